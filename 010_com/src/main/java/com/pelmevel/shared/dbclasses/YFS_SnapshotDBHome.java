package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Snapshot;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_SnapshotDBHome extends YFCEntityDBHome<YFS_SnapshotBase, YFS_Snapshot> {

    // Instance of the Entity DBHome
    protected static YFS_SnapshotDBHome _instance = new YFS_SnapshotDBHome();

    /**
     * Replaces the home that every later getInstance call returns. The field is a plain static
     * with no synchronization, so the swap takes effect for other threads without any ordering the
     * code itself enforces.
     */
    public static void setInstance(YFS_SnapshotDBHome val) {
        _instance = val;
    }

    public static YFS_SnapshotDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six housekeeping columns, used by listWithWhereWithoutHKFields to
     * leave them out of a select. LockId is not in the set, so the lock column is still read. The
     * set is declared above the static block that fills it, and static initializers run in text
     * order, so it exists before the adds.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * With no default ordering, a void orderBy given to listWithWhere stays void after the
     * fallback, and nothing is appended to the clause or the builder.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // _instance is initialized above this block, so getInstance already returns the
        // constructed home when it is registered under the table code.
        setBaseDBHomeInstance("YFS_SNAPSHOT", getInstance());

        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("CreateTS");
    }

    protected YFS_SnapshotDBHome() {
        // Attribute metadata is loaded from a serialized map resource that sits beside this class
        // on the classpath. The constructor is protected, so the only instances are the static one
        // and subclasses installed through setInstance.
        loadAttributes(YFS_SnapshotDBHome.class.getResourceAsStream("YFS_SnapshotAttributeMap.ser"));
    }

    /**
     * The table code for this DBHome
     */
    public String getTableCode() {
        return "YFS_SNAPSHOT";
    }

    /**
     * The table name for this DBHome
     */
    public String getTableName() {
        return "YFS_SNAPSHOT";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * getSupportedTableTypes returns this same array instance on every call, so a caller that
     * writes into it changes what later callers see. Its single value is also the TableType fact
     * that updateRecursive and addToBatchRecursive give the pool resolver for a record that has no
     * resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] { "STATISTICS" };

    /**
     * Get the list of supported table types
     *
     * @return a String array
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "SnapshotKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * The entity name for this DBHome
     */
    public String getEntityName() {
        return "Snapshot";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Snapshot.newInstance(ctx);
    }

    public String getXMLName() {
        return "Snapshot";
    }

    public String getListXMLName() {
        return "SnapshotList";
    }

    /**
     * Extension point name that is invoked before an entity object is inserted to
     * the database.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SnapshotDBHome.BEFORE_DB_INSERT";

    /**
     * Extension point name that is invoked before an entity object is updated to
     * the database.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SnapshotDBHome.BEFORE_DB_UPDATE";

    /**
     * Extension point name that is invoked before an entity object is deleted from
     * the database.
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SnapshotDBHome.BEFORE_DB_DELETE";

    /**
     * Extension point name that is invoked after an entity object is inserted to
     * the database.
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SnapshotDBHome.AFTER_DB_INSERT";

    /**
     * Extension point name that is invoked after an entity object is updated to
     * the database.
     */
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SnapshotDBHome.AFTER_DB_UPDATE";

    /**
     * Extension point name that is invoked after an entity object is deleted from
     * the database.
     */
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SnapshotDBHome.AFTER_DB_DELETE";

    /**
     * Extension point name that is invoked before an entity object is inserted (No
     * Keygen)to the database.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Snapshot.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Extension point name that is invoked after an entity object is inserted (no
     * Keygen)to the database.
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Snapshot.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The getters hand out the constants above as extension-point keys for
     * YFCExtensionPointRegistry. The two no-keygen names use the prefix dbclasses.YFS_Snapshot
     * rather than dbclasses.YFS_SnapshotDBHome, so an extension must be registered under the exact
     * string to be found.
     */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * Method to get entity objects from the database
     *
     * @param ctx
     *            Context object
     * @param aWhereClause
     *            Parameter to construct the where clause.
     * @return a object of the entity type
     */
    public YFS_Snapshot selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // All where-clause-text overloads funnel into the five-argument form; when not passed,
        // forUpd and wait default to false and a null column set is handed on unchanged.
        return selectWithWhere(ctx, aWhereClause, (Set) null);

    }

    public YFS_Snapshot selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Snapshot selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @param columns
     * @return
     */
    public YFS_Snapshot selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {

        // Delegates to the base select and casts the result, which holds because entities are
        // created through newEntityInstance and getObjectFromRS, both of which produce
        // YFS_Snapshot.
        return (YFS_Snapshot) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Snapshot selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The query-builder overloads follow the same chain as the text overloads: missing forUpd
        // and wait become false and a missing column set becomes null.
        return selectWithWhere(ctx, queryBuilder, (Set) null);

    }

    public YFS_Snapshot selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Snapshot selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * @param ctx
     * @param queryBuilder
     * @param forUpd
     * @param wait
     * @param columns
     * @return
     */
    public YFS_Snapshot selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
            Set columns) {

        return (YFS_Snapshot) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);

    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param aWhereClause
     *            Parameter to construct the where clause.
     * @param aList
     *            - return value, collection has filled in the list..
     * @param aMaxRows
     *            - maximum rows to fetch.
     * @param columns
     */

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        // orderBy is appended after a single space with no keyword added, so it must be a complete
        // SQL fragment. Example: clause " WHERE SERVICE_NAME = 'X'" with orderBy "ORDER BY
        // STAT_TIME_STAMP" becomes " WHERE SERVICE_NAME = 'X' ORDER BY STAT_TIME_STAMP". A void
        // orderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause is passed on as
        // given.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param aWhereClause
     *            Parameter to construct the where clause.
     * @return a list contains objects from the database
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

        // The isolation state is captured before switching to uncommitted reads and restored in
        // finally, so the context returns to its earlier level whether the list succeeds or
        // throws.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param aWhereClause
     *            Parameter to construct the where clause.
     * @param aMaxRows
     *            Parameter to construct the max. number of rows to return.
     * @param columns
     * @return a list contains objects from the database
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // A new list is built on every call and filled by the five-argument overload, so the
        // caller owns the returned list.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param aWhereClause
     *            Parameter to construct the where clause.
     * @param aList
     *            - return value, collection has filled in the list..
     * @param aMaxRows
     *            - maximum rows to fetch.
     */

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);

    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param aWhereClause
     *            Parameter to construct the where clause.
     * @param aList
     *            - return value, collection has filled in the list..
     * @param aMaxRows
     *            - maximum rows to fetch.
     * @param columns
     */

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Rows are fetched by the base class, which fills aList in place rather than returning a
        // new list.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param pltQryBuilder
     *            PLTQueryBuilder to construct the where clause.
     * @param orderBy
     * @param aList
     *            - return value, collection has filled in the list..
     * @param aMaxRows
     *            - maximum rows to fetch.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);

    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the builder is normally
        // passed on untouched.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Ordering is added to a copy made with the PLTQueryBuilder copy constructor, so the
            // caller's builder does not get the order-by text; without an ordering, the caller's
            // own builder is passed on.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Snapshot> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param pltQryBuilder
     *            PLTQueryBuilder to construct the where clause.
     * @param aMaxRows
     *            Parameter to construct the max. number of rows to return.
     * @return a list contains objects from the database
     */
    public List<YFS_Snapshot> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        // Same as the text form: a new list is filled through the builder overload and handed to
        // the caller.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param pltQryBuilder
     *            PLTQueryBuilder to construct the where clause.
     * @param aList
     *            - return value, collection has filled in the list..
     * @param aMaxRows
     *            - maximum rows to fetch.
     */

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);

    }

    /**
     * List particular Snapshot objects from the database
     *
     * @param ctx
     *            Context object
     * @param pltQryBuilder
     *            PLTQueryBuilder to construct the where clause.
     * @param aList
     *            - return value, collection has filled in the list..
     * @param aMaxRows
     *            - maximum rows to fetch.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Base class runs the builder's statement and fills aList in place, reading at most
        // aMaxRows rows.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Snapshot> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        // The column set left after removing columnsToExclude becomes the select list, so excluded
        // fields are not loaded and their loaded flags stay clear on the returned entities.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Snapshot> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        // Excludes the six housekeeping attributes; LockId is not among them, so returned entities
        // still carry the lock id that a later update needs.
        return (List<YFS_Snapshot>) listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

        // Same save, switch and restore of the isolation state as the text overload, with the
        // finally block restoring the earlier level even when the list throws.
        Object isolationState = ctx.getIsolationLevelState();

        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Rows are counted so at most aMaxRows entities are added; a zero or negative aMaxRows
        // reads nothing.
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor is
        // not moved past the last row used. Example: aMaxRows 2 over five rows adds two entities
        // and leaves the cursor on the second row. The loop also stops as soon as objectlist.add
        // returns false.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, at the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * This converts a resultset object to entity object of Snapshot
     *
     * @param ctx
     *            Context object
     * @param rs
     *            Resultset - has one retrieved entity from the database.
     * @return A Entity object of Snapshot.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // Builds the entity through the two-argument overload, which reads column names from the
        // metadata of this result set.
        YFCEntity retVal = (YFS_Snapshot) getObjectFromRS(ctx, rs);

        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Entities read from the database are marked as not new, so a later recursive save updates
        // them instead of inserting. When the context has an auditor it is added as a
        // property-change listener before any field is copied in.
        YFS_SnapshotBase retVal = YFS_Snapshot.newInstance(ctx);
        retVal.setNewRecord(false);
        // Check for Auditing extension, if it is , register as property change
        // listener
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        // This overload reads the column list from the result-set metadata on every call; the
        // overload taking colNames lets getListFromRS read it once for many rows.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Snapshot) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same setup as the two-argument overload, but the caller supplies the column list so the
        // metadata is not read again for each row.
        YFS_SnapshotBase retVal = YFS_Snapshot.newInstance(ctx);
        retVal.setNewRecord(false);
        // Check for Auditing extension, if it is , register as property change
        // listener
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Snapshot) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Column names come from the current result-set metadata, normalized by getColumns so they
        // match the switch labels below.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_SnapshotBase retVal;

        retVal = (YFS_SnapshotBase) o;

        // The pool the last statement ran against is stored on the entity; update and delete later
        // prepare their statements against that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // colNames is indexed from zero while JDBC columns count from one, hence get(i - 1) paired
        // with rs.getXxx(i), so the list must hold one entry per result-set column in order. Names
        // without a case are skipped. Each matched column sets the loadedFlags bit numbered as the
        // flags bits that the write paths test for the same field, for example MODIFYUSERID is bit
        // 7.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "SNAPSHOT_KEY":
                    // String columns are trimmed, so a value stored as the single-space default
                    // comes back as an empty string: " ".trim() is "".
                    retVal.snapshotKey = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "STAT_TIME_STAMP":
                    // Timestamps are wrapped with YTimestamp.newTimestamp rather than stored as
                    // the JDBC Timestamp.
                    retVal.statTimeStamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(1);
                    break;
                case "SERVICE_NAME":
                    retVal.serviceName = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "STATISTIC_NAME":
                    retVal.statisticsName = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "STATISTIC_VALUE":
                    // getDouble follows JDBC and yields 0 for an SQL NULL, so a null
                    // STATISTIC_VALUE and a stored zero read back the same.
                    retVal.statisticsValue = rs.getDouble(i);
                    retVal.loadedFlags.set(4);
                    break;
                case "LOGGING_INTERVAL":
                    retVal.loggingValue = rs.getDouble(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "CREATEUSERID":
                    retVal.createUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyUserId = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "CREATEPROGID":
                    retVal.createProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyProgId = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "CREATETS":
                    retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(10);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(11);
                    break;
                case "LOCKID":
                    // getLong yields 0 for an SQL NULL under JDBC, the same value preInsert writes
                    // for a new row.
                    retVal.lockId = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
            }
        }
    }

    /**
     * This gets the column names
     *
     * @param rsmd
     *            Resultset Metadata
     * @return list with column names
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();

        // Each name is upper-cased and interned so it matches the upper-case case labels in
        // getObjectFromRS whatever case the driver reports. A null name stays null, keeping every
        // later name at the position of its JDBC index. Example: a driver reporting snapshot_key
        // as column 1 yields SNAPSHOT_KEY at list index 0.
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * This builds the where clause
     *
     * @param element
     *            The element object from which the searchCriteria object are
     *            picked.
     * @return Where clause with parameters used from element (String)
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // Each helper call takes the running notFirst and returns it updated, which decides
        // whether the next condition gets the AND joiner. Conditions come out in the column order
        // of these calls, and an attribute the element does not carry leaves notFirst as it was.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SnapshotKey", "SnapshotKey",
                element, "AND", "SNAPSHOT_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatTimeStamp", element,
                "AND", "STAT_TIME_STAMP", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ServiceName", "ServiceName",
                element, "AND", "SERVICE_NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "StatisticsName",
                "StatisticsName", element, "AND", "STATISTIC_NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "StatisticsValue",
                "StatisticsValue", element, "AND", "STATISTIC_VALUE", false, "null", false, notFirst, false, null,
                false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "LoggingValue", "LoggingValue",
                element, "AND", "LOGGING_INTERVAL", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS", element, "AND",
                "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child element is turned into an OR-joined group by getIntersectingClause
        // and attached with AND when earlier conditions exist, or on its own otherwise. Example: a
        // ServiceName criterion plus an Intersect naming two attributes gives the service
        // condition AND a parenthesized group of the two conditions joined by OR.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {

                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {

                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        /* Generate and add advanced Where Clause */
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The whole clause is wrapped in parentheses only when something was written, so an
        // element with no criteria yields an empty string rather than empty parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");

        }

        return sbuf.toString();
    }

    /**
     * This builds the where clause for intersecting entity as input
     *
     * @param element
     *            The element object from which the searchCriteria object are
     *            picked.
     * @param tableCode
     *            The table/alias to be used in where clause.
     * @return Where clause with parameters used from element (String)
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same column sequence as getWhereClause, but conditions are joined with OR; the result is
        // parenthesized when not empty so the caller can AND it in as one group.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SnapshotKey", "SnapshotKey",
                element, "OR", "SNAPSHOT_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StatTimeStamp", element,
                "OR", "STAT_TIME_STAMP", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ServiceName", "ServiceName",
                element, "OR", "SERVICE_NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "StatisticsName",
                "StatisticsName", element, "OR", "STATISTIC_NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "StatisticsValue",
                "StatisticsValue", element, "OR", "STATISTIC_VALUE", false, "null", false, notFirst, false, null,
                false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "LoggingValue", "LoggingValue",
                element, "OR", "LOGGING_INTERVAL", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS", element, "OR",
                "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        // Empty input stays an empty string, which isVoid in getWhereClause treats as no intersect
        // group.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");

        }

        return sbuf.toString();
    }

    /**
     * This builds the where clause for non-duplicate attributes which are used to
     * preserve the alias
     *
     * @param element
     *            The element object from which the searchCriteria object are
     *            picked.
     * @param tableCode
     *            The table/alias to be used in where clause.
     * @return Where clause with parameters used from element (String)
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // notFirst is still false when tested here, so the group is always appended without a
        // leading AND. getExtendedIntersectingClause writes nothing for this entity, so the method
        // returns an empty string.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {

                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {

                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");

        }

        return sbuf.toString();
    }

    /**
     * This builds the where clause for intersecting entity as input
     *
     * @param element
     *            The element object from which the searchCriteria object are
     *            picked.
     * @param tableCode
     *            The table/alias to be used in where clause.
     * @return Where clause with parameters used from element (String)
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // No attribute of this entity is added, so the buffer stays empty, the wrap is skipped and
        // an empty string is returned.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");

        }

        return sbuf.toString();
    }

    /**
     * This builds the where clause using PLTQueryBuilder
     *
     * @param element
     *            The element object from which the searchCriteria object are
     *            picked.
     * @return PLTQueryBuilder with parameters used from element
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builds the same AND-joined conditions as getWhereClause, but into a PLTQueryBuilder,
        // which carries the values separately from the text; updateWithWhere and deleteWithWhere
        // bind those values through getColumnValues.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SnapshotKey",
                "SnapshotKey", element, "AND", "SNAPSHOT_KEY", false, "null", false, notFirst, false, null, false,
                true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StatTimeStamp",
                element, "AND", "STAT_TIME_STAMP", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ServiceName",
                "ServiceName", element, "AND", "SERVICE_NAME", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "StatisticsName",
                "StatisticsName", element, "AND", "STATISTIC_NAME", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "StatisticsValue",
                "StatisticsValue", element, "AND", "STATISTIC_VALUE", false, "null", false, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "LoggingValue",
                "LoggingValue", element, "AND", "LOGGING_INTERVAL", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId",
                "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId",
                "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId",
                "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId",
                "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS",
                element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId", "LockId",
                element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect group is joined only when it holds a condition; hasQueryAdded keeps an
            // empty group from adding a dangling AND.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        /* Generate and add advanced Where Clause */
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Conditions are copied into a second builder inside parentheses; when none were added,
        // the returned builder is empty, matching the empty string of getWhereClause.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * This builds the where clause for intersecting entity as input
     *
     * @param element
     *            The element object from which the searchCriteria object are
     *            picked.
     * @param tableCode
     *            The table/alias to be used in where clause.
     * @return PLTQueryBuilder with parameters used from element
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Same columns and flags as getWhereClausePS, but each condition is joined with OR so the
        // group means a match on any listed attribute.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SnapshotKey",
                "SnapshotKey", element, "OR", "SNAPSHOT_KEY", false, "null", false, notFirst, false, null, false,
                true);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StatTimeStamp",
                element, "OR", "STAT_TIME_STAMP", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ServiceName",
                "ServiceName", element, "OR", "SERVICE_NAME", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "StatisticsName",
                "StatisticsName", element, "OR", "STATISTIC_NAME", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "StatisticsValue",
                "StatisticsValue", element, "OR", "STATISTIC_VALUE", false, "null", false, notFirst, false, null,
                false, false);

        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "LoggingValue",
                "LoggingValue", element, "OR", "LOGGING_INTERVAL", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId",
                "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId",
                "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId",
                "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId",
                "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS",
                element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId", "LockId",
                element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // Parenthesizing here lets getWhereClausePS AND the group in as one unit; an empty group
        // yields an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;

    }

    /**
     * This builds the where clause for non-duplicate attributes which are used to
     * preserve the alias
     *
     * @param element
     *            The element object from which the searchCriteria object are
     *            picked.
     * @param tableCode
     *            The table/alias to be used in where clause.
     * @return PLTQueryBuilder with parameters used from element
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Unlike getExtendedWhereClause, the result is not wrapped in parentheses. The intersect
        // group is joined only when hasQueryAdded reports content.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    /**
     * This builds the where clause for intersecting entity as input
     *
     * @param element
     *            The element object from which the searchCriteria object are
     *            picked.
     * @param tableCode
     *            The table/alias to be used in where clause.
     * @return PLTQueryBuilder with parameters used from element
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // Returns a new builder to which nothing has been appended, since this entity adds no
        // extended intersect attributes.
        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        StringBuffer sWhereClause = null;
        // The node's table text is the table name, two spaces and the table code, so the table is
        // aliased by its code: "YFS_SNAPSHOT  YFS_SNAPSHOT". useQryBldr picks between a builder
        // with separately carried values and plain clause text from the single-argument
        // where-clause methods.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        // The context and plain table name are set on the node for both branches, after it is
        // built.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());

        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Only the main table takes part, so the node for this entity is the main-table node
        // unchanged.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        return retVal;
    }

    /**
     * Method to get a particular entity object from the database
     *
     * @param ctx
     *            Context object
     * @param snapshotKey
     *            Primary key by which the object is selected from the database.
     * @return object with attributes matching the key.
     */
    public YFS_Snapshot selectWithPK(YFCDBContext ctx, String snapshotKey) throws YFCDBException {
        // Public lookups map onto the private selectWithPK: the plain form passes forUpd and wait
        // false, ForUpd passes forUpd true, ForUpdWait passes both true, and the column-set
        // overloads do the same with a restricted select list.
        return selectWithPK(ctx, snapshotKey, false, false, null);
    }

    public YFS_Snapshot selectWithPKForUpd(YFCDBContext ctx, String snapshotKey) throws YFCDBException {
        return selectWithPK(ctx, snapshotKey, true, false, null);
    }

    public YFS_Snapshot selectWithPKForUpdWait(YFCDBContext ctx, String snapshotKey) throws YFCDBException {
        return selectWithPK(ctx, snapshotKey, true, true, null);
    }

    public YFS_Snapshot selectWithPK(YFCDBContext ctx, String snapshotKey, Set columns) throws YFCDBException {
        return selectWithPK(ctx, snapshotKey, false, false, columns);
    }

    public YFS_Snapshot selectWithPKForUpd(YFCDBContext ctx, String snapshotKey, Set columns) throws YFCDBException {
        return selectWithPK(ctx, snapshotKey, true, false, columns);
    }

    public YFS_Snapshot selectWithPKForUpdWait(YFCDBContext ctx, String snapshotKey, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, snapshotKey, true, true, columns);
    }

    /**
     * Method to get a particular entity object from the database
     *
     * @param ctx
     *            Context object
     * @param snapshotKey
     *            Primary key by which the object is selected from the database.
     * @param forUpd
     * @param wait
     * @param columns
     * @return object with attributes matching the key.
     */
    @SuppressWarnings("unchecked")
    private YFS_Snapshot selectWithPK(YFCDBContext ctx, String snapshotKey, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        // Produces " WHERE (YFS_SNAPSHOT.SNAPSHOT_KEY = ?)" with the key bound as one String
        // parameter after fixKeyAttribute, so the key value never becomes part of the SQL text.
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SNAPSHOT_KEY = ?");
        arr[0] = new YFCAttrType("SnapshotKey", fixKeyAttribute(snapshotKey), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Snapshot) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Method to get a particular entity object from the database
     *
     * @param ctx
     *            Context object
     * @param element
     *            The primary key of the entity object
     * @return object with attributes matching the key.
     */
    public YFS_Snapshot selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        // Only SnapshotKey identifies a row, so a void key leaves whereClause null and the method
        // returns null without querying.
        if (!isVoid(element.getAttribute("SnapshotKey"))) {

            whereClause = " WHERE (" + getTableCode() + ".SNAPSHOT_KEY = ?)";
            int count = 1;
            arr = new Object[count];

            count = 0;
            arr[count++] = new YFCAttrType("SnapshotKey", fixKeyAttribute(element.getAttribute("SnapshotKey")),
                    "String");

        }

        if (whereClause == null) {
            return null;
        }

        // When invokeSelect finds nothing, the same clause and parameters go to
        // invokeSelectFromFallback; null is returned when both miss.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Snapshot) retVal;
    }

    /**
     * This method inserts an entity object into the database
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            Object that to be inserted.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, ((YFS_SnapshotBase) aDBObject));
    }

    public void insert(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {
        // Order matters: beforeInsert runs first, then a key is generated if none is set, the
        // context is attached if missing, hang-offs are saved for non-base copies, and the
        // entity's insertNoKeyGen writes the row before afterInsert runs.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        // post insert tracking
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_SnapshotBase aDBObject) {
        // Generate a key only when none is set yet
        if (isVoid(aDBObject.getSnapshotKey())) {
            aDBObject.setSnapshotKey(getKey(ctx, getTableName()));
            aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_SnapshotBase obj) {

        // Fields are assigned directly, not through setters, and only when null: strings become a
        // single space and timestamps take the context's current DB date.
        if (obj.snapshotKey == null) {
            obj.snapshotKey = " ";
        }
        if (obj.statTimeStamp == null) {
            obj.statTimeStamp = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.serviceName == null) {
            obj.serviceName = " ";
        }
        if (obj.statisticsName == null) {
            obj.statisticsName = " ";
        }
        if (obj.statisticsValue == 0) {
            obj.statisticsValue = 0.0;
        }
        if (obj.loggingValue == 0) {
            obj.loggingValue = 0.0;
        }
        if (obj.createUserId == null) {
            obj.createUserId = " ";
        }
        if (obj.modifyUserId == null) {
            obj.modifyUserId = " ";
        }
        if (obj.createProgId == null) {
            obj.createProgId = " ";
        }
        if (obj.modifyProgId == null) {
            obj.modifyProgId = " ";
        }
        if (obj.createTS == null) {
            obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockId == 0) {
            obj.lockId = 0;
        }
    }

    /**
     * This method inserts an entity object into the database without generating key
     * for the object
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            Object that to be inserted.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {

        // A history-suppressed context refuses the insert with YCP0440 before any field is
        // touched.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert fills housekeeping values and defaults before the before-insert extensions
        // run, so extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_SnapshotDBHome.insert");
        // Log text is built before the statement runs; if it is null when an SQLException arrives,
        // it is rebuilt with the second argument true so the thrown exception still carries a
        // statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The entity records the pool the statement was prepared against, and the primary key
            // is then validated against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one inserted row counts as success; any other count raises YFC0011 with the
            // prepared statement text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset and postInsert runs only after the row is written, so an insert that
            // throws leaves the change flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_SnapshotDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions sit outside the try, so they run only when the statement
        // succeeded and not after an exception.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Builds a readable form of the insert with values written inline, in the same
        // thirteen-column order as the prepared statement; void timestamps print as the null
        // timestamp and strings pass through fixDBStringForPS.
        YFS_SnapshotBase aDBObject = (YFS_SnapshotBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName()).append(
                        "(SNAPSHOT_KEY,STAT_TIME_STAMP,SERVICE_NAME,STATISTIC_NAME,STATISTIC_VALUE,LOGGING_INTERVAL,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.snapshotKey)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.statTimeStamp))
                ? YTimestamp.getNullTimestamp().getString() : aDBObject.statTimeStamp.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serviceName)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.statisticsName)).append("'");

        istmt.append(",").append(aDBObject.statisticsValue);
        istmt.append(",").append(aDBObject.loggingValue);

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createTS))
                ? YTimestamp.getNullTimestamp().getString() : aDBObject.createTS.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))
                ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

        istmt.append(",").append(aDBObject.lockId);

        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Thirteen placeholders, one per listed column; setValuesOnInsertPreparedStatement binds
        // them in this exact order, so a column change must be made in both places.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(SNAPSHOT_KEY,STAT_TIME_STAMP,SERVICE_NAME,STATISTIC_NAME,STATISTIC_VALUE,LOGGING_INTERVAL,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values "
                + "(?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {

        String insertStmt = getInsertPreparedStatementString();

        // Prepared against the entity's resolved pool, the same pool insertNoKeyGen uses for a
        // single insert.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_SnapshotBase aDBObject) {
        // If modifyUserId is set in the object, honor it provided a user id is
        // set other wise default it with current user id
        if ((!aDBObject.flags.get(7))
                || YFCCommon.isVoid(aDBObject.modifyUserId)) {
            aDBObject.setModifyUserId(ctx.getUserID());
        }
        // If createUserId is set in the object, honor it provided a user id is
        // set other wise default it with current user id
        if ((!aDBObject.flags.get(6))
                || YFCCommon.isVoid(aDBObject.createUserId)) {
            aDBObject.setCreateUserId(ctx.getUserID());
        }
        // If modifyProgId is set in the object, honor it provided a program id
        // is set other wise default it with current program id
        if ((!aDBObject.flags.get(9))
                || YFCCommon.isVoid(aDBObject.modifyProgId)) {
            aDBObject.setModifyProgId(ctx.getProgID());
        }
        // If createProgId is set in the object, honor it provided a program id
        // is set other wise default it with current program id
        if ((!aDBObject.flags.get(8))
                || YFCCommon.isVoid(aDBObject.createProgId)) {
            aDBObject.setCreateProgId(ctx.getProgID());
        }

        // always reset the lock id to zero
        aDBObject.setLockId(0L);

    }

    /**
     * @param ctx
     * @param aDBObject
     */
    private void preInsert(YFCDBContext ctx, YFS_SnapshotBase aDBObject) {
        // Housekeeping values come first, then null fields get defaults, then strings and numbers;
        // the later steps only touch fields still null, so values set earlier survive.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key processing and defaults as single inserts; this method
        // itself runs only those two steps on the entity.
        YFS_SnapshotBase aDBObject = (YFS_SnapshotBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_SnapshotBase aDBObject = (YFS_SnapshotBase) entity;
        // The parameter index advances once per column, so the binding order must match the column
        // list of getInsertPreparedStatementString exactly.
        int parameterIndex = 1;
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.snapshotKey, false));

        // A void timestamp is written as the null timestamp rather than SQL NULL, matching what
        // getSQLLogForInsertNoKeyGen prints.
        if (YFCCommon.isVoid(aDBObject.statTimeStamp)) {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.statTimeStamp.getTime()));
        }
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.serviceName, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.statisticsName, false));

        // The two doubles pass through YFCDoubleUtils.roundOff with 2 and 4 as the second
        // argument; every update and batch path uses the same pairing, so a value is written the
        // same way however it is saved.
        pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.statisticsValue, 2));
        pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.loggingValue, 4));

        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createUserId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyUserId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createProgId, false));
        pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyProgId, false));

        if (YFCCommon.isVoid(aDBObject.createTS)) {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createTS.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
        }

        // lockId is 0 on this path, since setDBHouseKeepingFieldsForInsert resets it before the
        // defaults run.
        pstmt.setLong(parameterIndex++, aDBObject.lockId);
    }

    /**
     * This method sets the lock id and primary key parameters of the delete
     * preparedstatement.
     *
     * @param ctx
     *            Context object
     * @param pstmt
     *            Preparedstatement object.
     * @param aDBObject
     *            Object from which the values are picked.
     * @throws SQLException
     *             if preparedstatement cannot be set.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
                                                      YFS_SnapshotBase aDBObject) throws SQLException {

        // Binding follows getPreparedStatementForDelete: the lock id comes first and only when it
        // is not -1, then the key. Example: lock id 5 binds 5 at index 1 and the key at index 2;
        // lock id -1 binds the key at index 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.snapshotKey, false, true);

    }

    protected void setDBDates(YFCDBContext ctx, YFS_SnapshotBase obj) {
        // Unlike setDefaults, null timestamps are filled through the setters, so the change goes
        // through the entity's setter logic; non-null values are left alone.
        if (obj.statTimeStamp == null) {
            obj.setStatTimeStamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.createTS == null) {
            obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * This sets the default values for string fields
     *
     * @param obj
     *            The base entity instance
     */
    protected void setStringDefaults(YFS_SnapshotBase obj) {
        // Each null string field becomes a single space; fields already holding a value, including
        // an empty string, are left as they are.
        if (obj.snapshotKey == null) {
            obj.snapshotKey = " ";
        }
        if (obj.serviceName == null) {
            obj.serviceName = " ";
        }
        if (obj.statisticsName == null) {
            obj.statisticsName = " ";
        }
        if (obj.createUserId == null) {
            obj.createUserId = " ";
        }
        if (obj.modifyUserId == null) {
            obj.modifyUserId = " ";
        }
        if (obj.createProgId == null) {
            obj.createProgId = " ";
        }
        if (obj.modifyProgId == null) {
            obj.modifyProgId = " ";
        }
    }

    /**
     * Holds no number defaults for this entity; preInsert still calls it as its last step.
     */
    protected void setNumberDefaults(YFS_SnapshotBase obj) {

    }

    /****************************************************
     * * METHODS TO UPDATE EXISTING ENTITY OBJECTS
     ***************************************************/
    public void updateRecursive(YFCDBContext ctx, YFS_SnapshotBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_SnapshotBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // Skip objects that are already being updated in this call tree
        if (obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        // Pool facts added below live in a pushed partition that finally pops, so they do not
        // carry over into later pool resolutions.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Snapshot.updateRecursive");
        try {

            // A record with no resolved pool has never been read or written here, so the resolver
            // is steered by table type; otherwise it is pinned to the pool the record came from.
            if (obj.getResolvedPool() == null)
            { // record not saved yet

                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // The in-progress flag is raised only after the partition is set up and is cleared in
            // finally whether the save succeeds or throws.
            obj.updateInProgress = true;
            YFS_SnapshotBase updObj = obj;

            // With useBaseCopies the base copy is what gets written, unless obj is already a base
            // copy.
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = (YFS_SnapshotBase) obj.getBaseCopy();
            }

            // A new record is inserted with the context attached first; an existing one keeps any
            // context it has and is updated.
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else
            {
                if (updObj.getDBContext() == null)
                {

                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Hang-offs are handled here only with useBaseCopies; without it, update and insert
            // run their own hang-off step.
            if (useBaseCopies)
            { // then do hangoff updates also
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_SnapshotBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_SnapshotBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // Skip objects that are already being added to the batch in this call tree
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Snapshot.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null)
            { // record not saved yet

                // Same pool steering as updateRecursive: table type for an unsaved record, its own
                // pool otherwise, inside a partition that finally pops.
                ctx.getPoolResolver().addFact("TableType", "STATISTICS");
            }
            else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            YFS_SnapshotBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
            {
                updObj = (YFS_SnapshotBase) obj.getBaseCopy();
            }

            // New records are queued for batch insert and existing ones for batch update, so their
            // rows go into batches rather than being written at once.
            if (updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else
            {
                if (updObj.getDBContext() == null)
                {

                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if (useBaseCopies)
            { // then do hangoff updates also
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * This method updates an entity object into the database.Incase of update
     * failure , the lockid won't be incremented
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            Object that to be updated.
     * @throws YFCDBException
     *             if db error occurs.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {

        // Passing null as the new lock id makes update derive the stored value from getNextLockId.
        update(ctx, aDBObject, null);

    }

    /**
     * This method updates an entity object into the database without checking the
     * lock id.
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            Object that to be updated.
     * @throws YFCDBException
     *             if db error occurs.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {
        // Nothing happens for a null or unchanged entity. Lock id -1 drops the LOCKID condition
        // from the WHERE clause, so the row is overwritten whatever its current lock value.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setLockId(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // Matches on the lock id as it was before the caller changed it and stores the
            // caller's new value. Example: old value 3 and new value 7 give WHERE LOCKID = 3 and
            // SET LOCKID = 7. With no recorded old value, -1 is used, which drops the lock check.
            Long oldLockid = (Long) aDBObject.getOldValue("LockId");
            Long newLockid = aDBObject.getLockId();

            // Update the lock id member to old value to check with db
            if (oldLockid == null) {
                aDBObject.setLockId(-1L);
            } else {
                aDBObject.setLockId(oldLockid);
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * This method updates an entity object into the database
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            Object that to be updated.
     * @throws YFCDBException
     *             if db error occurs.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_SnapshotBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {

        // Attaches the context only when the entity has none, then goes through basicUpdate with a
        // derived lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_SnapshotBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs before the suppressHistory check, so it fires even when the update is
        // then refused with YCP0441.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // The hang-off step runs before the changed check, so it runs even when this entity itself
        // has nothing to update.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Returning here skips the housekeeping stamps, extensions and lock change for an
        // unchanged entity.
        if (!((aDBObject != null) && (aDBObject.hasChanged()))) {
            return;
        }

        // Housekeeping columns are stamped from the context before the extensions run, so
        // before-update extensions see the values that will be written.
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);

        }

        // Read after the extensions, so a lock id changed by an extension decides whether the
        // WHERE clause checks LOCKID.
        boolean lockidCheck = aDBObject.getLockId() != -1L;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // getPreparedStatementForUpdate writes the SET list into updclause with placeholders and
        // into updclauseLog with literal values. Each entry starts with a comma and LOCKID is
        // always last, so neither buffer is empty and deleteCharAt(0) only drops the leading
        // comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Add the update clause to sql, excluding the first comma
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // The lock condition goes before the key, matching the binding order further down. Example
        // with only STATISTIC_VALUE flagged and a lock check: SET STATISTIC_VALUE = ?, LOCKID = ?
        // WHERE LOCKID = ? AND SNAPSHOT_KEY = ?, bound as value, new lock, old lock, key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("SNAPSHOT_KEY= ? ");
        updclauseLog.append("SNAPSHOT_KEY= ? ");

        String updateLog = updclauseLog.toString();

        startTimer("YFS_SnapshotDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound under the same flag tests and in the same order as
            // getPreparedStatementForUpdate added placeholders; a column added to one but not the
            // other shifts every later index.
            int paramIndex = 1;

            if (aDBObject.flags.get(1) && (aDBObject.statTimeStamp != null)) {
                if (YFCCommon.isVoid(aDBObject.statTimeStamp)) {

                    if (aDBObject.statTimeStamp != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.statTimeStamp.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(2) && aDBObject.serviceName != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serviceName, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.statisticsName != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.statisticsName, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4)) {

                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.statisticsValue, 2));
                paramIndex++;
            }
            if (aDBObject.flags.get(5)) {

                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.loggingValue, 4));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
                paramIndex++;
            }
            // modifyts was assigned just above, so it is non-null here and lines up with the
            // modifyts != null test that decided whether its placeholder exists.
            if (aDBObject.flags.get(11)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {

                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            // The stored lock id is newLockid when given, otherwise getNextLockId of the current
            // one. fireLockIdChange is called with it before the statement runs, while the field
            // keeps the old value because the WHERE parameter below still needs it.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Notify the lock id change
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                // Old lock id is bound only under the lock check, matching the optional LOCKID = ?
                // in the WHERE clause.
                pstmt.setLong(paramIndex++, aDBObject.lockId);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.snapshotKey, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must change; zero means the key matched nothing or, under the lock
            // check, LOCKID no longer held the old value, and either raises YFC0009 with the
            // logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

            // Flags are cleared and the new lock id stored only after a successful statement, so a
            // failure leaves both as they were.
            aDBObject.setFlags(false);
            // Set the new lockid
            aDBObject.lockId = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_SnapshotDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // After-update extensions and afterUpdate run outside the try, only when the update
        // succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * This method updates an entity object into the database
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            Object that to be updated.
     * @param pltQryBuilder
     *            - the query builder that contains the where clause attributes
     * @throws YFCDBException
     *             if db error occurs.
     * @return the number of rows updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_SnapshotBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_SnapshotBase aDBObject, PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        // A history-suppressed context refuses the update with YCP0441 before the builder is
        // copied or any hang-off step runs.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // Works on a copy of the caller's builder, so changes made to it here, including by the
        // data-security extensions, stay off the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        // An unchanged entity updates nothing and reports zero rows without building a statement.
        if (!((aDBObject != null) && (aDBObject.hasChanged()))) {
            return 0;
        }

        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {

            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

        }

        boolean lockidCheck = aDBObject.getLockId() != -1L;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;

        int euRetVal = 0;
        // The SET list carries literal values rather than placeholders, since the only bound
        // parameters are the builder's where-clause values. Strings are quoted after fixDBString,
        // and an empty string is written as a single space.
        if (aDBObject.flags.get(1) && (aDBObject.statTimeStamp != null)) {
            updclause.append(",STAT_TIME_STAMP = ");
            updclause.append(formatTimestamp(aDBObject.statTimeStamp));
        }

        if (aDBObject.flags.get(2) && aDBObject.serviceName != null) {
            updclause.append(",SERVICE_NAME = ");
            updclause.append('\'');
            if (aDBObject.serviceName.length() != 0) {
                updclause.append(fixDBString(aDBObject.serviceName, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.statisticsName != null) {
            updclause.append(",STATISTIC_NAME = ");
            updclause.append('\'');
            if (aDBObject.statisticsName.length() != 0) {
                updclause.append(fixDBString(aDBObject.statisticsName, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",STATISTIC_VALUE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.statisticsValue, 2));
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",LOGGING_INTERVAL = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.loggingValue, 4));
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyUserId.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyUserId, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyProgId.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyProgId, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        // With forceLockid the entity's own lock id is written, and only when its flag 12 is set;
        // otherwise the database increments LOCKID itself, so each matched row moves up by one
        // from its own value. Example: rows at 2 and 9 end at 3 and 10.
        if (forceLockid) {
            if (aDBObject.flags.get(12)) {
                updclause.append(",LOCKID = ");
                updclause.append((aDBObject).lockId);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        updclause.deleteCharAt(0); // Add the update clause to sql, excluding
        // the first comma
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // With a void builder no WHERE clause is appended and attrArray stays null, so the
        // statement applies to every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_SnapshotDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's column values are copied into a YFCAttrType array in order,
                // matching the placeholders of its where clause.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }

                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }

            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            // The count is returned as is; unlike update, zero or many rows raise no error, and no
            // after-update extension runs.
            euRetVal = pstmt.executeUpdate();

            aDBObject.setFlags(false);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_SnapshotDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return (euRetVal);
    }

    /**
     * This method deletes an entity object from the database without taking the
     * lock id into consideration.
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            object that to be deleted.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {
        // Lock id -1 removes the LOCKID condition, and with it the requirement that exactly one
        // row is deleted.
        aDBObject.setLockId(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * This method deletes an entity object from the database
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            object that to be deleted.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_SnapshotBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_SnapshotBase aDBObject) {
        // Attaches the context when missing, then goes through basicDelete so the data-security
        // check runs first.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * This method deletes an entity object from the database
     *
     * @param ctx
     *            Context object
     * @param aDBObject
     *            object that to be deleted.
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YFS_SnapshotBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the suppressHistory check, so it fires even when the delete is
        // then refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // Same lock rule as update: -1 leaves only the key condition, any other value adds LOCKID
        // = ? ahead of it.
        boolean lockidCheck = aDBObject.getLockId() != -1L;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("SNAPSHOT_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_SnapshotDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockId());

            }
            // Key is bound against the context's last pool, the pool prepareCall just used.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.snapshotKey, false, true);

            // A row count other than one is an error only under the lock check; with lock id -1, a
            // key that matches nothing deletes nothing and returns quietly.
            if (stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_SnapshotDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // After-delete extensions and afterDelete run only when the statement completed without an
        // exception.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        // The after-delete extensions and afterDelete run once the statement has executed.
        aDBObject.afterDelete();

    }

    /**
     * This method deletes entity objects from the database
     *
     * @param ctx
     *            Context object
     * @param pltQryBuilder
     *            - the query builder that contains the where clause attributes
     * @return the number of rows deleted.
     */

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Works on a copy of the caller's builder, so changes made to it by the data-security
        // extensions stay off the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {

            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());

        deleteStmt.append(" ");

        // With a void builder no WHERE clause is appended, so the statement deletes every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // suppressHistory is checked after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_SnapshotDBHome.delete");
            sqlLog(deleteStmt);

            // No entity pool applies to a multi-row delete, so the statement is prepared with a
            // null pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            // The number of deleted rows is returned as is; zero rows raise no error, and no
            // after-delete extension runs.
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_SnapshotDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return (euRetVal);

    }

    final void basicDelete(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {

        // Data-security extensions see the entity before the delete itself, which then fires its
        // own before and after extension points.
        if (!DISABLE_EXTENSIONS) {

            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     *
     * @param ctx
     * @param aDBObject
     */
    public void purge(YFCDBContext ctx, YFS_SnapshotBase aDBObject) {
        // Calls the three-argument delete directly, skipping the beforeDelete data-security call
        // of basicDelete; the before and after delete extension points still fire.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_SnapshotBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_SnapshotBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The context is attached to obj, then the base copy is deleted when useBaseCopies is set
        // and obj is not itself a base copy.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_SnapshotBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_SnapshotBase) obj.getBaseCopy();
        }

        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SnapshotBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SnapshotBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same base-copy choice as deleteRecursive, but the entity is queued for batch delete
        // instead of being deleted at once.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_SnapshotBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_SnapshotBase) obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

    }

    /*****************************************************
     * * OVERRIDES FROM BASE CLASS **
     ****************************************************/

    public void resetCache(YFCDBContext Ctx) {

    }

    /****************************************************
     * * HELPER METHODS **
     ****************************************************/

    /**
     * This method builds the sql query for update preparedstatement
     *
     * @param aDBObject
     * @param updclause
     */
    private void getPreparedStatementForUpdate(YFS_SnapshotBase aDBObject, Long newLockid, StringBuffer updclause,
                                               StringBuffer updclauseLog) {

        // Only flag bits 1 to 5, 7, 9 and 11 can appear here; create columns, the key and the lock
        // flag are never written by a single update, and LOCKID is always set last.
        if (aDBObject.flags.get(1) && (aDBObject.statTimeStamp != null)) {
            updclause.append(",STAT_TIME_STAMP = ? ");
            updclauseLog.append(",STAT_TIME_STAMP = ");
            updclauseLog.append(formatTimestamp(aDBObject.statTimeStamp));
        }
        if (aDBObject.flags.get(2) && aDBObject.serviceName != null) {
            updclause.append(",SERVICE_NAME = ? ");
            updclauseLog.append(",SERVICE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.serviceName.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.serviceName, false));

            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.statisticsName != null) {
            updclause.append(",STATISTIC_NAME = ? ");
            updclauseLog.append(",STATISTIC_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.statisticsName.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.statisticsName, false));

            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",STATISTIC_VALUE = ? ");
            updclauseLog.append(",STATISTIC_VALUE = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.statisticsValue, 2));
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",LOGGING_INTERVAL = ? ");
            updclauseLog.append(",LOGGING_INTERVAL = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.loggingValue, 4));
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyUserId.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));

            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyProgId.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));

            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));

        }

        updclause.append(",LOCKID = ? ");
        // The log shows the same lock value update binds: newLockid when given, else getNextLockId
        // of the current lock id.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    }

    /**
     * This method builds the delete preparedstatement
     *
     * @param aDBObject
     * @return the delete preparedstatement
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {

        // Builds the same WHERE shape as delete: an optional lock condition, then the key, bound
        // in that order by setValuesOnDeletePreparedStatement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1L)
        {

            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" SNAPSHOT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /* Update the hangoffs of a entity */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SnapshotBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SnapshotBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // With useBaseCopies the nested call finds updateHangoffInProgress already true and
        // returns at once, so this method only raises and clears the flag, during which
        // updateRecursive skips this entity.
        if (obj != null && !obj.updateHangoffInProgress) {

            try {
                obj.updateHangoffInProgress = true;

                if (useBaseCopies) { // then do hangoff updates also
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SnapshotBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Add hangoff objects to batch to facilitate batch update.
     *
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SnapshotBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Same pattern with the batch flag: the nested call returns at once, and while the flag is
        // raised addToBatchRecursive skips this entity.
        if (obj != null && !obj.addHangoffToBatchInProgress) {

            try {
                obj.addHangoffToBatchInProgress = true;

                if (useBaseCopies) { // then do
                    // hangoff
                    // updates also
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }

    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {

        // Queues nothing for an entity that is neither new nor changed; the hang-off step still
        // runs first.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // TableName is added as a pool fact in a pushed partition that finally pops, so it
            // applies only while this row is queued.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_SnapshotBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }

        // getBatchSize is the number of rows queued on one statement before that statement's batch
        // is executed.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt;

        updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // Batches live in the context map: table name, then statement text, then a BatchHelper
        // holding the prepared statement and the rows queued so far. Entities with the same
        // changed columns share one statement and batch; a different set of changed columns gives
        // a different text and its own batch.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement not yet in the map is prepared now with its count at zero, and the pool it
        // resolved to is kept so string values below are bound against that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }

        }
        try {

            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // flagCount is incremented before each bind, so it doubles as the one-based parameter
            // index and follows the order of getPreparedStatement's SET list.
            if (aDBObject.flags.get(1) && (aDBObject.statTimeStamp != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.statTimeStamp);
            }
            if (aDBObject.flags.get(2) && aDBObject.serviceName != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serviceName, false,
                        false);
            }
            if (aDBObject.flags.get(3) && aDBObject.statisticsName != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.statisticsName, false,
                        false);
            }
            if (aDBObject.flags.get(4)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.statisticsValue, 2));
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.loggingValue, 4));
            }

            if (aDBObject.flags.get(6) && aDBObject.createUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false,
                        false);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false,
                        false);
            }
            if (aDBObject.flags.get(8) && aDBObject.createProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false,
                        false);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false,
                        false);
            }
            if (aDBObject.flags.get(10) && aDBObject.createTS != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createTS);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            // Example with only STATISTIC_VALUE flagged: index 1 the value, 2 the new lock id, 3
            // the key, 4 the old lock id, matching SET STATISTIC_VALUE = ?, LOCKID = ? WHERE
            // SNAPSHOT_KEY = ? AND LOCKID = ?.
            long lock = getNextLockId(aDBObject.lockId);
            flagCount++;

            pstmt.setString(flagCount, Long.toString(lock));
            // Notify the lock id change
            aDBObject.fireLockIdChange(lock);

            flagCount++;

            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
                    true);
            flagCount++;

            // Old lock id is bound here, before the field is overwritten with the new value
            // further down.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));
            pstmt.addBatch();
            // When this row brings the count up to the batch size, processInsertBatch runs first
            // and then this statement's batch is executed and cleared. Example: batch size 3
            // executes on the third queued row and resets the count to zero; later rows wait for
            // the next flush.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Reset the flags after the update
            aDBObject.setFlags(false);

            aDBObject.lockId = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // A failure while binding or executing is rethrown as YFCDBException carrying the
            // statement's string form.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }

    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_SnapshotBase aDBObject) {
        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        // Unlike the single-row update, this SET list can include CREATEUSERID, CREATEPROGID and
        // CREATETS, and internal_addToBatch binds values under the same flag tests in the same
        // order.
        if (aDBObject.flags.get(1) && (aDBObject.statTimeStamp != null)) {
            stmt.append(",STAT_TIME_STAMP = ? ");

        }
        if (aDBObject.flags.get(2) && aDBObject.serviceName != null) {
            stmt.append(",SERVICE_NAME = ? ");

        }
        if (aDBObject.flags.get(3) && aDBObject.statisticsName != null) {
            stmt.append(",STATISTIC_NAME = ? ");

        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",STATISTIC_VALUE = ? ");

        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",LOGGING_INTERVAL = ? ");

        }
        if (aDBObject.flags.get(6) && aDBObject.createUserId != null) {
            stmt.append(",CREATEUSERID = ? ");

        }
        if (aDBObject.flags.get(7) && aDBObject.modifyUserId != null) {
            stmt.append(",MODIFYUSERID = ? ");

        }
        if (aDBObject.flags.get(8) && aDBObject.createProgId != null) {
            stmt.append(",CREATEPROGID = ? ");

        }
        if (aDBObject.flags.get(9) && aDBObject.modifyProgId != null) {
            stmt.append(",MODIFYPROGID = ? ");

        }
        if (aDBObject.flags.get(10) && aDBObject.createTS != null) {
            stmt.append(",CREATETS = ? ");

        }
        if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");

        }

        stmt.append(",LOCKID = ? ");

        // LOCKID is always appended, so the buffer is never empty and deleteCharAt(0) only drops
        // the leading comma.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("SNAPSHOT_KEY= ?");

        // The lock test always closes the WHERE clause, so internal_addToBatch binds the key and
        // then the old lock id as its last two parameters.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
