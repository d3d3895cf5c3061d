/*
 * Declares cancelCorporateCountRequest, which receives the environment and an XML Document and
 * hands back a result Document.
 */
package com.pelmevel.api.wms.count;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface cancelCorporateCountRequest {

public Document cancelCorporateCountRequest(YFSEnvironment env, Document inXML) throws YFSException, RemoteException;
	
}
