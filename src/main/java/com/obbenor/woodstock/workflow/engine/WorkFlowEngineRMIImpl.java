package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.workflow.Hint;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.naming.NamingException;
import javax.xml.transform.TransformerException;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.workflow.InactiveWorkFlowDefException;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;
import com.obbenor.woodstock.workflow.activity.engine.ActivityEngineHelper;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.UserTransactionImpl;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.jmsqueue.WFJMSQueueSender;
import javax.transaction.UserTransaction;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFCTransportMessage;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.bpdeadline.BPDeadLineUtil;
import java.util.Hashtable;
import com.obbenor.woodstock.translator.util.AssignException;
import com.obbenor.woodstock.workflow.FindNextStep;
import com.obbenor.woodstock.workflow.InitialWorkFlowContextFatalException;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;
import com.obbenor.woodstock.workflow.activity.engine.FirstMergeStrategy;
import com.obbenor.woodstock.workflow.activity.engine.WFCMerge;
import org.xml.sax.SAXException;
import com.obbenor.woodstock.interfaces.bpm.IInitialWorkFlowContext;
import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.jta.XAResourceWrapper;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.util.frame.jdbc.XAHelper;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.pool.InvalidPoolException;
import com.obbenor.woodstock.util.frame.pool.PoolManager;
import com.obbenor.woodstock.workflow.InitialWorkFlowContextException;
import com.obbenor.woodstock.workflow.WFCDBUtil;
import com.obbenor.woodstock.workflow.jmsqueue.WFJMSWorker;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import java.util.Vector;
import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;
import com.obbenor.woodstock.workflow.activity.engine.AELoadInline;
import com.obbenor.woodstock.workflow.activity.engine.AEUtil;

