/*
 * Maps the YFS_SKU_DEDICATION table to YFS_SKU_Dedication entities. It reads rows into entity
 * fields, turns XML query elements into WHERE clauses and join trees, and runs inserts, updates,
 * deletes and batched updates. Reads pass through many selectWithWhere and listWithWhere overloads
 * into inherited select and list helpers, which call back into getObjectFromRS to fill fields by
 * column name. Writes use per-field change flags on the entity, numbered 0 to 17 in table column
 * order, to choose which SET columns and parameters appear, so each SQL builder and its binding
 * code must walk those flags in the same order. The LOCKID column gives optimistic locking: a
 * lockid of -1 drops the LOCKID condition, and any other value must match the stored row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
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

/**
 * Database operations home class for YFS_SKU_DEDICATION.
 * This class encapsulates all database interactions for the YFS_SKU_DEDICATION table.
 */
public class YFS_SKU_DedicationDBHome extends YFCEntityDBHome<YFS_SKU_DedicationBase, YFS_SKU_Dedication> {

    /**
     * Shared home used by every static caller through getInstance. It is declared above the static
     * block, so it is already constructed when that block registers it under the table name.
     */
    protected static YFS_SKU_DedicationDBHome _instance = new YFS_SKU_DedicationDBHome();

    /**
     * YFS_SKU_DedicationDBHome.setInstance method
     */
    public static void setInstance(YFS_SKU_DedicationDBHome val) {
        // Replaces the object later getInstance calls return. The static initializer registered
        // whatever instance existed at class load, and this setter does not repeat that
        // registration.
        _instance = val;
    }

    /**
     * YFS_SKU_DedicationDBHome.getInstance method
     */
    public static YFS_SKU_DedicationDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
     * the columns to leave out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    /**
     * Holds only "MASTER", which matches the TableType fact that updateRecursive and
     * addToBatchRecursive give the pool resolver when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes;
    /**
     * Extension point names passed to YFCExtensionPointRegistry around each write. The
     * get...EPName methods below return the same literals, so a change to one of these strings has
     * to be made in both places. The two NO_KEY_GEN names start with the entity class name rather
     * than the home class name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SKU_Dedication.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SKU_Dedication.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Stays null, so the order-by overloads of listWithWhere add no sort when the caller passes
     * none.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        setBaseDBHomeInstance("YFS_SKU_DEDICATION", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[]{"MASTER"};
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_SKU_DedicationDBHome() {
        // Loads attribute metadata from a resource file that sits next to this class on the
        // classpath. The constructor runs during class initialization, so any failure here
        // surfaces when the class first loads.
        loadAttributes(YFS_SKU_DedicationDBHome.class.getResourceAsStream("YFS_SKU_DedicationAttributeMap.ser"));
    }

    /**
     * YFS_SKU_DedicationDBHome.getTableCode method
     */
    public String getTableCode() {
        return "YFS_SKU_DEDICATION";
    }

    /**
     * YFS_SKU_DedicationDBHome.getTableName method
     */
    public String getTableName() {
        return "YFS_SKU_DEDICATION";
    }

    /**
     * YFS_SKU_DedicationDBHome.getKeyType method
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     * YFS_SKU_DedicationDBHome.getRandomKeyInsertionPoint method
     */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    /**
     * YFS_SKU_DedicationDBHome.getNodebasedKeyInsertionPoint method
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /**
     * YFS_SKU_DedicationDBHome.getSupportedTableTypes method
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * YFS_SKU_DedicationDBHome.getPrimaryKeyAttrNames method.
     */
    public String[] getPrimaryKeyAttrNames() {
        // The key attribute is the XML name SKUDedicationKey, which selectWithKey also reads. The
        // column behind it is SKU_DEDICATION_KEY.
        return new String[]{"SKUDedicationKey"};
    }

    /**
     * YFS_SKU_Dedication.isEntityConfiguredForTS method.
     */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * YFS_SKU_DedicationDBHome.getEntityName method.
     */
    public String getEntityName() {
        return "SKU_Dedication";
    }

    /**
     * YFS_SKU_DedicationDBHome.newEntityInstance method.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Every entity built for a row or an insert comes from YFS_SKU_Dedication.newInstance, so
        // the subclass, rather than the base class, is what callers receive.
        return (YFCEntity) YFS_SKU_Dedication.newInstance(ctx);
    }

    /**
     * YFS_SKU_DedicationDBHome.getXMLName method.
     */
    public String getXMLName() {
        return "SKUDedication";
    }

    /**
     * YFS_SKU_DedicationDBHome.getListXMLName method.
     */
    public String getListXMLName() {
        return "SKUDedications";
    }

