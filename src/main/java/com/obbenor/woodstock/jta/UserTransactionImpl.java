/*
 * Adapts an existing JTA Transaction to the UserTransaction interface. Code that expects a
 * UserTransaction can then commit, roll back, mark rollback-only or read the status of the
 * transaction given to the constructor.
 */
package com.obbenor.woodstock.jta;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.UserTransaction;

/**
 * Delegates to the wrapped transaction as is; begin does not actually start a transaction.
 */
public class UserTransactionImpl implements UserTransaction
{
	/**
	 * Kept for the object's whole life and never replaced; with null, each delegating call throws
	 * NullPointerException.
	 */
	private Transaction trans;

	public UserTransactionImpl(Transaction trans)
	{
		this.trans = trans;
	}

	public void begin() throws NotSupportedException, SystemException
	{
	}

	public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException, SecurityException, IllegalStateException, SystemException
	{
		trans.commit();
	}

	public void rollback() throws IllegalStateException, SecurityException, SystemException
	{
		trans.rollback();
	}

	public void setRollbackOnly() throws IllegalStateException, SystemException
	{
		trans.setRollbackOnly();
	}

	public int getStatus() throws SystemException
	{
		return trans.getStatus();
	}

	/**
	 * The requested seconds are ignored; this call leaves the wrapped transaction's timeout as it
	 * was.
	 */
	public void setTransactionTimeout(int seconds) throws SystemException
	{
	}

	/**
	 * Returns the same Transaction object that was passed to the constructor.
	 */
	public Transaction getTransaction()
	{
		return trans;
	}
}
