/*
 * Declares a single method that takes an environment and a Document and returns a Document, with
 * YFSException and RemoteException as declared failures.
 */
package com.pelmevel.api.ycd;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface getCompleteOrderInvoiceDetails {
	
	public Document getCompleteOrderInvoiceDetails(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
