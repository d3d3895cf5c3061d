package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.NameValue;
import com.obbenor.woodstock.util.NameValuePairs;
import java.util.HashMap;

/**
 * Wizard bean for the performance configuration pages. Builds, among others,
 * the ASI JVM memory section of the performance wizard page and its
 * supporting script.
 */
public class PerfCfgBean extends WizardBeanBase implements WizardBean
{

	/**
	 * Constants
	 */

	private static transient String TRUE = "true";
	private static transient String FALSE = "false";
	private static transient String styleNonEditableBox ="text-align:right;border:0px";
	private static transient String styleEidtableBox ="text-align:right;";

	PerformanceEditor editor;
	private String defaultNewStr;



	/**
	 * Field Mapping
	 */
	private static HashMap<String, String> labelMappings = new HashMap<String,String>();

	private void buildASIJVM(StringBuffer buf)
	{

		// Tuning-default keys carry the OS as a prefix, so each platform reads its own defaults;
		// an OS value of "linux" reads "linux.INIT_HEAP".
		String initHeapKey = editor.getOs() +".INIT_HEAP";
		String maxHeapKey = editor.getOs() + ".MAX_HEAP";
		String initNewAgeKey = editor.getOs() + ".INIT_AGE";
		String maxNewAgeKey = editor.getOs() + ".MAX_AGE";
		String maxPermSize = editor.getOs() + ".MAX_PERM_SIZE";
		String staticStacklit = editor.getOs() + ".STATIC_STACK";

		// Entries are picked by index below (for example 9 is physicalMemoryAllocatedToASI, 11 is
		// staticStack). The order must match currInputBoxes, which uses the same indexes for the
		// read-only current-value boxes.
		String[] inputBoxes = {"suffix","prefix", "initHeap","maxHeap", "initNewAge", "maxNewAge",
				"maxPermSize", "enableHeapDump", "enableVerboseGC",
				"physicalMemoryAllocatedToASI",
				"enableHeapDumpOnSigquit",
				"staticStack"
		};

		// Parallel to inputBoxes. Index i here is the read-only counterpart of inputBoxes[i].
		String[] currInputBoxes = {"currsuffix","currprefix", "currInitHeap","currMaxHeap", "currInitNewAge", "currMaxNewAge",
				"currMaxPermSize", "currEnableHeapDump", "currEnableVerboseGC",
				"currPhysicalMemoryAllocatedToASI",
				"currEnableHeapDumpOnSigquit",
				"currStaticStack"
		};

		String title;

		String asi = langbean.getValue("wizard.perf.asijvm.asi");

		String initHeap = editor.getInitialHeap( );
		String maxHeap = editor.getMaxHeap( );

		String initNewAge = editor.getInitialNewAge( );
		String  maxNewAge = editor.getMaxNewAge( );

		String suffix = editor.getSuffix( );
		String prefix = editor.getPrefix( );

		String permSize = editor.getMaxPermSize( );

		String physicalMemoryAllocatedToASI = editor.getPhysicalMemoryAllocatedToASI( );
		String enableHeapDump = editor.getEnableHeapDump( );
		String enableVerboseGC = editor.getEnableVerboseGC( );

		String enableHeapDumpOnSigquit = editor.getEnableHeapDumpOnSigquit( );
		String staticStack = editor.getStaticStack( );

		String currInitHeap = editor.getCurrInitialHeap( );
		String currMaxHeap = editor.getCurrMaxHeap( );

		String currInitNewAge = editor.getCurrInitialNewAge( );
		String currMaxNewAge = editor.getCurrMaxNewAge( );


		String currSuffix = editor.getCurrSuffix( );
		String currPrefix = editor.getCurrPrefix( );

		String currPermSize = editor.getCurrMaxPermSize( );

		String currPhysicalMemoryAllocatedToASI = editor.getCurrPhysicalMemoryAllocatedToASI( );
		String currEnableHeapDump = editor.getCurrEnableHeapDump( );
		String currEnableVerboseGC = editor.getCurrEnableVerboseGC( );

		String currEnableHeapDumpOnSigquit = editor.getCurrEnableHeapDumpOnSigquit( );
		String currStaticStack = editor.getCurrStaticStack( );

		buf.append("<table width='650'>\n");
		buf.append("<tr><td><table>\n");

		getHeaderNames(buf);

		title= langbean.getValue("wizard.perf.asijvm.physicalMemoryAllocatedToASI");
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardOperationsText >");
		buf.append(title);
		buf.append("</td>\n");

		// Each setting row holds three boxes: the read-only current value, the read-only suggested
		// default, and the editable new value. The current and suggested boxes share one name, so
		// both are submitted under it.
		buildInputBox(buf, null, null, currInputBoxes[9], currPhysicalMemoryAllocatedToASI, "5", "5", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");

		 buildInputBox(buf, null,
			null, currInputBoxes[9], editor.getTuningDefaults().getProperty("MEMORY_ASI"), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardOperationsText>");

		 // Holds the ASI memory value the page last agreed with. changeAsiMemValues compares
		 // against it so that leaving the field unchanged sends no request, and changeOtherValues
		 // moves it forward after each recalculation.
		 buf.append("<input type='hidden' name='oldasimemory' value='"+physicalMemoryAllocatedToASI+"'>");
		 // The handler runs on blur, not on change, so it fires each time the field loses focus.
		 // The old/new comparison in the script keeps repeat blurs from resending the request.
		 String script = " onBlur=\"changeAsiMemValues(document.wizform);\" ";
		 // This box must keep the name physicalMemoryAllocatedToASI, since the generated script
		 // reads form.physicalMemoryAllocatedToASI. The wizard form must also be named wizform for
		 // document.wizform to resolve.
		 buildInputBoxWithSript(buf,
				getTitle(editor.getTuningDefaults().getProperty("MEMORY_ASI"), currPhysicalMemoryAllocatedToASI), null, inputBoxes[9], physicalMemoryAllocatedToASI , "7", "7", false, styleEidtableBox, script);

		 // labelMappings is static and shared by all instances. Every render overwrites the entry
		 // for each field with the label in the current request's language.
		 labelMappings.put(inputBoxes[9], title);

		 buf.append("</td>");
		 buf.append("</tr>");

		 // The script is emitted inside the table, right after the ASI memory row. It names fields
		 // by their HTML names (initHeap, maxHeap, initNewAge, maxNewAge, maxPermSize), so
		 // renaming any entry in inputBoxes breaks the recalculation.
		 buildASIMemoryEvaluationJavascriptFuntion(buf);

		 title= langbean.getValue("wizard.perf.heap.initheap");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[2], currInitHeap, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null,
				null, currInputBoxes[2], editor.getTuningDefaults().getProperty(initHeapKey), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf,
			  	getTitle(editor.getTuningDefaults().getProperty(initHeapKey), currInitHeap) , null, inputBoxes[2], initHeap , "7", "7", false, styleEidtableBox);

		 // The label gets the ASI marker appended, for example "Initial Heap (ASI)". The ASI
		 // memory label above is stored without it.
		 labelMappings.put(inputBoxes[2], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");

		 title= langbean.getValue("wizard.perf.heap.maxheap");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[3], currMaxHeap, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null, null, currInputBoxes[3],editor.getTuningDefaults().getProperty(maxHeapKey), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(maxHeapKey), currMaxHeap), null, inputBoxes[3], maxHeap , "7", "7", false, styleEidtableBox);
		 labelMappings.put(inputBoxes[3], title + " ("+ asi + ")");
		 buf.append("</td>");
		 buf.append("</tr>");


		 title= langbean.getValue("wizard.perf.heap.initnewage");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[4], currInitNewAge, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null,
				 null, currInputBoxes[4], editor.getTuningDefaults().getProperty(initNewAgeKey), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(initNewAgeKey),currInitNewAge), null, inputBoxes[4], initNewAge , "7", "7", false, styleEidtableBox);
		 labelMappings.put(inputBoxes[4], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");

		 title= langbean.getValue("wizard.perf.heap.maxnewage");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[5], currMaxNewAge, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null, null, currInputBoxes[5], editor.getTuningDefaults().getProperty(maxNewAgeKey), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(maxNewAgeKey), currMaxNewAge), null, inputBoxes[5], maxNewAge , "7", "7", false, styleEidtableBox);
		 labelMappings.put(inputBoxes[5], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");

		 title= langbean.getValue("wizard.perf.heap.max.permsize");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[6], currPermSize, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null,
				null, currInputBoxes[6], editor.getTuningDefaults().getProperty(maxPermSize), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(maxPermSize),currPermSize), null, inputBoxes[6], permSize, "7", "7", false, styleEidtableBox);
		 labelMappings.put(inputBoxes[6], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");


		 title= langbean.getValue("wizard.perf.heap.staticstack");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td>\n");

		 buildInputBox(buf, null, null, currInputBoxes[11], currStaticStack, "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, null, null, currInputBoxes[11], editor.getTuningDefaults().getProperty(staticStacklit), "5", "5", true, styleNonEditableBox);

		 buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");

		 buildInputBox(buf, getTitle(editor.getTuningDefaults().getProperty(staticStacklit), currStaticStack) , null, inputBoxes[11], staticStack , "7", "7", false, styleEidtableBox);

		 labelMappings.put(inputBoxes[11], title +" ("+ asi + ")");

		 buf.append("</td>");
		 buf.append("</tr>");


		buf.append("<tr>\n");
		String label = langbean.getValue("wizard.perf.heap.enableHeapDumpOOM");
		buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(label);
		buf.append("</td>\n");

		// Any value other than a case-insensitive "true", including null, shows as False.
		String literal = TRUE.equalsIgnoreCase(currEnableHeapDump)?langbean.getValue("True"):langbean.getValue("False");
		buildInputBox(buf, null, null, currInputBoxes[7], literal,
				"14", "14", true, styleNonEditableBox);

		literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM"))?langbean.getValue("True"):langbean.getValue("False");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		// This overwrites the suggested-default literal computed just above, so the middle box
		// shows the pending value, not the tuning default. Unlike the current-value check, this
		// call throws if enableHeapDump is null.
		literal = enableHeapDump.equalsIgnoreCase(TRUE)?langbean.getValue("True"):langbean.getValue("False");
		buildInputBox(buf, null, null, currInputBoxes[7], literal,
				"14", "14", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		buf.append("<td align='right'>");
		NameValuePairs recValues = new NameValuePairs();
		recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		buildSelectList(buf, inputBoxes[7], recValues, enableHeapDump, true, 0, 4);
		labelMappings.put(inputBoxes[7],label + " ("+ asi + ")");
		buf.append("</td></td>\n");
		buf.append("</tr>\n");

		// The SIGQUIT heap-dump row appears only when PerformanceUtil reports a JDK below Sun 1.6.
		// If the row is absent, inputBoxes[10] gets no label mapping.
		if (!PerformanceUtil.isSunJDK1_6OrHigher) {
			buf.append("<tr>\n");
			label = langbean.getValue("wizard.perf.heap.enableHeapDumpSGQCTRLBRK");
			buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
			buf.append(label);
			buf.append("</td>\n");

			literal = TRUE.equalsIgnoreCase(currEnableHeapDumpOnSigquit)?langbean.getValue("True"):langbean.getValue("False");
			buildInputBox(buf, null, null, currInputBoxes[10], literal,
					"14", "14", true, styleNonEditableBox);

			literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK"))?langbean.getValue("True"):langbean.getValue("False");
			buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
			literal = TRUE.equalsIgnoreCase(enableHeapDumpOnSigquit)?langbean.getValue("True"):langbean.getValue("False");
			buildInputBox(buf, null, null, currInputBoxes[10], literal,
					"14", "14", true, styleNonEditableBox);

			buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
			buf.append("<td align='right'>");
			recValues = new NameValuePairs();
			recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
			recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
			buildSelectList(buf, inputBoxes[10], recValues, enableHeapDumpOnSigquit, true, 0, 6);
			labelMappings.put(inputBoxes[10],label + " ("+ asi + ")");
			buf.append("</td></td>\n");
			buf.append("</tr>\n");

		}

		buf.append("<tr>\n");
		label = langbean.getValue("wizard.perf.heap.enableVerboseGC");
		buf.append("<td width=40>&nbsp;</td><td class=WizardInputText >");
		buf.append(label);
		buf.append("</td>\n");

		literal = TRUE.equalsIgnoreCase(currEnableVerboseGC)?langbean.getValue("True"):langbean.getValue("False");
		buildInputBox(buf, null, null, currInputBoxes[8], literal,
			"14", "14", true, styleNonEditableBox);

		literal = TRUE.equalsIgnoreCase(editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC"))?langbean.getValue("True"):langbean.getValue("False");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		// As with the heap-dump row, the suggested literal is replaced here, and a null
		// enableVerboseGC throws.
		literal = enableVerboseGC.equalsIgnoreCase(TRUE)?langbean.getValue("True"):langbean.getValue("False");
		buildInputBox(buf, null, null, currInputBoxes[8], literal,
			"14", "14", true, styleNonEditableBox);

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText >\n");
		buf.append("<td align='right'>");
		recValues = new NameValuePairs();
		recValues.addElement(new NameValue(langbean.getValue("True"), TRUE));
		recValues.addElement(new NameValue(langbean.getValue("False"), FALSE));
		buildSelectList(buf, inputBoxes[8], recValues, enableVerboseGC, true, 0, 8);
		labelMappings.put(inputBoxes[8],label + " ("+ asi + ")");
		buf.append("</td></td>\n");
		buf.append("</tr>\n");

		// The apply-current and apply-suggested buttons sit in their own rows after all the
		// settings rows and before the memory table is closed.
		buildApplysuggestedcurrent(buf);

		buf.append("</table>\n");

		buf.append("<br><br>\n");

		buf.append("<table>\n");

		// Prefix and suffix go in a separate table with only Current and New columns; no suggested
		// default is shown for them.
		buf.append("<tr><td width=40>&nbsp;</td><td></td><td></td><td class=WizardInputText align='left'>");
		buf.append(langbean.getValue("wizard.perf.Current"));
		buf.append("</td>\n");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText align='left'>");
		buf.append(defaultNewStr);
		buf.append("</td>\n");
		buf.append("</tr>\n");

		 title= langbean.getValue("wizard.perf.heap.prefix");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td><td></td>\n");

		 // A 30-column box limited to 1024 characters. The current value is read-only and the new
		 // value is editable.
		 buildInputBoxCustom(buf, null,
				 currInputBoxes[1], currPrefix,
					"30" , "1024", true, "2");


		 buildInputBoxCustom(buf, null,
					 inputBoxes[1], prefix,
						"30" , "1024", false, "2");

		 labelMappings.put(inputBoxes[1], title +" ("+ asi +")");
		 buf.append("</tr>");


		 title= langbean.getValue("wizard.perf.heap.suffix");
		 buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText >");
		 buf.append(title);
		 buf.append("</td><td></td>\n");

		 buildInputBoxCustom(buf, null,
				 currInputBoxes[0], currSuffix,
					"30" , "1024", true, "2");


		 buildInputBoxCustom(buf, null,
					 inputBoxes[0], suffix,
						"30" , "1024", false, "2");

		 labelMappings.put(inputBoxes[0], title +" ("+ asi +")");

		 buf.append("</tr>");

		 buf.append("</table></td></tr>\n");
		 buf.append("</table>\n");

	}

	/**
	 * Java Script Function to evaluate Physical memory allocated to asi
	 * @param buf the buffer the script is appended to
	 */
	private void buildASIMemoryEvaluationJavascriptFuntion(StringBuffer buf){

		// Produces the client-side script. It assumes a global appendURL function and the
		// Ajax.Request class of the Prototype library are already loaded on the page.
		buf.append( "\n\n\n"+
		"<SCRIPT>\n");


		buf.append("\n");

		// on change, ask the server for the memory values derived from the new ASI memory
		buf.append( "var isCalledFromOnBlur=false;\n"+
		"function changeAsiMemValues(form)\n"+
		"{\t\n"+
		" var oldvalue = form.oldasimemory.value;\n"+
		"var newValue = form.physicalMemoryAllocatedToASI.value;\n"+
		"isCalledFromOnBlur=false;\n" +
		" if (oldvalue!=newValue) {\n"+
		"isCalledFromOnBlur=true;\n"+
		"var ServiceDetailURL=appendURL(\"./RecalculateMemValues\");\n"+
		"var pars=\"key=MEMORY_ASI&value=\"+newValue+\"&evalKey=MEM_PROPS_EVAL_ASI\";\n"+
		"var serviceDetailAjax=new Ajax.Request(\n"+
		"ServiceDetailURL,\n"+
		"{\n"+
		"method:'get',\n"+
		"asynchronous:'false',\n"+
		"parameters:pars,\n"+
		"onComplete:changeOtherValues\n"+
		"}\n"+
		");\n}\n"+
		"return true;\n}\n\n\n\n");

		// Parses the reply as ';'-separated "name:value" entries, taken by position: 0 initHeap, 1
		// maxHeap, 2 initNewAge, 3 maxNewAge, 4 maxPermSize. Only the part after the first ':' is
		// used, so "INIT_HEAP:512" sets initHeap to 512. Reordering the server reply or these form
		// fields mismatches them silently.
		buf.append(
		"function changeOtherValues(req){\n" +
		"var dynatext = req.responseText;\n"+
		"var textArr = dynatext.split(\";\");\n"+

		"if (null!= textArr[0] || \"\"!= textArr[0]) {\n"+
		"var elem1 = textArr[0].split(\":\");\n"+
		"document.wizform.initHeap.value = elem1[1];\n"+
		"}\n"+

		"if (null!= textArr[1] || \"\"!= textArr[1]) {\n"+
		"var elem2 = textArr[1].split(\":\");\n"+
		"document.wizform.maxHeap.value = elem2[1];\n"+
		"}\n"+

		"if (null!= textArr[2] || \"\"!= textArr[2]) {\n"+
		"var elem3 = textArr[2].split(\":\");\n"+
		"document.wizform.initNewAge.value = elem3[1];\n"+
		"}\n"+

		"if (null!= textArr[3] || \"\"!= textArr[3]) {\n"+
		"var elem4 = textArr[3].split(\":\");\n"+
		"document.wizform.maxNewAge.value = elem4[1];\n"+
		"}\n"+

		"if (null!= textArr[4] || \"\"!= textArr[4]) {\n"+
		"var elem5 = textArr[4].split(\":\");\n"+
		"document.wizform.maxPermSize.value = elem5[1];\n"+
		"}\n"+

		"document.wizform.oldasimemory.value = document.wizform.physicalMemoryAllocatedToASI.value;\n");
		// The alert text is inserted directly into a double-quoted JavaScript string. A
		// translation that contains a double quote or a line break ends the string and stops the
		// script.
		buf.append("alert(\"");
		buf.append( langbean.getValue("wizard.perf.asijvm.memorychangealert"));
		buf.append("\");");
		buf.append( "}\n"+
		"</SCRIPT>\n\n\n\n");

	}

	/*
	 * Appends the rows holding the apply-current and apply-suggestion controls.
	 */
	private void buildApplysuggestedcurrent(StringBuffer buf) {
		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText ></td>");

		buf.append("<td valign='bottom' class='WizardInputData'></td>");

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
		buf.append("<td  valign='bottom' class='WizardInputData'></td>");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
		buf.append("<td  valign='bottom' class='WizardInputData' width='90' colspan='2'>");

		getBufferForApplyCurrent(buf);

		buf.append("</td></tr>\n");

		buf.append("<tr><td width=40>&nbsp;</td><td class=WizardInputText ></td>");

		buf.append("<td valign='bottom' class='WizardInputData'></td>");

		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
		buf.append("<td  valign='bottom' class='WizardInputData'></td>");
		buf.append("<td width=5>&nbsp;</td><td class=WizardInputText>");
		buf.append("<td  valign='bottom' class='WizardInputData' width='120' colspan='2'>");

		getBufferForApplySuggestion(buf);

		buf.append("</td>\n");

		buf.append("</tr>");
	}
}
