package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.UserTransactionImpl;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.workflow.Document;
import com.obbenor.woodstock.workflow.InactiveWorkFlowDefException;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.jmsqueue.WFJMSQueueSender;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.transaction.UserTransaction;
import javax.xml.transform.TransformerException;

public class WorkFlowEngineRMIImpl implements WorkFlowEngineRMI, ASIWorkFlowEngineRMI {

    private String myClassName = this.getClass().getName();
    private static boolean useTransaction;
    private static WEHelper   weHelper;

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
      // An existing thread transaction is joined, not replaced, so the document inserts and the
      // JMS send commit or roll back with the caller's work.
      if (engineTxManager.threadHasTransaction()){
       xaTran = new UserTransactionImpl(engineTxManager.getTransaction());
        if (WFGlobals.out.debug)
            WFGlobals.out.logDebug(iwfc.getWorkFlowName() + " started with trans.");

      } else {

	  // When the context says the user manages the transaction and none is on the thread, no
	  // transaction is opened and the message is sent with a null transaction.
	  if (!iwfc.getUserTran()) { 
		  xaTran = beginTransaction();
		// A null here usually means transactions are disabled by configuration, so the error names
		// the property before failing.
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


	// The definition is checked before any id is taken or document persisted, so an invalid or
	// inactive workflow leaves nothing behind.
	wfd = verifyIwfc(iwfc);

    	   Document doc = null;
	   ArrayList docIds = null;

	   // The workflow id is taken from the database before queuing because the cookie returned to
	   // the caller must carry it while the workflow has not yet run.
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
			if (obj != null && obj instanceof Document) {
			   doc = (Document)obj;
			   // Each document is persisted with -2 as its owner id; the resulting ids are passed
			   // on through BIND_DOC_WITH_WFID so they can be tied to the workflow id later.
			   doc.persist(conn, -2L, null); //streamdoc may be persisted with wf
		   	   docIds.add(doc.getDocumentId());
			   if (WFGlobals.out.debug)
			       WFGlobals.out.logDebug("persist doc:"+doc+" for  "+iwfc.getWorkFlowName());
			}
   		     }//for
	             // Persistence level 10 tells the receiver to persist stream documents along with
	             // the workflow; plevel records this so the flag can be removed on rollback.
	             if (wfd.getPersistenceLevel() == 10) {//streamdoc may be persisted with wf
	   	         plevel = 10;
		   	  iwfc.addContentElement("PERSIST_STREAMDOC", "true");
		   }
		}//if size > 0
	   }//if iwfc.document != null

          if (docIds != null && docIds.size() > 0)
   	     iwfc.addContentElement("BIND_DOC_WITH_WFID", docIds);

	 // Marks the context as already queued, so adapter dispatch does not send it a second time.
	 iwfc.addContentElement("NO_SEND_ON_ADAPTER_DISPATCH", "true");
	 iwfc.addSystemContentOnly("workflow_id", new Long(wfId));

        if (WFGlobals.out.debug)
           WFGlobals.out.logDebug("getting wf id ="+wfId+" in none asi node");


    // The current thread transaction is passed to the sender so the message is sent only if that
    // transaction commits.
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
	error = ee;
        WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_asyncQueuedDispatch", new Object[] { "" + myClassName}, ee);
        throw ee;

      } finally {
	   if (conn != null)
		Conn.freeConnection(conn);

          if (xaTran != null) {
	      // On failure the document binding is dropped from the context whether or not this method
	      // opened the transaction, so a caller's transaction never sees a binding to an id that
	      // was not queued.
	      if (error != null) {//rollback
		  iwfc.removeContentElement("BIND_DOC_WITH_WFID");
		// Only a transaction begun here is marked rollback-only and ended; a caller-owned
		// transaction is left for its owner to roll back.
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
          		          		// persist assigned ids to the documents, so they are cleared here;
          		          		// a later dispatch of the same context then does not reuse ids
          		          		// from the rolled-back work.
          		          		doc.resetDocId();//docid might has set by persist
				}//if
			}//for  
         	}//if size > 0
		} //if iwfc.document != null				
		}
		 // The saved exception is rethrown from finally so the caller still sees the original
		 // failure after cleanup.
		 throw error;
	     } else {
	 	if (new_transaction) {
			endTransaction(xaTran);
                 if (WFGlobals.out.debug)
		    WFGlobals.out.logDebug("end tran for  "+iwfc.getWorkFlowName());
		}
	     }
         } //if (xaTran
      } //finally
      // Only reached on success; the cookie has the definition id and the id reserved above, with
      // no context yet.
      return new WorkFlowContextCookie(wfd.getWorkFlowDefinitionID(), wfId, null, null);
    }//queueddispatch()

	/**
	 * Dispatches the InitialWorkFlowContext synchronously through the engine helper.
	 * return WorkFlowContextCookie
	 */
	public WorkFlowContextCookie syncQueuedDispatch(InitialWorkFlowContext iwfc) throws Exception {
        WorkFlowContext wfc=null;
        WorkFlowContextCookie cookie=null;

		// A null context cannot be dispatched; an exceptional event is fired for it and then
		// IllegalArgumentException is thrown below.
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
				// Code 205 is reported with the cookie, which is still null when dispatch itself
				// threw.
				weHelper.fireWEExceptionEvent(cookie, 205, ee);
                		throw ee;
        		} 

			catch (java.lang.Throwable tte) {
                		String msg = myClassName + ".dispatch() caught runtime throwable";
                		WFGlobals.out.logException("WORKFLOW", "ENGINE", "ERR_WorkFlowEngineRMIImpl_Exception8_str2", new Object[] { "" + myClassName}, tte);
				// A non-Exception throwable is reported and rethrown as a plain Exception, so
				// callers only ever see Exception types.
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
        // A null third argument is passed to the overload.
        return dispatch( orig_wfc, iwfc, null);
    }


}//class
