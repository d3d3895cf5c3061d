package com.obbenor.woodstock.xml.schema;

import com.obbenor.woodstock.util.frame.delete.DeleteException;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.Serializable;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * An XML schema checked in to the system: its text under a name, kept in versions (XML_SCHEMA)
 * with who checked each in, when and why; one version is the default (XML_SCHEMA_DEFAULT).
 */
public class SchemaObject implements Serializable {

    /** The lock type of schemas (a WizardObject type), as the family lists it. */
    private static final String SCHEMA_TYPE = "26";

    private String name;
    private int version = 0;
    private String schema;
    private String comments;
    private String userId;
    private Timestamp createDate;

    public SchemaObject() {
    }

    /** The default version (else the latest) of the schema. */
    public SchemaObject(String name) throws SQLException {
        this(name, -1);
    }

    public SchemaObject(String name, int version) throws SQLException {
        this.name = name;
        if (version < 0) {
            version = getDefaultVersion();
            if (version < 0) {
                version = latestVersion();
            }
        }
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT SCHEMA_TEXT, COMMENTS, USER_ID, CREATE_DATE FROM XML_SCHEMA WHERE NAME = ? AND VERSION = ?")) {
            ps.setString(1, name);
            ps.setInt(2, version);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    throw new SQLException("no schema " + name + " version " + version);
                }
                this.version = version;
                schema = rs.getString(1);
                comments = rs.getString(2);
                userId = rs.getString(3);
                createDate = rs.getTimestamp(4);
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** The versions of the schema, newest first. */
    public static Vector listVersions(String name) throws SQLException {
        Vector numbers = new Vector();
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("SELECT VERSION FROM XML_SCHEMA WHERE NAME = ? ORDER BY VERSION DESC")) {
            ps.setString(1, name);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    numbers.add(Integer.valueOf(rs.getInt(1)));
                }
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
        Vector versions = new Vector();
        for (int i = 0; i < numbers.size(); i++) {
            versions.add(new SchemaObject(name, ((Integer) numbers.get(i)).intValue()));
        }
        return versions;
    }

    private int latestVersion() throws SQLException {
        return intQuery("SELECT COALESCE(MAX(VERSION), 0) FROM XML_SCHEMA WHERE NAME = ?", 0);
    }

    /** The version marked default, -1 when none is. */
    public int getDefaultVersion() throws SQLException {
        return intQuery("SELECT DEFAULT_VERSION FROM XML_SCHEMA_DEFAULT WHERE NAME = ?", -1);
    }

    private int intQuery(String sql, int none) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, name);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : none;
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** Stores the schema as a new version. */
    public void save() throws SQLException {
        version = latestVersion() + 1;
        createDate = new Timestamp(System.currentTimeMillis());
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("INSERT INTO XML_SCHEMA (NAME, VERSION, SCHEMA_TEXT, "
                + "COMMENTS, USER_ID, CREATE_DATE) VALUES (?, ?, ?, ?, ?, ?)")) {
            ps.setString(1, name);
            ps.setInt(2, version);
            ps.setString(3, schema);
            ps.setString(4, comments);
            ps.setString(5, userId);
            ps.setTimestamp(6, createDate);
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    public void setAsDefaultVersion(int ver) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("REPLACE INTO XML_SCHEMA_DEFAULT (NAME, DEFAULT_VERSION) VALUES (?, ?)")) {
            ps.setString(1, name);
            ps.setInt(2, ver);
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** Deletes the versions listed; userName is who deletes them. */
    public void deleteVersions(int[] versions, String userName) throws DeleteException {
        for (int i = 0; i < versions.length; i++) {
            delete("DELETE FROM XML_SCHEMA WHERE NAME = ? AND VERSION = ?", versions[i]);
        }
    }

    /** Deletes every version and the default mark; userName is who deletes them. */
    public void deleteAllVersions(String userName) throws DeleteException {
        delete("DELETE FROM XML_SCHEMA WHERE NAME = ?", -1);
        delete("DELETE FROM XML_SCHEMA_DEFAULT WHERE NAME = ?", -1);
    }

    private void delete(String sql, int ver) throws DeleteException {
        Connection conn = null;
        try {
            conn = JDBCService.getConnection();
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, name);
                if (ver >= 0) {
                    ps.setInt(2, ver);
                }
                ps.executeUpdate();
            }
        } catch (SQLException e) {
            throw new DeleteException(e);
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /**
     * The schemas that are locked with this one, by name with their lock type: this one and the
     * ones it includes or imports (schemaLocation).
     */
    public HashMap getMyFamily() {
        HashMap family = new HashMap();
        if (name != null) {
            family.put(name, SCHEMA_TYPE);
        }
        if (schema != null) {
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                Element root = f.newDocumentBuilder().parse(new InputSource(new StringReader(schema))).getDocumentElement();
                String[] tags = { "include", "import" };
                for (int t = 0; t < tags.length; t++) {
                    NodeList nl = root.getElementsByTagNameNS("*", tags[t]);
                    for (int i = 0; i < nl.getLength(); i++) {
                        String loc = ((Element) nl.item(i)).getAttribute("schemaLocation");
                        if (loc.length() > 0) {
                            family.put(loc, SCHEMA_TYPE);
                        }
                    }
                }
            } catch (Exception e) {
                // a schema that does not parse has no family but itself
            }
        }
        return family;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getVersion() { return version; }
    public String getSchema() { return schema; }
    public void setSchema(String schema) { this.schema = schema; }
    public String getComments() { return comments; }
    public void setComments(String comments) { this.comments = comments; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public Timestamp getCreateDate() { return createDate; }

    public String toString() {
        return "Schema " + name + " version " + version;
    }
}
