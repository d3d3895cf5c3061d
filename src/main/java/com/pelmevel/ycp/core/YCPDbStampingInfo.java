package com.pelmevel.ycp.core;

import com.pelmevel.yfc.log.YFCLogCategory;

import java.net.InetAddress;
import java.sql.Connection;

/**
 * Tells the database who works on a connection (yfs.app.identifyconnection=Y), through the
 * connection's client info: the context's user and call (the API it runs), and this machine.
 */
class YCPDbStampingInfo {

	private static final YFCLogCategory cat = YFCLogCategory.instance(YCPDbStampingInfo.class);

	private String hostName;

	public void setClientAccountingInformation(Connection conn, int dbType, YCPContext ctx) {
		stamp(conn, "ClientUser", ctx.getUserId());
		stamp(conn, "ApplicationName", ctx.getCallName());
	}

	public void setClientApplicationInformation(Connection conn, int dbType) {
		if (hostName == null) {
			try {
				hostName = InetAddress.getLocalHost().getHostName();
			} catch (Exception e) {
				hostName = "localhost";
			}
		}
		stamp(conn, "ClientHostname", hostName);
	}

	private static void stamp(Connection conn, String name, String value) {
		try {
			conn.setClientInfo(name, value);
		} catch (Exception e) {
			cat.debug("client info " + name + " not set: " + e);
		}
	}
}
