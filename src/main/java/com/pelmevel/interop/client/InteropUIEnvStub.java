package com.pelmevel.interop.client;

import java.util.HashMap;

/**
 * The environment of a user of the UI: the user's token and the client's properties; its calls
 * run in the context that the UI client opened for it.
 */
public class InteropUIEnvStub extends InteropEnvStub implements ClientVersionSupport {

	private final String userToken;
	private HashMap clientProperties;

	public InteropUIEnvStub(String userId, String progId, String userToken) {
		super(userId, progId);
		this.userToken = userToken;
	}

	public String getUserToken() {
		return userToken;
	}

	public HashMap getClientProperties() {
		return clientProperties;
	}

	public void setClientProperties(HashMap properties) {
		clientProperties = properties;
	}
}
