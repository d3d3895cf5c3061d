/*
 * Maps rows of the YFS_WMS_ITEM_ATTRIBUTES table to YFS_WMS_Item_Attributes entities and back,
 * through one shared home reached by getInstance. Reads go through the base-class select and list
 * helpers, which fill an entity column by column in getObjectFromRS and set one loadedFlags bit
 * per loaded column. Writes go through insert, update, delete and their batch forms, which build
 * SQL from the entity's change-flag bits and then bind values in the same order. The bit numbers 0
 * to 15 follow the table's column order from ITEM_KEY to MODIFYPROGID, and every statement builder
 * and binder must agree on them. Query filters come from an XML element, with an optional
 * Intersect child ORed in and an Item child joined on ITEM_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_WMS_Item_Attributes;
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
 * Generated DB home file for YFS_WMS_Item_Attributes
 *
 */
@SuppressWarnings({"serial", "unchecked", "unused", "restriction"})
public class YFS_WMS_Item_AttributesDBHome
		extends YFCEntityDBHome<YFS_WMS_Item_AttributesBase, YFS_WMS_Item_Attributes> {

	// The single shared home. It is set before the registration block further down runs, because
	// static initializers run in source order, so that block never receives null from getInstance.
	protected static YFS_WMS_Item_AttributesDBHome _instance = new YFS_WMS_Item_AttributesDBHome();

	// Changes what getInstance returns to later callers. The registration done in the static block
	// is not repeated, so that registration keeps the instance that existed when the class loaded.
	public static void setInstance(YFS_WMS_Item_AttributesDBHome val) {
		_instance = val;
	}

	public static YFS_WMS_Item_AttributesDBHome getInstance() {
		return _instance;
	}

	//Operations that need To be performed at house-keeping time.
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
	// Any house keeping columns can be added in the below code.
		dbHouseKeepingColumns.add("Modifyuserid");
		// These are spelled as the attribute names used in getWhereClause ("Modifyuserid"), not as
		// the upper-case column names. listWithWhereWithoutHKFields hands this set to
		// getColumnSetAfterExclusion to leave the six audit fields out of a query.
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	
	static {
		// Registers this home with the base class under the table name. It relies on _instance
		// already having been created above.
		setBaseDBHomeInstance("YFS_WMS_ITEM_ATTRIBUTES",
				getInstance());
	}

	// This is the only table type reported. updateRecursive and addToBatchRecursive also add the
	// fact TableType=MASTER when an entity has no resolved pool yet.
	private static final String[] supportedTableTypes = new String[] { "MASTER" };

	// ________________________________________________ //
	// Constructor ____________________________________ //
	// ________________________________________________ //

	protected YFS_WMS_Item_AttributesDBHome() {
		// Attribute metadata comes from a serialized resource packaged beside this class and is
		// found through the class's own resource lookup. The constructor runs when _instance is
		// created at class load.
		loadAttributes(YFS_WMS_Item_AttributesDBHome.class
				.getResourceAsStream("YFS_WMS_Item_AttributesAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_WMS_ITEM_ATTRIBUTES";
	}

	public String getTableName() {
		return "YFS_WMS_ITEM_ATTRIBUTES";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	// Returns a fresh array on every call, so callers may change it without affecting later calls.
	// The single key attribute, WMSItemAttrKey, is the one that selectWithPK, update and delete
	// match against the WMS_ITEM_ATTR_KEY column.
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"WMSItemAttrKey"  };
	}

	
	


	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "WMS_Item_Attributes";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_WMS_Item_Attributes.newInstance(ctx);
	}

public String getXMLName() {
		return "WMSItemAttributes";
	}

public String getListXMLName() {
		return "WMSItemAttributesList";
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
	
	
	///////////////////////////////////////////
	// Select functions ///////////////////////
	///////////////////////////////////////////

	/**
	 * Gets the DB Object from the table satisfying the where clause.
	 * 
	 */
	public YFS_WMS_Item_Attributes selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The shorter overloads all lead to the five-argument form below. They pass false for both
		// forUpd and wait and null for columns when those are not supplied.
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	/**
	 * Gets the DB Object from the table satisfying the where clause.
	 * 
	 */
	public YFS_WMS_Item_Attributes selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	/**
	 * Gets the DB Object from the table satisfying the where clause.
	 * 
	 */
	public YFS_WMS_Item_Attributes selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * Gets the DB Object from the table satisfying the where clause.
	 * 
	 */
	public YFS_WMS_Item_Attributes selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The cast holds because this home builds its entities with
		// YFS_WMS_Item_Attributes.newInstance. The forUpd, wait and columns values are passed to
		// the base select unchanged.
		return (YFS_WMS_Item_Attributes)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_WMS_Item_Attributes selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_WMS_Item_Attributes selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false,	columns);
	}

	public YFS_WMS_Item_Attributes selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YFS_WMS_Item_Attributes selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// This is the builder-based twin of the string-clause select. It too hands forUpd, wait
		// and columns to the base class unchanged.
		return (YFS_WMS_Item_Attributes) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * list the DB Objects from the table which satisfy the where clause
	 * 
	 * @param aList 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * list the DB Objects from the table which satisfy the where clause
	 * 
	 * 
	 * @param aList 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to DEFAULT_ORDER_BY. That value is null, so the second check
		// below then skips the append and the clause is used exactly as given.
		if (isVoid(orderBy)) {
			
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is appended raw after one space. For example, "WHERE A=1" and "ORDER BY
		// ITEM_KEY" become "WHERE A=1 ORDER BY ITEM_KEY", so orderBy must carry its own ORDER BY
		// keywords.
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * This method returns the list of entities which match the query
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * This method returns the list of entities which match the query, read with uncommitted isolation
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads. The finally
		// block restores that state even when the query throws, so the context's later reads do
		// not stay at uncommitted isolation.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * This method returns the list of entities which match the query
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// Collects the rows into a new list that the caller owns. The list is empty when no row
		// matches.
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	 throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	/**
	 * list the DB Objects from the table which satisfy the where clause
	 * 
	 * @param orderBy This is an optional parameter 
	 * @param aList 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * list the DB Objects from the table which satisfy the where clause
	 * 
	 * @param orderBy This is an optional parameter 
	 * @param aList 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Copies the caller's builder before adding the ORDER BY, so the builder passed in is
			// left unchanged and can be reused. When no order applies, the original builder is
			// used as it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method returns the list of entities which match the query
	 */
	public List<YFS_WMS_Item_Attributes> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	/**
	 * This method returns the list of entities which match the query
	 */
	public List<YFS_WMS_Item_Attributes> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}
	
	/**
	 * list the DB Objects from the table which satisfy the where clause
	 * 
	 * @param pltQryBuilder This is an optional parameter 
	 * @param aMaxRows 
	 * @param columnsToExclude
	 */
	public List<YFS_WMS_Item_Attributes> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to fetch, then runs the ordinary list
		// query with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * List the DB Objects from the table which satisfy the where clause. 
	 * This function excludes the housekeeping fields Createts, Modifyts,
	 * Createuserid, Modifyuserid, Createprogid and Modifyprogid.
	 */
	public List<YFS_WMS_Item_Attributes> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit fields. When those columns are absent from the result set,
		// getObjectFromRS never reaches their cases, so the matching fields and loadedFlags bits
		// 10 to 15 stay unset.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Gets the object list from the rs.
	 * 
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// The test rnum < aMaxRows comes before rs.next(). With aMaxRows 0 no row is fetched at
		// all. With aMaxRows 2 and five rows, only two rows are read and the cursor stays on the
		// second. The loop also ends once List.add returns false.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next()
				&& keepGoing; rnum++) {
			// Column names are read from the metadata once, at the first row, and reused for every
			// later row, because all rows of one result set share the same columns.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	/**
	 * Gets the object from the rs.
	 * 
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate argument is not used; the entity is built the same way in both cases.
		YFS_WMS_Item_Attributes retVal = (YFS_WMS_Item_Attributes)getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Gets the object from the rs.
	 * 
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_WMS_Item_AttributesBase retVal = YFS_WMS_Item_Attributes.newInstance(ctx);
		// Marks the entity as an existing row, so updateRecursive and addToBatchRecursive later
		// choose update instead of insert for it.
		retVal.setNewRecord(false);

		// Attaches the context's auditor, when one exists, as a property-change listener on the
		// new entity. The overload that takes a column list does the same, so both entry points
		// build entities alike.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
			
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_WMS_Item_AttributesBase retVal = YFS_WMS_Item_Attributes.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	/**
	 * Load the values from the result set into the object itself.
	 * 
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the metadata again on every call. getListFromRS avoids this per-row cost by
		// passing a column list it built once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	
	/**
	 * Load the values from the result set into the object itself.
	 * 
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_WMS_Item_AttributesBase retVal = (YFS_WMS_Item_AttributesBase) o;
		// Records on the entity the pool the read came from. Insert, update and delete later pass
		// getResolvedPool to prepareCall, so writes for this entity are sent to that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// JDBC numbers columns from 1 while colNames is indexed from 0, hence i-1. colNames must
		// list the result set's columns in their order, as getColumns builds it.
		for (int i=1;i<=colNames.size();i++) {
		String colName = (String)colNames.get(i-1);
		// Columns are matched by exact upper-case name, and any unlisted column falls to the
		// default case and is ignored. Each case sets the loadedFlags bit for its column, numbered
		// 0 to 15 in table order, which is the same numbering the flags bitset uses in the write
		// paths.
		switch(colName) {
		
		case "ITEM_KEY":
	// The key columns and the four user and program id columns are trimmed with no null check,
	// unlike the nullable text columns below. A key stored as the blank " " that setDefaults
	// writes is read back as an empty string.
	retVal.item_Key = rs.getString(i).trim();
	retVal.loadedFlags.set(0);
 break;
		
		case "WMS_ITEM_ATTR_KEY":
	retVal.wMS_Item_Attr_Key = rs.getString(i).trim();
	retVal.loadedFlags.set(1);
 break;
		
		case "DEFORMABLE":
	// For nullable text, the wasNull test keeps trim from being called on a SQL NULL value, so the
	// field stays null. A non-null value is trimmed.
	retVal.deformable = rs.getString(i);
 if ( rs.wasNull() )
	retVal.deformable = null;
 else
	retVal.deformable = retVal.deformable.trim();
	retVal.loadedFlags.set(2);
 break;
		
		case "PACKED_HEIGHT":
	// getDouble returns 0 for SQL NULL, so wasNull is checked to store null instead. This keeps a
	// stored 0 and a missing value distinct in the boxed field.
	retVal.packed_Height = rs.getDouble(i);
 if (rs.wasNull()) retVal.packed_Height = null;
	retVal.loadedFlags.set(3);
 break;
		
		case "PACKED_LENGTH":
	retVal.packed_Length = rs.getDouble(i);
 if (rs.wasNull()) retVal.packed_Length = null;
	retVal.loadedFlags.set(4);
 break;
		
		case "PACKED_WIDTH":
	retVal.packed_Width = rs.getDouble(i);
 if (rs.wasNull()) retVal.packed_Width = null;
	retVal.loadedFlags.set(5);
 break;
		
		case "STACKED_HEIGHT_INC":
	retVal.stacked_Height_Inc = rs.getDouble(i);
 if (rs.wasNull()) retVal.stacked_Height_Inc = null;
	retVal.loadedFlags.set(6);
 break;
		
		case "CONSTRAINED_BY_HEIGHT":
	retVal.constrained_By_Height = rs.getString(i);
 if ( rs.wasNull() )
	retVal.constrained_By_Height = null;
 else
	retVal.constrained_By_Height = retVal.constrained_By_Height.trim();
	retVal.loadedFlags.set(7);
 break;
		
		case "PACK_BY_VOLUME":
	retVal.pack_By_Volume = rs.getString(i);
 if ( rs.wasNull() )
	retVal.pack_By_Volume = null;
 else
	retVal.pack_By_Volume = retVal.pack_By_Volume.trim();
	retVal.loadedFlags.set(8);
 break;
		
		case "LOCKID":
	// LOCKID is read into a primitive long. The update and delete paths later compare the row's
	// LOCKID with this value.
	retVal.lockid = rs.getLong(i);
	retVal.loadedFlags.set(9);
 break;
		
		case "CREATETS":
	// The value from getTimestamp is handed straight to YTimestamp.newTimestamp, and the same
	// happens for MODIFYTS below.
	retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	retVal.loadedFlags.set(10);
 break;
		
		case "MODIFYTS":
	retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
	retVal.loadedFlags.set(11);
 break;
		
		case "CREATEUSERID":
	retVal.createuserid = rs.getString(i).trim();
	retVal.loadedFlags.set(12);
 break;
		
		case "MODIFYUSERID":
	retVal.modifyuserid = rs.getString(i).trim();
	retVal.loadedFlags.set(13);
 break;
		
		case "CREATEPROGID":
	retVal.createprogid = rs.getString(i).trim();
	retVal.loadedFlags.set(14);
 break;
		
		case "MODIFYPROGID":
	retVal.modifyprogid = rs.getString(i).trim();
	retVal.loadedFlags.set(15);
 break;
		
		default:
		break;
		}
		}
	
	
	}
	
	// /////////////////////////////////////////////////////////////////////
	// Utility Functions ///////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	// Builds the column-name list in result-set order. Names are upper-cased so that a driver
	// reporting lower- or mixed-case names still matches the upper-case case labels in
	// getObjectFromRS. A null name is kept as null.
	List l = new ArrayList();
	int colCount = rsmd.getColumnCount();
	for (int i=1;i<=colCount;i++) {
	String colName = rsmd.getColumnName(i);
	colName = (colName==null?null:colName.toUpperCase().intern());
		l.add(colName);
	}
		return l;
	}
	
	public String getWhereClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	// Each call may add the condition for one attribute and returns the updated notFirst flag,
	// which the next call uses to decide whether to join with the "AND" passed in. The arguments
	// give the field name, then the XML attribute read from the element, then, later, the column.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "WMS_Item_Attr_Key", "WMSItemAttrKey", element, "AND", "WMS_ITEM_ATTR_KEY", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Deformable", "Deformable", element, "AND", "DEFORMABLE", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf	, "Packed_Height", "PackedHeight", element, "AND", "PACKED_HEIGHT", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf	, "Packed_Length", "PackedLength", element, "AND", "PACKED_LENGTH", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf	, "Packed_Width", "PackedWidth", element, "AND", "PACKED_WIDTH", false ,"null", true, notFirst,false ,null,false);
	// The XML attribute for STACKED_HEIGHT_INC is "StackHeightIncrease", not the field name, so
	// input documents must use that spelling.
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf	, "Stacked_Height_Inc", "StackHeightIncrease", element, "AND", "STACKED_HEIGHT_INC", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Constrained_By_Height", "ConstrainedByHeight", element, "AND", "CONSTRAINED_BY_HEIGHT", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Pack_By_Volume", "PackByVolume", element, "AND", "PACK_BY_VOLUME", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf	, "Lockid", "Lockid", element, "AND", "LOCKID", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false ,"null", false, notFirst,false ,null,false);
	//Handling Intersect condition
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect!=null) {
		// The Intersect child becomes an OR group through getIntersectingClause and is added as
		// one more ANDed term. With ItemKey on the element and two attributes under Intersect, the
		// filter reads roughly ( item condition AND ( a OR b ) ).
		String sIntersectWith =  getIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
			if (notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			} else {
			sbuf.append(" ").append(sIntersectWith).append(" ");
			notFirst = true;}
		}
	}
	// Advanced conditions are added after the Intersect group and before the outer parentheses, so
	// they fall inside the same group.
	addAdvancedWhereClause(sbuf, element, tableCode);
	// The filter is parenthesized only when it is non-empty. An element with no filter attributes
	// therefore yields an empty string, which the literal path of getWhereClauseNodeForMainTable
	// tests through its length check.
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}


public String getIntersectingClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	// Walks the same attributes as getWhereClause but joins them with "OR", so a row matches when
	// any one of the Intersect attributes matches. Intersect is not looked for again here, so
	// groups do not nest.
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "WMS_Item_Attr_Key", "WMSItemAttrKey", element, "OR", "WMS_ITEM_ATTR_KEY", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Deformable", "Deformable", element, "OR", "DEFORMABLE", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf	, "Packed_Height", "PackedHeight", element, "OR", "PACKED_HEIGHT", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf	, "Packed_Length", "PackedLength", element, "OR", "PACKED_LENGTH", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf	, "Packed_Width", "PackedWidth", element, "OR", "PACKED_WIDTH", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf	, "Stacked_Height_Inc", "StackHeightIncrease", element, "OR", "STACKED_HEIGHT_INC", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Constrained_By_Height", "ConstrainedByHeight", element, "OR", "CONSTRAINED_BY_HEIGHT", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Pack_By_Volume", "PackByVolume", element, "OR", "PACK_BY_VOLUME", false ,"null", true, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf	, "Lockid", "Lockid", element, "OR", "LOCKID", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false ,"null", false, notFirst,false ,null,false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf	, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false ,"null", false, notFirst,false ,null,false);
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
}
	
public String getExtendedWhereClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();
	boolean notFirst = false;
	
	//Handling Extended Intersect condition
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect!=null) {
		String sIntersectWith =  getExtendedIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) {
			if (notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			} else {
			sbuf.append(" ").append(sIntersectWith).append(" ");
			notFirst = true;}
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

// This is the bind-parameter twin of getWhereClause: the same attributes in the same order, but
// values go into the PLTQueryBuilder as parameters instead of being written into the SQL text. The
// date calls pass true as their first argument here and false in the string version.
public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false ,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "WMS_Item_Attr_Key", "WMSItemAttrKey", element, "AND", "WMS_ITEM_ATTR_KEY", false ,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Deformable", "Deformable", element, "AND", "DEFORMABLE", false ,"null", true, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Packed_Height", "PackedHeight", element, "AND", "PACKED_HEIGHT", false ,"null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Packed_Length", "PackedLength", element, "AND", "PACKED_LENGTH", false ,"null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Packed_Width", "PackedWidth", element, "AND", "PACKED_WIDTH", false ,"null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Stacked_Height_Inc", "StackHeightIncrease", element, "AND", "STACKED_HEIGHT_INC", false ,"null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constrained_By_Height", "ConstrainedByHeight", element, "AND", "CONSTRAINED_BY_HEIGHT", false ,"null", true, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_By_Volume", "PackByVolume", element, "AND", "PACK_BY_VOLUME", false ,"null", true, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false ,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false ,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false ,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false ,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false ,"null", false, notFirst, false, null, false, false);
	//Handling Intersect condition
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect!=null) {
		PLTQueryBuilder qryIntersectWith =  getIntersectingClausePS(intersect, tableCode);
		// The Intersect builder is used only if it actually holds a condition. An Intersect
		// element with no usable attributes is skipped and notFirst is left unchanged.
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
	
	// Wraps the collected conditions in parentheses inside a fresh builder. When nothing was
	// collected, the empty fresh builder is returned.
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis()
		.appendQueryBuilder(pltQueryBuilder)
		.appendCloseParenthesis();
	}
	return queryBuilder;
}

// The OR-joined bind version of getIntersectingClause, wrapped in parentheses the same way as
// getWhereClausePS.
public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false ,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "WMS_Item_Attr_Key", "WMSItemAttrKey", element, "OR", "WMS_ITEM_ATTR_KEY", false ,"null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Deformable", "Deformable", element, "OR", "DEFORMABLE", false ,"null", true, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Packed_Height", "PackedHeight", element, "OR", "PACKED_HEIGHT", false ,"null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Packed_Length", "PackedLength", element, "OR", "PACKED_LENGTH", false ,"null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Packed_Width", "PackedWidth", element, "OR", "PACKED_WIDTH", false ,"null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Stacked_Height_Inc", "StackHeightIncrease", element, "OR", "STACKED_HEIGHT_INC", false ,"null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constrained_By_Height", "ConstrainedByHeight", element, "OR", "CONSTRAINED_BY_HEIGHT", false ,"null", true, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_By_Volume", "PackByVolume", element, "OR", "PACK_BY_VOLUME", false ,"null", true, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false ,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false ,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false ,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false ,"null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false ,"null", false, notFirst, false, null, false, false);
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis()
		.appendQueryBuilder(pltQueryBuilder)
		.appendCloseParenthesis();
	}
	return queryBuilder;
}

public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	boolean notFirst = false;
	//Handling Extended Intersect condition
	YFCElement intersect = element.getChildElement("Intersect");
	if(intersect!=null) {
		PLTQueryBuilder sIntersectWith =  getExtendedIntersectingClausePS(intersect, tableCode);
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
                                                				

	
	// The org and node column names are written onto the filter element as OrgColumnName and
	// NodeColumnName in getWhereClauseNodeForMainTable, ahead of the calling-organization lookup.
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * <p>
	 * This function returns true if the input xml has both column name (as OrganizationCode) and CallingOrganizationCode 
	 * </p>
	 * @param element
	 * @return
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// When the element names an OrganizationCode and also carries CallingOrganizationCode,
		// getWhereClauseNodeForMainTable leaves out the calling-organization filter, so the
		// explicit code stands alone.
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// Chooses between the bind-parameter path and the literal-SQL path. Both paths add the
		// same calling-organization restriction and build an EntityNode named after the table.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The calling-organization filter is added only when there is a context, the element
			// does not carry both OrganizationCode and CallingOrganizationCode, and
			// CallingOrganizationCode or CallingNodeKey is present. The three attributes set below
			// are written onto the caller's element, which stays changed after the call.
			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// The calling filter is ANDed in and wrapped in parentheses. The AND is added only
				// if the main filter already holds something, so a query with only a calling
				// filter does not begin with AND.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(callingOrgQryBlrd)
					.appendCloseParenthesis();
				}
			}
			// The node name joins the table name and the table code with two spaces. Both are
			// "YFS_WMS_ITEM_ATTRIBUTES" here, so the name reads "YFS_WMS_ITEM_ATTRIBUTES
			// YFS_WMS_ITEM_ATTRIBUTES".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			if(ctx!=null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)){
					if(sWhereClause.length()>0){
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// An Item child element adds a child node from the item home, joined on ITEM_KEY. Without
		// that child, only this table is queried.
		YFCElement ItemElement = element.getChildElement("Item");
		YFCQueryBuilder.EntityNode ItemNode;
		if (ItemElement != null) {
			ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ItemElement, useQryBldr);
			// The relationship text names both tables. ParentColumns and ChildXMLAttrs pair this
			// table's ITEM_KEY column with the item's ItemKey attribute.
			ItemNode.setRelationShip("YFS_WMS_ITEM_ATTRIBUTES.ITEM_KEY=YFS_ITEM.ITEM_KEY");
			ItemNode.setParentColumns("ITEM_KEY");
			ItemNode.setChildXMLAttrs("ItemKey");
			ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ItemNode);
		}
		return retVal;
	}

	/**
	 * Loads an object into memory from the database using WMS_Item_Attr_Key
	 * field.
	 */
	public YFS_WMS_Item_Attributes selectWithPK(YFCDBContext ctx
						, String wMS_Item_Attr_Key)
			throws YFCDBException {
		// The public key lookups differ only in the flags they pass: plain reads pass false and
		// false, ForUpd passes true and false, and ForUpdWait passes true and true.
		return selectWithPK(ctx, wMS_Item_Attr_Key, false, false, null);
	}

	/**
	 * Loads an object into memory from the database using WMS_Item_Attr_Key field.
	 * Also locks the row for update.
	 */
	public YFS_WMS_Item_Attributes selectWithPKForUpd(YFCDBContext ctx
						, String wMS_Item_Attr_Key)
			throws YFCDBException {
	
		return selectWithPK(ctx, wMS_Item_Attr_Key, true, false, null);
	}

	/**
	 * Loads an object into memory from the database using WMS_Item_Attr_Key field. 
	 * Also locks the row for update.
	 */
	public YFS_WMS_Item_Attributes selectWithPKForUpdWait(YFCDBContext ctx
						, String wMS_Item_Attr_Key)
			throws YFCDBException {
	
		return selectWithPK(ctx, wMS_Item_Attr_Key, true, true, null);
	}

	/**
	 * Loads an object into memory from the database using WMS_Item_Attr_Key field.
	 */
	public YFS_WMS_Item_Attributes selectWithPK(YFCDBContext ctx
						, String wMS_Item_Attr_Key
						, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, wMS_Item_Attr_Key, false, false, columns);
	}

	/**
	 * Loads an object into memory from the database using WMS_Item_Attr_Key field.
	 * Also locks the row for update.
	 */
	public YFS_WMS_Item_Attributes selectWithPKForUpd(YFCDBContext ctx
						, String wMS_Item_Attr_Key, Set columns)
			throws YFCDBException {
	
		return selectWithPK(ctx, wMS_Item_Attr_Key, true, false, columns);
	}

	/**
	 * Loads an object into memory from the database using WMS_Item_Attr_Key field. 
	 * Also locks the row for update.
	 */
	public YFS_WMS_Item_Attributes selectWithPKForUpdWait(YFCDBContext ctx
						, String wMS_Item_Attr_Key, Set columns)
			throws YFCDBException {
	
		return selectWithPK(ctx, wMS_Item_Attr_Key, true, true, columns);
	}

	private YFS_WMS_Item_Attributes selectWithPK(YFCDBContext ctx
						, String wMS_Item_Attr_Key, boolean forUpd
						, boolean wait, Set columns)
			throws YFCDBException {

		// Pushes a pool-resolution partition and adds the primary key to it as a fact, so the pool
		// chosen can depend on the key. The finally block pops the partition on every exit,
		// including an exception from the select.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
		ctx.getPoolResolver().addFact("PrimaryKey", wMS_Item_Attr_Key);
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		// With table code YFS_WMS_ITEM_ATTRIBUTES the clause comes out as " WHERE
		// (YFS_WMS_ITEM_ATTRIBUTES.WMS_ITEM_ATTR_KEY = ?)".
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".WMS_ITEM_ATTR_KEY = ?");
		// The key goes through fixKeyAttribute and is bound as a String parameter to the single
		// placeholder, rather than being written into the SQL text.
		arr[0] = new YFCAttrType("WMSItemAttrKey", fixKeyAttribute(wMS_Item_Attr_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		YFS_WMS_Item_Attributes retVal= (YFS_WMS_Item_Attributes) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		return retVal;
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Loads an object into memory from the database using WMSItemAttrKey, or else ItemKey.
	 * 
	 */
	@Override
	public YFS_WMS_Item_Attributes selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause=null;
		Object[] arr=null;
		int count=0;
		String primaryKeyForColony=null;

// WMSItemAttrKey wins when both keys are given, and ItemKey is used only when the primary key is
// void. With neither key, whereClause stays null and the method returns null without querying.
if ((!isVoid(element.getAttribute("WMSItemAttrKey")))) {
	whereClause = " WHERE (" + getTableCode() + ".WMS_ITEM_ATTR_KEY = ?)";
	count=1;
	arr = new Object[count];
	count=0;
	arr[count++] = new YFCAttrType("WMSItemAttrKey", fixKeyAttribute(element.getAttribute("WMSItemAttrKey")), "String");
	// Only the primary-key path records a key for pool resolution, so only that path pushes a
	// partition below.
	primaryKeyForColony = element.getAttribute("WMSItemAttrKey");
}
else if ((!isVoid(element.getAttribute("ItemKey")))) {
	whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ?)";
	count=1;
	arr = new Object[count];
	count=0;
	arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
}
		if(whereClause==null)
			return null;
		
		String partitionId = null;
		if (primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WMS_ITEM_ATTRIBUTES.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
		// The fallback select runs only when nothing was found and the lookup was by ItemKey. A
		// miss by primary key returns null directly.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null && primaryKeyForColony == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr); 
		}
		return (YFS_WMS_Item_Attributes)retVal;
		} finally {
			// The partition is popped only if one was pushed, which keeps pushes and pops paired.
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Insert Functions ////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_WMS_Item_AttributesBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
			throws YFCDBException {
		// The steps run in order: processKeyForInsert sets the key and both timestamps, the
		// context is attached, hang-offs are processed, and insertNoKeyGen writes the row with the
		// key already in place. beforeInsert and afterInsert bracket the whole sequence.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		// Hang-off records are processed only for a working object, never for a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject) {
// A new key is drawn only when none is set, together with both timestamps. A caller that supplies
// WMS_Item_Attr_Key keeps it, and missing timestamps are then filled later by setDefaults.
if (isVoid(aDBObject.getWMS_Item_Attr_Key())) {
	aDBObject.setWMS_Item_Attr_Key(getKey(ctx,getTableName()));
	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
}
		
	}

	/**
	 * Sets default values to the object.
	 * 
	 */

	protected void setDefaults(YFCDBContext ctx, YFS_WMS_Item_AttributesBase obj) {
		
// Fills gaps only: null key and id text fields become " ", and missing timestamps take the
// database date. Fields that already hold a value are left as they are.
if ( obj.item_Key == null )
	obj.item_Key = " ";
		
if ( obj.wMS_Item_Attr_Key == null )
	obj.wMS_Item_Attr_Key = " ";
		
if ( obj.packed_Height == null )
	obj.packed_Height = null;
		
if ( obj.packed_Length == null )
	obj.packed_Length = null;
		
if ( obj.packed_Width == null )
	obj.packed_Width = null;
		
if ( obj.stacked_Height_Inc == null )
	obj.stacked_Height_Inc = null;
		
if ( obj.lockid==0 )
	obj.lockid = 0;
		
if ( obj.createts == null )
	obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
if ( obj.modifyts == null )
	obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
if ( obj.createuserid == null )
	obj.createuserid = " ";
		
if ( obj.modifyuserid == null )
	obj.modifyuserid = " ";
		
if ( obj.createprogid == null )
	obj.createprogid = " ";
		
if ( obj.modifyprogid == null )
	obj.modifyprogid = " ";
		
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase aDBObject) throws YFCDBException {

		// Refuses the insert with YCP0440 when suppressHistory says so for this context. The check
		// runs before any defaults are applied or extensions run.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// Defaults are applied before the before-insert extensions run. The extensions therefore
		// see the user ids, program ids, lockid 0 and timestamps that will be written.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_WMS_Item_AttributesDBHome.insert");
		// The readable SQL log may come back null. If it does and the insert fails, it is built
		// again with the second argument true so that the error carries it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall resolved is recorded on the entity right after preparing
			// and before key validation. validatePrimaryKey therefore checks the key against the
			// pool actually in use.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text in ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert; a failed insert
			// leaves the flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_WMS_Item_AttributesDBHome.insert", insertStmt);
			// The timer is ended and the statement closed whether the insert succeeds or fails.
			// The after-insert extensions below run only on success, because a failure leaves the
			// method through the exception.
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	// Builds a readable copy of the insert with values written inline, for logging only. Text
	// values are quoted after fixDBStringForPS, null numbers print as NULL, and void timestamps
	// print the null-timestamp string. The column order matches getInsertPreparedStatementString.
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_WMS_Item_AttributesBase aDBObject = (YFS_WMS_Item_AttributesBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName()).append(
				"(ITEM_KEY,WMS_ITEM_ATTR_KEY,DEFORMABLE,PACKED_HEIGHT,PACKED_LENGTH,PACKED_WIDTH,STACKED_HEIGHT_INC,CONSTRAINED_BY_HEIGHT,PACK_BY_VOLUME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wMS_Item_Attr_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.deformable)).append("'");
		istmt.append(",").append(aDBObject.packed_Height == null ? "NULL" : aDBObject.packed_Height);
		istmt.append(",").append(aDBObject.packed_Length == null ? "NULL" : aDBObject.packed_Length);
		istmt.append(",").append(aDBObject.packed_Width == null ? "NULL" : aDBObject.packed_Width);
		istmt.append(",").append(aDBObject.stacked_Height_Inc == null ? "NULL" : aDBObject.stacked_Height_Inc);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.constrained_By_Height)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pack_By_Volume)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Gets the insertion preparedstatement string for this entity*/
	protected String getInsertPreparedStatementString() {
		// The statement lists sixteen columns with sixteen placeholders. This order fixes the
		// parameter numbers 1 to 16 used by setValuesOnInsertPreparedStatement, so any change to
		// the columns must be made in both places.
		String insertStmt = "INSERT  " + getSQLComment() + " "
				+ " INTO " + getTableName()
				+ "(ITEM_KEY,WMS_ITEM_ATTR_KEY,DEFORMABLE,PACKED_HEIGHT,PACKED_LENGTH,PACKED_WIDTH,STACKED_HEIGHT_INC,CONSTRAINED_BY_HEIGHT,PACK_BY_VOLUME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;

	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject) {
		
// Flag bits 12 to 15 stand for CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. A value
// is kept only if its bit is set and it is non-void; otherwise it is taken from the context's user
// or program id. Every new row starts with lockid 0, whatever the caller set.
if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
	aDBObject.setModifyuserid( ctx.getUserID());	
if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
	aDBObject.setCreateuserid( ctx.getUserID());	
if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
	aDBObject.setModifyprogid( ctx.getProgID());	
if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
	aDBObject.setCreateprogid( ctx.getProgID());	
aDBObject.setLockid( 0);	
	}

	private void preInsert(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject) {
		// Housekeeping values are set first, so the blank " " defaults from setDefaults apply only
		// to fields the context did not fill.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	// Batch inserts take the same key and default steps as insert, in the same order.
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_WMS_Item_AttributesBase aDBObject = (YFS_WMS_Item_AttributesBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {
		YFS_WMS_Item_AttributesBase aDBObject = (YFS_WMS_Item_AttributesBase) entity;
		
		// Key and audit text columns are always bound as strings. preInsert has already made them
		// non-null through the string defaults.
		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Key, false));
		
		pstmt.setString(2, fixDBStringForPS(aDBObject.wMS_Item_Attr_Key, false));
		
// A nullable text column that is unset is bound as SQL NULL, so a null stays null instead of
// becoming a blank.
if ( aDBObject.deformable == null)
	pstmt.setNull(3,Types.VARCHAR);
else 
	pstmt.setString(3, fixDBStringForPS(aDBObject.deformable, false));
		
// A double is passed through YFCDoubleUtils.roundOff with 4 before binding. A null double is bound
// as NULL of type DECIMAL.
if ( aDBObject.packed_Height == null)
	pstmt.setNull(4,Types.DECIMAL);
else 
	pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.packed_Height, 4));
		
