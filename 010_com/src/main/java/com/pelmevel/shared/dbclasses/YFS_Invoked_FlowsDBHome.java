/*
 * Maps rows of the YFS_INVOKED_FLOWS table to YFS_Invoked_Flows entities and back, through one
 * shared home object that is registered with the base layer when the class loads. Reads go through
 * the selectWithWhere, listWithWhere and selectWithPK families, which narrow down to inherited
 * select and list helpers, and getObjectFromRS fills an entity column by column using the
 * upper-case names that getColumns produces. Writes follow a fixed order: key and timestamp
 * generation, housekeeping defaults, before-extension points, a prepared statement whose parameter
 * order must match the column order of its SQL text, then flag reset and after-extension points.
 * Optimistic locking uses the LOCKID column, and a lock id of -1 turns that check off for
 * single-row update and delete. Bit numbers 0 to 10 of the entity's flags and loadedFlags follow
 * the column order INVOKED_FLOWS_KEY through MODIFYPROGID, and the update, batch and
 * insert-housekeeping code tests the same bit numbers.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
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

public class YFS_Invoked_FlowsDBHome extends YFCEntityDBHome< YFS_Invoked_FlowsBase, YFS_Invoked_Flows > {
    /**
     * Instance returned by getInstance. It is declared ahead of the static block, and Java runs
     * static initializers in textual order, so the object already exists when that block registers
     * it with the base layer.
     */
    protected static YFS_Invoked_FlowsDBHome _instance = new YFS_Invoked_FlowsDBHome();

    /**
     * Replaces the object that getInstance hands out. This method does not call
     * setBaseDBHomeInstance again, so only callers that go through getInstance see the
     * replacement.
     */
    public static void setInstance( YFS_Invoked_FlowsDBHome val ) {
        _instance = val;
    }

    public static YFS_Invoked_FlowsDBHome getInstance() {
        return _instance;
    }
    /**
     * Attribute names of the six housekeeping columns. The set is filled once in the static block
     * and passed by listWithWhereWithoutHKFields as the set of columns to leave out.
     */
    private static final Set< String > dbHouseKeepingColumns = new HashSet< String >();
    private static final String[] supportedTableTypes;
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Invoked_FlowsDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Invoked_FlowsDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Invoked_FlowsDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Invoked_FlowsDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Invoked_FlowsDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Invoked_FlowsDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invoked_Flows.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invoked_Flows.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Fallback ordering for the listWithWhere overloads that take an order-by. The static block
     * sets it to null, so a blank order-by argument produces no ORDER BY at all.
     */
    public static final String DEFAULT_ORDER_BY;

    static {

        // Registers the shared instance under the table name. This line relies on _instance having
        // been assigned by its field initializer above, which holds because that initializer comes
        // first in the source.
        setBaseDBHomeInstance("YFS_INVOKED_FLOWS", YFS_Invoked_FlowsDBHome.getInstance());
        // adding db house keeping columns.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
        supportedTableTypes = new String[] {"CONFIGURATION" };
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Invoked_FlowsDBHome() {
        // Loads the attribute metadata from a serialized resource. Class.getResourceAsStream
        // resolves the relative name against this class's package, so the .ser file must sit in
        // the same package on the classpath.
        loadAttributes(YFS_Invoked_FlowsDBHome.class.getResourceAsStream( "YFS_Invoked_FlowsAttributeMap.ser"  ) );
    }

    public String getTableCode() {
        return "YFS_INVOKED_FLOWS";
    }

    public String getTableName() {
        return "YFS_INVOKED_FLOWS";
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
        // Single-column primary key. selectWithPK, update, delete and the batch update all bind
        // this one INVOKED_FLOWS_KEY value in their WHERE clauses.
        return new String[] { "InvokedFlowsKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Invoked_Flows";
    }

    public YFCEntity newEntityInstance( YFCDBContext ctx ) {
        // Entities created here come from YFS_Invoked_Flows.newInstance, the same factory that
        // getObjectFromRS uses when it builds entities from result sets.
        return ( YFCEntity )YFS_Invoked_Flows.newInstance( ctx );
    }

    public String getXMLName() {
        return "InvokedFlows";
    }

    public String getListXMLName() {
        return "InvokedFlowsList";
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
	 * Returns an YFS_Invoked_Flows object for the given where clause.
	 * 
	 * @param ctx
	 *            the YFCDBContext
	 * @param aWhereClause
	 *            : Where clause
	 * @return the matching YFS_Invoked_Flows
	 */
    public YFS_Invoked_Flows selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Delegates with a null column set, and through the next overload with forUpd and wait
        // both false, so the plain form reads without a row lock.
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }

    /**
	 * Returns an YFS_Invoked_Flows Object for the given Where clause, reading only the given columns.
	 * 
	 * @param ctx
	 *            The YFCDBContext
	 * @param aWhereClause
	 *            Where clause of the query
	 * @return the YFS_Invoked_Flows that satisfies the where clause.
	 * @throws YFCDBException
	 */
    public YFS_Invoked_Flows selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
	 * Returns an YFS_Invoked_Flows Object for the given Where clause and ForUpdate.
	 * 
	 * @param ctx
	 *            The YFCDBContext
	 * @param aWhereClause
	 *            Where clause of the query
	 * @param forUpd
	 *            boolean value indicating for Update
	 * @return the YFS_Invoked_Flows that satisfies the where clause.
	 * @throws YFCDBException
	 */
    public YFS_Invoked_Flows selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
    }

    /**
	 * Returns an YFS_Invoked_Flows Object for the given Where clause and ForUpdate.
	 * 
	 * @param ctx
	 *            The YFCDBContext
	 * @param aWhereClause
	 *            Where clause of the query
	 * @param forUpd
	 *            boolean value indicating for Update
	 * @return the YFS_Invoked_Flows that satisfies the where clause.
	 * @throws YFCDBException
	 */
    public YFS_Invoked_Flows selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // Every string-clause single-row select ends up here. It hands forUpd, wait and columns
        // unchanged to the inherited selectEntityWithWhereClause and casts what comes back.
        return ( YFS_Invoked_Flows )super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YFS_Invoked_Flows selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }

    public YFS_Invoked_Flows selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Invoked_Flows selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
    }

    public YFS_Invoked_Flows selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // The builder-based single-row selects end up here in the same way, with the query values
        // carried inside the PLTQueryBuilder instead of the where text.
        return ( YFS_Invoked_Flows )super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    /**
	 * Returns a list of YFS_Invoked_Flows objects for the given where clause, order by clause and maximum rows to be fetched.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param aWhereClause
	 *            The where clause
	 * @param orderBy
	 *            The order by clause
	 * @param aList
	 *            List to be populated with the results
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY. That value is null here, so the test
        // below then skips appending anything.
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        // The order-by text is joined to the where text with one space, so aWhereClause must end
        // where an ORDER BY may legally follow. Example: where text W and order-by "ORDER BY
        // FLOW_NAME" give "W ORDER BY FLOW_NAME".
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
	 * Returns a List of YFS_Invoked_Flows objects for the given Where clause.
	 * 
	 * @param ctx
	 *            The YFCDBContext
	 * @param aWhereClause
	 *            Where clause of the query
	 * @param aMaxRows
	 *            Max Number of Results to be fetched
	 * @return List of YFS_Invoked_Flows that satisfy the where clause / previously determined filter.
	 * @throws YFCDBException
	 */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }

    /**
	 * Returns a List of YFS_Invoked_Flows objects for the given Where clause, reading with the uncommitted isolation level.
	 * 
	 * @param ctx
	 *            The YFCDBContext
	 * @param aWhereClause
	 *            Where clause of the query
	 * @param aMaxRows
	 *            Max Number of Results to be fetched
	 * @return List of YFS_Invoked_Flows that satisfy the where clause / previously determined filter.
	 * @throws YFCDBException
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Captures the context's current isolation state before lowering it, so the finally block
        // can restore exactly that state whether the list call returns or throws. Without the
        // restore, the uncommitted level set here would remain on the context for the calls that
        // follow.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
	 * Returns a List of YFS_Invoked_Flows objects for the given Where clause.
	 * 
	 * @param ctx
	 *            The YFCDBContext
	 * @param aWhereClause
	 *            Where clause of the query
	 * @param aMaxRows
	 *            Max Number of Results to be fetched
	 * @return List of YFS_Invoked_Flows that satisfy the where clause / previously determined filter.
	 * @throws YFCDBException
	 */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
	 * Populates a list with YFS_Invoked_Flows objects for the given where clause and maximum rows to be fetched.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param aWhereClause
	 *            The where clause
	 * @param aList
	 *            List to be populated with the results
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    /**
	 * Populates a list with YFS_Invoked_Flows objects for the given where clause and maximum rows to be fetched.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param aWhereClause
	 *            The where clause
	 * @param aList
	 *            List to be populated with the results
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-clause list overload converges on this one, which passes the caller's list,
        // row limit and column set straight to the inherited listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // When an order-by applies, a new builder is constructed from the caller's builder and
        // ORDER BY is appended to that new builder, not to pltQryBuilder. With no order-by, the
        // caller's builder is passed on unchanged.
        if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb = null;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {

            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
	 * Returns a list of YFS_Invoked_Flows objects for the given where clause and maximum rows to be fetched.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param pltQryBuilder
	 *            The where clause
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @throws YFCDBException
	 */
    public List< YFS_Invoked_Flows > listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

    /**
	 * Returns a list of YFS_Invoked_Flows objects for the given where clause and maximum rows to be fetched.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param pltQryBuilder
	 *            The where clause
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @param columns
	 *            Columns to be selected
	 * @throws YFCDBException
	 */
    public List< YFS_Invoked_Flows > listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List< YFS_Invoked_Flows > retVal = new ArrayList< YFS_Invoked_Flows >();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
	 * Populates a list with YFS_Invoked_Flows objects for the given where clause and maximum rows to be fetched.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param pltQryBuilder
	 *            The where clause
	 * @param aList
	 *            List to be populated with the results
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }

    /**
	 * Populates a list with YFS_Invoked_Flows objects for the given where clause and maximum rows to be fetched.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param pltQryBuilder
	 *            The where clause
	 * @param aList
	 *            List to be populated with the results
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @param columns
	 *            Columns to be selected
	 * @throws YFCDBException
	 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
	 * Returns a list of YFS_Invoked_Flows objects for the given where clause, maximum rows to be fetched and set of columns to be
	 * excluded from select.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param pltQryBuilder
	 *            The where clause
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @param columnsToExclude
	 *            List of column names that needs to be excluded from select
	 * @throws YFCDBException
	 */
    public List< YFS_Invoked_Flows > listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set< String > columnsToExclude) {

        // Turns the exclusion set into the positive column set that the list overloads expect,
        // then runs an ordinary builder-based list with it.
        Set< String > columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
	 * Returns a list of YFS_Invoked_Flows objects for the given where clause and maximum rows to be fetched, excluding db house keeping
	 * columns from select.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param pltQryBuilder
	 *            The where clause
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @throws YFCDBException
	 */
    public List< YFS_Invoked_Flows > listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

        // Passes the six housekeeping attribute names filled in the static block as the exclusion
        // set, with no other columns left out.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
	 * Returns a list of YFS_Invoked_Flows objects for the given where clause and maximum rows to be fetched, reading with the
	 * uncommitted isolation level.
	 * 
	 * @param ctx
	 *            The DBContext
	 * @param pltBuilder
	 *            The where clause
	 * @param aMaxRows
	 *            Max Rows to be returned
	 * @throws YFCDBException
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, lower and restore pattern as the string form: the isolation state is captured
        // first and restored in finally, even when the list call throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
	 * Populates a List of objects after reading a resultset from JDBC.
	 * 
	 * @param ctx
	 *            the database context
	 * @param rs
	 *            the JDBC result set
	 * @param objectlist
	 *            List to be supplied to the caller. The method will populate this list
	 * @param aMaxRows
	 *            the maximum rows to be returned. If there are more records in the result set than the max rows, those will be ignored.
	 * @throws SQLException
	 */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so reaching the limit never advances the
        // cursor past the last row used. With aMaxRows of 0 or less the cursor is not moved at
        // all. Example: aMaxRows 2 with five rows available adds two entities and leaves rs on the
        // second row. The loop also ends once List.add returns false.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are read once, on the first row, and reused for every later row. An
            // empty result never reads them.
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /**
	 * Returns an object from a JDBC resultset after a select query.
	 * 
	 * @param rs
	 *            the JDBC ResultSet
	 * @param forUpdate
	 *            boolean forUpdate
	 * @returns Object as a YFCBaseObject
	 */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Invoked_Flows retVal = ( YFS_Invoked_Flows )getObjectFromRS(ctx, rs);
        return ( YFCEntity )retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Invoked_FlowsBase retVal = YFS_Invoked_Flows.newInstance(ctx);
        // Marks the entity as already stored, so updateRecursive later takes the update path
        // instead of inserting it again.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return ( YFCEntity )( YFS_Invoked_Flows )retVal;
    }

    /**
     * Same as the two-argument form, but it reuses a column list that the caller computed once,
     * which is how getListFromRS avoids reading metadata for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Invoked_FlowsBase retVal = YFS_Invoked_Flows.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return ( YFCEntity )( YFS_Invoked_Flows )retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Derives the column list from the result set's metadata on every call. This suits
        // single-row reads; list reads pass a list that was built once.
        List columnNames = getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        YFS_Invoked_FlowsBase retVal = ( YFS_Invoked_FlowsBase )o;
        // Records the pool that served the read, so that later update and delete statements for
        // this entity are prepared through getResolvedPool against that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        String colName = null;
        // JDBC columns are 1-based and the name list is 0-based, so colNames.get(i - 1) pairs with
        // rs.getString(i). A name that matches no case falls to default and is skipped, so extra
        // columns in a wider select are ignored.
        for (int i = 1; i <= colNames.size(); i++) {

            colName = ( String )colNames.get(i - 1);

            switch (colName) {
            case "INVOKED_FLOWS_KEY":
                // Each case copies one column and sets the matching loadedFlags bit, 0 for
                // INVOKED_FLOWS_KEY through 10 for MODIFYPROGID. Strings are trimmed, so a
                // single-space default written on insert reads back as an empty string.
                retVal.invokedFlowsKey = ( ( String )rs.getString(i) ).trim();
                retVal.loadedFlags.set(0);
                break;

            case "ACTION_KEY":
                retVal.action_Key = ( ( String )rs.getString(i) ).trim();
                retVal.loadedFlags.set(1);
                break;

            case "FLOW_NAME":
                // FLOW_NAME is the only column here checked with wasNull, so an SQL NULL stays
                // null instead of being trimmed. It is also the only column that the insert binds
                // as SQL NULL.
                retVal.flowName = ( String )rs.getString(i);
                if (rs.wasNull()) {
                    retVal.flowName = null;
                } else {
                    retVal.flowName = retVal.flowName.trim();
                }
                retVal.loadedFlags.set(2);
                break;

            case "FLOW_KEY":
                retVal.flowKey = ( ( String )rs.getString(i) ).trim();
                retVal.loadedFlags.set(3);
                break;

            case "LOCKID":
                // ResultSet.getLong returns 0 for an SQL NULL, so a null LOCKID loads as 0.
                retVal.lockid = ( long )rs.getLong(i);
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
                retVal.createuserid = ( ( String )rs.getString(i) ).trim();
                retVal.loadedFlags.set(7);
                break;

            case "MODIFYUSERID":
                retVal.modifyuserid = ( ( String )rs.getString(i) ).trim();
                retVal.loadedFlags.set(8);
                break;

            case "CREATEPROGID":
                retVal.createprogid = ( ( String )rs.getString(i) ).trim();
                retVal.loadedFlags.set(9);
                break;

            case "MODIFYPROGID":
                retVal.modifyprogid = ( ( String )rs.getString(i) ).trim();
                retVal.loadedFlags.set(10);
                break;
            default:
                break;
            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-casing makes the switch in getObjectFromRS work however the driver reports
            // name case; for example "flow_key" becomes "FLOW_KEY". intern() returns the canonical
            // String instance. A null name is kept as null, so list positions stay aligned with
            // result-set column numbers.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        // Each add call receives notFirst and returns its new value, which the next call receives
        // in turn. This chaining decides whether a condition needs the AND joiner in front of it,
        // so the calls must stay chained in this way.
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "InvokedFlowsKey", "InvokedFlowsKey", element, "AND", "INVOKED_FLOWS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Key", "ActionKey", element, "AND", "ACTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "AND", "FLOW_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowKey", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // Lookup for an Intersect Element
        YFCElement intersect = element.getChildElement("Intersect");
        // An Intersect child contributes its own attributes, combined with OR and wrapped in
        // parentheses by getIntersectingClause. That group is then joined to the conditions above
        // with AND, or written alone when nothing came before it.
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
        // Outer parentheses are added only when something was written, so an element that yields
        // no condition returns an empty string instead of " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Uses the same attribute sequence as getWhereClause but joins the conditions with OR. It
        // has no nested Intersect and no advanced clause.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "InvokedFlowsKey", "InvokedFlowsKey", element, "OR", "INVOKED_FLOWS_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Action_Key", "ActionKey", element, "OR", "ACTION_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "OR", "FLOW_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowKey", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false, null, false);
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
        return (sbuf.toString());
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Lookup for an Intersect Element
        YFCElement intersect = element.getChildElement("Intersect");
        // getExtendedIntersectingClause returns an empty string, so the void test skips the append
        // and this method returns an empty string.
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
        return (sbuf.toString());
    }

    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Nothing is written to the buffer before the length test, so the test fails and the
        // method returns an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builds the same conditions as getWhereClause, but into a PLTQueryBuilder whose column
        // values are later bound as statement parameters. The final argument of the add calls is
        // true only for the three key columns INVOKED_FLOWS_KEY, ACTION_KEY and FLOW_KEY.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "InvokedFlowsKey", "InvokedFlowsKey", element, "AND", "INVOKED_FLOWS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Key", "ActionKey", element, "AND", "ACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element, "AND", "FLOW_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowKey", "FlowKey", element, "AND", "FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // Lookup for an Intersect Element
        YFCElement intersect = element.getChildElement("Intersect");
        // The Intersect builder is merged only when it is non-void and actually holds a condition.
        // getIntersectingClausePS always returns a builder object, even an empty one, so a null
        // test alone would not be enough.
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
        // The result is a second builder that wraps the conditions in parentheses only if any were
        // added, so an empty element yields an empty builder instead of "()".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return (queryBuilder);
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "InvokedFlowsKey", "InvokedFlowsKey", element, "OR", "INVOKED_FLOWS_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Key", "ActionKey", element, "OR", "ACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element, "OR", "FLOW_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowKey", "FlowKey", element, "OR", "FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // As in getWhereClausePS, the OR group is wrapped in parentheses only when at least one
        // attribute produced a condition, so the caller's hasQueryAdded test can tell empty from
        // filled.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return (queryBuilder);
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // Lookup for an Intersect Element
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
        return (pltQueryBuilder);
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns an empty builder, so the hasQueryAdded test in getExtendedWhereClausePS skips it
        // and that method also returns an empty builder.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return (pltQueryBuilder);
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr chooses between the builder form and the plain string form of the same
        // conditions. The node's table expression is the name followed by the code; here both are
        // YFS_INVOKED_FLOWS, which gives "YFS_INVOKED_FLOWS  YFS_INVOKED_FLOWS".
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

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A nested Action element becomes a child node built by the Action home and joined on
        // ACTION_KEY. Its relationship string, parent column and child XML attribute all name that
        // same key, so a change to one must be made to the others.
        YFCElement ActionElement = element.getChildElement("Action");
        if (ActionElement != null) {
            YFCQueryBuilder.EntityNode ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx, ActionElement, useQryBldr);
            ActionNode.setRelationShip("YFS_INVOKED_FLOWS.ACTION_KEY=YFS_ACTION.ACTION_KEY");
            ActionNode.setParentColumns("ACTION_KEY");
            ActionNode.setChildXMLAttrs("ActionKey");
            ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
            retVal.addChild(ActionNode);
        }
        YFCElement FlowElement = element.getChildElement("Flow");
        // A nested Flow element is handled the same way, joined on FLOW_KEY. Both children may be
        // attached to one node when both elements are present.
        if (FlowElement != null) {
            YFCQueryBuilder.EntityNode FlowNode = YFS_FlowDBHome.getInstance().getWhereClauseNode(ctx, FlowElement, useQryBldr);
            FlowNode.setRelationShip("YFS_INVOKED_FLOWS.FLOW_KEY=YFS_FLOW.FLOW_KEY");
            FlowNode.setParentColumns("FLOW_KEY");
            FlowNode.setChildXMLAttrs("FlowKey");
            FlowNode.setDBHome(YFS_FlowDBHome.getInstance());
            retVal.addChild(FlowNode);
        }

        return retVal;
    }

    public YFS_Invoked_Flows selectWithPK(YFCDBContext ctx, String invokedFlowsKey) throws YFCDBException {
        return selectWithPK(ctx, invokedFlowsKey, false, false, (Set)null);
    }

    public YFS_Invoked_Flows selectWithPKForUpd(YFCDBContext ctx, String invokedFlowsKey) throws YFCDBException {
        return selectWithPK(ctx, invokedFlowsKey, true, false, (Set)null);
    }

    public YFS_Invoked_Flows selectWithPKForUpdWait(YFCDBContext ctx, String invokedFlowsKey) throws YFCDBException {
        return selectWithPK(ctx, invokedFlowsKey, true, true, (Set)null);
    }

    public YFS_Invoked_Flows selectWithPK(YFCDBContext ctx, String invokedFlowsKey, Set columns) throws YFCDBException {
        return selectWithPK(ctx, invokedFlowsKey, false, false, columns);
    }

    public YFS_Invoked_Flows selectWithPKForUpd(YFCDBContext ctx, String invokedFlowsKey, Set columns) throws YFCDBException {
        return selectWithPK(ctx, invokedFlowsKey, true, false, columns);
    }

    public YFS_Invoked_Flows selectWithPKForUpdWait(YFCDBContext ctx, String invokedFlowsKey, Set columns) throws YFCDBException {
        return selectWithPK(ctx, invokedFlowsKey, true, true, columns);
    }

    /**
     * Builds " WHERE (YFS_INVOKED_FLOWS.INVOKED_FLOWS_KEY = ?)" and binds the key, passed through
     * fixKeyAttribute, as a String YFCAttrType. The six public variants only choose forUpd, wait
     * and the column set; for example selectWithPKForUpdWait(ctx, k) runs this with forUpd true,
     * wait true and a null column set.
     */
    private YFS_Invoked_Flows selectWithPK(YFCDBContext ctx, String invokedFlowsKey, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".INVOKED_FLOWS_KEY = ?");
        arr[0] = new YFCAttrType("InvokedFlowsKey", fixKeyAttribute(invokedFlowsKey), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return ( YFS_Invoked_Flows )selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Invoked_Flows selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        // Without an InvokedFlowsKey attribute no where clause is built, and the method returns
        // null without querying. Other attributes of the element play no part in this lookup.
        if (!isVoid(element.getAttribute("InvokedFlowsKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".INVOKED_FLOWS_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("InvokedFlowsKey", fixKeyAttribute(element.getAttribute("InvokedFlowsKey")), "String");
        }
        if (whereClause == null) {
            return null;
        }
        // The fallback select runs only when the first select returns null, and it uses the same
        // clause and bind values.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return ( YFS_Invoked_Flows )retVal;
    }

    /**
	 * Inserts a DBObject into the DB.
	 * 
	 * @param ctx
	 *            the DBContext
	 * @param aDBObject
	 *            the YFS_Invoked_Flow object which has to be inserted into the DB.
	 * @throws YFCDBException
	 */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, ( YFS_Invoked_FlowsBase )aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {
        // The order matters here. beforeInsert runs first, then processKeyForInsert fills a
        // missing key, and hangoffs are handled before the row is written. afterInsert runs only
        // if insertNoKeyGen returns without throwing.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        // A context already set on the entity is kept; ctx is used only when none is set.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip the hangoff pass here; all other entities have their hangoffs processed
        // before the insert.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) {
        // A key is generated only when none is set, and both timestamps are stamped from the
        // database date in that same branch. With a caller-supplied key, the timestamps are left
        // to setDefaults, which fills them only if they are null.
        if (isVoid(aDBObject.getInvokedFlowsKey())) {
            aDBObject.setInvokedFlowsKey(getKey(ctx, getTableName()));

            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
	 * Sets defaults for non-nullable table columns and those defined by default in order to avoid error while insert for these columns.
	 * 
	 * @param ctx
	 * @param obj
	 */
    protected void setDefaults(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) {
        // Non-nullable string columns get a single space instead of null, so the insert never
        // binds null for them. getObjectFromRS later trims that space to an empty string.
        if (obj.invokedFlowsKey == null) {
            obj.invokedFlowsKey = " ";
        }
        if (obj.action_Key == null) {
            obj.action_Key = " ";
        }
        // For non-nullable columns
        if (obj.flowKey == null) {
            obj.flowKey = " ";
        }
        // For Columns with default values
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Null timestamps take the database date from the context, not the JVM clock.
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
	 * Inserts a DBObject into the DB. Assumes that all DB House keeping fields are set
	 * 
	 * @param ctx
	 *            the DBContext
	 * @param aDBObject
	 *            the YFS_Invoked_Flows object which has to be inserted into the DB.
	 * @throws YFCDBException
	 */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {

        // History checks
        if (suppressHistory(ctx, "insert")) {
            // The insert is refused with YCP0440 when suppressHistory returns true for "insert".
            // This check comes before any housekeeping, default or extension call.
            throw new YFCException("YCP0440");
        }

        // Housekeeping ids, lock id 0 and the string defaults are all set before the before-insert
        // extensions run, so those extensions see the values that are about to be bound.
        preInsert(ctx, aDBObject);
        // ExtensionPoint invocation
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        // The insert text is fetched once and reused, so the same string is prepared, named in the
        // error text and passed to endTimer.
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Invoked_FlowsDBHome.insert");

        // The log text is built before execution. If that call yields null, the catch block builds
        // it again with the flag set to true, so the thrown exception always carries statement
        // text.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used to prepare the statement is recorded on the entity, and the
            // primary key is validated against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flag reset and postInsert run only after the row-count check has passed.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            // SQL errors are converted by getYFCException using this home's database type and
            // table code, and the SQL log text is attached before the exception is rethrown.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The finally block ends the timer and closes the statement on both the success path
            // and the failure path.
            endTimer("YFS_Invoked_FlowsDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // Open For Extension
        if (!DISABLE_EXTENSIONS) {
            // After-insert extensions are reached only when no exception has left the try block.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Invoked_FlowsBase aDBObject = ( YFS_Invoked_FlowsBase )entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        // Builds a readable copy of the insert with literal values for logging. The statement that
        // runs is the one from getInsertPreparedStatementString, so both must keep the same column
        // list and order.
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INVOKED_FLOWS_KEY,ACTION_KEY,FLOW_NAME,FLOW_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.invokedFlowsKey)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flowName)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flowKey)).append("'");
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

    protected String getInsertPreparedStatementString() {
        // Eleven placeholders, in the order that setValuesOnInsertPreparedStatement binds them:
        // key, ACTION_KEY, FLOW_NAME, FLOW_KEY, LOCKID, the two timestamps, then the two user ids
        // and the two program ids.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INVOKED_FLOWS_KEY,ACTION_KEY,FLOW_NAME,FLOW_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        // Prepared against the entity's resolved pool; values are then bound by
        // setValuesOnInsertPreparedStatement.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
	 * Set up the housekeeping fields for insertion
	 * 
	 * @param aDBObject
	 */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) {

        // A user or program id comes from the context unless its flags bit is on and the value is
        // non-void. Example: an id never assigned (bit off) is replaced, and so is one assigned as
        // an empty string; only a non-empty value whose bit is on is kept.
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
        // New rows always start at lock id 0, whatever the entity held before.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) {

        // Housekeeping ids are set first, then setDefaults, then the plain string and number
        // defaults. This way the context's ids are in place before a space default could fill
        // those fields.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);

        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Invoked_FlowsBase aDBObject = ( YFS_Invoked_FlowsBase )entity;
        // Batched inserts get the same key generation and defaults as insert. beforeInsert,
        // hangoff handling and the extension points are not called on this path.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Invoked_FlowsBase aDBObject = ( YFS_Invoked_FlowsBase )entity;
        // Every string value goes through fixDBStringForPS. Only FLOW_NAME can be sent as SQL
        // NULL; the other strings are non-null after the space defaults set in preInsert.
        pstmt.setString(1, fixDBStringForPS(aDBObject.invokedFlowsKey, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.action_Key, false));
        if (aDBObject.flowName == null) {
            pstmt.setNull(3, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.flowName, false));
        }
        pstmt.setString(4, fixDBStringForPS(aDBObject.flowKey, false));
        pstmt.setLong(5, aDBObject.lockid);
        // A void timestamp is sent as YTimestamp's null timestamp, never as SQL NULL.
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
    }

    /**
	 * Sets the values to the Delete Prepared Statement
	 * 
	 * @param ctx
	 * @param pstmt
	 * @param aDBObject
	 * @throws SQLException
	 */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Invoked_FlowsBase aDBObject) throws SQLException {

        // Parameter order mirrors getPreparedStatementForDelete: LOCKID first when lock checking
        // is on, then the key. Example: lock id 3 binds 3 at index 1 and the key at index 2, while
        // lock id -1 binds only the key, at index 1.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.invokedFlowsKey, false, true);
    }

    /**
	 * Sets the Create and Modify Timestamps to current YTimestamp if they are null.
	 * 
	 * @param obj
	 */
    protected void setDBDates(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) {

        // Only null timestamps are replaced, both from the context's database date; values already
        // present are kept.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
	 * Sets default values to String fields in the object
	 * 
	 * @param obj
	 */
    protected void setStringDefaults(YFS_Invoked_FlowsBase obj) {

        // Repeats the space defaults from setDefaults for the string columns. FLOW_NAME is left
        // out, so it may stay null and is then bound as SQL NULL.
        if (obj.invokedFlowsKey == null) {
            obj.invokedFlowsKey = " ";
        }

        if (obj.action_Key == null) {
            obj.action_Key = " ";
        }

        if (obj.flowKey == null) {
            obj.flowKey = " ";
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
	 * Sets default values to Number fields in the object
	 * 
	 * @param obj
	 */
    protected void setNumberDefaults(YFS_Invoked_FlowsBase obj) {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: if this object is already being written, or its hangoffs are, the call
        // returns at once. This stops cycles through related objects from looping.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {

            obj.updateInProgress = true;

            // The related Action and Flow are saved before this row, and their keys are then
            // copied into ACTION_KEY and FLOW_KEY, so the row carries whatever key the related
            // object holds after its own save. With useBaseCopies the homes are called directly on
            // those objects.
            if (obj.action != null) {
                if (useBaseCopies) {
                    YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.action, true);
                } else {
                    obj.action.updateRecursive();
                }
                obj.setAction_Key(obj.action.getAction_Key());
            }
            if (obj.flow != null) {
                if (useBaseCopies) {
                    YFS_FlowDBHome.getInstance().updateRecursive(ctx, obj.flow, true);
                } else {
                    obj.flow.updateRecursive();
                }
                obj.setFlowKey(obj.flow.getFlowKey());
            }
            // With useBaseCopies the write goes to the base copy, unless obj already is one.
            YFS_Invoked_FlowsBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = ( YFS_Invoked_FlowsBase )obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated. A new record always gets ctx,
            // while an existing one keeps any context it already has.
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
        } finally {
            // The guard is cleared in finally, so a failed save does not leave the object marked
            // as in progress.
            obj.updateInProgress = false;
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
	 * Adds the object to Batch for Repective functionality
	 */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj, boolean useBaseCopies) throws YFCDBException {
        // Follows the same flow as updateRecursive, but rows are queued with addToBatchForInsert
        // or addToBatch instead of written at once. It uses its own pair of guard flags, separate
        // from the ones updateRecursive checks.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {

            obj.addToBatchInProgress = true;

            if (obj.action != null) {
                if (useBaseCopies) {
                    YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.action, true);
                } else {
                    obj.action.addToBatchRecursive();
                }
                obj.setAction_Key(obj.action.getAction_Key());
            }
            if (obj.flow != null) {
                if (useBaseCopies) {
                    YFS_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.flow, true);
                } else {
                    obj.flow.addToBatchRecursive();
                }
                obj.setFlowKey(obj.flow.getFlowKey());
            }
            YFS_Invoked_FlowsBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = ( YFS_Invoked_FlowsBase )obj.getBaseCopy();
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

    final void basicUpdate(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) throws YFCDBException {
        // A null newLockid makes update derive the new lock id from getNextLockId.
        update(ctx, obj, null);
    }

    /**
	 * No Lock Check for the object to be updated.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
    public void updateNoCheck(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {
        // Lock id -1 removes the LOCKID condition in update, so the row is written whatever its
        // current lock id is. Objects with no changes are not written at all.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
	 * Updates the Lockid and checks its validity with DBLockid.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
    public void updateWithLockid(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // The lock id the object held before the caller changed it becomes the WHERE value,
            // and the caller's value becomes the new LOCKID. Example: read with 7 and then set to
            // 12 gives WHERE LOCKID = 7 and SET LOCKID = 12. If no old value was recorded, the
            // check is dropped (-1) and the current value is written.
            Long oldLockid = ( Long )aDBObject.getOldValue("Lockid");
            Long newLockid = ( Long )aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, ( YFS_Invoked_FlowsBase )aDBObject);
    }

    /**
	 * Update the Current Record with passed object.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
    public void update(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {
        // Fills a missing context, then goes through basicUpdate, so this path always uses the
        // computed next lock id.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
	 * Updates the record, using newLockid as the new lock id when it is given.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
    protected void update(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject, Long newLockid) throws YFCDBException {

        // beforeUpdate and the YCP0441 suppressHistory check both run before the changed test, so
        // they happen even when nothing ends up being written.
        aDBObject.beforeUpdate();

        // History checks
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hangoffs of a non-base copy are processed before deciding whether this row itself has
        // changed.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }

        // The modify housekeeping fields are stamped from the context only after the changed test,
        // so an unchanged object keeps its old values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {

            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

            // ExtensionPoint invocation
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // lockidCheck is read from the lock id before any new value is computed; a value of -1
        // means no LOCKID condition.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // getPreparedStatementForUpdate writes each SET item with a leading comma into both
        // buffers and always includes LOCKID. Both buffers are therefore non-empty, and deleting
        // character 0 removes exactly the first comma.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // erasing the first comma now as all optional attributes
        // has been looked at and appropriately added to the updclause
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        // With lock checking on, the WHERE clause tests LOCKID and then INVOKED_FLOWS_KEY. A row
        // whose lock id has moved on since it was read therefore matches nothing.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("INVOKED_FLOWS_KEY= ? ");

        updclauseLog.append("INVOKED_FLOWS_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Invoked_FlowsDBHome.update");
        sqlLog(updateLog);
        // prepared statement

        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Bind order must follow the SET items exactly as getPreparedStatementForUpdate wrote
            // them: ACTION_KEY, FLOW_NAME, FLOW_KEY, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID.
            // Each is bound under the same flag and null tests used there, followed by the old
            // LOCKID and the key.
            int paramIndex = 1;

            if (aDBObject.flags.get(1) && aDBObject.action_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.action_Key, false));
                paramIndex++;
            }

            // FLOW_NAME is included whenever bit 2 is set, whether or not the value is null, and a
            // null value is bound as SQL NULL.
            if (aDBObject.flags.get(2)) {
                if (aDBObject.flowName == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flowName, false));
                }
                paramIndex++;
            }

            if (aDBObject.flags.get(3) && aDBObject.flowKey != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flowKey, false));
                paramIndex++;
            }

            // The new lock id is newLockid when one is given, otherwise getNextLockId of the
            // current value. It is computed the same way as in getPreparedStatementForUpdate, so
            // the logged value and the bound value agree. Listeners are told of the change before
            // the statement runs.
            long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            // A void but non-null modifyts binds the null timestamp. A null modifyts binds
            // nothing, which matches the builder, since it adds no MODIFYTS item for null.
            if (aDBObject.flags.get(6)) {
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

            if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }

            if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            if (lockidCheck) {
                // The WHERE lock value is the lock id the object still holds, not the new value
                // bound in the SET part.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.invokedFlowsKey, false, true);
            int euRetVal = pstmt.executeUpdate();

            // Exactly one row must change. Zero rows, which is what happens when the row's LOCKID
            // no longer matches, raises YFC0009 with the logged statement attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // The update is done successfully, so that after it, if the flags are
            // used after update, there shouldnt be any confusion. So resetting flags to false
            //
            aDBObject.setFlags(false);
            // Only after success are the flags cleared and the in-memory lock id moved to the
            // value just written, keeping it equal to the row's LOCKID for the next locked update.
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;

        } finally {
            endTimer("YFS_Invoked_FlowsDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // Audit, after-update extensions and afterUpdate run only after a successful execute, with
        // afterUpdate last.
        handleUpdateAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            // ExtensionPoint invocation
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate();
    }

    /**
	 * Update with Where Clause
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return
	 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Delegates with forceLockid false, so each matched row's LOCKID is incremented inside the
        // SQL itself.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
	 * Update with Where Clause, and an option to pass lockid from outside.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return
	 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        // History checks
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        if (pltQryBuilder != null) {
            // The builder is cloned, and the clone is what the data-security extension and the SQL
            // building below work with, not the caller's instance.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are always processed here, without the base-copy test that update applies.
        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without executing anything when the object has no changes.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return 0;
        }

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Unlike update, new values are written into the SQL text as quoted literals built by
        // fixDBString; only the WHERE values from the builder are bound as parameters. An empty
        // string is written as one space, as in ACTION_KEY = ' '.
        if (aDBObject.flags.get(1) && aDBObject.action_Key != null) {
            updclause.append(",ACTION_KEY = ");
            updclause.append('\'');
            if (aDBObject.action_Key.length() != 0) {
                updclause.append(fixDBString(aDBObject.action_Key, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(2)) {
            updclause.append(",FLOW_NAME = ");
            if (aDBObject.flowName == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.flowName, false));
                updclause.append('\'');
            }
        }

        if (aDBObject.flags.get(3) && aDBObject.flowKey != null) {
            updclause.append(",FLOW_KEY = ");
            updclause.append('\'');
            if (aDBObject.flowKey.length() != 0) {
                updclause.append(fixDBString(aDBObject.flowKey, false));
            } else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        // With forceLockid, the object's lock id is written only when bit 4 is set. Otherwise the
        // database increments it: rows with LOCKID 4 and 9 become 5 and 10. No LOCKID condition is
        // added to the WHERE, so every matched row is updated whatever its lock id.
        if (forceLockid) {
            if (aDBObject.flags.get(4)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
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

        // erasing the first comma now as all optional attributes
        // has been looked at and appropriately added to the updclause
        updclause.deleteCharAt(0);
        // Dropping character 0 assumes at least one SET item was appended; without forceLockid,
        // the LOCKID item guarantees that.
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // A null or void builder adds no WHERE clause, so the update then applies to every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_Invoked_FlowsDBHome.update");
        sqlLog(updclause);
        // prepared statement
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;

            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // The builder's column values become the bind array, in the order getColumnValues
                // returns them. They are the only parameters this statement has.
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = ( YFCAttrType )attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            // The returned count is the number of rows changed and may be 0; unlike update, no
            // row-count check is made here.
            euRetVal = pstmt.executeUpdate();
            // The update is done successfully, so that after it, if the flags are
            // used after update, there shouldnt be any confusion. So resetting flags to false
            //
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Invoked_FlowsDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
	 * Deletes a DB Object No Lock Check.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {
        // Lock id -1 removes both the LOCKID condition and the row-count check in delete, so
        // deleting a row that is already gone raises no error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, ( YFS_Invoked_FlowsBase )aDBObject);
    }

    /**
	 * Delete with LockId Check
	 */
    public void delete(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) {
        // Goes through basicDelete, which runs the data-security extension before the actual
        // delete.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the suppressHistory check, so it is called even when the delete
        // is then refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        // ExtensionPoint invocation
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("INVOKED_FLOWS_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Invoked_FlowsDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.invokedFlowsKey, false, true);
            // A row count other than 1 raises YFC0010 only when lock checking is on. With lock id
            // -1, a missing row passes silently.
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
            endTimer("YFS_Invoked_FlowsDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // Audit, after-delete extensions and afterDelete run only when no exception was thrown.
        handleDeleteAudit(ctx, aDBObject, false);

        // ExtensionPoint invocation
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

        // Works on a clone of the builder, which is what the data-security extension receives and
        // the statement is built from.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {

            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder the statement has no WHERE clause, so it deletes every row
        // of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // History checks
        if (suppressHistory(ctx, "deleteWithWhere")) {
            // The suppressHistory check comes after the extension call and the statement text are
            // built, but before anything runs.
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Invoked_FlowsDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the entity-based delete, which passes the entity's
            // resolved pool.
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
            endTimer("YFS_Invoked_FlowsDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /**
	 * Invokes the data security extensions and then deletes the record.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
    final void basicDelete(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {

        // The data-security hook runs only on this path; purge calls delete directly and skips it.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        // actual deletion from the database table takes place here
        delete(ctx, aDBObject, true);
    }

    /**
	 * Purge the current record from the table.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
    public void purge(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) {
        // Skips basicDelete's data-security extension, but still runs the before- and after-delete
        // extensions, the audit and the lock check inside delete.
        delete(ctx, aDBObject, false);
    }

    /**
	 * Delete Object Recursively
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
    public void deleteRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj, boolean useBaseCopies) throws YFCDBException {
        // Deletes only this row through the entity's delete. Unlike updateRecursive, it does not
        // visit the related Action or Flow objects.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Invoked_FlowsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = ( YFS_Invoked_FlowsBase )obj.getBaseCopy();

        }
        updObj.delete();
    }

    /**
	 * Adds the object to Batch For Delete
	 */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj, boolean useBaseCopies) throws YFCDBException {
        // Queues only this row for a batched delete, using the base copy when useBaseCopies is set
        // and obj is not already one.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Invoked_FlowsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = ( YFS_Invoked_FlowsBase )obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {

    }

    /**
     * Writes each SET item twice: with a ? into updclause for execution, and with its literal
     * value into updclauseLog for logging. Items appear only under the flag and null tests that
     * update uses when binding, so placeholders and bound values stay in step, and LOCKID is
     * always present.
     */
    private void getPreparedStatementForUpdate(YFS_Invoked_FlowsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.action_Key != null) {
            updclause.append(",ACTION_KEY = ? ");
            updclauseLog.append(",ACTION_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.action_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.action_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2)) {
            updclause.append(",FLOW_NAME = ? ");
            updclauseLog.append(",FLOW_NAME = ");
            if (aDBObject.flowName == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.flowName, false));
                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(3) && aDBObject.flowKey != null) {
            updclause.append(",FLOW_KEY = ? ");
            updclauseLog.append(",FLOW_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.flowKey.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.flowKey, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        // The logged lock id is computed the same way as the value update binds; for example, with
        // newLockid 12 the log reads ",LOCKID=12".
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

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

    }

    /**
	 * Returns the PreparedStatement object for Deletion
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        PreparedStatement pstmt = null;

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The LOCKID placeholder comes first, so setValuesOnDeletePreparedStatement binds it at
        // index 1 and the key after it.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" INVOKED_FLOWS_KEY= ? ");
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        return pstmt;
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj, boolean useBaseCopies) throws YFCDBException {

        // The in-progress flag is set before the nested call, so with useBaseCopies that call
        // meets the guard and returns at once. Either way, the flag is cleared in finally.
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Invoked_FlowsBase obj, boolean useBaseCopies) throws YFCDBException {

        // Guarded by its own flag; with useBaseCopies it calls updateHangoffRecursive, which has a
        // separate guard, not this method.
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
	 * Add to Batch for Update
	 */

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {

        // First update the composite children
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Skips only existing objects with no changes; a new record carries on into the batch
        // update path.
        if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
            return;
        }

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // While the object is queued, the pool resolver holds a partition with the table code
        // added as a fact. The partition is popped in finally, even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName",  getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException {

        // ExtensionPoint invocation
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // counter is the batch size; the batch runs when the per-statement count reaches it.
        // Example: with size 3, the third queued object triggers the run and count returns to 0.
        // Because count is at least 1 when compared, a size of 0 or less never triggers a run in
        // this method.
        int counter = getBatchSize(ctx);
        int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The SQL text depends on which flag bits are set, so it works as the reuse key: objects
        // with the same set of changed columns share one PreparedStatement and BatchHelper.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;

        // Batches are grouped per table name and then per statement text, in a LinkedHashMap that
        // keeps the order in which statements were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = ( Map )batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = ( BatchHelper )entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A new statement is prepared when no helper held one; the count restarts and the resolved
        // colony pool is recorded on the helper for the bindings below.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt);
                throw dbex;
            }
        }
        try {

            List clobList = null;
            List blobList = null;
            // flagCount walks the placeholders in the order getPreparedStatement wrote them. Every
            // condition here must match the one there, or values would land on the wrong columns.
            int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.action_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.action_Key, false, true);

            }

            if (aDBObject.flags.get(2)) {
                flagCount++;
                if (aDBObject.flowName == null) {
                    // A null FLOW_NAME is bound with setString(null), because bit 2 alone puts its
                    // placeholder into the statement.
                    pstmt.setString(flagCount, null);
                } else {
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flowName, false, false);

                }
            }

            if (aDBObject.flags.get(3) && aDBObject.flowKey != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flowKey, false, true);

            }

            // The new lock id fills the SET item and is bound as a string, while the current lock
            // id goes last, after the key, matching the "INVOKED_FLOWS_KEY= ? AND LOCKID= ?"
            // ending of getPreparedStatement.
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

            // The last two parameters are the primary key, then the lock id the object holds
            // before this change.
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            if ((counter == count)) {
                // processInsertBatch is called before this statement's executeBatch, so whatever
                // it sends goes out ahead of these queued updates.
                processInsertBatch(ctx);

                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with the new count and statement each time, so the next
            // object with the same statement text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The addToBatch is done successfully, so that after it, if the flags are
            // to be used after the call, there shouldnt be any confusion. So resetting flags to false
            aDBObject.setFlags(false);
            // The in-memory lock id advances when the object is queued, not when the batch
            // actually executes.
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
	 * Returns the prepared statement to be used for the addToBatch for Update
	 * 
	 * @param aDBObject
	 * @return
	 */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Invoked_FlowsBase aDBObject) {

        // Builds the batch UPDATE text. Unlike update, it can also set CREATETS, CREATEUSERID and
        // CREATEPROGID when their bits are set, and its WHERE always checks LOCKID, with no -1
        // escape.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1) && aDBObject.action_Key != null) {
            stmt.append(",ACTION_KEY = ? ");

        }

        if (aDBObject.flags.get(2)) {
            stmt.append(",FLOW_NAME = ? ");

        }

        if (aDBObject.flags.get(3) && aDBObject.flowKey != null) {
            stmt.append(",FLOW_KEY = ? ");

        }

        // LOCKID is always present, so deleteCharAt(0) below always removes a leading comma.
        // Example: with only bits 2 and 6 set and modifyts non-null, the text becomes "update ...
        // set FLOW_NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE INVOKED_FLOWS_KEY= ? AND LOCKID= ?".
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

        // erasing the first comma now as all optional attributes
        // has been looked at and appropriately added to the updclause
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        // adding the primarykey clause to the prepared statement
        stmt.append("INVOKED_FLOWS_KEY= ?");
        stmt.append(" AND ");
        stmt.append("LOCKID= ?");

        return stmt.toString();
    }
}
