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
 * with who checked each in, when and why, its namespace, organization, type, download flag and
 * status (active or not); one version is the default (XML_SCHEMA_DEFAULT).
 */
public class SchemaObject implements Serializable {

    /** The lock type of schemas (a WizardObject type), as the family lists it. */
    private static final String SCHEMA_TYPE = "26";

    /** The names of the schema types by their codes (1 XSD … 7 REPORT FORMAT). */
    private static final String[] TYPES = { null, "XSD", "DTD", "OTHER", "MONDRIAN", "FACT MODEL", "REPORT DEFINITION", "REPORT FORMAT" };

    private static final String COLUMNS = "SCHEMA_TEXT, COMMENTS, USER_ID, CREATE_DATE, NAMESPACE, ORG_KEY, SCHEMA_TYPE, DOWNLOAD_FLAG, STATUS";

    private String name;
    private int version = 0;
    private String schema;
    private String comments;
    private String userId;
    private Timestamp createDate;
    private String namespace;
    private String orgKey;
    private int type;
    private int downloadFlag;
    private int status = 1;
    private int defaultVersion = -1;

    public SchemaObject() {
    }

    /** The default version (else the latest) of the schema. */
    public SchemaObject(String name) throws SQLException {
        this(name, -1);
    }

    public SchemaObject(String name, int version) throws SQLException {
        this(name, version, null);
    }

    /** The version (the default, else the latest, when below 0) of the schema of that organization (any when null). */
    public SchemaObject(String name, int version, String orgKey) throws SQLException {
        this.name = name;
        this.orgKey = orgKey;
        if (!read(version)) {
            throw new SQLException("no schema " + name + " version " + version);
        }
    }

    /** Loads the default (else the latest) version of the schema of the name and org key set. */
    public void load() throws SQLException, InvalidSchemaException {
        if (!read(-1)) {
            throw new InvalidSchemaException("no schema " + name + (orgKey == null ? "" : " of organization " + orgKey));
        }
    }

    private boolean read(int ver) throws SQLException {
        defaultVersion = intQuery("SELECT DEFAULT_VERSION FROM XML_SCHEMA_DEFAULT WHERE NAME = ?", -1, false);
        if (ver < 0) {
            return defaultVersion >= 0 && read(defaultVersion)
                    || read(intQuery("SELECT COALESCE(MAX(VERSION), 0) FROM XML_SCHEMA WHERE NAME = ?" + orgClause(), 0, true));
        }
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT " + COLUMNS + " FROM XML_SCHEMA WHERE NAME = ? AND VERSION = ?" + orgClause())) {
            ps.setString(1, name);
            ps.setInt(2, ver);
            if (orgKey != null) {
                ps.setString(3, orgKey);
            }
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    return false;
                }
                version = ver;
                schema = rs.getString(1);
                comments = rs.getString(2);
                userId = rs.getString(3);
                createDate = rs.getTimestamp(4);
                namespace = rs.getString(5);
                orgKey = rs.getString(6);
                type = rs.getInt(7);
                downloadFlag = rs.getInt(8);
                status = rs.getInt(9);
                return true;
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    private String orgClause() {
        return orgKey == null ? "" : " AND ORG_KEY = ?";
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
        return intQuery("SELECT COALESCE(MAX(VERSION), 0) FROM XML_SCHEMA WHERE NAME = ?", 0, false);
    }

    /** The version marked default when the schema was read, -1 when none is. */
    public int getDefaultVersion() {
        return defaultVersion;
    }

