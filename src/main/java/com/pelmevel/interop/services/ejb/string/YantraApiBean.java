/*
 * Exposes YantraApiAdapter as a session bean, running YFSInitializer when the class loads and
 * reading the caller's name from the container-supplied SessionContext; unlike the lifecycle
 * callbacks, the two context setters do not log.
 */
package com.pelmevel.interop.services.ejb.string;

import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.rmi.RemoteException;
import java.security.Principal;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class YantraApiBean extends YantraApiAdapter implements SessionBean
{
	static {
		YFSInitializer.initialize();
	}

	private final YFCLogCategory cat = YFCLogCategory.instance(YantraApiBean.class);
    private SessionContext _sessionContext = null;

	/**
	 * Yields null when no context is stored or the container gives no principal, so
	 * setSessionContext must have run for a name to come back.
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
		cat.info("ejbCreate");
	}

	public void ejbActivate() throws RemoteException
	{
		cat.info("ejbActivate");
	}

	public void ejbPassivate() throws RemoteException
	{
		cat.info("ejbPassivate");
	}

	public void ejbRemove() throws RemoteException
	{
		cat.info("ejbRemove");
	}

	public void setSessionContext(SessionContext ctx) throws RemoteException
	{
	    _sessionContext = ctx;
	}

	public void unsetSessionContext() throws RemoteException
	{
	    _sessionContext = null;
	}
}
