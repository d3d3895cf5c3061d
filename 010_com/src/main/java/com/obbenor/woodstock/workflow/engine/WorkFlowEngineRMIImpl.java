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

public class WorkFlowEngineRMIImpl
implements WorkFlowEngineRMI,
ASIWorkFlowEngineRMI {
    private static Object[] parms;
    private String myClassName = this.getClass().getName();
    private int status = 0;
    public static final transient String LINE_SEP = FlatUtil.LINE_SEP;
    private static boolean useTransaction = false;
    private static WEHelper weHelper = null;

    /**
     * Runs one workflow context through the engine under the given event id. Returns false when
     * the definition is deactivated or the license check fails. Every checked failure is logged,
     * reported on the context when it is non-null, and then rethrown.
     */
    private boolean invoke(WorkFlowContext wfc, String eventId) throws InvalidWorkFlowDefException, SQLException, NamingException, RemoteException, Exception {
        boolean invoke_successful = true;
        boolean wfd_is_activated = false;
        String wfd_Name = null;
        try {
            int wf_id = wfc.getWorkFlowDefinitionID();
            wfd_is_activated = weHelper.getWorkFlowDefinition(wfc).isActivated();
            // A deactivated definition is not rejected here. The status fields are set and the
            // event still fires below, but the step at line 85 keeps the context from being
            // queued.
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
                StringBuffer msg = new StringBuffer("This process " + wfd_Name + " is not licensed,");
                // getRequiredFeatureForItem is called twice. A null from it means no purchasable
                // feature exists, so the message says the process may not run at all.
                if (wfc.getCompExecutor().getRequiredFeatureForItem(wfd_Name) != null) {
                    msg.append(" please purchase the following items: ");
                    msg.append(wfc.getCompExecutor().getRequiredFeatureForItem(wfd_Name));
                } else {
                    msg.append("this BP is not allowed to run");
                }
                wfc.setWFStatusRpt("Status_Report", msg.toString());
                wfc.setJMSPersistFlag(false);
                invoke_successful = false;
                wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
            }
            SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
            // This marker skips persistence exactly once. It is removed so that a later invoke of
            // the same context will persist again.
            if (swfc.get("RESUME_INLINE_CHILD_DONE") != null) {
                swfc.remove("RESUME_INLINE_CHILD_DONE");
            } else {
                // Persisting may return a different context object, so wfc is reassigned before
                // the event is fired and the context is queued.
                wfc = this.persistWFC(wfc);
            }
            wfc.getCompExecutor().fireNormalEvent(eventId, wfc);
            // The context is queued only when the definition is active and no earlier step cleared
            // the JMS persist flag. The license path clears it.
            if (wfd_is_activated && wfc.getJMSPersistFlag()) {
                int nextNodeId = wfc.activityInfo.getNextByStatus(wfc.getBasicStatus(), wfc.getAdvancedStatus());
                int finalStep = wfc.activityInfo.getNextByStatus(0, null);
                // The next activity is set only when the status leads somewhere other than the
                // step reached on status 0. Otherwise the queued context keeps its current next
                // activity.
                if (nextNodeId != finalStep) {
                    wfc.setNextActivityInfoId(nextNodeId);
                }
                WorkFlowQueueSender.send(wfc);
                // The reference is cleared once the context is handed to the queue. Any exception
                // raised after this point skips the status report and exception event in the
                // handlers, because they check for null.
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
     * Restarts instances of one definition version that were parked with engine status 102, the
     * value invoke sets for a deactivated definition. The returned list is never filled, so
     * callers always receive an empty list.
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
            // The three placeholders are, in order, the definition id, the version and the parked
            // status 102. Their order must match the named SQL statement.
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
                // A context whose process has already started is skipped, so rerunning this method
                // does not start duplicates.
                if (weHelper.processAlreadyStarted(wfcValue)) {
                    if (!WFGlobals.out.debug) continue;
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_De_Activated");
                    continue;
                }
                // branchStatus is fetched but not used afterwards.
                branchStatus = wfc.getWFInstanceStatus(wfIdValue);
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_workflow");
                }
                weHelper.read(wfc, wfcValue, 5);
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
                    // Rethrowing here ends the whole loop. The outer catch only logs the
                    // exception, so the remaining rows are abandoned and the caller gets an empty
                    // list instead of an exception.
                    throw iwfde;
                }
                if (wfd_is_valid) {
                    weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Business Process Enabled", wfc.getStepId());
                    // The instance is unmarked as inactive before invoke. If invoke deactivates it
                    // again, the mark is not restored here.
                    osi.unSetInactiveWF(wfIdValue);
                    String eventId = "BPDeActivatedRestart_MIN";
                    wfLongId = wfc.getWorkFlowId();
                    wfcValue = wfc.getWorkFlowContextId();
                    invoke_wfc = this.invoke(wfc, eventId);
                    if (invoke_wfc) {
                        if (!Hint.isHintsEnabled()) continue;
                        // Hints for the workflow are deleted only after a successful invoke, and
                        // only when hints are enabled. The row's own connection is reused for
                        // this.
                        Hint.deleteAll(conn, wfLongId);
                        continue;
                    }
                    if (!WFGlobals.out.debug) continue;
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_De_Activated1");
                    continue;
                }
                // This line cannot be reached, because wfd_is_valid is always true once the try
                // block completes.
                WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_wfc_getWorkFlowContextId", new Object[]{"" + wfcValue});
            }
        }
        catch (Exception e) {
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
            // The connection is released even when closing the statement fails.
            Conn.freeConnection(conn);
        }
        return list_invoked_wfd;
    }

    /**
     * Restarts workflows parked with engine status 103 on the named service. The same
     * swallow-and-return-empty behaviour applies as in restartDeActivatedWFD.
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
                // When the persistence level is anything other than 1, the resume point is looked
                // up per branch instead of using the row's WFC_ID. A null result skips the row
                // with an error.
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
                weHelper.read(wfc, wfcId, 5);
                try {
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
                    // The step id from the parked row is passed explicitly, whereas the definition
                    // restart uses the context's own step id.
                    weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Service Enabled", resumeStepId);
                    String eventId = "BPDeActivatedRestart_MIN";
                    wfcId = wfc.getWorkFlowContextId();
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

    @Override
    public WorkFlowContextCookie restartWorkflowInstance(long workflowId) throws SQLException, RemoteException, Exception {
        String username = null;
        String action = null;
        return this.restartWorkflowInstance(workflowId, username, action);
    }

    @Override
    public WorkFlowContextCookie restartWorkflowInstance(long workflowId, String username, String action) throws SQLException, RemoteException, Exception {
        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_deactivated1");
        }
        WorkFlowContext wfc = new WorkFlowContext();
        WorkFlowContextCookie wfcCookie = null;
        try {
            if (WFGlobals.out.debug) {
                WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Instance");
            }
            // The null check below is meaningful because wfc is replaced here. The new
            // WorkFlowContext created above is only a fallback that the exception handler can use.
            wfc = weHelper.getRestartWFC(workflowId, username, action);
            if (wfc != null) {
                weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Business Process Restarted", -1);
                // The version is set to -1 and the source id is recorded under RESTART_FROM, so
                // the new run is tied to the old workflow id. For example, restarting workflow
                // 4711 stores "4711".
                wfc.setWFDVersion(-1);
                wfc.setWFStatusRpt("Status_Report", "restarting from id " + wfc.getWorkFlowId());
                wfc.setWFContent("RESTART_FROM", new Long(wfc.getWorkFlowId()).toString());
                wfcCookie = this.dispatchWorkFlow(wfc);
                wfcCookie.getCompExecutor().fireNormalEvent("BPRestarted_MIN", wfcCookie.getEventData());
                if (WFGlobals.out.debug) {
                    WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Dispatching", new Object[]{"" + wfcCookie});
                }
            } else {
                WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_restartWorkflowInstance", new Object[]{"" + workflowId});
                // This branch runs only when wfc is null, so the first arm never executes. A
                // placeholder context with status 205 is built to carry the error event.
                if (wfc != null) {
                    wfc.setWFEBasicStatus(205);
                } else {
                    wfc = WEHelper.getWFC(205);
                    wfc.setWFStatusRpt("Status_Report", "cannot find wfc for wf id " + workflowId + " to restart");
                }
                wfc.getCompExecutor().fireAbnormalEvent("BPErrorStart", wfc);
            }
        }
        catch (SQLException sqe) {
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
            // wfc may already be null here if getRestartWFC returned null before the exception was
            // thrown.
            weHelper.fireWEExceptionEvent(wfc, 205, ee);
            throw ee;
        }
        return wfcCookie;
    }

    @Override
    public int resumeWorkFlowInstance(long workflowId) throws RemoteException {
        // Delegates with the arguments 0 and 6. Their meaning is defined by the three-argument
        // overload.
        return this.resumeWorkFlowInstance(workflowId, 0, 6);
    }

    static {
        useTransaction = false;
        String s_useTrans = Manager.getProperty("useTransaction");
        weHelper = new WEHelper();
        if (s_useTrans != null && s_useTrans.trim().equals("true")) {
            useTransaction = true;
        }
    }
}
