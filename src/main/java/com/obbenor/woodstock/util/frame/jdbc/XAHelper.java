/*
 * Binds pooled JDBC connections to the current JTA transaction, so that within a transaction each
 * pool hands out one shared connection. For each pool name, transtables holds a pair of maps
 * linking transaction to connection and back. getNonXAConnection creates that pair on demand.
 * Inside an active transaction it reuses the bound connection or reserves, wraps, enlists and
 * binds a new one; otherwise it returns an autocommit connection. suspendXAResource and
 * resumeXAResource move a transaction's bindings into and out of suspendedTrans.
 * freeNoAppConnections unbinds a transaction's connections and returns them to the pool or
 * discards them.
 */
package com.obbenor.woodstock.util.frame.jdbc;

import com.obbenor.woodstock.jta.EngineTransactionManager;
import com.obbenor.woodstock.jta.TransactionImpl;
import com.obbenor.woodstock.jta.XAResourceWrapper;
import com.obbenor.woodstock.util.BaseUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.pool.InvalidPoolException;
import com.obbenor.woodstock.util.frame.pool.PoolManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

public class XAHelper {
	// Per pool name: [0] maps transaction to connection, [1] maps connection to transaction.
	private static Map transtables = new Hashtable();
	/**
	 * Maps each suspended transaction to a table of pool name to the connection taken out of
	 * transtables when it was suspended.
	 */
	private static Map suspendedTrans = new Hashtable();

	/**
	 * Read once at class load: a missing property or "true" after trimming turns it on, and any
	 * other value turns it off.
	 */
	private static boolean useTransaction = false;
	static {
		String value = Manager.getProperty("useTransaction");
		if ((value == null) || (value.trim().equals("true"))) {
			useTransaction = true;
		} else
			useTransaction = false;
	}

	/**
	 * Answers from the connection-to-transaction map, so a connection counts only while it is
	 * bound. A null name is resolved from the connection; if that fails, or the pool has no table,
	 * the answer is false.
	 */
	public static boolean isInTransPool(String name, Connection conn) {
		if (name == null) {
			name = JDBCService.getPoolNameForConnection(conn);
			if (name == null) {
				LogService.logDebug("XAHelper:isInTransPool Pool name is null");
			}
		}

		if (name == null) {
			return false;
		}
		Object tt = transtables.get(name);
		if (tt != null) {
			Map[] transtable = (Map[]) tt;
			return transtable[1].containsKey(conn);
		}
		return false;
	}

	/**
	 * Synchronized with a null check, so only one table pair is installed per pool name even when
	 * several threads arrive at once.
	 */
	private static synchronized void initTransTable(String name) {
		if (transtables.get(name) == null) {
			LogService.logDebug("XAHelper:initTransTable Create trans table for pool =" + name);
			Map[] transtable = new Map[2];
			Map tc = new Hashtable();
			Map ct = new Hashtable();
			transtable[0] = tc;
			transtable[1] = ct;
			transtables.put(name, transtable);
		}
	}

	public static Transaction getTransaction() {
		return EngineTransactionManager.getInstance().getTransaction();
	}

