package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.Manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Fault-injection hooks of the engine's system tests, from the "test" property set: testOn=true
 * arms them, a hook NAME=true (Wedispatch, Aepreinvoke1, Listener1, ...) makes the engine fail at
 * that point, RecoverTest=N picks a recover test (-1, the default, none) and
 * RecoverTestCaseState its state. A process turns its hooks off (setTestOn false) once one has
 * fired, so each fires once per process. Without the set nothing is armed.
 */
public class TestProperties {

	/** per workflow id: a map of hook name to Boolean, and "testOn", "RecoverTestCaseState" */
	private static final Map perWorkflow = new HashMap();

	private static synchronized Map of(long wfId) {
		Map m = (Map) perWorkflow.get(Long.valueOf(wfId));
		if (m == null) {
			m = new HashMap();
			perWorkflow.put(Long.valueOf(wfId), m);
		}
		return m;
	}

	private static boolean flag(long wfId, String name) {
		Object v;
		synchronized (TestProperties.class) {
			Map m = (Map) perWorkflow.get(Long.valueOf(wfId));
			v = m == null ? null : m.get(name);
		}
		if (v != null) {
			return ((Boolean) v).booleanValue();
		}
		return "true".equalsIgnoreCase(Manager.getProperty("test", name));
	}

	private static synchronized void set(long wfId, String name, boolean b) {
		of(wfId).put(name, Boolean.valueOf(b));
	}

	public static boolean getTestOn(long wfId) { return flag(wfId, "testOn"); }
	public static void setTestOn(long wfId, boolean b) { set(wfId, "testOn", b); }
	/** Turns the tests of the process on or off after the named hook fired. */
	public static void setTestOn(long wfId, boolean b, String hook) {
		set(wfId, "testOn", b);
		set(wfId, hook, false);
	}

	public static boolean getWedispatch(long wfId) { return flag(wfId, "Wedispatch"); }
	public static boolean getWedispatchwfc(long wfId) { return flag(wfId, "Wedispatchwfc"); }
	public static boolean getWedispatchsub(long wfId) { return flag(wfId, "Wedispatchsub"); }
	public static boolean getWeContinuedispatch(long wfId) { return flag(wfId, "WeContinuedispatch"); }
	public static boolean getWeContinuedispatchWfc(long wfId) { return flag(wfId, "WeContinuedispatchWfc"); }
	public static boolean getAepreinvoke1(long wfId) { return flag(wfId, "Aepreinvoke1"); }
	public static boolean getAepreinvoke2(long wfId) { return flag(wfId, "Aepreinvoke2"); }
	public static boolean getAeInvoke(long wfId) { return flag(wfId, "AeInvoke"); }
	public static boolean getAepostinvoke(long wfId) { return flag(wfId, "Aepostinvoke"); }
	public static boolean getCheckDeferStart(long wfId) { return flag(wfId, "CheckDeferStart"); }
	public static boolean getListener1(long wfId) { return flag(wfId, "Listener1"); }
	public static boolean getListener2(long wfId) { return flag(wfId, "Listener2"); }
	public static void setListener2(long wfId, boolean b) { set(wfId, "Listener2", b); }
	public static boolean getListenerOnAE1(long wfId) { return flag(wfId, "ListenerOnAE1"); }
	public static void setListenerOnAE1(long wfId, boolean b) { set(wfId, "ListenerOnAE1", b); }
	/** Marks that the listener test sent the process on. */
	public static void setListenerSend(long wfId, boolean b) { set(wfId, "ListenerSend", b); }

	/** The recover test number, -1 when none (or when the process's test state is UNKNOWN). */
	public static int getRecoverTest(long wfId) {
		if ("UNKNOWN".equals(getRecoverTestCaseState(wfId))) {
			return -1;
		}
		String v = Manager.getProperty("test", "RecoverTest");
		return v == null || v.trim().length() == 0 ? -1 : Integer.parseInt(v.trim());
	}

	public static String getRecoverTestCaseState(long wfId) {
		Object v;
		synchronized (TestProperties.class) {
			Map m = (Map) perWorkflow.get(Long.valueOf(wfId));
			v = m == null ? null : m.get("RecoverTestCaseState");
		}
		return v != null ? (String) v : Manager.getProperty("test", "RecoverTestCaseState");
	}

	/** Sets the recover test state of the process; UNKNOWN ends its recover test. */
	public static synchronized void setRecoverTest(long wfId, String state) {
		of(wfId).put("RecoverTestCaseState", state);
	}
}
