package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.TDUtil;
import com.obbenor.woodstock.ui.TuningWizardField;
import com.obbenor.woodstock.ui.TuningWizardFieldsPropsReader;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class PerfCfgBean extends WizardBeanBase implements WizardBean {
    private static transient String TRUE = "true";
    private static transient String FALSE = "false";
    private static transient String NumberofQueues = "NumberofQueues";
    private static transient String WIDTH = "70";
    private static transient String styleNonEditableBox = "text-align:right;border:0px";
    private static transient String styleEidtableBox = "text-align:right;";
    PerformanceEditor editor;
    private String defaultNewStr;
    
    private static HashMap<String, String> labelMappings = new HashMap<String, String>();

    /**
     * Writes the client script that, when the container memory field has changed, asks the server
     * for recalculated heap values and fills them into the form.
     */
    private void buildContainerMemoryEvaluationJavascriptFuntion(StringBuffer buf) {
        buf.append("\n\n\n<SCRIPT>\n");
        buf.append("\n");
        buf.append("function changeConatinerMemValues(form)\n");
        buf.append("{\t\n");
        buf.append(" var oldvalue = form.oldcontainermemory.value;\n");
        buf.append("var newValue = form.physicalMemoryAllocatedToContainer.value;\n");
        buf.append("isCalledFromOnBlur=false;\n");
        // Sends the request only when the value differs from the one last stored, so leaving the
        // field without changing it sends nothing.
        buf.append(" if (oldvalue!=newValue) {\n"); // only if the values
        // changed
        buf.append("  isCalledFromOnBlur=true;\n");

        buf.append("var ServiceDetailURL=appendURL(\"./RecalculateMemValues\");\n");

        // The request names the changed key, its new value and the evaluation key the server uses
        // to derive the dependent values.
        buf.append("var pars=\"key=MEMORY_CONTAINER&value=\"+newValue+\"&evalKey=MEM_PROPS_EVAL_CONTAINER\";\n");

        buf.append("var serviceDetailAjax=new Ajax.Request(\n");
        buf.append("ServiceDetailURL,\n");
        buf.append("{\n");
        buf.append("method:'get',\n");
        buf.append("asynchronous:'false',\n");
        buf.append("parameters:pars,\n");
        buf.append("onComplete:changeOtherValuesContainer\n");
        buf.append("}\n");
        buf.append(");\n");
        buf.append("}\n");
        buf.append("return true;\n");
        buf.append("}\n\n\n\n");

        // The response is read as ";"-separated "name:value" pairs in a fixed order: initial heap,
        // max heap, initial new age, max new age, max perm size. Only the part after ":" is used,
        // so the server must keep that order.
        buf.append("function changeOtherValuesContainer(req){\n");
        buf.append("var dynatext = req.responseText;\n");
        buf.append("var textArr = dynatext.split(\";\");\n");
        buf.append("if (null!= textArr[0] || \"\"!= textArr[0]) {\n");
        buf.append("var elem1 = textArr[0].split(\":\");\n");
        buf.append("document.wizform.initHeapContainer.value = elem1[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[1] || \"\"!= textArr[1]) {\n");
        buf.append("var elem2 = textArr[1].split(\":\");\n");
        buf.append("document.wizform.maxHeapContainer.value = elem2[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[2] || \"\"!= textArr[2]) {\n");
        buf.append("var elem3 = textArr[2].split(\":\");\n");
        buf.append("document.wizform.initNewAgeContainer.value = elem3[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[3] || \"\"!= textArr[3]) {\n");
        buf.append("var elem4 = textArr[3].split(\":\");\n");
        buf.append("document.wizform.maxNewAgeContainer.value = elem4[1];\n");
        buf.append("}\n");
        buf.append("if (null!= textArr[4] || \"\"!= textArr[4]) {\n");
        buf.append("var elem5 = textArr[4].split(\":\");\n");
        buf.append("document.wizform.maxPermSizeContainer.value = elem5[1];\n");
        buf.append("}\n");

        // Stores the new value as the baseline, so the next change is compared against it instead
        // of the value the page first loaded with.
        buf.append("document.wizform.oldcontainermemory.value = document.wizform.physicalMemoryAllocatedToContainer.value;\n");

        buf.append("alert(\"");
        buf.append(langbean.getValue("wizard.perf.containerjvm.memorychangealert"));
        buf.append("\");");
        buf.append("}\n");
        buf.append("</SCRIPT>\n\n\n\n");
    }

    /**
     * Builds the queue table. Each queue gets a title cell, then a read-only current cell and an
     * editable cell for each of five settings, which lines up with the eleven columns above.
     */
    private void buildQsettings(StringBuffer buf) {
        String currentStr = langbean.getValue("wizard.perf.Current");
        // The first column is blank for the queue title; after that, the columns alternate between
        // current and default/new labels, one pair per setting.
        String[] columns = { " ", currentStr, defaultNewStr, currentStr,
                defaultNewStr, currentStr, defaultNewStr, currentStr,
                defaultNewStr, currentStr, defaultNewStr };

        String[] inputBoxes = { "initialSteps", "AEexecutionCycle",
                "minThreads", "maxThreads", "resourceAllocation" };

        String[] currInputBoxes = { "currInitialSteps", "currAEexecutionCycle",
                "currMinThreads", "currMaxThreads", "currResourceAllocation" };

        ArrayList<String> headers = new ArrayList<String>();
        headers.add(langbean.getHTMLValue("wizard.perf.queue.queuename"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.initStepsInFirstExeCycle"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.AEexecutionCycle"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.minThreads"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.maxThreads"));
        headers.add(langbean.getHTMLValue("wizard.perf.queue.resourceAllocation"));

        TreeMap<String, PerformanceUtil.Queue> queues = editor.getQueues();
        String queueNames = "";
        // queue settings derived from the suggested tuning values
        TreeMap<String, PerformanceUtil.Queue> defaultqueues = new TreeMap<String, PerformanceUtil.Queue>();
		// Recomputes the queue settings from the tuning defaults into a separate map, so each
		// editable box can show the suggested value next to the current one in its tooltip.
		editor.getPerfUtil().determineQueues(true, editor.getTuningDefaults(),
				defaultqueues, true);
		ArrayList<String> cols = new ArrayList<String>();
        for (int i = 0; i < columns.length; i++) {
            cols.add(columns[i]);
        }
        ArrayList<ArrayList<TDUtil>> rows = new ArrayList<ArrayList<TDUtil>>();
		Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = queues.entrySet()
                .iterator();
        int i = 0;
        int totalMaxThreads = 0;
        int totalCurrMaxThreads = 0;
        String style = "text-align:right;  padding:5px; padding-bottom:1px; padding-top:1px";
        while (iter.hasNext()) {

			Map.Entry<String, PerformanceUtil.Queue> queue = iter.next();
            // Skips incomplete entries so a missing key or queue cannot break the row. A skipped
            // entry is still included in the queues.size() count written out below.
            if (queue == null || queue.getKey() == null || queue.getValue() == null)
                continue;

            ArrayList<TDUtil> temprow = new ArrayList<TDUtil>();

            // Suffix that ties every box in a row to its queue, for example "_0" for the first
            // queue and "_1" for the next. The counter only advances for rows actually rendered,
            // so skipped entries leave no gap in the numbering.
            String counter = "_" + String.valueOf(i).trim();
            String queueTitle = langbean
                    .getValue("wizard.perf.queue.queue_" + queue.getKey());
            TDUtil item1 = new TDUtil(
                    "text-align:left;  padding:5px; padding-bottom:1px; padding-top:1px",
                    WIDTH, null, false, queue.getKey() + counter, queueTitle,
                    null, null, null);
            temprow.add(item1);
            // Builds a comma-separated list of queue keys in TreeMap (sorted key) order, matching
            // the order of the "_n" suffixes, for example "A,B,C".
            if (i == 0) {
                queueNames = queue.getKey();
            } else {
                queueNames = queueNames + "," + queue.getKey();
            }
			// A queue that has no suggested counterpart gets an empty suggested value in its
			// tooltip instead of failing.
			PerformanceUtil.Queue defaultqueue = defaultqueues != null ? defaultqueues
					.get(queue.getKey()) : null;

            TDUtil item10 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[0] + counter, queue.getValue()
                    .getCurrInitialThreads(), null, null, null);

            temprow.add(item10);

            TDUtil item11 = new TDUtil(style, WIDTH, null, true,
                    inputBoxes[0] + counter, queue.getValue()
                    .getInitialThreads(), null, null, getTitle(defaultqueue != null ? defaultqueue
					.getInitialThreads() : "", queue.getValue()
                            .getCurrInitialThreads()));
            // Records a readable "queue title (column header)" label for each editable box name.
            // The map is static, so entries persist across requests and instances, and a later
            // page with the same box name overwrites the earlier label.
            labelMappings.put(inputBoxes[0] + counter,queueTitle + " (" + headers.get(1)+")");
            temprow.add(item11);

            TDUtil item2 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[1] + counter, queue.getValue()
                    .getCurrAEExecutionCycle(), null, null, null);
            temprow.add(item2);

            TDUtil item3 = new TDUtil(style, WIDTH, null, true,
                    inputBoxes[1] + counter, queue.getValue()
                    .getAEExecutionCycle(), null, null, getTitle(defaultqueue != null ? defaultqueue
					.getAEExecutionCycle() : "", queue.getValue()
                            .getAEExecutionCycle()));
            labelMappings.put(inputBoxes[1] + counter,queueTitle + " (" + headers.get(2)+")");
            temprow.add(item3);

            TDUtil item4 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[2] + counter, queue.getValue()
                    .getCurrMinThreads(), null, null, null);
            temprow.add(item4);

            TDUtil item5 = new TDUtil(style, WIDTH, null, true, inputBoxes[2]
                    + counter, queue.getValue().getMinThreads(), null, null,
                    getTitle(defaultqueue != null ? defaultqueue
					.getMinThreads() : "", queue.getValue()
                            .getMinThreads()));
            labelMappings.put(inputBoxes[2] + counter,queueTitle + " (" + headers.get(3)+")");
            temprow.add(item5);

            TDUtil item6 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[3] + counter, queue.getValue()
                    .getCurrMaxThreads(), null, null, null);
            // Integer.parseInt throws NumberFormatException if a queue's current max threads is
            // not a plain integer, which aborts the whole table build; the totals row relies on
            // every queue holding a numeric value here.
            totalCurrMaxThreads += Integer.parseInt(queue.getValue().getCurrMaxThreads());
            temprow.add(item6);

            TDUtil item7 = new TDUtil(style, WIDTH, null, true, inputBoxes[3]
                    + counter, queue.getValue().getMaxThreads(), null, null,
                    getTitle(defaultqueue != null ? defaultqueue
					.getMaxThreads() : "", queue.getValue().getMaxThreads()));
            // Sums the editable max threads across queues for the totals row; for example, queues
            // with 10, 4 and 6 give 20.
            totalMaxThreads += Integer.parseInt(queue.getValue().getMaxThreads());
            labelMappings.put(inputBoxes[3] + counter, queueTitle + " (" + headers.get(4)+")");
            temprow.add(item7);

            TDUtil item8 = new TDUtil(style, WIDTH, null, false,
                    currInputBoxes[4] + counter, queue.getValue()
                    .getCurrResourceAllocation(), null, null, null);
            temprow.add(item8);

            TDUtil item9 = new TDUtil(style, WIDTH, null, true,
                    inputBoxes[4] + counter, queue.getValue()
                    .getResourceAllocation(), null, null, getTitle(defaultqueue != null ? defaultqueue
					.getResourceAllocation() : "", queue.getValue()
                            .getResourceAllocation()));
            labelMappings.put(inputBoxes[4] + counter, queueTitle + " (" + headers.get(5)+")");
            temprow.add(item9);

            rows.add(temprow);
            i++;
        }

        // Totals row: only the two max threads columns carry computed sums. The other cells start
        // empty and use fixed names so the page script can address them.
        ArrayList<TDUtil> temprow = new ArrayList<TDUtil>();
        style = "text-align:right;  padding:5px; padding-bottom:1px; padding-top:1px;font-weight: bold";
        TDUtil item1 = new TDUtil(
                "text-align:left;  padding:5px; padding-bottom:1px; padding-top:1px;font-weight: bold",
                WIDTH, null, false, "total_queue", langbean
                .getValue("wizard.perf.dbpool.Total"), null, null, null);
        temprow.add(item1);

        TDUtil item2 = new TDUtil(style, WIDTH, null, false,
                "currInitialStepstotal", "", null, null, null);
        temprow.add(item2);

        TDUtil item3 = new TDUtil(style, WIDTH, null, false,
                "InitialStepsTotal", "", null, null, null);
        temprow.add(item3);

        TDUtil item4 = new TDUtil(style, WIDTH, null, false,
                "currnumberofStepsTotal", "", null, null, null);
        temprow.add(item4);

        TDUtil item5 = new TDUtil(style, WIDTH, null, false,
                "numberofStepsTotal", "", null, null, null);
        temprow.add(item5);

        TDUtil item6 = new TDUtil(style, WIDTH, null, false,
                "currMinimumThreadstotal", "", null, null, null);
        temprow.add(item6);

        TDUtil item7 = new TDUtil(style, WIDTH, null, false,
                "minimumThreadsTotal", "", null, null, null);
        temprow.add(item7);

        TDUtil item8 = new TDUtil(style, WIDTH, null, false,
                "currMaxThreadsTotal", String.valueOf(totalCurrMaxThreads), null, null, null);
        temprow.add(item8);

        TDUtil item9 = new TDUtil(style, WIDTH, null, false,
                "maxThreadsTotal", String.valueOf(totalMaxThreads), null, null, null);
        temprow.add(item9);

        TDUtil item10 = new TDUtil(style, WIDTH, null, false,
                "currResourceAllocationtotal", "", null, null, null);
        temprow.add(item10);

        TDUtil item11 = new TDUtil(style, WIDTH, null, false,
                "resourceAllocationTotal", "", null, null, null);
        temprow.add(item11);

        rows.add(temprow);

        // A notice appears above the table only when at least one queue's max threads differs from
        // its suggested pool size.
        if(isSuggestedQSettingsDifferent()){
            showCurrentScreenSuggestedValuesChangedMsg(buf);
        }       
        buf.append(buildCustomTable(cols, rows, headers, 2, true, true));
        // Hidden fields tell the form handler how many queues were sent and which keys go with
        // each "_n" suffix.
        buf.append("<input type='hidden' name='" + NumberofQueues + "' value='"
                + queues.size() + "'>");
        buf.append("<input type='hidden' name='QueueNames' value='" + queueNames
                + "'>");
        
        // The "600" is passed as the width for the apply-current/suggested controls under this
        // table.
        buildApplyCurrentSuggestedForTable(buf, "600");
    }

    
    /**
     * Compares each queue's editable max threads, ignoring case, with the tuning default
     * "NOAPP.MAX_POOL_SIZE_" plus the queue key. Returns true at the first mismatch and false when
     * every queue matches or there are no queues.
     */
    private boolean isSuggestedQSettingsDifferent() {
        Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = editor.getQueues()
        .entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, PerformanceUtil.Queue> queue = iter.next();
            String suggestedMaxJMSListeners = (String) editor.getTuningDefaults()
            .getValue("NOAPP.MAX_POOL_SIZE_" + queue.getKey());
            if (!queue.getValue().getMaxThreads()
                .equalsIgnoreCase(suggestedMaxJMSListeners))
                return true;
        }
        return false;
    }

    /**
     * Writes a header row with three labelled columns, current, suggested and default/new, above
     * the field rows built by buildInputBoxes and buildPurge.
     */
    private void getHeaderNames(StringBuffer buf) {
        buf
                .append("<tr><td width=40>&nbsp;</td><td></td><td class=WizardInputText align='right'>");
        buf.append(langbean.getValue("wizard.perf.Current"));
        buf.append("</td>\n");

        buf.append("<td width=5>&nbsp;</td><td></td><td class=WizardInputText align='right'>");
        buf.append(langbean.getValue("wizard.perf.suggested"));
        buf.append("</td>\n");

        buf.append("<td width=5>&nbsp;</td><td width=5>&nbsp;</td><td class=WizardInputText align='right'>");
        buf.append(defaultNewStr);
        buf.append("<td width=50>&nbsp;</td></td>\n");
        buf.append("</tr>\n");
    }

    /**
     * Builds one row per field configured for this page type, using the tuning wizard properties.
     */
    private void buildCache(StringBuffer buf) {
        ArrayList<TuningWizardField> cacheFields = null;
        cacheFields = (ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard()
                .get(page.pageType);

        // If nothing is cached for this page type, the properties are reloaded and looked up once
        // more. If the second lookup also returns null, the loop below throws
        // NullPointerException.
        if (cacheFields == null) { // try to repopulate it
            TuningWizardFieldsPropsReader.createTuningWizardFieldsPropsReader()
                    .load();
            cacheFields = (ArrayList<TuningWizardField>) TuningWizardFieldsPropsReader.getTuningWizard()
                    .get(page.pageType);
        }
        buf.append("<table>\n");
        buf.append("<tr><td><table>\n");
        // Display header names
        getHeaderNames(buf);

        // Display all data
        for (TuningWizardField cacheField : cacheFields)
            buildInputBoxes(buf, cacheField);

        buildApplysuggestedcurrent(buf);
        buf.append("</table></td></tr>\n");
        buf.append("</table>\n");
    }

    /**
     * One row per field: a read-only current value, a read-only suggested value, and an editable
     * value taken from the per-page map of pending edits. The editable box is given a wider size
     * (7) than the read-only ones (5).
     */
    private void buildInputBoxes(StringBuffer buf, TuningWizardField field) {
        String title = langbean.getValue(field.getLabelLiteral());
        String currliteral = "curr_";
        String suggestedLiteral = "suggested_";
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");
        buildInputBox(buf, null, null, currliteral + field.getPropName(),
                editor.getTuningProp().getProperty(field.getPropName()), "5",
                "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null, suggestedLiteral + field.getPropName(),
                editor.getTuningDefaults().getProperty(field.getPropName()),
                "5", "5", true,styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

        // The tooltip on the editable box shows the suggested and current values side by side.
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
                field.getPropName()), editor.getTuningProp().getProperty(
                field.getPropName())), null, field.getPropName(),
                ((HashMap<String, String>) editor.getTuningPropValues().get(
                        page.pageType)).get(field.getPropName()), "7", "7", false,styleEidtableBox);
        labelMappings.put(field.getPropName(), title);
        buf.append("</td>");

        buf.append("</tr>");
    }

    /**
     * Only three of the four purge fields are rendered; the first entries of inputBoxes and
     * currInputBoxes are not used by this method.
     */
    private void buildPurge(StringBuffer buf) {
        String[] inputBoxes = { "maxLoopIterations", "purgeDeadLockRetries",
                "maxPurgeThreads", "purgeDocsOnDisk" };
        String[] currInputBoxes = { "currMaxLoopIterations",
                "currPurgeDeadLockRetries", "currMaxPurgeThreads",
                "currPurgeDocsOnDisk" };

        String purgeDeadLockRetries = editor.getPurgeDeadLockRetries();
        String maxPurgeThreads = editor.getMaxPurgeThreads();
        String purgeDocsOnDisk = editor.getPurgeDocsOnDisk();

        String currPurgeDeadLockRetries = editor.getCurrPurgeDeadLockRetries();
        String currMaxPurgeThreads = editor.getCurrMaxPurgeThreads();
        String currPurgeDocsOnDisk = editor.getCurrPurgeDocsOnDisk();
        buf.append("<table>\n");
        buf.append("<tr><td><table>\n");

        // Display header names
        getHeaderNames(buf);

        //		purgeDeadLockRetries
        String title = langbean.getValue("wizard.perf.purge.purgeDeadLockRetries");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");
        buildInputBox(buf, null, null, currInputBoxes[1],
                currPurgeDeadLockRetries,
                "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null, currInputBoxes[1],
                editor.getTuningDefaults().getProperty(
                        "PURGE.DEADLOCK_RETRIES"), "5", "5", true,
                styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
                "PURGE.DEADLOCK_RETRIES"), currPurgeDeadLockRetries), null,
                inputBoxes[1], purgeDeadLockRetries, "4", "4", false,
                styleEidtableBox);
        labelMappings.put(inputBoxes[1], title);
        buf.append("</td>");
        buf.append("</tr>");

        //		maxPurgeThreads
        title = langbean.getValue("wizard.perf.purge.maxPurgeThreads");
        buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(title);
        buf.append("</td>\n");

        buildInputBox(buf, null, null, currInputBoxes[2], currMaxPurgeThreads,
                "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, null, null, currInputBoxes[2], editor.getTuningDefaults().getProperty("PURGE.MAX_PURGE_THREADS"), "5", "5", true, styleNonEditableBox);
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
        buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty("PURGE.MAX_PURGE_THREADS"), currMaxPurgeThreads), null, inputBoxes[2], maxPurgeThreads, "4", "4",
                false, styleEidtableBox);
        labelMappings.put(inputBoxes[2], title);
        buf.append("</td>");
        buf.append("</tr>");

        // purgeDocsOnDisk
        String label = langbean
                .getValue("wizard.perf.purge.purgeDocsOnDisk");
        buf.append("<tr>\n");
        buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
        buf.append(label);
        buf.append("</td>\n");
        // Any value other than "true", in any case and including null, is shown as the localized
        // False.
        String literal = TRUE
                .equalsIgnoreCase(currPurgeDocsOnDisk) ? langbean
                .getValue("True") : langbean.getValue("False");
        buildInputBox(buf, null, null, currInputBoxes[3], literal, "14", "14",
                true, styleNonEditableBox);

        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        literal = TRUE.equalsIgnoreCase(

        editor.getTuningDefaults().getProperty("PURGE.PURGE_DOCS_ON_DISK")) ? langbean
                .getValue("True")
                : langbean.getValue("False");

        buildInputBox(buf, null, null, currInputBoxes[3], literal, "14", "14",
                true, styleNonEditableBox);

        // make it a seleect box list
        buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
        // The select list submits the raw "true"/"false" strings, while the options show the
        // localized labels.
        buf.append("<td align='right'>");
        NameValuePairs recValues = new NameValuePairs();
        recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
        recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
        buildSelectList(buf, inputBoxes[3], recValues, purgeDocsOnDisk, true, 0, 16);
        labelMappings.put(inputBoxes[3], label);

        buf.append("</td></td>\n");
        buf.append("</tr>\n");
        buildApplysuggestedcurrent(buf);
        buf.append("</table></td></tr>\n");
        buf.append("</table>\n");
    }

    
    /**
     * Joins the suggested and current values with a non-breaking space and a newline; for example,
     * values 8 and 4 give "<suggested>: 8&nbsp;\n<current>: 4".
     */
    private String getTitle(String value1, String value2) {
        String title = "";

        title = langbean.getValue("wizard.perf.suggested") + ": " + value1
                + "&nbsp;" + "\n" + langbean.getValue("wizard.perf.Current")
                + ": " + value2;
        return title;
    }

}
