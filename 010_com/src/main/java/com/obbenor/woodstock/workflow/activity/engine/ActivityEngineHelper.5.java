package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.services.IService;
import com.obbenor.woodstock.translator.util.AssignException;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.InvalidXMLException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ServiceMetaData;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class ActivityEngineHelper {
    private boolean wfeErrorsOccurred	= false; // Did ActivityEngine have errors?
    private ServiceMetaData serviceMetaData 	= null;
    private String serviceName 			= null;
    private IService flatService	= null;
    private int isActiveWFInst 			= 0;
    private boolean firstTimeThru 			= true;
    private boolean multistep 			= false;
    Connection 	singleConn 	= null;
    private boolean freeConn 			= false;
    private boolean fakeTran 			= false;
    private boolean commitonfault 		= false;
    private boolean onfault   			= false;
    private String oldWfc_id 			= null;
    private String oldPrevWfc_id			= null;
    private boolean oldWfcPersisted 	 	= false;	// Flag to know when we are persisting a WFC or creating a new one
    private int oldWfd_id 			= -1;
    private long oldWf_id 			= -1;
    private int oldActivityId 			= -1;
    private int oldStepId 			= -1;
    private int oldPersistLevel 	 	= -1;
    private String oldOrig 			= null;
    private String oldBranchId 		= null;
    private int nextNodeId 			= -1;
    private AELoadInline 	inlineLoader 		= null;
    private Document 	message_to_child 	= null;
    private String 	service_class_name  	= null;
    int inline_parent_persistence_level = 0;
    /*
     *  tTime defines whether thread time should be measured of service execution
     */
    private boolean tTime			= false;

    private WorkFlowContext postInlineInvoke(
            WorkFlowContext wfc,
            int bstatus,
            String advStatus)
            throws AssignException,
            InvalidWorkFlowDefException,
            WorkFlowException,
            SAXException, 	SQLException, TransformerException {
        if (inlineLoader == null) {
            inlineLoader = new AELoadInline(wfc);
        }
        // The child reuses the single connection only when it is kept (not freed) during child
        // execution; otherwise the loader works without one.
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
            wfc.setNextActivityInfoId(nextNodeId);
        }
        // Jumping out of a flow.
        if (SystemWorkFlowContext.get(wfc, "JOIN:EXCEPTION"+ wfc.getBranchId()) != null) {

            SystemWorkFlowContext.remove(wfc, "SEQUENCE_WAITING");
            wfc.setNextActivityInfoId(wfc.getActivityInfoId());
        }
        // Statuses 0, 3 and 10 do not record Prev_NotSuccess_Adv_Status, so an error handler only
        // sees advanced statuses from failures in this run.
        if ((bstatus != 0) && (bstatus != 0x00000003) && (bstatus != 0x0000000a)) {
            // Added so error handler can check if the previous didn't an error
            // during this run instead of a failure from a previous WF.
            SystemWorkFlowContext.setWFContent(wfc, "Prev_NotSuccess_Adv_Status",wfc.getAdvancedStatus(), false);
        }

        if (WFGlobals.out.debug) {
            WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_postInvoke", new Object[]{  "" + wfc.getWorkFlowContextId(), "" + wfc.getWorkFlowId()});
            WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_postInvoke1", new Object[]{  "" + wfc.getStepId(), "" + wfc.getWorkFlowId()});
        }
        // When there is no next node, the join status entries for this original context are
        // removed. A failure that is not the final step then stays on the current activity so it
        // can be retried.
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
        // The JMS persist flag is cleared only when there is a real next node. The values -1, -2
        // and -5 and a pending join exception leave it set.
        if (nextNodeId != -1 && nextNodeId != -2 && nextNodeId != -5 && 
                wfc.getJMSPersistFlag() && (SystemWorkFlowContext.get(wfc, "JOIN:EXCEPTION" + wfc.getBranchId()) == null)) {
            wfc.setJMSPersistFlag(false);
        }

        if (tTime) {
            wfc.setWFStatusRpt("THREADTIME", (new Boolean(tTime)).toString());
        }

        // Waiting on a sequence: stay on the current activity unless on fault.
        if (wfc.getWFEBasicStatus() == 307) {
            SystemWorkFlowContext.remove(wfc, "SEQUENCE_WAITING");
            if (!(this.onfault)) {
                wfc.setNextActivityInfoId(wfc.getActivityInfoId());
            }
        }

        // The exit request is dropped when the flow moves on to a different activity, so execution
        // only exits when it stays put or ends.
        if (wfc.getExitExecution() && (
                (wfc.getNextActivityInfoId() != -1) &&
                        (wfc.getNextActivityInfoId() != wfc.getActivityInfoId()))) {
            wfc.setExitExecution(false);
        }
        
        // Persisting happens only after all the next-node adjustments above, so the stored context
        // reflects them.
        if(persist) {
            persistWfc(wfc);
        }
        wfc.setPreferredNode(null);

        //Fault injection test for AepostInvoke in Engine
        if (TestProperties.getTestOn(wfc.getWorkFlowId()) && TestProperties.getAepostinvoke(wfc.getWorkFlowId())) {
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
        // When reloadWfc is set, the context may be swapped for a new error context, so the
        // previous id and branch are read before the call and set on the result afterwards.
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
            wfc.setStepId(stid);
            wfc.setBasicStatus(bs);
            wfc.setServiceName(name);
            // The saved message comes first, followed by the current one, e.g. "Invalid XML and
            // Error in AE".
            wfc.setAdvancedStatus(adv2 + " and  " + wfc.getAdvancedStatus());
        }
        // The step id moves forward only for a fake transaction with commit on fault when no
        // earlier status was put back.
        if (fakeTran && (commitonfault) && (bs == -1)) {
            wfc.incrementStepId();
        }
        String rpt = "";
        if (wfc.getWFStatusRpt("Status_Report") != null) {
            rpt = (String)wfc.getWFStatusRpt("Status_Report");
        }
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
        // errorWfc stays null until a branch assigns it, so an exception thrown before that makes
        // the catch block and the finally block fail with a NullPointerException instead of
        // recording the error.
        WorkFlowContext errorWfc = null;
        com.obbenor.woodstock.workflow.Document[] myDocs;
        int currentActivityId	= -1;

        try {
            if (wfc.getPersistLevel() == 9) {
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
                    // First pass through the engine: nothing was saved yet, so an error context is
                    // built from the old-* fields captured earlier.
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
                    // The error context takes the step after the last one recorded.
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
                    // A context was already saved, so it is read back by oldWfc_id. If that read
                    // fails, the read falls back to oldPrevWfc_id.
                    errorWfc = new WorkFlowContext();
                    //Set the error wfc id to be id of previous wfc run
                    try {
                        // BP transactions read through "dbPool" and the rest through
                        // "local_dbPool"; the fallback read below follows the same split.
                        if (wfc.getBPTrans()) {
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

                // Documents of a BP transaction are attached under DOCS_TO_PERSIST so they are
                // still persisted with the error.
                if (wfc.getBPTrans()) {
                    myDocs = wfc.getDocuments();
                    if ((myDocs != null) && (myDocs.length > 0)) {
                        SystemWorkFlowContext.set(wfc, "DOCS_TO_PERSIST", myDocs);
                    }
                }
                if (errorWfc.getPersistLevel() != 1) {
                    errorWfc.setRealTimeRecover(false);
                }
            }
        } catch (Exception sq) {
            errorWfc.setPrevWorkFlowContextId(oldPrevWfc_id);
            errorWfc.setWorkFlowDefinitionID(wfc.getWorkFlowDefinitionID());

            errorWfc.setStepId(wfc.getStepId() + 1);
            errorWfc.setRunTimeOverPLevel();
            errorWfc.setRealTimeRecover(false);
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_persistWFCErrorInfo1", sq);
        } finally {
            // The finally block runs even after the catch, so every path ends with failure status
            // set and a fresh context id assigned.
            if (wfc.getPersistLevel() == 9) {
                errorWfc.setBasicStatus(1);
                errorWfc.setAdvancedStatus("Error in AE");
                errorWfc.setWFStatusRpt("Status_Report", wfc.getWFStatusRpt("Status_Report") + "\nActivityEngine - " +
                                                "persistWFCErrorInfo Exception caught");
            } else if ((wfc.getPersistLevel() == 10)
                    || (wfc.getWFDPersistenceLevel() == 10)) {
                // At persistence level 10 the caller gets back the original context rather than
                // the minimal one built above, because that context is the one getErrorOnly and
                // saveErrorOnly already wrote.
                errorWfc = wfc;
            } else {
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
}
