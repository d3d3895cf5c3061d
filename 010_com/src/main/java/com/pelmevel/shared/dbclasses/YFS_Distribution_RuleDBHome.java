package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Distribution_Rule;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Organization;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * DBHome class for YFS_Distribution_Rule
 *
 */
public class YFS_Distribution_RuleDBHome extends YFCEntityDBHome<YFS_Distribution_RuleBase, YFS_Distribution_Rule> {

        /**
 *
 * Instance that's returned
 *
 */
    protected static YFS_Distribution_RuleDBHome _instance = new YFS_Distribution_RuleDBHome();

        /**
 *
 * Sets an instance for this class
 *
 * @param val YFS_Distribution_RuleDBHome
 *
 */
    public static void setInstance(YFS_Distribution_RuleDBHome val) {
        // This replaces the instance that getInstance returns to all callers.
        _instance = val;
    }

        /**
 *
 * Static method to get the handle to the DBHome object
 *
 * @return YFS_Distribution_RuleDBHome object
 *
 */
    public static YFS_Distribution_RuleDBHome getInstance() {
        return _instance;
    }

        /**
 *
 * Housekeeping db columns.
 *
 */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

        /**
 *
 * The supported table types
 *
 */
    private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

        /**
 *
 * DB events
 *
 */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Distribution_RuleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Distribution_RuleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Distribution_RuleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Distribution_RuleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Distribution_RuleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Distribution_RuleDBHome.AFTER_DB_DELETE";

        /**
 *
 * Insert without key generation events
 *
 */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Distribution_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Distribution_Rule.AFTER_INSERT_NO_KEY_GEN";

        /**
 *
 * Default order by clause for the table (Will be used if orderby null is
 * passed)
 *
 */
    public static final String DEFAULT_ORDER_BY = " ORDER BY OWNER_KEY ,DISTRIBUTION_RULE_ID ";

        //registers this home for the table and fills the housekeeping columns
    static {
        // This registers the singleton for the table when the class loads. An instance passed to
        // setInstance later is not registered here.
        setBaseDBHomeInstance("YFS_DISTRIBUTION_RULE", getInstance());
        // These names are the columns that listWithWhereWithoutHKFields leaves out.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

        /**
 *
 * Default Constructor
 *
 */
    protected YFS_Distribution_RuleDBHome() {
        // Attribute metadata is loaded from a resource stored next to this class. The constructor
        // depends on that resource being on the classpath.
        loadAttributes(YFS_Distribution_RuleDBHome.class.getResourceAsStream("YFS_Distribution_RuleAttributeMap.ser"));
    }

        /**
 *
 * Get the table code for this class.
 *
 * @return the table code.
 *
 */
    public String getTableCode() {
        return "YFS_DISTRIBUTION_RULE";
    }

        /**
 *
 * Gets the tablename.
 *
 * @return the tablename, equivalent of tablecode.
 *
 */
    public String getTableName() {
        return "YFS_DISTRIBUTION_RULE";
    }

        /**
 *
 * Gets the key type for the entity.
 *
 * @return the key type info.
 *
 */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

        /**
 *
 * Gets the random key insertion point for entities that use the
 * random insertion mechanism for keys.
 *
 * @return the random insertion point.
 *
 */
    protected int getRandomKeyInsertionPoint() {
        return 10;
    }

        /**
 *
 * Gets the nodebased key insertion point for entities that use the
 * cluster affine insertion mechanism for keys.
 *
 * @return the cluster affine insertion point.
 *
 */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

        /**
 *
 * Returns the table types the entity supports.
 *
 * @return String[] with the table types.
 *
 */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

        /**
 *
 * Return the primary keys in an array
 *
 */
    public String[] getPrimaryKeyAttrNames() {
        return new String[]{"DistributionRuleKey"};
    }

        /**
 *
 * Override insert and update events for TS
 *
 * @return true if this entity will override the insert and the update
 * requests.
 *
 */
    public boolean isEntityConfiguredForTS() {
        return false;
    }

        /**
 *
 * Returns the entity name for this table, the common prefix is stripped.
 *
 */
    public String getEntityName() {
        return "Distribution_Rule";
    }

        /**
 *
 * Returns a new instance of the entity for this table.
 *
 */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Distribution_Rule.newInstance(ctx);
    }

        /**
 *
 * Returns the XML name for this table.
 *
 */
    public String getXMLName() {
        return "DistributionRule";
    }

        /**
 *
 * Returns the list XML name for this table.
 *
 */
    public String getListXMLName() {
        return "DistributionRuleList";
    }

        /**
 *
 * Gets the Before DB Insert EP Name.
 *
 * @return the entity-specific Before DB Insert EP Name.
 *
 */
    public String getBeforeDBInsertEPName() {
        return EP_BEFORE_DB_INSERT;
    }

        /**
 *
 * Gets the Before DB Update EP Name.
 *
 * @return the entity-specific Before DB Update EP Name.
 *
 */
    public String getBeforeDBUpdateEPName() {
        return EP_BEFORE_DB_UPDATE;
    }

        /**
 *
 * Gets the Before DB Delete EP Name.
 *
 * @return the entity-specific Before DB Delete EP Name.
 *
 */
    public String getBeforeDBDeleteEPName() {
        return EP_BEFORE_DB_DELETE;
    }

        /**
 *
 * Gets the Before Insert NoKeyGen EP Name.
 *
 * @return the entity-specific Before Insert EP Name.
 *
 */
    public String getBeforeInsertNoKeygenEPName() {
        return EP_BEFORE_INSERT_NO_KEY_GEN;
    }

        /**
 *
 * Gets the After DB Insert EP Name.
 *
 * @return the entity-specific After DB Insert EP Name.
 *
 */
    public String getAfterDBInsertEPName() {
        return EP_AFTER_DB_INSERT;
    }

        /**
 *
 * Gets the After DB Update EP Name.
 *
 * @return the entity-specific After DB Update EP Name.
 *
 */
    public String getAfterDBUpdateEPName() {
        return EP_AFTER_DB_UPDATE;
    }

        /**
 *
 * Gets the After DB Delete EP Name.
 *
 * @return the entity-specific After DB Delete EP Name.
 *
 */
    public String getAfterDBDeleteEPName() {
        return EP_AFTER_DB_DELETE;
    }

        /**
 *
 * Gets the After Insert NoKeyGen EP Name.
 *
 * @return the entity-specific After Insert EP Name.
 *
 */
    public String getAfterInsertNoKeygenEPName() {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

        /**
 *
 * Returning false always, connotes table without history.
 *
 * @return flag to specify if table names changes when date is different.
 *
 */
    public boolean isHistory() {
        return false;
    }

        /**
 *
 * Method to return the YFS_Distribution_Rule object returned by the query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @return the first YFS_Distribution_Rule object that matches the query.
 *
 */
    public YFS_Distribution_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return (YFS_Distribution_Rule) selectWithWhere(ctx, aWhereClause, null);
    }

        /**
 *
 * Method to return the YFS_Distribution_Rule object returned by the query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param columns list of columns to select.
 *
 * @return the first YFS_Distribution_Rule object that matches the query.
 *
 */
    public YFS_Distribution_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

        /**
 *
 * Method to return the YFS_Distribution_Rule object returned by the query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param forUpd true means a update lock will be taken on the records
 * selected.
 *
 * @param wait true means the request will wait for lock to be acquired.
 *
 * @return the first YFS_Distribution_Rule object that matches the query.
 *
 */
    public YFS_Distribution_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