public class WorkFlowEngineRMIImpl
implements WorkFlowEngineRMI,
ASIWorkFlowEngineRMI {
    private static Object[] parms;
    /**
     * Holds the runtime class name, so a subclass reports its own name in the log parameters and
     * messages built by the catch blocks.
     */
    private String myClassName = this.getClass().getName();
    private int status = 0;
    public static final transient String LINE_SEP = FlatUtil.LINE_SEP;
    /**
     * Set only by the static initializer; while false, beginTransaction returns null and
     * setRollbackOnly and endTransaction do nothing but log, so no engine transaction is begun by
     * this class.
     */
    private static boolean useTransaction = false;
    /**
     * One WEHelper created in the static initializer and shared across instances; the methods here
     * use it to read contexts, retrieve definitions, check security and fire WE exception events.
     */
    private static WEHelper weHelper = null;

    /**
     * Runs one already-read context through the license check, persistence, the given normal event
     * and, for an active definition, the BP queue. It returns false when the definition is
     * inactive or unlicensed, yet the event still fires in both cases. The listed exceptions are
     * logged, the context gets a status report when still held, a WE exception event fires with a
     * code per type (205, 204, 201, 203) and the original exception is rethrown. Callers are
     * restartDeActivatedWFD, restartDeActivatedService and startWFC.
     */
    private boolean invoke(WorkFlowContext wfc, String eventId) throws InvalidWorkFlowDefException, SQLException, NamingException, RemoteException, Exception {
        boolean invoke_successful = true;
        boolean wfd_is_activated = false;
        String wfd_Name = null;
        try {
            int wf_id = wfc.getWorkFlowDefinitionID();
            // Looks the definition up through weHelper; an InvalidWorkFlowDefException here jumps
            // straight to the first catch block before any status field is set.
            wfd_is_activated = weHelper.getWorkFlowDefinition(wfc).isActivated();
            // A deactivated definition is not rejected here. The status fields are set and the
            // event still fires below, but the context is queued only for an active definition.
            if (!wfd_is_activated) {
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("Business Process Definition Disabled");
                wfc.setWFEBasicStatus(102);
                invoke_successful = false;
            }
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_this3", new Object[]{"" + wf_id});
            }
            wfd_Name = wfc.getWFDName();
            // The license check throws and catches its own SecurityException, so the failure is
            // logged with the standard message and handled locally; execution then carries on to
            // persistence instead of leaving the method.
            try {
                if (!wfc.getCompExecutor().checkLicense("BusinessProcess", wfd_Name)) {
                    throw new SecurityException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_SecurityException6", new Object[]{"" + wfd_Name}));
                }
            }
            catch (SecurityException se) {
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("License Error");
                wfc.setWFEBasicStatus(206);
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wfd_Name2", new Object[]{"" + wfd_Name}, se);
                // Builds a report such as "This process X is not licensed, please purchase the
                // following items: F" when the executor names a required feature, and otherwise
                // ends the text with "this BP is not allowed to run".
                StringBuffer msg = new StringBuffer("This process " + wfd_Name + " is not licensed,");
                if (wfc.getCompExecutor().getRequiredFeatureForItem(wfd_Name) != null) {
                    msg.append(" please purchase the following items: ");
                    msg.append(wfc.getCompExecutor().getRequiredFeatureForItem(wfd_Name));
                } else {
                    msg.append("this BP is not allowed to run");
                }
                wfc.setWFStatusRpt("Status_Report", msg.toString());
                // Clearing the JMS persist flag keeps the queue step below from sending this
                // context even when the definition is active.
                wfc.setJMSPersistFlag(false);
                invoke_successful = false;
                wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
            }
            // The RESUME_INLINE_CHILD_DONE marker is set by startWFC after
            // resumeInlineFromPostInvoke; when present it is consumed and persistWFC is skipped
            // for this pass, otherwise the context is saved through persistWFC on its own
            // transaction thread.
            SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
            if (swfc.get("RESUME_INLINE_CHILD_DONE") != null) {
                swfc.remove("RESUME_INLINE_CHILD_DONE");
            } else {
                wfc = this.persistWFC(wfc);
            }
            // Fires after persistence whether or not the definition is active and even after a
            // license failure, so listeners see every invoked context.
            wfc.getCompExecutor().fireNormalEvent(eventId, wfc);
            if (wfd_is_activated && wfc.getJMSPersistFlag()) {
                // Takes the route for the current basic and advanced status and compares it with
                // the success route (status 0); the stored next activity is replaced only when
                // they differ. Example: a step whose status-1 route is node 7 and success route
                // node 4 gets next activity 7, while a step whose routes are both 4 keeps its
                // stored next id.
                int nextNodeId = wfc.activityInfo.getNextByStatus(wfc.getBasicStatus(), wfc.getAdvancedStatus());
                int finalStep = wfc.activityInfo.getNextByStatus(0, null);
                if (nextNodeId != finalStep) {
                    wfc.setNextActivityInfoId(nextNodeId);
                }
                WorkFlowQueueSender.send(wfc);
                // wfc is nulled after the send, so the catch blocks below see null and skip their
                // status updates for a context that has already been queued.
                wfc = null;
            }
            return invoke_successful;
        }
        catch (InvalidWorkFlowDefException iwfde) {
            String msg = this.myClassName + ".invoke() caught InvalidWorkFlowDefException while retrieve.";
            invoke_successful = false;
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_InvalidWorkFlowDefException", new Object[]{"" + this.myClassName}, iwfde);
            if (wfc != null) {
                wfc.setWFStatusRpt("Status_Report", "This BP is invalid");
                weHelper.fireWEExceptionEvent(wfc, 205, iwfde);
            }
            throw iwfde;
        }
        catch (SQLException sqe) {
            String msg = this.myClassName + ".invoke() caught SQLException ";
            invoke_successful = false;
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_SQLException", new Object[]{"" + this.myClassName}, sqe);
            if (wfc != null) {
                wfc.setWFStatusRpt("Status_Report", "SQL error");
                weHelper.fireWEExceptionEvent(wfc, 204, sqe);
            }
            throw sqe;
        }
        catch (NamingException ne) {
            String msg = this.myClassName + ".invoke(wfc) caught exception while trying to persist data";
            invoke_successful = false;
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_invoke_wfc", new Object[]{"" + this.myClassName}, ne);
            if (wfc != null) {
                wfc.setWFEBasicStatus(201);
                wfc.setWFStatusRpt("Status_Report", "NamingException caught");
                weHelper.fireWEExceptionEvent(wfc, 201, ne);
            }
            throw ne;
        }
        catch (RemoteException re) {
            String msg = this.myClassName + ".invoke() caught exception while trying to persist data";
            invoke_successful = false;
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_myClassName", new Object[]{"" + this.myClassName}, re);
            if (wfc != null) {
                wfc.setWFEBasicStatus(203);
                wfc.setWFStatusRpt("Status_Report", "RemoteException caught");
                weHelper.fireWEExceptionEvent(wfc, 203, re);
            }
            throw re;
        }
        catch (Exception ee) {
            // Catch-all for exceptions not listed above; it reuses code 205 and writes no status
            // report.
            String msg = this.myClassName + ".invoke() caught exception while trying to persist data";
            invoke_successful = false;
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_myClassName1", new Object[]{"" + this.myClassName}, ee);
            if (wfc != null) {
                weHelper.fireWEExceptionEvent(wfc, 205, ee);
            }
            throw ee;
        }
    }

    /**
     * Restarts the contexts of a definition version that were parked while it was deactivated. The
     * named query we_restartDeActivatedWFD selects rows for wfdId, wfdVersion and the value 102,
     * and each row not already started is re-read, gets its definition, is set up as an initiating
     * context and runs through invoke with the event BPDeActivatedRestart_MIN. Any exception,
     * including the InvalidWorkFlowDefException rethrown inside the loop, ends the loop and is
     * only logged in the outer catch, so it is not passed on to the caller.
     */
    @Override
    public List restartDeActivatedWFD(int wfdId, int wfdVersion) throws InvalidWorkFlowDefException, SQLException, NamingException, RemoteException, Exception {
        boolean wfd_is_valid = false;
        boolean invoke_wfc = false;
        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_deactivated");
        }
        if (LogService.out.debug) {
            LogService.out.logDebug("WORKFLOW", "ENGINE", "DEB_Trying");
        }
        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Trying1");
        }
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        WorkFlowContext wfc = null;
        // The ops server instance is fetched once and used to clear each restarted workflow's
        // inactive mark.
        OpsServerRMIImpl osi = OpsServerRMIImpl.getInstance();
        HashMap branchStatus = null;
        List list_invoked_wfd = new ArrayList<Object>(13);
        String sql = null;
        String wfcValue = null;
        String msg = null;
        int wfIdValue = -1;
        long wfLongId = -1;
        try {
            conn = Conn.getConnection();
            sql = JDBCService.getNamedSQL(conn, "we_restartDeActivatedWFD");
            pstmt = conn.prepareStatement(sql);
            pstmt.setInt(1, wfdId);
            pstmt.setInt(2, wfdVersion);
            // The third bind value is 102, the same number invoke and dispatch pass to
            // setWFEBasicStatus when a definition is not activated.
            pstmt.setInt(3, 102);
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_ResultSet");
            }
            rs = pstmt.executeQuery();
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_successfully");
            }
            while (rs.next()) {
                wfc = new WorkFlowContext();
                wfcValue = rs.getString("WFC_ID");
                wfIdValue = rs.getInt("WORKFLOW_ID");
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfcValue", new Object[]{"" + wfcValue});
                }
                // Rows for which weHelper.processAlreadyStarted returns true are skipped with only
                // a debug log, so this loop does not invoke them.
                if (weHelper.processAlreadyStarted(wfcValue)) {
                    if (!WFGlobals.out.debug) continue;
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_De_Activated");
                    continue;
                }
                branchStatus = wfc.getWFInstanceStatus(wfIdValue);
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_workflow");
                }
                // Reads the stored context by its WFC id before the definition is retrieved; the
                // following steps all work on this freshly read context.
                weHelper.read(wfc, wfcValue, 5);
                // A definition that cannot be retrieved marks the context with WFE status 101,
                // fires a 205 WE exception event and rethrows; the outer catch logs it and no
                // further rows are processed.
                try {
                    weHelper.retrieveWFD(wfc);
                    wfd_is_valid = true;
                }
                catch (InvalidWorkFlowDefException iwfde) {
                    wfd_is_valid = false;
                    wfc.setWFEBasicStatus(101);
                    msg = this.myClassName + ".restartDeActivatedWFD() caught exception while trying to retrieve WorkFlowDef";
                    WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_restartDeActivatedWFD", new Object[]{"" + this.myClassName}, iwfde);
                    weHelper.fireWEExceptionEvent(wfc, 205, iwfde);
                    throw iwfde;
                }
                if (wfd_is_valid) {
                    // Passes the context's own stored step id to setupWfc, whereas
                    // restartWorkflowInstance passes -1.
                    weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Business Process Enabled", wfc.getStepId());
                    // Clears the workflow's inactive mark in the ops server before the context is
                    // invoked.
                    osi.unSetInactiveWF(wfIdValue);
                    String eventId = "BPDeActivatedRestart_MIN";
                    // Workflow id and context id are taken before invoke; the workflow id keys the
                    // hint cleanup below.
                    wfLongId = wfc.getWorkFlowId();
                    wfcValue = wfc.getWorkFlowContextId();
                    invoke_wfc = this.invoke(wfc, eventId);
                    // Stored hints for the workflow are deleted only when invoke returned true and
                    // hints are enabled; a false result keeps the hints and only logs at debug
                    // level.
                    if (invoke_wfc) {
                        if (!Hint.isHintsEnabled()) continue;
                        Hint.deleteAll(conn, wfLongId);
                        continue;
                    }
                    if (!WFGlobals.out.debug) continue;
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_De_Activated1");
                    continue;
                }
                WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_wfc_getWorkFlowContextId", new Object[]{"" + wfcValue});
            }
        }
        catch (Exception e) {
            // Logging here ends the method's error handling; the finally block still closes the
            // statement and returns the connection.
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_we_restartDeActivatedWFD", e);
        }
        finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            }
            catch (SQLException sqe) {
                msg = new StringBuilder().append(this.myClassName).append(".restartDeActivatedWFD() ").append("caught SQLException while trying to clean up.").toString();
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_restartDeActivatedWFD1", new Object[]{"" + this.myClassName}, sqe);
            }
            // The connection is returned even when closing the result set or statement failed,
            // since that failure is caught just above.
            Conn.freeConnection(conn);
        }
        return list_invoked_wfd;
    }

    /**
     * Restarts contexts that stopped at a deactivated service: the named query
     * we_restartDeActivatedService selects rows for serviceName with the value 103, and each
     * selected branch is resumed at the row's step through invoke with the same
     * BPDeActivatedRestart_MIN event used for definitions. Unlike the definition restart it
     * neither clears the ops server inactive mark nor deletes hints. Exceptions stop the loop and
     * are logged, not rethrown.
     */
    @Override
    public List restartDeActivatedService(String serviceName) throws InvalidWorkFlowDefException, SQLException, NamingException, RemoteException, Exception {
        boolean wfd_is_valid = false;
        boolean invoke_wfc = false;
        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_restartdeactivatyed");
        }
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        int persistLevel = 0;
        int resumeStepId = 0;
        WorkFlowContext wfc = null;
        List list_invoked_services = new ArrayList();
        String sql = null;
        String wfcId = null;
        try {
            conn = Conn.getConnection();
            sql = JDBCService.getNamedSQL(conn, "we_restartDeActivatedService");
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, serviceName);
            pstmt.setInt(2, 103);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                wfc = new WorkFlowContext();
                wfcId = rs.getString("WFC_ID");
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_WFC_ID", new Object[]{"" + wfcId});
                }
                if (weHelper.processAlreadyStarted(wfcId)) {
                    if (!WFGlobals.out.debug) continue;
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_De_Activated2");
                    continue;
                }
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_trying");
                }
                String branchId = rs.getString("BRANCH_ID");
                resumeStepId = rs.getInt("STEP_ID");
                persistLevel = rs.getInt("PERSISTENCE_LEVEL");
                // A persistence level other than 1 replaces the row's WFC id with the last
                // resumable persisted step on the branch, found with the false flag (not resuming
                // from waiting on IO); level 1 keeps the row's own id. A null result means no
                // resumable step, and the row is skipped with an error log.
                if (persistLevel != 1) {
                    wfcId = weHelper.findPersistedResumeableStep(conn, branchId, false);
                }
                if (wfcId == null) {
                    WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_restartDeActivatedService", new Object[]{"" + branchId});
                    continue;
                }
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_restartDeActivatedService");
                }
                // The context read here is the resumable step chosen above, which can differ from
                // the WFC_ID in the row.
                weHelper.read(wfc, wfcId, 5);
                try {
                    // A definition that cannot be retrieved is marked with WFE status 101,
                    // reported with a 205 event and rethrown, which stops the remaining rows.
                    weHelper.retrieveWFD(wfc);
                    wfd_is_valid = true;
                }
                catch (InvalidWorkFlowDefException iwfde) {
                    wfd_is_valid = false;
                    wfc.setWFEBasicStatus(101);
                    String msg = this.myClassName + ".restartDeActivatedService() caught exception while trying to retrieve WorkFlowDef";
                    WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_restartDeActivatedService1", new Object[]{"" + this.myClassName}, iwfde);
                    weHelper.fireWEExceptionEvent(wfc, 205, iwfde);
                    throw iwfde;
                }
                if (wfd_is_valid) {
                    // The row's STEP_ID, not the step stored in the context, is handed to
                    // setupWfc.
                    weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Service Enabled", resumeStepId);
                    String eventId = "BPDeActivatedRestart_MIN";
                    wfcId = wfc.getWorkFlowContextId();
                    // A false result from invoke only produces a debug log naming the context id.
                    invoke_wfc = this.invoke(wfc, eventId);
                    if (invoke_wfc || !WFGlobals.out.debug) continue;
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfc_getWorkFlowContextId", new Object[]{"" + wfcId});
                    continue;
                }
                WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_wfc_getWorkFlowContextId1", new Object[]{"" + wfcId});
            }
        }
        catch (Exception e) {
            String msg = this.myClassName + ".restartDeActivatedService() caught Exception.";
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_restartDeActivatedService2", new Object[]{"" + this.myClassName}, e);
        }
        finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            }
            catch (SQLException sqe) {
                new StringBuilder().append(this.myClassName).append(".restartDeActivatedService()").append(" caught SQLException while trying to clean up.").toString();
                WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_restartDeActivatedService3", new Object[]{"" + this.myClassName}, sqe);
            }
            Conn.freeConnection(conn);
        }
        return list_invoked_services;
    }

    /**
     * Restarts with no user name or action.
     */
    @Override
    public WorkFlowContextCookie restartWorkflowInstance(long workflowId) throws SQLException, RemoteException, Exception {
        String username = null;
        String action = null;
        return this.restartWorkflowInstance(workflowId, username, action);
    }

    /**
     * Restarts a whole workflow as a new run. weHelper.getRestartWFC builds the context for the
     * old workflow id; it is set up with step -1 and definition version -1, tagged with a status
     * report and a RESTART_FROM entry holding the workflow id, handed to dispatchWorkFlow, and
     * BPRestarted_MIN fires with the cookie's event data. When no context comes back, an error log
     * and a BPErrorStart abnormal event on a 205 context are emitted and null is returned.
     */
    @Override
    public WorkFlowContextCookie restartWorkflowInstance(long workflowId, String username, String action) throws SQLException, RemoteException, Exception {
        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_deactivated1");
        }
        // Starts as an empty context so the generic catch below has something to report on if
        // getRestartWFC throws.
        WorkFlowContext wfc = new WorkFlowContext();
        WorkFlowContextCookie wfcCookie = null;
        try {
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Instance");
            }
            wfc = weHelper.getRestartWFC(workflowId, username, action);
            if (wfc != null) {
                weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Business Process Restarted", -1);
                wfc.setWFDVersion(-1);
                // The id written into the status report and RESTART_FROM is read from the context
                // getRestartWFC returned, before dispatchWorkFlow runs.
                wfc.setWFStatusRpt("Status_Report", "restarting from id " + wfc.getWorkFlowId());
                wfc.setWFContent("RESTART_FROM", new Long(wfc.getWorkFlowId()).toString());
                // dispatchWorkFlow persists and queues the context; its cookie supplies the
                // executor and event data used for the restart event.
                wfcCookie = this.dispatchWorkFlow(wfc);
                wfcCookie.getCompExecutor().fireNormalEvent("BPRestarted_MIN", wfcCookie.getEventData());
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Dispatching", new Object[]{"" + wfcCookie});
                }
            } else {
                WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_restartWorkflowInstance", new Object[]{"" + workflowId});
                if (wfc != null) {
                    wfc.setWFEBasicStatus(205);
                } else {
                    // With no context to report on, WEHelper.getWFC(205) supplies one, and the
                    // report names the workflow id that could not be restarted.
                    wfc = WEHelper.getWFC(205);
                    wfc.setWFStatusRpt("Status_Report", "cannot find wfc for wf id " + workflowId + " to restart");
                }
                wfc.getCompExecutor().fireAbnormalEvent("BPErrorStart", wfc);
            }
        }
        catch (SQLException sqe) {
            // SQL, transformer and remote exceptions pass through unchanged without a WE exception
            // event; only other exceptions are logged and reported with code 205.
            throw sqe;
        }
        catch (TransformerException te) {
            throw te;
        }
        catch (RemoteException re) {
            throw re;
        }
        catch (Exception ee) {
            String msg = this.myClassName + ".restartWorkflowInstance() caught exception while trying to persist data";
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_restartWorkflowInstance1", new Object[]{"" + this.myClassName}, ee);
            // wfc still holds the empty context created above when getRestartWFC itself threw.
            weHelper.fireWEExceptionEvent(wfc, 205, ee);
            throw ee;
        }
        return wfcCookie;
    }

    @Override
    public int resumeWorkFlowInstance(long workflowId) throws RemoteException {
        // Resumes with no status override and type 6; in startWFC type 6 forces a plain invoke
        // even for contexts with recovery level 5 or soft level 105, so this overload never routes
        // through recoverWithError.
        return this.resumeWorkFlowInstance(workflowId, 0, 6);
    }

    static {
        // Runs once at class load: creates the shared helper and turns engine transactions on only
        // when the useTransaction property trims to exactly "true"; any other value, or no
        // property, leaves them off.
        useTransaction = false;
        String s_useTrans = Manager.getProperty("useTransaction");
        weHelper = new WEHelper();
        if (s_useTrans != null && s_useTrans.trim().equals("true")) {
            useTransaction = true;
        }
    }



  /**
   * Walks every branch of the workflow, reads each branch's resume row with the named query
   * we_resumeWorkFlowInstance, decides from next activity id, WFE status and basic status whether
   * it can be resumed, and resumes each eligible branch through startWFC with event BPResumed_MIN.
   * A non-zero status overrides the stored basic status for that decision and, in startWFC, for
   * stored contexts whose status is 0; type goes on to startWFC, where it chooses invoke or
   * recoverWithError. A branch whose startWFC returns null sets error without stopping the loop.
   */
  @Override
  public int resumeWorkFlowInstance(long workflowId, int status, int type) throws RemoteException {
  	// return -1 if there is error in resuming any branch of this workflow
  	// return 0 if there is an error, but a branch was waiting on IO
  	// return 1 if there is NO error
	    Connection conn = null;
	    PreparedStatement pstmt = null;
	    ResultSet rs = null;
	    WorkFlowContextCookie cookie = null;
	    String wfcId = null; // wfc id of the branch to resume from,
	    String prewfcId = null;
	    int nextActivityId = 0;
	    int wfeStatus = 0;
	    int basicStatus = 0;
	    int persistLevel = 0;
	    int resumeStepId = 0;
	    if(WFGlobals.out.debug)
	      WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_workflow1");
	    String msg = null;
	    // resumed collects branches judged not resumable, resumedE branches that were eligible but
	    // could not be resumed; only resumedE is written to the error log.
	    HashMap resumed = new HashMap();
	    HashMap resumedE = new HashMap();
	    boolean error = false;
	    boolean validBranchToResume = false;
	    ArrayList branchList = new ArrayList(15);
	    String branchId = null;
	    String sql2 = null;
	    // Once any branch sets this, it holds for the rest of the call: later branches pass it to
	    // findPersistedResumeableStep, and it decides between returning 0 and -1.
	    boolean resumeFromWaitingOnIo = false;
	    int wfdId = 0;
	    int wfdVersion = 0;
	    try {
	      if(WFGlobals.out.debug)
	        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_resumeWorkFlowInstance", new Object[]
	            {
	            "" + LINE_SEP,
	            "" + workflowId
	              });
	      conn = Conn.getConnection();
	      // check every branch of the workflow for a step to resume from
	      WorkFlowMonitor wfm = new WorkFlowMonitor();
	      // Branch ids come from WorkFlowMonitor on the same connection; a null or empty list goes
	      // straight to a log entry and a return of 1.
	      branchList = wfm.getAllBranchIds(workflowId, conn);
	      int branchCount = -1;
	      if(branchList != null && branchList.size() > 0) {
	        branchCount = branchList.size();
	        // The named SQL is fetched once, but a new statement is prepared for each branch and
	        // closed at the end of that iteration.
	        sql2 = JDBCService.getNamedSQL(conn, "we_resumeWorkFlowInstance");
	        for(int i = 0; i < branchCount; i++) {
	          validBranchToResume = false;
	          branchId = (String) branchList.get(i);
	          pstmt = conn.prepareStatement(sql2);
	          pstmt.clearParameters();
	          pstmt.setString(1, branchId);
	          rs = pstmt.executeQuery();
	          // Only the first row of a branch's result is used.
	          if(rs.next()) {
	            wfcId = rs.getString("WFC_ID");
	            nextActivityId = rs.getInt("NEXT_AI_ID");
	            wfeStatus = rs.getInt("WFE_STATUS");
	            basicStatus = rs.getInt("BASIC_STATUS");
	            persistLevel = rs.getInt("PERSISTENCE_LEVEL");
	            resumeStepId = rs.getInt("STEP_ID");
	            prewfcId = rs.getString("PREV_WFC_ID");
	            wfdId = rs.getInt("WFD_ID");
	            wfdVersion = rs.getInt("WFD_VERSION");
	            // The override applies before the checks below; for example status 1 makes a
	            // branch with an ordinary next node eligible by the basic-status test.
	            if(status != 0)
	              basicStatus = status;
	            // Ordinary next node (not -1, -2 or -5): the branch is resumable when its WFE
	            // status is 105, 106 or in 200..499, or its basic status is 1, 2 or 13. Example:
	            // next 12, WFE 0, basic 0 is skipped; next 12, WFE 250, basic 0 is resumed.
	            if((nextActivityId != -1) && (nextActivityId != -2) && (nextActivityId != -5)) {
	              if((wfeStatus != 105) && (wfeStatus != 106) && ((wfeStatus <= 199) || (wfeStatus >= 500))
	                  && (basicStatus != 1) && (basicStatus != 13)
	                  && (basicStatus != 2)) {
	                // no matched step to resume
	                validBranchToResume = false;
	                resumed.put(branchId, "false");
	              } else {
	                validBranchToResume = true;
	              }
	            } else {
	              // Next node -5 with basic status 10 is resumable only with WFE status 309; with
	              // any other WFE status the branch counts as an error, yet resumeFromWaitingOnIo
	              // is still set, so the method returns 0 instead of -1.
	              if((nextActivityId == -5) && basicStatus == 10 && wfeStatus == 309) {
	                validBranchToResume = true;
	                resumeFromWaitingOnIo = true;
	                resumed.put(branchId, "false");
	              } else if((nextActivityId == -5) && basicStatus == 10) {
	                error = true;
	                validBranchToResume = false;
	                resumed.put(branchId, "false");
	                resumeFromWaitingOnIo = true;
	              } else if(nextActivityId == -5) {
	                WorkFlowContext wfcT = new WorkFlowContext();
	                try {
	                  wfcT.read(prewfcId);
	                  if(!wfcT.containsInvokeInfo()) {
	                    // not an invoke, so we need to get wfd
	                    int[] rLevel = getRecoverLevel(wfdId, wfdVersion);
	                    if((rLevel[0] == 5) || (rLevel[1] == 105)) {
	                      validBranchToResume = true;
	                      resumeFromWaitingOnIo = true;
	                    }
	                  } else {
	                    if((wfcT.getRecoveryLevel() == 5)
	                        || (wfcT.getSoftRecoveryLevel() == 105)) {
	                      validBranchToResume = true;
	                      resumeFromWaitingOnIo = true;
	                    }
	                  }
	                } catch(Exception ee) {
	                  WFGlobals.out.logException("Caught error while reading wfc to get recover level", ee);
	                }
	              } else {
	                // Next node -1 or -2 falls through to here and is never resumed.
	                validBranchToResume = false;
	                resumed.put(branchId, "false");
	              }
	            }
	            if(validBranchToResume) {
	              // Persistence level 1 resumes from the WFC id in the row; any other level looks
	              // up the last persisted resumable step on the branch.
	              if(persistLevel != 1)
	                wfcId = weHelper.findPersistedResumeableStep(conn, branchId, resumeFromWaitingOnIo);
	              // No resumable step: logged, recorded in resumedE and counted as an error, so
	              // the method returns 0 or -1.
	              if(wfcId == null) {
	                WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_resumeWorkFlowInstance", new Object[]
	                    {
	                    "" + branchId,
	                    "" + workflowId
	                      });
	                error = true;
	                resumedE.put(branchId, "false");
	              } else {
	                if(WFGlobals.out.debug)
	                  WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_resumeWorkFlowInstance1",
	                      new Object[]
	                      {
	                      "" + branchId,
	                      "" + workflowId
	                        });
	                String eventId = "BPResumed_MIN";
	                // attempt to resume the branch at that step
	                cookie = startWFC(wfcId, resumeStepId, eventId, status, type);
	                // if failed, record the error and fire a resume error event
	                if(cookie == null) {
	                  resumedE.put(branchId, "false");
	                  error = true;
	                  // A minimal context carrying the ids, branch and step lets the BPResumeError
	                  // event and the replacement cookie identify the failed branch; that cookie
	                  // is only kept for the exception events in the catch blocks.
	                  WorkFlowContext wfc = new WorkFlowContext();
	                  wfc.setWorkFlowContextId(wfcId);
	                  wfc.setWorkFlowId(workflowId);
	                  wfc.setBasicStatus(1);
	                  wfc.setBranchId(branchId);
	                  wfc.setServiceName("Resume From WE");
	                  wfc.setStepId(resumeStepId);
	                  wfc.getCompExecutor().fireAbnormalEvent("BPResumeError", wfc);
	                  cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), workflowId, wfcId, null);
	                  cookie.setCompExecutor(wfc.getCompExecutor());
	                  cookie.setEventData(wfc.getCompExecutor().getPreEventData(wfc));
	                }
	              }
	            }
	          }
	          // Closed per branch because each iteration prepares a fresh statement; the finally
	          // block closes whatever the last iteration left.
	          if(rs != null)
	            rs.close();
	          if(pstmt != null)
	            pstmt.close();
	        }
	      } else {
	        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_resumeWorkFlowInstance2",
	            new Object[]
	            {
	            "" + workflowId
	              });
	      }
	    } catch(SQLException sqe) {
	      msg = myClassName + ".resumeWorkFlowInstance() caught SQLException.";
	      WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_resumeWorkFlowInstance2",
	          new Object[]
	          {
	          "" + myClassName
	            }, sqe);
	      // cookie is whatever the last resumed branch produced, or null when the failure came
	      // before any branch was resumed.
	      weHelper.fireWEExceptionEvent(cookie, 204, sqe);
	      error = true;
	    } catch(Exception e) {
	      msg = myClassName + ".resumeWorkFlowInstance() caught Exception..";
	      WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_resumeWorkFlowInstance3",
	          new Object[]
	          {
	          "" + myClassName
	            }, e);
	      weHelper.fireWEExceptionEvent(cookie, 205, e);
	      error = true;
	    } finally {
	      try {
	        if(rs != null)
	          rs.close();
	        if(pstmt != null)
	          pstmt.close();
	      } catch(SQLException sqe) {
	        msg = myClassName + ".resumeWorkFlowInstance() caught SQLException during cleanup.";
	        WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_resumeWorkFlowInstance4",
	            new Object[]
	            {
	            "" + myClassName
	              }, sqe);
	        // A cleanup failure fires BPReleaseDBError through the last cookie when there is one,
	        // otherwise through a minimal context for the workflow.
	        if(cookie != null)
	          cookie.getCompExecutor().fireAbnormalEvent("BPReleaseDBError", cookie.getEventData());
	        else {
	          WorkFlowContext wfc = new WorkFlowContext();
	          wfc.setWorkFlowId(workflowId);
	          wfc.setBasicStatus(1);
	          wfc.setServiceName("Resume From WE");
	          wfc.getCompExecutor().fireAbnormalEvent("BPReleaseDBError", wfc);
	        }
	      }
	      Conn.freeConnection(conn);
	    }
	    if(error) { // atleast one of the branches cannot be resumed
	      if(resumedE != null && resumedE.size() > 0) {
	        WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_resumedE", new Object[]
	            {
	            "" + resumedE
	              });
	      }
	      // Example: a branch waiting on IO with basic status 10 and a WFE status other than 309
	      // sets both error and resumeFromWaitingOnIo, giving 0; a branch with no resumable step
	      // and no IO wait gives -1.
	      if(resumeFromWaitingOnIo)
	        return 0;
	      else
	        return -1;
	    }
	    if(resumed != null && resumed.size() > 0 && WFGlobals.out.debug)
	      WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_resumeWorkFlowInstance3", new Object[]
	          {
	          "" + workflowId,
	          "" + resumed
	            });
	    // Reached only without error; branches judged not resumable do not change this result.
	    return 1;
	}
  

  /**
   * This method resumes the WF from a specific WFC Id.
   */
  private WorkFlowContextCookie startWFC(String wfcString, int stepId, String eventId, int status, int type) {
    // Reads the context, fills a zero basic status from the caller's status, retrieves its
    // definition, sets it up with the given step, clears the workflow's inactive mark and builds
    // the cookie before the context is run, so the cookie exists even after invoke or
    // recoverWithError has sent the context on. Any exception is logged, reported through a WE
    // exception event using the event data and executor captured so far, and turns into a null
    // return, which resumeWorkFlowInstance treats as a failed branch.
    WorkFlowContext wfc = null;
    OpsServerRMIImpl osi = null;
    long workflowId = -1;
    String msg = null;
    WFEvent event = null;
    IComponentExecutor compExecutor = null;
    String wfcId = null;
    WorkFlowContextCookie cookie = null;
    // A null id returns null at once, which the caller counts as a failed resume.
    if(wfcString == null)
      return null;
    wfc = new WorkFlowContext();
    try {
      if(WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_WFC_ID_wfcString", new Object[]
            {
            "" + wfcString
              });
      weHelper.read(wfc, wfcString, 5);
      // Only a stored status of 0 is replaced; any other stored status wins over the caller's
      // override.
      if(wfc.getBasicStatus() == 0)
        wfc.setBasicStatus(status);
      if(WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_startWFC");
      wfc = weHelper.retrieveWFD(wfc);
      weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Business Process Resumed", stepId);
      workflowId = wfc.getWorkFlowId();
      ActivityEngineHelper aeHelper;
      // Next activity -3 is resumed through ActivityEngineHelper.resumeInlineFromPostInvoke; the
      // RESUME_INLINE_CHILD_DONE marker set right after it tells invoke to skip its own persist
      // for this pass.
      if(wfc.getNextActivityInfoId() == -3) {
        aeHelper = new ActivityEngineHelper();
        aeHelper.resumeInlineFromPostInvoke(wfc, true);
        SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
        swfc.set("RESUME_INLINE_CHILD_DONE", "true");
      }
      if(WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_WORKFLOW_ID", new Object[]
            {
            "" + workflowId
              });
      // Clears the workflow's inactive mark before it is run again.
      osi = OpsServerRMIImpl.getInstance();
      osi.unSetInactiveWF(workflowId);
      if(WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_unSetInactiveWF");
      // Create Cookie will all the info,
      wfcId = wfc.getWorkFlowContextId();

      compExecutor = wfc.getCompExecutor();
      // Pre-event data and executor are captured before the context is run; the catch blocks
      // report through them rather than through wfc, and event stays null if the failure happened
      // earlier.
      event = compExecutor.getPreEventData(wfc);
      cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), workflowId, wfcId, null);
      cookie.setEventData(event);
      cookie.setCompExecutor(compExecutor);
      // recoverable contexts go through recoverWithError instead of being invoked, unless type is 6
      if(((wfc.getRecoveryLevel() != 5) && (wfc.getSoftRecoveryLevel() != 105)) || type == 6) {
        // A false result from invoke (inactive or unlicensed definition) is only logged at debug
        // level; the cookie is still returned.
        if(!invoke(wfc, eventId)) {
          if(WFGlobals.out.debug)
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfc_getWorkFlowContextId1",
                new Object[]
                {
                "" + wfcId
                  });
        }
      } else {
        // Inside recoverWithError the type picks the recovery: 5 and 7 act on recovery level 5,
        // 105 on soft level 105, and any other type only clears the real-time recover flag.
        recoverWithError(wfc, type);
      }
    } catch(SQLException sqe) {
      msg = myClassName + ".startWFC() caught SQLException.";
      WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_SQLException1", new Object[]
          {
          "" + myClassName
            }, sqe);
      weHelper.fireWEExceptionEvent(event, compExecutor, 204, sqe);
      cookie = null;
    } catch(InvalidWorkFlowDefException e) {
      msg = myClassName + ".startWFC() caught InvalidWorkFlowDefException";
      WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_InvalidWorkFlowDefException1",
          new Object[]
          {
          "" + myClassName
            }, e);
      weHelper.fireWEExceptionEvent(event, compExecutor, 205, e);
      cookie = null;
    } catch(Exception e) {
      msg = myClassName + ".startWFC() caught exception while trying to start WorkFlow";
      WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_startWFC", new Object[]
          {
          "" + myClassName
            }, e);
      weHelper.fireWEExceptionEvent(event, compExecutor, 205, e);
      cookie = null;
    }
    return cookie;
  }

  @Override
  public WorkFlowContextCookie restartWorkflowInstanceAdv(int wfdId, int wfdVersion, long workflowId)
      throws SQLException, RemoteException, Exception {
    // Restarts with no user name or action.
    String username = null;
    String action = null;
    return restartWorkflowInstanceAdv(wfdId, wfdVersion, workflowId, username, action);
  }

  /**
   * Like restartWorkflowInstance, but the restarted context is pointed at the caller's definition
   * id and version instead of version -1, no RESTART_FROM entry is written, and success fires
   * BPAdvRestarted_Min while a missing context fires BPAdvRestarted_Error. SQL, transformer and
   * remote exceptions pass through; others are logged, reported with code 205 and rethrown.
   */
  @Override
  public WorkFlowContextCookie restartWorkflowInstanceAdv(int wfdId, int wfdVersion, long workflowId, String username,
      String action) throws SQLException, RemoteException, Exception {

    if(WFGlobals.out.debug)
      WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_deactivated2");
    WorkFlowContext wfc = null;
    WorkFlowContextCookie wfcCookie = null;
    String msg = null;
    try {
      // Unlike the plain restart, wfc starts as null here, so it is still null in the generic
      // catch when getRestartWFC itself throws.
      wfc = weHelper.getRestartWFC(workflowId, username, action);
      if(wfc != null) {
        weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Business Process Restarted (Advanced)", -1);
        // point the context at the given workflow definition and version
        wfc.setWFDVersion(wfdVersion);
        wfc.setWorkFlowDefinitionID(wfdId);
        if(WFGlobals.out.debug)
          WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Dispatching1");

        wfc.setWFStatusRpt("Status_Report", "restarting from id " + wfc.getWorkFlowId());
        // dispatchWorkFlow persists and queues the restarted context; the restart event then fires
        // through the cookie's executor.
        wfcCookie = dispatchWorkFlow(wfc);
        wfcCookie.getCompExecutor().fireNormalEvent("BPAdvRestarted_Min", wfcCookie.getEventData());

        if(WFGlobals.out.debug)
          WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Done");

      } else {
        WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_Attempting", new Object[]
            {
            "" + workflowId
              });
        if(wfc != null) {
          wfc.setWFEBasicStatus(205);
        } else {
          wfc = WEHelper.getWFC(205);
          wfc
              .setWFStatusRpt("Status_Report", "cannot find wfc for wf id " + workflowId + " to restart");
        }
        wfc.getCompExecutor().fireAbnormalEvent("BPAdvRestarted_Error", wfc);
      }
      return wfcCookie;
    } catch(SQLException sqe) {
      throw sqe;
    } catch(TransformerException te) {
      throw te;
    } catch(RemoteException re) {
      throw re;
    } catch(Exception ee) {
      msg = myClassName + ".restartWorkflowInstanceAdv() caught exception while trying to persist data";
      WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_restartWorkflowInstanceAdv",
          new Object[]
          {
          "" + myClassName
            }, ee);
      weHelper.fireWEExceptionEvent(wfc, 205, ee);
      throw ee;
    }
  }
  
  @Override
  public WorkFlowContextCookie dispatch(InitialWorkFlowContext iwfc) throws PermissionException,
      IllegalArgumentException, SQLException, InvalidWorkFlowDefException, InactiveWorkFlowDefException,
      NamingException, WFCNotFoundException, SecurityException, RemoteException, Exception {
    // Starts a new business process from an initial context; off the ASI node the start is queued
    // for another JVM by asyncQueuedDispatch, and on it the context is dispatched directly by
    // syncQueuedDispatch. The debug messages only record which path is taken.
    WorkFlowContextCookie cookie = null;
    if(!ASIUIGlobals.isASINode()) {
      if(WFGlobals.out.debug)
        if(iwfc.getWorkFlowName() != null)
          WFGlobals.out.logDebug("calling adapter jvm to start " + iwfc.getWorkFlowName());
        else
          WFGlobals.out.logDebug("calling adapter jvm to start wfd id " + iwfc.getWorkFlowDefId());
      cookie = asyncQueuedDispatch(iwfc);
    } else {
      if(WFGlobals.out.debug)
        if(iwfc.getWorkFlowName() != null)
          WFGlobals.out.logDebug("calling asi jvm to start " + iwfc.getWorkFlowName());
        else
          WFGlobals.out.logDebug("calling asi jvm to start wfd id " + iwfc.getWorkFlowDefId());
      cookie = syncQueuedDispatch(iwfc);
    }
    return cookie;
  }




    /**
     * Queues a new process start for another JVM: it verifies the definition and permission,
     * reserves a workflow id, persists any Document objects in the initial context, marks the
     * context with BIND_DOC_WITH_WFID, PERSIST_STREAMDOC, NO_SEND_ON_ADAPTER_DISPATCH and the
     * system workflow_id, and sends it to the JMS queue within the thread's engine transaction or
     * a new one. The returned cookie carries the definition id and the reserved workflow id but no
     * context id.
     */
    private WorkFlowContextCookie asyncQueuedDispatch(InitialWorkFlowContext iwfc) throws Exception {
      Connection conn=null;
      Exception error = null;
      EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance();
      UserTransaction xaTran = null; 
      int plevel = -1;
      boolean new_transaction = false;
      long wfId = -2;
      WorkFlowDef wfd = null;
	  
      try{
      // An engine transaction already on the thread is joined; otherwise a new one is required
      // unless the initial context says the user handles the transaction, in which case xaTran
      // stays null and the send runs without one.
      if (engineTxManager.threadHasTransaction()){
       xaTran = new UserTransactionImpl(engineTxManager.getTransaction());
        if (WFGlobals.out.debug)
            WFGlobals.out.logDebug(iwfc.getWorkFlowName() + " started with trans.");

      } else {

	  if (!iwfc.getUserTran()) { 
		  xaTran = beginTransaction();
		// beginTransaction returns null while useTransaction is off, so this path fails with an
		// exception rather than sending without a transaction.
		if (xaTran == null) {
			if (!useTransaction)
				WFGlobals.out.logError("****useTransaction in noapp.prop needs to be set true");
                 
		    throw new Exception("Cannot start transaction for "+iwfc.getWorkFlowName()+" in engine for asynqueued");
		}    
		if (WFGlobals.out.debug)
                   WFGlobals.out.logDebug     ("starting tran in engine for "+iwfc.getWorkFlowName());
		new_transaction = true;
       }//if (!iwfc.getUserTran())

     }


	// verifyIwfc fills in a missing name or id on the initial context and throws on a missing or
	// unknown definition or a permission failure, before any id is reserved.
	wfd = verifyIwfc(iwfc);

    	   Document doc = null;
	   ArrayList docIds = null;

	   // Reserved from the database here; it goes into the message as the system workflow_id and
	   // into the returned cookie.
	   wfId = weHelper.getUniqueIDFromDB();

	   if (iwfc.documentOrderList() != null) {
       	      int size = iwfc.documentOrderList().size();
       	      if (size > 0) {
         		
		     String key = null;
         	     Object obj = null;	
	   	     conn = Conn.getConnection(); 
		     docIds = new ArrayList();
		
	  	     for (int i = 0; i < size; i++) {
        		key = (String)iwfc.documentOrderList().get(i);
		        obj = iwfc.getDocument(key);
			// Only entries that are Document instances are persisted, with workflow id -2 and a
			// null context rather than the reserved id; each resulting document id is collected
			// for BIND_DOC_WITH_WFID.
			if (obj != null && obj instanceof Document) {
			   doc = (Document)obj;
			   doc.persist(conn, -2L, null); //streamdoc may be persisted with wf
		   	   docIds.add(doc.getDocumentId());
			   if (WFGlobals.out.debug)
			       WFGlobals.out.logDebug("persist doc:"+doc+" for  "+iwfc.getWorkFlowName());
			}
   		     }//for
	             // With definition persistence level 10, plevel records that PERSIST_STREAMDOC was
	             // added so a rollback can remove it; this happens only when the document list is
	             // non-empty.
	             if (wfd.getPersistenceLevel() == 10) {//streamdoc may be persisted with wf
	   	         plevel = 10;
		   	  iwfc.addContentElement("PERSIST_STREAMDOC", "true");
		   }
		}//if size > 0
	   }//if iwfc.document != null

          if (docIds != null && docIds.size() > 0)
   	     iwfc.addContentElement("BIND_DOC_WITH_WFID", docIds);

	 // The same NO_SEND_ON_ADAPTER_DISPATCH key is what syncContinueDispatch checks for the
	 // terminated test and the status-12 rewrite.
	 iwfc.addContentElement("NO_SEND_ON_ADAPTER_DISPATCH", "true");
	 iwfc.addSystemContentOnly("workflow_id", new Long(wfId));

        if (WFGlobals.out.debug)
           WFGlobals.out.logDebug("getting wf id ="+wfId+" in none asi node");


    // With a transaction the send is given the engine's current transaction; without one it is
    // sent with null.
    if (xaTran != null) {
	   WFJMSQueueSender.send(iwfc, engineTxManager.getTransaction());
        if (WFGlobals.out.debug)
           WFGlobals.out.logDebug("send iwfc with tran "+iwfc+" to jms queue");
    } else {
       WFJMSQueueSender.send(iwfc, null);
       if (WFGlobals.out.debug)
       	WFGlobals.out.logDebug("send iwfc "+iwfc+" to jms queue");
    }
         
      } catch (Exception ee) {
	// The exception is kept in error so the finally block knows to roll back and undo the changes
	// made to the initial context.
	error = ee;
        WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_asyncQueuedDispatch", new Object[] { "" + myClassName}, ee);
        throw ee;

      } finally {
	   if (conn != null)
		Conn.freeConnection(conn);

          // On failure with a transaction, BIND_DOC_WITH_WFID is removed; when this method began
          // the transaction it is also rolled back through endTransaction, PERSIST_STREAMDOC is
          // removed if it was added, and every document id set by persist is reset on the initial
          // context.
          if (xaTran != null) {
	      if (error != null) {//rollback
		  iwfc.removeContentElement("BIND_DOC_WITH_WFID");
		if (new_transaction) {
			xaTran.setRollbackOnly();
                  	if (WFGlobals.out.debug)
		    		WFGlobals.out.logDebug("rollback tran for "+iwfc);
			endTransaction(xaTran);
		iwfc.removeContentElement("BIND_DOC_WITH_WFID");
		if (plevel == 10) 
       			 iwfc.removeContentElement("PERSIST_STREAMDOC");

  	        if (iwfc.documentOrderList() != null) {
	           int size = iwfc.documentOrderList().size();
	   	   if (size > 0) {
        
                       String key = null;
        	       Object obj = null;      
                       Document doc = null;
			      
              		for (int i = 0; i<size; i++) {
		      		key = (String)iwfc.documentOrderList().get(i);
              		   	obj = iwfc.getDocument(key);
		      		if (obj != null && obj instanceof Document) {
			  			 doc = (Document)obj;
          		          		doc.resetDocId();//docid might has set by persist
				}//if
			}//for  
         	}//if size > 0
		} //if iwfc.document != null				
		}
		 // Rethrows the same exception object the catch block already threw.
		 throw error;
	     } else {
	 	// A joined transaction is left to its owner; only a transaction begun here is ended, which
	 	// commits it.
	 	if (new_transaction) {
			endTransaction(xaTran);
                 if (WFGlobals.out.debug)
		    WFGlobals.out.logDebug("end tran for  "+iwfc.getWorkFlowName());
		}
	     }
         } //if (xaTran
      } //finally
      // wfd was set by verifyIwfc; this line is reached only when no exception escaped.
      return new WorkFlowContextCookie(wfd.getWorkFlowDefinitionID(), wfId, null, null);
    }//queueddispatch()

	/**
	 * Dispatches the InitialWorkFlowContext synchronously through the engine helper.
	 * return WorkFlowContextCookie
	 */
	public WorkFlowContextCookie syncQueuedDispatch(InitialWorkFlowContext iwfc) throws Exception {
        // Wraps the initial context in a new WorkFlowContext and lets weHelper.dispatch start it
        // on this node, returning its cookie. Permission and SQL exceptions pass through
        // unreported; other exceptions fire a 205 WE exception event with a null cookie, because
        // cookie is assigned only on success, and any other Throwable is replaced by a plain
        // Exception. A null initial context fires BPStartError and ends in
        // IllegalArgumentException.
        WorkFlowContext wfc=null;
        WorkFlowContextCookie cookie=null;

		if (iwfc != null) {
			wfc = new WorkFlowContext(iwfc);        
		        try {
	        	
	         		cookie = weHelper.dispatch(wfc, iwfc); 
				return cookie;
		        }
        		catch (PermissionException pe) {
                		throw pe;
			} 
			catch (SQLException sqe) {
                		throw sqe;
			}

        		catch (java.lang.Exception ee) {
                		String msg = myClassName + ".dispatch() caught exception while trying to persist data";
                		WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_dispatch2", new Object[] { "" + myClassName}, ee);
				weHelper.fireWEExceptionEvent(cookie, 205, ee);
                		throw ee;
        		} 

			catch (java.lang.Throwable tte) {
                		String msg = myClassName + ".dispatch() caught runtime throwable";
                		WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception8_str2", new Object[] { "" + myClassName}, tte);
				weHelper.fireWEExceptionEvent(cookie, 205, new Exception("runtime error"));
                		throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception8_str2"));
        		}
		} else {
			wfc = new WorkFlowContext();
			wfc.setServiceName("start bp with iwfc null failed ");
			wfc.getCompExecutor().fireExceptionalEvent("BPStartError", wfc);
		}
		throw new IllegalArgumentException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_IllegalArgumentException7_str1"));
	}

	/**
	 * Delegates to the three-argument dispatch with a null last argument.
	 *
	 * @param orig_wfc  The WorkFlowContext.
	 * @param iwfc  The InitialWorkFlowContext.
	 * @return WorkFlowContext.
         *
         * @exception com.obbenor.woodstock.security.PermissionException 
         * @exception java.rmi.RemoteException 
	 * @exception InvalidWorkFlowDefException The WorkFlowDef is invalid.
	 * @exception InactiveWorkFlowDefException The workflowDef isn't active.
	 * @exception com.obbenor.woodstock.workflow.WFCNotFoundException. 
         * @exception java.sql.SQLException. 
         * @exception javax.xml.transform.TransformerException. 
	**/

    @Override
    public WorkFlowContext dispatch(WorkFlowContext orig_wfc, InitialWorkFlowContext iwfc)  
               throws com.obbenor.woodstock.security.PermissionException, 
               RemoteException, SQLException,  InvalidWorkFlowDefException,
               InactiveWorkFlowDefException, WFCNotFoundException, TransformerException, Exception {
        // With no message-to-child context id, the child receives the message packed from
        // orig_wfc.
        return dispatch( orig_wfc, iwfc, null);
    }



    /**
     * Starts a child process from a running parent context in three guarded phases: build the
     * child context and check permission and engine type; assign a workflow id, load and
     * license-check the definition and validate the start mode; then stamp and persist the child,
     * record it on the parent's success or error list, link the ids and end the transaction. A
     * transaction begun here is rolled back in a phase's finally block once error is set, and the
     * updated parent context is returned.
     */
    @Override
    public WorkFlowContext dispatch(WorkFlowContext orig_wfc,
                                    InitialWorkFlowContext iwfc,
                                    String msgToChildWFCId)
            throws PermissionException, RemoteException, SQLException, InvalidWorkFlowDefException, InactiveWorkFlowDefException, WFCNotFoundException, javax.xml.transform.TransformerException, java.lang.Exception {
        boolean wfd_is_valid = false;
        boolean wfd_is_activated = false;
        WorkFlowContext wfc = null;
        String wfc_id = null;
/*
  orig_wfc is original workflow context
  iwfc is the initial workflow context which is dispatched
 */
        boolean new_transaction = false;
        boolean error = false;
        String wfdName = null;

        EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance();
        UserTransaction t = null;
        // Joins the thread's engine transaction when there is one; otherwise begins one only while
        // useTransaction is on, and new_transaction marks it as owned here for rollback and
        // ending.
        if (engineTxManager.threadHasTransaction()) {
            t = new UserTransactionImpl(engineTxManager.getTransaction());
        } else {
            if (useTransaction)
                t = beginTransaction();
            if (t != null)
                new_transaction = true;
        }
        try
        {
            // A null initial context fires BPStartError tied to the parent and throws; the finally
            // block rolls back a transaction begun here.
            if (iwfc == null) {
                wfc = new WorkFlowContext();
                wfc.setServiceName("start bp with orig_wfc,iwfc null failed ");

                wfc.setWFStatusRpt("Status_Report", " failed to start bp  from " + orig_wfc.getServiceName() +
                        " because iwfc is null");
                wfc.setParentWFId(orig_wfc.getWorkFlowId());
                wfc.getCompExecutor().fireExceptionalEvent("BPStartError", wfc);
                error = true;
                throw new IllegalArgumentException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_IllegalArgumentException9_str3"));

            }
            wfdName = iwfc.getWorkFlowName();

            // checkSecurity can throw PermissionException, handled below by firing a 205 event
            // naming the user token and definition, then rethrowing.
            weHelper.checkSecurity(iwfc);

            iwfc.setParentWFId(orig_wfc.getWorkFlowId());

            wfc = new WorkFlowContext(iwfc);

            weHelper.initExecutor(wfc);
            // The parent's executor checks the child context's engine type; an
            // InvalidWorkFlowDefException from this phase is caught below and only clears
            // wfd_is_valid.
            orig_wfc.getCompExecutor().checkEngineType(wfc);

        } catch (InvalidWorkFlowDefException iwdfe) {
            wfd_is_valid = false;
        } catch (PermissionException ppe) {
            error = true;
            WorkFlowContext nwfc = null;
            String userToken = null;
            nwfc = new WorkFlowContext();
            // The reporting context is built from the initial context when there is one, with
            // basic status 1 and the initiator as service name.
            if (iwfc != null) {
                userToken = iwfc.getUserToken();
                nwfc.setServiceName(iwfc.getInitiatorName());
                nwfc.setBasicStatus(1);
            } else if (orig_wfc != null) {
                nwfc.setOrigWorkFlowContextId(orig_wfc.getOrigWorkFlowContextId());
                userToken = orig_wfc.getUserToken();
                wfdName = orig_wfc.getWFDName();
                nwfc.setParentWFId(orig_wfc.getWorkFlowId());
                nwfc.setServiceName("This is start bp with orig_wfc,its name " + orig_wfc.getServiceName());
                nwfc.setBasicStatus(1);

                nwfc.setWFStatusRpt("Status_Report", "wf " + orig_wfc.getWorkFlowId() + " start child workflow failed with permission error");
            } else {
                nwfc.setServiceName("This is start bp with orig_wfc null");
                nwfc.setBasicStatus(1);

            }

            weHelper.fireWEExceptionEvent(nwfc, 205, new PermissionException("User '" + userToken + "' does not have permission to start '" + wfdName + "'"));

            error = true;
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception8_str2", new Object[]{"" + myClassName}, ppe);
            throw ppe;

        } finally {
            // Rolls back only a transaction begun here, and only when this phase set error.
            if (error && new_transaction) {
                setRollbackOnly(t);
                endTransaction(t);
            }
        }

        try {
            // The new workflow id comes from the database before the definition is loaded, so it
            // is set even when the definition turns out invalid.
            wfc.setWorkFlowId(weHelper.getUniqueIDFromDB());
            //wfd can throw InvalidWorkFlowDefException ->wfd is not valid
            wfc = weHelper.retrieveWFD(wfc, false);
            weHelper.setClusterInfo(wfc);
            // check if the BPML process is licensed
            if (!wfc.getCompExecutor().checkLicense("BusinessProcess", wfdName)) {
                throw new SecurityException(WFGlobals.out.getlogMessage(
                        "WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_SecurityException7",
                        new Object[]{"" + wfdName}));
            }

            //may throw WorkFlowException
            int mode = weHelper.checkStartMode(orig_wfc);
            // A SYNC start mode, an ASYNC start from a parent at persistence level 9, or a parent
            // running a BP transaction refuses the start with WorkFlowException code 8 after
            // setting error, so the finally block rolls back a transaction begun here.
            if (mode == WEHelper.SYNC) {
                error = true;
                throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_WorkFlowException1"), 8);
            }
            if (mode == WEHelper.ASYNC && orig_wfc.getPersistLevel() == 9) {
                error = true;
                throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_WorkFlowException2"), 8);

            }

            if (orig_wfc.getBPTrans()) {

                error = true;
                throw new WorkFlowException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_WorkFlowException3"), 8);
            }

            wfd_is_valid = true;

            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_orig_wfc_getServiceName",
                        new Object[]{"" + orig_wfc.getWorkFlowId(), "" + orig_wfc.getServiceName()});
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfc_getServiceName",
                        new Object[]{"" + wfc.getWorkFlowId(), "" + wfc.getServiceName()});
            }

