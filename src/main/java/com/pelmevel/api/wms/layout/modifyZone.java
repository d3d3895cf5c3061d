package com.pelmevel.api.wms.layout;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API modifyZone, which WMSApi includes.
 */
public interface modifyZone {
	public Document modifyZone(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
