package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Unique_Id;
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

public class PLT_Unique_IdDBHome extends YFCEntityDBHome<PLT_Unique_IdBase, PLT_Unique_Id> {
    /**
     * Shared home used by getInstance. Static initializers run in textual order, so this field is
     * set, and the constructor has loaded the attribute map, before the static block below passes
     * getInstance() to setBaseDBHomeInstance.
     */
    protected static PLT_Unique_IdDBHome _instance = new PLT_Unique_IdDBHome();
    /**
     * Replaces the object getInstance returns from now on; the object already handed to
     * setBaseDBHomeInstance during class initialization is a separate reference and is not changed
     * by this call.
     */
    public static void setInstance(PLT_Unique_IdDBHome val) {
        _instance = val;
    }

    public static PLT_Unique_IdDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names (not column names) of the six audit fields; listWithWhereWithoutHKFields
     * passes this set as the columns to leave out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns;
    /**
     * getSupportedTableTypes returns this same array object, so a caller that writes into it
     * changes the value seen by every later caller.
     */
    private static final String[] supportedTableTypes = new String[]{"METADATA"};
    /**
     * Extension point names; the getBefore…/getAfter… methods below return the same literals, so a
     * rename has to change both places to stay in step.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Unique_Id.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Unique_Id.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null means the listWithWhere overloads that take an order-by add no ORDER BY text when the
     * caller passes none.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers this home under the table code so the base layer can look it up by that key;
        // this runs once per class load.
        setBaseDBHomeInstance("PLT_UNIQUE_ID", getInstance());
        dbHouseKeepingColumns = new HashSet();
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Protected so only subclasses, typically installed through setInstance, create further homes;
     * each construction reads the serialized attribute map stored next to this class on the
     * classpath.
     */
    protected PLT_Unique_IdDBHome() {
        // A missing resource gives getResourceAsStream a null stream, which is passed on unchanged
        // to loadAttributes.
        this.loadAttributes(PLT_Unique_IdDBHome.class.getResourceAsStream("PLT_Unique_IdAttributeMap.ser"));
    }

    public String getTableCode() {
        return "PLT_UNIQUE_ID";
    }

    public String getTableName() {
        return "PLT_UNIQUE_ID";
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
     * A new one-element array on every call, so callers may modify the result without affecting
     * other callers.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"UniqueIdKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Unique_Id";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return PLT_Unique_Id.newInstance(ctx);
    }

    public String getXMLName() {
        return "UniqueId";
    }

    public String getListXMLName() {
        return "UniqueIdList";
    }

