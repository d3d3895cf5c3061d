/*
 * Reads and writes rows of the YFS_CONSUMER table as YFS_Consumer entities. It selects by primary
 * key, by ConsumerKey or CustomerKey from an XML element, or by a string or PLTQueryBuilder where
 * clause, and it lists rows. It inserts, updates and deletes single rows with an optional LOCKID
 * check, and queues batched updates in the context's batch map. Recursive saves write the linked
 * customer and billing person-info rows before this row. Rows read from a result set set bits 0 to
 * 9 of loadedFlags by column name, and writes read the same bit numbers from the entity's flags to
 * choose which columns go into SET lists. Pool-resolver partitions are pushed and popped around
 * key lookups and recursive saves.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Consumer;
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

public class YFS_ConsumerDBHome extends YFCEntityDBHome<YFS_ConsumerBase, YFS_Consumer> {

    /**
     * Shared instance returned by getInstance. It must be declared before the static block below,
     * because Java runs static initializers in textual order and that block reads it through
     * getInstance(); placed after the block, a null home would be registered.
     */
    protected static YFS_ConsumerDBHome _instance = new YFS_ConsumerDBHome();

    /**
     * Replaces only what getInstance returns; the home registered with setBaseDBHomeInstance was
     * fixed once, at class initialization, and is not changed by this call.
     */
    public static void setInstance(YFS_ConsumerDBHome val) {
        _instance = val;
    }

    public static YFS_ConsumerDBHome getInstance() {
        return _instance;
    }

    static {
        // Registers the instance created at class load under the table code, so base-class code
        // that looks homes up by table code reaches this class.
        setBaseDBHomeInstance("YFS_CONSUMER", getInstance());
    }

    /**
     * set of columns which are housekeeping columns in the Db table
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // The names are in attribute form (Modifyuserid), not column form (MODIFYUSERID);
        // listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion to leave
        // these six values out of a select.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    /**
     * Being null, it means the listWithWhere overloads add no ORDER BY when the caller passes a
     * blank order-by.
     */
    public static final String DEFAULT_ORDER_BY = null;

    protected YFS_ConsumerDBHome() {
        // Runs during class initialization, while _instance is being created and before
        // dbHouseKeepingColumns is assigned, so this constructor must not touch that set. The map
        // is read from a classpath resource in this class's own package.
        loadAttributes(YFS_ConsumerDBHome.class.getResourceAsStream("YFS_ConsumerAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_CONSUMER";
    }

    public String getTableName() {
        return "YFS_CONSUMER";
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

    private static final String[] supportedTableTypes = new String[] { "MASTER" };

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns a new array on each call, unlike getSupportedTableTypes, which hands out the same
     * static array each time.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{ "ConsumerKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Consumer";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Consumer.newInstance(ctx);
    }

    public String getXMLName() {
        return "Consumer";
    }

    public String getListXMLName() {
        return "ConsumerList";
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

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ConsumerDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ConsumerDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ConsumerDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ConsumerDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ConsumerDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ConsumerDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Consumer.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Consumer.AFTER_INSERT_NO_KEY_GEN";

    /**
     * 
     * <p>
     * <b>Description:</b>
     * This method is used to retrieve record(s) in the table
     * Consumer with selection conditions specified in the argument aWhereClause.
     * </p>
     * 
     * <blockquote>
     * <dd>
     * A Select statement is created, and executed with the specified where clause, which can be of the form
     * "tablecode.fieldname operator value AND/OR tablecode.fieldname operator value AND/OR ...". The resultset if any
     * (if there are matching rows) is converted to a Consumer object and is returned to the caller.
     * </dd>
     * </blockquote>
     * 
     * <dl>
     * <dt><b>Order By Clause:</b></dt>
     * <dd><blockquote>null</blockquote></dd>
     * </dl>
     * 
     * @param ctx
     *            is the DBContext object under which this method is being invoked.
     * 
     * @param aWhereClause
     *            is the selection criteria. It can be of the format "TABLECODE.FIELDNAME operator value AND/OR
     *            TABLECODE.FIELDNAME operator value AND/OR ..."
     */
    public YFS_Consumer selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Goes through the Set overload to the five-argument form with forUpd and wait false; all
        // four string-clause overloads end in selectEntityWithWhereClause.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    /**
     * 
     * <p>
     * <b>Description:</b>
     * This method is used to retrieve record(s) in the table
     * Consumer with selection conditions specified in the argument aWhereClause.
     * </p>
     * 
     * <blockquote>
     * <dd>
     * A Select statement is created, and executed with the specified where clause, which can be of the form
     * "tablecode.fieldname operator value AND/OR tablecode.fieldname operator value AND/OR ...". The resultset if any
     * (if there are matching rows) is converted to a Consumer object and is returned to the caller.
     * </dd>
     * </blockquote>
     * 
     * <dl>
     * <dt><b>Order By Clause:</b></dt>
     * <dd><blockquote>null</blockquote></dd>
     * </dl>
     * 
     * @param ctx
     *            is the DBContext object under which this method is being invoked.
     * 
     * @param aWhereClause
     *            is the selection criteria. It can be of the format "TABLECODE.FIELDNAME operator value AND/OR
     *            TABLECODE.FIELDNAME operator value AND/OR ..."
     */
    public YFS_Consumer selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * 
     * <p>
     * <b>Description:</b>
     * This method is used to retrieve record(s) in the table
     * Consumer with selection conditions specified in the argument aWhereClause.
     * </p>
     * 
     * <blockquote>
     * <dd>
     * A Select statement is created, and executed with the specified where clause, which can be of the form
     * "tablecode.fieldname operator value AND/OR tablecode.fieldname operator value AND/OR ...". The resultset if any
     * (if there are matching rows) is converted to a Consumer object and is returned to the caller.
     * </dd>
     * </blockquote>
     * 
     * <dl>
     * <dt><b>Order By Clause:</b></dt>
     * <dd><blockquote>null</blockquote></dd>
     * </dl>
     * 
     * @param ctx
     *            is the DBContext object under which this method is being invoked.
     * 
     * @param aWhereClause
     *            is the selection criteria. It can be of the format "TABLECODE.FIELDNAME operator value AND/OR
     *            TABLECODE.FIELDNAME operator value AND/OR ..."
     */
    public YFS_Consumer selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * 
     * <p>
     * <b>Description:</b>
     * This method is used to retrieve record(s) in the table
     * Consumer with selection conditions specified in the argument aWhereClause.
     * </p>
     * 
     * <blockquote>
     * <dd>
     * A Select statement is created, and executed with the specified where clause, which can be of the form
     * "tablecode.fieldname operator value AND/OR tablecode.fieldname operator value AND/OR ...". The resultset if any
     * (if there are matching rows) is converted to a Consumer object and is returned to the caller.
     * </dd>
     * </blockquote>
     * 
     * <dl>
     * <dt><b>Order By Clause:</b></dt>
     * <dd><blockquote>null</blockquote></dd>
     * </dl>
     * 
     * @param ctx
     *            is the DBContext object under which this method is being invoked.
     * 
     * @param aWhereClause
     *            is the selection criteria. It can be of the format "TABLECODE.FIELDNAME operator value AND/OR
     *            TABLECODE.FIELDNAME operator value AND/OR ..."
     */
    public YFS_Consumer selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The cast is to YFS_Consumer because newEntityInstance and getObjectFromRS in this home
        // build that type.
        return (YFS_Consumer) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
     * 
     * <p>
     * <b>Description:</b>
     * This method is used to retrieve record(s) in the table
     * Consumer with selection conditions specified in the argument queryBuilder.
     * </p>
     * 
     * <blockquote>
     * <dd>
     * A Select statement is created, and executed with the specified where clause, which can be of the form
     * "tablecode.fieldname operator value AND/OR tablecode.fieldname operator value AND/OR ...". The resultset if any
     * (if there are matching rows) is converted to a Consumer object and is returned to the caller.
     * </dd>
     * </blockquote>
     * 
     * <dl>
     * <dt><b>Order By Clause:</b></dt>
     * <dd><blockquote>null</blockquote></dd>
     * </dl>
     * 
     * @param ctx
     *            is the DBContext object under which this method is being invoked.
     * 
     * @param queryBuilder
     *            is the selection criteria. It is used to build a prepared statement.
     */
    public YFS_Consumer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Same chain as the string form: null columns here, then forUpd and wait false, ending in
        // the five-argument builder overload.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    /**
     * 
     * <p>
     * <b>Description:</b>
     * This method is used to retrieve record(s) in the table
     * Consumer with selection conditions specified in the argument queryBuilder.
     * </p>
     * 
     * <blockquote>
     * <dd>
     * A Select statement is created, and executed with the specified where clause, which can be of the form
     * "tablecode.fieldname operator value AND/OR tablecode.fieldname operator value AND/OR ...". The resultset if any
     * (if there are matching rows) is converted to a Consumer object and is returned to the caller.
     * </dd>
     * </blockquote>
     * 
     * <dl>
     * <dt><b>Order By Clause:</b></dt>
     * <dd><blockquote>null</blockquote></dd>
     * </dl>
     * 
     * @param ctx
     *            is the DBContext object under which this method is being invoked.
     * 
     * @param queryBuilder
     *            is the selection criteria. It is used to build a prepared statement.
     */
    public YFS_Consumer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    /**
     * 
     * <p>
     * <b>Description:</b>
     * This method is used to retrieve record(s) in the table
     * Consumer with selection conditions specified in the argument queryBuilder.
     * </p>
     * 
     * <blockquote>
     * <dd>
     * A Select statement is created, and executed with the specified where clause, which can be of the form
     * "tablecode.fieldname operator value AND/OR tablecode.fieldname operator value AND/OR ...". The resultset if any
     * (if there are matching rows) is converted to a Consumer object and is returned to the caller.
     * </dd>
     * </blockquote>
     * 
     * <dl>
     * <dt><b>Order By Clause:</b></dt>
     * <dd><blockquote>null</blockquote></dd>
     * </dl>
     * 
     * @param ctx
     *            is the DBContext object under which this method is being invoked.
     * 
     * @param queryBuilder
     *            is the selection criteria. It is used to build a prepared statement.
     */
    public YFS_Consumer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * 
     * <p>
     * <b>Description:</b>
     * This method is used to retrieve record(s) in the table
     * Consumer with selection conditions specified in the argument queryBuilder.
     * </p>
     * 
     * <blockquote>
     * <dd>
     * A Select statement is created, and executed with the specified where clause, which can be of the form
     * "tablecode.fieldname operator value AND/OR tablecode.fieldname operator value AND/OR ...". The resultset if any
     * (if there are matching rows) is converted to a Consumer object and is returned to the caller.
     * </dd>
     * </blockquote>
     * 
     * <dl>
     * <dt><b>Order By Clause:</b></dt>
     * <dd><blockquote>null</blockquote></dd>
     * </dl>
     * 
     * @param ctx
     *            is the DBContext object under which this method is being invoked.
     * 
     * @param queryBuilder
     *            is the selection criteria. It is used to build a prepared statement.
     */
    public YFS_Consumer selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
            Set columns) {
        // The builder's bound values go to the base class, which runs the select and maps the
        // first row through this home.
        return (YFS_Consumer) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // isVoid is the inherited check; a blank order-by falls back to DEFAULT_ORDER_BY, which is
        // null, so the next test skips appending.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if (!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended verbatim after one space, so where "CUSTOMER_KEY =
            // 'C1'" with "ORDER BY CREATETS" becomes "CUSTOMER_KEY = 'C1' ORDER BY CREATETS"; the
            // caller supplies the whole clause text.
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved before switching to uncommitted reads, and the
        // finally block restores it whether the list succeeds or throws; without that the context
        // would keep reading uncommitted data in later queries.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // Wraps the void overload: a new list is filled and returned, so the caller always gets a
        // non-null list, empty when nothing matches.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // With a non-blank order-by, the ORDER BY goes onto a new builder constructed from the
            // caller's builder, and that builder runs the query; with a blank one the caller's
            // builder is used as is.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YFS_Consumer> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YFS_Consumer> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public List<YFS_Consumer> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows, Set<String> columnsToExclude) {
        // The column set is every table column minus the excluded names, worked out by the base
        // class, and is then passed as the select's column list.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public List<YFS_Consumer> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Loads consumers without the six housekeeping values; when the select omits those
        // columns, getObjectFromRS never meets their case labels, so their fields stay unset and
        // loadedFlags bits 4 to 9 stay clear.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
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

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the limit:
        // with aMaxRows 2 and five rows, rows 1 and 2 are added and next is not called a third
        // time; aMaxRows 0 reads nothing. A false return from add ends the loop.
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            if (columnNames == null) {
                // Column names are read from the metadata once, on the first row, and reused for
                // every later row instead of going through the two-argument getObjectFromRS, which
                // reads them per row.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // The forUpdate flag plays no part; the result matches the two-argument form.
        YFS_Consumer retVal = (YFS_Consumer) getObjectFromRS(ctx, rs);
        return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

        YFS_ConsumerBase retVal = YFS_Consumer.newInstance(ctx);
        // Marks the entity as already stored, so a later updateRecursive calls update() on it
        // rather than insert().
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            // When the context has an auditor, it listens to property changes on the loaded
            // entity.
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Consumer) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

        YFS_ConsumerBase retVal = YFS_Consumer.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Consumer) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the result-set metadata on every call; getListFromRS passes names in instead so
        // that work happens once per list.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_ConsumerBase retVal = (YFS_ConsumerBase) o;
        // Records the pool the context last used, which is the one the row came from; update and
        // delete later pass getResolvedPool() to prepareCall so they go back to that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while the list is 0-based, hence colNames.get(i - 1) for column
        // i. Columns with no case label below are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i - 1);
            switch (colName) {
                // Each case assigns the field directly and sets its loadedFlags bit; bits 0 to 9
                // run CONSUMER_KEY, CUSTOMER_KEY, BILLING_ADDRESS_KEY, LOCKID, CREATETS, MODIFYTS,
                // CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID, the same numbering that
                // update and batch code read from flags. String values are trimmed, so the single
                // space written by setDefaults comes back as an empty string.
                case "CONSUMER_KEY":
                    retVal.consumer_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "CUSTOMER_KEY":
                    retVal.customer_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "BILLING_ADDRESS_KEY":
                    retVal.billing_Address_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "LOCKID":
                    // JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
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
                    break;

            }
        }
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased and interned so the case labels in getObjectFromRS match
            // whatever case the driver reports; "consumer_key" becomes "CONSUMER_KEY". A null name
            // is kept as null.
            colName = colName == null ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // notFirst is passed into each helper call and returned updated, so the connector (AND
        // here) is written only between terms and never before the first one. The helper decides,
        // from the element, whether an attribute adds a term.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consumer_Key", "ConsumerKey", element, "AND",
                "CONSUMER_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "AND",
                "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Billing_Address_Key", "BillingAddressKey",
                element, "AND", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
                false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
                false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        // An Intersect child adds an OR-joined group from getIntersectingClause, ANDed onto the
        // terms above; when it is the only term it is written with no connector and notFirst
        // becomes true.
        YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
        // The base class appends any advanced criteria from the element after the attribute and
        // Intersect terms.
        addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element with no criteria
        // yields an empty string, and callers can test the result with isVoid before splicing it
        // in.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    /**
     * Same ten attributes as getWhereClause, joined with OR instead of AND; for example
     * CustomerKey and Createuserid on the Intersect element give two terms joined by OR inside " (
     * ... ) ".
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consumer_Key", "ConsumerKey", element, "OR",
                "CONSUMER_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Key", "CustomerKey", element, "OR",
                "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Billing_Address_Key", "BillingAddressKey",
                element, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
                false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
                false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    /**
     * Only an Intersect child can contribute, through getExtendedIntersectingClause; that method
     * here adds nothing, so this method returns an empty string for any element.
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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

    /**
     * No terms are appended before the length test, so the buffer stays empty and the result is an
     * empty string for any element.
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return (sbuf.toString());
    }

    /**
     * Builder form of getWhereClause: the same ten attributes ANDed, but held in a PLTQueryBuilder
     * so values are bound as statement parameters. The trailing boolean is true only for the three
     * key columns.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consumer_Key", "ConsumerKey",
                element, "AND", "CONSUMER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey",
                element, "AND", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billing_Address_Key",
                "BillingAddressKey", element, "AND", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false,
                null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);
        // Date columns pass true as the first argument here, where the string form passes false.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
        if (intersect != null) {

            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect group is added only if it exists and holds a condition; isVoid also
            // covers null.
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
        // The conditions are copied into a fresh builder inside parentheses only when any were
        // added; an element with no criteria returns an empty builder, which callers can detect
        // with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * OR-joined builder counterpart of getIntersectingClause, with the same trailing-boolean
     * pattern as getWhereClausePS.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consumer_Key", "ConsumerKey",
                element, "OR", "CONSUMER_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Key", "CustomerKey",
                element, "OR", "CUSTOMER_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Billing_Address_Key",
                "BillingAddressKey", element, "OR", "BILLING_ADDRESS_KEY", false, "null", false, notFirst, false,
                null, false, true);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
                element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
                element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
                element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
                element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Mirrors getExtendedWhereClause for builders; getExtendedIntersectingClausePS appends nothing
     * to its builder, so only an empty group can come back from it.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
     * useQryBldr chooses between the builder and the string clause, both from the inherited
     * one-argument getWhereClausePS/getWhereClause. The node's table text is the table name, two
     * spaces, then the code, which here is "YFS_CONSUMER  YFS_CONSUMER".
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                    null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // A Customer child element adds a child node joined on CUSTOMER_KEY, and a
        // BillingPersonInfo child adds one joined from BILLING_ADDRESS_KEY to PERSON_INFO_KEY;
        // each child home builds its own node, so deeper elements nest in the same way. The parent
        // column and child XML attribute name the pair of values that link the two rows.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement childElement = element.getChildElement("Customer");
		if (childElement != null) {
			YFCQueryBuilder.EntityNode childEntityNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(
					ctx, childElement, useQryBldr);
			childEntityNode
					.setRelationShip("YFS_CONSUMER.CUSTOMER_KEY=YFS_CUSTOMER.CUSTOMER_KEY");
			childEntityNode.setParentColumns("CUSTOMER_KEY");
			childEntityNode.setChildXMLAttrs("CustomerKey");
			childEntityNode.setDBHome(YFS_CustomerDBHome.getInstance());
			retVal.addChild(childEntityNode);
		}
		childElement = element.getChildElement("BillingPersonInfo");
		if (childElement != null) {
			YFCQueryBuilder.EntityNode childEntityNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(
					ctx, childElement, useQryBldr);
			childEntityNode
					.setRelationShip("YFS_CONSUMER.BILLING_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			childEntityNode.setParentColumns("BILLING_ADDRESS_KEY");
			childEntityNode.setChildXMLAttrs("PersonInfoKey");
			childEntityNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(childEntityNode);
		}


        return retVal;
    }

    /**
     * Plain read; the ForUpd variants pass forUpd true, the Wait variants also pass wait true, and
     * the Set variants restrict the columns read.
     */
    public YFS_Consumer selectWithPK(YFCDBContext ctx, String consumer_Key) throws YFCDBException {
        return selectWithPK(ctx, consumer_Key, false, false, null);
    }

    public YFS_Consumer selectWithPKForUpd(YFCDBContext ctx, String consumer_Key) throws YFCDBException {
        return selectWithPK(ctx, consumer_Key, true, false, null);
    }

    public YFS_Consumer selectWithPKForUpdWait(YFCDBContext ctx, String consumer_Key) throws YFCDBException {
        return selectWithPK(ctx, consumer_Key, true, true, null);
    }

    public YFS_Consumer selectWithPK(YFCDBContext ctx, String consumer_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, consumer_Key, false, false, columns);
    }

    public YFS_Consumer selectWithPKForUpd(YFCDBContext ctx, String consumer_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, consumer_Key, true, false, columns);
    }

    public YFS_Consumer selectWithPKForUpdWait(YFCDBContext ctx, String consumer_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, consumer_Key, true, true, columns);
    }

    private YFS_Consumer selectWithPK(YFCDBContext ctx, String consumer_Key, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        // The partition is pushed before the PrimaryKey fact is added, so the fact is scoped to
        // this lookup; the finally block pops it even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", consumer_Key);
            {
                StringBuffer sbuf = new StringBuffer();
                Object[] arr = new Object[1];
                sbuf.append(" WHERE (");
                sbuf.append(getTableCode()).append(".CONSUMER_KEY = ?");
                int count = 0;
                // One placeholder, one bound value: the key goes through fixKeyAttribute before
                // binding, and the single-slot array matches the single "?" in the clause.
                arr[count++] = new YFCAttrType("ConsumerKey", fixKeyAttribute(consumer_Key), "String");
                sbuf.append(")");
                String whereClause = sbuf.toString();

                return (YFS_Consumer) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
            }
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    @Override
    public YFS_Consumer selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // ConsumerKey wins: an element carrying both ConsumerKey and CustomerKey is looked up by
        // CONSUMER_KEY only. With neither present, null is returned without any query.
        if ((!isVoid(element.getAttribute("ConsumerKey")))) {
            whereClause = " WHERE (" + getTableCode() + ".CONSUMER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ConsumerKey", fixKeyAttribute(element.getAttribute("ConsumerKey")),
                    "String");
            primaryKeyForColony = element.getAttribute("ConsumerKey");
        } // End Of if
        else if ((!isVoid(element.getAttribute("CustomerKey")))) {
            whereClause = " WHERE (" + getTableCode() + ".CUSTOMER_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("CustomerKey", fixKeyAttribute(element.getAttribute("CustomerKey")),
                    "String");
        } // End Of if
        if (whereClause == null)
            return null;
        String partitionId = null;
        // A partition and PrimaryKey fact are set only for primary-key lookups; a CustomerKey
        // lookup runs with the resolver as it stands.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_CONSUMER.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only for a CustomerKey lookup that found nothing; a miss by
            // ConsumerKey returns null at once.
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Consumer) retVal;
        } finally {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    // ################ Insert methods ##############

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The cast throws ClassCastException for any entity that is not a YFS_ConsumerBase.
        this.insert(ctx, (YFS_ConsumerBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {
        // Steps run in order: the entity's beforeInsert hook, key and timestamp generation,
        // context attach, related-row saves unless this is a base copy, the row insert through the
        // entity, then afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        if (!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }// end insert(YFCDBContext,YFS_ConsumerBase)

    private void processKeyForInsert(YFCDBContext ctx, YFS_ConsumerBase aDBObject) {
        // A key is generated only when none is set, and only then are both timestamps stamped from
        // the database date; with a caller-supplied key the timestamps are left alone, and
        // setDefaults fills any that are still null.
        if (isVoid(aDBObject.getConsumer_Key())) {
            aDBObject.setConsumer_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null strings become a single space and null timestamps get the database date. preInsert runs
     * this after the housekeeping IDs are filled, so those IDs come from the context rather than a
     * space.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_ConsumerBase obj) {
        // If value is not set for the columns and if the column is not allowed to be null then we need to set a default value.
        if (obj.consumer_Key == null) {
            obj.consumer_Key = " ";
        }
        if (obj.customer_Key == null) {
            obj.customer_Key = " ";
        }
        if (obj.billing_Address_Key == null) {
            obj.billing_Address_Key = " ";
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
    }// end setDefaults(YFCDBContext, YFS_ConsumerBase)

    public void insertNoKeyGen(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {
        // suppressHistory is checked first, so YCP0440 is thrown before any defaults, extension or
        // SQL.
        if (suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");

        preInsert(ctx, aDBObject);
        // Before-insert extensions run after preInsert, so they see the defaults and housekeeping
        // values that will be written.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_ConsumerDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // After prepareCall the entity records the pool actually used, and the primary key is
            // then checked against that pool before any value is bound.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (!(pstmt.executeUpdate() == 1)) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
                        + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } // end try
        catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // If the SQL log was not built before the failure, it is built now with the second
            // argument true so the exception carries it.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer and statement are closed on every path; after-insert extensions below run only
            // when the insert got this far without throwing.
            endTimer("YFS_ConsumerDBHome.insert", insertStmt);
            closeStatement(pstmt);
        } // end finally
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }// end insertNoKeyGen(YFCDBContext, YFS_ConsumerBase)

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_ConsumerBase aDBObject = (YFS_ConsumerBase) entity;
        // Create the SQL Statement
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
                .append(getTableName()).append(
                        "(CONSUMER_KEY," + "CUSTOMER_KEY," + "BILLING_ADDRESS_KEY," + "LOCKID," + "CREATETS,"
                                + "MODIFYTS," + "CREATEUSERID," + "MODIFYUSERID," + "CREATEPROGID," + "MODIFYPROGID)"
                                + " values");

        istmt.append(" ( ");

        // Log-only text with values inlined as quoted literals; column order follows the INSERT
        // column list.
        istmt.append("'").append(fixDBStringForPS(aDBObject.consumer_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.billing_Address_Key)).append("'");

        istmt.append(",").append(aDBObject.lockid);

        istmt.append(",").append("'").append(
                YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
                        .getString()).append("'");

        istmt.append(",").append("'").append(
                YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
                        .getString()).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }// end getSQLLogForInsertNoKeyGen(YFS_ConsumerBase)

    protected String getInsertPreparedStatementString() {
        // Ten columns and ten placeholders; their order must match indices 1 to 10 in
        // setValuesOnInsertPreparedStatement.
        String insertStmt = "INSERT  " + getSQLComment() + " " + " INTO " + getTableName()
                + "(CONSUMER_KEY,CUSTOMER_KEY,BILLING_ADDRESS_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }// end getPreparedStatementForInsert(YFCDBContext, YFS_ConsumerBase)

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ConsumerBase aDBObject) {
        // Each user or program ID is taken from the context unless the caller both marked it set
        // (flags bits 7, 6, 9, 8) and gave a non-blank value; LOCKID is always reset to 0 for a
        // new row.
        if (!(aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(6)) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!(aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_ConsumerBase aDBObject) {

        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        // Repeats the null-to-space rule for strings; setNumberDefaults sets nothing for this
        // table.
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key, timestamp, housekeeping and default steps as a single
     * insert, without the insert hooks and extensions.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_ConsumerBase aDBObject = (YFS_ConsumerBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_ConsumerBase aDBObject = (YFS_ConsumerBase) entity;

        // Binding follows getInsertPreparedStatementString: 1 key, 2 customer key, 3 billing
        // address key, 4 lockid, 5 and 6 timestamps, 7 to 10 user and program IDs.
        pstmt.setString(1, fixDBStringForPS(aDBObject.consumer_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.customer_Key, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.billing_Address_Key, false));

        pstmt.setLong(4, aDBObject.lockid);

        // A void timestamp is written as YTimestamp's null timestamp rather than SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));

        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));

        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

    }// end setValuesOnInsertPreparedStatement(PreparedStatement, YFS_ConsumerBase)

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_ConsumerBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 turns the LOCKID condition off; the placeholders come LOCKID first, then
        // CONSUMER_KEY, matching getPreparedStatementForDelete.
        boolean lockidCheck = !(aDBObject.getLockid() == -1);

        if (lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.consumer_Key, false, true);

    }// end setValuesOnDeletePreparedStatement(YFCDBContext, PreparedStatement, YFS_ConsumerBase)

    protected void setDBDates(YFCDBContext ctx, YFS_ConsumerBase obj) {
        // Only null timestamps are filled from the database date; values already set are kept.
        if (obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_ConsumerBase obj) {
        // If value is not set for the columns and if the column is not allowed to be null then we need to set a default value.
        if (obj.consumer_Key == null) {
            obj.consumer_Key = " ";
        }
        if (obj.customer_Key == null) {
            obj.customer_Key = " ";
        }
        if (obj.billing_Address_Key == null) {
            obj.billing_Address_Key = " ";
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

    protected void setNumberDefaults(YFS_ConsumerBase obj) {

    }

    // ############## Update methods ###################

    public void updateRecursive(YFCDBContext ctx, YFS_ConsumerBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_ConsumerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Re-entrancy guard: a save of this entity, or of its related rows, already on the call
        // stack makes this return at once, so entities that reach each other do not save each
        // other endlessly.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }

        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Consumer.updateRecursive");
        try {
            // With no pool resolved yet, the MASTER table-type fact lets the resolver choose one;
            // otherwise the save is pinned to the pool the entity came from.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;

            // The linked customer is saved before this row so its key exists; the key is then
            // copied into CUSTOMER_KEY. For a new customer, its key is assigned during its own
            // save and lands in this row before the row is written.
            if (obj.customer != null) // CUSTOMER
            {
                if (useBaseCopies)
                    YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
                else
                    obj.customer.updateRecursive();

                // Ensure that CUSTOMER_KEY gets set.
                obj.setCustomer_Key(obj.customer.getCustomer_Key());
            }

            // Same pattern for the billing person-info: saved first, then its PERSON_INFO_KEY is
            // copied into BILLING_ADDRESS_KEY.
            if (obj.billingPersonInfo != null) // BILLINGPERSONINFO
            {
                if (useBaseCopies)
                    YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.billingPersonInfo, true);
                else
                    obj.billingPersonInfo.updateRecursive();

                // Ensure that BILLING_ADDRESS_KEY gets set.
                obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
            }

            YFS_ConsumerBase updObj = obj;
            // With useBaseCopies, the base copy is the one written instead of this object.
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_ConsumerBase) obj.getBaseCopy();

            // A record never stored is inserted; a loaded one is updated. Both get the context
            // attached first.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            // The guard flag is cleared and the partition popped in finally, so a failed save does
            // not leave the entity blocked for later saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_ConsumerBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_ConsumerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Mirrors updateRecursive, but each row is queued through addToBatchForInsert or
        // addToBatch instead of being written at once; related rows are still queued before this
        // one so their keys can be copied in.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Consumer.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;

            if (obj.customer != null) //CUSTOMER
            {
                if (useBaseCopies)
                    YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
                else
                    obj.customer.addToBatchRecursive();

                // Ensure that CUSTOMER_KEY gets set.
                obj.setCustomer_Key(obj.customer.getCustomer_Key());
            }

            if (obj.billingPersonInfo != null) //BILLINGPERSONINFO
            {
                if (useBaseCopies)
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.billingPersonInfo, true);
                else
                    obj.billingPersonInfo.addToBatchRecursive();

                // Ensure that BILLING_ADDRESS_KEY gets set.
                obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
            }

            YFS_ConsumerBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_ConsumerBase) obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {
        // A null newLockid makes update derive the new lock value from the current lockid through
        // getNextLockId.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // Unchanged entities are skipped; a lockid of -1 drops the LOCKID condition so the row is
        // updated whatever its stored lock value.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged())
            return;

        // The WHERE must match the lock value the row had, while the caller's current lockid
        // becomes the new stored value. Example: Lockid 7 was read and the caller set 12, so the
        // statement runs WHERE LOCKID = 7 and sets LOCKID = 12. With no old value recorded, -1
        // drops the check and 12 is still written.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null)
            aDBObject.setLockid(-1);
        else
            aDBObject.setLockid(oldLockid.longValue());

        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_ConsumerBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    protected void update(YFCDBContext ctx, YFS_ConsumerBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs before the suppressHistory check (YCP0441) and the related-row saves;
        // an unchanged entity then returns early, skipping extensions and afterUpdate.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        // Modify program, user and timestamp are stamped before extensions run, so extensions see
        // the values that will be written.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());

        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        boolean lockidCheck = !(aDBObject.getLockid() == -1);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Every SET entry begins with a comma and LOCKID = ? is always present, so the list is
        // never empty and deleteCharAt(0) always removes a comma. With flags 5, 7 and 9 set, the
        // statement reads "set LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
        // LOCKID = ?  AND CONSUMER_KEY= ? ".
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

        updclause.deleteCharAt(0);

        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        updclause.append(" WHERE ");

        updclauseLog.deleteCharAt(0);

        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        updclauseLog.append(" WHERE ");

        // The LOCKID condition comes before CONSUMER_KEY, so the old lock value is bound before
        // the key below.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("CONSUMER_KEY= ? ");
        updclauseLog.append("CONSUMER_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_ConsumerDBHome.update");
        sqlLog(updateLog);
        // Create Statement Object:

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Binds must follow getPreparedStatementForUpdate exactly; each test below repeats the
            // test that decided whether that placeholder was written, or parameter positions would
            // shift.
            int paramIndex = 1;

            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Key, false));
                paramIndex++;
            }
            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(2) && aDBObject.billing_Address_Key != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.billing_Address_Key, false));
                paramIndex++;
            }

            // Computed the same way as lockTmp in getPreparedStatementForUpdate, so the logged
            // value and the bound value agree.
            long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(5)) {
                // A void but non-null modifyts is bound as the null timestamp; a null one was
                // given no placeholder, so nothing is bound for it.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (!(aDBObject.modifyts == null)) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }

            if (lockidCheck) {
                // The entity's lockid still holds the old value here, which is the one the WHERE
                // compares against.
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.consumer_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Anything but one updated row raises YFC0009. With the LOCKID check on, zero rows
            // means the row was deleted or its lockid no longer matches.
            if (!(euRetVal == 1)) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
                        + "]");
                throw yex;
            }
            // Flags are cleared and the new lock value stored only after success; on failure the
            // entity keeps its old lockid and change flags.
            aDBObject.setFlags(false);

            aDBObject.lockid = lock;

        }// end try
        catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_ConsumerDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }

    // Update with where
    public int updateWithWhere(YFCDBContext ctx, YFS_ConsumerBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_ConsumerBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        boolean mustContinue = !suppressHistory(ctx, "updateWithWhere");
        if (!mustContinue) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = !(aDBObject.getLockid() == -1);
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Unlike update, SET values are inlined as quoted literals through fixDBString; an empty
        // string is written as a single space.
        if (aDBObject.flags.get(1) && aDBObject.customer_Key != null)
        {
            updclause.append(",CUSTOMER_KEY = ").append('\'');

            if (aDBObject.customer_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.customer_Key, false));
            else
                updclause.append(' ');

            updclause.append('\'');

        }

        if (aDBObject.flags.get(2) && aDBObject.billing_Address_Key != null)
        {
            updclause.append(",BILLING_ADDRESS_KEY = ").append('\'');

            if (aDBObject.billing_Address_Key.length() != 0)
                updclause.append(fixDBString(aDBObject.billing_Address_Key, false));
            else
                updclause.append(' ');

            updclause.append('\'');

        }

        // forceLockid true writes the entity's lockid only when bit 3 is set; otherwise every
        // matched row gets LOCKID = LOCKID + 1.
        if (forceLockid) {
            if (aDBObject.flags.get(3)) {
                updclause.append(",LOCKID = ").append(aDBObject.lockid);
            }
        }
        else{
            updclause.append(",LOCKID = LOCKID + 1");
        }

        if (aDBObject.flags.get(5)) // MODIFYTS
        {
            if (aDBObject.modifyts != null)
                updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(7)) // MODIFYUSERID
        {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ").append('\'');

                if (aDBObject.modifyuserid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclause.append(' ');

                updclause.append('\'');

            }
        }

        if (aDBObject.flags.get(9)) // MODIFYPROGID
        {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ").append('\'');

                if (aDBObject.modifyprogid.length() != 0)
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclause.append(' ');

                updclause.append('\'');

            }
        }

        updclause.deleteCharAt(0);

        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // With a null or void builder no WHERE is appended, so the statement applies to every row
        // in the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {

            updclause.append(pltQryBuilder.getWhereClause());
        }

        startTimer("YFS_ConsumerDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // SET values are inlined, so the builder's column values are the only parameters,
                // bound in builder order.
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

        }// end try
        catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ConsumerDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }

        // The number of rows changed is returned as is; zero is not treated as an error here.
        return euRetVal;
    }

    // Delete methods
    public void deleteNoCheck(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {
        // A lockid of -1 removes the LOCKID condition from the delete.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_ConsumerBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_ConsumerBase aDBObject) {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Goes through basicDelete so data-security extensions run first; purge skips that step.
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_ConsumerBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");

        // YCP0442 is thrown before any extension or SQL when history suppression forbids deletes.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        boolean lockidCheck = !(aDBObject.getLockid() == -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("CONSUMER_KEY= ? ");

        // Create Statement Object
        PreparedStatement stmt = null;
        try { // try block for delete

            startTimer("YFS_ConsumerDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.consumer_Key, false, true);
            // A count other than one raises YFC0010 only with the LOCKID check on; without it,
            // deleting zero rows is accepted.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }// end try block for delete
        catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ConsumerDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }// end finally block
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }// end delete( YFCDBContext, YFS_ConsumerBase, boolean)

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            // Data-security extensions see the builder before its where clause is appended to the
            // statement.
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder)) {

            // With a null or void builder no WHERE is added, so every row in the table is deleted.
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        boolean mustContinue = !suppressHistory(ctx, "deleteWithWhere");

        if (!mustContinue) {

            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_ConsumerDBHome.delete");
            sqlLog(deleteStmt);
            // The statement is prepared with no resolved pool, since there is no entity to take
            // one from.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {

                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

            }

            euRetVal = pstmt.executeUpdate();
        }// end try
        catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ConsumerDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }// end deleteWithWhere( YFCDBContext, PLTQueryBuilder)

    final void basicDelete(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }// end basicDelete(YFCDBContext, YFS_ConsumerBase)

    public void purge(YFCDBContext ctx, YFS_ConsumerBase aDBObject) {
        // Deletes without the data-security extensions that delete(ctx, obj) runs through
        // basicDelete.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_ConsumerBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ConsumerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Consumer.deleteRecursive");
        try {
            // Unlike updateRecursive, the MASTER fact is always added, whether or not the entity
            // has a resolved pool; no related rows are deleted.
            ctx.getPoolResolver().addFact("TableType", "MASTER");
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);
            YFS_ConsumerBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_ConsumerBase) obj.getBaseCopy();
            updObj.delete();
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ConsumerBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ConsumerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Consumer.addToBatchForDeleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
            if (obj.getDBContext() == null)
                obj.setDBContext(ctx);
            YFS_ConsumerBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = (YFS_ConsumerBase) obj.getBaseCopy();
            updObj.addToBatchForDelete();
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Nothing is cached for this table, so there is nothing to clear.
     */
    public void resetCache(YFCDBContext ctx) {

    }

    // ################# Helper Methods ################

    private void getPreparedStatementForUpdate(YFS_ConsumerBase aDBObject, Long newLockid, StringBuffer updclause,
            StringBuffer updclauseLog) {

        // Two buffers are built side by side: updclause gets placeholders for execution and
        // updclauseLog the same entries with literal values for logging.
        if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
            updclause.append(",CUSTOMER_KEY = ? ");
            updclauseLog.append(",CUSTOMER_KEY = ").append('\'');

            if (aDBObject.customer_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.customer_Key, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.billing_Address_Key != null) {
            updclause.append(",BILLING_ADDRESS_KEY = ? ");
            updclauseLog.append(",BILLING_ADDRESS_KEY = ").append('\'');

            if (aDBObject.billing_Address_Key.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.billing_Address_Key, false));
            else
                updclauseLog.append(' ');

            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        // Uses the same formula as update, so the logged LOCKID equals the value bound.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(5)) { // MODIFYTS
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
            }
        }

        if (aDBObject.flags.get(7)) { // MODIFYUSERID
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ").append('\'');

                if (aDBObject.modifyuserid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                else
                    updclauseLog.append(' ');

                updclauseLog.append('\'');
            }
        }

        if (aDBObject.flags.get(9)) { // MODIFYPROGID
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ").append('\'');

                if (aDBObject.modifyprogid.length() != 0)
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                else
                    updclauseLog.append(' ');

                updclauseLog.append('\'');
            }
        }

    }// end getPreparedStatementForUpdate(YFS_ConsumerBase, Long, StringBuffer, StringBuffer)

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
            throws SQLException {

        // Create the SQL Statement
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
                .append("  FROM ").append(getTableName()).append(" WHERE ");

        // Placeholder order is LOCKID then CONSUMER_KEY, matching
        // setValuesOnDeletePreparedStatement.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }

        deleteStmt.append(" CONSUMER_KEY= ? ");

        PreparedStatement pstmt = null;

        // Create Statement Object
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

        return pstmt;
    }// end getPreparedStatementForDelete(YFCDBContext, YFCEntity)

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ConsumerBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ConsumerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // The guard flag makes updateRecursive return early for this entity while the flag is set.
        // With useBaseCopies the nested call returns at once because the flag is already set, so
        // the call only sets and clears the flag.
        if (obj == null || (obj.updateHangoffInProgress))
            return;
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ConsumerBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_ConsumerBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Sets the flag that makes addToBatchRecursive return early for this entity, then clears
        // it in finally whatever happens.
        if (obj == null || (obj.addHangoffToBatchInProgress))
            return;
        try {
            obj.addHangoffToBatchInProgress = true;

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {

        addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new or changed entities are queued. The data-security call here runs without the
        // DISABLE_EXTENSIONS test, and the TableName fact is scoped to a partition that finally
        // pops.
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

    private void internal_addToBatch(YFCDBContext ctx, YFS_ConsumerBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text depends on which flags are set and is the key within the table's map, so
        // entities changing the same columns share one PreparedStatement; the map per table is a
        // LinkedHashMap, keeping statements in the order first seen.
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

        // A statement is prepared only the first time this SQL is met; the pool it used is kept on
        // the helper, so later binds for the same statement use that pool.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }// end try
            catch (SQLException ex) {
                YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }

        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_Key, false, true);
            }
            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(2) && aDBObject.billing_Address_Key != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.billing_Address_Key,
                        false, true);
            }

            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            // The new lock value is bound as a string, and listeners hear of it when the row is
            // queued, not when the batch runs.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            // object may not have all flags , so need to check for null
            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                flagCount++;

                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            // The WHERE takes the primary key, then the entity's current lockid, which is still
            // the old value at this point.
            flagCount++;

            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount++;

            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // count holds rows queued on this statement. With a batch size of 3, the third row
            // makes ++count equal 3, so the insert batch is processed, this batch executes and
            // clears, and count returns to 0.
            if (counter == ++count) {

                processInsertBatch(ctx);
                pstmt.executeBatch();

                count = 0;
                pstmt.clearBatch();

            }

            // Count and statement are saved back for the next entity with the same SQL; the
            // entity's flags are cleared and its lockid advanced at queue time, before the batch
            // may have run.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        }// end try
        catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
            // After-update extensions run once the row is queued, which may be before its batch is
            // executed.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the batched UPDATE from the same flag tests internal_addToBatch binds with. With only
     * flags 1 and 5 set and both values non-null, the text is "update <comment> YFS_CONSUMER  set
     * CUSTOMER_KEY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE CONSUMER_KEY= ? AND LOCKID= ?".
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_ConsumerBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        // object may not have all flags , so need to check for null
        if (aDBObject.flags.get(1) && aDBObject.customer_Key != null) {
            stmt.append(",CUSTOMER_KEY = ? ");

        }
        // object may not have all flags , so need to check for null
        if (aDBObject.flags.get(2) && aDBObject.billing_Address_Key != null) {
            stmt.append(",BILLING_ADDRESS_KEY = ? ");

        }

        stmt.append(",LOCKID = ? ");

        // CREATETS, CREATEUSERID and CREATEPROGID can appear in this SET list, and
        // internal_addToBatch binds them under the same flags 4, 6 and 8.
        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        // object may not have all flags , so need to check for null
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        // object may not have all flags , so need to check for null
        if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        // object may not have all flags , so need to check for null
        if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        // object may not have all flags , so need to check for null
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // LOCKID = ? is always in the list, so there is always a leading comma to remove.
        stmt.deleteCharAt(0);

        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");

        stmt.append("CONSUMER_KEY= ?");

        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
