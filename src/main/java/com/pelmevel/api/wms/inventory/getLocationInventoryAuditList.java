package com.pelmevel.api.wms.inventory;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getLocationInventoryAuditList, which WMSApi includes.
 */
public interface getLocationInventoryAuditList {
	public Document getLocationInventoryAuditList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
