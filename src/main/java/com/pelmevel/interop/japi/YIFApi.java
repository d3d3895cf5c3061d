/*
 * Declares calls that create a YFSEnvironment from an XML document, run a named API or a named
 * flow with that environment on an XML input, and release it again. Every call may throw
 * YFSException or RemoteException.
 */
package com.pelmevel.interop.japi;

import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;

import org.w3c.dom.Document;

public interface YIFApi extends com.pelmevel.api.YCPApi
{


  public com.pelmevel.yfs.japi.YFSEnvironment createEnvironment(Document inXML)
    throws YFSException, RemoteException;


  public void releaseEnvironment(com.pelmevel.yfs.japi.YFSEnvironment env)
    throws YFSException, RemoteException;


  public Document invoke(com.pelmevel.yfs.japi.YFSEnvironment env, String apiName, Document inXML)
    throws YFSException, RemoteException;


  public Document executeFlow(com.pelmevel.yfs.japi.YFSEnvironment env, String flowName, Document inXML)
    throws YFSException, RemoteException;


}
