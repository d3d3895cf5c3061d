package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pack_Do_Not_Mix;
import com.pelmevel.shared.dbi.YFS_Pack_Stgy_Ship_Mode;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * YFS_Pack_StrategyBase is the type the write methods take and read fields from directly, while
 * YFS_Pack_Strategy is the type the select and list methods return; every entity built here comes
 * from YFS_Pack_Strategy.newInstance and is cast between the two.
 */
public class YFS_Pack_StrategyDBHome extends YFCEntityDBHome<YFS_Pack_StrategyBase, YFS_Pack_Strategy> {

    /**
     * Created eagerly when the class loads. Because this initializer comes before the static
     * registration block below, that block registers this default instance.
     */
    protected static YFS_Pack_StrategyDBHome _instance = new YFS_Pack_StrategyDBHome();
    /**
     * Replaces the instance returned by getInstance. It does not call setBaseDBHomeInstance again,
     * so the registration made at class load keeps the instance that was current at that time.
     */
    public static void setInstance(YFS_Pack_StrategyDBHome val) {
        _instance = val;
    }

    /**
     * Returns whatever setInstance last stored, or the eagerly created default instance.
     */
    public static YFS_Pack_StrategyDBHome getInstance() {
        return _instance;
    }

    static {
        // Runs once at class initialization and registers the current instance under the table
        // code "YFS_PACK_STRATEGY".
        setBaseDBHomeInstance("YFS_PACK_STRATEGY", getInstance());
    }

    /**
     * Attribute-style names (not column names) of the six audit columns.
     * listWithWhereWithoutHKFields excludes them from the select list. LOCKID is not in the set,
     * so it is still read.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet();

    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * A single supported table type, returned as the same shared array on every call to
     * getSupportedTableTypes.
     */
    private static final String[] supportedTableTypes = new String[]{"CONFIGURATION"
    };

    /**
     * Null, so the list methods that take an order-by fall back to no ordering when the caller
     * passes a void order-by.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Protected, so a subclass can be built and installed through setInstance. The attribute map
     * is read from a serialized resource resolved relative to this class's package.
     */
    protected YFS_Pack_StrategyDBHome() {
        super();
        loadAttributes(YFS_Pack_StrategyDBHome.class.getResourceAsStream("YFS_Pack_StrategyAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_PACK_STRATEGY";
    }

    public String getTableName() {
        return "YFS_PACK_STRATEGY";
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
     * Builds a new one-element array on each call, so a caller that changes the returned array
     * does not affect later callers. PackStrategyKey is the only primary-key attribute.
     */
    public String[] getPrimaryKeyAttrNames() {
        String[] arr = new String[]{"PackStrategyKey"
        };
        return arr;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Pack_Strategy";
    }

    /**
     * Every entity this home builds comes from the static factory on YFS_Pack_Strategy and is cast
     * to the generic entity type expected by the base class.
     */
    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Pack_Strategy.newInstance(ctx);
    }

    /**
     * Element name for a single record in XML. getListXMLName gives the wrapper element name for a
     * list of records.
     */
    public String getXMLName() {
        return "PackStrategy";
    }

    public String getListXMLName() {
        return "PackStrategyList";
    }

    /**
     * Invoked in insertNoKeyGen after preInsert has applied housekeeping values and defaults, so
     * extensions see the values that are about to be bound.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pack_StrategyDBHome.BEFORE_DB_INSERT";
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    /**
     * Invoked in update after the modify user, program and timestamp have been stamped.
     * internal_addToBatch looks it up through getBeforeDBUpdateEPName and invokes it for batched
     * updates as well.
     */
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pack_StrategyDBHome.BEFORE_DB_UPDATE";
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    /**
     * Invoked in the three-argument delete before the DELETE statement is prepared. It is not
     * invoked for deleteWithWhere.
     */
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pack_StrategyDBHome.BEFORE_DB_DELETE";
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    /**
     * These two no-key-gen names use the entity class prefix rather than the DBHome prefix used by
     * the other extension point names, so any registration must match these exact strings.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Strategy.BEFORE_INSERT_NO_KEY_GEN";
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    /**
     * Invoked only after the INSERT has affected exactly one row and postInsert has run. A thrown
     * exception skips it.
     */
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pack_StrategyDBHome.AFTER_DB_INSERT";
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pack_StrategyDBHome.AFTER_DB_UPDATE";
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pack_StrategyDBHome.AFTER_DB_DELETE";
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Strategy.AFTER_INSERT_NO_KEY_GEN";
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The selectWithWhere overloads all funnel into the five-argument form. Omitted arguments
     * default to no FOR UPDATE, no wait and a null column set, which is passed to the base select
     * unchanged.
     */
    public YFS_Pack_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Pack_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Pack_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Final string-clause form. It delegates to selectEntityWithWhereClause in the base class and
     * narrows the result to YFS_Pack_Strategy.
     */
    public YFS_Pack_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns) {
        return (YFS_Pack_Strategy) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same chain as the string overloads, but the WHERE text and its bind values travel together
     * inside a PLTQueryBuilder.
     */
    public YFS_Pack_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Pack_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Pack_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Final builder form. It delegates to the base class with the same forUpd, wait and column
     * arguments.
     */
    public YFS_Pack_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
            boolean wait, Set columns) {
        return (YFS_Pack_Strategy) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Convenience form with no column restriction; it passes a null column set to the six-argument
     * overload.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Chooses the effective order-by and then delegates to the list-filling overload, which runs
     * the query and appends entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {

        // Copied into a local so the DEFAULT_ORDER_BY substitution does not reassign the
        // parameter.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        {
            // The order-by text is appended verbatim after one space, so the caller supplies the
            // complete clause. For example, " WHERE A=1" with "ORDER BY NODE_KEY" becomes " WHERE
            // A=1 ORDER BY NODE_KEY".
            if (!YFCCommon.isVoid(orderBy)) {
                aWhereClause = aWhereClause + " " + orderBy;
            }
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        }
    }

    /**
     * Allocates a new ArrayList, fills it through the column-aware overload and returns it. The
     * list is empty when nothing matches.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list query at uncommitted isolation and then restores whatever isolation state the
     * context had before.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Captured before the change so the finally block can return the context to exactly this
        // state.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            // Runs on both return and exception, so a failed query does not leave the context at
            // uncommitted isolation.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Fills a new list with at most aMaxRows entities and returns it.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Final string form of the list chain. It hands off to listEntitiesWithWhereClause in the base
     * class, which appends matching entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Builder variant with no column restriction.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {

        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Builder counterpart of the string order-by overload. The order-by goes through appendOrderBy
     * instead of plain string concatenation.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {

        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        {
            PLTQueryBuilder qb;
            // With no order-by, the caller's builder is passed on unchanged and no copy is made.
            if (YFCCommon.isVoid(orderBy)) {
                qb = pltQryBuilder;
            } else {
                // The order-by is added to a copy, so the builder the caller passed in is not
                // modified.
                qb = new PLTQueryBuilder(pltQryBuilder);
                qb.appendSpace().appendOrderBy(orderBy);
            }
            listWithWhere(ctx, qb, aList, aMaxRows, columns);
        }
    }

    public List<YFS_Pack_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Allocates the result list, fills it through the five-argument builder overload and returns
     * it with a generic cast.
     */
    public List<YFS_Pack_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList<YFS_Pack_Strategy>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return (List<YFS_Pack_Strategy>) retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Final builder form of the list chain, which delegates to the base class.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Converts an exclusion set into the columns to select by calling getColumnSetAfterExclusion,
     * then runs the normal builder list query.
     */
    public List<YFS_Pack_Strategy> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
        final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists rows without the six housekeeping columns in dbHouseKeepingColumns. LOCKID and the
     * business columns are still loaded.
     */
    public List<YFS_Pack_Strategy> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder version of the uncommitted list. The isolation state is saved first and restored in
     * finally, whatever the outcome.
     */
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
     * Turns up to aMaxRows rows of an open result set into entities and appends them to
     * objectlist.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;

        ResultSetMetaData rsmd = rs.getMetaData();

        List columnNames = null;

        boolean keepGoing = true;

        // The row cap is tested before rs.next(), so once aMaxRows entities are built no further
        // row is consumed. With aMaxRows 2 and five rows, two entities are added and the cursor
        // rests on the second row. With aMaxRows of 0 or less, nothing is read.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are computed once, on the first row, and reused for every later row
                // of the same result set.
                columnNames = getColumns(rs.getMetaData());
            }
            // The loop also stops after any row whose add returns false, which a list that refuses
            // elements can use to end reading early.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument reader, which builds a new entity from the current row.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
            throws SQLException {
        YFS_Pack_Strategy retVal = (YFS_Pack_Strategy) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a fresh entity from the current row and reads column names from the result-set
     * metadata.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Pack_StrategyBase retVal = YFS_Pack_Strategy.newInstance(ctx);
        // Marking the entity as not new makes updateRecursive and addToBatchRecursive issue an
        // update for it instead of an insert.
        retVal.setNewRecord(false);
        // When the context has an auditor, it is attached as a property-change listener before any
        // fields are filled.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Pack_Strategy) retVal;
    }

