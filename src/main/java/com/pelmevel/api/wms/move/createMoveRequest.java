package com.pelmevel.api.wms.move;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API createMoveRequest, which WMSApi includes.
 */
public interface createMoveRequest {
	public Document createMoveRequest(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
