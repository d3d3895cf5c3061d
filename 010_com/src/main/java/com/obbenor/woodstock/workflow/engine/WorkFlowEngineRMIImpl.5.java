package com.obbenor.woodstock.workflow.engine;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.translator.util.AssignException;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.workflow.FindNextStep;
import com.obbenor.woodstock.workflow.Hint;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InitialWorkFlowContextFatalException;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFCTransportMessage;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;
import com.obbenor.woodstock.workflow.activity.engine.FirstMergeStrategy;
import com.obbenor.woodstock.workflow.activity.engine.WFCMerge;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

/**
 * Engine entry point; only the synchronous continue path is shown, which resumes a stored business
 * process with the content and status carried by an InitialWorkFlowContext.
 */
public class WorkFlowEngineRMIImpl implements WorkFlowEngineRMI, ASIWorkFlowEngineRMI
{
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
		
		boolean wfd_is_valid=false;
		boolean wfd_is_activated=false;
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
				// Loads the stored context named by the continue id into wfc. Everything after
				// this treats wfc as the persisted state, so read is set only once this succeeds.
				weHelper.read (	wfc,
						   iwfc.getContinueWfcId(),
						   5); 
				// check if terminated
				if (iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") != null)
				{
					// Only adapter dispatches without a send are checked for termination. Other
					// callers may continue a terminated process.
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

				// From here on, error paths may fire events against wfc, because it now holds a
				// real stored context.
				read = true;
				swfc = new SystemWorkFlowContext(wfc);
				// Statuses 3 and 10 are recovery cases. Transaction and persistence markers left
				// over from the failed run are cleared so the resumed run starts with none of them
				// set.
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
						// An inline-invoked child runs in its parent's transaction and persistence
						// level. Both values must be present in the invoke info, or these casts
						// fail.
						trans = ((Boolean)wfc.peekParentWFDInvokeInfo("inline_parent_trans")).booleanValue();
						pLevel = ((Integer)wfc.peekParentWFDInvokeInfo("inline_parent_p_level")).intValue();
						wfc.setWFDPersistenceLevel(pLevel);
						wfc.setBPTrans(trans);
					}
					
					int basicStatus = wfc.getBasicStatus();
		             WorkFlowContext basicWfc = wfc;
		             // A transactional process in error (status 1, or 100 and above) cannot be
		             // continued. It is rejected before any merge happens.
		             if (( basicStatus == 1 || wfc.getBasicStatus() >= 100 ) && wfc.getBPTrans())
		             {
		            	 throw new WorkFlowException(WFGlobals.out.getlogMessage("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_WorkFlowException4", new Object[] { ""+ wfc.getWorkFlowId()}));
		             }
					wfc.activityInfo = wfc.getWorkFlowDefinition().getActivity(wfc.getActivityInfoId());
					wfd_is_valid = true;
				}
                catch (InvalidWorkFlowDefException iwfde)
                {
                    wfd_is_valid = false;
                    // An invalid definition does not abort the continue. The context is marked
                    // invalid (WFE status 101) and later reaches the SQLException branch, after it
                    // has been persisted.
                    wfc.setBasicStatus(100);
                    wfc.setAdvancedStatus("Invalid Business Process Definition");
                    wfc.setWFEBasicStatus(101);
                    String msg = myClassName + ".continueDispatch() caught exception while trying to retrieve WorkFlowDef.";
                    WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_continueDispatch", new Object[] { "" + myClassName}, iwfde);
                }
                catch (TransformerException te)
                {
                	// Marks this failure so the finally block does not fire the continue error
                	// events a second time.
                	teErrorfired = true;
                	throw te;
                } 
					
