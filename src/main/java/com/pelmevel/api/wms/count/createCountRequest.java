/*
 * Single operation, createCountRequest, which accepts the environment and an input Document and
 * returns a Document.
 */
package com.pelmevel.api.wms.count;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface createCountRequest {
	public Document createCountRequest(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
