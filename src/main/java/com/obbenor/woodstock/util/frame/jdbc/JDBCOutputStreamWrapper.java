package com.obbenor.woodstock.util.frame.jdbc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.UUID;

/**
 * Collects the bytes of a stream that goes to the database and writes them, when closed, as one
 * blob of the blob table under its token (a new DATA_ID). The row that holds the stream binds the
 * token (JDBCService.bindStream); the workflow id of the blob may be set later
 * (JDBCService.updateStreamWithWFID).
 */
public class JDBCOutputStreamWrapper extends OutputStream {

	private final String token = UUID.randomUUID().toString();

	private final JDBCBlobTable table;

	private final String refTable;

	private long wfId;

	private ByteArrayOutputStream buf = new ByteArrayOutputStream();

	private boolean writtenToDB = false;

	public JDBCOutputStreamWrapper(JDBCBlobTable table, String refTable, long wfId) {
		this.table = table;
		this.refTable = refTable;
		this.wfId = wfId;
	}

	public String getToken() {
		return token;
	}

	public long getWFID() {
		return wfId;
	}

	public boolean isWrittenToDB() {
		return writtenToDB;
	}

	public void write(int b) throws IOException {
		write(new byte[] { (byte) b }, 0, 1);
	}

	public void write(byte[] b, int off, int len) throws IOException {
		if (writtenToDB) {
			throw new IOException("Stream " + token + " is already written to the database");
		}
		buf.write(b, off, len);
	}

	/** The bytes written so far. */
	public byte[] getBytes() {
		return buf == null ? null : buf.toByteArray();
	}

	/** Writes the blob once, with a connection of its own (local_dbPool), committed. */
	public void close() throws IOException {
		if (writtenToDB) {
			return;
		}
		Connection conn = null;
		try {
			conn = Conn.getConnection("local_dbPool");
			table.insert(conn, token, refTable, buf.toByteArray(), wfId);
			if (!conn.getAutoCommit()) {
				conn.commit();
			}
			writtenToDB = true;
			buf = null;
		} catch (SQLException e) {
			throw new IOException("Failed to write stream " + token + ": " + e, e);
		} finally {
			Conn.freeConnection(conn, "local_dbPool");
		}
	}
}
