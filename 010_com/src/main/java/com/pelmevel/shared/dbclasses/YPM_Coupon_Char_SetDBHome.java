/*
 * Maps rows of the YPM_COUPON_CHAR_SET table to YPM_Coupon_Char_Set entities and back, through one
 * shared instance that the static block registers for the table when the class loads. Reads start
 * from where-clause strings, query builders, primary keys or XML elements and pass through the
 * inherited select and list helpers into getListFromRS and getObjectFromRS, which fill entity
 * fields column by column. Writes go through insert, update, delete and the batch methods: each
 * sets audit fields, runs before-extensions, builds SQL and binds values in the same order, checks
 * the row count and then runs after-extensions. Change tracking uses the entity's flags bit set,
 * whose indexes 0 to 12 follow the insert column order. LOCKID provides optimistic locking, and a
 * lockid of -1 turns that check off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Coupon_Char_Set;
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
 * 
 * This class extends the YFCEntityDBHome generated class to help in creation
 * and interaction with YPM_Coupon_Char_Set entity and the YPM_COUPON_CHAR_SET
 * database table. Please refer to the YPM_Coupon_Char_SetBase class for all the
 * attributes and the link methods associated with this entity
 * 
 * 
 *
 */
public class YPM_Coupon_Char_SetDBHome extends
		YFCEntityDBHome<YPM_Coupon_Char_SetBase, YPM_Coupon_Char_Set> {

	/**
	 * This is the reference to the singleton instance of this class.
	 */
	protected static YPM_Coupon_Char_SetDBHome _instance = new YPM_Coupon_Char_SetDBHome();

	/**
	 * Replaces the singleton instance of this class.
	 */
	public static void setInstance(YPM_Coupon_Char_SetDBHome val) {
		// The static block registered the instance that existed at class load as the table's base
		// home. This assignment does not repeat that registration, so only callers of getInstance
		// see the replacement.
		_instance = val;
	}

	/**
	 * This method returns the singleton instance. Call this method to obtain a
	 * reference to this singleton class
	 */
	public static YPM_Coupon_Char_SetDBHome getInstance() {
		return (_instance);
	}

	/**
	 * Entries use the attribute spelling, such as Modifyts, not the column spelling MODIFYTS. The
	 * static block fills the set, and listWithWhereWithoutHKFields passes it as the exclusion
	 * list.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Holds a single entry and is returned as is by getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Extension point names returned by the get...EPName methods below. insertNoKeyGen, update,
	 * delete and internal_addToBatch invoke the BEFORE names before their statement runs, and the
	 * AFTER names only after it completed without an exception.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Coupon_Char_SetDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Coupon_Char_SetDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Coupon_Char_SetDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Coupon_Char_SetDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Coupon_Char_SetDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Coupon_Char_SetDBHome.AFTER_DB_DELETE";
	/**
	 * These two names are prefixed with the entity class name, not the DB home class name as the
	 * six names above are.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Char_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Coupon_Char_Set.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Order by clause used when listing with an order by and none is passed
	 * in.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Register this DB home as the base instance for the table
		setBaseDBHomeInstance("YPM_COUPON_CHAR_SET", getInstance());
		// Java runs static initializers in textual order, so _instance and this set already exist
		// when this block runs. The home is registered under the table name before the six audit
		// attributes are added: creating and modifying user, program and timestamp.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected to prevent anyone from creating another instance of this class
	 */
	protected YPM_Coupon_Char_SetDBHome() {
		// Attribute metadata is read from a serialized resource found beside this class on the
		// classpath. The constructor runs while _instance is being initialized during class
		// loading.
		loadAttributes(YPM_Coupon_Char_SetDBHome.class
				.getResourceAsStream("YPM_Coupon_Char_SetAttributeMap.ser"));
	}

	/**
	 * This method returns the table code of the table associated with this
	 * DBHome
	 */
	public String getTableCode() {
		// Table code and table name are the same string. Qualified columns in generated clauses,
		// such as YPM_COUPON_CHAR_SET.COUPON_CHAR_SET_KEY, therefore use the table name as their
		// prefix.
		return "YPM_COUPON_CHAR_SET";

	}

	/**
	 * This method returns the table name of the table associated with this
	 * database home. 
	 */
	public String getTableName() {
		return "YPM_COUPON_CHAR_SET";
	}

	/**
	 * This method returns the key type that is to be used for YPM_Coupon_Char_Set
	 */
	protected Entity.KeyType getKeyType() {
		// Key type, together with the two insertion points below, is what getKey works from when
		// processKeyForInsert needs a new key.
		return (Entity.KeyType.defaultkeytype);
	}

	/**
	 * Position in the key where the random part is inserted.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Position in the key where the node number is inserted.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}


	/**
	 * This method returns the supported table types.
	 */
	public String[] getSupportedTableTypes() {

		return supportedTableTypes;
	}

	/**
	 * This method returns an array of String values. These are the names of the
	 * attributes that make up the primary key of this object
	 */
	public String[] getPrimaryKeyAttrNames() {
		// Builds a new array on each call holding the single key attribute. The column behind it,
		// COUPON_CHAR_SET_KEY, is the one that selectWithPK, update, delete and the batch update
		// bind in their WHERE clauses.
		return (new String[] { "CouponCharSetKey" });
	}
	
	/**
	 * Returns a constant false for this entity.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	

	/**
	 * This method returns the name of the entity.
	 */
	public String getEntityName() {
		return "Coupon_Char_Set";
	}

	/**
	 * This method returns an instance of the entity for which this DBHome has
	 * been created. This is useful in framework code as we do not want to call
	 * constructors directly
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Every entity this home creates, here and in getObjectFromRS, comes from
		// YPM_Coupon_Char_Set.newInstance. That is why the casts to YPM_Coupon_Char_Set in the
		// select methods hold.
		return ((YFCEntity) YPM_Coupon_Char_Set.newInstance(ctx));
	}

	/**
	 * Returns the name of the root tag to be used when writing objects of this
	 * type to XML.
	 */
	public String getXMLName() {
		return "CouponCharacterSet";

	}

	/**
	 * Returns the name of the list tag to be used when writing multiple objects
	 * of this type to XML.
	 */
	public String getListXMLName() {
		return "CouponCharacterSetList";

	}

	/**
	 * Framework uses this method get the name of the extension point which is
	 * invoked when database save operations are invoked on this entity
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Framework uses this method get the name of the extension point which is
	 * invoked when database save operations are invoked on this entity
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Framework uses this method get the name of the extension point which is
	 * invoked when database save operations are invoked on this entity
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Name of the extension point invoked before an insert without key
	 * generation
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Framework uses this method get the name of the extension point which is
	 * invoked when database save operations are invoked on this entity
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Framework uses this method get the name of the extension point which is
	 * invoked when database save operations are invoked on this entity
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Framework uses this method get the name of the extension point which is
	 * invoked when database save operations are invoked on this entity
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Name of the extension point invoked after an insert without key
	 * generation
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns true if history needs to be maintained for operations on objects
	 * of this type.
	 */
	public boolean isHistory() {
		// History is off for this entity. The insert, update and delete paths still consult
		// suppressHistory and throw when it returns true.
		return false;
	}

	//
	// Simple selectWithWhere methods
	//

	/**
	 *
	 * Creates and returns objects of type YPM_Coupon_Char_Set
	 * This method executes the sql and fills in the objects. This does not
	 * handle the for update case
	 */
	public YPM_Coupon_Char_Set selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// All string overloads converge on the five-argument form. A null columns set means no
		// column subset is requested, and false, false means no row lock and no waiting.
		return (selectWithWhere(ctx, aWhereClause, (Set)null));
	}

	/**
	 *
	 * Creates and returns objects of type YPM_Coupon_Char_Set
	 * This method executes the sql and fills in the objects. This does not
	 * handle the for update case
	 */
	
	public YPM_Coupon_Char_Set selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return (selectWithWhere(ctx, aWhereClause, false,
				false, columns));
	}

	/**
	 * Creates and returns objects of type YPM_Coupon_Char_Set This method
	 * builds the where clause and retrieves the data. This method also takes
	 * care of the for update case
	 */
	public YPM_Coupon_Char_Set selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}


	/**
	 * Creates and returns objects of type YPM_Coupon_Char_Set This method
	 * builds the where clause and retrieves the data. This method also takes
	 * care of the for update case
	 */
	public YPM_Coupon_Char_Set selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The inherited select returns a YFCEntity built through getObjectFromRS, so the cast
		// matches the type created in newEntityInstance.
		return ((YPM_Coupon_Char_Set) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns));
	}

	/**
	 * Selects a single YPM_Coupon_Char_Set using the given query builder.
	 */
	public YPM_Coupon_Char_Set selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	/**
	 * Selects a single YPM_Coupon_Char_Set using the given query builder.
	 */
	public YPM_Coupon_Char_Set selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false,
				false, columns);
	}

	/**
	 * Selects a single YPM_Coupon_Char_Set using the given query builder.
	 */
	public YPM_Coupon_Char_Set selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Selects a single YPM_Coupon_Char_Set using the given query builder.
	 */
	public YPM_Coupon_Char_Set selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// Same as the string form, except the conditions and their bind values travel inside
		// queryBuilder instead of a literal clause.
		return (YPM_Coupon_Char_Set) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * This is equivalient to invoking
	 * listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null)
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, ( Set)null);
	}

 	/**
	 * Retrieves as many rows as specified by aMaxRows. If no order by is
	 * specified, DEFAULT_ORDER_BY is used
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		String orderBy = sOrderBy;

		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null. With no caller value,
		// nothing is appended and the where clause is used unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is concatenated raw after one space, so it must carry its own
			// keyword. For example, " WHERE NAME = 'A'" plus "ORDER BY NAME" gives " WHERE NAME =
			// 'A' ORDER BY NAME".
			aWhereClause += " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	/**
	 * Returns a list of objects created using a select statement using the
	 * aWhereClause passed in.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {

		// The isolation state is captured before switching to uncommitted reads so that finally
		// can restore it even when the query throws. Without the restore, later queries on the
		// same context would keep reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}


	/**
	 * Returns a list of objects created using a select statement using the
	 * aWhereClause passed in.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// Collects into a fresh ArrayList and returns it. aMaxRows caps the size through the row
		// loop in getListFromRS.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (retVal);
	}

	/**
	 * Fills in aList with info from the database based on the where clause. At
	 * most aNumRows are retrieved.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, ( Set)null);
	}

	/**
	 * Fills in aList with info from the database based on the where clause. At
	 * most aNumRows are retrieved.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Fills in aList using the query builder, ordered by sOrderBy or, when
	 * that is void, by DEFAULT_ORDER_BY.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
	
		String orderBy = sOrderBy;
	
		if(isVoid(orderBy)) {
			orderBy =  DEFAULT_ORDER_BY;
		}
		
		PLTQueryBuilder qb;
		
		// With no order by, the caller's builder is used itself. Otherwise the builder is copied
		// first, so ORDER BY goes onto the copy and the caller's builder can be reused unchanged.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	
	}

	/**
	 * Returns a list of objects created using a select statement using the
	 * pltQueryBuilder passed in.
	 */
	public List<YPM_Coupon_Char_Set> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	/**
	 * Returns a list of objects created using a select statement using the
	 * pltQueryBuilder passed in.
	 */
	public List<YPM_Coupon_Char_Set> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return (retVal);
	}

	/**
	 * Fills in aList with info from the database based on the where clause. At
	 * most aNumRows are retrieved.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YPM_Coupon_Char_Set> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

		// Turns the exclusion set into the set of columns to select and then runs an ordinary
		// list. getObjectFromRS sets no loadedFlags bit for a column that is absent from the
		// result set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method should be used with restraint and for special scenarios only
	 * where the context demands not using housekeeping fields. Housekeeping
	 * Fields are the columns in a table which are neither part of the key nor a
	 * part of any actual data, primarily used for audit purposes like
	 * createproj, modifyprog, createdby, modifiedby, createtimestamp, modify
	 * timestamp etc.
	 *
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<YPM_Coupon_Char_Set> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {

		// Excludes the six audit attributes held in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows)
	{
	
		// Same save, switch and restore of the isolation level as the string overload. The restore
		// in finally runs on every exit path.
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

	//
	// Template Methods From YFCEntityDBHome. Please refer to YFCEntityDBHome
	// java docs for details
	//

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {

		// rnum counts the rows added. The loop tests rnum before calling rs.next(), so once
		// aMaxRows rows are read no further row is fetched, and an aMaxRows of zero or less reads
		// nothing.
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;

		// keepGoing holds the result of List.add. A list that refuses an element ends the loop
		// after that row.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {

			// Column names are read from the metadata only once, on the first row, and reused for
			// every later row of the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {

		YPM_Coupon_Char_Set retVal = (YPM_Coupon_Char_Set) getObjectFromRS(
				ctx, rs);
		return ((YFCEntity) retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		// Rows read from the database are marked as not new, so a later updateRecursive takes the
		// update path instead of inserting a duplicate. When the context has an auditor, it is
		// attached before any field is filled.
		YPM_Coupon_Char_SetBase retVal = YPM_Coupon_Char_Set.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return ((YFCEntity) (YPM_Coupon_Char_Set) retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {

		// Same as the two-argument form, but it reuses the column list passed in instead of
		// reading the metadata again for every row.
		YPM_Coupon_Char_SetBase retVal = YPM_Coupon_Char_Set.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return ((YFCEntity) (YPM_Coupon_Char_Set) retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Column names are looked up on every call here. getListFromRS avoids that cost by passing
		// a list it computed once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {

		YPM_Coupon_Char_SetBase retVal = (YPM_Coupon_Char_SetBase) o;

			// The pool the context last resolved is stored on the entity. Later update and delete
			// calls prepare their statements against getResolvedPool, so they reach the same pool
			// the row came from.
			retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are 1-based while colNames is 0-based, hence i - 1. A name that matches no
		// case is skipped, so extra columns are ignored. Each case sets the loadedFlags bit at the
		// column's position in the insert column list, from 0 for COUPON_CHAR_SET_KEY to 12 for
		// MODIFYPROGID.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {			
				case "COUPON_CHAR_SET_KEY":
					// Non-description string columns are trimmed without a null check. This relies
					// on setDefaults and setStringDefaults writing a single space instead of null
					// on insert; trim turns such a space back into an empty string.
					retVal.coupon_Char_Set_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;			
				case "NAME":
					retVal.name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;			
				case "DESCRIPTION":
					retVal.description = rs.getString(i);
					// DESCRIPTION is the one string column read with wasNull, so a SQL NULL stays
					// null instead of being trimmed.
					if (rs.wasNull()) {
						retVal.description = null;
					} else {
						retVal.description = retVal.description.trim();
					}
					retVal.loadedFlags.set(2);
					break;			
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;			
				case "CHAR_SET":
					retVal.char_Set = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;			
				case "ABBREVIATION":
					retVal.abbreviation = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;			
				case "LOCKID":
					// getLong returns 0 for SQL NULL, so a null LOCKID reads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;			
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;			
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;			
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;			
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;			
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;			
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;			
			}
		}

	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();
		// Names are uppercased and interned so they match the upper-case labels in
		// getObjectFromRS, whatever case the driver reports. A null name is still added, which
		// keeps list positions aligned with JDBC column indexes.
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is threaded through thirteen calls, one for each column in table order. Each
		// call receives the previous value and returns the new one, which tells the next call and
		// the Intersect step whether a connector is needed.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Coupon_Char_Set_Key", "CouponCharSetKey", element, "AND",  "COUPON_CHAR_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "AND",  "NAME", false, "null", false, notFirst, false, null, false);
		// The boolean just before notFirst is true only for DESCRIPTION, the one column that
		// getObjectFromRS reads with a null check.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND",  "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND",  "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Char_Set", "CharSet", element, "AND",  "CHAR_SET", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Abbreviation", "Abbreviation", element, "AND",  "ABBREVIATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",  "LOCKID", false, "null", false, notFirst, false, null, false);
		// Timestamps go through the dedicated date helper. Its first argument is false here and
		// true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",  "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",  "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An optional Intersect child becomes an OR-joined, parenthesized group through
		// getIntersectingClause and is joined with AND. When no column condition came before it,
		// the group is added without a connector and notFirst becomes true.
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

		// Advanced conditions taken from the element are appended last, after the Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The clause is wrapped in parentheses only when something was written. An element with no
		// usable attributes therefore yields an empty string, not an empty pair of brackets.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
			}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same thirteen columns as getWhereClause but joined with OR, and with no Intersect or
		// advanced handling, so intersect groups never nest.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Coupon_Char_Set_Key", "CouponCharSetKey", element, "OR",  "COUPON_CHAR_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "OR",  "NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",  "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR",  "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Char_Set", "CharSet", element, "OR",  "CHAR_SET", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Abbreviation", "Abbreviation", element, "OR",  "ABBREVIATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",  "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",  "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",  "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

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

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		
		// Prepared-statement counterpart of getWhereClause, where conditions and bind values
		// collect in a PLTQueryBuilder instead of a literal string. The trailing boolean is true
		// only for COUPON_CHAR_SET_KEY, ORGANIZATION_CODE and ABBREVIATION. Those are the same
		// three columns for which internal_addToBatch passes true as the last argument of
		// setStringIntoPS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Coupon_Char_Set_Key", "CouponCharSetKey", element, "AND",  "COUPON_CHAR_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "AND",  "NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND",  "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND",  "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Char_Set", "CharSet", element, "AND",  "CHAR_SET", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Abbreviation", "Abbreviation", element, "AND",  "ABBREVIATION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",  "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Dates pass true as the first argument here, where the string version passes false.
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",  "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",  "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder must also report hasQueryAdded. An Intersect element with no
			// usable attributes then adds nothing, and no stray AND.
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

		// A fresh builder receives the parenthesized conditions only when some were added. Callers
		// otherwise get an empty builder, mirroring the empty string returned by getWhereClause.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;		
		// OR-joined counterpart of getWhereClausePS, with the same trailing-flag pattern and no
		// nested Intersect or advanced handling.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Coupon_Char_Set_Key", "CouponCharSetKey", element, "OR",  "COUPON_CHAR_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "OR",  "NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR",  "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR",  "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Char_Set", "CharSet", element, "OR",  "CHAR_SET", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Abbreviation", "Abbreviation", element, "OR",  "ABBREVIATION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",  "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",  "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",  "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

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


	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			// useQryBldr chooses between the builder form and the literal string form of the same
			// conditions for the main-table node.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is the table name and the table code separated by two spaces.
			// Because both are YPM_COUPON_CHAR_SET, the table is aliased with its own name, which
			// is what the qualified key column in selectWithPK relies on.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// No related tables are added, so the node for the main table alone is returned.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		return retVal;

	}

	public YPM_Coupon_Char_Set selectWithPK(YFCDBContext ctx, String coupon_Char_Set_Key)
			throws YFCDBException {
		// Plain primary key read: no row lock and no waiting.
		return selectWithPK(ctx, coupon_Char_Set_Key, false, false, null);
	}

	/**
	 * This method builds the DBO with the primary key and returns the built
	 * DBO. returns the DBO object() if finds a record. returns null if no
	 * record found with given pk
	 */
	public YPM_Coupon_Char_Set selectWithPKForUpd(YFCDBContext ctx, String coupon_Char_Set_Key)
			throws YFCDBException {
		// forUpd true and wait false: the row is locked if possible without waiting for another
		// holder.
		return selectWithPK(ctx, coupon_Char_Set_Key, true, false, null);
	}

	/**
	 * This method builds the DBO with the primary key and returns the built
	 * DBO. returns the DBO object() if finds a record. returns null if no
	 * record found with given pk
	 */
	public YPM_Coupon_Char_Set selectWithPKForUpdWait(YFCDBContext ctx,
			String coupon_Char_Set_Key) throws YFCDBException {
		// forUpd and wait both true: the read waits for the row lock.
		return selectWithPK(ctx, coupon_Char_Set_Key, true, true, null);
	}

	public YPM_Coupon_Char_Set selectWithPK(YFCDBContext ctx, String coupon_Char_Set_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, coupon_Char_Set_Key, false, false, columns);
	}

	/**
	 * This method builds the DBO with the primary key and returns the built
	 * DBO. returns the DBO object() if finds a record. returns null if no
	 * record found with given pk
	 */
	public YPM_Coupon_Char_Set selectWithPKForUpd(YFCDBContext ctx, String coupon_Char_Set_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, coupon_Char_Set_Key, true, false, columns);
	}

	/**
	 * This method builds the DBO with the primary key and returns the built
	 * DBO. returns the DBO object() if finds a record. returns null if no
	 * record found with given pk
	 */
	public YPM_Coupon_Char_Set selectWithPKForUpdWait(YFCDBContext ctx,
			String coupon_Char_Set_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, coupon_Char_Set_Key, true, true, columns);
	}

	/**
	 * This method selects a single row - basis primary key.
	 */
	private YPM_Coupon_Char_Set selectWithPK(YFCDBContext ctx, String coupon_Char_Set_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("(");
		// The resulting clause is " WHERE (YPM_COUPON_CHAR_SET.COUPON_CHAR_SET_KEY = ?)" with
		// exactly one bind value at arr[0].
		sbuf.append(getTableCode()).append(".COUPON_CHAR_SET_KEY").append(" = ?");
		// The key passes through fixKeyAttribute before it is bound, the same as in selectWithKey.
		arr[0] = new YFCAttrType("CouponCharSetKey", fixKeyAttribute(coupon_Char_Set_Key),
				"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YPM_Coupon_Char_Set) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
				wait, columns, arr);
	}

	private String getStrictestSelectWithKeyWhereClause(YFCDBContext ctx, YFCElement element)
	{
		int matchedCardinality = 0;
		String whereClause = null;
		// matchedCardinality records how many attributes the chosen clause matches. The second
		// test requires it to be below 2, so when OrganizationCode, Name and Abbreviation are all
		// present, the OrganizationCode plus Name clause wins. The method returns null when
		// OrganizationCode is void, or when Name and Abbreviation are both void.
		if(!isVoid(element.getAttribute("OrganizationCode")) && !isVoid(element.getAttribute("Name")) && (matchedCardinality < 2))
		{
			matchedCardinality = 2;

			StringBuilder stringbuilder = new StringBuilder();
			stringbuilder.append(" WHERE ");
			stringbuilder.append("(ORGANIZATION_CODE").append(" = ?");
			stringbuilder.append(" AND NAME").append(" = ?");
			stringbuilder.append(")");
			whereClause = stringbuilder.toString();

		}
		// Reached with effect only when Name was void, because the first branch sets
		// matchedCardinality to 2. The column names are unqualified here, unlike the key clause.
		if(!isVoid(element.getAttribute("OrganizationCode")) && !isVoid(element.getAttribute("Abbreviation")) && (matchedCardinality < 2))
		{
			matchedCardinality = 2;

			StringBuilder stringbuilder = new StringBuilder();
			stringbuilder.append(" WHERE ");
			stringbuilder.append("(ORGANIZATION_CODE").append(" = ?");
			stringbuilder.append(" AND ABBREVIATION").append(" = ?");
			stringbuilder.append(")");
			whereClause = stringbuilder.toString();

		}

		return whereClause;

	}

	@Override
	public YPM_Coupon_Char_Set selectWithKey(YFCDBContext ctx, 	YFCElement element) {

		String whereClause = null;
		Object arr[] = null;

		// The primary key takes precedence: when CouponCharSetKey is present, the business
		// attributes are not consulted at all.
		if (!isVoid(element.getAttribute("CouponCharSetKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".COUPON_CHAR_SET_KEY = ?)";
			// count first sizes the array as 1 and is then reused as the fill index starting at 0.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CouponCharSetKey", fixKeyAttribute(element.getAttribute("CouponCharSetKey")), "String");

		} else {

			whereClause = getStrictestSelectWithKeyWhereClause(ctx, element);
			if (whereClause != null) {
				// The second bind value must match the clause chosen above: Name whenever it is
				// non-void, since that clause wins, else Abbreviation. For example,
				// OrganizationCode ORG1 and Abbreviation AB with no Name give ORGANIZATION_CODE =
				// ? AND ABBREVIATION = ?, bound to ORG1 and AB.
				String secondAttr = !isVoid(element.getAttribute("Name")) ? "Name" : "Abbreviation";
				arr = new Object[2];
				arr[0] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
				arr[1] = new YFCAttrType(secondAttr, fixKeyAttribute(element.getAttribute(secondAttr)), "String");
				// This path returns straight from selectEntityWithWhereClausePS and never goes
				// through invokeSelect or its fallback.
				return (YPM_Coupon_Char_Set) selectEntityWithWhereClausePS(ctx, whereClause, false,
						false, null, arr);
			}

			if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("Name")))
			{
				whereClause = " WHERE ("
				+ getTableCode() + ".ORGANIZATION_CODE = ?" + " AND " +  getTableCode() + ".NAME = ?" +  ")";
				int count = 2;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
				arr[count++] = new YFCAttrType("Name", fixKeyAttribute(element.getAttribute("Name")), "String");

			} else {
				if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("Abbreviation")))
				{
					whereClause = " WHERE ("
					+ getTableCode() + ".ORGANIZATION_CODE = ?" + " AND " +  getTableCode() + ".ABBREVIATION = ?" +  ")";
					int count = 2;
					arr = new Object[count];
					count = 0;
					arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
					arr[count++] = new YFCAttrType("Abbreviation", fixKeyAttribute(element.getAttribute("Abbreviation")), "String");

				}

			}
		}

		// This condition will occur in case flow is neither through key attrs or bk attrs
		if (whereClause == null) { // Cannot Build a where clause - return null
			return null;
		}

		// The key path and the remaining attribute paths go through invokeSelect. A null result
		// retries through invokeSelectFromFallback with the same clause and bind values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
		}
		return (YPM_Coupon_Char_Set) retVal;
	}

	//
	// Basic CRUD methods. Please refer to YFCEntityDBHome for details
	//
		
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
																throws YFCDBException {
		insert(ctx, (YPM_Coupon_Char_SetBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
																		   throws YFCDBException {
		// The order matters: beforeInsert runs first, then a key is generated if one is missing,
		// the context is attached, hang-offs are processed for non-base copies, the row is written
		// through the entity's insertNoKeyGen, and afterInsert runs last.
		aDBObject.beforeInsert();

		// Do Key Processing Here
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hang-off processing here.
		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}		
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject) {
		// A key is generated only when the key is void, and then createts and modifyts both take
		// the context's database date. A caller-supplied key is kept, and any null timestamps are
		// then filled later by setDefaults.
		if (isVoid(aDBObject.getCoupon_Char_Set_Key())) {
			aDBObject.setCoupon_Char_Set_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj) {

		// Null strings become a single space for every column except DESCRIPTION, which may stay
		// null and is bound as SQL NULL. Null timestamps get the context's database date. This is
		// what lets getObjectFromRS trim those columns without a null check.
		if(obj.coupon_Char_Set_Key == null) {
			obj.coupon_Char_Set_Key = " ";
		}		
		if(obj.name == null) {
			obj.name = " ";
		}		
		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
		}		
		if(obj.char_Set == null) {
			obj.char_Set = " ";
		}		
		if(obj.abbreviation == null) {
			obj.abbreviation = " ";
		}		
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}		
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
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
			throws YFCDBException {
		// When suppressHistory returns true, the insert is refused with YCP0440. The check comes
		// before defaults or extensions, so the entity is left untouched when it fails.
		boolean doHistory = !suppressHistory(ctx, "insert");
		if (!doHistory) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills audit fields and defaults before the before-insert extensions run, so
		// extensions see the values that will be bound.
		preInsert(ctx,aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBInsertEPName(), aDBObject);

		}
		
		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = null;
		YFCDBException dbex;
		// The log text is built up front. If it came back null and the insert fails, it is built
		// again with true before being attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		startTimer("YPM_Coupon_Char_SetDBHome.insert");
		try {

			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity and checked against the primary key
			// before any value is bound.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful insert, so a failed insert leaves the
			// entity's change state as it was.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);

		} catch (SQLException ex) {
			dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on every exit path, including SQL
			// failures.
			endTimer("YPM_Coupon_Char_SetDBHome.insert", insertStmt);

			closeStatement(pstmt);

		}

		// After-insert extensions run only when no exception left the try block.
		if (!DISABLE_EXTENSIONS) {					
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    getAfterDBInsertEPName(), aDBObject);
		}

	}
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YPM_Coupon_Char_SetBase aDBObject = (YPM_Coupon_Char_SetBase) entity;
		// Builds a readable form of the insert with the values quoted inline, used for logging
		// only. Its column list must stay in the same order as getInsertPreparedStatementString,
		// and void timestamps show the null timestamp's string.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(
						getTableName()).append("(").append("COUPON_CHAR_SET_KEY,NAME,DESCRIPTION,ORGANIZATION_CODE,CHAR_SET,ABBREVIATION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID");
		istmt.append(") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.coupon_Char_Set_Key)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.char_Set)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.abbreviation)).append("'");		
		istmt.append(",").append(aDBObject.lockid);		
		istmt.append(",").append(
				"'"
						+ (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString() : aDBObject.createts.getString())
						+ "'");		
		istmt.append(",").append(
				"'"
						+ (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString() : aDBObject.modifyts.getString())
						+ "'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		
		istmt.append(" ");
		istmt.append(" ) ");
		return istmt.toString();
	}
	

	protected String getInsertPreparedStatementString() {
		// Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds
		// parameters 1 to 13 in exactly this column order, so adding or moving a column means
		// changing both together.
		String insertStmt = 
				"INSERT  " 
				+ getSQLComment() 
				+ "  INTO " 
				+ getTableName() 
				+ "(" 
				+ "COUPON_CHAR_SET_KEY,NAME,DESCRIPTION,ORGANIZATION_CODE,CHAR_SET,ABBREVIATION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" 
				+ ") values (" 
				+ "?,?,?,?,?,?,?,?,?,?,?,?,?" 
				+ ")";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Batch inserts prepare the same statement text, against the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject) {
		// Context ids overwrite the entity's audit values unless the attribute's flag is set and
		// its value is non-void, so a caller can keep its own ids by setting them explicitly. Flag
		// indexes 9 to 12 are the positions of CREATEUSERID, MODIFYUSERID, CREATEPROGID and
		// MODIFYPROGID.
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts with LOCKID 0, whatever the entity held, and later updates derive
		// the next value from it.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)  {
		// Audit fields are set before the defaults so the context user and program ids are not
		// replaced by the single-space default. setStringDefaults repeats the string part of
		// setDefaults and finds no nulls left to change.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Coupon_Char_SetBase aDBObject = (YPM_Coupon_Char_SetBase) entity;
		// Batch inserts take the same key and default steps as insertNoKeyGen, without its history
		// check or extensions.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,	YFCEntity entity) throws SQLException {
		YPM_Coupon_Char_SetBase aDBObject = (YPM_Coupon_Char_SetBase) entity;
			// Parameter positions follow getInsertPreparedStatementString. DESCRIPTION is bound as
			// VARCHAR NULL when null, while the other strings already hold a space from preInsert.
			pstmt.setString(1, fixDBStringForPS(aDBObject.coupon_Char_Set_Key, false));
			pstmt.setString(2, fixDBStringForPS(aDBObject.name, false));
			if(aDBObject.description == null){
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}else{
				pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
			}
			pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
			pstmt.setString(5, fixDBStringForPS(aDBObject.char_Set, false));
			pstmt.setString(6, fixDBStringForPS(aDBObject.abbreviation, false));
			pstmt.setLong(7, aDBObject.lockid);
			// A void timestamp is written as the null timestamp's value instead of SQL NULL.
			if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
			}
			if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
			}
			pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
			pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
			pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
			pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Coupon_Char_SetBase aDBObject) throws SQLException {
		// Binding order must match getPreparedStatementForDelete: the LOCKID value comes first,
		// but only when lockid is not -1, and the key follows. For example, lockid 4 binds 4 at
		// index 1 and the key at 2, while lockid -1 binds the key at 1.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.coupon_Char_Set_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj) {
		// Fills only missing timestamps from the context's database date and leaves existing
		// values untouched.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}


	}

	protected void setStringDefaults(YPM_Coupon_Char_SetBase obj) {

		if(obj.coupon_Char_Set_Key == null) {
			obj.coupon_Char_Set_Key = " ";
		}		
		if(obj.name == null) {
			obj.name = " ";
		}		
		if(obj.organization_Code == null) {
			obj.organization_Code = " ";
		}		
		if(obj.char_Set == null) {
			obj.char_Set = " ";
		}		
		if(obj.abbreviation == null) {
			obj.abbreviation = " ";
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
	}


	/**
	 * No numeric defaults apply. LOCKID is set by setDBHouseKeepingFieldsForInsert instead.
	 */
	protected void setNumberDefaults(YPM_Coupon_Char_SetBase obj) {
	}	 


	public void updateRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj)
			throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// The in-progress flags guard against re-entry: if this entity, or its hang-offs, is
		// already being updated, the nested call returns without writing. The flag is cleared in
		// finally, so a failure does not leave the entity skipped on the next call.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;
			YPM_Coupon_Char_SetBase updObj = obj;
			// With useBaseCopies the write goes to the base copy of a non-base entity, while the
			// guard flag stays on the original.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. The context is set
			// unconditionally before an insert, but only when missing before an update.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-offs are processed here only for base-copy mode; otherwise update and insert
			// handle them themselves.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj)
			throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj, boolean useBaseCopies) 			throws YFCDBException {

		// Same structure as updateRecursive, with its own guard flags, but rows are queued through
		// addToBatchForInsert or addToBatch instead of written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;
			YPM_Coupon_Char_SetBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
																				throws YFCDBException {
		// A null newLockid makes update compute the next lock id from the current one.
		update(ctx, aDBObject,null);
	}

	public void updateNoCheck(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
			throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID condition from the update's WHERE clause, so the
		// row is written whatever its current lock value. Unchanged or null entities are skipped
		// entirely.
		if ( (aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject,null);
		}
	}
	public void updateWithLockid(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
	throws YFCDBException {
	if ( (aDBObject != null) && (aDBObject.hasChanged())) {	
		// The lockid the caller set becomes the value written, while the value held before the
		// change goes back into the entity so the WHERE clause matches the row as read. For
		// example, loaded with 3 and set to 7 gives SET LOCKID = 7 with WHERE LOCKID = 3. When
		// getOldValue returns null, -1 turns the check off.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null ) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject,newLockid);
	}
}



	public void update(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		update(ctx, (YPM_Coupon_Char_SetBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
																		  throws YFCDBException {
	// Attaches the context if it is missing; basicUpdate then reaches the three-argument update
	// with a null lock id.
	if (aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
	}

	basicUpdate(ctx, aDBObject);
}
	
	protected void update(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs before the history check. Hang-offs are processed before the change
		// test, so they are handled even when this entity itself has no changes.
		aDBObject.beforeUpdate();

		boolean doHistory = !suppressHistory(ctx, "update");

		if (!doHistory) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged entity stops here with no SQL, no extensions and no change to its lock id.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}

		// The modify audit fields are refreshed from the context on every real update, before the
		// extensions run, so the extensions see them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// A lockid of -1, set by updateNoCheck or by updateWithLockid, means no optimistic check.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// The SET list is built twice in parallel: with placeholders for execution and with
		// literal values for the log. Both begin with a comma that deleteCharAt(0) removes, and
		// since LOCKID is always in the list, it is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "  + getTableName()	+ "  set ");

		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "  + getTableName()	+ "  set ");

		updclauseLog.append(" WHERE ");

		// Example with only NAME flagged and the check on: update <comment> YPM_COUPON_CHAR_SET
		// set NAME = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND COUPON_CHAR_SET_KEY= ? . The modify
		// audit columns join the SET list when their flags are set.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");

			updclauseLog.append(" AND ");			
		}

		updclause.append("COUPON_CHAR_SET_KEY= ? ");

		updclauseLog.append("COUPON_CHAR_SET_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YPM_Coupon_Char_SetDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		YFCDBException dbex;

		try {	
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow the exact order and conditions of getPreparedStatementForUpdate,
			// flag by flag. A value bound under a different condition would shift every later
			// parameter by one.
			int paramIndex = 1;
			
			if (aDBObject.flags.get(1) && aDBObject.name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.name, false));
				++paramIndex;
			}
			
			if (aDBObject.flags.get(2)) {
				if (aDBObject.description == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				}
				++paramIndex;
			}
			
			if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				++paramIndex;
			}
			
			if (aDBObject.flags.get(4) && aDBObject.char_Set != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.char_Set, false));
				++paramIndex;
			}
			
			if (aDBObject.flags.get(5) && aDBObject.abbreviation != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.abbreviation, false));
				++paramIndex;
			}
			
			// Uses the same formula as getPreparedStatementForUpdate, so the logged lock id equals
			// the bound one. The entity is told of the new value before execution, but its lockid
			// field changes only after exactly one row was updated.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			++paramIndex;
			aDBObject.fireLockIdChange(lock);
			
			// MODIFYTS is in the statement only when it is flagged and not null. A void but
			// non-null value is written as the null timestamp, and a null value binds nothing,
			// which matches the statement text.
			if (aDBObject.flags.get(8)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						++paramIndex;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					++paramIndex;
				}
			}
			
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				++paramIndex;
			}
			
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				++paramIndex;
			}

			// The WHERE values come last: first the lock id as loaded, when checked, then the key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.coupon_Char_Set_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// The WHERE clause holds only the key and, optionally, LOCKID. A count other than 1
			// therefore means the row is gone or was changed since it was read, and YFC0009 is
			// raised with the flags still set.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lock id is stored only after success, so a retry after
			// a failure still sees the original state.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YPM_Coupon_Char_SetDBHome.update", updateLog);

			closeStatement(pstmt);
		}

		// Audit handling and the after-update extensions run only after a successful execute.
		handleUpdateAudit(ctx, aDBObject,false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}

		aDBObject.afterUpdate();

	}

	public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList= new ArrayList();
		int euRetVal = 0;
		// Updates every row matching the builder, not a single key. Values go into the SET list as
		// escaped literals, and only the builder's WHERE values are bound. It returns the updated
		// row count, or 0 for an unchanged or null entity.
		boolean doHistory = !suppressHistory(ctx, "updateWithWhere");

		if (!doHistory) {
			throw new YFCException("YCP0441");
		}
		
		if(pltQryBuilder != null) {
			// The builder is cloned before the data security extension sees it, so anything the
			// extension adds stays out of the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-offs are processed before the change test, as in update.
		this.updateHangoffRecursive(ctx, aDBObject);


		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return euRetVal;
		}


		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);

		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);


		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		if (aDBObject.flags.get(1)) {

			if(aDBObject.name != null) {
				updclause.append(",NAME = ");	
				updclause.append('\'');
				// An empty string is written as a single space between quotes, matching the
				// single-space default used on insert. For example, a name of "" produces NAME = '
				// '.
				if(aDBObject.name.length() != 0) {
					updclause.append(fixDBString(aDBObject.name, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');				
			}
		
		}
		// DESCRIPTION is written as a bare null when the entity holds null, the only column that
		// can be set to SQL NULL here.
		if (aDBObject.flags.get(2)) {
			updclause.append(",DESCRIPTION = ");
			if(aDBObject.description == null) {
				updclause.append(" null ");
			}
			else {
			updclause.append('\'');
			updclause.append(fixDBString(aDBObject.description, false));
			updclause.append('\'');
		}
		}
		if (aDBObject.flags.get(3)) {

			if(aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");	
				updclause.append('\'');
				if(aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');				
			}
		
		}
		if (aDBObject.flags.get(4)) {

			if(aDBObject.char_Set != null) {
				updclause.append(",CHAR_SET = ");	
				updclause.append('\'');
				if(aDBObject.char_Set.length() != 0) {
					updclause.append(fixDBString(aDBObject.char_Set, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');				
			}
		
		}
		if (aDBObject.flags.get(5)) {

			if(aDBObject.abbreviation != null) {
				updclause.append(",ABBREVIATION = ");	
				updclause.append('\'');
				if(aDBObject.abbreviation.length() != 0) {
					updclause.append(fixDBString(aDBObject.abbreviation, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');				
			}
		
		}
		// With forceLockid, the entity's lockid is written as given, and only if LOCKID's flag,
		// bit 6, is set. Otherwise the database increments each row's own value, so rows with
		// different lock ids each advance by one.
		if(forceLockid) {
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");	
		}
		
		if (aDBObject.flags.get(8)) {

			if(aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");	
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(10)) {

			if(aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");	
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');				
			}
		}

		if (aDBObject.flags.get(12)) {

			if(aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");	
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclause.append(' ');
				}
				updclause.append('\'');				
			}
		}
		
		
		
		// Removes the leading comma of the first assignment.
		updclause.deleteCharAt(0);

		
		
		updclause.insert(0, "update " + getSQLComment() + " "  + getTableName()	+ "  set ");
		
		// With a void builder no WHERE is appended, and the statement updates every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)) 
		{	
			updclause.append(pltQryBuilder.getWhereClause());
		}
		
		String updateLog = updclause.toString();

		startTimer("YPM_Coupon_Char_SetDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		YFCDBException dbex;

		try {	
	
	
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int i=0;
			YFCAttrType[] attrArray = null;
		
			if(!YFCCommon.isVoid(pltQryBuilder)) 
			{
							
				// The builder's column values are copied into a typed array for setObjectsIntoPS.
				// With no builder, the array stays null.
				for(i=0;i<pltQryBuilder.getColumnValues().length;i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
					
					
				}
					
			
				attrArray=new YFCAttrType[attributeList.size()];
				for(i=0;i<attributeList.size();i++)
				{
					attrArray[i]=(YFCAttrType)attributeList.get(i);
					
				}
				
				
				
			}
			// Only the WHERE values are bound, since every SET value was written into the SQL text
			// as a literal.
			super.setObjectsIntoPS( ctx,pstmt, attrArray);
	
			euRetVal = pstmt.executeUpdate();
			
			// Flags are cleared after execution whatever the row count, even 0. The entity's
			// lockid field is not changed here.
			aDBObject.setFlags(false);
		}
		
	
		catch (SQLException ex) {
			dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Coupon_Char_SetDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
																					   throws YFCDBException {
	// lockid -1 drops the LOCKID condition. Combined with the row-count test in delete, a missing
	// row is then not an error.
	aDBObject.setLockid(-1);
	delete(ctx, aDBObject, true);
}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YPM_Coupon_Char_SetBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject) {
		// Goes through basicDelete, which runs the data security extensions before the actual
		// delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		// The statement text is started before the history check. A suppressed delete throws
		// YCP0442 before any extension runs or any statement is prepared.
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append(" "
)
				.append(" FROM ").append(getTableName()).append(" WHERE ");

		boolean doHistory = !suppressHistory(ctx, "delete");

		if (!doHistory) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBDeleteEPName(), aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("COUPON_CHAR_SET_KEY= ? ");

		PreparedStatement stmt = null;
		YFCDBException dbex;

		try {
			startTimer("YPM_Coupon_Char_SetDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());

			}

			// Binding order: the LOCKID value first when checked, then the key, bound against the
			// context's last resolved pool.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.coupon_Char_Set_Key, false, true);

			// A count other than 1 is an error only with the lock check on. Without it, deleting a
			// row that is already gone completes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Coupon_Char_SetDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit handling, the after-delete extensions and afterDelete run only when the statement
		// succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBDeleteEPName(), aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
			// Clones the builder before the data security extension, as updateWithWhere does.
			// Unlike delete, no before or after delete extension points run, and the history check
			// comes after the statement text is built.
			if(pltQryBuilder != null)
			{
				pltQryBuilder = pltQryBuilder.clone();
			}
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}
			
				
				
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append(" "
				).append(" FROM ")
				.append(getTableName());
			
		deleteStmt.append(" ");
		// With a void builder no WHERE is appended, and the statement deletes every row of the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)) 
		{	
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		boolean doHistory = !suppressHistory(ctx, "deleteWithWhere");
		if (!doHistory) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		YFCDBException dbex;
		int euRetVal = 0;
		try {
			startTimer("YPM_Coupon_Char_SetDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool instead of an entity's resolved pool, since there is no
			// single entity. The method returns the number of rows deleted.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();		

		} catch (SQLException ex) {
			dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Coupon_Char_SetDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
			throws YFCDBException {
		// Data security extensions run before delete, which itself then runs the before-delete
		// extension point.
		if (!DISABLE_EXTENSIONS) {
			// Let the data security extension be called first
			this.invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject) {
		// Calls delete directly and so skips the data security extensions that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj)
			throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Attaches the context if it is missing, then calls delete on the entity itself, or on its
		// base copy when useBaseCopies is set.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YPM_Coupon_Char_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj)
			throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// Batch counterpart of deleteRecursive: it queues the delete through addToBatchForDelete
		// instead of running it.
		YPM_Coupon_Char_SetBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YPM_Coupon_Char_SetBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Each column enters both buffers under the same condition that update uses when binding,
		// so the two methods must change together. Empty strings are logged as a single space.
		if (aDBObject.flags.get(1) && aDBObject.name != null) {
			updclause.append(",NAME = ? ");		
			updclauseLog.append(",NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.name, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// DESCRIPTION is included whenever it is flagged, even when null; update then binds SQL
		// NULL for it.
		if (aDBObject.flags.get(2)) {
			updclause.append(",DESCRIPTION = ? ");		
			updclauseLog.append(",DESCRIPTION = ");
			if (aDBObject.description == null) {
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");		
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.char_Set != null) {
			updclause.append(",CHAR_SET = ? ");		
			updclauseLog.append(",CHAR_SET = ");
			updclauseLog.append('\'');
			if (aDBObject.char_Set.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.char_Set, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.abbreviation != null) {
			updclause.append(",ABBREVIATION = ? ");		
			updclauseLog.append(",ABBREVIATION = ");
			updclauseLog.append('\'');
			if (aDBObject.abbreviation.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.abbreviation, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		// Computed here only for the log text; update computes the same value again for binding.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));			
			
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");		
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");		
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");		
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append(" "
				).append(" FROM ").append(getTableName())
				.append(" WHERE ");

		// Same shape as the statement in delete, with LOCKID first when checked.
		// setValuesOnDeletePreparedStatement binds in that order.
		if (aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" COUPON_CHAR_SET_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj)
			throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj,
			boolean useBaseCopies) throws YFCDBException {


		// Manages only the guard flag. With useBaseCopies, the nested call finds the flag already
		// true and returns at once, so recursion stops after one level. finally clears the flag
		// even when the nested call throws.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
		if (useBaseCopies) {	
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj)
			throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Uses its own guard flag. The nested updateHangoffRecursive call sets and clears the
		// update flag itself and stops after one more level.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;
		if (useBaseCopies) {	
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
			throws YFCDBException {
		// Lets update all Hangoffs recursively
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Hang-offs are handled first. New records always continue, while existing records
		// continue only when they have changed.
		if ((aDBObject == null)
				|| ((!aDBObject.isNewRecord()) && !aDBObject.hasChanged())) {
			return;
		}

		// Data security extensions run before the pool partition is pushed.
		invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

		// A pool resolver partition carrying the table name fact is pushed for the duration of the
		// batch add and popped in finally, so the fact does not leak into later resolutions, even
		// on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx,aDBObject);

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
	throws YFCDBException {

	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getBeforeDBUpdateEPName(), aDBObject);
	}

	// counter is the batch size that decides when the statement's queued rows are executed; count
	// is how many are already queued on it.
	int counter = this.getBatchSize(ctx);
	int count = 0;

	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
	// The SQL text doubles as the cache key. Entities with the same set of flagged columns share
	// one PreparedStatement and BatchHelper per table in the context's batch map, while a
	// different flag combination gets its own entry. LinkedHashMap keeps statements in the order
	// they were first seen.
	String updstmt = getPreparedStatement(ctx,aDBObject);

	PreparedStatement pstmt = null;
	Map batchUpdatemap = ctx.getMapForBatchUpdate();
	Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	if (entityMap == null) {
		entityMap = new LinkedHashMap();
		batchUpdatemap.put(aDBObject.getTableName(), entityMap);
	}
	BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

	// Reuses the queued count and the statement of an existing helper; otherwise a new helper is
	// created.
	if (!YFCCommon.isVoid(helper)) {
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
	} else {
		helper = new BatchHelper();
	}

	// A new statement starts at count 0 and records the pool it was prepared on. All later binds
	// for this statement use that pool, not the entity's.
	if (YFCCommon.isVoid(pstmt)) {
		try {
			count = 0;
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
			helper.setResolvedColony(ctx.getLastColonyPool());
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}

	try {
		List clobList = null;
		List blobList = null;

		// flagCount is the running parameter index. It must advance exactly as
		// getPreparedStatement appended placeholders, under the same flag and null conditions.
		int flagCount = 0;
		if (aDBObject.flags.get(1) && aDBObject.name != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.name, false, false);

			
		}
		// DESCRIPTION is bound as a null string when the entity holds null, and only this column
		// is bound without a null guard.
		if (aDBObject.flags.get(2)) {
			flagCount++;
			if (aDBObject.description == null) {
				pstmt.setString(flagCount, null);
			}else{

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
    			}
    		}
		if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);

			
		}
		if (aDBObject.flags.get(4) && aDBObject.char_Set != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.char_Set, false, false);

			
		}
		if (aDBObject.flags.get(5) && aDBObject.abbreviation != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.abbreviation, false, true);

			
		}

		// The new lock id goes into the SET list as a string, while the lockid held before the
		// update is bound last for the WHERE clause.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);

		// CREATETS, CREATEUSERID and CREATEPROGID can be rewritten in batch updates when flagged,
		// which the single-row update never does.
		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);

		}

		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			
		}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

			
		}
		// After the SET values come the key and then the old lock id, matching
		// 'COUPON_CHAR_SET_KEY= ? AND LOCKID= ?'.
		flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);


		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		// The row is only queued here; nothing reaches the database until the batch size is
		// reached or the batch is run elsewhere.
		pstmt.addBatch();
		count++;

		handleUpdateAudit(ctx, aDBObject, true);

		// For example, with a batch size of 100, the 100th entity queued on this statement calls
		// processInsertBatch, executes the batch and resets count to 0. Fewer than 100 rows stay
		// queued in the helper.
		if (counter == count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}

		// The helper is stored back under its SQL text so the next entity with the same flag
		// pattern continues the same batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);

		// Flags are cleared and the new lock id is stored as soon as the row is queued, before its
		// batch has run.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;


	} catch (SQLException ex) {
		YFCDBException dbex = getYFCException(ctx,ex, ctx
				.getDBType(this), getTableCode());
		dbex.setSqlStatement(pstmt.toString());
		throw dbex;
	}

	// After-update extensions run once the row is queued, not after the batch executes.
	if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				getAfterDBUpdateEPName(), aDBObject);
	}
}


	private String getPreparedStatement(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject){

	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();

	// Conditions mirror the binding in internal_addToBatch. Unlike update, this statement always
	// checks LOCKID and includes the create audit columns when they are flagged.
	if (aDBObject.flags.get(1) && aDBObject.name != null) {
		stmt.append(",NAME = ? ");

	}

	if (aDBObject.flags.get(2)) {
		stmt.append(",DESCRIPTION = ? ");

	}
	if (aDBObject.flags.get(3) && aDBObject.organization_Code != null) {
		stmt.append(",ORGANIZATION_CODE = ? ");

	}
	if (aDBObject.flags.get(4) && aDBObject.char_Set != null) {
		stmt.append(",CHAR_SET = ? ");

	}
	if (aDBObject.flags.get(5) && aDBObject.abbreviation != null) {
		stmt.append(",ABBREVIATION = ? ");

	}

	// LOCKID is always present, so after the leading comma is removed the SET list is never empty.
	stmt.append(",LOCKID = ? ");

	if (aDBObject.flags.get(7) && aDBObject.createts != null) {
		stmt.append(",CREATETS = ? ");

	}

	if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
		stmt.append(",MODIFYTS = ? ");

	}

	if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
		stmt.append(",CREATEUSERID = ? ");

	}

	if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
		stmt.append(",MODIFYUSERID = ? ");

	}

	if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
		stmt.append(",CREATEPROGID = ? ");

	}

	if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
		stmt.append(",MODIFYPROGID = ? ");

	}

	// Example with flags 1 and 8 set: update <comment> YPM_COUPON_CHAR_SET  set NAME = ? ,LOCKID =
	// ? ,MODIFYTS = ?  WHERE COUPON_CHAR_SET_KEY= ? AND LOCKID= ?, which takes five parameters.
	stmt.deleteCharAt(0);
	stmt.insert(0, "update " + getSQLComment() + " "+ getTableName()+ "  set ");
	// The key comes before LOCKID in this WHERE clause, the reverse of update and delete, and
	// internal_addToBatch binds them in this order.
	stmt.append(" WHERE ");
	stmt.append("COUPON_CHAR_SET_KEY= ?");
	stmt.append(" AND LOCKID= ?");

	return stmt.toString();
	}
}
