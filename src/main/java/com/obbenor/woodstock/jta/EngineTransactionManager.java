package com.obbenor.woodstock.jta;

import java.util.Hashtable;
import java.util.Map;

import javax.transaction.Transaction;

/**
 * Binds engine transactions to threads: each thread has at most one current transaction.
 */
public class EngineTransactionManager {

	private static EngineTransactionManager instance = new EngineTransactionManager();

	private Map transactions = new Hashtable();

	private Map suspended = new Hashtable();

	public static EngineTransactionManager getInstance() {
		return instance;
	}

	public Transaction getTransaction() {
		return getTransaction(Thread.currentThread());
	}

	public Transaction getTransaction(Thread th) {
		return (Transaction) transactions.get(th);
	}

	/**
	 * Starts a new active transaction for the current thread, replacing the one it had.
	 */
	public Transaction getNewTransaction() {
		Transaction tran = new TransactionImpl();
		transactions.put(Thread.currentThread(), tran);
		return tran;
	}

	/**
	 * Makes tran the current thread's transaction again (a resume).
	 */
	public void setTransaction(Transaction tran) {
		transactions.put(Thread.currentThread(), tran);
	}

	public boolean threadHasTransaction() {
		return transactions.containsKey(Thread.currentThread());
	}

	public void removeTransaction() {
		transactions.remove(Thread.currentThread());
	}

	/**
	 * Takes the current thread's transaction off the thread and keeps it aside until resume;
	 * returns it (null when the thread had none).
	 */
	public Transaction suspend() {
		Transaction tran = (Transaction) transactions.remove(Thread.currentThread());
		if (tran != null) {
			suspended.put(Thread.currentThread(), tran);
		}
		return tran;
	}

	/**
	 * Makes the transaction that suspend kept aside the current thread's transaction again.
	 */
	public void resume() {
		Transaction tran = (Transaction) suspended.remove(Thread.currentThread());
		if (tran != null) {
			transactions.put(Thread.currentThread(), tran);
		}
	}

	public boolean threadHasSuspendedTransaction() {
		return suspended.containsKey(Thread.currentThread());
	}
}
