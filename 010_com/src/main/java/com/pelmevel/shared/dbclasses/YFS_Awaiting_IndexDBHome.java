/*
 * Maps rows of the YFS_AWAITING_INDEX table to YFS_Awaiting_Index entities and runs their SQL
 * through one shared home object held in _instance. Reads go through the inherited select and list
 * helpers, which hand each JDBC row back to getObjectFromRS to fill the entity fields and its
 * loadedFlags bits. Writes build INSERT, UPDATE and DELETE text here and bind values in the same
 * column order that text lists; updates and deletes also match LOCKID unless the entity's lockid
 * is -1. The entity's flags bits pick which columns an UPDATE sets, and each pool-resolver
 * partition pushed here is popped again in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Awaiting_Index;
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
 * The two type arguments tie this home to the base entity class, whose fields it reads and writes
 * directly, and to the public entity type that the select methods return.
 */
public class YFS_Awaiting_IndexDBHome extends YFCEntityDBHome<YFS_Awaiting_IndexBase, YFS_Awaiting_Index> {
    /**
     * Shared home used by getInstance; it is created while the class loads and is the object
     * registered with the base home registry in the static block below.
     */
    protected static YFS_Awaiting_IndexDBHome _instance = new YFS_Awaiting_IndexDBHome();

    /**
     * Replaces only the object that getInstance returns; the object already passed to
     * setBaseDBHomeInstance at class load stays registered under the table code.
     */
    public static void setInstance(YFS_Awaiting_IndexDBHome val) {
        YFS_Awaiting_IndexDBHome._instance = val;
    }

    public static YFS_Awaiting_IndexDBHome getInstance() {
        return YFS_Awaiting_IndexDBHome._instance;
    }

