/*
 * Maps rows of the YFS_PRODUCTIVITY table to YFS_Productivity entities and back. It reads
 * result-set rows into entities, turns XML filter elements into WHERE text or PLTQueryBuilder
 * predicates, and writes inserts, updates, batched updates and deletes. A single home instance,
 * held statically and registered with the base class when the class loads, serves all callers.
 * Reads go through the base class's select and list helpers and this class's getObjectFromRS,
 * which fills each field by column name and sets a bit in loadedFlags. Writes use the entity's
 * flags bits, at the same positions as loadedFlags, to choose the columns, and LOCKID for
 * optimistic locking, where -1 turns the check off.
 */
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
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type parameters tie this home to YFS_ProductivityBase for writes and YFS_Productivity for
 * results; the casts between the two throughout the class depend on YFS_Productivity.newInstance
 * returning an object that is both, as getObjectFromRS assumes when it casts its new base object
 * to YFS_Productivity.
 */
@SuppressWarnings("all")
public class YFS_ProductivityDBHome extends  YFCEntityDBHome<YFS_ProductivityBase,YFS_Productivity>{

	//Singleton instance
	protected static YFS_ProductivityDBHome _instance = new YFS_ProductivityDBHome();
	/**
	 * allow to replace instance with an alternative implementation of dbclass
	 * @param val The new instance of the dbhome impl
	 */
	public static void setInstance(YFS_ProductivityDBHome val) {
		// Changes only what getInstance returns from now on. The static block below registered the
		// instance that existed when the class was initialised, and that block runs once, so a
		// replacement set here is not re-registered with setBaseDBHomeInstance by this class.
		_instance = val;
	}
	//Returns the singleton instance
	public static YFS_ProductivityDBHome getInstance() {
		// Returns the replacement if setInstance was called, otherwise the instance created during
		// class initialisation.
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
		// Static initialisers run in textual order, so _instance has already been constructed when
		// this line runs and getInstance() returns that home rather than null; moving the
		// _instance declaration below this block would register null.
		setBaseDBHomeInstance("YFS_PRODUCTIVITY",getInstance());
		
		// These names are spelled like the entity attribute names used by the where-clause
		// builders (Createts, Modifyuserid), not like the upper-case column names;
		// listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion. Lockid is not
		// in the set, so those reads still load LOCKID.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/** Default constructor **/
	protected YFS_ProductivityDBHome() {
		// The constructor runs while the _instance field is being initialised, before
		// dbHouseKeepingColumns and supportedTableTypes are assigned, so those static fields are
		// still null at this point and the constructor must not use them.
		super();
		// load the properties
		loadAttributes(YFS_ProductivityDBHome.class.getResourceAsStream("YFS_ProductivityAttributeMap.ser"));		
	}

	
	/** This method returns the table code of the Database table. **/
	public String getTableCode() {
		// Used as the column qualifier in SQL built here, e.g. selectWithPK produces ' WHERE
		// (YFS_PRODUCTIVITY.PRODUCTIVITY_KEY = ?)'. It equals the table name, and
		// getWhereClauseNodeForMainTable declares it as the alias after that name.
		return "YFS_PRODUCTIVITY";
	}

	
	/** This method returns the table name for the Database table. **/
	public String getTableName() {
		// Target of every INSERT, UPDATE and DELETE statement built in this class, and the first
		// part of the FROM entry 'YFS_PRODUCTIVITY  YFS_PRODUCTIVITY' of the where-clause node.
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
		// Holds the single value TRANSACTION, the same value updateRecursive and
		// addToBatchRecursive give the pool resolver as the TableType fact when an entity has no
		// resolved pool yet. The array itself is returned, not a copy made here.
		return supportedTableTypes;
	}
	
	
	/**
	 * Returns the names of the primary key attributes.
	 */
	@Override
    public String[] getPrimaryKeyAttrNames() {
		// ProductivityKey is the only key attribute; selectWithPK, selectWithKey, update, delete
		// and the batch update all match rows on the PRODUCTIVITY_KEY column alone.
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
	/**
	 * The six DBHome names share the dbclasses.YFS_ProductivityDBHome prefix; extensions are
	 * looked up in YFCExtensionPointRegistry by these exact strings.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_ProductivityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_ProductivityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_ProductivityDBHome.AFTER_DB_DELETE";
	/**
	 * The two no-key-gen names use the dbclasses.YFS_Productivity prefix, unlike the six above, so
	 * an extension for them must register under that exact text.
	 */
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
		// insertNoKeyGen passes the same text as a string literal instead of calling this getter,
		// so overriding the getter in a subclass does not change which extensions run on a single
		// insert.
		return EP_BEFORE_DB_INSERT;
	}


	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_UPDATE" Event Point Name from the constants.
	 */
	@Override
    public String getBeforeDBUpdateEPName()
	{
		// update() passes this text as a literal, while internal_addToBatch calls the getter, so
		// only the batch path follows an override of this method.
		return EP_BEFORE_DB_UPDATE;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_DELETE" Event Point Name from the constants.
	 */
	@Override
    public String getBeforeDBDeleteEPName()
	{
		// The three-argument delete passes this text as a literal rather than calling the getter,
		// so an override here does not affect it.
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
		// As with the before-insert name, insertNoKeyGen uses the literal text, not this getter.
		return EP_AFTER_DB_INSERT;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.AFTER_DB_UPDATE" Event Point Name from the constants.
	 */
	@Override
    public String getAfterDBUpdateEPName()
	{
		// internal_addToBatch calls this getter after queuing a row; update() uses the literal
		// text.
		return EP_AFTER_DB_UPDATE;
	}

	
	/**
	 * This methods picks up and returns the "dbclasses.YFS_ProductivityDBHome.AFTER_DB_DELETE" Event Point Name from the constants.
	 */
	@Override
    public String getAfterDBDeleteEPName()
	{
		// The three-argument delete uses the literal text, not this getter.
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
		// Each shorter String selectWithWhere overload fills the missing arguments with defaults,
		// no column set, no row lock and no wait, and ends in the five-argument form, which is the
		// only one that calls the base class.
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

		// forUpd false and wait false ask for a plain read with no lock.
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

		// A null column set is forwarded, leaving the choice of columns to the base select.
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

		// The where text is passed to the base class unchanged, so it must already be valid SQL
		// for this table; the result is cast to YFS_Productivity, the type getObjectFromRS
		// creates.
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

		// The PLTQueryBuilder overloads mirror the String ones: missing columns become null and
		// missing lock flags become false.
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

		// All builder-based single selects end here; values held in the builder are bound by the
		// base class rather than written into the SQL text.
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

		// Forwards with a null column set; the ordering logic lives in the six-argument overload.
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

		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so in practice only an
		// ordering given by the caller is appended.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The ordering text is appended verbatim after one space, so any SQL keyword it needs must
		// be in the string itself; e.g. ' WHERE X = 1' with 'ORDER BY NUM_OF_TASKS' becomes '
		// WHERE X = 1 ORDER BY NUM_OF_TASKS'. Reassigning the parameter leaves the caller's string
		// as it was.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		// The combined where and order text goes to the four-argument list method, which fills
		// aList.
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
		// Returns a new list built by the four-argument overload with no column set.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/** 
	 * Lists the entities using the provided where clause,
	 * reading uncommitted data.
	 */	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// The context's isolation state is captured before it is changed, so the finally block can
		// restore exactly that state even when the query throws; without the restore, later
		// queries on this context would keep reading uncommitted rows.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// Switches this context to uncommitted reads just for the list call that follows.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			// Runs on success and on exception alike.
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

		// A fresh ArrayList receives the rows, so the returned list holds only the entities read
		// by this call.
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

		// Forwards with a null column set.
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

		// All String-based list overloads end here; the base class fills the caller's list in
		// place rather than returning a new one.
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
		// Forwards with a null column set; ordering is handled in the six-argument overload.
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
		
		// Same fallback as the String variant: DEFAULT_ORDER_BY is null, so a void ordering means
		// no ORDER BY at all.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no ordering the caller's builder is passed on as it is.
		if (YFCCommon.isVoid(orderBy)) {
			qb=pltQryBuilder;
		}else {
			// The ORDER BY is added to a new builder constructed from the caller's one, not by
			// calling appendSpace and appendOrderBy on the caller's builder itself.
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
		// Forwards with a null column set.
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
		// A fresh ArrayList receives the rows, as in the String variant.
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
		// Forwards with a null column set.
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
		// All builder-based list overloads end here, filling the caller's list through the base
		// class.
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
		// Turns the exclusion set into the set of columns to select, then uses the ordinary list
		// path; getObjectFromRS sets loadedFlags only for columns present in the result set, so
		// excluded fields stay unmarked on the entities read.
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
		// Leaves out the six create and modify audit columns named in dbHouseKeepingColumns;
		// LOCKID and all data columns are still read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns );
	}

	//End PLT-API

	/** 
	 * Lists the entities using the provided query builder,
	 * reading uncommitted data.
	 */	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		// Same save, switch and restore pattern as the String variant, with the restore in finally
		// so the context never stays in uncommitted mode after an exception.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	
	/**
	 * Reads up to aMaxRows entities from the ResultSet into the list.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
		List objectlist, int aMaxRows) throws SQLException {
		// rnum counts rows added; the loop ends at aMaxRows, at the end of the result set, or when
		// the list rejects an element.
		int rnum = 0;
		rs.getMetaData();
		// keepGoing starts true so the first row is always read when rows and the limit allow it.
		boolean keepGoing = true;
		List columnNames = null;

		// rnum < aMaxRows is tested before rs.next(), so once the limit is reached the cursor is
		// not moved past the last row read, and with aMaxRows of 0 or less no row is read.
		// Example: aMaxRows 2 over five rows calls next() twice, reads rows 1 and 2, then stops on
		// the count test.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row; an empty result set never reads them.
				columnNames = getColumns(rs.getMetaData());
			}
			// keepGoing takes the result of List.add, so a list implementation whose add returns
			// false stops the read after this row; java.util.ArrayList always returns true.
			// Because rs.next() is evaluated before keepGoing, the cursor still moves one row
			// further before the loop ends.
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

		// forUpdate plays no part in how the row is read; the call goes to the two-argument
		// overload.
		YFS_Productivity retVal = (YFS_Productivity) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
	
	/**
	 * Creates a new instance of the entity and fills it from the current row of the ResultSet.
	 */
	@Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException {
		// Creates the entity through YFS_Productivity.newInstance and marks it as not new, which
		// makes updateRecursive choose update() instead of insert() when the entity is saved
		// later.
		YFS_ProductivityBase retVal = YFS_Productivity.newInstance(ctx);
		retVal.setNewRecord(false);

		// The auditor is attached before the fields are filled, but the filler assigns the column
		// fields directly instead of calling setters, so loading the row sends no property-change
		// events to it.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// This overload reads the result set's metadata to learn the column names for this one
		// row.
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Productivity)retVal;
	}
	
	/**
	 * Creates a new instance of the entity and fills the given columns
	 * from the current row of the ResultSet.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,  List colNames)
		throws SQLException {
		// Same as the two-argument form, but with the column names supplied, which lets
		// getListFromRS read the metadata once per result set instead of once per row.
		YFS_ProductivityBase retVal = YFS_Productivity.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// Fills only the columns named in colNames; fields for other columns keep the values
		// newInstance gave them and their loadedFlags bits stay clear.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Productivity)retVal;
	}
	
	/**
	 * Fills the bean from the ResultSet.
	 */
	@Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		// Rebuilds the column list from the metadata on every call; callers reading many rows pass
		// a cached list to the four-argument overload instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException
    {
        // The cast requires a YFS_ProductivityBase, which every getObjectFromRS overload here
        // supplies through newInstance.
        YFS_ProductivityBase retVal = (YFS_ProductivityBase ) entity;
        // Records the pool the context used last, so that update, delete and the batch path later
        // prepare their statements for this entity on the same pool through getResolvedPool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based and colNames is 0-based, hence rs.getX(i) with
        // colNames.get(i-1); colNames must list the names in result-set order, as getColumns does.
        for(int i=1; i<=colNames.size(); i++)
        {
            String colName = (String) colNames.get(i-1);
            // Matching is by upper-case column name, so the SELECT may list columns in any order
            // and may leave some out; a name with no case below is skipped without error.
            switch(colName)
            {
                // Each case copies one column into its field and sets its bit in loadedFlags; the
                // positions are the same ones the write methods test in flags, e.g. position 1 is
                // ORGANIZATION_CODE in both and position 54 is LOCKID.
                case "PRODUCTIVITY_KEY":
                    // Non-nullable string columns are trimmed, which removes trailing blanks of
                    // fixed-width values, so a ' ' stored by setDefaults comes back as an empty
                    // string.
                    retVal.productivity_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
                    break;
                case "ORGANIZATION_CODE":
                    // Trimmed like the key; ORGANIZATION_CODE together with PRODUCTIVITY_TYPE and
                    // EQUIPMENT_TYPE links this row to its type record in getWhereClauseNode.
                    retVal.organization_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
                    break;
                case "EQUIPMENT_TYPE":
                    retVal.equipment_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(2);
                    break;
                case "USER_ID":
                    retVal.user_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(3);
                    break;
                case "TEAM_LEAD_ID":
                    retVal.team_Lead_Id = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
                    break;
                case "ENTERPRISE_KEY":
                    retVal.enterprise_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
                    break;
                case "PRODUCTIVITY_TYPE":
                    retVal.productivity_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
                    break;
                case "DATE_OF_EXECUTION":
                    // DATE_OF_EXECUTION is read as a JDBC timestamp and kept as a YDate built from
                    // its epoch milliseconds.
                    Timestamp t = rs.getTimestamp(i);
                    retVal.date_Of_Execution = YDate.newDate(t.getTime());
                    retVal.loadedFlags.set(7);
                    break;
                case "EARLIEST_TASK_START_TIME_STAMP":
                    // The JDBC timestamp is wrapped in a YTimestamp; LATEST_TASK_END_TIME_STAMP
                    // and the audit timestamps are read the same way.
                    retVal.earliest_Task_Start_Time_Stamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
                    break;
                case "LATEST_TASK_END_TIME_STAMP":
                    retVal.latest_Task_End_Time_Stamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
                    break;
                case "NUM_OF_TASKS":
                    // Counts are read with getLong, which returns 0 for SQL NULL, so a NULL count
                    // and a zero count load the same.
                    retVal.num_Of_Tasks = rs.getLong(i);
                    retVal.loadedFlags.set(10);
                    break;
                case "NUM_OF_UNITS":
                    retVal.num_Of_Units = rs.getLong(i);
                    retVal.loadedFlags.set(11);
                    break;
                case "NUM_OF_CASES":
                    retVal.num_Of_Cases = rs.getLong(i);
                    retVal.loadedFlags.set(12);
                    break;
                case "TOTAL_WEIGHT":
                    // Weights and distances are read with getDouble, which returns 0.0 for SQL
                    // NULL; the write paths round them, 4 places for TOTAL_WEIGHT and
                    // CREDITED_MINS and 2 for the distances.
                    retVal.total_Weight = rs.getDouble(i);
                    retVal.loadedFlags.set(13);
                    break;
                case "HORIZONTAL_DISTANCE":
                    retVal.horizontal_Distance = rs.getDouble(i);
                    retVal.loadedFlags.set(14);
                    break;
                case "VERTICAL_DISTANCE":
                    retVal.vertical_Distance = rs.getDouble(i);
                    retVal.loadedFlags.set(15);
                    break;
                case "NUM_OF_PALLETS":
                    retVal.num_Of_Pallets = rs.getLong(i);
                    retVal.loadedFlags.set(16);
                    break;
                case "NUM_SOURCE_LOCATIONS_VISITED":
                    retVal.num_Source_Locations_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(17);
                    break;
                case "NUM_TARGET_LOCATIONS_VISITED":
                    retVal.num_Target_Locations_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(18);
                    break;
                case "NUM_SOURCE_AISLES_VISITED":
                    retVal.num_Source_Aisles_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(19);
                    break;
                case "NUM_TARGET_AISLES_VISITED":
                    retVal.num_Target_Aisles_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(20);
                    break;
                case "NUM_SOURCE_LEVELS_VISITED":
                    retVal.num_Source_Levels_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(21);
                    break;
                case "NUM_TARGET_LEVELS_VISITED":
                    retVal.num_Target_Levels_Visited = rs.getLong(i);
                    retVal.loadedFlags.set(22);
                    break;
                case "NUM_OF_ITEMS":
                    retVal.num_Of_Items = rs.getLong(i);
                    retVal.loadedFlags.set(23);
                    break;
                case "CREDITED_MINS":
                    // CREDITED_MINS is the last metric, at bit 24; bits 25 to 53 hold the
                    // references group.
                    retVal.credited_Mins = rs.getDouble(i);
                    retVal.loadedFlags.set(24);
                    break;
                case "ORDER_NO":
                    // ORDER_NO is one of seven nullable string columns, with ORDER_LINE_KEY,
                    // ORDER_RELEASE_KEY, BOL_NO, TRAILER_NO, MANIFEST_NO and WORK_ORDER_KEY; for
                    // these wasNull keeps SQL NULL as a Java null instead of trimming, and the
                    // insert and update code writes a null back as SQL NULL.
                    retVal.order_No = rs.getString(i);
                    // wasNull reports on the last value read, so it must follow the getString of
                    // this same column with no other getter in between.
                    if(rs.wasNull()) retVal.order_No= null;
                    else retVal.order_No = retVal.order_No.trim();
                    retVal.loadedFlags.set(25);
                    break;
                case "RECEIPT_NO":
                    retVal.receipt_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(26);
                    break;
                case "RELEASE_NO":
                    // RELEASE_NO, PRIME_LINE_NO and SUB_LINE_NO are the numeric columns of the
                    // references group.
                    retVal.release_No = rs.getLong(i);
                    retVal.loadedFlags.set(27);
                    break;
                case "DOCUMENT_TYPE":
                    retVal.document_Type = rs.getString(i).trim();
                    retVal.loadedFlags.set(28);
                    break;
                case "PRIME_LINE_NO":
                    retVal.prime_Line_No = rs.getLong(i);
                    retVal.loadedFlags.set(29);
                    break;
                case "SUB_LINE_NO":
                    retVal.sub_Line_No = rs.getLong(i);
                    retVal.loadedFlags.set(30);
                    break;
                case "ORDER_HEADER_KEY":
                    retVal.order_Header_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(31);
                    break;
                case "ORDER_LINE_KEY":
                    // Same null-keeping pattern as ORDER_NO.
                    retVal.order_Line_Key = rs.getString(i);
                    if(rs.wasNull()) retVal.order_Line_Key= null;
                    else retVal.order_Line_Key = retVal.order_Line_Key.trim();
                    retVal.loadedFlags.set(32);
                    break;
                case "ORDER_RELEASE_KEY":
                    // Same null-keeping pattern as ORDER_NO.
                    retVal.order_Release_Key = rs.getString(i);
                    if(rs.wasNull()) retVal.order_Release_Key= null;
                    else retVal.order_Release_Key = retVal.order_Release_Key.trim();
                    retVal.loadedFlags.set(33);
                    break;
                case "WAVE_NO":
                    retVal.wave_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(34);
                    break;
                case "SHIPMENT_NO":
                    retVal.shipment_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(35);
                    break;
                case "CONTAINER_NO":
                    retVal.container_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(36);
                    break;
                case "SHIPMENT_CONTAINER_KEY":
                    retVal.shipment_Container_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(37);
                    break;
                case "SHIPMENT_KEY":
                    retVal.shipment_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(38);
                    break;
                case "BATCH_NO":
                    retVal.batch_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(39);
                    break;
                case "SCAC":
                    retVal.scac = rs.getString(i).trim();
                    retVal.loadedFlags.set(40);
                    break;
                case "LOAD_NO":
                    retVal.load_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(41);
                    break;
                case "BOL_NO":
                    // BOL_NO, TRAILER_NO and MANIFEST_NO follow the same null-keeping pattern.
                    retVal.bol_No = rs.getString(i);
                    if(rs.wasNull()) retVal.bol_No= null;
                    else retVal.bol_No = retVal.bol_No.trim();
                    retVal.loadedFlags.set(42);
                    break;
                case "TRAILER_NO":
                    retVal.trailer_No = rs.getString(i);
                    if(rs.wasNull()) retVal.trailer_No= null;
                    else retVal.trailer_No = retVal.trailer_No.trim();
                    retVal.loadedFlags.set(43);
                    break;
                case "MANIFEST_NO":
                    retVal.manifest_No = rs.getString(i);
                    if(rs.wasNull()) retVal.manifest_No= null;
                    else retVal.manifest_No = retVal.manifest_No.trim();
                    retVal.loadedFlags.set(44);
                    break;
                case "ITEM_CLASSIFICATION_CODE":
                    retVal.item_Classification_Code = rs.getString(i).trim();
                    retVal.loadedFlags.set(45);
                    break;
                case "SHIPMENT_LINE_KEY":
                    retVal.shipment_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(46);
                    break;
                case "MOVE_REQUEST_KEY":
                    retVal.move_Request_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(47);
                    break;
                case "MOVE_REQUEST_NO":
                    retVal.move_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(48);
                    break;
                case "MOVE_REQUEST_LINE_KEY":
                    retVal.move_Request_Line_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(49);
                    break;
                case "COUNT_REQUEST_KEY":
                    retVal.count_Request_Key = rs.getString(i).trim();
                    retVal.loadedFlags.set(50);
                    break;
                case "COUNT_REQUEST_NO":
                    retVal.count_Request_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(51);
                    break;
                case "WORK_ORDER_NO":
                    retVal.work_Order_No = rs.getString(i).trim();
                    retVal.loadedFlags.set(52);
                    break;
                case "WORK_ORDER_KEY":
                    // WORK_ORDER_KEY is the last nullable column and the last references field, at
                    // bit 53.
                    retVal.work_Order_Key = rs.getString(i);
                    if(rs.wasNull()) retVal.work_Order_Key= null;
                    else retVal.work_Order_Key = retVal.work_Order_Key.trim();
                    retVal.loadedFlags.set(53);
                    break;
                case "LOCKID":
                    // LOCKID is loaded like any other column; update and delete later compare the
                    // row against this value in their WHERE clause unless it is set to -1.
                    retVal.lockid = rs.getLong(i);
                    retVal.loadedFlags.set(54);
                    break;
                case "CREATETS":
                    // The audit fields occupy bits 55 to 60; setDBHouseKeepingFieldsForInsert
                    // tests bits 57 to 60 to decide whether the caller already set the user and
                    // program ids.
                    retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(55);
                    break;
                case "MODIFYTS":
                    retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(56);
                    break;
                case "CREATEUSERID":
                    retVal.createuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(57);
                    break;
                case "MODIFYUSERID":
                    retVal.modifyuserid = rs.getString(i).trim();
                    retVal.loadedFlags.set(58);
                    break;
                case "CREATEPROGID":
                    retVal.createprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(59);
                    break;
                case "MODIFYPROGID":
                    retVal.modifyprogid = rs.getString(i).trim();
                    retVal.loadedFlags.set(60);
                    break;
            }
        }
    }

    /**
     * Builds the name list getObjectFromRS switches on; names are upper-cased so that drivers
     * which report lower- or mixed-case names still match the upper-case case labels.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException
    {
        List columns = new ArrayList();
        // One entry per result-set column, in column order, so list position plus one is the JDBC
        // index.
        int colCount = rsmd.getColumnCount();
        for(int i=1; i<=colCount; i++)
        {
            String colName = rsmd.getColumnName(i);
            // A null name stays null so later positions still line up with their column indexes;
            // intern() makes equal names share one String instance.
            colName = colName == null ? null : colName.toUpperCase().intern();
            columns.add(colName);
        }
        return columns;
    }

    /**
     * Builds a plain-text WHERE fragment from an XML filter element: its own attributes, then the
     * ProductivityMetrics and ProductivityReferences child groups, then an Intersect child joined
     * with AND, then advanced conditions. Returns an empty string when nothing applies, otherwise
     * the whole fragment inside ' ( ' and ' ) '.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        // notFirst threads through the calls: each call receives it and returns the value for the
        // next call, which is what lets a later predicate be joined to earlier ones with the AND
        // passed in.
        boolean notFirst = false;
        // Arguments give the data type, the table qualifier, the buffer, a field name, the
        // attribute read from the element (here ProductivityKey, the same name selectWithKey
        // reads), the element, the joining operator and the column; the remaining flags are passed
        // through to the base helper as given.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Key", "ProductivityKey", element, "AND", "PRODUCTIVITY_KEY",false, "null", false, notFirst, false, null, false);
        // OrganizationCode maps to ORGANIZATION_CODE; the attribute and column names differ only
        // in case and underscores.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", "EquipmentType", element, "AND", "EQUIPMENT_TYPE",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "AND", "USER_ID",false, "null", false, notFirst, false, null, false);
        // The attribute TeamLead maps to the column TEAM_LEAD_ID; the XML name is not TeamLeadId,
        // so filters must use TeamLead.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Lead_Id", "TeamLead", element, "AND", "TEAM_LEAD_ID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseKey", element, "AND", "ENTERPRISE_KEY",false, "null", false, notFirst, false, null, false);
        // ProductivityType filters on the column here; a ProductivityType child element, by
        // contrast, is handled in getWhereClauseNode as a join to the type table.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type", "ProductivityType", element, "AND", "PRODUCTIVITY_TYPE",false, "null", false, notFirst, false, null, false);
        // Dates use a separate helper; its first flag is false in this text builder and true in
        // getWhereClausePS.
        notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DateOfExecution", element, "AND", "DATE_OF_EXECUTION",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestTaskStartTimeStamp", element, "AND", "EARLIEST_TASK_START_TIME_STAMP",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LatestTaskEndTimeStamp", element, "AND", "LATEST_TASK_END_TIME_STAMP",false, false, notFirst);
        // Lockid is the only numeric filter among the top-level attributes; the other numbers live
        // in the metrics and references groups.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false);
        // Createts and Modifyts are timestamp filters on the audit columns, built by the same date
        // helper.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false, false, notFirst);
        // The four audit id filters close the top-level list; their attribute names are those in
        // dbHouseKeepingColumns.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
        // The metrics and references group predicates are appended straight to sbuf. notFirst is
        // not passed to them, so it is set from the buffer after them.
        getWhereClauseForProductivityMetricsGroup(sbuf,  element, tableCode);
        getWhereClauseForProductivityReferencesGroup(sbuf,  element, tableCode);
        notFirst = sbuf.length() > 0;
        // An Intersect child contributes an OR-joined clause that is ANDed onto the rest, e.g.
        // top-level filters A and B plus an Intersect on C and D give roughly A AND B AND ( C OR D
        // ).
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            // A void intersect result adds nothing, so an Intersect element with no usable
            // attributes leaves the clause as it was.
            if (!isVoid(sIntersectWith)) {
                // Without earlier predicates the intersect clause stands alone, preceded only by a
                // space, and notFirst is set for anything that follows.
                if (notFirst)
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions come from the base class after all attribute predicates, and end up
        // inside the outer parentheses added next.
        addAdvancedWhereClause(sbuf, element, tableCode);
        // The outer parentheses keep the fragment's internal ANDs and ORs together when a caller
        // combines it with other conditions; an empty buffer is returned without them.
        if(sbuf.length()>0)
        {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/** Gets the where clause for the ProductivityMetricsGroup
	 */
	protected void getWhereClauseForProductivityMetricsGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		// Reads the numeric metrics from a ProductivityMetrics child, not from the element itself;
		// when that child is absent nothing is added.
		YFCElement ProductivityMetricsNode = element.getChildElement ("ProductivityMetrics");
		if (ProductivityMetricsNode != null) {
			boolean notFirst;
			// Starts from whether the buffer already holds text, since the caller does not pass
			// its own notFirst in.
			notFirst = sbuf.length() != 0;

			// NoOfTasks maps to NUM_OF_TASKS and is typed long, like most of this group.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Tasks", 
					"NoOfTasks", ProductivityMetricsNode, "AND", "NUM_OF_TASKS", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Units", 
					"NoOfUnits", ProductivityMetricsNode, "AND", "NUM_OF_UNITS", false, "null",  
					false, notFirst, false,  null , false );


			// NofOfCases is the attribute name used for NUM_OF_CASES, spelled as it stands;
			// filters must use that exact spelling.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cases", 
					"NofOfCases", ProductivityMetricsNode, "AND", "NUM_OF_CASES", false, "null",  
					false, notFirst, false,  null , false );


			// TotalWeight is typed double, as are HorizontalDistance, VerticalDistance and
			// CreditedMins; the rest of this group is long.
			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight", 
					"TotalWeight", ProductivityMetricsNode, "AND", "TOTAL_WEIGHT", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Horizontal_Distance", 
					"HorizontalDistance", ProductivityMetricsNode, "AND", "HORIZONTAL_DISTANCE", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Vertical_Distance", 
					"VerticalDistance", ProductivityMetricsNode, "AND", "VERTICAL_DISTANCE", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets", 
					"NoOfPallets", ProductivityMetricsNode, "AND", "NUM_OF_PALLETS", false, "null",  
					false, notFirst, false,  null , false );


			// The visited-location, aisle and level counts come in source and target pairs, each
			// its own column.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Locations_Visited", 
					"NoOfSourceLocationsVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_LOCATIONS_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Locations_Visited", 
					"NoOfTargetLocationsVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_LOCATIONS_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Aisles_Visited", 
					"NoOfSourceAislesVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_AISLES_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Aisles_Visited", 
					"NoOfTargetAislesVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_AISLES_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			// NumSourceLevelsVisited and NumTargetLevelsVisited begin with Num, unlike the NoOf
			// names of the other counts; filters must match these spellings.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Levels_Visited", 
					"NumSourceLevelsVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_LEVELS_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Levels_Visited", 
					"NumTargetLevelsVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_LEVELS_VISITED", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Items", 
					"NoOfItems", ProductivityMetricsNode, "AND", "NUM_OF_ITEMS", false, "null",  
					false, notFirst, false,  null , false );


