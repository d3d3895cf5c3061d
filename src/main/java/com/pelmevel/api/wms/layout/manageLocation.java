package com.pelmevel.api.wms.layout;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API manageLocation, which WMSApi includes.
 */
public interface manageLocation {
	public Document manageLocation(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
