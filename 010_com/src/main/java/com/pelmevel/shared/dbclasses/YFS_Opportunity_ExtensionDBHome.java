package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This is the DBHome class for the YFS_Opportunity_Extension table. 
 * All DB utility methods for this entity are present here. 
 *
 */
public class YFS_Opportunity_ExtensionDBHome extends YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {

    /**
     * Default instance of this class to make the static methods work.
     */
    protected static YFS_Opportunity_ExtensionDBHome _instance = new YFS_Opportunity_ExtensionDBHome();

    /**
     * Set the _instance variable with an instance of subclass 
     *
     * @param val
     */
    public static void setInstance(YFS_Opportunity_ExtensionDBHome val) {
        // This replaces the instance returned by getInstance for every static caller in the
        // process. It does not change what the static block below registered.
        _instance = val;
    }

    /**
     * Returns the _instance variable
     *
     * @return YFS_Opportunity_ExtensionDBHome
     */
    public static YFS_Opportunity_ExtensionDBHome getInstance() {
        return _instance;
    }

    // static block, sets the instance of YantraBaseDBHome class corresponding to it.
    static {
        // Static initializers run in textual order, so _instance is already built when this block
        // registers it. Moving this block above the _instance declaration would register null.
        // Only the instance present at class load is registered here; a later setInstance call
        // does not register again.
        setBaseDBHomeInstance("YFS_OPPORTUNITY_EXTENSION", getInstance());
    }

    /**
     * The names are written in mixed case and are passed as is to getColumnSetAfterExclusion. A
     * name spelled differently from what that method compares against would simply not be
     * excluded.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

    private final static String[] supportedTableTypes = new String[] {
        "TRANSACTION"    };

    public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_INSERT";
    public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_UPDATE";
    public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Opportunity_ExtensionDBHome.BEFORE_DB_DELETE";

    public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_INSERT";
    public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_UPDATE";
    public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Opportunity_ExtensionDBHome.AFTER_DB_DELETE";

    /**
     * These two keys use the entity class name in their prefix, while the six keys above use the
     * DBHome class name.
     */
    public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT_NO_KEY_GEN";
    public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity_Extension.AFTER_INSERT_NO_KEY_GEN";


