/*
 * Single method that maps an environment and a Document to a Document. The listed
 * IllegalArgumentException is unchecked, so callers need not catch it.
 */
package com.pelmevel.api.ycd;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface undoBackRoomPick {
	
	public Document undoBackRoomPick(YFSEnvironment env, Document inXML) throws IllegalArgumentException,RemoteException, YFSException ;

}
