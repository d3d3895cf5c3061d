package com.pelmevel.api.wms.putaway;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API deleteActivityDemand, which WMSApi includes.
 */
public interface deleteActivityDemand {
	public Document deleteActivityDemand(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
