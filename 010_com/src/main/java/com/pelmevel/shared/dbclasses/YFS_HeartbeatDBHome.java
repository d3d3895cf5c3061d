/*
 * Maps the YFS_HEARTBEAT table to YFS_Heartbeat entities and builds every SQL statement used to
 * read and write it, through one shared instance that is registered with the base home when the
 * class loads. Reads go through the selectWithWhere and listWithWhere overloads to inherited
 * queries, and each row comes back through getColumns and getObjectFromRS. Writes follow a fixed
 * order: entity hook, key and housekeeping fill-in, extension points, a prepared statement bound
 * in the order its SQL lists columns, a row-count check, then after-hooks. Per-field change flags
 * pick the columns an update touches, and LOCKID gives optimistic locking, which a lock id of -1
 * switches off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Heartbeat;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.ByteArrayInputStream;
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
 * Every method here reads and writes YFS_HeartbeatBase fields directly (heartbeatKey, flags,
 * loadedFlags, lockId) and hands back YFS_Heartbeat instances. The entity and this home must
 * therefore agree on field names and on the flag bit numbers 0 to 19, which follow the column
 * order of the insert statement from HEARTBEAT_KEY to LOCKID.
 */
public class YFS_HeartbeatDBHome extends YFCEntityDBHome<YFS_HeartbeatBase, YFS_Heartbeat>  {

    /** The only instance, as class is a singleton */
    protected static YFS_HeartbeatDBHome _instance = new YFS_HeartbeatDBHome();
    /**
    * The set instance method to override the default instance of YFS_HeartbeatDBHome.
    */
    public static void setInstance(YFS_HeartbeatDBHome val) {
        // Replacing the instance changes what getInstance returns from then on. This method only
        // assigns the field, so the registration made in the static block with the instance
        // created at class load is not repeated here.
        _instance = val;
    }

    /**
    * The get instance method to access the YFS_HeartbeatDBHome.
    */
    public static YFS_HeartbeatDBHome getInstance() {
        // Callers should reach the home through this accessor rather than the field, so that an
        // instance installed with setInstance is picked up.
        return _instance;
    }

    static {
        // Static initializers run in textual order, so _instance is already constructed when this
        // block hands it to the base registry under the table code "YFS_HEARTBEAT".
        setBaseDBHomeInstance("YFS_HEARTBEAT", getInstance());
    }

     /**
      * Holds attribute names, not column names, of the six audit fields.
      * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so these fields
      * are left out of the select. The spelling "Modifyts" and "CreateTS" matches the attribute
      * names used in getWhereClause, and the names must match exactly for exclusion to work.
      */
     private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

        static {
            dbHouseKeepingColumns.add("ModifyUserId");
            dbHouseKeepingColumns.add("ModifyProgId");
            dbHouseKeepingColumns.add("CreateUserId");
            dbHouseKeepingColumns.add("CreateProgId");
            dbHouseKeepingColumns.add("Modifyts");
            dbHouseKeepingColumns.add("CreateTS");
        }

    /**
     * Protected, so only this class or a subclass creates homes; the static field holds the
     * instance that the registry and getInstance use.
     */
    protected YFS_HeartbeatDBHome() {
        // The attribute map is read from a serialized resource that sits beside this class on the
        // classpath; getResourceAsStream returns null when that resource is absent.
        loadAttributes(YFS_HeartbeatDBHome.class.getResourceAsStream("YFS_HeartbeatAttributeMap.ser"));
    }

    /**
     * Table code and table name are the same string, so qualified names such as
     * "YFS_HEARTBEAT.HEARTBEAT_KEY" in selectWithPK use the table name itself as the qualifier.
     */
    public String getTableCode() {
        return "YFS_HEARTBEAT";
    }

    public String getTableName() {
        return "YFS_HEARTBEAT";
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
     * The only table type listed. updateRecursive and addToBatchRecursive add the same
     * "STATISTICS" value as the TableType fact when an entity has no resolved pool yet, so the two
     * must be changed together.
     */
    private static final String[] supportedTableTypes = {"STATISTICS"};


    /**
     * Returns an array of supported TableType values
     */
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns the primary key(s) of this table
     */
    public String[] getPrimaryKeyAttrNames() {
        // HeartbeatKey is the sole primary-key attribute, and every single-row statement below
        // (select by key, update, delete) matches on the HEARTBEAT_KEY column alone.
        return new String[] {"HeartbeatKey"};
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Heartbeat";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx)
    {
        // New entities come from the entity's own factory, the same call getObjectFromRS makes
        // before filling fields from a row.
        return YFS_Heartbeat.newInstance(ctx);
    }

    
    public String getXMLName() {
            return "Heartbeat";
    }
    
    public String getListXMLName() {
            return "HeartbeatList";
    }
    
    
    /**
     * Keys under which YFCExtensionPointRegistry looks up extensions. insertNoKeyGen, update,
     * delete and internal_addToBatch pass them before and after the statement runs, but only while
     * DISABLE_EXTENSIONS is false.
     */
    public static final String   EP_BEFORE_DB_INSERT = "dbclasses.YFS_HeartbeatDBHome.BEFORE_DB_INSERT";    
    public static final String   EP_BEFORE_DB_UPDATE = "dbclasses.YFS_HeartbeatDBHome.BEFORE_DB_UPDATE";    
    public static final String   EP_BEFORE_DB_DELETE = "dbclasses.YFS_HeartbeatDBHome.BEFORE_DB_DELETE";    
    public static final String   EP_AFTER_DB_INSERT = "dbclasses.YFS_HeartbeatDBHome.AFTER_DB_INSERT";    
    public static final String   EP_AFTER_DB_UPDATE = "dbclasses.YFS_HeartbeatDBHome.AFTER_DB_UPDATE";    
    public static final String   EP_AFTER_DB_DELETE = "dbclasses.YFS_HeartbeatDBHome.AFTER_DB_DELETE";    
    /**
     * These two keys use the entity class name rather than the home class name as their prefix, so
     * they form a separate set of names from the six above.
     */
    public static final String   EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Heartbeat.BEFORE_INSERT_NO_KEY_GEN";    
    public static final String   EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Heartbeat.AFTER_INSERT_NO_KEY_GEN";    
    /**
     * Null means no default ordering: when a caller gives no order-by, the listWithWhere overloads
     * fall back to this value and, finding it void as well, append nothing.
     */
    public static final String   DEFAULT_ORDER_BY = null;
    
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
     * Shorthand for a plain read: no row lock, no wait, and a null column set that is passed on
     * unchanged to the inherited query.
     */
    public YFS_Heartbeat selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{ 
        return selectWithWhere(ctx,aWhereClause,null);
    } 

    public YFS_Heartbeat selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{ 
        return selectWithWhere(ctx,aWhereClause,false,false,columns);
    } 
    
    /**
     * forUpd and wait are forwarded as given; the key-based variants below use the pairs
     * (true,false) for ForUpd and (true,true) for ForUpdWait.
     */
    public YFS_Heartbeat selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException{ 
        return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
    }
    
    /**
     * All four string-where overloads end here; the cast is needed because the inherited method
     * returns a general entity type.
     */
    public YFS_Heartbeat selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns){
    	return (YFS_Heartbeat) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd, wait, columns);
    } 

    /**
     * Same chain as the string overloads, but the where clause comes as a PLTQueryBuilder, which
     * carries its bind values with it, as updateWithWhere and deleteWithWhere read them through
     * getColumnValues.
     */
    public YFS_Heartbeat selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{ 
        return selectWithWhere(ctx,queryBuilder,null);
    } 

    public YFS_Heartbeat selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{ 
        return selectWithWhere(ctx,queryBuilder,false,false,columns);
    } 
    
    public YFS_Heartbeat selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException{ 
        return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }
    