if ( aDBObject.packed_Length == null)
	pstmt.setNull(5,Types.DECIMAL);
else 
	pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.packed_Length, 4));
		
if ( aDBObject.packed_Width == null)
	pstmt.setNull(6,Types.DECIMAL);
else 
	pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.packed_Width, 4));
		
if ( aDBObject.stacked_Height_Inc == null)
	pstmt.setNull(7,Types.DECIMAL);
else 
	pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.stacked_Height_Inc, 4));
		
if ( aDBObject.constrained_By_Height == null)
	pstmt.setNull(8,Types.VARCHAR);
else 
	pstmt.setString(8, fixDBStringForPS(aDBObject.constrained_By_Height, false));
		
if ( aDBObject.pack_By_Volume == null)
	pstmt.setNull(9,Types.VARCHAR);
else 
	pstmt.setString(9, fixDBStringForPS(aDBObject.pack_By_Volume, false));
		
pstmt.setLong(10, aDBObject.lockid);
		
// A void timestamp is written as the YTimestamp null-timestamp value, not as SQL NULL.
if(YFCCommon.isVoid(aDBObject.createts))
	pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
else
	pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.createts.getTime()));
		
if(YFCCommon.isVoid(aDBObject.modifyts))
	pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
else
	pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		
pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));
		
pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));
		
pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));
		
pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));
		
	}

	
	// /////////////////////////////////////////////////////////////////////
	// delete Functions ////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_WMS_Item_AttributesBase aDBObject)
			throws SQLException {
		// Binds in the order that getPreparedStatementForDelete lays out: the lockid first when it
		// is not -1, then the key. With lockid 7 the lockid goes to parameter 1 and the key to 2;
		// with -1 the key goes to 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if(lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.wMS_Item_Attr_Key, false, true);
	}

	// Fills only missing timestamps from the database date and leaves any timestamp that is
	// already set.
	protected void setDBDates(YFCDBContext ctx, YFS_WMS_Item_AttributesBase obj) {
if ( obj.createts == null)
	obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
if ( obj.modifyts == null)
	obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
	}

	// Covers only the non-nullable text columns. DEFORMABLE, CONSTRAINED_BY_HEIGHT and
	// PACK_BY_VOLUME may stay null, and they are bound as NULL.
	protected void setStringDefaults(YFS_WMS_Item_AttributesBase obj) {
		
if ( obj.item_Key == null )
	obj.item_Key = " ";
		
if ( obj.wMS_Item_Attr_Key == null )
	obj.wMS_Item_Attr_Key = " ";
		
if ( obj.createuserid == null )
	obj.createuserid = " ";
		
if ( obj.modifyuserid == null )
	obj.modifyuserid = " ";
		
if ( obj.createprogid == null )
	obj.createprogid = " ";
		
if ( obj.modifyprogid == null )
	obj.modifyprogid = " ";
		
	}

	protected void setNumberDefaults(YFS_WMS_Item_AttributesBase obj) {
		
	}

	/**
	 * This will do an insert or an update based on whether the record is new.
	 * It will also call the Item's updateRecursive.
	 * 
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_WMS_Item_AttributesBase obj)
				throws YFCDBException	{
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * This will do an insert or an update based on whether the record is new.
	 * It will also call the Item's updateRecursive.
	 * 
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_WMS_Item_AttributesBase obj, boolean useBaseCopies)
				throws YFCDBException	{
		// Returns at once if this object or its hang-offs are already being saved. This stops a
		// cycle of related objects from saving each other without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_WMS_Item_Attributes.updateRecursive");
		try {
			// An entity not yet tied to a pool is routed by the MASTER table type, while one
			// already tied to a pool is sent back to that pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

// The related item is saved first and its key copied into ITEM_KEY, so the item's key is in place
// before this row is written.
if (obj.item!=null) {
	if (useBaseCopies) {
		YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
	}
	else {
		obj.item.updateRecursive();
		
	}
	obj.setItem_Key(obj.item.getItem_Key());
}

			YFS_WMS_Item_AttributesBase updObj = obj;
			// When base copies are requested, the write goes to the base copy, while the hang-off
			// step below still receives obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_WMS_Item_AttributesBase)obj.getBaseCopy();
			}

			
			// isNewRecord picks insert or update. Rows built by getObjectFromRS are flagged as not
			// new.
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The in-progress flag is cleared and the partition popped even when the save throws,
			// so a later save of the same object is not skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This will do an insert or an update based on whether the record is new.
	 * The statements will NOT be sent to the database immediately.
	 * It will also call the Item's addToBatchRecursive.
	 * 
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This will do an insert or an update based on whether the record is new.
	 * The statements will NOT be sent to the database immediately.
	 * It will also call the Item's addToBatchRecursive.
	 * 
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj, boolean useBaseCopies) throws YFCDBException {
		// Follows the same flow as updateRecursive, but queues the work through
		// addToBatchForInsert and addToBatch instead of running it at once. Its own in-progress
		// flags guard against cycles.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_WMS_Item_Attributes.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

if (obj.item!=null) {
	if (useBaseCopies) {
		YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
	}
	else {
		obj.item.addToBatchRecursive();
		
	}
	obj.setItem_Key(obj.item.getItem_Key());
}

			YFS_WMS_Item_AttributesBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_WMS_Item_AttributesBase)obj.getBaseCopy();
			}

			
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Update Functions ////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////
	final void basicUpdate(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}



	/**
	 * Updates the database table without lockid checking
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase aDBObject) throws YFCDBException {
		// Setting the lockid to -1 removes the LOCKID test from the update's WHERE, so the row is
		// written whatever lockid it holds. A null object or one with no changes is skipped.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates the database table using the latest lockid and sets the lockid with the new lockid
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Restores the old lockid so the WHERE matches the row as it was read, and passes the
		// current value on as the new LOCKID. For example, an old lockid of 4 and a current one of
		// 9 give WHERE LOCKID = 4 and set LOCKID = 9. With no old value, the check is dropped by
		// using -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);

		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_WMS_Item_AttributesBase)aDBObject);
	}

	/**
	 * Updates the database table from the object incrementing the lockid.
	 * Throws an exception if locking-id mismatch is there.
	 * 
	 */
	public void update(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
			throws YFCDBException {
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		// Leads to the protected update below with a null new lockid, so getNextLockId picks the
		// next value.
		basicUpdate(ctx, aDBObject);

	}

	protected void update(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject,
			Long newLockid) throws YFCDBException {
		// beforeUpdate and the suppressHistory check, which throws YCP0441, both run before
		// anything is written. Hang-offs are processed even when this object itself has not
		// changed.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		

		// Nothing is written when the object has no changes, and in that case the modify user,
		// program and time are left as they were.
		if (aDBObject != null && aDBObject.hasChanged()) {

			
	aDBObject.setModifyprogid( ctx.getProgID());
	aDBObject.setModifyuserid( ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// The LOCKID test is decided after the extensions have run, so it reflects any lockid
			// they set.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
			// Build the set clause of the prepared statement and its log form
					getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Each column fragment begins with a comma, so deleting the first character removes
			// the leading one. The set list is never empty because LOCKID is always in it. If only
			// bit 3 were set with lockid checking on, the statement would read roughly "update ...
			// set PACKED_HEIGHT = ? ,LOCKID = ? WHERE LOCKID = ? AND WMS_ITEM_ATTR_KEY= ?".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
									+ getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("WMS_ITEM_ATTR_KEY= ? ");
			
			updclauseLog.append("WMS_ITEM_ATTR_KEY= ? ");

			
			// Only the readable form goes to the SQL log and into error messages; the executed
			// statement uses placeholders.
			String updateLog = updclauseLog.toString();

			startTimer("YFS_WMS_Item_AttributesDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
				// Values are bound in exactly the order getPreparedStatementForUpdate added the
				// columns, using the same flag and null tests, so a mismatch would shift every
				// later parameter. In the PACKED_HEIGHT example, the height is parameter 1, the
				// new lockid 2, the old lockid 3 and the key 4.
				int paramIndex = 1;
				if (aDBObject.flags.get(0) && aDBObject.item_Key != null)
{
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
	paramIndex++;
}
			
				if (aDBObject.flags.get(2)) {
if ( aDBObject.deformable == null)
	pstmt.setNull(paramIndex,Types.VARCHAR);
else 
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.deformable, false));
paramIndex++;
}
			
				if (aDBObject.flags.get(3)) {
if ( aDBObject.packed_Height == null)
	pstmt.setNull(paramIndex,Types.DECIMAL);
else 
	pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.packed_Height, 4));
paramIndex++;
}
			
				if (aDBObject.flags.get(4)) {
if ( aDBObject.packed_Length == null)
	pstmt.setNull(paramIndex,Types.DECIMAL);
else 
	pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.packed_Length, 4));
