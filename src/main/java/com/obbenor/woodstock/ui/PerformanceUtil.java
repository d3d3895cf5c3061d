package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Properties;

/**
 * The performance tuning's settings: the database pools of jdbcService.properties and the
 * business process queues of noapp.properties, each with its current values (as set) and the
 * new ones the wizard gives it, and the writing of settings back into their files.
 */
public class PerformanceUtil {

	public static final String JDBCSERVICE = "jdbcService";
	public static final String DOT = ".";
	public static final String UNDERSCORE = "_";

	/** A value to compare: empty for none, trimmed. */
	public String getStringValue(String value) {
		return value == null ? "" : value.trim();
	}

	/**
	 * The pools of the jdbcService settings (each POOL with a POOL.url): with current, their
	 * sizes as set (initsize, maxsize, buffersize; maxsize 20 when unset, as the pool takes
	 * it); else the suggested sizes of the tuning defaults (INIT_TRANS_POOL, MAX_TRANS_POOL,
	 * TRANS_POOL_BUFFER_SIZE).
	 */
	public void determinePools(Properties jdbc, TuningDefaults defaults, Map<String, DBPool> pools, boolean current) {
		for (Enumeration e = jdbc.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			if (!key.endsWith(".url"))
				continue;
			String name = key.substring(0, key.length() - 4);
			DBPool pool = current
					? new DBPool(name, jdbc.getProperty(name + ".initsize", "0"), jdbc.getProperty(name + ".maxsize", "20"),
							jdbc.getProperty(name + ".buffersize", "0"))
					: new DBPool(name, defaults.getProperty("INIT_TRANS_POOL"), defaults.getProperty("MAX_TRANS_POOL"),
							defaults.getProperty("TRANS_POOL_BUFFER_SIZE"));
			pools.put(name, pool);
		}
	}

	/**
	 * The business process queues of noapp (each N with a MaxPoolSize.N): with suggested, the
	 * values of the tuning defaults (NOAPP.MAX_POOL_SIZE_N, ...); else the settings.
	 */
	public void determineQueues(boolean noapp, TuningDefaults defaults, Map<String, Queue> queues, boolean suggested) {
		Properties props = Manager.getProperties();
		for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			if (!key.startsWith("MaxPoolSize."))
				continue;
			String name = key.substring("MaxPoolSize.".length());
			Queue q = new Queue(name);
			for (int i = 0; i < Queue.SETTINGS.length; i++) {
				q.curr[i] = suggested ? defaults.getProperty(Queue.SUGGESTED[i] + name) : props.getProperty(Queue.SETTINGS[i] + DOT + name);
				q.value[i] = q.curr[i];
			}
			queues.put(name, q);
		}
	}

	/**
	 * Sets the keys of the named settings (properties/NAME.properties) in place, adding those the
	 * file lacks and dropping those given null, and has the set read anew; the file's other lines
	 * stay as they are.
	 */
	public static void setProperties(String set, Map<String, String> values) throws IOException {
		File file = new File(new File(Manager.getInstallDir(), "properties"), set + ".properties");
		List<String> lines = file.isFile() ? Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1) : new ArrayList<String>();
		Map<String, String> left = new java.util.LinkedHashMap<String, String>(values);
		for (ListIterator<String> it = lines.listIterator(); it.hasNext();) {
			String line = it.next().trim();
			int eq = line.indexOf('=');
			String key = eq < 0 || line.startsWith("#") ? null : line.substring(0, eq).trim();
			if (key != null && left.containsKey(key)) {
				String v = left.remove(key);
				if (v == null)
					it.remove();
				else
					it.set(key + "=" + v.replace("\\", "\\\\"));
			}
		}
		for (Map.Entry<String, String> e : left.entrySet())
			if (e.getValue() != null)
				lines.add(e.getKey() + "=" + e.getValue().replace("\\", "\\\\"));
		Files.write(file.toPath(), lines, StandardCharsets.ISO_8859_1);
		Manager.refreshPropertiesFromDisk(set);
	}

	/** A database pool: its sizes as set (current) and as the wizard gives them. */
	public static class DBPool {

		private final String poolname;
		private final String currInitSize, currMaxSize, currBufferSize;
		private String initsize, maxsize, bufferSize;

		DBPool(String poolname, String initsize, String maxsize, String bufferSize) {
			this.poolname = poolname;
			this.initsize = currInitSize = initsize;
			this.maxsize = currMaxSize = maxsize;
			this.bufferSize = currBufferSize = bufferSize;
		}

		public String getPoolname() { return poolname; }
		public String getCurrInitSize() { return currInitSize; }
		public String getCurrMaxSize() { return currMaxSize; }
		public String getCurrBufferSize() { return currBufferSize; }
		public String getInitsize() { return initsize; }
		public void setInitsize(String v) { initsize = v; }
		public String getMaxsize() { return maxsize; }
		public void setMaxsize(String v) { maxsize = v; }
		public String getBufferSize() { return bufferSize; }
		public void setBufferSize(String v) { bufferSize = v; }
	}

	/**
	 * A business process queue: the execute cycles it runs first (InitialCycles.N), the steps of
	 * an execute cycle (AE_ExecuteCycle.N), its threads (MinPoolSize.N, MaxPoolSize.N) and its
	 * share of the threads (ResourceAllocation.N), as set and as the wizard gives them.
	 */
	public static class Queue {

		static final String[] SETTINGS = { "InitialCycles", "AE_ExecuteCycle", "MinPoolSize", "MaxPoolSize", "ResourceAllocation" };
		static final String[] SUGGESTED = { "NOAPP.INITIAL_CYCLES_", "NOAPP.AE_EXECUTE_CYCLE_", "NOAPP.MIN_POOL_SIZE_",
				"NOAPP.MAX_POOL_SIZE_", "NOAPP.RESOURCE_ALLOCATION_" };

		final String name;
		final String[] curr = new String[SETTINGS.length];
		final String[] value = new String[SETTINGS.length];

		Queue(String name) {
			this.name = name;
		}

		public String getCurrInitialThreads() { return curr[0]; }
		public String getInitialThreads() { return value[0]; }
		public void setInitialThreads(String v) { value[0] = v; }
		public String getCurrAEExecutionCycle() { return curr[1]; }
		public String getAEExecutionCycle() { return value[1]; }
		public void setAEExecutionCycle(String v) { value[1] = v; }
		public String getCurrMinThreads() { return curr[2]; }
		public String getMinThreads() { return value[2]; }
		public void setMinThreads(String v) { value[2] = v; }
		public String getCurrMaxThreads() { return curr[3]; }
		public String getMaxThreads() { return value[3]; }
		public void setMaxThreads(String v) { value[3] = v; }
		public String getCurrResourceAllocation() { return curr[4]; }
		public String getResourceAllocation() { return value[4]; }
		public void setResourceAllocation(String v) { value[4] = v; }
	}
}
