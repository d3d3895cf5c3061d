/*
 * Maps rows of the YFS_INVENTORY_CONSIDERATIONS table to and from YFS_Inventory_Considerations
 * entities through one shared singleton home. The table has eleven columns: a key, an inventory
 * operation, supply and demand types, housekeeping user, program and timestamp values, and a lock
 * ID. Rows read by getListFromRS are copied column by column into new entities, and a loaded-flag
 * bit records which columns were present. Writes run single-row insert, update and delete
 * statements, or queue updates into per-context JDBC batches. Extension points are called before
 * and after these writes, and updates and deletes test LOCKID for optimistic locking unless the
 * entity's lock ID is -1. Query criteria can also be built from an XML element: attributes are
 * joined with AND, an Intersect child adds an OR group, and child nodes join related supply and
 * demand type records.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Considerations;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB Home Class for YFS_Inventory_Considerations.
 */
public class YFS_Inventory_ConsiderationsDBHome extends YFCEntityDBHome<YFS_Inventory_ConsiderationsBase, YFS_Inventory_Considerations> {

    // singleton
    protected static YFS_Inventory_ConsiderationsDBHome _instance = new YFS_Inventory_ConsiderationsDBHome();

    /**
     * Replaces the shared home that getInstance returns, so callers or subclasses can substitute
     * their own. The static block below passes the instance present at class load to
     * setBaseDBHomeInstance, and this setter does not rerun it.
     */
    public static void setInstance(YFS_Inventory_ConsiderationsDBHome val) {
        _instance = val;
    }

    public static YFS_Inventory_ConsiderationsDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names, not column names, of the six housekeeping values.
     * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion, so the create
     * and modify user, program and timestamp values are left out of the read.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * The only table type this home reports. getSupportedTableTypes returns this array itself
     * rather than a copy, so writing into the returned array changes it for every caller.
     */
    private static final String[] supportedTableTypes = { "CONFIGURATION" };

    /**
     * These names are looked up in YFCExtensionPointRegistry. The BEFORE names are invoked before
     * the statement is prepared. The AFTER names run only once the statement has succeeded,
     * because an exception in the try block leaves the method before it reaches them.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_ConsiderationsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_ConsiderationsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_ConsiderationsDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_ConsiderationsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_ConsiderationsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_ConsiderationsDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six names above, these two are built from the entity class name rather than the
     * home name. In this class they are only returned through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Considerations.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Considerations.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so a blank order-by passed to listWithWhere leaves the query unsorted instead of
     * applying a default sort.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // registering the instance with the base DB home
        setBaseDBHomeInstance("YFS_INVENTORY_CONSIDERATIONS", getInstance());
    }

    static {
        // initialize the DB housekeeping columns
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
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
     * Protected, so instances come from the static _instance field or from a subclass; the
     * attribute map is read from a serialized resource stored beside this class. Static
     * initializers run in textual order, so statics declared after _instance, such as
     * dbHouseKeepingColumns and supportedTableTypes, are still null while this first construction
     * runs.
     */
    protected YFS_Inventory_ConsiderationsDBHome() {
        // default initialization of attributes
        loadAttributes(YFS_Inventory_ConsiderationsDBHome.class.getResourceAsStream("YFS_Inventory_ConsiderationsAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string. The code qualifies column names in generated
     * where clauses such as the one in selectWithPK, while the name is the target of the INSERT,
     * UPDATE and DELETE statements.
     */
    public String getTableCode() {
        return "YFS_INVENTORY_CONSIDERATIONS";
    }

    public String getTableName() {
        return "YFS_INVENTORY_CONSIDERATIONS";
    }

    /**
     * @return the supportedTableTypes
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns a fresh one-element array on each call. It names the single key attribute, which
     * maps to the INVENTORY_CONSIDERATIONS_KEY column used in every key-based WHERE clause in this
     * class.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "InventoryConsiderationsKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Inventory_Considerations";
    }

    /**
     * Method newEntityInstance.
     *
     * @param ctx
     * @return YFCEntity
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Creates a blank entity through the entity class factory. Unlike getObjectFromRS, it does
        // not mark the entity as an existing record or attach the context auditor.
        return YFS_Inventory_Considerations.newInstance(ctx);
    }

    /**
     * Element name for a single record in XML; getListXMLName gives the wrapper element used for
     * lists.
     */
    public String getXMLName() {
        return "InventoryConsiderations";
    }

    public String getListXMLName() {
        return "InventoryConsiderationsList";
    }

    /**
     * These getters expose the extension point names to code working through the base home;
     * internal_addToBatch reaches the update names through them.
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

    public YFS_Inventory_Considerations selectWithWhere(YFCDBContext ctx,
            String aWhereClause) throws YFCDBException {
        // Each shorter selectWithWhere overload fills in the missing arguments: forUpd false, wait
        // false and a null column set. All of them end at the five-argument form, which casts the
        // base-class result.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Inventory_Considerations selectWithWhere(YFCDBContext ctx,
            String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Inventory_Considerations selectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait,
                (Set) null);
    }

    /**
     * Returns a YFS_Inventory_Considerations that suits the condition specified by
     * aWhereClause with the specified columns.
     *
     * @param ctx
     * @param aWhereClause
     * @param forUpd
     * @param wait
     * @param columns
     * @return
     */
    public YFS_Inventory_Considerations selectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Delegates to the base home's selectEntityWithWhereClause and casts the returned entity
        // to the concrete type; forUpd and wait pass through unchanged.
        return (YFS_Inventory_Considerations) super.selectEntityWithWhereClause(ctx,
                aWhereClause, forUpd, wait, columns);
    }

    public YFS_Inventory_Considerations selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Inventory_Considerations selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Inventory_Considerations selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    public YFS_Inventory_Considerations selectWithWhere(YFCDBContext ctx,
            PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
            Set columns) {
        // Same as the string form, except that the criteria and their bind values travel inside
        // the query builder rather than as literal SQL text.
        return (YFS_Inventory_Considerations) super.selectEntityWithWhereClause(ctx,
                queryBuilder, forUpd, wait, columns);
    }

    /**
     * Fills aList with the YFS_Inventory_Considerations that suit the condition specified by
     * <b>aWhereClause</b>, ordered by <b>orderBy</b>.
     *
     * @param ctx
     * @param aWhereClause
     * @param orderBy
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Passes a null column set to the six-argument form, which handles the order-by.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        // A blank sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so only a non-blank
        // argument changes the query.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended raw after one space. For example, " WHERE SUPPLY_TYPE
            // = 'X'" with "ORDER BY DEMAND_TYPE" becomes " WHERE SUPPLY_TYPE = 'X' ORDER BY
            // DEMAND_TYPE". Only the local parameter is reassigned, so the caller's string is
            // unchanged.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Returns a List of YFS_Inventory_Considerations that suits the condition specified by
     * <b>aWhereClause</b>.
     *
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @return
     * @throws YFCDBException
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
            int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,
            String aWhereClause, int aMaxRows) {
        // The current isolation state is captured first so that the finally block can restore it
        // even when the query throws. The context is therefore left as it was for later
        // statements.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Returns a List of YFS_Inventory_Considerations that suits the condition specified by
     * <b>aWhereClause</b> with the specified columns.
     *
     * @param ctx
     * @param aWhereClause
     * @param aMaxRows
     * @param columns
     * @return
     * @throws YFCDBException
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
            int aMaxRows, Set columns) throws YFCDBException {
        // A new list is created on each call and filled by the list-filling overload, so the
        // caller gets a list back even when no row matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Fills aList with the YFS_Inventory_Considerations that suit the condition specified by
     * <b>aWhereClause</b>.
     *
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * Fills aList with the YFS_Inventory_Considerations that suit the condition specified by
     * <b>aWhereClause</b> with the specified columns.
     *
     * @param ctx
     * @param aWhereClause
     * @param aList
     * @param aMaxRows
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) {
        // The base home's listEntitiesWithWhereClause handles column selection, the row limit and
        // the filling of aList.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
                columns);
    }

    /**
     * Fills aList with the YFS_Inventory_Considerations that suit the condition specified by
     * <b>pltQryBuilder</b>, ordered by <b>orderBy</b>.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param orderBy
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,
                (Set) null);
    }

    /**
     * Fills aList with the YFS_Inventory_Considerations that suit the condition specified by
     * <b>pltQryBuilder</b>.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @param columns
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {

        // A blank order-by again falls back to the null DEFAULT_ORDER_BY. Without an order-by the
        // given builder is used as is. Otherwise a new builder is constructed from it and the
        // order-by is appended to that new builder, not to the caller's builder directly.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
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

    /**
     * Returns a List of YFS_Inventory_Considerations that suits the condition specified by
     * <b>pltQryBuilder</b>.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     * @throws YFCDBException
     */
    public List<YFS_Inventory_Considerations> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    /**
     * Returns a List of YFS_Inventory_Considerations that suits the condition
     * specified by
     * <b>pltQryBuilder</b> with the specified columns.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columns
     * @return
     * @throws YFCDBException
     */
    public List<YFS_Inventory_Considerations> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Fills aList with the YFS_Inventory_Considerations that suit the condition specified by
     * <b>pltQryBuilder</b>.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * Fills aList with the YFS_Inventory_Considerations that suit the condition specified by
     * <b>pltQryBuilder</b> with the specified columns.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aList
     * @param aMaxRows
     * @param columns
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
                columns);
    }

