package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.EXTN_Price_Perf_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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

/**
 * Database home for the EXTN_PRICE_PERF_VW table. It offers select and list helpers, maps
 * result-set rows to entities, builds filters from XML elements, and queues batched updates keyed
 * by PRICELIST_LINE_KEY.
 */
public class EXTN_Price_Perf_VwDBHome extends YFCEntityDBHome<EXTN_Price_Perf_VwBase, EXTN_Price_Perf_Vw> {

    /**
     * This instance is replaceable through setInstance. Every caller of getInstance sees the
     * replacement.
     */
    protected static EXTN_Price_Perf_VwDBHome _instance = new EXTN_Price_Perf_VwDBHome();

    public static void setInstance(EXTN_Price_Perf_VwDBHome val) {
        _instance = val;
    }

    public static EXTN_Price_Perf_VwDBHome getInstance() {
        return _instance;
    }

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    private static final String[] supportedTableTypes = new String[] {};

    // Extension Point Constants

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.EXTN_EXTN_Price_Perf_VwDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.EXTN_EXTN_Price_Perf_VwDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.EXTN_EXTN_Price_Perf_VwDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.EXTN_EXTN_Price_Perf_VwDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.EXTN_EXTN_Price_Perf_VwDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.EXTN_EXTN_Price_Perf_VwDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.EXTN_EXTN_Price_Perf_Vw.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.EXTN_EXTN_Price_Perf_Vw.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null means list queries are unordered unless the caller supplies an order-by.
     */
    public static final String DEFAULT_ORDER_BY;

    static {
        // The instance is registered under the table name when the class loads. A later
        // setInstance replaces what getInstance returns but does not change this registration.
        setBaseDBHomeInstance("EXTN_PRICE_PERF_VW", getInstance());
        DEFAULT_ORDER_BY = null;
    }

    // Constructor

    protected EXTN_Price_Perf_VwDBHome() {
        // Load the column attributes
        loadAttributes(EXTN_Price_Perf_VwDBHome.class.getResourceAsStream("EXTN_Price_Perf_VwAttributeMap.ser"));
    }

    /**
     * Returns the table type code for this table.
     */
    public String getTableCode() {
        return "EXTN_PRICE_PERF_VW";
    }

    @Override
    public String getTableName() {
        return "EXTN_PRICE_PERF_VW";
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

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // PricelistLineKey is the sole key attribute. It is the column used in the WHERE clause of
        // batched updates.
        return new String[] { "PricelistLineKey", };
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }

    @Override
    public String getEntityName() {
        return "EXTN_Price_Perf_Vw";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return EXTN_Price_Perf_Vw.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "EXTNPricePerfVw";
    }

    @Override
    public String getListXMLName() {
        return "EXTNPricePerfVwList";
    }

    @Override
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

    @Override
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

    @Override
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

    @Override
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

    @Override
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

    @Override
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

    @Override
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

    @Override
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

    @Override
    public boolean isHistory() {
        return false;
    }

    /**
     * Convenience method to retrieve a database entity object given a where clause.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            search criteria that would be used to construct a <code>where</code> criteria
     *
     * @return the selected <code>EXTN_Price_Perf_Vw</code>
     *
     * @exception YFCDBException
     *                if errors occur when preparing to execute/during execution of the query
     */
    public EXTN_Price_Perf_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    /**
     * Convenience method to retrieve a database entity object given a where clause, fetching only the given columns.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            search criteria that would be used to construct a <code>where</code> criteria
     * @param columns
     *            Set of columns to be fetched by this query
     *
     * @return the selected <code>EXTN_Price_Perf_Vw</code>
     *
     * @exception YFCDBException
     *                if errors occur when preparing to execute/during execution of the query
     */
    public EXTN_Price_Perf_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * Convenience method to retrieve a database entity object given a where clause.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            search criteria that would be used to construct a <code>where</code> criteria
     * @param forUpd
     *            whether the row is selected for update
     * @param wait
     *            whether to wait for a lock on the row
     *
     * @return the selected <code>EXTN_Price_Perf_Vw</code>
     *
     * @exception YFCDBException
     *                if errors occur when preparing to execute/during execution of the query
     */
    public EXTN_Price_Perf_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * Convenience method to retrieve a database entity object given a where clause, fetching only the given columns.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            search criteria that would be used to construct a <code>where</code> criteria
     * @param forUpd
     *            whether the row is selected for update
     * @param wait
     *            whether to wait for a lock on the row
     * @param columns
     *            Set of columns to be fetched by this query
     *
     * @return the selected <code>EXTN_Price_Perf_Vw</code>
     */
    public EXTN_Price_Perf_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (EXTN_Price_Perf_Vw) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /*
     * Select with PLTQueryBuilder filter
     */

