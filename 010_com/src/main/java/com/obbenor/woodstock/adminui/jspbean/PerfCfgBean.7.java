package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.TuningProperty;
import com.obbenor.woodstock.ui.TuningWizardField;
import com.obbenor.woodstock.ui.TuningWizardFieldsPropsReader;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wizard bean for the performance tuning configuration. It builds the confirmation
 * page, the paging checks and the script that fills in default values for each tuning page.
 */
public class PerfCfgBean extends WizardBeanBase implements WizardBean {

    PerformanceEditor editor;

    private static HashMap<String, String> labelMappings = new HashMap<>();

    /**
     * Builds the confirmation table for the tuning wizard. This iterates over changed properties and
     * displays them onscreen, followed by a link to view the unchanged properties.
     *
     * @param buf
     */
    private void buildConfirm(StringBuffer buf) {

        // Hands the bean's language bean to the performance utility only once, so its lookups of
        // localized text work; an already-set value is left alone.
        if (((PerformanceUtil) editor.getPerfUtil()).langbean == null) {
            editor.getPerfUtil().setLangbean(langbean);
        }
        String colSpan = "4";
        String width = "30%";

        // These overrides replace the initial values above, so only 7 and 15% take effect, and
        // width is never read afterwards.
        colSpan = "7";
        width = "15%";
        // get the confirm heading
        buf.append(
                "<table cellpadding=0 cellspacing=0 border=0 width=650>\n"
        );
        String className = "whiteStripe";
        addHSpace(buf, colSpan, null, "7");
        buf.append("<tr>");
        startStripeCell(buf, "WizardInputText", "colspan='2'");
        buf.append(langbean.getValue("wizard.perf.confirm.title"));
        buf.append("</td>\n</tr>");

        Iterator<Map.Entry<String, HashMap<String, TuningProperty>>> iter = editor.getPropList().getPropListMap().entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, HashMap<String, TuningProperty>> entry = iter.next();
            HashMap<String, TuningProperty> propertyList = entry.getValue();

            // get restart message
            String message = langbean.getValue("wizard.perf.restartmessage");
            // Queue and database pool changes show the no-restart message; every other group gets
            // the restart message. Group keys are compared with localized titles, so this relies
            // on the property list being keyed by those same titles.
            if (langbean.getValue("wizard.perf.qsettings.title").equals(entry.getKey()) || langbean.getValue("wizard.perf.dbpool.title").equals(entry.getKey())) {
                message = langbean.getValue("wizard.perf.norestartmessage");
            }

            ArrayList<String> cols = new ArrayList<>();
            ArrayList<ArrayList<String>> rows = new ArrayList<>();

            ArrayList<String> headers = new ArrayList<>();

            headers.add(entry.getKey());
            headers.add(langbean.getValue("wizard.perf.Current"));
            headers.add(langbean.getValue("wizard.perf.New"));
            cols.addAll(headers);
            // flag to see if any properties changed or not
            boolean propChanged = false;
            Iterator<Map.Entry<String, TuningProperty>> propIter = propertyList.entrySet().iterator();
            while (propIter.hasNext()) {
                Map.Entry<String, TuningProperty> propEntry = propIter.next();
                TuningProperty property = propEntry.getValue();
                // Displayed labels come from the static labelMappings map; a display name with no
                // mapping puts null into the row.
                String label = labelMappings.get(property.getDisplayName());

                // Only changed properties become rows, so a group with no changes is left out of
                // the page entirely.
                if (property.isChanged()) {
                    if (!propChanged) {
                        propChanged = true;
                    }
                    ArrayList<String> row = new ArrayList<String>();
                    row.add(label);
                    row.add(editor.getPerfUtil().getValue(property.getOldValue()));
                    row.add(editor.getPerfUtil().getValue(property.getNewValue()));
                    rows.add(row);
                }
            }
            if (propChanged) {
                buf.append("<tr><td width='5' height='10'>&nbsp;</td></tr>");
                buf.append(
                        "<tr><td class='info' colspan='2'><i><b>" + message + "</i></b></td></tr>\n" +
                                "<tr><td>"
                );
                // A table is written only for groups that have at least one changed row.
                buf.append(buildConfirmTable(cols, rows, true, PerformanceUtil.ROWWIDTH, PerformanceUtil.getRowswithWidth(new Integer[]{0})));
                buf.append("\n</td></tr>");
            }
        } // end while loop