    /**
     * Attribute names of the six bookkeeping columns; listWithWhereWithoutHKFields passes this set
     * as the columns to leave out of a query.
     */
    private static final Set<String> dbHouseKeepingColumns;
    private static final String[] supportedTableTypes;
    /**
     * Extension point names used around single-row writes; extensions must be registered under
     * exactly these strings, which the matching get...EPName methods return as literals.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the entity class prefix without the DBHome suffix, unlike the six names
     * above, so a registration copied from those must change its prefix to match.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Awaiting_Index.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Awaiting_Index.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so every list method that falls back to it appends no ordering; callers get database
     * order unless they pass their own order-by text.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // _instance is declared earlier in the source than this block, so it is already built when
        // getInstance is passed to the registry on the next line.
        dbHouseKeepingColumns = new HashSet<>();
        YFCEntityDBHome.setBaseDBHomeInstance("YFS_AWAITING_INDEX", getInstance());
        YFS_Awaiting_IndexDBHome.dbHouseKeepingColumns.add("Modifyuserid");
        YFS_Awaiting_IndexDBHome.dbHouseKeepingColumns.add("Modifyprogid");
        YFS_Awaiting_IndexDBHome.dbHouseKeepingColumns.add("Createuserid");
        YFS_Awaiting_IndexDBHome.dbHouseKeepingColumns.add("Createprogid");
        YFS_Awaiting_IndexDBHome.dbHouseKeepingColumns.add("Modifyts");
        YFS_Awaiting_IndexDBHome.dbHouseKeepingColumns.add("Createts");
        // Only TRANSACTION is listed; updateRecursive and addToBatchRecursive add the same value
        // as the TableType fact when an entity has no resolved pool yet.
        supportedTableTypes = new String[]{"TRANSACTION"};
        DEFAULT_ORDER_BY = null;
    }

    /**
     * Reads the attribute map from a serialized resource stored beside this class on the
     * classpath, so the resource must be packaged in the same package directory.
     */
    protected YFS_Awaiting_IndexDBHome() {
        this.loadAttributes(YFS_Awaiting_IndexDBHome.class.getResourceAsStream("YFS_Awaiting_IndexAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_AWAITING_INDEX";
    }

    public String getTableName() {
        return "YFS_AWAITING_INDEX";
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
        return YFS_Awaiting_IndexDBHome.supportedTableTypes;
    }

    /**
     * Builds a new array on each call, so a caller that edits the returned array changes nothing
     * held by this home.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"AwaitingIndexKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Awaiting_Index";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Awaiting_Index.newInstance(ctx);
    }

    public String getXMLName() {
        return "AwaitingIndex";
    }

    public String getListXMLName() {
        return "AwaitingIndexList";
    }

    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Awaiting_Index.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Awaiting_Index.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The four string-clause overloads fill in defaults of no row lock, no wait and all columns (a
     * null set) before reaching the five-argument form, which casts the inherited result to the
     * entity type.
     */
    public YFS_Awaiting_Index selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    public YFS_Awaiting_Index selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Awaiting_Index selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Awaiting_Index selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Awaiting_Index) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same chain as the string-clause overloads, but the condition arrives as a query builder, so
     * its values can be bound as parameters instead of spliced into the SQL text.
     */
    public YFS_Awaiting_Index selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Awaiting_Index selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Awaiting_Index selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Awaiting_Index selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Awaiting_Index) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so only non-empty caller text
     * is added. That text is appended after one space with nothing else added: clause "WHERE X =
     * 1" with "ORDER BY Y" becomes "WHERE X = 1 ORDER BY Y", so the caller supplies any keywords.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (this.isVoid(orderBy)) {
            orderBy = YFS_Awaiting_IndexDBHome.DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state, lowers it to uncommitted reads for this one query, and
     * restores the saved state in finally, so a failed query still leaves the context as it was.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Convenience form that creates the result list itself; the list holds at most aMaxRows
     * entities.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When an order-by applies, it is added to a new builder built from the caller's one, so the
     * caller's builder stays usable as a plain condition afterwards; with no order-by the caller's
     * builder is passed on as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (this.isVoid(orderBy)) {
            orderBy = YFS_Awaiting_IndexDBHome.DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Awaiting_Index> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Awaiting_Index> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns the excluded names into the column set to select through getColumnSetAfterExclusion,
     * then runs the ordinary builder list query with that set.
     */
    public List<YFS_Awaiting_Index> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
        return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six columns in dbHouseKeepingColumns, so the returned entities have their
     * create and modify user, program and timestamp fields unloaded.
     */
    public List<YFS_Awaiting_Index> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Awaiting_IndexDBHome.dbHouseKeepingColumns);
    }

    /**
     * Builder counterpart of the string version above: the isolation state is saved first and
     * restored in finally around the query.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return this.listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads rows until aMaxRows are taken, the result set runs out, or the list's add returns
     * false. The row limit is tested before rs.next, so reaching the limit never moves the cursor
     * past an unread row; aMaxRows 0 reads nothing. Column names are fetched once, on the first
     * row, and reused for the rest.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs, columnNames));
            ++rnum;
        }
    }

    /**
     * The forUpdate flag is not used here; the row is read through the two-argument form below.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Awaiting_Index retVal = (YFS_Awaiting_Index) this.getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds a fresh entity, marks it as an existing record so a later save runs an update rather
     * than an insert, and attaches the context's auditor, if there is one, as a property listener
     * before filling the fields from the current row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Awaiting_IndexBase retVal = YFS_Awaiting_Index.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Awaiting_Index) retVal;
    }

    /**
     * Same as the two-argument form but reuses a column-name list the caller already has, which
     * getListFromRS uses to avoid reading the metadata once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Awaiting_IndexBase retVal = YFS_Awaiting_Index.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        this.getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Awaiting_Index) retVal;
    }

    /**
     * Works out the column names from this row's metadata and then fills the given entity through
     * the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = this.getColumns(rs.getMetaData());
        this.getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each recognised column into the matching base-class field and sets that column's
     * loadedFlags bit: 0 key, 1 ENTITY_NAME, 2 ENTITY_KEY, 3 TO_DELETE, 4 CREATETS, 5 MODIFYTS, 6
     * CREATEUSERID, 7 MODIFYUSERID, 8 CREATEPROGID, 9 MODIFYPROGID, 10 LOCKID. The same bit
     * numbers index the flags set that the write methods test.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Awaiting_IndexBase retVal = (YFS_Awaiting_IndexBase) o;
        // Records the pool the last query used, so later writes of this entity are prepared
        // against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while the list starts at 0, hence i - 1; a column whose
        // name matches no case is skipped and its loadedFlags bit stays clear.
        for (int i = 1; i <= colNames.size(); ++i) {
            final String colName = (String) colNames.get(i - 1);
            switch (colName) {
                case "AWAITING_INDEX_KEY": {
                    retVal.awaiting_Index_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                }
                case "ENTITY_NAME": {
                    // A SQL NULL stays null, and any other value is trimmed, so a padded
                    // fixed-width value such as "ABC  " is stored as "ABC".
                    retVal.entity_Name = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.entity_Name = null;
                    } else {
                        retVal.entity_Name = retVal.entity_Name.trim();
                    }
                    retVal.loadedFlags.set(1);
                    break;
                }
                case "ENTITY_KEY": {
                    retVal.entity_Key = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.entity_Key = null;
                    } else {
                        retVal.entity_Key = retVal.entity_Key.trim();
                    }
                    retVal.loadedFlags.set(2);
                    break;
                }
                case "TO_DELETE": {
                    retVal.to_Delete = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.to_Delete = null;
                    } else {
                        retVal.to_Delete = retVal.to_Delete.trim();
                    }
                    retVal.loadedFlags.set(3);
                    break;
                }
                // Timestamp columns are wrapped in the framework's timestamp type without a
                // wasNull test; the nullable text columns below follow the same null-or-trim rule
                // as ENTITY_NAME.
                case "CREATETS": {
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(4);
                    break;
                }
                case "MODIFYTS": {
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                }
                case "CREATEUSERID": {
                    retVal.createuserid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createuserid = null;
                    } else {
                        retVal.createuserid = retVal.createuserid.trim();
                    }
                    retVal.loadedFlags.set(6);
                    break;
                }
                case "MODIFYUSERID": {
                    retVal.modifyuserid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyuserid = null;
                    } else {
                        retVal.modifyuserid = retVal.modifyuserid.trim();
                    }
                    retVal.loadedFlags.set(7);
                    break;
                }
                case "CREATEPROGID": {
                    retVal.createprogid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.createprogid = null;
                    } else {
                        retVal.createprogid = retVal.createprogid.trim();
                    }
                    retVal.loadedFlags.set(8);
                    break;
                }
                case "MODIFYPROGID": {
                    retVal.modifyprogid = rs.getString(i);
                    if (rs.wasNull()) {
                        retVal.modifyprogid = null;
                    } else {
                        retVal.modifyprogid = retVal.modifyprogid.trim();
                    }
                    retVal.loadedFlags.set(9);
                    break;
                }
                // Holds the optimistic lock value that update and delete compare against.
                case "LOCKID": {
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                }
            }
        }
    }

    /**
     * Upper-cases each column name so the switch in getObjectFromRS matches whatever case the
     * driver reports; a null name stays null and matches no case.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            colName = ((colName == null) ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a text condition from the element's attributes, one possible term per column, joined
     * with AND. An Intersect child adds its own OR-joined group, then any advanced clause is
     * added, and a non-empty result is wrapped as " ( ... ) "; an element with none of these gives
     * an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call returns whether anything has been written so far, which the next call uses to
        // decide whether to put the joining word before its term.
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Awaiting_Index_Key", "AwaitingIndexKey", element, "AND", "AWAITING_INDEX_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Key", "EntityKey", element, "AND", "ENTITY_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Delete", "ToDelete", element, "AND", "TO_DELETE", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // The Intersect group is joined with AND only if a column term came first; otherwise it
        // opens the clause and sets notFirst itself.
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrapping happens only when something was written, so callers can test the result for
        // emptiness instead of getting an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Same column terms as getWhereClause but joined with OR, so a row matches when any one of the
     * Intersect element's given attributes matches; the group is wrapped in parentheses so it can
     * sit inside the outer AND list.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Awaiting_Index_Key", "AwaitingIndexKey", element, "OR", "AWAITING_INDEX_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Key", "EntityKey", element, "OR", "ENTITY_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Delete", "ToDelete", element, "OR", "TO_DELETE", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * notFirst is still false when the Intersect test runs, so any non-empty intersect text is
     * appended without a leading AND and then wrapped in parentheses.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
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
     * Builder form of getWhereClause: the same attributes, the Intersect group and any advanced
     * clause are added to a builder, so values travel as bound parameters instead of being quoted
     * into the SQL text.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Awaiting_Index_Key", "AwaitingIndexKey", element, "AND", "AWAITING_INDEX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Key", "EntityKey", element, "AND", "ENTITY_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Delete", "ToDelete", element, "AND", "TO_DELETE", false, "null", true, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
            // A void or empty intersect builder is skipped, so an Intersect element with no usable
            // attributes adds no stray AND or parentheses.
            if (!this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The finished condition is copied into a second builder inside parentheses only if
        // anything was added, so an element with no conditions yields an empty builder rather than
        // "()".
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder form of getIntersectingClause: each given attribute becomes a term joined with OR,
     * and the group is wrapped in parentheses only when at least one term was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Awaiting_Index_Key", "AwaitingIndexKey", element, "OR", "AWAITING_INDEX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Key", "EntityKey", element, "OR", "ENTITY_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Delete", "ToDelete", element, "OR", "TO_DELETE", false, "null", true, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        final YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            final PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
            if (!this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
     * Chooses between the bound-parameter builder condition and the plain text condition, and
     * labels the node with the table name followed by two spaces and the table code, here
     * "YFS_AWAITING_INDEX  YFS_AWAITING_INDEX", which serves as the table and its alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        final YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    public YFS_Awaiting_Index selectWithPK(YFCDBContext ctx, String awaiting_Index_Key) throws YFCDBException {
        return this.selectWithPK(ctx, awaiting_Index_Key, false, false, (Set) null);
    }

    public YFS_Awaiting_Index selectWithPKForUpd(YFCDBContext ctx, String awaiting_Index_Key) throws YFCDBException {
        return this.selectWithPK(ctx, awaiting_Index_Key, true, false, (Set) null);
    }

    public YFS_Awaiting_Index selectWithPKForUpdWait(YFCDBContext ctx, String awaiting_Index_Key) throws YFCDBException {
        return this.selectWithPK(ctx, awaiting_Index_Key, true, true, (Set) null);
    }

    public YFS_Awaiting_Index selectWithPK(YFCDBContext ctx, String awaiting_Index_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, awaiting_Index_Key, false, false, columns);
    }

    public YFS_Awaiting_Index selectWithPKForUpd(YFCDBContext ctx, String awaiting_Index_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, awaiting_Index_Key, true, false, columns);
    }

    public YFS_Awaiting_Index selectWithPKForUpdWait(YFCDBContext ctx, String awaiting_Index_Key, Set columns) throws YFCDBException {
        return this.selectWithPK(ctx, awaiting_Index_Key, true, true, columns);
    }

    /**
     * Single-row read by key: the where text is " WHERE (YFS_AWAITING_INDEX.AWAITING_INDEX_KEY =
     * ?)" with the key bound as its only parameter. The forUpd and wait flags come from the public
     * wrappers above, which pass no lock, a lock, or a lock that waits.
     */
    private YFS_Awaiting_Index selectWithPK(YFCDBContext ctx, String awaiting_Index_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Pushes a partition for pool resolution and adds the key as the PrimaryKey fact, so the
        // query can be routed by key; the finally block pops the partition even when the select
        // throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", awaiting_Index_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(this.getTableCode()).append(".AWAITING_INDEX_KEY = ?");
            arr[0] = new YFCAttrType("AwaitingIndexKey", this.fixKeyAttribute(awaiting_Index_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Awaiting_Index) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Returns null at once when the element has no AwaitingIndexKey attribute, since the key is
     * the only value this lookup can search by; otherwise it searches by that key alone.
     */
    @Override
    public YFS_Awaiting_Index selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!this.isVoid(element.getAttribute("AwaitingIndexKey"))) {
            whereClause = " WHERE (" + this.getTableCode() + ".AWAITING_INDEX_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("AwaitingIndexKey", this.fixKeyAttribute(element.getAttribute("AwaitingIndexKey")), "String");
            primaryKeyForColony = element.getAttribute("AwaitingIndexKey");
        }
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        // The partition is pushed only when a key was found, and the finally block pops it only in
        // that case, so the push and pop stay paired.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_AWAITING_INDEX.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null) {
                retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Awaiting_Index) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Casts and defers to the typed insert; an entity of another class fails the cast before
     * anything is written.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Awaiting_IndexBase) aDBObject);
    }

    /**
     * Order matters: the key and timestamps are filled before hang-off records are saved, the
     * context is attached before the entity's own insertNoKeyGen runs, and afterInsert runs only
     * if the insert did not throw.
     */
    public void insert(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        this.processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // A base copy skips the hang-off save.
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Only an entity without a key gets a generated key, and then createts and modifyts are both
     * set to the database date; an entity that arrives with a key keeps its timestamps here, and
     * setDefaults later fills only the ones that are null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) {
        if (this.isVoid(aDBObject.getAwaiting_Index_Key())) {
            aDBObject.setAwaiting_Index_Key(this.getKey(ctx, this.getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Fills in the key and timestamps that must not be null when inserting: a null key becomes a
     * single space and null timestamps take the database date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Awaiting_IndexBase obj) {
        if (obj.awaiting_Index_Key == null) {
            obj.awaiting_Index_Key = " ";
        }
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.lockid == 0L) {
            obj.lockid = 0L;
        }
    }

    /**
     * Writes one row and requires exactly one affected row, otherwise it throws YFC0011 with the
     * statement text attached. The before-insert extensions see the entity after preInsert has
     * filled its bookkeeping fields, and the after-insert extensions run only once the row is
     * written and the statement is closed.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        if (this.suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        this.preInsert(ctx, aDBObject);
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = this.getInsertPreparedStatementString();
        this.startTimer("YFS_Awaiting_IndexDBHome.insert");
        // The log text is built before execution; if it comes back null, the SQLException handler
        // builds it again with the second argument true so the raised exception still carries the
        // statement.
        String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            // The entity's resolved pool is passed to prepareCall, and the pool actually used is
            // then stored back on the entity before its key is validated against that pool.
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                final YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after the row count check passes, so a
            // failed insert leaves the entity's change flags untouched.
            this.resetFlagsPostInsert(aDBObject);
            this.postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if (sqlLog == null) {
                sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Awaiting_IndexDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Renders the insert as readable SQL with literal values, in the same eleven-column order as
     * the prepared statement, for logging only; void timestamps are shown as the null-timestamp
     * sentinel, as they are bound.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        final YFS_Awaiting_IndexBase aDBObject = (YFS_Awaiting_IndexBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(AWAITING_INDEX_KEY,ENTITY_NAME,ENTITY_KEY,TO_DELETE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(this.fixDBStringForPS(aDBObject.awaiting_Index_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.entity_Name)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.entity_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.to_Delete)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Column list and placeholders must stay in step with setValuesOnInsertPreparedStatement:
     * eleven columns, eleven question marks, bound by position 1 to 11.
     */
    protected String getInsertPreparedStatementString() {
        final String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(AWAITING_INDEX_KEY,ENTITY_NAME,ENTITY_KEY,TO_DELETE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        final String insertStmt = this.getInsertPreparedStatementString();
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each user or program id is filled from the context when its flags bit (6 to 9) is clear or
     * its value is void, so a caller-set non-empty value survives. For example, a set createuserid
     * of "batch" is kept, while a set but empty one is replaced with ctx.getUserID().
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) {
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
        // A newly inserted row always starts with lockid 0, whatever the entity held before.
        aDBObject.setLockid(0L);
    }

    /**
     * Bookkeeping fields come first, then defaults, so the key and timestamps are never null when
     * values are bound.
     */
    private void preInsert(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) {
        this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        this.setDefaults(ctx, aDBObject);
        this.setStringDefaults(aDBObject);
        this.setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts need the same key generation that insert does, since they do not pass through
     * insert.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        final YFS_Awaiting_IndexBase aDBObject = (YFS_Awaiting_IndexBase) entity;
        this.processKeyForInsert(ctx, aDBObject);
        this.preInsert(ctx, aDBObject);
    }

    /**
     * Binds the eleven insert values by position. Null strings are bound as SQL NULL of type 12,
     * which is java.sql.Types.VARCHAR; the key is bound without a null test because preInsert has
     * already replaced a null key with a space.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        final YFS_Awaiting_IndexBase aDBObject = (YFS_Awaiting_IndexBase) entity;
        pstmt.setString(1, this.fixDBStringForPS(aDBObject.awaiting_Index_Key, false));
        if (aDBObject.entity_Name == null) {
            pstmt.setNull(2, 12);
        } else {
            pstmt.setString(2, this.fixDBStringForPS(aDBObject.entity_Name, false));
        }
        if (aDBObject.entity_Key == null) {
            pstmt.setNull(3, 12);
        } else {
            pstmt.setString(3, this.fixDBStringForPS(aDBObject.entity_Key, false));
        }
        if (aDBObject.to_Delete == null) {
            pstmt.setNull(4, 12);
        } else {
            pstmt.setString(4, this.fixDBStringForPS(aDBObject.to_Delete, false));
        }
        // A void timestamp is bound as the time of the null-timestamp sentinel rather than as SQL
        // NULL, so the CREATETS and MODIFYTS columns always receive a value.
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
        if (aDBObject.createuserid == null) {
            pstmt.setNull(7, 12);
        } else {
            pstmt.setString(7, this.fixDBStringForPS(aDBObject.createuserid, false));
        }
        if (aDBObject.modifyuserid == null) {
            pstmt.setNull(8, 12);
        } else {
            pstmt.setString(8, this.fixDBStringForPS(aDBObject.modifyuserid, false));
        }
        if (aDBObject.createprogid == null) {
            pstmt.setNull(9, 12);
        } else {
            pstmt.setString(9, this.fixDBStringForPS(aDBObject.createprogid, false));
        }
        if (aDBObject.modifyprogid == null) {
            pstmt.setNull(10, 12);
        } else {
            pstmt.setString(10, this.fixDBStringForPS(aDBObject.modifyprogid, false));
        }
        pstmt.setLong(11, aDBObject.lockid);
    }

    /**
     * Binds in the order getPreparedStatementForDelete lays out: the LOCKID value first when the
     * lock check is on, then the key, so with lockid -1 the key lands at index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Awaiting_IndexBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.awaiting_Index_Key, false, true);
    }

    /**
     * Fills only null timestamps with the database date, through the setters rather than the
     * fields.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Awaiting_IndexBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * A null key becomes a single space, the same value setDefaults uses.
     */
    protected void setStringDefaults(YFS_Awaiting_IndexBase obj) {
        if (obj.awaiting_Index_Key == null) {
            obj.awaiting_Index_Key = " ";
        }
    }

    protected void setNumberDefaults(YFS_Awaiting_IndexBase obj) {
    }

    /**
     * Saves the entity as an insert or an update, depending on whether it is a new record, without
     * switching to base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flags stop re-entry when saving this entity leads back to saving it
        // again; a nested call returns without writing.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Awaiting_Index.updateRecursive");
        try {
            // An entity that has not been read or written yet has no pool, so the TRANSACTION
            // table type is offered as the routing fact; otherwise the entity's own pool is pinned
            // so the write goes where the row lives.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            YFS_Awaiting_IndexBase updObj = obj;
            // With base copies requested, the write is done on the base copy, while the re-entry
            // flag stays on the object that was passed in.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated; both paths attach the context
            // first so the entity's own insert or update can reach this home.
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
            // The re-entry flag is cleared and the partition popped even when the write throws, so
            // a failed save does not block later saves of the same object.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive with the same re-entry guard and pool routing; new
     * records go to the insert batch and existing ones to the update batch.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Awaiting_Index.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            YFS_Awaiting_IndexBase updObj = obj;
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
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passes a null new lock id, so the update computes the next lock value from the entity's
     * current lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        this.update(ctx, aDBObject, null);
    }

    /**
     * Skips null or unchanged entities, then sets lockid to -1 so the UPDATE omits the LOCKID test
     * and overwrites the row whatever its current lock value.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
    }

    /**
     * Uses the lockid the caller just set as the value to write, and the recorded old lockid as
     * the value the row must still hold. For example, read with 3 and then set to 7 gives WHERE
     * LOCKID = 3 with SET LOCKID = 7. With no recorded old value, -1 turns the check off.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        final Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        this.update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.update(ctx, (YFS_Awaiting_IndexBase) aDBObject);
    }

    /**
     * Attaches the context if the entity has none, then updates with the next lock value computed
     * from the current lockid.
     */
    public void update(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes the changed columns of one row, and the row must match both the key and, unless
     * lockid is -1, the current lockid. One affected row is required, otherwise it throws YFC0009;
     * extensions run around the write and afterUpdate runs last.
     */
    protected void update(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (this.suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-off records are saved before the change test, so they are written even when this
        // entity itself has no changed column.
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The modify user, program and time are refreshed from the context for every changed
        // entity, whatever the caller set on them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // Read before any binding, so the SQL text and the bound values agree on whether a LOCKID
        // test is present.
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // The SET list is built as ", COL = ? " fragments, and LOCKID is always among them, so the
        // list is never empty. The next line removes the leading comma of the first fragment
        // before the update keyword and table name are put in front.
        this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With the check on and, say, only flags 1 and 7 set, the text becomes "update <comment>
        // YFS_AWAITING_INDEX  set ENTITY_NAME = ? ,MODIFYUSERID = ? ,LOCKID = ?  WHERE  LOCKID = ?
        // AND AWAITING_INDEX_KEY= ? ".
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("AWAITING_INDEX_KEY= ? ");
        updclauseLog.append("AWAITING_INDEX_KEY= ? ");
        final String updateLog = updclauseLog.toString();
        this.startTimer("YFS_Awaiting_IndexDBHome.update");
        this.sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // The values below must follow the same flags tests, in the same order, as
            // getPreparedStatementForUpdate; a value bound for a column missing from the text
            // would move every later parameter by one place.
            int paramIndex = 1;
            if (aDBObject.flags.get(1)) {
                if (aDBObject.entity_Name == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.entity_Name, false));
                }
                ++paramIndex;
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.entity_Key == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.entity_Key, false));
                }
                ++paramIndex;
            }
            if (aDBObject.flags.get(3)) {
                if (aDBObject.to_Delete == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.to_Delete, false));
                }
                ++paramIndex;
            }
            // A null modifyts is neither in the SQL text nor bound, while a void but non-null one
            // is bound as the null-timestamp sentinel, matching the text builder, which adds
            // MODIFYTS only for a non-null value.
            if (aDBObject.flags.get(5)) {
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
            if (aDBObject.flags.get(7)) {
                if (aDBObject.modifyuserid == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                }
                ++paramIndex;
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.modifyprogid == null) {
                    pstmt.setNull(paramIndex, 12);
                } else {
                    pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                }
                ++paramIndex;
            }
            // Either the caller's chosen lock id or the next one after the current lockid;
            // listeners are told of the new value before execution, and the field itself changes
            // only after the update succeeds.
            long lock = ((newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid);
            pstmt.setLong(paramIndex, lock);
            ++paramIndex;
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                // The WHERE test still uses the old lockid, because the field has not yet been
                // moved to the new value.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.awaiting_Index_Key, false, true);
            final int euRetVal = pstmt.executeUpdate();
            // Zero rows means another writer changed the lockid or the row is gone; the entity
            // then keeps its flags and old lockid.
            if (euRetVal != 1) {
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Clearing the change flags and storing the new lock mark the entity as matching the
            // row just written.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            this.endTimer("YFS_Awaiting_IndexDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Updates every row matching the builder, without a lock test, and returns the number of rows
     * changed.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Sets the changed columns on every row the builder selects and returns how many rows the
     * database reports; no particular count is required. The values are written into the SQL text
     * as quoted literals, and only the builder's condition values are bound as parameters.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        final List attributeList = new ArrayList();
        if (this.suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // Works on a clone, so anything added to the builder while the statement is built here,
        // including by the data-security extensions, does not reach the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        this.updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        final StringBuffer updclause = new StringBuffer();
        final List clobList = null;
        final List blobList = null;
        int euRetVal = 0;
        // Each flagged text column becomes ",COL = 'value'" after fixDBString, or ",COL =  null "
        // for a null value; the leading comma of the first entry is removed below.
        if (aDBObject.flags.get(1)) {
            updclause.append(",ENTITY_NAME = ");
            if (aDBObject.entity_Name == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.entity_Name, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",ENTITY_KEY = ");
            if (aDBObject.entity_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.entity_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",TO_DELETE = ");
            if (aDBObject.to_Delete == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.to_Delete, false));
                updclause.append('\'');
            }
        }
        // MODIFYTS is written only when it is flagged and not null, as in the single-row update,
        // here as formatted timestamp text.
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
                updclause.append('\'');
            }
        }
        // By default every matched row gets LOCKID = LOCKID + 1, so their old lock values stop
        // matching; with forceLockid the entity's lockid is written as a literal, and only when
        // its bit 10 is set.
        if (forceLockid) {
            if (aDBObject.flags.get(10)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        // The builder's clause text is appended as it stands; a void builder leaves the update
        // without any condition, so it applies to every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        this.startTimer("YFS_Awaiting_IndexDBHome.update");
        this.sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // The condition values are copied into an array of attribute types, in the builder's
            // order, so they bind to the placeholders in that clause text.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); ++i) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Awaiting_IndexDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Turns off the LOCKID test, so the row is deleted by key alone, and a missing row raises no
     * error because the count check below applies only with the lock test on.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        this.delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.delete(ctx, (YFS_Awaiting_IndexBase) aDBObject);
    }

    /**
     * Attaches the context if needed, then goes through basicDelete so the data-security
     * extensions run before the row is removed.
     */
    public void delete(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        this.basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, and by LOCKID unless lockid is -1. With the lock test on, a count
     * other than one throws YFC0010; without it, a count of zero is accepted. The after-delete
     * extensions and afterDelete run only after a delete that did not throw.
     */
    public void delete(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        // The statement text begins before the history check, so a suppressed delete throws
        // YCP0442 before any statement is prepared.
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (this.suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Awaiting_IndexDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        final boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("AWAITING_INDEX_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            this.startTimer("YFS_Awaiting_IndexDBHome.delete");
            this.sqlLog(deleteStmt);
            stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound against the pool the context used last, which is the pool
            // prepareCall just resolved for this statement.
            this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.awaiting_Index_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Awaiting_IndexDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Awaiting_IndexDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row the builder's condition matches and returns the row count. Without a
     * builder the statement has no WHERE clause and applies to the whole table. The builder is
     * cloned before the data-security extensions see it.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (this.suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            this.startTimer("YFS_Awaiting_IndexDBHome.delete");
            this.sqlLog(deleteStmt);
            // A null pool is passed, so the statement is prepared without an entity's resolved
            // pool.
            pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            this.endTimer("YFS_Awaiting_IndexDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the beforeDelete data-security extensions, then the single-row delete.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        this.delete(ctx, aDBObject, true);
    }

    /**
     * Skips basicDelete, so the data-security extensions are not run; the single-row delete with
     * its extension points and lock check still runs.
     */
    public void purge(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) {
        this.delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes through the entity's own delete, on the base copy when base copies are asked for,
     * after making sure the entity has a context.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Awaiting_IndexBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: the chosen object is added to the delete batch instead
     * of being deleted at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Awaiting_IndexBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds two texts in step: the SQL with a placeholder per changed column, and a log copy with
     * the values written out. The flags tests and their order must match the binding code in
     * update. LOCKID is always added, and the log shows the lock value that update will bind.
     */
    private void getPreparedStatementForUpdate(YFS_Awaiting_IndexBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1)) {
            updclause.append(",ENTITY_NAME = ? ");
            updclauseLog.append(",ENTITY_NAME = ");
            if (aDBObject.entity_Name == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.entity_Name, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",ENTITY_KEY = ? ");
            updclauseLog.append(",ENTITY_KEY = ");
            if (aDBObject.entity_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.entity_Key, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",TO_DELETE = ? ");
            updclauseLog.append(",TO_DELETE = ");
            if (aDBObject.to_Delete == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.to_Delete, false));
                updclauseLog.append('\'');
            }
        }
        // Adds MODIFYTS only for a non-null value, the same test update uses before binding it.
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            if (aDBObject.modifyuserid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            if (aDBObject.modifyprogid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
                updclauseLog.append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");
        // Computed the same way as in update, so the logged lock value equals the one bound there.
        final long lockTmp = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid;
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Used by the inherited batch delete; the LOCKID test is added only when the entity's lockid
     * is not -1, and the bound order must match setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" AWAITING_INDEX_KEY= ? ");
        return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * The in-progress flag is set in try and cleared in finally, and a null object or one already
     * in progress returns at once.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guarded by its own in-progress flag, which the recursive batch methods also test before
     * starting.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Awaiting_IndexBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues one existing row's changed columns as a batched update; an entity that is not new and
     * has no changes adds nothing. Routing uses the table code as the TableName fact inside a
     * partition popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        this.addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            this.internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds the entity's update to a batch shared through the context. Batches are kept per table
     * name and per exact SQL text, so entities with different changed columns form separate
     * batches. The batch runs once it reaches the context's batch size; statements are kept for
     * later calls and not closed here.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) throws YFCDBException {
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
        }
        // Batch size from the context. With size 3, the third entity added to the same statement
        // runs the batch, and the count starts again at zero.
        final int counter = this.getBatchSize(ctx);
        int count = 0;
        // The modify user, program and time are refreshed before the SQL text is built, so the
        // text reflects the flags as set by these setters.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        final String updstmt = this.getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The batch map is ordered by first use; each table gets a map from statement text to its
        // BatchHelper, created on first need.
        final Map batchUpdatemap = ctx.getMapForBatchUpdate();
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
        // A new helper has no statement yet, so one is prepared here and the pool used is recorded
        // on the helper; later entities in the same batch bind their strings against that recorded
        // pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {
            final List clobList = null;
            final List blobList = null;
            // Binds in the order getPreparedStatement writes the columns, so each test here,
            // including the non-null tests for the two timestamps, must match the test that added
            // the placeholder there.
            int flagCount = 0;
            if (aDBObject.flags.get(1)) {
                ++flagCount;
                if (aDBObject.entity_Name == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Name, false, false);
                }
            }
            if (aDBObject.flags.get(2)) {
                ++flagCount;
                if (aDBObject.entity_Key == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.entity_Key, false, true);
                }
            }
            if (aDBObject.flags.get(3)) {
                ++flagCount;
                if (aDBObject.to_Delete == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Delete, false, true);
                }
            }
            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(6)) {
                ++flagCount;
                if (aDBObject.createuserid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(7)) {
                ++flagCount;
                if (aDBObject.modifyuserid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                ++flagCount;
                if (aDBObject.createprogid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(9)) {
                ++flagCount;
                if (aDBObject.modifyprogid == null) {
                    pstmt.setString(flagCount, null);
                } else {
                    this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            }
            // The last three parameters follow the SET list: the new lock value, then the key,
            // then the current lockid for the WHERE test, matching "AWAITING_INDEX_KEY= ? AND
            // LOCKID= ?".
            long lock = this.getNextLockId(aDBObject.lockid);
            ++flagCount;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            ++flagCount;
            this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            ++flagCount;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // Before this update batch runs, processInsertBatch is called, and the batch is then
            // executed and cleared.
            if (counter == ++count) {
                this.processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count and statement so the next entity with the
            // same SQL text adds to this batch; the entity is marked clean and takes the new
            // lockid only after it has been queued.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            final YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batched UPDATE text from which columns are flagged, including CREATETS and the
     * create user and program columns, which the single-row update never sets. The text alone
     * decides which batch an entity joins, so its tests must match the binding order in
     * internal_addToBatch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Awaiting_IndexBase aDBObject) {
        PreparedStatement pstmt = null;
        final StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",ENTITY_NAME = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",ENTITY_KEY = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",TO_DELETE = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always in the SET list, so removing the first character always removes a
        // leading comma.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
        stmt.append(" WHERE ");
        // Batched updates always test both the key and the lock value, with no -1 case as the
        // single-row update has.
        stmt.append("AWAITING_INDEX_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
