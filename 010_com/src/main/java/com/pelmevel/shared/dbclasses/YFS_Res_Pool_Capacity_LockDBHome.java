package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Capacity_Lock;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTime;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A home for YFS_Res_Pool_Capacity_Lock object.
 */
public class YFS_Res_Pool_Capacity_LockDBHome extends YFCEntityDBHome<YFS_Res_Pool_Capacity_LockBase, YFS_Res_Pool_Capacity_Lock> {

    /**
     * Single shared home instance. Callers reach it through getInstance(), and setInstance() can
     * replace it.
     */
    protected static YFS_Res_Pool_Capacity_LockDBHome _instance = new
            YFS_Res_Pool_Capacity_LockDBHome();

    /**
     * Allow to override the default instance which is created by static initialization.
     *
     * @param val new instance
     */
    public static void setInstance(YFS_Res_Pool_Capacity_LockDBHome val) {
        _instance = val;
    }


    

        /**
     * Returns an instance of the DBHome for the entity in context.
     * 
     * @return   DBHome for this entity
     */
    public static YFS_Res_Pool_Capacity_LockDBHome getInstance() {
        return _instance;
    }
    

    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    private static final String[] supportedTableTypes;

    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_Pool_Capacity_LockDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_Pool_Capacity_LockDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_Pool_Capacity_LockDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_Pool_Capacity_LockDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_Pool_Capacity_LockDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_Pool_Capacity_LockDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_INSERT_NO_KEY_GEN";

    public static final String DEFAULT_ORDER_BY = null;

    static {

        // This runs after _instance has been initialized, because static initializers run in
        // source order. It registers this home under the table code. If the block were moved above
        // the field declaration, a null would be registered.
        setBaseDBHomeInstance("YFS_RES_POOL_CAPACITY_LOCK", getInstance());
        
        

        // These are the audit columns. listWithWhereWithoutHKFields leaves them out of its select
        // list. The names use attribute spelling, not column spelling.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        // The only table type this entity is declared for. updateRecursive and addToBatchRecursive
        // pass the same "TRANSACTION" value to the pool resolver when no pool has been resolved
        // yet.
        supportedTableTypes = new String[]{"TRANSACTION"};
        
                }
                

    protected  YFS_Res_Pool_Capacity_LockDBHome() {
        // Attribute metadata is loaded from a resource that sits next to this class. Each new home
        // instance does this load, including subclasses passed to setInstance.
        loadAttributes(YFS_Res_Pool_Capacity_LockDBHome.class.getResourceAsStream("YFS_Res_Pool_Capacity_LockAttributeMap.ser"));
    }
    

    /**
     * Gets the Table code for the entity.
     *
     *
     * @return      The tablecode for the Entity.
     */
    public String getTableCode() {
        return "YFS_RES_POOL_CAPACITY_LOCK";
    }

    /**
     * Gets the Table name for the entity.
     *
     *
     * @return      The name of the table.
     */
    public String getTableName() {
        return "YFS_RES_POOL_CAPACITY_LOCK";
    }

    
    protected Entity.KeyType getKeyType() {

    	return Entity.KeyType.defaultkeytype;
        
        
    }
    

    protected int getRandomKeyInsertionPoint(){
    	// Returns the fixed insertion point used for random key generation, as the method name
    	// indicates.
    	return 10;
        
    }

