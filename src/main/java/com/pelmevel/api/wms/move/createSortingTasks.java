package com.pelmevel.api.wms.move;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

/**
 * Single-method interface of the API createSortingTasks, which WMSApi includes.
 */
public interface createSortingTasks {
	public Document createSortingTasks(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
