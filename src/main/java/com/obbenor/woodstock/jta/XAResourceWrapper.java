package com.obbenor.woodstock.jta;

import com.obbenor.woodstock.util.frame.jdbc.ConnectionWrapper;

import java.sql.Connection;
import java.sql.SQLException;

import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

/**
 * Lets a plain JDBC connection (out of auto-commit) take part in an engine transaction:
 * commit and rollback go to the connection; there is no real prepare phase.
 */
public class XAResourceWrapper implements XAResource {

	private Connection conn;

	private int timeout = 0;

	public XAResourceWrapper(Connection conn) throws SQLException {
		if (conn == null || conn.isClosed()) {
			throw new SQLException("XAResourceWrapper: no open connection");
		}
		// Commit and rollback go to the pooled connection itself, not to its wrapper.
		if (conn instanceof ConnectionWrapper) {
			conn = ((ConnectionWrapper) conn).getConnection();
		}
		this.conn = conn;
		if (conn.getAutoCommit()) {
			conn.setAutoCommit(false);
		}
	}

	public Connection getConnection() {
		return conn;
	}

	public void start(Xid xid, int flags) throws XAException {
	}

	public void end(Xid xid, int flags) throws XAException {
	}

	public int prepare(Xid xid) throws XAException {
		return XA_OK;
	}

	public void commit(Xid xid, boolean onePhase) throws XAException {
		try {
			conn.commit();
		} catch (SQLException e) {
			XAException xe = new XAException(XAException.XAER_RMERR);
			xe.initCause(e);
			throw xe;
		}
	}

	public void rollback(Xid xid) throws XAException {
		try {
			conn.rollback();
		} catch (SQLException e) {
			XAException xe = new XAException(XAException.XAER_RMERR);
			xe.initCause(e);
			throw xe;
		}
	}

	public void forget(Xid xid) throws XAException {
	}

	public Xid[] recover(int flag) throws XAException {
		return new Xid[0];
	}

	public boolean isSameRM(XAResource xares) throws XAException {
		return xares == this;
	}

	public int getTransactionTimeout() throws XAException {
		return timeout;
	}

	public boolean setTransactionTimeout(int seconds) throws XAException {
		timeout = seconds;
		return true;
	}
}