        /**
 *
 * Method to return the YFS_Distribution_Rule object returned by the query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param forUpd true means a update lock will be taken on the records
 * selected.
 *
 * @param wait true means the request will wait for lock to be acquired.
 *
 * @param columns columns to select, all columns are selected if this is null.
 *
 * @return the first YFS_Distribution_Rule object that matches the query.
 *
 */
    public YFS_Distribution_Rule selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Distribution_Rule) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

        /**
 *
 * Method to return the YFS_Distribution_Rule object returned by the query.
 *
 * @param ctx database context
 *
 * @param queryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @return the first YFS_Distribution_Rule object that matches the query.
 *
 */
    public YFS_Distribution_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

        /**
 *
 * Method to return the YFS_Distribution_Rule object returned by the query.
 *
 * @param ctx database context
 *
 * @param queryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param columns columns to select, all columns are selected if this is null.
 *
 * @return the first YFS_Distribution_Rule object that matches the query.
 *
 */
    public YFS_Distribution_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

        /**
 *
 * Method to return the YFS_Distribution_Rule object returned by the query.
 *
 * @param ctx database context
 *
 * @param queryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param forUpd true means a update lock will be taken on the records
 * selected.
 *
 * @param wait true means the request will wait for lock to be acquired.
 *
 * @return the first YFS_Distribution_Rule object that matches the query.
 *
 */
    public YFS_Distribution_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

        /**
 *
 * Method to return the YFS_Distribution_Rule object returned by the query.
 *
 * @param ctx database context
 *
 * @param queryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param forUpd true means a update lock will be taken on the records
 * selected.
 *
 * @param wait true means the request will wait for lock to be acquired.
 *
 * @param columns columns to select, all columns are selected if this is null.
 *
 * @return the first YFS_Distribution_Rule object that matches the query.
 *
 */
    public YFS_Distribution_Rule selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Distribution_Rule) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

        /**
 *
 * Method to fill the list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param orderBy orderby string, you can pass null, in which case a default
 * orderBy will be applied.
 *
 * @param aList list to be filled, instantiated by the caller.
 *
 * @param aMaxRows the max rows you want.
 *
 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

        /**
 *
 * Method to fill the list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param sOrderBy orderby string, you can pass null, in which case a default
 * orderBy will be applied.
 *
 * @param aList list to be filled, instantiated by the caller.
 *
 * @param aMaxRows the max rows you want.
 *
 * @param columns list of columns to select.
 *
 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // An empty order-by falls back to DEFAULT_ORDER_BY, which is appended after the where
        // clause. The where clause must therefore not carry its own ORDER BY.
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
 *
 * Method to return a list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param aMaxRows the max rows you want.
 *
 * @return a list of all the YFS_Distribution_Rule objects that matches the
 * query.
 *
 */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

        /**
 *
 * Method to return a list of YFS_Distribution_Rule objects with an
 * uncommitted transaction isolation level.
 *
 */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The isolation state is saved first and restored in finally, so the uncommitted read
        // never outlasts this call, even if it fails.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

        /**
 *
 * Method to return a list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param aMaxRows the max rows you want.
 *
 * @param columns list of columns to select.
 *
 * @return a list of all the YFS_Distribution_Rule objects that matches the
 * query.
 *
 */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

        /**
 *
 * Method to fill the list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param aList list to be filled, instantiated by the caller.
 *
 * @param aMaxRows the max rows you want.
 *
 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

        /**
 *
 * Method to fill the list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param aWhereClause where clause
 *
 * @param aList list to be filled, instantiated by the caller.
 *
 * @param aMaxRows the max rows you want.
 *
 * @param columns columns to select, all columns are selected if this is null.
 *
 */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

        /**
 *
 * Method to fill the list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param pltQryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param orderBy orderby string, you can pass null, in which case a default
 * orderBy will be applied.
 *
 * @param aList list to be filled, instantiated by the caller.
 *
 * @param aMaxRows the max rows you want.
 *
 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

        /**
 *
 * Method to fill the list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param pltQryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param sOrderBy orderby string, you can pass null, in which case a default
 * orderBy will be applied.
 *
 * @param aList list to be filled, instantiated by the caller.
 *
 * @param aMaxRows the max rows you want.
 *
 * @param columns columns to select, all columns are selected if this is null.
 *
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
            // The order-by goes onto a copy of the builder, so a caller can reuse its builder for
            // another query.
            qb = new PLTQueryBuilder(pltQryBuilder); // copy, so the incoming
            // pltQryBuilder is not changed
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

        /**
 *
 * Method to return a list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param pltQryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param aMaxRows the max rows you want.
 *
 * @return a list of all the YFS_Distribution_Rule objects that matches the
 * query.
 *
 */
    public List<YFS_Distribution_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

        /**
 *
 * Method to return a list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param pltQryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param aMaxRows the max rows you want.
 *
 * @param columns columns to select.
 *
 * @return a list of all the YFS_Distribution_Rule objects that matches the
 * query.
 *
 */
    public List<YFS_Distribution_Rule> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

        /**
 *
 * Method to fill the list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param pltQryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param aList list to be filled, instantiated by the caller.
 *
 * @param aMaxRows the max rows you want.
 *
 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

        /**
 *
 * Method to fill the list of YFS_Distribution_Rule objects returned by the
 * query.
 *
 * @param ctx database context
 *
 * @param pltQryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param aList list to be filled, instantiated by the caller.
 *
 * @param aMaxRows the max rows you want.
 *
 * @param columns columns to select, all columns are selected if this is null.
 *
 */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

        /**
 *
 * Method to return a list of YFS_Distribution_Rule objects returned by the
 * query, while excluding some columns.
 *
 * @param ctx database context
 *
 * @param pltQryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param aMaxRows the max rows you want.
 *
 * @param columnsToExclude columns to exclude from the select.
 *
 * @return a list of all the YFS_Distribution_Rule objects that matches the
 * query.
 *
 */
    public List<YFS_Distribution_Rule> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        // The select runs on all known columns minus the excluded ones.
        // listWithWhereWithoutHKFields passes the six housekeeping columns.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

        /**
 *
 * Method to return a list of YFS_Distribution_Rule objects returned by the
 * query, while excluding the house keeping columns.
 *
 * @param ctx database context
 *
 * @param pltQryBuilder PLTQueryBuilder object, to build a parametrized query
 *
 * @param aMaxRows the max rows you want.
 *
 * @return a list of all the YFS_Distribution_Rule objects that matches the
 * query.
 *
 */
    public List<YFS_Distribution_Rule> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

        /**
 *
 * Method to return a list of YFS_Distribution_Rule objects with an
 * uncommitted transaction isolation level.
 *
 */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // The isolation state is restored in finally, the same way as in the String variant.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

        /**
 *
 * Convert a ResultSet to a List of objects, reading at most aMaxRows
 * records or until the list refuses an object.
 *
 * @param ctx database context
 *
 * @param objectlist the list to be filled
 *
 * @param aMaxRows max records to be fetched
 *
 */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reading stops at aMaxRows rows, at the end of the result set, or when the list refuses
        // an element. If aMaxRows is 0 or less, nothing is read.
        int rnum = 0;
        rs.getMetaData();

        List columnNames = null;

        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
                // now fill the object
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        }
    }

        /**
 *
 * Convert the resultset (at the current record) to a newly instantiated
 * YFS_Distribution_Rule object.
 *
 * @param ctx database context
 *
 * @param rs ResultSet, assumed to be at the current record.
 *
 * @throws SQLException
 *
 */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Distribution_Rule retVal = (YFS_Distribution_Rule) getObjectFromRS(ctx, rs);
        return retVal;
    }

        /**
 *
 * Convert the resultset (at the current record) to a newly instantiated
 * YFS_Distribution_Rule object.
 *
 * @param ctx database context
 *
 * @param rs ResultSet, assumed to be at the current record.
 *
 * @return YFC DB Object created from the ResultSet.
 *
 * @throws SQLException
 *
 */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Distribution_RuleBase retVal = YFS_Distribution_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Distribution_Rule) retVal;
    }

        /**
 *
 * Convert the resultset (at the current record) to a newly instantiated
 * YFS_Distribution_Rule object, using column names resolved by the caller.
 *
 * @param ctx database context
 *
 * @param rs ResultSet, assumed to be at the current record.
 *
 * @param colNames List of columnnames.
 *
 * @return YFC DB Object created from the ResultSet.
 *
 * @throws SQLException
 *
 */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Distribution_RuleBase retVal = YFS_Distribution_Rule.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Distribution_Rule) retVal;
    }

        /**
 *
 * Convert the resultset (at the current record) to existing object
 *
 * @param ctx database context
 *
 * @param rs ResultSet, assumed to be at the current record.
 *
 * @param o YFC DB Entity that has to be filled.
 *
 * @throws SQLException
 *
 */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

        /**
 *
 * Convert the resultset (at the current record) to existing object.
 *
 * @param ctx database context.
 *
 * @param rs ResultSet, assumed to be at the current record.
 *
 * @param o YFC DB Entity that has to be filled.
 *
 * @param colNames List of columnnames.
 *
 * @throws SQLException
 *
 */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Distribution_RuleBase retVal = (YFS_Distribution_RuleBase) o;
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is numbered from 0, hence the i-1.
        // Column names not in this table are skipped.
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) colNames.get(i-1);
            switch(colName) {
                case "DISTRIBUTION_RULE_KEY":
                    retVal.distribution_Rule_Key = rs.getString(i).trim();
                    // The loadedFlags bit numbers, 0 to 13, follow the column order of the insert
                    // statement. The same numbers are used by the flags checks in the update
                    // paths.
                    retVal.loadedFlags.set(0);
                    break;
                case "DISTRIBUTION_RULE_ID":
                    retVal.distribution_Rule_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "DESCRIPTION":
                    retVal.description = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "OWNER_KEY":
                    retVal.owner_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "DEFAULT_FLAG":
                    retVal.default_Flag = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "PURPOSE":
                    retVal.purpose = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "ITEM_GROUP_CODE":
                    retVal.item_Group_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "CREATETS":
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(7);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(9);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(10);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(11);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(12);
                    break;
                case "LOCKID":
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(13);
                    break;
                default:
                    break;
            }
        }
    }

        /**
 *
 * Api to get a list of all column-names (upper cased) from a
 * ResultSetMetaData.
 *
 * @param rsmd instance of ResultSetMetaData
 *
 * @return List of column names
 *
 * @throws SQLException
 *
 */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches whatever case the
            // driver reports. They are interned because the same names repeat on every call.
            colName = (colName == null ? null : colName.toUpperCase().intern());
            l.add(colName);
        }
        return l;
    }

        /**
 *
 * Method to return the where clause based on the input element attributes,
 * ANDed together, intersected with the attributes of an Intersect child
 * element, if present.
 *
 * @param element input element
 *
 * @param tableCode table code used as the column prefix
 *
 * @return the generated SQL
 *
 */
    public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Key", "DistributionRuleKey", element, "AND", "DISTRIBUTION_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Flag", "DefaultFlag", element, "AND", "DEFAULT_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // Attributes on the element are joined with AND. Attributes on an Intersect child form one
        // OR group, which is ANDed on. With no criteria at all the result is an empty string, not
        // "()".
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (! isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            // The whole clause is wrapped in parentheses so that a caller can combine it with
            // other conditions. For example, OwnerKey and DistributionRuleId give " (
            // ...OWNER_KEY... AND ...DISTRIBUTION_RULE_ID... ) ".
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

        /**
 *
 * Method to return the where clause of the Intersect element, with its
 * attributes ORed together.
 *
 * @param element Intersect element
 *
 * @param tableCode table code used as the column prefix
 *
 * @return the generated SQL
 *
 */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Key", "DistributionRuleKey", element, "OR", "DISTRIBUTION_RULE_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Flag", "DefaultFlag", element, "OR", "DEFAULT_FLAG", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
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
 *
 * This method builds the where clause from the extended entities. This
 * entity has none, so only an Intersect child is considered.
 *
 * @param element Input element
 *
 * @param tableCode Table code to be used.
 *
 * @return where clause for the input element.
 *
 */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (! isVoid(sIntersectWith)) {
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
 *
 * This method builds the intersected where clause from the extended
 * entities. This entity has none, so the clause is empty.
 *
 * @param element Input element.
 *
 * @param tableCode Table code to be used.
 *
 * @return where clause for the input element.
 *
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
 *
 * Method to return the Prepared Query based on the input element attributes,
 * ANDed together, intersected with the attributes of an Intersect child
 * element, if present.
 *
 * @param element input element
 *
 * @param tableCode table code used as the column prefix
 *
 * @return PLTQueryBuilder object, built using the input element.
 *
 */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distribution_Rule_Key", "DistributionRuleKey", element, "AND", "DISTRIBUTION_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Flag", "DefaultFlag", element, "AND", "DEFAULT_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
            // The Intersect group is added only if it produced some criteria. This way an empty
            // child adds neither AND nor empty parentheses.
            if (! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        // The outer builder gets parentheses only when something was added, so an element with no
        // criteria gives an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

        /**
 *
 * Method to return the Prepared Query of the Intersect element, with its
 * attributes ORed together.
 *
 * @param element Intersect element
 *
 * @return PLTQueryBuilder object, built using the input element.
 *
 */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distribution_Rule_Key", "DistributionRuleKey", element, "OR", "DISTRIBUTION_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Flag", "DefaultFlag", element, "OR", "DEFAULT_FLAG", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

        /**
 *
 * Method to return the Prepared Query of the extended entities. This entity
 * has none, so only an Intersect child is considered.
 *
 * @param element input element
 *
 * @return PLTQueryBuilder object, built using the input element.
 *
 */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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
 *
 * Method to return the intersected Prepared Query of the extended entities.
 * This entity has none, so the query is empty.
 *
 * @param element input element
 *
 * @return PLTQueryBuilder object, built using the input element.
 *
 */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    public String getOrgColumnName() {
        return "OWNER_KEY";
    }

    public String getOrgColumnXMLName() {
        return "OwnerKey";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

        /**
 *
 * Returns true/false on whether both CallingOrganizationCode and Orgcolumn
 * exists in the input
 *
 * @param element input Element
 *
 */
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
        if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

        /**
 *
 * Method to return the where clause independent of the children
 *
 * @param ctx database context, may be null; the calling organization
 * criteria are only added when it is set.
 *
 * @param element input Element
 *
 * @param useQryBldr true means the query builder is used, false means String
 * based where clause.
 *
 * @return EntityNode object with the where clause populated.
 *
 */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

            // Calling-organization criteria are added only when a context is present, when a
            // calling attribute is given, and when OwnerKey and CallingOrganizationCode are not
            // both given.
            if (ctx != null && (! hasBothOrgColumnAndCallingOrg(element)) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                // These attributes are written onto the caller's element, because the config
                // manager reads the table and column names from it.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                if (! isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The table name and table code are both YFS_DISTRIBUTION_RULE. This FROM entry
            // therefore names the table and uses that same name as its alias.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && (! hasBothOrgColumnAndCallingOrg(element)) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (! isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

        /**
 *
 * Method to return the where clause based on the input element, and its
 * DistributionRule, ItemShipNodes/ItemShipNode and
 * OrganizationList/Organization children, which are added as child nodes.
 *
 * @param ctx database context, may be null.
 *
 * @param element input Element
 *
 * @param useQryBldr true means the query builder is used, false means String
 * based where clause.
 *
 * @return EntityNode object with the where clause populated, as well as the
 * hierarchy of the children.
 *
 */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // A DistributionRule child element filters through the owning organization, joined on
        // OWNER_KEY = ORGANIZATION_KEY.
        YFCElement DistributionRuleElement = element.getChildElement("DistributionRule");
        if (DistributionRuleElement != null) {
            YFCQueryBuilder.EntityNode DistributionRuleNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,DistributionRuleElement, useQryBldr);
            DistributionRuleNode.setRelationShip("YFS_DISTRIBUTION_RULE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
            DistributionRuleNode.setParentColumns("OWNER_KEY");
            DistributionRuleNode.setChildXMLAttrs("OrganizationKey");
            DistributionRuleNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());
            retVal.addChild(DistributionRuleNode);
        }


        YFCElement ItemShipNodes = element.getChildElement("ItemShipNodes");
        if (ItemShipNodes != null) {
                YFCElement ItemShipNode = ItemShipNodes.getChildElement("ItemShipNode");
                if (ItemShipNode != null) {
                    YFCQueryBuilder.EntityNode ItemShipNodeNode = com.pelmevel.shared.dbclasses.YFS_Item_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ItemShipNode, useQryBldr);
                    // Item ship nodes join on both DISTRIBUTION_RULE_ID and OWNER_KEY. A rule id
                    // is matched only within its owner.
                    ItemShipNodeNode.setRelationShip("YFS_ITEM_SHIP_NODE.DISTRIBUTION_RULE_ID=YFS_DISTRIBUTION_RULE.DISTRIBUTION_RULE_ID " +
                                                     " AND " +
                                                     " YFS_ITEM_SHIP_NODE.OWNER_KEY=YFS_DISTRIBUTION_RULE.OWNER_KEY");
                    ItemShipNodeNode.setParentColumns("DISTRIBUTION_RULE_ID,OWNER_KEY");
                    ItemShipNodeNode.setChildXMLAttrs("DistributionRuleId,OwnerKey");
                    ItemShipNodeNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Item_Ship_NodeDBHome.getInstance());
                    retVal.addChild(ItemShipNodeNode);
                }
        }



        YFCElement OrganizationList = element.getChildElement("OrganizationList");
        if (OrganizationList != null) {
                YFCElement Organization = OrganizationList.getChildElement("Organization");
                if (Organization != null) {
                    YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,Organization, useQryBldr);
                    // Organizations join where this rule is their default: ORGANIZATION_KEY =
                    // OWNER_KEY and DEFAULT_DISTRIBUTION_RULE_ID = DISTRIBUTION_RULE_ID.
                    OrganizationNode.setRelationShip("YFS_ORGANIZATION.ORGANIZATION_KEY=YFS_DISTRIBUTION_RULE.OWNER_KEY " +
                                                     " AND " +
                                                     " YFS_ORGANIZATION.DEFAULT_DISTRIBUTION_RULE_ID=YFS_DISTRIBUTION_RULE.DISTRIBUTION_RULE_ID");
                    OrganizationNode.setParentColumns("OWNER_KEY,DISTRIBUTION_RULE_ID");
                    OrganizationNode.setChildXMLAttrs("OrganizationKey,DefaultDistributionRuleId");
                    OrganizationNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());
                    retVal.addChild(OrganizationNode);
				}
        }




        return retVal;
    }

        /**
 *
 * select method using the primary key passed in as parameter.
 *
 */
    public YFS_Distribution_Rule selectWithPK(YFCDBContext ctx, String distribution_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, distribution_Rule_Key, false, false, null);
    }

        /**
 *
 * select method using the primary key passed in as parameter, taking an
 * update lock.
 *
 */
    public YFS_Distribution_Rule selectWithPKForUpd(YFCDBContext ctx, String distribution_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, distribution_Rule_Key, true, false, null);
    }

        /**
 *
 * select method using the primary key passed in as parameter, waiting for
 * an update lock.
 *
 */
    public YFS_Distribution_Rule selectWithPKForUpdWait(YFCDBContext ctx, String distribution_Rule_Key) throws YFCDBException {
        return selectWithPK(ctx, distribution_Rule_Key, true, true, null);
    }

        /**
 *
 * select method using the primary key passed in as parameter.
 *
 */
    public YFS_Distribution_Rule selectWithPK(YFCDBContext ctx, String distribution_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, distribution_Rule_Key, false, false, columns);
    }

        /**
 *
 * select method using the primary key passed in as parameter, taking an
 * update lock.
 *
 */
    public YFS_Distribution_Rule selectWithPKForUpd(YFCDBContext ctx, String distribution_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, distribution_Rule_Key, true, false, columns);
    }

        /**
 *
 * select method using the primary key passed in as parameter, waiting for
 * an update lock.
 *
 */
    public YFS_Distribution_Rule selectWithPKForUpdWait(YFCDBContext ctx, String distribution_Rule_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, distribution_Rule_Key, true, true, columns);
    }

        /**
 *
 * select method using the primary key passed in as parameter.
 *
 */
    private YFS_Distribution_Rule selectWithPK(YFCDBContext ctx, String distribution_Rule_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE ("); //$NON-NLS-1$
        sbuf.append(getTableCode()).append(".DISTRIBUTION_RULE_KEY = ?"); //$NON-NLS-1$
        // The key goes through fixKeyAttribute and is bound as a parameter, never placed in the
        // SQL text.
        arr[0] = new YFCAttrType("DistributionRuleKey", fixKeyAttribute(distribution_Rule_Key), "String"); //$NON-NLS-1$ //$NON-NLS-2$
        sbuf.append(")"); //$NON-NLS-1$

        String whereClause = sbuf.toString();

        return (YFS_Distribution_Rule) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

        /**
 *
 * select method using the element. Uses DistributionRuleKey if present,
 * otherwise OwnerKey and DistributionRuleId.
 *
 */
    @Override
    public YFS_Distribution_Rule selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;

        // DistributionRuleKey wins when present. Otherwise OwnerKey and DistributionRuleId are
        // used, which is enough if either one is given, and the other is bound as whatever
        // fixKeyAttribute makes of it. With neither, null is returned and no query runs.
        if (! isVoid(element.getAttribute("DistributionRuleKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".DISTRIBUTION_RULE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("DistributionRuleKey", fixKeyAttribute(element.getAttribute("DistributionRuleKey")), "String");
        } else if (!(isVoid(element.getAttribute("OwnerKey")) && isVoid(element.getAttribute("DistributionRuleId")))) {
            whereClause = " WHERE (" + getTableCode() + ".OWNER_KEY = ? AND " + getTableCode() + ".DISTRIBUTION_RULE_ID = ?)";
            int count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OwnerKey", fixKeyAttribute(element.getAttribute("OwnerKey")), "String");
            arr[count++] = new YFCAttrType("DistributionRuleId", fixKeyAttribute(element.getAttribute("DistributionRuleId")), "String");
        }

        if (whereClause == null) {
            return null;
        }

        // If the first select finds nothing, the same where clause and values are tried through
        // the fallback select.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Distribution_Rule) retVal;
    }

        /**
 *
 * @param ctx
 *
 * @param aDBObject
 *
 * @throws YFCDBException
 *
 */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Distribution_RuleBase) aDBObject);
    }

        /**
 *
 * Inserts the object, generating its key if needed.
 *
 * @param aDBObject
 *
 * @exception YFCDBException
 *
 */
    public void insert(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        // The order matters: the key is generated before hangoffs are written and before the row
        // is inserted. afterInsert runs only if the insert succeeded.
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

    private void processKeyForInsert(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) {
            //Key Generation
        if (isVoid(aDBObject.getDistribution_Rule_Key())) {
            aDBObject.setDistribution_Rule_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

        /**
 *
 * For fields which are null, populate them. or else insert may fail
 *
 * @param obj input dbObject
 *
 */
    protected void setDefaults(YFCDBContext ctx, YFS_Distribution_RuleBase obj) {
        // Text columns never go to the database as null. A missing value becomes a single space,
        // and DEFAULT_FLAG becomes "N".
        if (obj.distribution_Rule_Key == null) {
            obj.distribution_Rule_Key = " ";
        }
        if (obj.distribution_Rule_Id == null) {
            obj.distribution_Rule_Id = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.owner_Key == null) {
            obj.owner_Key = " ";
        }
        if (obj.default_Flag == null) {
            obj.default_Flag = "N";
        }
        if (obj.purpose == null) {
            obj.purpose = " ";
        }
        if (obj.item_Group_Code == null) {
            obj.item_Group_Code = " ";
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
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
    }

        /**
 *
 * Inserts only the present object to the database, without key generation
 * and without going through its hierarchy.
 *
 * @param aDBObject
 *
 * @exception YFCDBException
 *
 */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        // Inserts are refused with YCP0440 when history is suppressed for this context.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping fields and defaults are filled in before the before-insert extensions run,
        // so the extensions see the final values.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Distribution_RuleDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool the statement resolved to is stored on the object. Later updates and
            // deletes then reach the same pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            int euRetVal = pstmt.executeUpdate();
            // Exactly one row must be inserted; any other count raises YFC0011.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null) {
                    //transform to SQLLog form, so that we are at least trying to show the statement.
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Distribution_RuleDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }

        /**
 *
 * Method to return the insert statement with the field values, only for use
 * in logging.
 *
 * @param entity entity for which the statement is needed.
 *
 * @return insert statement with the actual field values
 *
 */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Distribution_RuleBase aDBObject = (YFS_Distribution_RuleBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DISTRIBUTION_RULE_KEY,DISTRIBUTION_RULE_ID,DESCRIPTION,OWNER_KEY,DEFAULT_FLAG,PURPOSE,ITEM_GROUP_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"); //$NON-NLS-1$
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.distribution_Rule_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribution_Rule_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Flag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
        istmt.append(",").append("'").append(isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " //$NON-NLS-1$ //$NON-NLS-2$
          + getTableName()
          +
          "(DISTRIBUTION_RULE_KEY,DISTRIBUTION_RULE_ID,DESCRIPTION,OWNER_KEY,DEFAULT_FLAG,PURPOSE,ITEM_GROUP_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //$NON-NLS-1$
        return insertStmt;
    }

        /**
 *
 * Method to return the insert prepared statement.
 *
 * @param ctx database context.
 *
 * @param aDBObject
 *
 * @throws SQLException
 *
 */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

        /**
 *
 * Method to set the DB Housekeeping fields that are required for an insert.
 *
 * @param ctx database context.
 *
 * @param aDBObject entity that is being used for insert.
 *
 */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) {
        // A housekeeping value is taken from the context when its change flag is not set or it is
        // empty. Flags 9 to 12 follow the same bit numbering as loadedFlags.
        if (!aDBObject.flags.get(10) || isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(9) || isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(12) || isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(11) || isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with lockid 0.
        aDBObject.setLockid(0);
    }

        /**
 *
 * Prepares the entity for an insert: housekeeping fields and defaults.
 *
 * @param ctx database context.
 *
 * @param aDBObject entity that is being used for the operation.
 *
 */
    private void preInsert(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

        /**
 *
 * Invoked only in the batch path, hence calls into exposed private methods
 *
 * @param ctx
 *
 * @param entity
 *
 */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Distribution_RuleBase aDBObject = (YFS_Distribution_RuleBase) entity;
        // The batch path skips insert(), so it generates the key and fills the defaults here
        // itself.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

        /**
 *
 * Method to set the values in the prepared statement passed as a parameter
 *
 * @param pstmt prepared statement
 *
 * @param entity bean
 *
 * @throws SQLException
 *
 */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Distribution_RuleBase aDBObject = (YFS_Distribution_RuleBase) entity;
        // Parameter positions 1 to 14 follow the column list in getInsertPreparedStatementString.
        // Reordering one requires reordering the other.
        pstmt.setString(1, fixDBStringForPS(aDBObject.distribution_Rule_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.owner_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.default_Flag, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.purpose, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.item_Group_Code, false));
        // An empty timestamp is stored as the null timestamp value, not as SQL NULL.
        if (isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
        }
        if (isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(14, aDBObject.lockid);
    }

        /**
 *
 * Method to set the values on the delete prepared statement passed as a
 * parameter
 *
 * @param ctx database context.
 *
 * @param pstmt prepared statement
 *
 * @param aDBObject bean
 *
 * @throws SQLException
 *
 */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Distribution_RuleBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // When lockid is -1, no lockid parameter is bound and the key becomes parameter 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {// set lock id only for normal delete
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.distribution_Rule_Key, false, true);
    }

        /**
 *
 * Method to set the db dates
 *
 * @param ctx database context.
 *
 * @param obj
 *
 */
    protected void setDBDates(YFCDBContext ctx, YFS_Distribution_RuleBase obj) {
        // Only missing dates are filled in; dates that are already set are left alone.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

        /**
 *
 * Method to set the string defaults only.
 *
 * @param obj
 *
 */
    protected void setStringDefaults(YFS_Distribution_RuleBase obj) {
        if (obj.distribution_Rule_Key == null) {
            obj.distribution_Rule_Key = " ";
        }
        if (obj.distribution_Rule_Id == null) {
            obj.distribution_Rule_Id = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.owner_Key == null) {
            obj.owner_Key = " ";
        }
        // Only null fields are replaced; an empty string stays empty here. DEFAULT_FLAG falls back
        // to "N" and every other text column to a single space, the same defaults setDefaults
        // uses.
        if (obj.default_Flag == null) {
            obj.default_Flag = "N";
        }
        if (obj.purpose == null) {
            obj.purpose = " ";
        }
        if (obj.item_Group_Code == null) {
            obj.item_Group_Code = " ";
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
 *
 * Method to set the numeric defaults only; this entity has none.
 *
 * @param obj
 *
 */
    protected void setNumberDefaults(YFS_Distribution_RuleBase obj) {
    }

        /**
 *
 * Generic Update recursive operation. This will update this object, its
 * organization parent and its item ship node and using organization children
 * to db.
 *
 * @param obj bean
 *
 */
    public void updateRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

        /**
 *
 * Generic Update recursive operation. This will update this object, its
 * organization parent and its item ship node and using organization children
 * to db.
 *
 * @param ctx db context
 *
 * @param obj bean
 *
 * @param useBaseCopies true means use base copies of the entities.
 *
 */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        // Both guard flags stop re-entry. A cycle through the parent or the children would
        // otherwise update this object twice.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {//do not invoke multiple types of updates, as the check for new record is done here
            try {
                obj.updateInProgress = true;

                    //parent organization
                if(obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                    } else {
                        obj.organization.updateRecursive();
                    }
                    obj.setOwner_Key(obj.organization.getOrganization_Key());
                }

                YFS_Distribution_RuleBase updObj = obj;
                // With base copies, the base copy is written and not the object itself. The
                // children below still come from the object's own lists.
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
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                // Deleted children are removed before the current children are saved. Any YFC0010
                // error is swallowed, and every other error ends the update.
                if (obj.deletedItem_Ship_NodeList != null) {
                    Iterator i = obj.deletedItem_Ship_NodeList.iterator();
                    while (i.hasNext()) {
                        YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
							if (useBaseCopies) {
                        		YFS_Item_Ship_NodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        	} else {
                        		cobj.deleteRecursive();
                        	}
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                            } else {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Item_Ship_NodeList != null) {
                    Iterator i = obj.Item_Ship_NodeList.iterator();
                    while (i.hasNext()) {
                        YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();

                            // Each child gets this rule's DistributionRuleId and OwnerKey before
                            // it is saved. That keeps the join columns in step if they changed.
                            cobj.setDistribution_Rule_Id(obj.getDistribution_Rule_Id());
                            cobj.setOwner_Key(obj.getOwner_Key());
                        if (useBaseCopies) {
                        	YFS_Item_Ship_NodeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                        	cobj.updateRecursive();
                        }
                    }
                }
                if (obj.deletedUsingOrganizationList != null) {
                    Iterator i = obj.deletedUsingOrganizationList.iterator();
                    while (i.hasNext()) {
                        YFS_Organization cobj = (YFS_Organization) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
							if (useBaseCopies) {
                        		YFS_OrganizationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        	} else {
                        		cobj.deleteRecursive();
                        	}
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                            } else {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.UsingOrganizationList != null) {
                    Iterator i = obj.UsingOrganizationList.iterator();
                    while (i.hasNext()) {
                        YFS_Organization cobj = (YFS_Organization) i.next();

                            // Using organizations are linked by OWNER_KEY and
                            // DEFAULT_DISTRIBUTION_RULE_ID, so both are copied from this rule.
                            cobj.setOrganization_Key(obj.getOwner_Key());
                            cobj.setDefault_Distribution_Rule_Id(obj.getDistribution_Rule_Id());
                        if (useBaseCopies) {
                        	YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        } else {
                        	cobj.updateRecursive();
                        }
                    }
                }

            } finally {
                obj.updateInProgress = false;
            }
        }
    }

        /**
 *
 * Generic addToBatchRecursive operation. This will add this object, its
 * organization parent and its item ship node and using organization children
 * to the batch.
 *
 * @param obj db bean
 *
 */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

        /**
 *
 * Generic addToBatchRecursive operation. This will add this object, its
 * organization parent and its item ship node and using organization children
 * to the batch.
 *
 * @param ctx db context
 *
 * @param obj db bean
 *
 * @param useBaseCopies true means use base copies of the entities.
 *
 */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        // This mirrors updateRecursive, but the writes are queued to the batch instead of run at
        // once.
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {//do not invoke multiple types of addToBatchRecursive, as the check for new record is done here
            try {
                obj.addToBatchInProgress = true;

                    //parent organization
                if(obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                    } else {
                        obj.organization.addToBatchRecursive();
                    }
                    obj.setOwner_Key(obj.organization.getOrganization_Key());
                }

                YFS_Distribution_RuleBase updObj = obj;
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

                if (obj.deletedItem_Ship_NodeList != null) {
                    Iterator i = obj.deletedItem_Ship_NodeList.iterator();
                    while (i.hasNext()) {
                        YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
							if (useBaseCopies) {
                        		YFS_Item_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        	} else {
                        		cobj.addToBatchForDeleteRecursive();
                        	}
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                            } else {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.Item_Ship_NodeList != null) {
                    Iterator i = obj.Item_Ship_NodeList.iterator();
                    while (i.hasNext()) {
                        YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();

                            cobj.setDistribution_Rule_Id(obj.getDistribution_Rule_Id());
                            cobj.setOwner_Key(obj.getOwner_Key());
                        if (useBaseCopies) {
                        	YFS_Item_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        	cobj.addToBatchRecursive();
                        }
                    }
                }
                if (obj.deletedUsingOrganizationList != null) {
                    Iterator i = obj.deletedUsingOrganizationList.iterator();
                    while (i.hasNext()) {
                        YFS_Organization cobj = (YFS_Organization) i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
							if (useBaseCopies) {
                        		YFS_OrganizationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        	} else {
                        		cobj.addToBatchForDeleteRecursive();
                        	}
                        } catch (YFCException ex) {
                            if ("YFC0010".equals(ex.getLastErrorCode())) {
                            } else {
                                throw ex;
                            }
                        }
                    }
                }
                if (obj.UsingOrganizationList != null) {
                    Iterator i = obj.UsingOrganizationList.iterator();
                    while (i.hasNext()) {
                        YFS_Organization cobj = (YFS_Organization) i.next();

                            cobj.setOrganization_Key(obj.getOwner_Key());
                            cobj.setDefault_Distribution_Rule_Id(obj.getDistribution_Rule_Id());
                        if (useBaseCopies) {
                        	YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                        } else {
                        	cobj.addToBatchRecursive();
                        }
                    }
                }

            } finally {
                obj.addToBatchInProgress = false;
            }
        }
    }

        /**
 *
 * Method to update with the lockid that goes into the database being the
 * next lockid. internal use only.
 *
 */
    final void basicUpdate(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

        /**
 *
 * Updates the changed object without checking the lockid.
 *
 */
    public void updateNoCheck(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Setting the lockid to -1 removes "LOCKID = ?" from the WHERE clause, so the row is
            // updated whatever its current lockid.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

        /**
 *
 * Updates the changed object, checking against its old lockid and writing
 * its current lockid.
 *
 */
    public void updateWithLockid(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // The WHERE clause checks the lockid read from the database, and the value the caller
            // set is written as the new one. With no old value recorded, the check is turned off
            // by setting -1.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

        /**
 *
 * @param ctx
 *
 * @param aDBObject
 *
 * @exception YFCDBException
 *
 */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Distribution_RuleBase) aDBObject);
    }

        /**
 *
 * @param ctx
 *
 * @param aDBObject
 *
 * @throws YFCDBException
 *
 */
    public void update(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

        /**
 *
 * Updates the changed fields of the object.
 *
 * @param aDBObject
 *
 * @param newLockid lockid to write, or null for the next lockid
 *
 * @exception YFCDBException
 *
 */
    protected void update(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        if (aDBObject != null && aDBObject.hasChanged()) {

            // The modify housekeeping fields are set before the SET clause is built. Their setters
            // mark them as changed, so they are always part of the update.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            //extensions
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // A lockid of -1 means no optimistic check. updateNoCheck and deleteNoCheck set it on
            // purpose.
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // The helper writes each SET entry with a leading comma, for example ",DESCRIPTION = ?
            // ,LOCKID = ? ". deleteCharAt(0) then strips the first comma before "update ... set"
            // is put in front.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$ //$NON-NLS-2$
            updclause.append(" WHERE "); //$NON-NLS-1$
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$ //$NON-NLS-2$
            updclauseLog.append(" WHERE "); //$NON-NLS-1$
            if (lockidCheck) {
                updclause.append(" LOCKID = ? "); //$NON-NLS-1$
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? "); //$NON-NLS-1$
                updclauseLog.append(" AND ");
            }
            updclause.append("DISTRIBUTION_RULE_KEY= ? "); //$NON-NLS-1$
            updclauseLog.append("DISTRIBUTION_RULE_KEY= ? "); //$NON-NLS-1$

            String updateLog = updclauseLog.toString();
            startTimer("YFS_Distribution_RuleDBHome.update");
            sqlLog(updateLog);

            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters must be bound in exactly the order getPreparedStatementForUpdate
                // appended the SET columns. After them come the new LOCKID, then the old lockid
                // when it is checked, then the key.
                int paramIndex = 1;

                    if (aDBObject.flags.get(1)
                        && aDBObject.distribution_Rule_Id != null) {

                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(2)
                        && aDBObject.description != null) {

                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(3)
                        && aDBObject.owner_Key != null) {

                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(4)
                        && aDBObject.default_Flag != null) {

                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Flag, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(5)
                        && aDBObject.purpose != null) {

                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(6)
                        && aDBObject.item_Group_Code != null) {

                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(8)) {
                        if (isVoid(aDBObject.modifyts)) {
                            if(aDBObject.modifyts != null) {
                                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                paramIndex++;
                            }
                        } else {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                    }
                    if (aDBObject.flags.get(10)
                        && aDBObject.modifyuserid != null) {

                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
                    }
                    if (aDBObject.flags.get(12)
                        && aDBObject.modifyprogid != null) {

                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
                    }
                // With no lockid passed in, the next lockid is derived from the current one.
                // updateWithLockid passes the caller's value to write it as is.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners are told about the new lockid before the statement runs. The field
                // itself changes only after exactly one row is updated.
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.distribution_Rule_Key, false, true);

                int euRetVal = pstmt.executeUpdate();
                // Zero rows means the key is gone or the lockid no longer matches, which is a
                // concurrent change. Either case raises YFC0009 and leaves the flags and the
                // lockid as they were.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Distribution_RuleDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
        }

    }

        /**
 *
 * Updates the records matching the query with the changed fields of the
 * object, incrementing their lockid.
 *
 * @param aDBObject
 *
 * @exception YFCDBException
 *
 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

        /**
 *
 * Updates the records matching the query with the changed fields of the
 * object.
 *
 * @param aDBObject
 *
 * @param forceLockid true writes the object's lockid, if set, instead of
 * incrementing the lockid.
 *
 * @exception YFCDBException
 *
 */
    public int updateWithWhere(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if (pltQryBuilder != null) {
            // The builder is cloned so the data security extensions and the statement building
            // cannot change the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx, aDBObject);
        // If nothing changed, no statement runs and 0 is returned.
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

                if (aDBObject.flags.get(1)
                    && aDBObject.distribution_Rule_Id != null) {

                    updclause.append(",DISTRIBUTION_RULE_ID = ");
                updclause.append('\'');
                    // Values are written into the SQL text here instead of being bound. An empty
                    // string is written as a single space, for example '' becomes ' '.
                    if (aDBObject.distribution_Rule_Id.length() != 0) {
                        updclause.append(fixDBString(aDBObject.distribution_Rule_Id, false));
                    } else {
                        updclause.append(' ');
                    }
                updclause.append('\'');
                }
                if (aDBObject.flags.get(2)
                    && aDBObject.description != null) {

                    updclause.append(",DESCRIPTION = ");
                updclause.append('\'');
                    if (aDBObject.description.length() != 0) {
                        updclause.append(fixDBString(aDBObject.description, false));
                    } else {
                        updclause.append(' ');
                    }
                updclause.append('\'');
                }
                if (aDBObject.flags.get(3)
                    && aDBObject.owner_Key != null) {

                    updclause.append(",OWNER_KEY = ");
                updclause.append('\'');
                    if (aDBObject.owner_Key.length() != 0) {
                        updclause.append(fixDBString(aDBObject.owner_Key, false));
                    } else {
                        updclause.append(' ');
                    }
                updclause.append('\'');
                }
                if (aDBObject.flags.get(4)
                    && aDBObject.default_Flag != null) {

                    updclause.append(",DEFAULT_FLAG = ");
                updclause.append('\'');
                    if (aDBObject.default_Flag.length() != 0) {
                        updclause.append(fixDBString(aDBObject.default_Flag, false));
                    } else {
                        updclause.append(' ');
                    }
                updclause.append('\'');
                }
                if (aDBObject.flags.get(5)
                    && aDBObject.purpose != null) {

                    updclause.append(",PURPOSE = ");
                updclause.append('\'');
                    if (aDBObject.purpose.length() != 0) {
                        updclause.append(fixDBString(aDBObject.purpose, false));
                    } else {
                        updclause.append(' ');
                    }
                updclause.append('\'');
                }
                if (aDBObject.flags.get(6)
                    && aDBObject.item_Group_Code != null) {

                    updclause.append(",ITEM_GROUP_CODE = ");
                updclause.append('\'');
                    if (aDBObject.item_Group_Code.length() != 0) {
                        updclause.append(fixDBString(aDBObject.item_Group_Code, false));
                    } else {
                        updclause.append(' ');
                    }
                updclause.append('\'');
                }
                if (aDBObject.flags.get(8)
                    && aDBObject.modifyts != null) {

                        updclause.append(",MODIFYTS = ");
                        updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if (aDBObject.flags.get(10)
                    && aDBObject.modifyuserid != null) {

                    updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                updclause.append('\'');
                }
                if (aDBObject.flags.get(12)
                    && aDBObject.modifyprogid != null) {

                    updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                updclause.append('\'');
                }

            // With forceLockid, LOCKID is set to the object's value only when its lockid flag is
            // set. Otherwise every matching row gets its own LOCKID plus 1.
            if (forceLockid) {
                if (aDBObject.flags.get(13)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$ //$NON-NLS-2$

            // With no builder, no WHERE clause is added and every row of the table is updated. The
            // returned value is the database row count.
            if (! isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Distribution_RuleDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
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
                // Flags are cleared after any row count, including 0. This differs from update,
                // which requires exactly one row.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Distribution_RuleDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }
        return 0;
    }

        /**
 *
 * Deletes the object without checking the lockid.
 *
 * @param aDBObject
 *
 * @exception YFCDBException
 *
 */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        // A lockid of -1 turns off the lockid condition, so the row is deleted whatever its
        // current lockid.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

        /**
 *
 * @param ctx
 *
 * @param aDBObject
 *
 * @throws YFCDBException
 *
 */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Distribution_RuleBase) aDBObject);
    }

        /**
 *
 * Deletes the object, after the data security extensions.
 *
 * @param aDBObject
 *
 */
    public void delete(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

        /**
 *
 * Deletes the object's record.
 *
 * @param aDBObject
 *
 * @param bDeleteHangoff
 *
 */
    public void delete(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();



        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // As in update, a lockid of -1 leaves out the lockid condition. The bind order is lockid
        // first, then key, matching the text built just above.
        boolean lockidCheck = aDBObject.getLockid() != -1;

        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("DISTRIBUTION_RULE_KEY= ? "); //$NON-NLS-1$

        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Distribution_RuleDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.distribution_Rule_Key, false, true);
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
            endTimer("YFS_Distribution_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The caller's builder is cloned before the data security extensions see it.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // Without a builder the DELETE has no WHERE clause and removes every row. The statement is
        // prepared with no resolved pool.
        if (! isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Distribution_RuleDBHome.delete");
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (! isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Distribution_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

        /**
 *
 * @param ctx
 *
 * @param aDBObject
 *
 * @throws YFCDBException
 *
 */
    final void basicDelete(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        // The data security extensions run first. purge goes straight to the delete step without
        // them.
        delete(ctx, aDBObject, true);
    }

        /**
 *
 * Deletes the object's record without the data security extensions.
 *
 * @param aDBObject
 *
 */
    public void purge(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

        /**
 *
 * deleteRecursive operation. Deletes the item ship node children and then
 * this object.
 *
 * @param obj db bean.
 *
 * @throws YFCDBException
 *
 */
    public void deleteRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

        /**
 *
 * deleteRecursive operation. Deletes the item ship node children and then
 * this object.
 *
 * @param ctx db context
 *
 * @param obj db bean
 *
 * @param useBaseCopies true means use base copies of the entities.
 *
 * @throws YFCDBException
 *
 */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj, boolean useBaseCopies) throws YFCDBException {

        // Item ship node children are deleted before this rule. A YFC0010 error from a child is
        // swallowed, and any other error stops the delete.
        Iterator i = obj.getItem_Ship_NodeList().iterator();
        while (i.hasNext()) {
            YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
				if (useBaseCopies) {
            		YFS_Item_Ship_NodeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            	} else {
            		cobj.deleteRecursive();
            	}
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                } else {
                    throw ex;
                }
            }
        }


        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Distribution_RuleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

        /**
 *
 * addToBatchForDeleteRecursive operation. Adds the item ship node children
 * and then this object to the batch for delete.
 *
 * @param ctx db context
 *
 * @param obj db bean
 *
 * @throws YFCDBException
 *
 */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

        /**
 *
 * addToBatchForDeleteRecursive operation. Adds the item ship node children
 * and then this object to the batch for delete.
 *
 * @param ctx db context
 *
 * @param obj db bean
 *
 * @param useBaseCopies true means use base copies of the entities.
 *
 * @throws YFCDBException
 *
 */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj, boolean useBaseCopies) throws YFCDBException {

        // Children are queued for delete before this rule, the same order as deleteRecursive.
        Iterator i = obj.getItem_Ship_NodeList().iterator();
        while (i.hasNext()) {
            YFS_Item_Ship_Node cobj = (YFS_Item_Ship_Node) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
				if (useBaseCopies) {
            		YFS_Item_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            	} else {
            		cobj.addToBatchForDeleteRecursive();
            	}
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                } else {
                    throw ex;
                }
            }
        }


        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YFS_Distribution_RuleBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }

        /**
 *
 * method to reset the cache; this table has nothing cached.
 *
 * @param ctx database context
 *
 */
    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(YFS_Distribution_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
            if (aDBObject.flags.get(1)
      && aDBObject.distribution_Rule_Id != null) {
          updclause.append(",DISTRIBUTION_RULE_ID = ? "); //$NON-NLS-1$
          updclauseLog.append(",DISTRIBUTION_RULE_ID = ");
        updclauseLog.append('\'');
        if (aDBObject.distribution_Rule_Id.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.distribution_Rule_Id, false));
        } else {
            updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(2)
      && aDBObject.description != null) {
          updclause.append(",DESCRIPTION = ? "); //$NON-NLS-1$
          updclauseLog.append(",DESCRIPTION = ");
        updclauseLog.append('\'');
        if (aDBObject.description.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.description, false));
        } else {
            updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(3)
      && aDBObject.owner_Key != null) {
          updclause.append(",OWNER_KEY = ? "); //$NON-NLS-1$
          updclauseLog.append(",OWNER_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.owner_Key.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
        } else {
            updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(4)
      && aDBObject.default_Flag != null) {
          updclause.append(",DEFAULT_FLAG = ? "); //$NON-NLS-1$
          updclauseLog.append(",DEFAULT_FLAG = ");
        updclauseLog.append('\'');
        if (aDBObject.default_Flag.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.default_Flag, false));
        } else {
            updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(5)
      && aDBObject.purpose != null) {
          updclause.append(",PURPOSE = ? "); //$NON-NLS-1$
          updclauseLog.append(",PURPOSE = ");
        updclauseLog.append('\'');
        if (aDBObject.purpose.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.purpose, false));
        } else {
            updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(6)
      && aDBObject.item_Group_Code != null) {
          updclause.append(",ITEM_GROUP_CODE = ? "); //$NON-NLS-1$
          updclauseLog.append(",ITEM_GROUP_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.item_Group_Code.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
        } else {
            updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(8)
      && aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ? "); //$NON-NLS-1$
          updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
            if (aDBObject.flags.get(10)
      && aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ? "); //$NON-NLS-1$
          updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
            updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
            updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
            }
            if (aDBObject.flags.get(12)
      && aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ? "); //$NON-NLS-1$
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
        // The lockid shown in the log is computed the same way update computes the lockid it
        // binds.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

        /**
 *
 * Method to return the Delete prepared statement.
 *
 * @param ctx database context.
 *
 * @param aDBObject
 *
 * @throws SQLException
 *
 */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // The LOCKID condition comes first, as in delete(), so the caller binds the lockid before
        // the key.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" DISTRIBUTION_RULE_KEY= ? "); //$NON-NLS-1$
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

        /**
 *
 * Generic updateHangoffRecursive operation, called from the insert and update
 * paths. This entity has no hangoff entities.
 *
 * @param obj db bean
 *
 * @throws YFCDBException
 *
 */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

        /**
 *
 * Generic updateHangoffRecursive operation, called from the insert and update
 * paths. This entity has no hangoff entities.
 *
 * @param ctx db context
 *
 * @param obj db bean
 *
 * @param useBaseCopies true means use base copies of the entities.
 *
 * @throws YFCDBException
 *
 */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        // The in-progress flag blocks re-entry. It is reset in finally, even if the call fails.
        if (obj != null && !obj.updateHangoffInProgress) { //do not invoke
                // multiple types of
                // updates
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            } finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }

        /**
 *
 * Generic addHangoffToBatchRecursive operation, called from the addToBatch
 * path. This entity has no hangoff entities.
 *
 * @param obj db bean
 *
 * @throws YFCDBException
 *
 */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

        /**
 *
 * Generic addHangoffToBatchRecursive operation, called from the addToBatch
 * path. This entity has no hangoff entities.
 *
 * @param ctx db context
 *
 * @param obj db bean
 *
 * @param useBaseCopies true means use base copies of the entities.
 *
 * @throws YFCDBException
 *
 */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Distribution_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj != null && !obj.addHangoffToBatchInProgress) { //do not invoke
            // multiple types of
            // updates
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            } finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }

        /**
 *
 * Adds the update of the object to the batch. The actual DB update is done
 * when the batch is executed.
 *
 * @param aDBObject
 *
 */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Nothing is queued unless the object is new or has changed.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            // The pool resolver gets its own partition with the table fact. The partition is
            // popped in finally, so a failure cannot leave it pushed.
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which change flags are set. Objects with the same set of
        // changed columns share one text and so one batched PreparedStatement.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        // Batch state is kept per context, keyed first by table and then by statement text. The
        // LinkedHashMap keeps statements in the order they were first used.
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

        // A new statement is prepared only when no helper exists yet for this text. The colony it
        // resolved to is stored on the helper so that later rows bind against the same pool.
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
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;

                // Placeholders are numbered in the order the SET columns are added. Only columns
                // whose change flag is set and whose value is not null get a placeholder.
                if (aDBObject.flags.get(1)
                    && aDBObject.distribution_Rule_Id != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.distribution_Rule_Id, false, true);
                }
                if (aDBObject.flags.get(2)
                    && aDBObject.description != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
                }
                if (aDBObject.flags.get(3)
                    && aDBObject.owner_Key != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
                }
                if (aDBObject.flags.get(4)
                    && aDBObject.default_Flag != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Flag, false, true);
                }
                if (aDBObject.flags.get(5)
                    && aDBObject.purpose != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
                }
                if (aDBObject.flags.get(6)
                    && aDBObject.item_Group_Code != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false, false);
                }
                if (aDBObject.flags.get(7)
                    && aDBObject.createts != null) {
                flagCount++;
                    pstmt.setTimestamp(flagCount,  aDBObject.createts);
                }
                if (aDBObject.flags.get(8)
                    && aDBObject.modifyts != null) {
                flagCount++;
                    pstmt.setTimestamp(flagCount,  aDBObject.modifyts);
                }
                if (aDBObject.flags.get(9)
                    && aDBObject.createuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
                }
                if (aDBObject.flags.get(10)
                    && aDBObject.modifyuserid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
                }
                if (aDBObject.flags.get(11)
                    && aDBObject.createprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
                }
                if (aDBObject.flags.get(12)
                    && aDBObject.modifyprogid != null) {
                    flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
                }
            // The next lockid is computed here but kept on the object only after the row is
            // queued, at the end of the try block.
            long lock = getNextLockId(aDBObject.lockid);
                flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx, aDBObject, true);
            // When the number of queued rows reaches the batch size, the batch runs and the
            // counter resets to 0. processInsertBatch runs first, so queued inserts reach the
            // database before these updates.
            if (counter == count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The count and the statement go back into the map, so the next call for the same text
            // adds to this batch and does not start a new one.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Change flags are cleared as soon as the row is queued, even though the database
            // update may run later, when the batch executes.
            aDBObject.setFlags(false);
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

    private String getPreparedStatement(YFCDBContext ctx, YFS_Distribution_RuleBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
            if (aDBObject.flags.get(1)
      && aDBObject.distribution_Rule_Id != null) {
        stmt.append(",DISTRIBUTION_RULE_ID = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(2)
      && aDBObject.description != null) {
        stmt.append(",DESCRIPTION = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(3)
      && aDBObject.owner_Key != null) {
        stmt.append(",OWNER_KEY = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(4)
      && aDBObject.default_Flag != null) {
        stmt.append(",DEFAULT_FLAG = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(5)
      && aDBObject.purpose != null) {
        stmt.append(",PURPOSE = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(6)
      && aDBObject.item_Group_Code != null) {
        stmt.append(",ITEM_GROUP_CODE = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(7)
      && aDBObject.createts != null) {
        stmt.append(",CREATETS = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(8)
      && aDBObject.modifyts != null) {
        stmt.append(",MODIFYTS = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(9)
      && aDBObject.createuserid != null) {
        stmt.append(",CREATEUSERID = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(10)
      && aDBObject.modifyuserid != null) {
        stmt.append(",MODIFYUSERID = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(11)
      && aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? "); //$NON-NLS-1$
            }
            if (aDBObject.flags.get(12)
      && aDBObject.modifyprogid != null) {
        stmt.append(",MODIFYPROGID = ? "); //$NON-NLS-1$
            }
          stmt.append(",LOCKID = ? ");
          stmt.deleteCharAt(0);
          stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
          stmt.append(" WHERE ");
          stmt.append("DISTRIBUTION_RULE_KEY= ?");
          stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
