/*
 * Reads and writes rows of the YFS_CHANGE_REQUEST table for the YFS_Change_Request entity, built
 * on the generic YFCEntityDBHome machinery. Queries arrive as raw where text, as PLTQueryBuilder
 * objects or as XML elements whose attributes become AND or OR conditions, and result rows are
 * copied column by column into entity fields while loaded-flag bits 0 to 13 record what was read.
 * Single writes go through insertNoKeyGen, update and delete: each fills audit fields, binds
 * parameters in a fixed column order, checks LOCKID unless the lockid is -1, and fires before and
 * after extension points. The recursive methods walk the ChangeProject parent and the assignment
 * and locale child lists, so related rows are written or removed in dependency order, either at
 * once or queued in the context's batch map. One shared instance, replaceable through setInstance,
 * is registered for the table when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Change_Request;
import com.pelmevel.shared.dbi.YFS_Change_Request_Assignment;
import com.pelmevel.shared.dbi.YFS_Change_Request_Locale;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data access class for YFS_Change_Request.
 */
public class YFS_Change_RequestDBHome extends YFCEntityDBHome<YFS_Change_RequestBase, YFS_Change_Request> {

    /**
     * Shared home returned by getInstance and used by the recursive methods of related homes
     * through the same pattern. It is declared above the static block, and Java runs static
     * initialisers in textual order, so it already exists when that block registers it for the
     * table.
     */
    protected static YFS_Change_RequestDBHome _instance = new YFS_Change_RequestDBHome();

    /**
     * This method can be used to pick a different db home class. By default if not set this
     * db home object itself is used.
     */
    public static void setInstance(YFS_Change_RequestDBHome val) {
        // Changes what getInstance returns from now on. The static block registered the instance
        // that existed at class load through setBaseDBHomeInstance, and that registration is not
        // repeated here, so the base class registry keeps the earlier object unless something else
        // updates it.
        _instance = val;
    }

    public static YFS_Change_RequestDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds the six audit attributes under their attribute names (Modifyuserid, Createts and so
     * on), not their upper-case column names. listWithWhereWithoutHKFields hands this set to
     * getColumnSetAfterExclusion so those fields can be left out of a select. It is filled once in
     * the static block below and not changed anywhere else in this class.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
    static {
        // Registers this home for the YFS_CHANGE_REQUEST table code; because _instance was
        // initialised earlier in textual order, the object passed in here is not null.
        setBaseDBHomeInstance("YFS_CHANGE_REQUEST", getInstance());
        //Add Column_names of DB Housekeeping fields
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * The single table type of this entity. The recursive save and delete methods add the same
     * CONFIGURATION value as the TableType fact when the pool resolver has to choose a connection
     * pool for an object that has none yet.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION" };

    /**
     * Protected so a subclass can be created and installed through setInstance. Loads the
     * attribute map from the serialized resource that sits next to this class on the classpath;
     * the column metadata used by the base class comes from that resource.
     */
    protected YFS_Change_RequestDBHome() {
        // Load the Attribute Maps
        loadAttributes(YFS_Change_RequestDBHome.class.getResourceAsStream("YFS_Change_RequestAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_CHANGE_REQUEST";
    }

    public String getTableName() {
        return "YFS_CHANGE_REQUEST";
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
     * Builds a new one-element array on each call, so a caller that edits the returned array does
     * not affect later calls or other callers.
     */
    public String[] getPrimaryKeyAttrNames() {
        String[] pk = {"ChangeRequestKey" };
        return pk;
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Change_Request";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Change_Request.newInstance(ctx);
    }

    public String getXMLName() {
        return "ChangeRequest";
    }

    public String getListXMLName() {
        return "ChangeRequestList";
    }

    /**
     * Extension point names. The BEFORE_DB and AFTER_DB names for insert, update and delete are
     * passed to YFCExtensionPointRegistry by insertNoKeyGen, update, delete and
     * internal_addToBatch, each time skipped when DISABLE_EXTENSIONS is set; the two NO_KEY_GEN
     * names are only handed out through their getters below.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Change_RequestDBHome"
        + ".BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Change_RequestDBHome"
        + ".BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Change_RequestDBHome"
        + ".BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Change_RequestDBHome"
        + ".AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Change_RequestDBHome"
        + ".AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Change_RequestDBHome"
        + ".AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Request.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so the list methods below add no ordering of their own; an ORDER BY appears only when
     * the caller passes one.
     */
    public static final String DEFAULT_ORDER_BY = null;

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

    public YFS_Change_Request selectWithWhere(YFCDBContext ctx,
        String aWhereClause) throws YFCDBException {
        // Every selectWithWhere overload funnels into one of the two five-argument forms, filling
        // in false for forUpd and wait and null for the column set when the caller leaves them
        // out.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YFS_Change_Request selectWithWhere(YFCDBContext ctx,
        String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false,
            false, columns);
    }

    public YFS_Change_Request selectWithWhere(YFCDBContext ctx,
        String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd,
            wait, null);
    }

    public YFS_Change_Request selectWithWhere(YFCDBContext ctx,
        String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The base select builds its entity through this home, whose getObjectFromRS and
        // newEntityInstance create YFS_Change_Request objects, which is what makes the cast hold.
        return (YFS_Change_Request) super.selectEntityWithWhereClause(ctx, aWhereClause,
            forUpd, wait, columns);
    }

    public YFS_Change_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YFS_Change_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
        throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false,
            false, columns);
    }

