package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Node_Velocity;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * Database home for YFS_ITEM_NODE_VELOCITY. It covers reads by key, unique key, or XML-built where
 * clause; inserts with key and housekeeping generation; updates and deletes guarded by LOCKID; and
 * batched updates. Extension points fire before and after each write.
 */
public class YFS_Item_Node_VelocityDBHome extends YFCEntityDBHome<YFS_Item_Node_VelocityBase,YFS_Item_Node_Velocity> {

	/* Class variable _instance contains a singleton instance of this class */
	protected static YFS_Item_Node_VelocityDBHome _instance = new YFS_Item_Node_VelocityDBHome();

	public static void setInstance(YFS_Item_Node_VelocityDBHome val) {
		_instance = val;
	}
	public static YFS_Item_Node_VelocityDBHome getInstance () {
        return _instance;
    }
	
	/**
	 * These are the audit columns that listWithWhereWithoutHKFields leaves out of the fetch.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes = {"TRANSACTION"};		
	// BEGIN EXTENSION POINT CONSTANTS
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_Node_VelocityDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_Node_VelocityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_Node_VelocityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_Node_VelocityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_Node_VelocityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_Node_VelocityDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Velocity.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Node_Velocity.AFTER_INSERT_NO_KEY_GEN";

	// END EXTENSION POINT CONSTANTS

	public static final String DEFAULT_ORDER_BY = null;

	static {
		//Register self as base dbhome for Item_Node_Velocity
		setBaseDBHomeInstance("YFS_ITEM_NODE_VELOCITY", YFS_Item_Node_VelocityDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	/* Constructor is protected so that subclasses can be created */
	protected YFS_Item_Node_VelocityDBHome() {
		// Loading Attribute Map to Memory.
		loadAttributes(YFS_Item_Node_VelocityDBHome.class.getResourceAsStream("YFS_Item_Node_VelocityAttributeMap.ser"));
	}
	

