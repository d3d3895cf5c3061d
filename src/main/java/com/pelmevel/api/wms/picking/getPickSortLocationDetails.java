/*
 * Declares one WMSApi operation that maps an environment and input Document to an output Document,
 * and may throw YFSException or RemoteException.
 */
package com.pelmevel.api.wms.picking;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface getPickSortLocationDetails 
{
	Document getPickSortLocationDetails(YFSEnvironment env, Document inputDocument)
			throws YFSException, RemoteException;
}
