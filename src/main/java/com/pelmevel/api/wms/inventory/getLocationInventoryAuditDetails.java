package com.pelmevel.api.wms.inventory;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getLocationInventoryAuditDetails, which WMSApi includes.
 */
public interface getLocationInventoryAuditDetails {
	public Document getLocationInventoryAuditDetails(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
