package com.obbenor.woodstock.adminui.jspbean;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.TuningWizardField;
import com.obbenor.woodstock.ui.TuningWizardFieldsPropsReader;
import com.obbenor.woodstock.ui.jspbean.WizardBean;
import com.obbenor.woodstock.ui.jspbean.WizardBeanBase;
import com.obbenor.woodstock.util.frame.Manager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Wizard bean for the performance tuning pages. It builds the client-side JavaScript validator for
 * the current page type and the HTML shown on the commit page.
 */
public class PerfCfgBean extends WizardBeanBase implements WizardBean {

	PerformanceEditor editor;

	//Retrieve validation using java script
	@Override
	public String getValidator() {

		StringBuffer s = new StringBuffer();

		// Each branch appends JavaScript in order. Every block shown here returns false on its
		// first failure, so the order of the calls is the order in which the user sees the errors.
		// A page type with no branch gets an empty validator.
		if (page.pageType.equals("System")) {

			addIntTest(s, "NumberOfASINodes", langbean.getValue("wizard.perf.system.numberasinodes.error"), "1");
			// The "<=" test against 0 rejects zero and negative values. For example, an entry of 0
			// nodes shows the "zero" message.
			addGreaterThanChecks("NumberOfASINodes", 0, s, langbean.getValue("wizard.perf.system.numberasinodeszero.error"), "<=");
			addIntTest(s, "AvailableMemory", langbean.getValue("wizard.perf.system.memory.error"), "1");
			addGreaterThanChecks("AvailableMemory", 0, s, langbean.getValue("wizard.perf.system.memoryzero.error"), "<=");
			addIntTest(s, "NumberOfcontainerNodes", langbean.getValue("wizard.perf.system.numbercontainernodes.error"), "1");
		}
		else if (page.pageType.equals("ASIJVM")) {

			addIntTest(s, "initHeap", langbean.getValue("wizard.perf.asijvm.initHeap.error"), "1");
			addGreaterThanChecks("initHeap", 0, s, langbean.getValue("wizard.perf.asijvm.initHeapzero.error"), "<=");

			addIntTest(s, "maxHeap", langbean.getValue("wizard.perf.asijvm.maxHeap.error"), "1");
			addGreaterThanChecks("maxHeap", 0, s, langbean.getValue("wizard.perf.asijvm.maxHeapzero.error"), "<=");

			addIntTest(s, "initNewAge", langbean.getValue("wizard.perf.asijvm.initNewAge.error"), "1");
			addGreaterThanChecks("initNewAge", 0, s, langbean.getValue("wizard.perf.asijvm.initNewAgezero.error"), "<=");

			addIntTest(s, "maxNewAge", langbean.getValue("wizard.perf.asijvm.maxNewAge.error"), "1");
			addGreaterThanChecks("maxNewAge", 0, s, langbean.getValue("wizard.perf.asijvm.maxNewAgezero.error"), "<=");

			addIntTest(s, "physicalMemoryAllocatedToASI", langbean.getValue("wizard.perf.asijvm.asimemory.error"), "1");
			addGreaterThanChecks("physicalMemoryAllocatedToASI", 0, s, langbean.getValue("wizard.perf.asijvm.asimemoryzero.error"), "<=");

			addIntTest(s, "maxPermSize", langbean.getValue("wizard.perf.asijvm.maxPermSize.error"), "1");
			addGreaterThanChecks("maxPermSize", 0, s, langbean.getValue("wizard.perf.asijvm.maxPermSizezero.error"), "<=");

			addIntTest(s, "staticStack", langbean.getValue("wizard.perf.asijvm.staticstack.error"), "1");
			addGreaterThanChecks("staticStack", 0, s, langbean.getValue("wizard.perf.asijvm.staticstackzero.error"), "<=");

			//initheap/maxheap
			addGreaterThanChecks("initHeap", "maxHeap", s, langbean.getValue("wizard.perf.asijvm.initheapmaxheap.error"));

			//initage/maxage
			addGreaterThanChecks("initNewAge", "maxNewAge", s, langbean.getValue("wizard.perf.asijvm.initagemaxage.error"));

			//initage/maxheap
			addGreaterThanChecks("initNewAge", "maxHeap", s, langbean.getValue("wizard.perf.asijvm.initagemaxheap.error"));

			//maxage/maxheap
			addGreaterThanChecks("maxNewAge", "maxHeap", s, langbean.getValue("wizard.perf.asijvm.maxagemaxheap.error"));

			//maxage/physical
			addGreaterThanChecks("maxNewAge", "physicalMemoryAllocatedToASI", s, langbean.getValue("wizard.perf.asijvm.maxageasimemory.error"));

			//maxheap/physical
			addGreaterThanChecks("maxHeap", "physicalMemoryAllocatedToASI", s, langbean.getValue("wizard.perf.asijvm.maxheapasimemory.error"));

			//initheap/physical
			addGreaterThanChecks("initHeap", "physicalMemoryAllocatedToASI", s, langbean.getValue("wizard.perf.asijvm.initheapasimemory.error"));

			//initage/physical
			addGreaterThanChecks("initNewAge", "physicalMemoryAllocatedToASI", s, langbean.getValue("wizard.perf.asijvm.initageasimemory.error"));

			// Whitelist checks come after all the numeric and cross-field checks, so a bad prefix
			// is reported only once the memory values pass.
			doWhiteListValidation("prefix", s, langbean.getValue("wizard.perf.asijvm.prefix.error"));
			doWhiteListValidation("suffix", s, langbean.getValue("wizard.perf.asijvm.suffix.error"));

			// return false when the check was triggered by an onBlur event
			s.append("if(isCalledFromOnBlur){\n");
			// This block comes after every check, so it runs only when all checks pass. During an
			// onBlur-triggered run it still returns false and clears the flag, so the next call
			// from another trigger is not treated as onBlur.
			s.append("    isCalledFromOnBlur=false;\n");
			s.append("    return false;\n");
			s.append("}\n");

		}
		else if (page.pageType.equals("ContainerJVM")) {

			// Unlike the ASI JVM page, the container fields get no "must be greater than zero"
			// checks. Only the integer tests and the ordering checks below apply.
			addIntTest(s, "initHeapContainer", langbean.getValue("wizard.perf.asijvm.initHeap.error"), "1");
			addIntTest(s, "maxHeapContainer", langbean.getValue("wizard.perf.asijvm.maxHeap.error"), "1");
			addIntTest(s, "initNewAgeContainer", langbean.getValue("wizard.perf.asijvm.initNewAge.error"), "1");
			addIntTest(s, "maxNewAgeContainer", langbean.getValue("wizard.perf.asijvm.maxNewAge.error"), "1");
			addIntTest(s, "physicalMemoryAllocatedToContainer", langbean.getValue("wizard.perf.containerjvm.containermemory.error"), "1");
			addIntTest(s, "maxPermSizeContainer", langbean.getValue("wizard.perf.asijvm.maxPermSize.error"), "1");
			addIntTest(s, "staticStackContainer", langbean.getValue("wizard.perf.asijvm.staticstack.error"), "1");

			//initheap/maxheap
			addGreaterThanChecks("initHeapContainer", "maxHeapContainer", s, langbean.getValue("wizard.perf.asijvm.initheapmaxheap.error"));

			//initage/maxage
			addGreaterThanChecks("initNewAgeContainer", "maxNewAgeContainer", s, langbean.getValue("wizard.perf.asijvm.initagemaxage.error"));

			//initage/maxheap
			addGreaterThanChecks("initNewAgeContainer", "maxHeapContainer", s, langbean.getValue("wizard.perf.asijvm.initagemaxheap.error"));

			//maxage/maxheap
			addGreaterThanChecks("maxNewAgeContainer", "maxHeapContainer", s, langbean.getValue("wizard.perf.asijvm.maxagemaxheap.error"));

			//maxage/physical
			addGreaterThanChecks("maxNewAgeContainer", "physicalMemoryAllocatedToContainer", s, langbean.getValue("wizard.perf.asijvm.maxageconatinermemory.error"));

			//maxheap/physical
			addGreaterThanChecks("maxHeapContainer", "physicalMemoryAllocatedToContainer", s, langbean.getValue("wizard.perf.asijvm.maxheapconatinermemory.error"));

			//initheap/physical
			addGreaterThanChecks("initHeapContainer", "physicalMemoryAllocatedToContainer", s, langbean.getValue("wizard.perf.asijvm.initheapcontainermemory.error"));

			//initage/physical
			addGreaterThanChecks("initNewAgeContainer", "physicalMemoryAllocatedToContainer", s, langbean.getValue("wizard.perf.asijvm.initagecontainermemory.error"));

			doWhiteListValidation("prefixContainer", s, langbean.getValue("wizard.perf.asijvm.prefix.error"));
			doWhiteListValidation("suffixContainer", s, langbean.getValue("wizard.perf.asijvm.suffix.error"));

			// return false when the check was triggered by an onBlur event
			s.append("if(isCalledFromOnBlur){\n");
			s.append("    isCalledFromOnBlur=false;\n");
			s.append("    return false;\n");
			s.append("}\n");

		}
		else if (page.pageType.equals("AppServer")) {

			addIntTest(s, "jmsListeners", langbean.getValue("wizard.perf.appserver.jmslisterners.error"), "1");
			addIntTest(s, "maxJMSPaging", langbean.getValue("wizard.perf.appserver.maxJMSPaging.error"), "1");
			addIntTest(s, "highJMSPaging", langbean.getValue("wizard.perf.appserver.highJMSPaging.error"), "1");
			addIntTest(s, "memoryCacheThreshold", langbean.getValue("wizard.perf.appserver.memoryCacheThreshold.error"), "1");
			addIntTest(s, "multicastInterval", langbean.getValue("wizard.perf.appserver.multicastInterval.error"), "1");
			addIntTest(s, "distributionCacheMax", langbean.getValue("wizard.perf.appserver.distributionCacheMax.error"), "1");
			addIntTest(s, "distributionCacheMin", langbean.getValue("wizard.perf.appserver.distributionCacheMin.error"), "1");
			addIntTest(s, "switchInterval", langbean.getValue("wizard.perf.appserver.switchInterval.error"), "1");
			addIntTest(s, "maxShadowCacheSize", langbean.getValue("wizard.perf.appserver.maxShadowCacheSize.error"), "1");
			// The "<" test against 1 rejects anything below 1. For an integer field this has the
			// same effect as "<= 0".
			addGreaterThanChecks("maxShadowCacheSize", 1, s, langbean.getValue("wizard.perf.appserver.maxshadowcacheless.error"), "<");
			addIntTest(s, "processorcores", langbean.getValue("wizard.perf.appserver.processorcores.error"), "1");
			addGreaterThanChecks("processorcores", 0, s, langbean.getValue("wizard.perf.appserver.processorcoreszero.error"), "<=");
			addIntTest(s, "wfInTransitListTimeout", langbean.getValue("wizard.perf.appserver.wfInTransitListTimeout.error"), "1");
			addMemCeck(s);

			String appServer = Manager.getVendor();
			BaseUIGlobals.out.logDebug("[PerfCfgBean:getValidator()] appServer = " + appServer);
			// The extra paging checks are added only when the vendor is exactly "noapp". A null
			// vendor skips them without error.
			if (appServer != null && appServer.equals("noapp")) {
				addPagingNoapp(s);
			}
		
			// return false when the check was triggered by an onBlur event
			s.append("if(isCalledFromOnBlur){\n");
			s.append("    isCalledFromOnBlur=false;\n");
			s.append("    return false;\n");
			s.append("}\n");

		}
		else if (page.pageType.equals("Cache")) {
			
			ArrayList<TuningWizardField> cacheFields = null;
			// Fields come from the tuning wizard properties keyed by page type. They are loaded on
			// demand when the map has no entry yet, then looked up again.
			cacheFields = (ArrayList) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
			
			if (cacheFields == null) {
				TuningWizardFieldsPropsReader.createTuningWizardFieldsPropsReader().load();
				cacheFields = (ArrayList) TuningWizardFieldsPropsReader.getTuningWizard().get(page.pageType);
			}
			
			for (TuningWizardField cacheField : cacheFields) {
				// The error key is derived from the property name. For example, a field "foo" uses
				// "wizard.perf.cache.foo.error".
				addIntTest(s, cacheField.getPropName(), langbean.getValue("wizard.perf.cache." + cacheField.getPropName() + ".error"), "1");
			}
		}
		else if (page.pageType.equals("Purge")) {
			
			addIntTest(s, "purgeDeadLockRetries", langbean.getValue("wizard.perf.purge.purgeDeadLockRetries.error"), "1");
			addIntTest(s, "maxPurgeThreads", langbean.getValue("wizard.perf.purge.maxPurgeThreads.error"), "1");
		}
		else if (page.pageType.equals("DBPools")) {
			
			String[] inputBoxes = {"initialConnections", "maximumConnections", "bufferSize"};
			
			Iterator<Map.Entry<String, PerformanceUtil.DBPool>> iter = editor.getDbpools().entrySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				Map.Entry<String, PerformanceUtil.DBPool> pool = iter.next();
				if (pool != null && pool.getKey() != null && pool.getValue() != null) {
					String poolName = pool.getKey();
					// Field names join the input name and the pool name with
					// PerformanceUtil.UNDERSCORE, so they must match the names used when the pool
					// inputs are rendered. For example, pool "db" gives "initialConnections" +
					// UNDERSCORE + "db".
					addIntTest(s, inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName, langbean.getValue("wizard.perf.dbpool." + pool.getKey() + "." + inputBoxes[0]), "1");
					addIntTest(s, inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName, langbean.getValue("wizard.perf.dbpool." + pool.getKey() + "." + inputBoxes[1]), "1");
					addIntTest(s, inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName, langbean.getValue("wizard.perf.dbpool." + pool.getKey() + "." + inputBoxes[2]), "1");
					
					//check that initial is not greater than maximum
					addGreaterThanChecks(inputBoxes[0]  + PerformanceUtil.UNDERSCORE + poolName, inputBoxes[1]  + PerformanceUtil.UNDERSCORE + poolName, s, langbean.getValue("wizard.perf.db.minmax.error"));
				}	
				i++;
			}
		}
		else if (page.pageType.equals("Qsettings")) {

			String[] inputBoxes = {"AEexecutionCycle", "minThreads", "maxThreads", "resourceAllocation", "initialSteps"};
			
			// Queue fields are suffixed with their position in the iteration order rather than the
			// queue name. The page must render the queues in the same order as editor.getQueues()
			// iterates them.
			Iterator<Map.Entry<String, PerformanceUtil.Queue>> iter = editor.getQueues().entrySet().iterator();
			int i = 0;
			while (iter.hasNext()) {
				Map.Entry<String, PerformanceUtil.Queue> queue = iter.next();
				if (queue != null && queue.getKey() != null && queue.getValue() != null) {
					// The third entry gives the suffix "_2", for example "minThreads_2". The index
					// is also incremented for skipped null entries, so the suffixes stay aligned
					// with entry positions.
					String counter = "_" + String.valueOf(i).trim();
					addIntTest(s, inputBoxes[0] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[0]), "1");
					addIntTest(s, inputBoxes[1] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[1]), "1");
					addIntTest(s, inputBoxes[2] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[2]), "1");
					addIntTest(s, inputBoxes[3] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[3]), "1");
					addIntTest(s, inputBoxes[4] + counter, langbean.getValue("wizard.perf.queue." + queue.getKey() + "." + inputBoxes[4]), "1");
					
					//check min and max
					addGreaterThanChecks(inputBoxes[1]  + counter, inputBoxes[2]  + counter, s, langbean.getValue("wizard.perf.db.minmax.error"));
				}
				i++;
				
			}

		}		
		return s.toString();
	}

	/**
	 * Appends javascript that checks the value of the given form field against the
	 * PerformanceUtil white list pattern and, when it does not match, displays the
	 * given message.
	 *
	 * @param parm the form field to check.
	 * @param s string buffer to place the javascript for the value checks.
	 * @param message the message to be displayed.
	 */
	private void doWhiteListValidation(String parm, StringBuffer s, String message) {
		s.append(" var str = form." + parm + ".value;");
		// The whitelist pattern is inserted as a JavaScript regex literal without the g flag, so
		// match() returns the first match or null.
		s.append(" var pattern = /" + PerformanceUtil.whiteList + "/;");
		s.append(" var matched = str.match(pattern); ");
		// The loose != compares the value with the match result converted to a string. It passes
		// only when that string equals the whole value, so a value containing only a matching
		// substring is rejected. A null result (no match) always fails.
		s.append(" if (str != matched)  { \n");
		s.append("\t alert(\"" + message + "\");\n");
		s.append("\tform." + parm + ".focus()\n");
		s.append("\treturn false;\n");
		s.append("\t}\n");
	}

	/**
	 * Appends javascript that displays the given message when the value of parm1
	 * is greater than the value of parm2.
	 *
	 * @param parm1 the first parameter to compare.
	 * @param parm2 the second parameter to compare.
	 * @param s string buffer to place the javascript for the value checks.
	 * @param message the message to be displayed.
	 */
	private void addGreaterThanChecks(String parm1, String parm2, StringBuffer s, String message) {
		// The values are compared as integers through parseInt, so "10" > "9" holds numerically,
		// not as text. If either value fails to parse, the result is NaN and the comparison is
		// false, so no message is shown here.
		s.append(" if (parseInt(form." + parm1 + ".value) > parseInt(form." + parm2 + ".value)) { \n");
		s.append("\t alert(\"" + message + "\");\n");
		// Focus goes to the first field of the pair, the one that is expected to be the smaller.
		s.append("\tform." + parm1 + ".focus()\n");
		s.append("\treturn false;\n");
		s.append("\t}\n");
	}

	/**
	 * Appends javascript that displays the given message when the value of parm1
	 * compared with the given value by the given operation is true.
	 *
	 * @param parm1 the parameter to compare.
	 * @param value the value to compare with.
	 * @param s string buffer to place the javascript for the value checks.
	 * @param message the message to be displayed.
	 * @param operation the operation to check.
	 */
	private void addGreaterThanChecks(String parm1, int value, StringBuffer s, String message, String operation) {
		// The operation string is spliced in verbatim between the parsed value and the number.
		// Callers pass JavaScript comparison operators such as "<=" or "<", and the message is
		// shown when the expression is true.
		s.append(" if (parseInt(form." + parm1 + ".value) " + operation + " " + value + ") { \n");
		s.append("\t alert(\"" + message + "\");\n");
		s.append("\tform." + parm1 + ".focus()\n");
		s.append("\treturn false;\n");
		s.append("\t}\n");
	}

	//get Commit page
	@Override
	public String getCommitDisplay() {

		StringBuffer buf = new StringBuffer();
		// Without the wizard or the language bean, no labels can be produced, so an empty page is
		// returned.
		if (wiz == null || langbean == null) {
			return buf.toString();
		}

		String className = "whiteStripe";

		// While an update is in progress, nothing is rendered and the method returns an empty
		// string.
		if(!updateInProgress) {
			buf.append("<table cellpadding=0 cellspacing=0 border=0 width=340>\n");

			// This is a one-element array because getFormattedText takes the substitution
			// arguments as an array. It defaults to "sh".
			String[] extension = { "sh" };

			String osName = System.getProperty("os.name");
	        // Any os.name containing "Win" switches the script extension to "cmd". A missing
	        // property keeps "sh".
	        if ((osName != null) && (osName.indexOf("Win") != -1)) {
	            // we are on windows
	            extension[0] = "cmd";
	        }

			if (BaseUIGlobals.out.debug)
				BaseUIGlobals.out.logDebug("[PerfCfgBean:getCommitDisplay()] building return page");

			buf.append("<tr><td class='whiteStripe' colspan=4>\n");
			addHSpace(buf, "4");
			spacerLine2(buf);

			buf.append("<tr>");
			addVSpace(buf,className, "5", null);

			buf.append("<td class='whiteStripe' width='70%'>");


			// When the editor recorded an exception, only the error warning is shown, in place of
			// the bulleted finish instructions.
			if( !editor.isException()) {
				buf.append("<table width=\"310\" border=0 cellpadding=1 cellspacing=1>");
				buf.append("<tr>");
				buf.append("  <td  colspan=2 valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(langbean.getHTMLValue("Label.PerfFinishWarning_1"));
				buf.append("  </td></tr><tr>");
				buf.append("  <TD class='bullet'>&#149;</TD>");
				buf.append("   <td valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(langbean.getHTMLValue("Label.PerfFinishWarning_2"));
				buf.append("  </td></tr><tr>");
				buf.append("  <TD class='bullet'>&#149;</TD>");
				buf.append("  <td valign=\"top\" align=\"left\" class='whiteStripe'>");
				// The third warning is formatted with the script extension chosen above, so it
				// shows "sh" or "cmd" to match the platform.
				buf.append(BaseUIGlobals.getFormattedText(langbean, "Label.PerfFinishWarning_3",extension));
				buf.append("  </td>");		
				buf.append("</tr>");
				buf.append("<tr>");
				buf.append("  <TD class='bullet'>&#149;</TD>");
				buf.append("  <td valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(langbean.getHTMLValue("Label.PerfFinishWarning_4"));
				buf.append("  </td>");		
				buf.append("</tr>");
				buf.append("</table>");
			} else {
				buf.append("<table width=\"310\" border=0 cellpadding=1 cellspacing=1>");
				buf.append("<tr>");
				buf.append("  <td  colspan=2 valign=\"top\" align=\"left\" class='whiteStripe'>");
				buf.append(langbean.getHTMLValue("Label.PerfFinishErrorWarning"));
				buf.append("  </td>");		
				buf.append("</tr>");
				buf.append("</table>");
			}
		
			buf.append("</td>\n");	
			buf.append("</tr>");
			spacerLine2(buf);

			addHSpace(buf, "4");
			buf.append("</table>");
		}

		return buf.toString();
	}

}
