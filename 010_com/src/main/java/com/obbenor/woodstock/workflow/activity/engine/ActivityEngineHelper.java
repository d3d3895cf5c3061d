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

public class ActivityEngineHelper {

	private boolean wfeErrorsOccurred = false;
	
	private ServiceMetaData serviceMetaData = null;
	private String serviceName = null;
	private IService flatService = null;
	private int isActiveWFInst = 0;
	private boolean firstTimeThru = true; 
	private boolean multistep = false; // if >1 activity then reserve a dbconn and try and share it.
	Connection singleConn = null;
	private boolean freeConn = false;
	private boolean fakeTran = false;         // done to trick scripts that will be transactional
	private boolean commitonfault = false;
	private boolean noCommit = false;    // a non first activity shouldn't commit
	private boolean suspendedTransaction = false;
	
	private boolean rollBackFromEnd = false;
	private boolean tranError = false;
	private boolean bpTranRollback = false;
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
	
	private int nextNodeId = -1; 
	
	private static boolean testingRollBack = false;
	
	
	private static boolean perfUseQueue = false; 
	
	private static boolean useTransaction = true;  // get from Manager "useTransaction"
	public static boolean shuttingDown = false;  // don't start up any new ones
	public static boolean wholeClusterShutdown = false;
	private static String vendor = null;		// read in from manager
	private static boolean clustered = false; // clustered -> true
	private static String NodeName = null;

