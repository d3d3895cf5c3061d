package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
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

/**
 * The DB Home implementation class for the entity YFS_Equip_Type_Task_Type. Defines
 * methods to work with DB objects of type YFS_Equip_Type_Task_TypeBase.
 *
 * <br/><br/>
 * Fields defined on the entity:
 * <ul>
 * <li> <b>Equip_Type_Task_Type_Key:</b> Primary key of the relationship between an equipment type and a task type.</li>
 * <li> <b>Equipment_Type_Key:</b> EquipmentTypeKey defined in YFS_EQUIPMENT_TYPE.</li>
 * <li> <b>Task_Type_Key:</b> TaskTypeKey defined in YFS_TASK_TYPE.</li>
 * <li> <b>Lockid:</b> The lockid field is used to record the version of the record. It is incremented every time the record is updated.</li>
 * <li> <b>Createts:</b> Timestamp at which the record was created.</li>
 * <li> <b>Modifyts:</b> Timestamp at which the record was last modified.</li>
 * <li> <b>Createuserid:</b> User id with which the record was created.</li>
 * <li> <b>Modifyuserid:</b> User id with which the record was last modified.</li>
 * <li> <b>Createprogid:</b> Program id with which the record was created.</li>
 * <li> <b>Modifyprogid:</b> Program id with which the record was last modified.</li>
 * </ul>
 * 
 */