/*
Since started a new WF, set the next activity id equal to the first activity of this new flow.
 */
            wfc.setNextActivityInfoId(wfc.activityInfo.getActivityInfoID());
            // With the next activity set to the definition's first activity, the child is marked
            // successful and inline persistence copies its persistence level.
            wfc.setBasicStatusSuccess();
            wfc.setInlinePersist(wfc.getPersistLevel());

//check if wfd is activated
            if (weHelper.getWorkFlowDefinition(wfc).isActivated()) {
                wfd_is_activated = true;
            } else {
                // An inactive definition fires BPError; the start continues as a failed start only
                // when the initial context asks to queue workflow data on error, otherwise it
                // throws InactiveWorkFlowDefException.
                wfc.setBasicStatus(100);
                wfc.setAdvancedStatus("Business Process Definition Disabled");
                wfc.setWFEBasicStatus(102);
                wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);

                if (!iwfc.getQueueWorkFlowDataOnError()) {
                    error = true;
                    wfd_is_activated = false;
                    throw new InactiveWorkFlowDefException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_InactiveWorkFlowDefException10") + wfc.getWorkFlowDefinitionID() + " is not activated.");
                }
            }

            //get msg to child
            WFCTransportMessage message_to_child = null;
            // When msgToChildWFCId is given, the message to the child is packed from that stored
            // context instead of from the parent.
            if (msgToChildWFCId != null) {
                WorkFlowContext msgToChildWFC = new WorkFlowContext();
                msgToChildWFC.read(msgToChildWFCId, false);
                message_to_child = msgToChildWFC.packMessageToChild();
            } else {
                message_to_child = orig_wfc.packMessageToChild();
            }
            if (message_to_child != null)
                wfc.unpackMessage(message_to_child, false);

            //embed doctracking extension document to docs
            wfc = weHelper.setDocTracking(wfc);

        } catch (InvalidWorkFlowDefException iwfde) {
            //this is error catched when get WFD
            wfc.setNextActivityInfoId(0);
            // Definition failures clear the next activity to 0, fire a 205 event and, unless data
            // is queued on error, rethrow; with queue-on-error the method continues and records
            // the child on the parent's error list.
            wfc.setBasicStatus(100);
            wfc.setAdvancedStatus("Invalid Business Process Definition");
            wfc.setWFEBasicStatus(101);
            weHelper.fireWEExceptionEvent(wfc, 205, iwfde);
            wfd_is_valid = false;
            String msg = myClassName + ".dispatch() InvalidWorkFlowDefException" + " while retrieving WorkFlowDef.";

            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_InvalidWorkFlowDefException2", new Object[]{"" + myClassName}, iwfde);

            if (!iwfc.getQueueWorkFlowDataOnError()) {
                error = true;
                throw iwfde;

            }

        } catch (javax.xml.transform.TransformerException te) {
            //this is error catched when adding doc tracking to the docs
            wfc.setNextActivityInfoId(0);
            // Doc tracking failure: recorded as WFE status 100 without a WE exception event; as
            // with definition errors, queue-on-error lets the start continue as a failed start.
            wfc.setBasicStatus(100);
            wfc.setAdvancedStatus("TransformerException when doc tracking is on and add doctrackingextention to all docs in pd.");
            wfc.setWFEBasicStatus(100);
            wfd_is_valid = false;
            String msg = myClassName + ".dispatch() TransformerException" + " while retrieving WorkFlowDef.";
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_myClassName_dispatch", new Object[]{"" + myClassName}, te);

            if (!iwfc.getQueueWorkFlowDataOnError()) {
                error = true;
                throw te;

            }

        } catch (java.lang.SecurityException se) {
            // A license failure does not throw: the status report names the missing features, the
            // JMS persist flag is cleared and BPErrorStart fires, so the third phase persists the
            // child and puts it on the parent's error list.
            wfc.setBasicStatus(100);
            wfc.setAdvancedStatus("License Error");
            wfc.setWFEBasicStatus(206);
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wfd_Name3", new Object[]{"" + wfdName}, se);

            // output the required feature name to see which component is not licensed
            StringBuffer msg = new StringBuffer("This process " + wfdName + " is not licensed,");
            if (wfc.getCompExecutor().getRequiredFeatureForItem(wfdName) != null) {
                msg.append(" please purchase the following items: ");
                msg.append(wfc.getCompExecutor().getRequiredFeatureForItem(wfdName));
            } else {
                msg.append("this BP is not allowed to run");
            }
            wfc.setWFStatusRpt("Status_Report", msg.toString());

            // fire a BPErrorStart event
            wfc.setJMSPersistFlag(false);
            wfc.getCompExecutor().fireAbnormalEvent("BPErrorStart", wfc);

        } finally {
            if (new_transaction && (error)) {
                if (t != null) {
                    setRollbackOnly(t);
                    endTransaction(t);
                }
            }
        }

        try {
            // Start and end time are both set to now, and the child is stamped with activity id 0
            // and the previous context id "Deferred BootStrap".
            wfc.setStartTime(System.currentTimeMillis());
            wfc.setEndTime(System.currentTimeMillis());
            wfc.setActivityInfoId(0);

            wfc.setPrevWorkFlowContextId("Deferred BootStrap");

            wfc.setServiceName(iwfc.getInitiatorName());

            // INIT_TIME goes into system content only for a child with a positive deadline.
            if (wfc.getDeadline() > 0) {
                SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
                swfc.set("INIT_TIME", new Long(System.currentTimeMillis()));
            }

            // When saveForWFErrorOnly returns 1 the child is persisted with level 1 and wfc_id
            // stays null; otherwise persist returns the context id.
            if (weHelper.saveForWFErrorOnly(wfc, iwfc.getWorkFlowName()) == 1)
                wfc.persist(1);
            else
                wfc_id = wfc.persist();

            // Only a valid, active definition with the JMS persist flag still set counts as a
            // started child: setSuccessList records it on the parent with flag 1 and BPStarted_MIN
            // fires. Every other outcome, including the queue-on-error cases, goes to the parent's
            // error list with BPErrorStart.
            if (wfd_is_valid && wfd_is_activated && wfc.getJMSPersistFlag()) {
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB");
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_orig_wfc_toString", new Object[]{"" + orig_wfc.toString()});
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfc_toString", new Object[]{"" + wfc.toString()});
                }

                orig_wfc = weHelper.setSuccessList(orig_wfc, wfc, iwfc.getQueueWorkFlowDataOnError(), 1);

                // fire a BPStarted_MIN event
                wfc.getCompExecutor().fireNormalEvent("BPStarted_MIN", wfc);

            } else {

                orig_wfc = weHelper.setErrorList(orig_wfc, wfc);

                // fire a BPErrorStart event
                wfc.getCompExecutor().fireAbnormalEvent("BPErrorStart", wfc);
            }

            // link the parent business process id with the new one
            String orig_key = new Long(orig_wfc.getWorkFlowId()).toString();
            String new_key = new Long(wfc.getWorkFlowId()).toString();
            IComponentExecutor cExecutor = orig_wfc.getCompExecutor();
            // A parent without an executor only logs an error; the ids are not linked but the
            // start still goes on.
            if (cExecutor != null) {
                cExecutor.putLinkInfo(orig_key, new_key);
            } else
                WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_we_dispatch_wfc_iwfc");

            // Test hooks keyed by the parent's workflow id: one throws when the packed process
            // data holds more than one entry, the other throws unconditionally, so the catch below
            // rolls back.
            if (TestProperties.getTestOn(orig_wfc.getWorkFlowId())) {
                if (TestProperties.getCheckDeferStart(orig_wfc.getWorkFlowId())) {
                    WFCTransportMessage wfcMsg = wfc.packMessage("process_data");
                    Hashtable tmpHsh = wfcMsg.getMessageHash();
                    if (tmpHsh != null && tmpHsh.size() > 1) {
                        throw new WorkFlowException("DeferBootStrap pass in more doc than it should be " + tmpHsh);
                    }
                }
                if (TestProperties.getWedispatchwfc(orig_wfc.getWorkFlowId())) {
                    throw new Exception("Wedispacthwfc test in Engine");
                }
            }


            // A transaction begun here is committed through endTransaction before the child is
            // added to the deadline table.
            if (new_transaction && t != null) {
                endTransaction(t);
            }

            
            BPDeadLineUtil.insertToDeadLineTable(wfc);
            
        } catch (SQLException sqe) {
            // These handlers clear the JMS persist flag and fire 204 or 205 events before
            // rethrowing; error makes the finally block roll back a transaction begun here.
            error = true;
            String msg = myClassName
                    + ".dispatch() caught exception while trying to persist data";
            WFGlobals.excptout.logException("WORKFLOW", "ENGINE", "ERR_dispatch1", new Object[]{"" + myClassName}, sqe);

            wfc.setJMSPersistFlag(false);
            weHelper.fireWEExceptionEvent(wfc, 204, sqe);

            error = true;
            throw sqe;
        } catch (Exception e) {

            error = true;
            String msg = myClassName
                    + ".dispatch(orig_wfc) caught exception ";
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_dispatch_orig_wfc", new Object[]{"" + myClassName}, e);
            WFGlobals.excptout.logException("WORKFLOW", "ENGINE", "ERR_dispatch_orig_wfc1", new Object[]{"" + myClassName}, e);

            wfc.setJMSPersistFlag(false);
            weHelper.fireWEExceptionEvent(wfc, 205, e);

            error = true;
            throw e;
        } catch (Throwable tte) {

            // Non-Exception throwables are reported as a generic "runtime error" and replaced by a
            // plain Exception carrying the logged message.
            error = true;
            String msg = myClassName
                    + ".dispatch(orig_wfc) caught runtitme throwable ";
            WFGlobals.out.logError("WORKFLOW", "ENGINE", "INFO_msg1", new Object[]{"" + msg});

            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception12_str5", new Object[]{"" + myClassName}, tte);

            wfc.setJMSPersistFlag(false);
            weHelper.fireWEExceptionEvent(wfc, 205, new Exception("runtime error"));

            throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception12_str5"));
        }
        finally {
            if (new_transaction && error && (t != null)) {
                setRollbackOnly(t);
                endTransaction(t);
            }
        }
        // Returns the parent, as updated by setSuccessList or setErrorList.
        return orig_wfc;
    }

    @Override
    public WorkFlowContextCookie continueDispatch(InitialWorkFlowContext iwfc)
            throws IllegalArgumentException, SQLException, WFCNotFoundException, InvalidWorkFlowDefException, NamingException, javax.xml.transform.TransformerException, java.rmi.RemoteException, java.lang.Exception {
        // Continues with merge type 0, which merges the initial context's content into the stored
        // context.
        return continueDispatch(iwfc, new Integer(0));
    }

    @Override
    public WorkFlowContextCookie continueDispatch(InitialWorkFlowContext iwfc, Integer type)
            throws java.sql.SQLException, WFCNotFoundException, InvalidWorkFlowDefException, javax.naming.NamingException, javax.xml.transform.TransformerException, RemoteException, java.lang.Exception {

        // Off the ASI node the continue is queued by asyncContinueDispatch; on it the stored
        // context is merged and advanced directly by syncContinueDispatch.
        if (!ASIUIGlobals.isASINode())
            return asyncContinueDispatch(iwfc, type);
        return syncContinueDispatch(iwfc, type);

    }

    private WorkFlowContextCookie asyncContinueDispatch(InitialWorkFlowContext iwfc, Integer type)
            throws java.sql.SQLException, WFCNotFoundException, InvalidWorkFlowDefException, javax.naming.NamingException, javax.xml.transform.TransformerException, RemoteException, java.lang.Exception {
        // Prepares a waiting process for continuation on another JVM: reads the context named by
        // getContinueWfcId, writes a new step with basic status 11, a new GUID and a resolved
        // mandatory node, persists the initial context's documents against the process, and sends
        // the initial context with ADD_STEP_ON_ADAPTER_CONTINUE, NO_SEND_ON_ADAPTER_DISPATCH and
        // MERGE_TYPE through the JMS continue send. Transaction rules match asyncQueuedDispatch.
        // On any failure it fires BPContinueError and BPError, rolls back a transaction begun
        // here, resets document ids and rethrows.
        WorkFlowContext wfc = new WorkFlowContext();
        boolean new_transaction = false;
        Connection conn = null;

        Exception error = null;
        EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance();
        UserTransaction xaTran = null;
        try {
            // determine if a user has already started a transaction check the engine tx first
            if (engineTxManager.threadHasTransaction()) {
                xaTran = new UserTransactionImpl(engineTxManager.getTransaction());
            }
            // check if we want an engine transaction
            else if (!iwfc.getUserTran()) {
                xaTran = beginTransaction();
                // While useTransaction is off beginTransaction returns null, and the continue
                // fails here instead of running without a transaction.
                if (xaTran == null) {
                    if (!useTransaction) {
                        WFGlobals.out.logError("useTransaction in noapp.prop needs to be set true");
                    }
                    throw new Exception("cannot start transaction to continue wfc " + iwfc.getContinueWfcId());
                }
                new_transaction = true;
            }

            conn = Conn.getConnection();
            //read the WFC that is continued
            weHelper.read(wfc, iwfc.getContinueWfcId(), 5);
            // Sets basic status 11, advances the step id and gives the step a new GUID, so the
            // persisted step has its own context id distinct from the one being continued.
            wfc.setBasicStatus(11);

            wfc.incrementStepId();
            wfc.setWorkFlowContextId(FlatUtil.createGUID());
            //resolve the mandatory node: parameter first, then the WFD, then the definition
            String mNode = wfc.getParm("mandatoryNode");
            // Empty strings count as missing at each level; when every source is empty the context
            // keeps whatever mandatory node it already had.
            if ((mNode == null) || mNode.equals("")) {
                mNode = wfc.getWFDMandatoryNode(); // get it from WFD
            }
            if ((mNode == null) || mNode.equals("")) {
                mNode = wfc.getWorkFlowDefinition().getMandatoryNode();
            }
            if (mNode != null && !mNode.equals("")) wfc.setMandatoryNode(mNode); // set it on the wfc

            // Persisted with level 3 on the connection that the document inserts below also use.
            wfc.persist(conn, 3);

            if (iwfc.documentOrderList() != null) {
                // persist the documents of the initial wfc
                int size = (iwfc.documentOrderList()).size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        String key = (String) (iwfc.documentOrderList()).get(i);
                        Object obj = iwfc.getDocument(key);
                        if (obj != null && obj instanceof Document) {
                            Document doc = (Document) obj;
                            // Unlike asyncQueuedDispatch, documents are persisted with the real
                            // workflow id and the context, and their ids are not collected.
                            doc.persist(conn, wfc.getWorkFlowId(), wfc);
                        }
                    }//end for
                }//end if size>0

            }
            //add the BootStrap flags to initialwfc
            iwfc.addContentElement("ADD_STEP_ON_ADAPTER_CONTINUE", "true");

            iwfc.addContentElement("NO_SEND_ON_ADAPTER_DISPATCH", "true");

            // pass the merge type on
            iwfc.addContentElement("MERGE_TYPE", new Integer(type.intValue()).toString());
            // Passing true selects the continue form of the JMS send.
            boolean continueWF = true;

            if (xaTran != null) {
                WFJMSQueueSender.send(iwfc, engineTxManager.getTransaction(), continueWF);
            } else WFJMSQueueSender.send(iwfc, null, continueWF);
        } catch (Exception ep) {
            // The exception is only recorded here; the finally block fires the events, rolls back,
            // resets documents and rethrows it.
            error = ep;

        } finally {
            if (conn != null)
                Conn.freeConnection(conn);
            if (error != null) {
                wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
                wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
                // Only a transaction begun here is rolled back; a joined engine transaction is
                // left to its owner.
                if (new_transaction) {
                    xaTran.setRollbackOnly();
                    endTransaction(xaTran);
                }


                if (iwfc.documentOrderList() != null) {
                    int size = (iwfc.documentOrderList()).size();
                    if (size > 0) {
                        String key = null;
                        Object obj = null;
                        Document doc = null;
                        for (int i = 0; i < size; i++) {
                            key = (String) (iwfc.documentOrderList()).get(i);
                            obj = iwfc.getDocument(key);
                            if (obj != null && obj instanceof Document) {
                                doc = (Document) obj;
                                doc.resetDocId();
                            }
                        }//end for
                    }//end if size>0
                }
                throw error;
            }
            if (new_transaction)
                endTransaction(xaTran);
        }
        // The cookie carries the continued process's definition and workflow ids but no context
        // id.
        return new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), wfc.getWorkFlowId(), null, null);

    }
	// synchronous continue dispatch
	private WorkFlowContextCookie syncContinueDispatch (InitialWorkFlowContext iwfc, Integer type)
									throws SQLException,
										   WFCNotFoundException,
										   InvalidWorkFlowDefException,
										   NamingException,
										   TransformerException,
										   RemoteException,
										   Exception
	{
		
		// Continues a waiting process on this node: reads the stored context, refuses terminated
		// or failed-transaction processes, merges the initial context's content by merge type,
		// runs postInvokeService, works out the next activity from the continue status, sets the
		// onfault and completion markers, persists the new step at a level chosen from status and
		// persistence settings, and queues it when there is an ordinary next node. An invalid or
		// inactive definition ends in BPError, BPContinueError and an SQLException. The returned
		// cookie holds a context only when the step was not queued.
		boolean wfd_is_valid=false;
		boolean wfd_is_activated=false;
		// Merge types: 0 merges content, 1 merges through FirstMergeStrategy, 2 copies content and
		// documents from the merge context while keeping stored system content, 3 unpacks only the
		// message to the parent, and any other value merges content like 0.
		int mergeType = type.intValue();		//what type of merge to do
		int nextNodeId = -1;
		WorkFlowContext wfc = null;
		WorkFlowContext wfcNewContentForContinuing = null;

		String wfc_id=null;
		WorkFlowContext mergedWfc = null;
		int finalStep=-1;
		SystemWorkFlowContext swfc = null;
		boolean read = false;
		boolean asyncQueued = false;
		Exception et = null;
		WorkFlowContextCookie cookie = null;
		if ( iwfc != null )
		{
			wfc = new WorkFlowContext(iwfc);
			weHelper.initExecutor(wfc);
			wfcNewContentForContinuing = new WorkFlowContext(iwfc);		//save a copy of the wfc with the new content in it, so we can merge it into wfc if we need to
			

			
			if ( iwfc.getMergedWFCSet() )
				mergedWfc = iwfc.getMergeWFC();
			
			boolean teErrorfired = false;
			try
			{
				weHelper.read (	wfc,
						   iwfc.getContinueWfcId(),
						   5); 
				// check if terminated
				if (iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") != null)
				{
					// Only contexts carrying NO_SEND_ON_ADAPTER_DISPATCH are checked; isTerminated
					// counts matching rows for the branch and workflow.
					boolean terminated = isTerminated (wfc);
					if (terminated)
					{
						WFGlobals.out.logError("BP "+wfc.getWorkFlowId()+
							   " has been terminated. Cannot nbe continued"); 
						wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc);
						wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);
                        throw new InitialWorkFlowContextFatalException ("BP has been terminated, cannot continue");
					} 
				} 

				// read records that the stored context was loaded; the finally block fires error
				// events only once this is set.
				read = true;
				swfc = new SystemWorkFlowContext(wfc);
				// Basic status 3 or 10 clears the transaction, persistence and error-list markers
				// from system content before continuing.
				if ( wfc.getBasicStatus() == 3 || wfc.getBasicStatus() == 10 )
				{
					swfc.remove("ERRORWFC_LIST"); //clean up for error recovery
					swfc.remove("HAS_PERSISTED");
					swfc.remove("INIT_PERSIST");
					swfc.remove("START_TRANSACTION");
					swfc.remove("DISTRIBUTED");
					swfc.remove("END_TRANSACTION");
					swfc.remove("ROLLBACK_TRANSACTION");
				}
				
				swfc.remove("IWF_Id");
				iwfc.setWorkFlowName(wfc.getWFDName());
				try
				{
					wfc = weHelper.retrieveWFD(wfc);
					weHelper.setClusterInfo(wfc);
					boolean trans = false;
					int pLevel = -1;
					// inline invocation takes over the parent's transaction and persistence level
					if (wfc.containsInvokeInfo())
					{
						// The casts expect the parent invoke info to hold a Boolean under
						// inline_parent_trans and an Integer under inline_parent_p_level.
						trans = ((Boolean)wfc.peekParentWFDInvokeInfo("inline_parent_trans")).booleanValue();
						pLevel = ((Integer)wfc.peekParentWFDInvokeInfo("inline_parent_p_level")).intValue();
						wfc.setWFDPersistenceLevel(pLevel);
						wfc.setBPTrans(trans);
					}
					
					int basicStatus = wfc.getBasicStatus();
		             WorkFlowContext basicWfc = wfc;
		             // A process with basic status 1 or at least 100 that runs in a BP transaction
		             // cannot be continued; the WorkFlowException falls to the generic catch.
		             if (( basicStatus == 1 || wfc.getBasicStatus() >= 100 ) && wfc.getBPTrans())
		             {
		            	 throw new WorkFlowException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_WorkFlowException4", new Object[] { ""+ wfc.getWorkFlowId()}));
		             }
					wfc.activityInfo = wfc.getWorkFlowDefinition().getActivity(wfc.getActivityInfoId());
					wfd_is_valid = true;
				}
                catch (InvalidWorkFlowDefException iwfde)
                {
                    // An invalid definition does not stop the continue: statuses are marked and
                    // processing goes on to the branch that fires BPError and throws SQLException.
                    wfd_is_valid = false;
                    wfc.setBasicStatus(100);
                    wfc.setAdvancedStatus("Invalid Business Process Definition");
                    wfc.setWFEBasicStatus(101);
                    String msg = myClassName + ".continueDispatch() caught exception while trying to retrieve WorkFlowDef.";
                    WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_continueDispatch", new Object[] { "" + myClassName}, iwfde);
                }
                catch (TransformerException te)
                {
                	// Marks a TransformerException from definition retrieval so the finally block
                	// does not fire error events for it.
                	teErrorfired = true;
                	throw te;
                } 
					
				if ( mergeType == 0)
					wfc.mergeContent(iwfc);
				else if ( mergeType == 1)
				{
					WFCMerge merge = new WFCMerge();
					merge.setMergeStrategy(new FirstMergeStrategy());
					merge.setMasterItem(wfc);		
					// merge must have a masterItem

					if ( iwfc.getMergedWFCSet() )
						merge.addItem(mergedWfc);
					else
						merge.addItem(wfcNewContentForContinuing);
					
					
					wfc = merge.merge();		//do the actual merge
				}
				else if ( mergeType == 2)
				{
					//save the system content before the copy and put it back in after the copy
					SystemWorkFlowContext swfcContent = new SystemWorkFlowContext(wfc);
					HashMap systemContent = null;
					// System content is copied before copyContentAndDocs and put back over the
					// merged result with putAll, so keys from the stored context win over
					// same-named keys from the merge context.
					if (swfcContent.getSysContent() != null && swfcContent.getSysContent().size() > 0)
					     systemContent = new HashMap(swfcContent.getSysContent());

					if ( WFGlobals.out.debug )
						WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_WorkFlowEngineRMIImpl_continueDispatch", new Object[] { ""+ systemContent });
					
					// Type 2 needs the initial context to carry a merge context; otherwise
					// mergedWfc is null here.
					wfc.copyContentAndDocs(mergedWfc, true, 1); 

					
					if ( systemContent != null && systemContent.size() > 0)
					{
						SystemWorkFlowContext swfcMerged = new SystemWorkFlowContext(wfc);

						if ( WFGlobals.out.debug )
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_WorkFlowEngineRMIImpl_continueDispatch1", new Object[] { ""+ swfcMerged.getSystemContent() });
						
						HashMap newSys = swfcMerged.getSystemContent();

						if ( newSys != null )
						{
							newSys.putAll(systemContent);
							swfcMerged.setSystemContent(newSys);
						}
						else
							WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_continueDispatch");

						if ( WFGlobals.out.debug )
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_WorkFlowEngineRMIImpl_continueDispatch2", new Object[] { ""+ swfcMerged.getMapKeySet(0) });
					}
	
				}
				else if ( mergeType == 3)
				{
					WFCTransportMessage msgToParent = iwfc.getMessageToParent();
					
					if ( msgToParent != null )
						wfc.unpackMessage(msgToParent,false);
				}
				else
				{
					//default behavior: merge iwfc into wfc
					wfc.mergeContent(iwfc);
				}


				// A continue message, when present, is unpacked after the merge, so its values are
				// applied last.
				if ( iwfc.getContinueWorkFlowMessage() != null )
					wfc.unpackMessage(iwfc.getContinueWorkFlowMessage().getTransportMessage());


	        	wfc.setWorkFlowId(wfc.getWorkFlowId());
		        wfc.setStartTime(System.currentTimeMillis());
		        wfc.setEndTime(System.currentTimeMillis());
				wfc.setJMSPriority(9);
		        wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
		        // A status report from the continue request is copied now and again after the
		        // statuses are replaced below.
		        Hashtable srptx = iwfc.getContinueStatusRpt();
		        Object o;
		        if (srptx != null)
		        {
		       	    o = srptx.get("Status_Report");
		       	 if (o != null)
		       		    wfc.setWFStatusRpt("Status_Report", o.toString());
		        }
				if ( wfd_is_valid)
	                {
	                    // The activity is looked up again on the context the merge produced.
	                    wfc.activityInfo = weHelper.getWorkFlowDefinition(wfc).getActivity(wfc.getActivityInfoId());
	                    try
	                    {
	                    	// postInvokeService failures of these three kinds are logged and, once
	                    	// the context was read, reported with BPError and BPContinueError, but
	                    	// routing still goes on.
	                    	wfc.postInvokeService();
	                    }
	                    catch (SAXException saxe)
	                    {
	                    	WFGlobals.out.logException("WORKFLOW","ENGINE","ERR_WorkFlowEngineRMIImpl_InvokeService",saxe);
	                    	if ( read )
	                    	{	
	                    		wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);			// don't want to fire event if we never read wfc
	    						wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc);
	                    	}
	                    }
	                    catch (TransformerException trans)
	                   	{
	                    	WFGlobals.out.logException("WORKFLOW","ENGINE","ERR_WorkFlowEngineRMIImpl_InvokeService1",trans);

	                    	if ( read )
	                    	{	
	                    		wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);			// don't want to fire event if we never read wfc
	    						wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc);
	                    	}
	                   	
	                   	}
	                    catch (AssignException ae)
	                   	{
	                    	WFGlobals.out.logException("WORKFLOW","ENGINE","ERR_WorkFlowEngineRMIImpl_InvokeService2",ae);

	                    	if ( read )
	                    	{	
	                    		wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);			// don't want to fire event if we never read wfc
	    						wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc);
	                    	}
	                   	
	                   	}
	                    
	                    // nextNodeId follows the route for the continue status; finalStep is the
	                    // success route, used below to decide where a failed step with no route
	                    // points.
	                    nextNodeId = wfc.activityInfo.getNextByStatus(iwfc.getContinueStatus(),iwfc.getContinueAdvancedStatus());
					    finalStep = wfc.activityInfo.getNextByStatus(0,null); 
					    if (WFGlobals.out.debug)
					    	WFGlobals.out.logDebug("WORKFLOW","ENGINE","DEB_WorkFlowEngineRMIImpl_continueDispatch3", new Object[]{ ""+ nextNodeId });
				}
				   else
				   {
					   // Invalid definition: next activity 0 and WFE 101, while nextNodeId stays
					   // -1.
					   wfc.setNextActivityInfoId(0);
					   wfc.setWFEBasicStatus(101);

				   }
				 if (weHelper.getWorkFlowDefinition(wfc).isActivated())
				 {
					 wfd_is_activated = true;
				 }
				 else
				 {
					 wfd_is_activated = false;
					 wfc.setBasicStatus(100);
					 wfc.setAdvancedStatus("Business Process Definition Disabled");
					 wfc.setWFEBasicStatus(102);
				}
				// From here the stored step becomes a new one: a new GUID, the continue request's
				// basic, advanced and WFE statuses, and a step id advanced once, or twice when
				// ADD_STEP_ON_ADAPTER_CONTINUE is present. Example: stored step 4 becomes 5, or 6
				// with the flag; asyncContinueDispatch had already persisted an advanced step on
				// its side.
				wfc.setWorkFlowContextId(FlatUtil.createGUID());
				wfc.setBasicStatus(iwfc.getContinueStatus());
				wfc.setAdvancedStatus(iwfc.getContinueAdvancedStatus());

                // keep the advanced status of a not-success continue
                if (wfc.getBasicStatus() != 0)
                {
                	swfc.setWFContent("Prev_NotSuccess_Adv_Status", wfc.getAdvancedStatus());
                }

                wfc.setWFEBasicStatus(iwfc.getContinueWFEStatus());
                Hashtable srpt = iwfc.getContinueStatusRpt();
        		if (srpt != null)
        		{
        		   o = srpt.get("Status_Report");
        		   if (o != null)
        		      wfc.setWFStatusRpt("Status_Report", o.toString());
        		}
        		else
        			wfc.clearWFStatusRpt();
        		
				wfc.incrementStepId();
				if ( iwfc.getContentElement("ADD_STEP_ON_ADAPTER_CONTINUE") != null)
					wfc.incrementStepId();

				if ( iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") != null )
				{
				    asyncQueued = true;
				}

			    // Next node -1, -2 or -5 outside an inline invoke is handed to
			    // FindNextStep.determineAndHandleSubWFComplete, whose result replaces nextNodeId.
			    if((nextNodeId == -1 || nextNodeId == -2 || nextNodeId == -5) && !wfc.containsInvokeInfo())
			    {
			    	
			        FindNextStep nextStep = new FindNextStep(wfc);
			        nextNodeId = nextStep.determineAndHandleSubWFComplete();
			    }
			    // A failed continue with no route (-1) stays on its current activity, which the
			    // ONFAULT_CHECK and INLINE_ONFAULT markers below rely on, unless the success route
			    // is also -1, in which case the next activity becomes -1. Example: status 1,
			    // nextNodeId -1, finalStep 9 gives next = current activity; with finalStep -1 it
			    // gives -1.
			    if ( wfc.getBasicStatus() != 0 )	
                {
                ActivityInfo activityInfo = wfc.activityInfo;
                if (nextNodeId == -1)
                {
                    wfc.setNextActivityInfoId(wfc.getActivityInfoId());
                    ActivityInfo nextActivityInfo = wfc.activityInfo;
                    if(nextNodeId == -1 && finalStep == -1)
                        wfc.setNextActivityInfoId(nextNodeId);
                }
                else
                {
                    wfc.setNextActivityInfoId(nextNodeId);
                }
                }
                else
                {
                    wfc.setNextActivityInfoId(nextNodeId);
                }
					// Stored hints for the process are deleted on each continue here while hints
					// are enabled.
					if ( Hint.isHintsEnabled() )
						Hint.deleteAll(null,wfc.getWorkFlowId());

					// Failed or unrouted steps that stay on their activity get INLINE_ONFAULT
					// inside an inline invoke, or ONFAULT_CHECK otherwise.
					if ( nextNodeId == -1 || wfc.getBasicStatus() == 1 || wfc.getBasicStatus() >= 100)
                    {
					    if (wfc.containsInvokeInfo())
					    {
							if (  wfc.getNextActivityInfoId() == wfc.getActivityInfoId() )
							{
							swfc.set("INLINE_ONFAULT", "true");
							}
						}
						else
						{
							if ( wfc.getNextActivityInfoId() == wfc.getActivityInfoId() )
								swfc.set("ONFAULT_CHECK", "true");
						}
                    } 
				
		        
                // Successful last step: inline children get PERSIST_MARK, and a top-level process
                // whose next activity is -1 fires BPComplete_MIN. A failed last step inside an
                // inline invoke gets INLINE_MARK, plus INLINE_ONFAULT when there is no success
                // route.
                if ( nextNodeId == -1 )
                {
                     if (wfc.getBasicStatus() == 0)
                     {
                         if (wfc.containsInvokeInfo())
                         {
                            swfc.set("PERSIST_MARK", "TRUE");
                         }
                         else
                         {
                             if (wfc.getNextActivityInfoId() == -1)
                                 wfc.getCompExecutor().fireNormalEvent("BPComplete_MIN",wfc);
                         }
                   }
                   else    //inlinefault
                   {
                      if (wfc.containsInvokeInfo())
                      {
                         swfc.set("INLINE_MARK", "TRUE");
                         if ( finalStep == -1 )
                             swfc.set("INLINE_ONFAULT", "true");
                      }
                    }
                }
               
                // Persistence level 10 marks the context as already persisted, and a BP
                // transaction also sets START_TRANSACTION and DISTRIBUTED.
                if (wfc.getPersistLevel() == 10)
                { 
            		swfc = new SystemWorkFlowContext(wfc);
            		swfc.set("HAS_PERSISTED", "true");
            		swfc.remove("INIT_PERSIST");
                	if ( wfc.getBPTrans() )
                	{
                		swfc.set("START_TRANSACTION", "TRUE");
                		swfc.set("DISTRIBUTED","TRUE");
                	}
                		
            	}
                 // An adapter-queued continue with success status is rewritten to basic status 12
                 // and gets its mandatory node from the parameter or the definition.
                 if ( iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") != null && wfc.getBasicStatus() == 0 )
                 {
                	 wfc.setBasicStatus (12);
                	 String mNode = wfc.getParm("mandatoryNode");
             		if (mNode == null || mNode.equals(""))
             			mNode = wfc.getWFDMandatoryNode();
     				if (mNode != null && !mNode.equals(""))
     					wfc.setMandatoryNode(mNode);
                 }
				// The adapter flag is dropped from system content here; asyncQueued keeps the
				// value it took earlier.
				SystemWorkFlowContext.remove(wfc,"NO_SEND_ON_ADAPTER_DISPATCH");			
				//make sure the content is removed from userContent of wfc for persist
				wfc.removeWFContent("NO_SEND_ON_ADAPTER_DISPATCH");

				// Persist level choice: failed steps persist fully unless level 10 applies (then
				// level 3), but an adapter-queued failure persists with level 1; successful steps
				// persist fully outside level 10, with level 3 at the end of a top-level process,
				// and otherwise only when the definition level is not 10; status-12 steps persist
				// with level 1.
				if (wfc.getBasicStatus() != 0 && wfc.getBasicStatus() != 12)
				{
					if ( !asyncQueued )
					{	
						if ((wfc.getPersistLevel() != 10) && (wfc.getWFDPersistenceLevel() != 10))
						{
							wfc.persist();
						}
						else
						{
							wfc.persist(3);
						}
					}
					else
					{
						if (wfc.getPersistLevel() == 10)
						{
							SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
					    	SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
						}
						wfc.persist(1);
					}
				}
				else if ( wfc.getBasicStatus() != 12)
				{
					if ((wfc.getPersistLevel() != 10) && (wfc.getWFDPersistenceLevel() != 10))
					{
						wfc.persist();
					}
					else if (wfc.getNextActivityInfoId() == -1)		//no more steps to do
					{
						if (!wfc.containsInvokeInfo())
							wfc.persist(3);
					}
					else if (wfc.getWFDPersistenceLevel() != 10)
					{
						wfc.persist();
					}
				}
				else
				{
					if (wfc.getPersistLevel() == 10)
					{
				    	SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
				    	SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
					}
					wfc.persist(1);
				}
				// Test hook: switches itself off and throws once for this workflow id.
				if (TestProperties.getTestOn(wfc.getWorkFlowId()) && TestProperties.getWeContinuedispatch(wfc.getWorkFlowId()))
				{
					TestProperties.setTestOn(wfc.getWorkFlowId(), false);
					throw new Exception("Wecontinuedispacth test in Engine");
				}
		// Valid, active steps with the JMS flag fire BPContinued or the error pair by status, then
		// are queued only when a marker is set or the next activity is an ordinary node; otherwise
		// NO_SEND_IN_LISTENER_ON_MESSAGE is set and the context is returned in the cookie.
		if(wfd_is_valid && wfd_is_activated && wfc.getJMSPersistFlag() )  
		{
                  String onfault = (String)swfc.get("INLINE_ONFAULT");
					String inlineM = (String)swfc.get("INLINE_MARK");
					String persistM = (String)swfc.get("PERSIST_MARK");
					if (wfc.getBasicStatus() != 0)
						{
						wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc); 
						wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);						
						}
					else
					wfc.getCompExecutor().fireNormalEvent("BPContinued",wfc);

					if 	
					(	  (( onfault != null && onfault.equals("true") ) || 
						      (persistM != null && persistM.equals("TRUE")) ||
							  (inlineM != null && inlineM.equals("TRUE"))
							)										
							  ||
							  ((wfc.getNextActivityInfoId() != -1) &&
								  (wfc.getNextActivityInfoId() != -2)	&&
								  (wfc.getNextActivityInfoId() != -5))
					 )
					{

							wfc.setJMSPriority(9);
						// Queued only when neither NO_SEND_ON_DISPATCH nor the adapter flag is on
						// the initial context; send mode 1 is used when data is queued on error,
						// mode 0 otherwise. With a flag present it is removed from the initial
						// context and nothing is sent.
						if ( iwfc.getContentElement("NO_SEND_ON_DISPATCH") == null &&
                          iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") == null )
						{
							cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(),wfc.getWorkFlowId(),wfc.getWorkFlowContextId(),null); 
							if (iwfc.getQueueWorkFlowDataOnError())
								WorkFlowQueueSender.send(wfc, 1); 
							else
							{
								WorkFlowQueueSender.send(wfc, 0);
							}
								
							// Nulling wfc makes the end of the method return the cookie built
							// above, without a context.
							wfc = null;
						}
						else
						{
							//nothing needs to be done, just remove the content element
							iwfc.removeContentElement("NO_SEND_ON_ADAPTER_DISPATCH");
						}
						
					}
					else
					{
						SystemWorkFlowContext.set(wfc,"NO_SEND_IN_LISTENER_ON_MESSAGE","true");
					}
		}
		else
		{
			wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);
			wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc);
			// This SQLException reports an invalid or inactive definition or a cleared JMS flag,
			// not a database error; it falls into the SQLException catch below.
			throw new SQLException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_SQLException15_str8"));
		}
                
			}
			catch (PermissionException ppe)
			{					
                        	if ( wfc != null )
                        	{	
	                        	wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc);
                            	wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);
                        	}
                        	throw ppe;				
			}
			catch (TransformerException te)
			{
                String msg = myClassName + ".continueDispatch() caught TransformerException.";
                WFGlobals.excptout.logException("WORKFLOW", "ENGINE", "ERR_TransformerException1", new Object[] { "" + myClassName}, te);
				WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_TransformerException11", new Object[] { "" + myClassName}, te);
				if (wfc != null)
				{
					wfc.setWFEBasicStatus(205);
					wfc.setJMSPersistFlag(false);
				}
				et = te;
              throw te;
			}
			catch (WFCNotFoundException wfcne)
			{
				String msg = myClassName + ".continueDispatch() caught WFCNotFoundException.";
                WFGlobals.excptout.logException("WORKFLOW", "ENGINE", "ERR_WFCNotFoundException", new Object[] { "" + myClassName}, wfcne);
				WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WFCNotFoundException1", new Object[] { "" + myClassName}, wfcne);
				// WFCNotFoundException is swallowed when the context allows continuing despite
				// errors; the method then returns a cookie built from wfc.
				if (wfc != null)
				{
					wfc.setWFEBasicStatus(205);
					wfc.setJMSPersistFlag(false);
					if(!wfc.getContinueDespiteError())
						throw wfcne;
					wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc);
                    wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);
				}
		
			}
			catch (SQLException sqe)
			{
				et = sqe;
                String msg = myClassName + ".continueDispatch() caught SQLException.";
				WFGlobals.excptout.logException("WORKFLOW", "ENGINE", "ERR_continueDispatch1", new Object[] { "" + myClassName}, sqe);
				WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_continueDispatch11", new Object[] { "" + myClassName}, sqe);
				if (wfc != null)
				{
					wfc.setWFEBasicStatus(204);
					wfc.setJMSPersistFlag(false);
				}
                throw sqe;
			}
			catch (NamingException namingexception)
			{
				et = namingexception;
			    String msg = myClassName + ".continueDispatch() caught NamingException.";	
				WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_continueDispatch2", new Object[] { "" + myClassName}, namingexception);
                throw namingexception;
			}
			catch (RemoteException re)
			{
				et = re;
			    String msg = myClassName + ".continueDispatch() caught RemoteException";
				WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_continueDispatch3", new Object[] { "" + myClassName}, re);
				if (wfc != null)
					wfc.setWFEBasicStatus(203);
                throw re;
			}
			catch (Exception ee)
			{
				et = ee;
                String msg = myClassName + ".continueDispatch() caught exception while trying to persist data";
				WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_continueDispatch4", new Object[] { "" + myClassName}, ee);
                throw ee;
			}
			catch (java.lang.Throwable tte)
            {
      		  String msg = myClassName + ".continueDispatch() caught runtimethrowable ";
      		  WFGlobals.out.logError("WORKFLOW", "ENGINE", "INFO_msg2", new Object[]{""+ msg});
				WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception16_str9", new Object[] { "" + myClassName}, tte);
				et = new Exception (WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception16_str9"));
                throw et;
            }
			finally
			{
				// Error events fire here only for exceptions recorded in et after the context was
				// read, except a TransformerException from definition retrieval; the
				// PermissionException and WFCNotFoundException handlers do not set et.
				if ( et != null && read && !teErrorfired && wfc != null )
				{
					wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc); 
					wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);
					weHelper.fireWEExceptionEvent (wfc, 205, et);
				}
				
			}
		}
		else
		{
			// A null initial context fires the error pair on an empty context and throws
			// IllegalArgumentException.
			wfc = new WorkFlowContext();
			wfc.setServiceName("continue bp with iwfc null failed ");
			wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc); 
			wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);
			throw new IllegalArgumentException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_IllegalArgumentException13_str6"));
		}
	
		// Reached when the step was not queued; wfc_id is never assigned in this method, so the
		// cookie carries the context object instead of an id.
		if ( cookie == null && wfc != null)
			cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(),wfc.getWorkFlowId(),wfc_id, wfc);
		
		return cookie;
		
	}	

	////////////////////////////////////////////
	//    attributes
	////////////////////////////////////////////


	/**
	 * continueDispatch with Integer(0) type.
	 */
	@Override
	public WorkFlowContext continueDispatch(WorkFlowContext orig_wfc,
                                                  InitialWorkFlowContext iwfc)
		   		throws PermissionException,IllegalArgumentException,
		   			   SQLException,WFCNotFoundException,
		   			   InvalidWorkFlowDefException,
		   			   NamingException,
		   			   TransformerException,
		   			   RemoteException,
		   			   Exception {

		// Logs at debug level, then defers to the typed overload, which requires the calling
		// thread to hold an engine transaction.
		if(WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_continue");

		return continueDispatch(orig_wfc, iwfc, new Integer(0));
	}

	/**
	 *  Continues a waiting business process with the content of iwfc;
	 *  type selects how that content is merged into the persisted wfc.
	 *  Must be called on an engine thread that holds a transaction.
	 */
	@Override
	public WorkFlowContext continueDispatch(WorkFlowContext orig_wfc,
                                                  InitialWorkFlowContext iwfc,
                                                  Integer type)
		   		throws IllegalArgumentException,
		   			   SQLException,
		   			   WFCNotFoundException,
		   			   InvalidWorkFlowDefException,
		   			   TransformerException,
		   			   RemoteException,
	                       Exception {

		// Compared with syncContinueDispatch, this form unpacks the message to the parent before
		// merging, refuses any process with basic status 1 regardless of transaction, has no
		// terminated check or adapter flags, does not call WorkFlowQueueSender itself, and records
		// the step on the parent through setSuccessList or setErrorList; the parent, with JMS
		// priority 9, is returned. Failures mark the engine transaction rollback-only while
		// useTransaction is on.
		WorkFlowContext mergedWfc = null;
		WorkFlowContext wfcNewContentForContinuing = null;
		UserTransaction t=null;

		///////////////////////////
		//  check the activity has an engine
		/////////////////////////
		if(EngineTransactionManager.getInstance().threadHasTransaction()){
			// Wraps the caller's engine transaction so error paths can mark it rollback-only; this
			// method never ends it.
			t= new UserTransactionImpl(EngineTransactionManager.getInstance().getTransaction());
			// checkEngineType is run against the parent context itself.
			orig_wfc.getCompExecutor().checkEngineType(orig_wfc);

			if (WFGlobals.out.debug)
			      WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_continue1");
			boolean wfd_is_valid=false;
			int mergeType  = type.intValue();
			int nextNodeId=-1;
			WorkFlowContext wfc=null;
			String wfc_id=null;
			int finalStep = -1;
			SystemWorkFlowContext swfc=null;

			if(iwfc != null){
				// put iwfc content into wfc for logging/exception errors
				wfc = new WorkFlowContext(iwfc);
				weHelper.initExecutor(wfc);		// needed for fireEvent for this wfc
				wfcNewContentForContinuing = new WorkFlowContext(iwfc);
				if(iwfc.getMergedWFCSet()){
					mergedWfc = iwfc.getMergeWFC();
				}
				boolean teErrorfired=false;
       		try
        			{
					////////////////////////////////
					//  get persisted wfc  //
					///////////////////////////////
					weHelper.read(wfc, iwfc.getContinueWfcId(), 5);
					// system view of the persisted wfc
					swfc = new SystemWorkFlowContext(wfc);
					// Same cleanup of transaction and persistence markers as syncContinueDispatch
					// for stored status 3 or 10.
					if(wfc.getBasicStatus()==3 ||
						wfc.getBasicStatus()==10 ){
						swfc.remove("ERRORWFC_LIST");
						swfc.remove("HAS_PERSISTED");
						swfc.remove("INIT_PERSIST");
						swfc.remove("START_TRANSACTION");
						swfc.remove("DISTRIBUTED");
						swfc.remove("END_TRANSACTION");
						swfc.remove("ROLLBACK_TRANSACTION");
					}
					swfc.remove("IWF_Id");
					iwfc.setWorkFlowName(wfc.getWFDName());
					// need to unpack messageToParent before persisting bp
					WFCTransportMessage msgToParent = iwfc.getMessageToParent();
					if(msgToParent != null){
						wfc.unpackMessage(msgToParent,false);
					}
					try{
						weHelper.retrieveWFD(wfc);
						weHelper.setClusterInfo(wfc);
						int pLevel = -1;
						boolean trans = false;
						// inline children take transaction and persistence settings from the parent
						if(wfc.containsInvokeInfo()){
                               trans=((Boolean)wfc.peekParentWFDInvokeInfo("inline_parent_trans")).booleanValue();
                               pLevel=((Integer)wfc.peekParentWFDInvokeInfo("inline_parent_p_level")).intValue();
                               wfc.setWFDPersistenceLevel(pLevel);
                               wfc.setBPTrans(trans);
						}
						// if error has already occurred in this bp, fail to continue.
						// check for inline error possibility.
						if( (wfc.getBasicStatus() == 1) ||
							( (wfc.getBasicStatus() >= 100) && (wfc.getBPTrans()) )){
							throw new WorkFlowException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE",
				                      "ERR_WorkFlowEngineRMIImpl_WorkFlowException5",
                                      new Object[] {wfc.getWorkFlowId()+""}));
						}
						// put the flow activity in wfc
						wfc.activityInfo = wfc.getWorkFlowDefinition().getActivity
															(wfc.getActivityInfoId());
						wfd_is_valid = true;
					}catch(InvalidWorkFlowDefException iwfde){
						// An invalid definition fires the error pair and a 205 event here, but
						// processing continues and ends on the parent's error list because
						// wfd_is_valid stays false.
						wfd_is_valid=false;
						wfc.setBasicStatus(100);
						wfc.setAdvancedStatus("Invalid Business Process Definition");
						wfc.setWFEBasicStatus(101);
						wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
						wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
						weHelper.fireWEExceptionEvent(wfc, 205, iwfde);
						String msg = myClassName+".continueDispatch() caught exception while trying to retrieve WorkFlowDef.";
						WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_continueDispatch5",
		                      new Object[] {myClassName+""}, iwfde);
					}catch(TransformerException te){
						teErrorfired=true;
						wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
						wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
						throw te;
					}

					// merge the iwfc with this wfc
					// we may want to place some checks here for specific errors
					if (mergeType == 0){
						wfc.mergeContent(iwfc);
					}else if (mergeType == 1){
						WFCMerge merge = new WFCMerge();
						merge.setMergeStrategy(new FirstMergeStrategy());
						merge.setMasterItem(wfc);
						if(iwfc.getMergedWFCSet()){
							merge.addItem(mergedWfc);
						}else{
							merge.addItem(wfcNewContentForContinuing);
						}
						wfc = merge.merge();
					}else if (mergeType == 2){
						// Unlike syncContinueDispatch, type 2 here does not restore the stored
						// system content after the copy.
						wfc.copyContentAndDocs(mergedWfc, true,
													  1);
					}else{
						wfc.mergeContent(iwfc);
					}
					if(iwfc.getContinueWorkFlowMessage() != null)
						wfc.unpackMessage(iwfc.getContinueWorkFlowMessage().getTransportMessage());
					wfc.setWorkFlowId(wfc.getWorkFlowId());
					wfc.setStartTime(System.currentTimeMillis());
					wfc.setEndTime(System.currentTimeMillis());
					wfc.setJMSPriority(9);
					orig_wfc.setJMSPriority(9);
					if(wfd_is_valid){
						wfc.activityInfo = weHelper.getWorkFlowDefinition
										(wfc).getActivity(wfc.getActivityInfoId());
						try{
							wfc.postInvokeService();
						}catch(org.xml.sax.SAXException saxe){
			                        WFGlobals.out.logException("WORKFLOW", "ENGINE",
							        "ERR_WorkFlowEngineRMIImpl_InvokeService3",saxe);
			                        wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
							wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
						}catch(TransformerException trans){
			                        WFGlobals.out.logException("WORKFLOW", "ENGINE",
							        "ERR_WorkFlowEngineRMIImpl_InvokeService4",trans);
			                        wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
							wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
						}catch(AssignException ae){
							WFGlobals.out.logException("WORKFLOW", "ENGINE",
									    "ERR_WorkFlowEngineRMIIMpl_InvokeService",ae);
   				                      wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
							wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
						}
						nextNodeId = wfc.activityInfo.getNextByStatus(iwfc.getContinueStatus(),
																	iwfc.getContinueAdvancedStatus());
						// determine the next "step"
						finalStep = wfc.activityInfo.getNextByStatus(0,null);
						if (WFGlobals.out.debug)
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
				               "DEB_WorkFlowEngineRMIImpl_continueDispatch31", new Object[] {nextNodeId+""});
					}else{
						wfc.setNextActivityInfoId(0);
						wfc.setWFEBasicStatus(101);
					}

					// The stored context id becomes the previous id, and the step gets a new GUID
					// and the continue request's statuses.
					wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
					wfc.setWorkFlowContextId(FlatUtil.createGUID());
					wfc.setBasicStatus(iwfc.getContinueStatus());
					wfc.setAdvancedStatus(iwfc.getContinueAdvancedStatus());
					if(wfc.getBasicStatus() != 0)
			               swfc.setWFContent("Prev_NotSuccess_Adv_Status", wfc.getAdvancedStatus());
					wfc.setWFEBasicStatus(iwfc.getContinueWFEStatus());
					Hashtable srpt = iwfc.getContinueStatusRpt();
					if(srpt != null){
						Object o = srpt.get("Status_Report");
						if(o!=null){
							wfc.setWFStatusRpt("Status_Report", o.toString());
						}
					}else{
						wfc.clearWFStatusRpt();
					}
					wfc.incrementStepId();
					// we need to start sub-wfd
					// check the nextNodeId is subWF
					if(((nextNodeId == -1) ||
						(nextNodeId == -2) ||
						(nextNodeId == -5) ) &&
						(! wfc.containsInvokeInfo()) ) {
							// determine and handle as if we're completing the
							// subworkflow using the nextNodeId to determine complete
							// type. This will handle bp and subworkflows for
							// completion in this manner!
						FindNextStep nextStep = new FindNextStep(wfc);
						nextNodeId = nextStep.determineAndHandleSubWFComplete();
					}
					// update next activity in this wf
					if(wfc.getBasicStatus() != 0){
						ActivityInfo activityInfo = null;
						activityInfo = wfc.activityInfo;
						if (nextNodeId != -1)
							wfc.setNextActivityInfoId(nextNodeId);
						else // leave it on the current activity because of a failure
							wfc.setNextActivityInfoId(wfc.getActivityInfoId());
					}else{
						wfc.setNextActivityInfoId(nextNodeId);
					}

					// report this wf's continuation
					Object tmp = wfc.getWFStatusRpt("Status_Report");
					if (tmp == null) {
						tmp = "";
					} else {
						tmp = tmp.toString();
	                   }
	               wfc.setWFStatusRpt("Status_Report",
				   tmp + " continued by wf id " + orig_wfc.getWorkFlowId());

					// set up flag in sysContext so onFault is known for inline services
					// or onFault continue bp's
					if(nextNodeId == -1 || wfc.getBasicStatus() == 1 || wfc.getBasicStatus() >= 100){
						if(wfc.containsInvokeInfo() &&
							wfc.getNextActivityInfoId() == wfc.getActivityInfoId()){
							swfc.set("INLINE_ONFAULT","true");
						}else if (!wfc.containsInvokeInfo() &&
							wfc.getNextActivityInfoId() == wfc.getActivityInfoId()){
							swfc.set("ONFAULT_CHECK","true");
						}
					}

					// last step finished successfully
					if(nextNodeId == -1 && wfc.getBasicStatus() == 0){
						if (wfc.containsInvokeInfo()){
							swfc.set("PERSIST_MARK", "TRUE");
						}else if (wfc.getNextActivityInfoId() == -1){
							wfc.getCompExecutor().fireNormalEvent("BPComplete_MIN", wfc);
						}
					}

					// engine-level persistence: mark the wfc as persisted
					if (wfc.getPersistLevel() == 10) {
						swfc = new SystemWorkFlowContext(wfc);
						swfc.set("HAS_PERSISTED", "true");
						swfc.remove("INIT_PERSIST");
						if(wfc.getBPTrans()){
							swfc.set("START_TRANSACTION","TRUE");
							swfc.set("DISTRIBUTED","TRUE");
						}
					}
					// we don't want to do a MIN persist here if this is an inline
					// bp running the 'onFault' logic
					if (wfc.getBasicStatus() != 0){
						if (wfc.getPersistLevel() != 10 &&
							wfc.getWFDPersistenceLevel() != 10){
							wfc.persist();
						}
						else{
							wfc.persist(3);
						}

					}else{
						if(wfc.getPersistLevel() != 10){
							if(wfc.getWFDPersistenceLevel() != 10){
								wfc.persist();
							}
						}else{
							if(nextNodeId == -1){
								if(!wfc.containsInvokeInfo()){
									wfc.persist(3);
								}
							}else{
								if(wfc.getWFDPersistenceLevel() != 10){
									wfc.persist();
								}
							}
						}
					}
					if(WFGlobals.out.debug)
						WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_continueDispatch",new Object[] {wfc.toString()});
					// queue the result on the success or error list
					if (wfd_is_valid && wfc.getJMSPersistFlag()) {
						if(WFGlobals.out.debug)
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_continueDispatch1");
						String onfault = (String)swfc.get("INLINE_ONFAULT");
						String persistM = (String)swfc.get("PERSIST_MARK");
						// The success list is used only when a marker is set or the next node is
						// ordinary; a successful step ending on -1, -2 or -5 with no marker goes
						// on neither list.
						if ( (onfault != null && onfault.equals("true") ||
							 persistM != null && persistM.equals("TRUE")) ||
							 ((wfc.getNextActivityInfoId() != -1) &&
							 	(wfc.getNextActivityInfoId() != -2) &&
								(wfc.getNextActivityInfoId() != -5)) ) {
							if(WFGlobals.out.debug)
								WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_continueDispatch2");
							orig_wfc = weHelper.setSuccessList(orig_wfc,wfc,iwfc.getQueueWorkFlowDataOnError(), 0);
						}
					}else{
						if(WFGlobals.out.debug)
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_continuedispatch");
						orig_wfc = weHelper.setErrorList(orig_wfc,wfc);
					}
					if(TestProperties.getTestOn(wfc.getWorkFlowId())){
						if(TestProperties.getWeContinuedispatchWfc(wfc.getWorkFlowId())){
							TestProperties.setTestOn(wfc.getWorkFlowId(),false);
							throw new Exception("WecontinuedispacthWfc test in Engine");
						}
					}
					if(wfc.getBasicStatus() != 0){
						wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
						wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
					}else
						wfc.getCompExecutor().fireNormalEvent("BPContinued", wfc);
        			}catch(InvalidWorkFlowDefException iwfdee){
        				// this catches unrecoverable invalid wfd to stop further dispatch loop
        	               wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
        				// Invalid definition and permission failures fire the error pair and
        				// rethrow without marking the transaction.
        				wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
        	        		throw iwfdee;
				}catch(com.obbenor.woodstock.security.PermissionException ppe){
					// this catches unrecoverable invalid permission exception to stop further dispatch loop
				   wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
					wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
	               		throw ppe;

        			}catch(TransformerException te){
        				 wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
        				wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
        		     		String msg = myClassName+".continueDispatch() caught TransformerException.";
				      WFGlobals.excptout.logException("WORKFLOW", "ENGINE",
				        "ERR_TransformerException12", new Object[] {myClassName+""}, te);
				      WFGlobals.out.logException("WORKFLOW", "ENGINE",
				        "ERR_TransformerException13", new Object[] {myClassName+""}, te);
        		     		// Transformer and not-found errors follow getContinueDespiteError:
        		     		// without it the transaction is marked rollback-only and the exception
        		     		// rethrown; with it the step goes on the parent's error list and the
        		     		// parent is returned.
        		     		wfc.setWFEBasicStatus(205);
        		     		wfc.setJMSPersistFlag(false);
        		     		if(!teErrorfired)
        		     			weHelper.fireWEExceptionEvent(wfc, 205, te);
        		     		if (! wfc.getContinueDespiteError()){
        		     			if(useTransaction)
        		     				setRollbackOnly(t);
        		     			throw te;
        			     	}else
        		     			orig_wfc = weHelper.setErrorList(orig_wfc,wfc);
        			}catch(WFCNotFoundException wfcne){
				     String msg = myClassName+".continueDispatch() caught WFCNotFoundException.";
				     WFGlobals.excptout.logException("WORKFLOW", "ENGINE",
				       "ERR_WFCNotFoundException", new Object[] {myClassName+""}, wfcne);
				     WFGlobals.out.logException("WORKFLOW", "ENGINE",
				       "ERR_WFCNotFoundException1", new Object[] {myClassName+""}, wfcne);
	        		wfc.setWFEBasicStatus(205);
	        		wfc.setJMSPersistFlag(false);
	        		weHelper.fireWEExceptionEvent(wfc, 205, wfcne);
	               wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
		        	wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
	        		if (! wfc.getContinueDespiteError()){
	        			if(useTransaction)
	        				setRollbackOnly(t);
					throw wfcne;
     			}else
	        			orig_wfc = weHelper.setErrorList(orig_wfc,wfc);
			}catch(SQLException sqe){
				  String msg = myClassName+".continueDispatch() caught SQLException.";
				  WFGlobals.excptout.logException("WORKFLOW", "ENGINE",
				      "ERR_continueDispatch12", new Object[] {myClassName+""}, sqe);
				  WFGlobals.out.logException("WORKFLOW", "ENGINE",
				      "ERR_continueDispatch13", new Object[] {myClassName+""}, sqe);
        			wfc.setWFEBasicStatus(204);
	      		wfc.setJMSPersistFlag(false);
				  // SQL errors always mark the transaction rollback-only while useTransaction is
				  // on, fire the error pair and a 204 event, and rethrow.
				  if(useTransaction) setRollbackOnly(t);
			   	wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
			   	wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
			   	weHelper.fireWEExceptionEvent(wfc, 204, sqe);
			   	throw sqe;
			}catch(Exception e){
				  String msg = myClassName+".continueDispatch(rig_wfc,iwfc) caught Exception.";
				  WFGlobals.excptout.logException("WORKFLOW", "ENGINE",
				      "ERR_continueDispatch_rig_wfc_iwfc", new Object[] {myClassName+""}, e);
				  WFGlobals.out.logException("WORKFLOW", "ENGINE",
				   	 	"ERR_continueDispatch_rig_wfc_iwfc1", new Object[] {myClassName+""}, e);
	        		// Other exceptions and throwables record WFE status 100, mark rollback-only
	        		// and are reported with a 205 event before rethrowing.
	        		wfc.setWFEBasicStatus(100);
				wfc.setJMSPersistFlag(false);
	        		if(useTransaction)setRollbackOnly(t);
	        		weHelper.fireWEExceptionEvent(wfc, 205, e);
	        		wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
	               wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
	     			throw e;
    			}catch(Throwable tte){
    		     	String msg = myClassName+".continueDispatch(rig_wfc,iwfc) caught runtime throwble.";
    		     	WFGlobals.out.logError("WORKFLOW", "ENGINE", "INFO_msg3",
    				       	new Object[]{msg+""});
    				wfc.setWFEBasicStatus(100);
    				wfc.setJMSPersistFlag(false);
	        		if(useTransaction)setRollbackOnly(t);
	        		wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
				wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
	        		weHelper.fireWEExceptionEvent(wfc, 205, new Exception("runtime error throwable"));
	        		throw new Exception(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE",
					       "ERR_WorkFlowEngineRMIImpl_Exception19_str12"));
     			}

		}else{
			// iwfc should never be null
			wfc = new WorkFlowContext();
			wfc.setServiceName("continue bp with orig_wfc,iwfc null failed ");
			wfc.setWFStatusRpt("Status_Report",
				    " failed to continue bp  from " + orig_wfc.getServiceName() +
				    " because iwfc is null" );
			wfc.setParentWFId(orig_wfc.getWorkFlowId());
			wfc.getCompExecutor().fireExceptionalEvent("BPContinueError", wfc);
			wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
			throw new IllegalArgumentException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE",
				      "ERR_WorkFlowEngineRMIImpl_IllegalArgumentException17_str10"));
		}
		return orig_wfc;
		}else{
			// Reached when the calling thread holds no engine transaction; nothing is read or
			// changed.
			throw new Exception("continueDispatch(wfc,iwfc,type) should be called from a service that is running in engine thread");
		}
	}




	@Override
	public WorkFlowContextCookie continueSequence(
			WorkFlowContext wfcToContinue,
			boolean restartService) throws PermissionException,
			SQLException, WFCNotFoundException, InvalidWorkFlowDefException,
			NamingException, TransformerException, RemoteException, Exception {
		// Advances a context the caller already holds, without reading or merging: it retrieves
		// the definition, runs postInvokeService, picks either the current activity again
		// (restartService) or its success route, resets statuses to 0 for a valid active
		// definition, persists the new step and queues it unless the next node is -1, -2 or -5.
		// Invalid or inactive definitions end in an SQLException. Every successful return carries
		// a cookie with event data and executor.
		boolean wfd_is_valid = false;
		boolean wfd_is_activated = false;
		int nextNodeId = -1;

		WorkFlowContext wfc = null;
		WorkFlowContext wfcNewContentForContinuing = null;
		int finalStep = -1;
		WorkFlowContextCookie cookie = null;
		boolean teErrorfired = false;
		String msg;

		wfc = wfcToContinue;

		try {
			try {
				// Only definition retrieval is guarded here; an invalid definition marks the
				// statuses and continues to the later SQLException.
				weHelper.retrieveWFD(wfc);
				wfc.activityInfo = wfc.getWorkFlowDefinition().getActivity(
						wfc.getActivityInfoId());
				wfd_is_valid = true;
			} catch (InvalidWorkFlowDefException iwfde) {
				wfd_is_valid = false;
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("Invalid Business Process Definition");
				wfc.setWFEBasicStatus(101);
				msg = this.myClassName
						+ ".continueDispatch() caught exception while trying to retrieve WorkFlowDef.";
				WFGlobals.out.logException(
						"WORKFLOW",
						"ENGINE",
						"ERR_continueDispatch6",
						new Object[] { this.myClassName + "" },
						iwfde);
			} catch (TransformerException te) {
				teErrorfired = true;
				throw te;
			}

			// set ids and timestamps for the continued step
			wfc.setWorkFlowId(wfc.getWorkFlowId());
			wfc.setStartTime(System.currentTimeMillis());
			wfc.setEndTime(System.currentTimeMillis());
			wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());

			// continue to dispatch
			if (wfd_is_valid) {
				wfc.activityInfo = weHelper.getWorkFlowDefinition(wfc)
						.getActivity(wfc.getActivityInfoId());
				try {
					wfc.postInvokeService();
				} catch (SAXException saxe) {
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIImpl_InvokeService5",
							saxe);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPContinueError", wfc);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPError", wfc);
				} catch (TransformerException trans) {
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIImpl_InvokeService6",
							trans);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPError", wfc);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPContinueError", wfc);
				} catch (AssignException ae) {
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIIMpl_InvokeService1",
							ae);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPError", wfc);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPContinueError", wfc);
				}

				// restartService runs the current activity again; otherwise the success route
				// (status 0) is taken regardless of the context's stored status.
				if (restartService) {
					nextNodeId = wfc.activityInfo.getActivityInfoID();
				} else {
					nextNodeId = wfc.activityInfo.getNextByStatus(
							0, null);
				}

				finalStep = wfc.activityInfo.getNextByStatus(
						0, null);

				if (WFGlobals.out.debug) {

					WFGlobals.out.logDebug(
							"WORKFLOW",
							"ENGINE",
							"DEB_WorkFlowEngineRMIIMpl_continueDispatch",
							new Object[] { nextNodeId + "" });
				}
			} else {
				// Invalid definition: next activity 0 and WFE 101, while nextNodeId stays -1.
				wfc.setNextActivityInfoId(0);
				wfc.setWFEBasicStatus(101);
			}

			// check if wfd is activated
			if (weHelper.getWorkFlowDefinition(wfc).isActivated()) {
				wfd_is_activated = true;
			} else {
				wfd_is_activated = false;
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("Business Process Definition Disabled");
				wfc.setWFEBasicStatus(102);
			}

			wfc.setWorkFlowContextId(FlatUtil.createGUID());

			// definition is valid and activated: reset the statuses
			if (wfd_is_valid && wfd_is_activated) {
				wfc.setBasicStatus(0);
				wfc.setWFEBasicStatus(0);
			}

			SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
			// Statuses were just reset for a valid, active definition, so
			// Prev_NotSuccess_Adv_Status is written only when the definition is invalid or
			// inactive.
			if (wfc.getBasicStatus() != 0) {
				swfc.setWFContent("Prev_NotSuccess_Adv_Status",
						wfc.getAdvancedStatus());
			}

			wfc.incrementStepId();

			// let FindNextStep resolve the special next node ids
			if (nextNodeId == -1
					|| nextNodeId == -2
					|| nextNodeId == -5) {
				FindNextStep nextStep = new FindNextStep(wfc);
				nextNodeId = nextStep.determineAndHandleSubWFComplete();
			}

			// set the next activity for the continued step
			if (wfc.getBasicStatus() != 0) {

				// Same rule as syncContinueDispatch: a failed step with no route stays on its
				// activity unless the success route is also -1.
				ActivityInfo activityInfo = wfc.activityInfo;

				if (nextNodeId == -1) {
					wfc.setNextActivityInfoId(wfc.getActivityInfoId());
					ActivityInfo activityInfo1 = wfc.activityInfo;
					if ((nextNodeId == -1)
							&& (finalStep == -1)) {
						wfc.setNextActivityInfoId(nextNodeId);
					}
				} else {
					wfc.setNextActivityInfoId(nextNodeId);
				}
			} else {

				wfc.setNextActivityInfoId(nextNodeId);
			}

			// take out any old hints
			if (Hint.isHintsEnabled()) {
				Hint.deleteAll(null, wfc.getWorkFlowId());
			}

			// write wfc information to the database
			wfc.persist();

			if (TestProperties.getTestOn(wfc.getWorkFlowId())
					&& TestProperties.getWeContinuedispatch(wfc
							.getWorkFlowId())) {
				TestProperties.setTestOn(wfc.getWorkFlowId(), false);
				throw new Exception(
						"Wecontinuedispacth test in Engine");
			}

			// The cookie is built with pre-event data before any send, so BPContinued can still
			// fire through it after the context is queued.
			if (wfd_is_valid && wfd_is_activated && wfc.getJMSPersistFlag()) {
				cookie = new WorkFlowContextCookie(
						wfc.getWorkFlowDefinitionID(),
						wfc.getWorkFlowId(),
						wfc.getWorkFlowContextId(),
						null);
				cookie.setEventData(wfc.getCompExecutor()
						.getPreEventData(wfc));
				cookie.setCompExecutor(wfc.getCompExecutor());

				if (nextNodeId == -1
						|| nextNodeId == -2
						|| nextNodeId == -5) {
					// leave the wfc in the db for now.
				} else {
					// send the wfc to the engine queue
					WorkFlowQueueSender.send(wfc, 0);
				}
				cookie.getCompExecutor().fireNormalEvent(
						"BPContinued",
						cookie.getEventData());
			} else {
				// Invalid, inactive or non-persistable steps are reported as an SQLException,
				// which the catch below turns into a 204 event and rethrows.
				throw new SQLException(
						WFGlobals.out.getlogMessageStr(
								"WORKFLOW",
								"ENGINE",
								"ERR_WorkFlowEngineRMIImpl_SQLException21_str14"));
			}
		} catch (PermissionException ppe) {
			throw ppe;
		} catch (TransformerException te) {
			msg = this.myClassName + ".continueDispatch() caught TransformerException.";
			WFGlobals.excptout.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_TransformerException14",
					new Object[] { this.myClassName + "" },
					te);

			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_TransformerException15",
					new Object[] { this.myClassName + "" },
					te);
			wfc.setWFEBasicStatus(205);
			wfc.setJMSPersistFlag(false);
			// A TransformerException from definition retrieval is rethrown without a WE exception
			// event; one from later steps gets a 205 event.
			if (teErrorfired == false) {
				weHelper.fireWEExceptionEvent(wfc,
						205, te);
			}

			throw te;
		} catch (SQLException sqe) {
			msg = this.myClassName + ".continueDispatch() caught SQLException.";
			WFGlobals.excptout.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch14",
					new Object[] { this.myClassName + "" },
					sqe);
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch15",
					new Object[] { this.myClassName + "" },
					sqe);
			wfc.setWFEBasicStatus(204);
			wfc.setJMSPersistFlag(false);
			weHelper.fireWEExceptionEvent(wfc, 204,
					sqe);
			throw sqe;
		} catch (NamingException namingexception) {
			msg = this.myClassName + ".continueDispatch() caught NamingException.";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch21",
					new Object[] { this.myClassName + "" },
					namingexception);
			weHelper.fireWEExceptionEvent(wfc,
					201, namingexception);
			throw namingexception;
		} catch (RemoteException re) {
			msg = this.myClassName + ".continueDispatch() caught RemoteException";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch31",
					new Object[] { this.myClassName + "" },
					re);
			wfc.setWFEBasicStatus(203);
			weHelper.fireWEExceptionEvent(wfc, 203,
					re);
			throw re;
		} catch (Exception ee) {
			msg = this.myClassName + ".continueDispatch() caught exception while trying to persist data";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch41",
					new Object[] { this.myClassName + "" },
					ee);
			weHelper.fireWEExceptionEvent(wfc, 205,
					ee);
			throw ee;
		} catch (Throwable tte) {
			msg = this.myClassName + ".continueDispatch() caught runtimethrowable ";
			WFGlobals.out.logError(
					"WORKFLOW",
					"ENGINE",
					"INFO_msg4",
					new Object[] { msg + "" });
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_WorkFlowEngineRMIImpl_Exception22_str15",
					new Object[] { this.myClassName + "" },
					tte);
			weHelper.fireWEExceptionEvent(wfc, 205,
					new Exception("runtime error"));
			throw new Exception(
					WFGlobals.out.getlogMessageStr(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIImpl_Exception22_str15"));
		}
		if (cookie == null) {
			cookie = new WorkFlowContextCookie(
					wfc.getWorkFlowDefinitionID(),
					wfc.getWorkFlowId(),
					wfc.getWorkFlowContextId(),
					null);
			cookie.setEventData(wfc.getCompExecutor().getPreEventData(wfc));
			cookie.setCompExecutor(wfc.getCompExecutor());
		}
		return cookie;
	}

	@Override
	public WorkFlowContextCookie dispatchWorkFlow(WorkFlowContext wfc)
			throws SQLException, NamingException, RemoteException,
			Exception {
		// A null context is rejected before anything else with a NullPointerException carrying the
		// logged message.
		if (wfc == null) {
			throw new NullPointerException(
					WFGlobals.out.getlogMessageStr(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIImpl_NullPointerException23_str16"));
		}
		WorkFlowContextCookie cookie = null;
		String msg;

		// Sends a prepared context through weHelper.dispatchWorkFlow, turns error statuses it
		// leaves behind into exceptions, then persists the result, adds it to the deadline table
		// and queues it. Basic status 204 becomes an SQLException carrying the SQL_ERROR report,
		// and 205 with a TRANS_ERROR report becomes a TransformerException; 205 without one
		// continues. A context with basic status 2, or with the JMS persist flag cleared, is
		// persisted but not queued, and the cookie is built from it afterwards.
		wfc = weHelper.dispatchWorkFlow(wfc);

		if (wfc.getBasicStatus() == 204) {

			Object tmpObject = wfc.getWFStatusRpt("SQL_ERROR");
			SQLException sqle = null;
			if (tmpObject == null)
				sqle = new SQLException("WorkFlowContextCookie.dispatchWorkFlow() ");
			else
				sqle = new SQLException(tmpObject.toString());

			// The SQL_ERROR entry is removed from the context's report before the exception is
			// thrown.
			wfc.removeWFStatusRpt("SQL_ERROR");
			throw sqle;
		}
		if (wfc.getBasicStatus() == 205) {
			Object tmpObject2 = wfc.getWFStatusRpt("TRANS_ERROR");
			if (tmpObject2 != null) {
				TransformerException te = new TransformerException(
						tmpObject2.toString());
				if (te != null) {
					wfc.removeWFStatusRpt("TRANS_ERROR");
					throw te;
				}
			}
		}

		try {
			// persistWFC runs the save on its own transaction thread and waits; failures there are
			// reported inside it and do not throw here.
			wfc = persistWFC(wfc);

			BPDeadLineUtil.insertToDeadLineTable(wfc);

			if (wfc.getBasicStatus() != 2) {
				if (wfc.getJMSPersistFlag()) {
					cookie = new WorkFlowContextCookie(
							wfc.getWorkFlowDefinitionID(),
							wfc.getWorkFlowId(),
							wfc.getWorkFlowContextId(),
							null);
					cookie.setEventData(wfc.getCompExecutor()
							.getPreEventData(wfc));
					cookie.setCompExecutor(wfc.getCompExecutor());

					WorkFlowQueueSender.send(wfc);
					// wfc is nulled after sending, so the final block does not build a second
					// cookie and the cookie made before the send is returned.
					wfc = null;
				}
			}
		}

		catch (SQLException sqe) {
			weHelper.fireWEExceptionEvent(wfc, 204,
					sqe);

			throw sqe;
		} catch (NamingException namingexception) {
			msg = this.myClassName + ".dispatchWorkFlow() caught NamingException.";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_dispatchWorkFlow",
					new Object[] { this.myClassName + "" },
					namingexception);
			weHelper.fireWEExceptionEvent(wfc,
					201, namingexception);
			throw namingexception;
		} catch (RemoteException re) {
			msg = this.myClassName
					+ ".dispatchWorkFlow() caught exception while trying to send wfc to q";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_dispatchWorkFlow1",
					new Object[] { this.myClassName + "" },
					re);
			weHelper.fireWEExceptionEvent(wfc,
					203, re);
			throw re;
		} catch (Exception ee) {

			msg = this.myClassName
					+ ".dispatchWorkFlow() caught exception while trying to send wfc to q ";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_dispatchWorkFlow2",
					new Object[] { this.myClassName + "" },
					ee);
			weHelper.fireWEExceptionEvent(wfc,
					205, ee);
			throw ee;
		}
		if (cookie == null && wfc != null) {
			cookie = new WorkFlowContextCookie(
					wfc.getWorkFlowDefinitionID(),
					wfc.getWorkFlowId(),
					wfc.getWorkFlowContextId(),
					null);
			cookie.setEventData(wfc.getCompExecutor().getPreEventData(wfc));
			cookie.setCompExecutor(wfc.getCompExecutor());
		}

		return cookie;
	}

	@Override
	public WorkFlowContext dispatchSubWorkFlow(WorkFlowContext wfc, Integer type)
			throws SQLException, InvalidWorkFlowDefException,
			WorkFlowException, PermissionException,
			SecurityException, Exception {

		// Off the ASI node sub workflows cannot start; the exception names the definition.
		if (!ASIUIGlobals.isASINode()) {
			throw new Exception(
					"Cannot run InvokeService to start " + wfc.getWFDName() + " in none asi jvm");
		}
		// Starts a sub workflow on the ASI node through weHelper.dispatchSubWorkFlow inside the
		// thread's engine transaction or a new one. A transaction begun here is ended right after
		// the sub workflow is created, before the deadline insert. With a transaction begun here,
		// SecurityException and TransformerException are not rethrown: the method goes on to fire
		// BPSubStarted_MIN and returns whatever swfc holds.
		boolean error = false;
		WFEvent eventData = null;
		IComponentExecutor compExecutor = null;
		String msg;

		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_subworkflow");
		}

		boolean new_transaction = false;
		EngineTransactionManager engineTxManager;
		engineTxManager = EngineTransactionManager.getInstance();
		UserTransaction t = null;

		if (engineTxManager.threadHasTransaction()) {

			t = new UserTransactionImpl(engineTxManager.getTransaction());

		} else {
			// Unlike dispatch, a new transaction is always requested and flagged, even while
			// useTransaction is off and beginTransaction returns null.
			t = this.beginTransaction();
			new_transaction = true;
		}
		WorkFlowContext swfc = null;
		try {

			swfc = weHelper.dispatchSubWorkFlow(wfc, type);

			if (new_transaction) {
				this.endTransaction(t);
			}

			BPDeadLineUtil.insertToDeadLineTable(swfc);

			compExecutor = swfc.getCompExecutor();
			eventData = compExecutor.getPreEventData(swfc);

			// Queuing happens only when this method began the transaction, so a sub workflow
			// started inside a caller's transaction is returned unqueued.
			if (new_transaction) {
				int subWorkFlowType = type.intValue();

				// queue the sub workflow and hand back a copy holding only its ids
				if ((subWorkFlowType == 2 || subWorkFlowType == 0)
						&& swfc.getBasicStatus() == 0) {
					WorkFlowContext tmpwfc = new WorkFlowContext();
					tmpwfc.setWorkFlowDefinitionID(swfc.getWorkFlowDefinitionID());
					tmpwfc.setWorkFlowId(swfc.getWorkFlowId());
					tmpwfc.setWorkFlowContextId(swfc.getWorkFlowContextId());

					WorkFlowQueueSender.send(swfc, 0);
					swfc = tmpwfc;
				}
			}

		} catch (SQLException sqe) {
			error = true;
			throw sqe;

		} catch (InvalidWorkFlowDefException iwfde) {
			error = true;
			throw iwfde;

		} catch (PermissionException pee) {
			error = true;
			throw pee;

		} catch (SecurityException se) {
			error = true;
			if (new_transaction == false)
				throw se;

		} catch (TransformerException trex) {
			error = true;

			if (new_transaction == false) {
				throw trex;
			}

		} catch (Exception e) {

			error = true;

			msg = this.myClassName + ".dispatchSubWorkFlow() caught Excpetion.";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_dispatchSubWorkFlow2",
					new Object[] { this.myClassName + "" },
					e);
			if (swfc == null)
				swfc = wfc;
			weHelper.fireWEExceptionEvent(swfc, 205,
					e);
			throw e;

		} finally {

			// Rolls back only when engine transactions are enabled and this method began the
			// transaction.
			if (error && new_transaction && useTransaction && t != null) {
				this.setRollbackOnly(t);
				this.endTransaction(t);
			}
		}

		// BPSubStarted_MIN fires with the parent context passed in, not the sub workflow.
		wfc.getCompExecutor().fireNormalEvent("BPSubStarted_MIN", wfc);
		return swfc;
	}

	// persists the wfc in its own transaction on a separate thread and waits for it
	@Override
	public WorkFlowContext persistWFC(WorkFlowContext wfc)
			throws SQLException, NamingException, RemoteException {
		// beginTransaction runs on a new thread, giving the save a transaction separate from the
		// one the calling thread may hold; join makes the call synchronous. Failures inside the
		// thread set WFE status 205, clear the JMS persist flag, mark rollback-only and fire a 205
		// event, so callers find them through the context rather than through an exception.
		WorkFlowContext fwfc = wfc;
		boolean invoke_successful = false;

		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				UserTransaction tx = null;
				try {
					tx = beginTransaction();
					// Same rule as dispatch: a saveForWFErrorOnly result of 1 persists at level 1,
					// anything else persists fully.
					if (weHelper.saveForWFErrorOnly(fwfc, fwfc.getWFDName()) == 1) {
						fwfc.persist(1);
					} else {
						fwfc.persist();
					}
				} catch (SQLException sqe) {
					fwfc.setWFEBasicStatus(205);
					fwfc.setJMSPersistFlag(false);
					setRollbackOnly(tx);
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WFE_persistWFC",
							sqe);
					weHelper.fireWEExceptionEvent(fwfc,
							205, sqe);
				} catch (Exception e) {
					fwfc.setWFEBasicStatus(205);
					fwfc.setJMSPersistFlag(false);
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WFE_persistWFC1",
							e);
					weHelper.fireWEExceptionEvent(fwfc,
							205, e);
					try {
						setRollbackOnly(tx);
					} catch (Exception e1) {
						WFGlobals.out.logException(
								"WORKFLOW", "ENGINE", "ERR_WFE_persistWFC1", e1);
						FlatUtil.noop();
					}
				} finally {

					// endTransaction commits, or rolls back when marked, and frees connections
					// tied to the transaction; while useTransaction is off tx is null and nothing
					// is committed here.
					endTransaction(tx);

				}
			}
		});
		try {
			t.setName("txThread:PERSISTWFC");
			t.start();
			// Interruption while joining is reported with a 205 event; the context is returned
			// either way.
			t.join();
		} catch (Exception e) {
			weHelper.fireWEExceptionEvent(fwfc, 205, e);
			WFGlobals.out.logException("WORKFLOW",
					"ENGINE", "ERR_WFE_persistWFC11", e);
		}
		// The same object is returned; its status fields show whether the save succeeded.
		return wfc;
	}

	// transactional mngment stuff
	private void setRollbackOnly(UserTransaction trans) {
		// Does nothing unless useTransaction is on; a null transaction is logged as an error, and
		// any exception from the transaction is logged, not thrown.
		try {

			if (useTransaction) {
				if (trans != null) {
					trans.setRollbackOnly();
					WFGlobals.out.log("WORKFLOW",
							"ENGINE", "INFO_setrollBackOnly", new Object[] { trans + ""
									});
				} else {
					WFGlobals.out.logError(
							"WORKFLOW", "ENGINE", "INFO_setrollBackOnly",
							new Object[] { trans + "" });
				}
			}
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW",
					"ENGINE", "ERR_setrollBackOnly", e);
		}
	}

	/**
	 * Returns a UserTransactionImpl over a new engine transaction while useTransaction is on, and
	 * null otherwise; callers treat null as running without a transaction, and the asynchronous
	 * dispatch paths treat it as a failure.
	 */
	private UserTransaction beginTransaction() throws WorkFlowException {
		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug(
					"WORKFLOW",
					"ENGINE",
					"DEB_WorkflowRMIImpl_beginTransaction");
		}
		if (useTransaction) {

			return new UserTransactionImpl(EngineTransactionManager
					.getInstance().getNewTransaction());

		}

		return null;
	}



	// ------------------------------------------------------------------------------------
	// End transaction
	// ------------------------------------------------------------------------------------
	private void endTransaction(UserTransaction t) {
		// Ends by status: a transaction marked for rollback is rolled back, one already committed
		// or absent is left alone, and any other status is committed. Errors are logged, not
		// thrown, and the finally block frees the no-app connections of any UserTransactionImpl,
		// even while useTransaction is off.
		try {
			if (useTransaction) {
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
							"DEB_WorkflowRMIImpl_endTransaction");

				if (t != null) {
					int status = t.getStatus();
					if (status == Status.STATUS_MARKED_ROLLBACK) {
						// ---------------------------------------------------------------------
						// The transaction was marked to be rolled back.
						// ---------------------------------------------------------------------
						if (WFGlobals.out.debug) {
							WFGlobals.out.logDebug(" Transaction + BMP rollback() ");
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
									"DEB_WorkflowRMIImpl_endTransaction1",
									new Object[] { "" + t.hashCode() });
						}
						t.rollback();
					} else if (status != Status.STATUS_COMMITTED
							&& status != Status.STATUS_NO_TRANSACTION) {
						// ---------------------------------------------------------------------
						// Commit the transaction.
						// ---------------------------------------------------------------------
						if (WFGlobals.out.debug)
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
									"DEB_Status_STATUS_NO_TRANSACTION",
									new Object[] { "" + t.hashCode(),
											"" + status });
						t.commit();
					} else {
						// ---------------------------------------------------------------------
						// Already committed or no transaction: nothing to end.
						// ---------------------------------------------------------------------
						if (WFGlobals.out.debug)
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
									"DEB_WETransaction",
									new Object[] { "" + t.hashCode() });
					}
				} else {
					WFGlobals.out.logError("WORKFLOW", "ENGINE",
							"ERR_ActivityEngineHelper_endTransaction");
				}
			} else {
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
							"DEB_WorkflowRMIImpl_endTransaction2");
			}
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "ENGINE",
					"ERR_WorkFlowengineRMIImpl_endTransaction", e);
		} finally {
			if (t != null && t instanceof UserTransactionImpl) {
				XAHelper.freeNoAppConnections(((UserTransactionImpl) t).getTransaction());
			}
		}
	}

	// ------------------------------------------------------------------------------------
	// RMI methods
	// ------------------------------------------------------------------------------------
	@Override
	public Vector getListRMI(String resource, String user, boolean detail) {
		// The lock methods forward to LockManager's server-side calls and add only debug logging.
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_getListRMI",
					new Object[] { "" + resource, "" + user, "" + detail });

		return LockManager.getListRMI(resource, user, detail);
	}

	@Override
	public boolean lockRMI(String resource, String user, long wait, long timeout,
			boolean local, String origNodename) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_origNodename",
					new Object[] { "" + resource, "" + user, "" + wait,
							"" + timeout, "" + local, "" + origNodename });

		return LockManager.lockRMI_serverSide(resource, user, wait, timeout, local,
				origNodename);
	}

	@Override
	public void setTokenNode(String NodeName) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_setTokenNode",
					new Object[] { "" + NodeName });
		// After the token node changes, the deadline thread is reconfigured; failures of either
		// call are logged and not passed back to the remote caller.
		try {
			LockManager.setTokenNode(NodeName);
			WorkFlowQueueSender.configureDeadlineThread();
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "ENGINE",
					"ERR_setTokenNode", e);
		}
	}

	@Override
	public boolean touchRMI(String lockID) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_touchRMI",
					new Object[] { "" + lockID });

		return LockManager.touchRMI(lockID);
	}

	@Override
	public boolean unlockRMI(String lockID) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_unlockRMI",
					new Object[] { "" + lockID });

		return LockManager.unlockRMI_serverSide(lockID);
	}

	@Override
	public boolean unlockRMI(String lockID, String user) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_unlockRMI1",
					new Object[] { "" + lockID });
		return LockManager.unlockRMI_serverSide(lockID, user);
	}

	@Override
	public void setup(OpsNodeInfo nodeInfo)
			throws RemoteException {
		ClusterScheduler.setup(nodeInfo);
	}
	/**
	 * Counts rows from the named query we_checkterminate for the context's branch, next step and
	 * workflow id; any positive count means terminated. An SQL error is logged and the process is
	 * reported as not terminated.
	 */
	private boolean isTerminated(WorkFlowContext wfc) {

		boolean terminated = false;

		Connection conn = null;
		int count = -1;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			conn = Conn.getConnection();
			String sql = JDBCService.getNamedSQL(conn, "we_checkterminate");

			pstmt = conn.prepareStatement(sql);
			pstmt.clearParameters();
			pstmt.setString(1, wfc.getBranchId());
			//always assumes we are looking ahead the step id (i.e., when we forward node is not ready,
			//we are looking ahead of next node)
			pstmt.setInt(2, wfc.getStepId()+1);
			pstmt.setLong(3, wfc.getWorkFlowId());
			result = JDBCService.executeQuery(conn, pstmt);
			if (result != null && result.next()) {
				count = result.getInt(1);
			}
			if (count > 0) terminated = true;

		} catch (SQLException sqle) {
			WFGlobals.out.logException("Caught sql error while checking if bp is terminated for async_queued state", sqle);

		} finally {
			try {
				if (result != null) result.close();
				if (pstmt != null) pstmt.close();
			} catch (SQLException se) {
				WFGlobals.out.logException("releasepstmt caught sql error", se);
			}
			if (conn != null) Conn.freeConnection(conn);
		}
		return terminated;
	}
	
	/**
	 * Sends the initial context to the JMS queue for an asynchronous start.
	 *         @param iwfc the iwfc object
	 */
	public WorkFlowContextCookie initDispatch(
			IInitialWorkFlowContext iwfc)
			throws Exception {

		// Unlike asyncQueuedDispatch, this persists nothing and begins no transaction: it verifies
		// the definition, reserves a workflow id and a context GUID, adds both as system content
		// and sends the initial context to its non-BP queue inside the thread's transaction when
		// there is one. BPAsyncInitStart or BPAsyncInitStartError fires, and the cookie carries
		// all three ids.
		EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance(); 
		Transaction xaTran = null;

		String wfcId = null;
		long wfId = -10;
		int wfdId = -1;
		WorkFlowDef wfd = null;

		try {
			if (engineTxManager.threadHasTransaction()) {
				xaTran = engineTxManager.getTransaction();
				if (WFGlobals.out.debug) WFGlobals.out.logDebug("retrieving trans to send iwfc  " + iwfc + " to jsm q " + iwfc.getNoneBPQueueInfo());
			}
			//We should only have InitialWorkFlowContext type for initial bp.
			wfd = verifyIwfc((InitialWorkFlowContext)iwfc);

			wfId = weHelper.getUniqueIDFromDB();

			wfcId = FlatUtil.createGUID();

			if (wfd != null) wfdId = wfd.getWorkFlowDefinitionID();

			iwfc.addSystemContentOnly("workflow_id", new Long(wfId));
			iwfc.addSystemContentOnly("wfc_id", wfcId);

			WFJMSQueueSender.send(iwfc, xaTran, iwfc.getNoneBPQueueInfo());

			// Negative test hook: with tests enabled and NEGATIVE_TEST set to "true", the
			// exception is thrown after the send has already been made.
			if (WFJMSWorker.areTestsEnabled() && "true".equals(iwfc.getSystemContentElement("NEGATIVE_TEST"))){
				throw new Exception("Nagative Test to send msg to jms q for " + iwfc.getWorkFlowName());
			}

			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("iwfc " + iwfc + " sent to " + iwfc.getNoneBPQueueInfo());

			WFEvent.fireIWFCEvent("BPAsyncInitStart", iwfc);
		} catch (Exception ee) {
			WFEvent.fireIWFCEvent("BPAsyncInitStartError", iwfc);
			WFGlobals.out.logException("initDispatch caught error", ee);
			throw ee;
		}
		return new WorkFlowContextCookie(wfdId, wfId, wfcId, null);

	}

	/**
	 * Saves the initial context as a workflow context with the given status.
	 * @param iwfc the iwfc object
	 * @param status the status value, -1 for the default
	 */
	// ------------------------------------------------------------------------------------
	public WorkFlowContext delayDispatch(
			InitialWorkFlowContext iwfc, int status) throws Exception {

		// Saves the initial context as a stored workflow context without queuing it: a dbPool
		// connection is switched to manual commit and enlisted in the thread's or a new engine
		// transaction, weHelper.dispatch persists the context under NO_SEND_ON_DISPATCH and
		// NO_CHANGE_STATUS, and a new transaction is committed here. When joining a caller's
		// transaction the connection is not freed but stored in the context under FREE_CONN.
		WorkFlowContext wfc = new WorkFlowContext(iwfc);

		// XA_RESOURCE is removed from the copied context's system content; the initial context
		// keeps its own entry for the enlistment below.
		SystemWorkFlowContext.remove(wfc, "XA_RESOURCE");

		// -1 selects the default status 11.
		if (status == -1) status = 11;

		Connection conn = null;
		Transaction tran = null;
		wfc.setBasicStatus(status);
		boolean newTran = false;

		EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance(); 
		UserTransaction xaTran = null;
		
		try {


			// A new transaction is created only when the thread has none and the initial context
			// does not say the user handles it.
			if (!engineTxManager.threadHasTransaction()) {

				if (!iwfc.getUserTran()) {
					tran = EngineTransactionManager.getInstance().getNewTransaction();
					if (WFGlobals.out.debug) WFGlobals.out.logDebug("Thread " + Thread.currentThread().hashCode() + " creating new  trans to save iwfc --> wfc for " + iwfc);
					newTran = true;
				}
			} else {
				if (WFGlobals.out.debug) WFGlobals.out.logDebug("Thread " + Thread.currentThread().hashCode() + " retrieving trans to save iwfc --> wfc for " + iwfc);
				tran =  engineTxManager.getTransaction();
			}


			//always use dbPool for bp
			conn = Conn.getConnection("dbPool");

			// Auto-commit is turned off so the save is held by the transaction; with a new
			// transaction it is turned back on before the connection is released.
			if (conn.getAutoCommit()) {
				conn.setAutoCommit(false);
			}

			// A plain connection is wrapped in XAResourceWrapper and enlisted; an XA_RESOURCE
			// handed in on the initial context is enlisted too, but only for a new transaction,
			// and then removed.
			if (conn != null && (!(conn instanceof XAResource))) {
				try {

					XAResource xa = new XAResourceWrapper((conn));
					tran.enlistResource(xa);

					if (newTran && iwfc.getSystemContentElement("XA_RESOURCE") != null) {
						tran.enlistResource((XAResource)iwfc.getSystemContentElement("XA_RESOURCE"));
						iwfc.removeSystemContentOnly("XA_RESOURCE");
					}


					if (WFGlobals.out.debug)
						WFGlobals.out.logDebug("enlist conn xa resource for " + iwfc);
				} catch (Exception sqe) {
					// If enlistment fails, the connection is deleted from dbPool; an
					// InvalidPoolException from that delete is logged and rethrown.
					try {
						PoolManager.delete("dbPool", conn, true);
					} catch (InvalidPoolException ipe) {
						WFGlobals.out.logException("Cannot delete bad conn ", ipe);
						throw ipe;
					}
				}
			}

			// NO_SEND_ON_DISPATCH and NO_CHANGE_STATUS, holding the chosen status as text, are
			// added before weHelper.dispatch receives the initial context.
			iwfc.addSystemContentOnly("NO_SEND_ON_DISPATCH", "true");
			iwfc.addSystemContentOnly("NO_CHANGE_STATUS",
					(new Integer(status)).toString());

			// -----------------------------------------------------
			// Save the workflow context
			// -----------------------------------------------------
			WorkFlowContextCookie cookie = weHelper.dispatch(wfc, iwfc, conn);
			wfc = cookie.getWorkFlowContext();

			if (newTran && WFJMSWorker.areTestsEnabled() && "true".equals(iwfc.getSystemContentElement("NEGATIVE_TEST"))) {
				throw new Exception("Nagative Test to pull msg from jms q for " + iwfc.getWorkFlowName() + " with wf id =" + wfc.getWorkFlowId());
			}

			// Only a transaction created here is committed; a joined transaction is left
			// uncommitted.
			if (newTran) tran.commit();


			wfc.getCompExecutor().fireNormalEvent("BPAsyncStartSaveState", wfc);

		} catch (Exception sql) {
			WFGlobals.out.logException("caught error for  " + iwfc, sql);
			if (newTran) tran.rollback();

			wfc.getCompExecutor().fireAbnormalEvent("BPAsyncStartSaveStateError", wfc);

			throw sql;

		} finally {
			try {
				// A new transaction is fully cleaned up here: auto-commit restored, connection
				// returned to dbPool, no-app connections freed and the thread's transaction
				// removed.
				if (newTran) {
					if (WFGlobals.out.debug)
						WFGlobals.out.logDebug("New tran in engine free conn   " + wfc);
					conn.setAutoCommit(true);
					Conn.freeConnection(conn, "dbPool");
					XAHelper.freeNoAppConnections(tran);
					EngineTransactionManager.getInstance().removeTransaction();
				} else {
					SystemWorkFlowContext.set(wfc, "FREE_CONN", conn);
					if (WFGlobals.out.debug)
						WFGlobals.out.logDebug("Connection has been enlist with upper stream tran for " + wfc);

				}
			} catch (SQLException sqle) {
				WFGlobals.out.logException("set con  to auto commit", sqle);
			}

		}
		return wfc;

	}
	//----------------------------------------------------------------------

	private WorkFlowDef verifyIwfc(InitialWorkFlowContext iwfc) throws Exception {
		// Resolves the definition by id, version and name after rejecting a missing name together
		// with a zero id. A name or id left out is filled in from the found definition, then
		// checkSecurity runs. Example: id 0 with name set looks the definition up and writes the
		// found id back onto the initial context.
		String wfd_name = iwfc.getWorkFlowName();
		int wfd_id = iwfc.getWorkFlowDefId();
		// name or id must be given.
		WorkFlowDef wfd = null;
		if (wfd_name == null && wfd_id == 0)
			throw new InitialWorkFlowContextException(
					"Either wfd_id or wfd_name is missing to start a bp");
		else {
			int wfd_version = iwfc.getWorkFlowDefVersion();
			wfd = WFCDBUtil.getWFDFromDb(wfd_id, wfd_version, wfd_name);
			try {
				if (wfd == null) {
					throw new InvalidWorkFlowDefException("wfd name " + wfd_name + " is invalid");
				}
				if (wfd_name == null) {
					wfd_name = wfd.getName();
					iwfc.setWorkFlowName(wfd_name);
				}
				if (wfd_id == 0) {
					iwfc.setWorkFlowDefId(wfd.getWorkFlowDefinitionID());
				}
				weHelper.checkSecurity(iwfc);
				return wfd;
				
			} catch(PermissionException pe) {
				throw pe;
			} catch (InvalidWorkFlowDefException iwfde) {
				throw iwfde;
			}
		}
	}


	@Override
	public IWorkFlowContext dispatch(String wfc_id) throws Exception {
		// Reads the stored context by id and hands it to dispatch(IWorkFlowContext).
		WorkFlowContext wfc = new WorkFlowContext();
		wfc.read(wfc_id);
		return dispatch(wfc);
	}

	@Override
	public IWorkFlowContext dispatch(IWorkFlowContext wfc) throws Exception {
		// Starts a stored context again: resets basic status to 0 and sets the JMS flag, checks
		// license and activation, then either sends it to the BP queue and fires BPStarted_MIN, or
		// persists it through persistWFC and fires BPErrorStart. Event data is captured before the
		// send so the events can fire after wfc is nulled.
		WFEvent eventData = null;
		IComponentExecutor compExecutor = ((WorkFlowContext) wfc) .getCompExecutor();
		try {
			wfc.setBasicStatus(0);
			wfc.setJMSPersistFlag(true);
			// check if BP is licensed
			String wfd_Name = wfc.getWFDName();
			if (!compExecutor.checkLicense("BusinessProcess", wfd_Name)) {
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("License Error");
				wfc.setWFEBasicStatus(206);
				StringBuffer msg = new StringBuffer("This process " + wfd_Name
						+ " is not licensed,");
				if (((WorkFlowContext) wfc).getCompExecutor().getRequiredFeatureForItem(wfd_Name) != null) {
					msg.append(" please purchase the following items: ");
					msg.append(compExecutor.getRequiredFeatureForItem(wfd_Name));
				} else {
					msg.append("this BP is not allowed to run");
				}
				wfc.setWFStatusRpt("Status_Report", msg.toString());
				wfc.setJMSPersistFlag(false);
			}
			// check if BP is enabled
			wfc.getWorkFlowDefinitionID();
			boolean wfd_is_activated = weHelper.getWorkFlowDefinition(((WorkFlowContext) wfc)).isActivated();
			if (!wfd_is_activated) {
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("Business Process Definition Disabled");
				wfc.setWFEBasicStatus(102);
				wfc.setJMSPersistFlag(false);
			}

			if (WFGlobals.out.debug) WFGlobals.out.logDebug("Sending wfc =" + wfc + " to bp queue");
			String debugInfo = null;
			if (wfc.getBasicStatus() == 0
					&& wfc.getJMSPersistFlag()) {

				eventData = compExecutor.getPreEventData((WorkFlowContext) wfc);
				if (WFGlobals.out.debug) debugInfo = wfc.toString();
				WorkFlowQueueSender.send(wfc);
				wfc = null;
				if (WFGlobals.out.debug) WFGlobals.out.logDebug("Sent wfc =" + debugInfo + " to bp queue");
				compExecutor.fireNormalEvent("BPStarted_MIN", eventData);

			} else {
				wfc = persistWFC((WorkFlowContext) wfc);
				compExecutor.fireAbnormalEvent("BPErrorStart", (WorkFlowContext)wfc);

			}

		} catch (Exception e) {
			// After a send wfc is null, so the error event uses the captured event data instead.
			if (wfc != null) {
				compExecutor.fireAbnormalEvent("BPErrorStart", (WorkFlowContext)wfc);
			} else {
				compExecutor.fireAbnormalEvent("BPErrorStart", eventData);
			}
			WFGlobals.out.logException("dispatch (wfc) caught error", e);
			throw e;

		}
		// null when sent to the bp queue, otherwise the persisted context.
		return wfc;
	}  /* dispatch(wfc)*/


    /**
     * Real-time recovery for a resumed context: when recovery level is 5 (types 5 or 7) or soft
     * level is 105 (type 105), it writes up to two new steps, an error mark and a "Recover Mark",
     * then points the context at its error route and requeues it with send mode 1. Contexts whose
     * next step already follows the success route, or with no onfault handler, are handled without
     * requeuing. Non-matching levels or types only clear the real-time recover flag.
     */
    public void recoverWithError(WorkFlowContext wfc, int type)
    {
        if (wfc.getRecoveryLevel() == 5
        		|| wfc.getSoftRecoveryLevel() == 105)
        {
        	// Realtime recovery is enabled
            if ((type == 5 && wfc.getRecoveryLevel() == 5)
                    || (type == 7 && wfc.getRecoveryLevel() == 5) 
                    || (type == 105 && wfc.getSoftRecoveryLevel() == 105))
            {
                int stepid = wfc.getStepId();

                // Only resume once for the step that was already requeued
                Object tmp =SystemWorkFlowContext.get(wfc, "REQUEUED_STEP");
                
                // A context requeued by this method at step N that comes back still at step N
                // returns here at once, dropping REQUEUED_STEP and the recover flag.
                if (tmp !=null ) {
                	int step = ((Integer)tmp).intValue();
                	if (step == stepid) {
	                    if (WFGlobals.out.debug)
	                        WFGlobals.out.logDebug("Not requeue again for  BP=" + wfc);
	
	                    // removed to avoid any further causing harm to another resumption
	                    SystemWorkFlowContext.remove(wfc,"REQUEUED_STEP" );
	                    
                        wfc.setRealTimeRecover(false);
	                    return;
                	}
                }

                String eventId = "BPRecover_RUNTIME_PERSIST";
                
                boolean runtimeRecover = false;
                Connection conn = null;
                UserTransaction tx = null;
                try
                {
                    /**
                     * initial the start/end time
                     */
                    wfc.setStartTime(System.currentTimeMillis());
                    boolean noPersist = false;
                    // A failed System_Service step is recovered without persisting either mark.
                    if (wfc.getBasicStatus() == 1 && wfc.getServiceName().equals("System_Service") )
                    	{noPersist = true;}
                        
                    String preWfcId = wfc.getWorkFlowContextId(); 
                    // errorRoute is the route for status 1 with the current advanced status,
                    // normalRoute the route for status 0; both are compared with nextAIId below.
                    int errorRoute = wfc.activityInfo.getNextByStatus(1,  wfc.getAdvancedStatus());
                    int normalRoute = wfc.activityInfo.getNextByStatus(0,null);
                    int nextAIId = wfc.getNextActivityInfoId();
                    
                    if (WFGlobals.out.debug )
                        WFGlobals.out.logDebug("wfc=="+wfc+ "errorRoute ="+errorRoute+" normalRoute="+normalRoute);
                    
                    tx = beginTransaction();
                    conn = Conn.getConnection();

                    // No error route and a success route one past the recorded next activity on a
                    // top-level context: returns at once, and the finally block still ends the
                    // transaction begun above. Example: errorRoute -1, normalRoute 8, next 7
                    // returns here.
                    if (errorRoute == -1 && normalRoute == nextAIId + 1 &&  !wfc.containsInvokeInfo())
                    {
                        // it has 'Success' route and no asynch flows. It is not set to go to an error node for resume
                        // return without doing anything
                        return;
                    }
                    else
                    {
                        if (WFGlobals.out.debug ) {
                            WFGlobals.out.logDebug("errorRoute = "+errorRoute+" normalRoute ="+normalRoute+" next aiid="+nextAIId);
                            WFGlobals.out.logDebug("wfc = "+wfc);
                        }
                        
                        // no fault handler: mark the context as error instead of resuming
                        if ((errorRoute == -1 || errorRoute == normalRoute) && errorRoute !=-2 && !wfc.containsInvokeInfo()) {
                        	if (WFGlobals.out.debug ) {
                        		WFGlobals.out.logDebug("WF "+wfc+" has no onfault not to recover");
                        	}
                            preWfcId = wfc.getWorkFlowContextId(); //save current for later used
                            wfc.setServiceName("NoOnfaultMark");
                        	wfc.setWorkFlowContextId(FlatUtil.createGUID());
                        	wfc.setPrevWorkFlowContextId(preWfcId);
                        	wfc.setAdvancedStatus("No onfault Handler for resume with error, error out");

                        	int origStepId = wfc.getStepId();
                        	// The new step id is one past AEUtil.findLastSavedStepId when that is
                        	// positive, else one past the context's own step. Example: last saved
                        	// 12 gives 13; a result of 0 with step 5 gives 6.
                        	int stepId = AEUtil.findLastSavedStepId(wfc, conn);
                        	if (stepId > 0) {
                                wfc.setStepId(stepId + 1);
                                stepId = stepId + 1;
                        	} else
                        		stepId = origStepId + 1;
                        	
                        	wfc.setStepId(stepId);
                        	wfc.setNextActivityInfoId(wfc.getActivityInfoId());
                        	wfc.setBasicStatus(1);
                            wfc.setEndTime(System.currentTimeMillis());
                            wfc.persist(conn, 3);
                            return;
                        }
                        
                        runtimeRecover = true;
         
                        if (WFGlobals.out.debug )
                            WFGlobals.out.logDebug("Before realtime recover "+wfc);
                        
                        // change activity info id
                        if (!(normalRoute ==errorRoute || errorRoute==nextAIId+1) && !wfc.containsInvokeInfo() ) {
                        	wfc.setActivityInfoId(errorRoute);
                        }

                        if (errorRoute != -2) {
                        	
                        	wfc.setNextActivityInfoId(wfc.getActivityInfoId());

                        } else {
                        	// the first node of the errorRoute will be a join node. 
                        	// We need to inform the join check the context is handling error
                        	SystemWorkFlowContext.set(wfc, "RESUME_WITH_ERROR_JOIN", "true");
                        }

                        wfc.setBasicStatus(1);
						SystemWorkFlowContext.remove(wfc, "RUNTIME_RECOVER");
                        
                        wfc.setWorkFlowContextId(FlatUtil.createGUID());
                        wfc.setPrevWorkFlowContextId(preWfcId);
                        
                        int origStepId = wfc.getStepId();
                    	// The recover mark below is written one step past this computed id.
                    	int stepId = AEUtil.findLastSavedStepId(wfc, conn);
                    	if (stepId > 0) {
                            wfc.setStepId(stepId + 1);
                            stepId = stepId + 1;
                    	} else
                    		stepId = origStepId + 1;                       
                        
                        wfc.setEndTime(System.currentTimeMillis());
                        
                        // save the recover mark
                        int origStatus = wfc.getBasicStatus();
                        if (noPersist == false) 
                        {
                        	// Level-10 contexts set HAS_PERSISTED and persist at level 3; others
                        	// persist fully, both on the connection opened above.
                        	if (wfc.getPersistLevel() == 10) 
                        	{
                    			SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
                        		wfc.persist(conn, 3);
                        	} 
                        	else 
                        	{
                        		wfc.persist(conn);
                        	}
                        }
                        
                        if (WFGlobals.out.debug) {
                        	WFGlobals.out.logDebug("stepId="+ stepId +" origStatus=" + origStatus);
                        	WFGlobals.out.logDebug("stepId="+ stepId +" origStatus=" + origStatus);
                            WFGlobals.out.logDebug("realtime recover after mark="+wfc);
                        }    
                        
						// Type 7 keeps the context's current service name; other types rename it
						// for the recover mark.
						if (type != 7) {
	                        wfc.setServiceName("ResumeWithErrorMark");
						}
	                    wfc.setStartTime(System.currentTimeMillis());
						
                        preWfcId = wfc.getWorkFlowContextId(); //save current for later used
                        wfc.setWorkFlowContextId(FlatUtil.createGUID());
                        wfc.setPrevWorkFlowContextId(preWfcId);
                        wfc.setAdvancedStatus("Recover Mark");
                        wfc.setStepId(stepId + 1);
                        if (errorRoute != -2) {
                        	wfc.setNextActivityInfoId(normalRoute);
                        }
                        wfc.setBasicStatus(0);
                        wfc.setEndTime(System.currentTimeMillis());
                        
                        // persist context again
                        if (noPersist == false) 
                        {
                        	// Recover mark persistence: context levels 1 and 3 persist at level 3,
                        	// others fully.
                        	if ((wfc.getPersistLevel() != 1) && (wfc.getPersistLevel() != 3))                        
                        	{
                        		wfc.persist(conn);
                        	} 
                        	else 
                        	{
                        		wfc.persist(conn, 3);
                        	}
                        }
                        
                        // If detected any invoke, then add step id
                        if (wfc.containsInvokeInfo()) 
                        {
                        	// Inline contexts get the failed status back, point at the error route
                        	// and let AELoadInline.postInlineInvoke produce the context that
                        	// carries on; its step id replaces the local one.
                        	wfc.setBasicStatus(origStatus);	// Recover to original status
                        	wfc.setNextActivityInfoId(errorRoute);
                            AELoadInline inlineLoader = new AELoadInline(wfc);
                        	inlineLoader.setInlineCheck(true);
                        	wfc = inlineLoader.postInlineInvoke(wfc, origStatus,wfc.getAdvancedStatus(),false, conn);  
                            stepId = wfc.getStepId();
                        } 
                        if (WFGlobals.out.debug )
                            WFGlobals.out.logDebug("realtime recover after mark="+wfc);


                        // fire RUNTIME_RECOVER_PERSIST event
                        wfc.getCompExecutor().fireAbnormalEvent(eventId, wfc);

                        if (WFGlobals.out.debug )
                            WFGlobals.out.logDebug("after realtime recover "+wfc);
                        if (runtimeRecover) {
                        	// A top-level context gets its failed status back; with an error route
                        	// other than -1 its step moves one past the recover mark, and its
                        	// activity and next activity move to the error route unless that is
                        	// -2. An inline context whose next activity is its current one is
                        	// pointed at the error route when that differs from the success route
                        	// and is not -1.
                        	if (wfc.containsInvokeInfo() == false) {
                        		if (errorRoute != -1)
                        		{
                        			if (errorRoute != -2) {
                        				wfc.setActivityInfoId(errorRoute);
                                		wfc.setNextActivityInfoId(errorRoute);
                        			}
                                    wfc.setStepId(stepId + 1);
                        		}
                        		wfc.setBasicStatus(origStatus);
                        	} else {
                        		// if next = current activity info id, set to errorRoute
                        		if (wfc.getNextActivityInfoId() == wfc.getActivityInfoId()) {
            						// check next, error, normal
            						errorRoute = wfc.activityInfo.getNextByStatus(1,  wfc.getAdvancedStatus());
            						normalRoute = wfc.activityInfo.getNextByStatus(0,null);
            						if (errorRoute != normalRoute && errorRoute != -1) {
            							wfc.setNextActivityInfoId(errorRoute);
                               		}
                        		}
                        	}

                        	if (WFGlobals.out.debug)
                        		WFGlobals.out.logDebug("realtime recover before send="+wfc);
                        	
                        	// Requeued only with somewhere to go (next activity not -1) or for
                        	// inline contexts; REQUEUED_STEP records the step sent, so the check
                        	// at the top stops a second recovery of the same step.
                        	if (wfc.getNextActivityInfoId() != -1 || wfc.containsInvokeInfo()) {
                                wfc.setRealTimeRecover(false);
			                    // set the step to prevent resume again
			                    SystemWorkFlowContext.set(wfc,"REQUEUED_STEP",new Integer(wfc.getStepId()));
            
			                    // requeue
			                    WorkFlowQueueSender.send(wfc,1);
			                    eventId = "BPRecover_RUNTIME";
			                    wfc.getCompExecutor().fireAbnormalEvent(eventId, wfc);
                        	}
                        }
                    }
                }
                catch (Exception sqle)
                {
                    // Any failure fires BPRecover_RUNTIME_Error and marks the transaction
                    // rollback-only; the finally block frees the connection and ends the
                    // transaction either way.
                    eventId = "BPRecover_RUNTIME_Error";
                    wfc.getCompExecutor().fireExceptionalEvent(eventId, wfc);                    
                    WFGlobals.out.logException("recover from runtiem error", sqle);
                    try
                    {
                        setRollbackOnly(tx);
                    }
                    catch (Exception e)
                    {
                        WFGlobals.out.logException("caught error in transaction for realtime recover", e);
                    }
                }
                finally
                {
                    if (conn != null)
                        Conn.freeConnection(conn);
                    endTransaction(tx);
                }
            }
            else
            	wfc.setRealTimeRecover(false);
        }
        else
        	wfc.setRealTimeRecover(false);
    }

    /**
     * A utlity method to get RECOVERY_LEVEL and SOFTSTOP_RECOVER from database for resume
     * @param wfdId
     * @param wfdVersion
     * @return recovery level [RECOVERY_LEVEL, SOFTSTOP_RECOVER]
     * @throws SQLException
     */
	private int[] getRecoverLevel(int wfdId, int wfdVersion)
			throws SQLException 
	{
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // Both levels stay 0 when the definition version has no row, which resumeWorkFlowInstance
        // treats as not recoverable. SQL errors reach the caller after the resources are released,
        // and resumeWorkFlowInstance logs them.
        int[] rLevel = { 0, 0 };
        String sql = null;

        try
		{
			conn = Conn.getConnection();
			sql = JDBCService.getNamedSQL(conn, "we_getRecoverLevelForResume");

	        pstmt = conn.prepareStatement(sql);
			pstmt.setInt(1, wfdId);
			pstmt.setInt(2, wfdVersion);

			rs = pstmt.executeQuery();
			if ((rs != null) && (rs.next())) 
			{
				rLevel[0] = rs.getInt("RECOVERY_LEVEL");
				rLevel[1] = rs.getInt("SOFTSTOP_RECOVER");
			}
		} finally 
		{
			try 
			{
				if (rs != null) 
				{
					rs.close();
					rs = null;
				}

				if (pstmt != null) 
				{
					pstmt.close();
					pstmt = null;
				}
			} catch (SQLException sqle) 
			{
				WFGlobals.out.logException("Caught error while releasing db resources",
						sqle);
			}

			if (conn != null) 
			{
				Conn.freeConnection(conn);
			}
		}
		return rLevel;
    }
	

}
