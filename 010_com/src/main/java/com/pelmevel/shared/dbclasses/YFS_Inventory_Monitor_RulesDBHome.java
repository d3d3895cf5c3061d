/*
 * Maps rows of the YFS_INVENTORY_MONITOR_RULES table to YFS_Inventory_Monitor_Rules entities and
 * back, through a singleton that registers itself with YFCEntityDBHome under the table code. Reads
 * enter through the selectWithPK, selectWithKey and listWithWhere overloads, which build or accept
 * where clauses and hand them to the base class; each result-set row is copied into an entity
 * column by column, setting one bit in loadedFlags per column read. Writes go through insert,
 * update, delete and their batch forms; their SQL gets one placeholder for each changed-field bit
 * in the entity's flags, and the code that binds values tests the same bits in the same order. The
 * recursive update and batch methods first persist the associated organization and action entities
 * and copy their keys into this row, then persist the row itself and its fulfillment-type and
 * delivery-method children. Optimistic locking uses LOCKID, and a lockid of -1 drops the LOCKID
 * test from update and delete WHERE clauses.
 */
package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The first type argument is the base entity class that the write paths work on, and the second is
 * the concrete entity that reads return; most methods cast between the two.
 */
public class YFS_Inventory_Monitor_RulesDBHome extends YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase,YFS_Inventory_Monitor_Rules> {

	/** The singleton instance. */
	protected static YFS_Inventory_Monitor_RulesDBHome _instance = new YFS_Inventory_Monitor_RulesDBHome();

	/**
	 * Singleton setter.
	 */
	public static void setInstance(YFS_Inventory_Monitor_RulesDBHome val){
		// Replaces only the object that getInstance returns. The registration with YFCEntityDBHome
		// in the static block runs once, with the first instance, and is not repeated here.
		_instance = val;
	}

	/**
	 * Singleton getter.
	 */
	public static YFS_Inventory_Monitor_RulesDBHome getInstance()
	{
		// Non-null from class initialisation on: _instance is declared above the static block, and
		// Java runs static initialisers in textual order.
		return _instance;
	}

	/** DB housekeeping columns. */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/** Supported table types. */
	private static final String[] supportedTableTypes;

	/**
	 *	The entity hook point for BEFORE DB Insert 
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_INSERT";

	/**
	 *	The entity hook point for BEFORE DB Update 
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_UPDATE";

	/**
	 *	The entity hook point for BEFORE DB Delete 
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_DELETE";

	/**
	 *	The entity hook point for AFTER DB Insert 
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_INSERT";

	/**
	 *	The entity hook point for AFTER DB Update 
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_UPDATE";

	/**
	 *	The entity hook point for AFTER DB Delete 
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_DELETE";

	/**
	 *	The entity hook point for db class before No Key generator post.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Monitor_Rules.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 *	The entity hook point for db class after No Key generator post.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Monitor_Rules.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Default order by clause to be used while fetching result set from DB
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Runs after _instance has been built, so getInstance hands the base class a constructed
		// home keyed by the table code.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_INVENTORY_MONITOR_RULES", getInstance());
		
		// Add House Keeping Columns
		dbHouseKeepingColumns.add("Modifyuserid");
		// These six are attribute-style names, not column names. listWithWhereWithoutHKFields
		// passes the whole set as the columns to leave out of a query.
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// getSupportedTableTypes returns this same array object, so any element a caller writes
		// changes what every later caller sees.
		supportedTableTypes =  new String[]{"CONFIGURATION"};

		
		// With no default ordering, the listWithWhere overloads that take an order-by string
		// change nothing when the caller passes a void one.
		DEFAULT_ORDER_BY = null;
	}
	/**
	 * Protected constructor to hide the constructor.
	 */
	protected YFS_Inventory_Monitor_RulesDBHome() {

		// The resource name is resolved relative to this class's package, so the .ser file must
		// sit beside the class on the classpath.
		loadAttributes(YFS_Inventory_Monitor_RulesDBHome.class.getResourceAsStream("YFS_Inventory_Monitor_RulesAttributeMap.ser"));
	}


	/**
	 * @return Table Code
	 */
	public String getTableCode() {
		// The table code and the table name are the same string. Both the alias used in the where
		// clauses and the node name built in getWhereClauseNodeForMainTable therefore equal the
		// real table name.
		return "YFS_INVENTORY_MONITOR_RULES";
	}

	/**
	 * @return Name of the DB Table
	 */
	public String getTableName() {
		return "YFS_INVENTORY_MONITOR_RULES";
	}

	/**
	 * method: getKeyType()
	 * This function gets the Key type
	 * @return Key Type
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * method: getRandomKeyInsertionPoint()
	 * This function gets the Random Key Insertion Point
	 * @return Random Key Insertion Point
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * method: getNodebasedKeyInsertionPoint()
	 * This function gets the Node based Key Insertion Point
	 * @return NodeBased Key Insertion Point
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		// Returns the shared static array, not a copy; see the static block.
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// Builds a new one-element array on every call, so a caller may change it without
		// affecting other callers.
		return new String []
		{"InventoryMonitorRulesKey"
		};
	}

	/**
	 * @return Returns if Entity is Configured for TimeStamp Tracking
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * @return The name of the Entity.
	 */
	@Override
	public String getEntityName() {
		return "Inventory_Monitor_Rules";
	}

	/**
	 * method: newEntityInstance(YFCDBContext ctx)
	 * This function Creates a new Entity Instance
	 * @param YFCDBContext
	 * @return YFCEntity
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Inventory_Monitor_Rules.newInstance(ctx);
	}

	/**
	 * method: getXMLName()
	 * This function gets the XML Name for the current Entity
	 * @return XMLName
	 */
	public String getXMLName() {
		return "InventoryMonitorRules";
	}

	/**
	 * method: getListXMLName()
	 * This function gets the XML Name for the current Entity List
	 * @return XMLName
	 */
	public String getListXMLName() {
		return "InventoryMonitorRulesList";
	}

