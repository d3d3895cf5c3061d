package com.pelmevel.api.wms.pickplanning;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API requestWaveRelease, which WMSApi includes.
 */
public interface requestWaveRelease {
	public Document requestWaveRelease(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
