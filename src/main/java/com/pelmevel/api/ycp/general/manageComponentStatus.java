/*
 * Declares a single operation that maps a YFSEnvironment and an input DOM Document to an output
 * Document, and may throw RemoteException.
 */
package com.pelmevel.api.ycp.general;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import org.w3c.dom.Document;

public interface manageComponentStatus {

public Document manageComponentStatus(YFSEnvironment env, Document inXML) throws YFSException, java.rmi.RemoteException;

}
