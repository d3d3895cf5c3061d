package com.pelmevel.api.wms.move;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getMoveRequestStatusAuditList, which WMSApi includes.
 */
public interface getMoveRequestStatusAuditList {
	public Document getMoveRequestStatusAuditList(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
