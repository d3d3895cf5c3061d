/*
 * Maps rows of the YFS_SRVC_RESOURCE_ASSIGNMENT table to YFS_Service_Resource_Assignment entities
 * and writes them back, through one shared instance that is registered under that table name at
 * class load. Reads go through selectWithPK, selectWithKey and the selectWithWhere and
 * listWithWhere overloads, which hand off to base-class select and list methods; getObjectFromRS
 * then copies each result column into the entity and marks it loaded. The single-row insert,
 * update and delete paths stamp or check housekeeping data, fire before and after extension
 * points, and use LOCKID for optimistic locking unless the lock id is -1. The change flags and
 * loadedFlags share one bit numbering, 0 for the key through 11 for LOCKID, and each SQL text
 * builder must list its columns in the same order as the binder paired with it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Map;

/**
 * Generic over the base entity class whose fields it reads and writes directly and the entity type
 * it hands back to callers; all table metadata, filter-to-SQL translation and persistence logic
 * for the table sits in this one class.
 */
public class YFS_Service_Resource_AssignmentDBHome extends YFCEntityDBHome<YFS_Service_Resource_AssignmentBase, YFS_Service_Resource_Assignment> {

    /**
     * Shared instance returned by getInstance; protected and non-final so setInstance or a
     * subclass can swap it. It must stay declared above the static block, because Java runs static
     * initializers in textual order and that block reads getInstance().
     */
    protected static YFS_Service_Resource_AssignmentDBHome _instance = new YFS_Service_Resource_AssignmentDBHome();

    /**
     * Replaces the shared instance returned by getInstance().
     * @param val the instance to use
     */
    public static void setInstance(YFS_Service_Resource_AssignmentDBHome val) {
        // Only later getInstance() calls see the new value; the instance passed to
        // setBaseDBHomeInstance in the static block was captured once at class load and is not
        // registered again here.
        _instance = val;
    }

    public static YFS_Service_Resource_AssignmentDBHome getInstance() {
        return _instance;
    }

    /**
     * Holds attribute names, not column names, of the six create and modify housekeeping fields;
     * listWithWhereWithoutHKFields passes this set as the exclusion set. LOCKID is not in it, so
     * it is still read when housekeeping fields are left out.
     */
    private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<>();
    
    /**
     * Returned by getSupportedTableTypes; its single entry MASTER matches the TableType fact that
     * updateRecursive and addToBatchRecursive add when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = 
    {
		"MASTER"
	};

    /**
     * Null, so the orderBy-taking listWithWhere overloads append nothing when the caller passes a
     * void order by.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Runs once at class load: registers the current shared instance under the table name,
        // then fills the housekeeping exclusion set. Both fields it touches are initialized above
        // it, as the textual order of static initializers requires.
        setBaseDBHomeInstance("YFS_SRVC_RESOURCE_ASSIGNMENT", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Service_Resource_AssignmentDBHome() {
        // Loads the attribute map from a serialized resource in the same package as this class; it
        // is read for each instance built through this constructor, including any replacement
        // later passed to setInstance.
        loadAttributes(YFS_Service_Resource_AssignmentDBHome.class.getResourceAsStream("YFS_Service_Resource_AssignmentAttributeMap.ser"));
    }

    /**
     * The table code doubles as the SQL alias: getWhereClauseNodeForMainTable emits table name,
     * two spaces, table code, so the FROM item reads YFS_SRVC_RESOURCE_ASSIGNMENT
     * YFS_SRVC_RESOURCE_ASSIGNMENT, and qualified names built in selectWithPK and selectWithKey
     * resolve against that alias.
     */
    public String getTableCode() {
        return "YFS_SRVC_RESOURCE_ASSIGNMENT";
    }

