package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.UserTransactionImpl;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.InactiveWorkFlowDefException;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFCTransportMessage;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.bpdeadline.BPDeadLineUtil;
import com.obbenor.woodstock.workflow.jmsqueue.WFJMSQueueSender;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.transaction.UserTransaction;
import javax.xml.transform.TransformerException;

public class WorkFlowEngineRMIImpl
        implements WorkFlowEngineRMI, ASIWorkFlowEngineRMI {
    private String myClassName = getClass().getName();
    private static boolean useTransaction;
    private static WEHelper weHelper;

    @Override
    public WorkFlowContext dispatch(WorkFlowContext orig_wfc,
                                    InitialWorkFlowContext iwfc,
                                    String msgToChildWFCId)
            throws PermissionException, RemoteException, SQLException, InvalidWorkFlowDefException, InactiveWorkFlowDefException, WFCNotFoundException, javax.xml.transform.TransformerException, java.lang.Exception {
        // Each of the three try blocks below rolls back only a transaction this method began
        // itself (new_transaction); a transaction already bound to the thread is joined and left
        // for its owner to finish.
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
        // A transaction already open on the thread is wrapped and reused. A new one is begun only
        // when useTransaction is set, and new_transaction stays false if beginTransaction returns
        // null.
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
            // A null iwfc still fires a BPStartError event on a throwaway context tied to the
            // parent, so the failure is visible before the exception goes back. Setting error
            // makes the finally block roll back.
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

            weHelper.checkSecurity(iwfc);

            iwfc.setParentWFId(orig_wfc.getWorkFlowId());

            wfc = new WorkFlowContext(iwfc);

            weHelper.initExecutor(wfc);
            orig_wfc.getCompExecutor().checkEngineType(wfc);

        } catch (InvalidWorkFlowDefException iwdfe) {
            wfd_is_valid = false;
        } catch (PermissionException ppe) {
            error = true;
            WorkFlowContext nwfc = null;
            String userToken = null;
            nwfc = new WorkFlowContext();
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
            if (error && new_transaction) {
                setRollbackOnly(t);
                endTransaction(t);
            }
        }

        try {
            // The id is assigned before retrieveWFD, so a context that fails while loading the
            // definition is still persisted and reported under its own id.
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
            // A parent started in SYNC mode cannot dispatch a child this way. Neither can an ASYNC
            // parent at persist level 9, or a parent running in a BP transaction. Each of these
            // marks error, so our own transaction is rolled back.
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
            wfc.setBasicStatusSuccess();
            wfc.setInlinePersist(wfc.getPersistLevel());

//check if wfd is activated
            if (weHelper.getWorkFlowDefinition(wfc).isActivated()) {
                wfd_is_activated = true;
            } else {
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
            // When msgToChildWFCId is given, the message for the child is packed from that stored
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
            wfc.setBasicStatus(100);
            wfc.setAdvancedStatus("License Error");
            wfc.setWFEBasicStatus(206);
            WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_wfd_Name3", new Object[]{"" + wfdName}, se);

            // output the required feature name to see which component is not licensed
            StringBuffer msg = new StringBuffer("This process " + wfdName + " is not licensed,");
            // Example message: "This process X is not licensed, please purchase the following
            // items: F". When no feature is known for the item, the text says the BP is not
            // allowed to run.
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
            // Start and end time are set to the same instant. Activity id 0 and the "Deferred
            // BootStrap" previous-context marker tag this as a context that has been persisted but
            // not yet run.
            wfc.setStartTime(System.currentTimeMillis());
            wfc.setEndTime(System.currentTimeMillis());
            wfc.setActivityInfoId(0);

            wfc.setPrevWorkFlowContextId("Deferred BootStrap");

            wfc.setServiceName(iwfc.getInitiatorName());

            // INIT_TIME is recorded only for contexts with a positive deadline; it is the
            // reference point for the deadline checks.
            if (wfc.getDeadline() > 0) {
                SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
                swfc.set("INIT_TIME", new Long(System.currentTimeMillis()));
            }

            // When saveForWFErrorOnly returns 1, the context is persisted with persist(1) and
            // wfc_id is left null.
            if (weHelper.saveForWFErrorOnly(wfc, iwfc.getWorkFlowName()) == 1)
                wfc.persist(1);
            else
                wfc_id = wfc.persist();

            // A child is reported as started only if it is valid, activated, and still flagged for
            // JMS persistence. Any earlier swallowed failure sends it to the error list instead.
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
            if (cExecutor != null) {
                cExecutor.putLinkInfo(orig_key, new_key);
            } else
                WFGlobals.out.logError("WORKFLOW", "ENGINE", "ERR_we_dispatch_wfc_iwfc");

            // These test hooks apply only when test properties are on for the parent workflow id.
            // More than one entry in the packed process_data message fails the deferred-start
            // check.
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


            // Our own transaction is committed here, before the deadline row is inserted. That
            // insert therefore happens outside this transaction.
            if (new_transaction && t != null) {
                endTransaction(t);
            }

            
            BPDeadLineUtil.insertToDeadLineTable(wfc);
            
        } catch (SQLException sqe) {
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
        // The parent context is returned, updated with the child's success or error entry; the new
        // child context is not.
        return orig_wfc;
    }

    @Override
    public WorkFlowContextCookie continueDispatch(InitialWorkFlowContext iwfc)
            throws IllegalArgumentException, SQLException, WFCNotFoundException, InvalidWorkFlowDefException, NamingException, javax.xml.transform.TransformerException, java.rmi.RemoteException, java.lang.Exception {
        // Merge type 0 is the default when no type is given.
        return continueDispatch(iwfc, new Integer(0));
    }

    @Override
    public WorkFlowContextCookie continueDispatch(InitialWorkFlowContext iwfc, Integer type)
            throws java.sql.SQLException, WFCNotFoundException, InvalidWorkFlowDefException, javax.naming.NamingException, javax.xml.transform.TransformerException, RemoteException, java.lang.Exception {

        // Nodes that are not ASI queue the continuation asynchronously through JMS; ASI nodes
        // continue synchronously.
        if (!ASIUIGlobals.isASINode())
            return asyncContinueDispatch(iwfc, type);
        return syncContinueDispatch(iwfc, type);

    }

    /**
     * Persists a continuation of an existing context and its initial documents, then queues iwfc
     * on JMS. On any failure it fires error events, rolls back its own transaction, resets
     * document ids and rethrows.
     */
    private WorkFlowContextCookie asyncContinueDispatch(InitialWorkFlowContext iwfc, Integer type)
            throws java.sql.SQLException, WFCNotFoundException, InvalidWorkFlowDefException, javax.naming.NamingException, javax.xml.transform.TransformerException, RemoteException, java.lang.Exception {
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
                if (xaTran == null) {
                    // beginTransaction returning null here is fatal, because the continuation must
                    // not be persisted and queued outside a transaction.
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
            // The continued context is stored as a new step: the step id is incremented and a
            // fresh context id is assigned, so the original row is not overwritten.
            wfc.setBasicStatus(11);

            wfc.incrementStepId();
            wfc.setWorkFlowContextId(FlatUtil.createGUID());
            //resolve the mandatory node: parameter first, then the WFD, then the definition
            String mNode = wfc.getParm("mandatoryNode");
            if ((mNode == null) || mNode.equals("")) {
                mNode = wfc.getWFDMandatoryNode(); // get it from WFD
            }
            if ((mNode == null) || mNode.equals("")) {
                mNode = wfc.getWorkFlowDefinition().getMandatoryNode();
            }
            if (mNode != null && !mNode.equals("")) wfc.setMandatoryNode(mNode); // set it on the wfc

            wfc.persist(conn, 3);

            if (iwfc.documentOrderList() != null) {
                // persist the documents of the initial wfc
                int size = (iwfc.documentOrderList()).size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        String key = (String) (iwfc.documentOrderList()).get(i);
                        Object obj = iwfc.getDocument(key);
                        // Only entries that are Document instances are persisted, in
                        // documentOrderList order, under the continued workflow id.
                        if (obj != null && obj instanceof Document) {
                            Document doc = (Document) obj;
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
            boolean continueWF = true;

            if (xaTran != null) {
                WFJMSQueueSender.send(iwfc, engineTxManager.getTransaction(), continueWF);
            } else WFJMSQueueSender.send(iwfc, null, continueWF);
        } catch (Exception ep) {
            error = ep;

        } finally {
            // The connection is released before the error handling, on both the success and the
            // failure path.
            if (conn != null)
                Conn.freeConnection(conn);
            if (error != null) {
                wfc.getCompExecutor().fireAbnormalEvent("BPContinueError", wfc);
                wfc.getCompExecutor().fireAbnormalEvent("BPError", wfc);
                if (new_transaction) {
                    xaTran.setRollbackOnly();
                    endTransaction(xaTran);
                }


                // Resetting the ids of documents persisted in this attempt lets a retry persist
                // them again instead of pointing at rolled-back rows.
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
            // On success, only a transaction begun here is ended, which commits it together with
            // the JMS send.
            if (new_transaction)
                endTransaction(xaTran);
        }
        return new WorkFlowContextCookie(wfc.getWorkFlowDefinitionID(), wfc.getWorkFlowId(), null, null);

    }
}
