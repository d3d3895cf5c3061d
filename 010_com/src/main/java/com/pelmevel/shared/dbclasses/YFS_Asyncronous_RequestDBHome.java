package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Async_Request_Error;
import com.pelmevel.shared.dbi.YFS_Asyncronous_Request;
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

import java.io.StringReader;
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
 * This class is for the table YFS_ASYNC_REQ
 */
public class YFS_Asyncronous_RequestDBHome extends YFCEntityDBHome<YFS_Asyncronous_RequestBase,YFS_Asyncronous_Request>{


   /**
    * This is a singleton for this class
    */
    protected static YFS_Asyncronous_RequestDBHome _instance = new YFS_Asyncronous_RequestDBHome();


    /**
    * Lets extended classes replace the singleton with an instance of their own class.
    * @param val
    */

    public static void setInstance ( YFS_Asyncronous_RequestDBHome val){

        // Replaces the instance that getInstance returns from now on. The static block registered
        // the instance that existed at class load, and that registration is not redone here.
        _instance = val;
    }

   /**
    * Returns the singleton of this class
    *
    * @return returns a occurance of this class
    */

    public static YFS_Asyncronous_RequestDBHome getInstance() {

        return _instance;
    }

    /**
     * Housekeeping columns, left out by listWithWhereWithoutHKFields
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();


   /**
    * Array of supported table types
    */
    private static final String [] supportedTableTypes ;


    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Asyncronous_RequestDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Asyncronous_RequestDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Asyncronous_RequestDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Asyncronous_RequestDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Asyncronous_RequestDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Asyncronous_RequestDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Asyncronous_Request.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN   = "dbclasses.YFS_Asyncronous_Request.AFTER_INSERT_NO_KEY_GEN";


    /**
     * Default order by clause
     */
    public static final String DEFAULT_ORDER_BY;
    static {
        // Registers the instance that exists while the class loads under the table code. A later
        // setInstance call does not change this registration.
        setBaseDBHomeInstance("YFS_ASYNC_REQ",YFS_Asyncronous_RequestDBHome.getInstance());
        //housekeeping columns
        dbHouseKeepingColumns.add("ModifyUserId");
        dbHouseKeepingColumns.add("ModifyProgId");
        dbHouseKeepingColumns.add("CreateUserId");
        dbHouseKeepingColumns.add("CreateProgId");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");

        // The only supported table type. updateRecursive and addToBatchRecursive pass the same
        // "TRANSACTION" value as a pool-resolver fact when the entity has no resolved pool.
        supportedTableTypes = new String[] {"TRANSACTION"};
        // The default order is null, so list methods add an ORDER BY only when the caller supplies
        // one.
        DEFAULT_ORDER_BY = null /* default order by */;
    }

    /**
     * Constructor
     */
    protected YFS_Asyncronous_RequestDBHome()
    {
        super();
        //load the serialized AttributeMap
         loadAttributes(YFS_Asyncronous_RequestDBHome.class.getResourceAsStream("YFS_Asyncronous_RequestAttributeMap.ser"));
    }


    /** 
     * This method would return the Table Code
     * @return String 
     */
    public String getTableCode() {
        return "YFS_ASYNC_REQ";
    }

    /**
     * This method would return the TableName
     * @return String
     */
    public String getTableName() {
        return "YFS_ASYNC_REQ";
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

    public String[] getSupportedTableTypes(){
        return supportedTableTypes;
    }

    public String[] getPrimaryKeyAttrNames(){

            return new String[]{ "AsyncronousRequestKey"};
    }

        /**
     * This method would return if the entity is configured for TS
     * @return boolean
     */

    public boolean isEntityConfiguredForTS() {
        return false;
    }

    
    /**
     * This method would return the ObjectName
     * @return String
     */
    public String getEntityName() {
        return "Asyncronous_Request";
    }
	
     public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Asyncronous_Request.newInstance(ctx);
    }

    public String getXMLName() {
        return "AsyncronousRequest";
    }