    private int intQuery(String sql, int none, boolean byOrg) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, name);
            if (byOrg && orgKey != null) {
                ps.setString(2, orgKey);
            }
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
        try (PreparedStatement ps = conn.prepareStatement("INSERT INTO XML_SCHEMA (NAME, VERSION, " + COLUMNS
                + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
            ps.setString(1, name);
            ps.setInt(2, version);
            ps.setString(3, schema);
            ps.setString(4, comments);
            ps.setString(5, userId);
            ps.setTimestamp(6, createDate);
            ps.setString(7, namespace);
            ps.setString(8, orgKey);
            ps.setInt(9, type);
            ps.setInt(10, downloadFlag);
            ps.setInt(11, status);
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** Writes the settings and text of the version read back to it. */
    public void update() throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("UPDATE XML_SCHEMA SET SCHEMA_TEXT = ?, COMMENTS = ?, USER_ID = ?, "
                + "NAMESPACE = ?, ORG_KEY = ?, SCHEMA_TYPE = ?, DOWNLOAD_FLAG = ? WHERE NAME = ? AND VERSION = ?")) {
            ps.setString(1, schema);
            ps.setString(2, comments);
            ps.setString(3, userId);
            ps.setString(4, namespace);
            ps.setString(5, orgKey);
            ps.setInt(6, type);
            ps.setInt(7, downloadFlag);
            ps.setString(8, name);
            ps.setInt(9, version);
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** Updates the version read (update) or stores a new one, then makes it the default when asked. */
    public void saveAndSetDefaultVersion(boolean update, boolean makeDefault) throws SQLException {
        if (update) {
            update();
        } else {
            save();
        }
        if (makeDefault) {
            setAsDefaultVersion(version);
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
        defaultVersion = ver;
    }

    /** Makes every version of the schema (of its organization, when set) active. */
    public void activate() throws SQLException {
        setStatus(1);
    }

    public void deactivate() throws SQLException {
        setStatus(0);
    }

    private void setStatus(int value) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("UPDATE XML_SCHEMA SET STATUS = ? WHERE NAME = ?" + orgClause())) {
            ps.setInt(1, value);
            ps.setString(2, name);
            if (orgKey != null) {
                ps.setString(3, orgKey);
            }
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
        status = value;
    }

    /** The schemas (each at its default, else latest, version) of the type and organization (any when null), by name. */
    public static Vector listSchemaNames(int type, String orgKey) throws SQLException {
        return listNames("SCHEMA_TYPE = ?", new Object[] { Integer.valueOf(type) }, orgKey, 0, 0);
    }

    /**
     * One page (pageNumber from 1) of the schemas whose names begin with the letter, of the
     * organization and namespace (each left out when null), by name.
     */
    public static Vector listSchemaNamesByFirstLetter(String orgKey, String firstLetter, String nameSpace, int pageNumber, int pageSize)
            throws SQLException {
        String where = "1 = 1";
        Vector args = new Vector();
        if (firstLetter != null) {
            where += " AND UPPER(NAME) LIKE ?";
            args.add(firstLetter.toUpperCase() + "%");
        }
        if (nameSpace != null) {
            where += " AND NAMESPACE = ?";
            args.add(nameSpace);
        }
        return listNames(where, args.toArray(), orgKey, pageNumber, pageSize);
    }

    private static Vector listNames(String where, Object[] args, String orgKey, int pageNumber, int pageSize)
            throws SQLException {
        Vector names = new Vector();
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT NAME FROM XML_SCHEMA WHERE " + where
                + (orgKey == null ? "" : " AND ORG_KEY = ?") + " ORDER BY NAME" + (pageSize > 0 ? " LIMIT ? OFFSET ?" : ""))) {
            int i = 1;
            for (int a = 0; a < args.length; a++) {
                ps.setObject(i++, args[a]);
            }
            if (orgKey != null) {
                ps.setString(i++, orgKey);
            }
            if (pageSize > 0) {
                ps.setInt(i++, pageSize);
                ps.setInt(i, (pageNumber - 1) * pageSize);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    names.add(rs.getString(1));
                }
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
        Vector schemas = new Vector();
        for (int n = 0; n < names.size(); n++) {
            schemas.add(new SchemaObject((String) names.get(n), -1, orgKey));
        }
        return schemas;
    }

    /** The name of a schema type code, null for none. */
    public static String getType(int type) {
        return type > 0 && type < TYPES.length ? TYPES[type] : null;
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
                f.setFeature("http://xml.org/sax/features/external-general-entities", false);
                f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                f.setExpandEntityReferences(false);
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
    public String getNamespace() { return namespace; }
    public void setNamespace(String namespace) { this.namespace = namespace; }
    public String getOrgKey() { return orgKey; }
    public void setOrgKey(String orgKey) { this.orgKey = orgKey; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getDownloadFlag() { return downloadFlag; }
    public void setDownloadFlag(int downloadFlag) { this.downloadFlag = downloadFlag; }
    /** 1 active, 0 not. */
    public int getStatus() { return status; }
    public boolean isActivated() { return status == 1; }
    public boolean hasData() { return schema != null; }
    /** The schema's text, in the platform's charset. */
    public byte[] getData() { return schema == null ? null : schema.getBytes(); }
    public void setData(byte[] data) { schema = data == null ? null : new String(data); }

    public String toString() {
        return "Schema " + name + " version " + version;
    }
}
