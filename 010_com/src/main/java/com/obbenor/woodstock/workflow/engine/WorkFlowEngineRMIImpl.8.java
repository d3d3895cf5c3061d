package com.obbenor.woodstock.workflow.engine;

import com.obbenor.woodstock.interfaces.bpm.IInitialWorkFlowContext;
import com.obbenor.woodstock.interfaces.bpm.IWorkFlowContext;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.UserTransactionImpl;
import com.obbenor.woodstock.jta.XAResourceWrapper;
import com.obbenor.woodstock.ops.OpsNodeInfo;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.jdbc.Conn;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.jdbc.XAHelper;
import com.obbenor.woodstock.util.frame.lock.LockManager;
import com.obbenor.woodstock.util.frame.pool.InvalidPoolException;
import com.obbenor.woodstock.util.frame.pool.PoolManager;
import com.obbenor.woodstock.workflow.InitialWorkFlowContext;
import com.obbenor.woodstock.workflow.InitialWorkFlowContextException;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.WFCDBUtil;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowDef;
import com.obbenor.woodstock.workflow.jmsqueue.WFJMSQueueSender;
import com.obbenor.woodstock.workflow.jmsqueue.WFJMSWorker;
import com.obbenor.woodstock.workflow.queue.ClusterScheduler;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.UserTransaction;
import javax.transaction.xa.XAResource;

