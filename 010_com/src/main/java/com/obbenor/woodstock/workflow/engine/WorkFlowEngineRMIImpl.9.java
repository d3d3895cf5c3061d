package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.activity.engine.AELoadInline;
import com.obbenor.woodstock.workflow.activity.engine.AEUtil;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import javax.transaction.UserTransaction;

/**
 * Realtime recovery for a business process that failed at a step: either marks it as errored (no
 * fault handler) or persists recovery marks and requeues it onto its error route.
 */
public class WorkFlowEngineRMIImpl implements WorkFlowEngineRMI, ASIWorkFlowEngineRMI
{

    /**
     * Runs only when recovery level 5 or soft recovery level 105 is set and type matches it; types
     * 5 and 7 need level 5, type 105 needs soft level 105. In every other case the context's
     * realtime-recover flag is cleared.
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
                
                // REQUEUED_STEP is set just before requeueing; if we are called again for that
                // same step, the marker is consumed and nothing is requeued, so one failure leads
                // to at most one resume.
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
                    // A failed System_Service step still walks the recovery path but its two
                    // recovery marks are not written to the database.
                    boolean noPersist = false;
                    if (wfc.getBasicStatus() == 1 && wfc.getServiceName().equals("System_Service") )
                    	{noPersist = true;}
                        
                    String preWfcId = wfc.getWorkFlowContextId(); 
                    // Routes are activity info ids; -1 means no route for that status, and -2 is
                    // treated as an error route whose first node is a join.
                    int errorRoute = wfc.activityInfo.getNextByStatus(1,  wfc.getAdvancedStatus());
                    int normalRoute = wfc.activityInfo.getNextByStatus(0,null);
                    int nextAIId = wfc.getNextActivityInfoId();
                    
                    if (WFGlobals.out.debug )
                        WFGlobals.out.logDebug("wfc=="+wfc+ "errorRoute ="+errorRoute+" normalRoute="+normalRoute);
                    
                    tx = beginTransaction();
                    conn = Conn.getConnection();

                    // A plain fall-through success route with no error route and no async invokes
                    // needs no recovery. The transaction is already open here; the finally block
                    // still frees the connection and ends it.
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
                        	// The new step id follows the last saved step when one exists,
                        	// otherwise the in-memory step, so persisted steps never collide. E.g.
                        	// last saved 7 gives 8; none saved with current step 4 gives 5.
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
                        
                        // Only set past the early returns; it guards the requeue block further
                        // down.
                        runtimeRecover = true;
         
                        if (WFGlobals.out.debug )
                            WFGlobals.out.logDebug("Before realtime recover "+wfc);
                        
                        // change activity info id
                        if (!(normalRoute ==errorRoute || errorRoute==nextAIId+1) && !wfc.containsInvokeInfo() ) {
                        	wfc.setActivityInfoId(errorRoute);
                        }

                        // For a join-headed error route (-2) the next id is left as is and the
                        // join is told via RESUME_WITH_ERROR_JOIN that it is handling an error.
                        if (errorRoute != -2) {
                        	
                        	wfc.setNextActivityInfoId(wfc.getActivityInfoId());

                        } else {
                        	// the first node of the errorRoute will be a join node. 
                        	// We need to inform the join check the context is handling error
                        	SystemWorkFlowContext.set(wfc, "RESUME_WITH_ERROR_JOIN", "true");
                        }

                        // First mark: the failed step recorded with error status under a fresh
                        // context id.
                        wfc.setBasicStatus(1);
						SystemWorkFlowContext.remove(wfc, "RUNTIME_RECOVER");
                        
                        wfc.setWorkFlowContextId(FlatUtil.createGUID());
                        wfc.setPrevWorkFlowContextId(preWfcId);
                        
                        int origStepId = wfc.getStepId();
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
                        	// Persist level 10 writes this mark with mode 3 and records
                        	// HAS_PERSISTED in the system context.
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
                        
						// Type 7 keeps the original service name on the second mark.
						if (type != 7) {
	                        wfc.setServiceName("ResumeWithErrorMark");
						}
	                    wfc.setStartTime(System.currentTimeMillis());
						
                        // Second mark: a success record one step after the first, pointing at the
                        // normal route unless the error route is a join.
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
                        	// Persist levels 1 and 3 write with mode 3; all others use the default
                        	// persist.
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
                        // The resumed step runs one after the last mark, on the error route with
                        // error status restored.
                        if (runtimeRecover) {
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
                        	
                        	// Nothing is sent when there is no next activity and no invoke; the
                        	// context is then left without being requeued.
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
                    // Also runs on the early returns above, so the connection and transaction are
                    // always released.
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
			// Statement close errors are only logged so the connection is still freed below.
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
