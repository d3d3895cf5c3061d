package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.sequencedlock.SequencedLockManager;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Handles post-processing after an activity runs, deferred cleanup and events,
 * and decides whether the activity execution cycle should stop.
 */
public class ActivityEngineHelper
{
	private boolean proceedFromPreInvoke = true;
	private boolean rollbackPreInvoke = false;
	
	private WorkFlowContext postProcessInNext (WorkFlowContext wfc)
	{
		// Saved state is dropped before locks are released and deferred work runs.
		cleanSavedWfc ();
		// release all service locks
		try 
		{
			wfc.releaseServiceLocks ();
		}
		catch(Exception e) 
		{
			WFGlobals.out.logError ("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_next");
		}		
		// resume processes waiting on a sequenced lock
		if (CommonUtil.isTrue((String)SystemWorkFlowContext.get (wfc, "SEQUENCE_WAITING"))) {
			SequencedLockManager.continueStuckProcesses (wfc);
		}
		return deferredCleanUp (wfc);
	}
	
	private WorkFlowContext deferredCleanUp (WorkFlowContext wfc)
	{
		ArrayList deferDeleteDocs = wfc.getDeferredDeleteUnpersistedDocument ();
		if (deferDeleteDocs != null && deferDeleteDocs.size () > 0) {
			ArrayList tmpList = wfc.deferredDeleteUnpersistedDocument ();
			if (tmpList != null && tmpList.size () > 0) {
				// The count actually deleted should match the deferred list; a mismatch or empty
				// result is logged, not raised.
				if (deferDeleteDocs.size () != tmpList.size ()) {
					WFGlobals.out.logError ("WORKFLOW", "ACTIVITY_ENGINE", "ERR_n_deferDeleteDocs_nactual",
						new Object[] {""+deferDeleteDocs, ""+tmpList});
				}
			}
			else {
				WFGlobals.out.logError ("WORKFLOW", "ACTIVITY_ENGINE", "ERR_n_deferDeleteDocs_nActual",
					new Object[] {""+deferDeleteDocs, ""+tmpList});
			}
		}
		ArrayList deferredEventList = wfc.getDeferredEvents();
		if(deferredEventList != null && deferredEventList.size() > 0) {
			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug ("fire event :" + deferredEventList);
			}
			// Deferred events are fired in list order, then the list is cleared so the next cycle
			// cannot fire them again.
			for (int j = 0; j < deferredEventList.size(); j++) {
				Event event = (Event) deferredEventList.get(j);
				EventProcessor.getProcessor().fireEvent(event);
			}
			wfc.setDeferredEvents(null);
		}
		return wfc;
	}
	
	//
	// break execution cycle loop?
	//
	private boolean breakExecutionCycle (WorkFlowContext wfc)
	{
		boolean breakOut = false;
		int recoverTest = TestProperties.getRecoverTest (wfc.getWorkFlowId());

		if (recoverTest == 5 || 
			recoverTest == 0 ||
			recoverTest == 10) {
			breakOut = true;
		}
		if (wfc.getExitExecution()) {
			breakOut = true;
		}
		// next activity is a wait state
		if (wfc.getNextActivityInfoId() == -2 || wfc.getNextActivityInfoId() == -5) {
			if (wfc.getBasicStatus() == 3) {
				wfc.getCompExecutor().fireNormalEvent ("BPWait", wfc);
			}
			breakOut = true;
		}
		if (rollbackPreInvoke) {
			breakOut = true;
		}
		// self-transition by activity itself
		if (wfc.getNextActivityInfoId() == wfc.getActivityInfoId() && !rollbackPreInvoke) {
			breakOut = true;
		}
		// reach to END
		if (wfc.getNextActivityInfoId() == -1) {
			if (wfc.getBasicStatus() == 0) {
				// The "Errored" flag set by an earlier failing cycle turns the END event into
				// BPErrorComplete and is cleared so it fires once.
				if (SystemWorkFlowContext.get(wfc, "Errored") != null) {
					SystemWorkFlowContext.remove (wfc, "Errored");
					wfc.getCompExecutor().fireAbnormalEvent ("BPErrorComplete", wfc);
				}
				else wfc.getCompExecutor().fireNormalEvent ("BPComplete_MIN", wfc);
			}
			breakOut = true;
		}
		// pending initial or child contexts
		ArrayList initList2 = null;
		Vector initList = null;
		initList = (Vector)SystemWorkFlowContext.get(wfc, "INITIALCONTEXT_LIST");
		if (initList != null && initList.size() > 0) {
			breakOut = true;
		}
		initList2 = (ArrayList)SystemWorkFlowContext.get(wfc, "WFE_WFC_LIST");
		if (initList2 != null && initList2.size() > 0) {
			breakOut = true;
		}
		// check BP status
		if (wfc.getBasicStatus() != 0) {
			if (wfc.getBasicStatus() == 1 || wfc.getBasicStatus() >= 99) {
				wfc.getCompExecutor().fireAbnormalEvent ("BPError", wfc);
				// Marks the context so a later arrival at END reports BPErrorComplete instead of
				// BPComplete_MIN.
				SystemWorkFlowContext.set (wfc, "Errored", "true");
			}
			// not fully persisted, or inside a BP transaction
			if (wfc.getPersistLevel() != 10 && wfc.getWFDPersistenceLevel() != 10 || wfc.getBPTrans()) {
				if (wfc.getBPTrans()) {
					// In a BP transaction the cycle stops only on a self-transition or when
					// pre-invoke did not proceed; other non-persisted runs keep going only into
					// EndTransactionService.
					if (wfc.getNextActivityInfoId() == wfc.getActivityInfoId() || !proceedFromPreInvoke) {
						breakOut = true;
					}
				}
				else if (wfc.getNextActivityInfoId() == wfc.getActivityInfoId() || !"EndTransactionService".equals(wfc.getServiceName())) {
					breakOut = true;
				}
			}
			else {
				if (wfc.getNextActivityInfoId() == wfc.getActivityInfoId()) {
					// halt repeat-failure
					breakOut = true;
				}
				if (wfc.getBasicStatus() == 3 || wfc.getBasicStatus() == 10) {
					// halt on wait state
					breakOut = true;
				}					
			}
			// BPErrorHalt fires only for a self-transition that has already decided to stop, after
			// any BPError above.
			if (wfc.getNextActivityInfoId() == wfc.getActivityInfoId() && breakOut) {
				wfc.getCompExecutor().fireAbnormalEvent ("BPErrorHalt", wfc);
			}
		}
		return breakOut;
	}
}
