package com.obbenor.woodstock.util.frame.jdbc;

import com.obbenor.woodstock.util.frame.dbaction.ISCIDBActionCallback;
import com.obbenor.woodstock.util.frame.dbaction.SCIDBAction;
import com.obbenor.woodstock.util.frame.pool.InvalidPoolException;
import com.obbenor.woodstock.util.frame.pool.PoolManager;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * A pooled connection as the callers see it. Closing it gives the connection back to its pool,
 * or, when it is taken by a transaction, leaves it open for that transaction, which decides commit
 * and rollback, so those are not passed on while it is transactional, and the connection goes
 * back to the pool when the transaction ends (XAHelper.freeNoAppConnections). The callbacks
 * (getCallbacks) hear of each commit and rollback that it passes on.
 */
public class ConnectionWrapper implements Connection {

	private Connection conn;

	private boolean transactional;

	private String poolName;

	private boolean closed = false;

	private boolean fromExistingTransaction = false;

	private long timeStamp = System.currentTimeMillis();

	private List callbacks = new ArrayList();

	public ConnectionWrapper(Connection conn, boolean transactional, String poolName) {
		this.conn = conn;
		this.transactional = transactional;
		this.poolName = poolName;
	}

	public Connection getConnection() {
		return conn;
	}

	public String getPoolName() {
		return poolName;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public boolean isTransactional() {
		return transactional;
	}

	public void setTransactional(boolean transactional) {
		this.transactional = transactional;
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
	}

	public void setFromExistingTransaction(boolean fromExistingTransaction) {
		this.fromExistingTransaction = fromExistingTransaction;
	}

	public void close() throws SQLException {
		// A transaction's connection stays open for the next use in the same transaction.
		if (closed || transactional) {
			return;
		}
		closed = true;
		ConnectionTracker.getInstance().removeFromTrackingHash(this);
		try {
			if (timeStamp < PoolManager.getPoolTimeStamp(poolName)) {
				PoolManager.delete(poolName, this, true);
			} else {
				if (!conn.getAutoCommit()) {
					conn.rollback();
					conn.setAutoCommit(true);
				}
				PoolManager.returnItem(poolName, this);
			}
		} catch (InvalidPoolException e) {
			conn.close();
		} catch (SQLException e) {
			try {
				PoolManager.delete(poolName, this, true);
			} catch (InvalidPoolException ipe) {
				conn.close();
			}
		}
	}

	public boolean isClosed() throws SQLException {
		return closed || conn.isClosed();
	}

	public List getCallbacks() {
		return callbacks;
	}

	public void commit() throws SQLException {
		if (!transactional) {
			conn.commit();
			callBack(SCIDBAction.COMMIT);
		}
	}

	public void rollback() throws SQLException {
		if (!transactional) {
			conn.rollback();
			callBack(SCIDBAction.ROLLBACK);
		}
	}

	private void callBack(int action) {
		for (Iterator it = callbacks.iterator(); it.hasNext();) {
			ISCIDBActionCallback callback = (ISCIDBActionCallback) it.next();
			callback.handleDBAction(new SCIDBAction(action));
			if (callback.canBeDeleted()) {
				it.remove();
			}
		}
	}

	public void setAutoCommit(boolean autoCommit) throws SQLException {
		if (!transactional) {
			conn.setAutoCommit(autoCommit);
		}
	}

	public Statement createStatement() throws SQLException {
		return conn.createStatement();
	}

	public PreparedStatement prepareStatement(String a0) throws SQLException {
		return conn.prepareStatement(a0);
	}

	public CallableStatement prepareCall(String a0) throws SQLException {
		return conn.prepareCall(a0);
	}

	public String nativeSQL(String a0) throws SQLException {
		return conn.nativeSQL(a0);
	}

	public boolean getAutoCommit() throws SQLException {
		return conn.getAutoCommit();
	}

	public DatabaseMetaData getMetaData() throws SQLException {
		return conn.getMetaData();
	}

	public void setReadOnly(boolean a0) throws SQLException {
		conn.setReadOnly(a0);
	}

	public boolean isReadOnly() throws SQLException {
		return conn.isReadOnly();
	}

	public void setCatalog(String a0) throws SQLException {
		conn.setCatalog(a0);
	}

	public String getCatalog() throws SQLException {
		return conn.getCatalog();
	}

	public void setTransactionIsolation(int a0) throws SQLException {
		conn.setTransactionIsolation(a0);
	}

	public int getTransactionIsolation() throws SQLException {
		return conn.getTransactionIsolation();
	}

	public SQLWarning getWarnings() throws SQLException {
		return conn.getWarnings();
	}

	public void clearWarnings() throws SQLException {
		conn.clearWarnings();
	}

	public Statement createStatement(int a0, int a1) throws SQLException {
		return conn.createStatement(a0, a1);
	}

	public PreparedStatement prepareStatement(String a0, int a1, int a2) throws SQLException {
		return conn.prepareStatement(a0, a1, a2);
	}

	public CallableStatement prepareCall(String a0, int a1, int a2) throws SQLException {
		return conn.prepareCall(a0, a1, a2);
	}

	public Map<String, Class<?>> getTypeMap() throws SQLException {
		return conn.getTypeMap();
	}

	public void setTypeMap(Map<String, Class<?>> a0) throws SQLException {
		conn.setTypeMap(a0);
	}

	public void setHoldability(int a0) throws SQLException {
		conn.setHoldability(a0);
	}

	public int getHoldability() throws SQLException {
		return conn.getHoldability();
	}

	public Savepoint setSavepoint() throws SQLException {
		return conn.setSavepoint();
	}

	public Savepoint setSavepoint(String a0) throws SQLException {
		return conn.setSavepoint(a0);
	}

	public void rollback(Savepoint a0) throws SQLException {
		conn.rollback(a0);
	}

	public void releaseSavepoint(Savepoint a0) throws SQLException {
		conn.releaseSavepoint(a0);
	}

	public Statement createStatement(int a0, int a1, int a2) throws SQLException {
		return conn.createStatement(a0, a1, a2);
	}

	public PreparedStatement prepareStatement(String a0, int a1, int a2, int a3) throws SQLException {
		return conn.prepareStatement(a0, a1, a2, a3);
	}

	public CallableStatement prepareCall(String a0, int a1, int a2, int a3) throws SQLException {
		return conn.prepareCall(a0, a1, a2, a3);
	}

	public PreparedStatement prepareStatement(String a0, int a1) throws SQLException {
		return conn.prepareStatement(a0, a1);
	}

	public PreparedStatement prepareStatement(String a0, int[] a1) throws SQLException {
		return conn.prepareStatement(a0, a1);
	}

	public PreparedStatement prepareStatement(String a0, String[] a1) throws SQLException {
		return conn.prepareStatement(a0, a1);
	}

	public Clob createClob() throws SQLException {
		return conn.createClob();
	}

	public Blob createBlob() throws SQLException {
		return conn.createBlob();
	}

	public NClob createNClob() throws SQLException {
		return conn.createNClob();
	}

	public SQLXML createSQLXML() throws SQLException {
		return conn.createSQLXML();
	}

	public boolean isValid(int a0) throws SQLException {
		return conn.isValid(a0);
	}

	public void setClientInfo(String a0, String a1) throws SQLClientInfoException {
		conn.setClientInfo(a0, a1);
	}

	public void setClientInfo(Properties a0) throws SQLClientInfoException {
		conn.setClientInfo(a0);
	}

	public String getClientInfo(String a0) throws SQLException {
		return conn.getClientInfo(a0);
	}

	public Properties getClientInfo() throws SQLException {
		return conn.getClientInfo();
	}

	public Array createArrayOf(String a0, Object[] a1) throws SQLException {
		return conn.createArrayOf(a0, a1);
	}

	public Struct createStruct(String a0, Object[] a1) throws SQLException {
		return conn.createStruct(a0, a1);
	}

	public void setSchema(String a0) throws SQLException {
		conn.setSchema(a0);
	}

	public String getSchema() throws SQLException {
		return conn.getSchema();
	}

	public void abort(Executor a0) throws SQLException {
		conn.abort(a0);
	}

	public void setNetworkTimeout(Executor a0, int a1) throws SQLException {
		conn.setNetworkTimeout(a0, a1);
	}

	public int getNetworkTimeout() throws SQLException {
		return conn.getNetworkTimeout();
	}

	public <T> T unwrap(Class<T> a0) throws SQLException {
		return conn.unwrap(a0);
	}

	public boolean isWrapperFor(Class<?> a0) throws SQLException {
		return conn.isWrapperFor(a0);
	}
}
