/*
 * Declares one inherited operation that takes a YFSEnvironment and a DOM input and returns a DOM
 * result, or throws YFSException/RemoteException.
 */
package com.pelmevel.api.wms.picking;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface modifyPickSortLocation 
{
	Document modifyPickSortLocation(YFSEnvironment env, Document inputDocument)
			throws YFSException, RemoteException;
}