    /**
     * The constructor runs while _instance is being initialized, before the later static fields
     * are set. dbHouseKeepingColumns and supportedTableTypes are still null at this point, so the
     * constructor must not use them. It is protected so that a subclass can be built and handed to
     * setInstance.
     */
    protected YFS_Opportunity_ExtensionDBHome() {
        // load attribute map
        loadAttributes(YFS_Opportunity_ExtensionDBHome.class.getResourceAsStream("YFS_Opportunity_ExtensionAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_OPPORTUNITY_EXTENSION";
    }

    @Override
    public String getTableName() {
        return "YFS_OPPORTUNITY_EXTENSION";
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
        // This returns the shared static array itself, so a caller that writes into it changes the
        // result for every later caller.
        return supportedTableTypes;
    }

    @Override
    public String[] getPrimaryKeyAttrNames() {
        // A new array is built on every call, so callers may modify it.
        return new String[] {"OpportunityExtensionKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }


    @Override
    public String getEntityName() {
        return "Opportunity_Extension";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Opportunity_Extension.newInstance(ctx);
    }

    @Override
    public String getXMLName() {
        return "OpportunityExtension";
    }

    @Override
    public String getListXMLName() {
        return "OpportunityExtensionList";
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

    /**
     * Null means no default sort. Both order by overloads fall back to this value when the caller
     * gives none.
     */
    public static final String DEFAULT_ORDER_BY = null;

    public boolean isHistory() {
        return false;
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        // The overloads below all end in the five argument form. They default forUpd and wait to
        // false, which reads without locking, and columns to null, which loads all columns.
        return selectWithWhere(ctx, aWhereClause, null);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param forUpd true - retrieved objects will be updated later on (causes a 'FOR UPDATE' to be appended to the SQL). This would lock the data being fetched from database.
     * @param wait true - retrieved objects will be locked with a 'wait'. Should be set only if forUpd is also set to true
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param forUpd true - retrieved objects will be updated later on (causes a 'FOR UPDATE' to be appended to the SQL). This would lock the data being fetched from database.
     * @param wait true - retrieved objects will be locked with a 'wait'. Should be set only if forUpd is also set to true
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        // The base class does the query. The result is only cast to the entity type.
        return (YFS_Opportunity_Extension) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param queryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // The PLTQueryBuilder overloads use the same defaults as the where clause overloads above:
        // no lock, and all columns.
        return selectWithWhere(ctx, queryBuilder, null);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param queryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param queryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param forUpd true - retrieved objects will be updated later on (causes a 'FOR UPDATE' to be appended to the SQL). This would lock the data being fetched from database.
     * @param wait true - retrieved objects will be locked with a 'wait'. Should be set only if forUpd is also set to true
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }


    /**
     * Loads entity of type YFS_Opportunity_Extension for a given where clause
     * <br>
     * This method should be called inside a transaction.
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param queryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param forUpd true - retrieved objects will be updated later on (causes a 'FOR UPDATE' to be appended to the SQL). This would lock the data being fetched from database.
     * @param wait true - retrieved objects will be locked with a 'wait'. Should be set only if forUpd is also set to true
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return YFS_Opportunity_Extension entity object representing a row in this table
     */
    public YFS_Opportunity_Extension selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // The base class does the query. The result is only cast to the entity type.
        return (YFS_Opportunity_Extension) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param orderBy Sort the list by this expression
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param aMaxRows limits total number of records returned
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param sOrderBy Sort the list by this expression
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param aMaxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // DEFAULT_ORDER_BY is null, so a void sOrderBy stays void and nothing is appended below.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // In the string path the order text is appended verbatim after a single space, so it must
        // be a complete clause that is valid at the end of the where clause.
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param maxRows limits total number of records returned
     * @return List instance populated with all the objects that match the given where clause
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, maxRows, null);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int maxRows) {
        // The current isolation state is saved before switching to uncommitted reads. The finally
        // block restores it even when the query throws, so the context is never left at
        // uncommitted isolation. The return value is computed before the restore runs.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, maxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param maxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return List instance populated with all the objects that match the given where clause
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int maxRows, Set columns) throws YFCDBException {
        // A new list is created on every call, so the caller owns the returned list and no list is
        // shared between calls.
        List<YFS_Opportunity_Extension> retVal = new ArrayList<YFS_Opportunity_Extension>();
        listWithWhere(ctx, aWhereClause, retVal, maxRows, columns);
        return retVal;
    }

    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param aList List instance which is populated with all the objects that match the given where clause
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int maxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, maxRows, null);
    }

    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param aWhereClause where clause to operate on this table, set this to null if you do not want to use a where clause
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int maxRows, Set columns) {
        // Rows are added to aList, and entries already in it are left in place.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, maxRows, columns);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param orderBy Sort the list by this expression
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param aMaxRows limits total number of records returned
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param sOrderBy Sort the list by this expression
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param aMaxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        PLTQueryBuilder qb;
        // With no order, the caller's builder is passed on as is. Otherwise the order by is
        // appended to a new builder constructed from it, and never to the caller's own builder.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param maxRows limits total number of records returned
     * @return List instance populated with all the objects that match the given where clause
     */
    public List<YFS_Opportunity_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, maxRows, null);
    }

    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param maxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     * @return List instance populated with all the objects that match the given where clause
     */
    public List<YFS_Opportunity_Extension> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set columns) throws YFCDBException {
        // A new list is created on every call, so the caller owns the returned list.
        List<YFS_Opportunity_Extension> retVal = new ArrayList<YFS_Opportunity_Extension>();
        listWithWhere(ctx, pltQryBuilder, retVal, maxRows, columns);
        return retVal;
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param maxRows limits total number of records returned
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int maxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, maxRows, null);
    }


    /**
     * List all the objects of type YFS_Opportunity_Extension that satisfy the given where clause
     * <br>
     * @throws YFCDBException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param pltQryBuilder PLTQueryBuilder to operate, set this to null if you do not want to use a where clause
     * @param aList List instance which is populated with all the objects that match the given where clause
     * @param maxRows limits total number of records returned
     * @param columns Set of column names (string) that need to be loaded. If set to null then all columns will be loaded
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int maxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, maxRows, columns);
    }

    /**
     * The exclusion set is turned into the set of columns to load, and only those columns are
     * passed on to the list query.
     */
    public List<YFS_Opportunity_Extension> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, maxRows, columns);
    }

    /**
     * This returns the same rows as listWithWhere, loaded without the create and modify user,
     * program and timestamp columns listed above.
     */
    public List<YFS_Opportunity_Extension> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
    }

    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int maxRows) {
        // The same save and restore as the where clause variant applies here, for the
        // PLTQueryBuilder path.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, maxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Reads up to maxRows rows from the result set into entity objects and adds them to the given list
     * <br>
     * @throws SQLException
     * @param ctx YFCDBContext from which the connection can be used for DB operations
     * @param rs ResultSet to read the rows from
     * @param objectlist List instance which is populated with the entity objects read
     * @param maxRows limits total number of records read
     */
    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        rs.getMetaData();
        List columnNames = null;
        // The row limit is tested before rs.next(), so once maxRows rows have been read the cursor
        // is not advanced again. A maxRows of zero or less reads nothing and never calls
        // rs.next(). The loop also stops once objectlist.add returns false, but that is only seen
        // after rs.next() has already moved to the following row.
        while(rnum < maxRows && rs.next() && keepGoing) {
            // Column names are read from the metadata on the first row only and reused for every
            // later row, since all rows share one metadata. When the result set is empty they are
            // never read.
            if (columnNames == null){
                columnNames = getColumns(rs.getMetaData());
            }
            // Each row is built through the overload that takes the column list, so metadata is
            // not parsed again for every row.
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    @Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUD) throws SQLException {
        YFS_Opportunity_Extension retVal = (YFS_Opportunity_Extension) getObjectFromRS(ctx, rs);
        return (YFCEntity) retVal;
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Opportunity_ExtensionBase retVal = YFS_Opportunity_Extension.newInstance(ctx);

        // Rows read from the table are flagged as not new.
        retVal.setNewRecord(false);
        // The auditor is attached only when the context has one, and it is attached before the
        // fields are filled in below.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Opportunity_Extension) retVal;
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Opportunity_ExtensionBase retVal = YFS_Opportunity_Extension.newInstance(ctx);

        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity) (YFS_Opportunity_Extension) retVal;
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // This overload reads the metadata again on every call. List loading uses the column list
        // overload instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

}