public class YFS_Equip_Type_Task_TypeDBHome 
 extends YFCEntityDBHome<YFS_Equip_Type_Task_TypeBase,YFS_Equip_Type_Task_Type>{

	/** Initialized once with an instance of this class */
	protected static YFS_Equip_Type_Task_TypeDBHome _instance = new YFS_Equip_Type_Task_TypeDBHome();

	/** Sets the instance of this DB Home
	 * @param val The instance to set.
	 */
	public static void setInstance(YFS_Equip_Type_Task_TypeDBHome val) { _instance = val; }
	/** @return the singleton instance of this DB Home. */
	public static YFS_Equip_Type_Task_TypeDBHome getInstance() { return _instance; }

	/**
	 * This holds the audit column names, filled in the static block below. Names are in attribute
	 * form, not column form, and are used to exclude these columns from fetches.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();



	//BEGIN - Table Usage and Table Key Details
	/**
	 * Initialized in the static block below. 
	 */
	private static final String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equip_Type_Task_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY;
	static {
		// This registers this instance as the base DB home for the table code at class load.
		// getInstance must already hold the instance, so the _instance initializer has to stay
		// above this block.
		setBaseDBHomeInstance("YFS_EQUIP_TYPE_TASK_TYPE", getInstance() );
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
      // Configuration is the only supported table type.
      supportedTableTypes = new String[] {"CONFIGURATION"};
		DEFAULT_ORDER_BY = null;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	
	protected YFS_Equip_Type_Task_TypeDBHome() {
    	// Attribute metadata is loaded from a resource next to this class, so constructing the
    	// class fails to find the metadata if that resource is missing.
    	loadAttributes(YFS_Equip_Type_Task_TypeDBHome.class.getResourceAsStream("YFS_Equip_Type_Task_TypeAttributeMap.ser"));
	}

	/** @return the code for this table */
	public String getTableCode(){
         return "YFS_EQUIP_TYPE_TASK_TYPE";
	}

	/** @return the name of this table */
	public String getTableName(){
         return "YFS_EQUIP_TYPE_TASK_TYPE";
	}
	
	/** {@inheritDoc} */
	public String [] getSupportedTableTypes()
	{
		return supportedTableTypes; 
	}
	

	public String[] getPrimaryKeyAttrNames(){
		return new String[] {
			 "EquipTypeTaskTypeKey" 
		};
	}

	//END - Table Usage and Table Key Details

	//BEGIN - Entity Configuration Details


public boolean isEntityConfiguredForTS(){
	return false;
}

	public String getEntityName(){
		return "Equip_Type_Task_Type";
	}

	/** {@inheritDoc} */
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Equip_Type_Task_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "EquipTypeTaskType";
	}

	public String getListXMLName() {
		return "EquipTypeTaskTypes";
	}

	/** {@inheritDoc} */
	public String getBeforeDBInsertEPName() { return "dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_INSERT"; }
	/** {@inheritDoc} */
	public String getBeforeDBUpdateEPName() { return "dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_UPDATE"; }
	/** {@inheritDoc} */
	public String getBeforeDBDeleteEPName() { return "dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_DELETE"; }
	/** {@inheritDoc} */
	public String getBeforeInsertNoKeygenEPName() { return "dbclasses.YFS_Equip_Type_Task_Type.BEFORE_INSERT_NO_KEY_GEN"; }
	/** {@inheritDoc} */
	public String getAfterDBInsertEPName() { return "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_INSERT"; }
	/** {@inheritDoc} */
	public String getAfterDBUpdateEPName() { return "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_UPDATE"; }
	/** {@inheritDoc} */
	public String getAfterDBDeleteEPName() { return "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_DELETE"; }
	/** {@inheritDoc} */
	public String getAfterInsertNoKeygenEPName() { return "dbclasses.YFS_Equip_Type_Task_Type.AFTER_INSERT_NO_KEY_GEN"; }

	//END - Entity Configuration Details

	/* BEGIN - WhereClause Support */

	public boolean isHistory(){
		return false;
	}

	/**
	 * This method wraps selectEntityWithWhereClause method of framework
	 * to return an object of type YFS_Equip_Type_Task_TypeBase.
	 * @return The object satisfying the given where clause, null otherwise.
	 */	
	public YFS_Equip_Type_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}
	
	/**
	 * This method wraps selectEntityWithWhereClause method of framework
	 * to return an object of type YFS_Equip_Type_Task_TypeBase.
	 * @return The object satisfying the given where clause, null otherwise.
	 */	
	public YFS_Equip_Type_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	
	/**
	 * This method wraps selectEntityWithWhereClause method of framework
	 * to return an object of type YFS_Equip_Type_Task_TypeBase.
	 * @return The object satisfying the given where clause, null otherwise.
	 */	
	public YFS_Equip_Type_Task_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
	}
	
	/**
	 * This method wraps selectEntityWithWhereClause method of framework
	 * to return an object of type YFS_Equip_Type_Task_TypeBase.
	 * @return The object satisfying the given where clause, null otherwise.
	 */	
	public YFS_Equip_Type_Task_Type selectWithWhere(YFCDBContext ctx , String aWhereClause,boolean forUpd, boolean wait,Set columns){
		return (YFS_Equip_Type_Task_Type)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}

	/**
	 * This method wraps selectEntityWithWhereClause method of framework
	 * to return an object of type YFS_Equip_Type_Task_TypeBase.
	 * @return The object satisfying the given where clause, null otherwise.
	 */	
	public YFS_Equip_Type_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}
	
	/**
	 * This method wraps selectEntityWithWhereClause method of framework
	 * to return an object of type YFS_Equip_Type_Task_TypeBase.
	 * @return The object satisfying the given where clause, null otherwise.
	 */	
	public YFS_Equip_Type_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
	/**
	 * This method wraps selectEntityWithWhereClause method of framework
	 * to return an object of type YFS_Equip_Type_Task_TypeBase.
	 * @return The object satisfying the given where clause, null otherwise.
	 */	
	public YFS_Equip_Type_Task_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
	}
	
	/**
	 * This method wraps selectEntityWithWhereClause method of framework
	 * to return an object of type YFS_Equip_Type_Task_TypeBase.
	 * @return The object satisfying the given where clause, null otherwise.
	 */	
	public YFS_Equip_Type_Task_Type selectWithWhere(YFCDBContext ctx , PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait,Set columns){
		return (YFS_Equip_Type_Task_Type)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}
	
 	/**
 	* Retrieve a list of objects matching the given where clause and 
 	* instead of returning the entire list which may be quite huge, 
 	* return sub list of given max size. Returns the list in the
 	* input argument. This method uses the given connection.
 	* @param ctx the db context.
 	* @param aWhereClause the where clause to retrieve the list.<br>
 	* @param orderBy The order by clause.  Will override default if present and valid.
 	* @param aList the list to hold the result output.
 	* @param aMaxRows the max number of rows wanted in the output list.
	 * @see #listWithWhere(YFCDBContext,String,String,List,int,Set)
 	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,aWhereClause, orderBy,aList,aMaxRows, (Set )null);
	}
 	/**
 	* Retrieve a list of objects matching the given where clause and 
 	* instead of returning the entire list which may be quite huge, 
 	* return sub list of given max size. Returns the list in the
 	* input argument. This method uses the given connection.
 	* @param ctx the db context.
 	* @param aWhereClause the where clause to retrieve the list.<br>
 	* @param orderBy The order by clause.  Will override default if present and valid.
 	* @param aList the list to hold the result output.
 	* @param aMaxRows the max number of rows wanted in the output list.
 	* @param columns subset of columns to fetch.
 	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// A blank order-by falls back to DEFAULT_ORDER_BY. That is null here, so the where clause
		// is used unchanged. A non-blank order-by is appended after a single space.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + ' ' + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

 	/**
 	* Retrieve a list of objects matching the given where clause and 
 	* instead of returning the entire list which may be quite huge, 
 	* return sub list of given max size. Returns the list
 	* The connection objects are created by this method.
 	* @param ctx the db context.
 	* @param aWhereClause the where clause to retrieve the list.<br>
 	* @param aMaxRows the max number of rows wanted in the output list.
	 * @see #listWithWhere(YFCDBContext,String,int,Set)
 	* @return A ArrayList object holding YFS_Equip_Type_Task_Type objects
 	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx,aWhereClause,aMaxRows, (Set )null);
	}
	
	/**
	 * This method lists the rows within the given where condition, but will
	 * not lock the rows.
	 * @param ctx the database context
	 * @param aWhereClause the where clause condition,
	 * @param aMaxRows Maximum rows to retrieve
	 * @return a list containing the result
	 * @see #listWithWhere(YFCDBContext,String,int)
	*/
	public List listWithWhereUnCommited(
	    YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	      
	    // The isolation state is saved and always restored in finally, so the uncommitted-read
	    // level does not leak into later queries on the same context.
	    Object isolationState = ctx.getIsolationLevelState();
	    
	    try{
	        setIsolationLevelUncommited(ctx);
	        return listWithWhere(ctx, aWhereClause, aMaxRows);
	    }
	    finally{
	        ctx.resetIsolationLevelState(isolationState);
	    }
	  
	  }

 	/**
 	* Retrieve a list of objects matching the given where clause and 
 	* instead of returning the entire list which may be quite huge, 
 	* return sub list of given max size. Returns the list
 	* The connection objects are created by this method.
 	* @param ctx the db context.
 	* @param aWhereClause the where clause to retrieve the list.<br>
 	* @param aMaxRows the max number of rows wanted in the output list.
 	* @param columns subset of columns to fetch.
 	* @return A ArrayList object holding YFS_Equip_Type_Task_Type objects
 	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	/**
	* Retrieve a list of objects matching the given where clause, 
	* and return them in the given ArrayList object.
	* The object mapping will be done by calling the function <code>getObjectFromRS</code>
	* for each object identified by the key.
	* The connection objects are created by this method.
	* @param ctx the DB context object.
	* @param aWhereClause the where clause to retrieve the list.
	* @param aList value to return the list in
	* @param aMaxRows the max number of rows to get.
	* @param columns subset of columns to fetch.
	* @see #listEntitiesWithWhereClause(YFCDBContext,String,List,int,Set)
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
			
	}

	/**
 	* Retrieve a list of objects matching the given where clause and 
 	* instead of returning the entire list which may be quite huge, 
 	* return sub list of given max size. Returns the list in the
 	* input argument. This method uses the given connection.
 	* @param ctx the db context.
 	* @param pltQryBuilder - a PLTQueryBuilder object that contains the PLT and orderBy clause. 
 	* @param orderBy The order by clause.  Will override default if present and valid.
 	* @param aList the list to hold the result output.
 	* @param aMaxRows the max number of rows wanted in the output list.
	 * @see #listWithWhere(YFCDBContext,PLTQueryBuilder,String,List,int,Set)
 	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx,pltQryBuilder, orderBy,aList,aMaxRows, (Set )null);
	}
 	/**
 	* Retrieve a list of objects matching the given where clause and 
 	* instead of returning the entire list which may be quite huge, 
 	* return sub list of given max size. Returns the list in the
 	* input argument. This method uses the given connection.
 	* @param ctx the db context.
 	* @param pltQryBuilder - a PLTQueryBuilder object that contains the PLT and order by clause. 
 	* @param orderBy The order by clause.  Will override default if present and valid.
 	* @param aList the list to hold the result output.
 	* @param aMaxRows the max number of rows wanted in the output list.
 	* @param columns subset of columns to fetch.
 	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		// A copy of the builder is made before the order-by is appended, so the caller's builder
		// is not modified.
		if (YFCCommon.isVoid(orderBy))
		{
		        qb = pltQryBuilder;
		}else{
		        qb = new PLTQueryBuilder(pltQryBuilder);
		        qb.appendSpace().appendOrderBy(orderBy);
		}
			
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

 	/**
 	* Retrieve a list of objects matching the given where clause and 
 	* instead of returning the entire list which may be quite huge, 
 	* return sub list of given max size. Returns the list
 	* The connection objects are created by this method.
 	* @param ctx the db context.
 	* @param pltQryBuilder - a PLTQueryBuilder object.
 	* @param aMaxRows the max number of rows wanted in the output list.
	 * @see #listWithWhere(YFCDBContext,PLTQueryBuilder,int,Set)
 	* @return A ArrayList object holding YFS_Equip_Type_Task_Type objects
 	*/
	public List<YFS_Equip_Type_Task_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, (Set )null);
	}
	
 	/**
 	* Retrieve a list of objects matching the given where clause and 
 	* instead of returning the entire list which may be quite huge, 
 	* return sub list of given max size. Returns the list
 	* The connection objects are created by this method.
 	* @param ctx the db context.
 	* @param pltQryBuilder - a PLTQueryBuilder object.
 	* @param aMaxRows the max number of rows wanted in the output list.
 	* @param columns subset of columns to fetch.
 	* @return A ArrayList object holding YFS_Equip_Type_Task_Type objects
 	*/
	public List<YFS_Equip_Type_Task_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	/**
	* Retrieve a list of objects matching the given where clause, 
	* and return them in the given ArrayList object.
	* The object mapping will be done by calling the function <code>getObjectFromRS</code>
	* for each object identified by the key.
	* The connection objects are created by this method.
	* @param ctx the DB context object.
	* @param pltQryBuilder - a PLTQueryBuilder object.
	* @param aList value to return the list in
	* @param aMaxRows the max number of rows to get.
	* @see #listWithWhere(YFCDBContext,PLTQueryBuilder,String,List,int,Set)
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows) throws
                                                         YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);	    
	}
	
	/**
	* Retrieve a list of objects matching the given where clause, 
	* and return them in the given ArrayList object.
	* The object mapping will be done by calling the function <code>getObjectFromRS</code>
	* for each object identified by the key.
	* The connection objects are created by this method.
	* @param ctx the DB context object.
	* @param pltQryBuilder - a PLTQueryBuilder object.
	* @param aList value to return the list in
	* @param aMaxRows the max number of rows to get.
	* @param columns subset of columns to fetch.
	* @see #listWithWhere(YFCDBContext,PLTQueryBuilder,String,List,int,Set)
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns) {
	    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Retrieve a list of objects matching the given where clause,and exclude given columns
	 * The connection objects are created by this method.
	 * @param ctx the db context.
	 * @param pltQryBuilder - a PLTQueryBuilder object that contains the PLT and order by clause. 
	 * @param aMaxRows the max number of rows wanted in the output list.
	 * @param columnsToExclude subset of columns from fetch.
	 * @return A ArrayList object holding YFS_Equip_Type_Task_Type objects
	 */
	public List<YFS_Equip_Type_Task_Type> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The excluded columns are removed from the full column set, and the remaining columns are
		// fetched.
		Set<String> columns= getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Retrieve a list of objects matching the given where clause,and exclude Housekeeping columns
	 * The connection objects are created by this method.
	 * @param ctx the db context.
	 * @param pltQryBuilder - a PLTQueryBuilder object that contains the PLT and order by clause. 
	 * @param aMaxRows the max number of rows wanted in the output list.
	 * @return A ArrayList object holding YFS_Equip_Type_Task_Type objects
	 */
	public List<YFS_Equip_Type_Task_Type> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// The six audit columns collected in the static block are left out of the fetch.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
  /**
   * This method lists the rows within the given where condition, but will
   * not lock the rows.
   * @param ctx the database context
   * @param pltBuilder the where clause condition,
   * @param aMaxRows Maximum rows to retrieve
   * @return a list containing the result
   * @see #listWithWhere(YFCDBContext,PLTQueryBuilder,int)
  */
  public List listWithWhereUnCommited(
      YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        
      // This follows the same save-and-restore pattern as the string variant above.
      Object isolationState = ctx.getIsolationLevelState();
      
      try{
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, pltBuilder, aMaxRows);
      }
      finally{
          ctx.resetIsolationLevelState(isolationState);
      }
    
    }

	/**
	 * Rows are read until aMaxRows is reached, the result set is exhausted, or add returns false.
	 * Column names are resolved once, from the first row's metadata. A value of 0 or less for
	 * aMaxRows returns nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// The row count is checked before rs.next(), so the cursor is not moved past the last row
		// that is taken.
		while (rnum < aMaxRows && rs.next() && keepGoing)
		{	
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Equip_Type_Task_Type retVal = (YFS_Equip_Type_Task_Type)getObjectFromRS(ctx,rs); 
		return retVal;
	}

	/**
	 * Implementation of getObjectFromRS.
	 * Creates an empty DB instance, passes it to the overloaded method.
	 * @param ctx The database context
	 * @param rs The resultset holding the row
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)	throws SQLException{
		// Rows read from the DB are marked as not new, so that a later updateRecursive updates
		// them instead of inserting them. The context's auditor, if any, is attached before the
		// fields are loaded.
		YFS_Equip_Type_Task_TypeBase retVal = YFS_Equip_Type_Task_Type.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx,rs,retVal);
		return  (YFS_Equip_Type_Task_Type)retVal; 
	}

	public YFCEntity getObjectFromRS(
 		YFCDBContext ctx, ResultSet rs, List colNames
	) throws SQLException {
		YFS_Equip_Type_Task_TypeBase retVal = YFS_Equip_Type_Task_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx,rs,retVal,colNames);
		return  (YFS_Equip_Type_Task_Type)retVal; 
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Columns are matched by upper-cased name, and unknown columns are ignored. Only the columns
	 * present get their loaded flag set, so a partial select leaves the others unloaded. String
	 * columns are trimmed, which turns the single-space default back into an empty string.
	 */
	public void getObjectFromRS(
		YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames
 	) throws SQLException {
		YFS_Equip_Type_Task_TypeBase retVal = (YFS_Equip_Type_Task_TypeBase)o;
		// The pool that served the read is recorded, so that later writes of this object go to the
		// same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i=1; i <= colNames.size(); i++){
			
			String colName = (String)colNames.get(i-1);
			switch (colName) {
				case "EQUIP_TYPE_TASK_TYPE_KEY":
					retVal.equip_Type_Task_Type_Key 	= rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "EQUIPMENT_TYPE_KEY":
					retVal.equipment_Type_Key 	= rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "TASK_TYPE_KEY":
					retVal.task_Type_Key 	= rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LOCKID":
					retVal.lockid 	= rs.getLong(i);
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
					retVal.createuserid 	= rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid 	= rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CREATEPROGID":
					retVal.createprogid 	= rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid 	= rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				default:
					//Ignore
					break;
			}
		}
			
	}

	/**
	 * Returns the table columns for this object 
	 * 
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			
			   // Names are upper-cased and interned to match the upper-case case labels in
			   // getObjectFromRS. Null names are kept as null.
			   colName = (colName==null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	/**
	 * Each attribute present on the element adds a condition joined with AND. notFirst tracks
	 * whether a joiner is needed. Conditions from an Intersect child are OR-ed among themselves in
	 * one group and AND-ed with the rest. A non-empty result is wrapped in parentheses, and an
	 * element with no matching attributes gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Equip_Type_Task_Type_Key","EquipTypeTaskTypeKey",element,"AND","EQUIP_TYPE_TASK_TYPE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Equipment_Type_Key","EquipmentTypeKey",element,"AND","EQUIPMENT_TYPE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Task_Type_Key","TaskTypeKey",element,"AND","TASK_TYPE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode ,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode ,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst); 
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode ,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Equip_Type_Task_Type_Key","EquipTypeTaskTypeKey",element,"OR","EQUIP_TYPE_TASK_TYPE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Equipment_Type_Key","EquipmentTypeKey",element,"OR","EQUIPMENT_TYPE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Task_Type_Key","TaskTypeKey",element,"OR","TASK_TYPE_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode ,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode ,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst); 
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode ,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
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
	 * This is the PreparedStatement form of getWhereClause and keeps the same join rules. The last
	 * argument is true only for the three key columns and false for the rest. The whole clause is
	 * wrapped in parentheses only when something was added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) 
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Equip_Type_Task_Type_Key","EquipTypeTaskTypeKey",element,"AND","EQUIP_TYPE_TASK_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Equipment_Type_Key","EquipmentTypeKey",element,"AND","EQUIPMENT_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Task_Type_Key","TaskTypeKey",element,"AND","TASK_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode ,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode ,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst); 
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode ,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		
		//Let's put the parenthesis around the PreparedStatements 
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Equip_Type_Task_Type_Key","EquipTypeTaskTypeKey",element,"OR","EQUIP_TYPE_TASK_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Equipment_Type_Key","EquipmentTypeKey",element,"OR","EQUIPMENT_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Task_Type_Key","TaskTypeKey",element,"OR","TASK_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode ,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode ,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst); 
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode ,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst); 
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode ,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else {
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
	 * The node name is the table name followed by its code, which acts as the alias used in the
	 * generated clauses.
	 */
	protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}
		else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal; 	
	}
	
	/**
	 * Returns an entity node holding the where clause for this table and
	 * child nodes for the joined equipment type and task type tables.
	 * @param ctx the DB context.
	 * @param element the input XML element.
	 * @param useQryBldr - Set it to true if you want to use PreparedStatement. Set it to false otherwise.
	*/
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
		YFCDBContext ctx, YFCElement element ,boolean useQryBldr)
	{
		 YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
			 
		// A nested EquipmentType or TaskType element adds a joined child node. The node is linked
		// on the matching key column and maps that column to the child's XML key attribute.
		YFCElement Equipment_TypeElement = element.getChildElement("EquipmentType");
		if (Equipment_TypeElement != null) {
			YFCQueryBuilder.EntityNode Equipment_TypeNode = YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(ctx,Equipment_TypeElement,useQryBldr);
			Equipment_TypeNode.setRelationShip("YFS_EQUIP_TYPE_TASK_TYPE.EQUIPMENT_TYPE_KEY=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE_KEY");
			Equipment_TypeNode.setParentColumns("EQUIPMENT_TYPE_KEY");
			Equipment_TypeNode.setChildXMLAttrs("EquipmentTypeKey");
			Equipment_TypeNode.setDBHome(YFS_Equipment_TypeDBHome.getInstance());
			retVal.addChild(Equipment_TypeNode);
		} 

		//JOIN
		YFCElement Task_TypeElement = element.getChildElement("TaskType");
		if (Task_TypeElement != null) {
			YFCQueryBuilder.EntityNode Task_TypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,Task_TypeElement,useQryBldr);
			Task_TypeNode.setRelationShip("YFS_EQUIP_TYPE_TASK_TYPE.TASK_TYPE_KEY=YFS_TASK_TYPE.TASK_TYPE_KEY");
			Task_TypeNode.setParentColumns("TASK_TYPE_KEY");
			Task_TypeNode.setChildXMLAttrs("TaskTypeKey");
			Task_TypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
			retVal.addChild(Task_TypeNode);
		} 

	 	return retVal; 	
	}
 	


 	
	/**
	* Retrieve an object matching the given primary key. 
	* The connection objects are created by this method.
	* @param ctx the db context.
	* @param equip_Type_Task_Type_Key the primary key of the object to retrieve.
	* @return A YFS_Equip_Type_Task_Type object or null
	*/
	public YFS_Equip_Type_Task_Type selectWithPK(
		YFCDBContext ctx, String equip_Type_Task_Type_Key) throws YFCDBException
	{
		return selectWithPK(ctx,equip_Type_Task_Type_Key,false,false,null);
	}

	/**
	* Retrieve an object matching the given primary key. 
	* Locks the row for update. Does not wait for the record to be released.
	* The connection objects are created by this method.
	* @param ctx the db context.
	* @param equip_Type_Task_Type_Key the primary key of the object to retrieve
	* @return A YFS_Equip_Type_Task_Type object or null
	*/
	public YFS_Equip_Type_Task_Type selectWithPKForUpd(
	    YFCDBContext ctx, String equip_Type_Task_Type_Key) throws YFCDBException
	{
		return selectWithPK(ctx,equip_Type_Task_Type_Key,true,false,null);
	}

	/**
	* Retrieve an object matching the given primary key. 
	* Locks the row for update. Waits for the record to be released if already locked
	* The connection objects are created by this method.
	* @param ctx the db context.
	* @param equip_Type_Task_Type_Key the primary key of the object to retrieve
	* @return A YFS_Equip_Type_Task_Type object or null
	*/
	public YFS_Equip_Type_Task_Type selectWithPKForUpdWait(
	    YFCDBContext ctx, String equip_Type_Task_Type_Key) throws YFCDBException
	{
		return selectWithPK(ctx,equip_Type_Task_Type_Key,true,true,null);
    }

	/**
	* Retrieve an object matching the given primary key. Returns a subset of the columns.
	* The connection objects are created by this method.
	* @param ctx the db context.
	* @param equip_Type_Task_Type_Key the primary key of the object to retrieve.
 	 * @param columns subset of columns to fetch.
	* @return A YFS_Equip_Type_Task_Type object or null
	*/
	public YFS_Equip_Type_Task_Type selectWithPK(
		YFCDBContext ctx,String equip_Type_Task_Type_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx,equip_Type_Task_Type_Key,false,false,columns);
	}

	/**
	* Retrieve an object matching the given primary key. Returns a subset of the columns.
	* The connection objects are created by this method.
	* Locks the row for update. Does not wait for the record to be released.
	* @param ctx the db context.
	* @param equip_Type_Task_Type_Key the primary key of the object to retrieve
 	 * @param columns subset of columns to fetch.
	* @return A YFS_Equip_Type_Task_Type object or null
	*/
	public YFS_Equip_Type_Task_Type selectWithPKForUpd(
	    YFCDBContext ctx, String equip_Type_Task_Type_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx,equip_Type_Task_Type_Key,true,false,columns);
	}

        
	/**
	* Retrieve an object matching the given primary key. Returns a subset of the columns.
	* The connection objects are created by this method.
	* Locks the row for update. Waits for the row lock if already locked.
	* @param ctx the db context.
	* @param equip_Type_Task_Type_Key the primary key of the object to retrieve
 	 * @param columns subset of columns to fetch.
	* @return A YFS_Equip_Type_Task_Type object or null
	*/
       public YFS_Equip_Type_Task_Type selectWithPKForUpdWait(YFCDBContext ctx, String equip_Type_Task_Type_Key, Set columns) throws YFCDBException
       {
               return selectWithPK(ctx,equip_Type_Task_Type_Key,true,true,columns);
	}

     /**
       	* Retrieve an object matching the given primary key.
       	* The connection objects are created by this method.
       	* @param ctx the db context.
        	* @param equip_Type_Task_Type_Key the primary key of the object to retrieve
        	* @param forUpd Retrieve record with a lock on it.  If wait is false, will fail fast if locked.
        	* @param wait Allow to wait for locked row or fail fast.  Note, if forUpd is false then this has no effect 
        	* @param columns subset of columns to fetch.
       	* @return A YFS_Equip_Type_Task_Type object or null
     */

    private YFS_Equip_Type_Task_Type selectWithPK(
               YFCDBContext ctx, String equip_Type_Task_Type_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException
       {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE ");
        sbuf.append("(");
        sbuf.append(getTableCode()).append(".EQUIP_TYPE_TASK_TYPE_KEY = ?");
        arr[0] = new  YFCAttrType("EquipTypeTaskTypeKey",fixKeyAttribute(equip_Type_Task_Type_Key),"String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Equip_Type_Task_Type)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr); 
	}

	/**
	 * This looks up a row by its primary key when EquipTypeTaskTypeKey is given. Otherwise it uses
	 * the pair TaskTypeKey plus EquipmentTypeKey, which is chosen when either of the two is
	 * present. In that case a missing one is still bound, as whatever fixKeyAttribute makes of it.
	 * When neither form applies, it returns null without querying. A miss on the main select falls
	 * back to invokeSelectFromFallback with the same clause.
	 */
	public YFS_Equip_Type_Task_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("EquipTypeTaskTypeKey")) ) {
            whereClause = " WHERE ("+getTableCode()+".EQUIP_TYPE_TASK_TYPE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            int i =0;
            arr[i++] = new  YFCAttrType("EquipTypeTaskTypeKey",fixKeyAttribute(element.getAttribute("EquipTypeTaskTypeKey")),"String");
        } else if (!isVoid(element.getAttribute("TaskTypeKey")) || !isVoid(element.getAttribute("EquipmentTypeKey")) ) {
            whereClause = " WHERE ("+getTableCode()+".TASK_TYPE_KEY = ? AND "+getTableCode()+".EQUIPMENT_TYPE_KEY = ?)";
            int count = 2;
            arr = new Object[count];
            int i =0;
            arr[i++] = new  YFCAttrType("TaskTypeKey",fixKeyAttribute(element.getAttribute("TaskTypeKey")),"String");
            arr[i++] = new  YFCAttrType("EquipmentTypeKey",fixKeyAttribute(element.getAttribute("EquipmentTypeKey")),"String");
        }
        if (whereClause==null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx,element,whereClause, arr);
        if (retVal==null) { 
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Equip_Type_Task_Type)retVal;
    }




	/**
	 * Insert the given dbobject.
	 * This method uses the given connection.
	 * Insert audit information and return the data keys in the same object.
	 * @param ctx
	 * @param aDBObject This object is modified with the inserted key as well as audit info.
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		insert(ctx,(YFS_Equip_Type_Task_TypeBase)aDBObject);
	}

	/**
	 * Insert the given dbobject.
	 * This method uses the given connection.
	 * Insert audit information and return the data keys in the same object.
	 * @param ctx
	 * @param aDBObject This object is modified with the inserted key as well as audit info.
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
	throws YFCDBException {
		// The order matters. The key and timestamps are generated first, then the context is
		// attached, then the hang-offs are processed for non-base copies, and only then is the row
		// written through insertNoKeyGen.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject){
                // The key and both timestamps are generated only when no key is set. An object
                // arriving with its own key keeps its timestamps, and any that are still null are
                // filled later by setDefaults.
                if (isVoid(aDBObject.getEquip_Type_Task_Type_Key())) {
                    aDBObject.setEquip_Type_Task_Type_Key(getKey(ctx,getTableName()));
		aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }

    /**
     * Null strings become a single space, and null timestamps become the DB date, so that no
     * parameter of the INSERT is bound as null.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase obj){
        if (obj.equip_Type_Task_Type_Key == null) {
            obj.equip_Type_Task_Type_Key = " ";
        }
        if (obj.equipment_Type_Key == null) {
            obj.equipment_Type_Key = " ";
        }
        if (obj.task_Type_Key == null) {
            obj.task_Type_Key = " ";
        }
        // Assigning 0 when the value is already 0 leaves lockid unchanged. Any nonzero lockid is
        // also kept as is.
        if (obj.lockid == 0L) { 
                obj.lockid = 0L;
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
    }

    /**
	 * Insert the object to the DB table managed by this DB Home.
	 * Does not create any DB Key
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
	throws YFCDBException
	{
		// Inserts are refused for this table when the context suppresses history, with error
		// YCP0440, before any defaults are applied.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS){
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(
			ctx, "dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_INSERT", aDBObject);
		}
            String insertStmt = getInsertPreparedStatementString();
            startTimer("YFS_Equip_Type_Task_TypeDBHome.insert"); 
            String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
            PreparedStatement pstmt = null;
            try{				
                pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
                aDBObject.setResolvedPool(ctx.getLastColonyPool());				 
                // The primary key is validated against the pool the statement was actually
                // prepared on, which is why the resolved pool is recorded first.
                validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
                setValuesOnInsertPreparedStatement(pstmt, aDBObject);
                // Exactly one row must be inserted; any other count is raised as YFC0011, with the
                // statement text attached.
                if ( pstmt.executeUpdate() != 1 ) {
                    YFCException yex = new YFCException("YFC0011");
                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
                    throw yex;
                }
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx,aDBObject);
                
            } catch (SQLException ex){
                YFCDBException dbex =  getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				// A null log string is rebuilt here, with the second argument set to true, so the
				// exception always carries SQL text.
				if (sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);
                throw dbex;

            } finally {
			endTimer("YFS_Equip_Type_Task_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
            } 
        if(!DISABLE_EXTENSIONS){
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(
			ctx, "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_INSERT", aDBObject);
		}
            }

    /**
     * This builds a readable form of the INSERT for logs, with values inlined and quoted. The
     * column order must stay the same as in getInsertPreparedStatementString.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Equip_Type_Task_TypeBase aDBObject = ((YFS_Equip_Type_Task_TypeBase)entity);
        StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ")
        .append(getSQLComment())
        .append(" INTO ")
        .append(getTableName())
        .append ( "(EQUIP_TYPE_TASK_TYPE_KEY,EQUIPMENT_TYPE_KEY,TASK_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values" );
                istmt.append(" ( ");
                istmt.append ("'").append(fixDBStringForPS(aDBObject.equip_Type_Task_Type_Key)).append("'");
            istmt.append ( "," ).append("'").append(fixDBStringForPS(aDBObject.equipment_Type_Key)).append("'");
            istmt.append ( "," ).append("'").append(fixDBStringForPS(aDBObject.task_Type_Key)).append("'");
            istmt.append ( "," ).append(aDBObject.lockid );
            istmt.append ( "," ).append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
            istmt.append ( "," ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
            istmt.append ( "," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
            istmt.append ( "," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
            istmt.append ( "," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
            istmt.append ( "," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    /**
     * The ten columns and placeholders appear in the same order that
     * setValuesOnInsertPreparedStatement binds as indexes 1 to 10.
     */
    protected String getInsertPreparedStatementString() {
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + 
        "(EQUIP_TYPE_TASK_TYPE_KEY,EQUIPMENT_TYPE_KEY,TASK_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
        }
        
    protected PreparedStatement getPreparedStatementForInsert(
        YFCDBContext ctx, YFCEntity aDBObject) throws SQLException { 
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	/**
	 * Sets all the attributes that need be set before an insert operation.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) {
        // Each audit field the caller did not set (flag clear), or set to a void value, is filled
        // from the context. Explicit non-void values are kept. The lockid of a new row always
        // starts at 0.
        if(!aDBObject.flags.get(7) || 
           YFCCommon.isVoid(aDBObject.modifyuserid))
		   aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(6) ||
           YFCCommon.isVoid(aDBObject.createuserid))
		   aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(9) ||
           YFCCommon.isVoid(aDBObject.modifyprogid))
		   aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(8) ||
           YFCCommon.isVoid(aDBObject.createprogid))
		   aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
  }
	
	/**
	 * Audit fields are set before defaults, so that setDefaults only fills what is still null.
	 * Because setDefaults already replaced the nulls, setStringDefaults finds nothing left to
	 * change in this path.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
	}
	
	/**
	 * A batched insert repeats the key generation and the pre-insert defaulting of insert, but
	 * does not run beforeInsert or the hang-off step.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
		YFS_Equip_Type_Task_TypeBase aDBObject = (YFS_Equip_Type_Task_TypeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
		PreparedStatement pstmt, YFCEntity entity) 
		throws SQLException
	{
		YFS_Equip_Type_Task_TypeBase aDBObject = (YFS_Equip_Type_Task_TypeBase)entity; 
	    pstmt.setString(1,fixDBStringForPS(aDBObject.equip_Type_Task_Type_Key,false));
	    pstmt.setString(2,fixDBStringForPS(aDBObject.equipment_Type_Key,false));
	    pstmt.setString(3,fixDBStringForPS(aDBObject.task_Type_Key,false));
	    pstmt.setLong(4,aDBObject.lockid);
		// A void timestamp is stored as the null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
		}
	    pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid,false));
	    pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid,false));
	    pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid,false));
	    pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	
	protected void setValuesOnDeletePreparedStatement(
		YFCDBContext ctx, PreparedStatement pstmt,YFS_Equip_Type_Task_TypeBase aDBObject) 
		throws SQLException
	{
			int parameterIndex=1;
		// This binds the same parameters as the DELETE built in delete(ctx, obj, bDeleteHangoff):
		// the lockid first, only when it is not -1, then the key.
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.equip_Type_Task_Type_Key,false,true);
	} 

	/**
	 * Set current date on the its transaction dates if they are not already set.
	 * @param ctx the db context.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase obj) {
        if (obj.createts == null) { 
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
        if (obj.modifyts == null) { 
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
        }
    }

    /**
     * Set String Defaults
     */
    protected void setStringDefaults(YFS_Equip_Type_Task_TypeBase obj){
        if (obj.equip_Type_Task_Type_Key == null) {
            obj.equip_Type_Task_Type_Key = " ";
        }
        if (obj.equipment_Type_Key == null) {
            obj.equipment_Type_Key = " ";
        }
        if (obj.task_Type_Key == null) {
            obj.task_Type_Key = " ";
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
	 * Sets number defaults
	 */
	protected void setNumberDefaults(YFS_Equip_Type_Task_TypeBase obj){
	}

	/**
	 * Update the given dbobject.
	 * This method uses the given connection.
	 * @param ctx the db context.
	 * @param obj This object after the update is complete.
	 * @throws YFCDBException
	 */
	public void updateRecursive(YFCDBContext ctx,
								YFS_Equip_Type_Task_TypeBase obj
								)
	   throws YFCDBException {
	   updateRecursive(ctx,obj,false);
	}

	/**
	 * Update the given dbobject.
	 * This method uses the given connection.
	 * @param ctx the db context.
	 * @param obj This object that needs an insert/update/delete.
	 * @param useBaseCopies if true uses base copies of the objects for operations. Useful to avoid auditing
	 * for internal processing.
	 * @throws YFCDBException
	 */
	public final void updateRecursive(YFCDBContext ctx,
								YFS_Equip_Type_Task_TypeBase obj, boolean useBaseCopies
								)
	   throws YFCDBException
	{
	  // This guards against re-entry. If the object is already being updated, or its hang-offs
	  // are, the call returns at once. This stops cycles through the related equipment type and
	  // task type objects.
	  if(obj.updateInProgress || obj.updateHangoffInProgress)
		  return;
	  try{
		  obj.updateInProgress = true;
	    	// The related equipment type is saved first, and its key is copied into this row. This
	    	// makes the foreign key refer to the parent's key even when that key was only
	    	// generated by this save.
	    	if (obj.equipment_Type!=null) { 
	    		if(useBaseCopies){
		    		YFS_Equipment_TypeDBHome.getInstance().updateRecursive(ctx,obj.equipment_Type,true);
	    		}else{
					obj.equipment_Type.updateRecursive();
	    		}
    			obj.setEquipment_Type_Key(obj.equipment_Type.getEquipment_Type_Key());
    		}    
	    	if (obj.task_Type!=null) { 
	    		if(useBaseCopies){
		    		YFS_Task_TypeDBHome.getInstance().updateRecursive(ctx,obj.task_Type,true);
	    		}else{
					obj.task_Type.updateRecursive();
	    		}
    			obj.setTask_Type_Key(obj.task_Type.getTask_Type_Key());
    		}    
			// With useBaseCopies, the base copy is written instead of this object, which keeps
			// internal writes out of the auditing done through this object.
			YFS_Equip_Type_Task_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
    			updObj.insert();
			} else { 
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
    			updObj.update();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
	  }finally{
		  // The re-entry flag is cleared in finally, so that an exception does not leave the
		  // object permanently blocked from later updates.
		  obj.updateInProgress = false;
	  }
	}

	/**
	 * Calls addToBatch for all objects referred to by the given object and related objects.
	 * This method uses the given connection.
	 * @param ctx the db context.
	 * @param obj This object that needs an insert/update/delete.
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
								YFS_Equip_Type_Task_TypeBase obj
								)
	   throws YFCDBException {
	   addToBatchRecursive(ctx,obj,false);
	}

	/**
	 * Calls addToBatch for all objects referred to by the given object and related objects.
	 * This method uses the given connection.
	 * @param ctx the db context.
	 * @param obj This object that needs an insert/update/delete.
	 * @param useBaseCopies if true uses base copies of the objects for operations. Useful to avoid auditing
	 * for internal processing.
	 * @throws YFCDBException
	 */
	public final void addToBatchRecursive(YFCDBContext ctx,
								YFS_Equip_Type_Task_TypeBase obj, boolean useBaseCopies
								)
	   throws YFCDBException
	{
	  // This is the batch counterpart of updateRecursive. It uses the same re-entry guard, writes
	  // the parents first and copies their keys, but queues the work instead of running it.
	  if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
		  return;
	  try{
		  obj.addToBatchInProgress = true;
	    	if (obj.equipment_Type!=null) { 
	    		if(useBaseCopies){
		    		YFS_Equipment_TypeDBHome.getInstance().addToBatchRecursive(ctx,obj.equipment_Type,true);
	    		}else{
					obj.equipment_Type.addToBatchRecursive();
	    		}
    			obj.setEquipment_Type_Key(obj.equipment_Type.getEquipment_Type_Key());
    		}    
	    	if (obj.task_Type!=null) { 
	    		if(useBaseCopies){
		    		YFS_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx,obj.task_Type,true);
	    		}else{
					obj.task_Type.addToBatchRecursive();
	    		}
    			obj.setTask_Type_Key(obj.task_Type.getTask_Type_Key());
    		}    
			YFS_Equip_Type_Task_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
    			updObj.addToBatchForInsert();
			} else { 
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
    			updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
	  }finally{
		  obj.addToBatchInProgress = false;
	  }
	}

	/**
	 * Update the specified object in the database.
	 * Issues a generic DB update for the given object.
	 * @param ctx the connection manager.
	 * @param aDBObject the db object
	 * @throws YFCDBException
	 * */
     final void basicUpdate(
		YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
		throws YFCDBException {
      // A null newLockid means the next lock id is derived from the current one.
      update(ctx, aDBObject,(Long)null);
    }
	/**
	 * Update the specified object in the database. Waives lock id check.
	 * Issues a generic DB update for the given object.
	 * @param ctx the connection manager.
	 * @param aDBObject the db object
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged())
		{ 
			// Setting -1 drops the "LOCKID = ?" condition, so the update matches on the key alone.
			// It is skipped entirely when nothing has changed.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, (Long)null);
		}

    }

	/**
	 * Update the specified object in the database. Generates a new lock id while updating.
	 * Issues a generic DB update for the given object.
	 * @param ctx the connection manager.
	 * @param aDBObject the db object
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) throws YFCDBException{
		if(aDBObject != null && aDBObject.hasChanged()){
			// The stored lockid is rolled back to the value read from the DB, so the WHERE check
			// compares against that value. The lockid the caller set is then written as the new
			// value. If no old value was recorded, the check is disabled with -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid.longValue());
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(
		YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		update(ctx,(YFS_Equip_Type_Task_TypeBase)aDBObject);
	}
	/*
	* Update the specified object in the database.
	* Issues a generic DB update for the given object.
	* @param ctx the connection manager.
	* @param aDBObject the db object
	* @throws YFCDBException
	*/
	public void update(
		YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
		throws YFCDBException {
			if(aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
			}
			basicUpdate(ctx, aDBObject);
    }

	/**
	* Update the specified object in the database, setting a new lockid.
	* Issues a generic DB update for the given object.
	* @param ctx the connection manager.
	* @param aDBObject the db object
	* @throws YFCDBException
	*/
	protected void update(
            YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject, Long newLockid
		)throws YFCDBException
	{
        aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// This check comes after the hang-off step, so related objects are processed even when
		// this row itself has no changes. The null test can never be true here, because
		// beforeUpdate has already been called on aDBObject.
		if (aDBObject==null || !aDBObject.hasChanged()) {
			return;
		}
		// The audit fields are overwritten with the context's program, user and DB time on every
		// real update. This sets flags 5, 7 and 9, which is why those columns normally appear in
		// the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
						invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_UPDATE",aDBObject);
		}
		
		// A lockid of -1 turns off optimistic locking. The WHERE clause then matches on the key
		// alone, and no old lockid parameter is bound. updateNoCheck and deleteNoCheck set -1 to
		// reach this path.
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
	
		StringBuffer updclause = new StringBuffer();                        
		StringBuffer updclauseLog = new StringBuffer();                        

                getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);                      
                
		// Every SET fragment starts with a comma, so the first character is removed to drop the
		// leading comma before "update ... set" is prepended. LOCKID is always appended, so the
		// buffer is never empty here.
		updclause.deleteCharAt(0);		
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);		
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("EQUIP_TYPE_TASK_TYPE_KEY= ? ");
		updclauseLog.append("EQUIP_TYPE_TASK_TYPE_KEY= ? ");
                    String updateLog = updclauseLog.toString();

	        startTimer("YFS_Equip_Type_Task_TypeDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try{
				pstmt = prepareCall(
			ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Parameters are bound in exactly the order getPreparedStatementForUpdate
					// appended the "= ?" fragments. That order is EQUIPMENT_TYPE_KEY,
					// TASK_TYPE_KEY, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the
					// optional LOCKID check, then the key. Each condition below must match its
					// counterpart there, or values land in the wrong columns. For example, with
					// only flag 2 set and the lock check on, the indexes are TASK_TYPE_KEY=1,
					// LOCKID=2, MODIFYTS=3, MODIFYUSERID=4, MODIFYPROGID=5, old lockid=6, key=7.
					int paramIndex=1;
		          	        if (aDBObject.flags.get(1) && aDBObject.equipment_Type_Key!=null) { 
	             	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type_Key,false));
	             	++paramIndex;
          	 	}
	
          	        if (aDBObject.flags.get(2) && aDBObject.task_Type_Key!=null) { 
	             	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type_Key,false));
	             	++paramIndex;
          	 	}
	
         	 	// The lock id bound here is the value the row will hold after the update. When
         	 	// newLockid is null it comes from getNextLockId applied to the current lockid;
         	 	// otherwise the caller's value is written as given. The statement text built in
         	 	// getPreparedStatementForUpdate derives the same value, so both must use the same
         	 	// rule or the log will show a different lock id from the one actually written.
         	 	long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
         	 	pstmt.setLong(paramIndex, lock);
         	 	++paramIndex;
         	 	aDBObject.fireLockIdChange(lock);
	             	// MODIFYTS is bound only when flag 5 is set and the value is non-null,
	             	// matching the "flags.get(5) && modifyts != null" test that decides whether
	             	// "MODIFYTS = ?" is in the statement. A void but non-null timestamp is written
	             	// as the null timestamp. A null one adds neither text nor a parameter.
	             	if (aDBObject.flags.get(5)) {
		             	if (YFCCommon.isVoid(aDBObject.modifyts)) {
		             		if (aDBObject.modifyts != null) {
		             			pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		             			++paramIndex;
		             		}
		             	}else{
		             		pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
		             		++paramIndex;
		             	}
	             	}

          	        if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) { 
	             	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
	             	++paramIndex;
          	 	}
	
          	        if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) { 
	             	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
	             	++paramIndex;
          	 	}
		if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.equip_Type_Task_Type_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero rows means the key is missing or the stored lockid
			// differs from the one held, so the update fails instead of silently overwriting a
			// concurrent change.
			if ( euRetVal != 1 ) {
			    YFCException yex = new YFCException("YFC0009");
			    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
			    throw yex;
			}
                        
                        // Change flags are cleared and the new lock id is stored only after a
                        // successful single-row update. If the update fails, the object keeps its
                        // pending changes and its old lock id and can be retried.
                        aDBObject.setFlags(false); 
                        aDBObject.lockid = lock;
               	} catch ( SQLException ex ){
                    YFCDBException dbex = getYFCException(ctx  ,  ex,  ctx.getDBType(this),getTableCode());
		    dbex.setSqlStatement(updateLog);
		    throw dbex;
		} finally {
			endTimer("YFS_Equip_Type_Task_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}
        
        handleUpdateAudit(ctx, aDBObject,false);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
		return;
    }
   
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
                            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    public int updateWithWhere(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
                            throws YFCDBException {
        List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // The caller's builder is cloned first so that data-security extensions, which receive the
        // builder, cannot change the caller's copy.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        updateHangoffRecursive(ctx,aDBObject);
        if (aDBObject==null || !aDBObject.hasChanged()) {
            return 0;
        }
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if(!DISABLE_EXTENSIONS){
        			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);

		}
		
		boolean lockidCheck = (aDBObject.getLockid()!=-1);
	
		StringBuffer updclause = new StringBuffer();                        
		List clobList=null;
		List blobList=null;
		int  euRetVal=0;
		        
	          	        if (aDBObject.flags.get(1) && aDBObject.equipment_Type_Key!=null) { 
          	        	updclause.append(",EQUIPMENT_TYPE_KEY = ");
			     		updclause.append('\'');
			     		// An empty string is written as a single space, which matches the space
			     		// that setDefaults and setStringDefaults use in place of null.
			     		if(aDBObject.equipment_Type_Key.length() != 0)
			     			updclause.append(fixDBString(aDBObject.equipment_Type_Key, false));
			     		else
			     			updclause.append(' ');
			     		updclause.append('\'');
          	 	}
	
          	        if (aDBObject.flags.get(2) && aDBObject.task_Type_Key!=null) { 
          	        	updclause.append(",TASK_TYPE_KEY = ");
			     		updclause.append('\'');
			     		if(aDBObject.task_Type_Key.length() != 0)
			     			updclause.append(fixDBString(aDBObject.task_Type_Key, false));
			     		else
			     			updclause.append(' ');
			     		updclause.append('\'');
          	 	}
	
		// With forceLockid, LOCKID is set to the object's lockid only if that field was changed.
		// Otherwise the database increments LOCKID on every matched row.
		if(forceLockid) {
			if (aDBObject.flags.get(3)) {
					updclause.append(",LOCKID = ");
			     		updclause.append(aDBObject.lockid);
			}
		} else {
 				// Without forceLockid, the increment happens in SQL, so each matched row gets its
 				// own stored value plus 1. For example, rows at 3 and 7 become 4 and 8.
 				updclause.append(",LOCKID = LOCKID + 1");
		}
	             	if (aDBObject.flags.get(5) && aDBObject.modifyts!=null) {
		      		updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
	             	}
	
          	        if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) { 
          	        	updclause.append(",MODIFYUSERID = ");
			     		updclause.append('\'');
			     		if(aDBObject.modifyuserid.length() != 0)
			     			updclause.append(fixDBString(aDBObject.modifyuserid, false));
			     		else
			     			updclause.append(' ');
			     		updclause.append('\'');
          	 	}
	
          	        if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) { 
          	        	updclause.append(",MODIFYPROGID = ");
			     		updclause.append('\'');
			     		if(aDBObject.modifyprogid.length() != 0)
			     			updclause.append(fixDBString(aDBObject.modifyprogid, false));
			     		else
			     			updclause.append(' ');
			     		updclause.append('\'');
          	 	}
	
                
		updclause.deleteCharAt(0);		
                updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");		
                // Only the builder's WHERE clause is appended. With a null or void builder, the
                // update has no WHERE clause and applies to every row of the table.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    updclause.append(pltQryBuilder.getWhereClause());
                }
	    
            startTimer("YFS_Equip_Type_Task_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
              	
              		int attrCount = 0;
              		YFCAttrType[] attrArray = null;
             	// The builder's column values are copied into a typed array in their original
             	// order. Their positions must match the "?" markers in the appended WHERE clause,
             	// because the SET values in this method are inlined as literals and take no
             	// parameters.
             	if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                   	attrArray = new YFCAttrType[attributeList.size()]; 
                     for (int i = 0; i <attributeList.size(); i++) {
                     	attrArray[i] = (YFCAttrType) attributeList.get(i);
                     }
             	}
              	super.setObjectsIntoPS(ctx, pstmt, attrArray);
              	// Any number of rows may be affected, and the count is returned as is, including
              	// 0. Unlike update, there is no single-row check and no lock id comparison, and no
              	// update audit or after-update extension is run.
              	euRetVal = pstmt.executeUpdate();
                aDBObject.setFlags(false); 
		} catch ( SQLException ex ){
		      YFCDBException dbex =  getYFCException(ctx ,  ex,  ctx.getDBType(this), getTableCode());
		      dbex.setSqlStatement(updclause.toString());
		      throw dbex;
		} finally {
	              endTimer("YFS_Equip_Type_Task_TypeDBHome.update", updclause.toString());
		      closeStatement(pstmt);
		}
              return euRetVal;
    }
                    
	/**
	 * Delete the given db object from the DB table.
	 * Method uses the given connection.
	 * Issues a hard delete on the table.
	 * @param ctx the db context.
	 * @param aDBObject the object to delete.
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(
		YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
	throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx,aDBObject,true);
    }

	public void delete(
		YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException {
		delete(ctx,(YFS_Equip_Type_Task_TypeBase)aDBObject);
	}
	
	/**
	 * Delete the given db object from the DB table.
	 * Method uses the given connection.
	 * @param ctx the db context.
	 * @param aDBObject the object to delete.
	 * @throws YFCDBException
	 */
	public void delete(
		YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
		{
			if(aDBObject.getDBContext() == null){
				aDBObject.setDBContext(ctx);
			}
        basicDelete(ctx, aDBObject);
	}

	/**
	 * Delete the given db object from the DB table.
	 * Method uses the given connection.
	 * @param ctx the db context.
	 * @param aDBObject the object to delete.
	 * @throws YFCDBException
	 */
	public void delete(
		YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject,
		boolean bDeleteHangoff)
	{
	aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer ("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName())
        .append(" WHERE ");

		// The history check runs after beforeDelete, so that hook has already run when YCP0442 is
		// thrown.
		if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
		if(!DISABLE_EXTENSIONS){
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(
			ctx, "dbclasses.YFS_Equip_Type_Task_TypeDBHome.BEFORE_DB_DELETE", aDBObject);
	    	}
		// With a lock check, the DELETE matches only if the stored lockid still equals the
		// object's value. The lock id is bound first and the key second, matching the order of the
		// WHERE clause text.
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
        deleteStmt.append("EQUIP_TYPE_TASK_TYPE_KEY= ? ");
        
		PreparedStatement stmt = null;
		try{
	        startTimer("YFS_Equip_Type_Task_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex=1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
                	setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.equip_Type_Task_Type_Key,false,true);
			
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
			
		} catch (SQLException ex) {
		     YFCDBException dbex =  getYFCException(ctx,  ex,  ctx.getDBType(this), getTableCode());
		     dbex.setSqlStatement(deleteStmt.toString());
		     throw dbex;
		} finally {
		     endTimer("YFS_Equip_Type_Task_TypeDBHome.delete", deleteStmt.toString());
		     closeStatement(stmt);
		}

        handleDeleteAudit(ctx, aDBObject, false);
        
        if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Equip_Type_Task_TypeDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
}
	
        
    /**
     * The builder is cloned before data-security extensions see it. The history check runs only
     * after the statement text is built, and the pool is resolved with null because there is no
     * entity to take it from.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
		if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
        	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
        // With a null or void builder, no WHERE clause is appended and every row of the table is
        // deleted. The returned count is the number of rows affected.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
             deleteStmt.append(pltQryBuilder.getWhereClause());
        }
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
		PreparedStatement pstmt = null;
		int  euRetVal = 0;
		try{
			startTimer("YFS_Equip_Type_Task_TypeDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
             	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
             }
		   
             euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		      YFCDBException dbex =  getYFCException(ctx ,  ex,  ctx.getDBType(this), getTableCode());
		      dbex.setSqlStatement(deleteStmt.toString());
		      throw dbex;
		} finally {
			  endTimer("YFS_Equip_Type_Task_TypeDBHome.delete", deleteStmt.toString());
		      closeStatement(pstmt);
		}
        return euRetVal;
    
	}
        
	/**
	 * Data-security extensions run before the delete itself, unless extensions are disabled.
	 */
	final void basicDelete(
		YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
		throws YFCDBException {				
				if(!DISABLE_EXTENSIONS){
					invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
				}
        delete(ctx,aDBObject,true);
            }

	/**
	 * Purges the data associated with the supplied object.
	 * Physically deletes the data.
	 * @param ctx the db context.
	 * @param aDBObject the object to be removed.
	 */
	public void purge(YFCDBContext ctx,
					  YFS_Equip_Type_Task_TypeBase aDBObject)
	{
		// Purge passes false for bDeleteHangoff, but delete does not read that flag, so a purge
		// runs the same statement and hooks as an ordinary delete.
		delete(ctx,aDBObject,false);
	}

	/**
	 * Deletes the dbobject in the DB. 
	 * @param ctx the db context.
	 * @param obj This object that needs an insert/update/delete.
	 * @throws YFCDBException
	 */
	public void deleteRecursive(YFCDBContext ctx,
								YFS_Equip_Type_Task_TypeBase obj
								)
	   throws YFCDBException {
	   deleteRecursive(ctx,obj,false);
	}

	/**
	 * Deletes the dbobject in the DB. 
	 * @param ctx the db context.
	 * @param obj This object that needs an insert/update/delete.
	 * @param useBaseCopies if true uses base copies of the objects for operations. Useful to avoid auditing
	 * for internal processing.
	 * @throws YFCDBException
	 */
	public final void deleteRecursive(YFCDBContext ctx,
								YFS_Equip_Type_Task_TypeBase obj, boolean useBaseCopies
								)
	   throws YFCDBException {
	   // This deletes only this row. Unlike updateRecursive, it does not touch the related
	   // equipment type or task type.
	   if(obj.getDBContext() == null){
		   obj.setDBContext(ctx);
	   }
			YFS_Equip_Type_Task_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
	}

	/**
	 * Add delete operation of the dbobject to the batch.
	 * @param ctx the db context.
	 * @param obj This object that needs a delete.
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
								YFS_Equip_Type_Task_TypeBase obj
								)
	   throws YFCDBException {
	   addToBatchForDeleteRecursive(ctx,obj,false);
	}

	/**
	 * Add delete operation of the dbobject to the batch.
	 * @param ctx the db context.
	 * @param obj This object that needs a delete.
	 * @param useBaseCopies if true uses the base copy of the objects for operations. Useful to avoid auditing
	 * for internal processing.
	 * @throws YFCDBException
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
								YFS_Equip_Type_Task_TypeBase obj, boolean useBaseCopies
								)
	   throws YFCDBException {
	   if(obj.getDBContext() == null){
		   obj.setDBContext(ctx);
	   }
			YFS_Equip_Type_Task_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
	}

		public void resetCache(YFCDBContext ctx){
	   }

 	/**
	* To populate updclause and updclauseLog.
	*/

	private void getPreparedStatementForUpdate(YFS_Equip_Type_Task_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
       {
	          	        // This fills two buffers in the same column order. updclause gets "?"
	          	        // placeholders that the caller binds, and updclauseLog gets the literal
	          	        // values for logging and error messages. The conditions must stay
	          	        // identical to those in the binding code of update.
	          	        if (aDBObject.flags.get(1) && aDBObject.equipment_Type_Key!=null) { 
          	        	updclause.append(",EQUIPMENT_TYPE_KEY = ? ");
          	        	updclauseLog.append(",EQUIPMENT_TYPE_KEY = ");
			     		updclauseLog.append('\'');
			     		if(aDBObject.equipment_Type_Key.length() != 0)
			     			updclauseLog.append(fixDBString(aDBObject.equipment_Type_Key, false));
			     		else
			     			updclauseLog.append(' ');
			     		updclauseLog.append('\'');
          	 	}
	
          	        if (aDBObject.flags.get(2) && aDBObject.task_Type_Key!=null) { 
          	        	updclause.append(",TASK_TYPE_KEY = ? ");
          	        	updclauseLog.append(",TASK_TYPE_KEY = ");
			     		updclauseLog.append('\'');
			     		if(aDBObject.task_Type_Key.length() != 0)
			     			updclauseLog.append(fixDBString(aDBObject.task_Type_Key, false));
			     		else
			     			updclauseLog.append(' ');
			     		updclauseLog.append('\'');
          	 	}
	
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		// The log shows the same lock id value that update will bind.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
	
          	        if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) { 
          	        	updclause.append(",MODIFYUSERID = ? ");
          	        	updclauseLog.append(",MODIFYUSERID = ");
			     		updclauseLog.append('\'');
			     		if(aDBObject.modifyuserid.length() != 0)
			     			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			     		else
			     			updclauseLog.append(' ');
			     		updclauseLog.append('\'');
          	 	}
	
          	        if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) { 
          	        	updclause.append(",MODIFYPROGID = ? ");
          	        	updclauseLog.append(",MODIFYPROGID = ");
			     		updclauseLog.append('\'');
			     		if(aDBObject.modifyprogid.length() != 0)
			     			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			     		else
			     			updclauseLog.append(' ');
			     		updclauseLog.append('\'');
          	 	}

		}
    
	protected PreparedStatement getPreparedStatementForDelete(
		YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException{

		StringBuffer deleteStmt = new StringBuffer ("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName())
        .append(" WHERE ");
		// This follows the same rule as delete: the LOCKID condition is present only when the
		// lockid is not -1, and the parameters go lockid first, then key.
		if(aDBObject.getLockid()!= -1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
        deleteStmt.append(" EQUIP_TYPE_TASK_TYPE_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Updates the keys and track back link for the this object's
	 * descendants.
	 * @param ctx the db context
	 * @param obj the db object persistent in the db.
     * @throws YFCDBException 	 
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase obj)
		throws YFCDBException{
		updateHangoffRecursive(ctx, obj,false);
	}

	/**
	 * Updates the keys and track back link for the this object's
	 * descendants.
	 * @param ctx the db context
	 * @param obj the db object persistent in the db.
	 * @param useBaseCopies if true uses base copies of the objects for operations. Useful to avoid auditing
	 * for internal processing.
     * @throws YFCDBException 	 
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase obj, boolean useBaseCopies)
		throws YFCDBException{
		// The in-progress flag makes the nested call below return at once. This entity defines no
		// hang-off children, so the method has no further effect.
		if ((obj==null)||(obj.updateHangoffInProgress)){
			return;
		}
		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies){
			updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Add update operation for the descendants recursively.
	 * @param ctx the db context.
	 * @param obj This object that needs an insert/update/delete.
	 * @throws YFCDBException
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj,false);
	}

	/**
	 * Add update operation for the descendants recursively.
	 * @param ctx the db context.
	 * @param obj This object that needs an insert/update/delete.
	 * @param useBaseCopies if true uses base copies of the objects for operations. Useful to avoid auditing
	 * for internal processing.
	 * @throws YFCDBException
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase obj,
	boolean useBaseCopies) throws YFCDBException{
		// The nested call goes to updateHangoffRecursive, which has its own guard. With no
		// hang-off children defined, this does nothing beyond setting and clearing the flag.
		if ((obj==null)||(obj.addHangoffToBatchInProgress)){
			return;
		}
		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies){
			updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	 /**
     * Add the specified object to the batch to be updated or inserted in the database.
     * Adds a generic DB update for the given object.
     * @param ctx the connection manager.
     * @param aDBObject the db object.
     * @throws YFCDBException 
     * */
     public void addToBatch(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
         throws YFCDBException{
         addHangoffToBatchRecursive(ctx, aDBObject);
         // Unchanged existing rows are skipped. New rows continue here even without changes.
         if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
             return;
         }
         invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
         // Pool resolution for the batch is scoped to a pushed partition carrying the table code.
         // It is always popped in finally, so a failure does not leave the fact set for later
         // resolutions.
         String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
         try {
             ctx.getPoolResolver().addFact("TableName", getTableCode());
             internal_addToBatch(ctx, aDBObject);
         } finally {
             ctx.getPoolResolver().popPartition(partitionId);
         }
     }
     
     private void internal_addToBatch(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject)
     throws YFCDBException{
         if(!DISABLE_EXTENSIONS){
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
         }

         int counter = getBatchSize(ctx);
         int count = 0;
         aDBObject.setModifyprogid(ctx.getProgID());
         aDBObject.setModifyuserid(ctx.getUserID());
         aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
         String updstmt = getPreparedStatement(ctx, aDBObject);
         PreparedStatement pstmt =null;
         Map batchUpdatemap = ctx.getMapForBatchUpdate();
         Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
         if(entityMap == null){
             entityMap = new LinkedHashMap();
             batchUpdatemap.put(aDBObject.getTableName(),entityMap);
         }
         // Batched statements are grouped by their exact SQL text within the table's map. Objects
         // with different changed-column sets therefore get separate PreparedStatements and
         // counters.
         BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
         if(!YFCCommon.isVoid(helper)){
             count = helper.getCount();
             pstmt = helper.getPreparedStatement();
         }else{
             helper = new BatchHelper();
         }
         
         // A new statement is prepared when none is cached, and the counter restarts from 0. The
         // colony that resolved it is kept so that later bindings use the same pool.
         if(YFCCommon.isVoid(pstmt)){
             try {
                 count = 0;
                 pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
                 helper.setResolvedColony(ctx.getLastColonyPool());                 
             } catch ( SQLException ex ) {
                 YFCDBException dbex =  getYFCException(ctx,  ex,  ctx.getDBType(this), getTableCode());
                 dbex.setSqlStatement(updstmt.toString());
                 throw dbex;
             } 
         }
         try {
             List clobList=null;
             List blobList=null;
             int flagCount = 0;
             if (aDBObject.flags.get(1) && aDBObject.equipment_Type_Key!=null) {
                 flagCount++; 
                 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.equipment_Type_Key,false,true);
             }
             if (aDBObject.flags.get(2) && aDBObject.task_Type_Key!=null) {
                 flagCount++; 
                 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.task_Type_Key,false,true);
             }
             // In the batch path the new lock id is always getNextLockId(lockid); a
             // caller-supplied lock id is not used here. Parameters follow the order of the column
             // fragments appended in getPreparedStatement, and the key and the old lockid come
             // last for "EQUIP_TYPE_TASK_TYPE_KEY= ? AND LOCKID= ?".
             long lock = getNextLockId(aDBObject.lockid);
             flagCount++;
             pstmt.setString(flagCount,Long.toString(lock));
             aDBObject.fireLockIdChange(lock);
             if (aDBObject.flags.get(4) && aDBObject.createts != null)
             {
                 flagCount++;
                 pstmt.setTimestamp(flagCount, aDBObject.createts);
             }
             if (aDBObject.flags.get(5) && aDBObject.modifyts != null)
             {
                 flagCount++;
                 pstmt.setTimestamp(flagCount, aDBObject.modifyts);
             }
             if (aDBObject.flags.get(6) && aDBObject.createuserid!=null) {
                 flagCount++;
                 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
             }
             if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {
                 flagCount++; 
                 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
             }
             if (aDBObject.flags.get(8) && aDBObject.createprogid!=null) {
                 flagCount++;
                 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
             }
             if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {
                 flagCount++; 
                 setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
             }
             flagCount++;
             setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
             flagCount++;
             // The old lockid is bound before the field is replaced with the new value below. This
             // makes the batched row match only the version this object was read at.
             pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
             
             pstmt.addBatch();            
             count++;
             
             handleUpdateAudit(ctx, aDBObject, true);
             
             // When the count reaches the batch size from getBatchSize, pending inserts are
             // flushed first, then this update batch is run and the counter is reset. Running
             // inserts first lets updates in the same flush see rows inserted earlier in the unit
             // of work.
             if(counter == count){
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
         } catch ( SQLException ex ){
             YFCDBException dbex =  getYFCException(ctx,  ex,  ctx.getDBType(this), getTableCode());
             dbex.setSqlStatement(pstmt.toString());
             throw dbex;
         } 
         
         if(!DISABLE_EXTENSIONS){
             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
         }
         return;
     }
     
     /**
      * This builds the batch UPDATE text from the changed, non-null columns. Each fragment starts
      * with a comma that is removed before "update ... set" is prepended. LOCKID is always
      * present, so the set list is never empty. The WHERE clause always checks both the key and
      * the lockid.
      */
     private String getPreparedStatement(YFCDBContext ctx, YFS_Equip_Type_Task_TypeBase aDBObject) {
         PreparedStatement pstmt =null;
         StringBuffer stmt = new StringBuffer();
         if (aDBObject.flags.get(1) && aDBObject.equipment_Type_Key!=null) {
             stmt.append(",EQUIPMENT_TYPE_KEY = ? ");
         }
         if (aDBObject.flags.get(2) && aDBObject.task_Type_Key!=null) {
             stmt.append(",TASK_TYPE_KEY = ? ");
         }

             stmt.append(",LOCKID = ? ");

         if (aDBObject.flags.get(4) && aDBObject.createts!=null) {
             stmt.append(",CREATETS = ? ");
         }
         if (aDBObject.flags.get(5) && aDBObject.modifyts!=null) {
             stmt.append(",MODIFYTS = ? ");
         }
         if (aDBObject.flags.get(6) && aDBObject.createuserid!=null) {
             stmt.append(",CREATEUSERID = ? ");
         }
         if (aDBObject.flags.get(7) && aDBObject.modifyuserid!=null) {
             stmt.append(",MODIFYUSERID = ? ");
         }
         if (aDBObject.flags.get(8) && aDBObject.createprogid!=null) {
             stmt.append(",CREATEPROGID = ? ");
         }
         if (aDBObject.flags.get(9) && aDBObject.modifyprogid!=null) {
             stmt.append(",MODIFYPROGID = ? ");
         }
         stmt.deleteCharAt(0);
         stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
         stmt.append(" WHERE ");
        
        stmt.append ( "EQUIP_TYPE_TASK_TYPE_KEY= ?" );
        stmt.append( " AND LOCKID= ?" );
    
        return stmt.toString();
    }
    
}
