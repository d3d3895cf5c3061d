/*
 * Declares getCountResultDetails, which maps the environment and an input XML Document to a
 * response Document.
 */
package com.pelmevel.api.wms.count;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface getCountResultDetails {
	public Document getCountResultDetails(YFSEnvironment env, Document inXML) throws YFSException,RemoteException;
}