    public String getBeforeDBInsertEPName() {
        return "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.PLT_Unique_Id.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.PLT_Unique_Id.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The selectWithWhere overloads all end in the five-argument forms, defaulting forUpd and wait
     * to false and columns to null when they are not given.
     */
    public PLT_Unique_Id selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    public PLT_Unique_Id selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public PLT_Unique_Id selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    /**
     * forUpd and wait are passed through to the base select; columns, when non-null, limits which
     * columns are read, and a null set leaves the choice to the base class.
     */
    public PLT_Unique_Id selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (PLT_Unique_Id)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public PLT_Unique_Id selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public PLT_Unique_Id selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public PLT_Unique_Id selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public PLT_Unique_Id selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (PLT_Unique_Id)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * The listWithWhere overloads fall into two families, raw WHERE text and PLTQueryBuilder, and
     * each family ends in a single call to listEntitiesWithWhereClause in the base class.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * The order-by text is appended verbatim after the WHERE text, so it must carry its own
     * keywords; for example a where of "WHERE TABLE_NAME = 'X'" and an order-by of "ORDER BY
     * UNIQUE_ID" become "WHERE TABLE_NAME = 'X' ORDER BY UNIQUE_ID".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty or blank order-by falls back to DEFAULT_ORDER_BY, which is null, so the next
        // check skips the append entirely.
        if (isVoid(sOrderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }

        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    /**
     * Reads with uncommitted isolation for this call only: the context's current isolation state
     * is saved first and restored in the finally block, so the context returns to its old level
     * even when the list call throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        List result;
        try {
            this.setIsolationLevelUncommited(ctx);
            result = this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

        return result;
    }

    /**
     * Collects rows into a fresh ArrayList, so the caller gets an empty list, never null, when no
     * row matches.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        ArrayList retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    /**
     * Unlike the string form, the caller's builder is not modified: when an order-by applies, it
     * is copied into a new PLTQueryBuilder and the ORDER BY is added to the copy.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(sOrderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        // With no order-by the original builder object is used as it is, so no copy is made in
        // that case.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<PLT_Unique_Id> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    public List<PLT_Unique_Id> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        ArrayList retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Builds the column set as all mapped columns minus the excluded attribute names, then lists
     * with that explicit set, so excluded fields stay unloaded on the returned entities.
     */
    public List<PLT_Unique_Id> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = super.getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Loads entities without the six create/modify audit fields; their loadedFlags bits stay unset
     * because getObjectFromRS only sees the columns actually returned.
     */
    public List<PLT_Unique_Id> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, set and restore of isolation state as the string variant, around the
     * builder-based list call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();

        List result;
        try {
            this.setIsolationLevelUncommited(ctx);
            result = this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

        return result;
    }

    /**
     * Reads at most aMaxRows rows from the result set into objectlist, one entity per row; with
     * aMaxRows of 0 the cursor is not moved at all, because the row count is checked first.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;

        // the row cursor is advanced before the result of the previous add is checked
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row of the same result set.
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }

            // keepGoing takes the result of List.add, so a list that refuses an element stops the
            // loop on the following test; for an ArrayList add returns true and only the row limit
            // or the end of the result set ends the loop.
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }

    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        PLT_Unique_Id retVal = (PLT_Unique_Id)this.getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Builds a fresh entity for the current row and marks it as not new, so a later
     * updateRecursive on it updates the row instead of inserting it.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        PLT_Unique_IdBase retVal = null;
        retVal = PLT_Unique_Id.newInstance(ctx);
        retVal.setNewRecord(false);
        // When the context has an auditor it is registered as a property change listener before
        // the fields are filled, so the auditor is attached for all later changes to this entity.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        this.getObjectFromRS(ctx, rs, retVal);
        return (PLT_Unique_Id)retVal;
    }

    /**
     * Same as the two-argument form but takes a column list computed once by the caller, as
     * getListFromRS does, so the metadata is not read again for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        PLT_Unique_IdBase retVal = null;
        retVal = PLT_Unique_Id.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return (PLT_Unique_Id)retVal;
    }

    /**
     * Reads the metadata of the current result set to get the column list, then fills the given
     * entity through the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = this.getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Fills an existing entity from the current row. JDBC columns are 1-based while colNames is
     * 0-based, hence i - 1. Each known column sets its field and the matching loadedFlags bit, 0
     * for UNIQUE_ID_KEY through 9 for MODIFYPROGID; unknown column names fall through the switch
     * and are ignored.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        PLT_Unique_IdBase retVal = (PLT_Unique_IdBase)o;
        // Records which pool served the row; insert, update and delete later prepare their
        // statements on getResolvedPool(), so they go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for(int i = 1; i <= colNames.size(); ++i) {
            String colName = (String)colNames.get(i - 1);
            switch (colName) {
                case "UNIQUE_ID_KEY":
                    // trim() removes spaces at both ends, so a stored single space, the default
                    // that setDefaults writes for empty strings, comes back as an empty string.
                    retVal.unique_Id_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "TABLE_NAME":
                    retVal.table_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "UNIQUE_ID":
                    retVal.unique_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "LOCKID":
                    // getLong yields 0 for a SQL NULL, so a null LOCKID reads as lockid 0.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(3);
                    break;
                case "CREATETS":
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
            }
        }

    }

    /**
     * Returns the result set's column names upper-cased to match the upper-case case labels in
     * getObjectFromRS, so a driver reporting "unique_id_key" still hits the UNIQUE_ID_KEY case; a
     * null name stays null.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for(int i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }

        return l;
    }

    /**
     * Builds a literal SQL condition from the attributes present on the element. Each add… call
     * receives and returns notFirst, which records whether the buffer already holds a term, and
     * the same flag decides below whether the Intersect group needs a leading AND. If nothing is
     * added the result is the empty string; otherwise it is wrapped as " ( … ) ".
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unique_Id_Key", "UniqueIdKey", element, "AND", "UNIQUE_ID_KEY", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unique_Id", "UniqueId", element, "AND", "UNIQUE_ID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, (String)null, false);
        // An optional Intersect child contributes a second group built by getIntersectingClause,
        // whose terms are joined with OR, and that group is joined to the main terms with AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions from the element are appended after the attribute and Intersect
        // terms but before the outer parentheses are added, so they end up inside them.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Same attribute list as getWhereClause, with OR as the connector, and no Intersect or
     * advanced handling; empty input gives "", anything else is wrapped in its own parentheses so
     * it nests safely inside the AND group.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unique_Id_Key", "UniqueIdKey", element, "OR", "UNIQUE_ID_KEY", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unique_Id", "UniqueId", element, "OR", "UNIQUE_ID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, (String)null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, (String)null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Consults only an Intersect child of the element; notFirst starts false and nothing is added
     * before the check, so the group is appended without a leading AND.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
     * Prepared-statement form of getWhereClause: terms go into a PLTQueryBuilder with bound values
     * instead of literals. The trailing boolean is true only on the first attribute call and false
     * on the rest. The builder returned is a new one that holds the terms inside parentheses, or
     * stays empty when no term was added.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unique_Id_Key", "UniqueIdKey", element, "AND", "UNIQUE_ID_KEY", false, "null", false, notFirst, false, (String)null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unique_Id", "UniqueId", element, "AND", "UNIQUE_ID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, (String)null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            // Both a void check and hasQueryAdded are needed because getIntersectingClausePS
            // returns a non-null builder even when it holds no terms.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The terms are copied into a second builder so that the parentheses wrap everything,
        // including the advanced clause added above.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Builder form of getIntersectingClause: the same attributes with OR, wrapped in parentheses
     * only when at least one term was added, so an Intersect element without known attributes
     * contributes nothing.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unique_Id_Key", "UniqueIdKey", element, "OR", "UNIQUE_ID_KEY", false, "null", false, notFirst, false, (String)null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Unique_Id", "UniqueId", element, "OR", "UNIQUE_ID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, (String)null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, (String)null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Builder counterpart of getExtendedWhereClause; the Intersect result is used only when it
     * holds a query, and unlike getWhereClausePS no outer parentheses are added here.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds a query node for this table whose alias text is the table name, two spaces, and the
     * table code; both are PLT_UNIQUE_ID here, so the text is "PLT_UNIQUE_ID  PLT_UNIQUE_ID".
     * useQryBldr picks bound parameters through getWhereClausePS or literal text through
     * getWhereClause.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        PLTQueryBuilder pltQueryBuilder;
        StringBuffer sWhereClause;
        if (useQryBldr) {
            pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }

        // The context and plain table name are set on the node in both branches, after it is
        // built.
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * The public selectWithPK variants differ only in flags: plain reads set neither, ForUpd sets
     * forUpd, and ForUpdWait sets both forUpd and wait; every variant goes through the private
     * five-argument form below.
     */
    public PLT_Unique_Id selectWithPK(YFCDBContext ctx, String unique_Id_Key) throws YFCDBException {
        return this.selectWithPK(ctx, unique_Id_Key, false, false, (Set)null);
    }

    public PLT_Unique_Id selectWithPKForUpd(YFCDBContext ctx, String unique_Id_Key) throws YFCDBException {
        return this.selectWithPK(ctx, unique_Id_Key, true, false, (Set)null);
    }

    public PLT_Unique_Id selectWithPKForUpdWait(YFCDBContext ctx, String unique_Id_Key) throws YFCDBException {
        return this.selectWithPK(ctx, unique_Id_Key, true, true, (Set)null);
    }

    public PLT_Unique_Id selectWithPK(YFCDBContext ctx, String unique_Id_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, unique_Id_Key, false, false, columns);
    }

    public PLT_Unique_Id selectWithPKForUpd(YFCDBContext ctx, String unique_Id_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, unique_Id_Key, true, false, columns);
    }

