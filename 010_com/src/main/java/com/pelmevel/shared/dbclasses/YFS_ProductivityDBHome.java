package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("all")
public class YFS_ProductivityDBHome extends  YFCEntityDBHome<YFS_ProductivityBase,YFS_Productivity>{

	//Singleton instance
	protected static YFS_ProductivityDBHome _instance = new YFS_ProductivityDBHome();
	/**
	 * allow to replace instance with an alternative implementation of dbclass
	 * @param val The new instance of the dbhome impl
	 */
	public static void setInstance(YFS_ProductivityDBHome val) {
		// This changes only what getInstance returns. The static block registered the first
		// instance under "YFS_PRODUCTIVITY" when the class loaded, and this method does not
		// register the new one.
		_instance = val;
	}
	//Returns the singleton instance
	public static YFS_ProductivityDBHome getInstance() {
		return _instance;
	}

	/** This variable contains set of all the housekeeping columns. **/
	private static final Set<String> dbHouseKeepingColumns =  new HashSet<String>();

	// Supported Database views
	private static final String[] supportedTableTypes = {
		"TRANSACTION"
	};

			
	/** Static initializer to register the home **/
	static {
		// This must stay below the declarations of _instance and dbHouseKeepingColumns. Static
		// initializers run in text order, so moving it above them would register a null home and
		// add to a null set.
		setBaseDBHomeInstance("YFS_PRODUCTIVITY",getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/** Default constructor **/
	protected YFS_ProductivityDBHome() {
		super();
		// load the properties
		loadAttributes(YFS_ProductivityDBHome.class.getResourceAsStream("YFS_ProductivityAttributeMap.ser"));		
	}

	
	/** This method returns the table code of the Database table. **/
	public String getTableCode() {
		// The table code and the table name are the same string, and the static block registers
		// the home under it.
		return "YFS_PRODUCTIVITY";
	}

	
	/** This method returns the table name for the Database table. **/
	public String getTableName() {
		return "YFS_PRODUCTIVITY";
	}

	
	/**
	 *
	 *  Returns the key type used in Key Generation SQL. 
	 **/
	@Override
    protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	/**
	 *
	 * Returns the index at which the random key value is inserted
	 * in the key generation string.
	 **/
	@Override
    protected int getRandomKeyInsertionPoint() {
		// This matches the node-based insertion point below; both place the key value at index 10
		// of the key generation string.
		return 10;
	}
	
	/**
	 *
	 * In case of node based keygen, returns the index of the
	 * key value in the key generation string with respect to node key
	 **/
	@Override
    protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
		
	/**
	 * This method returns supported database views from database table.
	 * @return String value of supported database views.
	 */
	public String[] getSupportedTableTypes() {
		// This returns the shared array itself, so a caller that writes into it changes the value
		// for every later caller.
		return supportedTableTypes;
	}
	
	
	/**
	 * Returns the names of the primary key attributes.
	 */
	@Override
    public String[] getPrimaryKeyAttrNames() {
		// The key is a single attribute, so a lookup by primary key needs only ProductivityKey.
		return new String[] {"ProductivityKey"};
	}

	
	/**
	 * This method returns whether the entity is configured for timestamp handling.
	 * @return boolean based on whether the entity is configured or not.
	 */
	@Override
    public boolean isEntityConfiguredForTS() {
		return false;
	}

	
	/** 
	 * This method returns the entity name.
	 * @return String value of Entity.
	 */
	@Override
    public String getEntityName() {
		return "Productivity";
	}
	
	
	/** 
	 * This method creates and returns the new instance of the entity.
	 * @param YFCDBContext object value of ctx.
	 * @return YFCEntity value of instance of Entity.
	 */
	@Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Productivity.newInstance(ctx);
	}
	
	
	/** 
	 * This method gets the xml name.
	 * @return String value of xml name of Entity.
	 */
	@Override
    public String getXMLName() {
		return "Productivity";
	}
	
	
	/**
	 * This method gets the list of xml name.
	 * @return String value of list of xml name.
	 */
	@Override
    public String getListXMLName() {
		return "ProductivityList";
	}
	
	
	// EP Names for the Generated & Supported EPs
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ProductivityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ProductivityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ProductivityDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Productivity.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Productivity.AFTER_INSERT_NO_KEY_GEN";

	// No default ordering for list queries
	public static final String DEFAULT_ORDER_BY = null;
	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_INSERT" Event Point Name from the constants.
	 */
	@Override
    public String getBeforeDBInsertEPName()
	{
		return EP_BEFORE_DB_INSERT;
	}


	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_UPDATE" Event Point Name from the constants.
	 */
	@Override
    public String getBeforeDBUpdateEPName()
	{
		return EP_BEFORE_DB_UPDATE;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_DELETE" Event Point Name from the constants.
	 */
	@Override
    public String getBeforeDBDeleteEPName()
	{
		return EP_BEFORE_DB_DELETE;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_Productivity.BEFORE_INSERT_NO_KEY_GEN" Event Point Name from the constants.
	 */
	@Override
    public String getBeforeInsertNoKeygenEPName()
	{
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.AFTER_DB_INSERT" Event Point Name from the constants.
	 */
	@Override
    public String getAfterDBInsertEPName()
	{
		return EP_AFTER_DB_INSERT;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.AFTER_DB_UPDATE" Event Point Name from the constants.
	 */
	@Override
    public String getAfterDBUpdateEPName()
	{
		return EP_AFTER_DB_UPDATE;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.AFTER_DB_DELETE" Event Point Name from the constants.
	 */
	@Override
    public String getAfterDBDeleteEPName()
	{
		return EP_AFTER_DB_DELETE;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_Productivity.AFTER_INSERT_NO_KEY_GEN" Event Point Name from the constants.
	 */
	@Override
    public String getAfterInsertNoKeygenEPName()
	{
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#isHistory()
	 **/
	@Override
    public boolean isHistory() {
		return false;
	}


	/** 
	 * This method selects and returns the entity for the provided where clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 */
	public YFS_Productivity selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException  {
		return selectWithWhere(ctx,aWhereClause, (Set)null);
	}

		
	/** 
	 * This method selects and returns the entity for the provided where clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param Set<String> value of columns.
	 */
	public YFS_Productivity selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException  {

		// By default the row is read without a lock and without waiting.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	
	
	/** 
	 * This method selects and returns the entity for the provided where clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param boolean value of forUpd (which is a flag to decide whether lock is required or not).
	 * @param boolean value of wait.
	 */
	public YFS_Productivity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/** 
	 * This method selects and returns the entity for the provided where clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param boolean value of forUpd (which is a flag to decide whether lock is required or not).
	 * @param boolean value of wait.
	 * @param Set<String> value of columns.
	 */
	@Override
    public YFS_Productivity selectWithWhere(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, Set columns) {

		return (YFS_Productivity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}



	//PLT-API
	
	/** 
	 * This method selects and returns the entity for the provided query builder.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 */
	public YFS_Productivity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	/** 
	 * This method selects and returns the entity for the provided query builder.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param Set<String> value of columns.
	 */
	public YFS_Productivity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException {

		// By default the row is read without a lock and without waiting.
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	
	/** 
	 * This method selects and returns the entity for the provided query builder.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param boolean value of forUpd (which is a flag to decide whether lock is required or not).
	 * @param boolean value of wait.
	 */
	public YFS_Productivity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
		boolean forUpd, boolean wait) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/** 
	 * This method selects and returns the entity for the provided query builder.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param boolean value of forUpd (which is a flag to decide whether lock is required or not).
	 * @param boolean value of wait.
	 * @param Set<String> value of columns.
	 */	
	@Override
    public YFS_Productivity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
		boolean forUpd, boolean wait, Set columns) {

		return (YFS_Productivity) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


	/** 
	 * Lists the entities using the provided where clause and the 
	 * order by clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param String value of order by where clause.
	 * @param List value of object list.
	 * @param int value of maxrecord to load.
	 */	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, 
		int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	
	/** 
	 * Lists the entities using the provided where clause and the 
	 * order by clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param String value of order by where clause.
	 * @param List value of object list.
	 * @param int value of maxrecord to load.
	 * @param Set<String> value of columns.
	 */	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, 
		int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so an empty or null orderBy leaves no ordering at all.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended as given, after one space. For example, a where clause
			// "STATUS = 'A'" with "ORDER BY CREATETS" becomes "STATUS = 'A' ORDER BY CREATETS".
			// Only the local copy of the where clause changes; the caller's string does not.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	
	/** 
	 * Lists the entities using the provided where clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param int value of maxrecord to load.
	 */	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/** 
	 * Lists the entities using the provided where clause,
	 * reading uncommitted data.
	 */	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// Saves the caller's isolation state so it can be put back exactly as it was.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			// Runs in finally, so the context is restored even when the query throws. The list to
			// return has already been built by then.
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	
	
	/** 
	 * Lists the entities using the provided where clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param int value of maxrecord to load.
	 * @param Set<String> value of columns.
	 */	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

		// A new list is made on each call, and the caller gets it back holding whatever rows were
		// loaded.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	
	/** 
	 * Lists the entities using the provided where clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param List value of object list.
	 * @param maximum int value of maxrecord to load.
	 */	
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList,
		int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	
	/** 
	 * Lists the entities using the provided where clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param String value of where clause.
	 * @param List value of object list.
	 * @param maximum int value of maxrecord to load.
	 * @param Set<String> value of columns.
	 */	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	//PLT-API
	
	/** 
	 * Lists the entities using the provided query builder and the 
	 * order by clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param String value of order by where clause.
	 * @param List value of object list.
	 * @param int value of maxrecord to load.
	 */	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, 
			List aList,	int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	
	
	/** 
	 * Lists the entities using the provided query builder and the 
	 * order by clause.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param String value of order by where clause.
	 * @param List value of object list.
	 * @param int value of maxrecord to load.
	 * @param Set<String> value of columns.
	 */	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, 
		List aList,	int aMaxRows, Set columns) throws YFCDBException {
		
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no ordering, the caller's builder is passed on as is.
		if (YFCCommon.isVoid(orderBy)) {
			qb=pltQryBuilder;
		}else {
			// A new builder is made from the caller's builder, and the order is appended to the
			// new one rather than to the caller's builder.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);	
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/** 
	 * Lists the entities using the provided query builder.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param int value of maxrecord to load.
	 */
	public List<YFS_Productivity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	
	/** 
	 * Lists the entities using the provided query builder.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param int value of maxrecord to load.
	 * @param Set<String> value of columns.
	 */
	public List<YFS_Productivity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, Set columns) throws YFCDBException {
		// A new list is made on each call, and the caller gets it back holding whatever rows were
		// loaded.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	
	/** 
	 * Lists the entities using the provided query builder.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param List value of object list.
	 * @param maximum int value of maxrecord to load.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, 
				int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	/** 
	 * Lists the entities using the provided query builder.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param List value of object list.
	 * @param maximum int value of maxrecord to load.
	 * @param Set<String> value of columns.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, 
		int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/** 
	 * Lists the entities using the provided query builder,
	 * leaving out the given columns.
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param int value of maxrecord to load.
	 * @param Set<String> value of columnsToExclude.
	 */
	
	public List<YFS_Productivity > listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>  columnsToExclude){
		// The column set is worked out from the excluded names, and then the normal column-limited
		// list query runs with it.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/** 
	 * Lists the entities using the provided query builder
	 * without housekeeping fields
	 * 
	 * @param YFCDBContext object value of ctx.
	 * @param PLTQueryBuilder object value of query builder.
	 * @param int value of maxrecord to load.
	 */
	public List<YFS_Productivity > listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		// This leaves out the six housekeeping columns added in the static block: the create and
		// modify user ids, program ids and timestamps.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
	}

	//End PLT-API

	/** 
	 * Lists the entities using the provided query builder,
	 * reading uncommitted data.
	 */	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		// Saves the caller's isolation state so it can be put back exactly as it was.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			// Runs in finally, so the context is restored even when the query throws.
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	
	/**
	 * Reads up to aMaxRows entities from the ResultSet into the list.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
		List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		// The row limit is tested before rs.next(), so the cursor is never moved past the last row
		// the limit allows. With aMaxRows of 0 or less, nothing is read. The loop also stops once
		// objectlist.add returns false. Rows are appended to objectlist, which is not cleared
		// first.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names come from the metadata of the first row only and are reused for every
			// later row. An empty ResultSet never reads them.
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));

			++rnum;
		}
	}

	/**
	 * Gets the entity from the ResultSet object.
	 */
	@Override
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
		throws SQLException {

		// The row is read in the same way whether or not forUpdate is set.
		YFS_Productivity retVal = (YFS_Productivity) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
	
	/**
	 * Creates a new instance of the entity and fills it from the current row of the ResultSet.
	 */
	@Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException {
		YFS_ProductivityBase retVal = YFS_Productivity.newInstance(ctx);
		// Marks the entity as one read from the database rather than a new record.
		retVal.setNewRecord(false);

		// The auditor is attached before the row is copied in, so it is already on the entity when
		// the properties are set from the ResultSet.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Productivity)retVal;
	}
	
	/**
	 * Creates a new instance of the entity and fills the given columns
	 * from the current row of the ResultSet.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,  List colNames)
		throws SQLException {
		YFS_ProductivityBase retVal = YFS_Productivity.newInstance(ctx);
		retVal.setNewRecord(false);

		// The auditor is attached before the row is copied in, so it is already on the entity when
		// the properties are set from the ResultSet.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// Only the columns in colNames are filled. getListFromRS passes names read once from the
		// first row.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Productivity)retVal;
	}
	
	/**
	 * Fills the bean from the ResultSet.
	 */
	@Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		// This reads the column names from the metadata on every call. The list path avoids that
		// by reading them once per ResultSet.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
}
