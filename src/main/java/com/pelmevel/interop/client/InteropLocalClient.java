package com.pelmevel.interop.client;

import com.pelmevel.interop.japi.YIFClientCreationException;
import com.pelmevel.interop.services.api.ApiRequestDispatcher;

/**
 * The client that runs the APIs in this JVM, through the dispatcher's flows, as the user that
 * its container signed on (when it was told one).
 */
public class InteropLocalClient extends ApiRequestDispatcher implements ContainerUserIdHolder {

	private String containerUserId;

	public InteropLocalClient() throws YIFClientCreationException {
	}

	public void setContainerUserId(String userId) {
		containerUserId = userId;
	}

	protected String getContainerUserId() {
		return containerUserId;
	}
}