    public PLT_Unique_Id selectWithPKForUpdWait(YFCDBContext ctx, String unique_Id_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, unique_Id_Key, true, true, columns);
    }

    /**
     * Builds " WHERE (PLT_UNIQUE_ID.UNIQUE_ID_KEY = ?)" with a single bound String parameter; the
     * key passes through fixKeyAttribute before it is bound, and the lookup is done by
     * selectEntityWithWhereClausePS in the base class.
     */
    private PLT_Unique_Id selectWithPK(YFCDBContext ctx, String unique_Id_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".UNIQUE_ID_KEY = ?");
        arr[0] = new YFCAttrType("UniqueIdKey", this.fixKeyAttribute(unique_Id_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (PLT_Unique_Id)super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Chooses the lookup from the element: a non-empty UniqueIdKey wins and selects by primary
     * key; failing that, if TableName or UniqueId is present, both are bound as the pair
     * TABLE_NAME and UNIQUE_ID; with none of the three it returns null without querying.
     */
    public PLT_Unique_Id selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int count = 0;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("UniqueIdKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".UNIQUE_ID_KEY = ?)";
            // count is first used as the array size and then reset to 0 to serve as the write
            // index, so arr is filled from position 0.
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("UniqueIdKey", this.fixKeyAttribute(element.getAttribute("UniqueIdKey")), "String");
        } else if (!isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("UniqueId"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".TABLE_NAME = ? AND " + this.getTableCode() + ".UNIQUE_ID = ?)";
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("TableName", this.fixKeyAttribute(element.getAttribute("TableName")), "String");
            arr[count++] = new YFCAttrType("UniqueId", this.fixKeyAttribute(element.getAttribute("UniqueId")), "String");
        }

        if (whereClause == null) {
            return null;
        } else {
            // If the first select finds nothing, the same WHERE text and parameters are tried
            // again through invokeSelectFromFallback, whose result is returned as it is, null
            // included.
            YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null) {
                retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (PLT_Unique_Id)retVal;
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (PLT_Unique_IdBase)aDBObject);
    }

    /**
     * Order matters: beforeInsert runs first, then key and timestamp generation, then the context
     * is attached if missing, hangoff records are processed unless the object is a base copy, and
     * only then is the entity's insertNoKeyGen and afterInsert called.
     */
    public void insert(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        this.processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when the object has none; it then also stamps createts and modifyts
     * with the database date. A caller-supplied key leaves the timestamps as they are, and
     * setDefaults later fills them only if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) {
        if (isVoid(aDBObject.getUnique_Id_Key())) {
            aDBObject.setUnique_Id_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Replaces null strings with a single space and null timestamps with the database date; fields
     * that already hold a value are kept.
     */
    protected void setDefaults(YFCDBContext ctx, PLT_Unique_IdBase obj) {
        if (obj.unique_Id_Key == null) {
            obj.unique_Id_Key = " ";
        }

        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }

        if (obj.unique_Id == null) {
            obj.unique_Id = " ";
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
     * Runs the INSERT for an object whose key is already set. The housekeeping fields and defaults
     * are filled first, then the BEFORE_DB_INSERT extensions run; exactly one affected row is
     * required, and AFTER_DB_INSERT runs only after a successful insert because every failure path
     * throws before it.
     */
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        // When suppressHistory reports true for "insert", the call fails with YCP0440 before any
        // field is changed.
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        } else {
            this.preInsert(ctx, aDBObject);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_INSERT", aDBObject);
            }

            String insertStmt = this.getInsertPreparedStatementString();
            this.startTimer("PLT_Unique_IdDBHome.insert");
            // The log text is built before execution; if it comes back null, it is built again
            // with true in the catch block so the exception still carries the statement.
            String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
            PreparedStatement pstmt = null;

            try {
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
                // The pool that prepareCall resolved is recorded on the object before the key is
                // validated and the values are bound, so later statements for this row use the
                // same pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                // A row count other than 1 is reported as YFC0011 with the statement text
                // attached.
                if (pstmt.executeUpdate() != 1) {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                    throw yex;
                }

                // Flags are reset and postInsert runs only after the row count check has passed.
                this.resetFlagsPostInsert(aDBObject);
                this.postInsert(ctx, aDBObject);
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                if (sqlLog == null) {
                    sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
                }

                dbex.setSqlStatement(sqlLog);
                throw dbex;
            } finally {
                this.endTimer("PLT_Unique_IdDBHome.insert", insertStmt);
                // The timer is closed and the statement released in finally, so both happen on
                // success and on failure alike.
                this.closeStatement(pstmt);
            }

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_INSERT", aDBObject);
            }

        }
    }

    /**
     * Builds a readable INSERT for logs with the values written inline and quoted; it is not
     * executed. A void timestamp is shown as the null-timestamp string so the log stays well
     * formed.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        PLT_Unique_IdBase aDBObject = (PLT_Unique_IdBase)entity;
        StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(UNIQUE_ID_KEY,TABLE_NAME,UNIQUE_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(this.fixDBStringForPS(aDBObject.unique_Id_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.table_Name)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.unique_Id)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The ten placeholders match the column list in order, and setValuesOnInsertPreparedStatement
     * binds them in that same order; a new column has to be added to both.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(UNIQUE_ID_KEY,TABLE_NAME,UNIQUE_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" + " values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = this.getInsertPreparedStatementString();
        PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    /**
     * Audit ids are filled from the context unless the caller both flagged the field as set and
     * gave it a non-empty value; for example an unflagged createuserid of "abc" is still replaced
     * by ctx.getUserID(). lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) {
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

        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before setDefaults, so the ids from the context are in place before any
     * remaining nulls become a single space.
     */
    private void preInsert(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) {
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts repeat the key generation and preInsert steps of a single insert, so batched
     * rows get the same keys, ids and defaults.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        PLT_Unique_IdBase aDBObject = (PLT_Unique_IdBase)entity;
        this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }

    /**
     * Binds parameters 1 to 10 in the column order of getInsertPreparedStatementString. A void
     * createts or modifyts is written as the null-timestamp value rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        PLT_Unique_IdBase aDBObject = (PLT_Unique_IdBase)entity;
        pstmt.setString(1, this.fixDBStringForPS(aDBObject.unique_Id_Key, false));
        pstmt.setString(2, this.fixDBStringForPS(aDBObject.table_Name, false));
        pstmt.setString(3, this.fixDBStringForPS(aDBObject.unique_Id, false));
        pstmt.setLong(4, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(7, this.fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(8, this.fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(9, this.fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(10, this.fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    /**
     * Parameter order matches getPreparedStatementForDelete: the LOCKID value comes first only
     * when lockid is not -1, then the key, so the key is parameter 2 with the lock check and
     * parameter 1 without it.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Unique_IdBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.unique_Id_Key, false, true);
    }

    /**
     * Sets createts and modifyts through the setters, only where they are null, using the database
     * date rather than the JVM clock.
     */
    protected void setDBDates(YFCDBContext ctx, PLT_Unique_IdBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Same string defaults as setDefaults, without touching the timestamps or the lockid.
     */
    protected void setStringDefaults(PLT_Unique_IdBase obj) {
        if (obj.unique_Id_Key == null) {
            obj.unique_Id_Key = " ";
        }

        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }

        if (obj.unique_Id == null) {
            obj.unique_Id = " ";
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

    protected void setNumberDefaults(PLT_Unique_IdBase obj) {
    }

    /**
     * Saves the object with useBaseCopies off.
     */
    public void updateRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    /**
     * Saves the object as an INSERT if it is new and as an UPDATE otherwise. The updateInProgress
     * and updateHangoffInProgress flags make a nested call on the same object return at once,
     * which stops cycles; the finally block clears updateInProgress even when the save throws.
     */
    public final void updateRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                PLT_Unique_IdBase updObj = obj;
                // With useBaseCopies the base copy is saved in place of the object, unless the
                // object already is a base copy.
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }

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
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateInProgress = false;
            }

        }
    }

    /**
     * Queues the object with useBaseCopies off.
     */
    public void addToBatchRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive: new records are queued for insert and others for
     * update, with the addToBatchInProgress and addHangoffToBatchInProgress flags guarding against
     * re-entry on the same object.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addToBatchInProgress = true;
                PLT_Unique_IdBase updObj = obj;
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
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
            }

        }
    }

    /**
     * Plain update path: a null newLockid means the next lock value comes from getNextLockId, and
     * the WHERE clause checks the current lockid unless it is -1.
     */
    final void basicUpdate(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, (Long)null);
    }

    /**
     * Sets lockid to -1 so the UPDATE has no LOCKID predicate and applies whatever the stored lock
     * is; unchanged objects are skipped.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            this.update(ctx, aDBObject, (Long)null);
        }
    }

    /**
     * Lets the caller choose the lock value to write. The WHERE clause uses the lockid recorded as
     * the old value, and the current lockid becomes the new one; for example, loaded 5 and set to
     * 9 gives WHERE LOCKID = 5 and SET LOCKID = 9. Without a recorded old value, lockid -1 turns
     * the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }

            this.update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (PLT_Unique_IdBase)aDBObject);
    }

    /**
     * Attaches the context only if the object has none, then runs basicUpdate.
     */
    public void update(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes only the flagged columns plus LOCKID, after stamping the modify fields. With lockid
     * 5, a changed table name and no other flags the SQL is "update … PLT_UNIQUE_ID  set
     * TABLE_NAME = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND UNIQUE_ID_KEY= ? ", bound as name, next
     * lock, 5, key. An unchanged object leaves the database, the extensions and afterUpdate
     * untouched.
     */
    protected void update(YFCDBContext ctx, PLT_Unique_IdBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // When suppressHistory reports true for "update", the call fails with YCP0441 after
        // beforeUpdate has run.
        if (this.suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        } else {
            if (!aDBObject.isBaseCopy()) {
                this.updateHangoffRecursive(ctx, aDBObject);
            }

            if (aDBObject != null && aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_UPDATE", aDBObject);
                }

                boolean lockidCheck = aDBObject.getLockid() != -1L;
                StringBuffer updclause = new StringBuffer();
                StringBuffer updclauseLog = new StringBuffer();
                // Fills both buffers with a leading comma before each column; deleteCharAt(0) then
                // removes the first comma so the SET list starts cleanly.
                this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
                updclause.append(" WHERE ");
                updclauseLog.deleteCharAt(0);
                updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
                updclauseLog.append(" WHERE ");
                if (lockidCheck) {
                    updclause.append(" LOCKID = ? ");
                    updclause.append(" AND ");
                    updclauseLog.append(" LOCKID = ? ");
                    updclauseLog.append(" AND ");
                }

                updclause.append("UNIQUE_ID_KEY= ? ");
                updclauseLog.append("UNIQUE_ID_KEY= ? ");
                String updateLog = updclauseLog.toString();
                this.startTimer("PLT_Unique_IdDBHome.update");
                this.sqlLog(updateLog);
                PreparedStatement pstmt = null;

                try {
                    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());
                    int paramIndex = 1;
                    // Each bind below must follow the column order that
                    // getPreparedStatementForUpdate used, checking the same flag and null
                    // conditions, or the values land in the wrong placeholders.
                    if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.table_Name, false));
                        ++paramIndex;
                    }

                    if (aDBObject.flags.get(2) && aDBObject.unique_Id != null) {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.unique_Id, false));
                        ++paramIndex;
                    }

                    // The same lock value is computed here and in getPreparedStatementForUpdate,
                    // so the logged SQL and the bound value agree; fireLockIdChange announces it
                    // before execution, and the lockid field is changed only after success.
                    long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
                    pstmt.setLong(paramIndex, lock);
                    ++paramIndex;
                    aDBObject.fireLockIdChange(lock);
                    if (aDBObject.flags.get(5)) {
                        // A void but non-null modifyts is bound as the null timestamp; a null
                        // modifyts binds nothing, matching the clause, which skips the column when
                        // the value is null.
                        if (YFCCommon.isVoid(aDBObject.modifyts)) {
                            if (aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                ++paramIndex;
                            }
                        } else {
                            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                            ++paramIndex;
                        }
                    }

                    if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                        ++paramIndex;
                    }

                    if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                        ++paramIndex;
                    }

                    // The old lockid is bound after the SET values and before the key, matching
                    // the order of the WHERE text.
                    if (lockidCheck) {
                        pstmt.setLong(paramIndex++, aDBObject.lockid);
                    }

                    this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.unique_Id_Key, false, true);
                    int euRetVal = pstmt.executeUpdate();
                    // Anything other than one row, including zero rows when the stored LOCKID no
                    // longer matches, fails with YFC0009 and leaves the flags and lockid of the
                    // object unchanged.
                    if (euRetVal != 1) {
                        YFCException yex = new YFCException("YFC0009");
                        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                        throw yex;
                    }

                    // Flags are cleared and the new lock stored only after success, so a failed
                    // attempt can be retried with the same state.
                    aDBObject.setFlags(false);
                    aDBObject.lockid = lock;
                } catch (SQLException ex) {
                    YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
                } finally {
                    this.endTimer("PLT_Unique_IdDBHome.update", updateLog);
                    this.closeStatement(pstmt);
                }

                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_UPDATE", aDBObject);
                }

                aDBObject.afterUpdate();
            }

        }
    }

    public int updateWithWhere(YFCDBContext ctx, PLT_Unique_IdBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching the builder's condition with the object's flagged values and
     * returns the row count, or 0 when the object has no changes. SET values are written into the
     * SQL as escaped literals; only the builder's WHERE values are bound. Without a builder no
     * WHERE is added, so the statement applies to every row of the table.
     */
    public int updateWithWhere(YFCDBContext ctx, PLT_Unique_IdBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (this.suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        } else {
            // Works on a clone of the builder, so the WHERE text and values used here come from
            // that clone rather than the caller's object.
            if (pltQryBuilder != null) {
                pltQryBuilder = pltQryBuilder.clone();
            }

            this.updateHangoffRecursive(ctx, aDBObject);
            if (aDBObject != null && aDBObject.hasChanged()) {
                aDBObject.setModifyprogid(ctx.getProgID());
                aDBObject.setModifyuserid(ctx.getUserID());
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                    this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }

                boolean lockidCheck = aDBObject.getLockid() != -1L;
                StringBuffer updclause = new StringBuffer();
                List clobList = null;
                List blobList = null;
                int euRetVal = 0;
                if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
                    updclause.append(",TABLE_NAME = ");
                    updclause.append('\'');
                    // An empty string is written as a single space, the same form setDefaults
                    // stores for missing strings.
                    if (aDBObject.table_Name.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.table_Name, false));
                    } else {
                        updclause.append(' ');
                    }

                    updclause.append('\'');
                }

                if (aDBObject.flags.get(2) && aDBObject.unique_Id != null) {
                    updclause.append(",UNIQUE_ID = ");
                    updclause.append('\'');
                    if (aDBObject.unique_Id.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.unique_Id, false));
                    } else {
                        updclause.append(' ');
                    }

                    updclause.append('\'');
                }

                // With forceLockid, the object's own lockid is written, and only if its flag 3 is
                // set; otherwise the database increments LOCKID on each matched row, so concurrent
                // readers of those rows fail their later LOCKID check.
                if (forceLockid) {
                    if (aDBObject.flags.get(3)) {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else {
                    updclause.append(",LOCKID = LOCKID + 1");
                }

                if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(this.formatTimestamp(aDBObject.modifyts));
                }

                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }

                    updclause.append('\'');
                }

                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }

                    updclause.append('\'');
                }

                updclause.deleteCharAt(0);
                updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }

                this.startTimer("PLT_Unique_IdDBHome.update");
                this.sqlLog(updclause);
                PreparedStatement pstmt = null;

                try {
                    pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType[] attrArray = null;
                    // The builder's column values are copied into a typed array in order and bound
                    // as the statement's parameters; with no builder, attrArray stays null.
                    if (!YFCCommon.isVoid(pltQryBuilder)) {
                        for(int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);
                        }

                        attrArray = new YFCAttrType[attributeList.size()];

                        for(int i = 0; i < attributeList.size(); ++i) {
                            attrArray[i] = (YFCAttrType)attributeList.get(i);
                        }
                    }

                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    // Flags are cleared after a successful execute whatever the row count,
                    // including zero.
                    aDBObject.setFlags(false);
                } catch (SQLException ex) {
                    YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                } finally {
                    this.endTimer("PLT_Unique_IdDBHome.update", updclause.toString());
                    this.closeStatement(pstmt);
                }

                return euRetVal;
            } else {
                return 0;
            }
        }
    }

    /**
     * Sets lockid to -1 so the DELETE has no LOCKID predicate and deleting zero rows is not
     * reported as an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (PLT_Unique_IdBase)aDBObject);
    }

    /**
     * Attaches the context if missing and goes through basicDelete, so the data-security extension
     * runs before the delete.
     */
    public void delete(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes by key, with a LOCKID check unless lockid is -1. beforeDelete runs before the
     * suppressHistory test, which fails with YCP0442; BEFORE_DB_DELETE runs before the SQL, and
     * AFTER_DB_DELETE and afterDelete only after it succeeds.
     */
    public void delete(YFCDBContext ctx, PLT_Unique_IdBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        } else {
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Unique_IdDBHome.BEFORE_DB_DELETE", aDBObject);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1L;
            if (lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");
            }

            deleteStmt.append("UNIQUE_ID_KEY= ? ");
            PreparedStatement stmt = null;

            try {
                this.startTimer("PLT_Unique_IdDBHome.delete");
                this.sqlLog(deleteStmt);
                stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
                int parameterIndex = 1;
                if (lockidCheck) {
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                }

                this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.unique_Id_Key, false, true);
                // A row count other than one is an error (YFC0010) only when the lock is checked;
                // with lockid -1, deleting an already missing row passes silently.
                if (stmt.executeUpdate() != 1 && lockidCheck) {
                    YFCException yex = new YFCException("YFC0010");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                    throw yex;
                }
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            } finally {
                this.endTimer("PLT_Unique_IdDBHome.delete", deleteStmt.toString());
                this.closeStatement(stmt);
            }

            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.PLT_Unique_IdDBHome.AFTER_DB_DELETE", aDBObject);
            }

            aDBObject.afterDelete();
        }
    }

    /**
     * Deletes all rows matching the builder and returns the count. The builder is cloned, the
     * data-security extension runs on the clone, and the statement is prepared without a resolved
     * pool; with no builder the DELETE has no WHERE and removes every row of the table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppressHistory check runs after the statement text is built, but before anything is
        // prepared or executed.
        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        } else {
            PreparedStatement pstmt = null;
            int euRetVal = 0;

            try {
                this.startTimer("PLT_Unique_IdDBHome.delete");
                this.sqlLog(deleteStmt);
                pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
                }

                euRetVal = pstmt.executeUpdate();
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(deleteStmt.toString());
                throw dbex;
            } finally {
                this.endTimer("PLT_Unique_IdDBHome.delete", deleteStmt.toString());
                this.closeStatement(pstmt);
            }

            return euRetVal;
        }
    }

    /**
     * The data-security extension for "beforeDelete" runs first, then the same delete as purge.
     */
    final void basicDelete(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        this.delete(ctx, aDBObject, true);
    }

    /**
     * Goes straight to the three-argument delete, without the data-security extension that
     * basicDelete runs.
     */
    public void purge(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Attaches the context if missing, then deletes through the entity, or through its base copy
     * when useBaseCopies is set and the object is not one.
     */
    public final void deleteRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        PLT_Unique_IdBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Same selection as deleteRecursive, but the delete is queued in the batch.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        PLT_Unique_IdBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills two buffers in step: updclause gets "?" placeholders for the statement and
     * updclauseLog gets escaped literal values for logging. Columns appear in a fixed order,
     * TABLE_NAME, UNIQUE_ID, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, and update binds them
     * in the same order, so both must change together.
     */
    private void getPreparedStatementForUpdate(PLT_Unique_IdBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
            updclause.append(",TABLE_NAME = ? ");
            updclauseLog.append(",TABLE_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.table_Name.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.table_Name, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.unique_Id != null) {
            updclause.append(",UNIQUE_ID = ? ");
            updclauseLog.append(",UNIQUE_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.unique_Id.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.unique_Id, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        // LOCKID is always in the SET list, even when no flag is set, so every successful update
        // changes the lock.
        updclause.append(",LOCKID = ? ");
        // Computed only for the log text; update computes the same value again for the bind.
        long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclauseLog.append(' ');
            }

            updclauseLog.append('\'');
        }

    }

    /**
     * Builds the same DELETE that setValuesOnDeletePreparedStatement binds: a LOCKID placeholder
     * first only when lockid is not -1, then the key.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" UNIQUE_ID_KEY= ? ");
        PreparedStatement stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        return stmt;
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The guard flag is set before the nested call, so the nested call sees
     * updateHangoffInProgress already true and returns at once; the finally block clears the flag
     * so later calls run again.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateHangoffInProgress = false;
            }

        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by addHangoffToBatchInProgress; with useBaseCopies it calls updateHangoffRecursive,
     * whose own guard governs that call.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Unique_IdBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }

        }
    }

    /**
     * Queues only new or changed objects. A pool-resolver partition is pushed for the call, given
     * the table code as a "TableName" fact, and popped in finally so the fact does not outlive
     * this call even when queuing fails.
     */
    public void addToBatch(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                this.internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }

        }
    }

    /**
     * Adds one UPDATE to the batch shared by all rows with the same SET column list. Pending
     * statements live in the context's batch map, keyed by table name and then by statement text,
     * so they outlive this call; rows queued here are executed when a batch fills or when other
     * code runs the batch.
     */
    private void internal_addToBatch(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }

        // Batch size from the context; once the pending count for this statement reaches it, the
        // batch is executed.
        int counter = this.getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = this.getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // statements with the same column set share one batched PreparedStatement
        BatchHelper helper = (BatchHelper)((Map)entityMap).get(updstmt);
        // A helper found in the map brings its prepared statement and pending count; otherwise a
        // new helper starts with count 0 and no statement.
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        int flagCount;
        // A statement is prepared only when the helper has none, and the pool it resolved is
        // stored on the helper so every later row in this batch binds against that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                ((BatchHelper)helper).setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            flagCount = 0;
            long lock;
            // Binding order must match getPreparedStatement: the flagged SET columns, LOCKID, the
            // rest of the flagged columns, then the key and the old lockid for the WHERE clause.
            if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, ((BatchHelper)helper).getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);
            }

            if (aDBObject.flags.get(2) && aDBObject.unique_Id != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, ((BatchHelper)helper).getResolvedColony(), pstmt, flagCount, aDBObject.unique_Id, false, false);
            }

            // The new lock is bound as a string; the old lockid is bound last for the LOCKID= ?
            // test, so a row changed in the meantime is not matched by this update.
            lock = this.getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, ((BatchHelper)helper).getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, ((BatchHelper)helper).getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, ((BatchHelper)helper).getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                ++flagCount;
                this.setStringIntoPS(ctx, ((BatchHelper)helper).getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            ++flagCount;
            this.setStringIntoPS(ctx, ((BatchHelper)helper).getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            ++count;
            // For example, with a batch size of 3 the third queued row triggers processInsertBatch
            // and then executeBatch, and the count goes back to 0 so the next row starts a new
            // batch on the same statement.
            if (counter == count) {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The helper is stored again, with the new count and statement, even when it came from
            // the map, so a new helper is put into the map here and the count stays current.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock kept as soon as the row is queued, before the
            // batch has been executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the batch UPDATE text, which is also the key in the batch map, so two objects with
     * the same flagged columns share a statement. Unlike getPreparedStatementForUpdate it also
     * covers the create columns, and its WHERE always checks UNIQUE_ID_KEY and then LOCKID.
     */
    private String getPreparedStatement(YFCDBContext ctx, PLT_Unique_IdBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
            stmt.append(",TABLE_NAME = ? ");
        }

        if (aDBObject.flags.get(2) && aDBObject.unique_Id != null) {
            stmt.append(",UNIQUE_ID = ? ");
        }

        // LOCKID is always in the SET list, so after deleteCharAt(0) the list is never empty.
        stmt.append(",LOCKID = ? ");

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

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("UNIQUE_ID_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        String update = stmt.toString();
        return update;
    }
}
