package com.obbenor.woodstock.util.frame.checksum;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The checksums of the shipped resources kept in RESOURCE_CHECKSUM; each kind of resource has its
 * RESOURCE_TYPE number: wfd (business process) 1, sii (service instance) 2, template 3.
 * A row keeps the checksum of the system (shipped) version of the resource, the version it was taken
 * from (RESOURCE_VERSION), the format version of the checksummed text (CHECKSUM_VERSION) and whether
 * the customer's meta data were kept when a newer system version came in (CUSTOMER_PRESERVE).
 */
public class ChecksumService {

    private static final String[] TYPES = { "wfd", "sii", "template" };

    /** The checksum classes of the kinds, in the order of TYPES. */
    private static final String[] CHECKSUM_CLASSES = { "WFDChecksum", "SIIChecksum", "TemplateChecksum" };

    /**
     * Set by the installer: resources are stored without comparing them with their checksums, and the
     * checksums are written afresh.
     */
    public static boolean ignoreChecksum = false;

    /** The RESOURCE_TYPE of the kind; -1 for an unknown kind. */
    public static int getResourceType(String kind) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equalsIgnoreCase(kind)) {
                return i + 1;
            }
        }
        return -1;
    }

    /** The kind of the RESOURCE_TYPE; null for an unknown number. */
    public static String getKind(int resourceType) {
        return resourceType >= 1 && resourceType <= TYPES.length ? TYPES[resourceType - 1] : null;
    }

    /**
     * The checksum class of the kind; null for an unknown kind, or when the class of that kind is not
     * in this build.
     */
    public static IChecksum getChecksum(String kind) {
        int t = getResourceType(kind);
        if (t == -1)
            return null;
        try {
            return (IChecksum) Class.forName(ChecksumService.class.getPackage().getName() + "."
                    + CHECKSUM_CLASSES[t - 1]).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            LogService.logDebug("[ChecksumService] no checksum class for " + kind + " in this build");
            return null;
        } catch (Exception e) {
            LogService.logException("[ChecksumService] getChecksum(" + kind + ")", e);
            return null;
        }
    }

    /** The checksum of the text: SHA-256 of its UTF-8 bytes, in hex. */
    public static String computeChecksum(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < d.length; i++)
                sb.append(String.format("%02x", d[i] & 0xff));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Connection getConnection() throws SQLException {
        return JDBCService.getConnection(Manager.getProperty("dbPool"));
    }

    public static void freeConnection(Connection conn) {
        if (conn != null)
            JDBCService.freeConnection(Manager.getProperty("dbPool"), conn);
    }

    /**
     * The stored row of the resource: { CHECKSUM, RESOURCE_VERSION, CUSTOMER_PRESERVE } (versions as
     * Integer, -1 when empty); null when there is no row.
     */
    public static Object[] getDBChecksum(int resourceType, String resourceId) throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = getConnection();
            ps = conn.prepareStatement("SELECT CHECKSUM, RESOURCE_VERSION, CUSTOMER_PRESERVE FROM RESOURCE_CHECKSUM "
                    + "WHERE RESOURCE_TYPE = ? AND RESOURCE_ID = ?");
            ps.setInt(1, resourceType);
            ps.setString(2, resourceId);
            rs = ps.executeQuery();
            if (!rs.next())
                return null;
            int version = rs.getInt(2);
            if (rs.wasNull())
                version = -1;
            int preserve = rs.getInt(3);
            if (rs.wasNull())
                preserve = -1;
            return new Object[] { rs.getString(1), Integer.valueOf(version), Integer.valueOf(preserve) };
        } finally {
            close(rs, ps);
            freeConnection(conn);
        }
    }

    /**
     * Writes the checksum of the resource: updates its row, or inserts one when there is none.
     * customerPreserve -1 leaves CUSTOMER_PRESERVE as it is; checksumVersion -1 leaves out the
     * CHECKSUM_VERSION column (tables without it).
     */
    public static void storeDBChecksum(int resourceType, String resourceId, String checksum, int resourceVersion,
            int checksumVersion, int customerPreserve) throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        try {
            conn = getConnection();
            StringBuffer sql = new StringBuffer("UPDATE RESOURCE_CHECKSUM SET CHECKSUM = ?, RESOURCE_VERSION = ?");
            if (checksumVersion != -1)
                sql.append(", CHECKSUM_VERSION = ?");
            if (customerPreserve != -1)
                sql.append(", CUSTOMER_PRESERVE = ?");
            sql.append(" WHERE RESOURCE_TYPE = ? AND RESOURCE_ID = ?");
            ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, checksum);
            ps.setInt(i++, resourceVersion);
            if (checksumVersion != -1)
                ps.setInt(i++, checksumVersion);
            if (customerPreserve != -1)
                ps.setInt(i++, customerPreserve);
            ps.setInt(i++, resourceType);
            ps.setString(i++, resourceId);
            int n = ps.executeUpdate();
            ps.close();
            ps = null;
            if (n == 0) {
                sql = new StringBuffer("INSERT INTO RESOURCE_CHECKSUM (RESOURCE_TYPE, RESOURCE_ID, CHECKSUM, RESOURCE_VERSION");
                if (checksumVersion != -1)
                    sql.append(", CHECKSUM_VERSION");
                sql.append(", CUSTOMER_PRESERVE) VALUES (?, ?, ?, ?, ?");
                if (checksumVersion != -1)
                    sql.append(", ?");
                sql.append(")");
                ps = conn.prepareStatement(sql.toString());
                i = 1;
                ps.setInt(i++, resourceType);
                ps.setString(i++, resourceId);
                ps.setString(i++, checksum);
                ps.setInt(i++, resourceVersion);
                if (checksumVersion != -1)
                    ps.setInt(i++, checksumVersion);
                ps.setInt(i++, customerPreserve);
                ps.executeUpdate();
            }
            if (!conn.getAutoCommit())
                conn.commit();
        } finally {
            close(null, ps);
            freeConnection(conn);
        }
    }

    /** Deletes the rows of the resource type; all rows when resourceType is -1. The number deleted. */
    public static int deleteDBChecksums(int resourceType) throws SQLException {
        Connection conn = null;
        PreparedStatement ps = null;
        try {
            conn = getConnection();
            if (resourceType == -1) {
                ps = conn.prepareStatement("DELETE FROM RESOURCE_CHECKSUM");
            } else {
                ps = conn.prepareStatement("DELETE FROM RESOURCE_CHECKSUM WHERE RESOURCE_TYPE = ?");
                ps.setInt(1, resourceType);
            }
            int n = ps.executeUpdate();
            if (!conn.getAutoCommit())
                conn.commit();
            return n;
        } finally {
            close(null, ps);
            freeConnection(conn);
        }
    }

    private static void close(ResultSet rs, PreparedStatement ps) {
        try {
            if (rs != null)
                rs.close();
            if (ps != null)
                ps.close();
        } catch (SQLException e) {
            LogService.logException(e);
        }
    }

    /** The resources of the kind in the database; empty when the kind has no checksum class. */
    public static java.util.Vector listResource(String kind) throws SQLException {
        IChecksum cs = getChecksum(kind);
        return cs == null ? new java.util.Vector() : cs.listResource();
    }

    /** The resource object made anew from its stored form (see IChecksum.reCreateObj). */
    public static Object reCreateObj(Object o, boolean checkExists) throws Exception {
        IChecksum cs = getChecksum(Checksumable.getKind(o));
        if (cs == null)
            throw new Exception("[ChecksumService] no checksum for " + (o == null ? null : o.getClass().getName()));
        return cs.reCreateObj(o, checkExists);
    }
}
