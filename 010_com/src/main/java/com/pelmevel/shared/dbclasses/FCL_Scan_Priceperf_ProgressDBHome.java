/*
 * Maps rows of the FCL_SCAN_PRICEPERF_PROGRESS table to FCL_Scan_Priceperf_Progress entities and
 * builds the SQL to select, insert, update, delete and batch them, on top of the YFCEntityDBHome
 * base. A shared instance, registered under the table code when the class loads, is what callers
 * reach through getInstance. Reads pass through the selectWithWhere and listWithWhere overloads
 * into base-class select and list calls, and rows come back through getObjectFromRS, which sets
 * one field and one loaded flag per column. Writes use the entity's flags bit set, indexed 1 to 11
 * in the same column order as the loaded flags, to choose which columns an UPDATE sets. LOCKID
 * gives optimistic locking unless the entity's lock id is -1, and extension points fire around
 * each insert, update and delete unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Scan_Priceperf_Progress;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The first type parameter is the Base class, whose fields (scan_Priceperf_Key, flags,
 * loadedFlags, lockid and the rest) this home reads and writes directly. The second is the custom
 * entity class that newEntityInstance and the select and list methods hand back to callers.
 */
public class FCL_Scan_Priceperf_ProgressDBHome extends YFCEntityDBHome<FCL_Scan_Priceperf_ProgressBase ,FCL_Scan_Priceperf_Progress>{
	/**
	 * Class level variable holding on to the YFCEntityDBHome. Used for convenience.
	 */
	protected static FCL_Scan_Priceperf_ProgressDBHome _instance = new FCL_Scan_Priceperf_ProgressDBHome();
	/**
	 * The application can reset this if needed
	 */
	public static void setInstance(FCL_Scan_Priceperf_ProgressDBHome val) {
		// Replacing the instance later does not re-register anything, because the static block
		// below registered whatever instance existed when the class was initialised.
		_instance = val;
	}

	/**
	 * Get an instance of the dbhome for use in the application (For convenience)
	 */
	public static FCL_Scan_Priceperf_ProgressDBHome getInstance(){
		// Returns the instance last stored by setInstance, or the one created at class load if
		// setInstance was never called.
		return _instance;
	}

	/**
	 * Static initializer block to register this home as the base DB home for its table
	 */
	static 
	{
		// Static initialisers run in textual order, so _instance is already built when this block
		// calls getInstance; moving this block above the field would register null instead.
		YFCEntityDBHome.setBaseDBHomeInstance("FCL_SCAN_PRICEPERF_PROGRESS",getInstance());
	}
	
