/*
 * Declares a single operation for WMSApi: environment and input Document in, result Document out,
 * with either of two checked exceptions possible.
 */
package com.pelmevel.api.wms.picking;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface modifySortShipment 
{
	Document modifySortShipment(YFSEnvironment env, Document inputDocument)
			throws YFSException, RemoteException;
}
