package com.pelmevel.api.wms.pickplanning;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getShipmentProfileSummary, which WMSApi includes.
 */
public interface getShipmentProfileSummary {
	public Document getShipmentProfileSummary(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