			// CREDITED_MINS closes the group; all predicates here are joined with AND to what the
			// buffer already held.
			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Credited_Mins", 
					"CreditedMins", ProductivityMetricsNode, "AND", "CREDITED_MINS", false, "null",  
					false, notFirst, false,  null , false );
		}
	}

	/** Gets the where clause for the ProductivityReferencesGroup
	 */
	protected void getWhereClauseForProductivityReferencesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		// Reads the order, shipment and request references from a ProductivityReferences child;
		// when that child is absent nothing is added.
		YFCElement ProductivityReferencesNode = element.getChildElement ("ProductivityReferences");
		if (ProductivityReferencesNode != null) {
			boolean notFirst;
					
			// Starts from whether the buffer already holds text, which may include the metrics
			// group added just before.
			notFirst = sbuf.length() != 0;

			// The flag after 'null' is true for exactly the seven columns the reader keeps
			// nullable: ORDER_NO, ORDER_LINE_KEY, ORDER_RELEASE_KEY, BOL_NO, TRAILER_NO,
			// MANIFEST_NO and WORK_ORDER_KEY, the same set the insert and update code write as SQL
			// NULL.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", 
					"OrderNo", ProductivityReferencesNode, "AND", "ORDER_NO", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No", 
					"ReceiptNo", ProductivityReferencesNode, "AND", "RECEIPT_NO", false, "null",  
					false, notFirst, false,  null , false );


			// ReleaseNo, PrimeLineNo and SubLineNo are the only long attributes in this group; the
			// rest are strings.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Release_No", 
					"ReleaseNo", ProductivityReferencesNode, "AND", "RELEASE_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", 
					"DocumentType", ProductivityReferencesNode, "AND", "DOCUMENT_TYPE", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No", 
					"PrimeLineNo", ProductivityReferencesNode, "AND", "PRIME_LINE_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No", 
					"SubLineNo", ProductivityReferencesNode, "AND", "SUB_LINE_NO", false, "null",  
					false, notFirst, false,  null , false );


			// OrderHeaderKey is a non-nullable reference, so its nullable flag is false although
			// ORDER_LINE_KEY and ORDER_RELEASE_KEY right after it are true.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", 
					"OrderHeaderKey", ProductivityReferencesNode, "AND", "ORDER_HEADER_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", 
					"OrderLineKey", ProductivityReferencesNode, "AND", "ORDER_LINE_KEY", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key", 
					"OrderReleaseKey", ProductivityReferencesNode, "AND", "ORDER_RELEASE_KEY", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No", 
					"WaveNo", ProductivityReferencesNode, "AND", "WAVE_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No", 
					"ShipmentNo", ProductivityReferencesNode, "AND", "SHIPMENT_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_No", 
					"ContainerNo", ProductivityReferencesNode, "AND", "CONTAINER_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key", 
					"ShipmentContainerKey", ProductivityReferencesNode, "AND", "SHIPMENT_CONTAINER_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key", 
					"ShipmentKey", ProductivityReferencesNode, "AND", "SHIPMENT_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", 
					"BatchNo", ProductivityReferencesNode, "AND", "BATCH_NO", false, "null",  
					false, notFirst, false,  null , false );


			// Scac maps to SCAC with the same spelling for attribute and field name.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", 
					"Scac", ProductivityReferencesNode, "AND", "SCAC", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_No", 
					"LoadNo", ProductivityReferencesNode, "AND", "LOAD_NO", false, "null",  
					false, notFirst, false,  null , false );


			// Bol_No, Trailer_No and Manifest_No are three of the seven nullable columns, hence
			// true in the flag after 'null'.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_No", 
					"BolNo", ProductivityReferencesNode, "AND", "BOL_NO", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No", 
					"TrailerNo", ProductivityReferencesNode, "AND", "TRAILER_NO", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No", 
					"ManifestNo", ProductivityReferencesNode, "AND", "MANIFEST_NO", false, "null",  
					true, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_Code", 
					"ItemClassificationCode", ProductivityReferencesNode, "AND", "ITEM_CLASSIFICATION_CODE", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key", 
					"ShipmentLineKey", ProductivityReferencesNode, "AND", "SHIPMENT_LINE_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key", 
					"MoveRequestKey", ProductivityReferencesNode, "AND", "MOVE_REQUEST_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No", 
					"MoveRequestNo", ProductivityReferencesNode, "AND", "MOVE_REQUEST_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Key", 
					"MoveRequestLineKey", ProductivityReferencesNode, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", 
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_Key", 
					"CountRequestKey", ProductivityReferencesNode, "AND", "COUNT_REQUEST_KEY", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No", 
					"CountRequestNo", ProductivityReferencesNode, "AND", "COUNT_REQUEST_NO", false, "null",  
					false, notFirst, false,  null , false );


			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No", 
					"WorkOrderNo", ProductivityReferencesNode, "AND", "WORK_ORDER_NO", false, "null",  
					false, notFirst, false,  null , false );


			// WORK_ORDER_KEY is the last nullable column and closes the group.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", 
					"WorkOrderKey", ProductivityReferencesNode, "AND", "WORK_ORDER_KEY", false, "null",  
					true, notFirst, false,  null , false );
		}
	}


	/**
	 * Builder counterpart of getWhereClauseForProductivityMetricsGroup: the same attributes,
	 * columns and order, but predicates go into the PLTQueryBuilder, and notFirst starts from
	 * hasQueryAdded instead of the buffer length.
	 */
	protected void getWhereClauseForProductivityMetricsGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
	{
		YFCElement ProductivityMetricsNode = element.getChildElement ("ProductivityMetrics");
		if (ProductivityMetricsNode != null) {
			boolean notFirst;
			notFirst = pltQueryBuilder.hasQueryAdded();

			// The extra last argument, false for every metric, has no counterpart in the text
			// version and is forwarded to the builder-based helper.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Of_Tasks", 
					"NoOfTasks", ProductivityMetricsNode, "AND", "NUM_OF_TASKS", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Of_Units", 
					"NoOfUnits", ProductivityMetricsNode, "AND", "NUM_OF_UNITS", false, "null",  
					false, notFirst, false,  null , false, false);


			// The NofOfCases spelling is kept here too, so the text and builder forms read the
			// same attribute.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Of_Cases", 
					"NofOfCases", ProductivityMetricsNode, "AND", "NUM_OF_CASES", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Weight", 
					"TotalWeight", ProductivityMetricsNode, "AND", "TOTAL_WEIGHT", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Horizontal_Distance", 
					"HorizontalDistance", ProductivityMetricsNode, "AND", "HORIZONTAL_DISTANCE", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Vertical_Distance", 
					"VerticalDistance", ProductivityMetricsNode, "AND", "VERTICAL_DISTANCE", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Of_Pallets", 
					"NoOfPallets", ProductivityMetricsNode, "AND", "NUM_OF_PALLETS", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Source_Locations_Visited", 
					"NoOfSourceLocationsVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_LOCATIONS_VISITED", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Target_Locations_Visited", 
					"NoOfTargetLocationsVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_LOCATIONS_VISITED", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Source_Aisles_Visited", 
					"NoOfSourceAislesVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_AISLES_VISITED", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Target_Aisles_Visited", 
					"NoOfTargetAislesVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_AISLES_VISITED", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Source_Levels_Visited", 
					"NumSourceLevelsVisited", ProductivityMetricsNode, "AND", "NUM_SOURCE_LEVELS_VISITED", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Target_Levels_Visited", 
					"NumTargetLevelsVisited", ProductivityMetricsNode, "AND", "NUM_TARGET_LEVELS_VISITED", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Num_Of_Items", 
					"NoOfItems", ProductivityMetricsNode, "AND", "NUM_OF_ITEMS", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Credited_Mins", 
					"CreditedMins", ProductivityMetricsNode, "AND", "CREDITED_MINS", false, "null",  
					false, notFirst, false,  null , false, false);
		}
	}

	/**
	 * Builder counterpart of the references group: the same attributes, columns, order and
	 * nullable flags as the text version.
	 */
	protected void getWhereClauseForProductivityReferencesGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode)
	{
		YFCElement ProductivityReferencesNode = element.getChildElement ("ProductivityReferences");
		if (ProductivityReferencesNode != null) {
			boolean notFirst;
					
			// Starts from whether the builder already holds a predicate, possibly from the metrics
			// group.
			notFirst = pltQueryBuilder.hasQueryAdded();

			// Order_No keeps the nullable flag true as in the text version; the last argument is
			// false for every reference in this AND group.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", 
					"OrderNo", ProductivityReferencesNode, "AND", "ORDER_NO", false, "null",  
					true, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_No", 
					"ReceiptNo", ProductivityReferencesNode, "AND", "RECEIPT_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Release_No", 
					"ReleaseNo", ProductivityReferencesNode, "AND", "RELEASE_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", 
					"DocumentType", ProductivityReferencesNode, "AND", "DOCUMENT_TYPE", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Prime_Line_No", 
					"PrimeLineNo", ProductivityReferencesNode, "AND", "PRIME_LINE_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sub_Line_No", 
					"SubLineNo", ProductivityReferencesNode, "AND", "SUB_LINE_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", 
					"OrderHeaderKey", ProductivityReferencesNode, "AND", "ORDER_HEADER_KEY", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", 
					"OrderLineKey", ProductivityReferencesNode, "AND", "ORDER_LINE_KEY", false, "null",  
					true, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Release_Key", 
					"OrderReleaseKey", ProductivityReferencesNode, "AND", "ORDER_RELEASE_KEY", false, "null",  
					true, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_No", 
					"WaveNo", ProductivityReferencesNode, "AND", "WAVE_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_No", 
					"ShipmentNo", ProductivityReferencesNode, "AND", "SHIPMENT_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Container_No", 
					"ContainerNo", ProductivityReferencesNode, "AND", "CONTAINER_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Container_Key", 
					"ShipmentContainerKey", ProductivityReferencesNode, "AND", "SHIPMENT_CONTAINER_KEY", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Key", 
					"ShipmentKey", ProductivityReferencesNode, "AND", "SHIPMENT_KEY", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", 
					"BatchNo", ProductivityReferencesNode, "AND", "BATCH_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", 
					"Scac", ProductivityReferencesNode, "AND", "SCAC", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_No", 
					"LoadNo", ProductivityReferencesNode, "AND", "LOAD_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bol_No", 
					"BolNo", ProductivityReferencesNode, "AND", "BOL_NO", false, "null",  
					true, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trailer_No", 
					"TrailerNo", ProductivityReferencesNode, "AND", "TRAILER_NO", false, "null",  
					true, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_No", 
					"ManifestNo", ProductivityReferencesNode, "AND", "MANIFEST_NO", false, "null",  
					true, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_Code", 
					"ItemClassificationCode", ProductivityReferencesNode, "AND", "ITEM_CLASSIFICATION_CODE", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Line_Key", 
					"ShipmentLineKey", ProductivityReferencesNode, "AND", "SHIPMENT_LINE_KEY", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_Key", 
					"MoveRequestKey", ProductivityReferencesNode, "AND", "MOVE_REQUEST_KEY", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_No", 
					"MoveRequestNo", ProductivityReferencesNode, "AND", "MOVE_REQUEST_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Move_Request_Line_Key", 
					"MoveRequestLineKey", ProductivityReferencesNode, "AND", "MOVE_REQUEST_LINE_KEY", false, "null", 
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_Key", 
					"CountRequestKey", ProductivityReferencesNode, "AND", "COUNT_REQUEST_KEY", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Count_Request_No", 
					"CountRequestNo", ProductivityReferencesNode, "AND", "COUNT_REQUEST_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_No", 
					"WorkOrderNo", ProductivityReferencesNode, "AND", "WORK_ORDER_NO", false, "null",  
					false, notFirst, false,  null , false, false);


			// Last predicate of the group; like the text version it carries the nullable flag for
			// WORK_ORDER_KEY.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", 
					"WorkOrderKey", ProductivityReferencesNode, "AND", "WORK_ORDER_KEY", false, "null",  
					true, notFirst, false,  null , false, false);
		}
	}

	/*
	 * Builds an OR-joined clause over the productivity columns and groups,
	 * wrapped in parentheses when not empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attribute list as getWhereClause, but every predicate is joined with OR, so an
		// Intersect element matches a row when any of its attributes matches.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst;
		notFirst = false;
		// notFirst starts false for a fresh buffer, so the first OR predicate gets no leading
		// operator.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Key", 
				"ProductivityKey", element, "OR", "PRODUCTIVITY_KEY", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", 
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Equipment_Type", 
				"EquipmentType", element, "OR", "EQUIPMENT_TYPE", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", 
				"UserId", element, "OR", "USER_ID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Lead_Id", 
				"TeamLead", element, "OR", "TEAM_LEAD_ID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", 
				"EnterpriseKey", element, "OR", "ENTERPRISE_KEY", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Productivity_Type", 
				"ProductivityType", element, "OR", "PRODUCTIVITY_TYPE", false, "null",  
				false, notFirst, false,  null , false );


		// Date attributes take the same date helper with OR as the joining operator.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "DateOfExecution", 
				element, "OR", "DATE_OF_EXECUTION", false, false, notFirst);


		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestTaskStartTimeStamp", 
				element, "OR", "EARLIEST_TASK_START_TIME_STAMP", false, false, notFirst);


		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "LatestTaskEndTimeStamp", 
				element, "OR", "LATEST_TASK_END_TIME_STAMP", false, false, notFirst);


		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
				"Lockid", element, "OR", "LOCKID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", 
				element, "OR", "CREATETS", false, false, notFirst);


		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
				"Createuserid", element, "OR", "CREATEUSERID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
				"Createprogid", element, "OR", "CREATEPROGID", false, "null",  
				false, notFirst, false,  null , false );


		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",  
				false, notFirst, false,  null , false );

		// The group helpers read the ProductivityMetrics and ProductivityReferences children of
		// the Intersect element itself and continue the OR chain from the buffer length.
		getIntersectWhereClauseForProductivityMetricsGroup( sbuf, element, tableCode);
		getIntersectWhereClauseForProductivityReferencesGroup( sbuf, element, tableCode);

		// The parentheses let getWhereClause AND the whole OR list as one term; without them 'A
		// AND B OR C' would bind as '(A AND B) OR C'.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}		
		return sbuf.toString();
	}

/**
 * OR-joined form of the metrics group used for Intersect elements.
 */
