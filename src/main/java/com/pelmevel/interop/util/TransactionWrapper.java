package com.pelmevel.interop.util;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands the API layer its connections: one of the JDBC pool named (jdbcService.properties), or of
 * the default pool when none is named.
 */
public class TransactionWrapper {

	public static Connection getConnection(String poolId) throws SQLException {
		return poolId == null ? JDBCService.getConnection() : JDBCService.getConnection(poolId);
	}
}