    /**
     * These getters return the same literals as the EP_ constants. internal_addToBatch goes
     * through the update getters, while insertNoKeyGen, update and delete pass the literals
     * directly.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_SKU_Dedication.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_SKU_Dedication.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * YFS_SKU_DedicationDBHome.selectWithWhere method
     */
    public YFS_SKU_Dedication selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Each short overload fills the missing arguments with defaults: no lock (forUpd false),
        // no wait and a null column set, which appears to mean all columns. They all end in the
        // five-argument form below.
        return selectWithWhere(ctx,
                aWhereClause,
                (Set) null);
    }

    /**
     * YFS_SKU_DedicationDBHome.selectWithWhere method
     */
    public YFS_SKU_Dedication selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws
            YFCDBException {
        return selectWithWhere(ctx,
                aWhereClause,
                false,
                false,
                columns);
    }

    /**
     * YFS_SKU_Dedication.selectWithWhere method
     */
    public YFS_SKU_Dedication selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,
                aWhereClause,
                forUpd,
                wait,
                (Set) null);
    }

    /**
     * YFS_SKU_Dedication.selectWithWhere method
     */
    public YFS_SKU_Dedication selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) {
        // Delegates to the inherited select helper. That helper builds entities through
        // getObjectFromRS, so the cast to YFS_SKU_Dedication holds for whatever it returns.
        return (YFS_SKU_Dedication) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * YFS_SKU_Dedication.selectWithWhere method
     */
    public YFS_SKU_Dedication selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws
            YFCDBException {
        return selectWithWhere(ctx,
                queryBuilder,
                (Set) null);
    }

    /**
     * YFS_SKU_Dedication.selectWithWhere method
     */
    public YFS_SKU_Dedication selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx,
                queryBuilder,
                false,
                false,
                columns);
    }

    /**
     * YFS_SKU_Dedication.selectWithWhere method
     */
    public YFS_SKU_Dedication selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx,
                queryBuilder,
                forUpd,
                wait,
                (Set) null);
    }

    /**
     * YFS_SKU_Dedication.selectWithWhere method
     */
    public YFS_SKU_Dedication selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        // The query-builder path matches the string path above but carries bound parameters inside
        // the PLTQueryBuilder instead of literal text.
        return (YFS_SKU_Dedication) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx,
                aWhereClause,
                orderBy,
                aList,
                aMaxRows,
                (Set) null);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        // If no order by specified, use default
        String orderBy = sOrderBy;
        // The caller's order-by is used if present. Otherwise the null default leaves the clause
        // without a sort. For example, a where clause "WHERE X" with orderBy "ORDER BY ITEM_ID"
        // becomes "WHERE X ORDER BY ITEM_ID", joined by one space.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        // Both the ordered and unordered string forms reach listEntitiesWithWhereClause through
        // this five-argument overload.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    } // listWithWhere

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,
                aWhereClause,
                aMaxRows,
                (Set) null);
    }

    /**
     * Returns a list of uncommited objects for the where clause (Retrieves the uncommited versions of the same rows previously returned by listWithWhere)
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved, the query runs at uncommitted isolation, and the
        // saved state is restored in finally, so an exception from the query still leaves the
        // context as it was.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws
            YFCDBException {
        // Returns a new ArrayList that the list-filling overload appends to. When no rows match,
        // the list is empty rather than null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return (retVal);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws
            YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Rows are added to the caller's list, so entries already in aList stay ahead of the new
        // ones.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;

        // Same defaulting rule as the string variant: a void orderBy falls back to
        // DEFAULT_ORDER_BY, which is null, so no ORDER BY is added.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // A new builder is made from the caller's one before the ORDER BY is appended, so the
            // caller's builder does not gain the sort. Without an order-by the caller's builder is
            // passed through as is.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public List<YFS_SKU_Dedication> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws
            YFCDBException {
        return listWithWhere(ctx,
                pltQryBuilder,
                aMaxRows,
                (Set) null);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public List<YFS_SKU_Dedication> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return (retVal);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * YFS_SKU_Dedication.listWithWhere method
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * listWithWhereExcludeColumns method
     */
    public List<YFS_SKU_Dedication> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

        // Turns a set of columns to drop into the set of columns to read, then runs an ordinary
        // list query with that set.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * listWithWhereWithoutHKFields method
     */
    public List<YFS_SKU_Dedication> listWithWhereWithoutHKFields(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Reads rows without the six audit columns named in dbHouseKeepingColumns, so those fields
        // are not loaded into the returned entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Returns a list of uncommited objects for the query (Retrieves the uncommited versions of the same rows previously returned by listWithWhere)
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation handling as the string form: save the state, switch to uncommitted,
        // restore in finally.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * YFS_SKU_Dedication.getListFromRS method
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
            throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // Stops at aMaxRows rows, at the end of the result set, or once the list's add returns
        // false. An aMaxRows of 0 reads nothing; for example, 2 with five rows available yields
        // two entities.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from metadata once, on the first row, and reused for the rest.
            // The three-argument getObjectFromRS instead re-reads them for each call.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * YFS_SKU_Dedication.getObjectFromRS method
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_SKU_Dedication retVal = (YFS_SKU_Dedication) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * YFS_SKU_Dedication.getObjectFromRS method
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        // Marked as not new so a later save through updateRecursive takes the update branch, not
        // the insert branch.
        YFS_SKU_DedicationBase retVal = YFS_SKU_Dedication.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor, it is registered as a property change listener so later
        // field changes on the entity reach it.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) ((YFS_SKU_Dedication) retVal);
    }

    /**
     * YFS_SKU_Dedication.getObjectFromRS method
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
            throws SQLException {
        YFS_SKU_DedicationBase retVal = YFS_SKU_Dedication.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) ((YFS_SKU_Dedication) retVal);
    }

    /**
     * YFS_SKU_Dedication.getObjectFromRS method
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {
        // Builds the column list from this result set's metadata for a single row. Callers reading
        // many rows do better with the list-taking overload.
        ResultSetMetaData rsmd = rs.getMetaData();

        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    } // getObjectFromRS method

    /**
     * YFS_SKU_Dedication.getObjectFromRS method
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
            List colNames) throws SQLException {
        YFS_SKU_DedicationBase retVal = (YFS_SKU_DedicationBase) o;

        // Records the pool of the last query on the entity. update, delete and insert later pass
        // that pool to prepareCall, so writes go to the pool the row was read from.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        String colName;
        // Result set columns are 1-based while colNames is 0-based, so position i in the result
        // set pairs with entry i - 1.
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);

            // Columns are matched by upper-cased name, so their order in the SELECT does not
            // matter. A name with no case here is skipped and leaves no loaded flag set.
            switch (colName) {
                case "SKU_DEDICATION_KEY":
                    // Text columns are trimmed, so trailing blanks the table stores come back
                    // without the padding. Each case also sets the loaded bit with the same index
                    // this file uses for the matching change flag.
                    retVal.sKU_Dedication_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;

                case "LOCATION_ID":
                    retVal.location_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;

                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;

                case "ENTERPRISE_CODE":
                    retVal.enterprise_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;

                case "ITEM_ID":
                    retVal.item_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;

                case "UOM":
                    retVal.uom = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;

                case "PRODUCT_CLASS":
                    retVal.product_Class = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;

                case "SEGMENT_TYPE":
                    retVal.segment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;

                case "SEGMENT":
                    retVal.segment = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;

                case "MIN_QTY":
                    // Numeric columns are read with getDouble or getLong, and no trim applies to
                    // them.
                    retVal.min_Qty = rs.getDouble(i);
                    retVal.loadedFlags.set(9);
                    break;

                case "MAX_QTY":
                    retVal.max_Qty = rs.getDouble(i);
                    retVal.loadedFlags.set(10);
                    break;

                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;

                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp through YTimestamp.newTimestamp before
                    // they are stored on the entity.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(12);
                    break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(13);
                    break;

                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(14);
                    break;

                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(15);
                    break;

                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                    break;

                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                    break;

            }
        }
    } // getObjectFromRS method

    /**
     * getColumns method.
     * Returns the upper-cased column names of a result set meta data as a list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Returns one entry per result set column in metadata order, so the list's positions line
        // up with the result set's 1-based column indexes.
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-casing makes names match the switch labels in getObjectFromRS whatever case
            // the driver reports. Interning lets equal names share one String instance.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    } // getColumns method

    /**
     * YFS_SKU_Dedication.getWhereClause method
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a literal-text filter from the element's attributes. Each attribute is handed to
        // addWhereClauseForNonDateDT or addWhereClauseForDates with AND, and notFirst records
        // whether something has already been written so the next condition knows to add the
        // joiner.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SKU_Dedication_Key", "SKUDedicationKey", element, "AND", "SKU_DEDICATION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Qty", "MinQty", element, "AND", "MIN_QTY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Qty", "MaxQty", element, "AND", "MAX_QTY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An optional Intersect child adds an OR-joined group from getIntersectingClause, joined
        // with AND after any earlier conditions or written alone when it is the first text.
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
        // Any advanced conditions from the element are added after the plain attribute and
        // intersect conditions.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Parentheses are added only when some condition was written. An element with no usable
        // attributes gives an empty string rather than "(  )".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    } // getWhereClause method

    /**
     * YFS_SKU_Dedication.getIntersectingClause method
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Uses the same column list as getWhereClause but joins with OR, so a row matches when any
        // one given attribute matches. The result is parenthesized when not empty.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SKU_Dedication_Key", "SKUDedicationKey", element, "OR", "SKU_DEDICATION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Min_Qty", "MinQty", element, "OR", "MIN_QTY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Qty", "MaxQty", element, "OR", "MAX_QTY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    } // getIntersectingClause method

    /**
     * YFS_SKU_Dedication.getExtendedWhereClause method
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Only the Intersect child is consulted here, and its clause comes from
        // getExtendedIntersectingClause. That method appends nothing, so this method returns an
        // empty string for every element.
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
        return (sbuf.toString());
    } // getExtendedWhereClause method

    /**
     * YFS_SKU_Dedication.getExtendedIntersectingClause method
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // Nothing is appended before the length check, so the parenthesis branch is skipped and an
        // empty string is returned.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    } // getExtendedIntersectingClause method

    /**
     * YFS_SKU_Dedication.getWhereClausePS method
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builder form of getWhereClause, so values become bound parameters instead of literal
        // text. The trailing boolean is true only for SKUDedicationKey, Node, EnterpriseCode,
        // ItemId and ProductClass, and false for every other column.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SKU_Dedication_Key", "SKUDedicationKey", element, "AND", "SKU_DEDICATION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Id", "LocationId", element, "AND", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemId", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Qty", "MinQty", element, "AND", "MIN_QTY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Qty", "MaxQty", element, "AND", "MAX_QTY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // An intersect group is added only when its builder is present and holds a query. The
        // first group written switches notFirst on, so a later condition would be prefixed with
        // AND.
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

        // The conditions are wrapped in parentheses inside a new builder. When nothing was added,
        // the returned builder is empty, not null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return (queryBuilder);
    } // getWhereClausePS method

    /**
     * YFS_SKU_Dedication.getIntersectingClausePS method
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder counterpart of getIntersectingClause, with the same per-column
        // trailing flags as getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SKU_Dedication_Key", "SKUDedicationKey", element, "OR", "SKU_DEDICATION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Id", "LocationId", element, "OR", "LOCATION_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemId", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Qty", "MinQty", element, "OR", "MIN_QTY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Qty", "MaxQty", element, "OR", "MAX_QTY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return (queryBuilder);
    } // getIntersectingClausePS method

    /**
     * YFS_SKU_Dedication.getExtendedWhereClausePS method
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Adds only an intersect group from getExtendedIntersectingClausePS. That builder never
        // has a query added, so this returns an empty builder, and unlike getWhereClausePS it adds
        // no parentheses.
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
    } // getExtendedWhereClausePS method

    /**
     * YFS_SKU_Dedication.getExtendedIntersectingClausePS method
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a builder with nothing added, for any element.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    } // getExtendedIntersectingClausePS method

    /**
     * getWhereClauseNodeForMainTable method
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        // useQryBldr picks the parameterized builder path or the literal string path. Both produce
        // a node named by table name, two spaces, then table code.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // getTableName and getTableCode both return "YFS_SKU_DEDICATION", so the node text is
            // "YFS_SKU_DEDICATION  YFS_SKU_DEDICATION", a table followed by an alias of the same
            // name.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return (retVal);
    } // getWhereClauseNodeForMainTable method

    /**
     * getWhereClauseNode method.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A Location child adds a joined child node matched on two columns. Parent columns and
        // child XML attributes pair by position: LOCATION_ID to LocationId, NODE_KEY to Node.
        YFCElement LocationElement = element.getChildElement("Location");
        if (LocationElement != null) {
            YFCQueryBuilder.EntityNode LocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, LocationElement, useQryBldr);
            LocationNode.setRelationShip("YFS_SKU_DEDICATION.LOCATION_ID=YFS_LOCATION.LOCATION_ID  AND  YFS_SKU_DEDICATION.NODE_KEY=YFS_LOCATION.NODE_KEY");
            LocationNode.setParentColumns("LOCATION_ID,NODE_KEY");
            LocationNode.setChildXMLAttrs("LocationId,Node");
            LocationNode.setDBHome(YFS_LocationDBHome.getInstance());
            retVal.addChild(LocationNode);
        }
        // A Node child element joins the ship node table, with this table's NODE_KEY matched to
        // SHIPNODE_KEY.
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            NodeNode.setRelationShip("YFS_SKU_DEDICATION.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }
        // An Enterprise child joins on ENTERPRISE_CODE against ENTERPRISECODE, with XML attribute
        // Enterprisecode on the child.
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
        if (EnterpriseElement != null) {
            YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr);
            EnterpriseNode.setRelationShip("YFS_SKU_DEDICATION.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
            EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
            EnterpriseNode.setChildXMLAttrs("Enterprisecode");
            EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
            retVal.addChild(EnterpriseNode);
        }
        // An Org_Enterprise_Rel child joins on two columns: NODE_KEY to ORGANIZATION_KEY and
        // ENTERPRISE_CODE to ENTERPRISE_ORGANIZATION_KEY.
        YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
        if (Org_Enterprise_RelElement != null) {
            YFCQueryBuilder.EntityNode Org_Enterprise_RelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement, useQryBldr);
            Org_Enterprise_RelNode.setRelationShip("YFS_SKU_DEDICATION.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_SKU_DEDICATION.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
            Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
            Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
            Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
            retVal.addChild(Org_Enterprise_RelNode);
        }
        return (retVal);
    } // getWhereClauseNode method

    /**
     * YFS_SKU_Dedication.selectWithPK method
     */
    public YFS_SKU_Dedication selectWithPK(YFCDBContext ctx,
            String sKU_Dedication_Key)
            throws YFCDBException {
        return selectWithPK(ctx, sKU_Dedication_Key, false, false, null);
    } // selectWithPK method

    /**
     * YFS_SKU_Dedication.selectWithPKForUpd method
     */
    public YFS_SKU_Dedication selectWithPKForUpd(YFCDBContext ctx,
            String sKU_Dedication_Key) throws YFCDBException {
        return selectWithPK(ctx, sKU_Dedication_Key, true, false, null);
    } // selectWithPKForUpd method

    /**
     * YFS_SKU_Dedication.selectWithPKForUpdWait method
     */
    public YFS_SKU_Dedication selectWithPKForUpdWait(YFCDBContext ctx,
            String sKU_Dedication_Key) throws YFCDBException {
        return selectWithPK(ctx, sKU_Dedication_Key, true, true, null);
    } // selectWithPKForUpdWait method

    /**
     * YFS_SKU_Dedication.selectWithPK method
     */
    public YFS_SKU_Dedication selectWithPK(YFCDBContext ctx,
            String sKU_Dedication_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, sKU_Dedication_Key, false, false, columns);
    } // selectWithPK method

    /**
     * YFS_SKU_Dedication.selectWithPKForUpd method
     */
    public YFS_SKU_Dedication selectWithPKForUpd(YFCDBContext ctx,
            String sKU_Dedication_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, sKU_Dedication_Key, true, false, columns);
    } // selectWithPKForUpd method

    /**
     * YFS_SKU_Dedication.selectWithPKForUpdWait method
     */
    public YFS_SKU_Dedication selectWithPKForUpdWait(YFCDBContext ctx,
            String sKU_Dedication_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, sKU_Dedication_Key, true, true, columns);
    } // selectWithPKForUpdWait method

    /**
     * YFS_SKU_Dedication.selectWithPK method
     */
    private YFS_SKU_Dedication selectWithPK(YFCDBContext ctx,
            String sKU_Dedication_Key,
            boolean forUpd,
            boolean wait,
            Set columns) throws YFCDBException {
        // The partition is pushed before the key fact is added and popped in finally, so the
        // PrimaryKey fact applies only to this lookup, even if it throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {

            ctx.getPoolResolver().addFact("PrimaryKey", sKU_Dedication_Key);

            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];

            // The text produced is " WHERE (YFS_SKU_DEDICATION.SKU_DEDICATION_KEY = ?)" with one
            // bound parameter.
            sbuf.append(" WHERE (");

            sbuf.append(getTableCode()).append(".SKU_DEDICATION_KEY = ?");

            // The bound value is the key after fixKeyAttribute, tagged with XML name
            // SKUDedicationKey and type String.
            arr[0] = new YFCAttrType("SKUDedicationKey", fixKeyAttribute(sKU_Dedication_Key), "String");

            sbuf.append(")");

            String whereClause = sbuf.toString();
            return (YFS_SKU_Dedication) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    } // selectWithPK method

    /**
     * selectWithKey method
     */
    @Override
    public YFS_SKU_Dedication selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int count;
        Object arr[] = null;
        String primaryKeyForColony = null;

        // The primary key wins: when SKUDedicationKey is present, the other attributes are ignored
        // and a single-parameter lookup is built.
        if (!isVoid(element.getAttribute("SKUDedicationKey"))) {

            whereClause = " WHERE (" + getTableCode() + ".SKU_DEDICATION_KEY = ?)";

            count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("SKUDedicationKey", fixKeyAttribute(element.getAttribute("SKUDedicationKey")), "String");
            primaryKeyForColony = element.getAttribute("SKUDedicationKey");
        } else if ((!isVoid(element.getAttribute("Node"))) || (!isVoid(element.getAttribute("EnterpriseCode"))) || (!isVoid(element.getAttribute("ItemId"))) || (!isVoid(element.getAttribute("UnitOfMeasure"))) || (!isVoid(element.getAttribute("ProductClass"))) || (!isVoid(element.getAttribute("SegmentType"))) || (!isVoid(element.getAttribute("Segment"))) || (!isVoid(element.getAttribute("LocationId")))) {

            // If any of the eight unique-key attributes is present, all eight are bound, including
            // absent ones passed through fixKeyAttribute. For example, an element with only
            // Node="N1" and ItemId="I1" still takes this branch with eight parameters.
            whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ?" + " AND " + getTableCode() + ".ENTERPRISE_CODE = ?" + " AND " + getTableCode() + ".ITEM_ID = ?" + " AND " + getTableCode() + ".UOM = ?" + " AND " + getTableCode() + ".PRODUCT_CLASS = ?" + " AND " + getTableCode() + ".SEGMENT_TYPE = ?" + " AND " + getTableCode() + ".SEGMENT = ?" + " AND " + getTableCode() + ".LOCATION_ID = ?)";

            count = 8;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
            arr[count++] = new YFCAttrType("ItemId", fixKeyAttribute(element.getAttribute("ItemId")), "String");
            arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")), "String");
            arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")), "String");
            arr[count++] = new YFCAttrType("SegmentType", fixKeyAttribute(element.getAttribute("SegmentType")), "String");
            arr[count++] = new YFCAttrType("Segment", fixKeyAttribute(element.getAttribute("Segment")), "String");
            arr[count++] = new YFCAttrType("LocationId", fixKeyAttribute(element.getAttribute("LocationId")), "String");
        }
        // With neither the key nor any unique-key attribute present, no query runs and null is
        // returned.
        if (whereClause == null) {
            return null;
        } else {
            String partitionId = null;
            // A pool-resolver partition with the PrimaryKey fact is pushed only for key lookups.
            // Unique-key lookups run in the caller's partition.
            if (primaryKeyForColony != null) {
                partitionId = ctx.getPoolResolver().pushPartition("YFS_SKU_DEDICATION.selectWithKey", true);
                ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
            }
            try {
                YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
                // The fallback select runs only for unique-key lookups that found nothing. A
                // primary-key lookup that finds nothing returns null directly.
                if (retVal == null && primaryKeyForColony == null) {
                    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                }
                return (YFS_SKU_Dedication) retVal;
            } finally {
                if (partitionId != null) {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    } // selectWithKey method

    /**
     * YFS_SKU_Dedication.insert method.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (com.pelmevel.shared.dbclasses.YFS_SKU_DedicationBase) aDBObject);
    }

    /**
     * YFS_SKU_Dedication.insert method
     */
    public void insert(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        // Insert order: the entity's beforeInsert hook, key generation, context binding, related
        // saves, the row write through insertNoKeyGen, then afterInsert.
        aDBObject.beforeInsert();
        // Fills the key and both timestamps before anything else reads them, so code running later
        // sees a key.
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Related records are saved only for the working copy. A base copy skips this step.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) {
        // A key is generated only when none is set. Both timestamps are set to the same database
        // time, so a new row starts with Createts equal to Modifyts. A caller-supplied key leaves
        // the timestamps to setDefaults.
        if (isVoid(aDBObject.getSKU_Dedication_Key())) {
            aDBObject.setSKU_Dedication_Key(getKey(ctx, getTableName()));
            // Set the Createts and Modified ts as its newly Created/Inserted key.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_SKU_DedicationBase obj) {
        // Null text fields become a single space. Null timestamps get the database time.
        if (obj.sKU_Dedication_Key == null) {
            obj.sKU_Dedication_Key = " ";
        }
        if (obj.location_Id == null) {
            obj.location_Id = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.uom == null) {
            obj.uom = " ";
        }
        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if (obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if (obj.segment == null) {
            obj.segment = " ";
        }
        if (obj.min_Qty == 0) {obj.min_Qty = 0;}
        if (obj.max_Qty == 0) {obj.max_Qty = 0;}
        if (obj.lockid == 0) {obj.lockid = 0;}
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
     * YFS_SKU_Dedication.insertNoKeyGen method
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {

        // suppressHistory blocks the insert with YCP0440 before any field is filled or any SQL is
        // prepared.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Housekeeping fields and defaults are filled before the BEFORE_DB_INSERT extensions run,
        // so those extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_SKU_DedicationDBHome.insert");
        // Log text is produced up front with the flag false. If it comes back null and an
        // SQLException occurs, it is produced again with true so the raised exception still
        // carries the statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool, and the pool actually used
            // is then stored back on the entity for later updates and deletes.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The key is checked against the pool just resolved, before any parameter is bound.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // Binds all 18 parameters in the column order of getInsertPreparedStatementString.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // An insert must affect exactly one row. Any other count raises YFC0011 with the
            // statement text in ErrorRelatedMoreInfo.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Post-insert flag reset and postInsert run only after the row count check passes.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // An SQLException becomes a YFCDBException carrying the SQL log. The finally block
            // stops the timer and closes the statement on both paths.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_SKU_DedicationDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // AFTER_DB_INSERT extensions run only after a successful insert, after the statement has
        // been closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_INSERT", aDBObject);
        }
    } // insertNoKeyGen method

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_SKU_DedicationBase aDBObject = (YFS_SKU_DedicationBase) entity;
        // Builds a readable copy of the insert with values inlined for logs. Text passes through
        // fixDBStringForPS and is quoted. A void timestamp shows as the null timestamp string.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SKU_DEDICATION_KEY,LOCATION_ID,NODE_KEY,ENTERPRISE_CODE,ITEM_ID,UOM,PRODUCT_CLASS,SEGMENT_TYPE,SEGMENT,MIN_QTY,MAX_QTY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.sKU_Dedication_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
        // Numbers are appended as they stand, while the prepared statement binds rounded values,
        // so the log can show more decimals than were written.
        istmt.append(",").append(aDBObject.min_Qty);
        istmt.append(",").append(aDBObject.max_Qty);
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");

        return istmt.toString();
    }// getSQLLogForInsertNoKeyGen method

    protected String getInsertPreparedStatementString() {
        // Eighteen columns and eighteen placeholders. setValuesOnInsertPreparedStatement binds
        // them in this exact order, so a column added here needs a matching bind there at the same
        // position.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                "(SKU_DEDICATION_KEY,LOCATION_ID,NODE_KEY,ENTERPRISE_CODE,ITEM_ID,UOM,PRODUCT_CLASS,SEGMENT_TYPE,SEGMENT,MIN_QTY,MAX_QTY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values " +
                "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool, which is used for batched
     * inserts.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) {
        // A caller's user or program id is kept only if its change flag is set and the value is
        // not void. Otherwise the context's user or program id is written, for example when the
        // caller set Createuserid to X but never set Modifyuserid.
        if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // Every inserted row starts at lockid 0, whatever the entity held, so the first locked
        // update compares LOCKID with 0.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) {
        // Housekeeping values are set before defaults, so a context id fills an empty user or
        // program id before setDefaults could turn it into a single space.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_SKU_DedicationBase aDBObject = (YFS_SKU_DedicationBase) entity;
        // Batch inserts get key generation and the same field preparation as a single insert.
        // beforeInsert and the insert extension points are not called from here.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_SKU_DedicationBase aDBObject = (YFS_SKU_DedicationBase) entity;
        // Text values are bound through fixDBStringForPS with false, in the column order of the
        // insert statement.
        pstmt.setString(1, fixDBStringForPS(aDBObject.sKU_Dedication_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.location_Id, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.uom, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.product_Class, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.segment_Type, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.segment, false));
        // Quantities are rounded through YFCDoubleUtils.roundOff with 4 before binding.
        pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.min_Qty, 4));
        pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.max_Qty, 4));
        pstmt.setLong(12, aDBObject.lockid);
        // A void timestamp is stored as the null timestamp value, so the column never receives SQL
        // NULL from this path.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(13, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(14, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds the parameters for the text from getPreparedStatementForDelete: LOCKID first when the
     * lockid is not -1, then the key. This order must match that method's WHERE clause.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_SKU_DedicationBase aDBObject) throws
            SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sKU_Dedication_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_SKU_DedicationBase obj) {
        // Fills only timestamps that are still null, using the database time from the context.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_SKU_DedicationBase obj) {
        // Replaces each null text field with a single space. It runs in preInsert after
        // setDefaults, so fields already filled there are left unchanged.
        if (obj.sKU_Dedication_Key == null) {
            obj.sKU_Dedication_Key = " ";
        }
        if (obj.location_Id == null) {
            obj.location_Id = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.item_Id == null) {
            obj.item_Id = " ";
        }
        if (obj.uom == null) {
            obj.uom = " ";
        }
        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if (obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if (obj.segment == null) {
            obj.segment = " ";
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

    protected void setNumberDefaults(YFS_SKU_DedicationBase obj) {
    }

    /**
     * YFS_SKU_Dedication.updateRecursive method
     */
    public void updateRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * YFS_SKU_Dedication.updateRecursive method
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj, boolean useBaseCopies) throws
            YFCDBException {
        // Re-entry guard: a save already in progress for this entity, or its related-record step,
        // returns at once. This stops cycles between related entities that save each other.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // The partition groups the pool facts for this save. It is popped in finally together with
        // clearing the in-progress flag.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_SKU_Dedication.updateRecursive");
        try {
            // An entity that was never read or written is routed by table type MASTER. One that
            // was already read or written stays on its recorded pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;

            // Related records are saved first so their keys can be copied into this row. Location
            // sets both Location_Id and Node_Key.
            if (obj.location != null) {
                if (useBaseCopies) {
                    YFS_LocationDBHome.getInstance().updateRecursive(ctx, obj.location, true);
                } else {
                    obj.location.updateRecursive();
                }
                obj.setLocation_Id(obj.location.getLocation_Id());
                obj.setNode_Key(obj.location.getNode_Key());
            }
            // Relations are applied in a fixed order, and later ones overwrite Node_Key. With a
            // location on node N1 and a ship node keyed N2, Node_Key ends as N2. An org-enterprise
            // relation would overwrite it again.
            if (obj.ship_Node != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.updateRecursive();
                }
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            if (obj.enterprise != null) {
                if (useBaseCopies) {
                    YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
                } else {
                    obj.enterprise.updateRecursive();
                }
                obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
            }
            // The org-enterprise relation runs last, so its organization keys decide the final
            // Node_Key and Enterprise_Code.
            if (obj.orgEnterpriseRel != null) {
                if (useBaseCopies) {
                    YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
                } else {
                    obj.orgEnterpriseRel.updateRecursive();
                }
                obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
                obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
            }

            // With useBaseCopies, the base copy is written instead of the working object, unless
            // the object already is the base copy.
            YFS_SKU_DedicationBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // isNewRecord picks insert or update. Rows built by getObjectFromRS are marked not
            // new, so they take the update branch.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Related-record processing after the write runs only in base-copy mode.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;

            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * YFS_SKU_Dedication.addToBatchRecursive method
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * YFS_SKU_Dedication.addToBatchRecursive method
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj, boolean useBaseCopies) throws
            YFCDBException {
        // Batch counterpart of updateRecursive with the same guard, partition handling, relation
        // order and key copying. The final write goes into a batch instead of running at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_SKU_Dedication.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;

            if (obj.location != null) {
                if (useBaseCopies) {
                    YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, obj.location, true);
                } else {
                    obj.location.addToBatchRecursive();
                }
                obj.setLocation_Id(obj.location.getLocation_Id());
                obj.setNode_Key(obj.location.getNode_Key());
            }
            if (obj.ship_Node != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
                } else {
                    obj.ship_Node.addToBatchRecursive();
                }
                obj.setNode_Key(obj.ship_Node.getShipnode_Key());
            }
            if (obj.enterprise != null) {
                if (useBaseCopies) {
                    YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                } else {
                    obj.enterprise.addToBatchRecursive();
                }
                obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
            }
            if (obj.orgEnterpriseRel != null) {
                if (useBaseCopies) {
                    YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.orgEnterpriseRel, true);
                } else {
                    obj.orgEnterpriseRel.addToBatchRecursive();
                }
                obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
                obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
            }

            YFS_SKU_DedicationBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are queued with addToBatchForInsert and existing ones with addToBatch.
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
        } finally {
            obj.addToBatchInProgress = false;

            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * YFS_SKU_Dedication.basicUpdate method
     */
    final void basicUpdate(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        // Passes a null new lockid, so update picks the next value from getNextLockId.
        update(ctx, aDBObject, null);
    }

    /**
     * YFS_SKU_Dedication.updateNoCheck method
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged entity. Otherwise a lockid of -1 removes the LOCKID
        // condition, so the row is written whatever its stored lockid is.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        //note: passing lock id = -1 will result in bypassing the check that lockid = lockid.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * YFS_SKU_Dedication.updateWithLockid method
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        // Uses the lockid the entity held before the caller changed it as the check value, and the
        // caller's new value as the value to write. Example: read with 4 and set to 9 gives WHERE
        // LOCKID = 4 and SET LOCKID = 9. With no old value, -1 skips the check.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * YFS_SKU_Dedication.update method.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (com.pelmevel.shared.dbclasses.YFS_SKU_DedicationBase) aDBObject);
    }

    /**
     * YFS_SKU_Dedication.update method
     */
    public void update(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        // Binds the context when the entity has none, so entity-level calls made later in the
        // update see this context.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * YFS_SKU_DedicationDBHome.update method
     */
    protected void update(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject, Long newLockid) throws YFCDBException {

        // beforeUpdate runs before the suppressHistory check and before the change test, so it is
        // called even when nothing gets written.
        aDBObject.beforeUpdate();
        boolean lockidCheck;

        // Updates are refused with YCP0441 when suppressHistory reports true for this context.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Related records are processed before this row, and only for a working copy.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // Only a changed entity produces SQL. An unchanged one skips the statement, both extension
        // points and afterUpdate.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // Read after the BEFORE_DB_UPDATE extensions, so an extension that sets the lockid to
            // -1 turns off the LOCKID condition.
            lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Fills two buffers in parallel: updclause with placeholders for execution, and
            // updclauseLog with inlined values for logging and error text.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Each fragment starts with a comma, so removing the first character leaves a valid
            // SET list. LOCKID is always present, so the list is never empty. Changing only
            // MIN_QTY gives "set MIN_QTY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
            // SKU_DEDICATION_KEY= ?".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // With the check on, the row must still hold the lockid the entity was read with. An
            // update by another writer in between makes the statement affect zero rows.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");

                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("SKU_DEDICATION_KEY= ? ");

            updclauseLog.append("SKU_DEDICATION_KEY= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_SKU_DedicationDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the same flag order that getPreparedStatementForUpdate
                // used to write the SET clause. Each test here has to match a test there, or
                // values land in the wrong columns.
                int paramIndex = 1;

                if (aDBObject.flags.get(1)) {
                    if (aDBObject.location_Id != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Id, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(2)) {
                    if (aDBObject.node_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(3)) {
                    if (aDBObject.enterprise_Code != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(4)) {
                    if (aDBObject.item_Id != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(5)) {
                    if (aDBObject.uom != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(6)) {
                    if (aDBObject.product_Class != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(7)) {
                    if (aDBObject.segment_Type != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(8)) {
                    if (aDBObject.segment != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(9)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.min_Qty, 4));
                    paramIndex++;
                }

                if (aDBObject.flags.get(10)) {
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.max_Qty, 4));
                    paramIndex++;
                }
                // The new lockid is the caller's value from updateWithLockid when given, otherwise
                // the next value after the current one. getPreparedStatementForUpdate computes the
                // same value for the log text.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;

                // Listeners are told the new lockid before the statement runs. The entity's own
                // field changes only after a successful update.
                aDBObject.fireLockIdChange(lock);

                // A void but non-null modifyts is bound as the null timestamp. A null modifyts
                // binds nothing, which matches the clause builder skipping MODIFYTS when it is
                // null.
                if (aDBObject.flags.get(13)) {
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

                if (aDBObject.flags.get(15)) {
                    if (aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(17)) {
                    if (aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                }

                // The check value is the entity's current lockid, the one read from the row, not
                // the new one bound above.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                // The key is bound last to match SKU_DEDICATION_KEY being the last condition in
                // the WHERE clause.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sKU_Dedication_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Anything other than exactly one affected row raises YFC0009. This covers a
                // missing key and a LOCKID mismatch.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change flags are cleared and the new lockid is stored only after the row count
                // check passes, so a failed update leaves the entity's flags as they were.
                aDBObject.setFlags(false);

                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_SKU_DedicationDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    } // update method

    /**
     * YFS_SKU_Dedication.updateWithWhere method
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * YFS_SKU_Dedication.updateWithWhere method
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject,
            PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        boolean lockidCheck;

        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The update works on a clone of the caller's builder. The data-security extension and the
        // WHERE text below use that clone.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        // Related records are processed even when the entity turns out to be unchanged or null.
        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without running SQL when the entity is null or unchanged. Otherwise it returns
        // the database's count of affected rows, which can be any number.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;

            // Values are written into the SQL as literal text through fixDBString. An empty string
            // is written as a single space in quotes, so a zero-length value is never stored.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.location_Id != null) {
                    updclause.append(",LOCATION_ID = ");
                    updclause.append('\'');
                    if (aDBObject.location_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.location_Id, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.node_Key != null) {
                    updclause.append(",NODE_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.node_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.node_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.enterprise_Code != null) {
                    updclause.append(",ENTERPRISE_CODE = ");
                    updclause.append('\'');
                    if (aDBObject.enterprise_Code.length() != 0) {
                        updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.item_Id != null) {
                    updclause.append(",ITEM_ID = ");
                    updclause.append('\'');
                    if (aDBObject.item_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.item_Id, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(5)) {
                if (aDBObject.uom != null) {
                    updclause.append(",UOM = ");
                    updclause.append('\'');
                    if (aDBObject.uom.length() != 0) {
                        updclause.append(fixDBString(aDBObject.uom, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.product_Class != null) {
                    updclause.append(",PRODUCT_CLASS = ");
                    updclause.append('\'');
                    if (aDBObject.product_Class.length() != 0) {
                        updclause.append(fixDBString(aDBObject.product_Class, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(7)) {
                if (aDBObject.segment_Type != null) {
                    updclause.append(",SEGMENT_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.segment_Type.length() != 0) {
                        updclause.append(fixDBString(aDBObject.segment_Type, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(8)) {
                if (aDBObject.segment != null) {
                    updclause.append(",SEGMENT = ");
                    updclause.append('\'');
                    if (aDBObject.segment.length() != 0) {
                        updclause.append(fixDBString(aDBObject.segment, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(9)) {
                updclause.append(",MIN_QTY = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Qty, 4));
            }

            if (aDBObject.flags.get(10)) {
                updclause.append(",MAX_QTY = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Qty, 4));
            }

            // By default LOCKID is increased in SQL for every matched row. With forceLockid, the
            // entity's lockid is written as given, and only if its lockid flag is set.
            if (forceLockid) {
                if (aDBObject.flags.get(11)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if (aDBObject.flags.get(13)) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
            }

            if (aDBObject.flags.get(15)) {
                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(17)) {
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            // As in update, the leading comma is dropped and the UPDATE prefix added. LOCKID is
            // only guaranteed in the SET list when forceLockid is false.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // Without a builder, no WHERE text is appended, so the UPDATE applies to every row of
            // the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_SKU_DedicationDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // The builder's column values are copied into an attribute array and bound in
                // order to the placeholders its WHERE text contains.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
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
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_SKU_DedicationDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            // Change flags are cleared after a successful execute regardless of how many rows
            // matched, including zero.
            return euRetVal;
        }
        return 0;
    } // updateWithWhere method

    /**
     * YFS_SKU_DedicationDBHome.deleteNoCheck method
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {

        //note: passing lock id = -1 will result in bypassing the check that lockid = lockid.
        aDBObject.setLockid(-1);

        // Sets lockid to -1 and calls the three-argument delete directly, so the data-security
        // step that basicDelete runs is not invoked on this path.
        delete(ctx, aDBObject, true);

    } // deleteNoCheck method

    /**
     * YFS_SKU_DedicationDBHome.delete method.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (com.pelmevel.shared.dbclasses.YFS_SKU_DedicationBase) aDBObject);
    }

    /**
     * delete method
     */
    public void delete(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * YFS_SKU_Dedication.delete method
     */
    public void delete(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs first, even when suppressHistory then refuses the delete with YCP0442.
        aDBObject.beforeDelete();
        boolean lockidCheck;

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SKU_DedicationDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // Delete uses the same optimistic rule as update: lockid -1 removes the LOCKID condition.
        lockidCheck = aDBObject.getLockid() != -1;

        // With the check on, the statement reads "WHERE LOCKID = ? AND SKU_DEDICATION_KEY= ?". The
        // parameters are bound in that order below.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("SKU_DEDICATION_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_SKU_DedicationDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sKU_Dedication_Key, false, true);

            // With the LOCKID check, anything other than one deleted row raises YFC0010. Without
            // it, deleting zero rows is accepted, so a missing row goes unreported.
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
            endTimer("YFS_SKU_DedicationDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SKU_DedicationDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();

    } // delete method

    /**
     * YFS_SKU_Dedication.deleteWithWhere method
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Cloned before the data-security extension sees it, so that extension's changes apply to
        // this delete's copy only.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        // Without a builder, the statement has no WHERE and deletes every row in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppressHistory check comes after the statement text is built but before anything is
        // prepared or executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_SKU_DedicationDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since no single entity supplies one here. The return
            // value is the number of rows deleted.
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
            endTimer("YFS_SKU_DedicationDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    } // deleteWithWhere method

    /**
     * YFS_SKU_Dedication.basicDelete method
     */
    final void basicDelete(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        // Data-security extensions run here and not in the three-argument delete, so the delete,
        // update(YFCEntity) and delete(YFCEntity) paths get them while deleteNoCheck and purge do
        // not.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * purge method
     */
    public void purge(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) {
        // Deletes through the three-argument delete with false. Like deleteNoCheck, it skips the
        // data-security step in basicDelete.
        delete(ctx, aDBObject, false);
    }

    /**
     * YFS_SKU_Dedication.deleteRecursive method
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * YFS_SKU_Dedication.deleteRecursive method
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj, boolean useBaseCopies) throws
            YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // With useBaseCopies, the base copy is deleted instead of the working object. The delete
        // itself goes through the entity's delete method.
        YFS_SKU_DedicationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
     * YFS_SKU_Dedication.addToBatchForDeleteRecursive method
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * YFS_SKU_Dedication.addToBatchForDeleteRecursive method
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj, boolean useBaseCopies) throws
            YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_SKU_DedicationBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Queues the delete in a batch instead of running it, with the same base-copy choice as
        // deleteRecursive.
        updObj.addToBatchForDelete();
    }

    /**
     * YFS_SKU_DedicationDBHome.resetCache method.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(YFS_SKU_DedicationBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        // Each flagged, non-null field adds a placeholder to updclause and its literal value to
        // updclauseLog. update binds values using the same flag and null tests in this same order.
        if (aDBObject.flags.get(1)) {
            if (aDBObject.location_Id != null) {
                updclause.append(",LOCATION_ID = ? ");
                updclauseLog.append(",LOCATION_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.location_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.location_Id, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.node_Key != null) {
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
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ? ");
                updclauseLog.append(",ENTERPRISE_CODE = ");
                updclauseLog.append('\'');
                if (aDBObject.enterprise_Code.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.item_Id != null) {
                updclause.append(",ITEM_ID = ? ");
                updclauseLog.append(",ITEM_ID = ");
                updclauseLog.append('\'');
                if (aDBObject.item_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.item_Id, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            if (aDBObject.uom != null) {
                updclause.append(",UOM = ? ");
                updclauseLog.append(",UOM = ");
                updclauseLog.append('\'');
                if (aDBObject.uom.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.uom, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            if (aDBObject.product_Class != null) {
                updclause.append(",PRODUCT_CLASS = ? ");
                updclauseLog.append(",PRODUCT_CLASS = ");
                updclauseLog.append('\'');
                if (aDBObject.product_Class.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.product_Class, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            if (aDBObject.segment_Type != null) {
                updclause.append(",SEGMENT_TYPE = ? ");
                updclauseLog.append(",SEGMENT_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.segment_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(8)) {
            if (aDBObject.segment != null) {
                updclause.append(",SEGMENT = ? ");
                updclauseLog.append(",SEGMENT = ");
                updclauseLog.append('\'');
                if (aDBObject.segment.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.segment, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(9)) {
            updclause.append(",MIN_QTY = ? ");
            updclauseLog.append(",MIN_QTY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.min_Qty, 4));
        }

        if (aDBObject.flags.get(10)) {
            updclause.append(",MAX_QTY = ? ");
            updclauseLog.append(",MAX_QTY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Qty, 4));
        }

        // LOCKID is always in the SET list. This keeps the list non-empty and makes every update
        // advance the lockid.
        updclause.append(",LOCKID = ? ");
        // Computed the same way as in update, only for the log text. A caller-given value is used
        // as is, otherwise the next value after the current lockid.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(13)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(15)) {
            if (aDBObject.modifyuserid != null) {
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
        }

        if (aDBObject.flags.get(17)) {
            if (aDBObject.modifyprogid != null) {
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
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // The LOCKID condition is present only when the lockid is not -1.
        // setValuesOnDeletePreparedStatement binds lockid then key to match.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SKU_DEDICATION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj, boolean useBaseCopies) throws
            YFCDBException {
        // Runs only for a non-null entity that is not already inside this step. With
        // useBaseCopies, the nested call sees the in-progress flag and returns, so this method
        // only toggles the flag. While the flag is set, updateRecursive on the same entity returns
        // early.
        if (obj != null && !obj.updateHangoffInProgress) {

            try {

                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    } // updateHangoffRecursive method

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase obj, boolean useBaseCopies) throws
            YFCDBException {
        // Batch counterpart with its own in-progress flag. In base-copy mode it calls
        // updateHangoffRecursive, not this method.
        if (obj != null && !obj.addHangoffToBatchInProgress) {

            try {

                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    } // addHangoffToBatchRecursive method

    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        // Related records are queued before the entity checks, so they are handled even when this
        // entity is new, unchanged or null.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // A new record always continues. An existing one continues only when something changed.
        if (aDBObject == null || (!aDBObject.isNewRecord() && aDBObject.hasChanged() == false)) {
            return;
        }

        // Unlike internal_addToBatch's extension calls, this data-security call is not skipped
        // when DISABLE_EXTENSIONS is set.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The TableName fact lives in a partition popped in finally, so it affects only the pool
        // chosen for this entity's batch statement.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size from the context. Once this many rows are queued on one statement, it is
        // flushed.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which flags are set, so entities changing the same columns
        // share one batch. Changing MIN_QTY and MODIFYUSERID gives "set MIN_QTY = ? ,LOCKID = ?
        // ,MODIFYUSERID = ?  WHERE SKU_DEDICATION_KEY= ? AND LOCKID= ?" with five parameters.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // Batches are kept on the context per table name, then per statement text. The
        // LinkedHashMap keeps statement texts in the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper gives back the open statement and its queued count, so rows with the
        // same text keep adding to one batch.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new statement is prepared only when none exists for this text. Its count starts at 0
        // and its pool is recorded for the string binds below.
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

            // flagCount is the running parameter index. Each flag and null test here mirrors one
            // in getPreparedStatement, so both must change together.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.location_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Id, false, false);
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.node_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.enterprise_Code != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
                }
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.item_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
                }
            }

            if (aDBObject.flags.get(5)) {
                if (aDBObject.uom != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.product_Class != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
                }
            }

            if (aDBObject.flags.get(7)) {
                if (aDBObject.segment_Type != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
                }
            }

            if (aDBObject.flags.get(8)) {
                if (aDBObject.segment != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
                }
            }

            if (aDBObject.flags.get(9)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.min_Qty, 4));
            }

            if (aDBObject.flags.get(10)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Qty, 4));
            }
            // The new lockid is always the next value after the current one. This path has no
            // caller-supplied lockid.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The new lockid is bound as a string, while the single-row update binds it with
            // setLong.
            pstmt.setString(flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(12)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }

            if (aDBObject.flags.get(13)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }

            if (aDBObject.flags.get(14)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }

            if (aDBObject.flags.get(15)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }

            if (aDBObject.flags.get(16)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }

            if (aDBObject.flags.get(17)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // The key and then the current lockid fill the two WHERE placeholders, in the order
            // getPreparedStatement writes them.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            // The row joins the batch. When the count reaches the batch size, processInsertBatch
            // runs first, then this batch executes and the count goes back to 0. With size 3, the
            // third row triggers the flush.
            pstmt.addBatch();
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The count and statement are stored back for the next row with the same text, and the
            // entity's flags are cleared.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);

            // The entity takes the new lockid when the row is queued, before the batch has run
            // against the database.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the change flags using the same tests as the binding code
     * in internal_addToBatch. Unlike the single-row update it can also set CREATETS, CREATEUSERID
     * and CREATEPROGID.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            if (aDBObject.location_Id != null) {
                stmt.append(",LOCATION_ID = ? ");
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.node_Key != null) {
                stmt.append(",NODE_KEY = ? ");
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.enterprise_Code != null) {
                stmt.append(",ENTERPRISE_CODE = ? ");
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.item_Id != null) {
                stmt.append(",ITEM_ID = ? ");
            }
        }

        if (aDBObject.flags.get(5)) {
            if (aDBObject.uom != null) {
                stmt.append(",UOM = ? ");
            }
        }

        if (aDBObject.flags.get(6)) {
            if (aDBObject.product_Class != null) {
                stmt.append(",PRODUCT_CLASS = ? ");
            }
        }

        if (aDBObject.flags.get(7)) {
            if (aDBObject.segment_Type != null) {
                stmt.append(",SEGMENT_TYPE = ? ");
            }
        }

        if (aDBObject.flags.get(8)) {
            if (aDBObject.segment != null) {
                stmt.append(",SEGMENT = ? ");
            }
        }

        if (aDBObject.flags.get(9)) {
            stmt.append(",MIN_QTY = ? ");
        }

        if (aDBObject.flags.get(10)) {
            stmt.append(",MAX_QTY = ? ");
        }

        // LOCKID is always written, so the SET list is never empty and the leading-comma removal
        // below always has a comma to remove.
        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(12)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }

        if (aDBObject.flags.get(13)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }

        if (aDBObject.flags.get(14)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }

        if (aDBObject.flags.get(15)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }

        if (aDBObject.flags.get(16)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }

        if (aDBObject.flags.get(17)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }

        // Removes the leading comma of the first fragment, then adds the UPDATE prefix.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // The key comes before LOCKID in this WHERE clause, the reverse of the single-row update.
        // The binding code in internal_addToBatch follows this order.
        stmt.append("SKU_DEDICATION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
