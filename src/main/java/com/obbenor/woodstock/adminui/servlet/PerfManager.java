/*
 * Handles each form post from a multi-page performance tuning wizard and copies the posted fields
 * into the PerformanceEditor that the wizard holds. For each field it records a TuningProperty
 * that pairs the saved value, the posted value and a default from the tuning defaults. doPost sets
 * the encoding, checks the session and resolves the wizard, then reads the button code. While
 * holding the editor's monitor, it either restores the editor (codes 4 and 5, where 5 also
 * attaches a SavePerf commit object) or reads the fields of the current step's page type. Some
 * changed values trigger recalculation in the editor after all of a page's fields are stored, and
 * the Cache page is handled by putInEditorMap from the editor's own key map. Unless the session or
 * wizard check ends the post early, control then passes to setupNextPage.
 */
package com.obbenor.woodstock.adminui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.PerformanceEditor;
import com.obbenor.woodstock.ui.PerformanceUtil;
import com.obbenor.woodstock.ui.SessionInfo;
import com.obbenor.woodstock.ui.TuningProperty;
import com.obbenor.woodstock.ui.Wizard;
import com.obbenor.woodstock.ui.jspbean.LangBean;
import com.obbenor.woodstock.ui.servlet.WizardBase;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.Util;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no per-request data in fields. All working state lives in the session's SessionInfo, the
 * wizard and the editor, and the session, request-dump, wizard-lookup, error-page and next-page
 * helpers called here come from WizardBase.
 */
public class PerfManager extends WizardBase {
	/**
	 * Copied once when the class loads, so a later change to BaseUIGlobals.out.debug does not
	 * reach the per-field log lines that test this copy. The START, END, request-dump and
	 * editor-dump lines read the live flag instead.
	 */
	private static boolean debug = BaseUIGlobals.out.debug;

	/**
	 * Returns a fixed description string to the servlet container and depends on no request or
	 * state.
	 */
	public String getServletInfo() {
		return "BackupManager: process the inputs from the Backup wizard";
	}

	/**
	 * Processes one wizard submission. The steps run in a fixed order: set the encoding before any
	 * parameter is read, verify the session, resolve the wizard, act on the pressed button under
	 * the editor's monitor, and finally hand off to the next page.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[BackupManager] START");

		// getSession(false) never creates a session, so a missing or expired session leaves this
		// null, and the null is passed on to verifySession below.
		HttpSession session = request.getSession(false);
		// Stays null when there is no session or the attribute is absent. It is handed as is to
		// verifySession, and the System branch later calls getUserName on it during the first
		// visit.
		SessionInfo userinfo = null;
		// One variable is reused for nearly every single-valued field in the page branches, so its
		// value at any point is the most recently read parameter.
		String parm = null;

		// Read from the session only, never from the request. It ends up on the editor's property
		// list further down when both of those exist.
		LangBean langbean = null;

		// The encoding is set before anything reads a parameter, because the servlet API applies a
		// request encoding only to parameters that have not yet been parsed. The request dump and
		// every field read come after this step.
		if (request != null) {
			try {
				// A failure to set UTF-8 is ignored, and the parameters are then read with the
				// container's default encoding.
				request.setCharacterEncoding("UTF8");
			} catch (Exception e) {
				Util.noop();
			}
		}

		// Both attributes are looked up only when a session exists. Otherwise userinfo and
		// langbean keep their null values.
		if (session != null) {
			// The attribute named SessionInfo is cast directly. An absent attribute gives null,
			// which the session check then receives.
			userinfo = (SessionInfo) session.getAttribute("SessionInfo");
			langbean = (LangBean) session.getAttribute("langbean");
		}

		// When the session check fails, processing stops and nothing in the editor or wizard is
		// touched.
		if (!verifySession(session, userinfo, request, response))
			return;

		// The request dump runs only after the session check has passed, so a rejected request is
		// never logged here.
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[BackupManager]\n" + debugRequest(request));

		// A null wizard sends the user to the error page and ends the post before any editor is
		// obtained or locked.
		Wizard wiz = initWizard(request, session);
		if (wiz == null) {
			goToErrorPage(request, response);
			return;
		}

		// The returned code picks the switch branch below: -1 skips all field handling, 4 and 5
		// restore the editor, and any other value reads the current page's fields.
		int action = wiz.getActivity(request); // get the button the user
												// pressed

		PerformanceEditor editor = (PerformanceEditor) wiz.editObj();

		// The language bean is attached only when both the editor and its property list exist. A
		// null bean from a missing session attribute is passed through unchanged.
		if (null != editor && null != editor.getPropList()) {
			editor.getPropList().setLangbean(langbean);
		}

		// Every branch mutates the shared editor and its property lists. Holding its monitor keeps
		// two requests on the same wizard from interleaving field updates and recalculations.
		synchronized (editor) {
			// Only the default branch reads form fields. Cases -1, 4 and 5 leave the request
			// parameters untouched.
			switch (action) {
			case -1:
				break; // no need to process parameters.
			case 4:
				// Restore runs without reading any posted field, so values typed on the page
				// submitted with this button are not stored first.
				editor.restore();
				break;
			case 5:
				// The commit object is created at most once per wizard. A later pass through this
				// case reuses the existing one instead of replacing it.
				if (wiz.commitObj() == null)
					wiz.setCommitObj(new SavePerf(wiz));
				// The commit object is attached before the restore, and the restore itself is the
				// same call that case 4 makes.
				editor.restore();
				break;
			// Any code other than -1, 4 and 5, including unexpected ones, lands here and reads the
			// fields named by the current step's pageType.
			default:


		/*
		 * Get all the parameters and save them in an object. in the commitobj which will be saved back when user clicks on Save
		 */
				String pageType = wiz.getStep().pageType;

				// Read once per post and used as the prefix of every per-platform key below. If
				// getOs returned null, Java string concatenation would yield keys that begin with
				// the text null.
				String os = editor.getOs();
				// Default keys are the OS name plus a fixed tail, so each page field is looked up
				// per platform. For example, an OS value "Linux" gives "Linux.INIT_HEAP" and
				// "Linux.MAX_HEAP_CONTAINER".
				String initHeapKey = os + ".INIT_HEAP";
				// This key and the other five non-container keys above and below it are read only
				// by the ASI JVM branch.
				String maxHeapKey = os + ".MAX_HEAP";
				String initNewAgeKey = os + ".INIT_AGE";
				String maxNewAgeKey = os + ".MAX_AGE";
				String maxPermSize = os + ".MAX_PERM_SIZE";
				String staticStacklit = os + ".STATIC_STACK";
				// The six container keys differ from the ASI keys only by their _CONTAINER tail,
				// and only the ContainerJVM branch reads them.
				String initHeapKeyContainer = os + ".INIT_HEAP_CONTAINER";
				String maxHeapKeyContainer = os + ".MAX_HEAP_CONTAINER";
				String initNewAgeKeyContainer = os + ".INIT_AGE_CONTAINER";
				String maxNewAgeKeyContainer = os + ".MAX_AGE_CONTAINER";
				String maxPermSizeContainer = os + ".MAX_PERM_SIZE_CONTAINER";
				String staticStackContainerlit = os + ".STATIC_STACK_CONTAINER";
				// Both paging keys are assigned on every path of the no-app test that follows,
				// before the AppServer branch can read them.
				String maxpaging = null;
				String highpaging = null;

				// The JMS paging defaults come from a different key pair when the editor is in
				// no-app mode. Only the AppServer page reads these two keys.
				if (editor.isNoapp()) {
					highpaging = "NOAPP.JMS_PAGING_HIGH";
					maxpaging = "NOAPP.JMS_PAGING_MAX";
				} else {
					highpaging = "JMS_PAGE_HIGH";
					maxpaging = "JMS_PAGE_MAX";
				}

				// The "-64" suffix is added only after every per-OS default key above has been
				// built, so those keys never carry it. Later code does not use this local again,
				// and the max-heap recalculation at 521 reads editor.getOs() directly.
				if (FlatUtil.is64BitJVM()) {
					os = os + "-64";
				}