	static {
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
	
	public void setShuttingDown() {
		shuttingDown = true;
	}
	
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
    
    private UserTransaction userTransaction = null;

    private boolean proceedFromPreInvoke = true; // flag to indicate proceeding or not with invoking the service.
	private boolean rollbackPreInvoke = false;   //flag to indicate a rollback to be performed in preInvoke and exitLoop
    private AELoadInline inlineLoader = null;
    private Document message_to_child = null;
    private int UNTILDONE = -1;
    private String service_class_name = null;
    private String inlineCheck = null;
    int inline_parent_persistence_level = 0;
    private boolean tTime = false;

    public WorkFlowContext next(WorkFlowContext wfc, boolean transaction, boolean batchBootstrap) throws SQLException, Exception {
        try {
            // Suspend only a transaction the caller already holds and that is not yet suspended,
            // so the engine runs its steps outside it; suspendedTransaction records that this call
            // owns the later resume.
            if(engineTxMgr.threadHasTransaction() && !engineTxMgr.threadHasSuspendedTransaction()) {
                engineTxMgr.suspend();
                suspendedTransaction = true;
            }  
            
            wfc = this.next(wfc, transaction);
            
            if (suspendedTransaction) {
                if (!batchBootstrap) {
                    if (!engineTxMgr.threadHasTransaction()) {
                        engineTxMgr.resume();
                        suspendedTransaction = false;
                    }
                } 
                else {
                    // In batch bootstrap the caller's transaction is resumed only once the process
                    // has reached basic status 1 or at least 99; for any other status it stays
                    // suspended and suspendedTransaction stays true.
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
                // Nothing was suspended by this call, but if the thread still has a suspended
                // transaction and no active one, it is resumed here so the thread does not leave
                // with it dangling.
                if (engineTxMgr.threadHasSuspendedTransaction() && !engineTxMgr.threadHasTransaction()) {
                    engineTxMgr.resume();
                    suspendedTransaction = false;
                }
            }
            return wfc;
        } 
        catch (Exception ex) {
            // Rethrown unchanged; an exception skips every resume above, so a suspended
            // transaction stays suspended.
            throw ex;
        } 
    }

    
	public WorkFlowContext next(WorkFlowContext wfc, boolean transaction) throws SQLException, Exception {
		try {
			if (!transaction) {
				boolean newTran = false;
				// With no transaction on the thread, this run begins its own and may commit it;
				// when one already exists the run joins it and must not commit, hence NO_COMMIT.
				if(!engineTxMgr.threadHasTransaction()) {
					if (WFGlobals.out.debug) {
						WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Next_Transaction2", 
								new Object[] {"" + wfc.getWFDName()  });
					}
					newTran = true;
				}
				ArrayList removeList = new ArrayList();
				String tmp = (String)SystemWorkFlowContext.get(wfc, "NO_COMMIT");
				if (!newTran) {
					// A NO_COMMIT value that was already present belongs to the caller, so it is
					// neither overwritten nor put on the remove list.
					if (tmp == null) {
						SystemWorkFlowContext.set(wfc, "NO_COMMIT", "TRUE");
						removeList.add("NO_COMMIT");
					}
					noCommit = true;
				}
				// mark the work as one distributed transaction; the added keys are removed again afterwards
				tmp = (String)SystemWorkFlowContext.get(wfc, "START_TRANSACTION");
				if (tmp == null) {
					SystemWorkFlowContext.set(wfc, "START_TRANSACTION", "TRUE");	
					SystemWorkFlowContext.set(wfc, "DISTRIBUTED", "TRUE");
					removeList.add("START_TRANSACTION");
					removeList.add("DISTRIBUTED");
				}
					
				// removeList is never null here; only a non-empty list is stored.
				if (removeList != null && removeList.size() > 0) {
					SystemWorkFlowContext.set(wfc, "REMOVE_LIST", removeList);
				}
				
				// UNTILDONE (-1) keeps the loop in the step runner going until breakExecutionCycle
				// ends it, so the whole process runs inside the one transaction.
				wfc = this.next(wfc, null, UNTILDONE);
			} else {
				wfc = this.next(wfc);
			}
		} finally {
			// Runs even when next throws, so the keys this call added never leak into later runs
			// of the same context.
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
	 return this.next(wfc, null, 0); 
	}
	
	/**
	 * Runs the steps of the process until the execution cycle is to be broken.
	 * @param wfc
	 * @throws Exception
	 */
	public WorkFlowContext next(WorkFlowContext wfc, String QueueName, int InitialSteps) throws SQLException, Exception {
		
		boolean errorInNext = false;
		// Registration is paired with wfeUnregisterThread in the finally block below, which runs
		// on every exit path.
		wfc.getCompExecutor().wfeRegister(Long.toString(wfc.getWorkFlowId()),wfc.getWorkFlowContextId());
		if (PerformanceLogger.isEnabled) {
			PerformanceLogger.startLogging("Cycle_AE", wfc, 3);
		}
		
		onfault = wfc.getOnfault();
		try {
		boolean success = false;
		boolean continueExec = true;
		
		int i = 0;
		
		// A process transaction that must not commit on error is rolled back when a step fails;
		// finishTransaction reads this flag.
		if (wfc.getBPTrans() && !wfc.getBPTransCommitOnError()) { 
			bpTranRollback = true;
		}
		inlineSavedCheckpoint = false;
		
			while (continueExec) {
				
				// Example: InitialSteps 5 with the process at step 2 sets tTime; the flag is only
				// logged after the loop.
				if (InitialSteps > 1 && wfc.getStepId() < InitialSteps) {
					tTime = true;
				}

				saveIncommingWfc(wfc);	

				if (WFGlobals.out.debug) {
					WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId", 
							new Object[] {"" + i, "" + wfc.getWorkFlowId() });
				}
				success = startTransaction(wfc);
				if (!engineTxMgr.threadHasTransaction()) {
					if (WFGlobals.out.debug) {
						WFGlobals.out.logDebug("No tran for wfc=" + wfc);
					}
				}
				
				// On a failed start the context is marked and returned before any step runs; the
				// finally block still frees the connection and unregisters.
				if (!success) {
					wfc = this.persistWFCErrorInfo(wfc);
					wfc.setAdvancedStatus(STATUS_COULD_NOT_START);
					wfc.setWFStatusRpt(STATUS_REPORT, STATUS_COULD_NOT_START);
					wfc.setJMSPersistFlag(true);
					return wfc;
				}
				
				// A multi-step transaction reserves one pooled connection on its first pass and
				// keeps it until the finally block frees it.
				if (success && multistep && singleConn == null) {
					singleConn = Conn.getConnectionWithoutTestOnReserve("dbPool");
				}
				
				// Main Logic
				wfc = this.nextMainLogic(wfc);		
				
                //pin to thread logic, enter if the wfc has been set to stay on this thread.
                //by setting initialSteps to UntilDone, the same logic will repeat in the while loop.
				String pinToThreadStr = (String)SystemWorkFlowContext.get(wfc, "PIN_TO_THREAD");
				if(pinToThreadStr != null) {
					if(pinToThreadStr.equalsIgnoreCase("true")) {
						if(WFGlobals.out.debug) {
							WFGlobals.out.logDebug("PIN_TO_THREAD set to true for " + wfc.getWorkFlowId());
						}
						// PIN_TO_THREAD "true" switches to UNTILDONE, so the exit checks below
						// keep looping until breakExecutionCycle; "false" restores 0, and any
						// other value changes nothing.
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
				// Recover-test values 0, 5 and 10 turn a failed step (status 1) into a rollback
				// and reset the status to 0.
				int recoverTest = TestProperties.getRecoverTest(wfc.getWorkFlowId());
				if ((recoverTest == 5) ||
				   (recoverTest == 0) ||
				   (recoverTest == 10)){
					if (wfc.getBasicStatus() == 1){
						this.setRollback();
						wfc.setBasicStatus(0);
					}
				}
				
				// Must run after the main logic and the rollback test, so the transaction ends
				// with the status the step left.
				finishTransaction(wfc);	
				
				
				wfc = postProcessInNext(wfc);
		
				// While a fake transaction is open the loop keeps going even if
				// breakExecutionCycle would stop it.
				if (fakeTran || (!breakExecutionCycle(wfc))) {
					i++;
	
					// Any of these ends the cycle: past the initial step count, yielding, more
					// passes than InitialSteps, pool status 4, or a queue whose completion policy
					// is 1. The checks below can turn it back on.
					if (((wfc.getStepId() > InitialSteps) && (i>0)) ||  
							wfc.isYielding() ||
							(i>InitialSteps) || 
							(WorkFlowThreadPoolManager.getStatus() == 4) ||
							(QueueName != null && 
									WorkFlowThreadPoolManager.getThreadPool(QueueName).getActiveCompletionPolicy() == 1) ) {
						continueExec = false;	
					}
					if (!continueExec && InitialSteps == UNTILDONE) { // check to see if cycle should be broken based on other logic.
						continueExec = true; // hit code branch here until breakExecutionCycle
					}
					if (!continueExec && QueueName != null && 
							WorkFlowThreadPoolManager.getThreadPool(QueueName).getActiveCompletionPolicy() == 3) {
						continueExec = true;
					}	
					// An open multi-step transaction cannot leave the engine part way: without a
					// yield the loop goes on, and a yield is an error that rolls back.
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
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_AEHelper_next",e);
			errorInNext = true;
			wfc.getCompExecutor().fireExceptionalEvent(BP_EXCEPTION,wfc);
			throw e;
		} catch (Throwable e) {
			errorInNext = true;
			WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_next", new Object[] { "" + wfc.getWorkFlowId() }, e);
			WFGlobals.out.logError("WORKFLOW","ACTIVITY_ENGINE","ERR_AEHelper_next1", new Object[] { "" + e });
			wfc.getCompExecutor().fireExceptionalEvent("BPThrowable",wfc);
			throw new java.lang.Exception(WFGlobals.out.getlogMessageStr("WORKFLOW","ACTIVITY_ENGINE","ERR_ActivityEngineHelper_Exception9_str6"));
		} finally {
			// freeConn keeps the shared connection from being freed twice.
			if (singleConn != null && !freeConn) {
				Conn.freeConnection(singleConn,"dbPool");	
				freeConn = true;
			}
			// Any exception marks the transaction rollback-only before ending it, and service
			// locks are released so other runs are not blocked.
			if (errorInNext){
				this.setRollback();
				endTransaction(wfc);
				wfc.releaseServiceLocks(); 
			}
			wfc = deferredCleanUp(wfc);
			BPDeadLineUtil.updateDeadLineTable(wfc, DBDeadLineBase.COMPLETE);
			wfc.getCompExecutor().wfeUnregisterThread();
			if (PerformanceLogger.isEnabled) {
				PerformanceLogger.stopLogging("Cycle_AE", wfc, 3);
			}					
		} 

		return wfc;
	}
    
    private void finishTransaction(WorkFlowContext wfc) {		
        //
        // it is possible that we need to rollbackTransaction for the BP.
        // this is needed if any 1 step of several __steps__ returns a basic 
        // status of failure.
        
        wfc.closeStatusRptStream();
        
        if (multistep) {
            // END_TRANSACTION closes the multi-step block; START_TRANSACTION is kept only on
            // success with next activity -2 or -5.
            if (checkEndTransaction(wfc)) {
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction3");
                }        
                SystemWorkFlowContext.remove(wfc, "END_TRANSACTION");
                // if endTransaction then end_tran overwrites start_tran
                if (wfc.getBasicStatus() != 0 ||
                        (wfc.getNextActivityInfoId() != -2 && 
                        wfc.getNextActivityInfoId() != -5)) {
                    SystemWorkFlowContext.remove(wfc, "START_TRANSACTION"); // endTran
                }
                SystemWorkFlowContext.remove(wfc, "ROLLBACK_TRANSACTION");
                SystemWorkFlowContext.remove(wfc, "DISTRIBUTED");

                // The process was marked transactional only by the fake transaction, so that mark
                // is undone before ending.
                if (fakeTran) {  //remove fakeTran, my transaction never got started.
                    wfc.setBPTrans(false);
                    fakeTran = false;
                }
                
                if (wfc.getCompExecutor().doTransactionOperation(wfc)){
                    endTransaction(wfc);                    
                }
                multistep = false;
            } 
        
            // A failed step (status 1 or at least 99) that moves to another activity, other than
            // -1, rolls back the whole multi-step transaction.
            if (bpTranRollback && ((wfc.getBasicStatus() == 1) || 
                (wfc.getBasicStatus() >= 99))){
                if (wfc.getNextActivityInfoId() != wfc.getActivityInfoId() &&
						wfc.getNextActivityInfoId() != -1) {
					if (wfc.getCompExecutor().doTransactionOperation(wfc)) {
						try {
							if (useTransaction) {
								this.noCommit = false;
								this.rollBackFromEnd = true;
								// Status 4 is skipped, so setRollbackOnly and endTransaction are
								// not called for it.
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
    
            // After a multi-step rollback the context is persisted with a fresh connection from
            // local_dbPool, not the shared one; rollBackFromEnd is cleared only if the persist
            // succeeds, so a failure retries on the next pass.
            if (this.rollBackFromEnd || tranError){
                boolean postLoad = false;
       		
                // A failed EndTransactionService step is post-processed first, and then persisted
                // only if it moves to a different activity.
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
                                wfc.setFullPersistWfc(wfc.getWorkFlowContextId());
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

            // Single-step path: each step ends its own transaction here.
            endTransaction(wfc);

            //it is possible due to main logic that a runtime exception was encountered and status set in
            //order to abort.  This should be flowed down to errorHandler.
            String advStatus = wfc.getAdvancedStatus();
            // These statuses are set when commit or rollback fails, and post-processing passes
            // them on to error handling.
            if ((advStatus != null && advStatus.equals("Commit Transaction Error"))
                    || (advStatus != null && advStatus.equals("Rollback Transaction Error"))) {
                postInvokeService(wfc, false);
            }
        }
    }

    private boolean startTransaction(WorkFlowContext wfc)
                throws WorkFlowException, SystemException {
            
            boolean success = false;
            
            
            if (multistep) { //same context from transaction already began
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Transaction2");
                }
                success = this.beginTransaction();
            }
            else {
                // Without a start marker the step is treated as part of a multi-step block and
                // runs in the transaction already open.
                if (this.checkStartTransaction(wfc)) {
                    if (wfc.getCompExecutor().doTransactionOperation(wfc)) {
                        success = this.beginTransaction();
                    }
                } 
                else { //this is multiblock transaction
                    // A process that is not transactional is marked as one so later steps behave
                    // transactionally, though no transaction of its own is started here.
                    if (!wfc.getBPTrans()) { //mark the BP as transactional without a transaction of its own
                        wfc.setBPTrans(true); 
                        this.fakeTran = true;
                        SystemWorkFlowContext.set(wfc, "FAKE_TRAN", "true");
                    }
                    multistep = true;
                    success = true; 
                    String commitTrans = (String)SystemWorkFlowContext.get(wfc, "NO_COMMIT");
                    // When NO_COMMIT is TRUE and the thread holds a transaction, that transaction
                    // is wrapped so its status can be checked.
                    if (commitTrans != null && commitTrans.equals("TRUE") && engineTxMgr.threadHasTransaction()) {
                        userTransaction = new UserTransactionImpl(engineTxMgr.getTransaction());
                    }
                    // if user's transaction is no longer active
                    if (userTransaction != null) {
                        int status = userTransaction.getStatus();
                        // A nonzero status means the transaction is no longer active, so a new one
                        // is begun.
                        if (status != 0 && wfc.getCompExecutor().doTransactionOperation(wfc)) {
                            success = this.beginTransaction();
                        }
                    }
                    else {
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
 }