    /**
     * Gets a list of all the elements, leaving out the given columns.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     * @return
     */
    public List<YFS_Inventory_Considerations> listWithWhereExcludeColumns(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion turns the exclusion set into the set of columns to read,
        // which is then passed to the ordinary column-restricted list query.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Gets a list of all the elements not considering the housekeeping columns.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     */
    public List<YFS_Inventory_Considerations> listWithWhereWithoutHKFields(
            YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Passes the six housekeeping names from the static set as the exclusions.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
                dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx,
            PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Uses the same save, switch and restore of the isolation level as the string form; the
        // restore in finally runs whether the query returns or throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Populates the YFS_Inventory_Considerations list from the result set.
     *
     * @param ctx
     *            The DB Context
     * @param rs
     *            ResultSet Handle
     * @param objectlist
     * @param aMaxRows
     *            The max number of rows which should be read
     * @throws SQLException
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
            List objectlist, int aMaxRows) throws SQLException {

        // Reads at most aMaxRows rows. The row cap is tested before rs.next(), so with aMaxRows 0
        // the cursor is never advanced, and with aMaxRows 2 on a five-row result only two rows are
        // consumed.
        int rnum = 0;
        rs.getMetaData();

        List columnNames = null;
        boolean keepGoing = true;

        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are built from the metadata once, at the first row, and reused for
            // every later row, because all rows of a result set share the same columns.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }

            // Reading stops early only when objectlist.add returns false. An ArrayList, which the
            // listWithWhere overloads here pass in, always returns true.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum = rnum + 1;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            boolean forUpdate) throws SQLException {
        // Delegates to the two-argument form, which builds a fresh entity marked as an existing
        // record.
        YFS_Inventory_Considerations retVal = (YFS_Inventory_Considerations) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        // setNewRecord(false) marks the entity as read from the table, so updateRecursive later
        // updates it rather than inserting it. When the context has an auditor, it is attached as
        // a property change listener so later field changes reach it.
        YFS_Inventory_ConsiderationsBase retVal = YFS_Inventory_Considerations.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal);
        return (YFCEntity) (YFS_Inventory_Considerations) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            List colNames) throws SQLException {
        // Same as the two-argument form, but it reuses the column list that getListFromRS computed
        // once, avoiding a metadata lookup per row.
        YFS_Inventory_ConsiderationsBase retVal = YFS_Inventory_Considerations.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs, retVal, colNames);
        return (YFCEntity) (YFS_Inventory_Considerations) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
            throws SQLException {

        // Builds the column list from the metadata on every call; code reading many rows should
        // pass a precomputed list to the overload below instead.
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd);
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            YFCEntity o, List colNames)
            throws SQLException {

        // Records the pool of the last statement on the entity, because later update and delete
        // calls prepare their statements on the entity's resolved pool.
        YFS_Inventory_ConsiderationsBase retVal = (YFS_Inventory_ConsiderationsBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the name list is indexed from 0, hence get(i - 1)
        // alongside rs.getString(i).
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            // Column names must already be upper case, as getColumns produces, to match these
            // labels; any other column is skipped silently. Each case stores the value and sets
            // the loadedFlags bit for that column. Bits run from 0 for the key to 10 for LOCKID in
            // table column order, and the update and batch code use the same numbering on flags.
            switch (colName) {
            case "INVENTORY_CONSIDERATIONS_KEY":
                // String columns are trimmed. A single space written for an empty value on insert
                // therefore comes back as an empty string.
                retVal.inventory_Considerations_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;

            case "INVENTORY_OPERATION":
                retVal.inventory_Operation = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;

            case "SUPPLY_TYPE":
                retVal.supply_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;

            case "DEMAND_TYPE":
                retVal.demand_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;

            case "CREATETS":
                // Each timestamp column is wrapped into the framework YTimestamp type through
                // newTimestamp.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(4);
                break;

            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
                break;

            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;

            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
                break;

            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;

            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;

            case "LOCKID":
                // Under JDBC, getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(10);
                break;
            }
        }
    }

    /**
     * Upper-cases each metadata column name and interns it, so the switch in getObjectFromRS
     * matches whatever case the driver reports, and repeated reads share one String per name. A
     * null name stays null at its position, which keeps list indexes aligned with JDBC column
     * numbers.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase()
                    .intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the attributes of element. Each helper call receives the
     * current notFirst flag and returns the updated one, so the next criterion knows whether an
     * AND separator is needed in front of it.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Inventory_Considerations_Key",
                "InventoryConsiderationsKey", element, "AND",
                "INVENTORY_CONSIDERATIONS_KEY", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Inventory_Operation", "InventoryOperation", element,
                "AND", "INVENTORY_OPERATION", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Supply_Type", "SupplyType", element, "AND",
                "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Demand_Type", "DemandType", element, "AND",
                "DEMAND_TYPE", false, "null", false, notFirst, false, null, false);

        // The two timestamps go through the date helper. getWhereClausePS calls that same helper
        // with true as its first argument and the query builder in place of the buffer.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Createts", element, "AND", "CREATETS", false, false,
                notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // LOCKID is the only criterion built with the long type; every other one, apart from the
        // two timestamps, uses String.
        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                sbuf, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child contributes a group built by getIntersectingClause, whose criteria
        // are joined with OR. The group is joined to the earlier criteria with AND, or stands
        // alone without a leading AND when nothing was added before it. For example, SupplyType on
        // the element plus two attributes under Intersect gives the supply criterion AND ( first
        // OR second ).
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

        // Advanced criteria from the element are added by the base home after the intersect group.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was appended. An element with no criteria
        // therefore yields an empty string rather than " (  ) ", and callers can test the result
        // for void.
        if (sbuf.length() > 0) {
            // because there should be a braces around the where clause
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Covers the same attribute list as getWhereClause, but joined with OR and with no nested
     * Intersect or advanced clause. An intersect group therefore matches a row that meets any one
     * of its criteria.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Inventory_Considerations_Key",
                "InventoryConsiderationsKey", element, "OR",
                "INVENTORY_CONSIDERATIONS_KEY", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Inventory_Operation", "InventoryOperation", element,
                "OR", "INVENTORY_OPERATION", false, "null", false, notFirst,
                false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Supply_Type", "SupplyType", element, "OR",
                "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Demand_Type", "DemandType", element, "OR",
                "DEMAND_TYPE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Createts", element, "OR", "CREATETS", false, false,
                notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
                sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
                notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                sbuf, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            // because there should be a braces around the intersecting clause
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Looks only at the Intersect child and wraps its extended clause in parentheses; with no
     * Intersect child the result is an empty string.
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
            // because there should be a braces around the where clause
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            // because there should be a braces around the intersecting clause
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Prepared-statement form of getWhereClause. The same attributes, in the same order, are added
     * to a PLTQueryBuilder, so their values travel as bind parameters instead of literals.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Inventory_Considerations_Key",
                "InventoryConsiderationsKey", element, "AND",
                "INVENTORY_CONSIDERATIONS_KEY", false, "null", false, notFirst,
                false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Inventory_Operation", "InventoryOperation", element,
                "AND", "INVENTORY_OPERATION", false, "null", false, notFirst,
                        false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Supply_Type", "SupplyType", element, "AND",
                "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Demand_Type", "DemandType", element, "AND",
                "DEMAND_TYPE", false, "null", false, notFirst, false, null, false, false);

        // Timestamps pass true as the first argument here, where the literal form in
        // getWhereClause passes false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,
                notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,
                notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // The intersect builder is appended only when it is non-void and also holds query text.
        // AND goes before it only if an earlier criterion exists.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith)) {
                if(qryIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND()
                            .appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        }


        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A second builder is created so the parentheses wrap the whole criteria builder. When
        // nothing was added, this empty builder is returned instead.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();

        }

        return queryBuilder;
    }

    /**
     * OR-joined builder counterpart of getIntersectingClause. It is wrapped in parentheses only
     * when it holds content, so getWhereClausePS can skip an empty intersect through
     * hasQueryAdded.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Inventory_Considerations_Key",
                "InventoryConsiderationsKey", element, "OR",
                "INVENTORY_CONSIDERATIONS_KEY", false, "null", false, notFirst,
                false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Inventory_Operation", "InventoryOperation", element,
                "OR", "INVENTORY_OPERATION", false, "null", false, notFirst,
                        false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR",
                "SUPPLY_TYPE", false, "null", false, notFirst,
                        false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Demand_Type", "DemandType", element, "OR",
                "DEMAND_TYPE", false, "null", false, notFirst,
                        false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
                notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
                notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst,
                        false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst,
                        false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst,
                        false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst,
                        false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst,
                        false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if(pltQueryBuilder.hasQueryAdded()){
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Query-builder counterpart of getExtendedWhereClause. It appends the extended intersect
     * builder only when that builder holds query text, and otherwise returns an empty builder.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if(sIntersectWith.hasQueryAdded()){
                if (notFirst) {
                    pltQueryBuilder.appendAND()
                            .appendQueryBuilder(sIntersectWith);

                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
                }
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * useQryBldr chooses between the bind-parameter criteria of the single-argument
     * getWhereClausePS and the literal text of the single-argument getWhereClause. Either way the
     * node is named by the table name, two spaces and the table code. Here that is the same string
     * twice, which reads as a table followed by its alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
            YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                    sWhereClause.toString(), null);
        }
        // The context and the bare table name are set on the node after it is constructed, in both
        // branches.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from the main-table node and adds a child node for each SupplyType or DemandType
     * child element. Each child node is built by the related home and joined on the matching
     * column, so criteria on the related supply or demand type records can filter these rows.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
                            YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
                                                          element, useQryBldr);
        YFCElement SupplyTypeElement = element.getChildElement("SupplyType");
        if (SupplyTypeElement != null) {
                YFCQueryBuilder.EntityNode SupplyTypeNode = YFS_Inventory_Supply_TypeDBHome.getInstance().getWhereClauseNode(ctx,
                                 SupplyTypeElement, useQryBldr);
            // The join condition ties this table's SUPPLY_TYPE to the column of the same name in
            // the supply type table. The parent column, the child XML attribute and the DB home
            // describe the same link to the query builder.
            SupplyTypeNode
                                .setRelationShip("YFS_INVENTORY_CONSIDERATIONS.SUPPLY_TYPE=YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE");
            SupplyTypeNode
                                .setParentColumns("SUPPLY_TYPE");
            SupplyTypeNode
                                .setChildXMLAttrs("SupplyType");
                         SupplyTypeNode.setDBHome(YFS_Inventory_Supply_TypeDBHome.getInstance());
            retVal.addChild(SupplyTypeNode);
        }
        YFCElement DemandTypeElement = element.getChildElement("DemandType");
        if (DemandTypeElement != null) {
                YFCQueryBuilder.EntityNode DemandTypeNode = YFS_Inventory_Demand_TypeDBHome.getInstance().getWhereClauseNode(ctx,
                                 DemandTypeElement, useQryBldr);
            // Demand types follow the same join pattern, joining the demand type table on
            // DEMAND_TYPE.
            DemandTypeNode
                                .setRelationShip("YFS_INVENTORY_CONSIDERATIONS.DEMAND_TYPE=YFS_INVENTORY_DEMAND_TYPE.DEMAND_TYPE");
            DemandTypeNode
                                .setParentColumns("DEMAND_TYPE");
            DemandTypeNode
                                .setChildXMLAttrs("DemandType");
                         DemandTypeNode.setDBHome(YFS_Inventory_Demand_TypeDBHome.getInstance());
            retVal.addChild(DemandTypeNode);
        }

        return retVal;
    }

    /**
     * Returns a YFS_Inventory_Considerations that suits the condition specified by:
     * <b>InventoryConsiderationsKey = :InventoryConsiderationsKey</b>.
     *
     * @param ctx
     * @param inventory_Considerations_Key
     * @return
     * @throws YFCDBException
     *         Indicates issues with retrieving the record from the database.
     */
    public YFS_Inventory_Considerations selectWithPK(YFCDBContext ctx, String inventory_Considerations_Key)
            throws YFCDBException {
        // The public key lookups differ only in forUpd, wait and columns. The ForUpd forms pass
        // forUpd true without wait, the ForUpdWait forms pass both true, and all of them reach the
        // private selectWithPK.
        return selectWithPK(ctx, inventory_Considerations_Key, false, false, (Set) null);
    }

    /**
     * Returns a YFS_Inventory_Considerations that suits the condition specified by:
     * <b>InventoryConsiderationsKey = :InventoryConsiderationsKey</b>, selected for update.
     *
     * @param ctx
     * @param inventory_Considerations_Key
     * @return
     * @throws YFCDBException
     *         Indicates issues with retrieving the record from the database.
     */
    public YFS_Inventory_Considerations selectWithPKForUpd(YFCDBContext ctx, String inventory_Considerations_Key)
            throws YFCDBException {
        return selectWithPK(ctx, inventory_Considerations_Key, true, false,(Set) null);
    }

    /**
     * Returns a YFS_Inventory_Considerations that suits the condition specified by:
     * <b>InventoryConsiderationsKey = :InventoryConsiderationsKey</b>, selected for update with wait.
     *
     * @param ctx
     * @param inventory_Considerations_Key
     * @return
     * @throws YFCDBException
     *         Indicates issues with retrieving the record from the database.
     */
    public YFS_Inventory_Considerations selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Considerations_Key)
            throws YFCDBException {
        return selectWithPK(ctx, inventory_Considerations_Key, true, true,(Set) null);
    }

    /**
     * Returns a YFS_Inventory_Considerations that suits the condition specified by:
     * <b>InventoryConsiderationsKey = :InventoryConsiderationsKey</b>.
     *
     * @param ctx
     * @param inventory_Considerations_Key
     * @param columns
     * @return
     * @throws YFCDBException
     *         Indicates issues with retrieving the record from the database.
     */
    public YFS_Inventory_Considerations selectWithPK(YFCDBContext ctx,
            String inventory_Considerations_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Considerations_Key, false, false, columns);
    }

    /**
     * Returns a YFS_Inventory_Considerations that suits the condition specified by:
     * <b>InventoryConsiderationsKey = :InventoryConsiderationsKey</b>, selected for update.
     *
     * @param ctx
     * @param inventory_Considerations_Key
     * @param columns
     * @return
     * @throws YFCDBException
     *         Indicates issues with retrieving the record from the database.
     */
    public YFS_Inventory_Considerations selectWithPKForUpd(YFCDBContext ctx,
            String inventory_Considerations_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Considerations_Key, true, false, columns);
    }

    /**
     * Returns a YFS_Inventory_Considerations that suits the condition specified by:
     * <b>InventoryConsiderationsKey = :InventoryConsiderationsKey</b>, selected for update with wait.
     *
     * @param ctx
     * @param inventory_Considerations_Key
     * @param columns
     * @return
     * @throws YFCDBException
     *         Indicates issues with retrieving the record from the database.
     */
    public YFS_Inventory_Considerations selectWithPKForUpdWait(YFCDBContext ctx,
            String inventory_Considerations_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Considerations_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_INVENTORY_CONSIDERATIONS.INVENTORY_CONSIDERATIONS_KEY = ?)" with one
     * bind value. The key goes through fixKeyAttribute and travels as a YFCAttrType of type
     * String, so the key text never enters the SQL string itself.
     */
    private YFS_Inventory_Considerations selectWithPK(YFCDBContext ctx, String inventory_Considerations_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".INVENTORY_CONSIDERATIONS_KEY = ?");
        arr[0] = new YFCAttrType(
            "InventoryConsiderationsKey",
            fixKeyAttribute(inventory_Considerations_Key),
            "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Inventory_Considerations) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

    }

    @Override
    public YFS_Inventory_Considerations selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        int count = 0;
        // Only the key attribute is considered. When it is void, the where clause stays null and
        // the method returns null without querying.
        if (!isVoid(element.getAttribute("InventoryConsiderationsKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".INVENTORY_CONSIDERATIONS_KEY = ?)";
            // count first sizes the array to one slot, then is reset to 0 to serve as the fill
            // index.
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InventoryConsiderationsKey",
            fixKeyAttribute(element.getAttribute("InventoryConsiderationsKey")),
            "String");
        }
        if (whereClause == null) {
            return null;
        }
        // If invokeSelect returns null, a second attempt is made through invokeSelectFromFallback
        // with the same where clause and bind values. Null is returned when both attempts find
        // nothing.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Inventory_Considerations) retVal;
    }
    /* Generic CRUD Operations */

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Inventory_ConsiderationsBase)aDBObject);
    }

    /**
     * The order of steps matters. beforeInsert runs first, then a key and timestamps are generated
     * only if the key is void, and the context is attached if missing. Hangoffs are handled unless
     * this is a base copy, and only then does the entity's insertNoKeyGen write the row, followed
     * by afterInsert.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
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

    /*
     * Method to process the key generation logic for the insert method.
    */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) {
        // A key supplied by the caller is kept, and in that case the timestamps are not set here;
        // setDefaults fills them later if they are still null. With a void key, getKey draws a new
        // key for this table name and both timestamps are set to the database date.
        if (isVoid(aDBObject.getInventory_Considerations_Key())) {
            aDBObject.setInventory_Considerations_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    /**
     * Set defaults for non initialized columns
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase obj) {
        // Replaces each null string column with a single space and each null timestamp with the
        // database date, so no column is bound as SQL NULL on insert. Fields that already hold a
        // value are left alone.
        if (obj.inventory_Considerations_Key == null) {
            obj.inventory_Considerations_Key = " ";
        }
        if (obj.inventory_Operation == null) {
            obj.inventory_Operation = " ";
        }
        if (obj.supply_Type == null) {
            obj.supply_Type = " ";
        }
        if (obj.demand_Type == null) {
            obj.demand_Type = " ";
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
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
     * Inserts the record without generating a key, invoking the before and after
     * DB insert extensions.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) throws
            YFCDBException {
        // suppressHistory blocks inserts with error YCP0440 before any field of the entity is
        // touched.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert must run before the before-insert extension, so extensions already see the
        // housekeeping values and blank defaults.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Inventory_ConsiderationsDBHome.insert");
        // The log text is built before execution. If it comes back null, the catch block builds it
        // again with true, so the thrown exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            // prepareCall may resolve a pool other than the entity's current one. The pool
            // actually used is read back from the context right after preparing, and the primary
            // key is validated against that pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                    insertStmt);

            // record the pool the statement was actually prepared on
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),
                    aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011, with the statement
            // text in ErrorRelatedMoreInfo.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs inside the try block, after a successful write,
            // so a failure skips both.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are converted to a YFCDBException that carries the statement log. The
            // finally block stops the timer and closes the statement in every case.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Inventory_ConsiderationsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // The after-insert extension sits outside the try block, so it runs only when the insert
        // succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with literal values, in the same column order as the prepared
     * statement, for logs and error messages only. Strings are quoted after fixDBStringForPS, void
     * timestamps print as the null timestamp, and LOCKID is printed unquoted.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Inventory_ConsiderationsBase aDBObject = (YFS_Inventory_ConsiderationsBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
                getSQLComment()).append(" INTO ").append(getTableName()).append(
                "(INVENTORY_CONSIDERATIONS_KEY,INVENTORY_OPERATION,SUPPLY_TYPE,DEMAND_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Considerations_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Operation)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Type)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Eleven columns and eleven placeholders. setValuesOnInsertPreparedStatement binds
        // positions 1 to 11 in exactly this order, so a column added here needs a matching bind
        // there.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
            + getTableName()
            + "(INVENTORY_CONSIDERATIONS_KEY,INVENTORY_OPERATION,SUPPLY_TYPE,DEMAND_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        // Prepares the same insert text on the entity's resolved pool.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills in the housekeeping user and program IDs and resets the lock ID.
     * @param ctx
     * @param aDBObject
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) {
        // A housekeeping ID supplied by the caller is kept only when its flag bit is set and the
        // value is not void; otherwise the context's user or program ID is used. The bits are 7
        // for modifyuserid, 6 for createuserid, 9 for modifyprogid and 8 for createprogid.
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // New rows start at lock ID 0 whatever the caller set; later updates advance it through
        // getNextLockId.
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping IDs are filled first, so they come from the context; only then do the remaining
     * nulls become blanks or the database date.
     */
    private void preInsert(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Applies the key generation of insert and the preInsert steps to an entity that is being
     * prepared for batch insertion.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Inventory_ConsiderationsBase aDBObject = (YFS_Inventory_ConsiderationsBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
            YFCEntity entity) throws SQLException {
        YFS_Inventory_ConsiderationsBase aDBObject = (YFS_Inventory_ConsiderationsBase) entity;

        // Strings pass through fixDBStringForPS with false, the same conversion that the
        // single-row update binds use.
        pstmt.setString(1,fixDBStringForPS(aDBObject.inventory_Considerations_Key,
            false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.inventory_Operation,
            false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.supply_Type,
            false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.demand_Type,
            false));
        // A void createts or modifyts is bound as the framework's null timestamp, never as SQL
        // NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(5,
                    new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5,
                    new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(6,
                    new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6,
                    new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid,
            false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid,
            false));
        pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid,
            false));
        pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid,
            false));

        pstmt.setLong(11,aDBObject.lockid);
    }

    /**
     * Set the values on Delete Statement
     *
     * @param ctx
     * @param pstmt
     * @param aDBObject
     * @throws SQLException
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
            PreparedStatement pstmt, YFS_Inventory_ConsiderationsBase aDBObject)
            throws SQLException {
       // Parameter order must match getPreparedStatementForDelete: the lock ID comes first when it
       // is not -1, then the key. With lock ID -1 the key is parameter 1; otherwise it is
       // parameter 2.
       int parameterIndex = 1;
       boolean lockidCheck = aDBObject.getLockid() != -1;
       if (lockidCheck) {
          pstmt.setLong(parameterIndex++, aDBObject.getLockid());
       }
       setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                            aDBObject.inventory_Considerations_Key, false, true);
    }

    /**
     * Fills only missing timestamps, and does so through the setters, whereas setDefaults assigns
     * the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space. Read back through getObjectFromRS, these come out as
     * empty strings after trimming.
     */
    protected void setStringDefaults(YFS_Inventory_ConsiderationsBase obj) {
        if (obj.inventory_Considerations_Key == null) {
            obj.inventory_Considerations_Key = " ";
        }
        if (obj.inventory_Operation == null) {
            obj.inventory_Operation = " ";
        }
        if (obj.supply_Type == null) {
            obj.supply_Type = " ";
        }
        if (obj.demand_Type == null) {
            obj.demand_Type = " ";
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

    protected void setNumberDefaults(YFS_Inventory_ConsiderationsBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx,
            YFS_Inventory_ConsiderationsBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Updates or inserts the referenced supply and demand types and then this record.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx,
            YFS_Inventory_ConsiderationsBase obj, boolean useBaseCopies) throws
            YFCDBException {

        // Both in-progress flags guard against re-entry, so a cycle of related objects leading
        // back here returns at once instead of looping. The finally block clears updateInProgress
        // even when a save throws.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;

                // The referenced supply type is saved first, either through its home with base
                // copies or through its own updateRecursive. Its key is then copied into this
                // record's SUPPLY_TYPE column, so the row points at the stored supply type.
                if (obj.supplyType != null) {
                    if (useBaseCopies) {
                        YFS_Inventory_Supply_TypeDBHome.getInstance().updateRecursive(ctx, obj.supplyType, true);
                    } else {
                        obj.supplyType.updateRecursive();
                    }
                    obj.setSupply_Type(obj.supplyType.getSupply_Type());
                }
                // Demand types follow the same order: the related record is saved first, then its
                // key is copied into DEMAND_TYPE.
                if (obj.demandType != null) {
                    if (useBaseCopies) {
                        YFS_Inventory_Demand_TypeDBHome.getInstance().updateRecursive(ctx, obj.demandType, true);
                    } else {
                        obj.demandType.updateRecursive();
                    }
                    obj.setDemand_Type(obj.demandType.getDemand_Type());
                }

                // With useBaseCopies the base copy is written instead of this object, unless this
                // object is itself the base copy.
                YFS_Inventory_ConsiderationsBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Inventory_ConsiderationsBase) obj.getBaseCopy();
                }
                // New records are inserted after the context is attached. Existing records keep
                // any context they already have and are updated.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if(updObj.getDBContext() == null){
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Adds the referenced supply and demand types and then this entity to the
     * batch insert or update list.
     * @param ctx
     * @param obj
     * @param useBaseCopies
     * @throws YFCDBException
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,
            YFS_Inventory_ConsiderationsBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Follows the same order as updateRecursive, under the addToBatchInProgress guard. The
        // entities are queued with addToBatchForInsert or addToBatch instead of being written at
        // once.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;

                if (obj.supplyType != null) {
                    if (useBaseCopies) {
                        YFS_Inventory_Supply_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.supplyType,
true);
                    } else {
                        obj.supplyType.addToBatchRecursive();
                    }
                    // The supply type key is copied after the supply type is queued, so this
                    // record's SUPPLY_TYPE matches the queued parent; the demand type below is
                    // handled the same way.
                    obj.setSupply_Type(obj.supplyType.getSupply_Type());
                }
                if (obj.demandType != null) {
                    if (useBaseCopies) {
                        YFS_Inventory_Demand_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.demandType,
true);
                    } else {
                        obj.demandType.addToBatchRecursive();
                    }
                    obj.setDemand_Type(obj.demandType.getDemand_Type());
                }
 
                YFS_Inventory_ConsiderationsBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = (YFS_Inventory_ConsiderationsBase) obj.getBaseCopy();
                }
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if(updObj.getDBContext() == null){
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }

                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
            }
        }
    }

    /**
     * Updates the record in the DB without a new lock ID override.
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
        // Passing null as newLockid makes update compute the next lock ID from the current one.
        update(ctx, aDBObject, null);
        return;
    }

    public void updateNoCheck(YFCDBContext ctx,
                              YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
        // Does nothing unless the entity has changes. A lock ID of -1 removes the LOCKID test from
        // the WHERE clause, so the row is updated whatever lock ID it currently stores.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx,
                                 YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
        // Uses the caller's lock ID as the new value and tests against the lock ID originally
        // loaded. For example, a row loaded with 3 and set to 7 gives SET LOCKID 7 WHERE LOCKID =
        // 3. When no old value is recorded, -1 disables the test.
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Inventory_ConsiderationsBase) aDBObject);
    }

    /**
     * Attaches the context only if the entity has none, then runs the lock-checked update through
     * basicUpdate.
     */
    public void update(YFCDBContext ctx,
                       YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the changed columns of the record, using newLockid as the new
     * lock ID when it is given.
     * @param ctx
     * @param aDBObject
     * @param newLockid
     * @throws YFCDBException
     */
    protected void update(YFCDBContext ctx,
                          YFS_Inventory_ConsiderationsBase aDBObject,
                          Long newLockid) throws YFCDBException {

        // beforeUpdate and the history check run before the change test, so they happen even when
        // nothing is written; the history check raises YCP0441.
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoffs of non-base copies are processed before the change test.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged entity produces no statement, no after-update extension and no afterUpdate
        // call.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify housekeeping values are set from the context before the set clause is
            // built. getPreparedStatementForUpdate can therefore include them whenever their flag
            // bits are set.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // a lock ID of -1 skips the lock ID check
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            // Fills updclause with placeholders and updclauseLog with literal values. Each
            // fragment starts with a comma, which deleteCharAt(0) below removes. With only
            // inventory_Operation and the three modify values flagged, the result is: update, the
            // SQL comment, YFS_INVENTORY_CONSIDERATIONS  set INVENTORY_OPERATION = ? ,MODIFYTS = ?
            // ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
            // INVENTORY_CONSIDERATIONS_KEY= ?, which has seven parameters.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " +
                             getTableName() + "  set ");

            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " +
                             getTableName() + "  set ");

            updclauseLog.append(" WHERE ");
            // The log text repeats the lock test with a placeholder, while its set clause shows
            // literal values.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("INVENTORY_CONSIDERATIONS_KEY= ? ");
            updclauseLog.append("INVENTORY_CONSIDERATIONS_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Inventory_ConsiderationsDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                // The statement is prepared on the entity's resolved pool, and the pool actually
                // used is then recorded on the entity.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                // record the pool the statement was actually prepared on
                aDBObject.setResolvedPool(ctx.getLastColonyPool());

                // Binding must follow exactly the order and conditions used by
                // getPreparedStatementForUpdate. The same flag and null tests decide each
                // placeholder, and one mismatch would shift every later parameter.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.inventory_Operation != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Operation, false));
                    paramIndex = paramIndex + 1;
                }
                if (aDBObject.flags.get(2) && aDBObject.supply_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Type, false));
                    paramIndex = paramIndex + 1;
                }
                if (aDBObject.flags.get(3) && aDBObject.demand_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Type, false));
                    paramIndex = paramIndex + 1;
                }
                // A void but non-null modifyts binds the null timestamp, and a null modifyts binds
                // nothing. This matches the clause builder, which adds MODIFYTS only when the
                // value is non-null.
                if (aDBObject.flags.get(5)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (aDBObject.modifyts != null) {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex = paramIndex + 1;
                        }
                    }
                    else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex = paramIndex + 1;
                    }
                }
                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex = paramIndex + 1;
                }
                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex = paramIndex + 1;
                }

                // The new lock ID is the caller's value when given, otherwise getNextLockId of the
                // current one; the log text uses the same formula. fireLockIdChange receives it
                // before the statement executes.
                long lock = (newLockid == null) ? getNextLockId(
                        aDBObject.lockid) : newLockid.longValue();

                pstmt.setLong(paramIndex, lock);
                paramIndex = paramIndex + 1;
                aDBObject.fireLockIdChange(lock);

                // The old lock ID is still in aDBObject.lockid at this point, so it binds the
                // WHERE test. The field is replaced by the new value only after the update
                // succeeds.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Considerations_Key, false, true);
                int euRetVal = pstmt.executeUpdate();

                // Exactly one row must change. Zero rows, for example when the stored LOCKID no
                // longer equals the old value, raises YFC0009 with the statement log.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                                     "The Statement that was being executed is [" +
                                     updateLog + "]");
                    throw yex;
                }

                // Change flags are cleared and the new lock ID is stored only on success. A failed
                // update leaves both fields as they were.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Inventory_ConsiderationsDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // The audit and the after-update extension run after the statement is closed, and only
            // when the update succeeded.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * This method is used to update records based on condition specified.
     * Unless forceLockid is set, LockId will be incremented on all affected records.
     *
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder
     * @return
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx,
                               YFS_Inventory_ConsiderationsBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws
            YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies the entity's flagged column values to every row matched by the builder. Values are
     * written as literals, and only the builder's criteria are bound as parameters. Returns the
     * number of rows changed, or 0 when the entity has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx,
                                YFS_Inventory_ConsiderationsBase aDBObject,
                                PLTQueryBuilder pltQryBuilder,
                                boolean forceLockid) throws
            YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // Works on a clone of the builder; the data security extension and the statement
            // building both use the clone rather than the caller's object.
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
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

            // Each flagged, non-null string becomes a quoted literal through fixDBString. An empty
            // string is written as a single space, matching the blank default used on insert.
            if ((aDBObject.flags.get(1))) {
                if (aDBObject.inventory_Operation != null) {
                    updclause.append(",INVENTORY_OPERATION = ");
                    updclause.append('\'');
                    if (aDBObject.inventory_Operation.length() != 0) {
                        updclause.append(fixDBString(aDBObject.inventory_Operation, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if ((aDBObject.flags.get(2))) {
                if (aDBObject.supply_Type != null) {
                    updclause.append(",SUPPLY_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.supply_Type.length() != 0) {
                        updclause.append(fixDBString(aDBObject.supply_Type, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            if ((aDBObject.flags.get(3))) {
                if (aDBObject.demand_Type != null) {
                    updclause.append(",DEMAND_TYPE = ");
                    updclause.append('\'');
                    if (aDBObject.demand_Type.length() != 0) {
                        updclause.append(fixDBString(aDBObject.demand_Type, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }
            // MODIFYTS is written through formatTimestamp, without adding quotes here.
            if ((aDBObject.flags.get(5))) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
            }
            if ((aDBObject.flags.get(7))) {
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
            if ((aDBObject.flags.get(9))) {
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

            // By default every matched row gets LOCKID = LOCKID + 1, so copies read earlier fail
            // their next lock-checked update. With forceLockid the entity's own lockid is written
            // instead, and only when flag 10 is set.
            if (forceLockid) {
                if (aDBObject.flags.get(10)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // Drops the leading comma of the first set fragment before the update prefix is
            // inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " +
                             getTableName() + "  set ");

            // With a void builder no WHERE clause is appended, so the update applies to every row
            // of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Inventory_ConsiderationsDBHome.update");

            sqlLog(updclause);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                // The builder's column values are copied into an array in order and bound as the
                // statement's parameters. The set clause holds no placeholders, so these are its
                // only parameters.
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder)) {

                    for (int i = 0;
                                 i < pltQryBuilder.getColumnValues().length;
                                 i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared after execution whatever the row count, including zero.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Inventory_ConsiderationsDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    /**
     * With lock ID -1 the DELETE carries no LOCKID test, and delete raises no error when no row
     * matched.
     */
    public void deleteNoCheck(YFCDBContext ctx,
                              YFS_Inventory_ConsiderationsBase aDBObject) throws YFCDBException {
        // delete the record itself without a lock ID check.
        aDBObject.setLockid(-1);

        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Inventory_ConsiderationsBase) aDBObject);
    }

    /**
     * Attaches the context if missing and goes through basicDelete, which first calls the data
     * security extension.
     */
    public void delete(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * beforeDelete runs before the history check, which raises YCP0442.
     */
    public void delete(YFCDBContext ctx,
                       YFS_Inventory_ConsiderationsBase aDBObject,
                       boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                        getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // a lock ID of -1 skips the lock ID check
        boolean lockidCheck = aDBObject.getLockid() != -1;
        // With the lock test, the statement is DELETE ... WHERE  LOCKID = ?  AND
        // INVENTORY_CONSIDERATIONS_KEY= ?, binding the lock ID first and the key second. Without
        // the test, the key is the only parameter.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("INVENTORY_CONSIDERATIONS_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Inventory_ConsiderationsDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound for the context's last colony pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Considerations_Key, false, true);
            // A count other than one raises YFC0010 only when the lock was tested. An unchecked
            // delete that finds no row passes without error, for example deleting an already
            // removed record through deleteNoCheck.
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
            endTimer("YFS_Inventory_ConsiderationsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // The audit, the after-delete extension and afterDelete run only after a successful
        // statement.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * This method is used to delete records based on condition specified.
     *
     * @param ctx
     * @param pltQryBuilder
     * @return the number of deleted records
     * @throws YFCDBException
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Works on a clone of the builder, and the data security extension receives the clone
        // before the DELETE text is built from it. The history check comes after the text is built
        // but before anything is prepared.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
                append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // With a void builder the statement has no WHERE clause and removes every row of the
        // table. The builder's column values are the only bind parameters.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Inventory_ConsiderationsDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, because no single entity supplies one.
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
            endTimer("YFS_Inventory_ConsiderationsDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Calls the data security extension, then runs the full lock-checked delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) throws
            YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to delete, without the data security extension call that basicDelete makes.
     */
    public void purge(YFCDBContext ctx,
                      YFS_Inventory_ConsiderationsBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx,
                                YFS_Inventory_ConsiderationsBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx,
                                      YFS_Inventory_ConsiderationsBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Deletes only this record, through the entity's own delete on either the record or its
        // base copy. The referenced supply and demand types are not touched.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Inventory_ConsiderationsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Inventory_ConsiderationsBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                             YFS_Inventory_ConsiderationsBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                                   YFS_Inventory_ConsiderationsBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Queues the delete through the entity's addToBatchForDelete, choosing the base copy in
        // the same way as deleteRecursive.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Inventory_ConsiderationsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Inventory_ConsiderationsBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /*
     * Builds the set clause of the update statement and its log form.
     */
    private void getPreparedStatementForUpdate(YFS_Inventory_ConsiderationsBase aDBObject,
            Long newLockid,
            StringBuffer updclause,
            StringBuffer updclauseLog) {

        // Begin - Update Clause
        if (aDBObject.flags.get(1) &&
            aDBObject.inventory_Operation != null) {
                // Placeholder and log text are appended under the same flag and null tests that
                // update uses when binding. Only the three data columns and the modify columns can
                // appear here, never the key or the create values.
                updclause.append(",INVENTORY_OPERATION = ? ");
                updclauseLog.append(",INVENTORY_OPERATION = ");
                updclauseLog.append('\'');
                // An empty value is logged as a single space between quotes, the same way
                // updateWithWhere writes it.
                if (aDBObject.inventory_Operation.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.inventory_Operation, false));
                }
                else {
                    updclauseLog.append(' ');
                }updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) &&
            aDBObject.supply_Type != null) {
                updclause.append(",SUPPLY_TYPE = ? ");
                updclauseLog.append(",SUPPLY_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.supply_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.supply_Type, false));
                }
                else {
                    updclauseLog.append(' ');
                }updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) &&
            aDBObject.demand_Type != null) {
                updclause.append(",DEMAND_TYPE = ? ");
                updclauseLog.append(",DEMAND_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.demand_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.demand_Type, false));
                }
                else {
                    updclauseLog.append(' ');
                }updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) &&
            aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(7) &&
            aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                }
                else {
                    updclauseLog.append(' ');
                }updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) &&
            aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                }
                else {
                    updclauseLog.append(' ');
                }updclauseLog.append('\'');
        }
        // LOCKID is always set, so the clause is never empty even when no data column changed. The
        // log shows the next lock ID computed with the same formula that update binds.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Has the same statement shape as delete: the lock test precedes the key only when the lock ID
     * is not -1. setValuesOnDeletePreparedStatement binds the parameters in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
            YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").
                append(getSQLComment()).
                        append("  FROM ").
                                append(getTableName()).
                                        append(" WHERE ");
        if(aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" INVENTORY_CONSIDERATIONS_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          YFS_Inventory_ConsiderationsBase obj) throws YFCDBException {
       updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          YFS_Inventory_ConsiderationsBase obj, boolean useBaseCopies) throws
            YFCDBException {
        // Null objects, and objects already inside this method, return at once. The flag is set
        // for the body and cleared in finally, so a nested call on the same object returns
        // immediately.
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                              YFS_Inventory_ConsiderationsBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Same guard pattern, using addHangoffToBatchInProgress; when useBaseCopies is set, the
        // body hands off to updateHangoffRecursive.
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

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) throws
        YFCDBException {

        // Hangoffs are handled first; the row itself is queued only when it is new or changed.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null &&
            (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // A pool-resolver partition is pushed and the table code is added as the TableName
            // fact for the queueing step. The partition is popped in finally, even if queueing
            // throws.
            String partitionId = ctx.getPoolResolver().pushPartition(
                    "addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) throws
        YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // getBatchSize gives the number of queued rows that triggers execution. The running count
        // lives in a BatchHelper stored under the statement text.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify values are set before the statement text is built, so their flags shape both
        // the text and the binds.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // The context's batch map is keyed by table name, and each table's map by statement text;
        // the LinkedHashMap keeps statements in first-queued order. Entities with different
        // changed columns produce different text, and so separate statements and counts.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // count is calculated from  helper map
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        // An existing helper supplies its statement and count. A new helper has neither, so a
        // statement is prepared and the colony it resolved to is remembered for binding strings.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

       if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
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
            // Parameter numbers are assigned in the same flag order that getPreparedStatement used
            // to place the placeholders, counting only columns that are flagged and non-null.
            int flagCount = 0 ;
            if ((aDBObject.flags.get(1))) {
                if (aDBObject.inventory_Operation != null) {
                                  flagCount = flagCount+ 1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Operation, false, false);
                }
            }
            if ((aDBObject.flags.get(2))) {
                if (aDBObject.supply_Type != null) {
                                  flagCount = flagCount+ 1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type, false, false);
                }
            }
            if ((aDBObject.flags.get(3))) {
                if (aDBObject.demand_Type != null) {
                                  flagCount = flagCount+ 1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Type, false, false);
                }
            }
            // createts and modifyts are passed straight to setTimestamp, with no null-timestamp
            // substitution.
            if ((aDBObject.flags.get(4))) {
                if (aDBObject.createts != null) {
                                  flagCount = flagCount+ 1;
                    pstmt.setTimestamp(flagCount,
                    aDBObject.createts);
                }
            }
            if ((aDBObject.flags.get(5))) {
                if (aDBObject.modifyts != null) {
                                  flagCount = flagCount+ 1;
                    pstmt.setTimestamp(flagCount,
                    aDBObject.modifyts);
                }
            }
            if ((aDBObject.flags.get(6))) {
                if (aDBObject.createuserid != null) {
                                  flagCount = flagCount+ 1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if ((aDBObject.flags.get(7))) {
                if (aDBObject.modifyuserid != null) {
                                  flagCount = flagCount+ 1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if ((aDBObject.flags.get(8))) {
                if (aDBObject.createprogid != null) {
                                  flagCount = flagCount+ 1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
                }
            }
            if ((aDBObject.flags.get(9))) {
                if (aDBObject.modifyprogid != null) {
                                  flagCount = flagCount+ 1;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
                }
            }
            // After the set values come the new lock ID, the primary key and the old lock ID,
            // matching "LOCKID = ? WHERE INVENTORY_CONSIDERATIONS_KEY= ? AND LOCKID= ?". Both lock
            // IDs are bound as strings. With only inventory_Operation and modifyts flagged, the
            // operation is parameter 1, modifyts 2, the new lock 3, the key 4 and the old lock 5.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount = flagCount+ 1;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount = flagCount+ 1;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount = flagCount+ 1;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

            // The row is audited as a batch update right after it is queued, before the batch
            // runs.
            handleUpdateAudit(ctx, aDBObject, true);

            // When the count reaches the batch size, pending inserts run first, then this batch,
            // and the count restarts at 0. With a batch size of 3, the third queued row runs all
            // three. The statement stays open and is cleared for reuse by later rows.
            if (counter == count) {
                // processing insert batch before executing batch update
                processInsertBatch(ctx);

                // reset count as the batch got executed
                pstmt.executeBatch();
                count = 0;
                // clear the batch instead of closing the statement, which is reused
                pstmt.clearBatch();
            }
            // The helper is stored back under the statement text whether or not the batch ran,
            // keeping the statement and count for the next call.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock ID is kept as soon as the row is queued, before
            // the database has applied it.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extension runs when the row is queued, not when the batch executes.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds only the statement text, despite the name; unlike the single-row update, it can
     * include the create columns when they are flagged. With flags 1 and 5 set, the text is:
     * update, the SQL comment, YFS_INVENTORY_CONSIDERATIONS  set INVENTORY_OPERATION = ? ,MODIFYTS
     * = ? ,LOCKID = ?  WHERE INVENTORY_CONSIDERATIONS_KEY= ? AND LOCKID= ?.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_ConsiderationsBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();


            if (aDBObject.flags.get(1) && aDBObject.inventory_Operation != null) {
                stmt.append(",INVENTORY_OPERATION = ? ");
            }
            if (aDBObject.flags.get(2) && aDBObject.supply_Type != null) {
                stmt.append(",SUPPLY_TYPE = ? ");
            }
            if (aDBObject.flags.get(3) && aDBObject.demand_Type != null) {
                stmt.append(",DEMAND_TYPE = ? ");
            }
            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
            stmt.append(",LOCKID = ? ");
            // Removes the comma before the first set fragment. LOCKID = ? is always appended, so
            // there is always a comma to remove.
            stmt.deleteCharAt(0);
            stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            stmt.append(" WHERE ");
            stmt.append("INVENTORY_CONSIDERATIONS_KEY= ?");
            stmt.append(" AND LOCKID= ?");

        return stmt.toString();

    }
}
