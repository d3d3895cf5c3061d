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

	private final String token;

	/** The caller's connection the blob is written with; null: one of local_dbPool. */
	private Connection conn = null;

	private final JDBCBlobTable table;

	private final String refTable;

	private long wfId;

	private ByteArrayOutputStream buf = new ByteArrayOutputStream();

	private boolean writtenToDB = false;

	public JDBCOutputStreamWrapper(JDBCBlobTable table, String refTable, long wfId) {
		this.token = UUID.randomUUID().toString();
		this.table = table;
		this.refTable = refTable;
		this.wfId = wfId;
	}

	/**
	 * A stream under a token the caller chose, written with the caller's connection (which the
	 * caller frees and commits). commitNow commits that connection after the write.
	 */
	public JDBCOutputStreamWrapper(Connection conn, String token, long wfId, boolean commitNow,
			JDBCBlobTable table, String refTable) {
		this.conn = conn;
		this.token = token;
		this.wfId = wfId;
		this.table = table;
		this.refTable = refTable;
		this.commitNow = commitNow;
	}

	private boolean commitNow = true;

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
		boolean own = this.conn == null;
		Connection conn = this.conn;
		try {
			if (own) {
				conn = Conn.getConnection("local_dbPool");
			}
			table.insert(conn, token, refTable, buf.toByteArray(), wfId);
			if ((own || commitNow) && !conn.getAutoCommit()) {
				conn.commit();
			}
			writtenToDB = true;
			buf = null;
		} catch (SQLException e) {
			throw new IOException("Failed to write stream " + token + ": " + e, e);
		} finally {
			if (own) {
				Conn.freeConnection(conn, "local_dbPool");
			}
		}
	}
}
