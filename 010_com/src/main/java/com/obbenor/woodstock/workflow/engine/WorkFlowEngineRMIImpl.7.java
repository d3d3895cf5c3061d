package com.obbenor.woodstock.workflow.engine;
import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.UserTransactionImpl;
import com.obbenor.woodstock.security.PermissionException;
import com.obbenor.woodstock.translator.util.AssignException;
import com.obbenor.woodstock.ui.ASIUIGlobals;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.workflow.FindNextStep;
import com.obbenor.woodstock.workflow.Hint;
import com.obbenor.woodstock.workflow.InvalidWorkFlowDefException;
import com.obbenor.woodstock.workflow.SystemWorkFlowContext;
import com.obbenor.woodstock.workflow.TestProperties;
import com.obbenor.woodstock.workflow.WFCNotFoundException;
import com.obbenor.woodstock.workflow.WFEvent;
import com.obbenor.woodstock.workflow.WFGlobals;
import com.obbenor.woodstock.workflow.WorkFlowContext;
import com.obbenor.woodstock.workflow.WorkFlowContextCookie;
import com.obbenor.woodstock.workflow.WorkFlowException;
import com.obbenor.woodstock.workflow.activity.ActivityInfo;
import com.obbenor.woodstock.workflow.bpdeadline.BPDeadLineUtil;
import com.obbenor.woodstock.workflow.queue.WorkFlowQueueSender;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.transaction.UserTransaction;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public class WorkFlowEngineRMIImpl implements WorkFlowEngineRMI,
		ASIWorkFlowEngineRMI {

	private String myClassName = this.getClass().getName();
	private static boolean useTransaction;

	private static WEHelper weHelper;

	@Override
	public WorkFlowContextCookie continueSequence(
			WorkFlowContext wfcToContinue,
			boolean restartService) throws PermissionException,
			SQLException, WFCNotFoundException, InvalidWorkFlowDefException,
			NamingException, TransformerException, RemoteException, Exception {
		boolean wfd_is_valid = false;
		boolean wfd_is_activated = false;
		int nextNodeId = -1;

		WorkFlowContext wfc = null;
		WorkFlowContext wfcNewContentForContinuing = null;
		int finalStep = -1;
		WorkFlowContextCookie cookie = null;
		boolean teErrorfired = false;
		String msg;

		wfc = wfcToContinue;

		try {
			try {
				// retrieveWFD must load the definition before the activity lookup, which reads it
				// from the context.
				weHelper.retrieveWFD(wfc);
				wfc.activityInfo = wfc.getWorkFlowDefinition().getActivity(
						wfc.getActivityInfoId());
				wfd_is_valid = true;
			} catch (InvalidWorkFlowDefException iwfde) {
				wfd_is_valid = false;
				// An invalid definition is recorded as basic status 100 and engine status 101; the
				// method continues so the context is still persisted.
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("Invalid Business Process Definition");
				wfc.setWFEBasicStatus(101);
				msg = this.myClassName
						+ ".continueDispatch() caught exception while trying to retrieve WorkFlowDef.";
				WFGlobals.out.logException(
						"WORKFLOW",
						"ENGINE",
						"ERR_continueDispatch6",
						new Object[] { this.myClassName + "" },
						iwfde);
			} catch (TransformerException te) {
				// Marks that the definition lookup failed, so the outer handler does not fire a
				// second WE exception event.
				teErrorfired = true;
				throw te;
			}

			// set ids and timestamps for the continued step
			wfc.setWorkFlowId(wfc.getWorkFlowId());
			wfc.setStartTime(System.currentTimeMillis());
			wfc.setEndTime(System.currentTimeMillis());
			wfc.setPrevWorkFlowContextId(wfc.getWorkFlowContextId());

			// continue to dispatch
			if (wfd_is_valid) {
				wfc.activityInfo = weHelper.getWorkFlowDefinition(wfc)
						.getActivity(wfc.getActivityInfoId());
				try {
					wfc.postInvokeService();
				} catch (SAXException saxe) {
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIImpl_InvokeService5",
							saxe);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPContinueError", wfc);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPError", wfc);
				} catch (TransformerException trans) {
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIImpl_InvokeService6",
							trans);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPError", wfc);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPContinueError", wfc);
				} catch (AssignException ae) {
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIIMpl_InvokeService1",
							ae);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPError", wfc);
					wfc.getCompExecutor().fireAbnormalEvent(
							"BPContinueError", wfc);
				}

				// On restart the same activity runs again; otherwise the next activity for status
				// 0 is taken.
				if (restartService) {
					nextNodeId = wfc.activityInfo.getActivityInfoID();
				} else {
					nextNodeId = wfc.activityInfo.getNextByStatus(
							0, null);
				}

				// finalStep is -1 when the current activity has no status-0 successor, used below
				// to tell a final step.
				finalStep = wfc.activityInfo.getNextByStatus(
						0, null);

				if (WFGlobals.out.debug) {

					WFGlobals.out.logDebug(
							"WORKFLOW",
							"ENGINE",
							"DEB_WorkFlowEngineRMIIMpl_continueDispatch",
							new Object[] { nextNodeId + "" });
				}
			} else {
				wfc.setNextActivityInfoId(0);
				wfc.setWFEBasicStatus(101);
			}

			// check if wfd is activated
			if (weHelper.getWorkFlowDefinition(wfc).isActivated()) {
				wfd_is_activated = true;
			} else {
				wfd_is_activated = false;
				wfc.setBasicStatus(100);
				wfc.setAdvancedStatus("Business Process Definition Disabled");
				wfc.setWFEBasicStatus(102);
			}

			// The continued step gets a new context id; the old one was saved as the previous id
			// above.
			wfc.setWorkFlowContextId(FlatUtil.createGUID());

			// definition is valid and activated: reset the statuses
			if (wfd_is_valid && wfd_is_activated) {
				wfc.setBasicStatus(0);
				wfc.setWFEBasicStatus(0);
			}

			SystemWorkFlowContext swfc = new SystemWorkFlowContext(wfc);
			if (wfc.getBasicStatus() != 0) {
				swfc.setWFContent("Prev_NotSuccess_Adv_Status",
						wfc.getAdvancedStatus());
			}

			// Ids -1, -2 and -5 are special next-node values that FindNextStep resolves, possibly
			// completing a sub workflow.
			wfc.incrementStepId();

			// let FindNextStep resolve the special next node ids
			if (nextNodeId == -1
					|| nextNodeId == -2
					|| nextNodeId == -5) {
				FindNextStep nextStep = new FindNextStep(wfc);
				nextNodeId = nextStep.determineAndHandleSubWFComplete();
			}

			// set the next activity for the continued step
			if (wfc.getBasicStatus() != 0) {

				ActivityInfo activityInfo = wfc.activityInfo;

				// On failure with id -1 the current activity is kept as next, unless it was also
				// the final step, in which case -1 is stored.
				if (nextNodeId == -1) {
					wfc.setNextActivityInfoId(wfc.getActivityInfoId());
					ActivityInfo activityInfo1 = wfc.activityInfo;
					if ((nextNodeId == -1)
							&& (finalStep == -1)) {
						wfc.setNextActivityInfoId(nextNodeId);
					}
				} else {
					wfc.setNextActivityInfoId(nextNodeId);
				}
			} else {

				wfc.setNextActivityInfoId(nextNodeId);
			}

			// take out any old hints
			if (Hint.isHintsEnabled()) {
				Hint.deleteAll(null, wfc.getWorkFlowId());
			}

			// write wfc information to the database
			wfc.persist();

			if (TestProperties.getTestOn(wfc.getWorkFlowId())
					&& TestProperties.getWeContinuedispatch(wfc
							.getWorkFlowId())) {
				TestProperties.setTestOn(wfc.getWorkFlowId(), false);
				throw new Exception(
						"Wecontinuedispacth test in Engine");
			}

			// Without a valid, activated definition and the JMS persist flag set, this throws
			// SQLException so the caller sees a failure after the context was persisted.
			if (wfd_is_valid && wfd_is_activated && wfc.getJMSPersistFlag()) {
				cookie = new WorkFlowContextCookie(
						wfc.getWorkFlowDefinitionID(),
						wfc.getWorkFlowId(),
						wfc.getWorkFlowContextId(),
						null);
				cookie.setEventData(wfc.getCompExecutor()
						.getPreEventData(wfc));
				cookie.setCompExecutor(wfc.getCompExecutor());

				// Special next ids stay in the database unqueued; other ids are sent to the engine
				// queue.
				if (nextNodeId == -1
						|| nextNodeId == -2
						|| nextNodeId == -5) {
					// leave the wfc in the db for now.
				} else {
					// send the wfc to the engine queue
					WorkFlowQueueSender.send(wfc, 0);
				}
				cookie.getCompExecutor().fireNormalEvent(
						"BPContinued",
						cookie.getEventData());
			} else {
				throw new SQLException(
						WFGlobals.out.getlogMessageStr(
								"WORKFLOW",
								"ENGINE",
								"ERR_WorkFlowEngineRMIImpl_SQLException21_str14"));
			}
		} catch (PermissionException ppe) {
			throw ppe;
		} catch (TransformerException te) {
			msg = this.myClassName + ".continueDispatch() caught TransformerException.";
			WFGlobals.excptout.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_TransformerException14",
					new Object[] { this.myClassName + "" },
					te);

			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_TransformerException15",
					new Object[] { this.myClassName + "" },
					te);
			wfc.setWFEBasicStatus(205);
			wfc.setJMSPersistFlag(false);
			if (teErrorfired == false) {
				weHelper.fireWEExceptionEvent(wfc,
						205, te);
			}

			throw te;
		} catch (SQLException sqe) {
			msg = this.myClassName + ".continueDispatch() caught SQLException.";
			WFGlobals.excptout.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch14",
					new Object[] { this.myClassName + "" },
					sqe);
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch15",
					new Object[] { this.myClassName + "" },
					sqe);
			wfc.setWFEBasicStatus(204);
			wfc.setJMSPersistFlag(false);
			weHelper.fireWEExceptionEvent(wfc, 204,
					sqe);
			throw sqe;
		} catch (NamingException namingexception) {
			msg = this.myClassName + ".continueDispatch() caught NamingException.";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch21",
					new Object[] { this.myClassName + "" },
					namingexception);
			weHelper.fireWEExceptionEvent(wfc,
					201, namingexception);
			throw namingexception;
		} catch (RemoteException re) {
			msg = this.myClassName + ".continueDispatch() caught RemoteException";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch31",
					new Object[] { this.myClassName + "" },
					re);
			wfc.setWFEBasicStatus(203);
			weHelper.fireWEExceptionEvent(wfc, 203,
					re);
			throw re;
		} catch (Exception ee) {
			msg = this.myClassName + ".continueDispatch() caught exception while trying to persist data";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_continueDispatch41",
					new Object[] { this.myClassName + "" },
					ee);
			weHelper.fireWEExceptionEvent(wfc, 205,
					ee);
			throw ee;
		} catch (Throwable tte) {
			msg = this.myClassName + ".continueDispatch() caught runtimethrowable ";
			WFGlobals.out.logError(
					"WORKFLOW",
					"ENGINE",
					"INFO_msg4",
					new Object[] { msg + "" });
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_WorkFlowEngineRMIImpl_Exception22_str15",
					new Object[] { this.myClassName + "" },
					tte);
			weHelper.fireWEExceptionEvent(wfc, 205,
					new Exception("runtime error"));
			throw new Exception(
					WFGlobals.out.getlogMessageStr(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIImpl_Exception22_str15"));
		}
		// Reached only when no exception occurred, and then the cookie is always set already.
		if (cookie == null) {
			cookie = new WorkFlowContextCookie(
					wfc.getWorkFlowDefinitionID(),
					wfc.getWorkFlowId(),
					wfc.getWorkFlowContextId(),
					null);
			cookie.setEventData(wfc.getCompExecutor().getPreEventData(wfc));
			cookie.setCompExecutor(wfc.getCompExecutor());
		}
		return cookie;
	}

	@Override
	public WorkFlowContextCookie dispatchWorkFlow(WorkFlowContext wfc)
			throws SQLException, NamingException, RemoteException,
			Exception {
		if (wfc == null) {
			throw new NullPointerException(
					WFGlobals.out.getlogMessageStr(
							"WORKFLOW",
							"ENGINE",
							"ERR_WorkFlowEngineRMIImpl_NullPointerException23_str16"));
		}
		WorkFlowContextCookie cookie = null;
		String msg;

		wfc = weHelper.dispatchWorkFlow(wfc);

		// Basic status 204 marks an SQL failure inside the helper; it is rethrown as SQLException,
		// using the SQL_ERROR report text when present, and the report entry is cleared so it is
		// not rethrown later.
		if (wfc.getBasicStatus() == 204) {

			Object tmpObject = wfc.getWFStatusRpt("SQL_ERROR");
			SQLException sqle = null;
			if (tmpObject == null)
				sqle = new SQLException("WorkFlowContextCookie.dispatchWorkFlow() ");
			else
				sqle = new SQLException(tmpObject.toString());

			wfc.removeWFStatusRpt("SQL_ERROR");
			throw sqle;
		}
		// Status 205 is rethrown only when a TRANS_ERROR report exists; otherwise dispatch
		// continues to persisting.
		if (wfc.getBasicStatus() == 205) {
			Object tmpObject2 = wfc.getWFStatusRpt("TRANS_ERROR");
			if (tmpObject2 != null) {
				TransformerException te = new TransformerException(
						tmpObject2.toString());
				if (te != null) {
					wfc.removeWFStatusRpt("TRANS_ERROR");
					throw te;
				}
			}
		}

		try {
			wfc = persistWFC(wfc);

			BPDeadLineUtil.insertToDeadLineTable(wfc);

			// Status 2 contexts are persisted but never queued.
			if (wfc.getBasicStatus() != 2) {
				if (wfc.getJMSPersistFlag()) {
					cookie = new WorkFlowContextCookie(
							wfc.getWorkFlowDefinitionID(),
							wfc.getWorkFlowId(),
							wfc.getWorkFlowContextId(),
							null);
					cookie.setEventData(wfc.getCompExecutor()
							.getPreEventData(wfc));
					cookie.setCompExecutor(wfc.getCompExecutor());

					WorkFlowQueueSender.send(wfc);
					// Clearing wfc after queueing keeps the later null check from building a
					// second cookie.
					wfc = null;
				}
			}
		}

		catch (SQLException sqe) {
			weHelper.fireWEExceptionEvent(wfc, 204,
					sqe);

			throw sqe;
		} catch (NamingException namingexception) {
			msg = this.myClassName + ".dispatchWorkFlow() caught NamingException.";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_dispatchWorkFlow",
					new Object[] { this.myClassName + "" },
					namingexception);
			weHelper.fireWEExceptionEvent(wfc,
					201, namingexception);
			throw namingexception;
		} catch (RemoteException re) {
			msg = this.myClassName
					+ ".dispatchWorkFlow() caught exception while trying to send wfc to q";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_dispatchWorkFlow1",
					new Object[] { this.myClassName + "" },
					re);
			weHelper.fireWEExceptionEvent(wfc,
					203, re);
			throw re;
		} catch (Exception ee) {

			msg = this.myClassName
					+ ".dispatchWorkFlow() caught exception while trying to send wfc to q ";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_dispatchWorkFlow2",
					new Object[] { this.myClassName + "" },
					ee);
			weHelper.fireWEExceptionEvent(wfc,
					205, ee);
			throw ee;
		}
		// Reached when nothing was queued; returns null if wfc was cleared without a cookie, which
		// cannot happen since both are set together.
		if (cookie == null && wfc != null) {
			cookie = new WorkFlowContextCookie(
					wfc.getWorkFlowDefinitionID(),
					wfc.getWorkFlowId(),
					wfc.getWorkFlowContextId(),
					null);
			cookie.setEventData(wfc.getCompExecutor().getPreEventData(wfc));
			cookie.setCompExecutor(wfc.getCompExecutor());
		}

		return cookie;
	}

	@Override
	public WorkFlowContext dispatchSubWorkFlow(WorkFlowContext wfc, Integer type)
			throws SQLException, InvalidWorkFlowDefException,
			WorkFlowException, PermissionException,
			SecurityException, Exception {

		if (!ASIUIGlobals.isASINode()) {
			throw new Exception(
					"Cannot run InvokeService to start " + wfc.getWFDName() + " in none asi jvm");
		}
		boolean error = false;
		WFEvent eventData = null;
		IComponentExecutor compExecutor = null;
		String msg;

		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug("WORKFLOW", "ENGINE", "DEB_subworkflow");
		}

		boolean new_transaction = false;
		EngineTransactionManager engineTxManager;
		engineTxManager = EngineTransactionManager.getInstance();
		UserTransaction t = null;

		// Reuse the transaction already bound to this thread; only a transaction begun here is
		// ended or rolled back by this method.
		if (engineTxManager.threadHasTransaction()) {

			t = new UserTransactionImpl(engineTxManager.getTransaction());

		} else {
			t = this.beginTransaction();
			new_transaction = true;
		}
		WorkFlowContext swfc = null;
		try {

			swfc = weHelper.dispatchSubWorkFlow(wfc, type);

			// The new transaction is ended before the deadline insert and queue send, so those
			// steps run outside it.
			if (new_transaction) {
				this.endTransaction(t);
			}

			BPDeadLineUtil.insertToDeadLineTable(swfc);

			compExecutor = swfc.getCompExecutor();
			eventData = compExecutor.getPreEventData(swfc);

			// Only a top-level call (own transaction) queues the sub workflow; a caller with an
			// open transaction gets the full context back.
			if (new_transaction) {
				int subWorkFlowType = type.intValue();

				// queue the sub workflow and hand back a copy holding only its ids
				if ((subWorkFlowType == 2 || subWorkFlowType == 0)
						&& swfc.getBasicStatus() == 0) {
					WorkFlowContext tmpwfc = new WorkFlowContext();
					tmpwfc.setWorkFlowDefinitionID(swfc.getWorkFlowDefinitionID());
					tmpwfc.setWorkFlowId(swfc.getWorkFlowId());
					tmpwfc.setWorkFlowContextId(swfc.getWorkFlowContextId());

					WorkFlowQueueSender.send(swfc, 0);
					swfc = tmpwfc;
				}
			}

		} catch (SQLException sqe) {
			error = true;
			throw sqe;

		} catch (InvalidWorkFlowDefException iwfde) {
			error = true;
			throw iwfde;

		} catch (PermissionException pee) {
			error = true;
			throw pee;

		} catch (SecurityException se) {
			error = true;
			// With a new transaction the exception is swallowed after rollback and the method goes
			// on to fire BPSubStarted_MIN; inside an outer transaction it is rethrown.
			if (new_transaction == false)
				throw se;

		} catch (TransformerException trex) {
			error = true;

			if (new_transaction == false) {
				throw trex;
			}

		} catch (Exception e) {

			error = true;

			msg = this.myClassName + ".dispatchSubWorkFlow() caught Excpetion.";
			WFGlobals.out.logException(
					"WORKFLOW",
					"ENGINE",
					"ERR_dispatchSubWorkFlow2",
					new Object[] { this.myClassName + "" },
					e);
			// If dispatch failed before a sub context existed, the event is fired against the
			// parent context.
			if (swfc == null)
				swfc = wfc;
			weHelper.fireWEExceptionEvent(swfc, 205,
					e);
			throw e;

		} finally {

			// Rollback only applies to a transaction begun here and only while transactions are
			// enabled.
			if (error && new_transaction && useTransaction && t != null) {
				this.setRollbackOnly(t);
				this.endTransaction(t);
			}
		}

		wfc.getCompExecutor().fireNormalEvent("BPSubStarted_MIN", wfc);
		return swfc;
	}

	// persists the wfc in its own transaction on a separate thread and waits for it
	@Override
	public WorkFlowContext persistWFC(WorkFlowContext wfc)
			throws SQLException, NamingException, RemoteException {
		// The runnable reads wfc through this local, so the caller's context is the one persisted;
		// join() below makes the call block until the worker thread finishes, and the same object
		// is returned.
		WorkFlowContext fwfc = wfc;
		boolean invoke_successful = false;

		// Persisting on a fresh thread means beginTransaction() starts a new transaction instead
		// of joining one bound to the calling thread. Failures inside run() are logged and fired
		// as events but not rethrown, so callers see them only through the status 205 and a
		// cleared JMS persist flag.
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				UserTransaction tx = null;
				try {
					tx = beginTransaction();
					// When saveForWFErrorOnly returns 1 the context is persisted with persist(1);
					// any other value uses the default persist().
					if (weHelper.saveForWFErrorOnly(fwfc, fwfc.getWFDName()) == 1) {
						fwfc.persist(1);
					} else {
						fwfc.persist();
					}
				} catch (SQLException sqe) {
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WFE_persistWFC",
							sqe);
					weHelper.fireWEExceptionEvent(fwfc,
							205, sqe);
				} catch (Exception e) {
					fwfc.setWFEBasicStatus(205);
					fwfc.setJMSPersistFlag(false);
					WFGlobals.out.logException(
							"WORKFLOW",
							"ENGINE",
							"ERR_WFE_persistWFC1",
							e);
					weHelper.fireWEExceptionEvent(fwfc,
							205, e);
					try {
						setRollbackOnly(tx);
					} catch (Exception e1) {
						WFGlobals.out.logException(
								"WORKFLOW", "ENGINE", "ERR_WFE_persistWFC1", e1);
						FlatUtil.noop();
					}
				} finally {

					// Runs on success and failure alike, so the transaction begun above is always
					// ended; after setRollbackOnly it ends in a rollback.
					endTransaction(tx);

				}
			}
		});
		try {
			t.setName("txThread:PERSISTWFC");
			t.start();
			t.join();
		} catch (Exception e) {
			weHelper.fireWEExceptionEvent(fwfc, 205, e);
			WFGlobals.out.logException("WORKFLOW",
					"ENGINE", "ERR_WFE_persistWFC11", e);
		}
		return wfc;
	}

	// transactional mngment stuff
	private void setRollbackOnly(UserTransaction trans) {
		try {

			if (useTransaction) {
				if (trans != null) {
					trans.setRollbackOnly();
					WFGlobals.out.log("WORKFLOW",
							"ENGINE", "INFO_setrollBackOnly", new Object[] { trans + ""
									});
				} else {
					WFGlobals.out.logError(
							"WORKFLOW", "ENGINE", "INFO_setrollBackOnly",
							new Object[] { trans + "" });
				}
			}
		} catch (Exception e) {
			WFGlobals.out.logException("WORKFLOW",
					"ENGINE", "ERR_setrollBackOnly", e);
		}
	}

	/**
	 * Returns null when useTransaction is false, so callers must accept a null transaction.
	 */
	private UserTransaction beginTransaction() throws WorkFlowException {
		if (WFGlobals.out.debug) {
			WFGlobals.out.logDebug(
					"WORKFLOW",
					"ENGINE",
					"DEB_WorkflowRMIImpl_beginTransaction");
		}
		if (useTransaction) {

			return new UserTransactionImpl(EngineTransactionManager
					.getInstance().getNewTransaction());

		}

		return null;
	}

}
