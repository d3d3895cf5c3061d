package com.obbenor.woodstock.util;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Finds the entities (the trading parties that code lists translate between) of table ENTITY:
 * each has an id (OBJECT_ID) and a name (ENTITY_NAME).
 */
public class EntityUtil {

    /** The name of the entity whose column (OBJECT_ID or ENTITY_NAME) holds the value; null when none does. */
    public static String findEntityNameByColumn(String column, String value) throws SQLException {
        if (!"OBJECT_ID".equals(column) && !"ENTITY_NAME".equals(column)) {
            throw new SQLException("ENTITY has no column " + column);
        }
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("SELECT ENTITY_NAME FROM ENTITY WHERE " + column + " = ?")) {
            ps.setString(1, value);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
    }
}
