/*
 * Declares getCanActivitybePerformed, which maps the environment and an input XML Document onto a
 * result Document.
 */
package com.pelmevel.api.wms.count;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface getCanActivitybePerformed {
	public Document getCanActivitybePerformed(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
}
