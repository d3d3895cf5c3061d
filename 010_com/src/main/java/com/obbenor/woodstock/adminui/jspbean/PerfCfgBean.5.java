package com.obbenor.woodstock.adminui.jspbean;
import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import com.obbenor.woodstock.util.Util;
import java.util.HashMap;

/**
 * Wizard page bean that renders performance-tuning forms as HTML; labelMappings is static, so
 * every instance writes into one shared map of field name to display label.
 */
public class PerfCfgBean extends WizardBeanBase implements WizardBean {

	private static transient String TRUE = "true";

	private static transient String FALSE = "false";

	private static transient String styleNonEditableBox = "text-align:right;border:0px";

	private static transient String styleEidtableBox = "text-align:right;";

	PerformanceEditor editor;

	private String defaultNewStr;
	
	private static HashMap<String, String> labelMappings  = new HashMap<String, String>();
	
	/**
	 * Appends the "apply suggested" link, whose click runs onScreenValidations with
	 * 'RestoreDefaults' before the form is submitted.
	 */
	private void getBufferForApplySuggestion(StringBuffer buf) {

		buf.append("<a title=\"");
		buf.append(langbean.getValue("wizard.perf.jvm.applysuggested"));
		buf.append("\" href=\"javascript:document.wizform.submit()\" ");
		buf.append("onClick=\"return onScreenValidations(document.wizform,'RestoreDefaults',");
		// Defaults to 0 when pageno is null or not numeric; a parse failure is logged and the link
		// is still written with 0.
		Integer pagenumber = 0;
		if (pageno != null) {
			try {
				pagenumber = Integer.parseInt(pageno);
				// pageno is 1-based while the script call expects a 0-based index, e.g. pageno "3"
				// is emitted as 2.
				pagenumber = pagenumber - 1;
			} catch (NumberFormatException e) {
				BaseUIGlobals.out.logException(
						"Unable to parse pageno String to Integer " + pageno, e);
			}
		}
		buf.append(String.valueOf(pagenumber));
		buf.append(",'yes');\"");

		// Single quotes in the editor name are escaped because the status text sits inside a
		// single-quoted JavaScript string within a double-quoted attribute.
		buf.append(" onMouseover=\"window.status='");
		buf
				.append(Util.replaceString(editor.getName(), "'", "\\'") + " "
						+ langbean.getValue("Information") + "'; return true;\" ");
		buf.append("onMouseOut=\"window.status=''; return true;\" ");
		buf.append("class='selectResource' ");
		buf.append(">" + "[ "
				+ BaseUIGlobals.processHTMLDisplayValue(langbean
						.getValue("wizard.perf.jvm.applysuggested"))
				+ " ]</a>\n");
	}

	/**
	 * Same as the suggested-values link, but the click calls restoreCurrent with 'RestoreCurrent'.
	 */
	private void getBufferForApplyCurrent(StringBuffer buf) {

		buf.append("<a title=\"");
		buf.append(langbean.getValue("wizard.perf.jvm.applycurrent"));
		buf.append("\" href=\"javascript:document.wizform.submit()\" ");
		buf.append("onClick=\"return restoreCurrent(document.wizform,'RestoreCurrent',");
		Integer pagenumber = 0;
		if (pageno != null) {
			try {
				pagenumber = Integer.parseInt(pageno);
				pagenumber = pagenumber - 1;
			} catch (NumberFormatException e) {
				BaseUIGlobals.out.logException(
						"Unable to parse pageno String to Integer " + pageno, e);
			}
		}
		buf.append(String.valueOf(pagenumber));
		buf.append(",'yes');\"");

		buf.append(" onMouseover=\"window.status='");
		buf
				.append(Util.replaceString(editor.getName(), "'", "\\'") + " "
						+ langbean.getValue("Information") + "'; return true;\" ");
		buf.append("onMouseOut=\"window.status=''; return true;\" ");
		buf.append("class='selectResource' ");
		buf.append(">" + "[ "
				+ BaseUIGlobals.processHTMLDisplayValue(langbean
						.getValue("wizard.perf.jvm.applycurrent"))
				+ " ]</a>\n");
	}
	
