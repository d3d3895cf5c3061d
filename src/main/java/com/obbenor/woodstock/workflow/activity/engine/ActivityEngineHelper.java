/*
 * Drives one workflow instance through its activities, one step per loop pass, inside
 * engine-managed JTA transactions. Each pass snapshots the context, starts or joins a transaction,
 * resolves and checks the next service, invokes it, routes by basic status and persists. It then
 * commits or rolls back and releases locks, and breakExecutionCycle decides whether to continue.
 * Per-step service fields are cleared by _reset, while userTransaction, multistep, fakeTran,
 * singleConn and noCommit carry across steps, so a START_TRANSACTION block shares one transaction
 * and one connection. Static flags loaded from Manager properties govern transactions, clustering
 * and node placement for every instance.
 */
package com.obbenor.woodstock.workflow.activity.engine;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.UserTransactionImpl;
import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.test.performance.PerformanceLogger;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;
import com.obbenor.woodstock.workflow.bpdeadline.BPDeadLineUtil;
import com.obbenor.woodstock.workflow.bpdeadline.DBDeadLineBase;
import com.obbenor.woodstock.workflow.queue.WorkFlowThreadPoolManager;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import org.w3c.dom.Document;

import javax.transaction.xa.XAResource;
import com.obbenor.woodstock.services.IAdapterRMI;
import com.obbenor.woodstock.services.SDI;
import com.obbenor.woodstock.services.SII;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.Debug;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.naming.NamingException;
import com.obbenor.woodstock.services.ServiceStoppedException;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.workflow.FindNextStep;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;
import java.io.InterruptedIOException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import com.obbenor.woodstock.translator.util.AssignException;
import com.obbenor.woodstock.workflow.InvalidXMLException;
import java.util.Map;
import javax.xml.transform.TransformerException;
import org.xml.sax.SAXException;
import com.obbenor.woodstock.util.frame.jdbc.XAHelper;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import com.obbenor.woodstock.util.frame.sequencedlock.SequencedLockManager;
import com.obbenor.woodstock.util.frame.sequencedlock.ToSequenceInfo;
import java.util.Collections;
import java.util.HashMap;
import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import java.util.Vector;

public class ActivityEngineHelper {

	/**
	 * Set by any failure in the pre-invoke, invoke or post-invoke phase of the current step. While
	 * it is true the service is not called, post-invoke turns a basic status still at 0 into 450,
	 * and persistWfc takes its error branch. It is cleared by _reset at the start of each step and
	 * by resumeInlineFromPostInvoke.
	 */
	private boolean wfeErrorsOccurred = false;
	
	/**
	 * Service resolution results for the current step: preInvokeService fills them, and an inline
	 * or dynamic loader may replace the name. invokeService uses the metadata's service type and
	 * the instance to make the call, and _reset nulls all three.
	 */
	private ServiceMetaData serviceMetaData = null;
	private String serviceName = null;
	private IService flatService = null;
	/**
	 * Result of isInactiveWF on the step's first status check. A value of 0 lets the step run, 105
	 * and 102 are reported as a stopped instance and a disabled definition, and any other value
	 * becomes the workflow status with "Stopped for Unknown Error".
	 */
	private int isActiveWFInst = 0;
	/**
	 * Makes checkOpsStatusValues run its shutdown and instance checks only on its first call.
	 * _reset sets it back to true, so the checks run once per step.
	 */
	private boolean firstTimeThru = true; 
	/**
	 * Set by startTransaction when a START_TRANSACTION block begins. While it is true, every step
	 * reuses userTransaction and singleConn, the step-count limits in next are ignored (a yielding
	 * process throws instead), and finishTransaction ends the transaction only when
	 * checkEndTransaction says the block is over, then clears the flag.
	 */
	private boolean multistep = false; // if >1 activity then reserve a dbconn and try and share it.
	/**
	 * Shared connection reserved from dbPool on the first pass of a multistep block. It is handed
	 * to inline loaders and persist calls while still held. It is returned once, by whichever of
	 * next's finally block, setRollback or endTransaction gets there first, and freeConn records
	 * that it is back.
	 */
	Connection singleConn = null;
	private boolean freeConn = false;
	/**
	 * Set by startTransaction when a START_TRANSACTION block starts on a context that is not
	 * already BP-transactional: BPTrans is forced true and FAKE_TRAN is stored. finishTransaction
	 * clears both when the block ends. Together with commitonfault, it stops setRollback from
	 * marking the block for rollback.
	 */
	private boolean fakeTran = false;         // done to trick scripts that will be transactional
	/**
	 * Parsed from ON_FAULT by checkStartTransaction. COMMIT sets it; null, empty or ROLLBACK (any
	 * case) clear it; any other value leaves the previous setting. An END_TRANSACTION that comes
	 * with ROLLBACK_TRANSACTION also clears it.
	 */
	private boolean commitonfault = false;
	/**
	 * Set by next(wfc, false) when the thread already had a transaction. setRollback and
	 * endTransaction then return at once, leaving commit and rollback to whoever started that
	 * transaction. finishTransaction clears it to roll back a failed BP transaction step.
	 */
	private boolean noCommit = false;    // a non first activity shouldn't commit
	/**
	 * True while next(wfc, transaction, batchBootstrap) holds the caller's transaction suspended.
	 * It stays true after a successful batch bootstrap run, which leaves that transaction
	 * suspended.
	 */
	private boolean suspendedTransaction = false;
	
	/**
	 * Set when a rollback is forced from the end of a block: an END_TRANSACTION with
	 * ROLLBACK_TRANSACTION, or a failed step in a BP transaction that rolls back on error.
	 * finishTransaction then writes a "Rollback Multiple steps" context on a separate connection
	 * and clears the flag once that write succeeds.
	 */
	private boolean rollBackFromEnd = false;
	/**
	 * Set when commit or a rollback throws; it triggers the same separate context write in
	 * finishTransaction.
	 */
	private boolean tranError = false;
	/**
	 * True when the process runs in a BP transaction that does not commit on error. It is set at
	 * the start of next, and finishTransaction reads it to roll back as soon as a failed step
	 * routes to another activity.
	 */
	private boolean bpTranRollback = false;
	/**
	 * Set when preInvokeService saved a clustered checkpoint one step back before an inline or
	 * dynamic invoke. After a node switch, nextMainLogic then points the context back at the
	 * current activity instead of decrementing the step id a second time. It is cleared at the
	 * start of each next call.
	 */
	private boolean inlineSavedCheckpoint = false;
	
	/**
	 * Process-wide engine transaction manager, used to test for, suspend, resume and create thread
	 * transactions.
	 */
	private EngineTransactionManager engineTxMgr = EngineTransactionManager.getInstance();
	/**
	 * Copied from the context at the start of next and of an inline resume. When true,
	 * postInvokeService routes basic statuses 100 to 198 as 200, toward the onFault path.
	 * checkOpsStatusValues clears it when the instance cannot run, and
	 * postInvokePostNextNodeProcessing reads it for workflow status 307.
	 */
	private boolean onfault = false;
	/**
	 * Snapshot of the incoming context taken by saveIncommingWfc before a step changes it, so
	 * persistWFCErrorInfo can rebuild a context for a step that failed. cleanSavedWfc clears most
	 * of it after each step. oldWfcPersisted tells whether the incoming context was already stored
	 * (persist level 1) and can be read back by id instead.
	 */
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
	
	/**
	 * Next activity chosen by postInvokeService's routing. -1 means the end, -2 is used for status
	 * 3 or a WAITING advanced status, and -5 for status 10. It is reset to -1 for each step.
	 */
	private int nextNodeId = -1; 
	
	/**
	 * Read from the testingMandatoryNode property. When true, checkpoints and the
	 * preferred/mandatory node checks run even on an unclustered node.
	 */
	private static boolean testingRollBack = false;
	
	
	/**
	 * Read from the perf.useQueue property and refreshed by setPerfQueue.
	 */
	private static boolean perfUseQueue = false; 
	
	/**
	 * When false, beginTransaction reports success without any transaction, and setRollback,
	 * commit, endTransaction and getRollbackStatus do nothing.
	 */
	private static boolean useTransaction = true;  // get from Manager "useTransaction"
	/**
	 * When set, checkOpsStatusValues fails the next step with basic status 100 and workflow status
	 * 106, unless the node is clustered and wholeClusterShutdown is false.
	 */
	public static boolean shuttingDown = false;  // don't start up any new ones
	/**
	 * Only matters on a clustered node: there, shuttingDown stops steps only when this flag is
	 * also true.
	 */
	public static boolean wholeClusterShutdown = false;
	/**
	 * Trimmed vendor string from Manager; reAssessTransaction acts only for one vendor value.
	 */
	private static String vendor = null;		// read in from manager
	private static boolean clustered = false; // clustered -> true
	/**
	 * This node's name, from the servername property. Preferred and mandatory node names are
	 * compared with it to decide whether a step must move.
	 */
	private static String NodeName = null;

	static {
		// Runs once when the class loads, so Manager properties must already be readable. Later
		// property changes take effect only through the public setTransactionValues and
		// setPerfQueue.
		setTransactionValues();
		setPerfQueue();
		
		NodeName = Manager.getProperty("servername");
		testingRollBack = CommonUtil.isTrue(Manager.getProperty("testingMandatoryNode"));
		
	}

	private static final String STATUS_REPORT = "Status_Report";
	private static final String STATUS_COULD_NOT_START = "Could not Start/begin Transaction in AE";
	private static final String JOIN_EXCEPTION = "JOIN:EXCEPTION";
	private static final String BP_EXCEPTION = "BPException";
	private static final String INLINE_ONFAULT = "INLINE_ONFAULT";
	private static final String BPERROR_HALT_EVENT_ID = "BPErrorHalt";
	
	/**
	 * Sets the static flag, so it stops new steps in every helper in this JVM, not only in this
	 * instance.
	 */
	public void setShuttingDown() {
		shuttingDown = true;
	}
	