paramIndex++;
}
			
				if (aDBObject.flags.get(5)) {
if ( aDBObject.packed_Width == null)
	pstmt.setNull(paramIndex,Types.DECIMAL);
else 
	pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.packed_Width, 4));
paramIndex++;
}
			
				if (aDBObject.flags.get(6)) {
if ( aDBObject.stacked_Height_Inc == null)
	pstmt.setNull(paramIndex,Types.DECIMAL);
else 
	pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.stacked_Height_Inc, 4));
paramIndex++;
}
			
				if (aDBObject.flags.get(7)) {
if ( aDBObject.constrained_By_Height == null)
	pstmt.setNull(paramIndex,Types.VARCHAR);
else 
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constrained_By_Height, false));
paramIndex++;
}
			
				if (aDBObject.flags.get(8)) {
if ( aDBObject.pack_By_Volume == null)
	pstmt.setNull(paramIndex,Types.VARCHAR);
else 
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_By_Volume, false));
paramIndex++;
}
			
				// Computes the new lockid the same way getPreparedStatementForUpdate did for the
				// log, so the logged and bound values agree.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				
				// MODIFYTS is bound only when it is non-null, matching the builder, which leaves
				// the column out when it is null. A void but non-null value is bound as the null
				// timestamp.
				if (aDBObject.flags.get(11)) {
if(YFCCommon.isVoid(aDBObject.modifyts)) {
if ( aDBObject.modifyts != null) {
	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	paramIndex++;
}
}
else {
	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
	paramIndex++;
}
}
			
				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null)
{
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
	paramIndex++;
}
			
				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null)
{
	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
	paramIndex++;
}
			
				// The WHERE values are bound last: first the old lockid, which the field still
				// holds, then the key.
				if (lockidCheck)
