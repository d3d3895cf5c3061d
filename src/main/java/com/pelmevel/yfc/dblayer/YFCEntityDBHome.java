package com.pelmevel.yfc.dblayer;

import com.obbenor.woodstock.util.frame.log.LogService;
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
public abstract class YFCEntityDBHome {

    /** Set to skip the extension points of the homes. */
    protected static boolean DISABLE_EXTENSIONS = false;

    private static final Map<String, YFCEntityDBHome> baseHomes = new HashMap<String, YFCEntityDBHome>();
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

    public abstract String getTableName();

    public abstract String getTableCode();

    public abstract String[] getPrimaryKeyAttrNames();

    protected abstract String getInsertPreparedStatementString();

    protected abstract String getSQLLogForInsertNoKeyGen(YFCEntity entity);

    protected abstract YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException;

    public abstract void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException;

    public abstract void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException;

    public abstract List getColumns(ResultSetMetaData rsmd) throws SQLException;

    public abstract String getWhereClause(YFCElement element, String tableCode);

    public abstract PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode);

    public String getWhereClause(YFCElement element) {
        return getWhereClause(element, getTableCode());
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element) {
        return getWhereClausePS(element, getTableCode());
    }

    /**
     * Reads the attribute-to-column map that ships beside the home; without one, an attribute's
     * column is its name in upper case with "_" between words (OrderHeaderKey: ORDER_HEADER_KEY).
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

    protected String getColumnName(String attrName) {
        String col = attrColumns.get(attrName);
        return col != null ? col : attrName.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
    }

    /**
     * The table's columns in the order of the insert statement, which is the order of the
     * entity's loaded and changed bits.
     */
    protected List<String> getAllColumns() {
        String stmt = getInsertPreparedStatementString();
        String cols = stmt.substring(stmt.indexOf('(') + 1, stmt.indexOf(')'));
        return Arrays.asList(cols.split(","));
    }

    /**
     * The columns of the table less those of the given attributes; key columns always stay.
     */
    public Set<String> getColumnSetAfterExclusion(Set<String> attrsToExclude) {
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
        StringBuilder sql = new StringBuilder("SELECT ");
        if (columns == null || columns.isEmpty()) {
            sql.append('*');
        } else {
            Set<String> cols = getKeyColumns();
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

    protected YFCEntity selectEntityWithWhereClause(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait, Set columns) {
        return selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, null);
    }

    protected YFCEntity selectEntityWithWhereClause(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
        return selectEntityWithWhereClausePS(ctx, queryBuilder.getWhereClause(), forUpdate, wait, columns,
                queryBuilder.getColumnValues().toArray());
    }

    /**
     * The first row that the where clause finds, with the values bound in order; null for none.
     */
    protected YFCEntity selectEntityWithWhereClausePS(YFCDBContext ctx, String whereClause, boolean forUpdate, boolean wait, Set columns, Object[] values) {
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

    protected void listEntitiesWithWhereClause(YFCDBContext ctx, String whereClause, List aList, int aMaxRows, Set columns) {
        listEntities(ctx, whereClause, null, aList, aMaxRows, columns);
    }

    protected void listEntitiesWithWhereClause(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows, Set columns) {
        listEntities(ctx, queryBuilder.getWhereClause(), queryBuilder.getColumnValues(), aList, aMaxRows, columns);
    }

    private void listEntities(YFCDBContext ctx, String whereClause, List values, List aList, int aMaxRows, Set columns) {
        String sql = getSelectStatement(whereClause, false, false, columns);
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
                        cols.set(i, null);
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
            } else if (v instanceof Number) {
                pstmt.setLong(i++, ((Number) v).longValue());
            } else {
                pstmt.setString(i++, v == null ? null : v.toString());
            }
        }
    }

    protected void setStringIntoPS(YFCDBContext ctx, PreparedStatement pstmt, int index, String value, boolean b1, boolean b2) throws SQLException {
        pstmt.setString(index, fixDBStringForPS(value));
    }

    protected PreparedStatement prepareCall(YFCDBContext ctx, String sql) throws SQLException {
        return ctx.getConnection().prepareStatement(sql);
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

    protected String fixKeyAttribute(String key) {
        return key == null ? null : fixDBStringForPS(key.trim());
    }

    /**
     * Columns hold no NULL or empty strings: those are stored as a single space.
     */
    protected String fixDBStringForPS(String s) {
        return s == null || s.length() == 0 ? " " : s;
    }

    protected String fixDBStringForPS(String s, boolean b) {
        return fixDBStringForPS(s);
    }

    /**
     * The string for a quoted SQL literal: quotes doubled and backslashes escaped.
     */
    protected String fixDBString(String s, boolean b) {
        return fixDBStringForPS(s).replace("\\", "\\\\").replace("'", "''");
    }

    protected String formatTimestamp(YTimestamp ts) {
        return "'" + ts.getString() + "'";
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
        YFCDBException dbex = new YFCDBException(ex);
        dbex.setAttribute("TableName", tableCode);
        dbex.setAttribute("SQLState", ex.getSQLState());
        return dbex;
    }

    /**
     * A new row's fields are as the table holds them: loaded, unchanged, no longer new.
     */
    protected void resetFlagsPostInsert(YFCEntity entity) {
        entity.setNewRecord(false);
        entity.setFlags(false);
        entity.setLoadedFlags(true);
        entity.resetOldValues();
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
            boolean b3, String s, boolean b4) {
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
            boolean b3, String s, boolean b4, boolean isKey) {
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
}