	/**
	 * ovrTestOnReserve only affects the transactional branch, where it suppresses the reserve
	 * test.
	 */
	public static Connection getNonXAConnection(String name, JDBCProps jprops, boolean ovrTestOnReserve)
			throws JDBCConnectionException, InvalidPoolException {
		Transaction trans = null;
		Object tt = transtables.get(name);
		if (tt == null) {
			LogService.logDebug("XAHelper:getNonXAConnection Trans table does not exist for " + name);
			new Hashtable();
			initTransTable(name);
			new Hashtable();
			tt = transtables.get(name);
		}
		Map[] transtable = (Map[]) tt;
		Connection conn = null;

		trans = getTransaction();

		// -99 remains when there is no transaction or getStatus fails. Since -99 is not 6, a
		// transaction whose status cannot be read is treated as active.
		int status = -99;
		if (trans != null) {
			try {
				status = trans.getStatus();
			} catch (Exception e) {
				BaseUtil.noop();
			}
		}
		// Status 6 is STATUS_NO_TRANSACTION.
		if ((trans != null) && (status != 6)) {
			// Reusing the bound connection keeps every statement of the transaction on one
			// connection, and autocommit is forced off in case it was turned back on.
			if (transtable[0].containsKey(trans)) {
				conn = (Connection) transtable[0].get(trans);
				try {
					if (conn.getAutoCommit()) {
						conn.setAutoCommit(false);
					}

					if ((conn instanceof ConnectionWrapper)) {
						((ConnectionWrapper) conn).setFromExistingTransaction(true);
					}
				} catch (SQLException e) {
					// A connection that fails these calls is unbound in both directions and
					// deleted from the pool, so the next request in this transaction reserves a
					// new one.
					transtable[0].remove(trans);
					transtable[1].remove(conn);
					try {
						PoolManager.delete(name, conn, true);
					} catch (InvalidPoolException ipe) {
						BaseUtil.noop();
					}
					LogService.logError("[XAHelper].getNonXAConnection: Connection is bad");

					throw new JDBCConnectionException("[XAHelper].getNonXAConnection: connection is bad ");
				}
			} else {
				if ((!ovrTestOnReserve) && (jprops != null) && (jprops.testOnReserve)) {
					conn = JDBCService.testOnReserve(name, false, jprops);
				} else {
					conn = (Connection) PoolManager.getItem(name, false);
				}
				if (conn == null) {
					LogService.logError("[XAHelper].getNonXAConnection: Got null back instead of a valid connection");

					throw new JDBCConnectionException("[XAHelper].getNonXAConnection: Got null back instead of a valid connection");
				}
				// The wrapper is marked transactional and open before enlistment. If wrapping or
				// enlisting fails, the connection is deleted from the pool rather than returned,
				// and nothing is bound.
				ConnectionWrapper conwrp = new ConnectionWrapper(conn, true, name);
				conwrp.setTransactional(true);
				conwrp.setClosed(false);
				conn = conwrp;

				XAResource xa = null;
				try {
					xa = new XAResourceWrapper(conn);
				} catch (SQLException sqe) {
					try {
						PoolManager.delete(name, conn, true);
					} catch (InvalidPoolException ipe) {
						BaseUtil.noop();
					}
					LogService.logError("UTIL", "FRAME_JDBC", "ERR_XAHelper_getNonXAConnection1",
							new Object[] { "" + name });

					throw new JDBCConnectionException(sqe);
				}
				try {
					trans.enlistResource(xa);
				} catch (Exception e) {
					try {
						PoolManager.delete(name, conn, true);
					} catch (InvalidPoolException ipe) {
						BaseUtil.noop();
					}
					LogService.logError("UTIL", "FRAME_JDBC", "ERR_XAHelper_getNonXAConnection2",
							new Object[] { "" + name });

					throw new JDBCConnectionException(e);
				}

				// Binding in both directions lets later calls look up by transaction and
				// isInTransPool look up by connection.
				transtable[0].put(trans, conn);
				transtable[1].put(conn, trans);
				if (LogService.out.debug) {
					LogService.logDebug("UTIL", "FRAME_JDBC", "DEB_transtable_keySet",
							new Object[] { "" + transtable[1].keySet().size(), "" + name });
				}
			}

			// A defaultIsolationLevel of 0 skips this step, and failures to set the level are
			// ignored.
			if ((conn != null) && (jprops != null) && (jprops.defaultIsolationLevel != 0)) {
				try {
					conn.setTransactionIsolation(jprops.defaultIsolationLevel);
				} catch (Exception ex) {
					BaseUtil.noop();
				}
			}
			return conn;
		}

		// Reached with a non-null transaction only when its status is exactly 6. Any connections
		// still bound to it are released before a plain connection is handed out.
		if (trans != null) {
			freeNoAppConnections(trans);
		}
		if ((jprops != null) && (jprops.testOnReserve)) {
			conn = JDBCService.testOnReserve(name, false, jprops);
		} else {
			conn = (Connection) PoolManager.getItem(name, false);
		}
		if (conn == null) {
			LogService.logError("[XAHelper].getNonXAConnection: Got null back instead of a valid connection");

			throw new JDBCConnectionException("[XAHelper].getNonXAConnection: Got null back instead of a valid connection");
		}

		// Outside a transaction each statement commits on its own. If switching autocommit fails,
		// the error is logged and the connection is still returned.
		try {
			if (!conn.getAutoCommit()) {
				conn.setAutoCommit(true);
			}
		} catch (SQLException e) {
			LogService.logException("UTIL", "FRAME_JDBC", "ERR_XAHelper_getNonXAConnection", e);
		}

		if (!(conn instanceof ConnectionWrapper)) {
			conn = new ConnectionWrapper(conn, false, name);
		}
		return conn;
	}

