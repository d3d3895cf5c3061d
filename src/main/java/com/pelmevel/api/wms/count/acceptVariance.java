/*
 * Single-method contract for acceptVariance, taking the environment plus an input Document and
 * answering with a Document.
 */
package com.pelmevel.api.wms.count;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface acceptVariance {
	
	public Document acceptVariance(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;

}
