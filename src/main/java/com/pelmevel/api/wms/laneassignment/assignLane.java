package com.pelmevel.api.wms.laneassignment;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API assignLane, which WMSApi includes.
 */
public interface assignLane {
	public Document assignLane(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
