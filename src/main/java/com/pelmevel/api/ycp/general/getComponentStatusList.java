/*
 * Declares one operation that takes a YFSEnvironment plus an input DOM Document and returns an
 * output Document.
 */
package com.pelmevel.api.ycp.general;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import org.w3c.dom.Document;

public interface getComponentStatusList {

public Document getComponentStatusList(YFSEnvironment env, Document inXML) throws YFSException, java.rmi.RemoteException;

}
