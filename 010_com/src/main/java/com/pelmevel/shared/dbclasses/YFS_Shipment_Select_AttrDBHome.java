package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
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
 * Data-access home for the YFS_SHIPMENT_SELECT_ATTR table. It reads rows into
 * YFS_Shipment_Select_Attr entities, builds where clauses from XML elements, and inserts, updates
 * and deletes rows, directly or in JDBC batches. Rows are guarded by optimistic locking on LOCKID.
 */
public class YFS_Shipment_Select_AttrDBHome extends YFCEntityDBHome<YFS_Shipment_Select_AttrBase,YFS_Shipment_Select_Attr> {

	/**
	 * _instance is the singleton DBHome for this DB class.
	 */
	protected static YFS_Shipment_Select_AttrDBHome _instance = new YFS_Shipment_Select_AttrDBHome();

	/**
	 * setInstance(YFS_Shipment_Select_AttrDBHome val) sets the DBHome.
	 */
	public static void setInstance(YFS_Shipment_Select_AttrDBHome val)
	{
		// Replaces the instance returned by getInstance. The static block registered the instance
		// that existed at class load as the base home, and this call does not register the new
		// one.
		_instance = val;
	}

	/**
	 * getInstance() returns the singleton DBHome for this class.
	 */
	public static YFS_Shipment_Select_AttrDBHome getInstance(){
		// Callers reach this home through this accessor rather than a constructor, so a
		// replacement set through setInstance takes effect for them.
		return _instance;
	}

	/*
	 * list of DB housekeeping columns
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/*
	 * The table types that this class can support on this machine
	 */
	private static final String supportedTableTypes[] 	= { "CONFIGURATION"};

	/* Some of the callback types that are managed by this DBHome */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Shipment_Select_AttrDBHome.BEFORE_DB_INSERT";
	/**
	 * These names are the keys under which extensions are looked up in YFCExtensionPointRegistry.
	 * insertNoKeyGen, update and delete pass the same strings as literals, so a rename here must
	 * also be made there.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Shipment_Select_AttrDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Shipment_Select_AttrDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Shipment_Select_AttrDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Shipment_Select_AttrDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Shipment_Select_AttrDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Select_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Shipment_Select_Attr.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Used when a list call passes a void order by. With this default, unordered list calls return
	 * rows sorted by ATTR_NAME.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ATTR_NAME ";


	/**
	 * Protected so that only subclasses, and the singleton field above, create homes. The
	 * attribute map is read from a serialized resource next to this class, so a constructor call
	 * fails to load attributes if that resource is missing from the classpath.
	 */
	protected YFS_Shipment_Select_AttrDBHome()
	{
		loadAttributes(YFS_Shipment_Select_AttrDBHome.class.getResourceAsStream("YFS_Shipment_Select_AttrAttributeMap.ser"));
	}

	static{
		// Static initializers run in textual order, so _instance is already built when this line
		// runs and getInstance does not return null here.
		setBaseDBHomeInstance("YFS_SHIPMENT_SELECT_ATTR",getInstance());
		// These are entity attribute names, not column names. listWithWhereWithoutHKFields passes
		// this set to the exclusion helper, so it must use the same naming as the attribute map.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	public String getTableCode(){
		return "YFS_SHIPMENT_SELECT_ATTR";
	}

	public String getTableName(){
		return "YFS_SHIPMENT_SELECT_ATTR";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the same position as getNodebasedKeyInsertionPoint. Both key styles insert their
	 * extra part at position 10 of a generated key.
	 */
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}



	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames()
	{
		// The only primary key column. selectWithPK, update and delete all bind this single value.
		return new String[] {"ShipmentSelectAttrKey"};
	}



	public boolean isEntityConfiguredForTS(){

		return false;
	}

	public String getEntityName(){
		return "Shipment_Select_Attr";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Shipment_Select_Attr.newInstance(ctx);
	}

	public String getXMLName(){
		return "ShipmentSelectAttr";
	}

