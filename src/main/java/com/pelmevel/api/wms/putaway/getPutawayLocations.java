package com.pelmevel.api.wms.putaway;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getPutawayLocations, which WMSApi includes.
 */
public interface getPutawayLocations {
	public Document getPutawayLocations(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
