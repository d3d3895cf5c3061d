/*
 * Maps rows of the YFS_MOVE_REQUEST table to move request entities and back, through one shared
 * home instance that the static block registers with the base home. Reads go through the
 * selectWithPK, selectWithKey, selectWithWhere and listWithWhere overloads, which hand off to the
 * base home; each fetched row is copied into an entity column by column in getObjectFromRS.
 * Single-row writes build prepared SQL from the entity's per-attribute change flags, check the
 * LOCKID column for optimistic locking unless the entity's lockid is -1, run before and after
 * extension points, and wrap SQLExceptions in YFCDBException. The recursive save and batch methods
 * store referenced parents first, copy their keys onto the request, then delete removed child
 * audits and lines and save the remaining ones. The query methods turn an XML filter element into
 * a where clause, either as text or as a parameterised PLTQueryBuilder, plus join nodes for
 * related tables.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Move_Request_Status_Audit;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for the Move_Request entity: the first type argument is the base class whose fields
 * (move_Request_Key, flags, loadedFlags and so on) this code reads and writes directly, and the
 * second is the concrete entity that public select and list methods return. Every method works on
 * the entity passed in and on the YFCDBContext, which supplies the pool resolver, user, program id
 * and DB date, so the home itself holds no per-call state.
 */
public class YFS_Move_RequestDBHome extends YFCEntityDBHome<YFS_Move_RequestBase, YFS_Move_Request> {

    /**
     * Shared instance returned by getInstance. It is declared above the static block, so by Java's
     * textual initialisation order it already holds a constructed home when the static block
     * passes getInstance() to setBaseDBHomeInstance; moving the static block above this field
     * would register null instead.
     */
    protected static YFS_Move_RequestDBHome _instance = new YFS_Move_RequestDBHome();

    /**
     * Setter of the instance
     */
    public static void setInstance(YFS_Move_RequestDBHome val) {
        // Replaces the instance that getInstance returns to later callers. The
        // setBaseDBHomeInstance registration made in the static block is not repeated here, so
        // that registration keeps the instance built at class load.
        _instance = val;
    }

    /**
     * Gets a static instance of the YFS_Move_RequestDBHome class
     *
     * @return a YFS_Move_RequestDBHome instance
     */
    public static YFS_Move_RequestDBHome getInstance() {
        return _instance;
    }

    /**
     * House keeping fields, ignored when selecting without them
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Table types this DBHome refers to.
     */
    private static final String[] supportedTableTypes;

