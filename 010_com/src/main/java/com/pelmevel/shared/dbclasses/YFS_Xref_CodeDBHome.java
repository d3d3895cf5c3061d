/*
 * Reads and writes rows of the YFS_XREF_CODE table as YFS_Xref_Code entities: it selects by
 * primary key, by alternate key or by a where clause given as text or as a PLTQueryBuilder, lists
 * up to a row limit, and builds the SQL for inserts, updates, deletes and batched updates. Reads
 * go through the base class, which calls back into getObjectFromRS to copy each named column into
 * a field and set that column's bit in loadedFlags. Writes test the entity's flags bits, numbered
 * the same way (1 for SYSTEM_NAME through 17 for MODIFYPROGID), so that only columns whose bit is
 * set go into the SET clause. Single-row updates and deletes add LOCKID to the WHERE clause unless
 * the entity's lockid is -1, so a row whose lock id has moved on is not overwritten. One shared
 * instance is registered under the table code when the class loads, and registered extensions run
 * before and after single-row inserts, updates and deletes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Code;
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
 * Handles interaction with the database for YFS_Xref_Code
 * 
 */
public class YFS_Xref_CodeDBHome extends YFCEntityDBHome<YFS_Xref_CodeBase, YFS_Xref_Code> {

    /**
     * Shared instance returned by getInstance; it is built while the class initializes, which also
     * runs the constructor's loadAttributes. setInstance changes only what getInstance returns
     * from then on: the static block passed the instance that existed at class load to
     * setBaseDBHomeInstance, and nothing in this class calls that again.
     */
    protected static YFS_Xref_CodeDBHome _instance = new YFS_Xref_CodeDBHome();

    public static void setInstance(YFS_Xref_CodeDBHome val) {
        _instance = val;
    }

    public static YFS_Xref_CodeDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six housekeeping columns, filled once by the static block and handed
     * by listWithWhereWithoutHKFields to getColumnSetAfterExclusion as the exclusion set. They are
     * stored in attribute form (Modifyuserid), not in the upper-case column form (MODIFYUSERID)
     * that the SQL in this class uses.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    /**
     * Table types reported by getSupportedTableTypes; the single entry is CONFIGURATION, and the
     * array itself is what callers receive.
     */
    private static final String[] supportedTableTypes = { "CONFIGURATION", };

    /**
     * Extension point names passed to YFCExtensionPointRegistry.invokeExtensions. The BEFORE names
     * run before the statement executes. The AFTER names run only once the statement has
     * succeeded, because an exception leaves the method first. The batch path reaches the update
     * pair through getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Xref_CodeDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Xref_CodeDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Xref_CodeDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Xref_CodeDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Xref_CodeDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Xref_CodeDBHome.AFTER_DB_DELETE";

    /**
     * Names returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; unlike the
     * six names above, their prefix names the entity class rather than this home.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Code.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Code.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so a list call with a void order-by ends up with no ORDER BY at all: the first isVoid
     * test picks this value, and the following YFCCommon.isVoid test then skips the append.
     */
    public static final String DEFAULT_ORDER_BY = null;

    // Registers this home and the housekeeping columns excluded by listWithWhereWithoutHKFields.
    static {
        // Static initializers run in textual order, so _instance and dbHouseKeepingColumns already
        // exist when this block runs; the table code YFS_XREF_CODE is mapped to this home before
        // the housekeeping names are added.
        setBaseDBHomeInstance("YFS_XREF_CODE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
	 * Constructor.
	 */
    protected YFS_Xref_CodeDBHome() {
        super();
        // getResourceAsStream resolves the name relative to this class's package, so
        // YFS_Xref_CodeAttributeMap.ser must sit in the same package directory on the classpath.
        loadAttributes(YFS_Xref_CodeDBHome.class.getResourceAsStream("YFS_Xref_CodeAttributeMap.ser"));
    }

    /**
     * The table code doubles as the SQL alias. Where clauses qualify columns as
     * YFS_XREF_CODE.XREF_CODE_KEY, and the query node's FROM entry is the table name, two spaces,
     * then this code.
     */
    public String getTableCode() {
        return "YFS_XREF_CODE";
    }

    public String getTableName() {
        return "YFS_XREF_CODE";
    }

    @Override
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    @Override
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

    @Override
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns a new one-element array on each call; XrefCodeKey is the attribute form of
     * XREF_CODE_KEY, the column on which every single-row update and delete matches.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "XrefCodeKey", };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Xref_Code";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Xref_Code.newInstance(ctx);
    }

    public String getXMLName() {
        return "XrefCode";
    }