protected void getIntersectWhereClauseForProductivityMetricsGroup(final StringBuffer sbuf, final YFCElement element, final String tableCode) {
YFCElement ProductivityMetricsNode = null;
ProductivityMetricsNode = element.getChildElement("ProductivityMetrics");
if (ProductivityMetricsNode != null) {
// notFirst is true when the top-level OR list already wrote something, so the first metric is
// joined to it with OR.
boolean notFirst = (!(sbuf.length() == 0));
// Same attributes and types as the AND version, only the operator differs.
notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Tasks",
"NoOfTasks", ProductivityMetricsNode, "OR", "NUM_OF_TASKS", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Units",
"NoOfUnits", ProductivityMetricsNode, "OR", "NUM_OF_UNITS", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Cases",
"NofOfCases", ProductivityMetricsNode, "OR", "NUM_OF_CASES", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight",
"TotalWeight", ProductivityMetricsNode, "OR", "TOTAL_WEIGHT", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Horizontal_Distance",
"HorizontalDistance", ProductivityMetricsNode, "OR", "HORIZONTAL_DISTANCE", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Vertical_Distance",
"VerticalDistance", ProductivityMetricsNode, "OR", "VERTICAL_DISTANCE", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Pallets",
"NoOfPallets", ProductivityMetricsNode, "OR", "NUM_OF_PALLETS", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Locations_Visited",
"NoOfSourceLocationsVisited", ProductivityMetricsNode, "OR", "NUM_SOURCE_LOCATIONS_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Locations_Visited",
"NoOfTargetLocationsVisited", ProductivityMetricsNode, "OR", "NUM_TARGET_LOCATIONS_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Aisles_Visited",
"NoOfSourceAislesVisited", ProductivityMetricsNode, "OR", "NUM_SOURCE_AISLES_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Aisles_Visited",
"NoOfTargetAislesVisited", ProductivityMetricsNode, "OR", "NUM_TARGET_AISLES_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Source_Levels_Visited",
"NumSourceLevelsVisited", ProductivityMetricsNode, "OR", "NUM_SOURCE_LEVELS_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Target_Levels_Visited",
"NumTargetLevelsVisited", ProductivityMetricsNode, "OR", "NUM_TARGET_LEVELS_VISITED", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Num_Of_Items",
"NoOfItems", ProductivityMetricsNode, "OR", "NUM_OF_ITEMS", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Credited_Mins",
"CreditedMins", ProductivityMetricsNode, "OR", "CREDITED_MINS", false, "null", false, notFirst,
false, null,false);
}
}

/**
 * OR-joined form of the references group used for Intersect elements.
 */
protected void getIntersectWhereClauseForProductivityReferencesGroup(final StringBuffer sbuf, final YFCElement element, final String tableCode) {
YFCElement ProductivityReferencesNode = null;
ProductivityReferencesNode = element.getChildElement("ProductivityReferences");
if (ProductivityReferencesNode != null) {
// Continues the OR chain from whatever the top-level list and the metrics group wrote.
boolean notFirst = (!(sbuf.length() == 0));
// The nullable flags match those of the AND version for the same seven columns.
notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No",
"OrderNo", ProductivityReferencesNode, "OR", "ORDER_NO", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_No",
"ReceiptNo", ProductivityReferencesNode, "OR", "RECEIPT_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Release_No",
"ReleaseNo", ProductivityReferencesNode, "OR", "RELEASE_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type",
"DocumentType", ProductivityReferencesNode, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No",
"PrimeLineNo", ProductivityReferencesNode, "OR", "PRIME_LINE_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No",
"SubLineNo", ProductivityReferencesNode, "OR", "SUB_LINE_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
"OrderHeaderKey", ProductivityReferencesNode, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key",
"OrderLineKey", ProductivityReferencesNode, "OR", "ORDER_LINE_KEY", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Release_Key",
"OrderReleaseKey", ProductivityReferencesNode, "OR", "ORDER_RELEASE_KEY", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_No",
"WaveNo", ProductivityReferencesNode, "OR", "WAVE_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_No",
"ShipmentNo", ProductivityReferencesNode, "OR", "SHIPMENT_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Container_No",
"ContainerNo", ProductivityReferencesNode, "OR", "CONTAINER_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Container_Key",
"ShipmentContainerKey", ProductivityReferencesNode, "OR", "SHIPMENT_CONTAINER_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key",
"ShipmentKey", ProductivityReferencesNode, "OR", "SHIPMENT_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No",
"BatchNo", ProductivityReferencesNode, "OR", "BATCH_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac",
"Scac", ProductivityReferencesNode, "OR", "SCAC", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_No",
"LoadNo", ProductivityReferencesNode, "OR", "LOAD_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_No",
"BolNo", ProductivityReferencesNode, "OR", "BOL_NO", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Trailer_No",
"TrailerNo", ProductivityReferencesNode, "OR", "TRAILER_NO", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_No",
"ManifestNo", ProductivityReferencesNode, "OR", "MANIFEST_NO", false, "null", true, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_Code",
"ItemClassificationCode", ProductivityReferencesNode, "OR", "ITEM_CLASSIFICATION_CODE", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Line_Key",
"ShipmentLineKey", ProductivityReferencesNode, "OR", "SHIPMENT_LINE_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Key",
"MoveRequestKey", ProductivityReferencesNode, "OR", "MOVE_REQUEST_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_No",
"MoveRequestNo", ProductivityReferencesNode, "OR", "MOVE_REQUEST_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Move_Request_Line_Key",
"MoveRequestLineKey", ProductivityReferencesNode, "OR", "MOVE_REQUEST_LINE_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_Key",
"CountRequestKey", ProductivityReferencesNode, "OR", "COUNT_REQUEST_KEY", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Count_Request_No",
"CountRequestNo", ProductivityReferencesNode, "OR", "COUNT_REQUEST_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_No",
"WorkOrderNo", ProductivityReferencesNode, "OR", "WORK_ORDER_NO", false, "null", false, notFirst,
false, null,false);

notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key",
"WorkOrderKey", ProductivityReferencesNode, "OR", "WORK_ORDER_KEY", false, "null", true, notFirst,
false, null,false);
}
}

/**
 * Looks only at an Intersect child; a non-void result from getExtendedIntersectingClause is placed
 * after a space, and a non-empty buffer is wrapped in ' ( ' and ' ) '.
 */
public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
StringBuffer sbuf = new StringBuffer();
boolean notFirst = false;
YFCElement intersect = null;
// Without an Intersect child the result is an empty string.
intersect = element.getChildElement("Intersect");
if (intersect != null) {
String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
if (!(isVoid(sIntersectWith))) {
if (notFirst) {
sbuf.append(" AND ").append(sIntersectWith).append(" ");
}
else {
sbuf.append(" ").append(sIntersectWith).append(" ");
notFirst = true;
}
}
}

// The same parenthesis rule as getWhereClause: an empty buffer is returned bare.
if (sbuf.length() > 0) {
sbuf.insert(0, " ( ");
sbuf.append(" ) ");
}
return sbuf.toString();
}

public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
StringBuffer sbuf = new StringBuffer();
boolean notFirst = false;
if (sbuf.length() > 0) {
sbuf.insert(0, " ( ");
sbuf.append(" ) ");
}
return sbuf.toString();
}

/**
 * Builder counterpart of getWhereClause: the same top-level attributes, groups, Intersect handling
 * and advanced conditions, but values go into a PLTQueryBuilder, whose column values
 * updateWithWhere and deleteWithWhere bind as parameters instead of writing them into the SQL
 * text.
 */
