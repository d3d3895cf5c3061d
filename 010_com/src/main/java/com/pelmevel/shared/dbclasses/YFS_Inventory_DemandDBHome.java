/*
 * Maps rows of the YFS_INVENTORY_DEMAND table to YFS_Inventory_Demand entities through one shared
 * home object that can be replaced with setInstance. Reads turn key lookups, where-clause strings
 * and PLTQueryBuilder queries into SQL. The superclass runs them, and getObjectFromRS copies each
 * column into the entity and marks it loaded. Writes go through insert, update, delete and the
 * batch paths. Each builds SQL for only the flagged columns, fills the housekeeping columns from
 * the context, guards with a LOCKID check and fires the before and after extension points. Each
 * partition pushed on the context's pool resolver is popped in a finally block.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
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
 * Home object for one table; callers reach it through getInstance, and the protected constructor
 * limits direct creation to the package and subclasses, so a subclass installed with setInstance
 * can override any step below.
 */
public class YFS_Inventory_DemandDBHome extends YFCEntityDBHome<YFS_Inventory_DemandBase,YFS_Inventory_Demand> {


	// 	Instance variable for sole instantiation
	protected static YFS_Inventory_DemandDBHome _instance = new YFS_Inventory_DemandDBHome ();
	/*
	 * Set the instance of the DBHome explicitly, e.g. to use an extension of this DBHome.
	 */
	public static void setInstance(YFS_Inventory_DemandDBHome val){
		// Replaces the object getInstance returns. The static initializer registered the object
		// present at class load through setBaseDBHomeInstance, and this setter does not call
		// setBaseDBHomeInstance again.
		_instance = val;
	}
	/**
	 * This method returns the instance of the DBHome that handles this DBClass.
	 */
	public static YFS_Inventory_DemandDBHome getInstance() {
		// Returns the object last passed to setInstance, or the default one created when the class
		// loaded; the static initializer reads it once to register the table code.
		return _instance;
	}
	/**
	 * The set of housekeeping columns of this table
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	// List of supported table types
	private static final String[] supportedTableTypes = new String[] {
		"TRANSACTION"
	};


	// Extension PointNames
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_DemandDBHome.BEFORE_DB_INSERT";
	/**
	 * These names are passed to YFCExtensionPointRegistry together with the entity just before and
	 * just after the SQL runs in insertNoKeyGen, update and delete, and only while
	 * DISABLE_EXTENSIONS is false.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_DemandDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_DemandDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_DemandDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_DemandDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_DemandDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand.BEFORE_INSERT_NO_KEY_GEN";
	 public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Demand.AFTER_INSERT_NO_KEY_GEN";



	static {
		// Assigning instances
		setBaseDBHomeInstance("YFS_INVENTORY_DEMAND", getInstance());
		// Assigning housekeeping columns
		dbHouseKeepingColumns.add("Modifyuserid");
		// Housekeeping names are kept in attribute spelling, not upper-case column spelling;
		// listWithWhereWithoutHKFields hands this set unchanged to getColumnSetAfterExclusion as
		// the columns to leave out.
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/*
	 * Default Constructor
	 */
	protected YFS_Inventory_DemandDBHome () {
		// Load the serialized attributes map
		loadAttributes(YFS_Inventory_DemandDBHome.class.getResourceAsStream("YFS_Inventory_DemandAttributeMap.ser"));
	}


	public String getTableCode() {
		return "YFS_INVENTORY_DEMAND";
	}

	public String getTableName() {
		return "YFS_INVENTORY_DEMAND";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	// List of supported table types
	public String[] getSupportedTableTypes() {
		// Returns the shared static array itself, so a change made by one caller would be seen by
		// every later caller.
		return supportedTableTypes;
	}

	// List of primary key attributes
	public String[] getPrimaryKeyAttrNames() {
		// A fresh array is built on each call, so callers may change it freely; the single key
		// attribute corresponds to the INVENTORY_DEMAND_KEY column used in the key-based WHERE
		// clauses below.
		return new String[] {
		"InventoryDemandKey"
		};
	}

	 public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Inventory_Demand";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx) {

		return YFS_Inventory_Demand.newInstance(ctx);
	}

	public String getXMLName() {
		return "InventoryDemand";
	}

