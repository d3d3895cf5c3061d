package com.pelmevel.api.wms.inventory;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API createLPN, which WMSApi includes.
 */
public interface createLPN {
	public Document createLPN(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
