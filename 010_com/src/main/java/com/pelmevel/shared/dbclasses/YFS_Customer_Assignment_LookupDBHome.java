/*
 * Maps the YFS_CUSTOMER_ASSIGNMENT_LOOKUP table to YFS_Customer_Assignment_Lookup entities. It
 * reads result-set rows into entities, turns XML elements into WHERE clauses and join trees, and
 * writes rows through single, recursive and batched insert, update and delete paths. One instance
 * is created and registered under the table code when the class loads, and every data call uses
 * the caller's YFCDBContext for pools, user, program id and database date. Updates and batches are
 * driven by the entity's changed-column bitset, whose indices 0 to 12 follow the column order used
 * by the row reader and the insert statement. Optimistic locking uses LOCKID, and a lockid of -1
 * turns the LOCKID check off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Assignment_Lookup;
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
 * The type parameters tie this home to YFS_Customer_Assignment_LookupBase as the field holder and
 * YFS_Customer_Assignment_Lookup as the public entity type. The many casts below between the two
 * rely on every entity passed in being a Base subclass instance.
 */
public class  YFS_Customer_Assignment_LookupDBHome extends YFCEntityDBHome<YFS_Customer_Assignment_LookupBase, YFS_Customer_Assignment_Lookup> { 

	/**
	 * Created during class initialization, before the static block below runs, because static
	 * initializers execute in textual order. The block registers this exact object, so replacing
	 * it later through setInstance changes what getInstance returns but not the instance already
	 * registered with setBaseDBHomeInstance.
	 */
	protected static YFS_Customer_Assignment_LookupDBHome _instance = new YFS_Customer_Assignment_LookupDBHome();

	public static void setInstance(YFS_Customer_Assignment_LookupDBHome val) {
	_instance = val;
	}

	public static YFS_Customer_Assignment_LookupDBHome getInstance() {
	return _instance;
	}

	/**
	 * Holds the housekeeping attribute names in the entity's attribute spelling ("Modifyuserid",
	 * "Createts"), not in column spelling. listWithWhereWithoutHKFields passes this set as the
	 * columns to leave out of a query, and the set is filled once in the static block.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * Null, so the ordering overloads of listWithWhere append nothing when the caller gives no
	 * order-by text. A value here would become the fallback ordering for both the string list path
	 * and the query-builder list path.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	// Static Block To Register DBHome Instance 
	static {
		// Registers the singleton under the table code, so code that looks homes up by table name
		// finds this instance. The set additions that follow run in the same one-time class
		// initialization.
		setBaseDBHomeInstance("YFS_CUSTOMER_ASSIGNMENT_LOOKUP",YFS_Customer_Assignment_LookupDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected, so only subclasses and the package can construct further homes. Each construction
	 * reads the serialized attribute map resource stored beside this class file.
	 */
	protected YFS_Customer_Assignment_LookupDBHome() {
		//Loading the attribute map.
		loadAttributes(YFS_Customer_Assignment_LookupDBHome.class.getResourceAsStream("YFS_Customer_Assignment_LookupAttributeMap.ser"));
	}


	/**
	 * getTableCode returns the table code for the table.
	 */
	public String getTableCode() {
	    // getTableCode and getTableName return the same text. Table-code-qualified columns such as
	    // YFS_CUSTOMER_ASSIGNMENT_LOOKUP.CUSTOMER_ASSIGNMENT_LOOKUP_KEY therefore use the table
	    // name itself as the qualifier.
	    return "YFS_CUSTOMER_ASSIGNMENT_LOOKUP";
	}

	/**
	 * getTableName returns the table name.
	 */
	public String getTableName() {
		return "YFS_CUSTOMER_ASSIGNMENT_LOOKUP";
	}
	
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
			
	protected  int getNodebasedKeyInsertionPoint() {
			return 10;
	}

	
	/**
	 * Returns the supported table types of this table.
	 */
	private final static String[] supportedTableTypes =
	  new String[] { "TRANSACTION"};

	/**
	 * TRANSACTION is the only table type listed. updateRecursive and addToBatchRecursive give the
	 * same value to the pool resolver as the TableType fact when an entity has no resolved pool
	 * yet.
	 */
	public String[] getSupportedTableTypes() {
	  return supportedTableTypes;
	}


	/**
	 * getPrimaryKeyAttrNames returns the primary key attributes.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// This is the single primary key attribute. selectWithPK, selectWithKey, update and delete
		// all match rows on its column CUSTOMER_ASSIGNMENT_LOOKUP_KEY.
		return (new String[] {"CustomerAssignmentLookupKey"});
	}


	/**
	 * isEntityConfiguredForTS returns the entity is configured in new TS format
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * getEntityName returns the name of this DBHome
	 */
	public String getEntityName() {
		return "Customer_Assignment_Lookup";
	}


	/**
	 * newEntityInstance() returns a new entity
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Produces a fresh entity through the entity class factory. The row readers below use the
		// same factory and then mark the object as not new.
		return (YFCEntity)YFS_Customer_Assignment_Lookup.newInstance(ctx);
	}

	public String getXMLName() {
		return "CustomerAssignmentLookup";
	}

	public String getListXMLName() {
		return "CustomerAssignmentLookupList";
	}


	/**
	 * Extension Point for Plugin insertion before inserting into datastore.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_Assignment_LookupDBHome.BEFORE_DB_INSERT";

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}


	/**
	 * Extension Point for Plugin insertion before updating datastore.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_Assignment_LookupDBHome.BEFORE_DB_UPDATE";

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}


	/**
	 * Extension Point for Plugin insertion before delete from datastore.
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_Assignment_LookupDBHome.BEFORE_DB_DELETE";

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE ;
	}


	/**
	 * Extension Point for Plugin insertion before inserting into datastore when NO KEYGEN is supported
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Assignment_Lookup.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * The two NO_KEY_GEN extension point names use the prefix
	 * "dbclasses.YFS_Customer_Assignment_Lookup." without "DBHome", unlike the other four names.
	 * Extensions must be registered under these exact strings to be found.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}


	/**
	 * Extension Point for Plugin insertion after inserting into datastore.
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_Assignment_LookupDBHome.AFTER_DB_INSERT";

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}


	/**
	 * Extension Point for Plugin insertion after updating datastore.
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_Assignment_LookupDBHome.AFTER_DB_UPDATE";

	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}


	/**
	 * Extension Point for Plugin insertion after delete from datastore.
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_Assignment_LookupDBHome.AFTER_DB_DELETE";

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE ;
	}


	/**
	 * Extension Point for Plugin insertion after inserting into datastore when NO KEYGEN is supported
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Assignment_Lookup.AFTER_INSERT_NO_KEY_GEN";

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}


	/**
	 * isHistory returns whether this is a history table.
	 */
	public boolean isHistory() {
		return false;
	}



// select methods ------------------------------------------------------------
	/**
	 * selectWithWhere returns an YFS_Customer_Assignment_Lookup type object for the given where clause. A where clause has to 
	 * be a well formed SQL where clause.
	 */
	public YFS_Customer_Assignment_Lookup selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// All selectWithWhere overloads funnel into the five-argument forms, with forUpd and wait
		// defaulting to false and columns defaulting to null. Each string or builder query
		// therefore ends in one call to the inherited selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause,null);
	}

	/**
	 * selectWithWhere returns an YFS_Customer_Assignment_Lookup type object for the given where clause. A where clause has to 
	 * be a well formed SQL where clause.
	 */
	public YFS_Customer_Assignment_Lookup selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * selectWithWhere returns an YFS_Customer_Assignment_Lookup type object for the given where clause. A where clause has to 
	 * be a well formed SQL where clause.
	 */
	public YFS_Customer_Assignment_Lookup selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,null);
	}

	/**
	 * selectWithWhere returns an YFS_Customer_Assignment_Lookup type object for the given where clause. A where clause has to 
	 * be a well formed SQL where clause.
	 */
	public YFS_Customer_Assignment_Lookup selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The forUpd and wait flags are passed through unchanged. The primary-key selects further
		// down use the combinations false/false, true/false and true/true.
		return (YFS_Customer_Assignment_Lookup) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}

	/**
	 * selectWithWhere returns an YFS_Customer_Assignment_Lookup type object for the given query builder.
	 */
	public YFS_Customer_Assignment_Lookup selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * selectWithWhere returns an YFS_Customer_Assignment_Lookup type object for the given query builder.
	 */
	public YFS_Customer_Assignment_Lookup selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * selectWithWhere returns an YFS_Customer_Assignment_Lookup type object for the given query builder.
	 */
	public YFS_Customer_Assignment_Lookup selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * selectWithWhere returns an YFS_Customer_Assignment_Lookup type object for the given query builder.
	 */
	public YFS_Customer_Assignment_Lookup selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// Same funnel for query builders. A builder carries its own WHERE fragment and values,
		// whereas the string overloads take the WHERE text as given, with no separate values.
		return (YFS_Customer_Assignment_Lookup) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}