public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
// The false argument is used for every builder this class creates with a home, including the outer
// wrapper below and the extended builders.
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
boolean notFirst = false;
// The last flag is true for PRODUCTIVITY_KEY, ORGANIZATION_CODE, USER_ID, ENTERPRISE_KEY and
// PRODUCTIVITY_TYPE and false for the other top-level attributes; it has no counterpart in
// getWhereClause.
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Key",
"ProductivityKey", element, "AND", "PRODUCTIVITY_KEY", false, "null", false, notFirst,
false, null,false,true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,
false, null,false,true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Equipment_Type",
"EquipmentType", element, "AND", "EQUIPMENT_TYPE", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "User_Id",
"UserId", element, "AND", "USER_ID", false, "null", false, notFirst,
false, null,false,true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Team_Lead_Id",
"TeamLead", element, "AND", "TEAM_LEAD_ID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Key",
"EnterpriseKey", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst,
false, null,false,true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Productivity_Type",
"ProductivityType", element, "AND", "PRODUCTIVITY_TYPE", false, "null", false, notFirst,
false, null,false,true);
// Date predicates pass true as the first flag here, where getWhereClause passes false.
notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder,
"DateOfExecution", element, "AND", "DATE_OF_EXECUTION", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
"EarliestTaskStartTimeStamp", element, "AND", "EARLIEST_TASK_START_TIME_STAMP", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
"LatestTaskEndTimeStamp", element, "AND", "LATEST_TASK_END_TIME_STAMP", false, false, notFirst);
// Lockid and the audit ids take false as the last flag.
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
"Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
"Createts", element, "AND", "CREATETS", false, false, notFirst);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
false, null,false,false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
false, null,false,false);
// The group methods take no notFirst from here; each starts from hasQueryAdded on the shared
// builder.
getWhereClauseForProductivityMetricsGroupPS(pltQueryBuilder, element, tableCode);
getWhereClauseForProductivityReferencesGroupPS(pltQueryBuilder, element, tableCode);
// Re-read from the builder because the group methods may have added predicates without returning a
// flag to this method.
notFirst = pltQueryBuilder.hasQueryAdded();
YFCElement intersect = null;
intersect = element.getChildElement("Intersect");
if (intersect != null) {
PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
// The intersect builder is used only when it is non-void and actually holds a predicate, so an
// empty Intersect element adds nothing.
if (!(isVoid(qryIntersectWith)) && qryIntersectWith.hasQueryAdded()) {
if (notFirst) {
// With earlier predicates the intersect builder is joined with AND; otherwise it is appended
// alone.
pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
}
else {
pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
notFirst = true;
}
}
}
// Advanced conditions are added to the inner builder, so they fall inside the parentheses.
addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
// A fresh outer builder receives the whole query between parentheses, as the text version wraps in
// ' ( ' and ' ) '; an empty query yields an empty builder rather than '()'.
PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
if (pltQueryBuilder.hasQueryAdded()) {
queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
}
return queryBuilder;
}

    /**
     * OR-joined builder form of the metrics group, for Intersect elements.
     */
    protected void getIntersectWhereClauseForProductivityMetricsGroupPS(PLTQueryBuilder pltQueryBuilder,
            YFCElement element, String tableCode) {
        YFCElement ProductivityMetricsNode = element.getChildElement("ProductivityMetrics");
        if (ProductivityMetricsNode != null) {
        // Continues from whatever the builder already holds, joining the first metric with OR when
        // it holds something.
        boolean notFirst = pltQueryBuilder.hasQueryAdded(); 
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Tasks","NoOfTasks",ProductivityMetricsNode,"OR","NUM_OF_TASKS",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Units","NoOfUnits",ProductivityMetricsNode,"OR","NUM_OF_UNITS",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Cases","NofOfCases",ProductivityMetricsNode,"OR","NUM_OF_CASES",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Total_Weight","TotalWeight",ProductivityMetricsNode,"OR","TOTAL_WEIGHT",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Horizontal_Distance","HorizontalDistance",ProductivityMetricsNode,"OR","HORIZONTAL_DISTANCE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Vertical_Distance","VerticalDistance",ProductivityMetricsNode,"OR","VERTICAL_DISTANCE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Pallets","NoOfPallets",ProductivityMetricsNode,"OR","NUM_OF_PALLETS",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Source_Locations_Visited","NoOfSourceLocationsVisited",ProductivityMetricsNode,"OR","NUM_SOURCE_LOCATIONS_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Target_Locations_Visited","NoOfTargetLocationsVisited",ProductivityMetricsNode,"OR","NUM_TARGET_LOCATIONS_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Source_Aisles_Visited","NoOfSourceAislesVisited",ProductivityMetricsNode,"OR","NUM_SOURCE_AISLES_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Target_Aisles_Visited","NoOfTargetAislesVisited",ProductivityMetricsNode,"OR","NUM_TARGET_AISLES_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Source_Levels_Visited","NumSourceLevelsVisited",ProductivityMetricsNode,"OR","NUM_SOURCE_LEVELS_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Target_Levels_Visited","NumTargetLevelsVisited",ProductivityMetricsNode,"OR","NUM_TARGET_LEVELS_VISITED",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Num_Of_Items","NoOfItems",ProductivityMetricsNode,"OR","NUM_OF_ITEMS",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Credited_Mins","CreditedMins",ProductivityMetricsNode,"OR","CREDITED_MINS",false,"null",false,notFirst,false,null,false,false);
        }
    }

    /**
     * OR-joined builder form of the references group, for Intersect elements.
     */
    protected void getIntersectWhereClauseForProductivityReferencesGroupPS(PLTQueryBuilder pltQueryBuilder,
            YFCElement element, String tableCode) {
        YFCElement ProductivityReferencesNode = element.getChildElement("ProductivityReferences");
        if (ProductivityReferencesNode != null) {
        boolean notFirst = pltQueryBuilder.hasQueryAdded(); 
        // In this group the last flag is true for several references, such as Receipt_No,
        // Order_Header_Key, Shipment_No, Scac and Load_No, and false for others, a pattern
        // distinct from the nullable flag before notFirst.
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_No","OrderNo",ProductivityReferencesNode,"OR","ORDER_NO",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_No","ReceiptNo",ProductivityReferencesNode,"OR","RECEIPT_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Release_No","ReleaseNo",ProductivityReferencesNode,"OR","RELEASE_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Document_Type","DocumentType",ProductivityReferencesNode,"OR","DOCUMENT_TYPE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",ProductivityReferencesNode,"OR","PRIME_LINE_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sub_Line_No","SubLineNo",ProductivityReferencesNode,"OR","SUB_LINE_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",ProductivityReferencesNode,"OR","ORDER_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",ProductivityReferencesNode,"OR","ORDER_LINE_KEY",false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Release_Key","OrderReleaseKey",ProductivityReferencesNode,"OR","ORDER_RELEASE_KEY",false,"null",true,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Wave_No","WaveNo",ProductivityReferencesNode,"OR","WAVE_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_No","ShipmentNo",ProductivityReferencesNode,"OR","SHIPMENT_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_No","ContainerNo",ProductivityReferencesNode,"OR","CONTAINER_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey",ProductivityReferencesNode,"OR","SHIPMENT_CONTAINER_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey",ProductivityReferencesNode,"OR","SHIPMENT_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchNo",ProductivityReferencesNode,"OR","BATCH_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Scac","Scac",ProductivityReferencesNode,"OR","SCAC",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_No","LoadNo",ProductivityReferencesNode,"OR","LOAD_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Bol_No","BolNo",ProductivityReferencesNode,"OR","BOL_NO",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Trailer_No","TrailerNo",ProductivityReferencesNode,"OR","TRAILER_NO",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Manifest_No","ManifestNo",ProductivityReferencesNode,"OR","MANIFEST_NO",false,"null",true,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Classification_Code","ItemClassificationCode",ProductivityReferencesNode,"OR","ITEM_CLASSIFICATION_CODE",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Line_Key","ShipmentLineKey",ProductivityReferencesNode,"OR","SHIPMENT_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Move_Request_Key","MoveRequestKey",ProductivityReferencesNode,"OR","MOVE_REQUEST_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Move_Request_No","MoveRequestNo",ProductivityReferencesNode,"OR","MOVE_REQUEST_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Move_Request_Line_Key","MoveRequestLineKey",ProductivityReferencesNode,"OR","MOVE_REQUEST_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Request_Key","CountRequestKey",ProductivityReferencesNode,"OR","COUNT_REQUEST_KEY",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Count_Request_No","CountRequestNo",ProductivityReferencesNode,"OR","COUNT_REQUEST_NO",false,"null",false,notFirst,false,null,false,true);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_No","WorkOrderNo",ProductivityReferencesNode,"OR","WORK_ORDER_NO",false,"null",false,notFirst,false,null,false,false);
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",ProductivityReferencesNode,"OR","WORK_ORDER_KEY",false,"null",true,notFirst,false,null,false,true);
        }
    }

    /**
     * Builder form of getExtendedWhereClause: only an Intersect child contributes, and only when
     * its builder holds a predicate.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false; 
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            // A void or empty intersect builder leaves the result empty; unlike getWhereClausePS,
            // no parentheses are added here.
            if (!isVoid(sIntersectWith)  && sIntersectWith.hasQueryAdded()	) {
                   if (notFirst) {
                       pltQueryBuilder.appendAND()
                        .appendQueryBuilder(sIntersectWith);
                   } else {
                       notFirst = true;
                       pltQueryBuilder.appendQueryBuilder(sIntersectWith);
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
     * Builds the query node for this table: with useQryBldr the predicates come from the
     * builder-based where clause, otherwise from the text one. The node's FROM entry is
     * 'YFS_PRODUCTIVITY  YFS_PRODUCTIVITY', the table name followed by the table code used as
     * alias.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
            boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            // The builder where clause is appended into a new PLTQueryBuilder before it goes into
            // the node.
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        }
        else {
            // The text where clause is stored as a String in the node.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Context and plain table name are set on the node after construction, whichever branch
        // built it.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // The main table node comes first; a related type node is added to it as a child when
        // requested.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        // A ProductivityType child element, unlike the ProductivityType attribute, asks for a join
        // to the YFS_PRODUCTIVITY_TYPE table.
        YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
        if (ProductivityTypeElement != null) {
            // The type table's own home builds the child's predicates from the child element.
            YFCQueryBuilder.EntityNode ProductivityTypeNode = YFS_Productivity_TypeDBHome.getInstance().getWhereClauseNode(ctx, ProductivityTypeElement, useQryBldr);
            // Joins on three columns at once; the relationship text, the parent column list and
            // the child XML attribute list name them in the same order, PRODUCTIVITY_TYPE with
            // ProductivityType, ORGANIZATION_CODE with OrganizationCode and EQUIPMENT_TYPE with
            // EquipmentType, and must stay aligned.
            ProductivityTypeNode.setRelationShip("YFS_PRODUCTIVITY.PRODUCTIVITY_TYPE=YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE  AND  YFS_PRODUCTIVITY.ORGANIZATION_CODE=YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE  AND  YFS_PRODUCTIVITY.EQUIPMENT_TYPE=YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE");
            ProductivityTypeNode.setParentColumns("PRODUCTIVITY_TYPE,ORGANIZATION_CODE,EQUIPMENT_TYPE");
            ProductivityTypeNode.setChildXMLAttrs("ProductivityType,OrganizationCode,EquipmentType");
            // The child node carries the type table's home so its rows are read through that home.
            ProductivityTypeNode.setDBHome(YFS_Productivity_TypeDBHome.getInstance());
            retVal.addChild(ProductivityTypeNode);
        }
        return retVal;
    }

    /**
     * The six public selectWithPK variants differ only in the flags they pass: plain reads use
     * false/false, ForUpd uses true/false and ForUpdWait true/true, each with or without a column
     * set.
     */
    public YFS_Productivity selectWithPK(YFCDBContext ctx, String productivity_Key) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, false, false, null);
    }

    public YFS_Productivity selectWithPKForUpd(YFCDBContext ctx, String productivity_Key) throws YFCDBException {
        // forUpd true with wait false.
        return selectWithPK(ctx, productivity_Key, true, false, null);
    }

    public YFS_Productivity selectWithPKForUpdWait(YFCDBContext ctx, String productivity_Key) throws YFCDBException {
        // forUpd true with wait true.
        return selectWithPK(ctx, productivity_Key, true, true, null);
    }

    public YFS_Productivity selectWithPK(YFCDBContext ctx, String productivity_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, false, false, columns);
    }

    public YFS_Productivity selectWithPKForUpd(YFCDBContext ctx, String productivity_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, true, false, columns);
    }

    public YFS_Productivity selectWithPKForUpdWait(YFCDBContext ctx, String productivity_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, productivity_Key, true, true, columns);
    }

    /**
     * Builds ' WHERE (YFS_PRODUCTIVITY.PRODUCTIVITY_KEY = ?)' with the key bound as a String
     * YFCAttrType, inside a pool-resolver partition that carries the key as the PrimaryKey fact.
     */
    private YFS_Productivity selectWithPK(YFCDBContext ctx, String productivity_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // The partition is pushed before addFact so the fact belongs to it, and popped in finally
        // so the resolver is restored even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey",productivity_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".PRODUCTIVITY_KEY = ?");
            // The key passes through fixKeyAttribute before binding, as in selectWithKey, so both
            // lookups bind the same value for the same input.
            arr[0] = new YFCAttrType("ProductivityKey",fixKeyAttribute(productivity_Key),"String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            // The select goes through the base prepared-statement helper with the single bound
            // value in arr.
            return (YFS_Productivity) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	@Override
	public YFS_Productivity selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Looks up by the element's ProductivityKey attribute only; without it there is no where
		// clause and null is returned, with no query run and no partition pushed.
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("ProductivityKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRODUCTIVITY_KEY = ?)";
			// count is used first as the array size and then as the write index, so arr ends with
			// exactly one slot holding the key.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ProductivityKey", fixKeyAttribute(element.getAttribute("ProductivityKey")), "String");
			// The raw attribute value, not the value bound above, becomes the PrimaryKey fact.
			primaryKeyForColony = element.getAttribute("ProductivityKey");
		}
		if (whereClause == null)
			return null;
		String partitionId = null;
        // A partition is pushed only when a key was found, and the finally block pops it only when
        // it was pushed.
        if (primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_PRODUCTIVITY.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
		// invokeSelect runs the query with the bound key and returns the entity or null.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null && primaryKeyForColony == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		// The cast to YFS_Productivity matches what getObjectFromRS creates.
		return (YFS_Productivity) retVal;
        } finally {
            if (partitionId != null)
                ctx.getPoolResolver().popPartition(partitionId);
        }
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast throws ClassCastException for any entity that is not a YFS_ProductivityBase.
		insert(ctx, (YFS_ProductivityBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_ProductivityBase aDBObject) throws YFCDBException {
		// Inserts with key generation: beforeInsert, then a key if missing, then the context, the
		// hang-off pass and the entity's own insertNoKeyGen, and afterInsert last.
		aDBObject.beforeInsert();
		// Key assignment comes before the entity's own insert, so the INSERT always carries a
		// PRODUCTIVITY_KEY even when the caller gave none.
		processKeyForInsert(ctx, aDBObject);
		// The caller's context is bound only when the object has none.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Base copies skip the hang-off pass.
		if(!aDBObject.isBaseCopy())
		   updateHangoffRecursive(ctx,aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_ProductivityBase aDBObject) {
		// Only a void key triggers generation; a caller-supplied key leaves createts and modifyts
		// for setDefaults to fill later when they are null.
		if (isVoid(aDBObject.getProductivity_Key())) {

			// The new key is requested for this table through getKey.
			aDBObject.setProductivity_Key(getKey(ctx, getTableName()));

			// Both timestamps take the database date, so a freshly keyed record starts with equal
			// create and modify times.
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
		}
	}

	/**
	 * Replaces nulls before insert: non-nullable strings become a single space and dates and
	 * timestamps become the database date; the seven nullable string columns are left null so they
	 * are written as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_ProductivityBase obj) {
		
		if (obj.productivity_Key == null) {
			// A single space rather than an empty string; the reader's trim turns it back into an
			// empty string.
			obj.productivity_Key = " ";
		}
		
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		
		if (obj.equipment_Type == null) {
			obj.equipment_Type = " ";
		}
		
		if (obj.user_Id == null) {
			obj.user_Id = " ";
		}
		
		if (obj.team_Lead_Id == null) {
			obj.team_Lead_Id = " ";
		}
		
		if (obj.enterprise_Key == null) {
			obj.enterprise_Key = " ";
		}
		
		if (obj.productivity_Type == null) {
			obj.productivity_Type = " ";
		}
		
		if (obj.date_Of_Execution == null) {
			// Each null date or timestamp field takes its own reading of ctx.getDBDate().
			obj.date_Of_Execution = com.pelmevel.yfc.date.YDate.newDate(ctx.getDBDate().getTime());
		}
		
		if (obj.earliest_Task_Start_Time_Stamp == null) {
			obj.earliest_Task_Start_Time_Stamp = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.latest_Task_End_Time_Stamp == null) {
			obj.latest_Task_End_Time_Stamp = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.num_Of_Tasks == 0) {
			obj.num_Of_Tasks = 0L;
		}
		
		if (obj.num_Of_Units == 0) {
			obj.num_Of_Units = 0L;
		}
		
		if (obj.num_Of_Cases == 0) {
			obj.num_Of_Cases = 0L;
		}
		
		if (obj.total_Weight == 0) {
			obj.total_Weight = 0.0;
		}
		
		if (obj.horizontal_Distance == 0) {
			obj.horizontal_Distance = 0.0;
		}
		
		if (obj.vertical_Distance == 0) {
			obj.vertical_Distance = 0.0;
		}
		
		if (obj.num_Of_Pallets == 0) {
			obj.num_Of_Pallets = 0L;
		}
		
		if (obj.num_Source_Locations_Visited == 0) {
			obj.num_Source_Locations_Visited = 0L;
		}
		
		if (obj.num_Target_Locations_Visited == 0) {
			obj.num_Target_Locations_Visited = 0L;
		}
		
		if (obj.num_Source_Aisles_Visited == 0) {
			obj.num_Source_Aisles_Visited = 0L;
		}
		
		if (obj.num_Target_Aisles_Visited == 0) {
			obj.num_Target_Aisles_Visited = 0L;
		}
		
		if (obj.num_Source_Levels_Visited == 0) {
			obj.num_Source_Levels_Visited = 0L;
		}
		
		if (obj.num_Target_Levels_Visited == 0) {
			obj.num_Target_Levels_Visited = 0L;
		}
		
		if (obj.num_Of_Items == 0) {
			obj.num_Of_Items = 0L;
		}
		
		if (obj.credited_Mins == 0) {
			obj.credited_Mins = 0.0;
		}
				
		// receipt_No and the following strings are non-nullable and get the space default; the
		// nullable order_No just before them is left as it is.
		if (obj.receipt_No == null) {
			obj.receipt_No = " ";
		}
		
		if (obj.release_No == 0) {
			obj.release_No = 0L;
		}
		
		if (obj.document_Type == null) {
			obj.document_Type = " ";
		}
		
		if (obj.prime_Line_No == 0) {
			obj.prime_Line_No = 0L;
		}
		
		if (obj.sub_Line_No == 0) {
			obj.sub_Line_No = 0L;
		}
		
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		
		
		// order_Line_Key and order_Release_Key, between the header key and wave_No, are nullable
		// and are skipped.
		if (obj.wave_No == null) {
			obj.wave_No = " ";
		}
		
		if (obj.shipment_No == null) {
			obj.shipment_No = " ";
		}
		
		if (obj.container_No == null) {
			obj.container_No = " ";
		}
		
		if (obj.shipment_Container_Key == null) {
			obj.shipment_Container_Key = " ";
		}
		
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		
		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}
		
		if (obj.scac == null) {
			obj.scac = " ";
		}
		
		if (obj.load_No == null) {
			obj.load_No = " ";
		}
		
		
		
		
		// bol_No, trailer_No and manifest_No, before this field, are nullable and are skipped.
		if (obj.item_Classification_Code == null) {
			obj.item_Classification_Code = " ";
		}
		
		if (obj.shipment_Line_Key == null) {
			obj.shipment_Line_Key = " ";
		}
		
		if (obj.move_Request_Key == null) {
			obj.move_Request_Key = " ";
		}
		
		if (obj.move_Request_No == null) {
			obj.move_Request_No = " ";
		}
		
		if (obj.move_Request_Line_Key == null) {
			obj.move_Request_Line_Key = " ";
		}
		
		if (obj.count_Request_Key == null) {
			obj.count_Request_Key = " ";
		}
		
		if (obj.count_Request_No == null) {
			obj.count_Request_No = " ";
		}
		
		if (obj.work_Order_No == null) {
			obj.work_Order_No = " ";
		}
		
		
		if (obj.lockid == 0) {
			obj.lockid = 0L;
		}
		
		// createts and modifyts may already be set by processKeyForInsert; these lines cover a
		// caller-supplied key.
		if (obj.createts == null) {
			obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if (obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		// Housekeeping runs before setDefaults in preInsert, so these ids normally already hold
		// the context's user and program.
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_ProductivityBase aDBObject) throws YFCDBException {
		// suppressHistory is checked before any defaulting, so a refused insert leaves the entity
		// untouched by preInsert and throws YCP0440.
		if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		// preInsert runs before the extensions, so extension code sees the defaulted and
		// housekeeping values.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_ProductivityDBHome.BEFORE_DB_INSERT", aDBObject);
		// The same 61-column statement is used for every insert, whatever fields were set.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_ProductivityDBHome.insert");
		// The log text is built before execution; if it comes back null, the catch block builds it
		// again with true so the exception still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared on the entity's resolved pool, which may be null for a new
			// entity; the pool actually used is then read back and stored.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against that pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count throws YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row-count check passes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors become a YFCDBException for this table code and database type.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on every path.
			endTimer("YFS_ProductivityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// AFTER_DB_INSERT runs only when the insert succeeded, since any exception leaves the
		// method before this point.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_ProductivityDBHome.AFTER_DB_INSERT", aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Renders the insert as literal SQL text for logs and error messages; it is never
		// executed, but its column and value order follow the real INSERT so the two can be
		// compared.
		YFS_ProductivityBase aDBObject = (YFS_ProductivityBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append(
						"(PRODUCTIVITY_KEY" + ",ORGANIZATION_CODE" + ",EQUIPMENT_TYPE" + ",USER_ID" + ",TEAM_LEAD_ID" + ",ENTERPRISE_KEY" + ",PRODUCTIVITY_TYPE" + ",DATE_OF_EXECUTION" + ",EARLIEST_TASK_START_TIME_STAMP" + ",LATEST_TASK_END_TIME_STAMP" + ",NUM_OF_TASKS" + ",NUM_OF_UNITS" + ",NUM_OF_CASES" + ",TOTAL_WEIGHT" + ",HORIZONTAL_DISTANCE" + ",VERTICAL_DISTANCE" + ",NUM_OF_PALLETS" + ",NUM_SOURCE_LOCATIONS_VISITED" + ",NUM_TARGET_LOCATIONS_VISITED" + ",NUM_SOURCE_AISLES_VISITED" + ",NUM_TARGET_AISLES_VISITED" + ",NUM_SOURCE_LEVELS_VISITED" + ",NUM_TARGET_LEVELS_VISITED" + ",NUM_OF_ITEMS" + ",CREDITED_MINS" + ",ORDER_NO" + ",RECEIPT_NO" + ",RELEASE_NO" + ",DOCUMENT_TYPE" + ",PRIME_LINE_NO" + ",SUB_LINE_NO" + ",ORDER_HEADER_KEY" + ",ORDER_LINE_KEY" + ",ORDER_RELEASE_KEY" + ",WAVE_NO" + ",SHIPMENT_NO" + ",CONTAINER_NO" + ",SHIPMENT_CONTAINER_KEY" + ",SHIPMENT_KEY" + ",BATCH_NO" + ",SCAC" + ",LOAD_NO" + ",BOL_NO" + ",TRAILER_NO" + ",MANIFEST_NO" + ",ITEM_CLASSIFICATION_CODE" + ",SHIPMENT_LINE_KEY" + ",MOVE_REQUEST_KEY" + ",MOVE_REQUEST_NO" + ",MOVE_REQUEST_LINE_KEY" + ",COUNT_REQUEST_KEY" + ",COUNT_REQUEST_NO" + ",WORK_ORDER_NO" + ",WORK_ORDER_KEY" + ",LOCKID" + ",CREATETS" + ",MODIFYTS" + ",CREATEUSERID" + ",MODIFYUSERID" + ",CREATEPROGID" + ",MODIFYPROGID" + ")").append(" values");

		istmt.append(" ( ");
		
		// String values are quoted and passed through fixDBStringForPS.
		istmt.append("'").append(fixDBStringForPS(aDBObject.productivity_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.equipment_Type)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Lead_Id)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.productivity_Type)).append("'");
		
		// A void date prints the string of YDate.getNullDate, the same value the real insert binds
		// for it.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_Of_Execution) ? YDate.getNullDate().getString() : aDBObject.date_Of_Execution.getString()).append(
				"'");
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.earliest_Task_Start_Time_Stamp) ? YTimestamp.getNullTimestamp().getString() : aDBObject.earliest_Task_Start_Time_Stamp.getString()).append(
				"'");
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.latest_Task_End_Time_Stamp) ? YTimestamp.getNullTimestamp().getString() : aDBObject.latest_Task_End_Time_Stamp.getString()).append(
				"'");
		
		// Numbers are appended as Java prints them, without the rounding the real insert applies,
		// so the log can show more decimals than are stored, e.g. 1.23456 is logged while 1.2346
		// is bound for TOTAL_WEIGHT.
		istmt.append(",").append(aDBObject.num_Of_Tasks);
		
		istmt.append(",").append(aDBObject.num_Of_Units);
		
		istmt.append(",").append(aDBObject.num_Of_Cases);
		
		istmt.append(",").append(aDBObject.total_Weight);
		
		istmt.append(",").append(aDBObject.horizontal_Distance);
		
		istmt.append(",").append(aDBObject.vertical_Distance);
		
		istmt.append(",").append(aDBObject.num_Of_Pallets);
		
		istmt.append(",").append(aDBObject.num_Source_Locations_Visited);
		
		istmt.append(",").append(aDBObject.num_Target_Locations_Visited);
		
		istmt.append(",").append(aDBObject.num_Source_Aisles_Visited);
		
		istmt.append(",").append(aDBObject.num_Target_Aisles_Visited);
		
		istmt.append(",").append(aDBObject.num_Source_Levels_Visited);
		
		istmt.append(",").append(aDBObject.num_Target_Levels_Visited);
		
		istmt.append(",").append(aDBObject.num_Of_Items);

		istmt.append(",").append(aDBObject.credited_Mins);
		
		// Nullable columns are quoted in the log like the others, although the real insert binds
		// SQL NULL for a null value.
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_No)).append("'");
		
		istmt.append(",").append(aDBObject.release_No);
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		
		istmt.append(",").append(aDBObject.prime_Line_No);
		
		istmt.append(",").append(aDBObject.sub_Line_No);
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wave_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.container_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_Code)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.move_Request_Line_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_Key)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.count_Request_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_No)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		
		// lockid sits after the last reference column, as in the real statement.
		istmt.append(",").append(aDBObject.lockid);
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append(
				"'");
		
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append(
				"'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// Closes the values list; the string is returned for logging only.
		istmt.append("  ) ");
		return istmt.toString();
	}

/**
  * This method is used to get a string that is the insert prepared statement
  * used to insert a record into underlying database table. 
  * 
  * @return String - insert statement string
  */
  protected String getInsertPreparedStatementString() {
    
    
    
    // The column list and the marker count must agree, 61 columns and 61 '?', bound by position in
    // setValuesOnInsertPreparedStatement; adding a column means adding a marker and shifting every
    // later index there.
    String insertStmt = "INSERT " + " " +  getSQLComment()  + " " + " INTO " + getTableName() + "(PRODUCTIVITY_KEY,ORGANIZATION_CODE,EQUIPMENT_TYPE,USER_ID,TEAM_LEAD_ID,ENTERPRISE_KEY,PRODUCTIVITY_TYPE,DATE_OF_EXECUTION,EARLIEST_TASK_START_TIME_STAMP,LATEST_TASK_END_TIME_STAMP,NUM_OF_TASKS,NUM_OF_UNITS,NUM_OF_CASES,TOTAL_WEIGHT,HORIZONTAL_DISTANCE,VERTICAL_DISTANCE,NUM_OF_PALLETS,NUM_SOURCE_LOCATIONS_VISITED,NUM_TARGET_LOCATIONS_VISITED,NUM_SOURCE_AISLES_VISITED,NUM_TARGET_AISLES_VISITED,NUM_SOURCE_LEVELS_VISITED,NUM_TARGET_LEVELS_VISITED,NUM_OF_ITEMS,CREDITED_MINS,ORDER_NO,RECEIPT_NO,RELEASE_NO,DOCUMENT_TYPE,PRIME_LINE_NO,SUB_LINE_NO,ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY,WAVE_NO,SHIPMENT_NO,CONTAINER_NO,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,BATCH_NO,SCAC,LOAD_NO,BOL_NO,TRAILER_NO,MANIFEST_NO,ITEM_CLASSIFICATION_CODE,SHIPMENT_LINE_KEY,MOVE_REQUEST_KEY,MOVE_REQUEST_NO,MOVE_REQUEST_LINE_KEY,COUNT_REQUEST_KEY,COUNT_REQUEST_NO,WORK_ORDER_NO,WORK_ORDER_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";   
    
    
    
    return insertStmt;
  }

  /**
  * This method is used to get an instance of the prepared statement
  * that is used to insert a record into underlying database table.
  * 
  * @param ctx - Context for the DB operation
  * @param aDBObject - YANTRA ENTITY OBJECT to insert
  * @return PreparedStatement - the prepared statement object
  */  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    // Prepared on the entity's resolved pool, as insertNoKeyGen does.
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
  * This method is used to set the values of all 
  * the house keeping fields to the context settings, if not populated 
  * by the caller for insert statement.
  * 
  * @param ctx - Context for the DB operation
  * @param aDBObject - YANTRA ENTITY OBJECT to insert
  */  
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_ProductivityBase aDBObject) {

    // Bit 58 marks modifyuserid as set by the caller; the context user is used when it was not set
    // or is void. Bits 57, 60 and 59 do the same for createuserid, modifyprogid and createprogid.
    if(aDBObject.flags.get(58) == false || YFCCommon.isVoid(aDBObject.modifyuserid))

    {  
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if(aDBObject.flags.get(57) == false || YFCCommon.isVoid(aDBObject.createuserid))

    {  
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if(aDBObject.flags.get(60) == false || YFCCommon.isVoid(aDBObject.modifyprogid))

    {  
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if(aDBObject.flags.get(59) == false || YFCCommon.isVoid(aDBObject.createprogid))

    {  
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // An inserted row always starts at lockid 0, whatever the caller set; updates move it on from
    // there.
    aDBObject.setLockid(0);

  }

  /** This method is used to perform logic before inserting the object.
   * This is common to batchInsert and process insert.
   * @param ctx  - context for DB operations
   * @param aDBObject - bean represnting the record that got passes the
   * DB object creation interface
   */
  private void preInsert(YFCDBContext ctx, YFS_ProductivityBase aDBObject){

    // Housekeeping runs first, so the ids come from the context before setDefaults looks for
    // nulls.
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);

    // Fills remaining nulls with spaces and database dates; see setDefaults.
    setDefaults(ctx, aDBObject);
    
    //Sets default values for the String and Number datatype attributes.    
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

/**
 * This method performs the pre batch insert logic. 
 * 
 * @param ctx  - context for DB operations
 * @param entity - bean represnting the record that need to be batch inserted 
 */      
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

    // Batch counterpart of the first steps of insert and insertNoKeyGen: assigns the key when
    // void, then applies housekeeping and defaults. No extensions run here.
    YFS_ProductivityBase aDBObject = (YFS_ProductivityBase)entity;
    
    // defaults the key
processKeyForInsert(ctx, aDBObject);
    
    
    //Sets DB house keeping fields, default fields, string default fields and number default fields
    
    preInsert(ctx,aDBObject);
}

/**
  * This method is used to set the values of all 
  * the fields to the prepared statement bind variables inside the
  * insert prepared statement.
  * 
  * @param pstmt - the prepared statement to bind values that was got
  *                from getInsertPreparedStatementString
  * @param entity - YANTRA ENTITY OBJECT with the data to insert
  */    
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

    // Bind order must follow the column list of getInsertPreparedStatementString exactly; each
    // index below is that column's position.
    YFS_ProductivityBase aDBObject = (YFS_ProductivityBase)entity;
    
    // Non-nullable strings are always bound as strings, since preInsert has replaced their nulls.
    pstmt.setString(1, fixDBStringForPS(aDBObject.productivity_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.equipment_Type, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.user_Id, false));
    pstmt.setString(5, fixDBStringForPS(aDBObject.team_Lead_Id, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.enterprise_Key, false));
    pstmt.setString(7, fixDBStringForPS(aDBObject.productivity_Type, false));
    // A void date is bound as the null-date timestamp rather than SQL NULL, so this insert never
    // stores NULL in DATE_OF_EXECUTION.
    if (YFCCommon.isVoid(aDBObject.date_Of_Execution))
       pstmt.setTimestamp(8, new java.sql.Timestamp(YDate.getNullDate().getTime()));
    else
       pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.date_Of_Execution.getTime()));
    // The two task timestamps follow the same void-to-null-timestamp rule.
    if (YFCCommon.isVoid(aDBObject.earliest_Task_Start_Time_Stamp))
       pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.earliest_Task_Start_Time_Stamp.getTime()));
    if (YFCCommon.isVoid(aDBObject.latest_Task_End_Time_Stamp))
       pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.latest_Task_End_Time_Stamp.getTime()));
    // Counts are bound as longs at positions 11 to 13 and 17 to 24.
    pstmt.setLong(11, aDBObject.num_Of_Tasks);
    pstmt.setLong(12, aDBObject.num_Of_Units);
    pstmt.setLong(13, aDBObject.num_Of_Cases);
    // TOTAL_WEIGHT is rounded to 4 decimal places before binding, e.g. 12.34567 is bound as
    // 12.3457; the distances use 2 places, so 3.456 becomes 3.46, and CREDITED_MINS uses 4.
    pstmt.setDouble(14,  YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
    pstmt.setDouble(15,  YFCDoubleUtils.roundOff(aDBObject.horizontal_Distance, 2));
    pstmt.setDouble(16,  YFCDoubleUtils.roundOff(aDBObject.vertical_Distance, 2));
    pstmt.setLong(17, aDBObject.num_Of_Pallets);
    pstmt.setLong(18, aDBObject.num_Source_Locations_Visited);
    pstmt.setLong(19, aDBObject.num_Target_Locations_Visited);
    pstmt.setLong(20, aDBObject.num_Source_Aisles_Visited);
    pstmt.setLong(21, aDBObject.num_Target_Aisles_Visited);
    pstmt.setLong(22, aDBObject.num_Source_Levels_Visited);
    pstmt.setLong(23, aDBObject.num_Target_Levels_Visited);
    pstmt.setLong(24, aDBObject.num_Of_Items);
    pstmt.setDouble(25,  YFCDoubleUtils.roundOff(aDBObject.credited_Mins, 4));
    // Only the seven nullable columns test for null and bind SQL NULL typed VARCHAR; the other
    // strings rely on the defaults from preInsert.
    if (aDBObject.order_No == null) {
       pstmt.setNull(26, Types.VARCHAR);
    } else {
        pstmt.setString(26, fixDBStringForPS(aDBObject.order_No, false));
    }
    pstmt.setString(27, fixDBStringForPS(aDBObject.receipt_No, false));
    // RELEASE_NO, PRIME_LINE_NO and SUB_LINE_NO are bound as longs between the string references.
    pstmt.setLong(28, aDBObject.release_No);
    pstmt.setString(29, fixDBStringForPS(aDBObject.document_Type, false));
    pstmt.setLong(30, aDBObject.prime_Line_No);
    pstmt.setLong(31, aDBObject.sub_Line_No);
    pstmt.setString(32, fixDBStringForPS(aDBObject.order_Header_Key, false));
    if (aDBObject.order_Line_Key == null) {
       pstmt.setNull(33, Types.VARCHAR);
    } else {
        pstmt.setString(33, fixDBStringForPS(aDBObject.order_Line_Key, false));
    }
    if (aDBObject.order_Release_Key == null) {
       pstmt.setNull(34, Types.VARCHAR);
    } else {
        pstmt.setString(34, fixDBStringForPS(aDBObject.order_Release_Key, false));
    }
    pstmt.setString(35, fixDBStringForPS(aDBObject.wave_No, false));
    pstmt.setString(36, fixDBStringForPS(aDBObject.shipment_No, false));
    pstmt.setString(37, fixDBStringForPS(aDBObject.container_No, false));
    pstmt.setString(38, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
    pstmt.setString(39, fixDBStringForPS(aDBObject.shipment_Key, false));
    pstmt.setString(40, fixDBStringForPS(aDBObject.batch_No, false));
    pstmt.setString(41, fixDBStringForPS(aDBObject.scac, false));
    pstmt.setString(42, fixDBStringForPS(aDBObject.load_No, false));
    if (aDBObject.bol_No == null) {
       pstmt.setNull(43, Types.VARCHAR);
    } else {
        pstmt.setString(43, fixDBStringForPS(aDBObject.bol_No, false));
    }
    if (aDBObject.trailer_No == null) {
       pstmt.setNull(44, Types.VARCHAR);
    } else {
        pstmt.setString(44, fixDBStringForPS(aDBObject.trailer_No, false));
    }
    if (aDBObject.manifest_No == null) {
       pstmt.setNull(45, Types.VARCHAR);
    } else {
        pstmt.setString(45, fixDBStringForPS(aDBObject.manifest_No, false));
    }
    pstmt.setString(46, fixDBStringForPS(aDBObject.item_Classification_Code, false));
    pstmt.setString(47, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
    pstmt.setString(48, fixDBStringForPS(aDBObject.move_Request_Key, false));
    pstmt.setString(49, fixDBStringForPS(aDBObject.move_Request_No, false));
    pstmt.setString(50, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
    pstmt.setString(51, fixDBStringForPS(aDBObject.count_Request_Key, false));
    pstmt.setString(52, fixDBStringForPS(aDBObject.count_Request_No, false));
    pstmt.setString(53, fixDBStringForPS(aDBObject.work_Order_No, false));
    if (aDBObject.work_Order_Key == null) {
       pstmt.setNull(54, Types.VARCHAR);
    } else {
        pstmt.setString(54, fixDBStringForPS(aDBObject.work_Order_Key, false));
    }
    // lockid is the 0 set by setDBHouseKeepingFieldsForInsert during preInsert.
    pstmt.setLong(55, aDBObject.lockid);
    // The audit timestamps follow the same void-to-null-timestamp rule as the dates.
    if (YFCCommon.isVoid(aDBObject.createts))
       pstmt.setTimestamp(56, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(56, new java.sql.Timestamp(aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
       pstmt.setTimestamp(57, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
       pstmt.setTimestamp(57, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    // The four audit ids close the list at positions 58 to 61, in create-user, modify-user,
    // create-program, modify-program order.
    pstmt.setString(58, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(59, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(60, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(61, fixDBStringForPS(aDBObject.modifyprogid, false));
   
  }

  /**
   * This method binds the lock id (when it is checked) and the
   * primary key to the delete prepared statement.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
    YFS_ProductivityBase aDBObject) throws SQLException {

    // Parameters follow the delete statement's order: the lockid first when it is checked, then
    // the key, so the key is parameter 1 or 2.
    int parameterIndex = 1;
    // -1 is the no-check marker, as set by deleteNoCheck.
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    

    if (lockidCheck)
    {
      // The lockid value compared in the WHERE is the one the object holds now.
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());

    }

    // The key is bound through setStringIntoPS with the context's last colony pool.
    setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.productivity_Key, false,true);
    
  }

  /**
   * This method sets the defaults for any fields of type date.
   * This is the point where the fields can be defaulted to a particular
   * date.
   */
 protected void setDBDates(YFCDBContext ctx, YFS_ProductivityBase obj){
  // Fills null date and timestamp fields with the database date through the setters, where
  // setDefaults writes the fields directly.
  if (obj.date_Of_Execution == null)
  {
      obj.setDate_Of_Execution(YDate.newDate(ctx.getDBDate().getTime()));
  }
     if (obj.earliest_Task_Start_Time_Stamp == null)
  {
      obj.setEarliest_Task_Start_Time_Stamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
     if (obj.latest_Task_End_Time_Stamp == null)
  {
      obj.setLatest_Task_End_Time_Stamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
     if (obj.createts == null)
  {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
     if (obj.modifyts == null)
  {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
 }

 protected void setStringDefaults(YFS_ProductivityBase obj){
  // Replaces null non-nullable strings with a single space; the seven nullable string columns are
  // not listed, so they can still be written as SQL NULL.
  if (obj.productivity_Key == null)
  {
    obj.productivity_Key = " ";
  }
  if (obj.organization_Code == null)
  {
    obj.organization_Code = " ";
  }
  if (obj.equipment_Type == null)
  {
    obj.equipment_Type = " ";
  }
  if (obj.user_Id == null)
  {
    obj.user_Id = " ";
  }
  if (obj.team_Lead_Id == null)
  {
    obj.team_Lead_Id = " ";
  }
  if (obj.enterprise_Key == null)
  {
    obj.enterprise_Key = " ";
  }
  if (obj.productivity_Type == null)
  {
    obj.productivity_Type = " ";
  }
  // From receipt_No on, only non-nullable references appear; order_No is absent on purpose of
  // nullability as in setDefaults.
  if (obj.receipt_No == null)
  {
    obj.receipt_No = " ";
  }
  if (obj.document_Type == null)
  {
    obj.document_Type = " ";
  }
  if (obj.order_Header_Key == null)
  {
    obj.order_Header_Key = " ";
  }
  if (obj.wave_No == null)
  {
    obj.wave_No = " ";
  }
  if (obj.shipment_No == null)
  {
    obj.shipment_No = " ";
  }
  if (obj.container_No == null)
  {
    obj.container_No = " ";
  }
  if (obj.shipment_Container_Key == null)
  {
    obj.shipment_Container_Key = " ";
  }
  if (obj.shipment_Key == null)
  {
    obj.shipment_Key = " ";
  }
  if (obj.batch_No == null)
  {
    obj.batch_No = " ";
  }
  if (obj.scac == null)
  {
    obj.scac = " ";
  }
  if (obj.load_No == null)
  {
    obj.load_No = " ";
  }
  if (obj.item_Classification_Code == null)
  {
    obj.item_Classification_Code = " ";
  }
  if (obj.shipment_Line_Key == null)
  {
    obj.shipment_Line_Key = " ";
  }
  if (obj.move_Request_Key == null)
  {
    obj.move_Request_Key = " ";
  }
  if (obj.move_Request_No == null)
  {
    obj.move_Request_No = " ";
  }
  if (obj.move_Request_Line_Key == null)
  {
    obj.move_Request_Line_Key = " ";
  }
  if (obj.count_Request_Key == null)
  {
    obj.count_Request_Key = " ";
  }
  if (obj.count_Request_No == null)
  {
    obj.count_Request_No = " ";
  }
  if (obj.work_Order_No == null)
  {
    obj.work_Order_No = " ";
  }
  // The audit ids close the list with the same space default.
  if (obj.createuserid == null)
  {
    obj.createuserid = " ";
  }
  if (obj.modifyuserid == null)
  {
    obj.modifyuserid = " ";
  }
  if (obj.createprogid == null)
  {
    obj.createprogid = " ";
  }
  if (obj.modifyprogid == null)
  {
    obj.modifyprogid = " ";
  }

 }

protected void setNumberDefaults(YFS_ProductivityBase obj){

 }

/**
 * Saves the object: inserts it if it is a new record, otherwise updates it.
 * Same as updateRecursive without base copies.
 */
  public void updateRecursive(YFCDBContext ctx, YFS_ProductivityBase obj)
                                        throws YFCDBException {
    // Forwards with useBaseCopies false, so the object itself is saved and no hang-off pass runs
    // here.
    updateRecursive( ctx, obj, false);
  }

/**
 * Saves the object: inserts it if it is a new record, otherwise updates it.
 * Does nothing if an update of this object is already in progress.
 *
 * If <code>useBaseCopies</code> is true, the base copy of the object is
 * saved and the hang-off objects are updated recursively.
 */
@Override
public final void updateRecursive(YFCDBContext ctx,
                                    YFS_ProductivityBase obj,
                                    boolean useBaseCopies ) throws YFCDBException {
    // Returns at once when this object is already being saved or its hang-offs are, which stops a
    // save loop when objects reach each other again during a hang-off pass.
    if(obj.updateInProgress || obj.updateHangoffInProgress)
        return;

    // Pushes its own partition so the pool facts added below apply only to this save; the finally
    // block pops it.
    String partitionID = ctx.getPoolResolver().pushPartition("YFS_Productivity.updateRecursive");

    try {
        // A new entity with no pool yet asks for a TRANSACTION pool; an entity read or saved
        // before reuses its recorded pool.
        if (obj.getResolvedPool() == null)        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        else
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

        // Set before the save so any re-entry for the same object returns at the guard above.
        obj.updateInProgress = true;
        YFS_ProductivityBase updObj = obj;
        // With base copies the base copy is inserted or updated, while the hang-off pass below
        // still gets the original object.
        if((useBaseCopies) && (!obj.isBaseCopy()))
            updObj = obj.getBaseCopy();
        // isNewRecord decides between insert and update; getObjectFromRS clears it for loaded
        // rows.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else {
            // An update keeps the object's own context when it has one.
            if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.update();
        }

        if(useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
        // The in-progress flag is cleared even when the save throws, so a failed save can be tried
        // again.
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionID);
    }
}

public void addToBatchRecursive(YFCDBContext ctx, YFS_ProductivityBase obj)
                                        throws YFCDBException {
// Forwards with useBaseCopies false.
addToBatchRecursive( ctx, obj, false);
}

/**
 * Performs the equivalent of updateRecursive with batch processing. Note that the level of batching depends on the level of batching in the specific table.
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx,
                                    YFS_ProductivityBase obj,
                                    boolean useBaseCopies ) throws YFCDBException {
    // Same re-entry guard as updateRecursive, using the batch flags.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
        return;

    // Pushes a partition for this batch entry and pops it in finally.
    String partitionID = ctx.getPoolResolver().pushPartition("YFS_Productivity.addToBatchRecursive");

    try {
        // Pool choice follows the same rule as updateRecursive.
        if (obj.getResolvedPool() == null)        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        else
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

        obj.addToBatchInProgress = true;
        YFS_ProductivityBase updObj = obj;
        if((useBaseCopies) && (!obj.isBaseCopy()))
            updObj = obj.getBaseCopy();
        // New records are queued for insert and loaded ones for update through the entity's own
        // batch methods.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.addToBatchForInsert();
        } else {
            if (updObj.getDBContext() == null)
                updObj.setDBContext(ctx);
            updObj.addToBatch();
        }

        if(useBaseCopies)
            updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
        // Cleared on every path so a later batch call for this object is not skipped.
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionID);
    }
}

final void basicUpdate(YFCDBContext ctx, YFS_ProductivityBase aDBObject) throws YFCDBException
{
    // Passes a null new lockid, so update() moves to getNextLockId of the current lockid.
    update(ctx, aDBObject,null);
}

    /**
     * Updates the record.  Does *not* require the lockid to match.
     *
     * @param aDBObject The JSDBObject to update
     * @throws YFCDBException DB Exception
     */
    public void updateNoCheck(YFCDBContext ctx, 
            YFS_ProductivityBase aDBObject) throws YFCDBException {

        // Setting lockid to -1 drops 'LOCKID = ?' from the WHERE, so the row is updated whatever
        // its current lockid; an unchanged object causes no statement at all.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setLockid(-1L);
            this.update(ctx, aDBObject, null);
        }
    }

    /**
     * Updates the record, checking against the old lockid.  If the update
     * succeeds, the lockid is set to the object's current lockid.
     *
     * @param aDBObject The JSDBObject to update
     * @throws YFCDBException DB Exception
     */
    public void updateWithLockid(YFCDBContext ctx, 
        YFS_ProductivityBase aDBObject) throws YFCDBException {

        // Compares against the lockid the object was loaded with and writes the caller's value as
        // the new one. Example: loaded with 3, caller set 7: the WHERE tests LOCKID = 3 and the
        // SET writes LOCKID = 7.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            // No old value recorded means the lockid was never changed; the check is turned off
            // and the current value is written as the new lockid.
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            this.update(ctx, aDBObject, newLockid);
        }
    }

    public void update(YFCDBContext ctx, 
            YFCEntity aDBObject) throws YFCDBException {
        // The cast throws ClassCastException for other entity types.
        this.update(ctx, (YFS_ProductivityBase) aDBObject);
    }

    /**
     * Update the specified object.
     *
     * @param aDBObject the object to be updated
     * @throws YFCDBException if the update fails.
     */
    public void update(YFCDBContext ctx, 
            YFS_ProductivityBase aDBObject) throws YFCDBException {
        // Binds the context only when the object has none, so an object keeps the context it was
        // loaded with.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // basicUpdate passes a null lockid, which means the next lock id is computed.
        this.basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the specified object, allowing the lockid to be changed.
     *
     * @param aDBObject the object to be updated
     * @param newLockid if the update succeeds, then set the lockid to the 
     *        specified new lockid.  If newLockid is null the next lockid is used
     * @throws YFCDBException thrown when the update fails
     */
    protected void update(YFCDBContext ctx, 
            YFS_ProductivityBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs before the history check, so it runs even when the update is then
        // refused with YCP0441.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
             throw new YFCException("YCP0441");
        }

        // Hang-offs are saved before the change check, so they are processed even when this object
        // has no changes.
        if (!aDBObject.isBaseCopy()) {
            this.updateHangoffRecursive(ctx, aDBObject);
        }
        // Nothing is written unless a field changed; only then are the modify program, user and
        // timestamp taken from the context.
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // Data security extensions and BEFORE_DB_UPDATE run after the modify fields are set,
            // so they see the values about to be written.
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, 
                                         "beforeUpdate", 
                                         aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_UPDATE", 
                    aDBObject);
            }
            StringBuffer updclause = null;
            StringBuffer updclauseLog = null;
            // a lockid of -1 means no lockid check
            boolean lockidCheckSupported = 
                aDBObject.getLockid() != -1L;
            updclause = new StringBuffer();
            updclauseLog = new StringBuffer();
            // Fills updclause with '?' fragments and updclauseLog with literal values; both start
            // every fragment with a comma.
            this.getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // Removes the leading comma of the first fragment; the buffer is never empty because
            // LOCKID is always appended.
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
            updclauseLog.append(" WHERE ");
            // With the lock check the WHERE reads ' LOCKID = ?  AND PRODUCTIVITY_KEY= ? '; without
            // it only the key is tested.
            if (lockidCheckSupported) {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            updclause.append("PRODUCTIVITY_KEY= ? ");
            updclauseLog.append("PRODUCTIVITY_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_ProductivityDBHome.update");
            // Only the literal log version goes to the SQL log; the text with markers is what
            // executes.
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          // The pool actually used is stored on the object for later statements.
          aDBObject.setResolvedPool(ctx.getLastColonyPool());

          // paramIndex walks the markers in the order getPreparedStatementForUpdate wrote them,
          // and each test below must match that method's test, or values shift into the wrong
          // columns. Example: with only bits 10 and 11 among data columns, NUM_OF_TASKS is 1,
          // NUM_OF_UNITS 2 and LOCKID 3.
          int paramIndex = 1; 
      // A string is bound only when its bit is set and it is non-null, the same test that added
      // its 'COL = ?' fragment; PRODUCTIVITY_KEY at bit 0 is never part of the SET list.
      if (aDBObject.flags.get(1)) {
      if (aDBObject.organization_Code != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
              paramIndex++;
      }}if (aDBObject.flags.get(2)) {
      if (aDBObject.equipment_Type != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.equipment_Type, false));
              paramIndex++;
      }}if (aDBObject.flags.get(3)) {
      if (aDBObject.user_Id != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
              paramIndex++;
      }}if (aDBObject.flags.get(4)) {
      if (aDBObject.team_Lead_Id != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.team_Lead_Id, false));
              paramIndex++;
      }}if (aDBObject.flags.get(5)) {
      if (aDBObject.enterprise_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(6)) {
      if (aDBObject.productivity_Type != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.productivity_Type, false));
              paramIndex++;
      }}if (aDBObject.flags.get(7)) {
              // A date fragment exists only for a non-null value; a non-null but void value is
              // bound as the null date, and a null value binds nothing, matching the missing
              // fragment.
              if (YFCCommon.isVoid(aDBObject.date_Of_Execution) == true) {
                if (aDBObject.date_Of_Execution != null) {
                  pstmt.setTimestamp(paramIndex, 
                      new java.sql.Timestamp(YDate.getNullDate().getTime()));
                  paramIndex++;
                }
              } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.date_Of_Execution.getTime()));
                paramIndex++;
              }      }if (aDBObject.flags.get(8)) {
              if (YFCCommon.isVoid(aDBObject.earliest_Task_Start_Time_Stamp) == true) {
                if (aDBObject.earliest_Task_Start_Time_Stamp != null) {
                  pstmt.setTimestamp(paramIndex, 
                      new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
                }
              } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.earliest_Task_Start_Time_Stamp.getTime()));
                paramIndex++;
              }      }if (aDBObject.flags.get(9)) {
              if (YFCCommon.isVoid(aDBObject.latest_Task_End_Time_Stamp) == true) {
                if (aDBObject.latest_Task_End_Time_Stamp != null) {
                  pstmt.setTimestamp(paramIndex, 
                      new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
                }
              } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.latest_Task_End_Time_Stamp.getTime()));
                paramIndex++;
              }      }if (aDBObject.flags.get(10)) {
              // Numbers are bound whenever their bit is set, because their fragment is always
              // added.
              pstmt.setLong(paramIndex, aDBObject.num_Of_Tasks);
              paramIndex++;
      }if (aDBObject.flags.get(11)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Units);
              paramIndex++;
      }if (aDBObject.flags.get(12)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Cases);
              paramIndex++;
      }if (aDBObject.flags.get(13)) {
              // Rounded as on insert: 4 places for weight and credited minutes, 2 for distances.
              pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
              paramIndex++;
      }if (aDBObject.flags.get(14)) {
              pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.horizontal_Distance, 2));
              paramIndex++;
      }if (aDBObject.flags.get(15)) {
              pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.vertical_Distance, 2));
              paramIndex++;
      }if (aDBObject.flags.get(16)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Pallets);
              paramIndex++;
      }if (aDBObject.flags.get(17)) {
              pstmt.setLong(paramIndex, aDBObject.num_Source_Locations_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(18)) {
              pstmt.setLong(paramIndex, aDBObject.num_Target_Locations_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(19)) {
              pstmt.setLong(paramIndex, aDBObject.num_Source_Aisles_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(20)) {
              pstmt.setLong(paramIndex, aDBObject.num_Target_Aisles_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(21)) {
              pstmt.setLong(paramIndex, aDBObject.num_Source_Levels_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(22)) {
              pstmt.setLong(paramIndex, aDBObject.num_Target_Levels_Visited);
              paramIndex++;
      }if (aDBObject.flags.get(23)) {
              pstmt.setLong(paramIndex, aDBObject.num_Of_Items);
              paramIndex++;
      }if (aDBObject.flags.get(24)) {
              pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.credited_Mins, 4));
              paramIndex++;
      }if (aDBObject.flags.get(25)) {
      // Nullable columns always get a marker when flagged, so null binds SQL NULL and the index
      // advances in both branches.
      if (aDBObject.order_No == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
      } paramIndex++;
      }if (aDBObject.flags.get(26)) {
      // receipt_No is non-nullable: flagged but null means no fragment and no bind.
      if (aDBObject.receipt_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(27)) {
              pstmt.setLong(paramIndex, aDBObject.release_No);
              paramIndex++;
      }if (aDBObject.flags.get(28)) {
      if (aDBObject.document_Type != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
              paramIndex++;
      }}if (aDBObject.flags.get(29)) {
              pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
              paramIndex++;
      }if (aDBObject.flags.get(30)) {
              pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
              paramIndex++;
      }if (aDBObject.flags.get(31)) {
      if (aDBObject.order_Header_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(32)) {
      if (aDBObject.order_Line_Key == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
      } paramIndex++;
      }if (aDBObject.flags.get(33)) {
      if (aDBObject.order_Release_Key == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Release_Key, false));
      } paramIndex++;
      }if (aDBObject.flags.get(34)) {
      if (aDBObject.wave_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wave_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(35)) {
      if (aDBObject.shipment_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(36)) {
      if (aDBObject.container_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(37)) {
      if (aDBObject.shipment_Container_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(38)) {
      if (aDBObject.shipment_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(39)) {
      if (aDBObject.batch_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.batch_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(40)) {
      if (aDBObject.scac != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
              paramIndex++;
      }}if (aDBObject.flags.get(41)) {
      if (aDBObject.load_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(42)) {
      if (aDBObject.bol_No == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bol_No, false));
      } paramIndex++;
      }if (aDBObject.flags.get(43)) {
      if (aDBObject.trailer_No == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_No, false));
      } paramIndex++;
      }if (aDBObject.flags.get(44)) {
      if (aDBObject.manifest_No == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manifest_No, false));
      } paramIndex++;
      }if (aDBObject.flags.get(45)) {
      if (aDBObject.item_Classification_Code != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_Code, false));
              paramIndex++;
      }}if (aDBObject.flags.get(46)) {
      if (aDBObject.shipment_Line_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(47)) {
      if (aDBObject.move_Request_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(48)) {
      if (aDBObject.move_Request_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(49)) {
      if (aDBObject.move_Request_Line_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.move_Request_Line_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(50)) {
      if (aDBObject.count_Request_Key != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_Key, false));
              paramIndex++;
      }}if (aDBObject.flags.get(51)) {
      if (aDBObject.count_Request_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.count_Request_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(52)) {
      if (aDBObject.work_Order_No != null) {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_No, false));
              paramIndex++;
      }}if (aDBObject.flags.get(53)) {
      if (aDBObject.work_Order_Key == null) { 
          pstmt.setNull(paramIndex, Types.VARCHAR);
      } else {
              pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
      } paramIndex++;
      }long lock;
                // newLockid null means the next lock id after the current one; the same expression
                // produced the value shown in the log text.
                if (newLockid == null) {
                    lock = this.getNextLockId(aDBObject.lockid);
                } else {
                    lock = newLockid.longValue();
                }
                // The new lockid is bound right after the data columns, matching the position of
                // ',LOCKID = ? ' in the fragment order.
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners hear of the new lockid before the statement runs, while the field
                // keeps the old value until after success.
                aDBObject.fireLockIdChange(lock);
                // After LOCKID come MODIFYTS, MODIFYUSERID and MODIFYPROGID at bits 56, 58 and 60;
                // the create columns at bits 55, 57 and 59 are never updated here.
                if (aDBObject.flags.get(56)) {
      if (YFCCommon.isVoid(aDBObject.modifyts) == true) {
        if (aDBObject.modifyts != null) {
          pstmt.setTimestamp(paramIndex, 
              new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
          paramIndex++;
        }
      } else {
        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        paramIndex++;
      }      }if (aDBObject.flags.get(58)) {
    if (aDBObject.modifyuserid != null) {
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
    paramIndex++;
    }}if (aDBObject.flags.get(60)) {
    if (aDBObject.modifyprogid != null) {
    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
    paramIndex++;
    }}if (lockidCheckSupported) {
                    // aDBObject.lockid still holds the old value, so the WHERE compares with what
                    // the row held when loaded.
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
            // The key fills the last marker.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.productivity_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
                // Exactly one row must change; zero rows, as when another writer has already moved
                // the lockid, throws YFC0009 with the logged statement.
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The "
                            + "Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                // Flags are cleared and the new lockid stored only after success, so a failed
                // update leaves both as they were.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (java.sql.SQLException ex) {
                // SQL errors carry the literal log text, not the text with markers.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                this.endTimer("YFS_ProductivityDBHome.update", updateLog);
                closeStatement(pstmt);
            }

            // AFTER_DB_UPDATE runs only after a successful update.
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_ProductivityDBHome.AFTER_DB_UPDATE", 
                    aDBObject);
            }
          
            // afterUpdate runs last, after the after-update extensions.
            aDBObject.afterUpdate();

        } //if ((aDBObject != null) && (aDBObject.hasChanged()))
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_ProductivityBase aDBObject, 
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        // Forwards with forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
        int rows=this.updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
        return rows;

    }

	/**
	 * Updates every row the builder's where clause matches with the object's flagged values,
	 * written as literals into the SET text; only the where values are bound. Returns the database
	 * row count, or 0 with no statement when the object has no changes.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_ProductivityBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// Works on a clone of the builder from here on.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Recurse to child tables
		updateHangoffRecursive(ctx, aDBObject);

		// The modify fields are set only when something changed, as in update().
		if ((aDBObject != null) && aDBObject.hasChanged())
		{
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				// The data security extensions receive the builder rather than the object.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);			}

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;


			// Strings are quoted and passed through fixDBString; an empty string is written as a
			// single space, e.g. organization_Code '' gives ORGANIZATION_CODE = ' '.
			if ((aDBObject.flags.get(1)) && (aDBObject.organization_Code != null)) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if (0 != aDBObject.organization_Code.length()) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.equipment_Type != null)) {
				updclause.append(",EQUIPMENT_TYPE = ");
				updclause.append('\'');
				if (0 != aDBObject.equipment_Type.length()) {
					updclause.append(fixDBString(aDBObject.equipment_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(3)) && (aDBObject.user_Id != null)) {
				updclause.append(",USER_ID = ");
				updclause.append('\'');
				if (0 != aDBObject.user_Id.length()) {
					updclause.append(fixDBString(aDBObject.user_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(4)) && (aDBObject.team_Lead_Id != null)) {
				updclause.append(",TEAM_LEAD_ID = ");
				updclause.append('\'');
				if (0 != aDBObject.team_Lead_Id.length()) {
					updclause.append(fixDBString(aDBObject.team_Lead_Id, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(5)) && (aDBObject.enterprise_Key != null)) {
				updclause.append(",ENTERPRISE_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.enterprise_Key.length()) {
					updclause.append(fixDBString(aDBObject.enterprise_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(6)) && (aDBObject.productivity_Type != null)) {
				updclause.append(",PRODUCTIVITY_TYPE = ");
				updclause.append('\'');
				if (0 != aDBObject.productivity_Type.length()) {
					updclause.append(fixDBString(aDBObject.productivity_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Dates are written as SQL text produced by formatTimestamp.
			if ((aDBObject.flags.get(7)) && (aDBObject.date_Of_Execution != null)) {
				updclause.append(",DATE_OF_EXECUTION = ");
				updclause.append(formatTimestamp(aDBObject.date_Of_Execution));
			}
			if ((aDBObject.flags.get(8)) && (aDBObject.earliest_Task_Start_Time_Stamp != null)) {
				updclause.append(",EARLIEST_TASK_START_TIME_STAMP = ");
				updclause.append(formatTimestamp(aDBObject.earliest_Task_Start_Time_Stamp));
			}
			if ((aDBObject.flags.get(9)) && (aDBObject.latest_Task_End_Time_Stamp != null)) {
				updclause.append(",LATEST_TASK_END_TIME_STAMP = ");
				updclause.append(formatTimestamp(aDBObject.latest_Task_End_Time_Stamp));
			}
			// Numbers are written as Java prints them.
			if (aDBObject.flags.get(10)) {
				updclause.append(",NUM_OF_TASKS = ");
				updclause.append(aDBObject.num_Of_Tasks);
			}
			if (aDBObject.flags.get(11)) {
				updclause.append(",NUM_OF_UNITS = ");
				updclause.append(aDBObject.num_Of_Units);
			}
			if (aDBObject.flags.get(12)) {
				updclause.append(",NUM_OF_CASES = ");
				updclause.append(aDBObject.num_Of_Cases);
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",TOTAL_WEIGHT = ");
				// Doubles are rounded as in the other write paths: 4 places for weight and
				// credited minutes, 2 for distances.
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
			}
			if (aDBObject.flags.get(14)) {
				updclause.append(",HORIZONTAL_DISTANCE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.horizontal_Distance, 2));
			}
			if (aDBObject.flags.get(15)) {
				updclause.append(",VERTICAL_DISTANCE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.vertical_Distance, 2));
			}
			if (aDBObject.flags.get(16)) {
				updclause.append(",NUM_OF_PALLETS = ");
				updclause.append(aDBObject.num_Of_Pallets);
			}
			if (aDBObject.flags.get(17)) {
				updclause.append(",NUM_SOURCE_LOCATIONS_VISITED = ");
				updclause.append(aDBObject.num_Source_Locations_Visited);
			}
			if (aDBObject.flags.get(18)) {
				updclause.append(",NUM_TARGET_LOCATIONS_VISITED = ");
				updclause.append(aDBObject.num_Target_Locations_Visited);
			}
			if (aDBObject.flags.get(19)) {
				updclause.append(",NUM_SOURCE_AISLES_VISITED = ");
				updclause.append(aDBObject.num_Source_Aisles_Visited);
			}
			if (aDBObject.flags.get(20)) {
				updclause.append(",NUM_TARGET_AISLES_VISITED = ");
				updclause.append(aDBObject.num_Target_Aisles_Visited);
			}
			if (aDBObject.flags.get(21)) {
				updclause.append(",NUM_SOURCE_LEVELS_VISITED = ");
				updclause.append(aDBObject.num_Source_Levels_Visited);
			}
			if (aDBObject.flags.get(22)) {
				updclause.append(",NUM_TARGET_LEVELS_VISITED = ");
				updclause.append(aDBObject.num_Target_Levels_Visited);
			}
			if (aDBObject.flags.get(23)) {
				updclause.append(",NUM_OF_ITEMS = ");
				updclause.append(aDBObject.num_Of_Items);
			}
			if (aDBObject.flags.get(24)) {
				updclause.append(",CREDITED_MINS = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.credited_Mins, 4));
			}
			// Nullable columns write the literal null when the value is null.
			if(aDBObject.flags.get(25)) {
				updclause.append(",ORDER_NO = ");
				if (aDBObject.order_No == null) {
					updclause.append(" null ");
				} else {
				updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false));
				updclause.append('\'');
		}
			}
			if ((aDBObject.flags.get(26)) && (aDBObject.receipt_No != null)) {
				updclause.append(",RECEIPT_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.receipt_No.length()) {
					updclause.append(fixDBString(aDBObject.receipt_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(27)) {
				updclause.append(",RELEASE_NO = ");
				updclause.append(aDBObject.release_No);
			}
			if ((aDBObject.flags.get(28)) && (aDBObject.document_Type != null)) {
				updclause.append(",DOCUMENT_TYPE = ");
				updclause.append('\'');
				if (0 != aDBObject.document_Type.length()) {
					updclause.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(29)) {
				updclause.append(",PRIME_LINE_NO = ");
				updclause.append(aDBObject.prime_Line_No);
			}
			if (aDBObject.flags.get(30)) {
				updclause.append(",SUB_LINE_NO = ");
				updclause.append(aDBObject.sub_Line_No);
			}
			if ((aDBObject.flags.get(31)) && (aDBObject.order_Header_Key != null)) {
				updclause.append(",ORDER_HEADER_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.order_Header_Key.length()) {
					updclause.append(fixDBString(aDBObject.order_Header_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(32)) {
				updclause.append(",ORDER_LINE_KEY = ");
				if (aDBObject.order_Line_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Line_Key, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(33)) {
				updclause.append(",ORDER_RELEASE_KEY = ");
				if (aDBObject.order_Release_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Release_Key, false));
					updclause.append('\'');
				}
			}
			if ((aDBObject.flags.get(34)) && (aDBObject.wave_No != null)) {
				updclause.append(",WAVE_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.wave_No.length()) {
					updclause.append(fixDBString(aDBObject.wave_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(35)) && (aDBObject.shipment_No != null)) {
				updclause.append(",SHIPMENT_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.shipment_No.length()) {
					updclause.append(fixDBString(aDBObject.shipment_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(36)) && (aDBObject.container_No != null)) {
				updclause.append(",CONTAINER_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.container_No.length()) {
					updclause.append(fixDBString(aDBObject.container_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(37)) && (aDBObject.shipment_Container_Key != null)) {
				updclause.append(",SHIPMENT_CONTAINER_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.shipment_Container_Key.length()) {
					updclause.append(fixDBString(aDBObject.shipment_Container_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(38)) && (aDBObject.shipment_Key != null)) {
				updclause.append(",SHIPMENT_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.shipment_Key.length()) {
					updclause.append(fixDBString(aDBObject.shipment_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(39)) && (aDBObject.batch_No != null)) {
				updclause.append(",BATCH_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.batch_No.length()) {
					updclause.append(fixDBString(aDBObject.batch_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(40)) && (aDBObject.scac != null)) {
				updclause.append(",SCAC = ");
				updclause.append('\'');
				if (0 != aDBObject.scac.length()) {
					updclause.append(fixDBString(aDBObject.scac, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(41)) && (aDBObject.load_No != null)) {
				updclause.append(",LOAD_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.load_No.length()) {
					updclause.append(fixDBString(aDBObject.load_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(42)) {
				updclause.append(",BOL_NO = ");
				if (aDBObject.bol_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.bol_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(43)) {
				updclause.append(",TRAILER_NO = ");
				if (aDBObject.trailer_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.trailer_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(44)) {
				updclause.append(",MANIFEST_NO = ");
				if (aDBObject.manifest_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.manifest_No, false));
					updclause.append('\'');
				}
			}
			if ((aDBObject.flags.get(45)) && (aDBObject.item_Classification_Code != null)) {
				updclause.append(",ITEM_CLASSIFICATION_CODE = ");
				updclause.append('\'');
				if (0 != aDBObject.item_Classification_Code.length()) {
					updclause.append(fixDBString(aDBObject.item_Classification_Code, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(46)) && (aDBObject.shipment_Line_Key != null)) {
				updclause.append(",SHIPMENT_LINE_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.shipment_Line_Key.length()) {
					updclause.append(fixDBString(aDBObject.shipment_Line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(47)) && (aDBObject.move_Request_Key != null)) {
				updclause.append(",MOVE_REQUEST_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.move_Request_Key.length()) {
					updclause.append(fixDBString(aDBObject.move_Request_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(48)) && (aDBObject.move_Request_No != null)) {
				updclause.append(",MOVE_REQUEST_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.move_Request_No.length()) {
					updclause.append(fixDBString(aDBObject.move_Request_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(49)) && (aDBObject.move_Request_Line_Key != null)) {
				updclause.append(",MOVE_REQUEST_LINE_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.move_Request_Line_Key.length()) {
					updclause.append(fixDBString(aDBObject.move_Request_Line_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(50)) && (aDBObject.count_Request_Key != null)) {
				updclause.append(",COUNT_REQUEST_KEY = ");
				updclause.append('\'');
				if (0 != aDBObject.count_Request_Key.length()) {
					updclause.append(fixDBString(aDBObject.count_Request_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(51)) && (aDBObject.count_Request_No != null)) {
				updclause.append(",COUNT_REQUEST_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.count_Request_No.length()) {
					updclause.append(fixDBString(aDBObject.count_Request_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(52)) && (aDBObject.work_Order_No != null)) {
				updclause.append(",WORK_ORDER_NO = ");
				updclause.append('\'');
				if (0 != aDBObject.work_Order_No.length()) {
					updclause.append(fixDBString(aDBObject.work_Order_No, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(53)) {
				updclause.append(",WORK_ORDER_KEY = ");
				if (aDBObject.work_Order_Key == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.work_Order_Key, false));
					updclause.append('\'');
				}
			}
			// forceLockid true writes the object's lockid only when bit 54 is set; false makes the
			// database increment each matched row's LOCKID, e.g. rows at 2 and 5 end at 3 and 6.
			if (forceLockid) {
				if (aDBObject.flags.get(54)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
				updclause.append(",LOCKID = LOCKID + 1");
			if ((aDBObject.flags.get(56)) && (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ((aDBObject.flags.get(58)) && (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (0 != aDBObject.modifyuserid.length()) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(60)) && (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (0 != aDBObject.modifyprogid.length()) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Drops the leading comma of the first SET entry.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder supplies its own WHERE text; without a builder the update has no
				// WHERE and applies to every row.
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_ProductivityDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values become the bound parameters in order; the SET
					// part has no markers, so they are the only parameters.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				// With a void builder attrArray stays null and is passed on as null.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared whatever the row count, including 0.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement((updclause.toString()));
				throw dbex;
			} finally {
				endTimer("YFS_ProductivityDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
	
			
			return euRetVal;
		} // changed object
		else {
			// An unchanged object returns 0 without running any statement; the hang-off pass above
			// has still run.
			return 0;
		}
	}

    /**
     * Delete an object from db without the lock id check and without the data
     * security extensions. Please use it with caution.
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_ProductivityBase aDBObject)
            throws YFCDBException {
        // -1 removes the lock test, and calling the three-argument delete directly also skips
        // basicDelete's data security extensions.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete an object from db
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {
        // The cast throws ClassCastException for other entity types.
        delete(ctx, (YFS_ProductivityBase) aDBObject);
    }

    /**
     * Delete an object from db
     * 
     * @param ctx
     * @param aDBObject
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_ProductivityBase aDBObject) {
        // Binds the context only when the object has none.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        
        // Goes through basicDelete, so data security extensions run before the row is removed.
        basicDelete(ctx, aDBObject);
    }

    /**
     * Internally used to delete from the database.
     * 
     * @param ctx
     * @param aDBObject
     * @param bDeleteHangoff
     */
    public void delete(YFCDBContext ctx, YFS_ProductivityBase aDBObject,
            boolean bDeleteHangoff) {
        // beforeDelete runs before the history check, so it runs even when the delete is then
        // refused with YCP0442.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");


        if (suppressHistory(ctx, "delete")){
            throw new YFCException("YCP0442");
        }

        // BEFORE_DB_DELETE runs before the statement is prepared, so an extension that throws
        // stops the delete.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_ProductivityDBHome.BEFORE_DB_DELETE", aDBObject);
        }
    
        // A lock id of -1 skips the optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1;
        // With the check the statement ends ' WHERE  LOCKID = ?  AND PRODUCTIVITY_KEY= ? ';
        // without it only the key is tested.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("PRODUCTIVITY_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            
            startTimer("YFS_ProductivityDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared on the entity's resolved pool.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
                    deleteStmt.toString());

            
            int parameterIndex = 1;
            
            if(lockidCheck) {
                // The lockid marker comes first, so the key becomes parameter 2 in that case.
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound with the context's last colony pool, the one set by the prepareCall
            // just made.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
                    parameterIndex++, aDBObject.productivity_Key, false, true);
            
            // A row count other than 1 is an error only with the lock check; without it, deleting
            // a missing row passes silently.
            if(stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }

        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_ProductivityDBHome.delete",deleteStmt.toString());
            closeStatement(stmt);
        }
        // AFTER_DB_DELETE runs only after a successful delete.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry
                    .getInstance()
                    .invokeExtensions(ctx,
                            "dbclasses.YFS_ProductivityDBHome.AFTER_DB_DELETE", aDBObject);
        }

        // afterDelete runs last, after the after-delete extensions.
        aDBObject.afterDelete();


    }

    /**
     * Execute delete query based on where part passed in the
     * <code>PLTQueryBuilder</code>
     * 
     * @param pltQryBuilder
     * @return the number of deleted rows
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Clones the builder before the data security extensions see it.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
                    pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ")
                .append(getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");
        // Without a builder the DELETE has no WHERE clause and removes every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // History suppression is checked after the statement text is built but before anything
        // runs.
        if (suppressHistory(ctx, "deleteWithWhere")){
            throw new YFCException("YCP0442");
        }


        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            
            startTimer("YFS_ProductivityDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, since no entity supplies one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
         
            
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Only the builder's values are bound; the DELETE text has no other markers.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_ProductivityDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the number of rows deleted, which may be 0.
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_ProductivityBase aDBObject)
            throws YFCDBException {
        // Data security runs first, then the three-argument delete with whatever lock check the
        // object's lockid implies.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * Deletes the object without invoking the data security extensions.
     */
    public void purge(YFCDBContext ctx, YFS_ProductivityBase aDBObject) {
        // lockid is left unchanged, so the lock test still applies unless it is already -1.
        delete(ctx, aDBObject, false);
    }

    /**
     * Deletes the object through its own delete method.
     */
    public void deleteRecursive(YFCDBContext ctx, YFS_ProductivityBase obj)
            throws YFCDBException {
        // Forwards with useBaseCopies false.
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_ProductivityBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Binds the context only when the object has none.
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
 YFS_ProductivityBase updObj = obj;
        // With base copies, the base copy is deleted instead of the object.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Deletion is done by the entity's own delete method on the chosen object.
        updObj.delete();
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ProductivityBase obj)
            throws YFCDBException {
        // Forwards with useBaseCopies false.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ProductivityBase obj,
            boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
 YFS_ProductivityBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Queues the chosen object for a batched delete through the entity.
        updObj.addToBatchForDelete();
    }

    public void resetCache(YFCDBContext ctx) {
    }

	/**
	 * Writes the SET list twice, with '?' markers into updclause and with literal values into
	 * updclauseLog. Every fragment starts with a comma, and the order and tests here fix the
	 * parameter order update() binds.
	 */
	private void getPreparedStatementForUpdate(YFS_ProductivityBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Strings are included only when flagged and non-null, so a flagged null on a non-nullable
		// column leaves that column unchanged in the row.
		if (((aDBObject.flags.get(1)) && null != aDBObject.organization_Code)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			// In the log text an empty string shows as a single space inside quotes.
			if ((aDBObject.organization_Code.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(2)) && null != aDBObject.equipment_Type)) {
			updclause.append(",EQUIPMENT_TYPE = ? ");
			updclauseLog.append(",EQUIPMENT_TYPE = ");
			updclauseLog.append('\'');
			if ((aDBObject.equipment_Type.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.equipment_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(3)) && null != aDBObject.user_Id)) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			updclauseLog.append('\'');
			if ((aDBObject.user_Id.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.user_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(4)) && null != aDBObject.team_Lead_Id)) {
			updclause.append(",TEAM_LEAD_ID = ? ");
			updclauseLog.append(",TEAM_LEAD_ID = ");
			updclauseLog.append('\'');
			if ((aDBObject.team_Lead_Id.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.team_Lead_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(5)) && null != aDBObject.enterprise_Key)) {
			updclause.append(",ENTERPRISE_KEY = ? ");
			updclauseLog.append(",ENTERPRISE_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.enterprise_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(6)) && null != aDBObject.productivity_Type)) {
			updclause.append(",PRODUCTIVITY_TYPE = ? ");
			updclauseLog.append(",PRODUCTIVITY_TYPE = ");
			updclauseLog.append('\'');
			if ((aDBObject.productivity_Type.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.productivity_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Flagged null dates are skipped the same way; formatTimestamp renders non-null ones for
		// the log.
		if (((aDBObject.flags.get(7)) && null != aDBObject.date_Of_Execution)) {
			updclause.append(",DATE_OF_EXECUTION = ? ");
			updclauseLog.append(",DATE_OF_EXECUTION = ");
			updclauseLog.append(formatTimestamp(aDBObject.date_Of_Execution));
		}
		if (((aDBObject.flags.get(8)) && null != aDBObject.earliest_Task_Start_Time_Stamp)) {
			updclause.append(",EARLIEST_TASK_START_TIME_STAMP = ? ");
			updclauseLog.append(",EARLIEST_TASK_START_TIME_STAMP = ");
			updclauseLog.append(formatTimestamp(aDBObject.earliest_Task_Start_Time_Stamp));
		}
		if (((aDBObject.flags.get(9)) && null != aDBObject.latest_Task_End_Time_Stamp)) {
			updclause.append(",LATEST_TASK_END_TIME_STAMP = ? ");
			updclauseLog.append(",LATEST_TASK_END_TIME_STAMP = ");
			updclauseLog.append(formatTimestamp(aDBObject.latest_Task_End_Time_Stamp));
		}
		// Numbers are included whenever flagged.
		if ((aDBObject.flags.get(10))) {
			updclause.append(",NUM_OF_TASKS = ? ");
			updclauseLog.append(",NUM_OF_TASKS = ");
			updclauseLog.append(aDBObject.num_Of_Tasks);
		}
		if ((aDBObject.flags.get(11))) {
			updclause.append(",NUM_OF_UNITS = ? ");
			updclauseLog.append(",NUM_OF_UNITS = ");
			updclauseLog.append(aDBObject.num_Of_Units);
		}
		if ((aDBObject.flags.get(12))) {
			updclause.append(",NUM_OF_CASES = ? ");
			updclauseLog.append(",NUM_OF_CASES = ");
			updclauseLog.append(aDBObject.num_Of_Cases);
		}
		if ((aDBObject.flags.get(13))) {
			updclause.append(",TOTAL_WEIGHT = ? ");
			updclauseLog.append(",TOTAL_WEIGHT = ");
			// The logged value carries the same rounding as the bound one.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
		}
		if ((aDBObject.flags.get(14))) {
			updclause.append(",HORIZONTAL_DISTANCE = ? ");
			updclauseLog.append(",HORIZONTAL_DISTANCE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.horizontal_Distance, 2));
		}
		if ((aDBObject.flags.get(15))) {
			updclause.append(",VERTICAL_DISTANCE = ? ");
			updclauseLog.append(",VERTICAL_DISTANCE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.vertical_Distance, 2));
		}
		if ((aDBObject.flags.get(16))) {
			updclause.append(",NUM_OF_PALLETS = ? ");
			updclauseLog.append(",NUM_OF_PALLETS = ");
			updclauseLog.append(aDBObject.num_Of_Pallets);
		}
		if ((aDBObject.flags.get(17))) {
			updclause.append(",NUM_SOURCE_LOCATIONS_VISITED = ? ");
			updclauseLog.append(",NUM_SOURCE_LOCATIONS_VISITED = ");
			updclauseLog.append(aDBObject.num_Source_Locations_Visited);
		}
		if ((aDBObject.flags.get(18))) {
			updclause.append(",NUM_TARGET_LOCATIONS_VISITED = ? ");
			updclauseLog.append(",NUM_TARGET_LOCATIONS_VISITED = ");
			updclauseLog.append(aDBObject.num_Target_Locations_Visited);
		}
		if ((aDBObject.flags.get(19))) {
			updclause.append(",NUM_SOURCE_AISLES_VISITED = ? ");
			updclauseLog.append(",NUM_SOURCE_AISLES_VISITED = ");
			updclauseLog.append(aDBObject.num_Source_Aisles_Visited);
		}
		if ((aDBObject.flags.get(20))) {
			updclause.append(",NUM_TARGET_AISLES_VISITED = ? ");
			updclauseLog.append(",NUM_TARGET_AISLES_VISITED = ");
			updclauseLog.append(aDBObject.num_Target_Aisles_Visited);
		}
		if ((aDBObject.flags.get(21))) {
			updclause.append(",NUM_SOURCE_LEVELS_VISITED = ? ");
			updclauseLog.append(",NUM_SOURCE_LEVELS_VISITED = ");
			updclauseLog.append(aDBObject.num_Source_Levels_Visited);
		}
		if ((aDBObject.flags.get(22))) {
			updclause.append(",NUM_TARGET_LEVELS_VISITED = ? ");
			updclauseLog.append(",NUM_TARGET_LEVELS_VISITED = ");
			updclauseLog.append(aDBObject.num_Target_Levels_Visited);
		}
		if ((aDBObject.flags.get(23))) {
			updclause.append(",NUM_OF_ITEMS = ? ");
			updclauseLog.append(",NUM_OF_ITEMS = ");
			updclauseLog.append(aDBObject.num_Of_Items);
		}
		if ((aDBObject.flags.get(24))) {
			updclause.append(",CREDITED_MINS = ? ");
			updclauseLog.append(",CREDITED_MINS = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.credited_Mins, 4));
		}
		// Nullable columns are included whenever flagged and logged as null when null.
		if ((aDBObject.flags.get(25))) {
			updclause.append(",ORDER_NO = ? ");
			updclauseLog.append(",ORDER_NO = ");
			if (aDBObject.order_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_No, false));
				updclauseLog.append('\'');
			}
		}
		if (((aDBObject.flags.get(26)) && null != aDBObject.receipt_No)) {
			updclause.append(",RECEIPT_NO = ? ");
			updclauseLog.append(",RECEIPT_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.receipt_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.receipt_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(27))) {
			updclause.append(",RELEASE_NO = ? ");
			updclauseLog.append(",RELEASE_NO = ");
			updclauseLog.append(aDBObject.release_No);
		}
		if (((aDBObject.flags.get(28)) && null != aDBObject.document_Type)) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if ((aDBObject.document_Type.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.document_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(29))) {
			updclause.append(",PRIME_LINE_NO = ? ");
			updclauseLog.append(",PRIME_LINE_NO = ");
			updclauseLog.append(aDBObject.prime_Line_No);
		}
		if ((aDBObject.flags.get(30))) {
			updclause.append(",SUB_LINE_NO = ? ");
			updclauseLog.append(",SUB_LINE_NO = ");
			updclauseLog.append(aDBObject.sub_Line_No);
		}
		if (((aDBObject.flags.get(31)) && null != aDBObject.order_Header_Key)) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.order_Header_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(32))) {
			updclause.append(",ORDER_LINE_KEY = ? ");
			updclauseLog.append(",ORDER_LINE_KEY = ");
			if (aDBObject.order_Line_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(33))) {
			updclause.append(",ORDER_RELEASE_KEY = ? ");
			updclauseLog.append(",ORDER_RELEASE_KEY = ");
			if (aDBObject.order_Release_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_Release_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (((aDBObject.flags.get(34)) && null != aDBObject.wave_No)) {
			updclause.append(",WAVE_NO = ? ");
			updclauseLog.append(",WAVE_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.wave_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.wave_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(35)) && null != aDBObject.shipment_No)) {
			updclause.append(",SHIPMENT_NO = ? ");
			updclauseLog.append(",SHIPMENT_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.shipment_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.shipment_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(36)) && null != aDBObject.container_No)) {
			updclause.append(",CONTAINER_NO = ? ");
			updclauseLog.append(",CONTAINER_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.container_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.container_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(37)) && null != aDBObject.shipment_Container_Key)) {
			updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
			updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.shipment_Container_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(38)) && null != aDBObject.shipment_Key)) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.shipment_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(39)) && null != aDBObject.batch_No)) {
			updclause.append(",BATCH_NO = ? ");
			updclauseLog.append(",BATCH_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.batch_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.batch_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(40)) && null != aDBObject.scac)) {
			updclause.append(",SCAC = ? ");
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			if ((aDBObject.scac.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.scac, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(41)) && null != aDBObject.load_No)) {
			updclause.append(",LOAD_NO = ? ");
			updclauseLog.append(",LOAD_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.load_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.load_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(42))) {
			updclause.append(",BOL_NO = ? ");
			updclauseLog.append(",BOL_NO = ");
			if (aDBObject.bol_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.bol_No, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(43))) {
			updclause.append(",TRAILER_NO = ? ");
			updclauseLog.append(",TRAILER_NO = ");
			if (aDBObject.trailer_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.trailer_No, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(44))) {
			updclause.append(",MANIFEST_NO = ? ");
			updclauseLog.append(",MANIFEST_NO = ");
			if (aDBObject.manifest_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.manifest_No, false));
				updclauseLog.append('\'');
			}
		}
		if (((aDBObject.flags.get(45)) && null != aDBObject.item_Classification_Code)) {
			updclause.append(",ITEM_CLASSIFICATION_CODE = ? ");
			updclauseLog.append(",ITEM_CLASSIFICATION_CODE = ");
			updclauseLog.append('\'');
			if ((aDBObject.item_Classification_Code.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(46)) && null != aDBObject.shipment_Line_Key)) {
			updclause.append(",SHIPMENT_LINE_KEY = ? ");
			updclauseLog.append(",SHIPMENT_LINE_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.shipment_Line_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(47)) && null != aDBObject.move_Request_Key)) {
			updclause.append(",MOVE_REQUEST_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.move_Request_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.move_Request_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(48)) && null != aDBObject.move_Request_No)) {
			updclause.append(",MOVE_REQUEST_NO = ? ");
			updclauseLog.append(",MOVE_REQUEST_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.move_Request_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.move_Request_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(49)) && null != aDBObject.move_Request_Line_Key)) {
			updclause.append(",MOVE_REQUEST_LINE_KEY = ? ");
			updclauseLog.append(",MOVE_REQUEST_LINE_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.move_Request_Line_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.move_Request_Line_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(50)) && null != aDBObject.count_Request_Key)) {
			updclause.append(",COUNT_REQUEST_KEY = ? ");
			updclauseLog.append(",COUNT_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if ((aDBObject.count_Request_Key.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.count_Request_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(51)) && null != aDBObject.count_Request_No)) {
			updclause.append(",COUNT_REQUEST_NO = ? ");
			updclauseLog.append(",COUNT_REQUEST_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.count_Request_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.count_Request_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(52)) && null != aDBObject.work_Order_No)) {
			updclause.append(",WORK_ORDER_NO = ? ");
			updclauseLog.append(",WORK_ORDER_NO = ");
			updclauseLog.append('\'');
			if ((aDBObject.work_Order_No.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.work_Order_No, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(53))) {
			updclause.append(",WORK_ORDER_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_KEY = ");
			if (aDBObject.work_Order_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always set, even when no data column is flagged.
		updclause.append(",LOCKID = ? ");
		long lockTmp;
		// Computed only for the log text; update() computes the bound value with the same
		// expression.
		lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Only the modify audit columns follow; the create ones are never part of this statement.
		if (((aDBObject.flags.get(56)) && null != aDBObject.modifyts)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (((aDBObject.flags.get(58)) && null != aDBObject.modifyuserid)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if ((aDBObject.modifyuserid.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (((aDBObject.flags.get(60)) && null != aDBObject.modifyprogid)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if ((aDBObject.modifyprogid.length() != 0)) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

	/**
	 * Gets the prepared statement for a delete operation
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete
	 * @return the prepared statement for the delete
	 * @exception SQLException thrown if any database error occurs
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity v_aDBObject) throws SQLException
	{
		// Build the prepared statement
		StringBuffer deleteStmt = new StringBuffer();
		// Same statement shape as the three-argument delete; setValuesOnDeletePreparedStatement
		// binds the lockid first when it is checked and then the key.
		deleteStmt.append("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");
		// -1 leaves the lock test out.
		if(v_aDBObject.getLockid() != -1L)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRODUCTIVITY_KEY= ? ");
		// Prepared on the entity's resolved pool.
		return prepareCall(ctx, v_aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Iterates recursively over all the hangoff tables
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject) throws YFCDBException
	{
		// Forwards with baseFlags false.
		updateHangoffRecursive(ctx, v_aDBObject, false);
	}

	/**
	 * Iterates recursively over all the hangoff tables
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject, boolean baseFlags) throws YFCDBException
	{
		// Null objects and objects already in a hang-off pass return at once; updateRecursive also
		// tests this flag, so a save requested during the pass is skipped.
		if(v_aDBObject == null || v_aDBObject.updateHangoffInProgress)
		{
			return;
		}
		try
		{
			// Set for the whole pass and cleared in finally.
			v_aDBObject.updateHangoffInProgress = true;
			if(baseFlags)
			{
				updateHangoffRecursive(ctx, v_aDBObject, baseFlags);
			}
		}
		finally
		{
			v_aDBObject.updateHangoffInProgress = false;
		}
	}

	/**
	 * Iterates recursively over all the hangoff tables
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject) throws YFCDBException
	{
		// Forwards with baseFlags false.
		addHangoffToBatchRecursive(ctx, v_aDBObject, false);
	}

	/**
	 * Iterates recursively over all the hangoff tables
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject, boolean baseFlags) throws YFCDBException
	{
		// Uses its own flag, separate from updateHangoffInProgress; addToBatchRecursive tests it
		// as well.
		if(v_aDBObject == null || v_aDBObject.addHangoffToBatchInProgress)
		{
			return;
		}
		try
		{
			// Set for the whole pass and cleared in finally.
			v_aDBObject.addHangoffToBatchInProgress = true;
			if(baseFlags)
			{
				updateHangoffRecursive(ctx, v_aDBObject, baseFlags);
			}
		}
		finally
		{
			v_aDBObject.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Method override to data secure this entity's operations
	 * @return whether data security is enabled for this entity's operations.
	 */
	public boolean isDataSecurityEnabled()
	{
		// Always true for this entity; the write methods here call invokeDataSecurityExtensions
		// unless extensions are disabled.
		return true;
	}

	/**
	 * Override to handle additional batch processing
	 * @param ctx the database context object
     * @param v_aDBObject the entity for the delete/update
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_ProductivityBase v_aDBObject)
	throws YFCDBException
	{

		//first add hangoff to batch
		addHangoffToBatchRecursive(ctx, v_aDBObject);

		// not trigger on save unless changes
		if(v_aDBObject == null || (!v_aDBObject.isNewRecord() && !v_aDBObject.hasChanged()))
		{
			// Returns after the hang-off step when the object is null or is a loaded record with
			// no changes.
			return;
		}

		// check object for data security permissions
		invokeDataSecurityExtensions(ctx, "beforeUpdate", v_aDBObject);

		// A pushed partition with the TableName fact scopes pool choice to this batch entry and is
		// popped in finally.
		String poolId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());

			// The actual queueing, with extension points around it.
			internal_addToBatch(ctx, v_aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(poolId);
		}
	}

	/**
	 * internal override to handle additional batch processing
	 * @param ctx the database context object
     * @param v_aDBObject the entity object to save
	 * @exception YFCDBException thrown if any database error occurs
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_ProductivityBase v_aDBObject) throws YFCDBException
	{
		// add the begin hooks for all DBHome extensions
		if (!DISABLE_EXTENSIONS) 
		{
			// Uses the getter, so a subclass overriding getBeforeDBUpdateEPName changes which
			// extensions run here.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), v_aDBObject);
		}
	  	// Counter for batch saves
	    int counter = getBatchSize(ctx);
	    // count is reloaded from the cached helper below; it is the number of rows already queued
	    // on that statement.
	    int count = 0;
		// Set modify user info for the record
		v_aDBObject.setModifyprogid(ctx.getProgID());
        v_aDBObject.setModifyuserid(ctx.getUserID());
        // The modify fields are set before the SQL text is built, so when their bits are set they
        // are part of the statement and of its cache key.
        v_aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// build the update statement
		String updstmt = getPreparedStatement(ctx, v_aDBObject);
		PreparedStatement pstmt = null;
		// Statements are cached in the context per table name, then per SQL text, so objects with
		// the same set of changed columns share one prepared statement and one batch;
		// LinkedHashMap keeps them in order of first use.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(v_aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(v_aDBObject.getTableName(), entityMap);
		}
		// An existing helper gives back its statement and pending count; otherwise a new helper
		// starts empty.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when none is cached, and the pool it used is kept on the
		// helper for binding later rows.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, v_aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException e) {
				// Build the YFCDBException
				YFCDBException dbE = getYFCException(ctx, e, ctx.getDBType(this), getTableCode());
	            dbE.setSqlStatement(updstmt.toString());
	            throw dbE;
			}
		}
		// Set up the values as per the databaseField types
		try
		{
			List clobList = null;
			List blobList = null;
			// flagCount numbers the markers in the order getPreparedStatement wrote them, under
			// the same tests; a mismatch binds values into the wrong columns.
			int flagCount = 0;
			if(v_aDBObject.flags.get(1))
			{
		    	if (v_aDBObject.organization_Code != null)
		    	{
		    		flagCount++;
					// Strings are bound through setStringIntoPS with the helper's pool; the final
					// flag differs per column and is passed through as given.
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.organization_Code, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(2))
			{
		    	if (v_aDBObject.equipment_Type != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.equipment_Type, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(3))
			{
		    	if (v_aDBObject.user_Id != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.user_Id, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(4))
			{
		    	if (v_aDBObject.team_Lead_Id != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.team_Lead_Id, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(5))
			{
		    	if (v_aDBObject.enterprise_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.enterprise_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(6))
			{
		    	if (v_aDBObject.productivity_Type != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.productivity_Type, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(7))
			{
		    	if (v_aDBObject.date_Of_Execution != null)
		    	{
		    		flagCount++;
					// YDate and YTimestamp values are passed straight to setTimestamp, which
					// compiles only because they are java.sql.Timestamp subtypes.
					pstmt.setTimestamp(flagCount, v_aDBObject.date_Of_Execution);
		    	}
			}
			if(v_aDBObject.flags.get(8))
			{
		    	if (v_aDBObject.earliest_Task_Start_Time_Stamp != null)
		    	{
		    		flagCount++;
					pstmt.setTimestamp(flagCount, v_aDBObject.earliest_Task_Start_Time_Stamp);
		    	}
			}
			if(v_aDBObject.flags.get(9))
			{
		    	if (v_aDBObject.latest_Task_End_Time_Stamp != null)
		    	{
		    		flagCount++;
					pstmt.setTimestamp(flagCount, v_aDBObject.latest_Task_End_Time_Stamp);
		    	}
			}
			if(v_aDBObject.flags.get(10))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Tasks);
		    	}
			}
			if(v_aDBObject.flags.get(11))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Units);
		    	}
			}
			if(v_aDBObject.flags.get(12))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Cases);
		    	}
			}
			if(v_aDBObject.flags.get(13))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					// Rounded as in the other write paths: 4 places here and for credited minutes,
					// 2 for distances.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(v_aDBObject.total_Weight, 4));
		    	}
			}
			if(v_aDBObject.flags.get(14))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(v_aDBObject.horizontal_Distance, 2));
		    	}
			}
			if(v_aDBObject.flags.get(15))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(v_aDBObject.vertical_Distance, 2));
		    	}
			}
			if(v_aDBObject.flags.get(16))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Pallets);
		    	}
			}
			if(v_aDBObject.flags.get(17))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Source_Locations_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(18))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Target_Locations_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(19))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Source_Aisles_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(20))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Target_Aisles_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(21))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Source_Levels_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(22))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Target_Levels_Visited);
		    	}
			}
			if(v_aDBObject.flags.get(23))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.num_Of_Items);
		    	}
			}
			if(v_aDBObject.flags.get(24))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(v_aDBObject.credited_Mins, 4));
		    	}
			}
			if(v_aDBObject.flags.get(25))
			{
		    	// set the entity data values
		    	if (v_aDBObject.order_No == null)
		    	{
		    		flagCount++;
					// Nullable columns bind a null string when null and always take a marker when
					// flagged.
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.order_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(26))
			{
		    	// set the entity data values
		    	if (v_aDBObject.receipt_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.receipt_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(27))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.release_No);
		    	}
			}
			if(v_aDBObject.flags.get(28))
			{
		    	// set the entity data values
		    	if (v_aDBObject.document_Type != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.document_Type, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(29))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.prime_Line_No);
		    	}
			}
			if(v_aDBObject.flags.get(30))
			{
		    	// set the entity data values
		    	{
		    		flagCount++;
					pstmt.setDouble(flagCount, v_aDBObject.sub_Line_No);
		    	}
			}
			if(v_aDBObject.flags.get(31))
			{
		    	// set the entity data values
		    	if (v_aDBObject.order_Header_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.order_Header_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(32))
			{
		    	// set the entity data values
		    	if (v_aDBObject.order_Line_Key == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.order_Line_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(33))
			{
		    	// set the entity data values
		    	if (v_aDBObject.order_Release_Key == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.order_Release_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(34))
			{
		    	// set the entity data values
		    	if (v_aDBObject.wave_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.wave_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(35))
			{
		    	// set the entity data values
		    	if (v_aDBObject.shipment_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.shipment_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(36))
			{
		    	// set the entity data values
		    	if (v_aDBObject.container_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.container_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(37))
			{
		    	// set the entity data values
		    	if (v_aDBObject.shipment_Container_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.shipment_Container_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(38))
			{
		    	// set the entity data values
		    	if (v_aDBObject.shipment_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.shipment_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(39))
			{
		    	// set the entity data values
		    	if (v_aDBObject.batch_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.batch_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(40))
			{
		    	// set the entity data values
		    	if (v_aDBObject.scac != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.scac, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(41))
			{
		    	// set the entity data values
		    	if (v_aDBObject.load_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.load_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(42))
			{
		    	// set the entity data values
		    	if (v_aDBObject.bol_No == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.bol_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(43))
			{
		    	// set the entity data values
		    	if (v_aDBObject.trailer_No == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.trailer_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(44))
			{
		    	// set the entity data values
		    	if (v_aDBObject.manifest_No == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.manifest_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(45))
			{
		    	// set the entity data values
		    	if (v_aDBObject.item_Classification_Code != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.item_Classification_Code, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(46))
			{
		    	// set the entity data values
		    	if (v_aDBObject.shipment_Line_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.shipment_Line_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(47))
			{
		    	// set the entity data values
		    	if (v_aDBObject.move_Request_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.move_Request_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(48))
			{
		    	// set the entity data values
		    	if (v_aDBObject.move_Request_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.move_Request_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(49))
			{
		    	// set the entity data values
		    	if (v_aDBObject.move_Request_Line_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.move_Request_Line_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(50))
			{
		    	// set the entity data values
		    	if (v_aDBObject.count_Request_Key != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.count_Request_Key, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(51))
			{
		    	// set the entity data values
		    	if (v_aDBObject.count_Request_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.count_Request_No, false, true);
		    	}
			}
			if(v_aDBObject.flags.get(52))
			{
		    	// set the entity data values
		    	if (v_aDBObject.work_Order_No != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.work_Order_No, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(53))
			{
		    	if (v_aDBObject.work_Order_Key == null)
		    	{
		    		flagCount++;
					pstmt.setString(flagCount, null);
		    	}
		    	else
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.work_Order_Key, false, true);
		    	}
			}
			// The new lockid is the next one after the current value and is bound as the SET value
			// right after the data columns.
			long lock = getNextLockId(v_aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			v_aDBObject.fireLockIdChange(lock);
			// Unlike update(), the batch statement can also set the create audit columns when bits
			// 55, 57 or 59 are set.
			if(v_aDBObject.flags.get(55))
			{
		    	// set the entity data values
		    	if (v_aDBObject.createts != null)
		    	{
		    		flagCount++;
					pstmt.setTimestamp(flagCount, v_aDBObject.createts);
		    	}
			}
			if(v_aDBObject.flags.get(56))
			{
		    	// set the entity data values
		    	if (v_aDBObject.modifyts != null)
		    	{
		    		flagCount++;
					pstmt.setTimestamp(flagCount, v_aDBObject.modifyts);
		    	}
			}
			if(v_aDBObject.flags.get(57))
			{
		    	// set the entity data values
		    	if (v_aDBObject.createuserid != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						v_aDBObject.createuserid, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(58))
			{
		    	// set the entity data values
		    	if (v_aDBObject.modifyuserid != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.modifyuserid, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(59))
			{
		    	// set the entity data values
		    	if (v_aDBObject.createprogid != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						v_aDBObject.createprogid, false, false);
		    	}
			}
			if(v_aDBObject.flags.get(60))
			{
		    	// set the entity data values
		    	if (v_aDBObject.modifyprogid != null)
		    	{
		    		flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						v_aDBObject.modifyprogid, false, false);
		    	}
			}

			// set the PK Key value
			flagCount++;
			// The key and then the old lockid fill the two WHERE markers of ' WHERE
			// PRODUCTIVITY_KEY= ? AND LOCKID= ?', in that order.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
				v_aDBObject.getPrimaryKey(), false, true);

			// set the lockid in the where clause
			flagCount++;

			// lockid still holds the old value here; it is replaced only after the row is queued.
			pstmt.setString(flagCount, String.valueOf(v_aDBObject.lockid));

			// add batch
			pstmt.addBatch();
			// once the batch size is reached, flush pending inserts, then execute and clear this batch
			if ((counter == (++count))) 
			{
				// Example with a batch size of 3: the first two calls store count 1 and 2, the
				// third makes ++count equal 3, runs the batch and stores 0.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the SQL text so the next object with the same
			// changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// reset the flags so we don't keep updating all values
			v_aDBObject.setFlags(false);
			// The new lockid is stored once the row is queued; rows waiting in a batch that has
			// not run yet already carry their new lockid.
			v_aDBObject.lockid = lock;
		}
		catch (SQLException e)
		{
			// Build the YFCDBException
			YFCDBException dbE = getYFCException(ctx, e, ctx.getDBType(this), getTableCode());
            dbE.setSqlStatement(pstmt.toString());
            throw dbE;
		}
		// add the end hooks for all DBHome extensions
		if (!DISABLE_EXTENSIONS) 
		{
			// Uses the getter, as the before hook does.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), v_aDBObject);
		}
	}

	// Builds the SQL update statement for the fields that have been flagged as changed.
	private String getPreparedStatement(YFCDBContext aYFCContext, YFS_ProductivityBase aYFS_ProductivityBase) {
		PreparedStatement xPstmt = null;
		// The text also serves as the cache key in internal_addToBatch. Example: with only bit 10
		// set it is 'update <comment> YFS_PRODUCTIVITY  set NUM_OF_TASKS = ? ,LOCKID = ?  WHERE
		// PRODUCTIVITY_KEY= ? AND LOCKID= ?'.
		StringBuffer xStmt = new StringBuffer();
		// Each test must match the one used when binding in internal_addToBatch.
		if (aYFS_ProductivityBase.flags.get(1) && aYFS_ProductivityBase.organization_Code != null) {
			xStmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(2) && aYFS_ProductivityBase.equipment_Type != null) {
			xStmt.append(",EQUIPMENT_TYPE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(3) && aYFS_ProductivityBase.user_Id != null) {
			xStmt.append(",USER_ID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(4) && aYFS_ProductivityBase.team_Lead_Id != null) {
			xStmt.append(",TEAM_LEAD_ID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(5) && aYFS_ProductivityBase.enterprise_Key != null) {
			xStmt.append(",ENTERPRISE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(6) && aYFS_ProductivityBase.productivity_Type != null) {
			xStmt.append(",PRODUCTIVITY_TYPE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(7) && aYFS_ProductivityBase.date_Of_Execution != null) {
			xStmt.append(",DATE_OF_EXECUTION = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(8) && aYFS_ProductivityBase.earliest_Task_Start_Time_Stamp != null) {
			xStmt.append(",EARLIEST_TASK_START_TIME_STAMP = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(9) && aYFS_ProductivityBase.latest_Task_End_Time_Stamp != null) {
			xStmt.append(",LATEST_TASK_END_TIME_STAMP = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(10)) {
			xStmt.append(",NUM_OF_TASKS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(11)) {
			xStmt.append(",NUM_OF_UNITS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(12)) {
			xStmt.append(",NUM_OF_CASES = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(13)) {
			xStmt.append(",TOTAL_WEIGHT = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(14)) {
			xStmt.append(",HORIZONTAL_DISTANCE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(15)) {
			xStmt.append(",VERTICAL_DISTANCE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(16)) {
			xStmt.append(",NUM_OF_PALLETS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(17)) {
			xStmt.append(",NUM_SOURCE_LOCATIONS_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(18)) {
			xStmt.append(",NUM_TARGET_LOCATIONS_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(19)) {
			xStmt.append(",NUM_SOURCE_AISLES_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(20)) {
			xStmt.append(",NUM_TARGET_AISLES_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(21)) {
			xStmt.append(",NUM_SOURCE_LEVELS_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(22)) {
			xStmt.append(",NUM_TARGET_LEVELS_VISITED = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(23)) {
			xStmt.append(",NUM_OF_ITEMS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(24)) {
			xStmt.append(",CREDITED_MINS = ? ");
		}
		// Nullable columns get a marker whenever flagged, as they bind a null string when null.
		if (aYFS_ProductivityBase.flags.get(25)) {
			xStmt.append(",ORDER_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(26) && aYFS_ProductivityBase.receipt_No != null) {
			xStmt.append(",RECEIPT_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(27)) {
			xStmt.append(",RELEASE_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(28) && aYFS_ProductivityBase.document_Type != null) {
			xStmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(29)) {
			xStmt.append(",PRIME_LINE_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(30)) {
			xStmt.append(",SUB_LINE_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(31) && aYFS_ProductivityBase.order_Header_Key != null) {
			xStmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(32)) {
			xStmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(33)) {
			xStmt.append(",ORDER_RELEASE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(34) && aYFS_ProductivityBase.wave_No != null) {
			xStmt.append(",WAVE_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(35) && aYFS_ProductivityBase.shipment_No != null) {
			xStmt.append(",SHIPMENT_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(36) && aYFS_ProductivityBase.container_No != null) {
			xStmt.append(",CONTAINER_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(37) && aYFS_ProductivityBase.shipment_Container_Key != null) {
			xStmt.append(",SHIPMENT_CONTAINER_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(38) && aYFS_ProductivityBase.shipment_Key != null) {
			xStmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(39) && aYFS_ProductivityBase.batch_No != null) {
			xStmt.append(",BATCH_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(40) && aYFS_ProductivityBase.scac != null) {
			xStmt.append(",SCAC = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(41) && aYFS_ProductivityBase.load_No != null) {
			xStmt.append(",LOAD_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(42)) {
			xStmt.append(",BOL_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(43)) {
			xStmt.append(",TRAILER_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(44)) {
			xStmt.append(",MANIFEST_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(45) && aYFS_ProductivityBase.item_Classification_Code != null) {
			xStmt.append(",ITEM_CLASSIFICATION_CODE = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(46) && aYFS_ProductivityBase.shipment_Line_Key != null) {
			xStmt.append(",SHIPMENT_LINE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(47) && aYFS_ProductivityBase.move_Request_Key != null) {
			xStmt.append(",MOVE_REQUEST_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(48) && aYFS_ProductivityBase.move_Request_No != null) {
			xStmt.append(",MOVE_REQUEST_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(49) && aYFS_ProductivityBase.move_Request_Line_Key != null) {
			xStmt.append(",MOVE_REQUEST_LINE_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(50) && aYFS_ProductivityBase.count_Request_Key != null) {
			xStmt.append(",COUNT_REQUEST_KEY = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(51) && aYFS_ProductivityBase.count_Request_No != null) {
			xStmt.append(",COUNT_REQUEST_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(52) && aYFS_ProductivityBase.work_Order_No != null) {
			xStmt.append(",WORK_ORDER_NO = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(53)) {
			xStmt.append(",WORK_ORDER_KEY = ? ");
		}
		// LOCKID is always in the SET list, so deleteCharAt below always finds a leading comma.
		xStmt.append(",LOCKID = ? ");
		// The create audit columns are included when flagged, unlike in update().
		if (aYFS_ProductivityBase.flags.get(55) && aYFS_ProductivityBase.createts != null) {
			xStmt.append(",CREATETS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(56) && aYFS_ProductivityBase.modifyts != null) {
			xStmt.append(",MODIFYTS = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(57) && aYFS_ProductivityBase.createuserid != null) {
			xStmt.append(",CREATEUSERID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(58) && aYFS_ProductivityBase.modifyuserid != null) {
			xStmt.append(",MODIFYUSERID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(59) && aYFS_ProductivityBase.createprogid != null) {
			xStmt.append(",CREATEPROGID = ? ");
		}
		if (aYFS_ProductivityBase.flags.get(60) && aYFS_ProductivityBase.modifyprogid != null) {
			xStmt.append(",MODIFYPROGID = ? ");
		}
		xStmt.deleteCharAt(0);
		xStmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		xStmt.append(" WHERE ");
		// The WHERE puts the key before the lockid, the reverse of update() and delete;
		// internal_addToBatch binds them in this order.
		xStmt.append("PRODUCTIVITY_KEY= ?");
		xStmt.append(" AND LOCKID= ?");

		return xStmt.toString();

	}
}
