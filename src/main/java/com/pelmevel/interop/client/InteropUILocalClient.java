/*
 * Builds an environment stub from the attributes of a request document and attaches a context that
 * must be able to supply a connection, then lets callers give that context back. createEnvironment
 * reads user, program, token, adapter, system and rollback settings plus optional client
 * properties, and it obtains a context only when the stub has none. releaseEnvironment returns
 * that context, so each created environment should later be passed to it.
 */
package com.pelmevel.interop.client;

import com.pelmevel.interop.japi.YIFClientCreationException;
import com.pelmevel.interop.util.YFSContextManager;
import com.pelmevel.interop.util.YFSUILocalContext;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.Document;

public class InteropUILocalClient extends InteropLocalClient {

	public InteropUILocalClient() throws YIFClientCreationException {
	}

	public YFSEnvironment createEnvironment(Document inDoc) throws YFSException, RemoteException {
		YFCDocument envDoc = YFCDocument.getDocumentFor(inDoc);
		YFCElement envElem = envDoc.getDocumentElement();
		String userId = envElem.getAttribute("userId");
		String progId = envElem.getAttribute("progId");
		String userToken = envElem.getAttribute("userToken");
		String adapterName = envElem.getAttribute("adapterName");
		String systemName = envElem.getAttribute("systemName");
		boolean rollbackOnly = envElem.getBooleanAttribute("rollbackOnly");
		InteropUIEnvStub envStub = new InteropUIEnvStub(userId, progId, userToken);
		// Client properties are gathered only when the stub supports them; an absent
		// clientProperties element yields an empty map.
		if(envStub instanceof ClientVersionSupport) {
			YFCElement clientPropsElem = envElem.getChildElement("clientProperties");
			HashMap properties = new HashMap();
			if(!YFCCommon.isVoid(clientPropsElem)) {
				for(Iterator iter = clientPropsElem.getChildren(); iter.hasNext();) {
					YFCElement clientProperties = (YFCElement)iter.next();
					String sKey = clientProperties.getAttribute("propertyName");
					String sValue = clientProperties.getAttribute("propertyValue");
					// Entries with an empty name are skipped, empty values are kept, and a
					// repeated name overwrites the earlier value.
					if(!YFCCommon.isVoid(sKey))
						properties.put(sKey, sValue);
				}

			}
			envStub.setClientProperties(properties);
		}
		if(YFCCommon.isVoid(adapterName))
			envStub.setAdapterName("DefaultAdapter");
		else
			envStub.setAdapterName(adapterName);
		if(YFCCommon.isVoid(systemName))
			envStub.setSystemName("DefaultSystem");
		else
			envStub.setSystemName(systemName);
		envStub.setRollbackOnly(rollbackOnly);
		// A stub that already holds a context keeps it and no new one is requested.
		if(envStub.getContext() == null) {
			YFSContext ctx;
			boolean isSuccess;
			try {
				ctx = YFSContextManager.getInstance().getContextForUI(envStub);
				isSuccess = false;
			}
			catch(Exception ex) {
				// Any failure while obtaining the context is rethrown wrapped in a YFCException.
				throw new YFCException(ex);
			}
			// If getConnection throws, isSuccess stays false, so the finally block detaches the
			// context before the exception propagates.
			try {
				ctx.getConnection();
				envStub.setContext(ctx);
				isSuccess = true;
			}
			finally {
				// Give the context back if it could not supply a connection
				if(!isSuccess) {
					envStub.setContext(null);
					if(ctx instanceof YFSUILocalContext)
						((YFSUILocalContext)ctx).release();
					else
						ctx.close();
				}
			}
		}
		return envStub;
	}

	/**
	 * Environments of any other type, or stubs without a context, are left untouched.
	 */
	public void releaseEnvironment(YFSEnvironment env) throws YFSException {
		if(!(env instanceof InteropUIEnvStub))
			return;
		InteropUIEnvStub envStub = (InteropUIEnvStub)env;
		YFSUILocalContext ctx = (YFSUILocalContext)envStub.getContext();
		if(null == ctx)
			return;
		ctx.release();
	}
}