    /**
     * Constant representing a possible epname
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Move_RequestDBHome.BEFORE_DB_INSERT";
    /**
     * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions around single-row
     * and batched writes in this class, and returned by the getters below. Extensions are looked
     * up by these strings, so renaming one changes which registered extensions run.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Move_RequestDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Move_RequestDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Move_RequestDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Move_RequestDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Move_RequestDBHome.AFTER_DB_DELETE";

    /**
     * These two names use the entity prefix dbclasses.YFS_Move_Request rather than the DBHome
     * prefix of the six above; in this class they are only returned by
     * getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName and are not invoked directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Move_Request.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Constant representing Default OrderBy columns for this Entity
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table name with the base class at class load; it relies on
        // _instance having been initialised by the field declaration above.
        setBaseDBHomeInstance("YFS_MOVE_REQUEST", getInstance());
        // Attribute-style names (Modifyts, not MODIFYTS) of the six create and modify audit
        // fields; listWithWhereWithoutHKFields passes this set as the columns to leave out of a
        // select.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // TRANSACTION is the only table type, and the same literal is added as the TableType fact
        // in updateRecursive and addToBatchRecursive when an entity has no resolved pool yet.
        supportedTableTypes = new String[]{"TRANSACTION"};
        // With no default ordering, the listWithWhere overloads that take an order-by add nothing
        // when the caller's order-by is void, so row order is whatever the database returns.
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Move_RequestDBHome() {
        // Loads the serialised attribute map from a resource stored beside this class on the
        // classpath; the singleton field initialiser runs this once at class load.
        loadAttributes(YFS_Move_RequestDBHome.class.getResourceAsStream("YFS_Move_RequestAttributeMap.ser"));
    }

    public String getTableCode() {
        // Table code and table name are the same string, so where clauses written as
        // getTableCode() + ".MOVE_REQUEST_KEY" read YFS_MOVE_REQUEST.MOVE_REQUEST_KEY and the join
        // node in getWhereClauseNodeForMainTable aliases the table to its own name.
        return "YFS_MOVE_REQUEST";
    }

    public String getTableName() {
        return "YFS_MOVE_REQUEST";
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

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns the key attributes for this table.
     *
     * @return String[]
     */
    public String[] getPrimaryKeyAttrNames() {
        // A single-attribute primary key; selectWithPK, update and delete all bind exactly one
        // MOVE_REQUEST_KEY value for it.
        return new String[]{"MoveRequestKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Gets the Entity Name as required
     *
     * @return String
     */
    public String getEntityName() {
        return "Move_Request";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Move_Request.newInstance(ctx);
    }

    public String getXMLName() {
        // Element name of one record in XML; getWhereClauseNode reads its related children
        // (Shipment, WorkOrder, Wave, ShipNode and the plural audit and line wrappers) from under
        // an element of this shape.
        return "MoveRequest";
    }

    public String getListXMLName() {
        return "MoveRequests";
    }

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

    /**
     * Returns true if History Table is maintained.
     *
     * @return boolean
     */
    public boolean isHistory() {
        // No history table is kept for this entity.
        return false;
    }

    public YFS_Move_Request selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Every string-clause selectWithWhere overload narrows down to the five-argument form with
        // forUpd=false, wait=false and columns=null unless the caller supplies them.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Move_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Move_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Move_Request selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        // The base home runs the query and builds the entity through getObjectFromRS; the cast
        // narrows its YFCEntity result to the concrete move request type.
        return (YFS_Move_Request) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Move_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Move_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Move_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Move_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        // Query-builder form of the single-row select; the builder carries both the clause text
        // and its bound values to the base home.
        return (YFS_Move_Request) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        // Falls back to the entity-level default order by when none is given
        int paramMaxRows = aMaxRows;
        // The caller's order-by wins; only a void one falls back to DEFAULT_ORDER_BY, which is
        // null here.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by is appended verbatim after one space, so it must be a complete SQL
            // fragment; for example " WHERE STATUS = '1'" with "ORDER BY PRIORITY" becomes " WHERE
            // STATUS = '1' ORDER BY PRIORITY".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, paramMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation setting is captured before switching to uncommitted reads so it
        // can be put back afterwards.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // Restoring in finally puts the context's isolation level back even when the list
            // query throws, so later queries on the same context do not keep reading uncommitted
            // data.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        // Collects into a fresh list owned by the caller; the void overloads below append to a
        // caller-supplied list instead.
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        // Falls back to the entity-level default order by when none is given
        int paramMaxRows = aMaxRows;
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order-by the caller's builder is used as is; otherwise a copy is made and ORDER
        // BY is appended to the copy, so the caller's builder is left unchanged and can be reused.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, paramMaxRows, columns);
    }

    public List<YFS_Move_Request> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Move_Request> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Move_Request> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The column set is every mapped column minus the excluded ones, so the returned entities
        // have only the remaining fields loaded.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Move_Request> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        // Drops the six audit fields listed in dbHouseKeepingColumns from the select, so those
        // fields are left unloaded on the returned entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Populates a List with YFS_Move_Request objects read from the ResultSet
     *
     * @param rs ResultSet
     * @param objectlist List
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Copies at most aMaxRows rows into objectlist; rnum counts rows added so far.
        int rnum = 0;
        rs.getMetaData();
        // The column list is read once and reused for every row
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so when the limit is reached the cursor is
        // not advanced; with aMaxRows = 0 no row is read at all.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read from the metadata once, on the first row, and the same
                // list is reused for every later row.
                columnNames = getColumns(rs.getMetaData());
            }
            // A false return from the list's add ends the loop at the next test of the condition.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Move_Request retVal = (YFS_Move_Request) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Returns a YFS_Move_Request object using the ResultSet passed in
     *
     * @param rs ResultSet
     * @return YFCEntity
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Builds a fresh entity per row; marking it as not new makes updateRecursive and
        // addToBatchRecursive choose update over insert when it is saved later.
        YFS_Move_RequestBase retVal = YFS_Move_Request.newInstance(ctx);
        retVal.setNewRecord(false);
        // The context's auditor, when present, is attached as a property change listener before
        // any values are copied; the values themselves are then written straight into fields
        // rather than through setters.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Move_Request) retVal;
    }

    /**
     * Returns an object using the column list to get
     * values from the rs
     *
     * @param rs ResultSet
     * @return YFS_Move_Request object
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same as the two-argument form, but uses a column list the caller has already read, which
        // getListFromRS uses to avoid reading metadata for every row.
        YFS_Move_RequestBase retVal = YFS_Move_Request.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Move_Request) retVal;
    }

    /**
     * Copies values from the rs into "o"
     *
     * @param rs
     * @param o
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column list from this row's metadata on every call; callers with many rows use
        // the overload that takes the list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Move_RequestBase retVal = (YFS_Move_RequestBase) o;
        // Records the pool the row came from; insertNoKeyGen, update and delete later pass
        // getResolvedPool() to prepareCall so writes go back to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while the list starts at 0, hence i - 1 for the name and
        // i for the value.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "MOVE_REQUEST_KEY":
                    // String values are trimmed, so a key stored as the single-space default " "
                    // that setDefaults writes reads back as the empty string "".
                    retVal.move_Request_Key = rs.getString(i).trim();
                    // Each column sets its own bit in loadedFlags; the bit numbers 0 to 22 follow
                    // the column order of the insert statement and match the flags indexes used by
                    // the update and batch code.
                    retVal.loadedFlags.set(0);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "MOVE_REQUEST_NO":
                    retVal.move_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "FROM_ACTIVITY_GROUP":
                    retVal.from_Activity_Group = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "FOR_ACTIVITY_CODE":
                    retVal.for_Activity_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "PRIORITY":
                    // PRIORITY and LOCKID are read with getLong, so a SQL NULL in either becomes
                    // 0.
                    retVal.priority = rs.getLong(i);
                    retVal.loadedFlags.set(5);
                    break;
                case "REQUEST_USER_ID":
                    retVal.request_User_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "START_NO_EARLIER_THAN":
                    // Timestamp columns are wrapped into the framework's YTimestamp type before
                    // they are stored on the entity.
                    retVal.start_No_Earlier_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "FINISH_NO_LATER_THAN":
                    retVal.finish_No_Later_Than = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "SHIPMENT_KEY":
                    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "WAVE_KEY":
                    retVal.wave_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "WORK_ORDER_KEY":
                    retVal.work_Order_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "STATUS":
                    retVal.status = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "HAS_EXCEPTIONS":
                    retVal.has_Exceptions = rs.getString(i).trim();
                    retVal.loadedFlags.set(13);
                    break;
                case "REASON_CODE":
                    retVal.reason_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;
                case "REASON_TEXT":
                    retVal.reason_Text = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;
                case "LOCKID":
                    // The loaded lock value is what update and delete compare against LOCKID in
                    // their WHERE clauses, so a row changed by someone else since this read is no
                    // longer matched.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(16);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(17);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(18);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(20);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(21);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(22);
                    break;
                // Columns with no matching case, for example ones added by a join, are ignored and
                // leave no loadedFlags bit set.
                default:
                    break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Builds the column list in result-set order, which is the order getObjectFromRS walks by
        // index.
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches whatever case the
            // driver reports, for example move_request_key becomes MOVE_REQUEST_KEY; interning
            // lets the many per-row lists share one String object per name.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Generates and returns the Where Clause to filter records from the
     * DB.
     *
     * @param element YFCElement
     * @return String
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // One call per column, in column order; each call receives the running notFirst flag and
        // returns it, and the flag decides whether an AND goes before the next condition that is
        // added.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey", element, "AND", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", "MoveRequestNo", element, "AND", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Activity_Group", "FromActivityGroup", element, "AND", "FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Activity_Code", "ForActivityCode", element, "AND", "FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Request_User_Id", "RequestUserId", element, "AND", "REQUEST_USER_ID", false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through the date helper instead of the non-date one; this text form
        // passes false as its first argument, while getWhereClausePS passes true for the same
        // columns.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "AND", "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "AND", "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Key", "WaveKey", element, "AND", "WAVE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Exceptions", "HasExceptions", element, "AND", "HAS_EXCEPTIONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds one parenthesised group of OR-joined conditions, built by
        // getIntersectingClause, and ANDs it with the conditions above; for example MoveRequestKey
        // and Status on the Intersect element give a group matching either value.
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

        // Any advanced clause on the element is appended after the simple and Intersect
        // conditions, inside the same outer parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element with no filter
        // attributes yields an empty string rather than " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Generates and returns the Intersecting Where Clause to filter records from the
     * DB.
     *
     * @param element YFCElement
     * @return String
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same column walk as getWhereClause, but each condition is joined with OR, so a row
        // matches if any one of the given attributes matches.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", "MoveRequestKey", element, "OR", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", "MoveRequestNo", element, "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Activity_Group", "FromActivityGroup", element, "OR", "FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Activity_Code", "ForActivityCode", element, "OR", "FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Request_User_Id", "RequestUserId", element, "OR", "REQUEST_USER_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartNoEarlierThan", element, "OR", "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FinishNoLaterThan", element, "OR", "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Key", "WaveKey", element, "OR", "WAVE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Exceptions", "HasExceptions", element, "OR", "HAS_EXCEPTIONS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // Wrapping the OR group in parentheses keeps it from mixing with the ANDs of the caller
        // when it is spliced into getWhereClause.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Generates and returns the extended Where Clause to filter records from the
     * DB.
     *
     * @param element YFCElement
     * @return String
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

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
     * Generates and returns the Extended Intersecting Where Clause to filter records from the
     * DB.
     *
     * @param element YFCElement
     * @return String
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Generates and returns the Where Clause to filter records from the
     * DB.
     *
     * @param element YFCElement
     * @return PLTQueryBuilder
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Parameterised twin of getWhereClause: each matching attribute is added to the builder as
        // a placeholder with its value kept in the builder, instead of being written into the
        // text; the columns, their order and the AND logic are the same.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_Key", "MoveRequestKey", element, "AND", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_No", "MoveRequestNo", element, "AND", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Activity_Group", "FromActivityGroup", element, "AND", "FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "For_Activity_Code", "ForActivityCode", element, "AND", "FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Request_User_Id", "RequestUserId", element, "AND", "REQUEST_USER_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartNoEarlierThan", element, "AND", "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FinishNoLaterThan", element, "AND", "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "AND", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Key", "WaveKey", element, "AND", "WAVE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Exceptions", "HasExceptions", element, "AND", "HAS_EXCEPTIONS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // The Intersect group is added only when the builder it returns actually holds a
        // condition, so an Intersect element with no usable attributes adds no stray AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The finished conditions are copied into a new builder between parentheses; if nothing
        // was added the returned builder is empty, which callers can test with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Generates and returns the Intersecting Where Clause to filter records from the
     * DB.
     *
     * @param element YFCElement
     * @return PLTQueryBuilder
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined parameterised twin of getIntersectingClause, used for the Intersect child by
        // getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_Key", "MoveRequestKey", element, "OR", "MOVE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_No", "MoveRequestNo", element, "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Activity_Group", "FromActivityGroup", element, "OR", "FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "For_Activity_Code", "ForActivityCode", element, "OR", "FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Request_User_Id", "RequestUserId", element, "OR", "REQUEST_USER_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartNoEarlierThan", element, "OR", "START_NO_EARLIER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "FinishNoLaterThan", element, "OR", "FINISH_NO_LATER_THAN", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", "ShipmentKey", element, "OR", "SHIPMENT_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Key", "WaveKey", element, "OR", "WAVE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Has_Exceptions", "HasExceptions", element, "OR", "HAS_EXCEPTIONS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // As in getWhereClausePS, parentheses are added only around a non-empty group.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Generates and returns the Extended Where Clause to filter records from
     * the DB.
     *
     * @param element YFCElement
     * @return PLTQueryBuilder
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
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
     * Generates and returns the Extended Intersecting Where Clause to filter records from
     * the DB.
     *
     * @param element YFCElement
     * @return PLTQueryBuilder
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // useQryBldr picks the parameterised clause from the single-argument getWhereClausePS;
            // otherwise the text clause from getWhereClause is used.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node's table expression is the table name, two spaces and the table code, which
            // here gives "YFS_MOVE_REQUEST  YFS_MOVE_REQUEST", a table aliased to its own name.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        retVal.setContext(ctx);
        // The node carries the context and bare table name for whoever walks the node tree later.
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's own node and adds one child node for each related element
        // present under the input element.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // The related home builds the child's own filter; this code then sets the join condition,
        // the parent column, the child XML attribute that links them and the home that owns the
        // child table.
        YFCElement ShipmentElement = element.getChildElement("Shipment");
        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_ShipmentDBHome.getInstance()
                    .getWhereClauseNode(ctx, ShipmentElement, useQryBldr);
            ShipmentNode.setRelationShip("YFS_MOVE_REQUEST.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
            ShipmentNode.setParentColumns("SHIPMENT_KEY");
            ShipmentNode.setChildXMLAttrs("ShipmentKey");
            ShipmentNode.setDBHome(YFS_ShipmentDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }

        YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
        if (WorkOrderElement != null) {
            YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance()
                    .getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
            WorkOrderNode.setRelationShip("YFS_MOVE_REQUEST.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
            WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
            WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
            WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
            retVal.addChild(WorkOrderNode);
        }

        YFCElement WaveElement = element.getChildElement("Wave");
        if (WaveElement != null) {
            YFCQueryBuilder.EntityNode WaveNode = YFS_WaveDBHome.getInstance()
                    .getWhereClauseNode(ctx, WaveElement, useQryBldr);
            WaveNode.setRelationShip("YFS_MOVE_REQUEST.WAVE_KEY=YFS_WAVE.WAVE_KEY");
            WaveNode.setParentColumns("WAVE_KEY");
            WaveNode.setChildXMLAttrs("WaveKey");
            WaveNode.setDBHome(YFS_WaveDBHome.getInstance());
            retVal.addChild(WaveNode);
        }

        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance()
                    .getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
            // The ship node is joined through this table's NODE_KEY against
            // YFS_SHIP_NODE.SHIP_NODE, and the linking XML attribute is ShipNode, so the column
            // names on the two sides differ here.
            ShipNodeNode.setRelationShip("YFS_MOVE_REQUEST.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
            ShipNodeNode.setParentColumns("NODE_KEY");
            ShipNodeNode.setChildXMLAttrs("ShipNode");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(ShipNodeNode);
        }

        // Child lists are read through a plural wrapper element; only the single-child element
        // that getChildElement returns from under the wrapper is used to build the filter, and
        // without a wrapper no node is added.
        YFCElement MoveRequestStatusAudits = element.getChildElement("MoveRequestStatusAudits");
        if (MoveRequestStatusAudits != null) {
            YFCElement MoveRequestStatusAudit = MoveRequestStatusAudits.getChildElement("MoveRequestStatusAudit");
            if (MoveRequestStatusAudit != null) {
                YFCQueryBuilder.EntityNode MoveRequestStatusAuditNode = YFS_Move_Request_Status_AuditDBHome.getInstance()
                        .getWhereClauseNode(ctx, MoveRequestStatusAudit, useQryBldr);
                MoveRequestStatusAuditNode.setRelationShip("YFS_MOVE_REQ_STATUS_AUDIT.MOVE_REQUEST_KEY=YFS_MOVE_REQUEST.MOVE_REQUEST_KEY");
                MoveRequestStatusAuditNode.setParentColumns("MOVE_REQUEST_KEY");
                MoveRequestStatusAuditNode.setChildXMLAttrs("MoveRequestKey");
                MoveRequestStatusAuditNode.setDBHome(YFS_Move_Request_Status_AuditDBHome.getInstance());
                retVal.addChild(MoveRequestStatusAuditNode);
            }
        }

        YFCElement MoveRequestLines = element.getChildElement("MoveRequestLines");
        if (MoveRequestLines != null) {
            YFCElement MoveRequestLine = MoveRequestLines.getChildElement("MoveRequestLine");
            if (MoveRequestLine != null) {
                YFCQueryBuilder.EntityNode MoveRequestLineNode = YFS_Move_Request_LineDBHome.getInstance()
                        .getWhereClauseNode(ctx, MoveRequestLine, useQryBldr);
                // For lines and audits the foreign key sits on the child table, so the
                // relationship reads child.MOVE_REQUEST_KEY = parent.MOVE_REQUEST_KEY.
                MoveRequestLineNode.setRelationShip("YFS_MOVE_REQUEST_LINE.MOVE_REQUEST_KEY=YFS_MOVE_REQUEST.MOVE_REQUEST_KEY");
                MoveRequestLineNode.setParentColumns("MOVE_REQUEST_KEY");
                MoveRequestLineNode.setChildXMLAttrs("MoveRequestKey");
                MoveRequestLineNode.setDBHome(YFS_Move_Request_LineDBHome.getInstance());
                retVal.addChild(MoveRequestLineNode);
            }
        }
        return retVal;
    }

    /**
     * Returns a persistent object for the key.
     *
     * @param ctx YFCDBContext
     * @param move_Request_Key String
     * @return YFS_Move_Request object
     */
    public YFS_Move_Request selectWithPK(YFCDBContext ctx, String move_Request_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Key, false, false, null);
    }

    /**
     * Returns a locked persistent object for the key.
     *
     * @param ctx YFCDBContext
     * @param move_Request_Key String
     * @return YFS_Move_Request
     */
    public YFS_Move_Request selectWithPKForUpd(YFCDBContext ctx, String move_Request_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Key, true, false, null);
    }

    public YFS_Move_Request selectWithPKForUpdWait(YFCDBContext ctx, String move_Request_Key) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Key, true, true, null);
    }

    public YFS_Move_Request selectWithPK(YFCDBContext ctx, String move_Request_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, move_Request_Key, false, false, columns);
    }

    /**
     * Returns a locked persistent object for the key with columns.
     *
     * @param ctx YFCDBContext
     * @param move_Request_Key String
     * @return YFS_Move_Request
     */
    public YFS_Move_Request selectWithPKForUpd(YFCDBContext ctx, String move_Request_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, move_Request_Key, true, false, columns);
    }

    public YFS_Move_Request selectWithPKForUpdWait(YFCDBContext ctx, String move_Request_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, move_Request_Key, true, true, columns);
    }

    private YFS_Move_Request selectWithPK(YFCDBContext ctx, String move_Request_Key, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {
        // A partition is pushed on the pool resolver so the PrimaryKey fact added next applies
        // only to this lookup; the finally block pops it even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", move_Request_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            int count = 0;
            sbuf.append(" WHERE ");
            sbuf.append("(");
            // The finished clause is " WHERE (YFS_MOVE_REQUEST.MOVE_REQUEST_KEY = ?)" with one
            // bound value.
            sbuf.append(getTableCode()).append(".MOVE_REQUEST_KEY = ?");
            arr[count++] = new YFCAttrType("MoveRequestKey", fixKeyAttribute(move_Request_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            // forUpd and wait come from the public wrappers: selectWithPKForUpd passes true, false
            // and selectWithPKForUpdWait passes true, true.
            return (YFS_Move_Request) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Generates a Where Clause possible from the YFCElement and returns the object that satisfies those attrs.
     *
     * @param ctx YFCDBContext
     * @param element YFCElement
     * @return YFCEntity
     */
    @Override
    public YFS_Move_Request selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int count = 0;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // The primary key wins when present; the node and request number pair is only consulted
        // when MoveRequestKey is void.
        if (!isVoid(element.getAttribute("MoveRequestKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".MOVE_REQUEST_KEY = ?)";
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("MoveRequestKey", fixKeyAttribute(element.getAttribute("MoveRequestKey")),
                    "String");
            primaryKeyForColony = element.getAttribute("MoveRequestKey");
        } else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("MoveRequestNo"))) {
            whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".MOVE_REQUEST_NO = ?)";
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("MoveRequestNo", fixKeyAttribute(element.getAttribute("MoveRequestNo")),
                    "String");
        }
        // With neither the key nor the node and number pair given, nothing is queried and null is
        // returned.
        if (whereClause == null) {
            return null;
        }

        String partitionId = null;
        // Only a primary key lookup pushes a partition with a PrimaryKey fact; the alternate key
        // lookup runs in the caller's current partition.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_MOVE_REQUEST.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for the alternate key when the first select finds
            // nothing; a primary key miss returns null straight away.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Move_Request) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Inserts the object to the DB. If the PK is not set, it will
     * use the sequence generator to generate a valid key.
     *
     * @param ctx YFCDBContext
     * @param aDBObject YFCEntity
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Move_RequestBase) aDBObject);
    }

    /**
     * Inserts the object to the DB. If the PK is not set, it will
     * use the sequence generator to generate a valid key.
     *
     * @param ctx YFCDBContext
     * @param aDBObject YFS_Move_Request
     */
    public void insert(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        // Order matters: beforeInsert runs first, then the key is generated if missing, the
        // context is attached, hang-off data is processed for non-base copies, the row is written
        // and afterInsert runs last.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // The entity's own insertNoKeyGen is called here, so the key generated above is what gets
        // written.
        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) {
        // A key is generated only when none is set; in that case both timestamps are also set to
        // the database date, while an entity that arrives with a key keeps whatever timestamps it
        // has, and setDefaults later fills any that are still null.
        if (isVoid(aDBObject.getMove_Request_Key())) {
            aDBObject.setMove_Request_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * This is to set default values on a Entity object for
     * attributes that do not allow nulls.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Move_RequestBase obj) {
        // Fills every column that the insert binds with a non-null value: strings become a single
        // space, HAS_EXCEPTIONS becomes "N" and timestamps become the database date, so the INSERT
        // never binds a null string or timestamp taken from the entity.
        if (obj.move_Request_Key == null) {
            obj.move_Request_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.move_Request_No == null) {
            obj.move_Request_No = " ";
        }
        if (obj.from_Activity_Group == null) {
            obj.from_Activity_Group = " ";
        }
        if (obj.for_Activity_Code == null) {
            obj.for_Activity_Code = " ";
        }
        if (obj.priority == 0) {
            obj.priority = 0;
        }
        if (obj.request_User_Id == null) {
            obj.request_User_Id = " ";
        }
        // Timestamps default to ctx.getDBDate() rather than the JVM clock, so all defaults in one
        // call share the database's notion of now.
        if (obj.start_No_Earlier_Than == null) {
            obj.start_No_Earlier_Than = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.finish_No_Later_Than == null) {
            obj.finish_No_Later_Than = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.shipment_Key == null) {
            obj.shipment_Key = " ";
        }
        if (obj.wave_Key == null) {
            obj.wave_Key = " ";
        }
        if (obj.work_Order_Key == null) {
            obj.work_Order_Key = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
        }
        // HAS_EXCEPTIONS is the one string whose default is "N" rather than a single space.
        if (obj.has_Exceptions == null) {
            obj.has_Exceptions = "N";
        }
        if (obj.reason_Code == null) {
            obj.reason_Code = " ";
        }
        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * Inserts the object to the DB
     *
     * @param ctx YFCDBContext
     * @param aDBObject YFS_Move_RequestBase
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        // When history is suppressed for inserts, the insert is refused with YCP0440 before any
        // field is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Defaults and audit fields are filled before the before-insert extensions run, so
        // extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        PreparedStatement pstmt = null;
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Move_RequestDBHome.insert");
        // The readable SQL text is built before execution; if that returns null it is built again
        // in the catch block so the thrown exception still carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            // prepareCall resolves the pool from the entity's resolved pool; the pool actually
            // chosen is read back and stored on the entity so later update and delete calls go to
            // the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is validated against the pool chosen just above, which is why this runs
            // after setResolvedPool.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An insert must affect exactly one row; any other count raises YFC0011 carrying the
            // statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset and post-insert work done only after the row count check passes.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // The SQLException is converted into a YFCDBException for this table and database type
            // and rethrown with the logged statement attached.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed whether the insert succeeds or throws.
            endTimer("YFS_Move_RequestDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only when the insert returned normally; any exception above
        // skips them.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with the values written in for logging; it is not the statement
     * that is executed, which uses placeholders.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Move_RequestBase aDBObject = (YFS_Move_RequestBase) entity;

        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                .append(getSQLComment())
                .append(" INTO ")
                .append(getTableName())
                .append("(MOVE_REQUEST_KEY,NODE_KEY,MOVE_REQUEST_NO,FROM_ACTIVITY_GROUP,FOR_ACTIVITY_CODE,PRIORITY,REQUEST_USER_ID,START_NO_EARLIER_THAN,FINISH_NO_LATER_THAN,SHIPMENT_KEY,WAVE_KEY,WORK_ORDER_KEY,STATUS,HAS_EXCEPTIONS,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Activity_Group)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Activity_Code)).append("'");
        // PRIORITY and LOCKID are written unquoted as numbers, while every string and timestamp
        // value is wrapped in single quotes.
        istmt.append(",").append(aDBObject.priority);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.request_User_Id)).append("'");
        // A void timestamp is logged as the framework's null timestamp, the same value the
        // prepared insert binds for it.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_No_Earlier_Than) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_No_Earlier_Than.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.finish_No_Later_Than) ? YTimestamp.getNullTimestamp().getString() : aDBObject.finish_No_Later_Than.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Exceptions)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Twenty-three columns and twenty-three placeholders; the column order here must match the
        // parameter indexes 1 to 23 in setValuesOnInsertPreparedStatement, or values land in the
        // wrong columns.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(MOVE_REQUEST_KEY,NODE_KEY,MOVE_REQUEST_NO,FROM_ACTIVITY_GROUP,FOR_ACTIVITY_CODE,PRIORITY,REQUEST_USER_ID,START_NO_EARLIER_THAN,FINISH_NO_LATER_THAN,SHIPMENT_KEY,WAVE_KEY,WORK_ORDER_KEY,STATUS,HAS_EXCEPTIONS,REASON_CODE,REASON_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the same insert text against the entity's resolved pool; this is the statement
        // a batched insert would use.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) {
        // Bits 19 to 22 are the create and modify user and program fields; a value is kept only
        // when its flag is set and it is non-empty, otherwise the context's user id or program id
        // is used.
        if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every inserted row starts with lock value 0, whatever the entity held, and later updates
        // advance it from there.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) {
        // Audit fields are set first so setDefaults does not overwrite them with a single space;
        // the string and number default passes run after setDefaults.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Move_RequestBase aDBObject = (YFS_Move_RequestBase) entity;
        // Batch inserts get the same key generation and defaults as insert, but without the before
        // and after extension calls that insertNoKeyGen makes.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Move_RequestBase aDBObject = (YFS_Move_RequestBase) entity;

        // Parameter indexes follow the column list of getInsertPreparedStatementString: 1 is
        // MOVE_REQUEST_KEY, 6 is PRIORITY, 17 is LOCKID and 23 is MODIFYPROGID.
        pstmt.setString(1, fixDBStringForPS(aDBObject.move_Request_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.move_Request_No, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.from_Activity_Group, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.for_Activity_Code, false));
        pstmt.setLong(6, aDBObject.priority);
        pstmt.setString(7, fixDBStringForPS(aDBObject.request_User_Id, false));
        // A void timestamp is bound as the framework's null timestamp so the column always gets a
        // value.
        if (YFCCommon.isVoid(aDBObject.start_No_Earlier_Than)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.start_No_Earlier_Than.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.finish_No_Later_Than)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.finish_No_Later_Than.getTime()));
        }
        pstmt.setString(10, fixDBStringForPS(aDBObject.shipment_Key, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.wave_Key, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.work_Order_Key, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.has_Exceptions, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.reason_Code, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.reason_Text, false));
        pstmt.setLong(17, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Move_RequestBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // Parameter order matches getPreparedStatementForDelete: the lock value first when it is
        // checked, then the key; with lockid -1 the key becomes parameter 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.move_Request_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Move_RequestBase obj) {
        // Fills only null timestamps, through the setters, with the database date.
        if (obj.start_No_Earlier_Than == null) {
            obj.setStart_No_Earlier_Than(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.finish_No_Later_Than == null) {
            obj.setFinish_No_Later_Than(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same string defaults as setDefaults; insert runs it right after setDefaults, so at that
     * point it finds nothing left to fill.
     */
    protected void setStringDefaults(YFS_Move_RequestBase obj) {
        if (obj.move_Request_Key == null) {
            obj.move_Request_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.move_Request_No == null) {
            obj.move_Request_No = " ";
        }
        if (obj.from_Activity_Group == null) {
            obj.from_Activity_Group = " ";
        }
        if (obj.for_Activity_Code == null) {
            obj.for_Activity_Code = " ";
        }
        if (obj.request_User_Id == null) {
            obj.request_User_Id = " ";
        }
        if (obj.shipment_Key == null) {
            obj.shipment_Key = " ";
        }
        if (obj.wave_Key == null) {
            obj.wave_Key = " ";
        }
        if (obj.work_Order_Key == null) {
            obj.work_Order_Key = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
        }
        if (obj.has_Exceptions == null) {
            obj.has_Exceptions = "N";
        }
        if (obj.reason_Code == null) {
            obj.reason_Code = " ";
        }
        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    protected void setNumberDefaults(YFS_Move_RequestBase obj) {
    }

    /**
     * Updates the object and its children recursively to the DB.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj) throws YFCDBException {
        // Plain form saves through the entity's own recursive methods rather than base copies.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Updates the object and its children recursively to the DB.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase object
     * @param useBaseCopies add hang off objects using base-objects
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Both in-progress flags stop re-entry for the same object, for example when a parent or
        // child saved below calls back into this request.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // The partition scopes the pool facts added below to this save; it is popped in the
        // finally block.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request.updateRecursive");
        try {
            // An entity that has not been read or written yet has no pool, so the resolver is told
            // the table type; otherwise it is pinned to the entity's existing pool.
            if (obj.getResolvedPool() == null) {
                String ttype = "TRANSACTION";
                ctx.getPoolResolver().addFact("TableType", ttype);
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // update each referenced parent first so its key can be copied over
            obj.updateInProgress = true;
            if (obj.shipment != null) {
                if (useBaseCopies) {
                    YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
                } else {
                    obj.shipment.updateRecursive();
                }
                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }
            if (obj.work_Order != null) {
                if (useBaseCopies) {
                    YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true);
                } else {
                    obj.work_Order.updateRecursive();
                }
                obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
            }
            if (obj.wave != null) {
                if (useBaseCopies) {
                    YFS_WaveDBHome.getInstance().updateRecursive(ctx, obj.wave, true);
                } else {
                    obj.wave.updateRecursive();
                }
                obj.setWave_Key(obj.wave.getWave_Key());
            }
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.updateRecursive();
                }
                // The request's NODE_KEY is copied from the ship node's Ship_Node value, matching
                // the join that getWhereClauseNode builds.
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }

            // With useBaseCopies the base copy is what gets written, unless the object already is
            // the base copy.
            YFS_Move_RequestBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and loaded ones updated; getObjectFromRS marks fetched rows
            // as not new, so they take the update path.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Hang-off processing is done here only in the base copy mode; in the plain mode
            // insert and update do it themselves for non-base copies.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Removed audits are deleted before the remaining ones are saved, each inheriting the
            // request's cascade validation setting; other errors from the delete propagate and
            // stop the save.
            if (obj.deletedMove_Request_Status_AuditList != null) {
                for (Iterator i = obj.deletedMove_Request_Status_AuditList.iterator(); i.hasNext();) {
                    YFS_Move_Request_Status_Audit cobj = (YFS_Move_Request_Status_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Move_Request_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // YFC0010: the record is already gone, so it is ignored
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Each remaining audit is given this request's key before it is saved, so a request
            // that was just inserted with a generated key passes that key on.
            if (obj.Move_Request_Status_AuditList != null) {
                for (Iterator i = obj.Move_Request_Status_AuditList.iterator(); i.hasNext();) {
                    YFS_Move_Request_Status_Audit cobj = (YFS_Move_Request_Status_Audit) i.next();
                    cobj.setMove_Request_Key(obj.getMove_Request_Key());
                    if (useBaseCopies) {
                        YFS_Move_Request_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedMove_Request_LineList != null) {
                for (Iterator i = obj.deletedMove_Request_LineList.iterator(); i.hasNext();) {
                    YFS_Move_Request_Line cobj = (YFS_Move_Request_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Move_Request_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // YFC0010: the record is already gone, so it is ignored
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Lines follow the same pattern as audits: deleted ones first, then the rest stamped
            // with the request key and saved.
            if (obj.Move_Request_LineList != null) {
                for (Iterator i = obj.Move_Request_LineList.iterator(); i.hasNext();) {
                    YFS_Move_Request_Line cobj = (YFS_Move_Request_Line) i.next();
                    cobj.setMove_Request_Key(obj.getMove_Request_Key());
                    if (useBaseCopies) {
                        YFS_Move_Request_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            // The in-progress flag is cleared and the partition popped even if a nested save
            // throws, so a later save of the same object is not blocked.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds the object and its children recursively to the batch.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds the object and its children recursively to the batch.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase object
     * @param useBaseCopies add hang off objects using base-objects
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Batch counterpart of updateRecursive with the same order: parents, then this record,
        // then deleted and current audits and lines; rows are queued rather than written at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Move_Request.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                String ttype = "TRANSACTION";
                ctx.getPoolResolver().addFact("TableType", ttype);
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            // batch each referenced parent first so its key can be copied over
            obj.addToBatchInProgress = true;
            if (obj.shipment != null) {
                if (useBaseCopies) {
                    YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
                } else {
                    obj.shipment.addToBatchRecursive();
                }
                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }
            if (obj.work_Order != null) {
                if (useBaseCopies) {
                    YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true);
                } else {
                    obj.work_Order.addToBatchRecursive();
                }
                obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
            }
            if (obj.wave != null) {
                if (useBaseCopies) {
                    YFS_WaveDBHome.getInstance().addToBatchRecursive(ctx, obj.wave, true);
                } else {
                    obj.wave.addToBatchRecursive();
                }
                obj.setWave_Key(obj.wave.getWave_Key());
            }
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.addToBatchRecursive();
                }
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }

            YFS_Move_RequestBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // A new record is queued as an insert and a loaded one through addToBatch, which
            // queues an update.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            if (obj.deletedMove_Request_Status_AuditList != null) {
                for (Iterator i = obj.deletedMove_Request_Status_AuditList.iterator(); i.hasNext();) {
                    YFS_Move_Request_Status_Audit cobj = (YFS_Move_Request_Status_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Move_Request_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // YFC0010: the record is already gone, so it is ignored
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Move_Request_Status_AuditList != null) {
                for (Iterator i = obj.Move_Request_Status_AuditList.iterator(); i.hasNext();) {
                    YFS_Move_Request_Status_Audit cobj = (YFS_Move_Request_Status_Audit) i.next();
                    cobj.setMove_Request_Key(obj.getMove_Request_Key());
                    if (useBaseCopies) {
                        YFS_Move_Request_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedMove_Request_LineList != null) {
                for (Iterator i = obj.deletedMove_Request_LineList.iterator(); i.hasNext();) {
                    YFS_Move_Request_Line cobj = (YFS_Move_Request_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Move_Request_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // YFC0010: the record is already gone, so it is ignored
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Move_Request_LineList != null) {
                for (Iterator i = obj.Move_Request_LineList.iterator(); i.hasNext();) {
                    YFS_Move_Request_Line cobj = (YFS_Move_Request_Line) i.next();
                    cobj.setMove_Request_Key(obj.getMove_Request_Key());
                    if (useBaseCopies) {
                        YFS_Move_Request_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Updates the DBObject, checking the lockid unless it is -1.
     *
     * @param ctx YFCDBContext
     * @param aDBObject YFS_Move_Request
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        // Passing null as the new lock value makes update advance the lock with getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        // Nothing is written when the entity is null or has no changes.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Setting lockid to -1 drops the LOCKID condition from the UPDATE, so the row is written
        // whatever its current lock value.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // The WHERE check uses the lock value the entity was loaded with, while the caller's
        // current value is written; for example loaded 3 and set to 7 gives WHERE LOCKID = 3 and
        // SET LOCKID = 7. With no recorded old value, -1 turns the check off but 7 is still
        // written.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid);
        }

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Move_RequestBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        // A context is attached only if the entity has none yet; an existing one is kept.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Move_RequestBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs even when nothing has changed, and the suppressed-history check
        // follows it, refusing the update with YCP0441.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-off processing runs before the change check, so its results can still count as
        // changes to write.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged entity skips the statement, both extension points and afterUpdate.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify audit fields are stamped before the extensions run, so extensions see the
            // values that will be written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // A lockid of -1 means no optimistic check; any other value is compared with LOCKID in
            // the WHERE clause.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Each fragment starts with a comma, so deleting the first character removes the
            // leading one; LOCKID is always appended, so the buffer is never empty here.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // Resulting text for a change to STATUS alone, with the lock checked: "update
            // <comment> YFS_MOVE_REQUEST  set STATUS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
            // MOVE_REQUEST_KEY= ? ".
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("MOVE_REQUEST_KEY= ? ");
            updclauseLog.append("MOVE_REQUEST_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Move_RequestDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;

            try {
                // The pool actually used for the statement is stored back on the entity, as
                // insertNoKeyGen does.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Each bind below uses exactly the test that getPreparedStatementForUpdate used to
                // add the placeholder, so the index stays aligned; changing one without the other
                // shifts every later parameter.
                int paramIndex = 1;
                if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.node_Key, false));
                }
                if (aDBObject.flags.get(2) && aDBObject.move_Request_No != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.move_Request_No, false));
                }
                if (aDBObject.flags.get(3) && aDBObject.from_Activity_Group != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Activity_Group, false));
                }
                if (aDBObject.flags.get(4) && aDBObject.for_Activity_Code != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.for_Activity_Code, false));
                }
                if (aDBObject.flags.get(5)) {
                    pstmt.setLong(paramIndex++, aDBObject.priority);
                }
                if (aDBObject.flags.get(6) && aDBObject.request_User_Id != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.request_User_Id, false));
                }
                if (aDBObject.flags.get(7)) {
                    // A null timestamp was not given a placeholder, so nothing is bound; a
                    // non-null but void one is bound as the framework's null timestamp.
                    if (YFCCommon.isVoid(aDBObject.start_No_Earlier_Than)) {
                        if (aDBObject.start_No_Earlier_Than != null) {
                            pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.start_No_Earlier_Than.getTime()));
                    }
                }
                if (aDBObject.flags.get(8)) {
                    if (YFCCommon.isVoid(aDBObject.finish_No_Later_Than)) {
                        if (aDBObject.finish_No_Later_Than != null) {
                            pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.finish_No_Later_Than.getTime()));
                    }
                }
                if (aDBObject.flags.get(9) && aDBObject.shipment_Key != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.shipment_Key, false));
                }
                if (aDBObject.flags.get(10) && aDBObject.wave_Key != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.wave_Key, false));
                }
                if (aDBObject.flags.get(11) && aDBObject.work_Order_Key != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.work_Order_Key, false));
                }
                if (aDBObject.flags.get(12) && aDBObject.status != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.status, false));
                }
                if (aDBObject.flags.get(13) && aDBObject.has_Exceptions != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.has_Exceptions, false));
                }
                if (aDBObject.flags.get(14) && aDBObject.reason_Code != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.reason_Code, false));
                }
                if (aDBObject.flags.get(15) && aDBObject.reason_Text != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.reason_Text, false));
                }
                // The new lock value is the caller's when given, otherwise the next value after
                // the current one; getPreparedStatementForUpdate computes the same value for the
                // log text.
                long lock;
                if (newLockid == null) {
                    lock = getNextLockId(aDBObject.lockid);
                } else {
                    lock = newLockid.longValue();
                }
                pstmt.setLong(paramIndex++, lock);
                // Listeners are told of the new lock value before the statement runs.
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(18)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
                    }
                }
                if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
                }
                if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
                }
                // The WHERE lock value is the entity's current lockid, which updateWithLockid has
                // already set back to the loaded value.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

                // The key is always the last parameter, after the optional lock value.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.move_Request_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Anything other than one row, including zero rows because another writer has
                // since advanced LOCKID, raises YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // Change flags are cleared and the in-memory lock is moved to the value just
                // written only after the row count check passes, so a failed update leaves the
                // entity as it was.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Move_RequestDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The after-update extensions and afterUpdate run only after a statement that
            // succeeded.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Move_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Move_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        // Set-style update of every row the builder's clause matches; values are written into the
        // SQL text as literals, while the builder's own values are bound as parameters.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // The statement and the data-security extension work on a clone, so the caller's
            // builder is left as passed.
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hang-off processing runs before the change check, as in the single-row update.
        updateHangoffRecursive(ctx, aDBObject);

        // An unchanged entity returns 0 rows updated without running any SQL.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Unlike update, values are inlined as quoted literals built with the string escaping
        // helper.
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ");
            updclause.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.node_Key, false));
            } else {
                // An empty string is written as a single space, matching the single-space default
                // that inserts use.
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.move_Request_No != null) {
            updclause.append(",MOVE_REQUEST_NO = ");
            updclause.append('\'');
            if (aDBObject.move_Request_No.length() != 0) {
                updclause.append(fixDBString(aDBObject.move_Request_No, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.from_Activity_Group != null) {
            updclause.append(",FROM_ACTIVITY_GROUP = ");
            updclause.append('\'');
            if (aDBObject.from_Activity_Group.length() != 0) {
                updclause.append(fixDBString(aDBObject.from_Activity_Group, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.for_Activity_Code != null) {
            updclause.append(",FOR_ACTIVITY_CODE = ");
            updclause.append('\'');
            if (aDBObject.for_Activity_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.for_Activity_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // PRIORITY is written as an unquoted number.
        if (aDBObject.flags.get(5)) {
            updclause.append(",PRIORITY = ");
            updclause.append(aDBObject.priority);
        }
        if (aDBObject.flags.get(6) && aDBObject.request_User_Id != null) {
            updclause.append(",REQUEST_USER_ID = ");
            updclause.append('\'');
            if (aDBObject.request_User_Id.length() != 0) {
                updclause.append(fixDBString(aDBObject.request_User_Id, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Timestamps are written as formatted literals by formatTimestamp instead of bound
        // parameters.
        if (aDBObject.flags.get(7) && aDBObject.start_No_Earlier_Than != null) {
            updclause.append(",START_NO_EARLIER_THAN = ");
            updclause.append(formatTimestamp(aDBObject.start_No_Earlier_Than));
        }
        if (aDBObject.flags.get(8) && aDBObject.finish_No_Later_Than != null) {
            updclause.append(",FINISH_NO_LATER_THAN = ");
            updclause.append(formatTimestamp(aDBObject.finish_No_Later_Than));
        }
        if (aDBObject.flags.get(9) && aDBObject.shipment_Key != null) {
            updclause.append(",SHIPMENT_KEY = ");
            updclause.append('\'');
            if (aDBObject.shipment_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.shipment_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.wave_Key != null) {
            updclause.append(",WAVE_KEY = ");
            updclause.append('\'');
            if (aDBObject.wave_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.wave_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.work_Order_Key != null) {
            updclause.append(",WORK_ORDER_KEY = ");
            updclause.append('\'');
            if (aDBObject.work_Order_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.work_Order_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.status != null) {
            updclause.append(",STATUS = ");
            updclause.append('\'');
            if (aDBObject.status.length() != 0) {
                updclause.append(fixDBString(aDBObject.status, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.has_Exceptions != null) {
            updclause.append(",HAS_EXCEPTIONS = ");
            updclause.append('\'');
            if (aDBObject.has_Exceptions.length() != 0) {
                updclause.append(fixDBString(aDBObject.has_Exceptions, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.reason_Code != null) {
            updclause.append(",REASON_CODE = ");
            updclause.append('\'');
            if (aDBObject.reason_Code.length() != 0) {
                updclause.append(fixDBString(aDBObject.reason_Code, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.reason_Text != null) {
            updclause.append(",REASON_TEXT = ");
            updclause.append('\'');
            if (aDBObject.reason_Text.length() != 0) {
                updclause.append(fixDBString(aDBObject.reason_Text, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // By default every matched row gets LOCKID = LOCKID + 1 so each row's own lock advances;
        // with forceLockid the entity's lockid is written only when its flag 16 is set, and
        // otherwise LOCKID is left alone.
        if (forceLockid) {
            if (aDBObject.flags.get(16)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Removes the leading comma of the first fragment before the update prefix is inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder's clause supplies the WHERE; with a void builder no WHERE is appended and
        // every row of the table is updated.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Move_RequestDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's column values are copied into an array that is bound in order onto
                // the statement's placeholders; with no builder the array stays null.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Change flags are cleared after the statement runs, whatever number of rows it
            // touched.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Move_RequestDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        // Returns the number of rows the database reports as updated.
        return euRetVal;
    }

    // Delete methods

    public void deleteNoCheck(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        // The lock check is turned off and the call goes straight to the three-argument delete, so
        // the data-security call in basicDelete is not made.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Move_RequestBase) aDBObject);
    }

    /**
     * Attaches the context if missing, then deletes through basicDelete, which runs the
     * data-security extension first.
     */
    public void delete(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the object from the DB
     *
     * @param ctx YFCDBContext
     * @param aDBObject YFS_Move_RequestBase
     */
    public void delete(YFCDBContext ctx, YFS_Move_RequestBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, which refuses the delete with YCP0442.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // As in update, a lockid of -1 leaves LOCKID out of the WHERE clause.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("MOVE_REQUEST_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Move_RequestDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound for the pool that prepareCall just resolved.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.move_Request_Key, false, true);
            // A row count other than one raises YFC0010 only when the lock was checked; without
            // the check a missing row is passed over silently. updateRecursive and
            // addToBatchRecursive ignore YFC0010 when deleting removed children.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Move_RequestDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The after-delete extensions and afterDelete run only after a statement that succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder's clause matches and returns the count; the clause and the
     * security extension work on a clone of the builder.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // With a void builder no WHERE is appended and the statement deletes every row of the
        // table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Move_RequestDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed here, so prepareCall resolves one from the current resolver state
            // alone.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Move_RequestDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Runs the data-security extension before delegating to the three-argument delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) {
        // Goes straight to the three-argument delete, so no data-security extension runs, and the
        // lock check depends on the entity's lockid as usual.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object from the DB.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the object from the DB.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase object
     * @param useBaseCopies delete using the base-object
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Deletes this row only, or its base copy when useBaseCopies is set; child lines and
        // audits are not visited here.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Move_RequestBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * Adds the object to the batch to be deleted from the DB.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Adds the object to the batch to be deleted from the DB.
     *
     * @param ctx YFCDBContext
     * @param obj YFS_Move_RequestBase object
     * @param useBaseCopies delete using the base-object
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Move_RequestBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Queues the delete through the entity rather than executing it now.
        updObj.addToBatchForDelete();
    }

    /**
     * Can be used to reset the cache
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds two parallel buffers for update: one with placeholders for execution and one with
     * literal values for the log, each fragment starting with a comma. The tests here decide which
     * placeholders exist, and update binds with the same tests.
     */
    private void getPreparedStatementForUpdate(YFS_Move_RequestBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.node_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.node_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.move_Request_No != null) {
            updclause.append(",MOVE_REQUEST_NO = ? ");
            updclauseLog.append(",MOVE_REQUEST_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.move_Request_No.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.move_Request_No, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.from_Activity_Group != null) {
            updclause.append(",FROM_ACTIVITY_GROUP = ? ");
            updclauseLog.append(",FROM_ACTIVITY_GROUP = ");
            updclauseLog.append('\'');
            if (aDBObject.from_Activity_Group.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.from_Activity_Group, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.for_Activity_Code != null) {
            updclause.append(",FOR_ACTIVITY_CODE = ? ");
            updclauseLog.append(",FOR_ACTIVITY_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.for_Activity_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.for_Activity_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(aDBObject.priority);
        }
        if (aDBObject.flags.get(6) && aDBObject.request_User_Id != null) {
            updclause.append(",REQUEST_USER_ID = ? ");
            updclauseLog.append(",REQUEST_USER_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.request_User_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.request_User_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.start_No_Earlier_Than != null) {
            updclause.append(",START_NO_EARLIER_THAN = ? ");
            updclauseLog.append(",START_NO_EARLIER_THAN = ");
            updclauseLog.append(formatTimestamp(aDBObject.start_No_Earlier_Than));
        }
        if (aDBObject.flags.get(8) && aDBObject.finish_No_Later_Than != null) {
            updclause.append(",FINISH_NO_LATER_THAN = ? ");
            updclauseLog.append(",FINISH_NO_LATER_THAN = ");
            updclauseLog.append(formatTimestamp(aDBObject.finish_No_Later_Than));
        }
        if (aDBObject.flags.get(9) && aDBObject.shipment_Key != null) {
            updclause.append(",SHIPMENT_KEY = ? ");
            updclauseLog.append(",SHIPMENT_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.shipment_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.wave_Key != null) {
            updclause.append(",WAVE_KEY = ? ");
            updclauseLog.append(",WAVE_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.wave_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.wave_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.work_Order_Key != null) {
            updclause.append(",WORK_ORDER_KEY = ? ");
            updclauseLog.append(",WORK_ORDER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.work_Order_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.status != null) {
            updclause.append(",STATUS = ? ");
            updclauseLog.append(",STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.status.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.status, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) && aDBObject.has_Exceptions != null) {
            updclause.append(",HAS_EXCEPTIONS = ? ");
            updclauseLog.append(",HAS_EXCEPTIONS = ");
            updclauseLog.append('\'');
            if (aDBObject.has_Exceptions.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.has_Exceptions, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.reason_Code != null) {
            updclause.append(",REASON_CODE = ? ");
            updclauseLog.append(",REASON_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && aDBObject.reason_Text != null) {
            updclause.append(",REASON_TEXT = ? ");
            updclauseLog.append(",REASON_TEXT = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Text.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // LOCKID is always set, so every update statement advances the lock even when only audit
        // fields changed.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }
        // The log shows the lock value update will bind, computed the same way: the caller's new
        // value when given, else getNextLockId of the current one.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Parameter order is lock value (when lockid is not -1) then key, matching
        // setValuesOnDeletePreparedStatement.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" MOVE_REQUEST_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The in-progress flag stops re-entry for the same object; it is cleared in finally so a
        // later call can run again.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Move_RequestBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Batch counterpart of the hang-off guard, using its own flag so batch and direct saves do
        // not block each other.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    public boolean isDataSecurityEnabled() {
        // Data security is on, so the update, delete and batch paths call
        // invokeDataSecurityExtensions.
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        // Hang-off processing runs first; then a record that is neither new nor changed is not
        // queued at all.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The partition carries the TableName fact while the statement is prepared and bound, and
        // is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // The batch size from the context sets how many queued rows trigger execution; count is
        // the number already queued on the reused statement.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // Batched statements are kept per table and per statement text
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Queued statements are grouped per table and then per exact SQL text, so entities with
        // different changed columns get separate prepared statements; LinkedHashMap keeps the
        // order statements were first seen.
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // An existing helper for this SQL text supplies the open statement and its queued count,
        // so rows with the same changed columns share one batch.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The pool chosen when the statement is prepared is kept on the helper and used
                // for every string bound to it later.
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

            // Binding order and tests mirror getPreparedStatement exactly: changed columns, then
            // LOCKID, then the audit columns, then the key and the lock value for the WHERE.
            if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.move_Request_No != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.move_Request_No, false, true);
            }
            if (aDBObject.flags.get(3) && aDBObject.from_Activity_Group != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Activity_Group, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.for_Activity_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.for_Activity_Code, false, false);
            }
            if (aDBObject.flags.get(5)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.priority);
            }
            if (aDBObject.flags.get(6) && aDBObject.request_User_Id != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.request_User_Id, false, true);
            }
            if (aDBObject.flags.get(7) && aDBObject.start_No_Earlier_Than != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.start_No_Earlier_Than);
            }
            if (aDBObject.flags.get(8) && aDBObject.finish_No_Later_Than != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.finish_No_Later_Than);
            }
            if (aDBObject.flags.get(9) && aDBObject.shipment_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Key, false, true);
            }
            if (aDBObject.flags.get(10) && aDBObject.wave_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wave_Key, false, true);
            }
            if (aDBObject.flags.get(11) && aDBObject.work_Order_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
            }
            if (aDBObject.flags.get(12) && aDBObject.status != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
            }
            if (aDBObject.flags.get(13) && aDBObject.has_Exceptions != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.has_Exceptions, false, true);
            }
            if (aDBObject.flags.get(14) && aDBObject.reason_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
            }
            if (aDBObject.flags.get(15) && aDBObject.reason_Text != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
            }

            // The new lock value is computed from the current lockid; the current value itself is
            // bound later in the WHERE.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(17) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The key and the current lock value fill the two WHERE placeholders, so a row whose
            // LOCKID has changed since it was read is not updated.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            // The batch runs when the queued count reaches the batch size; with a size of 3 the
            // third row triggers processInsertBatch and executeBatch and the count restarts at 0.
            // Fewer rows stay queued in the helper.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement so the next row with the same
            // SQL text continues the same batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            // Flags are cleared and the in-memory lock is moved forward as soon as the row is
            // queued, before the batch has necessarily been executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extensions run once the row is queued, not after the batch executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch update text from the same flag tests that internal_addToBatch binds with;
     * unlike update, it can also set CREATETS, CREATEUSERID and CREATEPROGID, and it always checks
     * the lock.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Move_RequestBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.move_Request_No != null) {
            stmt.append(",MOVE_REQUEST_NO = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.from_Activity_Group != null) {
            stmt.append(",FROM_ACTIVITY_GROUP = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.for_Activity_Code != null) {
            stmt.append(",FOR_ACTIVITY_CODE = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",PRIORITY = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.request_User_Id != null) {
            stmt.append(",REQUEST_USER_ID = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.start_No_Earlier_Than != null) {
            stmt.append(",START_NO_EARLIER_THAN = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.finish_No_Later_Than != null) {
            stmt.append(",FINISH_NO_LATER_THAN = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.shipment_Key != null) {
            stmt.append(",SHIPMENT_KEY = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.wave_Key != null) {
            stmt.append(",WAVE_KEY = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.work_Order_Key != null) {
            stmt.append(",WORK_ORDER_KEY = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.status != null) {
            stmt.append(",STATUS = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.has_Exceptions != null) {
            stmt.append(",HAS_EXCEPTIONS = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.reason_Code != null) {
            stmt.append(",REASON_CODE = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.reason_Text != null) {
            stmt.append(",REASON_TEXT = ? ");
        }
        // LOCKID is always set, so at least one fragment exists and deleting the first character
        // below removes a comma, never a column name.
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(17) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // Example for a change to STATUS alone: "update <comment> YFS_MOVE_REQUEST  set STATUS = ?
        // ,LOCKID = ?  WHERE MOVE_REQUEST_KEY= ? AND LOCKID= ?", with the lock compared in every
        // batched update regardless of lockid.
        stmt.append("MOVE_REQUEST_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