    /**
     * Every builder-based select ends here; the inherited method runs the query and the cast
     * narrows its result.
     */
    public YFS_Heartbeat selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait, Set columns){
    	return (YFS_Heartbeat) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
    } 

    
    /**
     * Selects list of YFS_Heartbeat objects for the specified where clause and order by clause.
     *
     * @param ctx The database context to be used for the database connection.
     * @param aWhereClause The where clause to be used, in actual SQL format.
     * @param orderBy The order by clause to be appended
     * @param aList The list to be used
     * @param aMaxRows The maximum number of rows to select
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    { 
            // Forwards with a null column set, so every string-based list path reaches the same
            // method that calls the inherited list query.
            listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // Order-by resolution: a void caller value falls back to DEFAULT_ORDER_BY, and only a
        // non-void result is appended after one space. Example: where "WHERE STATUS='X'" and order
        // "ORDER BY LAST_HEARTBEAT" become "WHERE STATUS='X' ORDER BY LAST_HEARTBEAT"; with an
        // empty order the where clause passes on unchanged.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) {
            // The concatenation makes a new string held in the local parameter, so the caller's
            // own where string is unchanged.
            aWhereClause += (' ' + orderBy);
        }
        listWithWhere(ctx,aWhereClause, aList, aMaxRows,columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
    {
        // Returns a fresh list instead of filling one the caller supplies.
        return listWithWhere(ctx, aWhereClause, aMaxRows,null);
    }
    
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
        // Captures the context's current isolation state before switching, so the finally block
        // can restore exactly that state even if the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            // The uncommitted level applies only for this one list call, so rows changed by
            // transactions not yet committed may appear in the result.
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }
        finally
        {
            // Runs on normal return and on exception alike, so the context never stays at the
            // uncommitted level after this method.
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
    {
        // A new ArrayList for each call; the overload below fills it in place and it is then
        // returned to the caller.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    /**
     * Selects list of YFS_Heartbeat objects for the specified where clause
     *
     * @param ctx The database context to be used for the database connection.
     * @param aWhereClause The where clause to be used, in actual SQL format.
     * @param aList The list to be used
     * @param aMaxRows The maximum number of rows to select
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
    { 
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }
    
    /**
     * Selects list of YFS_Heartbeat objects for the specified where clause
     *
     * @param ctx The database context to be used for the database connection.
     * @param aWhereClause The where clause to be used, in actual SQL format.
     * @param aList The list to be used
     * @param aMaxRows The maximum number of rows to select
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    {
        // Every string-based list path ends here, handing the caller's list to the inherited
        // listEntitiesWithWhereClause to fill, limited by aMaxRows and the column set.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Selects list of YFS_Heartbeat objects for the specified where clause and order by clause
     *
     * @param ctx The database context to be used for the database connection.
     * @param pltQryBuilder The where clause to be used, in PLTQueryBuilder format.
     * @param orderBy The order by clause to be appended
     * @param aList The list to be used
     * @param aMaxRows The maximum number of rows to select
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    { 
            listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
    }
    
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // Builder version of the same order-by rule as the string overload: the caller's value
        // first, then DEFAULT_ORDER_BY, then nothing.
        String orderBy = sOrderBy;
        if (isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;
        PLTQueryBuilder qb;
        // With no order-by the caller's builder is passed on as is; otherwise a new builder is
        // constructed from it and the ORDER BY is appended to that new instance, not to the
        // caller's.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        }
        else {
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb, aList, aMaxRows,columns);
    }
    
    public List<YFS_Heartbeat> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
    {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
    }

    public List<YFS_Heartbeat> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
    {
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }
   /**
     * Selects list of YFS_Heartbeat objects for the specified where clause
     *
     * @param ctx The database context to be used for the database connection.
     * @param pltQryBuilder The where clause to be used, in PLTQueryBuilder format.
     * @param aList The list to be used
     * @param aMaxRows The maximum number of rows to select
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
    { 
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null) ;
    }
    
    /**
     * Selects list of YFS_Heartbeat objects for the specified where clause
     *
     * @param ctx The database context to be used for the database connection.
     * @param pltQryBuilder The where clause to be used, in PLTQueryBuilder format.
     * @param aList The list to be used
     * @param aMaxRows The maximum number of rows to select
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns)
    {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

            /**
         * Selects list of YFS_Heartbeat objects for the specified where clause
         *
         * @param ctx The database context to be used for the database connection.
         * @param pltQryBuilder PLTQueryBuilder object to be used in the query execution.
         * @param aMaxRows The maximum number of rows to select
         * @param columnsToExclude Columns names which need to be excluded from pack/unpack
         */

        public List<YFS_Heartbeat> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set <String> columnsToExclude)
        {
                // getColumnSetAfterExclusion turns the attribute names to drop into the set of
                // columns to load, which then travels the same path as any explicit column set.
                Set <String> columns = getColumnSetAfterExclusion(columnsToExclude);
                return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);    
        }

        public List<YFS_Heartbeat> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows)
        {
                // Drops the six audit attributes held in dbHouseKeepingColumns. When those columns
                // are absent from the result set, getObjectFromRS leaves their fields and loaded
                // bits 13 to 18 untouched.
                return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns); 
        }        
    
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
    {
        // Same save, switch and restore sequence for the isolation level as the string overload,
        // here around a builder-based list.
        Object isolationState = ctx.getIsolationLevelState();
        try
        {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        }
        finally
        {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    /**
     * Populates the passed in objectlist from resultset.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    { 
        // The loop tests the row limit first, so the cursor is not advanced once aMaxRows rows are
        // read, then rs.next(), then keepGoing. Example: aMaxRows 2 over five rows reads rows 1
        // and 2 and stops without moving to row 3; aMaxRows 0 reads nothing.
        boolean keepGoing = true;
        ResultSetMetaData rsmd = rs.getMetaData();
        int rnum = 0;
        List columnNames = null;
        while ( rnum< aMaxRows && rs.next() && keepGoing) {
            // Column names are resolved once, on the first row, and reused for every later row of
            // the same result set; an empty result set never calls getColumns.
            if(columnNames==null) {
                columnNames = getColumns(rs.getMetaData());
            }
            // List.add returns false only when the collection refuses the element, which an
            // ArrayList never does, so in practice the row limit or the end of the result set ends
            // the loop.
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
            rnum++;
        }
    }


    /**
     * Builds an entity from the current row of the result set.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException  {
        // Delegates to the two-argument form, which reads the column list from the row's metadata
        // and builds the entity the same way whatever forUpdate is.
        YFS_Heartbeat retVal = (YFS_Heartbeat) getObjectFromRS(ctx, rs);
        
        return retVal;
    }
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new, so updateRecursive will update rather than insert it.
        // The context's auditor, when present, is attached before the fields are filled; the fill
        // below assigns fields directly rather than through setters.
        YFS_HeartbeatBase retVal= YFS_Heartbeat.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Heartbeat)retVal; 
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,List colNames) throws SQLException {

        // Same as the two-argument form but with a column list worked out in advance, which
        // getListFromRS supplies so each row skips the metadata scan.
        YFS_HeartbeatBase retVal= YFS_Heartbeat.newInstance(ctx);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Heartbeat)retVal; 
    }

    /**
     * Populates the passed in object from the data in recordset.
     */
    public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)throws SQLException {
        // Reads the metadata on every call; code that reads many rows should pass the column list
        // to the overload below instead.
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /**
     * Populates the passed in object from the data in recordset.
     */
    public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames)throws SQLException {
        YFS_HeartbeatBase retVal = (YFS_HeartbeatBase) o;


            // Records the pool the last statement resolved to; update and delete pass
            // getResolvedPool to prepareCall, so they return to the same pool.
            retVal.setResolvedPool(ctx.getLastColonyPool());

        // Result-set columns are numbered from 1 while the list is numbered from 0, hence get(i-1)
        // paired with rs.getXxx(i). A column missing from the result leaves its field and loaded
        // bit as they were, and columns not named below fall to the default branch and are
        // ignored.
        for(int i=1;i<=colNames.size();i++)
        {
            String colName = (String)colNames.get(i-1);
            switch(colName){
            
            // Loaded bit numbers follow the insert column order, from 0 for HEARTBEAT_KEY to 19
            // for LOCKID, and the same numbers index the change flags used by update and batch
            // code. String columns are trimmed, so a stored single-space default comes back as an
            // empty string.
            case "HEARTBEAT_KEY":{
                    retVal.heartbeatKey = rs.getString(i).trim();
                            retVal.loadedFlags.set(0);
                    }
                 break;
                         
            
            case "LAST_HEARTBEAT":{
                    // Timestamp columns are wrapped with YTimestamp.newTimestamp, so the entity
                    // holds the framework's timestamp type rather than the raw JDBC value.
                    retVal.lastHeartbeat = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(1);
                    }
                 break;
                         
            
            case "SERVICE_NAME":{
                    retVal.serviceName = rs.getString(i).trim();
                            retVal.loadedFlags.set(2);
                    }
                 break;
                         
            
            case "SERVER_NAME":{
                    retVal.serverName = rs.getString(i).trim();
                            retVal.loadedFlags.set(3);
                    }
                 break;
                         
            
            case "SERVER_TYPE":{
                    retVal.serverType = rs.getString(i).trim();
                            retVal.loadedFlags.set(4);
                    }
                 break;
                         
            
            case "SERVER_ID":{
                    retVal.serverId = rs.getString(i).trim();
                            retVal.loadedFlags.set(5);
                    }
                 break;
                         
            
            case "STATUS":{
                    retVal.status = rs.getString(i).trim();
                            retVal.loadedFlags.set(6);
                    }
                 break;
                         
            
            case "THREADS_CONFIGURED":{
                    // Numeric columns use the primitive JDBC getters, which return 0 when the
                    // column is SQL NULL.
                    retVal.threadsConfigured = rs.getLong(i);
                            retVal.loadedFlags.set(7);
                    }
                 break;
                         
            
            case "ACTIVE_THREADS":{
                    retVal.activeThreads = rs.getLong(i);
                            retVal.loadedFlags.set(8);
                    }
                 break;
                         
            
            case "HOST_NAME":{
                    retVal.hostName = rs.getString(i).trim();
                            retVal.loadedFlags.set(9);
                    }
                 break;
                         
            
            case "SERVER_START_TIME":{
                    retVal.serverStartTime = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(10);
                    }
                 break;
                         
            
            case "PERCENT_CACHE_USED":{
                    retVal.percentCacheUsed = rs.getDouble(i);
                            retVal.loadedFlags.set(11);
                    }
                 break;
                         
            
            case "RMI_OBJECT":{
                    // The BLOB column is read as a stream and turned into a byte array by the
                    // inherited getByteArray; writes send it back through setBinaryStream or
                    // setNull.
                    retVal.rmiObject = getByteArray(rs.getBinaryStream(i));
                            retVal.loadedFlags.set(12);
                    }
                 break;
                         
            
            case "CREATEUSERID":{
                    retVal.createUserId = rs.getString(i).trim();
                            retVal.loadedFlags.set(13);
                    }
                 break;
                         
            
            case "MODIFYUSERID":{
                    retVal.modifyUserId = rs.getString(i).trim();
                            retVal.loadedFlags.set(14);
                    }
                 break;
                         
            
            case "CREATEPROGID":{
                    retVal.createProgId = rs.getString(i).trim();
                            retVal.loadedFlags.set(15);
                    }
                 break;
                         
            
            case "MODIFYPROGID":{
                    retVal.modifyProgId = rs.getString(i).trim();
                            retVal.loadedFlags.set(16);
                    }
                 break;
                         
            
            case "CREATETS":{
                    retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(17);
                    }
                 break;
                         
            
            case "MODIFYTS":{
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                            retVal.loadedFlags.set(18);
                    }
                 break;
                         
            
            case "LOCKID":{
                    retVal.lockId = rs.getLong(i);
                            retVal.loadedFlags.set(19);
                    }
                 break;
            
            
            default:
             break;
            }
        }
    }

    /**
     * Constructs list of columns from passed result set metadata
     */
    public List getColumns(ResultSetMetaData rsmd)throws SQLException {

        // Builds the positional list that drives getObjectFromRS. Names are upper-cased because
        // the switch there compares against upper-case labels, so a driver reporting
        // "heartbeat_key" still matches "HEARTBEAT_KEY"; intern makes equal names share one String
        // instance. A null name is kept as null so later positions do not shift.
        List l = new ArrayList();

        int colCount = rsmd.getColumnCount();
        String colName;
        for(int i=1;i<=colCount;i++){
            colName = rsmd.getColumnName(i);
            colName = colName==null?null:colName.toUpperCase().intern();
            l.add( colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode)
    {
        // Builds a condition from the element's attributes with one helper call per column, in
        // insert-column order; RMI_OBJECT is the one column with no term. Each helper returns
        // notFirst and the next call receives it, so the "AND" joiner is written only between
        // terms that were actually added. Date columns use addWhereClauseForDates, others
        // addWhereClauseForNonDateDT with their Java type name.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"HeartbeatKey","HeartbeatKey",element,"AND","HEARTBEAT_KEY",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"LastHeartbeat",element,"AND","LAST_HEARTBEAT",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ServiceName","ServiceName",element,"AND","SERVICE_NAME",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ServerName","ServerName",element,"AND","SERVER_NAME",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ServerType","ServerType",element,"AND","SERVER_TYPE",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ServerId","ServerId",element,"AND","SERVER_ID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Status","Status",element,"AND","STATUS",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"ThreadsConfigured","ThreadsConfigured",element,"AND","THREADS_CONFIGURED",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"ActiveThreads","ActiveThreads",element,"AND","ACTIVE_THREADS",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"HostName","HostName",element,"AND","HOST_NAME",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"ServerStartTime",element,"AND","SERVER_START_TIME",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"PercentCacheUsed","PercentCacheUsed",element,"AND","PERCENT_CACHE_USED",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"CreateUserId","CreateUserId",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ModifyUserId","ModifyUserId",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"CreateProgId","CreateProgId",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ModifyProgId","ModifyProgId",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"CreateTS",element,"AND","CREATETS",false,false,notFirst);



        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"LockId","LockId",element,"AND","LOCKID",false,"null",false,notFirst,false, null, false);

        // An Intersect child adds a second group, built by getIntersectingClause with OR between
        // its terms and wrapped in parentheses there; it follows the main terms after AND, or
        // stands alone when no main term was written. Example: ServerName and Status on the
        // element plus two attributes on Intersect give the two main terms joined by AND, then AND
        // and the two Intersect terms joined by OR in their own parentheses.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            String  sIntersectWith = getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

        // Advanced conditions from the inherited helper come after the Intersect group and before
        // the outer parentheses are added, so they end up inside them.
        addAdvancedWhereClause(sbuf,element,tableCode);
        
        // Parentheses are added only when something was written; an element with no usable
        // attributes gives an empty string rather than an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        // Same per-column terms as getWhereClause but joined with "OR", with no nested Intersect
        // lookup and no advanced clause, so intersect groups do not nest further.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;


        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"HeartbeatKey","HeartbeatKey",element,"OR","HEARTBEAT_KEY",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"LastHeartbeat",element,"OR","LAST_HEARTBEAT",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ServiceName","ServiceName",element,"OR","SERVICE_NAME",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ServerName","ServerName",element,"OR","SERVER_NAME",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ServerType","ServerType",element,"OR","SERVER_TYPE",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ServerId","ServerId",element,"OR","SERVER_ID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Status","Status",element,"OR","STATUS",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"ThreadsConfigured","ThreadsConfigured",element,"OR","THREADS_CONFIGURED",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"ActiveThreads","ActiveThreads",element,"OR","ACTIVE_THREADS",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"HostName","HostName",element,"OR","HOST_NAME",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"ServerStartTime",element,"OR","SERVER_START_TIME",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"PercentCacheUsed","PercentCacheUsed",element,"OR","PERCENT_CACHE_USED",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"CreateUserId","CreateUserId",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ModifyUserId","ModifyUserId",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"CreateProgId","CreateProgId",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"ModifyProgId","ModifyProgId",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false);



        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"CreateTS",element,"OR","CREATETS",false,false,notFirst);



        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"LockId","LockId",element,"OR","LOCKID",false,"null",false,notFirst,false, null, false);


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    
    
     /**
     * Builds the extended where clause for YFS_Heartbeat
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode)     {
        // notFirst is still false when the Intersect check runs, so only the branch without a
        // leading AND can execute; the result holds text only if the extended intersecting clause
        // returns some.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        
        if (intersect != null)
        {
            String  sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith))
            {
                if(notFirst)
                {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else
                {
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
     * Builds the extended intersecting clause for YFS_Heartbeat
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) 
    {
        // No column terms are appended, so the buffer stays empty, the parenthesis step is skipped
        // and the method returns an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
     /**
     * Builds the where clause for YFS_Heartbeat as a PLTQueryBuilder
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,  String tableCode) 
    {
        
        // Builder counterpart of getWhereClause: the same helpers write into a PLTQueryBuilder
        // created for this home, whose bind values later reach the statement through
        // getColumnValues. The calls differ from the string form only in their flag arguments:
        // date terms pass true first, and the HeartbeatKey term alone passes true as the last
        // argument.
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"HeartbeatKey","HeartbeatKey",element,"AND","HEARTBEAT_KEY",false,"null",false,notFirst,false, null, false, true);



        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"LastHeartbeat",element,"AND","LAST_HEARTBEAT",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ServiceName","ServiceName",element,"AND","SERVICE_NAME",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ServerName","ServerName",element,"AND","SERVER_NAME",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ServerType","ServerType",element,"AND","SERVER_TYPE",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ServerId","ServerId",element,"AND","SERVER_ID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Status","Status",element,"AND","STATUS",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"ThreadsConfigured","ThreadsConfigured",element,"AND","THREADS_CONFIGURED",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"ActiveThreads","ActiveThreads",element,"AND","ACTIVE_THREADS",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"HostName","HostName",element,"AND","HOST_NAME",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"ServerStartTime",element,"AND","SERVER_START_TIME",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"PercentCacheUsed","PercentCacheUsed",element,"AND","PERCENT_CACHE_USED",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"CreateUserId","CreateUserId",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ModifyUserId","ModifyUserId",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"CreateProgId","CreateProgId",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ModifyProgId","ModifyProgId",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"CreateTS",element,"AND","CREATETS",false,false,notFirst);



        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"LockId","LockId",element,"AND","LOCKID",false,"null",false,notFirst,false, null, false, false);

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null)
        {
            PLTQueryBuilder    qryIntersectWith =getIntersectingClausePS(intersect, tableCode);
            // getIntersectingClausePS always returns a new builder, so hasQueryAdded is what
            // filters out an Intersect element that produced no terms.
            if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                }
                else
                {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

         addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

        // The terms are copied into a fresh builder between an opening and a closing parenthesis;
        // with no terms the fresh builder is returned empty rather than holding an empty pair.
        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);

        if(pltQueryBuilder.hasQueryAdded())
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();            
        return queryBuilder;
    }

    /**
     * Builds the intersecting clause for YFS_Heartbeat as a PLTQueryBuilder
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,  String tableCode) 
    {
        // OR-joined counterpart used in this class only for the Intersect child; it neither looks
        // for a nested Intersect nor adds advanced clauses.
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"HeartbeatKey","HeartbeatKey",element,"OR","HEARTBEAT_KEY",false,"null",false,notFirst,false, null, false, true);



        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"LastHeartbeat",element,"OR","LAST_HEARTBEAT",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ServiceName","ServiceName",element,"OR","SERVICE_NAME",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ServerName","ServerName",element,"OR","SERVER_NAME",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ServerType","ServerType",element,"OR","SERVER_TYPE",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ServerId","ServerId",element,"OR","SERVER_ID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Status","Status",element,"OR","STATUS",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"ThreadsConfigured","ThreadsConfigured",element,"OR","THREADS_CONFIGURED",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"ActiveThreads","ActiveThreads",element,"OR","ACTIVE_THREADS",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"HostName","HostName",element,"OR","HOST_NAME",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"ServerStartTime",element,"OR","SERVER_START_TIME",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"PercentCacheUsed","PercentCacheUsed",element,"OR","PERCENT_CACHE_USED",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"CreateUserId","CreateUserId",element,"OR","CREATEUSERID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ModifyUserId","ModifyUserId",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"CreateProgId","CreateProgId",element,"OR","CREATEPROGID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"ModifyProgId","ModifyProgId",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false, null, false, false);



        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"CreateTS",element,"OR","CREATETS",false,false,notFirst);



        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);



        notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"LockId","LockId",element,"OR","LOCKID",false,"null",false,notFirst,false, null, false, false);


        PLTQueryBuilder queryBuilder=new PLTQueryBuilder(this,false);

        if(pltQueryBuilder.hasQueryAdded())
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();            
        return queryBuilder;        
    }
    
    
     /**
     * Builds the extended where clause for YFS_Heartbeat as a PLTQueryBuilder
     */
    public PLTQueryBuilder  getExtendedWhereClausePS(YFCElement element,  String tableCode) {
        // Unlike getExtendedWhereClause, this builder form is not wrapped in parentheses;
        // getExtendedIntersectingClausePS appends nothing to the builder it returns.
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);

         boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        
        if (intersect != null)
        {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
            {
                if(notFirst)
                {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else
                {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
       
        return pltQueryBuilder;
        
    }

     /**
     * Builds the extended intersecting clause for YFS_Heartbeat as a PLTQueryBuilder
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) 
    {
        // Returns a new builder for this home with nothing appended to it.
        PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
        boolean notFirst = false;

       return pltQueryBuilder;
    }

    /**
     * Wraps this table's where clause in a query-builder node labelled with table name, two spaces
     * and table code, "YFS_HEARTBEAT  YFS_HEARTBEAT". useQryBldr chooses the builder form with
     * bind values or the plain string form; both come from the single-argument where-clause
     * methods of the base class.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;
           if(useQryBldr){
            PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
                pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
                retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+ getTableCode(), pltQueryBuilder, null);
            }else{
                StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  "+ getTableCode(), sWhereClause.toString(), null);
            }
        // Context and plain table name are set the same way on both kinds of node after
        // construction.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // override for hangoff tables if needed.
        return retVal;
    }


    /**
     * Selects the YFS_Heartbeat for specified primary key(s).
     *
     * @param ctx Database Context to be used.
     */
    public YFS_Heartbeat selectWithPK(YFCDBContext ctx, String heartbeatKey) throws YFCDBException {
        // The six public key lookups differ only in what they pass to the private method: plain
        // (false,false), ForUpd (true,false) and ForUpdWait (true,true), each with or without an
        // explicit column set.
        return selectWithPK(ctx,heartbeatKey,false,false,null);
    }

    /**
     * Selects the YFS_Heartbeat for specified primary key(s) for update.
     *
     * @param ctx Database Context to be used.
     */
    public YFS_Heartbeat selectWithPKForUpd(YFCDBContext ctx, String heartbeatKey) throws YFCDBException {
        return selectWithPK(ctx,heartbeatKey,true,false,null);
    }

    /**
     * Selects the YFS_Heartbeat for specified primary key(s) for update with wait.
     *
     * @param ctx Database Context to be used.
     */
    public YFS_Heartbeat selectWithPKForUpdWait(YFCDBContext ctx, String heartbeatKey) throws YFCDBException {
        return selectWithPK(ctx, heartbeatKey,true,true,null);
    }
    
    /**
     * Selects the YFS_Heartbeat for specified primary key(s).
     *
     * @param ctx Database Context to be used.
     */
    public YFS_Heartbeat selectWithPK(YFCDBContext ctx, String heartbeatKey, Set columns) throws YFCDBException {
        return selectWithPK(ctx,heartbeatKey,false,false,columns);
    }

    /**
     * Selects the YFS_Heartbeat for specified primary key(s) for update.
     *
     * @param ctx Database Context to be used.
     */
    public YFS_Heartbeat selectWithPKForUpd(YFCDBContext ctx, String heartbeatKey, Set columns) throws YFCDBException {
        return selectWithPK(ctx,heartbeatKey,true,false,columns);
    }

    /**
     * Selects the YFS_Heartbeat for specified primary key(s) for update with wait.
     *
     * @param ctx Database Context to be used.
     */
    public YFS_Heartbeat selectWithPKForUpdWait(YFCDBContext ctx, String heartbeatKey, Set columns)  throws YFCDBException{
        return selectWithPK(ctx, heartbeatKey,true,true,columns);
    }
    
    private YFS_Heartbeat selectWithPK(YFCDBContext ctx,  String heartbeatKey ,boolean forUpd, boolean wait, Set columns) throws YFCDBException{
        // Builds " WHERE (YFS_HEARTBEAT.HEARTBEAT_KEY = ?)" with one bind value, so the key itself
        // never appears in the SQL text; it passes through fixKeyAttribute and is typed "String"
        // before binding.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".").append("HEARTBEAT_KEY").append(" = ?");
        arr[0] =  new YFCAttrType("HeartbeatKey", fixKeyAttribute(heartbeatKey),"String"); 
        sbuf.append(")");
        
        String whereClause = sbuf.toString();  
        return  (YFS_Heartbeat)selectEntityWithWhereClausePS(ctx, whereClause,forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Heartbeat selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;


        // Only HeartbeatKey identifies a row here, so an element without it returns null without
        // any query. With a key, the clause has the same shape as in selectWithPK; count first
        // sizes the array and is then reused as the fill index.
        if (!isVoid (element.getAttribute("HeartbeatKey")))
        {
            whereClause = " WHERE (" + getTableCode() + "." + "HEARTBEAT_KEY" + " = ?)";
            int count = 1;
            arr =new Object[count];
            
            count = 0;
            
                arr[count++] = new YFCAttrType("HeartbeatKey",fixKeyAttribute(element.getAttribute("HeartbeatKey")),"String");
            
        }



        if (whereClause == null)
            return null;

        // When the first select finds nothing, the fallback select runs with the same clause and
        // values; if both find nothing, null is returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null)
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

        return (YFS_Heartbeat) retVal;
    }
    /**
     * Inserts the object passed in into the database.
     *
     * @param ctx The database context to be used for the database connection.
     * @param aDBObject The object to be inserted
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        // Generic entry point used through the base type; an entity of another table fails the
        // cast with ClassCastException.
        insert(ctx, (YFS_HeartbeatBase)aDBObject);
    }
    /**
     * Inserts the object passed in into the database.
     *
     * @param ctx The database context to be used for the database connection.
     * @param aDBObject The object to be inserted
     */
    public void insert(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) throws YFCDBException
    {
            // Order matters: the entity hook runs first, the key and creation timestamps are
            // assigned before hangoffs are handled, and the entity's insertNoKeyGen runs last
            // before afterInsert. A base copy skips the hangoff step.
            aDBObject.beforeInsert();
            processKeyForInsert(ctx, aDBObject);

            // An entity keeps a context it already has; the passed context is attached only when
            // none is set.
            if (aDBObject.getDBContext() == null)
               aDBObject.setDBContext(ctx);
            if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
            aDBObject.insertNoKeyGen();
            aDBObject.afterInsert();
    }

     private void processKeyForInsert(YFCDBContext ctx, YFS_HeartbeatBase aDBObject){
         // A key is generated only when the entity has none, and CreateTS and Modifyts are stamped
         // with the database date at the same point. An entity that arrives with its own key keeps
         // its timestamps, and setDefaults later fills any that are still null.
         if (isVoid(aDBObject.getHeartbeatKey())) {
                 aDBObject.setHeartbeatKey(getKey(ctx,getTableName()));
                 aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         }
     }
    protected void setDefaults(YFCDBContext ctx,YFS_HeartbeatBase obj)
    {

                 // Null fields get column defaults before insert: a single space for strings and
                 // the database date for timestamps. RMI_OBJECT has no default here; a null value
                 // is written as SQL NULL by setValuesOnInsertPreparedStatement.
                 if(obj.heartbeatKey == null) { 
               
                            obj.heartbeatKey = " ";
                    
                }
                 if(obj.lastHeartbeat == null) { 
              
                            obj.lastHeartbeat = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    
                }
                 if(obj.serviceName == null) { 
               
                            obj.serviceName = " ";
                    
                }
                 if(obj.serverName == null) { 
               
                            obj.serverName = " ";
                    
                }
                 if(obj.serverType == null) { 
               
                            obj.serverType = " ";
                    
                }
                 if(obj.serverId == null) { 
               
                            obj.serverId = " ";
                    
                }
                 if(obj.status == null) { 
               
                            obj.status = " ";
                    
                }
                 if(obj.threadsConfigured == 0) { 
              
                            obj.threadsConfigured = 0 ;
                    
                }
                 if(obj.activeThreads == 0) { 
              
                            obj.activeThreads = 0 ;
                    
                }
                 if(obj.hostName == null) { 
               
                            obj.hostName = " ";
                    
                }
                 if(obj.serverStartTime == null) { 
              
                            obj.serverStartTime = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    
                }
                 if(obj.percentCacheUsed == 0) { 
              
                            obj.percentCacheUsed = 0 ;
                    
                }
                 if(obj.createUserId == null) { 
               
                            obj.createUserId = " ";
                    
                }
                 if(obj.modifyUserId == null) { 
               
                            obj.modifyUserId = " ";
                    
                }
                 if(obj.createProgId == null) { 
               
                            obj.createProgId = " ";
                    
                }
                 if(obj.modifyProgId == null) { 
               
                            obj.modifyProgId = " ";
                    
                }
                 if(obj.createTS == null) { 
              
                            obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    
                }
                 if(obj.modifyts == null) { 
              
                            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    
                }
                 if(obj.lockId == 0) { 
              
                            obj.lockId = 0 ;
                    
                }}

    /**
     * Inserts the object passed in into the database.
     *
     * @param ctx The database context to be used for the database connection.
     * @param aDBObject The object to be inserted
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) throws YFCDBException
    {
        String insertStmt ;
        // The suppression check comes before preInsert changes any field or any extension runs,
        // and throws YCP0440.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping fields and defaults are filled before the before-insert extensions run, so
        // extensions see the values that are about to be written.
        preInsert(ctx, (YFS_HeartbeatBase)aDBObject);
        if (!DISABLE_EXTENSIONS) {
                    //		triggering event for Before DB insert
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_HeartbeatDBHome.insert");
        // The log text is built before the statement runs so it can be attached to an exception;
        // if it comes back null it is rebuilt in the catch block with the second argument true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        
        PreparedStatement pstmt = null;
        try
        {
            // The pool is resolved when the statement is prepared and recorded on the entity right
            // after, and the primary key is checked against that pool before any value is bound.
            pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

           validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt,aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            int iRetVal = pstmt.executeUpdate();
            if(iRetVal!=1){
                YFCException yex=new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                        "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Flags are reset and postInsert runs only after a single-row insert succeeded; the
            // after-insert extensions below run only when no exception has left the method.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
            
            
        } catch(SQLException ex) {
            // Database errors become a YFCDBException for this table code, carrying the logged
            // SQL.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
              sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Ending the timer and closing the statement happen whether the insert succeeded or
            // failed.
            endTimer("YFS_HeartbeatDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
                    //		triggering event for After DB insert
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_HeartbeatBase aDBObject = (YFS_HeartbeatBase)entity;
        // Builds a readable text of the insert with values written inline: void timestamps print
        // the null timestamp's text, numbers are written bare, and the BLOB appears as the fixed
        // text A-Blob-Value instead of its bytes.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO " ).append(getTableName()) ;
        istmt.append("(HEARTBEAT_KEY,LAST_HEARTBEAT,SERVICE_NAME,SERVER_NAME,SERVER_TYPE,SERVER_ID,STATUS,THREADS_CONFIGURED,ACTIVE_THREADS,HOST_NAME,SERVER_START_TIME,PERCENT_CACHE_USED,RMI_OBJECT,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID");
    
        istmt.append(") values");     
            istmt.append(" ( ");

            istmt.append("'").append(fixDBStringForPS(aDBObject.heartbeatKey)).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.lastHeartbeat)?YTimestamp.getNullTimestamp().getString():aDBObject.lastHeartbeat.getString())).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serviceName)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serverName)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serverType)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serverId)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
            istmt.append(",").append(aDBObject.threadsConfigured);
            istmt.append(",").append(aDBObject.activeThreads);
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hostName)).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.serverStartTime)?YTimestamp.getNullTimestamp().getString():aDBObject.serverStartTime.getString())).append("'");
            istmt.append(",").append(aDBObject.percentCacheUsed);
            istmt.append(",").append("A-Blob-Value");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
            istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createTS)?YTimestamp.getNullTimestamp().getString():aDBObject.createTS.getString())).append("'");
            istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
            istmt.append(",").append(aDBObject.lockId);
        
            istmt.append("  ) ");
    
        return istmt.toString();
    }
    

    protected String getInsertPreparedStatementString()
    {
        String insertStmt ;
         // The column list and its twenty placeholders must stay in the same order as indexes 1 to
         // 20 in setValuesOnInsertPreparedStatement; adding a column means changing both.
         insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(HEARTBEAT_KEY,LAST_HEARTBEAT,SERVICE_NAME,SERVER_NAME,SERVER_TYPE,SERVER_ID,STATUS,THREADS_CONFIGURED,ACTIVE_THREADS,HOST_NAME,SERVER_START_TIME,PERCENT_CACHE_USED,RMI_OBJECT,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         return insertStmt;
    }
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)throws SQLException
    {
        String  insertStmt = getInsertPreparedStatementString();
        // Prepares the same insert text against the entity's resolved pool and returns the
        // statement unbound.
        return this.prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }
    /**
     * Audit fields are taken from the context unless the caller both set them, as change flags 13
     * to 16 show, and gave a non-void value; create and modify ids for user and program are
     * handled alike. The lock id always starts at 0 on insert.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_HeartbeatBase aDBObject){
         /** BEGIN AUDIT CHANGES **/
         if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyUserId))
             aDBObject.setModifyUserId(ctx.getUserID());
         if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createUserId))
             aDBObject.setCreateUserId(ctx.getUserID());
         if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyProgId))
             aDBObject.setModifyProgId(ctx.getProgID());
         if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createProgId))
             aDBObject.setCreateProgId(ctx.getProgID());
         /** END AUDIT CHANGES **/
         aDBObject.setLockId(0);
    }
    private void preInsert(YFCDBContext ctx,YFS_HeartbeatBase aDBObject){
            // Housekeeping runs first so user and program ids come from the context before
            // setDefaults could blank them to a single space. As written here, setDefaults already
            // fills the same string fields that setStringDefaults checks.
            setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
            setDefaults(ctx,aDBObject);
            setStringDefaults(aDBObject);
            setNumberDefaults(aDBObject);
    }
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and field preparation as insert, but not the
        // entity hooks or extension points that insert and insertNoKeyGen run.
        YFS_HeartbeatBase aDBObject = (YFS_HeartbeatBase)entity;
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx, aDBObject);
    }
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_HeartbeatBase aDBObject = (YFS_HeartbeatBase)entity;
        // Index 1 is the key, 2 is LAST_HEARTBEAT and so on in insert-column order; void
        // timestamps are written as the null timestamp value rather than SQL NULL.
        pstmt.setString( 1, fixDBStringForPS(aDBObject.heartbeatKey,false));
               
        if(YFCCommon.isVoid(aDBObject.lastHeartbeat))
            pstmt.setTimestamp( 2,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp( 2, new Timestamp(aDBObject.lastHeartbeat.getTime()));

        pstmt.setString( 3, fixDBStringForPS(aDBObject.serviceName,false));
               
        pstmt.setString( 4, fixDBStringForPS(aDBObject.serverName,false));
               
        pstmt.setString( 5, fixDBStringForPS(aDBObject.serverType,false));
               
        pstmt.setString( 6, fixDBStringForPS(aDBObject.serverId,false));
               
        pstmt.setString( 7, fixDBStringForPS(aDBObject.status,false));
               
        pstmt.setLong( 8, aDBObject.threadsConfigured);
               
        pstmt.setLong( 9, aDBObject.activeThreads);
               
        pstmt.setString( 10, fixDBStringForPS(aDBObject.hostName,false));
               
        if(YFCCommon.isVoid(aDBObject.serverStartTime))
            pstmt.setTimestamp( 11,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp( 11, new Timestamp(aDBObject.serverStartTime.getTime()));

        // PERCENT_CACHE_USED is rounded to two decimal places by YFCDoubleUtils.roundOff before
        // binding, the same call the update paths make.
        pstmt.setDouble( 12, YFCDoubleUtils.roundOff(aDBObject.percentCacheUsed,2));
       
                            // A null RMI_OBJECT is sent as SQL NULL of type BLOB; otherwise the
                            // bytes are streamed with their exact length.
                            if(aDBObject.rmiObject == null){
                            	pstmt.setNull(13, java.sql.Types.BLOB);
                            }
                            else{
                                    byte[] buf = (byte[])aDBObject.rmiObject;
                                    pstmt.setBinaryStream(13, new ByteArrayInputStream(buf), buf.length);
                            }
                    
        pstmt.setString( 14, fixDBStringForPS(aDBObject.createUserId,false));
               
        pstmt.setString( 15, fixDBStringForPS(aDBObject.modifyUserId,false));
               
        pstmt.setString( 16, fixDBStringForPS(aDBObject.createProgId,false));
               
        pstmt.setString( 17, fixDBStringForPS(aDBObject.modifyProgId,false));
               
        if(YFCCommon.isVoid(aDBObject.createTS))
            pstmt.setTimestamp( 18,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp( 18, new Timestamp(aDBObject.createTS.getTime()));

        if(YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp( 19,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp( 19, new Timestamp(aDBObject.modifyts.getTime()));

        pstmt.setLong( 20, aDBObject.lockId);

    }
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_HeartbeatBase aDBObject)throws SQLException{
         int parameterIndex = 1;
         // A lock id of -1 leaves out the LOCKID placeholder, so the key becomes parameter 1.
         // Example: lock id 4 binds 4 at index 1 and the key at 2; lock id -1 binds only the key
         // at 1. This order must match getPreparedStatementForDelete.
         boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
                setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,  parameterIndex++,  aDBObject.heartbeatKey,false, true); 
        
    }
    
    protected void setDBDates(YFCDBContext ctx,YFS_HeartbeatBase obj){
    
              // Fills only timestamps that are still null with the database date; values already
              // set are kept.
              if(obj.lastHeartbeat== null)
                   obj.setLastHeartbeat(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
              if(obj.serverStartTime== null)
                   obj.setServerStartTime(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
              if(obj.createTS== null)
                   obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
              if(obj.modifyts== null)
                   obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    protected void setStringDefaults(YFS_HeartbeatBase obj){
            // Turns null strings into a single space; RMI_OBJECT and the numeric fields are left
            // alone.
            if(obj.heartbeatKey == null)	 obj.heartbeatKey = " ";
            if(obj.serviceName == null)	 obj.serviceName = " ";
            if(obj.serverName == null)	 obj.serverName = " ";
            if(obj.serverType == null)	 obj.serverType = " ";
            if(obj.serverId == null)	 obj.serverId = " ";
            if(obj.status == null)	 obj.status = " ";
            if(obj.hostName == null)	 obj.hostName = " ";
            if(obj.createUserId == null)	 obj.createUserId = " ";
            if(obj.modifyUserId == null)	 obj.modifyUserId = " ";
            if(obj.createProgId == null)	 obj.createProgId = " ";
            if(obj.modifyProgId == null)	 obj.modifyProgId = " ";
    }
    protected void setNumberDefaults(YFS_HeartbeatBase obj){
    
    }

    /**
     * Inserts or Updates the object in the database.
     *
     * @param ctx The database context to be used for the database connection.
     * @param obj The object to be updated
     */
    public void updateRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj)
                    throws YFCDBException {
            updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj, boolean useBaseCopies)
                    throws YFCDBException
    {
            // Either flag means this entity is already being saved further up the current call
            // chain, so the call returns without writing anything.
            if(obj.updateInProgress) return; // Protect from circular recursion

            if(obj.updateHangoffInProgress) return; // Protect from circular recursion

            // The partition id returned here is popped in the finally block whether or not the
            // save succeeds. An entity with no resolved pool is routed by the TableType fact
            // "STATISTICS"; one already read or written is sent back to its own pool.
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Heartbeat.updateRecursive");
            try{
                if(obj.getResolvedPool() == null)
                    ctx.getPoolResolver().addFact("TableType", "STATISTICS");
                else
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                obj.updateInProgress = true;
                YFS_HeartbeatBase updObj = obj;
                // With base copies the stored base copy is written instead of the object passed
                // in, while the in-progress flag stays on the passed object. A new record is
                // inserted with this context; an existing one is updated, keeping any context it
                // already has.
                if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_HeartbeatBase)obj.getBaseCopy();
                if(updObj.isNewRecord())
                {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else
                {
                    if (updObj.getDBContext() == null)
                            updObj.setDBContext(ctx);
                    updObj.update();
                }
                // with base copies, hangoffs are updated from the base copies as well
                if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally
            {
                // Cleared in finally so a failed save does not leave the entity marked as in
                // progress, which would make every later call return at once.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
    }

     /**
     * Adds the object to the batch for insert or update.
     *
     * @param ctx The database context to be used for the database connection.
     * @param obj The object to be added
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj)
                    throws YFCDBException {
            addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj, boolean useBaseCopies)
                    throws YFCDBException
    {
            // Same guards and pool routing as updateRecursive, but the entity is queued into the
            // context's batch instead of being written at once.
            if(obj.addToBatchInProgress) return; // Protect from circular recursion

            if(obj.addHangoffToBatchInProgress) return; // Protect from circular recursion

            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Heartbeat.addToBatchRecursive");
            try{
                if(obj.getResolvedPool() == null)
                    ctx.getPoolResolver().addFact("TableType", "STATISTICS");
                else
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                obj.addToBatchInProgress = true;
                YFS_HeartbeatBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_HeartbeatBase)obj.getBaseCopy();
                if(updObj.isNewRecord())
                {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                }
                else
                {
                    if (updObj.getDBContext() == null)
                            updObj.setDBContext(ctx);
                    updObj.addToBatch();
                }
                // with base copies, hangoffs are updated from the base copies as well
                if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            finally
            {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
    }

     
     final void basicUpdate(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) throws YFCDBException {
    	 // Passing null as the new lock id makes update compute the next value from the entity's
    	 // current lock id.
    	 update(ctx, aDBObject, null);
     }
    /**
     * Update without lock id check.
    */
    public void updateNoCheck(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) throws YFCDBException { 
        // A null or unchanged entity is skipped before anything else. Setting the lock id to -1
        // removes the LOCKID condition from the WHERE clause, so the row is updated whatever lock
        // id the database holds.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockId(-1);

        update(ctx, aDBObject, null); 
    } 
    
    /**
     * Update without lock id check and lockid passed. The lockid in the entity object should be in sync with database.
    */
    public void updateWithLockid(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) throws YFCDBException { 
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        
        // The old value the entity recorded for LockId goes into the WHERE test, and the value the
        // caller set becomes the one written. Example: old 3, caller set 7, gives WHERE LOCKID = 3
        // and SET LOCKID = 7. With no recorded old value the check is switched off with -1.
        Long oldLockid = (Long) aDBObject.getOldValue("LockId");
        Long newLockid = (Long)aDBObject.getLockId();
        
        if (oldLockid != null) {
            aDBObject.setLockId(oldLockid);
        }
        else {
            aDBObject.setLockId(-1);    
        }

        update(ctx, aDBObject, newLockid); 
    } 
    
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        update(ctx, (YFS_HeartbeatBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) throws YFCDBException
    {
                // Attaches the context only when the entity has none, then goes through
                // basicUpdate.
                if (aDBObject.getDBContext() == null)
                       aDBObject.setDBContext(ctx);

                basicUpdate(ctx, aDBObject);
    }
    protected void update(YFCDBContext ctx, YFS_HeartbeatBase aDBObject, Long newLockid) throws YFCDBException
    {
    	
            // The entity hook, the suppression check (YCP0441) and the hangoff step all run before
            // the change test, so they happen even when no column of this entity changed.
            aDBObject.beforeUpdate();
            if (suppressHistory(ctx, "update")) {
                throw new YFCException("YCP0441");
            }
            

            if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

            if (aDBObject == null || !aDBObject.hasChanged())
                return ;
                        // Every update that goes ahead stamps the modify user, program and time
                        // from the context, before the extensions run, so extensions see these
                        // values.
                        aDBObject.setModifyProgId(ctx.getProgID());
                        aDBObject.setModifyUserId(ctx.getUserID());
                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                                //		triggering event for Before Operation.
                                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                                //		triggering event for Before DB update
                                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
                }
            // Read before the SQL is built so the WHERE shape and the later binding agree: true
            // adds "LOCKID = ?" ahead of the key test.
            boolean lockidCheck = aDBObject.getLockId() != -1;
            StringBuffer updclause = new StringBuffer() ;
            StringBuffer updclauseLog = new StringBuffer() ;
            // Both buffers get the same SET items in the same order, one with placeholders and one
            // with values for the log; each starts with a comma that deleteCharAt(0) removes.
            // Example: with only the SERVICE_NAME and THREADS_CONFIGURED flags set and the check
            // on, the text is "update <comment> YFS_HEARTBEAT  set SERVICE_NAME = ?
            // ,THREADS_CONFIGURED = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND HEARTBEAT_KEY= ? ".
            getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
            
            updclause.deleteCharAt(0) ; 
            updclause.insert(0,"update "+ getSQLComment() +" " + getTableName()+"  set ") ; 
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0) ; 
            updclauseLog.insert(0,"update "+ getSQLComment() +" " + getTableName()+"  set ") ; 
            updclauseLog.append(" WHERE ");
            if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
            }
            
updclause.append( "HEARTBEAT_KEY= ? ") ; 
            updclauseLog.append( "HEARTBEAT_KEY= ? "); 

            String updateLog = updclauseLog.toString() ;
            startTimer( "YFS_HeartbeatDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt=null;
            try{
                    pstmt  = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());	
                    // Placeholders are bound in the same order and under the same conditions that
                    // getPreparedStatementForUpdate used to append them; changing a condition in
                    // only one place shifts every later parameter. In the example above, 1 is the
                    // service name, 2 the thread count, 3 the new lock id, 4 the current lock id
                    // and 5 the key.
                    int  paramIndex = 1;
                                    if(aDBObject.flags.get(1) && aDBObject.lastHeartbeat != null)
                                    {
                                            // A timestamp that is non-null but void is bound as
                                            // the null timestamp value, so a placeholder is still
                                            // filled, since the SET list added this column for any
                                            // non-null value.
                                            if(YFCCommon.isVoid(aDBObject.lastHeartbeat))
                                            {
                                                    if(aDBObject.lastHeartbeat != null){
                                                            pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                                            paramIndex++;
                                                    }
                                            }
                                            else
                                            {
                                                    pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.lastHeartbeat.getTime()));
                                                    paramIndex++;
                                            }
                                    }
                        
                                    if(aDBObject.flags.get(2) && (aDBObject.serviceName != null))
                                    {
                                            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.serviceName,false     ));
                                            paramIndex++;
                            
                                    }
                        
                                    if(aDBObject.flags.get(3) && (aDBObject.serverName != null))
                                    {
                                            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.serverName,false     ));
                                            paramIndex++;
                            
                                    }
                        
                                    if(aDBObject.flags.get(4) && (aDBObject.serverType != null))
                                    {
                                            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.serverType,false     ));
                                            paramIndex++;
                            
                                    }
                        
                                    if(aDBObject.flags.get(5) && (aDBObject.serverId != null))
                                    {
                                            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.serverId,false     ));
                                            paramIndex++;
                            
                                    }
                        
                                    if(aDBObject.flags.get(6) && (aDBObject.status != null))
                                    {
                                            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.status,false     ));
                                            paramIndex++;
                            
                                    }
                        
                                    if(aDBObject.flags.get(7))
                                    {
                                            pstmt.setLong( paramIndex, aDBObject.threadsConfigured);
                                            paramIndex++;
                                    }
                        
                                    if(aDBObject.flags.get(8))
                                    {
                                            pstmt.setLong( paramIndex, aDBObject.activeThreads);
                                            paramIndex++;
                                    }
                        
                                    if(aDBObject.flags.get(9) && (aDBObject.hostName != null))
                                    {
                                            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.hostName,false     ));
                                            paramIndex++;
                            
                                    }
                        
                                    if(aDBObject.flags.get(10) && aDBObject.serverStartTime != null)
                                    {
                                            if(YFCCommon.isVoid(aDBObject.serverStartTime))
                                            {
                                                    if(aDBObject.serverStartTime != null){
                                                            pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                                            paramIndex++;
                                                    }
                                            }
                                            else
                                            {
                                                    pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.serverStartTime.getTime()));
                                                    paramIndex++;
                                            }
                                    }
                        
                                    if(aDBObject.flags.get(11))
                                    {
                                            pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.percentCacheUsed,2));
                                            paramIndex++;
                                    }
                        
                                    if(aDBObject.flags.get(12))
                                    {
                                            // A flagged RMI_OBJECT always has a placeholder, so
                                            // null is bound as SQL NULL rather than skipped.
                                            if(aDBObject.rmiObject == null){
                                            	pstmt.setNull(paramIndex , java.sql.Types.BLOB);
                                            }
                                            else{
                                                    byte[] buf = (byte [])aDBObject.rmiObject;
                                                    pstmt.setBinaryStream(paramIndex, new ByteArrayInputStream(buf), buf.length);
                                            }
                                            paramIndex++;
                                    }
                        
                                    if(aDBObject.flags.get(14) && (aDBObject.modifyUserId != null))
                                    {
                                            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyUserId,false     ));
                                            paramIndex++;
                            
                                    }
                        
                                    if(aDBObject.flags.get(16) && (aDBObject.modifyProgId != null))
                                    {
                                            pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyProgId,false     ));
                                            paramIndex++;
                            
                                    }
                        
                                    if(aDBObject.flags.get(18) && aDBObject.modifyts != null)
                                    {
                                            if(YFCCommon.isVoid(aDBObject.modifyts))
                                            {
                                                    if(aDBObject.modifyts != null){
                                                            pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                                                            paramIndex++;
                                                    }
                                            }
                                            else
                                            {
                                                    pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                                                    paramIndex++;
                                            }
                                    }
                        
                                    
                                    // The value written is the caller's when updateWithLockid
                                    // supplied one, otherwise getNextLockId of the entity's lock
                                    // id; fireLockIdChange reports the new value before the
                                    // statement executes.
                                    long lock = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
                                    pstmt.setLong( paramIndex, lock);
                                    paramIndex++;
                                    aDBObject.fireLockIdChange(lock);
                            	// With the check on, the entity's lock id fills the WHERE
                            	// placeholder that comes before the key.
                            	if(lockidCheck)
                                pstmt.setLong(paramIndex++, aDBObject.lockId);
            
			// The key is always the last parameter.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,  paramIndex++, aDBObject.heartbeatKey, false, true); 
                        
            // Exactly one row must change; zero rows means the key is gone or, with the check on,
            // the stored LOCKID differs from the entity's, and YFC0009 is raised with the logged
            // SQL.
            int euRetVal = pstmt.executeUpdate();      
            if(euRetVal!=1){
                    YFCException yex=new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo",
                            "The Statement that was being executed is ["+updateLog+"]");
                    throw yex;
            }
            // Change flags are cleared and the new lock id kept only after success, so a failed
            // update leaves both as they were.
            aDBObject.setFlags(false);             
            aDBObject.lockId = lock;
            
            }catch( SQLException ex)
            {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updateLog);
                    throw dbex;
            }
            finally{
                endTimer( "YFS_HeartbeatDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                            //		triggering event for After DB Update
                            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }
            aDBObject.afterUpdate();
            
     }

    /**
     * Update the aDBObject to all records matching the given pltQryBuilder.
    */
    public int updateWithWhere(YFCDBContext ctx, YFS_HeartbeatBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Passes forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
        return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
    } 
    /**
     * Update the aDBObject to all records matching the given pltQryBuilder.
    */
    public int updateWithWhere(YFCDBContext ctx, YFS_HeartbeatBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
    { 
    	List attributeList = new ArrayList();

        if (suppressHistory(ctx, "updateWithWhere")) {
        	throw new YFCException("YCP0441");
        }

        // work on a copy of the caller's builder
        if(pltQryBuilder!=null){
            // Works on a clone, so nothing below changes the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hangoffs are handled before the change test, as in update, so they run even when this
        // entity has no changes.
        updateHangoffRecursive(ctx,aDBObject);

            if (aDBObject == null || !aDBObject.hasChanged())
                return 0;

                        aDBObject.setModifyProgId(ctx.getProgID());
                        aDBObject.setModifyUserId(ctx.getUserID());
                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                if (!DISABLE_EXTENSIONS) {
                                //		triggering event for Before Operation.
                                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }
            boolean lockidCheck = aDBObject.getLockId() != -1;
            StringBuffer updclause = new StringBuffer() ;
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            // Unlike update, values are written into the SQL text: timestamps through
            // formatTimestamp, strings quoted after fixDBString, and an empty string as a single
            // space. Only a non-empty BLOB gets a placeholder, and its value is queued in
            // attributeList so it is bound before the builder's own values.
            if(aDBObject.flags.get(1) && aDBObject.lastHeartbeat != null)
             {
                                 updclause.append(",LAST_HEARTBEAT = ");
                updclause.append(formatTimestamp(aDBObject.lastHeartbeat));
                    	   	

            } 
                    

            if(aDBObject.flags.get(2) && (aDBObject.serviceName != null))
            {
                                  updclause.append(",SERVICE_NAME = ");
                updclause.append('\'');
                
		if(aDBObject.serviceName.length()!=0)
                	updclause.append( fixDBString(aDBObject.serviceName,false     ));
		else
			updclause.append(' ');
                updclause.append('\'');
            } 
                    

            if(aDBObject.flags.get(3) && (aDBObject.serverName != null))
            {
                                  updclause.append(",SERVER_NAME = ");
                updclause.append('\'');
                
		if(aDBObject.serverName.length()!=0)
                	updclause.append( fixDBString(aDBObject.serverName,false     ));
		else
			updclause.append(' ');
                updclause.append('\'');
            } 
                    

            if(aDBObject.flags.get(4) && (aDBObject.serverType != null))
            {
                                  updclause.append(",SERVER_TYPE = ");
                updclause.append('\'');
                
		if(aDBObject.serverType.length()!=0)
                	updclause.append( fixDBString(aDBObject.serverType,false     ));
		else
			updclause.append(' ');
                updclause.append('\'');
            } 
                    

            if(aDBObject.flags.get(5) && (aDBObject.serverId != null))
            {
                                  updclause.append(",SERVER_ID = ");
                updclause.append('\'');
                
		if(aDBObject.serverId.length()!=0)
                	updclause.append( fixDBString(aDBObject.serverId,false     ));
		else
			updclause.append(' ');
                updclause.append('\'');
            } 
                    

            if(aDBObject.flags.get(6) && (aDBObject.status != null))
            {
                                  updclause.append(",STATUS = ");
                updclause.append('\'');
                
		if(aDBObject.status.length()!=0)
                	updclause.append( fixDBString(aDBObject.status,false     ));
		else
			updclause.append(' ');
                updclause.append('\'');
            } 
                    

            if(aDBObject.flags.get(7))
            {
                                  updclause.append(",THREADS_CONFIGURED = ");
                updclause.append(aDBObject.threadsConfigured);
                	   	

            } 
                    

            if(aDBObject.flags.get(8))
            {
                                  updclause.append(",ACTIVE_THREADS = ");
                updclause.append(aDBObject.activeThreads);
                	   	

            } 
                    

            if(aDBObject.flags.get(9) && (aDBObject.hostName != null))
            {
                                  updclause.append(",HOST_NAME = ");
                updclause.append('\'');
                
		if(aDBObject.hostName.length()!=0)
                	updclause.append( fixDBString(aDBObject.hostName,false     ));
		else
			updclause.append(' ');
                updclause.append('\'');
            } 
                    

            if(aDBObject.flags.get(10) && aDBObject.serverStartTime != null)
            {
                                 updclause.append(",SERVER_START_TIME = ");
                updclause.append(formatTimestamp(aDBObject.serverStartTime));
                    	   	

            } 
                    

            if(aDBObject.flags.get(11))
            {
                                  updclause.append(",PERCENT_CACHE_USED = ");
                updclause.append(YFCDoubleUtils.roundOff(aDBObject.percentCacheUsed,2));
                	   	

            } 
                    

            if(aDBObject.flags.get(12) && aDBObject.rmiObject != null)
            {
                updclause.append(",RMI_OBJECT = ");
                	   	
                // An empty byte array is written as the literal ' ' instead of a bound BLOB value.
                if(aDBObject.rmiObject.length != 0)
                {       
                    updclause.append('?');
                    	if(blobList == null) {
                        	blobList = new ArrayList();
                    	}
                    blobList.add(aDBObject.rmiObject);
                    
                    	if(attributeList==null){
                    		attributeList = new ArrayList();
                    	}
                    	YFCAttrType attribute = new YFCAttrType("RMI_OBJECT", aDBObject.rmiObject,"blob");
                    	attributeList.add(attribute);
                }
                else
                {
                    updclause.append('\'');
                    updclause.append(' ');
                    updclause.append('\'');
                }
            } 
                    

            if(aDBObject.flags.get(14) && (aDBObject.modifyUserId != null))
            {
                                  updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                
		if(aDBObject.modifyUserId.length()!=0)
                	updclause.append( fixDBString(aDBObject.modifyUserId,false     ));
		else
			updclause.append(' ');
                updclause.append('\'');
            } 
                    

            if(aDBObject.flags.get(16) && (aDBObject.modifyProgId != null))
            {
                                  updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                
		if(aDBObject.modifyProgId.length()!=0)
                	updclause.append( fixDBString(aDBObject.modifyProgId,false     ));
		else
			updclause.append(' ');
                updclause.append('\'');
            } 
                    

            if(aDBObject.flags.get(18) && aDBObject.modifyts != null)
            {
                                 updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
                    	   	

            } 
                    

            // forceLockid writes the entity's own lock id to every matched row, and only when its
            // LOCKID flag (19) is set; otherwise the database increments each row's LOCKID. In
            // both cases no LOCKID condition is added to the WHERE.
            if (forceLockid) {
            if(aDBObject.flags.get(19))
            {
                                  updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockId);
                	   	

            } 
                    

            }
            else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            
            // Example: with only STATUS flagged and forceLockid false, the text becomes "update
            // <comment> YFS_HEARTBEAT  set STATUS = '...',LOCKID = LOCKID + 1" followed by the
            // builder's where clause.
            updclause.deleteCharAt(0) ;
            updclause.insert(0,"update "+ getSQLComment() +" " + getTableName()+"  set ") ; 
            
            // Without a builder no WHERE text is appended, so the update applies to every row of
            // the table.
            if(!YFCCommon.isVoid(pltQryBuilder)) {
            	updclause.append(pltQryBuilder.getWhereClause());
                
            }   
            
            startTimer( "YFS_HeartbeatDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt=null;
            try{
               
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                
    			// Bind values are the queued BLOB attributes followed by the builder's column
    			// values, matching the left-to-right order of placeholders, since SET comes before
    			// WHERE.
    			if(!YFCCommon.isVoid(pltQryBuilder)) {
    				for(int i = 0; i < pltQryBuilder.getColumnValues().length ; i++) {
 
    				    attributeList.add(pltQryBuilder.getColumnValues()[i]);
    				}
    				
    				attrArray = new YFCAttrType[attributeList.size()];
    				for(int i = 0; i < attributeList.size(); i++) {
    					attrArray[i] =(YFCAttrType)attributeList.get(i);
    	            }
    				
    			}
    			super.setObjectsIntoPS(ctx, pstmt, attrArray);
                
                // The row count is returned as is; zero matched rows is not an error here, unlike
                // the single-row update.
                euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false);             
            }catch( SQLException ex)
            {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
            }
            finally{
                endTimer( "YFS_HeartbeatDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            
        return euRetVal;
     } 
    
     /**
     * Delete without lock id check.
     */
     public void deleteNoCheck(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) throws YFCDBException { 
         // -1 drops the LOCKID test and with it the one-row check in delete, so deleting a row
         // that is already gone raises no error.
         aDBObject.setLockId(-1);
         delete(ctx, aDBObject, true);     	 
     }
     
     
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        delete(ctx, (YFS_HeartbeatBase)aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_HeartbeatBase aDBObject)
    {
        // Goes through basicDelete, which runs the data-security extension before calling delete
        // with true.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_HeartbeatBase aDBObject,boolean bDeleteHangoff)
    {
        // Order: entity hook, statement text, suppression check (YCP0442), before-delete
        // extensions, then execution.
        aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE "); 
            if (suppressHistory(ctx, "delete")) {
                throw new YFCException("YCP0442");
            }
            if (!DISABLE_EXTENSIONS) {
                //		triggering event for Before DB delete
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
            }
            // With the check on the WHERE reads " LOCKID = ?  AND HEARTBEAT_KEY= ? " and the lock
            // id binds first; without it only the key binds, at index 1.
            boolean lockidCheck = aDBObject.getLockId() != -1;
            if(lockidCheck) {
             deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
            }
            
			deleteStmt.append("HEARTBEAT_KEY= ? ");
		PreparedStatement stmt = null ;
		try
		{
                    startTimer ("YFS_HeartbeatDBHome.delete");
                    sqlLog (deleteStmt);
			stmt  = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			int  parameterIndex = 1;
            if(lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockId());
            }
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,  parameterIndex++,  aDBObject.heartbeatKey,false, true); 
                        
            // A row count other than 1 is an error only when the lock check is on; YFC0010 then
            // means the row was gone or held a different LOCKID.
            if (stmt.executeUpdate() != 1 && lockidCheck)
            {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

		}catch( SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{
                endTimer ("YFS_HeartbeatDBHome.delete", deleteStmt.toString());
                closeStatement(stmt);
            }
            if (!DISABLE_EXTENSIONS) {
                //		triggering event for After DB delete
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
            }
            aDBObject.afterDelete();
            
    }
    /**
     * Delete all records matching the given pltQryBuilder.
    */
    public  int  deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){ 	
        // work on a copy of the caller's builder
        if(pltQryBuilder!=null){
            // Works on a clone, so the caller's builder is not changed.
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Trigger a before operation extension
        if (!DISABLE_EXTENSIONS) {
            // The data-security extension receives the cloned builder before the statement text is
            // built from it.
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "). append(getTableName()); 
        deleteStmt.append(" ");
        // With no builder the statement has no WHERE and deletes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
       	 deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        // Suppression is checked after the text is built but before anything is prepared or
        // executed.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null ;
        int euRetVal = 0;
        try {
            startTimer ("YFS_HeartbeatDBHome.delete");
            sqlLog (deleteStmt);
            // A null pool is passed because no single entity's pool applies to a multi-row delete.
            pstmt  = prepareCall(ctx,null,deleteStmt.toString());
        
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
            }
            
            // Returns the number of deleted rows; zero is not an error.
            euRetVal = pstmt.executeUpdate();
            
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer ("YFS_HeartbeatDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    } 

    final void basicDelete(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) throws YFCDBException
    {

        //		Extension point before deleting
        if (!DISABLE_EXTENSIONS) {
            // The data-security extension sees the entity before the delete statement is built.
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);

    }
    
    
    public void purge(YFCDBContext ctx, YFS_HeartbeatBase aDBObject) 	{
    	// Calls delete directly with false, skipping basicDelete's data-security extension and the
    	// context attachment done by delete(ctx, obj).
    	delete(ctx, aDBObject, false);
    } 

    /**
     * Deletes the object from the database.
     *
     * @param ctx The database context to be used for the database connection.
     * @param obj The object to be deleted
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj)
                    throws YFCDBException {
            deleteRecursive(ctx, obj, false);
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj, boolean useBaseCopies)
                    throws YFCDBException
    {

            // The context is attached only if missing; with base copies, the base copy's own
            // delete runs instead of the passed object's.
            if (obj.getDBContext() == null)
                    obj.setDBContext(ctx);
            YFS_HeartbeatBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_HeartbeatBase)obj.getBaseCopy();
            updObj.delete();
    }

    /**
     * Adds the object to the batch for deletion.
     *
     * @param ctx The database context to be used for the database connection.
     * @param obj The object to be deleted
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj)
                    throws YFCDBException {
            addToBatchForDeleteRecursive(ctx, obj, false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj, boolean useBaseCopies)
                    throws YFCDBException
    {

            if (obj.getDBContext() == null)
                    obj.setDBContext(ctx);
            YFS_HeartbeatBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) updObj = (YFS_HeartbeatBase)obj.getBaseCopy();
            updObj.addToBatchForDelete();
    }
     
        
        /**
         * Empty: this home keeps no cache to reset.
         */
        public void resetCache(YFCDBContext ctx)
        {
        }
  /**
   * Generates the update clause and its log form for the changed fields.
   *
   * @param aDBObject
   * @param newLockid
   * @param updclause
   * @param updclauseLog
   */
    private void getPreparedStatementForUpdate(YFS_HeartbeatBase aDBObject,
            Long newLockid, StringBuffer updclause, StringBuffer updclauseLog )
    {


                        // Each branch appends a placeholder to updclause and the value itself to
                        // updclauseLog; the conditions must stay the same as the binding branches
                        // in update. Unlike the batch statement, the create user, create program
                        // and create timestamp columns never appear here.
                        if(aDBObject.flags.get(1) && aDBObject.lastHeartbeat != null)
                        {
                        updclause.append(",LAST_HEARTBEAT = ? ");
                                                updclauseLog.append(",LAST_HEARTBEAT = ");
                                updclauseLog.append(formatTimestamp(aDBObject.lastHeartbeat));
                                                       }
                    

                        if(aDBObject.flags.get(2) && (aDBObject.serviceName != null))
                        {
                        updclause.append(",SERVICE_NAME = ? ");
                                                         updclauseLog.append(",SERVICE_NAME = ");
                                updclauseLog.append('\'');
                // An empty string is logged as a single space inside quotes, the same way
                // updateWithWhere writes it.
                if(aDBObject.serviceName.length()!=0)
                        updclauseLog.append( fixDBString(aDBObject.serviceName,false     ));
                else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                        }
                    

                        if(aDBObject.flags.get(3) && (aDBObject.serverName != null))
                        {
                        updclause.append(",SERVER_NAME = ? ");
                                                         updclauseLog.append(",SERVER_NAME = ");
                                updclauseLog.append('\'');
                if(aDBObject.serverName.length()!=0)
                        updclauseLog.append( fixDBString(aDBObject.serverName,false     ));
                else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                        }
                    

                        if(aDBObject.flags.get(4) && (aDBObject.serverType != null))
                        {
                        updclause.append(",SERVER_TYPE = ? ");
                                                         updclauseLog.append(",SERVER_TYPE = ");
                                updclauseLog.append('\'');
                if(aDBObject.serverType.length()!=0)
                        updclauseLog.append( fixDBString(aDBObject.serverType,false     ));
                else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                        }
                    

                        if(aDBObject.flags.get(5) && (aDBObject.serverId != null))
                        {
                        updclause.append(",SERVER_ID = ? ");
                                                         updclauseLog.append(",SERVER_ID = ");
                                updclauseLog.append('\'');
                if(aDBObject.serverId.length()!=0)
                        updclauseLog.append( fixDBString(aDBObject.serverId,false     ));
                else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                        }
                    

                        if(aDBObject.flags.get(6) && (aDBObject.status != null))
                        {
                        updclause.append(",STATUS = ? ");
                                                         updclauseLog.append(",STATUS = ");
                                updclauseLog.append('\'');
                if(aDBObject.status.length()!=0)
                        updclauseLog.append( fixDBString(aDBObject.status,false     ));
                else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                        }
                    

                        if(aDBObject.flags.get(7))
                        {
                        updclause.append(",THREADS_CONFIGURED = ? ");
                                                         updclauseLog.append(",THREADS_CONFIGURED = ");
                                updclauseLog.append(aDBObject.threadsConfigured);
                                                       }
                    

                        if(aDBObject.flags.get(8))
                        {
                        updclause.append(",ACTIVE_THREADS = ? ");
                                                         updclauseLog.append(",ACTIVE_THREADS = ");
                                updclauseLog.append(aDBObject.activeThreads);
                                                       }
                    

                        if(aDBObject.flags.get(9) && (aDBObject.hostName != null))
                        {
                        updclause.append(",HOST_NAME = ? ");
                                                         updclauseLog.append(",HOST_NAME = ");
                                updclauseLog.append('\'');
                if(aDBObject.hostName.length()!=0)
                        updclauseLog.append( fixDBString(aDBObject.hostName,false     ));
                else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                        }
                    

                        if(aDBObject.flags.get(10) && aDBObject.serverStartTime != null)
                        {
                        updclause.append(",SERVER_START_TIME = ? ");
                                                updclauseLog.append(",SERVER_START_TIME = ");
                                updclauseLog.append(formatTimestamp(aDBObject.serverStartTime));
                                                       }
                    

                        if(aDBObject.flags.get(11))
                        {
                        updclause.append(",PERCENT_CACHE_USED = ? ");
                                                         updclauseLog.append(",PERCENT_CACHE_USED = ");
                                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.percentCacheUsed,2));
                                                       }
                    

                        if(aDBObject.flags.get(12))
                        {
                        updclause.append(",RMI_OBJECT = ? ");
                                                         // The log shows the fixed text 'A-Blob-Value' in
                                                         // place of the bytes.
                                                         updclauseLog.append(",RMI_OBJECT = 'A-Blob-Value'");
                                                       }
                    

                        if(aDBObject.flags.get(14) && (aDBObject.modifyUserId != null))
                        {
                        updclause.append(",MODIFYUSERID = ? ");
                                                         updclauseLog.append(",MODIFYUSERID = ");
                                updclauseLog.append('\'');
                if(aDBObject.modifyUserId.length()!=0)
                        updclauseLog.append( fixDBString(aDBObject.modifyUserId,false     ));
                else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                        }
                    

                        if(aDBObject.flags.get(16) && (aDBObject.modifyProgId != null))
                        {
                        updclause.append(",MODIFYPROGID = ? ");
                                                         updclauseLog.append(",MODIFYPROGID = ");
                                updclauseLog.append('\'');
                if(aDBObject.modifyProgId.length()!=0)
                        updclauseLog.append( fixDBString(aDBObject.modifyProgId,false     ));
                else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');
                        }
                    

                        if(aDBObject.flags.get(18) && aDBObject.modifyts != null)
                        {
                        updclause.append(",MODIFYTS = ? ");
                        
                                                updclauseLog.append(",MODIFYTS = ");
                                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                                                       }
                    

        // LOCKID is always in the SET list; the value computed here goes only into the log, and
        // update computes the bound value separately with the same expression.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
    
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)throws SQLException
    { 
        // Same shape as the statement built in delete; setValuesOnDeletePreparedStatement binds
        // the lock id first and the key second for it.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "). append(getTableName()).append(" WHERE "); 
        
        if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        
        deleteStmt.append(" HEARTBEAT_KEY= ? "); 
        return this.prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj)
            throws YFCDBException {

        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // The guard flag is set for the duration and cleared in finally, so re-entry for the same
        // entity returns at once; with useBaseCopies true the nested call finds the flag set and
        // returns immediately.
        if (obj == null || obj.updateHangoffInProgress)
            return;
        try {
            obj.updateHangoffInProgress = true;
            if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.updateHangoffInProgress = false;
        }
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj)
            throws YFCDBException {

        addHangoffToBatchRecursive(ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_HeartbeatBase obj, boolean useBaseCopies)
            throws YFCDBException {

        // Uses its own guard flag, separate from updateHangoffInProgress, and clears it in
        // finally.
        if (obj == null || obj.addHangoffToBatchInProgress)
           return;
        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies)updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
        finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Adds a new or changed object to the batch update.
     */
    public void addToBatch(YFCDBContext ctx, YFS_HeartbeatBase aDBObject)
            throws YFCDBException {

        // Hangoffs are queued before the change test; a new record is queued even when no flag
        // marks a change.
        addHangoffToBatchRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
            return;

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        // The TableName fact is added inside its own partition, which is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_HeartbeatBase aDBObject)
            throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
                        // The before-update extension point is invoked for batched updates as
                        // well.
                        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
        }
        // The batch size comes from the context; each prepared statement counts its own pending
        // rows against it.
        int counter = getBatchSize(ctx);
        int count = 0;

                        aDBObject.setModifyProgId(ctx.getProgID());
                        aDBObject.setModifyUserId(ctx.getUserID());
                        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text depends on which flags are set, so entities with the same set of changed
        // columns share one prepared statement. The context holds a map per table name, and in it
        // a BatchHelper per SQL text with the statement and its pending count; LinkedHashMap keeps
        // statements in the order first seen.
        String updstmt = getPreparedStatement(ctx,aDBObject);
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
        // A statement is prepared only the first time its SQL text appears in this context, and
        // the colony it resolved to is stored on the helper so later string bindings for that
        // statement use it.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(ctx.getLastColonyPool());
            }
            catch (SQLException ex) {

                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }
        try {

                        List clobList = null ;
                        List blobList = null ;
            // flagCount is incremented before each bind, so it always equals the current parameter
            // index; the order must match getPreparedStatement. After the SET values come the new
            // lock id, the primary key and the current lock id, matching " WHERE HEARTBEAT_KEY= ?
            // AND LOCKID= ?".
            int flagCount = 0 ;


            if(aDBObject.flags.get(1) && aDBObject.lastHeartbeat != null)
                                            {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.lastHeartbeat);
                                            }
                        
            if(aDBObject.flags.get(2) && (aDBObject.serviceName != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serviceName, false, false);
                                            }
                        
            if(aDBObject.flags.get(3) && (aDBObject.serverName != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serverName, false, false);
                                            }
                        
            if(aDBObject.flags.get(4) && (aDBObject.serverType != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serverType, false, false);
                                            }
                        
            if(aDBObject.flags.get(5) && (aDBObject.serverId != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.serverId, false, false);
                                            }
                        
            if(aDBObject.flags.get(6) && (aDBObject.status != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, false);
                                            }
                        
            if(aDBObject.flags.get(7))
                                            {
                        flagCount++;
                        pstmt.setDouble(flagCount, aDBObject.threadsConfigured);
                                            }
                        
            if(aDBObject.flags.get(8))
                                            {
                        flagCount++;
                        pstmt.setDouble(flagCount, aDBObject.activeThreads);
                                            }
                        
            if(aDBObject.flags.get(9) && (aDBObject.hostName != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.hostName, false, false);
                                            }
                        
            if(aDBObject.flags.get(10) && aDBObject.serverStartTime != null)
                                            {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.serverStartTime);
                                            }
                        
            if(aDBObject.flags.get(11))
                                            {
                        flagCount++;
                        pstmt.setDouble( flagCount, YFCDoubleUtils.roundOff(aDBObject.percentCacheUsed,2));
                                            }
                        
            if(aDBObject.flags.get(12))
                                            {
                        if(aDBObject.rmiObject == null){
                            flagCount++;
                                    pstmt.setNull( flagCount, java.sql.Types.BLOB);
                        }
                        else{
                            flagCount++;
                                     byte[] buf = (byte[])aDBObject.rmiObject;
                                  pstmt.setBinaryStream(flagCount, new ByteArrayInputStream(buf), buf.length);
                        }
                                            }
                        
            if(aDBObject.flags.get(13) && (aDBObject.createUserId != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
                                            }

            if(aDBObject.flags.get(14) && (aDBObject.modifyUserId != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
                                            }
                        
            if(aDBObject.flags.get(15) && (aDBObject.createProgId != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
                                            }

            if(aDBObject.flags.get(16) && (aDBObject.modifyProgId != null))
                                            {
                        flagCount++;
                        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
                                            }
                        
            if(aDBObject.flags.get(17) && aDBObject.createTS != null)
                                            {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.createTS);
                                            }

            if(aDBObject.flags.get(18) && aDBObject.modifyts != null)
                                            {
                        flagCount++;
                        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
                                            }
                        

            long lock = getNextLockId(aDBObject.lockId);
            flagCount++;
            // Lock ids are bound as strings here, while the single-row update binds them with
            // setLong.
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

           flagCount++;

            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,  flagCount,   aDBObject.getPrimaryKey(), false, true); 
                        
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));

            pstmt.addBatch();

            // Flushes when this statement's pending count reaches the batch size:
            // processInsertBatch runs first, then the batch executes and the count resets.
            // Example: with batch size 3 the third queued update triggers execution and the first
            // two wait in the statement. Rows below the size stay queued in the context map after
            // this method returns.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            // Flags are cleared and the next lock id kept as soon as the row is queued, before the
            // batch has executed.
            aDBObject.lockId = lock;
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The statement's toString is used as the SQL text of the error.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }

        if (!DISABLE_EXTENSIONS) {
                    //   triggering event for After DB Update
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
        }

    }

    private String getPreparedStatement(YFCDBContext ctx, YFS_HeartbeatBase aDBObject)
    {
        PreparedStatement pstmt = null;
        // Builds the batch update text from the same flags internal_addToBatch binds. Unlike the
        // single-row update, the create columns can appear and the LOCKID test is always present,
        // so a lock id of -1 does not switch it off. Example: only STATUS flagged gives "update
        // <comment> YFS_HEARTBEAT  set STATUS = ? ,LOCKID = ?  WHERE HEARTBEAT_KEY= ? AND LOCKID=
        // ?".
        StringBuffer stmt = new StringBuffer();
        
                           
                            if(aDBObject.flags.get(1) && aDBObject.lastHeartbeat != null)
                            {
                            stmt.append(",LAST_HEARTBEAT = ? ");
                                
                            }
                        

                            if(aDBObject.flags.get(2) && (aDBObject.serviceName != null))
                            {
                            stmt.append(",SERVICE_NAME = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(3) && (aDBObject.serverName != null))
                            {
                            stmt.append(",SERVER_NAME = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(4) && (aDBObject.serverType != null))
                            {
                            stmt.append(",SERVER_TYPE = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(5) && (aDBObject.serverId != null))
                            {
                            stmt.append(",SERVER_ID = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(6) && (aDBObject.status != null))
                            {
                            stmt.append(",STATUS = ? ");
                                     
                            }
                        

            if(aDBObject.flags.get(7))
            {
            stmt.append(",THREADS_CONFIGURED = ? ");
                                     
            }
                        

            if(aDBObject.flags.get(8))
            {
            stmt.append(",ACTIVE_THREADS = ? ");
                                     
            }
                        

                            if(aDBObject.flags.get(9) && (aDBObject.hostName != null))
                            {
                            stmt.append(",HOST_NAME = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(10) && aDBObject.serverStartTime != null)
                            {
                            stmt.append(",SERVER_START_TIME = ? ");
                                
                            }
                        

            if(aDBObject.flags.get(11))
            {
            stmt.append(",PERCENT_CACHE_USED = ? ");
                                     
            }
                        

            if(aDBObject.flags.get(12))
            {
            stmt.append(",RMI_OBJECT = ? ");
                                     
            }
                        

                            if(aDBObject.flags.get(13) && (aDBObject.createUserId != null))
                            {
                            stmt.append(",CREATEUSERID = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(14) && (aDBObject.modifyUserId != null))
                            {
                            stmt.append(",MODIFYUSERID = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(15) && (aDBObject.createProgId != null))
                            {
                            stmt.append(",CREATEPROGID = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(16) && (aDBObject.modifyProgId != null))
                            {
                            stmt.append(",MODIFYPROGID = ? ");
                                     
                            }
                        

                            if(aDBObject.flags.get(17) && aDBObject.createTS != null)
                            {
                            stmt.append(",CREATETS = ? ");
                                
                            }
                        

                            if(aDBObject.flags.get(18) && aDBObject.modifyts != null)
                            {
                            stmt.append(",MODIFYTS = ? ");
                                
                            }
                        

        stmt.append(",LOCKID = ? ");

        stmt.deleteCharAt(0) ;
        stmt.insert(0,"update "+ getSQLComment() +" " + getTableName()+"  set ") ;

	stmt.append(" WHERE ");
        stmt.append("HEARTBEAT_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();

    }



}
