package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.UserTransactionImpl;
import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.XAHelper;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import java.sql.Connection;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

public class ActivityEngineHelper {
    private boolean multistep = false;
    Connection singleConn = null;
    private boolean freeConn = false;
    private boolean fakeTran = false;
    private boolean commitonfault = false;
    private boolean noCommit = false;
    private boolean tranError = false;
    private EngineTransactionManager engineTxMgr = EngineTransactionManager.getInstance();
    private static boolean useTransaction;
    private static String vendor;
    private static boolean clustered;
    private UserTransaction userTransaction = null;
    private boolean proceedFromPreInvoke = true;

    /**
     * beginTransaction : engine transaction
     * 
     * @return true if the transaction could be obtained or started
     * @throws WorkFlowException
     */
    private boolean beginTransaction() throws WorkFlowException {
        boolean success = true;
        boolean start = false;
        try {
            if (useTransaction) {
                // get current thread transaction.
                userTransaction = new UserTransactionImpl(engineTxMgr.getTransaction());
                // start for transaction status
                if ((userTransaction != null) && (userTransaction.getStatus() != Status.STATUS_ACTIVE)) {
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
        // A business-process-level transaction that is neither fake nor at persistence level 10
        // (either the context's or the workflow definition's) rolls back the whole transaction,
        // multistep included.
        if (wfc.getBPTrans() && !fakeTran && (wfc.getPersistLevel() != 10) && (wfc.getWFDPersistenceLevel() != 10)) {
            // This is a local BP, roll back the entire TX,
            // including the Step transaction.
            setRollback(true, true);
        } else {
            // With a fake transaction and commit-on-fault set, no rollback is marked, so the
            // step's work is still committed by endTransaction.
            if (fakeTran && commitonfault) {// if commit on fault=does not set rollback status.
                // leave it as an exception
            } else {// need to set rollback else normal path
                // A failure before the service ran forces a multistep rollback too, so the rest of
                // a multistep transaction is not committed.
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
        setRollback(true, false);
    }

    /**
     * setRollback : mark the transaction for rollback
     * 
     * @param rollback
     * @param multistepRollback roll back a multi step transaction as well
     */
    private void setRollback(boolean rollback, boolean multistepRollback) {
        // noCommit disables every rollback mark; endTransaction likewise does nothing under
        // noCommit, so the transaction is left to whoever owns it.
        if (noCommit) {
            return;
        }
        try {
            if (useTransaction) {
                // set rollback status
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug(" Transaction + BMP setRollbackonly ");
                }
                if (userTransaction != null) {
                    // In a single-step transaction the rollback mark is set directly; the
                    // connection is released later by endTransaction.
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
                                    // freeConn guards against returning the shared connection to
                                    // the pool twice; every release site checks and sets it.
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
        // Any commit failure is collected here so the finally block turns it into a workflow error
        // in one place.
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
                // The full-persist snapshot is discarded because the data it describes was not
                // committed.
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
        boolean returnEarly = false;
        try {
            if (noCommit) {
                returnEarly = true;
                return;
            }

            // The component executor can veto any commit or rollback for this context; a veto also
            // skips the connection cleanup in finally.
            if (!wfc.getCompExecutor().doTransactionOperation(wfc)) {
                returnEarly = true;
                return;
            }

            if (useTransaction) {
                // Same veto check as above, repeated once transactions are known to be in use.
                if (!wfc.getCompExecutor().doTransactionOperation(wfc)) {
                    returnEarly = true;
                    return;
                }
                // end for transaction status
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_endTransaction");
                }
                // Without a thread transaction returnEarly is set, so the finally block does not
                // try to free connections of a transaction that does not exist.
                if (engineTxMgr.threadHasTransaction()) {
                    if (userTransaction == null) {//This happends, where it is not suppose to
                        WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_endTransaction");
                    } else {

                        int status = userTransaction.getStatus();
                        // rollback on error
                        switch (status) {
                        case Status.STATUS_MARKED_ROLLBACK: {
                            if (WFGlobals.out.debug) {
                                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_endTransaction1");
                            }
                            // The pooled connection is returned before rollback or commit so it
                            // does not outlive the transaction; freeConn keeps this from happening
                            // twice.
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
                                // A successful rollback also drops the full-persist snapshot,
                                // since nothing it held reached the database.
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
                        // A transaction already finished or absent cannot be ended again, so this
                        // is only logged.
                        case Status.STATUS_COMMITTED:
                        case Status.STATUS_NO_TRANSACTION:
                        case Status.STATUS_ROLLEDBACK: {
                            WFGlobals.out.logError("WORKFLOW", "ACTIVITY_ENGINE", "ERR_transaction1");
                            return;
                        }
                        // Any other status, typically active, is committed; commit reports its own
                        // failures through postInvokeError.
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
            // Connections enlisted in the transaction but not owned by the application are freed
            // once the transaction ended here, whatever the outcome.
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
            // The helper's own transaction is preferred; otherwise the status comes from the
            // transaction bound to the current thread.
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
        // Any failure reading the status is treated as not marked for rollback.
        return false;
    }

    /**
     * reAssessTransaction : during the BE invoke the txStatus may change
     * 
     * @param wfc
     */
    private void reAssessTransaction(WorkFlowContext wfc) {
        try {
            // only weblogic cluster
            if (!vendor.equals("weblogic")) {
                return;
            }

            TransactionManager tManager = wfc.getTransactionManager();
            // In a weblogic cluster the invoked service can leave the thread without a
            // transaction; a new one is begun so endTransaction has one to finish.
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
     * caller blocks in join until it finishes.
     */
    void runServiceInThread(final IService service, final WorkFlowContext wfc) {
        // Run the service in a separate thread and wait for it to finish.
        final IService svc = service;
        final WorkFlowContext ctx = wfc;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    svc.processData(ctx);
                } catch (Exception e) {
                    // Service exceptions are only logged and never reach the caller, which cannot
                    // tell success from failure by return.
                    WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_WFE_runServiceInThread", e);
                }
            }
        });
        try {
            t.setName("txThread:AEHELPERRUNSVC");
            t.start();
            // An interrupt while waiting is caught and logged, and the method returns while the
            // service thread may still be running.
            t.join();
        } catch (Exception e) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_WFE_runServiceInThread1", e);
        }
    }
}