    /**
     * Select a domain object with PLTQueryBuilder filter
     *
     * @param ctx
     * @param filter
     * @return
     * @throws YFCDBException
     */
    public EXTN_Price_Perf_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder filter) throws YFCDBException {
        return selectWithWhere(ctx, filter, null);
    }

    /**
     * Select a domain object with PLTQueryBuilder filter
     *
     * @param ctx
     * @param filter
     * @param columns
     *            Set of columns to be fetched by this query
     * @return
     * @throws YFCDBException
     */
    public EXTN_Price_Perf_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder filter, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, filter, false, false, columns);
    }

    /**
     * Select a domain object with PLTQueryBuilder filter
     *
     * @param ctx
     * @param filter
     * @return
     * @throws YFCDBException
     */
    public EXTN_Price_Perf_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder filter, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, filter, forUpd, wait, null);
    }

    /**
     * Select a domain object with PLTQueryBuilder filter
     *
     * @param ctx
     * @param filter
     * @return
     */
    public EXTN_Price_Perf_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder filter, boolean forUpd, boolean wait, Set columns) {
        return (EXTN_Price_Perf_Vw) super.selectEntityWithWhereClause(ctx, filter, forUpd, wait, columns);
    }

    /**
     * Convenience method to retrieve a list of database entity objects given a where clause.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            Search criteria that would be used to construct a <code>where</code> criteria
     * @param aOrderBy
     *            Optional order by clause appended to the where clause
     * @param aList
     *            <code>List</code> object to be used to add instances of class <code>EXTN_Price_Perf_Vw</code> instantiated.
     * @param aMaxRows
     *            Maximum number of rows to be fetched from database.
     *
     * @exception YFCDBException
     *                if errors occur when preparing to execute/during execution of the query.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String aOrderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aOrderBy, aList, aMaxRows, null);
    }

    /**
     * Convenience method to retrieve a list of database entity objects given a where clause, fetching only the given columns. If no order
     * by is given, <code>DEFAULT_ORDER_BY</code> is used.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            Search criteria that would be used to construct a <code>where</code> criteria
     * @param sOrderBy
     *            Optional order by clause appended to the where clause
     * @param aList
     *            <code>List</code> object to be used to add instances of class <code>EXTN_Price_Perf_Vw</code> instantiated.
     * @param aMaxRows
     *            Maximum number of rows to be fetched from database.
     * @param columns
     *            Set of columns to be fetched by this query
     *
     * @exception YFCDBException
     *                if errors occur when preparing to execute/during execution of the query.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        // A blank order-by falls back to DEFAULT_ORDER_BY. Since that is null, nothing is appended
        // unless the caller passes an order-by.
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by is appended to the where text after a space, so the caller's clause
            // must not already end in an ORDER BY.
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Convenience method to retrieve a list of database entity objects given a where clause.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            Search criteria that would be used to construct a <code>where</code> criteria
     * @param aMaxRows
     *            Maximum number of rows to be fetched from database.
     *
     * @return list of EXTN_Price_Perf_Vw that matches with the where clause
     * @exception YFCDBException
     *                if errors occur when preparing to execute/during execution of the query.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /**
     * Convenience method to retrieve database entity objects given a where clause, using the uncommitted database isolation level.
     * <p>
     * This method is equivalent to <code>{@link #listWithWhere(YFCDBContext, String, int)}</code> except it executes the query using the uncommitted isolation level (dirty read).
     * </p>
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            search criteria that would be used to construct a <code>where</code> criteria
     * @param aMaxRows
     *            specifies the maximum number of results to return
     *
     * @return list of instances of EXTN_Price_Perf_Vw that matches with the where clause
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured first and restored in finally. This keeps the
        // uncommitted (dirty-read) level from leaking into later queries on the same context, even
        // when the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Convenience method to retrieve database entity objects given a where clause, fetching only the given columns.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            Search criteria that would be used to construct a <code>where</code> criteria
     * @param aMaxRows
     *            Maximum number of rows to be fetched from database.
     * @param columns
     *            Set of columns to be fetched by this query
     *
     * @return List of EXTN_Price_Perf_Vw objects that matches with the where clause
     * @exception YFCDBException
     *                if errors occur when preparing to execute/during execution of the query.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

        return retVal;
    }

    /**
     * Convenience method to retrieve a list of database entity objects given a where clause.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            Search criteria that would be used to construct a <code>where</code> criteria
     * @param aList
     *            <code>List</code> object to be used to add instances of class <code>EXTN_Price_Perf_Vw</code> instantiated.
     * @param aMaxRows
     *            Maximum number of rows to be fetched from database.
     *
     * @exception YFCDBException
     *                if errors occur when preparing to execute/during execution of the query.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Convenience method to retrieve a list of database entity objects given a where clause, fetching only the given columns.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param aWhereClause
     *            Search criteria that would be used to construct a <code>where</code> criteria
     * @param aList
     *            <code>List</code> object to be used to add instances of class <code>EXTN_Price_Perf_Vw</code> instantiated.
     * @param aMaxRows
     *            Maximum number of rows to be fetched from database.
     * @param columns
     *            Set of columns to be fetched by this query
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /*
     * Select list with PLTQueryBuilder
     */
    /**
     * Select a list of entity objects with PLTQueryBuilder
     *
     * @param ctx
     * @param pltQryBuilder
     * @param orderBy
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Select a list of entity objects with PLTQueryBuilder
     *
     * @param ctx
     * @param pltQryBuilder
     * @param sOrderBy
     * @param aList
     * @param aMaxRows
     * @param columns
     *            Set of columns to be fetched by this query
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // When ordering is added, a new builder is built from the passed one and ORDER BY is
            // appended to that new builder, not to the caller's builder.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * Select list of domain objects with PLTQueryBuilder filter
     *
     * @param ctx
     * @param filter
     * @param aMaxRows
     * @throws YFCDBException
     */
    public List<EXTN_Price_Perf_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder filter, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, filter, aMaxRows, null);
    }

    /**
     * Select list of domain objects with PLTQueryBuilder filter
     *
     * @param ctx
     * @param filter
     * @param aMaxRows
     * @param columns
     *            Set of columns to be fetched by this query
     * @throws YFCDBException
     */
    public List<EXTN_Price_Perf_Vw> listWithWhere(YFCDBContext ctx, PLTQueryBuilder filter, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, filter, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * Select list of domain objects with PLTQueryBuilder filter
     *
     * @param ctx
     * @param filter
     * @param aList
     * @param aMaxRows
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder filter, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, filter, aList, aMaxRows, null);
    }

    /**
     * Select list of domain objects with PLTQueryBuilder filter
     *
     * @param ctx
     * @param filter
     * @param aList
     * @param aMaxRows
     * @param columns
     *            Set of columns to be fetched by this query
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder filter, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, filter, aList, aMaxRows, columns);
    }

    /**
     * Convenience method to retrieve database entity objects given a PLT Query Builder, fetching all columns except the ones specified.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     *            set of string values which contains column names that will NOT be fetched by this query
     */
    public List<EXTN_Price_Perf_Vw> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The fetched columns are all attribute columns minus those excluded.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * Convenience method to retrieve database entity objects given a PLT Query Builder, excluding the housekeeping columns.
     *
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     */
    public List<EXTN_Price_Perf_Vw> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // dbHouseKeepingColumns is empty here, so this fetches the same columns as excluding
        // nothing.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Convenience method to retrieve database entity objects given a PLT Query Builder, using the uncommitted database isolation level.
     * <p>
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param pltBuilder
     *            PLTQueryBuilder object representing the search criteria.
     * @param aMaxRows
     *            specifies the maximum number of results to return
     *
     * @return list of instances of EXTN_Price_Perf_Vw that matches with the where clause
     *
     * @see {@link #listWithWhereUnCommited(YFCDBContext, String, int)}
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // As in the string overload, the previous isolation state is restored in finally whether
        // the query succeeds or fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads up to <code>aMaxRows</code> rows from the result set and adds an <code>EXTN_Price_Perf_Vw</code> for each row to the supplied list.
     * The <code>ResultSet</code> is not closed.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param rs
     *            results from a executed database query
     * @param objectlist
     *            List to be populated by instances of EXTN_Price_Perf_Vw constructed from the result set.
     * @param aMaxRows
     *            Maximum number of rows to be read.
     *
     * @exception SQLException
     *                if an exception occurs when trying to get column values out of result set
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. The count is tested before rs.next(), so the row after the
        // limit is not consumed, and a list whose add returns false stops the loop early.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;

        List columnNames = null;

        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Column names are read from the metadata once, on the first row, and reused for every
            // later row.
            if (columnNames == null)
                columnNames = getColumns(rs.getMetaData());

            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

            rnum = rnum + 1;
        }
    }

    /**
     * The forUpdate flag is not used here; the entity is built the same way as by the two-argument
     * overload.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        EXTN_Price_Perf_Vw retVal;

        retVal = (EXTN_Price_Perf_Vw) getObjectFromRS(ctx, rs);

        return retVal;
    }

    /**
     * Returns object of type <code>EXTN_Price_Perf_Vw</code> that is constructed out of the current record row in the result set.
     *
     * @param ctx
     * @param rs
     * @return Returns object of type EXTN_Price_Perf_Vw
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Entities read from the database are marked as not new, so saving them produces an update
        // rather than an insert. The context auditor, when present, is attached before the fields
        // are filled.
        EXTN_Price_Perf_VwBase retVal = EXTN_Price_Perf_Vw.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal);

        return (EXTN_Price_Perf_Vw) retVal;
    }

    /**
     * Returns object of type <code>EXTN_Price_Perf_Vw</code> that is constructed out of the current record row in the result set.
     *
     * @param ctx
     * @param rs
     * @param colNames
     *            Column names corresponding to the values in current row
     * @return Returns object of type EXTN_Price_Perf_Vw
     * @throws SQLException
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        EXTN_Price_Perf_VwBase retVal = EXTN_Price_Perf_Vw.newInstance(ctx);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx, rs, retVal, colNames);

        return (EXTN_Price_Perf_Vw) retVal;
    }

    /**
     * Sets the fields of the given entity from the current result set row, using the column names from the result set metadata.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param rs
     *            results from a executed database query
     * @param o
     *            entity to be filled with the column values of the current row
     *
     * @exception SQLException
     *                if an exception occurs when trying to get column values out of result set
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Sets the fields of the given entity from the current result set row. Each known column name sets its field and marks it as loaded.
     *
     * @param ctx
     *            <code>YFCDBContext</code> to be used for the DB operations performed internally by this method
     * @param rs
     *            results from a executed database query
     * @param o
     *            entity to be filled with the column values of the current row
     * @param colNames
     *            list of column names in the current resultset
     *
     * @exception SQLException
     *                if an exception occurs when trying to get column values out of result set
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

        // Result-set positions are 1-based while colNames is 0-based, which is why entry i-1 names
        // column i. Column names not listed in the switch are ignored.
        EXTN_Price_Perf_VwBase retVal = (EXTN_Price_Perf_VwBase) o;

        // The pool the row was read from is recorded so later writes of this entity go back to the
        // same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
            // The three key columns are trimmed without a wasNull check. The other string columns
            // map SQL NULL to null and trim only non-null values.
            case "ITEM_KEY":
                retVal.item_Key = rs.getString(i).trim();
                // The loadedFlags indices match the flags indices used by the update code: 0
                // ITEM_KEY, 1 PRICELIST_HDR_KEY, 2 PRICELIST_LINE_KEY, 3 to 10 the string columns
                // in this order, and 11 END_DATE_ACTIVE.
                retVal.loadedFlags.set(0);
                break;
            case "PRICELIST_HDR_KEY":
                retVal.pricelist_Hdr_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "PRICELIST_LINE_KEY":
                retVal.pricelist_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "ITEM_ID":
                retVal.item_Id = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.item_Id = null;
                } else {
                    retVal.item_Id = retVal.item_Id.trim();
                }
                retVal.loadedFlags.set(3);
                break;
            case "ORGANIZATION_CODE":
                retVal.organization_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.organization_Code = null;
                } else {
                    retVal.organization_Code = retVal.organization_Code.trim();
                }
                retVal.loadedFlags.set(4);
                break;
            case "ORGANIZATION_NAME":
                retVal.organization_Name = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.organization_Name = null;
                } else {
                    retVal.organization_Name = retVal.organization_Name.trim();
                }
                retVal.loadedFlags.set(5);
                break;
            case "LIST_PRICE":
                retVal.list_Price = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.list_Price = null;
                } else {
                    retVal.list_Price = retVal.list_Price.trim();
                }
                retVal.loadedFlags.set(6);
                break;
            case "PRICE_TYPE":
                retVal.price_Type = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.price_Type = null;
                } else {
                    retVal.price_Type = retVal.price_Type.trim();
                }
                retVal.loadedFlags.set(7);
                break;
            case "EXTN_PAYBLE_NO":
                retVal.extn_Payble_No = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.extn_Payble_No = null;
                } else {
                    retVal.extn_Payble_No = retVal.extn_Payble_No.trim();
                }
                retVal.loadedFlags.set(8);
                break;
            case "EXTN_COMMITMENT_PROMO_CODE":
                retVal.extn_Commitment_Promo_Code = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.extn_Commitment_Promo_Code = null;
                } else {
                    retVal.extn_Commitment_Promo_Code = retVal.extn_Commitment_Promo_Code.trim();
                }
                retVal.loadedFlags.set(9);
                break;
            case "EXTN_MERCH_VENDOR":
                retVal.extn_Merch_Vendor = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.extn_Merch_Vendor = null;
                } else {
                    retVal.extn_Merch_Vendor = retVal.extn_Merch_Vendor.trim();
                }
                retVal.loadedFlags.set(10);
                break;
            case "END_DATE_ACTIVE":
                retVal.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(11);
                break;
            }
        }
    }

    /**
     * Column names are upper-cased and interned so they match the upper-case labels in the switch
     * of getObjectFromRS whatever case the driver reports.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        String colName = null;
        for (int i = 1; i <= colCount; i++) {
            colName = rsmd.getColumnName(i);
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds the where clause from the attributes of the given element. Each attribute of <code>EXTN_Price_Perf_Vw</code> found in the element
     * is added to the clause; an <code>Intersect</code> child element adds an OR-combined clause.
     *
     * @param element
     *            The root element
     *
     * @return the <code>where</code> clause for this type EXTN_Price_Perf_Vw
     */
    public String getWhereClause(YFCElement element, String tableCode) {
        // Builds a string filter from the element's attributes. Each helper call receives
        // notFirst, and its return value is passed to the next call, so "AND" is placed only
        // between conditions that were actually added.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Hdr_Key", "PricelistHeaderKey", element, "AND", "PRICELIST_HDR_KEY", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Line_Key", "PricelistLineKey", element, "AND", "PRICELIST_LINE_KEY", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Name", "OrganizationName", element, "AND", "ORGANIZATION_NAME", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type", "PriceType", element, "AND", "PRICE_TYPE", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Payble_No", "ExtnPaybleNo", element, "AND", "EXTN_PAYBLE_NO", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", element, "AND",
                "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Merch_Vendor", "ExtnMerchVendor", element, "AND", "EXTN_MERCH_VENDOR", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, false, notFirst);
        // An Intersect child contributes its own OR-joined, parenthesised clause. That clause is
        // AND-ed onto the attribute conditions, or stands alone when there are none.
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
        // The whole filter is wrapped in parentheses only when something was added. An element
        // with no matching attributes yields an empty string.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * This is the same attribute walk as getWhereClause, but the conditions are joined with OR. It
     * does not recurse into a nested Intersect.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Hdr_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Line_Key", "PricelistLineKey", element, "OR", "PRICELIST_LINE_KEY", false,
                "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst, false,
                null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Name", "OrganizationName", element, "OR", "ORGANIZATION_NAME", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Type", "PriceType", element, "OR", "PRICE_TYPE", false, "null", true, notFirst,
                false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Payble_No", "ExtnPaybleNo", element, "OR", "EXTN_PAYBLE_NO", false, "null", true,
                notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", element, "OR",
                "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Merch_Vendor", "ExtnMerchVendor", element, "OR", "EXTN_MERCH_VENDOR", false,
                "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDateActive", element, "OR", "END_DATE_ACTIVE", false, false, notFirst);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * getExtendedIntersectingClause always returns an empty string, so this method also always
     * returns an empty string.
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
     * This is the prepared-statement form of getWhereClause. Values go into the PLTQueryBuilder
     * instead of being written into the SQL text. The result is a fresh builder that holds the
     * parenthesised filter, or nothing.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Hdr_Key", "PricelistHeaderKey", element, "AND",
                "PRICELIST_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Key", "PricelistLineKey", element, "AND",
                "PRICELIST_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND",
                "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Name", "OrganizationName", element, "AND",
                "ORGANIZATION_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type", "PriceType", element, "AND", "PRICE_TYPE", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Payble_No", "ExtnPaybleNo", element, "AND", "EXTN_PAYBLE_NO", false,
                "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", element, "AND",
                "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Merch_Vendor", "ExtnMerchVendor", element, "AND", "EXTN_MERCH_VENDOR",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, false,
                notFirst);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The intersect builder is appended only when it holds a condition, so an empty
            // Intersect element adds no stray AND.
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
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * This is the OR-joined prepared-statement form used for the Intersect child. It is
     * parenthesised only when at least one condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false,
                notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Hdr_Key", "PricelistHeaderKey", element, "OR", "PRICELIST_HDR_KEY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Line_Key", "PricelistLineKey", element, "OR", "PRICELIST_LINE_KEY",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Name", "OrganizationName", element, "OR", "ORGANIZATION_NAME",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Type", "PriceType", element, "OR", "PRICE_TYPE", false, "null", true,
                notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Payble_No", "ExtnPaybleNo", element, "OR", "EXTN_PAYBLE_NO", false,
                "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Commitment_Promo_Code", "ExtnCommitmentPromoCode", element, "OR",
                "EXTN_COMMITMENT_PROMO_CODE", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Merch_Vendor", "ExtnMerchVendor", element, "OR", "EXTN_MERCH_VENDOR",
                false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDateActive", element, "OR", "END_DATE_ACTIVE", false, false,
                notFirst);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * getExtendedIntersectingClausePS always returns an empty builder, so this method returns an
     * empty builder.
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * The node name is the table name, two spaces, then the table code, which here is the same
     * string. The flag chooses between the PLTQueryBuilder filter and the plain string filter.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) { // Use PLTQueryBuilder
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else { // Use sbuf style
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
        return retVal;
    }

    /**
     * Hang-off entities are queued first, before the null or unchanged check, so they are batched
     * even when this row itself has nothing to write.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, EXTN_Price_Perf_VwBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Nothing is written for a null entity, a new entity, or one that has not changed.
        if ((aDBObject == null) || aDBObject.isNewRecord() || !aDBObject.hasChanged())
            return;

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // A pool-resolver partition is pushed with the table name as a fact so the statement
        // resolves to the right pool. It is popped in finally so a failing batch does not leave
        // the partition on the resolver.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Writes one changed entity into a JDBC batch that is shared through the context. The
     * before-update and after-update extension points run around the binding. Each distinct UPDATE
     * text gets its own BatchHelper, which holds its prepared statement and pending count.
     */
    private void internal_addToBatch(YFCDBContext ctx, EXTN_Price_Perf_VwBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // The batch size decides when pending rows are flushed below.
        int counter = getBatchSize(ctx);

        int count = 0;
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        // Batches are grouped first by table name and then by UPDATE text. A LinkedHashMap keeps
        // the statements in the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // Entities that changed different sets of columns produce different UPDATE text. They
        // therefore land in separate helpers and separate batches.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }
        // A statement is prepared only when no helper holds one yet. The colony recorded here is
        // the one later used for every bind on this helper.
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

        // The bind order here must match the order in which getPreparedStatement appends the SET
        // columns. flagCount is the running parameter index, so a column bound here but not
        // appended there, or the reverse, shifts every later parameter.
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Flags 0, 1 and 11 bind only when the value is non-null. This mirrors the statement
            // builder, which leaves those columns out of SET when they are null.
            if (aDBObject.flags.get(0)) {
                if (aDBObject.item_Key != null) {
                    {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
                    }
                }
            }

            if (aDBObject.flags.get(1)) {
                if (aDBObject.pricelist_Hdr_Key != null) {
                    {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricelist_Hdr_Key, false, true);
                    }
                }
            }

            // Flag 2 (PRICELIST_LINE_KEY) is never bound in SET because it is the primary key and
            // appears only in the WHERE clause. From flag 3 on, a null value is bound as SQL NULL
            // rather than skipped, so the column is cleared.
            if (aDBObject.flags.get(3)) {
                {
                    flagCount++;
                    if (aDBObject.item_Id == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id, false, true);
                    }
                }
            }

            if (aDBObject.flags.get(4)) {
                {
                    flagCount++;
                    if (aDBObject.organization_Code == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, false);
                    }
                }
            }

            if (aDBObject.flags.get(5)) {
                {
                    flagCount++;
                    if (aDBObject.organization_Name == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Name, false, false);
                    }
                }
            }

            if (aDBObject.flags.get(6)) {
                {
                    flagCount++;
                    if (aDBObject.list_Price == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.list_Price, false, false);
                    }
                }
            }

            if (aDBObject.flags.get(7)) {
                {
                    flagCount++;
                    if (aDBObject.price_Type == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.price_Type, false, false);
                    }
                }
            }

            if (aDBObject.flags.get(8)) {
                {
                    flagCount++;
                    if (aDBObject.extn_Payble_No == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Payble_No, false, false);
                    }
                }
            }

            if (aDBObject.flags.get(9)) {
                {
                    flagCount++;
                    if (aDBObject.extn_Commitment_Promo_Code == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Commitment_Promo_Code, false, false);
                    }
                }
            }

            if (aDBObject.flags.get(10)) {
                {
                    flagCount++;
                    if (aDBObject.extn_Merch_Vendor == null) {
                        pstmt.setString(flagCount, null);
                    } else {
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extn_Merch_Vendor, false, false);
                    }
                }
            }

            if (aDBObject.flags.get(11)) {
                if (aDBObject.end_Date_Active != null) {
                    {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active);
                    }
                }
            }

            {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            }

            pstmt.addBatch();
            // The batch is flushed when the pending count reaches the batch size. With a batch
            // size of 3, the third addBatch runs executeBatch and count goes back to 0. Pending
            // inserts are processed first so updates run after the rows they may touch have been
            // inserted.
            if (counter == ++count) {
                processInsertBatch(ctx);

                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored under the statement text even when it already existed. This
            // makes a newly created helper reachable for the next entity that produces the same
            // UPDATE.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            entityMap.put(updstmt, helper);
            // Change flags are cleared once the row is queued, so a later addToBatch on an
            // unchanged entity returns early instead of queuing a duplicate update.
            aDBObject.setFlags(false);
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
     * Builds the UPDATE text from the change flags. Every column is appended as ",COL = ? " and
     * the leading comma is removed afterwards. With flags 3 and 6 set, for example, the result is
     * "update <comment> EXTN_PRICE_PERF_VW  set ITEM_ID = ? ,LIST_PRICE = ?  WHERE
     * PRICELIST_LINE_KEY= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, EXTN_Price_Perf_VwBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(0)) {
            if (aDBObject.item_Key != null) {
                {
                    stmt.append(",ITEM_KEY = ? ");
                    ;
                }
            }
        }

        if (aDBObject.flags.get(1)) {
            if (aDBObject.pricelist_Hdr_Key != null) {
                {
                    stmt.append(",PRICELIST_HDR_KEY = ? ");
                    ;
                }
            }
        }

        // From here on, columns are appended whenever their flag is set, even for a null value.
        // This matches the explicit NULL binding in internal_addToBatch.
        if (aDBObject.flags.get(3)) {
            {
                stmt.append(",ITEM_ID = ? ");
                ;
            }
        }

        if (aDBObject.flags.get(4)) {
            {
                stmt.append(",ORGANIZATION_CODE = ? ");
                ;
            }
        }

        if (aDBObject.flags.get(5)) {
            {
                stmt.append(",ORGANIZATION_NAME = ? ");
                ;
            }
        }

        if (aDBObject.flags.get(6)) {
            {
                stmt.append(",LIST_PRICE = ? ");
                ;
            }
        }

        if (aDBObject.flags.get(7)) {
            {
                stmt.append(",PRICE_TYPE = ? ");
                ;
            }
        }

        if (aDBObject.flags.get(8)) {
            {
                stmt.append(",EXTN_PAYBLE_NO = ? ");
                ;
            }
        }

        if (aDBObject.flags.get(9)) {
            {
                stmt.append(",EXTN_COMMITMENT_PROMO_CODE = ? ");
                ;
            }
        }

        if (aDBObject.flags.get(10)) {
            {
                stmt.append(",EXTN_MERCH_VENDOR = ? ");
                ;
            }
        }

        if (aDBObject.flags.get(11)) {
            if (aDBObject.end_Date_Active != null) {
                {
                    stmt.append(",END_DATE_ACTIVE = ? ");
                    ;
                }
            }
        }

        // This removes the comma in front of the first SET column.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("PRICELIST_LINE_KEY= ?");

        return stmt.toString();
    }
}
