/*
 * Declares one operation that takes a YFSEnvironment and an input Document and returns a Document,
 * declaring YFSException and RemoteException.
 */
package com.pelmevel.api.ycd;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface verifyAddress {

	public Document verifyAddress(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