    public String getTableName() {
        return "YFS_SRVC_RESOURCE_ASSIGNMENT";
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

    @Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
 
    /**
     * Builds a new array on each call; its one name is the attribute that selectWithPK and
     * selectWithKey bind and that processKeyForInsert fills when it is void.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[] { "ServiceResourceAssignmentKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }
 
    public String getEntityName() {
        return "Service_Resource_Assignment";
    }
 
    /**
     * Creates an empty entity; unlike getObjectFromRS it does not call setNewRecord(false) and
     * attaches no auditor listener.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Service_Resource_Assignment.newInstance(ctx);
    }
 
    public String getXMLName() {
        return "ServiceResourceAssignment";
    }
 
    public String getListXMLName() {
        return "ServiceResourceAssignmentList";
    }

    /**
     * Extension point names looked up in YFCExtensionPointRegistry; insertNoKeyGen, update, delete
     * and internal_addToBatch invoke the matching pair unless DISABLE_EXTENSIONS is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_Resource_AssignmentDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_Resource_AssignmentDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_Resource_AssignmentDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_Resource_AssignmentDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_Resource_AssignmentDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_Resource_AssignmentDBHome.AFTER_DB_DELETE";

    /**
     * Only getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName return these two names;
     * the insert code in this class fires EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_Assignment.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource_Assignment.AFTER_INSERT_NO_KEY_GEN";

    /**
     * These getters expose the constants to the base class; internal_addToBatch reads the update
     * pair through them rather than through the constants directly.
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
     * Creates a YFS_Service_Resource_Assignment object from database.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @return the YFS_Service_Resource_Assignment matched with the given clause
     */
    public YFS_Service_Resource_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Passes a null column set; the chain ends in the five-argument overload with forUpd and
        // wait both false.
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Creates a YFS_Service_Resource_Assignment object from database.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param columns The required columns
     * @return the YFS_Service_Resource_Assignment matched with the given clause
     */
    public YFS_Service_Resource_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Creates a YFS_Service_Resource_Assignment object from database.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param forUpd true if the select is for an update
     * @param wait true to wait for the lock
     * @return the YFS_Service_Resource_Assignment matched with the given clause
     */
    public YFS_Service_Resource_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Creates a YFS_Service_Resource_Assignment object from database.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param forUpd true if the select is for an update
     * @param wait true to wait for the lock
     * @param columns The required columns
     * @return the YFS_Service_Resource_Assignment matched with the given clause
     */
    public YFS_Service_Resource_Assignment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
        // Each String-clause selectWithWhere overload ends here; the base-class result is cast, so
        // it must be an instance of the entity class, or a ClassCastException is thrown.
        return (YFS_Service_Resource_Assignment) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * Returns the YFS_Service_Resource_Assignment object from database
     * @param ctx
     * @param queryBuilder
     * @return the matching record
     * @throws YFCDBException
     */
    public YFS_Service_Resource_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    /**
     * Returns the YFS_Service_Resource_Assignment object from database
     * @param ctx
     * @param queryBuilder
     * @param columns The required columns
     * @return the matching record
     * @throws YFCDBException
     */
    public YFS_Service_Resource_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * Returns the YFS_Service_Resource_Assignment object from database
     * @param ctx
     * @param queryBuilder
     * @param forUpd true if the select is for an update
     * @param wait true to wait for the lock
     * @return the matching record
     * @throws YFCDBException
     */
    public YFS_Service_Resource_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Returns the YFS_Service_Resource_Assignment object from database
     * @param ctx
     * @param queryBuilder
     * @param forUpd true if the select is for an update
     * @param wait true to wait for the lock
     * @param columns The required columns
     * @return the matching record
     */
    public YFS_Service_Resource_Assignment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
        // Each query-builder selectWithWhere overload ends here; the builder carries its bound
        // column values with it instead of embedding them in clause text.
        return (YFS_Service_Resource_Assignment) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects from database into the given list.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param orderBy Order by clause to sort the data.
     * @param aList Upon success, this list would incorporate the objects returned from the
     *              query.
     * @param aMaxRows The maximum number of rows to return
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        // Passes null for the column set and forwards the order by unchanged to the overload that
        // resolves the default.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects from database into the given list.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param sOrderBy Order by clause to sort the data.
     * @param aList Upon success, this list would incorporate the objects returned from the
     *              query.
     * @param aMaxRows The maximum number of rows to return
     * @param columns The required columns
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        // The order by text is appended verbatim after one space, so it must carry its own ORDER
        // BY keyword. Example: clause WHERE X = 1 with order by ORDER BY MODIFYTS becomes WHERE X
        // = 1 ORDER BY MODIFYTS. A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so
        // nothing is appended.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects from database.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param aMaxRows The maximum number of rows to return
     * @return List of YFS_Service_Resource_Assignment objects returned by the query
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        // Returns a new list that the list-filling overload populates, so no list is shared
        // between calls.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state before switching to uncommitted reads and restores
        // it in finally, so the context returns to its prior isolation even when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects from database.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param aMaxRows The maximum number of rows to return
     * @param columns The required columns
     * @return List of YFS_Service_Resource_Assignment objects returned by the query
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
        List retVal = new java.util.ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects from database into the given list.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param aList Upon success, this list would incorporate the objects returned from the
     *              query.
     * @param aMaxRows The maximum number of rows to return
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects from database into the given list.
     *
     * @param ctx The yfc context
     * @param aWhereClause The where clause
     * @param aList Upon success, this list would incorporate the objects returned from the
     *              query.
     * @param aMaxRows The maximum number of rows to return
     * @param columns The required columns
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
        // Each String-clause list overload ends here, passing the clause, target list, row cap and
        // column set to the base class.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects that match the complete where clause provided
     * @param ctx yfc context
     * @param pltQryBuilder query builder
     * @param orderBy Order by clause
     * @param aList list to populate
     * @param aMaxRows maximum rows to return
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects that match the complete where clause provided
     * @param ctx yfc context
     * @param pltQryBuilder query builder
     * @param sOrderBy Order by clause
     * @param aList list to populate
     * @param aMaxRows maximum rows to return
     * @param columns The required columns
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
        // A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so in that case the
        // caller's builder is passed on as is.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // Ordering goes onto a new PLTQueryBuilder constructed from the caller's builder, so
            // appendSpace and appendOrderBy are not called on the caller's instance.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Returns list of YFS_Service_Resource_Assignment that match the complete where clause provided
     * @param ctx yfc context
     * @param pltQryBuilder query builder
     * @param aMaxRows maximum rows to return
     * @throws YFCDBException
     */
    public List<YFS_Service_Resource_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * Returns list of YFS_Service_Resource_Assignment that match the complete where clause provided
     * @param ctx yfc context
     * @param pltQryBuilder query builder
     * @param aMaxRows maximum rows to return
     * @param columns The required columns
     * @throws YFCDBException
     */
    public List<YFS_Service_Resource_Assignment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
        // Returns a raw ArrayList under a typed signature; its elements are whatever the base list
        // method added.
        List retVal = new java.util.ArrayList();


        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects that match the complete where clause provided
     * @param ctx yfc context
     * @param pltQryBuilder query builder
     * @param aList list to populate
     * @param aMaxRows maximum rows to return
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * Lists YFS_Service_Resource_Assignment objects that match the complete where clause provided
     * @param ctx yfc context
     * @param pltQryBuilder query builder
     * @param aList list to populate
     * @param aMaxRows maximum rows to return
     * @param columns The required columns
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
        // Each builder-based list overload ends here; the target list is filled in place rather
        // than returned.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Service_Resource_Assignment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude) {
        // Turns the exclusion set into the set of columns to read, then runs the normal
        // builder-based list, so excluded fields are not among the requested columns.
        java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Service_Resource_Assignment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Drops the six create and modify housekeeping attributes from the read; LOCKID and the
        // business columns are still requested.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Same save, switch and restore of isolation state as the String variant, so the builder query
     * runs with uncommitted reads only for this call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            this.setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads at most aMaxRows rows: rnum is tested first, so with aMaxRows 0 the cursor never
     * moves. Column names come from metadata once, on the first row, and are reused for each row.
     * If add returns false the loop ends, but only after rs.next() has moved one row further.
     * Example: aMaxRows 2 on a five-row result adds rows 1 and 2 and leaves the cursor on row 2.
     */
    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing == true) {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Service_Resource_Assignment retVal = (YFS_Service_Resource_Assignment) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws SQLException {
        // setNewRecord(false) marks the entity as an existing row, so updateRecursive and
        // addToBatchRecursive choose update over insert for it; the context auditor, when present,
        // is registered as a property change listener before the fields are filled.
        YFS_Service_Resource_AssignmentBase retVal = YFS_Service_Resource_Assignment.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Service_Resource_Assignment) retVal;
    }