	/**
	 * Returns script for the ASIJVM page that puts the recalculated heap and new-age values into
	 * their fields; on any other page type it returns an empty string.
	 */
	public String performFieldSpecificTasks(String name) {
		
		StringBuffer s = new StringBuffer();
		s.append("");
		
		if(page.pageType.equals("ASIJVM")){
			
			// The result map is keyed by OS-prefixed names, so these keys must follow the same
			// "<os>.NAME" form the editor uses.
			String initHeapKey = editor.getOs() + ".INIT_HEAP";
			String maxHeapKey = editor.getOs() + ".MAX_HEAP";
			
			String initNewAgeKey = editor.getOs() + ".INIT_AGE";
			String maxNewAgeKey = editor.getOs() + ".MAX_AGE";

			HashMap<String, String> evaluatedValues = calculateOtherMemValuesForASI(name);
			// A key missing from the map gives null here, and changeToDefault gets that null as
			// its value.
			changeToDefault(s, "initHeap", evaluatedValues.get(initHeapKey));
			changeToDefault(s, "maxHeap", evaluatedValues.get(maxHeapKey));
			changeToDefault(s, "initNewAge", evaluatedValues.get(initNewAgeKey));
			changeToDefault(s, "maxNewAge", evaluatedValues.get(maxNewAgeKey));

		}
		
		return s.toString();		
	
	}
	
	/**
	 * Recalculates the ASI memory-dependent fields from the field that changed, named by name.
	 */
	private HashMap<String, String> calculateOtherMemValuesForASI(String name){
		
		return editor.recalculateFields("MEMORY_ASI", name);
	}



