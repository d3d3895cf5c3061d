package com.obbenor.woodstock.util;

import com.obbenor.woodstock.profile.ProfileException;
import com.obbenor.woodstock.profile.ProfileFinderException;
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

    /** The name of the entity of the id. */
    public static String findByObjectID(String id) throws ProfileException {
        try {
            String name = findEntityNameByColumn("OBJECT_ID", id);
            if (name == null) {
                throw new ProfileFinderException("no entity " + id);
            }
            return name;
        } catch (SQLException e) {
            throw new ProfileException("entity " + id + " cannot be read: " + e.getMessage());
        }
    }

    /** The id of the entity of the name. */
    public static String findByEntityName(String name) throws ProfileException {
        Connection conn = null;
        try {
            conn = JDBCService.getConnection();
            try (PreparedStatement ps = conn.prepareStatement("SELECT OBJECT_ID FROM ENTITY WHERE ENTITY_NAME = ?")) {
                ps.setString(1, name);
                try (ResultSet rs = ps.executeQuery()) {
                    if (!rs.next()) {
                        throw new ProfileFinderException("no entity " + name);
                    }
                    return rs.getString(1);
                }
            }
        } catch (SQLException e) {
            throw new ProfileException("entity " + name + " cannot be read: " + e.getMessage());
        } finally {
            JDBCService.freeConnection(conn);
        }
    }
}
