package com.obbenor.woodstock.workflow.activity.engine;
import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.services.ServiceStoppedException;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.xml.XMLUtil;
import com.obbenor.woodstock.workflow.FindNextStep;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;

import java.io.InterruptedIOException;
import java.sql.Connection;
import java.sql.SQLException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.w3c.dom.Document;

public class ActivityEngineHelper {
    // flag for errors occuring during service execution
    private boolean wfeErrorsOccurred = false;

    private ServiceMetaData serviceMetaData = null;

    // actual name of the service executed
    private String serviceName = null;

    // service instance
    private IService flatService = null;

    private boolean multistep = false;

    Connection singleConn = null;

    private boolean freeConn = false;

    private boolean onfault = false;

    private int nextNodeId = -1;

    private static boolean useTransaction = false;

    private static boolean clustered = false;

    private boolean rollbackPreInvoke = false;

    private AELoadInline inlineLoader = null;

    private Document message_to_child = null;

    private String service_class_name = null; // child service class name


    int inline_parent_persistence_level = 0;

    private boolean tTime = false;

    // this node's name, compared against the preferred and mandatory nodes
    private static String NodeName;

    /**
     * Decides whether this node may run the step, based on the mandatory and preferred nodes. A
     * true return means a rollback has been requested and the step should not run here. A
     * mandatory node that is invalid or unavailable, or a local node that does not allow BP
     * execution, throws WorkFlowException with reason 2.
     */
    private boolean setPreferOrMandatoryNode(WorkFlowContext wfc) throws WorkFlowException {

        boolean returnEarly = false;
        // Both the lowercase and capitalised parameter names are accepted. If neither is set, or
        // the value is empty, the value from the workflow definition is used.
        java.lang.String PreferredNodeString = (String) wfc.getParm("preferredNode");
        if (PreferredNodeString == null) {
            PreferredNodeString = (String) wfc.getParm("PreferredNode");
        }
        if (PreferredNodeString == null || PreferredNodeString.equals("")) {
            PreferredNodeString = wfc.getWFDPreferredNode();
        }
        java.lang.String MandatoryNodeString = (String) wfc.getParm("mandatoryNode");

        if (MandatoryNodeString == null) {
            MandatoryNodeString = (String) wfc.getParm("MandatoryNode");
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
        // When both nodes are set, the mandatory node wins and the preferred node is ignored.
        if (MandatoryNodeString != null) {
            wfc.setMandatoryNode(MandatoryNodeString);
        }

        //mandatory node has the highest priority between mandatory node
        //and preferred node
        else if (PreferredNodeString != null) {
            // If the context already prefers this node, the requested preferred node is overridden
            // so that the step stays here.
            if (wfc.getPreferredNode() != null && ((String) wfc.getPreferredNode()).equals(NodeName)) {
                PreferredNodeString = NodeName;
            } else {
                wfc.setPreferredNode(PreferredNodeString);
            }
        }

        // The step belongs on another node. The rollback hands it back so that it can be scheduled
        // on that node.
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


        // The yield flag is cleared only when this node is the mandatory one.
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
        Transaction trans = null;
        Exception eee = null;
        try {
            // Start "Service Started" event
            wfc.getCompExecutor().fireNormalEvent("ServiceStarted", wfc);
            wfc.setStartTime(System.currentTimeMillis());
            if (!wfeErrorsOccurred) {
                // A transaction is captured only when transactions are in use in a clustered setup
                // and no earlier error has occurred. A non-null trans is the signal for each error
                // path to resume it.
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
            // The child message is appended back into the service message only once, because it is
            // cleared afterwards. InvokeWorkFlowService does not need it appended.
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

                    message_to_service = AEUtil.appendDOM(message_to_service, message_to_child, "message_to_child");
                    SystemWorkFlowContext.setDOM(wfc, 2, message_to_service);
                    //  clear the child message so that it is not appended again
                    inlineLoader.setMsgToChild(null);
                }
            }
            switch (serviceMetaData.getServiceType()) {
                // Type 0 services named in this list run through runServiceInThread instead of
                // processData. Any other service type except 2 runs nothing.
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
                                    "import com.obbenor.woodstock.services.wflinkagepurge.WFLinkagePurgeServiceImpl")) {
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
            if (wfc.getBasicStatus() != 0 &&
                trans != null) {
                wfc.resumeTransaction(trans);
            }

            // Statuses 0, 3 and 10 do not count as errors. Any other status sets the error flag,
            // and it marks a rollback unless commit-despite-error is set or a rollback is already
            // pending.
            if ((wfc.getBasicStatus() != 0) &&
                (wfc.getBasicStatus() != 3) &&
                (wfc.getBasicStatus() != 10)) {
                // skip setRollback when a rollback is already pending
                if ((!wfc.getCommitDespiteError() && !wfc.getCommitAndBootstrapDespiteError()) && !getRollbackStatus()) {

                    setRollback();
                }
                wfeErrorsOccurred = true;
            }

            reAssessTransaction(wfc);

            // A process whose persistence level is 10 cannot yield out of the engine. The thrown
            // reason 8 becomes status 308 "NOT_SUPPORTED" in the handler below.
            if (wfc.isYielding() && (wfc.getPersistLevel() == 10 ||
                                     wfc.getWFDPersistenceLevel() == 10)) {
                String emsg =
                        "Cannot exit from Engine since bp has persistence level error only, ex: ExecCtrlService cannot be used here";
                throw new WorkFlowException(emsg, 8);
            }

            AEUtil.checkServiceStatusForMultiTran(wfc, multistep);

            // This is a test hook that fails the invocation once. The flag is switched off first
            // so that the hook fires only once.
            if (TestProperties.getTestOn(wfc.getWorkFlowId()) && TestProperties.getAeInvoke(wfc.getWorkFlowId())) {
                TestProperties.setTestOn(wfc.getWorkFlowId(), false, "AeInvoke");
                throw new Exception("AeInvoke test in Engine");
            }


        } catch (InterruptedIOException ioe) {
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
            wfc.setBasicStatus(300);
            eee = wfe;
            if (trans != null) {
                wfc.resumeTransaction(trans);
            }
            // Maps each WorkFlowException reason to a WFE status: 1→301, 2→302, 3→303, 4→305,
            // 5→306, 6→307, 8→308, 9→9, and anything else→304. Only reasons 6 and 9 mark a
            // rollback here. Reasons 8 and 9 also lower the basic status from 300 to 1.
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
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_invokeService21",
                                       new Object[]{"" + serviceName}, e);
            wfc.setBasicStatus(450);
            wfc.setAdvancedStatus("Service Error");
            wfc.setWFEBasicStatus(401);
            // Unexpected exceptions cancel any commit-despite-error setting, so the rollback
            // cannot be overridden.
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
            // For a Join service, the failing branch is recorded under the key "JOIN:EXCEPTION"
            // followed by the branch id.
            if (wfc.getServiceName().indexOf("Join") > -1) {
                SystemWorkFlowContext.set(wfc, "JOIN:EXCEPTION" +
                                          wfc.getBranchId(), wfc.getBranchId());
            }
        } catch (Throwable e) {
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
                String msg = eee.getMessage();
                if (msg != null && msg.trim().length() > 0) {
                    String rpt = (String) wfc.getWFStatusRpt("Status_Report");
                    boolean reportExists = rpt != null && rpt.trim().length() > 0;
                    // The exception message is added to the status report on a new line. It is
                    // skipped if the report already contains that text, so repeated runs do not
                    // duplicate it.
                    if (reportExists && !rpt.contains(msg)) {
                        wfc.setWFStatusRpt("Status_Report", String.format("%s%s%s", rpt, CommonUtil.LINE_SEP, msg));
                    } else if (!reportExists) {
                        wfc.setWFStatusRpt("Status_Report", msg);
                    }
                }
            }

