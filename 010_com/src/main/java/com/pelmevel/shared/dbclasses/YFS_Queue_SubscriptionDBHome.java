/*
 * Reads and writes rows of the YFS_QUEUE_SUBSCRIPTION table, each linking a QUEUE_KEY to a
 * USER_KEY under its own QUEUE_SUBSCRIPTION_KEY, and maps them to YFS_Queue_Subscription entities.
 * Select and list overloads pass their defaults down to base-class helpers, and rows come back
 * through getObjectFromRS, which fills fields and loaded bits by column name. Insert, update,
 * delete and batch paths write only flagged columns and guard rows with an optimistic LOCKID test.
 * Where clauses can also be built from an XML element. Pool-resolver partitions are pushed and
 * then popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves as the shared data-access home for the entity; one instance holds the attribute map
 * loaded at construction. Most public methods are thin overloads that supply defaults (a null
 * column set, no row lock, no wait) and forward to a fuller overload. A change to select or list
 * behavior therefore belongs in the few overloads that call the base class, not in the forwarding
 * ones.
 */
public class YFS_Queue_SubscriptionDBHome extends YFCEntityDBHome<YFS_Queue_SubscriptionBase, YFS_Queue_Subscription> {

    /**
     * Created in field-initializer order, which in Java runs before the static block below, so
     * getInstance() already returns this object when that block registers it with the base class.
     */
    protected static YFS_Queue_SubscriptionDBHome _instance = new YFS_Queue_SubscriptionDBHome();

    /** setInstance */
    public static void setInstance(YFS_Queue_SubscriptionDBHome val) {
        // Swaps the shared home, for example for a subclass instance; this method does not call
        // setBaseDBHomeInstance again, so the registration made when the class loaded is not
        // redone here.
        _instance = val;
    }

    /** getInstance */
    public static YFS_Queue_SubscriptionDBHome getInstance() {
        return _instance;
    }

    /**
     * Entity attribute names of the six audit columns; listWithWhereWithoutHKFields passes this
     * set as its exclusion list. The names use attribute spelling such as Modifyts, not the
     * upper-case column names matched in getObjectFromRS.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // Registers this home with the base class under the table name once per class load, using
        // whatever _instance holds at that moment.
        setBaseDBHomeInstance("YFS_QUEUE_SUBSCRIPTION", getInstance());

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    protected YFS_Queue_SubscriptionDBHome() {
        // getResourceAsStream resolves the resource name relative to this class's package, so the
        // serialized attribute map has to stay beside the class.
        loadAttributes(YFS_Queue_SubscriptionDBHome.class.getResourceAsStream("YFS_Queue_SubscriptionAttributeMap.ser"));
    }

    /**
     * getTableCode
     *
     *@return - string
     */
    public String getTableCode() {
        // The table code also acts as the SQL alias: key lookups qualify columns as
        // YFS_QUEUE_SUBSCRIPTION.QUEUE_SUBSCRIPTION_KEY, and getWhereClauseNodeForMainTable writes
        // the table name and this code side by side.
        return "YFS_QUEUE_SUBSCRIPTION";
    }

