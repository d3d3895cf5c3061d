package com.pelmevel.interop.services.webservices.rpc.ejb;

import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.rmi.RemoteException;
import java.security.Principal;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean exposing the web service API.
 */
public class YIFWebServiceBean extends YIFWebServiceAdapter implements SessionBean {

	/** Logging **/
	private final YFCLogCategory cat = YFCLogCategory.instance(YIFWebServiceBean.class);

	/** the session context **/
	private SessionContext _sessionContext = null;

	static {
		// This runs once, when the class is loaded and before any bean instance exists. Every
		// business method therefore sees an initialized environment, and a failure here stops the
		// class from loading at all.
		YFSInitializer.initialize();
	}

	/**
	 * Returns the name of the caller principal, or null if there is none.
	 */
	@Override
	protected String getContainerUserId() {
		// The context is null before setSessionContext and after unsetSessionContext. In those
		// windows this method returns null rather than failing.
		if (_sessionContext != null) {
			Principal prin = _sessionContext.getCallerPrincipal();
			// A context may still report no caller principal. That case also yields null, so
			// callers must handle a missing user id.
			if (prin != null) {
				return prin.getName();
			}
		}
		return null;
	}

	/** Following methods are needed for the SessionBean interface. **/

	/**
	 * This method is called at the SessionBean creation.
	 */
	public void ejbCreate() {
		cat.info("ejbCreate");
	}

	/**
	 * Called when bean has to be activated.
	 *
	 * @throws RemoteException
	 */
	public void ejbActivate() throws RemoteException {
		cat.info("ejbActivate");
	}

	/**
	 * Called when bean has to be de-activated.
	 *
	 * @throws RemoteException
	 */
	public void ejbPassivate() throws RemoteException {
		cat.info("ejbPassivate");
	}

	/**
	 * Called when bean is removed.
	 *
	 * @throws RemoteException
	 */
	public void ejbRemove() throws RemoteException {
		cat.info("ejbRemove");
	}

	/**
	 * Sets the SessionContext object.
	 *
	 * @param ctx
	 *            The Session context
	 * @throws RemoteException
	 */
	public void setSessionContext(SessionContext ctx) throws RemoteException {
		// The container calls this before business methods. Until then, getContainerUserId returns
		// null.
		_sessionContext = ctx;
	}

	/**
	 * Unsets the SessionContext object.
	 *
	 * @throws RemoteException
	 */
	public void unsetSessionContext() throws RemoteException {
		// Clearing the reference means any later getContainerUserId call on this instance returns
		// null.
		_sessionContext = null;
	}

}
