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
	 * Replacing the instance does not change what was registered with setBaseDBHomeInstance during
	 * class initialization.
	 */
	public static void setInstance(YFS_Container_ActivityDBHome val) {
		_instance = val;
	}

	public static YFS_Container_ActivityDBHome getInstance() {
		return _instance;
	}

	/**
	 * These names use attribute spelling, not column spelling. listWithWhereWithoutHKFields passes
	 * them as the columns to exclude.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes;

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Container_ActivityDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Container_ActivityDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Container_Activity.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Container_Activity.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = " ORDER BY SHIPMENT_CONTAINER_KEY ";

	static {
		// This runs during class initialization. It registers the singleton under the table code.
		// _instance is declared above this block, so it is already set when getInstance() is
		// called here.
		setBaseDBHomeInstance("YFS_CONTAINER_ACTIVITY", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		// This is the only table type this home reports.
		supportedTableTypes = new String[] { "TRANSACTION" };
	}

	// //////////////////
	//
	// CONSTRUCTORS...
	//
	// //////////////////

	protected YFS_Container_ActivityDBHome() {
		// The attribute map is loaded from a classpath resource with the same package as this
		// class.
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
		// The same shared array is returned on every call, so callers must not change it.
		return supportedTableTypes;
	}

	/**
	 * Returns the primary key attributes for YFS_Container_Activity entity
	 * 
	 * @return
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call, so a caller can change it without affecting other
		// callers.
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
		// A null column set is passed on, so the choice of columns is left to the base select.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Container_Activity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Both flags are passed straight to the base select. The shorter overloads pass false for
	 * both.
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
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty order by falls back to DEFAULT_ORDER_BY. For example, "WHERE SHIPMENT_KEY =
		// 'X'" becomes "WHERE SHIPMENT_KEY = 'X'  ORDER BY SHIPMENT_CONTAINER_KEY ".
		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		// After the fallback this test only fails if DEFAULT_ORDER_BY itself is empty.
		if (!YFCCommon.isVoid(orderBy)) {
			// The order by is joined onto the where clause as plain text. aWhereClause must
			// therefore end where an ORDER BY can follow.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}	
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The current isolation state is saved before switching to uncommitted reads. The finally
		// block restores it even if the list call throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Results go into a new list. The overload that takes a caller's list adds to that list
		// instead.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// The same default order by applies to the query builder form.
		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order by goes onto a new builder made from pltQryBuilder, not onto the builder
			// the caller passed in.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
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
	
	public List<YFS_Container_Activity> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Only the columns left after removing columnsToExclude are selected. Fields for excluded
		// columns keep their loaded bit cleared.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Container_Activity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// This excludes the create and modify user, program and timestamp columns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The state is saved and restored the same way as in the where-clause overload.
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
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next(), so once aMaxRows rows are read the cursor is
		// not moved again. A list whose add returns false ends the loop only after the next
		// rs.next() has already run. With aMaxRows of 0 no row is read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names come from the first row's metadata and are reused for every later row.
			// An empty result set never builds the list.
			if (columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is not used. This gives the same result as the two-argument overload.
		YFS_Container_Activity retVal = (YFS_Container_Activity) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Container_ActivityBase retVal = YFS_Container_Activity.newInstance(ctx);
		// Entities built from a row are marked as existing records, not new ones.
		retVal.setNewRecord(false);
		// The auditor is attached as a property change listener only when the context has one.
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Container_Activity) retVal;
	}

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
		// This overload reads the column names from metadata on every call. Use the colNames
		// overload when mapping many rows from the same result set.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName = null;
		YFS_Container_ActivityBase retVal = (YFS_Container_ActivityBase) o;
		// The resolved pool is set on the entity before any field is filled.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 and the list starts at 0, so index i reads colNames entry
		// i - 1.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			switch (colName) { //NOSONAR
			case "CONTAINER_ACTIVITITY_KEY":

				retVal.container_Activity_Key = rs.getString(i).trim();
				// Each mapped column sets its own bit, 0 through 31, in loadedFlags. When only
				// some columns are selected, only their bits are set. The other fields keep
				// whatever value newInstance gave them.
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

				// Timestamp columns are wrapped with YTimestamp.newTimestamp. String columns are
				// read with getString and trimmed.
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

				// LOCKID is read as a long, not as a trimmed string like the other columns.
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
			// Columns with no case here are skipped, and no loaded bit is set for them.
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
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased so that the switch in the row mapping matches its upper-case
			// labels. For example "shipment_key" becomes "SHIPMENT_KEY". A null name is kept as
			// null, so list positions still line up with JDBC column indexes.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

}
