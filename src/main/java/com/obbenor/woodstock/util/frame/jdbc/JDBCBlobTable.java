package com.obbenor.woodstock.util.frame.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A table that holds blobs by id: DATA_ID, DATA_OBJECT, REFERENCE_TABLE (the table whose row
 * refers to it). Configuration data go in DATA_TABLE, transactional data in TRANS_DATA.
 */
public class JDBCBlobTable {

	public static final JDBCBlobTable CONFIGURATION_DATA = new JDBCBlobTable("DATA_TABLE");

	public static final JDBCBlobTable TRANSACTIONAL_DATA = new JDBCBlobTable("TRANS_DATA");

	private String tableName;

	private JDBCBlobTable(String tableName) {
		this.tableName = tableName;
	}

	public String getTableName() {
		return tableName;
	}

	static JDBCBlobTable forTableName(String tableName) throws SQLException {
		if (CONFIGURATION_DATA.tableName.equalsIgnoreCase(tableName)) {
			return CONFIGURATION_DATA;
		}
		if (TRANSACTIONAL_DATA.tableName.equalsIgnoreCase(tableName)) {
			return TRANSACTIONAL_DATA;
		}
		throw new SQLException("No blob table " + tableName);
	}

	void insert(Connection conn, String id, String refTable, byte[] data) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("INSERT INTO " + tableName
				+ " (DATA_ID, DATA_OBJECT, REFERENCE_TABLE) VALUES (?, ?, ?)");
		try {
			ps.setString(1, id);
			ps.setBytes(2, data);
			ps.setString(3, refTable);
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	void insert(Connection conn, String id, String refTable, byte[] data, long wfId) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("INSERT INTO " + tableName
				+ " (DATA_ID, DATA_OBJECT, REFERENCE_TABLE, WF_ID) VALUES (?, ?, ?, ?)");
		try {
			ps.setString(1, id);
			ps.setBytes(2, data);
			ps.setString(3, refTable);
			ps.setLong(4, wfId);
			ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	int updateWFID(Connection conn, String id, long wfId) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("UPDATE " + tableName + " SET WF_ID = ? WHERE DATA_ID = ?");
		try {
			ps.setLong(1, wfId);
			ps.setString(2, id);
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	byte[] select(Connection conn, String id) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("SELECT DATA_OBJECT FROM " + tableName + " WHERE DATA_ID = ?");
		try {
			ps.setString(1, id);
			ResultSet rs = ps.executeQuery();
			return rs.next() ? rs.getBytes(1) : null;
		} finally {
			ps.close();
		}
	}

	int update(Connection conn, String id, byte[] data) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("UPDATE " + tableName + " SET DATA_OBJECT = ? WHERE DATA_ID = ?");
		try {
			ps.setBytes(1, data);
			ps.setString(2, id);
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	int delete(Connection conn, String id) throws SQLException {
		PreparedStatement ps = conn.prepareStatement("DELETE FROM " + tableName + " WHERE DATA_ID = ?");
		try {
			ps.setString(1, id);
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}
}
