package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The performance tuning wizard's editor. Each value has a tuning key (MEMORY, PROCESSORS,
 * Linux.MAX_HEAP, ...), the key of its suggestion in TuningDefaults; its current value is the
 * setting it stands for where this build has one (SETTINGS; the cache sizes of cache.properties
 * as cache.NAME.size; the queues of noapp and the pools of jdbcService, see PerformanceUtil),
 * else the value kept in tuning.properties (the system's memory, nodes and processors, the
 * nodes' JVM options, ...). Saving writes the values changed into those files, and what they
 * were into tuningRestore.properties, which RestoreTuningProperties puts back; the server reads
 * its settings again when it starts.
 */
public class PerformanceEditor extends WizardObject {

	/** Tuning keys that stand for a setting: the key, the settings, the setting's key. */
	private static final String[][] SETTINGS = { { "MAX_SHADOW_CACHE_SIZE", "noapp", "maxShadowCacheSize" },
			{ "USE_SHADOW_CACHE", "noapp", "useShadowCache" }, { "BP_SIZE", "noapp", "MemCacheThreshold" },
			{ PerformanceUtil.JDBCSERVICE + ".defaultDocumentStorageType", PerformanceUtil.JDBCSERVICE, "DOCUMENT_STORAGE_TYPE" },
			{ "PURGE.DEADLOCK_RETRIES", "archivethread", "PURGE_DEADLOCK_RETRIES" },
			{ "PURGE.PURGE_DOCS_ON_DISK", "archivethread", "PURGE_DOCS_ON_DISK" } };
	private static final String STORAGE = SETTINGS[3][0];
	private static final String CACHE = "cache.";
	private static final String[] SYSTEM = { "MEMORY", "NUM_ASI_NODES", "NUM_CONTAINER_NODES", "MEMORY_BI", "MEMORY_ACTIVEMQ",
			"MEMORY_CLADAPTER", "MEMORY_SAPADAPTER" };
	/** The settings file that keeps what a save changed, for the restore. */
	static final String RESTORE = "tuningRestore";

	private final PerformanceUtil perfUtil = new PerformanceUtil();
	private final String os;
	private TuningDefaults tuningDefaults;
	private Properties tuningProp;
	private HashMap<String, String> values;
	private HashMap<String, HashMap<String, String>> tuningPropValues;
	private Properties jdbcProperties;
	private HashMap<String, PerformanceUtil.DBPool> dbpools;
	private TreeMap<String, PerformanceUtil.Queue> queues;
	private final TuningPropertyList propList = new TuningPropertyList();
	private boolean firstEnter = true;
	private String userName;

	public PerformanceEditor() {
		objectType = PERF;
		os = System.getProperty("os.name").replace(" ", "");
		loadPropertiesFiles();
	}

	/** Reads the current values and the suggestions anew; the new values start as the current ones. */
	public void loadPropertiesFiles() {
		tuningDefaults = new TuningDefaults();
		tuningProp = new Properties();
		Properties stored = Manager.getPropertiesFromDisk("tuning", false);
		if (stored != null)
			tuningProp.putAll(stored);
		for (String[] s : SETTINGS) {
			Properties set = Manager.getPropertiesFromDisk(s[1], false);
			if (set != null && set.getProperty(s[2]) != null)
				tuningProp.setProperty(s[0], set.getProperty(s[2]).trim());
		}
		if (tuningProp.getProperty(STORAGE) != null)
			tuningProp.setProperty(STORAGE, "1".equals(tuningProp.getProperty(STORAGE)) ? "FS" : "DB");
		HashMap<String, String> cacheFields = new LinkedHashMap<String, String>();
		Properties cache = Manager.getPropertiesFromDisk("cache", false);
		for (String key : cache == null ? new TreeSet<String>() : new TreeSet<String>(cache.stringPropertyNames())) {
			if (key.endsWith(".size")) {
				tuningProp.setProperty(CACHE + key, cache.getProperty(key).trim());
				cacheFields.put(CACHE + key, cache.getProperty(key).trim());
			}
		}
		values = new HashMap<String, String>();
		for (Enumeration e = tuningProp.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			values.put(key, tuningProp.getProperty(key));
		}
		tuningPropValues = new HashMap<String, HashMap<String, String>>();
		tuningPropValues.put("Cache", cacheFields);
		jdbcProperties = Manager.getPropertiesFromDisk(PerformanceUtil.JDBCSERVICE, false);
		dbpools = new HashMap<String, PerformanceUtil.DBPool>();
		perfUtil.determinePools(jdbcProperties, tuningDefaults, dbpools, true);
		queues = new TreeMap<String, PerformanceUtil.Queue>();
		perfUtil.determineQueues(isNoapp(), tuningDefaults, queues, false);
	}

	private String curr(String key) { return tuningProp.getProperty(key); }
	private String get(String key) { return values.get(key); }
	private void set(String key, String value) { values.put(key, value); }

	/**
	 * The suggestions follow the system values given (memory, nodes, processors, listeners), and
	 * the values that follow the memory and nodes take them.
	 */
	public void recalculate() {
		tuningDefaults.setProperty("PROCESSORS", get("PROCESSORS"));
		tuningDefaults.setProperty("JMS_LISTNERS", get("JMS_LISTNERS"));
		recalculateMemory();
	}

	/** The suggestions follow the memory and nodes given, and the values that follow them (MEM_PROPS_EVAL_SYSTEM) take them. */
	public void recalculateMemory() {
		for (String k : SYSTEM)
			tuningDefaults.setProperty(k, get(k));
		follow("MEM_PROPS_EVAL_SYSTEM", null);
	}

	/** The key's suggestion is the value, and the values that the list evalKey names but excludesKey doesn't take their suggestions. */
	public void recalculateValueForPropKey(String value, String key, String evalKey, String excludesKey) {
		tuningDefaults.setProperty(key, value);
		follow(evalKey, excludesKey);
	}

	private void follow(String evalKey, String excludesKey) {
		List<String> excludes = tuningDefaults.list(excludesKey);
		for (String k : tuningDefaults.list(evalKey)) {
			if (excludes.contains(k))
				continue;
			String v = tuningDefaults.getProperty(k);
			if (values.containsKey(k))
				values.put(k, v);
			for (PerformanceUtil.Queue q : queues.values())
				for (int i = 0; i < PerformanceUtil.Queue.SUGGESTED.length; i++)
					if (k.equals(PerformanceUtil.Queue.SUGGESTED[i] + q.name))
						q.value[i] = v;
			for (PerformanceUtil.DBPool p : dbpools.values()) {
				if (k.equals("INIT_TRANS_POOL"))
					p.setInitsize(v);
				else if (k.equals("MAX_TRANS_POOL"))
					p.setMaxsize(v);
				else if (k.equals("TRANS_POOL_BUFFER_SIZE"))
					p.setBufferSize(v);
			}
		}
	}

	/**
	 * Writes the values that differ from the current ones into the settings they stand for, and
	 * what those settings were before the first save since the last restore into
	 * tuningRestore.properties.
	 */
	public void save() throws Exception {
		try {
			values.putAll(tuningPropValues.get("Cache"));
			Map<String, Map<String, String>> changes = new LinkedHashMap<String, Map<String, String>>();
			for (Map.Entry<String, String> e : values.entrySet()) {
				String key = e.getKey();
				if (changed(curr(key), e.getValue())) {
					String[] target = { "tuning", key };
					for (String[] s : SETTINGS)
						if (s[0].equals(key))
							target = new String[] { s[1], s[2] };
					if (key.startsWith(CACHE))
						target = new String[] { "cache", key.substring(CACHE.length()) };
					String v = e.getValue().trim();
					change(changes, target[0], target[1], key.equals(STORAGE) ? ("FS".equalsIgnoreCase(v) ? "1" : "0") : v);
				}
			}
			for (PerformanceUtil.Queue q : queues.values())
				for (int i = 0; i < q.value.length; i++)
					if (changed(q.curr[i], q.value[i]))
						change(changes, "noapp", PerformanceUtil.Queue.SETTINGS[i] + PerformanceUtil.DOT + q.name, q.value[i].trim());
			for (PerformanceUtil.DBPool p : dbpools.values()) {
				String[][] sizes = { { "initsize", p.getCurrInitSize(), p.getInitsize() },
						{ "maxsize", p.getCurrMaxSize(), p.getMaxsize() }, { "buffersize", p.getCurrBufferSize(), p.getBufferSize() } };
				for (String[] s : sizes)
					if (changed(s[1], s[2]))
						change(changes, PerformanceUtil.JDBCSERVICE, p.getPoolname() + PerformanceUtil.DOT + s[0], s[2].trim());
			}
			Properties restore = readRestore();
			for (Map.Entry<String, Map<String, String>> set : changes.entrySet()) {
				Properties before = Manager.getPropertiesFromDisk(set.getKey(), false);
				for (String key : set.getValue().keySet())
					if (!restore.containsKey(set.getKey() + ":" + key))
						restore.setProperty(set.getKey() + ":" + key, before == null ? "" : before.getProperty(key, ""));
			}
			File file = restoreFile();
			try (OutputStream out = new FileOutputStream(file)) {
				restore.store(out, "The settings as they were before the performance tuning of " + userName);
			}
			for (Map.Entry<String, Map<String, String>> set : changes.entrySet())
				PerformanceUtil.setProperties(set.getKey(), set.getValue());
			LOG.log("[PerformanceEditor] " + userName + " tuned " + changes);
			loadPropertiesFiles();
		} finally {
			unlock();
		}
	}

	private static boolean changed(String current, String value) {
		return value != null && value.trim().length() > 0 && !value.trim().equals(current == null ? null : current.trim());
	}

	private static void change(Map<String, Map<String, String>> changes, String set, String key, String value) {
		if (!changes.containsKey(set))
			changes.put(set, new LinkedHashMap<String, String>());
		changes.get(set).put(key, value);
	}

	static File restoreFile() {
		return new File(new File(Manager.getInstallDir(), "properties"), RESTORE + ".properties");
	}

	/** What the tuning changed, as SET:KEY = the value before (empty: there was none); none when nothing is to restore. */
	static Properties readRestore() throws java.io.IOException {
		Properties p = new Properties();
		if (restoreFile().isFile())
			try (InputStream in = new FileInputStream(restoreFile())) {
				p.load(in);
			}
		return p;
	}

	public void restore() {
		setStatusOff(4);
	}

	public String getName() { return "Performance"; }
	public String getOs() { return os; }
	public boolean isNoapp() { return "noapp".equals(Manager.getVendor()); }
	public boolean isFirstEnter() { return firstEnter; }
	public void setFirstEnter(boolean firstEnter) { this.firstEnter = firstEnter; }
	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }
	public PerformanceUtil getPerfUtil() { return perfUtil; }
	public TuningDefaults getTuningDefaults() { return tuningDefaults; }
	public Properties getTuningProp() { return tuningProp; }
	public HashMap getTuningPropValues() { return tuningPropValues; }
	public TuningPropertyList getPropList() { return propList; }
	public Properties getJdbcProperties() { return jdbcProperties; }
	public HashMap<String, PerformanceUtil.DBPool> getDbpools() { return dbpools; }
	public TreeMap<String, PerformanceUtil.Queue> getQueues() { return queues; }

	// System
	public String getCurrMemory() { return curr("MEMORY"); }
	public String getMemory() { return get("MEMORY"); }
	public void setMemory(String v) { set("MEMORY", v); }
	public String getCurrNumberofASINodes() { return curr("NUM_ASI_NODES"); }
	public String getNumberofASINodes() { return get("NUM_ASI_NODES"); }
	public void setNumberofASINodes(String v) { set("NUM_ASI_NODES", v); }
	public String getCurrNumberofContainerNodes() { return curr("NUM_CONTAINER_NODES"); }
	public String getNumberofContainerNodes() { return get("NUM_CONTAINER_NODES"); }
	public void setNumberofContainerNodes(String v) { set("NUM_CONTAINER_NODES", v); }
	public String getCurrDeductBIListenersMem() { return curr("MEMORY_BI"); }
	public String getNewDeductBIListenersMem() { return get("MEMORY_BI"); }
	public void setNewDeductBIListenersMem(String v) { set("MEMORY_BI", v); }
	public String getCurrDeductactivemqMem() { return curr("MEMORY_ACTIVEMQ"); }
	public String getNewDeductactivemqMem() { return get("MEMORY_ACTIVEMQ"); }
	public void setNewDeductactivemqMem(String v) { set("MEMORY_ACTIVEMQ", v); }
	public String getCurrDeductcladapaterMem() { return curr("MEMORY_CLADAPTER"); }
	public String getNewDeductcladapaterMem() { return get("MEMORY_CLADAPTER"); }
	public void setNewDeductcladapaterMem(String v) { set("MEMORY_CLADAPTER", v); }
	public String getCurrDeductsapadapterMem() { return curr("MEMORY_SAPADAPTER"); }
	public String getNewDeductsapadapterMem() { return get("MEMORY_SAPADAPTER"); }
	public void setNewDeductsapadapterMem(String v) { set("MEMORY_SAPADAPTER", v); }

	// the node's JVM
	public String getCurrSuffix() { return curr("JVM_ARGS_SUFFIX"); }
	public String getSuffix() { return get("JVM_ARGS_SUFFIX"); }
	public void setSuffix(String v) { set("JVM_ARGS_SUFFIX", v); }
	public String getCurrPrefix() { return curr("JVM_ARGS_PREFIX"); }
	public String getPrefix() { return get("JVM_ARGS_PREFIX"); }
	public void setPrefix(String v) { set("JVM_ARGS_PREFIX", v); }
	public String getCurrInitialHeap() { return curr(os + ".INIT_HEAP"); }
	public String getInitialHeap() { return get(os + ".INIT_HEAP"); }
	public void setInitialHeap(String v) { set(os + ".INIT_HEAP", v); }
	public String getCurrMaxHeap() { return curr(os + ".MAX_HEAP"); }
	public String getMaxHeap() { return get(os + ".MAX_HEAP"); }
	public void setMaxHeap(String v) { set(os + ".MAX_HEAP", v); }
	public String getCurrInitialNewAge() { return curr(os + ".INIT_AGE"); }
	public String getInitialNewAge() { return get(os + ".INIT_AGE"); }
	public void setInitialNewAge(String v) { set(os + ".INIT_AGE", v); }
	public String getCurrMaxNewAge() { return curr(os + ".MAX_AGE"); }
	public String getMaxNewAge() { return get(os + ".MAX_AGE"); }
	public void setMaxNewAge(String v) { set(os + ".MAX_AGE", v); }
	public String getCurrMaxPermSize() { return curr(os + ".MAX_PERM_SIZE"); }
	public String getMaxPermSize() { return get(os + ".MAX_PERM_SIZE"); }
	public void setMaxPermSize(String v) { set(os + ".MAX_PERM_SIZE", v); }
	public String getCurrStaticStack() { return curr(os + ".STATIC_STACK"); }
	public String getStaticStack() { return get(os + ".STATIC_STACK"); }
	public void setStaticStack(String v) { set(os + ".STATIC_STACK", v); }
	public String getCurrEnableHeapDump() { return curr("ENABLE_HEAP_DUMP_OOM"); }
	public String getEnableHeapDump() { return get("ENABLE_HEAP_DUMP_OOM"); }
	public void setEnableHeapDump(String v) { set("ENABLE_HEAP_DUMP_OOM", v); }
	public String getCurrEnableVerboseGC() { return curr("ENABLE_VERBOSE_GC"); }
	public String getEnableVerboseGC() { return get("ENABLE_VERBOSE_GC"); }
	public void setEnableVerboseGC(String v) { set("ENABLE_VERBOSE_GC", v); }
	public String getCurrPhysicalMemoryAllocatedToASI() { return curr("MEMORY_ASI"); }
	public String getPhysicalMemoryAllocatedToASI() { return get("MEMORY_ASI"); }
	public void setPhysicalMemoryAllocatedToASI(String v) { set("MEMORY_ASI", v); }
	public String getCurrEnableHeapDumpOnSigquit() { return curr("ENABLE_HEAP_DUMP_SGQTCRTLBRK"); }
	public String getEnableHeapDumpOnSigquit() { return get("ENABLE_HEAP_DUMP_SGQTCRTLBRK"); }
	public void setEnableHeapDumpOnSigquit(String v) { set("ENABLE_HEAP_DUMP_SGQTCRTLBRK", v); }

	// the containers' JVM
	public String getCurrsuffixContainer() { return curr("JVM_ARGS_SUFFIX_CONTAINER"); }
	public String getSuffixContainer() { return get("JVM_ARGS_SUFFIX_CONTAINER"); }
	public void setSuffixContainer(String v) { set("JVM_ARGS_SUFFIX_CONTAINER", v); }
	public String getCurrprefixContainer() { return curr("JVM_ARGS_PREFIX_CONTAINER"); }
	public String getPrefixContainer() { return get("JVM_ARGS_PREFIX_CONTAINER"); }
	public void setPrefixContainer(String v) { set("JVM_ARGS_PREFIX_CONTAINER", v); }
	public String getCurrInitHeapContainer() { return curr(os + ".INIT_HEAP_CONTAINER"); }
	public String getInitHeapContainer() { return get(os + ".INIT_HEAP_CONTAINER"); }
	public void setInitHeapContainer(String v) { set(os + ".INIT_HEAP_CONTAINER", v); }
	public String getCurrMaxHeapContainer() { return curr(os + ".MAX_HEAP_CONTAINER"); }
	public String getMaxHeapContainer() { return get(os + ".MAX_HEAP_CONTAINER"); }
	public void setMaxHeapContainer(String v) { set(os + ".MAX_HEAP_CONTAINER", v); }
	public String getCurrInitNewAgeContainer() { return curr(os + ".INIT_AGE_CONTAINER"); }
	public String getInitNewAgeContainer() { return get(os + ".INIT_AGE_CONTAINER"); }
	public void setInitNewAgeContainer(String v) { set(os + ".INIT_AGE_CONTAINER", v); }
	public String getCurrMaxNewAgeContainer() { return curr(os + ".MAX_AGE_CONTAINER"); }
	public String getMaxNewAgeContainer() { return get(os + ".MAX_AGE_CONTAINER"); }
	public void setMaxNewAgeContainer(String v) { set(os + ".MAX_AGE_CONTAINER", v); }
	public String getCurrMaxPermSizeContainer() { return curr(os + ".MAX_PERM_SIZE_CONTAINER"); }
	public String getMaxPermSizeContainer() { return get(os + ".MAX_PERM_SIZE_CONTAINER"); }
	public void setMaxPermSizeContainer(String v) { set(os + ".MAX_PERM_SIZE_CONTAINER", v); }
	public String getCurrStaticStackContainer() { return curr(os + ".STATIC_STACK_CONTAINER"); }
	public String getStaticStackContainer() { return get(os + ".STATIC_STACK_CONTAINER"); }
	public void setStaticStackContainer(String v) { set(os + ".STATIC_STACK_CONTAINER", v); }
	public String getCurrEnableHeapDumpContainer() { return curr("ENABLE_HEAP_DUMP_OOM_CONTAINER"); }
	public String getEnableHeapDumpContainer() { return get("ENABLE_HEAP_DUMP_OOM_CONTAINER"); }
	public void setEnableHeapDumpContainer(String v) { set("ENABLE_HEAP_DUMP_OOM_CONTAINER", v); }
	public String getCurrEnableVerboseGCContainer() { return curr("ENABLE_VERBOSE_GC_CONTAINER"); }
	public String getEnableVerboseGCContainer() { return get("ENABLE_VERBOSE_GC_CONTAINER"); }
	public void setEnableVerboseGCContainer(String v) { set("ENABLE_VERBOSE_GC_CONTAINER", v); }
	public String getCurrPhysicalMemoryAllocatedToContainer() { return curr("MEMORY_CONTAINER"); }
	public String getPhysicalMemoryAllocatedToContainer() { return get("MEMORY_CONTAINER"); }
	public void setPhysicalMemoryAllocatedToContainer(String v) { set("MEMORY_CONTAINER", v); }
	public String getCurrEnableHeapDumpOnSigquitContainer() { return curr("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER"); }
	public String getEnableHeapDumpOnSigquitContainer() { return get("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER"); }
	public void setEnableHeapDumpOnSigquitContainer(String v) { set("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER", v); }

	// the application server: processors, JMS, the context cache
	public String getCurrNumberOfProcessors() { return curr("PROCESSORS"); }
	public String getNumberOfProcessors() { return get("PROCESSORS"); }
	public void setNumberOfProcessors(String v) { set("PROCESSORS", v); }
	public String getCurrJMSListeners() { return curr("JMS_LISTNERS"); }
	public String getJMSListeners() { return get("JMS_LISTNERS"); }
	public void setJMSListeners(String v) { set("JMS_LISTNERS", v); }
	public String getCurrJMSMaxPaging() { return curr(paging("MAX")); }
	public String getJMSMaxPaging() { return get(paging("MAX")); }
	public void setJMSMaxPaging(String v) { set(paging("MAX"), v); }
	public String getCurrJMSHighPaging() { return curr(paging("HIGH")); }
	public String getJMSHighPaging() { return get(paging("HIGH")); }
	public void setJMSHighPaging(String v) { set(paging("HIGH"), v); }
	public String getCurrMemoryCacheThreshold() { return curr("BP_SIZE"); }
	public String getMemoryCacheThreshold() { return get("BP_SIZE"); }
	public void setMemoryCacheThreshold(String v) { set("BP_SIZE", v); }
	public String getCurrMulticastInterval() { return curr("MULTICAST_INTERVAL"); }
	public String getMulticastInterval() { return get("MULTICAST_INTERVAL"); }
	public void setMulticastInterval(String v) { set("MULTICAST_INTERVAL", v); }
	public String getCurrDistributionCacheMax() { return curr("DISTRIBUTION_CACHE_MAX"); }
	public String getDistributionCacheMax() { return get("DISTRIBUTION_CACHE_MAX"); }
	public void setDistributionCacheMax(String v) { set("DISTRIBUTION_CACHE_MAX", v); }
	public String getCurrDistributionCacheMin() { return curr("DISTRIBUTION_CACHE_MIN"); }
	public String getDistributionCacheMin() { return get("DISTRIBUTION_CACHE_MIN"); }
	public void setDistributionCacheMin(String v) { set("DISTRIBUTION_CACHE_MIN", v); }
	public String getCurrSwitchInterval() { return curr("SWITCH_INTERVAL"); }
	public String getSwitchInterval() { return get("SWITCH_INTERVAL"); }
	public void setSwitchInterval(String v) { set("SWITCH_INTERVAL", v); }
	public String getCurrMaxShadowCacheSize() { return curr("MAX_SHADOW_CACHE_SIZE"); }
	public String getMaxShadowCacheSize() { return get("MAX_SHADOW_CACHE_SIZE"); }
	public void setMaxShadowCacheSize(String v) { set("MAX_SHADOW_CACHE_SIZE", v); }
	public String getCurrUseShadowCache() { return curr("USE_SHADOW_CACHE"); }
	public String getUseShadowCache() { return get("USE_SHADOW_CACHE"); }
	public void setUseShadowCache(String v) { set("USE_SHADOW_CACHE", v); }
	public String getCurrWfInTransitListTimeout() { return curr("WF_IN_TRANSIT_TIMEOUT_LIST"); }
	public String getWfInTransitListTimeout() { return get("WF_IN_TRANSIT_TIMEOUT_LIST"); }
	public void setWfInTransitListTimeout(String v) { set("WF_IN_TRANSIT_TIMEOUT_LIST", v); }

	private String paging(String which) {
		return isNoapp() ? "NOAPP.JMS_PAGING_" + which : "JMS_PAGE_" + which;
	}

	// documents and purge
	public String getCurrDefaultDocumentStorage() { return curr(STORAGE); }
	public String getDefaultDocumentStorage() { return get(STORAGE); }
	public void setDefaultDocumentStorage(String v) { set(STORAGE, v); }
	public String getCurrPurgeDeadLockRetries() { return curr("PURGE.DEADLOCK_RETRIES"); }
	public String getPurgeDeadLockRetries() { return get("PURGE.DEADLOCK_RETRIES"); }
	public void setPurgeDeadLockRetries(String v) { set("PURGE.DEADLOCK_RETRIES", v); }
	public String getCurrMaxPurgeThreads() { return curr("PURGE.MAX_PURGE_THREADS"); }
	public String getMaxPurgeThreads() { return get("PURGE.MAX_PURGE_THREADS"); }
	public void setMaxPurgeThreads(String v) { set("PURGE.MAX_PURGE_THREADS", v); }
	public String getCurrPurgeDocsOnDisk() { return curr("PURGE.PURGE_DOCS_ON_DISK"); }
	public String getPurgeDocsOnDisk() { return get("PURGE.PURGE_DOCS_ON_DISK"); }
	public void setPurgeDocsOnDisk(String v) { set("PURGE.PURGE_DOCS_ON_DISK", v); }

	public String toString() {
		return "PerformanceEditor " + values;
	}
}