pstmt.setLong(paramIndex++,  aDBObject.lockid);
				
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.wMS_Item_Attr_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must match the key and, when checked, the lockid. Any other
				// count raises YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
					throw yex;
				}
					
				// Change flags are cleared and the new lockid stored only after the row is
				// written. A failed update therefore leaves the object with its old lockid and
				// flags.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_WMS_Item_AttributesDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			
			// Auditing, the after-update extensions and afterUpdate run only after a successful
			// write.
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}


	/**
	 * Updates the database table based on the content of the object and the where clause.
	 * 
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	// Builds a set clause with literal values from the changed columns and applies it to every row
	// the builder matches, returning the number of rows changed. With no changes it returns 0
	// without touching the database.
	public int updateWithWhere(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		
		if (pltQryBuilder != null) {
			// Works on a copy of the builder, so the data security extensions receive the copy and
			// the caller's builder is left as passed.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
				
			
	aDBObject.setModifyprogid( ctx.getProgID());
	aDBObject.setModifyuserid( ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
		
			int euRetVal = 0;
				
				// only the changed columns are updated
if (aDBObject.flags.get(0) && aDBObject.item_Key != null) {
	updclause.append(",ITEM_KEY = ");
	updclause.append( '\'' );
	// An empty key is written as a single blank between quotes, the same blank that setDefaults
	// uses.
	if (aDBObject.item_Key.length()!=0) {
		updclause.append(fixDBString(aDBObject.item_Key, false));
	}
	else
		updclause.append(' ');
	updclause.append('\'');
}
				
if (aDBObject.flags.get(2)) {
	updclause.append(",DEFORMABLE = ");
	if ( aDBObject.deformable == null)
		updclause.append(" null ");
	else {
		updclause.append( '\'' );
		updclause.append(fixDBString(aDBObject.deformable, false));
		updclause.append('\'');
	}
}
				
if (aDBObject.flags.get(3)) {
	updclause.append(",PACKED_HEIGHT = ");
	if ( aDBObject.packed_Height == null)
		updclause.append(" null ");
	else 
		updclause.append(YFCDoubleUtils.roundOff(aDBObject.packed_Height, 4));
}
				
if (aDBObject.flags.get(4)) {
	updclause.append(",PACKED_LENGTH = ");
	if ( aDBObject.packed_Length == null)
		updclause.append(" null ");
	else 
		updclause.append(YFCDoubleUtils.roundOff(aDBObject.packed_Length, 4));
}
				
if (aDBObject.flags.get(5)) {
	updclause.append(",PACKED_WIDTH = ");
	if ( aDBObject.packed_Width == null)
		updclause.append(" null ");
	else 
		updclause.append(YFCDoubleUtils.roundOff(aDBObject.packed_Width, 4));
}
				
if (aDBObject.flags.get(6)) {
	updclause.append(",STACKED_HEIGHT_INC = ");
	if ( aDBObject.stacked_Height_Inc == null)
		updclause.append(" null ");
	else 
		updclause.append(YFCDoubleUtils.roundOff(aDBObject.stacked_Height_Inc, 4));
}
				
if (aDBObject.flags.get(7)) {
	updclause.append(",CONSTRAINED_BY_HEIGHT = ");
	if ( aDBObject.constrained_By_Height == null)
		updclause.append(" null ");
	else {
		updclause.append( '\'' );
		updclause.append(fixDBString(aDBObject.constrained_By_Height, false));
		updclause.append('\'');
	}
}
				
if (aDBObject.flags.get(8)) {
	updclause.append(",PACK_BY_VOLUME = ");
	if ( aDBObject.pack_By_Volume == null)
		updclause.append(" null ");
	else {
		updclause.append( '\'' );
		updclause.append(fixDBString(aDBObject.pack_By_Volume, false));
		updclause.append('\'');
	}
}
				
// With forceLockid, the object's own lockid is written, and only if bit 9 is set. Otherwise each
// matched row gets its current LOCKID plus one. No LOCKID test goes into the WHERE here, so rows
// are matched by the builder alone.
if (forceLockid) {
	if (aDBObject.flags.get(9)) {
		updclause.append(",LOCKID = ");
		updclause.append(aDBObject.lockid);
	}
}
else {
	updclause.append(",LOCKID = LOCKID + 1");
}
				
if (aDBObject.flags.get(11) && aDBObject.modifyts!=null) {
	updclause.append(",MODIFYTS = ");
	updclause.append(formatTimestamp(aDBObject.modifyts));
}
				
if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
	updclause.append(",MODIFYUSERID = ");
	updclause.append( '\'' );
	if (aDBObject.modifyuserid.length()!=0) {
		updclause.append(fixDBString(aDBObject.modifyuserid, false));
	}
	else
		updclause.append(' ');
	updclause.append('\'');
}
				
if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
	updclause.append(",MODIFYPROGID = ");
	updclause.append( '\'' );
	if (aDBObject.modifyprogid.length()!=0) {
		updclause.append(fixDBString(aDBObject.modifyprogid, false));
	}
	else
		updclause.append(' ');
	updclause.append('\'');
}
				
			// Create the statement object
			
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
									+ getTableName() + "  set ");

			// With a void builder no WHERE is appended, and the update reaches every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			
			startTimer("YFS_WMS_Item_AttributesDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			
			
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {


				// Only the builder's bind values are set. The set clause carries its values
				// inline, so parameter numbering starts at 1 with the where clause.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList
						.size()];
				for ( int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				// The row count is returned as it is. Unlike update, no count raises an error, so
				// matching zero rows is a normal result.
				euRetVal = pstmt.executeUpdate();
					
				aDBObject.setFlags(false);
				
			}  catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_WMS_Item_AttributesDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}

	// /////////////////////////////////////////////////////////////////////
	// Delete Functions ////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////

	/**
	 * Deletes a record from the table using table's key fields.
	 * It ignores the lockid set in the object.
	 * 
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
			throws YFCDBException {
		// A lockid of -1 drops the LOCKID test, and delete then raises no error when the row is
		// missing, because the count check applies only with lockid checking.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Deletes a Yantra DB object from the database table. Throws an exception if
	 * locking-id mismatch is there.
	 * 
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_WMS_Item_AttributesBase)aDBObject);
	}
	
	/**
	 * Deletes a record from the table using table's key fields.
	 * Uses the lockid set in the object.
	 * 
	 */
	public void delete(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject) {
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		// Goes through basicDelete, which runs the data security extensions before deleting.
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Deletes a Yantra DB object from the database table. Throws an exception if
	 * locking-id mismatch is there.
	 * 
	 */
	public void delete(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
	// The statement start is built before the suppressHistory check (YCP0442) and before the
	// before-delete extensions. The LOCKID test is decided only after the extensions, so a lockid
	// they change is used.
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append (getSQLComment()).append ("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("WMS_ITEM_ATTR_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_WMS_Item_AttributesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid()); 
			}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.wMS_Item_Attr_Key, false, true);
			// With lockid checking, anything other than one deleted row raises YFC0010. Without
			// lockid checking, a count of zero passes without an error.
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
			endTimer("YFS_WMS_Item_AttributesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Auditing, the after-delete extensions and afterDelete run only when the statement raised
		// no exception.
		handleDeleteAudit(ctx, aDBObject, false);
		
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
		aDBObject.afterDelete();
	}


	/**
	 * Deletes the records of the table which satisfy the where clause.
	 * 
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Copies the builder so the data security extensions act on the copy and not on the
		// caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append (getSQLComment()).append ("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// With a void builder the statement has no WHERE and deletes every row of the table. The
		// returned count says how many rows were removed.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		
		try {
			startTimer("YFS_WMS_Item_AttributesDBHome.delete");
			sqlLog(deleteStmt);

		// prepareCall receives a null pool, because there is no entity here to take a pool from.
		pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
		euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_WMS_Item_AttributesDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Deletes a record from the table using table's key fields.
	 * Uses the lockid set in the object.
	 * 
	 */
	final void basicDelete(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject)
			throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject) {
		// Calls delete directly with false, so the data security step that basicDelete adds is not
		// run.
		delete(ctx, aDBObject, false);	}

	/*
	 * This method deletes the yantra object
	 */
	public void deleteRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/*
	 * This method deletes the yantra object, or its base copy
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// When base copies are requested, the base copy is deleted instead of obj. Nothing else is
		// deleted along with it.
		YFS_WMS_Item_AttributesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_WMS_Item_AttributesBase)obj.getBaseCopy();
		}
		updObj.delete();
	}

	/*
	 * This method adds the yantra object to batch for deletion
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/*
	 * This method adds the yantra object, or its base copy, to batch for deletion
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_WMS_Item_AttributesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_WMS_Item_AttributesBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
		
	}
	
	/**
	 * Builds the set clause of the update statement for the changed columns,
	 * along with its printable form for logging.
	 * 
	 */
	private void getPreparedStatementForUpdate(YFS_WMS_Item_AttributesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			// only the changed columns are updated
if (aDBObject.flags.get(0) && aDBObject.item_Key != null) {
	// Each changed column adds a placeholder to updclause and the same column, with its value
	// written out, to updclauseLog. Both forms begin with a comma, which update removes.
	updclause.append(",ITEM_KEY = ? ");
	updclauseLog.append(",ITEM_KEY = ");
	updclauseLog.append( '\'' );
	if (aDBObject.item_Key.length()!=0) {
		updclauseLog.append(fixDBString(aDBObject.item_Key, false));
	}
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
				
if (aDBObject.flags.get(2)) {
	updclause.append(",DEFORMABLE = ? ");
	updclauseLog.append(",DEFORMABLE = ");
	if ( aDBObject.deformable == null)
		updclauseLog.append(" null ");
	else {
		updclauseLog.append( '\'' );
		updclauseLog.append(fixDBString(aDBObject.deformable, false));
		updclauseLog.append('\'');
	}
}
				
if (aDBObject.flags.get(3)) {
	updclause.append(",PACKED_HEIGHT = ? ");
	updclauseLog.append(",PACKED_HEIGHT = ");
	if ( aDBObject.packed_Height == null)
		updclauseLog.append(" null ");
	else 
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.packed_Height, 4));
}
				
