package com.obbenor.woodstock.util.frame.jdbc;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * While tracking is on, remembers for each connection handed out where it was taken, so a
 * report can show the connections that were never given back.
 */
public class ConnectionTracker {

	private static ConnectionTracker instance = new ConnectionTracker();

	private Map tracking = new Hashtable();

	public static ConnectionTracker getInstance() {
		return instance;
	}

	public void addToTrackingHash(Object conn) {
		StringWriter sw = new StringWriter();
		new Throwable("taken by " + Thread.currentThread().getName()).printStackTrace(new PrintWriter(sw));
		tracking.put(conn, sw.toString());
	}

	public void removeFromTrackingHash(Object conn) {
		if (conn != null) {
			tracking.remove(conn);
		}
	}

	public String report() {
		StringBuffer sb = new StringBuffer();
		sb.append(tracking.size()).append(" connections out\n");
		for (Iterator it = tracking.values().iterator(); it.hasNext();) {
			sb.append(it.next()).append('\n');
		}
		return sb.toString();
	}
}
