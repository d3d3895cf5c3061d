package com.obbenor.refactor.export;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Reads resource tags (ResourceTAGObject) and the resources they tag. A resource type is stored
 * by its number: the N of the tp_import_export setting resource.type.N (or
 * resource.subtype.TYPE.N) that names it.
 */
public class ResourceTAGProxy {

    public static boolean exists(String tagName) {
        try {
            getTAGObject(tagName);
            return true;
        } catch (InvalidResourceTAGException e) {
            return false;
        } catch (SQLException e) {
            LogService.logException("ResourceTAGProxy: can't read resource tag " + tagName, e);
            return false;
        }
    }

    public static ResourceTAGObject getTAGObject(String tagName) throws InvalidResourceTAGException, SQLException {
        Connection conn = JDBCService.getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement(
                "SELECT DESCRIPTION, USER_ID, CREATE_DATE FROM RESOURCE_TAG WHERE TAG_NAME = ?");
            ps.setString(1, tagName);
            ResultSet rs = ps.executeQuery();
            try {
                if (!rs.next())
                    throw new InvalidResourceTAGException("No resource tag " + tagName);
                ResourceTAGObject tag = new ResourceTAGObject(tagName);
                tag.setDescription(rs.getString(1));
                tag.setUserId(rs.getString(2));
                tag.setCreateDate(rs.getTimestamp(3));
                return tag;
            } finally {
                rs.close();
                ps.close();
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** The names of the resources of that type (its name) that the tag holds. */
    public static ArrayList listResourceNames(String tagName, String resourceType) throws SQLException {
        ArrayList names = new ArrayList();
        int type = getIntType(resourceType);
        if (type == -1)
            return names;
        Connection conn = JDBCService.getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement(
                "SELECT RESOURCE_NAME FROM RESOURCE_TAG_ASSOC WHERE TAG_NAME = ? AND RESOURCE_TYPE = ? ORDER BY RESOURCE_NAME");
            ps.setString(1, tagName);
            ps.setInt(2, type);
            ResultSet rs = ps.executeQuery();
            while (rs.next())
                names.add(rs.getString(1));
            rs.close();
            ps.close();
        } finally {
            JDBCService.freeConnection(conn);
        }
        return names;
    }

    static boolean isTagged(String tagName, String resourceName, int resourceType) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement(
                "SELECT 1 FROM RESOURCE_TAG_ASSOC WHERE TAG_NAME = ? AND RESOURCE_NAME = ? AND RESOURCE_TYPE = ?");
            ps.setString(1, tagName);
            ps.setString(2, resourceName);
            ps.setInt(3, resourceType);
            ResultSet rs = ps.executeQuery();
            boolean found = rs.next();
            rs.close();
            ps.close();
            return found;
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** The number of the resource type, -1 when the settings don't name it. */
    public static int getIntType(String resourceType) {
        Properties props = Manager.getProperties("tp_import_export");
        if (props == null || resourceType == null)
            return -1;
        for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if ((key.startsWith("resource.type.") || key.startsWith("resource.subtype."))
                && resourceType.equals(props.getProperty(key))) {
                try {
                    return Integer.parseInt(key.substring(key.lastIndexOf('.') + 1));
                } catch (NumberFormatException ex) {
                    LogService.logWarn("ResourceTAGProxy: " + key + " is not numbered");
                }
            }
        }
        return -1;
    }
}