	public String getListXMLName() {
		return "InventoryDemandList";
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

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
	 */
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
	 * The default ORDER BY clause, used when the caller passes none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	//  Start of native methods
	//
	///////////////////////////////////////////////////////////////////////////////////////////////

	// 	Basic Select methods
	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param aWhereClause
	 * @return YFS_Inventory_Demand
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// All String-clause selectWithWhere overloads fall through to the five-argument form,
		// filling forUpd and wait with false and the column set with null for whatever the caller
		// left out.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
   /**
	*
	* @param ctx - YFCDBContext for the current transaction
	* @param aWhereClause
	* @param columns column set used
	* @return YFS_Inventory_Demand
	* @throws YFCDBException
	*/

	public YFS_Inventory_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	/**
	 *
	* @param aWhereClause -
	 * @param forUpd -
	 * @param ctx - YFCDBContext for the current transaction
	 * @return YFS_Inventory_Demand
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause,
														boolean forUpd, boolean wait)
													   throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	*
	* @param aWhereClause -
	* @param ctx - YFCDBContext for the current transaction
	* @return YFS_Inventory_Demand
   * @param forUpd -
	* @param columns  column set used
	* @throws YFCDBException
	*/
	public YFS_Inventory_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause,
														boolean forUpd, boolean wait, Set columns) {
		// The superclass runs the query and builds the entity; the cast holds because this home's
		// factories, newEntityInstance and getObjectFromRS, produce YFS_Inventory_Demand objects.
		return (YFS_Inventory_Demand)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	/**
	 *
	* @param queryBuilder -
	 * @param ctx - YFCDBContext for the current transaction
	 * @return YFS_Inventory_Demand
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		// Same defaulting chain as the String overloads, but the WHERE text and its bound values
		// travel inside the PLTQueryBuilder instead of being written into one string.
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	/**
	 * @param queryBuilder -
	 * @param ctx - YFCDBContext for the current transaction
	 * @return YFS_Inventory_Demand
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false,columns);
	}
	/**
	 *
	 * @param queryBuilder - Query Builder with the where clause
	 * @param ctx - YFCDBContext for the current transaction
	 * @param forUpd - used for acquiring a lock in select
	 * @return YFS_Inventory_Demand
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,(Set)null);
	}
	/**
	 *
	 * @param queryBuilder -
	 * @param ctx - YFCDBContext for the current transaction
	 * @param forUpd - used for acquiring a lock in select
	 * @return YFS_Inventory_Demand
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Demand)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// 	Basic List methods
	/**
	 *
	* @param orderBy - the ORDER BY clause
	* @param aWhereClause -
	* @param aMaxRows -
	* @param aList -
	* @param ctx - YFCDBContext for the current transaction
	* @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}
	/**
	 *
	* @param sOrderBy - the ORDER BY clause
	 * @param aWhereClause -
	 * @param aMaxRows -
	 * @param aList -
	 * @param ctx - YFCDBContext for the current transaction
	 * @param columns - column set used
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so when the caller passes a void order-by the fallback is void
		// too and nothing is appended below.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The order-by text is joined to the where clause after one space, so it must carry the
		// ORDER BY keyword itself. Example: "WHERE DEMAND_TYPE = 'X'" and "ORDER BY QUANTITY"
		// become "WHERE DEMAND_TYPE = 'X' ORDER BY QUANTITY".
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * @param ctx - YFCDBContext for the current transaction
	 * @param aWhereClause -
	 * @param aMaxRows -
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException { 
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	
	/**
	 * @param ctx - YFCDBContext for the current transaction
	 * @param aWhereClause -
	 * @param aMaxRows -
	 * @throws YFCDBException
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// The current isolation state is saved before switching to uncommitted reads, and the
		// finally block restores it whether the read returns or throws, so the uncommitted setting
		// never stays on the context after this call.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);

		}
	}
	


	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param aWhereClause -
	 * @param aMaxRows -
	 * @param columns - column set used
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A new ArrayList is filled and returned, so a query that matches no row gives an empty
		// list rather than null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param aWhereClause -
	 * @param aMaxRows -
	 * @param aList -
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}
	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param aWhereClause -
	 * @param aMaxRows -
	 * @param aList -
	 * @param columns column set used
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param orderBy - order by clause
	 * @param pltQryBuilder -
	 * @param aMaxRows -
	 * @param aList -
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param sOrderBy - order by clause
	 * @param pltQryBuilder -
	 * @param aMaxRows -
	 * @param aList -
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// Unlike the String overload, the caller's builder is not changed: when an order-by is
		// present it goes onto a copy made with the PLTQueryBuilder copy constructor, so the same
		// builder can be reused for later queries.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param pltQryBuilder -
	 * @param aMaxRows-
	 * @throws YFCDBException
	 */
	public List<YFS_Inventory_Demand> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}
	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param pltQryBuilder -
	 * @param aMaxRows-
	 * @param columns - column set used
	 * @throws YFCDBException
	 */
	public List<YFS_Inventory_Demand> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	/**
	 * @param ctx - YFCDBContext for the current transaction
	 * @param pltQryBuilder -
	 * @param aMaxRows-
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	/**
	 * @param ctx - YFCDBContext for the current transaction
	 * @param pltQryBuilder -
	 * @param aMaxRows -
	 * @param aList -
	 * @param columns - column set used
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param pltQryBuilder - Query Builder
	 * @param aMaxRows -
	 * @param columnsToExclude - columns not to be read
	 */
	public List<YFS_Inventory_Demand> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The exclusion set is turned into the complementary column set, and only those columns
		// are read; getObjectFromRS sets loadedFlags bits only for columns present in the result,
		// so the excluded fields show as not loaded.
		Set<String> columns = getColumnSetAfterExclusion( columnsToExclude );
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 *
	 * @param ctx - YFCDBContext for the current transaction
	 * @param pltQryBuilder - Query Builder
	 * @param aMaxRows -
	 */
	public List<YFS_Inventory_Demand> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Reads rows without the six housekeeping columns registered in the static initializer, by
		// passing dbHouseKeepingColumns as the exclusion set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
	}
	//////////////////////////////////////////////////////////////////////////////
	//
	//  ResultSet methods
	//
	//////////////////////////////////////////////////////////////////////////////

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		// Same save, switch and restore sequence as the String version, for a query held in a
		// PLTQueryBuilder.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);

		}
	}
	/*
	 * Read all objects from the ResultSet
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// The row-limit test comes first in the loop condition, so once aMaxRows rows are read
		// rs.next() is not called again and the cursor is not moved past the last row used; the
		// loop also stops when the list's add returns false. Column names are read from the
		// metadata on the first row only and reused for the rest. Example: aMaxRows 2 with five
		// rows yields two entities and two calls to rs.next(); aMaxRows 0 reads nothing.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		for(boolean keepGoing = true;rnum<aMaxRows && rs.next() && keepGoing;rnum++){
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,  columnNames));
		}
	}
	/*
	 * Get an object from the ResultSet
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how the row is read; this variant builds the entity
		// exactly like the two-argument form.
		YFS_Inventory_Demand retVal = (YFS_Inventory_Demand)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/*
	 * Get an object from the ResultSet
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The fresh entity is marked as not new, so a later updateRecursive or addToBatchRecursive
		// sends it down the update branch instead of insert; the context's auditor, when present,
		// is registered as a property-change listener before the fields are copied in.
		YFS_Inventory_DemandBase retVal = YFS_Inventory_Demand.newInstance(ctx);
		((YFS_Inventory_DemandBase)retVal).setNewRecord(false);
		if(ctx.getAuditor() != null) {
			((YFS_Inventory_DemandBase)retVal).addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);

		return (YFCEntity)(YFS_Inventory_Demand)retVal;
	}
	/*
	 * Get an object from the ResultSet
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form but takes a column list worked out by the caller;
		// getListFromRS passes one list for every row so the metadata is read once per result set.
		YFS_Inventory_DemandBase retVal = YFS_Inventory_Demand.newInstance(ctx);
		((YFS_Inventory_DemandBase)retVal).setNewRecord(false);
		if(ctx.getAuditor() != null) {
			((YFS_Inventory_DemandBase)retVal).addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFCEntity)(YFS_Inventory_Demand)retVal;
	}

	/*
	 * Update the object from the ResultSet object
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// The column list is rebuilt from this row's metadata on every call; the list-taking
		// overload avoids that repeat when many rows are read.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/*
	 * Update the object from the ResultSet object
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// The entity records the pool that served the last statement, and update and delete later
		// pass this pool to prepareCall, so they write through the same pool the row was read
		// from.
		YFS_Inventory_DemandBase retVal = (YFS_Inventory_DemandBase)o;
		Timestamp t;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Columns are matched by the upper-case names getColumns produces, so their order in the
		// SELECT does not matter and unknown columns fall into the empty default branch. Each
		// branch copies one value and sets one loadedFlags bit; the bit numbers are the same
		// indexes that flags.get uses in the update and batch paths, for example 11 for QUANTITY
		// and 20 for MODIFYTS. String values are trimmed, so a padded value 'ABC   ' is stored as
		// 'ABC'.
		for(int i=1;i<=colNames.size();i++){
			String colName = (String)colNames.get(i-1);

			switch(colName) {
				case "INVENTORY_DEMAND_KEY" : {
				retVal.inventory_Demand_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
				}
				case "INVENTORY_ITEM_KEY" : {
				retVal.inventory_Item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
				}
				case "INVENTORY_TAG_KEY" : {
				retVal.inventory_Tag_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
				}
				case "DEMAND_TYPE" : {
				retVal.demand_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
				}
				case "OWNER_KEY" : {
				retVal.owner_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
				}
				case "SHIPNODE_KEY" : {
				retVal.shipnode_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
				}
				case "QUANTITY" : {
				retVal.quantity = rs.getDouble(i);
				retVal.loadedFlags.set(11);
				break;
				}
				case "SEGMENT" : {
				retVal.segment = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
				}
				case "SEGMENT_TYPE" : {
				retVal.segment_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
				}
				case "DEMAND_SHIP_DATE" : {
				t = rs.getTimestamp(i);
				retVal.demand_Ship_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(14);
				break;
				}
				case "DEMAND_CANCEL_DATE" : {
				t = rs.getTimestamp(i);
				retVal.demand_Cancel_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(15);
				break;
				}
				case "DEMAND_REFERENCE_TYPE" : {
				retVal.demand_Reference_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
				}
				case "DEMAND_REFERENCE" : {
				retVal.demand_Reference = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
				}
				case "MIN_SHIP_BY_DATE" : {
				t = rs.getTimestamp(i);
				// MIN_SHIP_BY_DATE is the optional date column, so a SQL NULL here becomes a null
				// field; the insert and update paths bind a void value back as SQL NULL.
				if(t == null || rs.wasNull()) {
					retVal.min_Ship_By_Date = null;
				} else {
					retVal.min_Ship_By_Date = YDate.newDate(t.getTime());
				}
				retVal.loadedFlags.set(18);
				break;
				}
				case "CREATETS" : {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);
				break;
				}
				case "MODIFYTS" : {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);
				break;
				}
				case "CREATEUSERID" : {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
				}
				case "MODIFYUSERID" : {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
				}
				case "CREATEPROGID" : {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;
				}
				case "MODIFYPROGID" : {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
				}
				case "LOCKID" : {
				// LOCKID is loaded so the next update or delete on this entity can bind it in its
				// LOCKID = ? condition.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(25);
				break;
				}
				default : {
				}
				}
			}
	}
	/**
	 * Names are upper-cased and interned so the string switch in getObjectFromRS matches whatever
	 * case the driver reports; list index i-1 holds the name of JDBC's 1-based column i, which is
	 * the index getObjectFromRS reads with.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for(int i=1;i<=colCount;++i) {
			String colName = rsmd.getColumnName(i);

			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}
    //////////////////////////////////////////////////////////////////////////////
	//
	// use getWhereClausePS for PreparedStatements
	//
	//////////////////////////////////////////////////////////////////////////////

	public String getWhereClause(YFCElement element, String tableCode) {
		// Each helper call receives one column, its field and attribute names, the element and the
		// AND joiner, and returns the updated notFirst flag that the next call receives, so the
		// chain's order fixes the order of predicates in the text. The first argument names the
		// field's Java type (String, double or long); date and timestamp columns go through
		// addWhereClauseForDates instead.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		{
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Inventory_Demand_Key", "InventoryDemandKey", element, "AND","INVENTORY_DEMAND_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Inventory_Item_Key", "InventoryItemKey", element, "AND","INVENTORY_ITEM_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Inventory_Tag_Key", "InventoryTagKey", element, "AND","INVENTORY_TAG_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Demand_Type", "DemandType", element, "AND","DEMAND_TYPE",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Owner_Key", "OwnerKey", element, "AND","OWNER_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipnode_Key", "ShipNode", element, "AND","SHIPNODE_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,"Quantity", "Quantity", element, "AND","QUANTITY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Segment", "Segment", element, "AND","SEGMENT",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Segment_Type", "SegmentType", element, "AND","SEGMENT_TYPE",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,"DemandShipDate", element, "AND","DEMAND_SHIP_DATE",false,false, notFirst);}
		{notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,"DemandCancelDate", element, "AND","DEMAND_CANCEL_DATE",false,false, notFirst);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Demand_Reference_Type", "DemandReferenceType", element, "AND","DEMAND_REFERENCE_TYPE",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Demand_Reference", "DemandReference", element, "AND","DEMAND_REFERENCE",false,"null", false, notFirst, false,null, false);}
		{ notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,"MinShipByDate", element, "AND","MIN_SHIP_BY_DATE",false,true, notFirst);}
		{notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Createts", element, "AND","CREATETS",false,false, notFirst);}
		{notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Modifyts", element, "AND","MODIFYTS",false,false, notFirst);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "AND","CREATEUSERID",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element, "AND","CREATEPROGID",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "AND","LOCKID",false,"null", false, notFirst, false,null, false);}
		}


		// An Intersect child adds a second group built by getIntersectingClause, whose predicates
		// are joined by OR; that group is joined to the predicates above with AND, or stands alone
		// with no joiner when none came before. Example: attributes giving predicates A and B plus
		// an Intersect giving C and D produce a clause shaped like ( A AND B AND ( C OR D ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

			addAdvancedWhereClause(sbuf, element, tableCode);


		// Parentheses are added only around a non-empty result, so an element with no usable
		// attributes yields an empty string instead of a bare pair of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Same column list as getWhereClause but joined with OR, and without the Intersect or
	 * advanced-clause steps, so intersect groups do not nest further.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		{
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Inventory_Demand_Key", "InventoryDemandKey", element, "OR","INVENTORY_DEMAND_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Inventory_Item_Key", "InventoryItemKey", element, "OR","INVENTORY_ITEM_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Inventory_Tag_Key", "InventoryTagKey", element, "OR","INVENTORY_TAG_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Demand_Type", "DemandType", element, "OR","DEMAND_TYPE",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Owner_Key", "OwnerKey", element, "OR","OWNER_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Shipnode_Key", "ShipNode", element, "OR","SHIPNODE_KEY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,"Quantity", "Quantity", element, "OR","QUANTITY",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Segment", "Segment", element, "OR","SEGMENT",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Segment_Type", "SegmentType", element, "OR","SEGMENT_TYPE",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,"DemandShipDate", element, "OR","DEMAND_SHIP_DATE",false,false, notFirst);}
		{notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,"DemandCancelDate", element, "OR","DEMAND_CANCEL_DATE",false,false, notFirst);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Demand_Reference_Type", "DemandReferenceType", element, "OR","DEMAND_REFERENCE_TYPE",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Demand_Reference", "DemandReference", element, "OR","DEMAND_REFERENCE",false,"null", false, notFirst, false,null, false);}
		{ notFirst = addWhereClauseForDates(false,"YDate", tableCode, sbuf,"MinShipByDate", element, "OR","MIN_SHIP_BY_DATE",false,true, notFirst);}
		{notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Createts", element, "OR","CREATETS",false,false, notFirst);}
		{notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf,"Modifyts", element, "OR","MODIFYTS",false,false, notFirst);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createuserid", "Createuserid", element, "OR","CREATEUSERID",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Createprogid", "Createprogid", element, "OR","CREATEPROGID",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false,"null", false, notFirst, false,null, false);}
		{notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,"Lockid", "Lockid", element, "OR","LOCKID",false,"null", false, notFirst, false,null, false);}
		}


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can contribute, through getExtendedIntersectingClause; notFirst
	 * starts false here, so that text is appended without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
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
	 * Prepared-statement form of getWhereClause: the same columns in the same order, but values
	 * are held as bound parameters in the PLTQueryBuilder rather than written into the text. The
	 * trailing boolean is true only for InventoryDemandKey, InventoryItemKey, InventoryTagKey,
	 * OwnerKey and ShipNode, the same split internal_addToBatch uses for the last argument of
	 * setStringIntoPS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		{
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Inventory_Demand_Key", "InventoryDemandKey", element, "AND","INVENTORY_DEMAND_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Inventory_Item_Key", "InventoryItemKey", element, "AND","INVENTORY_ITEM_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Inventory_Tag_Key", "InventoryTagKey", element, "AND","INVENTORY_TAG_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Demand_Type", "DemandType", element, "AND","DEMAND_TYPE",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Owner_Key", "OwnerKey", element, "AND","OWNER_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipnode_Key", "ShipNode", element, "AND","SHIPNODE_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Quantity", "Quantity", element, "AND","QUANTITY",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Segment", "Segment", element, "AND","SEGMENT",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Segment_Type", "SegmentType", element, "AND","SEGMENT_TYPE",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"DemandShipDate", element, "AND","DEMAND_SHIP_DATE",false,false, notFirst);}
		{notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"DemandCancelDate", element, "AND","DEMAND_CANCEL_DATE",false,false, notFirst);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Demand_Reference_Type", "DemandReferenceType", element, "AND","DEMAND_REFERENCE_TYPE",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Demand_Reference", "DemandReference", element, "AND","DEMAND_REFERENCE",false,"null", false, notFirst, false,null, false, false);}
		{ notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"MinShipByDate", element, "AND","MIN_SHIP_BY_DATE",false,true, notFirst);}
		{notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND","CREATETS",false,false, notFirst);}
		{notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND","MODIFYTS",false,false, notFirst);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "AND","CREATEUSERID",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "AND","MODIFYUSERID",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "AND","CREATEPROGID",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "AND","MODIFYPROGID",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "AND","LOCKID",false,"null", false, notFirst, false,null, false, false);}
		}


		// The intersect builder is appended only when it holds query text (hasQueryAdded), so an
		// empty group adds neither a joiner nor parentheses.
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


		// A new builder wraps the predicates in parentheses; when nothing was added the empty
		// builder is returned, so callers test hasQueryAdded instead of checking for null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * OR-joined form of getWhereClausePS, used for an Intersect child, with the same per-column
	 * key flags; it also returns a fresh builder that is either empty or parenthesised.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		{
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Inventory_Demand_Key", "InventoryDemandKey", element, "OR","INVENTORY_DEMAND_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Inventory_Item_Key", "InventoryItemKey", element, "OR","INVENTORY_ITEM_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Inventory_Tag_Key", "InventoryTagKey", element, "OR","INVENTORY_TAG_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Demand_Type", "DemandType", element, "OR","DEMAND_TYPE",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Owner_Key", "OwnerKey", element, "OR","OWNER_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Shipnode_Key", "ShipNode", element, "OR","SHIPNODE_KEY",false,"null", false, notFirst, false,null, false, true);}
		{notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,"Quantity", "Quantity", element, "OR","QUANTITY",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Segment", "Segment", element, "OR","SEGMENT",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Segment_Type", "SegmentType", element, "OR","SEGMENT_TYPE",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"DemandShipDate", element, "OR","DEMAND_SHIP_DATE",false,false, notFirst);}
		{notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"DemandCancelDate", element, "OR","DEMAND_CANCEL_DATE",false,false, notFirst);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Demand_Reference_Type", "DemandReferenceType", element, "OR","DEMAND_REFERENCE_TYPE",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Demand_Reference", "DemandReference", element, "OR","DEMAND_REFERENCE",false,"null", false, notFirst, false,null, false, false);}
		{ notFirst = addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"MinShipByDate", element, "OR","MIN_SHIP_BY_DATE",false,true, notFirst);}
		{notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR","CREATETS",false,false, notFirst);}
		{notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR","MODIFYTS",false,false, notFirst);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "OR","CREATEUSERID",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "OR","MODIFYUSERID",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "OR","CREATEPROGID",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "OR","MODIFYPROGID",false,"null", false, notFirst, false,null, false, false);}
		{notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "OR","LOCKID",false,"null", false, notFirst, false,null, false, false);}
		}


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, the result is not wrapped in parentheses here; only the Intersect
	 * child's builder, when it holds query text, is copied in.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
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
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}
	

	//////////////////////////////////////////////////////////////////////////////
	//
	//  Where Clause Node methods
	//
	//////////////////////////////////////////////////////////////////////////////
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		// useQryBldr picks between the PLTQueryBuilder form, with bound values, and the
		// literal-string form of the same conditions. The node's table text is the table name, two
		// spaces, then the table code, which SQL reads as the table followed by an alias; here
		// both are YFS_INVENTORY_DEMAND.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A Tag or InventoryItem child element becomes a child node built by that table's own home
		// and linked by join text equating this table's key column with the child table's key; the
		// parent column and child attribute names tie the two. Example: an element holding
		// DemandType plus a Tag child gives a root node with one YFS_INVENTORY_TAG child joined on
		// INVENTORY_TAG_KEY.
		com.pelmevel.yfc.dom.YFCElement TagElement = element.getChildElement("Tag");
		if(TagElement != null)
		 {
			YFCQueryBuilder.EntityNode TagNode = YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx, TagElement, useQryBldr);
			TagNode.setRelationShip("YFS_INVENTORY_DEMAND.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
			TagNode.setParentColumns("INVENTORY_TAG_KEY");
			TagNode.setChildXMLAttrs("InventoryTagKey");
			TagNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Inventory_TagDBHome.getInstance());
			retVal.addChild(TagNode);
		 }
		com.pelmevel.yfc.dom.YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
		if(InventoryItemElement != null)
		 {
			YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().getWhereClauseNode(ctx, InventoryItemElement, useQryBldr);
			InventoryItemNode.setRelationShip("YFS_INVENTORY_DEMAND.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
			InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
			InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
			InventoryItemNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Inventory_ItemDBHome.getInstance());
			retVal.addChild(InventoryItemNode);
		 }
		return retVal;
	}

	//////////////////////////////////////////////////////////////////////////////
	//
	//  select methods with predicate
	//
	//  The following set of methods serve the purpose of retrieving individual
	//   records via the object API
	//
	//////////////////////////////////////////////////////////////////////////////

	// key
   /**
	* @param inventory_Demand_Key -
	* @param ctx - YFCDBContext for the current transaction
	* @return YFS_Inventory_Demand
	* @throws YFCDBException
	*/
	public YFS_Inventory_Demand selectWithPK(YFCDBContext ctx, String inventory_Demand_Key)
											throws YFCDBException {

		// The public key lookups differ only in the lock flags they pass: plain forms pass forUpd
		// and wait as false, ForUpd forms set forUpd, and ForUpdWait forms set both; all forward
		// to the private five-argument selectWithPK.
		return selectWithPK(ctx, inventory_Demand_Key, false, false,(Set)null);
	}

	public YFS_Inventory_Demand selectWithPKForUpd(YFCDBContext ctx, String inventory_Demand_Key)
											throws YFCDBException {

		return selectWithPK(ctx, inventory_Demand_Key, true, false,(Set)null);
	}

	public YFS_Inventory_Demand selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Demand_Key)
											throws YFCDBException {

		return selectWithPK(ctx, inventory_Demand_Key, true, true,(Set)null);
	}

	public YFS_Inventory_Demand selectWithPK(YFCDBContext ctx, String inventory_Demand_Key
                                                                                                        , Set columns)
											throws YFCDBException {

		return selectWithPK(ctx, inventory_Demand_Key, false, false,columns);
	}

	public YFS_Inventory_Demand selectWithPKForUpd(YFCDBContext ctx, String inventory_Demand_Key
                                                                                                        , Set columns)
											throws YFCDBException {

		return selectWithPK(ctx, inventory_Demand_Key, true, false,columns);
	}

	public YFS_Inventory_Demand selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Demand_Key
                                                                                                        , Set columns)
											throws YFCDBException {

		return selectWithPK(ctx, inventory_Demand_Key, true, true,columns);
	}

	private YFS_Inventory_Demand selectWithPK(YFCDBContext ctx, String inventory_Demand_Key
                                                                                                        , boolean forUpd, boolean wait, Set columns)
											   throws YFCDBException {

		// A partition is pushed and the key added to it as the PrimaryKey fact, so pool resolution
		// for this select can use the key; the finally block pops exactly that partition even if
		// the select throws. Example: key K gives the clause " WHERE
		// (YFS_INVENTORY_DEMAND.INVENTORY_DEMAND_KEY = ?)" with one String parameter built from
		// fixKeyAttribute(K).
		String partitionIdForSelectWithPK=ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try
		{

			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Demand_Key                                                );

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			{
			sbuf.append(getTableCode()).append(".INVENTORY_DEMAND_KEY = ?");
			arr[0] = new YFCAttrType("InventoryDemandKey",fixKeyAttribute(inventory_Demand_Key)                                            ,"String");
			}
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Inventory_Demand)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr);
		}//End of try
		finally
		{
			ctx.getPoolResolver().popPartition(partitionIdForSelectWithPK);
		}//End of finally
	}

	@Override
	public YFS_Inventory_Demand selectWithKey(YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// Only the primary key attribute can select a row here; when the element lacks a usable
		// InventoryDemandKey no query runs and null is returned.
		if (!isVoid(element.getAttribute("InventoryDemandKey"))  ) {
		whereClause = " WHERE (" + getTableCode() + ".INVENTORY_DEMAND_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("InventoryDemandKey",fixKeyAttribute(
			element.getAttribute("InventoryDemandKey")
		),"String");
		primaryKeyForColony = element.getAttribute("InventoryDemandKey");
		}
		if (whereClause == null) {
			return null;
		}

		String partitionIdForSelectWithKey = null;
		// The partition and the PrimaryKey fact are added only when a key was found, and the
		// finally block pops only a partition that was pushed.
		if(primaryKeyForColony != null){
			partitionIdForSelectWithKey=ctx.getPoolResolver().pushPartition("YFS_INVENTORY_DEMAND.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Inventory_Demand)retVal;
		}finally{
			if(partitionIdForSelectWithKey != null)
				ctx.getPoolResolver().popPartition(partitionIdForSelectWithKey);
		}
	}





	//////////////////////////////////////////////////////////////////////////////
	//
	//  insert and delete methods
	//
	//////////////////////////////////////////////////////////////////////////////

	/*
	 * Insert an object to the database
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
								throws YFCDBException {
		insert(ctx, (YFS_Inventory_DemandBase)aDBObject);
	}

	/*
	 * Insert the object to the database
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject)
					   throws YFCDBException {

		// Order of steps: beforeInsert runs first, processKeyForInsert then supplies a key when
		// none is set, the context is attached if missing, hangoffs are saved only for a working
		// copy and not a base copy, insertNoKeyGen writes the row, and afterInsert runs last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	/**
	 * A key is generated with getKey only when the entity has none, and only then are createts and
	 * modifyts stamped with the database date; an entity arriving with its own key keeps its
	 * timestamps, and setDefaults fills them later only if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) {
		if(isVoid(aDBObject.getInventory_Demand_Key()))
		{
			aDBObject.setInventory_Demand_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	/*
     * ## setDefaults
     * This is a protected method which populates the default values.
     * The methods sets some non null default values for unset attributes.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_DemandBase obj){

		// Each null String becomes a single space and each null required date or timestamp becomes
		// the context's database date, so the INSERT binds a value for every column;
		// min_Ship_By_Date alone may stay null. Values already set, including empty strings, are
		// left as they are.
		if(obj.inventory_Demand_Key == null) {
			obj.inventory_Demand_Key = " ";
		}

		if(obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}

		if(obj.item_Id == null) {
			obj.item_Id = " ";
		}

		if(obj.uom == null) {
			obj.uom = " ";
		}

		if(obj.product_Class == null) {
			obj.product_Class = " ";
		}

		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
		}

		if(obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}

		if(obj.tag_Number == null) {
			obj.tag_Number = " ";
		}

		if(obj.demand_Type == null) {
			obj.demand_Type = " ";
		}

		if(obj.owner_Key == null) {
			obj.owner_Key = " ";
		}

		if(obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}

		if(obj.quantity == 0.0) {
			obj.quantity = 0.0;
		}

		if(obj.segment == null) {
			obj.segment = " ";
		}

		if(obj.segment_Type == null) {
			obj.segment_Type = " ";
		}

		if(obj.demand_Ship_Date == null) {
			obj.demand_Ship_Date = YDate.newDate(ctx.getDBDate().getTime());
		}

		if(obj.demand_Cancel_Date == null) {
			obj.demand_Cancel_Date = YDate.newDate(ctx.getDBDate().getTime());
		}

		if(obj.demand_Reference_Type == null) {
			obj.demand_Reference_Type = " ";
		}

		if(obj.demand_Reference == null) {
			obj.demand_Reference = " ";
		}

		// min_Ship_By_Date not set
		// min_Ship_By_Date is a optional date attribute

		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}

		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}

		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}

		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}

		if(obj.lockid == 0L) {
			obj.lockid = 0L;
		}

	}


	/*
	 * Pre-assigned key methods
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject)
			   throws YFCDBException {

		// When suppressHistory answers true for "insert", the call fails with YCP0440 before any
		// value is filled, any extension runs or any SQL is prepared.
		if(suppressHistory(ctx, "insert"))
		{
		    throw new YFCException("YCP0440");
		}

		String sqlLog = null;
		PreparedStatement pstmt = null;
		// preInsert fills housekeeping and default values before the BEFORE_DB_INSERT extensions
		// run, so those extensions see the entity with every bound column already filled.
		preInsert(ctx, aDBObject);
		if(DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Inventory_DemandDBHome.insert");
		// The log text is produced before execution so a failing statement can still report it; if
		// it is missing, the catch block builds it with the second argument true.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {

		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		// The entity keeps the pool prepareCall actually used, read back from
		// ctx.getLastColonyPool(), and the primary key is validated against that pool before any
		// value is bound.
		aDBObject.setResolvedPool(ctx.getLastColonyPool());
		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
		setValuesOnInsertPreparedStatement(pstmt,aDBObject);
		// Exactly one row must be inserted; any other count raises YFC0011 carrying the statement
		// text, and the flag reset and postInsert below do not run.
		if(pstmt.executeUpdate() != 1) {
			// Check the return value of this execution
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}
		resetFlagsPostInsert(aDBObject);
		postInsert(ctx, aDBObject);
		}catch(SQLException ex){
			   // SQL errors become a YFCDBException for this table and database type, with the
			   // logged statement attached before it is thrown.
			   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			    if(sqlLog == null) {
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);
				throw dbex;

		} finally {
			endTimer("YFS_Inventory_DemandDBHome.insert", insertStmt);
			closeStatement(pstmt);
			}
		// The AFTER_DB_INSERT extensions run only after a successful insert and after the
		// statement is closed, because every failure above leaves the method by an exception.
		if(DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	/**
	 * Builds a readable INSERT for logs with values written inline in the column order of
	 * getInsertPreparedStatementString; void dates show the null-date or null-timestamp string,
	 * and QUANTITY and LOCKID are written without quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Inventory_DemandBase aDBObject = (YFS_Inventory_DemandBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - " + "INSERT ").append(
			getSQLComment()).append(" INTO ").append(getTableName()).append("(INVENTORY_DEMAND_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,DEMAND_TYPE,OWNER_KEY,SHIPNODE_KEY,QUANTITY,SEGMENT,SEGMENT_TYPE,DEMAND_SHIP_DATE,DEMAND_CANCEL_DATE,DEMAND_REFERENCE_TYPE,DEMAND_REFERENCE,MIN_SHIP_BY_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Demand_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.demand_Ship_Date)?YDate.getNullDate().getString():aDBObject.demand_Ship_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.demand_Cancel_Date)?YDate.getNullDate().getString():aDBObject.demand_Cancel_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Reference_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Reference)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.min_Ship_By_Date)?YDate.getNullDate().getString():aDBObject.min_Ship_By_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Twenty-one columns and twenty-one placeholders; setValuesOnInsertPreparedStatement binds
		// parameters 1 to 21 in exactly this column order, so adding or moving a column means
		// changing both places and the log text in getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INVENTORY_DEMAND_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,DEMAND_TYPE,OWNER_KEY,SHIPNODE_KEY,QUANTITY,SEGMENT,SEGMENT_TYPE,DEMAND_SHIP_DATE,DEMAND_CANCEL_DATE,DEMAND_REFERENCE_TYPE,DEMAND_REFERENCE,MIN_SHIP_BY_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
    /**
     * Prepares the same INSERT text that insertNoKeyGen uses, against the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();	
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) {

		// User and program ids are taken from the context when the change flag for that column (22
		// modifyuserid, 21 createuserid, 24 modifyprogid, 23 createprogid) is clear or the value
		// is void, so an id the caller set explicitly survives the insert.
		if(
		aDBObject.flags.get(22) == false ||
		YFCCommon.isVoid(aDBObject.modifyuserid)
		){
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if(
		aDBObject.flags.get(21) == false ||
		YFCCommon.isVoid(aDBObject.createuserid)
		){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(
		aDBObject.flags.get(24) == false ||
		YFCCommon.isVoid(aDBObject.modifyprogid)
		){
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if(
		aDBObject.flags.get(23) == false ||
		YFCCommon.isVoid(aDBObject.createprogid)
		){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts at LOCKID 0 whatever the entity held; later updates check against
		// this value and advance it.
		aDBObject.setLockid(0L);

	}
	/**
	 * Housekeeping values are applied before setDefaults, so the null user and program ids are
	 * filled from the context rather than first being defaulted to a single space;
	 * setStringDefaults then only catches Strings still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch inserts get the same preparation as a single insert: a key and timestamps when the key
	 * is missing, then housekeeping and default values.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Inventory_DemandBase aDBObject = (YFS_Inventory_DemandBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);


	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Inventory_DemandBase aDBObject = (YFS_Inventory_DemandBase)entity;
		{
		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Demand_Key, false)); 
		pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key, false)); 
		pstmt.setString(3, fixDBStringForPS(aDBObject.inventory_Tag_Key, false)); 
		pstmt.setString(4, fixDBStringForPS(aDBObject.demand_Type, false)); 
		pstmt.setString(5, fixDBStringForPS(aDBObject.owner_Key, false)); 
		pstmt.setString(6, fixDBStringForPS(aDBObject.shipnode_Key, false)); 
		// QUANTITY is rounded by YFCDoubleUtils.roundOff to four decimal places before binding, as
		// in the update, updateWithWhere and batch paths.
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.quantity, 4)); 
		pstmt.setString(8, fixDBStringForPS(aDBObject.segment, false)); 
		pstmt.setString(9, fixDBStringForPS(aDBObject.segment_Type, false)); 
		// A void required date is bound as the platform null date, not SQL NULL; only
		// MIN_SHIP_BY_DATE, parameter 14, is bound as a real SQL NULL when void.
		if(YFCCommon.isVoid(aDBObject.demand_Ship_Date)){
			pstmt.setTimestamp(10, new Timestamp(YDate.getNullDate().getTime()));
		} else {
		pstmt.setTimestamp(10, new Timestamp(aDBObject.demand_Ship_Date.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.demand_Cancel_Date)){
			pstmt.setTimestamp(11, new Timestamp(YDate.getNullDate().getTime()));
		} else {
		pstmt.setTimestamp(11, new Timestamp(aDBObject.demand_Cancel_Date.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.demand_Reference_Type, false)); 
		pstmt.setString(13, fixDBStringForPS(aDBObject.demand_Reference, false)); 
		if(YFCCommon.isVoid(aDBObject.min_Ship_By_Date)){
			pstmt.setNull(14, Types.TIMESTAMP);
		} else {
		pstmt.setTimestamp(14, new Timestamp(aDBObject.min_Ship_By_Date.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false)); 
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false)); 
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false)); 
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false)); 
		pstmt.setLong(21, aDBObject.lockid);
		}
	}

	/**
	 * Set values on prepared statement for delete.
	 * @param pstmt - prepared statement.
	 * @param aDBObject - DBObject
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_DemandBase aDBObject) throws SQLException {
		// Parameter positions follow getPreparedStatementForDelete: with a lock check LOCKID is
		// parameter 1 and the key parameter 2, otherwise the key is parameter 1. Example: lockid 4
		// binds 4 then the key; lockid -1 binds only the key.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}	
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Demand_Key, false, true);
	}
	/**
	 * This method sets default date values.
	 * @param obj DBObject
	 */
	 protected void setDBDates(YFCDBContext ctx, YFS_Inventory_DemandBase obj){
	 		// Fills null required dates with the database date through the setters, whereas
	 		// setDefaults writes the fields directly; min_Ship_By_Date is again left alone.
	 		if(obj.demand_Ship_Date == null) {
			obj.setDemand_Ship_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
	 		if(obj.demand_Cancel_Date == null) {
			obj.setDemand_Cancel_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
	 		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	 		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	 }
	 /**
		 * This method sets default String values.
	  */
	 
	 	protected void setStringDefaults(YFS_Inventory_DemandBase obj){
		// Same single-space defaults as the String part of setDefaults; run after setDefaults, as
		// preInsert does, it changes only fields still null.
		if(obj.inventory_Demand_Key == null) {
			obj.inventory_Demand_Key = " ";
		}
		if(obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if(obj.item_Id == null) {
			obj.item_Id = " ";
		}
		if(obj.uom == null) {
			obj.uom = " ";
		}
		if(obj.product_Class == null) {
			obj.product_Class = " ";
		}
		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if(obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if(obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if(obj.demand_Type == null) {
			obj.demand_Type = " ";
		}
		if(obj.owner_Key == null) {
			obj.owner_Key = " ";
		}
		if(obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
		}
		if(obj.segment == null) {
			obj.segment = " ";
		}
		if(obj.segment_Type == null) {
			obj.segment_Type = " ";
		}
		if(obj.demand_Reference_Type == null) {
			obj.demand_Reference_Type = " ";
		}
		if(obj.demand_Reference == null) {
			obj.demand_Reference = " ";
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	 };
	 /**
		 * This method sets default number values.
	  */
	 
	 	protected void setNumberDefaults(YFS_Inventory_DemandBase obj){
	 };
    public void updateRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj, boolean useBaseCopies) throws YFCDBException {

		// Check to see if this object is already being updated
		// If it is, then, just return. This is to handle the case of circular/cross-references
		if((obj.updateInProgress==true) || (obj.updateHangoffInProgress==true)){
			return;
		}

		// The partition keeps the pool facts below local to this save: an entity not yet tied to a
		// pool adds the TRANSACTION table-type fact, one already tied adds its pool. The finally
		// block clears updateInProgress and pops the partition even if a save throws.
		String partitionIdForSetColonyPool = ctx.getPoolResolver().pushPartition("YFS_Inventory_Demand.updateRecursive");

		try
		{
		if(obj.getResolvedPool() == null) {

			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		}
		else
		{
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

		// The flag is set before the tag and item are saved, so any path through them that leads
		// back to this object returns at the guard above.
		obj.updateInProgress=true;

		// Referenced tag and inventory item rows are saved before this row, and their keys are
		// then copied into INVENTORY_TAG_KEY and INVENTORY_ITEM_KEY, so a key generated for a new
		// parent is in place before this row is inserted or updated.
		com.pelmevel.shared.dbclasses.YFS_Inventory_TagBase tag = obj.tag;
		if(tag != null) {
			if(useBaseCopies){
				YFS_Inventory_TagDBHome.getInstance().updateRecursive(ctx, tag, true);
			} else {
				// traverse further. Do not worry about detecting cycles, since that is handled by the 'updateInProgress' flag.
				tag.updateRecursive();
			}

			// Explicitly set the tag key on this object
			obj.setInventory_Tag_Key(tag.getInventory_Tag_Key());
		}

		com.pelmevel.shared.dbclasses.YFS_Inventory_ItemBase inventory_Item = obj.inventory_Item;
		if(inventory_Item != null) {
			if(useBaseCopies){
				YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx, inventory_Item, true);
			} else {
				// traverse further. Do not worry about detecting cycles, since that is handled by the 'updateInProgress' flag.
				inventory_Item.updateRecursive();
			}

			// Explicitly set the inventory item key on this object
			obj.setInventory_Item_Key(inventory_Item.getInventory_Item_Key());
		}

		// With base copies the write goes to obj.getBaseCopy() unless obj already is a base copy;
		// the referenced rows above are still taken from obj.
		YFS_Inventory_DemandBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}

		// Insert new records, update existing ones
		if(updObj.isNewRecord()) {
			// A new record is inserted and any other is updated; an entity read through
			// getObjectFromRS has setNewRecord(false), so it always takes the update branch.
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			// If this object has no context set on it, then set the current context on it.
			if(updObj.getDBContext() == null)
				updObj.setDBContext(ctx);

			updObj.update();
		}

		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} //End of try
		 finally {
			obj.updateInProgress=false;
			ctx.getPoolResolver().popPartition(partitionIdForSetColonyPool);
		}//End of finally

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj)
	    	   throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj, boolean useBaseCopies)
			   throws YFCDBException {

		// Check to see if this object has already been added to the batchcache
		// If it has, then, just return. This is to handle the case of circular/cross-references
		if((obj.addToBatchInProgress==true) || (obj.addHangoffToBatchInProgress==true)){
			return;
		}

		// Mirrors updateRecursive step for step but queues the insert or update in the context's
		// batch instead of executing it, with the same partition handling and addToBatchInProgress
		// as the re-entry flag.
		String partitionIdForSetColonyPool = ctx.getPoolResolver().pushPartition("YFS_Inventory_Demand.addToBatchRecursive");
		try
		{

		if(obj.getResolvedPool() == null) {

			ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		}
		else
		{
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

		obj.addToBatchInProgress=true;

		com.pelmevel.shared.dbclasses.YFS_Inventory_TagBase tag = obj.tag;
		if(tag != null) {
			if(useBaseCopies){
				YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(ctx, tag, true);
			} else {
				// traverse further. Do not worry about detecting cycles, since that is handled by the 'addToBatchInProgress' flag.
				tag.addToBatchRecursive();
			}

			// Explicitly set the tag key on this object
			obj.setInventory_Tag_Key(tag.getInventory_Tag_Key());
		}

		com.pelmevel.shared.dbclasses.YFS_Inventory_ItemBase inventory_Item = obj.inventory_Item;
		if(inventory_Item != null) {
			if(useBaseCopies){
				YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx, inventory_Item, true);
			} else {
				// traverse further. Do not worry about detecting cycles, since that is handled by the 'addToBatchInProgress' flag.
				inventory_Item.addToBatchRecursive();
			}

			// Explicitly set the inventory item key on this object
			obj.setInventory_Item_Key(inventory_Item.getInventory_Item_Key());
		}

		YFS_Inventory_DemandBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}

		// Check to see if we are doing an insert or update, and add to the batch accordingly
		if(updObj.isNewRecord()) {
			// New records are queued with addToBatchForInsert and existing ones with addToBatch;
			// the context is attached first in both branches when missing.
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			// If this object has no context set on it, then set the current context on it.
			if(updObj.getDBContext() == null)
				updObj.setDBContext(ctx);

			updObj.addToBatch();
		}

		if(useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} //End of try
		 finally {
			obj.addToBatchInProgress=false;
			ctx.getPoolResolver().popPartition(partitionIdForSetColonyPool);
		}//End of finally

	}
	//////////////////////////////////////////////////////////////////////////////
	//
	//  update method
	//
	//////////////////////////////////////////////////////////////////////////////

	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject)
						throws YFCDBException {
		// A null new lockid tells update to compute the value to write from the current LOCKID
		// with getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting LOCKID to -1 drops the LOCKID = ? condition, so the update applies whatever LOCKID
	 * the row holds; a null or unchanged entity returns without touching the database.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The caller's lockid becomes the value written, and the old value the entity recorded
		// becomes the value checked. Example: loaded with LOCKID 3 and set to 7 by the caller, the
		// statement sets LOCKID 7 where LOCKID = 3 and the key matches. Without an old value, -1
		// turns the check off.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
					   throws YFCDBException {

		update(ctx,(YFS_Inventory_DemandBase)aDBObject);
	}

	/*
	 * Update the object in the database
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject)
					   throws YFCDBException {

		// The context is attached when missing and the call continues through basicUpdate, so this
		// entry point always lets update compute the next lockid itself.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);

	}

	protected void update(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject, Long newLockid)
					   throws YFCDBException {

		// beforeUpdate runs even when nothing has changed; the suppressHistory check then refuses
		// with YCP0441, and hangoffs of a working copy are saved before the change test, so they
		// are written even when this row is unchanged.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update"))
		{
		    throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An entity with no changes leaves here without SQL, extensions, lockid change or
		// afterUpdate.
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Set the "logged in user" and "prog id" as modifyuserid and modifyprogid
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// Override the modifyts argument
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Data security extensions and then the BEFORE_DB_UPDATE extension point see the entity
		// with the new modify program, user and timestamp already set.
		if(DISABLE_EXTENSIONS == false) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		 /* start dynamic condition */
		/**
		 * Unless the lockid is -1, the lockid is checked as well.
		 *
		 */
		boolean lockidCheck = !(aDBObject.getLockid() == -1L);
        StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate appends ",COL = ? " for each included column and a final
		// ",LOCKID = ? ", plus a literal-valued copy for the log; both start with a comma that
		// deleteCharAt(0) removes before the UPDATE head is inserted. Example: flags 11 and 20
		// with lockid 5 give "set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// INVENTORY_DEMAND_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("INVENTORY_DEMAND_KEY= ? ");
		updclauseLog.append("INVENTORY_DEMAND_KEY= ? ");
		String updateLog = updclauseLog.toString();
		/* ends dynamic condition */
        startTimer("YFS_Inventory_DemandDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			/* start dynamic condition */
		    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The entity keeps the pool actually used, and the key parameter bound at the end uses
			// that same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			/**
			 * paramIndex uses to indicate the order of "?".
			 */
			int paramIndex = 1;
		    // Parameters are bound under the same flag-and-non-null tests and in the same column
		    // order that getPreparedStatementForUpdate used to write the placeholders; if the two
		    // disagree, values land on the wrong columns or a placeholder stays unbound.
		    if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Item_Key, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(6) && aDBObject.inventory_Tag_Key != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(8) && aDBObject.demand_Type != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.demand_Type, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(9) && aDBObject.owner_Key != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.owner_Key, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(10) && aDBObject.shipnode_Key != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipnode_Key, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(11)) {
		        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(12) && aDBObject.segment != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(13) && aDBObject.segment_Type != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type, false));
		        paramIndex++;
		    }
		    // For the two required dates a null field produced no placeholder, so nothing is
		    // bound, while a void but non-null date is bound as the null date; MIN_SHIP_BY_DATE
		    // below always got a placeholder when flagged and takes SQL NULL when void.
		    if (aDBObject.flags.get(14)) {
		        if (YFCCommon.isVoid(aDBObject.demand_Ship_Date)){
		            if (aDBObject.demand_Ship_Date != null) {
		                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		                paramIndex++;
		            }
		        } else {
		            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.demand_Ship_Date.getTime()));
		            paramIndex++;
		        }
		    }
		    if (aDBObject.flags.get(15)) {
		        if (YFCCommon.isVoid(aDBObject.demand_Cancel_Date)){
		            if (aDBObject.demand_Cancel_Date != null) {
		                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		                paramIndex++;
		            }
		        } else {
		            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.demand_Cancel_Date.getTime()));
		            paramIndex++;
		        }
		    }
		    if (aDBObject.flags.get(16) && aDBObject.demand_Reference_Type != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.demand_Reference_Type, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(17) && aDBObject.demand_Reference != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.demand_Reference, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(18)) {
		        if (YFCCommon.isVoid(aDBObject.min_Ship_By_Date)){
	                pstmt.setNull(paramIndex, Types.TIMESTAMP);
		                paramIndex++;
		        } else {
		            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.min_Ship_By_Date.getTime()));
		            paramIndex++;
		        }
		    }
		    if (aDBObject.flags.get(20)) {
		        if (YFCCommon.isVoid(aDBObject.modifyts)){
		            if (aDBObject.modifyts != null) {
		                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		                paramIndex++;
		            }
		        } else {
		            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		            paramIndex++;
		        }
		    }
		    if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
		        paramIndex++;
		    }
		    if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
		        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
		        paramIndex++;
		    }
			// The new LOCKID follows the SET values: the caller's value from updateWithLockid, or
			// getNextLockId of the current one. fireLockIdChange is called before execution, while
			// aDBObject.lockid still holds the old value that the LOCKID check binds next; the
			// field is replaced only after success.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
		    if(lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}	
			
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Demand_Key, false, true);

			 /* ends dynamic condition */
			int euRetVal = pstmt.executeUpdate();

			// Zero rows means either the key no longer exists or, with the check on, the stored
			// LOCKID differs from the one bound; either way YFC0009 is raised and the entity keeps
			// its flags and old lockid.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lockid stored only after exactly one row was
			// updated.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {

				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;

		} finally {
            endTimer("YFS_Inventory_DemandDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if(DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}

	/**
	 * Convenience form with forceLockid false, so each matched row's LOCKID is advanced in the
	 * database by LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject, PLTQueryBuilder pltQryBuilder)
					   throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


	/**
	 * This method updates the records matching the where clause with a single update statement.
	 *
	 * @param ctx The YFC DB Context
	 * @param aDBObject Object Which contains the values for pass as new Values
	 * @param pltQryBuilder Query Builder
	 * @param forceLockid set LOCKID from the object instead of incrementing it
	 *
	 * @return Int return value of the update statement
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
					   throws YFCDBException {
		// Bulk update: the SET values are written into the SQL text as quoted literals through
		// fixDBString, and only the WHERE values from the query builder are bound as parameters.
		// The return value is the number of rows changed, or 0 when the entity had no changes.
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere"))
		{
		    throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			// Work on a copy so that the caller's query builder is not modified.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		// Set the "logged in user" and "prog id" as modifyuserid and modifyprogid
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// Override the modifyts argument
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(DISABLE_EXTENSIONS == false) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		 /* start dynamic condition */
		boolean lockidCheck = !(aDBObject.getLockid() == -1L);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
		// An empty String is written as a single space between the quotes, matching the
		// single-space defaults used on insert. Example: demand_Type "" produces ",DEMAND_TYPE = '
		// '".
		if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
		    updclause.append(",INVENTORY_ITEM_KEY = ");
		    updclause.append('\'');
		    if(aDBObject.inventory_Item_Key.length() != 0){
		        updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.inventory_Tag_Key != null) {
		    updclause.append(",INVENTORY_TAG_KEY = ");
		    updclause.append('\'');
		    if(aDBObject.inventory_Tag_Key.length() != 0){
		        updclause.append(fixDBString(aDBObject.inventory_Tag_Key, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(8) && aDBObject.demand_Type != null) {
		    updclause.append(",DEMAND_TYPE = ");
		    updclause.append('\'');
		    if(aDBObject.demand_Type.length() != 0){
		        updclause.append(fixDBString(aDBObject.demand_Type, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.owner_Key != null) {
		    updclause.append(",OWNER_KEY = ");
		    updclause.append('\'');
		    if(aDBObject.owner_Key.length() != 0){
		        updclause.append(fixDBString(aDBObject.owner_Key, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.shipnode_Key != null) {
		    updclause.append(",SHIPNODE_KEY = ");
		    updclause.append('\'');
		    if(aDBObject.shipnode_Key.length() != 0){
		        updclause.append(fixDBString(aDBObject.shipnode_Key, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(11)) {
		    updclause.append(",QUANTITY = ");
		    updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if(aDBObject.flags.get(12) && aDBObject.segment != null) {
		    updclause.append(",SEGMENT = ");
		    updclause.append('\'');
		    if(aDBObject.segment.length() != 0){
		        updclause.append(fixDBString(aDBObject.segment, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(13) && aDBObject.segment_Type != null) {
		    updclause.append(",SEGMENT_TYPE = ");
		    updclause.append('\'');
		    if(aDBObject.segment_Type.length() != 0){
		        updclause.append(fixDBString(aDBObject.segment_Type, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(14) && aDBObject.demand_Ship_Date != null) {
		    updclause.append(",DEMAND_SHIP_DATE = ");
		    updclause.append(formatTimestamp(aDBObject.demand_Ship_Date));
		}
		if(aDBObject.flags.get(15) && aDBObject.demand_Cancel_Date != null) {
		    updclause.append(",DEMAND_CANCEL_DATE = ");
		    updclause.append(formatTimestamp(aDBObject.demand_Cancel_Date));
		}
		if(aDBObject.flags.get(16) && aDBObject.demand_Reference_Type != null) {
		    updclause.append(",DEMAND_REFERENCE_TYPE = ");
		    updclause.append('\'');
		    if(aDBObject.demand_Reference_Type.length() != 0){
		        updclause.append(fixDBString(aDBObject.demand_Reference_Type, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(17) && aDBObject.demand_Reference != null) {
		    updclause.append(",DEMAND_REFERENCE = ");
		    updclause.append('\'');
		    if(aDBObject.demand_Reference.length() != 0){
		        updclause.append(fixDBString(aDBObject.demand_Reference, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		// MIN_SHIP_BY_DATE is written as the literal null when void; the other dates appear only
		// when non-null, formatted by formatTimestamp.
		if(aDBObject.flags.get(18)) {
		    updclause.append(",MIN_SHIP_BY_DATE = ");
		    if(YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
				updclause.append(" null ");
		    } else {
		        updclause.append(formatTimestamp(aDBObject.min_Ship_By_Date));
		    }
		}
		if(aDBObject.flags.get(20) && aDBObject.modifyts != null) {
		    updclause.append(",MODIFYTS = ");
		    updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
		    updclause.append(",MODIFYUSERID = ");
		    updclause.append('\'');
		    if(aDBObject.modifyuserid.length() != 0){
		        updclause.append(fixDBString(aDBObject.modifyuserid, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}
		if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
		    updclause.append(",MODIFYPROGID = ");
		    updclause.append('\'');
		    if(aDBObject.modifyprogid.length() != 0){
		        updclause.append(fixDBString(aDBObject.modifyprogid, false));
		    }else{
		        updclause.append(' ');
		    }
		    updclause.append('\'');
		}		if(forceLockid) {
			// With forceLockid the object's own lockid is written, and only when its LOCKID flag,
			// 25, is set; otherwise no LOCKID assignment is added.
			if(aDBObject.flags.get(25)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
		    // The default advances LOCKID inside the database for each matched row, so every row
		    // keeps its own count instead of all receiving one value; no LOCKID condition is added
		    // to the WHERE text in this method.
		    updclause.append(",LOCKID = LOCKID + 1");
	    }		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// When the builder is void no WHERE text is appended, and the statement updates every row
		// of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());			
		} 
		/* ends dynamic condition */
        startTimer("YFS_Inventory_DemandDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;

		try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
			YFCAttrType[] attrArray = null;
            // The builder's column values are copied into a YFCAttrType array and bound in order
            // by setObjectsIntoPS, so they must follow the order of the placeholders in the
            // builder's WHERE text.
            if(!YFCCommon.isVoid(pltQryBuilder))
			{
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[ attributeList.size() ];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS( ctx,pstmt,attrArray );

            euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
		} finally {
            endTimer("YFS_Inventory_DemandDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * With LOCKID -1 the delete neither checks LOCKID nor treats a missing row as an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject)  throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
					   throws YFCDBException {

		delete(ctx,(YFS_Inventory_DemandBase)aDBObject);
	}

	/*
	 * Delete the object from the database
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) {
		// The context is attached when missing; basicDelete then runs the data security extensions
		// before the actual delete.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/*
	 * Delete the object from the database
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory refusal, YCP0442, and before the
		// BEFORE_DB_DELETE extensions, so it executes even when the delete is refused.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
			getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		PreparedStatement stmt = null;
		if(suppressHistory(ctx, "delete"))
		{
		    throw new YFCException("YCP0442");
		}
		if(DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// When the lock value is not -1, the delete also requires a matching LOCKID.
		boolean lockidCheck = !(aDBObject.getLockid() == -1L);
		// With the check on, the SQL reads "WHERE  LOCKID = ?  AND INVENTORY_DEMAND_KEY= ? ",
		// binding the lockid first and the key second.
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("INVENTORY_DEMAND_KEY= ? ");

		try {
            startTimer("YFS_Inventory_DemandDBHome.delete");
			sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Demand_Key, false, true);
			// A row count other than one fails with YFC0010 only when LOCKID was checked; with the
			// check off a row that is already gone is accepted without error.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
            endTimer("YFS_Inventory_DemandDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if(DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}



	/**
	 * Deletes every row matching the builder's WHERE text and returns the count. A void builder
	 * adds no WHERE text, so the statement covers every row. The statement is prepared with a null
	 * pool, whereas the key-based delete uses the entity's resolved pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			// Work on a copy so that the caller's query builder is not modified.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(DISABLE_EXTENSIONS == false) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
			getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());			
		} 
		// Unlike delete, the suppressHistory refusal here comes after the data security extensions
		// have already received the builder.
		if(suppressHistory(ctx, "deleteWithWhere"))
		{
		    throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{

			startTimer("YFS_Inventory_DemandDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS( ctx,pstmt,pltQryBuilder.getColumnValues() );
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
		} finally {
            endTimer("YFS_Inventory_DemandDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Data security extensions run here on the single-row delete path, so purge, which calls the
	 * three-argument delete directly, does not run them.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) throws YFCDBException {
		if(DISABLE_EXTENSIONS == false){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject, true);
	}


    /**
     * Skips basicDelete, so neither the data security extensions nor the context attachment of the
     * two-argument delete happen; the LOCKID rules of delete still apply.
     */
    public void purge(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject)
                                            {
        delete(ctx,aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj, boolean useBaseCopies) throws YFCDBException {

		// Only this row is deleted: unlike updateRecursive, the referenced tag and inventory item
		// are not visited. The delete goes to the base copy when useBaseCopies is set and obj is
		// not already one.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Inventory_DemandBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj)
			   throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj, boolean useBaseCopies)
			   throws YFCDBException {

		// Queues the delete of this row, or of its base copy, in the batch, again without visiting
		// the referenced rows.
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Inventory_DemandBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	//////////////////////////////////////////////////////////////////////////
	//
	//   Cache_Reset Methods
	//
	//////////////////////////////////////////////////////////////////////////

	public void resetCache(YFCDBContext ctx) {
	}


	// Private Methods
	private void getPreparedStatementForUpdate(YFS_Inventory_DemandBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		/**
		*  STEP 1: Implied Update Method. append SET clause with the prepared statement placeholder "?".
		*  STEP 2: Build Log Statement, set values directly in the SET clause so that we can print logs.
		* */
		if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
		    // Each column is included under exactly the test update uses when binding: its change
		    // flag and, for most columns, a non-null value. A void String shows as ' ' in the log
		    // copy only; the real statement gets a placeholder whatever the value.
		    updclause.append(",INVENTORY_ITEM_KEY = ? ");
		    updclauseLog.append(",INVENTORY_ITEM_KEY = ");
		    updclauseLog.append('\'');
		    if(aDBObject.inventory_Item_Key.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.inventory_Tag_Key != null) {
		    updclause.append(",INVENTORY_TAG_KEY = ? ");
		    updclauseLog.append(",INVENTORY_TAG_KEY = ");
		    updclauseLog.append('\'');
		    if(aDBObject.inventory_Tag_Key.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(8) && aDBObject.demand_Type != null) {
		    updclause.append(",DEMAND_TYPE = ? ");
		    updclauseLog.append(",DEMAND_TYPE = ");
		    updclauseLog.append('\'');
		    if(aDBObject.demand_Type.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.demand_Type, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.owner_Key != null) {
		    updclause.append(",OWNER_KEY = ? ");
		    updclauseLog.append(",OWNER_KEY = ");
		    updclauseLog.append('\'');
		    if(aDBObject.owner_Key.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.shipnode_Key != null) {
		    updclause.append(",SHIPNODE_KEY = ? ");
		    updclauseLog.append(",SHIPNODE_KEY = ");
		    updclauseLog.append('\'');
		    if(aDBObject.shipnode_Key.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11)) {
		    updclause.append(",QUANTITY = ? ");
		    updclauseLog.append(",QUANTITY = ");
		    updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if(aDBObject.flags.get(12) && aDBObject.segment != null) {
		    updclause.append(",SEGMENT = ? ");
		    updclauseLog.append(",SEGMENT = ");
		    updclauseLog.append('\'');
		    if(aDBObject.segment.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.segment, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(13) && aDBObject.segment_Type != null) {
		    updclause.append(",SEGMENT_TYPE = ? ");
		    updclauseLog.append(",SEGMENT_TYPE = ");
		    updclauseLog.append('\'');
		    if(aDBObject.segment_Type.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(14) && aDBObject.demand_Ship_Date != null) {
		    updclause.append(",DEMAND_SHIP_DATE = ? ");
		    updclauseLog.append(",DEMAND_SHIP_DATE = ");
		    updclauseLog.append(formatTimestamp(aDBObject.demand_Ship_Date));
		}
		if(aDBObject.flags.get(15) && aDBObject.demand_Cancel_Date != null) {
		    updclause.append(",DEMAND_CANCEL_DATE = ? ");
		    updclauseLog.append(",DEMAND_CANCEL_DATE = ");
		    updclauseLog.append(formatTimestamp(aDBObject.demand_Cancel_Date));
		}
		if(aDBObject.flags.get(16) && aDBObject.demand_Reference_Type != null) {
		    updclause.append(",DEMAND_REFERENCE_TYPE = ? ");
		    updclauseLog.append(",DEMAND_REFERENCE_TYPE = ");
		    updclauseLog.append('\'');
		    if(aDBObject.demand_Reference_Type.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.demand_Reference_Type, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(17) && aDBObject.demand_Reference != null) {
		    updclause.append(",DEMAND_REFERENCE = ? ");
		    updclauseLog.append(",DEMAND_REFERENCE = ");
		    updclauseLog.append('\'');
		    if(aDBObject.demand_Reference.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.demand_Reference, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(18)) {
		    updclause.append(",MIN_SHIP_BY_DATE = ? ");
		    updclauseLog.append(",MIN_SHIP_BY_DATE = ");
		    if(YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
				updclauseLog.append(" null ");
		    } else {
		        updclauseLog.append(formatTimestamp(aDBObject.min_Ship_By_Date));
		    }
		}
		if(aDBObject.flags.get(20) && aDBObject.modifyts != null) {
		    updclause.append(",MODIFYTS = ? ");
		    updclauseLog.append(",MODIFYTS = ");
		    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
		    updclause.append(",MODIFYUSERID = ? ");
		    updclauseLog.append(",MODIFYUSERID = ");
		    updclauseLog.append('\'');
		    if(aDBObject.modifyuserid.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
		    updclause.append(",MODIFYPROGID = ? ");
		    updclauseLog.append(",MODIFYPROGID = ");
		    updclauseLog.append('\'');
		    if(aDBObject.modifyprogid.length() != 0){
		        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
		    }else{
		        updclauseLog.append(' ');
		    }
		    updclauseLog.append('\'');
		}		updclause.append(",LOCKID = ? ");
		// The log's LOCKID is computed the same way update computes the value it binds, so the log
		// shows the value written: getNextLockId of the current lockid, or the caller's value from
		// updateWithLockid.
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Creates the prepared statement for delete from table.
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same WHERE shape as delete, with the LOCKID condition first when the entity's lockid is
		// not -1; setValuesOnDeletePreparedStatement binds the parameters in that order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INVENTORY_DEMAND_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	/////////// Update Hangoff Methods /////////////////////
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj)
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// If the hangoffs of this object are already being updated, just return.
		// This is to handle the case of circular/cross-references
		if (obj == null || obj.updateHangoffInProgress) {
			// updateHangoffInProgress stays set while hangoffs are saved, so updateRecursive
			// returns at its guard if it reaches this object meanwhile; the finally block clears
			// the flag even on failure.
			return;
		}

		try {
			obj.updateHangoffInProgress = true;


		if(useBaseCopies)
		{
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj)
		throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntityBase, boolean)
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_DemandBase obj, boolean useBaseCopies)
		throws YFCDBException {

		// Check to see if this object has already been added to the batchcache
		// If it has, then, just return. This is to handle the case of circular/cross-references
		if (obj == null || obj.addHangoffToBatchInProgress) {
			// addHangoffToBatchInProgress, which addToBatchRecursive also checks, stops re-entry
			// while this object's hangoffs are queued; it is cleared in the finally block.
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;


		if(useBaseCopies)
		{
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) throws YFCDBException {

		// Hangoffs are queued first, then a row that is neither new nor changed is skipped. Data
		// security extensions run before the partition is pushed; the TableName fact lets the pool
		// resolver choose the pool for internal_addToBatch, and the partition is popped even if
		// queuing fails.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// resolve the colony
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
				ctx.getPoolResolver().addFact( "TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) throws YFCDBException {

		// Batched rows trigger the same before and after update extension points as a single
		// update, but the after point fires when the row is queued, not when the batch executes.
		if(DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// counter is the batch size for this context; count comes from the cached helper, or stays
		// 0 for a statement not seen before.
		int counter = getBatchSize(ctx);
		int count = 0;
		PreparedStatement pstmt = null;
		// Set the "logged in user" and "prog id" as modifyuserid and modifyprogid
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());

		// Override the modifyts argument
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		// Pending batched updates live in the context's map, keyed first by table name and then by
		// the exact SQL text; each BatchHelper holds the open statement, its pool and the rows
		// added since the last execute. Entities with different changed-column sets produce
		// different SQL texts and so separate statements.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}

		// prepare a new statement if none is cached for this update
		if(YFCCommon.isVoid(pstmt)) {
			// A statement is prepared only when the helper has none, and the pool it used is
			// stored in the helper, so every later row of that batch binds its strings against the
			// same pool.
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){

					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;

			}
		}

		try {
			List clobList = null;
            List blobList = null;
			// flagCount is the running parameter index; it grows by one for each column
			// getPreparedStatement included, under the same tests and in the same order, so
			// placeholders and values line up. Unlike update, CREATETS, CREATEUSERID and
			// CREATEPROGID (flags 19, 21 and 23) can appear here too.
			int flagCount = 0;

            if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
            }
            if (aDBObject.flags.get(6) && aDBObject.inventory_Tag_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Tag_Key, false, true);
            }
            if (aDBObject.flags.get(8) && aDBObject.demand_Type != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Type, false, false);
            }
            if (aDBObject.flags.get(9) && aDBObject.owner_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
            }
            if (aDBObject.flags.get(10) && aDBObject.shipnode_Key != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
            }
            if (aDBObject.flags.get(11)) {
                ++flagCount;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }
            if (aDBObject.flags.get(12) && aDBObject.segment != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
            }
            if (aDBObject.flags.get(13) && aDBObject.segment_Type != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
            }
            // YDate and YTimestamp values are passed straight to setTimestamp, which compiles only
            // because those classes are java.sql.Timestamp subtypes.
            if (aDBObject.flags.get(14) && aDBObject.demand_Ship_Date != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.demand_Ship_Date);
            }
            if (aDBObject.flags.get(15) && aDBObject.demand_Cancel_Date != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.demand_Cancel_Date);
            }
            if (aDBObject.flags.get(16) && aDBObject.demand_Reference_Type != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Reference_Type, false, false);
            }
            if (aDBObject.flags.get(17) && aDBObject.demand_Reference != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.demand_Reference, false, false);
            }
            // A void MIN_SHIP_BY_DATE is bound with setString(null); getPreparedStatement always
            // gives this column a placeholder when its flag is set.
            if (aDBObject.flags.get(18)) {
                ++flagCount;
                if(YFCCommon.isVoid(aDBObject.min_Ship_By_Date)) {
                    pstmt.setString(flagCount, null);
                } else {
                    pstmt.setTimestamp(flagCount, aDBObject.min_Ship_By_Date);
				}
            }
            if (aDBObject.flags.get(19) && aDBObject.createts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(20) && aDBObject.modifyts != null) {
                ++flagCount;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(21) && aDBObject.createuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(23) && aDBObject.createprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
                ++flagCount;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
			// The last three parameters are the new LOCKID, the primary key and the current
			// LOCKID, matching the fixed tail "LOCKID = ?  WHERE INVENTORY_DEMAND_KEY= ? AND
			// LOCKID= ?"; unlike update, this LOCKID check is always present. Example: lockid 5
			// binds getNextLockId(5), the key, then 5.
			long lock = getNextLockId(aDBObject.lockid);
			++flagCount;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// execute the batch once it has reached the batch size
			if(counter == ++count) {
				// When the count reaches the batch size, processInsertBatch is called, then the
				// batch executes and the count restarts at 0. Example: with batch size 3, the
				// third queued row with the same SQL triggers execution; fewer rows stay queued in
				// the helper.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// Helper, count and statement are written back even after an execute, so the next row
			// with the same SQL reuses the open statement; the entity's flags are cleared and its
			// lockid advanced when the row is queued, before it reaches the database.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex){

				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;

		}
		if(DISABLE_EXTENSIONS == false) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * The SQL text is both the statement prepared and the key of the batch map, so its column
	 * order and tests must match the binding sequence in internal_addToBatch. Example: only flags
	 * 11 and 20 set give "set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE INVENTORY_DEMAND_KEY=
	 * ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_DemandBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
		    stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.inventory_Tag_Key != null) {
		    stmt.append(",INVENTORY_TAG_KEY = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.demand_Type != null) {
		    stmt.append(",DEMAND_TYPE = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.owner_Key != null) {
		    stmt.append(",OWNER_KEY = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.shipnode_Key != null) {
		    stmt.append(",SHIPNODE_KEY = ? ");
		}
		if(aDBObject.flags.get(11)) {
		    stmt.append(",QUANTITY = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.segment != null) {
		    stmt.append(",SEGMENT = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.segment_Type != null) {
		    stmt.append(",SEGMENT_TYPE = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.demand_Ship_Date != null) {
		    stmt.append(",DEMAND_SHIP_DATE = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.demand_Cancel_Date != null) {
		    stmt.append(",DEMAND_CANCEL_DATE = ? ");
		}
		if(aDBObject.flags.get(16) && aDBObject.demand_Reference_Type != null) {
		    stmt.append(",DEMAND_REFERENCE_TYPE = ? ");
		}
		if(aDBObject.flags.get(17) && aDBObject.demand_Reference != null) {
		    stmt.append(",DEMAND_REFERENCE = ? ");
		}
		if(aDBObject.flags.get(18)) {
		    stmt.append(",MIN_SHIP_BY_DATE = ? ");
		}
		if(aDBObject.flags.get(19) && aDBObject.createts != null) {
		    stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(20) && aDBObject.modifyts != null) {
		    stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(21) && aDBObject.createuserid != null) {
		    stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null) {
		    stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(23) && aDBObject.createprogid != null) {
		    stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null) {
		    stmt.append(",MODIFYPROGID = ? ");
		}		
		stmt.append(",LOCKID = ? ");
		// Every optional entry begins with a comma and LOCKID is always appended, so removing the
		// first character leaves a valid SET list even when no other column changed.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_DEMAND_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
