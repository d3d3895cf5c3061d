package com.obbenor.woodstock.util.frame.jdbc;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.pool.InvalidPoolException;
import com.obbenor.woodstock.util.frame.pool.PoolManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/**
 * JDBC connections of the named pools that the "jdbcService" property set defines:
 * POOL.driver, POOL.url, POOL.user and POOL.password (more in JDBCProps). The default pool is the
 * one that the property dbPool of the "noapp" set names; a name that is no pool but a property
 * of the "noapp" set (dbPool, dbNoTransPool, ...) stands for the pool it names. Connections come
 * from PoolManager; in a transactional pool (the default) a thread with an engine transaction
 * gets the connection of that transaction (XAHelper). Named SQL is read from the "namedSQL" set:
 * DBTYPE.NAME first, then NAME. Blobs are stored in a blob table (JDBCBlobTable) under an id
 * that the referring row holds.
 */
public class JDBCService {

    private static Map props = new Hashtable();

    private static boolean useTracking = false;

    /** A connection of the default pool; a failure to get one is a JDBCConnectionException. */
    public static Connection getConnection() throws JDBCConnectionException {
        try {
            return getConnection(Manager.getProperty("dbPool"));
        } catch (JDBCConnectionException e) {
            throw e;
        } catch (SQLException e) {
            throw new JDBCConnectionException(e);
        }
    }

    public static Connection getConnection(String poolName) throws SQLException {
        return getConnection(poolName, false);
    }

    /** A connection of the pool; with wait, a pool without a free connection is waited on. */
    public static Connection getConnection(String poolName, boolean wait) throws SQLException {
        String name = resolvePoolName(poolName);
        JDBCProps jprops = getProps(name);
        if (jprops == null) {
            throw new SQLException("No connection pool " + poolName + " in jdbcService.properties");
        }
        Connection conn;
        try {
            if (jprops.transactional) {
                conn = XAHelper.getNonXAConnection(name, jprops, false);
            } else {
                Connection raw = jprops.testOnReserve ? testOnReserve(name, wait, jprops)
                        : (Connection) PoolManager.getItem(name, wait);
                if (raw == null) {
                    throw new JDBCConnectionException("No connection free in pool " + name);
                }
                if (!raw.getAutoCommit()) {
                    raw.setAutoCommit(true);
                }
                conn = new ConnectionWrapper(raw, false, name);
            }
        } catch (InvalidPoolException e) {
            throw new JDBCConnectionException(e);
        }
        if (useTracking) {
            ConnectionTracker.getInstance().addToTrackingHash(conn);
        }
        return conn;
    }

    /** A connection of the pool taken without the test a pool with testOnReserve makes first. */
    public static Connection getConnectionWithoutTestOnReserve(String poolName) throws SQLException {
        String name = resolvePoolName(poolName);
        JDBCProps jprops = getProps(name);
        if (jprops == null || jprops.transactional || !jprops.testOnReserve) {
            return getConnection(poolName);
        }
        Connection raw;
        try {
            raw = (Connection) PoolManager.getItem(name, false);
        } catch (InvalidPoolException e) {
            throw new JDBCConnectionException(e);
        }
        if (raw == null) {
            throw new JDBCConnectionException("No connection free in pool " + name);
        }
        if (!raw.getAutoCommit()) {
            raw.setAutoCommit(true);
        }
        Connection conn = new ConnectionWrapper(raw, false, name);
        if (useTracking) {
            ConnectionTracker.getInstance().addToTrackingHash(conn);
        }
        return conn;
    }

    /**
     * Opens a new physical connection of the pool.
     */
    public static Connection newConnection(JDBCProps jprops) throws SQLException {
        try {
            if (jprops.driver != null) {
                Class.forName(jprops.driver);
            }
        } catch (ClassNotFoundException e) {
            throw new SQLException("Driver " + jprops.driver + " of pool " + jprops.name + " not found", e);
        }
        Connection conn = DriverManager.getConnection(jprops.url, jprops.userid, jprops.password);
        if (jprops.catalog != null) {
            conn.setCatalog(jprops.catalog);
        }
        return conn;
    }

