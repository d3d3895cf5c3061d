package com.pelmevel.api.wms.layout;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API createLocation, which WMSApi includes.
 */
public interface createLocation {
	public Document createLocation(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