public class WorkFlowEngineRMIImpl implements WorkFlowEngineRMI,
		ASIWorkFlowEngineRMI {
	private int status;
	private static boolean useTransaction;
	private static WEHelper weHelper;


	// ------------------------------------------------------------------------------------
	// End transaction
	// ------------------------------------------------------------------------------------
	private void endTransaction(UserTransaction t) {
		try {
			if (useTransaction) {
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
							"DEB_WorkflowRMIImpl_endTransaction");

				// A null transaction while transactions are in use is logged as an error and
				// nothing is ended.
				if (t != null) {
					int status = t.getStatus();
					// A transaction marked rollback-only cannot commit, so it is rolled back. Any
					// status other than committed or none is committed.
					if (status == Status.STATUS_MARKED_ROLLBACK) {
						// ---------------------------------------------------------------------
						// The transaction was marked to be rolled back.
						// ---------------------------------------------------------------------
						if (WFGlobals.out.debug) {
							WFGlobals.out.logDebug(" Transaction + BMP rollback() ");
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
									"DEB_WorkflowRMIImpl_endTransaction1",
									new Object[] { "" + t.hashCode() });
						}
						t.rollback();
					} else if (status != Status.STATUS_COMMITTED
							&& status != Status.STATUS_NO_TRANSACTION) {
						// ---------------------------------------------------------------------
						// Commit the transaction.
						// ---------------------------------------------------------------------
						if (WFGlobals.out.debug)
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
									"DEB_Status_STATUS_NO_TRANSACTION",
									new Object[] { "" + t.hashCode(),
											"" + status });
						t.commit();
					} else {
						// ---------------------------------------------------------------------
						// Already committed or no transaction: nothing to end.
						// ---------------------------------------------------------------------
						if (WFGlobals.out.debug)
							WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
									"DEB_WETransaction",
									new Object[] { "" + t.hashCode() });
					}
				} else {
					WFGlobals.out.logError("WORKFLOW", "ENGINE",
							"ERR_ActivityEngineHelper_endTransaction");
				}
			} else {
				if (WFGlobals.out.debug)
					WFGlobals.out.logDebug("WORKFLOW", "ENGINE",
							"DEB_WorkflowRMIImpl_endTransaction2");
			}
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "ENGINE",
					"ERR_WorkFlowengineRMIImpl_endTransaction", e);
		} finally {
			// The connections held for the transaction are freed in every case, including after a
			// failed commit or rollback.
			if (t != null && t instanceof UserTransactionImpl) {
				XAHelper.freeNoAppConnections(((UserTransactionImpl) t).getTransaction());
			}
		}
	}

	// ------------------------------------------------------------------------------------
	// RMI methods
	// ------------------------------------------------------------------------------------
	@Override
	public Vector getListRMI(String resource, String user, boolean detail) {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_getListRMI",
					new Object[] { "" + resource, "" + user, "" + detail });

		return LockManager.getListRMI(resource, user, detail);
	}

	@Override
	public boolean lockRMI(String resource, String user, long wait, long timeout,
			boolean local, String origNodename) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_origNodename",
					new Object[] { "" + resource, "" + user, "" + wait,
							"" + timeout, "" + local, "" + origNodename });

		return LockManager.lockRMI_serverSide(resource, user, wait, timeout, local,
				origNodename);
	}

	@Override
	public void setTokenNode(String NodeName) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_setTokenNode",
					new Object[] { "" + NodeName });
		try {
			LockManager.setTokenNode(NodeName);
			// The deadline thread is reconfigured after the token node changes. Errors from either
			// step are logged and not passed to the RMI caller.
			WorkFlowQueueSender.configureDeadlineThread();
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW", "ENGINE",
					"ERR_setTokenNode", e);
		}
	}

	@Override
	public boolean touchRMI(String lockID) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_touchRMI",
					new Object[] { "" + lockID });

		return LockManager.touchRMI(lockID);
	}

	@Override
	public boolean unlockRMI(String lockID) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_unlockRMI",
					new Object[] { "" + lockID });

		return LockManager.unlockRMI_serverSide(lockID);
	}

	@Override
	public boolean unlockRMI(String lockID, String user) throws RemoteException {
		if (WFGlobals.out.debug)
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_unlockRMI1",
					new Object[] { "" + lockID });
		return LockManager.unlockRMI_serverSide(lockID, user);
	}

	@Override
	public void setup(OpsNodeInfo nodeInfo)
			throws RemoteException {
		ClusterScheduler.setup(nodeInfo);
	}
	/**
	 * Checks through the we_checkterminate query whether this branch has termination rows past the
	 * current step. Errors are logged, not thrown.
	 */
	private boolean isTerminated(WorkFlowContext wfc) {

		boolean terminated = false;

		Connection conn = null;
		int count = -1;
		PreparedStatement pstmt = null;
		ResultSet result = null;

		try {
			conn = Conn.getConnection();
			String sql = JDBCService.getNamedSQL(conn, "we_checkterminate");

			pstmt = conn.prepareStatement(sql);
			pstmt.clearParameters();
			pstmt.setString(1, wfc.getBranchId());
			//always assumes we are looking ahead the step id (i.e., when we forward node is not ready,
			//we are looking ahead of next node)
			pstmt.setInt(2, wfc.getStepId()+1);
			pstmt.setLong(3, wfc.getWorkFlowId());
			result = JDBCService.executeQuery(conn, pstmt);
			if (result != null && result.next()) {
				count = result.getInt(1);
			}
			// Any count above zero means terminated. If the query fails or returns no row, count
			// stays -1 and the result is false.
			if (count > 0) terminated = true;

		} catch (SQLException sqle) {
			WFGlobals.out.logException("Caught sql error while checking if bp is terminated for async_queued state", sqle);

		} finally {
			try {
				if (result != null) result.close();
				if (pstmt != null) pstmt.close();
			} catch (SQLException se) {
				WFGlobals.out.logException("releasepstmt caught sql error", se);
			}
			if (conn != null) Conn.freeConnection(conn);
		}
		return terminated;
	}
	
	/**
	 * Sends the initial context to the JMS queue for an asynchronous start.
	 *         @param iwfc the iwfc object
	 */
	public WorkFlowContextCookie initDispatch(
			IInitialWorkFlowContext iwfc)
			throws Exception {

		EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance(); 
		Transaction xaTran = null;

		String wfcId = null;
		long wfId = -10;
		int wfdId = -1;
		WorkFlowDef wfd = null;

		try {
			// The JMS send joins the caller's transaction if the thread has one. Otherwise xaTran
			// stays null.
			if (engineTxManager.threadHasTransaction()) {
				xaTran = engineTxManager.getTransaction();
				if (WFGlobals.out.debug) WFGlobals.out.logDebug("retrieving trans to send iwfc  " + iwfc + " to jsm q " + iwfc.getNoneBPQueueInfo());
			}
			//We should only have InitialWorkFlowContext type for initial bp.
			wfd = verifyIwfc((InitialWorkFlowContext)iwfc);

			// The workflow id and the wfc GUID are assigned before sending and stored as system
			// content. The returned cookie therefore names the same ids the queued message
			// carries, even though nothing is saved to the database here.
			wfId = weHelper.getUniqueIDFromDB();

			wfcId = FlatUtil.createGUID();

			if (wfd != null) wfdId = wfd.getWorkFlowDefinitionID();

			iwfc.addSystemContentOnly("workflow_id", new Long(wfId));
			iwfc.addSystemContentOnly("wfc_id", wfcId);

			WFJMSQueueSender.send(iwfc, xaTran, iwfc.getNoneBPQueueInfo());

			// The check runs after the send, so when tests are enabled it exercises the error path
			// with a message already handed to the queue.
			if (WFJMSWorker.areTestsEnabled() && "true".equals(iwfc.getSystemContentElement("NEGATIVE_TEST"))){
				throw new Exception("Nagative Test to send msg to jms q for " + iwfc.getWorkFlowName());
			}

			if (WFGlobals.out.debug)
				WFGlobals.out.logDebug("iwfc " + iwfc + " sent to " + iwfc.getNoneBPQueueInfo());

			WFEvent.fireIWFCEvent("BPAsyncInitStart", iwfc);
		} catch (Exception ee) {
			WFEvent.fireIWFCEvent("BPAsyncInitStartError", iwfc);
			WFGlobals.out.logException("initDispatch caught error", ee);
			throw ee;
		}
		return new WorkFlowContextCookie(wfdId, wfId, wfcId, null);

	}

	/**
	 * Saves the initial context as a workflow context with the given status.
	 * @param iwfc the iwfc object
	 * @param status the status value, -1 for the default
	 */
	// ------------------------------------------------------------------------------------
	public WorkFlowContext delayDispatch(
			InitialWorkFlowContext iwfc, int status) throws Exception {

		WorkFlowContext wfc = new WorkFlowContext(iwfc);

		// XA_RESOURCE is taken off the copy that gets saved; it is still read from iwfc below.
		SystemWorkFlowContext.remove(wfc, "XA_RESOURCE");

		// -1 is replaced with basic status 11, which becomes the saved context's status.
		if (status == -1) status = 11;

		Connection conn = null;
		Transaction tran = null;
		wfc.setBasicStatus(status);
		boolean newTran = false;

		EngineTransactionManager engineTxManager = EngineTransactionManager.getInstance(); 
		UserTransaction xaTran = null;
		
		try {


			if (!engineTxManager.threadHasTransaction()) {

				// With no thread transaction and getUserTran() true, tran stays null. The enlist
				// below then fails inside its try block and the connection is deleted from the
				// pool.
				if (!iwfc.getUserTran()) {
					tran = EngineTransactionManager.getInstance().getNewTransaction();
					if (WFGlobals.out.debug) WFGlobals.out.logDebug("Thread " + Thread.currentThread().hashCode() + " creating new  trans to save iwfc --> wfc for " + iwfc);
					newTran = true;
				}
			} else {
				if (WFGlobals.out.debug) WFGlobals.out.logDebug("Thread " + Thread.currentThread().hashCode() + " retrieving trans to save iwfc --> wfc for " + iwfc);
				tran =  engineTxManager.getTransaction();
			}


			//always use dbPool for bp
			conn = Conn.getConnection("dbPool");

			if (conn.getAutoCommit()) {
				conn.setAutoCommit(false);
			}

			// The JDBC connection is wrapped so it joins the JTA transaction. If enlisting fails,
			// the connection is deleted from the pool rather than returned, and the save then goes
			// on with the connection as it stands.
			if (conn != null && (!(conn instanceof XAResource))) {
				try {

					XAResource xa = new XAResourceWrapper((conn));
					tran.enlistResource(xa);

					// An XA_RESOURCE passed in on the initial context is enlisted only in a
					// transaction created here. It is removed afterwards so it is not stored with
					// the context.
					if (newTran && iwfc.getSystemContentElement("XA_RESOURCE") != null) {
						tran.enlistResource((XAResource)iwfc.getSystemContentElement("XA_RESOURCE"));
						iwfc.removeSystemContentOnly("XA_RESOURCE");
					}


					if (WFGlobals.out.debug)
						WFGlobals.out.logDebug("enlist conn xa resource for " + iwfc);
				} catch (Exception sqe) {
					try {
						PoolManager.delete("dbPool", conn, true);
					} catch (InvalidPoolException ipe) {
						WFGlobals.out.logException("Cannot delete bad conn ", ipe);
						throw ipe;
					}
				}
			}

			// These flags go into the same dispatch call. They ask it to save the context without
			// queueing it and to keep the status set here.
			iwfc.addSystemContentOnly("NO_SEND_ON_DISPATCH", "true");
			iwfc.addSystemContentOnly("NO_CHANGE_STATUS",
					(new Integer(status)).toString());

			// -----------------------------------------------------
			// Save the workflow context
			// -----------------------------------------------------
			WorkFlowContextCookie cookie = weHelper.dispatch(wfc, iwfc, conn);
			wfc = cookie.getWorkFlowContext();

			if (newTran && WFJMSWorker.areTestsEnabled() && "true".equals(iwfc.getSystemContentElement("NEGATIVE_TEST"))) {
				throw new Exception("Nagative Test to pull msg from jms q for " + iwfc.getWorkFlowName() + " with wf id =" + wfc.getWorkFlowId());
			}

			// The commit happens before the start event fires, so listeners only see a context
			// that is already committed. A failure before this point rolls back only a transaction
			// created here.
			if (newTran) tran.commit();


			wfc.getCompExecutor().fireNormalEvent("BPAsyncStartSaveState", wfc);

		} catch (Exception sql) {
			WFGlobals.out.logException("caught error for  " + iwfc, sql);
			if (newTran) tran.rollback();

			wfc.getCompExecutor().fireAbnormalEvent("BPAsyncStartSaveStateError", wfc);

			throw sql;

		} finally {
			try {
				// Only a transaction created here is committed and cleaned up here. With a
				// caller's transaction, the connection stays open and is handed back through
				// FREE_CONN so the outer transaction can commit work done on it first.
				if (newTran) {
					if (WFGlobals.out.debug)
						WFGlobals.out.logDebug("New tran in engine free conn   " + wfc);
					// Auto-commit is restored before the connection goes back to dbPool, because
					// it was switched off above for the enlisted work.
					conn.setAutoCommit(true);
					Conn.freeConnection(conn, "dbPool");
					XAHelper.freeNoAppConnections(tran);
					EngineTransactionManager.getInstance().removeTransaction();
				} else {
					SystemWorkFlowContext.set(wfc, "FREE_CONN", conn);
					if (WFGlobals.out.debug)
						WFGlobals.out.logDebug("Connection has been enlist with upper stream tran for " + wfc);

				}
			} catch (SQLException sqle) {
				WFGlobals.out.logException("set con  to auto commit", sqle);
			}

		}
		return wfc;

	}
	//----------------------------------------------------------------------

	private WorkFlowDef verifyIwfc(InitialWorkFlowContext iwfc) throws Exception {
		String wfd_name = iwfc.getWorkFlowName();
		int wfd_id = iwfc.getWorkFlowDefId();
		// name or id must be given.
		WorkFlowDef wfd = null;
		// A name or a nonzero definition id is required. Whichever one is missing is filled in
		// from the definition found, so later steps can rely on both.
		if (wfd_name == null && wfd_id == 0)
			throw new InitialWorkFlowContextException(
					"Either wfd_id or wfd_name is missing to start a bp");
		else {
			int wfd_version = iwfc.getWorkFlowDefVersion();
			wfd = WFCDBUtil.getWFDFromDb(wfd_id, wfd_version, wfd_name);
			try {
				if (wfd == null) {
					throw new InvalidWorkFlowDefException("wfd name " + wfd_name + " is invalid");
				}
				if (wfd_name == null) {
					wfd_name = wfd.getName();
					iwfc.setWorkFlowName(wfd_name);
				}
				if (wfd_id == 0) {
					iwfc.setWorkFlowDefId(wfd.getWorkFlowDefinitionID());
				}
				weHelper.checkSecurity(iwfc);
				return wfd;
				
			} catch(PermissionException pe) {
				throw pe;
			} catch (InvalidWorkFlowDefException iwfde) {
				throw iwfde;
			}
		}
	}


	@Override
	public IWorkFlowContext dispatch(String wfc_id) throws Exception {
		WorkFlowContext wfc = new WorkFlowContext();
		wfc.read(wfc_id);
		return dispatch(wfc);
	}

	@Override
	public IWorkFlowContext dispatch(IWorkFlowContext wfc) throws Exception {
		WFEvent eventData = null;
		// The executor is taken before the try block because wfc may be set to null later on.
		IComponentExecutor compExecutor = ((WorkFlowContext) wfc) .getCompExecutor();
		try {
			wfc.setBasicStatus(0);
			wfc.setJMSPersistFlag(true);
			// check if BP is licensed
			String wfd_Name = wfc.getWFDName();
			if (!compExecutor.checkLicense("BusinessProcess", wfd_Name)) {
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("License Error");
				wfc.setWFEBasicStatus(206);
				StringBuffer msg = new StringBuffer("This process " + wfd_Name
						+ " is not licensed,");
				if (((WorkFlowContext) wfc).getCompExecutor().getRequiredFeatureForItem(wfd_Name) != null) {
					msg.append(" please purchase the following items: ");
					msg.append(compExecutor.getRequiredFeatureForItem(wfd_Name));
				} else {
					msg.append("this BP is not allowed to run");
				}
				wfc.setWFStatusRpt("Status_Report", msg.toString());
				// Clearing the JMS persist flag sends this context down the persist branch below,
				// not to the queue.
				wfc.setJMSPersistFlag(false);
			}
			// check if BP is enabled
			wfc.getWorkFlowDefinitionID();
			boolean wfd_is_activated = weHelper.getWorkFlowDefinition(((WorkFlowContext) wfc)).isActivated();
			if (!wfd_is_activated) {
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("Business Process Definition Disabled");
				wfc.setWFEBasicStatus(102);
				wfc.setJMSPersistFlag(false);
			}

			if (WFGlobals.out.debug) WFGlobals.out.logDebug("Sending wfc =" + wfc + " to bp queue");
			String debugInfo = null;
			// The context is queued only if both the license check and the activation check
			// passed. Otherwise it is saved in its error state and BPErrorStart is fired.
			if (wfc.getBasicStatus() == 0
					&& wfc.getJMSPersistFlag()) {

				eventData = compExecutor.getPreEventData((WorkFlowContext) wfc);
				if (WFGlobals.out.debug) debugInfo = wfc.toString();
				WorkFlowQueueSender.send(wfc);
				// After sending, wfc is set to null. The error handler then fires BPErrorStart
				// with the pre-send event data, and the caller gets null back.
				wfc = null;
				if (WFGlobals.out.debug) WFGlobals.out.logDebug("Sent wfc =" + debugInfo + " to bp queue");
				compExecutor.fireNormalEvent("BPStarted_MIN", eventData);

			} else {
				wfc = persistWFC((WorkFlowContext) wfc);
				compExecutor.fireAbnormalEvent("BPErrorStart", (WorkFlowContext)wfc);

			}

		} catch (Exception e) {
			if (wfc != null) {
				compExecutor.fireAbnormalEvent("BPErrorStart", (WorkFlowContext)wfc);
			} else {
				compExecutor.fireAbnormalEvent("BPErrorStart", eventData);
			}
			WFGlobals.out.logException("dispatch (wfc) caught error", e);
			throw e;

		}
		// null when sent to the bp queue, otherwise the persisted context.
		return wfc;
	}  /* dispatch(wfc)*/

}