// listWithWhere methods ----------------------------------------------------
	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give where clause.
	 * A where clause has to be a well formed SQL where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,
				  List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give where clause.
	 * A where clause has to be a well formed SQL where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
				  List aList, int aMaxRows, Set columns) throws YFCDBException {
		// The parameter is copied so the fallback can replace it. Since DEFAULT_ORDER_BY is null,
		// a void orderBy stays void and the following check skips the append.
		String orderBy = sOrderBy;
		if (isVoid(orderBy) ) {
        	orderBy = DEFAULT_ORDER_BY;
	    	}

		// The ordering is appended after a single space. For example, the where text "WHERE
		// TEAM_ID = 'T1'" with orderBy "ORDER BY USER_ID" becomes "WHERE TEAM_ID = 'T1' ORDER BY
		// USER_ID", so in this string path the order-by text must carry its own ORDER BY keyword.
		if (!YFCCommon.isVoid(orderBy)) {
		   aWhereClause = aWhereClause + " " +orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give where clause.
	 * A where clause has to be a well formed SQL where clause.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Saves the context's current isolation state and switches to uncommitted reads for this one
	 * query. The finally block restores the saved state, so the context leaves this method with
	 * its earlier isolation even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give where clause.
	 * A where clause has to be a well formed SQL where clause.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Creates the list the rows are added to and returns it. The void overloads instead add
		// rows to a list supplied by the caller.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_LookupBase objects for the give where clause.
	 * A where clause has to be a well formed SQL where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_LookupBase objects for the give where clause.
	 * A where clause has to be a well formed SQL where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
		return;
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give query builder.A query builder contains a where clause
	 * fragment which contains where clause and the associated values to the clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
				List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give query builder.A query builder contains a where clause
	 * fragment which contains where clause and the associated values to the clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
				List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Uses the same defaulting as the string overload. When ordering is needed, the order-by
		// is appended to a new PLTQueryBuilder constructed from the caller's builder, not to the
		// caller's builder itself. With no ordering, the caller's builder is passed on directly.
		String orderBy = sOrderBy;
		if (isVoid(orderBy) ) {
        	orderBy = DEFAULT_ORDER_BY;
	    	}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give query builder.A query builder contains a where clause
	 * fragment which contains where clause and the associated values to the clause.
	 */
	public List<YFS_Customer_Assignment_Lookup>  listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give query builder.A query builder contains a where clause
	 * fragment which contains where clause and the associated values to the clause.
	 */
	public List<YFS_Customer_Assignment_Lookup> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give query builder.A query builder
	 * contains a where clause fragment which contains where clause and the associated values to the clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * listWithWhere gets a list of YFS_Customer_Assignment_Lookup objects for the give query builder.A query builder 
	 * contains a where clause fragment which contains where clause and the associated values to the clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
		return;
	}

	/**
	 * listWithWhereExcludeColumns gets a list of YFS_Customer_Assignment_Lookup objects for the given query builder,
	 * leaving out the given columns.
	 */
	public List<YFS_Customer_Assignment_Lookup> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to fetch through the inherited
		// getColumnSetAfterExclusion, then reuses the column-limited list path. getObjectFromRS
		// assigns only fields whose columns come back in the result set, so a column the query
		// leaves out keeps the value the new entity started with.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * listWithWhereWithoutHKFields gets a list of YFS_Customer_Assignment_Lookup objects with the Housekeeping fields as null
	 */
	public List<YFS_Customer_Assignment_Lookup> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six housekeeping attributes in dbHouseKeepingColumns: the creation and
		// modification user ids, program ids and timestamps.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Builder version of the uncommitted read. It does the same save, switch and restore of the
	 * isolation state around a single listWithWhere call.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * getListFromRS gets a list of YFS_Customer_Assignment_Lookup objects from a ResultSet object
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows into objectlist, one entity per row.
		int rnum = 0;
		ResultSetMetaData meta = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor is never advanced past the last
		// row taken, and an aMaxRows of 0 or less reads nothing. The loop also stops as soon as
		// objectlist.add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing ) {
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row. An empty result never reads them.
				columnNames = getColumns((ResultSetMetaData) meta);
			}
			keepGoing= objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * getObjectFromRS returns an YFS_Customer_Assignment_Lookup object from a ResultSet object
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)  throws SQLException {
		YFS_Customer_Assignment_Lookup retVal = (YFS_Customer_Assignment_Lookup) getObjectFromRS(ctx, rs);
		return(YFCEntity) retVal;
	}

	/**
	 * getObjectFromRS returns an YFS_Customer_Assignment_Lookup object from a ResultSet object
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The new entity is marked as loaded rather than new. A later updateRecursive or
		// addToBatchRecursive on it therefore takes the update path instead of insert.
		YFS_Customer_Assignment_LookupBase retVal = (YFS_Customer_Assignment_LookupBase) YFS_Customer_Assignment_Lookup.newInstance(ctx);

		retVal.setNewRecord(false);
		// The auditor is attached before the fill below. The fill assigns fields directly instead
		// of calling setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		//fill the entity from the current row.
		getObjectFromRS(ctx, rs, retVal);

		return(YFCEntity) (YFS_Customer_Assignment_Lookup) retVal;
	}


	/**
	 * getObjectFromRS returns an YFS_Customer_Assignment_Lookup object from a ResultSet object
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument reader, but the column list comes from the caller. This lets
		// getListFromRS compute the list once per result set instead of once per row.
		YFS_Customer_Assignment_LookupBase retVal = (YFS_Customer_Assignment_LookupBase) YFS_Customer_Assignment_Lookup.newInstance(ctx);

		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		//fill the entity from the current row.
		getObjectFromRS(ctx, rs, retVal, colNames);

		return(YFCEntity) (YFS_Customer_Assignment_Lookup) retVal;
	}


	/**
	 * getObjectFromRS fills the attributes of modified object from the ResultSet
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Get Meta Data of RS and Find out which column name need to be accessed
		ResultSetMetaData rsmd = rs.getMetaData();
		// Computes the column list for this single row. Callers reading many rows should use the
		// colNames overload instead.
		List columnNames = getColumns(rsmd);

		getObjectFromRS(ctx, rs, o, columnNames);

	}

	/**
	 * getObjectFromRS fills the attributes of modified object from the ResultSet
	 */
	public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)  throws SQLException {

		// The pool that served the last statement is recorded as the entity's resolved pool. Later
		// updates and deletes of this entity pass this pool when they prepare statements.
		YFS_Customer_Assignment_LookupBase retVal = (YFS_Customer_Assignment_LookupBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// SetData into Object
		String colName=null;
		// JDBC columns are numbered from 1 while the list is indexed from 0, hence get(i-1) for
		// result column i. Columns not named in the switch are ignored. Each recognized column
		// sets its bit in loadedFlags: 0 for the key, 1 to 5 for the five lookup columns, 6 for
		// LOCKID, 7 and 8 for the timestamps, and 9 to 12 for the user and program ids.
		for(int i=1; i <= colNames.size(); i++ ) {
			colName = (String) colNames.get(i-1);
			switch(colName)
			{
				// The key and the four user and program id columns are trimmed without a null
				// test, so these cases rely on the row holding a non-NULL value. The five lookup
				// columns below use wasNull and keep Java null for SQL NULL.
				case "CUSTOMER_ASSIGNMENT_LOOKUP_KEY" : retVal.customer_Assignment_Lookup_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				// Example: a TEAM_ID stored with trailing blanks as "T1   " is loaded as "T1",
				// while a NULL TEAM_ID becomes null rather than an empty string.
				case "TEAM_ID" : retVal.team_Id = rs.getString(i); if (rs.wasNull()) retVal.team_Id = null; else retVal.team_Id = retVal.team_Id.trim();
					retVal.loadedFlags.set(1);
					break;
				case "USER_ID" : retVal.user_Id = rs.getString(i); if (rs.wasNull()) retVal.user_Id = null; else retVal.user_Id = retVal.user_Id.trim();
					retVal.loadedFlags.set(2);
					break;
				case "ORGANIZATION_CODE" : retVal.organization_Code = rs.getString(i); if (rs.wasNull()) retVal.organization_Code = null; else retVal.organization_Code = retVal.organization_Code.trim();
					retVal.loadedFlags.set(3);
					break;
				case "CUSTOMER_ORGANIZATION_CODE" : retVal.customer_Organization_Code = rs.getString(i); if (rs.wasNull()) retVal.customer_Organization_Code = null; else retVal.customer_Organization_Code = retVal.customer_Organization_Code.trim();
					retVal.loadedFlags.set(4);
					break;
				case "CUSTOMER_ID" : retVal.customer_ID = rs.getString(i); if (rs.wasNull()) retVal.customer_ID = null; else retVal.customer_ID = retVal.customer_ID.trim();
					retVal.loadedFlags.set(5);
					break;
				// LOCKID is read with getLong, which yields 0 for SQL NULL.
				case "LOCKID" : retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;
				// Timestamps are wrapped through YTimestamp.newTimestamp. The JDBC value handed to
				// it is null when the column is NULL.
				case "CREATETS" : retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYTS" : retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(8);
					break;
				case "CREATEUSERID" : retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYUSERID" : retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "CREATEPROGID" : retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "MODIFYPROGID" : retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
			}

		}// End of For Loop
	}

	/**
	 * getColumns returns the upper-cased column names of the result set.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Returns one entry per result column, in JDBC order. Names are upper-cased so they match
		// the upper-case case labels in the row reader, and a null name stays null.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName = null;
		for(int i=1; i<=colCount; i++ ) {
			colName = rsmd.getColumnName(i);
			colName = (colName==null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Method getWhereClause builds the where clause from the attributes of the element.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds an AND-joined predicate from the element's attributes, with one helper call per
		// column in table order. notFirst is threaded through every call so the helper knows
		// whether a conjunctor must precede the next condition, and each call returns the updated
		// value.
		StringBuffer sbuf = new StringBuffer();
		String _attribName = null;
		String _dbColumn = null;
		String _conjuctor = "AND" , _lhsName = "";
		String _lhsType = null;

		boolean notFirst = false;
		_attribName = "Customer_Assignment_Lookup_Key";
		_dbColumn = "CustomerAssignmentLookupKey";
		_lhsType = "String";
		_lhsName = "null";
		// The flag in the eleventh argument position is true only for TEAM_ID, USER_ID,
		// ORGANIZATION_CODE, CUSTOMER_ORGANIZATION_CODE and CUSTOMER_ID. These are the five
		// columns the row reader treats as nullable. The key, LOCKID and housekeeping columns pass
		// false.
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CUSTOMER_ASSIGNMENT_LOOKUP_KEY",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Team_Id";
		_dbColumn = "TeamId";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"TEAM_ID",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "User_Id";
		_dbColumn = "UserId";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"USER_ID",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "Organization_Code";
		_dbColumn = "OrganizationCode";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"ORGANIZATION_CODE",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "Customer_Organization_Code";
		_dbColumn = "CustomerOrganizationCode";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CUSTOMER_ORGANIZATION_CODE",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "Customer_ID";
		_dbColumn = "CustomerID";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CUSTOMER_ID",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "Lockid";
		_dbColumn = "Lockid";
		_lhsType = "long";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"LOCKID",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Createts";
		_lhsType = "YTimestamp";
		// Timestamp columns go through the date helper, which takes no separate _dbColumn. Its
		// first argument is false in these string builders and true in the PLTQueryBuilder
		// builders.
		notFirst = addWhereClauseForDates(false,_lhsType,tableCode,sbuf,_attribName,element,_conjuctor,
						"CREATETS",false,false,notFirst);
		_attribName = "Modifyts";
		_lhsType = "YTimestamp";
		notFirst = addWhereClauseForDates(false,_lhsType,tableCode,sbuf,_attribName,element,_conjuctor,
						"MODIFYTS",false,false,notFirst);
		_attribName = "Createuserid";
		_dbColumn = "Createuserid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CREATEUSERID",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Modifyuserid";
		_dbColumn = "Modifyuserid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"MODIFYUSERID",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Createprogid";
		_dbColumn = "Createprogid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CREATEPROGID",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Modifyprogid";
		_dbColumn = "Modifyprogid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"MODIFYPROGID",
					false,_lhsName,false,
					notFirst,false,null,false);
		// An Intersect child element adds a second group built by getIntersectingClause, whose
		// conditions are OR-joined. The group is ANDed onto conditions already present, or starts
		// the clause when the element supplied none.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith) ) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Content from the inherited addAdvancedWhereClause is appended after the intersect group,
		// still inside the parentheses added next.
		addAdvancedWhereClause(sbuf, element,tableCode);

		// Only a non-empty clause is wrapped in " ( ... ) ", so an element with no usable
		// attributes, no Intersect content and no advanced content yields the empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Method getIntersectingClause builds the OR-joined clause of the Intersect element.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Walks the same columns as getWhereClause but uses "OR" as the conjunctor and adds no
		// nested Intersect or advanced clause. Conditions inside an Intersect element therefore
		// match when any one of them holds. A non-empty result is wrapped in parentheses so the
		// caller can AND it as one unit.
		StringBuffer sbuf = new StringBuffer();
		String _attribName = null;
		String _dbColumn = null;
		String _conjuctor = "OR" , _lhsName = "";
		String _lhsType = null;

		boolean notFirst = false;
		_attribName = "Customer_Assignment_Lookup_Key";
		_dbColumn = "CustomerAssignmentLookupKey";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CUSTOMER_ASSIGNMENT_LOOKUP_KEY",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Team_Id";
		_dbColumn = "TeamId";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"TEAM_ID",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "User_Id";
		_dbColumn = "UserId";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"USER_ID",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "Organization_Code";
		_dbColumn = "OrganizationCode";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"ORGANIZATION_CODE",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "Customer_Organization_Code";
		_dbColumn = "CustomerOrganizationCode";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CUSTOMER_ORGANIZATION_CODE",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "Customer_ID";
		_dbColumn = "CustomerID";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CUSTOMER_ID",
					false,_lhsName,true,
					notFirst,false,null,false);
		_attribName = "Lockid";
		_dbColumn = "Lockid";
		_lhsType = "long";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"LOCKID",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Createts";
		_lhsType = "YTimestamp";
		notFirst = addWhereClauseForDates(false,_lhsType,tableCode,sbuf,_attribName,element,_conjuctor,
						"CREATETS",false,false,notFirst);
		_attribName = "Modifyts";
		_lhsType = "YTimestamp";
		notFirst = addWhereClauseForDates(false,_lhsType,tableCode,sbuf,_attribName,element,_conjuctor,
						"MODIFYTS",false,false,notFirst);
		_attribName = "Createuserid";
		_dbColumn = "Createuserid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CREATEUSERID",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Modifyuserid";
		_dbColumn = "Modifyuserid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"MODIFYUSERID",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Createprogid";
		_dbColumn = "Createprogid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"CREATEPROGID",
					false,_lhsName,false,
					notFirst,false,null,false);
		_attribName = "Modifyprogid";
		_dbColumn = "Modifyprogid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,sbuf,_attribName,_dbColumn,element,
							_conjuctor,"MODIFYPROGID",
					false,_lhsName,false,
					notFirst,false,null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

   /**
    * Only the Intersect child can contribute here, through getExtendedIntersectingClause. notFirst
    * starts false, so non-empty intersect text is appended with a leading space rather than AND.
    */
   public String getExtendedWhereClause(YFCElement element,String tableCode) {

	StringBuffer sbuf = new StringBuffer();

	boolean notFirst = false;
	   YFCElement intersect = element.getChildElement("Intersect");
	   if (intersect != null) {
		  String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
		  if (!isVoid(sIntersectWith) ) {
			 if (notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			 } else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			 }
		  }
	   }

	if (sbuf.length() > 0) {
	   sbuf.insert(0," ( ");
	   sbuf.append(" ) ");
	}
	return sbuf.toString();
  }

  /**
  * Method getExtendedIntersectingClause
  */
  public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
	 StringBuffer sbuf = new StringBuffer();

	 boolean notFirst = false;
	   if (sbuf.length() > 0) {
		  sbuf.insert(0," ( ");
		  sbuf.append(" ) ");
	   }
	return sbuf.toString();
  }

	/**
	 * Get Where Clause for PLTQueryBuilder
	 */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {

		// Builder counterpart of getWhereClause. Conditions are added to a PLTQueryBuilder that
		// carries the values with the WHERE fragment, using the same column order, conjunctor and
		// eleventh-position flags as the string version.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		String _attribName = null;
		String _dbColumn = null;
		String _conjuctor = "AND" , _lhsName = "";
		String _lhsType = null;

		boolean notFirst = false;
		_attribName = "Customer_Assignment_Lookup_Key";
		_dbColumn = "CustomerAssignmentLookupKey";
		_lhsType = "String";
		_lhsName = "null";
		// The trailing flag is true for CUSTOMER_ASSIGNMENT_LOOKUP_KEY, ORGANIZATION_CODE,
		// CUSTOMER_ORGANIZATION_CODE and CUSTOMER_ID. internal_addToBatch and the delete paths
		// pass true as the last argument of setStringIntoPS for the same four columns.
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CUSTOMER_ASSIGNMENT_LOOKUP_KEY", false,_lhsName,false, notFirst,false,null,false,true);
		_attribName = "Team_Id";
		_dbColumn = "TeamId";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"TEAM_ID", false,_lhsName,true, notFirst,false,null,false,false);
		_attribName = "User_Id";
		_dbColumn = "UserId";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"USER_ID", false,_lhsName,true, notFirst,false,null,false,false);
		_attribName = "Organization_Code";
		_dbColumn = "OrganizationCode";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"ORGANIZATION_CODE", false,_lhsName,true, notFirst,false,null,false,true);
		_attribName = "Customer_Organization_Code";
		_dbColumn = "CustomerOrganizationCode";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CUSTOMER_ORGANIZATION_CODE", false,_lhsName,true, notFirst,false,null,false,true);
		_attribName = "Customer_ID";
		_dbColumn = "CustomerID";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CUSTOMER_ID", false,_lhsName,true, notFirst,false,null,false,true);
		_attribName = "Lockid";
		_dbColumn = "Lockid";
		_lhsType = "long";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"LOCKID", false,_lhsName,false, notFirst,false,null,false,false);
		_attribName = "Createts";
		_lhsType = "YTimestamp";
		notFirst = addWhereClauseForDates(true,_lhsType,tableCode,pltQueryBuilder,_attribName,element,_conjuctor, "CREATETS",false,false,notFirst);
		_attribName = "Modifyts";
		_lhsType = "YTimestamp";
		notFirst = addWhereClauseForDates(true,_lhsType,tableCode,pltQueryBuilder,_attribName,element,_conjuctor, "MODIFYTS",false,false,notFirst);
		_attribName = "Createuserid";
		_dbColumn = "Createuserid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CREATEUSERID", false,_lhsName,false, notFirst,false,null,false,false);
		_attribName = "Modifyuserid";
		_dbColumn = "Modifyuserid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"MODIFYUSERID", false,_lhsName,false, notFirst,false,null,false,false);
		_attribName = "Createprogid";
		_dbColumn = "Createprogid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CREATEPROGID", false,_lhsName,false, notFirst,false,null,false,false);
		_attribName = "Modifyprogid";
		_dbColumn = "Modifyprogid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"MODIFYPROGID", false,_lhsName,false, notFirst,false,null,false,false);
		// The Intersect group is added only when the returned builder has query content. An
		// Intersect element with no usable attributes therefore adds nothing and leaves notFirst
		// unchanged.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
	   
		// The conditions are moved into a second builder between parentheses only when something
		// was added. Otherwise an empty builder is returned, which matches the empty string of the
		// string variant.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

		return queryBuilder;
	}

	/**
	 * Method getIntersectingClausePS builds the OR-joined query of the Intersect element.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// Builds an OR-joined builder for the Intersect element. It is wrapped in parentheses
		// under the same emptiness check as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		String _attribName = null;
		String _dbColumn = null;
		String _conjuctor = "OR" , _lhsName = "";
		String _lhsType = null;

		boolean notFirst = false;
		_attribName = "Customer_Assignment_Lookup_Key";
		_dbColumn = "CustomerAssignmentLookupKey";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CUSTOMER_ASSIGNMENT_LOOKUP_KEY", false,_lhsName,false, notFirst,false,null,false,true);
		_attribName = "Team_Id";
		_dbColumn = "TeamId";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"TEAM_ID", false,_lhsName,true, notFirst,false,null,false,false);
		_attribName = "User_Id";
		_dbColumn = "UserId";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"USER_ID", false,_lhsName,true, notFirst,false,null,false,false);
		_attribName = "Organization_Code";
		_dbColumn = "OrganizationCode";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"ORGANIZATION_CODE", false,_lhsName,true, notFirst,false,null,false,true);
		_attribName = "Customer_Organization_Code";
		_dbColumn = "CustomerOrganizationCode";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CUSTOMER_ORGANIZATION_CODE", false,_lhsName,true, notFirst,false,null,false,true);
		_attribName = "Customer_ID";
		_dbColumn = "CustomerID";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CUSTOMER_ID", false,_lhsName,true, notFirst,false,null,false,true);
		_attribName = "Lockid";
		_dbColumn = "Lockid";
		_lhsType = "long";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"LOCKID", false,_lhsName,false, notFirst,false,null,false,false);
		_attribName = "Createts";
		_lhsType = "YTimestamp";
		notFirst = addWhereClauseForDates(true,_lhsType,tableCode,pltQueryBuilder,_attribName,element,_conjuctor, "CREATETS",false,false,notFirst);
		_attribName = "Modifyts";
		_lhsType = "YTimestamp";
		notFirst = addWhereClauseForDates(true,_lhsType,tableCode,pltQueryBuilder,_attribName,element,_conjuctor, "MODIFYTS",false,false,notFirst);
		_attribName = "Createuserid";
		_dbColumn = "Createuserid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CREATEUSERID", false,_lhsName,false, notFirst,false,null,false,false);
		_attribName = "Modifyuserid";
		_dbColumn = "Modifyuserid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"MODIFYUSERID", false,_lhsName,false, notFirst,false,null,false,false);
		_attribName = "Createprogid";
		_dbColumn = "Createprogid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"CREATEPROGID", false,_lhsName,false, notFirst,false,null,false,false);
		_attribName = "Modifyprogid";
		_dbColumn = "Modifyprogid";
		_lhsType = "String";
		_lhsName = "null";
		notFirst = addWhereClauseForNonDateDT(_lhsType,tableCode,pltQueryBuilder,_attribName,_dbColumn,element, _conjuctor,"MODIFYPROGID", false,_lhsName,false, notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

		return queryBuilder;
	}

	/**
	 * Method getExtendedWhereClausePS
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// As in getExtendedWhereClause, only the Intersect child can add content, and the result
		// is returned without surrounding parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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

	/**
	 * Method getExtendedIntersectingClausePS
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		// useQryBldr chooses between the builder form and the string form of the WHERE content. In
		// both branches the node's table expression is the table name and the table code joined by
		// two spaces, which here are the same text.
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName()+"  "+getTableCode(), 
					pltQueryBuilder, 
					null
					);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
					getTableName()+"  "+getTableCode(), 
					sWhereClause.toString(),
					null
					);
		}
		// The context and plain table name are set on the node after construction, in both
		// branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// Builds the node for this table, then hangs one child node off it for each related
		// element present: Team, User, Organization and Customer. Each child's own home builds its
		// conditions. The join text, parent columns and child XML attributes set on the child
		// describe how its rows line up with this table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		//################# Child [ Team ] : Start #################################
		YFCElement TeamElement = element.getChildElement("Team");
		if(TeamElement != null) {
			  // The Team node is built by the data security group home in the same mode, string or
			  // builder, as this table's node.
			  YFCQueryBuilder.EntityNode TeamNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode(ctx, TeamElement, useQryBldr);
			  //Setting Join Contraint
			  TeamNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT_LOOKUP.TEAM_ID=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_ID  AND  YFS_CUSTOMER_ASSIGNMENT_LOOKUP.ORGANIZATION_CODE=YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE");
			  // Parent columns and child XML attributes are listed in matching order, so TEAM_ID
			  // pairs with DataSecurityGroupId and ORGANIZATION_CODE with OrganizationCode. These
			  // are the same pairs as in the join text above.
			  TeamNode.setParentColumns("TEAM_ID,ORGANIZATION_CODE");
			  TeamNode.setChildXMLAttrs("DataSecurityGroupId,OrganizationCode");
			  TeamNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());
			  retVal.addChild(TeamNode);
		}
		//################# Child [ Team ] : End #################################

		//################# Child [ User ] : Start #################################
		YFCElement UserElement = element.getChildElement("User");
		if(UserElement != null) {
			  // A user matches on USER_ID against LOGINID alone, without the organization column
			  // used by the Team and Customer joins.
			  YFCQueryBuilder.EntityNode UserNode = YFS_UserDBHome.getInstance().getWhereClauseNode(ctx, UserElement, useQryBldr);
			  //Setting Join Contraint
			  UserNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT_LOOKUP.USER_ID=YFS_USER.LOGINID");
			  UserNode.setParentColumns("USER_ID");
			  UserNode.setChildXMLAttrs("Loginid");
			  UserNode.setDBHome(YFS_UserDBHome.getInstance());
			  retVal.addChild(UserNode);
		}
		//################# Child [ User ] : End #################################

		//################# Child [ Organization ] : Start #################################
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null) {
			  YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			  //Setting Join Contraint
			  OrganizationNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT_LOOKUP.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			  OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			  OrganizationNode.setChildXMLAttrs("OrganizationCode");
			  OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			  retVal.addChild(OrganizationNode);
		}
		//################# Child [ Organization ] : End #################################

		//################# Child [ Customer ] : Start #################################
		YFCElement CustomerElement = element.getChildElement("Customer");
		if(CustomerElement != null) {
			  YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance().getWhereClauseNode(ctx, CustomerElement, useQryBldr);
			  //Setting Join Contraint
			  CustomerNode.setRelationShip("YFS_CUSTOMER_ASSIGNMENT_LOOKUP.CUSTOMER_ID=YFS_CUSTOMER.CUSTOMER_ID  AND  YFS_CUSTOMER_ASSIGNMENT_LOOKUP.ORGANIZATION_CODE=YFS_CUSTOMER.ORGANIZATION_CODE");
			  // Customer rows join on two columns, CUSTOMER_ID and ORGANIZATION_CODE, listed in
			  // the same order as CustomerID and OrganizationCode.
			  CustomerNode.setParentColumns("CUSTOMER_ID,ORGANIZATION_CODE");
			  CustomerNode.setChildXMLAttrs("CustomerID,OrganizationCode");
			  CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
			  retVal.addChild(CustomerNode);
		}
		//################# Child [ Customer ] : End #################################

		return retVal;
	}

// selectWithPK methods ----------------------------------------------------------------
	/**
	 * select with Primary key
	 */
	public YFS_Customer_Assignment_Lookup selectWithPK(YFCDBContext ctx, String customer_Assignment_Lookup_Key) throws YFCDBException {
		// The public primary-key selects differ only in the forUpd and wait flags they pass on:
		// false/false, true/false or true/true.
		return selectWithPK(ctx, customer_Assignment_Lookup_Key, false, false, null);
	}

	/**
	 * select with Primary key
	 */
	public YFS_Customer_Assignment_Lookup selectWithPKForUpd(YFCDBContext ctx, String customer_Assignment_Lookup_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Assignment_Lookup_Key, true, false, null);
	}

	/**
	 * select with Primary key
	 */
	public YFS_Customer_Assignment_Lookup selectWithPKForUpdWait(YFCDBContext ctx, String customer_Assignment_Lookup_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Assignment_Lookup_Key, true, true, null);
	}

	/**
	 * select with Primary key
	 */
	public YFS_Customer_Assignment_Lookup selectWithPK(YFCDBContext ctx, String customer_Assignment_Lookup_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Assignment_Lookup_Key, false, false, columns);
	}

	/**
	 * select with Primary key
	 */
	public YFS_Customer_Assignment_Lookup selectWithPKForUpd(YFCDBContext ctx, String customer_Assignment_Lookup_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Assignment_Lookup_Key, true, false, columns);
	}

	/**
	 * select with Primary key
	 */
	public YFS_Customer_Assignment_Lookup selectWithPKForUpdWait(YFCDBContext ctx, String customer_Assignment_Lookup_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, customer_Assignment_Lookup_Key, true, true, columns);
	}

    /**
     * Selects one row by its key, using a one-parameter WHERE on the table-code-qualified key
     * column.
     */
    private YFS_Customer_Assignment_Lookup selectWithPK(YFCDBContext ctx, String customer_Assignment_Lookup_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A new pool-resolver partition is opened for this lookup, and the key is added to it as
		// the PrimaryKey fact before the statement runs. The finally block pops the same partition
		// id, so the resolver's partitions stay balanced even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", customer_Assignment_Lookup_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CUSTOMER_ASSIGNMENT_LOOKUP_KEY").append(" = ?");
			// The key is passed through fixKeyAttribute before binding. The WHERE text built above
			// reads " WHERE (YFS_CUSTOMER_ASSIGNMENT_LOOKUP.CUSTOMER_ASSIGNMENT_LOOKUP_KEY = ?)",
			// with this one value in arr.
			arr[0]= new YFCAttrType("CustomerAssignmentLookupKey",fixKeyAttribute(customer_Assignment_Lookup_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return(YFS_Customer_Assignment_Lookup) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Select with Key
	 */
	@Override
	public YFS_Customer_Assignment_Lookup selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony=null;
		// The primary key attribute wins when it is present. Only without it does the method fall
		// back to the five lookup attributes, and with none of the six present it returns null
		// without querying.
		if ( !(isVoid(element.getAttribute("CustomerAssignmentLookupKey"))) ) {
			whereClause =  " WHERE ("+getTableCode()+".CUSTOMER_ASSIGNMENT_LOOKUP_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerAssignmentLookupKey",fixKeyAttribute(element.getAttribute("CustomerAssignmentLookupKey")),"String");
			primaryKeyForColony = element.getAttribute("CustomerAssignmentLookupKey");
		}  else if ( !(isVoid(element.getAttribute("OrganizationCode"))) || !(isVoid(element.getAttribute("TeamId"))) || !(isVoid(element.getAttribute("CustomerID"))) || !(isVoid(element.getAttribute("UserId"))) || !(isVoid(element.getAttribute("CustomerOrganizationCode"))) ) {
			// In the fallback, all five columns appear in the WHERE clause: an absent or empty
			// attribute becomes IS NULL and a present one becomes = ?. For example,
			// OrganizationCode="ORG1" and CustomerID="C9" alone give ORGANIZATION_CODE = ?,
			// TEAM_ID IS NULL, CUSTOMER_ID = ?, USER_ID IS NULL and CUSTOMER_ORGANIZATION_CODE IS
			// NULL, joined by AND.
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
			boolean isTeamIdNull = !element.hasAttribute("TeamId") || element.getAttribute("TeamId").length() == 0;
			boolean isCustomerIDNull = !element.hasAttribute("CustomerID") || element.getAttribute("CustomerID").length() == 0;
			boolean isUserIdNull = !element.hasAttribute("UserId") || element.getAttribute("UserId").length() == 0;
			boolean isCustomerOrganizationCodeNull = !element.hasAttribute("CustomerOrganizationCode") || element.getAttribute("CustomerOrganizationCode").length() == 0;
			whereClause =  " WHERE ("+getTableCode()+".ORGANIZATION_CODE"+(isOrganizationCodeNull ? " IS NULL" : " = ?")+" AND "+getTableCode()+".TEAM_ID"+(isTeamIdNull ? " IS NULL" : " = ?")+" AND "+getTableCode()+".CUSTOMER_ID"+(isCustomerIDNull ? " IS NULL" : " = ?")+" AND "+getTableCode()+".USER_ID"+(isUserIdNull ? " IS NULL" : " = ?")+" AND "+getTableCode()+".CUSTOMER_ORGANIZATION_CODE"+(isCustomerOrganizationCodeNull ? " IS NULL" : " = ?")+")";
			// Starts from five parameters and subtracts one per null column, so the example above
			// sizes arr to 2.
			count = 5;
			if(isOrganizationCodeNull){
				count--;
			}
			if(isTeamIdNull){
				count--;
			}
			if(isCustomerIDNull){
				count--;
			}
			if(isUserIdNull){
				count--;
			}
			if(isCustomerOrganizationCodeNull){
				count--;
			}
			arr = new Object[count];
			count = 0;
			// Values are added in the same order as the placeholders in the WHERE text:
			// organization, team, customer, user, customer organization. The binding depends on
			// this order. The example fills arr with ORG1, then C9.
			if(!isOrganizationCodeNull){
			arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String");
			}
			if(!isTeamIdNull){
			arr[count++] = new YFCAttrType("TeamId",fixKeyAttribute(element.getAttribute("TeamId")),"String");
			}
			if(!isCustomerIDNull){
			arr[count++] = new YFCAttrType("CustomerID",fixKeyAttribute(element.getAttribute("CustomerID")),"String");
			}
			if(!isUserIdNull){
			arr[count++] = new YFCAttrType("UserId",fixKeyAttribute(element.getAttribute("UserId")),"String");
			}
			if(!isCustomerOrganizationCodeNull){
			arr[count++] = new YFCAttrType("CustomerOrganizationCode",fixKeyAttribute(element.getAttribute("CustomerOrganizationCode")),"String");
			}
		}
		if(whereClause == null) {
			return null;
		} else {
			String partitionId = null;
			// The partition and the PrimaryKey fact are set only for a key lookup. The fallback
			// search runs in whatever partition is current.
			if(primaryKeyForColony != null){
				partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_ASSIGNMENT_LOOKUP.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			try {
				YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
				// invokeSelectFromFallback is tried only when the key-free lookup finds nothing. A
				// missed primary-key lookup returns null directly.
				if(retVal == null && primaryKeyForColony == null) {
					retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
				}
				return (YFS_Customer_Assignment_Lookup) retVal;
			} finally {
				if(partitionId != null){
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}

	/**
	 * Inserts the DBObject into the datastore, generating a key if none is set.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	    // Narrows the generic entity to this table's Base type. Passing another entity type fails
	    // with a ClassCastException.
	    insert(ctx, (YFS_Customer_Assignment_LookupBase) aDBObject);
	}

	/**
	 * Inserts the DBObject into the datastore, generating a key if none is set.
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {

		// The key is assigned before updateHangoffRecursive and insertNoKeyGen run, so both see
		// its final value.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		// An entity that already carries a context keeps it; only a missing context is filled from
		// ctx.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
	 		updateHangoffRecursive(ctx,aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) {
		// A key is generated only when the entity has none, and in that case both the creation and
		// modification timestamps are set to the database date. A key supplied by the caller
		// leaves the timestamps untouched here, and setDefaults later fills whichever is still
		// null.
		if (isVoid(aDBObject.getCustomer_Assignment_Lookup_Key())) {
			aDBObject.setCustomer_Assignment_Lookup_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj) {
		// Fills only nulls: a missing key or housekeeping string becomes a single space, and
		// missing timestamps become the database date. Values already set are kept.
		if (obj.customer_Assignment_Lookup_Key == null) obj.customer_Assignment_Lookup_Key = " ";

		if (obj.lockid == 0L) obj.lockid = 0L;
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	/**
	 * Inserts the DBObject into the datastore without generating a key.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {

		// The history check comes first, so a suppressed insert fails with YCP0440 before any
		// field is changed or any extension runs.
		if (suppressHistory(ctx,"insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills housekeeping fields and defaults before the before-insert extensions
		// run, so those extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Customer_Assignment_LookupDBHome.insert");
		// The log text is first requested with false. If that returns null, the catch block builds
		// it again with true so the error still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool actually used
			// is then recorded on the entity, and the primary key is validated against it before
			// any value is bound.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An insert must touch exactly one row. Any other count raises YFC0011 with the
			// statement text, and the finally block still stops the timer and closes the
			// statement.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted to a YFCDBException for this table and database type, and
			// the exception carries the logged statement text.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				// build the statement text only when it is needed for the error
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Customer_Assignment_LookupDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run outside the try block, so they are reached only when the
		// insert succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	/**
	 * Gets the SQL string that will be logged when the method insertNoKeygen is called.
	 * It is same as insert stmt with the values for each attributes of the entity
	 */
	protected  String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable version of the insert for logs. It uses the same thirteen columns in
		// the same order as getInsertPreparedStatementString, with each string quoted after
		// fixDBStringForPS, LOCKID unquoted and a void timestamp shown as the null timestamp's
		// string.
		YFS_Customer_Assignment_LookupBase aDBObject = (YFS_Customer_Assignment_LookupBase) entity;
		StringBuffer istmt =
		new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(CUSTOMER_ASSIGNMENT_LOOKUP_KEY,TEAM_ID,USER_ID,ORGANIZATION_CODE,CUSTOMER_ORGANIZATION_CODE,CUSTOMER_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Assignment_Lookup_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_ID)).append("'");
		istmt.append(",").append(aDBObject.lockid);
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

   protected String getInsertPreparedStatementString(){
     // The thirteen placeholders follow the column list order, which
     // setValuesOnInsertPreparedStatement binds position by position. A new column must be added
     // to the list, the placeholders, the binder and the log builder together.
     String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(CUSTOMER_ASSIGNMENT_LOOKUP_KEY,TEAM_ID,USER_ID,ORGANIZATION_CODE,CUSTOMER_ORGANIZATION_CODE,CUSTOMER_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
     return insertStmt ;
   }
   /**
    * Returns the prepared statement instance that is used for insert
    */
   protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	  // Uses the entity's resolved pool, as insertNoKeyGen does.
	  String insertStmt = getInsertPreparedStatementString();
	  return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
   }

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) {
    	// The modify user id is taken from the context when bit 10 of flags is clear or the value
    	// is void, so a non-empty value already set on the entity survives. The other three ids
    	// follow the same rule with bits 9, 12 and 11 and the context's user or program id.
    	if ( !aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
        	aDBObject.setModifyuserid(ctx.getUserID());
		}

	    if ( !aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
           	aDBObject.setCreateuserid(ctx.getUserID());
		}

    	if ( !aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

    	if ( !aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
			// LOCKID always starts at 0 for a new row, whatever the entity held.
			aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) {
		// Order matters here. Housekeeping values come from the context first, then setDefaults
		// and setStringDefaults replace any remaining null with a space or the database date, so
		// the only bound strings that can be null are the nullable lookup columns.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Prepares each object before it is added to an insert batch.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Customer_Assignment_LookupBase aDBObject = (YFS_Customer_Assignment_LookupBase) entity;

		// Runs the same key step and field preparation that the single-insert path uses, before
		// the object joins an insert batch.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}


   /**
    * Sets the object values into the  Prepared Statement instance that
    * has been created for insert.
    */
   protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)  throws SQLException  {
		YFS_Customer_Assignment_LookupBase aDBObject = (YFS_Customer_Assignment_LookupBase) entity;

				// Positions 1 to 13 follow the insert column list. The five lookup columns bind
				// SQL NULL as VARCHAR when they are null. The key and housekeeping strings are
				// bound directly, relying on preInsert having replaced nulls.
				pstmt.setString(1,fixDBStringForPS(aDBObject.customer_Assignment_Lookup_Key,false));
				if (aDBObject.team_Id == null) {
					pstmt.setNull(2,java.sql.Types.VARCHAR);
				} else {
				pstmt.setString(2,fixDBStringForPS(aDBObject.team_Id,false));
				}
				if (aDBObject.user_Id == null) {
					pstmt.setNull(3,java.sql.Types.VARCHAR);
				} else {
				pstmt.setString(3,fixDBStringForPS(aDBObject.user_Id,false));
				}
				if (aDBObject.organization_Code == null) {
					pstmt.setNull(4,java.sql.Types.VARCHAR);
				} else {
				pstmt.setString(4,fixDBStringForPS(aDBObject.organization_Code,false));
				}
				if (aDBObject.customer_Organization_Code == null) {
					pstmt.setNull(5,java.sql.Types.VARCHAR);
				} else {
				pstmt.setString(5,fixDBStringForPS(aDBObject.customer_Organization_Code,false));
				}
				if (aDBObject.customer_ID == null) {
					pstmt.setNull(6,java.sql.Types.VARCHAR);
				} else {
				pstmt.setString(6,fixDBStringForPS(aDBObject.customer_ID,false));
				}
		pstmt.setLong(7,aDBObject.lockid);
		// A void timestamp is written as the null timestamp's time rather than as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9,new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.modifyprogid,false));

	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Customer_Assignment_LookupBase aDBObject)  throws SQLException  {

		// Parameter order must match getPreparedStatementForDelete: LOCKID comes first when the
		// lock check is on (lockid not -1), then the key. The key is therefore parameter 2 with
		// the check and parameter 1 without it.
		int parameterIndex = 1;

		// Setting the Locked id into the Prepared Statement.
		// Values set will depend on if LockId is used for delete or not.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)  {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		// Setting the primary key values into the Prepared Statement.
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.customer_Assignment_Lookup_Key,false,true);
	}


	protected void setDBDates(YFCDBContext ctx,YFS_Customer_Assignment_LookupBase obj) {
		// Fills only null timestamps, using the database date.
		if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults( YFS_Customer_Assignment_LookupBase obj ) {
		// Replaces nulls in the key and the four housekeeping id strings with a single space. The
		// lookup columns are left null, so they are written as SQL NULL.
		if (obj.customer_Assignment_Lookup_Key == null) obj.customer_Assignment_Lookup_Key = " ";
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	protected void setNumberDefaults( YFS_Customer_Assignment_LookupBase obj ) {}

	public void updateRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj) throws YFCDBException {
		// Defaults to writing the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry. If the entity is already being written or its
		// hang-offs are being processed, for example when a related object leads back to it, the
		// call returns without doing anything.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Assignment_Lookup.updateRecursive");
			try {
				// The partition gets the TRANSACTION table-type fact when the entity has never
				// been resolved to a pool. Otherwise it gets the pool the entity already resolved.
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.updateInProgress = true;
				//################# One To One Child [ Team ] : Start #################################
				if(obj.team != null)
				{
					// Each one-to-one child present is saved first, through its home in base-copy
					// mode or through its own updateRecursive otherwise. Its key values are then
					// copied into this row's foreign-key columns, so the write below stores the
					// child's current keys.
					if (useBaseCopies) {
					YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, obj.team, true);
					} else {
					obj.team.updateRecursive();
					}
					//Setting Primary Key Relation Values  
					obj.setTeam_Id(obj.team.getData_Security_Group_Id());
					obj.setOrganization_Code(obj.team.getOrganization_Code());
				}
				//################# One To One Child [ Team ] : End #################################
				//################# One To One Child [ User ] : Start #################################
				if(obj.user != null)
				{
					if (useBaseCopies) {
					YFS_UserDBHome.getInstance().updateRecursive(ctx, obj.user, true);
					} else {
					obj.user.updateRecursive();
					}
					//Setting Primary Key Relation Values  
					obj.setUser_Id(obj.user.getLoginid());
				}
				//################# One To One Child [ User ] : End #################################
				//################# One To One Child [ Organization ] : Start #################################
				if(obj.organization != null)
				{
					if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
					} else {
					obj.organization.updateRecursive();
					}
					//Setting Primary Key Relation Values  
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				//################# One To One Child [ Organization ] : End #################################
				//################# One To One Child [ Customer ] : Start #################################
				if(obj.customer != null)
				{
					if (useBaseCopies) {
					YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer, true);
					} else {
					obj.customer.updateRecursive();
					}
					//Setting Primary Key Relation Values  
					obj.setCustomer_ID(obj.customer.getCustomer_ID());
					// ORGANIZATION_CODE is copied from the Team, then the Organization, then the
					// Customer. When several are attached, the last present child in that order
					// decides the stored value.
					obj.setOrganization_Code(obj.customer.getOrganization_Code());
				}
				//################# One To One Child [ Customer ] : End #################################

				YFS_Customer_Assignment_LookupBase updObj = obj;
				// With useBaseCopies, the write goes to the base copy unless the entity already is
				// one. The child keys above were set on obj itself.
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// A new record is inserted with the context forced onto it. An existing record is
				// updated and gets the context only when it has none.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}

				// Hang-offs are processed here only in base-copy mode.
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				return;
			} finally {
				// The flag is cleared and the partition popped in finally, so a failure partway
				// through leaves neither the flag set nor the partition on the resolver.
				obj.updateInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj, boolean useBaseCopies) throws YFCDBException {
		// Mirrors updateRecursive using the batch flags. Children are queued first and their keys
		// copied, then the entity or its base copy is queued for insert or update instead of being
		// written at once.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Customer_Assignment_Lookup.addToBatchRecursive");
			try {
				if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}
				obj.addToBatchInProgress = true;
				//################# One To One Child [ Team ] : Start #################################
				if(obj.team != null)
				{
					if (useBaseCopies) {
					YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.team, true);
					} else {
					obj.team.addToBatchRecursive();
					}
					//Setting Primary Key Relation Values  
					obj.setTeam_Id(obj.team.getData_Security_Group_Id());
					obj.setOrganization_Code(obj.team.getOrganization_Code());
				}
				//################# One To One Child [ Team ] : End #################################
				//################# One To One Child [ User ] : Start #################################
				if(obj.user != null)
				{
					if (useBaseCopies) {
					YFS_UserDBHome.getInstance().addToBatchRecursive(ctx, obj.user, true);
					} else {
					obj.user.addToBatchRecursive();
					}
					//Setting Primary Key Relation Values  
					obj.setUser_Id(obj.user.getLoginid());
				}
				//################# One To One Child [ User ] : End #################################
				//################# One To One Child [ Organization ] : Start #################################
				if(obj.organization != null)
				{
					if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
					} else {
					obj.organization.addToBatchRecursive();
					}
					//Setting Primary Key Relation Values  
					obj.setOrganization_Code(obj.organization.getOrganization_Code());
				}
				//################# One To One Child [ Organization ] : End #################################
				//################# One To One Child [ Customer ] : Start #################################
				if(obj.customer != null)
				{
					if (useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer, true);
					} else {
					obj.customer.addToBatchRecursive();
					}
					//Setting Primary Key Relation Values  
					obj.setCustomer_ID(obj.customer.getCustomer_ID());
					obj.setOrganization_Code(obj.customer.getOrganization_Code());
				}
				//################# One To One Child [ Customer ] : End #################################

				YFS_Customer_Assignment_LookupBase updObj = obj;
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
				return;
			} finally {
				obj.addToBatchInProgress = false;
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Updates the DBObject in the datastore with a check for lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
		// Passing a null new lockid makes update compute the next value from the current lockid.
		update(ctx, aDBObject, null);
	}

   /**
    * <b>Use only with Caution </b>
    * This method avoids the lock id check.
    */
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
		// Null or unchanged entities are skipped. Setting lockid to -1 removes LOCKID = ? from the
		// WHERE clause, so the row is updated whatever lockid it holds.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
		//Flag to indicate no LockID check.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the DBObject checking against its old lockid and writing its
	 * current lockid as the new value.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
		// Writes the lockid the caller put on the entity instead of a computed one. Example: the
		// entity was read with lockid 4 and the caller set 9, so 4 goes back on the entity for
		// WHERE LOCKID = ? and 9 is written. With no old value recorded, the lockid becomes -1 and
		// the check is dropped.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		//Get the old lockid so we can increment it by 1
		//going forward
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			//You shouldn't reach here unless there's an error in your use.
			aDBObject.setLockid(-1);
		} else {
			//put the original copy
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	/**
	 *  method for updating YFS_Customer_Assignment_Lookup
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Customer_Assignment_LookupBase) aDBObject);
	}

	/**
	 *  method for updating YFS_Customer_Assignment_Lookup
	 */
	public void update(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {

		// Attaches the context if it is missing, then goes through basicUpdate, which always asks
		// for a computed next lockid.
		if (aDBObject.getDBContext() == null) {
		        aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * For update with new Lockid
	 */
	protected void update(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject, Long newLockid) throws YFCDBException {

		// The beforeUpdate hook, the history check and hang-off processing for non-base copies all
		// happen before the unchanged test. An unchanged entity returns before any housekeeping
		// field, extension or SQL.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
		}
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		// The modify program, user and timestamp are set from the context on every real update.
		// Because this happens after the unchanged test, these fields do not by themselves trigger
		// a write.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		// The data-security and before-update extensions see the entity with its new modification
		// fields. They run before the statement text is built from the flags.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
		}

		
		// The lock flag is read after the extensions. The same value decides both the WHERE text
		// and whether a LOCKID parameter is bound later.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate fills the SET list and its logged twin, each entry
		// starting with a comma, and deleteCharAt(0) removes the first comma. LOCKID is always in
		// the list, so it is never empty. With only bits 1 and 8 set and the check on, the
		// statement reads "update ... set TEAM_ID = ? ,LOCKID = ? ,MODIFYTS = ? WHERE LOCKID = ?
		// AND CUSTOMER_ASSIGNMENT_LOOKUP_KEY= ?".
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause, updclauseLog);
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
		updclause.append("CUSTOMER_ASSIGNMENT_LOOKUP_KEY= ? ");
		updclauseLog.append("CUSTOMER_ASSIGNMENT_LOOKUP_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Customer_Assignment_LookupDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			// Records the pool that prepared the statement as the entity's resolved pool, which
			// the key binding below then uses.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Binding must follow the SET list order from getPreparedStatementForUpdate exactly.
			// In each string block the trailing paramIndex++ sits after the if/else, so it runs
			// for both the null branch and the non-null branch.
			if (aDBObject.flags.get(1)) {
		if (aDBObject.team_Id == null) 
     		pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			else
     		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.team_Id,false)); paramIndex++;
			}

			if (aDBObject.flags.get(2)) {
		if (aDBObject.user_Id == null) 
     		pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			else
     		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.user_Id,false)); paramIndex++;
			}

			if (aDBObject.flags.get(3)) {
		if (aDBObject.organization_Code == null) 
     		pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			else
     		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false)); paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
		if (aDBObject.customer_Organization_Code == null) 
     		pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			else
     		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Organization_Code,false)); paramIndex++;
			}

			if (aDBObject.flags.get(5)) {
		if (aDBObject.customer_ID == null) 
     		pstmt.setNull(paramIndex,java.sql.Types.VARCHAR);
			else
     		pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_ID,false)); paramIndex++;
			}

		//Populates the Lockid attribute
			long lock = (newLockid == null ) ? getNextLockId(aDBObject.lockid) : newLockid;
			// The new lockid is either the caller's value from updateWithLockid or getNextLockId
			// of the current lockid. It is bound before the entity's lockid field changes, and
			// fireLockIdChange announces it.
			pstmt.setLong(paramIndex,lock); paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// MODIFYTS is bound only when it is non-null, matching the SET list. A void but
			// non-null value is written as the null timestamp.
			if (aDBObject.flags.get(8)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
			if (aDBObject.modifyts != null) {   
			     pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++;
			}
          } else {
			     pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime())); paramIndex++;
          }
       }

			if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false)); paramIndex++;
			}
			}

			if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false)); paramIndex++;
			}
			}

			// Setting the Locked id into the Prepared Statement.
			// Values set will depend on if LockId is used for update or not.
			if (lockidCheck) pstmt.setLong(paramIndex++,aDBObject.lockid);
			// The WHERE parameters come last: the old lockid when checked, then the key through
			// setStringIntoPS with the resolved pool.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.customer_Assignment_Lookup_Key,false,true);
			int euRetVal = pstmt.executeUpdate();

			// Exactly one row must change. With the lock check on, a row whose LOCKID has moved on
			// since the read matches nothing, and the update raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// The change flags are cleared and the new lockid stored only after success. A failed
			// update leaves the flags set and the lockid field unassigned.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Customer_Assignment_LookupDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		// The after-update extensions and afterUpdate run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}

		aDBObject.afterUpdate();
		return;
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		// Updates every row matching the builder with the entity's changed values and returns the
		// number of rows changed. Unlike update, values go into the SQL as quoted literals, and
		// only the builder's values are bound.
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// From here on the method uses a clone of the caller's builder, both for the data-security
		// extension and for the WHERE text.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hang-offs run before the change test. An unchanged entity returns 0 without touching the
		// database.
		updateHangoffRecursive(ctx,aDBObject);
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Each changed lookup column is written as NULL or as a quoted literal escaped by
		// fixDBString, for example TEAM_ID = 'T1'.
		if (aDBObject.flags.get(1)) {
			updclause.append(",TEAM_ID = ");
			if (aDBObject.team_Id == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.team_Id,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",USER_ID = ");
			if (aDBObject.user_Id == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.user_Id,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.organization_Code,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",CUSTOMER_ORGANIZATION_CODE = ");
			if (aDBObject.customer_Organization_Code == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.customer_Organization_Code,false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",CUSTOMER_ID = ");
			if (aDBObject.customer_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.customer_ID,false));
				updclause.append('\'');
			}
		}
		// With forceLockid, the entity's lockid is written only if bit 6 is set. Otherwise every
		// matched row gets LOCKID = LOCKID + 1 in SQL, so each row keeps its own counter.
		if (forceLockid) {
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
				updclause.append(",LOCKID = LOCKID + 1");
		}
			// The modification fields follow, each only when its bit is set and its value is
			// non-null. An empty user or program id is written as a single space.
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length()!=0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length()!=0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// Removes the leading comma, then prefixes the update keyword and table name. The
		// builder's getWhereClause text is appended as given; with no builder there is no WHERE,
		// so every row of the table is updated.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Customer_Assignment_LookupDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			// Setting the attributes into the Statement and do not fire events since
		// that would cause a Database Refresh
		YFCAttrType[] attrArray = null;
		int attrCount = 0;
		// The builder's column values are copied into a YFCAttrType array and bound in order.
		// Without a builder the array stays null.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
		
			attrArray = new YFCAttrType[attributeList.size()];
		
			for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
	
		super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// The count of updated rows is returned as is, and zero is not treated as an error
			// here. The flags are cleared after execution.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_Assignment_LookupDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * delete without lockcheck
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
		// Turns off the LOCKID check and calls the three-argument delete directly. Unlike
		// delete(ctx, obj), it does not go through basicDelete.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 *  method for deleting YFS_Customer_Assignment_Lookup
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Customer_Assignment_LookupBase) aDBObject);
	}

	/**
	 *  method for deleting YFS_Customer_Assignment_Lookup
	 */
	public void delete(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
		  aDBObject.setDBContext(ctx);
		}
		// Attaches the context if it is missing, then deletes through basicDelete, which runs the
		// data-security extension before the delete.
		basicDelete(ctx,aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject, boolean bDeleteHangoff ) {
		// The beforeDelete hook runs before the statement text is started and before the history
		// check that raises YCP0442. The before-delete extensions follow, then the WHERE text is
		// finished and the statement executed.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
		.append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
		}


		// With the check on, the WHERE text is LOCKID = ? AND the key = ?; with lockid -1 it is
		// the key = ? alone. Parameters are bound in the same order.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CUSTOMER_ASSIGNMENT_LOOKUP_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Customer_Assignment_LookupDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared against the entity's resolved pool. The key is bound with
			// ctx.getLastColonyPool(), read right after prepareCall.
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				// Setting the value if LockId is used
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.customer_Assignment_Lookup_Key,false,true);
			// A row count other than one is an error (YFC0010) only when the lock check is on.
			// With lockid -1, deleting nothing passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_Assignment_LookupDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Deletes every row matching the builder and returns the count. A clone of the builder is
		// used, and the data-security extension sees it before the statement is built. With no
		// builder there is no WHERE clause, so every row is deleted.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
		.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Customer_Assignment_LookupDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies a resolved pool here.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
		euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_Assignment_LookupDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		// Zero rows deleted is returned as 0 and is not treated as an error.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Runs the data-security extension when extensions are enabled, then the delete with
			// bDeleteHangoff true.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
			delete(ctx, aDBObject, true);
	}

	/**
	 * Purges the entity object
	 */
	public void purge(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) {
		// Deletes with bDeleteHangoff false, without basicDelete's data-security call.
		delete(ctx,aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
			
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj, boolean useBaseCopies) throws YFCDBException {

		// No related objects are deleted here. Only this entity, or its base copy in base-copy
		// mode, has delete called on it.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Customer_Assignment_LookupBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
	
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Customer_Assignment_LookupBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		
		// Queues the entity or its base copy for a batch delete instead of deleting it at once.
		updObj.addToBatchForDelete();
	}

	/**
	 * resetCache does nothing for this table.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * getPreparedStatementForUpdate builds the set clause and its log text for the modified attributes.
	 */
	private void getPreparedStatementForUpdate(YFS_Customer_Assignment_LookupBase aDBObject,
		Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Produces the SET list with a leading comma before every entry, plus a log copy with the
		// values inline. The entries and their conditions must match the binding in update
		// exactly. TEAM_ID to CUSTOMER_ID use bits 1 to 5, while the modify timestamp and ids use
		// bits 8, 10 and 12 and also require a non-null value.
		if (aDBObject.flags.get(1)) {
			updclause.append(",TEAM_ID = ? ");
			updclauseLog.append(",TEAM_ID = ");
			if (aDBObject.team_Id == null) 
				updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.team_Id,false));
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			if (aDBObject.user_Id == null) 
				updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.user_Id,false));
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) 
				updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",CUSTOMER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",CUSTOMER_ORGANIZATION_CODE = ");
			if (aDBObject.customer_Organization_Code == null) 
				updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.customer_Organization_Code,false));
			updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",CUSTOMER_ID = ? ");
			updclauseLog.append(",CUSTOMER_ID = ");
			if (aDBObject.customer_ID == null) 
				updclauseLog.append(" null ");
			else {
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.customer_ID,false));
			updclauseLog.append('\'');
			}
		}
		//Populates the Lockid attribute
		updclause.append(",LOCKID = ? ");
		// LOCKID is always in the SET list. The log shows a value computed the same way as in
		// update, from newLockid or getNextLockId.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(8)&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length()!=0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}

	/**
	 * getPreparedStatementForDelete prepares the delete by primary key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Builds the delete whose parameters setValuesOnDeletePreparedStatement fills: LOCKID
		// first when lockid is not -1, then the key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CUSTOMER_ASSIGNMENT_LOOKUP_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}


		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj) throws YFCDBException {
			updateHangoffRecursive(ctx, obj, false);
		}
		
		/**
		 * Updates the objects that hangoff of this object and where this object
		 * is in the hasA Relationship
		 */
		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj, boolean useBaseCopies) throws YFCDBException {
	
			// The flag blocks re-entry for the same object and is cleared in finally, so a failure
			// cannot leave it set.
			if (obj != null && !obj.updateHangoffInProgress) {
					try {
						obj.updateHangoffInProgress = true;
					if (useBaseCopies) {
							updateHangoffRecursive(ctx, obj, useBaseCopies);
					}
				} finally {
					obj.updateHangoffInProgress = false;
				}
			}
		}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase obj, boolean useBaseCopies) throws YFCDBException {

		// Uses the same guard pattern as updateHangoffRecursive, with addHangoffToBatchInProgress.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
				try {
					obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
			updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Adds the DBObject to the update batch.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject) throws YFCDBException {

		// Hang-offs are queued first. After that, a null entity or one that is neither new nor
		// changed is skipped.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) return;

		// This data-security call runs whether or not DISABLE_EXTENSIONS is set, unlike the
		// extension registry calls in internal_addToBatch.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A partition with the TableName fact surrounds the queuing and is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds the update of the DBObject to the batched prepared statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_Assignment_LookupBase aDBObject)
	throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// counter is the batch size from the context. count becomes the number of rows already
		// queued on the shared statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modification fields are set before getPreparedStatement reads the flags to build the
		// statement text.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		// Batches are kept in a map per table name and, within it, per statement text. Entities
		// with the same set of changed columns therefore share one prepared statement and one
		// count, and LinkedHashMap keeps statements in the order first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap==null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when no helper holds one. Its pool is stored on the helper
		// and used for every later binding on that statement.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount =0;

			// flagCount counts parameters as they are bound and must follow getPreparedStatement's
			// column order and conditions exactly. A null lookup value is bound with
			// setString(null).
			if (aDBObject.flags.get(1)) {
				flagCount++;
			if (aDBObject.team_Id == null) 
				pstmt.setString(flagCount,null);
			else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.team_Id,false,false);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
			if (aDBObject.user_Id == null) 
				pstmt.setString(flagCount,null);
			else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.user_Id,false,false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
			if (aDBObject.organization_Code == null) 
				pstmt.setString(flagCount,null);
			else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,true);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
			if (aDBObject.customer_Organization_Code == null) 
				pstmt.setString(flagCount,null);
			else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_Organization_Code,false,true);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
			if (aDBObject.customer_ID == null) 
				pstmt.setString(flagCount,null);
			else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.customer_ID,false,true);
			}
			// The next lockid is bound as a string and announced before the row is queued. The
			// entity's lockid field is updated only after the row is added.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
					
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
					
			//Setting the primary key field
			flagCount++;
			// The WHERE parameters come after the SET values: the key, then the current, not yet
			// incremented, lockid as a string.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			// Setting the lockid attribute
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the count reaches the batch size, processInsertBatch runs and then this
			// statement's batch is executed and cleared. Example: with a batch size of 3, the
			// third queued row executes all three and resets count to 0, while rows short of the
			// size stay queued in the helper. A batch size of 0 or less never matches ++count.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper, with its count and statement, goes back into the map under the statement
			// text, so the next entity with the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update statement for the modified attributes.
	 */
	private String getPreparedStatement(YFCDBContext ctx,YFS_Customer_Assignment_LookupBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer   stmt = new StringBuffer();

			// Each SET entry's condition must mirror the binding in internal_addToBatch, because
			// the text is also the map key that groups entities. Unlike update, CREATETS,
			// CREATEUSERID and CREATEPROGID can appear here when their bits are set.
			if (aDBObject.flags.get(1)) {
			stmt.append(",TEAM_ID = ? "); 
			}
			if (aDBObject.flags.get(2)) {
			stmt.append(",USER_ID = ? "); 
			}
			if (aDBObject.flags.get(3)) {
			stmt.append(",ORGANIZATION_CODE = ? "); 
			}
			if (aDBObject.flags.get(4)) {
			stmt.append(",CUSTOMER_ORGANIZATION_CODE = ? "); 
			}
			if (aDBObject.flags.get(5)) {
			stmt.append(",CUSTOMER_ID = ? "); 
			}

			// LOCKID is always present, so the list is never empty when the leading comma is
			// removed.
			stmt.append(",LOCKID = ? ");

			if (aDBObject.flags.get(7)&& aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}

			if (aDBObject.flags.get(8)&& aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}

			if (aDBObject.flags.get(9)&& aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}

			if (aDBObject.flags.get(11)&& aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}

			//Setting the update statement with proper primary keys

			stmt.deleteCharAt(0);
			stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			// This WHERE always checks LOCKID, with no -1 exemption as in update and delete, and
			// its placeholders come after all SET placeholders: key first, then lockid. Example
			// with bit 2 and the three modify fields set: "update ... set USER_ID = ? ,LOCKID = ?
			// ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE
			// CUSTOMER_ASSIGNMENT_LOOKUP_KEY= ? AND LOCKID= ?".
			stmt.append(" WHERE ");
			stmt.append("CUSTOMER_ASSIGNMENT_LOOKUP_KEY= ?"); 
			stmt.append(" AND LOCKID= ?"); 

			return stmt.toString();
	}

}
