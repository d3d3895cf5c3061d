package com.pelmevel.interop.util;

import com.pelmevel.interop.client.ClientVersionSupport;
import com.pelmevel.interop.client.InteropEnvStub;
import com.pelmevel.shared.ycp.YFSContext;

/**
 * Opens the contexts that clients' environments run in.
 */
public class YFSContextManager {

	private static final YFSContextManager instance = new YFSContextManager();

	public static YFSContextManager getInstance() {
		return instance;
	}

	/**
	 * A context for the environment of a UI user, as that user and program, with the
	 * environment's adapter and system names and its client's properties.
	 */
	public YFSContext getContextForUI(InteropEnvStub env) {
		YFSUILocalContext ctx = new YFSUILocalContext(env.getUserId(), env.getProgId());
		ctx.setEnvironment(env);
		ctx.setAdapterName(env.getAdapterName());
		ctx.setSystemName(env.getSystemName());
		if (env instanceof ClientVersionSupport) {
			ctx.setClientProperties(((ClientVersionSupport) env).getClientProperties());
		}
		return ctx;
	}
}
