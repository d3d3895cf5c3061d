package com.pelmevel.interop.util;

import com.pelmevel.interop.client.ClientVersionSupport;
import com.pelmevel.ycp.core.YCPContext;

import java.util.HashMap;

/**
 * The context of a UI user's environment: it lives from the environment's creation to its
 * release, and each API call of the environment commits in it. The APIs read the client's
 * properties from it.
 */
public class YFSUILocalContext extends YCPContext implements ClientVersionSupport {

	private HashMap clientProperties;

	public YFSUILocalContext(String userId, String progId) {
		super(userId, progId);
	}

	/**
	 * Gives the context back: what was not committed is rolled back, the connection returned.
	 */
	public void release() {
		close();
	}

	public HashMap getClientProperties() {
		return clientProperties;
	}

	public void setClientProperties(HashMap properties) {
		clientProperties = properties;
	}
}
