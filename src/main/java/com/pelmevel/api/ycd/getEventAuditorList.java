/*
 * Declares one Document-in, Document-out operation under a YFSEnvironment.
 * IllegalArgumentException is unchecked, so listing it places no catch requirement on callers.
 */
package com.pelmevel.api.ycd;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface getEventAuditorList {
	
	public Document getEventAuditorList(YFSEnvironment env,Document inDoc) throws  IllegalArgumentException,RemoteException, YFSException ;

}
