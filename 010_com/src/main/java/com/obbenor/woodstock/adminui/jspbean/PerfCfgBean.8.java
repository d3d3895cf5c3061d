package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.StringUtils;
import com.obbenor.woodstock.ui.TuningWizardField;
import com.obbenor.woodstock.ui.TuningWizardFieldsPropsReader;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wizard bean whose restoreCurrent builds client-side script that refills the current page's form
 * from the editor's tuning properties; the page type picks which fields are written.
 */
public class PerfCfgBean extends WizardBeanBase implements WizardBean {
	PerformanceEditor editor;
	
	
	/**
	 * Builds a script that sets the fields
	 * of the current page's form back to the
	 * tuning values
	 */
	public String restoreCurrent() {
		// Holds one "form.<id>.value='<value>';" statement per field; stays empty when there is no
		// editor, no tuning properties, or an unknown page type.
		StringBuffer s = new StringBuffer();
		String[] inputBoxes = null;
		
		
		s.append("");
		
		// Without an editor or its tuning properties there is nothing to restore, so the empty
		// script is returned.
		if(editor != null && editor.getTuningProp() != null){
		
			if (page.pageType.equals("System")) {
				// System fields:
				inputBoxes = new String[] { "AvailableMemory", "NumberOfASINodes", "NumberOfcontainerNodes" };
				changeToDefault(s, inputBoxes[0], editor.getTuningProp().getProperty("MEMORY"));
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty("NUM_ASI_NODES"));
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty("NUM_CONTAINER_NODES"));
			} else if (page.pageType.equals("ASIJVM")) {
				// Heap, new-age, perm and stack values are kept per operating system, so the key
				// is prefixed with editor.getOs(); for an os of "X" the heap key is "X.INIT_HEAP".
				String initHeapKey = editor.getOs() + ".INIT_HEAP";
				String maxHeapKey = editor.getOs() + ".MAX_HEAP";
				String initNewAgeKey = editor.getOs() + ".INIT_AGE";
				String maxNewAgeKey = editor.getOs() + ".MAX_AGE";
				String maxPermSize = editor.getOs() + ".MAX_PERM_SIZE";
				String staticStacklit = editor.getOs() + ".STATIC_STACK";
				
				// JVM fields:
				inputBoxes = new String[] { "suffix", "prefix", "initHeap", "maxHeap", "initNewAge", "maxNewAge",
										"maxPermSize", "enableHeapDump", "enableVerboseGC",
										"physicalMemoryAllocatedToASI",
										"enableHeapDumpOnSigquit", "staticStack" };
								
				changeToDefault(s, inputBoxes[0], editor.getTuningProp().getProperty("JVM_ARGS_SUFFIX"));
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty("JVM_ARGS_PREFIX"));				                
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty(initHeapKey));
				changeToDefault(s, inputBoxes[3], editor.getTuningProp().getProperty(maxHeapKey));
				changeToDefault(s, inputBoxes[4], editor.getTuningProp().getProperty(initNewAgeKey));
				changeToDefault(s, inputBoxes[5], editor.getTuningProp().getProperty(maxNewAgeKey));
				changeToDefault(s, inputBoxes[6], editor.getTuningProp().getProperty(maxPermSize));
				changeToDefault(s, inputBoxes[7], editor.getTuningProp().getProperty("ENABLE_HEAP_DUMP_OOM"));
				changeToDefault(s, inputBoxes[8], editor.getTuningProp().getProperty("ENABLE_VERBOSE_GC"));
				changeToDefault(s, inputBoxes[9], editor.getTuningProp().getProperty("MEMORY_ASI"));
				changeToDefault(s, inputBoxes[10], editor.getTuningProp().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK"));
				changeToDefault(s, inputBoxes[11], editor.getTuningProp().getProperty(staticStacklit));
				// The hidden field keeps the ASI memory as last restored, alongside the visible
				// physicalMemoryAllocatedToASI box.
				changeToDefault(s, "oldasimemory", editor.getTuningProp().getProperty("MEMORY_ASI"));
			} else if (page.pageType.equals("ContainerJVM")) {
				String initHeapKeyContainer = editor.getOs()
				+ ".INIT_HEAP_CONTAINER";
				String maxHeapKeyContainer = editor.getOs() + ".MAX_HEAP_CONTAINER";
				String initNewAgeKeyContainer = editor.getOs()
				+ ".INIT_AGE_CONTAINER";
				String maxNewAgeKeyContainer = editor.getOs() + ".MAX_AGE_CONTAINER";
				String maxPermSizeContainer = editor.getOs()
				+ ".MAX_PERM_SIZE_CONTAINER";
				String staticStackContainerlit = editor.getOs()
				+ ".STATIC_STACK_CONTAINER";
				
				
				// Container fields:
				inputBoxes = new String[] { "suffixContainer", "prefixContainer",
										"initHeapContainer", "maxHeapContainer",
										"initNewAgeContainer",
										"maxNewAgeContainer", "maxPermSizeContainer",
										"enableHeapDumpContainer",
										"enableVerboseGCContainer",
										"physicalMemoryAllocatedToContainer",
										"enableHeapDumpOnSigquitContainer",
										"staticStackContainer" };
				
				// trim() throws a NullPointerException if the property is absent, so both
				// container argument keys must exist whenever this page is restored.
				changeToDefault(s, inputBoxes[0], editor.getTuningProp().getProperty("JVM_ARGS_SUFFIX_CONTAINER")
								.trim());
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty("JVM_ARGS_PREFIX_CONTAINER")
								.trim());
				
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty(initHeapKeyContainer));
				changeToDefault(s, inputBoxes[3], editor.getTuningProp().getProperty(maxHeapKeyContainer));
				changeToDefault(s, inputBoxes[4], editor.getTuningProp().getProperty(initNewAgeKeyContainer));
				changeToDefault(s, inputBoxes[5], editor.getTuningProp().getProperty(maxNewAgeKeyContainer));
				changeToDefault(s, inputBoxes[6], editor.getTuningProp().getProperty(maxPermSizeContainer));
				
				changeToDefault(s, inputBoxes[7], editor.getTuningProp()
							.getProperty("ENABLE_HEAP_DUMP_OOM_CONTAINER"));
				changeToDefault(s, inputBoxes[8], editor.getTuningProp().getProperty("ENABLE_VERBOSE_GC_CONTAINER"));
				changeToDefault(s, inputBoxes[9],
							editor.getTuningProp().getProperty("MEMORY_CONTAINER"));
				
				changeToDefault(s, inputBoxes[10], editor.getTuningProp().getProperty(
							"ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER"));
				// Unlike the other container fields, the static stack is read from the tuning
				// defaults, not the tuning properties.
				changeToDefault(s, inputBoxes[11], editor.getTuningDefaults().getProperty(staticStackContainerlit));
				changeToDefault(s, "oldcontainermemory", editor.getTuningProp()
						.getProperty("MEMORY_CONTAINER"));
						
			} else if (page.pageType.equals("AppServer")) {
				
				
				String maxpaging = null;
				String highpaging=null;
				
				// The paging keys depend on isNoapp: NOAPP.JMS_PAGING_* keys in that mode,
				// JMS_PAGE_* keys otherwise.
				if(editor.isNoapp())
				{
					 highpaging="NOAPP.JMS_PAGING_HIGH";
					 maxpaging="NOAPP.JMS_PAGING_MAX";
				}
				else
				{
					highpaging="JMS_PAGE_HIGH";
					maxpaging="JMS_PAGE_MAX";
				}	
				// AppServer fields:
				inputBoxes = new String[] { "jmsListeners",
										"maxJMSPaging",
										"highJMSPaging",
										"memoryCacheThreshold", "multicastInterval",
										"distributionCacheMax",
										"distributionCacheMin", "switchInterval",
										"maxShadowCacheSize", "useShadowCache",
										"wfInTransitListTimeout", "processorcores" };
				
				changeToDefault(s, inputBoxes[0], editor.getTuningProp().getProperty("JMS_LISTNERS"));
				// The suggested-value field receives the same JMS_LISTNERS value as the visible
				// box, keeping both in step after a restore.
				changeToDefault(s, "currJmsListeners_suggested", editor.getTuningProp()
						.getProperty("JMS_LISTNERS"));
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty(maxpaging));
				
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty(highpaging));
				changeToDefault(s, inputBoxes[3], editor.getTuningProp().getProperty("BP_SIZE"));
				changeToDefault(s, inputBoxes[4], editor.getTuningProp()
						.getProperty("MULTICAST_INTERVAL"));
				
				changeToDefault(s, inputBoxes[5], editor.getTuningProp().getProperty(
							"DISTRIBUTION_CACHE_MAX"));
				changeToDefault(s, "currDistributionCacheMin_suggested", editor
						.getTuningProp().getProperty("DISTRIBUTION_CACHE_MIN"));
				changeToDefault(s, inputBoxes[6], editor.getTuningProp().getProperty(
							"DISTRIBUTION_CACHE_MIN"));
				changeToDefault(s, inputBoxes[7], editor.getTuningProp()
						.getProperty("SWITCH_INTERVAL"));
				changeToDefault(s, inputBoxes[8], editor.getTuningProp().getProperty(
							"MAX_SHADOW_CACHE_SIZE"));
				changeToDefault(s, inputBoxes[9], editor.getTuningProp()
						.getProperty("USE_SHADOW_CACHE"));
				changeToDefault(s, inputBoxes[10], editor.getTuningProp().getProperty(
							"WF_IN_TRANSIT_TIMEOUT_LIST"));
				
				changeToDefault(s, inputBoxes[11], editor.getTuningProp().getProperty("PROCESSORS"));
				changeToDefault(s, "oldprocessors", editor.getTuningProp()
						.getProperty("PROCESSORS"));
			} else if (page.pageType.equals("Cache")) {
				java.util.ArrayList<TuningWizardField> cacheFields = null;
				
				// Cache fields are not hard-coded; their list comes from the tuning wizard field
				// definitions keyed by page type, and each property name doubles as the form field
				// id.
				cacheFields = (java.util.ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
				if( cacheFields == null ) {
					// fields not loaded yet: load them and look again
					TuningWizardFieldsPropsReader.createTuningWizardFieldsPropsReader().load();
					cacheFields = (java.util.ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
				}
								
				// If the definitions still hold no entry for "Cache" after loading, cacheFields is
				// null and this loop throws a NullPointerException.
				for( TuningWizardField cacheField : cacheFields) {
					changeToDefault(s, cacheField.getPropName(), editor
						.getTuningProp().getProperty(cacheField.getPropName()));
				}
				
			} else if (page.pageType.equals("Purge")) {
				// Purge fields:
				inputBoxes = new String[] { "maxLoopIterations", 
										"purgeDeadLockRetries",
										"maxPurgeThreads", 
										"purgeDocsOnDisk" };
				
				// Index 0, maxLoopIterations, is never written, so restoring the Purge page leaves
				// that box unchanged.
				changeToDefault(s, inputBoxes[1], editor.getTuningProp().getProperty("PURGE.DEADLOCK_RETRIES"));
				changeToDefault(s, inputBoxes[2], editor.getTuningProp().getProperty(
						"PURGE.MAX_PURGE_THREADS"));
				changeToDefault(s, inputBoxes[3], editor.getTuningProp().getProperty(
							"PURGE.PURGE_DOCS_ON_DISK"));
			} else if (page.pageType.equals("DBPools")) {
				HashMap<String,  PerformanceUtil.DBPool> dbpools = new HashMap<String,  PerformanceUtil.DBPool>();
				// determinePools fills dbpools from the JDBC properties, system overrides and
				// tuning properties; the map is populated through its argument.
				editor.getPerfUtil().determinePools(editor.getJdbcProperties(), editor.getSystemoverrides(),
											editor.getTuningProp(), dbpools, true);
				
				// DBPools fields:
				inputBoxes = new String[] { "initialConnections",
										"maximumConnections", "bufferSize" };
				/* Strategy
				 * 1 - determine POOLS list (based on system overrides)
				 * 		- done by PerformanceUtil -> determinePools method
				 * 
				 *  2 - set Initial/Max/Buffer size for each POOL
				 *  	- field ids are built from field name and POOL name
				 */
				
				changeToDefault(s, "defaultDocumentStorage", 
						editor.getTuningProp().getProperty(PerformanceUtil.JDBCSERVICE + PerformanceUtil.DOT + "defaultDocumentStorageType"));
										
				// HashMap iteration order is unspecified, which does no harm here because each
				// field id carries the pool name rather than a position.
				Iterator<Map.Entry< String, PerformanceUtil.DBPool>> iter = dbpools.entrySet().iterator();
				java.util.Map.Entry<String, PerformanceUtil.DBPool> pool = null;
				int i = 0;
				while( iter.hasNext() ) {
					pool = iter.next();
					// Entries with a null key or value are skipped, so no script line is produced
					// for them.
					if( pool != null && pool.getKey()!= null && pool.getValue() != null ) {
						String poolName = pool.getKey();
						// Field id is field name, underscore constant and pool name, e.g.
						// initialConnections + "_" + "P1" if the constant is "_".
						changeToDefault(s,
								inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName,
								pool.getValue().getInitsize());
						changeToDefault(s,
								inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName,
								pool.getValue().getMaxsize());
						changeToDefault(s,
								inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName,
								pool.getValue().getBufferSize());
					}
					// The counter does not affect the pool field ids.
					i++;
				}
				
			}	else if (page.pageType.equals("Qsettings")) {
				// A TreeMap keeps queues sorted by key, so positional suffixes match the order the
				// form page uses when it lists them, provided it sorts the same way.
				TreeMap<String, PerformanceUtil.Queue> queues = new TreeMap<String, PerformanceUtil.Queue>();
				editor.getPerfUtil().determineQueues(true,editor.getTuningProp(), queues, true);
				// QSettings fields:
				inputBoxes = new String[] { "AEexecutionCycle",
						"minThreads",
						"maxThreads",
						"resourceAllocation",
						"initialSteps" };
				
				// field ids are suffixed with the queue's position in the sorted map
				Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = queues.entrySet().iterator();
				java.util.Map.Entry<String, PerformanceUtil.Queue> queue = null;
				int i = 0;
				while( iter.hasNext() ) {
					queue = iter.next();
					if( queue != null && queue.getKey()!= null && queue.getValue() != null ) {
						// The counter advances even for skipped entries, so suffixes follow map
						// position: the third queue always gets "_2".
						String counter = "_" + String.valueOf(i).trim();
						changeToDefault(s, inputBoxes[0] + counter, queue.getValue().getAEExecutionCycle());
						changeToDefault(s, inputBoxes[1] + counter, queue.getValue().getMinThreads());
						changeToDefault(s, inputBoxes[2] + counter, queue.getValue().getMaxThreads());
						changeToDefault(s, inputBoxes[3] + counter, queue.getValue().getResourceAllocation());
						changeToDefault(s, inputBoxes[4] + counter, queue.getValue().getInitialThreads());
					}
					i++;
				}
			}
		}
		return s.toString();
	}
	
	/**
	 * Appends one statement setting form.<id>.value; a null or empty value becomes '' so the field
	 * is cleared. The value goes in unescaped, so a quote inside it ends the string literal early.
	 */
	private void changeToDefault(StringBuffer s, String id, String defaulValue) {
		s.append("\n");
		s.append("form");
		s.append(".");
		s.append(id);
		s.append(".value=");
		s.append("'");
		if( ! StringUtils.isEmpty(defaulValue) ) {
			s.append(defaulValue);
		}
		s.append("'");
		s.append(";\n");
	}

}
