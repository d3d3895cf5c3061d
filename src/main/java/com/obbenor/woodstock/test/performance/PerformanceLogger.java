package com.obbenor.woodstock.test.performance;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.HashMap;
import java.util.Map;

/**
 * Times named sections of the engine when performance logging is on (the "perf" property set:
 * enabled=true; timerLogging=true for the queue timers). A start and the stop of the same name and
 * key (the context, or the info's timer key) make one timing, written to the log with its level.
 */
public class PerformanceLogger {

	public static boolean isEnabled = "true".equalsIgnoreCase(Manager.getProperty("perf", "enabled"));

	private static final Map starts = new HashMap();

	public static boolean getTimerLogging() {
		return isEnabled && "true".equalsIgnoreCase(Manager.getProperty("perf", "timerLogging"));
	}

	private static String key(String name, Object context, PerformanceLogInfo info) {
		Object k = info != null ? (Object) Integer.valueOf(info.getTimerKey())
				: context != null ? (Object) Integer.valueOf(System.identityHashCode(context)) : Thread.currentThread();
		return name + "@" + k;
	}

	public static void startLogging(String name) {
		startLogging(name, null, 3, null);
	}

	public static void stopLogging(String name) {
		stopLogging(name, null, 3, null);
	}

	public static void startLogging(String name, Object context, int level) {
		startLogging(name, context, level, null);
	}

	public static void stopLogging(String name, Object context, int level) {
		stopLogging(name, context, level, null);
	}

	public static void startLogging(String name, Object context, int level, PerformanceLogInfo info) {
		if (!isEnabled) {
			return;
		}
		long t = info != null && info.getStartTime() > 0 ? info.getStartTime() : System.currentTimeMillis();
		synchronized (starts) {
			starts.put(key(name, context, info), Long.valueOf(t));
		}
	}

	/** Ends the timing and logs it; a stop without its start is ignored. */
	public static void stopLogging(String name, Object context, int level, PerformanceLogInfo info) {
		if (!isEnabled) {
			return;
		}
		Long start;
		synchronized (starts) {
			start = (Long) starts.remove(key(name, context, info));
		}
		if (start == null) {
			return;
		}
		long end = info != null && info.getEndTime() > 0 ? info.getEndTime() : System.currentTimeMillis();
		LogService.out.log("PERF [" + level + "] " + name + " " + (end - start.longValue()) + " ms"
				+ (info != null ? " " + info : ""));
	}
}