	public String getTableCode() {
		return "YFS_ITEM_NODE_VELOCITY";
	}
	public String getTableName() {
		return "YFS_ITEM_NODE_VELOCITY";
	}
		
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"ItemNodeVelocityKey"};
	}	
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName(){
		return "Item_Node_Velocity";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Item_Node_Velocity.newInstance(ctx);
	}
	public String getXMLName() {
		return "ItemNodeVelocity";
	}
	public String getListXMLName() { return "ItemNodeVelocityList"; }
	// BEGIN EXTENSION POINT GETTERS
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

	// END EXTENSION POINT GETTERS
	public boolean isHistory() {
		return false;
	}
	
	
	/************************** SELECT METHODS *************************/

	/** Selects and returns one entities that matches the where clause.
	  * @param ctx A valid database context
	  * @param aWhereClause The where clause to be used while querying for entities.
	  * @return An object that matches the where clause provided by the caller.
	  */
	public YFS_Item_Node_Velocity selectWithWhere(YFCDBContext ctx,String aWhereClause)throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}
	/** Selects and returns one entities that matches the where clause, optionally filtering columns when the filter is not null.
	  * @param ctx A valid database context
	  * @param aWhereClause The where clause to be used while querying for entities.
	  * @param columns Set containing list of columns to fetch for creating the object
	  * @return An object that matches the where clause provided by the caller.
	  */
	public YFS_Item_Node_Velocity selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns)throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}

	/** Selects and returns one entities that matches the where clause and optionally locks the row
	  * @param ctx A valid database context
	  * @param aWhereClause The where clause to be used while querying for entities.
	  * @param forUpd if forUpd is true, it ensures row level locking is performed
	  * @param wait If a entity row is locked, to wait for unlocking or not. If forUpd is true, wait is ignored.
	  * @return An object that matches the where clause provided by the caller.
	  */
	public YFS_Item_Node_Velocity selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait)throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/** Selects and returns one entities that matches the where clause and optionally locks the row
	  * @param ctx A valid database context
	  * @param aWhereClause The where clause to be used while querying for entities.
	  * @param forUpd if forUpd is true, it ensures row level locking is performed
	  * @param wait If a entity row is locked, to wait for unlocking or not. If forUpd is true, wait is ignored.
	  * @param columns Set containing list of columns to fetch for creating the object
	  * @return An object that matches the where clause provided by the caller.
	  */
	public YFS_Item_Node_Velocity selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns){
			return (YFS_Item_Node_Velocity)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}

	/** Selects and returns one entities that matches the where clause.
	  * @param ctx A valid database context
	  * @param queryBuilder The prepared statement where clause to be used while querying for entities.
	  * @return An object that matches the where clause provided by the caller.
	  */
	public YFS_Item_Node_Velocity selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	/** Selects and returns one entities that matches the where clause, optionally filtering columns when the filter is not null.
	  * @param ctx A valid database context
	  * @param queryBuilder The prepared statement where clause to be used while querying for entities.
	  * @param columns Set containing list of columns to fetch for creating the object
	  * @return An object that matches the where clause provided by the caller.
	  */
	public YFS_Item_Node_Velocity selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns)throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}

	/** Selects and returns one entities that matches the where clause and optionally locks the row
	  * @param ctx A valid database context
	  * @param queryBuilder The prepared statement where clause to be used while querying for entities.
	  * @param forUpd if forUpd is true, it ensures row level locking is performed
	  * @param wait If a entity row is locked, to wait for unlocking or not. If forUpd is true, wait is ignored.
	  * @return An object that matches the where clause provided by the caller.
	  */
	public YFS_Item_Node_Velocity selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait)throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}
	/** Selects and returns one entities that matches the where clause and optionally locks the row
	  * @param ctx A valid database context
	  * @param queryBuilder The prepared statement where clause to be used while querying for entities.
	  * @param forUpd if forUpd is true, it ensures row level locking is performed
	  * @param wait If a entity row is locked, to wait for unlocking or not. If forUpd is true, wait is ignored.
	  * @param columns Set containing list of columns to fetch for creating the object
	  * @return An object that matches the where clause provided by the caller.
	  */
	public YFS_Item_Node_Velocity selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait, Set columns){
			return (YFS_Item_Node_Velocity)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	/** Returns all entities that match the given where clause. The user can also provide order by clause to be appended to the where clause and a limit on the number of rows to be returned.
	  *  @param ctx A valid database context
	  *  @param aWhereClause The where clause to be used while querying for entities.
	  *  @param orderBy The order by clause to append to the query.
	  *  @param aList A list of YFS_Item_Node_Velocity objects matching the where clause
	  *  @param aMaxRows The maximum number of rows to fetch
	  */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String orderBy, List aList,int aMaxRows)throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}
	/** Returns all entities that match the given where clause. The user can also provide order by clause to be appended to the where clause and a limit on the number of rows to be returned.
	  *  @param ctx A valid database context
	  *  @param aWhereClause The where clause to be used while querying for entities.
	  *  @param sOrderBy The order by clause to append to the query.
	  *  @param aList A list of YFS_Item_Node_Velocity objects matching the where clause
	  *  @param aMaxRows The maximum number of rows to fetch
	  *  @param columns Set containing list of columns to fetch for creating the object
	  */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,String sOrderBy, List aList,int aMaxRows, Set columns)throws YFCDBException{
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so a blank order-by leaves the where clause unchanged. Any
		// order-by given is appended verbatim after a space.
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);

	}
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows)throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}	
	
	public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause,int aMaxRows){
		// The isolation state is captured first and restored in finally, so uncommitted reads do
		// not leak into later queries on the same context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}	
	public List listWithWhere(YFCDBContext ctx,String aWhereClause,int aMaxRows, Set columns)throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	/** Returns all entities that match the given where clause, up to a limit on the number of rows.
	  *  @param ctx A valid database context
	  *  @param aWhereClause The where clause to be used while querying for entities.
	  *  @param aList A list of objects matching the where clause
	  *  @param aMaxRows The maximum number of rows to fetch
	  */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows)throws YFCDBException{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}
	
	/** Returns all entities that match the given where clause, up to a limit on the number of rows.
	  *  @param ctx A valid database context
	  *  @param aWhereClause The where clause to be used while querying for entities.
	  *  @param aList A list of objects matching the where clause
	  *  @param aMaxRows The maximum number of rows to fetch
	  *  @param columns Set containing list of columns to fetch for creating the object
	  */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows,Set columns){
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
    
    
    /** Returns all entities that match the given where clause. The user can also provide order by clause to be appended to the where clause and a limit on the number of rows to be returned.
     *  @param ctx A valid database context
     *  @param pltQryBuilder The PLTQueryBuilder prepared statement where clause to be used while querying for entities.
     *  @param orderBy The order by clause to append to the query.
     *  @param aList A list of YFS_Item_Node_Velocity objects matching the where clause
     *  @param aMaxRows The maximum number of rows to fetch
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy, List aList,int aMaxRows) throws YFCDBException{
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
    }

    /** Returns all entities that match the given where clause. The user can also provide order by clause to be appended to the where clause and a limit on the number of rows to be returned.
     *  @param ctx A valid database context
     *  @param pltQryBuilder The PLTQueryBuilder prepared statement where clause to be used while querying for entities.
     *  @param sOrderBy The order by clause to append to the query.
     *  @param aList A list of YFS_Item_Node_Velocity objects matching the where clause
     *  @param aMaxRows The maximum number of rows to fetch
     *  @param columns Set containing list of columns to fetch for creating the object
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList,int aMaxRows, Set columns)throws YFCDBException{
        String orderBy = sOrderBy;
        if(isVoid(orderBy))
            orderBy = DEFAULT_ORDER_BY;

        PLTQueryBuilder qb;
        if(YFCCommon.isVoid(orderBy))
            qb = pltQryBuilder;
        else
        {
            // A copy of the builder is made so that appending ORDER BY never changes the caller's
            // instance.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    /** Returns all entities that match the given where clause. 
     *  @param ctx A valid database context
     *  @param pltQryBuilder The PLTQueryBuilder prepared statement where clause to be used while querying for entities.
     *  @param aMaxRows The maximum number of rows to fetch
     *  @return List containing list of objects of YFS_Item_Node_Velocity matching where clause.
     */
	public List<YFS_Item_Node_Velocity> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

    /** Returns all entities that match the given where clause. 
     *  @param ctx A valid database context
     *  @param pltQryBuilder The PLTQueryBuilder prepared statement where clause to be used while querying for entities.
     *  @param aMaxRows The maximum number of rows to fetch
     *  @param columns Set containing list of columns to fetch for creating the object
     *  @return List containing list of objects of YFS_Item_Node_Velocity matching where clause.
     */
	public List<YFS_Item_Node_Velocity> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns)throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	/** Returns all entities that match the given where clause. 
	  *  @param ctx A valid database context
	  *  @param pltQryBuilder The PLTQueryBuilder prepared statement where clause to be used while querying for entities.
	  *  @param aList A list of objects matching the where clause
	  *  @param aMaxRows The maximum number of rows to fetch
	  */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/** Returns all entities that match the given where clause. 
	  *  @param ctx A valid database context
	  *  @param pltQryBuilder The PLTQueryBuilder prepared statement where clause to be used while querying for entities.
	  *  @param aList A list of objects matching the where clause
	  *  @param aMaxRows The maximum number of rows to fetch
	  *  @param columns Set containing list of columns to fetch for creating the object
	  */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows,Set columns){	
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	public List<YFS_Item_Node_Velocity> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,int aMaxRows,Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	public List<YFS_Item_Node_Velocity> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,int aMaxRows){
		// The six housekeeping columns are left out of the fetch. The returned entities therefore
		// do not have those attributes loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, (Set<String>)dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder,int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}		
	}	
	/** If using fetchSize with YFSPreparedStatement, the result set translation is done by this method.
	  *  @param ctx A valid database context
	  *  @param rs The resultset to translate
	  *  @param objectlist List of objects filled with entities that match the where clause provided by the caller.
	  *  @param aMaxRows The maximum number of rows to fetch
	  */
	public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
	    int rnum = 0;
	    boolean keepGoing = true;
	    rs.getMetaData();
	    List columnNames = null;
	    // At most aMaxRows rows are read. Reading stops early if the list refuses an element.
	    // Column names are resolved once from the first row's metadata.
	    while (rnum < aMaxRows && rs.next() && keepGoing) {
	    	if(columnNames == null)
	    	   columnNames = getColumns(rs.getMetaData());
	       Object o = getObjectFromRS(ctx,rs,columnNames);
	       keepGoing = objectlist.add(o);
	        rnum++;
	    }
	}	
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,boolean forUpdate) throws SQLException {
		YFS_Item_Node_Velocity retVal  = (YFS_Item_Node_Velocity)getObjectFromRS(ctx,rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		YFS_Item_Node_VelocityBase retVal  = YFS_Item_Node_Velocity.newInstance(ctx);
		retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Item_Node_Velocity)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,List colNames) throws SQLException {
		YFS_Item_Node_VelocityBase retVal  = YFS_Item_Node_Velocity.newInstance(ctx);
		retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Item_Node_Velocity)retVal;
	}

	/** Method to convert a resultset row into an object.
	  * @param ctx Database Context
	  * @param rs ResultSet object
	  * @param o Dataobject to populate
	  */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {	
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}	
	/** Method to convert a resultset row into an object.
	  * @param ctx Database Context
	  * @param rs ResultSet object
	  * @param o Dataobject to populate
	  * @param colNames List of column names present in the resultset
	  */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {
		YFS_Item_Node_VelocityBase retVal   =  (YFS_Item_Node_VelocityBase)o;
		// The pool that served the query is stored on the entity, so later writes go back to the
		// same colony.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1;i<=colNames.size();i++) {
		String colName = (String)colNames.get(i-1);
		switch(colName){
			case "ITEM_NODE_VELOCITY_KEY":
				// The key and housekeeping columns are read and trimmed without a null check, so
				// these columns must be non-null in the row. The nullable columns set the field to
				// null when wasNull reports a database NULL.
				retVal.item_Node_Velocity_Key = rs.getString(i).trim();
				// Each loadedFlags index marks the attribute as fetched. The indices match the
				// flag positions used by the update and batch methods.
				retVal.loadedFlags.set(0);
			break;
			case "INVENTORY_ITEM_KEY":
				retVal.inventory_Item_Key = rs.getString(i);
				if(rs.wasNull()){
					retVal.inventory_Item_Key =null;
				}else{
					retVal.inventory_Item_Key =retVal.inventory_Item_Key.trim();
				}
				retVal.loadedFlags.set(1);
			break;
			case "SHIP_NODE":
				retVal.ship_Node = rs.getString(i);
				if(rs.wasNull()){
					retVal.ship_Node =null;
				}else{
					retVal.ship_Node =retVal.ship_Node.trim();
				}
				retVal.loadedFlags.set(6);
			break;
			case "VELOCITY_DATE":
				Timestamp t = rs.getTimestamp(i);
				// A NULL VELOCITY_DATE becomes a null field, not a null-date sentinel.
				if(t!=null && !rs.wasNull())
					retVal.velocity_Date = YDate.newDate(t.getTime());
				else
					retVal.velocity_Date = null;
				retVal.loadedFlags.set(7);
			break;
			case "QTY_IN_MIN_WINDOW":
				retVal.quantity_In_Min_Window = rs.getDouble(i);
				if(rs.wasNull()){
					retVal.quantity_In_Min_Window =null;
				}
				retVal.loadedFlags.set(8);
			break;
			case "QTY_IN_MAX_WINDOW":
				retVal.quantity_In_Max_Window = rs.getDouble(i);
				if(rs.wasNull()){
					retVal.quantity_In_Max_Window =null;
				}
				retVal.loadedFlags.set(9);
			break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
			break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
			break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
			break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
			break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
			break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(16);
			break;
		}
		}
	}
	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the string switch in getObjectFromRS matches
			// regardless of driver casing.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);			
		}
		return l;
	}
	

	
	/** Returns a where clause generated with the help of the element object provided by the caller. The table name is prefixed to every column name in the where clause.
	  *  @param element An XML Element containing where clause attributes. The element name is ItemNodeVelocity.
	  *  @param tableCode Table code to be used for the columns in the where clause, e.g., aTableCode.COLUMN = "something"
	  *  @return The where clause
	  */
	public String getWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each supplied attribute adds one condition. notFirst threads through the calls so that
		// only conditions after the first are prefixed with AND.
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Item_Node_Velocity_Key","ItemNodeVelocityKey",element,"AND","ITEM_NODE_VELOCITY_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Inventory_Item_Key","InventoryItemKey",element,"AND","INVENTORY_ITEM_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Ship_Node","ShipNode",element,"AND","SHIP_NODE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YDate",
			tableCode,sbuf,"VelocityDate",element,"AND","VELOCITY_DATE",false,true,notFirst);
		notFirst = addWhereClauseForNonDateDT("Double",
			tableCode,sbuf,"Quantity_In_Min_Window","QuantityInMinWindow",element,"AND","QTY_IN_MIN_WINDOW",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Double",
			tableCode,sbuf,"Quantity_In_Max_Window","QuantityInMaxWindow",element,"AND","QTY_IN_MAX_WINDOW",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",
			tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",
			tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",
			tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);


		// An Intersect child element contributes its own conditions joined by OR. The group is
		// ANDed onto the rest, or stands alone when no other condition exists.
		YFCElement intersect = element.getChildElement("Intersect");
		String sIntersectWith = null;
		if(intersect!=null){
			sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		// A non-empty clause is wrapped in parentheses so it can be combined safely with other
		// conditions. An element with no usable attributes yields an empty string.
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	public String getIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false; 
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Item_Node_Velocity_Key","ItemNodeVelocityKey",element,"OR","ITEM_NODE_VELOCITY_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Inventory_Item_Key","InventoryItemKey",element,"OR","INVENTORY_ITEM_KEY",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Ship_Node","ShipNode",element,"OR","SHIP_NODE",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YDate",
			tableCode,sbuf,"VelocityDate",element,"OR","VELOCITY_DATE",false,true,notFirst);
		notFirst = addWhereClauseForNonDateDT("Double",
			tableCode,sbuf,"Quantity_In_Min_Window","QuantityInMinWindow",element,"OR","QTY_IN_MIN_WINDOW",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Double",
			tableCode,sbuf,"Quantity_In_Max_Window","QuantityInMaxWindow",element,"OR","QTY_IN_MAX_WINDOW",false,"null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",
			tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",
			tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",
			tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	public String getExtendedWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		String sIntersectWith = null;
		if(intersect!=null){
			sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	public String getExtendedIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

 /** 
  *  Returns a query builder for the where clause and attribute values 
  *  that have to be set onto the prepared statement generated with the 
  *  help of the element object provided by the caller. The table name is 
  *  prefixed to every column name in the where clause.
  *  @param element An XML Element containing where clause attributes. The element name is ItemNodeVelocity.
  *  @param tableCode Table code to be used for the columns in the where clause, e.g., aTableCode.COLUMN = "something"
  *  @return The query builder object containing the query part string, attribute value pairs and blobs/clobs lists, if any.
  */
  public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Item_Node_Velocity_Key","ItemNodeVelocityKey",element,"AND","ITEM_NODE_VELOCITY_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"AND","INVENTORY_ITEM_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Ship_Node","ShipNode",element,"AND","SHIP_NODE",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YDate",
			tableCode,pltQueryBuilder,"VelocityDate",element,"AND","VELOCITY_DATE",false,true,notFirst);
		notFirst = addWhereClauseForNonDateDT("Double",
			tableCode,pltQueryBuilder,"Quantity_In_Min_Window","QuantityInMinWindow",element,"AND","QTY_IN_MIN_WINDOW",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("Double",
			tableCode,pltQueryBuilder,"Quantity_In_Max_Window","QuantityInMaxWindow",element,"AND","QTY_IN_MAX_WINDOW",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",
			tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",
			tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",
			tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);

		YFCElement intersect = element.getChildElement("Intersect");
		PLTQueryBuilder qryIntersectWith = null;
		if(intersect!=null){
			qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The intersecting group is appended only when it actually contains conditions.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// The clause is parenthesised only when something was added. Otherwise an empty builder is
		// returned.
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
  }

 /** 
  *  Returns a query builder for the where clause and attribute values 
  *  that have to be set onto the prepared statement generated 
  *  for performing the OR operation with the where clause generated 
  *  previously with the help of Non-OR element/attributes that 
  *  were passed from the YFCElement object.
  *  The table name is prefixed to every column name in the where clause.
  *  @param element An XML Element containing where clause with clobs/blobs. The element name is ItemNodeVelocity.
  *  @param tableCode Table code to be used for the columns in the where clause, e.g., aTableCode.COLUMN = "something"
  *  @return The query builder object containing the query part string, attribute value pairs and blobs/clobs lists, if any.
  */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		 
		boolean notFirst = false; 
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Item_Node_Velocity_Key","ItemNodeVelocityKey",element,"OR","ITEM_NODE_VELOCITY_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"OR","INVENTORY_ITEM_KEY",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Ship_Node","ShipNode",element,"OR","SHIP_NODE",false,"null",true,notFirst,false,null,false,true);
		notFirst = addWhereClauseForDates(true,"YDate",
			tableCode,pltQueryBuilder,"VelocityDate",element,"OR","VELOCITY_DATE",false,true,notFirst);
		notFirst = addWhereClauseForNonDateDT("Double",
			tableCode,pltQueryBuilder,"Quantity_In_Min_Window","QuantityInMinWindow",element,"OR","QTY_IN_MIN_WINDOW",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("Double",
			tableCode,pltQueryBuilder,"Quantity_In_Max_Window","QuantityInMaxWindow",element,"OR","QTY_IN_MAX_WINDOW",false,"null",true,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",
			tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",
			tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",
			tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",
			tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
  }
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		PLTQueryBuilder sIntersectWith = null;
		if(intersect!=null){
			sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
  }
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		 
		boolean notFirst = false;
		return pltQueryBuilder;
  }
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
			/********************* Hangoff  Data Handling ************************/
			
			YFCElement InventoryItemElement = element.getChildElement("InventoryItem");

			if(InventoryItemElement != null){
				YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx,InventoryItemElement,useQryBldr);
				// This is the join condition linking a velocity row to its inventory item. Filters
				// on the InventoryItem child element are applied through this relationship.
				InventoryItemNode.setRelationShip("YFS_ITEM_NODE_VELOCITY.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
				InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
				InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
				InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
			    retVal.addChild(InventoryItemNode);
			}
		return retVal;
	}

    
		/************************** PRIMARY KEY SELECT METHODS *************************/

    	public YFS_Item_Node_Velocity selectWithPK(YFCDBContext ctx,String item_Node_Velocity_Key)throws YFCDBException{
		return selectWithPK(ctx,item_Node_Velocity_Key,false,false,null);
    	}
	
    	public YFS_Item_Node_Velocity selectWithPKForUpd(YFCDBContext ctx,String item_Node_Velocity_Key)throws YFCDBException{
		return selectWithPK(ctx,item_Node_Velocity_Key,true,false,null);
    	}

    	public YFS_Item_Node_Velocity selectWithPKForUpdWait(YFCDBContext ctx,String item_Node_Velocity_Key)throws YFCDBException{
		return selectWithPK(ctx,item_Node_Velocity_Key,true,true,null);
    	}
	
    	public YFS_Item_Node_Velocity selectWithPK(YFCDBContext ctx,String item_Node_Velocity_Key,Set columns)throws YFCDBException{
		return selectWithPK(ctx,item_Node_Velocity_Key,false,false,columns);
    	}
	
    	public YFS_Item_Node_Velocity selectWithPKForUpd(YFCDBContext ctx,String item_Node_Velocity_Key,Set columns)throws YFCDBException{
		return selectWithPK(ctx,item_Node_Velocity_Key,true,false,columns);
    	}
	
    	public YFS_Item_Node_Velocity selectWithPKForUpdWait(YFCDBContext ctx,String item_Node_Velocity_Key,Set columns)throws YFCDBException{
		return selectWithPK(ctx,item_Node_Velocity_Key,true,true,columns);
    	}
    
	/* Method to get a entity with primary key. 
	 * @param item_Node_Velocity_Key
	 * @param ctx
	 * @param forUpd Flag that indicates whether to get locked or not.
	 * @param columns A Set of column names upon which projection is required
	 * @return A data object that contains the row that the caller needs.
	 */
	private YFS_Item_Node_Velocity selectWithPK(YFCDBContext ctx,String item_Node_Velocity_Key,boolean forUpd,boolean wait, Set columns)throws YFCDBException{
		// The partition is always popped in finally, so a failing select cannot leave the
		// resolver's partition stack unbalanced.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try{
			ctx.getPoolResolver().addFact("PrimaryKey",item_Node_Velocity_Key);
		
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ITEM_NODE_VELOCITY_KEY = ?");
			arr[0] = new YFCAttrType("ItemNodeVelocityKey",fixKeyAttribute(item_Node_Velocity_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Item_Node_Velocity)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	  }	
		/************************** PRIMARY KEY SELECT METHODS ENDS *************************/

	/** Method to get a entity with the primary key or, failing that, with the unique index key.
	 * @param ctx
	 * @param element XML element object representing the unique key
	 * @return A data object that contains the row that the caller needs.
	 */
	@Override
	public YFS_Item_Node_Velocity selectWithKey(YFCDBContext ctx,YFCElement element){
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// The primary key takes precedence. When ItemNodeVelocityKey is present, the unique-key
		// attributes are ignored even if they are also supplied.
		if(!isVoid(element.getAttribute("ItemNodeVelocityKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_NODE_VELOCITY_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
				arr[count++] = new YFCAttrType("ItemNodeVelocityKey",fixKeyAttribute(element.getAttribute("ItemNodeVelocityKey")),"String");
				primaryKeyForColony = element.getAttribute("ItemNodeVelocityKey");
		} else if(!(isVoid(element.getAttribute("InventoryItemKey")) &&
                    isVoid(element.getAttribute("ShipNode")) &&
                    isVoid(element.getAttribute("VelocityDate")))){
			// Absent and empty attributes both count as null and turn into "IS NULL" with no
			// placeholder. Only non-empty attributes consume a parameter.
			boolean isInventoryItemKeyNull = !element.hasAttribute("InventoryItemKey") || element.getAttribute("InventoryItemKey").length() == 0;
			boolean isShipNodeNull = !element.hasAttribute("ShipNode") || element.getAttribute("ShipNode").length() == 0;
			boolean isVelocityDateNull = !element.hasAttribute("VelocityDate") || element.getAttribute("VelocityDate").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_ITEM_KEY"+(isInventoryItemKeyNull?" IS NULL":" = ?") + " AND " + getTableCode() + ".SHIP_NODE"+(isShipNodeNull?" IS NULL":" = ?") + " AND " + getTableCode() + ".VELOCITY_DATE"+(isVelocityDateNull?" IS NULL":" = ?") + ")";
			// The parameter count starts at 3 and drops for each null attribute. For example, with
			// only InventoryItemKey given, count is 3 - 2 = 1 and the clause reads
			// "INVENTORY_ITEM_KEY = ? AND SHIP_NODE IS NULL AND VELOCITY_DATE IS NULL".
			int count = 3;
			if(isInventoryItemKeyNull) count--;
			if(isShipNodeNull) count--;
			if(isVelocityDateNull) count--;
			arr = new Object[count];
			
			count = 0;
			if(!isInventoryItemKeyNull) {
				arr[count++] = new YFCAttrType("InventoryItemKey",fixKeyAttribute(element.getAttribute("InventoryItemKey")),"String");
			}
			if(!isShipNodeNull) {
				arr[count++] = new YFCAttrType("ShipNode",fixKeyAttribute(element.getAttribute("ShipNode")),"String");
			}
			if(!isVelocityDateNull) {
				arr[count++] = new YFCAttrType("VelocityDate", element.getYDateAttribute("VelocityDate"), "YDate");
			}
		}
		// With neither the primary key nor any unique-key attribute present, null is returned
		// without querying.
		if(whereClause == null)
			return null;
		String partitionId = null;
		// Only a primary-key lookup pushes a partition and records the key as a fact for colony
		// resolution. A unique-key lookup resolves the pool without that fact.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_NODE_VELOCITY.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			// A missing row is retried through the fallback only for unique-key lookups, never for
			// primary-key lookups.
			if(retVal == null && primaryKeyForColony == null){
				//Fallback should be called only for unique keys
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			}
			return (YFS_Item_Node_Velocity)retVal;
		}finally{
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Item_Node_VelocityBase)aDBObject);
	}
	/** Inserts the object into the database
	  *  @param aDBObject YFS_Item_Node_VelocityBase that needs to be inserted.
	  *  @param ctx DBContext to use for the insert
	  */
	public void insert(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject) throws YFCDBException {
		// Order matters here. The key is assigned before hangoffs are saved and before the row is
		// written, and afterInsert runs only once insertNoKeyGen has succeeded.
		aDBObject.beforeInsert();
		// generate the key and the timestamps if no key is set yet
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,YFS_Item_Node_VelocityBase aDBObject){
		// A key is generated only when none is set. Create and modify timestamps are stamped from
		// the database clock at the same moment. An object that arrives with its own key keeps
		// whatever timestamps it carries.
		if(isVoid(aDBObject.getItem_Node_Velocity_Key())){
			aDBObject.setItem_Node_Velocity_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Mandatory string columns default to a single space rather than null. The two quantity
	 * columns stay nullable, and missing timestamps come from the database clock.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Item_Node_VelocityBase obj){
		if(obj.item_Node_Velocity_Key == null){
			obj.item_Node_Velocity_Key = " ";
		}
		if(obj.item_Id == null){
			obj.item_Id = " ";
		}
		if(obj.uom == null){
			obj.uom = " ";
		}
		if(obj.product_Class == null){
			obj.product_Class = " ";
		}
		if(obj.organization_Code == null){
			obj.organization_Code = " ";
		}
		if(obj.quantity_In_Min_Window == null){
			obj.quantity_In_Min_Window = null;
		}
		if(obj.quantity_In_Max_Window == null){
			obj.quantity_In_Max_Window = null;
		}
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0){
			obj.lockid = 0;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject) throws YFCDBException {
	// Inserts are refused with YCP0440 when history suppression applies to this context.
	if (suppressHistory(ctx, "insert" ))throw new YFCException("YCP0440");
	preInsert(ctx,aDBObject);	


	//BEGIN EXTENSION POINT CODE
	if( !DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
	}
	//END EXTENSION POINT CODE
	/* Execute the prepared statement */
	String insertStmt = getInsertPreparedStatementString();	
	startTimer("YFS_Item_Node_VelocityDBHome.insert");
	// The loggable SQL is built up front when logging needs it. Otherwise it is built only on
	// failure, so the exception always carries the statement.
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
	PreparedStatement pstmt = null;
	try {
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
		// The pool resolved while preparing is recorded on the object. Later updates and deletes
		// of this row then go to the same colony pool.
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());			
		setValuesOnInsertPreparedStatement(pstmt,aDBObject);
		int euRetVal = pstmt.executeUpdate();
		// Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
		// attached.
		if (euRetVal != 1) {
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt +"]");
			throw yex;
		}
		resetFlagsPostInsert(aDBObject);
		postInsert(ctx,aDBObject);
	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		if(sqlLog == null)
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);			
		dbex.setSqlStatement(sqlLog);
		throw dbex;
	} finally {
		endTimer("YFS_Item_Node_VelocityDBHome.insert",insertStmt);
		closeStatement(pstmt);
	}
	//BEGIN EXTENSION POINT CODE
	if( !DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
	}
	//END EXTENSION POINT CODE
}

	/** Builds the insert statement text with its values, for logging. */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Item_Node_VelocityBase aDBObject = (YFS_Item_Node_VelocityBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
		istmt.append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ITEM_NODE_VELOCITY_KEY,INVENTORY_ITEM_KEY,SHIP_NODE,VELOCITY_DATE,QTY_IN_MIN_WINDOW,QTY_IN_MAX_WINDOW,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.item_Node_Velocity_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node)).append("'");
        // For logging only, a void date is printed as the null-date string, so the logged
        // statement mirrors what was bound.
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.velocity_Date)?YDate.getNullDate().getString():aDBObject.velocity_Date.getString())).append("'");
        istmt.append(",").append((aDBObject.quantity_In_Min_Window==null?"NULL":""+aDBObject.quantity_In_Min_Window));
        istmt.append(",").append((aDBObject.quantity_In_Max_Window==null?"NULL":""+aDBObject.quantity_In_Max_Window));
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	protected String getInsertPreparedStatementString(){
		String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(ITEM_NODE_VELOCITY_KEY,INVENTORY_ITEM_KEY,SHIP_NODE,VELOCITY_DATE,QTY_IN_MIN_WINDOW,QTY_IN_MAX_WINDOW,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}
	
	/** Method to set the user and program ids and the lockid before an insert. 
	*/	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Item_Node_VelocityBase aDBObject){
		// An explicitly set user or program id is kept unless it is blank. Otherwise it is taken
		// from the context. The lockid of a new row is always 0.
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
		   aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
		   aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
		   aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
		   aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid((long)0);

	}
	/**
	 * Housekeeping fields are filled before setDefaults. The user and program ids come from the
	 * context and are not replaced by the single-space default.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Item_Node_VelocityBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
	     YFS_Item_Node_VelocityBase aDBObject = (YFS_Item_Node_VelocityBase)entity;
	     processKeyForInsert(ctx,aDBObject);
	     preInsert(ctx,aDBObject);
	}
	
	/** Method to set the values on a prepared statement. 
	*/	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)throws SQLException{
	   YFS_Item_Node_VelocityBase aDBObject = (YFS_Item_Node_VelocityBase)entity;
		// Bind order follows the column list in getInsertPreparedStatementString, 1 to 13.
		// Nullable columns bind SQL NULL, and void timestamps bind the null-timestamp sentinel
		// instead of NULL.
		pstmt.setString(1,fixDBStringForPS(aDBObject.item_Node_Velocity_Key,false));
		if (aDBObject.inventory_Item_Key == null) {
			pstmt.setNull(2,Types.VARCHAR);
		} else {
            pstmt.setString(2,fixDBStringForPS(aDBObject.inventory_Item_Key,false));
		}
		if (aDBObject.ship_Node == null) {
			pstmt.setNull(3,Types.VARCHAR);
		} else {
            pstmt.setString(3,fixDBStringForPS(aDBObject.ship_Node,false));
		}
		if (YFCCommon.isVoid(aDBObject.velocity_Date)) {
			pstmt.setNull(4,Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(4,new Timestamp(aDBObject.velocity_Date.getTime()));
		}
		if (aDBObject.quantity_In_Min_Window == null) {
			pstmt.setNull(5,Types.DECIMAL);
		} else {
			// Quantities are rounded to four decimals before binding. For example, 1.23456 is
			// stored as 1.2346.
			pstmt.setDouble(5,YFCDoubleUtils.roundOff(aDBObject.quantity_In_Min_Window,4));
		}
		if (aDBObject.quantity_In_Max_Window == null) {
			pstmt.setNull(6,Types.DECIMAL);
		} else {
			pstmt.setDouble(6,YFCDoubleUtils.roundOff(aDBObject.quantity_In_Max_Window,4));
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,new Timestamp(aDBObject.modifyts.getTime()));
		}
         pstmt.setString(9,fixDBStringForPS(aDBObject.createuserid,false));
         pstmt.setString(10,fixDBStringForPS(aDBObject.modifyuserid,false));
         pstmt.setString(11,fixDBStringForPS(aDBObject.createprogid,false));
         pstmt.setString(12,fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setLong(13,aDBObject.lockid);

	}
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Item_Node_VelocityBase aDBObject) throws SQLException {
        int parameterIndex = 1;

        // A lockid of -1 skips the lockid check
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if( lockidCheck ) pstmt.setLong(parameterIndex++, aDBObject.getLockid());

        setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.item_Node_Velocity_Key,false,true);

    }

	protected void setDBDates(YFCDBContext ctx,YFS_Item_Node_VelocityBase obj){
		  if(obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		  }
		  if(obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		  }
	}
	protected void setStringDefaults(YFS_Item_Node_VelocityBase obj){
		if (obj.item_Node_Velocity_Key == null){
			obj.item_Node_Velocity_Key = " ";
		}
		if (obj.item_Id == null){
			obj.item_Id = " ";
		}
		if (obj.uom == null){
			obj.uom = " ";
		}
		if (obj.product_Class == null){
			obj.product_Class = " ";
		}
		if (obj.organization_Code == null){
			obj.organization_Code = " ";
		}
		if (obj.createuserid == null){
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null){
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}
	protected void setNumberDefaults(YFS_Item_Node_VelocityBase obj){
	}

	/********************************** UPDATE HANGOFF METHODS **********************************/

	public void updateRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj) throws YFCDBException {
 		updateRecursive(ctx, obj, false);
 	}

	/** Method to update the database with the contents of this object. Before making the database update, this method resolves
	  * all the references for any hangoff objects in the object graph and populates the keys appropriately. The objects that
	  * are faulted in to the colony upon executing this method always represent the base data.
	  * 
	  * @param ctx Database Context
	  * @param useBaseCopies if useBaseCopies is true, the effect of ctx.setUseBaseCopy(true) is guaranteed. If it is false,
	  * the saves will behave on whatever elements are faulted in the object graph, which is determined by the useBaseCopy flag
	  * that was set when retrieving the parent object.
	  */
 	@Override public final void updateRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj, boolean useBaseCopies) throws YFCDBException {
 		// This is a re-entrancy guard. An object already being saved, directly or through its
 		// hangoffs, is skipped, which stops cycles in the object graph.
 		if(obj.updateInProgress || obj.updateHangoffInProgress)
 			return;
 		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Node_Velocity.updateRecursive");
 		try{
 			if(obj.getResolvedPool() == null)
 				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
 			else
 				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
 			obj.updateInProgress = true;
 			// The InventoryItem hangoff is saved first and its key copied back, so the row written
 			// below references the stored item's key.
 			if(obj.inventoryItem != null){
 				if(useBaseCopies) YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx, obj.inventoryItem, true);
else obj.inventoryItem.updateRecursive();
 				obj.setInventory_Item_Key(obj.inventoryItem.getInventory_Item_Key());			}

			YFS_Item_Node_VelocityBase updObj = obj;
			// With useBaseCopies the base copy is what gets written, not the object passed in.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			// New records are inserted and existing ones updated. A missing DB context is filled
			// from ctx either way.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
 		}finally{
 			// The guard flag is cleared in finally, so a failed save does not block later saves of
 			// the same object.
 			obj.updateInProgress = false;
 			ctx.getPoolResolver().popPartition(partitionId);
 		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj) throws YFCDBException {
 		addToBatchRecursive(ctx, obj, false);
 	}

	/** Method to perform addToBatch for the hangoff objects first. The objects that
	  * are faulted in to the colony upon executing this method always represent the base data.
	  * 
	  * @param ctx Database Context
	  * @param obj YFS_Item_Node_VelocityBase object
	  * @param useBaseCopies if useBaseCopies is true, the effect of ctx.setUseBaseCopy(true) is guaranteed. If it is false,
	  * the saves will behave on whatever elements are faulted in the object graph, which is determined by the useBaseCopy flag
	  * that was set when retrieving the parent object.
	  */
 	@Override public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj, boolean useBaseCopies) throws YFCDBException {
 		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
 			return;
 		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Node_Velocity.addToBatchRecursive");
 		try{
 			if(obj.getResolvedPool() == null)
 				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
 			else
 				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
 			// This is the same re-entrancy guard and hangoff-first ordering as updateRecursive,
 			// but the rows are queued into batches instead of being executed.
 			obj.addToBatchInProgress = true;
 			if(obj.inventoryItem != null){
 				if(useBaseCopies) YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.inventoryItem,true);
else obj.inventoryItem.addToBatchRecursive();
 				obj.setInventory_Item_Key(obj.inventoryItem.getInventory_Item_Key());			}

			YFS_Item_Node_VelocityBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);

 		}finally{
 			obj.addToBatchInProgress = false;
 			ctx.getPoolResolver().popPartition(partitionId);
 		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject)throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/** 
	  * Method to update the database with the contents of this object without checking locked id
	  */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject)throws YFCDBException{
		if(aDBObject!=null && aDBObject.hasChanged()){			
			// A lockid of -1 makes update build its WHERE clause on the key alone, so the row is
			// overwritten whatever its current LOCKID.
			aDBObject.setLockid(-1);
			update(ctx,aDBObject, null);
		}
	}

	/** 
	  * Method to update the database with the contents of this object with explicit lockid
	  */
	public void updateWithLockid(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject)throws YFCDBException{
		if(aDBObject!=null && aDBObject.hasChanged()){			
			// The lockid is rolled back to its value before the caller changed it. The WHERE check
			// then compares against the stored row while the caller's new lockid is written
			// through newLockid. With no recorded old value the check is disabled by -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx,aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Item_Node_VelocityBase)aDBObject);
	}
	/** Method to update the database with the contents of this object.
	  */
	public void update(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx,aDBObject);
	}
	/** Method to update the database with the contents of this object.
	  */
	protected void update(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject,Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update" )) throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		
		if(aDBObject!=null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            //BEGIN DATASECURITY EXTENSION POINT CODE
			if( !DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}
			//END DATASECURITY EXTENSION POINT CODE
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			// Every SET fragment starts with a comma, so the first character is dropped before the
			// "update ... set" prefix is inserted.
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
				updclause.append("ITEM_NODE_VELOCITY_KEY= ? ");
					
				updclauseLog.append("ITEM_NODE_VELOCITY_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Item_Node_VelocityDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				int paramIndex = 1;
				// Parameters are bound in the same flag order and under the same conditions as
				// getPreparedStatementForUpdate builds the SET list: flags 1, 6, 7, 8, 9, 11, 13,
				// then 15. Any change to one method must be mirrored in the other, or the
				// placeholders shift.
				if(aDBObject.flags.get(1)) {
					if (aDBObject.inventory_Item_Key == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(6)) {
					if (aDBObject.ship_Node == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ship_Node,false));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(7)) {
					if(YFCCommon.isVoid(aDBObject.velocity_Date)){
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.velocity_Date.getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(8)) {
					if (aDBObject.quantity_In_Min_Window == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.quantity_In_Min_Window,4));
					}
					paramIndex++;
				}
				if(aDBObject.flags.get(9)) {
					if (aDBObject.quantity_In_Max_Window == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.quantity_In_Max_Window,4));
					}
					paramIndex++;
				}
				// MODIFYTS has a placeholder only when the field is non-null. A non-null but void
				// timestamp therefore binds the null-timestamp sentinel, and a null one binds
				// nothing.
				if(aDBObject.flags.get(11)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if((aDBObject.flags.get(13)) && aDBObject.modifyuserid!=null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
				if((aDBObject.flags.get(15)) && aDBObject.modifyprogid!=null){
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));      
				
				paramIndex++;
				}
				// When newLockid is null the next lockid is derived from the current one.
				// Otherwise the caller's explicit value is written, as in updateWithLockid. The
				// same rule produces the logged value in getPreparedStatementForUpdate, so the log
				// matches what is bound.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				
				// The old lockid is bound only when the WHERE clause contains "LOCKID = ?". A
				// lockid of -1 means no optimistic check, so the parameter count drops by one.
				if(lockidCheck) pstmt.setLong(paramIndex++,aDBObject.lockid);
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.item_Node_Velocity_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows means the key no longer exists or another
				// writer has already moved LOCKID on. The update then fails with YFC0009 and the
				// object keeps its flags and old lockid.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog +"]");
					throw yex;
				}
				// Change flags are cleared and the new lockid is adopted only after the row count
				// is confirmed. A failed update therefore leaves the object ready to retry.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;

			}finally{
				endTimer("YFS_Item_Node_VelocityDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			//BEGIN EXTENSION POINT CODE

			if( !DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
			}
			//END EXTENSION POINT CODE

			aDBObject.afterUpdate();
		}
	}
	
		// Method to update entities with an arbitrary where clause, incrementing the lockid

   public int updateWithWhere(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
      return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
   }
   
	// Method to update entities with an arbitrary where clause, optionally setting the lockid from the object

   public int updateWithWhere(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere" )) throw new YFCException("YCP0441");
		// The caller's query builder is cloned so that data-security extensions and appends work
		// on a private copy.
		if(pltQryBuilder != null) {
			/* Clone the PLTQueryBuilder to work on it and not on the caller's copy */
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject!=null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            //BEGIN DATASECURITY EXTENSION POINT CODE
			if( !DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			//END DATASECURITY EXTENSION POINT CODE
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if(aDBObject.flags.get(1)) {
				updclause.append(",INVENTORY_ITEM_KEY = ");
				if (aDBObject.inventory_Item_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
					updclause.append('\'');
				}

			}
			if(aDBObject.flags.get(6)) {
				updclause.append(",SHIP_NODE = ");
				if (aDBObject.ship_Node == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.ship_Node, false));
					updclause.append('\'');
				}

			}
			if(aDBObject.flags.get(7)) {
				updclause.append(",VELOCITY_DATE = ");
				if(YFCCommon.isVoid(aDBObject.velocity_Date)) {
					updclause.append(" null ");
				}else{

					updclause.append(formatTimestamp(aDBObject.velocity_Date));

				}
			}
			if(aDBObject.flags.get(8)) {
				updclause.append(",QTY_IN_MIN_WINDOW = ");
				if (aDBObject.quantity_In_Min_Window == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_In_Min_Window.doubleValue(),4));
				}

			}
			if(aDBObject.flags.get(9)) {
				updclause.append(",QTY_IN_MAX_WINDOW = ");
				if (aDBObject.quantity_In_Max_Window == null) {
					updclause.append(" null ");
				} else {
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity_In_Max_Window.doubleValue(),4));
				}

			}
			if((aDBObject.flags.get(11)) && aDBObject.modifyts!=null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if((aDBObject.flags.get(13)) && aDBObject.modifyuserid!=null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() !=0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if((aDBObject.flags.get(15)) && aDBObject.modifyprogid!=null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() !=0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid the object's lockid is written literally, and only when flag 16
			// marks it as set. Otherwise LOCKID is incremented in SQL, so every matched row
			// advances regardless of the value on the object.
			if( forceLockid) {
				if( aDBObject.flags.get(16) ) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			
			// The update text is built with literal values rather than placeholders. Only the
			// caller's where-clause values are bound below, in the builder's own order.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_Item_Node_VelocityDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				
			    int attrCount = 0;
			    YFCAttrType[] attrArray = null;
			    if(!YFCCommon.isVoid(pltQryBuilder)){
			    	for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					   	attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0; i < attributeList.size(); i++){
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
		        }
	           	// attrArray stays null when no where clause was supplied. In that case the update
	           	// carries no WHERE and applies to every row of the table.
	           	super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Item_Node_VelocityDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Zero is returned without touching the database when the object is null or has no
		// changes.
		return 0;
	}

	/********************************** UPDATE HANGOFF METHODS END **********************************/

	/********************************** DELETE HANGOFF METHODS **********************************/

	/** Method to delete an entity from the database.  Deletion is unconditional, regards of Lockid.
	  */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Item_Node_VelocityBase aDBObject)throws YFCDBException{
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
	}

	/** Method to delete an entity from the database.
	 * @param ctx
	 * @param aDBObject The entity to delete.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Item_Node_VelocityBase)aDBObject);
	}
	/** Method to delete an entity from the database.
	 * @param ctx
	 * @param aDBObject The entity to delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject) {		
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/** Method to delete an entity from the database.
	  */
	public void delete(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		/* Execute the prepared statement */
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (suppressHistory(ctx, "delete" )) throw new YFCException("YCP0442");
        //BEGIN EXTENSION POINT CODE
		if( !DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}
		//END EXTENSION POINT CODE
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ").append(" AND ");;
		}
		deleteStmt.append("ITEM_NODE_VELOCITY_KEY= ? ");;
		PreparedStatement stmt = null;

		try {
		    startTimer("YFS_Item_Node_VelocityDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	        int parameterIndex = 1;
	        if(lockidCheck) stmt.setLong(parameterIndex++,aDBObject.getLockid());
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.item_Node_Velocity_Key,false,true);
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
			endTimer("YFS_Item_Node_VelocityDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		//BEGIN EXTENSION POINT CODE
		if( !DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}
		//END EXTENSION POINT CODE

    	aDBObject.afterDelete();
	}
	
		// Method to delete entities with an arbitrary where clause
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned before the data-security extension can alter it, so the caller's
		// instance is left untouched.
		if(pltQryBuilder != null) {
			/* 
			 * Clone the PLTQueryBuilder to work on it 
			 */
			pltQryBuilder = pltQryBuilder.clone();
		}
		if( !DISABLE_EXTENSIONS)
		    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere" )) throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Item_Node_VelocityDBHome.delete");
			sqlLog(deleteStmt);
			// No colony pool is passed because a where-clause delete is not tied to one object's
			// resolved pool.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
	        if(!YFCCommon.isVoid(pltQryBuilder))
	           super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Item_Node_VelocityDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
   }

	/**
	 * Data-security extensions run before the delete itself, which also fires the before and after
	 * delete extension points.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject) throws YFCDBException {
		if( !DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
	    delete(ctx,aDBObject,true);
	}

	/**  
	 * @param ctx
	 * @param aDBObject The entity to purge.
	 */
	public void purge(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject) {		
		// Purging goes through the same delete path and the same lockid rule.
		delete(ctx, aDBObject, false);
	}

	/********************************** DELETE HANGOFF METHODS END **********************************/

	/******************************** DELETE RECURSIVE METHODS ********************************/
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/** Deletes this object. 
	  * @param useBaseCopies if useBaseCopies is true, the effect of ctx.setUseBaseCopy(true) is guaranteed. If it is false,
	  * the deleteRecursive will behave on whatever elements are faulted in the object graph, which is determined by the isCurrent flag
	  * that was set when retrieving the parent object.
	  */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj, boolean useBaseCopies) throws YFCDBException {
		// With useBaseCopies the base copy is deleted instead of the object passed in.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Item_Node_VelocityBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj,boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Item_Node_VelocityBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}
	/********************************** DELETE RECURSIVE METHODS END **********************************/

	
	public void resetCache(YFCDBContext ctx){
	}

	private void getPreparedStatementForUpdate(YFS_Item_Node_VelocityBase aDBObject,Long newLockid, StringBuffer updclause,StringBuffer updclauseLog){

		if(aDBObject.flags.get(1)) {
			updclause.append(",INVENTORY_ITEM_KEY = ? ");
			updclauseLog.append(",INVENTORY_ITEM_KEY = ");
			if (aDBObject.inventory_Item_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
				updclauseLog.append('\'');
			}

		}
		if(aDBObject.flags.get(6)) {
			updclause.append(",SHIP_NODE = ? ");
			updclauseLog.append(",SHIP_NODE = ");
			if (aDBObject.ship_Node == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.ship_Node, false));
				updclauseLog.append('\'');
			}

		}
		if(aDBObject.flags.get(7)) {
			updclause.append(",VELOCITY_DATE = ? ");
			updclauseLog.append(",VELOCITY_DATE = ");
			if(YFCCommon.isVoid(aDBObject.velocity_Date)) {
				updclauseLog.append(" null ");
			}else{

				updclauseLog.append(formatTimestamp(aDBObject.velocity_Date));

			}
		}
		if(aDBObject.flags.get(8)) {
			updclause.append(",QTY_IN_MIN_WINDOW = ? ");
			updclauseLog.append(",QTY_IN_MIN_WINDOW = ");
			if (aDBObject.quantity_In_Min_Window == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_In_Min_Window.doubleValue(),4));
			}

		}
		if(aDBObject.flags.get(9)) {
			updclause.append(",QTY_IN_MAX_WINDOW = ? ");
			updclauseLog.append(",QTY_IN_MAX_WINDOW = ");
			if (aDBObject.quantity_In_Max_Window == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity_In_Max_Window.doubleValue(),4));
			}

		}
		if((aDBObject.flags.get(11)) && aDBObject.modifyts!=null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if((aDBObject.flags.get(13)) && aDBObject.modifyuserid!=null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() !=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if((aDBObject.flags.get(15)) && aDBObject.modifyprogid!=null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() !=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;    		
			updclauseLog.append(",LOCKID="+Long.toString(lockTmp));		
	}
	
	/**
	 * The condition order matches setValuesOnDeletePreparedStatement: LOCKID first, only when it
	 * is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
		   deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" ITEM_NODE_VELOCITY_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	/** Method to update the table for any hangoff objects in the object model
	  * of this table object
	  */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	
	/** Method to perform update for the hangoff objects first
	  */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj==null || obj.updateHangoffInProgress)
			return;
		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
		}finally{
			obj.updateHangoffInProgress = false;
		}	
	}
	
	/** Method to perform update for the hangoff objects first
	  */
	@Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	@Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_VelocityBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj==null || obj.addHangoffToBatchInProgress)
			return;
		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}	
	}

   	@Override
   	public void addToBatch(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject) throws YFCDBException {
     	addHangoffToBatchRecursive(ctx,aDBObject);
		// Only new or changed objects are queued. The table code is added as a fact so the pool
		// resolver can choose the colony.
		if(aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
		}
	}
	
	/** Method to add item to the database batch.
	*/
   	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_Node_VelocityBase aDBObject) throws YFCDBException {

		/* Firing BEFORE_DB_UPDATE extention point */

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(),aDBObject);
		}
		

		/* Generate the update statement */
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify housekeeping fields are set before the statement text is built. Their flags are
		// therefore set and they appear in the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		/* Execute the prepared statement */


		PreparedStatement pstmt = null;       

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Batched statements are cached by their full SQL text. Objects that changed the same set
		// of columns share one PreparedStatement and one running count. A different column set
		// gets its own statement and batch.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A PreparedStatement is prepared only when no cached helper exists for this SQL text. The
		// colony pool resolved here is kept on the helper and reused for binding every later row
		// in the same batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {

				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {

				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		
		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			
			if(aDBObject.flags.get(1)) {
				flagCount++;               
				if (aDBObject.inventory_Item_Key == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.inventory_Item_Key,false,true);
				}
			}
			if(aDBObject.flags.get(6)) {
				flagCount++;               
				if (aDBObject.ship_Node == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.ship_Node,false,true);
				}
			}
			if(aDBObject.flags.get(7)) {
				flagCount++;               
				if(YFCCommon.isVoid(aDBObject.velocity_Date)) {
					pstmt.setString(flagCount,null);
				} else {
					pstmt.setTimestamp(flagCount,aDBObject.velocity_Date);
				}
			}
			if(aDBObject.flags.get(8)) {
 				if (aDBObject.quantity_In_Min_Window == null) {
					flagCount++;
					pstmt.setNull(flagCount,Types.DECIMAL);
 				} else {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.quantity_In_Min_Window,4));
				}
			}
			if(aDBObject.flags.get(9)) {
 				if (aDBObject.quantity_In_Max_Window == null) {
					flagCount++;
					pstmt.setNull(flagCount,Types.DECIMAL);
 				} else {
					flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.quantity_In_Max_Window,4));
				}
			}
			if(aDBObject.flags.get(10) && aDBObject.createts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(11) && aDBObject.modifyts!=null){
				flagCount++;               
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				
			}
			if(aDBObject.flags.get(12) && aDBObject.createuserid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(13) && aDBObject.modifyuserid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(14) && aDBObject.createprogid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyprogid!=null){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
			
			// The new lockid is bound into SET. The old value, still in aDBObject.lockid, is bound
			// into the WHERE clause below and replaced only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID values are bound as strings in the batch path, unlike the numeric binding
			// used by the single-row update.
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch is flushed once it holds getBatchSize entries. Pending insert batches are
			// processed first, so queued inserts reach the database before updates in the same
			// flush. The count then restarts at zero and is stored back on the helper.
			if(counter == ++count) {
			 	processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);



			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;

		}
		
		/* Firing AFTER_DB_UPDATE extention point */


      if (!DISABLE_EXTENSIONS) {
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(),aDBObject);
        }
      
	}
   	

   	private String getPreparedStatement(YFCDBContext ctx,YFS_Item_Node_VelocityBase aDBObject)  {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1)) {
			stmt.append(",INVENTORY_ITEM_KEY = ? ");
			}
		if(aDBObject.flags.get(6)) {
			stmt.append(",SHIP_NODE = ? ");
			}
		if(aDBObject.flags.get(7)) {
			stmt.append(",VELOCITY_DATE = ? ");
			}
		if(aDBObject.flags.get(8)) {
			stmt.append(",QTY_IN_MIN_WINDOW = ? ");
			}
		if(aDBObject.flags.get(9)) {
			stmt.append(",QTY_IN_MAX_WINDOW = ? ");
			}
		// CREATETS and the create ids are placed in the SET list only when their flags are set and
		// the values are non-null.
		if(aDBObject.flags.get(10) && aDBObject.createts!=null) {
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.modifyts!=null){
			stmt.append(",MODIFYTS = ? ");
		}
		if((aDBObject.flags.get(12)) && aDBObject.createuserid!=null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if((aDBObject.flags.get(13)) && aDBObject.modifyuserid!=null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if((aDBObject.flags.get(14)) && aDBObject.createprogid!=null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if((aDBObject.flags.get(15)) && aDBObject.modifyprogid!=null){
			stmt.append(",MODIFYPROGID = ? ");
		}
			// LOCKID is always in the SET list, so the leading comma stripped at the next step
			// always exists, even when no tracked column changed. Parameter order is: the flagged
			// SET columns, then the new LOCKID, then the key, then the old LOCKID.
			// internal_addToBatch binds values in exactly this order.
			stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
		stmt.append(" WHERE ");
		stmt.append("ITEM_NODE_VELOCITY_KEY= ?");
		   	stmt.append(" AND LOCKID= ?");
		return stmt.toString();
		
   	}

}
