/*
 * Maps container activity records between the YFS_CONTAINER_ACTIVITY table and
 * YFS_Container_Activity entities through one shared home instance, which the static block
 * registers under the table code. Reads take raw where strings, PLTQueryBuilder objects or XML
 * search elements, then turn each result row into an entity and record which columns were loaded.
 * Single-row insert, update and delete run before and after extension points, and updates and
 * deletes compare LOCKID unless the lock id is -1. Batched updates keep one prepared statement per
 * table and statement text in the context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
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
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for the container activity table: singleton access, table and
 * entity metadata, query and list helpers, and the mapping from result set rows
 * to entity fields.
 */
public class YFS_Container_ActivityDBHome extends YFCEntityDBHome<YFS_Container_ActivityBase, YFS_Container_Activity> {

	// //////////////////
	//
	// SINGLETON IMPLEMENTATION
	//
	// //////////////////
	// //////////////////

	protected static YFS_Container_ActivityDBHome _instance = new YFS_Container_ActivityDBHome();

	/**
	 * Replaces the instance that getInstance returns. The static block passed the load-time
	 * instance to setBaseDBHomeInstance, and this setter makes no such call for the new value.
	 */
	public static void setInstance(YFS_Container_ActivityDBHome val) {
		_instance = val;
	}

	public static YFS_Container_ActivityDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds entity attribute names in mixed case, such as Modifyuserid, not column names.
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * Filled once in the static block with the single type TRANSACTION. updateRecursive and
	 * addToBatchRecursive add the same TRANSACTION value as a TableType fact when an entity has no
	 * resolved pool.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Extension point names for the insert, update and delete paths. insertNoKeyGen, update and
	 * delete pass literal strings equal to these constants, while internal_addToBatch reads them
	 * through the getters. Changing a constant alone therefore does not reach those three methods.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the names above, these two carry the entity class prefix instead of the home class.
	 * In this class they are only returned by getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Activity.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Container_Activity.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Appended by the listWithWhere overloads that take an order-by argument whenever that
	 * argument is void, so those overloads always sort. The overloads without an order-by argument
	 * add no ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_CONTAINER_KEY ";

	static {
		// Runs at class load after the _instance initializer, because static initializers run in
		// textual order. getInstance() here therefore already returns the constructed home.
		setBaseDBHomeInstance("YFS_CONTAINER_ACTIVITY", getInstance());

		// Names are stored exactly as written, and HashSet lookups are case-sensitive, so a
		// column-style name such as MODIFYTS would not match these entries.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[] { "TRANSACTION" };
	}

	// //////////////////
	//
	// CONSTRUCTORS...
	//
	// //////////////////

	protected YFS_Container_ActivityDBHome() {
		// The relative resource name is resolved against this class's package, so the serialized
		// attribute map must be packaged next to the class. The constructor runs while _instance
		// is being initialized, before the static block.
		loadAttributes(YFS_Container_ActivityDBHome.class.getResourceAsStream("YFS_Container_ActivityAttributeMap.ser"));
	}

	// //////////////////
	//
	// FRAMEWORK IMPLEMENTATIONS
	//
	// //////////////////

	/**
	 * Returns the unique table code string for YFS_Container_Activity entity
	 * 
	 * @return
	 */
	public String getTableCode() {
		// The code also serves as the qualifier in generated SQL. selectWithPK and selectWithKey
		// write YFS_CONTAINER_ACTIVITY.CONTAINER_ACTIVITITY_KEY, and
		// getWhereClauseNodeForMainTable writes the table name followed by this code.
		return "YFS_CONTAINER_ACTIVITY";
	}

	/**
	 * Returns the database table name for YFS_Container_Activity entity
	 * 
	 * @return
	 */
	public String getTableName() {
		return "YFS_CONTAINER_ACTIVITY";
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getKeyType()
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getRandomKeyInsertionPoint()
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getNodebasedKeyInsertionPoint()
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSupportedTableTypes
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns the primary key attributes for YFS_Container_Activity entity
	 * 
	 * @return
	 */
	public String[] getPrimaryKeyAttrNames() {
		// This is an attribute name, not a column name. The matching column is
		// CONTAINER_ACTIVITITY_KEY, spelled that way in every SQL string here, so a rename must
		// touch both.
		return new String[] { "ContainerActivityKey" };
	}

	/**
	 * Checks if Time stamping is applicable for this entity
	 * 
	 * @return
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Returns the entity name for YFS_Container_Activity entity
	 * 
	 * @return
	 */
	public String getEntityName() {
		return "Container_Activity";
	}

	/**
	 * Returns a new instance of YFCEntity holding YFS_Container_Activity
	 * 
	 * @return
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// getObjectFromRS uses the same factory for every result row it maps.
		return YFS_Container_Activity.newInstance(ctx);
	}

	/**
	 * Returns the root XML element name for this entity
	 * 
	 * @return Returns the root XML element name for this entity
	 */
	public String getXMLName() {
		return "ContainerActivity";
	}

	/**
	 * Returns the XML Element name for XML list associated with this entity
	 * 
	 * @return
	 */
	public String getListXMLName() {
		return "ContainerActivities";
	}

	/**
	 * Returns the name of the before db insert exit point.
	 * 
	 * @return
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns the name of the before db update exit point.
	 * 
	 * @return
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns the name of the before db delete exit point.
	 * 
	 * @return
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	
	/**
	 * Returns the name of the before insert exit point when no key is generated for this table.
	 * @return
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}	

	/**
	 * Returns the name of the after db insert exit point.
	 * 
	 * @return
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns the name of the after db update exit point.
	 * 
	 * @return
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns the name of the after db delete exit point.
	 * 
	 * @return
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	
	/**
	 * Returns the name of the after insert exit point when no key is generated for this table.
	 * @return
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}	

	/**
	 * Checks if the entity is a history entity or not
	 * 
	 * @return
	 */
	public boolean isHistory() {
		return false;
	}

	// /////////////////
	//
	// SELECT OPERATIONS.
	//
	// /////////////////

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The select overloads only fill in defaults: no row lock, no wait and a null column set.
		// Each ends in one of the two five-argument versions, which hand the work to the inherited
		// selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Terminal overload for raw where strings. Whatever the inherited select returns is cast to
	 * YFS_Container_Activity.
	 */
	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Container_Activity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Container_Activity) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// /////////////////
	//
	// LIST OPERATIONS.
	//
	// /////////////////

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Delegates with a null column set.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Copied to a local so the default can be substituted without reassigning the parameter.
		String orderBy = sOrderBy;
		// Example: a void sOrderBy with aWhereClause "WHERE SHIPMENT_KEY = 'S1'" becomes "WHERE
		// SHIPMENT_KEY = 'S1'  ORDER BY SHIPMENT_CONTAINER_KEY " before the inherited list call.
		// The space added below plus the constant's own leading space gives the two spaces.
		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		// Calls the overload without an order-by argument, so the ORDER BY text travels inside the
		// where string itself.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}	
	
