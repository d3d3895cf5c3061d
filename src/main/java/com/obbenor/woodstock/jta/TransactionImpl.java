package com.obbenor.woodstock.jta;

import java.util.ArrayList;
import java.util.List;

import javax.transaction.HeuristicMixedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;

/**
 * An engine transaction over the resources enlisted in it. Commit goes to every resource in
 * turn (no two-phase recovery); a transaction marked for rollback is rolled back instead.
 */
public class TransactionImpl implements Transaction {

	private int status = Status.STATUS_ACTIVE;

	private List resources = new ArrayList();

	private List syncs = new ArrayList();

	public void commit() throws RollbackException, HeuristicMixedException, SecurityException,
			IllegalStateException, SystemException {
		if (status == Status.STATUS_MARKED_ROLLBACK) {
			rollback();
			throw new RollbackException("Transaction was marked for rollback");
		}
		if (status != Status.STATUS_ACTIVE) {
			throw new IllegalStateException("Transaction is not active: status " + status);
		}
		beforeCompletion();
		status = Status.STATUS_COMMITTING;
		int done = 0;
		XAException error = null;
		for (int i = 0; i < resources.size(); i++) {
			try {
				((XAResource) resources.get(i)).commit(null, true);
				done++;
			} catch (XAException e) {
				error = e;
				break;
			}
		}
		if (error != null) {
			// The resources not committed yet are rolled back.
			for (int i = done; i < resources.size(); i++) {
				try {
					((XAResource) resources.get(i)).rollback(null);
				} catch (XAException e) {
					// the first error is the one reported
				}
			}
			if (done == 0) {
				status = Status.STATUS_ROLLEDBACK;
				afterCompletion();
				RollbackException re = new RollbackException("Commit failed, transaction rolled back");
				re.initCause(error);
				throw re;
			}
			status = Status.STATUS_UNKNOWN;
			afterCompletion();
			HeuristicMixedException he = new HeuristicMixedException("Commit failed after " + done + " resources committed");
			he.initCause(error);
			throw he;
		}
		status = Status.STATUS_COMMITTED;
		afterCompletion();
	}

	public boolean delistResource(XAResource xaRes, int flag) throws IllegalStateException, SystemException {
		return resources.contains(xaRes);
	}

	public boolean enlistResource(XAResource xaRes) throws RollbackException, IllegalStateException, SystemException {
		if (status == Status.STATUS_MARKED_ROLLBACK) {
			throw new RollbackException("Transaction is marked for rollback");
		}
		if (status != Status.STATUS_ACTIVE) {
			throw new IllegalStateException("Transaction is not active: status " + status);
		}
		if (!resources.contains(xaRes)) {
			resources.add(xaRes);
		}
		return true;
	}

	public int getStatus() throws SystemException {
		return status;
	}

	public void registerSynchronization(Synchronization sync) throws RollbackException, IllegalStateException,
			SystemException {
		if (status != Status.STATUS_ACTIVE && status != Status.STATUS_MARKED_ROLLBACK) {
			throw new IllegalStateException("Transaction is not active: status " + status);
		}
		syncs.add(sync);
	}

	public void rollback() throws IllegalStateException, SystemException {
		if (status != Status.STATUS_ACTIVE && status != Status.STATUS_MARKED_ROLLBACK) {
			throw new IllegalStateException("Transaction is not active: status " + status);
		}
		status = Status.STATUS_ROLLING_BACK;
		SystemException error = null;
		for (int i = 0; i < resources.size(); i++) {
			try {
				((XAResource) resources.get(i)).rollback(null);
			} catch (XAException e) {
				if (error == null) {
					error = new SystemException("Rollback failed: " + e.getMessage());
					error.initCause(e);
				}
			}
		}
		status = Status.STATUS_ROLLEDBACK;
		afterCompletion();
		if (error != null) {
			throw error;
		}
	}

	public void setRollbackOnly() throws IllegalStateException, SystemException {
		if (status != Status.STATUS_ACTIVE && status != Status.STATUS_MARKED_ROLLBACK) {
			throw new IllegalStateException("Transaction is not active: status " + status);
		}
		status = Status.STATUS_MARKED_ROLLBACK;
	}

	private void beforeCompletion() {
		for (int i = 0; i < syncs.size(); i++) {
			((Synchronization) syncs.get(i)).beforeCompletion();
		}
	}

	private void afterCompletion() {
		for (int i = 0; i < syncs.size(); i++) {
			((Synchronization) syncs.get(i)).afterCompletion(status);
		}
	}
}
