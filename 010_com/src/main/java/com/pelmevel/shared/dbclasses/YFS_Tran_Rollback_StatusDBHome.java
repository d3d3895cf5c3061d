package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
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
 * Data access home for the YFS_TRAN_ROLLBACK_STATUS table. It builds and runs the select, insert,
 * update, delete and batch statements for YFS_Tran_Rollback_Status rows, and turns XML elements
 * into where clauses.
 */
public class YFS_Tran_Rollback_StatusDBHome
		extends YFCEntityDBHome<YFS_Tran_Rollback_StatusBase, YFS_Tran_Rollback_Status> {
	
	/**
	 * Instance of this class.
	 */
	protected static YFS_Tran_Rollback_StatusDBHome _instance = new YFS_Tran_Rollback_StatusDBHome();

	/**
	 * The method is used to set a custom instance of this class.
	 * 
	 * Such a custom class must be derived from this class.
	 * 
	 * @param val: the custom instance
	 */
	public static void setInstance(YFS_Tran_Rollback_StatusDBHome val) {
		// This only swaps the field. The instance registered in the static block at class load is
		// not registered again.
		_instance = val;
	}

	/**
	 * The method returns the current instance of this class.
	 * 
	 * @return the current instance
	 */
	public static YFS_Tran_Rollback_StatusDBHome getInstance() {
		return _instance;
	}

	/**
	 * A String set that contains db house keeping columns.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	static {
		// This runs after _instance is assigned, because static initialisers run in text order, so
		// the registered instance is never null.
		setBaseDBHomeInstance("YFS_TRAN_ROLLBACK_STATUS", getInstance());
		
		// These attribute names are dropped from the column set by listWithWhereWithoutHKFields.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Tran_Rollback_StatusDBHome() {		
		// Attribute metadata is read from a resource that sits next to this class, so it must be
		// packaged in the same package.
		loadAttributes(YFS_Tran_Rollback_StatusDBHome.class.getResourceAsStream("YFS_Tran_Rollback_StatusAttributeMap.ser"));
	}

	/**
	 * Get the Table code for this object.
	 * 
	 * @return The table code for this object.
	 */
	public String getTableCode() {
		return "YFS_TRAN_ROLLBACK_STATUS";
	}

	/**
	 * Get the Table Name for this object.
	 * 
	 * @return The table name for this object.
	 */
	public String getTableName() {
		return "YFS_TRAN_ROLLBACK_STATUS";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype ;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10 ;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10 ;
	}
	/** 
	* Returns the table types supported by this entity.
	*/
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	* @return The primary key attribute names for this object.
	*/
	public String[] getPrimaryKeyAttrNames() {
		 // A new array is returned on each call, so callers may change it without touching this
		 // home.
		 return new String[] {"TranRollbackStatusKey"};
	}
	
	/**
	* @return Returns true if this entity is configured for time sliced data.
	*/
	public boolean isEntityConfiguredForTS(){
		return false;
	}
	/**
	* @return The Entity Name for this object.
	*/
	public String getEntityName() {
		return "Tran_Rollback_Status";
	}
	/**
	* @return A new empty object.
	*/
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// A fresh entity from the YFS_Tran_Rollback_Status factory; getObjectFromRS later marks
		// such instances as not new.
		return (YFCEntity) YFS_Tran_Rollback_Status.newInstance(ctx);
	}
	/**
	* @return The XML Representation of this object.
	*/
	public String getXMLName() {
		return "TransactionRollbackStatus";
	}
	/**
	* @return The list XML Representation of this object.
	*/
	public String getListXMLName() {
		return "TransactionRollbackStatusList";
	}
	
	
	/**
	 * Returns a String name for retreiving Before DB Insert Extension Point
	 * name
	 * 
	 * 
	 * @return The Before DB Insert Extension Point
	 * 
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns a String name for retreiving Before DB Update Extension Point
	 * name
	 * 
	 * 
	 * @return The Before DB Update Extension Point
	 * 
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns a String name for retreiving Before DB Delete Extension Point
	 * name
	 * 
	 * 
	 * @return The Before DB Delete Extension Point
	 * 
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Returns a String name for retreiving Before DB Insert  
	 * Extension Point
	 * 
	 * 
	 * @return The Before DB Insert NoKeyGen Extension Point
	 * 
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	/**
	 * Returns a String name for retreiving After DB Insert Extension Point
	 * name
	 * 
	 * 
	 * @return The After DB Insert Extension Point
	 * 
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns a String name for retreiving After DB Update Extension Point
	 * name
	 * 
	 * 
	 * @return The After DB Update Extension Point
	 * 
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns a String name for retreiving After DB Delete Extension Point
	 * name
	 * 
	 * 
	 * @return The After DB Delete Extension Point
	 * 
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	/**
	 * Returns a String name for retreiving After DB Insert  
	 * Extension Point
	 * 
	 * 
	 * @return The After DB Insert NoKeyGen Extension Point
	 * 
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return  false;
	}
	
	private static final String[] supportedTableTypes = {"CONFIGURATION"};
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Tran_Rollback_StatusDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Tran_Rollback_StatusDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Tran_Rollback_StatusDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Tran_Rollback_StatusDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Tran_Rollback_StatusDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Tran_Rollback_StatusDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen extension point names use the entity prefix, not the DBHome prefix that
	 * the other six use.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Rollback_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Tran_Rollback_Status.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * This is used for declaring default value of order by. Say if you declare,
	 * DEFAULT_ORDER_BY = " ORDER BY column1, column2", then all list queries on
	 * this table without orderby will default to this order by
	 * clause.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Select given the where clause.
	 * 
	 * This API is used to get YFS_Tran_Rollback_Status object for give where
	 * clause. This method assumes that rows are unique and will always be only one.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause of the select query
	 * @return YFS_Tran_Rollback_Status
	 * @exception 
	 *                : com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Tran_Rollback_Status selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Select given the where clause.
	 * 
	 * This API is used to get YFS_Tran_Rollback_Status object for give where
	 * clause. This method assumes that rows are unique and will always be only one.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            :Where clause for select query
	 * @param columns
	 *            :Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 * 
	 * @return YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Tran_Rollback_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * 
	 * Select given the where clause.
	 * 
	 * This API is used to get YFS_Tran_Rollback_Status object for give where
	 * clause. This method assumes that rows are unique and will always be only one.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause for select query
	 * @param forUpd
	 *            : Boolean to indicate whether select needs to be with for update option or not.
	 * @param wait
	 *            : Boolean to indicate whether the select should wait for the lock.
	 * 
	 * @return YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Tran_Rollback_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * 
	 * Select given the where clause.
	 * 
	 * This API is used to get YFS_Tran_Rollback_Status object for give where
	 * clause. This method assumes that rows are unique and will always be only one.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause for select query
	 * @param forUpd
	 *            : Boolean to indicate whether select needs to be with for update option or not.
	 * @param wait
	 *            : Boolean to indicate whether the select should wait for the lock.
	 * @param columns
	 *            : Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 * 
	 * @return YFS_Tran_Rollback_Status
	 */
	public YFS_Tran_Rollback_Status selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {

		// All string where clause selects end here; the overloads above only fill in false for
		// forUpd and wait and null for columns.
		return (YFS_Tran_Rollback_Status) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
	}
	
	/**
	 * Select given the where clause. Uses prepared statement to pass the bind variables.
	 * 
	 * This API is used to get YFS_Tran_Rollback_Status object for give where
	 * clause. This method assumes that rows are unique and will always be only one.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            :Instance of the prepared statement query builder
	 * 
	 * @return YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Tran_Rollback_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, null);
	}


	/**
	 * Select given the where clause. Uses prepared statement to pass the bind variables.
	 * 
	 * This API is used to get YFS_Tran_Rollback_Status object for give where
	 * clause. This method assumes that rows are unique and will always be only one.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param columns
	 *            :Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 * 
	 * @return YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	
	public YFS_Tran_Rollback_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	/**
	 * Select given the where clause. Uses prepared statement to pass the bind variables.
	 * 
	 * This API is used to get YFS_Tran_Rollback_Status object for give where
	 * clause. This method assumes that rows are unique and will always be only one.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param forUpd
	 *            : Boolean to indicate whether select needs to be with for update option or not.
	 * @param wait
	 *            : Boolean to indicate whether the select should wait for the lock.
	 * 
	 * @return YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	
	public YFS_Tran_Rollback_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * Select given the where clause. Uses prepared statement to pass the bind variables.
	 * 
	 * This API is used to get YFS_Tran_Rollback_Status object for give where
	 * clause. This method assumes that rows are unique and will always be only one.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param forUpd
	 *            : Boolean to indicate whether select needs to be with for update option or not.
	 * @param wait
	 *            : Boolean to indicate whether the select should wait for the lock.
	 * @param columns
	 *            : Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 * 
	 * @return YFS_Tran_Rollback_Status
	 */
	
	public YFS_Tran_Rollback_Status selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		
		// All query builder selects end here, with the same defaults as the string overloads.
		return (YFS_Tran_Rollback_Status) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait, columns);
	}
	
	/**
	 * List given the Where clause and orderBy.
	 * 
	 * Adds the matching YFS_Tran_Rollback_Status objects to aList.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * 
	 * @param aWhereClause
	 *            :Where clause for select query
	 * @param sOrderBy
	 *            :Order By clause for select query. If this is void, the order by would
	 *            default to DEFAULT_ORDER_BY
	 * 
	 * @param aList
	 *            :Result list containing database records
	 * @param aMaxRows
	 *            :Maximum number of records returned as a part list operation
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, sOrderBy, aList,aMaxRows,null);
	}

	/**
	 * List given the Where clause and orderBy.
	 * 
	 * Adds the matching YFS_Tran_Rollback_Status objects to aList.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * 
	 * @param aWhereClause
	 *            : Where clause for select query
	 * @param sOrderBy
	 *            : Order By clause for select query. If this is void, the order by would
	 *            default to DEFAULT_ORDER_BY
	 * 
	 * @param aList
	 *            : Result list containing database records
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 * @param columns
	 *            : Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		// The order by falls back to DEFAULT_ORDER_BY and is appended after one space. Since that
		// default is null, a void sOrderBy leaves the where clause as it is.
		String orderBy = (String) sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		
		if (!YFCCommon.isVoid(orderBy))	{
			// For example " WHERE X = 1" with "ORDER BY A" becomes " WHERE X = 1 ORDER BY A". The
			// caller's string is not changed, because Java strings are immutable.
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * List with where clause.
	 * 
	 * Returns a list of the matching YFS_Tran_Rollback_Status objects.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause for select query
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 *	 
	 * @return List
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Uncommitted list with where Clause.
	 * 
	 * Returns a list of the matching YFS_Tran_Rollback_Status objects.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause for select query
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 * @return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		List retVal ;
		// The current isolation state is saved before the switch so it can be put back exactly.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			retVal = listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally
		{
			// The state is restored in finally, so a failed query does not leave the context
			// reading uncommitted data.
			ctx.resetIsolationLevelState(isolationState);
		}
		return retVal;
	}
	
	/**
	 * List with where clause.
	 * 
	 * Returns a list of the matching YFS_Tran_Rollback_Status objects.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause for select query
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 * @param columns
	 *            :Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 * 	 
	 * @return List
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// A new list is built on each call; the void overloads add to a list the caller passes in
		// instead.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * List with where clause.
	 * 
	 * Adds the matching YFS_Tran_Rollback_Status objects to aList.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause for select query
	 * @param aList
	 *            : Result list containing database records
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 *	 
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * List with where clause.
	 * 
	 * Adds the matching YFS_Tran_Rollback_Status objects to aList.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause for select query
	 * @param aList
	 *            : Result list containing database records
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 * @param columns
	 *            :Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All string where clause list queries end here.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
	}
	
	/**
	 * List given the Where clause and orderBy. Uses prepared statement to 
	 * pass the bind variables.
	 * 
	 * Adds the matching YFS_Tran_Rollback_Status objects to aList.
	 * 
	 * @param ctx
	 *            :YFCDBContext
	 * 
	 * @param pltQryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param orderBy
	 *            :Order By clause for select query. If this is void, the order by would
	 *            default to DEFAULT_ORDER_BY
	 * 
	 * @param aList
	 *            :Result list containing database records
	 * @param aMaxRows
	 *            :Maximum number of records returned as a part list operation
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException 	{

		listWithWhere(ctx, pltQryBuilder, orderBy,aList,aMaxRows, null);
	}

	/**
	 * List given the Where clause and orderBy. Uses prepared statement to 
	 * pass the bind variables.
	 * 
	 * Adds the matching YFS_Tran_Rollback_Status objects to aList.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * 
	 * @param pltQryBuilder
	 *            : Instance of the prepared statement query builder
	 * @param sOrderBy
	 *            : Order By clause for select query. If this is void, the order by would
	 *            default to DEFAULT_ORDER_BY
	 * 
	 * @param aList
	 *            : Result list containing database records
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 * @param columns
	 *            : Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = (String) sOrderBy;
		
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order by the caller's builder is used directly. Otherwise a copy is made, so
		// ORDER BY is never added to the caller's builder.
		if (YFCCommon.isVoid(orderBy))	{
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);	
	}	
	
	/**
	 * List with where Clause using a prepared statement query builder.
	 * 
	 * Returns a list of the matching YFS_Tran_Rollback_Status objects.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param pltQryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 *	 
	 * @return
	 * List
	 */

	public List<YFS_Tran_Rollback_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
	throws YFCDBException 
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null) ;
	}

	/**
	 * List with where Clause using a prepared statement query builder.
	 * 
	 * Returns a list of the matching YFS_Tran_Rollback_Status objects.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param pltQryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 * @param columns
	 *            : Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 *	 
	 * @return
	 * List
	 */

	public List<YFS_Tran_Rollback_Status> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) 
	throws YFCDBException 
	{
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		
		return retVal ;
	}
	
	/**
	 * List with where Clause using a prepared statement query builder.
	 * 
	 * Adds the matching YFS_Tran_Rollback_Status objects to aList.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param pltQryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param aList
	 *            : Result list containing database records
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) 
	throws YFCDBException 
	{
		listWithWhere(ctx, pltQryBuilder, aList,aMaxRows, null);
	}
	
	/**
	 * List with where Clause using a prepared statement query builder.
	 * 
	 * Adds the matching YFS_Tran_Rollback_Status objects to aList.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param pltQryBuilder
	 *            : Instance of the prepared statement query builder
	 * @param aList
	 *            : Result list containing database records
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 * @param columns
	 *            : Set of Columns to be present in the return object. Only these fields will be
	 *            populated. This will result in selecting only the given columns from the database
	 *            improving performance.
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) 
	{
		// All query builder list queries end here.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * List with where Clause using a prepared statement query builder, 
	 * excluding the columns passed from the selected columns.
	 * 
	 * Returns a list of the matching YFS_Tran_Rollback_Status objects.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param pltQryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 * @param columnsToExclude
	 *            : Set of Columns to be excluded in the return object.
	 */
	public List<YFS_Tran_Rollback_Status> listWithWhereExcludeColumns(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude)
	{
		// The selected column set is all columns minus the given names; no exclusion list is built
		// here.
		Set<String> columns =getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns) ;
	}
	
	/**
	 * List with where Clause using a prepared statement query builder, 
	 * excluding the house keeping columns from the selected columns.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param pltQryBuilder
	 *            :Instance of the prepared statement query builder
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 */
	public List<YFS_Tran_Rollback_Status> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,int aMaxRows)
	{
		// Selects every column except the six house keeping columns registered in the static
		// block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Uncommitted list with where Clause using a prepared statement query builder.
	 * 
	 * Returns a list of the matching YFS_Tran_Rollback_Status objects.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param pltBuilder
	 *            :Instance of the prepared statement query builder
	 * @param aMaxRows
	 *            : Maximum number of records returned as a part list operation
	 *	 
	 * @return
	 * List
	 */
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		List retVal ;
		Object isolationState = ctx.getIsolationLevelState();
		try{
			// Same save and restore pattern as the string variant above. The builder query runs
			// under uncommitted isolation, and the old state comes back in finally.
			setIsolationLevelUncommited(ctx);

			retVal = listWithWhere(ctx, pltBuilder, aMaxRows);

		} finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
		return retVal;
	}

	/**
	 * get List from Result Set. Attribute names are initialized to same values as db column names
	 * reads the resultset returned and generates java object related to the database record
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param rs
	 *            : Java ResultSet object returned by the java drivers
	 * @param objectlist
	 *            : List object containing dbobjects
	 * @param aMaxRows
	 *            :Maximum number of rows that are allowed to fetched
	 * @exception java.sql.SQLException
	 */

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws java.sql.SQLException {
		// Reads at most aMaxRows rows and appends them to objectlist.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum is tested before rs.next(), so once the limit is hit no extra row is read from the
		// cursor. The loop also stops as soon as objectlist.add returns false.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. An empty result set never reads them.
			if (null == columnNames)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * get Object From Result Set. Attribute names are initialized to same values as db column names
	 * reads the resultset returned and generates java object related to the database record
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param rs
	 *            :Java ResultSet object returned by the java drivers
	 * @param forUpdate
	 *            :Not used
	 * 
	 * @return YFCEntity
	 * @exception SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	throws java.sql.SQLException {
		// forUpdate has no effect here; the entity is built the same way in every case.
		YFS_Tran_Rollback_Status retVal = (YFS_Tran_Rollback_Status)getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * get Object From Result Set. Attribute names are initialized to same values as db column names
	 * reads the resultset returned and generates java object related to the database record
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param rs
	 *            : Java ResultSet object returned by the java drivers
	 * @return YFCEntity
	 * @exception SQLException
	 */
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
		// Rows read from the database are marked not new, so a later updateRecursive updates them
		// instead of inserting them.
		YFS_Tran_Rollback_StatusBase retVal = YFS_Tran_Rollback_Status.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor, when present, listens for property changes so that later setter calls on
		// the loaded entity can be audited.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Tran_Rollback_Status)retVal;
	}
	
	/**
	 * get Object From Result Set. Attribute names are passed to the method
	 * reads the resultset returned and generates java object related to the database record
	 *  
	 * @param ctx
	 *            : YFCDBContext
	 * @param rs
	 *            :Java ResultSet object returned by the java drivers
	 * @param colNames
	 *            :Attribute names(Column names)
	 * @return YFCEntity
	 * @exception SQLException
	 */

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) 
	throws java.sql.SQLException {
		YFS_Tran_Rollback_StatusBase retVal = YFS_Tran_Rollback_Status.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Tran_Rollback_Status)retVal;
	}
	
	/**
	 * get Object From Result Set. Attribute names are initialized to same values as db column names
	 * reads the resultset returned and populates the given object
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param rs
	 *            : Java ResultSet object returned by the java drivers
	 * @param o
	 *            : YFCEntity
	 * @exception SQLException
	 */

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws java.sql.SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * get Object From Result Set. Reads the given columns of the current row
	 * into the given object
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param rs
	 *            : Java ResultSet object returned by the java drivers
	 * @param o
	 *            : YFCEntity
	 * @param colNames
	 *            :Attribute names(Column names)
	 * @exception SQLException
	 */

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws java.sql.SQLException {
		// The pool the last statement ran on is recorded, so later updates and deletes of this
		// entity go to the same pool.
		YFS_Tran_Rollback_StatusBase retVal = (YFS_Tran_Rollback_StatusBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// i is the 1-based JDBC column index, while colNames is 0-based, hence colNames.get(i -
		// 1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Names are matched in upper case, which getColumns provides. Columns not listed here
			// are skipped without error.
			switch (colName) {

			case "TRAN_ROLLBACK_STATUS_KEY":
					// String values are trimmed, so blank padding from the database is not kept. A
					// stored single space becomes the empty string.
					retVal.tran_Rollback_Status_Key = ((String) rs.getString(i)).trim() ;   
					// The loadedFlags bit numbers follow column order: 0 key, 1 transaction key, 2
					// status key, 3 lockid, 4 createts, 5 modifyts, 6 createuserid, 7
					// modifyuserid, 8 createprogid, 9 modifyprogid. The update code tests the same
					// numbers on flags.
					retVal.loadedFlags.set(0) ;
					break ;
								case "TRANSACTION_KEY":
					retVal.transaction_Key = ((String) rs.getString(i)).trim() ;   
					retVal.loadedFlags.set(1) ;
					break ;
								case "STATUS_KEY":
					retVal.status_Key = ((String) rs.getString(i)).trim() ;   
					retVal.loadedFlags.set(2) ;
					break ;
								case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(3) ;
					break ;
								case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;   
					retVal.loadedFlags.set(4) ;
					break ;
								case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i)) ;   
					retVal.loadedFlags.set(5) ;
					break ;
								case "CREATEUSERID":
					retVal.createuserid = ((String) rs.getString(i)).trim() ;   
					retVal.loadedFlags.set(6) ;
					break ;
								case "MODIFYUSERID":
					retVal.modifyuserid = ((String) rs.getString(i)).trim() ;   
					retVal.loadedFlags.set(7) ;
					break ;
								case "CREATEPROGID":
					retVal.createprogid = ((String) rs.getString(i)).trim() ;   
					retVal.loadedFlags.set(8) ;
					break ;
								case "MODIFYPROGID":
					retVal.modifyprogid = ((String) rs.getString(i)).trim() ;   
					retVal.loadedFlags.set(9) ;
					break ;
								default:
				
					break;
			}
		}
	}

	/**
	 * Gets the columns from the meta data of the resultset
	 * 
	 * @param rsmd
	 *            : ResultSet meta data
	 * @return List
	 * @exception SQLException
	 */

	public List getColumns(ResultSetMetaData rsmd) throws java.sql.SQLException {
		List l = new ArrayList();
		String colName = "";
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper cased so the switch in getObjectFromRS matches whatever case the
			// driver reports. A null name is kept as null so list positions stay aligned with
			// column indexes.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}
	
	/**
	 * Returns the WHERE clause representing the given element
	 * 
	 * It is for the given element for select query
	 * 
	 * Generates a query from the input xml
	 * 
	 * @param element
	 *            : YFCElement
	 * @param tableCode
	 *            : Table code of the entity
	 * @return String
	 */

	public String getWhereClause(YFCElement element, String tableCode) {
		// Each attribute present on the element adds one AND term. notFirst tracks whether a
		// joining AND is needed before the next term.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tran_Rollback_Status_Key", "TranRollbackStatusKey", element, "AND", "TRAN_ROLLBACK_STATUS_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Status_Key", "StatusKey", element, "AND", "STATUS_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;

		// An Intersect child adds a parenthesised OR group that is ANDed with the attribute terms.
		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) 
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced terms are added before wrapping, so they fall inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// A non-empty clause is wrapped, for example "A AND B" becomes " ( A AND B ) ". An element
		// with no matching attributes gives the empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the OR clause representing the given element
	 * 
	 * It is for the given element for select query.
	 * 
	 * Generates a query from the input xml
	 * 
	 * @param element
	 *            : YFCElement
	 * @param tableCode
	 *            : Table code of the entity
	 * @return String
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attributes as getWhereClause, but joined with OR, for use inside an Intersect
		// group.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Tran_Rollback_Status_Key", "TranRollbackStatusKey", element, "OR", "TRAN_ROLLBACK_STATUS_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Status_Key", "StatusKey", element, "OR", "STATUS_KEY", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false) ;
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false) ;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	/**
	 * Returns the WHERE clause representing the given element
	 * from the multiple child element also
	 * Generates a where clause based on the input xml
	 * 
	 * @param element
	 *            : YFCElement
	 * @param tableCode
	 *            : Table code of the entity
	 * @return String
	 */

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		// Only an Intersect child is taken into account here; attributes on the element itself are
		// not read.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) 
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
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
	 * Returns the OR clause representing the given element
	 * from the multiple child element also
	 * Generates a where clause based on the input xml
	 * 
	 * @param element
	 *            : YFCElement
	 * @param tableCode
	 *            : Table code of the entity
	 * @return String
	 */

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{		
		// No columns are added, so this always returns the empty string and getExtendedWhereClause
		// adds nothing for it.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the WHERE clause representing the given element
	 * 
	 * It is for the given element for prepared query.
	 * 
	 * Generates a query from the input xml
	 * 
	 * @param element
	 *            : YFCElement
	 * @param tableCode
	 *            : Table code of the entity
	 * @return PLTQueryBuilder
	 */

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// This is the prepared statement form of getWhereClause. Values go in as bind variables
		// rather than literals.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Rollback_Status_Key", "TranRollbackStatusKey", element, "AND", "TRAN_ROLLBACK_STATUS_KEY", false, "null", false, notFirst, false, null, false, true) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Key", "StatusKey", element, "AND", "STATUS_KEY", false, "null", false, notFirst, false, null, false, true) ;
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false) ;
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false) ;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) 
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The result is never null here, but an empty builder is skipped so no empty
			// parentheses or stray AND are written.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith); 
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result goes into a new builder so it can be wrapped in parentheses only when some
		// condition was added. Otherwise an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	/**
	 * Returns the OR clause representing the given element
	 * 
	 * it is for the given element for prepared query.
	 * 
	 * Generates a query from the input xml
	 * 
	 * @param element
	 *            : YFCElement
	 * @param tableCode
	 *            : Table code of the entity
	 * @return PLTQueryBuilder
	 */

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tran_Rollback_Status_Key", "TranRollbackStatusKey", element, "OR", "TRAN_ROLLBACK_STATUS_KEY", false, "null", false, notFirst, false, null, false, true) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Key", "TransactionKey", element, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Key", "StatusKey", element, "OR", "STATUS_KEY", false, "null", false, notFirst, false, null, false, true) ;
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false) ;
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false) ;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false) ;

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}
	
	
	/**
	 * Returns the WHERE clause representing the given element
	 * from the multiple child element also
	 * Generates a where clause based on the input xml
	 * 
	 * @param element
	 *            : YFCElement
	 * @param tableCode
	 *            : Table code of the entity
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) 
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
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
	 * Returns the OR clause representing the given element
	 * from the multiple child element also
	 * Generates a where clause based on the input xml
	 * 
	 * @param element
	 *            : YFCElement
	 * @param tableCode
	 *            : Table code of the entity
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{		
		// No conditions are added, so the returned builder is always empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
	    boolean notFirst = false;		

		return pltQueryBuilder;
	}
	
	public String getOrgColumnName() {
	    return "ORGANIZATION_CODE";
	}
	public String getOrgColumnXMLName() {
	    return "OrganizationCode";
	}
	public String getNodeColumnName() {
	    return "SHIP_NODE";
	}

	/**
	 * When the element carries both the org column attribute and CallingOrganizationCode, the
	 * calling org restriction is not added in getWhereClauseNodeForMainTable.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		
		if (element.hasAttribute(getOrgColumnXMLName())	&& element.hasAttribute("CallingOrganizationCode")){
			
			return true;
		}
		return false;
	}
	/**
	 * Builds the query node for this table alone. useQryBldr picks bind variables (true) or
	 * literal SQL (false).
	 */
	protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
		 YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element, which the config manager
				// reads to build the calling org clause. The element is changed as a side effect.
				element.setAttribute("TableName", getTableName()); 
	            element.setAttribute("OrgColumnName", getOrgColumnName());
	            element.setAttribute("NodeColumnName", getNodeColumnName());
	            
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
                    if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    	// AND is added only when earlier conditions exist, so a calling org clause
                    	// on its own does not start with AND.
                    	if (pltQueryBuilder.hasQueryAdded()) {
                    		 pltQueryBuilder.appendAND();
                    	}
                        pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                    }
                }

			 // The node name is the table name, two spaces, then the table code. Here that is
			 // "YFS_TRAN_ROLLBACK_STATUS  YFS_TRAN_ROLLBACK_STATUS".
			 retVal = new  YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
			 
			
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null  && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
                 element.setAttribute("OrgColumnName", getOrgColumnName());
                 element.setAttribute("NodeColumnName", getNodeColumnName());
                 
                 String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                 if (!isVoid(sCallingWhere)) {
                     // Same join rule as the builder branch: " AND " only follows a non-empty
                     // clause.
                     if (sWhereClause.length() > 0) {
                         sWhereClause.append(" AND ");
                     }
                     sWhereClause.append("(").append(sCallingWhere).append(")");
                 }
            }

			 retVal = new  YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public  YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
	{
		 // Transaction and Status child elements add joined child nodes. Each joins on its key
		 // column and maps the key to the matching XML attribute.
		 YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
				
			YFCElement  TransactionElement = element.getChildElement("Transaction");

			if(TransactionElement!=null)
			{
				 YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx,TransactionElement, useQryBldr);
				TransactionNode.setRelationShip("YFS_TRAN_ROLLBACK_STATUS.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
				TransactionNode.setParentColumns("TRANSACTION_KEY");
				TransactionNode.setChildXMLAttrs("TransactionKey");
				TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());	
				retVal.addChild(TransactionNode);    
			}
			YFCElement  StatusElement = element.getChildElement("Status");

			if(StatusElement!=null)
			{
				 YFCQueryBuilder.EntityNode StatusNode = YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx,StatusElement, useQryBldr);
				StatusNode.setRelationShip("YFS_TRAN_ROLLBACK_STATUS.STATUS_KEY=YFS_STATUS.STATUS_KEY");
				StatusNode.setParentColumns("STATUS_KEY");
				StatusNode.setChildXMLAttrs("StatusKey");
				StatusNode.setDBHome(YFS_StatusDBHome.getInstance());	
				retVal.addChild(StatusNode);    
			}
		return retVal;
	}
	
	/**
	 * This method does a select based on the primaryKey elements and returns the
	 * YFS_Tran_Rollback_Status object
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param tran_Rollback_Status_Key:
	 *            the primary key value
	 * @return YFS_Tran_Rollback_Status
	 * @exception
	 *                : com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public YFS_Tran_Rollback_Status selectWithPK(YFCDBContext ctx,String tran_Rollback_Status_Key) throws YFCDBException {

		return selectWithPK(ctx, tran_Rollback_Status_Key, false, false, null);
	}

	/**
	 * ForUpd selects lock the row; the ForUpdWait variants also ask to wait for that lock.
	 */
	public YFS_Tran_Rollback_Status selectWithPKForUpd(YFCDBContext ctx,String tran_Rollback_Status_Key) throws YFCDBException {

		return selectWithPK(ctx, tran_Rollback_Status_Key, true, false, null);
	}
	public YFS_Tran_Rollback_Status selectWithPKForUpdWait(YFCDBContext ctx,String tran_Rollback_Status_Key) throws YFCDBException {

		return selectWithPK(ctx, tran_Rollback_Status_Key, true, true, null);
	}

	public YFS_Tran_Rollback_Status selectWithPK(YFCDBContext ctx,String tran_Rollback_Status_Key,Set columns) throws YFCDBException {

		return selectWithPK(ctx, tran_Rollback_Status_Key, false, false, columns);
	}
	public YFS_Tran_Rollback_Status selectWithPKForUpd(YFCDBContext ctx,String tran_Rollback_Status_Key,Set columns) throws YFCDBException {

		return selectWithPK(ctx, tran_Rollback_Status_Key, true, false, columns);
	}
	public YFS_Tran_Rollback_Status selectWithPKForUpdWait(YFCDBContext ctx,String tran_Rollback_Status_Key,Set columns) throws YFCDBException {

		return selectWithPK(ctx, tran_Rollback_Status_Key, true, true, columns);
	}
	
	/**
	 * This method does a select based on the primary key elements and returns 
	 * YFS_Tran_Rollback_Status object
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param tran_Rollback_Status_Key:
	 *            the primary key value
	 * @param forUpd:
	 *            Boolean indicating whether to select for update
	 * @param wait:
	 *            Boolean indicating whether to wait for the lock
	 * @param columns:
	 *            Set of columns to select
	 * @return YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	private YFS_Tran_Rollback_Status selectWithPK(YFCDBContext ctx,String tran_Rollback_Status_Key,boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		// The key is always bound as a parameter; for example the clause becomes " WHERE
		// (YFS_TRAN_ROLLBACK_STATUS.TRAN_ROLLBACK_STATUS_KEY = ?)".
		sbuf.append(getTableCode()).append(".TRAN_ROLLBACK_STATUS_KEY = ?");

		arr[0] = new YFCAttrType("TranRollbackStatusKey", fixKeyAttribute(tran_Rollback_Status_Key), "String");


		sbuf.append(")");
		String whereClause = sbuf.toString();


		return (YFS_Tran_Rollback_Status) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * This method does a select based on the key elements and returns 
	 * YFS_Tran_Rollback_Status object
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param element
	 *            : YFCElement
	 * @return the selected object, or null if the element has no key
	 */

	@Override
	public YFS_Tran_Rollback_Status selectWithKey(YFCDBContext ctx, YFCElement element) {
		

		String whereClause = null;
		Object[] arr = null;

				
		// Only TranRollbackStatusKey is used. An element without it returns null and runs no
		// query.
		if (!isVoid(element.getAttribute("TranRollbackStatusKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".TRAN_ROLLBACK_STATUS_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TranRollbackStatusKey", fixKeyAttribute(element.getAttribute("TranRollbackStatusKey")), "String");

		
		}
		if(whereClause==null){
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
	
		// When the first select finds nothing, the same clause and bind values are tried again
		// through the fallback path.
		if(retVal==null){
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
	
			return (YFS_Tran_Rollback_Status)retVal;

			}

	/**
	 * This method inserts a record, generating the key if it is not set
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFCEntity
	 * @exception
	 *                : com.pelmevel.yfc.dblayer.YFCDBException
	 */

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Tran_Rollback_StatusBase) aDBObject);
	}

	/**
	 *
	 * This method inserts a record, generating the key if it is not set
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @exception
	 *                : com.pelmevel.yfc.dblayer.YFCDBException
	 */

	public void insert(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) throws YFCDBException {
		// The order matters. The key and timestamps are set before the hangoffs and the insert
		// run, so both see the final key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
			
		}
		// Hangoffs are processed only for the working copy, never for a base copy.
		if (! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
			
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * Generates the key and sets the timestamps if the key is not set
	 * 
	 * @param ctx
	 *            :YFCDBContext
	 * @param aDBObject
	 *            :YFS_Tran_Rollback_Status
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) {
		
		// Both timestamps are set only when a key is generated. An object that already has a key
		// keeps its timestamps, or gets them later from setDefaults.
		if (isVoid(aDBObject.getTran_Rollback_Status_Key())) {
			
				aDBObject.setTran_Rollback_Status_Key( getKey(ctx,getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}	
	}

	// Sets default values for unset columns
	protected void setDefaults(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj) {
                // Unset strings become a single space, never null. Unset timestamps become the
                // database date.
                if (obj.tran_Rollback_Status_Key == null ) {
                        obj.tran_Rollback_Status_Key = " ";
                    }
                if (obj.transaction_Key == null ) {
                        obj.transaction_Key = " ";
                    }
                if (obj.status_Key == null ) {
                        obj.status_Key = " ";
                    }
                if (obj.lockid == 0 ) {
                        obj.lockid = 0;
                    }
                if (obj.createts == null ) {
                        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    }
                if (obj.modifyts == null ) {
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                    }
                if (obj.createuserid == null ) {
                        obj.createuserid = " ";
                    }
                if (obj.modifyuserid == null ) {
                        obj.modifyuserid = " ";
                    }
                if (obj.createprogid == null ) {
                        obj.createprogid = " ";
                    }
                if (obj.modifyprogid == null ) {
                        obj.modifyprogid = " ";
                    }
		}
	
	/**
	 * This method is same like insert of base dbo except that it does not
	 * generate a key It is assumed key has been already set on the object
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 */ 

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) throws YFCDBException {

		// The insert is refused with YCP0440 when suppressHistory reports "insert" is suppressed.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

			
		// House keeping fields and defaults are filled in before the before-insert extensions run,
		// so the extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;

		startTimer("YFS_Tran_Rollback_StatusDBHome.insert");

		// This log text may be null. It is only rebuilt with the second flag set to true when an
		// SQLException needs a statement to report.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The resolved pool is recorded right after prepareCall, before the key is checked
			// against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			// Flags are reset only after a successful insert, so a failed insert keeps the
			// object's dirty state.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject) ;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Tran_Rollback_StatusDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run outside the try block, so they only run when the insert
		// succeeded.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Tran_Rollback_StatusBase aDBObject = (YFS_Tran_Rollback_StatusBase) entity;
		// This text is for logging only. Values are inlined in quotes in the same column order as
		// the prepared insert.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(TRAN_ROLLBACK_STATUS_KEY,TRANSACTION_KEY,STATUS_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.tran_Rollback_Status_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.createts))? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append( (YFCCommon.isVoid(aDBObject.modifyts))? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
 
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		
		String insertStmt;
		
		// The ten placeholders are in the fixed order that setValuesOnInsertPreparedStatement
		// fills by position, 1 to 10.
		insertStmt = "INSERT  "+ getSQLComment()+ "  INTO " + getTableName()
				+ "(TRAN_ROLLBACK_STATUS_KEY,TRANSACTION_KEY,STATUS_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * This method sets DB house keeping fields for insert operations.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) {
		// A user or program id is overwritten from the context when its flag bit is not set or its
		// value is void. Bits 6 to 9 follow the column numbering used in getObjectFromRS.
		if ((!aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID()); 
		if ((!aDBObject.flags.get(6)) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID()); 
		if ((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID()); 
		if ((!aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID()); 
		
		
		// A newly inserted row always starts with lockid 0.
		aDBObject.setLockid(0);
		
	}

	/**
	 * This method sets house keeping fields and defaults
	 * 
	 * @param aDBObject
	 */
	
	private void preInsert(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) {
		// House keeping values are set first, so the default fillers that follow only touch what
		// is still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults( ctx,  aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		
	}	
	/**
	 * This method Processes the Keys and set defaults for batch insert
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param entity
	 *            : YFS_Tran_Rollback_Status
	 */

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Tran_Rollback_StatusBase aDBObject = (YFS_Tran_Rollback_StatusBase) entity;
		
		// Batch inserts get the same key generation and defaults as insert, but no hangoff
		// processing and no before/after insert hooks.
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}


	/**
	 * Set the values of YFS_Tran_Rollback_Status in prepared statement
	 * 
	 * @param pstmt
	 *            : PreparedStatement
	 * @param entity
	 *            : YFCEntity
	 * @throws SQLException
	 */

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Tran_Rollback_StatusBase aDBObject = (YFS_Tran_Rollback_StatusBase) entity;
				pstmt.setString(1,fixDBStringForPS(aDBObject.tran_Rollback_Status_Key, false));				
				pstmt.setString(2,fixDBStringForPS(aDBObject.transaction_Key, false));				
				pstmt.setString(3,fixDBStringForPS(aDBObject.status_Key, false));				
				pstmt.setLong(4,aDBObject.lockid);
				// A void timestamp is written as the null timestamp value instead of SQL NULL.
				if (YFCCommon.isVoid(aDBObject.createts)) 
					pstmt.setTimestamp(5, new Timestamp( YTimestamp.getNullTimestamp().getTime())); 
				else 
		    		pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime())); 
				if (YFCCommon.isVoid(aDBObject.modifyts)) 
					pstmt.setTimestamp(6, new Timestamp( YTimestamp.getNullTimestamp().getTime())); 
				else 
		    		pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime())); 
				pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid, false));				
				pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid, false));				
				pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid, false));				
				pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid, false));				
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Tran_Rollback_StatusBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means "no lock check". The LOCKID parameter is then left out and the key
		// becomes parameter 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.tran_Rollback_Status_Key, false, true);
	}
	
	/**
	 * Set the createts and modifyts of YFS_Tran_Rollback_Status to current datetime if not set
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param obj
	 *            : YFS_Tran_Rollback_Status
	 */

	protected void setDBDates(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj) {
		if ((obj.createts == null))
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if ((obj.modifyts == null))
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Set string field defaults to a space
	 * 
	 * @param obj
	 *            : YFS_Tran_Rollback_Status
	 */
	protected void setStringDefaults(YFS_Tran_Rollback_StatusBase obj) {
		if ((obj.tran_Rollback_Status_Key == null))
			obj.tran_Rollback_Status_Key = " ";
		if ((obj.transaction_Key == null))
			obj.transaction_Key = " ";
		if ((obj.status_Key == null))
			obj.status_Key = " ";
		if ((obj.createuserid == null))
			obj.createuserid = " ";
		if ((obj.modifyuserid == null))
			obj.modifyuserid = " ";
		if ((obj.createprogid == null))
			obj.createprogid = " ";
		if ((obj.modifyprogid == null))
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Tran_Rollback_StatusBase obj) {
	}
	
	/**
	 * This method updates the related transaction and status objects first, 
	 * then inserts this object if it is a new record, otherwise updates it.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param obj
	 *            : YFS_Tran_Rollback_Status
	 */
	
	public void updateRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// These flags guard against re-entry. A cycle through the related objects returns here
		// instead of recursing without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			
			
			// Related transaction and status objects are saved first, so their keys (possibly new)
			// can be copied onto this row before it is written.
			if (obj.transaction != null) {
				if (useBaseCopies)
					YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transaction, true);
				else
					obj.transaction.updateRecursive();
				obj.setTransaction_Key(obj.transaction.getTransaction_Key());
			}			
			if (obj.status != null) {
				if (useBaseCopies)
					YFS_StatusDBHome.getInstance().updateRecursive(ctx, obj.status, true);
				else
					obj.status.updateRecursive();
				obj.setStatus_Key(obj.status.getStatus_Key());
			}
			YFS_Tran_Rollback_StatusBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the working object, but
			// related rows are still taken from the working object.
			if (useBaseCopies && (! obj.isBaseCopy()))
			 updObj = obj.getBaseCopy();
			// A new record is inserted; an existing one is updated with a lock check.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			
			if (useBaseCopies) {
				
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
			
		} finally {
			// Cleared in finally, so a failed save does not leave the object stuck as in progress.
			obj.updateInProgress = false;
		}
			
	}

	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
		// Same flow as updateRecursive, except rows are queued in the batch instead of being run
		// now.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			
			
			if (obj.transaction != null) {
				if (useBaseCopies)
					YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transaction, true);
				else
					obj.transaction.addToBatchRecursive();
				obj.setTransaction_Key(obj.transaction.getTransaction_Key());
			}			
			if (obj.status != null) {
				if (useBaseCopies)
					YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.status, true);
				else
					obj.status.addToBatchRecursive();
				obj.setStatus_Key(obj.status.getStatus_Key());
			}
			YFS_Tran_Rollback_StatusBase updObj = obj;
			if (useBaseCopies && (! obj.isBaseCopy()))
			 updObj = obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			
			if (useBaseCopies) {
				
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
			
		} finally {
			obj.addToBatchInProgress = false;
		}
			
	}
	/**
 	 * Update entity checking its current lockid
	 *  
 	 * @param ctx: YFCDBContext
 	 * @param aDBObject: YFS_Tran_Rollback_Status
 	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject) 
	throws YFCDBException
	{
		// A null newLockid makes update write the next lockid computed from the current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Update entity, if changed, without a lockid check
	 *  
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject) 
			throws YFCDBException
	{   
		if (aDBObject != null && aDBObject.hasChanged()) {
			// -1 turns off the LOCKID condition, so the row is updated whatever its current
			// lockid.
			aDBObject.setLockid(-1);

			update(ctx, aDBObject, null);

		}		
	}

	/**
	 * Update entity, if changed, checking the old lockid and writing the lockid
	 * currently set on the object
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */

	public void updateWithLockid(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject) 
			throws YFCDBException
	{   
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause checks the lockid the object had before it was changed, and the
			// lockid now set on the object is written. With no recorded old value, the lock check
			// is skipped (-1).
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}

			update(ctx, aDBObject, newLockid);
		}

	}
	/**
	 * Update entity with lockid check
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFCEntity
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */

	public void update(YFCDBContext ctx,YFCEntity aDBObject) 
	throws YFCDBException
	{
		update(ctx,(YFS_Tran_Rollback_StatusBase) aDBObject);
	}

	/**
	 * Update entity with lockid check
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void update(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject) 
	throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);

	}
	
	/**
	 * Update an existing record if it has changed.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @param newLockid
	 *            : lockid to write, or null to use the next lockid
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */

	protected void update(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject, Long newLockid) throws YFCDBException {

		// Runs even when nothing has changed. Only the SQL part further down depends on
		// hasChanged.
		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");


		// Hangoffs are saved before this row and only for the working copy.
		if (!aDBObject.isBaseCopy()) {
			
			updateHangoffRecursive(ctx,aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {
			
			// Modify user, program and time are stamped only when the row has changes. This also
			// sets their flags, so they enter the SET list.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				
			if (!DISABLE_EXTENSIONS) {			
				invokeDataSecurityExtensions(ctx,"beforeUpdate",  aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,  aDBObject);
			}
		
			// The lock check is decided after the before-update extensions, so an extension that
			// sets lockid to -1 turns the check off.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Every SET item starts with a comma, and LOCKID is always present, so removing the
			// first character leaves a valid list that is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// WHERE order is LOCKID then key. The parameters below are bound in the same order.
			if (lockidCheck) {
				updclause.append( " LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append( " LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("TRAN_ROLLBACK_STATUS_KEY= ? ");
			updclauseLog.append("TRAN_ROLLBACK_STATUS_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Tran_Rollback_StatusDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Parameters are bound in the order getPreparedStatementForUpdate appends the
				// columns: transaction key, status key, lockid, modifyts, modifyuserid,
				// modifyprogid. Each needs the same flag and null test as there, or positions
				// shift.
				if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key, false));
					paramIndex++;
				}
				
				if (aDBObject.flags.get(2) && aDBObject.status_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status_Key, false));
					paramIndex++;
				}
				
				// This must produce the same value that getPreparedStatementForUpdate wrote into
				// the log. For example lockid 3 with a null newLockid writes getNextLockId(3).
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear of the new lockid before the statement runs. The field itself
				// changes only after the update succeeds.
				aDBObject.fireLockIdChange (lock);

				
				if (aDBObject.flags.get(5)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						// A non-null but void modifyts is bound as the null timestamp. A null
						// modifyts binds nothing, matching the SET list that also left it out.
						if(aDBObject.modifyts!=null){
							pstmt.setTimestamp(paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime())); 
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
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
				if (lockidCheck) {
					// The WHERE LOCKID uses the current lockid, which is still the old value at
					// this point.
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.tran_Rollback_Status_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than one, for example 0 when another session changed the lockid,
				// raises YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
							+ updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lockid stored only after success. A failed update
				// can be retried with the old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} 
			catch (SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally 
			{
				endTimer("YFS_Tran_Rollback_StatusDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			
			// Auditing and the after-update extensions run only when something changed and the
			// update succeeded.
			handleUpdateAudit(ctx, aDBObject,false);
			if (!DISABLE_EXTENSIONS) 			
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,  aDBObject);
			
			aDBObject.afterUpdate();	
		}

	}
	
	/**
	 * Update with where clause
	 * 
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @param pltQryBuilder
	 *            : Where clause as a prepared statement query builder
	 * @return int
	 *           , the no. of rows updated
	 */

	public int updateWithWhere(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		
	}
	
	
	/**
	 * Update with where clause
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 *            : if true, writes the object's lockid (when set) instead of incrementing it
	 * @return the no. of rows updated
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException 
	{
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		
		// The builder is cloned, so the data security extensions below change only this copy and
		// never the caller's.
		if(pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		
		updateHangoffRecursive(ctx,aDBObject);

		// When nothing has changed no SQL runs and 0 is returned, but hangoffs were already saved
		// above.
		if ((aDBObject!= null)  && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if(!DISABLE_EXTENSIONS){
				
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}
			
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
						
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
						
			if(aDBObject.flags.get(1) && aDBObject.transaction_Key!=null){
				updclause.append(",TRANSACTION_KEY = ");
				updclause.append('\'');
				// Values are inlined as quoted literals. An empty string is written as a single
				// space, for example '' becomes ' '.
				if (aDBObject.transaction_Key.length()!=0){
					updclause.append(fixDBString(aDBObject.transaction_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.status_Key!=null){
				updclause.append(",STATUS_KEY = ");
				updclause.append('\'');
				if (aDBObject.status_Key.length()!=0){
					updclause.append(fixDBString(aDBObject.status_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// By default the database raises LOCKID by one on every matched row. forceLockid
			// instead writes the object's lockid, and only when its flag bit 3 is set.
			if(forceLockid ){
				if(aDBObject.flags.get(3))
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
			}
			else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if(aDBObject.flags.get(5) && aDBObject.modifyts!=null){
				updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
			}
			
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length()!=0){
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length()!=0){
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			// Removes the leading comma. LOCKID is in the list unless forceLockid is set while bit
			// 3 is clear.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			
			// Without a builder no WHERE is appended, so every row in the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

		

			startTimer("YFS_Tran_Rollback_StatusDBHome.update");
			sqlLog(updclause);
	
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				

				if (!YFCCommon.isVoid(pltQryBuilder))
				{
					// Only the builder's bind values are set. All SET values are already literals
					// in the SQL.
					for(int i = 0; i<pltQryBuilder.getColumnValues().length; i++)
					{
					   attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++)
					{
					   attrArray[i] = (YFCAttrType)attributeList.get(i); 
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				
				euRetVal = pstmt.executeUpdate();
				
				aDBObject.setFlags(false);
			} 
			catch (SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx,
						ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} 
			finally 
			{
				endTimer("YFS_Tran_Rollback_StatusDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}

			// Returns the number of rows matched; no particular count is required.
			return euRetVal;
		}
		
		return 0;
	}
	/**
	 * Delete an existing record from the db without a lockid check.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */

	public void deleteNoCheck(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject) 
	throws YFCDBException {
		
		// -1 drops the LOCKID condition, so the row is deleted by key alone.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
		
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		
		delete(ctx,(YFS_Tran_Rollback_StatusBase) aDBObject);
	}

	/**
	 * Delete an existing record from the db.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 */

	public void delete(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject)  {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// basicDelete runs the beforeDelete data security extensions before the delete.
		basicDelete(ctx, aDBObject);
	}


	/**
	 * Delete an existing record from the db.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @param bDeleteHangoff
	 *            : not used
	 */
	
	public void delete(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject, boolean bDeleteHangoff) {
		

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		// With a lock check the parameters are LOCKID then key; without it the key is parameter 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TRAN_ROLLBACK_STATUS_KEY= ? ");

		PreparedStatement stmt = null;
		try{

			startTimer("YFS_Tran_Rollback_StatusDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.tran_Rollback_Status_Key, false, true);
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}			
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Tran_Rollback_StatusDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and afterDelete run only when no SQLException was raised.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		
		aDBObject.afterDelete();
	}
	/**
	 * Delete with where clause
	 * 
	 * @param pltQryBuilder
	 *            : Where clause as a prepared statement query builder
	 * @return int
	 *           , the no. of rows deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		
		// The builder is cloned so the data security extensions change a copy only.
		if (pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()); 
		deleteStmt.append(" ");
		
		// Without a builder the statement has no WHERE clause and covers every row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Tran_Rollback_StatusDBHome.delete");
			sqlLog(deleteStmt);
			// The null pool is passed because no single entity's resolved pool applies to a bulk
			// delete.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();
			
		} catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Tran_Rollback_StatusDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		// Returns the number of rows deleted.
		return euRetVal;
		
	}
	/**
	 * Delete an existing record from the db.
	 * 
	 * @param ctx
	 *            :
	 *            YFCDBContext
	 * @param aDBObject
	 *            :
	 *            YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */

	final void basicDelete(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject)
	throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx,"beforeDelete",	 aDBObject);
		

		delete(ctx, aDBObject, true);
	}
	/**
	 * Deletes an existing record from the db.
	 * 
	 * @param ctx
	 *            :
	 *            YFCDBContext
	 * @param aDBObject
	 *            :
	 *            YFS_Tran_Rollback_Status
	 */

	public void purge(YFCDBContext ctx,YFS_Tran_Rollback_StatusBase aDBObject)
	{
		// purge goes straight to the delete statement and skips the beforeDelete data security
		// extensions that basicDelete runs.
		delete(ctx,aDBObject,false);		
	}
	

	/**
	 * Deletes the object, or its base copy.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param obj
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}


	/**
	 * Deletes the object, or its base copy when useBaseCopies is set.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param obj
	 * @param useBaseCopies
	 */

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		
	
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Tran_Rollback_StatusBase updObj = obj;
		// With useBaseCopies the base copy is deleted rather than the working object. Related
		// transaction and status rows are never deleted here.
		if (useBaseCopies && (! obj.isBaseCopy()))
		 updObj = obj.getBaseCopy();
		updObj.delete();
		
	}
	
	
	/**
	 * Adds the object, or its base copy, to the batch for delete.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param obj
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}


	/**
	 * Adds the object, or its base copy when useBaseCopies is set, to the batch for delete.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param obj
	 * @param useBaseCopies
	 */

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
				
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Tran_Rollback_StatusBase updObj = obj;
		// Same choice of object as deleteRecursive, but the delete is queued in the batch.
		if (useBaseCopies && (! obj.isBaseCopy()))
		 updObj = obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	/**
	 * Nothing is cached for this table.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 */

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Builds the SET list twice: with placeholders for execution and with literal values for
	 * logging. Each item starts with a comma that update removes.
	 */
	private void getPreparedStatementForUpdate(YFS_Tran_Rollback_StatusBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null) {
			updclause.append(",TRANSACTION_KEY = ? ");
			updclauseLog.append(",TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.transaction_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.transaction_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.status_Key != null) {
			updclause.append(",STATUS_KEY = ? ");
			updclauseLog.append(",STATUS_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.status_Key.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.status_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always set, which keeps the SET list from ever being empty.
		updclause.append(",LOCKID = ? ");

		// Computed the same way as the value update binds, so the log shows the lockid actually
		// written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length()!=0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// The placeholder order, LOCKID then key, matches setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		} 
		
		deleteStmt.append(" TRAN_ROLLBACK_STATUS_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	/**
	 * Updates the hangoffs of the given object. This table has no hangoffs.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj,false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null object or an update already in progress returns at once. The flag is cleared in
		// finally.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			

			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
				
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	/**
	 * Adds the hangoffs of the given object to the batch. This table has no hangoffs.
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj,false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase obj, boolean useBaseCopies) throws YFCDBException {
		// The addHangoffToBatchInProgress flag lets addToBatchRecursive skip an object whose
		// hangoffs are being queued.
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			

			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
				
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}


	/**
	 * Adds the entity to batch for update
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aDBObject
	 *            : YFS_Tran_Rollback_Status
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued; others are skipped, though their hangoffs are
		// still queued.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The pool resolver partition is pushed for this call and popped in finally, so the
			// TableName fact added inside does not outlive it.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		int counter = this.getBatchSize(ctx);
		int count = 0;
		// Modify stamps are set before the statement text is built, so their flags put them in the
		// SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;

		// Prepared statements are shared per table and statement text
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Prepared statements are kept per table and then per statement text. Objects with the
		// same set of changed columns share one statement and its batch.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A saved helper supplies the running batch count and its open statement. A new helper
		// starts with neither.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
			
    	}
		if (YFCCommon.isVoid(pstmt)) 
		{
			try 
			{
				count = 0;
				// A statement is prepared only when no helper has one yet. The pool it resolved to
				// is kept on the helper and used for every later bind.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} 
			catch (SQLException ex) 
			{
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
			
		} 
	
		try
		{
			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.transaction_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Key, false, true);
			}
			
			if (aDBObject.flags.get(2) && aDBObject.status_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status_Key, false, true);
			}
			
			
			// The next lockid is bound here and takes the LOCKID slot of the SET list.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange (lock);
				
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
			
			// The key and then the current, old lockid are bound last, matching "WHERE
			// TRAN_ROLLBACK_STATUS_KEY= ? AND LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);			
			// Flush pending inserts and this batch once the batch size is reached
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			
			// The helper is stored back so the next object with the same statement text adds to
			// the same batch.
			entityMap.put(updstmt, helper);
			
			aDBObject.setFlags(false);
			// The object takes the new lockid as soon as it is queued, before the batch has run.
			aDBObject.lockid = lock;
		} 
		catch (SQLException ex) 
		{
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

	}
	
	/**
	 * Builds the batch update text from the flagged, non-null columns. The text is also the key
	 * under which statements are shared, so the same flags always give the same string.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if(aDBObject.flags.get(1) && aDBObject.transaction_Key!=null){
			stmt.append(",TRANSACTION_KEY = ? ");			
		}
		if(aDBObject.flags.get(2) && aDBObject.status_Key!=null){
			stmt.append(",STATUS_KEY = ? ");			
		}
		
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(4) && aDBObject.createts!=null){
			stmt.append(",CREATETS = ? ");			
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyts!=null){
			stmt.append(",MODIFYTS = ? ");			
		}						
		if(aDBObject.flags.get(6) && aDBObject.createuserid!=null){
			stmt.append(",CREATEUSERID = ? ");			
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid!=null){
			stmt.append(",MODIFYUSERID = ? ");			
		}		
		if(aDBObject.flags.get(8) && aDBObject.createprogid!=null){
			stmt.append(",CREATEPROGID = ? ");			
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid!=null){
			stmt.append(",MODIFYPROGID = ? ");			
		}

		// Removes the leading comma; LOCKID is always present, so the SET list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		
			
		stmt.append("TRAN_ROLLBACK_STATUS_KEY= ?");
		// The WHERE clause checks the old lockid, so a batched row that changed in the meantime is
		// not updated.
		stmt.append(" AND LOCKID= ?");
		

		return stmt.toString();
	}
	
}