    /**
     * Gives back a connection taken with getConnection; the pool it came from is the one it
     * knows.
     */
    public static void freeConnection(Connection conn) {
        if (conn == null) {
            return;
        }
        try {
            conn.close();
        } catch (SQLException e) {
            // the connection is dropped by its pool
        }
    }

    public static void freeConnection(String poolName, Connection conn) {
        freeConnection(conn);
    }

    static String resolvePoolName(String poolName) {
        Properties p = Manager.getProperties("jdbcService");
        if (poolName == null || p == null) {
            return poolName;
        }
        if (p.getProperty(poolName + ".url") == null) {
            String alias = Manager.getProperty(poolName);
            if (alias == null) {
                alias = p.getProperty(poolName);
            }
            if (alias != null) {
                return alias.trim();
            }
        }
        return poolName;
    }

    /**
     * The settings of the pool (or of the pool that the name stands for); null when there is
     * no such pool.
     */
    public static JDBCProps getProps(String poolName) {
        String name = resolvePoolName(poolName);
        if (name == null) {
            return null;
        }
        JDBCProps jprops = (JDBCProps) props.get(name);
        if (jprops == null) {
            Properties p = Manager.getProperties("jdbcService");
            if (p == null || p.getProperty(name + ".url") == null) {
                return null;
            }
            jprops = new JDBCProps(name, p);
            props.put(name, jprops);
        }
        return jprops;
    }

    /**
     * Takes a connection of the pool and runs the pool's test query on it; a connection that
     * fails the test is thrown away and a new one is tried once.
     */
    public static Connection testOnReserve(String name, boolean wait, JDBCProps jprops)
            throws JDBCConnectionException, InvalidPoolException {
        SQLException error = null;
        for (int i = 0; i < 2; i++) {
            Connection conn = (Connection) PoolManager.getItem(name, wait);
            if (conn == null) {
                return null;
            }
            try {
                XAHelper.testConn(conn, jprops);
                return conn;
            } catch (SQLException e) {
                error = e;
                PoolManager.delete(name, conn, true);
            }
        }
        throw new JDBCConnectionException(error);
    }

    public static String getPoolNameForConnection(Connection conn) {
        if (conn instanceof ConnectionWrapper) {
            return ((ConnectionWrapper) conn).getPoolName();
        }
        return null;
    }

    /** True when the connection is to an Oracle database. */
    public static boolean isOracle(Connection conn) throws SQLException {
        return conn.getMetaData().getDatabaseProductName().toLowerCase().contains("oracle");
    }

    public static String getDBType() {
        JDBCProps jprops = getProps(Manager.getProperty("dbPool"));
        return jprops == null ? "" : jprops.dbType;
    }

    public static String getNamedSQL(String poolName, String sqlName) {
        JDBCProps jprops = getProps(poolName);
        String sql = null;
        if (jprops != null) {
            sql = Manager.getProperty("namedSQL", jprops.dbType + "." + sqlName);
        }
        if (sql == null) {
            sql = Manager.getProperty("namedSQL", sqlName);
        }
        return sql;
    }

    /** Named SQL with each name of the map (a variable) in its text replaced by its value. */
    public static String getNamedSQL(String poolName, String sqlName, Map variables) {
        String sql = getNamedSQL(poolName, sqlName);
        if (sql != null) {
            for (Object name : variables.keySet()) {
                sql = sql.replace((String) name, String.valueOf(variables.get(name)));
            }
        }
        return sql;
    }

    public static String getNamedSQL(Connection conn, String sqlName) {
        String poolName = getPoolNameForConnection(conn);
        return getNamedSQL(poolName == null ? Manager.getProperty("dbPool") : poolName, sqlName);
    }

    public static ResultSet executeQuery(Connection conn, PreparedStatement ps) throws SQLException {
        return ps.executeQuery();
    }

    public static int executeUpdate(Connection conn, PreparedStatement ps) throws SQLException {
        return ps.executeUpdate();
    }