	/**
	 * Recomputes useTransaction, clustered and vendor from Manager properties; any value that
	 * CommonUtil.isTrue does not accept turns a flag off. Manager.getVendor must return a non-null
	 * value here, because the result is trimmed.
	 */
	public static void setTransactionValues() {
		if (CommonUtil.isTrue(Manager.getProperty("useTransaction"))) {
			useTransaction = true;
			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction");
			}
        } else {   
			useTransaction = false;
			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction1");
			}
		}		
        if (CommonUtil.isTrue(Manager.getProperty("cluster"))) {
			clustered = true;
			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Clustered");
			}
        } else {   
			clustered = false;
			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_clustered");
			}
		}
        vendor = Manager.getVendor().trim();
	}	
 
	public static void setPerfQueue() {
		perfUseQueue = CommonUtil.isTrue(Manager.getProperty("perf.useQueue"));
	}
    
    /**
     * Wraps the transaction the engine works in for the current step or block. It is set by
     * beginTransaction and, for a caller-owned transaction, by startTransaction, and it is read by
     * setRollback, commit, endTransaction and getRollbackStatus. It is kept between steps, so a
     * multistep block keeps using the same one.
     */
    private UserTransaction userTransaction = null;

    /**
     * Set false only by the exception handlers of preInvokeService's first phase. In that case
     * setRollback(wfc) rolls back a whole multistep block, nextMainLogic skips the call and the
     * routing, and breakExecutionCycle stops a BP transaction.
     */
    private boolean proceedFromPreInvoke = true; // flag to indicate proceeding or not with invoking the service.
	/**
	 * Set by setPreferOrMandatoryNode when the step has to run on another node;
	 * breakExecutionCycle stops the loop while it is true.
	 */
	private boolean rollbackPreInvoke = false;   //flag to indicate a rollback to be performed in preInvoke and exitLoop
    /**
     * Created per step for inline invoke, dynamic service and post-inline work; cleanSavedWfc
     * drops it after each step.
     */
    private AELoadInline inlineLoader = null;
    /**
     * Child message supplied by the inline loader. It is appended to the service message under
     * message_to_child before any call other than InvokeWorkFlowService.
     */
    private Document message_to_child = null;
    /**
     * Passed as InitialSteps to keep next looping until breakExecutionCycle ends the cycle.
     */
    private int UNTILDONE = -1;
    /**
     * Lookup class name of the current service. It is compared with the inline-invoke,
     * dynamic-invoker, notify-complete and decision-engine class names.
     */
    private String service_class_name = null;
    /**
     * INLINE_ONFAULT value read by checkInlineContinueWF. While it is non-null, preInvokeService's
     * finally block does not copy the continue statuses onto the step. nextMainLogic has a local
     * variable of the same name that leaves this field alone.
     */
    private String inlineCheck = null;
    /**
     * Persistence level of the parent definition, recorded before inline loading;
     * persistInlineMark writes inline marks at this level.
     */
    int inline_parent_persistence_level = 0;
    /**
     * True when this thread runs several of the initial steps itself. It is written to the
     * THREADTIME status report entry of persisted and error contexts and passed to the inline
     * post-invoke.
     */
    private boolean tTime = false;

    /**
     * Runs the engine with any caller transaction on the thread suspended, so the engine's own
     * transactions never mix with it, then resumes the caller's transaction when it can. With
     * batchBootstrap, the resume happens only when the run failed (basic status 1 or at least 99).
     * After a successful batch run the caller's transaction stays suspended and
     * suspendedTransaction stays true.
     */
    public WorkFlowContext next(WorkFlowContext wfc, boolean transaction, boolean batchBootstrap) throws SQLException, Exception {
        try {
            // Suspends only when the thread has a transaction and none is already suspended, so an
            // earlier suspension on this thread is not overwritten.
            if(engineTxMgr.threadHasTransaction() && !engineTxMgr.threadHasSuspendedTransaction()) {
                engineTxMgr.suspend();
                suspendedTransaction = true;
            }  
            
            wfc = this.next(wfc, transaction);
            
            // Resumes only once the thread has no transaction attached; a transaction the engine
            // left on the thread blocks the resume.
            if (suspendedTransaction) {
                if (!batchBootstrap) {
                    if (!engineTxMgr.threadHasTransaction()) {
                        engineTxMgr.resume();
                        suspendedTransaction = false;
                    }
                } 
                else {
                    if ((wfc.getBasicStatus() == 1) ||
                            (wfc.getBasicStatus() >= 99) ) {
                        if (!engineTxMgr.threadHasTransaction()) {
                            engineTxMgr.resume();
                            suspendedTransaction = false;
                        }
                    }  
                }
            } 
            else {
                // This call suspended nothing, but a transaction suspended earlier on the thread
                // is resumed as soon as the thread is free.
                if (engineTxMgr.threadHasSuspendedTransaction() && !engineTxMgr.threadHasTransaction()) {
                    engineTxMgr.resume();
                    suspendedTransaction = false;
                }
            }
            return wfc;
        } 
        catch (Exception ex) {
            // The caller's transaction is resumed as on the normal path before the exception is
            // rethrown unchanged.
            if (suspendedTransaction && !engineTxMgr.threadHasTransaction()) {
                engineTxMgr.resume();
                suspendedTransaction = false;
            }
            throw ex;
        } 
    }

    
	/**
	 * With transaction false, the run joins the caller's work. When the thread already has a
	 * transaction, NO_COMMIT and noCommit stop the engine from committing or rolling it back.
	 * START_TRANSACTION and DISTRIBUTED then make all steps one multistep block, run UNTILDONE.
	 * With transaction true, a single-step run with the engine's own transactions is done instead.
	 */
	public WorkFlowContext next(WorkFlowContext wfc, boolean transaction) throws SQLException, Exception {
		try {
			if (!transaction) {
				// newTran is true when the thread has no transaction, so the engine will create
				// and own one.
				boolean newTran = false;
				if(!engineTxMgr.threadHasTransaction()) {
					if (WFGlobals.out.debug) {
						WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Next_Transaction2", 
								new Object[] {"" + wfc.getWFDName()  });
					}
					newTran = true;
				}
				// Only the keys this call adds are recorded, so markers set by the caller are left
				// in place after the run.
				ArrayList removeList = new ArrayList();
				String tmp = (String)SystemWorkFlowContext.get(wfc, "NO_COMMIT");
				// When joining an existing transaction, noCommit is set even if the caller already
				// stored NO_COMMIT. The marker itself is added, and later removed, only when it
				// was absent.
				if (!newTran) {
					if (tmp == null) {
						SystemWorkFlowContext.set(wfc, "NO_COMMIT", "TRUE");
						removeList.add("NO_COMMIT");
					}
					noCommit = true;
				}
				// mark the work as one distributed transaction; the added keys are removed again afterwards
				tmp = (String)SystemWorkFlowContext.get(wfc, "START_TRANSACTION");
				// Both markers are added together only when START_TRANSACTION is absent, so a
				// block the caller opened explicitly is not marked DISTRIBUTED here.
				if (tmp == null) {
					SystemWorkFlowContext.set(wfc, "START_TRANSACTION", "TRUE");	
					SystemWorkFlowContext.set(wfc, "DISTRIBUTED", "TRUE");
					removeList.add("START_TRANSACTION");
					removeList.add("DISTRIBUTED");
				}
					
				if (removeList != null && removeList.size() > 0) {
					// The list is stored on the context itself and read back in the finally block
					// from whatever context the run returned.
					SystemWorkFlowContext.set(wfc, "REMOVE_LIST", removeList);
				}
				
				wfc = this.next(wfc, null, UNTILDONE);
			} else {
				// Runs with InitialSteps 0 and no queue, which is a single pass unless markers
				// extend it.
				wfc = this.next(wfc);
			}
		} finally {
			// Runs even when the run throws. Every key in REMOVE_LIST, and the list itself, is
			// removed so the markers do not stay on the context.
			ArrayList removeL = (ArrayList)SystemWorkFlowContext.get(wfc, "REMOVE_LIST");
			if (removeL != null && removeL.size() > 0) {
				for (int i = 0; i < removeL.size(); i++) {
					SystemWorkFlowContext.remove(wfc,(String)removeL.get(i));
				}
			}
			SystemWorkFlowContext.remove(wfc,"REMOVE_LIST");
		}
		
		
		return wfc;
	}

	/**
	 * next sans Queue
	 */
	public WorkFlowContext next(WorkFlowContext wfc) throws SQLException, Exception  {
	 // InitialSteps 0 stops the loop after the first pass, because i becomes 1, which is more than
	 // 0. PIN_TO_THREAD or an open multistep block can keep it going.
	 return this.next(wfc, null, 0); 
	}
	
	/**
	 * Runs the steps of the process until the execution cycle is to be broken.
	 * @param wfc
	 * @throws Exception
	 */
	public WorkFlowContext next(WorkFlowContext wfc, String QueueName, int InitialSteps) throws SQLException, Exception {
		
		// Set by the catch blocks, so the finally block rolls back, ends the transaction and
		// releases service locks only when the run failed.
		boolean errorInNext = false;
		// Registers this workflow and context with the component executor for the run. The finally
		// block unregisters the thread on every exit, including the early return when no
		// transaction could be started.
		wfc.getCompExecutor().wfeRegister(Long.toString(wfc.getWorkFlowId()),wfc.getWorkFlowContextId());
		if (PerformanceLogger.isEnabled) {
			PerformanceLogger.startLogging("Cycle_AE", wfc, 3);
		}
		
		// Read once per call. Routing uses this field, which checkOpsStatusValues may clear during
		// the run.
		onfault = wfc.getOnfault();
		try {
		boolean success = false;
		boolean continueExec = true;
		
		int i = 0;
		
		// A BP transaction that rolls back on error makes finishTransaction roll back as soon as a
		// failed step routes to another activity.
		if (wfc.getBPTrans() && !wfc.getBPTransCommitOnError()) { 
			bpTranRollback = true;
		}
		// Cleared per call; preInvokeService sets it when it saves a clustered checkpoint for an
		// inline invoke.
		inlineSavedCheckpoint = false;
		
			while (continueExec) {
				
				// tTime marks a thread that runs several initial steps itself. For example,
				// InitialSteps 5 with the context at step 2 sets it, and it stays set for the rest
				// of the call.
				if (InitialSteps > 1 && wfc.getStepId() < InitialSteps) {
					tTime = true;
				}

				// The snapshot must be taken before startTransaction and the step's own changes,
				// because persistWFCErrorInfo rebuilds the error context from it.
				saveIncommingWfc(wfc);	

				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId", 
							new Object[] {"" + i, "" + wfc.getWorkFlowId() });
				}
				// startTransaction returns false when a needed transaction could not be begun. It
				// also returns false when a plain per-step transaction is wanted but the component
				// executor refuses transaction operations.
				success = startTransaction(wfc);
				if (!engineTxMgr.threadHasTransaction()) {
					if (WFGlobals.out.debug) {
						WFGlobals.out.logDebug("No tran for wfc=" + wfc);
					}
				}
				
				// No step runs without its transaction. An error context is built, the status
				// report and JMS persist flag are set so it gets saved, and it is returned at
				// once; the finally block still runs its cleanup.
				if (!success) {
					wfc = this.persistWFCErrorInfo(wfc);
					wfc.setAdvancedStatus(STATUS_COULD_NOT_START);
					wfc.setWFStatusRpt(STATUS_REPORT, STATUS_COULD_NOT_START);
					wfc.setJMSPersistFlag(true);
					return wfc;
				}
				
				// The shared connection is reserved only once per call, on the first successful
				// pass inside a multistep block.
				if (success && multistep && singleConn == null) {
					singleConn = Conn.getConnectionWithoutTestOnReserve("dbPool");
				}
				
				// Main Logic
				wfc = this.nextMainLogic(wfc);		
				
                //pin to thread logic, enter if the wfc has been set to stay on this thread.
                //by setting initialSteps to UntilDone, the same logic will repeat in the while loop.
				String pinToThreadStr = (String)SystemWorkFlowContext.get(wfc, "PIN_TO_THREAD");
				// PIN_TO_THREAD, copied from the service parameters by preInvokeService, changes
				// the step limit for the rest of the call. true means UNTILDONE, false means a
				// single step, and any other value is logged and ignored.
				if(pinToThreadStr != null) {
					if(pinToThreadStr.equalsIgnoreCase("true")) {
						if(WFGlobals.out.debug) {
							WFGlobals.out.logDebug("PIN_TO_THREAD set to true for " + wfc.getWorkFlowId());
						}
						InitialSteps = UNTILDONE;
					}
					else if(pinToThreadStr.equalsIgnoreCase("false")) {
						if(WFGlobals.out.debug) {
							WFGlobals.out.logDebug("PIN_TO_THREAD set to false for " + wfc.getWorkFlowId());
						}
						InitialSteps = 0;
					}
					else {
						WFGlobals.out.logError("PIN_TO_THREAD set to unrecognized value '" + pinToThreadStr + "' for " + wfc.getWorkFlowId() + ".  Check syntax and repair.");
					}
				}
				// Recover-test modes 0, 5 and 10 turn a step that ended with basic status 1 into a
				// rollback with status 0 before the transaction is finished.
				int recoverTest = TestProperties.getRecoverTest(wfc.getWorkFlowId());
				if ((recoverTest == 5) ||
				   (recoverTest == 0) ||
				   (recoverTest == 10)){
					if (wfc.getBasicStatus() == 1){
						this.setRollback();
						wfc.setBasicStatus(0);
					}
				}
				
				// The transaction is committed or rolled back before postProcessInNext releases
				// locks and runs deferred work.
				finishTransaction(wfc);	
				
				
				wfc = postProcessInNext(wfc);
		
				// When fakeTran is set, breakExecutionCycle is not evaluated at all
				// (short-circuit), so its exit checks and events are skipped and only the limits
				// below can stop the loop.
				if (fakeTran || (!breakExecutionCycle(wfc))) {
					i++;
	
					// Any of these ends the cycle: the step id is past InitialSteps, the process
					// yields, more passes than InitialSteps have run, the pool manager reports
					// status 4, or the queue's active completion policy is 1. For example, with
					// InitialSteps 0 the first pass makes i 1, which ends the cycle.
					if (((wfc.getStepId() > InitialSteps) && (i>0)) ||  
							wfc.isYielding() ||
							(i>InitialSteps) || 
							(WorkFlowThreadPoolManager.getStatus() == 4) ||
							(QueueName != null && 
									WorkFlowThreadPoolManager.getThreadPool(QueueName).getActiveCompletionPolicy() == 1) ) {
						continueExec = false;	
					}
					// UNTILDONE overrides every limit above; only breakExecutionCycle can then end
					// the loop.
					if (!continueExec && InitialSteps == UNTILDONE) { // check to see if cycle should be broken based on other logic.
						continueExec = true; // hit code branch here until breakExecutionCycle
					}
					// A queue whose active completion policy is 3 also keeps the thread running.
					if (!continueExec && QueueName != null && 
							WorkFlowThreadPoolManager.getThreadPool(QueueName).getActiveCompletionPolicy() == 3) {
						continueExec = true;
					}	
					// An open multistep block must finish on this thread, so the limits are
					// overridden. A yielding process is an error with reason 8, because the
					// block's transaction cannot leave the engine.
					if (!continueExec && multistep) {
						if (!wfc.isYielding()) {
							continueExec = true;
						} else {
							throw new WorkFlowException("Cannot exit from Engine since bp has multiple step transaciton running, ex: ExecCtrlService cannot be used here", 8);
						}
					}
				} else {
					break;
				}
			}

			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId1", 
						new Object[] {"" + tTime, "" + wfc.getWorkFlowId(), "" + wfc.getServiceName() });
			}
			
		} catch (Exception e) {
			// The exception is logged, BPException is fired and the exception is rethrown
			// unchanged; the rollback happens in the finally block.
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_AEHelper_next",e);
			errorInNext = true;
			wfc.getCompExecutor().fireExceptionalEvent(BP_EXCEPTION,wfc);
			throw e;
		} catch (Throwable e) {
			// Throwables that are not Exceptions are replaced by a plain Exception with a
			// localized message, so callers only see Exception from here.
			errorInNext = true;
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_next", new Object[] { "" + wfc.getWorkFlowId() }, e);
			WFGlobals.out.logError("WORKFLOW","ACTIVITY_ENGINE","ERR_AEHelper_next1", new Object[] { "" + e });
			wfc.getCompExecutor().fireExceptionalEvent("BPThrowable",wfc);
			throw new java.lang.Exception(WFGlobals.out.getlogMessageStr("WORKFLOW","ACTIVITY_ENGINE","ERR_ActivityEngineHelper_Exception9_str6"));
		} finally {
			// Returns the shared connection unless setRollback or endTransaction already did.
			if (singleConn != null && !freeConn) {
				Conn.freeConnection(singleConn,"dbPool");	
				freeConn = true;
			}
			// Only on failure: the pending work is rolled back and service locks are released,
			// since postProcessInNext may not have run.
			if (errorInNext){
				this.setRollback();
				endTransaction(wfc);
				wfc.releaseServiceLocks(); 
			}
			// Runs on every exit: deferred deletes and events, the deadline table entry set to
			// COMPLETE, and unregistration of the thread.
			wfc = deferredCleanUp(wfc);
			BPDeadLineUtil.updateDeadLineTable(wfc, DBDeadLineBase.COMPLETE);
			wfc.getCompExecutor().wfeUnregisterThread();
			if (PerformanceLogger.isEnabled) {
				PerformanceLogger.stopLogging("Cycle_AE", wfc, 3);
			}					
		} 

		return wfc;
	}
    
    /**
     * Called after every step, before postProcessInNext. Inside a multistep block, the transaction
     * is ended only when checkEndTransaction decides the block is over, or when a failed BP
     * transaction step must roll back. Outside a block, the step's own transaction is ended here.
     */
    private void finishTransaction(WorkFlowContext wfc) {		
        //
        // it is possible that we need to rollbackTransaction for the BP.
        // this is needed if any 1 step of several __steps__ returns a basic 
        // status of failure.
        
        wfc.closeStatusRptStream();
        
        if (multistep) {
            // checkEndTransaction may itself mark the block for rollback before it returns true.
            if (checkEndTransaction(wfc)) {
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction3");
                }        
                // START_TRANSACTION is removed unless the step succeeded and is waiting (-2 or
                // -5), so a waiting process resumes still inside its block. END_TRANSACTION,
                // ROLLBACK_TRANSACTION and DISTRIBUTED are consumed whenever the block ends.
                SystemWorkFlowContext.remove(wfc, "END_TRANSACTION");
                // if endTransaction then end_tran overwrites start_tran
                if (wfc.getBasicStatus() != 0 ||
                        (wfc.getNextActivityInfoId() != -2 && 
                        wfc.getNextActivityInfoId() != -5)) {
                    SystemWorkFlowContext.remove(wfc, "START_TRANSACTION"); // endTran
                }
                SystemWorkFlowContext.remove(wfc, "ROLLBACK_TRANSACTION");
                SystemWorkFlowContext.remove(wfc, "DISTRIBUTED");

                if (fakeTran) {  //remove fakeTran, my transaction never got started.
                    wfc.setBPTrans(false);
                    fakeTran = false;
                }
                
                // The commit or rollback is skipped when the component executor refuses
                // transaction operations, but multistep is cleared either way so the next step
                // starts a new block.
                if (wfc.getCompExecutor().doTransactionOperation(wfc)){
                    endTransaction(wfc);                    
                }
                multistep = false;
            } 
        
            // A BP transaction that must roll back on error: a failed step (status 1 or at least
            // 99) routed to another activity that is not the end (-1) rolls the transaction back
            // now. noCommit is cleared so setRollback and endTransaction act even on a joined
            // transaction. Nothing is done if the transaction is already rolled back (status 4 is
            // Status.STATUS_ROLLEDBACK).
            if (bpTranRollback && ((wfc.getBasicStatus() == 1) || 
                (wfc.getBasicStatus() >= 99))){
                if (wfc.getNextActivityInfoId() != wfc.getActivityInfoId() &&
						wfc.getNextActivityInfoId() != -1) {
					if (wfc.getCompExecutor().doTransactionOperation(wfc)) {
						try {
							if (useTransaction) {
								this.noCommit = false;
								this.rollBackFromEnd = true;
								if (userTransaction.getStatus() != 4) {
									userTransaction.setRollbackOnly();
									endTransaction(wfc);
								}
                            }
						} catch(Exception epp) {
							WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_finishTransaction", new Object[] { "" + wfc.getWorkFlowId() }, epp);								
						}
						
					}
                }
            }
    
            // After a forced rollback or a commit/rollback error, the context is written on its
            // own connection from local_dbPool, separate from singleConn.
            if (this.rollBackFromEnd || tranError){
                boolean postLoad = false;
       		
                // A failing EndTransactionService is first routed again without persisting, and
                // the separate write then happens only if that routing leaves the activity. For
                // any other service the write is attempted directly.
                if ("EndTransactionService".equals(wfc.getServiceName()) &&
                            (wfc.getBasicStatus() != 0)){
                    postInvokeService(wfc, false);
                    postLoad = true;
                }
                    if ((!postLoad) || 
                            (postLoad && (wfc.getActivityInfoId() != wfc.getNextActivityInfoId()) && 
                            "EndTransactionService".equals(wfc.getServiceName())) ){
                        //alter the wfc and force a persist.
                            Connection conn = null;
                            try {
                                conn = Conn.getConnection("local_dbPool");
                                wfc.setAdvancedStatus("Rollback Multiple steps");
                                wfc.persist(conn);
                                // Records that this context id has been fully persisted;
                                // persistOnServiceError compares it with the original id and skips
                                // writing that context again.
                                wfc.setFullPersistWfc(wfc.getWorkFlowContextId());
                                // Cleared only after the write succeeded, so a failed write leaves
                                // the flag set for the next step.
                                this.rollBackFromEnd = false;
                            } catch (Exception e) {
                                WFGlobals.out.logException("persisting endtransactionswervice caught error for wf  " + wfc.getWorkFlowId(),e);
                                
                            } finally {
                                if (conn != null) {
                                    Conn.freeConnection(conn,"local_dbPool");
                                }
                            }
                        
                    }
            }		
        
        } else {

            // Outside a block, every step's transaction is committed or rolled back here.
            endTransaction(wfc);

            //it is possible due to main logic that a runtime exception was encountered and status set in
            //order to abort.  This should be flowed down to errorHandler.
            String advStatus = wfc.getAdvancedStatus();
            // commit and endTransaction report failures through these advanced statuses. The step
            // is routed again, without persisting, so the failure reaches the error handling path.
            if ((advStatus != null && advStatus.equals("Commit Transaction Error"))
                    || (advStatus != null && advStatus.equals("Rollback Transaction Error"))) {
                postInvokeService(wfc, false);
            }
        }
    }

    /**
     * Decides how the step's transaction is obtained. Inside a block, beginTransaction keeps using
     * the thread's active transaction. Without a START_TRANSACTION marker, a per-step transaction
     * is begun if the component executor allows transaction operations. With the marker, a
     * multistep block starts: a context that is not yet BP-transactional becomes a fake BP
     * transaction, and a caller transaction (NO_COMMIT) is wrapped and reused while it is active.
     */
    private boolean startTransaction(WorkFlowContext wfc)
                throws WorkFlowException, SystemException {
            
            // Stays false when a per-step transaction is wanted but transaction operations are
            // refused, which next treats as a start failure.
            boolean success = false;
            
            
            if (multistep) { //same context from transaction already began
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction2");
                }
                success = this.beginTransaction();
            }
            else {
                if (this.checkStartTransaction(wfc)) {
                    if (wfc.getCompExecutor().doTransactionOperation(wfc)) {
                        success = this.beginTransaction();
                    }
                } 
                else { //this is multiblock transaction
                    if (!wfc.getBPTrans()) { //mark the BP as transactional without a transaction of its own
                        wfc.setBPTrans(true); 
                        this.fakeTran = true;
                        SystemWorkFlowContext.set(wfc, "FAKE_TRAN", "true");
                    }
                    // From here on, every step reuses this block's transaction and shared
                    // connection until finishTransaction ends the block.
                    multistep = true;
                    success = true; 
                    String commitTrans = (String)SystemWorkFlowContext.get(wfc, "NO_COMMIT");
                    // A joined caller transaction is wrapped so setRollback and getRollbackStatus
                    // can see it; the engine begins no transaction of its own while that one is
                    // active.
                    if (commitTrans != null && commitTrans.equals("TRUE") && engineTxMgr.threadHasTransaction()) {
                        userTransaction = new UserTransactionImpl(engineTxMgr.getTransaction());
                    }
                    // if user's transaction is no longer active
                    if (userTransaction != null) {
                        // A wrapped or earlier transaction that is no longer active (status other
                        // than 0, Status.STATUS_ACTIVE) is replaced by a new one when transaction
                        // operations are allowed; otherwise the block proceeds as a success.
                        int status = userTransaction.getStatus();
                        if (status != 0 && wfc.getCompExecutor().doTransactionOperation(wfc)) {
                            success = this.beginTransaction();
                        }
                    }
                    else {
                    	// This helper knows of no transaction: one is begun if allowed, otherwise
                    	// the block proceeds without one.
                    	if (wfc.getCompExecutor().doTransactionOperation(wfc)) {
                    		success = this.beginTransaction();
                    	} else {
                    		success = true;
                    	}
                    }
                }
            }
            return success;
        }
 
	// ---- from ActivityEngineHelper.2.java ----

	// flag to denote whether the transactions are real or faked.
		

	
	// =========================MAIN LOGIC METHODS==============================================
	private WorkFlowContext nextMainLogic(WorkFlowContext wfc)
		throws SQLException {
			
		// Runs one step: inline continuation, pre-invoke, service call, then post-invoke routing
		// and persistence. It returns early when a continuation finished the work, the step must
		// move to another node, pre-invoke refused the step, or a recover test is active. _reset
		// comes first so nothing from the previous step's service leaks into this one.
		this._reset();
		
		// Perf
		if(PerformanceLogger.isEnabled)     PerformanceLogger.startLogging("PreInvokeService_AE", wfc, 1);
		
		// A pending inline continuation or onfault check is completed first. When it reports an
		// early return (the end was reached or the inline child returned), this step's service is
		// not run.
		if (checkInlineContinueWF(wfc))
			{
			if (wfc.getActivityInfoId()==-1)
				wfc.getCompExecutor().fireNormalEvent("BPComplete_MIN", wfc);
			return wfc;
			}
		
		wfc = preInvokeService(wfc);
		// A pre-invoke that went ahead but left basic status 1 counts as an engine error for this
		// step.
		if (wfc.getBasicStatus() == 1 && proceedFromPreInvoke) {
			wfeErrorsOccurred = true;
		}
		if (!proceedFromPreInvoke || wfeErrorsOccurred) {
			wfc.setRunTimeOverPLevel();
		}
		
		// Perf
		if(PerformanceLogger.isEnabled)     PerformanceLogger.stopLogging("PreInvokeService_AE", wfc, 1);
		
		// A step that must move to another node was rolled back in pre-invoke. The context gets a
		// new id but keeps its previous id, and is set up so the activity can run again. With an
		// inline checkpoint already saved one step back, next is pointed at the current activity;
		// otherwise the step id moves back one and the checkpoint is saved there, for example step
		// 7 saves at step 6. BPError fires before the checkpoint is restored.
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
				wfc.setStepId(wfc.getStepId() - 1);
				wfc.saveCheckPoint();
			}
			wfc.getCompExecutor().fireAbnormalEvent(
					"BPError", wfc);
			
			wfc.restoreCheckPoint();
			return wfc;
		}
		
		// Pre-invoke refused the step in its first phase (proceedFromPreInvoke false, no engine
		// error). BPError is fired and Errored is stored, so the end of the process later fires
		// BPErrorComplete instead of BPComplete_MIN; routing and persistence are skipped.
		if (!proceedFromPreInvoke && !wfeErrorsOccurred) {
			wfc.getCompExecutor().fireAbnormalEvent(
					"BPError", wfc);
			SystemWorkFlowContext.set(wfc, "Errored",
					"true");
			return wfc;
		}
		// Third-phase pre-invoke errors (wfeErrorsOccurred) skip the call but still reach
		// post-invoke, which turns them into routing and persistence.
		if (!wfeErrorsOccurred) {
			
			// Perf
			if(PerformanceLogger.isEnabled)     PerformanceLogger.startLogging("InvokeService_AE", wfc, 1);
			
			wfc = invokeService(wfc);
			// Perf
			if(PerformanceLogger.isEnabled)     PerformanceLogger.stopLogging("InvokeService_AE", wfc, 1);
			
				// Recover-test mode 5 calls the service a second time and returns without
				// post-invoke.
				if (TestProperties.getRecoverTest(wfc.getWorkFlowId()) == 5) {
					wfc = invokeService(wfc);
					return wfc;
				}
		}
		// Recover-test modes 0, 5 and 10 force basic status 1 and skip post-invoke, leaving the
		// step unrouted.
		int recoverTest = TestProperties.getRecoverTest(wfc.getWorkFlowId());
		if (recoverTest == 0
				|| recoverTest == 5 || recoverTest == 10) {
			wfc.setBasicStatus(1);
			return wfc;
		}
		
		// Perf
		if(PerformanceLogger.isEnabled)     PerformanceLogger.startLogging("PostInvokeService_AE", wfc, 1);
		
		// Routes to the next activity and persists the context (persist true).
		wfc = postInvokeService(wfc, true);
		
		// Perf
		if(PerformanceLogger.isEnabled)     PerformanceLogger.stopLogging("PostInvokeService_AE", wfc, 1);
		
		// This local shadows the inlineCheck field. After an inline onfault or an onfault check, a
		// step that routes back to itself ends the cycle, and the continue statuses and both
		// markers are cleared.
		String inlineCheck = (String) SystemWorkFlowContext.get(wfc, "INLINE_ONFAULT");
		String onfaultCheck = (String) SystemWorkFlowContext.get(wfc, "ONFAULT_CHECK");
		if ((inlineCheck != null && inlineCheck.equals("true")) || (onfaultCheck != null && onfaultCheck.equals("true"))) {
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
	 * Completes work left by an inline child or an onfault check before the next activity runs,
	 * through the inline loader's post-inline invoke. It returns true only when that work reached
	 * the end or returned from the child, telling nextMainLogic to skip the step. Failures set
	 * basic status 100 and wfeErrorsOccurred but do not by themselves return true.
	 */
	private boolean checkInlineContinueWF(WorkFlowContext wfc)
	{
		String onfaultCheck = (String) SystemWorkFlowContext.get(wfc, "ONFAULT_CHECK");
		// There is nothing to do unless the context carries invoke info or ONFAULT_CHECK is true.
		if (!wfc.containsInvokeInfo() && !CommonUtil.isTrue(onfaultCheck)) 
		{
			return false;
		}
		else
		{ 
			boolean returnEarly = false, onfaultReturnEarly = false;

			// Stored in the field so preInvokeService can tell that an inline onfault continuation
			// is in progress.
			inlineCheck = (String) SystemWorkFlowContext.get(wfc, "INLINE_ONFAULT");
			if (inlineCheck != null && inlineCheck.equals("true")) 
			{
				try
				{
					// call the postinvoke when this happens,then we can replay over this
					if (WFGlobals.out.debug)
						WFGlobals.out.logDebug("calling postinline because of inline_onfault:"+wfc);
					// A loader is created with setInlineCheck(true) when none exists, and it is
					// dropped after use.
					if (inlineLoader == null)
					{
						inlineLoader = new AELoadInline(wfc);
						inlineLoader.setInlineCheck(true);
					}
					// The shared block connection is passed while it is still held; otherwise the
					// loader works without it.
					if (singleConn != null && !freeConn)	 
					{
						wfc = inlineLoader.postInlineInvoke(wfc,wfc.getBasicStatus(), wfc.getAdvancedStatus(), this.tTime, singleConn);
					}
					else
					{
						wfc = inlineLoader.postInlineInvoke(wfc,wfc.getBasicStatus(), wfc.getAdvancedStatus(), this.tTime);
					}
				// The child returned or the process reached its end, so execution stops and the
				// continue state is cleared.
				if (CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PostInlineReturned")) || wfc.getNextActivityInfoId()==-1)
					{
						wfc.setExitExecution(true);
						cleanContinueLogic(wfc);
						inlineCheck = null;
						SystemWorkFlowContext.remove(wfc, "INLINE_ONFAULT");
						onfaultReturnEarly = true;
					}
				// Copied after any clearing above, so the continue statuses hold the statuses left
				// by the post-inline invoke.
				wfc.setContinueBStatus(wfc.getBasicStatus());
				wfc.setContinueWStatus(wfc.getWFEBasicStatus());
				SystemWorkFlowContext.remove(wfc, "INLINE_ONFAULT");
				inlineLoader = null;
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("called postinline because of inline_onfault:"+wfc);
				}
				catch(Exception eee)
				{
					// A failed continuation becomes basic status 100 with workflow status 205, and
					// the step is treated as errored.
					wfc.setBasicStatus(100);
					wfc.setAdvancedStatus("after continue failed");
					wfc.setWFEBasicStatus(205);
					wfeErrorsOccurred = true;
					WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_checkInline", new Object[] { "" + wfc.getWorkFlowId() }, eee);
				}
			}
		
			// Outside a cluster INLINE_MARK is dropped, so only PERSIST_MARK can trigger the write
			// below; in a cluster either marker can.
			if (!CommonUtil.isTrue(Manager.getProperty("cluster"))) {
				SystemWorkFlowContext.remove(wfc, "INLINE_MARK");
			}
			// For an onfault check, the current statuses are kept as continue statuses for
			// preInvokeService to carry over.
			if (CommonUtil.isTrue(onfaultCheck))
			{
				returnEarly = false; 
				wfc.setContinueBStatus(wfc.getBasicStatus());
				wfc.setContinueWStatus(wfc.getWFEBasicStatus());
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("checking onfault from continue "+wfc);
			}
			// PERSIST_MARK takes priority; INLINE_MARK is read only when PERSIST_MARK is not true.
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
					int preStepNextAIId = wfc.getNextActivityInfoId();
					int prewfStatus = wfc.getWFEBasicStatus();
					boolean noPersist = false;
					// When the context had already ended with workflow status -3 before this call,
					// the write below is skipped. For example, next -1 with status -3 sets
					// noPersist, while next 4 does not.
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
					// All three markers are consumed here whether or not the write happens, so
					// each mark is handled only once.
					String tmp1 = (String) SystemWorkFlowContext.get(wfc, "MARK_PERSIST");
					SystemWorkFlowContext.remove(wfc, "MARK_PERSIST");
					SystemWorkFlowContext.remove(wfc, "PERSIST_MARK");
					SystemWorkFlowContext.remove(wfc, "INLINE_MARK");
					// The context is written when the post-inline invoke reached the end or asked
					// for it with MARK_PERSIST; the step id is advanced first when the child
					// returned.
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
						// Reaching the end stops execution and is reported as an early return.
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
			// PostInlineReturned never outlives this call.
			SystemWorkFlowContext.remove(wfc, "PostInlineReturned");
			// The method returns true if either the onfault path or the persist-mark path returned
			// early.
			if (onfaultReturnEarly && !returnEarly)
				return onfaultReturnEarly; 
			if (returnEarly)
				return returnEarly;
			return returnEarly;
		}
	}
	
	/**
	 * Clears both continue statuses and the INLINE_ONFAULT and ONFAULT_CHECK markers, which ends
	 * an inline onfault or onfault-check continuation.
	 */
	private void cleanContinueLogic(WorkFlowContext wfc)
	{
		wfc.setContinueBStatus(0);
		wfc.setContinueWStatus(0);
		SystemWorkFlowContext.remove(wfc, "INLINE_ONFAULT");
		SystemWorkFlowContext.remove(wfc, "ONFAULT_CHECK");
	}

	/**
	 * Returns true when no START_TRANSACTION marker is present, meaning an ordinary per-step
	 * transaction. Returns false when the marker is present, which startTransaction turns into a
	 * multistep block.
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
			// A resource handed over on the context is enlisted in the current thread transaction
			// once and then removed; a failed enlist is only logged.
			if (xa != null) {
				try {
					engineTxMgr.getTransaction().enlistResource(xa);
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
		// An unrecognised ON_FAULT value leaves commitonfault as it was.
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
		// Returns true when the current multistep block must end after this step;
		// finishTransaction then commits or rolls back. The rules apply in order: failures first,
		// then endings under error-only persistence (level 10), then an explicit END_TRANSACTION,
		// then the end of the process.
		int basicstatus = wfc.getBasicStatus();

		// Status 1, or any status above 99, counts as a failure here.
		if ((basicstatus == 1)
			|| (basicstatus > 99)) {
			// ran with error. check if we should commit or roll back

			if (!commitonfault && fakeTran) {
				// A fake block that rolls back on fault: the whole block is marked for rollback
				// and ended.
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("Rolling back as onfault is set to false");
				setRollback(true, true);
				return true;
			}

			else if (commitonfault && fakeTran) {
				// A fake block that commits on fault continues while the failed step routes to
				// another real activity, and ends when it routes to itself or to the end (-1). For
				// example, activity 5 routing to 8 continues, while routing to 5 or -1 ends the
				// block.
				if (wfc.getActivityInfoId() != wfc.getNextActivityInfoId())
					if (wfc.getNextActivityInfoId() != -1)
						return false;
				return true;
			}

			else if (!commitonfault && !fakeTran) {
				// No fake block, rolling back on fault. With error-only persistence outside a BP
				// transaction, the same continue/end rule as above applies. Inside a BP
				// transaction without level 10, a failure that routes back to itself rolls back
				// the block. Every other case here ends the block. Commit-on-fault with a real
				// transaction goes on to the checks below.
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("committing the transaction as onfault is set to true");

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
					setRollback(true, true);
				}
				return true;
			}

		}

		// With error-only persistence (level 10) outside a BP transaction, the block also ends on
		// the wait statuses 3 and 10 and at the end of the process.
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
		// An explicit END_TRANSACTION ends the block. With ROLLBACK_TRANSACTION as well, the block
		// is rolled back, commit-on-fault is switched off, and finishTransaction writes the
		// rollback record.
		if (trans_stat != null && trans_stat.equalsIgnoreCase("TRUE")) {
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction4");
			// We have to end a transaction here
			// if we have to rollback, then set the rollback flag

			trans_stat = (String) SystemWorkFlowContext.get(wfc, "ROLLBACK_TRANSACTION");
			if (trans_stat != null && trans_stat.equalsIgnoreCase("TRUE")) {
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction5");
				commitonfault = false;
				setRollback(true, true);
				rollBackFromEnd = true;
			}
			return true;
		}
		// Reaching the end of the process closes an open block.
		if (wfc.getNextActivityInfoId() == -1) {
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction6");
			return true;
		}
		// Otherwise the block stays open for the next step.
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

		// Runs its checks only on the first call after _reset, so once per step. A shutdown fails
		// the step unless the node is clustered and wholeClusterShutdown is false. A non-zero
		// instance state from isInactiveWF then replaces the statuses and also clears onfault, so
		// routing does not divert to the onFault path. Every failure sets wfeErrorsOccurred, so
		// the service is not called.
		if (firstTimeThru) {
			firstTimeThru = false;
			if (shuttingDown && ((clustered && wholeClusterShutdown) || !clustered)) {
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("System Shutdown");
				wfc.setWFEBasicStatus(106);
				wfeErrorsOccurred = true;
			}
			// isInactiveWF is checked even after a shutdown failure, and a non-zero result
			// replaces the shutdown statuses.
			isActiveWFInst =
				wfc.getCompExecutor().isInactiveWF(
					wfc.getWorkFlowId(),
					wfc.getStartTime());
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId3", new Object[] { "" + isActiveWFInst, "" + wfc.getWorkFlowId()});
			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId4", new Object[] { "" + wfc.getStartTime(), "" + wfc.getWorkFlowId()});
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

	/**
	 * Called after every step by postProcessInNext, so each step's snapshot comes fresh from
	 * saveIncommingWfc; it also drops the inline loader.
	 */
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
	 * Records what persistWFCErrorInfo needs if this step fails. Level 9 contexts record nothing,
	 * because the error path reuses the context itself. Level 1 contexts are already stored, so
	 * only their ids are kept and the stored copy is read back. Other levels keep a copy of the
	 * identifying fields.
	 */
	private void saveIncommingWfc(WorkFlowContext wfc)
		throws SQLException, WorkFlowException {
		AELoadInline.saveParentWFDMeta(wfc);
		// Each step starts with no context marked as fully persisted and with real-time recovery
		// on; the error paths switch recovery off.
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


	// ---- from ActivityEngineHelper.3.java ----

	private WorkFlowContext preInvokeService(WorkFlowContext wfc) {

		// Prepares the context for the step and checks its service in three phases. First-phase
		// failures (moving to the next activity and naming its service) build an error context,
		// mark rollback and end the transaction at once, with proceedFromPreInvoke false. The
		// second phase copies PIN_TO_THREAD and only logs errors. The third validates, licenses
		// and instantiates the service, mapping failures to basic status 100 or 300 with a
		// workflow status and wfeErrorsOccurred.
		boolean isActiveService = false;
		String itemForCheckLicense = null;

		// Both flags are per step and are reset before anything can fail.
		rollbackPreInvoke = false;
		proceedFromPreInvoke = true;
		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
					"DEB_wfc_getServiceName", new Object[] {
							"" + Debug.here(), "" + wfc.getServiceName() });
		}

		try {
			// prepare workflow context to execute the next activity
			if (clustered || testingRollBack) {
				// The checkpoint is taken before the context changes, so a node switch can restore
				// the previous step.
				wfc.saveCheckPoint();
			}
			// Each step gets a new context id chained to the previous one, except that memory-only
			// ids are kept.
			if (!wfc.isMemoryOnlyWfcId()) {
				wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
				wfc.setWorkFlowContextId(CommonUtil.createGUID());
			}

			wfc.setWFEBasicStatus(0);

			// reset the basic status unless resuming after an error join
			if (SystemWorkFlowContext.get(wfc, "RESUME_WITH_ERROR_JOIN") == null)
				wfc.resetBasicStatus();
			else {
				// The marker is consumed, so only the first step after an error join keeps the
				// basic status it arrived with.
				SystemWorkFlowContext.remove(wfc, "RESUME_WITH_ERROR_JOIN");
			}

			wfc.setAdvancedStatus("");

			wfc.clearWFStatusRpt();
			wfc.setJMSPersistFlag(true);

			// make sure we don't reuse the IWF Id from a previous activity
			SystemWorkFlowContext.remove(wfc, "IWF_Id");

			// SeqId++
			wfc.incrementStepId();
			// The routed next activity becomes the current one. For example, a context at step 4
			// routed to activity 12 runs activity 12 as step 5.
			int currentActivityId = wfc.getNextActivityInfoId();
			wfc.setActivityInfoId(currentActivityId);
			wfc.activityInfo = wfc.getWorkFlowDefinition().getActivity(
					currentActivityId);
			String sName = null;
			// An unknown activity id raises reason 0, handled by the WorkFlowException catch
			// below.
			if (wfc.activityInfo == null) {
				throw new WorkFlowException("AI id " + currentActivityId
						+ " is not real AI", 0);
			}
			sName = wfc.activityInfo.getServiceName();
			if (sName != null) { // group field is supplied in AI
				// A service name on the activity is first resolved through the group mapping;
				// serviceName is null here after _reset unless that mapping returns a name.
				serviceName = wfc.getCompExecutor().getNameFromGroup(sName,
						wfc);
			}
			if (serviceName != null) { // found group mapping name
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_ActivityEngineHelper_preInvokeService",
							new Object[] { "" + serviceName });
				}
			} else { // group field blank in AI or no mapping for this
				// group name
				if (clustered && wfc.getParm("mandatoryNode") != null) {
					// In a cluster, a step with a mandatoryNode parameter must resolve through a
					// group mapping.
					throw new WorkFlowException(WFGlobals.out
							.getlogMessageStr("WORKFLOW", "ACTIVITY_ENGINE",
									"ERR_ActivityEngineHelper_WorkFlowException2_str2"));
				}
				// Without a mapping, the activity's service name is used as is.
				serviceName = wfc.activityInfo.getServiceName();
				// so we use what we have read from AI
			}
			if (serviceName == null) { // no service specified
				throw new WorkFlowException(
						"This step is not a actual serivce", 0);
			}
			wfc.setServiceName(serviceName);
			// checkServiceAllowed can throw, which lands in the catches below.
			wfc.getCompExecutor().checkServiceAllowed(wfc);
			
			//TEST
			if (TestProperties.getTestOn(wfc.getWorkFlowId())) {
				// Test hook: it fires once and switches its test flag off.
				if (TestProperties.getAepreinvoke1(wfc.getWorkFlowId())) {
					TestProperties.setTestOn(wfc.getWorkFlowId(), false, "Aepreinvoke1");
					throw new Exception ("AePreInvoke1 test in Engine");
				} 				
			}			
			//ENDTEST
			
		}

		catch (InvalidWorkFlowDefException iwfde) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke", iwfde);
			// persist error data object
			if (wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10) {
				// Each catch below does the same work with different texts. Error-only persistence
				// turns off error adding, and an error context from persistWFCErrorInfo replaces
				// wfc. Basic status 1 and the JMS persist flag are set, and the transaction is
				// marked for rollback and ended before returning, so the step never reaches the
				// service.
				wfc.setErrorAdd(false);
			}
			proceedFromPreInvoke = false;
			wfc = persistWFCErrorInfo(wfc);
			wfc.setBasicStatus(1);
			wfc.setAdvancedStatus("AE - PreInvoke error");
			wfc
					.setWFStatusRpt("Status_Report",
							"ActivityEngine - PreInvoke InvalidWorkFlowDef Exception");
			wfc.setJMSPersistFlag(true);
			setRollback(wfc);
			endTransaction(wfc);
			return wfc;

		} catch (SQLException sqle) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke1", sqle);
			// persist error data object
			if (wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10) {
				wfc.setErrorAdd(false);
			}
			proceedFromPreInvoke = false;

			wfc = persistWFCErrorInfo(wfc);
			wfc.setAdvancedStatus("AE - PreInvoke error");
			wfc.setBasicStatus(1);
			wfc
					.setWFStatusRpt("Status_Report",
							"ActivityEngine - PreInvoke SQL Exception");
			wfc.setJMSPersistFlag(true);
			setRollback(wfc);
			endTransaction(wfc);

			return wfc;

		} catch (WorkFlowException wfe) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke2", wfe);
			// persist error data object
			if (wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10) {
				wfc.setErrorAdd(false);
			}
			proceedFromPreInvoke = false;

			wfc = persistWFCErrorInfo(wfc);
			wfc.setBasicStatus(1);
			// Unlike the other catches, the advanced status here carries the exception's reason
			// code.
			wfc.setAdvancedStatus("AE - PreInvoke error " + wfe.getReasonCode());
			wfc.setWFStatusRpt("Status_Report",
					"AE - PreInvoke Exception " + wfe.getMessage());
			wfc.setJMSPersistFlag(true);
			setRollback(wfc);
			endTransaction(wfc);
			return wfc;

		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke21", e);
			// persist error data object
			if (wfc.getPersistLevel() == 10
					|| wfc.getWFDPersistenceLevel() == 10) {
				wfc.setErrorAdd(false);
			}
			proceedFromPreInvoke = false;

			wfc = persistWFCErrorInfo(wfc);
			wfc.setBasicStatus(1);
			wfc.setAdvancedStatus("AE - PreInvoke error");
			wfc.setWFStatusRpt("Status_Report",
					"ActivityEngine - PreInvoke Exception");
			wfc.setJMSPersistFlag(true);
			setRollback(wfc);
			endTransaction(wfc);
			return wfc;
		}

		// Copies the service's PIN_TO_THREAD parameter onto the context for next to act on after
		// the step. true also sets MULTISTEP_PERSIST_OVERRIDE to MINIMAL, and false removes it.
		// Errors are only logged, since the same lookup is repeated and checked below.
		try {
			SII sii = wfc.getCompExecutor().getServiceInfo(serviceName);
			if (sii == null) {
				WFGlobals.out.logError("Can't check PIN_TO_THREAD value for service '"
						+ serviceName + "' for " + wfc.getWorkFlowId() + ".");
			} else {
				String pinToThreadStr = sii.getParms().getProperty(
						"PIN_TO_THREAD");
				if (pinToThreadStr != null) {
					SystemWorkFlowContext.set(wfc, "PIN_TO_THREAD", pinToThreadStr);
					// if true, then set MULTISTEP_PERSIST_OVERRIDE to MINIMAL
					if (pinToThreadStr.equalsIgnoreCase("true")) {
						if (WFGlobals.out.debug) {
							WFGlobals.out.logDebug("PIN_TO_THREAD"
									+ " set to true for " + wfc.getWorkFlowId());
						}
						SystemWorkFlowContext.set(wfc,
								"MULTISTEP_PERSIST_OVERRIDE",
								"MINIMAL");
					} else if (pinToThreadStr.equalsIgnoreCase("false")) {
						if (WFGlobals.out.debug) {
							WFGlobals.out.logDebug("PIN_TO_THREAD"
									+ " set to false for " + wfc.getWorkFlowId());
						}
						SystemWorkFlowContext.remove(wfc,
								"MULTISTEP_PERSIST_OVERRIDE");
					} else {
						WFGlobals.out.logError("PIN_TO_THREAD"
								+ " set to unrecognized value '"
								+ pinToThreadStr + "' for "
								+ wfc.getWorkFlowId()
								+ ".  Check syntax and repair.");
					}
				}
			}
		} catch (Exception e) {
			WFGlobals.out.logException(e);
		}

		boolean invalidService = false;

		try {
			SII sii = wfc.getCompExecutor().getServiceInfo(serviceName);
			// No service info means an invalid service, and invalidService steers the catch below.
			if (sii == null) {
				invalidService = true;
				throw new WorkFlowException(WFGlobals.out.getlogMessageStr(
						"WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_WorkFlowException3_str3"));
			}
			SDI sdi = sii.getSDI();
			String serviceDefName = null;
			if (sdi != null) {
				serviceDefName = sdi.getName();
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_servicedefname", new Object[] {
									"" + serviceName, "" + serviceDefName });
				}
			}

			// Taken before any inline load can change the context.
			inline_parent_persistence_level = wfc.getWFDPersistenceLevel();
			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("AEHelper preInvokeService  inline_parent_persistence_level = "
						+ inline_parent_persistence_level);
			}
			service_class_name = null;
			if (sdi != null) {
				service_class_name = sdi.getLookupName();
			}
			// Notify-complete and decision-engine services start with cleared continue statuses,
			// so the finally block carries no earlier continue failure onto them.
			if (service_class_name != null
					&& (service_class_name
							.indexOf("NotifyCompleteService") > -1 || service_class_name
							.indexOf("DecisionEngineService") > -1)) {
				// reset the continue statuses for notify-complete and
				// decision-engine services
				wfc.setContinueBStatus(0);
				wfc.setContinueWStatus(0);
			}

			if (service_class_name != null
					&& (service_class_name
							.equals("com.obbenor.woodstock.services.invokeWorkFlow.InvokeWorkFlowService") || service_class_name
							.equals("com.obbenor.woodstock.services.invokeWorkFlow.InlineInvokeWorkFlowService"))) {
				// Invoke-workflow services are loaded inline. The loader persists a mark, loads
				// the child's first layer into the context, and supplies the child message and the
				// real service names. A loader result of basic status 100 becomes an engine error.
				inlineLoader = new AELoadInline(wfc);
				if (singleConn != null && !freeConn) {
					wfc = inlineLoader.persistMarkAndLoadNextLayer(wfc,
							service_class_name, sii, singleConn);
				} else {
					wfc = inlineLoader.persistMarkAndLoadNextLayer(wfc,
							service_class_name, sii);
				}

				message_to_child = inlineLoader.getMsgToChild();
				serviceDefName = inlineLoader.getServiceDefName();
				serviceName = wfc.getServiceName();
				service_class_name = inlineLoader.getServiceClassName();
				if (wfc.getBasicStatus() == 100) {
					wfeErrorsOccurred = true;
				}

				// In a cluster, a checkpoint is saved one step back and the step id is then
				// restored, so a node switch can run this invoke again; inlineSavedCheckpoint
				// tells nextMainLogic not to step back a second time. For example, at step 8 the
				// checkpoint is saved at step 7.
				if (clustered) {
					int origStepId = wfc.getStepId();
					wfc.setStepId(origStepId - 1);
					wfc.saveCheckPoint();
					inlineSavedCheckpoint = true;
					wfc.setStepId(origStepId);
				}
			} else if (service_class_name != null
					&& "c.s.dynamic.service.invoker.DynamicServiceInvoker"
							.equals(service_class_name)) {

				// A dynamic invoker service is loaded the same way, through loadDSIService.
				inlineLoader = new AELoadInline(wfc);
				wfc = inlineLoader.loadDSIService(wfc, sii);
				message_to_child = inlineLoader.getMsgToChild();
				serviceDefName = inlineLoader.getServiceDefName();
				serviceName = wfc.getServiceName();
				service_class_name = inlineLoader.getServiceClassName();
				if (wfc.getBasicStatus() == 100) {
					wfeErrorsOccurred = true;
				}

				if (clustered) {
					int origStepId = wfc.getStepId();
					wfc.setStepId(origStepId - 1);
					wfc.saveCheckPoint();
					inlineSavedCheckpoint = true;
					wfc.setStepId(origStepId);
				}
			}

			if (WFGlobals.out.debug) {
				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
						"DEB_serviceName", new Object[] { "" + serviceName });
			}

			// The license check uses the service definition name when it is known, and falls back
			// to the service name.
			if (serviceDefName != null) {
				itemForCheckLicense = serviceDefName;
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_itemForCheckLicense", new Object[] {
									"" + serviceName,
									"" + itemForCheckLicense });
				}
			} else {
				itemForCheckLicense = serviceName;
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_servicedefName", new Object[] { ""
									+ serviceName });
				}
			}
			// Check if we have to do license check or not.
			if (wfc.getCompExecutor().allowLicenseCheck()) {
				// check if the service can be executed according to license
				if (!wfc.getCompExecutor().checkLicense("Service",
						itemForCheckLicense)) {
					// Caught below as a license error with workflow status 206.
					throw new SecurityException(WFGlobals.out
							.getlogMessageStr("WORKFLOW", "ACTIVITY_ENGINE",
									"ERR_ActivityEngineHelper_SecurityException11")
							+ serviceName);
				} else {
					if (WFGlobals.out.debug) {
						WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
								"DEB_serviceName1", new Object[] { ""
										+ serviceName });
					}
				}
			}

			// check whether this step has to move to a preferred or
			// mandatory node
			if ((clustered || testingRollBack) && ASIUIGlobals.isASINode()) {
				// Node placement is checked only when ASIUIGlobals.isASINode() is true, in a
				// cluster or when testing rollback. A step that must move gets SWITCH_NODE and
				// returns before the ops, validity and instance checks; the finally block still
				// runs.
				if (clustered)
					wfc.preInvokeService();
				if (setPreferOrMandatoryNode(wfc)) {
					// set flag to indicate to engine to oblige
					SystemWorkFlowContext.set(wfc, "SWITCH_NODE", "TRUE");
					return wfc;
				}
			}

			wfc.setStartTime(System.currentTimeMillis());

			// System shutdown and instance state are checked, and a failure returns with the end
			// time set. Recover-test mode 5 resets the basic status to 0 with test texts instead.
			checkOpsStatusValues(wfc);
			if (wfeErrorsOccurred) {
				if (TestProperties.getRecoverTest(wfc.getWorkFlowId()) == 5) {
					wfc.setBasicStatus(0);

					wfc.setAdvancedStatus("Testing on recover");
					
					wfc.setWFStatusRpt("Status_Report","TEsting on Halting");
					
				}
				
				wfc.setEndTime(System.currentTimeMillis());
				return wfc;
			}

			serviceMetaData = new ServiceMetaData(serviceName, wfc
					.getCompExecutor());
			// An invalid service becomes basic status 300 with workflow status 350. An inactive
			// one becomes 100/103, unless its adapter is in status 2 and accepts calls while
			// shutting down.
			boolean isValidService = serviceMetaData.IsValidService();
			// check if it's an invalid service
			if (!isValidService) {
				wfc.setBasicStatus(300);
				wfc.setAdvancedStatus("Invalid Service");
				wfc.setWFEBasicStatus(350);
				wfeErrorsOccurred = true;
			} else { // check if it's an active service
				isActiveService = serviceMetaData.isActiveService();
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_ActivityEngineHelper_next", new Object[] {
									"" + serviceName,
									"" + isActiveService,
									"" + wfc.getWorkFlowId() });
				}

				if (!isActiveService) {
					// an inactive service may still be invoked while its
					// adapter is shutting down, if the adapter allows it
					boolean shuttingDownAndOkayToStillInvoke = false;
					IAdapterRMI adp = wfc.getCompExecutor().getAdapter(serviceName, wfc);
					if (adp != null) {
						if (WFGlobals.out.debug) {
							WFGlobals.out.logDebug("WORKFLOW",
									"ACTIVITY_ENGINE",
									"DEB_ActivityEngineHelper_next1",
									new Object[] { "" + serviceName,
											"" + adp.getStatus() });
						}
						if (adp.getStatus() == 2) {
							if (adp.supportCallsWhileShuttingDown()) {
								shuttingDownAndOkayToStillInvoke = true;
							}

						}
					}
					if (!shuttingDownAndOkayToStillInvoke) {
						wfc.setBasicStatus(100);
						wfc.setAdvancedStatus("Service Disabled");
						wfc.setWFEBasicStatus(103);
						wfeErrorsOccurred = true;
					}
				}

			}

			if (!wfeErrorsOccurred) {
				// Only a valid, active service gets its service data and an instance.
				SII Sii = wfc.getCompExecutor().getServiceInfo(serviceName);
				wfc.setServiceData(Sii);
				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE",
							"DEB_serviceMetaData_getLookupName", new Object[] {
									"" + serviceMetaData.getLookupName(),
									"" + wfc.getWorkFlowId() });
				}
				flatService = serviceMetaData.getClassServiceInstance();
				// Join and split services cannot run under error-only persistence (level 10).
				// Reason 8 makes the catch report workflow status 308, with the reason code as
				// advanced status.
				String cName = serviceMetaData.getLookupName();
				// checking for persist-level = 10
				if ((wfc.getPersistLevel() == 10 || wfc
						.getWFDPersistenceLevel() == 10)
						&& (cName.indexOf("WFJoinServiceImpl") > -1 || cName
								.indexOf("SplitWorkFlowServiceImpl") > -1))
					throw new WorkFlowException(WFGlobals.out.getlogMessageStr(
							"WORKFLOW", "ACTIVITY_ENGINE",
							"ERR_ActivityEngineHelper_WorkFlowException6"),
							8);

				// A missing service instance becomes 100/209.
				if (flatService == null) {
					WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE",
							"ERR_wfc_getWorkFlowId", new Object[] { ""
									+ wfc.getWorkFlowId() });
					wfc.setBasicStatus(100);
					wfc
							.setAdvancedStatus("Error creating instance of service class");
					wfc.setWFEBasicStatus(209);
					wfeErrorsOccurred = true;
				}
			}
			
			//TEST
			if (TestProperties.getTestOn(wfc.getWorkFlowId())) {
				if (TestProperties.getAepreinvoke2(wfc.getWorkFlowId())) {
					TestProperties.setTestOn(wfc.getWorkFlowId(), false, "Aepreinvoke2");
					throw new Exception ("AePreInvoke2 test in Engine");
				}		
			}			
			//ENDTEST
			
		} catch (WorkFlowException wfe) {
			// Classifies the failure by the inline loader's flags; when no loader exists, a
			// temporary one is made for the checks and dropped afterwards. The checks run in
			// order: invalid service, invalid definition (101), invalid version (108), and
			// otherwise a disabled resource (303, or 308 for reason 8). An invalid service is
			// split into a null name, an invalid dynamic invoker, or a reload of the service info.
			String msg;
			boolean newLoader = false;
			if (inlineLoader != null) {
				// A loader kept from an inline load knows whether the name was invalid, and its
				// flag replaces the local one.
				invalidService = inlineLoader.getInvalidService();
			} else {
				inlineLoader = new AELoadInline(wfc);
				newLoader = true;
			}
			if (invalidService) {
				if (inlineLoader.getNullServiceName()) {
					wfc.setBasicStatus(100);

					wfc
							.setAdvancedStatus("ServiceController returned null resolving  service name.");
					
					wfc.setWFStatusRpt("Status_Report",
							"ServiceController returned null resolving  service name from '"
									+ wfc.activityInfo.getServiceName()
									+ "'."
									+ "  Check the service group for disabled services.");
					WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE",
							"ERR_wfc_activityInfo_getServiceName", new Object[] { ""
									+ wfc.activityInfo.getServiceName() });

				} else if (inlineLoader.getInvalidDSIService()) {
					wfc.setBasicStatus(100);
					wfc
							.setAdvancedStatus("Dynamic Service Invoker service cannot execute invoke services or dynamic service invoker services.");
					
					wfc.setWFStatusRpt("Status_Report",
							"Dynamic Service Invoker can not dynamically execute  invoke services or dynamic invoke service. Invoking: '"
									+ inlineLoader.getServiceName() + "'");
					WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE",
							"ERR_dynamically", new Object[] { "" + serviceName });
				}
				else {
					// verify the license for the service
					SII siiE = new SII(serviceName);
					// Reloading the service info separates a license failure (206, naming the
					// features to buy when known) from a service that exists but did not load. A
					// service that cannot be loaded at all is reported as not found (350).
					if (siiE.load(false,false)) {
						String defName = siiE.getDefName();
						// Check if we have to do license check or not.
						if (wfc.getCompExecutor().allowLicenseCheck()) {
							// check if the service can be executed
							// according to license
							if (!wfc.getCompExecutor().checkLicense(
									"Service", defName)) {
								if (wfc.getCompExecutor()
										.getRequiredFeatureForItem(defName) != null)
									msg = "The following Items should be purchased : "
											+ wfc
													.getCompExecutor()
													.getRequiredFeatureForItem(
															defName)
											+ " to run " + serviceName;
								else
									msg = " this service is not allowed to run ";
								wfc.setBasicStatus(100);
								wfc
										.setWFEBasicStatus(206);
								wfc.setAdvancedStatus("license error");
								wfc.setWFStatusRpt("Status_Report", msg);
							} else {
								wfc.setBasicStatus(100);
								wfc
										.setAdvancedStatus("ServiceControl didn't load this service properly, check the servicectl.log for details");
								
								wfc.setWFStatusRpt("Status_Report",
										"Something maybe wrong when the system gets started, check the logs");
								WFGlobals.out
										.logError("WORKFLOW",
												"ACTIVITY_ENGINE",
												"ERR_wfc_getWorkFlowId1",
												new Object[] {
														"" + serviceName,
														""
																+ wfc
																		.getWorkFlowId() });
								
							}
						}
					} else {						
						wfc.setBasicStatus(100);
						wfc
						.setWFEBasicStatus(350);
						wfc.setAdvancedStatus("invalid service");
						wfc
								.setWFStatusRpt("Status_Report",
										"The service name ("
												+ serviceName
												+ ") was not found in the system.\nCheck that the name is correct and that the service has been configured in this environment.\nThis can be done via the Deployment/Services/Configuration menu item.");
					}
				}				
				WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_preInvoke30", new Object[] { "" + wfc.getWorkFlowId() }, wfe);

			} else if (inlineLoader.getInlineInvalidWFDError()) {
				wfc.setBasicStatus(100);
				wfc
						.setWFEBasicStatus(101);
				wfc.setAdvancedStatus("Invalid Business Process Definition");
				wfc.setWFStatusRpt("Status_Report", wfe.getMessage());
				WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_preInvoke3", new Object[] { "" + wfc.getWorkFlowId() }, wfe);

			} else if (inlineLoader.getInlineInvalidWFDVersionError()) {
				wfc.setBasicStatus(100);
				wfc
						.setWFEBasicStatus(108);
				wfc
						.setAdvancedStatus("Invalid Business Process Definition Version");
				wfc.setWFStatusRpt("Status_Report", wfe.getMessage());
				WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_preInvoke31", new Object[] { "" + wfc.getWorkFlowId() }, wfe);

			} else {
				wfc.setBasicStatus(100);
				wfc.setWFEBasicStatus(303);
				wfc.setAdvancedStatus("(Parameter) Resource Disabled");
				wfc.setWFStatusRpt("Status_Report", wfe.getMessage()
						+ " service name " + serviceName);
				if (wfe.getReason() == 8) {
					wfc.setAdvancedStatus(wfe.getReasonCode());
					wfc
							.setWFEBasicStatus(308);
					wfc.setWFStatusRpt("Status_Report", wfe.getMessage());
				}
					
				WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
						"ERR_ActivityEngineHelper_preInvoke32", new Object[] { "" + wfc.getWorkFlowId() }, wfe);

			}
			 if (newLoader)
			 {
			 inlineLoader = null;
			 }

			wfeErrorsOccurred = true;

		} catch (NamingException ne) {
			// The remaining catches map the exception type to basic status 100 and a workflow
			// status: naming 201, EJB create 202, remote 203, license 206, and any other exception
			// 205.
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke4", new Object[] { "" + serviceName }, ne);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("JNDI Name Error");
			wfc.setWFEBasicStatus(201);
			wfc.setWFStatusRpt("Status_Report", ne.getMessage());
			wfeErrorsOccurred = true;
		} catch (CreateException cre) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke5", new Object[] { "" + serviceName }, cre);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("EJB Create Error");
			wfc.setWFEBasicStatus(202);
			wfc.setWFStatusRpt("Status_Report", cre.getMessage());
			wfeErrorsOccurred = true;
		} catch (RemoteException re) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke6", new Object[] { "" + serviceName }, re);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("EJB Remote Error");
			wfc.setWFStatusRpt("Status_Report", re.getMessage());
			wfc.setWFEBasicStatus(203);
			wfeErrorsOccurred = true;
		}
		catch (SecurityException se) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke7", se);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("License Error");
			wfc.setWFEBasicStatus(206);
			String msg = null;
			// The license message names the required features when the executor reports any;
			// otherwise it gives a generic refusal.
			if (wfc.getCompExecutor().getRequiredFeatureForItem(
					itemForCheckLicense) != null)
				msg = "The following Items should be purchased : "
						+ wfc.getCompExecutor().getRequiredFeatureForItem(
								itemForCheckLicense)+" to run "
						+ serviceName;
			else
				msg=" this service is not allowed to run ";
			wfc.setWFStatusRpt("Status_Report",
					msg);
				
			wfeErrorsOccurred = true;
			
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE",
					"ERR_ActivityEngineHelper_preInvoke8", new Object[] { "" + serviceName }, e);
			wfc.setBasicStatus(100);
			wfc.setAdvancedStatus("General Engine Error");
			wfc.setWFEBasicStatus(205);
			wfc.setWFStatusRpt("Status_Report", e.getMessage());
			wfeErrorsOccurred = true;
		} finally {
			// carry the continue statuses over to the step's statuses
			if ((wfc.getContinueBStatus() == 1) || (wfc.getContinueBStatus() >= 100)) {
				// Runs on every exit from the third phase, including the early returns. A failing
				// continue status (1 or at least 100) from an earlier continuation becomes this
				// step's basic and workflow status and an engine error, unless an inline onfault
				// continuation is in progress.
				if (inlineCheck == null) {
					wfc.setBasicStatus(wfc.getContinueBStatus());
					wfc.setWFEBasicStatus(wfc.getContinueWStatus());
					wfeErrorsOccurred = true;
				}
			}
		}

		return wfc;
	}

	// ---- from ActivityEngineHelper.4.java ----




    private boolean setPreferOrMandatoryNode(WorkFlowContext wfc) throws WorkFlowException {

        // Returns true when the step must run on another node, and the caller then stops the step.
        // Names come from the lower-case parameter, then the capitalised one, then the definition,
        // and a mandatory node wins over a preferred one. A differing mandatory node must pass
        // isValidMandatory. Either kind of move marks rollback and sets rollbackPreInvoke. This
        // node must allow BP execution even when the step would move.
        boolean returnEarly = false;
        java.lang.String PreferredNodeString = wfc.getParm("preferredNode");
        if (PreferredNodeString == null) {
            PreferredNodeString = wfc.getParm("PreferredNode");
        }
        // An empty parameter counts as missing, so the definition's value is used.
        if (PreferredNodeString == null || PreferredNodeString.equals("")) {
            PreferredNodeString = wfc.getWFDPreferredNode();
        }
        java.lang.String MandatoryNodeString = wfc.getParm("mandatoryNode");

        if (MandatoryNodeString == null) {
            MandatoryNodeString = wfc.getParm("MandatoryNode");
        }

        wfc.getExecutionRole();
        if (MandatoryNodeString == null || MandatoryNodeString.equals("")) {
            MandatoryNodeString = wfc.getWFDMandatoryNode();
        }

        if (WFGlobals.out.debug) {
            if (MandatoryNodeString != null) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_preInvokeService6",
                                       new Object[]{"" + MandatoryNodeString});
            }
            if (PreferredNodeString != null) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_preInvokeService7",
                                       new Object[]{"" + PreferredNodeString});
            }
        }
        if (MandatoryNodeString != null) {
            wfc.setMandatoryNode(MandatoryNodeString);
        }

        //mandatory node has the highest priority between mandatory node
        //and preferred node
        else if (PreferredNodeString != null) {
            // If the context already prefers this node, the step stays here; otherwise the new
            // preference is stored. For example, with servername n1 and a parameter of n2, a
            // context preferring n1 stays on n1, while a context preferring nothing moves toward
            // n2.
            if (wfc.getPreferredNode() != null && wfc.getPreferredNode().equals(NodeName)) {
                PreferredNodeString = NodeName;
            } else {
                wfc.setPreferredNode(PreferredNodeString);
            }
        }

        // A differing mandatory node must be valid for scheduling, or the step fails with reason
        // 2.
        if (MandatoryNodeString != null && !MandatoryNodeString.equals(NodeName)) {
            boolean found = false;
            found = WorkFlowQueueSender.WorkFlowSchedulingPolicy.isValidMandatory(MandatoryNodeString);
            if (!found) {
                throw new WorkFlowException(
                        "Invalid nodename for mandatoryNode, node is not available or bpexecution is true for the node.",
                        2);
            }
            rollbackPreInvoke = true;
            setRollback();
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_preInvokeService8",
                                       new Object[]{"" + wfc.toString()});
            }
            returnEarly = true;
        } else if (PreferredNodeString != null && !PreferredNodeString.equals(NodeName)) {
            rollbackPreInvoke = true;
            setRollback();
            returnEarly = true;
        }


        // On its mandatory node, the process stops yielding.
        if (MandatoryNodeString != null && MandatoryNodeString.equals(NodeName)) {
            wfc.doneYielding();
        }

        // this check covers preferred and mandatory node:
        // the local node must allow bp execution
        if (!ClusterScheduler.allowBPExec()) {
            throw new WorkFlowException(NodeName + " does not allow bp execution!", 2);
        }

        return returnEarly;
    }


    /**
     * Invokes the current service and records its resulting status.
     * @param wfc
     * @return WorkFlowContext after invoking service
     */
    private WorkFlowContext invokeService(WorkFlowContext wfc) {
        // trans holds the clustered thread transaction from before the call, so it can be
        // reattached after a failing service. It stays null outside a cluster, without
        // transactions, or after a pre-invoke error.
        Transaction trans = null;
        Exception eee = null;
        try {
            // Start "Service Started" event
            wfc.getCompExecutor().fireNormalEvent("ServiceStarted", wfc);
            wfc.setStartTime(System.currentTimeMillis());
            if (!wfeErrorsOccurred) {
                if (useTransaction && clustered) {
                    TransactionManager tm = wfc.getTransactionManager();
                    if (tm != null) {
                        trans = tm.getTransaction();
                    } else {
                        trans = null;
                    }
                } else {
                    trans = null;
                }
            }
            wfc.preInvokeService();
            if (service_class_name != null &&
                    !service_class_name.equals("com.obbenor.woodstock.services.invokeWorkFlow.InvokeWorkFlowService")) {
                //  need to append child message back to service message for invoke flat service
                //  invokeWorkflowService is handled as a special case, no need to append
                if (message_to_child != null) {
                    if (WFGlobals.out.debug)
                        XMLUtil.logDOM("Mssage_to_child: ", message_to_child, WFGlobals.out);

                    Document message_to_service = SystemWorkFlowContext.getDOM(wfc, 2);
                    if (WFGlobals.out.debug)
                        XMLUtil.logDOM("Mssage_to_service: ", message_to_service, WFGlobals.out);

                    // appendDOM adds the child message under message_to_child. inlineLoader is
                    // always set when message_to_child is, because both come from the same load.
                    message_to_service = AEUtil.appendDOM(message_to_service, message_to_child, "message_to_child");
                    SystemWorkFlowContext.setDOM(wfc, 2, message_to_service);
                    //  clear the child message so that it is not appended again
                    inlineLoader.setMsgToChild(null);
                }
            }
            // Type 0 services normally run on this thread, but four purge and moving services run
            // on a separate thread and are waited for. Type 2 services are called directly. Any
            // other type calls no service here.
            switch (serviceMetaData.getServiceType()) {
                case 0:
                    // only these services run in their own thread
                    if (flatService != null) {
                        String className = flatService.getClass().getName();
                        if (className.equals(
                                "com.obbenor.woodstock.services.bpmovingservice.BPMovingServiceImpl") ||
                            className.equals("com.obbenor.woodstock.services.gspurge.GSPurgeServiceImpl") ||
                            className.equals(
                                    "com.obbenor.woodstock.services.archive.purge.PurgeServiceImpl") ||
                            className.equals(
                                    "com.obbenor.woodstock.services.wflinkagepurge.WFLinkagePurgeServiceImpl")) {
                            // runServiceInThread does not return a context, so wfc stays the
                            // object that was passed in.
                            runServiceInThread(flatService, wfc);
                        } else {
                            wfc = flatService.processData(wfc);
                        }
                    }
                    break;
                case 2:
                    if (flatService != null) {
                        wfc = flatService.processData(wfc);
                    }
                    break;
                default:
                    break;
            }

            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_toString",
                                       new Object[]{"" + wfc.toString()});
            }
            wfc.postInvokeService();
            // A failing service gets its transaction reattached before rollback is decided.
            if (wfc.getBasicStatus() != 0 &&
                trans != null) {
                wfc.resumeTransaction(trans);
            }

            // Failures other than the wait statuses 3 and 10 mark rollback, unless the service
            // asked to commit despite the error or a rollback is already pending.
            if ((wfc.getBasicStatus() != 0) &&
                (wfc.getBasicStatus() != 3) &&
                (wfc.getBasicStatus() != 10)) {
                // skip setRollback when a rollback is already pending
                if ((!wfc.getCommitDespiteError() && !wfc.getCommitAndBootstrapDespiteError()) && !getRollbackStatus()) {

                    setRollback();
                }
                wfeErrorsOccurred = true;
            }

            // A service may have ended the thread's transaction, and reAssessTransaction may begin
            // a new one.
            reAssessTransaction(wfc);

            // A yielding process cannot leave the engine under error-only persistence. The catch
            // below reports reason 8 as 308 NOT_SUPPORTED with basic status 1.
            if (wfc.isYielding() && (wfc.getPersistLevel() == 10 ||
                                     wfc.getWFDPersistenceLevel() == 10)) {
                String emsg =
                        "Cannot exit from Engine since bp has persistence level error only, ex: ExecCtrlService cannot be used here";
                throw new WorkFlowException(emsg, 8);
            }

            AEUtil.checkServiceStatusForMultiTran(wfc, multistep);

            if (TestProperties.getTestOn(wfc.getWorkFlowId()) && TestProperties.getAeInvoke(wfc.getWorkFlowId())) {
                TestProperties.setTestOn(wfc.getWorkFlowId(), false, "AeInvoke");
                throw new Exception("AeInvoke test in Engine");
            }


        } catch (InterruptedIOException ioe) {
            // An interrupted I/O or a stopped service is treated as a stop (450/402), with
            // rollback.
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_invokeService",
                                       new Object[]{"" + serviceName}, ioe);
            wfc.setBasicStatus(450);
            wfc.setAdvancedStatus("Service Stopped");
            wfc.setWFEBasicStatus(402);
            wfeErrorsOccurred = true;
            eee = ioe;
            if (trans != null) {
                wfc.resumeTransaction(trans);
            }
            setRollback();
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_invokeService",
                                       new Object[]{"" + serviceName});
            }
        } catch (ServiceStoppedException sse) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_invokeService1",
                                       new Object[]{"" + serviceName}, sse);
            wfc.setBasicStatus(450);
            wfc.setAdvancedStatus("Service Stopped");
            wfc.setWFEBasicStatus(402);
            wfeErrorsOccurred = true;
            if (trans != null) {
                wfc.resumeTransaction(trans);
            }
            setRollback();
            eee = sse;
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_invokeService1",
                                       new Object[]{"" + serviceName});
            }
        } catch (WorkFlowException wfe) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_invokeService2",
                                       new Object[]{"" + serviceName}, wfe);
            // A WorkFlowException sets basic status 300 and picks the workflow status from its
            // reason: 1 gives 301, 2 gives 302, 3 gives 303, 4 gives 305, 5 gives 306, 6 gives
            // 307, 8 gives 308 with basic status 1, 9 gives 9 with basic status 1, and any other
            // gives 304. Only reasons 6 and 9 mark rollback here; 307 later keeps the process on
            // this activity.
            wfc.setBasicStatus(300);
            eee = wfe;
            if (trans != null) {
                wfc.resumeTransaction(trans);
            }
            if (wfe.getReason() == 1) {
                wfc.setWFEBasicStatus(301);
                wfc.setAdvancedStatus("Mandatory Parameter for service missing");
            } else if (wfe.getReason() == 2) {
                wfc.setWFEBasicStatus(302);
                wfc.setAdvancedStatus("Invalid value for parameter");
            } else if (wfe.getReason() == 3) {
                wfc.setWFEBasicStatus(303);
                wfc.setAdvancedStatus("(Parameter) Resource Disabled");
            } else if (wfe.getReason() == 5) {
                wfc.setWFEBasicStatus(306);
                String tmp = wfc.getAdvancedStatus();
                if (tmp == null || tmp.length() == 0) {
                    wfc.setAdvancedStatus("Service Specific Exception (check status report)");
                }
            } else if (wfe.getReason() == 8) {
                wfc.setWFEBasicStatus(308);
                wfc.setAdvancedStatus("NOT_SUPPORTED");
                wfc.setBasicStatus(1);
            } else if (wfe.getReason() == 6) {
                wfc.setWFEBasicStatus(307);
                String tmp = wfc.getAdvancedStatus();
                if (tmp == null || tmp.length() == 0) {
                    wfc.setAdvancedStatus("Service Specific Exception (check status report)");
                }
                if (trans != null) {
                    wfc.resumeTransaction(trans);
                }
                setRollback();
            } else if (wfe.getReason() == 4) {
                wfc.setWFEBasicStatus(305);
                wfc.setAdvancedStatus("Expected Document Not Found");
            }
            // an invoked sub process failed
            else if (wfe.getReason() == 9) {
                wfc.setWFEBasicStatus(9);
                wfc.setAdvancedStatus("invoke sub bp failed");
                wfc.setBasicStatus(1);
                setRollback();
            }
            else {
                wfc.setWFEBasicStatus(304);
                wfc.setAdvancedStatus("Unable to access or verify mandatory service parameter");
            }
            wfeErrorsOccurred = true;

        } catch (Exception e) {
            // Any other exception is a service error (450/401). Commit-despite-error is cancelled,
            // so persistWfc's commit-and-bootstrap path does not apply. A failing join records
            // JOIN:EXCEPTION plus the branch id, so post-processing keeps the process on this
            // activity.
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_invokeService21",
                                       new Object[]{"" + serviceName}, e);
            wfc.setBasicStatus(450);
            wfc.setAdvancedStatus("Service Error");
            wfc.setWFEBasicStatus(401);
            wfc.setCommitDespiteError(false);
            wfc.setCommitAndBootstrapDespiteError(false);
            eee = e;
            wfeErrorsOccurred = true;
            if (trans != null) {
                wfc.resumeTransaction(trans);
            }
            setRollback();
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_invokeService2",
                                       new Object[]{"" + serviceName});
            }
            if (wfc.getServiceName().indexOf("Join") > -1) {
                SystemWorkFlowContext.set(wfc, "JOIN:EXCEPTION" +
                                          wfc.getBranchId(), wfc.getBranchId());
            }
        } catch (Throwable e) {
            // Errors and other throwables are handled like exceptions, with a wrapping Exception
            // kept for the status report.
            WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_invokeService3",
                                   new Object[]{"" + serviceName});
            wfc.setBasicStatus(450);
            wfc.setAdvancedStatus("Service Error");
            wfc.setWFEBasicStatus(401);
            wfc.setCommitDespiteError(false);
            wfc.setCommitAndBootstrapDespiteError(false);
            wfeErrorsOccurred = true;
            eee = new Exception("Throwable in ae.invokeservice:" + e.getMessage());
            if (trans != null) {
                wfc.resumeTransaction(trans);
            }
            setRollback();
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_invokeService3",
                                       new Object[]{"" + serviceName});
            }
            if (wfc.getServiceName().indexOf("Join") > -1) {
                SystemWorkFlowContext.set(wfc, "JOIN:EXCEPTION" +
                                          wfc.getBranchId(), wfc.getBranchId());
            }
        } finally {
            // add the error message to the status report unless it is already there

            if (eee != null && wfeErrorsOccurred) {
                // For example, report "A" and message "B" give "A", a line separator and "B"; a
                // report that already contains "B" is left as is.
                String msg = eee.getMessage();
                if (msg != null && msg.trim().length() > 0) {
                    String rpt = (String) wfc.getWFStatusRpt("Status_Report");
                    boolean reportExists = rpt != null && rpt.trim().length() > 0;
                    if (reportExists && !rpt.contains(msg)) {
                        wfc.setWFStatusRpt("Status_Report", String.format("%s%s%s", rpt, CommonUtil.LINE_SEP, msg));
                    } else if (!reportExists) {
                        wfc.setWFStatusRpt("Status_Report", msg);
                    }
                }
            }

            wfc.setEndTime(System.currentTimeMillis());
        }
        // A service that returned basic status 402 is turned into a stop with 100/402.
        if (wfc.getBasicStatus() == 402) {
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_invokeService4",
                                       new Object[]{"" + wfc.getServiceName(), "" + wfc.getWorkFlowId()});
            }
            wfc.setBasicStatus(100);
            wfc.setAdvancedStatus("Service Stopped");
            wfc.setWFEBasicStatus(402);
            wfc.setWFStatusRpt("Status_Report", "Service stopped");
            wfeErrorsOccurred = true;
        }

        if (!wfeErrorsOccurred) {
            // A successful resume after an error (RESUME_ERROR true, status 10) is marked with
            // workflow status 309.
            String tmp = wfc.getParm("RESUME_ERROR");
            if (tmp != null && tmp.toLowerCase().equals("true") && wfc.getBasicStatus() == 10) {
                wfc.setWFEBasicStatus(309);
            }
            // Start "Service Ended" event
            wfc.getCompExecutor().fireNormalEvent("ServiceEnded", wfc);
        } else {
            // After an error the service output is still mapped back; a mapping failure becomes
            // basic status 100.
            try {
                wfc.postInvokeService();
            } catch (Exception ee) {
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("Mapping msg_from_service failed");
                wfeErrorsOccurred = true;
                WFGlobals.out.logError("WF " + wfc.getWorkFlowId() + " mapping msg to PD failed for service " +
                                       wfc.getServiceName());
            }
            wfc.getCompExecutor().fireAbnormalEvent("ServiceError", wfc);
        }
        return wfc;
    }

    //only for inline execution
    public WorkFlowContext resumeInlineFromPostInvoke(WorkFlowContext wfc, boolean persist) {

        // Finishes an inline child for its parent with reset helper state: thread time, onfault
        // and the error flag are restored or reset, and no shared connection is used. The parent's
        // post-inline invoke and post-processing then run with the child's basic status. Errors go
        // through postInvokeError with a rebuilt error context.
        String tTimeStr = (String) wfc.getWFStatusRpt("THREADTIME");
        if (tTimeStr != null && tTimeStr.equalsIgnoreCase("true")) {
            tTime = true;
        }
        else
            tTime = false;

        onfault = wfc.getOnfault();
        wfeErrorsOccurred = false;
        freeConn = false;
        singleConn = null;
        inline_parent_persistence_level = wfc.getWFDPersistenceLevel();

        int bstatus = wfc.getBasicStatus();
        try {
            // Next is set to -1 first, so routing comes from the post-inline invoke rather than
            // the child's last route.
            wfc.setNextActivityInfoId(-1);
            wfc = postInlineInvoke(wfc, bstatus, wfc.getAdvancedStatus());
            // finalStep -1 means there is no success route to fall back to when the child failed.
            wfc = postInvokePostNextNodeProcessing(wfc, persist, -1, bstatus);
        } catch (Exception e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_postInvoke", e);
            wfc = postInvokeError(wfc, e, true);
        }
        //	JMS persist when the next activity differs from the current one
        //	or the basic status is success
        if (wfc.getActivityInfoId() != wfc.getNextActivityInfoId() ||
            wfc.getBasicStatus() == 0)
            wfc.setJMSPersistFlag(true);
        return wfc;
    }

    private WorkFlowContext postInvokeService(WorkFlowContext wfc, boolean persist) {
        // Routes the finished step: it normalises missing and error statuses, picks the next
        // activity by basic and advanced status, hands the end of the flow to inline or
        // sub-process handling, then runs the shared post-processing. finalStep holds the success
        // route, used later to decide where a failed step with no error route goes.
        int finalStep = -1;
        try {
            nextNodeId = -1;
            String serviceName = wfc.getServiceName();
            // bstatus is the routing status, taken before the changes below. A status of -1
            // therefore still routes as -1 even though the context is set to 1, and an error
            // status written below does not change the route.
            int bstatus = wfc.getBasicStatus();
            // Basic status -1 means the service returned no status. It is forced to 1 (error) so
            // that routing has a status to act on. The branch is skipped when the service name
            // contains either "INITIAT" or "Restart_from_File".
            if (bstatus == -1 && (wfc.getServiceName().indexOf("INITIAT") == -1 &&
                                  wfc.getServiceName().indexOf("Restart_from_File") == -1)) {
                wfc.setBasicStatus(1);
                wfc.setAdvancedStatus("Service returns NONE as basic status");
                StringBuffer sb = new StringBuffer(serviceName);
                sb.append(" returns NONE as basic status, please report to your customer support");
                wfc.setWFStatusRpt("Status_Report", sb.toString());
                sb = new StringBuffer();
                sb.append("ActivityEngine : the service ");
                sb.append(serviceName);
                sb.append(" in WFID ");
                sb.append(wfc.getWorkFlowId());
                sb.append(" returns none status");
                WFGlobals.out.logError(sb.toString());
            }
            // With an engine error, a pending rollback with status 0 gives 450/402 "Service
            // Stopped". Any other status still at 0 gives 450/402 with the post-invoke text, and
            // the error is written into the process data.
            if (wfeErrorsOccurred) {
                // set basic status to 450 due to rollback occurred from service exception
                if (useTransaction && getRollbackStatus() && bstatus == 0) {
                    wfc.setBasicStatus(450);
                    wfc.setAdvancedStatus("Service Stopped");
                    wfc.setWFEBasicStatus(402);
                }
                if (wfc.getBasicStatus() == 0) {
                    wfc.setBasicStatus(450);
                    wfc.setAdvancedStatus("error occured in postInvoke");
                    wfc.setWFEBasicStatus(402);
                    AEUtil.putErrorToPD(wfc);
                }
            }

            // a waiting service stops routing for now
            String tmp = wfc.getAdvancedStatus();
            // Wait states stop routing: status 3, or 0 with advanced status WAITING, gives -2, and
            // status 10 gives -5. BPAdvWait fires for both.
            if (bstatus == 3 ||
                (bstatus == 0 && tmp != null && tmp.equals("WAITING"))) {
                WFEvent.fireNormalEvent("BPAdvWait", wfc);
                nextNodeId = -2;
            } else if (bstatus == 10) {
                WFEvent.fireNormalEvent("BPAdvWait", wfc);
                nextNodeId = -5;
            }
            else if (wfc.activityInfo != null) {

                StringBuffer tmp2 = new StringBuffer(tmp);
                // With onfault, statuses 100 to 198 are routed as 200 and the advanced status is
                // extended. For example, status 150 with advanced status X routes as 200, and the
                // advanced status becomes XX---error go to onFault, since the buffer already holds
                // X before X is appended.
                if (onfault) {
                    if (bstatus > 99 && bstatus < 199) {
                        bstatus = 200;
                        tmp2.append(tmp);
                        tmp2.append("---"); // separator for onFault
                        tmp2.append("error go to onFault");
                        wfc.setAdvancedStatus(tmp2.toString());
                    }
                }
                nextNodeId = wfc.activityInfo.getNextByStatus(bstatus, tmp2.toString());
                // The success route is looked up as well, for postInvokePostNextNodeProcessing.
                finalStep = wfc.activityInfo.getNextByStatus(0, null);
                // No route was found, or the activity itself routes to a wait marker. An inline
                // child at its end returns to its parent; otherwise FindNextStep settles
                // sub-process completion and may supply a route.
                if (nextNodeId == -1 || nextNodeId == -2 || nextNodeId == -5) {
                    if (wfc.containsInvokeInfo() && nextNodeId == -1) {
                        wfc = postInlineInvoke(wfc, bstatus, tmp2.toString());
                    } else {
                       FindNextStep nextStep = new FindNextStep(wfc);
                       nextNodeId = nextStep.determineAndHandleSubWFComplete();
                    }
                }
            } else {
                // Without activity info, the route stays -1.
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Argh");
                }
            }
            wfc = postInvokePostNextNodeProcessing(wfc, persist, finalStep, bstatus);

        } catch (SQLException se) {
            wfc = postInvokeError(wfc, se, true);
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_postInvoke", se);
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_postInvoke4",
                                       new Object[]{"" + wfc.getWorkFlowId(), "" + wfc.getServiceName()});
            }
        } catch (Exception e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_postInvoke", e);
            wfc = postInvokeError(wfc, e, true);
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_postInvoke5",
                                       new Object[]{"" + wfc.getWorkFlowId(), "" + wfc.getServiceName()});
            }
        }
        return wfc;
    }

    

	// ---- from ActivityEngineHelper.5.java ----


    private WorkFlowContext postInlineInvoke(
            WorkFlowContext wfc,
            int bstatus,
            String advStatus)
            throws AssignException,
            InvalidWorkFlowDefException,
            WorkFlowException,
            SAXException, 	SQLException, TransformerException {
        // Hands the finished inline child back to the parent through the loader, on the shared
        // connection while it is held. The parent's route becomes nextNodeId, and a failure with
        // no route sets workflow status -3.
        if (inlineLoader == null) {
            inlineLoader = new AELoadInline(wfc);
        }
        if (singleConn != null && !freeConn) {  // single connection that is not freed during child execution
            wfc = inlineLoader.postInlineInvoke(wfc, bstatus, advStatus, tTime, singleConn);
        } else {
            wfc = inlineLoader.postInlineInvoke(wfc, bstatus, advStatus, tTime);
        }
        nextNodeId = wfc.getNextActivityInfoId();
        //If status not success and not determined target node to jump to the workflow gets to be set to failure basic status
        if (wfc.getBasicStatus() != 0 && nextNodeId == -1) {
            wfc.setWFEBasicStatus(-3);
        }
        return wfc;
    }

    /*postInvokePostNextNodeProcessing method runs all the code that is
    dependent on what is put in the WFC between the invoke and
    persist call.
    */
    private WorkFlowContext postInvokePostNextNodeProcessing(
            WorkFlowContext wfc, boolean persist, int finalStep, int bstatus)
            throws Exception, SQLException {
        //bstatus == 0 (success) then no exception thrown.
        if ((bstatus == 0) || (nextNodeId != -1)) {
            // The route is stored on success or when one was found. A failed step with no route
            // keeps the next activity it already had until the end-of-flow rules below apply.
            wfc.setNextActivityInfoId(nextNodeId);
        }
        // Jumping out of a flow.
        if (SystemWorkFlowContext.get(wfc, "JOIN:EXCEPTION"+ wfc.getBranchId()) != null) {

            // A join that threw keeps the process on the current activity and drops any sequence
            // wait.
            SystemWorkFlowContext.remove(wfc, "SEQUENCE_WAITING");
            wfc.setNextActivityInfoId(wfc.getActivityInfoId());
        }
        if ((bstatus != 0) && (bstatus != 0x00000003) && (bstatus != 0x0000000a)) {
            // Added so error handler can check if the previous didn't an error
            // during this run instead of a failure from a previous WF.
            SystemWorkFlowContext.setWFContent(wfc, "Prev_NotSuccess_Adv_Status",wfc.getAdvancedStatus(), false);
        }

        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_postInvoke", new Object[]{  "" + wfc.getWorkFlowContextId(), "" + wfc.getWorkFlowId()});
            WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_postInvoke1", new Object[]{  "" + wfc.getStepId(), "" + wfc.getWorkFlowId()});
        }
        // At the end of the flow, the join status keys for the original context are dropped. A
        // failed step whose activity has a success route stays on its own activity, which
        // breakExecutionCycle treats as a halt. For example, if activity 5 fails, its success
        // route is 6 and neither an error route nor a sub-process route is found, next becomes 5.
        if (nextNodeId == -1) {
            SystemWorkFlowContext.remove(wfc, "JOIN:BASIC_STATUS" + wfc.getOrigWorkFlowContextId());
            SystemWorkFlowContext.remove(wfc, "JOIN:ADV_STATUS" + wfc.getOrigWorkFlowContextId());
            if (finalStep == -1) {
                if (bstatus == 0) {
                    wfc.setNextActivityInfoId(nextNodeId);
                }
            }

            if (bstatus != 0) {
                if (finalStep != -1) {
                    wfc.setNextActivityInfoId(wfc.getActivityInfoId());
                }
            }
        }
        // Routing to a real activity without a join exception needs no JMS persist.
        if (nextNodeId != -1 && nextNodeId != -2 && nextNodeId != -5 && 
                wfc.getJMSPersistFlag() && (SystemWorkFlowContext.get(wfc, "JOIN:EXCEPTION" + wfc.getBranchId()) == null)) {
            wfc.setJMSPersistFlag(false);
        }

        if (tTime) {
            wfc.setWFStatusRpt("THREADTIME", (new Boolean(tTime)).toString());
        }

        // Waiting on a sequence: stay on the current activity unless on fault.
        if (wfc.getWFEBasicStatus() == 307) {
            // Workflow status 307 (sequence waiting) drops the sequence marker and keeps the
            // process on this activity unless onfault is set.
            SystemWorkFlowContext.remove(wfc, "SEQUENCE_WAITING");
            if (!(this.onfault)) {
                wfc.setNextActivityInfoId(wfc.getActivityInfoId());
            }
        }

        // An exit request is withdrawn when the route leads to another real activity.
        if (wfc.getExitExecution() && (
                (wfc.getNextActivityInfoId() != -1) &&
                        (wfc.getNextActivityInfoId() != wfc.getActivityInfoId()))) {
            wfc.setExitExecution(false);
        }
        
        // nextMainLogic passes true; finishTransaction's re-routing passes false so nothing is
        // written then.
        if(persist) {
            persistWfc(wfc);
        }
        // The preferred node applies to one step only.
        wfc.setPreferredNode(null);

        //Fault injection test for AepostInvoke in Engine
        if (TestProperties.getTestOn(wfc.getWorkFlowId()) && TestProperties.getAepostinvoke(wfc.getWorkFlowId())) {
            // Test hook that imitates a database failure once.
            TestProperties.setTestOn(wfc.getWorkFlowId(), false, "Aepostinvoke");
            throw new SQLException("AepostInvoke test in Engine"); // imitate problems in updateDB
        }
        return wfc;
    }

    /*
     *	postInvokeError method is executed if a run-time error occurs
     *  in the Activity Engine.
     */
    private WorkFlowContext postInvokeError(WorkFlowContext wfc, Exception e, boolean reloadWfc) {
        // Turns a run-time engine error into an error context. The basic status becomes 1 unless a
        // multistep failure must be kept, captured statuses are restored on the rebuilt context,
        // and the exception message is appended to the status report. BPException is fired,
        // rollback is marked and RUNTIME_ERROR is set. reloadWfc false (used by commit and
        // endTransaction) keeps the same context and only switches off real-time recovery.
        String adv = null;
        int stid = -1;
        WorkFlowContext tmpwfc;
        int bs = -1;
        String name = null;
        String adv2 = null;
        if ((wfc.getPersistLevel() == 10)
                || (wfc.getPersistLevel() == 10)) {
            wfc.setErrorAdd(false);
        }
        wfeErrorsOccurred = true;
        //If we get this there is a problem with the map and we don't
        //know where to go from here so basic status has to be fail.
        if (e instanceof InvalidXMLException) {
            // Invalid XML: status 450 and the step's identity are captured so they survive the
            // rebuild. Outside a multistep block the context is then set to 1, but the captured
            // 450 is put back below.
            stid = wfc.getStepId();
            adv = "Invalid XML";
            tmpwfc = wfc;
            tmpwfc.setBasicStatus(450);
            tmpwfc.setAdvancedStatus(adv);
            bs = tmpwfc.getBasicStatus();
            adv2 = tmpwfc.getAdvancedStatus();
            name = tmpwfc.getServiceName();
        }
        //Keep the existing failure status (1 or above 99) of a multistep run;
        //otherwise set the basic status to fail.
        if (((wfc.getBasicStatus() == 1) ||
                (wfc.getBasicStatus() > 99)) && multistep) {
            // Inside a multistep block, the existing failure (1 or above 99) is captured and kept.
            stid = wfc.getStepId();
            bs = wfc.getBasicStatus();
            adv2 = wfc.getAdvancedStatus();
            name = wfc.getServiceName();
        } else {
            wfc.setBasicStatus(1);
        }
        String prevWfcId = wfc.getWorkFlowContextId();
        String bId = wfc.getBranchId();
        WorkFlowContext origContext = wfc;
        if (reloadWfc) {
            wfc = persistWFCErrorInfo(origContext);
        } else {
            origContext.setRealTimeRecover(false);
        }

        wfc.setPrevWorkFlowContextId(prevWfcId);
        wfc.setBranchId(bId);
        wfc.setJMSPersistFlag(true);
        //set the original basic status of the error, which may be lost if of the persistence level issues.
        if (bs != -1) {
            // Captured values are restored and the advanced statuses are joined with " and  "
            // between them. For a context rebuilt at an ordinary level this gives "Invalid XML and
            // Error in AE".
            wfc.setStepId(stid);
            wfc.setBasicStatus(bs);
            wfc.setServiceName(name);
            wfc.setAdvancedStatus(adv2 + " and  " + wfc.getAdvancedStatus());
        }
        // A fake block that commits on fault, with nothing captured, moves one step on.
        if (fakeTran && (commitonfault) && (bs == -1)) {
            wfc.incrementStepId();
        }
        String rpt = "";
        if (wfc.getWFStatusRpt("Status_Report") != null) {
            rpt = (String)wfc.getWFStatusRpt("Status_Report");
        }
        // Without a message the report is kept as it is; otherwise the message is added on a new
        // line.
        if ((e == null) || (e.getMessage() == null) || (e.getMessage().length() <= 0)) {
            wfc.setWFStatusRpt("Status_Report", rpt);
        } else {
            wfc.setWFStatusRpt("Status_Report", rpt + CommonUtil.LINE_SEP + e.getMessage());
        }

        wfc.getCompExecutor().fireExceptionalEvent("BPException", wfc);
        setRollback(wfc);

        SystemWorkFlowContext.set(wfc, "RUNTIME_ERROR", "true");

        return wfc;
    }

    /**
     * persistWFCErrorInfo takes in the current WFC, does a save to new WFC set the status,
     *	and return the saved WFC to be used to determine failure and save in the next
     *	WorkFlowContextId. If something is wrong in this run code
     *	the WFC is saved minimally to the DB.
     *
     *	@param wfc WorkFlowContext
     */
    private WorkFlowContext persistWFCErrorInfo(WorkFlowContext wfc) {
        // What is returned depends on the persistence level. Level 9 returns wfc itself, marked as
        // failed. Level 10 also returns wfc, after saving a System_Service error record through
        // saveErrorOnly when the step failed. Any other level returns a new failed System_Service
        // context with basic status 1 and a new id. That context is built from the snapshot or
        // read back from the database, at the step after the last good one.
        WorkFlowContext errorWfc = null;
        com.obbenor.woodstock.workflow.Document[] myDocs;
        int currentActivityId	= -1;

        try {
            if (wfc.getPersistLevel() == 9) {
                // Level 9: inside a BP transaction, the next activity is set back to the current
                // one so the activity can run again.
                errorWfc = wfc;
                errorWfc.setBranchId(wfc.getBranchId());
                if (wfc.getBPTrans()) {
                    errorWfc.setNextActivityInfoId(wfc.getActivityInfoId());
                }
            } else if ((wfc.getPersistLevel() == 10)
                    || (wfc.getWFDPersistenceLevel() == 10)) {
                errorWfc = new WorkFlowContext();
                errorWfc.setRealTimeRecover(false);
                errorWfc.setPrevWorkFlowContextId(oldWfc_id);
                errorWfc.setBranchId(wfc.getBranchId());
                //log what ever errors we have so far
                if (wfc.getBasicStatus() != 0) {
                    // The failed step is recorded on wfc itself: step id advanced, service
                    // System_Service, the next activity made current, a new id, then
                    // saveErrorOnly.
                    wfc.getErrorOnly(wfc);
                    wfc.incrementStepId();
                    wfc.setServiceName("System_Service");
                    currentActivityId = wfc.getNextActivityInfoId();
                    wfc.setActivityInfoId(currentActivityId);
                    wfc.setWorkFlowContextId(CommonUtil.createGUID());
                    wfc.setEndTime((System.currentTimeMillis()));
                    if (tTime) {
                        wfc.setWFStatusRpt("THREADTIME", (new Boolean(tTime)).toString());
                    }
                    wfc.setWFStatusRpt("Status_Report", "ActivityEngine - persistWFCErrorInfo Exception caught");
                    wfc.saveErrorOnly(wfc);
                }
            } else {
                //If first run through the AE then we need to make a
                //new wfc, and if not then we need to use the one
                //that was already saved to the DB.
                if (!oldWfcPersisted) {
                    // Not yet stored: a new context is built from the snapshot, one step after the
                    // incoming one. Inside a BP transaction it stays on the failing activity;
                    // otherwise it uses the activity the context arrived with. For example,
                    // incoming step 4 at activity 7 gives step 5 at activity 7.
                    errorWfc = new WorkFlowContext(oldWfd_id);
                    errorWfc.setRealTimeRecover(false);
                    errorWfc.setBranchId(wfc.getBranchId());
                    errorWfc.setPrevWorkFlowContextId(oldWfc_id);
                    if (wfc.getBPTrans()) {
                        currentActivityId = wfc.getActivityInfoId();
                        errorWfc.setNextActivityInfoId(wfc.getActivityInfoId());
                    } else {
                        currentActivityId = oldActivityId;
                    }
                    errorWfc.setStepId(oldStepId + 1);
                    errorWfc.setPersistLevel(oldPersistLevel);
                    errorWfc.setOrigWorkFlowContextId(oldOrig);
                    errorWfc.setBranchId(oldBranchId);
                    //Set up ids from the previous context.
                    errorWfc.setWorkFlowId(oldWf_id);
                    if (WFGlobals.out.debug) {
                        WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_persistWFCErrorInfo", new Object[]{  "" + errorWfc.toString()});
                    }
                } else {
                    errorWfc = new WorkFlowContext();
                    //Set the error wfc id to be id of previous wfc run
                    try {
                        if (wfc.getBPTrans()) {
                            // Stored: the last stored copy is read back, from dbPool inside a BP
                            // transaction and from local_dbPool otherwise. If that read fails, the
                            // context before it is read instead. The step id is then advanced and
                            // the copied IWF_Id removed.
                            errorWfc.read(oldWfc_id, 5, "dbPool");
                        } else {
                            errorWfc.read(oldWfc_id, 5, "local_dbPool");
                        }

                        errorWfc.setPrevWorkFlowContextId(oldWfc_id);
                    } catch (Exception ep) {
                        WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "EER_ActivityEngineHelper_persistWFCErrorInfo", ep);
                        if (wfc.getBPTrans()) {
                            errorWfc.read(oldPrevWfc_id, 5, "dbPool");
                        } else {
                            errorWfc.read(oldPrevWfc_id, 5, "local_dbPool");
                        }

                        errorWfc.setPrevWorkFlowContextId(oldPrevWfc_id);
                    }
                    errorWfc.incrementStepId();
                    if (WFGlobals.out.debug) {
                        WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_persistWFCErrorInfo1", new Object[]{  "" + oldWfc_id});
                    }
                    SystemWorkFlowContext.remove(errorWfc, "IWF_Id");
                    currentActivityId = errorWfc.getNextActivityInfoId();
                }
                errorWfc.setActivityInfoId(currentActivityId);

                if (wfc.getBPTrans()) {
                    myDocs = wfc.getDocuments();
                    if ((myDocs != null) && (myDocs.length > 0)) {
                        // Inside a BP transaction, the documents are parked on wfc under
                        // DOCS_TO_PERSIST; persistOnServiceError writes those stored as type 1 or
                        // 2.
                        SystemWorkFlowContext.set(wfc, "DOCS_TO_PERSIST", myDocs);
                    }
                }
                // Outside level 1, the error context is not recovered in real time.
                if (errorWfc.getPersistLevel() != 1) {
                    errorWfc.setRealTimeRecover(false);
                }
            }
        } catch (Exception sq) {
            // Fallback when building failed: the previous id, the definition and the next step id
            // are set, and recovery is switched off.
            errorWfc.setPrevWorkFlowContextId(oldPrevWfc_id);
            errorWfc.setWorkFlowDefinitionID(wfc.getWorkFlowDefinitionID());

            errorWfc.setStepId(wfc.getStepId() + 1);
            errorWfc.setRunTimeOverPLevel();
            errorWfc.setRealTimeRecover(false);
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_persistWFCErrorInfo1", sq);
        } finally {
            if (wfc.getPersistLevel() == 9) {
                errorWfc.setBasicStatus(1);
                errorWfc.setAdvancedStatus("Error in AE");
                errorWfc.setWFStatusRpt("Status_Report", wfc.getWFStatusRpt("Status_Report") + "\nActivityEngine - " +
                                                "persistWFCErrorInfo Exception caught");
            } else if ((wfc.getPersistLevel() == 10)
                    || (wfc.getWFDPersistenceLevel() == 10)) {
                errorWfc = wfc;
            } else {
                // Every ordinary-level error context gets the same failed System_Service shape. It
                // has fresh start and end times, so the recorded duration stays small, a new id,
                // and the BP transaction flag, async mode and executor class of the failing
                // context.
                errorWfc.setWorkFlowId(wfc.getWorkFlowId());

                //must do t start so that the execution time does not
                //go to huge, but now with little info.
                errorWfc.setStartTime((System.currentTimeMillis()));
                errorWfc.setJMSPersistFlag(true);
                errorWfc.setBasicStatus(1);
                errorWfc.setCompExecClass((wfc.getCompExecClass()));
                errorWfc.setBPTrans(wfc.getBPTrans());// BPTrans
                errorWfc.setAsyncMode(wfc.getAsyncMode());
                errorWfc.setServiceName("System_Service");
                errorWfc.setWorkFlowContextId(CommonUtil.createGUID());
                errorWfc.setAdvancedStatus("Error in AE");
                errorWfc.setEndTime((System.currentTimeMillis()));
                errorWfc.setWFStatusRpt("Status_Report", "ActivityEngine - "+ "persistWFCErrorInfo Exception caught");
                if (tTime) {
                    errorWfc.setWFStatusRpt("THREADTIME", (new Boolean(tTime)).toString());
                }
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_persistWFCErrorInfo2", new Object[]{  "" + errorWfc.toString()});
                }

                errorWfc.trackWorkFlowInWFC();
                errorWfc.updateExecutionStatus();
            }
        }
        // Save the status Report in the error Wfc
        Map statusRpt = wfc.getStatusReport();
        // A streamed status report and its size follow the failing context into the error context.
        if ((statusRpt !=null) && statusRpt.get("streamed_status_report") != null) {
            errorWfc.getStatusReport().put("streamed_status_report", statusRpt.get("streamed_status_report"));
            errorWfc.getStatusReport().put("streamed_status_report_size", statusRpt.get("streamed_status_report_size"));
        }
        return errorWfc;
    }
    /**
     * _reset method resets the engine for it to be reused.
     */
    private void _reset() {

        // Clears only per-step service state. Transaction fields, the snapshot and the loader are
        // handled elsewhere, and rollbackPreInvoke and proceedFromPreInvoke are reset at the start
        // of preInvokeService.
        wfeErrorsOccurred				= 	false; // Did ActivityEngine have errors? boolean
        serviceMetaData 		        = 	null;
        //Name of service variable, string
        serviceName 			        = 	null;
        //Handle to a particlar service class, IService
        flatService				        = 	null;
        //Does the workflow instance exists for in the DB
        isActiveWFInst 			        = 	0 ;
        firstTimeThru 			    = 	true ;
        nextNodeId 				        = 	-1;
        //Holds the name of the service class being used to run the code.
        service_class_name 		    =  null ;
        inline_parent_persistence_level = 0;
        message_to_child = null;
    }

	// ---- from ActivityEngineHelper.6.java ----

    /**
     * beginTransaction : engine transaction
     * 
     * @return true if the transaction could be obtained or started
     * @throws WorkFlowException
     */
    private boolean beginTransaction() throws WorkFlowException {
        // Reuses the thread's transaction when it is active, and otherwise begins a fresh one from
        // the engine manager. Returns false only when an exception is raised. When transactions
        // are not in use it returns true and does nothing.
        boolean success = true;
        boolean start = false;
        try {
            if (useTransaction) {
                // get current thread transaction.
                userTransaction = new UserTransactionImpl(engineTxMgr.getTransaction());
                // start for transaction status
                if ((userTransaction != null) && (userTransaction.getStatus() != Status.STATUS_ACTIVE)) {
                    // A thread transaction that is not Status.STATUS_ACTIVE is logged and
                    // replaced, as is a missing one.
                    WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE", "ERR_Transaction2", new Object[] { userTransaction.getStatus() + "" });
                    start = true;
                }
                //check to see if there is a thread level transaction at all
                if (!engineTxMgr.threadHasTransaction()) {
                    if (WFGlobals.out.debug) {
                        WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction2", new Object[] { " thread has no  transaction " });
                    }
                    start = true;
                }
                if (start) {
                    userTransaction = new UserTransactionImpl(engineTxMgr.getNewTransaction());
                    if (userTransaction == null) {
                        success = false;
                        return success;
                    } else {
                        success = true;
                    }
                    if (WFGlobals.out.debug) {
                        WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_beginTransaction");
                    }
                    userTransaction.begin();
                    // The timeout is 800000; setTransactionTimeout takes seconds.
                    userTransaction.setTransactionTimeout(800000);
                }
            }
        } catch (IllegalStateException e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_beginTransaction", e);
            success = false;
        } catch (NotSupportedException e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_beginTransaction1", e);
            success = false;
        } catch (SystemException e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_beginTransaction11", e);
            success = false;
        } catch (Exception e) {
            success = false;
        }
        return success;
    }

    /**
     * setRollback : mark the transaction for rollback according to the context
     * 
     * @param wfc
     */
    private void setRollback(WorkFlowContext wfc) {
        // Chooses the rollback scope from the context. A real local BP transaction (not fake, not
        // level 10) rolls back the whole block, and a fake block committing on fault is left
        // alone. Otherwise a pre-invoke failure rolls back the block and any other error only the
        // step.
        if (wfc.getBPTrans() && !fakeTran && (wfc.getPersistLevel() != 10) && (wfc.getWFDPersistenceLevel() != 10)) {
            // This is a local BP, roll back the entire TX,
            // including the Step transaction.
            setRollback(true, true);
        } else {
            if (fakeTran && commitonfault) {// if commit on fault=does not set rollback status.
                // leave it as an exception
            } else {// need to set rollback else normal path
                if (!proceedFromPreInvoke) {
                    // if this is a multistep this will cause the BP to not 
                    // invoke any of the following BPattach steps because we want
                    // the entire BP to be rolled back.
                    setRollback(true, true);
                } else {
                    setRollback();
                }
            }
        }

    }

    /**
     * setRollback : mark the transaction for rollback
     */
    private void setRollback() {
        // Step-level rollback. Outside a block the transaction is marked rollback-only; inside a
        // multistep block nothing is marked, because multistepRollback is false.
        setRollback(true, false);
    }

    /**
     * setRollback : mark the transaction for rollback
     * 
     * @param rollback
     * @param multistepRollback roll back a multi step transaction as well
     */
    private void setRollback(boolean rollback, boolean multistepRollback) {
        // A joined caller transaction is never marked here. Inside a block, marking needs both
        // rollback and multistepRollback, and the block must not be a fake one committing on
        // fault; the shared connection is returned first.
        if (noCommit) {
            return;
        }
        try {
            if (useTransaction) {
                // set rollback status
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug(" Transaction + BMP setRollbackonly ");
                }
                // Without a transaction wrapper, only an error is logged.
                if (userTransaction != null) {
                    if (!multistep) {
                        userTransaction.setRollbackOnly();
                    } else if (rollback) {// multistep Fault, Beware of the closures
                        if (multistep) {
                            WFGlobals.out.logDebug("Multi Step Transaction");
                            // don't rollback if it is Fake TX and commit on fault
                            if ((!fakeTran || !commitonfault) && multistepRollback) {
                                WFGlobals.out.logDebug("Multi Step Transaction Rolling back");
                                // free the connection AND ROLLBACK TRANSACTION
                                if (singleConn != null) {
                                    if (!freeConn) {
                                        // still have connection
                                        // return it
                                        Conn.freeConnection(singleConn, "dbPool");
                                        freeConn = true;
                                    }
                                }
                                userTransaction.setRollbackOnly();
                            }
                        } else {
                            // free the connection IF APPLICABLE AND ROLLBACK
                            if (singleConn != null) {
                                if (!freeConn) {
                                    // still have connection
                                    // return it
                                    Conn.freeConnection(singleConn, "dbPool");
                                    freeConn = true;
                                }
                            }
                            userTransaction.setRollbackOnly();
                        }
                    }
                } else {

                    WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE", "ERR_userTransaction");
                }
            }
        } catch (Exception e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_setRollback", e);
        }
    }

    /**
     * commit
     * 
     * @param wfc
     */
    private void commit(WorkFlowContext wfc) {
        // Commits the wrapper. Any failure, including a rollback decided by the manager, sets
        // tranError, drops the full-persist mark, and marks the same context as a run-time error
        // with advanced status Commit Transaction Error, which finishTransaction then routes.
        Exception error = null;
        try {
            if (useTransaction) {
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug(" Transaction + BMP commit() ");
                }
                if (userTransaction != null) {
                    userTransaction.commit();
                    WFGlobals.out.logDebug(" committed () " + wfc);
                }
            }
        } catch (RollbackException e) {
            error = e;
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_commit", e);
        } catch (HeuristicMixedException e) {
            error = e;
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_commit1", e);
        } catch (HeuristicRollbackException e) {
            error = e;
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_commit2", e);
        } catch (IllegalStateException e) {
            error = e;
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_commit2", e);
        } catch (SystemException e) {
            error = e;
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_commit3", e);
        } catch (Exception e) {
            // It may be a RuntimeException item is not enrolled etc.
            error = e;
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_commit3", e);
        } finally {
            if (error != null) {
                wfc.setFullPersistWfc(null);
                tranError = true;
                wfc = postInvokeError(wfc, error, false);
                wfc.setAdvancedStatus("Commit Transaction Error");
                if (userTransaction != null) {
                    wfc.setWFStatusRpt("Status_Report", "commit Tran failed. rollback trans");
                } else {
                    wfc.setWFStatusRpt("Status_Report", "no trans in ae engine");
                }
            }
        }
    }

    /**
     * endTransaction : commit or roll back the engine transaction
     * 
     * @param wfc
     */
    private void endTransaction(WorkFlowContext wfc) {
        // Commits or rolls back the thread transaction according to its status, returning the
        // shared connection first. Nothing happens for a joined caller transaction, when the
        // executor refuses transaction operations, or when the thread has no transaction.
        // Otherwise the finally block frees the transaction's non-application XA connections.
        boolean returnEarly = false;
        try {
            if (noCommit) {
                returnEarly = true;
                return;
            }

            if (!wfc.getCompExecutor().doTransactionOperation(wfc)) {
                returnEarly = true;
                return;
            }

            if (useTransaction) {
                if (!wfc.getCompExecutor().doTransactionOperation(wfc)) {
                    returnEarly = true;
                    return;
                }
                // end for transaction status
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_endTransaction");
                }
                if (engineTxMgr.threadHasTransaction()) {
                    if (userTransaction == null) {//This happends, where it is not suppose to
                        WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_endTransaction");
                    } else {

                        int status = userTransaction.getStatus();
                        // rollback on error
                        switch (status) {
                        // Marked rollback-only: the transaction is rolled back and the
                        // full-persist mark dropped. A failed rollback becomes a run-time error
                        // with advanced status Rollback Transaction Error.
                        case Status.STATUS_MARKED_ROLLBACK: {
                            if (WFGlobals.out.debug) {
                                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_endTransaction1");
                            }
                            if (singleConn != null) {
                                if (!freeConn) {
                                    // still have connection
                                    // return it
                                    Conn.freeConnection(singleConn, "dbPool");
                                    freeConn = true;
                                }
                            }
                            try {
                                userTransaction.rollback();
                                wfc.setFullPersistWfc(null);
                            } catch (javax.transaction.SystemException se) {
                                WFGlobals.out.logException("tran rollback error check log", se);
                                tranError = true;
                                wfc.setFullPersistWfc(null);
                                wfc = postInvokeError(wfc, se, false);
                                wfc.setWFStatusRpt("Status_Report", "tran rollback error");
                                wfc.setAdvancedStatus("Rollback Transaction Error");
                            }
                            return;
                        }
                        // Transactions that are already finished or absent are only logged.
                        case Status.STATUS_COMMITTED:
                        case Status.STATUS_NO_TRANSACTION:
                        case Status.STATUS_ROLLEDBACK: {
                            WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE", "ERR_transaction1");
                            return;
                        }
                        // Any other status, such as active, is committed.
                        default: {
                            if (WFGlobals.out.debug) {
                                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_endTransaction2", new Object[] { status + "", "6" });
                            }
                            if (singleConn != null) {
                                if (!freeConn) {
                                    // still have connection
                                    // return it
                                    Conn.freeConnection(singleConn, "dbPool");
                                    freeConn = true;
                                }
                            }

                            commit(wfc); // Commits the transaction
                            return;
                        }
                        }
                    }
                } else {
                    returnEarly = true;
                }
            }
        } catch (Exception e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_endTransaction1", e);
        } finally {
            if (!returnEarly && useTransaction) {
                if ((userTransaction != null) && (userTransaction instanceof UserTransactionImpl)) {
                    XAHelper.freeNoAppConnections(((UserTransactionImpl) userTransaction).getTransaction());
                }
            }
        }
    }

    /**
     * getRollbackStatus : check to see if rollback status was set
     * 
     * @return true if the transaction is marked for rollback
     */
    private boolean getRollbackStatus() {
        // True only when transactions are used, the thread has one, and its status is
        // Status.STATUS_MARKED_ROLLBACK. The wrapper's status is used when a wrapper exists,
        // otherwise the manager's transaction for this thread. Errors count as false.
        try {
            if (!useTransaction) {
                return false;
            }
            if (!engineTxMgr.threadHasTransaction()) {
                return false;
            }
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_AEHelper_getRollbackStatus");
            }
            int status = -1;
            if (userTransaction != null) {
                status = userTransaction.getStatus();
            } else {
                status = engineTxMgr.getTransaction(Thread.currentThread()).getStatus();
            }
            if (status != Status.STATUS_MARKED_ROLLBACK) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_getRollback", e);
        }
        return false;
    }

    /**
     * reAssessTransaction : during the BE invoke the txStatus may change
     * 
     * @param wfc
     */
    private void reAssessTransaction(WorkFlowContext wfc) {
        // Only for one configured vendor: after a service call in a cluster, if the context's
        // transaction manager reports no transaction, a new one is begun so the rest of the step
        // has one. The result is only logged, and a missing manager ends in the logged catch.
        try {
            // only weblogic cluster
            if (!vendor.equals("weblogic")) {
                return;
            }

            TransactionManager tManager = wfc.getTransactionManager();
            if (useTransaction && clustered && tManager.getStatus() == Status.STATUS_NO_TRANSACTION) {

                // this is the method to begin transaction on current weblogic thread.
                boolean success = beginTransaction();
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_reAssessTransaction", new Object[] { success + "" });
                }
            }
        } catch (Exception e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_reAssessTransaction", e);
        }
    }

    /**
     * The service runs on a new thread, so it does not see the calling thread's transaction; the
     * caller blocks in join until it finishes, and a service exception is rethrown to it.
     */
    void runServiceInThread(final IService service, final WorkFlowContext wfc) throws Exception {
        // Run the service in a separate thread and wait for it to finish.
        final IService svc = service;
        // The service runs on a thread named txThread:AEHELPERRUNSVC with the same context, and
        // its processData result is discarded.
        final WorkFlowContext ctx = wfc;
        // One-slot holder that carries an exception out of the worker thread. Errors thrown in the
        // worker are not caught there.
        final Exception[] failure = new Exception[1];
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    svc.processData(ctx);
                } catch (Exception e) {
                    // Logged here and kept, so the caller rethrows it after join.
                    WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_WFE_runServiceInThread", e);
                    failure[0] = e;
                }
            }
        });
        try {
            t.setName("txThread:AEHELPERRUNSVC");
            t.start();
            // join blocks until the service ends; an interrupt while waiting is logged and not
            // rethrown.
            t.join();
        } catch (Exception e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_WFE_runServiceInThread1", e);
        }
        if (failure[0] != null) {
            throw failure[0];
        }
    }

	// ---- from ActivityEngineHelper.7.java ----
  