    /**
     * Same as the two-argument form but takes column names already read, which getListFromRS
     * passes so metadata is parsed once per result set rather than once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws SQLException {
        YFS_Service_Resource_AssignmentBase retVal = YFS_Service_Resource_Assignment.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Service_Resource_Assignment) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws SQLException {
        // Reads column names from metadata on every call; the list-taking overload avoids this
        // when many rows come from one result set.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Service_Resource_AssignmentBase retVal = (YFS_Service_Resource_AssignmentBase) o;
        // Remember the pool the row was read from
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while colNames is 0-based, hence get(i - 1) paired with rs
        // getters at i. Each matched column sets its field and the loadedFlags bit with the number
        // the change flags use; unknown names fall to default and are skipped, so a partial select
        // leaves other fields and bits untouched.
        for (int i = 1; i <= colNames.size(); i++) {
        	String colName = (String) colNames.get(i - 1);
            switch (colName) {
            case "SRVC_RESOURCE_ASSIGNMENT_KEY":
                // String columns are trimmed, which removes the single space setStringDefaults
                // stores for null strings; a value stored as one space reads back as an empty
                // string.
                retVal.service_Resource_Assignment_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "SERVICE_RESOURCE_KEY":
                retVal.service_Resource_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "ASSIGNED_TO_RESOURCE_POOL_KEY":
                retVal.assigned_To_Resource_Pool_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "ASSIGNMENT_START_DATE":
                java.sql.Timestamp t1 = rs.getTimestamp(i);
                // Both a null Timestamp and wasNull count as SQL NULL; the field is then left
                // null, and the loaded bit is still set so the field counts as read.
                if (t1 == null || rs.wasNull() == true) {
                    retVal.assignment_Start_Date = null;
                } else {
                    retVal.assignment_Start_Date = YDate.newDate(t1.getTime());
                }
                retVal.loadedFlags.set(3);
                break;
            case "ASSIGNMENT_END_DATE":
                java.sql.Timestamp t2 = rs.getTimestamp(i);
                if (t2 == null || rs.wasNull() == true) {
                    retVal.assignment_End_Date = null;
                } else {
                    retVal.assignment_End_Date = YDate.newDate(t2.getTime());
                }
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
                // getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(11);
                break;
           default:
        		break;
            }
        }
    }

    /**
     * Extracts the columns from the result in the order that they
     * get projected in the select list
     * @param rsmd the result set metadata
     * @return a List of column names
     */
    public List getColumns(java.sql.ResultSetMetaData rsmd) throws SQLException {
        // Names are upper-cased and interned so they match the upper-case case labels in
        // getObjectFromRS however the driver reports case; list position equals projection
        // position minus one, and a null name stays null.
        List l = new java.util.ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Turns a filter element into SQL text: each attribute helper may append a condition joined by
     * AND and returns the updated notFirst, telling the next helper whether a joiner is needed. An
     * Intersect child adds its own OR group, joined by AND when earlier conditions exist, and the
     * advanced clause follows. The result is wrapped in ( ) only when something was appended;
     * otherwise the empty string is returned.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect;
        
                notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Assignment_Key", "ServiceResourceAssignmentKey", element, "AND", "SRVC_RESOURCE_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Key", "ServiceResourceKey", element, "AND", "SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_Resource_Pool_Key", "AssignedToResourcePoolKey", element, "AND", "ASSIGNED_TO_RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AssignmentStartDate", element, "AND", "ASSIGNMENT_START_DATE", false, true, notFirst);
            notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AssignmentEndDate", element, "AND", "ASSIGNMENT_END_DATE", false, true, notFirst);
            notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        // The Intersect child is read with the same attributes but OR-joined, so it matches rows
        // meeting any of its filters; the outer clause then requires that group together with the
        // AND-joined filters.
        intersect = element.getChildElement("Intersect");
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

        // The advanced clause is appended before the outer parentheses are added, so whatever it
        // writes ends up inside them.
        this.addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Same attribute list as getWhereClause but with OR as the joiner and no Intersect or advanced
     * part. Example: an Intersect element with ServiceResourceKey and Createuserid yields those
     * two filters OR-joined inside one parenthesised group.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
                notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Assignment_Key", "ServiceResourceAssignmentKey", element, "OR", "SRVC_RESOURCE_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Resource_Key", "ServiceResourceKey", element, "OR", "SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Assigned_To_Resource_Pool_Key", "AssignedToResourcePoolKey", element, "OR", "ASSIGNED_TO_RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AssignmentStartDate", element, "OR", "ASSIGNMENT_START_DATE", false, true, notFirst);
            notFirst = this.addWhereClauseForDates(false, "YDate", tableCode, sbuf, "AssignmentEndDate", element, "OR", "ASSIGNMENT_END_DATE", false, true, notFirst);
            notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Only the Intersect child contributes, through getExtendedIntersectingClause; notFirst is
     * still false when it is checked, so a non-empty result goes in without a leading AND and is
     * then parenthesised.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect;

        intersect = element.getChildElement("Intersect");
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
     * Builder counterpart of getWhereClause: the same attributes and joiners are written into a
     * PLTQueryBuilder, with the date helpers given true where the String version passes false.
     * Intersect and advanced parts follow as in the String version; the result is appended into a
     * second builder inside parentheses only when something was added, so an empty filter returns
     * an empty builder.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect;
        
                notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Assignment_Key", "ServiceResourceAssignmentKey", element, "AND", "SRVC_RESOURCE_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Key", "ServiceResourceKey", element, "AND", "SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assigned_To_Resource_Pool_Key", "AssignedToResourcePoolKey", element, "AND", "ASSIGNED_TO_RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst =  this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "AssignmentStartDate", element, "AND", "ASSIGNMENT_START_DATE", false, true, notFirst);
            notFirst =  this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "AssignmentEndDate", element, "AND", "ASSIGNMENT_END_DATE", false, true, notFirst);
            notFirst =  this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst =  this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst =  this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);


        intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

            // Both tests are needed because getIntersectingClausePS always returns a builder
            // object, which is empty when the Intersect element sets no filters.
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
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                        .appendQueryBuilder(pltQueryBuilder)
                        .appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * OR-joined builder version of getIntersectingClause; returns a new empty builder rather than
     * null when nothing matched, which callers detect with hasQueryAdded.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
               
                notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Assignment_Key", "ServiceResourceAssignmentKey", element, "OR", "SRVC_RESOURCE_ASSIGNMENT_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Resource_Key", "ServiceResourceKey", element, "OR", "SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Assigned_To_Resource_Pool_Key", "AssignedToResourcePoolKey", element, "OR", "ASSIGNED_TO_RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst =  this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "AssignmentStartDate", element, "OR", "ASSIGNMENT_START_DATE", false, true, notFirst);
            notFirst =  this.addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "AssignmentEndDate", element, "OR", "ASSIGNMENT_END_DATE", false, true, notFirst);
            notFirst =  this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst =  this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst =  this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst =  this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                        .appendQueryBuilder(pltQueryBuilder)
                        .appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Builder form of getExtendedWhereClause; unlike getWhereClausePS it returns the builder
     * without wrapping it in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect;

        intersect = element.getChildElement("Intersect");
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * These names, with getTableName, are written onto the element as OrgColumnName,
     * NodeColumnName and TableName before the calling-organization restriction is requested from
     * the config manager.
     */
    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }
    /**
     * True only when the element carries both OrganizationCode and CallingOrganizationCode; in
     * that case getWhereClauseNodeForMainTable requests no calling-organization restriction.
     */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    	if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
    		return true;
    	}
    	return false;
    }
    /**
     *  Builds the node for the root table. When a calling organization or calling node
     *  is given, its restriction is appended to the root table where clause.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
            
        	// The restriction is requested only with a non-null context, without both
        	// OrganizationCode and CallingOrganizationCode, and with CallingOrganizationCode or
        	// CallingNodeKey present. The three setAttribute calls write into the caller's
        	// element, so those attributes remain on it after this method returns.
        	if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());

                // Check if it has calling organization,
                // If yes, then get restrictions for that calling organization
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                // AND is added only when the main filter already has content, and the restriction
                // is parenthesised so any OR inside it stays grouped apart from the main
                // conditions.
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis()
                            .appendQueryBuilder(callingOrgQryBlrd)
                            .appendCloseParenthesis();
                }
        	}

            // The node's table entry is table name, two spaces, table code, serving as the FROM
            // item and alias that the join children added by getWhereClauseNode refer to.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
        } else {
            // Same calling-organization logic as the builder branch, using SQL text: the
            // restriction goes in parentheses, after AND when the base clause is non-empty.
            StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));

            //Append calling org where clause
        	if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
        	}
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(this.getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from the main-table node and adds one child join node for each of the two related
        // child elements present. Each child node is built by that table's own DB home from the
        // child element, then linked by a relationship string and by a parent column mapped to the
        // child's XML key attribute. Example: a ServiceResource child element adds a join to
        // YFS_SERVICE_RESOURCE filtered by that element's attributes.
        YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ServiceResourceElement = element.getChildElement("ServiceResource");
    	if (ServiceResourceElement != null) {
    		YFCQueryBuilder.EntityNode ServiceResourceNode = YFS_Service_ResourceDBHome.getInstance().getWhereClauseNode(ctx, ServiceResourceElement, useQryBldr);
    		ServiceResourceNode.setRelationShip("YFS_SRVC_RESOURCE_ASSIGNMENT.SERVICE_RESOURCE_KEY=YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY");
			ServiceResourceNode.setParentColumns("SERVICE_RESOURCE_KEY");
           	ServiceResourceNode.setChildXMLAttrs("ServiceResourceKey");
    		ServiceResourceNode.setDBHome(YFS_Service_ResourceDBHome.getInstance());
    		retVal.addChild(ServiceResourceNode);
    	}
        YFCElement AssignedToResourcePoolElement = element.getChildElement("AssignedToResourcePool");
    	if (AssignedToResourcePoolElement != null) {
    		YFCQueryBuilder.EntityNode AssignedToResourcePoolNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, AssignedToResourcePoolElement, useQryBldr);
    		// Column names differ across this join: ASSIGNED_TO_RESOURCE_POOL_KEY here equals
    		// RESOURCE_POOL_KEY on YFS_RES_POOL, so the child XML attribute is ResourcePoolKey,
    		// not AssignedToResourcePoolKey.
    		AssignedToResourcePoolNode.setRelationShip("YFS_SRVC_RESOURCE_ASSIGNMENT.ASSIGNED_TO_RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
			AssignedToResourcePoolNode.setParentColumns("ASSIGNED_TO_RESOURCE_POOL_KEY");
           	AssignedToResourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
    		AssignedToResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
    		retVal.addChild(AssignedToResourcePoolNode);
    	}
        return retVal;
    }

    /**
     * The public primary-key reads differ only in forUpd and wait: plain reads pass false and
     * false, ForUpd passes true and false, ForUpdWait passes true and true; the overloads taking
     * columns add a projection.
     */
    public YFS_Service_Resource_Assignment selectWithPK(YFCDBContext ctx, String service_Resource_Assignment_Key) throws YFCDBException {
        return selectWithPK(ctx, service_Resource_Assignment_Key, false, false, null);
    }

    public YFS_Service_Resource_Assignment selectWithPKForUpd(YFCDBContext ctx, String service_Resource_Assignment_Key) throws YFCDBException {
        return selectWithPK(ctx, service_Resource_Assignment_Key, true, false, null);
    }

    public YFS_Service_Resource_Assignment selectWithPKForUpdWait(YFCDBContext ctx, String service_Resource_Assignment_Key) throws YFCDBException {
        return selectWithPK(ctx, service_Resource_Assignment_Key, true, true, null);
    }

    public YFS_Service_Resource_Assignment selectWithPK(YFCDBContext ctx, String service_Resource_Assignment_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK(ctx, service_Resource_Assignment_Key, false, false, columns);
    }

    public YFS_Service_Resource_Assignment selectWithPKForUpd(YFCDBContext ctx, String service_Resource_Assignment_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK(ctx, service_Resource_Assignment_Key, true, false, columns);
    }

    public YFS_Service_Resource_Assignment selectWithPKForUpdWait(YFCDBContext ctx, String service_Resource_Assignment_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK(ctx, service_Resource_Assignment_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition and records the key as the PrimaryKey fact before the
     * select, and pops the partition in finally so each push is matched by a pop even when the
     * select throws. The key is bound as a parameter, giving WHERE
     * (YFS_SRVC_RESOURCE_ASSIGNMENT.SRVC_RESOURCE_ASSIGNMENT_KEY = ?) with no value in the text.
     */
    private YFS_Service_Resource_Assignment selectWithPK(YFCDBContext ctx, String service_Resource_Assignment_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

        try {

            ctx.getPoolResolver().addFact("PrimaryKey", service_Resource_Assignment_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr;
            
             arr = new Object[1];
             
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".SRVC_RESOURCE_ASSIGNMENT_KEY = ?");
            arr[0] = new YFCAttrType("ServiceResourceAssignmentKey", fixKeyAttribute(service_Resource_Assignment_Key), "String");

            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Service_Resource_Assignment) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Chooses the lookup from the element: a non-void ServiceResourceAssignmentKey selects by
     * primary key alone; otherwise, if any of the four natural-key attributes is non-void, all
     * four columns are matched, a missing or empty date becoming IS NULL. With neither it returns
     * null without querying. Only the key path pushes a partition with a PrimaryKey fact, and only
     * the natural-key path retries through invokeSelectFromFallback when nothing is found.
     */
    @Override
    public YFS_Service_Resource_Assignment selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        boolean isAssignmentStartDateNull;
        boolean isAssignmentEndDateNull;
        
            if (!isVoid(element.getAttribute("ServiceResourceAssignmentKey"))) {
                whereClause = " WHERE (" + getTableCode() + ".SRVC_RESOURCE_ASSIGNMENT_KEY = ?)";
                int count = 1;
                arr= new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("ServiceResourceAssignmentKey", fixKeyAttribute(element.getAttribute("ServiceResourceAssignmentKey")), "String" );
                primaryKeyForColony = element.getAttribute("ServiceResourceAssignmentKey");
        }
         else if (!isVoid(element.getAttribute("ServiceResourceKey"))||!isVoid(element.getAttribute("AssignedToResourcePoolKey"))||!isVoid(element.getAttribute("AssignmentStartDate"))||!isVoid(element.getAttribute("AssignmentEndDate"))) {
                // Example: ServiceResourceKey R1, AssignedToResourcePoolKey P1, an
                // AssignmentStartDate and no AssignmentEndDate give START_DATE = ? and END_DATE IS
                // NULL, so count drops from 4 to 3 and arr holds R1, P1 and the start date in
                // placeholder order.
                isAssignmentStartDateNull = !element.hasAttribute("AssignmentStartDate") || element.getAttribute("AssignmentStartDate").length() == 0;
        isAssignmentEndDateNull = !element.hasAttribute("AssignmentEndDate") || element.getAttribute("AssignmentEndDate").length() == 0;
                whereClause = " WHERE (" + getTableCode() + ".SERVICE_RESOURCE_KEY = ? AND " + getTableCode() + ".ASSIGNED_TO_RESOURCE_POOL_KEY = ? AND " + 
                getTableCode() + ".ASSIGNMENT_START_DATE" + (isAssignmentStartDateNull ? " IS NULL" : " = ?") + " AND " +
                getTableCode() + ".ASSIGNMENT_END_DATE" + (isAssignmentEndDateNull ? " IS NULL" : " = ?") + ")";
                // count sizes arr to the placeholders actually in the text, then is reset to 0 and
                // reused as the fill index, so entries must be added in the same order as the ?
                // marks.
                int count = 4;
                if(isAssignmentStartDateNull) {
                  count--;
              }
              if(isAssignmentEndDateNull) {
                  count--;
              }
                arr= new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("ServiceResourceKey", fixKeyAttribute(element.getAttribute("ServiceResourceKey")), "String");
			arr[count++] = new YFCAttrType("AssignedToResourcePoolKey", fixKeyAttribute(element.getAttribute("AssignedToResourcePoolKey")), "String");
			if (!isAssignmentStartDateNull) {
  arr[count++] = new YFCAttrType("AssignmentStartDate", element.getYDateAttribute("AssignmentStartDate"), "YDate");
}if (!isAssignmentEndDateNull) {
  arr[count++] = new YFCAttrType("AssignmentEndDate", element.getYDateAttribute("AssignmentEndDate"), "YDate");
}
        }
        if (whereClause == null) {
        	return null;
        }
        String partitionId = null;
        if(primaryKeyForColony!=null){
            partitionId = ctx.getPoolResolver().pushPartition("YFS_SRVC_RESOURCE_ASSIGNMENT.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // A primary-key miss returns null at once; the fallback select runs only for
            // natural-key lookups.
            if (retVal == null && primaryKeyForColony==null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Service_Resource_Assignment) retVal;
        } finally {
            if(partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Casts and forwards; an entity of another type fails here with a ClassCastException.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Service_Resource_AssignmentBase) aDBObject);
    }

    /**
     * Inserts the state into the db
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void insert(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        // beforeInsert runs before the key is assigned; processKeyForInsert then fills a void key.
        // The context is set only when the entity has none, so an entity already bound to a
        // context keeps it. Hangoffs are saved only for non-base copies, before insertNoKeyGen
        // writes this row, and afterInsert runs last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        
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
     * Only a void key triggers generation through getKey for this table, and only then are
     * createts and modifyts stamped from the database date; with a caller-supplied key both
     * timestamps are left as they were, and setDefaults fills them later if still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) {
        if (isVoid(aDBObject.getService_Resource_Assignment_Key())) {
            aDBObject.setService_Resource_Assignment_Key(this.getKey(ctx, getTableName()));
    		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		} 
    }
    
    /**
     * Replaces nulls with stored defaults: one space for the key and string columns and the
     * database date for both timestamps. Assignment dates are left null, so
     * setValuesOnInsertPreparedStatement writes them as SQL NULL.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj) {
        if (obj.service_Resource_Assignment_Key == null) {
            obj.service_Resource_Assignment_Key = " ";
        }
        if (obj.service_Resource_Key == null) {
            obj.service_Resource_Key = " ";
        }
        if (obj.assigned_To_Resource_Pool_Key == null) {
            obj.assigned_To_Resource_Pool_Key = " ";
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
        // Number/Amount section
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

    /**
     * WARNING This is not a public API. Reserved for future usage.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        // Rejects the insert with YCP0440 when suppressHistory says so, before any default is
        // applied or any extension runs.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert runs before the before-insert extensions, so they see the filled housekeeping
        // fields and defaults and can still change values before binding.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Service_Resource_AssignmentDBHome.insert");
        // The log text is built before the statement runs; if it came back null, the catch block
        // builds it again with the second argument true before attaching it to the wrapped
        // exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        java.sql.PreparedStatement pstmt = null;
        try {
            // prepareCall starts from the entity's resolved pool; the pool the context actually
            // used is then stored on the entity and checked against the primary key, and update
            // and delete later prepare against that stored pool.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // If the insert went through, we reset the internal flags
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            if(sqlLog == null) {
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            
            throw dbex;
        } finally {
            endTimer("YFS_Service_Resource_AssignmentDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // After-insert extensions run only after a successful insert, since any failure above has
        // already thrown.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    /**
     * Builds a readable copy of the insert with literal values, not the statement that runs; its
     * columns and value order mirror getInsertPreparedStatementString, and void dates and
     * timestamps appear as the null date or null timestamp strings rather than NULL.
     */
    @Override
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Service_Resource_AssignmentBase aDBObject = (YFS_Service_Resource_AssignmentBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ").append(getTableName()).append("(SRVC_RESOURCE_ASSIGNMENT_KEY,SERVICE_RESOURCE_KEY,ASSIGNED_TO_RESOURCE_POOL_KEY,ASSIGNMENT_START_DATE,ASSIGNMENT_END_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(this.fixDBStringForPS(aDBObject.service_Resource_Assignment_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.service_Resource_Key)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.assigned_To_Resource_Pool_Key)).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.assignment_Start_Date)? YDate.getNullDate().getString(): aDBObject.assignment_Start_Date.getString())).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.assignment_End_Date)? YDate.getNullDate().getString(): aDBObject.assignment_End_Date.getString())).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString())).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
                    istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Twelve columns and twelve ? marks; setValuesOnInsertPreparedStatement binds them by position
     * 1 to 12, so adding or moving a column here means changing both.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + getTableName()
        + "(SRVC_RESOURCE_ASSIGNMENT_KEY,SERVICE_RESOURCE_KEY,ASSIGNED_TO_RESOURCE_POOL_KEY,ASSIGNMENT_START_DATE,ASSIGNMENT_END_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text against the entity's resolved pool, for use with
     * setValuesOnInsertPreparedStatement.
     */
    @Override
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    	String insertStmt = this.getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Each user and program id is overwritten with the context's value unless its change flag is
     * set and the value is non-void, so an id the caller set explicitly survives; the lock id is
     * always reset to 0 for a new row. Flag numbers follow the loadedFlags layout: 7 createuserid,
     * 8 modifyuserid, 9 createprogid, 10 modifyprogid.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) {
        // Housekeeping fields: fill in the user and program when not set explicitly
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
     * Housekeeping runs first; setDefaults then turns any id still null, such as a null user id
     * from the context, into one space and fills null timestamps. setStringDefaults repeats the
     * string part, and setNumberDefaults has an empty body in this class.
     */
    private void preInsert(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * Batch inserts get the same key generation and defaults as insertNoKeyGen, but this method
     * runs no suppressHistory check and no insert extension points.
     */
    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Service_Resource_AssignmentBase aDBObject = (YFS_Service_Resource_AssignmentBase)entity;
    	processKeyForInsert(ctx, aDBObject);    
    	preInsert(ctx, aDBObject);
    }

    /**
     * A void assignment date is bound as SQL NULL of type TIMESTAMP, while a void createts or
     * modifyts is bound as the null timestamp value, so this method never writes SQL NULL into
     * those two columns. Strings pass through fixDBStringForPS and LOCKID is bound as a long at
     * position 12.
     */
    @Override
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Service_Resource_AssignmentBase aDBObject = (YFS_Service_Resource_AssignmentBase)entity;
        pstmt.setString(1, this.fixDBStringForPS(aDBObject.service_Resource_Assignment_Key, false));
        pstmt.setString(2, this.fixDBStringForPS(aDBObject.service_Resource_Key, false));
        pstmt.setString(3, this.fixDBStringForPS(aDBObject.assigned_To_Resource_Pool_Key, false));
        /*
         * Dates
         */
        if (YFCCommon.isVoid(aDBObject.assignment_Start_Date)) {
            pstmt.setNull(4,Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.assignment_Start_Date.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.assignment_End_Date)) {
            pstmt.setNull(5,Types.TIMESTAMP);
          }  else {
             pstmt.setTimestamp(5, new Timestamp(aDBObject.assignment_End_Date.getTime()));
    }
            if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
            pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
    }
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
            pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
    }
        /*
         * Strings and numbers
         */
        pstmt.setString(8, this.fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(9, this.fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(10, this.fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(11, this.fixDBStringForPS(aDBObject.modifyprogid, false));
       
                    pstmt.setLong(12,aDBObject.lockid);
            }

    /**
     * Binds in the order of getPreparedStatementForDelete: the lock id first only when it is not
     * -1, then the key. Example: lock id 3 binds 3 at index 1 and the key at 2; lock id -1 binds
     * the key at 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Service_Resource_AssignmentBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.service_Resource_Assignment_Key, false, true);
    }

    /**
     * Set appropriate defaults in internal variable for YDate objects; One that need
     * to use DBDate as a replacement for NULL.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj) {
                        // Only the two timestamps receive the database date, through the setters;
                        // the assignment dates stay null when unset.
                        if (obj.createts == null) {
                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
                        if (obj.modifyts == null) {
                obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

	/**
	 * Stores one space for each null string column; getObjectFromRS trims on read, so such a value
	 * comes back as an empty string.
	 */
	protected void setStringDefaults(YFS_Service_Resource_AssignmentBase obj) {
                            if ( obj.service_Resource_Assignment_Key == null) {
                            obj.service_Resource_Assignment_Key = " ";
                             }
                            if ( obj.service_Resource_Key == null) {
                            obj.service_Resource_Key = " ";
                             }
                            if ( obj.assigned_To_Resource_Pool_Key == null) {
                            obj.assigned_To_Resource_Pool_Key = " ";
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

    protected void setNumberDefaults(YFS_Service_Resource_AssignmentBase obj) {
    }

    /**
     * Saves the referenced parent records first, then inserts or updates this record.
     */
     public void updateRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj) throws YFCDBException {
        this.updateRecursive(ctx, obj, false);
    }

    /**
     * Saves referenced parents before this row so that their keys, including any generated when a
     * parent is inserted, are copied into SERVICE_RESOURCE_KEY and ASSIGNED_TO_RESOURCE_POOL_KEY
     * before this row is written. updateInProgress and updateHangoffInProgress make re-entry for
     * the same object return at once; finally clears updateInProgress and pops the partition even
     * on failure.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.updateInProgress == true) {
            return;
        } else if (obj.updateHangoffInProgress == true) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Resource_Assignment.updateRecursive");
        try {
            // A new entity has no pool yet, so the resolver gets the table type MASTER; an entity
            // read earlier carries the pool it came from, which is passed on so the write targets
            // that pool.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }

            obj.updateInProgress = true;
            
                                    if (obj.serviceResource != null) {
                            if (useBaseCopies) {
                    YFS_Service_ResourceDBHome.getInstance().updateRecursive(ctx, obj.serviceResource, true);
                   }else {
                    obj.serviceResource.updateRecursive();
    }

                                    obj.setService_Resource_Key(obj.serviceResource.getService_Resource_Key());
                }
                            if (obj.assignedToResourcePool != null) {
                            if (useBaseCopies) {
                    YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.assignedToResourcePool, true);
                   }else {
                    obj.assignedToResourcePool.updateRecursive();
    }

                                    obj.setAssigned_To_Resource_Pool_Key(obj.assignedToResourcePool.getResource_Pool_Key());
                }

            // With useBaseCopies the base copy is written instead of the object itself, unless the
            // object already is one; isNewRecord on that copy picks insert or update.
            YFS_Service_Resource_AssignmentBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    // Set the DB context
                    updObj.setDBContext(ctx);
                }
                // Call the update method in DBHome
                updObj.update();
            }
            if (useBaseCopies) {
                this.updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Adds the referenced parent records to the batch first, then this record.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj) throws YFCDBException {
        this.addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Same parent-first order as updateRecursive, but parents and this row are queued through
     * addToBatchForInsert or addToBatch rather than executed, with re-entry tracked by
     * addToBatchInProgress and addHangoffToBatchInProgress, separate from the flags
     * updateRecursive uses.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress == true) {
            return;
        } else if (obj.addHangoffToBatchInProgress == true) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Resource_Assignment.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            // Check for new parents if any, and then hangoff the foreign keys
 
                        if (obj.serviceResource != null) {
            	
                            if (useBaseCopies) {
                    YFS_Service_ResourceDBHome.getInstance().addToBatchRecursive(ctx, obj.serviceResource, true);
}else {
                    obj.serviceResource.addToBatchRecursive();
}
              obj.setService_Resource_Key(obj.serviceResource.getService_Resource_Key());
}
 
                        if (obj.assignedToResourcePool != null) {
            	
                            if (useBaseCopies) {
                    YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.assignedToResourcePool, true);
}else {
                    obj.assignedToResourcePool.addToBatchRecursive();
}
              obj.setAssigned_To_Resource_Pool_Key(obj.assignedToResourcePool.getResource_Pool_Key());
}
        
            YFS_Service_Resource_AssignmentBase updObj = obj;
            if (useBaseCopies && obj.isBaseCopy() == false) {
                updObj = (YFS_Service_Resource_AssignmentBase) obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    // Set the DB context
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
     * Passes a null newLockid, so update derives the next lock id from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * WARNING: This updates without checking the lockid. It should
     * be used cautiously, only when no other process can be updating the
     * same record at the same time.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        // Does nothing for a null or unchanged entity. Setting the lock id to -1 drops LOCKID = ?
        // from the WHERE clause, so the row is matched by key alone.
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * WARNING: This update method would set the lockid after locking as the
     * exact value that has been set in the object by the application. Do not use
     * this method unless you are positive that you know what you are doing
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The lock id the application set becomes the value written, while the old value from
            // getOldValue is restored for the WHERE check. Example: loaded as 3 and set to 7 gives
            // WHERE LOCKID = 3 and SET LOCKID = 7. With no old value recorded, -1 turns the check
            // off.
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if(oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }

            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Issues an update statement only for fields that have changed.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Service_Resource_AssignmentBase) aDBObject);
    }

    /**
     * Binds the context only when the entity has none, then goes through basicUpdate with no
     * forced lock id.
     */
    public void update(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
                    // Set the DB context
                    aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes only changed columns. After beforeUpdate and the suppressHistory check, hangoffs are
     * saved for non-base copies; if the entity then reports changes, the modify housekeeping
     * fields are stamped, data-security and before-update extensions run, and the statement is
     * built, executed and required to hit one row. An unchanged entity returns without extensions
     * or afterUpdate.
     */
    protected void update(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                // invoke the data security
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
        
            // A lock id of -1 means no optimistic check; any other value adds LOCKID = ?, so a row
            // changed by another writer since it was read matches zero rows and raises YFC0009
            // below.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Remove the leading ','
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }

            updclause.append("SRVC_RESOURCE_ASSIGNMENT_KEY= ? ");
            updclauseLog.append("SRVC_RESOURCE_ASSIGNMENT_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Service_Resource_AssignmentDBHome.update");
            sqlLog(updateLog);
            java.sql.PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // paramIndex must follow the SET order from getPreparedStatementForUpdate: service
                // key, pool key, start date, end date, modifyts, modifyuserid, modifyprogid, each
                // under the same flag and null test, then the new LOCKID, the lockid field when
                // checked, and the key. Create-side columns are never in this SET clause. Example:
                // with only flags 1 and 8 set, the service key binds at 1, modifyuserid at 2, new
                // lock at 3, lockid at 4, key at 5.
                int paramIndex = 1;
                if (aDBObject.flags.get(1)) {
                    if (aDBObject.service_Resource_Key != null) {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.service_Resource_Key, false));
                        paramIndex++;
                    }

                }
                if (aDBObject.flags.get(2)) {
                    if (aDBObject.assigned_To_Resource_Pool_Key != null) {
                        pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.assigned_To_Resource_Pool_Key, false));
                        paramIndex++;
                    }

                }

                if (aDBObject.flags.get(3)) {
                	if (YFCCommon.isVoid(aDBObject.assignment_Start_Date)) {
                            pstmt.setNull(paramIndex, Types.TIMESTAMP); 
                            paramIndex++;
                	} else {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.assignment_Start_Date.getTime()));
                            paramIndex++;
                	}

                }
                if (aDBObject.flags.get(4)) {
                	if (YFCCommon.isVoid(aDBObject.assignment_End_Date)) {
                            pstmt.setNull(paramIndex, Types.TIMESTAMP); 
                            paramIndex++;
                	} else {
                            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.assignment_End_Date.getTime()));
                            paramIndex++;
                	}

                }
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
                if (aDBObject.flags.get(8)) {
                        if (aDBObject.modifyuserid != null) {
                            pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyuserid, false));
                            paramIndex++;
                        }

                }
                if (aDBObject.flags.get(10)) {
                        if (aDBObject.modifyprogid != null) {
                            pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.modifyprogid, false));
                            paramIndex++;
                    }

                }
                // A newLockid from updateWithLockid wins; otherwise getNextLockId derives the
                // value from the current one. Listeners are told before the statement runs, while
                // the lockid field is assigned only after exactly one row was updated.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }

            	setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.service_Resource_Assignment_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }

                // Change flags are cleared and the lockid field assigned only after success, so a
                // failed update leaves the entity still marked as changed.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Service_Resource_AssignmentDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // After-update extensions and afterUpdate run only once the single-row update has
            // succeeded.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }

    /**
     * Updates the fields specified with the aDBObject using the query Builder passed into the method.
     *
     * Beware that the WHERE clause is not validated for table abbreviations. So, if you have the
     * WHERE clause selecting from a joined table, one has to be really careful while formulating the where
     * clause.
     *
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder
     * @return the number of rows updated
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject, 
        PLTQueryBuilder pltQryBuilder) throws YFCDBException {

        // Defaults forceLockid to false, so each matched row gets LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates the fields specified with the aDBObject using the query Builder passed into the method.
     *
     * Beware that the WHERE clause is not validated for table abbreviations. So, if you have the
     * WHERE clause selecting from a joined table, one has to be really careful while formulating the where
     * clause.
     *
     * @param ctx
     * @param aDBObject
     * @param pltQryBuilder
     * @param forceLockid If true then it sets the lockid as given in YFS_Service_Resource_Assignment;
     *      otherwise the lockid is incremented.
     * @return the number of rows updated
     * @throws YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject, 
        PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

        // Updates every row matched by the builder's WHERE, writing changed values as SQL literals
        // through fixDBString or formatTimestamp; only the builder's own column values are bound.
        // No lock id condition is added, and with a void pltQryBuilder no WHERE is appended, so
        // the statement covers the whole table. Returns the driver's row count, or 0 without
        // touching the database when the entity has no changes.
        java.util.List attributeList = new java.util.ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // Work on a copy of the caller's query builder
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Hangoffs are saved here unconditionally, base copy or not, unlike update.
        this.updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            // Set the housekeeping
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
                if (aDBObject.service_Resource_Key != null) {
                    updclause.append(",SERVICE_RESOURCE_KEY = ");
                    updclause.append('\'');
                    // An empty string is written as one space between quotes, matching the
                    // one-space default used on insert.
                    if (aDBObject.service_Resource_Key.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.service_Resource_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.assigned_To_Resource_Pool_Key != null) {
                    updclause.append(",ASSIGNED_TO_RESOURCE_POOL_KEY = ");
                    updclause.append('\'');
                    if (aDBObject.assigned_To_Resource_Pool_Key.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.assigned_To_Resource_Pool_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

            }

            if (aDBObject.flags.get(3)) {
                updclause.append(",ASSIGNMENT_START_DATE = ");
                if (YFCCommon.isVoid(aDBObject.assignment_Start_Date)) {
                            updclause.append(" null ");
                } else {
                            updclause.append(formatTimestamp(aDBObject.assignment_Start_Date));
                }

            }
            if (aDBObject.flags.get(4)) {
                updclause.append(",ASSIGNMENT_END_DATE = ");
                if (YFCCommon.isVoid(aDBObject.assignment_End_Date)) {
                            updclause.append(" null ");
                } else {
                            updclause.append(formatTimestamp(aDBObject.assignment_End_Date));
                }

            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }

            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }

            }

            // With forceLockid the entity's lock id is written literally, and only when flag 11 is
            // set; otherwise the column is incremented in SQL, so each matched row moves up from
            // its own value. Example: rows at 2 and 5 become 3 and 6.
            if(forceLockid) {
                if (aDBObject.flags.get(11)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Remove the leading ','
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Service_Resource_AssignmentDBHome.update");
            sqlLog(updclause);
            java.sql.PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            
                // Check if there are Querybuilder objects. Add their ColumnValues into pstmt
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // The builder's column values are copied into a YFCAttrType array in order,
                // matching the ? marks of its WHERE text; with no builder the array stays null.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }

                    // Set the Column values into the PS
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                euRetVal = pstmt.executeUpdate();
                // Change flags are cleared once the statement runs, whatever the row count, zero
                // included.
                aDBObject.setFlags(false);
               
            } catch (java.sql.SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Service_Resource_AssignmentDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }

            return euRetVal;
        } else {
            return 0;
        }
    }

    /**
     * Deletes the record corresponding to aDBObject from the database.
     * This does not have the locking mechanism.
     * @param ctx
     * @param aDBObject
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException {
        // Sets -1 so the three-argument delete builds a key-only WHERE and accepts a zero-row
        // result; it bypasses basicDelete, so the beforeDelete data-security extension is not
        // invoked.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete the aDBObject from database.
     * @param ctx The YFCDBContext object
     * @param aDBObject It is important that the lockid be populated otherwise the delete
     *        would fail. This is to make sure that multi-user environment integrity is
     *        not violated.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws
        YFCDBException {

        delete(ctx, (YFS_Service_Resource_AssignmentBase) aDBObject);
    }

    /**
     * Binds the context only when missing, then runs basicDelete, which calls the beforeDelete
     * data-security extension before the physical delete.
     */
    public void delete(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
                    // Set the DB context
                    aDBObject.setDBContext(ctx);
        }

        basicDelete(ctx, aDBObject);
    }

    /**
     * Physically delete the aDBObject from database
     * @param ctx The YFCDBContext object
     * @param aDBObject It is important that the lockid be populated otherwise the delete
     *        would fail. This is to make sure that multi-user environment integrity is
     *        not violated.
     * @param bDeleteHangoff not used
     */
    public void delete(YFCDBContext ctx,
        YFS_Service_Resource_AssignmentBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check and the extensions; the WHERE text is
        // built to match the bind order used below, lock id first when checked, then the key.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // A lock id of -1, as set by deleteNoCheck, deletes by key only. Otherwise the lock id
        // must still match.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("SRVC_RESOURCE_ASSIGNMENT_KEY= ? ");
        
        java.sql.PreparedStatement stmt = null;
        try {
            startTimer("YFS_Service_Resource_AssignmentDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the pool the context used for prepareCall, read right after
            // preparing.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.service_Resource_Assignment_Key, false, true);
            // A row count other than one is an error only under the lock check; key-only deletes
            // such as deleteNoCheck accept a row that is already gone.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            } 
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Service_Resource_AssignmentDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * Deletes records from the database using the query builder passed into the method.
     *
     * Beware that the WHERE clause is not validated for table abbreviations. So, if you have the
     * WHERE clause selecting from a joined table, one has to be really careful while formulating the where
     * clause.
     *
     * @param ctx
     * @param pltQryBuilder
     * @return the number of rows deleted
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row matched by the builder and returns the driver's count; with a void
        // builder the statement has no WHERE and covers the whole table. The statement is prepared
        // with a null pool, unlike the entity-based delete, and no lock id is involved.
        if (pltQryBuilder != null) {
            // Work on a copy of the caller's query builder
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppressHistory check comes after the data-security extension has already seen the
        // builder and the statement text is built.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        java.sql.PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Service_Resource_AssignmentDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
            
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Service_Resource_AssignmentDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, 
        YFS_Service_Resource_AssignmentBase aDBObject) throws
        YFCDBException {
        // Among the single-entity delete paths, only this one calls the beforeDelete data-security
        // extension before delete(ctx, aDBObject, true).
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Physically deletes the tupple(s) from database without affecting the
     * hangoffs.
     * @param ctx The YFCDBContext object
     * @param aDBObject It is important that the lockid be populated otherwise the delete
     *        would fail. This is to make sure that multi-user environment integrity is
     *        not violated.
     */
    public void purge(YFCDBContext ctx,
        YFS_Service_Resource_AssignmentBase aDBObject) {
        // Calls the three-argument delete directly, skipping the data-security call in basicDelete
        // and the context binding that delete(ctx, aDBObject) performs.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes Recursively
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj) throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
    }

    /**
     * Deletes only this row through the entity's delete; no related rows are removed here. With
     * useBaseCopies the base copy is deleted unless obj already is one.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
                    // Set the DB context
                    obj.setDBContext(ctx);
        }

        YFS_Service_Resource_AssignmentBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
           updObj = obj.getBaseCopy();
		}
        updObj.delete();
    }

    /**
     * Adds the record to the batch for deletion.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj) throws YFCDBException {
        this.addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * Queues this row for a batched delete through the entity rather than deleting it now; the
     * base-copy choice works as in deleteRecursive.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
                    // Set the DB context
                    obj.setDBContext(ctx);
        }

        YFS_Service_Resource_AssignmentBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    /**
     * Stub method to reset the cache if there is any
     */
    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Generates the prepared statement to be used for update
     * @param aDBObject
     * @param newLockid
     * @param updclause Buffer with substitution
     * @param updclauseLog Buffer with actual values without substitution
     */
    private void getPreparedStatementForUpdate(YFS_Service_Resource_AssignmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Fills two buffers in step: updclause gets ? marks for binding and updclauseLog gets the
        // literal values for logs and error text. Each SET entry starts with a comma that update
        // removes afterwards; LOCKID = ? is always appended last, so the buffer is never empty
        // when that comma is deleted.
        if (aDBObject.flags.get(1)) {
            if (aDBObject.service_Resource_Key != null) {
                updclause.append(",SERVICE_RESOURCE_KEY = ? ");
                updclauseLog.append(",SERVICE_RESOURCE_KEY = ");
                updclauseLog.append('\'');
            if (aDBObject.service_Resource_Key.length() != 0) {
                 updclauseLog.append(this.fixDBString(aDBObject.service_Resource_Key, false));
                 } else {
                 updclauseLog.append(' ');
                 }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.assigned_To_Resource_Pool_Key != null) {
                updclause.append(",ASSIGNED_TO_RESOURCE_POOL_KEY = ? ");
                updclauseLog.append(",ASSIGNED_TO_RESOURCE_POOL_KEY = ");
                updclauseLog.append('\'');
            if (aDBObject.assigned_To_Resource_Pool_Key.length() != 0) {
                 updclauseLog.append(this.fixDBString(aDBObject.assigned_To_Resource_Pool_Key, false));
                 } else {
                 updclauseLog.append(' ');
                 }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",ASSIGNMENT_START_DATE = ? ");
            updclauseLog.append(",ASSIGNMENT_START_DATE = ");
            if (YFCCommon.isVoid(aDBObject.assignment_Start_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.assignment_Start_Date));
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",ASSIGNMENT_END_DATE = ? ");
            updclauseLog.append(",ASSIGNMENT_END_DATE = ");
            if (YFCCommon.isVoid(aDBObject.assignment_End_Date)) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(formatTimestamp(aDBObject.assignment_End_Date));
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.modifyuserid != null) {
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
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyprogid != null) {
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

        updclause.append(",LOCKID = ? ");
        // Computes the new lock id the same way update does, so the logged LOCKID equals the bound
        // value.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Must produce the placeholder order that setValuesOnDeletePreparedStatement binds: LOCKID
     * only when the lock id is not -1, then the key.
     */
    @Override
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
         if (aDBObject.getLockid()!=-1) {
             deleteStmt.append(" LOCKID = ? AND ");
         }
         deleteStmt.append(" SRVC_RESOURCE_ASSIGNMENT_KEY= ? ");
         
         return prepareCall(ctx, aDBObject.getResolvedPool() , deleteStmt.toString());
     }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj) throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffInProgress is set for the duration and cleared in finally; while it is set,
     * updateRecursive and this method return at once for the same object.
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj == null || obj.updateHangoffInProgress == true) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.updateHangoffInProgress = false;
        }

    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
    		YFS_Service_Resource_AssignmentBase obj) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * Guards with addHangoffToBatchInProgress, which addToBatchRecursive also checks, and under
     * useBaseCopies hands over to updateHangoffRecursive.
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, 
    		YFS_Service_Resource_AssignmentBase obj, boolean useBaseCopies) throws
        YFCDBException {
        if (obj == null || obj.addHangoffToBatchInProgress == true) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Add to Batch (i.e. PreparedStatements)
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException{
    	// Hangoffs are queued first; the row itself is queued only when new or changed, after the
    	// beforeUpdate data-security extension, inside a resolver partition that carries the table
    	// code as the TableName fact.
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
     * Queues one UPDATE into a prepared statement shared by all entities producing the same SQL
     * text: the context's batch map is keyed by table name, then by statement text, each holding a
     * BatchHelper with the statement, its pending count and the pool it was prepared against. Once
     * the count reaches the batch size, processInsertBatch runs, then this statement's batch
     * executes and resets. Example: with batch size 3, the third matching entity triggers
     * execution.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject) throws YFCDBException{
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        
        Integer intCounter = getBatchSize(ctx);
        int counter = intCounter.intValue();
        long lock;
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            // LinkedHashMap keeps statements in the order they were first queued for this table.
            entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }
        
        // Reuse the statement already batched for the same update text
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        
        if(!YFCCommon.isVoid(helper)) {
        	count = helper.getCount();
        	pstmt =  helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only for new text; the pool resolved then is stored on the
        // helper and used for every later string bind on that statement, whichever entity it
        // belongs to.
        if(YFCCommon.isVoid(pstmt)) {
            try {
            	count = 0;
    			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
    		} catch (java.sql.SQLException ex) {
    			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
    		}
        }
        
        try {
            List clobList = null;
            List blobList = null;
            int cnt = 0;

            // Binding follows the SET order of getPreparedStatement under the same flag and null
            // tests, including the create-side columns 5, 7 and 9 that update never writes; void
            // assignment dates are bound through setString with null.
            if (aDBObject.flags.get(1)) {
                if (aDBObject.service_Resource_Key != null) {
                    cnt++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, cnt, aDBObject.service_Resource_Key, false, true);
                }
            }
            if (aDBObject.flags.get(2)) {
                if (aDBObject.assigned_To_Resource_Pool_Key != null) {
                    cnt++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, cnt, aDBObject.assigned_To_Resource_Pool_Key, false, true);
                }
            }
            if (aDBObject.flags.get(3)) {
                cnt++;
                if (YFCCommon.isVoid(aDBObject.assignment_Start_Date)) {
                	pstmt.setString(cnt, null);
                } else {
                	pstmt.setTimestamp(cnt, aDBObject.assignment_Start_Date);
                }
            }
            if (aDBObject.flags.get(4)) {
                cnt++;
                if (YFCCommon.isVoid(aDBObject.assignment_End_Date)) {
                	pstmt.setString(cnt, null);
                } else {
                	pstmt.setTimestamp(cnt, aDBObject.assignment_End_Date);
                }
            }
            if (aDBObject.flags.get(5)) {
                if (aDBObject.createts != null) {
                    cnt++;
                    pstmt.setTimestamp(cnt, aDBObject.createts);
                }
            }
            if (aDBObject.flags.get(6)) {
                if (aDBObject.modifyts != null) {
                    cnt++;
                    pstmt.setTimestamp(cnt, aDBObject.modifyts);
                }
            }
            if (aDBObject.flags.get(7)) {
                if (aDBObject.createuserid != null) {
                    cnt++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, cnt, aDBObject.createuserid, false, false);
                }
            }
            if (aDBObject.flags.get(8)) {
                if (aDBObject.modifyuserid != null) {
                    cnt++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, cnt, aDBObject.modifyuserid, false, false);
                }
            }
            if (aDBObject.flags.get(9)) {
                if (aDBObject.createprogid != null) {
                    cnt++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, cnt, aDBObject.createprogid, false, false);
                }
            }
            if (aDBObject.flags.get(10)) {
                if (aDBObject.modifyprogid != null) {
                    cnt++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, cnt, aDBObject.modifyprogid, false, false);
                }
            }
            // After the SET values come the new lock id, then the key and the lockid field for
            // WHERE KEY = ? AND LOCKID = ?. Unlike update, this WHERE always includes LOCKID, even
            // when the lock id is -1.
            lock = getNextLockId(aDBObject.lockid);
            cnt++;
            pstmt.setString(cnt, Long.toString(lock));

            aDBObject.fireLockIdChange(lock);
            cnt ++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, cnt, aDBObject.getPrimaryKey(), false, true);
            
            cnt++;
            pstmt.setString(cnt, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            // counter comes from getBatchSize once per call; count is at least 1 here, so a batch
            // size of 0 never triggers execution in this method.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the lock id advanced when the row is queued, not when the
            // batch actually runs.
            aDBObject.setFlags(false);
            aDBObject.lockid = (lock);
        } catch ( SQLException ex ) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } 
        if (!DISABLE_EXTENSIONS) {
                 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the change flags; internal_addToBatch uses the text as its
     * map key, so two entities share a statement only when their flags and null tests give
     * identical text. Example: one entity changing only modifyts and another changing modifyts and
     * modifyuserid get separate statements.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Service_Resource_AssignmentBase aDBObject){

        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

         if (aDBObject.flags.get(1)) {
          if (aDBObject.service_Resource_Key != null) {
           stmt.append(",SERVICE_RESOURCE_KEY = ? ");
          }
         }
         if (aDBObject.flags.get(2)) {
          if (aDBObject.assigned_To_Resource_Pool_Key != null) {
           stmt.append(",ASSIGNED_TO_RESOURCE_POOL_KEY = ? ");
          }
         }
         if (aDBObject.flags.get(3)) {
           stmt.append(",ASSIGNMENT_START_DATE = ? ");
         }
         if (aDBObject.flags.get(4)) {
           stmt.append(",ASSIGNMENT_END_DATE = ? ");
         }
         if (aDBObject.flags.get(5)) {
          if (aDBObject.createts != null) {
           stmt.append(",CREATETS = ? ");
          }
         }
         if (aDBObject.flags.get(6)) {
          if (aDBObject.modifyts != null) {
           stmt.append(",MODIFYTS = ? ");
          }
         }
         if (aDBObject.flags.get(7)) {
          if (aDBObject.createuserid != null) {
           stmt.append(",CREATEUSERID = ? ");
          }
         }
         if (aDBObject.flags.get(8)) {
          if (aDBObject.modifyuserid != null) {
           stmt.append(",MODIFYUSERID = ? ");
          }
         }
         if (aDBObject.flags.get(9)) {
          if (aDBObject.createprogid != null) {
           stmt.append(",CREATEPROGID = ? ");
          }
         }
         if (aDBObject.flags.get(10)) {
          if (aDBObject.modifyprogid != null) {
           stmt.append(",MODIFYPROGID = ? ");
          }
         }


        stmt.append(",LOCKID = ? ");
        // Remove the leading ','
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("SRVC_RESOURCE_ASSIGNMENT_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
    
}