    /**
     * Same as the two-argument reader, but reuses column names the caller has already computed, as
     * getListFromRS does for each row after the first.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Pack_StrategyBase retVal = YFS_Pack_Strategy.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Pack_Strategy) retVal;
    }

    /**
     * Fills an existing entity. Column names are read fresh from the metadata on every call.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, (YFCEntity) o, columnNames);
    }

    /**
     * Copies each recognized column of the current row into the entity's fields and sets the
     * matching loadedFlags bit.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
            throws SQLException {
        YFS_Pack_StrategyBase retVal = (YFS_Pack_StrategyBase) o;
        // Records the pool that served the read. The insert, update and delete code later prepares
        // statements against getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // i is the 1-based JDBC column index, and colNames is 0-based, hence get(i - 1). The
        // increment is at the end of the body instead of in the for header.
        for (int i = 1; i <= colNames.size();) {
            String colName = (String) colNames.get(i - 1);

            {
                // Matching works because getColumns upper-cases every name. Each case sets the
                // loadedFlags bit that has the same number as the flags bit the update code uses
                // for that column.
                switch (colName) {

                    case "PACK_STRATEGY_KEY":
                        // String columns are trimmed after reading, so a single-space default
                        // written on insert comes back as an empty string.
                        retVal.pack_Strategy_Key = rs.getString(i);
                        retVal.pack_Strategy_Key = retVal.pack_Strategy_Key.trim();
                        // Bit 0 marks the key as loaded. The bit numbers used here run 0 to 5 and
                        // 7 to 13.
                        retVal.loadedFlags.set(0);
                        break;
                    case "NODE_KEY":
                        retVal.node_Key = rs.getString(i);
                        retVal.node_Key = retVal.node_Key.trim();
                        retVal.loadedFlags.set(1);
                        break;
                    case "ENTERPRISE_CODE":
                        retVal.enterprise_Code = rs.getString(i);
                        retVal.enterprise_Code = retVal.enterprise_Code.trim();
                        retVal.loadedFlags.set(2);
                        break;
                    case "MAX_SKU_QTY_IN_CNTR":
                        // Under JDBC, getDouble returns 0 for SQL NULL, so a null quantity reads
                        // as 0.
                        retVal.max_Sku_Qty_In_Cntr = rs.getDouble(i);
                        retVal.loadedFlags.set(3);
                        break;
                    case "OVERPACK_CASE_VOLUME":
                        retVal.overpack_Case_Volume = rs.getDouble(i);
                        retVal.loadedFlags.set(4);
                        break;
                    case "OVERPACK_CASE_VOLUME_UOM":
                        retVal.overpack_Case_Volume_Uom = rs.getString(i);
                        retVal.overpack_Case_Volume_Uom = retVal.overpack_Case_Volume_Uom.trim();
                        retVal.loadedFlags.set(5);
                        break;
                    case "CREATETS":
                        // The JDBC timestamp is wrapped in the framework's YTimestamp type. Bits 7
                        // and 8 mark createts and modifyts as loaded.
                        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(7);
                        break;
                    case "MODIFYTS":
                        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                        retVal.loadedFlags.set(8);
                        break;
                    case "CREATEUSERID":
                        retVal.createuserid = rs.getString(i);
                        retVal.createuserid = retVal.createuserid.trim();
                        retVal.loadedFlags.set(9);
                        break;
                    case "MODIFYUSERID":
                        retVal.modifyuserid = rs.getString(i);
                        retVal.modifyuserid = retVal.modifyuserid.trim();
                        retVal.loadedFlags.set(10);
                        break;
                    case "CREATEPROGID":
                        retVal.createprogid = rs.getString(i);
                        retVal.createprogid = retVal.createprogid.trim();
                        retVal.loadedFlags.set(11);
                        break;
                    case "MODIFYPROGID":
                        retVal.modifyprogid = rs.getString(i);
                        retVal.modifyprogid = retVal.modifyprogid.trim();
                        retVal.loadedFlags.set(12);
                        break;
                    case "LOCKID":
                        // Under JDBC, getLong returns 0 for SQL NULL. Bit 13 marks lockid, which
                        // the update code compares against -1 to decide on the optimistic check.
                        retVal.lockid = rs.getLong(i);
                        retVal.loadedFlags.set(13);
                        break;
                    // Columns this entity does not know, such as extra columns in a wider select,
                    // are skipped without error.
                    default:
                        break;
                }
            }

            i++;
        }
    }

    /**
     * Returns the result set's column names in column order, one entry per column.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing lets the switch in getObjectFromRS match whatever case the driver
            // reports, so "node_key" becomes "NODE_KEY". A null name stays null.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal-SQL filter from attributes of the XML element. Conditions are joined with
     * AND, any Intersect child is ANDed in, and advanced clauses follow.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each helper call receives and returns notFirst, so only the first condition actually
        // added is written without a leading connector. The XML attribute for NODE_KEY is "Node",
        // not a name derived from the column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Strategy_Key", "PackStrategyKey", element, "AND", "PACK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        // Numeric columns pass the type name "double" (and "long" for LOCKID), which the shared
        // helper receives in place of "String".
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Sku_Qty_In_Cntr", "MaxSkuQtyInCntr", element, "AND", "MAX_SKU_QTY_IN_CNTR", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Overpack_Case_Volume", "OverpackCaseVolume", element, "AND", "OVERPACK_CASE_VOLUME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Overpack_Case_Volume_Uom", "OverpackCaseVolumeUom", element, "AND", "OVERPACK_CASE_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
        // Timestamp attributes go through the date helper. In this literal-SQL form its first
        // argument is false, while the prepared-statement form passes true.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // An Intersect child carries further attribute filters that are ORed together among
        // themselves and then ANDed with the conditions above.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!(isVoid(sIntersectWith))) {
                // If no ordinary condition has been added yet, the intersect clause stands alone
                // without a leading AND.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }

            }
        }
        // Called on every invocation, after the column and intersect conditions have been built.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // A non-empty clause is wrapped in parentheses so callers can combine it safely, for
        // example " ( X AND Y ) ". An empty buffer is returned as an empty string with no
        // parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same columns and attribute names as getWhereClause, but joined with OR and with no nested
     * Intersect or advanced clause.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Strategy_Key", "PackStrategyKey", element, "OR", "PACK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Max_Sku_Qty_In_Cntr", "MaxSkuQtyInCntr", element, "OR", "MAX_SKU_QTY_IN_CNTR", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Overpack_Case_Volume", "OverpackCaseVolume", element, "OR", "OVERPACK_CASE_VOLUME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Overpack_Case_Volume_Uom", "OverpackCaseVolumeUom", element, "OR", "OVERPACK_CASE_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the extended filter only from an Intersect child, through
     * getExtendedIntersectingClause.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!(isVoid(sIntersectWith))) {
                // notFirst is always false at this point, so a non-empty intersect clause would
                // always take the else branch.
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
     * Nothing is ever appended to the buffer, so this returns an empty string on every call. As a
     * result, getExtendedWhereClause also returns an empty string.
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
     * Bind-parameter counterpart of getWhereClause. Values go into the PLTQueryBuilder as
     * parameters instead of being written into the SQL text.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // The trailing flag is true only for the three string columns PACK_STRATEGY_KEY, NODE_KEY
        // and ENTERPRISE_CODE, and false for every other column.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_Strategy_Key", "PackStrategyKey", element, "AND", "PACK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Sku_Qty_In_Cntr", "MaxSkuQtyInCntr", element, "AND", "MAX_SKU_QTY_IN_CNTR", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Overpack_Case_Volume", "OverpackCaseVolume", element, "AND", "OVERPACK_CASE_VOLUME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Overpack_Case_Volume_Uom", "OverpackCaseVolumeUom", element, "AND", "OVERPACK_CASE_VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
        // The date helper's first argument is true in this builder form.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only when it is non-void and actually holds
            // conditions, so an Intersect element with no usable attributes adds no empty
            // parentheses.
            if (!(isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }

            }
        }
        // Advanced conditions go into the same builder before it is wrapped.
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A separate builder receives the parenthesized result. If nothing was added, it is
        // returned empty, mirroring the empty-string case of getWhereClause.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder form used for the Intersect child, with the same trailing-flag pattern as
     * getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_Strategy_Key", "PackStrategyKey", element, "OR", "PACK_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Sku_Qty_In_Cntr", "MaxSkuQtyInCntr", element, "OR", "MAX_SKU_QTY_IN_CNTR", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Overpack_Case_Volume", "OverpackCaseVolume", element, "OR", "OVERPACK_CASE_VOLUME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Overpack_Case_Volume_Uom", "OverpackCaseVolumeUom", element, "OR", "OVERPACK_CASE_VOLUME_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // The result is wrapped in parentheses only when at least one condition was added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getWhereClausePS, the result is not wrapped in parentheses. Because
     * getExtendedIntersectingClausePS never adds conditions, the builder returned here stays
     * empty.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!(isVoid(sIntersectWith)) && sIntersectWith.hasQueryAdded()) {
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
     * Returns a new empty builder on every call.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds the query-tree node for this table with either a bind-parameter filter or a literal
     * one, depending on useQryBldr.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // The PS filter comes from the single-argument getWhereClausePS inherited from the
            // base class. It is copied into a fresh builder.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The node's table text is table name, two spaces, table code. Here both are
            // YFS_PACK_STRATEGY, so the table serves as its own alias.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from this table's node and adds one child node, with a join condition, for each
     * related element the query XML contains.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A ShipNode element joins on NODE_KEY matching the ship node table's SHIP_NODE column,
        // with the child's ShipNode attribute as the join attribute.
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
            ShipNodeNode.setRelationShip("YFS_PACK_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
            ShipNodeNode.setParentColumns("NODE_KEY");
            ShipNodeNode.setChildXMLAttrs("ShipNode");
            ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(ShipNodeNode);
        }

        // An Organization element joins ENTERPRISE_CODE to ORGANIZATION_CODE.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("YFS_PACK_STRATEGY.ENTERPRISE_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ENTERPRISE_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }

        // This join uses two columns: NODE_KEY to ORGANIZATION_KEY and ENTERPRISE_CODE to
        // ENTERPRISE_ORGANIZATION_KEY. The parent columns and child attributes are listed in that
        // same order.
        YFCElement Org_Enterprise_RelElement = element.getChildElement("Org_Enterprise_Rel");
        if (Org_Enterprise_RelElement != null) {
            YFCQueryBuilder.EntityNode Org_Enterprise_RelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement, useQryBldr);
            Org_Enterprise_RelNode.setRelationShip("YFS_PACK_STRATEGY.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_PACK_STRATEGY.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
            Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
            Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
            Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
            retVal.addChild(Org_Enterprise_RelNode);
        }

        // For the list elements, only the child returned by getChildElement is turned into a
        // filter node; further children in the list are not read here.
        YFCElement PackStrategyAttrList = element.getChildElement("PackStrategyAttrList");
        if (PackStrategyAttrList != null) {
            YFCElement PackStrategyAttr = PackStrategyAttrList.getChildElement("PackStrategyAttr");
            if (PackStrategyAttr != null) {
                YFCQueryBuilder.EntityNode PackStrategyAttrNode = YFS_Pack_Strategy_AttrDBHome.getInstance().getWhereClauseNode(ctx, PackStrategyAttr, useQryBldr);
                PackStrategyAttrNode.setRelationShip("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY");
                PackStrategyAttrNode.setParentColumns("PACK_STRATEGY_KEY");
                PackStrategyAttrNode.setChildXMLAttrs("PackStrategyKey");
                PackStrategyAttrNode.setDBHome(YFS_Pack_Strategy_AttrDBHome.getInstance());
                retVal.addChild(PackStrategyAttrNode);
            }
        }

        // CntrCategoryAttrList and CntrItemAttrList map to the same attribute table. They differ
        // only by the ATTR_NAME literal in the join ('CntrCategory' or 'CntrItem'), which is why
        // AttrName is listed among the child attributes.
        YFCElement CntrCategoryAttrList = element.getChildElement("CntrCategoryAttrList");
        if (CntrCategoryAttrList != null) {
            YFCElement PackStrategyAttr = CntrCategoryAttrList.getChildElement("PackStrategyAttr");
            if (PackStrategyAttr != null) {
                YFCQueryBuilder.EntityNode PackStrategyAttrNode = YFS_Pack_Strategy_AttrDBHome.getInstance().getWhereClauseNode(ctx, PackStrategyAttr, useQryBldr);
                PackStrategyAttrNode.setRelationShip("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY  AND  YFS_PACK_STRATEGY_ATTR.ATTR_NAME='CntrCategory'");
                PackStrategyAttrNode.setParentColumns("PACK_STRATEGY_KEY");
                PackStrategyAttrNode.setChildXMLAttrs("PackStrategyKey,AttrName");
                PackStrategyAttrNode.setDBHome(YFS_Pack_Strategy_AttrDBHome.getInstance());
                retVal.addChild(PackStrategyAttrNode);
            }
        }

        YFCElement CntrItemAttrList = element.getChildElement("CntrItemAttrList");
        if (CntrItemAttrList != null) {
            YFCElement PackStrategyAttr = CntrItemAttrList.getChildElement("PackStrategyAttr");
            if (PackStrategyAttr != null) {
                YFCQueryBuilder.EntityNode PackStrategyAttrNode = YFS_Pack_Strategy_AttrDBHome.getInstance().getWhereClauseNode(ctx, PackStrategyAttr, useQryBldr);
                PackStrategyAttrNode.setRelationShip("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY  AND  YFS_PACK_STRATEGY_ATTR.ATTR_NAME='CntrItem'");
                PackStrategyAttrNode.setParentColumns("PACK_STRATEGY_KEY");
                PackStrategyAttrNode.setChildXMLAttrs("PackStrategyKey,AttrName");
                PackStrategyAttrNode.setDBHome(YFS_Pack_Strategy_AttrDBHome.getInstance());
                retVal.addChild(PackStrategyAttrNode);
            }
        }

        // The three do-not-mix lists share one table. The plain list joins on the key alone, while
        // the Case and Pallet lists also filter on CONTAINER_TYPE.
        YFCElement PackStrategyDoNotMixList = element.getChildElement("PackStrategyDoNotMixList");
        if (PackStrategyDoNotMixList != null) {
            YFCElement PackDoNotMix = PackStrategyDoNotMixList.getChildElement("PackDoNotMix");
            if (PackDoNotMix != null) {
                YFCQueryBuilder.EntityNode PackDoNotMixNode = YFS_Pack_Do_Not_MixDBHome.getInstance().getWhereClauseNode(ctx, PackDoNotMix, useQryBldr);
                PackDoNotMixNode.setRelationShip("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY");
                PackDoNotMixNode.setParentColumns("PACK_STRATEGY_KEY");
                PackDoNotMixNode.setChildXMLAttrs("PackStrategyKey");
                PackDoNotMixNode.setDBHome(YFS_Pack_Do_Not_MixDBHome.getInstance());
                retVal.addChild(PackDoNotMixNode);
            }
        }

        // Join restricted to CONTAINER_TYPE='Case'.
        YFCElement DoNotMixInCaseList = element.getChildElement("DoNotMixInCaseList");
        if (DoNotMixInCaseList != null) {
            YFCElement PackDoNotMix = DoNotMixInCaseList.getChildElement("PackDoNotMix");
            if (PackDoNotMix != null) {
                YFCQueryBuilder.EntityNode PackDoNotMixNode = YFS_Pack_Do_Not_MixDBHome.getInstance().getWhereClauseNode(ctx, PackDoNotMix, useQryBldr);
                PackDoNotMixNode.setRelationShip("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY  AND  YFS_PACK_DO_NOT_MIX.CONTAINER_TYPE='Case'");
                PackDoNotMixNode.setParentColumns("PACK_STRATEGY_KEY");
                PackDoNotMixNode.setChildXMLAttrs("PackStrategyKey,ContainerType");
                PackDoNotMixNode.setDBHome(YFS_Pack_Do_Not_MixDBHome.getInstance());
                retVal.addChild(PackDoNotMixNode);
            }
        }

        // Join restricted to CONTAINER_TYPE='Pallet'.
        YFCElement DoNotMixInPalletList = element.getChildElement("DoNotMixInPalletList");
        if (DoNotMixInPalletList != null) {
            YFCElement PackDoNotMix = DoNotMixInPalletList.getChildElement("PackDoNotMix");
            if (PackDoNotMix != null) {
                YFCQueryBuilder.EntityNode PackDoNotMixNode = YFS_Pack_Do_Not_MixDBHome.getInstance().getWhereClauseNode(ctx, PackDoNotMix, useQryBldr);
                PackDoNotMixNode.setRelationShip("YFS_PACK_DO_NOT_MIX.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY  AND  YFS_PACK_DO_NOT_MIX.CONTAINER_TYPE='Pallet'");
                PackDoNotMixNode.setParentColumns("PACK_STRATEGY_KEY");
                PackDoNotMixNode.setChildXMLAttrs("PackStrategyKey,ContainerType");
                PackDoNotMixNode.setDBHome(YFS_Pack_Do_Not_MixDBHome.getInstance());
                retVal.addChild(PackDoNotMixNode);
            }
        }

        // Ship-mode rows join on the pack strategy key alone.
        YFCElement PackStgyShipModeList = element.getChildElement("PackStgyShipModeList");
        if (PackStgyShipModeList != null) {
            YFCElement PackStgyShipMode = PackStgyShipModeList.getChildElement("PackStgyShipMode");
            if (PackStgyShipMode != null) {
                YFCQueryBuilder.EntityNode PackStgyShipModeNode = YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().getWhereClauseNode(ctx, PackStgyShipMode, useQryBldr);
                PackStgyShipModeNode.setRelationShip("YFS_PACK_STGY_SHIP_MODE.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY");
                PackStgyShipModeNode.setParentColumns("PACK_STRATEGY_KEY");
                PackStgyShipModeNode.setChildXMLAttrs("PackStrategyKey");
                PackStgyShipModeNode.setDBHome(YFS_Pack_Stgy_Ship_ModeDBHome.getInstance());
                retVal.addChild(PackStgyShipModeNode);
            }
        }

        return retVal;
    }

    /**
     * Plain primary-key read: no FOR UPDATE, no wait, all columns.
     */
    public YFS_Pack_Strategy selectWithPK(YFCDBContext ctx, String pack_Strategy_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pack_Strategy_Key, false, false, null);
    }

    /**
     * Primary-key read with FOR UPDATE but without wait (forUpd true, wait false).
     */
    public YFS_Pack_Strategy selectWithPKForUpd(YFCDBContext ctx, String pack_Strategy_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pack_Strategy_Key, true, false, null);
    }

    /**
     * Primary-key read with both FOR UPDATE and wait set.
     */
    public YFS_Pack_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String pack_Strategy_Key)
            throws YFCDBException {
        return selectWithPK(ctx, pack_Strategy_Key, true, true, null);
    }

    public YFS_Pack_Strategy selectWithPK(YFCDBContext ctx, String pack_Strategy_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, pack_Strategy_Key, false, false, columns);
    }

    public YFS_Pack_Strategy selectWithPKForUpd(YFCDBContext ctx, String pack_Strategy_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, pack_Strategy_Key, true, false, columns);
    }

    public YFS_Pack_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String pack_Strategy_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, pack_Strategy_Key, true, true, columns);
    }

    /**
     * Every primary-key overload ends here. It builds " WHERE (YFS_PACK_STRATEGY.PACK_STRATEGY_KEY
     * = ?)" and binds the one key value as a typed parameter.
     */
    private YFS_Pack_Strategy selectWithPK(YFCDBContext ctx, String pack_Strategy_Key, boolean forUpd, boolean wait,
            Set columns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PACK_STRATEGY_KEY = ?");
        // The key passes through fixKeyAttribute before binding and is typed as String under the
        // attribute name PackStrategyKey.
        arr[0] = new YFCAttrType("PackStrategyKey", fixKeyAttribute(pack_Strategy_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Pack_Strategy) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Chooses a lookup key from the element: first the primary key, then the node and enterprise
     * pair. It returns null when neither is present.
     */
    @Override
    public YFS_Pack_Strategy selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        // The primary key has priority; when PackStrategyKey is set, Node and EnterpriseCode are
        // ignored.
        if (!isVoid(element.getAttribute("PackStrategyKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".PACK_STRATEGY_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PackStrategyKey", fixKeyAttribute(element.getAttribute("PackStrategyKey")), "String");
        } else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("EnterpriseCode"))) {
            whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".ENTERPRISE_CODE = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
        }
        // With no key attribute at all, no query is run.
        if (whereClause == null) {
            return null;
        }
        // If the main select finds nothing, the same clause and parameters are tried through
        // invokeSelectFromFallback.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Pack_Strategy) retVal;
    }

    /**
     * Narrows the generic entity and uses the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Pack_StrategyBase) aDBObject);
    }

    /**
     * Runs the entity's beforeInsert hook, fills in a key if missing, attaches the context,
     * processes hang-off records unless this is a base copy, and then hands the row to the
     * entity's insertNoKeyGen and its afterInsert hook.
     */
    public void insert(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();

        // Runs before the context check, so a generated key and timestamps already exist when the
        // hang-off and insert steps run.
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip the hang-off step here.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Only a void key triggers generation. In that case both timestamps are set to the database
     * date, while a caller-supplied key keeps whatever timestamps the entity already has.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) {
        if (isVoid(aDBObject.getPack_Strategy_Key())) {
            aDBObject.setPack_Strategy_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single space and null timestamps with the database date,
     * writing the fields directly.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Pack_StrategyBase obj) {
        if (obj.pack_Strategy_Key == null) {
            obj.pack_Strategy_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        // These zero checks leave the value at zero, so numeric fields are never changed here.
        if (obj.max_Sku_Qty_In_Cntr == 0) {
            obj.max_Sku_Qty_In_Cntr = (double) 0;
        }
        if (obj.overpack_Case_Volume == 0) {
            obj.overpack_Case_Volume = (double) 0;
        }

        if (obj.overpack_Case_Volume_Uom == null) {
            obj.overpack_Case_Volume_Uom = " ";
        }
        if (obj.read_Uom_From_Buyer == null) {
            obj.read_Uom_From_Buyer = " ";
        }

        // createts and modifyts are filled only when still null, so earlier values such as those
        // from processKeyForInsert are kept.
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
        // A zero lockid stays zero. setDBHouseKeepingFieldsForInsert has already forced it to 0 on
        // the insert path.
        if (obj.lockid == 0) {
            obj.lockid = 0L;
        }

    }

    /**
     * Writes one new row with the key already set. It throws YCP0440 when suppressHistory says
     * inserts are suppressed for this context.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping values and defaults are applied before the before-insert extensions, so the
        // extensions can inspect and change the final values.
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Pack_StrategyDBHome.insert");
        // The log text is captured from the entity before execution. If that call returns null,
        // the catch block builds it again with the second argument set to true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // After preparing, the pool the context resolved is stored on the entity. The key is
            // then validated against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            int euRetVal = pstmt.executeUpdate();
            // Any count other than one throws YFC0011 carrying the statement text, and the
            // after-insert extension then does not run.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset before postInsert runs.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            // SQL errors are converted to a YFCDBException tied to this table code and carrying
            // the logged statement. The finally block still stops the timer and closes the
            // statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);

            throw dbex;
        } finally {
            endTimer("YFS_Pack_StrategyDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // Reached only when the insert succeeded, because every failure path throws before this
        // point.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Produces a readable INSERT with the values written inline, for logs only. The column list
     * matches getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Pack_StrategyBase aDBObject = (YFS_Pack_StrategyBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PACK_STRATEGY_KEY,NODE_KEY,ENTERPRISE_CODE,MAX_SKU_QTY_IN_CNTR,OVERPACK_CASE_VOLUME,OVERPACK_CASE_VOLUME_UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.pack_Strategy_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
        istmt.append(",").append(aDBObject.max_Sku_Qty_In_Cntr);
        istmt.append(",").append(aDBObject.overpack_Case_Volume);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.overpack_Case_Volume_Uom)).append("'");
        // A void timestamp is shown as the null timestamp's string, the same substitution the
        // binder makes.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds
     * parameters 1 to 13 in exactly this column order, so both must change together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PACK_STRATEGY_KEY,NODE_KEY,ENTERPRISE_CODE,MAX_SKU_QTY_IN_CNTR,OVERPACK_CASE_VOLUME,OVERPACK_CASE_VOLUME_UOM,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool, for callers that bind and
     * batch it themselves.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills user and program ids from the context for the insert and forces lockid to 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) {
        // A caller value is kept only when its flag is set and the value is not void. For example,
        // a createuserid set by the caller (flag 9 on, non-empty) survives, while an untouched
        // modifyuserid takes ctx.getUserID().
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
        // Every newly inserted row starts with lockid 0, whatever the entity held before.
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before setDefaults, so a null id returned by the context still ends up as
     * a single space rather than null.
     */
    private void preInsert(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch-insert path: the same key generation and defaults as insert, without executing a
     * statement.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Pack_StrategyBase aDBObject = (YFS_Pack_StrategyBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds all thirteen insert parameters in column order, writing strings through
     * fixDBStringForPS with false.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Pack_StrategyBase aDBObject = (YFS_Pack_StrategyBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.pack_Strategy_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));

        // Both double columns are passed through YFCDBDoubleUtils-style roundOff with precision 4
        // here and in every update path, so stored values agree across insert, update and batch.
        pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.max_Sku_Qty_In_Cntr, 4));

        pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.overpack_Case_Volume, 4));

        pstmt.setString(6, fixDBStringForPS(aDBObject.overpack_Case_Volume_Uom, false));

        // A void timestamp is bound as the null timestamp's time instead of SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));

        pstmt.setLong(13, aDBObject.lockid);
    }

    /**
     * Binds parameters for the DELETE built by getPreparedStatementForDelete: the lockid first
     * only when it is not -1, then the key, matching that statement's placeholder order.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Pack_StrategyBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pack_Strategy_Key, false, true);
    }

    /**
     * Fills missing timestamps through the setters, whereas setDefaults assigns the fields
     * directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Pack_StrategyBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Same null-to-space rule as setDefaults, limited to the string fields.
     */
    protected void setStringDefaults(YFS_Pack_StrategyBase obj) {
        if (obj.pack_Strategy_Key == null) {
            obj.pack_Strategy_Key = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }

        if (obj.overpack_Case_Volume_Uom == null) {
            obj.overpack_Case_Volume_Uom = " ";
        }
        if (obj.read_Uom_From_Buyer == null) {
            obj.read_Uom_From_Buyer = " ";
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
     * Has no body; numeric fields receive no defaults in this class.
     */
    protected void setNumberDefaults(YFS_Pack_StrategyBase obj) {
    }

    /**
     * Recursive save without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves parent records, then this row (insert or update), then each child list with its
     * pending deletions first.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: if a cycle in the object graph leads back to this entity while it is
        // already being saved or its hang-offs processed, the call returns without doing anything.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        try {
            obj.updateInProgress = true;

            // Each parent is saved first, and its key is then copied into this row's foreign key
            // so the row references the stored parent.
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.updateRecursive();
                }
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }

            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.updateRecursive();
                }
                obj.setEnterprise_Code(obj.organization.getOrganization_Code());
            }

            // Handled after shipNode and organization, so when it is present its keys overwrite
            // both NODE_KEY and ENTERPRISE_CODE.
            if (obj.orgEnterpriseRel != null) {
                if (useBaseCopies) {
                    YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
                } else {
                    obj.orgEnterpriseRel.updateRecursive();
                }
                obj.setNode_Key(obj.orgEnterpriseRel.getOrganization_Key());
                obj.setEnterprise_Code(obj.orgEnterpriseRel.getEnterprise_Organization_Key());
            }

            // With base copies, the write goes to the base copy unless the object is already one;
            // the child lists are still read from obj.
            YFS_Pack_StrategyBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
            }
            // New records are inserted and loaded ones updated. A missing context is attached
            // before update, and insert always sets the given context.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Hang-off processing runs here only when base copies are in use.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

            // Pending deletions for a relationship are processed before its current list is saved.
            if (obj.deletedPackStrategyAttrList != null) {
                Iterator i = obj.deletedPackStrategyAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // YFC0010, which this class's own delete throws when a lockid-checked
                        // delete does not affect exactly one row, is ignored so the cascade
                        // continues. Any other YFCException stops the save.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Every child gets this row's key before it is saved, which also covers a key that was
            // generated during the insert above.
            if (obj.PackStrategyAttrList != null) {
                Iterator i = obj.PackStrategyAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedCntrCategoryAttrList != null) {
                Iterator i = obj.deletedCntrCategoryAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            // In addition to the key, the attribute name is forced to 'CntrCategory', the value
            // the query tree filters this list on.
            if (obj.CntrCategoryAttrList != null) {
                Iterator i = obj.CntrCategoryAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    cobj.setAttr_Name("CntrCategory");
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedCntrItemAttrList != null) {
                Iterator i = obj.deletedCntrItemAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            if (obj.CntrItemAttrList != null) {
                Iterator i = obj.CntrItemAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    // Forced to 'CntrItem' so these rows match the CntrItemAttrList join filter.
                    cobj.setAttr_Name("CntrItem");
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedPackStrategyDoNotMixList != null) {
                Iterator i = obj.deletedPackStrategyDoNotMixList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Do_Not_MixDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            if (obj.PackStrategyDoNotMixList != null) {
                Iterator i = obj.PackStrategyDoNotMixList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedDoNotMixInCaseList != null) {
                Iterator i = obj.deletedDoNotMixInCaseList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Do_Not_MixDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            if (obj.DoNotMixInCaseList != null) {
                Iterator i = obj.DoNotMixInCaseList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    // Container type forced to 'Case', matching the DoNotMixInCaseList join.
                    cobj.setContainer_Type("Case");
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedDoNotMixInPalletList != null) {
                Iterator i = obj.deletedDoNotMixInPalletList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Do_Not_MixDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            if (obj.DoNotMixInPalletList != null) {
                Iterator i = obj.DoNotMixInPalletList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    // Container type forced to 'Pallet', matching the DoNotMixInPalletList join.
                    cobj.setContainer_Type("Pallet");
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }

            if (obj.deletedPackStgyShipModeList != null) {
                Iterator i = obj.deletedPackStgyShipModeList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Stgy_Ship_Mode cobj = (YFS_Pack_Stgy_Ship_Mode) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
            if (obj.PackStgyShipModeList != null) {
                Iterator i = obj.PackStgyShipModeList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Stgy_Ship_Mode cobj = (YFS_Pack_Stgy_Ship_Mode) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    if (useBaseCopies) {
                        YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
        } finally {
            // The guard flag is cleared on every exit, including an exception, so later saves of
            // the same entity are not skipped.
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive: same order, guard and key propagation, but rows are
     * queued for batch execution instead of run at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addToBatchInProgress = true;

            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.addToBatchRecursive();
                }
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }

            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setEnterprise_Code(obj.organization.getOrganization_Code());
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

            YFS_Pack_StrategyBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
            }
            // New records are queued through addToBatchForInsert and loaded ones through
            // addToBatch.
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

            // Pending deletions are queued through addToBatchForDeleteRecursive, with the same
            // YFC0010 tolerance as the immediate path.
            if (obj.deletedPackStrategyAttrList != null) {
                Iterator i = obj.deletedPackStrategyAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.PackStrategyAttrList != null) {
                Iterator i = obj.PackStrategyAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedCntrCategoryAttrList != null) {
                Iterator i = obj.deletedCntrCategoryAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.CntrCategoryAttrList != null) {
                Iterator i = obj.CntrCategoryAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    cobj.setAttr_Name("CntrCategory");
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedCntrItemAttrList != null) {
                Iterator i = obj.deletedCntrItemAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.CntrItemAttrList != null) {
                Iterator i = obj.CntrItemAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    cobj.setAttr_Name("CntrItem");
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedPackStrategyDoNotMixList != null) {
                Iterator i = obj.deletedPackStrategyDoNotMixList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.PackStrategyDoNotMixList != null) {
                Iterator i = obj.PackStrategyDoNotMixList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedDoNotMixInCaseList != null) {
                Iterator i = obj.deletedDoNotMixInCaseList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.DoNotMixInCaseList != null) {
                Iterator i = obj.DoNotMixInCaseList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    cobj.setContainer_Type("Case");
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedDoNotMixInPalletList != null) {
                Iterator i = obj.deletedDoNotMixInPalletList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.DoNotMixInPalletList != null) {
                Iterator i = obj.DoNotMixInPalletList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    cobj.setContainer_Type("Pallet");
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

            if (obj.deletedPackStgyShipModeList != null) {
                Iterator i = obj.deletedPackStgyShipModeList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Stgy_Ship_Mode cobj = (YFS_Pack_Stgy_Ship_Mode) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.PackStgyShipModeList != null) {
                Iterator i = obj.PackStgyShipModeList.iterator();
                while (i.hasNext()) {
                    YFS_Pack_Stgy_Ship_Mode cobj = (YFS_Pack_Stgy_Ship_Mode) i.next();
                    cobj.setPack_Strategy_Key(obj.getPack_Strategy_Key());
                    if (useBaseCopies) {
                        YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            // Clears the batch guard on every exit.
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Full update with no caller-chosen lockid, so update derives the next one through
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips unchanged entities. Setting lockid to -1 removes the LOCKID condition, so the row is
     * updated whatever its stored lockid is.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Uses the lockid the caller set as the new value and checks the row against the lockid from
     * before the change.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {

        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();

            // For example, if the entity was read with lockid 5 and the caller set 9, the
            // statement uses WHERE LOCKID = 5 and sets LOCKID to 9. If getOldValue returns null,
            // -1 is used and no check is made.
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Narrows the generic entity to the typed update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Pack_StrategyBase) aDBObject);
    }

    /**
     * Attaches the context if the entity has none, then updates with the derived next lockid.
     */
    public void update(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes only the columns whose flags are set, stamps the modify fields, bumps the lockid and,
     * unless lockid is -1, requires the stored lockid to match.
     */
    protected void update(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject, Long newLockid) throws YFCDBException {

        aDBObject.beforeUpdate();
        // Throws YCP0441 when suppressHistory reports updates are suppressed. beforeUpdate has
        // already run at this point.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-offs are processed even when nothing on this row changed.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An unchanged entity produces no SQL, no extension calls, no audit and no afterUpdate.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            // Decided after the extensions have run, so an extension that sets lockid to -1
            // disables the check.
            boolean lockidCheck = (aDBObject.getLockid() != -1L);

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            {

                // Fills the SQL buffer with placeholders and the log buffer with literal values,
                // each fragment starting with a comma.
                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                // Removes the leading comma of the first fragment before the "update ... set"
                // prefix is inserted.
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
                updclauseLog.append(" WHERE ");

                // The LOCKID condition comes before the key, so the binder sets the old lockid
                // before the key.
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");

                }
                updclause.append("PACK_STRATEGY_KEY= ? ");
                updclauseLog.append("PACK_STRATEGY_KEY= ? ");
                String updateLog = updclauseLog.toString();
                startTimer("YFS_Pack_StrategyDBHome.update");
                sqlLog(updateLog);
                PreparedStatement pstmt = null;

                try {
                    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    int paramIndex = 1;

                    // Binding follows the fragment order of getPreparedStatementForUpdate: node
                    // key, enterprise code, the two doubles, unit of measure, modifyts, modify
                    // user, modify program. Each is skipped under the same flag and null
                    // conditions.
                    if (aDBObject.flags.get(1)) {
                        if (aDBObject.node_Key != null) {

                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(2)) {
                        if (aDBObject.enterprise_Code != null) {

                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(3)) {

                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.max_Sku_Qty_In_Cntr, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(4)) {

                        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.overpack_Case_Volume, 4));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(5)) {
                        if (aDBObject.overpack_Case_Volume_Uom != null) {

                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.overpack_Case_Volume_Uom, false));
                            paramIndex++;
                        }
                    }
                    // A void but non-null modifyts binds the null timestamp. A null modifyts binds
                    // nothing, which matches the builder leaving out the MODIFYTS fragment in that
                    // case.
                    if (aDBObject.flags.get(8)) {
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
                    if (aDBObject.flags.get(10)) {
                        if (aDBObject.modifyuserid != null) {

                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                        }
                    }
                    if (aDBObject.flags.get(12)) {
                        if (aDBObject.modifyprogid != null) {

                            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                        }
                    }

                    // The new lockid is the caller's value if one was given, otherwise
                    // getNextLockId applied to the current one. It is always bound right after the
                    // column values, matching the ",LOCKID = ?" the builder always adds.
                    long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

                    pstmt.setLong(paramIndex, lock);
                    paramIndex++;
                    // Listeners are told about the new lockid before the statement runs. The field
                    // itself changes only after success.
                    aDBObject.fireLockIdChange(lock);
                    // The old lockid still held in the field is bound for the WHERE condition.
                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }

                    // The key is the final parameter, matching "PACK_STRATEGY_KEY= ?" at the end
                    // of the statement.
                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pack_Strategy_Key, false, true);

                    int euRetVal = pstmt.executeUpdate();
                    // A count other than one, for example because the stored lockid no longer
                    // matches, throws YFC0009 with the logged statement.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }

                    // On success the change flags are cleared and the new lockid is kept, so a
                    // second update without changes does nothing.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;

                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    endTimer("YFS_Pack_StrategyDBHome.update", updateLog);
                    closeStatement(pstmt);
                }
            }
            // Audit and after-update extensions run only after a successful execute.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Where-clause update that always increments LOCKID in SQL.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Applies this entity's changed columns to every row the builder matches and returns the
     * affected row count. Values are written into the SQL text, there is no lockid check and no
     * row-count check.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The builder is cloned before the extensions see it, so the caller's builder is left as
        // it was passed.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hang-offs are processed for every entity here, with no base-copy test.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = (aDBObject.getLockid() != -1L);

            StringBuffer updclause = new StringBuffer();

            {
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;

                if (aDBObject.flags.get(1)) {
                    if (aDBObject.node_Key != null) {
                        updclause.append(",NODE_KEY = ");
                        updclause.append('\'');
                        // An empty string is written as a single space between quotes, matching
                        // the single-space defaults used on insert.
                        if (aDBObject.node_Key.length() != 0) {
                            updclause.append(fixDBString(aDBObject.node_Key, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }
                }
                if (aDBObject.flags.get(2)) {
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
                if (aDBObject.flags.get(3)) {
                    updclause.append(",MAX_SKU_QTY_IN_CNTR = ");
                    // The rounded double is appended as literal text rather than bound.
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Sku_Qty_In_Cntr, 4));
                }
                if (aDBObject.flags.get(4)) {
                    updclause.append(",OVERPACK_CASE_VOLUME = ");
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.overpack_Case_Volume, 4));
                }
                if (aDBObject.flags.get(5)) {
                    if (aDBObject.overpack_Case_Volume_Uom != null) {
                        updclause.append(",OVERPACK_CASE_VOLUME_UOM = ");
                        updclause.append('\'');
                        if (aDBObject.overpack_Case_Volume_Uom.length() != 0) {
                            updclause.append(fixDBString(aDBObject.overpack_Case_Volume_Uom, false));
                        } else {
                            updclause.append(' ');
                        }
                        updclause.append('\'');
                    }
                }

                if (aDBObject.flags.get(8)) {
                    if (aDBObject.modifyts != null) {
                        updclause.append(",MODIFYTS = ");
                        // The timestamp is written inline through formatTimestamp.
                        updclause.append(formatTimestamp(aDBObject.modifyts));
                    }
                }
                if (aDBObject.flags.get(10)) {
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
                if (aDBObject.flags.get(12)) {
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
                // With forceLockid, LOCKID is set to the entity's value only when flag 13 is set.
                // Otherwise it stays out of the SET list.
                if (forceLockid) {

                    if (aDBObject.flags.get(13)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    // Without forceLockid, the database increments each matched row's own lockid,
                    // so rows with different lockids all move on by one.
                    updclause.append(",LOCKID = LOCKID + 1");
                }

                updclause.deleteCharAt(0);

                updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

                // When the builder is null or void, no WHERE text is appended and the statement
                // applies to every row of the table.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }

                startTimer("YFS_Pack_StrategyDBHome.update");
                sqlLog(updclause);
                PreparedStatement pstmt = null;
                try {

                    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                    int attrCount = 0;

                    YFCAttrType[] attrArray = null;

                    // The builder's bind values become the statement's only parameters, since all
                    // SET values are inline.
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

                    // The count is returned as-is; zero matched rows is not an error here.
                    euRetVal = pstmt.executeUpdate();

                    // Flags are cleared after execution whatever count came back.
                    aDBObject.setFlags(false);
                } catch (SQLException ex) {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    endTimer("YFS_Pack_StrategyDBHome.update", updclause.toString());
                    closeStatement(pstmt);
                }
                return euRetVal;
            }
        }
        // Reached only when the entity is null or unchanged; no SQL is run.
        return 0;
    }

    /**
     * Deletes without the lockid condition. Because the row-count check also needs that condition,
     * a missing row is not reported.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    /**
     * Narrows the generic entity to the typed delete.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Pack_StrategyBase) aDBObject);
    }

    /**
     * Attaches the context if missing and goes through basicDelete, which runs the data-security
     * extension first.
     */
    public void delete(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by primary key, adding the lockid check unless lockid is -1.
     * bDeleteHangoff is not read in this method.
     */
    public void delete(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject, boolean bDeleteHangoff) {

        // Sequence: entity hook, history check, before-delete extensions, DELETE by key, audit,
        // after-delete extensions, entity afterDelete hook.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // Throws YCP0442 before any statement is prepared when deletes are suppressed.
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // A lockid of -1 removes both the LOCKID condition and the row-count check below.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PACK_STRATEGY_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Pack_StrategyDBHome.delete");
            sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pack_Strategy_Key, false, true);

            // The statement always runs. Only a lockid-checked delete that does not affect exactly
            // one row throws YFC0010, the code the recursive cascades ignore.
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
            endTimer("YFS_Pack_StrategyDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit and after-delete extensions run only when no exception was thrown above.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder matches and returns the count. There are no entity hooks,
     * extension points or audit here.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Cloned so the data-security extension and the statement work on a copy of the caller's
        // builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");

        // With a null or void builder no WHERE is appended, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // Checked after the statement text has been built but before anything is prepared or
        // executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Pack_StrategyDBHome.delete");
            sqlLog(deleteStmt);
            // No entity exists, so a null pool is passed to prepareCall.
            pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Pack_StrategyDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the "beforeDelete" data-security extension, then the full delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the three-argument delete directly, so the data-security extension in basicDelete is
     * not invoked. The false argument is not read by that method.
     */
    public void purge(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    /**
     * Recursive delete without base copies.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes all seven child lists first, then this row. Unlike updateRecursive there is no
     * re-entry guard.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
        {
            // The lists are read through their getters rather than the fields that updateRecursive
            // tests for null.
            Iterator i = obj.getPackStrategyAttrList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // Ignores YFC0010 from a child delete so the cascade continues; any other
                    // error stops it before the parent row is touched.
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
        }
        {
            Iterator i = obj.getCntrCategoryAttrList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getCntrItemAttrList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getPackStrategyDoNotMixList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getDoNotMixInCaseList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getDoNotMixInPalletList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getPackStgyShipModeList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Stgy_Ship_Mode cobj = (YFS_Pack_Stgy_Ship_Mode) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
        // Attached before the delete because the entity's own delete runs with its stored context.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // With base copies, the base copy is deleted unless obj already is one.
        YFS_Pack_StrategyBase updObj = obj;
        if (useBaseCopies) {
            if (!obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: children are queued for deletion before the row
     * itself.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
        {
            Iterator i = obj.getPackStrategyAttrList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getCntrCategoryAttrList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getCntrItemAttrList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Strategy_Attr cobj = (YFS_Pack_Strategy_Attr) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getPackStrategyDoNotMixList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getDoNotMixInCaseList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getDoNotMixInPalletList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Do_Not_Mix cobj = (YFS_Pack_Do_Not_Mix) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Do_Not_MixDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
        {
            Iterator i = obj.getPackStgyShipModeList().iterator();
            while (i.hasNext()) {
                YFS_Pack_Stgy_Ship_Mode cobj = (YFS_Pack_Stgy_Ship_Mode) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Pack_StrategyBase updObj = obj;
        if (useBaseCopies) {
            if (!obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
        }
        // Queues the row's delete rather than executing it.
        updObj.addToBatchForDelete();
    }

    /**
     * Has no body; this home keeps no cache to clear.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Writes matching fragments into two buffers: placeholders into updclause for execution and
     * literal values into updclauseLog for logging. update binds values in the same column order.
     */
    private void getPreparedStatementForUpdate(YFS_Pack_StrategyBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {

        {
            if (aDBObject.flags.get(1)) {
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
            if (aDBObject.flags.get(2)) {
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
            if (aDBObject.flags.get(3)) {
                updclause.append(",MAX_SKU_QTY_IN_CNTR = ? ");
                updclauseLog.append(",MAX_SKU_QTY_IN_CNTR = ");
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.max_Sku_Qty_In_Cntr, 4));
            }
            if (aDBObject.flags.get(4)) {
                updclause.append(",OVERPACK_CASE_VOLUME = ? ");
                updclauseLog.append(",OVERPACK_CASE_VOLUME = ");
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.overpack_Case_Volume, 4));
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.overpack_Case_Volume_Uom != null) {
                    updclause.append(",OVERPACK_CASE_VOLUME_UOM = ? ");
                    updclauseLog.append(",OVERPACK_CASE_VOLUME_UOM = ");
                    updclauseLog.append('\'');
                    if (aDBObject.overpack_Case_Volume_Uom.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.overpack_Case_Volume_Uom, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
                }
            }

            // MODIFYTS is included only when non-null, which update's binder also respects.
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                }
            }
            if (aDBObject.flags.get(10)) {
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
            if (aDBObject.flags.get(12)) {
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

            // LOCKID is always in the SET list, so every update writes a new lockid even when no
            // column flag is set.
            updclause.append(",LOCKID = ? ");

            {
                // The log shows the lock value computed the same way update computes the one it
                // binds.
                long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
            }

        }
    }

    /**
     * Prepares the batch DELETE. The optional LOCKID placeholder comes before the key, matching
     * setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" PACK_STRATEGY_KEY= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Hang-off processing without base copies.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag stops re-entry. With base copies, the nested call finds the flag
     * already set and returns at once, so no hang-off records are written from here, and the flag
     * is cleared in finally.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Sets its own batch flag. With base copies it calls updateHangoffRecursive, which manages the
     * separate update flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Pack_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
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

    /**
     * Queues an update for a new or changed entity. Hang-offs are always processed first; an
     * unchanged, loaded entity queues nothing.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // A pool-resolver partition carrying the table code as a fact is active only while the
            // row is queued, and it is popped in finally even on failure.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Adds one UPDATE to a batch shared through the context, reusing one prepared statement per
     * distinct SQL shape and executing the batch each time it reaches the batch size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size read from the context; reaching it triggers execution below.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which column flags are set, so it doubles as the key for the
        // statement's batch helper.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // The context map is keyed by table name and holds a LinkedHashMap keyed by SQL text,
        // which keeps statements in the order they were first added.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // An existing helper brings back the open statement and its pending row count for this SQL
        // shape.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new statement starts with a count of zero. The pool it was prepared on is stored in
        // the helper and used for every later string bind.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;

                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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

            // Binding follows the column order of getPreparedStatement. Unlike the single update,
            // the create timestamp, create user and create program are also written when their
            // flags are set.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.node_Key != null) {

                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);

                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.enterprise_Code != null) {

                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);

                }
            }
            if (aDBObject.flags.get(3)) {

                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.max_Sku_Qty_In_Cntr, 4));

            }
            if (aDBObject.flags.get(4)) {

                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.overpack_Case_Volume, 4));

            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.overpack_Case_Volume_Uom != null) {

                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.overpack_Case_Volume_Uom, false, false);

                }
            }

            if (aDBObject.flags.get(7)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }

            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyts != null) {

                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);

                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyuserid != null) {

                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

                }
            }
            if (aDBObject.flags.get(11)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyprogid != null) {

                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

                }
            }

            // The new lockid always comes from getNextLockId; this path takes no caller-supplied
            // value.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount++;
            // Both lockid parameters are bound as strings of the long value.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;

            // The key, then the old lockid, fill "PACK_STRATEGY_KEY= ? AND LOCKID= ?". This WHERE
            // always includes the lockid, even when it is -1.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;

            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);

            // For example, with a batch size of 3 the third queued row first calls
            // processInsertBatch, then executes this statement's batch and resets the count to 0.
            // Fewer rows stay queued in the statement.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The count and statement go back into the helper so the next row with the same SQL
            // shape continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            entityMap.put(updstmt, helper);

            // The flags are cleared and the new lockid stored as soon as the row is queued, before
            // the batch has actually run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // The after-update extension point runs when the row is queued, not when the batch is
        // executed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the flags. For example, with only flags 3 and 8 set it
     * yields "update <comment> YFS_PACK_STRATEGY  set MAX_SKU_QTY_IN_CNTR = ? ,MODIFYTS = ?
     * ,LOCKID = ?  WHERE PACK_STRATEGY_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Pack_StrategyBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            if (aDBObject.node_Key != null) {
                stmt.append(",NODE_KEY = ? ");
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.enterprise_Code != null) {
                stmt.append(",ENTERPRISE_CODE = ? ");
            }
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",MAX_SKU_QTY_IN_CNTR = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",OVERPACK_CASE_VOLUME = ? ");
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.overpack_Case_Volume_Uom != null) {
                stmt.append(",OVERPACK_CASE_VOLUME_UOM = ? ");
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        stmt.append(",LOCKID = ? ");
        // Removes the comma in front of the first fragment. The buffer is never empty here because
        // ",LOCKID = ? " is always appended.
        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // The batch form puts the key before the lockid, the reverse of the single-row update, and
        // internal_addToBatch binds in this order.
        stmt.append(" WHERE ");
        stmt.append("PACK_STRATEGY_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
