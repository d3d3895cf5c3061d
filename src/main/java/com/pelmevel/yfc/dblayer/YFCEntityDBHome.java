package com.pelmevel.yfc.dblayer;

import com.obbenor.woodstock.util.frame.log.LogService;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The home of a table: it reads rows into entities and lists them through JDBC on the context's
 * connection. The generated subclass builds the insert, update and delete statements and maps
 * columns to fields; this class runs the selects, binds values, makes keys and lock ids, and builds
 * where clauses from XML.
 */
public abstract class YFCEntityDBHome<B, E> {

    /** Set to skip the extension points of the homes. */
    protected static boolean DISABLE_EXTENSIONS = false;

    private static final Map<String, YFCEntityDBHome> baseHomes = new HashMap<String, YFCEntityDBHome>();
    private static final Map<String, YFCEntityDBHome> cachedHomes = new HashMap<String, YFCEntityDBHome>();
    private static final boolean entityTransactionCacheEnabled = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.entity.transactioncache.enabled", true);

    /** Whether the text index hint of a query is still to be set. */
    protected boolean isHintNeeded = true;

    /** Rows read and found in the shared cache, and the size of what it holds (cached homes). */
    protected long accessCount;
    protected long hitCount;
    protected long cachedSize;
    private static final AtomicLong keySeq = new AtomicLong();
    private static final ThreadLocal<Map<String, Long>> timers = new ThreadLocal<Map<String, Long>>();

    /** Attribute name to column name, as loadAttributes read it. */
    private Map<String, String> attrColumns = new HashMap<String, String>();

    protected static void setBaseDBHomeInstance(String tableCode, YFCEntityDBHome home) {
        synchronized (baseHomes) {
            baseHomes.put(tableCode, home);
        }
    }

    /**
     * The home registered for a table, found by its table name (or code); null when no home of
     * that table is loaded.
     */
    public static YFCEntityDBHome getDBHomeInstance(String tableName) {
        synchronized (baseHomes) {
            YFCEntityDBHome home = baseHomes.get(tableName);
            if (home != null) {
                return home;
            }
            for (YFCEntityDBHome h : baseHomes.values()) {
                if (h.getTableName().equalsIgnoreCase(tableName)) {
                    return h;
                }
            }
        }
        return null;
    }

    /**
     * Registers a home (a cached one) by its table code, for the caches that listen to it.
     */
    protected static void setDBHomeInstance(String tableCode, YFCEntityDBHome home) {
        synchronized (cachedHomes) {
            cachedHomes.put(tableCode, home);
        }
    }

    protected static void setSubclassDBHomeInstance(String tableCode, YFCEntityDBHome home) {
        setDBHomeInstance(tableCode, home);
    }

    protected static void setSubclassBaseDBHomeInstance(String tableCode, YFCEntityDBHome home) {
        setBaseDBHomeInstance(tableCode, home);
    }

    /**
     * The cached home of the table, else its home; null when neither is loaded.
     */
    public static YFCEntityDBHome getCachedDBHomeInstance(String tableCode) {
        synchronized (cachedHomes) {
            YFCEntityDBHome home = cachedHomes.get(tableCode);
            if (home != null) {
                return home;
            }
        }
        return getDBHomeInstance(tableCode);
    }

    /**
     * Whether the homes keep the rows that a transaction read (the "yfs" setting
     * yfs.entity.transactioncache.enabled, on by default).
     */
    public static boolean isEntityTransactionCacheEnabled() {
        return entityTransactionCacheEnabled;
    }

    public abstract String getTableName();

    public abstract String getTableCode();

    /**
     * The name of the home as caches know it: its class name.
     */
    public String getName() {
        return getClass().getName();
    }

    public abstract String[] getPrimaryKeyAttrNames();

    /**
     * "INSERT INTO TABLE (COLUMNS) VALUES (?, ...)"; the home of a view has none (null).
     */
    protected String getInsertPreparedStatementString() {
        return null;
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        return getInsertPreparedStatementString();
    }

    protected abstract YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException;

    /**
     * Sets the entity's attributes from the named columns of the current row; the generated home
     * reads its own columns.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        for (int i = 1; i <= colNames.size(); i++) {
            o.setAttrForXMLName(getAttributeName((String) colNames.get(i - 1)), rs.getObject(i));
        }
    }

    public abstract void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException;

    /**
     * The names of the result's columns, in upper case.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List<String> cols = new ArrayList<String>();
        for (int i = 1; i <= rsmd.getColumnCount(); i++) {
            cols.add(rsmd.getColumnLabel(i).toUpperCase());
        }
        return cols;
    }

    /**
     * The where clause of the element's attributes, its values written in; a home builds either
     * this or the clause with parameters, and the other is made from it.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        PLTQueryBuilder qb = getWhereClausePS(element, tableCode);
        YFCAttrType[] values = qb.getColumnValues();
        StringBuilder sb = new StringBuilder();
        int v = 0;
        for (char c : qb.getWhereClause().toCharArray()) {
            if (c == '?' && v < values.length) {
                Object o = values[v++].getValue();
                sb.append(o instanceof Number ? o.toString()
                        : o instanceof YTimestamp ? formatTimestamp((YTimestamp) o) : "'" + fixDBString(String.valueOf(o)) + "'");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
        qb.append(getWhereClause(element, tableCode));
        return qb;
    }

    public String getWhereClause(YFCElement element) {
        return getWhereClause(element, getTableCode());
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element) {
        return getWhereClausePS(element, getTableCode());
    }

    /**
     * Reads the attribute-to-column map that ships beside the home; without one, an attribute's
     * column is the table's column of that attribute name (NON_TASK_Q_KEY: NonTaskQKey), else its
     * name in upper case with "_" between words (OrderHeaderKey: ORDER_HEADER_KEY).
     */
    protected void loadAttributes(InputStream in) {
        if (in == null) {
            return;
        }
        try (ObjectInputStream ois = new ObjectInputStream(in)) {
            Object o = ois.readObject();
            if (o instanceof Map) {
                attrColumns.putAll((Map<String, String>) o);
            }
        } catch (Exception e) {
            LogService.logError(getClass().getName() + " can't read its attribute map: " + e);
        }
    }

    public String getColumnName(String attrName) {
        String col = attrColumns.get(attrName);
        if (col != null) {
            return col;
        }
        for (String c : getAllColumns()) {
            if (getAttributeName(c.trim()).equals(attrName)) {
                return c.trim();
            }
        }
        return attrName.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
    }

