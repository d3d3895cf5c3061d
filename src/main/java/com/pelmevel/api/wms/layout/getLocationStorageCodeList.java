package com.pelmevel.api.wms.layout;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getLocationStorageCodeList, which WMSApi includes.
 */
public interface getLocationStorageCodeList {
	public Document getLocationStorageCodeList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
