package com.pelmevel.api.wms.picking;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API prepareForDeposit, which WMSApi includes.
 */
public interface prepareForDeposit {
	public Document prepareForDeposit(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