    public String getListXMLName() {
        return "XrefCodeList";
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

    public boolean isHistory() {
        return false;
    }

    /**
     * The selectWithWhere overloads all lead into one of two five-argument forms, filling in
     * forUpd false, wait false and columns null where these are omitted; the final form hands
     * everything to selectEntityWithWhereClause in the base class.
     */
    public YFS_Xref_Code selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Xref_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Xref_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Xref_Code selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same chain as the text overloads, but the condition arrives as a PLTQueryBuilder together
     * with its bind values instead of as finished SQL text.
     */
    public YFS_Xref_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Xref_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Xref_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Xref_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * List all Xref_Codes having the given where clause and ordered according
     * to orderby up to a maximum quantity of maxrows
     * 
     * @param ctx
     *            YFCDBContext
     * @param aWhereClause
     *            A valid SQL string, starting with "where".
     * @param orderby
     *            A valid order by clause
     * @param aList
     *            List to store the Xref_Codes.
     * @param aMaxRows
     *            Maximum Xref_Codes to retrieve
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderby, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderby, aList, aMaxRows, null);
    }

    /**
     * The order-by text is appended verbatim after a single space, so it must be a complete
     * clause. Example: where "WHERE SYSTEM_NAME = 'A'" and orderby "ORDER BY CODE_DESCRIPTION"
     * become "WHERE SYSTEM_NAME = 'A' ORDER BY CODE_DESCRIPTION". The builder overload instead
     * passes the text to appendOrderBy.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderby = sOrderBy;
        if (isVoid(orderby)) {
            orderby = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderby)) {
            // The order-by becomes part of the where text, because the five-argument listWithWhere
            // it calls takes no separate order-by.
            aWhereClause += " " + orderby;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
	 * @see #listWithWhere(YFCDBContext, String, String, List, int)
	 */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * The context's isolation state is saved first and restored in finally. Even when the query
     * throws, the context returns to its earlier isolation level instead of staying at the
     * uncommitted level.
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
     * Returns a fresh ArrayList on every call, empty when nothing matches and never null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
	 * List all Xref_Codes having the given where clause up to a maximum
	 * quantity of maxrows
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * List all Xref_Codes having the given where clause up to a maximum
     * quantity of maxrows
     * 
     * @param ctx
     * @param pltQryBuilder
     *            PLTQueryBuilder
     * @param orderby
     *            A valid order by clause
     * @param aList
     *            List to store the Xref_Codes.
     * @param aMaxRows
     *            Maximum numbers of Xref_Code to retrieve
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderby, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderby, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderby = sOrderBy;
        if (isVoid(orderby)) {
            orderby = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order-by, the caller's builder is passed on as it is. Otherwise the appends go
        // to a new PLTQueryBuilder constructed from pltQryBuilder, not to pltQryBuilder itself.
        if (YFCCommon.isVoid(orderby)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderby);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
	 * @see #listWithWhere(YFCDBContext, PLTQueryBuilder, String, List, int)
	 */
    public List<YFS_Xref_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Xref_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
	 * @see #listWithWhere(YFCDBContext, PLTQueryBuilder, String, List, int)
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * List all YFS_Xref_Code having the given where clause up to a maximum
     * number of rows
     * 
     * @param pltQryBuilder
     *            PLTQueryBuilder
     * @param ctx
     *            YFCDBContext
     * @param maxrows
     *            Maximum Xref_Code to retrieve
     * @return List
     */
    public List<YFS_Xref_Code> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxrows, Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion turns the exclusion set into the set of columns to fetch, and
        // that set then travels down the normal columns-aware listWithWhere chain.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, maxrows, columns);
    }

    /**
     * List all YFS_Xref_Code entities having the given where clause up to a
     * maximum number of rows, excluding the maintenance fields Createts,
     * Modifyts, Createuserid, Modifyuserid, Createprogid and Modifyprogid. <br>
     * 
     * @param pltQryBuilder
     *            PLTQueryBuilder
     * @param ctx
     *            YFCDBContext
     * @return List
     */
    public List<YFS_Xref_Code> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxrows) {
        // Passes the shared housekeeping set as the exclusion set. A column missing from the
        // result set never matches a case in getObjectFromRS, so its field stays unfilled and its
        // loadedFlags bit stays clear.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxrows, dbHouseKeepingColumns);
    }

    /**
     * Builder version of the uncommitted read: the same save, switch and restore-in-finally
     * sequence around the three-argument listWithWhere.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int maxrows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, maxrows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
	 * Given a resultSet and an objectlist, this method will fill objectlist.
	 */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException {
        // rnum counts the rows added. The loop stops at maxRows, at the end of the result set, or
        // once objectlist.add returns false.
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // The row-count test comes before rs.next(), so reaching the limit does not move the
        // cursor past an unread row. Example: maxRows 2 over five rows calls next twice, adds two
        // entities and leaves the cursor on the second row; maxRows 0 never calls next.
        while (rnum < maxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read from the metadata once, on the first row, and reused for
                // every later row; the three-argument getObjectFromRS instead reads them for each
                // row.
                columnNames = getColumns(rs.getMetaData());
            }
            // With an ArrayList, add always returns true. A list whose add returns false ends the
            // loop after the current row has been counted.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Xref_Code retVal = (YFS_Xref_Code) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
	 * Given a resultSet, this method will return the next Xref_Code object.
	 */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Marking the entity as not new makes updateRecursive route it to update() rather than
        // insert() later. When the context has an auditor, it is attached as a property-change
        // listener before any field is filled.
        YFS_Xref_CodeBase retVal = YFS_Xref_Code.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // The three-argument overload reads the metadata column names again for this single row.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Xref_Code) retVal;
    }

    /**
	 * Given a resultSet, this method will return the next Xref_Code object.
	 */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        // Same construction as the two-argument version, but it reuses the caller's column list;
        // this is how getListFromRS avoids reading the metadata for every row.
        YFS_Xref_CodeBase retVal = YFS_Xref_Code.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Xref_Code) retVal;
    }

    /**
	 * Given a resultSet and an object that corresponds to a resultSet row, fill
	 * in the object with the results from the current row.
	 * 
	 * @param ctx
	 *            Yantra context
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column names from the result set's metadata on every call, then passes them to
        // the overload that takes a list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
	 * Given a resultSet and an object that corresponds to a resultSet row, fill
	 * in the object with the results from the current row.
	 * 
	 * @param ctx
	 *            Yantra context
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Stores the pool the context last used as this entity's resolved pool. Later updates and
        // deletes pass getResolvedPool() to prepareCall, so they run against that same pool.
        YFS_Xref_CodeBase retVal = (YFS_Xref_CodeBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC numbers columns from 1 while the list is indexed from 0, hence i for the getters
        // and i - 1 for the name.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Columns are matched by upper-case name, which getColumns provides; any other name
            // falls to default and is ignored. Each case sets a loadedFlags bit numbered by the
            // column's position in the insert column list, from 0 for XREF_CODE_KEY to 17 for
            // MODIFYPROGID, the same numbers the write paths test in flags.
            switch(colName) {
                case "XREF_CODE_KEY":
                    // String columns are trimmed as they are read, so padding never reaches the
                    // entity. Example: a column that setDefaults stored as a single space comes
                    // back as the empty string.
                    retVal.xref_Code_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "SYSTEM_NAME":
                    retVal.system_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "ORGANIZATION_CODE":
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "CODE_DESCRIPTION":
                    retVal.code_Description = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "CODE1_NAME":
                    retVal.code1_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "CODE2_NAME":
                    retVal.code2_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "CODE3_NAME":
                    retVal.code3_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CODE4_NAME":
                    retVal.code4_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "VIEW_CODE_VALUES":
                    retVal.view_Code_Values = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CODE_VALUE_API_FLAG":
                    retVal.code_Value_Api_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "CODE_VALUE_API":
                    retVal.code_Value_Api = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "LOCKID":
                    // LOCKID is read as a primitive long; under JDBC, getLong returns 0 when the
                    // column is SQL NULL.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                case "CREATETS":
                    // Timestamps are wrapped in YTimestamp through newTimestamp rather than kept
                    // as java.sql.Timestamp.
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
                default:
                    break;
            }
        }
    }

    /**
	 * Given a resultsetmetadata, get the column names from the metadata
	 */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds the column-name list in metadata order. Each name is upper-cased, so a driver
        // that reports lower-case names still matches the switch labels, and interned, so equal
        // names share one String instance.
        List l = new ArrayList();
        String colName;
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
	 * Generate where clause based on the input xml. Not for external use.
	 * 
	 * @param element
	 * @param tableCode
	 */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a plain-text where clause from the element's attributes, with one helper call per
        // column in table order, all joined with AND. Each helper call receives notFirst and
        // returns its new value; the same flag then decides whether the Intersect group needs a
        // leading AND.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Code_Key", "XrefCodeKey", element, "AND", "XREF_CODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Name", "SystemName", element, "AND", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Description", "CodeDescription", element, "AND", "CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code1_Name", "Code1Name", element, "AND", "CODE1_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code2_Name", "Code2Name", element, "AND", "CODE2_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code3_Name", "Code3Name", element, "AND", "CODE3_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code4_Name", "Code4Name", element, "AND", "CODE4_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "View_Code_Values", "ViewCodeValues", element, "AND", "VIEW_CODE_VALUES", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Value_Api_Flag", "CodeValueApiFlag", element, "AND", "CODE_VALUE_API_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Value_Api", "CodeValueApi", element, "AND", "CODE_VALUE_API", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // The two timestamps go through addWhereClauseForDates instead of the non-date helper;
        // this text version passes false as its first argument, while the PLTQueryBuilder version
        // passes true.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // An Intersect child adds a second group whose own attributes are joined with OR by
        // getIntersectingClause. That group is joined to the main conditions with AND, or stands
        // alone if there are none, giving the shape ( main AND ( a OR b ) ).
        YFCElement elem = element.getChildElement("Intersect");
        if (elem != null) {
            String sIntersectWith = getIntersectingClause(elem, tableCode);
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
        // Parentheses are added only when something was appended, so an element with no usable
        // attributes yields an empty string rather than an empty pair of parentheses, and callers
        // can test the result for length.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
	 * Generate where clause based on the input xml. Not for external use.
	 * 
	 * @param element
	 * @param tableCode
	 */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Mirrors getWhereClause over the same columns in the same order, but joins each condition
        // with OR and adds no nested Intersect or advanced clause.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Code_Key", "XrefCodeKey", element, "OR", "XREF_CODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Name", "SystemName", element, "OR", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Description", "CodeDescription", element, "OR", "CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code1_Name", "Code1Name", element, "OR", "CODE1_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code2_Name", "Code2Name", element, "OR", "CODE2_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code3_Name", "Code3Name", element, "OR", "CODE3_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code4_Name", "Code4Name", element, "OR", "CODE4_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "View_Code_Values", "ViewCodeValues", element, "OR", "VIEW_CODE_VALUES", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Value_Api_Flag", "CodeValueApiFlag", element, "OR", "CODE_VALUE_API_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Code_Value_Api", "CodeValueApi", element, "OR", "CODE_VALUE_API", false, "null", false, notFirst, false, null, false);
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

    /**
	 * Generate Extended where clause based on the input xml. Not for external
	 * use.
	 * 
	 * @param element
	 * @param tableCode
	 */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement elem = element.getChildElement("Intersect");
        if (elem != null) {
            String sIntersectWith = getExtendedIntersectingClause(elem, tableCode);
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
	 * Generate Extended where clause based on the input xml. Not for external
	 * use.
	 * 
	 * @param element
	 * @param tableCode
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
     * DO NOT USE THIS API IN EXTERNAL CUSTOMIZATION. THIS API PRODUCES A
     * WHERE-CLAUSE FROM AN INPUT DOCUMENT.
     * 
     * @param element
     * @param tableCode
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builder version of getWhereClause: the same columns in the same order, with the values
        // carried by the PLTQueryBuilder instead of being written into the text. The final boolean
        // argument is true only for XrefCodeKey, OrganizationCode, ViewCodeValues and
        // CodeValueApiFlag. These are the same four columns for which internal_addToBatch passes
        // true as the last argument to setStringIntoPS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xref_Code_Key", "XrefCodeKey", element, "AND", "XREF_CODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Name", "SystemName", element, "AND", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Description", "CodeDescription", element, "AND", "CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code1_Name", "Code1Name", element, "AND", "CODE1_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code2_Name", "Code2Name", element, "AND", "CODE2_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code3_Name", "Code3Name", element, "AND", "CODE3_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code4_Name", "Code4Name", element, "AND", "CODE4_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "View_Code_Values", "ViewCodeValues", element, "AND", "VIEW_CODE_VALUES", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Value_Api_Flag", "CodeValueApiFlag", element, "AND", "CODE_VALUE_API_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Value_Api", "CodeValueApi", element, "AND", "CODE_VALUE_API", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement elem = element.getChildElement("Intersect");
        if (elem != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(elem, tableCode);
            // The Intersect group counts only if the builder is non-void and something was added
            // to it; an empty group is skipped and notFirst keeps its value.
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
        // The result is always a new builder: it holds the whole condition in parentheses when
        // anything was added and is empty otherwise, so callers test hasQueryAdded rather than
        // null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * DO NOT USE THIS API IN EXTERNAL CUSTOMIZATION. THIS API PRODUCES A
     * WHERE-CLAUSE FROM AN INPUT DOCUMENT.
     * 
     * @param element
     * @param tableCode
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder counterpart of getIntersectingClause, using the same per-column final
        // flags as getWhereClausePS; it also returns a fresh builder that may be empty.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Xref_Code_Key", "XrefCodeKey", element, "OR", "XREF_CODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Name", "SystemName", element, "OR", "SYSTEM_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Description", "CodeDescription", element, "OR", "CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code1_Name", "Code1Name", element, "OR", "CODE1_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code2_Name", "Code2Name", element, "OR", "CODE2_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code3_Name", "Code3Name", element, "OR", "CODE3_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code4_Name", "Code4Name", element, "OR", "CODE4_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "View_Code_Values", "ViewCodeValues", element, "OR", "VIEW_CODE_VALUES", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Value_Api_Flag", "CodeValueApiFlag", element, "OR", "CODE_VALUE_API_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Code_Value_Api", "CodeValueApi", element, "OR", "CODE_VALUE_API", false, "null", false, notFirst, false, null, false, false);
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
        return queryBuilder;
    }

    /**
     * DO NOT USE THIS API IN EXTERNAL CUSTOMIZATION. THIS API PRODUCES A
     * WHERE-CLAUSE FOR EXTENDED ATTRIBUTES FROM AN INPUT DOCUMENT.
     * 
     * @param element
     * @param tableCode
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement elem = element.getChildElement("Intersect");
        if (elem != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(elem, tableCode);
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
     * DO NOT USE THIS API IN EXTERNAL CUSTOMIZATION. THIS API PRODUCES AN
     * INTERSECTING WHERE-CLAUSE FOR EXTENDED ATTRIBUTES.
     * 
     * @param element
     * @param tableCode
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
	 * Returns the name of the org level column.
	 */
    public String getOrgColumnName() {
        // Column name at organization level. getWhereClauseNodeForMainTable passes it as
        // OrgColumnName, and its attribute form is used to detect an explicit organization in the
        // input.
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    /**
	 * Returns the name of the node level column.
	 */
    public String getNodeColumnName() {
        // Written into the input element as NodeColumnName before the calling-organization clause
        // is requested.
        return "SHIP_NODE";
    }

    /**
     * True only when the input has both OrganizationCode and CallingOrganizationCode. In that case
     * the calling-organization clause is not added, and the organization condition built from the
     * attributes stands on its own.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    /**
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds this table's query node from the input element, either as a PLTQueryBuilder with
        // bound values (useQryBldr true) or as plain where text. Both branches apply the same rule
        // for adding a calling-organization filter, and both end by setting the context and the
        // table name on the node.
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization filter is added only with a non-null context, when the
            // input does not have both organization attributes, and when it has a
            // CallingOrganizationCode or a CallingNodeKey. Example: CallingOrganizationCode="X" on
            // its own adds the filter; adding OrganizationCode as well skips it.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // These three attributes are set on the caller's own element as input for the
                // config manager, and they remain on the element after this method returns.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // AND is added only if the attribute conditions produced something, and the
                    // calling-organization part is wrapped in its own parentheses so that any OR
                    // inside it stays grouped.
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The FROM entry is the table name, two spaces, then the table code as alias, which
            // matches the qualified column names in the where clauses.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // Text branch: the same rule as the builder branch, with the calling-organization text
            // appended as AND (...) only when the attribute text is non-empty, and alone
            // otherwise.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
	 * Get the where-clause node for Xref_Code from an input document. Not for
	 * external use.
	 * 
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Only the main table contributes to the node; no child or joined nodes are added.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
	 * Get Xref_Code where primary key=param
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param xref_Code_Key
	 *            String
	 * @return the matching Xref_Code
	 */
    public YFS_Xref_Code selectWithPK(YFCDBContext ctx, String xref_Code_Key) throws YFCDBException {
        // The six public primary-key selects differ only in the values they pass on: plain (forUpd
        // false, wait false), ForUpd (true, false) and ForUpdWait (true, true), each with or
        // without a columns set.
        return selectWithPK(ctx, xref_Code_Key, false, false, null);
    }

    /**
	 * Get Xref_Code where primary key=param for update
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param xref_Code_Key
	 *            String
	 * @return the matching Xref_Code
	 */
    public YFS_Xref_Code selectWithPKForUpd(YFCDBContext ctx, String xref_Code_Key) throws YFCDBException {
        return selectWithPK(ctx, xref_Code_Key, true, false, null);
    }

    /**
	 * This gets a Xref_Code from the database where the primary key = the
	 * parameter input for update.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param xref_Code_Key
	 *            String
	 * @return the matching Xref_Code
	 */
    public YFS_Xref_Code selectWithPKForUpdWait(YFCDBContext ctx, String xref_Code_Key) throws YFCDBException {
        return selectWithPK(ctx, xref_Code_Key, true, true, null);
    }

    /**
	 * Get Xref_Code where primary key=param
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param xref_Code_Key
	 *            String
	 * @return the matching Xref_Code
	 */
    public YFS_Xref_Code selectWithPK(YFCDBContext ctx, String xref_Code_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Code_Key, false, false, columns);
    }

    /**
	 * Get Xref_Code where primary key=param for update
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param xref_Code_Key
	 *            String
	 * @return the matching Xref_Code
	 */
    public YFS_Xref_Code selectWithPKForUpd(YFCDBContext ctx, String xref_Code_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Code_Key, true, false, columns);
    }

    /**
	 * This gets a Xref_Code from the database where the primary key = the
	 * parameter input for update.
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param xref_Code_Key
	 *            String
	 * @return the matching Xref_Code
	 */
    public YFS_Xref_Code selectWithPKForUpdWait(YFCDBContext ctx, String xref_Code_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, xref_Code_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_XREF_CODE.XREF_CODE_KEY = ?)" with one bound value, the key run through
     * fixKeyAttribute, and leaves binding and execution to selectEntityWithWhereClausePS.
     */
    private YFS_Xref_Code selectWithPK(YFCDBContext ctx, String xref_Code_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object arr[] = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".XREF_CODE_KEY = ?");
        arr[0] = new YFCAttrType("XrefCodeKey", fixKeyAttribute(xref_Code_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Chooses the lookup key by precedence. A non-void XrefCodeKey wins. Otherwise, if any of
     * SystemName, OrganizationCode or CodeDescription is non-void, all three columns are compared,
     * and each missing one is bound as whatever fixKeyAttribute returns for it. Example: only
     * SystemName="S" still yields the three-column clause. With none of the four attributes, the
     * method returns null without querying.
     */
    @Override
    public YFS_Xref_Code selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;
        if ((!isVoid(element.getAttribute("XrefCodeKey")))) {
            whereClause = " WHERE (" + getTableCode() + ".XREF_CODE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("XrefCodeKey", fixKeyAttribute(element.getAttribute("XrefCodeKey")), "String");
        } else if (!isVoid(element.getAttribute("SystemName")) || !isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("CodeDescription"))) {
            whereClause = " WHERE (" + getTableCode() + ".SYSTEM_NAME = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".CODE_DESCRIPTION = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("SystemName", fixKeyAttribute(element.getAttribute("SystemName")), "String");
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("CodeDescription", fixKeyAttribute(element.getAttribute("CodeDescription")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        // When invokeSelect finds nothing, the same clause and values are tried once more through
        // invokeSelectFromFallback, and its result, possibly null, is returned.
        YFS_Xref_Code retVal = (YFS_Xref_Code) invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = (YFS_Xref_Code) invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Xref_CodeBase) aDBObject);
    }

    /**
	 * Adding Xref_Code to database
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param aDBObject
	 *            YFS_Xref_CodeBase
	 * @throws YFCDBException
	 */
    public void insert(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        // beforeInsert runs first, then a key is assigned if one is missing, so the key exists
        // before the hangoffs and the insert itself run. afterInsert runs only if insertNoKeyGen
        // returned without throwing.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // A context already on the entity is kept; only a missing one is filled from ctx.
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
     * Generates a key only when the entity has none, and in that same case stamps Createts and
     * Modifyts with the database date. When the caller supplied the key, the timestamps are left
     * alone, and setDefaults later fills any that are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) {
        if (isVoid(aDBObject.getXref_Code_Key())) {
            aDBObject.setXref_Code_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null fields with insert defaults by writing the fields directly instead of using
     * the setters. Most strings get a single space, view_Code_Values gets Y, code_Value_Api_Flag
     * gets N, and both timestamps get the database date. Fields that are already set, including
     * empty strings, are kept. Example: a null code4_Name is stored as a space and read back as
     * the empty string after trim.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Xref_CodeBase obj) {
        if (obj.xref_Code_Key == null) {
            obj.xref_Code_Key = " ";
        }
        if (obj.system_Name == null) {
            obj.system_Name = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.code_Description == null) {
            obj.code_Description = " ";
        }
        if (obj.code1_Name == null) {
            obj.code1_Name = " ";
        }
        if (obj.code2_Name == null) {
            obj.code2_Name = " ";
        }
        if (obj.code3_Name == null) {
            obj.code3_Name = " ";
        }
        if (obj.code4_Name == null) {
            obj.code4_Name = " ";
        }
        if (obj.view_Code_Values == null) {
            obj.view_Code_Values = "Y";
        }
        if (obj.code_Value_Api_Flag == null) {
            obj.code_Value_Api_Flag = "N";
        }
        if (obj.code_Value_Api == null) {
            obj.code_Value_Api = " ";
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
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
	 * Adding Xref_Code to database
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param aDBObject
	 *            YFS_Xref_CodeBase
	 * @throws YFCDBException
	 */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        // Throws YCP0440 when suppressHistory reports that inserts are suppressed. preInsert fills
        // the housekeeping fields and defaults before the BEFORE_DB_INSERT extensions run, so the
        // extensions see the values that are about to be bound.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Xref_CodeDBHome.insert");
        // The log text is built before execution. If that yields null, the catch block builds it
        // again with the second argument true before attaching it to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The statement is prepared on the entity's resolved pool, and the pool the context
            // then reports is stored back on the entity so that later updates and deletes of this
            // row use it. The primary key is validated against that pool before any value is
            // bound.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached, and resetFlagsPostInsert and postInsert are then skipped.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // An SQLException is turned into a YFCDBException for this table's database type, with
            // the logged SQL attached. The finally block stops the timer and closes the statement
            // on every path.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Xref_CodeDBHome.insert", insertStmt);
            this.closeStatement(pstmt);
        }
        // Reached only when no exception was thrown, so the AFTER_DB_INSERT extensions see only
        // rows that were actually inserted.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Renders the insert with literal values for logging; its column order and value order must
     * match getInsertPreparedStatementString. A void timestamp is shown as the null timestamp's
     * text, which is what setValuesOnInsertPreparedStatement binds in that case.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Xref_CodeBase aDBObject = (YFS_Xref_CodeBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(XREF_CODE_KEY,SYSTEM_NAME,ORGANIZATION_CODE,CODE_DESCRIPTION,CODE1_NAME,CODE2_NAME,CODE3_NAME,CODE4_NAME,VIEW_CODE_VALUES,CODE_VALUE_API_FLAG,CODE_VALUE_API,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'" + fixDBStringForPS(aDBObject.xref_Code_Key) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.system_Name) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.organization_Code) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.code_Description) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.code1_Name) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.code2_Name) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.code3_Name) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.code4_Name) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.view_Code_Values) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.code_Value_Api_Flag) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.code_Value_Api) + "'");
        istmt.append("," + aDBObject.lockid);
        istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");
        istmt.append("," + "'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.createuserid) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyuserid) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.createprogid) + "'");
        istmt.append("," + "'" + fixDBStringForPS(aDBObject.modifyprogid) + "'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Eighteen columns and eighteen placeholders. Placeholder n is bound at index n in
        // setValuesOnInsertPreparedStatement, so adding or moving a column means changing both
        // methods and the log text in getSQLLogForInsertNoKeyGen.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(XREF_CODE_KEY,SYSTEM_NAME,ORGANIZATION_CODE,CODE_DESCRIPTION,CODE1_NAME,CODE2_NAME,CODE3_NAME,CODE4_NAME,VIEW_CODE_VALUES,CODE_VALUE_API_FLAG,CODE_VALUE_API,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool without binding any values;
     * getSQLComment is placed into the text on each call.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Sets each user and program id from the context unless its flags bit (14 to 17) is set and
     * the value is non-void. Example: a createuserid explicitly set to "u1" is kept, while one
     * explicitly set to an empty string is replaced by ctx.getUserID(). Every insert starts with
     * lockid 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) {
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
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping ids are taken from the context first, so setDefaults only puts spaces into
     * fields that are still null afterwards; setStringDefaults then repeats the string part of
     * setDefaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch path for inserts: assigns the key and timestamps if they are missing and applies the
     * same housekeeping and defaults as a single insert, with no beforeInsert, hangoffs or
     * extension points in this method.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Xref_CodeBase aDBObject = (YFS_Xref_CodeBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the eighteen values by position in the insert column order. Strings pass through
     * fixDBStringForPS, and a void Createts or Modifyts is bound as the null timestamp's time
     * rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Xref_CodeBase aDBObject = (YFS_Xref_CodeBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.xref_Code_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.system_Name, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.code_Description, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.code1_Name, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.code2_Name, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.code3_Name, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.code4_Name, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.view_Code_Values, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.code_Value_Api_Flag, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.code_Value_Api, false));
        pstmt.setLong(12, aDBObject.lockid);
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
     * The parameter order matches getPreparedStatementForDelete: LOCKID first when lockid is not
     * -1, then the key. Example: lockid 3 binds 3 at index 1 and the key at index 2; lockid -1
     * binds only the key, at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Xref_CodeBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.xref_Code_Key, false, true);
    }

    /**
     * Fills only null timestamps with the database date, through the setters rather than by direct
     * field writes as setDefaults does.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Xref_CodeBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Xref_CodeBase obj) {
        if (obj.xref_Code_Key == null) {
            obj.xref_Code_Key = " ";
        }
        if (obj.system_Name == null) {
            obj.system_Name = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.code_Description == null) {
            obj.code_Description = " ";
        }
        if (obj.code1_Name == null) {
            obj.code1_Name = " ";
        }
        if (obj.code2_Name == null) {
            obj.code2_Name = " ";
        }
        if (obj.code3_Name == null) {
            obj.code3_Name = " ";
        }
        if (obj.code4_Name == null) {
            obj.code4_Name = " ";
        }
        if (obj.view_Code_Values == null) {
            obj.view_Code_Values = "Y";
        }
        if (obj.code_Value_Api_Flag == null) {
            obj.code_Value_Api_Flag = "N";
        }
        if (obj.code_Value_Api == null) {
            obj.code_Value_Api = " ";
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

    protected void setNumberDefaults(YFS_Xref_CodeBase obj) {
    }

    /**
     * Passes useBaseCopies false, so the entity itself is written and hangoffs are not visited by
     * updateRecursive.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
        // updateInProgress and updateHangoffInProgress stop re-entry: a call for the same object
        // while either flag is set does nothing. The flag lives on obj even when a base copy is
        // the one written, and it is cleared in finally, so a failed write does not leave it set.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                YFS_Xref_CodeBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New records are inserted and stored ones updated. A new record always gets ctx
                // as its context, while a stored one keeps any context it already has.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }
                // In base-copy mode, hangoffs are visited through updateHangoffRecursive after the
                // row has been written.
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive with its own pair of guard flags: new records go to
        // addToBatchForInsert on the entity and stored ones to addToBatch.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
                YFS_Xref_CodeBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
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
            } finally {
                obj.addToBatchInProgress = false;
            }
        }
    }

    /**
     * A null new lockid makes update() compute the next value from the current one with
     * getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
	 * Update Xref_Code without the lockid check
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param aDBObject
	 *            YFS_Xref_CodeBase
	 * @throws YFCDBException
	 */
    public void updateNoCheck(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        // Nothing happens unless the entity has changes. Setting lockid to -1 drops the LOCKID
        // condition from the WHERE clause, so the row is updated whatever its current lock id is.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Lets a caller choose the lock id that is written. The value now on the entity becomes the
     * new LOCKID, while the value it had before the change, taken from getOldValue, goes into the
     * WHERE clause. Example: an entity read with lockid 4 and then set to 9 gives SET LOCKID = 9
     * ... WHERE LOCKID = 4, and afterwards holds 9. With no recorded old value, the lockid becomes
     * -1 and the check is dropped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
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
        update(ctx, (YFS_Xref_CodeBase) aDBObject);
    }

    /**
     * Update Xref_Code
     * 
     * @param ctx
     *            YFCDBContext
     * @param aDBObject
     *            YFS_Xref_CodeBase
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        // Fills a missing context, then calls basicUpdate, which passes a null new lockid.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate and the suppression check (YCP0441) come first. Hangoffs of a non-base copy
        // are then processed even when this row has no changes, while the row itself is written
        // only if hasChanged is true.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The modify program, user and timestamp are set through the setters before the SET
            // clause is built, so the values assigned here are the ones that are written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // Decided once so that the WHERE text and the bound parameters agree; a lockid of -1
            // means no LOCKID condition.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // Two buffers are built in step: updclause with ? placeholders for execution and
            // updclauseLog with literal values for the log. LOCKID is always appended, so neither
            // buffer is empty, and deleteCharAt(0) removes the leading comma. Example:
            // ",CODE1_NAME = ? ,LOCKID = ? " becomes "CODE1_NAME = ? ,LOCKID = ? ".
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            // The key condition always comes last, after the optional LOCKID condition, and the
            // bindings at the end of the try block follow this order.
            updclause.append("XREF_CODE_KEY= ? ");
            updclauseLog.append("XREF_CODE_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Xref_CodeDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound with the same flag and null tests, in the same order, that
                // getPreparedStatementForUpdate used to emit placeholders, so each ? gets its own
                // value. Example: with bits 3, 13, 15 and 17 set and a lock check, the indexes are
                // CODE_DESCRIPTION 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4, MODIFYPROGID 5, old
                // lockid 6 and key 7.
                int paramIndex = 1;
                if (aDBObject.flags.get(1)) {
                    if (aDBObject.system_Name != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Name, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.organization_Code != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(3)) {
                    if (aDBObject.code_Description != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Description, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(4)) {
                    if (aDBObject.code1_Name != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code1_Name, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(5)) {
                    if (aDBObject.code2_Name != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code2_Name, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(6)) {
                    if (aDBObject.code3_Name != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code3_Name, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(7)) {
                    if (aDBObject.code4_Name != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code4_Name, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(8)) {
                    if (aDBObject.view_Code_Values != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.view_Code_Values, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(9)) {
                    if (aDBObject.code_Value_Api_Flag != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Value_Api_Flag, false));
                        paramIndex++;
                    }
                }
                if (aDBObject.flags.get(10)) {
                    if (aDBObject.code_Value_Api != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.code_Value_Api, false));
                        paramIndex++;
                    }
                }
                // Uses the same formula as getPreparedStatementForUpdate, so the LOCKID shown in
                // the log equals the value bound; fireLockIdChange announces the new value before
                // the statement runs.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (aDBObject.flags.get(13)) {
                    // A void but non-null Modifyts is bound as the null timestamp. A null one is
                    // skipped, which matches the placeholder rule that emits MODIFYTS only for a
                    // non-null value.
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
                // The old lockid, still on the entity because it is replaced only after success,
                // fills the LOCKID condition; the key then fills the last placeholder.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.xref_Code_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Any result other than one row raises YFC0009. With the LOCKID condition in
                // place, a row whose lock id no longer equals the entity's matches nothing, so an
                // outdated entity fails here instead of overwriting the row.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change bits are cleared and the new lockid stored only after the row was
                // written; a failed update leaves the entity still marked as changed, with its old
                // lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Xref_CodeDBHome.update", updateLog);
                this.closeStatement(pstmt);
            }
            // The audit, the AFTER_DB_UPDATE extensions and afterUpdate are reached only after a
            // successful write.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching pltQryBuilder with the entity's flagged values, which are written
     * as literals into the SET text; only the builder's own values are bound. Returns the driver's
     * row count, which may be zero or many without any error, and the WHERE clause has no LOCKID
     * test. An entity without changes returns 0 without running SQL, although its hangoffs are
     * still processed.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // From here on the method works on pltQryBuilder.clone() rather than on the caller's
        // object.
        if (pltQryBuilder != null) {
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
            if (aDBObject.flags.get(1)) {
                if (aDBObject.system_Name != null) {
                    updclause.append(",SYSTEM_NAME = ");
                    updclause.append('\'');
                    // An empty string is written as a single space. Example: a code1_Name of ""
                    // produces CODE1_NAME = ' '.
                    if (aDBObject.system_Name.length() != 0) updclause.append(fixDBString(aDBObject.system_Name, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.organization_Code != null) {
                    updclause.append(",ORGANIZATION_CODE = ");
                    updclause.append('\'');
                    if (aDBObject.organization_Code.length() != 0) updclause.append(fixDBString(aDBObject.organization_Code, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.code_Description != null) {
                    updclause.append(",CODE_DESCRIPTION = ");
                    updclause.append('\'');
                    if (aDBObject.code_Description.length() != 0) updclause.append(fixDBString(aDBObject.code_Description, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.code1_Name != null) {
                    updclause.append(",CODE1_NAME = ");
                    updclause.append('\'');
                    if (aDBObject.code1_Name.length() != 0) updclause.append(fixDBString(aDBObject.code1_Name, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.code2_Name != null) {
                    updclause.append(",CODE2_NAME = ");
                    updclause.append('\'');
                    if (aDBObject.code2_Name.length() != 0) updclause.append(fixDBString(aDBObject.code2_Name, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.code3_Name != null) {
                    updclause.append(",CODE3_NAME = ");
                    updclause.append('\'');
                    if (aDBObject.code3_Name.length() != 0) updclause.append(fixDBString(aDBObject.code3_Name, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.code4_Name != null) {
                    updclause.append(",CODE4_NAME = ");
                    updclause.append('\'');
                    if (aDBObject.code4_Name.length() != 0) updclause.append(fixDBString(aDBObject.code4_Name, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.view_Code_Values != null) {
                    updclause.append(",VIEW_CODE_VALUES = ");
                    updclause.append('\'');
                    if (aDBObject.view_Code_Values.length() != 0) updclause.append(fixDBString(aDBObject.view_Code_Values, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.code_Value_Api_Flag != null) {
                    updclause.append(",CODE_VALUE_API_FLAG = ");
                    updclause.append('\'');
                    if (aDBObject.code_Value_Api_Flag.length() != 0) updclause.append(fixDBString(aDBObject.code_Value_Api_Flag, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.code_Value_Api != null) {
                    updclause.append(",CODE_VALUE_API = ");
                    updclause.append('\'');
                    if (aDBObject.code_Value_Api.length() != 0) updclause.append(fixDBString(aDBObject.code_Value_Api, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            // With forceLockid, the entity's lockid is written as it is, and only if its bit 11 is
            // set; otherwise each matched row has its own LOCKID raised by one in the database.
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
                    if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(17)) {
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false)); else updclause.append(' ');
                    updclause.append('\'');
                }
            }
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // Without a builder no WHERE clause is appended, so the statement applies to every row
            // of the table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_Xref_CodeDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // The bind values are taken from the builder in order; with no builder the array
                // stays null and is passed to setObjectsIntoPS as null.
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
                // Change bits are cleared after the statement runs. This path writes no audit,
                // runs no AFTER extensions and leaves the entity's lockid as it was.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Xref_CodeDBHome.update", updclause.toString());
                this.closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    /**
	 * Delete Xref_Code
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param aDBObject
	 *            Xref_Code
	 * @throws YFCDBException
	 */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        // A lockid of -1 removes the LOCKID condition, and it also means a delete that matches no
        // row raises no error. This calls the three-argument delete directly, so the data security
        // extensions that basicDelete runs are not invoked.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Xref_CodeBase) aDBObject);
    }

    /**
	 * Delete Xref_Code
	 * 
	 * @param ctx
	 *            YFCDBContext
	 * @param aDBObject
	 *            Xref_Code
	 */
    public void delete(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) {
        // Fills a missing context; basicDelete then runs the data security extensions before the
        // actual delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
	 * This physically deletes the Xref_Code from the table
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
    public void delete(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject, boolean bDeleteHangoff) {
        // Order: beforeDelete, the suppression check (YCP0442), the BEFORE_DB_DELETE extensions,
        // then the statement. The audit, the AFTER_DB_DELETE extensions and afterDelete follow
        // only a successful execution. The WHERE clause holds the optional LOCKID condition
        // followed by the key, and they are bound in that order.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("XREF_CODE_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Xref_CodeDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.xref_Code_Key, false, true);
            // A count other than one is an error only when the lock check is on. Example: lockid 5
            // against a row now at 6 deletes nothing and raises YFC0010; with lockid -1, deleting
            // nothing is accepted.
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
            endTimer("YFS_Xref_CodeDBHome.delete", deleteStmt.toString());
            this.closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * DO NOT USE THIS API IN EXTERNAL CUSTOMIZATION. THIS API DELETES
     * DATABASE ROWS THAT SATISFIES THE INPUT WHERE-CLAUSE.
     * 
     * @param ctx
     * @param pltQryBuilder
     * @see PLTQueryBuilder
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row matching the builder and returns the count, with no audit and no
        // delete extension points. The data security extensions receive the same clone used for
        // the statement. Without a builder the statement has no WHERE clause and covers the whole
        // table.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // Suppression (YCP0442) is checked after the text is built but before anything is prepared
        // or run.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Xref_CodeDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, because no entity supplies a resolved pool on this path.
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
            endTimer("YFS_Xref_CodeDBHome.delete", deleteStmt.toString());
            this.closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
	 * This method calls the data security extensions before deleting
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
    final void basicDelete(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        // The data security extensions are skipped when DISABLE_EXTENSIONS is set; the delete
        // itself always runs with its lockid-based check.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
	 * DO NOT USE THIS API EXTERNALLY.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
    public void purge(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) {
        // Deletes through the three-argument delete, without the data security step and without
        // filling in a missing context.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Fills a missing context on obj, switches to its base copy in base-copy mode, and calls
     * delete on that entity; no hangoffs are visited by this method.
     */
    @Override
    final public void deleteRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Xref_CodeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: the same context and base-copy handling, ending in
     * addToBatchForDelete on the chosen entity.
     */
    @Override
    final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Xref_CodeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Emits a SET fragment, each with a leading comma, for every column whose flags bit is set and
     * whose value is non-null, and always one for LOCKID; the caller strips the first comma. The
     * log buffer shows the literal values, with an empty string shown as a space and LOCKID shown
     * as the computed new value. Any change to these tests must be repeated in update()'s binding
     * code.
     */
    private void getPreparedStatementForUpdate(YFS_Xref_CodeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            if (aDBObject.system_Name != null) {
                updclause.append(",SYSTEM_NAME = ? ");
                updclauseLog.append(",SYSTEM_NAME = ");
                updclauseLog.append('\'');
                if (aDBObject.system_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.system_Name, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ? ");
                updclauseLog.append(",ORGANIZATION_CODE = ");
                updclauseLog.append('\'');
                if (aDBObject.organization_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.organization_Code, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.code_Description != null) {
                updclause.append(",CODE_DESCRIPTION = ? ");
                updclauseLog.append(",CODE_DESCRIPTION = ");
                updclauseLog.append('\'');
                if (aDBObject.code_Description.length() != 0) updclauseLog.append(fixDBString(aDBObject.code_Description, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.code1_Name != null) {
                updclause.append(",CODE1_NAME = ? ");
                updclauseLog.append(",CODE1_NAME = ");
                updclauseLog.append('\'');
                if (aDBObject.code1_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.code1_Name, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.code2_Name != null) {
                updclause.append(",CODE2_NAME = ? ");
                updclauseLog.append(",CODE2_NAME = ");
                updclauseLog.append('\'');
                if (aDBObject.code2_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.code2_Name, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.code3_Name != null) {
                updclause.append(",CODE3_NAME = ? ");
                updclauseLog.append(",CODE3_NAME = ");
                updclauseLog.append('\'');
                if (aDBObject.code3_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.code3_Name, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.code4_Name != null) {
                updclause.append(",CODE4_NAME = ? ");
                updclauseLog.append(",CODE4_NAME = ");
                updclauseLog.append('\'');
                if (aDBObject.code4_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.code4_Name, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.view_Code_Values != null) {
                updclause.append(",VIEW_CODE_VALUES = ? ");
                updclauseLog.append(",VIEW_CODE_VALUES = ");
                updclauseLog.append('\'');
                if (aDBObject.view_Code_Values.length() != 0) updclauseLog.append(fixDBString(aDBObject.view_Code_Values, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.code_Value_Api_Flag != null) {
                updclause.append(",CODE_VALUE_API_FLAG = ? ");
                updclauseLog.append(",CODE_VALUE_API_FLAG = ");
                updclauseLog.append('\'');
                if (aDBObject.code_Value_Api_Flag.length() != 0) updclauseLog.append(fixDBString(aDBObject.code_Value_Api_Flag, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.code_Value_Api != null) {
                updclause.append(",CODE_VALUE_API = ? ");
                updclauseLog.append(",CODE_VALUE_API = ");
                updclauseLog.append('\'');
                if (aDBObject.code_Value_Api.length() != 0) updclauseLog.append(fixDBString(aDBObject.code_Value_Api, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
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
                if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); else updclauseLog.append(' ');
                updclauseLog.append('\'');
            }
        }
    }

    /**
     * Text for a prepared delete: " LOCKID = ? AND " appears only when lockid is not -1, so
     * setValuesOnDeletePreparedStatement uses the same test when binding.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" XREF_CODE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress stops re-entry: the nested call made in base-copy mode finds the
     * flag already set and returns at once. The flag is cleared in finally, and while it is set
     * updateRecursive skips the object.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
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
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by addHangoffToBatchInProgress; in base-copy mode it calls updateHangoffRecursive,
     * which has its own separate flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Xref_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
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
    }

    /**
	 * Adding Xref_Code to batch for execution later.
	 */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        // Hangoffs are added first, and the row itself is queued only if it is new or changed. The
        // data security extensions are called here without the DISABLE_EXTENSIONS test used
        // elsewhere. A pool-resolver partition carrying the fact TableName is pushed for the
        // queuing and popped in finally.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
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
     * Queues an UPDATE for the entity in the context's batch map, keyed first by table name and
     * then by statement text, so entities that change the same set of columns share one
     * PreparedStatement. Example: two entities that change only CODE1_NAME share a statement,
     * while one that changes CODE2_NAME gets another.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // getBatchSize gives the count at which a shared statement is run; count resumes from the
        // helper's stored count when a helper already exists.
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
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
        // A new statement is prepared when no helper held one. The pool it resolved to is stored
        // on the helper, and every value below is bound for that pool.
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
            // flagCount is the running parameter index and must follow the placeholder order that
            // getPreparedStatement emits: changed columns, LOCKID, changed housekeeping columns,
            // then the key and the lockid.
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                if (aDBObject.system_Name != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Name, false, false);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.organization_Code != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
                }
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.code_Description != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Description, false, false);
                }
            }
            if (aDBObject.flags.get(4)) {
                if (aDBObject.code1_Name != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code1_Name, false, false);
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.code2_Name != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code2_Name, false, false);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.code3_Name != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code3_Name, false, false);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.code4_Name != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code4_Name, false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.view_Code_Values != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.view_Code_Values, false, true);
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.code_Value_Api_Flag != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Value_Api_Flag, false, true);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.code_Value_Api != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.code_Value_Api, false, false);
                }
            }
            // The new lockid is bound as a string and announced through fireLockIdChange; the
            // entity keeps its old lockid until the end, and that old value fills the final
            // LOCKID= ? condition.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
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
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            // Unlike the single-row update, the batched WHERE always includes the LOCKID test,
            // filled with the entity's current lockid.
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the count reaches the batch size, processInsertBatch runs first, then this
            // statement's batch executes and is cleared. Example: with a batch size of 3, the
            // third entity queued under this statement text triggers execution, and the earlier
            // ones wait in the helper until then.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Change bits are cleared and the new lockid stored as soon as the row is queued,
            // which can be before the batch has executed.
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
     * Builds the batched UPDATE text, which also serves as the key in the batch map. Unlike the
     * single-row update, it includes CREATETS, CREATEUSERID and CREATEPROGID when their bits are
     * set, and its WHERE always ends with the key followed by the LOCKID test. LOCKID is always in
     * the SET list, so deleteCharAt(0) always removes a leading comma.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            if (aDBObject.system_Name != null) {
                stmt.append(",SYSTEM_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.organization_Code != null) {
                stmt.append(",ORGANIZATION_CODE = ? ");
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.code_Description != null) {
                stmt.append(",CODE_DESCRIPTION = ? ");
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.code1_Name != null) {
                stmt.append(",CODE1_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.code2_Name != null) {
                stmt.append(",CODE2_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.code3_Name != null) {
                stmt.append(",CODE3_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.code4_Name != null) {
                stmt.append(",CODE4_NAME = ? ");
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.view_Code_Values != null) {
                stmt.append(",VIEW_CODE_VALUES = ? ");
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.code_Value_Api_Flag != null) {
                stmt.append(",CODE_VALUE_API_FLAG = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.code_Value_Api != null) {
                stmt.append(",CODE_VALUE_API = ? ");
            }
        }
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
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("XREF_CODE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
