package com.obbenor.woodstock.workflow.activity.engine;

import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.sequencedlock.SequencedLockManager;
import com.obbenor.woodstock.util.frame.sequencedlock.ToSequenceInfo;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActivityEngineHelper {

    private boolean wfeErrorsOccurred = false;
    private boolean multistep = false;
	Connection singleConn = null;
    private boolean freeConn = false;
    private boolean fakeTran = false;
    private boolean commitonfault = false;
    private boolean onfault = false;
    int inline_parent_persistence_level = 0;
  
/* 
 * Persist the workflow context after an error.
 */
	             
    public WorkFlowContext persistOnServiceError(WorkFlowContext wfc) throws SQLException {
    	
        Connection conn = null;
             
        try {
        	
            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_Persistonerror", new Object[]{""+wfc.toString()});
            if(wfc.getCompExecutor().doTransactionOperation(wfc)){
            	beginTransaction();
            }
            int count = 0;
            // Connection failures are retried up to CONN_MAX_RETRY times, and only the final
            // failure is logged. A null connection after the loop ends in the SQLException below.
            while (conn == null && count < WFGlobals.CONN_MAX_RETRY) {
            	try {
            		count++;
            		conn = Conn.getConnection();
            	}catch (Exception je) {
            		if (count >= WFGlobals.CONN_MAX_RETRY) {
            			WFGlobals.out.logException("persistOnServiceError for " + wfc + "\nretry getConnection failed at count " + count, je);
            		}
            	}
            }

            if (conn == null)
                throw new SQLException("failed to persist wf " + wfc.getWorkFlowId() 
                        + " in service " + wfc.getServiceName());

            com.obbenor.woodstock.workflow.Document[] myDocs =
                (com.obbenor.woodstock.workflow.Document[]) (com.obbenor.woodstock.workflow.Document[]) SystemWorkFlowContext.get(wfc,"DOCS_TO_PERSIST");

            if (myDocs != null) {
                for (int i = 0; i < myDocs.length; i++) {
            	        com.obbenor.woodstock.workflow.Document d = myDocs[i];
            	        int st = d.getStorageType();
            	        // Only documents with storage type 1 or 2 are written here. The
            	        // DOCS_TO_PERSIST list is removed afterwards so the same documents are not
            	        // persisted twice.
            	        if( (st == 1) || (st == 2)) {
            	        	  d.setContentType(d.getContentType());
            	        	  d.persist(conn, wfc.getWorkFlowId(), wfc);
                      }
           }
                SystemWorkFlowContext.remove(wfc,"DOCS_TO_PERSIST");

           }
            // save original WfcId
            String errorWfcId; 
            errorWfcId = wfc.getWorkFlowContextId();
            // The context gets a new id before anything is saved, so the saved rows do not
            // overwrite the one stored under the original id. errorWfcId keeps the original id,
            // which is used to skip it in the error list and to compare it with getFullPersistWfc.
            wfc.setWorkFlowContextId(CommonUtil.createGUID());

            // persist level 10 keeps the error contexts only
            if (wfc.getPersistLevel() == 10
             || wfc.getWFDPersistenceLevel() == 10) {

               // save the error only when EXIT_AE is not set
               String exit_ae = (String)SystemWorkFlowContext.get(wfc, "EXIT_AE");
               if (exit_ae == null) {
            	   wfc.saveErrorOnly(wfc);
               }
              ArrayList errorwfc_list = wfc.getErrorOnly(wfc);
              // The list is taken out of the context before the loop, so it is not stored along
              // with the contexts. It is restored only when an SQLException occurs.
              SystemWorkFlowContext.remove(wfc, "ERRORWFC_LIST");
              SystemWorkFlowContext.remove(wfc, "EXIT_AE");

              if ((errorwfc_list != null) && (errorwfc_list.size() > 0)) {
            	  ArrayList pList = new ArrayList();
            	  WorkFlowContext errorWfc; 
            	  boolean noMark = false;
            	  HashMap bMap = new HashMap();
            	  ArrayList stepIdList = new ArrayList();
            	  try {
            		  errorWfc = null;
            		  for (int i = 0; i < errorwfc_list.size(); i++) {
            			  errorWfc = (WorkFlowContext) errorwfc_list.get(i);

            			  String wfcId = errorWfc.getWorkFlowContextId();
            			  // skip contexts already persisted and the one with the original id
            			  if ((!pList.contains(errorWfc.getWorkFlowContextId()))
            					  && (!wfcId.equals(errorWfcId))) {
            				  if (errorWfc.getNextActivityInfoId() != errorWfc.getActivityInfoId() 
            						  && errorWfc.getBasicStatus() != 0) {
            					  SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
                                  SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
                                  SystemWorkFlowContext.set(errorWfc, "HAS_PERSISTED", "true");
                                  SystemWorkFlowContext.remove(errorWfc, "INIT_PERSIST");
            				  }
            				  if (errorWfc.getBasicStatus() != 0){

            					  if (errorWfc.getServiceName() == null){
                                      errorWfc.setServiceName("System_Service");
            					  }

                                  // Error contexts from the system service are persisted at level
                                  // 3 and other failed services at level 1. Contexts with basic
                                  // status 0 are also persisted at level 3.
                                  if (errorWfc.getServiceName().indexOf("System_Service") > -1){
                                      errorWfc.persist(conn,3);
                                  } else {
            					      errorWfc.persist(conn,1); 
                                  }
                               }else{
            				      errorWfc.persist(conn,3);
            			      }
                               if (!bMap.containsKey(errorWfc.getBranchId())) {
                            	   bMap.put(errorWfc.getBranchId(), new Integer(errorWfc.getStepId()));
                            	   if (bMap.size() > 1) {
                            		   // A second distinct branch id means the contexts span
                            		   // parallel branches, and no single highest step can be
                            		   // marked.
                            		   noMark = true;
                            	   }
                               }
                              stepIdList.add(new Integer(errorWfc.getStepId()));
                              pList.add(errorWfc.getWorkFlowContextId());
                            }
                          }
                      if (!(noMark)) {
                    	  Collections.sort(stepIdList);
                    	  WorkFlowContext eWfc = null;
                    	  // After sorting, the last entry is the highest step id among the
                    	  // persisted error contexts, and only contexts at that step get a mark.
                    	  // The list holds at least one entry here, because errorWfcId was
                    	  // replaced with a fresh GUID before the loop, so the first new id cannot
                    	  // be skipped.
                    	  int stepId = ((Integer)(stepIdList.get(stepIdList.size()-1))).intValue();
                    	  for (int i = 0; i < errorwfc_list.size(); i++) {
                    		  eWfc = (WorkFlowContext) errorwfc_list.get(i);
                    		  if ((stepId == eWfc.getStepId())
                                 && (AEUtil.persistMark(eWfc, conn))) {
                    			  // The step id advances once for each mark that persistMark
                    			  // reports as written, so the next persisted step does not reuse
                    			  // a marked step id.
                    			  wfc.incrementStepId();
                              }
                          }
                        }
                      } catch (SQLException sqle) {
                    	  // keep the list so it can be retried
                    	  SystemWorkFlowContext.set(wfc, "ERRORWFC_LIST", errorwfc_list);
                    	  throw sqle;
                     }
                   }

            } //end of save errorOnly..
             else if (wfc.getPersistLevel() != 9
              && wfc.getWFDPersistenceLevel() != 9) {
            	 String fullWfcPersisted = wfc.getFullPersistWfc();
                 String onfault = (String)SystemWorkFlowContext.get(wfc, "ON_FAULT");
                 int stepId = -1;
                 String tmp = (String)SystemWorkFlowContext.get(wfc, "FAKE_TRAN");
                 if(!CommonUtil.isTrue(tmp)) {
                	 // Unless a fake transaction is flagged, the step id continues from the last
                	 // step saved in the database. For example, if the last saved step was 7, the
                	 // context resumes at step 8.
                	 stepId = AEUtil.findLastSavedStepId(wfc,conn);
                     SystemWorkFlowContext.remove(wfc,"FAKE_TRAN");
                 }
                 if (stepId >= 0) {
                   wfc.setStepId(stepId + 1);
                 } 
                 if (onfault != null){
                	 SystemWorkFlowContext.remove(wfc,"ON_FAULT");
                	 // If this context was already fully persisted under its original id, writing
                	 // it again would duplicate that record.
                	 if ((fullWfcPersisted != null) && (fullWfcPersisted.equals(errorWfcId))) {
                         if (WFGlobals.out.debug)
                     	    WFGlobals.out.logDebug("Not onfault persisting ="+wfc);
                	 }
                	 else {
                		 wfc.persist(conn,3);
                	  }

                 } else if ((fullWfcPersisted != null) && (fullWfcPersisted.equals(errorWfcId))) {
                	 if (WFGlobals.out.debug)
                        WFGlobals.out.logDebug("Not persisting ="+wfc);
                 } else {
                   wfc.persist(conn);
                   }
                 // The mark is written after the context itself, and the step id moves on only if
                 // a mark was written.
                 if(AEUtil.persistMark(wfc,conn)) {
                	 wfc.incrementStepId(); 
                 }
              }
            else {
                WFGlobals.out.logError("wf caught error, and not persisting, because of persist level for inline "+wfc.getWFDPersistenceLevel() 
                         + wfc);
            }

            wfc.setEnterQ(0);
            wfc.setExitQ(0);

            if (WFGlobals.out.debug)
                WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_wfc_getWorkFlowId5", new Object[]{""+wfc.getWorkFlowId()});
        }
        
        catch (SQLException se) {
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_next2", se);
            wfc.getCompExecutor().fireExceptionalEvent("BPException", wfc 
                    );
            setRollback();
            throw se;
        }    
        
        catch (Exception e) {
            WFGlobals.out.logException("ActivityEngineHelper.persistOnServiceError() caught Exception",e);
            WFGlobals.out.logException("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_persistOnServiceError", e);
            wfc.getCompExecutor().fireExceptionalEvent( "BPException", wfc 
                    );
            setRollback();
            throw new SQLException(
                    WFGlobals.out.getlogMessageStr("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_SQLException13_str9")
                    );
        }
        
        catch (Throwable e) {
            WFGlobals.out.logException("ActivityEngineHelper.persistOnServiceError() caught Throwable",e);
            wfc.getCompExecutor().fireExceptionalEvent( "BPThrowable", wfc 
                    );
            setRollback();
            throw new SQLException(
                    WFGlobals.out.getlogMessageStr("WORKFLOW", "ACTIVITY_ENGINE", "ERR_ActivityEngineHelper_SQLException14_str10")
                    );
        }
        
        finally {
        
            if (conn != null)
                Conn.freeConnection(conn);
           
            // The transaction ends in finally, so it also ends when an exception is rethrown. The
            // connection is freed before that.
            endTransaction(wfc);
        }
        
        // A runtime persist-level override is reset to level 1 once the error has been handled.
        if(wfc.getRunTimeOverridePLevel()!=-1){
        	wfc.setPersistLevel(1);
        }
        
        return wfc;

    }
	/**
     * Persist a WorkFlowContext to the DB.
     */
    private void persistWfc(WorkFlowContext wfc) throws Exception{ 		
    	 	    
 	    // nextAIId is recorded only for continue statuses of 100 or above, and it stays -1
 	    // otherwise. If it still equals the next activity after the service has run, the workflow
 	    // ends instead of persisting.
 	    int nextAIId = -1;
 	    if(wfc.getContinueBStatus()!=0){
 	    	if(wfc.getContinueBStatus()>=100){
 	    		nextAIId = wfc.getNextActivityInfoId();
 	    	}
 	    }
 	   
 	    
 	    // put error info into the process data before persisting
        AEUtil.putErrorToPD(wfc);
 		if (wfeErrorsOccurred) {
 			if ( (wfc.getBasicStatus() == 1 
 					|| wfc.getBasicStatus() >= 99)
 					&& wfc.activityInfo != null && wfc.activityInfo.hasMappings() ) {
 				if (WFGlobals.out.debug)
 					WFGlobals.out.logDebug("Post process for Error WF: " + wfc.getWorkFlowId()
 							+ " mapping Error msg if needed to PD for " + wfc.getServiceName());	
 				wfc.postInvokeService();
 			}

 			// A commit-despite-error is skipped once a rollback has been requested.
 			if ( wfc.getCommitAndBootstrapDespiteError() && !getRollbackStatus()) {
 				if ((nextAIId == wfc.getNextActivityInfoId())
 						&&(nextAIId!= -1)){
 					wfc.setExitExecution(true);
 					if (WFGlobals.out.debug)
 						WFGlobals.out.logDebug("--continue error no onfault " + wfc);
 				}else {
 					//commit what was done, 
 					String inlineMark = (String)SystemWorkFlowContext.get(wfc, "InlineMark");
 					if (CommonUtil.isTrue(inlineMark)){
 						SystemWorkFlowContext.remove(wfc, "InlineMark");
 						persistInlineMark(wfc, singleConn);
 					} else if (wfc.getPersistLevel() == 10
 							|| wfc.getWFDPersistenceLevel() == 10) {
 	 					  //do not persist as we want to save the error only.
 					} else {

 						// A multistep transaction with a fake transaction is switched to commit on
 						// fault, and the override is recorded in the status report.
 						if (multistep && fakeTran) {
 							wfc.setWFStatusRpt("Status_Report", 
 									wfc.getWFStatusRpt("Status_Report") 
 									+ " service wants commitonerror for bootstrap, override startTransactionService setting ");
 							commitonfault= true;
 						}

 						wfc.persist();

 					}
 			}//non-inline mark.
 		}
 		//multistep without error-only persistence commits here
 		else if (multistep && wfc.getPersistLevel() != 10
				&& wfc.getWFDPersistenceLevel() != 10) {
 			if(wfc.getActivityInfoId() != wfc.getNextActivityInfoId()) {
 				// The shared connection is used only while it is held and not marked as freed.
 				// Otherwise persist opens its own connection.
 				if (!freeConn && singleConn != null) {
 					wfc.persist(singleConn);
 				} else {
 					wfc.persist();
 				}
 			} else {
 				//roll back the error
 				setRollback(true, true);
 			}

 		}
 			wfc.setEnterQ(0);
 			wfc.setExitQ(0);
 		}
 		else if (wfc.getBasicStatus() == 0 
 				|| wfc.getBasicStatus() == 3 
 				|| wfc.getBasicStatus() == 10
 				|| wfc.getCommitAndBootstrapDespiteError())
 		{
 			if (nextAIId == wfc.getNextActivityInfoId()
 					&&(nextAIId!= -1)){
 				//continue on error with no next activity: exit without persisting
 				wfc.setExitExecution(true);
 				if (WFGlobals.out.debug)
 					WFGlobals.out.logDebug("continue error no onfault " + wfc);
 			} else {
 				String inlineMark = (String)SystemWorkFlowContext.get(wfc, "InlineMark");
 				if (CommonUtil.isTrue(inlineMark)){
 					SystemWorkFlowContext.remove(wfc, "InlineMark");
 					persistInlineMark(wfc, singleConn);
 				} else if (wfc.getPersistLevel() != 10
 							&& wfc.getWFDPersistenceLevel() != 10){
 					if (!freeConn && singleConn != null) {
	 					wfc.persist(singleConn);
	 				} else {
	 					wfc.persist();
	 				}

 				}
 				wfc.setEnterQ(0);
 				wfc.setExitQ(0);
 			}
 	
 			if (WFGlobals.out.debug)
 				WFGlobals.out.logDebug("WORKFLOW", "ACTIVITY_ENGINE", "DEB_ActivityEngineHelper_postInvoke2", new Object[]{""+wfc.getWorkFlowContextId(), ""+wfc.getWorkFlowId()}); 		
 		
 			String seq_tmp = (String) SystemWorkFlowContext.get(wfc, "SEQUENCE_WAITING");
					if (CommonUtil.isTrue (seq_tmp)) { 	
						ToSequenceInfo toInfo = new ToSequenceInfo(wfc);
						// A process that was waiting on a sequenced lock has its wait expired once
						// this step is persisted.
						SequencedLockManager.expireProcess(toInfo);
			 }
		}
 		// With error-only persistence (level 10), the earlier branches skip the normal persist,
 		// and the collected error contexts are written here instead.
 		if (wfc.getPersistLevel() == 10
 	        || wfc.getWFDPersistenceLevel() == 10) {
 			//error-only persistence: persist the collected error contexts
 			persistEList(wfc);
 			wfc.setEnterQ(0);
 			wfc.setExitQ(0);

 		}
 }
/**
 * The level is taken from the context's own setting, the workflow definition's setting or the
 * inline parent's level. A value of 1 on any of them forces a level 3 persist, and a value of 10
 * on any of them suppresses the persist.
 */
private void persistInlineMark(WorkFlowContext wfc, Connection singleConn) throws SQLException {
	if (wfc.getWFDPersistenceLevel() == 1
    		|| wfc.getPersistLevel() == 1
    		|| inline_parent_persistence_level == 1) {
    	if (!freeConn && singleConn != null) {
    		wfc.persist(singleConn, 3);
			} else {
				wfc.persist(3);
			}
		}
    else if(wfc.getWFDPersistenceLevel() == 10
    		|| wfc.getPersistLevel() == 10
    		|| inline_parent_persistence_level == 10) {
    	//persist level is 10, do not persist out..
		}
    else {
    	if (!freeConn && singleConn != null) {
				if((wfc.getPersistLevel() == 8 
					|| wfc.getWFDPersistenceLevel() == 8
					|| inline_parent_persistence_level == 8)
					||	(wfc.getPersistLevel() == 6
				     || wfc.getWFDPersistenceLevel() == 6
					 || inline_parent_persistence_level == 6)
					||	(wfc.getPersistLevel() == 4
				     || wfc.getWFDPersistenceLevel() == 4
					 || inline_parent_persistence_level == 4)){
					// A workflow at its end (next activity -1) with engine status -3 is persisted
					// at level 3 rather than at the parent's level.
					if (wfc.getNextActivityInfoId() == -1
						&& wfc.getWFEBasicStatus()== -3){
					  wfc.persist(singleConn, 3);
					} 
					else {
						wfc.persist(singleConn, inline_parent_persistence_level);
					} 
				}else {
					if (wfc.getPersistLevel() != 9 ||
							wfc.getWFDPersistenceLevel() != 9
						|| inline_parent_persistence_level != 9){
						 wfc.persist(singleConn, inline_parent_persistence_level);
					}
				}
			} else {
				if((wfc.getPersistLevel() == 8
						|| wfc.getWFDPersistenceLevel() == 8
						|| inline_parent_persistence_level == 8)
						|| (wfc.getPersistLevel() == 6
						 || wfc.getWFDPersistenceLevel() == 6
						 || inline_parent_persistence_level == 6)
						|| (wfc.getPersistLevel() == 4
						 || wfc.getWFDPersistenceLevel() == 4
						 || inline_parent_persistence_level == 4)){
					if (wfc.getNextActivityInfoId() == -1
					      && wfc.getWFEBasicStatus()== -3){
					  wfc.persist(singleConn, 3);
					} 
					else {
					    wfc.persist(inline_parent_persistence_level);
					}
				}
				else {
					if (wfc.getPersistLevel() != 9 ||
							wfc.getWFDPersistenceLevel() != 9
						|| inline_parent_persistence_level != 9){
						wfc.persist(inline_parent_persistence_level);
					}
				  }
			     }
			}

		}

	/*
	 * Persists the error-only context list, or only the archive info, for error-only persistence.
	 */
	private void persistEList(WorkFlowContext wfc) throws Exception {
					Connection conn = null;
					boolean newConn = false;
					ArrayList wfcList = null;
					// wfcList is fetched again after each saveErrorOnly, so it includes the
					// context that was just saved.
					wfcList = wfc.getErrorOnly(wfc);
					boolean persistL = false;
					boolean persistIwfc = false;
					boolean persistArchiveInfoOnly = false;
					
						if ( wfc.getBasicStatus() != 0
								&& wfc.getBasicStatus() != 2 ) {
						// When a rollback is pending, the current context is saved into the error
						// list before the list is read.
						if (getRollbackStatus()){
						   wfc.saveErrorOnly(wfc);
						} 
						wfcList = wfc.getErrorOnly(wfc);
						// If the activity did not advance, the step halted, so the list is
						// persisted now.
						if (wfc.getActivityInfoId() == wfc.getNextActivityInfoId()) {
							persistL = true;
						} else {
							if (!getRollbackStatus()) {
								wfc.saveErrorOnly(wfc);
								wfcList = wfc.getErrorOnly(wfc);
							}
							// Next activity -2 or -5, and basic status 3 or 10, also persist the
							// list immediately.
							if (wfc.getNextActivityInfoId() == -2 
									|| wfc.getNextActivityInfoId() == -5 
									|| wfc.getBasicStatus() == 3
									|| wfc.getBasicStatus() == 10
										) {
								persistL = true;
								} 

						}
						if ( (wfc.getBasicStatus() == 1)
								|| (wfc.getBasicStatus() >= 100)) {
							SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
                            SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
						}					
					} else if ( wfc.getBasicStatus() == 0) {
						// This is a successful end of the workflow. If anything was persisted
						// earlier, the final context joins the list. With no streamed documents or
						// status report, only archive info is written.
						if (wfc.getNextActivityInfoId() == -1 ) {
							//end
							 String tmp = (String) SystemWorkFlowContext.get(wfc, "HAS_PERSISTED");
							 if (CommonUtil.isTrue (tmp)){
									wfc.saveErrorOnly(wfc);
									wfcList = wfc.getErrorOnly(wfc);
									persistL = true;
								}
							else if (!CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PERSIST_STREAMDOC")) 
									&& !CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "FS_STREAMDOC")) 
									&& !CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PERSIST_STREAM_STATUS_RPT"))) {
								persistArchiveInfoOnly = true;
							} else {
								tmp = (String) SystemWorkFlowContext.get(wfc, "INIT_PERSIST");
								if (tmp == null &&  !CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "FS_STREAMDOC")) 
										&&  !CommonUtil.isTrue((String) SystemWorkFlowContext.get(wfc, "PERSIST_STREAM_STATUS_RPT"))) {
									persistArchiveInfoOnly = true;
								} else {
									persistL = true;
									persistIwfc = true;
									wfcList = wfc.getErrorOnly(wfc);
							   }
						    }
						 }//nextaiId = -1
					   }
					if (!persistL){ 
			            wfc.persistStreamedDoc(null);
			           String persistedStream = (String)SystemWorkFlowContext.get(wfc,"PERSIST_STREAMDOC");
 		               // A streamed document that was persisted at the successful end also forces
 		               // the initial context to be written as finished.
 		               if( ((persistedStream) != null) && persistedStream.toLowerCase().equals("true") &&
				            (wfc.getBasicStatus() == 0)  && ((wfc.getNextActivityInfoId() == -1) 
				            &&(wfc.getWFEBasicStatus() == -3))){
				            persistIwfc = true;
				            persistL = true;
			                 }
					}
					if ((persistL && !getRollbackStatus())
						|| (persistArchiveInfoOnly ))  {
						try {
							// The shared connection is reused when it is held, and only a
							// connection opened here is freed in the finally block.
							if (singleConn != null && !freeConn){
								conn = singleConn;
							} else {
								conn = Conn.getConnection();
								newConn = true;
							}
							if (persistL && !getRollbackStatus()) {
								//remove first so it is not counted twice
								SystemWorkFlowContext.remove(wfc, "ERRORWFC_LIST");
							if (( wfcList != null) && (wfcList.size() > 0)) {
								WorkFlowContext rWfc = null;
								for (int i = 0; i < wfcList.size(); i++) {
									rWfc = (WorkFlowContext) wfcList.get(i);
									// Step 0 is the initial context. When persistIwfc is set, it
									// is closed out with next activity -1 and the current time as
									// its end time.
									if (rWfc.getStepId() == 0) {
										if (persistIwfc){
											rWfc.setNextActivityInfoId(-1);
											rWfc.setEndTime(System.currentTimeMillis());
										}
										 rWfc.persist(conn,3);	
									} else {
										if ( rWfc.getBasicStatus() != 0) {
											 rWfc.persist(conn,1);
										}
										else {
										 rWfc.persist(conn,3);
										}
									}
								}//end of for loop..
								String tmp = (String)SystemWorkFlowContext.get(wfc, "START_TRANSACTION");
								// When this persist happens inside a started transaction, the
								// END_TRANSACTION flag is set so the transaction can be ended.
								if(CommonUtil.isTrue(tmp)){
									SystemWorkFlowContext.set(wfc, "END_TRANSACTION", "TRUE");
								}
								
							}
							if (!persistIwfc) {
								if (wfc.getBasicStatus() == 3 
										|| wfc.getBasicStatus() == 10){
									SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
		                            SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
								}
								if (( wfc.getBasicStatus() != 0
										|| (wfc.getBasicStatus() >= 100))
										&& (wfc.getActivityInfoId() != wfc.getNextActivityInfoId())) {
									SystemWorkFlowContext.set(wfc, "HAS_PERSISTED", "true");
									SystemWorkFlowContext.remove(wfc, "INIT_PERSIST");
								}
							}

						}
						if (persistArchiveInfoOnly) {
							wfc.doArchive(conn);
						}
					} catch (SQLException sqle) {
						SystemWorkFlowContext.set(wfc, "ERRORWFC_LIST", wfcList);
						throw sqle;
					   } finally {
						if ((conn != null) && newConn)
							Conn.freeConnection(conn);
					}
				}//end of persistL

			
		}	

}