        // link to the unchanged properties
        String allPropsLabel = langbean.getValue("wizard.perf.confirm.viewunchangedprops");
        // Closes the cell and row opened for the last changed group before the link row starts.
        buf.append("</td></tr>\n<tr>");

        buf.append("<td align='left' class='");
        buf.append(className);
        buf.append("'>&nbsp;");
        buf.append("<a title=\"");
        buf.append(allPropsLabel);
        buf.append("\" href=\"javascript:infoWinCustom('./Page?next=page.viewunchangedtuningprops");
        buf.append("','')\" onMouseover=\"window.status='");
        // Single quotes in the editor name are escaped because the name is placed inside the
        // single-quoted window.status script string.
        buf.append(Util.replaceString(editor.getName(), "'", "\\'"));
        buf.append(" ");
        buf.append(langbean.getValue("Information"));
        buf.append("'; return true;\" ");
        buf.append("onMouseOut=\"window.status=''; return true;\" class='selectResource'>");
        buf.append(BaseUIGlobals.processHTMLDisplayValue(allPropsLabel));
        // store the editor in the session under its name for the linked page
        wiz.session().setAttribute(editor.getName(), editor);
        buf.append("</a>");
        buf.append("</td>\n");
        buf.append("</tr>");

        buf.append("</table>\n");

        // determine the default pools and queues for building the entire property list
        HashMap<String, PerformanceUtil.DBPool> defaultdbpools = new HashMap<>();
        // Recomputes the default pools and queues into fresh maps so the full property list can
        // set the defaults beside the editor's current pools and queues.
        editor.getPerfUtil().determinePools(
                editor.getJdbcProperties(),
                editor.getTuningDefaults(), defaultdbpools, false
        );