	/**
	 * method: getBeforeDBInsertEPName()
	 * This function gets the BeforeDBInsertEP (hook point) for the current Entity
	 * @return BeforeDBInsertEP
	 */
	public String getBeforeDBInsertEPName() {
		// These getters return the constants above, while insertNoKeyGen passes string literals
		// with the same values to the extension registry. A change to one of these constants must
		// also be made to those literals.
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * method: getBeforeDBUpdateEPName()
	 * This function gets the BeforeDBUpdateEP (hook point) for the current Entity
	 * @return BeforeDBUpdateEP
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * method: getBeforeDBDeleteEPName()
	 * This function gets the BeforeDBDeleteEP (hook point) for the current Entity
	 * @return BeforeDBDeleteEP
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * method: getBeforeInsertNoKeygenEPName()
	 * This function gets the BeforeInsertNoKeygenEP (hook point) for the current Entity
	 * @return BeforeInsertNoKeygenEP
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * method: getAfterDBInsertEPName()
	 * This function gets the AfterDBInsertEP (hook point) for the current Entity
	 * @return AfterDBInsertEP
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * method: getAfterDBUpdateEPName()
	 * This function gets the AfterDBUpdateEP (hook point) for the current Entity
	 * @return AfterDBUpdateEP
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * method: getAfterDBDeleteEPName()
	 * This function gets the AfterDBDeleteEP (hook point) for the current Entity
	 * @return AfterDBDeleteEP
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * method: getAfterInsertNoKeygenEPName()
	 * This function gets the AfterInsertNoKeygenEP (hook point) for the current Entity
	 * @return AfterInsertNoKeygenEP
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The String-based selectWithWhere overloads all end in the five-argument form, defaulting
	 * forUpd and wait to false and columns to null.
	 */
	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException 	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException 	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException 	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * method: selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	 * This function get the YFS_Inventory_Monitor_Rules entity for these parameters
	 *
	 *
	 * @param YFCDBContext
	 * @param String whereClause
	 * @param boolean Locking clause
	 * @param boolean wait
	 * @param Set column names
	 * @return YFS_Inventory_Monitor_Rules
	 */
	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) 	{
		// The base-class result is cast to the concrete entity, so a null comes back as null and a
		// row always arrives as a YFS_Inventory_Monitor_Rules.
		return (YFS_Inventory_Monitor_Rules)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The PLTQueryBuilder overloads follow the same chain as the String ones and end in the
	 * five-argument builder form below.
	 */
	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException 	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException 	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)	throws YFCDBException 	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) 	{
		return (YFS_Inventory_Monitor_Rules)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Passes a null column set, which the six-argument form forwards unchanged to the base list
	 * method.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException {
		// Works on a local copy of the order-by text so that the default can be swapped in without
		// touching the parameter.
		String orderBy = sOrderBy;
		/*
		 * Add the default order by to the where clause
		 */
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order-by text is appended after one space, exactly as given. For example, a where
		// clause " WHERE X=1" with " ORDER BY Y" becomes " WHERE X=1  ORDER BY Y", so the caller
		// must supply the ORDER BY keyword.
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new ArrayList filled by the overload that takes a target list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * method: listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	 *
	 * The method to query based on Where Clause with UnCommited reads
	 *
	 * @param YFCDBContext
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state before switching it, so that the finally
		// block can put it back exactly as it was.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			// Runs whether or not the query throws. Without it, later queries on the same context
			// would keep reading uncommitted data.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Creates the list that the void overload fills; an empty list means no row matched.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * method: listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	 *
	 * The method to query based on Where Clause
	 *
	 * @param YFCDBContext
	 * @param aWhereClause
	 * @param List
	 * @param aMaxRows
	 * @param Set- set of column names
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every String-based list overload arrives here and is handed to the base class with the
		// caller's list, row limit and columns.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Mirrors the String version, but the ordering is attached through PLTQueryBuilder calls
		// instead of string concatenation.
		String orderBy = sOrderBy;
		/*
		 * Add the default order by to the query
		 */
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no ordering, the caller's builder is passed on as it is. Otherwise a new
		// PLTQueryBuilder built from it is the one that receives the order-by, so appendOrderBy is
		// never called on the caller's builder object.
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Inventory_Monitor_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Inventory_Monitor_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		// Creates and returns a fresh list that the void builder overload fills.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * method: listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	 *
	 * The method to query based on Where Clause
	 *
	 * @param YFCDBContext
	 * @param PLTQueryBuilder
	 * @param List
	 * @param aMaxRows
	 * @param Set - set of column names
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// Every builder-based list overload arrives here and delegates to the base class.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * method listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, columnsToExclude)
	 *
	 * this method is to exclude the fields columnsToExclude from the response from DB.
	 * @param YFCDBContext
	 * @param PLTQueryBuilder
	 * @param int aMaxRows
	 * @param Set of column names to be excluded
	 * @return List of entities, excluding the fields columnsToExclude
	 */
	public List<YFS_Inventory_Monitor_Rules> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Converts the set of columns to drop into the set of columns to keep, then runs the
		// normal builder query with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * method: listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	 *
	 * The method to query based on Where Clause, excluding the housekeeping columns
	 *
	 * @param YFCDBContext
	 * @param PLTQueryBuilder
	 * @param aMaxRows
	 * @return List
	 */
	public List<YFS_Inventory_Monitor_Rules> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six housekeeping names collected in the static block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * method: listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	 *
	 * The method to query based on Where Clause with UnCommited reads
	 *
	 * @param YFCDBContext
	 * @param PLTQueryBuilder
	 * @param aMaxRows
	 * @return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation level as the String variant. The finally
		// block restores the saved state even when the query throws.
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
	 * Fills objectlist with at most aMaxRows entities, reading forward from the result set's
	 * current position.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so with aMaxRows of 0 no row is consumed.
		// keepGoing stops the loop once the list's add returns false.
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			if(columnNames == null)
			{
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			// An ArrayList add always returns true, so with one the loop ends only on the row
			// limit or the end of the result set.
			keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate argument plays no part in building the entity; the row is read exactly as
		// the two-argument form reads it.
		YFS_Inventory_Monitor_Rules retVal = (YFS_Inventory_Monitor_Rules)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marks the entity as an existing row. updateRecursive checks isNewRecord to choose
		// between insert and update, so a loaded rule is updated, not inserted again.
		YFS_Inventory_Monitor_RulesBase retVal = YFS_Inventory_Monitor_Rules.newInstance(ctx);
		retVal.setNewRecord(false);
		// The context's auditor, when present, is registered as a property-change listener on the
		// new entity.
		if(ctx.getAuditor()!= null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Inventory_Monitor_Rules)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, except that the caller supplies the column names, so no
		// metadata is read for this row.
		YFS_Inventory_Monitor_RulesBase retVal = YFS_Inventory_Monitor_Rules.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!= null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Inventory_Monitor_Rules)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on every call. getListFromRS avoids this by caching the names and
		// calling the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * method: getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	 * This function fills the YFS_Inventory_Monitor_Rules entity from the current row
	 *
	 *
	 * @param YFCDBContext
	 * @param ResultSet
	 * @param YFCEntity
	 * @param col names
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		YFS_Inventory_Monitor_RulesBase retVal;
		retVal = (YFS_Inventory_Monitor_RulesBase)o;
		// Records the context's last colony pool on the entity; insert and update later pass
		// getResolvedPool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns start at 1 while the name list starts at 0, so column i pairs with
		// colNames.get(i - 1).
		for(int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i - 1);
			// Names are matched against upper-case labels; getColumns upper-cases them. Each case
			// sets a loadedFlags bit from 0 for the key to 27 for LOCKID. The update paths use the
			// same bit numbers in flags, for example 1 for ORGANIZATION_CODE and 17 for
			// DISABLE_FLAG.
			switch(colName)
			{
				case "INVENTORY_MONITOR_RULES_KEY":
					// String columns are trimmed, so a stored "ABC   " is read back as "ABC".
					retVal.inventory_Monitor_Rules_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;

				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;

				case "INVENTORY_MONITOR_RULE":
					retVal.inventory_Monitor_Rule = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;

				case "INVENTORY_MONITOR_RULE_NAME":
					retVal.inventory_Monitor_Rule_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;

				case "MAX_MONITOR_DAYS":
					// A SQL NULL in a numeric column comes back from getLong as 0.
					retVal.max_Monitor_Days = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;

				case "LEAD_TIME_LEVEL1_QTY":
					// getDouble returns 0.0 for SQL NULL, so a NULL quantity cannot be told apart
					// from zero here.
					retVal.lead_Time_Level1_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(5);
					break;

				case "LEAD_TIME_LEVEL1_ACTION":
					retVal.lead_Time_Level1_Action = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;

				case "LEAD_TIME_LEVEL2_QTY":
					retVal.lead_Time_Level2_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;

				case "LEAD_TIME_LEVEL2_ACTION":
					retVal.lead_Time_Level2_Action = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;

				case "LEAD_TIME_LEVEL3_QTY":
					retVal.lead_Time_Level3_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(9);
					break;

				case "LEAD_TIME_LEVEL3_ACTION":
					retVal.lead_Time_Level3_Action = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;

				case "BEYOND_LEAD_TIME_LEVEL1_QTY":
					retVal.beyond_Lead_Time_Level1_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;

				case "BEYOND_LEAD_TIME_LEVEL1_ACTION":
					retVal.beyond_Lead_Time_Level1_Action = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;

				case "BEYOND_LEAD_TIME_LEVEL2_QTY":
					retVal.beyond_Lead_Time_Level2_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;

				case "BEYOND_LEAD_TIME_LEVEL2_ACTION":
					retVal.beyond_Lead_Time_Level2_Action = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;

				case "BEYOND_LEAD_TIME_LEVEL3_QTY":
					retVal.beyond_Lead_Time_Level3_Qty = rs.getDouble(i);
					retVal.loadedFlags.set(15);
					break;

				case "BEYOND_LEAD_TIME_LEVEL3_ACTION":
					retVal.beyond_Lead_Time_Level3_Action = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;

				case "DISABLE_FLAG":
					retVal.disable_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;

				case "INVENTORY_MONITOR_RULE_TYPE":
					retVal.inventory_Monitor_Rule_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;

				case "ALWAYS_RAISE_BEYOND_LEVEL":
					// Only this column and CONSIDER_PROC_AT_LEVEL check wasNull and keep a Java
					// null, matching the setNull calls in the insert and update binding. Any other
					// value is trimmed.
					retVal.always_Raise_Beyond_Level = rs.getString(i);
					if(rs.wasNull())
					retVal.always_Raise_Beyond_Level = null;
					else
					retVal.always_Raise_Beyond_Level = retVal.always_Raise_Beyond_Level.trim();
					retVal.loadedFlags.set(19);
					break;

				case "CONSIDER_PROC_AT_LEVEL":
					retVal.consider_Procurement_At_Level = rs.getString(i);
					if(rs.wasNull())
					retVal.consider_Procurement_At_Level = null;
					else
					retVal.consider_Procurement_At_Level = retVal.consider_Procurement_At_Level.trim();
					retVal.loadedFlags.set(20);
					break;

				case "CREATETS":
					// The JDBC timestamp is wrapped in the framework's YTimestamp type.
					retVal.createts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
					retVal.loadedFlags.set(21);
					break;

				case "MODIFYTS":
					retVal.modifyts = (YTimestamp.newTimestamp(rs.getTimestamp(i)));
					retVal.loadedFlags.set(22);
					break;

				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;

				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;

				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
					break;

				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
					break;

				case "LOCKID":
					// The loaded LOCKID is the value that update and delete later compare against
					// in their WHERE LOCKID = ? test.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(27);
					break;

				default:
					// Columns not listed above are skipped, so a query that returns extra columns
					// still fills the known fields.
					break;
				}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		// Collects every column name in result-set order, so list positions line up with JDBC
		// indexes minus one.
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the names match the case labels in getObjectFromRS whatever case
			// the driver reports.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

    /**
     * Builds the AND-joined where clause for the attributes set on the element, followed by
     * any "Intersect" child clause and the advanced where clause.
     *
     * @param ruleAttrElem element holding the attribute values to filter on
     * @param tableCode table alias used to qualify the columns
     * @return the where clause wrapped in parentheses, or an empty string if nothing applies
     */
    public String getWhereClause(YFCElement ruleAttrElem, String tableCode) {
    	
    	// Collects the AND-joined conditions for each attribute present on ruleAttrElem; the
    	// parentheses are added only at the end.
    	StringBuffer sbuf = new StringBuffer();
    	
    	boolean notFirst = false;

        // These two flags are passed unchanged for every column except ALWAYS_RAISE_BEYOND_LEVEL
        // and CONSIDER_PROC_AT_LEVEL, which pass true in place of setUnsetAsNull.
        boolean defaultIsNull = false;
        boolean setUnsetAsNull = false;
        
        
		// Each helper call receives notFirst and returns the updated value, and the next call
		// receives that value; the Intersect block below uses it to decide whether an AND is
		// needed.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", ruleAttrElem, "AND", "INVENTORY_MONITOR_RULES_KEY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", ruleAttrElem, "AND", "ORGANIZATION_CODE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule", "InventoryMonitorRule", ruleAttrElem, "AND", "INVENTORY_MONITOR_RULE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule_Name", "InventoryMonitorRuleName", ruleAttrElem, "AND", "INVENTORY_MONITOR_RULE_NAME", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Monitor_Days", "MaxMonitorDays", ruleAttrElem, "AND", "MAX_MONITOR_DAYS", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level1_Qty", "LeadTimeLevel1Qty", ruleAttrElem, "AND", "LEAD_TIME_LEVEL1_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level1_Action", "LeadTimeLevel1Action", ruleAttrElem, "AND", "LEAD_TIME_LEVEL1_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level2_Qty", "LeadTimeLevel2Qty", ruleAttrElem, "AND", "LEAD_TIME_LEVEL2_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level2_Action", "LeadTimeLevel2Action", ruleAttrElem, "AND", "LEAD_TIME_LEVEL2_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level3_Qty", "LeadTimeLevel3Qty", ruleAttrElem, "AND", "LEAD_TIME_LEVEL3_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level3_Action", "LeadTimeLevel3Action", ruleAttrElem, "AND", "LEAD_TIME_LEVEL3_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level1_Qty", "BeyondLeadTimeLevel1Qty", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL1_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level1_Action", "BeyondLeadTimeLevel1Action", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL1_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level2_Qty", "BeyondLeadTimeLevel2Qty", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL2_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level2_Action", "BeyondLeadTimeLevel2Action", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL2_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level3_Qty", "BeyondLeadTimeLevel3Qty", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL3_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level3_Action", "BeyondLeadTimeLevel3Action", ruleAttrElem, "AND", "BEYOND_LEAD_TIME_LEVEL3_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disable_Flag", "DisableFlag", ruleAttrElem, "AND", "DISABLE_FLAG", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule_Type", "InventoryMonitorRuleType", ruleAttrElem, "AND", "INVENTORY_MONITOR_RULE_TYPE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		// These two nullable columns pass true where the other columns pass setUnsetAsNull; the
		// nullable handling in the read and write code uses the same two columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Always_Raise_Beyond_Level", "AlwaysRaiseBeyondLevel", ruleAttrElem, "AND", "ALWAYS_RAISE_BEYOND_LEVEL", defaultIsNull, "null", true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consider_Procurement_At_Level", "ConsiderProcurementAtLevel", ruleAttrElem, "AND", "CONSIDER_PROC_AT_LEVEL", defaultIsNull, "null", true, notFirst,false, null,false);
		// Timestamp columns go through the date helper, whose first argument is false here and
		// true in the prepared-statement builder below.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", ruleAttrElem, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", ruleAttrElem, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", ruleAttrElem, "AND", "CREATEUSERID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", ruleAttrElem, "AND", "MODIFYUSERID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", ruleAttrElem, "AND", "CREATEPROGID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", ruleAttrElem, "AND", "MODIFYPROGID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		// LOCKID is the last column, so the calls follow the table's column order.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", ruleAttrElem, "AND", "LOCKID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		
		
        // An optional Intersect child adds a group of OR-joined conditions, built by
        // getIntersectingClause from the child's own attributes.
        YFCElement intersectElem = ruleAttrElem.getChildElement("Intersect");
        if (intersectElem != null) {
            String sIntersectWith = this.getIntersectingClause(intersectElem, tableCode);

            if (!this.isVoid(sIntersectWith)) {
                // If earlier conditions exist the group is joined with AND; otherwise it starts
                // the clause and sets notFirst for anything that follows.
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        
		
		
		// Whatever advanced clause the element carries is appended after the column conditions and
		// the Intersect group, inside the same outer parentheses.
		this.addAdvancedWhereClause(sbuf, ruleAttrElem, tableCode);
		
		// Parentheses are added only around a non-empty buffer. An element that yields no
		// conditions gives "", not " (  ) ".
		if (sbuf.length() > 0) {
		    sbuf.insert(0, " ( ");
		    sbuf.append(" ) ");
		}
		
		
		
		return sbuf.toString();
    
    }

    /**
     * Builds the OR-joined clause for the attributes set on an "Intersect" element.
     * 
     * @param aRuleAttrElem element holding the attribute values to filter on
     * @param tableCode table alias used to qualify the columns
     * @return the clause wrapped in parentheses, or an empty string if nothing applies
     */
    public String getIntersectingClause(YFCElement aRuleAttrElem, String tableCode) {
        // Same column list and order as getWhereClause, but each condition is joined with OR.
        // There is no nested Intersect and no advanced clause.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        boolean defaultIsNull = false;
        boolean setUnsetAsNull = false;
        

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", aRuleAttrElem, "OR", "INVENTORY_MONITOR_RULES_KEY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", aRuleAttrElem, "OR", "ORGANIZATION_CODE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule", "InventoryMonitorRule", aRuleAttrElem, "OR", "INVENTORY_MONITOR_RULE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule_Name", "InventoryMonitorRuleName", aRuleAttrElem, "OR", "INVENTORY_MONITOR_RULE_NAME", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Monitor_Days", "MaxMonitorDays", aRuleAttrElem, "OR", "MAX_MONITOR_DAYS", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level1_Qty", "LeadTimeLevel1Qty", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL1_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level1_Action", "LeadTimeLevel1Action", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL1_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level2_Qty", "LeadTimeLevel2Qty", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL2_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level2_Action", "LeadTimeLevel2Action", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL2_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Lead_Time_Level3_Qty", "LeadTimeLevel3Qty", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL3_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lead_Time_Level3_Action", "LeadTimeLevel3Action", aRuleAttrElem, "OR", "LEAD_TIME_LEVEL3_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level1_Qty", "BeyondLeadTimeLevel1Qty", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL1_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level1_Action", "BeyondLeadTimeLevel1Action", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL1_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level2_Qty", "BeyondLeadTimeLevel2Qty", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL2_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level2_Action", "BeyondLeadTimeLevel2Action", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL2_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Beyond_Lead_Time_Level3_Qty", "BeyondLeadTimeLevel3Qty", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL3_QTY", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Beyond_Lead_Time_Level3_Action", "BeyondLeadTimeLevel3Action", aRuleAttrElem, "OR", "BEYOND_LEAD_TIME_LEVEL3_ACTION", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disable_Flag", "DisableFlag", aRuleAttrElem, "OR", "DISABLE_FLAG", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Monitor_Rule_Type", "InventoryMonitorRuleType", aRuleAttrElem, "OR", "INVENTORY_MONITOR_RULE_TYPE", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Always_Raise_Beyond_Level", "AlwaysRaiseBeyondLevel", aRuleAttrElem, "OR", "ALWAYS_RAISE_BEYOND_LEVEL", defaultIsNull, "null", true, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consider_Procurement_At_Level", "ConsiderProcurementAtLevel", aRuleAttrElem, "OR", "CONSIDER_PROC_AT_LEVEL", defaultIsNull, "null", true, notFirst,false, null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", aRuleAttrElem, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", aRuleAttrElem, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", aRuleAttrElem, "OR", "CREATEUSERID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", aRuleAttrElem, "OR", "MODIFYUSERID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", aRuleAttrElem, "OR", "CREATEPROGID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", aRuleAttrElem, "OR", "MODIFYPROGID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", aRuleAttrElem, "OR", "LOCKID", defaultIsNull, "null", setUnsetAsNull, notFirst,false, null,false);
		

        // Same wrapping rule as getWhereClause: parentheses only when at least one condition was
        // added.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Builds the where clause for extended attributes from the "Intersect" child element.
     * 
     * @param extnElem element holding the extended attributes
     * @param tableCode table alias used to qualify the columns
     * @return the clause wrapped in parentheses, or an empty string if nothing applies
     */
    public String getExtendedWhereClause(YFCElement extnElem, String tableCode) {
        // The only possible content is the extended Intersect group, since this table's extended
        // intersecting clause adds nothing.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        // The child element is looked up on extnElem; without it the result stays empty.
        YFCElement intersectElem = extnElem.getChildElement("Intersect");
        if (intersectElem != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersectElem, tableCode);
            if (!this.isVoid(sIntersectWith)) {
                // notFirst is still false at this point, so the else branch is the one taken when
                // the group is not void.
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
     * Builds the intersecting clause for extended attributes; this table has none, so the
     * result is always empty.
     * 
     * @param extnElem element holding the extended attributes
     * @param tableCode table alias used to qualify the columns
     * @return an empty string
     */
    public String getExtendedIntersectingClause(YFCElement extnElem, String tableCode) {
        // Nothing is ever appended to this buffer, so the method always returns the empty string.
        StringBuffer sbuf = new StringBuffer();

        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /* ************************************************************
       Builds the prepared-statement where clause from the input XML.
       Conditions are joined with AND and the result is wrapped in
       parentheses.
    **************************************************************** */
    public PLTQueryBuilder getWhereClausePS(YFCElement inXML, String tableAlias) {

            // Prepared-statement form of getWhereClause. The helpers add conditions to qryPS
            // instead of inlining values in a string, with the same column order and AND joins.
            PLTQueryBuilder qryPS = new PLTQueryBuilder(this, false);
            boolean usedWhere = false;

            // Compared with the String form, each call takes one more trailing boolean; it is true
            // for some columns, such as the key and code columns, and false for others.
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", inXML, "AND", "INVENTORY_MONITOR_RULES_KEY", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Organization_Code", "OrganizationCode", inXML, "AND", "ORGANIZATION_CODE", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule", "InventoryMonitorRule", inXML, "AND", "INVENTORY_MONITOR_RULE", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule_Name", "InventoryMonitorRuleName", inXML, "AND", "INVENTORY_MONITOR_RULE_NAME", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("long", tableAlias, qryPS, "Max_Monitor_Days", "MaxMonitorDays", inXML, "AND", "MAX_MONITOR_DAYS", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level1_Qty", "LeadTimeLevel1Qty", inXML, "AND", "LEAD_TIME_LEVEL1_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level1_Action", "LeadTimeLevel1Action", inXML, "AND", "LEAD_TIME_LEVEL1_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level2_Qty", "LeadTimeLevel2Qty", inXML, "AND", "LEAD_TIME_LEVEL2_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level2_Action", "LeadTimeLevel2Action", inXML, "AND", "LEAD_TIME_LEVEL2_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level3_Qty", "LeadTimeLevel3Qty", inXML, "AND", "LEAD_TIME_LEVEL3_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level3_Action", "LeadTimeLevel3Action", inXML, "AND", "LEAD_TIME_LEVEL3_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level1_Qty", "BeyondLeadTimeLevel1Qty", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL1_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level1_Action", "BeyondLeadTimeLevel1Action", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL1_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level2_Qty", "BeyondLeadTimeLevel2Qty", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL2_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level2_Action", "BeyondLeadTimeLevel2Action", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL2_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level3_Qty", "BeyondLeadTimeLevel3Qty", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL3_QTY", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level3_Action", "BeyondLeadTimeLevel3Action", inXML, "AND", "BEYOND_LEAD_TIME_LEVEL3_ACTION", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Disable_Flag", "DisableFlag", inXML, "AND", "DISABLE_FLAG", false, "null", false, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule_Type", "InventoryMonitorRuleType", inXML, "AND", "INVENTORY_MONITOR_RULE_TYPE", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Always_Raise_Beyond_Level", "AlwaysRaiseBeyondLevel", inXML, "AND", "ALWAYS_RAISE_BEYOND_LEVEL", false, "null", true, usedWhere, false, null, false, true);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Consider_Procurement_At_Level", "ConsiderProcurementAtLevel", inXML, "AND", "CONSIDER_PROC_AT_LEVEL", false, "null", true, usedWhere, false, null, false, true);
            // The date helper's first argument is true here and false in the String form.
            usedWhere = addWhereClauseForDates(true, "YTimestamp", tableAlias, qryPS, "Createts", inXML, "AND", "CREATETS", false, false, usedWhere);
            usedWhere = addWhereClauseForDates(true, "YTimestamp", tableAlias, qryPS, "Modifyts", inXML, "AND", "MODIFYTS", false, false, usedWhere);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Createuserid", "Createuserid", inXML, "AND", "CREATEUSERID", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Modifyuserid", "Modifyuserid", inXML, "AND", "MODIFYUSERID", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Createprogid", "Createprogid", inXML, "AND", "CREATEPROGID", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Modifyprogid", "Modifyprogid", inXML, "AND", "MODIFYPROGID", false, "null", false, usedWhere, false, null, false, false);
            usedWhere = addWhereClauseForNonDateDT("long", tableAlias, qryPS, "Lockid", "Lockid", inXML, "AND", "LOCKID", false, "null", false, usedWhere, false, null, false, false);

            // As in getWhereClause, an Intersect child supplies an extra group of OR-joined
            // conditions.
            YFCElement isElm = inXML.getChildElement("Intersect");

            /* Intersect element is present then call the getIntersectingClause method */
            if (isElm != null) {
                PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(isElm, tableAlias);
                // The group is used only when the returned builder exists and actually holds
                // conditions.
                if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                    if (usedWhere) {
                        // Joined with AND after earlier conditions; otherwise it becomes the first
                        // condition and usedWhere is set.
                        qryPS.appendAND().appendQueryBuilder(qryIntersectWith);
                    } else {
                        qryPS.appendQueryBuilder(qryIntersectWith);
                        usedWhere = true;
                    }
                }
            }
            // The advanced clause goes into qryPS before the parentheses are added, so it lands
            // inside them.
            addAdvancedWhereClause(qryPS, inXML, tableAlias);

            // A separate builder carries the parentheses. When nothing was added, the caller gets
            // an empty builder, not "( )".
            PLTQueryBuilder rQueryBuilder = new PLTQueryBuilder(this, false);
            if (qryPS.hasQueryAdded()) {
                rQueryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(qryPS)
                    .appendCloseParenthesis();
            }
            return rQueryBuilder;
        }

    public PLTQueryBuilder getIntersectingClausePS(
        YFCElement inXML,
        String tableAlias) {

        // OR-joined builder version of getIntersectingClause, with the same trailing-boolean
        // pattern as getWhereClausePS.
        PLTQueryBuilder qryPS = new PLTQueryBuilder(this, false);
        boolean usedWhere = false;

        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rules_Key", "InventoryMonitorRulesKey", inXML, "OR", "INVENTORY_MONITOR_RULES_KEY", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Organization_Code", "OrganizationCode", inXML, "OR", "ORGANIZATION_CODE", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule", "InventoryMonitorRule", inXML, "OR", "INVENTORY_MONITOR_RULE", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule_Name", "InventoryMonitorRuleName", inXML, "OR", "INVENTORY_MONITOR_RULE_NAME", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("long", tableAlias, qryPS, "Max_Monitor_Days", "MaxMonitorDays", inXML, "OR", "MAX_MONITOR_DAYS", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level1_Qty", "LeadTimeLevel1Qty", inXML, "OR", "LEAD_TIME_LEVEL1_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level1_Action", "LeadTimeLevel1Action", inXML, "OR", "LEAD_TIME_LEVEL1_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level2_Qty", "LeadTimeLevel2Qty", inXML, "OR", "LEAD_TIME_LEVEL2_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level2_Action", "LeadTimeLevel2Action", inXML, "OR", "LEAD_TIME_LEVEL2_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Lead_Time_Level3_Qty", "LeadTimeLevel3Qty", inXML, "OR", "LEAD_TIME_LEVEL3_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Lead_Time_Level3_Action", "LeadTimeLevel3Action", inXML, "OR", "LEAD_TIME_LEVEL3_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level1_Qty", "BeyondLeadTimeLevel1Qty", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL1_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level1_Action", "BeyondLeadTimeLevel1Action", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL1_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level2_Qty", "BeyondLeadTimeLevel2Qty", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL2_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level2_Action", "BeyondLeadTimeLevel2Action", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL2_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("double", tableAlias, qryPS, "Beyond_Lead_Time_Level3_Qty", "BeyondLeadTimeLevel3Qty", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL3_QTY", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Beyond_Lead_Time_Level3_Action", "BeyondLeadTimeLevel3Action", inXML, "OR", "BEYOND_LEAD_TIME_LEVEL3_ACTION", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Disable_Flag", "DisableFlag", inXML, "OR", "DISABLE_FLAG", false, "null", false, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Inventory_Monitor_Rule_Type", "InventoryMonitorRuleType", inXML, "OR", "INVENTORY_MONITOR_RULE_TYPE", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Always_Raise_Beyond_Level", "AlwaysRaiseBeyondLevel", inXML, "OR", "ALWAYS_RAISE_BEYOND_LEVEL", false, "null", true, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Consider_Procurement_At_Level", "ConsiderProcurementAtLevel", inXML, "OR", "CONSIDER_PROC_AT_LEVEL", false, "null", true, usedWhere, false, null, false, true);
        usedWhere = addWhereClauseForDates(true, "YTimestamp", tableAlias, qryPS, "Createts", inXML, "OR", "CREATETS", false, false, usedWhere);
        usedWhere = addWhereClauseForDates(true, "YTimestamp", tableAlias, qryPS, "Modifyts", inXML, "OR", "MODIFYTS", false, false, usedWhere);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Createuserid", "Createuserid", inXML, "OR", "CREATEUSERID", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Modifyuserid", "Modifyuserid", inXML, "OR", "MODIFYUSERID", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Createprogid", "Createprogid", inXML, "OR", "CREATEPROGID", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("String", tableAlias, qryPS, "Modifyprogid", "Modifyprogid", inXML, "OR", "MODIFYPROGID", false, "null", false, usedWhere, false, null, false, false);
        usedWhere = addWhereClauseForNonDateDT("long", tableAlias, qryPS, "Lockid", "Lockid", inXML, "OR", "LOCKID", false, "null", false, usedWhere, false, null, false, false);

        // Wrapped in parentheses only when at least one condition was added, as in
        // getWhereClausePS.
        PLTQueryBuilder rQueryBuilder = new PLTQueryBuilder(this, false);
        if (qryPS.hasQueryAdded()) {
            rQueryBuilder.appendOpenParenthesis()
                .appendQueryBuilder(qryPS)
                .appendCloseParenthesis();
        }
        return rQueryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(
        YFCElement inXML,
        String tableAlias) {

        // Unlike getWhereClausePS, this result is not wrapped in parentheses; the only thing it
        // can carry is the extended Intersect group.
        PLTQueryBuilder qryPS = new PLTQueryBuilder(this, false);
        boolean usedWhere = false;

        YFCElement isElm = inXML.getChildElement("Intersect");
        if (isElm != null) {
            // The group comes from getExtendedIntersectingClausePS, and the hasQueryAdded check
            // below decides whether it is used.
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(isElm, tableAlias);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (usedWhere) {
                    qryPS.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    qryPS.appendQueryBuilder(sIntersectWith);
                    usedWhere = true;
                }
            }
        }
        return qryPS;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(
        YFCElement inXML,
        String sTableAlias) {

        // Returns a fresh builder with nothing appended; usedWhere is never read.
        PLTQueryBuilder qryPS = new PLTQueryBuilder(this, false);
        boolean usedWhere = false;

        return qryPS;
    }

    public String getOrgColumnName() {
        // getWhereClauseNodeForMainTable passes this column name to the config manager as the
        // OrgColumnName attribute.
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        // Passed as the NodeColumnName attribute along with the organization column when the
        // calling-organization filter is requested.
        return "SHIP_NODE";
    }

    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement inXML) {
        // True only when the element carries both OrganizationCode and CallingOrganizationCode; in
        // that case the calling-organization filter is skipped.
        if (inXML.hasAttribute(getOrgColumnXMLName()) && inXML.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
        YFCDBContext context,
        YFCElement inXML,
        boolean buildPS) {

        // Builds the node for this table alone; getWhereClauseNode then adds join children to it.
        YFCQueryBuilder.EntityNode retVal = null;

        // buildPS selects the prepared-statement form built by the builder methods or the
        // inline-string form; both follow the same calling-organization rule.
        if (buildPS) {

            PLTQueryBuilder qryPS = new PLTQueryBuilder(false);

            // Starts from the element's own attribute conditions; the calling-organization
            // condition may be ANDed on below.
            qryPS.appendQueryBuilder(getWhereClausePS(inXML));

            // Needs a context, must not already have both OrganizationCode and
            // CallingOrganizationCode, and needs CallingOrganizationCode or CallingNodeKey. It
            // writes three attributes into the caller's element, which stay there after the call.
            if (context != null && !hasBothOrgColumnAndCallingOrg(inXML) && (inXML.hasAttribute("CallingOrganizationCode") || inXML.hasAttribute("CallingNodeKey"))) {
                inXML.setAttribute("TableName", getTableName());
                inXML.setAttribute("OrgColumnName", getOrgColumnName());
                inXML.setAttribute("NodeColumnName", getNodeColumnName());

                // The config manager builds the calling-organization condition from the element
                // attributes set just above.
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(context, inXML);
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    // An AND is added only when the main condition exists, so a lone
                    // calling-organization condition does not start with AND.
                    if (qryPS.hasQueryAdded()) {
                        qryPS.appendAND();
                    }           
                    qryPS.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }
            // The node name is the table name, two spaces, then the table code, here
            // "YFS_INVENTORY_MONITOR_RULES  YFS_INVENTORY_MONITOR_RULES", which is the table
            // aliased by its own name.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), qryPS, null);

        } else {

            // String mode: the same rule as the prepared-statement branch, built with StringBuffer
            // appends.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(inXML));
    
            if (context != null && !hasBothOrgColumnAndCallingOrg(inXML) && (inXML.hasAttribute("CallingOrganizationCode") || inXML.hasAttribute("CallingNodeKey"))) {
                inXML.setAttribute("TableName", getTableName());
                inXML.setAttribute("OrgColumnName", getOrgColumnName());
                inXML.setAttribute("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(context, inXML);
                if (!isVoid(sCallingWhere)) {
                    // " AND " is added only between two non-empty parts, and the
                    // calling-organization condition is always wrapped in its own parentheses.
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            // The node stores the where text here; the prepared-statement branch stores a builder
            // instead.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches then attach the context and the table name to the node.
        retVal.setContext(context);
        retVal.setTableName(getTableName());
        return retVal;
    }

	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from this table's node, then adds one child node for each related element present
		// in the input.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		// Process Hang off tables recursively		
	        YFCElement InventoryMonitorRuleElement = element.getChildElement("InventoryMonitorRule");
		// The InventoryMonitorRule child is matched through the organization home, joining this
		// table's ORGANIZATION_CODE to YFS_ORGANIZATION.ORGANIZATION_KEY.
		if(InventoryMonitorRuleElement!=null) {
        	   YFCQueryBuilder.EntityNode InventoryMonitorRuleNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,InventoryMonitorRuleElement, useQryBldr);
        	   // The relationship text and the parent-column and child-attribute pair below
        	   // describe the same join, once as SQL and once as the column-to-attribute mapping.
        	   InventoryMonitorRuleNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
        	   InventoryMonitorRuleNode.setParentColumns("ORGANIZATION_CODE");
        	   InventoryMonitorRuleNode.setChildXMLAttrs("OrganizationKey");
        	   InventoryMonitorRuleNode.setDBHome(YFS_OrganizationDBHome.getInstance());
		   retVal.addChild(InventoryMonitorRuleNode);
		}

	        // Each of the six action children follows this pattern: its action column joins
	        // YFS_ACTION.ACTION_KEY through the action home.
	        YFCElement LeadTimeLevel1ActionElement = element.getChildElement("LeadTimeLevel1Action");
		if(LeadTimeLevel1ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode LeadTimeLevel1ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,LeadTimeLevel1ActionElement, useQryBldr);
        	   LeadTimeLevel1ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.LEAD_TIME_LEVEL1_ACTION=YFS_ACTION.ACTION_KEY");
        	   LeadTimeLevel1ActionNode.setParentColumns("LEAD_TIME_LEVEL1_ACTION");
        	   LeadTimeLevel1ActionNode.setChildXMLAttrs("ActionKey");
        	   LeadTimeLevel1ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(LeadTimeLevel1ActionNode);
		}

	        YFCElement LeadTimeLevel2ActionElement = element.getChildElement("LeadTimeLevel2Action");
		if(LeadTimeLevel2ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode LeadTimeLevel2ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,LeadTimeLevel2ActionElement, useQryBldr);
        	   LeadTimeLevel2ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.LEAD_TIME_LEVEL2_ACTION=YFS_ACTION.ACTION_KEY");
        	   LeadTimeLevel2ActionNode.setParentColumns("LEAD_TIME_LEVEL2_ACTION");
        	   LeadTimeLevel2ActionNode.setChildXMLAttrs("ActionKey");
        	   LeadTimeLevel2ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(LeadTimeLevel2ActionNode);
		}

	        YFCElement LeadTimeLevel3ActionElement = element.getChildElement("LeadTimeLevel3Action");
		if(LeadTimeLevel3ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode LeadTimeLevel3ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,LeadTimeLevel3ActionElement, useQryBldr);
        	   LeadTimeLevel3ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.LEAD_TIME_LEVEL3_ACTION=YFS_ACTION.ACTION_KEY");
        	   LeadTimeLevel3ActionNode.setParentColumns("LEAD_TIME_LEVEL3_ACTION");
        	   LeadTimeLevel3ActionNode.setChildXMLAttrs("ActionKey");
        	   LeadTimeLevel3ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(LeadTimeLevel3ActionNode);
		}

	        YFCElement BeyondLeadTimeLevel1ActionElement = element.getChildElement("BeyondLeadTimeLevel1Action");
		if(BeyondLeadTimeLevel1ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode BeyondLeadTimeLevel1ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,BeyondLeadTimeLevel1ActionElement, useQryBldr);
        	   BeyondLeadTimeLevel1ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.BEYOND_LEAD_TIME_LEVEL1_ACTION=YFS_ACTION.ACTION_KEY");
        	   BeyondLeadTimeLevel1ActionNode.setParentColumns("BEYOND_LEAD_TIME_LEVEL1_ACTION");
        	   BeyondLeadTimeLevel1ActionNode.setChildXMLAttrs("ActionKey");
        	   BeyondLeadTimeLevel1ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(BeyondLeadTimeLevel1ActionNode);
		}

	        YFCElement BeyondLeadTimeLevel2ActionElement = element.getChildElement("BeyondLeadTimeLevel2Action");
		if(BeyondLeadTimeLevel2ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode BeyondLeadTimeLevel2ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,BeyondLeadTimeLevel2ActionElement, useQryBldr);
        	   BeyondLeadTimeLevel2ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.BEYOND_LEAD_TIME_LEVEL2_ACTION=YFS_ACTION.ACTION_KEY");
        	   BeyondLeadTimeLevel2ActionNode.setParentColumns("BEYOND_LEAD_TIME_LEVEL2_ACTION");
        	   BeyondLeadTimeLevel2ActionNode.setChildXMLAttrs("ActionKey");
        	   BeyondLeadTimeLevel2ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(BeyondLeadTimeLevel2ActionNode);
		}

	        YFCElement BeyondLeadTimeLevel3ActionElement = element.getChildElement("BeyondLeadTimeLevel3Action");
		if(BeyondLeadTimeLevel3ActionElement!=null) {
        	   YFCQueryBuilder.EntityNode BeyondLeadTimeLevel3ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,BeyondLeadTimeLevel3ActionElement, useQryBldr);
        	   BeyondLeadTimeLevel3ActionNode.setRelationShip("YFS_INVENTORY_MONITOR_RULES.BEYOND_LEAD_TIME_LEVEL3_ACTION=YFS_ACTION.ACTION_KEY");
        	   BeyondLeadTimeLevel3ActionNode.setParentColumns("BEYOND_LEAD_TIME_LEVEL3_ACTION");
        	   BeyondLeadTimeLevel3ActionNode.setChildXMLAttrs("ActionKey");
        	   BeyondLeadTimeLevel3ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
		   retVal.addChild(BeyondLeadTimeLevel3ActionNode);
		}

		// The list element is looked up first, then a single ProcurementFulfillmentType inside it.
		// The join limits the child rows to PURPOSE 'PROCURE', the value updateRecursive writes to
		// these children.
		YFCElement ProcurementFulfillmentTypeList = element.getChildElement("ProcurementFulfillmentTypeList");
		if( ProcurementFulfillmentTypeList != null ) {
			YFCElement ProcurementFulfillmentType = ProcurementFulfillmentTypeList.getChildElement("ProcurementFulfillmentType");
			if(ProcurementFulfillmentType != null) {
				YFCQueryBuilder.EntityNode ProcurementFulfillmentTypeNode = INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProcurementFulfillmentType, useQryBldr);
				ProcurementFulfillmentTypeNode.setRelationShip("INV_MON_RULE_FULFILLMENT_TYPE.INVENTORY_MONITOR_RULES_KEY=YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY  AND  INV_MON_RULE_FULFILLMENT_TYPE.PURPOSE='PROCURE'");
				ProcurementFulfillmentTypeNode.setParentColumns("INVENTORY_MONITOR_RULES_KEY");
				// Two child attributes pair with one parent column, since Purpose is fixed by the
				// relationship text, not by a parent column.
				ProcurementFulfillmentTypeNode.setChildXMLAttrs("InventoryMonitorRulesKey,Purpose");
				ProcurementFulfillmentTypeNode.setDBHome(INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance());
				retVal.addChild(ProcurementFulfillmentTypeNode);

			}
		}
		// Delivery methods join on the rule key alone, with no purpose filter.
		YFCElement DeliveryMethodListToMonitor = element.getChildElement("DeliveryMethodListToMonitor");
		if( DeliveryMethodListToMonitor != null ) {
			YFCElement DeliveryMethodToMonitor = DeliveryMethodListToMonitor.getChildElement("DeliveryMethodToMonitor");
			if(DeliveryMethodToMonitor != null) {
				YFCQueryBuilder.EntityNode DeliveryMethodToMonitorNode = INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().getWhereClauseNode(ctx,DeliveryMethodToMonitor, useQryBldr);
				DeliveryMethodToMonitorNode.setRelationShip("INV_MON_RULE_DEL_METHOD.INVENTORY_MONITOR_RULES_KEY=YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY");
				DeliveryMethodToMonitorNode.setParentColumns("INVENTORY_MONITOR_RULES_KEY");
				DeliveryMethodToMonitorNode.setChildXMLAttrs("InventoryMonitorRulesKey");
				DeliveryMethodToMonitorNode.setDBHome(INV_Monitor_Rule_Delivery_MethodDBHome.getInstance());
				retVal.addChild(DeliveryMethodToMonitorNode);

			}
		}

		// The tree returned has this table at the root and only the children whose elements were
		// present.
		return retVal;
	}

	public YFS_Inventory_Monitor_Rules selectWithPK( YFCDBContext ctx,  String inventory_Monitor_Rules_Key) throws YFCDBException  {
		// The public selectWithPK variants map onto the private form: plain uses (false, false),
		// ForUpd uses (true, false) and ForUpdWait uses (true, true) for forUpd and wait.
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, false, false, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithPKForUpd( YFCDBContext ctx,  String inventory_Monitor_Rules_Key) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, true, false, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithPKForUpdWait( YFCDBContext ctx,  String inventory_Monitor_Rules_Key) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, true, true, null);
	}

	public YFS_Inventory_Monitor_Rules selectWithPK( YFCDBContext ctx,  String inventory_Monitor_Rules_Key, Set columns) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, false, false, columns);
	}

	public YFS_Inventory_Monitor_Rules selectWithPKForUpd( YFCDBContext ctx,  String inventory_Monitor_Rules_Key, Set columns) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, true, false, columns);
	}

	public YFS_Inventory_Monitor_Rules selectWithPKForUpdWait( YFCDBContext ctx,  String inventory_Monitor_Rules_Key, Set columns) throws YFCDBException  {
		return selectWithPK(ctx, inventory_Monitor_Rules_Key, true, true, columns);
	}

	private YFS_Inventory_Monitor_Rules selectWithPK( YFCDBContext ctx,  String inventory_Monitor_Rules_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException  {
	                       // Builds " WHERE
	                       // (YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY = ?)" with a
	                       // single bound value.
	                       StringBuffer sbuf = new StringBuffer();
                               Object[] arr = new Object[1];
                sbuf.append(" WHERE (");
                sbuf.append(getTableCode()).append(".INVENTORY_MONITOR_RULES_KEY = ?");
                // The key passes through fixKeyAttribute and is bound as type "String" under its
                // XML attribute name.
                arr[0] = new YFCAttrType( "InventoryMonitorRulesKey", fixKeyAttribute(inventory_Monitor_Rules_Key), "String"  );
                sbuf.append(")");

		String whereClause = sbuf.toString();
		// Runs through the base class's prepared-statement select with the caller's locking
		// choices and column set.
		return (YFS_Inventory_Monitor_Rules)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Inventory_Monitor_Rules selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;

		Object[] arr = null;

		// The primary key wins. Only when InventoryMonitorRulesKey is void does the method try the
		// rule-and-organization key.
		if(!isVoid(element.getAttribute("InventoryMonitorRulesKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_MONITOR_RULES_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryMonitorRulesKey", fixKeyAttribute(element.getAttribute("InventoryMonitorRulesKey")), "String");
		}

		else if( ((!isVoid(element.getAttribute("InventoryMonitorRule")))) || ((!isVoid(element.getAttribute("OrganizationCode")))) ) {
			// Taken if either InventoryMonitorRule or OrganizationCode is non-void, yet both are
			// bound, so a query giving only one of them still compares the other column with its
			// fixKeyAttribute value.
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_MONITOR_RULE = ? AND " + getTableCode() + ".ORGANIZATION_CODE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryMonitorRule", fixKeyAttribute(element.getAttribute("InventoryMonitorRule")), "String");
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}


		// Neither key form present: returns null without querying.
		if (whereClause == null)
			return null;

		// If the main select finds nothing, the same where clause and values are passed to the
		// fallback select.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if( retVal == null ) {
		  retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Inventory_Monitor_Rules)retVal;
	}

	public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException {
		// Narrows the entity to the base type so that the typed insert below runs.
		insert( ctx, (YFS_Inventory_Monitor_RulesBase)aDBObject );
	}

	public void insert( YFCDBContext ctx,  YFS_Inventory_Monitor_RulesBase aDBObject ) throws YFCDBException {
		// The order matters: the key must exist before the hangoff update and the row insert use
		// it, and afterInsert runs only once insertNoKeyGen has returned.
		aDBObject.beforeInsert();
		// Generates a key only when none is set; see processKeyForInsert.
		processKeyForInsert(ctx, aDBObject);
		if( aDBObject.getDBContext()==null)
		    aDBObject.setDBContext(ctx);
		// Base copies skip the hangoff pass; only the working object runs it.
		if(!(aDBObject.isBaseCopy())){
			updateHangoffRecursive( ctx, aDBObject );
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,  YFS_Inventory_Monitor_RulesBase aDBObject ){
		// A caller-supplied key leaves the timestamps alone here; setDefaults and setDBDates fill
		// them later if they are still null.
		if( isVoid(aDBObject.getInventory_Monitor_Rules_Key()))	 {
			aDBObject.setInventory_Monitor_Rules_Key( getKey( ctx, getTableName())  );
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj) {
		// Replaces null strings with a single space and null timestamps with the database date.
		// ALWAYS_RAISE_BEYOND_LEVEL and CONSIDER_PROC_AT_LEVEL are not touched, so they can still
		// be inserted as NULL.
		if( obj.inventory_Monitor_Rules_Key == null ) {			obj.inventory_Monitor_Rules_Key = " ";
		}
		if( obj.organization_Code == null ) {			obj.organization_Code = " ";
		}
		if( obj.inventory_Monitor_Rule == null ) {			obj.inventory_Monitor_Rule = " ";
		}
		if( obj.inventory_Monitor_Rule_Name == null ) {			obj.inventory_Monitor_Rule_Name = " ";
		}
		if( obj.max_Monitor_Days == 0 ) {			obj.max_Monitor_Days = 0;
		}
		if( obj.lead_Time_Level1_Qty == 0.0 ) {			obj.lead_Time_Level1_Qty = 0.0;
		}
		if( obj.lead_Time_Level1_Action == null ) {			obj.lead_Time_Level1_Action = " ";
		}
		if( obj.lead_Time_Level2_Qty == 0.0 ) {			obj.lead_Time_Level2_Qty = 0.0;
		}
		if( obj.lead_Time_Level2_Action == null ) {			obj.lead_Time_Level2_Action = " ";
		}
		if( obj.lead_Time_Level3_Qty == 0.0 ) {			obj.lead_Time_Level3_Qty = 0.0;
		}
		if( obj.lead_Time_Level3_Action == null ) {			obj.lead_Time_Level3_Action = " ";
		}
		if( obj.beyond_Lead_Time_Level1_Qty == 0.0 ) {			obj.beyond_Lead_Time_Level1_Qty = 0.0;
		}
		if( obj.beyond_Lead_Time_Level1_Action == null ) {			obj.beyond_Lead_Time_Level1_Action = " ";
		}
		if( obj.beyond_Lead_Time_Level2_Qty == 0.0 ) {			obj.beyond_Lead_Time_Level2_Qty = 0.0;
		}
		if( obj.beyond_Lead_Time_Level2_Action == null ) {			obj.beyond_Lead_Time_Level2_Action = " ";
		}
		if( obj.beyond_Lead_Time_Level3_Qty == 0.0 ) {			obj.beyond_Lead_Time_Level3_Qty = 0.0;
		}
		if( obj.beyond_Lead_Time_Level3_Action == null ) {			obj.beyond_Lead_Time_Level3_Action = " ";
		}
		// DISABLE_FLAG is the one string column whose default is "N" instead of a space.
		if( obj.disable_Flag == null ) {			obj.disable_Flag = "N";
		}
		if( obj.inventory_Monitor_Rule_Type == null ) {			obj.inventory_Monitor_Rule_Type = " ";
		}
		// Both timestamps take ctx.getDBDate(), so a defaulted row gets the database clock, not
		// the application server clock.
		if( obj.createts == null ) {			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if( obj.modifyts == null ) {			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if( obj.createuserid == null ) {			obj.createuserid = " ";
		}
		if( obj.modifyuserid == null ) {			obj.modifyuserid = " ";
		}
		if( obj.createprogid == null ) {			obj.createprogid = " ";
		}
		if( obj.modifyprogid == null ) {			obj.modifyprogid = " ";
		}
		if( obj.lockid == 0 ) {			obj.lockid = 0;
		}
	}

	public void insertNoKeyGen( YFCDBContext ctx,  YFS_Inventory_Monitor_RulesBase aDBObject ) throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory returns true for "insert".
		if(suppressHistory(ctx, "insert") ) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are filled before the BEFORE_DB_INSERT extensions run,
		// so those extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		// The literal equals EP_BEFORE_DB_INSERT, and the AFTER literal below equals
		// EP_AFTER_DB_INSERT; renaming a constant means changing these strings too.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_INSERT",  aDBObject);

		// The 28-column statement whose placeholders setValuesOnInsertPreparedStatement fills in
		// order.
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Inventory_Monitor_RulesDBHome.insert");
		// Built before execution. If it comes back null, the catch block builds it again with a
		// true second argument so the exception can carry it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// After prepareCall, the entity records the pool the context actually used.
			pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool( ctx.getLastColonyPool() );
			// The primary key is checked against the pool just recorded, before any value is
			// bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw(yex);
			}
			// Flags are reset only after a successful insert, then postInsert runs.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch(SQLException ex) {
			// The SQLException is converted to a YFCDBException for this table and carries the
			// logged SQL.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			if( sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on both the success and the failure
			// path.
			endTimer("YFS_Inventory_Monitor_RulesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Reached only when no exception was thrown, so AFTER_DB_INSERT extensions never see a
		// failed insert.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_INSERT",  aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
		// Builds a readable INSERT with the values inlined, for logging only. Strings are quoted,
		// numbers are written raw, and void timestamps are shown as the null-timestamp string.
		final YFS_Inventory_Monitor_RulesBase aDBObject = (YFS_Inventory_Monitor_RulesBase) entity;
		final StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName());

		istmt.append("(").append("INVENTORY_MONITOR_RULES_KEY").append(",");
		istmt.append("ORGANIZATION_CODE").append(",");
		istmt.append("INVENTORY_MONITOR_RULE").append(",");
		istmt.append("INVENTORY_MONITOR_RULE_NAME").append(",");
		istmt.append("MAX_MONITOR_DAYS").append(",");
		istmt.append("LEAD_TIME_LEVEL1_QTY").append(",");
		istmt.append("LEAD_TIME_LEVEL1_ACTION").append(",");
		istmt.append("LEAD_TIME_LEVEL2_QTY").append(",");
		istmt.append("LEAD_TIME_LEVEL2_ACTION").append(",");
		istmt.append("LEAD_TIME_LEVEL3_QTY").append(",");
		istmt.append("LEAD_TIME_LEVEL3_ACTION").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL1_QTY").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL1_ACTION").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL2_QTY").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL2_ACTION").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL3_QTY").append(",");
		istmt.append("BEYOND_LEAD_TIME_LEVEL3_ACTION").append(",");
		istmt.append("DISABLE_FLAG").append(",");
		istmt.append("INVENTORY_MONITOR_RULE_TYPE").append(",");
		istmt.append("ALWAYS_RAISE_BEYOND_LEVEL").append(",");
		istmt.append("CONSIDER_PROC_AT_LEVEL").append(",");
		istmt.append("CREATETS").append(",");
		istmt.append("MODIFYTS").append(",");
		istmt.append("CREATEUSERID").append(",");
		istmt.append("MODIFYUSERID").append(",");
		istmt.append("CREATEPROGID").append(",");
		istmt.append("MODIFYPROGID").append(",");
		istmt.append("LOCKID");

		istmt.append(") values");

		istmt.append(" ( ");
		// Same column order as the prepared insert, so the logged values line up with the
		// placeholders.
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.inventory_Monitor_Rules_Key))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.organization_Code))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Name))
				.append("'");
		istmt.append(",").append(aDBObject.max_Monitor_Days);
		istmt.append(",").append(aDBObject.lead_Time_Level1_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.lead_Time_Level1_Action))
				.append("'");
		istmt.append(",").append(aDBObject.lead_Time_Level2_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.lead_Time_Level2_Action))
				.append("'");
		istmt.append(",").append(aDBObject.lead_Time_Level3_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.lead_Time_Level3_Action))
				.append("'");
		istmt.append(",").append(aDBObject.beyond_Lead_Time_Level1_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.beyond_Lead_Time_Level1_Action))
				.append("'");
		istmt.append(",").append(aDBObject.beyond_Lead_Time_Level2_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.beyond_Lead_Time_Level2_Action))
				.append("'");
		istmt.append(",").append(aDBObject.beyond_Lead_Time_Level3_Qty);
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.beyond_Lead_Time_Level3_Action))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.disable_Flag))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Type))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.always_Raise_Beyond_Level))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.consider_Procurement_At_Level))
				.append("'");
		// A void createts or modifyts is logged as YTimestamp.getNullTimestamp(), matching what
		// the prepared insert binds.
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.createuserid))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// 28 column names and 28 placeholders; adding a column requires editing this list, the
		// placeholder count and the binding method together.
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(INVENTORY_MONITOR_RULES_KEY,ORGANIZATION_CODE,INVENTORY_MONITOR_RULE,INVENTORY_MONITOR_RULE_NAME,MAX_MONITOR_DAYS,LEAD_TIME_LEVEL1_QTY,LEAD_TIME_LEVEL1_ACTION,LEAD_TIME_LEVEL2_QTY,LEAD_TIME_LEVEL2_ACTION,LEAD_TIME_LEVEL3_QTY,LEAD_TIME_LEVEL3_ACTION,BEYOND_LEAD_TIME_LEVEL1_QTY,BEYOND_LEAD_TIME_LEVEL1_ACTION,BEYOND_LEAD_TIME_LEVEL2_QTY,BEYOND_LEAD_TIME_LEVEL2_ACTION,BEYOND_LEAD_TIME_LEVEL3_QTY,BEYOND_LEAD_TIME_LEVEL3_ACTION,DISABLE_FLAG,INVENTORY_MONITOR_RULE_TYPE,ALWAYS_RAISE_BEYOND_LEVEL,CONSIDER_PROC_AT_LEVEL,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected java.sql.PreparedStatement getPreparedStatementForInsert(
			final YFCDBContext ctx, final YFCEntity aDBObject)
			throws java.sql.SQLException {
		// Prepares the same insert text on the entity's resolved pool for the batch path.
		final String insertStmt = getInsertPreparedStatementString();
		final java.sql.PreparedStatement pstmt = prepareCall(ctx,
				aDBObject.getResolvedPool(), insertStmt);
		return pstmt;

	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YFS_Inventory_Monitor_RulesBase aDBObject) {
		// Bits 23 to 26 mark createuserid, modifyuserid, createprogid and modifyprogid as set. A
		// value filled from the context replaces a field whose bit is clear or whose value is
		// void; an explicitly set non-void value is kept.
		if (((!aDBObject.flags.get(24)) || YFCCommon
				.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (((!aDBObject.flags.get(23)) || YFCCommon
				.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (((!aDBObject.flags.get(26)) || YFCCommon
				.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (((!aDBObject.flags.get(25)) || YFCCommon
				.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(final YFCDBContext ctx,
			final YFS_Inventory_Monitor_RulesBase aDBObject) {
		// Housekeeping first, then defaults, so the context user and program IDs are in place
		// before setDefaults would fill those fields with a space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		// Has no statements in this class, so numeric fields keep whatever value they hold.
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(final YFCDBContext ctx,
			final YFCEntity entity) {
		final YFS_Inventory_Monitor_RulesBase aDBObject = ((YFS_Inventory_Monitor_RulesBase) entity);
		// The batch insert path runs the same key generation and defaulting as insert, but no
		// extension point is called here.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
			final java.sql.PreparedStatement pstmt, final YFCEntity entity)
			throws java.sql.SQLException {
		final YFS_Inventory_Monitor_RulesBase aDBObject = ((YFS_Inventory_Monitor_RulesBase) entity);
		// Placeholders are filled in the column order of getInsertPreparedStatementString, with
		// parameterIndex running from 1 to 28.
		int parameterIndex = 1;
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.inventory_Monitor_Rules_Key, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Name, false));
		pstmt.setLong(parameterIndex++, aDBObject.max_Monitor_Days);
		// Quantities are rounded to four decimal places before binding; for example 12.34567 is
		// written as 12.3457.
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.lead_Time_Level1_Action, false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.lead_Time_Level2_Action, false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.lead_Time_Level3_Action, false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.beyond_Lead_Time_Level1_Action,
						false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.beyond_Lead_Time_Level2_Action,
						false));
		pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty, 4));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.beyond_Lead_Time_Level3_Action,
						false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.disable_Flag, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Type, false));
		// The nullable pair is bound with setNull as VARCHAR when null, the only columns inserted
		// as SQL NULL.
		if (aDBObject.always_Raise_Beyond_Level == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++,
					fixDBStringForPS(aDBObject.always_Raise_Beyond_Level, false));
		}
		if (aDBObject.consider_Procurement_At_Level == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(
					parameterIndex++,
					fixDBStringForPS(aDBObject.consider_Procurement_At_Level,
							false));
		}
		// A void timestamp is bound as the framework's null timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(
					aDBObject.modifyts.getTime()));
		}
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(parameterIndex++,
				fixDBStringForPS(aDBObject.modifyprogid, false));
		// LOCKID is bound last, as placeholder 28, with the 0 set by
		// setDBHouseKeepingFieldsForInsert.
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx,
			final java.sql.PreparedStatement pstmt,
			final YFS_Inventory_Monitor_RulesBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 means the delete statement has no LOCKID placeholder, so the key becomes
		// parameter 1; otherwise the lockid is 1 and the key 2.
		final boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound on the context's last colony pool. The order must match
		// getPreparedStatementForDelete.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.inventory_Monitor_Rules_Key, false, true);
	}

	protected void setDBDates(final YFCDBContext ctx,
			final YFS_Inventory_Monitor_RulesBase obj) {
		// Fills only missing timestamps, both from the database date.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(final YFS_Inventory_Monitor_RulesBase obj) {
		// Same null-to-space rules as setDefaults for the string columns. It leaves the two
		// nullable columns, the numbers and the timestamps alone.
		if (obj.inventory_Monitor_Rules_Key == null) {
			obj.inventory_Monitor_Rules_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.inventory_Monitor_Rule == null) {
			obj.inventory_Monitor_Rule = " ";
		}
		if (obj.inventory_Monitor_Rule_Name == null) {
			obj.inventory_Monitor_Rule_Name = " ";
		}
		if (obj.lead_Time_Level1_Action == null) {
			obj.lead_Time_Level1_Action = " ";
		}
		if (obj.lead_Time_Level2_Action == null) {
			obj.lead_Time_Level2_Action = " ";
		}
		if (obj.lead_Time_Level3_Action == null) {
			obj.lead_Time_Level3_Action = " ";
		}
		if (obj.beyond_Lead_Time_Level1_Action == null) {
			obj.beyond_Lead_Time_Level1_Action = " ";
		}
		if (obj.beyond_Lead_Time_Level2_Action == null) {
			obj.beyond_Lead_Time_Level2_Action = " ";
		}
		if (obj.beyond_Lead_Time_Level3_Action == null) {
			obj.beyond_Lead_Time_Level3_Action = " ";
		}
		if (obj.disable_Flag == null) {
			obj.disable_Flag = "N";
		}
		if (obj.inventory_Monitor_Rule_Type == null) {
			obj.inventory_Monitor_Rule_Type = " ";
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

	protected void setNumberDefaults(
			final YFS_Inventory_Monitor_RulesBase obj) {
	}

	public void updateRecursive(final YFCDBContext ctx,
			final YFS_Inventory_Monitor_RulesBase obj) throws YFCDBException {
		// The single-argument form persists the entities themselves, not their base copies.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates a YFS_Inventory_Monitor_RulesBase instance recursively by all the entities
	 * that have a composition relationship hangoff relationship using the provided DBContext. 
	 * 
	 * @param ctx DBContext to use
	 * @param obj Object to update
	 * @param useBaseCopies Indicates whether the update operation is performed using the hangoff objects
	 * or the hangoff baseCopy objects 
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
	
		// If an update or hangoff update for this object is already running, this call returns at
		// once. This stops endless recursion when associated entities lead back to this object.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
	
	
		try {
			// set flag for recursion
			obj.updateInProgress = true;
		
			// handle the "inventoryMonitorRule" single-valued association
			if (obj.inventoryMonitorRule != null) {
				// With useBaseCopies the associated entity goes through its home with base copies;
				// otherwise it persists itself through its own updateRecursive.
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.inventoryMonitorRule, true);
				} else {
					obj.inventoryMonitorRule.updateRecursive();
				}
			
				// The key is copied only after the associated organization is persisted, so a key
				// generated during that save reaches ORGANIZATION_CODE before this row is written.
				obj.setOrganization_Code(obj.inventoryMonitorRule.getOrganization_Key());
			}
		
			// handle the "leadTimeLevel1Action" single-valued association
			if (obj.leadTimeLevel1Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.leadTimeLevel1Action, true);
				} else {
					obj.leadTimeLevel1Action.updateRecursive();
				}
			
				// Same pattern for each action association: persist the action, then copy its
				// Action_Key into the matching action column of this row.
				obj.setLead_Time_Level1_Action(obj.leadTimeLevel1Action.getAction_Key());
			}
		
			// handle the "leadTimeLevel2Action" single-valued association
			if (obj.leadTimeLevel2Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.leadTimeLevel2Action, true);
				} else {
					obj.leadTimeLevel2Action.updateRecursive();
				}
			
				obj.setLead_Time_Level2_Action(obj.leadTimeLevel2Action.getAction_Key());
			}
		
			// handle the "leadTimeLevel3Action" single-valued association
			if (obj.leadTimeLevel3Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.leadTimeLevel3Action, true);
				} else {
					obj.leadTimeLevel3Action.updateRecursive();
				}
			
				obj.setLead_Time_Level3_Action(obj.leadTimeLevel3Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel1Action" single-valued association
			if (obj.beyondLeadTimeLevel1Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.beyondLeadTimeLevel1Action, true);
				} else {
					obj.beyondLeadTimeLevel1Action.updateRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level1_Action(obj.beyondLeadTimeLevel1Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel2Action" single-valued association
			if (obj.beyondLeadTimeLevel2Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.beyondLeadTimeLevel2Action, true);
				} else {
					obj.beyondLeadTimeLevel2Action.updateRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level2_Action(obj.beyondLeadTimeLevel2Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel3Action" single-valued association
			if (obj.beyondLeadTimeLevel3Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().updateRecursive(ctx, obj.beyondLeadTimeLevel3Action, true);
				} else {
					obj.beyondLeadTimeLevel3Action.updateRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level3_Action(obj.beyondLeadTimeLevel3Action.getAction_Key());
			}
		
			// persist attrs in this table
			YFS_Inventory_Monitor_RulesBase updObj = obj;
		
			// When base copies are requested, persist the base copy of the object
			if (useBaseCopies && !obj.isBaseCopy()) {
				// When base copies are requested, the base copy is the one written, unless obj
				// already is a base copy.
				updObj = obj.getBaseCopy();
			}
		
			// Update it
			if (updObj.isNewRecord()) {
				// New entities are inserted after receiving this context; existing ones are
				// updated, keeping any context they already hold.
				updObj.setDBContext(ctx);
			
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
	
				updObj.update();
			}
		
			// The hangoff pass runs here only for base copies; for working objects it runs inside
			// insert or update.
			if (useBaseCopies) {
				// Update all the hangoff hierarchies using baseCopies only
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
			// loop through INV_Inventory_Monitor_Rule_Fulfillment_Type's for deletion prior to insert
			if (obj.deletedProcurementFulfillmentTypeList != null) {
				
				// Removed children are deleted before the current children are saved, so a deleted
				// row and a re-added one with the same identity do not clash.
				for (Iterator i = obj.deletedProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
					
					INV_Inventory_Monitor_Rule_Fulfillment_Type cobj = 
						((INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next());
						
					// Set the validateDeleteCascade flag on the child to the current entity's flag value
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					// Each child receives this entity's validateDeleteCascade setting before its
					// delete is attempted.
					try {
						if (useBaseCopies) {
							INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().deleteRecursive( 
							ctx, 
							cobj, 
							true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex)	{					

						// swallow YFC0010, rethrow any other error
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							// YFC0010, which this file's delete raises when a lockid-checked
							// delete affects other than one row, is ignored so that a child
							// already gone does not stop the save. Any other error code is
							// rethrown.
							throw ex;
						}
					}
				}
			}
		
			// loop through INV_Inventory_Monitor_Rule_Fulfillment_Type's for hangoff persistence
			if (obj.ProcurementFulfillmentTypeList != null) {
				// Every current fulfillment-type child gets this rule's key before it is
				// persisted, so new children point at the saved parent.
				for (Iterator i = obj.ProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
					INV_Inventory_Monitor_Rule_Fulfillment_Type cobj = 
						((INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next());
					// Set hangoff key attrs
					cobj.setInventory_Monitor_Rules_Key(obj.getInventory_Monitor_Rules_Key());
					// Purpose is forced to "PROCURE", the value the join in getWhereClauseNode
					// filters on.
					cobj.setPurpose("PROCURE");
					
					if (useBaseCopies) {
						INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		
			// loop through INV_Monitor_Rule_Delivery_Method's for deletion prior to insert
			if (obj.deletedDeliveryMethodToMonitorList != null) {
				
				// Same delete-first handling for delivery-method children, with YFC0010 ignored
				// the same way.
				for (Iterator i = obj.deletedDeliveryMethodToMonitorList.iterator(); i.hasNext();) {
					
					INV_Monitor_Rule_Delivery_Method cobj = 
						((INV_Monitor_Rule_Delivery_Method) i.next());
						
					// Set the validateDeleteCascade flag on the child to the current entity's flag value
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					try {
						if (useBaseCopies) {
							INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().deleteRecursive( 
							ctx, 
							cobj, 
							true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex)	{					

						// swallow YFC0010, rethrow any other error
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
		
			// loop through INV_Monitor_Rule_Delivery_Method's for hangoff persistence
			if (obj.DeliveryMethodToMonitorList != null) {
				// Delivery-method children receive only the parent key; there is no purpose column
				// to set.
				for (Iterator i = obj.DeliveryMethodToMonitorList.iterator(); i.hasNext();) {
					INV_Monitor_Rule_Delivery_Method cobj = 
						((INV_Monitor_Rule_Delivery_Method) i.next());
					// Set hangoff key attrs
					cobj.setInventory_Monitor_Rules_Key(obj.getInventory_Monitor_Rules_Key());
					
					if (useBaseCopies) {
						INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		
		} finally {
			// clear flag for recursion
			obj.updateInProgress = false;
		}
	
	
	}

	/**
	 * Add a YFS_Inventory_Monitor_RulesBase instance recursively by all the entities
	 * that have a composition relationship hangoff relationship using the provided DBContext,
	 * using the hangoff objects themselves.
	 * 
	 * @param ctx DBContext to use
	 * @param obj Object to add to batch
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj) throws YFCDBException{
		// Same traversal as updateRecursive, but each write is queued on a batch instead of
		// executed.
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies) throws YFCDBException {
	
		// The batch flags guard re-entry the way updateInProgress guards updateRecursive.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
	
	
		try {
			// set flag for recursion
			obj.addToBatchInProgress = true;
		
			// handle the "inventoryMonitorRule" single-valued association
			if (obj.inventoryMonitorRule != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.inventoryMonitorRule, true);
				} else {
					obj.inventoryMonitorRule.addToBatchRecursive();
				}
			
				// As in updateRecursive, foreign keys are copied only after each association has
				// been queued.
				obj.setOrganization_Code(obj.inventoryMonitorRule.getOrganization_Key());
			}
		
			// handle the "leadTimeLevel1Action" single-valued association
			if (obj.leadTimeLevel1Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.leadTimeLevel1Action, true);
				} else {
					obj.leadTimeLevel1Action.addToBatchRecursive();
				}
			
				obj.setLead_Time_Level1_Action(obj.leadTimeLevel1Action.getAction_Key());
			}
		
			// handle the "leadTimeLevel2Action" single-valued association
			if (obj.leadTimeLevel2Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.leadTimeLevel2Action, true);
				} else {
					obj.leadTimeLevel2Action.addToBatchRecursive();
				}
			
				obj.setLead_Time_Level2_Action(obj.leadTimeLevel2Action.getAction_Key());
			}
		
			// handle the "leadTimeLevel3Action" single-valued association
			if (obj.leadTimeLevel3Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.leadTimeLevel3Action, true);
				} else {
					obj.leadTimeLevel3Action.addToBatchRecursive();
				}
			
				obj.setLead_Time_Level3_Action(obj.leadTimeLevel3Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel1Action" single-valued association
			if (obj.beyondLeadTimeLevel1Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.beyondLeadTimeLevel1Action, true);
				} else {
					obj.beyondLeadTimeLevel1Action.addToBatchRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level1_Action(obj.beyondLeadTimeLevel1Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel2Action" single-valued association
			if (obj.beyondLeadTimeLevel2Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.beyondLeadTimeLevel2Action, true);
				} else {
					obj.beyondLeadTimeLevel2Action.addToBatchRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level2_Action(obj.beyondLeadTimeLevel2Action.getAction_Key());
			}
		
			// handle the "beyondLeadTimeLevel3Action" single-valued association
			if (obj.beyondLeadTimeLevel3Action != null) {
				if (useBaseCopies) {
					YFS_ActionDBHome.getInstance().addToBatchRecursive(ctx, obj.beyondLeadTimeLevel3Action, true);
				} else {
					obj.beyondLeadTimeLevel3Action.addToBatchRecursive();
				}
			
				obj.setBeyond_Lead_Time_Level3_Action(obj.beyondLeadTimeLevel3Action.getAction_Key());
			}
		
			// persist attrs in this table
			YFS_Inventory_Monitor_RulesBase updObj = obj;
		
			// When base copies are requested, persist the base copy of the object
			if (useBaseCopies && !obj.isBaseCopy()) {
				// The base copy is queued in place of obj when base copies are requested.
				updObj = obj.getBaseCopy();
			}
		
			// Add it to the batch
			if (updObj.isNewRecord()) {
				// New records go to addToBatchForInsert and existing ones to addToBatch, which
				// queues an UPDATE through internal_addToBatch.
				updObj.setDBContext(ctx);
			
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
	
				updObj.addToBatch();
			}
		
			// As in updateRecursive, the hangoff pass runs here only when base copies are used.
			if (useBaseCopies) {
				// Update all the hangoff hierarchies using baseCopies only
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
			// loop through INV_Inventory_Monitor_Rule_Fulfillment_Type's for deletion prior to insert
			if (obj.deletedProcurementFulfillmentTypeList != null) {
				
				// Removed children are queued for delete before the current children are queued
				// for save.
				for (Iterator i = obj.deletedProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
					
					INV_Inventory_Monitor_Rule_Fulfillment_Type cobj = 
						((INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next());
						
					// Set the validateDeleteCascade flag on the child to the current entity's flag value
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					try {
						if (useBaseCopies) {
							INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatchForDeleteRecursive( 
							ctx, 
							cobj, 
							true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex)	{					

						// swallow YFC0010, rethrow any other error
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							// As in updateRecursive, only YFC0010 is ignored.
							throw ex;
						}
					}
				}
			}
		
			// loop through INV_Inventory_Monitor_Rule_Fulfillment_Type's for hangoff persistence
			if (obj.ProcurementFulfillmentTypeList != null) {
				for (Iterator i = obj.ProcurementFulfillmentTypeList.iterator(); i.hasNext();) {
					INV_Inventory_Monitor_Rule_Fulfillment_Type cobj = 
						((INV_Inventory_Monitor_Rule_Fulfillment_Type) i.next());
					// Set hangoff key attrs
					cobj.setInventory_Monitor_Rules_Key(obj.getInventory_Monitor_Rules_Key());
					// Queued fulfillment-type children get the parent key and the "PROCURE"
					// purpose, as in updateRecursive.
					cobj.setPurpose("PROCURE");
					
					if (useBaseCopies) {
						INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		
			// loop through INV_Monitor_Rule_Delivery_Method's for deletion prior to insert
			if (obj.deletedDeliveryMethodToMonitorList != null) {
				
				for (Iterator i = obj.deletedDeliveryMethodToMonitorList.iterator(); i.hasNext();) {
					
					INV_Monitor_Rule_Delivery_Method cobj = 
						((INV_Monitor_Rule_Delivery_Method) i.next());
						
					// Set the validateDeleteCascade flag on the child to the current entity's flag value
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					
					try {
						if (useBaseCopies) {
							INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatchForDeleteRecursive( 
							ctx, 
							cobj, 
							true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex)	{					

						// swallow YFC0010, rethrow any other error
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
		
			// loop through INV_Monitor_Rule_Delivery_Method's for hangoff persistence
			if (obj.DeliveryMethodToMonitorList != null) {
				for (Iterator i = obj.DeliveryMethodToMonitorList.iterator(); i.hasNext();) {
					INV_Monitor_Rule_Delivery_Method cobj = 
						((INV_Monitor_Rule_Delivery_Method) i.next());
					// Set hangoff key attrs
					cobj.setInventory_Monitor_Rules_Key(obj.getInventory_Monitor_Rules_Key());
					
					if (useBaseCopies) {
						INV_Monitor_Rule_Delivery_MethodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		
		} finally {
			// clear flag for recursion
			obj.addToBatchInProgress = false;
		}
	
	
	}

	/**
	 * A null newLockid makes update compute the new LOCKID with getNextLockId from the current
	 * one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Update an object without checking the Lockid field.
	 * 
	 * @param aDBObject Concrete class object
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
		// Does nothing unless the object changed. Setting lockid to -1 removes the LOCKID test
		// from the WHERE clause, so the row is updated whatever its current LOCKID.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	
	}

	/**
	 * Update an object checking the Lockid field.
	 * 
	 * @param aDBObject Concrete class object
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
		
			// The original Lockid is taken from the change tracking, so the WHERE clause compares
			// against the value the row had when loaded.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
		
			// set the old Lockid in the object so we can use it in the update statement
			if (oldLockid == null) {    // New object
				// With no recorded old value the object is treated as new and updated without a
				// LOCKID test.
				aDBObject.setLockid(-1L);
			} else {
				// For example, loaded with LOCKID 3 and then set to 7: the update runs WHERE
				// LOCKID = 3 and writes LOCKID = 7, and if another writer has already moved the
				// row off 3, it fails with YFC0009.
				aDBObject.setLockid(oldLockid);
			}
		
			// call update passing the new Lockid as a parameter
			update(ctx, aDBObject, newLockid);
		
		}
	
	}

	/**
	 * Updates the given entity, which must be a YFS_Inventory_Monitor_RulesBase.
	 * 
	 * @param aDBObject Concrete class object
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	
		// Casts and delegates to the typed update.
		update(ctx, (YFS_Inventory_Monitor_RulesBase) aDBObject);
	}

	/**
	 * Updates the given object, setting the DBContext first if it has none.
	 * 
	 * @param aDBObject Concrete class object
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
	
		// make sure db context is set
		if (aDBObject.getDBContext() == null) {
			// The context is filled in only if the entity has none, so an entity already bound to
			// another context keeps it.
			aDBObject.setDBContext(ctx);
		}
	
		basicUpdate(ctx, aDBObject);
	
	}

protected void update(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, Long newLockid) throws YFCDBException {
// beforeUpdate and the hangoff pass run even when nothing changed; the SQL below runs only for
// changed objects.
aDBObject.beforeUpdate();
		// Refuses the update with YCP0441 when suppressHistory returns true for "update".
		if ( suppressHistory(ctx, "update")) {
			// This Home class does not support history operations
			throw new YFCException ("YCP0441");
		}

// Base copies skip the hangoff pass, as in insert.
if (!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx, aDBObject);
}

// An unchanged object issues no SQL and fires neither extensions nor audit.
if ( aDBObject != null && aDBObject.hasChanged()  ) {
// The modify housekeeping values are set before the SET clause is built from the flags.
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
if (!DISABLE_EXTENSIONS  ) {
// Data-security extensions run before the BEFORE_DB_UPDATE extensions, and both run before any SQL
// is built.
invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
"dbclasses." + "YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_UPDATE" , aDBObject);
}

		// A lockid of -1, set by updateNoCheck or updateWithLockid for new objects, removes the
		// LOCKID test.
		boolean lockidCheck = ((aDBObject.getLockid()) != -1);

	    StringBuffer updclause = new StringBuffer();
	    StringBuffer updclauseLog = new StringBuffer();
	    // Fills one buffer with placeholders and a parallel buffer with inlined values for
	    // logging, both starting with a comma.
	    this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	    // Removes the leading comma. The buffer is never empty, because
	    // getPreparedStatementForUpdate always appends the LOCKID assignment.
	    updclause.deleteCharAt(0);
	    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclause.append(" WHERE ");
	    updclauseLog.deleteCharAt(0);
	    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclauseLog.append(" WHERE ");
	    // The WHERE clause holds the optional LOCKID test first, then the key, and the binding
	    // below follows that order.
	    if (lockidCheck) {
	      updclause.append(" LOCKID = ? ");
	      updclause.append(" AND ");
	      updclauseLog.append(" LOCKID = ? ");
	      updclauseLog.append(" AND ");
	    }
	    updclause.append("INVENTORY_MONITOR_RULES_KEY= ? ");
	    updclauseLog.append("INVENTORY_MONITOR_RULES_KEY= ? ");
	    String updateLog = updclauseLog.toString();
	    startTimer("YFS_Inventory_Monitor_RulesDBHome.update");
	    // Only the readable version with inlined values is logged; the executed SQL keeps
	    // placeholders.
	    sqlLog(updateLog);

	    PreparedStatement pstmt = null;

	    try {
				// As in insert, the entity records the pool actually used after prepareCall.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
	      // Values are bound under the same flag-and-null tests as getPreparedStatementForUpdate.
	      // For example, with only bits 4 and 17 set and a lock check: MAX_MONITOR_DAYS is 1,
	      // DISABLE_FLAG 2, the new LOCKID 3, the old LOCKID 4 and the key 5.
	      int paramIndex = 1;
			if(aDBObject.flags.get(1)) {
			  if( aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
			  }
			}
			if(aDBObject.flags.get(2)) {
			  if( aDBObject.inventory_Monitor_Rule != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Monitor_Rule, false));
			  }
			}
			if(aDBObject.flags.get(3)) {
			  if( aDBObject.inventory_Monitor_Rule_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Name, false));
			  }
			}
			if(aDBObject.flags.get(4)) {
					pstmt.setLong(paramIndex++, aDBObject.max_Monitor_Days);
			}
			if(aDBObject.flags.get(5)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty, 4));
			}
			if(aDBObject.flags.get(6)) {
			  if( aDBObject.lead_Time_Level1_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lead_Time_Level1_Action, false));
			  }
			}
			if(aDBObject.flags.get(7)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty, 4));
			}
			if(aDBObject.flags.get(8)) {
			  if( aDBObject.lead_Time_Level2_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lead_Time_Level2_Action, false));
			  }
			}
			if(aDBObject.flags.get(9)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty, 4));
			}
			if(aDBObject.flags.get(10)) {
			  if( aDBObject.lead_Time_Level3_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.lead_Time_Level3_Action, false));
			  }
			}
			if(aDBObject.flags.get(11)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty, 4));
			}
			if(aDBObject.flags.get(12)) {
			  if( aDBObject.beyond_Lead_Time_Level1_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.beyond_Lead_Time_Level1_Action, false));
			  }
			}
			if(aDBObject.flags.get(13)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty, 4));
			}
			if(aDBObject.flags.get(14)) {
			  if( aDBObject.beyond_Lead_Time_Level2_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.beyond_Lead_Time_Level2_Action, false));
			  }
			}
			if(aDBObject.flags.get(15)) {
					pstmt.setDouble(paramIndex++, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty, 4));
			}
			if(aDBObject.flags.get(16)) {
			  if( aDBObject.beyond_Lead_Time_Level3_Action != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.beyond_Lead_Time_Level3_Action, false));
			  }
			}
			if(aDBObject.flags.get(17)) {
			  if( aDBObject.disable_Flag != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.disable_Flag, false));
			  }
			}
			if(aDBObject.flags.get(18)) {
			  if( aDBObject.inventory_Monitor_Rule_Type != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.inventory_Monitor_Rule_Type, false));
			  }
			}
			if(aDBObject.flags.get(19)) {
			  if(aDBObject.always_Raise_Beyond_Level == null) {
					pstmt.setNull(paramIndex++, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.always_Raise_Beyond_Level, false));
				}
			}
			if(aDBObject.flags.get(20)) {
			  if(aDBObject.consider_Procurement_At_Level == null) {
					pstmt.setNull(paramIndex++, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.consider_Procurement_At_Level, false));
				}
			}
			// A void but non-null modifyts is bound as the null timestamp; a null one adds no
			// parameter, just as it adds no SET entry.
			if(aDBObject.flags.get(22)) {
			  if(com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
			    if( aDBObject.modifyts != null) {
					  pstmt.setTimestamp(paramIndex++, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
					} 
			  } else {
					pstmt.setTimestamp(paramIndex++, new Timestamp((aDBObject.modifyts).getTime()));
			  }
			}
			if(aDBObject.flags.get(24)) {
			  if( aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
			  }
			}
			if(aDBObject.flags.get(26)) {
			  if( aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
			  }
			}
			// The new lock value is either the caller's, from updateWithLockid, or derived from
			// the current lockid.
			long lock=(newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex++,lock);
			// Listeners hear of the new lock value before the statement executes.
			aDBObject.fireLockIdChange(lock);

	      // aDBObject.lockid still holds the old value here, because the new lock is stored only
	      // after a successful update.
	      if (lockidCheck) {
	        pstmt.setLong(paramIndex++, aDBObject.lockid);
	      }

			// The key is always the last parameter, matching the end of the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Monitor_Rules_Key, false, true);
	      int euRetVal = pstmt.executeUpdate();
	      // Anything but one updated row, whether from a LOCKID mismatch or a missing key, raises
	      // YFC0009 with the logged statement.
	      if (euRetVal != 1) {
	        YFCException yex = new YFCException("YFC0009");
	        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
	        throw yex;
	      }
				// Flags are cleared and the new lockid is stored only on success, so after a
				// failure a retry still holds the old LOCKID.
				aDBObject.setFlags(false);
				aDBObject.lockid=lock;
	    } catch (SQLException ex) {
	      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode() );
				dbex.setSqlStatement(updateLog);
				throw dbex;
	    } finally {
	      endTimer("YFS_Inventory_Monitor_RulesDBHome.update", updateLog);
	      closeStatement(pstmt);
	    }

			// Audit and the AFTER_DB_UPDATE extensions run only after a successful execute.
			handleUpdateAudit(ctx, aDBObject, false);

if (!DISABLE_EXTENSIONS  ) {
com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
"dbclasses." + "YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_UPDATE" , aDBObject);
}
			aDBObject.afterUpdate();
}
}

public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
	// Defaults to not forcing LOCKID, which makes the statement increment LOCKID in SQL.
	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
}

public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	// Gathers the where-clause values for binding; the SET values are inlined in the SQL text.
	List attributeList = new ArrayList();
		if ( suppressHistory(ctx, "updateWithWhere")) {
			// This Home class does not support history operations
			throw new YFCException ("YCP0441");
		}
		// Works on a clone of the passed builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

// Unlike update, this path runs the hangoff pass without checking for a base copy.
updateHangoffRecursive(ctx, aDBObject);
// With no changes the method skips the SQL and returns 0 at the end.
if ( aDBObject != null && aDBObject.hasChanged()  ) {
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
if (!DISABLE_EXTENSIONS  ) {
invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
}

		boolean lockidCheck = ((aDBObject.getLockid()) != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList=null;
		int euRetVal=0;

			// SET values are written into the SQL as literals under the same flag-and-null tests
			// as the prepared update. An empty string is written as a single space, so "" becomes
			// ORGANIZATION_CODE = ' '.
			if(aDBObject.flags.get(1)) {
				if( aDBObject.organization_Code != null ) {
    					updclause.append(",ORGANIZATION_CODE = ");
    					updclause.append('\'');
    					if ( aDBObject.organization_Code.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.organization_Code, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(2)) {
				if( aDBObject.inventory_Monitor_Rule != null ) {
    					updclause.append(",INVENTORY_MONITOR_RULE = ");
    					updclause.append('\'');
    					if ( aDBObject.inventory_Monitor_Rule.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.inventory_Monitor_Rule, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(3)) {
				if( aDBObject.inventory_Monitor_Rule_Name != null ) {
    					updclause.append(",INVENTORY_MONITOR_RULE_NAME = ");
    					updclause.append('\'');
    					if ( aDBObject.inventory_Monitor_Rule_Name.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.inventory_Monitor_Rule_Name, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			// Numbers are inlined raw, and quantities rounded to four decimals as in the prepared
			// paths.
			if(aDBObject.flags.get(4)) {
  					updclause.append(",MAX_MONITOR_DAYS = ");
  					updclause.append(aDBObject.max_Monitor_Days);
			}
			if(aDBObject.flags.get(5)) {
  					updclause.append(",LEAD_TIME_LEVEL1_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty, 4));
			}
			if(aDBObject.flags.get(6)) {
				if( aDBObject.lead_Time_Level1_Action != null ) {
    					updclause.append(",LEAD_TIME_LEVEL1_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.lead_Time_Level1_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.lead_Time_Level1_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(7)) {
  					updclause.append(",LEAD_TIME_LEVEL2_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty, 4));
			}
			if(aDBObject.flags.get(8)) {
				if( aDBObject.lead_Time_Level2_Action != null ) {
    					updclause.append(",LEAD_TIME_LEVEL2_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.lead_Time_Level2_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.lead_Time_Level2_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(9)) {
  					updclause.append(",LEAD_TIME_LEVEL3_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty, 4));
			}
			if(aDBObject.flags.get(10)) {
				if( aDBObject.lead_Time_Level3_Action != null ) {
    					updclause.append(",LEAD_TIME_LEVEL3_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.lead_Time_Level3_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.lead_Time_Level3_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(11)) {
  					updclause.append(",BEYOND_LEAD_TIME_LEVEL1_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty, 4));
			}
			if(aDBObject.flags.get(12)) {
				if( aDBObject.beyond_Lead_Time_Level1_Action != null ) {
    					updclause.append(",BEYOND_LEAD_TIME_LEVEL1_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.beyond_Lead_Time_Level1_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.beyond_Lead_Time_Level1_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(13)) {
  					updclause.append(",BEYOND_LEAD_TIME_LEVEL2_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty, 4));
			}
			if(aDBObject.flags.get(14)) {
				if( aDBObject.beyond_Lead_Time_Level2_Action != null ) {
    					updclause.append(",BEYOND_LEAD_TIME_LEVEL2_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.beyond_Lead_Time_Level2_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.beyond_Lead_Time_Level2_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(15)) {
  					updclause.append(",BEYOND_LEAD_TIME_LEVEL3_QTY = ");
  					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty, 4));
			}
			if(aDBObject.flags.get(16)) {
				if( aDBObject.beyond_Lead_Time_Level3_Action != null ) {
    					updclause.append(",BEYOND_LEAD_TIME_LEVEL3_ACTION = ");
    					updclause.append('\'');
    					if ( aDBObject.beyond_Lead_Time_Level3_Action.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.beyond_Lead_Time_Level3_Action, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(17)) {
				if( aDBObject.disable_Flag != null ) {
    					updclause.append(",DISABLE_FLAG = ");
    					updclause.append('\'');
    					if ( aDBObject.disable_Flag.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.disable_Flag, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(18)) {
				if( aDBObject.inventory_Monitor_Rule_Type != null ) {
    					updclause.append(",INVENTORY_MONITOR_RULE_TYPE = ");
    					updclause.append('\'');
    					if ( aDBObject.inventory_Monitor_Rule_Type.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.inventory_Monitor_Rule_Type, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			// The nullable pair is written as the literal null when the field is null.
			if(aDBObject.flags.get(19)) {
  					updclause.append(",ALWAYS_RAISE_BEYOND_LEVEL = ");
					if(aDBObject.always_Raise_Beyond_Level == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.always_Raise_Beyond_Level, false));
						updclause.append('\'');
					}
			}
			if(aDBObject.flags.get(20)) {
  					updclause.append(",CONSIDER_PROC_AT_LEVEL = ");
					if(aDBObject.consider_Procurement_At_Level == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.consider_Procurement_At_Level, false));
						updclause.append('\'');
					}
			}
			// The timestamp literal comes from formatTimestamp and is not quoted here.
			if(aDBObject.flags.get(22)) {
				if( aDBObject.modifyts != null ) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if(aDBObject.flags.get(24)) {
				if( aDBObject.modifyuserid != null ) {
    					updclause.append(",MODIFYUSERID = ");
    					updclause.append('\'');
    					if ( aDBObject.modifyuserid.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.modifyuserid, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(26)) {
				if( aDBObject.modifyprogid != null ) {
    					updclause.append(",MODIFYPROGID = ");
    					updclause.append('\'');
    					if ( aDBObject.modifyprogid.length() != 0 ) {
    						updclause.append(fixDBString(aDBObject.modifyprogid, false));
    					} else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
				}
			}
			// forceLockid writes the entity's lockid, and only when bit 27 is set. Otherwise each
			// matched row's LOCKID goes up by one, so a row at 4 becomes 5.
			if(forceLockid) {
			if(aDBObject.flags.get(27)) {
  					updclause.append(",LOCKID = ");
  					updclause.append(aDBObject.lockid);
			}
			} else {
  				updclause.append(",LOCKID = LOCKID + 1");
			}
	    // Removes the leading comma. LOCKID is the only assignment that can be missing, when
	    // forceLockid is true and bit 27 is clear.
	    updclause.deleteCharAt(0);
	    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The builder's where text is appended as given; with a void builder the UPDATE has no
		// WHERE and reaches every row.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Inventory_Monitor_RulesDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the builder's column values are bound, in the builder's order; there are no
			// placeholders in the SET part.
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				 attrArray = new YFCAttrType[attributeList.size()];
				for ( int i = 0 ; i < attributeList.size(); i++ ) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// Returns the affected row count without requiring exactly one, since one statement
			// may update many rows.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Monitor_RulesDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return( euRetVal );
	}
// Reached only when the object has not changed.
return 0;
}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) 
			throws YFCDBException {
		// Clearing the lockid removes the LOCKID test. This path calls delete directly, so the
		// data-security extensions run by basicDelete are skipped.
		aDBObject.setLockid(-1L);
		
		//do the delete
		this.delete(ctx,aDBObject, true);
			
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts and goes through the typed delete, which adds the data-security check.
		this.delete(ctx, (YFS_Inventory_Monitor_RulesBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) {
		// Fills in the context only when missing, then runs the data-security extensions and the
		// delete through basicDelete.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		
		this.basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject, boolean bDeleteHangoff) {
		// The statement begins before the history check, so a suppressed delete throws YCP0442
		// before any SQL is prepared.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ");

		deleteStmt.append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

    if (!DISABLE_EXTENSIONS)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Monitor_RulesDBHome.BEFORE_DB_DELETE", aDBObject);
    }
		// A lockid of -1 means no LOCKID test, so the key is parameter 1, not 2.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		// The WHERE clause is LOCKID first, then the key, and the binding below keeps that order.
		if (lockidCheck) { 	deleteStmt.append(" LOCKID = ? ");
  							deleteStmt.append(" AND ");
  					}

					deleteStmt.append("INVENTORY_MONITOR_RULES_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_Monitor_RulesDBHome.delete");

			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),  deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
			  stmt.setLong(parameterIndex++, 	aDBObject.getLockid());
			}
			
    		// The key is bound on the context's last colony pool after the optional lockid.
    		setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Monitor_Rules_Key,false,true);

			// With a LOCKID test, anything but one deleted row raises YFC0010. Without the test,
			// deleting zero rows passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}
		catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Monitor_RulesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit and the AFTER_DB_DELETE extensions run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS)
    {		
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Monitor_RulesDBHome.AFTER_DB_DELETE", aDBObject);
    }
    
    aDBObject.afterDelete();
	}

	/**
	 * Returns the number of rows removed. The builder is cloned, then passed to the data-security
	 * extensions before the SQL is built.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
          pltQryBuilder = pltQryBuilder.clone();
        }
      	if(!DISABLE_EXTENSIONS)
      	  invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		
	        StringBuffer deleteStmt = new StringBuffer("DELETE ");

		deleteStmt.append(this.getSQLComment()).append("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
	        // With a void builder no WHERE is appended, so every row of the table is deleted.
	        if(!YFCCommon.isVoid(pltQryBuilder)) {
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check runs after the statement is built but before anything is prepared or
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Inventory_Monitor_RulesDBHome.delete");

			sqlLog(deleteStmt);
			// A null pool is passed to prepareCall, unlike the single-row delete, which uses the
			// entity's resolved pool.
			pstmt = prepareCall(ctx, null,   deleteStmt.toString());
		        if(!YFCCommon.isVoid(pltQryBuilder)) {
		         super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		        }
			euRetVal = pstmt.executeUpdate();

		}
		catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Inventory_Monitor_RulesDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
	
	// Data-security extensions run for every delete that comes through here.
	if(!DISABLE_EXTENSIONS)
		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		
		this.delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) {
		// Purge calls the three-argument delete directly, so no data-security extensions run; the
		// BEFORE and AFTER delete extensions still do.
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj)
    throws YFCDBException
  {
    // By default the entity itself is deleted, not its base copy.
    deleteRecursive(ctx, obj, false);
  }

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
        // The context is filled in only when missing, then the chosen entity, or its base copy,
        // deletes itself.
        if (obj.getDBContext() == null)
      obj.setDBContext(ctx);

    YFS_Inventory_Monitor_RulesBase updObj = obj;
    if ((useBaseCopies) && (!(obj.isBaseCopy())))
      updObj = obj.getBaseCopy();
	updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj)
    throws YFCDBException
  {
    // Batch version of deleteRecursive, defaulting to the entity itself.
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Like deleteRecursive, but the delete is queued on a batch instead of executed.
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);

    YFS_Inventory_Monitor_RulesBase updObj = obj;
    if ((useBaseCopies) && (!(obj.isBaseCopy())))
      updObj = obj.getBaseCopy();
	updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	

	}

private void getPreparedStatementForUpdate(YFS_Inventory_Monitor_RulesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

			// Each field adds a placeholder to updclause and a literal to updclauseLog under the
			// same test. The update method must bind values under these same tests in the same
			// order, or the parameters shift.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				// An empty string is logged as a single space, matching how updateWithWhere writes
				// it.
				if(aDBObject.organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(2) && aDBObject.inventory_Monitor_Rule != null) {
				updclause.append(",INVENTORY_MONITOR_RULE = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULE = ");
				updclauseLog.append('\'');
				if(aDBObject.inventory_Monitor_Rule.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rule, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(3) && aDBObject.inventory_Monitor_Rule_Name != null) {
				updclause.append(",INVENTORY_MONITOR_RULE_NAME = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULE_NAME = ");
				updclauseLog.append('\'');
				if(aDBObject.inventory_Monitor_Rule_Name.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rule_Name, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			// Numeric fields are tested only on their flag bit, since they cannot be null.
			if (aDBObject.flags.get(4)) {
				updclause.append(",MAX_MONITOR_DAYS = ? ");
				updclauseLog.append(",MAX_MONITOR_DAYS = ");
				updclauseLog.append(aDBObject.max_Monitor_Days);
	}

			if (aDBObject.flags.get(5)) {
				updclause.append(",LEAD_TIME_LEVEL1_QTY = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL1_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty,4));
	}

			if (aDBObject.flags.get(6) && aDBObject.lead_Time_Level1_Action != null) {
				updclause.append(",LEAD_TIME_LEVEL1_ACTION = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL1_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.lead_Time_Level1_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.lead_Time_Level1_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(7)) {
				updclause.append(",LEAD_TIME_LEVEL2_QTY = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL2_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty,4));
	}

			if (aDBObject.flags.get(8) && aDBObject.lead_Time_Level2_Action != null) {
				updclause.append(",LEAD_TIME_LEVEL2_ACTION = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL2_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.lead_Time_Level2_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.lead_Time_Level2_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(9)) {
				updclause.append(",LEAD_TIME_LEVEL3_QTY = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL3_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty,4));
	}

			if (aDBObject.flags.get(10) && aDBObject.lead_Time_Level3_Action != null) {
				updclause.append(",LEAD_TIME_LEVEL3_ACTION = ? ");
				updclauseLog.append(",LEAD_TIME_LEVEL3_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.lead_Time_Level3_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.lead_Time_Level3_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(11)) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL1_QTY = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL1_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty,4));
	}

			if (aDBObject.flags.get(12) && aDBObject.beyond_Lead_Time_Level1_Action != null) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL1_ACTION = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL1_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.beyond_Lead_Time_Level1_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.beyond_Lead_Time_Level1_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(13)) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL2_QTY = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL2_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty,4));
	}

			if (aDBObject.flags.get(14) && aDBObject.beyond_Lead_Time_Level2_Action != null) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL2_ACTION = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL2_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.beyond_Lead_Time_Level2_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.beyond_Lead_Time_Level2_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(15)) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL3_QTY = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL3_QTY = ");
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty,4));
	}

			if (aDBObject.flags.get(16) && aDBObject.beyond_Lead_Time_Level3_Action != null) {
				updclause.append(",BEYOND_LEAD_TIME_LEVEL3_ACTION = ? ");
				updclauseLog.append(",BEYOND_LEAD_TIME_LEVEL3_ACTION = ");
				updclauseLog.append('\'');
				if(aDBObject.beyond_Lead_Time_Level3_Action.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.beyond_Lead_Time_Level3_Action, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(17) && aDBObject.disable_Flag != null) {
				updclause.append(",DISABLE_FLAG = ? ");
				updclauseLog.append(",DISABLE_FLAG = ");
				updclauseLog.append('\'');
				if(aDBObject.disable_Flag.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.disable_Flag, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(18) && aDBObject.inventory_Monitor_Rule_Type != null) {
				updclause.append(",INVENTORY_MONITOR_RULE_TYPE = ? ");
				updclauseLog.append(",INVENTORY_MONITOR_RULE_TYPE = ");
				updclauseLog.append('\'');
				if(aDBObject.inventory_Monitor_Rule_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.inventory_Monitor_Rule_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

		  // The nullable pair needs only the flag bit, because a null is bound as SQL NULL, not
		  // left out.
		  if (aDBObject.flags.get(19)) {
          updclause.append(",ALWAYS_RAISE_BEYOND_LEVEL = ? ");
          updclauseLog.append(",ALWAYS_RAISE_BEYOND_LEVEL = ");
                  if (aDBObject.always_Raise_Beyond_Level == null) {
     	updclauseLog.append(" null ");
                  } else {
     	updclauseLog.append('\'');
		updclauseLog.append(fixDBString(aDBObject.always_Raise_Beyond_Level, false));
		updclauseLog.append('\'');

                  }
		  }

		  if (aDBObject.flags.get(20)) {
          updclause.append(",CONSIDER_PROC_AT_LEVEL = ? ");
          updclauseLog.append(",CONSIDER_PROC_AT_LEVEL = ");
                  if (aDBObject.consider_Procurement_At_Level == null) {
     	updclauseLog.append(" null ");
                  } else {
     	updclauseLog.append('\'');
		updclauseLog.append(fixDBString(aDBObject.consider_Procurement_At_Level, false));
		updclauseLog.append('\'');

                  }
		  }

			// MODIFYTS is left out when null, matching the binding in update.
			if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}

			if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

			if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
	}

		// LOCKID is always assigned, so the clause is never empty and the caller's deleteCharAt(0)
		// always has a comma to remove.
		updclause.append(",LOCKID = ? ");

		//calculate the lockid for the update
		long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue()); 
		// The lock value computed here is used only in the log text; update computes the bound
		// value again the same way.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));				
	}

protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	StringBuffer deleteStmt = new StringBuffer("DELETE ");
	deleteStmt.append(this.getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		// The parameter order, optional LOCKID then key, matches
		// setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1L) { 	deleteStmt.append(" LOCKID = ? AND "); }
			deleteStmt.append(" INVENTORY_MONITOR_RULES_KEY= ? ");
	return prepareCall(ctx, aDBObject.getResolvedPool(),   deleteStmt.toString());
	}

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj)
    throws YFCDBException
  {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Returns at once for a null object or one already in this pass. The flag is set before any
    // nested call, so a nested call on the same object returns at once too.
    if ((obj == null) || (obj.updateHangoffInProgress))
      return;
    try
    {
      obj.updateHangoffInProgress = true;

      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally
    {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // Same guard as updateHangoffRecursive, using the batch hangoff flag; with base copies it
    // calls updateHangoffRecursive.
    if ((obj == null) || (obj.addHangoffToBatchInProgress))
      return;
    try
    {
      obj.addHangoffToBatchInProgress = true;

      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally
    {
      obj.addHangoffToBatchInProgress = false;
    }
  }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject)
			throws YFCDBException {
		
        // The hangoff pass runs before the change check, so it runs even for an unchanged entity.
        addHangoffToBatchRecursive(ctx, aDBObject);

		// Returns for a null entity, and for an existing entity with no changes; new records
		// always continue.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);	

        // A pool-resolver partition is pushed, with a TableName fact, for the duration of the
        // batch add, and popped in finally even if the add throws.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", this.getTableCode());        
		  internal_addToBatch(ctx, aDBObject);
        }
        finally {
          ctx.getPoolResolver().popPartition(partitionId);
        }
			}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) throws YFCDBException {
		//invoke the Before DB Action
		if (!DISABLE_EXTENSIONS) { 
	  	 // BEFORE_DB_UPDATE extensions run once per queued entity, before its statement is looked
	  	 // up.
	  	 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject); 
			 } 
		 
		 // Once the count of queued rows for a statement reaches this size, the batch runs.
		 int counter = getBatchSize(ctx);
		
		int count =0;
			// The modify housekeeping values are set before the statement text is built from the
			// flags.
			aDBObject.setModifyprogid(ctx.getProgID());
			
		aDBObject.setModifyuserid(ctx.getUserID());
	
		aDBObject.setModifyts( YTimestamp.newTimestamp( (ctx.getDBDate()).getTime() ) ); 
		
		// The text depends on which flags are set, so entities with different changed-field sets
		// get different statements and different batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		
		PreparedStatement pstmt = null;
		
		
		// get value from batchupdate map from context
		
		Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
		// Batches are kept in the context's map, first by table name and then by SQL text. A
		// LinkedHashMap keeps the statements in the order they were first seen.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		
		// Looks up an open batch for this exact SQL text; finding one continues its count and
		// reuses its statement.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		
		
		// If no batch exists yet, a new helper is created and filled in after the statement is
		// prepared.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else {
			helper = new BatchHelper();
		}
		// nothing found for this stmt should prepare new one
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				
				// The helper remembers the colony pool the statement was prepared on, and all
				// string binding for this batch uses that pool.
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
			// Parameters are numbered in the order getPreparedStatement emits placeholders and use
			// the same flag-and-null tests.
			int flagCount=0;
		
			if(aDBObject.flags.get(1) && aDBObject.organization_Code != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);				
			}
		
			if(aDBObject.flags.get(2) && aDBObject.inventory_Monitor_Rule != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rule, false, true);				
			}
		
			if(aDBObject.flags.get(3) && aDBObject.inventory_Monitor_Rule_Name != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rule_Name, false, false);				
			}
			if(aDBObject.flags.get(4)){
				flagCount ++;
				
				// MAX_MONITOR_DAYS is bound with setDouble here, while the prepared update binds
				// it with setLong.
				pstmt.setDouble(flagCount, aDBObject.max_Monitor_Days);
			}
			if(aDBObject.flags.get(5)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level1_Qty,4));
			}
		
			if(aDBObject.flags.get(6) && aDBObject.lead_Time_Level1_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lead_Time_Level1_Action, false, true);				
			}
			if(aDBObject.flags.get(7)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level2_Qty,4));
			}
		
			if(aDBObject.flags.get(8) && aDBObject.lead_Time_Level2_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lead_Time_Level2_Action, false, true);				
			}
			if(aDBObject.flags.get(9)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.lead_Time_Level3_Qty,4));
			}
		
			if(aDBObject.flags.get(10) && aDBObject.lead_Time_Level3_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.lead_Time_Level3_Action, false, true);				
			}
			if(aDBObject.flags.get(11)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level1_Qty,4));
			}
		
			if(aDBObject.flags.get(12) && aDBObject.beyond_Lead_Time_Level1_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.beyond_Lead_Time_Level1_Action, false, true);				
			}
			if(aDBObject.flags.get(13)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level2_Qty,4));
			}
		
			if(aDBObject.flags.get(14) && aDBObject.beyond_Lead_Time_Level2_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.beyond_Lead_Time_Level2_Action, false, true);				
			}
			if(aDBObject.flags.get(15)){
				flagCount ++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.beyond_Lead_Time_Level3_Qty,4));
			}
		
			if(aDBObject.flags.get(16) && aDBObject.beyond_Lead_Time_Level3_Action != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.beyond_Lead_Time_Level3_Action, false, true);				
			}
		
			if(aDBObject.flags.get(17) && aDBObject.disable_Flag != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.disable_Flag, false, true);				
			}
		
			if(aDBObject.flags.get(18) && aDBObject.inventory_Monitor_Rule_Type != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Monitor_Rule_Type, false, false);				
			}
			if(aDBObject.flags.get(19)){
				flagCount ++;
				// The nullable pair is bound as a null string when the field is null, keeping the
				// placeholder count equal to getPreparedStatement's.
				if(aDBObject.always_Raise_Beyond_Level == null)
					pstmt.setString(flagCount, null);
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.always_Raise_Beyond_Level, false, true);				
				}
			}
			if(aDBObject.flags.get(20)){
				flagCount ++;
				if(aDBObject.consider_Procurement_At_Level == null)
					pstmt.setString(flagCount, null);
				else{
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.consider_Procurement_At_Level, false, true);				
				}
			}
		
			// Unlike the prepared update, the batch statement can also write CREATETS,
			// CREATEUSERID and CREATEPROGID when their bits 21, 23 and 25 are set.
			if(aDBObject.flags.get(21) && aDBObject.createts != null){
				flagCount ++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if(aDBObject.flags.get(22) && aDBObject.modifyts != null){	
				flagCount ++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);				
			}
		
			if(aDBObject.flags.get(23) && aDBObject.createuserid != null){
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(24) && aDBObject.modifyuserid != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);				
			}
		
			if(aDBObject.flags.get(25) && aDBObject.createprogid != null){
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(26) && aDBObject.modifyprogid != null){	
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);				
			}
			
			// The new lock value fills the LOCKID placeholder in the SET clause, bound as a
			// string.
			long lock= getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
				
			flagCount ++;
			// The key comes next because this statement's WHERE clause has the key first and
			// LOCKID second.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount ++;
			// aDBObject.lockid is still the old value here, so the row matches only if its LOCKID
			// has not changed since it was loaded.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();	
			count++;
			handleUpdateAudit(ctx, aDBObject, true);			
			// For example, with a batch size of 2 the first entity leaves the count at 1; the
			// second brings it to 2, which runs processInsertBatch, executes and clears the batch,
			// and sets the count back to 0.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
				
			}
			// setting the results to map
			helper.setCount(count);
			// The count and statement are saved back so that the next entity with the same SQL
			// text continues this batch.
			helper.setPreparedStatement(pstmt);
			
		    entityMap.put(updstmt, helper);
		    
			// Flags are cleared and the new lock stored once the row is queued or the batch has
			// run, not when the SQL is later executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {  
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement( pstmt.toString() );
			throw dbex;
		}  
	  	  
		//invoke the After DB Action
		if (!DISABLE_EXTENSIONS) {  
	  	 // AFTER_DB_UPDATE extensions run once the row is queued, even if its batch has not
	  	 // executed yet.
	  	 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject); 
			 } 
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Monitor_RulesBase aDBObject) {
				PreparedStatement pstmt = null; 
				// Builds the UPDATE text for a batch. This text also serves as the key of the
				// batch map, so entities with identical changed-field sets share one statement.
				StringBuffer stmt = new StringBuffer();
		
		 		
				// Each test here must match its binding test in internal_addToBatch exactly, or
				// the values land on the wrong placeholders.
				if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
					stmt.append(",ORGANIZATION_CODE = ? ");
			
				if(aDBObject.flags.get(2) && aDBObject.inventory_Monitor_Rule != null)
					stmt.append(",INVENTORY_MONITOR_RULE = ? ");
			
				if(aDBObject.flags.get(3) && aDBObject.inventory_Monitor_Rule_Name != null)
					stmt.append(",INVENTORY_MONITOR_RULE_NAME = ? ");
			
				if(aDBObject.flags.get(4) )
					stmt.append(",MAX_MONITOR_DAYS = ? ");
			
				if(aDBObject.flags.get(5) )
					stmt.append(",LEAD_TIME_LEVEL1_QTY = ? ");
			
				if(aDBObject.flags.get(6) && aDBObject.lead_Time_Level1_Action != null)
					stmt.append(",LEAD_TIME_LEVEL1_ACTION = ? ");
			
				if(aDBObject.flags.get(7) )
					stmt.append(",LEAD_TIME_LEVEL2_QTY = ? ");
			
				if(aDBObject.flags.get(8) && aDBObject.lead_Time_Level2_Action != null)
					stmt.append(",LEAD_TIME_LEVEL2_ACTION = ? ");
			
				if(aDBObject.flags.get(9) )
					stmt.append(",LEAD_TIME_LEVEL3_QTY = ? ");
			
				if(aDBObject.flags.get(10) && aDBObject.lead_Time_Level3_Action != null)
					stmt.append(",LEAD_TIME_LEVEL3_ACTION = ? ");
			
				if(aDBObject.flags.get(11) )
					stmt.append(",BEYOND_LEAD_TIME_LEVEL1_QTY = ? ");
			
				if(aDBObject.flags.get(12) && aDBObject.beyond_Lead_Time_Level1_Action != null)
					stmt.append(",BEYOND_LEAD_TIME_LEVEL1_ACTION = ? ");
			
				if(aDBObject.flags.get(13) )
					stmt.append(",BEYOND_LEAD_TIME_LEVEL2_QTY = ? ");
			
				if(aDBObject.flags.get(14) && aDBObject.beyond_Lead_Time_Level2_Action != null)
					stmt.append(",BEYOND_LEAD_TIME_LEVEL2_ACTION = ? ");
			
				if(aDBObject.flags.get(15) )
					stmt.append(",BEYOND_LEAD_TIME_LEVEL3_QTY = ? ");
			
				if(aDBObject.flags.get(16) && aDBObject.beyond_Lead_Time_Level3_Action != null)
					stmt.append(",BEYOND_LEAD_TIME_LEVEL3_ACTION = ? ");
			
				if(aDBObject.flags.get(17) && aDBObject.disable_Flag != null)
					stmt.append(",DISABLE_FLAG = ? ");
			
				if(aDBObject.flags.get(18) && aDBObject.inventory_Monitor_Rule_Type != null)
					stmt.append(",INVENTORY_MONITOR_RULE_TYPE = ? ");
			
				if(aDBObject.flags.get(19) )
					stmt.append(",ALWAYS_RAISE_BEYOND_LEVEL = ? ");
			
				if(aDBObject.flags.get(20) )
					stmt.append(",CONSIDER_PROC_AT_LEVEL = ? ");
			
				// The three create-side housekeeping columns appear only in this batch statement,
				// not in the single-row update.
				if(aDBObject.flags.get(21) && aDBObject.createts != null)
					stmt.append(",CREATETS = ? ");
			
				if(aDBObject.flags.get(22) && aDBObject.modifyts != null)
					stmt.append(",MODIFYTS = ? ");
			
				if(aDBObject.flags.get(23) && aDBObject.createuserid != null)
					stmt.append(",CREATEUSERID = ? ");
			
				if(aDBObject.flags.get(24) && aDBObject.modifyuserid != null)
					stmt.append(",MODIFYUSERID = ? ");
			
				if(aDBObject.flags.get(25) && aDBObject.createprogid != null)
					stmt.append(",CREATEPROGID = ? ");
			
				if(aDBObject.flags.get(26) && aDBObject.modifyprogid != null)
					stmt.append(",MODIFYPROGID = ? ");
			// LOCKID is always present, so the buffer is never empty when its first comma is
			// removed.
			stmt.append(",LOCKID = ? ");		
		 		
				//remove the first  "," 
				stmt.deleteCharAt(0);
		
				// The result looks like "update <comment> YFS_INVENTORY_MONITOR_RULES  set
				// MAX_MONITOR_DAYS = ? ,LOCKID = ?  WHERE INVENTORY_MONITOR_RULES_KEY= ? AND
				// LOCKID= ?".
				stmt.insert(0,  "update " + getSQLComment() + " " + getTableName()+ "  set ");
				stmt.append(" WHERE ");
				// Unlike the single-row update, the LOCKID test is always present and comes after
				// the key, and internal_addToBatch binds values in that order.
				stmt.append("INVENTORY_MONITOR_RULES_KEY= ?");
							stmt.append(" AND " + "LOCKID= ?");
				String x = stmt.toString();
				
		return x;
	}
}