	/**
	 * Reads with uncommitted isolation for this one call. The context's isolation state is
	 * captured first and restored in finally, even when the list call throws, so later statements
	 * on the same context run at the earlier level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates the result list and fills it through the void overload, which appends to the given
	 * list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Terminal overload for raw where strings; rows are appended to aList by the inherited
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// /////////////////
	//
	// LIST OPERATIONS USING PLTQB
	//
	// /////////////////

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same default-ordering rule as the string version, applied to a query builder.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY goes into a new builder made from pltQryBuilder, not into the caller's
			// builder. Repeated calls with the same builder therefore do not pile up ORDER BY
			// clauses on it.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		// When no order text applies, the caller's builder is passed through unchanged.
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}	
	
	public List<YFS_Container_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Container_Activity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}	
	
	/**
	 * The inherited getColumnSetAfterExclusion turns the exclusion set into the set of columns to
	 * keep, which is then used like any other column set.
	 */
	public List<YFS_Container_Activity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Leaves out the six create and modify user, program and timestamp attributes. getObjectFromRS
	 * then sets no loaded bits 26 to 31 on the returned entities.
	 */
	public List<YFS_Container_Activity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same capture, switch and restore of the isolation state as the string version, here for a
	 * PLTQueryBuilder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	// /////////////////
	//
	// RESULT SET MAPPING
	//
	// /////////////////

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Appends at most aMaxRows entities to objectlist, one per row, in result set order.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so no row is fetched once the limit is
		// reached, and aMaxRows of 0 or less reads nothing. Example: aMaxRows 2 on a five-row
		// result maps rows 1 and 2 and leaves the cursor on row 2.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop also ends when add returns false. ArrayList.add always returns true, so for
			// an ArrayList only the row limit and the end of the result set stop it.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * forUpdate is not read; a row selected for update is mapped the same way as any other row.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Container_Activity retVal = (YFS_Container_Activity) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marked as not new so that a later updateRecursive or addToBatchRecursive takes the
		// update path instead of inserting the row again.
		YFS_Container_ActivityBase retVal = YFS_Container_Activity.newInstance(ctx);
		retVal.setNewRecord(false);
		// The context's auditor, when present, is attached as a property change listener before
		// the fields are filled. The mapping below writes fields directly, not through setter
		// methods.
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Container_Activity) retVal;
	}

	/**
	 * Same as the two-argument version, but reuses column names the caller already read.
	 * getListFromRS passes them so the metadata is not read once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Container_ActivityBase retVal = YFS_Container_Activity.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Container_Activity) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on every call; callers mapping many rows use the overload that takes
		// colNames.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * colNames must list the result set's columns in position order, as getColumns produces,
	 * because entry i-1 is read with JDBC column index i.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName = null;
		YFS_Container_ActivityBase retVal = (YFS_Container_ActivityBase) o;
		// Records the pool of the last colony call on the entity. insertNoKeyGen, update and
		// delete later pass this pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// getColumns upper-cases the names, so the case labels are upper case. Each known
			// column sets its field and one loadedFlags bit, numbered 0 to 31 in insert column
			// order; update and batch code test the same numbers in flags. A column with no case
			// is ignored.
			switch (colName) { //NOSONAR
			case "CONTAINER_ACTIVITITY_KEY":

				// String columns are trimmed, so the single-space default written by setDefaults
				// reads back as an empty string.
				retVal.container_Activity_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "SHIPMENT_CONTAINER_KEY":

				retVal.shipment_Container_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SHIPMENT_KEY":

				retVal.shipment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOAD_KEY":

				retVal.load_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "ACTIVITY_CODE":

				retVal.activity_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "ACTIVITY_TIME_STAMP":

				// JDBC timestamps are wrapped through YTimestamp.newTimestamp instead of being
				// stored as the driver's object.
				retVal.activityTimeStamp = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "ACTIVITY_USERID":

				retVal.activity_UserId = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "ACTIVITY_LOCATION_ID":

				retVal.activity_Location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "ACTIVITY_NODE_KEY":

				retVal.activity_Node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "FIRST_NAME":

				retVal.first_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MIDDLE_NAME":

				retVal.middle_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "LAST_NAME":

				retVal.last_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "COMPANY":

				retVal.company = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "ADDRESS_LINE1":

				retVal.address_Line1 = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "ADDRESS_LINE2":

				retVal.address_Line2 = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "ADDRESS_LINE3":

				retVal.address_Line3 = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "ADDRESS_LINE4":

				retVal.address_Line4 = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "ADDRESS_LINE5":

				retVal.address_Line5 = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "ADDRESS_LINE6":

				retVal.address_Line6 = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "CITY":

				retVal.city = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "STATE":

				retVal.state = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "ZIP_CODE":

				retVal.zip_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "COUNTRY":

				retVal.country = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			case "LOCKID":

				// getLong yields 0 for an SQL NULL. The value loaded here is the one update and
				// delete later compare against LOCKID.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(23);
				break;
			case "IS_EXCEPTION":

				retVal.is_Exception = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;
			case "NOTES":

				retVal.notes = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;
			case "CREATETS":

				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(26);
				break;
			case "MODIFYTS":

				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(27);
				break;
			case "CREATEUSERID":

				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;
			case "MODIFYUSERID":

				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;
			case "CREATEPROGID":

				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;
			case "MODIFYPROGID":

				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;
			// Columns outside this table's list, such as joined or computed ones, leave the entity
			// unchanged.
			default:
				break;
			}

		}
	}

	/**
	 * Returns the column names from the SQL result set
	 * 
	 * @param rsmd
	 * @return
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Returns the names in column order, upper-cased so they match the switch labels in
		// getObjectFromRS whatever case the driver reports. A null name stays null and keeps its
		// slot, so positions still line up.
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}


	/**
	 * Builds a literal SQL condition from searchBy in this order: the per-attribute conditions
	 * joined with AND, then the ActivityLocation child's attributes, then an Intersect child's OR
	 * group, then any advanced clause. The result is wrapped in parentheses, or is empty when
	 * nothing applied.
	 */
	public String getWhereClause(YFCElement searchBy, String sOuterJoin) {
		StringBuffer sbuf = new StringBuffer();
		String sJoiningClause = "AND";
		boolean bIsClauseAdded = false;
		// Each helper call receives the previous call's returned flag, pairing the XML attribute
		// name ContainerActivityKey with the column CONTAINER_ACTIVITITY_KEY. The same chaining
		// and pairing repeat for every attribute below.
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Container_Activity_Key"
,						"ContainerActivityKey",
						searchBy, sJoiningClause,
						"CONTAINER_ACTIVITITY_KEY"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Shipment_Container_Key"
,						"ShipmentContainerKey",
						searchBy, sJoiningClause, "SHIPMENT_CONTAINER_KEY"
, false,
						"null", false, bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Shipment_Key"
,
						"ShipmentKey", searchBy, sJoiningClause,
						"SHIPMENT_KEY"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Load_Key"
,
						"LoadKey", searchBy, sJoiningClause,
						"LOAD_KEY"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Activity_Code"
,
						"ActivityCode", searchBy, sJoiningClause,
						"ACTIVITY_CODE"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		// Timestamp attributes go through addWhereClauseForDates instead of the non-date helper.
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"ActivityTimeStamp",
						searchBy,
						sJoiningClause,
						"ACTIVITY_TIME_STAMP"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Activity_UserId"
,
						"ActivityUserId", searchBy, sJoiningClause,
						"ACTIVITY_USERID"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		// LOCKID is the one numeric search attribute and is passed with type long.
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"long",
						sOuterJoin,
						sbuf,
						"Lockid"
,
						"Lockid", searchBy, sJoiningClause,
						"LOCKID"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Is_Exception"
,						"IsException",
						searchBy, sJoiningClause,
						"IS_EXCEPTION"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Notes"
,
						"Notes", searchBy, sJoiningClause,
						"NOTES"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"Createts"
,
						searchBy,
						sJoiningClause,
						"CREATETS"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"Modifyts"
,
						searchBy,
						sJoiningClause,
						"MODIFYTS"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Createuserid"
,						"Createuserid",
						searchBy, sJoiningClause,
						"CREATEUSERID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Modifyuserid"
,						"Modifyuserid",
						searchBy, sJoiningClause,
						"MODIFYUSERID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Createprogid"
,						"Createprogid",
						searchBy, sJoiningClause,
						"CREATEPROGID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Modifyprogid"
,						"Modifyprogid",
						searchBy, sJoiningClause,
						"MODIFYPROGID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		// The ActivityLocation child's conditions go into the same buffer, joined with AND.
		getWhereClauseForActivityLocationGroup(sbuf, searchBy,
				sOuterJoin);
		// Recomputed from the buffer because the location step keeps its own flag and returns
		// nothing. Any text in sbuf now counts as an earlier condition.
		bIsClauseAdded = sbuf.length() > 0;
		String sIntersectingClauses = null;
		// Only a direct child named Intersect is read; without one no OR group is added.
		YFCElement intersect = searchBy
				.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectingClauses = getIntersectingClause(intersect, sOuterJoin);
			if (!isVoid(sIntersectingClauses)) {
				// With earlier conditions the OR group is joined by AND; otherwise it starts the
				// clause. Example: a ShipmentKey on searchBy plus an Intersect with two attributes
				// gives text shaped like shipment-condition AND ( first OR second ).
				if (bIsClauseAdded)
					sbuf.append(" AND ").append(sIntersectingClauses).append(
							" ");
				else {
					sbuf.append(" ").append(sIntersectingClauses).append(" ");
					bIsClauseAdded = true;
				}
			}
		}
		// The advanced clause is appended after the Intersect group and before the outer
		// parentheses, so it ends up inside them.
		addAdvancedWhereClause(sbuf, searchBy, sOuterJoin);
		// An empty buffer stays empty instead of becoming a pair of empty parentheses, so callers
		// can test the result for void.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Reads the address-style attributes of searchForElement's ActivityLocation child and appends
	 * their conditions to sbuf with AND. Nothing happens when that child is absent.
	 */
	protected void getWhereClauseForActivityLocationGroup(StringBuffer sbuf,
			YFCElement searchForElement, String sOuterJoin) {
		YFCElement ActivityLocationNode = searchForElement
				.getChildElement("ActivityLocation");
		if (ActivityLocationNode != null) {
			// Starts as true when sbuf already holds text, so the first location condition is
			// joined to the earlier ones.
			boolean bIsClauseAdded = sbuf.length() == 0 ? false
					: true;
			String sJoiningClause = "AND";
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Activity_Location_Id"
,							"ActivityLocationId",
							ActivityLocationNode, sJoiningClause,
							"ACTIVITY_LOCATION_ID"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Activity_Node_Key"
,							"ActivityNodeKey",
							ActivityLocationNode, sJoiningClause,
							"ACTIVITY_NODE_KEY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"First_Name"
,							"FirstName",
							ActivityLocationNode, sJoiningClause,
							"FIRST_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Middle_Name"
,
							"MiddleName", ActivityLocationNode, sJoiningClause,
							"MIDDLE_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Last_Name"
,							"LastName",
							ActivityLocationNode, sJoiningClause,
							"LAST_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Company"
,
							"Company", ActivityLocationNode, sJoiningClause,
							"COMPANY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line1"
,							"AddressLine1",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE1"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line2"
,							"AddressLine2",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE2"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line3"
,							"AddressLine3",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE3"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line4"
,							"AddressLine4",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE4"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line5"
,							"AddressLine5",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE5"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line6"
,							"AddressLine6",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE6"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"City"
,
							"City", ActivityLocationNode, sJoiningClause,
							"CITY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"State"
,
							"State", ActivityLocationNode, sJoiningClause,
							"STATE"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Zip_Code"
,							"ZipCode", ActivityLocationNode,
							sJoiningClause, "ZIP_CODE"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Country"
,
							"Country", ActivityLocationNode, sJoiningClause,
							"COUNTRY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
		}
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR, so a row matches when any one
	 * supplied attribute matches. getWhereClause calls it for the Intersect child; it adds no
	 * nested Intersect and no advanced clause.
	 */
	public String getIntersectingClause(YFCElement searchBy, String sOuterJoin) {
		StringBuffer sbuf = new StringBuffer();
		String sJoiningClause = "OR";
		boolean bIsClauseAdded = false;
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Container_Activity_Key"
,						"ContainerActivityKey",
						searchBy, sJoiningClause,
						"CONTAINER_ACTIVITITY_KEY"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Shipment_Container_Key"
,						"ShipmentContainerKey",
						searchBy, sJoiningClause, "SHIPMENT_CONTAINER_KEY"
, false,
						"null", false, bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Shipment_Key"
,
						"ShipmentKey", searchBy, sJoiningClause,
						"SHIPMENT_KEY"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Load_Key"
,
						"LoadKey", searchBy, sJoiningClause,
						"LOAD_KEY"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Activity_Code"
,
						"ActivityCode", searchBy, sJoiningClause,
						"ACTIVITY_CODE"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"ActivityTimeStamp",
						searchBy,
						sJoiningClause,
						"ACTIVITY_TIME_STAMP"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Activity_UserId"
,
						"ActivityUserId", searchBy, sJoiningClause,
						"ACTIVITY_USERID"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"long",
						sOuterJoin,
						sbuf,
						"Lockid"
,
						"Lockid", searchBy, sJoiningClause,
						"LOCKID"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Is_Exception"
,						"IsException",
						searchBy, sJoiningClause,
						"IS_EXCEPTION"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Notes"
,
						"Notes", searchBy, sJoiningClause,
						"NOTES"
, false, "null", false, bIsClauseAdded, false,
						null, false);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"Createts"
,
						searchBy,
						sJoiningClause,
						"CREATETS"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForDates(
						false,
						"YTimestamp",
						sOuterJoin,
						sbuf,
						"Modifyts"
,
						searchBy,
						sJoiningClause,
						"MODIFYTS"
, false, false, bIsClauseAdded);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Createuserid"
,						"Createuserid",
						searchBy, sJoiningClause,
						"CREATEUSERID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Modifyuserid"
,						"Modifyuserid",
						searchBy, sJoiningClause,
						"MODIFYUSERID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Createprogid"
,						"Createprogid",
						searchBy, sJoiningClause,
						"CREATEPROGID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		bIsClauseAdded = addWhereClauseForNonDateDT(
						"String",
						sOuterJoin,
						sbuf,
						"Modifyprogid"
,						"Modifyprogid",
						searchBy, sJoiningClause,
						"MODIFYPROGID"
, false, "null", false,
						bIsClauseAdded, false, null, false);
		// Location attributes under the Intersect element extend the same OR list.
		getIntersectWhereClauseForActivityLocationGroup(sbuf, searchBy,
				sOuterJoin);
		// Wrapped in parentheses so getWhereClause can join the OR group with AND without the ORs
		// applying to the other conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * OR counterpart of getWhereClauseForActivityLocationGroup; the joining word is the only
	 * difference.
	 */
	protected void getIntersectWhereClauseForActivityLocationGroup(
			StringBuffer sbuf, YFCElement searchForElement, String sOuterJoin) {
		YFCElement ActivityLocationNode = searchForElement
				.getChildElement("ActivityLocation");
		if (ActivityLocationNode != null) {
			// True when the OR list already has entries, so the first location condition is joined
			// with OR.
			boolean bIsClauseAdded = sbuf.length() == 0 ? false
					: true;
			String sJoiningClause = "OR";
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Activity_Location_Id"
,							"ActivityLocationId",
							ActivityLocationNode, sJoiningClause,
							"ACTIVITY_LOCATION_ID"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Activity_Node_Key"
,							"ActivityNodeKey",
							ActivityLocationNode, sJoiningClause,
							"ACTIVITY_NODE_KEY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"First_Name"
,							"FirstName",
							ActivityLocationNode, sJoiningClause,
							"FIRST_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Middle_Name"
,
							"MiddleName", ActivityLocationNode, sJoiningClause,
							"MIDDLE_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Last_Name"
,							"LastName",
							ActivityLocationNode, sJoiningClause,
							"LAST_NAME"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Company"
,
							"Company", ActivityLocationNode, sJoiningClause,
							"COMPANY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line1"
,							"AddressLine1",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE1"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line2"
,							"AddressLine2",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE2"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line3"
,							"AddressLine3",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE3"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line4"
,							"AddressLine4",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE4"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line5"
,							"AddressLine5",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE5"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Address_Line6"
,							"AddressLine6",
							ActivityLocationNode, sJoiningClause,
							"ADDRESS_LINE6"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"City"
,
							"City", ActivityLocationNode, sJoiningClause,
							"CITY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"State"
,
							"State", ActivityLocationNode, sJoiningClause,
							"STATE"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Zip_Code"
,							"ZipCode", ActivityLocationNode,
							sJoiningClause, "ZIP_CODE"
, false, "null", false,
							bIsClauseAdded, false, null, false);
			bIsClauseAdded = addWhereClauseForNonDateDT(
							"String",
							sOuterJoin,
							sbuf,
							"Country"
,
							"Country", ActivityLocationNode, sJoiningClause,
							"COUNTRY"
, false, "null", false,
							bIsClauseAdded, false, null, false);
		}
	}

	/**
	 * Only an Intersect child of searchBy contributes, through getExtendedIntersectingClause; a
	 * non-empty result is wrapped in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement searchBy, String sOuterJoin) {
		StringBuffer sbuf = new StringBuffer();
		boolean bIsClauseAdded = false;
		String sIntersectingClauses = null;
		YFCElement intersect = searchBy
				.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectingClauses = getExtendedIntersectingClause(intersect, sOuterJoin);
			if (!isVoid(sIntersectingClauses)) {
				if (bIsClauseAdded)
					sbuf.append(" AND ").append(sIntersectingClauses).append(
							" ");
				else {
					sbuf.append(" ").append(sIntersectingClauses).append(" ");
					bIsClauseAdded = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement searchBy,
			String sOuterJoin) {
		boolean bIsClauseAdded = false;
		StringBuffer sbuf = new StringBuffer();
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builder form of getWhereClause. The same attributes, location group, Intersect group and
	 * advanced clause go into a PLTQueryBuilder that holds the values separately; updateWithWhere
	 * and deleteWithWhere bind them from getColumnValues. notFirst plays the role of
	 * bIsClauseAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_Activity_Key","ContainerActivityKey", element, "AND", "CONTAINER_ACTIVITITY_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey", element, "AND", "SHIPMENT_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_Key","LoadKey", element, "AND", "LOAD_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Code","ActivityCode", element, "AND", "ACTIVITY_CODE", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ActivityTimeStamp", element, "AND", "ACTIVITY_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_UserId","ActivityUserId", element, "AND", "ACTIVITY_USERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "AND", "LOCKID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Exception","IsException", element, "AND", "IS_EXCEPTION", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Notes","Notes", element, "AND", "NOTES", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "AND", "CREATEUSERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "AND", "CREATEPROGID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false,"null" , false, notFirst, false, null, false, false);

		// Location conditions are added to the same builder, joined with AND to anything already
		// added.
		getWhereClauseForActivityLocationGroupPS(pltQueryBuilder, element, tableCode);
		// Read back from the builder because the location step keeps its own notFirst and returns
		// nothing.
		notFirst = pltQueryBuilder.hasQueryAdded();
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				// notFirst is set from the builder after the activity-location step above, so
				// ActivityLocation conditions also get a joining AND here.
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		
		// The advanced clause goes into the inner builder, so it ends up inside the parentheses
		// added below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Returns a fresh builder with the conditions in parentheses, or an empty one when none
		// applied; callers test the result with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getWhereClauseForActivityLocationGroup, with the same attribute and
	 * column pairs.
	 */
	protected void getWhereClauseForActivityLocationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ActivityLocationNode = element.getChildElement("ActivityLocation");
		if (ActivityLocationNode != null) {
			// Taken from the builder so the first location condition is joined with AND when
			// earlier conditions exist.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();

	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Location_Id","ActivityLocationId", ActivityLocationNode, "AND", "ACTIVITY_LOCATION_ID", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Node_Key","ActivityNodeKey", ActivityLocationNode, "AND", "ACTIVITY_NODE_KEY", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"First_Name","FirstName", ActivityLocationNode, "AND", "FIRST_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Middle_Name","MiddleName", ActivityLocationNode, "AND", "MIDDLE_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Last_Name","LastName", ActivityLocationNode, "AND", "LAST_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Company","Company", ActivityLocationNode, "AND", "COMPANY", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line1","AddressLine1", ActivityLocationNode, "AND", "ADDRESS_LINE1", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line2","AddressLine2", ActivityLocationNode, "AND", "ADDRESS_LINE2", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line3","AddressLine3", ActivityLocationNode, "AND", "ADDRESS_LINE3", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line4","AddressLine4", ActivityLocationNode, "AND", "ADDRESS_LINE4", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line5","AddressLine5", ActivityLocationNode, "AND", "ADDRESS_LINE5", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line6","AddressLine6", ActivityLocationNode, "AND", "ADDRESS_LINE6", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"City","City", ActivityLocationNode, "AND", "CITY", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"State","State", ActivityLocationNode, "AND", "STATE", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zip_Code","ZipCode", ActivityLocationNode, "AND", "ZIP_CODE", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country","Country", ActivityLocationNode, "AND", "COUNTRY", false,"null" , false, notFirst, false, null, false, false);
			}
	}

	/**
	 * Builder form of getIntersectingClause. The conditions are joined with OR and returned inside
	 * parentheses in a new builder, which getWhereClausePS appends with AND.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_Activity_Key","ContainerActivityKey", element, "OR", "CONTAINER_ACTIVITITY_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey", element, "OR", "SHIPMENT_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_Key","LoadKey", element, "OR", "LOAD_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Code","ActivityCode", element, "OR", "ACTIVITY_CODE", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ActivityTimeStamp", element, "OR", "ACTIVITY_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_UserId","ActivityUserId", element, "OR", "ACTIVITY_USERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "OR", "LOCKID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Exception","IsException", element, "OR", "IS_EXCEPTION", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Notes","Notes", element, "OR", "NOTES", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "OR", "CREATEUSERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "OR", "CREATEPROGID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false,"null" , false, notFirst, false, null, false, false);

	
		// Location attributes under the Intersect element join the same OR list.
		getIntersectWhereClauseForActivityLocationGroupPS(pltQueryBuilder, element, tableCode);	
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	protected void getIntersectWhereClauseForActivityLocationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ActivityLocationNode = element.getChildElement("ActivityLocation");
		if (ActivityLocationNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();

	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Location_Id","ActivityLocationId", ActivityLocationNode, "OR", "ACTIVITY_LOCATION_ID", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Node_Key","ActivityNodeKey", ActivityLocationNode, "OR", "ACTIVITY_NODE_KEY", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"First_Name","FirstName", ActivityLocationNode, "OR", "FIRST_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Middle_Name","MiddleName", ActivityLocationNode, "OR", "MIDDLE_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Last_Name","LastName", ActivityLocationNode, "OR", "LAST_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Company","Company", ActivityLocationNode, "OR", "COMPANY", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line1","AddressLine1", ActivityLocationNode, "OR", "ADDRESS_LINE1", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line2","AddressLine2", ActivityLocationNode, "OR", "ADDRESS_LINE2", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line3","AddressLine3", ActivityLocationNode, "OR", "ADDRESS_LINE3", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line4","AddressLine4", ActivityLocationNode, "OR", "ADDRESS_LINE4", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line5","AddressLine5", ActivityLocationNode, "OR", "ADDRESS_LINE5", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line6","AddressLine6", ActivityLocationNode, "OR", "ADDRESS_LINE6", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"City","City", ActivityLocationNode, "OR", "CITY", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"State","State", ActivityLocationNode, "OR", "STATE", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zip_Code","ZipCode", ActivityLocationNode, "OR", "ZIP_CODE", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country","Country", ActivityLocationNode, "OR", "COUNTRY", false,"null" , false, notFirst, false, null, false, false);
			}
	}

	/**
	 * Only the Intersect child is consulted, through getExtendedIntersectingClausePS; the builder
	 * is returned even when it is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Wraps the main table's condition in an EntityNode. useQryBldr selects the builder form from
	 * getWhereClausePS or the literal string form from getWhereClause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is the table name, two spaces, then the table code:
			// "YFS_CONTAINER_ACTIVITY  YFS_CONTAINER_ACTIVITY".
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),pltQueryBuilder,null);		
		}
		else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),sWhereClause.toString(),null);			
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Builds the search tree: the main table's node plus, for a Container child element, a child
	 * node whose conditions come from the shipment container home.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		YFCElement ContainerElement = element.getChildElement("Container");
		if (ContainerElement != null) {
			YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx,ContainerElement,useQryBldr); 
			// The child node is linked to this table by equal SHIPMENT_CONTAINER_KEY values, with
			// ShipmentContainerKey as the child's XML attribute for that column.
			ContainerNode.setRelationShip("YFS_CONTAINER_ACTIVITY.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
			ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
			ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ContainerNode);
		}
		return retVal;
	}

	/**
	 * The public PK selects differ only in their flags: plain select uses false/false, ForUpd
	 * true/false and ForUpdWait true/true. All of them end in the private five-argument
	 * selectWithPK.
	 */
	public YFS_Container_Activity selectWithPK(YFCDBContext ctx, String container_Activity_Key) throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, false, false, null);
	}

	public YFS_Container_Activity selectWithPKForUpd(YFCDBContext ctx, String container_Activity_Key) throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, true, false, null);
	}

	public com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPKForUpdWait(
			YFCDBContext ctx, String container_Activity_Key)
			throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, true, true, null);
	}

	public com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPK(
			YFCDBContext ctx, String container_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, false, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPKForUpd(
			YFCDBContext ctx, String container_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, true, false, columns);
	}

	public com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPKForUpdWait(
			YFCDBContext ctx, String container_Activity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, container_Activity_Key, true, true, columns);
	}

	private com.pelmevel.shared.dbi.YFS_Container_Activity selectWithPK(
			YFCDBContext ctx, String container_Activity_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		// The partition pushed here is popped in finally, so the resolver's partition stack
		// returns to its earlier depth however the select ends. The PrimaryKey fact is added
		// inside that partition.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", container_Activity_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];

			// Example: key K1 gives the where clause " WHERE
			// (YFS_CONTAINER_ACTIVITY.CONTAINER_ACTIVITITY_KEY = ?)" with one YFCAttrType
			// parameter holding fixKeyAttribute(K1).
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CONTAINER_ACTIVITITY_KEY = ?");
			arr[0] = new YFCAttrType("ContainerActivityKey", fixKeyAttribute(container_Activity_Key), "String");

			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (com.pelmevel.shared.dbi.YFS_Container_Activity) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Selects by the key attribute of an XML element. Without a non-void ContainerActivityKey
	 * attribute it returns null and runs no query.
	 */
	@Override
	public YFS_Container_Activity selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
			
				// The key value goes both into the bound parameter, after fixKeyAttribute, and
				// unchanged into the PrimaryKey fact for the pool resolver.
				if (!isVoid(element.getAttribute("ContainerActivityKey"))) {
					whereClause = " WHERE (" + getTableCode()
							+ ".CONTAINER_ACTIVITITY_KEY = ?)";
					int count = 1;
					arr = new Object[count];
					count = 0;
					arr[count++] = new YFCAttrType("ContainerActivityKey",
							fixKeyAttribute(element
									.getAttribute("ContainerActivityKey")),
									"String");
					primaryKeyForColony = element
					.getAttribute("ContainerActivityKey");
				}
			
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition(
					"YFS_CONTAINER_ACTIVITY.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try {
			// invokeSelect runs the key query; any partition pushed above is popped in finally.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}
			return (YFS_Container_Activity) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		insert(ctx, (YFS_Container_ActivityBase)aDBObject);
	}

	/**
	 * Runs in this order: beforeInsert, key and timestamp generation, context assignment, hangoff
	 * processing (skipped for base copies), the entity's insertNoKeyGen, then afterInsert.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Container_ActivityBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// Generating the key before insertNoKeyGen means the insert always has a primary key to
		// bind.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hangoff processing on insert.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Container_ActivityBase aDBObject) {
		// A key is generated only when none is set. An entity inserted with its own key keeps it
		// and gets no timestamps here, so they are filled later by setDefaults.
		if (isVoid(aDBObject.getContainer_Activity_Key())) {
			aDBObject.setContainer_Activity_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Replaces null fields before insert: strings get a single space, is_Exception gets N, and the
	 * three timestamps get the context's DB date. No string field is null when
	 * setValuesOnInsertPreparedStatement binds it.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Container_ActivityBase obj) {
		if (obj.container_Activity_Key == null) 
			obj.container_Activity_Key = " ";
		if (obj.shipment_Container_Key == null) 
			obj.shipment_Container_Key = " ";
		if (obj.shipment_Key == null) 
			obj.shipment_Key = " ";
		if (obj.load_Key == null) 
			obj.load_Key = " ";
		if (obj.activity_Code == null) 
			obj.activity_Code = " ";
		if (obj.activityTimeStamp == null) 
			obj.activityTimeStamp = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.activity_UserId == null) 
			obj.activity_UserId = " ";
		if (obj.activity_Location_Id == null) 
			obj.activity_Location_Id = " ";
		if (obj.activity_Node_Key == null) 
			obj.activity_Node_Key = " ";
		if (obj.first_Name == null) 
			obj.first_Name = " ";
		if (obj.middle_Name == null) 
			obj.middle_Name = " ";
		if (obj.last_Name == null) 
			obj.last_Name = " ";
		if (obj.company == null) 
			obj.company = " ";
		if (obj.address_Line1 == null) 
			obj.address_Line1 = " ";
		if (obj.address_Line2 == null) 
			obj.address_Line2 = " ";
		if (obj.address_Line3 == null) 
			obj.address_Line3 = " ";
		if (obj.address_Line4 == null) 
			obj.address_Line4 = " ";
		if (obj.address_Line5 == null) 
			obj.address_Line5 = " ";
		if (obj.address_Line6 == null) 
			obj.address_Line6 = " ";
		if (obj.city == null) 
			obj.city = " ";
		if (obj.state == null) 
			obj.state = " ";
		if (obj.zip_Code == null) 
			obj.zip_Code = " ";
		if (obj.country == null) 
			obj.country = " ";
		if (obj.lockid == 0L) 
			obj.lockid = 0L;
		// is_Exception is the only string field whose default is not a single space.
		if (obj.is_Exception == null) 
			obj.is_Exception = "N";
		if (obj.notes == null) 
			obj.notes = " ";
		if (obj.createts == null) 
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) 
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) 
			obj.createuserid = " ";
		if (obj.modifyuserid == null) 
			obj.modifyuserid = " ";
		if (obj.createprogid == null) 
			obj.createprogid = " ";
		if (obj.modifyprogid == null) 
			obj.modifyprogid = " ";
		// action is defaulted here but is not one of the 32 insert columns.
		if (obj.action == null) 
			obj.action = " ";
		
	}

	/**
	 * Writes one row using the key already on the entity. It refuses when history is suppressed,
	 * fills housekeeping fields and defaults, runs the before extension, prepares against the
	 * entity's pool, records the pool used, checks the key, binds all 32 columns and expects
	 * exactly one row.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Container_ActivityBase
			aDBObject) throws YFCDBException {
		// A suppressed-history context raises YCP0440 before any field is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are set before the extension runs, so the extension
		// sees the values that will be inserted.
		preInsert(ctx, aDBObject);
		if(! DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_INSERT",
					aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Container_ActivityDBHome.insert");
		// The log text is built before executing. The failure path rebuilds it with true as the
		// second argument only when this first attempt returned null.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Recorded right after prepareCall, so validatePrimaryKey and later updates use the
			// pool the statement was actually prepared on.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any count other than 1 raises YFC0011 with the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
				"The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after a successful execute; on failure
			// both are skipped.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted using the database type and table code, and carry the
			// logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Container_ActivityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension sits outside the try, so it runs only when the insert did not
		// throw.
		if(! DISABLE_EXTENSIONS)
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
				"dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_INSERT",
				aDBObject);
	}

	/**
	 * Builds a readable INSERT with values quoted inline, in the same column order as the prepared
	 * insert. It is used for logging and is never passed to prepareCall in this class.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	YFS_Container_ActivityBase aDBObject = (YFS_Container_ActivityBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName())
				.append(
						"(CONTAINER_ACTIVITITY_KEY"
								+ ",SHIPMENT_CONTAINER_KEY"
								+ ",SHIPMENT_KEY"
								+ ",LOAD_KEY"
								+ ",ACTIVITY_CODE"
								+ ",ACTIVITY_TIME_STAMP"
								+ ",ACTIVITY_USERID"
								+ ",ACTIVITY_LOCATION_ID"
								+ ",ACTIVITY_NODE_KEY"
								+ ",FIRST_NAME"
								+ ",MIDDLE_NAME"
								+ ",LAST_NAME"
								+ ",COMPANY"
								+ ",ADDRESS_LINE1"
								+ ",ADDRESS_LINE2"
								+ ",ADDRESS_LINE3"
								+ ",ADDRESS_LINE4"
								+ ",ADDRESS_LINE5"
								+ ",ADDRESS_LINE6"
								+ ",CITY"
								+ ",STATE"
								+ ",ZIP_CODE"
								+ ",COUNTRY"
								+ ",LOCKID"
								+ ",IS_EXCEPTION"
								+ ",NOTES"
								+ ",CREATETS"
								+ ",MODIFYTS"
								+ ",CREATEUSERID"
								+ ",MODIFYUSERID"
								+ ",CREATEPROGID"
								+ ",MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'")
				.append(fixDBStringForPS(aDBObject.container_Activity_Key))
				.append("'");

		istmt.append(",").append(
				"'" + fixDBStringForPS(aDBObject.shipment_Container_Key) + "'");

		istmt.append(",").append(
				"'" + fixDBStringForPS(aDBObject.shipment_Key) + "'");

		istmt.append(",").append("'" + fixDBStringForPS(aDBObject.load_Key)
				+ "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.activity_Code) + "'");

		istmt.append(",").append("'" +
				(YFCCommon.isVoid(aDBObject.activityTimeStamp)  ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.activityTimeStamp.getString()) + "'");

		istmt.append(",").append("'" +
			fixDBStringForPS(aDBObject.activity_UserId) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.activity_Location_Id) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.activity_Node_Key) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.first_Name) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.middle_Name) + "'");

		istmt.append(",").append("'" +
			fixDBStringForPS(aDBObject.last_Name) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.company) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line1) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line2) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line3) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line4) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line5) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.address_Line6) + "'");

		istmt.append(",").append("'" +
	 			fixDBStringForPS(aDBObject.city) +"'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.state) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.zip_Code) + "'");

		istmt.append(",").append("'"
				+ fixDBStringForPS(aDBObject.country) + "'");

		// lockid is the only value written without quotes.
		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append(
			"'" + fixDBStringForPS(aDBObject.is_Exception) + "'");

		istmt.append(",").append("'"
				+ fixDBStringForPS(aDBObject.notes) + "'");

		istmt.append(",").append("'" +
				(YFCCommon.isVoid(aDBObject.createts)  ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()) + "'");

				istmt.append(",").append("'" +
				(YFCCommon.isVoid(aDBObject.modifyts)  ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.createuserid) + "'");

		istmt.append(",").append("'" +
			fixDBStringForPS(aDBObject.modifyuserid) + "'");

		istmt.append(",").append("'" +
				fixDBStringForPS(aDBObject.createprogid) + "'");

		istmt.append(",").append("'"
				+ fixDBStringForPS(aDBObject.modifyprogid) + "'");

		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * This column order fixes parameter positions 1 to 32 in setValuesOnInsertPreparedStatement,
	 * and getObjectFromRS numbers its loaded bits the same way. Adding a column means changing all
	 * three.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
			+ getSQLComment() + "  INTO " + getTableName()
			+ "(CONTAINER_ACTIVITITY_KEY,SHIPMENT_CONTAINER_KEY,SHIPMENT_KEY,LOAD_KEY,ACTIVITY_CODE,ACTIVITY_TIME_STAMP,ACTIVITY_USERID,ACTIVITY_LOCATION_ID,ACTIVITY_NODE_KEY,FIRST_NAME,MIDDLE_NAME,LAST_NAME,COMPANY,ADDRESS_LINE1,ADDRESS_LINE2,ADDRESS_LINE3,ADDRESS_LINE4,ADDRESS_LINE5,ADDRESS_LINE6,CITY,STATE,ZIP_CODE,COUNTRY,LOCKID,IS_EXCEPTION,NOTES,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepared against the entity's resolved pool, like the single-row insert.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each id is filled from the context unless its flag bit says it was set and the value is not
	 * void.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Container_ActivityBase aDBObject) {
		// flags 28-31 mark createuserid, modifyuserid, createprogid and modifyprogid as set
		if (!aDBObject.flags.get(29)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(28)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(31)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(30)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts with lock id 0, whatever the entity held, so its first checked
		// update compares LOCKID against 0.
		aDBObject.setLockid(0L);
	}

	/**
	 * The order matters. Housekeeping ids are filled while unset fields are still null, and
	 * setDefaults afterwards only touches fields that are still null.
	 */
	private void preInsert(YFCDBContext ctx,
			YFS_Container_ActivityBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
	    setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert preparation runs the same key generation and default filling as insert, without
	 * beforeInsert or hangoff processing.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Container_ActivityBase aDBObject = (YFS_Container_ActivityBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds in the exact order of getInsertPreparedStatementString. Position 6 is
	 * ACTIVITY_TIME_STAMP, 24 is LOCKID, and 27 and 28 are CREATETS and MODIFYTS.
	 */
	protected void setValuesOnInsertPreparedStatement(
			java.sql.PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_Container_ActivityBase aDBObject = (YFS_Container_ActivityBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.container_Activity_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Container_Key
			, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipment_Key
				, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.load_Key
				, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.activity_Code
				, false));
		// A void timestamp is bound as YTimestamp's null timestamp instead of SQL NULL; the same
		// holds for positions 27 and 28.
		if (YFCCommon.isVoid(aDBObject.activityTimeStamp)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
			.getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.activityTimeStamp
			.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.activity_UserId
			, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.activity_Location_Id
			, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.activity_Node_Key
			, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.first_Name
				, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.middle_Name
				, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.last_Name
				, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.company
				, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.address_Line1
				, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.address_Line2
				, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.address_Line3
				, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.address_Line4
				, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.address_Line5
				, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.address_Line6
				, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.city
				, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.state
				, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.zip_Code
				, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.country
				, false));
		// Bound as a long, unlike internal_addToBatch, which binds lock values as strings.
		pstmt.setLong(24, aDBObject.lockid);
		pstmt.setString(25, fixDBStringForPS(aDBObject.is_Exception
				, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.notes
				, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(27, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
			.getTime()));
		} else {
			pstmt.setTimestamp(27, new java.sql.Timestamp(aDBObject.createts
			.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(28, new java.sql.Timestamp(YTimestamp.getNullTimestamp()
			.getTime()));
		} else {
			pstmt.setTimestamp(28, new java.sql.Timestamp(aDBObject.modifyts
			.getTime()));
		}
		pstmt.setString(29, fixDBStringForPS(aDBObject.createuserid
			, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.modifyuserid
			, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.createprogid
			, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.modifyprogid
			, false));
	}

	/**
	 * Binds the lock id (when checked) and the primary key of the record to
	 * delete.
	 * 
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
	         YFS_Container_ActivityBase aDBObject)
	        throws SQLException {
		// The binding order must match getPreparedStatementForDelete. The lock id comes first only
		// when it is checked, so with lock id -1 the key is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.container_Activity_Key, false, true);
	}

	/**
	 * Fills only the timestamps that are still null, all from the context's DB date; set values
	 * are left as they are.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject) {
		if (aDBObject.activityTimeStamp == null) {
			aDBObject.setActivityTimeStamp(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (aDBObject.createts == null) {
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (aDBObject.modifyts == null) {
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Applies the string defaults of setDefaults without the timestamps, which need a context to
	 * read the DB date.
	 */
	protected void setStringDefaults(YFS_Container_ActivityBase obj) {

		if (obj.container_Activity_Key == null) {
			obj.container_Activity_Key = " ";
		}
		if (obj.shipment_Container_Key == null) {
			obj.shipment_Container_Key = " ";
		}
		if (obj.shipment_Key == null) {
			obj.shipment_Key = " ";
		}
		if (obj.load_Key == null) {
			obj.load_Key = " ";
		}
		if (obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if (obj.activity_UserId == null) {
			obj.activity_UserId = " ";
		}
		if (obj.activity_Location_Id == null) {
			obj.activity_Location_Id = " ";
		}
		if (obj.activity_Node_Key == null) {
			obj.activity_Node_Key = " ";
		}
		if (obj.first_Name == null) {
			obj.first_Name = " ";
		}
		if (obj.middle_Name == null) {
			obj.middle_Name = " ";
		}
		if (obj.last_Name == null) {
			obj.last_Name = " ";
		}
		if (obj.company == null) {
			obj.company = " ";
		}
		if (obj.address_Line1 == null) {
			obj.address_Line1 = " ";
		}
		if (obj.address_Line2 == null) {
			obj.address_Line2 = " ";
		}
		if (obj.address_Line3 == null) {
			obj.address_Line3 = " ";
		}
		if (obj.address_Line4 == null) {
			obj.address_Line4 = " ";
		}
		if (obj.address_Line5 == null) {
			obj.address_Line5 = " ";
		}
		if (obj.address_Line6 == null) {
			obj.address_Line6 = " ";
		}
		if (obj.city == null) {
			obj.city = " ";
		}
		if (obj.state == null) {
			obj.state = " ";
		}
		if (obj.zip_Code == null) {
			obj.zip_Code = " ";
		}
		if (obj.country == null) {
			obj.country = " ";
		}
		if (obj.is_Exception == null) {
			obj.is_Exception = "N";
		}
		if (obj.notes == null) {
			obj.notes = " ";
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
		if (obj.action == null) {
			obj.action = " ";
		}
	}

	/**
	 * No numeric field needs a default; lockid is set by setDBHouseKeepingFieldsForInsert on the
	 * insert path.
	 */
	protected void setNumberDefaults(YFS_Container_ActivityBase obj) {}

	/**
	 * Updates the parent shipment container first, then inserts or updates
	 * this element, and with base copies its hangoffs too.
	 * 
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Container_ActivityBase obj) throws YFCDBException {
	    updateRecursive(ctx, obj, false);
    }

    // Version for controlling use of baseCopies
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Container_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a call that arrives while this object, or its hangoffs, is already being
        // updated returns at once. A cycle through the container therefore cannot recurse without
        // end.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Activity.updateRecursive");
        try {
            // With no resolved pool the resolver only learns the table type; otherwise it is
            // pinned to the pool the object already uses.
            if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
            obj.updateInProgress = true;
            // The container is written first and its key is then copied into
            // shipment_Container_Key. This row is thus written with the container's key as it
            // stands after the container's own update or insert.
            if (obj.shipmentContainer != null) {
				// Update hangoff element
                if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, obj.shipmentContainer, true);
				} else {
					obj.shipmentContainer.updateRecursive();
				}
				// Now copy the parent key into appropriate field
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
			}
            // Do a simple update on me
            YFS_Container_ActivityBase updObj = obj;
            // With base copies, the base copy is what gets inserted or updated, while the
            // container step and the guard flag still work on obj.
            if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }
            // Update children now
		if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            // Cleared in finally so an exception cannot leave obj marked as in progress, which
            // would make every later call return early.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/**
	 * Adds the parent shipment container to the batch first, then this
	 * element for insert or update, and with base copies updates its hangoffs
	 * too.
	 * 
	 */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Container_ActivityBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    // Version for controlling use of baseCopies
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Container_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch version of updateRecursive, with the same guard, pool facts and container-first
        // order. The row is queued through addToBatchForInsert or addToBatch instead of being
        // executed.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Container_Activity.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
            obj.addToBatchInProgress = true;
            if (obj.shipmentContainer != null) {
				// Add hangoff element to batch
                if (useBaseCopies) {
					YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, obj.shipmentContainer, true);
				} else {
					obj.shipmentContainer.addToBatchRecursive();
				}
				// Now copy the parent key into appropriate field
				obj.setShipment_Container_Key(obj.shipmentContainer.getShipment_Container_Key());
			}
            // Do a simple addToBatch on me
            YFS_Container_ActivityBase updObj = obj;
            // As in updateRecursive, a base copy is queued instead of obj when base copies are
            // requested.
            if (useBaseCopies && !obj.isBaseCopy()) updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            // Update children now
		if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
        } finally {
            // Cleared in finally for the same reason as updateInProgress.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
	 * Internal function used to update an object in the database.
	 * 
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject)
			throws YFCDBException {
		// Passes a null new lock id, so update computes the new value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates an object in the database. This version does not check lockids
	 * and can be used when we want to override
	 * concurrency problems.
	 *
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject)
			throws YFCDBException {
	    // Skips null or unchanged objects. Otherwise lock id -1 turns off the LOCKID condition, so
	    // the row is updated whatever its current LOCKID.
	    if ((aDBObject == null) || (!aDBObject.hasChanged()))
        	return;

        aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
        return;
	}

	/**
     * Updates an object in the database forcing a lock on the record
     */
    public void updateWithLockid(
        YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged()))
            return;

        // The old loaded value becomes the WHERE comparison and the value the caller set becomes
        // the new LOCKID. Example: loaded 4, caller set 9, so the statement requires LOCKID 4 and
        // writes 9. Without an old value, -1 turns the check off but 9 is still written.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Entry point from generic code; the cast assumes an entity of this table.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Container_ActivityBase) aDBObject);
    }

    /**
	 * Updates an object in the database.
	 * 
	 * @param ctx
	 *            The DB Context from which the update request comes from
	 * @param aDBObject
	 *            The object to be updated
	 * @exception YFCDBException
	 *                Is thrown in case of errors
	 * 
	 */
	public void update(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject)
			throws YFCDBException {
		// Sets the context only when missing, so an entity keeps the context it was loaded or
		// inserted with.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject, Long newLockid)
                throws YFCDBException {
	    // beforeUpdate runs even when nothing has changed, because the change check comes after
	    // hangoff processing.
	    aDBObject.beforeUpdate();
        
        // A suppressed-history context raises YCP0441 after beforeUpdate has already run.
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        // Hangoff update if object is not a base copy
        if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);


        // An unchanged object returns here, before housekeeping fields, extensions or any SQL.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
        // Modify user, program and timestamp are refreshed on every real update. Whether they
        // reach the SET list depends on flag bits 31, 29 and 27.
        aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        // Data-security and before-update extensions run before the statement is built, so fields
        // they change are included.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_UPDATE", aDBObject);
        }        
		// Read after the extensions ran, so an extension that sets the lock id to -1 removes the
		// LOCKID condition.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Example: with only flag bits 3 and 19 set and the lock checked, the statement is "update
		// ... set LOAD_KEY = ? ,CITY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// CONTAINER_ACTIVITITY_KEY= ? ". The parameters are load_Key, city, new lock, current
		// lockid, key.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Delete the first comma
		updclause.deleteCharAt(0);
		// This is the main area where we initialize how the update is done.
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Where condition
		updclause.append(" WHERE ");
		// now make the part that we want to log instead on log.
		updclauseLog.deleteCharAt(0);

		// This is the main area that we initialize how the update is done.
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Where condition
		updclauseLog.append(" WHERE ");

		// LOCKID comes before the key in the WHERE clause, and the binding below follows that
		// order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("CONTAINER_ACTIVITITY_KEY= ? ");
		updclauseLog.append("CONTAINER_ACTIVITITY_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Container_ActivityDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			// Prepared against the entity's pool, which getObjectFromRS or insertNoKeyGen
			// recorded.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Start the parameterized calls for SHIPMENT_CONTAINER_KEY
			// Aspect (if applicable)
			if ((aDBObject.flags.get(1)) && (aDBObject.shipment_Container_Key != null)) {
				// Parameters are bound in the same order, and under the same flag and null tests,
				// that getPreparedStatementForUpdate used to write the SET list. A test that
				// differs between the two shifts every later parameter.
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.shipment_Container_Key, false));
				paramIndex++;
			}
			// End the parameterized calls for SHIPMENT_CONTAINER_KEY Aspect

			// Start the parameterized calls for SHIPMENT_KEY Aspect (if
			// applicable)
			if ((aDBObject.flags.get(2)) && (aDBObject.shipment_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
				paramIndex++;
			}
			// End the parameterized calls for SHIPMENT_KEY Aspect

			// Start the parameterized calls for LOAD_KEY Aspect (if applicable)
			if ((aDBObject.flags.get(3)) && (aDBObject.load_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Key, false));
				paramIndex++;
			}
			// End the parameterized calls for LOAD_KEY Aspect

			// Start the parameterized calls for ACTIVITY_CODE Aspect (if
			// applicable)
			if ((aDBObject.flags.get(4)) && (aDBObject.activity_Code != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Code, false));
				paramIndex++;
			}
			// End the parameterized calls for ACTIVITY_CODE Aspect

			// Start the parameterized calls for the activity timestamp Aspect (if
			// applicable)
			if (aDBObject.flags.get(5)) {
				// Matches the SET list, which adds this column only for a non-null timestamp. A
				// void but non-null value is bound as the null timestamp; a null one adds no
				// parameter.
				if (YFCCommon.isVoid(aDBObject.activityTimeStamp)) {
					if (aDBObject.activityTimeStamp != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
								.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.activityTimeStamp.getTime()));
					paramIndex++;
				}
			}
			// End the parameterized calls for the activity timestamp Aspect

			// Start the parameterized calls for ACTIVITY_USER_ID Aspect (if
			// applicable)
			if ((aDBObject.flags.get(6)) && (aDBObject.activity_UserId != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_UserId, false));
				paramIndex++;
			}
			// End the parameterized calls for ACTIVITY_USER_ID Aspect

			// Start the parameterized calls for ACTIVITY_LOCATION_ID Aspect (if
			// applicable)
			if ((aDBObject.flags.get(7)) && (aDBObject.activity_Location_Id != null)) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.activity_Location_Id, false));
				paramIndex++;
			}
			// End the parameterized calls for ACTIVITY_LOCATION_ID Aspect

			// Start the parameterized calls for ACTIVITY_NODE_KEY Aspect (if
			// applicable)
			if ((aDBObject.flags.get(8)) && (aDBObject.activity_Node_Key != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Node_Key, false));
				paramIndex++;
			}
			// End the parameterized calls for ACTIVITY_NODE_KEY Aspect

			// Start the parameterized calls for FIRST_NAME Aspect (if
			// applicable)
			if ((aDBObject.flags.get(9)) && (aDBObject.first_Name != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Name, false));
				paramIndex++;
			}
			// End the parameterized calls for FIRST_NAME Aspect

			// Start the parameterized calls for MIDDLE_NAME Aspect (if
			// applicable)
			if ((aDBObject.flags.get(10)) && (aDBObject.middle_Name != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.middle_Name, false));
				paramIndex++;
			}
			// End the parameterized calls for MIDDLE_NAME Aspect

			// Start the parameterized calls for LAST_NAME Aspect (if
			// applicable)
			if ((aDBObject.flags.get(11)) && (aDBObject.last_Name != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Name, false));
				paramIndex++;
			}
			// End the parameterized calls for LAST_NAME Aspect

			// Start the parameterized calls for COMPANY Aspect (if applicable)
			if ((aDBObject.flags.get(12)) && (aDBObject.company != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company, false));
				paramIndex++;
			}
			// End the parameterized calls for COMPANY Aspect

			// Start the parameterized calls for ADDRESS_LINE1 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(13)) && (aDBObject.address_Line1 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line1, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE1 Aspect

			// Start the parameterized calls for ADDRESS_LINE2 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(14)) && (aDBObject.address_Line2 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line2, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE2 Aspect

			// Start the parameterized calls for ADDRESS_LINE3 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(15)) && (aDBObject.address_Line3 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line3, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE3 Aspect

			// Start the parameterized calls for ADDRESS_LINE4 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(16)) && (aDBObject.address_Line4 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line4, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE4 Aspect

			// Start the parameterized calls for ADDRESS_LINE5 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(17)) && (aDBObject.address_Line5 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line5, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE5 Aspect

			// Start the parameterized calls for ADDRESS_LINE6 Aspect (if
			// applicable)
			if ((aDBObject.flags.get(18)) && (aDBObject.address_Line6 != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line6, false));
				paramIndex++;
			}
			// End the parameterized calls for ADDRESS_LINE6 Aspect

			// Start the parameterized calls for CITY Aspect (if applicable)
			if ((aDBObject.flags.get(19)) && (aDBObject.city != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
				paramIndex++;
			}
			// End the parameterized calls for CITY Aspect

			// Start the parameterized calls for STATE Aspect (if applicable)
			if ((aDBObject.flags.get(20)) && (aDBObject.state != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state, false));
				paramIndex++;
			}
			// End the parameterized calls for STATE Aspect

			// Start the parameterized calls for ZIP_CODE Aspect (if applicable)
			if ((aDBObject.flags.get(21)) && (aDBObject.zip_Code != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zip_Code, false));
				paramIndex++;
			}
			// End the parameterized calls for ZIP_CODE Aspect

			// Start the parameterized calls for COUNTRY Aspect (if applicable)
			if ((aDBObject.flags.get(22)) && (aDBObject.country != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
				paramIndex++;
			}
			// End the parameterized calls for COUNTRY Aspect

			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			// The new lock takes the LOCKID slot of the SET list, between COUNTRY and
			// IS_EXCEPTION. It has no flag test because that SET entry is always written.
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners hear of the new lock before the statement runs; the field itself changes
			// only after success.
			aDBObject.fireLockIdChange(lock);

			// Start the parameterized calls for IS_EXCEPTION Aspect (if
			// applicable)
			if ((aDBObject.flags.get(24)) && (aDBObject.is_Exception != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Exception, false));
				paramIndex++;
			}
			// End the parameterized calls for IS_EXCEPTION Aspect

			// Start the parameterized calls for NOTES Aspect (if applicable)
			if ((aDBObject.flags.get(25)) && (aDBObject.notes != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notes, false));
				paramIndex++;
			}
			// End the parameterized calls for NOTES Aspect

			// Start the parameterized calls for MODIFYTS Aspect (if applicable)
			if (aDBObject.flags.get(27)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
								.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// End the parameterized calls for MODIFYTS Aspect

			// Start the parameterized calls for MODIFYUSERID Aspect (if
			// applicable)
			if ((aDBObject.flags.get(29)) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			// End the parameterized calls for MODIFYUSERID Aspect

			// Start the parameterized calls for MODIFYPROGID Aspect (if
			// applicable)
			if ((aDBObject.flags.get(31)) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// End the parameterized calls for MODIFYPROGID Aspect

			if (lockidCheck) {
				// The current lockid, still the value before this update, fills the WHERE LOCKID
				// placeholder when checked. The key is always the last parameter.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound against the entity's resolved pool, which was set just after
			// prepareCall.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.container_Activity_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or, with the lock checked, LOCKID no longer matches;
			// both raise YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and lockid advanced only after success, so a failed update leaves
			// both as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Container_ActivityDBHome.update", updateLog);
			closeStatement(pstmt);
		}

        // The after-update extension runs only when no exception left the try block.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_UPDATE", aDBObject);
        }


        aDBObject.afterUpdate();
        return;
	}

	public int updateWithWhere(
            YFCDBContext ctx, YFS_Container_ActivityBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
            return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

	/**
	 * Updates every row matching pltQryBuilder with the changed fields of aDBObject and returns
	 * the row count. It returns 0 without touching the database when aDBObject is null or
	 * unchanged. Values go into the SQL as quoted literals, and only the builder's column values
	 * are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx,"updateWithWhere")){
            throw new YFCException("YCP0441");
        }

		// The builder is replaced by its clone before the data-security extension receives it.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

    // Hangoffs are processed before the change check, as in update.
    updateHangoffRecursive(ctx,aDBObject);

    if(aDBObject != null && aDBObject.hasChanged()){
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

   	    if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

    boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();

    	List clobList = null;
    List blobList = null;

	int euRetVal = 0;
	// Uses the same column order and flag tests as the prepared update, but quotes each value
	// inline; an empty string becomes a single space between the quotes.
	if ((aDBObject.flags.get(1)) && (aDBObject.shipment_Container_Key != null)) {
        updclause.append(",SHIPMENT_CONTAINER_KEY = ");
        updclause.append('\'');
        if (aDBObject.shipment_Container_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.shipment_Container_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.shipment_Key != null)) {
        updclause.append(",SHIPMENT_KEY = ");
        updclause.append('\'');
        if (aDBObject.shipment_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.shipment_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(3)) && (aDBObject.load_Key != null)) {
        updclause.append(",LOAD_KEY = ");
        updclause.append('\'');
        if (aDBObject.load_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.load_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(4)) && (aDBObject.activity_Code != null)) {
        updclause.append(",ACTIVITY_CODE = ");
        updclause.append('\'');
        if (aDBObject.activity_Code.length() != 0)
            updclause.append(fixDBString(aDBObject.activity_Code, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
// Timestamps are written through formatTimestamp, with no quotes added here.
if ((aDBObject.flags.get(5)) && (aDBObject.activityTimeStamp != null)) {
	updclause.append(",ACTIVITY_TIME_STAMP = ");
	updclause.append(formatTimestamp(aDBObject.activityTimeStamp));
}
    if ((aDBObject.flags.get(6)) && (aDBObject.activity_UserId != null)) {
        updclause.append(",ACTIVITY_USERID = ");
        updclause.append('\'');
        if (aDBObject.activity_UserId.length() != 0)
            updclause.append(fixDBString(aDBObject.activity_UserId, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(7)) && (aDBObject.activity_Location_Id != null)) {
        updclause.append(",ACTIVITY_LOCATION_ID = ");
        updclause.append('\'');
        if (aDBObject.activity_Location_Id.length() != 0)
            updclause.append(fixDBString(aDBObject.activity_Location_Id, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(8)) && (aDBObject.activity_Node_Key != null)) {
        updclause.append(",ACTIVITY_NODE_KEY = ");
        updclause.append('\'');
        if (aDBObject.activity_Node_Key.length() != 0)
            updclause.append(fixDBString(aDBObject.activity_Node_Key, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.first_Name != null)) {
        updclause.append(",FIRST_NAME = ");
        updclause.append('\'');
        if (aDBObject.first_Name.length() != 0)
            updclause.append(fixDBString(aDBObject.first_Name, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.middle_Name != null)) {
        updclause.append(",MIDDLE_NAME = ");
        updclause.append('\'');
        if (aDBObject.middle_Name.length() != 0)
            updclause.append(fixDBString(aDBObject.middle_Name, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(11)) && (aDBObject.last_Name != null)) {
        updclause.append(",LAST_NAME = ");
        updclause.append('\'');
        if (aDBObject.last_Name.length() != 0)
            updclause.append(fixDBString(aDBObject.last_Name, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(12)) && (aDBObject.company != null)) {
        updclause.append(",COMPANY = ");
        updclause.append('\'');
        if (aDBObject.company.length() != 0)
            updclause.append(fixDBString(aDBObject.company, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(13)) && (aDBObject.address_Line1 != null)) {
        updclause.append(",ADDRESS_LINE1 = ");
        updclause.append('\'');
        if (aDBObject.address_Line1.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line1, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(14)) && (aDBObject.address_Line2 != null)) {
        updclause.append(",ADDRESS_LINE2 = ");
        updclause.append('\'');
        if (aDBObject.address_Line2.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line2, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(15)) && (aDBObject.address_Line3 != null)) {
        updclause.append(",ADDRESS_LINE3 = ");
        updclause.append('\'');
        if (aDBObject.address_Line3.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line3, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(16)) && (aDBObject.address_Line4 != null)) {
        updclause.append(",ADDRESS_LINE4 = ");
        updclause.append('\'');
        if (aDBObject.address_Line4.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line4, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(17)) && (aDBObject.address_Line5 != null)) {
        updclause.append(",ADDRESS_LINE5 = ");
        updclause.append('\'');
        if (aDBObject.address_Line5.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line5, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(18)) && (aDBObject.address_Line6 != null)) {
        updclause.append(",ADDRESS_LINE6 = ");
        updclause.append('\'');
        if (aDBObject.address_Line6.length() != 0)
            updclause.append(fixDBString(aDBObject.address_Line6, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(19)) && (aDBObject.city != null)) {
        updclause.append(",CITY = ");
        updclause.append('\'');
        if (aDBObject.city.length() != 0)
            updclause.append(fixDBString(aDBObject.city, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(20)) && (aDBObject.state != null)) {
        updclause.append(",STATE = ");
        updclause.append('\'');
        if (aDBObject.state.length() != 0)
            updclause.append(fixDBString(aDBObject.state, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(21)) && (aDBObject.zip_Code != null)) {
        updclause.append(",ZIP_CODE = ");
        updclause.append('\'');
        if (aDBObject.zip_Code.length() != 0)
            updclause.append(fixDBString(aDBObject.zip_Code, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(22)) && (aDBObject.country != null)) {
        updclause.append(",COUNTRY = ");
        updclause.append('\'');
        if (aDBObject.country.length() != 0)
            updclause.append(fixDBString(aDBObject.country, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
	// With forceLockid, the entity's lockid is written only when flag bit 23 marks it set.
	// Otherwise every matched row gets LOCKID = LOCKID + 1, each row advancing from its own value.
	if (forceLockid) {		
			if (aDBObject.flags.get(23)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
	} else {
		updclause.append(",LOCKID = LOCKID + 1");
	}
    		if ((aDBObject.flags.get(24)) && (aDBObject.is_Exception != null)) {
        updclause.append(",IS_EXCEPTION = ");
        updclause.append('\'');
        if (aDBObject.is_Exception.length() != 0)
            updclause.append(fixDBString(aDBObject.is_Exception, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(25)) && (aDBObject.notes != null)) {
        updclause.append(",NOTES = ");
        updclause.append('\'');
        if (aDBObject.notes.length() != 0)
            updclause.append(fixDBString(aDBObject.notes, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
if ((aDBObject.flags.get(27)) && (aDBObject.modifyts != null)) {
	updclause.append(",MODIFYTS = ");
	updclause.append(formatTimestamp(aDBObject.modifyts));
}
    if ((aDBObject.flags.get(29)) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
            updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    if ((aDBObject.flags.get(31)) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
            updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
            updclause.append(' ');
        updclause.append('\'');
    }
    	// Removes the comma in front of the first SET entry.
    	updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// Without a builder nothing is appended after the SET list, so the statement carries no
		// condition of its own.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Container_ActivityDBHome.update");

    sqlLog(updclause);
    PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// The builder's column values, in order, are the only parameters, and must line up
			// with the placeholders in its where clause.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i); 
				}
			}
			// attrArray stays null when there is no builder, and that null is passed on as the
			// parameter array.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The count is returned as it is; unlike update, zero matched rows raises no error.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

			} catch (SQLException ex) { 
	                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(updclause.toString());
	            throw dbex;
		} finally {
				endTimer("YFS_Container_ActivityDBHome.update", updclause.toString());
		        closeStatement(pstmt);
	        }
        return euRetVal;
        } else{
            return 0;
        }
	}

	/**
	 * Lock id -1 removes the LOCKID condition. It then calls the three-argument delete directly,
	 * which skips the data-security extension that basicDelete runs.
	 */
	public void deleteNoCheck (YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject) throws YFCDBException {
             aDBObject.setLockid(-1L);
             delete(ctx,aDBObject,true);
        }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Container_ActivityBase)aDBObject);
	}

    /**
     * Sets the context if missing and goes through basicDelete, so the data-security extension
     * runs before the row delete.
     */
    public void delete (YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject) {
            if(aDBObject.getDBContext() == null) {
                aDBObject.setDBContext(ctx);            }
            basicDelete(ctx,aDBObject);
        }

	/**
	 * Deletes one row by its key, adding a lock id condition unless the lock id is -1. The
	 * bDeleteHangoff argument is not read in this method, so purge and the other deletes issue the
	 * same statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Container_ActivityBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs first, before the history check and any extension.
        aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
    // The suppressed-history check comes after beforeDelete has already run on the entity.
    if(suppressHistory(ctx,"delete")){
        throw new YFCException("YCP0442");
    }

	if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance()
		.invokeExtensions(ctx,"dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_DELETE",aDBObject);
	}


    
    // Lock id -1 is the sign for no lock check; deleteNoCheck sets it for this purpose.
    boolean lockidCheck = aDBObject.getLockid() != -1L;

    
	if (lockidCheck) {
		deleteStmt.append(" LOCKID = ? ");
		deleteStmt.append(" AND ");
	}
    // Example: lock id 3 gives "DELETE ... FROM YFS_CONTAINER_ACTIVITY WHERE  LOCKID = ?  AND
    // CONTAINER_ACTIVITITY_KEY= ? " with 3 and then the key; lock id -1 leaves only the key
    // condition.
    deleteStmt.append("CONTAINER_ACTIVITITY_KEY= ? ");

	PreparedStatement stmt = null;			

		try {
			startTimer("YFS_Container_ActivityDBHome.delete");
		    sqlLog(deleteStmt);

			stmt = prepareCall(ctx, 
				aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
		    if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

        	// The key is bound against the context's last colony pool, which is the pool recorded
        	// by the prepareCall just made.
        	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,aDBObject.container_Activity_Key ,false,true);

            // A count other than 1 is an error only when the lock is checked. Without the check,
            // deleting a row that is already gone passes silently.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) { 
	                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(deleteStmt.toString());
	            throw dbex;
			} finally {
				endTimer("YFS_Container_ActivityDBHome.delete", deleteStmt.toString());
		        closeStatement(stmt);
	        }

	if(!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance()
		.invokeExtensions(ctx,"dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_DELETE",aDBObject);
	}

        // afterDelete runs after the after-delete extension and only when the delete did not
        // throw.
        aDBObject.afterDelete();
    }

	/**
	 * Deletes every row matching the builder and returns the count. The builder is cloned first,
	 * and the clone is what the data-security extension receives and what supplies the where
	 * clause and parameters.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

            if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

   	    if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()); 

		deleteStmt.append(" ");

		// With a null or void builder no condition is appended, so the statement is DELETE FROM
		// the whole table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
    // History suppression is checked after the statement text is built but before anything is
    // prepared or run.
    if(suppressHistory(ctx,"deleteWithWhere")){
        throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
	int euRetVal = 0;

		try {
			startTimer("YFS_Container_ActivityDBHome.delete");
		    sqlLog(deleteStmt);

			// Prepared with a null pool, since there is no entity whose pool could be reused.
			pstmt = prepareCall(ctx, null,  deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) { 
	                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            dbex.setSqlStatement(deleteStmt.toString());
	            throw dbex;
			} finally {
				endTimer("YFS_Container_ActivityDBHome.delete", deleteStmt.toString());
		        closeStatement(pstmt);
	        }

		return euRetVal;
	}

    /**
     * Adds the data-security extension in front of the three-argument delete; only delete(ctx,
     * obj) comes through here.
     */
    final void basicDelete(YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject) throws YFCDBException {

        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx,aDBObject,true);
    }

    /**
     * Unlike delete(ctx, obj), purge calls the three-argument method directly, so no data-security
     * extension runs.
     */
    public void purge(YFCDBContext ctx,
        YFS_Container_ActivityBase aDBObject) {
		delete(ctx,aDBObject,false);
    }

    public void resetCache(YFCDBContext ctx) {
    }

    public void deleteRecursive(YFCDBContext ctx,YFS_Container_ActivityBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
    }

    /**
     * Deletes obj or, with base copies, its base copy through the entity's own delete; no hangoffs
     * are visited here.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx,YFS_Container_ActivityBase obj,boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Container_ActivityBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.delete();
      }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Container_ActivityBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
    }

    /**
     * Batch counterpart of deleteRecursive; the row is queued through addToBatchForDelete instead
     * of deleted at once.
     */
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Container_ActivityBase obj,boolean useBaseCopies) throws YFCDBException {
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Container_ActivityBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        
        updObj.addToBatchForDelete();
      }

	/**
	 * Appends the SET entries of the changed columns to the update clause and to its loggable form.
	 * 
	 * @param aDBObject 
	 * @param newLockid 
	 * @param updclause 
	 * @param updclauseLog 
	 */
	private void getPreparedStatementForUpdate( YFS_Container_ActivityBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
	    // Writes two parallel SET lists: updclause with placeholders for the statement, and
	    // updclauseLog with quoted values for logging. Each column needs its flag bit and a
	    // non-null value. The key (bit 0) and the create-side columns (bits 26, 28, 30) never
	    // appear, so update cannot change them.
	    if( aDBObject.flags.get(1) && 
	    		( aDBObject.shipment_Container_Key != null)) {
	          updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
		      updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");
		      updclauseLog.append('\'');
	         if(aDBObject.shipment_Container_Key.length() !=0) {
	        	updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        	updclauseLog.append('\'');
	        }
	    	//
	    	// shipment_Key = ?
	    	//
	    	if( aDBObject.flags.get(2) && 
	    			( aDBObject.shipment_Key != null)) {
	          updclause.append(",SHIPMENT_KEY = ? ");
	          updclauseLog.append(",SHIPMENT_KEY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.shipment_Key.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// load_Key = ?
	    	//
	    	if( aDBObject.flags.get(3) && 
	    			( aDBObject.load_Key != null)) {
	          updclause.append(",LOAD_KEY = ? ");
	          updclauseLog.append(",LOAD_KEY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.load_Key.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.load_Key, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// activity_Code = ?
	    	//
	    	if( aDBObject.flags.get(4) && 
	    			( aDBObject.activity_Code != null)) {
	          updclause.append(",ACTIVITY_CODE = ? ");
	          updclauseLog.append(",ACTIVITY_CODE = ");
	          updclauseLog.append('\'');
	         if(aDBObject.activity_Code.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// activityTimeStamp = ?
	    	//
	    	if( aDBObject.flags.get(5) && 
	    			( aDBObject.activityTimeStamp != null)) {
	          // Timestamps appear in the log through formatTimestamp, without quotes.
	          updclause.append(",ACTIVITY_TIME_STAMP = ? ");
	          updclauseLog.append(",ACTIVITY_TIME_STAMP = ");
	          updclauseLog.append(formatTimestamp(aDBObject.activityTimeStamp));
	        }
	    	//
	    	// activity_UserId = ?
	    	//
	    	if( aDBObject.flags.get(6) && 
	    			( aDBObject.activity_UserId != null)) {
	          updclause.append(",ACTIVITY_USERID = ? ");
	          updclauseLog.append(",ACTIVITY_USERID = ");
	          updclauseLog.append('\'');
	          if(aDBObject.activity_UserId.length() !=0) {
	        	  updclauseLog.append(fixDBString(aDBObject.activity_UserId, false));
	          } else {
	        	  updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// activity_Location_Id = ?
	    	//
	    	if( aDBObject.flags.get(7) && 
	    			( aDBObject.activity_Location_Id != null)) {
	          updclause.append(",ACTIVITY_LOCATION_ID = ? ");
	          updclauseLog.append(",ACTIVITY_LOCATION_ID = ");
	          updclauseLog.append('\'');
	         if(aDBObject.activity_Location_Id.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.activity_Location_Id, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// activity_Node_Key = ?
	    	//
	    	if( aDBObject.flags.get(8) && 
	    			( aDBObject.activity_Node_Key != null)) {
	          updclause.append(",ACTIVITY_NODE_KEY = ? ");
	          updclauseLog.append(",ACTIVITY_NODE_KEY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.activity_Node_Key.length() != 0) {
	          updclauseLog.append(fixDBString(aDBObject.activity_Node_Key, false));
	          } else {
                updclauseLog.append(' ');
              }
	         updclauseLog.append('\'');
	        }
	    	//
	    	// first_Name = ?
	    	//
	    	if( aDBObject.flags.get(9) && 
	    			( aDBObject.first_Name != null)) {
	          updclause.append(",FIRST_NAME = ? ");
	          updclauseLog.append(",FIRST_NAME = ");
	          updclauseLog.append('\'');
	         if(aDBObject.first_Name.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.first_Name, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// middle_Name = ?
	    	//
	    	if( aDBObject.flags.get(10) && 
	    			( aDBObject.middle_Name != null)) {
	          updclause.append(",MIDDLE_NAME = ? ");
	          updclauseLog.append(",MIDDLE_NAME = ");
	          updclauseLog.append('\'');
	         if(aDBObject.middle_Name.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.middle_Name, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// last_Name = ?
	    	//
	    	if( aDBObject.flags.get(11) && 
	    			( aDBObject.last_Name != null)) {
	          updclause.append(",LAST_NAME = ? ");
	          updclauseLog.append(",LAST_NAME = ");
	          updclauseLog.append('\'');
	         if(aDBObject.last_Name.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.last_Name, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	          updclauseLog.append('\'');
            }
	    	//
	    	// company = ?
	    	//
	    	if( aDBObject.flags.get(12) && 
	    			( aDBObject.company != null)) {
	          updclause.append(",COMPANY = ? ");
	          updclauseLog.append(",COMPANY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.company.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.company, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line1 = ?
	    	//
	    	if( aDBObject.flags.get(13) && 
	    			( aDBObject.address_Line1 != null)) {
	          updclause.append(",ADDRESS_LINE1 = ? ");
	          updclauseLog.append(",ADDRESS_LINE1 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line1.length() != 0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line1, false));
	          } else {
                updclauseLog.append(' ');
              }
	         updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line2 = ?
	    	//
	    	if( aDBObject.flags.get(14) && 
	    			( aDBObject.address_Line2 != null)) {
	          updclause.append(",ADDRESS_LINE2 = ? ");
	          updclauseLog.append(",ADDRESS_LINE2 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line2.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line2, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line3 = ?
	    	//
	    	if( aDBObject.flags.get(15) && 
	    			( aDBObject.address_Line3 != null)) {
	          updclause.append(",ADDRESS_LINE3 = ? ");
	          updclauseLog.append(",ADDRESS_LINE3 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line3.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line3, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line4 = ?
	    	//
	    	if( aDBObject.flags.get(16) && 
	    			( aDBObject.address_Line4 != null)) {
	          updclause.append(",ADDRESS_LINE4 = ? ");
	          updclauseLog.append(",ADDRESS_LINE4 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line4.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line4, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line5 = ?
	    	//
	    	if( aDBObject.flags.get(17) && 
	    			( aDBObject.address_Line5 != null)) {
	          updclause.append(",ADDRESS_LINE5 = ? ");
	          updclauseLog.append(",ADDRESS_LINE5 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line5.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line5, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line6 = ?
	    	//
	    	if( aDBObject.flags.get(18) && 
	    			( aDBObject.address_Line6 != null)) {
	          updclause.append(",ADDRESS_LINE6 = ? ");
	          updclauseLog.append(",ADDRESS_LINE6 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line6.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line6, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// city = ?
	    	//
	    	if( aDBObject.flags.get(19) && 
	    			( aDBObject.city != null)) {
	          updclause.append(",CITY = ? ");
	          updclauseLog.append(",CITY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.city.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.city, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// state = ?
	    	//
	    	if( aDBObject.flags.get(20) && 
	    			( aDBObject.state != null)) {
	          updclause.append(",STATE = ? ");
	          updclauseLog.append(",STATE = ");
	          updclauseLog.append('\'');
	         if(aDBObject.state.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.state, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// zip_Code = ?
	    	//
	    	if (aDBObject.flags.get(21) && (aDBObject.zip_Code != null)) {
	    		updclause.append(",ZIP_CODE = ? ");
	    		updclauseLog.append(",ZIP_CODE = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.zip_Code.length() != 0) {
	    			updclauseLog.append(fixDBString(aDBObject.zip_Code, false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	//
	    	// country = ?
	    	//
	    	if (aDBObject.flags.get(22) && (aDBObject.country != null)) {
	    		updclause.append(",COUNTRY = ? ");
	    		updclauseLog.append(",COUNTRY = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.country.length() != 0) {
	    			updclauseLog.append(fixDBString(aDBObject.country, false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	// If the client provides any newlockid, let us use that.
	    	updclause.append(",LOCKID = ? ");
	    	// The log shows newLockid when given, otherwise getNextLockId of the current lockid;
	    	// update computes the bound value with the same expression.
	    	long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	    	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	    	//
	    	// is_Exception = ?
	    	//
	    	if( aDBObject.flags.get(24) && 
	    			( aDBObject.is_Exception != null)) {
	          updclause.append(",IS_EXCEPTION = ? ");
	          updclauseLog.append(",IS_EXCEPTION = ");
	          updclauseLog.append('\'');
	         if(aDBObject.is_Exception.length() !=0) {
	        	updclauseLog.append(fixDBString(aDBObject.is_Exception, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// notes = ?
	    	//
	    	if( aDBObject.flags.get(25) && 
	    			( aDBObject.notes != null)) {
	          updclause.append(",NOTES = ? ");
	          updclauseLog.append(",NOTES = ");
	          updclauseLog.append('\'');
	         if(aDBObject.notes.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.notes, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// modifyts = ?
	    	//
	    	if( aDBObject.flags.get(27) && 
	    			( aDBObject.modifyts != null)) {
	          updclause.append(",MODIFYTS = ? ");
	          updclauseLog.append(",MODIFYTS = ");
	          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	        }
	    	//
	    	// modifyuserid = ?
	    	//
	    	if( aDBObject.flags.get(29) && 
	    			( aDBObject.modifyuserid != null)) {
	          updclause.append(",MODIFYUSERID = ? ");
	          updclauseLog.append(",MODIFYUSERID = ");
	          updclauseLog.append('\'');
	         if(aDBObject.modifyuserid.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// modifyprogid = ?
	    	//
	    	if( aDBObject.flags.get(31) && 
	    			( aDBObject.modifyprogid != null)) {
	          updclause.append(",MODIFYPROGID = ? ");
	          updclauseLog.append(",MODIFYPROGID = ");
	          updclauseLog.append('\'');
	         if(aDBObject.modifyprogid.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
    }

	/**
	 * Statement text for a delete by key. The LOCKID condition comes first when the lock id is not
	 * -1, matching the order in setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer dbString = new StringBuffer("DELETE ")
                .append(getSQLComment())
                .append("  FROM ")
                .append(getTableName())
                .append(" WHERE ");
		if (aDBObject.getLockid() != -1)
		{
            dbString.append(" LOCKID = ? AND ");
		}
		dbString.append(" CONTAINER_ACTIVITITY_KEY= ? ");
		PreparedStatement prepStmt = prepareCall(ctx, aDBObject.getResolvedPool(), dbString.toString());
		return prepStmt;
    }

	protected void updateHangoffRecursive(YFCDBContext ctx,  YFS_Container_ActivityBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateHangoffInProgress, which is set for the duration and cleared in finally.
	 * updateRecursive checks the same flag and returns early while it is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,  YFS_Container_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,  YFS_Container_ActivityBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj,false);
	}

	/**
	 * Sets addHangoffToBatchInProgress, which addToBatchRecursive checks, for the duration of the
	 * hangoff step and clears it in finally. The step itself goes through updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,  YFS_Container_ActivityBase obj, boolean useBaseCopies)  throws YFCDBException {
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

	//------------------------------------------------------------------------------
	@Override
	public void addToBatch(YFCDBContext ctx,		YFS_Container_ActivityBase aDBObject) throws YFCDBException {
		
		// Hangoffs are handled before the null check; addHangoffToBatchRecursive already returns
		// for a null object.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null) { 

			// Only new or changed objects are queued; an unchanged loaded object adds nothing to
			// the batch.
			if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				
				// The TableName fact lives in its own partition, which is popped in finally
				// whatever internal_addToBatch does.
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}

  /**
   * Queues one UPDATE on a prepared statement shared by every object that produces the same SET
   * list. getPreparedStatement fixes the column order and the binding here must follow it; the
   * batch runs once the count reaches getBatchSize.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Container_ActivityBase dbObject) throws YFCDBException {            
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), dbObject);
    }
        
    int counter = getBatchSize(ctx);
    int count = 0;
    // Housekeeping modify fields are set before the statement text is built, so their flag bits
    // already count when getPreparedStatement runs.
    dbObject.setModifyprogid(ctx.getProgID());
    dbObject.setModifyuserid(ctx.getUserID());
    dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, dbObject);
    PreparedStatement pstmt = null;
        
    // Two-level cache: table name maps to a LinkedHashMap from statement text to BatchHelper, and
    // the LinkedHashMap keeps statement texts in first-use order.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(dbObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap<>();
      batchUpdatemap.put(dbObject.getTableName(), entityMap);
    }
    // A helper found for this text brings its pending count and open statement; a new helper
    // starts with neither.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }


    // Only a missing statement is prepared. Its colony is stored in the helper, so every later row
    // in this batch binds against the same colony.
    if (YFCCommon.isVoid(pstmt)) {
      try {              
        count = 0;
        pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
        List clobList = null;
        List blobList=null;
        int flagCount=0;
         
        // flagCount is the parameter index. Each test mirrors the one in getPreparedStatement, so
        // the n-th placeholder gets the n-th value.
        if(dbObject.flags.get(1) && dbObject.shipment_Container_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.shipment_Container_Key,false,true);
        }
        if(dbObject.flags.get(2) && dbObject.shipment_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.shipment_Key,false,true);
        }
        if(dbObject.flags.get(3) && dbObject.load_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.load_Key,false,true);
        }
        if(dbObject.flags.get(4) && dbObject.activity_Code != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.activity_Code,false,false);
        }
        if(dbObject.flags.get(5) && dbObject.activityTimeStamp != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, dbObject.activityTimeStamp);
        }
        if(dbObject.flags.get(6) && dbObject.activity_UserId != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.activity_UserId,false,false);
        }
        if(dbObject.flags.get(7) && dbObject.activity_Location_Id != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.activity_Location_Id,false,false);
        }
        if(dbObject.flags.get(8) && dbObject.activity_Node_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.activity_Node_Key,false,true);
        }
        if(dbObject.flags.get(9) && dbObject.first_Name != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.first_Name,false,false);
        }
        if(dbObject.flags.get(10) && dbObject.middle_Name != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.middle_Name,false,false);
        }
        if(dbObject.flags.get(11) && dbObject.last_Name != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.last_Name,false,false);
        }
        if(dbObject.flags.get(12) && dbObject.company != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.company,false,false);
        }
        if(dbObject.flags.get(13) && dbObject.address_Line1 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line1,false,false);
        }
        if(dbObject.flags.get(14) && dbObject.address_Line2 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line2,false,false);
        }
        if(dbObject.flags.get(15) && dbObject.address_Line3 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line3,false,false);
        }
        if(dbObject.flags.get(16) && dbObject.address_Line4 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line4,false,false);
        }
        if(dbObject.flags.get(17) && dbObject.address_Line5 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line5,false,false);
        }
        if(dbObject.flags.get(18) && dbObject.address_Line6 != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.address_Line6,false,false);
        }
        if(dbObject.flags.get(19) && dbObject.city != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.city,false,true);
        }
        if(dbObject.flags.get(20) && dbObject.state != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.state,false,true);
        }
        if(dbObject.flags.get(21) && dbObject.zip_Code != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.zip_Code,false,false);
        }
        if(dbObject.flags.get(22) && dbObject.country != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.country,false,false);
        }
         
        // The new lock id is always written, whatever the flags say.
        long lock = getNextLockId(dbObject.lockid);
        flagCount++;
        // The new lock is bound as a string, in the LOCKID slot of the SET list between COUNTRY
        // and IS_EXCEPTION.
        pstmt.setString(flagCount, Long.toString(lock));
        dbObject.fireLockIdChange(lock);                     
        if(dbObject.flags.get(24) && dbObject.is_Exception != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.is_Exception,false,true);
        }
        if(dbObject.flags.get(25) && dbObject.notes != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.notes,false,false);
        }
                 
        // Unlike update, the batch SET list includes the create-side columns (bits 26, 28, 30)
        // when their flags are set.
        if(dbObject.flags.get(26) && dbObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, dbObject.createts);
        }

        if(dbObject.flags.get(27) && dbObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, dbObject.modifyts);
        }
                 
        if(dbObject.flags.get(28) && dbObject.createuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.createuserid,false,false);
        }

        if(dbObject.flags.get(29) && dbObject.modifyuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.modifyuserid,false,false);
        }
                 
        if(dbObject.flags.get(30) && dbObject.createprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.createprogid,false,false);
        }

        if(dbObject.flags.get(31) && dbObject.modifyprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.modifyprogid,false,false);
        }
        // Primary key and current lock id for the WHERE clause.
        flagCount++;
        // Follows the WHERE order written by getPreparedStatement: key before LOCKID, the reverse
        // of update and delete.
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount,dbObject.getPrimaryKey(),false,true); 

        flagCount++;
        // dbObject.lockid still holds the old value here; it is advanced only after the row is
        // queued.
        pstmt.setString(flagCount,String.valueOf((dbObject.lockid)));
                      
        pstmt.addBatch();
         
        // Example: with a batch size of 3 and two rows pending, this row is the third, so
        // processInsertBatch runs, the batch executes and the count restarts at 0. With a size
        // below 1 the test never matches and rows stay pending.
        if (counter == ++count) {
           processInsertBatch(ctx); 
           pstmt.executeBatch();
           count = 0;
           pstmt.clearBatch();
        }
        // The helper is put back in the map after each row, keeping the pending count for the next
        // call with the same text.
        helper.setCount(count);
        helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt, helper);
             
        
      // Flags are cleared and lockid advanced once the row is queued, which can be before the
      // batch has run.
      dbObject.setFlags(false);
      dbObject.lockid = lock;    
      
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // The error carries the prepared statement's toString instead of the statement text.
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), dbObject);
    }
  }

  /**
   * Builds the batched UPDATE text from flag bits and non-null values only, so objects with the
   * same set fields share one text and one statement in internal_addToBatch.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Container_ActivityBase dbObject) { 
    java.sql.PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if(dbObject.flags.get(1) && dbObject.shipment_Container_Key != null) 
       stmt.append(",SHIPMENT_CONTAINER_KEY = ? ");
    if(dbObject.flags.get(2) && dbObject.shipment_Key != null) 
       stmt.append(",SHIPMENT_KEY = ? ");
    if(dbObject.flags.get(3) && dbObject.load_Key != null) 
       stmt.append(",LOAD_KEY = ? ");
    if(dbObject.flags.get(4) && dbObject.activity_Code != null) 
       stmt.append(",ACTIVITY_CODE = ? ");
    if(dbObject.flags.get(5) && dbObject.activityTimeStamp != null) 
       stmt.append(",ACTIVITY_TIME_STAMP = ? ");
    if(dbObject.flags.get(6) && dbObject.activity_UserId != null) 
       stmt.append(",ACTIVITY_USERID = ? ");
    if(dbObject.flags.get(7) && dbObject.activity_Location_Id != null) 
       stmt.append(",ACTIVITY_LOCATION_ID = ? ");
    if(dbObject.flags.get(8) && dbObject.activity_Node_Key != null) 
       stmt.append(",ACTIVITY_NODE_KEY = ? ");
    if(dbObject.flags.get(9) && dbObject.first_Name != null) 
       stmt.append(",FIRST_NAME = ? ");
    if(dbObject.flags.get(10) && dbObject.middle_Name != null) 
       stmt.append(",MIDDLE_NAME = ? ");
    if(dbObject.flags.get(11) && dbObject.last_Name != null) 
       stmt.append(",LAST_NAME = ? ");
    if(dbObject.flags.get(12) && dbObject.company != null) 
       stmt.append(",COMPANY = ? ");
    if(dbObject.flags.get(13) && dbObject.address_Line1 != null) 
       stmt.append(",ADDRESS_LINE1 = ? ");
    if(dbObject.flags.get(14) && dbObject.address_Line2 != null) 
       stmt.append(",ADDRESS_LINE2 = ? ");
    if(dbObject.flags.get(15) && dbObject.address_Line3 != null) 
       stmt.append(",ADDRESS_LINE3 = ? ");
    if(dbObject.flags.get(16) && dbObject.address_Line4 != null) 
       stmt.append(",ADDRESS_LINE4 = ? ");
    if(dbObject.flags.get(17) && dbObject.address_Line5 != null) 
       stmt.append(",ADDRESS_LINE5 = ? ");
    if(dbObject.flags.get(18) && dbObject.address_Line6 != null) 
       stmt.append(",ADDRESS_LINE6 = ? ");
    if(dbObject.flags.get(19) && dbObject.city != null) 
       stmt.append(",CITY = ? ");
    if(dbObject.flags.get(20) && dbObject.state != null) 
       stmt.append(",STATE = ? ");
    if(dbObject.flags.get(21) && dbObject.zip_Code != null) 
       stmt.append(",ZIP_CODE = ? ");
    if(dbObject.flags.get(22) && dbObject.country != null) 
       stmt.append(",COUNTRY = ? ");
     
    // LOCKID is always in the SET list, so the list is never empty and the removal of the leading
    // comma below always finds a comma.
    stmt.append(",LOCKID = ? ");
         
     
    if(dbObject.flags.get(24) && dbObject.is_Exception != null) 
       stmt.append(",IS_EXCEPTION = ? ");
    if(dbObject.flags.get(25) && dbObject.notes != null) 
       stmt.append(",NOTES = ? ");
                 
    // Create-side columns can be set here, unlike in the single-row update.
    if(dbObject.flags.get(26) && dbObject.createts != null) 
       stmt.append(",CREATETS = ? ");
                 
    if(dbObject.flags.get(27) && dbObject.modifyts != null) 
       stmt.append(",MODIFYTS = ? ");
                 
    if(dbObject.flags.get(28) && dbObject.createuserid != null) 
       stmt.append(",CREATEUSERID = ? ");
                 
    if(dbObject.flags.get(29) && dbObject.modifyuserid != null) 
       stmt.append(",MODIFYUSERID = ? ");
                 
    if(dbObject.flags.get(30) && dbObject.createprogid != null) 
       stmt.append(",CREATEPROGID = ? ");
                 
    if(dbObject.flags.get(31) && dbObject.modifyprogid != null) 
       stmt.append(",MODIFYPROGID = ? ");
     
    // Drop the leading comma of the first column.
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " +  getTableName() + "  set ");
    stmt.append(" WHERE ");
    
    // The LOCKID condition is always present here; there is no -1 opt-out as in update and delete.
    stmt.append("CONTAINER_ACTIVITITY_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