/* 
 * Persist the workflow context after an error.
 */
	             
    public WorkFlowContext persistOnServiceError(WorkFlowContext wfc) throws SQLException {
    	
        // Public entry that stores a failed step. It begins a transaction if allowed, gets a
        // connection with retries, writes parked documents and gives the context a new id. Level
        // 10 writes the error list, other levels except 9 write the context and its mark, and
        // level 9 writes nothing. Failures fire an exception event, mark rollback and are thrown
        // as SQLException; the finally block frees the connection and ends the transaction.
        Connection conn = null;
             
        try {
        	
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Persistonerror", new Object[]{""+wfc.toString()});
            if(wfc.getCompExecutor().doTransactionOperation(wfc)){
            	beginTransaction();
            }
            int count = 0;
            // Up to CONN_MAX_RETRY attempts are made, and only the last failure is logged.
            while (conn == null && count < WFGlobals.CONN_MAX_RETRY) {
            	try {
            		count++;
            		conn = Conn.getConnection();
            	}catch (Exception je) {
            		if (count >= WFGlobals.CONN_MAX_RETRY) {
            			WFGlobals.out.logException("persistOnServiceError for " + wfc + "\nretry getConnection failed at count " + count, je);
            		}
            	}
            }

            if (conn == null)
                throw new SQLException("failed to persist wf " + wfc.getWorkFlowId() 
                        + " in service " + wfc.getServiceName());

            com.obbenor.woodstock.workflow.Document[] myDocs =
                (com.obbenor.woodstock.workflow.Document[]) SystemWorkFlowContext.get(wfc,"DOCS_TO_PERSIST");

            if (myDocs != null) {
                for (int i = 0; i < myDocs.length; i++) {
            	        com.obbenor.woodstock.workflow.Document d = myDocs[i];
            	        int st = d.getStorageType();
            	        // Only documents stored as type 1 or 2 are written, and the marker is
            	        // removed after the loop.
            	        if( (st == 1) || (st == 2)) {
            	        	  d.setContentType(d.getContentType());
            	        	  d.persist(conn, wfc.getWorkFlowId(), wfc);
                      }
           }
                SystemWorkFlowContext.remove(wfc,"DOCS_TO_PERSIST");

           }
            // save original WfcId
            String errorWfcId; 
            // The original id is kept to skip that context in the error list and to compare with
            // the full-persist mark.
            errorWfcId = wfc.getWorkFlowContextId();
            wfc.setWorkFlowContextId(CommonUtil.createGUID());

            // persist level 10 keeps the error contexts only
            if (wfc.getPersistLevel() == 10
             || wfc.getWFDPersistenceLevel() == 10) {

               // save the error only when EXIT_AE is not set
               String exit_ae = (String)SystemWorkFlowContext.get(wfc, "EXIT_AE");
               // EXIT_AE suppresses saving the current context as an error record; EXIT_AE and
               // ERRORWFC_LIST are then both cleared.
               if (exit_ae == null) {
            	   wfc.saveErrorOnly(wfc);
               }
              ArrayList errorwfc_list = wfc.getErrorOnly(wfc);
              SystemWorkFlowContext.remove(wfc, "ERRORWFC_LIST");
              SystemWorkFlowContext.remove(wfc, "EXIT_AE");

              if ((errorwfc_list != null) && (errorwfc_list.size() > 0)) {
            	  ArrayList pList = new ArrayList();
            	  WorkFlowContext errorWfc; 
            	  boolean noMark = false;
            	  HashMap bMap = new HashMap();
            	  ArrayList stepIdList = new ArrayList();
            	  try {
            		  errorWfc = null;
            		  for (int i = 0; i < errorwfc_list.size(); i++) {
            			  errorWfc = (WorkFlowContext) errorwfc_list.get(i);

            			  // Each listed context is written once, skipping repeats and the original
            			  // id. A failed context routed away from its activity sets HAS_PERSISTED
            			  // on both contexts. Failed System_Service contexts are written in mode
            			  // 3, other failed ones in mode 1, and successful ones in mode 3.
            			  String wfcId = errorWfc.getWorkFlowContextId();
            			  // skip contexts already persisted and the one with the original id
            			  if ((!pList.contains(errorWfc.getWorkFlowContextId()))
            					  && (!wfcId.equals(errorWfcId))) {
            				  if (errorWfc.getNextActivityInfoId() != errorWfc.getActivityInfoId() 
            						  && errorWfc.getBasicStatus() != 0) {
            					  SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
                                  SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
                                  SystemWorkFlowContext.set(errorWfc, "HAS_PERSISTED", "true");
                                  SystemWorkFlowContext.remove(errorWfc, "INIT_PERSIST");
            				  }
            				  if (errorWfc.getBasicStatus() != 0){

            					  if (errorWfc.getServiceName() == null){
                                      errorWfc.setServiceName("System_Service");
            					  }

                                  if (errorWfc.getServiceName().indexOf("System_Service") > -1){
                                      errorWfc.persist(conn,3);
                                  } else {
            					      errorWfc.persist(conn,1); 
                                  }
                               }else{
            				      errorWfc.persist(conn,3);
            			      }
                               // The first step id per branch is recorded, and contexts from more
                               // than one branch disable the mark below.
                               if (!bMap.containsKey(errorWfc.getBranchId())) {
                            	   bMap.put(errorWfc.getBranchId(), new Integer(errorWfc.getStepId()));
                            	   if (bMap.size() > 1) {
                            		   noMark = true;
                            	   }
                               }
                              stepIdList.add(new Integer(errorWfc.getStepId()));
                              pList.add(errorWfc.getWorkFlowContextId());
                            }
                          }
                      if (!(noMark) && !stepIdList.isEmpty()) {
                    	  Collections.sort(stepIdList);
                    	  WorkFlowContext eWfc = null;
                    	  // After sorting, the last entry is the highest step id among the
                    	  // persisted error contexts, and only contexts at that step get a mark.
                    	  // The list is empty when every listed context was skipped (e.g. EXIT_AE
                    	  // set and only the original id listed); then nothing is marked.
                    	  int stepId = ((Integer)(stepIdList.get(stepIdList.size()-1))).intValue();
                    	  // Each persistMark call that returns true advances wfc's step id.
                    	  for (int i = 0; i < errorwfc_list.size(); i++) {
                    		  eWfc = (WorkFlowContext) errorwfc_list.get(i);
                    		  if ((stepId == eWfc.getStepId())
                                 && (AEUtil.persistMark(eWfc, conn))) {
                    			  wfc.incrementStepId();
                              }
                          }
                        }
                      } catch (SQLException sqle) {
                    	  // keep the list so it can be retried
                    	  SystemWorkFlowContext.set(wfc, "ERRORWFC_LIST", errorwfc_list);
                    	  throw sqle;
                     }
                   }

            } //end of save errorOnly..
             else if (wfc.getPersistLevel() != 9
              && wfc.getWFDPersistenceLevel() != 9) {
            	 // For levels other than 9: unless FAKE_TRAN is set, the step id continues from
            	 // the last saved one, so a last saved step of 6 gives 7.
            	 String fullWfcPersisted = wfc.getFullPersistWfc();
                 String onfault = (String)SystemWorkFlowContext.get(wfc, "ON_FAULT");
                 int stepId = -1;
                 String tmp = (String)SystemWorkFlowContext.get(wfc, "FAKE_TRAN");
                 if(!CommonUtil.isTrue(tmp)) {
                	 stepId = AEUtil.findLastSavedStepId(wfc,conn);
                     SystemWorkFlowContext.remove(wfc,"FAKE_TRAN");
                 }
                 if (stepId >= 0) {
                   wfc.setStepId(stepId + 1);
                 } 
                 // With ON_FAULT, the marker is consumed and the context is written in mode 3. In
                 // either branch, a context whose original id was already fully persisted is not
                 // written again.
                 if (onfault != null){
                	 SystemWorkFlowContext.remove(wfc,"ON_FAULT");
                	 if ((fullWfcPersisted != null) && (fullWfcPersisted.equals(errorWfcId))) {
                         if (WFGlobals.out.debug)
                     	    WFGlobals.out.logDebug("Not onfault persisting ="+wfc);
                	 }
                	 else {
                		 wfc.persist(conn,3);
                	  }

                 } else if ((fullWfcPersisted != null) && (fullWfcPersisted.equals(errorWfcId))) {
                	 if (WFGlobals.out.debug)
                        WFGlobals.out.logDebug("Not persisting ="+wfc);
                 } else {
                   wfc.persist(conn);
                   }
                 // A successful persisted mark advances the step id.
                 if(AEUtil.persistMark(wfc,conn)) {
                	 wfc.incrementStepId(); 
                 }
              }
            else {
                WFGlobals.out.logError("wf caught error, and not persisting, because of persist level for inline "+wfc.getWFDPersistenceLevel() 
                         + wfc);
            }

            wfc.setEnterQ(0);
            wfc.setExitQ(0);

            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId5", new Object[]{""+wfc.getWorkFlowId()});
        }
        
        catch (SQLException se) {
            // A database failure is rethrown as is, after rollback is marked.
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_next2", se);
            wfc.getCompExecutor().fireExceptionalEvent("BPException", wfc 
                    );
            setRollback();
            throw se;
        }    
        
        catch (Exception e) {
            // Other failures are logged twice and replaced by a localized SQLException.
            WFGlobals.out.logException("ActivityEngineHelper.persistOnServiceError() caught Exception",e);
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_persistOnServiceError", e);
            wfc.getCompExecutor().fireExceptionalEvent( "BPException", wfc 
                    );
            setRollback();
            throw new SQLException(
                    WFGlobals.out.getlogMessageStr("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_SQLException13_str9")
                    );
        }
        
        catch (Throwable e) {
            WFGlobals.out.logException("ActivityEngineHelper.persistOnServiceError() caught Throwable",e);
            wfc.getCompExecutor().fireExceptionalEvent( "BPThrowable", wfc 
                    );
            setRollback();
            throw new SQLException(
                    WFGlobals.out.getlogMessageStr("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_SQLException14_str10")
                    );
        }
        
        finally {
        
            // The connection is freed before the transaction is ended.
            if (conn != null)
                Conn.freeConnection(conn);
           
            endTransaction(wfc);
        }
        
        // A run-time persistence override switches the context to persist level 1 afterwards.
        if(wfc.getRunTimeOverridePLevel()!=-1){
        	wfc.setPersistLevel(1);
        }
        
        return wfc;

    }
	/**
     * Persist a WorkFlowContext to the DB.
     */
    private void persistWfc(WorkFlowContext wfc) throws Exception{ 		
    	 	    
 	    // Writes the routed step according to its outcome. nextAIId is set only when the continue
 	    // status is 100 or more; when it matches the next activity and is not -1, execution stops
 	    // without writing. A failed step is written only when the service asked to commit and
 	    // bootstrap despite the error. Otherwise a multistep block writes a step that moved on and
 	    // rolls back one that stays.
 	    int nextAIId = -1;
 	    if(wfc.getContinueBStatus()!=0){
 	    	if(wfc.getContinueBStatus()>=100){
 	    		nextAIId = wfc.getNextActivityInfoId();
 	    	}
 	    }
 	   
 	    
 	    // put error info into the process data before persisting
        AEUtil.putErrorToPD(wfc);
 		if (wfeErrorsOccurred) {
 			// Failed steps with mappings map their error output into the process data before the
 			// write.
 			if ( (wfc.getBasicStatus() == 1 
 					|| wfc.getBasicStatus() >= 99)
 					&& wfc.activityInfo != null && wfc.activityInfo.hasMappings() ) {
 				if (WFGlobals.out.debug)
 					WFGlobals.out.logDebug("Post process for Error WF: " + wfc.getWorkFlowId()
 							+ " mapping Error msg if needed to PD for " + wfc.getServiceName());	
 				wfc.postInvokeService();
 			}

 			if ( wfc.getCommitAndBootstrapDespiteError() && !getRollbackStatus()) {
 				if ((nextAIId == wfc.getNextActivityInfoId())
 						&&(nextAIId!= -1)){
 					wfc.setExitExecution(true);
 					if (WFGlobals.out.debug)
 						WFGlobals.out.logDebug("--continue error no onfault " + wfc);
 				}else {
 					//commit what was done, 
 					String inlineMark = (String)SystemWorkFlowContext.get(wfc, "InlineMark");
 					// An inline mark is written through persistInlineMark; error-only persistence
 					// skips this write.
 					if (CommonUtil.isTrue(inlineMark)){
 						SystemWorkFlowContext.remove(wfc, "InlineMark");
 						persistInlineMark(wfc, singleConn);
 					} else if (wfc.getPersistLevel() == 10
 							|| wfc.getWFDPersistenceLevel() == 10) {
 	 					  //do not persist as we want to save the error only.
 					} else {

 						if (multistep && fakeTran) {
 							wfc.setWFStatusRpt("Status_Report", 
 									wfc.getWFStatusRpt("Status_Report") 
 									+ " service wants commitonerror for bootstrap, override startTransactionService setting ");
 							commitonfault= true;
 						}

 						wfc.persist();

 					}
 			}//non-inline mark.
 		}
 		//multistep without error-only persistence commits here
 		else if (multistep && wfc.getPersistLevel() != 10
				&& wfc.getWFDPersistenceLevel() != 10) {
 			if(wfc.getActivityInfoId() != wfc.getNextActivityInfoId()) {
 				if (!freeConn && singleConn != null) {
 					wfc.persist(singleConn);
 				} else {
 					wfc.persist();
 				}
 			} else {
 				//roll back the error
 				setRollback(true, true);
 			}

 		}
 			wfc.setEnterQ(0);
 			wfc.setExitQ(0);
 		}
 		else if (wfc.getBasicStatus() == 0 
 				|| wfc.getBasicStatus() == 3 
 				|| wfc.getBasicStatus() == 10
 				|| wfc.getCommitAndBootstrapDespiteError())
 		{
 			if (nextAIId == wfc.getNextActivityInfoId()
 					&&(nextAIId!= -1)){
 				//continue on error with no next activity: exit without persisting
 				wfc.setExitExecution(true);
 				if (WFGlobals.out.debug)
 					WFGlobals.out.logDebug("continue error no onfault " + wfc);
 			} else {
 				String inlineMark = (String)SystemWorkFlowContext.get(wfc, "InlineMark");
 				if (CommonUtil.isTrue(inlineMark)){
 					SystemWorkFlowContext.remove(wfc, "InlineMark");
 					persistInlineMark(wfc, singleConn);
 				} else if (wfc.getPersistLevel() != 10
 							&& wfc.getWFDPersistenceLevel() != 10){
 					if (!freeConn && singleConn != null) {
	 					wfc.persist(singleConn);
	 				} else {
	 					wfc.persist();
	 				}

 				}
 				wfc.setEnterQ(0);
 				wfc.setExitQ(0);
 			}
 	
 			if (WFGlobals.out.debug)
 				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_postInvoke2", new Object[]{""+wfc.getWorkFlowContextId(), ""+wfc.getWorkFlowId()}); 		
 		
 			String seq_tmp = (String) SystemWorkFlowContext.get(wfc, "SEQUENCE_WAITING");
					if (CommonUtil.isTrue (seq_tmp)) { 	
						ToSequenceInfo toInfo = new ToSequenceInfo(wfc);
						SequencedLockManager.expireProcess(toInfo);
			 }
		}
 		if (wfc.getPersistLevel() == 10
 	        || wfc.getWFDPersistenceLevel() == 10) {
 			//error-only persistence: persist the collected error contexts
 			persistEList(wfc);
 			wfc.setEnterQ(0);
 			wfc.setExitQ(0);

 		}
 }