	/**
	 * Holds attribute names, not column names: they use the mixed-case form such as Modifyuserid.
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion so that
	 * housekeeping columns are left out of a query.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Only the create/modify user, program and timestamp attributes are listed, so Lockid and
		// the business attributes are always selected by listWithWhereWithoutHKFields.
		dbHouseKeepingColumns.add("Modifyuserid");		
		dbHouseKeepingColumns.add("Modifyprogid");		
		dbHouseKeepingColumns.add("Createuserid");		
		dbHouseKeepingColumns.add("Createprogid");		
		dbHouseKeepingColumns.add("Modifyts");		
		dbHouseKeepingColumns.add("Createts");		
	}
	
	/**
	 * Constructor
	 */
	protected FCL_Scan_Priceperf_ProgressDBHome(){
		super();
		// The resource name has no leading slash, so Class.getResourceAsStream looks for it in
		// this class's own package, com/pelmevel/shared/dbclasses, on the classpath.
		loadAttributes(com.pelmevel.shared.dbclasses.FCL_Scan_Priceperf_ProgressDBHome.class.getResourceAsStream("FCL_Scan_Priceperf_ProgressAttributeMap.ser"));
	}
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableCode()
	 */
	@Override
	public String getTableCode() {
		// Table code and table name are the same string. The code is used as the column qualifier
		// in key lookups, giving FCL_SCAN_PRICEPERF_PROGRESS.SCAN_PRICEPERF_KEY, and as the alias
		// in the entity node built by getWhereClauseNodeForMainTable.
		return "FCL_SCAN_PRICEPERF_PROGRESS"; 
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getTableName()
	 */
	@Override
	public String getTableName() {
		// The name is what every generated INSERT, UPDATE and DELETE statement targets.
		return "FCL_SCAN_PRICEPERF_PROGRESS"; 
	}
	
	@Override
	protected Entity.KeyType getKeyType() {
		// The key type, together with the two insertion points below, is read by the base class
		// when getKey produces a new SCAN_PRICEPERF_KEY value in processKeyForInsert.
		return Entity.KeyType.defaultkeytype; 
	}
	
	/**
	 * Insertion point in the key which needs to be replaced with the offset
	 * into the key based on the logic for the key generation for this table
	 */
	protected int getRandomKeyInsertionPoint() {
		// Both the random and the node-based insertion points return the same offset, 10, so the
		// two key strategies place their part at the same position in the key.
		return 10; 
	}
	
	/**
	 * Insertion point in the key which needs to be replaced  the node key  
	 * based on the logic for the key generation for this table
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10; 
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes()
	 */	
	public String[] getSupportedTableTypes() {
		// Hands out the same static array on every call, so a caller that wrote into it would
		// change what later callers see.
		return supportedTableTypes;
	}
	
	/**
	 * Empty: this table declares no table types.
	 */
	private static final String supportedTableTypes[] = 
	{
	};
	
	/*
	 * (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPrimaryKeyAttrNames()
	 */	
	public String[] getPrimaryKeyAttrNames() {
		// A fresh array is built on each call. Its single attribute, ScanPricePerfKey, maps to
		// SCAN_PRICEPERF_KEY, the column every key-based WHERE clause in this class filters on.
		return new String[] 
		{			
			"ScanPricePerfKey" 			
		};
	}
	
	
	
	/**
	 * @return TRUE if this entity supports entity level timestamps for optimistic locking
	 */
	
	public boolean isEntityConfiguredForTS() {
		// Returns false, so entity-level timestamps are not used for optimistic locking;
		// concurrent writes are guarded by the LOCKID column instead, in update, delete and batch
		// update.
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getEntityName()
	 */
	@Override
	public String getEntityName() {
		return "FCL_Scan_Priceperf_Progress"; 
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#newEntityInstance()
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Returns the custom subclass through its factory, the same factory getObjectFromRS uses,
		// so new and loaded entities have the same runtime type.
		return FCL_Scan_Priceperf_Progress.newInstance(ctx); 
	}
	
	/**
	 * @return Returns the xmlName for this DBHome
	 */
	public String getXMLName() {
		// The XML element name differs from the entity name; both this and the list name are fixed
		// strings used when entities are converted to and from XML.
		return "FCLScanAndPricePerf"; 
	}
	
	/**
	 * @return Returns the list xmlName for this DBHome
	 */
	public String getListXMLName() {
		return "FCLScanAndPricePerfList"; 
	}
	
	/**
	 * Extension Point static Constants
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Scan_Priceperf_ProgressDBHome.BEFORE_DB_INSERT"; 
	/**
	 * The four DB insert/update/delete names share one prefix ending in the DB home's name. The
	 * two no-key-gen names below end in the entity's name instead, so extension registrations must
	 * use these exact strings.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Scan_Priceperf_ProgressDBHome.BEFORE_DB_UPDATE"; 
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_ProgressDBHome.BEFORE_DB_DELETE"; 
	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Scan_Priceperf_ProgressDBHome.AFTER_DB_INSERT"; 
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Scan_Priceperf_ProgressDBHome.AFTER_DB_UPDATE"; 
	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_ProgressDBHome.AFTER_DB_DELETE"; 
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_INSERT_NO_KEY_GEN"; 
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_INSERT_NO_KEY_GEN"; 
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBInsertEPName()
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		// These getters expose the constant names to the base class. This class itself uses the
		// constants directly in insertNoKeyGen, update and delete, while internal_addToBatch goes
		// through getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
		return EP_BEFORE_DB_INSERT; 
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBUpdateEPName()
	 */
	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE; 
	}
		
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeDBDeleteEPName()
	 */
	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE; 
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getBeforeInsertNoKeygenEPName()
	 */
	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN; 
	}
	
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBInsertEPName()
	 */
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT; 
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBUpdateEPName()
	 */
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE; 
	}
		
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterDBDeleteEPName()
	 */
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE; 
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getAfterInsertNoKeygenEPName()
	 */
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN; 
	}
		
	
	/**
	 * This table is not a history table.
	 */
	public boolean isHistory() {
		// Returns false, marking this as a regular table; it is separate from the
		// suppressHistory(ctx, ...) guard that insert, update and delete call before writing.
		return false;
	}

	/** 
	 * Return the FCL_Scan_Priceperf_Progress instance identified by the where clause param.
	 */
	public FCL_Scan_Priceperf_Progress selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		// Shorthand for a plain read: no row lock, no waiting, and a null column set passed down.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Return the FCL_Scan_Priceperf_Progress instance identified by the where clause param.
	 */
	public FCL_Scan_Priceperf_Progress selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		// Keeps the column set but turns off both the for-update lock and waiting.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/** 
	 * Return the FCL_Scan_Priceperf_Progress instance identified by the where clause param.
	 */
	public FCL_Scan_Priceperf_Progress selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/** 
	 * Return the FCL_Scan_Priceperf_Progress instance identified by the where clause param.
	 */
	public FCL_Scan_Priceperf_Progress selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		// The base class builds and runs the query; the cast holds because newEntityInstance and
		// getObjectFromRS create FCL_Scan_Priceperf_Progress objects.
		return (FCL_Scan_Priceperf_Progress) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,wait, columns);
	}
		/** 
	 * Return the FCL_Scan_Priceperf_Progress instance identified by the where clause param.
	 */
	public FCL_Scan_Priceperf_Progress selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Return the FCL_Scan_Priceperf_Progress instance identified by the where clause param.
	 */
	public FCL_Scan_Priceperf_Progress selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		// Same defaults as the String variant: no lock, no wait.
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/** 
	 * Return the FCL_Scan_Priceperf_Progress instance identified by the where clause param.
	 */
	public FCL_Scan_Priceperf_Progress selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/** 
	 * Return the FCL_Scan_Priceperf_Progress instance identified by the where clause param.
	 */
	public FCL_Scan_Priceperf_Progress selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		// Query-builder twin of the String version: the conditions travel with their bind values
		// inside the builder instead of as literal text.
		return (FCL_Scan_Priceperf_Progress) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,wait, columns);
	}
	

	public void listWithWhere(YFCDBContext ctx, 
	String aWhereClause,
	String orderBy,
	List aList, int aMaxRows)throws YFCDBException{
		// Passes a null column set to the six-argument overload, which does the order-by handling.
		listWithWhere( ctx, 
			aWhereClause,
			orderBy,
			aList, aMaxRows, null);
	}
	
	/**
	 * List all the FCL_Scan_Priceperf_Progress instances selected by the where clause 
	 * and  order by clause passed in. 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException{
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null in this class, so the
		// fallback adds nothing and the clause is used as given.
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) 
			orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy))
		{
			// The text is appended verbatim, so it must carry its own ORDER BY keyword: WHERE
			// STATE = 'Done' with ORDER BY CREATETS becomes WHERE STATE = 'Done' ORDER BY
			// CREATETS. The builder overload instead passes the text to appendOrderBy.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, 
	String aWhereClause,
	int aMaxRows)throws YFCDBException{
		// Returns a new list and selects all columns through the four-argument overload with a
		// null column set.
		return listWithWhere( ctx, 
			aWhereClause, 
			aMaxRows,null);
	}
	
	/**
	 * List all the FCL_Scan_Priceperf_Progress instances selected by the where clause. The
	 * instances will be un commited.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state so it can be put back after the read.
		Object isolationState = ctx.getIsolationLevelState();
		List list;
		try {
		  // The switch happens inside the try, so the finally below restores the saved state
		  // whether or not the list call throws.
		  setIsolationLevelUncommited(ctx);
		  list = listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
		  ctx.resetIsolationLevelState(isolationState);
		}
		return list;
	}
	
	public List listWithWhere(YFCDBContext ctx, 
	String aWhereClause,
	int aMaxRows, Set columns)throws YFCDBException{
		// The list starts empty, so the returned size equals the number of rows read, capped at
		// aMaxRows.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause,retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, 
	String aWhereClause,
	List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause,aList,aMaxRows, null);
	}
	
	/**
	 * List the FCL_Scan_Priceperf_Progress instances selected by the where clause.
	 * This method will return at most the number of rows requested.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		// All String-clause list overloads end here; the base class runs the query and appends the
		// entities to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, 
	PLTQueryBuilder pltQryBuilder,
	String orderBy,
	List aList, int aMaxRows)throws YFCDBException{
		listWithWhere( ctx, 
			pltQryBuilder,
			orderBy,
			aList, aMaxRows, null);
	}
	
	/**
	 * List all the FCL_Scan_Priceperf_Progress instances selected by the where clause 
	 * and  order by clause passed in. 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)throws YFCDBException{
		// Same fallback as the String overload; with DEFAULT_ORDER_BY null, a void order-by means
		// no ordering is added.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// Builds a new builder from the caller's and appends the ORDER BY there, leaving the
			// caller's builder object without the ordering. When there is no order-by the caller's
			// builder is passed through as is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}
	
	public List<FCL_Scan_Priceperf_Progress> listWithWhere(YFCDBContext ctx, 
	PLTQueryBuilder pltQryBuilder,
	int aMaxRows)throws YFCDBException{
		return listWithWhere( ctx, 
			pltQryBuilder, 
			aMaxRows,null);
	}
	
	public List<FCL_Scan_Priceperf_Progress> listWithWhere(YFCDBContext ctx, 
	PLTQueryBuilder pltQryBuilder,
	int aMaxRows, Set columns)throws YFCDBException{
		// Untyped list filled by the void overload; entries are FCL_Scan_Priceperf_Progress
		// objects, which is what the typed return promises.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder,retVal, aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, 
	PLTQueryBuilder pltQryBuilder,
	List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder,aList,aMaxRows, null);
	}
	
	/**
	 * List the FCL_Scan_Priceperf_Progress instances selected by the where clause.
	 * This method will return at most the number of rows requested.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		// All builder-based list overloads end here and delegate to the base class's list method.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
		 
	/**
	 * Return the list of FCL_Scan_Priceperf_Progress instances selected, but exclude
	 * columns in the passed in set.
	 * @param pltQryBuilder the query
	 * @param maxRows the constraint on the number of rows requested.
	 * @param columnsToExclude the column names to exclude.
	 */
	public List<FCL_Scan_Priceperf_Progress> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows, Set<String> columnsToExclude){
		// Turns the exclusion set into the column set to select, then reuses the normal list path
		// with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder,  maxRows, columns);
	}

	/**
	 * Return the list of FCL_Scan_Priceperf_Progress instances selected, but exclude
	 * the housekeeping columns.
	 * @param pltQryBuilder the query
	 * @param maxRows the constraint on the number of rows requested.
	 */
	public List<FCL_Scan_Priceperf_Progress> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int maxRows){
		// Passes the shared static housekeeping set; callers never receive it, so it cannot be
		// changed through this path.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * List all the FCL_Scan_Priceperf_Progress instances selected by the where clause. The
	 * instances will be un commited.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows) {
		// Same save, switch and restore pattern as the String version, with the builder's bind
		// values kept.
		Object isolationState = ctx.getIsolationLevelState();
		List list;
		try {
			setIsolationLevelUncommited(ctx);
			list = listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		return list;
	}
	
	/** 
	 * Get the list from the ResultSet
	*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		// rnum counts the rows added so far and is compared with aMaxRows before each fetch.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing=true; 
		List columnNames = null;
		// The limit is tested before rs.next(), so the cursor never moves past the last row used:
		// with aMaxRows 2 and five rows, the third check fails and rs.next() is not called again.
		// An aMaxRows of 0 reads nothing. The loop also stops when add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing){
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row.
			if(columnNames == null) columnNames = getColumns(rs.getMetaData()); 	
			keepGoing=objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Builds the entity from the current row; forUpdate is not used here.
	 */

	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		FCL_Scan_Priceperf_Progress retVal = (FCL_Scan_Priceperf_Progress) getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Return the FCL_Scan_Priceperf_Progress corresponding to the data in the 
	 * result set. It is assumed that the resultset is positioned appropriately.
	*/
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// A fresh entity from the factory; marking it not new makes updateRecursive call update
		// rather than insert for it.
		FCL_Scan_Priceperf_ProgressBase retVal = FCL_Scan_Priceperf_Progress.newInstance(ctx);
		((FCL_Scan_Priceperf_ProgressBase)retVal).setNewRecord(false);
		// Attach the context's auditor, if any, to track property changes.
		if (ctx.getAuditor() != null) {
			// The context's auditor is registered before any field is filled.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}		
		// This path reads the column names from the metadata for this single row, unlike
		// getListFromRS, which reads them once per result set.
		getObjectFromRS(ctx, rs,(YFCEntity)retVal);
		return (FCL_Scan_Priceperf_Progress)retVal;
	}

	/**
	 * Return the FCL_Scan_Priceperf_Progress corresponding to the current row,
	 * using the given column names instead of reading them from the metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
			// Used by getListFromRS with column names computed once, so each row skips the
			// metadata lookup.
			FCL_Scan_Priceperf_ProgressBase retVal = FCL_Scan_Priceperf_Progress.newInstance(ctx);
			((FCL_Scan_Priceperf_ProgressBase)retVal).setNewRecord(false);

			// Attach the context's auditor, if any, to track property changes.
			if (ctx.getAuditor() != null) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}		

			getObjectFromRS(ctx,rs, retVal, colNames);
			return (FCL_Scan_Priceperf_Progress)retVal;
	}
	
	/**
	 * Fills the given entity from the current row, reading the column names from the metadata.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException {
		// Fetches the result set metadata on every call; callers handling many rows pass
		// precomputed names to the four-argument overload instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	/**
	 * Fills the given entity from the current row for the given column names.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		FCL_Scan_Priceperf_ProgressBase retVal = (FCL_Scan_Priceperf_ProgressBase) o;
		/** Setting the connection with which the entity was retrieved */
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// JDBC column indexes start at 1 while the list starts at 0, hence get(i-1) for column i.
		for(int i=1; i<= colNames.size(); i++) {
		 colName = (String)colNames.get(i-1);
		// Matching needs the upper-case names that getColumns produces; columns not listed, for
		// instance from a wider select, fall to default and are skipped.
		switch(colName) {
		case "SCAN_PRICEPERF_KEY" :
		// trim() removes surrounding whitespace, so the single-space default written at insert
		// time reads back as an empty string: a key stored as " " loads as "".
		retVal.scan_Priceperf_Key = (String)rs.getString(i).trim();
		// Each column's loaded-flag index equals its flags index in the write paths: 1
		// PROMOTION_ID, 2 TYPE, 3 STATE, 4 LAST_KEY, 5 CREATETS, 6 MODIFYTS, 7 CREATEUSERID, 8
		// MODIFYUSERID, 9 CREATEPROGID, 10 MODIFYPROGID, 11 LOCKID.
		retVal.loadedFlags.set(0);
		break; 
		case "PROMOTION_ID" :
		// PROMOTION_ID and LAST_KEY are the columns read with a wasNull check; a SQL NULL stays
		// null in the entity, and any other value is trimmed.
		retVal.promotion_Id = (String)rs.getString(i);
		if(rs.wasNull()) retVal.promotion_Id = null;
			else
				retVal.promotion_Id = retVal.promotion_Id.trim();
		
		retVal.loadedFlags.set(1);
		break; 
		case "TYPE" :
		// As with the key, a stored single space loads as an empty string.
		retVal.type = (String)rs.getString(i).trim();
		retVal.loadedFlags.set(2);
		break; 
		case "STATE" :
		retVal.state = (String)rs.getString(i).trim();
		retVal.loadedFlags.set(3);
		break; 
		case "LAST_KEY" :
		retVal.last_Key = (String)rs.getString(i);
		if(rs.wasNull()) retVal.last_Key = null;
			else
				retVal.last_Key = retVal.last_Key.trim();
		
		retVal.loadedFlags.set(4);
		break; 
		case "CREATETS" :
		// The JDBC timestamp is wrapped into the framework's YTimestamp type held by the entity.
		retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(5);
		break; 
		case "MODIFYTS" :
		retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(6);
		break; 
		case "CREATEUSERID" :
		retVal.createuserid = (String)rs.getString(i).trim();
		retVal.loadedFlags.set(7);
		break; 
		case "MODIFYUSERID" :
		retVal.modifyuserid = (String)rs.getString(i).trim();
		retVal.loadedFlags.set(8);
		break; 
		case "CREATEPROGID" :
		retVal.createprogid = (String)rs.getString(i).trim();
		retVal.loadedFlags.set(9);
		break; 
		case "MODIFYPROGID" :
		retVal.modifyprogid = (String)rs.getString(i).trim();
		retVal.loadedFlags.set(10);
		break; 
		case "LOCKID" :
		// ResultSet.getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
		retVal.lockid = rs.getLong(i);
		retVal.loadedFlags.set(11);
		break; 

		// Columns this entity does not map are ignored, which is what lets
		// getColumnSetAfterExclusion-style partial selects, or joins with extra columns, load
		// without error.
		default :
		// Other columns are ignored.
		break; 
		}
		}
	}


	/**
	 * Return the columns of a resultset in a list
	*/
	public List getColumns(ResultSetMetaData rsmd)  throws SQLException{
		// Returns one entry per result column in column order, so position i-1 always matches JDBC
		// column i.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for(int i=1; i<= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match whatever case the driver
			// reports, so scan_priceperf_key becomes SCAN_PRICEPERF_KEY; a null name stays null.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 * Builds a literal-text filter from the element's attributes. Each helper call gets the
	 * running notFirst flag and returns it updated, so AND is only placed between conditions that
	 * were actually added, never before the first.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scan_Priceperf_Key","ScanPricePerfKey", 
				 element,
			 "AND", "SCAN_PRICEPERF_KEY", false,"null", false, notFirst, false, null, false);
		// The eleventh argument is true only for PROMOTION_ID and LAST_KEY, the same two columns
		// getObjectFromRS reads as nullable.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id","PromotionID", 
				 element,
			 "AND", "PROMOTION_ID", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type","Type", 
				 element,
			 "AND", "TYPE", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "State","State", 
				 element,
			 "AND", "STATE", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Key","LastKey", 
				 element,
			 "AND", "LAST_KEY", false,"null", true, notFirst, false, null, false);
		// Timestamps go through a separate helper; its first argument is false in this
		// literal-text builder and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", 
				 element,
			 "AND", "CREATEUSERID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", 
				 element,
			 "AND", "MODIFYUSERID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", 
				 element,
			 "AND", "CREATEPROGID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", 
				 element,
			 "AND", "MODIFYPROGID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", 
				 element,
			 "AND", "LOCKID", false,"null", false, notFirst, false, null, false);

		// An Intersect child element yields a second, OR-joined group from getIntersectingClause,
		// which is ANDed onto the conditions before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					// With no earlier condition the group is added without a leading AND, and
					// notFirst is set so later additions would be joined correctly.
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are added last, after the attribute and Intersect
		// conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wraps the whole filter in parentheses only when something was written, giving a result
		// of the shape ( A AND B ); an element with no usable attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	} // end getWhereClause()


	
	/**
	 * Same column list as getWhereClause but joined with OR, and with no nested Intersect or
	 * advanced clause, so an Intersect group matches rows satisfying any one of its attributes.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scan_Priceperf_Key","ScanPricePerfKey", 
				 element,
			 "OR", "SCAN_PRICEPERF_KEY", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Promotion_Id","PromotionID", 
				 element,
			 "OR", "PROMOTION_ID", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type","Type", 
				 element,
			 "OR", "TYPE", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "State","State", 
				 element,
			 "OR", "STATE", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Last_Key","LastKey", 
				 element,
			 "OR", "LAST_KEY", false,"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid", 
				 element,
			 "OR", "CREATEUSERID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid", 
				 element,
			 "OR", "MODIFYUSERID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid", 
				 element,
			 "OR", "CREATEPROGID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid", 
				 element,
			 "OR", "MODIFYPROGID", false,"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid", 
				 element,
			 "OR", "LOCKID", false,"null", false, notFirst, false, null, false);

		// Parentheses keep the OR group together when getWhereClause ANDs it onto other
		// conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	
	/**
	 * No per-column conditions exist for extended attributes, so only an Intersect child can add
	 * anything here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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
	 * Appends no conditions, so its buffer stays empty and it returns an empty string.
	 */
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
	 * Parameterised twin of getWhereClause: the conditions go into a PLTQueryBuilder as
	 * placeholders with bind values. The final argument is true only for the primary key column
	 * SCAN_PRICEPERF_KEY.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scan_Priceperf_Key","ScanPricePerfKey", 
				 element,
			 "AND", "SCAN_PRICEPERF_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id","PromotionID", 
				 element,
			 "AND", "PROMOTION_ID", false,"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type","Type", 
				 element,
			 "AND", "TYPE", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "State","State", 
				 element,
			 "AND", "STATE", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Last_Key","LastKey", 
				 element,
			 "AND", "LAST_KEY", false,"null", true, notFirst, false, null, false, false);
		// Date conditions pass true as the first argument here, the builder counterpart of the
		// false used in the literal-text version.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", 
				 element,
			 "AND", "CREATEUSERID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", 
				 element,
			 "AND", "MODIFYUSERID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", 
				 element,
			 "AND", "CREATEPROGID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", 
				 element,
			 "AND", "MODIFYPROGID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", 
				 element,
			 "AND", "LOCKID", false,"null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// hasQueryAdded guards against appending an empty OR group, which would otherwise
			// leave a dangling AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// As in the text version, advanced conditions come after the Intersect group.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second, empty builder is returned when nothing was added, and the parenthesised inner
		// builder otherwise, so callers can test hasQueryAdded on the result.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

		return queryBuilder;
	} 

	
	
	/**
	 * OR-joined twin of getWhereClausePS, used only for the Intersect child; its result is already
	 * wrapped in parentheses for the caller.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scan_Priceperf_Key","ScanPricePerfKey", 
				 element,
			 "OR", "SCAN_PRICEPERF_KEY", false,"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Promotion_Id","PromotionID", 
				 element,
			 "OR", "PROMOTION_ID", false,"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Type","Type", 
				 element,
			 "OR", "TYPE", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "State","State", 
				 element,
			 "OR", "STATE", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Last_Key","LastKey", 
				 element,
			 "OR", "LAST_KEY", false,"null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid","Createuserid", 
				 element,
			 "OR", "CREATEUSERID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", 
				 element,
			 "OR", "MODIFYUSERID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid","Createprogid", 
				 element,
			 "OR", "CREATEPROGID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", 
				 element,
			 "OR", "MODIFYPROGID", false,"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid","Lockid", 
				 element,
			 "OR", "LOCKID", false,"null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

		return queryBuilder;
	}

	
	/**
	 * Unlike getExtendedWhereClause, this builder variant adds no outer parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}


	
	/**
	 * Returns an empty builder, since no extended columns are defined for this table.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr picks the parameterised builder or the literal-text where clause. Both paths name
	 * the node table name, two spaces, then table code, which here reads
	 * FCL_SCAN_PRICEPERF_PROGRESS  FCL_SCAN_PRICEPERF_PROGRESS, so the alias equals the table
	 * name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			PLTQueryBuilder whereClause = getWhereClausePS(element);
			pltQueryBuilder.appendQueryBuilder(whereClause);
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}	
		// Context and table name are set on the node in both branches, after it is built.
		retVal.setContext(ctx); 
		retVal.setTableName(getTableName());
		return retVal; 		
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The main table is the whole node; there are no related tables to join in.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}
	
	// ---- PK QUERIES ---- //
	
	/** 
	 * Returns the FCL_Scan_Priceperf_Progress identified by the passed in 
	 * primary key.
	 */
	public FCL_Scan_Priceperf_Progress selectWithPK(YFCDBContext ctx, String scan_Priceperf_Key) throws YFCDBException{
		// Plain read by key: no lock, no wait, all columns.
		return selectWithPK(ctx, scan_Priceperf_Key, false, false, null);
	}
	
	/**
	 * Returns the FCL_Scan_Priceperf_Progress identified by the passed in 
	 * primary key. The instance returned is to be used for an update by the caller.
	 */
	public FCL_Scan_Priceperf_Progress selectWithPKForUpd(YFCDBContext ctx, String scan_Priceperf_Key) throws YFCDBException{
		// Sets forUpd so the row is selected for update, without waiting if it is already locked.
		return selectWithPK(ctx, scan_Priceperf_Key, true, false, null);
	}
	
	/**
	 * Returns the FCL_Scan_Priceperf_Progress identified by the passed in 
	 * primary key. The instance returned is to be used for an update by the caller.
	 * The Caller will wait for a lock if the row is locked.
	 */
	public FCL_Scan_Priceperf_Progress selectWithPKForUpdWait(YFCDBContext ctx, String scan_Priceperf_Key) throws YFCDBException{
		// Both forUpd and wait are true, so the call waits for a lock held elsewhere.
		return selectWithPK(ctx, scan_Priceperf_Key, true, true, null);
	}
	
	/** 
	 * Returns the FCL_Scan_Priceperf_Progress identified by the passed in 
	 * primary key.
	 */
	public FCL_Scan_Priceperf_Progress selectWithPK(YFCDBContext ctx, String scan_Priceperf_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, scan_Priceperf_Key, false, false, columns);
	}
	
	/**
	 * Returns the FCL_Scan_Priceperf_Progress identified by the passed in 
	 * primary key. The instance returned is to be used for an update by the caller.
	 */
	public FCL_Scan_Priceperf_Progress selectWithPKForUpd(YFCDBContext ctx, String scan_Priceperf_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, scan_Priceperf_Key, true, false, columns);
	}
	
	/**
	 * Returns the FCL_Scan_Priceperf_Progress identified by the passed in 
	 * primary key. The instance returned is to be used for an update by the caller.
	 * The Caller will wait for a lock if the row is locked.
	 */
	public FCL_Scan_Priceperf_Progress selectWithPKForUpdWait(YFCDBContext ctx, String scan_Priceperf_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, scan_Priceperf_Key, true, true, columns);
	}

	
	/**
	 * All public key lookups land here; they differ only in forUpd, wait and the column set.
	 */
	private FCL_Scan_Priceperf_Progress selectWithPK(YFCDBContext ctx, String scan_Priceperf_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object[1];
		// Produces " WHERE (FCL_SCAN_PRICEPERF_PROGRESS.SCAN_PRICEPERF_KEY = ?)" with exactly one
		// placeholder, matched by the one-element array.
		sbuf.append(" WHERE ("); 
		sbuf.append (getTableCode()).append(".SCAN_PRICEPERF_KEY = ?");
		// The key value is passed through fixKeyAttribute and bound as a typed String attribute
		// rather than pasted into the SQL.
		arr[0] = new YFCAttrType("ScanPricePerfKey",fixKeyAttribute(scan_Priceperf_Key), "String"); 
		sbuf.append(")");		
		String whereClause = sbuf.toString();
		FCL_Scan_Priceperf_Progress retVal = (FCL_Scan_Priceperf_Progress)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait, columns,arr);
		return retVal;
	}
	
	/**
	 * Selects the entity identified by the ScanPricePerfKey attribute of the element.
	 */
	
	public FCL_Scan_Priceperf_Progress selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object [] arr = null;
		YFCEntity retVal = null;
	// A void ScanPricePerfKey attribute leaves whereClause null, and the method returns null
	// without querying.
	if (!isVoid(element.getAttribute("ScanPricePerfKey"))) {
		whereClause = " WHERE (" + getTableCode()+".SCAN_PRICEPERF_KEY = ?)";
		// The count arithmetic sizes the array to one and fills index 0, matching the single
		// placeholder.
		int count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++] = new YFCAttrType("ScanPricePerfKey",fixKeyAttribute(element.getAttribute("ScanPricePerfKey")),"String");
		}
		
		if (whereClause == null)
			return null;
		// If the first select finds nothing, the same clause and bind values are tried again
		// through invokeSelectFromFallback.
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal==null){
			retVal=invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (FCL_Scan_Priceperf_Progress) retVal;
	} 

	/** 
	 * Inserts the given object in the database.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		// Casts to the Base type, so passing an entity of another table fails with
		// ClassCastException before any database work.
		insert(ctx, (FCL_Scan_Priceperf_ProgressBase)aDBObject);
	}
	
	/** 
	 * Inserts the given object in the database.
	 */
	public void insert(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException{
		// Order matters: beforeInsert runs first, then a key is generated if needed, and only then
		// is the row written. The INSERT binds SCAN_PRICEPERF_KEY, so the key has to be set before
		// insertNoKeyGen.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An existing context on the entity is kept; ctx is attached only when none is set.
		if (aDBObject.getDBContext() == null) 
				aDBObject.setDBContext(ctx);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) {
		// Key generation and both timestamps happen only when the key is void. When the caller
		// supplies a key, timestamps left null are filled later by setDefaults, during preInsert.
		if(isVoid(aDBObject.getScan_Priceperf_Key())){
			aDBObject.setScan_Priceperf_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Fills nulls before insert: STATE becomes "Initial", other required strings a single space,
	 * and timestamps the DB date. PROMOTION_ID and LAST_KEY are not defaulted, so they are written
	 * as SQL NULL when unset.
	 */
	protected void setDefaults(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj) {
		/* create/modify defaults */
		if (obj.scan_Priceperf_Key == null) obj.scan_Priceperf_Key = " ";
		// The single space stands in for an empty value in a required column; getObjectFromRS
		// trims it back to an empty string on read.
		if (obj.type == null) obj.type = " ";
		if (obj.state == null) obj.state = "Initial";
		if (obj.createts == null)
		obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.modifyts == null)
		obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.lockid == 0) obj.lockid = 0;
	
	}
	
	/** 
	 * Inserts the given object in the database without generating its primary key.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException{
		// The suppressHistory guard throws YCP0440 before any field is changed or any extension
		// runs.
		if(suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults and housekeeping are filled before the before-insert extensions, so those
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);		
		if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		// The statement text is fixed; only the bound values differ between entities.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("FCL_Scan_Priceperf_ProgressDBHome.insert");
		// The log text is built up front with the flag false; the catch block rebuilds it with
		// true if this first attempt gave null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {			
			// prepareCall takes the entity's pool; the pool actually used is then recorded on the
			// entity so later updates and deletes of this row go through it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An INSERT must affect exactly one row; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1 ) {
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
			throw (yex);
			}
			// Flags are reset and postInsert runs only after a successful execute.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}	 catch (SQLException ex) {
			// The SQLException is converted to the framework exception, tagged with the table code
			// and the logged SQL, and rethrown.
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
					
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			
			dbex.setSqlStatement(sqlLog);
			throw dbex; 
		} finally{
			// The timer is stopped and the statement closed on success and failure alike; the
			// after-insert extensions below are reached only when no exception escaped.
			endTimer("FCL_Scan_Priceperf_ProgressDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	
	/**
	 * Null means no default ordering: a void order-by passed to listWithWhere adds no ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	
	/**
	 * Builds a readable copy of the INSERT with values inlined for logs and error messages; it is
	 * never executed. The twelve values follow the same column order as the prepared statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity anEntity){
		StringBuffer istmt = new StringBuffer();
		FCL_Scan_Priceperf_ProgressBase aDBObject = (FCL_Scan_Priceperf_ProgressBase)anEntity;

		istmt.append("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(SCAN_PRICEPERF_KEY,PROMOTION_ID,TYPE,STATE,LAST_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");


		istmt.append("'").append(fixDBStringForPS(aDBObject.scan_Priceperf_Key)).append("'");
 		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Id)).append("'");
 		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type)).append("'");
 		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.state)).append("'");
 		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Key)).append("'");
 		// A void timestamp is shown as the null-timestamp string, the same substitution
 		// setValuesOnInsertPreparedStatement makes when binding.
 		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
 		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
 		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
 		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
 		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
 		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
 		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString(){
		// Twelve placeholders whose order must match the parameter indexes 1 to 12 in
		// setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " + getSQLComment() +"  INTO " + getTableName() + "(SCAN_PRICEPERF_KEY,PROMOTION_ID,TYPE,STATE,LAST_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same INSERT text on the entity's resolved pool, for callers that bind values
	 * themselves through setValuesOnInsertPreparedStatement.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);	
	}
	/**
	 * Set Housekeeping fields for an insert
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) {
		// Each user or program id is taken from the context unless the caller explicitly set it
		// (its flag is on) to a non-void value. For example, a createuserid set by the caller
		// survives, while an untouched one becomes ctx.getUserID().
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with lock id 0, whatever the entity held, so later update and
		// delete checks compare against that value.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first so that setDefaults only fills what is still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) {
		/* set defaults and create-modify wise stuff */
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}


	/**
	 * Batch inserts get the same key generation and defaults as insert, but no insert extension
	 * points are invoked here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity anEntity) {
		 processKeyForInsert(ctx, (FCL_Scan_Priceperf_ProgressBase)anEntity);
		 preInsert(ctx, (FCL_Scan_Priceperf_ProgressBase)anEntity);
	}
	

	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity anEntity) throws SQLException{
		FCL_Scan_Priceperf_ProgressBase aDBObject = (FCL_Scan_Priceperf_ProgressBase)anEntity;
		// The key is non-null by now, since setStringDefaults replaces null with a single space.
		pstmt.setString(1, fixDBStringForPS(aDBObject.scan_Priceperf_Key,false));
  		// PROMOTION_ID and LAST_KEY are bound as a typed VARCHAR NULL when unset, since they are
  		// left null by the defaults.
  		if (aDBObject.promotion_Id == null)
 			pstmt.setNull(2, Types.VARCHAR);
 		else
 			pstmt.setString(2, fixDBStringForPS(aDBObject.promotion_Id,false));
 		pstmt.setString(3, fixDBStringForPS(aDBObject.type,false));
 		pstmt.setString(4, fixDBStringForPS(aDBObject.state,false));
  		if (aDBObject.last_Key == null)
 			pstmt.setNull(5, Types.VARCHAR);
 		else
 			pstmt.setString(5, fixDBStringForPS(aDBObject.last_Key,false));
 		// A void createts is bound as the null-timestamp time instead of SQL NULL; MODIFYTS below
 		// gets the same treatment.
 		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
 		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
 		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
 		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
 		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));
 		// Binds the lock id set during housekeeping, 0 for a row inserted through preInsert.
 		pstmt.setLong(12, aDBObject.lockid);
	}
		
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, java.sql.PreparedStatement pstmt, FCL_Scan_Priceperf_ProgressBase aDBObject) throws SQLException{
		// The LOCKID parameter comes first, and only when the lock id is not -1, matching " LOCKID
		// = ? AND  SCAN_PRICEPERF_KEY= ? " from getPreparedStatementForDelete. Without the check,
		// the key is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.scan_Priceperf_Key,false, true);
	}
	
	/**
	* Set database dates for timestamp fields in this dbhome	
	*/
		protected void setDBDates(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj){

		// Fills only missing timestamps through the setters and leaves values already present
		// alone.
		if (obj.createts == null)
	 	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (obj.modifyts == null)
	 	obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

}
	/**
	 * Same string defaults as setDefaults; in preInsert it runs after setDefaults, which has
	 * already replaced these nulls, so there it changes nothing.
	 */
	protected void setStringDefaults(FCL_Scan_Priceperf_ProgressBase obj){
		if (obj.scan_Priceperf_Key == null)
			obj.scan_Priceperf_Key = " ";

		if (obj.type == null)
			obj.type = " ";

		if (obj.state == null)
			obj.state = "Initial";

		if (obj.createuserid == null)
			obj.createuserid = " ";

		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";

		if (obj.createprogid == null)
			obj.createprogid = " ";

		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

	
	}
	
	/**
	 * No numeric defaults: LOCKID, the only numeric column, is forced to 0 in
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(FCL_Scan_Priceperf_ProgressBase obj){
	}
	
	public void updateRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj) throws YFCDBException{
		// Defaults to writing the object itself rather than its base copy, which also skips the
		// hangoff step.
		updateRecursive(ctx, obj, false);	
	}
	
	/**
	 * Saves the object and its  hangoffs into DB
	 */
	public final void updateRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj, boolean useBaseCopies) throws YFCDBException{
		// Re-entrancy guard: a call on an object whose update is already running returns at once,
		// which stops cycles when saves trigger further saves of the same object.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		try{
			obj.updateInProgress = true;
			FCL_Scan_Priceperf_ProgressBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object unless the object
			// already is one.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// New records are inserted with ctx forced on; loaded rows, which getObjectFromRS
			// marks as not new, are updated using their existing context if they have one.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext()==null) updObj.setDBContext(ctx);
				updObj.update();
			}
			// Hangoffs are handled only on the base-copy path; updateHangoffRecursive has an empty
			// body in this class.
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}finally{
			// Cleared in finally so a failed save does not leave the guard set and block later
			// saves.
			obj.updateInProgress = false;
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Adds the object and its  hangoffs to the batch
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj, boolean useBaseCopies) throws YFCDBException{
		// Same guard and new-versus-existing choice as updateRecursive, but it queues the work
		// with addToBatchForInsert or addToBatch instead of running it.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		try{
			obj.addToBatchInProgress = true;
			FCL_Scan_Priceperf_ProgressBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext()==null) updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
		}finally{
			obj.addToBatchInProgress = false;
		}
	}
	
	final void basicUpdate(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException{
		// A null newLockid makes update compute the next lock id from the entity's current one.
		update(ctx, aDBObject, null);
	}
	
	public void updateNoCheck(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException{
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting the lock id to -1 drops the LOCKID = ? condition, so the row is updated
			// whatever its stored lock id.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}
	
	/**
	 * Updates the object, checking against its previous lock id and writing its current one.
	 */
	public void updateWithLockid(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject)
	throws YFCDBException {
		
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Example: loaded with lockid 5, caller sets 9. The old value 5 is restored, so the
			// WHERE checks LOCKID = 5 and the SET writes 9. With no old value the lock id becomes
			// -1, the check is skipped, and 9 is still written.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			
			if(oldLockid == null){
				aDBObject.setLockid(-1L);
			}else{
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx, (FCL_Scan_Priceperf_ProgressBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException{
		// Attaches ctx only when the entity has no context of its own.
		if(aDBObject.getDBContext() == null) 
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}
	
	protected void update(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// The suppressHistory guard throws YCP0441 before anything is written.
		if(suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

		// Unchanged entities return early, with no statement, no extensions and no afterUpdate.
		if (aDBObject == null || !aDBObject.hasChanged()) 
			return;
		
		// The modify fields are set before the SET clause is built, so their new values are the
		// ones written when their change flags are on.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions run, so an extension that sets the lock id to -1 turns off the
		// check for this update.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills two buffers in parallel: updclause with placeholders for execution, and
		// updclauseLog with literal values for logging. Every fragment starts with a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Drops the leading comma. The buffer is never empty, because
		// getPreparedStatementForUpdate always appends ",LOCKID = ? ". With flags 3 and 6 set the
		// text becomes set STATE = ? ,MODIFYTS = ? ,LOCKID = ? followed by the WHERE part.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the check, the WHERE clause reads LOCKID = ? AND SCAN_PRICEPERF_KEY= ?, so a row
		// changed elsewhere since loading matches nothing.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("SCAN_PRICEPERF_KEY= ? ");
		updclauseLog.append("SCAN_PRICEPERF_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("FCL_Scan_Priceperf_ProgressDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow getPreparedStatementForUpdate condition by condition. For
			// example, a flagged but null TYPE gets neither a placeholder nor a bind, while a
			// flagged null PROMOTION_ID gets both, bound as NULL.
			int paramIndex = 1;
		 	if (aDBObject.flags.get(1)){
				if (aDBObject.promotion_Id == null)
					pstmt.setNull(paramIndex,Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.promotion_Id,false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2))
			{
				if (aDBObject.type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(3))
			{
				if (aDBObject.state != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4))
			{
				if (aDBObject.last_Key == null)
					pstmt.setNull( paramIndex,Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Key,false));
				paramIndex++;
			}
			// A null modifyts is skipped, matching the != null test used when the placeholder is
			// written; a void but non-null one is bound as the null-timestamp time.
			if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts!=null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else{
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(8))
			{
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(10))
			{
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
			}
			
			// Uses the same expression as the log builder, so the logged LOCKID equals the bound
			// one. The change is announced before the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex,lock); 
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				// Binds the entity's current lockid, which is still the old value here, because
				// the field is only advanced after a successful execute.
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}

			// The primary key is always the last parameter, bound through setStringIntoPS on the
			// entity's pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.scan_Priceperf_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate();
			// Anything other than one row, meaning a lock id mismatch or a missing key, raises
			// YFC0009 with the logged statement.
			if ( euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw (yex);
			}
			// Flags are cleared and the new lock id stored only after success; on failure the
			// entity keeps its flags and old lock id.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex; 
		}		
		finally {
			endTimer("FCL_Scan_Priceperf_ProgressDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		
		// After-update extensions and afterUpdate run only when the statement succeeded, since
		// exceptions leave the method before reaching them.
		if (! YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	 	}
	 	
		aDBObject.afterUpdate();			
	}
	
	
	public int updateWithWhere(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		// The default without forceLockid makes the statement increment LOCKID in SQL for every
		// matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder , false);
	}
	
	public int updateWithWhere(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject, PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException{
		
		List attributeList=new ArrayList();
		if(suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder!=null)
		{
			// The builder is cloned before the data-security extensions see it, so anything they
			// add does not change the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		


		// An unchanged entity returns 0 before any SQL is built.
		if (aDBObject == null || !aDBObject.hasChanged()) 
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!YFCEntityDBHome.DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		// Unlike update, values are written into the SQL as literal text through fixDBString, not
		// bound; only the builder's WHERE values are bound.
		if (aDBObject.flags.get(1))
		{
			updclause.append(",PROMOTION_ID = ");
			if (aDBObject.promotion_Id == null)
				updclause.append(" null ");
			else
			{
				updclause.append('\'').append(fixDBString(aDBObject.promotion_Id,false)).append('\'');
			}
		}
		if (aDBObject.flags.get(2) && aDBObject.type != null)
		{
			updclause.append(",TYPE = ");
			updclause.append('\'');
			// An empty string is written as a single space, so TYPE "" becomes TYPE = ' '.
			if (aDBObject.type.length() != 0)
			updclause.append(fixDBString(aDBObject.type,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.state != null)
		{
			updclause.append(",STATE = ");
			updclause.append('\'');
			if (aDBObject.state.length() != 0)
			updclause.append(fixDBString(aDBObject.state,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4))
		{
			updclause.append(",LAST_KEY = ");
			if (aDBObject.last_Key == null)
				updclause.append(" null ");
			else
			{
				updclause.append('\'').append(fixDBString(aDBObject.last_Key,false)).append('\'');
			}
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid the entity's lockid is written only if its flag 11 is on; otherwise
		// LOCKID is left alone. Without it, each matched row's LOCKID goes up by one, so 4 becomes
		// 5.
		if(forceLockid){
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
		// Without a builder no WHERE clause is appended, and the UPDATE applies to every row of
		// the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("FCL_Scan_Priceperf_ProgressDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount=0;
			YFCAttrType[] attrArray=null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's bind values are copied in order, matching the placeholders in its
				// WHERE text; with no builder attrArray stays null.
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray=new YFCAttrType[attributeList.size()];
			for(int i=0;i<attributeList.size();i++){
				attrArray[i]=(YFCAttrType)attributeList.get(i);
			}
			}
			
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			// The affected-row count is returned as is; zero or many rows are not treated as an
			// error, unlike update.
			euRetVal = pstmt.executeUpdate();
						
			// Only the flags are cleared: the entity's lockid field is not advanced, and no
			// after-update extension or afterUpdate call runs on this path.
			aDBObject.setFlags(false);
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex; 
		}		
		finally {
			endTimer("FCL_Scan_Priceperf_ProgressDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
	
	/**
	 *  Delete without the lock id check. Just delete the row using the given key.
	 */
	public void deleteNoCheck(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException{
		// A lock id of -1 makes delete omit the LOCKID condition and accept zero affected rows
		// without error.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (FCL_Scan_Priceperf_ProgressBase)aDBObject);
	}
	
	/** 
	 * Deletes the given object from the database.
	 */
	public void delete(YFCDBContext ctx,FCL_Scan_Priceperf_ProgressBase aDBObject) {
		if(aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		// Goes through basicDelete, which invokes the data-security extensions before the actual
		// delete.
		basicDelete(ctx, aDBObject);
	}
	
	/** 
	 * Deletes the given object from the database.
	 */
	public void delete(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs first, even when the suppressHistory guard then throws YCP0442.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

		if(!YFCEntityDBHome.DISABLE_EXTENSIONS) 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		// Same -1 convention as update: any other value adds LOCKID = ? ahead of the key
		// condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("SCAN_PRICEPERF_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("FCL_Scan_Priceperf_ProgressDBHome.delete");
			sqlLog(deleteStmt);
			// Uses the pool recorded on the entity when it was read or inserted.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.scan_Priceperf_Key, false, true);

			// The one-row check applies only with the lock check on: with lock id 5 and a stored
			// 6, zero rows are deleted and YFC0010 is raised; with lock id -1 the same miss is
			// silent.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex; 
		}
		finally {
			endTimer("FCL_Scan_Priceperf_ProgressDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// After-delete extensions and afterDelete run only after a successful statement.
		if(!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes the FCL_Scan_Priceperf_Progress instances identified by the query passed in. <br>
	 * Do not use this method unless you know what you are doing
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null)
		{
			// Cloned so that the data-security extensions cannot change the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!YFCEntityDBHome.DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		// Without a builder no WHERE is appended, and the DELETE removes every row of the table.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
		// Here the suppressHistory guard runs after the data-security extensions, the reverse of
		// delete's order.
		if(suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("FCL_Scan_Priceperf_ProgressDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no entity whose pool could be reused.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			
			if(!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			// Returns the number of deleted rows; no expected count is enforced.
			euRetVal = pstmt.executeUpdate();
		} 
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex; 
		}
		finally {
			endTimer("FCL_Scan_Priceperf_ProgressDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}


		return euRetVal;
	}
	


	final void basicDelete(YFCDBContext ctx,FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException{
		// Run the data security extensions before deleting the object.
		if(!YFCEntityDBHome.DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		// The three-argument delete does the statement work after the data-security call.
		delete(ctx, aDBObject, true);
	}
	
	/** 
	 * Purges the given object from the database, deleting its row without the
	 * data security check.
	 */
	public void purge(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase aDBObject) {
		// Calls the three-argument delete directly, skipping basicDelete and its data-security
		// call; the before/after delete extension points inside delete still fire.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj) throws YFCDBException{
		// Defaults to deleting the object itself rather than its base copy.
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the object and its  hangoffs from DB
	 */
	public final void deleteRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj, boolean useBaseCopies) throws YFCDBException{

		// The context goes on the object passed in, even when its base copy is the one deleted.
		if (obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		FCL_Scan_Priceperf_ProgressBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		// The delete is routed through the entity, not through this home's delete methods
		// directly.
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the deletion of the object and its  hangoffs to the batch
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj, boolean useBaseCopies) throws YFCDBException{

		// Same context and base-copy handling as deleteRecursive, but the delete is queued on the
		// batch.
		if (obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		FCL_Scan_Priceperf_ProgressBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


		/*
		 * Reset the cache for this table
		 */
		public void resetCache(YFCDBContext ctx) {
		}
		
		// INTERNALLY USED
		private void getPreparedStatementForUpdate(FCL_Scan_Priceperf_ProgressBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			 	// Each condition here must stay identical to the binding code in update. Changing
			 	// one side only shifts every later parameter index and binds values to the wrong
			 	// columns.
			 	if (aDBObject.flags.get(1))
				{
					updclause.append(",PROMOTION_ID = ? ");
				
					updclauseLog.append(",PROMOTION_ID = ");
					if (aDBObject.promotion_Id == null)
						updclauseLog.append(" null ");
					else
					{
						updclauseLog.append('\'').append(fixDBString(aDBObject.promotion_Id,false)).append('\'');
					}
				}
				if (aDBObject.flags.get(2) && aDBObject.type != null)
				{
					updclause.append(",TYPE = ? ");
				
				
					updclauseLog.append(",TYPE = ");
					updclauseLog.append('\'');
					if (aDBObject.type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.type,false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
				if (aDBObject.flags.get(3) && aDBObject.state != null)
				{
					updclause.append(",STATE = ? ");
				
				
					updclauseLog.append(",STATE = ");
					updclauseLog.append('\'');
					if (aDBObject.state.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.state,false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
				if (aDBObject.flags.get(4))
				{
					updclause.append(",LAST_KEY = ? ");
				
				
					updclauseLog.append(",LAST_KEY = ");
					if (aDBObject.last_Key == null)
						updclauseLog.append(" null ");
					else
					{
						updclauseLog.append('\'').append(fixDBString(aDBObject.last_Key,false)).append('\'');
					}
				}
				if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
				{
					updclause.append(",MODIFYTS = ? ");
				
				
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
				{
					updclause.append(",MODIFYUSERID = ? ");
				
				
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
				{
					updclause.append(",MODIFYPROGID = ? ");
				
				
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if (aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
					else
					updclauseLog.append(' ');
					updclauseLog.append('\'');
				}
				// LOCKID is always the last SET item, so the SET list is never empty and update
				// can always strip its leading comma.
				updclause.append(",LOCKID = ? ");
				// Computed the same way as the bound value in update, so the log shows the lock id
				// actually written.
				long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		}

			/**
			 * Produces the same text as delete's statement; parameters are bound by
			 * setValuesOnDeletePreparedStatement in the same LOCKID-then-key order.
			 */
			protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " ).append(getTableName()).append(" WHERE ");

			// Check the lock id unless it is -1
			if(aDBObject.getLockid() != -1)
				deleteStmt.append(" LOCKID = ? AND ");

			deleteStmt.append(" SCAN_PRICEPERF_KEY= ? ");
	
			return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		}
	protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj) throws YFCDBException{
		// Defaults to not using base copies; the three-argument overload below does nothing for
		// this table.
		updateHangoffRecursive(ctx, obj, false);
	}
	
	
		protected void updateHangoffRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj, boolean useBaseCopies) throws YFCDBException{
		}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj) throws YFCDBException{
		// Delegates to the three-argument overload, whose body is empty.
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	
		/**
		* This table has no hang-off entities to add to the batch.
				*/
				@Override
				protected void addHangoffToBatchRecursive(YFCDBContext ctx, FCL_Scan_Priceperf_ProgressBase obj, boolean useBaseCopies) throws YFCDBException{
					}
		@Override
		public void addToBatch(YFCDBContext ctx,FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException
	{
		// Runs before the early return, so the hangoff step is reached even for entities that turn
		// out to need no batch row.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed entities are queued; anything else returns before any extension
		// runs.
		if (aDBObject == null || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) 
			return;
		// The data-security call here is not behind the DISABLE_EXTENSIONS check, unlike the
		// extension point calls.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// Pushes a pool-resolver partition with the table name as a fact, and pops it in finally,
		// so the pool chosen while preparing is scoped to this call.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject );
			
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	private void internal_addToBatch(YFCDBContext ctx,FCL_Scan_Priceperf_ProgressBase aDBObject) throws YFCDBException
	{
		if (! YFCEntityDBHome.DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}		
		
		// The batch size decides after how many queued rows a statement's batch is executed.
		int counter = getBatchSize(ctx); 
		int count = 0; 	
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		// The statement text depends on which columns are flagged, and it doubles as the map key:
		// entities with the same changed columns share one PreparedStatement and one batch.
		String updstmt = getPreparedStatement(ctx,aDBObject);
			
		java.sql.PreparedStatement pstmt = null;		
		// The context keeps a map per table name, and within it a LinkedHashMap from statement
		// text to BatchHelper, kept in insertion order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}		
		// An existing helper supplies its running count and its open statement, so rows keep
		// adding to the same batch.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = (PreparedStatement)helper.getPreparedStatement();
		} else
			helper = new BatchHelper();
		// A statement is prepared only when none exists yet; the pool used is recorded on the
		// helper for binding strings.
		if(YFCCommon.isVoid(pstmt))
		{
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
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
		 	// Parameter order must follow getPreparedStatement condition by condition. This path
		 	// also binds CREATETS, CREATEUSERID and CREATEPROGID when flagged, which update never
		 	// sets.
		 	if (aDBObject.flags.get(1))
			{
				flagCount++;
				if (aDBObject.promotion_Id == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.promotion_Id,false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.type != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.type,false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.state != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.state,false, false);
			}
			if (aDBObject.flags.get(4))
			{
				flagCount++;
				if (aDBObject.last_Key == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.last_Key,false, false);
			}
			if (aDBObject.flags.get(5) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false, false);
			}
			
			// The next lock id is bound as a string into the LOCKID placeholder, and the change is
			// announced before the row is queued.
			long lock = getNextLockId(aDBObject.lockid); 
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// The WHERE order here is key first, then LOCKID, matching "SCAN_PRICEPERF_KEY= ? AND
			// LOCKID= ?", the reverse of update's order.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// Binds the current, pre-increment lock id, since the field is advanced only at the
			// end of the method.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// With a batch size of 3, the third queued row triggers processInsertBatch and then
			// this statement's executeBatch, after which the count returns to 0. Rows below the
			// threshold stay in the statement's batch, held in the context map.
			if(counter == ++count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back so the next entity with the same changed
			// columns continues this batch.
			helper.setCount(count);			
			helper.setPreparedStatement(pstmt);			
			entityMap.put(updstmt,helper);						
			// Flags are cleared and the lock id advanced when the row is queued, before the
			// database has applied it.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex; 
		}
		// After-update extensions run once the row is queued, not after the batch executes.
		if (! YFCEntityDBHome.DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}			
	}
	/**
	 * Builds the batch UPDATE text from the flags. With flags 3 and 6 set it yields set STATE = ?
	 * ,MODIFYTS = ? ,LOCKID = ?  WHERE SCAN_PRICEPERF_KEY= ? AND LOCKID= ?, after the table name
	 * and SQL comment.
	 */
	private String getPreparedStatement(YFCDBContext ctx,FCL_Scan_Priceperf_ProgressBase aDBObject) 
	{		
		PreparedStatement pstmt = null;		
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1))
		{
			stmt.append(",PROMOTION_ID = ? ");				
		}
		if (aDBObject.flags.get(2) && aDBObject.type != null)
		{
			stmt.append(",TYPE = ? ");				
		}
		if (aDBObject.flags.get(3) && aDBObject.state != null)
		{
			stmt.append(",STATE = ? ");				
		}
		if (aDBObject.flags.get(4))
		{
			stmt.append(",LAST_KEY = ? ");				
		}
		if (aDBObject.flags.get(5) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");				
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");				
		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");				
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");				
		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");				
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");				
		}
		// LOCKID is always appended, so removing the leading comma below always has something to
		// remove.
		stmt.append(",LOCKID = ? ");				
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " +getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SCAN_PRICEPERF_KEY= ?");
		// The batch statement always checks LOCKID, whatever the entity's lock id, unlike update
		// and delete, which skip the check for -1.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();		
	}
	
}
