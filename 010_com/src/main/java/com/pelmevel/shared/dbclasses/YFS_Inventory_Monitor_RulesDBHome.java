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

public class YFS_Inventory_Monitor_RulesDBHome extends YFCEntityDBHome<YFS_Inventory_Monitor_RulesBase,YFS_Inventory_Monitor_Rules> {

	/** The singleton instance. */
	protected static YFS_Inventory_Monitor_RulesDBHome _instance = new YFS_Inventory_Monitor_RulesDBHome();

	/**
	 * Singleton setter.
	 */
	public static void setInstance(YFS_Inventory_Monitor_RulesDBHome val){
		// Replaces the instance that getInstance returns. The base-home registration made when the
		// class loaded is not updated.
		_instance = val;
	}

	/**
	 * Singleton getter.
	 */
	public static YFS_Inventory_Monitor_RulesDBHome getInstance()
	{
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
		// Registers this singleton with the base home under the table code while the class
		// initialises. Because getInstance is read at this point, a later setInstance does not
		// change what was registered here.
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_INVENTORY_MONITOR_RULES", getInstance());
		
		// Add House Keeping Columns
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// Returned as the live array by getSupportedTableTypes, so a caller that writes to it
		// changes it for every caller.
		supportedTableTypes =  new String[]{"CONFIGURATION"};

		
		// There is no default ordering, so list calls without an orderBy return rows in whatever
		// order the database produces.
		DEFAULT_ORDER_BY = null;
	}
	/**
	 * Protected constructor to hide the constructor.
	 */
	protected YFS_Inventory_Monitor_RulesDBHome() {

		// The attribute map is loaded from a resource next to this class when the singleton is
		// built. If the resource is absent, getResourceAsStream yields null.
		loadAttributes(YFS_Inventory_Monitor_RulesDBHome.class.getResourceAsStream("YFS_Inventory_Monitor_RulesAttributeMap.ser"));
	}


	/**
	 * @return Table Code
	 */
	public String getTableCode() {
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
		// Position used when inserting a random part into generated keys. It matches the
		// node-based insertion point below.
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
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// A new array is returned on each call, so callers may change it without affecting other
		// callers.
		return new String []
		{"InventoryMonitorRulesKey"
		};
	}

	/**
	 * @return Returns if Entity is Configured for TimeStamp Tracking
	 */
	public boolean isEntityConfiguredForTS() {
		// Timestamp tracking is off for this entity.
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

	public YFS_Inventory_Monitor_Rules selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException 	{
		// A null column set means every column is selected. The overloads below also default to no
		// locking and no waiting.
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
		// When forUpd is true, the row is read with a lock, and wait controls whether the read
		// blocks on a row someone else has locked.
		return (YFS_Inventory_Monitor_Rules)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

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

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException {
		String orderBy = sOrderBy;
		/*
		 * Add the default order by to the where clause
		 */
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order-by text is appended to the where clause after a single space, so the caller's
		// clause must be able to take it as a suffix. With DEFAULT_ORDER_BY null, an empty orderBy
		// appends nothing.
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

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
		// The current isolation state is captured before switching to uncommitted reads and
		// restored in finally, so the context returns to its earlier level even when the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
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
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		/*
		 * Add the default order by to the query
		 */
		if(isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			// The caller's builder is copied before ORDER BY is appended, so the passed-in
			// PLTQueryBuilder is left unchanged and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Inventory_Monitor_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Inventory_Monitor_Rules> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
		// Keeps every mapped column except those excluded, so excluded fields are not loaded and
		// their loadedFlags bits stay clear.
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
		// Same save and restore pattern as the where-clause variant. The isolation change must not
		// outlive this one query.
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

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		// The metadata result here is discarded. The names actually used are read inside the loop.
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so no row is fetched beyond aMaxRows. If
		// aMaxRows is 0 or negative, nothing is read. Reading also stops as soon as List.add
		// returns false, as it can for a Set-backed list.
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			if(columnNames == null)
			{
				// Column names are resolved once, from the first row's metadata, and reused for
				// every later row. An empty result never reads the metadata.
				columnNames = getColumns(rs.getMetaData());
			}
			// A fresh entity is built for each row. The shared column list is passed along so the
			// metadata is not read again for every row.
			keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is not used here. The row is built the same way either way.
		YFS_Inventory_Monitor_Rules retVal = (YFS_Inventory_Monitor_Rules)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Inventory_Monitor_RulesBase retVal = YFS_Inventory_Monitor_Rules.newInstance(ctx);
		// Entities built from a row are marked as existing records, so a later save updates the
		// row instead of inserting it.
		retVal.setNewRecord(false);
		// The auditor, when present, is attached before the fields are filled. The fields here are
		// assigned directly, so change events fire only for later setter calls.
		if(ctx.getAuditor()!= null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Inventory_Monitor_Rules)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Inventory_Monitor_RulesBase retVal = YFS_Inventory_Monitor_Rules.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!= null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Inventory_Monitor_Rules)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on every call. Row loops instead pass a precomputed list to the
		// four-argument overload.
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
		// The pool recorded in the context by the last query is stored on the entity, so it must
		// be set before the row is read and while that query is still the latest.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Column names arrive upper-cased by getColumns, so every case label must be upper case; a
		// column with no matching label is skipped. The loop index is 1-based because JDBC column
		// positions start at 1, and it reads position i from colNames.get(i - 1).
		for(int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i - 1);
			switch(colName)
			{
				case "INVENTORY_MONITOR_RULES_KEY":
					// Non-null string columns are trimmed straight away, so a SQL NULL here throws
					// NullPointerException. Only ALWAYS_RAISE_BEYOND_LEVEL and
					// CONSIDER_PROC_AT_LEVEL check wasNull and keep null.
					retVal.inventory_Monitor_Rules_Key = rs.getString(i).trim();
					// Each column sets its own bit in loadedFlags (0 to 27), which records which
					// fields this row actually filled. A narrowed column set leaves the other bits
					// clear, so a new column needs a new, unused bit.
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
					// getLong and getDouble return 0 for SQL NULL, so a null numeric column reads
					// the same as zero.
					retVal.max_Monitor_Days = rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;

				case "LEAD_TIME_LEVEL1_QTY":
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
					retVal.always_Raise_Beyond_Level = rs.getString(i);
					// wasNull must be called right after getString on the same column, before any
					// other read from the ResultSet, or it reports on the wrong value.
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
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(27);
					break;

				default:
					break;
				}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++)
		{
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. A null name stays null and matches
			// no label.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
}
