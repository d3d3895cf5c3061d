package com.pelmevel.api.wms.pickplanning;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API getWaveSummary, which WMSApi includes.
 */
public interface getWaveSummary {
	public Document getWaveSummary(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