    /**
     * The use of the pool's database as percent full, used MB, total MB and used KB; null when
     * the database has no fixed size, as MySQL, which grows its files as it needs.
     */
    public static int[] getDBUsage(String poolName) throws SQLException {
        return null;
    }

    /**
     * The statements that bring the tables of the pool's schema up to date: ANALYZE TABLE
     * (analyze) and OPTIMIZE TABLE, which rebuilds a table's indexes (rebuildIndexes), for each
     * table changed since the time given, or for every table (allTables).
     */
    public static ArrayList listIndexRebuilds(String poolName, long since, boolean rebuildIndexes, boolean analyze,
            boolean allTables) throws SQLException {
        ArrayList statements = new ArrayList();
        if (!rebuildIndexes && !analyze) {
            return statements;
        }
        Connection conn = getConnection(poolName);
        try {
            PreparedStatement ps = conn.prepareStatement("SELECT TABLE_NAME FROM information_schema.TABLES"
                    + " WHERE TABLE_SCHEMA = DATABASE() AND (? OR UPDATE_TIME > ?) ORDER BY TABLE_NAME");
            ps.setBoolean(1, allTables);
            ps.setTimestamp(2, new java.sql.Timestamp(since));
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                if (analyze) {
                    statements.add("ANALYZE TABLE " + rs.getString(1));
                }
                if (rebuildIndexes) {
                    statements.add("OPTIMIZE TABLE " + rs.getString(1));
                }
            }
            rs.close();
            ps.close();
        } finally {
            freeConnection(conn);
        }
        return statements;
    }

    public static void clearParameters(Connection conn, PreparedStatement ps) throws SQLException {
        ps.clearParameters();
    }

    /*
     * Install scripts are written for Oracle; the fix methods rewrite a statement of a script for
     * the database of the connection (the connection's product name). Oracle's statements stay
     * as they are.
     */
    private static final String[][] CREATE_FIXES = {
        { "VARCHAR2", "VARCHAR" }, { "NUMBER", "DECIMAL" }, { "CLOB", "LONGTEXT" }, { "BLOB", "LONGBLOB" } };
    private static final String[][] INSERT_FIXES = { { "SYSDATE", "CURRENT_TIMESTAMP" } };
    private static final String[][] DROP_FIXES = { { "CASCADE CONSTRAINTS", "" } };

    public static String fixCreateStatement(Connection conn, String sql) throws SQLException {
        return isMySQL(conn) ? fix(sql, CREATE_FIXES) : sql;
    }

    public static String fixInsertStatement(Connection conn, String sql) throws SQLException {
        return isOracle(conn) ? sql : fix(sql, INSERT_FIXES);
    }

    public static String fixDropStatement(Connection conn, String sql) throws SQLException {
        return isOracle(conn) ? sql : fix(sql, DROP_FIXES);
    }

    private static boolean isMySQL(Connection conn) throws SQLException {
        String product = conn.getMetaData().getDatabaseProductName().toLowerCase();
        return product.contains("mysql") || product.contains("mariadb");
    }

    private static String fix(String sql, String[][] fixes) {
        for (int i = 0; i < fixes.length; i++) {
            String from = java.util.regex.Pattern.quote(fixes[i][0]);
            sql = sql.replaceAll("(?i)(?<![A-Za-z0-9_])" + from + "(?![A-Za-z0-9_])",
                    java.util.regex.Matcher.quoteReplacement(fixes[i][1]));
        }
        return sql;
    }

    /**
     * Sets the fetch size of the pool (POOL.fetchsize) on the statement, when one is set.
     */
    public static void applyFetchSize(Connection conn, Statement st) throws SQLException {
        String poolName = getPoolNameForConnection(conn);
        String size = Manager.getProperty("jdbcService", (poolName == null ? resolvePoolName("dbPool") : poolName)
                + ".fetchsize");
        if (size != null && Integer.parseInt(size.trim()) > 0) {
            st.setFetchSize(Integer.parseInt(size.trim()));
        }
    }

    public static ArrayList getMetaDataColumnNames(Connection conn, ResultSet rs) throws SQLException {
        ArrayList names = new ArrayList();
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            names.add(md.getColumnName(i).toUpperCase());
        }
        return names;
    }

    /**
     * Stores the bytes in the blob table under a new id and binds that id as the parameter.
     */
    public static void setBlob(Connection conn, PreparedStatement ps, int index, byte[] data, JDBCBlobTable table,
            String refTable) throws SQLException {
        if (data == null) {
            ps.setNull(index, java.sql.Types.VARCHAR);
            return;
        }
        String id = UUID.randomUUID().toString();
        table.insert(conn, id, refTable, data);
        ps.setString(index, id);
    }

    /**
     * The bytes of the blob whose id the column holds; null when it holds none.
     */
    public static byte[] getBlob(Connection conn, ResultSet rs, int column, JDBCBlobTable table) throws SQLException {
        String id = rs.getString(column);
        return id == null ? null : table.select(conn, id);
    }

    /**
     * Stores the bytes in the blob table under a new id, with the workflow id that owns them, and
     * binds that id as the parameter.
     */
    public static void setBlob(Connection conn, PreparedStatement ps, int index, byte[] data, long wfId,
            JDBCBlobTable table, String refTable) throws SQLException {
        if (data == null) {
            ps.setNull(index, java.sql.Types.VARCHAR);
            return;
        }
        String id = UUID.randomUUID().toString();
        table.insert(conn, id, refTable, data, wfId);
        ps.setString(index, id);
    }

    /** Stores the object, serialized, as a blob (see setBlob). */
    public static void setBlobObject(Connection conn, PreparedStatement ps, int index, Object obj, long wfId,
            JDBCBlobTable table, String refTable) throws SQLException {
        setBlob(conn, ps, index, obj == null ? null : toBytes(obj), wfId, table, refTable);
    }

    /** Stores the object as a transactional blob of a document. */
    public static void setBlobObject(Connection conn, PreparedStatement ps, int index, Object obj)
            throws SQLException {
        setBlobObject(conn, ps, index, obj, -1L, JDBCBlobTable.TRANSACTIONAL_DATA, "DOCUMENT");
    }

    public static byte[] getBlob(Connection conn, ResultSet rs, String column, JDBCBlobTable table)
            throws SQLException {
        return getBlob(conn, rs.getString(column), table);
    }

    /** The bytes of the blob with the id; null when the id is null or no blob has it. */
    public static byte[] getBlob(Connection conn, String id, JDBCBlobTable table) throws SQLException {
        return id == null ? null : table.select(conn, id);
    }

    public static Object getBlobObject(Connection conn, ResultSet rs, int column, JDBCBlobTable table)
            throws SQLException {
        return toObject(getBlob(conn, rs, column, table));
    }

    public static Object getBlobObject(Connection conn, ResultSet rs, String column, JDBCBlobTable table)
            throws SQLException {
        return toObject(getBlob(conn, rs, column, table));
    }

    static byte[] toBytes(Object obj) throws SQLException {
        try {
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            java.io.ObjectOutputStream oos = new java.io.ObjectOutputStream(bos);
            oos.writeObject(obj);
            oos.close();
            return bos.toByteArray();
        } catch (java.io.IOException e) {
            throw new SQLException("Can't serialize " + obj.getClass().getName() + ": " + e, e);
        }
    }

    static Object toObject(byte[] b) throws SQLException {
        if (b == null) {
            return null;
        }
        try {
            java.io.ObjectInputStream ois = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(b));
            return ois.readObject();
        } catch (Exception e) {
            throw new SQLException("Can't read a stored object: " + e, e);
        }
    }

    /** Binds the stream that was written to the blob table under the token. */
    public static void bindStream(Connection conn, PreparedStatement ps, int index, String token)
            throws SQLException {
        ps.setString(index, token);
    }

    /** Writes the stream's blob if it isn't written yet and binds its token. */
    public static void bindStream(Connection conn, PreparedStatement ps, int index, JDBCOutputStreamWrapper out)
            throws SQLException {
        try {
            out.close();
        } catch (java.io.IOException e) {
            throw new SQLException(e.getMessage(), e);
        }
        ps.setString(index, out.getToken());
    }

    /** Gives the stream's blob to the workflow. */
    public static void updateStreamWithWFID(Connection conn, String token, long wfId) throws SQLException {
        JDBCBlobTable.TRANSACTIONAL_DATA.updateWFID(conn, token, wfId);
        if (!conn.getAutoCommit()) {
            conn.commit();
        }
    }

    public static void updateStreamWithWFID(Connection conn, JDBCOutputStreamWrapper out, long wfId)
            throws SQLException {
        updateStreamWithWFID(conn, out.getToken(), wfId);
    }

    /** True when the statement failed on a key that exists already (MySQL error 1062, SQL state 23505). */
    public static boolean isDuplicateKeyException(Connection conn, SQLException e) {
        return e.getErrorCode() == 1062 || "23505".equals(e.getSQLState());
    }

    public static void updateBlob(Connection conn, String id, byte[] data, JDBCBlobTable table, String refTable)
            throws SQLException {
        if (table.update(conn, id, data) == 0) {
            table.insert(conn, id, refTable, data);
        }
    }

    public static void insertBlob(Connection conn, String id, String tableName, String refTable, byte[] data)
            throws SQLException {
        JDBCBlobTable.forTableName(tableName).insert(conn, id, refTable, data);
    }

    public static void deleteBlob(Connection conn, ResultSet rs, int column, JDBCBlobTable table) throws SQLException {
        deleteBlob(conn, rs.getString(column), table);
    }

    /** Deletes the transactional blob with the id (see setBlobObject). */
    public static void deleteBlob(Connection conn, String id) throws SQLException {
        deleteBlob(conn, id, JDBCBlobTable.TRANSACTIONAL_DATA);
    }

    public static void deleteBlob(Connection conn, String id, JDBCBlobTable table) throws SQLException {
        if (id != null) {
            table.delete(conn, id);
        }
    }

    public static void setUseTracking(boolean track) {
        useTracking = track;
    }

    public static String trackingReport() {
        return PoolManager.trackingReport() + ConnectionTracker.getInstance().report();
    }

    /** Turns tracking on for "true" (any case), off otherwise. */
    public static void setUseTracking(String track) {
        setUseTracking(Boolean.valueOf(track == null ? null : track.trim()).booleanValue());
    }

    /**
     * Reads the pools of the jdbcService settings again and opens one connection of each, so a
     * pool that can't connect is reported.
     */
    public static void initPoolsAtRunTime() throws com.obbenor.woodstock.util.frame.pool.PoolCreationException {
        props.clear();
        Properties p = Manager.getProperties("jdbcService");
        if (p == null) {
            throw new com.obbenor.woodstock.util.frame.pool.PoolCreationException("No jdbcService settings");
        }
        StringBuffer failed = new StringBuffer();
        for (java.util.Enumeration e = p.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (key.endsWith(".url")) {
                String pool = key.substring(0, key.length() - 4);
                try {
                    freeConnection(pool, getConnection(pool));
                } catch (SQLException ex) {
                    failed.append(pool).append(": ").append(ex.getMessage()).append('\n');
                }
            }
        }
        if (failed.length() > 0) {
            throw new com.obbenor.woodstock.util.frame.pool.PoolCreationException(failed.toString());
        }
    }

    /**
     * Takes the sizes of the pools from the jdbcService settings again.
     */
    public static void extendsPools() throws com.obbenor.woodstock.util.frame.pool.PoolCreationException {
        Properties p = Manager.getProperties("jdbcService");
        if (p == null) {
            throw new com.obbenor.woodstock.util.frame.pool.PoolCreationException("No jdbcService settings");
        }
        Object[] names = props.keySet().toArray();
        for (int i = 0; i < names.length; i++) {
            JDBCProps jprops = (JDBCProps) props.get(names[i]);
            String size = p.getProperty(names[i] + ".maxsize");
            if (size != null) {
                jprops.maxSize = Integer.parseInt(size.trim());
            }
        }
    }
}
