package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Search_Index_Process;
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

public class YFS_Search_Index_ProcessDBHome extends YFCEntityDBHome<YFS_Search_Index_ProcessBase, YFS_Search_Index_Process> {
    /**
     * Shared instance returned by getInstance. setInstance can replace it, but the static block
     * below passes whatever instance exists at class initialization to setBaseDBHomeInstance, so a
     * later setInstance does not repeat that call.
     */
    protected static YFS_Search_Index_ProcessDBHome _instance = new YFS_Search_Index_ProcessDBHome();

    public static void setInstance(YFS_Search_Index_ProcessDBHome val) {
        _instance = val;
    }

    public static YFS_Search_Index_ProcessDBHome getInstance() {
        return _instance;
    }

    static {
        // Static initializers run in textual order, so _instance is already constructed when this
        // block runs; moving this block above the field declaration would pass null to the base
        // class.
        setBaseDBHomeInstance("YFS_SEARCH_INDEX_PROCESS", getInstance());
    }

    /**
     * Holds entity attribute names, not column names, of the six audit fields;
     * listWithWhereWithoutHKFields removes them from the fetched columns. Lockid is not in the
     * set, so it is still read and optimistic locking keeps working on the returned entities.
     */
    private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

    static {
        //Adding Database Housekeeping fields to the Set.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * Only the MASTER table type is offered; updateRecursive and addToBatchRecursive give the pool
     * resolver the same MASTER fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = new String[] { "MASTER" };
    /**
     * Extension point names handed to YFCExtensionPointRegistry around the writes: the insert pair
     * surrounds insertNoKeyGen, the update pair surrounds update and internal_addToBatch, and the
     * delete pair surrounds delete.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Search_Index_ProcessDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Search_Index_ProcessDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Search_Index_ProcessDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Search_Index_ProcessDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Search_Index_ProcessDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Search_Index_ProcessDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Process.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Process.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null means no default ordering, so a list call with a void orderBy appends no order text at
     * all.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected YFS_Search_Index_ProcessDBHome() {
        // Attribute metadata is loaded from a serialized resource found next to this class on the
        // classpath, once per constructed instance.
        loadAttributes(com.pelmevel.shared.dbclasses.YFS_Search_Index_ProcessDBHome.class.getResourceAsStream("YFS_Search_Index_ProcessAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so the alias used in query nodes and in
     * column qualifiers such as the one in selectWithPK equals the table name.
     */
    public String getTableCode() {
        return "YFS_SEARCH_INDEX_PROCESS";
    }

    public String getTableName() {
        return "YFS_SEARCH_INDEX_PROCESS";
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

    public String[] getPrimaryKeyAttrNames() {
        // A fresh one-element array is built on each call, so a caller that changes it cannot
        // affect later callers; the name matches the XML attribute that selectWithKey checks
        // first.
        return new String[] { "SearchIndexProcessKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Search_Index_Process";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Creates an unsaved entity bound to the context; getObjectFromRS uses the same factory
        // and then marks the result as already stored.
        return (YFCEntity) YFS_Search_Index_Process.newInstance(ctx);
    }

    public String getXMLName() {
        return "SearchIndexProcess";
    }

    public String getListXMLName() {
        return "SearchIndexProcessList";
    }

    /**
     * These getters hand the extension point names to the base class; internal_addToBatch also
     * reaches the update points through them rather than through the constants.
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
     * The convenience overloads all funnel into the five-argument form with forUpd and wait false
     * and columns null; the String and PLTQueryBuilder families mirror each other one for one.
     */
    public YFS_Search_Index_Process selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Search_Index_Process selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Search_Index_Process selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The final forms only cast the base class result; selectEntityWithWhereClause decides how the
     * where text, row locking and column subset are applied.
     */
    public YFS_Search_Index_Process selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Search_Index_Process) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Search_Index_Process selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Search_Index_Process selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Search_Index_Process selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Search_Index_Process selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Search_Index_Process) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order text is appended, after one space, to the caller's where string exactly as given,
     * so it must already be valid SQL at that position. With DEFAULT_ORDER_BY null, a void
     * sOrderBy leaves the where string untouched. Example: where ' WHERE STATUS = 1' and order
     * 'ORDER BY CREATETS' run as ' WHERE STATUS = 1 ORDER BY CREATETS'.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, switches to uncommitted reads for this one query and
     * restores the saved state in finally, so the switch never outlasts the call, even when the
     * query throws.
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
     * Returns a new ArrayList filled by the base class; an empty list means no row matched or
     * aMaxRows allowed none.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When an order applies, the caller's builder is not appended to: a new PLTQueryBuilder is
     * built from it, gets a space and the order through appendOrderBy, and the query runs on that
     * one. With no order the caller's builder is passed on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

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

    public List<YFS_Search_Index_Process> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Search_Index_Process> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns the exclusion set into the set of columns to fetch through getColumnSetAfterExclusion,
     * then runs the normal builder-based list query with that subset.
     */
    public List<YFS_Search_Index_Process> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Lists entities without asking for the six audit attributes in dbHouseKeepingColumns, which
     * keeps those columns out of the query while key, data and lockid columns are still requested.
     */
    public List<YFS_Search_Index_Process> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        List<YFS_Search_Index_Process> retVal = listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
        return retVal;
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
     * Reads at most aMaxRows rows, and aMaxRows 0 reads none. The row limit is tested before
     * rs.next(), so reaching the limit does not advance the cursor again. A false return from add
     * ends the loop at the next check, after rs.next() has moved the cursor once more. Example:
     * aMaxRows 2 over five rows yields two entities and leaves the cursor on the second row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        YFCEntity object;
        int rnum = 0;

        rs.getMetaData();

        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are taken from the metadata once, on the first row, and reused for
                // every later row, so an empty result set never reads them.
                columnNames = getColumns(rs.getMetaData());
            }
            object = getObjectFromRS(ctx, rs, columnNames);
            keepGoing = objectlist.add(object);
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFCEntity retVal = (YFS_Search_Index_Process) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds an entity for a row the database already holds: setNewRecord(false) makes a later
     * updateRecursive run update rather than insert, and the context's auditor, when there is one,
     * is registered as a property change listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Search_Index_ProcessBase retVal = YFS_Search_Index_Process.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFCEntity) retVal);
        return (YFS_Search_Index_Process) retVal;
    }

    /**
     * Same as the two-argument form, but reuses column names the caller already read; this is how
     * getListFromRS avoids reading metadata for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Search_Index_ProcessBase retVal = YFS_Search_Index_Process.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
        return (YFS_Search_Index_Process) retVal;
    }

    /**
     * Reads the column names from the result set metadata on every call and then maps the current
     * row with the List form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Walks result columns by position, 1-based for JDBC and 0-based in colNames, and copies each
     * known column straight into the entity's field, setting that column's bit in loadedFlags to
     * record which columns were read. Names are matched in upper case as produced by getColumns,
     * and a name with no case is skipped. The entity's resolved pool is set from the context's
     * last colony pool, which update, insert and delete later pass to prepareCall.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        String colName;
        YFS_Search_Index_ProcessBase retVal = (YFS_Search_Index_ProcessBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            colName = (String) colNames.get(i - 1);
            switch (colName) {
            // Bits 0 to 14 follow the insert column order: 0 process key, 1 trigger key, 2 message
            // id, 3 status, 4 path, 5 and 6 min and max keys, 7 error count, 8 lockid, 9 and 10
            // create and modify timestamps, 11 to 14 create and modify user and program ids.
            // Update, batch and housekeeping code test these same numbers in flags.
            case "SEARCH_INDEX_PROCESS_KEY":
                retVal.search_Index_Process_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "SEARCH_INDEX_TRIGGER_KEY":
                retVal.search_Index_Trigger_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "MESSAGE_ID":
                retVal.message_Id = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "STATUS":
                retVal.status = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
                break;
            case "INDEX_SET_PATH":
                retVal.index_Set_Path = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
                break;
            case "MIN_ITEM_KEY":
                retVal.min_Item_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
                break;
            case "MAX_ITEM_KEY":
                retVal.max_Item_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
                break;
            case "NUMBER_OF_ERRORS":
                // Numeric columns use getLong, which returns 0 for an SQL NULL, so no null
                // handling is needed for the error count or lockid.
                retVal.number_Of_Errors = rs.getLong(i);
                retVal.loadedFlags.set(7);
                break;
            case "LOCKID":
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(8);
                break;
            case "CREATETS":
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
                break;
            case "MODIFYTS":
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
                break;
            case "CREATEUSERID":
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
                break;
            case "MODIFYUSERID":
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
                break;
            case "CREATEPROGID":
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
                break;
            case "MODIFYPROGID":
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
                break;
            }
        }
    }

    /**
     * Upper-cases and interns each column name so the switch in getObjectFromRS matches however
     * the driver cases its labels. A null name stays as a null entry so that list index i-1 still
     * lines up with result set column i.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = colName != null ? colName.toUpperCase().intern() : null;
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from the XML element. Each helper call receives the running
     * notFirst flag and returns it updated, telling the next helper whether something was already
     * written and an AND is needed, so predicates appear in the call order below. After the
     * columns come the Intersect group and any advanced clause from the base class. A non-empty
     * buffer is wrapped in parentheses so the whole condition combines with other clauses as one
     * unit; an empty buffer returns an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Process_Key", "SearchIndexProcessKey", element, "AND", "SEARCH_INDEX_PROCESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "AND", "SEARCH_INDEX_TRIGGER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Id", "MessageID", element, "AND", "MESSAGE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Set_Path", "IndexSetPath", element, "AND", "INDEX_SET_PATH", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Item_Key", "MinItemKey", element, "AND", "MIN_ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Item_Key", "MaxItemKey", element, "AND", "MAX_ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Number_Of_Errors", "NumberOfErrors", element, "AND", "NUMBER_OF_ERRORS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // The Intersect child is rendered with OR between its own predicates and joined to the
        // main condition with AND, or stands alone with notFirst switched to true when nothing
        // came before it.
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

        // Runs after the intersect group, so any advanced clause lands inside the same outer
        // parentheses as the column predicates.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column walk and order as getWhereClause, but every predicate is joined with OR, so the
     * group holds when any one of its predicates holds; the caller places the parenthesized group
     * into its AND chain.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Process_Key", "SearchIndexProcessKey", element, "OR", "SEARCH_INDEX_PROCESS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "OR", "SEARCH_INDEX_TRIGGER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Id", "MessageID", element, "OR", "MESSAGE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Index_Set_Path", "IndexSetPath", element, "OR", "INDEX_SET_PATH", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Min_Item_Key", "MinItemKey", element, "OR", "MIN_ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Max_Item_Key", "MaxItemKey", element, "OR", "MAX_ITEM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Number_Of_Errors", "NumberOfErrors", element, "OR", "NUMBER_OF_ERRORS", false, "null", false, notFirst, false, null, false);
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
     * Only the Intersect child is consulted here, through getExtendedIntersectingClause, and a
     * non-empty result is wrapped in parentheses like getWhereClause.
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
     * Bind-parameter form of getWhereClause: the same columns in the same order, but the values go
     * into the PLTQueryBuilder instead of the SQL text, and the date helpers get true as their
     * first argument. The trailing boolean differs by column, true for the process and trigger
     * keys, Status, MinItemKey and MaxItemKey, and is read by addWhereClauseForNonDateDT. The
     * result is a new builder holding the condition in parentheses, or an empty builder when
     * nothing was added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Index_Process_Key", "SearchIndexProcessKey", element, "AND", "SEARCH_INDEX_PROCESS_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "AND", "SEARCH_INDEX_TRIGGER_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Id", "MessageID", element, "AND", "MESSAGE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Set_Path", "IndexSetPath", element, "AND", "INDEX_SET_PATH", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Item_Key", "MinItemKey", element, "AND", "MIN_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Item_Key", "MaxItemKey", element, "AND", "MAX_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Number_Of_Errors", "NumberOfErrors", element, "AND", "NUMBER_OF_ERRORS", false, "null", false, notFirst, false, null, false,
                false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // An intersect builder that exists but added nothing is skipped, so no AND without a
        // right-hand side is emitted.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && (qryIntersectWith.hasQueryAdded())) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }

            }

        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A second builder is used so the parentheses wrap the complete condition, advanced clause
        // included; hasQueryAdded on the result tells callers whether any condition exists, as
        // this method itself checks on the intersect builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined bind-parameter form of getIntersectingClause; the parenthesized group goes into a
     * new builder only when something was added, otherwise the returned builder is empty.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Index_Process_Key", "SearchIndexProcessKey", element, "OR", "SEARCH_INDEX_PROCESS_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Search_Index_Trigger_Key", "SearchIndexTriggerKey", element, "OR", "SEARCH_INDEX_TRIGGER_KEY", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Id", "MessageID", element, "OR", "MESSAGE_ID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Index_Set_Path", "IndexSetPath", element, "OR", "INDEX_SET_PATH", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Min_Item_Key", "MinItemKey", element, "OR", "MIN_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Item_Key", "MaxItemKey", element, "OR", "MAX_ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Number_Of_Errors", "NumberOfErrors", element, "OR", "NUMBER_OF_ERRORS", false, "null", false, notFirst, false, null, false,
                false);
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

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && (sIntersectWith.hasQueryAdded())) {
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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Builds the query tree node for this table. The node's table text is the table name, two
     * spaces and the table code, the code serving as the alias for qualified columns. useQryBldr
     * chooses between bind parameters through getWhereClausePS and a literal string through
     * getWhereClause, both here in their one-argument base class forms, and the node is tied to
     * the context and plain table name afterwards.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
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
     * Starts from the main table node and, when the element has a SearchIndexTrigger child,
     * attaches the trigger table's node as a child joined on SEARCH_INDEX_TRIGGER_KEY. The parent
     * column and child XML attribute name that key on each side, and the child node carries the
     * trigger table's own DB home. Without that child element the main node is returned alone.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement SearchIndexTriggerElement = element.getChildElement("SearchIndexTrigger");
        if (SearchIndexTriggerElement != null) {
            YFCQueryBuilder.EntityNode SearchIndexTriggerNode = YFS_Search_Index_TriggerDBHome.getInstance().getWhereClauseNode(ctx, SearchIndexTriggerElement, useQryBldr);
            SearchIndexTriggerNode.setRelationShip("YFS_SEARCH_INDEX_PROCESS.SEARCH_INDEX_TRIGGER_KEY=YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_KEY");
            SearchIndexTriggerNode.setParentColumns("SEARCH_INDEX_TRIGGER_KEY");
            SearchIndexTriggerNode.setChildXMLAttrs("SearchIndexTriggerKey");

            SearchIndexTriggerNode.setDBHome(YFS_Search_Index_TriggerDBHome.getInstance());
            retVal.addChild(SearchIndexTriggerNode);
        }

        return retVal;
    }

    /**
     * The public selectWithPK variants differ only in the flags they pass: ForUpd sends forUpd
     * true with wait false, ForUpdWait sends both true, and the Set forms add a column subset.
     */
    public YFS_Search_Index_Process selectWithPK(YFCDBContext ctx, String search_Index_Process_Key) throws YFCDBException {
        return selectWithPK(ctx, search_Index_Process_Key, false, false, null);
    }

    public YFS_Search_Index_Process selectWithPKForUpd(YFCDBContext ctx, String search_Index_Process_Key) throws YFCDBException {
        return selectWithPK(ctx, search_Index_Process_Key, true, false, null);
    }

    public YFS_Search_Index_Process selectWithPKForUpdWait(YFCDBContext ctx, String search_Index_Process_Key) throws YFCDBException {
        return selectWithPK(ctx, search_Index_Process_Key, true, true, null);
    }

    public YFS_Search_Index_Process selectWithPK(YFCDBContext ctx, String search_Index_Process_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, search_Index_Process_Key, false, false, columns);
    }

    public YFS_Search_Index_Process selectWithPKForUpd(YFCDBContext ctx, String search_Index_Process_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, search_Index_Process_Key, true, false, columns);
    }

    public YFS_Search_Index_Process selectWithPKForUpdWait(YFCDBContext ctx, String search_Index_Process_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, search_Index_Process_Key, true, true, columns);
    }

    /**
     * Pushes a pool resolver partition and gives it the key as a PrimaryKey fact before the
     * select, then pops it in finally so the fact does not stay on the context after the call,
     * even on failure. The key goes through fixKeyAttribute and is bound as the single parameter.
     * Example: key K runs ' WHERE (YFS_SEARCH_INDEX_PROCESS.SEARCH_INDEX_PROCESS_KEY = ?)' with K
     * bound to the placeholder.
     */
    private YFS_Search_Index_Process selectWithPK(YFCDBContext ctx, String search_Index_Process_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", search_Index_Process_Key);
            String whereClause;
            Object[] arr = new Object[1];
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".SEARCH_INDEX_PROCESS_KEY = ?");
            arr[0] = new YFCAttrType("SearchIndexProcessKey", fixKeyAttribute(search_Index_Process_Key), "String");
            sbuf.append(")");

            whereClause = sbuf.toString();
            return (YFS_Search_Index_Process) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Looks the row up by the first usable key in the element: SearchIndexProcessKey alone when it
     * is present, otherwise the pair of SearchIndexTriggerKey and MessageID when either one is
     * present. For the pair both placeholders are bound even if only one attribute was given. With
     * none of the three attributes the method returns null without touching the database.
     */
    @Override
    public YFS_Search_Index_Process selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("SearchIndexProcessKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SEARCH_INDEX_PROCESS_KEY" + " = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("SearchIndexProcessKey", fixKeyAttribute(element.getAttribute("SearchIndexProcessKey")), "String");

            primaryKeyForColony = element.getAttribute("SearchIndexProcessKey");

        } else if (!isVoid(element.getAttribute("SearchIndexTriggerKey")) || !isVoid(element.getAttribute("MessageID"))) {
            whereClause = " WHERE (" + getTableCode() + ".SEARCH_INDEX_TRIGGER_KEY" + " = ?" + " AND " + getTableCode() + ".MESSAGE_ID" + " = ?" + ")";
            int count = 2;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("SearchIndexTriggerKey", fixKeyAttribute(element.getAttribute("SearchIndexTriggerKey")), "String");
            arr[count++] = new YFCAttrType("MessageID", fixKeyAttribute(element.getAttribute("MessageID")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        // Only the primary key lookup pushes a partition and PrimaryKey fact; partitionId stays
        // null on the alternate key path, which is why the pop in finally is conditional.
        String partitionId = null;
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_SEARCH_INDEX_PROCESS.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

            // If the record was not found and no primary key was given,
            // query the fallback colony.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Search_Index_Process) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }

        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Search_Index_ProcessBase) aDBObject);
    }

    /**
     * Insert sequence: beforeInsert hook, key and timestamp assignment, context binding when the
     * entity has none, hang-off processing for non-base copies, then the entity's insertNoKeyGen
     * and afterInsert. The key is assigned before any of the later steps run, so each of them sees
     * the final key.
     */
    public void insert(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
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
     * Only an entity without a key gets one: getKey supplies a key for the table, and createts and
     * modifyts are both stamped from the context's database date. A caller-supplied key keeps
     * whatever timestamps the entity holds; setDefaults later fills any still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) {
        if (isVoid(aDBObject.getSearch_Index_Process_Key())) {
            aDBObject.setSearch_Index_Process_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces nulls so that no column is written as SQL NULL: strings become a single space and
     * missing timestamps become the context's current database date. Lockid and the error count
     * are primitive longs and so hold 0 when never set.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj) {
        if (obj.search_Index_Process_Key == null) {
            obj.search_Index_Process_Key = " ";
        }
        if (obj.search_Index_Trigger_Key == null) {
            obj.search_Index_Trigger_Key = " ";
        }
        if (obj.message_Id == null) {
            obj.message_Id = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
        }
        if (obj.index_Set_Path == null) {
            obj.index_Set_Path = " ";
        }
        if (obj.min_Item_Key == null) {
            obj.min_Item_Key = " ";
        }
        if (obj.max_Item_Key == null) {
            obj.max_Item_Key = " ";
        }

        if (obj.number_Of_Errors == 0) {
            obj.number_Of_Errors = 0;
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
     * Writes an entity whose key is already set. The history check comes first and throws YCP0440;
     * preInsert then fills housekeeping fields and defaults before the before-insert extension
     * sees the object. The pool used to prepare the statement is stored on the entity and the
     * primary key is validated against it before binding. Any row count other than exactly one
     * throws YFC0011. The timer ends and the statement closes in finally, and the after-insert
     * extension runs only when no exception was thrown.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Search_Index_ProcessDBHome.insert");
        // The log text is built up front with false as the second argument and may come back null;
        // the catch block rebuilds it with true so the thrown exception carries SQL text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after the single-row check passes, so
            // this method leaves the entity's change flags alone when the insert fails.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex; //SQL Error while inserting the DB Object

        } finally {
            endTimer("YFS_Search_Index_ProcessDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Readable form of the insert for logs and error messages: values are written inline, strings
     * in quotes after fixDBStringForPS and void timestamps as the null timestamp string, in the
     * same column order as the prepared statement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Search_Index_ProcessBase aDBObject = (YFS_Search_Index_ProcessBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
                .append("(SEARCH_INDEX_PROCESS_KEY,SEARCH_INDEX_TRIGGER_KEY,MESSAGE_ID,STATUS,INDEX_SET_PATH,MIN_ITEM_KEY,MAX_ITEM_KEY,NUMBER_OF_ERRORS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.search_Index_Process_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.search_Index_Trigger_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.index_Set_Path)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.min_Item_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.max_Item_Key)).append("'");
        istmt.append(",").append(aDBObject.number_Of_Errors);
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

    /**
     * Fifteen placeholders, one per column; setValuesOnInsertPreparedStatement binds positions 1
     * to 15 in exactly this order, so a column added here needs a matching bind there and a
     * matching entry in getSQLLogForInsertNoKeyGen.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = new StringBuffer("INSERT  ").append(getSQLComment()).append("  INTO ").append(getTableName())
                .append("(SEARCH_INDEX_PROCESS_KEY,SEARCH_INDEX_TRIGGER_KEY,MESSAGE_ID,STATUS,INDEX_SET_PATH,MIN_ITEM_KEY,MAX_ITEM_KEY,NUMBER_OF_ERRORS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
                .toString();
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills audit ids for a new row: each of the four user and program id columns takes the
     * context's user or program id unless its flag is set and it already holds a non-void value,
     * so an explicitly set id survives. Lockid starts at 0 for every insert. Example: createuserid
     * set to U with flag 11 on keeps U, while U with flag 11 off is replaced by ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) {

        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    /**
     * Housekeeping runs before setDefaults, so null audit ids receive the context's ids rather
     * than the single-space default that setDefaults would otherwise put there.
     */
    private void preInsert(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts take the same key assignment and preInsert steps as insert, without the
     * beforeInsert hook or the hang-off processing that insert performs.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Search_Index_ProcessBase aDBObject = (YFS_Search_Index_ProcessBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds in the column order of getInsertPreparedStatementString. A void createts or modifyts
     * is bound as the timestamp from YTimestamp.getNullTimestamp rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Search_Index_ProcessBase aDBObject = (YFS_Search_Index_ProcessBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.search_Index_Process_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.search_Index_Trigger_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.message_Id, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.status, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.index_Set_Path, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.min_Item_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.max_Item_Key, false));
        pstmt.setLong(8, aDBObject.number_Of_Errors);
        pstmt.setLong(9, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Parameter order matches getPreparedStatementForDelete: the lockid comes first when it is not
     * -1, then the key; with lockid -1 the key becomes parameter 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Search_Index_ProcessBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid()); //set lockid
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.search_Index_Process_Key, false, true);

    }

    /**
     * Fills only missing timestamps with the context's database date; timestamps already set are
     * kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same null-to-single-space rule as setDefaults for every string column, without touching
     * timestamps.
     */
    protected void setStringDefaults(YFS_Search_Index_ProcessBase obj) {

        if (obj.search_Index_Process_Key == null) {
            obj.search_Index_Process_Key = " ";
        }
        if (obj.search_Index_Trigger_Key == null) {
            obj.search_Index_Trigger_Key = " ";
        }
        if (obj.message_Id == null) {
            obj.message_Id = " ";
        }
        if (obj.status == null) {
            obj.status = " ";
        }
        if (obj.index_Set_Path == null) {
            obj.index_Set_Path = " ";
        }
        if (obj.min_Item_Key == null) {
            obj.min_Item_Key = " ";
        }
        if (obj.max_Item_Key == null) {
            obj.max_Item_Key = " ";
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

    protected void setNumberDefaults(YFS_Search_Index_ProcessBase obj) {
    }

    public void updateRecursive(final YFCDBContext ctx, YFS_Search_Index_ProcessBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this entity, and first its SearchIndexTrigger parent when one is attached. The
     * in-progress flags make the method return at once when the same object is reached again while
     * it is being saved or while its hang-offs are processed. The pool resolver gets the entity's
     * known pool, or the MASTER table type when none is resolved yet, inside a partition popped in
     * finally, where the in-progress flag is also cleared.
     */
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_Search_Index_ProcessBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Search_Index_Process.updateRecursive");

        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;

            if (obj.searchIndexTrigger != null) {
                if (useBaseCopies) {
                    YFS_Search_Index_TriggerDBHome.getInstance().updateRecursive(ctx, obj.searchIndexTrigger, true);
                } else {
                    obj.searchIndexTrigger.updateRecursive();
                }
                // The parent key is copied after the parent is saved, so a key generated for a new
                // parent reaches this row before its own insert or update.
                obj.setSearch_Index_Trigger_Key(obj.searchIndexTrigger.getSearch_Index_Trigger_Key());
            }

            YFS_Search_Index_ProcessBase updObj = obj;
            // With base copies the write targets the base copy, while the guard flags and parent
            // handling above act on the object passed in.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Search_Index_ProcessBase) obj.getBaseCopy();
            }

            // isNewRecord is false for entities built by getObjectFromRS, so rows read from the
            // database are updated, not inserted again.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            // Hang-off processing runs here, after this row is written, only in base copy mode.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive with the same guards, parent-first order and parent key
     * copy; new records are queued through addToBatchForInsert and existing ones through
     * addToBatch instead of being written at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

        final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Search_Index_Process.addToBatchRecursive");

        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.addToBatchInProgress = true;

            if (obj.searchIndexTrigger != null) {
                if (useBaseCopies) {
                    YFS_Search_Index_TriggerDBHome.getInstance().addToBatchRecursive(ctx, obj.searchIndexTrigger, true);
                } else {
                    obj.searchIndexTrigger.addToBatchRecursive();
                }
                obj.setSearch_Index_Trigger_Key(obj.searchIndexTrigger.getSearch_Index_Trigger_Key());
            }

            YFS_Search_Index_ProcessBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Search_Index_ProcessBase) obj.getBaseCopy();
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
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passes a null new lockid, so update derives the next value through getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips optimistic locking: a lockid of -1 removes the LOCKID predicate from the update, so
     * the row is written whatever its stored lockid. Null or unchanged entities are ignored
     * without any SQL.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Lets the caller choose the new lockid: the value the caller set becomes the new LOCKID,
     * while the entity's lockid is put back to its recorded old value for the WHERE check.
     * Example: read with lockid 5 and set to 9, the update runs SET LOCKID = 9 WHERE LOCKID = 5.
     * With no recorded old value, lockid becomes -1 and no lockid check is made.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }

        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Search_Index_ProcessBase) aDBObject);
    }

    /**
     * Binds the context when the entity has none, then runs the ordinary update through
     * basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Core single-row update. beforeUpdate runs first, then the history check that throws YCP0441,
     * then hang-offs for non-base copies; an unchanged entity returns before any audit stamping or
     * SQL. modifyprogid, modifyuserid and modifyts are set from the context on every update that
     * reaches the SQL. The SET text comes from getPreparedStatementForUpdate and the binds below
     * follow the same order, so the two must change together. Any row count other than one throws
     * YFC0009, which is also the outcome when the stored LOCKID no longer matches.
     */
    protected void update(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null) {
            if (!aDBObject.hasChanged()) {
                return;
            }

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // delete extra comma
            updclause.deleteCharAt(0);
            // LOCKID = ? is always in the SET list, so the buffer is never empty and the leading
            // comma removed just above is always present. Example with status changed plus the
            // audit columns: 'update ... set STATUS = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID =
            // ? ,MODIFYPROGID = ? WHERE LOCKID = ? AND SEARCH_INDEX_PROCESS_KEY= ?', with seven
            // parameters bound in that order.
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // The LOCKID predicate comes first in the WHERE, so its bind comes before the key bind
            // at the end of the parameter list.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("SEARCH_INDEX_PROCESS_KEY" + "= ? ");
            updclauseLog.append("SEARCH_INDEX_PROCESS_KEY" + "= ? ");

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Search_Index_ProcessDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {

                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // Storing the pool used for this statement on the entity keeps its later writes on
                // the same pool, since they pass getResolvedPool to prepareCall.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int euRetVal;
                int paramIndex = 1;

                // Binds run in the order getPreparedStatementForUpdate wrote the columns: trigger
                // key, message id, status, path, min and max keys, error count, LOCKID, modifyts,
                // modifyuserid, modifyprogid, each under the same flag and null test, and
                // paramIndex advances only when a value is bound.
                if (aDBObject.flags.get(1)) {
                    if (aDBObject.search_Index_Trigger_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Index_Trigger_Key, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(2)) {
                    if (aDBObject.message_Id != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message_Id, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(3)) {
                    if (aDBObject.status != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(4)) {
                    if (aDBObject.index_Set_Path != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.index_Set_Path, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(5)) {
                    if (aDBObject.min_Item_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.min_Item_Key, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(6)) {
                    if (aDBObject.max_Item_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Item_Key, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(7)) {
                    pstmt.setLong(paramIndex, aDBObject.number_Of_Errors);
                    paramIndex++;
                }

                // The new lockid is the caller's value from updateWithLockid or getNextLockId of
                // the current one. It is announced through fireLockIdChange before execution but
                // stored in the lockid field only after the row count check, because the WHERE
                // bind below still needs the old value.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                // A void but non-null modifyts is bound as the null timestamp, and a null one
                // binds nothing, matching the SET builder, which leaves MODIFYTS out in that case.
                if (aDBObject.flags.get(10)) {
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

                if (aDBObject.flags.get(12)) {
                    if (aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(14)) {
                    if (aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                }

                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid); //set lockid
                }

                // The key is bound last, after the optional lockid, matching the WHERE order built
                // above.
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.search_Index_Process_Key, false, true);

                euRetVal = pstmt.executeUpdate();

                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Change flags are cleared only after a successful one-row update, so after a
                // failure the entity still reports its pending changes.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {

                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex; //SQLException while updating DBObject
            } finally {
                endTimer("YFS_Search_Index_ProcessDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Defaults forceLockid to false, so every matched row gets its LOCKID incremented in SQL.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder's condition with the entity's changed values, which
     * are written into the SQL as literals; only the builder's own values are bound. Returns the
     * JDBC row count, or 0 when the entity is null or unchanged. The builder is cloned first, so
     * data security extensions and statement building work on the copy. forceLockid writes the
     * entity's lockid when its flag is set; otherwise the database increments each row's LOCKID by
     * one.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        List attributeList = new ArrayList();
        int euRetVal;
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null) {
            if (!aDBObject.hasChanged()) {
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

            euRetVal = 0;

            if (aDBObject.flags.get(1)) {
                if (aDBObject.search_Index_Trigger_Key != null) {
                    updclause.append(",SEARCH_INDEX_TRIGGER_KEY").append(" = ");
                    updclause.append('\'');
                    // An empty string is written as a single space between the quotes, the same
                    // value setDefaults uses for nulls.
                    if (aDBObject.search_Index_Trigger_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.search_Index_Trigger_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.message_Id != null) {
                    updclause.append(",MESSAGE_ID").append(" = ");
                    updclause.append('\'');
                    if (aDBObject.message_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.message_Id, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.status != null) {
                    updclause.append(",STATUS").append(" = ");
                    updclause.append('\'');
                    if (aDBObject.status.length() != 0) {
                        updclause.append(fixDBString(aDBObject.status, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.index_Set_Path != null) {
                    updclause.append(",INDEX_SET_PATH").append(" = ");
                    updclause.append('\'');
                    if (aDBObject.index_Set_Path.length() != 0) {
                        updclause.append(fixDBString(aDBObject.index_Set_Path, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(5)) {
                if (aDBObject.min_Item_Key != null) {
                    updclause.append(",MIN_ITEM_KEY").append(" = ");
                    updclause.append('\'');
                    if (aDBObject.min_Item_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.min_Item_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.max_Item_Key != null) {
                    updclause.append(",MAX_ITEM_KEY").append(" = ");
                    updclause.append('\'');
                    if (aDBObject.max_Item_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.max_Item_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(7)) {
                updclause.append(",NUMBER_OF_ERRORS").append(" = ");
                updclause.append(aDBObject.number_Of_Errors);
            }

            if (forceLockid) {
                if (aDBObject.flags.get(8)) {
                    updclause.append(",LOCKID").append(" = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                // Incrementing in SQL gives each matched row its own next value, whatever lockid
                // that row held.
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS").append(" = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
            }

            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID").append(" = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            if (aDBObject.flags.get(14)) {
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID").append(" = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
            }

            //delete extra comma
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // With a void builder no WHERE is appended, so every row of the table is updated.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Search_Index_ProcessDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // Bind values of the where clause, in the query builder's order
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    // Only the builder's values are bound, in the order it recorded them, because
                    // the SET values are already inline in the text.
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
                endTimer("YFS_Search_Index_ProcessDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
        } else {
            return 0;
        }

        return euRetVal;
    }

    /**
     * Deletes without the lockid check; with -1 the statement matches on the key alone and a
     * missing row raises no error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Search_Index_ProcessBase) aDBObject);
    }

    /**
     * Public delete path: binds the context when needed and goes through basicDelete, which runs
     * the beforeDelete data security extensions before the delete itself.
     */
    public void delete(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key. With a lockid other than -1 the statement also requires LOCKID to
     * match, and a row count other than one throws YFC0010; with lockid -1 a missing row is not
     * reported. The history check, throwing YCP0442, runs after beforeDelete, and the after
     * extension and afterDelete run only when the statement succeeded.
     */
    public void delete(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject, boolean bDeleteHangoff) {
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
        deleteStmt.append("SEARCH_INDEX_PROCESS_KEY" + "= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Search_Index_ProcessDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid()); //set lockid
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.search_Index_Process_Key, false, true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex; //SQLException while deleting DBObject

        } finally {
            endTimer("YFS_Search_Index_ProcessDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes all rows matching the builder's condition and returns the row count. The builder is
     * cloned before the data security extensions see it; with a void builder the statement has no
     * WHERE and removes every row of the table. The statement is prepared with a null pool
     * argument, and the builder's values are bound in its recorded order.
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
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Search_Index_ProcessDBHome.delete");
            sqlLog(deleteStmt);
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
            endTimer("YFS_Search_Index_ProcessDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Data security extensions for deletes run here, before delete(ctx, obj, true) fires the
     * before and after extension points.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to delete without basicDelete, so the beforeDelete data security extensions
     * are not invoked for a purge.
     */
    public void purge(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) {
        delete(ctx, aDBObject, false);

    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes the base copy instead of this object when useBaseCopies is set and the object is not
     * already a base copy; the entity's own delete does the work.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Search_Index_ProcessBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Search_Index_ProcessBase) obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: the same copy selection, with the chosen copy queuing
     * its delete through addToBatchForDelete.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Search_Index_ProcessBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Search_Index_ProcessBase) obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Fills two buffers in parallel: updclause gets placeholders for the statement and
     * updclauseLog the same columns with literal values for logging. Each column appears only when
     * its flag is set and its value is non-null, each entry starts with a comma that update
     * removes, and LOCKID is always present. The log computes the new lockid with the same formula
     * as update, so the logged LOCKID equals the bound one.
     */
    private void getPreparedStatementForUpdate(YFS_Search_Index_ProcessBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        if (aDBObject.flags.get(1)) {
            if (aDBObject.search_Index_Trigger_Key != null) {
                updclause.append(",SEARCH_INDEX_TRIGGER_KEY = ? ");
                updclauseLog.append(",SEARCH_INDEX_TRIGGER_KEY").append(" = ");
                updclauseLog.append('\'');
                if (aDBObject.search_Index_Trigger_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.search_Index_Trigger_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.message_Id != null) {
                updclause.append(",MESSAGE_ID = ? ");
                updclauseLog.append(",MESSAGE_ID").append(" = ");
                updclauseLog.append('\'');
                if (aDBObject.message_Id.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.message_Id, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.status != null) {
                updclause.append(",STATUS = ? ");
                updclauseLog.append(",STATUS").append(" = ");
                updclauseLog.append('\'');
                if (aDBObject.status.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.status, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.index_Set_Path != null) {
                updclause.append(",INDEX_SET_PATH = ? ");
                updclauseLog.append(",INDEX_SET_PATH").append(" = ");
                updclauseLog.append('\'');
                if (aDBObject.index_Set_Path.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.index_Set_Path, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(5)) {
            if (aDBObject.min_Item_Key != null) {
                updclause.append(",MIN_ITEM_KEY = ? ");
                updclauseLog.append(",MIN_ITEM_KEY").append(" = ");
                updclauseLog.append('\'');
                if (aDBObject.min_Item_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.min_Item_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(6)) {
            if (aDBObject.max_Item_Key != null) {
                updclause.append(",MAX_ITEM_KEY = ? ");
                updclauseLog.append(",MAX_ITEM_KEY").append(" = ");
                updclauseLog.append('\'');
                if (aDBObject.max_Item_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.max_Item_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(7)) {
            updclause.append(",NUMBER_OF_ERRORS = ? ");
            updclauseLog.append(",NUMBER_OF_ERRORS").append(" = ");
            updclauseLog.append(aDBObject.number_Of_Errors);
        }

        updclause.append(",LOCKID = ? ");

        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS").append(" = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID").append(" = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID").append(" = ");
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
     * Builds the same DELETE as delete, with the lockid predicate when lockid is not -1;
     * setValuesOnDeletePreparedStatement binds its parameters in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SEARCH_INDEX_PROCESS_KEY" + "= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * Hang-off guard: the in-progress flag is set for the duration and cleared in finally, and the
     * nested call made with useBaseCopies returns at once because the flag is already set.
     * updateRecursive checks the same flag, so it returns without saving when reached for this
     * object while this method runs.
     */
    protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Search_Index_ProcessBase obj, boolean useBaseCopies) throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch form of the hang-off guard; it sets its own flag, which addToBatchRecursive checks,
     * and hands off to updateHangoffRecursive when useBaseCopies is set.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Search_Index_ProcessBase obj, boolean useBaseCopies) throws YFCDBException {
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
     * Queues an update only for new or changed entities and skips the rest silently. A pool
     * resolver partition with the table code as its TableName fact wraps the work and is popped in
     * finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null) {
            if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try {
                    ctx.getPoolResolver().addFact("TableName", getTableCode());
                    internal_addToBatch(ctx, aDBObject);
                } finally {
                    ctx.getPoolResolver().popPartition(partitionId);
                }
            }
        }
    }

    /**
     * Adds one UPDATE to a JDBC batch kept on the context. Batches are grouped by table name and
     * then by the exact SQL text, so entities with the same set of flagged columns share one
     * PreparedStatement and one running count in a BatchHelper. When the count reaches
     * getBatchSize, the context's insert batch is processed, then this batch is executed and
     * cleared. Example: with batch size 3, the third entity of one shape triggers execution and
     * count 0 is stored; a fourth starts again at 1.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The map lives on the context, so batches build up across calls made with the same
        // context until they are executed.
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
        // A new helper, or one without a usable statement, gets a freshly prepared statement; the
        // pool it resolved to is stored on the helper and used for every later string bind of this
        // shape.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex; //SQLException while updating DBObject
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            if (aDBObject.flags.get(1)) {
                if (aDBObject.search_Index_Trigger_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.search_Index_Trigger_Key, false, true);
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.message_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.message_Id, false, false);
                }
            }

            if (aDBObject.flags.get(3)) {
                if (aDBObject.status != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
                }
            }

            if (aDBObject.flags.get(4)) {
                if (aDBObject.index_Set_Path != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.index_Set_Path, false, false);
                }
            }

            if (aDBObject.flags.get(5)) {
                if (aDBObject.min_Item_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.min_Item_Key, false, true);
                }
            }

            if (aDBObject.flags.get(6)) {
                if (aDBObject.max_Item_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.max_Item_Key, false, true);
                }
            }

            if (aDBObject.flags.get(7)) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.number_Of_Errors);
            }

            // The new lockid is bound into SET now, but the entity keeps its old lockid until
            // after addBatch, because the final WHERE bind needs the old value. Unlike update, the
            // batch statement always checks LOCKID, and -1 gets no special treatment.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // Creation columns are bound when their flags are set, mirroring the CREATETS,
            // CREATEUSERID and CREATEPROGID entries that getPreparedStatement adds under the same
            // tests.
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
                }
            }

            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyts != null) {
                    flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                }
            }

            if (aDBObject.flags.get(11)) {
                if (aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }

            if (aDBObject.flags.get(12)) {
                if (aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }

            if (aDBObject.flags.get(13)) {
                if (aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }

            if (aDBObject.flags.get(14)) {
                if (aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }

            // Key and old lockid close the parameter list, matching the WHERE
            // SEARCH_INDEX_PROCESS_KEY= ? AND LOCKID= ? ending built by getPreparedStatement.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            // processInsertBatch runs before this executeBatch, so the context's queued inserts
            // are handled before these updates reach the database.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);

            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex; //SQLException while updating DBObject
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the SQL text that also serves as the batch map key, so its column choice must match
     * the bind sequence in internal_addToBatch exactly. Unlike the single-row update it can
     * include CREATETS, CREATEUSERID and CREATEPROGID when their flags are set, and its WHERE ends
     * with the key and then LOCKID. Example: flags 3 and 10 give 'update ... set STATUS = ?
     * ,LOCKID = ? ,MODIFYTS = ? WHERE SEARCH_INDEX_PROCESS_KEY= ? AND LOCKID= ?'.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            if (aDBObject.search_Index_Trigger_Key != null) {
                stmt.append(",SEARCH_INDEX_TRIGGER_KEY = ? ");
            }
        }

        if (aDBObject.flags.get(2)) {
            if (aDBObject.message_Id != null) {
                stmt.append(",MESSAGE_ID = ? ");
            }
        }

        if (aDBObject.flags.get(3)) {
            if (aDBObject.status != null) {
                stmt.append(",STATUS = ? ");
            }
        }

        if (aDBObject.flags.get(4)) {
            if (aDBObject.index_Set_Path != null) {
                stmt.append(",INDEX_SET_PATH = ? ");
            }
        }

        if (aDBObject.flags.get(5)) {
            if (aDBObject.min_Item_Key != null) {
                stmt.append(",MIN_ITEM_KEY = ? ");
            }
        }

        if (aDBObject.flags.get(6)) {
            if (aDBObject.max_Item_Key != null) {
                stmt.append(",MAX_ITEM_KEY = ? ");
            }
        }

        if (aDBObject.flags.get(7)) {
            stmt.append(",NUMBER_OF_ERRORS = ? ");
        }

        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(9)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }

        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }

        if (aDBObject.flags.get(11)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }

        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }

        if (aDBObject.flags.get(13)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }

        if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");

        stmt.append("SEARCH_INDEX_PROCESS_KEY" + "= ?");
        stmt.append(" AND LOCKID" + "= ?");

        return stmt.toString();
    }
}
