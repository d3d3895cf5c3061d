package com.pelmevel.ycp.core;

/**
 * What the application knows of the process it runs in. Here no application server hosts it: the
 * node runs without one (NoAppServer), and the EJB adapters of the API layer are not deployed.
 */
public class YCPAppSingleTon {

	/** Whether the application runs inside an application server: never in this build. */
	public static boolean isInAppServer() {
		return false;
	}
}
