/*
 * Declares one operation that takes a YFSEnvironment and an input DOM Document and returns a
 * Document.
 */
package com.pelmevel.api.ycp.general;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import org.w3c.dom.Document;

public interface getComponentStatus {

public Document getComponentStatus(YFSEnvironment env, Document inXML) throws YFSException, java.rmi.RemoteException;

}
