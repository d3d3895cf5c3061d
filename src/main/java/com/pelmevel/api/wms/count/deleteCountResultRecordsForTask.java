/*
 * Contract for deleteCountResultRecordsForTask: it receives the environment and an input XML
 * Document and returns a response Document.
 */
package com.pelmevel.api.wms.count;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface deleteCountResultRecordsForTask {
	public Document deleteCountResultRecordsForTask(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
