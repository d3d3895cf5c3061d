/*
 * Maps rows of the YFS_LPN_DTL table to YFS_LPN_Dtl entities and back. It reads result sets into
 * entity fields, builds SQL filters from XML elements, and writes entities through single-row
 * insert, update and delete, set-based statements and JDBC batches. One shared instance is
 * registered at class load and can be replaced through setInstance. Read paths set loadedFlags
 * bits and write paths test flags bits, using the same index per column (1 for LPN_NO through 19
 * for MODIFYPROGID), so statements touch only changed columns and bind placeholders in the order
 * the SQL text lists them. Single-row writes check LOCKID unless the entity's lockid is -1, and
 * run before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_LPN_Dtl;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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

public class YFS_LPN_DtlDBHome extends YFCEntityDBHome<YFS_LPN_DtlBase, YFS_LPN_Dtl> {
    /**
     * Holds the home that the static lookups use. It is declared before the static block because
     * that block reads it through getInstance(), and Java runs static initializers in textual
     * order; moving it below the block would register null.
     */
    protected static YFS_LPN_DtlDBHome _instance = new YFS_LPN_DtlDBHome();
    /**
     * Replaces the shared home, for example with a subclass. The registration made in the static
     * block still refers to the instance that existed when the class was initialized.
     */
    public static void setInstance(YFS_LPN_DtlDBHome val) {
        _instance = val;
    }
    public static YFS_LPN_DtlDBHome getInstance() {
        return _instance;
    }

    /**
     * Names of the six audit attributes, spelled as entity attributes rather than as column names.
     * listWithWhereWithoutHKFields passes this set as the exclusion list, so those columns are
     * left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
        // Registers this home under the table code as soon as the class is initialized, so lookups
        // by table name find it without anyone calling getInstance first.
        setBaseDBHomeInstance("YFS_LPN_DTL", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Only the TRANSACTION table type is listed here. updateRecursive and addToBatchRecursive add
     * the same value as the TableType fact when the entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = {"TRANSACTION"};

    /**
     * Null, so the list methods add no ordering text when the caller passes a void orderBy.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /*protected ctor to prevent instantiation*/
    protected YFS_LPN_DtlDBHome() {
        // Loads the attribute map from a serialized resource stored next to this class. The
        // constructor is protected, so instances come from _instance or from a subclass handed to
        // setInstance.
        loadAttributes(YFS_LPN_DtlDBHome.class.getResourceAsStream("YFS_LPN_DtlAttributeMap.ser"));
    }

    /*TableCode*/
    public String getTableCode() {
        return "YFS_LPN_DTL";
    }

    /*Table name*/
    public String getTableName() {
        return "YFS_LPN_DTL";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.
                defaultkeytype;
    }

    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    /*Table Types that can support this table*/
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /* Primary Key attribute names*/
    public String[] getPrimaryKeyAttrNames() {
        // A new one-element array is built on each call, so a caller that modifies the returned
        // array cannot affect the next caller.
        return new String[] { "LPNDtlKey"};
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}



    /*Entity name*/
    public String getEntityName() {
        return "LPN_Dtl";
    }

    /* Creates an entity object*/
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_LPN_Dtl.newInstance(ctx);
    }

    /*returns the XML element name*/
    public String getXMLName() {
        return "LPNDtl";
    }

    /*returns the list XML element name*/
    public String getListXMLName() {
        return "LPNDtls";
    }

    /*EP names */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_LPN_DtlDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_LPN_DtlDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_LPN_DtlDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_LPN_DtlDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_LPN_DtlDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_LPN_DtlDBHome.AFTER_DB_DELETE";
    /**
     * These two names use a different prefix from the six above and are exposed through the
     * NoKeygen getters below.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Dtl.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_LPN_Dtl.AFTER_INSERT_NO_KEY_GEN";

    /**
     * The getters hand the extension-point names to callers. insertNoKeyGen, update and delete
     * read the constants directly, while internal_addToBatch reads the update pair through
     * getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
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

    /*Returns true if this is a history table*/
    public boolean isHistory() {
        return false;
    }

    /**
     * Every selectWithWhere overload funnels into one of the two five-argument forms. The shorter
     * ones pass forUpd and wait as false and the column set as null, and the five-argument forms
     * hand all of these through unchanged.
     */
    public YFS_LPN_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /* selects and returns the object that matches the given where clause*/
    public YFS_LPN_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /* selects and returns the object that matches the given where clause*/
    public YFS_LPN_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /* selects and returns the object that matches the given where clause*/
    public YFS_LPN_Dtl selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait,Set columns) {
        // Casts the result of the base class's selectEntityWithWhereClause to YFS_LPN_Dtl. The
        // where clause, flags and column set reach the base call as given.
        return (YFS_LPN_Dtl) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait,columns);
    }

    public YFS_LPN_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /* selects and returns the object that matches the given where clause*/
    public YFS_LPN_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /* selects and returns the object that matches the given where clause*/
    public YFS_LPN_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /* selects and returns the object that matches the given where clause*/
    public YFS_LPN_Dtl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns) {
        return (YFS_LPN_Dtl) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait,columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Falls back to DEFAULT_ORDER_BY when sOrderBy is void, and because that constant is null, no
     * ordering is added in that case. Otherwise the text is concatenated verbatim after one space,
     * so it must already be a complete clause. For example, "WHERE X" with "ORDER BY LPN_NO"
     * becomes "WHERE X ORDER BY LPN_NO".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        // aWhereClause is a parameter and Java strings are immutable, so this concatenation leaves
        // the caller's string untouched.
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause += " " + orderBy;

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /*list call WITHOUT the order by clause*/
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted for the one query, and restores
     * the saved state in finally. An exception from the query therefore still leaves the context
     * at its earlier level.
     */
    @SuppressWarnings("rawtypes")
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /*list call WITHOUT the order by clause*/
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Creates the result list here and lets the filling overload add to it. The caller always
        // gets a list object back, even when no row is added.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /*list call WITHOUT the order by clause*/
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /*list call WITHOUT the order by clause*/
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string variant, this one does not append to the caller's builder. When an
     * ordering is needed, a new PLTQueryBuilder is constructed from pltQryBuilder and the ORDER BY
     * goes onto that new instance. When no ordering applies, the caller's builder is used as it
     * is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb = null;
        if(YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /*list call WITHOUT the order by clause*/
    public List<YFS_LPN_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /*list call WITHOUT the order by clause*/
    public List<YFS_LPN_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /*list call WITHOUT the order by clause*/
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /*list call WITHOUT the order by clause*/
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	/**
	 * Turns an exclusion set into the set of columns to select with getColumnSetAfterExclusion,
	 * then runs the normal list. When rows are mapped by getObjectFromRS, columns absent from the
	 * result set are skipped and their loadedFlags bits stay clear.
	 */
	public List<YFS_LPN_Dtl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six audit attributes in dbHouseKeepingColumns, for example Createts and
	 * Modifyuserid, for callers that do not need them.
	 */
	public List<YFS_LPN_Dtl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

    /**
     * Same save, switch and restore of the isolation level as the string-based variant, applied to
     * a query-builder list.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /*iterates and adds the object corresponding to the current row in the resultset to the List*/
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so the cursor
        // is not advanced once the limit is hit, and with aMaxRows of 0 or less no row is read.
        // The column names come from the metadata on the first row only and are reused for every
        // later row. The loop also stops as soon as objectlist.add returns false.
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
     * The forUpdate flag does not change the mapping; a row read for update is filled exactly like
     * a plain select.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_LPN_Dtl retVal = (YFS_LPN_Dtl) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /*returns an object formed from the current row in the ResultSet*/
    @SuppressWarnings("unchecked")
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Creates a fresh entity and marks it as not new, so a later updateRecursive or
        // addToBatchRecursive takes the update branch instead of inserting the row again. The
        // context's auditor, when there is one, is attached as a property-change listener before
        // any field is filled.
        YFS_LPN_DtlBase retVal = YFS_LPN_Dtl.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_LPN_Dtl) retVal;
    }

    /**
     * Same as the two-argument form, but reuses a column-name list the caller computed once.
     * getListFromRS relies on this so that metadata is read only for the first row.
     */
    @SuppressWarnings("unchecked")
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_LPN_DtlBase retVal = YFS_LPN_Dtl.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_LPN_Dtl) retVal;
    }

    /**
     * Derives the column list from this row's metadata on every call. Use the four-argument form
     * when mapping many rows from one result set.
     */
    @SuppressWarnings("unchecked")
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills the entity from the current row by column name rather than by fixed position, so any
     * subset or order of columns works, and unknown columns fall through to the default branch and
     * are ignored. Each known column sets one loadedFlags bit whose index matches the flags bit
     * the write paths test; selecting LPN_NO and QUANTITY sets bits 1 and 12 only. The resolved
     * pool is recorded first, so later writes of this entity are prepared against the pool the row
     * came from.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_LPN_DtlBase retVal = (YFS_LPN_DtlBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());

        String colName = null;

        // JDBC column indexes start at 1 while the list starts at 0, hence get(i-1) paired with
        // rs.getXxx(i).
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String)colNames.get(i-1);
            switch (colName) {
                case "LPN_DTL_KEY":
                    // String columns are trimmed. This removes padding such as the single-space
                    // default written by setStringDefaults, so a column stored as " " reads back
                    // as an empty string.
                    retVal.lPN_Dtl_Key =  rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                break;

                case "LPN_NO":
                    retVal.lPN_No =  rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                break;

                case "OUTER_MOST_LPN_NO":
                    retVal.outer_Most_LPN_No =  rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                break;

                case "INVENTORY_ITEM_KEY":
                    retVal.inventory_Item_Key =  rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                break;

                case "INVENTORY_TAG_KEY":
                    retVal.inventory_Tag_Key =  rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                break;

                case "INVENTORY_STATUS":
                    retVal.inventory_Status =  rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                break;

                case "SEGMENT_TYPE":
                    retVal.segment_Type =  rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                break;

                case "SEGMENT":
                    retVal.segment =  rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                break;

                case "FIFO_NO":
                    // Numeric columns use the primitive JDBC getters, which return 0 for SQL NULL,
                    // so a null FIFO_NO loads as 0.
                    retVal.fifo_No =  rs.getLong(i);
                    retVal.loadedFlags.set(8);
                break;

                case "RECEIPT_HEADER_KEY":
                    retVal.receipt_Header_Key =  rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                break;

                case "COUNTRY_OF_ORIGIN":
                    retVal.country_Of_Origin =  rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                break;

                case "SHIP_BY_DATE":
                    // The date is carried over through its millisecond value into a YDate.
                    Timestamp t3 = rs.getTimestamp(i);
                    retVal.ship_By_Date = YDate.newDate(t3.getTime());
                    retVal.loadedFlags.set(11);
                break;

                case "QUANTITY":
                    // QUANTITY is read as a double; writes pass it through YFCDoubleUtils.roundOff
                    // with 4 before storing.
                    retVal.quantity =  rs.getDouble(i);
                    retVal.loadedFlags.set(12);
                break;

                case "LOCKID":
                    retVal.lockid =  rs.getLong(i);
                    retVal.loadedFlags.set(13);
                break;

                case "CREATETS":
                    // Timestamps are wrapped by YTimestamp.newTimestamp directly from the JDBC
                    // Timestamp.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(14);
                break;

                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(15);
                break;

                case "CREATEUSERID":
                    retVal.createuserid =  rs.getString(i).trim();
                    retVal.loadedFlags.set(16);
                break;

                case "MODIFYUSERID":
                    retVal.modifyuserid =  rs.getString(i).trim();
                    retVal.loadedFlags.set(17);
                break;

                case "CREATEPROGID":
                    retVal.createprogid =  rs.getString(i).trim();
                    retVal.loadedFlags.set(18);
                break;

                case "MODIFYPROGID":
                    retVal.modifyprogid =  rs.getString(i).trim();
                    retVal.loadedFlags.set(19);
                break;

                default:
                break;
            }
        }
    }

    /**
     * Returns the column names upper-cased and interned, so they match the upper-case case labels
     * in getObjectFromRS whatever case the driver reports; a driver returning lpn_no yields
     * LPN_NO. A null name stays null in its slot, so list positions remain aligned with the
     * result-set indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL filter from the element's attributes. Each column, in table order, is
     * offered to addWhereClauseForNonDateDT or addWhereClauseForDates with the AND joiner.
     * notFirst is threaded through every call and then tells the Intersect step whether something
     * precedes it. addAdvancedWhereClause may add more before the whole result is wrapped in
     * parentheses.
     */
    @SuppressWarnings("rawtypes")
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer          sbuf               = new StringBuffer();
        boolean               notFirst           = false;
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Dtl_Key", "LPNDtlKey", element, "AND", "LPN_DTL_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Outer_Most_LPN_No", "OuterMostLPNNo", element, "AND", "OUTER_MOST_LPN_NO", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds a separate group whose conditions are joined with OR. The group
        // is prefixed with AND only when an earlier condition exists, so an element holding
        // nothing but an Intersect child yields just that group.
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
        addAdvancedWhereClause(sbuf, element, tableCode);

        // The parentheses let callers combine the result with other conditions without AND/OR
        // precedence mixing them up. An empty buffer stays empty, so no bare "( )" is produced.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Uses the same column list as getWhereClause, but each helper gets OR as the joiner,
     * producing the group for an Intersect child. It neither looks for nested Intersect elements
     * nor adds advanced clauses.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Dtl_Key", "LPNDtlKey", element, "OR", "LPN_DTL_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Outer_Most_LPN_No", "OuterMostLPNNo", element, "OR", "OUTER_MOST_LPN_NO", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false);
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

        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer          sbuf = new StringBuffer();
        boolean               notFirst = false;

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
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer         sbuf        = new StringBuffer();
        boolean              notFirst    = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

	return sbuf.toString();
    }

    /**
     * Parameterised counterpart of getWhereClause: the same columns and joiners go into a
     * PLTQueryBuilder whose values are bound later instead of being inlined. The final boolean is
     * true for LPN_DTL_KEY, INVENTORY_ITEM_KEY, INVENTORY_TAG_KEY, INVENTORY_STATUS and
     * RECEIPT_HEADER_KEY, the same columns internal_addToBatch passes true for in setStringIntoPS.
     * Date columns pass true as the first argument here, where the literal form passes false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Dtl_Key", "LPNDtlKey", element, "AND", "LPN_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "AND", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Outer_Most_LPN_No", "OuterMostLPNNo", element, "AND", "OUTER_MOST_LPN_NO", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "AND", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Fifo_No", "FifoNo", element, "AND", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "AND", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // Checking both isVoid and hasQueryAdded keeps an Intersect element with no usable
        // attributes from adding an empty group or a dangling AND.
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

        // The finished conditions are copied into a fresh builder inside parentheses only when
        // something was added. An element with no filters therefore returns an empty builder
        // rather than an empty pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Builds the OR-joined builder for an Intersect child and returns it in parentheses when it is
     * not empty. getWhereClausePS checks hasQueryAdded before appending it.
     */
    @SuppressWarnings("rawtypes")
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Dtl_Key", "LPNDtlKey", element, "OR", "LPN_DTL_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No", "LPNNo", element, "OR", "LPN_NO", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Outer_Most_LPN_No", "OuterMostLPNNo", element, "OR", "OUTER_MOST_LPN_NO", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Fifo_No", "FifoNo", element, "OR", "FIFO_NO", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Header_Key", "ReceiptHeaderKey", element, "OR", "RECEIPT_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

	return queryBuilder;
    }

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
    @SuppressWarnings("rawtypes")
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder      pltQueryBuilder    = new PLTQueryBuilder(this, false);
        boolean              notFirst    = false;

	return pltQueryBuilder;
    }

    /**
     * Wraps this table's filter in a query-tree node named by the table name and table code
     * separated by two spaces, "YFS_LPN_DTL  YFS_LPN_DTL" here. useQryBldr chooses between the
     * parameterised builder and the literal string filter. The context and table name are set on
     * the node in both cases.
     */
    @SuppressWarnings("unchecked")
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
return retVal;
    }

    /**
     * Starts from the main-table node and adds a child for each related element present:
     * InventoryItem joins on INVENTORY_ITEM_KEY, TagDetail on INVENTORY_TAG_KEY, and LPN joins on
     * LPN_NO to the header table. Each child's filter comes from the related home's own
     * getWhereClauseNode, so anything nested under those elements is handled there. An element
     * with none of the three gives just the main node.
     */
    @Override
    @SuppressWarnings("unchecked")
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
    	if (InventoryItemElement != null) {
    		YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx, InventoryItemElement, useQryBldr);
    		// The three setters describe one join: the SQL equality, the column on this table, and
    		// the attribute name on the child element. They must name the same key.
    		InventoryItemNode.setRelationShip("YFS_LPN_DTL.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
    		InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
    		InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
    		InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
        	retVal.addChild(InventoryItemNode);
    	}
        YFCElement TagDetailElement = element.getChildElement("TagDetail");
    	if (TagDetailElement != null) {
    		YFCQueryBuilder.EntityNode TagDetailNode = YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx, TagDetailElement, useQryBldr);
    		TagDetailNode.setRelationShip("YFS_LPN_DTL.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
    		TagDetailNode.setParentColumns("INVENTORY_TAG_KEY");
    		TagDetailNode.setChildXMLAttrs("InventoryTagKey");
    		TagDetailNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
        	retVal.addChild(TagDetailNode);
    	}
        YFCElement LPNElement = element.getChildElement("LPN");
    	if (LPNElement != null) {
    		YFCQueryBuilder.EntityNode LPNNode = YFS_LPN_HdrDBHome.getInstance().getWhereClauseNode(ctx, LPNElement, useQryBldr);
    		LPNNode.setRelationShip("YFS_LPN_DTL.LPN_NO=YFS_LPN_HDR.LPN_NO");
    		LPNNode.setParentColumns("LPN_NO");
    		LPNNode.setChildXMLAttrs("LPNNo");
    		LPNNode.setDBHome(YFS_LPN_HdrDBHome.getInstance());
        	retVal.addChild(LPNNode);
    	}
        return retVal;
    }

    /* Returns an object for the given key. Returns null if could not find any object for this key value*/
    public YFS_LPN_Dtl selectWithPK(YFCDBContext ctx, String lPN_Dtl_Key) throws YFCDBException {
        // The public key lookups differ only in the flags they pass: the plain form passes false
        // for both, ForUpd sets forUpd, and ForUpdWait sets forUpd and wait.
        return selectWithPK(ctx, lPN_Dtl_Key, false, false, null);
    }

    /* Returns an object for the given key. Returns null if could not find any object for this key value*/
    public YFS_LPN_Dtl selectWithPKForUpd(YFCDBContext ctx, String lPN_Dtl_Key) throws YFCDBException {
        return selectWithPK(ctx, lPN_Dtl_Key, true, false, null);
    }

    /* Returns an object for the given key. Returns null if could not find any object for this key value*/
    public YFS_LPN_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String lPN_Dtl_Key) throws YFCDBException {
        return selectWithPK(ctx, lPN_Dtl_Key, true, true, null);
    }

    /* Returns an object for the given key. Returns null if could not find any object for this key value*/
    public YFS_LPN_Dtl selectWithPK(YFCDBContext ctx, String lPN_Dtl_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, lPN_Dtl_Key, false, false, columns);
    }

    /* Returns an object for the given key. Returns null if could not find any object for this key value*/
    public YFS_LPN_Dtl selectWithPKForUpd(YFCDBContext ctx, String lPN_Dtl_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, lPN_Dtl_Key, true, false, columns);
    }

    /* Returns an object for the given key. Returns null if could not find any object for this key value*/
    public YFS_LPN_Dtl selectWithPKForUpdWait(YFCDBContext ctx, String lPN_Dtl_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, lPN_Dtl_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition holding the key as the PrimaryKey fact and pops it in
     * finally. The fact is therefore scoped to this lookup, even when the select throws.
     */
    private YFS_LPN_Dtl selectWithPK(YFCDBContext ctx, String lPN_Dtl_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", lPN_Dtl_Key);
            
            String whereClause = null;
            StringBuffer sbuf = new StringBuffer();
            Object [] arr = new Object[1];
            // Produces " WHERE (YFS_LPN_DTL.LPN_DTL_KEY = ?)" with a single bound value. The key
            // passes through fixKeyAttribute before binding, just as the key columns in
            // selectWithKey do.
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".LPN_DTL_KEY = ?");
            arr[0] = new YFCAttrType("LPNDtlKey", fixKeyAttribute(lPN_Dtl_Key), "String");
            sbuf.append(")");

            whereClause = sbuf.toString();

            return (YFS_LPN_Dtl) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /*Returns an object's select statement for the given key. Returns null if could not find any object for this key value*/
    @Override
    public YFS_LPN_Dtl selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses between two lookups. The primary key is used when LPNDtlKey is given. Otherwise
        // the seven-column combination LPN_NO, INVENTORY_ITEM_KEY, INVENTORY_TAG_KEY,
        // INVENTORY_STATUS, SHIP_BY_DATE, SEGMENT_TYPE and SEGMENT is used, if any one of those
        // attributes is given. When neither applies, null is returned without querying.
        String whereClause = null;
        Object [] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("LPNDtlKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".LPN_DTL_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("LPNDtlKey", fixKeyAttribute(element.getAttribute("LPNDtlKey")), "String");
            primaryKeyForColony = element.getAttribute("LPNDtlKey");
        } else if ((!isVoid(element.getAttribute("LPNNo")) || !isVoid(element.getAttribute("InventoryItemKey")) || !isVoid(element.getAttribute("InventoryTagKey")) || !isVoid(element.getAttribute("InventoryStatus")) || !isVoid(element.getAttribute("ShipByDate")) || !isVoid(element.getAttribute("SegmentType")) || !isVoid(element.getAttribute("Segment")))) {
            // This branch runs when any one of the seven attributes is non-void, yet all seven are
            // bound, each to whatever fixKeyAttribute or getYDateAttribute returns for it. For
            // example, LPNNo alone still produces a seven-condition WHERE. OUTER_MOST_LPN_NO is
            // not part of this key.
            whereClause = " WHERE (" + getTableCode() + ".LPN_NO = ? AND " + getTableCode() + ".INVENTORY_ITEM_KEY = ? AND " + getTableCode() + ".INVENTORY_TAG_KEY = ? AND " + getTableCode() + ".INVENTORY_STATUS = ? AND " + getTableCode() + ".SHIP_BY_DATE = ? AND " + getTableCode() + ".SEGMENT_TYPE = ? AND " + getTableCode() + ".SEGMENT = ?)";
            int count = 7;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("LPNNo", fixKeyAttribute(element.getAttribute("LPNNo")), "String");
            arr[count++] = new YFCAttrType("InventoryItemKey", fixKeyAttribute(element.getAttribute("InventoryItemKey")), "String");
            arr[count++] = new YFCAttrType("InventoryTagKey", fixKeyAttribute(element.getAttribute("InventoryTagKey")), "String");
            arr[count++] = new YFCAttrType("InventoryStatus", fixKeyAttribute(element.getAttribute("InventoryStatus")), "String");
            arr[count++] = new YFCAttrType("ShipByDate", element.getYDateAttribute("ShipByDate"), "YDate");
            arr[count++] = new YFCAttrType("SegmentType", fixKeyAttribute(element.getAttribute("SegmentType")), "String");
            arr[count++] = new YFCAttrType("Segment", fixKeyAttribute(element.getAttribute("Segment")), "String");
        }


        if (whereClause == null) {
            return null;
        }

        // A partition with the PrimaryKey fact is pushed only on the primary-key path; the
        // alternate-key lookup runs without one.
        String partitionId = null;
        if (primaryKeyForColony != null){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_DTL.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // The fallback select is tried only for alternate-key lookups that found nothing. A
            // primary-key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                // Was not found - now invoke the fallback
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_LPN_Dtl)retVal;
        } finally {
            if (partitionId != null){
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /* Adds the DB object to the DB */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Generic entry point; it casts and delegates to the typed insert below.
        insert(ctx, (YFS_LPN_DtlBase) aDBObject);
    }

    /* Adds the DB object to the DB */
    public void insert(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) throws YFCDBException {

        // The steps run in a fixed order. beforeInsert sees the entity before any key is
        // generated. The key and timestamps are then filled, and hang-offs are saved before this
        // row unless it is a base copy. Only then does the entity's insertNoKeyGen write the row,
        // followed by afterInsert.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);
        
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        if (!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        
        aDBObject.afterInsert();
    }

    /**
     * Generates a key from getKey only when none is set, and stamps createts and modifyts from the
     * database date at the same moment. When the caller supplies a key, the timestamps are left to
     * setDefaults, which also fills any null ones from the database date.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) {
        if (isVoid(aDBObject.getLPN_Dtl_Key())) {
            aDBObject.setLPN_Dtl_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**set all non null non primitive column defaults in the object passed on the basis of OOB defaults of the columns*/
    protected void setDefaults(YFCDBContext ctx, YFS_LPN_DtlBase obj) {
        // Replaces null strings with a single space and null dates and timestamps with the
        // database date. Fields are written directly, not through setters. This runs in preInsert
        // after the housekeeping step, so it only affects values that neither the caller nor that
        // step set.
        if (obj.lPN_Dtl_Key == null) {obj.lPN_Dtl_Key = " ";}
        if (obj.lPN_No == null) {obj.lPN_No = " ";}
        if (obj.outer_Most_LPN_No == null) {obj.outer_Most_LPN_No = " ";}
        if (obj.inventory_Item_Key == null) {obj.inventory_Item_Key = " ";}
        if (obj.inventory_Tag_Key == null) {obj.inventory_Tag_Key = " ";}
        if (obj.inventory_Status == null) {obj.inventory_Status = " ";}
        if (obj.segment_Type == null) {obj.segment_Type = " ";}
        if (obj.segment == null) {obj.segment = " ";}
        if (obj.fifo_No == 0) {obj.fifo_No = 0;}
        if (obj.receipt_Header_Key == null) {obj.receipt_Header_Key = " ";}
        if (obj.country_Of_Origin == null) {obj.country_Of_Origin = " ";}
        if (obj.ship_By_Date == null) {obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());}
        if (obj.quantity == 0) {obj.quantity = 0;}
        if (obj.lockid == 0) {obj.lockid = 0;}
        if (obj.createts == null) {obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
        if (obj.modifyts == null) {obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
        if (obj.createuserid == null) {obj.createuserid = " ";}
        if (obj.modifyuserid == null) {obj.modifyuserid = " ";}
        if (obj.createprogid == null) {obj.createprogid = " ";}
        if (obj.modifyprogid == null) {obj.modifyprogid = " ";}
    }

    /**
     * Inserts with whatever key the entity already holds. A context that suppresses history for
     * inserts gets YCP0440 before anything is touched. The before extension point runs after
     * preInsert, so extensions see the defaulted values. The after extension point runs only when
     * the insert succeeded, because any failure throws out of the try block first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        preInsert(ctx, aDBObject);

        // EP Start:
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        // EP end.

        String insertStmt = getInsertPreparedStatementString();
        
        startTimer("YFS_LPN_DtlDBHome.insert");
        // The log text may come back null here; on failure it is rebuilt with the second argument
        // true, so the exception carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        
        PreparedStatement pstmt = null;
        try {
            // The pool chosen by prepareCall is copied onto the entity before the key is validated
            // against it and the values are bound. Later updates and deletes of this entity are
            // then prepared against the same pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // setting the resolved pool
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            
            // Exactly one row must be inserted; any other count becomes YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after a one-row insert; a failure skips
            // both.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            if(sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_LPN_DtlDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        
        // EP Start:
        if(!DISABLE_EXTENSIONS)  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        // EP end.
        
    }

    /**
     * Renders the insert as text prefixed "PREPARED STATEMENT - INSERT" with the values inlined,
     * for messages rather than execution. Strings pass through fixDBStringForPS and are quoted,
     * numbers are appended bare, and void dates print the null-date or null-timestamp string. The
     * column order must stay identical to getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_LPN_DtlBase aDBObject = (YFS_LPN_DtlBase)entity;
        
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LPN_DTL_KEY,LPN_NO,OUTER_MOST_LPN_NO,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.lPN_Dtl_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.outer_Most_LPN_No)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
        istmt.append(",").append(aDBObject.fifo_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.ship_By_Date)) ? (YDate.getNullDate().getString()) : (aDBObject.ship_By_Date.getString())).append("'");
        istmt.append(",").append(aDBObject.quantity);
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? (YTimestamp.getNullTimestamp().getString()) : (aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? (YTimestamp.getNullTimestamp().getString()) : (aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Twenty columns and twenty placeholders. setValuesOnInsertPreparedStatement binds them by
     * position 1 to 20 in exactly this order, so adding a column means changing the column list,
     * the placeholder list and the binder together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LPN_DTL_KEY,LPN_NO,OUTER_MOST_LPN_NO,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,FIFO_NO,RECEIPT_HEADER_KEY,COUNTRY_OF_ORIGIN,SHIP_BY_DATE,QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool and leaves the binding to
     * the caller.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /* Set houskeeping fields before inserting the object to the database*/
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) {
        
        // Each audit user and program id is taken from the context unless the caller both set it
        // (its flags bit is on) and left it non-void. With createuserid set to a value and flag 16
        // on, that value is kept, while an untouched modifyuserid gets ctx.getUserID().
        if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // A new row always starts at lockid 0, so the first checked update compares LOCKID against
        // 0.
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping runs first, then the generic defaults, so setDefaults never overwrites ids that
     * came from the context; setStringDefaults then repeats the string part of setDefaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Gives batched inserts the same key generation and defaults as insertNoKeyGen, but without
     * beforeInsert, hang-off saving or extension points.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_LPN_DtlBase aDBObject = (YFS_LPN_DtlBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }


    /**
     * Strings use fixDBStringForPS with false. Void dates are stored as the null date or null
     * timestamp rather than SQL NULL. Quantity passes through YFCDoubleUtils.roundOff with 4, the
     * same call every update path uses, so insert and update round a value alike.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_LPN_DtlBase aDBObject = (YFS_LPN_DtlBase)entity;
        
        pstmt.setString(1, fixDBStringForPS(aDBObject.lPN_Dtl_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.lPN_No,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.outer_Most_LPN_No,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.inventory_Status,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.segment_Type,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.segment,false));
        pstmt.setLong(9, aDBObject.fifo_No);
        pstmt.setString(10, fixDBStringForPS(aDBObject.receipt_Header_Key,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.country_Of_Origin,false));
        if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
            pstmt.setTimestamp(12, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(12, new Timestamp(aDBObject.ship_By_Date.getTime()));
        }
        // Same rounding call as update, updateWithWhere and the batch path.
        pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        pstmt.setLong(14, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid,false));        
    }

    /**
     * Binds in the order getPreparedStatementForDelete writes the WHERE: lockid first when it is
     * not -1, then the primary key at the next index. With lockid 7 the parameters are 1=7 and
     * 2=key; with -1 only 1=key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_LPN_DtlBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        // -1 is the marker for "no optimistic check", used by updateNoCheck and deleteNoCheck.
        final boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.lPN_Dtl_Key,false,true);        
    }

    /**
     * Unlike setDefaults, which assigns the fields directly, this fills the three date columns
     * through their setters.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_LPN_DtlBase obj) {
        if (obj.ship_By_Date == null) {obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));};
        if (obj.createts == null) {obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));};
        if (obj.modifyts == null) {obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));};
    }

    /**
     * Empty text is stored as a single space rather than null; getObjectFromRS trims it back to an
     * empty string on read.
     */
    protected void setStringDefaults(YFS_LPN_DtlBase obj) {
        if (obj.lPN_Dtl_Key == null) {obj.lPN_Dtl_Key = " ";}
        if (obj.lPN_No == null) {obj.lPN_No = " ";}
        if (obj.outer_Most_LPN_No == null) {obj.outer_Most_LPN_No = " ";}
        if (obj.inventory_Item_Key == null) {obj.inventory_Item_Key = " ";}
        if (obj.inventory_Tag_Key == null) {obj.inventory_Tag_Key = " ";}
        if (obj.inventory_Status == null) {obj.inventory_Status = " ";}
        if (obj.segment_Type == null) {obj.segment_Type = " ";}
        if (obj.segment == null) {obj.segment = " ";}
        if (obj.receipt_Header_Key == null) {obj.receipt_Header_Key = " ";}
        if (obj.country_Of_Origin == null) {obj.country_Of_Origin = " ";}
        if (obj.createuserid == null) {obj.createuserid = " ";}
        if (obj.modifyuserid == null) {obj.modifyuserid = " ";}
        if (obj.createprogid == null) {obj.createprogid = " ";}
        if (obj.modifyprogid == null) {obj.modifyprogid = " ";}
    }

    protected void setNumberDefaults(YFS_LPN_DtlBase obj) {
    }

    /**
     * Saves the entity graph around this row. The inventory item, inventory tag and LPN header are
     * saved first, their keys are then copied into this row's foreign-key fields, and only after
     * that is this row inserted or updated. Saving a parent first means its key is settled before
     * it is copied here.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    /**
     * useBaseCopies makes every level save its base copy through the related homes instead of the
     * working objects.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj,boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop cycles. If a parent's own recursion leads back to this row
        // while it is being saved, or while its hang-offs are being saved, the nested call returns
        // immediately.
        if (obj.updateInProgress || obj.updateHangoffInProgress){
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_Dtl.updateRecursive");
        
        try {

            // Without a resolved pool the resolver is given the table type; with one, the known
            // pool is added, so the row is written to the pool it was read from.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            //first it goes down the hierarchy of aggregations
            obj.updateInProgress = true;

            
            // The parent's key is copied after its save even when the parent was only updated,
            // keeping this row's foreign key equal to the object it references.
            if (obj.inventory_Item != null){
                if (useBaseCopies)
                    YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx, obj.inventory_Item, true);
                else
                    obj.inventory_Item.updateRecursive();
                obj.setInventory_Item_Key(obj.inventory_Item.getInventory_Item_Key());
            }


            if (obj.inventory_Tag != null){
                if (useBaseCopies)
                    YFS_Inventory_TagDBHome.getInstance().updateRecursive(ctx, obj.inventory_Tag, true);
                else
                    obj.inventory_Tag.updateRecursive();
                obj.setInventory_Tag_Key(obj.inventory_Tag.getInventory_Tag_Key());
            }


            if (obj.lPN_Hdr != null){
                if (useBaseCopies)
                    YFS_LPN_HdrDBHome.getInstance().updateRecursive(ctx, obj.lPN_Hdr, true);
                else
                    obj.lPN_Hdr.updateRecursive();
                obj.setLPN_No(obj.lPN_Hdr.getLPN_No());
            }

            // In base-copy mode the base copy is written instead of the working object, unless
            // this already is the base copy.
            YFS_LPN_DtlBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_LPN_DtlBase)obj.getBaseCopy();
            }
            //then the update for self
            if (updObj.isNewRecord()) {
                // A new record is inserted and anything else is updated; this is why
                // getObjectFromRS marks loaded rows as not new.
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
            	if (updObj.getDBContext() == null)
            		updObj.setDBContext(ctx);            		
                updObj.update();
            }
            // Hang-offs are saved here only in base-copy mode. In normal mode, insert and update
            // save them themselves unless the object is a base copy.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally, so an exception does not leave the object marked in progress and
            // skipped by later saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Mirror of updateRecursive that queues statements instead of executing them. Parents are
     * queued first, their keys are copied in, and then this row is queued for insert or update.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    /**
     * Same guards, pool handling and base-copy choice as updateRecursive, with addToBatchForInsert
     * or addToBatch in place of insert or update.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj,boolean useBaseCopies) throws YFCDBException {
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_LPN_Dtl.addToBatchRecursive");

        try {

            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            //first it goes down the hierarchy of aggregations
            obj.addToBatchInProgress = true;

            
            if (obj.inventory_Item != null){
                if (useBaseCopies)
                    YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.inventory_Item, true);
                else
                    obj.inventory_Item.addToBatchRecursive();
                obj.setInventory_Item_Key(obj.inventory_Item.getInventory_Item_Key());
            }


            if (obj.inventory_Tag != null){
                if (useBaseCopies)
                    YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(ctx, obj.inventory_Tag, true);
                else
                    obj.inventory_Tag.addToBatchRecursive();
                obj.setInventory_Tag_Key(obj.inventory_Tag.getInventory_Tag_Key());
            }


            if (obj.lPN_Hdr != null){
                if (useBaseCopies)
                    YFS_LPN_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.lPN_Hdr, true);
                else
                    obj.lPN_Hdr.addToBatchRecursive();
                obj.setLPN_No(obj.lPN_Hdr.getLPN_No());
            }

            YFS_LPN_DtlBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_LPN_DtlBase)obj.getBaseCopy();
            }
            //then the update for self
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
            	if (updObj.getDBContext() == null)
            		updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * A null newLockid means the next lock id is derived from the current one through
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Writes the changes without the optimistic check. lockid -1 removes the LOCKID condition from
     * the WHERE, so a concurrent change to LOCKID no longer causes YFC0009. A null or unchanged
     * object is a no-op.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) throws YFCDBException {
        if( aDBObject == null || !aDBObject.hasChanged() ) {
            return;
        }

        // make the lockid value as -1
        aDBObject.setLockid(-1);

        // update the db
        update(ctx, aDBObject, null);
    }

    /**
     * Writes a lock id chosen by the caller while checking the one the row was read with. The
     * current lockid is kept as the value to write, and the old value from change tracking is put
     * back for the WHERE. For example, a row read with lockid 5 whose lockid was then set to 9
     * runs SET LOCKID = 9 WHERE LOCKID = 5.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) throws YFCDBException {
        if( aDBObject == null || !aDBObject.hasChanged() ) {
            return;
        }

        // store the old lockid and the new lockid
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        // When change tracking has no old value, -1 is used, which drops the check altogether.
        Long newLockid = aDBObject.getLockid();

        // set the object's lockid to old value
        if (oldLockid == null) aDBObject.setLockid(-1);
        else aDBObject.setLockid(oldLockid);

        // update the db - note the newLockid parameter
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Generic entry point; it casts and delegates to the typed update.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_LPN_DtlBase) aDBObject);
    }

    /* Updates the DB Object with the new values if any. It identifies the changes in the object and
        constructs a update prepared statement accordingly*/
    public void update(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) throws YFCDBException {
        // The entity is given this context when it has none, then basicUpdate runs with the next
        // lock id computed from the current one.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Single-row optimistic update of only the changed columns. Hang-offs are saved first unless
     * this is a base copy, and nothing is written when no column changed. The modify program, user
     * and timestamp are refreshed from the context before the statement text is built from the
     * flags. Extension points wrap the write: the before ones run only when there is something to
     * write, and the after one only on success.
     */
    protected void update(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject ,
                Long newLockid ) throws YFCDBException {

        // beforeUpdate runs even when the object turns out to be unchanged and nothing is written.
        aDBObject.beforeUpdate();

        // History suppression gives YCP0441 before hang-offs are saved or anything is written.
        if (suppressHistory(ctx, "update"))
           throw new YFCException("YCP0441");

        if (!aDBObject.isBaseCopy()){
            updateHangoffRecursive(ctx, aDBObject);
        }

        if( aDBObject == null || !aDBObject.hasChanged() ) {
            return;
        }

        // These are refreshed only when the object has changed, so an unchanged object keeps its
        // previous audit values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // EP Start:
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        // EP end.

        final boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        this.getPreparedStatementForUpdate(aDBObject, newLockid,  updclause, updclauseLog);
        // Every SET term starts with a comma, and deleting character 0 removes the leading one.
        // LOCKID is always in the list, so the buffer is never empty here.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // lockidCheck was computed after the extensions ran, so an extension that changes lockid
        // to -1 also drops the check. The WHERE is "LOCKID = ? AND LPN_DTL_KEY= ?" when checking
        // and only the key otherwise, and both values are bound after the SET values.
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("LPN_DTL_KEY= ? ");
        updclauseLog.append("LPN_DTL_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        
        startTimer("YFS_LPN_DtlDBHome.update");
        sqlLog(updateLog);
        
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // setting the resolved pool
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound in exactly the order getPreparedStatementForUpdate appended the
            // columns, with the same flag and null tests, so each placeholder gets its value. With
            // flags 5, 12, 15, 17 and 19 set, the positions are INVENTORY_STATUS, QUANTITY,
            // LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the old lockid and the key.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.lPN_No != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.outer_Most_LPN_No != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.outer_Most_LPN_No,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.inventory_Item_Key != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.inventory_Tag_Key != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.inventory_Status != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.segment_Type != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.segment != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(8)) {
            pstmt.setLong(paramIndex, aDBObject.fifo_No);
            paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.receipt_Header_Key != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Header_Key,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.country_Of_Origin != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin,false));
            paramIndex++;
            }
            // Mirrors the null test in getPreparedStatementForUpdate: a void but non-null date
            // binds the null-date value, and a non-void date binds its own time.
            if (aDBObject.flags.get(11)) {
                if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
                    if (aDBObject.ship_By_Date != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
            paramIndex++;
                    }
                } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));
            paramIndex++;
                }
            }
            if (aDBObject.flags.get(12)) {
            pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            paramIndex++;
            }
            // Uses the same expression as the logged SQL, so the bound LOCKID matches the log.
            // fireLockIdChange announces it before execution, but the field itself is replaced
            // only after exactly one row was updated.
            final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(15)) {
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
            if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
            paramIndex++;
            }
            if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
            paramIndex++;
            }
            // The WHERE lockid is the value still in the entity, that is, the one the row was read
            // with. For example, lockid 3 gives WHERE LOCKID = 3, and on success the field becomes
            // the new value.
            if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.lPN_Dtl_Key,false,true);

            final int euRetVal = pstmt.executeUpdate();
            // A count other than one means the key was not found or its LOCKID no longer matches.
            // YFC0009 is then thrown, and the entity keeps its flags and its old lockid.
            if (euRetVal != 1) {
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Clears the change flags, so the next statement built from them starts empty, and
            // stores the lock id that was written.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {

            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_LPN_DtlDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // EP Start:
        if (!DISABLE_EXTENSIONS) {
            // The after extension point and afterUpdate run only when the update succeeded.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        // EP end.
        aDBObject.afterUpdate();
    }

    /* Updates this table with the new values if any, specifying a where clause */
    public int updateWithWhere(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject,
                PLTQueryBuilder pltQryBuilder) throws YFCDBException {

        // Delegates with forceLockid false, so LOCKID is incremented in SQL.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /* Updates this table with the new values if any, specifying a where clause */
    public int updateWithWhere(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject,
                PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        // Set-based update. The changed values are written as literals into the SET clause,
        // applied to every row the builder's condition matches, and the row count is returned.
        // LOCKID becomes LOCKID + 1 unless forceLockid is true, in which case the entity's lockid
        // is written only if its flag 13 is set. A void builder appends no WHERE, so the statement
        // applies to every row of the table.
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");

        if (pltQryBuilder != null) {
            // The clone is what the data-security extension and the statement receive, so the
            // caller's builder reference is not handed to them.
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without touching the database when nothing changed; hang-offs have already
        // been saved by this point.
        if( aDBObject == null || !aDBObject.hasChanged() ) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // EP Start:
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        // EP end.

        final boolean lockidCheck = aDBObject.getLockid() != -1;

        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;

        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.lPN_No != null) {
            updclause.append(",LPN_NO = ");
            updclause.append('\'');
            // An empty string is written as a single space, the same representation
            // setStringDefaults uses for missing text.
            if (aDBObject.lPN_No.length() != 0)
            updclause.append(fixDBString(aDBObject.lPN_No,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.outer_Most_LPN_No != null) {
            updclause.append(",OUTER_MOST_LPN_NO = ");
            updclause.append('\'');
            if (aDBObject.outer_Most_LPN_No.length() != 0)
            updclause.append(fixDBString(aDBObject.outer_Most_LPN_No,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.inventory_Item_Key != null) {
            updclause.append(",INVENTORY_ITEM_KEY = ");
            updclause.append('\'');
            if (aDBObject.inventory_Item_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.inventory_Tag_Key != null) {
            updclause.append(",INVENTORY_TAG_KEY = ");
            updclause.append('\'');
            if (aDBObject.inventory_Tag_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.inventory_Tag_Key,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.inventory_Status != null) {
            updclause.append(",INVENTORY_STATUS = ");
            updclause.append('\'');
            if (aDBObject.inventory_Status.length() != 0)
            updclause.append(fixDBString(aDBObject.inventory_Status,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.segment_Type != null) {
            updclause.append(",SEGMENT_TYPE = ");
            updclause.append('\'');
            if (aDBObject.segment_Type.length() != 0)
            updclause.append(fixDBString(aDBObject.segment_Type,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.segment != null) {
            updclause.append(",SEGMENT = ");
            updclause.append('\'');
            if (aDBObject.segment.length() != 0)
            updclause.append(fixDBString(aDBObject.segment,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",FIFO_NO = ");
            updclause.append(aDBObject.fifo_No);
        }
        if (aDBObject.flags.get(9) && aDBObject.receipt_Header_Key != null) {
            updclause.append(",RECEIPT_HEADER_KEY = ");
            updclause.append('\'');
            if (aDBObject.receipt_Header_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.receipt_Header_Key,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.country_Of_Origin != null) {
            updclause.append(",COUNTRY_OF_ORIGIN = ");
            updclause.append('\'');
            if (aDBObject.country_Of_Origin.length() != 0)
            updclause.append(fixDBString(aDBObject.country_Of_Origin,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.ship_By_Date != null) {
            updclause.append(",SHIP_BY_DATE = ");
            updclause.append(formatTimestamp(aDBObject.ship_By_Date));
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }
        // With forceLockid true, LOCKID is written only if its flag is set. Without it, the
        // database increments the stored value, which does not depend on what the entity holds.
        if (forceLockid) {
            if (aDBObject.flags.get(13)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            updclause.append(fixDBString(aDBObject.modifyuserid,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            updclause.append(fixDBString(aDBObject.modifyprogid,false));
            else
            updclause.append(' ');
            updclause.append('\'');
        }
        // Removes the comma that starts the first SET term.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The builder's WHERE text is appended after the SET list, and its column values are bound
        // below.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        
        startTimer("YFS_LPN_DtlDBHome.update");
        sqlLog(updclause);
        
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType []  attrArray = null;
            // Only the builder's column values become parameters, because the SET values are
            // already literals; binding therefore starts at index 1 with the WHERE values.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++)
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch(SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_LPN_DtlDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Deletes by key alone. lockid -1 drops the LOCKID condition, and delete then accepts any row
     * count, so removing a row that is already gone does not throw.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) throws YFCDBException { 
        // make the lockid value as -1
        aDBObject.setLockid(-1);

        // now delete
        delete(ctx, aDBObject, true);        
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_LPN_DtlBase) aDBObject);
    }

    /**
     * Normal delete entry point. The entity is given this context when it has none, then
     * basicDelete runs the data-security extensions before the delete itself.
     */
    public void delete(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, checking LOCKID unless it is -1. beforeDelete runs first, the before
     * extension point runs before the statement, and the after extension point and afterDelete run
     * only on success.
     */
    public void delete(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // History suppression gives YCP0442 after beforeDelete but before any extension or
        // statement runs.
        if (suppressHistory(ctx, "delete"))
          throw new YFCException("YCP0442");

        // EP Start:
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        // EP end.

        final boolean lockidCheck = aDBObject.getLockid() != -1;
        // Condition order is LOCKID then key, the same order setValuesOnDeletePreparedStatement
        // and getPreparedStatementForDelete use.
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("LPN_DTL_KEY= ? ");
        PreparedStatement stmt = null;

        try {
            startTimer("YFS_LPN_DtlDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.lPN_Dtl_Key,false,true);
            // The row count is enforced only under the check. With lockid 4 and no matching row,
            // YFC0010 is thrown; with -1, a missing row passes silently.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch(SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
        } finally {
            endTimer("YFS_LPN_DtlDBHome.delete", deleteStmt.toString());
            closeStatement(stmt); 
        }

        // EP Start:
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        // EP end.
        aDBObject.afterDelete();
    }

    /* Deletes the records from the DB that match the given where clause */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row the builder's condition matches and returns how many. A void builder
        // leaves only "DELETE ... FROM YFS_LPN_DTL " with no WHERE, which removes every row. The
        // caller's builder is cloned before the extension sees it.
        if (pltQryBuilder != null) {
            pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
        }
        
        // EP Start:
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        // EP end.
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        if (suppressHistory(ctx, "deleteWithWhere"))
          throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_LPN_DtlDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since there is no single entity whose resolved pool could
            // be used.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_LPN_DtlDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data-security extensions, then the normal delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject)
            throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Bypasses basicDelete and so its data-security call, going straight to delete with false.
     */
    public void purge(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }
    /**
     * Deletes only this row, or its base copy when useBaseCopies is set. Parents and hang-offs are
     * not visited here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_LPN_DtlBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_LPN_DtlBase)obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }
    /**
     * Queues the delete of this row, or its base copy, in the batch instead of executing it;
     * nothing related is queued.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj,boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_LPN_DtlBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_LPN_DtlBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    /* Clears all cached values from this instance. */
    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Builds two SET lists side by side: updclause with placeholders for execution, and
     * updclauseLog with the values written out for messages. Only columns whose flags bit is on,
     * and for objects whose value is non-null, appear, in table order, each starting with a comma.
     * LOCKID is always included. CREATETS, CREATEUSERID and CREATEPROGID are never part of this
     * list.
     */
    @SuppressWarnings("unchecked")
    private void getPreparedStatementForUpdate(YFS_LPN_DtlBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog ) {
        if (aDBObject.flags.get(1) && aDBObject.lPN_No != null) {
            updclause.append(",LPN_NO = ? ");
            updclauseLog.append(",LPN_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.lPN_No.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.lPN_No,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.outer_Most_LPN_No != null) {
            updclause.append(",OUTER_MOST_LPN_NO = ? ");
            updclauseLog.append(",OUTER_MOST_LPN_NO = ");
            updclauseLog.append('\'');
            if (aDBObject.outer_Most_LPN_No.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.outer_Most_LPN_No,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.inventory_Item_Key != null) {
            updclause.append(",INVENTORY_ITEM_KEY = ? ");
            updclauseLog.append(",INVENTORY_ITEM_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Item_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.inventory_Tag_Key != null) {
            updclause.append(",INVENTORY_TAG_KEY = ? ");
            updclauseLog.append(",INVENTORY_TAG_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Tag_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && aDBObject.inventory_Status != null) {
            updclause.append(",INVENTORY_STATUS = ? ");
            updclauseLog.append(",INVENTORY_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Status.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.inventory_Status,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.segment_Type != null) {
            updclause.append(",SEGMENT_TYPE = ? ");
            updclauseLog.append(",SEGMENT_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.segment_Type.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.segment != null) {
            updclause.append(",SEGMENT = ? ");
            updclauseLog.append(",SEGMENT = ");
            updclauseLog.append('\'');
            if (aDBObject.segment.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.segment,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",FIFO_NO = ? ");
            updclauseLog.append(",FIFO_NO = ");
            updclauseLog.append(aDBObject.fifo_No);
        }
        if (aDBObject.flags.get(9) && aDBObject.receipt_Header_Key != null) {
            updclause.append(",RECEIPT_HEADER_KEY = ? ");
            updclauseLog.append(",RECEIPT_HEADER_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.receipt_Header_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.country_Of_Origin != null) {
            updclause.append(",COUNTRY_OF_ORIGIN = ? ");
            updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
            updclauseLog.append('\'');
            if (aDBObject.country_Of_Origin.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.country_Of_Origin,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) && aDBObject.ship_By_Date != null) {
            updclause.append(",SHIP_BY_DATE = ? ");
            updclauseLog.append(",SHIP_BY_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",QUANTITY = ? ");
            updclauseLog.append(",QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }
        // LOCKID is unconditional, which guarantees at least one SET term and lets the caller
        // strip the first comma.
        updclause.append(",LOCKID = ? ");
        // Computed by the same expression update uses for the value it binds, so the logged LOCKID
        // matches what is written.
        final long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            } else {
            updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
    }

    /**
     * Same WHERE shape as delete: "LOCKID = ? AND" only when lockid is not -1, then the key.
     * setValuesOnDeletePreparedStatement binds it in that order.
     */
    @SuppressWarnings("unchecked")
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if(aDBObject.getLockid() != -1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" LPN_DTL_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Sets updateHangoffInProgress for the duration of the call and clears it in finally. While it
     * is set, updateRecursive on this object and any nested call into this method return
     * immediately.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj,boolean useBaseCopies) throws YFCDBException {
        if( obj == null || obj.updateHangoffInProgress ) {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_LPN_DtlBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx,obj,false);
    }

    /**
     * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, which
     * addToBatchRecursive also checks.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LPN_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
        if( obj == null || obj.addHangoffToBatchInProgress ) {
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
        return true;
    }

	/**
	 * Queues this row's update in the context's batch map instead of executing it. Hang-offs are
	 * queued first. A row that is neither new nor changed is skipped, and a partition carrying the
	 * TableName fact wraps the queueing.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject)	throws YFCDBException {
     	// adding hangoff objects recursively
        addHangoffToBatchRecursive(ctx, aDBObject);
        // A new record passes this test even when unchanged, so it is always queued.
        if( aDBObject == null || (!aDBObject.isNewRecord()&& !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The partition is popped in finally, so the TableName fact does not outlive this call.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}
	/**
	 * Statements are grouped per table and then per exact SQL text, so entities changing the same
	 * set of columns share one PreparedStatement and one counter. When the counter reaches
	 * getBatchSize, processInsertBatch runs, this batch executes, and then it is cleared and the
	 * count restarts at 0; with a size of 3, the third queued row triggers execution. The
	 * statement stays open in the context's map for later flushing.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) throws YFCDBException {
        // EP Start:
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        // EP end.    
        
        int counter = getBatchSize(ctx);
        int count = 0;
        // The audit fields are set before the SQL text is chosen, because getPreparedStatement
        // reads the flags and the text is the map key.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        
        PreparedStatement pstmt = null;
        
        // The context's map is shared across calls; a LinkedHashMap keeps a table's statements in
        // the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap == null) {
        	entityMap = new LinkedHashMap();
        	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        
        // A helper found for this exact SQL text supplies the open statement and how many rows it
        // already holds.
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }
        else{
            helper = new BatchHelper();
        }
        
        // A statement is prepared when the helper is new or holds none. The pool it resolved to is
        // stored on the helper and used for every later bind through this statement.
        if(YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                        getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;

            // flagCount advances once per placeholder, in the order getPreparedStatement writes
            // them: changed columns 1 to 12, LOCKID, changed columns 14 to 19, then the key and
            // the current lockid for the WHERE.
            int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.lPN_No != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.lPN_No,false,false);
            }
            if (aDBObject.flags.get(2) && aDBObject.outer_Most_LPN_No != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.outer_Most_LPN_No,false,false);
            }
            if (aDBObject.flags.get(3) && aDBObject.inventory_Item_Key != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.inventory_Item_Key,false,true);
            }
            if (aDBObject.flags.get(4) && aDBObject.inventory_Tag_Key != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.inventory_Tag_Key,false,true);
            }
            if (aDBObject.flags.get(5) && aDBObject.inventory_Status != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.inventory_Status,false,true);
            }
            if (aDBObject.flags.get(6) && aDBObject.segment_Type != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.segment_Type,false,false);
            }
            if (aDBObject.flags.get(7) && aDBObject.segment != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.segment,false,false);
            }
            if (aDBObject.flags.get(8)) {
            flagCount++;
            pstmt.setDouble(flagCount, aDBObject.fifo_No);
            }
            if (aDBObject.flags.get(9) && aDBObject.receipt_Header_Key != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.receipt_Header_Key,false,true);
            }
            if (aDBObject.flags.get(10) && aDBObject.country_Of_Origin != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.country_Of_Origin,false,false);
            }
            if (aDBObject.flags.get(11) && aDBObject.ship_By_Date != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
            }
            if (aDBObject.flags.get(12)) {
            flagCount++;
            pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }

            // LOCKID
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;

            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(14) && aDBObject.createts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
            }
            if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false);
            }
            if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
            }
            if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false);
            }
            // PKs
            flagCount++;
            // The WHERE in getPreparedStatement lists the key before LOCKID, so the key is bound
            // first here.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);

            flagCount++;
            // The WHERE LOCKID gets the lockid from before this change. For example, lockid 2
            // binds WHERE LOCKID= 2, while SET LOCKID carries the next value, which replaces the
            // field only after the row is queued.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            
            // Queued, not executed; the row count is not checked on this path.
            pstmt.addBatch();
            // count is the number of rows queued on this statement since its last execution, and
            // reaching the configured batch size flushes it.
            if(counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count =0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lockid stored right after queueing, before the batch
            // has actually run.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        // EP Start:
        if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        
    }

	/**
	 * Builds the batch UPDATE text from the flags alone, matching the binding order in
	 * internal_addToBatch. Unlike getPreparedStatementForUpdate, it also includes CREATETS,
	 * CREATEUSERID and CREATEPROGID when they are flagged.
	 */
	@SuppressWarnings("unused")
	private String getPreparedStatement(YFCDBContext ctx, YFS_LPN_DtlBase aDBObject) {
        PreparedStatement pstmt=null;
        
        StringBuffer stmt = new StringBuffer();        
        if (aDBObject.flags.get(1) && aDBObject.lPN_No != null) {
            stmt.append(",LPN_NO = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.outer_Most_LPN_No != null) {
            stmt.append(",OUTER_MOST_LPN_NO = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.inventory_Item_Key != null) {
            stmt.append(",INVENTORY_ITEM_KEY = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.inventory_Tag_Key != null) {
            stmt.append(",INVENTORY_TAG_KEY = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.inventory_Status != null) {
            stmt.append(",INVENTORY_STATUS = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.segment_Type != null) {
            stmt.append(",SEGMENT_TYPE = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.segment != null) {
            stmt.append(",SEGMENT = ? ");
        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",FIFO_NO = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.receipt_Header_Key != null) {
            stmt.append(",RECEIPT_HEADER_KEY = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.country_Of_Origin != null) {
            stmt.append(",COUNTRY_OF_ORIGIN = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.ship_By_Date != null) {
            stmt.append(",SHIP_BY_DATE = ? ");
        }
        if (aDBObject.flags.get(12)) {
            stmt.append(",QUANTITY = ? ");
        }
        // LOCKID is always in the SET list, so stripping the first comma below is always valid.
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(14) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // Removes the comma that starts the first SET term.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("LPN_DTL_KEY= ?");
        // This WHERE always checks LOCKID, even when the entity's lockid is -1.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
