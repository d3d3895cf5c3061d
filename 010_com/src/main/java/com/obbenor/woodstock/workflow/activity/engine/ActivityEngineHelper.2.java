package com.obbenor.woodstock.workflow.activity.engine;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.test.performance.PerformanceLogger;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import java.sql.Connection;
import java.sql.SQLException;
import javax.transaction.xa.XAResource;

public class ActivityEngineHelper {

	private boolean wfeErrorsOccurred = false;
	private int isActiveWFInst = 0;
	private boolean firstTimeThru = true;
	Connection singleConn = null;
	private boolean freeConn = false;

	// flag to denote whether the transactions are real or faked.
	private boolean fakeTran = false;
	// Depending on the value of the flag, a fault either rolls back the transaction
	// or commits the transaction. We store the value here.
	private boolean commitonfault = false;
	// set when the transaction was rolled back at an end transaction.
	private boolean rollBackFromEnd = false;
	private boolean inlineSavedCheckpoint = false;
	private EngineTransactionManager engineTxMgr = EngineTransactionManager.getInstance();
	private boolean onfault = false;
	private String oldWfc_id = null;
	private String oldPrevWfc_id = null;
	private boolean oldWfcPersisted = false;
	private int oldWfd_id = -1;
	private long oldWf_id = -1;
	private int oldActivityId = -1;
	private int oldStepId = -1;
	private int oldPersistLevel = -1;
	private String oldOrig = null;
	private String oldBranchId = null;
		

	public static boolean shuttingDown = false;
	/* Set when the whole cluster is shut down; in a cluster, running workflows
	 * only stop for a shutdown when this is set. */
	public static boolean wholeClusterShutdown = false;
	private static boolean clustered = false;
	
	private boolean proceedFromPreInvoke = true;
	private boolean rollbackPreInvoke = false;
	private AELoadInline inlineLoader = null;
	private String inlineCheck = null;

	private boolean tTime = false;
	// =========================MAIN LOGIC METHODS==============================================
	private WorkFlowContext nextMainLogic(WorkFlowContext wfc)
		throws SQLException {
			
		this._reset();
		
		// Perf
		if(PerformanceLogger.isEnabled)     PerformanceLogger.startLogging("PreInvokeService_AE", wfc, 1);
		
		if (checkInlineContinueWF(wfc))
			{
			if (wfc.getActivityInfoId()==-1)
				wfc.getCompExecutor().fireNormalEvent("BPComplete_MIN", wfc);
			return wfc;
			}
		
		wfc = preInvokeService(wfc);
		// A basic status of 1 from pre-invoke counts as an engine error only while pre-invoke
		// still allows proceeding; a refused pre-invoke is handled further down as BPError
		// instead.
		if (wfc.getBasicStatus() == 1 && proceedFromPreInvoke) {
			wfeErrorsOccurred = true;
		}
		if (!proceedFromPreInvoke || wfeErrorsOccurred) {
			wfc.setRunTimeOverPLevel();
		}
		
		// Perf
		if(PerformanceLogger.isEnabled)     PerformanceLogger.stopLogging("PreInvokeService_AE", wfc, 1);
		
		// A rolled-back pre-invoke is replayed as a normal errored step: a fresh context id is
		// issued while the previous id is kept, so the history chain stays linked to the step
		// before the rollback.
		if (rollbackPreInvoke && !wfeErrorsOccurred) {
			// we rolled back so we need to handle things which happen in a normal step
			wfc.getStepId();
			String prevWfc = wfc.getPrevWorkFlowContextId();
			wfc.newWfcId();
			wfc.setPrevWorkFlowContextId(prevWfc);
			
			if (inlineSavedCheckpoint) {
				wfc.setNextActivityInfoId(wfc.getActivityInfoId());
			}
			else {
				// Without an inline checkpoint the step id is stepped back by one before saving,
				// so the checkpoint matches the step that was rolled back; with one, only the next
				// activity is pointed back at the current activity so it runs again.
				wfc.setStepId(wfc.getStepId() - 1);
				wfc.saveCheckPoint();
			}
			wfc.getCompExecutor().fireAbnormalEvent(
					"BPError", wfc);
			
			// BPError handling may change the context, so the checkpoint is restored afterwards
			// and the caller resumes from the saved state.
			wfc.restoreCheckPoint();
			return wfc;
		}
		
		if (!proceedFromPreInvoke && !wfeErrorsOccurred) {
			wfc.getCompExecutor().fireAbnormalEvent(
					"BPError", wfc);
			SystemWorkFlowContext.set(wfc, "Errored",
					"true");
			return wfc;
		}
		if (!wfeErrorsOccurred) {
			
			// Perf
			if(PerformanceLogger.isEnabled)     PerformanceLogger.startLogging("InvokeService_AE", wfc, 1);
			
			wfc = invokeService(wfc);
			// Perf
			if(PerformanceLogger.isEnabled)     PerformanceLogger.stopLogging("InvokeService_AE", wfc, 1);
			
				// Recover-test mode 5 invokes the service a second time and returns before
				// post-invoke runs.
				if (TestProperties.getRecoverTest(wfc.getWorkFlowId()) == 5) {
					wfc = invokeService(wfc);
					return wfc;
				}
		}
		int recoverTest = TestProperties.getRecoverTest(wfc.getWorkFlowId());
		// Recover-test modes 0, 5 and 10 stop before post-invoke with basic status 1, so the step
		// is left as errored.
		if (recoverTest == 0
				|| recoverTest == 5 || recoverTest == 10) {
			wfc.setBasicStatus(1);
			return wfc;
		}
		
		// Perf
		if(PerformanceLogger.isEnabled)     PerformanceLogger.startLogging("PostInvokeService_AE", wfc, 1);
		
		wfc = postInvokeService(wfc, true);
		
		// Perf
		if(PerformanceLogger.isEnabled)     PerformanceLogger.stopLogging("PostInvokeService_AE", wfc, 1);
		
		String inlineCheck = (String) SystemWorkFlowContext.get(wfc, "INLINE_ONFAULT");
		String onfaultCheck = (String) SystemWorkFlowContext.get(wfc, "ONFAULT_CHECK");
		if ((inlineCheck != null && inlineCheck.equals("true")) || (onfaultCheck != null && onfaultCheck.equals("true"))) {
			// If the next activity equals the current one, the step would repeat itself, so
			// execution exits instead of looping.
			if (wfc.getActivityInfoId()==wfc.getNextActivityInfoId()) {
				wfc.setExitExecution(true);
			}
			cleanContinueLogic(wfc);
			onfaultCheck = null;
			inlineCheck = null;
		}
		return wfc;
	}