    public String getListXMLName() {
        return "AsyncronousRequestList";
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


    public String getBeforeInsertNoKeygenEPName(){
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

    public String getAfterInsertNoKeygenEPName(){
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

	/**
	  * Returns true if this entity is a history entity.
	  */
	 public boolean isHistory() {
		 return false;
	}

    /**
    * Returns the object (of this type) that match the given criteria.
    * @param ctx Context
    * @param aWhereClause whereClause
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithWhere (YFCDBContext ctx, String aWhereClause) throws YFCDBException {
        return selectWithWhere (ctx, aWhereClause, null);
    }
    
    /**
    * Returns the object (of this type) that match the given criteria.
    * @param ctx Context
    * @param aWhereClause whereClause
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithWhere (YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    /**
    * Returns the object (of this type) that match the given criteria.
    * @param ctx Context
    * @param aWhereClause whereClause
    * @param forUpd if the entity has to be locked for update
    * @param wait if the entity has to be locked with no wait option
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere (ctx, aWhereClause, forUpd, wait, null);
    }
    
    /**
    * Returns the object (of this type) that match the given criteria.
    * @param ctx Context
    * @param aWhereClause whereClause
    * @param forUpd if the entity has to be locked for update
    * @param wait if the entity has to be locked with no wait option
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return YFS_Asyncronous_Request
    */
    public YFS_Asyncronous_Request selectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Asyncronous_Request)super.selectEntityWithWhereClause (ctx, aWhereClause, forUpd, wait, columns);
    }

    /**
    * Returns the object (of this type) that match the given criteria.
    * @param ctx Context
    * @param qb A PLTQueryBuilder object that represents the where clause
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithWhere (YFCDBContext ctx, PLTQueryBuilder qb) throws YFCDBException {
        return selectWithWhere (ctx, qb,  null);
    }
    
    /**
    * Returns the object (of this type) that match the given criteria.
    * @param ctx Context
    * @param qb A PLTQueryBuilder object that represents the where clause
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithWhere (YFCDBContext ctx, PLTQueryBuilder qb, Set columns) throws YFCDBException {
        return selectWithWhere (ctx, qb, false, false, columns);
    }
    
    /**
    * Returns the object (of this type) that match the given criteria.
    * @param ctx Context
    * @param qb A PLTQueryBuilder object that represents the where clause
    * @param forUpd if the entity has to be locked for update
    * @param wait if the entity has to be locked with no wait option
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithWhere (YFCDBContext ctx, PLTQueryBuilder qb, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere (ctx, qb, forUpd, wait, null);
    }
    
    /**
    * Returns the object (of this type) that match the given criteria.
    * @param ctx Context
    * @param qb A PLTQueryBuilder object that represents the where clause
    * @param forUpd if the entity has to be locked for update
    * @param wait if the entity has to be locked with no wait option
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return YFS_Asyncronous_Request
    */
    public YFS_Asyncronous_Request selectWithWhere (YFCDBContext ctx, PLTQueryBuilder qb, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Asyncronous_Request)super.selectEntityWithWhereClause (ctx, qb, forUpd, wait, columns);
    }
    
    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the list based on the given criteria
    *
    * @param ctx DB context object
    * @param aWhereClause whereClause
    * @param orderBy Order By Clause
    * @param aList Input/Outout parameter - the resulting list will be appended to this list.
    * @param aMaxRows Number of rows desired.
    *
    * @throws YFCDBException if db error occurs
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                                  String orderBy, List aList, int aMaxRows) throws YFCDBException{
         listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the list based on the given criteria
    *
    * @param ctx DB context object
    * @param aWhereClause whereClause
    * @param orderBy Order By Clause
    * @param aList Input/Outout parameter - the resulting list will be appended to this list.
    * @param aMaxRows Number of rows desired.
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @throws YFCDBException if db error occurs
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                                  String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
            String orderBy = sOrderBy;
         // An empty caller order falls back to DEFAULT_ORDER_BY. Because that is null, nothing is
         // appended in that case.
         if(isVoid(orderBy))
         {
             orderBy = DEFAULT_ORDER_BY;
         }
        if (!YFCCommon.isVoid (orderBy)) {
                // The order clause is joined to the where text with one space. The where text must
                // therefore end in a way that a following ORDER BY stays valid.
                aWhereClause += (" " + orderBy);
         }
                listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);

     }

     /**
    * Returns a list of YFS_Asyncronous_Request objects matching the criteria
    * @param ctx DB Context
    * @param aWhereClause where clause for the query
    * @param aMaxRows Maximum number of rows desired
    * @return a list of YFS_Asyncronous_Request objects
    * @throws YFCDBException if db error occurs
    */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx,aWhereClause, aMaxRows, null);
    }

    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the criteria with isolation level set to
    * UnCommitted in any type of data base
    * @param ctx DB Context
    * @param aWhereClause where clause for the query
    * @param aMaxRows Maximum number of rows desired
    * @return a list of YFS_Asyncronous_Request objects
    */
    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows){
    	// Saves the current isolation state so the finally block can put it back even when the
    	// query throws.
    	Object isolationState = ctx.getIsolationLevelState();
    	try{
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}finally{
    		// Runs on both the normal and the exception path, so the context never stays at
    		// uncommitted isolation after this call.
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the criteria
    * @param ctx DB Context
    * @param aWhereClause where clause for the query
    * @param aMaxRows Maximum number of rows desired
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return a list of YFS_Asyncronous_Request objects
    * @throws YFCDBException if db error occurs
    */
    public List listWithWhere (YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
        return retVal;
    }

    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the list based on the given criteria
    *
    * @param ctx DB context object
    * @param aWhereClause whereClause
    * @param aList Input/Outout parameter - the resulting list will be appended to this list.
    * @param aMaxRows Number of rows desired.
    *
    * @throws YFCDBException if db error occurs
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
            listWithWhere(ctx,aWhereClause,aList,aMaxRows, null);
    }

    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the list based on the given criteria
    *
    * @param ctx DB context object
    * @param aWhereClause whereClause
    * @param aList Input/Outout parameter - the resulting list will be appended to this list.
    * @param aMaxRows Number of rows desired.
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
     }

    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the list based on the given criteria
    *
    * @param ctx DB context object
    * @param pltQryBuilder PLTQueryBuilder object
    * @param orderBy Order By Clause
    * @param aList Input/Outout parameter - the resulting list will be appended to this list.
    * @param aMaxRows Number of rows desired.
    *
    * @throws YFCDBException if db error occurs
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
         listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows, null);
    }

   /**
    * Returns a list of YFS_Asyncronous_Request objects matching the list based on the given criteria
    *
    * @param ctx DB context object
    * @param pltQryBuilder PLTQueryBuilder object
    * @param orderBy Order By Clause
    * @param aList Input/Outout parameter - the resulting list will be appended to this list.
    * @param aMaxRows Number of rows desired.
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @throws YFCDBException if db error occurs
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        String orderBy = sOrderBy;
         if(isVoid(orderBy))
         {
             orderBy = DEFAULT_ORDER_BY;
         }
         PLTQueryBuilder qb = null;
         if(YFCCommon.isVoid(orderBy)){
            qb = pltQryBuilder;
          }
          else {
            // Works on a copy so the caller's builder does not get the ORDER BY attached.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
          }
         listWithWhere(ctx,qb,aList,aMaxRows,columns);

    }

    /**
    * Returns a list of YFS_Asyncronous_Request objectsmatching the criteria
    * @param ctx DB Context
    * @param pltQryBuilder PLTQueryBuilder object
    * @param aMaxRows Maximum number of rows desired
    * @return a list of YFS_Asyncronous_Request objects
    * @throws YFCDBException if db error occurs
    */
    public List<YFS_Asyncronous_Request> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    /**
    * Returns a list of YFS_Asyncronous_Request objectsmatching the criteria
    * @param ctx DB Context
    * @param pltQryBuilder PLTQueryBuilder object
    * @param aMaxRows Maximum number of rows desired
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return a list of YFS_Asyncronous_Request objects
    * @throws YFCDBException if db error occurs
    */
    public List<YFS_Asyncronous_Request> listWithWhere (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List<YFS_Asyncronous_Request> retVal = new ArrayList<YFS_Asyncronous_Request>();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
     }

    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the list based on the given criteria
    *
    * @param ctx DB context object
    * @param pltQryBuilder PLTQueryBuilder object
    * @param aList Input/Outout parameter - the resulting list will be appended to this list.
    * @param aMaxRows Number of rows desired.
    * @throws YFCDBException if db error occurs
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    /**
    * Returns a list of YFS_Asyncronous_Request objects matching the list based on the given criteria
    *
    * @param ctx DB context object
    * @param pltQryBuilder PLTQueryBuilder object
    * @param aList Input/Outout parameter - the resulting list will be appended to this list.
    * @param aMaxRows Number of rows desired.
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
    }


    /**
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @param columnsToExclude
     * @return
     */
    public List<YFS_Asyncronous_Request> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
	    // Turns the exclusion set into an explicit set of columns to load. Excluded attributes are
	    // left unloaded on the returned entities.
	    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }


    /**
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     * @return
     * no housekeeping columns will be filled
     */
    public List<YFS_Asyncronous_Request> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

    /**
     * Returns a list of YFS_Asyncronous_Request objects matching the criteria with isolation level set to
     * UnCommitted in any type of data base.
     * @param ctx DB Context
     * @param pltBuilder where clause for the query
     * @param aMaxRows Maximum number of rows desired
     * @return a list of YFS_Asyncronous_Request objects
     */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // Reads at most aMaxRows rows. If aMaxRows is zero or negative, no row is read and the
        // list is left as it was.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // rs.next() runs before keepGoing is tested. So once add returns false, the cursor still
        // moves one more row, but that row is not added.
        while (rnum < aMaxRows && rs.next() && keepGoing ) {
           if (columnNames == null) {
                // Column names are read once, from the first row's metadata, and reused for every
                // later row.
                columnNames = getColumns(rs.getMetaData());
           }
           // Stops when the list's add returns false, for example a collection that refuses
           // further elements.
           keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
           rnum++;
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Asyncronous_Request retVal = (YFS_Asyncronous_Request)getObjectFromRS (ctx, rs);
        return (YFCEntity)retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Asyncronous_RequestBase retVal = YFS_Asyncronous_Request.newInstance(ctx);
        // Rows read from the database are marked as not new, so a later updateRecursive issues an
        // UPDATE instead of an INSERT.
        retVal.setNewRecord(false);
        // The context auditor, when there is one, is attached before the fields are filled. It
        // therefore sees the loaded values as the starting state.
        if (ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)((YFS_Asyncronous_Request)retVal);
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Asyncronous_RequestBase retVal = YFS_Asyncronous_Request.newInstance(ctx);
        retVal.setNewRecord(false);
	    if (ctx.getAuditor() != null)
		    retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)((YFS_Asyncronous_Request)retVal);
    }

    /**
     * Fills the given entity from the current row, using the column names of the resultset metadata.
     * @param rs
     * @param o
     * @throws SQLException
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Asyncronous_RequestBase retVal = (YFS_Asyncronous_RequestBase)o;
        // Records the pool the row came from, so later update and delete calls on this entity go
        // back to the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1, while colNames is 0-based; this is why get(i-1) is used.
        for (int i=1; i<=colNames.size(); i++){  
        String colName = (String)colNames.get(i-1);
            //1--ASYNC_REQUEST_KEY--String
            //2--TRAN_REQ_NO--String
            //3--SERVICE_NAME--String
            //4--IS_FLOW--String
            //5--MESSAGE--String
            //6--PRDSR_SRVC_NAME--String
            //7--PRIORITY--double
            //8--ERROR_COUNT--long
            //9--ROLLOUT_VERSION--Long
            //10--CREATEUSERID--String
            //11--MODIFYUSERID--String
            //12--CREATEPROGID--String
            //13--MODIFYPROGID--String
            //14--CREATETS--YTimestamp
            //15--MODIFYTS--YTimestamp
            //16--LOCKID--long

		   switch(colName){
		          // The switch labels are upper-case. getColumns upper-cases the metadata names so
		          // they match whatever case the driver reports.
		          case "ASYNC_REQUEST_KEY":
		          // String columns are trimmed on read. A null string field is written as a single
		          // space by the defaults, so it reads back as an empty string.
		          retVal.asyncronous_Request_Key  = rs.getString(i).trim(); // 1
			      // The loadedFlags bit numbers follow the column order in the list above,
			      // counting from 0. For example, ASYNC_REQUEST_KEY is bit 0 and LOCKID is bit 15.
			      retVal.loadedFlags.set(0);          break;
		          case "TRAN_REQ_NO":
		          retVal.transaction_Request_No  = rs.getString(i).trim(); // 2
			      retVal.loadedFlags.set(1);          break;
		          case "SERVICE_NAME":
		          retVal.service_Name  = rs.getString(i).trim(); // 3
			      retVal.loadedFlags.set(2);          break;
		          case "IS_FLOW":
		          retVal.is_Flow  = rs.getString(i).trim(); // 4
			      retVal.loadedFlags.set(3);          break;
		          case "MESSAGE":
		          // MESSAGE is read through a character stream rather than getString, the same way
		          // it is written on insert and update.
		          retVal.message  = getString(rs.getCharacterStream(i)); // 5
				  retVal.loadedFlags.set(4);         break;
		          case "PRDSR_SRVC_NAME":
		          retVal.predessor_Service_Name  = rs.getString(i).trim(); // 6
			      retVal.loadedFlags.set(5);          break;
		          case "PRIORITY":
		          retVal.priority  = rs.getDouble(i); // 7
			      retVal.loadedFlags.set(6);          break;
		          case "ERROR_COUNT":
		          retVal.error_Count  = rs.getLong(i); // 8
			      retVal.loadedFlags.set(7);          break;
		          case "ROLLOUT_VERSION":
		          retVal.rollout_Version  = rs.getLong(i); // 9
		          // getLong returns 0 for SQL NULL. wasNull tells a stored 0 apart from a missing
		          // ROLLOUT_VERSION, which is kept as a null Long.
		          if (rs.wasNull()) {
		            retVal.rollout_Version = null;
		          }
			      retVal.loadedFlags.set(8);          break;
		          case "CREATEUSERID":
		          retVal.createUserId  = rs.getString(i).trim(); // 10
			      retVal.loadedFlags.set(9);          break;
		          case "MODIFYUSERID":
		          retVal.modifyUserId  = rs.getString(i).trim(); // 11
			      retVal.loadedFlags.set(10);          break;
		          case "CREATEPROGID":
		          retVal.createProgId  = rs.getString(i).trim(); // 12
			      retVal.loadedFlags.set(11);          break;
		          case "MODIFYPROGID":
		          retVal.modifyProgId  = rs.getString(i).trim(); // 13
			      retVal.loadedFlags.set(12);          break;
		          case "CREATETS":
		          retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i)); // 14
			      retVal.loadedFlags.set(13);          break;
		          case "MODIFYTS":
		          retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i)); // 15
			      retVal.loadedFlags.set(14);          break;
		          case "LOCKID":
		          retVal.lockid  = rs.getLong(i); // 16
			      retVal.loadedFlags.set(15);          break;
			// Columns not listed above are ignored, so extra columns in the query do not break
			// loading.
			default: 	     break;
		   }
    }
	
}

/**
 * This method would return the metadata of the ResultSet as a List of columns names, converted to Upper Case
 * @param rsmd
 * @return List
 * @throws SQLException
 */
 public List getColumns(ResultSetMetaData rsmd) throws SQLException{

            List l = new ArrayList ();

        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // The name is interned so that repeated names share one String instance; a null column
            // name is kept as null.
            colName = (colName==null) ? null : colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
}

    public String getWhereClause(YFCElement element, String tableCode){
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
            // Each call adds a condition only for the attributes present on the element. It
            // returns true once any condition is added, so the next condition gets the AND prefix.
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Asyncronous_Request_Key", "AsyncronousRequestKey", element, "AND", "ASYNC_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Transaction_Request_No", "TransactionRequestNo", element, "AND", "TRAN_REQ_NO", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Service_Name", "ServiceName", element, "AND", "SERVICE_NAME", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Is_Flow", "IsFlow", element, "AND", "IS_FLOW", false, "null", false, notFirst, false, null, false);
            // MESSAGE never becomes a where condition. The element is only checked for a
            // compression setting on it.
            validateCompressionAttribute(element, "Message");
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Predessor_Service_Name", "PredessorServiceName", element, "AND", "PRDSR_SRVC_NAME", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,"Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Error_Count", "ErrorCount", element, "AND", "ERROR_COUNT", false, "null", false, notFirst, false, null, false);
            // ROLLOUT_VERSION is the only column here built with the flag set to true, in line
            // with it being the one nullable number column.
            notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,"Rollout_Version", "RolloutVersion", element, "AND", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
	    YFCElement intersect;
	    intersect = element.getChildElement("Intersect");

	    // An Intersect child adds one more block whose conditions are joined with OR. That block
	    // is ANDed onto the rest.
	    if(intersect != null){
		    String sIntersectWith = getIntersectingClause(intersect, tableCode);
		    if(!isVoid(sIntersectWith)){
			    if(notFirst){
				    sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
			    }
			    else{
				    sbuf.append(" ").append(sIntersectWith).append(" ");
				    notFirst=true;
			    }
		    }
	    }

		
			addAdvancedWhereClause(sbuf,element, tableCode);
        
            // The clause is wrapped in parentheses only when something was added. An element with
            // no filter attributes yields an empty string, not "()".
            if (sbuf.length() > 0) {
                sbuf.insert(0," ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString();
        }

        public String getIntersectingClause(YFCElement element, String tableCode){
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
            // This mirrors getWhereClause but joins the conditions with OR, giving "any of these
            // attributes matches".
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Asyncronous_Request_Key", "AsyncronousRequestKey", element, "OR", "ASYNC_REQUEST_KEY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Transaction_Request_No", "TransactionRequestNo", element, "OR", "TRAN_REQ_NO", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Service_Name", "ServiceName", element, "OR", "SERVICE_NAME", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Is_Flow", "IsFlow", element, "OR", "IS_FLOW", false, "null", false, notFirst, false, null, false);
            validateCompressionAttribute(element, "Message");
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Predessor_Service_Name", "PredessorServiceName", element, "OR", "PRDSR_SRVC_NAME", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,"Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Error_Count", "ErrorCount", element, "OR", "ERROR_COUNT", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,"Rollout_Version", "RolloutVersion", element, "OR", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

             if (sbuf.length() > 0) {
                sbuf.insert(0," ( ");
                sbuf.append(" ) ");
            }
             return sbuf.toString();
	    }

    public String getExtendedWhereClause(YFCElement element, String tableCode){
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
	    YFCElement intersect;
	    intersect = element.getChildElement("Intersect");

	    if(intersect != null){
		    String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		    if(!isVoid(sIntersectWith)){
			    if(notFirst){
				    sbuf.append(" ").append("AND").append(" ").append(sIntersectWith).append(" ");
			    }
			    else{
				    sbuf.append(" ").append(sIntersectWith).append(" ");
				    notFirst=true;
			    }
		    }
	    }

            if (sbuf.length() > 0) {
                sbuf.insert(0," ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString();
        }

        public String getExtendedIntersectingClause(YFCElement element, String tableCode){
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;

             if (sbuf.length() > 0) {
                sbuf.insert(0," ( ");
                sbuf.append(" ) ");
            }
             return sbuf.toString();
	    }

    /**
    * Builds the where clause for the given element as a PLTQueryBuilder.
    * @param element XML document object
    * @param tableCode table code
    * @return PLTQueryBuilder
    */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
            boolean notFirst = false;
            // The last argument is true only for the key and IS_FLOW columns, which matches the
            // flag that the batch path passes for those same two columns.
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Asyncronous_Request_Key", "AsyncronousRequestKey", element, "AND", "ASYNC_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Transaction_Request_No", "TransactionRequestNo", element, "AND", "TRAN_REQ_NO", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Service_Name", "ServiceName", element, "AND", "SERVICE_NAME", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Is_Flow", "IsFlow", element, "AND", "IS_FLOW", false, "null", false, notFirst, false, null, false, true);
            validateCompressionAttribute(element, "Message");
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Predessor_Service_Name", "PredessorServiceName", element, "AND", "PRDSR_SRVC_NAME", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Error_Count", "ErrorCount", element, "AND", "ERROR_COUNT", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,"Rollout_Version", "RolloutVersion", element, "AND", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            // The first argument true makes the date conditions use bind parameters, where the
            // string variant inlines them.
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
	    YFCElement intersect;
	    intersect = element.getChildElement("Intersect");

	    if(intersect != null){
		    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		    // An Intersect block is added only when it actually holds a condition. Otherwise an
		    // empty OR group would produce invalid SQL.
		    if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
			    if(notFirst){
				    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			    }
			    else{
				    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				    notFirst=true;
			    }
		    }
	    }


            addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
            // The outer builder stays empty when nothing was added. Callers can then test
            // hasQueryAdded rather than comparing text.
            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false) ;
            if(pltQueryBuilder.hasQueryAdded()){
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }
            return queryBuilder;
        }

        public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false);
            boolean notFirst = false;
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Asyncronous_Request_Key", "AsyncronousRequestKey", element, "OR", "ASYNC_REQUEST_KEY", false, "null", false, notFirst, false, null, false, true);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Transaction_Request_No", "TransactionRequestNo", element, "OR", "TRAN_REQ_NO", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Service_Name", "ServiceName", element, "OR", "SERVICE_NAME", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Is_Flow", "IsFlow", element, "OR", "IS_FLOW", false, "null", false, notFirst, false, null, false, true);
            validateCompressionAttribute(element, "Message");
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Predessor_Service_Name", "PredessorServiceName", element, "OR", "PRDSR_SRVC_NAME", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Error_Count", "ErrorCount", element, "OR", "ERROR_COUNT", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,"Rollout_Version", "RolloutVersion", element, "OR", "ROLLOUT_VERSION", false, "null", true, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
            notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
            notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
            PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
            if(pltQueryBuilder.hasQueryAdded()){
                queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
            }
            return queryBuilder;
        }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false) ;
            boolean notFirst = false;
	    YFCElement intersect;
	    intersect = element.getChildElement("Intersect");

	    if(intersect != null){
		    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
		    if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
			    if(notFirst){
				    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			    }
			    else{
				    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				    notFirst=true;
			    }
		    }
	    }

            return pltQueryBuilder;
        }

        public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false);
            boolean notFirst = false;

             return pltQueryBuilder;
            }

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null ;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (false) ;
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The table name and the table code are joined with a space, making the code the alias
            // that the generated conditions qualify their columns with.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), pltQueryBuilder, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), sWhereClause.toString(), null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


        // A nested AsyncRequestErrorList/AsyncRequestError element adds a child node. That node
        // filters on the error table and is joined back by ASYNC_REQUEST_KEY.
        YFCElement AsyncRequestErrorList = element.getChildElement("AsyncRequestErrorList");
        if(AsyncRequestErrorList != null){
            YFCElement AsyncRequestError = AsyncRequestErrorList.getChildElement("AsyncRequestError");
            if(AsyncRequestError != null){
                     YFCQueryBuilder.EntityNode AsyncRequestErrorNode = YFS_Async_Request_ErrorDBHome.getInstance().getWhereClauseNode(ctx, AsyncRequestError, useQryBldr);
                     // The join condition and the parent/child column settings must name the same
                     // key column on both tables.
                     AsyncRequestErrorNode.setRelationShip("YFS_ASYNC_REQ_ERROR.ASYNC_REQUEST_KEY=YFS_ASYNC_REQ.ASYNC_REQUEST_KEY");
                     AsyncRequestErrorNode.setParentColumns("ASYNC_REQUEST_KEY");
                     AsyncRequestErrorNode.setChildXMLAttrs("AsyncronousRequestKey");
                     AsyncRequestErrorNode.setDBHome(YFS_Async_Request_ErrorDBHome.getInstance());
                     retVal.addChild(AsyncRequestErrorNode);
            }
        }

        return retVal;
    }

    /**
    * Returns the object (of this type) that matches the given PK.
    * @param ctx Context
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithPK (YFCDBContext ctx, String asyncronous_Request_Key) throws YFCDBException {
        return selectWithPK(ctx, asyncronous_Request_Key, false, false, null);
    }

    /**
    * Returns the object (of this type) that matches the given PK.
    * @param ctx Context
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithPKForUpd (YFCDBContext ctx, String asyncronous_Request_Key) throws YFCDBException {
        return selectWithPK(ctx, asyncronous_Request_Key, true, false, null);
    }

    /**
    * Returns the object (of this type) that matches the given PK.
    * @param ctx Context
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithPKForUpdWait (YFCDBContext ctx, String asyncronous_Request_Key) throws YFCDBException {
        return selectWithPK(ctx, asyncronous_Request_Key, true, true, null);
    }

    /**
    * Returns the object (of this type) that matches the given PK.
    * @param ctx Context
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithPK (YFCDBContext ctx, String asyncronous_Request_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, asyncronous_Request_Key, false, false, columns);
    }

    /**
    * Returns the object (of this type) that matches the given PK.
    * @param ctx Context
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithPKForUpd (YFCDBContext ctx, String asyncronous_Request_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, asyncronous_Request_Key, true, false, columns);
    }

    /**
    * Returns the object (of this type) that matches the given PK.
    * @param ctx Context
    * @param columns attributes to be loaded into this entity. If the set is null all the attributes are loaded. The attribute names should match with the java field names
    * @return YFS_Asyncronous_Request
    * @throws YFCDBException if db error occurs
    */
    public YFS_Asyncronous_Request selectWithPKForUpdWait (YFCDBContext ctx, String asyncronous_Request_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, asyncronous_Request_Key, true, true, columns);
    }

    private YFS_Asyncronous_Request selectWithPK (YFCDBContext ctx, String asyncronous_Request_Key,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
        // The partition and the PrimaryKey fact steer which pool the select runs against. The
        // finally block pops the partition even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey",asyncronous_Request_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append (".ASYNC_REQUEST_KEY = ?");
            // The key is passed through fixKeyAttribute before binding, so that it matches the
            // form in which keys are stored.
            arr[0] = new YFCAttrType("AsyncronousRequestKey", fixKeyAttribute(asyncronous_Request_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString() ;
            return (YFS_Asyncronous_Request) selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait,columns,arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    @Override
    public YFS_Asyncronous_Request selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
            
        // A lookup is possible only when the element carries AsyncronousRequestKey. Without it the
        // method returns null and does not query.
        if(!isVoid(element.getAttribute("AsyncronousRequestKey"))){
            whereClause = " WHERE (" + getTableCode() + ".ASYNC_REQUEST_KEY = ?)";
           int count = 1;
           arr = new Object[count];
           count = 0;

           arr[count++] = new YFCAttrType("AsyncronousRequestKey",fixKeyAttribute(element.getAttribute("AsyncronousRequestKey")),"String");
           primaryKeyForColony = element.getAttribute("AsyncronousRequestKey");
        }

        if(whereClause == null){
            return null;
        }
        String partitionId = null;
        // The pool partition is pushed only when a key is known, and popped in finally only if it
        // was pushed.
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_ASYNC_REQ.selectWithKey",true);
            ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
        }
        try{
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);


            // The fallback select runs only when no key drove the pool choice. With a key set, a
            // miss returns null directly.
            if(retVal == null && primaryKeyForColony == null ) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Asyncronous_Request)retVal;
        } finally {
            if(partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
    * This method is used to insert a row in to the table YFS_Asyncronous_Request.
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be inserted
    * @exception YFCDBException if db error occurs
    */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
        insert(ctx,(YFS_Asyncronous_RequestBase)aDBObject);
    }

    /**
    * This method is used to insert a row in to the table YFS_Asyncronous_Request.
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be inserted
    * @exception YFCDBException if db error occurs
    */
    public void insert(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException {
        // Order matters: the key is generated, the context is set and the child records are
        // handled before the row itself is written, then afterInsert runs.
        aDBObject.beforeInsert();
        processKeyForInsert (ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            // Child records are processed only for the working entity, not for its base copy.
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    
    private void processKeyForInsert (YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) {
        //Lets generate the key if the PK is not filled in
        
            if(isVoid(aDBObject.getAsyncronous_Request_Key())) {
                // Create and modify times are stamped here only when the key is generated.
                // Entities that arrive with a key get their times filled later by setDefaults if
                // they are null.
                aDBObject.setAsyncronous_Request_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
        }

            
    protected void setDefaults(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj) {
            /*string fields*/
            if (obj.asyncronous_Request_Key == null) {
            // Null strings become a single space before the insert, so no string column is written
            // as NULL.
            obj.asyncronous_Request_Key=" ";
            }
            if (obj.transaction_Request_No == null) {
            obj.transaction_Request_No=" ";
            }
            if (obj.service_Name == null) {
            obj.service_Name=" ";
            }
            if (obj.is_Flow == null) {
            obj.is_Flow=" ";
            }
            if (obj.message == null) {
            obj.message=" ";
            }
            if (obj.predessor_Service_Name == null) {
            obj.predessor_Service_Name=" ";
            }
            /*number fields*/
    	    if ( obj.priority == 0 ) {
                 obj.priority=0;
            }
            if ( obj.error_Count == 0 ) {
                 obj.error_Count=0;
            }
            /*nullable long*/
            if ( obj.rollout_Version == null ) {
                 obj.rollout_Version=null;
            }
            if (obj.createUserId == null) {
            obj.createUserId=" ";
            }
            if (obj.modifyUserId == null) {
            obj.modifyUserId=" ";
            }
            if (obj.createProgId == null) {
            obj.createProgId=" ";
            }
            if (obj.modifyProgId == null) {
            obj.modifyProgId=" ";
            }
             if ( obj.createts==null )  {
                    obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
            }
             if ( obj.modifyts==null ) {
                    obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
            }
            if (obj.lockid == 0) {
		obj.lockid = 0;
            }
    }


    /**
    * This is similar to insert, but only the insert to db has been extracted out
    *
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be inserted
    * @throws YFCDBException if db error occurs
    */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException {
        // Throws YCP0440 before any work when history is suppressed for inserts.
        if (suppressHistory(ctx,"insert"))
            throw new YFCException("YCP0440") ;

        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(
		        ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Asyncronous_RequestDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
            // The pool is recorded right after the statement is prepared, so the key check and
            // later calls use the pool that was actually chosen.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
	         //the key must be valid for the resolved colony pool
	         validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

                  setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                    int euRetVal = pstmt.executeUpdate();
                    // Exactly one row must be inserted. Any other count raises YFC0011 with the
                    // statement text attached.
                    if (euRetVal != 1) {
                YFCException yex =  new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Change flags are reset only after a successful insert. A failed insert leaves the
            // entity's dirty state as it was.
            resetFlagsPostInsert(aDBObject);


            postInsert(ctx, aDBObject);

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            // The log text may not have been built up front. It is built here with the flag set to
            // true so that the error always carries the statement.
            if ( null==sqlLog )
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            endTimer("YFS_Asyncronous_RequestDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }
	    // The after-insert extensions run only when the insert succeeded, because any failure has
	    // already thrown.
	    if(!DISABLE_EXTENSIONS){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(
		        ctx, EP_AFTER_DB_INSERT, aDBObject);
	    }
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Asyncronous_RequestBase aDBObject = (YFS_Asyncronous_RequestBase)entity ;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
            getSQLComment()).append(" INTO ").append(getTableName()).append(
            "(ASYNC_REQUEST_KEY,TRAN_REQ_NO,SERVICE_NAME,IS_FLOW,MESSAGE,PRDSR_SRVC_NAME,PRIORITY,ERROR_COUNT,ROLLOUT_VERSION,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
            istmt.append(" ( ");
          istmt.append("'").append(fixDBStringForPS(aDBObject.asyncronous_Request_Key)).append("'") ;
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Request_No)).append("'") ;
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Name)).append("'") ;
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Flow)).append("'") ;
          // The CLOB value is never written into the log. A fixed placeholder stands in for it.
          istmt.append(",").append("'").append("A-Clob-Value").append("'") ;
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.predessor_Service_Name)).append("'") ;
          istmt.append(",").append(aDBObject.priority) ;
          istmt.append(",").append(aDBObject.error_Count) ;
          istmt.append(",").append( (aDBObject.rollout_Version == null) ? "NULL" : aDBObject.rollout_Version)  ;
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'") ;
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'") ;
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'") ;
          istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'") ;
          istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'") ;
          istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'") ;
          istmt.append(",").append(aDBObject.lockid) ;
          istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * Returns the prepared statement used for doing the db insert
     * @return
     */
    protected String getInsertPreparedStatementString(){
	    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
    "(ASYNC_REQUEST_KEY,TRAN_REQ_NO,SERVICE_NAME,IS_FLOW,MESSAGE,PRDSR_SRVC_NAME,PRIORITY,ERROR_COUNT,ROLLOUT_VERSION,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	    return insertStmt;
    }

    /**
     * This method returns the prepared statement that would do an insert for this entity
     * @param ctx
     * @param aDBObject
     * @return
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
    }


    /**
     * This method would reset and set DB House Keeping Fields appropriately, before they can be get into the DB
     * @param ctx
     * @param aDBObject
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject){
             // The create and modify user and program IDs are taken from the context unless they
             // were set explicitly (flag bit on) and are non-empty.
             if (!aDBObject.flags.get(10) ||  YFCCommon.isVoid( aDBObject.modifyUserId) ) {
                aDBObject.setModifyUserId(ctx.getUserID());
            }
             if (!aDBObject.flags.get(9) ||  YFCCommon.isVoid( aDBObject.createUserId) ) {
                aDBObject.setCreateUserId(ctx.getUserID());
            }
             if (!aDBObject.flags.get(12) ||  YFCCommon.isVoid( aDBObject.modifyProgId) ) {
                aDBObject.setModifyProgId(ctx.getProgID());
            }
             if (!aDBObject.flags.get(11) ||  YFCCommon.isVoid( aDBObject.createProgId) ) {
                aDBObject.setCreateProgId(ctx.getProgID());
            }
            // Every inserted row starts at lockid 0. Later updates compare against this value and
            // advance it.
            aDBObject.setLockid(0);
     }

     private void preInsert(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject){
            setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
            // Housekeeping runs first, then the defaults. The defaults only touch fields that are
            // still null, so they do not overwrite the IDs set just before.
            setDefaults(ctx, aDBObject);
            setStringDefaults(aDBObject);
            setNumberDefaults(aDBObject);
     }


    /**
     * Generates the key if needed and fills the defaults before a batch insert
     * @param ctx
     * @param entity
     */
     protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Asyncronous_RequestBase aDBObject = (YFS_Asyncronous_RequestBase) entity;
        // The batch insert path does the same key generation and default filling as a single
        // insert, but with no database call here.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * This method would fill a given prepared statement, variables of the given entity
     * @param pstmt
     * @param entity
     * @throws SQLException
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Asyncronous_RequestBase aDBObject = (YFS_Asyncronous_RequestBase) entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.asyncronous_Request_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.transaction_Request_No, false));
        pstmt.setString(3,fixDBStringForPS(aDBObject.service_Name, false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.is_Flow, false));
        // MESSAGE must not be null at this point; preInsert's defaults make it at least one space.
        // Its length is the stream length passed to the driver.
        pstmt.setCharacterStream(5,new StringReader(aDBObject.message), aDBObject.message.length());
        pstmt.setString(6,fixDBStringForPS(aDBObject.predessor_Service_Name, false));
        // PRIORITY is rounded to two decimals before it is stored, for example 3.14159 is written
        // as 3.14.
        pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.priority,2));
        pstmt.setLong(8,aDBObject.error_Count);
        if (aDBObject.rollout_Version == null) {
            // A null ROLLOUT_VERSION is written as SQL NULL with DECIMAL type, not as 0.
            pstmt.setNull(9,java.sql.Types.DECIMAL);
        } else {
            pstmt.setLong(9,aDBObject.rollout_Version);
        }
            pstmt.setString(10,fixDBStringForPS(aDBObject.createUserId, false));
            pstmt.setString(11,fixDBStringForPS(aDBObject.modifyUserId, false));
            pstmt.setString(12,fixDBStringForPS(aDBObject.createProgId, false));
            pstmt.setString(13,fixDBStringForPS(aDBObject.modifyProgId, false));
        if(YFCCommon.isVoid(aDBObject.createts)){
            // An empty timestamp is written as the null-timestamp value, not as SQL NULL.
            pstmt.setTimestamp(14, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
            pstmt.setTimestamp(14, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)){
            pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }
        else{
            pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
            pstmt.setLong(16,aDBObject.lockid);
	}



	@Override
	protected void setValuesOnDeletePreparedStatement(
        YFCDBContext ctx, PreparedStatement pstmt,
        YFS_Asyncronous_RequestBase aDBObject)
        throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 turns off the optimistic check. In that case the key is the first bind
        // parameter, not the second.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {
            pstmt.setLong(parameterIndex++,aDBObject.getLockid());
        }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.asyncronous_Request_Key, false, true);
	}

    protected void setDBDates(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj) {
            // Only missing timestamps are filled, so existing create and modify times are kept.
            if (obj.createts == null) {
                obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
             if ( obj.modifyts==null ) {
                    obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }
    }


    protected void setStringDefaults(YFS_Asyncronous_RequestBase obj) {
            /*string fields*/
            if (obj.asyncronous_Request_Key == null) {
            obj.asyncronous_Request_Key=" ";
            }
            if (obj.transaction_Request_No == null) {
            obj.transaction_Request_No=" ";
            }
            if (obj.service_Name == null) {
            obj.service_Name=" ";
            }
            if (obj.is_Flow == null) {
            obj.is_Flow=" ";
            }
            if (obj.message == null) {
            obj.message=" ";
            }
            if (obj.predessor_Service_Name == null) {
            obj.predessor_Service_Name=" ";
            }
            if (obj.createUserId == null) {
            obj.createUserId=" ";
            }
            if (obj.modifyUserId == null) {
            obj.modifyUserId=" ";
            }
            if (obj.createProgId == null) {
            obj.createProgId=" ";
            }
            if (obj.modifyProgId == null) {
            obj.modifyProgId=" ";
            }
    }

    protected void setNumberDefaults(YFS_Asyncronous_RequestBase obj) {
    	    }

    /**
    * This method is used to update the table YFS_Asyncronous_Request.
    * Also updates the objects that can be navigated from this object hierarchy and have been deleted
    * @param ctx DB context
    * @param obj YFS_Asyncronous_Request containing the updated attributes
    * @exception YFCDBException if db error occurs
    */
    public void updateRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj) throws YFCDBException{
        updateRecursive(ctx, obj, false);
    }

    /**
    * This method is used to update the table YFS_Asyncronous_Request.
    * Also updates the objects that can be navigated from this object hierarchy and have been deleted
    * @param ctx DB context
    * @param obj YFS_Asyncronous_Request containing the updated attributes
    * @param useBaseCopies use base copies to do updateRecursive
    * @exception YFCDBException if db error occurs
    */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj, boolean useBaseCopies) throws YFCDBException{
        // Stops re-entry when the object graph loops back to this entity during its own update or
        // child handling.
        if(obj.updateInProgress || obj.updateHangoffInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Asyncronous_Request.updateRecursive");
        try{
   	        if(obj.getResolvedPool() == null){
	    	    // With no pool resolved yet, the table type lets the resolver choose one.
	    	    // Otherwise the entity stays on the pool it was loaded from.
	    	    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else{
		    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
        obj.updateInProgress = true;
        YFS_Asyncronous_RequestBase updObj = obj;
        // With base copies on, the base copy is written in place of the working entity. The
        // children are still taken from the working entity.
        if(useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        if(updObj.isNewRecord())  {
                updObj.setDBContext(ctx);
                updObj.insert();
        } else {
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);

            }
            updObj.update();
        }

        if(useBaseCopies) {
	        updateHangoffRecursive(ctx, obj, useBaseCopies);
        }



    Iterator i=null;
    YFS_Async_Request_Error child;

        // Deleted children are removed before the remaining children are saved.
        if(obj.deletedAsync_Request_ErrorList != null){
            i = obj.deletedAsync_Request_ErrorList.iterator();
            while(i.hasNext()){
                child = (YFS_Async_Request_Error) i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies) {
                        YFS_Async_Request_ErrorDBHome.getInstance().deleteRecursive(ctx, child, true);
                    } else {
                        child.deleteRecursive();
                    }
                } catch(YFCException ex) {
                    // YFC0010 from a child delete is ignored, so a child that cannot be deleted
                    // with that code does not stop the parent update. Any other error is passed
                    // on.
                    if("YFC0010".equals(ex.getLastErrorCode())) {

                    } else {
                        throw ex;
                    }
                }
            }
        }

        if(obj.Async_Request_ErrorList != null){
            i = obj.Async_Request_ErrorList.iterator();
            while(i.hasNext()){
                child = (YFS_Async_Request_Error)i.next();
                // Each remaining child gets the parent's current key before it is saved. This
                // covers a parent key that was generated during this same call.
                child.setAsyncronous_Request_Key(obj.getAsyncronous_Request_Key());
                if(useBaseCopies) {
                    YFS_Async_Request_ErrorDBHome.getInstance().updateRecursive(ctx, child, true);
                } else {
                    child.updateRecursive();

                }
            }
        }

    } finally {
            // The guard flag is cleared and the partition popped even on failure, so a later
            // update is not skipped.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }


    /**
    * This method is used to add this entity for batch insert or update.
    * Also updates the objects that can be navigated from this object hierarchy and have been added to hangoff attributes
    * @param ctx DB context
    * @param obj YFS_Asyncronous_Request containing the updated attributes
    * @exception YFCDBException if db error occurs
    */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj) throws YFCDBException{
        addToBatchRecursive(ctx, obj, false);
    }

    /**
    * This method is used to add this entity for batch insert or update.
    * Also updates the objects that can be navigated from this object hierarchy and have been added to hangoff attributes
    * @param ctx DB context
    * @param obj YFS_Asyncronous_Request containing the updated attributes
    * @param useBaseCopies use base copies to do updateRecursive
    * @exception YFCDBException if db error occurs
    */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj, boolean useBaseCopies) throws YFCDBException{
        // Uses the same re-entry guard pattern as updateRecursive, but with its own batch flags.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Asyncronous_Request.addToBatchRecursive");
        try{
   	        if(obj.getResolvedPool() == null){
	    	    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else{
		    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}
        obj.addToBatchInProgress = true;
        YFS_Asyncronous_RequestBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        if(updObj.isNewRecord())  {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if (updObj.getDBContext() == null) {
                updObj.setDBContext(ctx);
            }
            updObj.addToBatch();
        }

        if(useBaseCopies) {
            updateHangoffRecursive(ctx, obj,useBaseCopies);
        }



         Iterator i=null;
         YFS_Async_Request_Error child;

        if(obj.deletedAsync_Request_ErrorList != null){
            i = obj.deletedAsync_Request_ErrorList.iterator();
            while(i.hasNext()){
                child = (YFS_Async_Request_Error)i.next();
                child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(useBaseCopies) {
                        YFS_Async_Request_ErrorDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
                    } else {
                        child.addToBatchForDeleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {

                    } else {
                        throw ex;
                    }
                }
            }
        }

        if(obj.Async_Request_ErrorList != null){
            i = obj.Async_Request_ErrorList.iterator();
            while(i.hasNext()){
                child = (YFS_Async_Request_Error)i.next();
                child.setAsyncronous_Request_Key(obj.getAsyncronous_Request_Key());
                if(useBaseCopies) {
                    YFS_Async_Request_ErrorDBHome.getInstance().addToBatchRecursive(ctx, child, true);
                } else {
                    child.addToBatchRecursive();

                }
            }
        }

    } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * This method is used to update the table YFS_Asyncronous_Request. Also fills back a new generated
     * LockID back into the entity object
     * This update does not check for the LockID during Update.
     * @param ctx DB context
     * @param aDBObject YFS_Asyncronous_Request object to be updated
     * @exception YFCDBException if db error occurs
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged() ){
            // A lockid of -1 makes update skip the LOCKID condition, so the row is overwritten
            // whatever its current lockid. Nothing happens if the entity has not changed.
            aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
    }

    /**
     * This method is used to update the table YFS_Asyncronous_Request. Also fills back a new generated
     * LockID back into the entity object
     * This update does check for the LockID during Update.
     * @param ctx DB context
     * @param aDBObject YFS_Asyncronous_Request object to be updated
     * @exception YFCDBException if db error occurs
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged() ){
	    // The old lockid goes back into the entity so that the WHERE LOCKID condition matches the
	    // database row. The caller's current lockid becomes the value written, for example old 4
	    // and current 9 means "WHERE LOCKID=4", then set to 9.
	    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
            if(oldLockid == null){
                // With no recorded old value, the check is turned off instead of comparing against
                // a guessed value.
                aDBObject.setLockid(-1);
            }
            else{
		      aDBObject.setLockid(oldLockid.longValue());
            }
        update(ctx, aDBObject, newLockid);
        }
    }

    /**
    * Do not use this method directly. Use updateWithLockid instead. This will set the lockid correctly in the entity object
    * This method is used to update the table YFS_Asyncronous_Request.
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be updated
    * @exception YFCDBException if db error occurs
    */
    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
        update(ctx, (YFS_Asyncronous_RequestBase)aDBObject);
    }

    /**
     * Do not use this method directly. Use updateWithLockid instead. This will set the lockid correctly in the entity object
     * This method is used to update the table YFS_Asyncronous_Request.
     * @param ctx DB context
     * @param aDBObject YFS_Asyncronous_Request object to be updated
     * @exception YFCDBException if db error occurs
     */
     public void update(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException{
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);

        }
        basicUpdate(ctx, aDBObject);
    }

	/**
	* Perform the update operation.
	* Also fills back a new generated LockID back into the entity object
	* @param ctx DB Context
	* @param aDBObject YFS_Asyncronous_Request object to be updated
	* @param newLockid
	* @exception YFCDBException if db error occurs
	*/
