package com.pelmevel.api.wms.inventory;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getInventoryStatusList, which WMSApi includes.
 */
public interface getInventoryStatusList {
	public Document getInventoryStatusList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