	/**
	 * Returns true when the context has finished its inline or onfault continuation and the caller
	 * should return it without invoking the service. Returns false at once when there is no invoke
	 * info and no onfault check.
	 */
	private boolean checkInlineContinueWF(WorkFlowContext wfc)
	{
		String onfaultCheck = (String) SystemWorkFlowContext.get(wfc, "ONFAULT_CHECK");
		if (!wfc.containsInvokeInfo() && !CommonUtil.isTrue(onfaultCheck)) 
		{
			return false;
		}
		else
		{ 
			boolean returnEarly = false, onfaultReturnEarly = false;

			inlineCheck = (String) SystemWorkFlowContext.get(wfc, "INLINE_ONFAULT");
			if (inlineCheck != null && inlineCheck.equals("true")) 
			{
				try
				{
					// call the postinvoke when this happens,then we can replay over this
					if (WFGlobals.out.debug)
						WFGlobals.out.logDebug("calling postinline because of inline_onfault:"+wfc);
					// The loader is created once per continuation and cleared after use, so a
					// later continuation starts from a fresh loader.
					if (inlineLoader == null)
					{
						inlineLoader = new AELoadInline(wfc);
						inlineLoader.setInlineCheck(true);
					}
					// A held connection is passed on only while this helper has not been told to
					// free it; otherwise the loader gets its own connection.
					if (singleConn != null && !freeConn)	 
					{
						wfc = inlineLoader.postInlineInvoke(wfc,wfc.getBasicStatus(), wfc.getAdvancedStatus(), this.tTime, singleConn);
					}
					else
					{
						wfc = inlineLoader.postInlineInvoke(wfc,wfc.getBasicStatus(), wfc.getAdvancedStatus(), this.tTime);
					}
				// Post-inline either reported a return or left no next activity, so the process
				// ends here and the continuation markers are cleared.
				if (CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PostInlineReturned")) || wfc.getNextActivityInfoId()==-1)
					{
						wfc.setExitExecution(true);
						cleanContinueLogic(wfc);
						inlineCheck = null;
						SystemWorkFlowContext.remove(wfc, "INLINE_ONFAULT");
						onfaultReturnEarly = true;
					}
				wfc.setContinueBStatus(wfc.getBasicStatus());
				wfc.setContinueWStatus(wfc.getWFEBasicStatus());
				SystemWorkFlowContext.remove(wfc, "INLINE_ONFAULT");
				inlineLoader = null;
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("called postinline because of inline_onfault:"+wfc);
				}
				catch(Exception eee)
				{
					// A failed continuation is marked with basic status 100 and engine status 205
					// so the main logic skips invoking the service.
					wfc.setBasicStatus(100);
					wfc.setAdvancedStatus("after continue failed");
					wfc.setWFEBasicStatus(205);
					wfeErrorsOccurred = true;
					WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_checkInline", new Object[] { "" + wfc.getWorkFlowId() }, eee);
				}
			}
		
			// Outside a cluster the inline mark is dropped here; in a cluster it is kept for the
			// persist check below.
			if (!CommonUtil.isTrue(Manager.getProperty("cluster"))) {
				SystemWorkFlowContext.remove(wfc, "INLINE_MARK");
			}
			if (CommonUtil.isTrue(onfaultCheck))
			{
				returnEarly = false; 
				wfc.setContinueBStatus(wfc.getBasicStatus());
				wfc.setContinueWStatus(wfc.getWFEBasicStatus());
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("checking onfault from continue "+wfc);
			}
			String persistCheck = (String) SystemWorkFlowContext.get(wfc, "PERSIST_MARK");
			if (!CommonUtil.isTrue(persistCheck))
				persistCheck = (String) SystemWorkFlowContext.get(wfc, "INLINE_MARK");
			if (CommonUtil.isTrue(persistCheck))
			{
				returnEarly=false;
			// we found inline
				try
				{
					if (inlineLoader == null)
						inlineLoader = new AELoadInline(wfc);
					// These are read before post-inline changes the context. A context that had
					// already ended (next activity -1, engine status -3) is not persisted again.
					int preStepNextAIId = wfc.getNextActivityInfoId();
					int prewfStatus = wfc.getWFEBasicStatus();
					boolean noPersist = false;
					if (preStepNextAIId==-1 && prewfStatus==-3)
						noPersist = true;
					if (singleConn != null && !freeConn)	 
					{
						wfc = inlineLoader.postInlineInvoke(wfc,wfc.getBasicStatus(),wfc.getAdvancedStatus(),this.tTime, singleConn);
					}
					else
					{
						wfc = inlineLoader.postInlineInvoke(wfc,wfc.getBasicStatus(),wfc.getAdvancedStatus(),this.tTime);
					}
					String tmp1 = (String) SystemWorkFlowContext.get(wfc, "MARK_PERSIST");
					SystemWorkFlowContext.remove(wfc, "MARK_PERSIST");
					SystemWorkFlowContext.remove(wfc, "PERSIST_MARK");
					SystemWorkFlowContext.remove(wfc, "INLINE_MARK");
					// The step is persisted when the process ends or post-inline asked for it; a
					// returned post-inline first moves the step id forward by one so the persisted
					// step does not overwrite the previous one.
					if (wfc.getNextActivityInfoId()==-1 || (tmp1!=null && tmp1.equals("true")))
					{
						if (CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PostInlineReturned")))
						{
							wfc.setStepId(wfc.getStepId()+1);
							SystemWorkFlowContext.remove(wfc, "PostInlineReturned");
						}
						if (!noPersist)
						{
							wfc.persist();
						}
						if (wfc.getNextActivityInfoId()==-1)
						{
							wfc.setExitExecution(true);
							cleanContinueLogic(wfc);
							returnEarly=true;
						}
					}
				}
				catch(Exception eee)
				{
					wfc.setBasicStatus(100);
					wfc.setAdvancedStatus("after continue failed");
					wfeErrorsOccurred = true;
					WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_checkInline2", new Object[] { "" + wfc.getWorkFlowId() }, eee);
				}
			}
			SystemWorkFlowContext.remove(wfc, "PostInlineReturned");
			// Any early return from either branch makes this method return true; otherwise false.
			if (onfaultReturnEarly && !returnEarly)
				return onfaultReturnEarly; 
			if (returnEarly)
				return returnEarly;
			return returnEarly;
		}
	}
	
	/**
	 * Resets the continuation statuses to 0 and drops both continuation flags so the next step
	 * does not run the continuation again.
	 */
	private void cleanContinueLogic(WorkFlowContext wfc)
	{
		wfc.setContinueBStatus(0);
		wfc.setContinueWStatus(0);
		SystemWorkFlowContext.remove(wfc, "INLINE_ONFAULT");
		SystemWorkFlowContext.remove(wfc, "ONFAULT_CHECK");
	}

	/**
	 * Returns false when a START_TRANSACTION flag is set, after enlisting any XA resource in the
	 * current transaction, and true otherwise. An ON_FAULT value that is null, empty or ROLLBACK
	 * means roll back on fault; COMMIT means commit; any other value leaves the previous setting.
	 */
	private boolean checkStartTransaction(WorkFlowContext wfc) {
		// this method checks for the startTransaction tags that govern the beginning of the
		// transactions, and reads the onfault setting that controls the behavior of eventual
		// commit/rollback
		boolean start_trans = false;
		// check if need to start a new Transaction
		if (CommonUtil.isTrue((String) SystemWorkFlowContext.get(
				wfc, "START_TRANSACTION"))) {
			start_trans = false;
			// enlist the XA Resource if it is present.
			XAResource xa =
				(XAResource) SystemWorkFlowContext.get(wfc, "XA_RESOURCE");
			if (xa != null) {
				try {
					engineTxMgr.getTransaction().enlistResource(xa);
					// The resource is removed only after enlisting succeeds, so a failed enlist
					// leaves it in the context.
					SystemWorkFlowContext.remove(wfc, "XA_RESOURCE");
				} catch (Exception ex) {
					WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_checkStartTrans", new Object[] { "" + wfc.getWorkFlowId() }, ex);
				}
			}
		} else {
			start_trans = true;
		}

		String onfault =
			(String) SystemWorkFlowContext.get(wfc, "ON_FAULT");
		if (onfault == null
			|| "ROLLBACK".equalsIgnoreCase(onfault)
			|| onfault.length() == 0) {
			commitonfault = false;
		} else if ("COMMIT".equalsIgnoreCase(onfault)) {
			commitonfault = true;
		}
		return start_trans;
	}

	/** Check if any transaction has to be ended because of workflow ending with
	 * startTransaction without a corresponding endTransaction
	 * Also, set a rollback if a step has been performed when a fault has happened and
	 * onFault has been set to false
	 */

	private boolean checkEndTransaction(WorkFlowContext wfc) {
		int basicstatus = wfc.getBasicStatus();

		// Basic status 1 or anything above 99 counts as a faulted step.
		if ((basicstatus == 1)
			|| (basicstatus > 99)) {
			// ran with error. check if we should commit or roll back

			if (!commitonfault && fakeTran) {
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("Rolling back as onfault is set to false");
				setRollback(true, true);
				return true;
			}

			else if (commitonfault && fakeTran) {
				// With commit on fault, the transaction stays open while the workflow moves on to
				// a different activity that is not the end.
				if (wfc.getActivityInfoId() != wfc.getNextActivityInfoId())
					if (wfc.getNextActivityInfoId() != -1)
						return false;
				return true;
			}

			else if (!commitonfault && !fakeTran) {
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("committing the transaction as onfault is set to true");

				// Persistence level 10 without a business process transaction ends the transaction
				// only when the step repeats or the workflow ends.
				if ((wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10)
					&& !wfc.getBPTrans()) {
					if (wfc.getActivityInfoId() != wfc.getNextActivityInfoId()) {
						if (wfc.getNextActivityInfoId() != -1) {
							return false;
						} else {
							return true;
						}
					}
					return true;
				}

				if (wfc.getBPTrans()
					&& wfc.getPersistLevel() != 10
					&& wfc.getWFDPersistenceLevel() != 10) {
					if (wfc.getActivityInfoId() != wfc.getNextActivityInfoId()) {
						if (wfc.getNextActivityInfoId() == -1) {
							return true;
						} else {
							return false;
						}
					}
					// Inside a business process transaction, a fault on a repeating step rolls the
					// transaction back.
					setRollback(true, true);
				}
				return true;
			}

		}

		// At persistence level 10 outside a business process transaction, statuses 3 and 10 or the
		// end of the workflow close the transaction.
		if (((wfc.getPersistLevel() == 10)
			|| (wfc.getWFDPersistenceLevel() == 10))
			&& !wfc.getBPTrans()
			&& ((wfc.getBasicStatus() == 3)
				|| (wfc.getBasicStatus() == 10)
				|| (wfc.getNextActivityInfoId() == -1))) {

			return true;
		}

		String trans_stat =
			(String) SystemWorkFlowContext.get(wfc, "END_TRANSACTION");
		if (trans_stat != null && trans_stat.equalsIgnoreCase("TRUE")) {
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction4");
			// We have to end a transaction here
			// if we have to rollback, then set the rollback flag

			trans_stat = (String) SystemWorkFlowContext.get(wfc, "ROLLBACK_TRANSACTION");
			if (trans_stat != null && trans_stat.equalsIgnoreCase("TRUE")) {
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction5");
				// An explicit rollback at an end transaction overrides commit on fault, and
				// rollBackFromEnd records where the rollback came from.
				commitonfault = false;
				setRollback(true, true);
				rollBackFromEnd = true;
			}
			return true;
		}
		if (wfc.getNextActivityInfoId() == -1) {
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction6");
			return true;
		}
		return false;

	}

	// =====================================STATUS CHECK OPS HERE=======================

	private void checkOpsStatusValues(WorkFlowContext wfc) {
		// on the first pass, check for a system shutdown and for a stopped or disabled instance

		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug(
				"WORKFLOW",
				"ACTIVITY_ENGINE",
				"DEB_wfc_getWorkFlowId2",
				new Object[] { "" + wfc.getStepId(), "" + firstTimeThru, "" + wfc.getWorkFlowId()});
		}

		// Shutdown and instance state are checked only on the first pass through this helper.
		if (firstTimeThru) {
			firstTimeThru = false;
			// In a cluster, only a shutdown of the whole cluster stops running workflows; a single
			// node stands alone.
			if (shuttingDown && ((clustered && wholeClusterShutdown) || !clustered)) {
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("System Shutdown");
				wfc.setWFEBasicStatus(106);
				wfeErrorsOccurred = true;
			}
			isActiveWFInst =
				wfc.getCompExecutor().isInactiveWF(
					wfc.getWorkFlowId(),
					wfc.getStartTime());
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId3", new Object[] { "" + isActiveWFInst, "" + wfc.getWorkFlowId()});
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId4", new Object[] { "" + wfc.getStartTime(), "" + wfc.getWorkFlowId()});
			// A nonzero result stops the instance: 105 means stopped, 102 means definition
			// disabled, and any other value is kept as the engine status.
			if (isActiveWFInst != 0) {
				if (isActiveWFInst == 105) {
					wfc.setBasicStatus(100);
					wfc.setAdvancedStatus("Business Process Instance Stopped");
					wfc.setWFEBasicStatus(105);
					wfeErrorsOccurred = true;
				} else if (isActiveWFInst == 102) {
					wfc.setBasicStatus(100);
					wfc.setAdvancedStatus("Business Process Definition Disabled");
					wfc.setWFEBasicStatus(102);
					wfeErrorsOccurred = true;
				} else {
					wfc.setBasicStatus(100);
					wfc.setAdvancedStatus("Stopped for Unknown Error");
					wfc.setWFEBasicStatus(isActiveWFInst);
					wfeErrorsOccurred = true;
				}
				if (wfeErrorsOccurred)
					onfault = false;
			}	
			
			return;
		}
	}

	private void cleanSavedWfc() {
		oldWfc_id = null;
		oldPrevWfc_id = null;
		oldWfcPersisted = false;
		oldActivityId = 0;
		oldWfd_id = -1;
		oldStepId = -1;
		oldPersistLevel = -1;
		oldOrig = null;
		oldBranchId = null;
		inlineLoader = null;
	}

	/**
	 * Saves the incoming context ids so a failed step can be recovered. Persistence level 9 saves
	 * nothing past the recovery setup; level 1 keeps only the ids because that context is already
	 * persisted; other levels also keep the definition, activity, step and branch.
	 */
	private void saveIncommingWfc(WorkFlowContext wfc)
		throws SQLException, WorkFlowException {
		AELoadInline.saveParentWFDMeta(wfc);
		wfc.setFullPersistWfc(null);
		wfc.setRealTimeRecover(true);
		if (wfc.getPersistLevel() == 9) return;
		oldWfc_id = wfc.getWorkFlowContextId();
		oldPrevWfc_id = wfc.getPrevWorkFlowContextId();
		if (wfc.getPersistLevel() == 1) {
			oldWfcPersisted = true;

			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_oldWfc_id", new Object[] { "" + oldWfc_id});
		} else {
			oldWfd_id = wfc.getWorkFlowDefinitionID();
			oldWf_id = wfc.getWorkFlowId();
			oldActivityId = wfc.getActivityInfoId();
			oldStepId = wfc.getStepId();
			oldPersistLevel = wfc.getPersistLevel();
			oldOrig = wfc.getOrigWorkFlowContextId();
			oldBranchId = wfc.getBranchId();
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_oldWfc_id1", new Object[] { "" + oldWfc_id});
		}
	}

}