if (aDBObject.flags.get(4)) {
	updclause.append(",PACKED_LENGTH = ? ");
	updclauseLog.append(",PACKED_LENGTH = ");
	if ( aDBObject.packed_Length == null)
		updclauseLog.append(" null ");
	else 
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.packed_Length, 4));
}
				
if (aDBObject.flags.get(5)) {
	updclause.append(",PACKED_WIDTH = ? ");
	updclauseLog.append(",PACKED_WIDTH = ");
	if ( aDBObject.packed_Width == null)
		updclauseLog.append(" null ");
	else 
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.packed_Width, 4));
}
				
if (aDBObject.flags.get(6)) {
	updclause.append(",STACKED_HEIGHT_INC = ? ");
	updclauseLog.append(",STACKED_HEIGHT_INC = ");
	if ( aDBObject.stacked_Height_Inc == null)
		updclauseLog.append(" null ");
	else 
		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.stacked_Height_Inc, 4));
}
				
if (aDBObject.flags.get(7)) {
	updclause.append(",CONSTRAINED_BY_HEIGHT = ? ");
	updclauseLog.append(",CONSTRAINED_BY_HEIGHT = ");
	if ( aDBObject.constrained_By_Height == null)
		updclauseLog.append(" null ");
	else {
		updclauseLog.append( '\'' );
		updclauseLog.append(fixDBString(aDBObject.constrained_By_Height, false));
		updclauseLog.append('\'');
	}
}
				
