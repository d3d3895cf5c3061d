/*
 * Declares one Document-in, Document-out method under a YFSEnvironment. IllegalArgumentException
 * is unchecked, so declaring it forces no handling on callers.
 */
package com.pelmevel.api.ycd;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface recordCustomerPick {
	
	public Document recordCustomerPick(YFSEnvironment env, Document inDoc) throws  IllegalArgumentException,RemoteException, YFSException ;

}