				// Merge type 0 or any unknown value merges iwfc into wfc. Type 1 uses first-merge
				// with wfc as master. Type 2 replaces content from mergedWfc while keeping wfc's
				// system content. Type 3 unpacks a child-to-parent message.
				if ( mergeType == 0)
					wfc.mergeContent(iwfc);
				else if ( mergeType == 1)
				{
					WFCMerge merge = new WFCMerge();
					merge.setMergeStrategy(new FirstMergeStrategy());
					// With no master item the merge has nothing to merge into.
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
					if (swfcContent.getSysContent() != null && swfcContent.getSysContent().size() > 0)
					     systemContent = new HashMap(swfcContent.getSysContent());

					if ( WFGlobals.out.debug )
						WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_WorkFlowEngineRMIImpl_continueDispatch", new Object[] { ""+ systemContent });
					
					// mergedWfc is only set when iwfc flags a merged context. Type 2 relies on the
					// caller supplying one.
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


				if ( iwfc.getContinueWorkFlowMessage() != null )
					wfc.unpackMessage(iwfc.getContinueWorkFlowMessage().getTransportMessage());


	        	// The context id is kept as the previous id before a new GUID is assigned below,
	        	// which links the new row to the old one.
	        	wfc.setWorkFlowId(wfc.getWorkFlowId());
		        wfc.setStartTime(System.currentTimeMillis());
		        wfc.setEndTime(System.currentTimeMillis());
				wfc.setJMSPriority(9);
		        wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());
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
	                    // The activity is looked up again because the merge may have replaced wfc
	                    // with a new object.
	                    wfc.activityInfo = weHelper.getWorkFlowDefinition(wfc).getActivity(wfc.getActivityInfoId());
	                    try
	                    {
	                    	wfc.postInvokeService();
	                    }
	                    catch (SAXException saxe)
	                    {
	                    	WFGlobals.out.logException("WORKFLOW","ENGINE","ERR_WorkFlowEngineRMIImpl_InvokeService",saxe);
	                    	// postInvokeService failures are logged and reported as events but do
	                    	// not stop the continue. The next step is still computed.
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
	                    
	                    // The next node is chosen by the continue status. finalStep is the node
	                    // the success status would lead to, and -1 there means this activity is
	                    // the last one.
	                    nextNodeId = wfc.activityInfo.getNextByStatus(iwfc.getContinueStatus(),iwfc.getContinueAdvancedStatus());
					    // In the comparisons that follow, -1, -2 and -5 are the results that mean
					    // no regular next node.
					    finalStep = wfc.activityInfo.getNextByStatus(0,null); 
					    if (WFGlobals.out.debug)
					    	WFGlobals.out.logDebug("WORKFLOW","ENGINE","DEB_WorkFlowEngineRMIImpl_continueDispatch3", new Object[]{ ""+ nextNodeId });
				}
				   else
				   {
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
        		
				// One step for this continue. Adapter continues that ask for it take an extra step
				// id.
				wfc.incrementStepId();
				if ( iwfc.getContentElement("ADD_STEP_ON_ADAPTER_CONTINUE") != null)
					wfc.incrementStepId();

				if ( iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") != null )
				{
				    asyncQueued = true;
				}

			    // Only top-level processes resolve sub-process completion here. Inline children
			    // leave it to their parent.
			    if((nextNodeId == -1 || nextNodeId == -2 || nextNodeId == -5) && !wfc.containsInvokeInfo())
			    {
			    	
			        FindNextStep nextStep = new FindNextStep(wfc);
			        nextNodeId = nextStep.determineAndHandleSubWFComplete();
			    }
			    // On failure with no next node, the next activity stays at the current one, so the
			    // onfault check can find it. If even the success path ends, the next activity is
			    // set to -1.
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
					if ( Hint.isHintsEnabled() )
						Hint.deleteAll(null,wfc.getWorkFlowId());

					// Staying on the same activity after an error means a fault handler may apply.
					// Inline children flag it under their own key.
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
               
                // Persistence level 10 records the context as persisted. A transactional process
                // also starts a distributed transaction.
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
                 // A successful adapter continue with no send is parked with status 12, which the
                 // persist branches below treat as queued, and keeps the mandatory node taken from
                 // the parm or the definition.
                 if ( iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") != null && wfc.getBasicStatus() == 0 )
                 {
                	 wfc.setBasicStatus (12);
                	 String mNode = wfc.getParm("mandatoryNode");
             		if (mNode == null || mNode.equals(""))
             			mNode = wfc.getWFDMandatoryNode();
     				if (mNode != null && !mNode.equals(""))
     					wfc.setMandatoryNode(mNode);
                 }
				// The marker must not be persisted with the context. It is removed from both the
				// system content and the user content.
				SystemWorkFlowContext.remove(wfc,"NO_SEND_ON_ADAPTER_DISPATCH");			
				//make sure the content is removed from userContent of wfc for persist
				wfc.removeWFContent("NO_SEND_ON_ADAPTER_DISPATCH");

				// Errors persist fully unless queued. Success at level 10 persists only the final
				// step of top-level processes. Status 12 always uses persist(1).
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
				if (TestProperties.getTestOn(wfc.getWorkFlowId()) && TestProperties.getWeContinuedispatch(wfc.getWorkFlowId()))
				{
					TestProperties.setTestOn(wfc.getWorkFlowId(), false);
					throw new Exception("Wecontinuedispacth test in Engine");
				}
		// Only a valid, activated definition with JMS persistence enabled may go on to events and
		// queuing. Any other case fires error events and throws SQLException after persisting.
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

					// The context is queued when a fault or persistence mark is set, or when a
					// real next node exists. Otherwise the listener is told not to send.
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
						if ( iwfc.getContentElement("NO_SEND_ON_DISPATCH") == null &&
                          iwfc.getContentElement("NO_SEND_ON_ADAPTER_DISPATCH") == null )
						{
							// The cookie is built without the context, because wfc is handed to
							// the queue and then dropped.
							cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(),wfc.getWorkFlowId(),wfc.getWorkFlowContextId(),null); 
							// Queue mode 1 is used when the caller asked to keep workflow data on
							// error. Otherwise mode 0 is used.
							if (iwfc.getQueueWorkFlowDataOnError())
								WorkFlowQueueSender.send(wfc, 1); 
							else
							{
								WorkFlowQueueSender.send(wfc, 0);
							}
								
							// Clearing wfc stops the final block from building a second cookie
							// that holds the queued context.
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
				if (wfc != null)
				{
					wfc.setWFEBasicStatus(205);
					wfc.setJMSPersistFlag(false);
					// A missing context is rethrown unless the process is set to continue despite
					// errors. In that case only the events fire and the method returns normally.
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
				// A non-Exception throwable is replaced by a plain Exception, so the finally block
				// has an exception to report in its event.
				et = new Exception (WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception16_str9"));
                throw et;
            }
			finally
			{
				// Fires the error events once for any failure that was recorded, but only after
				// the stored context was read. A TransformerException from definition lookup is
				// skipped here, since it has already been marked.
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
			// A placeholder context is created only so the error events have something to carry.
			wfc = new WorkFlowContext();
			wfc.setServiceName("continue bp with iwfc null failed ");
			wfc.getCompExecutor().fireAbnormalEvent("BPContinueError",wfc); 
			wfc.getCompExecutor().fireAbnormalEvent("BPError",wfc);
			throw new IllegalArgumentException(WFGlobals.out.getlogMessageStr("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_IllegalArgumentException13_str6"));
		}
	
		// A null cookie here means the context was not queued. The caller gets the live context;
		// wfc_id is never assigned, so the cookie's context id is null.
		if ( cookie == null && wfc != null)
			cookie = new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(),wfc.getWorkFlowId(),wfc_id, wfc);
		
		return cookie;
		
	}	
	private String myClassName = this.getClass().getName();
	private static WEHelper weHelper;
}