    /**
     * getTableName 
     *
     *@return - string
     */
    public String getTableName() {
        // Every INSERT, UPDATE and DELETE built in this class names this table; since it equals
        // the table code, the node name in getWhereClauseNodeForMainTable reads
        // YFS_QUEUE_SUBSCRIPTION  YFS_QUEUE_SUBSCRIPTION.
        return "YFS_QUEUE_SUBSCRIPTION";
    }

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;

    }

    // Constants for key insertion point
    private static final int RANDOMKEYINSERTIONPOINT = 10;
    /**
     * Both insertion points are 10 and reach the base class only through the two getters below;
     * nothing else in this class reads them.
     */
    private static final int NODEBASEDKEYINSERTIONPOINT = 10;

    protected int getRandomKeyInsertionPoint() {
        return RANDOMKEYINSERTIONPOINT;
    }

    protected int getNodebasedKeyInsertionPoint() {
        return NODEBASEDKEYINSERTIONPOINT;
    }

    /**
     * The one table type, MASTER, is also the value updateRecursive and addToBatchRecursive add as
     * the TableType fact when an object has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "MASTER" };

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames() {
        // A new one-element array is built on each call, so a caller that alters it does not
        // affect later calls; the one attribute corresponds to QUEUE_SUBSCRIPTION_KEY, the column
        // in every key-based WHERE clause here.
        return new String[] { "QueueSubscriptionKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Queue_Subscription";
    }

    /** 
     * returns new entity instance
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Same factory getObjectFromRS uses; entities made here stay marked as new, while those
        // built from a result set are marked as stored.
        return YFS_Queue_Subscription.newInstance(ctx);
    }

    public String getXMLName() {
        // Element names for one record and for a list; attributes read from such elements by
        // getWhereClause and selectWithKey include QueueSubscriptionKey, QueueKey and UserKey.
        return "QueueSubscription";
    }

    public String getListXMLName() {
        return "QueueSubscriptionList";
    }

    /**
     * Extension point names: insertNoKeyGen fires the insert pair, update fires the update pair,
     * delete fires the delete pair, and internal_addToBatch fires the update pair through the
     * getters below. The two NO_KEY_GEN names use the entity prefix without DBHome, so code
     * registering against them must use these exact strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Queue_SubscriptionDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Queue_SubscriptionDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Queue_SubscriptionDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Queue_SubscriptionDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Queue_SubscriptionDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Queue_SubscriptionDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Queue_Subscription.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Queue_Subscription.AFTER_INSERT_NO_KEY_GEN";

    /**
     * internal_addToBatch reads the update names through getters, while update reads the constants
     * directly, so a subclass overriding the getters changes what the batch path fires but not
     * what update fires.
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
     * selectWithWhere - to fetch all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE. It will be handled in code
     *@param ctx - 
     *@param aWhereClause - string 
     *@return 
     */
    public YFS_Queue_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // Give the condition without a leading WHERE. This overload and the next ones add a null
        // column set and no lock or wait, then reach the five-argument version.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
    }

    /**
     * selectWithWhere - to fetch all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE. It will be handled in code
     *@param ctx - 
     *@param aWhereClause - string 
     *@return 
     */
    public YFS_Queue_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
                                                                                                     throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * selectWithWhere - to fetch all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE. It will be handled in code
     *@param ctx - 
     *@param aWhereClause - string 
     *@return 
     */
    public YFS_Queue_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
                                                                                                                      throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
    }

    /**
     * selectWithWhere - to fetch all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE. It will be handled in code
     *@param ctx - 
     *@param aWhereClause - string 
     *@return 
     */
    public YFS_Queue_Subscription selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                                  Set columns) {
        // All string-clause selects end here; the base helper runs the query, and the cast holds
        // because getObjectFromRS in this home always builds YFS_Queue_Subscription objects.
        return (YFS_Queue_Subscription) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);

    }

    /**
     * Builder-based chain matching the string selects; the PLTQueryBuilder carries its own column
     * values, which other methods here bind through getColumnValues instead of writing them into
     * SQL text.
     */
    public YFS_Queue_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
                                                                                                 throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set) null);
    }

    public YFS_Queue_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
                                                                                                              throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YFS_Queue_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                  boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
    }

    /**
     * selectWithWhere - to fetch all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE. It will be handled in code
     *@param ctx - 
     *@param aWhereClause - string 
     *@return 
     */
    public YFS_Queue_Subscription selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
                                                  boolean wait, Set columns) {
        // All builder-based selects end here with the same cast as the string form.
        return (YFS_Queue_Subscription) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);

    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE and also DO NOT put ORDER BY clauses
     * in the same clause as that of the WHERE clause
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
                                                                                                              throws YFCDBException {

        // Forwards with a null column set; ordering is settled by the next overload.
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE and also DO NOT put ORDER BY clauses
     * in the same clause as that of the WHERE clause
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                              Set columns) throws YFCDBException {
        // A void orderBy falls back to DEFAULT_ORDER_BY, ORDER BY QUEUE_KEY, USER_KEY. Since that
        // default is not void, the check below always passes and this overload always returns an
        // ordered list.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        if (!YFCCommon.isVoid(orderBy)) {
            // The order is joined to the condition with one space, so the condition must not
            // already contain ORDER BY. For example QUEUE_KEY = 'Q1' with no orderBy becomes
            // QUEUE_KEY = 'Q1'  ORDER BY QUEUE_KEY ,USER_KEY , passed on as one where text.
            aWhereClause = aWhereClause + " " + orderBy;
        }

        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        // Forwards with a null column set and returns a new list filled by the overload below.
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }

    /** 
     * listWithWhereUncommited 
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

        // The isolation state is captured before switching to uncommitted reads so that the
        // finally block restores it even when the query throws; without the restore, later queries
        // on the same context would keep reading uncommitted data.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // The list is created here and handed to the caller; an empty list means no row matched.
        List retVal = new ArrayList(); // TODO - List should be a parameterized List

        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        // Forwards with a null column set to the final string-clause overload.
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
    }

    /** 
     * listWithWhere 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

        // Every string-clause list overload ends here, handing the where text, target list, row
        // cap and column set to the base class.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /** 
     * Default order by clause on this entity
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY QUEUE_KEY ,USER_KEY ";

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE and also DO NOT put ORDER BY clauses
     * in the same clause as that of the WHERE clause
     *@param ctx
     *@param pltQryBuilder
     *@param orderBy
     *@param obj
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
                                                                                                                         throws YFCDBException {
        // Builder counterpart of the ordered list; forwards with a null column set.
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE and also DO NOT put ORDER BY clauses
     * in the same clause as that of the WHERE clause
     *@param ctx
     *@param pltQryBuilder
     *@param orderBy
     *@param obj
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
                              int aMaxRows, Set columns) throws YFCDBException {

        // Same fallback as the string form: a void orderBy becomes DEFAULT_ORDER_BY, so an order
        // is always applied.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;

        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            // The order is appended to a new builder constructed from the caller's builder, not to
            // the caller's object itself; with the non-void default this branch runs on every
            // call.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public List<YFS_Queue_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
                                                                                                                    throws YFCDBException {
        // Forwards with a null column set and returns a new typed list.
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public List<YFS_Queue_Subscription> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
                                                      Set columns) throws YFCDBException {
        // Created here and handed to the caller; entries are added by the builder overload below.
        List retVal = new ArrayList(); // TODO - List should be a parameterized List

        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
                                                                                                        throws YFCDBException {
        // Forwards with a null column set.
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
     * listWithWhere - to list all the records from the database based on a where clause
     * Please note DO NOT prefix the where clause with a WHERE
     *@param ctx
     *@param aWhereClause
     *@param orderBy
     *@param obj
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        // Every builder-based list overload ends here, in the base class.
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    /**
     * listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows,Set columnsToExclude) 
     */
    public List<YFS_Queue_Subscription> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                    int aMaxRows, Set<String> columnsToExclude) {
        // Asks the base class for the column set left after removing the exclusions, then lists
        // with that set as the columns to load.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    /**
     * listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) 
     */
    public List<YFS_Queue_Subscription> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                                                                     int aMaxRows) {
        // Lists without the six audit columns; since getObjectFromRS sets loaded bits only for
        // columns the result carries, those fields stay unloaded on the returned entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /** 
     * listWithWhere 
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

        // Builder version of the uncommitted list: captures the isolation state, switches, and
        // restores it in finally whether or not the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }

    }

    /** 
     * getListFromRS : Public accessor for using extended classes
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows: the count is tested before rs.next(), so the cursor never
        // moves past the last row used. Column names come from metadata once, on the first row,
        // and are reused. The loop also stops when objectlist.add returns false. With aMaxRows 2
        // and five rows, two entities are added; with 0, nothing is read.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && (rs.next()) && keepGoing == true) {
            if (columnNames == null) {
                columnNames = this.getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    /** 
     * getObjectFromRS(YFCDBContext ctx, ResultSet rs) 
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        // forUpdate has no effect here; locked and plain reads map rows the same way.
        YFS_Queue_Subscription retVal = (YFS_Queue_Subscription) getObjectFromRS(ctx, rs);
        return retVal;

    }

    /** 
     * getObjectFromRS(YFCDBContext ctx, ResultSet rs) 
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Marks the new entity as already stored, so updateRecursive and addToBatchRecursive take
        // the update path for it, and attaches the context's auditor, when one exists, as a
        // property-change listener before any field is filled.
        YFS_Queue_SubscriptionBase retVal = YFS_Queue_Subscription.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Queue_Subscription) retVal;

    }

    /**
     * Same as the two-argument version but takes column names already read, which getListFromRS
     * supplies so metadata is read once per result set.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Queue_SubscriptionBase retVal = YFS_Queue_Subscription.newInstance(ctx);
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Queue_Subscription) retVal;
    }

    /** 
     * getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) 
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the column list from metadata on every call; code mapping many rows can pass
        // colNames once through the other overload.
        List columnNames = this.getColumns(rs.getMetaData());

        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /** 
     * getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) 
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        // Copies result columns into fields by name, so a SELECT may return any subset in any
        // order. i is the JDBC column index, starting at 1, while colNames is read at i-1. Each
        // copy sets a loaded bit, 0 for the key through 9 for MODIFYPROGID; the flags tests in the
        // update, batch and insert paths use the same numbering, so it must not change on one side
        // only.
        YFS_Queue_SubscriptionBase retVal = (YFS_Queue_SubscriptionBase) o;
        // Records the pool the last query ran in; later writes of this entity pass it to
        // prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i = 1; i <= colNames.size(); i++) {
            String colName = (String) (colNames.get(i - 1));

            switch (colName) {
            case "QUEUE_SUBSCRIPTION_KEY":
                // String columns are trimmed on both sides, so a stored value such as 'Q1  ' reads
                // back as Q1.
                retVal.queue_Subscription_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
                break;
            case "QUEUE_KEY":
                retVal.queue_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
                break;
            case "USER_KEY":
                retVal.user_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
                break;
            case "LOCKID":
                // LOCKID is read as a long and becomes the value the next update, delete or batch
                // statement compares in its WHERE clause.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(3);
                break;
            case "CREATETS":
                // Timestamps from the driver are wrapped as YTimestamp values.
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
            // Columns this entity does not map, such as those of a joined table, are ignored and
            // set no loaded bit.
            default:

                break;
            }
        } // of For Loop
    }

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Upper-cases each name so drivers reporting lower or mixed case still match the
            // upper-case labels in getObjectFromRS, and interns it; a null name stays null in its
            // slot so list positions stay aligned with JDBC column numbers.
            colName = (colName == null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * getWhereClause - utility method which generates the where clause
     *
     *@param element
     *@return - string
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        // Builds an AND-joined condition from the element's attributes, one helper call per column
        // in table order. notFirst starts false and is replaced by each helper's result, and the
        // Intersect block below reads it to decide whether to prefix AND. getWhereClausePS builds
        // the same set of conditions into a PLTQueryBuilder instead of a StringBuffer.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Subscription_Key", "QueueSubscriptionKey",
                                              element, "AND", "QUEUE_SUBSCRIPTION_KEY", false, "null", false, notFirst,
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Key", "QueueKey", element, "AND", "QUEUE_KEY",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "AND", "USER_KEY",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
                                              "null", false, notFirst, false, null, false);
        // The two timestamp columns use the date helper, which takes the attribute name once
        // instead of the two name forms the other helper receives.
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
        // An Intersect child carries a second set of attributes that getIntersectingClause joins
        // with OR. That group follows earlier conditions after AND, or stands alone when nothing
        // came before. For example, QueueKey on the element and UserKey plus Createuserid on
        // Intersect give the queue condition AND a bracketed user-or-creator condition.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }

            }
        }

        // Advanced conditions are appended before the outer parentheses, so they end up inside the
        // same group. An element carrying none of these attributes gives an empty string, not an
        // empty pair of parentheses.
        addAdvancedWhereClause(sbuf, element, tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Brackets used only by the intersecting clauses; the text matches the literals getWhereClause
     * uses for its own group.
     */
    private static final String AGEDATA_LEFT_BRACKET = " ( ";
    private static final String AGEDATA_RIGHT_BRACKET = " ) ";

    /**
     * Utility method to generate the intersecting clause
     *
     *@param element
     *@return
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        // Same column walk as getWhereClause but joined with OR, so a row matches when any of the
        // Intersect element's attributes match; an Intersect nested inside this element is not
        // read.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Subscription_Key", "QueueSubscriptionKey",
                                              element, "OR", "QUEUE_SUBSCRIPTION_KEY", false, "null", false, notFirst,
                                              false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Queue_Key", "QueueKey", element, "OR", "QUEUE_KEY",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Key", "UserKey", element, "OR", "USER_KEY",
                                              false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,
                                              "null", false, notFirst, false, null, false);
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
            sbuf.insert(0, AGEDATA_LEFT_BRACKET);
            sbuf.append(AGEDATA_RIGHT_BRACKET);

        }
        return sbuf.toString();
    }

    /**
     * getExtendedWhereClause - template method which can be overridden by extended DBHome classes
     * to override where clause generation logic
     *
     *@param element
     *@return - string
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode) {
        // Subclass hook: notFirst is still false when tested, so an extended intersect group is
        // always added without a leading AND, and since getExtendedIntersectingClause here returns
        // an empty string, this method returns empty unless a subclass overrides that method.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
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
     * getExtendedIntersectingClause - template method which can be overridden by extended classes 
     * to override where clause generation logic
     * 
     *@param element
     *@return
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        // The buffer is never written to, so the bracket step is skipped and an empty string is
        // returned; subclasses override the whole method to supply conditions.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, AGEDATA_LEFT_BRACKET);
            sbuf.append(AGEDATA_RIGHT_BRACKET);
        }
        return sbuf.toString();
    }

    /** 
     * getWhereClausePS 
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Builds into a PLTQueryBuilder the same AND-joined conditions getWhereClause writes as
        // text. The arguments differ from the string version: the date calls pass true first, and
        // the final argument is true for the three key columns and false for the rest.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Subscription_Key",
                                              "QueueSubscriptionKey", element, "AND", "QUEUE_SUBSCRIPTION_KEY", false,
                                              "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Key", "QueueKey", element, "AND",
                                              "QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Key", "UserKey", element, "AND",
                                              "USER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
                                              "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
                                          "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
                                          "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
                                              "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
                                              "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
                                              "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                                              "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
                                              false);
        // Intersect handling mirrors the string version; the group is used only when it is not
        // void and hasQueryAdded reports content, and it is prefixed with AND only when a
        // condition already exists.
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

        // The result is wrapped in parentheses inside a second builder only when something was
        // added; otherwise a new empty builder is returned, which callers can test with
        // hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /** 
     * getIntersectingClausePS 
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        // OR-joined builder for the Intersect element, using the same per-column arguments as
        // getWhereClausePS.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Subscription_Key",
                                              "QueueSubscriptionKey", element, "OR", "QUEUE_SUBSCRIPTION_KEY", false,
                                              "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Queue_Key", "QueueKey", element, "OR",
                                              "QUEUE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Key", "UserKey", element, "OR",
                                              "USER_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                                              "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
                                          "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
                                          "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
                                              "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
                                              "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
                                              "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
                                              false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
                                              "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
                                              false);

        // Wrapped in parentheses only when non-empty, so getWhereClausePS can skip an empty group
        // through hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /** 
     * getExtendedWhereClausePS : Template method which can be overridden in extended classes 
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        // Hook mirroring getExtendedWhereClause; with the base getExtendedIntersectingClausePS
        // returning an empty builder, hasQueryAdded is false and an empty builder comes back.
        // Unlike getWhereClausePS, the result is not wrapped in parentheses.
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
     * getExtendedIntersectingClausePS : Template method which can be overridden in extended classes 
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        // Returns a new empty builder; subclasses override this to add conditions.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
                                                                        boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;

        // Chooses the builder form, whose values stay attached to the builder, or the plain string
        // form. Both nodes are named by table name, two spaces, then table code, which here gives
        // YFS_QUEUE_SUBSCRIPTION  YFS_QUEUE_SUBSCRIPTION.
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
                                                    null);
        }

        // The node also carries the context and the bare table name for later query building.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    /** 
     * getWhereClauseNode: For child objects 
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Starts from this table's node and adds a child for each related element present. A User
        // child becomes a node from YFS_UserDBHome joined on
        // YFS_QUEUE_SUBSCRIPTION.USER_KEY=YFS_USER.USER_KEY; a Queue child is joined the same way
        // on QUEUE_KEY. An element with neither child gives the main node alone.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // asking for children in hierarchy
        YFCElement UserElement = (YFCElement) element.getChildElement("User");
        if (UserElement != null) {
            YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement,
                                                                                                  useQryBldr);
            // The relationship uses table names; parent columns and child XML attributes name the
            // join key on each side, and the child node keeps its own home for later use.
            UserNode.setRelationShip("YFS_QUEUE_SUBSCRIPTION" + "." + "USER_KEY" + "=" + "YFS_USER" + "." + "USER_KEY");
            UserNode.setParentColumns("USER_KEY");
            UserNode.setChildXMLAttrs("UserKey");
            UserNode.setDBHome(YFS_UserDBHome.getInstance());
            retVal.addChild(UserNode);
        }
        // asking for children in hierarchy
        YFCElement QueueElement = (YFCElement) element.getChildElement("Queue");
        if (QueueElement != null) {
            YFCQueryBuilder.EntityNode QueueNode = YFS_QueueDBHome.getInstance().getWhereClauseNode(ctx, QueueElement,
                                                                                                    useQryBldr);
            QueueNode.setRelationShip("YFS_QUEUE_SUBSCRIPTION" + "." + "QUEUE_KEY" + "=" + "YFS_QUEUE" + "." + "QUEUE_KEY");
            QueueNode.setParentColumns("QUEUE_KEY");
            QueueNode.setChildXMLAttrs("QueueKey");
            QueueNode.setDBHome(YFS_QueueDBHome.getInstance());
            retVal.addChild(QueueNode);
        }

        return retVal;
    }

    /** 
     * selectWithPK : SelectWithKey 
     */
    public YFS_Queue_Subscription selectWithPK(YFCDBContext ctx, String queue_Subscription_Key) throws YFCDBException {
        // Plain key lookup with no lock or wait; the ForUpd variants pass forUpd true, and the
        // ForUpdWait variants also pass wait true.
        return selectWithPK(ctx, queue_Subscription_Key, false, false, null);
    }

    /** 
     * selectWithPKForUpd : SelectWithKey with lock 
     */
    public YFS_Queue_Subscription selectWithPKForUpd(YFCDBContext ctx, String queue_Subscription_Key)
                                                                                                    throws YFCDBException {
        return selectWithPK(ctx, queue_Subscription_Key, true, false, null);
    }

    /** 
     * selectWithPKForUpdWait : SelectWithKey with lock and wait 
     */
    public YFS_Queue_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String queue_Subscription_Key)
                                                                                                         throws YFCDBException {
        return selectWithPK(ctx, queue_Subscription_Key, true, true, null);
    }

    /** 
     * selectWithPK : SelectWithKey 
     */
    public YFS_Queue_Subscription selectWithPK(YFCDBContext ctx, String queue_Subscription_Key, Set columns)
                                                                                                            throws YFCDBException {
        return selectWithPK(ctx, queue_Subscription_Key, false, false, columns);
    }

    /** 
     * selectWithPKForUpd : SelectWithKey with lock 
     */
    public YFS_Queue_Subscription selectWithPKForUpd(YFCDBContext ctx, String queue_Subscription_Key, Set columns)
                                                                                                                  throws YFCDBException {
        return selectWithPK(ctx, queue_Subscription_Key, true, false, columns);
    }

    /** 
     * selectWithPKForUpdWait : SelectWithKey with lock and wait 
     */
    public YFS_Queue_Subscription selectWithPKForUpdWait(YFCDBContext ctx, String queue_Subscription_Key, Set columns)
                                                                                                                       throws YFCDBException {
        return selectWithPK(ctx, queue_Subscription_Key, true, true, columns);
    }

    /** 
     * selectWithPK : SelectWithKey 
     */
    private YFS_Queue_Subscription selectWithPK(YFCDBContext ctx, String queue_Subscription_Key, boolean forUpd,
                                                boolean wait, Set columns) throws YFCDBException {

        // Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before the
        // query; the finally block pops it on every exit, including a thrown exception, so pushes
        // and pops stay paired.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {

            String whereClause = null;

            ctx.getPoolResolver().addFact("PrimaryKey", queue_Subscription_Key);

            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE ");

            sbuf.append("(");
            {

                // Builds WHERE (YFS_QUEUE_SUBSCRIPTION.QUEUE_SUBSCRIPTION_KEY = ?) with a single
                // placeholder; the key goes into arr[0] as a typed String value after
                // fixKeyAttribute, not into the SQL text.
                sbuf.append(getTableCode()).append(".QUEUE_SUBSCRIPTION_KEY = ?");
                arr[0] = new YFCAttrType("QueueSubscriptionKey", fixKeyAttribute(queue_Subscription_Key),
                        "String");
                sbuf.append(")");
            }
            whereClause = sbuf.toString();
            // The base helper receives the where text and bound values separately, together with
            // the lock, wait and column options.
            return (YFS_Queue_Subscription) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * selectWithKey - key based select method
     *
     *@param ctx
     *@param obj
     *@return
     */
    @Override
    public YFS_Queue_Subscription selectWithKey(YFCDBContext ctx, YFCElement element) {
        // Chooses the lookup from the element: QueueSubscriptionKey wins when present. Otherwise,
        // if QueueKey or UserKey is present, both columns are matched together and both attributes
        // are bound even when one of them is void. With none of the three, no query runs and null
        // is returned.
        String whereClause = null;
        int count;

        Object[] arr = null;

        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("QueueSubscriptionKey"))) {
            whereClause = " WHERE " + "(" + getTableCode() + "." + "QUEUE_SUBSCRIPTION_KEY" + " = ?" + ")";
            // count first sizes the array, then is reset to 0 and used as the next slot to fill.
            count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("QueueSubscriptionKey", fixKeyAttribute(element.
                                                                        getAttribute("QueueSubscriptionKey")), "String");
            // Only the key path records a key for the pool resolver; the QUEUE_KEY and USER_KEY
            // path runs without pushing a partition.
            primaryKeyForColony = element.getAttribute("QueueSubscriptionKey");

        } else if (!isVoid(element.getAttribute("QueueKey")) || !isVoid(element.getAttribute("UserKey"))) {
            whereClause = " WHERE " + "(" + getTableCode() + "." + "QUEUE_KEY" + " = ?" + " AND " + getTableCode() + "." +
                          "USER_KEY" + " = ?" + ")";
            count = 2;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("QueueKey", fixKeyAttribute(element.getAttribute("QueueKey")), "String");
            arr[count++] = new YFCAttrType("UserKey", fixKeyAttribute(element.getAttribute("UserKey")), "String");

        }
        if (whereClause == null)
            return null;
        else {
            String partitionId = null;
            if (primaryKeyForColony != null) {
                partitionId = ctx.getPoolResolver().pushPartition("YFS_QUEUE_SUBSCRIPTION.selectWithKey", true);
                ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
            }
            try {
                // When the key path finds nothing, null is returned at once; only the QUEUE_KEY
                // and USER_KEY path retries through invokeSelectFromFallback.
                YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
                if (retVal == null && primaryKeyForColony == null) {
                    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
                }
                return (YFS_Queue_Subscription) retVal;
            } finally {
                // partitionId is null on the non-key path, so only a partition actually pushed is
                // popped.
                if (partitionId != null)
                    ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /** 
     * insert - Process the key generation and call the poly morphed insert NoKeyGen function
     * @param context YFCDBContext
     * @param aDBObject YFCEntity
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // The cast requires callers to pass this entity's base type.
        insert(ctx, (YFS_Queue_SubscriptionBase) aDBObject);
    }

    /** 
     * insert 
     */
    public void insert(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
        // Order matters: beforeInsert runs first, then a key is generated if missing, the context
        // is attached if absent, hang-offs are handled for objects that are not base copies, and
        // only then does the entity write itself through insertNoKeyGen, followed by afterInsert.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /** 
     * processKeyForInsertIfRequired(YFCDBContext ctx,YFCEntity aDBObject) 
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) {
        // A key is generated only when the object has none, and only then are both timestamps set
        // to the database date; an object arriving with its own key keeps its timestamps, and null
        // ones are filled later by setDefaults.
        if (isVoid(aDBObject.getQueue_Subscription_Key())) {
            aDBObject.setQueue_Subscription_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /** 
     * setDefaults - Add table defaults if necessary
     * @param ctx YFCDBContext
     * @param obj YFS_Queue_SubscriptionBase
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj) {

        // Only null values are replaced: strings become a single space and timestamps get the
        // database date, so these columns are not written as NULL by the insert.
        if (obj.queue_Subscription_Key == null)
            obj.queue_Subscription_Key = " ";

        if (obj.queue_Key == null)
            obj.queue_Key = " ";

        if (obj.user_Key == null)
            obj.user_Key = " ";

        if (obj.lockid == 0)
            obj.lockid = 0;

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
     * insertNoKeyGen - This method will not invoke the key generation process
     * Called from Insert
     * @param context YFCDBContext, aDBObject YFS_Queue_SubscriptionBase
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
        // When suppressHistory reports inserts as suppressed for this context, the method stops
        // with YCP0440 before any field is touched.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping values and defaults are filled before the before-insert extensions run, so
        // extensions see the values that will be written.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Queue_SubscriptionDBHome.insert");
        // The log text is built before execution; if it comes back null, the catch block builds it
        // again with true so a failing insert still reports its SQL.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;

        try {
            // The statement is prepared in the object's resolved pool, and the pool actually used
            // is stored back on the object before validatePrimaryKey checks the key against it.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            // Populates statement with the object's values
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 carrying the SQL
            // text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;

            }
            // Flags are reset only after a successful write, so a failed insert leaves them as
            // they were.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if (sqlLog == null)
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);

            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Queue_SubscriptionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only when the insert succeeded, since every failure has
        // already thrown.
        if (!DISABLE_EXTENSIONS)
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

    /** 
     * getSQLLogForInsertNoKeyGen 
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Queue_SubscriptionBase aDBObject = (YFS_Queue_SubscriptionBase) entity;
        // Builds a readable copy of the INSERT with values inlined in quotes, for logs and errors
        // only; the executed statement uses placeholders. Void timestamps show the null timestamp,
        // matching what setValuesOnInsertPreparedStatement binds.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").
                append(getTableName()).append("(QUEUE_SUBSCRIPTION_KEY,QUEUE_KEY,USER_KEY,LOCKID," +
                                              "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.queue_Subscription_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Key)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").
                append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :
                                   aDBObject.createts.getString()).append("'");
        istmt.append(",").
                append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :
                                   aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("  ) ");

        return (istmt.toString());
    }

    /** 
     * getInsertPreparedStatement 
     */
    protected String getInsertPreparedStatementString() {
        // Ten columns and ten placeholders; the column order must match indexes 1 to 10 in
        // setValuesOnInsertPreparedStatement and the column list in getSQLLogForInsertNoKeyGen.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                            "(QUEUE_SUBSCRIPTION_KEY,QUEUE_KEY,USER_KEY,LOCKID,CREATETS," +
                            "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /** 
     * getPreparedStatementForInsert : Refactored code 
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                              YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /** 
     * setDBHouseKeepingFieldsForInsert : refactored code 
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) {

        // A housekeeping field keeps the caller's value only when its flag bit is on and the value
        // is not void; otherwise it comes from the context. Bits 7, 6, 9 and 8 are MODIFYUSERID,
        // CREATEUSERID, MODIFYPROGID and CREATEPROGID, in the numbering getObjectFromRS uses.
        if (!aDBObject.flags.get(7) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
            aDBObject.setModifyuserid(ctx.getUserID());

        if (!aDBObject.flags.get(6) || (YFCCommon.isVoid(aDBObject.createuserid)))
            aDBObject.setCreateuserid(ctx.getUserID());

        if (!aDBObject.flags.get(9) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
            aDBObject.setModifyprogid(ctx.getProgID());

        if (!aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.createprogid)))
            aDBObject.setCreateprogid(ctx.getProgID());

        // A new row always starts at lockid 0, whatever the object held.
        aDBObject.setLockid(0);
    }

    /** 
     * preInsert 
     */
    private void preInsert(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) {
        // Housekeeping runs before the defaults so user and program IDs come from the context
        // instead of being turned into a blank.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /* 
     * preBatchInsert : Fix defaults for batch insert 
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts do not pass through insert(), so key generation and defaults are applied
        // here.
        YFS_Queue_SubscriptionBase aDBObject = (YFS_Queue_SubscriptionBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Sets the values of the object into the insert statement.
     * @param pStatement
     * @param obj
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                      YFCEntity entity) throws SQLException {

        // Void timestamps are bound as the null timestamp rather than SQL NULL, and strings go
        // through fixDBStringForPS.
        YFS_Queue_SubscriptionBase aDBObject = (YFS_Queue_SubscriptionBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.queue_Subscription_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.queue_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.user_Key, false));
        pstmt.setLong(4, aDBObject.lockid);
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
                                                      YFS_Queue_SubscriptionBase aDBObject) throws SQLException {
        // Binds in the order getPreparedStatementForDelete writes its placeholders: the lockid
        // first when it is not -1, then the key, which is parameter 1 when the lockid is -1.
        int parameterIndex = 1;

        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck)
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
                aDBObject.queue_Subscription_Key, false, true);

    }

    /** 
     * setDBDates 
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj) {
        // Fills only missing timestamps, keeping any value already set.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    }

    /** 
     * setStringDefaults 
     */
    protected void setStringDefaults(YFS_Queue_SubscriptionBase obj) {

        // Repeats the null-to-space step for the string columns; preInsert calls setDefaults and
        // then this method, so each null string is a blank by the time the row is written.
        if (obj.queue_Subscription_Key == null)
            obj.queue_Subscription_Key = " ";

        if (obj.queue_Key == null)
            obj.queue_Key = " ";

        if (obj.user_Key == null)
            obj.user_Key = " ";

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
     * setNumberDefaults 
     */
    protected void setNumberDefaults(YFS_Queue_SubscriptionBase obj) {

    }

    /** 
     * updateRecursive 
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * updateRecursive 
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj,
                                      boolean useBaseCopies) throws YFCDBException {

        /* Check for recursive updates */
        if (obj.updateInProgress || obj.updateHangoffInProgress)
            return;

        // The guard above returns early while this object or its hang-offs are already being
        // saved, which stops a cycle leading back here. The partition pushed here is popped in
        // finally, where the in-progress flag is also cleared even on failure.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Queue_Subscription.updateRecursive");
        try {
            // An object not yet tied to a pool adds the MASTER table type as a fact; one with a
            // pool hands that pool to the resolver instead.
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            obj.updateInProgress = true;

            //Process reference-relations

            if (obj.user != null) {
                // Referenced user and queue objects are saved before this row and their keys
                // copied in afterwards, so a new user or queue gets its generated key first and
                // USER_KEY or QUEUE_KEY here points at it. With useBaseCopies the other homes save
                // base copies; otherwise each object saves itself.
                if (useBaseCopies)
                    YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
                else
                    obj.user.updateRecursive();
                obj.setUser_Key(obj.user.getUser_Key());

            }
            if (obj.queue != null) {
                if (useBaseCopies)
                    YFS_QueueDBHome.getInstance().updateRecursive(ctx, obj.queue, true);
                else
                    obj.queue.updateRecursive();
                obj.setQueue_Key(obj.queue.getQueue_Key());

            }

            YFS_Queue_SubscriptionBase updObj = obj;
            // With useBaseCopies the base copy is written instead of the object, unless the object
            // already is a base copy.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Queue_SubscriptionBase) obj.getBaseCopy();
            }
            // isNewRecord picks insert or update; entities built by getObjectFromRS are marked not
            // new and so take the update path.
            if (updObj.isNewRecord()) {

                updObj.setDBContext(ctx);
                updObj.insert();

            } else {

                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();

            }
            // Hang-off processing runs at this point only when useBaseCopies is true.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /** 
     * addToBatchRecursive 
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * addToBatchRecursive 
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj,
                                          boolean useBaseCopies) throws YFCDBException {

        // Check for recursive updates
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
            return;

        // Same walk as updateRecursive, but rows are queued for batch execution instead of written
        // at once, under their own pair of in-progress flags and partition.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Queue_Subscription.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "MASTER");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

            obj.addToBatchInProgress = true;

            //Process reference-relations

            if (obj.user != null) {
                if (useBaseCopies)
                    YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
                else
                    obj.user.addToBatchRecursive();
                obj.setUser_Key(obj.user.getUser_Key());

            }
            if (obj.queue != null) {
                if (useBaseCopies)
                    YFS_QueueDBHome.getInstance().addToBatchRecursive(ctx, obj.queue, true);
                else
                    obj.queue.addToBatchRecursive();
                obj.setQueue_Key(obj.queue.getQueue_Key());

            }

            YFS_Queue_SubscriptionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Queue_SubscriptionBase) obj.getBaseCopy();
            }
            // New records go to the batch-insert path, existing ones to addToBatch.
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
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }

    /** 
     * basicUpdate(YFCDBContext ctx,YFCEntity aDBObject) 
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
        // A null newLockid makes update compute the next lockid itself.
        update(ctx, aDBObject, null);
    }

    /** 
     * updateNoCheck(YFCDBContext context,YFS_Queue_SubscriptionBase aDBObject) 
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are left alone. Otherwise lockid -1 removes LOCKID from the
        // WHERE clause, so the update applies whatever value the row holds, while the SET value is
        // still computed by getNextLockId from -1.
        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /* 
     * updateWithLockid (YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) : Sets the new lockid take the oldLockid in in aDBObject
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {

            // Lets the caller choose the new lockid: the current value becomes the SET value and
            // the earlier value is put back for the WHERE test. Loaded with 3 and then set to 7,
            // the row is set to 7 where LOCKID is 3. With no earlier value recorded, -1 skips the
            // test and the current value is still written.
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
     * update(YFCDBContext ctx,YFCEntity aDBObject) 
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Queue_SubscriptionBase) aDBObject);
    }

    /** 
     * update 
     */
    public void update(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
        // Attaches the context when missing; basicUpdate then runs the full update with a
        // generated lockid.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);

        basicUpdate(ctx, aDBObject);
    }

    /** 
     * update 
     */
    protected void update(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject,
                          Long newLockid) throws YFCDBException {
        // beforeUpdate runs first, then the suppressHistory check that throws YCP0441, then
        // hang-offs for non-base copies; all SQL below runs only when the object has changed, so
        // an unchanged object gets only these first steps.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        if (aDBObject != null && aDBObject.hasChanged()) {
            // Modify program, user and timestamp are set from the context before extensions run,
            // so extensions and the SQL built below see the new values.
            aDBObject.setModifyprogid(ctx.getProgID());

            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
            }
            // lockidCheck is read after the extensions run, so an extension that sets lockid to -1
            // turns off the optimistic test for this statement.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            // The SET list comes back as ,QUEUE_KEY = ? ,LOCKID = ? and so on; deleteCharAt(0)
            // drops the leading comma before the update prefix is inserted, and the log copy, with
            // values inlined, gets the same treatment.
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");

            // The optimistic lock: WHERE LOCKID = ? AND QUEUE_SUBSCRIPTION_KEY= ? matches only
            // while the row still holds the lockid this object read, so a row changed elsewhere in
            // between updates zero rows.
            if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");

            }

            updclause.append("QUEUE_SUBSCRIPTION_KEY= ? ");
            updclauseLog.append("QUEUE_SUBSCRIPTION_KEY= ? ");

            // The log string with inlined values is what sqlLog records and what errors carry; the
            // executed text keeps placeholders.
            String updateLog = updclauseLog.toString();
            startTimer("YFS_Queue_SubscriptionDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;

            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters must follow the order getPreparedStatementForUpdate wrote: QUEUE_KEY,
                // USER_KEY, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, each under the same flag
                // and null tests, then the WHERE lockid and key. Changing one side alone shifts
                // every later parameter.
                int paramIndex = 1;

                if (aDBObject.flags.get(1) && aDBObject.queue_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.queue_Key, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(2) && aDBObject.user_Key != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Key, false));
                    paramIndex++;
                }

                // The new lockid is the caller's newLockid when given, otherwise getNextLockId of
                // the current value, computed the same way as in the log text; listeners hear of
                // it before the statement runs.
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);

                if (aDBObject.flags.get(5)) {
                    if (YFCCommon.isVoid(aDBObject.modifyts)) {
                        if (!(aDBObject.modifyts == null)) {
                            pstmt.setTimestamp(paramIndex,
                             new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else {
                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                }

                if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }

                if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }

                // Adding the lockid to the where clause (for optimistic locking)
                if (lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                {

                    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                            aDBObject.queue_Subscription_Key, false, true);
                }

                // One row must change; zero means the key is gone or, under the lock test, the
                // lockid moved on, and either way YFC0009 is thrown with the logged SQL.
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +
                                                             "]");
                    throw yex;
                }
                // Flags are cleared and the new lockid stored only after success, so after a
                // failure the object keeps its old lockid and pending changes.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Queue_SubscriptionDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            // Audit, after-update extensions and afterUpdate run only when the statement
            // succeeded.
            handleUpdateAudit(ctx, aDBObject, false);
            if (!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            aDBObject.afterUpdate();

        }

    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject,
                               PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // forceLockid false makes the statement increment LOCKID in SQL.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /** 
     * updateWithWhere 
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject, PLTQueryBuilder pltQryBuilder,
                               boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // From here on the method works with the result of clone() instead of the caller's
        // builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Update all HO objects
        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without touching the database when the object is null or unchanged. Otherwise
        // the object supplies the new values and the builder selects the rows, so one call can
        // change many rows, and no lockid comparison is made against any of them.
        if (aDBObject != null && aDBObject.hasChanged()) {

            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));

            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            int euRetVal = 0;

            // Unlike update, SET values go into the SQL text through fixDBString, not
            // placeholders; an empty string is written as one blank, as in QUEUE_KEY = ' '. The
            // only bound parameters are the builder's where values.
            if (aDBObject.flags.get(1) && aDBObject.queue_Key != null) {
                updclause.append(",").append("QUEUE_KEY").append(" = ");
                updclause.append('\'');
                if (aDBObject.queue_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.queue_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(2) && aDBObject.user_Key != null) {
                updclause.append(",").append("USER_KEY").append(" = ");
                updclause.append('\'');
                if (aDBObject.user_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.user_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            // forceLockid true writes the object's own lockid, and only when flag bit 3 is on;
            // false writes LOCKID = LOCKID + 1, so each matched row moves up by one, a row at 4
            // becoming 5.
            if (forceLockid) {
                if (aDBObject.flags.get(3)) {
                    updclause.append(",").append("LOCKID").append(" = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                updclause.append(",").append("LOCKID").append(" = ").append("LOCKID").append(" + 1");
            }

            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                updclause.append(",").append("MODIFYTS").append(" = ").append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                updclause.append(",").append("MODIFYUSERID").append(" = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                updclause.append(",").append("MODIFYPROGID").append(" = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }

            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // With a void builder no WHERE is appended and the update applies to every row in the
            // table.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }

            startTimer("YFS_Queue_SubscriptionDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;

            try {

                // Prepared in the object's resolved pool; unlike update, the pool used is not
                // stored back on the object here.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;

                // Copies the builder's column values, in order, into a YFCAttrType array that
                // fills the placeholders in its where clause; with a void builder the array stays
                // null.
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

                // The row count is returned as is, and may be zero; no count is enforced here.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);

            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer("YFS_Queue_SubscriptionDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            return euRetVal;
        }

        return 0;

    }

    /** 
     * deleteNoCheck(YFCDBContext ctx,YFS_Queue_SubscriptionBase 
     * aDBObject) : Deletes without lockid checking. 
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
        // lockid -1 drops the LOCKID test, and then a delete that matches no row is not treated as
        // an error.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /** 
     * delete: Can Override 
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Queue_SubscriptionBase) aDBObject);
    }

    /** 
     * delete 
     */
    public void delete(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        // basicDelete runs the data-security extension before the actual delete.
        basicDelete(ctx, aDBObject);
    }

    /** 
     * delete - deletes the record by primary key, checking the lockid unless it is -1
     */
    public void delete(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject, boolean bDeleteHangoff) {
        // beforeDelete runs before the suppressHistory check, which throws YCP0442; the
        // before-delete extensions run before lockidCheck is read, so they can still change the
        // lockid used.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
                append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("QUEUE_SUBSCRIPTION_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Queue_SubscriptionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            {
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                        aDBObject.queue_Subscription_Key, false, true);
            }
            // A count other than one fails with YFC0010 only when the lockid was tested; without
            // the test, deleting an already-missing row passes silently.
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
            endTimer("YFS_Queue_SubscriptionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Audit, after-delete extensions and afterDelete run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }
        aDBObject.afterDelete();
    }

    /**
     * deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row the builder matches and returns how many; there is no lockid test, and
        // works on the result of clone() instead of the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
                append(getTableName());

        deleteStmt.append(" ");
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The suppressHistory check comes after the data-security extensions and the statement
        // text, but before anything executes.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Queue_SubscriptionDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since no entity supplies one; with a void builder the
            // statement has no WHERE and removes every row of the table.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Queue_SubscriptionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }

    /** 
     * basicDelete 
     */
    final void basicDelete(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        // The flag passed here is true, while purge passes false.
        delete(ctx, aDBObject, true);
    }

    /** 
     * purge 
     */
    public void purge(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) {
        // Goes straight to the core delete, skipping the data-security extension call that
        // basicDelete makes.
        delete(ctx, aDBObject, false);
    }

    /** 
     * deleteRecursive 
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * deleteRecursive
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj,
                                      boolean useBaseCopies) throws YFCDBException {

        // Only this row is deleted: the object, or its base copy under useBaseCopies, deletes
        // itself, and referenced user and queue rows are not touched.
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        YFS_Queue_SubscriptionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Queue_SubscriptionBase) obj.getBaseCopy();
        }
        updObj.delete();
    }

    /** 
     * addToBatchForDeleteRecursive 
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
     * addToBatchForDeleteRecursive - process the entire object
     *                                hierarchy in 1 go
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj,
                                                   boolean useBaseCopies) throws YFCDBException {

        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);

        // Same base-copy choice as deleteRecursive, but the delete is queued for the batch instead
        // of run at once.
        YFS_Queue_SubscriptionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Queue_SubscriptionBase) obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }

    /** 
     * resetCache 
     */
    public void resetCache(YFCDBContext ctx) {

    }

    private void getPreparedStatementForUpdate(YFS_Queue_SubscriptionBase aDBObject, Long newLockid,
                                               StringBuffer updclause, StringBuffer updclauseLog) {
        // Writes two parallel SET lists: updclause with placeholders and updclauseLog with values
        // inlined. Only QUEUE_KEY, USER_KEY, MODIFYTS, MODIFYUSERID and MODIFYPROGID can appear,
        // each when its flag bit is on and its value is not null; creation columns are never
        // rewritten by update. LOCKID is always present.
        if (aDBObject.flags.get(1) && aDBObject.queue_Key != null) {
            updclause.append(",").append("QUEUE_KEY").append(" = ? ");
            updclauseLog.append(",").append("QUEUE_KEY").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.queue_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.queue_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.user_Key != null) {
            updclause.append(",").append("USER_KEY").append(" = ? ");
            updclauseLog.append(",").append("USER_KEY").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.user_Key.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.user_Key, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",").append("LOCKID").append(" = ? ");
        // The log shows the lockid update() will bind, computed the same way, so logged and
        // executed values agree.
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",").append("LOCKID").append("=").append(Long.toString(lockTmp));

        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            updclause.append(",").append("MODIFYTS").append(" = ? ");
            updclauseLog.append(",").append("MODIFYTS").append(" = ").append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            updclause.append(",").append("MODIFYUSERID").append(" = ? ");
            updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            updclause.append(",").append("MODIFYPROGID").append(" = ? ");
            updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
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
     * getPreparedStatementForDelete : refactored code 
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
                                                              YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
                append(getTableName()).append(" WHERE ");
        // Same WHERE shape as delete, so setValuesOnDeletePreparedStatement binds the lockid first
        // when it is not -1 and the key after it.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" QUEUE_SUBSCRIPTION_KEY= ? ");

        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    /** 
     * updateHangoffRecursive 
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false.
        updateHangoffRecursive(ctx, obj, false);
    }

    /**
     * updateHangoffRecursive - Process all childs first 
     *
     *@param ctx
     *@param obj
     *@throws YFCDBException
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj,
                                          boolean useBaseCopies) throws YFCDBException {
        // No hang-off tables are processed in this body; it only sets and clears the guard. With
        // useBaseCopies it calls itself, but the flag is already set, so that call returns at
        // once.
        if (obj == null || obj.updateHangoffInProgress)
            return;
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj) throws YFCDBException {
        // Forwards with useBaseCopies false.
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    /**
     * addHangoffToBatchRecursive - Process all childs first 
     *
     *@param ctx
     *@param obj
     *@throws YFCDBException
     */
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Queue_SubscriptionBase obj,
                                              boolean useBaseCopies) throws YFCDBException {
        // Sets and clears its own guard; with useBaseCopies it calls updateHangoffRecursive, which
        // runs under that method's guard, and neither method writes anything here.
        if (obj == null || obj.addHangoffToBatchInProgress)
            return;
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
     * addToBatch
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {

        // Hang-offs are offered to the batch first. Then a null object, or a stored and unchanged
        // one, is skipped; new records continue even when unchanged.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {

            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // Queues the row inside a partition whose TableName fact is the table code; the partition
        // is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        // getBatchSize sets how many rows share one executeBatch; count holds how many are already
        // queued on the reused statement.
        int counter = getBatchSize(ctx);
        int count = 0;
        // The modify fields are set before the SQL text is built and bound below.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));

        // Do update
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;
        // Open statements live on the context in a map per table name, then per SQL text. The text
        // depends on which columns are flagged, so objects with different changed columns get
        // separate statements and counters; LinkedHashMap keeps them in first-seen order.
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
        // First of all lets check whether we already have a prepared statement
        // if we have a prepared statement then need not prepare a new one
        // if prepared statement is null then prepare a new one
        if (YFCCommon.isVoid(pstmt)) {

            // A statement is prepared only when none is stored for this text, and the pool it
            // resolved to is kept on the helper, so each later row bound to it uses that pool.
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
            // Set the values into the statement

            int flagCount = 0;

            // Binding must follow getPreparedStatement: changed QUEUE_KEY and USER_KEY, then
            // LOCKID, then each flagged creation and modification column, then the key and the old
            // lockid for the WHERE.
            if (aDBObject.flags.get(1) && aDBObject.queue_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.queue_Key, false, true);
            }

            if (aDBObject.flags.get(2) && aDBObject.user_Key != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Key, false, true);
            }

            // The new lockid is bound as a string, unlike update which uses setLong, and listeners
            // hear of it before the row is queued.
            long lock = getNextLockId(aDBObject.lockid);

            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(4) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }

            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            // The WHERE lockid is the value still on the object, since the new one is stored only
            // after queuing; there is no -1 escape here, so every batched update is lock-tested.
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();
            count += 1;
            handleUpdateAudit(ctx, aDBObject, true);

            // Execute the batch
            if (counter == count) {
                // A full batch runs pending batch inserts first through processInsertBatch, then
                // this statement's batch, and the count restarts. With a batch size of 3, the
                // third queued row runs all three; a partial batch stays queued on the stored
                // statement.
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // Keep the statement for the next batched objects
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lockid stored as soon as the row is queued, before its
            // batch has run, so the object already looks in step with the database.
            aDBObject.setFlags(false); // The object is now in synch with underlying DB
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
     * Builds the batch UPDATE text from flagged, non-null columns, including CREATETS,
     * CREATEUSERID and CREATEPROGID, which update never writes, and always ends with WHERE
     * QUEUE_SUBSCRIPTION_KEY= ? AND LOCKID= ?. With only LOCKID in the list, the text reads
     * update, table, set LOCKID = ? and then that WHERE.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Queue_SubscriptionBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.queue_Key != null) {
            stmt.append(",").append("QUEUE_KEY").append(" = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.user_Key != null) {
            stmt.append(",").append("USER_KEY").append(" = ? ");
        }
        stmt.append(",").append("LOCKID").append(" = ? ");
        if (aDBObject.flags.get(4) && aDBObject.createts != null) {
            stmt.append(",").append("CREATETS").append(" = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
            stmt.append(",").append("MODIFYTS").append(" = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
            stmt.append(",").append("CREATEUSERID").append(" = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
            stmt.append(",").append("MODIFYUSERID").append(" = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
            stmt.append(",").append("CREATEPROGID").append(" = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
            stmt.append(",").append("MODIFYPROGID").append(" = ? ");
        }

        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("QUEUE_SUBSCRIPTION_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

}
