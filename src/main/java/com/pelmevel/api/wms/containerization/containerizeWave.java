/*
 * Declares containerizeWave, which turns an environment and an input XML Document into a result
 * Document.
 */
package com.pelmevel.api.wms.containerization;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface containerizeWave {

	public Document containerizeWave(YFSEnvironment env, Document inXML)
			throws YFSException, RemoteException;
	
}
