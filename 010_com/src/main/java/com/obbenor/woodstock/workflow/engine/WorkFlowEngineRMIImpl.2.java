package com.obbenor.woodstock.workflow.engine;
import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.InactiveWorkFlowDefException;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowMonitor;
import com.obbenor.woodstock.workflow.activity.engine.ActivityEngineHelper;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.naming.NamingException;
import javax.xml.transform.TransformerException;

/**
 * Implements both remote engine interfaces: resuming and advanced restarting of workflow
 * instances, and dispatching new ones either queued to the adapter JVM or synchronously on an ASI
 * node.
 */
public class WorkFlowEngineRMIImpl implements WorkFlowEngineRMI, ASIWorkFlowEngineRMI {
  private String myClassName = getClass().getName();

  public static final transient String LINE_SEP = FlatUtil.LINE_SEP;

  private static WEHelper weHelper;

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
	    HashMap resumed = new HashMap();
	    HashMap resumedE = new HashMap();
	    boolean error = false;
	    boolean validBranchToResume = false;
	    ArrayList branchList = new ArrayList(15);
	    String branchId = null;
	    String sql2 = null;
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
	      branchList = wfm.getAllBranchIds(workflowId, conn);
	      int branchCount = -1;
	      if(branchList != null && branchList.size() > 0) {
	        branchCount = branchList.size();
	        sql2 = JDBCService.getNamedSQL(conn, "we_resumeWorkFlowInstance");
	        for(int i = 0; i < branchCount; i++) {
	          validBranchToResume = false;
	          branchId = (String) branchList.get(i);
	          pstmt = conn.prepareStatement(sql2);
	          pstmt.clearParameters();
	          pstmt.setString(1, branchId);
	          rs = pstmt.executeQuery();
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
	            // A nonzero caller status overrides the stored basic status, so it also decides
	            // whether the branch qualifies below.
	            if(status != 0)
	              basicStatus = status;
	            // Next activity ids -1, -2 and -5 are handled in the else branch; any other id is
	            // resumable only when the WFE status is 105, 106 or 200..499, or the basic status
	            // is 1, 13 or 2.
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
	              // Next activity -5 with basic status 10 and WFE status 309 is the one
	              // waiting-on-IO case that is resumed; other basic-status-10 cases under -5 set
	              // error, so the method returns 0 rather than -1.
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
	                validBranchToResume = false;
	                resumed.put(branchId, "false");
	              }
	            }
	            if(validBranchToResume) {
	              // Unless the persistence level is 1, the row's own context id is replaced by the
	              // last persisted step that can be resumed, which may be null.
	              if(persistLevel != 1)
	                wfcId = weHelper.findPersistedResumeableStep(conn, branchId, resumeFromWaitingOnIo);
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
	          // The statement is prepared again for every branch, so it is closed here each pass;
	          // the finally block closes whatever the last pass left open.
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
	        // A failed close fires BPReleaseDBError on the last cookie if there is one, else on a
	        // bare context carrying only the workflow id.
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
	      // The connection is always released, even after an exception.
	      Conn.freeConnection(conn);
	    }
	    // resumeFromWaitingOnIo is never reset between branches, so one waiting-on-IO branch
	    // anywhere turns any error into 0 instead of -1.
	    if(error) { // atleast one of the branches cannot be resumed
	      if(resumedE != null && resumedE.size() > 0) {
	        WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_resumedE", new Object[]
	            {
	            "" + resumedE
	              });
	      }
	      if(resumeFromWaitingOnIo)
	        return 0;
	      else
	        return -1;
	    }
	    // Branches in resumed were skipped, not failed; they alone never make the result an error.
	    if(resumed != null && resumed.size() > 0 && WFGlobals.out.debug)
	      WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_resumeWorkFlowInstance3", new Object[]
	          {
	          "" + workflowId,
	          "" + resumed
	            });
	    // Also reached when the workflow has no branches at all.
	    return 1;
	}
  

  /**
   * This method resumes the WF from a specific WFC Id.
   */
  private WorkFlowContextCookie startWFC(String wfcString, int stepId, String eventId, int status, int type) {
    WorkFlowContext wfc = null;
    OpsServerRMIImpl osi = null;
    long workflowId = -1;
    String msg = null;
    WFEvent event = null;
    IComponentExecutor compExecutor = null;
    String wfcId = null;
    WorkFlowContextCookie cookie = null;
    if(wfcString == null)
      return null;
    wfc = new WorkFlowContext();
    try {
      if(WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_WFC_ID_wfcString", new Object[]
            {
            "" + wfcString
              });
      // The read must come first: the stored basic status is kept, and the caller's status is
      // applied only when the stored one is 0.
      weHelper.read(wfc, wfcString, 5);
      if(wfc.getBasicStatus() == 0)
        wfc.setBasicStatus(status);
      if(WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_startWFC");
      wfc = weHelper.retrieveWFD(wfc);
      weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Business Process Resumed", stepId);
      workflowId = wfc.getWorkFlowId();
      ActivityEngineHelper aeHelper;
      // Next activity -3 marks a context paused after an inline invoke; the child is finished
      // first and RESUME_INLINE_CHILD_DONE is flagged before the context runs again.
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
      osi = OpsServerRMIImpl.getInstance();
      // The workflow is marked active again before it is invoked, so it is not left flagged
      // inactive while running.
      osi.unSetInactiveWF(workflowId);
      if(WFGlobals.out.debug)
        WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_unSetInactiveWF");
      // Create Cookie will all the info,
      wfcId = wfc.getWorkFlowContextId();

      compExecutor = wfc.getCompExecutor();
      event = compExecutor.getPreEventData(wfc);
      cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), workflowId, wfcId, null);
      cookie.setEventData(event);
      cookie.setCompExecutor(compExecutor);
      // recoverable contexts go through recoverWithError instead of being invoked, unless type is 6
      if(((wfc.getRecoveryLevel() != 5) && (wfc.getSoftRecoveryLevel() != 105)) || type == 6) {
        // A false result is only logged; the cookie is still returned.
        if(!invoke(wfc, eventId)) {
          if(WFGlobals.out.debug)
            WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_wfc_getWorkFlowContextId1",
                new Object[]
                {
                "" + wfcId
                  });
        }
      } else {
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
    String username = null;
    String action = null;
    return restartWorkflowInstanceAdv(wfdId, wfdVersion, workflowId, username, action);
  }

  @Override
  public WorkFlowContextCookie restartWorkflowInstanceAdv(int wfdId, int wfdVersion, long workflowId, String username,
      String action) throws SQLException, RemoteException, Exception {

    if(WFGlobals.out.debug)
      WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_deactivated2");
    WorkFlowContext wfc = null;
    WorkFlowContextCookie wfcCookie = null;
    String msg = null;
    try {
      // Null when no context can be found for the workflow; the else branch then reports
      // BPAdvRestarted_Error and null is returned.
      wfc = weHelper.getRestartWFC(workflowId, username, action);
      if(wfc != null) {
        weHelper.setupWfc(wfc, "INITIATING_CONTEXT: Business Process Restarted (Advanced)", -1);
        // point the context at the given workflow definition and version
        wfc.setWFDVersion(wfdVersion);
        wfc.setWorkFlowDefinitionID(wfdId);
        if(WFGlobals.out.debug)
          WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Dispatching1");

        wfc.setWFStatusRpt("Status_Report", "restarting from id " + wfc.getWorkFlowId());
        wfcCookie = dispatchWorkFlow(wfc);
        // Assumes dispatchWorkFlow returns a cookie; a null one would throw into the generic
        // handler, which fires a 205 event and rethrows.
        wfcCookie.getCompExecutor().fireNormalEvent("BPAdvRestarted_Min", wfcCookie.getEventData());

        if(WFGlobals.out.debug)
          WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_Done");

      } else {
        WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_Attempting", new Object[]
            {
            "" + workflowId
              });
        // wfc is always null here, so only the second branch runs, building a status-205 context
        // to carry the error report.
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
    WorkFlowContextCookie cookie = null;
    // Off an ASI node the request is handed to the adapter JVM through an asynchronous queue; on
    // an ASI node it is dispatched through the synchronous queue.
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


}