	/**
	 * Builds the container JVM table; each numeric row shows current, suggested (tuning default)
	 * and an editable new value, in that order.
	 */
	private void buildContainerJVM(StringBuffer buf) {

		// inputBoxes and currInputBoxes are matched by index, and the code below reaches them by
		// fixed positions (0 to 11), so reordering either array moves values into the wrong
		// fields.
		String[] inputBoxes = new String[] {
				"suffixContainer",
				"prefixContainer",
				"initHeapContainer",
				"maxHeapContainer",
				"initNewAgeContainer",
				"maxNewAgeContainer",
				"maxPermSizeContainer",
				"enableHeapDumpContainer",
				"enableVerboseGCContainer",
				"physicalMemoryAllocatedToContainer",
				"enableHeapDumpOnSigquitContainer", 
				"staticStackContainer"};
		
		String[] currInputBoxes = new String[] {
				"currsuffixContainer",
				"currprefixContainer",
				"currInitHeapContainer",
				"currMaxHeapContainer",
				"currInitNewAgeContainer",
				"currMaxNewAgeContainer",
				"currMaxPermSizeContainer",
				"currEnableHeapDumpContainer",
				"currEnableVerboseGCContainer",
				"currPhysicalMemoryAllocatedToContainer",
				"currEnableHeapDumpOnSigquitContainer", 
				"currStaticStackContainer"};

		String container = langbean
				.getValue("wizard.perf.containerjvm.container");
		
		String initHeapContainer = editor.getInitHeapContainer();
		String maxHeapContainer = editor.getMaxHeapContainer();
		String initNewAgeContainer = editor.getInitNewAgeContainer();
		String maxNewAgeContainer = editor.getMaxNewAgeContainer();
		String suffixContainer = editor.getSuffixContainer();
		String prefixContainer = editor.getPrefixContainer();
		String permSizeContainer = editor.getMaxPermSizeContainer();
		String physicalMemoryAllocatedToContainer = editor
				.getPhysicalMemoryAllocatedToContainer();
		String enableHeapDumpContainer = editor
				.getEnableHeapDumpContainer();
		String enableVerboseGCContainer = editor
				.getEnableVerboseGCContainer();
		String enableHeapDumpOnSigquitContainer = editor
		.getEnableHeapDumpOnSigquitContainer();
		
		String staticStackContainer = editor
		.getStaticStackContainer();
		
		String currInitHeapContainer = editor
		.getCurrInitHeapContainer();
		String currMaxHeapContainer = editor
		.getCurrMaxHeapContainer();
		String currInitNewAgeContainer = editor
		.getCurrInitNewAgeContainer();
		String currMaxNewAgeContainer = editor
		.getCurrMaxNewAgeContainer();
		String currSuffixContainer = editor.getCurrsuffixContainer();
		String currPrefixContainer = editor.getCurrprefixContainer();
		String currPermSizeContainer = editor
		.getCurrMaxPermSizeContainer();
		String currPhysicalMemoryAllocatedToContainer = editor
		.getCurrPhysicalMemoryAllocatedToContainer();
		String currEnableHeapDumpContainer = editor
		.getCurrEnableHeapDumpContainer();
		String currEnableVerboseGCContainer = editor
		.getCurrEnableVerboseGCContainer();
		
		String currEnableHeapDumpOnSigquitContainer = 	editor
		.getCurrEnableHeapDumpOnSigquitContainer();
	
		String currStaticStackContainer = 	editor
		.getCurrStaticStackContainer();

		// Tuning-default keys are OS-specific, e.g. an OS of "X" reads "X.INIT_HEAP_CONTAINER".
		String initHeapKeyContainer = editor.getOs()
				+ ".INIT_HEAP_CONTAINER";

		String maxHeapKeyContainer = editor.getOs()
				+ ".MAX_HEAP_CONTAINER";

		String initNewAgeKeyContainer = editor.getOs()
				+ ".INIT_AGE_CONTAINER";
		String maxNewAgeKeyContainer = editor.getOs()
				+ ".MAX_AGE_CONTAINER";

		String maxPermSizeContainer = editor.getOs()
				+ ".MAX_PERM_SIZE_CONTAINER";
		
		String staticStackContainerlit = editor.getOs()
		+ ".STATIC_STACK_CONTAINER";

		buf.append("<table width='650'>\n");
		buf.append("<tr><td><table>\n");
		getHeaderNames(buf);

		String title = langbean
				.getValue("wizard.perf.Containerjvm.physicalMemoryAllocatedToContainer");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardOperationsText >");
		buf.append(title);
		buf.append("</td>\n");

		buildInputBox(buf, null, null, currInputBoxes[9],
				currPhysicalMemoryAllocatedToContainer, "5", "5", true,
				styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");

		// The suggested column reuses the current field's name (currInputBoxes[9]), so two
		// read-only inputs share one name in the form; every row below does the same.
		buildInputBox(buf, null, null, currInputBoxes[9], editor
				.getTuningDefaults().getProperty(
						"MEMORY_CONTAINER"), "5", "5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");

		// Keeps the memory value as it was rendered so the onBlur script can compare it with what
		// the user typed.
		buf.append("<input type='hidden' name='oldcontainermemory' value='" + physicalMemoryAllocatedToContainer + "'>");
		// Leaving the memory box runs changeConatinerMemValues; the function name must match the
		// script emitted by buildContainerMemoryEvaluationJavascriptFuntion just below.
		String script = " onBlur=\"changeConatinerMemValues(document.wizform);\" ";
		buildInputBoxWithSript(buf, getTitle(editor.getTuningDefaults()
				.getProperty("MEMORY_CONTAINER"),
				currPhysicalMemoryAllocatedToContainer), null, inputBoxes[9],
				physicalMemoryAllocatedToContainer, "7", "7", false,
				styleEidtableBox, script);
		
		// Each editable field records a label with the container suffix; later renders overwrite
		// the entry, so the last render wins for all instances.
		labelMappings.put(inputBoxes[9], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		
		buildContainerMemoryEvaluationJavascriptFuntion(buf);
		
		title = langbean
				.getValue("wizard.perf.heap.initheap");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[2], currInitHeapContainer,
				"5", "5", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[2], editor
				.getTuningDefaults().getProperty(initHeapKeyContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				initHeapKeyContainer), currInitHeapContainer), null,
				inputBoxes[2], initHeapContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[2], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");

		title = langbean
		.getValue("wizard.perf.heap.maxheap");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");

		buildInputBox(buf, null, null, currInputBoxes[3], currMaxHeapContainer, "5",
				"5", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[3], editor.getTuningDefaults()
				.getProperty(maxHeapKeyContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				maxHeapKeyContainer), currMaxHeapContainer), null, inputBoxes[3],
				maxHeapContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[3], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		
		
		title = langbean
		.getValue("wizard.perf.heap.initnewage");
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[4], currInitNewAgeContainer,
				"5", "5", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[4], editor.getTuningDefaults()
				.getProperty(initNewAgeKeyContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				initNewAgeKeyContainer), currInitNewAgeContainer), null, inputBoxes[4],
				initNewAgeContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[4], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");

		title = langbean
		.getValue("wizard.perf.heap.maxnewage");

		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[5], currMaxNewAgeContainer, "5",
				"5", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[5], editor.getTuningDefaults()
				.getProperty(maxNewAgeKeyContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				maxNewAgeKeyContainer), currMaxNewAgeContainer), null, inputBoxes[5],
				maxNewAgeContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[5], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		
		title = langbean.getValue("wizard.perf.heap.max.permsize");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[6], currPermSizeContainer,
				"5", "5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[6], editor.getTuningDefaults()
				.getProperty(maxPermSizeContainer), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				maxPermSizeContainer), currPermSizeContainer), null, inputBoxes[6],
				permSizeContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[6], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		
		
		title = langbean.getValue("wizard.perf.heap.staticstack");
		
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td>\n");
		buildInputBox(buf, null, null, currInputBoxes[11], currStaticStackContainer,
				"5", "5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, null, null, currInputBoxes[11], editor.getTuningDefaults()
				.getProperty(staticStackContainerlit), "5",
				"5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(
				staticStackContainerlit), currStaticStackContainer), null, inputBoxes[11],
				staticStackContainer, "7", "7", false, styleEidtableBox);
		
		labelMappings.put(inputBoxes[11], title + " (" + container + ")");
		
		buf.append("</td>");

		buf.append("</tr>");
		

		buf.append("<tr>\n");
		
		String label = langbean.getValue("wizard.perf.heap.enableHeapDumpOOM");

		buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(label);
		buf.append("</td>\n");
		
		// Anything other than a case-insensitive "true", including null, is shown as False.
		String literal = TRUE.equalsIgnoreCase(currEnableHeapDumpContainer) ?  langbean.getValue("True") : langbean.getValue("False");
		
		buildInputBox(buf, null, null, currInputBoxes[7],
				literal, "14", "14", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
				
		
		literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM_CONTAINER")) ? langbean.getValue("True") : langbean.getValue("False");
		
		buildInputBox(buf, null, null, currInputBoxes[7], literal , "14", "14", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");

		buf.append("<td align='right'>");
		NameValuePairs recValues = new NameValuePairs();
		recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		// Options submit the literal "true" and "false", while their labels are localized.
		buildSelectList(buf, inputBoxes[7], recValues, enableHeapDumpContainer, true, 0,
				10);
		
		labelMappings.put(inputBoxes[7], label + " (" + container + ")");
		
		buf.append("</td></td>\n");
		buf.append("</tr>\n");
		
		
		// The SIGQUIT heap-dump row is rendered only when the JDK is not Sun 1.6 or higher; on
		// those JDKs the field never appears in the form and gets no label mapping.
		if(!PerformanceUtil.isSunJDK1_6OrHigher){
			
			buf.append("<tr>\n");
			
			label = langbean.getValue("wizard.perf.heap.enableHeapDumpSGQCTRLBRK");
			
			buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
			buf.append(label);
			buf.append("</td>\n");
			
			literal = TRUE.equalsIgnoreCase(currEnableHeapDumpOnSigquitContainer) ?  langbean.getValue("True") : langbean.getValue("False");
			
			buildInputBox(buf, null, null, currInputBoxes[10],
					literal, "14", "14", true, styleNonEditableBox);
			buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
					
			
			literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER")) ? langbean.getValue("True") : langbean.getValue("False");
			
			buildInputBox(buf, null, null, currInputBoxes[10], literal , "14", "14", true, styleNonEditableBox);

			buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");

			buf.append("<td align='right'>");
			recValues = new NameValuePairs();
			recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
			recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
			buildSelectList(buf, inputBoxes[10], recValues, enableHeapDumpOnSigquitContainer, true, 0,
					12);
			
			labelMappings.put(inputBoxes[10], label + " (" + container + ")");
			
			buf.append("</td></td>\n");
			buf.append("</tr>\n");
			
		}
		
		
		buf.append("<tr>\n");
		
		label = langbean.getValue("wizard.perf.heap.enableVerboseGC");
		
		buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(label);
		buf.append("</td>\n");
		
		literal = TRUE.equalsIgnoreCase(currEnableVerboseGCContainer) ?  langbean.getValue("True") : langbean.getValue("False");
		
		buildInputBox(buf, null, null, currInputBoxes[8],
				literal, "14", "14", true, styleNonEditableBox);
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
				
		
		literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC_CONTAINER")) ? langbean.getValue("True") : langbean.getValue("False");
		
		buildInputBox(buf, null, null, currInputBoxes[8], literal , "14", "14", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");

		buf.append("<td align='right'>");
		recValues = new NameValuePairs();
		recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		buildSelectList(buf, inputBoxes[8], recValues, enableVerboseGCContainer, true, 0,
				14);
		
		labelMappings.put(inputBoxes[8], label + " (" + container + ")");
		
		buf.append("</td></td>\n");
		buf.append("</tr>\n");

		
		// The apply links go in the last rows of the numeric table, before the prefix and suffix
		// table begins.
		buildApplysuggestedcurrent(buf);
		
		buf.append("</table>\n");

		buf.append("<br><br>\n");

		
		buf.append("<table>\n");
		
		buf
		.append("<tr><td width=40>&nbsp;</td><td></td><td></td><td class=WizardInputText align='left'>");
		buf.append(langbean.getValue("wizard.perf.Current"));
		buf.append("</td>\n");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText align='left'>");
		// defaultNewStr is not set in this method; if nothing assigns it beforehand, the header
		// shows "null".
		buf.append(defaultNewStr);
		buf.append("</td>\n");
		buf.append("</tr>\n");

		title = langbean
				.getValue("wizard.perf.heap.prefix");
		
		buf
				.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td><td></td>\n");
		// Prefix and suffix fields are wide text (30 shown, up to 1024 characters) and have no
		// suggested column, only current and new.
		buildInputBoxCustom(buf, null, currInputBoxes[1], currPrefixContainer, "30",
				"1024", true, "2");
		
		buildInputBoxCustom(buf, null, inputBoxes[1], prefixContainer,
				"30", "1024", false, "2");
		
		labelMappings.put(inputBoxes[1], title + " (" + container + ")");
		
		buf.append("</tr>");

		title = langbean
		.getValue("wizard.perf.heap.suffix");
		
		
		buf
				.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(title);
		buf.append("</td><td></td>\n");
		buildInputBoxCustom(buf, null, currInputBoxes[0], currSuffixContainer, "30",
				"1024", true, "2");
		
		buildInputBoxCustom(buf, null, inputBoxes[0], suffixContainer,
				"30", "1024", false, "2");
		
		labelMappings.put(inputBoxes[0], title + " (" + container + ")");
		
		buf.append("</tr>");

		buf.append("</table></td></tr>\n");

		buf.append("</table>\n");

	}

	  
}