	public String getListXMLName(){
		return "ShipmentSelectAttrList";
	}

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT ;
	}

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE ;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE ;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN ;
	}

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT ;
	}

	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE ;
	}

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE ;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN ;
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * selectWithWhere(YFCDBContext ctx, String aWhereClause)
	 * Returns the object for the where clause.
	 * @see YFSDBContext
	 */
	public YFS_Shipment_Select_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		// The (Set) casts on the null arguments in these overloads pick the Set variant over the
		// PLTQueryBuilder variant. Without them the null argument would be ambiguous.
		return selectWithWhere(ctx,aWhereClause,(Set)null);
	}

	/**
	 * selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	 * Returns the object for the table.
	 * @param ctx - YFS DB context object
	 * @param aWhereClause - SQL where clause
	 * @param columns - Specific columns to be selected. Can be null
	 * @return YFS_Shipment_Select_Attr - Select Attr entity object

	 * @see YFSDBContext
	 */
	public YFS_Shipment_Select_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException
			{
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
			}

	/**
	 * selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	 * Returns the object for the table.
	 * @param ctx - YFS DB context object
	 * @param aWhereClause - SQL where clause
	 * @param forUpd - flag to apply for update
	 * @param wait - flag to control db level lock
	 * @return YFS_Shipment_Select_Attr - Select Attr entity object

	 * @see YFSDBContext
	 */
	public YFS_Shipment_Select_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	 * Returns the object for the table.
	 * @param ctx - YFS DB context object
	 * @param aWhereClause - SQL where clause
	 * @param forUpd - flag to apply for update
	 * @param wait - flag to control db level lock
	 * @param columns - Specific columns to be selected. Can be null
	 * @return YFS_Shipment_Select_Attr - Select Attr entity object

	 * @see YFSDBContext
	 */
	public YFS_Shipment_Select_Attr selectWithWhere(YFCDBContext ctx, String aWhereClause, 
			boolean forUpd, boolean wait, Set columns){
		// The forUpd and wait flags are passed to the base class unchanged. Every shorter overload
		// ends here with both set to false.
		return (YFS_Shipment_Select_Attr)super.selectEntityWithWhereClause(ctx, aWhereClause, 
				forUpd, wait, columns);
	}

	/**
	 * selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	 * Returns the object for the query builder.
	 * @see YFSDBContext
	 */
	public YFS_Shipment_Select_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx,queryBuilder,(Set)null);
	}

	

	/**
	 * selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	 * Returns the object for the table.
	 * @param ctx - YFS DB context object
	 * @param queryBuilder - Query Builder
	 * @param columns - Specific columns to be selected. Can be null
	 * @return YFCEntity - YFS Entity object

	 * @see YFSDBContext
	 */
	public YFS_Shipment_Select_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException
			{
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
			}

	/**
	 * selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	 * Returns the object for the table.
	 * @param ctx - YFS DB context object
	 * @param queryBuilder - Query Builder
	 * @param forUpd - flag to apply for update
	 * @param wait - flag to control db level lock
	 * @return YFCEntity - YFS Entity object

	 * @see YFSDBContext
	 */
	public YFS_Shipment_Select_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	/**
	 * selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	 * Returns the object for the table.
	 * @param ctx - YFS DB context object
	 * @param queryBuilder - Query Builder
	 * @param forUpd - flag to apply for update
	 * @param wait - flag to control db level lock
	 * @param columns - Specific columns to be selected. Can be null
	 * @return YFCEntity - YFS Entity object

	 * @see YFSDBContext
	 */
	public YFS_Shipment_Select_Attr selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
			boolean forUpd, boolean wait, Set columns){
		return (YFS_Shipment_Select_Attr) super.selectEntityWithWhereClause(ctx, queryBuilder, 
				forUpd, wait, columns);
	}

	/**
	 * listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param aWhereClause - SQL Where clause
	 * @ param orderBy - sql order by clause
	 * @param aList - List of objects that will be added to.
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,  List aList, int aMaxRows)
			throws YFCDBException
			{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,(Set) null);
			}

	/**
	 * listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param aWhereClause - SQL Where clause
	 * @ param sOrderBy - sql order by clause
	 * @param aList - List of objects that will be added to.
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @param columns - Specific columns to be selected. Can be null
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,  List aList, int aMaxRows,
			Set columns)throws YFCDBException{
		// Empty or null order by falls back to DEFAULT_ORDER_BY. After this line orderBy is never
		// void, so the order by text is always appended to the where clause.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = YFS_Shipment_Select_AttrDBHome.DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	/**
	 * listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param aWhereClause - SQL Where clause
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException
			{
		return listWithWhere(ctx, aWhereClause, aMaxRows,(Set) null);
			}

	/**
	 * listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,  int aMaxRows)
	 * Returns the objects for the table, read with uncommitted isolation.
	 * @param ctx - YFS DB context object
	 * @param aWhereClause - SQL Where clause
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){

		// The previous isolation state is captured before it is changed so the finally block can
		// restore it. The context then returns to its earlier isolation level even if the list
		// call throws.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * listWithWhere(YFCDBContext ctx, String aWhereClause,  int aMaxRows, Set columns)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param aWhereClause - SQL Where clause
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @param columns - Specific columns to be selected. Can be null
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException{
		// Always returns a new list, which is empty when no rows match. It never returns null.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);

		return retVal;
	}

	/**
	 * listWithWhere(YFCDBContext ctx,  String aWhereClause, List aList, int aMaxRows)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param aWhereClause - SQL Where clause
	 * @param aList - List of objects that will be added to.
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException
			{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set) null);
			}

	/**
	 * listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param aWhereClause - SQL Where clause
	 * @param aList - List of objects that will be added to.
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @param columns - Specific columns to be selected. Can be null
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns){
		// All string-based list overloads end here. aMaxRows limits how many rows are appended to
		// aList; rows already in aList are kept.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	/**
	 * listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, String orderBy,  List aList, int aMaxRows)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param queryBuilder - Query Builder
	 * @ param orderBy - sql order by clause
	 * @param aList - List of objects that will be added to.
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, String orderBy,  List aList, int aMaxRows)
			throws YFCDBException
			{
		listWithWhere(ctx, queryBuilder, orderBy, aList, aMaxRows,(Set) null);
			}

	/**
	 * listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param queryBuilder - Query Builder
	 * @ param sOrderBy - sql order by clause
	 * @param aList - List of objects that will be added to.
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @param columns - Specific columns to be selected. Can be null
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, String sOrderBy,  List aList, int aMaxRows,
			Set columns)throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = YFS_Shipment_Select_AttrDBHome.DEFAULT_ORDER_BY;

		// When an order by is present, the builder is copied before ORDER BY is appended. The
		// caller's builder is left unchanged and can be reused.
		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy))
		{
			qb = queryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(queryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx,qb,aList,aMaxRows,columns);	
	}

	/**
	 * listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  int aMaxRows)
	 * Returns the objects for the table.
	 * @param ctx - YFS DB context object
	 * @param queryBuilder - Query Builder
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @return List
	 */
	public List<YFS_Shipment_Select_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, int aMaxRows)
			throws YFCDBException
			{
		return listWithWhere(ctx, queryBuilder, aMaxRows,(Set) null);
			}

	/**
	 * listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  int aMaxRows, Set columns)
	 * Returns the objects for the table.
	 * @param ctx - DBContext
	 * @param queryBuilder - Query Builder
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @param columns - Specific columns to be selected. Can be null
	 */
	public List<YFS_Shipment_Select_Attr> listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, int aMaxRows, Set columns)
			throws YFCDBException{
		// Always returns a new list, which is empty when no rows match.
		List retVal = new ArrayList();
		listWithWhere(ctx,queryBuilder,retVal,aMaxRows, columns);

		return retVal;
	}

	/**
	 * listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param queryBuilder - Query Builder
	 * @param aList - List of objects that will be added to.
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows)
			throws YFCDBException
			{
		listWithWhere(ctx,queryBuilder,aList,aMaxRows,(Set) null);
			}

	/**
	 * listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows, Set columns)
	 * Appends the objects of List aList for the table.
	 * @param ctx - DBContext
	 * @param queryBuilder - Query Builder
	 * @param aList - List of objects that will be added to.
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @param columns - Specific columns to be selected. Can be null
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, List aList, int aMaxRows,Set columns){
		super.listEntitiesWithWhereClause(ctx,queryBuilder,aList,aMaxRows,columns);
	}

	/**
	 * listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder qryBuilder, int aMaxRows, Set<String> columnsToExclude)
	 * Returns the objects (without columns in columnsToExclude) for the table.
	 * @param ctx - DBContext
	 * @param qryBuilder - Query Builder
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @param columnsToExclude - Column names that are to be excluded from the select
	 */
	public List<YFS_Shipment_Select_Attr> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder qryBuilder,
			int aMaxRows, Set<String> columnsToExclude)
	{
		// Extract column names to include from list of columns to exclude
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		// The column set is worked out from the complement of columnsToExclude. An empty exclusion
		// set selects every column the attribute map knows.
		return listWithWhere(ctx, qryBuilder, aMaxRows, columns);
	}

	/*
	 * listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	 * Returns the objects for the table. HouseKeeping fields will not be selected
	 * @param ctx - DBContext
	 * @param pltQryBuilder - Query Builder
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 */
	public List<YFS_Shipment_Select_Attr> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// Omits the six housekeeping attributes registered in the static block. The returned
		// entities have those fields unloaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	 * listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder qryBuilder,  int aMaxRows)
	 * Returns the objects for the table, read with uncommitted isolation.
	 * @param ctx - YFS DB context object
	 * @param qryBuilder - Query Builder
	 * @param aMaxRows - Maximum number of rows to be retrieved. If the result set exceeds this then no further rows are fetched.
	 * @return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder qryBuilder, int aMaxRows){

		// Same isolation save-and-restore as the string variant. The finally block resets the
		// context even on failure.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, qryBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * @param ctx - DBContext
	 * @param rs - The ResultSEt object
	 * @param objectlist - Array list of the objects
	 * @param aMaxRows - maximum number of rows that can be returned
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException
			{
		// Reads at most aMaxRows rows. A value of zero or less returns nothing and never calls
		// rs.next.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		boolean keepGoing = true;
		// rnum is tested before rs.next, so reaching the limit does not advance the cursor past a
		// row that is then dropped. keepGoing stops the loop when List.add returns false, for
		// example on a set-like list that rejects a duplicate.
		while ((rnum < aMaxRows )&&(rs.next())&&(keepGoing))
		{
			// Read the column names once
			if(columnNames == null){
				// Column names are read once from the first row's metadata and reused for every
				// row. This saves one metadata walk per row.
				columnNames = getColumns(rs.getMetaData());
			}

			Object file_list =  getObjectFromRS(ctx,rs, columnNames);

			keepGoing = objectlist.add(file_list);

			rnum++;
		}
			}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException
			{
		// The forUpdate flag has no effect on how the row is mapped here.
		YFS_Shipment_Select_Attr retVal = (YFS_Shipment_Select_Attr) getObjectFromRS(ctx, rs);

		return retVal;
			}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException
			{

		// Entities read from the database are marked as not new. Without this, updateRecursive
		// would send them to insert instead of update.
		YFS_Shipment_Select_AttrBase retVal = YFS_Shipment_Select_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor is attached before the fields are filled. The fields below are assigned
		// directly rather than through setters.
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Shipment_Select_Attr)retVal;

			}

	/**
	 * Fetch data from resultset (optimized for resultset of columns)
	 * @param ctx
	 * @param rs
	 * @param colNames
	 * @return
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException
			{

		YFS_Shipment_Select_AttrBase retVal = YFS_Shipment_Select_Attr.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs,retVal, colNames);
		return (YFS_Shipment_Select_Attr)retVal;

			}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException
			{
		// Reads column metadata on every call. getListFromRS avoids this cost for multi-row reads
		// by calling the List overload with a cached list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
			}

	/**
	 * Fetch data from resultSet for corresponding ColNames.
	 * ColNames passed must be uppercase and interned
	 * @param ctx
	 * @param rs
	 * @param o
	 * @param colNames
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, 
			List colNames)
					throws SQLException
					{

		// The resolved pool is taken from the context's last colony pool. Later update and delete
		// calls prepare statements on this pool, so the entity stays on the database it was read
		// from.
		YFS_Shipment_Select_AttrBase retVal = (YFS_Shipment_Select_AttrBase)o;
		/*
		 * Set the resolved colony
		 */
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Map the resultset
		for(int i = 1; i <= colNames.size(); i++){

			String colName = (String)colNames.get(i - 1);
			// Column names that match no case are skipped, so extra selected columns do nothing.
			// The loadedFlags index for each column, 0 to 11, is the same bit position used by
			// flags in the update and batch code, for example 1 for NODE_KEY and 11 for LOCKID.
			switch(colName){

			case "SHIPMENT_SELECT_ATTR_KEY":
				// Values are trimmed because string defaults are written as a single space. An
				// empty stored key reads back as an empty string.
				retVal.shipment_Select_Attr_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SHIPMENT_SELECTOR_KEY":
				retVal.shipment_Selector_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ATTR_NAME":
				retVal.attr_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "VALUE":
				retVal.value = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// Timestamps are wrapped as YTimestamp, not kept as java.sql.Timestamp.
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
			case "LOCKID":
				// LOCKID is read as a primitive long. This value is what the next update or delete
				// compares against.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			}
		}
					}

	/**
	 * gets column names from DB Metadata
	 * @param rsmd
	 * @return
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. A null name is kept as null and
			// matches no case.
			colName = (colName == null) ? (null) : (colName.toUpperCase().intern());
			l.add(colName);
		}

		return l;
	}

	/**
	 * getWhereClause(YFCElement element, String tableCode)
	 * Returns the SQL Where clause fragment that can be appended to a string to form a complete where clause.
	 * If the element has attributes that are not entity attributes then such an attribute will generate a condition in the where clause
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		// Each call below adds one condition when the element carries that attribute. It returns
		// true once any condition has been written, so the next condition gets its AND joiner and
		// the first one does not.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The fourth argument is the entity attribute name and the fifth is the XML attribute
		// name. For NODE_KEY the XML attribute is "Node", not "NodeKey".
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Select_Attr_Key", "ShipmentSelectAttrKey", 
				element, "AND", "SHIPMENT_SELECT_ATTR_KEY", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", 
				element, "AND", "NODE_KEY", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Selector_Key", "ShipmentSelectorKey", 
				element, "AND", "SHIPMENT_SELECTOR_KEY", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", 
				element, "AND", "ATTR_NAME", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", 
				element, "AND", "VALUE", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", 
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", 
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", 
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", 
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", 
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", 
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", 
				element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false);				
		// An Intersect child adds one grouped condition whose inner terms are joined by OR, while
		// the group itself is joined to the rest with AND. For example, Intersect with
		// AttrName="A" and Value="B" gives "... AND ( ATTR_NAME = A OR VALUE = B )".
		YFCElement intersect =  element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause( intersect,  tableCode);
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
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is wrapped in parentheses only when something was written. An element
		// with no matching attributes yields an empty string rather than " (  ) ".
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}

	/**
	 * getIntersectingClause(YFCElement element, String tableCode)
	 * Returns the SQL Where clause fragment that can be appended to a string where the conditions are intersected with OR
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		// Same attribute list as getWhereClause, but every term is joined with OR. Used only for
		// the Intersect child.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Select_Attr_Key", "ShipmentSelectAttrKey", 
				element, "OR", "SHIPMENT_SELECT_ATTR_KEY", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", 
				element, "OR", "NODE_KEY", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Selector_Key", "ShipmentSelectorKey", 
				element, "OR", "SHIPMENT_SELECTOR_KEY", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attr_Name", "AttrName", 
				element, "OR", "ATTR_NAME", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Value", "Value", 
				element, "OR", "VALUE", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", 
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", 
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", 
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", 
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", 
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", 
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false);				
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", 
				element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false);				
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}



	/* Get any extended where clause added by application. To be implemented by DB Subclass */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		// No extended attributes are defined for this table, so the result depends only on an
		// Intersect child. getExtendedIntersectingClause always returns an empty string, so this
		// method also returns an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect =  element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause( intersect,  tableCode);
			if(!isVoid(sIntersectWith))
			{
				// notFirst is always false at this point, so the else branch is the one that runs.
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
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}

	/* Get any extended intersecting clause added by application. To be implemented by DB Subclass */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}


	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){

		// Prepared-statement version of getWhereClause. Values go into the builder as bind
		// parameters instead of being inlined into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Select_Attr_Key", "ShipmentSelectAttrKey", 
				element, "AND", "SHIPMENT_SELECT_ATTR_KEY", false, "null", false, notFirst, false,null,false, true);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", 
				element, "AND", "NODE_KEY", false, "null", false, notFirst, false,null,false, true);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Selector_Key", "ShipmentSelectorKey", 
				element, "AND", "SHIPMENT_SELECTOR_KEY", false, "null", false, notFirst, false,null,false, true);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", 
				element, "AND", "ATTR_NAME", false, "null", false, notFirst, false,null,false, true);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", 
				element, "AND", "VALUE", false, "null", false, notFirst, false,null,false, false);				
		// The leading true selects the prepared-statement path for dates, matching the builder
		// argument.
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", 
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", 
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
				element, "AND", "LOCKID", false, "null", false, notFirst, false,null,false, false);				
		YFCElement intersect =  element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect,  tableCode);
			// An Intersect child with no matching attributes yields a builder with nothing added.
			// It is skipped so that no empty parentheses are appended.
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
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are copied into a fresh builder inside parentheses, so callers can join
		// the result with AND without mixing up precedence. When nothing was added, an empty
		// builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * getIntersectingClausePS(YFCElement element, String tableCode)
	 * Returns the PLTQueryBuilder query builder that can be appended to the existing one and the
	 * conditions are intersected with OR
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Select_Attr_Key", "ShipmentSelectAttrKey", 
				element, "OR", "SHIPMENT_SELECT_ATTR_KEY", false, "null", false, notFirst, false,null,false, true);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", 
				element, "OR", "NODE_KEY", false, "null", false, notFirst, false,null,false, true);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Selector_Key", "ShipmentSelectorKey", 
				element, "OR", "SHIPMENT_SELECTOR_KEY", false, "null", false, notFirst, false,null,false, true);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Attr_Name", "AttrName", 
				element, "OR", "ATTR_NAME", false, "null", false, notFirst, false,null,false, true);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Value", "Value", 
				element, "OR", "VALUE", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", 
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", 
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,null,false, false);				
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
				element, "OR", "LOCKID", false, "null", false, notFirst, false,null,false, false);				
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/* Get any extended where clause added by application. To be implemented by DB Subclass */

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect =  element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect,  tableCode);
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
		// Like the string variant, this returns an empty builder, because
		// getExtendedIntersectingClausePS never adds a query.
		return pltQueryBuilder;
	}

	/* Get any extended intersecting clause added by application. To be implemented by DB Subclass */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}


	/**
	 * getOrgColumnName()
	 * returns the Organization Column name of the entity
	 * @return String
	 */
	public String getOrgColumnName() {
		// These org and node column names are passed to the config manager's calling-organization
		// clause in getWhereClauseNodeForMainTable.
		return "ORGANIZATION_CODE";
	}

	/**
	 * getOrgColumnXMLName()
	 * returns the XML mapping for organization column name
	 * @return String
	 */
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * getNodeColumnName()
	 * returns the Node Column name of the entity
	 * @return String
	 */
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * hasBothOrgColumnAndCallingOrg(YFCElement element)
	 * returns true if both the organization attribute and the calling organization are passed
	 * @param element
	 * @return boolean
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		// True only when the element has both OrganizationCode and CallingOrganizationCode. In
		// that case the explicit organization wins and no calling-org restriction is added.
		if(element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode"))
			return true;
		
		return false;
	}

	/* Get WhereClause Node for Main Table(Without Relationship) */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement inEl,boolean useQryBldr){

		YFCQueryBuilder.EntityNode retVal = null;

		if(useQryBldr){
			// Uses a builder not bound to this home. It is filled by copying the result of
			// getWhereClausePS(inEl) instead of being used directly.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(inEl));
			// The calling-org restriction is added only when a context exists, the element does
			// not name both organizations, and it carries CallingOrganizationCode or
			// CallingNodeKey.
			if (ctx != null 
					&& !hasBothOrgColumnAndCallingOrg(inEl)
					&& (inEl.hasAttribute("CallingOrganizationCode")
							|| inEl.hasAttribute("CallingNodeKey"))) {
				// These three attributes are written into the caller's element so the config
				// manager knows which table and columns to restrict. This mutates inEl.
				inEl.setAttribute("TableName", getTableName());
				inEl.setAttribute("OrgColumnName", getOrgColumnName());
				inEl.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = 
						getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, inEl);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded())
				{
					// AND is added only when earlier conditions exist, so an element with only
					// calling-org attributes produces just the parenthesized restriction.
					if(pltQueryBuilder.hasQueryAdded())
					{
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces, then the table code, which here is the
			// same text. The third argument is null.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(inEl));
            if (ctx != null 
                    && !hasBothOrgColumnAndCallingOrg(inEl)
                    && (inEl.hasAttribute("CallingOrganizationCode") 
                        || inEl.hasAttribute("CallingNodeKey"))) {
                inEl.setAttribute("TableName", getTableName());
                inEl.setAttribute("OrgColumnName", getOrgColumnName());
                inEl.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, inEl);
                if(!isVoid(sCallingWhere)){
                	// The string path follows the same rules as the builder path: AND only after
                	// existing conditions, and parentheses around the calling-org text.
                	if(sWhereClause.length() > 0)
                		sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }

			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), 
					sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement inEl, boolean useQryBldr){

		// Child elements named after related entities add join nodes. Each child node carries the
		// join condition and the columns used to link it back to this table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,inEl,useQryBldr);

		// The plain ShipmentSelector relationship joins on SHIPMENT_SELECTOR_KEY alone. The Buyer,
		// Carrier and Receiving variants below also require a fixed ATTR_NAME value.
		YFCElement ShipmentSelectorElement = inEl
				.getChildElement("ShipmentSelector");
		if(ShipmentSelectorElement != null) {
			YFCQueryBuilder.EntityNode ShipmentSelectorNode = YFS_Shipment_SelectorDBHome
					.getInstance().getWhereClauseNode(ctx,
							ShipmentSelectorElement, useQryBldr);
			ShipmentSelectorNode
					.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY");
			ShipmentSelectorNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
			ShipmentSelectorNode.setChildXMLAttrs("ShipmentSelectorKey");
			ShipmentSelectorNode.setDBHome(YFS_Shipment_SelectorDBHome
					.getInstance());
			retVal.addChild(ShipmentSelectorNode);
		}

		YFCElement BuyerShipmentSelectorElement = inEl
				.getChildElement("BuyerShipmentSelector");
		if(BuyerShipmentSelectorElement != null) {
			YFCQueryBuilder.EntityNode BuyerShipmentSelectorNode = YFS_Shipment_SelectorDBHome
					.getInstance().getWhereClauseNode(ctx,
							BuyerShipmentSelectorElement, useQryBldr);
			// The join only matches rows whose ATTR_NAME is 'BuyerOrganizationCode'.
			// updateRecursive sets ATTR_NAME to this same value when a buyer selector is attached,
			// so the two must change together.
			BuyerShipmentSelectorNode
					.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='BuyerOrganizationCode'");
			BuyerShipmentSelectorNode
					.setParentColumns("SHIPMENT_SELECTOR_KEY,ATTR_NAME");
			BuyerShipmentSelectorNode.setChildXMLAttrs("ShipmentSelectorKey");
			BuyerShipmentSelectorNode.setDBHome(YFS_Shipment_SelectorDBHome
					.getInstance());
			retVal.addChild(BuyerShipmentSelectorNode);
		}

		YFCElement CarrierShipmentSelectorElement = inEl
				.getChildElement("CarrierShipmentSelector");
		if(CarrierShipmentSelectorElement != null) {
			YFCQueryBuilder.EntityNode CarrierShipmentSelectorNode = YFS_Shipment_SelectorDBHome
					.getInstance().getWhereClauseNode(ctx,
							CarrierShipmentSelectorElement, useQryBldr);
			// Matches rows with ATTR_NAME 'CarrierServiceCode'. updateRecursive and
			// addToBatchRecursive write the same literal.
			CarrierShipmentSelectorNode
					.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='CarrierServiceCode'");
			CarrierShipmentSelectorNode
					.setParentColumns("SHIPMENT_SELECTOR_KEY,ATTR_NAME");
			CarrierShipmentSelectorNode.setChildXMLAttrs("ShipmentSelectorKey");
			CarrierShipmentSelectorNode.setDBHome(YFS_Shipment_SelectorDBHome
					.getInstance());
			retVal.addChild(CarrierShipmentSelectorNode);
		}

		YFCElement ReceivingShipmentSelectorElement = inEl
				.getChildElement("ReceivingShipmentSelector");
		if(ReceivingShipmentSelectorElement != null) {
			YFCQueryBuilder.EntityNode ReceivingShipmentSelectorNode = YFS_Shipment_SelectorDBHome
					.getInstance().getWhereClauseNode(ctx,
							ReceivingShipmentSelectorElement, useQryBldr);
			// Matches rows with ATTR_NAME 'ReceivingNode'. updateRecursive and addToBatchRecursive
			// write the same literal.
			ReceivingShipmentSelectorNode
					.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='ReceivingNode'");
			ReceivingShipmentSelectorNode
					.setParentColumns("SHIPMENT_SELECTOR_KEY,ATTR_NAME");
			ReceivingShipmentSelectorNode
					.setChildXMLAttrs("ShipmentSelectorKey");
			ReceivingShipmentSelectorNode.setDBHome(YFS_Shipment_SelectorDBHome
					.getInstance());
			retVal.addChild(ReceivingShipmentSelectorNode);
		}

		YFCElement ShipNodeElement = inEl.getChildElement("ShipNode");
		if(ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode=YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
			// NODE_KEY in this table holds the ship node's SHIP_NODE value, not a generated key.
			// updateRecursive copies getShip_Node() into it for the same reason.
			ShipNodeNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		return retVal;
	}

	/**
	 * selectWithPK(YFCDBContext ctx,String shipment_Select_Attr_Key)
	 * The PK variable is passed in. If a row is found with the PK, as the primary key, then a YFS_Shipment_Select_Attr is 
	 * returned, else null is returned
	 */
	public YFS_Shipment_Select_Attr selectWithPK(YFCDBContext ctx, String shipment_Select_Attr_Key) throws YFCDBException{
		return selectWithPK(ctx,shipment_Select_Attr_Key, false, false, null);
	}

	/**
	 * selectWithPKForUpd(YFCDBContext ctx,String shipment_Select_Attr_Key)
	 * The PK variable is passed in. If a row is found with the PK, as the primary key, then a YFS_Shipment_Select_Attr is 
	 * returned, else null is returned
	 */
	public YFS_Shipment_Select_Attr selectWithPKForUpd(YFCDBContext ctx, String shipment_Select_Attr_Key) throws YFCDBException{
		// ForUpd locks the row. The Wait variants below also pass wait=true to the base select.
		return selectWithPK(ctx,shipment_Select_Attr_Key, true, false, null);
	}

	/**
	 * selectWithPKForUpdWait(YFCDBContext ctx,String shipment_Select_Attr_Key)
	 * The PK variable is passed in. If a row is found with the PK, as the primary key, then a YFS_Shipment_Select_Attr is 
	 * returned, else null is returned
	 */
	public YFS_Shipment_Select_Attr selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Select_Attr_Key) throws YFCDBException{
		return selectWithPK(ctx,shipment_Select_Attr_Key, true, true, null);
	}

	/**
	 * selectWithPK(YFCDBContext ctx,String shipment_Select_Attr_Key, Set columns)
	 * The PK variable is passed in. If a row is found with the PK, as the primary key, then a YFS_Shipment_Select_Attr is 
	 * returned, else null is returned
	 */
	public YFS_Shipment_Select_Attr selectWithPK(YFCDBContext ctx, String shipment_Select_Attr_Key, 
			Set columns) throws YFCDBException{
		return selectWithPK(ctx,shipment_Select_Attr_Key, false, false, columns);
	}

	/**
	 * selectWithPKForUpd(YFCDBContext ctx,String shipment_Select_Attr_Key, Set columns)
	 * The PK variable is passed in. If a row is found with the PK, as the primary key, then a YFS_Shipment_Select_Attr is 
	 * returned, else null is returned
	 */
	public YFS_Shipment_Select_Attr selectWithPKForUpd(YFCDBContext ctx, String shipment_Select_Attr_Key, 
			Set columns) throws YFCDBException{
		return selectWithPK(ctx,shipment_Select_Attr_Key, true, false, columns);
	}

	/**
	 * selectWithPKForUpdWait(YFCDBContext ctx,String shipment_Select_Attr_Key, Set columns)
	 * The PK variable is passed in. If a row is found with the PK, as the primary key, then a YFS_Shipment_Select_Attr is 
	 * returned, else null is returned
	 */
	public YFS_Shipment_Select_Attr selectWithPKForUpdWait(YFCDBContext ctx, String shipment_Select_Attr_Key, 
			Set columns) throws YFCDBException{
		return selectWithPK(ctx,shipment_Select_Attr_Key, true, true, columns);
	}

	/**
	 * selectWithPK(YFCDBContext ctx,String shipment_Select_Attr_Key, boolean forUpd, boolean wait, Set aSet)
	 * The PK variable is passed in. If a row is found with the PK, as the primary key, then a YFS_Shipment_Select_Attr is 
	 * returned, else null is returned
	 */
	private YFS_Shipment_Select_Attr selectWithPK(YFCDBContext ctx, String shipment_Select_Attr_Key,
			boolean forUpd, boolean wait, Set aSet) throws YFCDBException{

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".SHIPMENT_SELECT_ATTR_KEY = ?");
		// The key goes through fixKeyAttribute before it is bound, so the comparison uses the same
		// normal form that key values get on insert.
		arr[0] = new YFCAttrType(
				"ShipmentSelectAttrKey",
				fixKeyAttribute(shipment_Select_Attr_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		// Returns null when no row has this key.
		return (YFS_Shipment_Select_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, aSet, arr);
	}

	/**
	 * selectWithKey(YFCDBContext ctx, YFCElement element)
	 * Returns a entity from the DB using the attributes in the element.
	 */
	@Override
	public YFS_Shipment_Select_Attr selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;

		// The primary key wins when present. Otherwise, if any of AttrName, ShipmentSelectorKey or
		// Value is given, all three are bound as one unique key, and the missing ones are still
		// bound after fixKeyAttribute. An element with none of the four returns null without
		// querying.
		if(!isVoid(element.getAttribute("ShipmentSelectAttrKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".SHIPMENT_SELECT_ATTR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ShipmentSelectAttrKey", fixKeyAttribute(element.getAttribute("ShipmentSelectAttrKey")),
					"String");
		}
		else if(!isVoid(element.getAttribute("AttrName")) || !isVoid(element.getAttribute("ShipmentSelectorKey")) || !isVoid(element.getAttribute("Value")))
		{
			whereClause = " WHERE (" + getTableCode() + ".ATTR_NAME = ? AND " + getTableCode() + ".SHIPMENT_SELECTOR_KEY = ? AND " + getTableCode() + ".VALUE = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AttrName", fixKeyAttribute(element.getAttribute("AttrName")),
					"String");
			arr[count++] = new YFCAttrType("ShipmentSelectorKey", fixKeyAttribute(element.getAttribute("ShipmentSelectorKey")),
					"String");
			arr[count++] = new YFCAttrType("Value", fixKeyAttribute(element.getAttribute("Value")),
					"String");
		}
		if(whereClause == null)
		{
			return null;
		}
		// When the primary select finds nothing, the same clause and parameters are retried
		// through the fallback path before null is returned.
		YFCEntity    retVal = invokeSelect(ctx,element, whereClause,arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Shipment_Select_Attr)retVal;
	}

	/**
	 * Inserts a entity object in to the DB table
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert(ctx,(YFS_Shipment_Select_AttrBase)aDBObject);
	}	

	public void insert(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException{

		// Do stuff that could be required before insert
		aDBObject.beforeInsert();
		// generate the key
		processKeyForInsert(ctx, aDBObject);

		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);

		// Base copies skip hang-off processing here. Their related objects are handled by the
		// caller.
		if(! aDBObject.isBaseCopy()) {

			// Update the outgoing child objects
			updateHangoffRecursive(ctx,aDBObject);

		}

		// Insert the single object
		aDBObject.insertNoKeyGen();

		// Do stuff that could be required after insert
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Shipment_Select_AttrBase aDBObject) {
		// Generate the (primary) key
		// if it does not exist
		if(isVoid(aDBObject.getShipment_Select_Attr_Key())){
			// A key is generated only when none is set. CREATETS and MODIFYTS are stamped from the
			// database date only in that case, so a caller-supplied key keeps whatever timestamps
			// it had, and setDefaults fills them if they are null.
			aDBObject.setShipment_Select_Attr_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;
		}
	}

	/*
	 * Sets the default values for the entity to be inserted
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj)
	{
		// String columns get a single space instead of null. Readers trim values, so the space
		// reads back as empty.
		if(obj.shipment_Select_Attr_Key == null)
			obj.shipment_Select_Attr_Key = " ";
		if(obj.node_Key == null)
			obj.node_Key = " ";
		if(obj.shipment_Selector_Key == null)
			obj.shipment_Selector_Key = " ";
		if(obj.attr_Name == null)
			obj.attr_Name = " ";
		if(obj.value == null)
			obj.value = " ";
		// Missing timestamps take the database date, not the application server clock.
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if(obj.lockid == 0)
			obj.lockid = 0L;
	}

	/*
	 * Inserts a entity object without key generation
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) throws 
	YFCDBException{

		/* Disable insert if suppression of history is configured for YFS_Shipment_Select_Attr*/
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}

		// preInsert fills housekeeping fields and defaults before the before-insert extensions
		// run, so extensions see the final values.
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Shipment_Select_AttrDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Shipment_Select_AttrDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt=null;
		try
		{
			// Obtain the statement
			pstmt=prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Verify that we have the primary key set
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			// Set string values
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Execute
			int euRetVal = pstmt.executeUpdate();

			// An insert must affect exactly one row. Any other count is reported as YFC0011 with
			// the statement text.
			if (euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}

			// Successful. Reset the flags
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log text is built again, with the second argument true, only if the first
			// attempt produced nothing.
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Shipment_Select_AttrDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, because every failure above
		// throws.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Shipment_Select_AttrDBHome.AFTER_DB_INSERT", aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Shipment_Select_AttrBase aDBObject = (YFS_Shipment_Select_AttrBase)entity;

		// Used only for logging. Values are inlined between quotes, and void timestamps are shown
		// as the null timestamp, just as the insert binds them.
		StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(SHIPMENT_SELECT_ATTR_KEY,NODE_KEY,SHIPMENT_SELECTOR_KEY,ATTR_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.shipment_Select_Attr_Key)).append("'");			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Selector_Key)).append("'");			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attr_Name)).append("'");			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value)).append("'");			
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp()
				.getString():aDBObject.createts.getString()).append("'");	
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp()
				.getString():aDBObject.modifyts.getString()).append("'");	
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");			
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");			
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");	
		return istmt.toString();
	}

	/*
	 * returns the insert prepared statement
	 */
	protected String getInsertPreparedStatementString(){
		// The column order here sets the parameter indexes 1 to 12 used in
		// setValuesOnInsertPreparedStatement. The two must change together.
		String insertStmt = "INSERT  " +
				getSQLComment() +
				"  INTO " +
				getTableName() +
				"(SHIPMENT_SELECT_ATTR_KEY,NODE_KEY,SHIPMENT_SELECTOR_KEY,ATTR_NAME,VALUE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)" ;
		return insertStmt;
	}

	/*
	 * returns the prepared statement
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);		
	}




	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Shipment_Select_AttrBase aDBObject)
	{
		// Housekeeping user and program IDs come from the context unless the field was explicitly
		// set (its flag is on) and is not void. Flag numbers follow the loadedFlags positions: 7
		// createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid.
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID()) ;
		}

		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID()) ;
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID()) ;
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID()) ;
		}

		// Every inserted row starts with LOCKID 0, whatever value the entity carried.
		aDBObject.setLockid(0L) ;
	}

	private void preInsert(YFCDBContext ctx,YFS_Shipment_Select_AttrBase aDBObject)
	{
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		// setDefaults runs after the housekeeping fields are set, so it only fills fields that are
		// still null.
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);

	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Shipment_Select_AttrBase aDBObject = (YFS_Shipment_Select_AttrBase)entity;
		
		// Batch inserts generate keys here, because they do not pass through insert(ctx, entity).
		processKeyForInsert(ctx, aDBObject);
		
		preInsert(ctx, aDBObject);
	}

	/**
	 * Override method to set values on prepared statement.
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity  entity)
					throws SQLException {

		YFS_Shipment_Select_AttrBase aDBObject = (YFS_Shipment_Select_AttrBase)entity;

		pstmt.setString(1,fixDBStringForPS(aDBObject.shipment_Select_Attr_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.node_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.shipment_Selector_Key,false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.attr_Name,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.value,false));
		// A void creation timestamp is stored as the null timestamp rather than SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		}
		else
		{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts
					.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		}
		else
		{
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(12,aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Shipment_Select_AttrBase aDBObject)
					throws SQLException {
		int parameterIndex=1;
		// A LOCKID of -1 means no lock check. The delete statement then has only the key
		// parameter, so parameter numbering depends on this test.
		boolean lockidCheck = aDBObject.getLockid() != -1L ;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.shipment_Select_Attr_Key,false,true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj) {

		// Only fills missing timestamps. Existing values are never overwritten here.
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;		

		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;		

	}

	protected void setStringDefaults(YFS_Shipment_Select_AttrBase obj) {

		if(obj.shipment_Select_Attr_Key == null)
			obj.shipment_Select_Attr_Key = " ";

		if(obj.node_Key == null)
			obj.node_Key = " ";

		if(obj.shipment_Selector_Key == null)
			obj.shipment_Selector_Key = " ";

		if(obj.attr_Name == null)
			obj.attr_Name = " ";

		if(obj.value == null)
			obj.value = " ";

		if(obj.createuserid == null)
			obj.createuserid = " ";

		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";

		if(obj.createprogid == null)
			obj.createprogid = " ";

		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	protected void setNumberDefaults(YFS_Shipment_Select_AttrBase obj) {
	}


	/**
	 * Updates a entity object in the DB table using primary key in the object
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj) throws YFCDBException{
		// Without useBaseCopies, the entity itself is written and related objects use their own
		// updateRecursive.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj, boolean useBaseCopies) throws YFCDBException{

		// If some code above this has already invoked update
		// we should not do it again
		if( obj.updateInProgress || obj.updateHangoffInProgress )
		{
			return ;
		}

		try
		{
			obj.updateInProgress = true ;

			// first update the outgoing references
			if (null != obj.shipment_Selector )
			{
				if(useBaseCopies)
					YFS_Shipment_SelectorDBHome.getInstance().updateRecursive(ctx,obj.shipment_Selector,true);
				else
					obj.shipment_Selector.updateRecursive();
				obj.setShipment_Selector_Key(obj.shipment_Selector.getShipment_Selector_Key());
			}

			if (null != obj.buyer_Shipment_Selector )
			{
				if(useBaseCopies)
					YFS_Shipment_SelectorDBHome.getInstance().updateRecursive(ctx,obj.buyer_Shipment_Selector,true);
				else
					obj.buyer_Shipment_Selector.updateRecursive();
				// Attaching a buyer selector also forces ATTR_NAME. When several selectors are
				// attached, the last block to run wins, so receiving overrides carrier, which
				// overrides buyer.
				obj.setShipment_Selector_Key(obj.buyer_Shipment_Selector.getShipment_Selector_Key());
				obj.setAttr_Name("BuyerOrganizationCode");
			}

			if (null != obj.carrier_Shipment_Selector )
			{
				if(useBaseCopies)
					YFS_Shipment_SelectorDBHome.getInstance().updateRecursive(ctx,obj.carrier_Shipment_Selector,true);
				else
					obj.carrier_Shipment_Selector.updateRecursive();
				obj.setShipment_Selector_Key(obj.carrier_Shipment_Selector.getShipment_Selector_Key());
				obj.setAttr_Name("CarrierServiceCode");
			}

			if (null != obj.receiving_Shipment_Selector )
			{
				if(useBaseCopies)
					YFS_Shipment_SelectorDBHome.getInstance().updateRecursive(ctx,obj.receiving_Shipment_Selector,true);
				else
					obj.receiving_Shipment_Selector.updateRecursive();
				obj.setShipment_Selector_Key(obj.receiving_Shipment_Selector.getShipment_Selector_Key());
				obj.setAttr_Name("ReceivingNode");
			}

			if (null != obj.shipNode )
			{
				if(useBaseCopies)
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,obj.shipNode,true);
				else
					obj.shipNode.updateRecursive();
				// NODE_KEY takes the ship node's SHIP_NODE, matching the join in
				// getWhereClauseNode.
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}

			YFS_Shipment_Select_AttrBase updObj = obj;
			// With base copies, the base copy of the entity is written, not the entity itself.
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Shipment_Select_AttrBase)obj.getBaseCopy();

			// Insert new records, update existing ones
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				updObj.insert() ;
			}
			else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update() ;
			}

			// Hang-offs are handled here only in base-copy mode. In the other mode, insert and
			// update do it themselves.
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

		}
		finally {
			obj.updateInProgress = false ;
		}
	}


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj, boolean useBaseCopies) throws YFCDBException{

		// If some code above this has already invoked update
		// we should not do it again
		if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
		{
			return ;
		}

		try
		{
			obj.addToBatchInProgress = true ;

			// first update the outgoing references
			if (null != obj.shipment_Selector )
			{
				if(useBaseCopies)
					YFS_Shipment_SelectorDBHome.getInstance().addToBatchRecursive(ctx,obj.shipment_Selector,true);
				else
					obj.shipment_Selector.addToBatchRecursive();
				obj.setShipment_Selector_Key(obj.shipment_Selector.getShipment_Selector_Key());
			}

			if (null != obj.buyer_Shipment_Selector )
			{
				if(useBaseCopies)
					YFS_Shipment_SelectorDBHome.getInstance().addToBatchRecursive(ctx,obj.buyer_Shipment_Selector,true);
				else
					obj.buyer_Shipment_Selector.addToBatchRecursive();
				obj.setShipment_Selector_Key(obj.buyer_Shipment_Selector.getShipment_Selector_Key());
				obj.setAttr_Name("BuyerOrganizationCode");
			}

			if (null != obj.carrier_Shipment_Selector )
			{
				if(useBaseCopies)
					YFS_Shipment_SelectorDBHome.getInstance().addToBatchRecursive(ctx,obj.carrier_Shipment_Selector,true);
				else
					obj.carrier_Shipment_Selector.addToBatchRecursive();
				obj.setShipment_Selector_Key(obj.carrier_Shipment_Selector.getShipment_Selector_Key());
				obj.setAttr_Name("CarrierServiceCode");
			}

			if (null != obj.receiving_Shipment_Selector )
			{
				if(useBaseCopies)
					YFS_Shipment_SelectorDBHome.getInstance().addToBatchRecursive(ctx,obj.receiving_Shipment_Selector,true);
				else
					obj.receiving_Shipment_Selector.addToBatchRecursive();
				obj.setShipment_Selector_Key(obj.receiving_Shipment_Selector.getShipment_Selector_Key());
				obj.setAttr_Name("ReceivingNode");
			}

			if (null != obj.shipNode )
			{
				if(useBaseCopies)
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,obj.shipNode,true);
				else
					obj.shipNode.addToBatchRecursive();
				obj.setNode_Key(obj.shipNode.getShip_Node());
			}

			YFS_Shipment_Select_AttrBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_Shipment_Select_AttrBase)obj.getBaseCopy();

			// Batch new records for insert, existing ones for update
			if(updObj.isNewRecord())
			{
				updObj.setDBContext(ctx);
				// New records join the insert batch and existing ones join the update batch.
				// Nothing reaches the database until the batch is flushed.
				updObj.addToBatchForInsert();
			}
			else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch() ;
			}

			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

		}
		finally {
			obj.addToBatchInProgress = false ;
		}
	}

	/**
	 * Updates a entity object in the DB table using primary key in the object
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException{
		// A null newLockid tells update to compute the next lock value from the current LOCKID.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates a Entity object in the DB table using primary keys in the object
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException
	{
		// A null entity is ignored. An unchanged entity causes no statement.
		if(aDBObject != null)
		{
			// no need to do anything if object is unchanged
			if(!aDBObject.hasChanged())
				return;

			// -1 turns off the LOCKID condition, so the update succeeds whatever the stored lock
			// value is.
			aDBObject.setLockid(-1L) ;

			update(ctx, aDBObject, null);
		}
	}

	/**
	 * updateWithLockid(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject)
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException
	{
		if(aDBObject != null)
		{
			// no need to do anything if object is unchanged
			if(!aDBObject.hasChanged())
				return;

			// The caller's new LOCKID is written by the SET clause, while the old value is
			// restored on the entity for the WHERE check. A missing old value turns the check off
			// (-1). Example: old 4, caller sets 9, so the statement matches LOCKID 4 and writes 9.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid() ;

			if(oldLockid == null)
				aDBObject.setLockid(-1L) ;
			else
				aDBObject.setLockid(oldLockid) ;

			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Updates a entity object in the DB table using primary key in the object
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (YFS_Shipment_Select_AttrBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Updates the object in the DB.
	 */
	protected void update(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject, Long newLockid) 
			throws YFCDBException
			{
		// beforeUpdate and hang-off updates run even when nothing has changed. The change check
		// comes after them.
		aDBObject.beforeUpdate();
		/* Disable update if suppression of history is configured for YFS_Shipment_Select_Attr*/
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}

		// Now we will update any children
		if(! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}

		// If nothing has changed we return
		if((aDBObject == null) || (!aDBObject.hasChanged()))
			return;

		// Set update related attrs
		aDBObject.setModifyprogid(ctx.getProgID()) ;
		aDBObject.setModifyuserid(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

		// Run the data security and before-update extensions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Shipment_Select_AttrDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// Get lockid related information
		boolean lockidCheck = aDBObject.getLockid() != -1L ;

		// Get the partial update statement
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills the SET fragments in both the bind text and the log text. Each fragment starts
		// with a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


		// Removes the comma in front of the first SET fragment. There is always at least one
		// fragment, because LOCKID is always set.
		updclause.deleteCharAt(0) ;
		updclause.insert(0,"update " + getSQLComment() + " " +getTableName() + "  set ") ;
		updclause.append(" WHERE ") ;
		updclauseLog.deleteCharAt(0) ;
		updclauseLog.insert(0,"update "  + getSQLComment()+  " " + getTableName() + "  set ") ;
		updclauseLog.append(" WHERE ") ;

		// The WHERE order is LOCKID first, then the key. The binds at the end of the try block
		// follow this order.
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ") ;
			updclause.append(" AND ") ;
			updclauseLog.append(" LOCKID = ? ") ;
			updclauseLog.append(" AND ") ;

		}

		updclause.append("SHIPMENT_SELECT_ATTR_KEY= ? ");
		updclauseLog.append("SHIPMENT_SELECT_ATTR_KEY= ? ");

		String updateLog = updclauseLog.toString() ;
		startTimer("YFS_Shipment_Select_AttrDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt=null;

		try {
			// Prepared on the entity's resolved pool. The pool actually used is then stored back
			// on the entity for later calls.
			pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex=1;

			// Bind order must follow getPreparedStatementForUpdate exactly: NODE_KEY,
			// SHIPMENT_SELECTOR_KEY, ATTR_NAME, VALUE, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then
			// LOCKID. Each condition here must match the one that added the "?" there.
			if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && aDBObject.shipment_Selector_Key != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipment_Selector_Key,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(3) && aDBObject.attr_Name != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.attr_Name,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(4) && aDBObject.value != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.value,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(6))
			{
				if(YFCCommon.isVoid(aDBObject.modifyts))
				{
					// A MODIFYTS that is void but not null is bound as the null timestamp. The SET
					// clause included MODIFYTS because the value was not null.
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}

			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			// Must give the same value that getPreparedStatementForUpdate wrote into the log. Both
			// compute it the same way from a null or caller-supplied newLockid.
			long lock = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			// The change is announced before execution, but the entity's lockid field is set only
			// after a one-row result.
			aDBObject.fireLockIdChange(lock);

			if(lockidCheck) {
				// aDBObject.lockid is still the pre-update value here, so the WHERE matches the
				// row version that was read.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.shipment_Select_Attr_Key,false,true);

			int euRetVal = pstmt.executeUpdate();

			// Zero rows means another writer changed LOCKID or the row is gone. Both are reported
			// as YFC0009, and the entity keeps its changed flags and old lockid.
			if(euRetVal != 1)
			{
				//Optimistic Concurrency Failed
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			} else {
				// Only on success are the flags cleared and the new lock value stored, so a retry
				// after failure sends the same changes.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock ;
			}
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally{
			endTimer("YFS_Shipment_Select_AttrDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		// Record the update for auditing
		handleUpdateAudit(ctx,aDBObject,false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Shipment_Select_AttrDBHome.AFTER_DB_UPDATE", aDBObject);
		aDBObject.afterUpdate();
			}

	/**
	 * Updates the rows matched by the query builder with the changed values of the object
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException
			{
		// forceLockid false makes the statement increment LOCKID in SQL for every matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
			}

	/**
	 * Updates the rows matched by the query builder with the changed values of the object
	 */
	public int updateWithWhere(
			YFCDBContext ctx,
			YFS_Shipment_Select_AttrBase aDBObject,
			PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException
			{

		List attributeList = new ArrayList();

		/* Disable update if suppression of history is configured for YFS_Shipment_Select_Attr*/
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder != null) {
			// The builder is cloned so that data security extensions can change it without
			// affecting the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Now we will update any children
		updateHangoffRecursive(ctx,aDBObject);

		// If nothing has changed we return
		if((aDBObject == null) || (!aDBObject.hasChanged()))
			return 0;

		// Set update related attrs
		aDBObject.setModifyprogid(ctx.getProgID()) ;
		aDBObject.setModifyuserid(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())) ;

		// Run the data security extensions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		// Get lockid related information
		boolean lockidCheck = aDBObject.getLockid() != -1L ;

		// Get the partial update statement
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Values are inlined as quoted text, not bound. Only the where builder's values are bind
		// parameters. An empty string is written as a single space, matching insert defaults.
		if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
		{
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			if(aDBObject.node_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.node_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.shipment_Selector_Key != null)
		{
			updclause.append(",SHIPMENT_SELECTOR_KEY = ");
			updclause.append('\'');
			if(aDBObject.shipment_Selector_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.shipment_Selector_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.attr_Name != null)
		{
			updclause.append(",ATTR_NAME = ");
			updclause.append('\'');
			if(aDBObject.attr_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.attr_Name,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(4) && aDBObject.value != null)
		{
			updclause.append(",VALUE = ");
			updclause.append('\'');
			if(aDBObject.value.length() != 0) {
				updclause.append(fixDBString(aDBObject.value,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));

		}

		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, LOCKID is set to the entity's value only if that field was explicitly
		// changed (flag 11). Otherwise LOCKID is left as it is.
		if(forceLockid)
		{
			if(aDBObject.flags.get(11))
			{
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);

			}
		}
		else
		{
			// Without forceLockid, each matched row's own LOCKID is incremented. Example: rows at
			// 3 and 7 become 4 and 8.
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Removes the comma in front of the first SET fragment.
		updclause.deleteCharAt(0) ;
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() +
				"  set ");

		// With no builder there is no WHERE, and every row in the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause()) ;
		} 
		startTimer("YFS_Shipment_Select_AttrDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt=null;

		try {
			pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!(YFCCommon.isVoid(pltQryBuilder))) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = ((YFCAttrType) (attributeList.get(i)));
				}
			}
			// attrArray stays null when there is no builder, so no parameters are bound.
			super.setObjectsIntoPS(ctx,pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Returns the number of matched rows, which may be zero. Zero is not treated as an
			// error here.
			aDBObject.setFlags(false);
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Shipment_Select_AttrDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal ;
			}

	/**
	 * Deletes from a entity table using primary keys in the object
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException
	{
		// -1 drops the LOCKID condition, so the row is deleted whatever its lock value.
		aDBObject.setLockid(-1L);

		delete(ctx,aDBObject, true);
	}

	/**
	 * Deletes a YFCEntity object from the DB table.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx,(YFS_Shipment_Select_AttrBase)aDBObject);
	}

	/**
	 * Deletes a YFS_Shipment_Select_Attr object from the DB table.
	 */
	public void delete(YFCDBContext ctx, YFS_Shipment_Select_AttrBase  aDBObject){
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Goes through basicDelete so that data security extensions run before the delete.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes a entity object from the DB table.
	 */
	public void delete(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject, boolean bDeleteHangoff){

		aDBObject.beforeDelete();

		// The statement is built before the suppression check, but it is not executed if the check
		// throws.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		/* Disable delete if suppression of history is configured for YFS_Shipment_Select_Attr*/
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Shipment_Select_AttrDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L ;

		// The order of LOCKID then key in the WHERE clause sets the parameter numbers bound below.
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SHIPMENT_SELECT_ATTR_KEY= ? ");

		PreparedStatement stmt =null;

		try
		{
			startTimer("YFS_Shipment_Select_AttrDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex=1;
			if(lockidCheck)
			{
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.shipment_Select_Attr_Key,false,true);

			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Shipment_Select_AttrDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		// Record the delete for auditing
		handleDeleteAudit(ctx,aDBObject,false);

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Shipment_Select_AttrDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
	}

	/*
	 * Deletes from a entity table using the PLTQueryBuilder query builder passed.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){

		if(pltQryBuilder != null) {
			// The builder is cloned so that data security extensions can change it without
			// affecting the caller.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder there is no WHERE clause, and every row in the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		/* Disable delete if suppression of history is configured for YFS_Shipment_Select_Attr*/
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt=null;

		int euRetVal=0;
		try
		{
			startTimer("YFS_Shipment_Select_AttrDBHome.delete");
			sqlLog(deleteStmt);

			// A null pool leaves pool choice to prepareCall, because no entity supplies a resolved
			// pool here.
			pstmt=prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal=pstmt.executeUpdate();
		}
		catch(SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Shipment_Select_AttrDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the deleted row count, which may be zero.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) {
		// Uses the same delete path with bDeleteHangoff false but skips the data security
		// extensions that basicDelete runs.
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Shipment_Select_AttrBase updObj = obj;
		// With base copies, the base copy is deleted, not the given entity.
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Shipment_Select_AttrBase)obj.getBaseCopy();
		updObj.delete();
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Shipment_Select_AttrBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Shipment_Select_AttrBase)obj.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	/**
	 * This method has to be implemented by the Subclass to reset the caches
	 * @param ctx - YFS Context
	 */
	public void resetCache(YFCDBContext ctx){

	}

	private void getPreparedStatementForUpdate(YFS_Shipment_Select_AttrBase aDBObject,
			Long newLockid,
			StringBuffer updclause,
			StringBuffer updclauseLog)
	{
		// Now we will update this object
		if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
		{
			// Each fragment here must match a bind in update, in the same order and with the same
			// condition, or parameters shift.
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.shipment_Selector_Key != null)
		{
			updclause.append(",SHIPMENT_SELECTOR_KEY = ? ");
			updclauseLog.append(",SHIPMENT_SELECTOR_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.shipment_Selector_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Selector_Key,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.attr_Name != null)
		{
			updclause.append(",ATTR_NAME = ? ");
			updclauseLog.append(",ATTR_NAME = ");
			updclauseLog.append('\'');
			if(aDBObject.attr_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attr_Name,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(4) && aDBObject.value != null)
		{
			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			updclauseLog.append('\'');
			if(aDBObject.value.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.value,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}

		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always part of the SET clause, which is why update can safely remove a leading
		// comma.
		updclause.append(",LOCKID = ? ");

		// Shown in the log only. The bound value is computed separately in update, the same way.
		long lockTmp = newLockid == null ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(lockTmp + "");
	}

	/*
	 * returns the prepared statement
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		// The same -1 rule as delete: the LOCKID condition is present only for a real lock value.
		if(aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" SHIPMENT_SELECT_ATTR_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * @param ctx - DBContext
	 * @param obj - DBObject to be updated
	 * The updateHangoffRecursive function
	 * calls the update using the
	 * objects just related to
	 * this object as base values.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj)
			throws YFCDBException
			{
		updateHangoffRecursive(ctx, obj, false);
			}

	/**
	 * @param ctx - DBContext
	 * @param obj - DBObject to be updated
	 * @param useBaseCopies - true if base copies of objects should be used instead of copies
	 *
	 * The updateHangoffRecursive function
	 * calls the update using the
	 * objects just related to
	 * this object as base values.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Shipment_Select_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// If some code above this has already invoked update
		// we should not do it again
		if( obj == null || obj.updateHangoffInProgress )
		{
			return ;
		}

		try
		{
			obj.updateHangoffInProgress = true ;
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

		}
		finally {
			// Cleared in finally so that a later call on the same entity is not skipped after an
			// exception.
			obj.updateHangoffInProgress = false ;
		}

	}

	/**
	 * @param ctx - DBContext
	 * @param obj - DBObject to be updated
	 *
	 * The addHangoffToBatchRecursive function
	 * calls the addToBatch using the
	 * objects just related to
	 * this object as base values.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,	YFS_Shipment_Select_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * @param ctx - DBContext
	 * @param obj - DBObject to be updated
	 * @param useBaseCopies - true if base copies of objects should be used instead of copies
	 *
	 * The addHangoffToBatchRecursive function
	 * calls the update using the
	 * objects just related to
	 * this object as base values.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Shipment_Select_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// If some code above this has already invoked update
		// we should not do it again
		if( obj == null || obj.addHangoffToBatchInProgress )
		{
			return ;
		}
		try
		{
			// Separate flag from updateHangoffInProgress, so batching can run while a direct
			// update is in progress.
			obj.addHangoffToBatchInProgress = true ;
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.addHangoffToBatchInProgress = false ;
		}

	}

	/*
	 * Add the object to a batch.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed entities are batched. A null entity is skipped after the hang-off
		// step.
		if((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Partition facts added during batching are scoped to this call and popped in finally,
			// even on failure.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject);
			}finally{
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/*
	 * Add the object to a batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Shipment_Select_AttrBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch is flushed when the queued count reaches this size.
		int counter = getBatchSize(ctx);
		int count=0;

		// Set update related attributes
		aDBObject.setModifyprogid(ctx.getProgID()) ;
		aDBObject.setModifyuserid(ctx.getUserID()) ;
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are grouped first by table and then by exact statement text. Entities with the
		// same set of changed columns share one prepared statement and its count. The
		// LinkedHashMap keeps statements in the order they were first added.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for a new group. The colony pool it resolved to is kept on
		// the helper and used for every later bind in that group.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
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
			int flagCount=0;
			if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.node_Key,false,true);
			}

			if(aDBObject.flags.get(2) && aDBObject.shipment_Selector_Key != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.shipment_Selector_Key,false,true);
			}

			if(aDBObject.flags.get(3) && aDBObject.attr_Name != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.attr_Name,false,true);
			}

			if(aDBObject.flags.get(4) && aDBObject.value != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.value,false,false);
			}

			if(aDBObject.flags.get(5) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(7) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}

			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}

			if(aDBObject.flags.get(9) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}

			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}

			// After the SET values, the statement expects the new LOCKID, then the key, then the
			// old LOCKID, in the order of getPreparedStatement's WHERE clause.
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			// aDBObject.lockid still holds the old value here. It is replaced by the new one only
			// after the row is queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			count++;

			// Record the update for auditing
			handleUpdateAudit(ctx,aDBObject,true);

			// On reaching the batch size, pending inserts are flushed before these updates, so
			// updates do not run ahead of inserts queued earlier.
			if ( counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper keeps the running count and statement for the next entity that has the
			// same changed columns.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags and lockid are updated when the row is queued, before the batch has run, so a
			// later batch failure leaves the entity showing the new lock value.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/*
	 * Get the prepared statement for update
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Shipment_Select_AttrBase aDBObject) {

		PreparedStatement pstmt=null;

		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.node_Key != null)
		{
			stmt.append(",NODE_KEY = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.shipment_Selector_Key != null)
		{
			stmt.append(",SHIPMENT_SELECTOR_KEY = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.attr_Name != null)
		{
			stmt.append(",ATTR_NAME = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.value != null)
		{
			stmt.append(",VALUE = ? ");
		}

		if(aDBObject.flags.get(5) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0) ;
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() +
				"  set ");
		// The WHERE order of key then LOCKID sets the last two parameter indexes used in
		// internal_addToBatch.
		stmt.append(" WHERE ") ;
		stmt.append("SHIPMENT_SELECT_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