        TreeMap<String, PerformanceUtil.Queue> defaultqueues = new TreeMap<>();
        editor.getPerfUtil().determineQueues(true,
                editor.getTuningDefaults(), defaultqueues, true
        );
        // Rebuilds the editor's whole property list from the defaults and the editor's own pool
        // and queue objects, after the confirm HTML has already been written from the earlier
        // list.
        editor.getPerfUtil().buildEntirePropList(
                editor.getPropList(), // Build the props list
                null,
                editor.getTuningDefaults(), // Defaults
                null,
                editor, // the editor
                editor.getDbpools(), // the same objects from the editor
                editor.getQueues(), // the same objects from the editor
                editor.isNoapp(), editor.getOs(), // OS
                defaultdbpools, defaultqueues, false, false
        );
    }

    /**
     * Appends a script check that rejects equal max and high paging values, compared as strings.
     * Single quotes in the message are escaped, but the text is placed inside double quotes.
     */
    public void addPagingNoapp(StringBuffer buffer) {
        buffer.append(
                "  if (form.maxJMSPaging.value == form.highJMSPaging.value)"
        );
        buffer.append("{\n");
        buffer.append("     alert(\"");
        buffer.append(
                Util.replaceString(
                        langbean.getValue(
                                "wizard.perf.appserver.pagingNotSame.error"
                        ), "'", "\\'"
                )
        );
        buffer.append(" ");
        buffer.append("\");\n");
        buffer.append("  form.maxJMSPaging.focus( );\n");
        buffer.append(" return false;\n");
        buffer.append("}\n");
    }

    /**
     * Appends a script check that rejects a high paging value greater than the max paging value;
     * it focuses the max field and stops submission by returning false. Values are compared with
     * parseInt, so non-numeric input makes the comparison false and passes.
     */
    public void addMemCeck(StringBuffer buffer) {

        buffer.append(
                "  if (parseInt(form.highJMSPaging.value) > parseInt(form.maxJMSPaging.value ))"
        );
        buffer.append("{\n");
        buffer.append("     alert(\"");
        buffer.append(
                Util.replaceString(
                        langbean.getValue(
                                "wizard.perf.appserver.pagingHighMem.error"
                        ), "'", "\\'"
                )
        );
        buffer.append(" ");
        buffer.append("\");\n");
        buffer.append("  form.maxJMSPaging.focus( );\n");
        buffer.append(" return false;\n");
        buffer.append("}\n");
    }

    /**
     * Builds the script that applies the default value of each field on the current page.
     *
     * @return the generated script
     */
    public String getOnScreenValidations() {
        StringBuffer s = new StringBuffer();
        s.append(
                ""
        );
        // With no editor or no defaults the script is empty, and a page type not listed below also
        // yields an empty script.
        if ((editor != null) && (editor.getTuningDefaults() != null)) {
            if (page.pageType.equals("System")) {
                String[] inputBoxes = {
                        "AvailableMemory",
                        "NumberOfASINodes",
                        "NumberOfcontainerNodes"
                };
                changeToDefault(
                        s, inputBoxes[0],
                        editor.getTuningDefaults().getProperty("MEMORY")
                );
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty("NUM_ASI_NODES")
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty("NUM_CONTAINER_NODES")
                );
            } else if (page.pageType.equals("ASIJVM")) {
                // Heap, age, perm size and stack defaults are keyed per operating system, for
                // example an OS value of X gives the key X.INIT_HEAP.
                String initHeapKey = editor.getOs() + ".INIT_HEAP";
                String maxHeapKey = editor.getOs() + ".MAX_HEAP";
                String initNewAgeKey = editor.getOs() + ".INIT_AGE";
                String maxNewAgeKey = editor.getOs() + ".MAX_AGE";
                String maxPermSize = editor.getOs() + ".MAX_PERM_SIZE";
                String staticStacklit = editor.getOs() + ".STATIC_STACK";
                String[] inputBoxes = {
                        "suffix", "prefix", "initHeap", "maxHeap", "initNewAge",
                        "maxNewAge", "maxPermSize", "enableHeapDump",
                        "enableVerboseGC", "physicalMemoryAllocatedToASI",
                        "enableHeapDumpOnSigquit", "staticStack"
                };
                changeToDefault(
                        s, inputBoxes[0],
                        editor.getTuningDefaults().getProperty("JVM_ARGS_SUFFIX")
                );
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty("JVM_ARGS_PREFIX")
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty(initHeapKey)
                );
                changeToDefault(
                        s, inputBoxes[3],
                        editor.getTuningDefaults().getProperty(maxHeapKey)
                );
                changeToDefault(
                        s, inputBoxes[4],
                        editor.getTuningDefaults().getProperty(initNewAgeKey)
                );
                changeToDefault(
                        s, inputBoxes[5],
                        editor.getTuningDefaults().getProperty(maxNewAgeKey)
                );
                changeToDefault(
                        s, inputBoxes[6],
                        editor.getTuningDefaults().getProperty(maxPermSize)
                );
                changeToDefault(
                        s, inputBoxes[7],
                        editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM")
                );
                changeToDefault(
                        s, inputBoxes[8],
                        editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC")
                );
                changeToDefault(
                        s, inputBoxes[9],
                        editor.getTuningDefaults().getProperty("MEMORY_ASI")
                );
                changeToDefault(
                        s, inputBoxes[10],
                        editor.getTuningDefaults(
                        ).getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK")
                );
                changeToDefault(
                        s, inputBoxes[11],
                        editor.getTuningDefaults(
                        ).getProperty(staticStacklit)
                );
                // Hidden copy of the default ASI memory, kept alongside the editable field so the
                // page can compare it with what the user enters.
                changeToDefault(
                        s, "oldasimemory",
                        editor.getTuningDefaults().getProperty("MEMORY_ASI")
                );
            } else if (page.pageType.equals("ContainerJVM")) {
                String initHeapKeyContainer = editor.getOs() + ".INIT_HEAP_CONTAINER";
                String maxHeapKeyContainer = editor.getOs() + ".MAX_HEAP_CONTAINER";
                String initNewAgeKeyContainer = editor.getOs() + ".INIT_AGE_CONTAINER";
                String maxNewAgeKeyContainer = editor.getOs() + ".MAX_AGE_CONTAINER";
                String maxPermSizeContainer = editor.getOs() + ".MAX_PERM_SIZE_CONTAINER";
                String staticStackContainerlit = editor.getOs() + ".STATIC_STACK_CONTAINER";
                String[] inputBoxes = {
                        "suffixContainer", "prefixContainer", "initHeapContainer",
                        "maxHeapContainer", "initNewAgeContainer", "maxNewAgeContainer",
                        "maxPermSizeContainer", "enableHeapDumpContainer",
                        "enableVerboseGCContainer",
                        "physicalMemoryAllocatedToContainer",
                        "enableHeapDumpOnSigquitContainer", "staticStackContainer"
                };
                // Unlike the other lookups, these two call trim(), so a missing container prefix
                // or suffix default throws a NullPointerException instead of passing null along.
                changeToDefault(
                        s, inputBoxes[0],
                        editor.getTuningDefaults().getProperty("JVM_ARGS_SUFFIX_CONTAINER").trim()
                );
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty("JVM_ARGS_PREFIX_CONTAINER").trim()
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty(initHeapKeyContainer)
                );
                changeToDefault(
                        s, inputBoxes[3],
                        editor.getTuningDefaults().getProperty(maxHeapKeyContainer)
                );
                changeToDefault(
                        s, inputBoxes[4],
                        editor.getTuningDefaults().getProperty(initNewAgeKeyContainer)
                );
                changeToDefault(
                        s, inputBoxes[5],
                        editor.getTuningDefaults().getProperty(maxNewAgeKeyContainer)
                );
                changeToDefault(
                        s, inputBoxes[6],
                        editor.getTuningDefaults().getProperty(maxPermSizeContainer)
                );
                changeToDefault(
                        s, inputBoxes[7],
                        editor.getTuningDefaults(
                        ).getProperty("ENABLE_HEAP_DUMP_OOM_CONTAINER")
                );
                changeToDefault(
                        s, inputBoxes[8],
                        editor.getTuningDefaults(
                        ).getProperty("ENABLE_VERBOSE_GC_CONTAINER")
                );
                changeToDefault(
                        s, inputBoxes[9],
                        editor.getTuningDefaults(
                        ).getProperty("MEMORY_CONTAINER")
                );
                changeToDefault(
                        s, inputBoxes[10],
                        editor.getTuningDefaults(
                        ).getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER")
                );
                changeToDefault(
                        s, inputBoxes[11],
                        editor.getTuningDefaults().getProperty(staticStackContainerlit)
                );
                // Hidden copy of the default container memory, the counterpart of oldasimemory on
                // the ASI page.
                changeToDefault(
                        s, "oldcontainermemory",
                        editor.getTuningDefaults().getProperty("MEMORY_CONTAINER")
                );
            } else if (page.pageType.equals("AppServer")) {
                String maxpaging = null;
                String highpaging = null;
                // The paging defaults come from different keys depending on whether the
                // application server is absent, so the same two form fields show the NOAPP values
                // in that mode.
                if (editor.isNoapp()) {
                    highpaging = "NOAPP.JMS_PAGING_HIGH";
                    maxpaging = "NOAPP.JMS_PAGING_MAX";
                } else {
                    highpaging = "JMS_PAGE_HIGH";
                    maxpaging = "JMS_PAGE_MAX";
                }
                String[] inputBoxes = {
                        "jmsListeners",
                        "maxJMSPaging",
                        "highJMSPaging",
                        "memoryCacheThreshold",
                        "multicastInterval",
                        "distributionCacheMax",
                        "distributionCacheMin",
                        "switchInterval",
                        "maxShadowCacheSize",
                        "useShadowCache",
                        "wfInTransitListTimeout",
                        "processorcores"
                };
                changeToDefault(
                        s, inputBoxes[0],
                        editor.getTuningDefaults().getProperty("JMS_LISTNERS")
                );
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty(maxpaging)
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty(highpaging)
                );
                changeToDefault(
                        s, inputBoxes[3],
                        editor.getTuningDefaults().getProperty("BP_SIZE")
                );
                changeToDefault(
                        s, inputBoxes[4],
                        editor.getTuningDefaults().getProperty("MULTICAST_INTERVAL")
                );
                changeToDefault(
                        s, inputBoxes[5],
                        editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MAX")
                );
                changeToDefault(
                        s, inputBoxes[6],
                        editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MIN")
                );
                changeToDefault(
                        s, inputBoxes[7],
                        editor.getTuningDefaults().getProperty("SWITCH_INTERVAL")
                );
                changeToDefault(
                        s, inputBoxes[8],
                        editor.getTuningDefaults().getProperty("MAX_SHADOW_CACHE_SIZE")
                );
                changeToDefault(
                        s, inputBoxes[9],
                        editor.getTuningDefaults().getProperty("USE_SHADOW_CACHE")
                );
                changeToDefault(
                        s, inputBoxes[10],
                        editor.getTuningDefaults().getProperty("WF_IN_TRANSIT_TIMEOUT_LIST")
                );
                //suggested: save the recommended value,in order to validate and output
                //suggested: some messages in case the values are changed
                changeToDefault(
                        s, "currJmsListeners_suggested",
                        editor.getTuningDefaults().getProperty("JMS_LISTNERS")
                );
                // suggested distribution cache minimum
                changeToDefault(
                        s, "currDistributionCacheMin_suggested",
                        editor.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MIN")
                );
            } else if (page.pageType.equals("Cache")) {
                ArrayList<TuningWizardField> cacheFields = null;
                // The field list for the Cache page comes from the tuning wizard definitions keyed
                // by page type, so each field's property name doubles as both the form field name
                // and the defaults key.
                cacheFields = (ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard().get(
                        page.pageType
                );

                // the tuning wizard fields may not be loaded yet
                if (cacheFields == null) {
                    // Loads the field definitions on first use; the lookup is then repeated
                    // because the earlier reference was taken before loading.
                    TuningWizardFieldsPropsReader.createTuningWizardFieldsPropsReader().load();
                    cacheFields = (ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
                }

                // If the fields are still absent after loading, cacheFields stays null and this
                // loop throws a NullPointerException.
                for (TuningWizardField cacheField : cacheFields) {
                    changeToDefault(
                            s, cacheField.getPropName(),
                            editor.getTuningDefaults().getProperty(cacheField.getPropName())
                    );
                }
            } else if (page.pageType.equals("Purge")) {
                // The first entry is never given a default here; only indices 1 to 3 are used
                // below.
                String[] inputBoxes = {
                        "maxLoopIterations",
                        "purgeDeadLockRetries",
                        "maxPurgeThreads",
                        "purgeDocsOnDisk"
                };
                changeToDefault(
                        s, inputBoxes[1],
                        editor.getTuningDefaults().getProperty("PURGE.DEADLOCK_RETRIES")
                );
                changeToDefault(
                        s, inputBoxes[2],
                        editor.getTuningDefaults().getProperty("PURGE.MAX_PURGE_THREADS")
                );
                changeToDefault(
                        s, inputBoxes[3],
                        editor.getTuningDefaults().getProperty("PURGE.PURGE_DOCS_ON_DISK")
                );
            } else if (page.pageType.equals("DBPools")) {
                //get default values
                HashMap<String, PerformanceUtil.DBPool> dbpools = new HashMap<>();
                editor.getPerfUtil().determinePools(
                        editor.getJdbcProperties(),
                        editor.getTuningDefaults(), dbpools, true
                );

                String[] inputBoxes = {
                        "initialConnections",
                        "maximumConnections",
                        "bufferSize"
                };

                //get the default document storage type
                changeToDefault(
                        s, "defaultDocumentStorage",
                        editor.getTuningDefaults(
                        ).getProperty(PerformanceUtil.JDBCSERVICE + PerformanceUtil.DOT + "defaultDocumentStorageType")
                );

                //update the initial and max connections
                //update the buffer size
                Iterator<Map.Entry<String, PerformanceUtil.DBPool>> iter = dbpools.entrySet(
                ).iterator();
                // Only incremented, never read; field names here come from the pool name.
                int i = 0;
                while (iter.hasNext()) {
                    //get pool name
                    Map.Entry<String, PerformanceUtil.DBPool> pool = iter.next();
                    String poolName = pool.getKey();
                    if ((pool != null) && (poolName != null) && (pool.getValue() != null)) {
                        // Pool fields are suffixed with the pool name (for example
                        // initialConnections_ plus the name), unlike the queue page, which numbers
                        // its fields; the counter i below never feeds into a field name.
                        String counter = PerformanceUtil.UNDERSCORE + poolName;
                        //initial connections
                        changeToDefault(
                                s, inputBoxes[0] + counter,
                                pool.getValue().getInitsize()
                        );
                        //max connections
                        changeToDefault(
                                s, inputBoxes[1] + counter,
                                pool.getValue().getMaxsize()
                        );
                        //buffer size
                        changeToDefault(
                                s, inputBoxes[2] + counter,
                                pool.getValue().getBufferSize()
                        );
                    }
                    i++;
                }
            } else if (page.pageType.equals("Qsettings")) {
                //get the default values to loop
                TreeMap<String, PerformanceUtil.Queue> queues = new TreeMap<>();
                editor.getPerfUtil().determineQueues(true,
                        editor.getTuningDefaults(), queues, true);

                String[] inputBoxes = {
                        "AEexecutionCycle", "minThreads", "maxThreads",
                        "resourceAllocation", "initialSteps"
                };

                Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = queues.entrySet(
                ).iterator();
                // Counter that forms the numeric field suffix; it advances even when an entry is
                // skipped, so indices stay aligned with map position rather than with valid
                // entries.
                int i = 0;
                while (iter.hasNext()) {
                    Map.Entry<String, PerformanceUtil.Queue> queue = iter.next();
                    // Queue fields are suffixed by iteration position (_0, _1, ...), not by queue
                    // name, so the numbering follows the TreeMap's sorted key order; the page must
                    // render its queue rows in that same sorted order or defaults land on the
                    // wrong row.
                    if ((queue != null) && (queue.getKey() != null) && (queue.getValue() != null)) {
                        String counter = "_" + String.valueOf(i).trim();
                        changeToDefault(
                                s, inputBoxes[0] + counter,
                                queue.getValue(
                                ).getAEExecutionCycle()
                        );
                        changeToDefault(
                                s, inputBoxes[1] + counter,
                                queue.getValue().getMinThreads()
                        );
                        changeToDefault(
                                s, inputBoxes[2] + counter,
                                queue.getValue().getMaxThreads()
                        );
                        changeToDefault(
                                s, inputBoxes[3] + counter,
                                queue.getValue(
                                ).getResourceAllocation()
                        );
                        changeToDefault(
                                s, inputBoxes[4] + counter,
                                queue.getValue(
                                ).getInitialThreads()
                        );
                    }
                    i++;
                }
            }
        }
        return s.toString();
    }

}