protected void update(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject, Long newLockid) throws YFCDBException {
	aDBObject.beforeUpdate();
	// Throws YCP0441 before any change when history is suppressed for updates.
	if (suppressHistory(ctx,"update")) {
		throw new YFCException("YCP0441");
	}
    if(!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
    }
	// An unchanged entity ends the call here, with no statement, no after-update extensions and no
	// afterUpdate.
	if (aDBObject != null && aDBObject.hasChanged() ) {

		// The modify user, program and time are set before the clause is built, so their flags are
		// on and they are included in the SET list.
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
				ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// This is read after the extensions run, so an extension that changes lockid affects
		// whether the check is applied.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		/* add the preparedstatemnet and the value updation */
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

        // The SET order built here must match the bind order below column by column. Both use the
        // same flag-and-non-null tests.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        
		// Removes the leading comma of the first SET item. LOCKID is always appended, so the
		// clause is never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +
				"  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() +
				"  set ");
		updclauseLog.append(" WHERE ");


        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");

        }
        updclause.append("ASYNC_REQUEST_KEY= ? ");
        updclauseLog.append("ASYNC_REQUEST_KEY= ? ");
		String updateLog =  updclauseLog.toString();
		startTimer("YFS_Asyncronous_RequestDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

			int paramIndex = 1;

            // Bind positions advance only for columns that were added to the clause, keeping
            // paramIndex in step with the placeholders.
            if(aDBObject.flags.get(1) && aDBObject.transaction_Request_No != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Request_No, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(2) && aDBObject.service_Name != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Name, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(3) && aDBObject.is_Flow != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Flow, false));
                paramIndex++;
            }
            // MESSAGE is bound whenever its flag is on, just as the clause builder adds it; a null
            // message is bound as a space, as on insert.
            if(aDBObject.flags.get(4)) {
                String xml = (aDBObject.message == null) ? " " : aDBObject.message;
                pstmt.setCharacterStream(paramIndex,new StringReader(xml), xml.length());
                paramIndex++;
            }
            if(aDBObject.flags.get(5) && aDBObject.predessor_Service_Name != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.predessor_Service_Name, false));
                paramIndex++;
            }
            if( aDBObject.flags.get(6) ) {
                pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.priority,2));
                paramIndex++;
            }
            if( aDBObject.flags.get(7) ) {
                pstmt.setLong(paramIndex,aDBObject.error_Count);
                paramIndex++;
            }
            if(aDBObject.flags.get(8)) {
                if (aDBObject.rollout_Version == null) {
                    pstmt.setNull(paramIndex,java.sql.Types.DECIMAL);
                } else {
                    pstmt.setLong(paramIndex,aDBObject.rollout_Version);
                }
			paramIndex++;
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyUserId != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyProgId != null ) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
                paramIndex++;
            }
            if(aDBObject.flags.get(14)) {
                // An empty but non-null modify time is bound as the null-timestamp value. A null
                // one is neither added to the clause nor bound.
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                    if(aDBObject.modifyts != null){
		                  pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		                  paramIndex++;
                    }
                }
                else{
                    pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
		    // The new lockid is the caller-supplied one if given, otherwise the next value after
		    // the current one. The same rule is used when the log text is built.
		    long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		    pstmt.setLong(paramIndex, lock);
		    paramIndex++;
			// Listeners are told of the new lockid before execution. The entity field changes only
			// after exactly one row is updated.
			aDBObject.fireLockIdChange(lock);
            if (lockidCheck) {
                // The current lockid is bound for the WHERE check, ahead of the key, matching the
                // "LOCKID = ? AND ASYNC_REQUEST_KEY= ?" order.
                pstmt.setLong(paramIndex++,aDBObject.lockid);

            }
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.asyncronous_Request_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Anything other than one updated row gives YFC0009. With the lock check on, this
			// includes a row whose lockid has changed since it was read.
			if (euRetVal != 1)
			{
				YFCException yex =  new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The " +
						"Statement that was being executed is [" +
						updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after success, so a failed update
			// can be retried with its changes still marked.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Asyncronous_RequestDBHome.update",updateLog);
			closeStatement(pstmt);
		}
	} else {
		return;
	}

	if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
			ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}

	   aDBObject.afterUpdate();
}

    /**
    * Updates the table YFS_Asyncronous_Request.
    *
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be updated
    * @param pltQryBuilder PLTQueryBuilder object
    * @return number of records updated
    * @exception YFCDBException if db error occurs
    */
    public int updateWithWhere(YFCDBContext ctx,
                                YFS_Asyncronous_RequestBase aDBObject,
                                PLTQueryBuilder pltQryBuilder)
       throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	/**
	* Updates the table YFS_Asyncronous_Request.
	*
	* @param ctx DB context
	* @param aDBObject YFS_Asyncronous_Request object to be updated
	* @param pltQryBuilder PLTQueryBuilder Object
	* @param forceLockid Should lockid be updated as is
	* @return number of records updated
	* @exception YFCDBException if db error occurs
	*/