    public YFS_Change_Request selectWithWhere(YFCDBContext ctx,
        PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd,
            wait, null);
    }

    public YFS_Change_Request selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
        boolean forUpd, boolean wait, Set columns) {
        return (YFS_Change_Request) super.selectEntityWithWhereClause(ctx, queryBuilder,
            forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy,
            aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
        List aList, int aMaxRows, Set columns) throws YFCDBException {
        // A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so only a caller-supplied
        // order is appended. The text is joined after one space with no keyword added, so it must
        // carry its own ORDER BY: where text WHERE STATUS = 'OPEN' with orderBy ORDER BY CREATETS
        // becomes WHERE STATUS = 'OPEN' ORDER BY CREATETS.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = YFS_Change_RequestDBHome.DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause,
            aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
    return listWithWhere(ctx,aWhereClause,aMaxRows,null);
}

    /**
     * Runs the list query under the uncommitted isolation level. The current isolation state is
     * captured before switching and restored in finally, so the context gets its old level back
     * even when the query throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        Object isolationState=ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
            throws YFCDBException {
        // Collects into a fresh ArrayList and returns it, so a query with no matches yields an
        // empty list rather than null.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,
            null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        List aList, int aMaxRows, Set columns) {
        // Both the string and builder list paths end in the base class's
        // listEntitiesWithWhereClause, which runs the query and adds the resulting entities to
        // aList, bounded by aMaxRows.
        super.listEntitiesWithWhereClause(ctx, aWhereClause,
            aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
        throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList,
            aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
        List aList, int aMaxRows, Set columns) throws YFCDBException {
        PLTQueryBuilder qb;
        String orderBy = sOrderBy;

        // Same defaulting as the string form, but the order clause is appended to a new
        // PLTQueryBuilder constructed from the caller's builder, not to the caller's builder
        // itself; with no order the caller's builder is passed on unchanged.
        if (isVoid(orderBy)) {
            orderBy = YFS_Change_RequestDBHome.DEFAULT_ORDER_BY;
        }

        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Change_Request> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Change_Request> listWithWhere(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal,
            aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,
            null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
        List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
            columns);
    }

    public List<YFS_Change_Request> listWithWhereExcludeColumns(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude)
    {
        // The column set that remains after removing the given attribute names is passed as the
        // select column list, so the excluded fields are not requested from the database.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
    }

    public List<YFS_Change_Request> listWithWhereWithoutHKFields(YFCDBContext ctx,
             PLTQueryBuilder pltQryBuilder, int aMaxRows)
    {
        // Uses the shared housekeeping set, so the query leaves out the create and modify user,
        // program and timestamp attributes; the matching loaded-flag bits in getObjectFromRS are
        // then not set for those entities.
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

        public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
        // Same save, switch and restore of the isolation state as the string overload above,
        // applied to a builder query.
        Object isolationState=ctx.getIsolationLevelState();
        try{
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx,pltBuilder,aMaxRows);
        }finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
        int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so the cursor
        // is not moved once the limit is reached; with aMaxRows 0 no row is read at all. The loop
        // also stops once objectlist.add returns false.
        int rnum = 0;
        YFCEntity obj = null;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names come from the metadata once, on the first row, and the same list is
            // reused for every later row of this result set.
            if(columnNames == null)
            columnNames = getColumns(rs.getMetaData());
            obj = getObjectFromRS(ctx, rs, columnNames);
            keepGoing = objectlist.add(obj);
            ++rnum;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
        throws SQLException {
        YFCEntity retVal = (YFS_Change_Request) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
        // Entities built here are marked as existing rows, so a later updateRecursive takes the
        // update branch instead of inserting them again. When the context has an auditor, it is
        // attached as a property change listener before any field is filled.
        YFCEntity retVal = YFS_Change_Request.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null ){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Change_Request) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException {
        // Same as the two-argument form but takes a column list the caller has already read, which
        // lets getListFromRS avoid a metadata read for every row.
        YFCEntity retVal = YFS_Change_Request.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null ){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Change_Request) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
        throws SQLException {
        // Reads the column names from this result set's metadata on every call; callers that map
        // many rows use the four-argument form with a list read once.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFCEntity retVal = (YFCEntity) o;
        // Records the pool the row was read from; update, delete and insertNoKeyGen later prepare
        // their statements against this resolved pool, so writes go back to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName = null;
        // JDBC columns are numbered from 1 while the name list starts at 0, hence colNames.get(i -
        // 1) paired with rs.getString(i). Names are expected upper case, as getColumns returns
        // them; a name matching no case falls through to default and is ignored, so extra columns
        // in the select do no harm.
        for (int i = 1; i <= colNames.size(); ++i) {
            colName = (String) colNames.get((i - 1));
            switch (colName){
            // Each case writes the field directly and then sets a loaded-flag bit. The bit numbers
            // follow the insert column order: 0 key, 1 project key, 2 request ID, 3 manage user, 4
            // status, 5 and 6 descriptions, 7 and 8 timestamps, 9 to 12 user and program ids, 13
            // lockid. The flags bit set used by the write methods follows the same numbering.
            case "CHANGE_REQUEST_KEY":
                ((YFS_Change_RequestBase) retVal).change_Request_Key = rs.getString(i).trim();
                retVal.getLoadedFlags().set(0);
                break;
            case "CHANGE_PROJECT_KEY":
                ((YFS_Change_RequestBase) retVal).change_Project_Key = rs.getString(i);
                // wasNull has to be asked right after getString on the same column. A SQL NULL
                // keeps the field null; any other value is trimmed, so a stored ' OPEN ' is held
                // as 'OPEN'.
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).change_Project_Key = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).change_Project_Key = ((YFS_Change_RequestBase) retVal).change_Project_Key.trim();
                }
                retVal.getLoadedFlags().set(1);
                break;
            case "CHANGE_REQUEST_ID":
                ((YFS_Change_RequestBase) retVal).change_Request_ID = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).change_Request_ID = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).change_Request_ID = ((YFS_Change_RequestBase) retVal).change_Request_ID.trim();
                }
                retVal.getLoadedFlags().set(2);
                break;
            case "MANAGE_USER_ID":
                ((YFS_Change_RequestBase) retVal).manage_User_ID = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).manage_User_ID = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).manage_User_ID = ((YFS_Change_RequestBase) retVal).manage_User_ID.trim();
                }
                retVal.getLoadedFlags().set(3);
                break;
            case "STATUS":
                ((YFS_Change_RequestBase) retVal).status = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).status = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).status = ((YFS_Change_RequestBase) retVal).status.trim();
                }
                retVal.getLoadedFlags().set(4);
                break;
            case "SHORT_DESCRIPTION":
                ((YFS_Change_RequestBase) retVal).short_Description = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).short_Description = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).short_Description = ((YFS_Change_RequestBase) retVal).short_Description.trim();
                }
                retVal.getLoadedFlags().set(5);
                break;
            case "LONG_DESCRIPTION":
                ((YFS_Change_RequestBase) retVal).long_Description = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).long_Description = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).long_Description = ((YFS_Change_RequestBase) retVal).long_Description.trim();
                }
                retVal.getLoadedFlags().set(6);
                break;
            case "CREATETS":
                ((YFS_Change_RequestBase) retVal).createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.getLoadedFlags().set(7);
                break;
            case "MODIFYTS":
                ((YFS_Change_RequestBase) retVal).modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.getLoadedFlags().set(8);
                break;
            case "CREATEUSERID":
                ((YFS_Change_RequestBase) retVal).createuserid = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).createuserid = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).createuserid = ((YFS_Change_RequestBase) retVal).createuserid.trim();
                }
                retVal.getLoadedFlags().set(9);
                break;
            case "MODIFYUSERID":
                ((YFS_Change_RequestBase) retVal).modifyuserid = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).modifyuserid = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).modifyuserid = ((YFS_Change_RequestBase) retVal).modifyuserid.trim();
                }
                retVal.getLoadedFlags().set(10);
                break;
            case "CREATEPROGID":
                ((YFS_Change_RequestBase) retVal).createprogid = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).createprogid = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).createprogid = ((YFS_Change_RequestBase) retVal).createprogid.trim();
                }
                retVal.getLoadedFlags().set(11);
                break;
            case "MODIFYPROGID":
                ((YFS_Change_RequestBase) retVal).modifyprogid = rs.getString(i);
                if (rs.wasNull()) {
                    ((YFS_Change_RequestBase) retVal).modifyprogid = null;
                } else {
                    ((YFS_Change_RequestBase) retVal).modifyprogid = ((YFS_Change_RequestBase) retVal).modifyprogid.trim();
                }
                retVal.getLoadedFlags().set(12);
                break;
            // getLong returns 0 for a SQL NULL under JDBC, so a null LOCKID is loaded as 0.
            case "LOCKID":
                ((YFS_Change_RequestBase) retVal).lockid = rs.getLong(i);
                retVal.getLoadedFlags().set(13);
                break;
            default:
                break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        // Builds the name list that getObjectFromRS switches on. The list index must stay aligned
        // with the JDBC column index, so one entry is added per column, in order.
        int colCount = rsmd.getColumnCount();
        String colName;
        for (int i = 1; i <= colCount; ++i) {
            colName = rsmd.getColumnName(i);
            // Upper-casing lets driver output such as change_request_key match the upper-case case
            // labels; interning makes equal names share one String instance. A null name is kept
            // as null so later positions do not shift.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
            colName = null;
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Builds a textual AND filter from the element's attributes. Each helper call receives the
        // current notFirst value and its result is fed to the next call; the intersect step below
        // uses the same value to decide whether its group needs a leading AND. Conditions are
        // added in the fixed column order, the two timestamps through the date helper.
        boolean notFirst = false;
        //Add Normal attributes here..
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Key", "ChangeRequestKey", element, "AND", "CHANGE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Project_Key", "ChangeProjectKey", element, "AND", "CHANGE_PROJECT_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_ID", "ChangeRequestID", element, "AND", "CHANGE_REQUEST_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manage_User_ID", "ManageUserID", element, "AND", "MANAGE_USER_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false);
        //Add For Date attributes..
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // An Intersect child contributes a second group from getIntersectingClause, whose
        // conditions are OR-joined; the group is joined with AND after earlier conditions, or
        // starts the clause when nothing came before it.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced where conditions from the element are appended after the attribute conditions
        // and the intersect group, into the same buffer.
        addAdvancedWhereClause(sbuf,element,tableCode);
        // Parentheses are added only when something was written, so an element with no usable
        // attributes gives an empty string. A non-empty clause is wrapped as one unit, so it can
        // be joined with other conditions without its ORs spilling out.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Same attribute list as getWhereClause but joined with OR, and without a nested Intersect
        // or advanced conditions; an element with none of the attributes gives an empty string,
        // and a non-empty result is wrapped in parentheses.
        boolean notFirst = false;
        //Add Normal attributes here..
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_Key", "ChangeRequestKey", element, "OR", "CHANGE_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Project_Key", "ChangeProjectKey", element, "OR", "CHANGE_PROJECT_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Change_Request_ID", "ChangeRequestID", element, "OR", "CHANGE_REQUEST_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manage_User_ID", "ManageUserID", element, "OR", "MANAGE_USER_ID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false);
        //Add For Date attributes..
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        // notFirst starts false and nothing is written before this check, so an intersect group,
        // when present and non-void, is written after a single space with no AND in front.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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

    public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }


    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        // Prepared-statement form of getWhereClause: the same conditions, in the same order and
        // with the same AND joins, go into a PLTQueryBuilder instead of a string. The final
        // argument is true only for the two key columns, CHANGE_REQUEST_KEY and
        // CHANGE_PROJECT_KEY, and false for all the others.
        boolean notFirst = false;

        //Add Normal attributes here..
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Key", "ChangeRequestKey", element, "AND", "CHANGE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Project_Key", "ChangeProjectKey", element, "AND", "CHANGE_PROJECT_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_ID", "ChangeRequestID", element, "AND", "CHANGE_REQUEST_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manage_User_ID", "ManageUserID", element, "AND", "MANAGE_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "AND", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "AND", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        //Add For Date attributes..
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // An intersect builder that exists but holds no conditions is ignored; hasQueryAdded
            // separates it from one that does.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

        // The conditions are copied into a fresh builder between parentheses; when none were
        // added, the fresh builder stays empty, so callers test hasQueryAdded rather than null.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }


    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // Builder form of getIntersectingClause: each attribute condition is joined with OR, and
        // the result is wrapped in parentheses only when at least one condition was added.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        //Add Normal attributes here..
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_Key", "ChangeRequestKey", element, "OR", "CHANGE_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Project_Key", "ChangeProjectKey", element, "OR", "CHANGE_PROJECT_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Change_Request_ID", "ChangeRequestID", element, "OR", "CHANGE_REQUEST_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manage_User_ID", "ManageUserID", element, "OR", "MANAGE_USER_ID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Short_Description", "ShortDescription", element, "OR", "SHORT_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Long_Description", "LongDescription", element, "OR", "LONG_DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
        //Add For Date attributes..
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }


    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // Chooses the builder or the plain-text where clause for this table. The node's table text
        // is the table name, two spaces and the table code; both are YFS_CHANGE_REQUEST, giving
        // YFS_CHANGE_REQUEST  YFS_CHANGE_REQUEST, which aliases the table by the same code
        // selectWithPK uses as its column prefix.
        if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(
                    getTableName() + "  " + getTableCode(),
                    pltQueryBuilder,null);
        }else{
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(
                    getTableName() + "  " + getTableCode(),
                    sWhereClause.toString(),null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and attaches a child node for each related element found
        // under the input: the ChangeProject element, and the ChangeRequestAssignment and
        // ChangeRequestLocale elements inside their list wrappers. Each child gets its join
        // condition, the parent column, the child XML attribute and the home that reads its rows.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
        if (ChangeProjectElement != null) {
            YFCQueryBuilder.EntityNode ChangeProjectNode = YFS_Change_ProjectDBHome.getInstance().getWhereClauseNode(ctx, ChangeProjectElement, useQryBldr);
            // The project sits on the parent side: this table holds CHANGE_PROJECT_KEY, so the
            // join compares that column in both tables and the child node maps it to the
            // ChangeProjectKey attribute.
            ChangeProjectNode.setRelationShip("YFS_CHANGE_REQUEST.CHANGE_PROJECT_KEY=YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY");
            ChangeProjectNode.setParentColumns("CHANGE_PROJECT_KEY");
            ChangeProjectNode.setChildXMLAttrs("ChangeProjectKey");
            ChangeProjectNode.setDBHome(YFS_Change_ProjectDBHome.getInstance());
            retVal.addChild(ChangeProjectNode);
        }
        YFCElement ChangeRequestAssignmentList = element.getChildElement("ChangeRequestAssignmentList");
        if (ChangeRequestAssignmentList != null) {
            // Only the element that getChildElement returns is used as the filter for assignments;
            // a wrapper without a ChangeRequestAssignment child adds no node at all. Locales below
            // follow the same rule.
            YFCElement ChangeRequestAssignment = ChangeRequestAssignmentList.getChildElement("ChangeRequestAssignment");
            if (ChangeRequestAssignment != null) {
                YFCQueryBuilder.EntityNode ChangeRequestAssignmentNode = YFS_Change_Request_AssignmentDBHome.getInstance().getWhereClauseNode(ctx, ChangeRequestAssignment, useQryBldr);
                ChangeRequestAssignmentNode.setRelationShip("YFS_CHANGE_REQUEST_ASSIGNMENT.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY");
                ChangeRequestAssignmentNode.setParentColumns("CHANGE_REQUEST_KEY");
                ChangeRequestAssignmentNode.setChildXMLAttrs("ChangeRequestKey");
                ChangeRequestAssignmentNode.setDBHome(YFS_Change_Request_AssignmentDBHome.getInstance());
                retVal.addChild(ChangeRequestAssignmentNode);
            }
        }
        YFCElement ChangeRequestLocaleList = element.getChildElement("ChangeRequestLocaleList");
        if (ChangeRequestLocaleList != null) {
            YFCElement ChangeRequestLocale = ChangeRequestLocaleList.getChildElement("ChangeRequestLocale");
            if (ChangeRequestLocale != null) {
                YFCQueryBuilder.EntityNode ChangeRequestLocaleNode = YFS_Change_Request_LocaleDBHome.getInstance().getWhereClauseNode(ctx, ChangeRequestLocale, useQryBldr);
                ChangeRequestLocaleNode.setRelationShip("YFS_CHANGE_REQUEST_LOCALE.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY");
                ChangeRequestLocaleNode.setParentColumns("CHANGE_REQUEST_KEY");
                ChangeRequestLocaleNode.setChildXMLAttrs("ChangeRequestKey");
                ChangeRequestLocaleNode.setDBHome(YFS_Change_Request_LocaleDBHome.getInstance());
                retVal.addChild(ChangeRequestLocaleNode);
            }
        }
        return retVal;
    }

    public YFS_Change_Request selectWithPK(YFCDBContext ctx, String change_Request_Key)
        throws YFCDBException {
        // The public selectWithPK variants differ only in what they pass to the private form:
        // plain reads, for-update reads, and for-update reads with wait, each with or without a
        // column set.
        return selectWithPK(ctx, change_Request_Key, false, false,null);
    }

    public YFS_Change_Request selectWithPKForUpd(YFCDBContext ctx, String change_Request_Key)
        throws YFCDBException {
        return selectWithPK(ctx, change_Request_Key, true, false,null);
    }

    public YFS_Change_Request selectWithPKForUpdWait(YFCDBContext ctx,
        String change_Request_Key) throws YFCDBException {
        return selectWithPK(ctx, change_Request_Key, true, true,null);
    }

    public YFS_Change_Request selectWithPK(YFCDBContext ctx, String change_Request_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, change_Request_Key, false, false,columns);
    }

    public YFS_Change_Request selectWithPKForUpd(YFCDBContext ctx, String change_Request_Key, Set columns)
        throws YFCDBException {
        return selectWithPK(ctx, change_Request_Key, true, false,columns);
    }

    public YFS_Change_Request selectWithPKForUpdWait(YFCDBContext ctx,
        String change_Request_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, change_Request_Key, true, true,columns);
    }

    private YFS_Change_Request selectWithPK(YFCDBContext ctx, String change_Request_Key,
        boolean forUpd, boolean wait, Set columns)
        throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        // Produces WHERE (YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY = ?) with a single String
        // parameter; the key is passed through fixKeyAttribute before it is bound.
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".CHANGE_REQUEST_KEY = ?");
        arr[0] = new YFCAttrType("ChangeRequestKey", fixKeyAttribute(
                    change_Request_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Change_Request) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    }

    @Override
    public YFS_Change_Request selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        // Looks the row up by primary key when ChangeRequestKey is non-void; otherwise by the
        // ChangeProjectKey and ChangeRequestID pair when either of those is non-void. With none of
        // the three the method returns null without running a query.
        if (!isVoid(element.getAttribute("ChangeRequestKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".CHANGE_REQUEST_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ChangeRequestKey",
                    fixKeyAttribute(
                        element.getAttribute("ChangeRequestKey")), "String");
            } else if (!isVoid(element.getAttribute("ChangeProjectKey")) ||
            !isVoid(element.getAttribute("ChangeRequestID"))) {
            // In the pair lookup a missing or empty attribute becomes IS NULL with no placeholder,
            // so the array holds only the present values, in clause order. Example:
            // ChangeRequestID CR-7 alone gives WHERE (YFS_CHANGE_REQUEST.CHANGE_PROJECT_KEY IS
            // NULL AND YFS_CHANGE_REQUEST.CHANGE_REQUEST_ID = ?) with count 2 - 1 = 1 parameter.
            boolean isChangeProjectKeyNull = !element.hasAttribute("ChangeProjectKey") || element.getAttribute("ChangeProjectKey").length() == 0;
            boolean isChangeRequestIDNull = !element.hasAttribute("ChangeRequestID") || element.getAttribute("ChangeRequestID").length() == 0;
            whereClause = " WHERE (" +
            getTableCode()+".CHANGE_PROJECT_KEY"+(isChangeProjectKeyNull ? " IS NULL" : " = ?") +
            " AND " +
            getTableCode()+".CHANGE_REQUEST_ID"+(isChangeRequestIDNull ? " IS NULL" : " = ?") +
            ")";
            int count = 2;
            if(isChangeProjectKeyNull){count--;}
            if(isChangeRequestIDNull){count--;}
            arr = new Object[count];
            count = 0;
            if(!isChangeProjectKeyNull){
                arr[count++] = new YFCAttrType("ChangeProjectKey",fixKeyAttribute(element.getAttribute("ChangeProjectKey")), "String");
            }
            if(!isChangeRequestIDNull){
                arr[count++] = new YFCAttrType("ChangeRequestID",fixKeyAttribute(element.getAttribute("ChangeRequestID")), "String");
            }
        }
        if (whereClause == null) {
            return null;
        }
        // When invokeSelect finds nothing, one more attempt is made through
        // invokeSelectFromFallback with the same clause and parameters; its result, which may also
        // be null, is returned as is.
        YFCEntity retVal = invokeSelect(ctx, element, (String) whereClause, (Object[]) arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, (String) whereClause, (Object[]) arr);
        }
        return (YFS_Change_Request) retVal;
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Change_RequestBase)aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)
        throws YFCDBException {
        // Steps run in a fixed order: beforeInsert, key and timestamp assignment, context set if
        // missing, hang-off processing for non-base copies, then the row is written through the
        // entity's insertNoKeyGen and afterInsert runs last.
        aDBObject.beforeInsert();

        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

            if(!aDBObject.isBaseCopy()){
          this.updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) {
        // Only a void key triggers generation: getKey supplies a new key for the table name, and
        // createts and modifyts are both set from the database date. A caller-supplied key is kept
        // and its timestamps are left untouched here; setDefaults fills any that are still null
        // just before the insert.
        if(!isVoid(aDBObject.getChange_Request_Key())){
            //This is straightAway passed in by callers... Don't do anything here..
        }else{
            aDBObject.setChange_Request_Key(
            getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx , YFS_Change_RequestBase obj){
        // A null key is replaced by a single space before binding, and null timestamps get the
        // current database date; fields that already hold values are not changed.
        if (obj.change_Request_Key == null) obj.change_Request_Key = " ";

        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if (obj.lockid == 0) obj.lockid = 0;

    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) throws YFCDBException {

        // Refused with YCP0440 when suppressHistory reports inserts as suppressed for this
        // context; nothing on the entity has been changed at that point.
        if (suppressHistory(ctx, "insert")){
          YFCException ex = new YFCException("YCP0440");
          throw ex;
        }

        // Audit fields and defaults are filled before the before-insert extension runs, so
        // extensions see the values that will actually be written.
        preInsert(ctx, aDBObject);

                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Change_RequestDBHome.EP_BEFORE_DB_INSERT, aDBObject);
                }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Change_RequestDBHome.insert");
        // The log text is built before the statement runs; if it is null, the error path rebuilds
        // it with the true flag so the exception can carry the insert text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // The pool actually used by prepareCall is stored on the entity, and the primary key
            // is validated against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt,aDBObject);

            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached as more information.
            if(pstmt.executeUpdate() != 1){
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Changed flags are reset and postInsert runs only after the row is written. The
            // after-insert extension runs once the statement is closed, and only when no exception
            // was thrown.
            this.resetFlagsPostInsert(aDBObject);

                postInsert(ctx, aDBObject);

        }catch(SQLException ex){
            YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        if(sqlLog == null){
                    sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
        }
        dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            endTimer("YFS_Change_RequestDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Change_RequestDBHome.EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Change_RequestBase aDBObject = (YFS_Change_RequestBase)entity;
        // Builds a readable copy of the insert for logs: the same 14 columns with each value
        // inlined in single quotes through fixDBStringForPS, void timestamps shown as the null
        // timestamp's text, and LOCKID written unquoted.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
        istmt.append("INSERT ").append(getSQLComment()).append(" ").append("INTO ").append(getTableName());
        istmt.append("(CHANGE_REQUEST_KEY,CHANGE_PROJECT_KEY,CHANGE_REQUEST_ID,MANAGE_USER_ID,STATUS,SHORT_DESCRIPTION,LONG_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ").append("(").append(" ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.change_Request_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Project_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.change_Request_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manage_User_ID)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.long_Description)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(" ").append(" ").append(") ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString(){
        // Fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds
        // indexes 1 to 14 in exactly this column order, so adding or moving a column means
        // changing both together.
        String insertStmt = "INSERT " + " " + getSQLComment() + " " +
            " INTO " + getTableName() +
            "(CHANGE_REQUEST_KEY,CHANGE_PROJECT_KEY,CHANGE_REQUEST_ID,MANAGE_USER_ID,STATUS,SHORT_DESCRIPTION,LONG_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(
                    YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
            String insertStmt = getInsertPreparedStatementString();
            // Prepares the same insert text against the entity's resolved pool, without binding
            // any values.
            return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }

    /**
      * Method that sets the standard audit fields for insert
      */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Change_RequestBase aDBObject){
        // Each audit id comes from the context unless the caller both changed it (flags bits 9 to
        // 12) and gave it a non-void value. So an explicitly set createuserid survives, while an
        // unset or blank one is replaced by ctx.getUserID().
        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)){  aDBObject.setModifyuserid(ctx.getUserID());  }
        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)){  aDBObject.setCreateuserid(ctx.getUserID());  }
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)){  aDBObject.setModifyprogid(ctx.getProgID());  }
        if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)){  aDBObject.setCreateprogid(ctx.getProgID());  }
            // Inserts prepared here start with lockid 0, whatever value the caller had put on the
            // entity.
            aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Change_RequestBase aDBObject){
        // Audit fields first, then defaults for key and timestamps, then string and number
        // defaults; setNumberDefaults is empty for this table.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx , aDBObject);

        setStringDefaults(aDBObject);

        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Change_RequestBase aDBObject = (YFS_Change_RequestBase) entity;
        // Batch inserts get the same key generation and field preparation as single inserts, but
        // none of the statement execution or extension calls that insertNoKeyGen makes.
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
        YFCEntity entity) throws SQLException {
        YFS_Change_RequestBase aDBObject = (YFS_Change_RequestBase)entity;
        // The key is bound without a null test because setDefaults has already replaced a null key
        // with a single space. The other string columns bind a SQL NULL typed as VARCHAR when
        // their field is null.
        pstmt.setString(1,fixDBStringForPS(aDBObject.change_Request_Key,false));
		if (aDBObject.change_Project_Key == null) {
            pstmt.setNull(2,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(2,fixDBStringForPS(aDBObject.change_Project_Key,false));
		}
		if (aDBObject.change_Request_ID == null) {
            pstmt.setNull(3,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(3,fixDBStringForPS(aDBObject.change_Request_ID,false));
		}
		if (aDBObject.manage_User_ID == null) {
            pstmt.setNull(4,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(4,fixDBStringForPS(aDBObject.manage_User_ID,false));
		}
		if (aDBObject.status == null) {
            pstmt.setNull(5,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(5,fixDBStringForPS(aDBObject.status,false));
		}
		if (aDBObject.short_Description == null) {
            pstmt.setNull(6,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(6,fixDBStringForPS(aDBObject.short_Description,false));
		}
		if (aDBObject.long_Description == null) {
            pstmt.setNull(7,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(7,fixDBStringForPS(aDBObject.long_Description,false));
		}
        // In this method timestamps are never bound as SQL NULL: a void value is replaced by the
        // null timestamp from YTimestamp.
        if(YFCCommon.isVoid(aDBObject.createts)){
            pstmt.setTimestamp(8,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
            pstmt.setTimestamp(8,new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(9,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }else{
            pstmt.setTimestamp(9,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
		if (aDBObject.createuserid == null) {
            pstmt.setNull(10,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
		}
		if (aDBObject.modifyuserid == null) {
            pstmt.setNull(11,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
		}
		if (aDBObject.createprogid == null) {
            pstmt.setNull(12,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
		}
		if (aDBObject.modifyprogid == null) {
            pstmt.setNull(13,java.sql.Types.VARCHAR);
        }else{
            pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));
		}
        // LOCKID is the last placeholder; the insert paths have already set it to 0 in
        // setDBHouseKeepingFieldsForInsert.
        pstmt.setLong(14,aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt, YFS_Change_RequestBase aDBObject) throws SQLException{
        int parameterIndex = 1;
        // Binding order must match getPreparedStatementForDelete: LOCKID first when the lockid is
        // not -1, then the key. For lockid 3 the parameters are 3 and the key; for -1 the key is
        // parameter 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck){
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        this.setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.change_Request_Key,false,true);
    }

    protected void setDBDates(YFCDBContext ctx,YFS_Change_RequestBase obj) {
        // Fills only null timestamps with the database date; timestamps already set are kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    protected void setStringDefaults(YFS_Change_RequestBase obj) {
        // The key is the only string column given a default; the same single-space rule as
        // setDefaults.
        if (obj.change_Request_Key == null) obj.change_Request_Key = " ";
    }

    protected void setNumberDefaults(YFS_Change_RequestBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj)
        throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Returns at once when this object is already being saved or its hang-offs are being
        // updated, which stops the walk from looping when parent and children refer back to each
        // other.
        if(obj.updateInProgress || obj.updateHangoffInProgress){
            return;
        }
        // Pool choice is scoped to this call: a partition is pushed, then either a CONFIGURATION
        // TableType fact or the object's already resolved pool is added. The finally block clears
        // the in-progress flag and pops the partition, even when a save fails.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Change_Request.updateRecursive");

            try {
                if(obj.getResolvedPool()==null){
                    ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
                }else{
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
            obj.updateInProgress = true;

            // The parent project is saved first and its key copied into CHANGE_PROJECT_KEY, so
            // this row is written with the project's current key, including one generated during
            // that save.
            if (obj.changeProject != null) {
                    if(useBaseCopies){
                        YFS_Change_ProjectDBHome.getInstance().updateRecursive(ctx, obj.changeProject, true);
                    }else{
                        obj.changeProject.updateRecursive();
                    }
                obj.setChange_Project_Key(obj.changeProject.getChange_Project_Key());
            }

            // With useBaseCopies the base copy of a non-base object is written; otherwise the
            // object itself. New records are inserted and existing ones updated, each after making
            // sure a context is set.
            YFS_Change_RequestBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
                if(useBaseCopies){
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            // Removed assignments are deleted before the remaining ones are saved. YFC0010, which
            // delete raises when a lockid-checked delete does not remove exactly one row, is
            // ignored so an already removed child does not stop the save; any other error
            // propagates.
            if (obj.deletedChange_Request_AssignmentList != null) {
                Iterator i = (Iterator) obj.deletedChange_Request_AssignmentList.iterator();
                YFS_Change_Request_Assignment cobj = null;
                while (i.hasNext()) {
                    cobj = (YFS_Change_Request_Assignment) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if(useBaseCopies){
                            YFS_Change_Request_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        }else{
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if("YFC0010".equals(ex.getLastErrorCode())){
                            //Do Nothing.
                        }else{
                            throw ex;
                        }
                    }
                }
            }
            // Remaining assignments receive this row's current key before being saved, after this
            // row itself has been written.
            if (obj.Change_Request_AssignmentList != null) {
                Iterator i = (Iterator) obj.Change_Request_AssignmentList.iterator();
                YFS_Change_Request_Assignment cobj = null;
                while (i.hasNext()) {
                    cobj = (YFS_Change_Request_Assignment) i.next();
                    cobj.setChange_Request_Key(obj.getChange_Request_Key());
                    if(useBaseCopies){
                        YFS_Change_Request_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }else{
                        cobj.updateRecursive();
                    }
                }
            }
            // Locales follow the same pattern as assignments: removed ones are deleted first,
            // ignoring YFC0010, then the remaining ones get this key and are saved.
            if (obj.deletedChange_Request_LocaleList != null) {
                Iterator i = (Iterator) obj.deletedChange_Request_LocaleList.iterator();
                YFS_Change_Request_Locale cobj = null;
                while (i.hasNext()) {
                    cobj = (YFS_Change_Request_Locale) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if(useBaseCopies){
                            YFS_Change_Request_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        }else{
                            cobj.deleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if("YFC0010".equals(ex.getLastErrorCode())){
                            //Do Nothing.
                        }else{
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Change_Request_LocaleList != null) {
                Iterator i = (Iterator) obj.Change_Request_LocaleList.iterator();
                YFS_Change_Request_Locale cobj = null;
                while (i.hasNext()) {
                    cobj = (YFS_Change_Request_Locale) i.next();
                    cobj.setChange_Request_Key(obj.getChange_Request_Key());
                    if(useBaseCopies){
                        YFS_Change_Request_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    }else{
                        cobj.updateRecursive();
                    }
                }
            }

            } finally {
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    public void addToBatchRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj)
        throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Mirrors updateRecursive but queues each write in the context's batch instead of
        // executing it: new records through addToBatchForInsert, existing ones through addToBatch,
        // removed children through addToBatchForDeleteRecursive. The same in-progress guard and
        // pool partition apply.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Change_Request.addToBatchRecursive");
        try {
             if (obj.getResolvedPool() == null) {
                 ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
             } else {
                 ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
             }

            obj.addToBatchInProgress = true;
            // The parent project is queued first and its key copied here, as in updateRecursive.
            if (obj.changeProject != null) {
                    if(useBaseCopies){
                        YFS_Change_ProjectDBHome.getInstance().addToBatchRecursive(ctx, obj.changeProject, true);
                    }else{
                        obj.changeProject.addToBatchRecursive();
                    }
                obj.setChange_Project_Key(obj.changeProject.getChange_Project_Key());
            }

            YFS_Change_RequestBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
                if(useBaseCopies){
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            // Removed children are queued for deletion before the remaining ones are queued for
            // saving, with YFC0010 ignored as in updateRecursive.
            if (obj.deletedChange_Request_AssignmentList != null) {
                Iterator i = (Iterator) obj.deletedChange_Request_AssignmentList.iterator();
                YFS_Change_Request_Assignment cobj = null;
                while (i.hasNext()) {
                    cobj = (YFS_Change_Request_Assignment) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if(useBaseCopies){
                            YFS_Change_Request_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        }else{
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if("YFC0010".equals(ex.getLastErrorCode())){
                            //Do Nothing.
                        }else{
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Change_Request_AssignmentList != null) {
                Iterator i = (Iterator) obj.Change_Request_AssignmentList.iterator();
                YFS_Change_Request_Assignment cobj = null;
                while (i.hasNext()) {
                    cobj = (YFS_Change_Request_Assignment) i.next();
                    cobj.setChange_Request_Key(obj.getChange_Request_Key());
                    if(useBaseCopies){
                        YFS_Change_Request_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    }else{
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedChange_Request_LocaleList != null) {
                Iterator i = (Iterator) obj.deletedChange_Request_LocaleList.iterator();
                YFS_Change_Request_Locale cobj = null;
                while (i.hasNext()) {
                    cobj = (YFS_Change_Request_Locale) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if(useBaseCopies){
                            YFS_Change_Request_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        }else{
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if("YFC0010".equals(ex.getLastErrorCode())){
                            //Do Nothing.
                        }else{
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Change_Request_LocaleList != null) {
                Iterator i = (Iterator) obj.Change_Request_LocaleList.iterator();
                YFS_Change_Request_Locale cobj = null;
                while (i.hasNext()) {
                    cobj = (YFS_Change_Request_Locale) i.next();
                    cobj.setChange_Request_Key(obj.getChange_Request_Key());
                    if(useBaseCopies){
                        YFS_Change_Request_LocaleDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    }else{
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    final void basicUpdate(YFCDBContext ctx,YFS_Change_RequestBase aDBObject) throws YFCDBException {
        // A null new lockid makes update use getNextLockId of the current one.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)
        throws YFCDBException {
        // Null or unchanged objects are skipped. Setting the lockid to -1 drops the LOCKID
        // condition from the WHERE clause, so the row is updated whatever lockid it holds in the
        // database.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }

        // The WHERE check uses the value the lockid had before the caller changed it, and the
        // caller's current value becomes the new lockid. Example: loaded 4, caller sets 9, giving
        // WHERE LOCKID = 4 and SET LOCKID = 9. With no recorded old value the check is dropped
        // through -1.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }

        update(ctx, aDBObject, newLockid);
    }

        public void update(YFCDBContext ctx,YFCEntity aDBObject)
        throws YFCDBException {
            update(ctx,(YFS_Change_RequestBase)aDBObject);
        }

    public void update(YFCDBContext ctx,YFS_Change_RequestBase aDBObject)
        throws YFCDBException {
        // Ensures the entity has a context before the shared update path runs.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    // Use this method to have the option of specifying a new lockid (if the
    // passed in one
    // is null then the next lockid is used)
    protected void update(YFCDBContext ctx, YFS_Change_RequestBase aDBObject, Long newLockid)
        throws YFCDBException {
        // beforeUpdate runs first, then the suppress check throws YCP0441, then hang-offs for
        // non-base copies are processed; an unchanged object returns after these steps without
        // running a statement.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }

        if(!aDBObject.isBaseCopy()){
          this.updateHangoffRecursive(ctx, aDBObject);
        }

        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }

        // The modify program, user and timestamp are refreshed from the context on each real
        // update; they are written when their flags bits 12, 10 and 8 are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(
            YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if(!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Change_RequestDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
                }

        // A lockid of -1 means no optimistic check; any other value must equal the stored LOCKID
        // for the update to hit the row.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

            getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
            // Every fragment from getPreparedStatementForUpdate starts with a comma, so dropping
            // the first character removes the leading one. LOCKID is always appended there, so the
            // buffer is never empty.
            updclause.deleteCharAt(0);
            updclause.insert(0,
                "update " + getSQLComment() + " " + getTableName() +
                "  set ");
            updclause.append(" WHERE ");

            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0,
                "update " + getSQLComment() + " " + getTableName() +
                "  set ");
            updclauseLog.append(" WHERE ");

        // With the check the text reads update ... set STATUS = ? ,LOCKID = ?  WHERE  LOCKID = ?
        // AND CHANGE_REQUEST_KEY= ?; without it only the key condition follows WHERE.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("CHANGE_REQUEST_KEY= ? ");
        updclauseLog.append("CHANGE_REQUEST_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Change_RequestDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Parameters are bound under the same flag tests and in the same order as
            // getPreparedStatementForUpdate added placeholders; paramIndex only advances for a
            // bound column, so the two must change together. The key (bit 0) and the create fields
            // (bits 7, 9 and 11) are never in this SET list.
            int paramIndex = 1;
		if (aDBObject.flags.get(1)) {
			if (aDBObject.change_Project_Key == null){
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.change_Project_Key,false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.change_Request_ID == null){
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.change_Request_ID,false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.manage_User_ID == null){
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.manage_User_ID,false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.status == null){
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.status,false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.short_Description == null){
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.short_Description,false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.long_Description == null){
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.long_Description,false));
			}
			paramIndex++;
		}
        // MODIFYTS got a placeholder only when bit 8 is set and the value is non-null, so a null
        // modifyts binds nothing here, while a void but non-null one binds the null timestamp.
        if(aDBObject.flags.get(8)){
            if(YFCCommon.isVoid(aDBObject.modifyts)){
                if (aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex++;
                }
            }else{
                pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
            }
        }
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid == null){
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
			}
			paramIndex++;
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyprogid == null){
				pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
			}
			paramIndex++;
		}
        // The new lockid is the caller's value or getNextLockId of the current one. It is bound
        // into SET, then the current lockid is bound for the WHERE check, then the key.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex,lock);
        paramIndex++;
            aDBObject.fireLockIdChange(lock);   //Make sure we inform any listeners about the lockid change
            if (lockidCheck) {
            pstmt.setLong(paramIndex++,aDBObject.lockid);
        }
        setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,
            aDBObject.change_Request_Key,false,true);
        int euRetVal = pstmt.executeUpdate();
        // Exactly one row must change; zero means the row is missing or its LOCKID no longer
        // matches, and raises YFC0009 with the logged statement attached.
        if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                throw yex;
        }
        // Only after success are the changed flags cleared and the in-memory lockid moved to the
        // value just written.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
        }catch(SQLException ex){
                YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally{
            endTimer("YFS_Change_RequestDBHome.update",updateLog);
            closeStatement(pstmt);
        }
            // Audit handling and the after-update extension run after the statement is closed, and
            // only when the update succeeded.
            handleUpdateAudit(ctx, aDBObject,false);

                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Change_RequestDBHome.EP_AFTER_DB_UPDATE, aDBObject);
                }

        aDBObject.afterUpdate();
    }

    public int updateWithWhere(YFCDBContext ctx,
        YFS_Change_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
    }
	  public int updateWithWhere(YFCDBContext ctx, YFS_Change_RequestBase aDBObject,
        PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        // Applies the object's changed columns to every row matching the builder and returns the
        // number of rows changed, or 0 when the object is null or unchanged. Unlike update, values
        // go into the text as quoted literals through fixDBString; only the builder's own values
        // are bound as parameters.
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }

        // The builder is cloned first, and the data security extension below receives the clone
        // rather than the caller's builder.
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }

        this.updateHangoffRecursive(ctx, aDBObject);

        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Each changed column is written as a literal: a null field becomes the word null, any
        // other string goes between single quotes after fixDBString. Example: status OPEN with bit
        // 4 set adds ,STATUS = 'OPEN' as fixDBString returns it.
        if (aDBObject.flags.get(1)) {
            updclause.append(",").append("CHANGE_PROJECT_KEY").append(" = ");
            if (aDBObject.change_Project_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.change_Project_Key,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",").append("CHANGE_REQUEST_ID").append(" = ");
            if (aDBObject.change_Request_ID == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.change_Request_ID,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",").append("MANAGE_USER_ID").append(" = ");
            if (aDBObject.manage_User_ID == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.manage_User_ID,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",").append("STATUS").append(" = ");
            if (aDBObject.status == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.status,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",").append("SHORT_DESCRIPTION").append(" = ");
            if (aDBObject.short_Description == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.short_Description,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",").append("LONG_DESCRIPTION").append(" = ");
            if (aDBObject.long_Description == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.long_Description,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
            updclause.append(",").append("MODIFYTS").append(" = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",").append("MODIFYUSERID").append(" = ");
            if (aDBObject.modifyuserid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",").append("MODIFYPROGID").append(" = ");
            if (aDBObject.modifyprogid == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
                updclause.append('\'');
            }
        }
		// forceLockid true writes the object's lockid only when bit 13 is set; false raises LOCKID
		// by one in every matched row. No LOCKID condition is added, so this path does no
		// optimistic check.
		if(forceLockid){
			if(aDBObject.flags.get(13))  {
                updclause.append(",").append("LOCKID").append(" = ");
                updclause.append(aDBObject.lockid);
				}

		}
		else{
        updclause.append(",LOCKID = LOCKID + 1");
		}

        // Every fragment starts with a comma, so removing the first character drops the leading
        // one before the update prefix is inserted.
        updclause.deleteCharAt(0);

        updclause.insert(0,"update " + getSQLComment() + " " +
        getTableName() + "  set ");

		// Without a builder no WHERE text is appended, and the statement applies to every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Change_RequestDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;

        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());

			int attrCount = 0;
            YFCAttrType[] attrArray = null;

            // The builder's values are copied into a YFCAttrType array and bound in that order;
            // with no builder the array stays null.
            if(!YFCCommon.isVoid(pltQryBuilder)){
                for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for( int i=0; i<attributeList.size();i++){
                    attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
            }

            super.setObjectsIntoPS(ctx,pstmt,attrArray);

            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
                YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
                endTimer("YFS_Change_RequestDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)
        throws YFCDBException {
        // A lockid of -1 drops the LOCKID condition, and calling the three-argument delete
        // directly skips the data security call that basicDelete makes.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Change_RequestBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) {
        // Ensures a context, then basicDelete runs the data security extension before the actual
        // delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Change_RequestBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append(" ").append(" FROM ");
        deleteStmt.append(getTableName()).append(" WHERE ");
        // Suppressed deletes throw YCP0442 before anything runs; the before-delete extension then
        // runs before the statement is prepared.
        if (suppressHistory(ctx, "delete")){
            throw new YFCException("YCP0442");
        }
                if(!DISABLE_EXTENSIONS) {
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Change_RequestDBHome.EP_BEFORE_DB_DELETE, aDBObject);
                }
        // The text becomes DELETE ... FROM YFS_CHANGE_REQUEST WHERE  LOCKID = ?  AND
        // CHANGE_REQUEST_KEY= ? with a lockid, or only the key condition with -1; parameters are
        // bound in the same order.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("CHANGE_REQUEST_KEY= ? ");
        PreparedStatement stmt = null;
        try {
                startTimer("YFS_Change_RequestDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.change_Request_Key,false,true);
            // A count other than one raises YFC0010 only when the lockid was checked; without the
            // check, deleting a row that no longer exists passes quietly. The recursive methods
            // ignore YFC0010 for child deletes.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
                YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
                endTimer("YFS_Change_RequestDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
            handleDeleteAudit(ctx, aDBObject, false);

                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Change_RequestDBHome.EP_AFTER_DB_DELETE, aDBObject);
                }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Deletes every row matching the builder's conditions and returns the count. The clone is
        // what the data security extension receives; no audit or extension point runs on this
        // path.
        if(pltQryBuilder != null){
            pltQryBuilder = pltQryBuilder.clone();
        }

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append(" ").append(" FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");

		// With no builder the statement has no WHERE clause and removes every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
		}

        if (suppressHistory(ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
                startTimer("YFS_Change_RequestDBHome.delete");
            sqlLog(deleteStmt);
            // No entity is involved, so a null pool is passed to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if(!YFCCommon.isVoid(pltQryBuilder)){
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
                YFCDBException dbex  = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
                endTimer("YFS_Change_RequestDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx,
        YFS_Change_RequestBase aDBObject) throws YFCDBException {

        // The data security extension sees the entity before the delete itself, which is why
        // delete goes through here while purge and deleteNoCheck do not.
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Change_RequestBase aDBObject) {
        // Runs the same three-argument delete as basicDelete, but without the data security call
        // made there.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj)
        throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Children go first, assignments then locales, and this row last, so the child rows that
        // hold this CHANGE_REQUEST_KEY are removed before the row itself. The CONFIGURATION fact
        // is added regardless of the object's resolved pool.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Change_Request.deleteRecursive");
        try {

                ctx.getPoolResolver().addFact("TableType","CONFIGURATION");

            Iterator i = ((Iterator) obj.getChange_Request_AssignmentList().iterator());
                YFS_Change_Request_Assignment cobj = null;
                while (i.hasNext()) {
                cobj = (YFS_Change_Request_Assignment) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies){
                        YFS_Change_Request_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    }else{
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // YFC0010 from a child, a lockid-checked delete that did not remove exactly
                    // one row, is ignored; any other error ends the walk and this row is not
                    // deleted.
                    if("YFC0010".equals(ex.getLastErrorCode())){
                        //Do Nothing.
                    }else{
                        throw ex;
                    }
                }
            }

            i = ((Iterator) obj.getChange_Request_LocaleList().iterator());
                YFS_Change_Request_Locale localeObj = null;
                while (i.hasNext()) {
                localeObj = (YFS_Change_Request_Locale) i.next();
                localeObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies){
                        YFS_Change_Request_LocaleDBHome.getInstance().deleteRecursive(ctx, localeObj, true);
                    }else{
                        localeObj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())){
                        //Do Nothing.
                    }else{
                        throw ex;
                    }
                }
            }

            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            // With useBaseCopies the base copy of a non-base object is deleted instead of the
            // object itself.
            YFS_Change_RequestBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }

            updObj.delete();

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj)
        throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj, boolean useBaseCopies)
        throws YFCDBException {
        // Same order as deleteRecursive, children first and this row last, but each delete is
        // queued in the batch instead of executed.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Change_Request.addToBatchForDeleteRecursive");
        try {

                ctx.getPoolResolver().addFact("TableType","CONFIGURATION");

            Iterator i = ((Iterator) obj.getChange_Request_AssignmentList().iterator());
                YFS_Change_Request_Assignment cobj = null;
                while (i.hasNext()) {
                cobj = (YFS_Change_Request_Assignment) i.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies){
                        YFS_Change_Request_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    }else{
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())){
                        //Do Nothing.
                    }else{
                        throw ex;
                    }
                }
            }

            i = ((Iterator) obj.getChange_Request_LocaleList().iterator());
                YFS_Change_Request_Locale localeObj = null;
                while (i.hasNext()) {
                localeObj = (YFS_Change_Request_Locale) i.next();
                localeObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies){
                        YFS_Change_Request_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx, localeObj, true);
                    }else{
                        localeObj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())){
                        //Do Nothing.
                    }else{
                        throw ex;
                    }
                }
            }

            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            YFS_Change_RequestBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
                updObj = obj.getBaseCopy();
            }

            updObj.addToBatchForDelete();

        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

        public void resetCache(YFCDBContext ctx){
        }

    private void getPreparedStatementForUpdate(YFS_Change_RequestBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Fills two buffers together: updclause gets a placeholder per changed column,
        // updclauseLog the same column with its value inlined for the log and error text. Every
        // fragment starts with a comma that update strips. Example: only bit 4 set and status OPEN
        // gives ,STATUS = ? ,LOCKID = ? and ,STATUS = 'OPEN',LOCKID= followed by the new lockid.
        if (aDBObject.flags.get(1)) {
            updclause.append(",").append("CHANGE_PROJECT_KEY").append(" = ? ");
            updclauseLog.append(",").append("CHANGE_PROJECT_KEY").append(" = ");
            if (aDBObject.change_Project_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.change_Project_Key,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",").append("CHANGE_REQUEST_ID").append(" = ? ");
            updclauseLog.append(",").append("CHANGE_REQUEST_ID").append(" = ");
            if (aDBObject.change_Request_ID == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.change_Request_ID,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",").append("MANAGE_USER_ID").append(" = ? ");
            updclauseLog.append(",").append("MANAGE_USER_ID").append(" = ");
            if (aDBObject.manage_User_ID == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.manage_User_ID,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",").append("STATUS").append(" = ? ");
            updclauseLog.append(",").append("STATUS").append(" = ");
            if (aDBObject.status == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.status,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            updclause.append(",").append("SHORT_DESCRIPTION").append(" = ? ");
            updclauseLog.append(",").append("SHORT_DESCRIPTION").append(" = ");
            if (aDBObject.short_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.short_Description,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",").append("LONG_DESCRIPTION").append(" = ? ");
            updclauseLog.append(",").append("LONG_DESCRIPTION").append(" = ");
            if (aDBObject.long_Description == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.long_Description,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
            updclause.append(",").append("MODIFYTS").append(" = ? ");
            updclauseLog.append(",").append("MODIFYTS").append(" = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",").append("MODIFYUSERID").append(" = ? ");
            updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
            if (aDBObject.modifyuserid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",").append("MODIFYPROGID").append(" = ? ");
            updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
            if (aDBObject.modifyprogid == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                updclauseLog.append('\'');
            }
        }
        updclause.append(",LOCKID = ? ");
        // The logged lockid is worked out the same way update works out the bound one: the
        // caller's value, or getNextLockId of the current lockid.
        long lockTmp =(newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }



    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        // Same WHERE shape as delete: LOCKID and then the key, or the key alone when the lockid is
        // -1; setValuesOnDeletePreparedStatement binds in this order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment()).append(" ").append(" FROM ");
        deleteStmt.append(getTableName()).append(" WHERE ");

        if (aDBObject.getLockid() != -1){
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" CHANGE_REQUEST_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj)
        throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // Returns at once for a null object or one whose hang-offs are already being processed;
        // the flag is set for the duration and cleared in finally, even on failure.
        if(obj == null || obj.updateHangoffInProgress){
            return;
        }
            try{
                obj.updateHangoffInProgress = true;
                    if(useBaseCopies){

                      this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                    }

            }finally{
                obj.updateHangoffInProgress = false;
            }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj)
      throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Change_RequestBase obj,
         boolean useBaseCopies) throws YFCDBException {


        // Guarded by its own in-progress flag, which addToBatchRecursive also checks before it
        // starts; the flag is cleared in finally.
        if(obj == null || obj.addHangoffToBatchInProgress){
            return;
        }
        try{
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies){
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx,YFS_Change_RequestBase aDBObject)
        throws YFCDBException {

        // Hang-offs are handled before the object itself is examined.
        this.addHangoffToBatchRecursive(ctx, aDBObject);

        // Objects that are neither new nor changed are skipped, so no statement or extension call
        // is made for them.
        if ((aDBObject == null) || !(aDBObject.isNewRecord()|| aDBObject.hasChanged())) {
            return;
        }

        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

        // The TableName fact is added inside a partition of its own, which is popped in finally
        // even when queueing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {

            ctx.getPoolResolver().addFact("TableName",this.getTableCode());
            internal_addToBatch(ctx,aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Change_RequestBase aDBObject)throws YFCDBException{
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
    }

    // Statements are grouped in the context's batch map, first by table name and then by SQL text;
    // LinkedHashMap keeps the order in which statements were first used. The text depends on which
    // columns changed, so objects with different changed columns land in different batches.
    int counter = getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(
        YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    //get the updatestmt for object
    String updstmt = this.getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;
    // The per-table map is created on first use and stored in the context, so later objects of
    // this table find it.
    Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    // An existing helper supplies the open statement and its pending count; otherwise a new helper
    // is made.
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
        count = helper.getCount();
        pstmt = helper.getPreparedStatement();
    }else{
        helper = new BatchHelper();
    }

    // A statement is prepared only when none is pending for this text; the count restarts at 0 and
    // the pool used is stored on the helper for binding.
    if(YFCCommon.isVoid(pstmt)){
    try{
        count = 0;
            pstmt =
            prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
    }catch(SQLException ex){
        YFCDBException dbex  = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
    }
    }
    try {
            List clobList = null;
            List blobList = null;
        // flagCount is both the column counter and the parameter index, so the bit tests must
        // mirror getPreparedStatement exactly. Unlike update, this path also writes the create
        // timestamp, user and program when their bits are set.
        int flagCount = 0;
        if (aDBObject.flags.get(1)) {
            flagCount++;
            if (aDBObject.change_Project_Key == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.change_Project_Key,false,true);
            }
        }
        if (aDBObject.flags.get(2)) {
            flagCount++;
            if (aDBObject.change_Request_ID == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.change_Request_ID,false,false);
            }
        }
        if (aDBObject.flags.get(3)) {
            flagCount++;
            if (aDBObject.manage_User_ID == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.manage_User_ID,false,false);
            }
        }
        if (aDBObject.flags.get(4)) {
            flagCount++;
            if (aDBObject.status == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.status,false,false);
            }
        }
        if (aDBObject.flags.get(5)) {
            flagCount++;
            if (aDBObject.short_Description == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.short_Description,false,false);
            }
        }
        if (aDBObject.flags.get(6)) {
            flagCount++;
            if (aDBObject.long_Description == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.long_Description,false,false);
            }
        }
        // The create timestamp is bound only when bit 7 is set and the value is non-null, the same
        // test getPreparedStatement uses for its placeholder; passing a YTimestamp to setTimestamp
        // requires it to be a java.sql.Timestamp.
        if (aDBObject.flags.get(7) && (aDBObject.createts != null)) {
            flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
        if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
            flagCount++;
                    pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
        if (aDBObject.flags.get(9)) {
            flagCount++;
            if (aDBObject.createuserid == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
            }
        }
        if (aDBObject.flags.get(10)) {
            flagCount++;
            if (aDBObject.modifyuserid == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false);
            }
        }
        if (aDBObject.flags.get(11)) {
            flagCount++;
            if (aDBObject.createprogid == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
            }
        }
        if (aDBObject.flags.get(12)) {
            flagCount++;
            if (aDBObject.modifyprogid == null) {
                pstmt.setString(flagCount,null);
            } else {
                  this.setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false);
            }
        }
        // The last three parameters are the new lockid for SET, the key, and the current lockid
        // for the WHERE check; both lockids are bound as strings.
        long lock = getNextLockId(aDBObject.lockid);
        ++flagCount;
        pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock); //Make sure we inform any listeners about the lockid change

        ++flagCount;
          this.setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
        flagCount++;
        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
        count++;
            handleUpdateAudit(ctx, aDBObject,true);

        // When the pending count reaches the context's batch size, insert batches are processed
        // first, then this statement's batch runs and the count restarts at 0; otherwise the row
        // waits in the batch.
        if(counter == count) {
                processInsertBatch(ctx);
            pstmt.executeBatch();
            count = 0;
            pstmt.clearBatch();
        }
        // Helper state is stored back under the statement text, so the next object with the same
        // changed columns continues the same batch.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);

        // The object's flags are cleared and its lockid advanced as soon as it is queued, before
        // its batch has run.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
    } catch (SQLException ex) {
        YFCDBException dbex  = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
    }
        // The after-update extension runs once the row is queued, not when its batch executes.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch update text, which also serves as the key in the batch map. The SET list
     * holds each changed column among bits 1 to 12 (timestamps only when non-null) and then
     * LOCKID; the WHERE clause checks both key and LOCKID. Example: only bit 4 set gives update
     * ... YFS_CHANGE_REQUEST  set STATUS = ? ,LOCKID = ?  WHERE CHANGE_REQUEST_KEY= ? AND LOCKID=
     * ?.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Change_RequestBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1)) {
            stmt.append(",");
            stmt.append("CHANGE_PROJECT_KEY");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",");
            stmt.append("CHANGE_REQUEST_ID");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(3)) {
            stmt.append(",");
            stmt.append("MANAGE_USER_ID");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",");
            stmt.append("STATUS");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(5)) {
            stmt.append(",");
            stmt.append("SHORT_DESCRIPTION");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",");
            stmt.append("LONG_DESCRIPTION");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(7) && (aDBObject.createts != null)) {
            stmt.append(",");
            stmt.append("CREATETS");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(8) && (aDBObject.modifyts != null)) {
            stmt.append(",");
            stmt.append("MODIFYTS");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(9)) {
            stmt.append(",");
            stmt.append("CREATEUSERID");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(10)) {
            stmt.append(",");
            stmt.append("MODIFYUSERID");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(11)) {
            stmt.append(",");
            stmt.append("CREATEPROGID");
            stmt.append(" = ? ");
        }
        if (aDBObject.flags.get(12)) {
            stmt.append(",");
            stmt.append("MODIFYPROGID");
            stmt.append(" = ? ");
        }
        stmt.append(",");
        stmt.append("LOCKID");
        stmt.append(" = ? ");

        // Removes the leading comma; LOCKID = ? is appended in every case, so the SET list always
        // has at least that column.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

        stmt.append(" WHERE ");

        stmt.append("CHANGE_REQUEST_KEY");
        stmt.append("= ?");

        stmt.append(" AND ");

        stmt.append("LOCKID");
        stmt.append("= ?");

        return stmt.toString();
    }


   }
