/*
 * Persists and queries YFS_ORDER_TAG_MOD_TYPE rows as YFS_Order_Tag_Mod_Type entities through one
 * shared home instance registered under that table code. Reads pass a where clause or
 * PLTQueryBuilder to inherited select and list helpers, and getObjectFromRS copies each row's
 * columns into an entity. Writes build SQL from the entity's flags bitset, stamp housekeeping
 * columns from the YFCDBContext, bind values in the order the SQL lists them, and fire before and
 * after extension points. A lockid of -1 drops the LOCKID condition; otherwise LOCKID joins the
 * WHERE clause and update and delete require exactly one matching row. A loaded parent order tag
 * determination is saved before this row so its key can be copied in.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Tag_Mod_Type;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base Database Home Object for entity object
 * com.pelmevel.shared.dbi.YFS_Order_Tag_Mod_Type
 */

public class YFS_Order_Tag_Mod_TypeDBHome extends YFCEntityDBHome<YFS_Order_Tag_Mod_TypeBase, YFS_Order_Tag_Mod_Type> {

    /**
     * Shared instance behind getInstance. Static initializers run in textual order, so this field
     * is set before the static block below registers it. The registration receives the instance
     * present at class initialisation; a later setInstance call only changes what getInstance
     * returns.
     */
    protected static YFS_Order_Tag_Mod_TypeDBHome _instance = new YFS_Order_Tag_Mod_TypeDBHome();

    public static void setInstance(YFS_Order_Tag_Mod_TypeDBHome val) {
        _instance = val;
    }

    public static YFS_Order_Tag_Mod_TypeDBHome getInstance() {
        return _instance;
    }

    static {
        // Registers this home under the table code when the class loads, so code that looks homes
        // up by table code can find it.
        setBaseDBHomeInstance("YFS_ORDER_TAG_MOD_TYPE", getInstance());
    }

    /**
     * Protected, so code outside the package can create instances only through subclasses. The
     * constructor loads attribute metadata from the serialized resource
     * YFS_Order_Tag_Mod_TypeAttributeMap.ser, which is resolved relative to this class on the
     * classpath.
     */
    protected YFS_Order_Tag_Mod_TypeDBHome() {
        loadAttributes(YFS_Order_Tag_Mod_TypeDBHome.class.getResourceAsStream("YFS_Order_Tag_Mod_TypeAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string. Generated SQL therefore qualifies
     * columns with the table's own name, as in " WHERE
     * (YFS_ORDER_TAG_MOD_TYPE.ORDER_TAG_MOD_TYPE_KEY = ?)".
     */
    public String getTableCode() {
        return "YFS_ORDER_TAG_MOD_TYPE";
    }

    public String getTableName() {
        return "YFS_ORDER_TAG_MOD_TYPE";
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
     * The primary key has a single column. selectWithPK, update, delete and the batch update all
     * match on ORDER_TAG_MOD_TYPE_KEY, the column behind this attribute.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "OrderTagModTypeKey" };
    }


    public boolean isEntityConfiguredForTS() {
        return false;
    }

    /**
     * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
     * the columns to exclude, so those values are left out of the query.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Returned by getSupportedTableTypes and holds the single entry CONFIGURATION.
     */
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    public String getEntityName() {
        return "Order_Tag_Mod_Type";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Order_Tag_Mod_Type.newInstance(ctx);
    }

    public String getXMLName() {
        return "OrderTagModType";
    }

    public String getListXMLName() {
        return "OrderTagModTypeList";
    }

    /*
     * Extension point names for various event
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Tag_Mod_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Tag_Mod_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Tag_Mod_TypeDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Tag_Mod_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Tag_Mod_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Tag_Mod_TypeDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Tag_Mod_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Tag_Mod_Type.AFTER_INSERT_NO_KEY_GEN";

    /**
     * These getters give the base class the extension point names. insertNoKeyGen, update and
     * delete invoke the DB insert, update and delete points directly, and internal_addToBatch
     * invokes them through the getters. Each of these calls is skipped when DISABLE_EXTENSIONS is
     * set.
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
     * The overloads below fill in defaults: a null column set, meaning no column restriction, no
     * FOR UPDATE and no wait. All of them reach the inherited selectEntityWithWhereClause and cast
     * its result to this entity type.
     */
    public YFS_Order_Tag_Mod_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Order_Tag_Mod_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set queriedColumns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, queriedColumns);
    }

