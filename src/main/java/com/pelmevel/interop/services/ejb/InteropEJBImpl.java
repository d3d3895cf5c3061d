/*
 * Exposes the request dispatcher it extends as a session bean. When the class loads it runs
 * YFSInitializer.initialize. The container then hands in a SessionContext, which
 * getContainerUserId reads for the caller's name. The lifecycle callbacks only log.
 */
package com.pelmevel.interop.services.ejb;

import com.pelmevel.interop.services.api.ApiRequestDispatcher;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.rmi.RemoteException;
import java.security.Principal;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class InteropEJBImpl extends ApiRequestDispatcher implements SessionBean
{

	static {
		// Runs once, when the class is initialized, before any instance is built.
		YFSInitializer.initialize();
	}

	private YFCLogCategory cat = YFCLogCategory.instance(InteropEJBImpl.class);
	private SessionContext _sessionContext = null;

	public InteropEJBImpl()
	{
		System.out.println("InteropEJBImpl");
	}

	/**
	 * Returns null until setSessionContext has stored a context, after unsetSessionContext, or
	 * when the container reports no caller principal.
	 */
	protected String getContainerUserId() {
	    if (_sessionContext != null) {
			Principal principal = _sessionContext.getCallerPrincipal();
			if (principal != null) {
			    return principal.getName();
			}
	    }
		return null;
	}

	public void ejbCreate()
	{
		cat.info("EJB Create Called");
	}

	public void ejbActivate() throws RemoteException
	{
		cat.info("EJB Activate called");
	}

	public void ejbPassivate() throws RemoteException
	{
		cat.info("EJB Passivate called");
	}

	public void ejbRemove() throws RemoteException
	{
		cat.info("EJB Remove called");
	}

	public void setSessionContext(SessionContext ctx) throws RemoteException
	{
		cat.info("Set Session context called");
		_sessionContext = ctx;
	}

	public void unsetSessionContext() throws RemoteException
	{
		cat.info("Unset Session Context called");
		_sessionContext = null;
	}

}
