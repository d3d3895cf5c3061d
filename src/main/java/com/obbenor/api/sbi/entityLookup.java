/*
 * Declares an entityLookup call that takes a W3C DOM Document in a YFSEnvironment and returns
 * another Document.
 */
package com.obbenor.api.sbi;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface entityLookup {
	public Document entityLookup(YFSEnvironment oEnv, Document inDoc) throws YFSException, RemoteException;
	
}
