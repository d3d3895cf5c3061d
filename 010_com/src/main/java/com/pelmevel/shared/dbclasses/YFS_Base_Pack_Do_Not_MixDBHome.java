/*
 * Maps rows of the YFS_BASE_PACK_DO_NOT_MIX table to YFS_Base_Pack_Do_Not_Mix entities and back,
 * through a singleton home that registers itself under the table name when the class loads. Reads
 * go through inherited select and list helpers. Each result-set row is copied column by column
 * into entity fields, with a loaded-flag bit set per column. Where clauses are built from an
 * element's attributes, either as literal SQL text or as parameterized query builders. Writes run
 * single-row insert, update and delete with prepared statements, using LOCKID as an optimistic
 * lock and filling the housekeeping user, program and timestamp columns from the context; batched
 * updates share cached statements kept in the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Pack_Do_Not_Mix;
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
 * The generic types tie this home to the base and interface entity classes. Every cast in the file
 * relies on newInstance returning an object that is assignable to YFS_Base_Pack_Do_Not_MixBase and
 * is a YFS_Base_Pack_Do_Not_Mix at runtime.
 */
public class YFS_Base_Pack_Do_Not_MixDBHome
        extends YFCEntityDBHome<YFS_Base_Pack_Do_Not_MixBase, YFS_Base_Pack_Do_Not_Mix> {
    /**
     * The instance is created eagerly during class initialization. The constructor loads the
     * attribute map, and the static block further down registers this same object with the base
     * home under the table name.
     */
    protected static YFS_Base_Pack_Do_Not_MixDBHome _instance = new YFS_Base_Pack_Do_Not_MixDBHome();

    /**
     * Changes only the object that getInstance returns. The registration made in the static block
     * is not repeated, so it keeps the object that was current during class initialization.
     */
    public static void setInstance(YFS_Base_Pack_Do_Not_MixDBHome val) {
        _instance = val;
    }

    public static YFS_Base_Pack_Do_Not_MixDBHome getInstance() {
        return _instance;
    }

    /**
     * Protected, so only subclasses and code in this package can build homes. Reads the serialized
     * attribute map from a resource in the same package as this class.
     */
    protected YFS_Base_Pack_Do_Not_MixDBHome() {
        loadAttributes(YFS_Base_Pack_Do_Not_MixDBHome.class.getResourceAsStream("YFS_Base_Pack_Do_Not_MixAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_BASE_PACK_DO_NOT_MIX";
    }

    public String getTableName() {
        return "YFS_BASE_PACK_DO_NOT_MIX";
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
     * Returns the shared static array, not a copy. It lists one table type, CONFIGURATION.
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Builds a new one-element array on each call. The single key attribute matches the
     * BASE_PACK_DO_NOT_MIX_KEY column that select, update and delete by key test in their where
     * clauses.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"BasePackDoNotMixKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Base_Pack_Do_Not_Mix";
    }

    /**
     * Builds a blank entity through the same factory that getObjectFromRS calls directly.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Base_Pack_Do_Not_Mix.newInstance(ctx);
    }

    public String getXMLName() {
        return "BasePackDoNotMix";
    }

    public String getListXMLName() {
        return "BasePackDoNotMixList";
    }

    /**
     * The extension point names returned by these getters equal the EP_ constants at the end of
     * the class. insertNoKeyGen, update and delete pass the same strings as literals, while
     * internal_addToBatch goes through the getters, so a rename must change both places.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The select overloads that take a raw where-clause string each fill in defaults: no row lock,
     * no wait, and all columns. They all funnel into the five-argument form, which calls the
     * inherited selectEntityWithWhereClause and casts the single result.
     */
    public YFS_Base_Pack_Do_Not_Mix selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Base_Pack_Do_Not_Mix) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Same chain as the string forms, but the condition is carried in a PLTQueryBuilder, so its
     * values stay bound parameters instead of literal text.
     */
    public YFS_Base_Pack_Do_Not_Mix selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Base_Pack_Do_Not_Mix) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Joins the order-by text to the where clause with one space. Example: a null or empty orderBy
     * falls back to DEFAULT_ORDER_BY, which is null, so the second void test skips the join and
     * the clause passes on unchanged; an orderBy of "ORDER BY FIELD_NAME" gives the clause
     * followed by " ORDER BY FIELD_NAME".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy))
            aWhereClause = String.valueOf(String.valueOf(aWhereClause)) + " " + orderBy;
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Runs the list query at uncommitted-read isolation. The context's isolation state is captured
     * first and restored in finally, so the caller's isolation level returns even if the query
     * throws.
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
     * Creates the list that the fill-in form populates, so the returned list holds exactly the
     * rows read, up to aMaxRows.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        ArrayList retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every string-clause list path ends here. The inherited listEntitiesWithWhereClause runs the
     * query and appends the entities to aList.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string form, a non-void order-by is appended to a new builder constructed from
     * the caller's builder, not to the caller's object itself. When no order-by applies, the
     * caller's builder is passed through as is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Base_Pack_Do_Not_Mix> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Creates the result list for the builder-based fill-in form and returns it once filled.
     */
    public List<YFS_Base_Pack_Do_Not_Mix> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        ArrayList retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * Turns a set of attributes to leave out into a set to include, using
     * getColumnSetAfterExclusion, then runs the normal builder list with that column set.
     */
    public List<YFS_Base_Pack_Do_Not_Mix> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six housekeeping attributes held in dbHouseKeepingColumns: create and modify
     * user, program and timestamp. LOCKID is not in that set, so it is still read.
     */
    public List<YFS_Base_Pack_Do_Not_Mix> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Builder counterpart of the string uncommitted-read list. The captured isolation state is
     * restored in finally.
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
     * Reads at most aMaxRows rows into objectlist. Column names come from the metadata once, on
     * the first row, and are reused for each later row. keepGoing holds the result of the last add
     * and is tested only after rs.next(), so when an add returns false the loop stops on the next
     * pass with the cursor already one row further. Example: aMaxRows 2 with five rows available
     * adds two entities and stops without a third next call; aMaxRows 0 reads nothing.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows) {
            if (!rs.next())
                break;
            if (!keepGoing)
                break;
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
     * Delegates to the two-argument form below, which creates the entity and fills it.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Base_Pack_Do_Not_Mix retVal = (YFS_Base_Pack_Do_Not_Mix) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    /**
     * Builds an entity for a row that already exists. setNewRecord(false) sends later saves down
     * the update branch of updateRecursive instead of the insert branch. When the context has an
     * auditor, it is attached as a property-change listener before the fields are filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Base_Pack_Do_Not_MixBase retVal = YFS_Base_Pack_Do_Not_Mix.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, (YFCEntity) retVal);
        return (YFCEntity) (YFS_Base_Pack_Do_Not_Mix) retVal;
    }

    /**
     * Same as the form above, but takes the column-name list so that a caller reading many rows
     * computes the names once; getListFromRS uses this form.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Base_Pack_Do_Not_MixBase retVal = YFS_Base_Pack_Do_Not_Mix.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
        return (YFCEntity) (YFS_Base_Pack_Do_Not_Mix) retVal;
    }

    /**
     * Reads the column names from this row's metadata on every call, then fills the given entity.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Copies each selected column into its field by name, so the result set may hold any subset of
     * columns in any order. Position i in colNames maps to JDBC index i, which starts at 1. String
     * columns are trimmed, timestamps are wrapped as YTimestamp, and LOCKID is read as a long.
     * Each copied column sets its bit in loadedFlags, from 0 for the key through 11 for LOCKID,
     * and names not in the switch are skipped.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Base_Pack_Do_Not_MixBase retVal = (YFS_Base_Pack_Do_Not_MixBase) o;
        // Stores the pool that served the query, taken from the context's last-used pool. Later
        // prepareCall calls for this entity pass that stored pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            // Example: a query that selects only FIELD_NAME and LOCKID gives the list [FIELD_NAME,
            // LOCKID]. Index 1 fills field_Name and sets bit 1, index 2 fills lockid and sets bit
            // 11, and the other bits stay clear.
            switch (colName) {
                case "BASE_PACK_DO_NOT_MIX_KEY":
                    retVal.base_Pack_Do_Not_Mix_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "FIELD_NAME":
                    retVal.field_Name = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "FIELD_NAME_DESC":
                    retVal.field_Name_Desc = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "PURPOSE":
                    retVal.purpose = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "SYSTEM_DEFINED":
                    retVal.system_Defined = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(5);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
            }
        }
    }

    /**
     * Builds the list of column names, in JDBC order, for the switch in getObjectFromRS.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        ArrayList l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing and interning let the name match the upper-case switch labels whatever
            // case the driver reports; for example, field_name becomes FIELD_NAME. A null name
            // stays null, so list positions still match the JDBC column indexes.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal SQL condition from an element. Each of the twelve columns is offered to
     * addWhereClauseForNonDateDT, or to addWhereClauseForDates for the two timestamps, with its
     * element attribute name, column name and AND as the joiner. notFirst is threaded from call to
     * call, so a joiner is written only between terms that were actually added. If nothing is
     * appended at all, the result is an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Pack_Do_Not_Mix_Key", "BasePackDoNotMixKey", element, "AND", "BASE_PACK_DO_NOT_MIX_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name", "FieldName", element, "AND", "FIELD_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name_Desc", "FieldNameDesc", element, "AND", "FIELD_NAME_DESC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // A child element named Intersect contributes its own OR group. If column terms were
        // already added, the group follows an AND; otherwise it becomes the first term and
        // notFirst turns true. Example: if the field-name call added a test and the Intersect
        // group holds purpose and system-defined tests, the outline is ( field-name test AND (
        // purpose test OR system-defined test ) ).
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
        // Runs after the column and Intersect terms, so any advanced conditions fall inside the
        // outer parentheses added just below.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Uses the same column sequence as getWhereClause but joins with OR, and has no Intersect or
     * advanced handling. A non-empty result is parenthesized so it can be ANDed into the outer
     * clause as one unit.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Pack_Do_Not_Mix_Key", "BasePackDoNotMixKey", element, "OR", "BASE_PACK_DO_NOT_MIX_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name", "FieldName", element, "OR", "FIELD_NAME", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name_Desc", "FieldNameDesc", element, "OR", "FIELD_NAME_DESC", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false);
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
     * Looks only at an Intersect child, passing it to getExtendedIntersectingClause. An element
     * without that child gives an empty string.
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
     * Parameterized twin of getWhereClause. The same twelve columns go into a PLTQueryBuilder, so
     * values are bound instead of written into the text. The final boolean argument varies by
     * column: true for the key, PURPOSE and SYSTEM_DEFINED, false for the rest.
     * addWhereClauseForDates gets true as its first argument, where the string version passes
     * false.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Pack_Do_Not_Mix_Key", "BasePackDoNotMixKey", element, "AND", "BASE_PACK_DO_NOT_MIX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name", "FieldName", element, "AND", "FIELD_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name_Desc", "FieldNameDesc", element, "AND", "FIELD_NAME_DESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "AND", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // The Intersect group is joined only when the returned builder is not void and holds a
            // condition, so an empty group adds no AND.
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // A fresh outer builder lets the parentheses enclose everything added above, including the
        // advanced clause. If nothing was added, the returned builder is empty.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * OR-joined builder form of getIntersectingClause, with the same per-column final flags as
     * getWhereClausePS. It returns an empty builder when nothing was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Pack_Do_Not_Mix_Key", "BasePackDoNotMixKey", element, "OR", "BASE_PACK_DO_NOT_MIX_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name", "FieldName", element, "OR", "FIELD_NAME", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name_Desc", "FieldNameDesc", element, "OR", "FIELD_NAME_DESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "System_Defined", "SystemDefined", element, "OR", "SYSTEM_DEFINED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause. Only an Intersect child is consulted, and unlike
     * getWhereClausePS the result gets no extra pair of parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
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
     * Wraps the where condition in an EntityNode named by the table name, two spaces, then the
     * table code. Both are the same string here, giving YFS_BASE_PACK_DO_NOT_MIX
     * YFS_BASE_PACK_DO_NOT_MIX. useQryBldr chooses the builder form or the literal text form;
     * either way the node receives the context and the plain table name.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(String.valueOf(String.valueOf(getTableName())) + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(String.valueOf(String.valueOf(getTableName())) + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /**
     * Only the main table contributes, so the node comes straight from
     * getWhereClauseNodeForMainTable.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        return retVal;
    }

    /**
     * Public key lookups. The ForUpd forms pass forUpd true, and the ForUpdWait forms also pass
     * wait true; all of them reach the private selectWithPK. The Set overloads limit the columns
     * read.
     */
    public YFS_Base_Pack_Do_Not_Mix selectWithPK(YFCDBContext ctx, String base_Pack_Do_Not_Mix_Key) throws YFCDBException {
        return selectWithPK(ctx, base_Pack_Do_Not_Mix_Key, false, false, null);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithPKForUpd(YFCDBContext ctx, String base_Pack_Do_Not_Mix_Key) throws YFCDBException {
        return selectWithPK(ctx, base_Pack_Do_Not_Mix_Key, true, false, null);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithPKForUpdWait(YFCDBContext ctx, String base_Pack_Do_Not_Mix_Key) throws YFCDBException {
        return selectWithPK(ctx, base_Pack_Do_Not_Mix_Key, true, true, null);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithPK(YFCDBContext ctx, String base_Pack_Do_Not_Mix_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, base_Pack_Do_Not_Mix_Key, false, false, columns);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithPKForUpd(YFCDBContext ctx, String base_Pack_Do_Not_Mix_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, base_Pack_Do_Not_Mix_Key, true, false, columns);
    }

    public YFS_Base_Pack_Do_Not_Mix selectWithPKForUpdWait(YFCDBContext ctx, String base_Pack_Do_Not_Mix_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, base_Pack_Do_Not_Mix_Key, true, true, columns);
    }

    /**
     * Builds one placeholder condition qualified by the table code, ' WHERE
     * (YFS_BASE_PACK_DO_NOT_MIX.BASE_PACK_DO_NOT_MIX_KEY = ?)'. The key is passed through
     * fixKeyAttribute and bound as a String attribute. The array length of 1 must match the single
     * placeholder.
     */
    private YFS_Base_Pack_Do_Not_Mix selectWithPK(YFCDBContext ctx, String base_Pack_Do_Not_Mix_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BASE_PACK_DO_NOT_MIX_KEY = ?");
        arr[0] = new YFCAttrType("BasePackDoNotMixKey", fixKeyAttribute(base_Pack_Do_Not_Mix_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Base_Pack_Do_Not_Mix) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Looks up a row by the element's BasePackDoNotMixKey attribute. If that attribute is void, no
     * clause is built and null is returned without querying. Otherwise invokeSelect runs first,
     * and only a null result leads to invokeSelectFromFallback with the same clause and
     * parameters.
     */
    public YFS_Base_Pack_Do_Not_Mix selectWithKey(YFCDBContext ctx, YFCElement element) {
        int count;
        YFCEntity retVal;
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("BasePackDoNotMixKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".BASE_PACK_DO_NOT_MIX_KEY = ?)";
            count = 1;
            arr = new Object[count];
            // count first sizes the array, then is reset to 0 and used as the next write index.
            count = 0;
            arr[count++] = new YFCAttrType("BasePackDoNotMixKey", fixKeyAttribute(element.getAttribute("BasePackDoNotMixKey")), "String");
        }
        if (whereClause == null)
            return null;
        retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YFS_Base_Pack_Do_Not_Mix) retVal;
    }

    /**
     * Entry point from the generic home interface. It casts the entity and uses the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Base_Pack_Do_Not_MixBase) aDBObject);
    }

    /**
     * Runs in a fixed order: beforeInsert, key and timestamp assignment, attaching the context
     * only if the entity has none, then hang-off handling unless this is a base copy. The entity's
     * insertNoKeyGen writes the row, and afterInsert runs last.
     */
    public void insert(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Generates a key only when none is set, and in that case stamps createts and modifyts from
     * the database date. A caller-supplied key leaves the timestamps untouched, and setDefaults
     * later fills them from the database date only if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) {
        if (isVoid(aDBObject.getBase_Pack_Do_Not_Mix_Key())) {
            aDBObject.setBase_Pack_Do_Not_Mix_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null strings with a single blank and null timestamps with the database date, so
     * none of these fields is null when the insert parameters are bound.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj) {
        if (obj.base_Pack_Do_Not_Mix_Key == null)
            obj.base_Pack_Do_Not_Mix_Key = " ";
        if (obj.field_Name == null)
            obj.field_Name = " ";
        if (obj.field_Name_Desc == null)
            obj.field_Name_Desc = " ";
        if (obj.purpose == null)
            obj.purpose = " ";
        if (obj.system_Defined == null)
            obj.system_Defined = " ";
        if (obj.createts == null)
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null)
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
        if (obj.lockid == 0L)
            obj.lockid = 0L;
    }

    /**
     * Writes one row with a fully bound INSERT. It refuses with YCP0440 when suppressHistory
     * reports true for insert. It then fills housekeeping fields and defaults, fires the
     * before-insert extension, and prepares on the entity's resolved pool. Next it records the
     * pool actually used and validates the key against that pool. Any count other than exactly one
     * affected row raises YFC0011 with the statement text. The after-insert extension fires only
     * after a successful write, because any exception leaves the method first.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_INSERT", aDBObject);
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Base_Pack_Do_Not_MixDBHome.insert");
        // The readable log text is built before execution. If it comes back null, the catch block
        // builds it again with the true flag, so the database exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer stop and the statement close sit in finally, so the statement is released
            // on success, on an SQL failure and on a thrown YFCException.
            endTimer("YFS_Base_Pack_Do_Not_MixDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_INSERT", aDBObject);
    }

    /**
     * Builds a readable INSERT with the values quoted inline, for logging only. Its column order
     * matches getInsertPreparedStatementString. A void timestamp is shown as the null timestamp's
     * string, and lockid is written unquoted.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Base_Pack_Do_Not_MixBase aDBObject = (YFS_Base_Pack_Do_Not_MixBase) entity;
        StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(getSQLComment()).append(" INTO ").append(getTableName()).append("(BASE_PACK_DO_NOT_MIX_KEY,FIELD_NAME,FIELD_NAME_DESC,PURPOSE,SYSTEM_DEFINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.base_Pack_Do_Not_Mix_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name_Desc)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.system_Defined)).append("'");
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
     * Twelve columns and twelve placeholders, in the order setValuesOnInsertPreparedStatement
     * binds them. Adding a column means changing the column list, the placeholder count and the
     * binder together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = (new StringBuilder("INSERT  ")).append(getSQLComment()).append("  INTO ").append(getTableName()).append("(BASE_PACK_DO_NOT_MIX_KEY,FIELD_NAME,FIELD_NAME_DESC,PURPOSE,SYSTEM_DEFINED,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)").toString();
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool for callers that bind and run it
     * themselves.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each id field is taken from the context unless its flag bit is set and its value is
     * non-void. The bits are 7 for createuserid, 8 for modifyuserid, 9 for createprogid and 10 for
     * modifyprogid, the same indexes getObjectFromRS uses. Example: a flagged, non-blank
     * createuserid is kept, while an unflagged modifyuserid takes ctx.getUserID(). Lockid always
     * starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) {
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before the defaults, so the null-to-blank and database-date rules apply
     * only to fields still null after the context values are set.
     */
    private void preInsert(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Gives a batched insert the same key generation and field preparation as insertNoKeyGen
     * before the entity is queued.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Base_Pack_Do_Not_MixBase aDBObject = (YFS_Base_Pack_Do_Not_MixBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the twelve insert parameters by position. A void timestamp is bound as the null
     * timestamp's time rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Base_Pack_Do_Not_MixBase aDBObject = (YFS_Base_Pack_Do_Not_MixBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.base_Pack_Do_Not_Mix_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.field_Name, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.field_Name_Desc, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.purpose, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.system_Defined, false));
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(12, aDBObject.lockid);
    }

    /**
     * Binds in the order getPreparedStatementForDelete writes: LOCKID first when the entity's
     * lockid is not -1, then the key. With lockid -1 the key takes index 1.
     */
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Pack_Do_Not_Mix_Key, false, true);
    }

    /**
     * Fills only null timestamps from the database date and keeps any existing value.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj) {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    /**
     * Applies the same null-to-blank rule as setDefaults to the nine string columns, without
     * touching timestamps or lockid.
     */
    protected void setStringDefaults(YFS_Base_Pack_Do_Not_MixBase obj) {
        if (obj.base_Pack_Do_Not_Mix_Key == null)
            obj.base_Pack_Do_Not_Mix_Key = " ";
        if (obj.field_Name == null)
            obj.field_Name = " ";
        if (obj.field_Name_Desc == null)
            obj.field_Name_Desc = " ";
        if (obj.purpose == null)
            obj.purpose = " ";
        if (obj.system_Defined == null)
            obj.system_Defined = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Base_Pack_Do_Not_MixBase obj) {
    }

    /**
     * Default form: the object itself is written, not its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves an entity behind a re-entry guard. A call made while this object, or its hang-offs, is
     * already being updated returns at once, which stops cycles between linked objects. With
     * useBaseCopies the base copy is written instead: insert when it is new, update otherwise. The
     * guard flag is cleared in finally even if the write throws.
     */
    public final void updateRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateInProgress = true;
            YFS_Base_Pack_Do_Not_MixBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Base_Pack_Do_Not_MixBase) obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of updateRecursive, with its own guard flags. A new record is queued with
     * addToBatchForInsert and an existing one with addToBatch.
     */
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addToBatchInProgress = true;
            YFS_Base_Pack_Do_Not_MixBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_Base_Pack_Do_Not_MixBase) obj.getBaseCopy();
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
        }
    }

    /**
     * Passes null as newLockid, so update computes the next lockid with getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Setting lockid to -1 removes the LOCKID test from update's WHERE clause, so the row is
     * written whatever its current lock value is. Nothing happens for a null or unchanged entity.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * Writes a caller-chosen lockid while still testing the one read earlier. Example: if
     * getOldValue reports 3 and the caller set 7, the entity's lockid goes back to 3 for the WHERE
     * test and 7 is passed as newLockid, giving SET LOCKID = 7 WHERE LOCKID = 3. With no recorded
     * old value, the test is turned off by setting -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Base_Pack_Do_Not_MixBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Single-row update with optimistic locking. It runs beforeUpdate, refuses with YCP0441 when
     * suppressHistory says so, and saves hang-offs unless this is a base copy. It stops if nothing
     * changed. The modify user, program and time are then stamped from the context before the
     * security and before-update extensions see the entity.
     */
    protected void update(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // Read before any text is built, because it decides both whether a LOCKID placeholder goes
        // into the WHERE clause and whether the old lockid is bound.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        PreparedStatement pstmt = null;
        // Fills updclause with placeholders and updclauseLog with readable values, both starting
        // with a comma that deleteCharAt(0) then removes. Example: if flag 3 were the only field
        // flag set, ',PURPOSE = ? ,LOCKID = ? ' would become 'PURPOSE = ? ,LOCKID = ? '.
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
        updclause.append("BASE_PACK_DO_NOT_MIX_KEY= ? ");
        updclauseLog.append("BASE_PACK_DO_NOT_MIX_KEY= ? ");
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Base_Pack_Do_Not_MixDBHome.update");
        sqlLog(updateLog);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound in the same order, and under the same conditions, as
            // getPreparedStatementForUpdate wrote the placeholders: changed fields, then the new
            // LOCKID, then the old LOCKID if tested, then the key. Any mismatch shifts every later
            // index.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_Name, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_Name_Desc, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.system_Defined, false));
                paramIndex++;
            }
            // MODIFYTS has a placeholder whenever flag 6 is set and the value is non-null. A
            // non-null but void timestamp is bound as the null timestamp, and a null one gets
            // neither a placeholder nor a value.
            if (aDBObject.flags.get(6))
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lockid is computed here the same way the log text computed it, so both show
            // the same value. fireLockIdChange announces it before the statement runs.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Pack_Do_Not_Mix_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // Zero rows means no row had this key with the expected LOCKID. Any count other than
            // one raises YFC0009 with the logged statement.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Flags are cleared and lockid advanced only after a successful write, so a failed
            // update leaves the entity marked as changed with its old lockid.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Base_Pack_Do_Not_MixDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // The audit, the after-update extension and afterUpdate are reached only when the update
        // succeeded.
        handleUpdateAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_UPDATE", aDBObject);
        aDBObject.afterUpdate();
    }

    /**
     * Default form: LOCKID is incremented in the database instead of being taken from the entity.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder's where clause and returns the affected row count,
     * which may be zero. SET values go into the text as quoted literals through fixDBString, and
     * an empty string is written as a single blank. The only bound parameters are the builder's
     * column values. The builder is replaced by its clone before the data-security extension
     * receives it.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        StringBuffer updclause = new StringBuffer();
        List blobList = null;
        List clobList = null;
        int euRetVal = 0;
        if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
            updclause.append(",FIELD_NAME = ");
            updclause.append('\'');
            if (aDBObject.field_Name.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_Name, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
            updclause.append(",FIELD_NAME_DESC = ");
            updclause.append('\'');
            if (aDBObject.field_Name_Desc.length() != 0) {
                updclause.append(fixDBString(aDBObject.field_Name_Desc, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
            updclause.append(",PURPOSE = ");
            updclause.append('\'');
            if (aDBObject.purpose.length() != 0) {
                updclause.append(fixDBString(aDBObject.purpose, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
            updclause.append(",SYSTEM_DEFINED = ");
            updclause.append('\'');
            if (aDBObject.system_Defined.length() != 0) {
                updclause.append(fixDBString(aDBObject.system_Defined, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0) {
                updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }
        // Example: with forceLockid false the tail is ',LOCKID = LOCKID + 1'. With forceLockid
        // true, the entity's lockid is written only when flag 11 is set; otherwise no LOCKID term
        // appears.
        if (forceLockid) {
            if (aDBObject.flags.get(11)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // Removes the comma before the first SET term.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // A void builder adds no WHERE text, so the statement updates every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());
        startTimer("YFS_Base_Pack_Do_Not_MixDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Copies the builder's column values into a YFCAttrType array. These are the only
            // bound parameters, because the SET values are literal text.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                int i;
                for (i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                attrArray = new YFCAttrType[attributeList.size()];
                for (i = 0; i < attributeList.size(); i++)
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Base_Pack_Do_Not_MixDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Turns off the LOCKID test by setting -1, so the delete matches on key alone and a missing
     * row is not an error.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Base_Pack_Do_Not_MixBase) aDBObject);
    }

    /**
     * The public delete goes through basicDelete, so the data-security extension runs before the
     * row is removed.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, testing LOCKID unless it is -1. beforeDelete runs before the
     * suppressHistory refusal (YCP0442), and the before-delete extension runs before the statement
     * is built. The audit, the after-delete extension and afterDelete follow only a delete that
     * did not throw.
     */
    public void delete(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_DELETE", aDBObject);
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("BASE_PACK_DO_NOT_MIX_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Base_Pack_Do_Not_MixDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Pack_Do_Not_Mix_Key, false, true);
            // YFC0010 is raised only when the lock test was on and the count is not one. Example:
            // lockid 4 against a row now at lockid 5 deletes nothing and raises YFC0010. The same
            // entity with lockid -1 deletes the row if the key exists, and deletes nothing without
            // error if it does not.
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
            endTimer("YFS_Base_Pack_Do_Not_MixDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_DELETE", aDBObject);
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count. The builder is replaced by
     * its clone before the data-security extension receives it, and the statement is prepared with
     * a null pool. A void builder adds no WHERE text, so the whole table is deleted.
     * suppressHistory is checked after the text is built but before anything runs.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Base_Pack_Do_Not_MixDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Base_Pack_Do_Not_MixDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Package-private; pairs the beforeDelete data-security extension with the delete itself.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes without the data-security extension that basicDelete invokes, passing false for
     * bDeleteHangoff.
     */
    public void purge(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * With useBaseCopies, the base copy's delete runs instead of the object's own. The context is
     * attached to the original object first.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Base_Pack_Do_Not_MixBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Base_Pack_Do_Not_MixBase) obj.getBaseCopy();
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Batch counterpart of deleteRecursive: the chosen object is queued with addToBatchForDelete
     * instead of being deleted at once.
     */
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Base_Pack_Do_Not_MixBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Base_Pack_Do_Not_MixBase) obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * For each changed field (flag set and value non-null), writes placeholder text into updclause
     * and a literal rendering into updclauseLog, in the column order update binds them. Only the
     * four data columns and the modify fields can appear here; the key and the create columns are
     * never written by this path. LOCKID always comes last, and the log shows the value that
     * newLockid or getNextLockId will give.
     */
    private void getPreparedStatementForUpdate(YFS_Base_Pack_Do_Not_MixBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
            updclause.append(",FIELD_NAME = ? ");
            updclauseLog.append(",FIELD_NAME = ");
            updclauseLog.append('\'');
            if (aDBObject.field_Name.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_Name, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
            updclause.append(",FIELD_NAME_DESC = ? ");
            updclauseLog.append(",FIELD_NAME_DESC = ");
            updclauseLog.append('\'');
            if (aDBObject.field_Name_Desc.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.field_Name_Desc, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
            updclause.append(",PURPOSE = ? ");
            updclauseLog.append(",PURPOSE = ");
            updclauseLog.append('\'');
            if (aDBObject.purpose.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.purpose, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
            updclause.append(",SYSTEM_DEFINED = ? ");
            updclauseLog.append(",SYSTEM_DEFINED = ");
            updclauseLog.append('\'');
            if (aDBObject.system_Defined.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.system_Defined, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Uses the same WHERE shape as delete: ' LOCKID = ? AND ' only for a lockid other than -1,
     * then the key. setValuesOnDeletePreparedStatement binds in this order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1L)
            deleteStmt.append(" LOCKID = ? AND ");
        deleteStmt.append(" BASE_PACK_DO_NOT_MIX_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /**
     * Default form with useBaseCopies false.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * A null object, or one whose updateHangoffInProgress flag is already set, returns at once.
     * Otherwise the flag is held for the duration and cleared in finally, even on an exception.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Holds addHangoffToBatchInProgress for the duration and clears it in finally. With
     * useBaseCopies it calls updateHangoffRecursive, which has its own guard flag.
     */
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Queues an update for a changed or new entity and skips an existing unchanged one. While the
     * statement is prepared, the pool resolver holds a partition named addToBatch with the table
     * code as a fact. The partition is popped in finally, so a failure does not leave it pushed.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Batches are cached in the context map by table name, then by SQL text, so entities with the
     * same changed-field set share one prepared statement and one counter. The statement is not
     * closed here; it stays in the helper after this method returns.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The modify fields are stamped before the SQL text is built, so the text reflects their
        // new non-null values.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        // A void helper means no batch exists yet for this exact statement. A new helper is made,
        // the statement is prepared, and the pool used is stored for later binds.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt))
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        try {
            int flagCount;
            List blobList = null;
            List clobList = null;
            // flagCount is both the running parameter index and the count of SET terms. Binding
            // follows getPreparedStatement's order, which includes CREATETS, CREATEUSERID and
            // CREATEPROGID when flagged; the single-row update leaves those out.
            flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.field_Name != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name, false, false);
            }
            if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name_Desc, false, false);
            }
            if (aDBObject.flags.get(3) && aDBObject.purpose != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, true);
            }
            if (aDBObject.flags.get(4) && aDBObject.system_Defined != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.system_Defined, false, true);
            }
            if (aDBObject.flags.get(5) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // After the SET fields come the new LOCKID, then the key, then the old lockid,
            // matching 'WHERE BASE_PACK_DO_NOT_MIX_KEY= ? AND LOCKID= ?'. Both lock values are
            // bound as strings.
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
            // Example: with a batch size of 3, the first two entities only add to the batch and
            // store counts 1 and 2. The third reaches 3, so processInsertBatch runs, this batch
            // executes, and the count restarts at 0.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and lockid advanced as soon as the row is queued, which can be
            // before the batch is executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the batch UPDATE text from the flagged, non-null fields; internal_addToBatch also
     * uses this text as its cache key. Example: two entities that each changed only PURPOSE and
     * the modify fields produce identical text and so share one statement.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Pack_Do_Not_MixBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.field_Name != null)
            stmt.append(",FIELD_NAME = ? ");
        if (aDBObject.flags.get(2) && aDBObject.field_Name_Desc != null)
            stmt.append(",FIELD_NAME_DESC = ? ");
        if (aDBObject.flags.get(3) && aDBObject.purpose != null)
            stmt.append(",PURPOSE = ? ");
        if (aDBObject.flags.get(4) && aDBObject.system_Defined != null)
            stmt.append(",SYSTEM_DEFINED = ? ");
        if (aDBObject.flags.get(5) && aDBObject.createts != null)
            stmt.append(",CREATETS = ? ");
        if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
            stmt.append(",MODIFYTS = ? ");
        if (aDBObject.flags.get(7) && aDBObject.createuserid != null)
            stmt.append(",CREATEUSERID = ? ");
        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
            stmt.append(",MODIFYUSERID = ? ");
        if (aDBObject.flags.get(9) && aDBObject.createprogid != null)
            stmt.append(",CREATEPROGID = ? ");
        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
            stmt.append(",MODIFYPROGID = ? ");
        stmt.append(",LOCKID = ? ");
        // LOCKID is always appended, so there is always a leading comma to remove.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("BASE_PACK_DO_NOT_MIX_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

    /**
     * Holds attribute names, not column names, for listWithWhereWithoutHKFields to exclude. The
     * static block below fills it, and textual order guarantees the set exists by then.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    static {
        // Registers, under the table name, the instance that is current at class initialization.
        setBaseDBHomeInstance("YFS_BASE_PACK_DO_NOT_MIX", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Read at call time by getSupportedTableTypes, so its place after the static block does not
     * matter.
     */
    private static final String supportedTableTypes[] = new String[]{"CONFIGURATION"};
    /**
     * The same strings the extension point getters return, offered as constants for other code.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Pack_Do_Not_MixDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Pack_Do_Not_Mix.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Pack_Do_Not_Mix.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so the order-by fallback in listWithWhere adds nothing and rows come back in the
     * query's own order.
     */
    public static final String DEFAULT_ORDER_BY = null;
}
