/*
 * Single-method contract that takes a YFSEnvironment and an input Document and answers with a
 * Document, declaring YFSException and RemoteException.
 */
package com.pelmevel.api.ycd;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface manageCompetitor {
	
	public Document manageCompetitor(YFSEnvironment env,Document inDoc) throws YFSException, RemoteException;

}