    protected int getNodebasedKeyInsertionPoint(){
        // Returns the same fixed insertion point for node-based keys.
        return 10;
        
    }


    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     * Returns the primarykey attribute of this table.
     *
     * @return the primarykey attribute
     */
    public String[] getPrimaryKeyAttrNames() {
        // The single-column primary key. Every PK select, update and delete in this class binds
        // only RES_POOL_CAPACITY_LOCK_KEY.
        return new String[]{ "ResPoolCapacityLockKey" };
    }

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    public String getEntityName() {
        return "Res_Pool_Capacity_Lock";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFS_Res_Pool_Capacity_Lock) YFS_Res_Pool_Capacity_Lock.newInstance(ctx);
    }

    public String getXMLName() {
        return "ResourcePoolCapacityLock";
    }

    public String getListXMLName() {
        return "ResourcePoolCapacityLockList";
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

    
    
     public boolean isHistory(){
         return false;
     }
     
                

        /** 
     * Performs a select given a where clause.
     * 
     * @param aWhereClause The where clause for the select.
     * @return Resource_Pool_Capacity_Lock The Resource_Pool_Capacity_Lock.  
     */
    public YFS_Res_Pool_Capacity_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause,(Set)null);
    }

    /** 
     * Performs a select given a where clause.
     * 
     * @param aWhereClause The where clause.
     * @return Resource_Pool_Capacity_Lock The Resource_Pool_Capacity_Lock.  
     */
     public YFS_Res_Pool_Capacity_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns) throws YFCDBException {
         return selectWithWhere(ctx,aWhereClause,false,false,columns);
     }
     
    /** 
     * Performs a select given a where clause.
     * 
     * @param aWhereClause The where clause for the select.
     * @param forUpdate If select for update.
     * @param waitForUpdate If true, keep on waiting for the lock till it is available 
     * @return Resource_Pool_Capacity_Lock The Resource_Pool_Capacity_Lock.  
     */
     public YFS_Res_Pool_Capacity_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpdate,
                                                     boolean waitForUpdate) throws YFCDBException {
         return selectWithWhere(ctx,aWhereClause,forUpdate,waitForUpdate,(Set)null);
     }
     
    /** 
     * Performs a select given a where clause.
     * 
     * @param aWhereClause The where clause for the select.
     * @param forUpdate If select for update.
     * @param waitForUpdate If true, keep on waiting for the lock till it is available 
     * @param columns the set of columns required
     * @return Resource_Pool_Capacity_Lock The Resource_Pool_Capacity_Lock.  
     */
     public YFS_Res_Pool_Capacity_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpdate,
                                                     boolean waitForUpdate,Set columns) {
         return (YFS_Res_Pool_Capacity_Lock)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpdate,waitForUpdate,columns);
     }
     
        
    /** 
     * Performs a select given a where clause.
     * 
     * @param queryBuilder The where clause for the select.
     * @return Resource_Pool_Capacity_Lock The Resource_Pool_Capacity_Lock.  
     */
    public YFS_Res_Pool_Capacity_Lock selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder,(Set)null);
    }

    /** 
     * Performs a select given a where clause.
     * 
     * @param queryBuilder The where clause for the select.
     * @return Resource_Pool_Capacity_Lock The Resource_Pool_Capacity_Lock.  
     */
     public YFS_Res_Pool_Capacity_Lock selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns)  throws YFCDBException {
         return selectWithWhere(ctx,queryBuilder,false,false,columns);
     }
     
    /** 
     * Performs a select given a where clause.
     * 
     * @param queryBuilder The where clause for the select.
     * @param forUpdate If select for update.
     * @param waitForUpdate If true, keep on waiting for the lock till it is available 
     * @return Resource_Pool_Capacity_Lock The Resource_Pool_Capacity_Lock.  
     */
     public YFS_Res_Pool_Capacity_Lock selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpdate,
                                                     boolean waitForUpdate)  throws YFCDBException {
         return selectWithWhere(ctx,queryBuilder,forUpdate,waitForUpdate,(Set)null);
     }
     
    /** 
     * Performs a select given a where clause.
     * 
     * @param queryBuilder The where clause for the select.
     * @param forUpdate If select for update.
     * @param waitForUpdate If true, keep on waiting for the lock till it is available 
     * @param columns the set of columns required
     * @return Resource_Pool_Capacity_Lock The Resource_Pool_Capacity_Lock.  
     */
     public YFS_Res_Pool_Capacity_Lock selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpdate,
                                                     boolean waitForUpdate,Set columns) {
         return (YFS_Res_Pool_Capacity_Lock)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpdate,waitForUpdate,columns);
     }
     
    
    /** 
     * Performs a list given a where clause.
     * 
     * @param aWhereClause The where clause.
     * @param sOrderBy The order in which the list is to be fetched.
     * @param aList The list which will be populated from the select.
     * @param aMaxRows the max number of rows to fetch. 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List  aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows,null);
    }    
        
    /** 
     * Performs a list given a where clause.
     * 
     * @param aWhereClause The where clause.
     * @param sOrderBy The order in which the list is to be fetched.
     * @param aList The list which will be populated from the select.
     * @param aMaxRows the max number of rows to fetch. 
     * @param columns the list of columns required
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
        String orderBy = sOrderBy;
        
        // A blank order-by falls back to DEFAULT_ORDER_BY. That default is null, so in practice
        // the where clause goes through unchanged.
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        
        if(!YFCCommon.isVoid(orderBy)) {
            // The order-by text is appended to the where clause as-is, after one space. It must
            // therefore be a complete clause such as "ORDER BY X".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }
    
    /** 
     * Performs a list given a where clause.
     * 
     * @param aWhereClause The where clause.
     * @param aMaxRows the max number of rows to fetch. 
     * @return List The list which will be populated from the select.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows,null);
    }
    /** 
     * Performs a select given a where clause on uncommited DB
     * 
     * @param aWhereClause The where clause.
     * @param aMaxRows the max number of rows to fetch. 
     * @return List The list which will be populated from the select.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is captured before switching to uncommitted reads. The
        // finally block restores it, so the context leaves this method at its previous level even
        // if the select throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    /** 
     * Performs a list given a where clause.
     * 
     * @param aWhereClause The where clause.
     * @param aMaxRows the max number of rows to fetch. 
     * @param columns the list of columns required
     * @return List The list which will be populated from the select.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{        
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }
    
    
    /** 
     * Performs a list given a where clause.
     * 
     * @param aWhereClause The where clause.
     * @param aList The list which will be populated from the select.
     * @param aMaxRows the max number of rows to fetch. 
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List  aList, int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, aWhereClause,aList, aMaxRows,null);
    }
    
    
    /** 
     * Performs a list given a where clause.
     * 
     * @param aWhereClause The where clause.
     * @param aList The list which will be populated from the select.
     * @param aMaxRows the max number of rows to fetch. 
     * @param columns the list of columns required
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
    }
    
    /** 
     * Performs a list given a where clause.
     * 
     * @param pltQryBuilder The where clause.
     * @param orderBy The order in which the list is to be fetched.
     * @param aList The list which will be populated from the select.
     * @param aMaxRows the max number of rows to fetch. 
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List  aList, int aMaxRows)  throws YFCDBException{
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    }    
        
    /** 
     * Performs a list given a where clause.
     * 
     * @param pltQryBuilder The where clause.
     * @param sOrderBy The order in which the list is to be fetched.
     * @param aList The list which will be populated from the select.
     * @param aMaxRows the max number of rows to fetch. 
     * @param columns the list of columns required
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
         String orderBy = sOrderBy;
         
        if(isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
        }else{
            // The builder is copied before ORDER BY is appended, so the caller's builder is not
            // modified.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx,qb,aList, aMaxRows,columns);
    }
            
    /** 
     * Performs a list given a where clause.
     * 
     * @param pltQryBuilder The where clause.
     * @param aMaxRows the max number of rows to fetch. 
     * @return List The list which will be populated from the select.
     */
    public List<YFS_Res_Pool_Capacity_Lock> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)  throws YFCDBException{
        return listWithWhere(ctx,pltQryBuilder ,aMaxRows,null);
    }
   
    /** 
     * Performs a list given a where clause.
     * 
     * @param pltQryBuilder The where clause.
     * @param aMaxRows the max number of rows to fetch. 
     * @param columns the list of columns required
     * @return List The list which will be populated from the select.
     */
    public List<YFS_Res_Pool_Capacity_Lock> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns)  throws YFCDBException{        
        List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }
    
        
    /** 
     * Performs a select given a where clause.
     * 
     * @param pltQryBuilder The where clause.
     * @param aList The list which will be populated from the select.
     * @param aMaxRows the max number of rows to fetch. 
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows)  throws YFCDBException{
        listWithWhere(ctx,pltQryBuilder, aList, aMaxRows,null);
    }
    
    /** 
     * Performs a select given a where clause.
     * 
     * @param pltQryBuilder The where clause.
     * @param aList The list which will be populated from the select.
     * @param aMaxRows the max number of rows to fetch. 
     * @param columns the list of columns required
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows,Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows,columns);
    }

    /**
     * Method to fetch a list of entities, specifying columns to be excluded while building the select statement.
     * Pass the exclude list in columnsToExclude. It allows this method to be used outside this DBHome so that we do not
     * need to make columnsToExclude as a field in the class which is used very heavily by concurrent clients of this API.
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     * @return
     */
    public List<YFS_Res_Pool_Capacity_Lock> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
        // The exclusion set is passed per call rather than kept in a field, so concurrent callers
        // sharing this singleton do not interfere with each other.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    /**
     * Always use this method to prevent the entity specific HouseKeeping fields to be build as part of the select statement.
     * 
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     */
    public List<YFS_Res_Pool_Capacity_Lock> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Selects every column except the audit columns. Those fields stay unloaded on the
        // returned entities.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    
    /** 
     * Performs a select given a where clause on uncommited DB
     * 
     * @param pltBuilder The where clause.
     * @param aMaxRows the max number of rows to fetch. 
     * @return List The list which will be populated from the select.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder,aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    public void getListFromRS(YFCDBContext ctx,ResultSet rs,List objectlist,int aMaxRows) throws SQLException   {
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing=true;
        // rnum is tested before rs.next(). Once aMaxRows rows have been read, the cursor is not
        // advanced again and no extra row is consumed. The loop also stops if objectlist.add
        // returns false, for example with a set that rejects a duplicate.
        while((rnum<aMaxRows) && (rs.next()) && keepGoing) {
            if(columnNames==null) {
                // Column names are read once, on the first row, and reused for every later row of
                // the same result set.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Res_Pool_Capacity_LockBase retVal = (YFS_Res_Pool_Capacity_LockBase)getObjectFromRS(ctx,rs);
        return retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        YFS_Res_Pool_Capacity_LockBase retVal;
        retVal = (YFS_Res_Pool_Capacity_LockBase)(YFS_Res_Pool_Capacity_Lock.newInstance(ctx));      
        // An entity built from a result set is marked as not new. updateRecursive then takes the
        // update path instead of inserting it again.
        retVal.setNewRecord(false);        
        // The auditor is attached before the fields are populated.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal);
        return (YFCEntity)(YFS_Res_Pool_Capacity_Lock) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException{
        YFS_Res_Pool_Capacity_LockBase retVal;
        retVal = (YFS_Res_Pool_Capacity_LockBase)(YFS_Res_Pool_Capacity_Lock.newInstance(ctx));      
        retVal.setNewRecord(false);        
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx,rs,retVal, colNames);
        return (YFCEntity)(YFS_Res_Pool_Capacity_Lock) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o) throws SQLException{
        ResultSetMetaData rsmd = rs.getMetaData();
        List columnNames = getColumns(rsmd) ;
        getObjectFromRS(ctx,rs, o, columnNames);
    }
    
    /**
     * This method is used to populate a res_pool_capacity_lock object from the result set.
     *
     * @param rs the ResultSet from which to populate the object. 
     * @param o the object that is to be populated from result set
     * @param colNames the list of column names
     */
    public void getObjectFromRS(YFCDBContext ctx,ResultSet rs,YFCEntity o, List colNames) throws SQLException{
        
        YFS_Res_Pool_Capacity_LockBase retVal = (YFS_Res_Pool_Capacity_LockBase) o;

// The entity remembers the colony pool the row was read from. Later updates and deletes prepare
// their statements against that pool.
retVal.setResolvedPool(ctx.getLastColonyPool());

String colName;
// JDBC column indexes are 1-based, while colNames is 0-based, hence i and i-1.
for (int i=1; i<=colNames.size(); i++) {
colName = (String)colNames.get(i-1);
// The switch matches on upper-case names because getColumns upper-cases them. Columns that are not
// in the table are ignored.
switch(colName) {
case "RES_POOL_CAPACITY_LOCK_KEY":

// Trailing padding is removed. A null key is not checked here.
retVal.res_Pool_Capacity_Lock_Key = rs.getString(i).trim();

// loadedFlags bit n records that attribute n was selected. The bit numbers 0-10 follow the insert
// column order and match the flags indexes used by update.
retVal.loadedFlags.set(0);

break;
case "RESOURCE_POOL_KEY":

retVal.resource_Pool_Key = rs.getString(i); 
// Only RESOURCE_POOL_KEY is read null-aware. A database null stays null instead of being trimmed.
if (rs.wasNull())
retVal.resource_Pool_Key = null;
else
retVal.resource_Pool_Key = retVal.resource_Pool_Key.trim();

retVal.loadedFlags.set(1);

break;
case "AVAILABLE_DATE":

Timestamp t = rs.getTimestamp(i);

// The timestamp is converted from epoch millis. A null column value is not handled separately on
// this path.
retVal.available_Date = YDate.newDate(t.getTime());

retVal.loadedFlags.set(2);

break;
case "START_TIME":

retVal.start_Time = YTime.newTime(rs.getTime(i));

retVal.loadedFlags.set(3);

break;
case "LOCKID":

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
default:
//Column that does not map to an attribute of this entity
break;

}
}
}

    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
      List l = new ArrayList();
      int colCount=rsmd.getColumnCount();
      String colName;
      for (int i=1; i<=colCount; i++) {
        colName =  rsmd.getColumnName(i);
        // Names are upper-cased so they match the case labels regardless of the driver's case.
        // They are interned so repeated names share one instance.
        colName = (colName == null) ? null : colName.toUpperCase().intern();
        l.add(colName);
      }
      return l;
    }

    
        /** 
     * Method reads the attributes from the elements to create the 
     * where clause for a join
     * 
     * @param element The element from which the attributes must be read to form the where clause.
     * @param tableCode The table code to append.
     * @return String A where clause for this entity.  
     */
    public String getWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                
        
        // Each attribute of the element adds an AND condition. notFirst is passed through so only
        // conditions after the first get the joining keyword.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Res_Pool_Capacity_Lock_Key","ResPoolCapacityLockKey",element,"AND","RES_POOL_CAPACITY_LOCK_KEY",false,"null",false,notFirst,false,null,false);
        
        // The true flag in this position appears only for RESOURCE_POOL_KEY, the one nullable key
        // column.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Resource_Pool_Key","ResourcePoolKey",element,"AND","RESOURCE_POOL_KEY",false,"null",true,notFirst,false,null,false);
        
              
        
        notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"AvailableDate",element,"AND","AVAILABLE_DATE",false,false,notFirst);
              
        
        notFirst = addWhereClauseForYTime(false,"YTime",tableCode,sbuf,"StartTime",element,"AND","START_TIME",false,false,notFirst);
              
        
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
              
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
              
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        

                
        
        // An optional Intersect child adds its conditions joined by OR. The whole group is then
        // ANDed with the rest.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            //Re using the variable.  This particular variable can very well be named to sIntersectClause.
            String sIntersectWith = getIntersectingClause (intersect, tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    // The intersect clause comes back already wrapped in parentheses, so its ORs
                    // cannot bind into the surrounding ANDs.
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst =true;
                }
            }
        }
        
        // Advanced conditions from the element are appended after the attribute and intersect
        // conditions.
        addAdvancedWhereClause(sbuf,element,tableCode);

        if (sbuf.length() > 0) {
            // The whole clause is parenthesized only when something was added. An element with no
            // usable attributes gives an empty string.
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    
        /** 
     * Method reads the attributes from the elements to create the 
     * intersect clause for a join
     * 
     * @param element The element from which the attributes must be read to form the where clause.
     * @param tableCode The table code to append.
     * @return String An intersect clause for this entity.  
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        
                
        
        // Same attributes as getWhereClause, but joined by OR.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Res_Pool_Capacity_Lock_Key","ResPoolCapacityLockKey",element,"OR","RES_POOL_CAPACITY_LOCK_KEY",false,"null",false,notFirst,false,null,false);
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Resource_Pool_Key","ResourcePoolKey",element,"OR","RESOURCE_POOL_KEY",false,"null",true,notFirst,false,null,false);
        
              
        
        notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"AvailableDate",element,"OR","AVAILABLE_DATE",false,false,notFirst);
              
        
        notFirst = addWhereClauseForYTime(false,"YTime",tableCode,sbuf,"StartTime",element,"OR","START_TIME",false,false,notFirst);
              
        
        notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
              
        
        notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
              
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
        



        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }





        /** 
     * Method parses the extended where clause attribute list and returns the extended where clause attribute list as string.
     * 
     * @param element The element from which the attributes must be read to form the where clause.
     * @param tableCode The table code to append.
     * @return String A where clause for this entity.  
     */
    public String getExtendedWhereClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                
 
        // notFirst is always false here, so the intersect clause is appended without a leading
        // AND.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst =true;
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
     * Method parses the extended intersect clause attribute list and returns the extended intersect clause attribute list as string.
     * 
     * @param element The element from which the attributes must be read to form the where clause.
     * @param tableCode The table code to append.
     * @return String A where clause for this entity.  
     */
    public String getExtendedIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
                





        // With no extended attributes, sbuf stays empty and this returns "".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    
        /** 
     * Method reads the attributes from the elements to create the 
     * where clause for a join
     * 
     * @param element The element from which the attributes must be read to form the where clause.
     * @param tableCode The table code to append.
     * @return PLTQueryBuilder A where clause for this entity.  
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
        // This is the bind-variable counterpart of getWhereClause. Values go into the builder as
        // parameters instead of being inlined into the SQL text.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
                
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Res_Pool_Capacity_Lock_Key","ResPoolCapacityLockKey",element,"AND","RES_POOL_CAPACITY_LOCK_KEY",false,"null",false,notFirst,false,null,false,true);
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Resource_Pool_Key","ResourcePoolKey",element,"AND","RESOURCE_POOL_KEY",false,"null",true,notFirst,false,null,false,true);
        
              
        
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AvailableDate",element,"AND","AVAILABLE_DATE",false,false,notFirst);
              
        
        notFirst = addWhereClauseForYTime(true,"YTime",tableCode,pltQueryBuilder,"StartTime",element,"AND","START_TIME",false,false,notFirst);
              
        
        // The last flag is false for non-key columns and true for the two key columns.
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
              
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
              
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        

        
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS (intersect, tableCode);
            // Only a builder that actually holds a condition is appended. Otherwise an empty "AND
            // ()" would be produced.
            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst =true;
                }
            }
        }
        
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
        
        // The result goes into a fresh builder so it can be wrapped in parentheses. An empty
        // condition gives an empty builder.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

        if (pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    
        /** 
     * Method reads the attributes from the elements to create the 
     * intersect clause for a join
     * 
     * @param element The element from which the attributes must be read to form the where clause.
     * @param tableCode The table code to append.
     * @return PLTQueryBuilder A query builder for the intersecting clause.  
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        
                
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Res_Pool_Capacity_Lock_Key","ResPoolCapacityLockKey",element,"OR","RES_POOL_CAPACITY_LOCK_KEY",false,"null",false,notFirst,false,null,false,true);
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Resource_Pool_Key","ResourcePoolKey",element,"OR","RESOURCE_POOL_KEY",false,"null",true,notFirst,false,null,false,true);
        
              
        
        notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"AvailableDate",element,"OR","AVAILABLE_DATE",false,false,notFirst);
              
        
        notFirst = addWhereClauseForYTime(true,"YTime",tableCode,pltQueryBuilder,"StartTime",element,"OR","START_TIME",false,false,notFirst);
              
        
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
              
        
        notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
              
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
        
        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        



        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

        if (pltQueryBuilder.hasQueryAdded()) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    
        /** 
     * Method reads the attributes from the elements to create the 
     * where clause for a join
     * 
     * @param element The element from which the attributes must be read to form the where clause.
     * @param tableCode The table code to append.
     * @return PLTQueryBuilder A where clause for this entity.  
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
                
 
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            // This entity defines no extended attributes, so the intersect builder is always empty
            // and this returns an empty builder.
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                	pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst =true;
                }
            }
        }

        return pltQueryBuilder;
    }

    
        /** 
     * Method reads the attributes from the elements to create the 
     * intersect clause for a join
     * 
     * @param element The element from which the attributes must be read to form the where clause.
     * @param tableCode The table code to append.
     * @return PLTQueryBuilder A query builder for the intersecting clause.  
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        





        return pltQueryBuilder;
    }

    

    
    /** 
     * Returns the node for the main table, taking into account tables which require intersect conditions. 
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal=null;

        if(useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The table name followed by the table code works as the FROM alias. The where clause
            // qualifies columns with the same code.
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  "+getTableCode() , pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause=new StringBuffer(getWhereClause(element));
     
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+ "  "+getTableCode() , sWhereClause.toString(),null);
     
        }

        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

     

        return retVal;
    }
    
        
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {

        
                        
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);

        
        
        
        return retVal;
    }
    


    /** 
     * Performs a select given the primary key values.
     * 
     * @param res_Pool_Capacity_Lock_Key Unique identifier for this Res_Pool_Capacity_Lock record.
     * @return Res_Pool_Capacity_Lock The object corresponding to these values.
     */
    public YFS_Res_Pool_Capacity_Lock selectWithPK(YFCDBContext ctx, String res_Pool_Capacity_Lock_Key) throws YFCDBException{
        return selectWithPK(ctx, res_Pool_Capacity_Lock_Key,  false,false,null);
    }

    public YFS_Res_Pool_Capacity_Lock selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Capacity_Lock_Key) throws YFCDBException{
        return selectWithPK(ctx, res_Pool_Capacity_Lock_Key,  true,false,null);
    }

    public YFS_Res_Pool_Capacity_Lock selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Capacity_Lock_Key) throws YFCDBException{
        return selectWithPK(ctx, res_Pool_Capacity_Lock_Key,  true,true,null);
    }

    public YFS_Res_Pool_Capacity_Lock selectWithPK(YFCDBContext ctx, String res_Pool_Capacity_Lock_Key,Set columns) throws YFCDBException{
        return selectWithPK(ctx, res_Pool_Capacity_Lock_Key,  false,false,columns);
    }

    public YFS_Res_Pool_Capacity_Lock selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Capacity_Lock_Key,Set columns) throws YFCDBException{
        return selectWithPK(ctx, res_Pool_Capacity_Lock_Key,  true,false,columns);
    }

    public YFS_Res_Pool_Capacity_Lock selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Capacity_Lock_Key,Set columns) throws YFCDBException{
        return selectWithPK(ctx, res_Pool_Capacity_Lock_Key,  true,true,columns);
    }

    private YFS_Res_Pool_Capacity_Lock  selectWithPK(YFCDBContext ctx, String res_Pool_Capacity_Lock_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException{
        // The partition is pushed before the primary key fact is added, so the fact is scoped to
        // this lookup. The finally block pops it on every path.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            // Register the primary key so the pool resolver can pick the colony
            ctx.getPoolResolver().addFact("PrimaryKey", res_Pool_Capacity_Lock_Key);
            StringBuffer sbuf = new StringBuffer();

            Object arr[] = new Object[1];
            sbuf.append(" WHERE ");
            sbuf.append("(");
            sbuf.append(getTableCode()).append(".RES_POOL_CAPACITY_LOCK_KEY = ?");
            // The key is normalized with fixKeyAttribute before binding, so it matches the stored
            // key form.
            arr[0]= new YFCAttrType("ResPoolCapacityLockKey", fixKeyAttribute(res_Pool_Capacity_Lock_Key),"String");
            sbuf.append(")");
            String whereClause=sbuf.toString();
            
                YFS_Res_Pool_Capacity_LockBase retVal = (YFS_Res_Pool_Capacity_LockBase)super.selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait,columns, arr);
return (YFS_Res_Pool_Capacity_Lock) retVal;
                
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
 
    
            
    public YFS_Res_Pool_Capacity_Lock selectWithKey(YFCDBContext ctx, YFCElement element){
        String whereClause = null;
        Object arr[] = null;
        int count = 0;
        
        // To hold on to a primary key
        String primaryKeyForColony = null;

         { //Regular cases

        // A primary key, when present, takes priority over the unique key made of pool, date and
        // start time.
        if(!isVoid(element.getAttribute("ResPoolCapacityLockKey"))){
         count = 1;
         whereClause = " WHERE ("+getTableCode()+".RES_POOL_CAPACITY_LOCK_KEY = ?)";
        
        arr = new Object[count];
        count=0;

        
        
        arr[count++]= new YFCAttrType("ResPoolCapacityLockKey", fixKeyAttribute(element.getAttribute("ResPoolCapacityLockKey")),"String");
        primaryKeyForColony=element.getAttribute("ResPoolCapacityLockKey");
        
}else 
        if(!isVoid(element.getAttribute("ResourcePoolKey")) || !isVoid(element.getAttribute("AvailableDate")) || !isVoid(element.getAttribute("StartTime"))){
        
            // A missing or empty ResourcePoolKey is matched with IS NULL, which leaves one bind
            // fewer. For example, with only AvailableDate and StartTime set, count is 3 - 1 = 2
            // and arr has 2 entries.
            boolean isResourcePoolKeyNull = !element.hasAttribute("ResourcePoolKey") || element.getAttribute("ResourcePoolKey").length() == 0 ;
            
         count = 3 ;
         if(isResourcePoolKeyNull) count -= 1;
         

        whereClause = " WHERE ("+getTableCode()+".RESOURCE_POOL_KEY" + (isResourcePoolKeyNull ? " IS NULL":" = ?")+" AND "+getTableCode()+".AVAILABLE_DATE = ? AND "+getTableCode()+".START_TIME = ?)";
        arr = new Object[count];
        count=0;

        
        // The bind order must follow the placeholder order in the clause: pool key (if any), then
        // date, then time.
        if(!isResourcePoolKeyNull)
        arr[count++]= new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")),"String");
        
        arr[count++]= new YFCAttrType("AvailableDate", element.getYDateAttribute("AvailableDate"),"YDate");
        
        arr[count++]= new YFCAttrType("StartTime", element.getTimeAttribute("StartTime"),"YTime");
        
}
        // No key attributes at all means there is nothing to select, so null is returned without a
        // query.
        if(whereClause==null) return null;
         }
        
        String partitionId = null;
        // Only a primary key lookup pins the colony. A unique-key lookup runs in the current
        // partition.
        if(primaryKeyForColony != null ) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_CAPACITY_LOCK.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        
        try{
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select is tried only for unique-key lookups that found nothing. A
            // primary key miss returns null straight away.
            if(retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Res_Pool_Capacity_Lock)retVal;
        } finally {
            if(partitionId != null ) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    
    
   
    /**
     * Inserts the Res_Pool_Capacity_Lock given        
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
            insert(ctx, (YFS_Res_Pool_Capacity_LockBase)aDBObject);
    }
    

    /**
     * Inserts the Res_Pool_Capacity_Lock given        
     */
    public void insert(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {
        // Order matters here. The key is assigned before the hangoffs are saved and the row is
        // inserted, so both see the final key.
        aDBObject.beforeInsert();
        //Assign a key only if there is no primary key assigned
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext()==null) {
            aDBObject.setDBContext(ctx);
        }

        // Base copies skip hangoff processing.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) {
        
                    // A key is generated only when none is set. A caller-supplied key is kept, and
                    // in that case the timestamps are left to setDefaults.
                    if(isVoid(aDBObject.getRes_Pool_Capacity_Lock_Key())) {
                        //Res Pool Capacity Lock Key has not been assigned
                        
                
                aDBObject.setRes_Pool_Capacity_Lock_Key(getKey(ctx, getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }

}

    
    /**
     * Sets any attributes with default values.  Assumes that the object has
     * values for the non-null primitives (required for the table).
     *
     * @param obj The object to set defaults on.  This object will be modified.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj) {
        
// Null strings are stored as a single space, not NULL. setStringDefaults applies the same rule.
if (obj.res_Pool_Capacity_Lock_Key == null)
    obj.res_Pool_Capacity_Lock_Key=" ";

        // Dates default to the database clock.
        if(obj.available_Date==null) {
            obj.available_Date = YDate.newDate(ctx.getDBDate().getTime());
        }

// The start time defaults to the JVM clock, not the database clock.
if(obj.start_Time==null) obj.start_Time = YTime.newTime( System.currentTimeMillis()    );
        

if (obj.lockid == 0L)
    obj.lockid=0L;

        if(obj.createts==null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

        if(obj.modifyts==null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }

if (obj.createuserid == null)
    obj.createuserid=" ";

if (obj.modifyuserid == null)
    obj.modifyuserid=" ";

if (obj.createprogid == null)
    obj.createprogid=" ";

if (obj.modifyprogid == null)
    obj.modifyprogid=" ";

    }
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {
        // Inserts are refused with YCP0440 when history is suppressed for this context.
        if(suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // Defaults and audit fields are applied before the before-insert extension runs, so
        // extensions see the final values.
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString( );
        startTimer("YFS_Res_Pool_Capacity_LockDBHome.insert");
        // The log text is built up front. If that returned null, it is built again with the second
        // flag set when an error occurs.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used to prepare the statement is recorded. The key is then checked
            // against that pool before anything is written.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            //Validate that the colony matches the primary key's
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted. Any other count raises YFC0011 with the statement
            // text attached.
            if(pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException ("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            // Change flags are reset only after a successful insert, so a failed insert keeps the
            // entity's dirty state.
            resetFlagsPostInsert(aDBObject);

            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog==null){
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally{
            endTimer("YFS_Res_Pool_Capacity_LockDBHome.insert", insertStmt);
            // The statement is closed on every path, including failures.
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }

    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
        YFS_Res_Pool_Capacity_LockBase aDBObject = (YFS_Res_Pool_Capacity_LockBase) entity;
        // This is readable SQL for logs only. Values are inlined here, while execution uses the
        // prepared form.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RES_POOL_CAPACITY_LOCK_KEY,RESOURCE_POOL_KEY,AVAILABLE_DATE,START_TIME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Capacity_Lock_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.available_Date)?YDate.getNullDate().getString():aDBObject.available_Date.getString()).append("'");
        istmt.append(",").append("'").append(aDBObject.start_Time.getYTimestamp().getString()).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString(){
        // The eleven placeholders follow this column order. setValuesOnInsertPreparedStatement
        // binds indexes 1-11 in the same order.
        String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+ getTableName() + "(RES_POOL_CAPACITY_LOCK_KEY,RESOURCE_POOL_KEY,AVAILABLE_DATE,START_TIME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * This method is used to provide an opportunity to the objectwriter to
     * override this type
     *
     * @return the prepared statement
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) {
        // A caller-set, non-blank audit value is kept. Otherwise the context's user or program is
        // used. Flag indexes: 7 = createuserid, 8 = modifyuserid, 9 = createprogid, 10 =
        // modifyprogid.
        if( !aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid) ){
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid) ){
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid) ){
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid) ){
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        
        // Every new row starts with lockid 0, whatever the caller set.
        aDBObject.setLockid(0L);
        
    }

    private void preInsert(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject){
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    

    @Override
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Res_Pool_Capacity_LockBase aDBObject = (YFS_Res_Pool_Capacity_LockBase) entity;
        // Batch inserts go through the same key assignment and defaulting as single inserts.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }



    /**
     * This method is responsible for setting the object values onto the prepared statement for insert
     *
     * @param aDBObject The instance from which the values are obtained
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
        YFS_Res_Pool_Capacity_LockBase aDBObject = (YFS_Res_Pool_Capacity_LockBase)entity;pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Capacity_Lock_Key, false));

// Only RESOURCE_POOL_KEY may be stored as NULL. The other strings are defaulted to a space first.
if (aDBObject.resource_Pool_Key == null)
pstmt.setNull(2, Types.VARCHAR);
else
pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Pool_Key, false));

        // A void date is written as the platform's null-date value, not as SQL NULL.
        if(YFCCommon.isVoid(aDBObject.available_Date)){
            pstmt.setTimestamp(3, new Timestamp(YDate.getNullDate().getTime()));
        } else {
            pstmt.setTimestamp(3, new Timestamp(aDBObject.available_Date.getTime()));
        }

        if(aDBObject.start_Time == null){
            pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(4, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
        }

pstmt.setLong(5, aDBObject.lockid);

        if(YFCCommon.isVoid(aDBObject.createts)){
            pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
        }

        if(YFCCommon.isVoid(aDBObject.modifyts)){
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
     * This method is responsible for setting the object values onto the prepared statement for delete
     *
     * @param aDBObject The instance from which the values are obtained
     */
    @Override
    protected void setValuesOnDeletePreparedStatement (YFCDBContext ctx, PreparedStatement pstmt,YFS_Res_Pool_Capacity_LockBase aDBObject) throws SQLException{
        int parameterIndex = 1;
        // A lockid of -1 turns off the optimistic check. The LOCKID placeholder is then absent and
        // the key binds at index 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.res_Pool_Capacity_Lock_Key, false,true);
    
    }

    protected void setDBDates(YFCDBContext ctx,YFS_Res_Pool_Capacity_LockBase obj) {
        if(obj.available_Date== null) {
            obj.setAvailable_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }

        // Unlike setDefaults, a missing start time here comes from the database clock.
        if(obj.start_Time== null) {
            obj.start_Time = YTime.newTime(ctx.getDBDate().getTime());
        }

        if(obj.createts==null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

        if(obj.modifyts==null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }
      
    /**
     * Sets a blank default on the string attributes that are null.
     *
     * @param obj The object to set defaults on.  This object will be modified.
     */
    protected void setStringDefaults(YFS_Res_Pool_Capacity_LockBase obj) {
        
        
if (obj.res_Pool_Capacity_Lock_Key == null)
    obj.res_Pool_Capacity_Lock_Key=" ";

if (obj.createuserid == null)
    obj.createuserid=" ";

if (obj.modifyuserid == null)
    obj.modifyuserid=" ";

if (obj.createprogid == null)
    obj.createprogid=" ";

if (obj.modifyprogid == null)
    obj.modifyprogid=" ";

    }
    
    
    /**
     * Sets any number attributes with default values.  This entity has none.
     *
     * @param obj The object to set defaults on.
     */
    protected void setNumberDefaults(YFS_Res_Pool_Capacity_LockBase obj) {
    }

    /**
     * Update the given object and any hangoffs if necessary.  We do not delete
     * hangoff records.
     *
     * @param ctx The current context.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard. The entity is skipped if it is already being updated or its hangoffs are
        // being saved, which stops cycles through hangoffs. The in-progress flag is cleared in the
        // finally block.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Capacity_Lock.updateRecursive");
            try {
                // Without a resolved pool, the resolver picks a colony by table type. Otherwise it
                // is pinned to the pool the entity was read from.
                if(obj.getResolvedPool() == null){
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.updateInProgress = true;
                YFS_Res_Pool_Capacity_LockBase updObj = obj;
                // With useBaseCopies, the base copy is written instead of the entity itself.
                if(useBaseCopies && !obj.isBaseCopy()){
                    updObj = (YFS_Res_Pool_Capacity_LockBase)obj.getBaseCopy();
                }

                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if(updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }

                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    

    /**
     * Adds the given object and any hangoffs to the batch if necessary.
     *
     * @param ctx The current context.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj, boolean useBaseCopies) throws YFCDBException {
        if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Capacity_Lock.addToBatchRecursive");
            try {
                if(obj.getResolvedPool() == null){
                    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
                } else {
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
                }
                obj.addToBatchInProgress = true;
                YFS_Res_Pool_Capacity_LockBase updObj = obj;
                if(useBaseCopies && !obj.isBaseCopy()){
                    updObj = (YFS_Res_Pool_Capacity_LockBase)obj.getBaseCopy();
                }

                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if(updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }

                if(useBaseCopies) {
                    updateHangoffRecursive(ctx, obj, useBaseCopies);
                }
            } finally {
                obj.addToBatchInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
    

    /*
     * Updates the record in the DB
     *
     * @param aDBObject - The object to be written to the DB
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the record in the DB without checking the lock id.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        
        //Setting the lockid to -1 ensures that the lockid is not validated
        aDBObject.setLockid(-1L);
        
        update(ctx, aDBObject, null);
    }

    /**
     * Updates the record in the DB with explicit locking.
     *
     * The lockid the object was read with is matched, and the lockid currently
     * set on the object is written. If there is no old lockid, the lockid is
     * not validated.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {
        // if there is no object or no data in the object, nothing to do
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        } 
        //The old lockid is the one to match.
        //If the old lockid is null, then it is set to -1 so that it is not validated.
        final String attrLockId = "Lockid";
        // The condition matches the lockid the row was read with, while newLockid becomes the
        // stored value. For example, read at 5 and set to 9: the SQL has WHERE LOCKID = 5 and SET
        // LOCKID = 9.
        Long oldLockid = (Long)aDBObject.getOldValue(attrLockId);
        final Long newLockid = aDBObject.getLockid();
        if(oldLockid == null) {
    	    aDBObject.setLockid(-1L);
        } else {
    	    aDBObject.setLockid(oldLockid);
        }

        update(ctx, aDBObject, newLockid);
    }

    /**
     * Updates the record in the DB
     *
     * @param ctx - The context for the update
     * @param aDBObject - The object to be written to the DB
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update( ctx, (YFS_Res_Pool_Capacity_LockBase)aDBObject);
    }

    /*
     * Updates the record in the DB
     *
     * @param ctx - The context for the update
     * @param aDBObject - The object to be written to the DB
     */
    public void update(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {
        //Set the context on the object to save trips to the dbinterface
        if(aDBObject.getDBContext()==null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /*
     * Updates the record in the DB.
     *
     * @param ctx  The context in which the update must happen
     * @param aDBObject The object to be written to the DB
     */
    protected void update(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject, Long newLockid) throws YFCDBException {
        // Hangoffs are saved before the hasChanged check, so they are written even when this
        // entity itself is unchanged.
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")){
            throw new YFCException("YCP0441");
        }
        //First save the hangoffs of the object.

        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // if there is no object or no data in the object, nothing to do
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        
        //Update the common stuff (dbhome agnostic)
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

        if(!DISABLE_EXTENSIONS){
           invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }

        // This must be evaluated before any lockid change. The SET value and the WHERE value
        // differ.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        //The updclause does not have the redundant "set" after the "update" - will be added later
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // The SET list is built from the change flags. The prepared text and the log text are
        // built side by side, so their clauses match one to one.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Removes the leading comma of the first SET item. LOCKID is always in the list, so the
        // buffer is never empty.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");
        
        if(lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        
        //Append all the primary keys
        updclause.append("RES_POOL_CAPACITY_LOCK_KEY= ? ");
        updclauseLog.append("RES_POOL_CAPACITY_LOCK_KEY= ? ");
        
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Res_Pool_Capacity_LockDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt=null;
        try{

            pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
            


// Binds must follow exactly the clause order produced by getPreparedStatementForUpdate: pool key,
// date, time, lockid, modifyts, modifyuserid, modifyprogid, then the WHERE values.
int paramIndex=1;
if(aDBObject.flags.get(1)) {
    
if(aDBObject.resource_Pool_Key == null)
pstmt.setNull(paramIndex, Types.VARCHAR);
else
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
paramIndex ++;
}

// A null date adds no placeholder in the clause, so no value is bound for it here either.
if(aDBObject.flags.get(2)) {
    
            if(YFCCommon.isVoid(aDBObject.available_Date)){
                if(aDBObject.available_Date != null){
                    pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
                    paramIndex ++;
                }
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.available_Date.getTime()));
                paramIndex ++;
            }
}

if(aDBObject.flags.get(3)) {
    
            if(aDBObject.start_Time == null){
                if(aDBObject.start_Time != null){
                    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex ++;
                }
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
                paramIndex ++;
            }
}
    
// Same formula as in getPreparedStatementForUpdate, so the logged value and the bound value agree.
long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
pstmt.setLong(paramIndex, lock);
        paramIndex++;
        // The lockid change is fired before execution. The field itself is set only after the row
        // count has been checked.
        aDBObject.fireLockIdChange(lock);
    
if(aDBObject.flags.get(6)) {
    
            if(YFCCommon.isVoid(aDBObject.modifyts)){
                if(aDBObject.modifyts != null){
                    pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                    paramIndex ++;
                }
            } else {
                pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex ++;
            }
}

if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
paramIndex ++;
}

if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
paramIndex ++;
}


            if (lockidCheck){
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            
            //Set the primary keys
            setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.res_Pool_Capacity_Lock_Key, false,true);
            int euRetVal = pstmt.executeUpdate();
            // Optimistic locking check.
            // If it is a conditional update and if the number of rows updated is 0,
            // it is an indication that the same record is being updated by another user.
            // So we must abort !!
            if(euRetVal != 1) {
                YFCException yex = new YFCException ("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            }
            // With all DB activities done reset the flags for further use
            aDBObject.setFlags(false);
            // The new lockid is stored on the entity only after success, so a retry after a
            // failure uses the old value.
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }
        finally{
            endTimer("YFS_Res_Pool_Capacity_LockDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }

        aDBObject.afterUpdate(); 
    }

    /*
     * Updates the records corresponding to the query in the DB.
     *
     * @param  ctx  The context in which the update must happen
     * @param  aDBObject The object to be written to the DB
     * @param pltQryBuilder The query builder object to be used.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Res_Pool_Capacity_LockBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException{
        return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
    }



    /*
     * Updates the records corresponding to the query in the DB with the ability to force the lockid.
     *
     * @param ctx - The context for the update
     * @param aDBObject - The object to be written to the DB
     * @param pltQryBuilder The query to be used.
     * @param forceLockid If the Lockid has to be updated, then setting this flag to true
     * would set the lockid to the value in the object. If false, then LOCKID = LOCKID + 1 would be used.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Res_Pool_Capacity_LockBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")){
            throw new YFCException("YCP0441");
        }

        if(pltQryBuilder != null) {
        	// The builder is cloned so this call's changes never reach the caller's instance.
        	pltQryBuilder = pltQryBuilder.clone();
        }

        updateHangoffRecursive(ctx, aDBObject);

        // if there is no object or no data in the object, nothing to do
        if (aDBObject == null || !aDBObject.hasChanged()) {
            // Returns 0 when nothing changed, without running SQL.
            return 0;
        }
        
        //Update the common stuff (dbhome agnostic)
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

        if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
        }

        StringBuffer updclause = new StringBuffer();
        boolean lockidCheck = aDBObject.getLockid() != -1;

    	List clobList = null;
    	List blobList = null;

        int euRetVal = 0;
if(aDBObject.flags.get(1)) {
    updclause.append(",RESOURCE_POOL_KEY = ");
    if(aDBObject.resource_Pool_Key == null
		){
        // In this where-based form, values are inlined into the SQL text. Only the where-clause
        // values are bound as parameters.
        updclause.append(" null ");
	}else{
            updclause.append('\'');
            updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
            updclause.append('\'');
	}
}

if(aDBObject.flags.get(2) && aDBObject.available_Date != null) {
    
                updclause.append(",AVAILABLE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.available_Date));
}

if(aDBObject.flags.get(3) && aDBObject.start_Time != null) {
    
                updclause.append(",START_TIME = ");
                updclause.append(formatTimestamp(aDBObject.start_Time));
}

//Either write the lockid from the object or increment the stored one
if(forceLockid) { 
	if(aDBObject.flags.get(4)) {
    
  updclause.append(",LOCKID = ");
  updclause.append(aDBObject.lockid);
    
	}
}
else {
    // Without forceLockid, each matching row's own lockid is incremented, so several rows with
    // different lockids can be updated in one statement.
    updclause.append(",LOCKID = LOCKID + 1");
}

if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
    
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
}

if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
    updclause.append(",MODIFYUSERID = ");
                   updclause.append('\'');
                   // An empty string is written as a single space, consistent with the string
                   // defaults.
                   if(aDBObject.modifyuserid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
}

if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
    updclause.append(",MODIFYPROGID = ");
                   updclause.append('\'');
                   if(aDBObject.modifyprogid.length() != 0) {
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
}

        updclause.deleteCharAt(0);
        updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

        // Append the where clause of the query builder

        if(!YFCCommon.isVoid(pltQryBuilder)){
            // A void builder leaves out the WHERE entirely, so every row in the table is updated.
            updclause.append(pltQryBuilder.getWhereClause());
        }
        
        startTimer("YFS_Res_Pool_Capacity_LockDBHome.update");
        sqlLog(updclause);
        
        PreparedStatement pstmt=null;
        try {
            pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            int attrCount = 0;
    		YFCAttrType [] attrArray = null;
    	   	if(!YFCCommon.isVoid(pltQryBuilder)){
                for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
            attrArray = (YFCAttrType[])new YFCAttrType[attributeList.size()];
    		for (int i=0; i<attributeList.size(); i++) {
                attrArray[i] = (YFCAttrType) attributeList.get(i);
            }
        }

            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // With all DB activities done reset the flags for further use
    		aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
                     throw dbex;
        }
        finally{
            endTimer("YFS_Res_Pool_Capacity_LockDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        // Returns the number of rows updated. No optimistic check is made here.
        return euRetVal;
    }

    /**
     * Deletes the record from the DB without checking the lockid.
     *
     * @param aDBObject - The object to be deleted from the DB
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {
        // -1 drops the LOCKID condition from the delete.
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject,true);
    }

    /**
     * Deletes the record from the DB
     *
     * This method deletes the object with its hangoffs
     *
     * @param ctx The context in which the delete must happen
     * @param aDBObject The object to be deleted from the DB
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete( ctx, (YFS_Res_Pool_Capacity_LockBase)aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) {
        //Set the context on the object to save trips to the dbinterface
        if(aDBObject.getDBContext()==null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    
    /**
     * Deletes the Res_Pool_Capacity_Lock from the DB
     *
     * @param aDBObject The object to be qualifying for delete
     * @param bDeleteHangoff - hangoff delete flag
     */
    public void delete(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                                    .append(getTableName()).append(" WHERE ");

        if(suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }

        // With the lock check, the delete condition is LOCKID = ? AND key = ?. The binds follow
        // that order.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("RES_POOL_CAPACITY_LOCK_KEY= ? ");
    
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Res_Pool_Capacity_LockDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Capacity_Lock_Key, false,true);
            
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally{
            endTimer("YFS_Res_Pool_Capacity_LockDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete(); 
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){

        if(pltQryBuilder != null) {
            // The builder is cloned so the data security extension can change it without affecting
            // the caller.
            pltQryBuilder = pltQryBuilder.clone();
        }
    
        if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        } 
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                                    .append(getTableName());

        deleteStmt.append(" ");
        
        // A void builder gives a DELETE with no WHERE, which removes every row.
        if(!YFCCommon.isVoid(pltQryBuilder)){
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The history check comes after the statement is built but before anything runs.
        if(suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
    
        PreparedStatement pstmt=null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Res_Pool_Capacity_LockDBHome.delete");
            sqlLog(deleteStmt);
            // A null pool lets the resolver choose the colony.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());       
            
    		    if(!YFCCommon.isVoid(pltQryBuilder)){
                  super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
    		euRetVal = pstmt.executeUpdate();
        } 
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally{
            endTimer("YFS_Res_Pool_Capacity_LockDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
    
        return euRetVal;
    }


    /**
     * Deletes the record from the DB
     *
     * @param aDBObject - The object to be qualifying for delete
     */
    final void basicDelete(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException
    {
        // Deletes are handled by this method

        if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        //Delete the object with its hangoffs
        delete(ctx, aDBObject, true);
    }


    /**
     * Purges/deletes the Res_Pool_Capacity_Lock from the DB.
     *
     * @param aDBObject - The object to be qualifying for delete
     */
    public void purge(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject)  {
        // Purge uses the same delete path, with the hangoff flag set to false.
        delete(ctx, aDBObject,false);
    }

    /**
     * Deletes the Res_Pool_Capacity_Lock from the DB.
     *
     *
     * @param obj - The object to be qualifying for delete
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj,false);
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext()==null) {
            obj.setDBContext(ctx);
        }
        YFS_Res_Pool_Capacity_LockBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_Res_Pool_Capacity_LockBase)obj.getBaseCopy();
        }
        // The delete goes through the entity, so its own delete hooks run.
        updObj.delete() ;
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj,false);
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext()==null) {
            obj.setDBContext(ctx);
        }
        YFS_Res_Pool_Capacity_LockBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_Res_Pool_Capacity_LockBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete() ;
    }

    public void resetCache(YFCDBContext ctx) {
    }

    private void getPreparedStatementForUpdate(YFS_Res_Pool_Capacity_LockBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
if(aDBObject.flags.get(1)) {
    updclause.append(",RESOURCE_POOL_KEY = ? ");
    updclauseLog.append(",RESOURCE_POOL_KEY = ");
    if(aDBObject.resource_Pool_Key == null){
        updclauseLog.append(" null ");
	}else{
            updclauseLog.append('\'');
            updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
            updclauseLog.append('\'');
	}
}

if(aDBObject.flags.get(2) && aDBObject.available_Date != null) {
    
    updclause.append(",AVAILABLE_DATE = ? ");
                updclauseLog.append(",AVAILABLE_DATE = ");
                updclauseLog.append(formatTimestamp(aDBObject.available_Date));
}

if(aDBObject.flags.get(3) && aDBObject.start_Time != null) {
    
    updclause.append(",START_TIME = ? ");
                updclauseLog.append(",START_TIME = ");
                updclauseLog.append(formatTimestamp(aDBObject.start_Time));
}
    
// LOCKID is always set, either to the given value or to the next value after the current one.
updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
    
    updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
}

if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){

    updclause.append(",MODIFYUSERID = ? ");
                    updclauseLog.append(",MODIFYUSERID = ");
                   updclauseLog.append('\'');
                   if(aDBObject.modifyuserid.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
}

if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){

    updclause.append(",MODIFYPROGID = ? ");
                    updclauseLog.append(",MODIFYPROGID = ");
                   updclauseLog.append('\'');
                   if(aDBObject.modifyprogid.length() != 0) {
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                    } else {
                        updclauseLog.append(' ');
                    }
                    updclauseLog.append('\'');
}


    }
    
    /**
     * This method is used to provide an opportunity to the objectwriter to
     * override this type
     *
     * @return the prepared statement
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                                    .append(getTableName()).append(" WHERE ");

        if ( aDBObject.getLockid() != -1 ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" RES_POOL_CAPACITY_LOCK_KEY= ? ");
        
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj) throws YFCDBException{
        updateHangoffRecursive(ctx, obj,  false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj, boolean useBaseCopies) throws YFCDBException{
        // The in-progress flag guards against re-entry for the same entity and is cleared in the
        // finally block.
        if(obj == null || obj.updateHangoffInProgress) return;

        try{

            obj.updateHangoffInProgress = true;
        
            if(useBaseCopies) {
                //Handle the entity hangoffs only if useBaseCopies is asked
                 updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase obj, boolean useBaseCopies) throws YFCDBException {
        if(obj == null || obj.addHangoffToBatchInProgress) return;

        try{

            obj.addHangoffToBatchInProgress = true;
        
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
        }
        finally{
            obj.addHangoffToBatchInProgress = false;
        }
    }

    /**
     * Adds the object to the batch for update if it is new or has changed.
    */
    public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {   
        addHangoffToBatchRecursive(ctx, aDBObject);

        // Unchanged, existing entities are not batched.
        if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged() ) )  return ;
    
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); 
        try {
            //classify the partition by the table name
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch( ctx, aDBObject) ;
        } finally {
            // just popout this partition
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_Capacity_LockBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }

        int counter = getBatchSize(ctx);

        int count = 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text is the key for the cached statement. Entities with different change flags
        // produce different texts and get separate prepared statements.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt=null;
        Map batchUpdatemap=(Map)ctx.getMapForBatchUpdate();
        Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap==null){
            // A LinkedHashMap keeps the statements in the order they were first added.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
            count=helper.getCount();
            pstmt=(PreparedStatement) helper.getPreparedStatement();
        }
        else {
            helper = new BatchHelper();
        }

        if(YFCCommon.isVoid(pstmt)){
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                // The colony is recorded when the statement is first prepared. Later entities in
                // the same batch bind against that colony.
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch(SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }        
        }

        try{
            List clobList = null;
            List blobList = null;
                   
            // flagCount tracks the parameter index and must move in step with the clause order
            // from getPreparedStatement.
            int flagCount=0;

if(aDBObject.flags.get(1)) {
    flagCount++;
    if(aDBObject.resource_Pool_Key == null){
pstmt.setString(flagCount,null) ;
}
else {
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false,true);
}
}

if(aDBObject.flags.get(2) && aDBObject.available_Date != null){
flagCount++;
pstmt.setTimestamp(flagCount, aDBObject.available_Date);
        }

if(aDBObject.flags.get(3) && aDBObject.start_Time != null){
flagCount++;
pstmt.setTime(flagCount, aDBObject.start_Time);
        }
    
        long lock = getNextLockId(aDBObject.lockid);
flagCount++;
pstmt.setString(flagCount, Long.toString(lock));
        aDBObject.fireLockIdChange(lock);
    

if(aDBObject.flags.get(5) && aDBObject.createts != null){
flagCount++;
pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
flagCount++;
pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }

if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
        }

if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
        }

if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
        }

if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
flagCount++;
setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
        }

flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);

        flagCount++;
pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
        pstmt.addBatch();
                
        // The batch is flushed whenever it reaches the context's batch size. For example, with a
        // size of 100, the 100th addBatch runs the batch and the count goes back to 0. Pending
        // inserts are processed first.
        if(counter == ++count){
            processInsertBatch(ctx);
            pstmt.executeBatch();
            count=0;
            pstmt.clearBatch();
        }
        // The running count and statement are stored so the next entity with the same SQL
        // continues this batch.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt,helper);
        //Reset the flags after all the DB activities are done
        aDBObject.setFlags(false);
        // The new lockid is kept on the entity once it has been queued. A row that fails later in
        // executeBatch does not roll it back.
        aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
                     throw dbex;
        }
        
        if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    private String getPreparedStatement(YFCDBContext ctx,YFS_Res_Pool_Capacity_LockBase aDBObject) {
    
        PreparedStatement pstmt =null;
        StringBuffer stmt = new StringBuffer();

if(aDBObject.flags.get(1)) {
    stmt.append(",RESOURCE_POOL_KEY = ? ");
}

if(aDBObject.flags.get(2) && aDBObject.available_Date != null) {
    stmt.append(",AVAILABLE_DATE = ? ");
}

if(aDBObject.flags.get(3) && aDBObject.start_Time != null) {
    stmt.append(",START_TIME = ? ");
}
    
stmt.append(",LOCKID = ? ");

if(aDBObject.flags.get(5) && aDBObject.createts != null) {
    stmt.append(",CREATETS = ? ");
}

if(aDBObject.flags.get(6) && aDBObject.modifyts != null) {
    stmt.append(",MODIFYTS = ? ");
}

if(aDBObject.flags.get(7) && aDBObject.createuserid != null) {
    stmt.append(",CREATEUSERID = ? ");
}

if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
    stmt.append(",MODIFYUSERID = ? ");
}

if(aDBObject.flags.get(9) && aDBObject.createprogid != null) {
    stmt.append(",CREATEPROGID = ? ");
}

if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
    stmt.append(",MODIFYPROGID = ? ");
}

        // Removes the comma before the first item. LOCKID is always present, so the list is never
        // empty.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
        stmt.append(" WHERE ");
    
        //Append all the primary keys
        stmt.append("RES_POOL_CAPACITY_LOCK_KEY= ?");
        // The batched update always checks the lockid, even when it is -1.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
