package com.pelmevel.api.wms.inventory;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API transferLocationInventoryOwnership, which WMSApi includes.
 */
public interface transferLocationInventoryOwnership {
	public Document transferLocationInventoryOwnership(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
