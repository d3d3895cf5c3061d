package com.pelmevel.interop.services;

import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.interop.japi.YIFCustomApi;
import com.pelmevel.interop.services.api.ApiRepository;
import com.pelmevel.interop.util.YIFContainerContext;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPContext;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSException;
import com.pelmevel.yfs.japi.util.YFSInitializer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Properties;

import org.w3c.dom.Document;

/**
 * Runs the APIs of one repository (one version) by name, the platform set up first
 * (YFSInitializer): a new instance of the API's class (a
 * YIFCustomApi gets its properties first) is called on its method of that name with the
 * environment's context and the input. A client's environment (InteropEnvStub) runs each call
 * in a context of its own, as the container's user or else the environment's, committed when
 * the call ends well (rolled back when the environment asks for that) and closed; or in the
 * context that it carries, which stays open. A context handed in as the environment is the
 * caller's transaction: it is neither committed nor closed here.
 */
public class IntegrationFlow {

	private static final YFCLogCategory cat = YFCLogCategory.instance(IntegrationFlow.class);

	private final ApiRepository repository;

	public IntegrationFlow(ApiRepository repository) {
		this.repository = repository;
	}

	public Document invoke(YFSEnvironment env, String apiName, Document inDoc) throws YFSException {
		return (Document) invoke(env, apiName, new Object[] { inDoc });
	}

	/**
	 * Calls the API with the context and the arguments; its errors come back as a YFSException
	 * whose message is their XML.
	 */
	public Object invoke(YFSEnvironment env, String apiName, Object[] args) throws YFSException {
		YFSInitializer.initialize();
		Class apiClass = repository.resolveClassName(apiName);
		Method method = findMethod(apiClass, repository.resolveMethodName(apiName), args.length + 1);
		InteropEnvStub stub = env instanceof InteropEnvStub ? (InteropEnvStub) env : null;
		YFSContext ctx = stub == null ? (YFSContext) env : stub.getContext();
		boolean own = stub != null && ctx == null;
		if (own) {
			String userId = YIFContainerContext.getInstance().getUserId();
			ctx = new YCPContext(YFCCommon.isVoid(userId) ? stub.getUserId() : userId, stub.getProgId());
			ctx.setEnvironment(stub);
			ctx.setAdapterName(stub.getAdapterName());
			ctx.setSystemName(stub.getSystemName());
		}
		if (stub != null) {
			ctx.setVersion(stub.getVersion());
		}
		if (ctx instanceof YCPContext) {
			((YCPContext) ctx).setCallName(apiName);
		}
		try {
			Object api = apiClass.getDeclaredConstructor().newInstance();
			if (api instanceof YIFCustomApi) {
				((YIFCustomApi) api).setProperties(new Properties());
			}
			Object[] callArgs = new Object[args.length + 1];
			callArgs[0] = ctx;
			System.arraycopy(args, 0, callArgs, 1, args.length);
			cat.debug("invoking " + apiName + " on " + apiClass.getName());
			Object out = method.invoke(api, callArgs);
			if (stub != null) {
				if (stub.isRollbackOnly()) {
					ctx.rollback();
				} else {
					ctx.commit();
				}
			}
			return out;
		} catch (Throwable t) {
			if (t instanceof InvocationTargetException) {
				t = t.getCause();
			}
			if (stub != null) {
				try {
					ctx.rollback();
				} catch (SQLException e) {
					cat.warn("rollback after " + apiName + " failed: " + e);
				}
			}
			if (t instanceof YFSException) {
				throw (YFSException) t;
			}
			throw new YFSException((t instanceof YFCException ? (YFCException) t : new YFCException(t)).getXMLErrorBuf());
		} finally {
			if (own) {
				ctx.close();
			}
		}
	}

	/**
	 * The public method of that name that takes the environment and the arguments.
	 */
	private static Method findMethod(Class apiClass, String name, int parameters) throws YFSException {
		for (Method m : apiClass.getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == parameters
					&& m.getParameterTypes()[0].isAssignableFrom(YCPContext.class)) {
				return m;
			}
		}
		throw new YFSException(new YFCException("YCP0229", apiClass.getName() + "." + name).getXMLErrorBuf());
	}

	/**
	 * The context that the environment carries is given back.
	 */
	public void releaseEnvironment(YFSEnvironment env) throws YFSException {
		if (env instanceof InteropEnvStub && ((InteropEnvStub) env).getContext() != null) {
			((InteropEnvStub) env).getContext().close();
			((InteropEnvStub) env).setContext(null);
		}
	}

	/**
	 * Service flows are rows of the flow tables, which this build doesn't read yet: the factory
	 * names no flow, so no call reaches this.
	 */
	public Document executeFlow(YFSEnvironment env, String flowName, Document inDoc) throws YFSException {
		throw new YFCException("No service flow " + flowName);
	}
}
