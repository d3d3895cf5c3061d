/*
 * One method that accepts a YFSEnvironment and an input Document and returns a Document; callers
 * must handle YFSException and RemoteException.
 */
package com.pelmevel.api.ycd;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface getOrderLinesWithTransactionQuantity {
	
	public Document getOrderLinesWithTransactionQuantity(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;

}