if (aDBObject.flags.get(8)) {
	updclause.append(",PACK_BY_VOLUME = ? ");
	updclauseLog.append(",PACK_BY_VOLUME = ");
	if ( aDBObject.pack_By_Volume == null)
		updclauseLog.append(" null ");
	else {
		updclauseLog.append( '\'' );
		updclauseLog.append(fixDBString(aDBObject.pack_By_Volume, false));
		updclauseLog.append('\'');
	}
}

				// LOCKID is always included. It takes newLockid when given, or else getNextLockId
				// of the current lockid, and update repeats this computation when binding.
				updclause.append(",LOCKID = ? ");
				long lockTmp =  (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
				
// MODIFYTS and the modify ids are included only when their bit is set and the value is non-null.
// CREATETS and the create ids are never part of this update.
if (aDBObject.flags.get(11) && aDBObject.modifyts!=null ) {
	updclause.append(",MODIFYTS = ? ");
	updclauseLog.append(",MODIFYTS = ");
	updclauseLog.append(formatTimestamp(aDBObject.modifyts));
}
				
if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null ) {
	updclause.append(",MODIFYUSERID = ? ");
	updclauseLog.append(",MODIFYUSERID = ");
	updclauseLog.append( '\'' );
	if (aDBObject.modifyuserid.length()!=0) {
		updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	}
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
				
if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null ) {
	updclause.append(",MODIFYPROGID = ? ");
	updclauseLog.append(",MODIFYPROGID = ");
	updclauseLog.append( '\'' );
	if (aDBObject.modifyprogid.length()!=0) {
		updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	}
	else
		updclauseLog.append(' ');
	updclauseLog.append('\'');
}
				
	}

	/**
	 * Prepares the delete statement by primary key, with a lockid check when the lockid is set.
	 * 
	 */
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {

			// Uses the same layout as delete: an optional LOCKID test first, then the key.
			// setValuesOnDeletePreparedStatement binds the values in that order.
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append (getSQLComment()).append ("  FROM ")
						.append(getTableName()).append(" WHERE ");
						
			if (aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" WMS_ITEM_ATTR_KEY= ? ");

			PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			return pstmt;
	}



	/**
	 * This entity has no hang-off entities to update.
	 * 
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entry, so a nested call for the same object returns at
		// once. The flag is cleared in finally so that later calls are not blocked.
		if(obj==null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * This entity has no hang-off entities to add to the batch.
	 * 
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_WMS_Item_AttributesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_WMS_Item_AttributesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Uses the same guard as updateHangoffRecursive, with its own flag for the batch path,
		// also cleared in finally.
		if(obj==null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Adds the update of this object to the batch if it is new or has changed.
	 * The statements will NOT be sent to the database immediately.
	 * 
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject) throws YFCDBException {

		// Hang-offs are queued first. The object itself is queued only when it is new or changed,
		// inside a partition that carries the table code as the TableName fact and is popped even
		// on failure.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject !=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		
		// getBatchSize gives the number of queued rows at which the batch is sent. count holds how
		// many rows are waiting on this statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Pending statements are kept per context, first by the entity's table name and then by
		// SQL text. Objects that changed the same columns therefore share one PreparedStatement
		// and its queue. The LinkedHashMap keeps statements in the order they were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// A helper found under the same SQL text brings back its open statement and count.
		// Otherwise a new helper starts with no statement.
		if(!YFCCommon.isVoid(helper)){
			count  = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool that prepareCall resolved is stored on the helper. Later binds for this
				// statement use the helper's pool, not the entity's.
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

			int flagCount = 0;
	// Parameter numbers follow getPreparedStatement's column order with the same tests. flagCount
	// is raised before each bind, so the first value goes to parameter 1.
	if (aDBObject.flags.get(0) && aDBObject.item_Key != null) {
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
}
			
	// Null text is bound here with setString(null), while null doubles below use setNull with
	// DECIMAL.
	if (aDBObject.flags.get(2)) {
		flagCount++;
		if ( aDBObject.deformable == null)
			pstmt.setString(flagCount,null);
		else 
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.deformable, false, true);
}
			
	if (aDBObject.flags.get(3)) {
		if ( aDBObject.packed_Height == null) {
			flagCount++;
			pstmt.setNull(flagCount,Types.DECIMAL);
		}
		else {
			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.packed_Height, 4));
		}
}
			
	if (aDBObject.flags.get(4)) {
		if ( aDBObject.packed_Length == null) {
			flagCount++;
			pstmt.setNull(flagCount,Types.DECIMAL);
		}
		else {
			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.packed_Length, 4));
		}
}
			
	if (aDBObject.flags.get(5)) {
		if ( aDBObject.packed_Width == null) {
			flagCount++;
			pstmt.setNull(flagCount,Types.DECIMAL);
		}
		else {
			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.packed_Width, 4));
		}
}
			
	if (aDBObject.flags.get(6)) {
		if ( aDBObject.stacked_Height_Inc == null) {
			flagCount++;
			pstmt.setNull(flagCount,Types.DECIMAL);
		}
		else {
			flagCount++;
			pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.stacked_Height_Inc, 4));
		}
}
			
	if (aDBObject.flags.get(7)) {
		flagCount++;
		if ( aDBObject.constrained_By_Height == null)
			pstmt.setString(flagCount,null);
		else 
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.constrained_By_Height, false, true);
}
			
	if (aDBObject.flags.get(8)) {
		flagCount++;
		if ( aDBObject.pack_By_Volume == null)
			pstmt.setString(flagCount,null);
		else 
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pack_By_Volume, false, true);
}
			
				long lock = getNextLockId(aDBObject.lockid);

				flagCount++;
// LOCKID is bound as its decimal string; for example, a new lockid of 12 is bound as "12". The
// object's lockid field is set to the new value only after the row is queued.
pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
				
	// Unlike update, the batch form also writes CREATETS, CREATEUSERID and CREATEPROGID when their
	// bits are set, matching the columns that getPreparedStatement lists.
	if (aDBObject.flags.get(10) && aDBObject.createts != null) {
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.createts);
	}

	if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
		flagCount++;
		pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	}
			
	if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	}

	if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	}
			
	if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	}

	if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	}
			
			flagCount++;
			// The WHERE values are bound last: the primary key, then the lockid the object still
			// holds from before, because the new one is stored only at the end.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++; 
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
	        count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the queue reaches the batch size, processInsertBatch is called first, and then
			// this statement's batch is executed and cleared. With a batch size of 3, the third
			// queued update sends all three and count returns to 0. Fewer rows stay queued in the
			// helper.
			if (counter == count) {
				processInsertBatch(ctx);
			pstmt.executeBatch();

				count  = 0;
				pstmt.clearBatch();
			}
			
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			
			// The helper is stored back under the same SQL text, so the next object with the same
			// changes finds it.
			entityMap.put(updstmt, helper);
			
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	// Builds the batch update SQL from the object's current change bits. The text also serves as
	// the key under which internal_addToBatch finds an open statement. The WHERE always tests both
	// the key and LOCKID, with no -1 bypass.
	private String getPreparedStatement(YFCDBContext ctx, YFS_WMS_Item_AttributesBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
			// only the changed columns are updated
if (aDBObject.flags.get(0) && aDBObject.item_Key != null) {
	stmt.append(",ITEM_KEY = ? ");
}
				
if (aDBObject.flags.get(2)) {
	stmt.append(",DEFORMABLE = ? ");
}
				
if (aDBObject.flags.get(3)) {
	stmt.append(",PACKED_HEIGHT = ? ");
}
				
if (aDBObject.flags.get(4)) {
	stmt.append(",PACKED_LENGTH = ? ");
}
				
if (aDBObject.flags.get(5)) {
	stmt.append(",PACKED_WIDTH = ? ");
}
				
if (aDBObject.flags.get(6)) {
	stmt.append(",STACKED_HEIGHT_INC = ? ");
}
				
if (aDBObject.flags.get(7)) {
	stmt.append(",CONSTRAINED_BY_HEIGHT = ? ");
}
				
if (aDBObject.flags.get(8)) {
	stmt.append(",PACK_BY_VOLUME = ? ");
}
				stmt.append(",LOCKID = ? ");
				
if (aDBObject.flags.get(10) && aDBObject.createts!=null) {
	stmt.append(",CREATETS = ? ");
}
				
if (aDBObject.flags.get(11) && aDBObject.modifyts!=null) {
	stmt.append(",MODIFYTS = ? ");
}
				
if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
	stmt.append(",CREATEUSERID = ? ");
}
				
if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
	stmt.append(",MODIFYUSERID = ? ");
}
				
if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
	stmt.append(",CREATEPROGID = ? ");
}
				
if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
	stmt.append(",MODIFYPROGID = ? ");
}
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("WMS_ITEM_ATTR_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			
			return stmt.toString();
		

	}

	/*          SYS GENERATED        */
public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_WMS_Item_AttributesDBHome.BEFORE_DB_INSERT";
// These are the extension point names for the before and after hooks. insertNoKeyGen and update
// use the constants directly, while delete and the batch path call the getter methods, which
// return these same values.
public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_WMS_Item_AttributesDBHome.BEFORE_DB_UPDATE";
public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_WMS_Item_AttributesDBHome.BEFORE_DB_DELETE";
public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_WMS_Item_AttributesDBHome.AFTER_DB_INSERT";
public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_WMS_Item_AttributesDBHome.AFTER_DB_UPDATE";
public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_WMS_Item_AttributesDBHome.AFTER_DB_DELETE";
// The two no-key-gen names are built on the entity class name, unlike the six above, which use the
// home class name.
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_WMS_Item_Attributes.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_WMS_Item_Attributes.AFTER_INSERT_NO_KEY_GEN";
	//The DEFAULT_ORDER_BY is used whenever no orderBy is passed in the listWithWhere methods

   public static final String DEFAULT_ORDER_BY=null;
}