				// Common
				if (pageType.equals("System")) {
					// Any of the seven System fields that changes against the editor's pending
					// value sets this flag. It matters only after the first visit, because the
					// first visit runs the full recalculation whatever the flag says.
					boolean isMemRecalulate = false;
					parm = request.getParameter("AvailableMemory");
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Available Memory = " + parm);
					}
					// Each field follows the same rule. The TuningProperty flag is true only when
					// the posted value is present and differs, ignoring case, from the current
					// saved value. It is false when the value is missing or equal. The property
					// always records the name, the current value, the posted value (possibly null)
					// and the default.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMemory()))) {
						// Example: with a saved value of 4096 and a posted 8192, the property is
						// flagged true and holds 4096 as current and 8192 as new. Posting 4096
						// instead takes the else branch and records false.
						editor.getPropList().getPropListsystem()
								.put("AvailableMemory", new TuningProperty(true, "AvailableMemory", editor.getCurrMemory(), parm, editor
										.getTuningDefaults().getProperty("MEMORY")));
					} else {
						// A property is put on both paths, so after a System post the list holds
						// an entry for this key whether or not the value changed.
						editor.getPropList().getPropListsystem()
								.put("AvailableMemory", new TuningProperty(false, "AvailableMemory", editor.getCurrMemory(), parm, editor
										.getTuningDefaults().getProperty("MEMORY")));
					}

					// This second comparison is against the editor's pending value, not the saved
					// one. A field changed earlier in the wizard and posted unchanged now does not
					// trigger a second recalculation.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getMemory()))) {
						isMemRecalulate = true;
					}
					// The posted value is stored even when null, so a missing field clears the
					// pending memory value.
					editor.setMemory(parm);

					// The node count follows the same compare-then-store pattern as memory, with
					// one extra rule for a missing value.
					parm = request.getParameter("NumberOfASINodes");
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Number of ASI Nodes = " + parm);
					}
					// As with memory, this flag compares against the saved count, while the
					// recalculation check a few lines down compares against the pending count.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrNumberofASINodes()))) {
						editor.getPropList().getPropListsystem()
								.put("NumberOfASINodes", new TuningProperty(true, "NumberOfASINodes", editor.getCurrNumberofASINodes(), parm, editor
										.getTuningDefaults().getProperty("NUM_ASI_NODES")));
					} else {
						editor.getPropList().getPropListsystem()
								.put("NumberOfASINodes", new TuningProperty(false, "NumberOfASINodes", editor.getCurrNumberofASINodes(), parm, editor
										.getTuningDefaults().getProperty("NUM_ASI_NODES")));
					}

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getNumberofASINodes()))) {
						// Example: a pending count of 2 and a posted 3 set the recalculation flag,
						// and a posted 2 leaves it as it was. A missing value never sets the flag
						// and falls back to the default.
						isMemRecalulate = true;
					} else if (parm == null) {
						// When the ASI node count is missing, the editor is reset to the default
						// node count.
						parm = editor.getTuningDefaults().getProperty("NUM_ASI_NODES");
					}
					// Unlike the memory value, a missing node count does not clear the pending
					// value, because the NUM_ASI_NODES default has already replaced the null.
					editor.setNumberofASINodes(parm);

					// This posted container count is used twice: it is stored in the editor, and
					// it decides below whether the wizard's ContainerJVM step stays active.
					parm = request.getParameter("NumberOfcontainerNodes");
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Number of Container Nodes = " + parm);
					}
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrNumberofContainerNodes()))) {
						editor.getPropList()
								.getPropListsystem()
								.put("NumberOfcontainerNodes",
										new TuningProperty(true, "NumberOfcontainerNodes", editor.getCurrNumberofContainerNodes(), parm, editor
												.getTuningDefaults().getProperty("NUM_CONTAINER_NODES")));
					} else {
						editor.getPropList()
								.getPropListsystem()
								.put("NumberOfcontainerNodes",
										new TuningProperty(false, "NumberOfcontainerNodes", editor.getCurrNumberofContainerNodes(), parm, editor
												.getTuningDefaults().getProperty("NUM_CONTAINER_NODES")));
					}

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getNumberofContainerNodes()))) {
						isMemRecalulate = true;
					}
					// The count is stored before the visibility decision, which reads the same
					// local parm rather than the editor.
					editor.setNumberofContainerNodes(parm);

					// The container step is hidden only when the posted count is "0" after
					// trimming. Any other value, such as " 2", re-enables it. This line
					// dereferences the posted value without a null check.
					if ("0".equalsIgnoreCase(parm.trim())) {//if number of containers zero, then hide the related steps
						// Only the wizard's status for the ContainerJVM step changes here. The
						// editor's container values are not touched by this decision.
						wiz.setActiveStatus("ContainerJVM", false);
					} else {
						wiz.setActiveStatus("ContainerJVM", true);
					}

					// The four deduction fields that follow use the saved Curr getter for the
					// property flag and the NewDeduct getter for the recalculation flag, and each
					// stores the posted value, even a null one.
					parm = request.getParameter("bilisteners");
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] bilisteners = " + parm);
					}
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrDeductBIListenersMem()))) {
						editor.getPropList()
								.getPropListsystem()
								.put("bilisteners",
										new TuningProperty(true, "bilisteners", editor.getCurrDeductBIListenersMem(), parm, editor.getTuningDefaults()
												.getProperty("MEMORY_BI")));
					} else {
						editor.getPropList()
								.getPropListsystem()
								.put("bilisteners",
										new TuningProperty(false, "bilisteners", editor.getCurrDeductBIListenersMem(), parm, editor.getTuningDefaults()
												.getProperty("MEMORY_BI")));
					}

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getNewDeductBIListenersMem()))) {
						isMemRecalulate = true;
					}
					editor.setNewDeductBIListenersMem(parm);

					// The same two comparisons apply: the saved value decides the TuningProperty
					// flag, and the pending value decides whether memory must be recalculated.
					parm = request.getParameter("activemq");
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] activemq = " + parm);
					}
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrDeductactivemqMem()))) {
						editor.getPropList()
								.getPropListsystem()
								.put("activemq",
										new TuningProperty(true, "activemq", editor.getCurrDeductactivemqMem(), parm, editor.getTuningDefaults()
												.getProperty("MEMORY_ACTIVEMQ")));
					} else {
						editor.getPropList()
								.getPropListsystem()
								.put("activemq",
										new TuningProperty(false, "activemq", editor.getCurrDeductactivemqMem(), parm, editor.getTuningDefaults()
												.getProperty("MEMORY_ACTIVEMQ")));
					}

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getNewDeductactivemqMem()))) {
						isMemRecalulate = true;
					}
					editor.setNewDeductactivemqMem(parm);

					// The parameter name, property key and getter names are spelled as cladapater
					// throughout this block, so a page field must use that exact name to be read.
					parm = request.getParameter("cladapater");
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] cladapater = " + parm);
					}
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrDeductcladapaterMem()))) {
						editor.getPropList()
								.getPropListsystem()
								.put("cladapater",
										new TuningProperty(true, "cladapater", editor.getCurrDeductcladapaterMem(), parm, editor.getTuningDefaults()
												.getProperty("MEMORY_CLADAPTER")));
					} else {
						editor.getPropList()
								.getPropListsystem()
								.put("cladapater",
										new TuningProperty(false, "cladapater", editor.getCurrDeductcladapaterMem(), parm, editor.getTuningDefaults()
												.getProperty("MEMORY_CLADAPTER")));
					}

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getNewDeductcladapaterMem()))) {
						isMemRecalulate = true;
					}
					editor.setNewDeductcladapaterMem(parm);


					// The last of the seven System fields. After it, the recalculation choice
					// below sees the combined flag from all of them.
					parm = request.getParameter("sapadapter");
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] sapadapter = " + parm);
					}
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrDeductsapadapterMem()))) {
						editor.getPropList()
								.getPropListsystem()
								.put("sapadapter",
										new TuningProperty(true, "sapadapter", editor.getCurrDeductsapadapterMem(), parm, editor.getTuningDefaults()
												.getProperty("MEMORY_SAPADAPTER")));
					} else {
						editor.getPropList()
								.getPropListsystem()
								.put("sapadapter",
										new TuningProperty(false, "sapadapter", editor.getCurrDeductsapadapterMem(), parm, editor.getTuningDefaults()
												.getProperty("MEMORY_SAPADAPTER")));
					}

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getNewDeductsapadapterMem()))) {
						isMemRecalulate = true;
					}
					// Every System setter has run by this point, so the recalculation below works
					// from the full set of values just posted.
					editor.setNewDeductsapadapterMem(parm);

					// The first visit to this page runs the full recalculation once and records
					// the user. After that, only a change to one of the memory-related fields
					// triggers the narrower memory recalculation.
					if (editor.isFirstEnter()) {
						editor.recalculate();
						editor.setFirstEnter(false);
						// userinfo has already passed verifySession at this point.
						editor.setUserName(userinfo.getUserName());
					} else {
						if (isMemRecalulate) {
							// Runs at most once per post, however many fields changed, because the
							// flag only ever moves from false to true.
							editor.recalculateMemory();
						}
					}

				} else if (pageType.equals("ASIJVM")) { // ASI

					// set Suffix
					parm = request.getParameter("suffix");
					// Prefix and suffix are compared after getStringValue normalization on both
					// sides, rather than with a plain case-insensitive compare like the other
					// fields.
					if ((parm != null) && (!editor.getPerfUtil().getStringValue(parm).equalsIgnoreCase(editor.getPerfUtil().getStringValue(editor.getCurrSuffix())))) {
						// A flagged property still records the raw posted text, not the normalized
						// form that was compared.
						editor.getPropList()
								.getPropListASIJVM()
								.put("suffix",
										new TuningProperty(true, "suffix", editor.getCurrSuffix(), parm, editor.getTuningDefaults().getProperty(
												"JVM_ARGS_SUFFIX")));
					} else {
						editor.getPropList()
								.getPropListASIJVM()
								.put("suffix",
										new TuningProperty(false, "suffix", editor.getCurrSuffix(), parm, editor.getTuningDefaults().getProperty(
												"JVM_ARGS_SUFFIX")));
					}

					// The raw posted suffix is stored, not the normalized form used in the
					// comparison above.
					editor.setSuffix(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM Suffix = " + parm);
					}

					// set Prefix
					parm = request.getParameter("prefix");
					// The prefix uses the same normalized comparison as the suffix, applied to
					// both the posted and the saved value.
					if ((parm != null) && (!editor.getPerfUtil().getStringValue(parm).equalsIgnoreCase(editor.getPerfUtil().getStringValue(editor.getCurrPrefix())))) {

						editor.getPropList().getPropListASIJVM()
								.put("prefix", new TuningProperty(true, "prefix", editor.getCurrPrefix(), parm, editor.getTuningDefaults().getProperty("JVM_ARGS_PREFIX")));
					} else {
						editor.getPropList().getPropListASIJVM()
								.put("prefix", new TuningProperty(false, "prefix", editor.getCurrPrefix(), parm, editor.getTuningDefaults().getProperty("JVM_ARGS_PREFIX")));
					}
					// As with the suffix, the raw posted text is stored even when the normalized
					// values were equal.
					editor.setPrefix(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM Prefix = " + parm);
					}

					// set Initial Heap
					parm = request.getParameter("initHeap");
					// The default is looked up with the per-OS key built before any -64 suffix was
					// added, so 32-bit and 64-bit JVMs share the same default key.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrInitialHeap()))) {
						editor.getPropList()
								.getPropListASIJVM()
								.put("initHeap",
										new TuningProperty(true, "initHeap", editor.getCurrInitialHeap(), parm, editor.getTuningDefaults().getProperty(
												initHeapKey)));
					} else {
						editor.getPropList()
								.getPropListASIJVM()
								.put("initHeap",
										new TuningProperty(false, "initHeap", editor.getCurrInitialHeap(), parm, editor.getTuningDefaults().getProperty(
												initHeapKey)));
					}
					editor.setInitialHeap(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM Initial Heap = " + parm);
					}

					// set Maximum Heap
					parm = request.getParameter("maxHeap");
					// The change is captured before setMaxHeap overwrites the pending value.
					// Comparing afterwards would always see them as equal.
					boolean maxHeapSizeChanged = false;
					// Stays empty unless a change is seen, and it is passed to the recalculation
					// only when maxHeapSizeChanged is true.
					String maxHeapSize = "";
					// Compared with the pending value, not the saved one. Example: with saved
					// 1024, pending 2048 and a posted 2048, no recalculation is triggered, yet the
					// property below is still flagged true because 2048 differs from the saved
					// 1024.
					if ((parm != null) && !(parm.equalsIgnoreCase(editor.getMaxHeap()))) {
						maxHeapSizeChanged = true;
						maxHeapSize = parm;
					}
					// This check uses the saved value, so, as traced above, it can disagree with
					// the recalculation check on the same post.
					if ((parm != null) && !(parm.equalsIgnoreCase(editor.getCurrMaxHeap()))) {
						editor.getPropList().getPropListASIJVM()
								.put("maxHeap", new TuningProperty(true, "maxHeap", editor.getCurrMaxHeap(), parm, editor.getTuningDefaults().getProperty(maxHeapKey)));
					} else {
						editor.getPropList().getPropListASIJVM()
								.put("maxHeap", new TuningProperty(false, "maxHeap", editor.getCurrMaxHeap(), parm, editor.getTuningDefaults().getProperty(maxHeapKey)));
					}
					// Overwrites the pending value that the recalculation check just read, which
					// is why that check had to come first.
					editor.setMaxHeap(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM Maximum Heap = " + parm);
					}

					// set Init New age
					parm = request.getParameter("initNewAge");
					// The new-generation sizes, perm size and stack size below follow the plain
					// rule: a case-insensitive compare with the saved value, then the setter with
					// the posted value.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrInitialNewAge()))) {
						editor.getPropList()
								.getPropListASIJVM()
								.put("initNewAge",
										new TuningProperty(true, "initNewAge", editor.getCurrInitialNewAge(), parm, editor.getTuningDefaults().getProperty(
												initNewAgeKey)));
					} else {
						editor.getPropList()
								.getPropListASIJVM()
								.put("initNewAge",
										new TuningProperty(false, "initNewAge", editor.getCurrInitialNewAge(), parm, editor.getTuningDefaults().getProperty(
												initNewAgeKey)));
					}
					editor.setInitialNewAge(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM Init New age= " + parm);
					}

					// set Maximum New age
					parm = request.getParameter("maxNewAge");
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMaxNewAge()))) {
						editor.getPropList()
								.getPropListASIJVM()
								.put("maxNewAge",
										new TuningProperty(true, "maxNewAge", editor.getCurrMaxNewAge(), parm, editor.getTuningDefaults().getProperty(
												maxNewAgeKey)));
					} else {
						editor.getPropList()
								.getPropListASIJVM()
								.put("maxNewAge",
										new TuningProperty(false, "maxNewAge", editor.getCurrMaxNewAge(), parm, editor.getTuningDefaults().getProperty(
												maxNewAgeKey)));
					}
					editor.setMaxNewAge(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM Maximum New Age= " + parm);
					}

					// set maxPermSize
					parm = request.getParameter("maxPermSize");
					// The default key comes from the local named maxPermSize, which holds a key
					// string built from the OS name, not a size.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMaxPermSize()))) {
						editor.getPropList().getPropListASIJVM()
								.put("maxPermSize", new TuningProperty(true, "maxPermSize", editor.getCurrMaxPermSize(), parm, editor.getTuningDefaults().getProperty(maxPermSize)));
					} else {
						editor.getPropList().getPropListASIJVM()
								.put("maxPermSize", new TuningProperty(false, "maxPermSize", editor.getCurrMaxPermSize(), parm, editor.getTuningDefaults().getProperty(maxPermSize)));
					}
					editor.setMaxPermSize(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM Max Perm size = " + parm);
					}

					// set static stack
					parm = request.getParameter("staticStack");
					// The default is read through staticStacklit, the per-OS key built at the top
					// of the branch.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrStaticStack()))) {
						editor.getPropList()
							.getPropListASIJVM()
							.put("staticStack",
									new TuningProperty(true, "staticStack", editor.getCurrStaticStack(), parm, editor.getTuningDefaults().getProperty(
										staticStacklit)));
					} else {
						editor.getPropList()
								.getPropListASIJVM()
								.put("staticStack",
										new TuningProperty(false, "staticStack", editor.getCurrStaticStack(), parm, editor.getTuningDefaults().getProperty(
												staticStacklit)));
					}
					editor.setStaticStack(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM static stack = " + parm);
					}

					// enable Heap Dump
					parm = request.getParameter("enableHeapDump");
					// The heap-dump flag uses a fixed default key with no OS prefix, unlike the
					// size fields above.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrEnableHeapDump()))) {
						editor.getPropList().getPropListASIJVM()
								.put("enableHeapDump", new TuningProperty(true, "enableHeapDump", editor.getCurrEnableHeapDump(), parm, editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM")));
					} else {
						editor.getPropList().getPropListASIJVM()
								.put("enableHeapDump", new TuningProperty(false, "enableHeapDump", editor.getCurrEnableHeapDump(), parm, editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM")));
					}
					editor.setEnableHeapDump(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM enable Heap Dump = " + parm);
					}

					// enable Verbose GC
					parm = request.getParameter("enableVerboseGC");
					// The verbose GC flag has a fixed default key too, and its value is stored as
					// posted, without any recalculation.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrEnableVerboseGC()))) {
						editor.getPropList().getPropListASIJVM()
								.put("enableVerboseGC", new TuningProperty(true, "enableVerboseGC", editor.getCurrEnableVerboseGC(), parm, editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC")));
					} else {
						editor.getPropList().getPropListASIJVM()
								.put("enableVerboseGC", new TuningProperty(false, "enableVerboseGC", editor.getCurrEnableVerboseGC(), parm, editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC")));
					}
					editor.setEnableVerboseGC(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM enable Verbose GC = " + parm);
					}

					// Physical memory allocated to ASI
					parm = request.getParameter("physicalMemoryAllocatedToASI");
					// The property flag compares with the saved ASI memory, while the
					// recalculation check below compares with the pending value.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrPhysicalMemoryAllocatedToASI()))) {
						editor.getPropList().getPropListASIJVM()
								.put("physicalMemoryAllocatedToASI",
										new TuningProperty(true, "physicalMemoryAllocatedToASI", editor.getCurrPhysicalMemoryAllocatedToASI(), parm,
												editor.getTuningDefaults().getProperty("MEMORY_ASI")));
					} else {
						editor.getPropList().getPropListASIJVM()
								.put("physicalMemoryAllocatedToASI",
										new TuningProperty(false, "physicalMemoryAllocatedToASI", editor.getCurrPhysicalMemoryAllocatedToASI(), parm,
												editor.getTuningDefaults().getProperty("MEMORY_ASI")));
					}
					// Like the max heap, the ASI memory change is recorded before the setter runs.
					// The dependent values are recalculated only after every field on this page
					// has been stored.
					boolean isrecalculate = false;
					// Stays empty unless the ASI memory changed, and it is passed to the editor
					// only when isrecalculate is true.
					String asiMemory = "";
					// Example: with pending 6144 and a posted 8192, isrecalculate becomes true and
					// asiMemory holds 8192. A missing field leaves both unset but still clears the
					// pending value through the setter.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getPhysicalMemoryAllocatedToASI()))) {
						isrecalculate = true;
						asiMemory = parm;
					}
					editor.setPhysicalMemoryAllocatedToASI(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM Physical Memory allocated to ASI = " + parm);
					}

					// enable Heap Dump on Sig quit/ Crtl Brk
					parm = request.getParameter("enableHeapDumpOnSigquit");
					// The last ASI field. It is stored before either recalculation runs.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrEnableHeapDumpOnSigquit()))) {
						editor.getPropList().getPropListASIJVM()
								.put("enableHeapDumpOnSigquit", new TuningProperty(true, "enableHeapDumpOnSigquit", editor.getCurrEnableHeapDumpOnSigquit(), parm, editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK")));
					} else {
						editor.getPropList().getPropListASIJVM()
								.put("enableHeapDumpOnSigquit", new TuningProperty(false, "enableHeapDumpOnSigquit", editor.getCurrEnableHeapDumpOnSigquit(), parm, editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK")));
					}
					editor.setEnableHeapDumpOnSigquit(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM enable Heap Dump on Sig quit/ Crtl Brk = " + parm);
					}
					// Both recalculations run last, so they work from the values just posted.
					// Their order is fixed: the ASI-memory dependents are recalculated before the
					// max-heap dependents.
					if (isrecalculate) {
						// Hands the new ASI memory to the editor along with its default key and
						// two evaluation keys. Which dependent values change is decided inside the
						// editor.
						editor.recalculateValueForPropKey(asiMemory, "MEMORY_ASI", "MEM_PROPS_EVAL_ASI", "MEM_PROPS_EVAL_ASI_RECALC_EXCLUDES");
					}
					if (maxHeapSizeChanged) {
						maxHeapSizeChanged = false;
						// The key is rebuilt at this point. It matches maxHeapKey as long as getOs
						// returns the same value it returned at the start of the post.
						editor.recalculateValueForPropKey(maxHeapSize, (editor.getOs() + ".MAX_HEAP"), "MAX_HEAP_EVAL_ASI", null);
					}
				} else if (pageType.equals("ContainerJVM")) { // Container

					// set Suffix
					parm = request.getParameter("suffixContainer");
					// The default is trimmed, so the JVM_ARGS_SUFFIX_CONTAINER key must be present
					// in the tuning defaults, because trim is called on the lookup result whatever
					// it is.
					if ((parm != null) && (!editor.getPerfUtil().getStringValue(parm).equalsIgnoreCase(editor.getPerfUtil().getStringValue(editor.getCurrsuffixContainer())))) {
						editor.getPropList().getPropListConatinerJVM()
								.put("suffixContainer", new TuningProperty(true, "suffixContainer", editor.getCurrsuffixContainer(), parm, editor.getTuningDefaults().getProperty("JVM_ARGS_SUFFIX_CONTAINER").trim()));
					} else {
						editor.getPropList().getPropListConatinerJVM()
								.put("suffixContainer", new TuningProperty(false, "suffixContainer", editor.getCurrsuffixContainer(), parm, editor.getTuningDefaults().getProperty("JVM_ARGS_SUFFIX_CONTAINER").trim()));
					}
					editor.setSuffixContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM Suffix  = " + parm);
					}
					// set Prefix
					parm = request.getParameter("prefixContainer");
					// Unlike the container suffix, the prefix default is passed without trimming.
					if ((parm != null) && (!editor.getPerfUtil().getStringValue(parm).equalsIgnoreCase(editor.getPerfUtil().getStringValue(editor.getCurrprefixContainer())))) {
						editor.getPropList().getPropListConatinerJVM()
								.put("prefixContainer", new TuningProperty(true, "prefixContainer", editor.getCurrprefixContainer(), parm, editor.getTuningDefaults().getProperty("JVM_ARGS_PREFIX_CONTAINER")));
					} else {
						editor.getPropList().getPropListConatinerJVM()
								.put("prefixContainer", new TuningProperty(false, "prefixContainer", editor.getCurrprefixContainer(), parm, editor.getTuningDefaults().getProperty("JVM_ARGS_PREFIX_CONTAINER")));
					}
					editor.setPrefixContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM Prefix  = " + parm);
					}
					// set  Initial Heap
					parm = request.getParameter("initHeapContainer");
					// The container heap and generation fields use the _CONTAINER keys built at
					// the top of the branch and follow the plain compare-then-store rule.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrInitHeapContainer()))) {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("initHeapContainer",
										new TuningProperty(true, "initHeapContainer", editor.getCurrInitHeapContainer(), parm, editor.getTuningDefaults()
												.getProperty(initHeapKeyContainer)));
					} else {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("initHeapContainer",
										new TuningProperty(false, "initHeapContainer", editor.getCurrInitHeapContainer(), parm, editor.getTuningDefaults()
												.getProperty(initHeapKeyContainer)));
					}
					editor.setInitHeapContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM Initial Heap  = " + parm);
					}
					// set  Maximum Heap
					parm = request.getParameter("maxHeapContainer");
					// No change flag is captured for the container max heap, so a change here
					// triggers no recalculation.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMaxHeapContainer()))) {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("maxHeapContainer",
										new TuningProperty(true, "maxHeapContainer", editor.getCurrMaxHeapContainer(), parm, editor.getTuningDefaults()
												.getProperty(maxHeapKeyContainer)));
					} else {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("maxHeapContainer",
										new TuningProperty(false, "maxHeapContainer", editor.getCurrMaxHeapContainer(), parm, editor.getTuningDefaults()
												.getProperty(maxHeapKeyContainer)));
					}
					editor.setMaxHeapContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM Maximum Heap  = " + parm);
					}
					// set  Init New age
					parm = request.getParameter("initNewAgeContainer");
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrInitNewAgeContainer()))) {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("initNewAgeContainer",
										new TuningProperty(true, "initNewAgeContainer", editor.getCurrInitNewAgeContainer(), parm, editor.getTuningDefaults()
												.getProperty(initNewAgeKeyContainer)));
					} else {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("initNewAgeContainer",
										new TuningProperty(false, "initNewAgeContainer", editor.getCurrInitNewAgeContainer(), parm, editor.getTuningDefaults()
												.getProperty(initNewAgeKeyContainer)));
					}
					editor.setInitNewAgeContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM Init New age  = " + parm);
					}
					// set  Maximum New Age
					parm = request.getParameter("maxNewAgeContainer");
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMaxNewAgeContainer()))) {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("maxNewAgeContainer",
										new TuningProperty(true, "maxNewAgeContainer", editor.getCurrMaxNewAgeContainer(), parm, editor.getTuningDefaults()
												.getProperty(maxNewAgeKeyContainer)));
					} else {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("maxNewAgeContainer",
										new TuningProperty(false, "maxNewAgeContainer", editor.getCurrMaxNewAgeContainer(), parm, editor.getTuningDefaults()
												.getProperty(maxNewAgeKeyContainer)));
					}
					editor.setMaxNewAgeContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM Maximum New Age  = " + parm);
					}
					// set  Max Perm Size
					parm = request.getParameter("maxPermSizeContainer");
					// The default key local is named maxPermSizeContainer but holds the per-OS key
					// string, not a size.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMaxPermSizeContainer()))) {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("maxPermSizeContainer",
										new TuningProperty(true, "maxPermSizeContainer", editor.getCurrMaxPermSizeContainer(), parm, editor.getTuningDefaults()
												.getProperty(maxPermSizeContainer)));
					} else {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("maxPermSizeContainer",
										new TuningProperty(false, "maxPermSizeContainer", editor.getCurrMaxPermSizeContainer(), parm, editor.getTuningDefaults()
												.getProperty(maxPermSizeContainer)));
					}
					editor.setMaxPermSizeContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM Max Perm size  = " + parm);
					}
					// set  static stack
					parm = request.getParameter("staticStackContainer");
					// staticStackContainerlit supplies the per-OS default key for the container
					// stack size.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrStaticStackContainer()))) {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("staticStackContainer",
										new TuningProperty(true, "staticStackContainer", editor.getCurrStaticStackContainer(), parm, editor
												.getTuningDefaults().getProperty(staticStackContainerlit)));
					} else {
						editor.getPropList()
								.getPropListConatinerJVM()
								.put("staticStackContainer",
										new TuningProperty(false, "staticStackContainer", editor.getCurrStaticStackContainer(), parm, editor
												.getTuningDefaults().getProperty(staticStackContainerlit)));
					}
					editor.setStaticStackContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] ASI JVM static stack = " + parm);
					}
					// enable Heap Dump
					parm = request.getParameter("enableHeapDumpContainer");
					// The container heap-dump and verbose GC defaults use fixed key names with no
					// OS prefix.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrEnableHeapDumpContainer()))) {
						editor.getPropList().getPropListConatinerJVM()
								.put("enableHeapDumpContainer", new TuningProperty(true, "enableHeapDumpContainer", editor.getCurrEnableHeapDumpContainer(), parm, editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM_CONTAINER")));
					} else {
						editor.getPropList().getPropListConatinerJVM()
								.put("enableHeapDumpContainer", new TuningProperty(false, "enableHeapDumpContainer", editor.getCurrEnableHeapDumpContainer(), parm, editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_OOM_CONTAINER")));
					}
					editor.setEnableHeapDumpContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM enable Heap Dump   = " + parm);
					}
					// enable Verbose GC
					parm = request.getParameter("enableVerboseGCContainer");
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrEnableVerboseGCContainer()))) {
						editor.getPropList().getPropListConatinerJVM()
								.put("enableVerboseGCContainer", new TuningProperty(true, "enableVerboseGCContainer", editor.getCurrEnableVerboseGCContainer(), parm, editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC_CONTAINER")));
					} else {
						editor.getPropList().getPropListConatinerJVM()
								.put("enableVerboseGCContainer", new TuningProperty(false, "enableVerboseGCContainer", editor.getCurrEnableVerboseGCContainer(), parm, editor.getTuningDefaults().getProperty("ENABLE_VERBOSE_GC_CONTAINER")));
					}
					editor.setEnableVerboseGCContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM enable Verbose GC  = " + parm);
					}
					// Physical Memory Allocated To Container
					parm = request.getParameter("physicalMemoryAllocatedToContainer");
					// The container memory is compared only with the saved value. No pending-value
					// check exists for it here.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrPhysicalMemoryAllocatedToContainer()))) {
						editor.getPropList().getPropListConatinerJVM()
								.put("physicalMemoryAllocatedToContainer", new TuningProperty(true, "physicalMemoryAllocatedToContainer", editor.getCurrPhysicalMemoryAllocatedToContainer(), parm, editor.getTuningDefaults().getProperty("MEMORY_CONTAINER")));
					} else {
						editor.getPropList().getPropListConatinerJVM()
								.put("physicalMemoryAllocatedToContainer", new TuningProperty(false, "physicalMemoryAllocatedToContainer", editor.getCurrPhysicalMemoryAllocatedToContainer(), parm, editor.getTuningDefaults().getProperty("MEMORY_CONTAINER")));
					}
					// Stored without any recalculation. This branch runs no recalculation step at
					// all, unlike the ASI memory field.
					editor.setPhysicalMemoryAllocatedToContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM Physical Memory allocated to  = " + parm);
					}
					// enable Heap Dump on Sig quit/ Crtl Brk
					parm = request.getParameter("enableHeapDumpOnSigquitContainer");
					// The last container field. Nothing after it in this branch uses the values
					// just set.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrEnableHeapDumpOnSigquitContainer()))) {
						editor.getPropList().getPropListConatinerJVM()
								.put("enableHeapDumpOnSigquitContainer", new TuningProperty(true, "enableHeapDumpOnSigquitContainer", editor.getCurrEnableHeapDumpOnSigquitContainer(), parm, editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER")));
					} else {
						editor.getPropList().getPropListConatinerJVM()
								.put("enableHeapDumpOnSigquitContainer", new TuningProperty(false, "enableHeapDumpOnSigquitContainer", editor.getCurrEnableHeapDumpOnSigquitContainer(), parm, editor.getTuningDefaults().getProperty("ENABLE_HEAP_DUMP_SGQTCRTLBRK_CONTAINER")));
					}
					editor.setEnableHeapDumpOnSigquitContainer(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Container JVM enable Heap Dump on Sig quit/ Crtl Brk  = " + parm);
					}

				} else if (pageType.equals("AppServer")) { // BPQueue
					// Number of CPUs
					parm = request.getParameter("processorcores");
					// The processor property compares with the saved count, and a separate check
					// below compares with the pending count to decide on recalculation.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrNumberOfProcessors()))) {
						editor.getPropList().getPropListBPQueue()
								.put("processorcores", new TuningProperty(true, "processorcores", editor.getCurrNumberOfProcessors(), parm, editor.getTuningDefaults().getProperty("PROCESSORS")));
					} else {
						editor.getPropList().getPropListBPQueue()
								.put("processorcores", new TuningProperty(false, "processorcores", editor.getCurrNumberOfProcessors(), parm, editor.getTuningDefaults().getProperty("PROCESSORS")));
					}

					// The processor and JMS listener changes are compared against the pending
					// editor values and saved here. The recalculations at 931 and 935 run after
					// every AppServer field has been set.
					boolean numProcessorsChanged = false;
					// Stays empty unless the processor count changed, and it is passed on only
					// when numProcessorsChanged is true.
					String processors = "";
					// Example: with a pending 4 and a posted 8, processors becomes 8 and the flag
					// is set. Posting 4 again, or nothing, leaves the flag false.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getNumberOfProcessors()))) {
						numProcessorsChanged = true;
						processors = parm;
					}

					// Stored before the JMS fields are read, and well before the recalculation at
					// the end of this branch uses the captured value.
					editor.setNumberOfProcessors(parm);

					// JMS Listeners
					parm = request.getParameter("jmsListeners");
					// The JMS listener default key is JMS_LISTNERS, spelled as the tuning defaults
					// file uses it, and the recalculation below passes the same key.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrJMSListeners()))) {
						editor.getPropList().getPropListBPQueue()
								.put("jmsListeners", new TuningProperty(true, "jmsListeners", editor.getCurrJMSListeners(), parm, editor.getTuningDefaults().getProperty("JMS_LISTNERS")));
					} else {
						editor.getPropList().getPropListBPQueue()
								.put("jmsListeners", new TuningProperty(false, "jmsListeners", editor.getCurrJMSListeners(), parm, editor.getTuningDefaults().getProperty("JMS_LISTNERS")));
					}

					boolean isJMSListenersChanged = false;
					String jmsListeners = "";
					// Compared with the pending listener count, just as the processor check is.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getJMSListeners()))) {
						isJMSListenersChanged = true;
						jmsListeners = parm;
					}

					editor.setJMSListeners(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] JMS Listeners = " + parm);
					}

					// JMS Max Paging
					parm = request.getParameter("maxJMSPaging");
					// The default key is the no-app or regular paging key chosen before the page
					// branches.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrJMSMaxPaging()))) {
						editor.getPropList().getPropListBPQueue()
								.put("maxJMSPaging", new TuningProperty(true, "maxJMSPaging", editor.getCurrJMSMaxPaging(), parm, editor.getTuningDefaults().getProperty(maxpaging)));
					} else {
						editor.getPropList().getPropListBPQueue()
								.put("maxJMSPaging", new TuningProperty(false, "maxJMSPaging", editor.getCurrJMSMaxPaging(), parm, editor.getTuningDefaults().getProperty(maxpaging)));
					}

					editor.setJMSMaxPaging(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Max JMS Paging = " + parm);
					}

					// JMS High Paging
					parm = request.getParameter("highJMSPaging");

					// The high-paging default likewise comes from the key chosen by the no-app
					// test.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrJMSHighPaging()))) {
						editor.getPropList().getPropListBPQueue()
								.put("highJMSPaging", new TuningProperty(true, "highJMSPaging", editor.getCurrJMSHighPaging(), parm, editor.getTuningDefaults().getProperty(
										highpaging)));
					} else {
						editor.getPropList().getPropListBPQueue()
								.put("highJMSPaging", new TuningProperty(false, "highJMSPaging", editor.getCurrJMSHighPaging(), parm, editor.getTuningDefaults().getProperty(
										highpaging)));
					}

					editor.setJMSHighPaging(parm);

					// Memory Cache Threshold
					parm = request.getParameter("memoryCacheThreshold");

					// The memory cache threshold takes its default from the BP_SIZE key and is
					// stored with no recalculation.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMemoryCacheThreshold()))) {
						editor.getPropList().getPropListBPQueue()
								.put("memoryCacheThreshold", new TuningProperty(true, "memoryCacheThreshold", editor.getCurrMemoryCacheThreshold(), parm, editor
										.getTuningDefaults().getProperty("BP_SIZE")));
					} else {
						editor.getPropList().getPropListBPQueue()
								.put("memoryCacheThreshold", new TuningProperty(false, "memoryCacheThreshold", editor.getCurrMemoryCacheThreshold(), parm, editor.getTuningDefaults()
										.getProperty("BP_SIZE")));
					}

					editor.setMemoryCacheThreshold(parm);

					// Multicast Interval
					parm = request.getParameter("multicastInterval");

					// The multicast, distribution cache, switch interval and shadow cache fields
					// below all use the plain compare-then-store rule against fixed default keys.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMulticastInterval()))) {
						editor.getPropList().getPropListBPQueue()
								.put("multicastInterval", new TuningProperty(true, "multicastInterval", editor.getCurrMulticastInterval(), parm, editor
										.getTuningDefaults().getProperty("MULTICAST_INTERVAL")));
					} else {
						editor.getPropList().getPropListBPQueue()
								.put("multicastInterval", new TuningProperty(false, "multicastInterval", editor.getCurrMulticastInterval(), parm, editor.getTuningDefaults()
										.getProperty("MULTICAST_INTERVAL")));
					}

					editor.setMulticastInterval(parm);

					// Distribution Cache Max
					parm = request.getParameter("distributionCacheMax");

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrDistributionCacheMax()))) {
						editor.getPropList()
								.getPropListBPQueue()
								.put("distributionCacheMax",
										new TuningProperty(true, "distributionCacheMax", editor.getCurrDistributionCacheMax(), parm, editor
												.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MAX")));
					} else {
						editor.getPropList()
								.getPropListBPQueue()
								.put("distributionCacheMax",
										new TuningProperty(false, "distributionCacheMax", editor.getCurrDistributionCacheMax(), parm, editor
												.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MAX")));
					}

					editor.setDistributionCacheMax(parm);

					// Distribution Cache Min
					parm = request.getParameter("distributionCacheMin");

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrDistributionCacheMin()))) {
						editor.getPropList()
								.getPropListBPQueue()
								.put("distributionCacheMin",
										new TuningProperty(true, "distributionCacheMin", editor.getCurrDistributionCacheMin(), parm, editor
												.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MIN")));
					} else {
						editor.getPropList()
								.getPropListBPQueue()
								.put("distributionCacheMin",
										new TuningProperty(false, "distributionCacheMin", editor.getCurrDistributionCacheMin(), parm, editor
												.getTuningDefaults().getProperty("DISTRIBUTION_CACHE_MIN")));
					}

					editor.setDistributionCacheMin(parm);

					// Switch Interval
					parm = request.getParameter("switchInterval");

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrSwitchInterval()))) {
						editor.getPropList().getPropListBPQueue()
								.put("switchInterval", new TuningProperty(true, "switchInterval", editor.getCurrSwitchInterval(), parm, editor.getTuningDefaults()
										.getProperty("SWITCH_INTERVAL")));
					} else {
						editor.getPropList().getPropListBPQueue()
								.put("switchInterval", new TuningProperty(false, "switchInterval", editor.getCurrSwitchInterval(), parm, editor.getTuningDefaults()
										.getProperty("SWITCH_INTERVAL")));
					}

					editor.setSwitchInterval(parm);

					// Shadow Cache
					// Maximum Shadow Cache Size
					parm = request.getParameter("maxShadowCacheSize");

					// The shadow cache size and its on/off flag are stored independently, and
					// neither is checked against the other here.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMaxShadowCacheSize()))) {
						editor.getPropList()
								.getPropListBPQueue()
								.put("maxShadowCacheSize",
										new TuningProperty(true, "maxShadowCacheSize", editor.getCurrMaxShadowCacheSize(), parm, editor.getTuningDefaults()
												.getProperty("MAX_SHADOW_CACHE_SIZE")));
					} else {
						editor.getPropList()
								.getPropListBPQueue()
								.put("maxShadowCacheSize",
										new TuningProperty(false, "maxShadowCacheSize", editor.getCurrMaxShadowCacheSize(), parm, editor.getTuningDefaults()
												.getProperty("MAX_SHADOW_CACHE_SIZE")));
					}

					editor.setMaxShadowCacheSize(parm);

					// Use Shadow Cache
					parm = request.getParameter("useShadowCache");

					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrUseShadowCache()))) {
						editor.getPropList().getPropListBPQueue()
								.put("useShadowCache", new TuningProperty(true, "useShadowCache", editor.getCurrUseShadowCache(), parm, editor.getTuningDefaults()
										.getProperty("USE_SHADOW_CACHE")));
					} else {
						editor.getPropList().getPropListBPQueue()
								.put("useShadowCache", new TuningProperty(false, "useShadowCache", editor.getCurrUseShadowCache(), parm, editor.getTuningDefaults()
										.getProperty("USE_SHADOW_CACHE")));
					}

					editor.setUseShadowCache(parm);

					// wfInTransitListTimeout
					parm = request.getParameter("wfInTransitListTimeout");

					// The last AppServer field. After its setter, parm holds this value for the
					// log line that follows.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrWfInTransitListTimeout()))) {
						editor.getPropList()
								.getPropListBPQueue()
								.put("wfInTransitListTimeout",
										new TuningProperty(true, "wfInTransitListTimeout", editor.getCurrWfInTransitListTimeout(), parm, editor.getTuningDefaults()
												.getProperty("WF_IN_TRANSIT_TIMEOUT_LIST")));
					} else {
						editor.getPropList()
								.getPropListBPQueue()
								.put("wfInTransitListTimeout",
										new TuningProperty(false, "wfInTransitListTimeout", editor.getCurrWfInTransitListTimeout(), parm, editor.getTuningDefaults()
												.getProperty("WF_IN_TRANSIT_TIMEOUT_LIST")));
					}

					editor.setWfInTransitListTimeout(parm);

					// This log line runs after parm has been reassigned several times, so it
					// prints the wfInTransitListTimeout value.
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] High JMS Paging = " + parm);
					}

					// Processors are recalculated before JMS listeners when both change in one
					// post.
					if (numProcessorsChanged) {
						// Hands the new processor count to the editor with its default key and two
						// evaluation keys. The editor decides which values depend on it.
						editor.recalculateValueForPropKey(processors, "PROCESSORS", "MEM_PROPS_EVAL_PROCESSORS", "MEM_PROPS_EVAL_PROCESSORS_RECALC_EXCLUDES");
					}

					if (isJMSListenersChanged) {
						// Passes null as the last key, as the ASI max-heap recalculation does, and
						// runs after any processor recalculation.
						editor.recalculateValueForPropKey(jmsListeners, "JMS_LISTNERS", "MEM_PROPS_EVAL_JMS_LISTENERS", null);
					}

				} else if (pageType.equals("DBPools")) {

					// Document Access
					parm = request.getParameter("defaultDocumentStorage");

					// The default key joins two PerformanceUtil constants with a fixed property
					// name, so it changes along with those constants.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrDefaultDocumentStorage()))) {
						editor.getPropList()
								.getPropListDBPool()
								.put("defaultDocumentStorage",
										new TuningProperty(true, "defaultDocumentStorage", editor.getCurrDefaultDocumentStorage(), parm, editor.getTuningDefaults()
												.getProperty(PerformanceUtil.JDBCSERVICE + PerformanceUtil.DOT + "defaultDocumentStorageType")));
					} else {
						editor.getPropList()
								.getPropListDBPool()
								.put("defaultDocumentStorage",
										new TuningProperty(false, "defaultDocumentStorage", editor.getCurrDefaultDocumentStorage(), parm, editor.getTuningDefaults()
												.getProperty(PerformanceUtil.JDBCSERVICE + PerformanceUtil.DOT + "defaultDocumentStorageType")));
					}

					// Stored as posted, even when null. Pool fields are handled separately below.
					editor.setDefaultDocumentStorage(parm);

					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] defaultDocumentStoragetype = " + parm);
					}

					// Pool defaults are rebuilt from the tuning defaults on every post. They
					// supply the default value of each pool's TuningProperty.
					HashMap<String, PerformanceUtil.DBPool> defaultdbpools = new HashMap<String, PerformanceUtil.DBPool>();

					// The defaults map is empty until determinePools receives it, and the
					// defaultPool lookups in the loop read whatever it adds.
					editor.getPerfUtil().determinePools(editor.getJdbcProperties(), editor.getTuningDefaults(), defaultdbpools, false);

					// The names arrive as one comma-separated string. An empty or missing string
					// leaves poolNames null, and then no pool is processed.
					parm = request.getParameter("NumberofDBPools");
					String poolnameString = request.getParameter("PoolNames");
					String[] poolNames = null;
					if (!StringUtils.isEmpty(poolnameString)) {
						// split keeps surrounding spaces. Example: "A, B" gives "A" and " B", and
						// the second name must match a pool key with its leading space.
						poolNames = poolnameString.split(",");
					}
					// Each pool posts one field per entry here, and the position in this array
					// decides which pool getter and setter pair it goes with.
					String[] inputBoxes = { "initialConnections", "maximumConnections", "bufferSize" };

					// Pools are processed only when both the count and the comma-separated name
					// list are present. The count is parsed with Integer.parseInt, so a
					// non-numeric value throws NumberFormatException.
					if (!StringUtils.isEmpty(parm) && (poolNames != null && poolNames.length > 0)) {
						// The loop count comes from this posted number, not from the length of the
						// name list.
						int numberOfPools = Integer.parseInt(parm);
						// The editor's own pool map. The setters in the loop change these pool
						// objects directly.
						HashMap<String, PerformanceUtil.DBPool> DBPools = editor.getDbpools();

						// An empty or missing editor pool map skips the loop even when names and a
						// count were posted.
						if (DBPools != null && DBPools.size() > 0) {
							// The loop runs as many times as the posted count and indexes
							// poolNames by position. The name list must therefore hold at least
							// that many entries, and each name must exist in both the editor pools
							// and the default pools.
							for (int i = 0; i < numberOfPools; i++) {
								// The pool is found by the posted name, but the field names below
								// are built from the pool's own getPoolname value.
								PerformanceUtil.DBPool pool = DBPools.get(poolNames[i]);
								PerformanceUtil.DBPool defaultPool = defaultdbpools.get(poolNames[i]);
								String poolName = pool.getPoolname();

								// Pool field names combine the input box name,
								// PerformanceUtil.UNDERSCORE and the pool name, so each pool's
								// three fields post independently. The same combined string is
								// used as the property-list key.
								String parm1 = request.getParameter(inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName);
								// Initial connections are compared with the pool's saved initial
								// size, and the default comes from the matching default pool.
								if ((parm1 != null) && (!parm1.equalsIgnoreCase(pool.getCurrInitSize()))) {
									editor.getPropList()
											.getPropListDBPool()
											.put(inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName,
													new TuningProperty(true, inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName, pool.getCurrInitSize(), parm1, defaultPool.getInitsize()));
								} else {
									editor.getPropList()
											.getPropListDBPool()
											.put(inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName,
													new TuningProperty(false, inputBoxes[0] + PerformanceUtil.UNDERSCORE + poolName, pool.getCurrInitSize(), parm1, defaultPool.getInitsize()));
								}

								// The pool setters are given the posted value even when it is
								// null.
								pool.setInitsize(parm1);

								String parm2 = request.getParameter(inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName);
								// Maximum connections follow the same rule against the saved
								// maximum size and the default pool's maximum.
								if ((parm2 != null) && (!parm2.equalsIgnoreCase(pool.getCurrMaxSize()))) {
									editor.getPropList()
											.getPropListDBPool()
											.put(inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName,
													new TuningProperty(true, inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName, pool.getCurrMaxSize(), parm2, defaultPool.getMaxsize()));
								} else {
									editor.getPropList()
											.getPropListDBPool()
											.put(inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName,
													new TuningProperty(false, inputBoxes[1] + PerformanceUtil.UNDERSCORE + poolName, pool.getCurrMaxSize(), parm2, defaultPool.getMaxsize()));
								}

								pool.setMaxsize(parm2);

								String parm3 = request.getParameter(inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName);
								// The buffer size follows the same rule, taking its default from
								// the default pool's buffer size.
								if ((parm3 != null) && (!parm3.equalsIgnoreCase(pool.getCurrBufferSize()))) {
									editor.getPropList()
											.getPropListDBPool()
											.put(inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName,
													new TuningProperty(true, inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName, pool.getCurrBufferSize(), parm3, defaultPool.getBufferSize()));
								} else {
									editor.getPropList()
											.getPropListDBPool()
											.put(inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName,
													new TuningProperty(false, inputBoxes[2] + PerformanceUtil.UNDERSCORE + poolName, pool.getCurrBufferSize(), parm3, defaultPool.getBufferSize()));
								}

								// Stored as posted, even when null, like the other two pool
								// fields.
								pool.setBufferSize(parm3);
							}
						}
					}
				} else if (pageType.equals("Qsettings")) {

					// Queue names arrive the same way. An empty string leaves queueNames null and
					// skips all queue processing.
					parm = request.getParameter("NumberofQueues");
					String queuenameString = request.getParameter("QueueNames");
					String[] queueNames = null;
					if (!StringUtils.isEmpty(queuenameString)) {
						// The same split rules apply as for pool names: commas separate entries
						// and spaces are kept.
						queueNames = queuenameString.split(",");
					}
					// Queue defaults are rebuilt on every post, just like the pool defaults.
					TreeMap<String, PerformanceUtil.Queue> defaultqueues = new TreeMap<String, PerformanceUtil.Queue>();

					// The defaults map is empty until determineQueues receives it, and the
					// defaultqueue lookups below depend on what it adds.
					editor.getPerfUtil().determineQueues(true, editor.getTuningDefaults(), defaultqueues, true);

					// Five fields per queue. Their position in this array ties each one to a queue
					// getter and setter pair in the loop.
					String[] inputBoxes = { "initialSteps", "AEexecutionCycle", "minThreads", "maxThreads", "resourceAllocation" };

					// Queues follow the same rule as pools: both the count and the names must be
					// present, and the count is parsed with Integer.parseInt.
					if (!StringUtils.isEmpty(parm) && (queueNames != null && queueNames.length > 0)) {
						// As with pools, the loop count is this posted number, and queueNames must
						// hold at least that many entries.
						int numberOfqueues = Integer.parseInt(parm);
						TreeMap<String, PerformanceUtil.Queue> queues = editor.getQueues();

						// An empty or missing editor queue map skips all queue fields even when
						// names and a count were posted.
						if (queues != null && queues.size() > 0) {
							for (int i = 0; i < numberOfqueues; i++) {
								// Queue fields are suffixed by loop position, not by queue name.
								// For example, the third queue posts "minThreads_2" and
								// "maxThreads_2". The queueNames order must therefore match the
								// order in which the page rendered them.
								String counter = "_" + String.valueOf(i).trim();
								// The queue is looked up by its name at position i, while its
								// fields were posted under position suffixes, so both rely on the
								// same order.
								PerformanceUtil.Queue queue = queues.get(queueNames[i]);
								PerformanceUtil.Queue defaultqueue = defaultqueues.get(queueNames[i]);

								String parm5 = request.getParameter(inputBoxes[0] + counter);
								// The initialSteps field is compared with the queue's saved
								// initial threads and stored through setInitialThreads.
								if ((parm5 != null) && (!parm5.equalsIgnoreCase(queue.getCurrInitialThreads()))) {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[0] + counter,
													new TuningProperty(true, inputBoxes[0] + counter, queue.getCurrInitialThreads(), parm5, defaultqueue.getInitialThreads()));
								} else {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[0] + counter,
													new TuningProperty(false, inputBoxes[0] + counter, queue.getCurrInitialThreads(), parm5, defaultqueue.getInitialThreads()));
								}
								queue.setInitialThreads(parm5);

								String parm1 = request.getParameter(inputBoxes[1] + counter);
								// AEexecutionCycle pairs with the queue's AE execution cycle
								// getters and setter.
								if ((parm1 != null) && (!parm1.equalsIgnoreCase(queue.getCurrAEExecutionCycle()))) {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[1] + counter,
													new TuningProperty(true, inputBoxes[1] + counter, queue.getCurrAEExecutionCycle(), parm1, defaultqueue.getAEExecutionCycle()));
								} else {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[1] + counter,
													new TuningProperty(false, inputBoxes[1] + counter, queue.getCurrAEExecutionCycle(), parm1, defaultqueue.getAEExecutionCycle()));
								}
								queue.setAEExecutionCycle(parm1);

								String parm2 = request.getParameter(inputBoxes[2] + counter);
								// minThreads and maxThreads are stored separately, and neither is
								// checked against the other here.
								if ((parm2 != null) && (!parm2.equalsIgnoreCase(queue.getCurrMinThreads()))) {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[2] + counter,
													new TuningProperty(true, inputBoxes[2] + counter, queue.getCurrMinThreads(), parm2, defaultqueue.getMinThreads()));
								} else {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[2] + counter,
													new TuningProperty(false, inputBoxes[2] + counter, queue.getCurrMinThreads(), parm2, defaultqueue.getMinThreads()));
								}
								queue.setMinThreads(parm2);

								String parm3 = request.getParameter(inputBoxes[3] + counter);
								if ((parm3 != null) && (!parm3.equalsIgnoreCase(queue.getCurrMaxThreads()))) {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[3] + counter,
													new TuningProperty(true, inputBoxes[3] + counter, queue.getCurrMaxThreads(), parm3, defaultqueue.getMaxThreads()));
								} else {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[3] + counter,
													new TuningProperty(false, inputBoxes[3] + counter, queue.getCurrMaxThreads(), parm3, defaultqueue.getMaxThreads()));
								}
								queue.setMaxThreads(parm3);

								String parm4 = request.getParameter(inputBoxes[4] + counter);
								// Resource allocation is the last queue field. Its default comes
								// from the matching default queue.
								if ((parm4 != null) && (!parm4.equalsIgnoreCase(queue.getCurrResourceAllocation()))) {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[4] + counter,
													new TuningProperty(true, inputBoxes[4] + counter, queue.getCurrResourceAllocation(), parm4, defaultqueue.getResourceAllocation()));
								} else {
									editor.getPropList()
											.getPropListQstettings()
											.put(inputBoxes[4] + counter,
													new TuningProperty(false, inputBoxes[4] + counter, queue.getCurrResourceAllocation(), parm4, defaultqueue.getResourceAllocation()));
								}
								// Stored as posted, even when null, completing this queue before
								// the next position is read.
								queue.setResourceAllocation(parm4);
							}
						}
					}

				} else if (pageType.equals("Cache")) {
					// The Cache page has no fixed field list. Its fields are whatever keys the
					// editor holds for this page type.
					putInEditorMap(editor, pageType, request);

				} else if (pageType.equals("Purge")) {

					// Purge Dead Lock Retries
					parm = request.getParameter("purgeDeadLockRetries");

					// The purge fields take their defaults from PURGE-prefixed keys and follow the
					// plain compare-then-store rule.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrPurgeDeadLockRetries()))) {
						editor.getPropList()
								.getPropListPurge()
								.put("purgeDeadLockRetries",
										new TuningProperty(true, "purgeDeadLockRetries", editor.getCurrPurgeDeadLockRetries(), parm, editor.getTuningDefaults()
												.getProperty("PURGE.DEADLOCK_RETRIES")));
					} else {
						editor.getPropList()
								.getPropListPurge()
								.put("purgeDeadLockRetries",
										new TuningProperty(false, "purgeDeadLockRetries", editor.getCurrPurgeDeadLockRetries(), parm, editor.getTuningDefaults()
												.getProperty("PURGE.DEADLOCK_RETRIES")));
					}

					editor.setPurgeDeadLockRetries(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Purge Dead Lock Retries = " + parm);
					}

					// Max Purge Threads
					parm = request.getParameter("maxPurgeThreads");

					// The maximum purge thread count is stored without any recalculation.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrMaxPurgeThreads()))) {
						editor.getPropList().getPropListPurge()
								.put("maxPurgeThreads", new TuningProperty(true, "maxPurgeThreads", editor.getCurrMaxPurgeThreads(), parm, editor.getTuningDefaults().getProperty(
										"PURGE.MAX_PURGE_THREADS")));
					} else {
						editor.getPropList().getPropListPurge()
								.put("maxPurgeThreads", new TuningProperty(false, "maxPurgeThreads", editor.getCurrMaxPurgeThreads(), parm, editor.getTuningDefaults().getProperty(
										"PURGE.MAX_PURGE_THREADS")));
					}
					editor.setMaxPurgeThreads(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Max Purge Threads = " + parm);
					}

					// Purge Docs on disk
					parm = request.getParameter("purgeDocsOnDisk");

					// The last purge field. Nothing after it in this branch reads the stored
					// values.
					if ((parm != null) && (!parm.equalsIgnoreCase(editor.getCurrPurgeDocsOnDisk()))) {
						editor.getPropList()
								.getPropListPurge()
								.put("purgeDocsOnDisk",
										new TuningProperty(true, "purgeDocsOnDisk", editor.getCurrPurgeDocsOnDisk(), parm, editor.getTuningDefaults().getProperty(
												"PURGE.PURGE_DOCS_ON_DISK")));
					} else {
						editor.getPropList()
								.getPropListPurge()
								.put("purgeDocsOnDisk",
										new TuningProperty(false, "purgeDocsOnDisk", editor.getCurrPurgeDocsOnDisk(), parm, editor.getTuningDefaults().getProperty(
												"PURGE.PURGE_DOCS_ON_DISK")));
					}
					editor.setPurgeDocsOnDisk(parm);
					if (debug) {
						BaseUIGlobals.out.logDebug("[PerfManager] Purge Docs on disk = " + parm);
					}
				}
			}
		}
		// This dump runs after the editor's monitor has been released, so another request could
		// change the editor before it is printed.
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[PerfManager]\n" + editor.toString());

		// The next page is set up for every action, including -1 and the restore cases.
		setupNextPage(request, response, session, wiz, action);
		// Logged only after setupNextPage returns.
		if (BaseUIGlobals.out.debug)
			BaseUIGlobals.out.logDebug("[PerfManager] END");
	}

	/**
	 * Stores the request values of every tuning field of the given page in the editor
	 * and records each one in the cache property list.
	 *
	 * @param editor
	 *            the performance editor
	 * @param pageType
	 *            the page whose fields are read
	 * @param request
	 *            contains the input sent from the jsp
	 */
	@SuppressWarnings("unchecked")
	private void putInEditorMap(PerformanceEditor editor, String pageType, HttpServletRequest request) {

		// A page type with no value map in the editor is skipped silently.
		HashMap<String, String> tuningFieldValues = (HashMap<String, String>) editor.getTuningPropValues().get(pageType);
		// Only the keys of this map drive the loop, and each value is replaced with the posted
		// parameter.
		if (null != tuningFieldValues ) {
			// The loop also writes into the same map, but replacing the value of an existing key
			// is not a structural change to a HashMap, so this iterator stays valid.
			Iterator<Map.Entry<String, String>> iter = tuningFieldValues.entrySet().iterator();

			while (iter.hasNext()) {
				// The entry's old value is never read. Only its key is used for the lookups and
				// the write below.
				Map.Entry<String, String> field = iter.next();

				// Each key serves three roles: it is the request parameter name, the key into the
				// editor's saved tuning properties, and the key into the tuning defaults.
				String parm = request.getParameter(field.getKey());
				// The current value comes from the editor's tuning properties and the default from
				// its tuning defaults, both looked up by the same field key.
				if ((parm != null) && (!parm.equalsIgnoreCase(editor.getTuningProp().getProperty(field.getKey())))) {
					// Every result goes to the cache property list, whatever pageType was passed
					// in.
					editor.getPropList()
							.getPropListCache()
							.put(field.getKey(),
									new TuningProperty(true, field.getKey(), editor.getTuningProp().getProperty(field.getKey()), parm, editor.getTuningDefaults()
											.getProperty(field.getKey())));
				} else {
					// A missing or unchanged value is recorded as false, and the map value that
					// follows is still overwritten, so a missing parameter stores null for that
					// key.
					editor.getPropList()
							.getPropListCache()
							.put(field.getKey(),
									new TuningProperty(false, field.getKey(), editor.getTuningProp().getProperty(field.getKey()), parm, editor.getTuningDefaults()
											.getProperty(field.getKey())));
				}
				((HashMap<String, String>) editor.getTuningPropValues().get(pageType)).put(field.getKey(), parm);

				// Uses the class-load copy of the debug flag, like the other per-field log lines.
				if (debug) {
					BaseUIGlobals.out.logDebug("[PerfManager] " + field.getKey() + " = " + parm);
				}
			}
		}
	}

}
