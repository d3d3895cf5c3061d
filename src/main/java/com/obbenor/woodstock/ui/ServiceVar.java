package com.obbenor.woodstock.ui;

import java.io.Serializable;
import java.util.Vector;

/**
 * A parameter of a service as its wizard pages ask for it: its name, how the page shows it
 * (htmlType, the HTML_TYPE of SERVICE_PARM_INFO: 7 a password, 10 a list of several values) and
 * the type of its value (dataType: 0 text, 1 a whole number, 2 true or false, 3 a list). The
 * groups of parameters that depend on its value (subOptions), whether those are reset when they
 * go, and whether it is kept on every path, belong to service descriptions that this build
 * doesn't have: a parameter of SERVICE_PARM_INFO has none.
 */
public class ServiceVar implements Serializable {

	private final String var;
	private final int htmlType;
	private final int dataType;
	/** The activity of the wizard page whose sub pages (ACTIVITY.N.K) show the groups that depend on it. */
	public String wizardActivityPage;

	public ServiceVar(String var, int htmlType, int dataType) {
		this.var = var;
		this.htmlType = htmlType;
		this.dataType = dataType;
	}

	public String var() { return var; }
	public int htmlType() { return htmlType; }
	public int dataType() { return dataType; }
	public Vector subOptions() { return null; }
	public boolean isReset() { return false; }
	public boolean isEveryPathVar() { return false; }

	public String toString() {
		return var;
	}
}