            wfc.setEndTime(System.currentTimeMillis());
        }
        // A service that reports status 402 itself is turned into basic status 100 "Service
        // stopped" and counted as an error.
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
            String tmp = (String) wfc.getParm("RESUME_ERROR");
            if (tmp != null && tmp.toLowerCase().equals("true") && wfc.getBasicStatus() == 10) {
                wfc.setWFEBasicStatus(309);
            }
            // Start "Service Ended" event
            wfc.getCompExecutor().fireNormalEvent("ServiceEnded", wfc);
        } else {
            // The output mapping is retried on the error path, because postInvokeService inside
            // the try may not have been reached. If it fails, the status becomes 100.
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
            wfc.setNextActivityInfoId(-1);
            wfc = postInlineInvoke(wfc, bstatus, wfc.getAdvancedStatus());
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

    /**
     * Selects the next node from the service status and then performs the processing after the
     * next node has been chosen. Errors are passed to postInvokeError rather than thrown.
     */
    private WorkFlowContext postInvokeService(WorkFlowContext wfc, boolean persist) {
        int finalStep = -1;
        try {
            nextNodeId = -1;
            String serviceName = wfc.getServiceName();
            int bstatus = wfc.getBasicStatus();
            // Basic status -1 means the service returned no status. It is forced to 1 (error) so
            // that routing has a status to act on. Because the two name checks are joined by ||,
            // this branch is skipped only when the service name contains both "INITIAT" and
            // "Restart_from_File".
            if (bstatus == -1 && (wfc.getServiceName().indexOf("INITIAT") == -1 ||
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
            // Once an error has been flagged, a success status is never allowed to stand. A
            // pending rollback under transactions, or any leftover status 0, is turned into 450
            // "Service Stopped" or a postInvoke error.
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
            // Negative node ids are routing signals rather than real activities. -2 is used for a
            // wait (status 3, or status 0 with "WAITING"), and -5 for status 10. Both branches
            // fire "BPAdvWait" and skip the normal next-step lookup.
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
                if (onfault) {
                    // With onfault set, any basic status from 100 to 198 is treated as 200 so that
                    // routing reaches the onFault branch. The advanced status then becomes the old
                    // text twice, followed by "---" and "error go to onFault". For example, "X"
                    // becomes "XX---error go to onFault".
                    if (bstatus > 99 && bstatus < 199) {
                        bstatus = 200;
                        tmp2.append(tmp);
                        tmp2.append("---"); // separator for onFault
                        tmp2.append("error go to onFault");
                        wfc.setAdvancedStatus(tmp2.toString());
                    }
                }
                nextNodeId = wfc.activityInfo.getNextByStatus(bstatus, tmp2.toString());
                // The success path (status 0) is looked up separately from the actual next node
                // and passed on as finalStep.
                finalStep = wfc.activityInfo.getNextByStatus(0, null);
                // A result of -1, -2 or -5 means this activity has no successor of its own. If the
                // run is inline and the result is -1, control returns to the inline parent. In
                // every other such case, FindNextStep decides the next node and handles completion
                // of the sub process.
                if (nextNodeId == -1 || nextNodeId == -2 || nextNodeId == -5) {
                    if (wfc.containsInvokeInfo() && nextNodeId == -1) {
                        wfc = postInlineInvoke(wfc, bstatus, tmp2.toString());
                    } else {
                       FindNextStep nextStep = new FindNextStep(wfc);
                       nextNodeId = nextStep.determineAndHandleSubWFComplete();
                    }
                }
            } else {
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

    
}
