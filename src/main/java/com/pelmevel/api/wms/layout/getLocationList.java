package com.pelmevel.api.wms.layout;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getLocationList, which WMSApi includes.
 */
public interface getLocationList {
	public Document getLocationList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
