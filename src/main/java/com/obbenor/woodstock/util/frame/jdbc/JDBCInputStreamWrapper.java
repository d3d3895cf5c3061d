package com.obbenor.woodstock.util.frame.jdbc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Reads a stream that was written to the database as a blob of a blob table (by
 * JDBCOutputStreamWrapper) under its token. A missing blob reads as empty.
 */
public class JDBCInputStreamWrapper extends InputStream {

	private final InputStream in;

	public JDBCInputStreamWrapper(Connection conn, String token, JDBCBlobTable table) throws SQLException {
		byte[] data = table.select(conn, token);
		this.in = new ByteArrayInputStream(data == null ? new byte[0] : data);
	}

	public int read() throws IOException {
		return in.read();
	}

	public int read(byte[] b, int off, int len) throws IOException {
		return in.read(b, off, len);
	}

	public int available() throws IOException {
		return in.available();
	}
}