	/**
	 * Runs jprops.testQuery and discards the rows; a query containing '?' gets "DUMMY" bound to
	 * its first parameter. Any SQLException reaches the caller after the result set and then the
	 * statement are closed.
	 */
	static void testConn(Connection conn, JDBCProps jprops) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement(jprops.testQuery);
			if (jprops.testQuery != null && jprops.testQuery.indexOf('?') >= 0) {
				ps.clearParameters();
				ps.setString(1, "DUMMY");
			}
			rs = ps.executeQuery();
		} finally {
			if (rs != null)
				rs.close();
			if (ps != null)
				ps.close();
		}
	}

	/**
	 * Collects every pool's connection bound to tran into a new table and removes each binding
	 * from both maps, so neither lookup finds it while the transaction is suspended.
	 */
	public static void suspendXAResource(TransactionImpl tran) {
		Iterator it = transtables.keySet().iterator();

		Map suspendtable = new Hashtable();
		Object obj = (Map) suspendedTrans.get(tran);
		while (it.hasNext()) {
			String name = (String) it.next();
			Object object = transtables.get(name);
			if (object != null) {
				Map[] transtable = (Map[]) object;
				if (transtable[0].containsKey(tran)) {
					Connection conn = (Connection) transtable[0].get(tran);

					suspendtable.put(name, conn);
					transtable[0].remove(tran);
					transtable[1].remove(conn);
				}
			}
		}
		// The table is stored even when empty and replaces any earlier entry for tran.
		suspendedTrans.put(tran, suspendtable);
	}

	/**
	 * Puts each saved binding back into both maps of its pool, then drops the suspended entry.
	 * Without an earlier suspend, nothing happens.
	 */
	public static void resumeXAResource(TransactionImpl tran) {
		Object obj = suspendedTrans.get(tran);
		if (obj != null) {
			Hashtable table = (Hashtable) obj;
			Iterator it = table.keySet().iterator();
			while (it.hasNext()) {
				String name = (String) it.next();
				Map[] transtable = (Map[]) transtables.get(name);
				Connection conn = (Connection) table.get(name);
				transtable[0].put(tran, conn);
				transtable[1].put(conn, tran);
			}
			suspendedTrans.remove(tran);
		}
	}

	/**
	 * Clears the manager's current transaction first. Then, for each pool holding a connection for
	 * trans, it unbinds the connection before trying to return it, so a failure below never leaves
	 * a binding behind.
	 */
	public static void freeNoAppConnections(Transaction trans) {
		Object[] ttkeys = transtables.keySet().toArray();

		EngineTransactionManager.getInstance().removeTransaction();
		for (int i = 0; i < ttkeys.length; i++) {
			String name = (String) ttkeys[i];
			Map[] tt = (Map[]) transtables.get(name);
			if (tt[0].containsKey(trans)) {
				Object conn = tt[0].get(trans);

				if ((conn instanceof ConnectionWrapper)) {
					ConnectionWrapper conwrp = (ConnectionWrapper) conn;
					conwrp.setTransactional(false);
					conn = conwrp;
				}

				tt[1].remove(conn);
				tt[0].remove(trans);
				try {
					ConnectionTracker.getInstance().removeFromTrackingHash(conn);
					if ((conn instanceof ConnectionWrapper)) {
						ConnectionWrapper cw = (ConnectionWrapper) conn;
						// A wrapper stamped before the pool's current timestamp is deleted instead
						// of reused. For example, a stamp of 100 against a pool stamp of 200 is
						// discarded.
						if ((conn != null) && (cw.getTimeStamp() < PoolManager.getPoolTimeStamp(name))) {
							PoolManager.delete(name, conn, true);
							LogService
									.log("[XAHelper] Connection's timestamp is older than Pool's timestamp hence discarding the connection.");
						} else {
							// The wrapper is marked closed and its underlying connection is set
							// back to autocommit, so the next borrower gets a non-transactional
							// connection.
							cw.setClosed(true);
							cw.getConnection().setAutoCommit(true);
							PoolManager.returnItem(name, cw);
						}
					} else {
						((Connection) conn).setAutoCommit(true);
						PoolManager.returnItem(name, conn);
					}
				} catch (InvalidPoolException ipe) {
					BaseUtil.noop();
				} catch (SQLException sqlE) {
					// A connection whose autocommit cannot be reset is deleted rather than
					// returned, and other failures are swallowed.
					LogService.log("[XAHelper] SQLException while setAutoCommit, discarding the connection");
					try {
						PoolManager.delete(name, conn);
					} catch (Exception e) {
						BaseUtil.noop();
					}
				} catch (Exception pe) {
					BaseUtil.noop();
				}
			}
		}
	}
}