    /**
     * The attribute of a column: the one that the attribute map names, else the column in camel
     * case (ORDER_HEADER_KEY: OrderHeaderKey).
     */
    public String getAttributeName(String column) {
        for (Map.Entry<String, String> e : attrColumns.entrySet()) {
            if (e.getValue().equalsIgnoreCase(column)) {
                return e.getKey();
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String word : column.toLowerCase().split("_")) {
            if (word.length() > 0) {
                sb.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return sb.toString();
    }

    /**
     * The table's columns in the order of the insert statement, which is the order of the
     * entity's loaded and changed bits.
     */
    public List<String> getAllColumns() {
        String stmt = getInsertPreparedStatementString();
        if (stmt == null) {
            return new ArrayList<String>();
        }
        String cols = stmt.substring(stmt.indexOf('(') + 1, stmt.indexOf(')'));
        return Arrays.asList(cols.split(","));
    }

    /**
     * The columns of the table less those of the given attributes; key columns always stay. Null
     * (all columns) for a view, whose columns the home doesn't list.
     */
    public Set<String> getColumnSetAfterExclusion(Set<String> attrsToExclude) {
        if (getAllColumns().isEmpty()) {
            return null;
        }
        Set<String> keys = getKeyColumns();
        Set<String> excluded = new LinkedHashSet<String>();
        for (String attr : attrsToExclude) {
            excluded.add(getColumnName(attr));
        }
        Set<String> cols = new LinkedHashSet<String>();
        for (String col : getAllColumns()) {
            if (keys.contains(col) || !excluded.contains(col)) {
                cols.add(col);
            }
        }
        return cols;
    }

    private Set<String> getKeyColumns() {
        Set<String> keys = new LinkedHashSet<String>();
        for (String attr : getPrimaryKeyAttrNames()) {
            keys.add(getColumnName(attr));
        }
        return keys;
    }

    /**
     * "SELECT cols FROM TABLE CODE where", locking the rows for update (without waiting unless
     * wait); the key columns are always read.
     */
    private String getSelectStatement(String whereClause, boolean forUpdate, boolean wait, Set columns) {
        return getSelectStatement(whereClause, forUpdate, wait, columns, false);
    }

    /**
     * With distinct, the distinct values of the given columns alone.
     */
    private String getSelectStatement(String whereClause, boolean forUpdate, boolean wait, Set columns, boolean distinct) {
        StringBuilder sql = new StringBuilder(distinct ? "SELECT DISTINCT " : "SELECT ");
        if (columns == null || columns.isEmpty()) {
            // the table's own columns: a where clause may name more tables
            sql.append(getTableCode()).append(".*");
        } else {
            Set<String> cols = distinct ? new LinkedHashSet<String>() : getKeyColumns();
            cols.addAll(columns);
            Iterator<String> i = cols.iterator();
            sql.append(i.next());
            while (i.hasNext()) {
                sql.append(',').append(i.next());
            }
        }
        sql.append(" FROM ").append(getTableName()).append(' ').append(getTableCode());
        if (whereClause != null) {
            sql.append(' ').append(whereClause);
        }
        if (forUpdate) {
            sql.append(wait ? " FOR UPDATE" : " FOR UPDATE NOWAIT");
        }
        return sql.toString();
    }

    @SuppressWarnings("unchecked")
    protected E selectEntityWithWhereClause(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait, Set columns) {
        return (E) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, null);
    }

    @SuppressWarnings("unchecked")
    protected E selectEntityWithWhereClause(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
        return (E) selectEntityWithWhereClausePS(ctx, queryBuilder.getWhereClause(), forUpdate, wait, columns,
                queryBuilder.getColumnValues());
    }

    /**
     * The first row that the where clause finds, with the values bound in order; null for none.
     */
    @SuppressWarnings("unchecked")
    public <X extends YFCEntity> X selectEntityWithWhereClausePS(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait, Set columns, Object[] values) {
        return (X) selectEntityWithWhereClausePS_Internal(ctx, whereClause, forUpdate, wait, columns, values);
    }

    protected void listEntitiesWithWhereClause(YFCDBContext ctx, String whereClause, List aList, int aMaxRows, Set columns) {
        listEntities(ctx, whereClause, null, aList, aMaxRows, columns);
    }

    protected void listEntitiesWithWhereClause(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows, Set columns) {
        listEntities(ctx, queryBuilder.getWhereClause(), Arrays.asList((Object[]) queryBuilder.getColumnValues()), aList, aMaxRows, columns);
    }

    protected void listEntitiesWithWhereClause(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows, Set columns, boolean distinct) {
        listEntities(ctx, queryBuilder.getWhereClause(), Arrays.asList((Object[]) queryBuilder.getColumnValues()), aList, aMaxRows, columns, distinct);
    }

    private void listEntities(YFCDBContext ctx, String whereClause, List values, List aList, int aMaxRows, Set columns) {
        listEntities(ctx, whereClause, values, aList, aMaxRows, columns, false);
    }

    private void listEntities(YFCDBContext ctx, String whereClause, List values, List aList, int aMaxRows, Set columns, boolean distinct) {
        String sql = getSelectStatement(whereClause, false, false, columns, distinct);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        startTimer(getClass().getName() + ".list");
        sqlLog(sql);
        try {
            pstmt = prepareCall(ctx, sql);
            if (values != null) {
                setObjectsIntoPS(ctx, pstmt, values);
            }
            if (aMaxRows > 0) {
                pstmt.setMaxRows(aMaxRows);
            }
            rs = pstmt.executeQuery();
            getListFromRS(ctx, rs, aList, aMaxRows);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
            dbex.setSqlStatement(sql);
            throw dbex;
        } finally {
            endTimer(getClass().getName() + ".list", sql);
            closeResultSet(rs);
            closeStatement(pstmt);
        }
    }

    /**
     * Reads the columns of the entity that are not loaded yet from its row; columns it holds stay
     * as they are. A row that is gone leaves them empty.
     */
    public void loadRest(YFCEntity entity) {
        YFCDBContext ctx = entity.getDBContext();
        if (ctx == null) {
            throw new YFCException("No context to load " + getTableName() + " from");
        }
        BitSet loaded = entity.getLoadedFlags();
        String sql = getSelectStatement(" WHERE " + getTableCode() + "." + getKeyColumns().iterator().next() + " = ?", false, false, null);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        sqlLog(sql);
        try {
            pstmt = prepareCall(ctx, sql);
            pstmt.setString(1, entity.getPrimaryKey());
            rs = pstmt.executeQuery();
            if (rs.next()) {
                List<String> all = getAllColumns();
                List cols = new ArrayList(getColumns(rs.getMetaData()));
                for (int i = 0; i < cols.size(); i++) {
                    int bit = all.indexOf(cols.get(i));
                    if (bit < 0 || loaded.get(bit)) {
                        // a name that no home reads: the column is left as the entity holds it
                        cols.set(i, "");
                    }
                }
                getObjectFromRS(ctx, rs, entity, cols);
            }
            for (int i = 0; i < getAllColumns().size(); i++) {
                loaded.set(i);
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
            dbex.setSqlStatement(sql);
            throw dbex;
        } finally {
            closeResultSet(rs);
            closeStatement(pstmt);
        }
    }

    /**
     * Binds the values in order: YFCAttrType by its type, timestamps and numbers as such, anything
     * else as a string.
     */
    protected void setObjectsIntoPS(YFCDBContext ctx, PreparedStatement pstmt, List values) throws SQLException {
        int i = 1;
        for (Object o : values) {
            Object v = o instanceof YFCAttrType ? ((YFCAttrType) o).getValue() : o;
            if (v instanceof Date) {
                pstmt.setTimestamp(i++, new java.sql.Timestamp(((Date) v).getTime()));
            } else if (v instanceof Double || v instanceof Float || v instanceof java.math.BigDecimal) {
                pstmt.setDouble(i++, ((Number) v).doubleValue());
            } else if (v instanceof Number) {
                pstmt.setLong(i++, ((Number) v).longValue());
            } else {
                pstmt.setString(i++, v == null ? null : v.toString());
            }
        }
    }

    protected void setObjectsIntoPS(YFCDBContext ctx, PreparedStatement pstmt, Object[] values) throws SQLException {
        setObjectsIntoPS(ctx, pstmt, values == null ? new ArrayList() : Arrays.asList(values));
    }

    protected void setStringIntoPS(YFCDBContext ctx, PreparedStatement pstmt, int index, String value, boolean b1, boolean b2) throws SQLException {
        pstmt.setString(index, fixDBStringForPS(value));
    }

    /**
     * As above on the statement of the named pool (one database here).
     */
    protected void setStringIntoPS(YFCDBContext ctx, String pool, PreparedStatement pstmt, int index, String value, boolean b1, boolean b2) throws SQLException {
        setStringIntoPS(ctx, pstmt, index, value, b1, b2);
    }

    protected PreparedStatement prepareCall(YFCDBContext ctx, String sql) throws SQLException {
        return ctx.getConnection().prepareStatement(sql);
    }

    /**
     * The statement on the named pool: the pool that the row was read from; one database here.
     */
    protected PreparedStatement prepareCall(YFCDBContext ctx, String pool, String sql) throws SQLException {
        return prepareCall(ctx, sql);
    }

    protected void closeStatement(Statement stmt) {
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
                // nothing left to do with it
            }
        }
    }

    private void closeResultSet(ResultSet rs) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
                // nothing left to do with it
            }
        }
    }

    /**
     * A new key: the time to the millisecond and a sequence number, 24 characters.
     */
    protected String getKey(YFCDBContext ctx, String tableName) {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())
                + String.format("%07d", keySeq.incrementAndGet() % 10000000L);
    }

    /**
     * A new key for a row of this table, as an insert makes one.
     */
    public String generateKey(YFCDBContext ctx) {
        return getKey(ctx, getTableName());
    }

    protected static String fixKeyAttribute(String key) {
        return key == null ? null : fixDBStringForPS(key.trim());
    }

    /**
     * Columns hold no NULL or empty strings: those are stored as a single space.
     */
    public static String fixDBStringForPS(String s) {
        return s == null || s.length() == 0 ? " " : s;
    }

    public static String fixDBStringForPS(String s, boolean b) {
        return fixDBStringForPS(s);
    }

    /**
     * The string for a quoted SQL literal: quotes doubled and backslashes escaped.
     */
    public static String fixDBString(String s) {
        return fixDBString(s, false);
    }

    public static String fixDBString(String s, boolean b) {
        return fixDBStringForPS(s).replace("\\", "\\\\").replace("'", "''");
    }

    public static String formatTimestamp(YTimestamp ts) {
        return "'" + ts.getString() + "'";
    }

    public static String formatTimestamp(YTime time) {
        return formatTimestamp(time.getYTimestamp());
    }

    protected String getSQLComment() {
        return "";
    }

    protected long getNextLockId(long lockid) {
        return lockid + 1;
    }

    /**
     * Whether the operation is barred on this table in this context; no table bars any here.
     */
    protected boolean suppressHistory(YFCDBContext ctx, String operation) {
        return false;
    }

    /**
     * Runs the extensions registered on "dataSecurity.OPERATION" with the entity or query.
     */
    protected void invokeDataSecurityExtensions(YFCDBContext ctx, String operation, Object o) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dataSecurity." + operation, o);
    }

    protected YFCDBException getYFCException(YFCDBContext ctx, SQLException ex, int dbType, String tableCode) {
        YFCDBException dbex = getYFCException(ex, dbType);
        dbex.setAttribute("TableName", tableCode);
        return dbex;
    }

    public static YFCDBException getYFCException(SQLException ex, int dbType) {
        YFCDBException dbex = new YFCDBException(ex);
        dbex.setAttribute("SQLState", ex.getSQLState());
        return dbex;
    }

    /**
     * A new row's fields are as the table holds them: loaded, none left to write, no longer new;
     * its attributes stay changed since it was made, for the extensions after the insert.
     */
    protected void resetFlagsPostInsert(YFCEntity entity) {
        entity.setNewRecord(false);
        entity.setFlags(false);
        entity.setLoadedFlags(true);
    }

    protected void postInsert(YFCDBContext ctx, YFCEntity entity) {
    }

    protected boolean isVoid(Object o) {
        return YFCCommon.isVoid(o);
    }

    protected String sqlLogForInsertNoKeyGen(YFCEntity entity, boolean force) {
        if (!force && !LogService.out.isDebug()) {
            return null;
        }
        String log = getSQLLogForInsertNoKeyGen(entity);
        sqlLog(log);
        return log;
    }

    protected void sqlLog(Object sql) {
        LogService.logDebug("SQL: " + sql);
    }

    protected void startTimer(String name) {
        if (timers.get() == null) {
            timers.set(new HashMap<String, Long>());
        }
        timers.get().put(name, System.nanoTime());
    }

    protected void endTimer(String name, String sql) {
        Long start = timers.get() == null ? null : timers.get().remove(name);
        if (start != null && LogService.out.isDebug()) {
            LogService.logDebug(name + " took " + (System.nanoTime() - start) / 1000000 + " ms: " + sql);
        }
    }

    protected int getBatchSize(YFCDBContext ctx) {
        return 100;
    }

    /**
     * Runs the updates that addToBatch queued in the context for the entity's table.
     */
    public void executeBatch(YFCDBContext ctx, YFCEntity entity) throws YFCDBException {
        Map entityMap = (Map) ctx.getMapForBatchUpdate().remove(entity.getTableName());
        if (entityMap == null) {
            return;
        }
        for (Object o : entityMap.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            BatchHelper helper = (BatchHelper) e.getValue();
            try {
                if (helper.getCount() > 0) {
                    helper.getPreparedStatement().executeBatch();
                }
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
                dbex.setSqlStatement((String) e.getKey());
                throw dbex;
            } finally {
                closeStatement(helper.getPreparedStatement());
            }
        }
    }

    protected int getTransactionIsolationLevel(YFCDBContext ctx) {
        try {
            return ctx.getConnection().getTransactionIsolation();
        } catch (SQLException ex) {
            throw getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
        }
    }

    protected void setIsolationLevelUncommited(YFCDBContext ctx) {
        resetIsolationLevel(ctx, Connection.TRANSACTION_READ_UNCOMMITTED);
    }

    protected void resetIsolationLevel(YFCDBContext ctx, int level) {
        try {
            ctx.getConnection().setTransactionIsolation(level);
        } catch (SQLException ex) {
            throw getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
        }
    }

    private static final String[][] QRY_TYPES = { { "EQ", "=" }, { "NE", "<>" }, { "GT", ">" }, { "GE", ">=" },
            { "LT", "<" }, { "LE", "<=" }, { "LIKE", "LIKE" }, { "FLIKE", "LIKE" } };

    /**
     * The operator of the attribute's XMLNAMEQryType (EQ, NE, GT, GE, LT, LE, LIKE for "contains",
     * FLIKE for "starts with"); EQ when none is given.
     */
    private String getOperator(YFCElement element, String xmlName) {
        String qryType = element.getAttribute(xmlName + "QryType");
        if (isVoid(qryType)) {
            return "=";
        }
        for (String[] t : QRY_TYPES) {
            if (t[0].equals(qryType)) {
                return t[1];
            }
        }
        throw new YFCException("Unknown " + xmlName + "QryType " + qryType);
    }

    private static String likeValue(String qryType, String value) {
        return "LIKE".equals(qryType) ? "%" + value + "%" : "FLIKE".equals(qryType) ? value + "%" : value;
    }

    /**
     * Adds "CODE.COLUMN op value" for the element's attribute, after andOr when a condition came
     * before; an attribute that is absent or blank adds nothing. Returns whether a condition stands.
     */
    protected boolean addWhereClauseForNonDateDT(String dataType, String tableCode, StringBuffer sbuf, String attrName, String xmlName,
            YFCElement element, String andOr, String column, boolean b1, String nullValue, boolean b2, boolean notFirst,
            boolean b3, Object s, boolean b4) {
        String value = element.getAttribute(xmlName);
        if (isVoid(value)) {
            return notFirst;
        }
        String op = getOperator(element, xmlName);
        value = likeValue(element.getAttribute(xmlName + "QryType"), value);
        if (notFirst) {
            sbuf.append(' ').append(andOr).append(' ');
        }
        sbuf.append(tableCode).append('.').append(column).append(' ').append(op).append(' ');
        if ("long".equals(dataType) || "int".equals(dataType)) {
            sbuf.append(Long.parseLong(value.trim()));
        } else {
            sbuf.append('\'').append(fixDBString(value, false)).append('\'');
        }
        return true;
    }

    /**
     * As above with the value bound; key values are fixed first.
     */
    protected boolean addWhereClauseForNonDateDT(String dataType, String tableCode, PLTQueryBuilder qb, String attrName, String xmlName,
            YFCElement element, String andOr, String column, boolean b1, String nullValue, boolean b2, boolean notFirst,
            boolean b3, Object s, boolean b4, boolean isKey) {
        String value = element.getAttribute(xmlName);
        if (isVoid(value)) {
            return notFirst;
        }
        String op = getOperator(element, xmlName);
        value = likeValue(element.getAttribute(xmlName + "QryType"), isKey ? fixKeyAttribute(value) : value);
        if (notFirst) {
            qb.append(" " + andOr + " ");
        }
        Object v = "long".equals(dataType) || "int".equals(dataType) ? (Object) Long.valueOf(value.trim()) : value;
        qb.appendValue(tableCode + "." + column, op, new YFCAttrType(xmlName, v, dataType));
        return true;
    }

    protected boolean addWhereClauseForDates(boolean usePS, String dataType, String tableCode, StringBuffer sbuf, String xmlName,
            YFCElement element, String andOr, String column, boolean b1, boolean b2, boolean notFirst) {
        YTimestamp value = element.getYTimestampAttribute(xmlName);
        if (value == null) {
            return notFirst;
        }
        if (notFirst) {
            sbuf.append(' ').append(andOr).append(' ');
        }
        sbuf.append(tableCode).append('.').append(column).append(' ').append(getOperator(element, xmlName)).append(' ')
                .append(formatTimestamp(value));
        return true;
    }

    protected boolean addWhereClauseForDates(boolean usePS, String dataType, String tableCode, PLTQueryBuilder qb, String xmlName,
            YFCElement element, String andOr, String column, boolean b1, boolean b2, boolean notFirst) {
        YTimestamp value = element.getYTimestampAttribute(xmlName);
        if (value == null) {
            return notFirst;
        }
        if (notFirst) {
            qb.append(" " + andOr + " ");
        }
        qb.appendValue(tableCode + "." + column, getOperator(element, xmlName), new YFCAttrType(xmlName, value, dataType));
        return true;
    }

    /**
     * Hook for conditions beyond the attributes; the homes here add none.
     */
    protected void addAdvancedWhereClause(StringBuffer sbuf, YFCElement element, String tableCode) {
    }

    protected void addAdvancedWhereClause(PLTQueryBuilder qb, YFCElement element, String tableCode) {
    }

    // ---- what the generated homes override: the defaults of a home without children or keys of its own

    protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
        return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 0;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 0;
    }

    /** The table types whose pools may hold the table. */
    public String[] getSupportedTableTypes() {
        return new String[0];
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return getTableName();
    }

    /**
     * A new entity of the table; none (null) for an abstract table, whose rows are entities of
     * its sub-tables that their homes make.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return null;
    }

    public String getXMLName() {
        return getEntityName();
    }

    public String getListXMLName() {
        return getXMLName() + "List";
    }

    public String getBeforeDBInsertEPName() { return null; }
    public String getBeforeDBUpdateEPName() { return null; }
    public String getBeforeDBDeleteEPName() { return null; }
    public String getBeforeInsertNoKeygenEPName() { return null; }
    public String getAfterDBInsertEPName() { return null; }
    public String getAfterDBUpdateEPName() { return null; }
    public String getAfterDBDeleteEPName() { return null; }
    public String getAfterInsertNoKeygenEPName() { return null; }

    public boolean isHistory() {
        return false;
    }

    public boolean isDataSecurityEnabled() {
        return false;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        return getObjectFromRS(ctx, rs, false);
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFCEntity e = newEntityInstance(ctx);
        getObjectFromRS(ctx, rs, e, colNames);
        e.setNewRecord(false);
        return e;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
    }

    /**
     * Inserts the row with the values of all its columns; the generated home of a table writes
     * its own insert, a view's home has none.
     */
    public void insert(YFCDBContext ctx, YFCEntity entity) {
        PreparedStatement pstmt = null;
        try {
            pstmt = getPreparedStatementForInsert(ctx, entity);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
        } finally {
            closeStatement(pstmt);
        }
        resetFlagsPostInsert(entity);
    }

    /**
     * Updates the changed columns of the row by its key.
     */
    public void update(YFCDBContext ctx, YFCEntity entity) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString(getKeyColumns().iterator().next(), "=", fixKeyAttribute(entity.getPrimaryKey()));
        updateWithWhere(ctx, (B) entity, qb);
        entity.resetOldValues();
    }

    /**
     * Deletes the row by its key; a home of a view has no delete of its own.
     */
    public void delete(YFCDBContext ctx, YFCEntity entity) {
        PreparedStatement pstmt = null;
        try {
            pstmt = getPreparedStatementForDelete(ctx, entity);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
        } finally {
            closeStatement(pstmt);
        }
    }

    public void insert(YFCDBContext ctx, B entity) {
        insert(ctx, (YFCEntity) entity);
    }

    public void update(YFCDBContext ctx, B entity) {
        update(ctx, (YFCEntity) entity);
    }

    public void delete(YFCDBContext ctx, B entity) {
        delete(ctx, (YFCEntity) entity);
    }

    /**
     * Deletes the row, and with the flag its child rows; this home's rows have none.
     */
    public void delete(YFCDBContext ctx, B entity, boolean deleteHangoff) {
        delete(ctx, (YFCEntity) entity);
    }

    public void insertNoKeyGen(YFCDBContext ctx, B entity) {
        insert(ctx, (YFCEntity) entity);
    }

    public void updateNoCheck(YFCDBContext ctx, B entity) {
        update(ctx, (YFCEntity) entity);
    }

    public void updateWithLockid(YFCDBContext ctx, B entity) {
        update(ctx, (YFCEntity) entity);
    }

    public void deleteNoCheck(YFCDBContext ctx, B entity) {
        delete(ctx, (YFCEntity) entity);
    }

    public void purge(YFCDBContext ctx, B entity) {
        delete(ctx, (YFCEntity) entity);
    }

    /** A row and its children: this home's rows have none of their own. */
    public void updateRecursive(YFCDBContext ctx, B obj) {
        updateRecursive(ctx, obj, false);
    }

    public void updateRecursive(YFCDBContext ctx, B obj, boolean useBaseCopies) {
        update(ctx, (YFCEntity) obj);
    }

    public void deleteRecursive(YFCDBContext ctx, B obj) {
        deleteRecursive(ctx, obj, false);
    }

    public void deleteRecursive(YFCDBContext ctx, B obj, boolean useBaseCopies) {
        delete(ctx, (YFCEntity) obj);
    }

    public void addToBatch(YFCDBContext ctx, B obj) {
        update(ctx, (YFCEntity) obj);
    }

    public void addToBatchRecursive(YFCDBContext ctx, B obj) {
        addToBatchRecursive(ctx, obj, false);
    }

    public void addToBatchRecursive(YFCDBContext ctx, B obj, boolean useBaseCopies) {
        addToBatch(ctx, obj);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, B obj) {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, B obj, boolean useBaseCopies) {
        addToBatchForDelete(ctx, obj);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFCEntity entity) {
        addToBatchForInsert(ctx, (B) entity);
    }

    public void addToBatchForInsert(YFCDBContext ctx, B obj) {
        insert(ctx, (YFCEntity) obj);
    }

    public void addToBatchForDelete(YFCDBContext ctx, B obj) {
        delete(ctx, (YFCEntity) obj);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, B obj) {
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, B obj, boolean useBaseCopies) {
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, B obj) {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, B obj, boolean useBaseCopies) {
    }

    protected void setDefaults(YFCDBContext ctx, B obj) {
    }

    public void resetCache(YFCDBContext ctx) {
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity entity) throws SQLException {
        PreparedStatement pstmt = prepareCall(ctx, entity.getResolvedPool(), getInsertPreparedStatementString());
        setValuesOnInsertPreparedStatement(pstmt, entity);
        return pstmt;
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        List<Object> values = new ArrayList<Object>();
        for (String col : getAllColumns()) {
            values.add(entity.getAttrForXMLName(getAttributeName(col.trim())));
        }
        setObjectsIntoPS(null, pstmt, values);
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity entity) throws SQLException {
        PreparedStatement pstmt = prepareCall(ctx, entity.getResolvedPool(),
                "DELETE FROM " + getTableName() + " WHERE " + getKeyColumns().iterator().next() + " = ?");
        setValuesOnDeletePreparedStatement(ctx, pstmt, (B) entity);
        return pstmt;
    }

    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, B entity) throws SQLException {
        pstmt.setString(1, fixKeyAttribute(((YFCEntity) entity).getPrimaryKey()));
    }

    /**
     * The row that the element's key attributes name.
     */
    public E selectWithKey(YFCDBContext ctx, YFCElement element) {
        PLTQueryBuilder qb = new PLTQueryBuilder().appendQueryBuilder(getWhereClausePS(element));
        return selectEntityWithWhereClause(ctx, qb, false, false, null);
    }

    public E selectWithWhere(YFCDBContext ctx, String whereClause) {
        return selectEntityWithWhereClause(ctx, whereClause, false, false, null);
    }

    public E selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return selectEntityWithWhereClause(ctx, qb, false, false, null);
    }

    public E selectWithWhere(YFCDBContext ctx, String whereClause, Set<String> columns) {
        return selectWithWhere(ctx, whereClause, false, false, columns);
    }

    public E selectWithWhere(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait) {
        return selectWithWhere(ctx, whereClause, forUpdate, wait, null);
    }

    public E selectWithWhere(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait, Set<String> columns) {
        return selectEntityWithWhereClause(ctx, whereClause, forUpdate, wait, columns);
    }

    public E selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, Set<String> columns) {
        return selectWithWhere(ctx, qb, false, false, columns);
    }

    public E selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, boolean forUpdate, boolean wait) {
        return selectWithWhere(ctx, qb, forUpdate, wait, null);
    }

    public E selectWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, boolean forUpdate, boolean wait, Set<String> columns) {
        return selectEntityWithWhereClause(ctx, qb, forUpdate, wait, columns);
    }

    /**
     * The row of the key; locked for update, without or with waiting for it.
     */
    public E selectWithPK(YFCDBContext ctx, String key) {
        return selectWithWhere(ctx, keyClause(key), false, false);
    }

    public E selectWithPKForUpd(YFCDBContext ctx, String key) {
        return selectWithWhere(ctx, keyClause(key), true, false);
    }

    public E selectWithPKForUpdWait(YFCDBContext ctx, String key) {
        return selectWithWhere(ctx, keyClause(key), true, true);
    }

    private PLTQueryBuilder keyClause(String key) {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString(getTableCode() + "." + getKeyColumns().iterator().next(), "=", fixKeyAttribute(key));
        return qb;
    }

    public void listWithWhere(YFCDBContext ctx, String whereClause, List aList, int aMaxRows) {
        listWithWhere(ctx, whereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String whereClause, List aList, int aMaxRows, Set<String> columns) {
        listEntitiesWithWhereClause(ctx, whereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String whereClause, int aMaxRows) {
        return listWithWhere(ctx, whereClause, aMaxRows, null);
    }

    public List listWithWhere(YFCDBContext ctx, String whereClause, int aMaxRows, Set<String> columns) {
        List aList = new ArrayList();
        listWithWhere(ctx, whereClause, aList, aMaxRows, columns);
        return aList;
    }

    public void listWithWhere(YFCDBContext ctx, String whereClause, String orderBy, List aList, int aMaxRows) {
        listWithWhere(ctx, whereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The rows of the where clause in the given order ("ORDER BY ..."), appended to the clause.
     */
    public void listWithWhere(YFCDBContext ctx, String whereClause, String orderBy, List aList, int aMaxRows, Set<String> columns) {
        listWithWhere(ctx, isVoid(orderBy) ? whereClause : whereClause + " " + orderBy, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, List aList, int aMaxRows) {
        listWithWhere(ctx, qb, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, List aList, int aMaxRows, Set<String> columns) {
        listEntitiesWithWhereClause(ctx, qb, aList, aMaxRows, columns);
    }

    public List<E> listWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, int aMaxRows) {
        return listWithWhere(ctx, qb, aMaxRows, null);
    }

    public List<E> listWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, int aMaxRows, Set<String> columns) {
        List<E> aList = new ArrayList<E>();
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
        return aList;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, String orderBy, List aList, int aMaxRows) {
        listWithWhere(ctx, qb, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder qb, String orderBy, List aList, int aMaxRows, Set<String> columns) {
        PLTQueryBuilder ordered = qb.clone();
        if (!isVoid(orderBy)) {
            ordered.appendOrderBy(orderBy);
        }
        listWithWhere(ctx, ordered, aList, aMaxRows, columns);
    }

    /**
     * The rows read without waiting for other transactions (uncommitted ones included).
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String whereClause, int aMaxRows) {
        Object state = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, whereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(state);
        }
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder qb, int aMaxRows) {
        Object state = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, qb, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(state);
        }
    }

    /**
     * Reads the rows of the result set into the indexed list, aMaxRows at most.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
        for (int n = 0; (aMaxRows <= 0 || n < aMaxRows) && rs.next(); n++) {
            populateEntityListFromRS(ctx, rs, newEntityInstance(ctx), oList);
        }
    }

    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
        populateEntityListFromRS(ctx, rs, o, oList, getColumns(rs.getMetaData()));
    }

    /**
     * Reads the current row into the entity, adds it to the list and indexes its values; the list
     * follows the entity's later changes.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
        getObjectFromRS(ctx, rs, o, colNames);
        o.setResolvedPool(ctx.getLastColonyPool());
        o.setNewRecord(false);
        oList.add(o, false);
        o.addPropertyChangeListener(oList);
        if (ctx.getAuditor() != null) {
            o.addPropertyChangeListener(ctx.getAuditor());
        }
        for (Object col : colNames) {
            String attr = getAttributeName((String) col);
            Object value = o.getAttrForXMLName(attr);
            if (value != null && !isVoid(value.toString().trim())) {
                oList.add(attr, value, o);
            }
        }
    }

    /**
     * Sets the entity's changed attributes on the rows of the where clause; the number of rows.
     */
    public int updateWithWhere(YFCDBContext ctx, B obj, PLTQueryBuilder qb) {
        return updateWithWhere(ctx, obj, qb, false);
    }

    public int updateWithWhere(YFCDBContext ctx, B obj, PLTQueryBuilder qb, boolean forceLockid) {
        YFCEntity entity = (YFCEntity) obj;
        List<Object> values = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder("UPDATE ").append(getTableName()).append(" SET ");
        for (Object attr : entity.getChangedAttributes(null)) {
            sql.append(values.isEmpty() ? "" : ", ").append(getColumnName((String) attr)).append(" = ?");
            values.add(entity.getAttrForXMLName((String) attr));
        }
        if (values.isEmpty()) {
            return 0;
        }
        if (qb != null) {
            sql.append(' ').append(qb.getWhereClause());
            values.addAll(Arrays.asList((Object[]) qb.getColumnValues()));
        }
        return executeUpdate(ctx, sql.toString(), values);
    }

    /**
     * Deletes the rows of the where clause (all of them without one); the number of rows.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String sql = "DELETE FROM " + getTableName() + (qb == null ? "" : " " + qb.getWhereClause());
        return executeUpdate(ctx, sql, qb == null ? null : Arrays.asList((Object[]) qb.getColumnValues()));
    }

    private int executeUpdate(YFCDBContext ctx, String sql, List values) {
        PreparedStatement pstmt = null;
        sqlLog(sql);
        try {
            pstmt = prepareCall(ctx, sql);
            if (values != null) {
                setObjectsIntoPS(ctx, pstmt, values);
            }
            return pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
            dbex.setSqlStatement(sql);
            throw dbex;
        } finally {
            closeStatement(pstmt);
        }
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        return getWhereClause(element, tableCode);
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        return getWhereClausePS(element, tableCode);
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        return null;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        return null;
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        return null;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        return null;
    }

    public String getIntersectingClause(YFCElement element) {
        return getIntersectingClause(element, getTableCode());
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element) {
        return getIntersectingClausePS(element, getTableCode());
    }

    /**
     * The where clause of the element as a node of a query over this table and its children.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode node = useQryBldr
                ? new YFCQueryBuilder.EntityNode(getTableName() + " " + getTableCode(), getWhereClausePS(element), null)
                : new YFCQueryBuilder.EntityNode(getTableName() + " " + getTableCode(), getWhereClause(element), null);
        node.setContext(ctx);
        node.setTableName(getTableName());
        node.setDBHome(this);
        return node;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        return getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        return getWhereClauseNode(null, element, false);
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        return getWhereClauseNode(ctx, element, true);
    }

    // ---- what the generated homes call

    /**
     * The key of a where clause and its values in the caches: the clause, the values and the row
     * window.
     */
    protected String getWhereClauseHashKey(YFCDBContext ctx, String whereClause, Object[] values, int startRow, int maxRows) {
        StringBuilder sb = new StringBuilder(String.valueOf(whereClause));
        if (values != null) {
            for (Object v : values) {
                sb.append('|').append(v instanceof YFCAttrType ? ((YFCAttrType) v).getValue() : v);
            }
        }
        return sb.append('|').append(startRow).append('|').append(maxRows).toString();
    }

    /**
     * The statement text with its values in place of the markers, for the log.
     */
    protected static String getFullSQL(String whereClause, Object[] values, boolean b) {
        if (whereClause == null || values == null) {
            return whereClause;
        }
        StringBuilder sb = new StringBuilder();
        int v = 0;
        for (char c : whereClause.toCharArray()) {
            if (c == '?' && v < values.length) {
                Object o = values[v++];
                sb.append('\'').append(o instanceof YFCAttrType ? ((YFCAttrType) o).getValue() : o).append('\'');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The index hint of the home's next query; MariaDB takes none here, so it goes to the log.
     */
    protected void setIndexHint(String hint) {
        sqlLog("index hint for " + getTableName() + ": " + hint);
    }

    /**
     * Whether the reads of the context are recorded; no recorder runs here.
     */
    protected static boolean isEntityTransactionRecorderEnabled(YFCDBContext ctx) {
        return false;
    }

    /**
     * Hands what a read found to the context's recorder, when one runs.
     */
    protected static void sendEntityToTransactionRecorder(YFCDBContext ctx, String whereClauseHashKey, Object found, boolean foundInCache) {
        if (isEntityTransactionRecorderEnabled(ctx)) {
            LogService.logDebug("read " + whereClauseHashKey + (foundInCache ? " (cached)" : ""));
        }
    }

    /** The select itself; the cache homes override it to serve the row from their caches. */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait, Set columns, Object[] values) {
        String sql = getSelectStatement(whereClause, forUpdate, wait, columns);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        startTimer(getClass().getName() + ".select");
        sqlLog(sql);
        try {
            pstmt = prepareCall(ctx, sql);
            if (values != null) {
                setObjectsIntoPS(ctx, pstmt, Arrays.asList(values));
            }
            rs = pstmt.executeQuery();
            return rs.next() ? getObjectFromRS(ctx, rs, forUpdate) : null;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
            dbex.setSqlStatement(sql);
            throw dbex;
        } finally {
            endTimer(getClass().getName() + ".select", sql);
            closeResultSet(rs);
            closeStatement(pstmt);
        }
    }

    /**
     * The rows of a where clause with its values bound, from startRow on, numRecords at most (all
     * when not positive).
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String whereClause, List aList, int startRow, int numRecords, Object[] values) {
        listEntitiesWithSelectPS(ctx, whereClause, aList, startRow, numRecords, values, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String whereClause, List aList, int startRow, int numRecords, Object[] values, boolean bypassCache) {
        List all = new ArrayList();
        listEntities(ctx, whereClause, values == null ? null : Arrays.asList(values), all, numRecords > 0 ? startRow + numRecords : 0, null);
        for (int i = startRow; i < all.size(); i++) {
            aList.add(all.get(i));
        }
    }

    public void listEntitiesWithWhereClausePS(YFCDBContext ctx, String whereClause, int maxRows, Set columns, Object[] values, List aList) {
        listEntities(ctx, whereClause, values == null ? null : Arrays.asList(values), aList, maxRows, columns);
    }

    public List listEntitiesWithWhereClausePS(YFCDBContext ctx, String whereClause, int maxRows, Set columns, Object[] values) {
        List list = new ArrayList();
        listEntities(ctx, whereClause, values == null ? null : Arrays.asList(values), list, maxRows, columns);
        return list;
    }

    /**
     * As above, without the data security extensions.
     */
    public List listEntitiesWithWhereClausePS_NODSG(YFCDBContext ctx, String whereClause, int maxRows, Set columns, Object[] values) {
        return listEntitiesWithWhereClausePS(ctx, whereClause, maxRows, columns, values);
    }

    public int countWithWhere(YFCDBContext ctx, String whereClause) {
        return count(ctx, whereClause, null);
    }

    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return count(ctx, qb.getWhereClause(), qb.getColumnValues());
    }

    private int count(YFCDBContext ctx, String whereClause, Object[] values) {
        String sql = "SELECT COUNT(*) FROM " + getTableName() + " " + getTableCode() + (whereClause == null ? "" : " " + whereClause);
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        sqlLog(sql);
        try {
            pstmt = prepareCall(ctx, sql);
            if (values != null) {
                setObjectsIntoPS(ctx, pstmt, values);
            }
            rs = pstmt.executeQuery();
            rs.next();
            return rs.getInt(1);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(), getTableCode());
            dbex.setSqlStatement(sql);
            throw dbex;
        } finally {
            closeResultSet(rs);
            closeStatement(pstmt);
        }
    }

    /**
     * The select of a where clause that the home's select with an element runs.
     */
    protected YFCEntity invokeSelect(YFCDBContext ctx, YFCElement element, String whereClause, Object[] values) {
        return selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, values);
    }

    /**
     * The select again when the first found nothing (a fallback pool); one database here, so none.
     */
    protected YFCEntity invokeSelectFromFallback(YFCDBContext ctx, YFCElement element, String whereClause, Object[] values) {
        return null;
    }

    /**
     * A new row needs a key.
     */
    protected void validatePrimaryKey(String key, String pool) {
        if (isVoid(key)) {
            throw new YFCException("No primary key for a new row of " + getTableName());
        }
    }

    /**
     * Runs the inserts that were queued in the context's batch.
     */
    protected void processInsertBatch(YFCDBContext ctx) {
    }

    /**
     * The audit of a changed or deleted row, for tables that are audited: the context's auditor
     * listens to the entities' changes.
     */
    protected void handleUpdateAudit(YFCDBContext ctx, B entity, boolean b) {
    }

    protected void handleDeleteAudit(YFCDBContext ctx, B entity, boolean b) {
    }

    /**
     * Copies the attributes and children of from into to (overwriting its attributes when
     * override is set).
     */
    public static void appendElement(YFCElement to, YFCElement from, boolean override) {
        for (Map.Entry<String, String> a : from.getAttributes().entrySet()) {
            if (override || !to.hasAttribute(a.getKey())) {
                to.setAttribute(a.getKey(), a.getValue());
            }
        }
        for (YFCElement child : from.getChildren()) {
            to.appendChild(to.importNode(child));
        }
    }

    /**
     * The whole text of a character stream column.
     */
    public static String getString(java.io.Reader reader) {
        if (reader == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[4096];
        try {
            for (int n; (n = reader.read(buf)) > 0;) {
                sb.append(buf, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new YFCDBException(e);
        }
        return sb.toString();
    }

    protected byte[] getByteArray(InputStream in) {
        if (in == null) {
            return null;
        }
        try {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new YFCDBException(e);
        }
    }

    /**
     * A compressed column can't be searched: the element may not name it.
     */
    protected void validateCompressionAttribute(YFCElement element, String xmlName) {
        if (element != null && !isVoid(element.getAttribute(xmlName))) {
            throw new YFCException("Attribute " + xmlName + " of " + getTableName() + " is stored compressed and can't be queried");
        }
    }

    protected void validateFeatureVersion(B entity, String attrName, String[] versions) {
        ((YFCEntity) entity).validateFeatureVersion(attrName, versions);
    }

    protected boolean attributeExcludedFromQuery(YFCElement element, String xmlName) {
        return false;
    }

    /**
     * Copies of the cached rows, each bound to the context.
     */
    protected List clone(List list, YFCDBContext ctx) {
        List copies = new ArrayList(list.size());
        for (Object o : list) {
            YFCEntity e = ((YFCEntity) o).getNewCopy();
            e.setDBContext(ctx);
            copies.add(e);
        }
        return copies;
    }

    // ---- conditions of the extended (Extn) and time queries

    /**
     * "column op value" of one condition of an extended query, op being a query type (EQ, NE, GT,
     * GE, LT, LE, LIKE, FLIKE, BETWEEN); a void value adds nothing. Timestamps come formatted,
     * strings are quoted, numbers are parsed. BETWEEN with one value alone bounds one side.
     */
    protected boolean addCondition(StringBuffer sbuf, String value, String op, String column, String type) {
        return addCondition(sbuf, value, null, op, column, type, false, false);
    }

    protected boolean addCondition(StringBuffer sbuf, String value1, String value2, String op, String column, String type) {
        return addCondition(sbuf, value1, value2, op, column, type, false, false);
    }

    protected boolean addCondition(StringBuffer sbuf, String value1, String value2, String op, String column, String type,
            boolean b1) {
        return addCondition(sbuf, value1, value2, op, column, type, b1, false);
    }

    protected boolean addCondition(StringBuffer sbuf, String value1, String value2, String op, String column, String type,
            boolean b1, boolean b2) {
        if ("BETWEEN".equals(op) || "DATERANGE".equals(op)) {
            if (isVoid(value1) && isVoid(value2)) {
                return false;
            }
            sbuf.append(column);
            if (isVoid(value2)) {
                sbuf.append(" >= ").append(literal(value1, type));
            } else if (isVoid(value1)) {
                sbuf.append(" <= ").append(literal(value2, type));
            } else {
                sbuf.append(" BETWEEN ").append(literal(value1, type)).append(" AND ").append(literal(value2, type));
            }
            return true;
        }
        if (isVoid(value1)) {
            return false;
        }
        sbuf.append(column).append(' ').append(sqlOperator(op)).append(' ').append(literal(likeValue(op, value1), type));
        return true;
    }

    /**
     * The same with the values bound, after andOr when a condition came before.
     */
    protected boolean addCondition(PLTQueryBuilder qb, Object value1, Object value2, String op, String column, String type,
            boolean b1, boolean b2, boolean notFirst, String andOr) {
        boolean v1 = isVoid(value1) || "".equals(value1), v2 = isVoid(value2) || "".equals(value2);
        boolean range = "BETWEEN".equals(op) || "DATERANGE".equals(op);
        if (v1 && (!range || v2)) {
            return false;
        }
        if (notFirst) {
            qb.append(" " + andOr + " ");
        }
        if (!range) {
            Object v = value1 instanceof String ? likeValue(op, (String) value1) : value1;
            qb.appendValue(column, sqlOperator(op), new YFCAttrType(column, v, type));
        } else if (v2) {
            qb.appendValue(column, ">=", new YFCAttrType(column, value1, type));
        } else if (v1) {
            qb.appendValue(column, "<=", new YFCAttrType(column, value2, type));
        } else {
            qb.appendValue(column, ">=", new YFCAttrType(column, value1, type)).appendAND()
                    .appendValue(column, "<=", new YFCAttrType(column, value2, type));
        }
        return true;
    }

    private static String sqlOperator(String op) {
        if (op == null || op.length() == 0) {
            return "=";
        }
        for (String[] t : QRY_TYPES) {
            if (t[0].equals(op)) {
                return t[1];
            }
        }
        return op;
    }

    private static String literal(String value, String type) {
        if (value.startsWith("'") && "YTimestamp".equals(type)) {
            return value;
        }
        if ("long".equals(type) || "int".equals(type) || "double".equals(type)
                || "BigDecimal".equals(type) || "Number".equals(type)) {
            return new java.math.BigDecimal(value.trim()).toString();
        }
        return "'" + fixDBString(value, false) + "'";
    }

    /**
     * A time-of-day attribute of the element (XMLNAME as HH:mm:ss) as "CODE.COLUMN op time".
     */
    protected boolean addWhereClauseForYTime(boolean usePS, String dataType, String tableCode, StringBuffer sbuf,
            String xmlName, YFCElement element, String andOr, String column, boolean b1, boolean b2, boolean notFirst) {
        YTime value = element.getTimeAttribute(xmlName);
        if (value == null) {
            return notFirst;
        }
        if (notFirst) {
            sbuf.append(' ').append(andOr).append(' ');
        }
        sbuf.append(tableCode).append('.').append(column).append(' ').append(getOperator(element, xmlName)).append(" '")
                .append(value.getString()).append('\'');
        return true;
    }

    protected boolean addWhereClauseForYTime(boolean usePS, String dataType, String tableCode, PLTQueryBuilder qb,
            String xmlName, YFCElement element, String andOr, String column, boolean b1, boolean b2, boolean notFirst) {
        YTime value = element.getTimeAttribute(xmlName);
        if (value == null) {
            return notFirst;
        }
        if (notFirst) {
            qb.append(" " + andOr + " ");
        }
        qb.appendValue(tableCode + "." + column, getOperator(element, xmlName), new YFCAttrType(xmlName, value.getString(), dataType));
        return true;
    }

    // ---- the calling organization of a query

    private static final YFCConfigManager configManager = new YFCConfigManager();

    /**
     * Builds the condition that keeps a query to the rows of its calling organization or node.
     */
    protected YFCConfigManager getConfigManagerInstance() {
        return configManager;
    }

    /**
     * The column of the table's organization and of its node; a table without one has none.
     */
    public String getOrgColumnName() {
        return null;
    }

    public String getOrgColumnXMLName() {
        return null;
    }

    /**
     * Whether the table's rows are shared between colonies (their entity name is then read with
     * each row); the homes of such tables say so.
     */
    public boolean isSharingTable() {
        return false;
    }

    public String getNodeColumnName() {
        return null;
    }

    /**
     * Whether the query names the organization column itself as well as a calling organization;
     * then the calling organization adds no condition.
     */
    public boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        return false;
    }
}
