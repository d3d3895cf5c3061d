package com.obbenor.woodstock.util.frame.jdbc;

import java.sql.SQLException;

/**
 * Thrown when no usable connection can be had from a pool.
 */
public class JDBCConnectionException extends SQLException {

	public JDBCConnectionException(String msg) {
		super(msg);
	}

	public JDBCConnectionException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