    public YFS_Order_Tag_Mod_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate,
            boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
    }

    public YFS_Order_Tag_Mod_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate,
            boolean wait, Set queriedColumns) {
        return (YFS_Order_Tag_Mod_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait,
                queriedColumns);
    }

    /**
     * Mirrors the string-clause overloads for a PLTQueryBuilder, with the same defaults for
     * queried columns, forUpdate and wait.
     */
    public YFS_Order_Tag_Mod_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Order_Tag_Mod_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            Set queriedColumns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, queriedColumns);
    }

    public YFS_Order_Tag_Mod_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpdate, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
    }

    public YFS_Order_Tag_Mod_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
            boolean forUpdate, boolean wait, Set queriedColumns) {
        return (YFS_Order_Tag_Mod_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait,
                queriedColumns);
    }

    /**
     * Null, so listWithWhere appends no ORDER BY when the caller passes none.
     */
    public static final String DEFAULT_ORDER_BY = null;

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

    /**
     * Appends the order-by text after the where clause, joined by one space. For example, " WHERE
     * (YFS_ORDER_TAG_MOD_TYPE.MODIFICATION_TYPE = ?)" with "ORDER BY MODIFICATION_LEVEL" becomes
     * "... = ?) ORDER BY MODIFICATION_LEVEL". A void sOrderBy falls back to the null default,
     * which fails the second check, so the clause passes through unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set queriedColumns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, queriedColumns);
    }

    /**
     * Returns a new ArrayList that the list-filling overload fills with the rows that match.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this query, and
     * restores the saved state in finally, so the context returns to its earlier level even when
     * the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Allocates the result list and delegates, so the caller receives the rows without having to
     * supply a list.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set queriedColumns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, queriedColumns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /**
     * All string-clause list overloads end here. Rows are appended to aList, so entries the caller
     * already placed in the list are kept.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set queriedColumns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, queriedColumns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
            int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When an order-by is present, it is appended to a new PLTQueryBuilder built from the caller's
     * builder, and the caller's builder is not the one that receives appendOrderBy. With no
     * order-by, the caller's builder is used as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set queriedColumns) throws YFCDBException {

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

        listWithWhere(ctx, qb, aList, aMaxRows, queriedColumns);

    }

    public List<YFS_Order_Tag_Mod_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
    }

    public List<YFS_Order_Tag_Mod_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set queriedColumns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, queriedColumns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    /**
     * All builder list overloads end here, in the inherited listEntitiesWithWhereClause, which
     * appends to aList.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
            Set queriedColumns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, queriedColumns);
    }

    /**
     * Turns an exclusion set into the set of columns to query through getColumnSetAfterExclusion,
     * then runs the normal builder list with that set.
     */
    public List<YFS_Order_Tag_Mod_Type> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists rows without the six audit columns held in dbHouseKeepingColumns.
     */
    public List<YFS_Order_Tag_Mod_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * The builder form of the uncommitted read. It uses the same save, switch and restore of
     * isolation state, with the restore in finally.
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
     * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so with aMaxRows 2
     * and five rows the loop reads two rows and leaves the cursor on the second. An aMaxRows of 0
     * reads nothing. Column names are looked up once, on the first row, and reused for every later
     * row. The loop also stops when objectlist.add returns false.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * forUpdate is not used here; the row is read the same way as a plain select.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Order_Tag_Mod_Type retVal = (YFS_Order_Tag_Mod_Type) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds an entity marked as not new, so a later updateRecursive takes the update branch
     * rather than the insert branch. The context's auditor, when there is one, is attached as a
     * property change listener before the columns are copied in. Column names come from the result
     * set metadata on each call.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_Tag_Mod_TypeBase retVal = YFS_Order_Tag_Mod_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Tag_Mod_Type) retVal;
    }

    /**
     * Same as the two-argument form, but it takes column names the caller has already computed.
     * getListFromRS uses this form so the metadata is read only once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Order_Tag_Mod_TypeBase retVal = YFS_Order_Tag_Mod_Type.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Order_Tag_Mod_Type) retVal;
    }

    /**
     * Fills an existing entity, reading the column list from the result set metadata first.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Matches each result column by name, using 1-based JDBC positions, and copies its value into
     * the entity's fields. Each column sets its own loadedFlags bit: 0 key, 1 determination key, 2
     * process type key, 3 modification type, 4 modification level, 5 LOCKID, 6 CREATETS, 7
     * MODIFYTS, then 8 to 11 for create and modify user and program ids. The same indexes are used
     * for the flags bitset in the write paths. Columns not named here are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Order_Tag_Mod_TypeBase retVal = (YFS_Order_Tag_Mod_TypeBase) o;
        // Records which pool served the read. Later insert, update and delete calls pass this pool
        // to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            case "ORDER_TAG_MOD_TYPE_KEY":
                // String columns are trimmed, so padded values from fixed-width columns come back
                // without trailing blanks.
                retVal.order_Tag_Mode_Type_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "ORDER_TAG_DETMN_KEY":
                retVal.order_Tag_Detmn_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "PROCESS_TYPE_KEY":
                retVal.process_Type_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "MODIFICATION_TYPE":
                retVal.modification_Type = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "MODIFICATION_LEVEL":
                retVal.modification_Level = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "LOCKID":
                // LOCKID is read as a long. The update and delete paths later compare this value
                // with the stored one.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(5);
                break;
            case "CREATETS":
                // Timestamps are wrapped in YTimestamp from the JDBC Timestamp.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(6);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(7);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(8);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(9);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;

            }
        }
    }

    /**
     * Builds the column name list in result set order. Each name is upper-cased, so names the
     * driver reports in lower or mixed case still match the upper-case case labels in
     * getObjectFromRS. A null name is kept as null in its position.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        int i = 1;
        while (i <= colCount) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
            i++;
        }
        return l;
    }

    /**
     * Builds a plain-SQL filter from the attributes on element, one call per column, each joined
     * with AND. The returned notFirst tells the next call whether a connector is needed. Dates go
     * through addWhereClauseForDates and other columns through addWhereClauseForNonDateDT.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Tag_Mode_Type_Key",
                "OrderTagModTypeKey", element, "AND", "ORDER_TAG_MOD_TYPE_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Tag_Detmn_Key",
                "OrderTagDeterminationKey", element, "AND", "ORDER_TAG_DETMN_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key",
                "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type",
                "ModificationType", element, "AND", "MODIFICATION_TYPE", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level",
                "ModificationLevel", element, "AND", "MODIFICATION_LEVEL", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
                "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
                "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child element adds an OR group built by getIntersectingClause. It is joined
        // with AND when earlier conditions exist and without a connector otherwise.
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
        // Runs after the column and Intersect conditions, so any advanced clause is appended to
        // the same buffer.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Wraps the whole filter in parentheses only when something was added. An element with no
        // matching attributes therefore yields an empty string rather than " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause, but the conditions are joined with OR. The result is
     * wrapped in parentheses when it is not empty.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Tag_Mode_Type_Key",
                "OrderTagModTypeKey", element, "OR", "ORDER_TAG_MOD_TYPE_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Tag_Detmn_Key",
                "OrderTagDeterminationKey", element, "OR", "ORDER_TAG_DETMN_KEY", false, "null", false,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key",
                "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Type",
                "ModificationType", element, "OR", "MODIFICATION_TYPE", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modification_Level",
                "ModificationLevel", element, "OR", "MODIFICATION_LEVEL", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
                "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,
                "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
                "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only an Intersect child contributes here, through getExtendedIntersectingClause. Because
     * getExtendedIntersectingClause in this class returns an empty string, the result here is
     * empty unless a subclass overrides that method.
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
     * The buffer is never appended to, so this class returns an empty string.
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
     * The PLTQueryBuilder counterpart of getWhereClause. The builder receives the conditions and
     * their column values, so the query can run as a prepared statement.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Tag_Mode_Type_Key", "OrderTagModTypeKey", element, "AND",
                "ORDER_TAG_MOD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Tag_Detmn_Key",
                "OrderTagDeterminationKey", element, "AND", "ORDER_TAG_DETMN_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key",
                "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Type",
                "ModificationType", element, "AND", "MODIFICATION_TYPE", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Level",
                "ModificationLevel", element, "AND", "MODIFICATION_LEVEL", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
                element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
                null, false, false);
        // The intersect group is added only when it is not void and hasQueryAdded reports content,
        // so an Intersect element without usable attributes adds no empty group.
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

        // Copies the conditions into a new builder inside parentheses. With no conditions, the
        // returned builder is empty and hasQueryAdded reports nothing added.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * The builder counterpart of getIntersectingClause. The same columns are joined with OR and
     * the group is wrapped in parentheses when it is not empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                "Order_Tag_Mode_Type_Key", "OrderTagModTypeKey", element, "OR",
                "ORDER_TAG_MOD_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Tag_Detmn_Key",
                "OrderTagDeterminationKey", element, "OR", "ORDER_TAG_DETMN_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key",
                "ProcessTypeKey", element, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Type",
                "ModificationType", element, "OR", "MODIFICATION_TYPE", false, "null", false, notFirst,
                false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modification_Level",
                "ModificationLevel", element, "OR", "MODIFICATION_LEVEL", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
                element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
                element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
                element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
                null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
                null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Unlike getExtendedWhereClause, this adds no outer parentheses. The content comes only from
     * getExtendedIntersectingClausePS, and when that builder is empty nothing is added.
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
     * Returns an empty builder in this class.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Wraps the main table's filter in a query node. The node's table text is the table name, two
     * spaces, then the table code; both are the same string here. useQryBldr chooses between the
     * builder form and the plain-SQL form of the filter.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);

        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Starts from the main table node and, when element has an OrderTagDetermination child, adds a
     * child node built by YFS_Order_Tag_DetmnDBHome. The child is linked through
     * ORDER_TAG_DETMN_KEY, so the outer filter can also apply conditions on the determination row.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement OrderTagDeterminationElement = element.getChildElement("OrderTagDetermination");
        if ((OrderTagDeterminationElement != null)) {
            YFCQueryBuilder.EntityNode OrderTagDeterminationNode = YFS_Order_Tag_DetmnDBHome.getInstance()
                    .getWhereClauseNode(ctx, OrderTagDeterminationElement, useQryBldr);
            OrderTagDeterminationNode
                    .setRelationShip("YFS_ORDER_TAG_MOD_TYPE.ORDER_TAG_DETMN_KEY=YFS_ORDER_TAG_DETMN.ORDER_TAG_DETMN_KEY");
            OrderTagDeterminationNode.setParentColumns("ORDER_TAG_DETMN_KEY");
            OrderTagDeterminationNode.setChildXMLAttrs("OrderTagDeterminationKey");
            OrderTagDeterminationNode.setDBHome(YFS_Order_Tag_DetmnDBHome.getInstance());
            retVal.addChild(OrderTagDeterminationNode);
        }
        return retVal;
    }

    /**
     * The PK overloads differ only in the flags they pass on. ForUpd sets forUpdate, and
     * ForUpdWait sets both forUpdate and wait. Passing a queried column set limits which columns
     * are read.
     */
    public YFS_Order_Tag_Mod_Type selectWithPK(YFCDBContext ctx, String order_Tag_Mode_Type_Key) throws YFCDBException {
        return selectWithPK(ctx, order_Tag_Mode_Type_Key, false, false, null);
    }

    public YFS_Order_Tag_Mod_Type selectWithPKForUpd(YFCDBContext ctx, String order_Tag_Mode_Type_Key)
            throws YFCDBException {
        return selectWithPK(ctx, order_Tag_Mode_Type_Key, true, false, null);
    }

    public YFS_Order_Tag_Mod_Type selectWithPKForUpdWait(YFCDBContext ctx, String order_Tag_Mode_Type_Key)
            throws YFCDBException {
        return selectWithPK(ctx, order_Tag_Mode_Type_Key, true, true, null);
    }

    public YFS_Order_Tag_Mod_Type selectWithPK(YFCDBContext ctx, String order_Tag_Mode_Type_Key, Set queriedColumns)
            throws YFCDBException {
        return selectWithPK(ctx, order_Tag_Mode_Type_Key, false, false, queriedColumns);
    }

    public YFS_Order_Tag_Mod_Type selectWithPKForUpd(YFCDBContext ctx, String order_Tag_Mode_Type_Key,
            Set queriedColumns) throws YFCDBException {
        return selectWithPK(ctx, order_Tag_Mode_Type_Key, true, false, queriedColumns);
    }

    public YFS_Order_Tag_Mod_Type selectWithPKForUpdWait(YFCDBContext ctx, String order_Tag_Mode_Type_Key,
            Set queriedColumns) throws YFCDBException {
        return selectWithPK(ctx, order_Tag_Mode_Type_Key, true, true, queriedColumns);
    }

    /**
     * Builds " WHERE (YFS_ORDER_TAG_MOD_TYPE.ORDER_TAG_MOD_TYPE_KEY = ?)" with the key as the
     * single bound value, after passing the key through fixKeyAttribute.
     */
    private YFS_Order_Tag_Mod_Type selectWithPK(YFCDBContext ctx, String order_Tag_Mode_Type_Key, boolean forUpdate,
            boolean wait, Set queriedColumns) throws YFCDBException {

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".ORDER_TAG_MOD_TYPE_KEY = ?");
        arr[0] = new YFCAttrType("OrderTagModTypeKey", fixKeyAttribute(order_Tag_Mode_Type_Key), "String");

        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Order_Tag_Mod_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, queriedColumns,
                arr);

    }

    /**
     * Chooses the lookup from the attributes element carries. OrderTagModTypeKey selects by
     * primary key. Otherwise, if any one of the four alternate key attributes is present, the
     * lookup matches all four columns together. With neither, it returns null without querying.
     */
    @Override
    public YFS_Order_Tag_Mod_Type selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;

        if ((!isVoid(element.getAttribute("OrderTagModTypeKey")))) {
            whereClause = " WHERE (" + getTableCode() + ".ORDER_TAG_MOD_TYPE_KEY = ?)";
            
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrderTagModTypeKey",
                    fixKeyAttribute(element.getAttribute("OrderTagModTypeKey")), "String");
           


        } else if ((!isVoid(element.getAttribute("OrderTagDeterminationKey")))
                || (!isVoid(element.getAttribute("ProcessTypeKey")))
                || (!isVoid(element.getAttribute("ModificationType")))
                || (!isVoid(element.getAttribute("ModificationLevel")))) {
            // All four columns are compared even when only some of the attributes are set. Each
            // missing attribute is still bound, as whatever fixKeyAttribute makes of it.
            whereClause = " WHERE (" + getTableCode() + ".ORDER_TAG_DETMN_KEY = ?" + " AND " + getTableCode()
                    + ".PROCESS_TYPE_KEY = ?" + " AND " + getTableCode() + ".MODIFICATION_TYPE = ?" + " AND "
                    + getTableCode() + ".MODIFICATION_LEVEL = ?)";

            int count = 4 ;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrderTagDeterminationKey",
                    fixKeyAttribute(element.getAttribute("OrderTagDeterminationKey")), "String");
            arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")),
                    "String");
            arr[count++] = new YFCAttrType("ModificationType",
                    fixKeyAttribute(element.getAttribute("ModificationType")), "String");
            arr[count++] = new YFCAttrType("ModificationLevel",
                    fixKeyAttribute(element.getAttribute("ModificationLevel")), "String");


        }

        if (whereClause == null) {

            return null;
        }
        // When the first select finds nothing, a second attempt is made through
        // invokeSelectFromFallback with the same clause and values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Order_Tag_Mod_Type) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Order_Tag_Mod_TypeBase) aDBObject);
    }

    /*
     * Generates the key when it is void, saves hang-off children and inserts
     * the record.
     */
    public void insert(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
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

    /**
     * Only a void key triggers generation. In that case getKey supplies a key and both timestamps
     * take the database date. A caller-supplied key leaves the timestamps alone, and setDefaults
     * later fills them if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) {
        if (isVoid(aDBObject.getOrder_Tag_Mode_Type_Key())) {
            aDBObject.setOrder_Tag_Mode_Type_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
            aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
        }
    }

    /**
     * Replaces nulls so every insert column has a value. Null strings become a single space and
     * null timestamps take the database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj) {
        if (obj.order_Tag_Mode_Type_Key == null) {
            obj.order_Tag_Mode_Type_Key = " ";
        }
        if (obj.order_Tag_Detmn_Key == null) {
            obj.order_Tag_Detmn_Key = " ";
        }
        if (obj.process_Type_Key == null) {
            obj.process_Type_Key = " ";
        }
        if (obj.modification_Type == null) {
            obj.modification_Type = " ";
        }
        if (obj.modification_Level == null) {
            obj.modification_Level = " ";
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
     * Inserts without generating a key, so the key must already be set. suppressHistory for
     * "insert" aborts with YCP0440 before anything is prepared.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // preInsert fills audit fields and defaults before the before-insert extensions run, so
        // the extensions see the completed entity.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Order_Tag_Mod_TypeDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        java.sql.PreparedStatement pstmt = null;
        try {
            // Prepares the statement on the entity's resolved pool, then stores the pool that was
            // actually used. validatePrimaryKey then checks the key against that pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than exactly one inserted row raises YFC0011, with the SQL text
            // attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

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
            endTimer("YFS_Order_Tag_Mod_TypeDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Outside the try block, so the after-insert extensions run only when the insert
        // succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable INSERT for logging, with the values inlined as literals in the same column
     * order as the prepared statement. Void timestamps are shown as the null timestamp.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Order_Tag_Mod_TypeBase aDBObject = (YFS_Order_Tag_Mod_TypeBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName()).append(
                        "(ORDER_TAG_MOD_TYPE_KEY,ORDER_TAG_DETMN_KEY,PROCESS_TYPE_KEY,MODIFICATION_TYPE,MODIFICATION_LEVEL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.order_Tag_Mode_Type_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Tag_Detmn_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Type)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modification_Level)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append(",").append("'")
                .append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
                        : aDBObject.createts.getString()))
                .append("'");

        istmt.append(",").append("'")
                .append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
                        : aDBObject.modifyts.getString()))
                .append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }

    /**
     * Twelve placeholders, in the same column order that setValuesOnInsertPreparedStatement binds.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
                + getTableName()
                + "(ORDER_TAG_MOD_TYPE_KEY,ORDER_TAG_DETMN_KEY,PROCESS_TYPE_KEY,MODIFICATION_TYPE,MODIFICATION_LEVEL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Takes user and program ids from the context for any audit field whose flag is unset or whose
     * value is void. A value the caller set and flagged is kept. Flag bits 8 to 11 are the
     * createuserid, modifyuserid, createprogid and modifyprogid bits.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) {
        if ((!aDBObject.flags.get(9)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(8)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every newly inserted row starts with lockid 0, whatever the entity held before.
        aDBObject.setLockid(0L);
    }

    /**
     * Runs the audit fields first, then the defaults. Blank user ids are therefore replaced by
     * context values before setDefaults would turn remaining nulls into single spaces.
     */
    private void preInsert(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch insert path needs both the key step and the field preparation, because it does not
     * go through insert.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Order_Tag_Mod_TypeBase aDBObject = (YFS_Order_Tag_Mod_TypeBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the twelve values by position to match getInsertPreparedStatementString. A void
     * timestamp is bound as the null timestamp's time rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    	YFS_Order_Tag_Mod_TypeBase aDBObject = (YFS_Order_Tag_Mod_TypeBase) entity;
    	pstmt.setString(1,fixDBStringForPS(aDBObject.order_Tag_Mode_Type_Key, false));
    	pstmt.setString(2,fixDBStringForPS(aDBObject.order_Tag_Detmn_Key, false));
    	pstmt.setString(3,fixDBStringForPS(aDBObject.process_Type_Key, false));
    	pstmt.setString(4,fixDBStringForPS(aDBObject.modification_Type, false));
    	pstmt.setString(5,fixDBStringForPS(aDBObject.modification_Level, false));
    	pstmt.setLong(6,aDBObject.lockid);
    	if (YFCCommon.isVoid(aDBObject.createts)) {
    	    pstmt.setTimestamp(7,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	} else {
    	    pstmt.setTimestamp(7,new java.sql.Timestamp(aDBObject.createts.getTime()));
    	}
    	if (YFCCommon.isVoid(aDBObject.modifyts)) {
    	    pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    	} else {
    	    pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    	}
    	pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid, false));
    	pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid, false));
    	pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid, false));
    	pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Binds the lockid first, only when it is not -1, and then the key. This order matches the
     * placeholders in getPreparedStatementForDelete.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_Order_Tag_Mod_TypeBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.order_Tag_Mode_Type_Key,
                false, true);
    }

    /**
     * Fills only the timestamps that are null, using the database date from the context rather
     * than the local clock.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space, so no string column is written as SQL NULL.
     */
    protected void setStringDefaults(YFS_Order_Tag_Mod_TypeBase obj) {
        if (obj.order_Tag_Mode_Type_Key == null) {
            obj.order_Tag_Mode_Type_Key = " ";
        }
        if (obj.order_Tag_Detmn_Key == null) {
            obj.order_Tag_Detmn_Key = " ";
        }
        if (obj.process_Type_Key == null) {
            obj.process_Type_Key = " ";
        }
        if (obj.modification_Type == null) {
            obj.modification_Type = " ";
        }
        if (obj.modification_Level == null) {
            obj.modification_Level = " ";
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

    protected void setNumberDefaults(YFS_Order_Tag_Mod_TypeBase obj) {
    }

    /**
     * Saves the parent order tag determination first, then inserts or updates
     * this object.
     * 
     * @param ctx
     * @param obj
     * @throws YFCDBException
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the object and its parent determination. The updateInProgress and
     * updateHangoffInProgress flags stop re-entry when the object graph loops back to this object.
     * The flag is cleared in finally, even on failure.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;

            // /////////////////////
            // Update Parent Child
            // /////////////////////
            if (obj.orderTagDetmn != null) {
                // The parent is saved first, through its home when base copies are used and
                // through the entity otherwise, so that its key exists before this row is written.
                if (useBaseCopies) {
                    YFS_Order_Tag_DetmnDBHome.getInstance().updateRecursive(ctx, obj.orderTagDetmn, true);
                } else {
                    obj.orderTagDetmn.updateRecursive();
                }
                // Copies the parent's key into this row. A key generated while saving the parent
                // is therefore written here.
                obj.setOrder_Tag_Detmn_Key(obj.orderTagDetmn.getOrder_Tag_Detmn_Key());
            }

            // /////////////////////
            // Update Current Object
            // /////////////////////
            YFS_Order_Tag_Mod_TypeBase updObj = obj;
            // With useBaseCopies, the base copy is written instead of the object itself, unless
            // the object already is a base copy.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Order_Tag_Mod_TypeBase) obj.getBaseCopy();
            }

            // New records are inserted and loaded records are updated. A context is set on any
            // record that has none before it is written.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }

                updObj.update();
            }

            // /////////////////////
            // Update all Hangoff children
            // /////////////////////
            if (useBaseCopies) {
                // Hang-off children are visited here only when base copies are used. Otherwise the
                // entity's own insert or update path reaches updateHangoffRecursive.
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * The batch form of updateRecursive. It has the same re-entry guard, saves the parent first
     * and copies the parent's key, and has the same base copy choice. It queues an insert or an
     * update in place of executing one.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        try {
            obj.addToBatchInProgress = true;

            // /////////////////////
            // Add Batch Recursiverly for Parent Child of Beans
            // /////////////////////
            if (obj.orderTagDetmn != null) {
                if (useBaseCopies) {
                    YFS_Order_Tag_DetmnDBHome.getInstance().addToBatchRecursive(ctx, obj.orderTagDetmn, true);
                } else {
                    obj.orderTagDetmn.addToBatchRecursive();
                }

                obj.setOrder_Tag_Detmn_Key(obj.orderTagDetmn.getOrder_Tag_Detmn_Key());
            }

            // /////////////////////
            // Add Current objects as Batch either for update or insert
            // /////////////////////

            YFS_Order_Tag_Mod_TypeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Order_Tag_Mod_TypeBase) obj.getBaseCopy();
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

            // /////////////////////
            // Update all Hangoff children
            // /////////////////////
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * Passes a null new lockid, so update computes the next lockid itself.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID condition from the WHERE clause, so the update
     * succeeds whatever lockid is stored. Unchanged or null objects return at once.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /**
     * Uses the tracked old lockid in the WHERE clause and the caller's current lockid as the value
     * to write. For example, if the row loaded with 3 and the caller set 7, the SQL matches LOCKID
     * = 3 and writes LOCKID 7. With no old value tracked, -1 drops the check.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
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
        update(ctx, (YFS_Order_Tag_Mod_TypeBase) aDBObject);
    }

    /**
     * Sets a context when the object has none, then runs basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicUpdate(ctx, aDBObject);
    }

    /**
     * Order matters here. beforeUpdate runs first, then the history guard (YCP0441), then hang-off
     * children, and only then the changed check. Hang-offs are therefore saved even when this row
     * itself is unchanged.
     */
    protected void update(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject, Long newLockid)
            throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        // The modify audit fields are set from the context on every real update, overriding
        // whatever values the caller set.
        aDBObject.setModifyprogid(ctx.getProgID());

        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // Read after the before-update extensions have run, so a lockid changed by an extension
        // decides whether the LOCKID condition is used.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills the SET list of the real statement and the literal log copy in parallel. Each
        // assignment starts with a comma. LOCKID is always included, so the list is never empty.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Removes the leading comma of the first assignment before the "update … set" prefix is
        // inserted.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // For example, if only flags 2 and 9 are set and lockid is 4, the SQL is "update … set
        // PROCESS_TYPE_KEY = ? ,LOCKID = ? ,MODIFYUSERID = ? WHERE LOCKID = ? AND
        // ORDER_TAG_MOD_TYPE_KEY= ? ". The parameters bind the process type key, the next lock,
        // the user id, then 4, then the key.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ORDER_TAG_MOD_TYPE_KEY= ? ");
        updclauseLog.append("ORDER_TAG_MOD_TYPE_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Order_Tag_Mod_TypeDBHome.update");
        sqlLog(updateLog);
        java.sql.PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Values must be bound in exactly the order getPreparedStatementForUpdate wrote the
            // assignments, and with the same flag and null tests. Any mismatch shifts every later
            // parameter.
            int paramIndex = 1;

            if (aDBObject.flags.get(1)) {
                if (aDBObject.order_Tag_Detmn_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Tag_Detmn_Key, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.process_Type_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.modification_Type != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modification_Type, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.modification_Level != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modification_Level, false));
                    paramIndex++;
                }
            }
            // Uses the caller's new lockid when one is given, otherwise the value getNextLockId
            // derives from the current one. The same rule produced the value shown in the log
            // copy.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            // Lockid listeners are notified of the new value before the statement runs. The lockid
            // field itself changes only after success.
            aDBObject.fireLockIdChange(lock);
            // Binds only when modifyts is not null, the same condition that added MODIFYTS to the
            // SQL. A void but non-null timestamp is bound as the null timestamp.
            if (aDBObject.flags.get(7)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(9)) {
                if (aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
            }

            if (aDBObject.flags.get(11)) {
                if (aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
            }

            // The WHERE placeholders come last: the current lockid, when checked, then the key.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }

            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Tag_Mode_Type_Key,
                    false, true);
            // Zero rows, whether from a changed lockid or a missing key, or more than one row
            // raises YFC0009 with the logged SQL attached.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                        + "]");
                throw yex;
            }
            // Only after success are the change flags cleared and the new lockid stored. A failed
            // update leaves both as they were, so it can be retried.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Order_Tag_Mod_TypeDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Defaults forceLockid to false, so LOCKID is incremented in the database rather than set from
     * the entity.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row the builder's WHERE clause matches and returns the JDBC row count, which
     * may be zero. The builder is cloned before use, so the caller's builder is not passed on to
     * later steps. A void builder adds no WHERE clause, so every row of the table is updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());

        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;

        int euRetVal = 0;
        // Unlike update, the SET values are inlined as quoted literals through fixDBString, and
        // only the WHERE values are bound. An empty string is written as a single space.
        if (aDBObject.flags.get(1)) {
            if (aDBObject.order_Tag_Detmn_Key != null) {
                updclause.append(",ORDER_TAG_DETMN_KEY = ");
                updclause.append('\'');
                if (aDBObject.order_Tag_Detmn_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.order_Tag_Detmn_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.process_Type_Key != null) {
                updclause.append(",PROCESS_TYPE_KEY = ");
                updclause.append('\'');
                if (aDBObject.process_Type_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.modification_Type != null) {
                updclause.append(",MODIFICATION_TYPE = ");
                updclause.append('\'');
                if (aDBObject.modification_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modification_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.modification_Level != null) {
                updclause.append(",MODIFICATION_LEVEL = ");
                updclause.append('\'');
                if (aDBObject.modification_Level.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modification_Level, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        // With forceLockid set, LOCKID is written only when flag 5 is set, and it takes the
        // entity's value. Otherwise every matched row gets LOCKID + 1 in the database.
        if (forceLockid) {
            if (aDBObject.flags.get(5)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        // The timestamp is inlined through formatTimestamp instead of being bound.
        if (aDBObject.flags.get(7)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(9)) {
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

        if (aDBObject.flags.get(11)) {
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
        // Drops the leading comma before the "update … set" prefix is added.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Order_Tag_Mod_TypeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount=0;
            YFCAttrType[] attrArray=null;
            // The builder's column values, in order, are the only bound parameters. They fill the
            // placeholders of the WHERE clause taken from the same builder.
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
            // The row count is returned without any check, and the change flags are cleared even
            // when no row matched.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Order_Tag_Mod_TypeDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * A lockid of -1 removes the LOCKID condition. delete then also tolerates a row count other
     * than one.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Order_Tag_Mod_TypeBase) aDBObject);
    }

    /**
     * Sets a context when the object has none, then goes through basicDelete, which runs the
     * data-security extensions before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * beforeDelete runs before the history guard (YCP0442) and the before-delete extensions.
     * bDeleteHangoff is not read in this method.
     */
    public void delete(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();  
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        // With a lockid other than -1, the statement is "DELETE … FROM YFS_ORDER_TAG_MOD_TYPE
        // WHERE LOCKID = ? AND ORDER_TAG_MOD_TYPE_KEY= ? ". Without it, only the key is matched.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("ORDER_TAG_MOD_TYPE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Order_Tag_Mod_TypeDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.order_Tag_Mode_Type_Key,
                    false, true);
            // A row count other than one is an error (YFC0010) only when the lockid was checked.
            // With -1, deleting zero rows passes silently.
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
            endTimer("YFS_Order_Tag_Mod_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        

        // Outside the try block, so the after-delete extensions and afterDelete run only when the
        // statement succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the cloned builder's WHERE clause matches and returns the row count. A
     * void builder leaves no WHERE clause, so every row of the table is deleted. The data-security
     * extensions see the clone before the SQL is built.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal=0;
        try {
            startTimer("YFS_Order_Tag_Mod_TypeDBHome.delete");
            sqlLog(deleteStmt);
            // Passes a null pool because there is no entity whose resolved pool could be reused.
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
            endTimer("YFS_Order_Tag_Mod_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * The only path here that runs the "beforeDelete" data-security extensions before delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Calls the three-argument delete directly, so unlike delete(ctx, obj) it skips the
     * data-security extensions in basicDelete.
     */
    public void purge(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row, or its base copy when useBaseCopies is set and the object is not
     * already a base copy. No parent or child rows are touched.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Order_Tag_Mod_TypeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Tag_Mod_TypeBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * The batch counterpart of deleteRecursive. It queues a delete of the same row or its base
     * copy through the entity.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Order_Tag_Mod_TypeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Order_Tag_Mod_TypeBase) obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends one ", COLUMN = ? " per flagged, non-null field to updclause. It also appends the
     * same column with its value inlined to updclauseLog, so the logged SQL shows the actual
     * values. An empty string is logged as a single space.
     */
    private void getPreparedStatementForUpdate(YFS_Order_Tag_Mod_TypeBase aDBObject, Long newLockid,
            StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            if (aDBObject.order_Tag_Detmn_Key != null) {
                updclause.append(",ORDER_TAG_DETMN_KEY = ? ");
                updclauseLog.append(",ORDER_TAG_DETMN_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.order_Tag_Detmn_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.order_Tag_Detmn_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.process_Type_Key != null) {
                updclause.append(",PROCESS_TYPE_KEY = ? ");
                updclauseLog.append(",PROCESS_TYPE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.process_Type_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.modification_Type != null) {
                updclause.append(",MODIFICATION_TYPE = ? ");
                updclauseLog.append(",MODIFICATION_TYPE = ");
                updclauseLog.append('\'');
                if (aDBObject.modification_Type.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modification_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.modification_Level != null) {
                updclause.append(",MODIFICATION_LEVEL = ? ");
                updclauseLog.append(",MODIFICATION_LEVEL = ");
                updclauseLog.append('\'');
                if (aDBObject.modification_Level.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modification_Level, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // LOCKID is always in the SET list. The log shows the same lock value that update binds,
        // because both use the same rule.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(new String(Long.toString(lockTmp)));

        if (aDBObject.flags.get(7)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(9)) {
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

        if (aDBObject.flags.get(11)) {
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

    /**
     * Places the lockid placeholder before the key, in the order
     * setValuesOnDeletePreparedStatement binds them.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" ORDER_TAG_MOD_TYPE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The updateHangoffInProgress flag guards against re-entry and is cleared in finally. With
     * useBaseCopies, the nested call sees the flag already set and returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Uses the same guard pattern, with addHangoffToBatchInProgress set for the duration and
     * cleared in finally.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase obj, boolean useBaseCopies)
            throws YFCDBException {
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
     * Hang-off children are queued first. A loaded row that has not changed is then skipped, while
     * a new row is always queued. The data-security extensions run before the row is queued.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // Pushes a pool resolver partition holding the table code for the queued statement, and
        // pops it in finally so the fact does not leak into later resolutions.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues an UPDATE for later batch execution and reuses one PreparedStatement for each
     * distinct statement text. The modify audit fields are stamped from the context first, so they
     * are part of the SQL shape.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context's batch map is keyed by table name, and each table's map is keyed by
        // statement text. Rows that change the same columns therefore share one BatchHelper and
        // one statement. LinkedHashMap keeps the statements in insertion order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // An existing helper supplies the statement and the count of rows already queued. A new
        // helper starts with neither.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when none exists for this text. The pool it resolved to is
        // stored on the helper, and the helper's pool is used for every later bind.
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
            if (aDBObject.flags.get(1)) {
                if (aDBObject.order_Tag_Detmn_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Tag_Detmn_Key,
                            false, true);
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.process_Type_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key,
                            false, true);
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.modification_Type != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Type,
                            false, false);
                }
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.modification_Level != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modification_Level,
                            false, true);
                }
            }
            // Binds in the same order getPreparedStatement wrote the columns. Unlike update,
            // created fields are included when flagged, and the lock value is bound as a string.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(6)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }

            if (aDBObject.flags.get(8)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
                            false);
                }
            }

            if (aDBObject.flags.get(9)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
                            false);
                }
            }

            if (aDBObject.flags.get(10)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
                            false);
                }
            }

            if (aDBObject.flags.get(11)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
                            false);
                }
            }
            // The WHERE clause gets the primary key and then the current lockid. The lockid field
            // is updated only after the row is queued, so this binds the old value.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),
                    false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // Once the queued count reaches getBatchSize, processInsertBatch runs first and then
            // this statement's batch executes. The count then resets to 0. For example, with a
            // batch size of 3, the third queued row with the same SQL triggers execution.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Saves the count and the statement on the helper, so the next row with the same SQL
            // continues the batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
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
     * Builds the batch UPDATE text from the same flag and null tests that internal_addToBatch uses
     * when binding. LOCKID is always present, so the leading comma that is removed always exists.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            if (aDBObject.order_Tag_Detmn_Key != null) {
                stmt.append(",ORDER_TAG_DETMN_KEY = ? ");
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.process_Type_Key != null) {
                stmt.append(",PROCESS_TYPE_KEY = ? ");
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.modification_Type != null) {
                stmt.append(",MODIFICATION_TYPE = ? ");
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.modification_Level != null) {
                stmt.append(",MODIFICATION_LEVEL = ? ");
            }
        }
        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(6)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }

        if (aDBObject.flags.get(7)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }

        if (aDBObject.flags.get(8)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }

        if (aDBObject.flags.get(9)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }

        if (aDBObject.flags.get(10)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }

        if (aDBObject.flags.get(11)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        // The WHERE clause always matches both the key and the lockid, whatever the lockid value
        // is, unlike update, which drops the lockid condition for -1.
        stmt.append("ORDER_TAG_MOD_TYPE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();

    }

}
