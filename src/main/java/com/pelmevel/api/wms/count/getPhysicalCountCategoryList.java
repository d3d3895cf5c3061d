/*
 * Contract for getPhysicalCountCategoryList: the environment and an input XML Document produce a
 * returned list Document.
 */
package com.pelmevel.api.wms.count;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface getPhysicalCountCategoryList {
	public Document getPhysicalCountCategoryList(YFSEnvironment env, Document inXML) throws YFSException,RemoteException;
}
