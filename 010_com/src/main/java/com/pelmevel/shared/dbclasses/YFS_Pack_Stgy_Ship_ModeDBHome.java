/*
 * Reads, builds queries for, inserts, updates and deletes rows of the YFS_PACK_STGY_SHIP_MODE
 * table for YFS_Pack_Stgy_Ship_Mode entities, through one shared home object. Reads pass from the
 * many select and list overloads into base-class query helpers, and each result-set row comes back
 * through getObjectFromRS, which fills entity fields and loaded bits by column name. Writes follow
 * a fixed order: housekeeping fields and defaults, a before-extension point, one prepared
 * statement checked for its affected row count, then audit and an after-extension point.
 * Dirty-field bit indexes 0 to 13 follow the insert column order and tie the SET-clause builders
 * to the parameter binders. The recursive methods cascade saves to the parent pack strategy, and
 * deletes or saves to the child attribute rows.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pack_Stgy_Ship_Mode;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy_Attr;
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
 * This class wraps the YCPTable for YFS_PACK_STGY_SHIP_MODE which contains Pack Strategy Shipping modes
 */
@SuppressWarnings({ "serial" })
public class YFS_Pack_Stgy_Ship_ModeDBHome extends
        YFCEntityDBHome<YFS_Pack_Stgy_Ship_ModeBase, YFS_Pack_Stgy_Ship_Mode> {

    // Shared home returned by getInstance and used by the static block below. It is created
    // eagerly when the class loads, so the constructor's attribute-map load runs once per class
    // loader. Static initialisers run in textual order, so this field is set before the static
    // block reads it.
    protected static YFS_Pack_Stgy_Ship_ModeDBHome _instance = new YFS_Pack_Stgy_Ship_ModeDBHome();

    // Replaces the object returned by getInstance, for example with a subclass. The static block
    // registered whatever object existed at class load, so a later call here changes getInstance
    // but not the object registered under the table name.
    public static void setInstance(YFS_Pack_Stgy_Ship_ModeDBHome val) {
        _instance = val;
    }

    public static YFS_Pack_Stgy_Ship_ModeDBHome getInstance() {
        return _instance;
    }

    // Entity attribute names of the six audit columns, filled once by the static block.
    // listWithWhereWithoutHKFields passes this set as the exclusion set, so those columns are left
    // out of its SELECT list.
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    // Returned as is by getSupportedTableTypes. The array is shared, so a caller that writes into
    // it changes the value every later caller sees.
    private static final String[] supportedTableTypes = { "CONFIGURATION" };

    // Extension point names looked up in YFCExtensionPointRegistry. The insert, update and delete
    // paths invoke the before point ahead of the SQL and the after point only after the statement
    // has succeeded, and neither runs when DISABLE_EXTENSIONS is set.
    public static final String EP_BEFORE_DB_INSERT =
            "dbclasses.YFS_Pack_Stgy_Ship_ModeDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE =
            "dbclasses.YFS_Pack_Stgy_Ship_ModeDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE =
            "dbclasses.YFS_Pack_Stgy_Ship_ModeDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT =
            "dbclasses.YFS_Pack_Stgy_Ship_ModeDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE =
            "dbclasses.YFS_Pack_Stgy_Ship_ModeDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE =
            "dbclasses.YFS_Pack_Stgy_Ship_ModeDBHome.AFTER_DB_DELETE";

    // Handed out through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName. No method
    // in this class invokes these two names itself.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Pack_Stgy_Ship_Mode.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
            "dbclasses.YFS_Pack_Stgy_Ship_Mode.AFTER_INSERT_NO_KEY_GEN";

    // Order clause used by the listWithWhere overloads when the caller passes none. It is assigned
    // null in the static block, so a void caller order leaves the query without an ORDER BY added
    // by this class.
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table name with the base class, so generic code can reach
        // it by table name. It reads getInstance, which is already set because the _instance
        // initialiser appears earlier in the class; moving that field below this block would
        // register null.
        setBaseDBHomeInstance(("YFS_PACK_STGY_SHIP_MODE"), YFS_Pack_Stgy_Ship_ModeDBHome.getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // A static final field must be assigned exactly once, and this block is where that
        // happens; null means no default ordering.
        DEFAULT_ORDER_BY = null;
    }

    // Protected so that only subclasses and the eager singleton create homes. Loads the
    // column-to-attribute map from a serialized resource that is looked up relative to this
    // class's package.
    protected YFS_Pack_Stgy_Ship_ModeDBHome() {
        loadAttributes(YFS_Pack_Stgy_Ship_ModeDBHome.class.getResourceAsStream("YFS_Pack_Stgy_Ship_ModeAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_PACK_STGY_SHIP_MODE";
    }

    public String getTableName() {
        return "YFS_PACK_STGY_SHIP_MODE";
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

    // Builds a fresh one-element array on each call, so a caller may change the result without
    // affecting the home. The single key attribute corresponds to PACK_STGY_SHIP_MODE_KEY, the
    // column every update and delete in this class puts in its WHERE clause.
    public String[] getPrimaryKeyAttrNames() {
        String[] primKeys = { "PackStgyShipModeKey" };
        return primKeys;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Pack_Stgy_Ship_Mode";
    }

    // Factory used by the base class. The concrete type comes from
    // YFS_Pack_Stgy_Ship_Mode.newInstance, the same call getObjectFromRS uses to build entities
    // from rows.
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Pack_Stgy_Ship_Mode.newInstance(ctx);
    }

    public String getXMLName() {
        return "PackStgyShipMode";
    }

    public String getListXMLName() {
        return "PackStgyShipModeList";
    }

    // Getters that expose the extension point names to the base class. internal_addToBatch reaches
    // the update names through getBeforeDBUpdateEPName and getAfterDBUpdateEPName rather than
    // through the constants.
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
     * Select using the given where-clause.
     *
     * @param ctx
     *            the YFC Context
     * @param aWhereClause
     *            the text of the SQL WHERE clause
     * @see #selectWithWhere(YFCDBContext,String,Set)
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   String aWhereClause) throws YFCDBException {
        // Delegates with no column set. The chain ends in the five-argument overload, which
        // receives forUpdate and waitForLock as false.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    /**
     * Select using the given where-clause and retrieving columns.
     *
     * @param ctx
     *            the YFC Context
     * @param aWhereClause
     *            the text of the SQL WHERE clause
     * @param columns
     *            an instance of Set containing the columns to select.
     * @see #selectWithWhere(YFCDBContext,String,boolean,boolean,Set)
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Select using the given where-clause and optionally wait for the select to succeed also lock the record being updated.
     *
     * @param ctx
     *            the YFC Context
     * @param aWhereClause
     *            the text of the SQL WHERE clause
     * @param forUpdate
     *            if <code>true</code> means that the record should be locked
     * @param waitForLock
     *            if <code>true</code> means that the SQL SELECT should wait for the lock
     * @see #selectWithWhere(YFCDBContext,String,boolean,boolean,Set)
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   String aWhereClause, boolean forUpdate, boolean waitForLock) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpdate, waitForLock, (Set) null);
    }

    /**
     * Select using the given where-clause and retrieving columns. Optionally lock the record and , wait for the lock.
     *
     * @param ctx
     *            the YFC Context
     * @param aWhereClause
     *            the text of the SQL WHERE clause
     * @param forUpdate
     *            if <code>true</code> means that the record should be locked
     * @param waitForLock
     *            if <code>true</code> means that the SQL SELECT should wait for the lock
     * @param columns
     *            an instance of Set containing the columns to select.
     * @see YFCEntityDBHome#selectEntityWithWhereClause
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   String aWhereClause, boolean forUpdate, boolean waitForLock, Set columns) {
        // Every string-clause select overload ends here. The base class runs the query, and the
        // result is cast to the concrete entity type. A null columns set is passed on unchanged
        // for the base class to interpret.
        return (YFS_Pack_Stgy_Ship_Mode) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate,
                                                                          waitForLock, columns);
    }

    /**
     * Select using the given query builder.
     *
     * @param ctx
     *            the YFC Context
     * @param queryBuilder
     *            query builder instance
     * @see #selectWithWhere(YFCDBContext,PLTQueryBuilder,Set)
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Builder counterpart of the one-clause string select; it delegates with no column set.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    /**
     * Select using the given query builder and retrieving columns.
     *
     * @param ctx
     *            the YFC Context
     * @param pltQryBuilder
     *            query builder instance
     * @param columns
     *            an instance of Set containing the columns to select.
     * @see #selectWithWhere(YFCDBContext, PLTQueryBuilder, boolean,boolean,Set)
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, pltQryBuilder, false, false, columns);
    }

    /**
     * Select using the given QueryBuilder instance and optionally wait for the select to succeed also lock the record being updated.
     *
     * @param ctx
     *            the YFC Context
     * @param pltQryBuilder
     *            query builder instance
     * @param forUpdate
     *            if <code>true</code> means that the record should be locked
     * @param waitForLock
     *            if <code>true</code> means that the SQL SELECT should wait for the lock
     * @see #selectWithWhere(YFCDBContext,PLTQueryBuilder,boolean,boolean,Set)
     */

    public YFS_Pack_Stgy_Ship_Mode selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forUpdate, boolean waitForLock) throws YFCDBException {
        return selectWithWhere(ctx, pltQryBuilder, forUpdate, waitForLock, (Set) null);
    }

    /**
     * Select using the given QueryBuilder instance and retrieving columns. Optionally lock the record and , wait for the lock.
     *
     * @param ctx
     *            the YFC Context
     * @param pltQryBuilder
     *            query builder instance
     * @param forUpdate
     *            if <code>true</code> means that the record should be locked
     * @param waitForLock
     *            if <code>true</code> means that the SQL SELECT should wait for the lock
     * @param columns
     *            an instance of Set containing the columns to select.
     * @see YFCEntityDBHome#selectEntityWithWhereClause
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
                                                   com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forUpdate, boolean waitForLock, Set columns) {
        // Every builder-based select overload ends here, with the same lock flags as the string
        // form.
        return (YFS_Pack_Stgy_Ship_Mode) super.selectEntityWithWhereClause(ctx, pltQryBuilder, forUpdate,
                                                                           waitForLock, columns);
    }

    /**
     * @param ctx
     *            the YFC Context
     * @param aWhereClause
     *            the text of the SQL WHERE clause
     * @param orderBy
     *            the text of the SQL ORDER BY clause
     * @param aList
     *            the selection result list
     * @param aMaxRows
     *            The maximum number of records to retrieve.
     * @see YFCEntityDBHome#listEntitiesWithWhereClause
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        // Delegates with a null column set to the six-argument form, which applies the order
        // clause.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * @param ctx
     *            the YFC Context
     * @param aWhereClause
     *            the text of the SQL WHERE clause
     * @param sOrderBy
     *            the text of the SQL ORDER BY clause
     * @param aList
     *            the selection result list
     * @param aMaxRows
     *            The maximum number of records to retrieve.
     * @param columns
     *            an instance of Set containing the columns to select.
     * @see YFCEntityDBHome#listEntitiesWithWhereClause
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
                              List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Falls back to DEFAULT_ORDER_BY when the caller's order is void; because that default is
        // null, a void order adds nothing. A non-void order is appended verbatim after one space.
        // For example, where "WHERE CARRIER_TYPE = 'X'" and order "ORDER BY PACK_STRATEGY_KEY"
        // give "WHERE CARRIER_TYPE = 'X' ORDER BY PACK_STRATEGY_KEY". Reassigning the parameter
        // leaves the caller's string untouched.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = YFS_Pack_Stgy_Ship_ModeDBHome.DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    // Returns a new list rather than filling one supplied by the caller, using all columns.
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Captures the context's isolation state, switches to uncommitted reads for this one list,
        // and restores the saved state in finally, so an exception from the query still returns
        // the context to its earlier level.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        // Allocates the result list and fills it through the base-class list helper. aMaxRows caps
        // how many entities are added.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
                              Set columns) {
        // All string-clause list overloads end in this base-class call.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
                              int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * @param ctx
     *            the YFC Context
     * @param pltQryBuilder
     *            query builder instance
     * @param sOrderBy
     *            the text of the SQL ORDER BY clause
     * @param aList
     *            the selection result list
     * @param aMaxRows
     *            The maximum number of records to retrieve.
     * @param columns
     *            an instance of Set containing the columns to select.
     * @see YFCEntityDBHome#listEntitiesWithWhereClause
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
                              List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Same default-order rule as the string form. A non-void order is added to a copy made
        // with the PLTQueryBuilder copy constructor, so the caller's builder keeps its state and
        // can be reused; with no order the caller's builder is passed on directly.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = YFS_Pack_Stgy_Ship_ModeDBHome.DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Pack_Stgy_Ship_Mode> listWithWhere(YFCDBContext ctx,
                                                       PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Pack_Stgy_Ship_Mode> listWithWhere(YFCDBContext ctx,
                                                       PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        // Builder twin of the string form that allocates and returns its own result list.
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
                              int aMaxRows, Set columns) {
        // All builder-based list overloads end in this base-class call.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Lists the records with a query builder and a set of columns to retrieve.
     *
     * @param ctx
     *            the YFC Context
     * @param pltQryBuilder
     *            query builder instance
     * @param aMaxRows
     *            The maximum number of records to retrieve.
     * @param columnsToExclude
     *            Set of column names which should be excluded.
     * @see #listWithWhere(YFCDBContext,PLTQueryBuilder,int,Set)
     */
    public List<YFS_Pack_Stgy_Ship_Mode> listWithWhereExcludeColumns(YFCDBContext ctx,
                                                                     PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // Turns the exclusion set into the complementary column set through the base class, then
        // selects only those columns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists the records with all the table columns except the DBHouseKeeping fields.
     *
     * @param ctx
     *            the YFC Context
     * @param pltQryBuilder
     *            query builder instance
     * @param aMaxRows
     *            number of rows to retrieve
     * @return List<YFS_Pack_Stgy_Ship_Mode> containing entities selected by the SQL
     */
    public List<YFS_Pack_Stgy_Ship_Mode> listWithWhereWithoutHKFields(YFCDBContext ctx,
                                                                      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Uses the six audit attribute names as the exclusion set, so returned entities carry no
        // create or modify ids or timestamps. LOCKID is not in that set, so it is still selected
        // and loaded.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Builder twin of the uncommitted string list, with the same save and restore of the
        // isolation state in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        // Reads at most aMaxRows rows; with zero nothing is read. The column list comes from the
        // metadata once, on the first row, and is reused for every later row. Because rnum is
        // tested before rs.next(), reaching the limit does not advance the cursor past a row it
        // will not read. The loop also stops once the target list's add returns false.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        // The forUpdate argument is not consulted; locked and unlocked reads build the entity the
        // same way.
        YFS_Pack_Stgy_Ship_Mode retVal = (YFS_Pack_Stgy_Ship_Mode) this.getObjectFromRS(ctx, rs);

        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Marks the entity as already stored, so a later recursive save updates it instead of
        // inserting it. When the context has an auditor, it is attached as a property-change
        // listener before the fields are filled.
        YFS_Pack_Stgy_Ship_ModeBase retVal = YFS_Pack_Stgy_Ship_Mode.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Pack_Stgy_Ship_Mode) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        // Same construction as the two-argument form, but takes a column list the caller has
        // already computed.
        YFS_Pack_Stgy_Ship_ModeBase retVal = YFS_Pack_Stgy_Ship_Mode.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Pack_Stgy_Ship_Mode) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        // Reads the column names from the metadata on every call. getListFromRS avoids that
        // repeated cost by passing its cached list to the four-argument form.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        // Records the pool the context last resolved, so later updates and deletes of this entity
        // are prepared against that pool. JDBC columns are 1-based, so index i reads the name at
        // list position i-1.
        YFS_Pack_Stgy_Ship_ModeBase retVal = (YFS_Pack_Stgy_Ship_ModeBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            // Names arrive upper-cased from getColumns. Each known column fills its field
            // directly, bypassing setters, and sets the matching loadedFlags bit. Bit numbers
            // follow the insert column order from 0 to 13 and are the same indexes the dirty flags
            // use in the update builders. Columns not named here, such as those from a joined
            // table, are skipped.
            switch (colName) {
                case "PACK_STGY_SHIP_MODE_KEY":

                    // String columns are trimmed, so a value stored as a single blank, the default
                    // written by setDefaults, comes back as an empty string.
                    retVal.pack_Stgy_Ship_Mode_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);

                    break;
                case "PACK_STRATEGY_KEY":

                    retVal.pack_Strategy_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);

                    break;

                case "CARRIER_TYPE":

                    retVal.carrier_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);

                    break;

                case "SCM_LABEL_REQD":

                    retVal.sCM_Label_Reqd = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);

                    break;

                case "SCM_LABEL_LEVEL":

                    retVal.sCM_Label_Level = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);

                    break;

                case "GEN_CNTR_INFO":

                    retVal.gen_Cntr_Info = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);

                    break;

                case "SCM_GENERATED_AT":

                    retVal.sCM_Generated_At = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);

                    break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp without trimming or other conversion.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":

                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);

                    break;

                case "MODIFYUSERID":

                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);

                    break;

                case "CREATEPROGID":

                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);

                    break;

                case "MODIFYPROGID":

                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);

                    break;

                case "LOCKID":

                    // LOCKID is read as a long; update and delete later compare it with the stored
                    // value as an optimistic lock.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(13);

                    break;

            }
        }
    }

    /**
     *
     * @param rsmd
     *            The ResultSetMetaData object describing the result set to be mapped.
     * @return a List containing the column names.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Upper-cases each name so the switch in getObjectFromRS matches whatever case the driver
        // reports, and interns it; a null name stays null. The list keeps result-set order, so
        // position i-1 holds column i.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Constructs the where-clause needed to search for objects described by the input parameter <code>XML</code> and <code>YFC Context</code>
     *
     * @param element
     *            the input object
     * @param tableCode
     *            the database table alias
     * @return the SQL where-clause string
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Each base-class helper call receives and returns notFirst, the flag that records whether
        // a condition has already been written and therefore whether the next one needs the AND
        // connector. The order of the calls fixes the order of the conditions in the text.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Pack_Stgy_Ship_Mode_Key", "PackStgyShipModeKey",

                element, "AND", "PACK_STGY_SHIP_MODE_KEY", false, "null", false, notFirst,
                                                   false, null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Pack_Strategy_Key", "PackStrategyKey",

                element, "AND", "PACK_STRATEGY_KEY", false, "null", false, notFirst,
                                                   false, null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Carrier_Type", "CarrierType",

                element, "AND", "CARRIER_TYPE", false, "null", false, notFirst, false, null,
                                                   false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "SCM_Label_Reqd", "SCMLabelReqd",

                element, "AND", "SCM_LABEL_REQD", false, "null", false, notFirst, false, null,
                                                   false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "SCM_Label_Level", "SCMLabelLevel",

                element, "AND", "SCM_LABEL_LEVEL", false, "null", false, notFirst, false, null,
                                                   false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Gen_Cntr_Info", "GenCntrInfo",

                element, "AND", "GEN_CNTR_INFO", false, "null", false, notFirst, false, null,
                                                   false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "SCM_Generated_At", "SCMGeneratedAt",

                element, "AND", "SCM_GENERATED_AT", false, "null", false, notFirst, false, null,
                                                   false);

        // Both timestamp columns go through the date helper, whose first argument is false here
        // and true in the builder version getWhereClausePS.
        notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,

                "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,

                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Createuserid", "Createuserid",

                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
                                                   false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Modifyuserid", "Modifyuserid",

                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
                                                   false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Createprogid", "Createprogid",

                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
                                                   false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Modifyprogid", "Modifyprogid",

                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
                                                   false);

        // LOCKID is the only column matched with the long type rather than String.
        notFirst = super.addWhereClauseForNonDateDT("long", tableCode, sbuf,

                "Lockid", "Lockid",

                element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
                                                   false);

        // Check for Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child adds the OR block from getIntersectingClause, joined by AND to the
        // conditions above, or written first with notFirst set when nothing came before it.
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

        // Advanced conditions from the element are appended before wrapping. A non-empty result is
        // enclosed as " ( ... ) " so it stays one unit when a caller joins it to other conditions;
        // an empty result stays empty, without parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Same columns and order as getWhereClause, but joined with OR, and without the Intersect
        // or advanced steps, so an Intersect nested inside the Intersect element is not read.
        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Pack_Stgy_Ship_Mode_Key", "PackStgyShipModeKey",

                element, "OR", "PACK_STGY_SHIP_MODE_KEY", false, "null", false,
                                                   notFirst, false, null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Pack_Strategy_Key", "PackStrategyKey",

                element, "OR", "PACK_STRATEGY_KEY", false, "null", false, notFirst,
                                                   false, null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Carrier_Type", "CarrierType",

                element, "OR", "CARRIER_TYPE", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "SCM_Label_Reqd", "SCMLabelReqd",

                element, "OR", "SCM_LABEL_REQD", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "SCM_Label_Level", "SCMLabelLevel",

                element, "OR", "SCM_LABEL_LEVEL", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Gen_Cntr_Info", "GenCntrInfo",

                element, "OR", "GEN_CNTR_INFO", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "SCM_Generated_At", "SCMGeneratedAt",

                element, "OR", "SCM_GENERATED_AT", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,

                "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = super.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,

                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Createuserid", "Createuserid",

                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Modifyuserid", "Modifyuserid",

                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Createprogid", "Createprogid",

                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, sbuf,

                "Modifyprogid", "Modifyprogid",

                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
                                                   null, false);

        notFirst = super.addWhereClauseForNonDateDT("long", tableCode, sbuf,

                "Lockid", "Lockid",

                element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
                                                   false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Check for Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        // Only the Intersect child contributes. notFirst is always false at this test, so the else
        // branch writes the block with a leading space.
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

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Nothing is appended to the buffer before this test, so the parenthesis step is skipped
        // and the returned text is empty.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builder form of getWhereClause: conditions carry bound parameter values inside the
        // PLTQueryBuilder instead of literal text. The trailing boolean passed per column differs
        // between columns (true for the two keys and GEN_CNTR_INFO) and is interpreted by the base
        // class.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Pack_Stgy_Ship_Mode_Key", "PackStgyShipModeKey",

                element, "AND", "PACK_STGY_SHIP_MODE_KEY", false, "null", false,
                                                   notFirst, false, null, false, true);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Pack_Strategy_Key", "PackStrategyKey",

                element, "AND", "PACK_STRATEGY_KEY", false, "null", false, notFirst,
                                                   false, null, false, true);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Carrier_Type", "CarrierType",

                element, "AND", "CARRIER_TYPE", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "SCM_Label_Reqd", "SCMLabelReqd",

                element, "AND", "SCM_LABEL_REQD", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "SCM_Label_Level", "SCMLabelLevel",

                element, "AND", "SCM_LABEL_LEVEL", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Gen_Cntr_Info", "GenCntrInfo",

                element, "AND", "GEN_CNTR_INFO", false, "null", false, notFirst, false,
                                                   null, false, true);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "SCM_Generated_At", "SCMGeneratedAt",

                element, "AND", "SCM_GENERATED_AT", false, "null", false, notFirst,
                                                   false, null, false, false);

        // The timestamp helper is called with true here, against false in the string version.
        notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,

                "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,

                "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Createuserid", "Createuserid",

                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Modifyuserid", "Modifyuserid",

                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Createprogid", "Createprogid",

                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Modifyprogid", "Modifyprogid",

                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,

                "Lockid", "Lockid",

                element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
                                                   false, false);

        // Check for Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The nested builder is used only when it is non-void and actually holds a condition,
            // so an Intersect element with no matching attributes adds nothing.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        // Advanced conditions are added to the working builder before it is wrapped.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // The result is a fresh builder that wraps the collected conditions in parentheses, or
        // stays empty when none were added, so callers can test hasQueryAdded on it.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    // OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses only when at
    // least one condition was added.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Pack_Stgy_Ship_Mode_Key", "PackStgyShipModeKey",

                element, "OR", "PACK_STGY_SHIP_MODE_KEY", false, "null", false,
                                                   notFirst, false, null, false, true);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Pack_Strategy_Key", "PackStrategyKey",

                element, "OR", "PACK_STRATEGY_KEY", false, "null", false, notFirst,
                                                   false, null, false, true);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Carrier_Type", "CarrierType",

                element, "OR", "CARRIER_TYPE", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "SCM_Label_Reqd", "SCMLabelReqd",

                element, "OR", "SCM_LABEL_REQD", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "SCM_Label_Level", "SCMLabelLevel",

                element, "OR", "SCM_LABEL_LEVEL", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Gen_Cntr_Info", "GenCntrInfo",

                element, "OR", "GEN_CNTR_INFO", false, "null", false, notFirst, false,
                                                   null, false, true);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "SCM_Generated_At", "SCMGeneratedAt",

                element, "OR", "SCM_GENERATED_AT", false, "null", false, notFirst,
                                                   false, null, false, false);

        notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,

                "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = super.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,

                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Createuserid", "Createuserid",

                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Modifyuserid", "Modifyuserid",

                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Createprogid", "Createprogid",

                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,

                "Modifyprogid", "Modifyprogid",

                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
                                                   null, false, false);

        notFirst = super.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,

                "Lockid", "Lockid",

                element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
                                                   false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Check for Intersect
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // Appends the extended intersect builder to an empty builder; unlike getWhereClausePS,
            // no parentheses are added around the result.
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a new builder with no conditions; the element is not read.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
                                                                        boolean useQryBldr) {
        // Builds the query-tree node for this table. With useQryBldr the conditions come from the
        // one-argument getWhereClausePS and are copied into a new builder; otherwise they come
        // from the one-argument getWhereClause as text. The node's table text is the name, two
        // spaces and the code, which are both YFS_PACK_STGY_SHIP_MODE here.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(),
                                                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + getTableCode(),
                                                    sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and attaches child nodes for nested elements, so one
        // search can filter through related tables.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A PackStrategy child element joins to the strategy table on PACK_STRATEGY_KEY. The node
        // records that column on this side and the PackStrategyKey XML attribute, and its own
        // conditions come from the strategy home.
        YFCElement PackStrategyElement = element.getChildElement("PackStrategy");
        if (PackStrategyElement != null) {
            YFCQueryBuilder.EntityNode PackStrategyNode = YFS_Pack_StrategyDBHome.getInstance().getWhereClauseNode(ctx, 
                                                                                                   PackStrategyElement,
                                                                                                   useQryBldr);
            PackStrategyNode.setRelationShip("YFS_PACK_STGY_SHIP_MODE.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY");
            PackStrategyNode.setParentColumns("PACK_STRATEGY_KEY");
            PackStrategyNode.setChildXMLAttrs("PackStrategyKey");
            PackStrategyNode.setDBHome(YFS_Pack_StrategyDBHome.getInstance());

            retVal.addChild(PackStrategyNode);
        }

        // Attribute rows are found under PackStgyShipModeAttrList and PackStrategyAttr, and join
        // back on PACK_STGY_SHIP_MODE_KEY, the reverse direction of the strategy join: here this
        // table supplies the key the child rows hold.
        YFCElement PackStgyShipModeAttrList = element.getChildElement("PackStgyShipModeAttrList");
        if (PackStgyShipModeAttrList != null) {

            YFCElement PackStrategyAttr = PackStgyShipModeAttrList.getChildElement("PackStrategyAttr");
            if(PackStrategyAttr != null) {
                YFCQueryBuilder.EntityNode PackStrategyAttrNode = YFS_Pack_Strategy_AttrDBHome.getInstance().getWhereClauseNode(ctx, 
                                                                                                             PackStrategyAttr,
                                                                                                             useQryBldr);
                PackStrategyAttrNode.setRelationShip("YFS_PACK_STRATEGY_ATTR.PACK_STGY_SHIP_MODE_KEY=YFS_PACK_STGY_SHIP_MODE.PACK_STGY_SHIP_MODE_KEY");
                PackStrategyAttrNode.setParentColumns("PACK_STGY_SHIP_MODE_KEY");
                PackStrategyAttrNode.setChildXMLAttrs("PackStgyShipModeKey");
                PackStrategyAttrNode.setDBHome(YFS_Pack_Strategy_AttrDBHome.getInstance());

                retVal.addChild(PackStrategyAttrNode);
            }
        }

        return retVal;
    }

    /**
     *
     * @param ctx
     *            the YFC Context
     * @param pack_Stgy_Ship_Mode_Key
     *            the attribute PackStgyShipModeKey (primary key attribute) of the YCPDataType YFSPackStgyShipMode
     *
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithPK(YFCDBContext ctx,
                                                String pack_Stgy_Ship_Mode_Key) throws YFCDBException {
        // Plain read by key, with no row lock and no wait.
        return selectWithPK(ctx, pack_Stgy_Ship_Mode_Key, false, false, null);
    }

    /**
     *
     * @param ctx
     *            the YFC Context
     * @param pack_Stgy_Ship_Mode_Key
     *            the attribute PackStgyShipModeKey (primary key attribute) of the YCPDataType YFSPackStgyShipMode
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithPKForUpd(YFCDBContext ctx,
                                                      String pack_Stgy_Ship_Mode_Key) throws YFCDBException {
        // Locks the row for update without waiting for a lock held elsewhere.
        return selectWithPK(ctx, pack_Stgy_Ship_Mode_Key, true, false, null);
    }

    /**
     *
     * @param ctx
     *            the YFC Context
     * @param pack_Stgy_Ship_Mode_Key
     *            the attribute PackStgyShipModeKey (primary key attribute) of the YCPDataType YFSPackStgyShipMode
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithPKForUpdWait(YFCDBContext ctx,
                                                          String pack_Stgy_Ship_Mode_Key) throws YFCDBException {
        // Locks the row for update and waits for any lock held elsewhere.
        return selectWithPK(ctx, pack_Stgy_Ship_Mode_Key, true, true, null);
    }

    /**
     *
     * @param ctx
     *            the YFC Context
     * @param pack_Stgy_Ship_Mode_Key
     *            the attribute PackStgyShipModeKey (primary key attribute) of the YCPDataType YFSPackStgyShipMode
     *
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithPK(YFCDBContext ctx,
                                                String pack_Stgy_Ship_Mode_Key,
                                                Set columns) throws YFCDBException {
        return selectWithPK(ctx, pack_Stgy_Ship_Mode_Key, false, false, columns);
    }

    /**
     *
     * @param ctx
     *            the YFC Context
     * @param pack_Stgy_Ship_Mode_Key
     *            the attribute PackStgyShipModeKey (primary key attribute) of the YCPDataType YFSPackStgyShipMode
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithPKForUpd(YFCDBContext ctx,
                                                      String pack_Stgy_Ship_Mode_Key,
                                                      Set columns) throws YFCDBException {
        return selectWithPK(ctx, pack_Stgy_Ship_Mode_Key, true, false, columns);
    }

    /**
     *
     * @param ctx
     *            the YFC Context
     * @param pack_Stgy_Ship_Mode_Key
     *            the attribute PackStgyShipModeKey (primary key attribute) of the YCPDataType YFSPackStgyShipMode
     */
    public YFS_Pack_Stgy_Ship_Mode selectWithPKForUpdWait(YFCDBContext ctx,
                                                          String pack_Stgy_Ship_Mode_Key,
                                                          Set columns) throws YFCDBException {
        return selectWithPK(ctx, pack_Stgy_Ship_Mode_Key, true, true, columns);
    }

    // Builds " WHERE (YFS_PACK_STGY_SHIP_MODE.PACK_STGY_SHIP_MODE_KEY = ?)" with one bound String
    // value. The key passes through fixKeyAttribute before it is bound, and the lock flags and
    // column set go unchanged to the base-class select.
    private YFS_Pack_Stgy_Ship_Mode selectWithPK(YFCDBContext ctx,
                                                 String pack_Stgy_Ship_Mode_Key,
                                                 boolean forUpd, boolean wait,
                                                 Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");

        sbuf.append(this.getTableCode()).append(".PACK_STGY_SHIP_MODE_KEY").append(" = ?");
        arr[0] = new YFCAttrType("PackStgyShipModeKey",
                                 fixKeyAttribute(pack_Stgy_Ship_Mode_Key), "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Pack_Stgy_Ship_Mode) this.selectEntityWithWhereClausePS(ctx, whereClause,
                                                                            forUpd, wait,
                                                                            columns, arr);
    }

    @Override
    public YFS_Pack_Stgy_Ship_Mode selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        // Prefers the primary key: a non-void PackStgyShipModeKey gives a one-parameter lookup and
        // the alternate key is ignored.
        if (!isVoid(element.getAttribute("PackStgyShipModeKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".PACK_STGY_SHIP_MODE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PackStgyShipModeKey",
                                           fixKeyAttribute(element.getAttribute("PackStgyShipModeKey")),
                                           "String");
        } else if (!isVoid(element.getAttribute("PackStrategyKey")) ||
                 !isVoid(element.getAttribute("CarrierType"))) {
            // Otherwise, if either PackStrategyKey or CarrierType is non-void, both are bound as
            // the alternate key. The missing one is passed to fixKeyAttribute as the element
            // returns it, so it still takes part in the equality test.
            whereClause = " WHERE (" + this.getTableCode() +
                          ".PACK_STRATEGY_KEY = ? AND " + this.getTableCode() +
                          ".CARRIER_TYPE = ?)";
            // count first sizes the array, then is reused as the next write index.
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PackStrategyKey",
                                           fixKeyAttribute(element.getAttribute("PackStrategyKey")),
                                           "String");
            arr[count++] = new YFCAttrType("CarrierType",
                                           fixKeyAttribute(element.getAttribute("CarrierType")),
                                           "String");
        }
        // With neither key form present, no query runs and null is returned.
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        // When the first select finds nothing, the fallback select is tried with the same clause
        // and parameters.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Pack_Stgy_Ship_Mode) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Pack_Stgy_Ship_ModeBase) aDBObject);
    }

    // Insert order: the entity's beforeInsert hook, key generation, context attach, the hangoff
    // step for non-base copies, then the entity's insertNoKeyGen and afterInsert. Key generation
    // must come before insertNoKeyGen, which writes whatever key the object holds.
    public void insert(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    // Generates a key only when none is set, and in that case also stamps both timestamps with the
    // database date. A caller-supplied key keeps its own timestamps, which setDefaults later fills
    // only if null.
    private void processKeyForInsert(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) {
        if (isVoid(aDBObject.getPack_Stgy_Ship_Mode_Key())) {
            aDBObject.setPack_Stgy_Ship_Mode_Key(getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // Fills each null field with its column default before insert: a single blank for strings, "N"
    // for GEN_CNTR_INFO and the database date for the two timestamps. Fields that already hold a
    // value, even an empty string, are kept as they are.
    protected void setDefaults(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj) {
        if (obj.pack_Stgy_Ship_Mode_Key == null) {
            obj.pack_Stgy_Ship_Mode_Key = " ";
        }
        if (obj.pack_Strategy_Key == null) {
            obj.pack_Strategy_Key = " ";
        }
        if (obj.carrier_Type == null) {
            obj.carrier_Type = " ";
        }
        if (obj.sCM_Label_Reqd == null) {
            obj.sCM_Label_Reqd = " ";
        }
        if (obj.sCM_Label_Level == null) {
            obj.sCM_Label_Level = " ";
        }
        if (obj.gen_Cntr_Info == null) {
            obj.gen_Cntr_Info = "N";
        }
        if (obj.sCM_Generated_At == null) {
            obj.sCM_Generated_At = " ";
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
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        // Inserts with the key already on the object; when suppressHistory reports true, the call
        // is refused with YCP0440 before anything changes.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills audit ids and defaults before the before-insert extensions run, so the
        // extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = this.getInsertPreparedStatementString();
        this.startTimer("YFS_Pack_Stgy_Ship_ModeDBHome.insert");
        // The SQL log is built before preparing so the failure path can reuse it; if it comes back
        // null, the catch block rebuilds it with true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // Prepares on the object's resolved pool, then stores the pool the context actually
            // used, so validatePrimaryKey and later statements for this object run against that
            // pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            
            this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +
                                 insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                  this.getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Pack_Stgy_Ship_ModeDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    // Builds a readable copy of the insert with values written in as quoted literals, used for
    // logs and error messages. Its column order matches getInsertPreparedStatementString and the
    // binder.
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Pack_Stgy_Ship_ModeBase aDBObject = (YFS_Pack_Stgy_Ship_ModeBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
                .append(this.getSQLComment())
                .append(" INTO ").append(this.getTableName())
                .append("(PACK_STGY_SHIP_MODE_KEY,PACK_STRATEGY_KEY,CARRIER_TYPE,SCM_LABEL_REQD,SCM_LABEL_LEVEL,GEN_CNTR_INFO,SCM_GENERATED_AT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) ")
                .append("values");
        istmt.append(" ( ");
        istmt.append("'").append(this.fixDBStringForPS(aDBObject.pack_Stgy_Ship_Mode_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.pack_Strategy_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.carrier_Type)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.sCM_Label_Reqd)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.sCM_Label_Level)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.gen_Cntr_Info)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.sCM_Generated_At)).append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():
                        aDBObject.createts.getString())
                .append("'");
        istmt.append(",").append("'")
                .append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():
                        aDBObject.modifyts.getString())
                .append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }
    

    // Fourteen columns and fourteen markers; position n here is bound as parameter n by
    // setValuesOnInsertPreparedStatement, so adding a column means changing both places and the
    // log builder.
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() +
                            "  INTO " + this.getTableName() +
                            "(PACK_STGY_SHIP_MODE_KEY,PACK_STRATEGY_KEY,CARRIER_TYPE,SCM_LABEL_REQD,SCM_LABEL_LEVEL,GEN_CNTR_INFO,SCM_GENERATED_AT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) " +
                            "values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }


    // Same insert text, prepared on the entity's resolved pool, for callers that bind the values
    // themselves.
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                 YFS_Pack_Stgy_Ship_ModeBase aDBObject) {
        // Takes each audit id from the context unless the caller set it (flags 9 to 12) to a
        // non-void value. For example, with flag 10 set and modifyuserid "u1", "u1" is kept; with
        // flag 10 clear, the context user replaces it.
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with lockid 0, whatever the object held.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) {
        // Audit ids are set first, so the blank defaults applied next reach only the fields that
        // are still null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    // Combines key generation and preInsert, the preparation steps insert and insertNoKeyGen
    // perform, for the batch insert path.
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Pack_Stgy_Ship_ModeBase aDBObject = (YFS_Pack_Stgy_Ship_ModeBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
    // Binds parameters 1 to 14 in column order; string values pass through fixDBStringForPS with
    // false.
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Pack_Stgy_Ship_ModeBase aDBObject = (YFS_Pack_Stgy_Ship_ModeBase) entity;

        pstmt.setString(1,
                        this.fixDBStringForPS(aDBObject.pack_Stgy_Ship_Mode_Key, false));

        pstmt.setString(2,
                        this.fixDBStringForPS(aDBObject.pack_Strategy_Key, false));

        pstmt.setString(3,
                        this.fixDBStringForPS(aDBObject.carrier_Type, false));

        pstmt.setString(4,
                        this.fixDBStringForPS(aDBObject.sCM_Label_Reqd, false));

        pstmt.setString(5,
                        this.fixDBStringForPS(aDBObject.sCM_Label_Level, false));

        pstmt.setString(6,
                        this.fixDBStringForPS(aDBObject.gen_Cntr_Info, false));

        pstmt.setString(7,
                        this.fixDBStringForPS(aDBObject.sCM_Generated_At, false));
        // A void timestamp is written as YTimestamp's null timestamp rather than as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(10,
                        this.fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(11,
                        this.fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(12,
                        this.fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(13,
                        this.fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong(14,
                      aDBObject.lockid);
    }

    // Parameter order matches getPreparedStatementForDelete: the lockid first, only when it is not
    // -1, then the key. Binding in another order would compare the key against LOCKID.
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
                                                      YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pack_Stgy_Ship_Mode_Key, false, true);

    }

    // Stamps only missing timestamps, and does so through the setters rather than the fields that
    // setDefaults writes.
    protected void setDBDates(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    // String-only subset of setDefaults; running both after each other changes nothing further,
    // because each fills only null fields.
    protected void setStringDefaults(YFS_Pack_Stgy_Ship_ModeBase obj) {
        if (obj.pack_Stgy_Ship_Mode_Key == null) {
            obj.pack_Stgy_Ship_Mode_Key = " ";
        }
        if (obj.pack_Strategy_Key == null) {
            obj.pack_Strategy_Key = " ";
        }
        if (obj.carrier_Type == null) {
            obj.carrier_Type = " ";
        }
        if (obj.sCM_Label_Reqd == null) {
            obj.sCM_Label_Reqd = " ";
        }
        if (obj.sCM_Label_Level == null) {
            obj.sCM_Label_Level = " ";
        }
        if (obj.gen_Cntr_Info == null) {
            obj.gen_Cntr_Info = "N";
        }
        if (obj.sCM_Generated_At == null) {
            obj.sCM_Generated_At = " ";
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

    // No numeric defaults are applied here; the lockid of a new row is set by the insert
    // housekeeping.
    protected void setNumberDefaults(YFS_Pack_Stgy_Ship_ModeBase obj) {
    }

    // Saves directly, without base copies.
    public void updateRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Returns at once if a save or hangoff save of this object is already running, which stops
        // cycles between parent and child saves. The flag is cleared in finally, even when a save
        // fails.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;
            // The parent pack strategy is saved first, so a newly generated strategy key exists
            // and can be copied into PACK_STRATEGY_KEY before this row is written.
            if (obj.pack_Strategy != null) {
                if (useBaseCopies) {
                    YFS_Pack_StrategyDBHome.getInstance().updateRecursive(ctx,
                                                                          obj.
                                                                          pack_Strategy,
                                                                          true);
                } else {
                    obj.pack_Strategy.updateRecursive();
                }
                obj.setPack_Strategy_Key(obj.pack_Strategy.getPack_Strategy_Key());
            }
            // With useBaseCopies, the base copy is inserted or updated instead of the working
            // object.
            YFS_Pack_Stgy_Ship_ModeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Pack_Stgy_Ship_ModeBase) obj.getBaseCopy();
            }
            // New objects are inserted and existing ones updated; insert always sets the context,
            // update only when none is set.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Child attribute rows removed from the list are deleted before the remaining ones are
            // saved. YFC0010, which delete raises when a locked delete matches no row, is ignored,
            // so a child that is already gone does not stop the save.
            if (obj.deletedPackStgyShipModeAttrList != null) {
                Iterator i = obj.deletedPackStgyShipModeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(ctx,
                                                                                       cobj,
                                                                                       true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Every remaining child gets this row's key before it is saved, so the children of a
            // newly inserted row point at its generated key.
            if (obj.PackStgyShipModeAttrList != null) {
                Iterator i = obj.PackStgyShipModeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setPack_Stgy_Ship_Mode_Key(obj.getPack_Stgy_Ship_Mode_Key());
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().updateRecursive(ctx,
                                                                                   cobj,
                                                                                   true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch twin of updateRecursive, with the same order and the same re-entry guard, which
        // here also checks addHangoffToBatchInProgress. Rows are queued with addToBatchForInsert,
        // addToBatch or addToBatchForDeleteRecursive instead of being written at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;
            if (obj.pack_Strategy != null) {
                if (useBaseCopies) {
                    YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(ctx,
                                                                              obj.
                                                                              pack_Strategy,
                                                                              true);
                } else {
                    obj.pack_Strategy.addToBatchRecursive();
                }
                obj.setPack_Strategy_Key(obj.pack_Strategy.getPack_Strategy_Key());
            }
            YFS_Pack_Stgy_Ship_ModeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Pack_Stgy_Ship_ModeBase) obj.getBaseCopy();
            }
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
            if (obj.deletedPackStgyShipModeAttrList != null) {
                Iterator i = obj.deletedPackStgyShipModeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                                                                                                    cobj,
                                                                                                    true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.PackStgyShipModeAttrList != null) {
                Iterator i = obj.PackStgyShipModeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setPack_Stgy_Ship_Mode_Key(obj.getPack_Stgy_Ship_Mode_Key());
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchRecursive(ctx,
                                                                                       cobj,
                                                                                       true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        // Passes a null new lockid, so update computes the next lockid from the current one and
        // checks the current one.
        update(ctx, aDBObject, null);
    }

    /**
     * Update without putting the check for the Lockid. The lockid will be incremented. Before update, modifyprogid, modifyuserid and modifyts will be set with the context attributes and populated back on the aDBObject. The entire functionality will be skipped if aDBObject is null or aDBObject.hasChanged returns false.
     *
     * @param ctx
     *            the YFC Context
     * @param aDBObject
     *            the DB Object representation of the record.
     * @exception YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        // Setting lockid to -1 removes the LOCKID test from the WHERE clause in update, so the row
        // is written whatever its stored lockid. An unchanged or null object is skipped before
        // that.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /**
     * This method will be useful in scenarios where the lockid is decided to be managed outside and provided as part of the aDBObject.lockid. The previous lockid value of the object is used for the lockid check; if there is no previous value, no check is done. On successful update, the lockid will be updated to the provided lockid and the object field will reflect this. Before update, modifyprogid, modifyuserid and modifyts will be set with the context attributes. The aDBObject.modifyprogid, aDBIObject.modifyuserid and the dates will be updated on the aDBIObject. The aDBIObject will be the owner of the db values after this update.
     *
     * @param ctx
     *            the YFC Context
     * @param aDBObject
     *            the DB Object representation of the record.
     * @exception YFCDBException
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Uses the lockid recorded before the caller changed it as the check value, and writes the
        // caller's value as the new lockid. For example, loaded with 4 and set to 9, the statement
        // checks LOCKID = 4 and sets LOCKID = 9. With no recorded old value, the check is dropped.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Pack_Stgy_Ship_ModeBase) aDBObject);
    }

    /**
     * After Update after retrieving as complete object or selected object(update.) The check will constitute "WHERE Lockid = <existing Lockid>" and will increment the lockid (Lockid = Lockid+1). Before update, modifyprogid, modifyuserid and modifyts will be set with the context attributes. The aDBObject.modifyprogid and aDBIObject.modifyuserid will be set and the dates and these 3 attributes will be populated back on the aDBObject. The aDBIObject will be the owner of the database values after this update. The entire functionality will be skipped if aDBObject.hasChanged returns false.
     *
     * @param ctx
     *            the YFC Context
     * @param aDBObject
     *            the DB Object representation of the record.
     * @exception YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        // Attaches the context only if the object has none, then goes through basicUpdate, which
        // keeps the normal lockid check and increment.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs before the suppress check, so the hook fires even when the update is
        // then refused with YCP0441.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // An unchanged object ends here, with no SQL, audit or after-update extension.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Audit fields are refreshed before the extensions run, so both the extensions and the SET
        // clause see the new values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills both buffers with ",COL = ?" fragments; the leading comma of the first is removed
        // by deleteCharAt(0). The LOCKID entry is always present, so the buffer is never empty.
        // For example, with flags 2 and 8 set and a lock check, the text becomes "...set
        // CARRIER_TYPE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
        // PACK_STGY_SHIP_MODE_KEY= ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " +
                         this.getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " +
                            this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // The lock test comes before the key, both in the SQL and in the binding order below; the
        // log copy shows the same markers.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("PACK_STGY_SHIP_MODE_KEY=" + " ? ");
        updclauseLog.append("PACK_STGY_SHIP_MODE_KEY=" + " ? ");
        String updateLog = updclauseLog.toString();
        this.startTimer("YFS_Pack_Stgy_Ship_ModeDBHome.update");
        this.sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound under exactly the flag and null tests used by
            // getPreparedStatementForUpdate, in the same order; any change to one must be copied
            // to the other, or the indexes shift. CREATETS, CREATEUSERID and CREATEPROGID are
            // never part of this update.
            int paramIndex = 1;

            if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key !=
                null) {
                pstmt.setString(paramIndex++,
                                this.fixDBStringForPS(aDBObject.pack_Strategy_Key,
                                                      false));
            }
            if (aDBObject.flags.get(2) && aDBObject.carrier_Type != null) {
                pstmt.setString(paramIndex++,
                                this.fixDBStringForPS(aDBObject.carrier_Type,
                                                      false));
            }
            if (aDBObject.flags.get(3) && aDBObject.sCM_Label_Reqd != null) {
                pstmt.setString(paramIndex++,
                                this.fixDBStringForPS(aDBObject.sCM_Label_Reqd,
                                                      false));
            }
            if (aDBObject.flags.get(4) && aDBObject.sCM_Label_Level != null) {
                pstmt.setString(paramIndex++,
                                this.fixDBStringForPS(aDBObject.sCM_Label_Level,
                                                      false));
            }
            if (aDBObject.flags.get(5) && aDBObject.gen_Cntr_Info != null) {
                pstmt.setString(paramIndex++,
                                this.fixDBStringForPS(aDBObject.gen_Cntr_Info,
                                                      false));
            }
            if (aDBObject.flags.get(6) && aDBObject.sCM_Generated_At != null) {
                pstmt.setString(paramIndex++,
                                this.fixDBStringForPS(aDBObject.sCM_Generated_At,
                                                      false));
            }

            // With flag 8 set, a void but non-null timestamp is written as the null timestamp,
            // matching the marker that getPreparedStatementForUpdate adds whenever modifyts is
            // non-null.
            if (aDBObject.flags.get(8)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex++, new 
                                           Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    }
                } else {
                    pstmt.setTimestamp(paramIndex++, new 
                                       Timestamp(aDBObject.modifyts.getTime()));
                }
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex++,
                                this.fixDBStringForPS(aDBObject.modifyuserid,
                                                      false));
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex++,
                                this.fixDBStringForPS(aDBObject.modifyprogid,
                                                      false));
            }
            // The new lockid is getNextLockId of the current one unless updateWithLockid supplied
            // it. The SET value is bound before the WHERE check value, matching the order in the
            // SQL.
            long lock = newLockid == null? getNextLockId(aDBObject.lockid): newLockid.longValue();
            pstmt.setLong(paramIndex++, lock);
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pack_Stgy_Ship_Mode_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // A count other than one, including zero when no row matched both the key and, when
            // checked, the lockid, raises YFC0009 with the logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is [" +
                                 updateLog + "]");
                throw yex;
            }
            // The dirty flags are cleared and the object's lockid moved to the written value only
            // after success, so after a failure the object keeps its old lockid and flags.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                  this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Pack_Stgy_Ship_ModeDBHome.update", updateLog);
            this.closeStatement(pstmt);
        }
        // Audit, the after-update extensions and afterUpdate run only when the statement
        // succeeded.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                     EP_AFTER_DB_UPDATE,
                                                                     aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * The method performs an update on the table. The only object fields and the pltQryBuilder will be used to do the update. The check will Not constitute "WHERE Lockid = <existing Lockid>". If the object fields are to be used, aDBObject.hasChanged() should be called before. Before update, modifyprogid, modifyuserid and modifyts will be set with the context attributes. The aDBObject.modifyprogid and aDBIObject.modifyuserid will be set.
     *
     * @param ctx
     *            the YFC Context
     * @param aDBObject
     *            the DB Object representation of the record. aDBIObject.modifyprogid and aDBIObject.modifyuserid will be set.
     * @param pltQryBuilder
     *            instance of PLTQueryBuilder to add Filter for update. This method "WILL" clone the query builder and will make the initial state of query builder unaltered.
     * @return The number of records updated.
     * @exception YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Delegates with forceLockid false, so LOCKID is incremented in the SQL itself.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * The method performs an update on the table. The only object fields and the pltQryBuilder will be used to do the update. The check will Not constitute "WHERE Lockid = <existing Lockid>". If the object fields are to be used, aDBObject.hasChanged() should be called before. Before update, modifyprogid, modifyuserid and modifyts will be set with the context attributes. The aDBObject.modifyprogid and aDBIObject.modifyuserid will be set into the database as provided in the aDBObject.
     *
     * @param ctx
     *            the YFC Context
     * @param aDBObject
     *            the DB Object representation of the record.
     * @param pltQryBuilder
     *            instance of PLTQueryBuilder to add Filter for update. This method "WILL" clone the query builder and will make the initial state of query builder unaltered.
     * @param forceLockid
     *            if false, the lockid will be incremented by 1. If true the lockid of the object will be used. The entire functionality will be skipped if aDBObject.hasChanged returns false
     * @return The number of records updated.
     * @exception YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The caller's builder is cloned, so nothing below changes it.
        pltQryBuilder = pltQryBuilder != null?pltQryBuilder.clone(): null;
        updateHangoffRecursive(ctx, aDBObject);
        // Returns 0 without SQL when the object is null or has no changes.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
                                         pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Unlike update, values are written into the SQL text as quoted literals through
        // fixDBString, and an empty string is written as a single blank. Only the builder's WHERE
        // values are bound as parameters.
        if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
            updclause.append(",PACK_STRATEGY_KEY = ");
            updclause.append('\'');
            if (aDBObject.pack_Strategy_Key.length() != 0)
                updclause.append(this.fixDBString(aDBObject.pack_Strategy_Key,
                                                  false));
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.carrier_Type != null) {
            updclause.append(",CARRIER_TYPE = ");
            updclause.append('\'');
            if (aDBObject.carrier_Type.length() != 0)
                updclause.append(this.fixDBString(aDBObject.carrier_Type,
                                                  false));
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.sCM_Label_Reqd != null) {
            updclause.append(",SCM_LABEL_REQD = ");
            updclause.append('\'');
            if (aDBObject.sCM_Label_Reqd.length() != 0)
                updclause.append(this.fixDBString(aDBObject.sCM_Label_Reqd,
                                                  false));
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.sCM_Label_Level != null) {
            updclause.append(",SCM_LABEL_LEVEL = ");
            updclause.append('\'');
            if (aDBObject.sCM_Label_Level.length() != 0)
                updclause.append(this.fixDBString(aDBObject.sCM_Label_Level,
                                                  false));
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.gen_Cntr_Info != null) {
            updclause.append(",GEN_CNTR_INFO = ");
            updclause.append('\'');
            if (aDBObject.gen_Cntr_Info.length() != 0)
                updclause.append(this.fixDBString(aDBObject.gen_Cntr_Info,
                                                  false));
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.sCM_Generated_At != null) {
            updclause.append(",SCM_GENERATED_AT = ");
            updclause.append('\'');
            if (aDBObject.sCM_Generated_At.length() != 0)
                updclause.append(this.fixDBString(aDBObject.sCM_Generated_At,
                                                  false));
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // MODIFYTS goes in through formatTimestamp rather than as a quoted string.
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclause.append(this.fixDBString(aDBObject.modifyuserid,
                                                  false));
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclause.append(this.fixDBString(aDBObject.modifyprogid,
                                                  false));
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // With forceLockid, the object's lockid is written as given, and only if flag 13 is set.
        // Otherwise "LOCKID = LOCKID + 1" is appended, which also means the SET list is never
        // empty before its leading comma is removed.
        if (forceLockid) {
            if (aDBObject.flags.get(13)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " +
                         this.getTableName() + "  set ");
        // A void builder leaves the statement without a WHERE clause, so the update applies to
        // every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        this.startTimer("YFS_Pack_Stgy_Ship_ModeDBHome.update");
        this.sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            
            int attrCount = 0;
            YFCAttrType[] attrArray = null;

            // Copies the builder's values into a typed array for setObjectsIntoPS; without a
            // builder the array stays null.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length;
                     i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The count is returned as is; no count is treated as an error here, and no audit or
            // after-update extension follows.
            euRetVal = pstmt.executeUpdate();

            // Dirty flags are cleared after execution, but the object's lockid field is left
            // unchanged, even when LOCKID was incremented in SQL.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                  this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Pack_Stgy_Ship_ModeDBHome.update", updclause.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes the record without bothering about the lockid provided in the object.
     *
     * @param ctx
     *            the YFC Context
     * @param aDBObject
     *            the DB Object representation of the record. before and after delete functions will be executed.
     * @exception YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        // Removes the LOCKID test, so the row is deleted whatever its stored lockid. A missing row
        // is then not an error, because delete raises YFC0010 only when the lock test is on. This
        // path skips the data security extension that basicDelete runs.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Pack_Stgy_Ship_ModeBase) aDBObject);
    }

    // Normal delete path: attaches the context if missing, then goes through basicDelete.
    public void delete(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject,
                       boolean bDeleteHangoff) {
        // beforeDelete runs before the suppress check, and the before-delete extensions run before
        // the statement is prepared.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(this.getSQLComment()).append("  FROM ")
                .append(this.getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                     EP_BEFORE_DB_DELETE,
                                                                     aDBObject);
        }
        // With a lockid other than -1, the WHERE clause becomes " LOCKID = ?  AND
        // PACK_STGY_SHIP_MODE_KEY= ? " and the lockid is bound first.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PACK_STGY_SHIP_MODE_KEY=" + " ? ");
        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_Pack_Stgy_Ship_ModeDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pack_Stgy_Ship_Mode_Key, false, true);

            // A count other than one is an error only when the lockid was checked. YFC0010 then
            // signals a changed or missing row, the same code that the recursive deletes tolerate
            // for child rows.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                  this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Pack_Stgy_Ship_ModeDBHome.delete",
                          deleteStmt.toString());
            this.closeStatement(stmt);
        }
        // Audit, the after-delete extensions and afterDelete run only after a successful
        // statement.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                     EP_AFTER_DB_DELETE,
                                                                     aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * The method performs an delete on the table based on the pltQryBuilder. The delete will Not check for the Lockid.
     *
     * @param ctx
     *            the YFC Context
     * @param pltQryBuilder
     *            instance of PLTQueryBuilder to add Filter for delete. This method "WILL" clone the query builder and will make the initial state of query builder unaltered.
     * @return The number of records deleted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Clones the builder so the caller's copy keeps its state. With no builder, the statement
        // has no WHERE clause and removes every row in the table. suppressHistory is checked after
        // the SQL text is built but before any statement is prepared.
        pltQryBuilder = pltQryBuilder != null?pltQryBuilder.clone(): null;
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                                         pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(this.getSQLComment()).append("  FROM ")
                .append(this.getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            this.startTimer("YFS_Pack_Stgy_Ship_ModeDBHome.delete");
            this.sqlLog(deleteStmt);

            // Prepared with a null pool, since no entity supplies one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt,
                                       pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows removed; no audit or extension follows.
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                  this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Pack_Stgy_Ship_ModeDBHome.delete",
                          deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    // Adds the beforeDelete data security extension, then deletes with the lock check chosen by
    // the object's lockid.
    final void basicDelete(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    // Deletes without the data security extension that basicDelete adds.
    public void purge(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes every child attribute row before this row, so no child is left pointing at a
        // removed key. A child whose locked delete hits YFC0010 is skipped; any other error stops
        // the cascade and leaves this row in place.
        for (Iterator i = obj.getPackStgyShipModeAttrList().iterator();
             i.hasNext(); ) {
            YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(ctx,
                                                                               cobj,
                                                                               true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // With useBaseCopies, the base copy's delete runs instead of the object's own.
        YFS_Pack_Stgy_Ship_ModeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Pack_Stgy_Ship_ModeBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch twin of deleteRecursive: children are queued for delete before this row, with the
        // same YFC0010 tolerance.
        for (Iterator i = obj.getPackStgyShipModeAttrList().iterator();
             i.hasNext(); ) {
            YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
                                                                                            cobj,
                                                                                            true);
                } else {
                    cobj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException ex) {
                if (!"YFC0010".equals(ex.getLastErrorCode())) {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pack_Stgy_Ship_ModeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Pack_Stgy_Ship_ModeBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    // Nothing is cached for this table, so there is nothing to clear.
    public void resetCache(YFCDBContext ctx) {
    }

    // Builds the SET fragments for update: updclause gets "?" markers for binding and updclauseLog
    // the same columns with literal values for logging. Each fragment starts with a comma, which
    // update strips from the first one. The lockid shown in the log is computed the same way
    // update computes the value it binds.
    private void getPreparedStatementForUpdate(YFS_Pack_Stgy_Ship_ModeBase aDBObject, Long newLockid,
                                              StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
            updclause.append(",PACK_STRATEGY_KEY = ? ");
            updclauseLog.append(",PACK_STRATEGY_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.pack_Strategy_Key.length() != 0)
                updclauseLog.append(this.fixDBString(aDBObject.pack_Strategy_Key,
                                                     false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.carrier_Type != null) {
            updclause.append(",CARRIER_TYPE = ? ");
            updclauseLog.append(",CARRIER_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.carrier_Type.length() != 0)
                updclauseLog.append(this.fixDBString(aDBObject.carrier_Type,
                                                     false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.sCM_Label_Reqd != null) {
            updclause.append(",SCM_LABEL_REQD = ? ");
            updclauseLog.append(",SCM_LABEL_REQD = ");
            updclauseLog.append('\'');
            if (aDBObject.sCM_Label_Reqd.length() != 0)
                updclauseLog.append(this.fixDBString(aDBObject.sCM_Label_Reqd,
                                                     false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.sCM_Label_Level != null) {
            updclause.append(",SCM_LABEL_LEVEL = ? ");
            updclauseLog.append(",SCM_LABEL_LEVEL = ");
            updclauseLog.append('\'');
            if (aDBObject.sCM_Label_Level.length() != 0)
                updclauseLog.append(this.fixDBString(aDBObject.sCM_Label_Level,
                                                     false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.gen_Cntr_Info != null) {
            updclause.append(",GEN_CNTR_INFO = ? ");
            updclauseLog.append(",GEN_CNTR_INFO = ");
            updclauseLog.append('\'');
            if (aDBObject.gen_Cntr_Info.length() != 0)
                updclauseLog.append(this.fixDBString(aDBObject.gen_Cntr_Info,
                                                     false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.sCM_Generated_At != null) {
            updclause.append(",SCM_GENERATED_AT = ? ");
            updclauseLog.append(",SCM_GENERATED_AT = ");
            updclauseLog.append('\'');
            if (aDBObject.sCM_Generated_At.length() != 0)
                updclauseLog.append(this.fixDBString(aDBObject.sCM_Generated_At,
                                                     false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid,
                                                     false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid,
                                                     false));
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid): newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    // Same WHERE layout as delete, and the same parameter order as
    // setValuesOnDeletePreparedStatement: LOCKID first when the lockid is not -1, then the key.
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(this.getSQLComment()).append("  FROM ")
                .append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PACK_STGY_SHIP_MODE_KEY=" + " ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    // Sets updateHangoffInProgress for its duration, which also makes updateRecursive return at
    // once if it is reached meanwhile. With useBaseCopies, the nested call meets the flag already
    // set and returns at once.
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj, boolean useBaseCopies) throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern with addHangoffToBatchInProgress; the nested call goes to
        // updateHangoffRecursive, whose own flag is still clear at that point.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies); //recursive
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /* FOR UPADTE */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        // Hangoff rows are queued first. New records, and existing ones with changes, continue; an
        // unchanged existing row is skipped.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null ||
            (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // A pool-resolver partition tagged with the table code surrounds the batching, and it is
        // popped in finally, so the fact does not carry over into later statements.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
        internal_addToBatch(ctx, aDBObject);
        } finally {
        	ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                     getBeforeDBUpdateEPName(),
                                                                     aDBObject);
        }
        // counter is the batch size: when the pending count for this statement reaches it, the
        // batch is sent and the count restarts at 0.
        int counter = this.getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text doubles as the cache key, so objects with the same set of dirty fields
        // share one prepared statement and batch. Statements are kept in the context's batch map,
        // first by table name, then by SQL text; LinkedHashMap keeps them in first-use order.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies the pending count and the open statement for this SQL text.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // With no stored statement, a new one is prepared on the object's pool, and the resolved
        // pool is kept on the helper; the bindings below use that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex,
                                                      ctx.getDBType(this),
                                                      this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            List clobList = null;
            List blobList = null;
            // Bindings follow getPreparedStatement's flag and null tests in the same order,
            // including the create columns 7, 9 and 11 that update leaves out. flagCount is both
            // the running count and the next parameter index.
            int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pack_Strategy_Key, false, true);
            }
            if (aDBObject.flags.get(2) && aDBObject.carrier_Type != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Type, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.sCM_Label_Reqd != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sCM_Label_Reqd, false, false);
            }
            if (aDBObject.flags.get(4) && aDBObject.sCM_Label_Level != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sCM_Label_Level, false, false);
            }
            if (aDBObject.flags.get(5) && aDBObject.gen_Cntr_Info != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.gen_Cntr_Info, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.sCM_Generated_At != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sCM_Generated_At, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // After the SET values come the new lockid, the primary key and the current lockid,
            // matching " WHERE PACK_STGY_SHIP_MODE_KEY= ? AND LOCKID= ?". Both lockids are bound
            // as strings. For example, with only flag 2 set: 1 CARRIER_TYPE, 2 new lockid, 3 key,
            // 4 current lockid.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // processInsertBatch is called before this statement's batch is executed. Rows below
            // the batch size stay queued on the stored statement.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the lockid advanced when the row is queued, not when the batch
            // is executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                                                  this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        // The after-update extensions run once the row is queued, whether or not its batch has
        // been executed yet.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                                                                     getAfterDBUpdateEPName(),
                                                                     aDBObject);
        }
    }

    // Builds the batch update SQL from the dirty flags, and the same text is the batch cache key.
    // For example, flags 2 and 8 give "...set CARRIER_TYPE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
    // PACK_STGY_SHIP_MODE_KEY= ? AND LOCKID= ?". Unlike update, the LOCKID test is always present,
    // even for lockid -1.
    private String getPreparedStatement(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
            stmt.append(",PACK_STRATEGY_KEY = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.carrier_Type != null) {
            stmt.append(",CARRIER_TYPE = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.sCM_Label_Reqd != null) {
            stmt.append(",SCM_LABEL_REQD = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.sCM_Label_Level != null) {
            stmt.append(",SCM_LABEL_LEVEL = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.gen_Cntr_Info != null) {
            stmt.append(",GEN_CNTR_INFO = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.sCM_Generated_At != null) {
            stmt.append(",SCM_GENERATED_AT = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " +
                    this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PACK_STGY_SHIP_MODE_KEY=" + " ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();

    }


}