public int updateWithWhere(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject,
				PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

	List attributeList = new ArrayList();

	if (suppressHistory(ctx,"updateWithWhere")) {
		throw new YFCException("YCP0441");
	}
	if (pltQryBuilder != null) {
		// The builder is cloned so that adding bind values here does not change the caller's
		// object.
		pltQryBuilder = pltQryBuilder.clone();
	}
    updateHangoffRecursive(ctx, aDBObject);

	if (aDBObject != null && aDBObject.hasChanged() ) {

		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,	"beforeUpdateWithWhere", pltQryBuilder);
		// This value is not used in the statement built below. The lockid handling here relies
		// only on forceLockid.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		/* add the preparedstatemnet and the value updation */

		int euRetVal = 0;
        StringBuffer updclause = new StringBuffer();
        List clobList = null, blobList = null;
		int i;
        if(aDBObject.flags.get(1) && aDBObject.transaction_Request_No != null ) {
            updclause.append(",TRAN_REQ_NO = ");
            updclause.append('\'');
            // An empty string is written as a single quoted space, the same convention the insert
            // defaults use.
            if(aDBObject.transaction_Request_No.length() != 0) 
                updclause.append(fixDBString(aDBObject.transaction_Request_No, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.service_Name != null ) {
            updclause.append(",SERVICE_NAME = ");
            updclause.append('\'');
            if(aDBObject.service_Name.length() != 0) 
                updclause.append(fixDBString(aDBObject.service_Name, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.is_Flow != null ) {
            updclause.append(",IS_FLOW = ");
            updclause.append('\'');
            if(aDBObject.is_Flow.length() != 0) 
                updclause.append(fixDBString(aDBObject.is_Flow, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        // A non-empty MESSAGE becomes a bind parameter and is added to attributeList first. An
        // empty one is inlined as a quoted space.
        if(aDBObject.flags.get(4) && aDBObject.message != null) {
            updclause.append(",MESSAGE = ");
            if(aDBObject.message.length() != 0) {
                updclause.append('?');
                if (clobList == null) {
                    clobList = new ArrayList();
                }
                clobList.add(aDBObject.message);
                if (attributeList == null) {
                    attributeList = new ArrayList();
                }
            YFCAttrType attribute = new YFCAttrType("MESSAGE", aDBObject.message, "clob");
            attributeList.add(attribute);
            } else {
                updclause.append('\'');
                updclause.append(' ');
                updclause.append('\'');
            }

        }
        if(aDBObject.flags.get(5) && aDBObject.predessor_Service_Name != null ) {
            updclause.append(",PRDSR_SRVC_NAME = ");
            updclause.append('\'');
            if(aDBObject.predessor_Service_Name.length() != 0) 
                updclause.append(fixDBString(aDBObject.predessor_Service_Name, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if( aDBObject.flags.get(6) ) {
            updclause.append(",PRIORITY = ");
            // Numbers are inlined into the SQL text. Priority is rounded to two decimals first,
            // for example 7.456 becomes 7.46.
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
        }
        if( aDBObject.flags.get(7) ) {
            updclause.append(",ERROR_COUNT = ");
            updclause.append(aDBObject.error_Count);
        }
        if(aDBObject.flags.get(8)) {
		    updclause.append(",ROLLOUT_VERSION = ");
            if (aDBObject.rollout_Version == null) {
			    updclause.append(" null ");
            } else {
                updclause.append(aDBObject.rollout_Version);

            }
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyUserId != null ) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if(aDBObject.modifyUserId.length() != 0) 
                updclause.append(fixDBString(aDBObject.modifyUserId, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyProgId != null ) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if(aDBObject.modifyProgId.length() != 0) 
                updclause.append(fixDBString(aDBObject.modifyProgId, false));
            else
                updclause.append(' ');
            updclause.append('\'');
        }
        if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
		// With forceLockid, LOCKID is set to the entity's value only when its flag is on.
		// Otherwise the database adds one to each row's own lockid.
		if (forceLockid)  {
		    if(aDBObject.flags.get(15))  {
				updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
        }
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() +
				"  set ");

		// Without a builder there is no WHERE clause, and the update applies to every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Asyncronous_RequestDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The where values are added after any MESSAGE value, matching the placeholder
				// order: SET placeholders come before WHERE placeholders.
				for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (i = 0; i < attributeList.size(); i++)
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();

			// The returned count may be zero or many rows; no count is enforced here.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Asyncronous_RequestDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	} else {
        return 0;
    }
}


   	/**
    * This method is used to delete a entry in  the database for the given record
    * No concurrency check is done
    *
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be deleted
    * @exception YFCDBException if db error occurs
    */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException {
    	// A lockid of -1 removes the LOCKID condition, so the row is deleted whatever its lockid.
    	aDBObject.setLockid(-1);
    	delete(ctx, aDBObject, true);
   }

  	 /**
    * This method is used to delete a entry in  the database for the given record
    *
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be deleted
    * @exception YFCDBException if db error occurs
     */
    public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException{
        delete(ctx, (YFS_Asyncronous_RequestBase)aDBObject);
    }

    /**
    * This method is used to delete a entry in the database for the given record
    *
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be deleted
    * @exception YFCDBException if db error occurs
    */
     public void delete(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject){
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);


    }

    /**
    * This method is used to delete a entry in the database for the given record
    *
    * @param ctx DB context
    * @param aDBObject YFS_Asyncronous_Request object to be deleted
    * @param bDeleteRecord not used by this entity
    * @exception YFCDBException if db error occurs
    */
	    public void delete (YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject, boolean
                  bDeleteRecord) {
        // beforeDelete runs even when the suppress-history check that follows throws.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		    if (suppressHistory(ctx,"delete")) {
			    throw new YFCException("YCP0442");
		    }
		    if(!DISABLE_EXTENSIONS){
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(
				    ctx, EP_BEFORE_DB_DELETE, aDBObject);
	    	}

        PreparedStatement stmt = null;
		    boolean lockidCheck = aDBObject.getLockid() != -1;
            // The WHERE text and the bind order below must agree: first the lockid when it is
            // checked, then the key.
            if(lockidCheck) {
                deleteStmt.append(" LOCKID = ? ");
                deleteStmt.append(" AND ");

            }

			deleteStmt.append("ASYNC_REQUEST_KEY= ? ");

		    try {

		    startTimer("YFS_Asyncronous_RequestDBHome.delete");
		    sqlLog(deleteStmt);

		    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
            {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.asyncronous_Request_Key, false, true);
            if (stmt.executeUpdate() != 1 && lockidCheck){
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            	dbex.setSqlStatement(deleteStmt.toString());
            	throw dbex;
        } finally {
			endTimer("YFS_Asyncronous_RequestDBHome.delete",deleteStmt.toString());
            	closeStatement(stmt);
        }

		    if(!DISABLE_EXTENSIONS){
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(
				    ctx, EP_AFTER_DB_DELETE, aDBObject);
		    }

	   aDBObject.afterDelete();
    }

    /**
     * @param ctx DB context
     * @param pltQryBuilder the where clause of the delete
     * @return the number of deletion that has taken place
     * @throws YFCDBException
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,	"beforeDeleteWithWhere", pltQryBuilder);
        // Without a builder the statement has no WHERE, and every row in the table is deleted.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

        PreparedStatement pstmt = null;
		int euRetVal = 0;
        try {
			startTimer("YFS_Asyncronous_RequestDBHome.delete");
			sqlLog(deleteStmt);

			// No pool is passed, so the resolver chooses one from the current context rather than
			// from an entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
			endTimer("YFS_Asyncronous_RequestDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
		return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,	"beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject){
        // A purge is the same delete with the record flag set to false. It skips the data-security
        // extension that basicDelete calls.
        delete(ctx, aDBObject, false);
    }

    /**
    * This method is used to delete a entry in  the database for the given record and of all its children
    *
    * @param ctx DB context
    * @param obj YFS_Asyncronous_Request object to be deleted
    * @exception YFCDBException if db error occurs
    */
    public void deleteRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
    * This method is used to delete a entry in  the database for the given record and of all its children
    *
    * @param ctx DB context
    * @param obj YFS_Asyncronous_Request object to be deleted
    * @exception YFCDBException if db error occurs
    */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj, boolean useBaseCopies) throws YFCDBException {

    // Children are deleted before the parent row. YFC0010 from a child is ignored, as in
    // updateRecursive.
    Iterator i = obj.getAsync_Request_ErrorList().iterator();
    YFS_Async_Request_Error child;
    while(i.hasNext()){
        child = (YFS_Async_Request_Error) i.next();
        child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Async_Request_ErrorDBHome.getInstance().deleteRecursive(ctx, child, true);
                } else {
                    child.deleteRecursive();
                }
            } catch(YFCException ex) {
                if("YFC0010".equals(ex.getLastErrorCode())) {

                } else {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Asyncronous_RequestBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        // With base copies on, the base copy's delete is the one that runs.
        updObj.delete();
    }

    /**
    * This method is used to keep an entity for batch delete - including the children
    * @param ctx DB context
    * @param obj YFS_Asyncronous_Request object to be kept for deleteRecursive
    * @exception YFCDBException if db error occurs
    */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    /**
    * This method is used to keep an entity for batch delete - including the children
    * @param ctx DB context
    * @param obj YFS_Asyncronous_Request object to be kept for deleteRecursive
    * @exception YFCDBException if db error occurs
    */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj, boolean useBaseCopies) throws YFCDBException {

        Iterator i = obj.getAsync_Request_ErrorList().iterator();
        YFS_Async_Request_Error child;
        while(i.hasNext()){
            child =  (YFS_Async_Request_Error) i.next();
            child.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if(useBaseCopies) {
                    YFS_Async_Request_ErrorDBHome.getInstance().addToBatchForDeleteRecursive(ctx, child, true);
                } else {
                    child.addToBatchForDeleteRecursive();
                }
            } catch(YFCException ex) {
                if("YFC0010".equals(ex.getLastErrorCode())) {

                } else {
                    throw ex;
                }
            }
        }
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }

        YFS_Asyncronous_RequestBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();
    }
    
    public void resetCache(YFCDBContext ctx) {
        
    }
    
	private void getPreparedStatementForUpdate(
        YFS_Asyncronous_RequestBase aDBObject, Long newLockid,
        StringBuffer updclause, StringBuffer updclauseLog) {
        if(aDBObject.flags.get(1) && aDBObject.transaction_Request_No != null ) {
            updclause.append(",TRAN_REQ_NO = ? ");
            updclauseLog.append(",TRAN_REQ_NO = ");
            updclauseLog.append('\'');
            if(aDBObject.transaction_Request_No.length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.transaction_Request_No, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(2) && aDBObject.service_Name != null ) {
            updclause.append(",SERVICE_NAME = ? ");
            updclauseLog.append(",SERVICE_NAME = ");
            updclauseLog.append('\'');
            if(aDBObject.service_Name.length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.service_Name, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(3) && aDBObject.is_Flow != null ) {
            updclause.append(",IS_FLOW = ? ");
            updclauseLog.append(",IS_FLOW = ");
            updclauseLog.append('\'');
            if(aDBObject.is_Flow.length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.is_Flow, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(4)) {
            updclause.append(",MESSAGE = ? ");
            // MESSAGE is logged as a placeholder and never as its content.
            updclauseLog.append(",MESSAGE = 'A-Clob-Value'");
        }
        if(aDBObject.flags.get(5) && aDBObject.predessor_Service_Name != null ) {
            updclause.append(",PRDSR_SRVC_NAME = ? ");
            updclauseLog.append(",PRDSR_SRVC_NAME = ");
            updclauseLog.append('\'');
            if(aDBObject.predessor_Service_Name.length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.predessor_Service_Name, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if( aDBObject.flags.get(6) ) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
        }
        if( aDBObject.flags.get(7) ) {
            updclause.append(",ERROR_COUNT = ? ");
            updclauseLog.append(",ERROR_COUNT = ");
            updclauseLog.append(aDBObject.error_Count);
        }
        if(aDBObject.flags.get(8)) {
		    updclause.append(",ROLLOUT_VERSION = ? ");
		    updclauseLog.append(",ROLLOUT_VERSION = ");
            if (aDBObject.rollout_Version == null) {
			    updclauseLog.append(" null ");
            } else {
                updclauseLog.append(aDBObject.rollout_Version);

            }
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyUserId != null ) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyUserId.length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyProgId != null ) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if(aDBObject.modifyProgId.length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
	    // LOCKID is always set, which guarantees at least one SET item for the leading-comma
	    // removal in update.
	    updclause.append(",LOCKID = ? ");
	    long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
	    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

   /**
     * This method returns the prepared statement that would do an delete for this entity
     * @param ctx
     * @param aDBObject
     * @return
     * @throws SQLException
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if( aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
		deleteStmt.append(" ASYNC_REQUEST_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
    }


    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj ) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj, boolean useBaseCopies) throws YFCDBException {
        if ( obj == null ) {
            return;
        }
        // Re-entry guard; the finally block clears it even when an exception is thrown.
        if(obj.updateHangoffInProgress) return;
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
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Asyncronous_RequestBase obj, boolean useBaseCopies) throws YFCDBException{
        if( obj == null) return;
        if(obj.addHangoffToBatchInProgress) return;

        try {
            obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException{
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Children are handled first, even when the entity itself is null or unchanged; an entity
        // that is neither new nor changed is then skipped.
        if(aDBObject == null || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))){
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try{
            // The table fact is scoped to this partition, which is popped in finally.
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    private void internal_addToBatch(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject) throws YFCDBException{
        if(!DISABLE_EXTENSIONS){
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;
        aDBObject.setModifyProgId(ctx.getProgID());
        aDBObject.setModifyUserId(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        String updstmt = getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt= null;
        // Pending batches are grouped first by table, then by exact statement text. Entities with
        // the same changed columns share one prepared statement, and LinkedHashMap keeps them in
        // first-use order.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap ==null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName (), entityMap);
        }
	    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper))  {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
	    } else {
	        helper = new BatchHelper();
	    }
        // A statement is prepared only for the first entity with a given statement text. Later
        // ones add to it and continue its count.
        if(YFCCommon.isVoid(pstmt) ){			
            try{
                count = 0;				
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);                
                helper.setResolvedColony(ctx.getLastColonyPool());
            }catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            }
        }				
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            if(aDBObject.flags.get(1) && aDBObject.transaction_Request_No != null ) {
                flagCount = flagCount+1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Request_No, false, false);
            }
            if(aDBObject.flags.get(2) && aDBObject.service_Name != null ) {
                flagCount = flagCount+1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Name, false, false);
            }
            if(aDBObject.flags.get(3) && aDBObject.is_Flow != null ) {
                flagCount = flagCount+1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Flow, false, true);
            }
            if(aDBObject.flags.get(4) && aDBObject.message != null) {
                flagCount=flagCount+1;
                String str = aDBObject.message;
                if (str.length() == 0) {
                    str = " ";
                }
                pstmt.setCharacterStream(flagCount,new StringReader(str), str.length());
            }
            if(aDBObject.flags.get(5) && aDBObject.predessor_Service_Name != null ) {
                flagCount = flagCount+1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.predessor_Service_Name, false, false);
            }
            if(aDBObject.flags.get(6)) {
                flagCount = flagCount+1;
                pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.priority,2));
            }
            if(aDBObject.flags.get(7)) {
                flagCount = flagCount+1;
                pstmt.setDouble(flagCount,aDBObject.error_Count);
            }
            if(aDBObject.flags.get(8)) {
                if (aDBObject.rollout_Version == null) {
                    flagCount = flagCount+1;
                    pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
                } else {
                    flagCount = flagCount+1;
                    pstmt.setDouble(flagCount,aDBObject.rollout_Version.longValue());
                }
            }
            if(aDBObject.flags.get(9) && aDBObject.createUserId != null ) {
                flagCount = flagCount+1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
            }
            if(aDBObject.flags.get(10) && aDBObject.modifyUserId != null ) {
                flagCount = flagCount+1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
            }
            if(aDBObject.flags.get(11) && aDBObject.createProgId != null ) {
                flagCount = flagCount+1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
            }
            if(aDBObject.flags.get(12) && aDBObject.modifyProgId != null ) {
                flagCount = flagCount+1;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
            }
            if(aDBObject.flags.get(13) && aDBObject.createts != null) {
                flagCount = flagCount+1;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
                flagCount = flagCount+1;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
	        // The batch path always computes the next lockid itself and always checks the current
	        // one; it has no unchecked form.
	        long lock = getNextLockId(aDBObject.lockid);
	        flagCount = flagCount + 1;
            pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount = flagCount+1;
            // The bind order after the SET values is: new lockid, then key, then old lockid. This
            // matches "SET ... LOCKID = ? WHERE ASYNC_REQUEST_KEY= ? AND LOCKID= ?".
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

            flagCount = flagCount + 1;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            // The batch is sent when its count reaches the batch size, for example the 100th
            // entity when the size is 100. Pending inserts are processed first, then the count
            // starts over.
            if(counter == ++count)  {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The count and statement are saved back so the next entity with the same statement
            // text continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
	    // The new lockid is stored when the entity is queued, which happens before its batch is
	    // actually executed.
	    aDBObject.lockid = lock;
        }catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(pstmt.toString());
          throw dbex;
        }
        if (!DISABLE_EXTENSIONS){
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch update statement for the changed columns of the given entity
     * @param ctx
     * @param aDBObject
     * @return the update statement
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Asyncronous_RequestBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if(aDBObject.flags.get(1) && aDBObject.transaction_Request_No != null ){
            stmt.append(",TRAN_REQ_NO = ? ");
        }
        if(aDBObject.flags.get(2) && aDBObject.service_Name != null ){
            stmt.append(",SERVICE_NAME = ? ");
        }
        if(aDBObject.flags.get(3) && aDBObject.is_Flow != null ){
            stmt.append(",IS_FLOW = ? ");
        }
        if(aDBObject.flags.get(4) && aDBObject.message != null){
            stmt.append(",MESSAGE = ? ");
        }
        if(aDBObject.flags.get(5) && aDBObject.predessor_Service_Name != null ){
            stmt.append(",PRDSR_SRVC_NAME = ? ");
        }
        if( aDBObject.flags.get(6) ){
            stmt.append(",PRIORITY = ? ");
        }
        if( aDBObject.flags.get(7) ) {
            stmt.append(",ERROR_COUNT = ? ");
        }
        if(aDBObject.flags.get(8)) {
		    stmt.append(",ROLLOUT_VERSION = ? ");
        }
        if(aDBObject.flags.get(9) && aDBObject.createUserId != null ) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if(aDBObject.flags.get(10) && aDBObject.modifyUserId != null ) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if(aDBObject.flags.get(11) && aDBObject.createProgId != null ) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if(aDBObject.flags.get(12) && aDBObject.modifyProgId != null ) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if( aDBObject.flags.get(13) && aDBObject.createts != null ) {
            stmt.append(",CREATETS = ? ");
        }
        if(aDBObject.flags.get(14) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        stmt.append(",LOCKID = ? ");
        // Removes the leading comma; LOCKID is always present, so there is always a first item.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() +
            "  set ");
        stmt.append(" WHERE ");

        stmt.append("ASYNC_REQUEST_KEY= ?");
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }

}
