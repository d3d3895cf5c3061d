package com.obbenor.woodstock.util.frame.jdbc;

import com.obbenor.woodstock.util.frame.Manager;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Short ways to the connections of JDBCService: without a name the default pool (dbPool);
 * a name may be a pool or a property naming one (dbPool, dbNoTransPool, local_dbPool).
 */
public class Conn {

	public static Connection getConnection() throws SQLException {
		return JDBCService.getConnection(getDefaultPoolName());
	}

	public static Connection getConnection(String poolName) throws SQLException {
		return JDBCService.getConnection(poolName);
	}

	public static Connection getConnectionWithoutTestOnReserve(String poolName) throws SQLException {
		return JDBCService.getConnectionWithoutTestOnReserve(poolName);
	}

	public static void freeConnection(Connection conn) {
		JDBCService.freeConnection(conn);
	}

	public static void freeConnection(Connection conn, String poolName) {
		JDBCService.freeConnection(poolName, conn);
	}

	public static String getDefaultPoolName() {
		return Manager.getProperty("dbPool");
	}
}
