/*
 * Contract for postPickContainerization: given the environment and an input XML Document, it
 * returns a response Document.
 */
package com.pelmevel.api.wms.containerization;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface postPickContainerization {

	public Document postPickContainerization(YFSEnvironment env, Document inXML)
			throws YFSException, RemoteException;
}
