/*
 * Maps rows of the YFS_LOCATION_STORAGE_CODE table to YFS_Location_Storage_Code entities and back,
 * through one shared home instance that is registered with the base home at class load. Reads pass
 * SQL fragments to inherited select helpers, and getObjectFromRS copies each result row into a new
 * entity by column name. Writes build INSERT, UPDATE and DELETE text here and bind values by
 * position. Updates and deletes are guarded by a LOCKID check unless the entity's lockid is -1.
 * updateRecursive and addToBatchRecursive save the linked ship node first and child locations
 * last, each inside a pool resolver partition popped in finally. Query XML becomes WHERE clauses
 * and join trees.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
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

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Location_Storage_CodeDBHome extends YFCEntityDBHome<YFS_Location_Storage_CodeBase, YFS_Location_Storage_Code> {
    /**
     * Created during class initialization before the static block below runs, because static
     * initializers execute in source order; getInstance therefore returns this object, not null,
     * when the block registers it.
     */
    protected static YFS_Location_Storage_CodeDBHome _instance = new YFS_Location_Storage_CodeDBHome();

    /**
     * Replaces what getInstance returns from now on; this method does not call
     * setBaseDBHomeInstance again, so it changes only the value held in this field.
     */
    public static void setInstance(YFS_Location_Storage_CodeDBHome val) {
        _instance = val;
    }

    public static YFS_Location_Storage_CodeDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns: creator and modifier user, program and timestamp.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out. LOCKID is not in
     * it, so it is still read.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet();
    /**
     * Filled in the static block with a single "MASTER" entry and returned as-is by
     * getSupportedTableTypes, so every caller receives this same array.
     */
    private static final String[] supportedTableTypes;
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Location_Storage_CodeDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Location_Storage_CodeDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Location_Storage_CodeDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Location_Storage_CodeDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Location_Storage_CodeDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Location_Storage_CodeDBHome.AFTER_DB_DELETE";

    /**
     * These two names use the entity class prefix, while the other six extension point names use
     * the DBHome prefix; the getters further down return the same literals.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Storage_Code.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Location_Storage_Code.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Set to null in the static block. The listWithWhere overloads that take an order-by fall back
     * to it when the caller passes a void one, and then append no ORDER BY at all.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // Registers this home under the table name so base-layer code can find it by table.
        // getInstance is already non-null here because the _instance field initializer sits above
        // this block.
        com.pelmevel.yfc.dblayer.YFCEntityDBHome.setBaseDBHomeInstance("YFS_LOCATION_STORAGE_CODE",
                getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        // MASTER is also the TableType fact that updateRecursive and addToBatchRecursive give the
        // pool resolver when an entity has no resolved pool yet.
        supportedTableTypes = new String[] { "MASTER" };
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Location_Storage_CodeDBHome() {
        // Loads the attribute map from a serialized resource that sits beside this class on the
        // classpath. getResourceAsStream yields null when the resource is absent, and that value
        // is passed unchanged to loadAttributes.
        InputStream iStream = YFS_Location_Storage_CodeDBHome.class
                .getResourceAsStream("YFS_Location_Storage_CodeAttributeMap.ser");
        loadAttributes(iStream);
    }

    public String getTableCode() {
        return "YFS_LOCATION_STORAGE_CODE";
    }

    public String getTableName() {
        return "YFS_LOCATION_STORAGE_CODE";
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
     * The single primary key attribute. It corresponds to the LOCATION_STORAGE_KEY column that
     * every WHERE built by selectWithPK, update and delete compares against.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "LocationStorageKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Location_Storage_Code";
    }

    /**
     * Gives the base class an empty entity on request; getObjectFromRS calls
     * YFS_Location_Storage_Code.newInstance directly instead of going through this method.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Location_Storage_Code.newInstance(ctx);
    }

    public String getXMLName() {
        return "LocationStorageCode";
    }

    public String getListXMLName() {
        return "LocationStorageCodes";
    }

    /**
     * Each of these getters returns the same literal as the matching EP_ constant above.
     * internal_addToBatch looks the update names up through the getters, while insertNoKeyGen,
     * update and delete use the constants.
     */
    public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Location_Storage_CodeDBHome.BEFORE_DB_INSERT";
    }

    public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Location_Storage_CodeDBHome.BEFORE_DB_UPDATE";
    }

    public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Location_Storage_CodeDBHome.BEFORE_DB_DELETE";
    }

    public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Location_Storage_Code.BEFORE_INSERT_NO_KEY_GEN";
    }

    public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Location_Storage_CodeDBHome.AFTER_DB_INSERT";
    }

    public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Location_Storage_CodeDBHome.AFTER_DB_UPDATE";
    }

    public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Location_Storage_CodeDBHome.AFTER_DB_DELETE";
    }

    public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Location_Storage_Code.AFTER_INSERT_NO_KEY_GEN";
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The selectWithWhere overloads all funnel into the two five-argument forms. When an argument
     * is omitted, forUpd and wait default to false and columns defaults to null.
     */
    public YFS_Location_Storage_Code selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Location_Storage_Code selectWithWhere(YFCDBContext ctx, String aWhereClause,
            Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YFS_Location_Storage_Code selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }


    /**
     * Passes straight through to the inherited selector and casts its result to this entity type;
     * the where clause text is used exactly as given.
     */
    public YFS_Location_Storage_Code selectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) {
        return (YFS_Location_Storage_Code) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Location_Storage_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Location_Storage_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Location_Storage_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YFS_Location_Storage_Code selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
            Set columns) {
        return (YFS_Location_Storage_Code) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
            int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * The order-by text is appended verbatim after a single space, so it must already be a
     * complete clause such as "ORDER BY DESCRIPTION". With a void argument DEFAULT_ORDER_BY is
     * tried instead, and because that is null nothing is appended. Example: clause "WHERE NODE_KEY
     * = 'N1'" with order "ORDER BY DESCRIPTION" becomes "WHERE NODE_KEY = 'N1' ORDER BY
     * DESCRIPTION".
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Saves the context's isolation state and switches to uncommitted reads for this one query.
     * The saved state is restored in finally, so the change does not outlive the call even when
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
     * Returns a fresh ArrayList filled by the list-appending overload; an empty list means no row
     * matched.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }


    /**
     * Every string-based list overload ends here. It delegates to the inherited lister, which
     * fills aList in place with at most aMaxRows entities.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
            List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Unlike the string variant, the order-by goes through appendOrderBy on a new builder
     * constructed from the passed one. The ORDER BY is therefore appended to that new builder and
     * not to pltQryBuilder. When there is no order-by, the caller's builder is used directly.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Location_Storage_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Location_Storage_Code> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
            Set columns) throws YFCDBException {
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
     * getColumnSetAfterExclusion turns the excluded names into the set of columns to fetch, and
     * that set feeds the column-restricted listWithWhere. Only the fetched columns set their
     * loadedFlags bits in getObjectFromRS.
     */
    public List<YFS_Location_Storage_Code> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Leaves out the six audit columns held in dbHouseKeepingColumns. Those fields stay unset on
     * the returned entities, while LOCKID and the business columns are still read.
     */
    public List<YFS_Location_Storage_Code> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    /**
     * Applies the same save, switch and restore of the isolation level as the string variant, here
     * to a builder query.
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
     * Reads rows until aMaxRows entities have been added or the result set runs out. The row limit
     * is tested before rs.next(), so the cursor never moves past the limit, and a limit of zero or
     * less reads nothing. Column names are computed once, on the first row, and reused for every
     * later row. If objectlist.add returns false, the loop stops at the next test, after one more
     * rs.next() call.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;

        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Location_Storage_Code retVal = (YFS_Location_Storage_Code) getObjectFromRS(ctx, rs);
        return retVal;
    }

    /**
     * Marks the entity as an existing row, so a later updateRecursive updates it instead of
     * inserting it. When the context has an auditor, it is registered as a property change
     * listener before any field is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Location_Storage_CodeBase retVal = YFS_Location_Storage_Code.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            ((YFCEntity) retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) retVal;
    }

    /**
     * Works like the two-argument form but reuses a column list already built by getColumns.
     * getListFromRS passes such a list, so the metadata is turned into names only once per result
     * set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Location_Storage_CodeBase retVal = YFS_Location_Storage_Code.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            ((YFCEntity) retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) retVal;
    }

    /**
     * Builds the column list from the metadata on every call. getListFromRS avoids that cost by
     * passing one shared list to the four-argument form.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Copies each column into the matching field by name, not by position, so the SELECT may
     * return any subset of the columns in any order; unknown names fall through the switch unused.
     * Each case sets one loadedFlags bit, from 0 for LOCATION_STORAGE_KEY to 10 for MODIFYPROGID,
     * following the column order of the INSERT statement. The names must already be upper case, as
     * getColumns produces them.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Location_Storage_CodeBase retVal = (YFS_Location_Storage_CodeBase) o;

        // Records the colony pool the query ran against. Later update and delete statements for
        // this entity prepare against getResolvedPool, so they go to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is indexed from 0, hence get(i - 1)
        // paired with rs.getString(i).
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);

            switch (colName) {
                case "LOCATION_STORAGE_KEY":
                    // String values are trimmed, so the single space that setDefaults stores for a
                    // null field reads back as an empty string.
                    retVal.location_Storage_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "LOCATION_STORAGE_CODE":
                    retVal.location_Storage_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "NODE_KEY":
                    retVal.node_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "LOCKID":
                    // LOCKID is read as a long; update and delete later compare it against the
                    // row's current value to detect concurrent changes.
                    retVal.lockid = rs.getLong(i);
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
            }
        }
    }

    /**
     * Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
     * case the driver reports. Example: "location_storage_key" becomes "LOCATION_STORAGE_KEY". A
     * null name stays null in the list.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : (colName.toUpperCase()).intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a plain-text WHERE fragment from a query XML element. Each helper call handles one
     * column, reading the attribute named in its fifth argument, so the Node attribute filters
     * NODE_KEY. Each call returns the updated notFirst flag, so only conditions after the first
     * get the AND prefix. Intersect conditions and advanced conditions follow, and the whole
     * buffer is then parenthesised. When nothing was appended, the result is an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Storage_Key", "LocationStorageKey", element, "AND", "LOCATION_STORAGE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Storage_Code", "LocationStorageCode", element, "AND", "LOCATION_STORAGE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // The Intersect child contributes its own parenthesised OR group, and notFirst decides
        // whether that group needs a leading AND. Example: a Description filter followed by an
        // Intersect group "( A OR B )" yields the description condition AND ( A OR B ).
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
        // Runs after the column and Intersect conditions, so advanced conditions are appended last
        // and still fall inside the outer parentheses added below.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // Wrapping is skipped for an empty buffer, so callers receive an empty string rather than
        // a bare pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    /**
     * Uses the same column list as getWhereClause but joins the conditions with OR, and has no
     * Intersect or advanced handling, so any one matching attribute satisfies the group. A
     * non-empty result is parenthesised to keep the ORs together when getWhereClause joins the
     * group with AND.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Storage_Key", "LocationStorageKey", element, "OR", "LOCATION_STORAGE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Location_Storage_Code", "LocationStorageCode", element, "OR", "LOCATION_STORAGE_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);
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
     * Looks only at an Intersect child and delegates that child to getExtendedIntersectingClause.
     * A non-empty result is wrapped in parentheses; no column conditions are added here.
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
     * Appends no conditions, so the buffer stays empty and the method returns an empty string.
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
     * Bind-parameter counterpart of getWhereClause: conditions go into a PLTQueryBuilder, which
     * keeps the column values apart from the SQL text. The last argument is true only for
     * LOCATION_STORAGE_KEY and NODE_KEY. The date helpers receive true as their first argument
     * here, while the string version passes false. The result is copied into a new builder between
     * parentheses only when a condition was added, so an empty filter yields an empty builder.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Storage_Key", "LocationStorageKey", element, "AND", "LOCATION_STORAGE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Storage_Code", "LocationStorageCode", element, "AND", "LOCATION_STORAGE_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // The intersect builder is appended only when it is non-void and holds a condition. It
        // gets an AND in front only if earlier conditions already exist.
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
        // A second builder is used so that the parentheses surround both the column conditions and
        // anything addAdvancedWhereClause appended.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined, bind-parameter version of getIntersectingClause, using the same per-column flags
     * as getWhereClausePS. The result is parenthesised only when it holds a condition.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Storage_Key", "LocationStorageKey", element, "OR", "LOCATION_STORAGE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Location_Storage_Code", "LocationStorageCode", element, "OR", "LOCATION_STORAGE_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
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
     * Returns the builder without wrapping it, unlike getWhereClausePS. Its only input is the
     * Intersect part obtained from getExtendedIntersectingClausePS.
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
     * Returns a new builder with nothing appended to it.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * Wraps the main-table filter in a query tree node. useQryBldr chooses between the
     * bind-parameter builder and the plain-text clause. The node label joins the table name and
     * the table code with two spaces; both are YFS_LOCATION_STORAGE_CODE, so the label repeats the
     * table name, which the qualified column names in the relationship strings use.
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
     * Adds child nodes for nested query elements. A Node child joins ship nodes on NODE_KEY =
     * SHIPNODE_KEY. A SameStorageLocation inside SameStorageLocations joins locations that share
     * both the node key and the storage code. Each child's filter is built by that table's own
     * home, so a nested element may filter on that table's attributes.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr);
            // Parent columns and child XML attributes are paired by position: NODE_KEY corresponds
            // to the ship node attribute ShipnodeKey.
            NodeNode.setRelationShip("YFS_LOCATION_STORAGE_CODE.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
            NodeNode.setParentColumns("NODE_KEY");
            NodeNode.setChildXMLAttrs("ShipnodeKey");
            NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
            retVal.addChild(NodeNode);
        }

        YFCElement SameStorageLocations = element.getChildElement("SameStorageLocations");
        if (SameStorageLocations != null) {
            // The inner SameStorageLocation element is required; a SameStorageLocations wrapper
            // without it adds no join.
            YFCElement SameStorageLocation = SameStorageLocations.getChildElement("SameStorageLocation");
            if (SameStorageLocation != null) {
                YFCQueryBuilder.EntityNode SameStorageLocationNode = YFS_LocationDBHome.getInstance().getWhereClauseNode(ctx, SameStorageLocation, useQryBldr);
                SameStorageLocationNode.setRelationShip("YFS_LOCATION.NODE_KEY=YFS_LOCATION_STORAGE_CODE.NODE_KEY  AND  YFS_LOCATION.STORAGE_CODE=YFS_LOCATION_STORAGE_CODE.LOCATION_STORAGE_CODE");
                // The two parent columns pair with the two child attributes in order: NODE_KEY
                // with Node, and LOCATION_STORAGE_CODE with StorageCode.
                SameStorageLocationNode.setParentColumns("NODE_KEY,LOCATION_STORAGE_CODE");
                SameStorageLocationNode.setChildXMLAttrs("Node,StorageCode");
                SameStorageLocationNode.setDBHome(YFS_LocationDBHome.getInstance());
                retVal.addChild(SameStorageLocationNode);
            }
        }

        return retVal;
    }


    /**
     * Plain read by primary key: forUpd and wait are both false, and all columns are fetched.
     */
    public YFS_Location_Storage_Code selectWithPK(YFCDBContext ctx, String location_Storage_Key)
            throws YFCDBException {
        return selectWithPK(ctx, location_Storage_Key, false, false, null);
    }

    /**
     * The ForUpd forms pass forUpd true with wait false. The ForUpdWait forms pass both as true.
     * All of them share the private selectWithPK below.
     */
    public YFS_Location_Storage_Code selectWithPKForUpd(YFCDBContext ctx, String location_Storage_Key) throws YFCDBException {
        return selectWithPK(ctx, location_Storage_Key, true, false, null);
    }

    public YFS_Location_Storage_Code selectWithPKForUpdWait(YFCDBContext ctx, String location_Storage_Key) throws YFCDBException {
        return selectWithPK(ctx, location_Storage_Key, true, true, null);
    }

    public YFS_Location_Storage_Code selectWithPK(YFCDBContext ctx, String location_Storage_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, location_Storage_Key, false, false, columns);
    }

    public YFS_Location_Storage_Code selectWithPKForUpd(YFCDBContext ctx, String location_Storage_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, location_Storage_Key, true, false, columns);
    }

    public YFS_Location_Storage_Code selectWithPKForUpdWait(YFCDBContext ctx, String location_Storage_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, location_Storage_Key, true, true, columns);
    }


    /**
     * Pushes a pool resolver partition and adds the key as a PrimaryKey fact, so the select runs
     * with that fact in place. The partition is popped in finally, even when the select throws.
     * The WHERE text is " WHERE (YFS_LOCATION_STORAGE_CODE.LOCATION_STORAGE_KEY = ?)", with the
     * key bound as a String after fixKeyAttribute.
     */
    private YFS_Location_Storage_Code selectWithPK(YFCDBContext ctx, String location_Storage_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", location_Storage_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".LOCATION_STORAGE_KEY = ?");
            arr[0] = new YFCAttrType("LocationStorageKey", fixKeyAttribute(location_Storage_Key), "String");

            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Location_Storage_Code) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
     * Chooses the lookup from the attributes present. A non-void LocationStorageKey wins and
     * selects by primary key. Otherwise a non-void LocationStorageCode or Node selects on both
     * LOCATION_STORAGE_CODE and NODE_KEY, binding both values even when only one was given. With
     * neither attribute it returns null without querying. Example: Node="N1" alone binds
     * fixKeyAttribute of the missing code and "N1", and compares both columns.
     */
    @Override
    public YFS_Location_Storage_Code selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;

        if (!isVoid(element.getAttribute("LocationStorageKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".LOCATION_STORAGE_KEY = ?)";

            // count first holds the array size. It is then reset to 0 and reused as the next free
            // slot while arr is filled.
            int count = 1;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("LocationStorageKey", fixKeyAttribute(element.getAttribute("LocationStorageKey")),
                    "String");
            primaryKeyForColony = element.getAttribute("LocationStorageKey");
        } else if (!isVoid(element.getAttribute("LocationStorageCode")) || !isVoid(element.getAttribute("Node"))) {
            whereClause = " WHERE (" + getTableCode() + ".LOCATION_STORAGE_CODE = ? AND " + getTableCode() + ".NODE_KEY = ?)";

            int count = 2;
            arr = new Object[count];
            count = 0;

            arr[count++] = new YFCAttrType("LocationStorageCode", fixKeyAttribute(element.getAttribute("LocationStorageCode")),
                    "String");
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")),
                    "String");


        }
        if (whereClause == null) return null;
        String partitionId = null;
        // Only the primary key path pushes a partition with a PrimaryKey fact. Otherwise
        // partitionId stays null, which the finally block checks before popping.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_LOCATION_STORAGE_CODE.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback lookup runs only on the code-and-node path, and only when the first
            // select found nothing; a primary key miss returns null directly.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Location_Storage_Code) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Casts and delegates, so base-class callers holding a plain YFCEntity reach the typed insert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Location_Storage_CodeBase) aDBObject);
    }

    /**
     * The key is generated before hangoff processing and before the write, so every later step
     * sees the final key. insertNoKeyGen on the entity performs the write, and afterInsert runs
     * last. The context is set only when the entity has none, and hangoffs are skipped for base
     * copies.
     */
    public void insert(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }


    /**
     * Generates a key with getKey only when the entity has none, and at the same moment stamps
     * createts and modifyts with the database date. An entity that arrives with its own key keeps
     * its timestamps; null ones are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) {
        if (isVoid(aDBObject.getLocation_Storage_Key())) {
            aDBObject.setLocation_Storage_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces each null string field with a single space and each null timestamp with the
     * database date, so every INSERT column receives a value. The lockid line assigns 0 only when
     * the value is already 0, so it changes nothing.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj) {
        if (obj.location_Storage_Key == null)
            obj.location_Storage_Key = " ";

        if (obj.location_Storage_Code == null)
            obj.location_Storage_Code = " ";

        if (obj.description == null)
            obj.description = " ";

        if (obj.node_Key == null)
            obj.node_Key = " ";

        if (obj.lockid == 0)
            obj.lockid = 0L;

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

    }

    /**
     * Writes one row using the key already on the entity. Steps run in a fixed order: history
     * check, preInsert defaults, before-insert extensions, prepare on the entity's pool, key
     * validation against that pool, binding, then execute. Any count other than one inserted row
     * raises YFC0011 with the statement text, and SQL errors become a YFCDBException carrying the
     * logged SQL. After-insert extensions run only when nothing was thrown; the timer is ended and
     * the statement closed in every case.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {

        // Throws YCP0440 when suppressHistory returns true for an insert. The check runs before
        // any default is applied.
        if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");

        preInsert(ctx, aDBObject);

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        java.sql.PreparedStatement pstmt = null;
        String insertStmt = getInsertPreparedStatementString();
        startTimer(("YFS_Location_Storage_CodeDBHome.insert"));
        // The log text is built before executing. If it comes back null, the catch block builds it
        // again with true, so the exception still carries the SQL.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Records the pool that prepareCall actually used, so later updates and deletes of
            // this entity go to the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Runs only after the one-row check passes, so a failed insert leaves the flags as
            // they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer(("YFS_Location_Storage_CodeDBHome.insert"), insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

    }

    /**
     * Builds a readable INSERT with the values inlined, for logging only. The column list and
     * value order match the prepared INSERT and its 11 bind positions. Void timestamps print as
     * the null timestamp string, mirroring what setValuesOnInsertPreparedStatement binds.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Location_Storage_CodeBase aDBObject = (YFS_Location_Storage_CodeBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName())
                .append("(LOCATION_STORAGE_KEY,LOCATION_STORAGE_CODE,DESCRIPTION,NODE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.location_Storage_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Storage_Code)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");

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
     * Has eleven placeholders, bound in column order by setValuesOnInsertPreparedStatement. Adding
     * a column means changing this list, that binder, the log builder and getObjectFromRS
     * together.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LOCATION_STORAGE_KEY,LOCATION_STORAGE_CODE,DESCRIPTION,NODE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same INSERT text against the entity's resolved pool.
     */
    protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
            YFCEntity aDBObject) throws java.sql.SQLException {

        String insertStmt = getInsertPreparedStatementString();

        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    /**
     * Fills the user and program ids from the context unless the matching flags bit is set and the
     * field is non-void. An explicit non-blank value therefore survives, while a void one is
     * replaced. Bits 7 to 10 are createuserid, modifyuserid, createprogid and modifyprogid. LOCKID
     * always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) {
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        aDBObject.setLockid(0);
    }

    /**
     * Shared by single and batch inserts. Audit fields are filled first, then null strings and
     * timestamps are replaced with defaults, and finally number defaults are applied.
     */
    private void preInsert(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch path: performs the same key generation and defaulting as insert and insertNoKeyGen,
     * without executing any statement.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Location_Storage_CodeBase aDBObject = (YFS_Location_Storage_CodeBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }


    /**
     * Binds the 11 INSERT parameters in the column order of getInsertPreparedStatementString. A
     * void timestamp is bound as the null timestamp rather than as SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(
            java.sql.PreparedStatement pstmt, YFCEntity entity)
            throws java.sql.SQLException {
        YFS_Location_Storage_CodeBase aDBObject = (YFS_Location_Storage_CodeBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.location_Storage_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.location_Storage_Code, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setLong(5, aDBObject.lockid);

        if (YFCCommon.isVoid(aDBObject.createts)) {

            pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {

            pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    /**
     * Must follow the placeholder order of the DELETE text: LOCKID at position 1 when the check is
     * on, then the key at 1 or 2. Example: lockid 5 binds 5 and then the key; lockid -1 binds only
     * the key, at position 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.PreparedStatement pstmt, YFS_Location_Storage_CodeBase aDBObject) throws java.sql.SQLException {
        int parameterIndex = 1;

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.location_Storage_Key, false, true);

    }

    /**
     * Fills only null timestamps with the database date; values already set are left unchanged.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Applies the same null-to-single-space rule as setDefaults to the string fields; fields that
     * already hold a value are left unchanged.
     */
    protected void setStringDefaults(YFS_Location_Storage_CodeBase obj) {
        if (obj.location_Storage_Key == null) {
            obj.location_Storage_Key = " ";
        }

        if (obj.location_Storage_Code == null) {
            obj.location_Storage_Code = " ";
        }

        if (obj.description == null) {
            obj.description = " ";
        }

        if (obj.node_Key == null) {
            obj.node_Key = " ";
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

    protected void setNumberDefaults(YFS_Location_Storage_CodeBase obj) {
    }


    /**
     * Defaults useBaseCopies to false.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * Saves this entity and its related rows in order: the ship node first, so its key can be
     * copied into NODE_KEY; then this row; then deleted child locations; then the remaining child
     * locations. updateInProgress is set before any nested call and cleared in finally, so a cycle
     * leading back to this entity returns at once instead of recursing. With useBaseCopies, writes
     * use the base copy and the homes' own recursive methods rather than the entity's.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        } else {
            // The partition scopes the pool resolver facts added below to this call; popping it in
            // finally discards them.
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Location_Storage_Code.updateRecursive");
            try {
                // An entity not yet bound to a pool is routed by table type MASTER; one that has
                // already been read or written keeps its pool.
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                obj.updateInProgress = true;

                if (obj.ship_Node != null) {
                    if (useBaseCopies) {
                        YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
                    } else {
                        obj.ship_Node.updateRecursive();
                    }
                    // The ship node key is copied after the ship node is saved, so NODE_KEY
                    // reflects that key as it stands after the save.
                    obj.setNode_Key(obj.ship_Node.getShipnode_Key());
                }

                YFS_Location_Storage_CodeBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }

                // New records are inserted and existing ones updated. Entities from
                // getObjectFromRS are marked not new, so they always take the update branch.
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
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                // Child locations removed from the list are deleted before the remaining children
                // are saved, and each first receives the parent's validate-delete-cascade setting.
                // A YFC0010 error, which delete raises when a lock-checked delete affects no row,
                // is swallowed, so a child that is already gone does not abort the save. Any other
                // error propagates.
                if (obj.deletedSameStorageLocationList != null) {
                    Iterator i = obj.deletedSameStorageLocationList.iterator();
                    while (i.hasNext()) {
                        YFS_Location cobj = (YFS_Location) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_LocationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.deleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }
                }

                // Each remaining child location receives this row's node key and storage code
                // before it is saved. This keeps the two join columns of the SameStorageLocation
                // relationship in step with the parent. Example: after the code changes from "A"
                // to "B", every listed location is saved with storage code "B".
                if (obj.SameStorageLocationList != null) {
                    Iterator i = obj.SameStorageLocationList.iterator();
                    while (i.hasNext()) {
                        YFS_Location cobj = (YFS_Location) i.next();
                        cobj.setNode_Key(obj.getNode_Key());
                        cobj.setStorage_Code(obj.getLocation_Storage_Code());
                        if (useBaseCopies) {
                            YFS_LocationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }
            } finally {
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }


    /**
     * Defaults useBaseCopies to false.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Batch twin of updateRecursive. It uses the same guard flags, the same pool routing, the same
     * order of ship node, this row, deleted children and remaining children, and the same YFC0010
     * tolerance. Each write is queued through the addToBatch family instead of being executed.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        } else {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Location_Storage_Code.addToBatchRecursive");
            try {
                if (obj.getResolvedPool() == null) {
                    ctx.getPoolResolver().addFact("TableType", "MASTER");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }

                obj.addToBatchInProgress = true;

                if (obj.ship_Node != null) {
                    if (useBaseCopies) {
                        YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
                    } else {
                        obj.ship_Node.addToBatchRecursive();
                    }
                    obj.setNode_Key(obj.ship_Node.getShipnode_Key());
                }

                YFS_Location_Storage_CodeBase updObj = obj;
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

                if (obj.deletedSameStorageLocationList != null) {
                    Iterator i = obj.deletedSameStorageLocationList.iterator();
                    while (i.hasNext()) {
                        YFS_Location cobj = (YFS_Location) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_LocationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                            } else {
                                cobj.addToBatchForDeleteRecursive();
                            }
                        } catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }
                }

                if (obj.SameStorageLocationList != null) {
                    Iterator i = obj.SameStorageLocationList.iterator();
                    while (i.hasNext()) {
                        YFS_Location cobj = (YFS_Location) i.next();
                        cobj.setNode_Key(obj.getNode_Key());
                        cobj.setStorage_Code(obj.getLocation_Storage_Code());
                        if (useBaseCopies) {
                            YFS_LocationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }
            } finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }

    }

    /**
     * Runs update with no new lockid, so the value written comes from getNextLockId.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing for a null or unchanged entity. Otherwise it sets lockid to -1, so the UPDATE
     * omits the LOCKID condition and overwrites the row whatever its current lock id; the LOCKID
     * written is then getNextLockId(-1).
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    /**
     * Writes the caller's lockid as the new value while checking against the value the entity held
     * before the caller changed it. Example: loaded with 3 and set to 7 by the caller, the WHERE
     * compares LOCKID with 3 and the SET writes 7. When no old value is recorded, the check is
     * turned off through -1 and 7 is still written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;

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
        update(ctx, (YFS_Location_Storage_CodeBase) aDBObject);
    }

    /**
     * Sets the context when it is missing, then runs basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }


    /**
     * Writes only the changed fields, guarded by the lock id. The audit fields are refreshed from
     * the context first, then data security and before-update extensions run. The SQL is assembled
     * by getPreparedStatementForUpdate, and the binding below must follow its clause order. A row
     * count other than one raises YFC0009, for instance when another writer has already moved
     * LOCKID on. On success the flags are cleared and lockid takes the value written.
     */
    protected void update(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        // Checked before hangoff processing and before any field is touched.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        // An entity with no changes issues no SQL and fires no extensions, although beforeUpdate
        // and hangoff processing above have already run.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }

            java.sql.PreparedStatement pstmt = null;

            // -1 marks that no optimistic check is wanted; updateNoCheck sets it, and so does
            // updateWithLockid when no old value exists.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

            // Removes the leading comma of the first SET fragment. The LOCKID fragment is always
            // present, so the buffer is never empty here. Example: ",DESCRIPTION = ? ,LOCKID = ? "
            // becomes "DESCRIPTION = ? ,LOCKID = ? ".
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the check on, the statement ends "WHERE  LOCKID = ?  AND LOCATION_STORAGE_KEY=
            // ? ", so a row whose lock id has moved on matches nothing.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("LOCATION_STORAGE_KEY= ? ");
            updclauseLog.append("LOCATION_STORAGE_KEY= ? ");

            String updateLog = updclauseLog.toString();

            startTimer("YFS_Location_Storage_CodeDBHome.update");
            sqlLog(updateLog);
            try {
                // Prepares on the entity's pool, then records the pool actually used; the key
                // binding below reads it back.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the same order, and under the same conditions, as
                // getPreparedStatementForUpdate added them. Example with description, modifyts,
                // modifyuserid and modifyprogid flagged and the check on: 1 DESCRIPTION, 2 new
                // LOCKID, 3 MODIFYTS, 4 MODIFYUSERID, 5 MODIFYPROGID, 6 current LOCKID, 7 key.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.location_Storage_Code != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location_Storage_Code, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(2) && aDBObject.description != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
                    paramIndex++;
                }


                // Computed the same way as in getPreparedStatementForUpdate, so the logged value
                // matches the bound one.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;

                aDBObject.fireLockIdChange(lock);

                // The clause was added only for a non-null modifyts, so a parameter is bound only
                // then. A non-null but void value binds the null timestamp, and a null value binds
                // nothing, which keeps the positions aligned.
                if (aDBObject.flags.get(6)) {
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

                if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // Binds aDBObject.lockid, which this method has not yet replaced with the new
                // value; that assignment happens only after the one-row check.
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.location_Storage_Key, false, true);
                int euRetVal = pstmt.executeUpdate();

                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Cleared only after success, so a failed update keeps its changed-field flags.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Location_Storage_CodeDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Auditing, the after-update extensions and afterUpdate run only once the row has been
            // written.
            handleUpdateAudit(ctx, aDBObject, false);

            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            aDBObject.afterUpdate();
        }
    }

    /**
     * Defaults forceLockid to false, so matched rows get LOCKID = LOCKID + 1.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder with the entity's changed values, inlined as
     * escaped literals in the SET clause; only the builder's WHERE values are bound. Returns the
     * affected row count, or 0 when the entity is null or unchanged. No count is treated as an
     * error and no per-row lock check is made. The builder is replaced by its clone before the
     * data security extension sees it. With a void builder no WHERE is appended and every row is
     * updated.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        java.sql.PreparedStatement pstmt = null;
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

            if (aDBObject.flags.get(1) && aDBObject.location_Storage_Code != null) {
                updclause.append(",LOCATION_STORAGE_CODE = ");
                updclause.append('\'');
                // An empty string is written as a single space, matching the insert defaults; any
                // other value goes through fixDBString before being quoted. Example: description
                // "" becomes DESCRIPTION = ' '.
                if (aDBObject.location_Storage_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.location_Storage_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.description != null) {
                updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                if (aDBObject.description.length() != 0) {
                    updclause.append(fixDBString(aDBObject.description, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                updclause.append(",NODE_KEY = ");
                updclause.append('\'');
                if (aDBObject.node_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.node_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }


            // With forceLockid true, the entity's own lockid is written, and only when bit 4 marks
            // it set. With false, the stored value is always incremented, so other holders of the
            // old lock id fail their next check.
            if (forceLockid) {
                if (aDBObject.flags.get(4)) {
                    updclause.append(",LOCKID = ").append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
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

            // Drops the leading comma of the first SET item.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Location_Storage_CodeDBHome.update");
            sqlLog(updclause);
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Copies the builder's column values into a typed array in the same order. With a
                // void builder, attrArray stays null.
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
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Location_Storage_CodeDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

    /**
     * Turns off the lock check and calls delete(ctx, obj, true) directly, skipping the data
     * security call that basicDelete makes.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Location_Storage_CodeBase) aDBObject);
    }

    /**
     * Sets the context when it is missing, then goes through basicDelete, which runs the data
     * security extension before deleting.
     */
    public void delete(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, guarded by LOCKID unless lockid is -1. beforeDelete and the history
     * check run before any SQL, and the before-delete extensions run before the statement. Audit,
     * the after-delete extensions and afterDelete run only after it. With the check on, a count
     * other than one raises YFC0010; with it off, a missing row passes silently.
     */
    public void delete(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject,
            boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

        PreparedStatement stmt = null;

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("LOCATION_STORAGE_KEY= ? ");

        try {
            startTimer("YFS_Location_Storage_CodeDBHome.delete");
            sqlLog(deleteStmt);
            // Parameter order mirrors setValuesOnDeletePreparedStatement: LOCKID first when
            // checked, then the key.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // ctx.getLastColonyPool() is read right after prepareCall, so it names the pool this
            // statement was prepared on.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.location_Storage_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Location_Storage_CodeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matched by the builder and returns the count. With a void builder no WHERE
     * is appended, so every row of the table is deleted. The builder is cloned before the data
     * security extension sees it, the history check runs before execution, and the statement is
     * prepared with a null pool.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt =
                new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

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
            startTimer("YFS_Location_Storage_CodeDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Location_Storage_CodeDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
     * Runs the data security extension, then deletes with bDeleteHangoff set to true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes with bDeleteHangoff set to false and without the data security call made by
     * basicDelete.
     */
    public void purge(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Sets the context when it is missing, picks the base copy when asked, and calls that object's
     * own delete.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Location_Storage_CodeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Chooses the object the same way as deleteRecursive, but queues the delete through
     * addToBatchForDelete instead of running it.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj, boolean useBaseCopies)
            throws YFCDBException {

        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Location_Storage_CodeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Builds the SET list twice in step: updclause holds a ? for each value, and updclauseLog
     * holds the values inlined for logging. A column appears only when its flag bit is set and its
     * value is non-null, except LOCKID, which is always included. Each fragment starts with a
     * comma, and the caller strips the first one.
     */
    private void getPreparedStatementForUpdate(YFS_Location_Storage_CodeBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.location_Storage_Code != null) {
            updclause.append(",LOCATION_STORAGE_CODE = ? ");
            updclauseLog.append(",LOCATION_STORAGE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.location_Storage_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.location_Storage_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.description != null) {
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            updclauseLog.append('\'');
            if (aDBObject.description.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.description, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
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

        updclause.append(",LOCKID = ? ");
        // The logged lock value is computed as in update: the caller's newLockid when given,
        // otherwise getNextLockId of the current lockid.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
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

    }

    /**
     * Builds the same DELETE text as delete, adding the LOCKID condition only when lockid is not
     * -1, and prepares it on the entity's pool. setValuesOnDeletePreparedStatement fills its
     * parameters in matching order.
     */
    protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
            com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws java.sql.SQLException {
        StringBuffer deleteStmt =
                new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" LOCATION_STORAGE_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj)
            throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress is set before the body and cleared in finally. With useBaseCopies,
     * the nested call finds the flag already set and returns at once, so the method ends without
     * writing anything.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj,
            boolean useBaseCopies) throws YFCDBException {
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj)
            throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Follows the same guard pattern on addHangoffToBatchInProgress; with useBaseCopies it calls
     * updateHangoffRecursive, which is guarded by its own flag.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase obj,
            boolean useBaseCopies) throws YFCDBException {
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

    public boolean isDataSecurityEnabled() {
        return true;
    }

    /**
     * Queues an update only for new or changed entities, after hangoff batching and the data
     * security extension. The TableName fact is added inside a partition that is popped in
     * finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", this.getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Groups batched updates in the context's batch map by table name and then by statement text,
     * so entities with the same changed fields share one PreparedStatement and counter. Binding
     * follows the placeholder order of getPreparedStatement and ends with the key and current
     * lockid for the WHERE. When the counter reaches getBatchSize, processInsertBatch is called
     * and then this batch executes and is cleared; with a batch size of 3, the third entity
     * triggers execution. Batch counts are not checked.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        int counter = getBatchSize(ctx);
        int count = 0;
        // The audit fields are set before getPreparedStatement builds the text, whose columns
        // depend on flag bits and non-null values.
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

        // A cached helper supplies the prepared statement and the count so far; a new helper
        // starts at 0, and its statement is prepared below.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The pool used at prepare time is stored on the helper and used for every later
                // binding on this statement.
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
            if (aDBObject.flags.get(1) && aDBObject.location_Storage_Code != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location_Storage_Code, false, false);
            }

            if (aDBObject.flags.get(2) && aDBObject.description != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
            }

            if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }


            // The new LOCKID is bound as a string, as is the current lockid in the WHERE at the
            // end.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);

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


            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;

            handleUpdateAudit(ctx, aDBObject, true);
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and lockid is advanced as soon as the entity is queued, before the
            // batch necessarily runs.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }

    /**
     * Builds the batched UPDATE text from the entity's flag bits and non-null values. LOCKID is
     * always present, so removing the leading comma always has something to strip. Unlike update,
     * CREATETS, CREATEUSERID and CREATEPROGID can appear too, and the WHERE always compares both
     * the key and LOCKID, even for lockid -1. Example: with only bit 2 set, the SET list is
     * "DESCRIPTION = ? ,LOCKID = ? " followed by " WHERE LOCATION_STORAGE_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) {
        java.sql.PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.location_Storage_Code != null) {
            stmt.append(",LOCATION_STORAGE_CODE = ? ");
        }

        if (aDBObject.flags.get(2) && aDBObject.description != null) {
            stmt.append(",DESCRIPTION = ? ");
        }

        if (aDBObject.flags.get(3) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
        }

        stmt.append(",LOCKID = ? ");

        if (aDBObject.flags.get(5) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("LOCATION_STORAGE_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