private void persistInlineMark(WorkFlowContext wfc, Connection singleConn) throws SQLException {
	if (wfc.getWFDPersistenceLevel() == 1
    		|| wfc.getPersistLevel() == 1
    		|| inline_parent_persistence_level == 1) {
    	if (!freeConn && singleConn != null) {
    		wfc.persist(singleConn, 3);
			} else {
				wfc.persist(3);
			}
		}
    else if(wfc.getWFDPersistenceLevel() == 10
    		|| wfc.getPersistLevel() == 10
    		|| inline_parent_persistence_level == 10) {
    	//persist level is 10, do not persist out..
		}
    else {
    	if (!freeConn && singleConn != null) {
				if((wfc.getPersistLevel() == 8 
					|| wfc.getWFDPersistenceLevel() == 8
					|| inline_parent_persistence_level == 8)
					||	(wfc.getPersistLevel() == 6
				     || wfc.getWFDPersistenceLevel() == 6
					 || inline_parent_persistence_level == 6)
					||	(wfc.getPersistLevel() == 4
				     || wfc.getWFDPersistenceLevel() == 4
					 || inline_parent_persistence_level == 4)){
					if (wfc.getNextActivityInfoId() == -1
						&& wfc.getWFEBasicStatus()== -3){
					  wfc.persist(singleConn, 3);
					} 
					else {
						wfc.persist(singleConn, inline_parent_persistence_level);
					} 
				}else {
					if (wfc.getPersistLevel() != 9 ||
							wfc.getWFDPersistenceLevel() != 9
						|| inline_parent_persistence_level != 9){
						 wfc.persist(singleConn, inline_parent_persistence_level);
					}
				}
			} else {
				if((wfc.getPersistLevel() == 8
						|| wfc.getWFDPersistenceLevel() == 8
						|| inline_parent_persistence_level == 8)
						|| (wfc.getPersistLevel() == 6
						 || wfc.getWFDPersistenceLevel() == 6
						 || inline_parent_persistence_level == 6)
						|| (wfc.getPersistLevel() == 4
						 || wfc.getWFDPersistenceLevel() == 4
						 || inline_parent_persistence_level == 4)){
					if (wfc.getNextActivityInfoId() == -1
					      && wfc.getWFEBasicStatus()== -3){
					  wfc.persist(3);
					} 
					else {
					    wfc.persist(inline_parent_persistence_level);
					}
				}
				else {
					if (wfc.getPersistLevel() != 9 ||
							wfc.getWFDPersistenceLevel() != 9
						|| inline_parent_persistence_level != 9){
						wfc.persist(inline_parent_persistence_level);
					}
				  }
			     }
			}

		}

	/*
	 * Persists the error-only context list, or only the archive info, for error-only persistence.
	 */
	private void persistEList(WorkFlowContext wfc) throws Exception {
					Connection conn = null;
					boolean newConn = false;
					ArrayList wfcList = null;
					wfcList = wfc.getErrorOnly(wfc);
					boolean persistL = false;
					boolean persistIwfc = false;
					boolean persistArchiveInfoOnly = false;
					
						if ( wfc.getBasicStatus() != 0
								&& wfc.getBasicStatus() != 2 ) {
						if (getRollbackStatus()){
						   wfc.saveErrorOnly(wfc);
						} 
						wfcList = wfc.getErrorOnly(wfc);
						if (wfc.getActivityInfoId() == wfc.getNextActivityInfoId()) {
							persistL = true;
						} else {
							if (!getRollbackStatus()) {
								wfc.saveErrorOnly(wfc);
								wfcList = wfc.getErrorOnly(wfc);
							}
							if (wfc.getNextActivityInfoId() == -2 
									|| wfc.getNextActivityInfoId() == -5 
									|| wfc.getBasicStatus() == 3
									|| wfc.getBasicStatus() == 10
										) {
								persistL = true;
								} 

						}
						if ( (wfc.getBasicStatus() == 1)
								|| (wfc.getBasicStatus() >= 100)) {
							SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
                            SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
						}					
					} else if ( wfc.getBasicStatus() == 0) {
						if (wfc.getNextActivityInfoId() == -1 ) {
							//end
							 String tmp = (String) SystemWorkFlowContext.get(wfc, "HAS_PERSISTED");
							 if (CommonUtil.isTrue (tmp)){
									wfc.saveErrorOnly(wfc);
									wfcList = wfc.getErrorOnly(wfc);
									persistL = true;
								}
							else if (!CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PERSIST_STREAMDOC")) 
									&& !CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "FS_STREAMDOC")) 
									&& !CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PERSIST_STREAM_STATUS_RPT"))) {
								persistArchiveInfoOnly = true;
							} else {
								tmp = (String) SystemWorkFlowContext.get(wfc, "INIT_PERSIST");
								if (tmp == null &&  !CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "FS_STREAMDOC")) 
										&&  !CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PERSIST_STREAM_STATUS_RPT"))) {
									persistArchiveInfoOnly = true;
								} else {
									persistL = true;
									persistIwfc = true;
									wfcList = wfc.getErrorOnly(wfc);
							   }
						    }
						 }//nextaiId = -1
					   }
					if (!persistL){ 
			            wfc.persistStreamedDoc(null);
			           String persistedStream = (String)SystemWorkFlowContext.get(wfc,"PERSIST_STREAMDOC");
 		               if( ((persistedStream) != null) && persistedStream.toLowerCase().equals("true") &&
				            (wfc.getBasicStatus() == 0)  && ((wfc.getNextActivityInfoId() == -1) 
				            &&(wfc.getWFEBasicStatus() == -3))){
				            persistIwfc = true;
				            persistL = true;
			                 }
					}
					if ((persistL && !getRollbackStatus())
						|| (persistArchiveInfoOnly ))  {
						try {
							if (singleConn != null && !freeConn){
								conn = singleConn;
							} else {
								conn = Conn.getConnection();
								newConn = true;
							}
							if (persistL && !getRollbackStatus()) {
								//remove first so it is not counted twice
								SystemWorkFlowContext.remove(wfc, "ERRORWFC_LIST");
							if (( wfcList != null) && (wfcList.size() > 0)) {
								WorkFlowContext rWfc = null;
								for (int i = 0; i < wfcList.size(); i++) {
									rWfc = (WorkFlowContext) wfcList.get(i);
									if (rWfc.getStepId() == 0) {
										if (persistIwfc){
											rWfc.setNextActivityInfoId(-1);
											rWfc.setEndTime(System.currentTimeMillis());
										}
										 rWfc.persist(conn,3);	
									} else {
										if ( rWfc.getBasicStatus() != 0) {
											 rWfc.persist(conn,1);
										}
										else {
										 rWfc.persist(conn,3);
										}
									}
								}//end of for loop..
								String tmp = (String)SystemWorkFlowContext.get(wfc, "START_TRANSACTION");
								if(CommonUtil.isTrue(tmp)){
									SystemWorkFlowContext.set(wfc, "END_TRANSACTION", "TRUE");
								}
								
							}
							if (!persistIwfc) {
								if (wfc.getBasicStatus() == 3 
										|| wfc.getBasicStatus() == 10){
									SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
		                            SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
								}
								if (( wfc.getBasicStatus() != 0
										|| (wfc.getBasicStatus() >= 100))
										&& (wfc.getActivityInfoId() != wfc.getNextActivityInfoId())) {
									SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
									SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
								}
							}

						}
						if (persistArchiveInfoOnly) {
							wfc.doArchive(conn);
						}
					} catch (SQLException sqle) {
						SystemWorkFlowContext.set(wfc, "ERRORWFC_LIST", wfcList);
						throw sqle;
					   } finally {
						if ((conn != null) && newConn)
							Conn.freeConnection(conn);
					}
				}//end of persistL

			
		}	


	// ---- from ActivityEngineHelper.8.java ----
	
	private WorkFlowContext postProcessInNext (WorkFlowContext wfc)
	{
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
				SystemWorkFlowContext.set (wfc, "Errored", "true");
			}
			// not fully persisted, or inside a BP transaction
			if (wfc.getPersistLevel() != 10 && wfc.getWFDPersistenceLevel() != 10 || wfc.getBPTrans()) {
				if (wfc.getBPTrans()) {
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
			if (wfc.getNextActivityInfoId() == wfc.getActivityInfoId() && breakOut) {
				wfc.getCompExecutor().fireAbnormalEvent ("BPErrorHalt", wfc);
			}
		}
		return breakOut;
	}

}
