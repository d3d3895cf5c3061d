package com.obbenor.woodstock.ui;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The restore of the performance tuning: puts back the settings that the tuning saved since the
 * last restore changed, as they were before (tuningRestore.properties, which PerformanceEditor
 * keeps); a setting that wasn't there is taken out again.
 */
public class RestoreTuningProperties extends WizardObject {

	private String userName;

	public RestoreTuningProperties() {
		objectType = PERF;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/** The settings to put back, as SET:KEY=value before the tuning; empty when nothing is to restore. */
	public String getChanges() throws java.io.IOException {
		Properties p = PerformanceEditor.readRestore();
		StringBuffer s = new StringBuffer();
		for (Object key : new TreeSet<Object>(p.keySet()))
			s.append(s.length() == 0 ? "" : ", ").append(key).append('=').append(p.get(key));
		return s.toString();
	}

	/** Writes the settings back and drops what was kept; fails when there is nothing to restore. */
	public void save() throws Exception {
		try {
			Properties p = PerformanceEditor.readRestore();
			if (p.isEmpty())
				throw new Exception("There is no performance tuning to restore.");
			Map<String, Map<String, String>> sets = new LinkedHashMap<String, Map<String, String>>();
			for (Enumeration e = p.propertyNames(); e.hasMoreElements();) {
				String key = (String) e.nextElement();
				int colon = key.indexOf(':');
				String set = key.substring(0, colon);
				if (!sets.containsKey(set))
					sets.put(set, new LinkedHashMap<String, String>());
				String value = p.getProperty(key);
				sets.get(set).put(key.substring(colon + 1), value.length() == 0 ? null : value);
			}
			for (Map.Entry<String, Map<String, String>> set : sets.entrySet())
				PerformanceUtil.setProperties(set.getKey(), set.getValue());
			PerformanceEditor.restoreFile().delete();
			LOG.log("[RestoreTuningProperties] " + userName + " restored " + sets);
		} finally {
			unlock();
		}
	}

	public void restore() {
		setStatusOff(4);
	}

	public String toString() {
		try {
			return "RestoreTuningProperties " + getChanges();
		} catch (java.io.IOException e) {
			return "RestoreTuningProperties " + e;
		}
	}
}
