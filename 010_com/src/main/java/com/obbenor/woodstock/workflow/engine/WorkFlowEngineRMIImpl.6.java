package com.obbenor.woodstock.workflow.engine;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.UserTransactionImpl;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.translator.util.AssignException;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.workflow.FindNextStep;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFCTransportMessage;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;
import com.obbenor.woodstock.workflow.activity.engine.FirstMergeStrategy;
import com.obbenor.woodstock.workflow.activity.engine.WFCMerge;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.transaction.UserTransaction;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

/**
 * RMI implementation of the workflow engine.
 */
public class WorkFlowEngineRMIImpl implements WorkFlowEngineRMI, ASIWorkFlowEngineRMI {

	////////////////////////////////////////////
	//    attributes
	////////////////////////////////////////////
	private String myClassName = this.getClass().getName();

	private static boolean useTransaction;
	private static WEHelper weHelper;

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

		if(WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_continue");

		WorkFlowContext retVal=continueDispatch(orig_wfc, iwfc, new Integer(0));

		return retVal;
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

		WorkFlowContext mergedWfc = null;
		WorkFlowContext wfcNewContentForContinuing = null;
		UserTransaction t=null;

		///////////////////////////
		//  check the activity has an engine
		/////////////////////////
		if(EngineTransactionManager.getInstance().threadHasTransaction()){
			t= new UserTransactionImpl(EngineTransactionManager.getInstance().getTransaction());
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
					// Statuses 3 and 10 carry transaction and persistence markers from an earlier
					// run; they are cleared so this continuation starts its own cycle instead of
					// reusing stale state.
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
					// The persisted IWF_Id is dropped so the id from this continuation is not
					// shadowed by the earlier one.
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
                               // Both casts assume the parent stored a Boolean and an Integer
                               // under these keys; a missing key throws NullPointerException and
                               // lands in the Throwable handler.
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
						// From here wfc may be a new object; swfc still wraps the persisted one
						// until it is rebuilt at the persistence step.
						wfc = merge.merge();
					}else if (mergeType == 2){
						wfc.copyContentAndDocs(mergedWfc, true,
													  1);
					}else{
						wfc.mergeContent(iwfc);
					}
					if(iwfc.getContinueWorkFlowMessage() != null)
						wfc.unpackMessage(iwfc.getContinueWorkFlowMessage().getTransportMessage());
					// Continuing work is sent at the highest JMS priority, 9, so waiting processes
					// are resumed ahead of new work.
					wfc.setWorkFlowId(wfc.getWorkFlowId());
					wfc.setStartTime(System.currentTimeMillis());
					wfc.setEndTime(System.currentTimeMillis());
					wfc.setJMSPriority(9);
					orig_wfc.setJMSPriority(9);
					if(wfd_is_valid){
						// The activity is looked up again because the merge may have replaced wfc
						// and its activityInfo.
						wfc.activityInfo = weHelper.getWorkFlowDefinition
										(wfc).getActivity(wfc.getActivityInfoId());
						// Failures in postInvokeService are logged and reported as events but do
						// not stop the continuation.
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

					// Each continuation is a new context row chained to the previous one, so the
					// persisted history keeps every step.
					wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
					wfc.setWorkFlowContextId(FlatUtil.createGUID());
					wfc.setBasicStatus(iwfc.getContinueStatus());
					wfc.setAdvancedStatus(iwfc.getContinueAdvancedStatus());
					// The advanced status of a failed step is kept in the system context for later
					// onFault handling.
					if(wfc.getBasicStatus() != 0)
			               swfc.setWFContent("Prev_NotSuccess_Adv_Status", wfc.getAdvancedStatus());
					wfc.setWFEBasicStatus(iwfc.getContinueWFEStatus());
					Hashtable srpt = iwfc.getContinueStatusRpt();
					// A missing status report map clears any report carried over from the
					// persisted step.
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
							// An inline child whose next step stays on the current activity runs
							// its parent's onFault logic; the flag also suppresses the MIN persist
							// and forces the result onto the success list below.
							swfc.set("INLINE_ONFAULT","true");
						}else if (!wfc.containsInvokeInfo() &&
							wfc.getNextActivityInfoId() == wfc.getActivityInfoId()){
							// A top-level process left on its current activity after a failure is
							// marked so its own onFault handling is checked on the next dispatch.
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
						// Queue on the success list only when there is more to run: an inline
						// onFault, a marked inline completion, or a real next activity (not -1, -2
						// or -5). A finished top-level process is not queued again.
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
					// Test hook: throws once for a flagged process to exercise the generic
					// rollback path, then turns the flag off.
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
        		     		wfc.setWFEBasicStatus(205);
        		     		wfc.setJMSPersistFlag(false);
        		     		if(!teErrorfired)
        		     			weHelper.fireWEExceptionEvent(wfc, 205, te);
        		     		// Unless the process may continue despite errors, the transaction is
        		     		// marked rollback-only and the exception propagates; otherwise the
        		     		// failure is queued on the error list and the method returns.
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
				  // SQL errors always roll back and propagate, whatever the continue-despite-error
				  // setting.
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
			// Without an engine-thread transaction there is nothing to enlist persistence in or
			// roll back, so the call is refused.
			throw new Exception("continueDispatch(wfc,iwfc,type) should be called from a service that is running in engine thread");
		}
	}

}
