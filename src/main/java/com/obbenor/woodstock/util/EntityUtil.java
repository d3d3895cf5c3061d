package com.obbenor.woodstock.util;

import com.obbenor.woodstock.profile.ProfileException;
import com.obbenor.woodstock.profile.ProfileFinderException;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks up trading partner entities (identities, table SCI_ENTITY: OBJECT_ID, ENTITY_NAME,
 * ORGANIZATION_KEY) by one of their columns.
 */
public class EntityUtil {

    /** The OBJECT_ID of the entity whose column has that value. */
    public static String findEntityIDByColumn(String column, String value) throws ProfileFinderException {
        return findEntityAttrByColumn("OBJECT_ID", column, value);
    }

    /** The attribute (column) of the entity whose column has that value. */
    public static String findEntityAttrByColumn(String attr, String column, String value) throws ProfileFinderException {
        if (!attr.matches("[A-Z_]+") || !column.matches("[A-Z_]+"))
            throw new ProfileFinderException("No entity column " + attr + " or " + column);
        Connection conn = null;
        try {
            conn = JDBCService.getConnection();
            PreparedStatement ps = conn.prepareStatement("SELECT " + attr + " FROM SCI_ENTITY WHERE " + column + " = ?");
            ps.setString(1, value);
            ResultSet rs = ps.executeQuery();
            String found = rs.next() ? rs.getString(1) : null;
            rs.close();
            ps.close();
            if (found == null)
                throw new ProfileFinderException("No entity with " + column + " " + value);
            return found;
        } catch (SQLException e) {
            throw new ProfileFinderException("Entity lookup by " + column + " failed: " + e.getMessage());
        } finally {
            if (conn != null)
                JDBCService.freeConnection(conn);
        }
    }

    /** The name of the entity whose column (OBJECT_ID or ENTITY_NAME) holds the value; null when none does. */
    public static String findEntityNameByColumn(String column, String value) throws SQLException {
        if (!"OBJECT_ID".equals(column) && !"ENTITY_NAME".equals(column)) {
            throw new SQLException("SCI_ENTITY has no column " + column);
        }
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("SELECT ENTITY_NAME FROM SCI_ENTITY WHERE " + column + " = ?")) {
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
            try (PreparedStatement ps = conn.prepareStatement("SELECT OBJECT_ID FROM SCI_ENTITY WHERE ENTITY_NAME = ?")) {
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

    /**
     * count entities from the start-th (1 the first), by name when byName (else by id): a Map of
     * each, its OBJECT_ID and its name as ORGANIZATION_NAME.
     */
    public static ArrayList listAll(int start, int count, boolean byName) throws SQLException {
        ArrayList list = new ArrayList();
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("SELECT OBJECT_ID, ENTITY_NAME FROM SCI_ENTITY ORDER BY "
                + (byName ? "ENTITY_NAME" : "OBJECT_ID") + " LIMIT ? OFFSET ?")) {
            ps.setInt(1, count);
            ps.setInt(2, Math.max(start - 1, 0));
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Map entity = new HashMap();
                    entity.put("OBJECT_ID", rs.getString(1));
                    entity.put("ORGANIZATION_NAME", rs.getString(2));
                    list.add(entity);
                }
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
        return list;
    }

    /** How many entities have the name, or how many there are when name is null. */
    public static int listAllByEntityNameCount(String name) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM SCI_ENTITY WHERE ? IS NULL OR ENTITY_NAME = ?")) {
            ps.setString(1, name);
            ps.setString(2, name);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
    }
}
