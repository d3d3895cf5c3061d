/*
 * Maps rows of the FCL_CATCH_WEIGHT table to FCL_Catch_Weight entities and runs the select, list,
 * insert, update, delete and batch statements for them on top of the YFCEntityDBHome base class.
 * Selects and lists hand off to the base class, while getListFromRS and getObjectFromRS turn
 * ResultSet rows into entities by matching upper-cased column names to fields and setting one
 * loaded bit per field. Single-row writes follow a fixed order: housekeeping fields and defaults,
 * a before extension point, one prepared statement keyed on FCL_CATCH_WGT_PK and usually guarded
 * by LOCKID, then audit and an after extension point. The entity's flag bits 1 to 11 decide which
 * columns an update or batch statement writes, using the same numbering as the loaded bits. A
 * single shared instance, registered by table code when the class loads, is what callers reach
 * through getInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Catch_Weight;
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

public class FCL_Catch_WeightDBHome extends YFCEntityDBHome<FCL_Catch_WeightBase,FCL_Catch_Weight> {
	/**
	 * Shared instance returned by getInstance; the field initializer runs before the static block
	 * below, so the table registration there receives this object and not null.
	 */
	protected static FCL_Catch_WeightDBHome _instance = new FCL_Catch_WeightDBHome();

	/**
	 * Changes what getInstance returns from then on; the registration made in the static block
	 * used the first instance and is not repeated here.
	 */
	public static void setInstance(FCL_Catch_WeightDBHome val) {
		_instance = val;
	}

	public static FCL_Catch_WeightDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six create and modify housekeeping columns, filled in the static
	 * block and passed by listWithWhereWithoutHKFields as the columns to leave out; Lockid is not
	 * among them.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Empty, so getSupportedTableTypes reports no table types for this entity.
	 */
	private static final String[] supportedTableTypes = { };
	/**
	 * Extension point names handed to YFCExtensionPointRegistry around inserts, updates and
	 * deletes; the EP getters further down return the same literals.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Catch_WeightDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Catch_WeightDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Catch_WeightDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Catch_WeightDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Catch_WeightDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Catch_WeightDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Catch_Weight.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Catch_Weight.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so when a caller passes no order-by clause the list methods append none.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	static {
		// Registers this home with the base class under the table code, using the instance the
		// field initializer has already created.
		setBaseDBHomeInstance("FCL_CATCH_WEIGHT", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	protected FCL_Catch_WeightDBHome() {
		super();
		// Loads the attribute metadata from the serialized resource
		// FCL_Catch_WeightAttributeMap.ser, which getResourceAsStream looks up relative to this
		// class's package.
		loadAttributes(FCL_Catch_WeightDBHome.class.getResourceAsStream("FCL_Catch_WeightAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "FCL_CATCH_WEIGHT";
	}

	@Override
	public String getTableName() {
		return "FCL_CATCH_WEIGHT";
	}

	@Override
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
	return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
	return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * CatchWeightKey is the attribute name of the key; the column behind it is FCL_CATCH_WGT_PK,
	 * as selectWithPK and selectWithKey show.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"CatchWeightKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
}

	public String getEntityName() {
		return "FCL_Catch_Weight";
	}

	/**
	 * Builds a blank entity through the same factory, FCL_Catch_Weight.newInstance, that the row
	 * readers below use.
	 */
	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		return FCL_Catch_Weight.newInstance(ctx);
	}

	/**
	 * Element names used for one record and for a list of records in the XML form of this entity.
	 */
	public String getXMLName() {
		return "FCLCatchWeightDetails";
	}

	public String getListXMLName() {
		return "FCLCatchWeightDetailsList";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		// Same text as EP_BEFORE_DB_INSERT; insertNoKeyGen passes it to the registry before the
		// INSERT is prepared.
		return "dbclasses.FCL_FCL_Catch_WeightDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		// Used by update and by internal_addToBatch, so batched updates fire the same
		// before-update extensions as direct ones.
		return "dbclasses.FCL_FCL_Catch_WeightDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		// Used by the three-argument delete before the DELETE statement is prepared.
		return "dbclasses.FCL_FCL_Catch_WeightDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.FCL_FCL_Catch_Weight.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		// insertNoKeyGen only reaches this extension point after the insert succeeded and the
		// statement was closed.
		return "dbclasses.FCL_FCL_Catch_WeightDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.FCL_FCL_Catch_WeightDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.FCL_FCL_Catch_WeightDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.FCL_FCL_Catch_Weight.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	* Select Object with the where clause
	* @param aWhereClause where criteria
	* @return The persistent Object.
	*/
	public FCL_Catch_Weight selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		// Passes a null column set, which the chain forwards unchanged to the base select.
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public FCL_Catch_Weight selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException
	{
		// Plain read: forUpd and wait are both false, so no row lock is requested.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public FCL_Catch_Weight selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	* Select Object with the where clause
	* @param aWhereClause where criteria
	* @return The persistent Object.
	*/
	public FCL_Catch_Weight selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// Every string-where overload ends here; the base class runs the select and its result is
		// cast to FCL_Catch_Weight.
		return (FCL_Catch_Weight) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}

	/**
	* Select Object with the where clause
	* @param queryBuilder where clause and its values.
	* @return The persistent Object.
	*/
	public FCL_Catch_Weight selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		// Same defaulting chain as the string overloads, but the where clause and its bound values
		// come from a PLTQueryBuilder.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public FCL_Catch_Weight selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public FCL_Catch_Weight selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	/**
	* Select Object with the where clause
	* @param queryBuilder where clause and its values.
	* @return The persistent Object.
	*/
	public FCL_Catch_Weight selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		
		// Every builder-based select overload ends here, in the base class's builder variant.
		return (FCL_Catch_Weight) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
	}

	/**
	* List Object with the where clause
	* @param aWhereClause where criteria
	* @param orderBy The order by clause
	* @param aList The List to hold the Objects
	* @param aMaxRows Max Rows to return
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		// Null columns means the list reads whatever column set the base class uses by default.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,  Set columns)
		throws YFCDBException
	{
		// With DEFAULT_ORDER_BY null, a void sOrderBy leaves the clause as it is; otherwise the
		// order-by is appended after one space, so " WHERE NODE = 'A'" with "ORDER BY ITEM_ID"
		// becomes " WHERE NODE = 'A' ORDER BY ITEM_ID".
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		if (! YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;	
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/**
	* List Object with the where clause
	* @param aWhereClause where criteria
	* @param aMaxRows Max Rows to return
	* @return the list of persistent objects.
	*/
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException
	{
		// Returns a fresh list instead of filling one passed in by the caller.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// Captures the context's isolation state first, so the finally block can restore it
		// whether the list returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			// Switches the context to uncommitted reads for this one list call only.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException
	{
		// Collects into a new ArrayList, so the returned list holds only the rows of this call.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	* List Object with the where clause
	* @param aWhereClause where criteria
	* @param aList The List to hold the Objects
	* @param aMaxRows Max Rows to return
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		
		// String-where list overloads end here; the base class appends the entities to aList, at
		// most aMaxRows of them.
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,  Set columns)
		throws YFCDBException
	{
		// The order-by goes onto a new PLTQueryBuilder built from the given one, not onto
		// pltQryBuilder itself; with no order-by the caller's builder is passed on as is.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	/**
	* List Object with the where clause
	* @param pltQryBuilder where clause and its values.
	* @param aMaxRows Max Rows to return
	* @return the list of persistent objects.
	*/
	public List<FCL_Catch_Weight> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<FCL_Catch_Weight> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException
	{
		// As in the string variant, a fresh list is filled and returned.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	/**
	* List Object with the where clause
	* @param pltQryBuilder where clause and its values.
	* @param aList The List to hold the Objects
	* @param aMaxRows Max Rows to return
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		
		// Builder-based list overloads end here in the base class.
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
	}


	public List<FCL_Catch_Weight> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) 
	{
		// getColumnSetAfterExclusion turns the names to skip into the set of columns to read,
		// which then goes through the normal builder list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
	}

	
	public List<FCL_Catch_Weight> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
	{
		// Passes the housekeeping set from the static block, so the six create and modify columns
		// are not selected while LOCKID and the data columns still are.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, FCL_Catch_WeightDBHome.dbHouseKeepingColumns);
	}

	
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// Same save, switch and restore of the isolation level as the string variant, here around
		// a builder query.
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
	* Given ResultSet fill in objects.
	* @param ctx YFC DB Context
	* @param rs The open result set
	* @param objectlist The List of objects to fill in
	* @param aMaxRows Max Rows to get
	* @exception SQLException if any SQL error occurs
	*/
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		// rnum counts entities added so far and is compared with aMaxRows before each row is
		// fetched.
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is tested before rs.next(), so once aMaxRows rows are read the cursor does
		// not move again and a limit of zero or less reads nothing; the loop also stops when
		// objectlist.add returns false. Example: aMaxRows 2 over five rows yields two entities and
		// leaves the cursor on the second row.
		while(rnum < aMaxRows && rs.next() && keepGoing)
		{
			// Column names come from the metadata once, on the first row, and are reused for every
			// later row of the same ResultSet.
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames));
			rnum++;
		}
	}

	/**
	* Using the elements in the ResultSet populate the Object and return it. Typically called
	* after a select.
	* @param ctx YFC DB Context
	* @param rs the ResultSet
	* @param forUpdate not used
	* @return The 'filled in' Object.
	* @throws SQLException if any SQL error occurs
	*/
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		// forUpdate is ignored; the entity is built exactly as for a plain read.
		FCL_Catch_Weight retVal = (FCL_Catch_Weight)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	* Using the elements in the ResultSet populate the Object and return it. Typically called
	* after a select.
	* @param ctx YFC DB Context
	* @param rs the ResultSet
	* @return The 'filled in' Object.
	* @throws SQLException if any SQL error occurs
	*/
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
		FCL_Catch_WeightBase retVal;
		retVal = FCL_Catch_Weight.newInstance(ctx);
		// Marks the entity as already stored, so updateRecursive and addToBatchRecursive take the
		// update path for it rather than the insert path.
		retVal.setNewRecord(false);
		// When the context has an auditor it becomes a property change listener on the entity;
		// with none, no listener is added.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This overload reads the column names from the metadata on every call; getListFromRS
		// instead passes names it computed once.
		getObjectFromRS(ctx, rs, retVal);
		return (FCL_Catch_Weight)retVal;
	}

	/**
	* Using the elements in the ResultSet populate the Object and return it. Typically called
	* after a select.
	* @param ctx YFC DB Context
	* @param rs the ResultSet
	* @param colNames The names of the columns already read from
	* the result Set.
	* @return The 'filled in' Object.
	* @throws SQLException if any SQL error occurs
	*/
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{
		FCL_Catch_WeightBase retVal;

		retVal = FCL_Catch_Weight.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// Same setup as the two-argument version, but column names are supplied by the caller.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (FCL_Catch_Weight)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException
	{
		// Records the pool the row came from; the update and delete paths pass getResolvedPool to
		// prepareCall, so writes go to that pool.
		FCL_Catch_WeightBase retVal = (FCL_Catch_WeightBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based and colNames is 0-based, so column i is named by
		// colNames.get(i-1); this holds only when colNames came from this same ResultSet's
		// metadata.
		for(int i = 1;i <= colNames.size(); i++)
		{
			String colName;
			colName = (String)colNames.get(i-1);
			// Labels are upper case because getColumns upper-cases every name; a column whose name
			// matches no label falls to default and is ignored.
			switch (colName)
			{
				case "FCL_CATCH_WGT_PK":
					// String values are trimmed after reading, so a single-space default written
					// by setDefaults reads back as an empty string.
					retVal.fcl_Catch_Wgt_Pk  = rs.getString(i);
					retVal.fcl_Catch_Wgt_Pk = retVal.fcl_Catch_Wgt_Pk.trim();					
					// Each column sets its own loadedFlags bit, 0 for the key through 11 for
					// LOCKID, in the order of the insert column list.
					retVal.loadedFlags.set(0);
					break;
				case "NODE":
					retVal.node  = rs.getString(i);
					retVal.node = retVal.node.trim();					
					retVal.loadedFlags.set(1);
					break;
				case "ITEM_ID":
					retVal.item_Id  = rs.getString(i);
					retVal.item_Id = retVal.item_Id.trim();					
					retVal.loadedFlags.set(2);
					break;
				case "CATCH_AVERAGE_WEIGHT":
					retVal.catch_Average_Weight  = rs.getString(i);
					retVal.catch_Average_Weight = retVal.catch_Average_Weight.trim();					
					retVal.loadedFlags.set(3);
					break;
				case "CATCH_WEIGHT":
					retVal.catch_Weight  = rs.getString(i);
					retVal.catch_Weight = retVal.catch_Weight.trim();					
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS":
					// Timestamps are wrapped by YTimestamp.newTimestamp instead of being trimmed.
					retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS":
					retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID":
					retVal.createuserid  = rs.getString(i);
					retVal.createuserid = retVal.createuserid.trim();					
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid  = rs.getString(i);
					retVal.modifyuserid = retVal.modifyuserid.trim();					
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID":
					retVal.createprogid  = rs.getString(i);
					retVal.createprogid = retVal.createprogid.trim();					
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid  = rs.getString(i);
					retVal.modifyprogid = retVal.modifyprogid.trim();					
					retVal.loadedFlags.set(10);
					break;
				case "LOCKID":
					// LOCKID is read with getLong, which under JDBC returns 0 for an SQL NULL.
					retVal.lockid  = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
				default:
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		// The list keeps metadata order, so entry i-1 names column i as getObjectFromRS expects.
		List l = new ArrayList();
		String colName;

		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++)
		{
			colName=rsmd.getColumnName(i);
			// Names are upper-cased so the case labels in getObjectFromRS match whatever case the
			// driver reports; a null name is kept as null.
			colName=colName==null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode)
	{
		// notFirst is passed into each helper call and replaced by its result, carrying whether
		// any condition has been written yet so later ones are joined with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call pairs an XML attribute read from element, such as CatchWeightKey or ItemID,
		// with the column it filters, here FCL_CATCH_WGT_PK.
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Fcl_Catch_Wgt_Pk","CatchWeightKey",element,
				"AND","FCL_CATCH_WGT_PK",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Node","Node",element,
				"AND","NODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Item_Id","ItemID",element,
				"AND","ITEM_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Catch_Average_Weight","CatchAverageWeight",element,
				"AND","CATCH_AVERAGE_WEIGHT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Catch_Weight","CatchWeight",element,
				"AND","CATCH_WEIGHT",false,"null",false,notFirst,false,null,false);
		// The two timestamp columns go through the date helper instead; its first argument is
		// false here and true in the prepared-statement variant.
		notFirst = addWhereClauseForDates( false,   "YTimestamp",   tableCode,  sbuf,"Createts",element,
				"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates( false,   "YTimestamp",   tableCode,  sbuf,"Modifyts",element,
				"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Createuserid","Createuserid",element,
				"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Modifyuserid","Modifyuserid",element,
				"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Createprogid","Createprogid",element,
				"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Modifyprogid","Modifyprogid",element,
				"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "long",   tableCode,  sbuf,"Lockid","Lockid",element,
				"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		// An Intersect child is turned into an OR group by getIntersectingClause and joined with
		// AND to what came before, or written alone when nothing did.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Runs before the parentheses are added, so conditions appended by the base class end up
		// inside the same group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// A non-empty result is wrapped as " ( ... ) "; with no conditions at all the empty buffer
		// is returned without parentheses.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same attributes as getWhereClause but joined with OR, so a row matches when any one
		// given attribute matches; no nested Intersect or advanced clause is read here.
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Fcl_Catch_Wgt_Pk","CatchWeightKey",element,
				"OR","FCL_CATCH_WGT_PK",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Node","Node",element,
				"OR","NODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Item_Id","ItemID",element,
				"OR","ITEM_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Catch_Average_Weight","CatchAverageWeight",element,
				"OR","CATCH_AVERAGE_WEIGHT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Catch_Weight","CatchWeight",element,
				"OR","CATCH_WEIGHT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates( false,   "YTimestamp",   tableCode,  sbuf,"Createts",element,
				"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates( false,   "YTimestamp",   tableCode,  sbuf,"Modifyts",element,
				"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Createuserid","Createuserid",element,
				"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Modifyuserid","Modifyuserid",element,
				"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Createprogid","Createprogid",element,
				"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  sbuf,"Modifyprogid","Modifyprogid",element,
				"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT( "long",   tableCode,  sbuf,"Lockid","Lockid",element,
				"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// Only the Intersect child is read; no attribute of element itself contributes to the
		// extended clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				// notFirst is still false at this point, so the intersect text is written without
				// a leading AND.
				if(notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		// No conditions are added in this method, so sbuf stays empty and the wrapping step below
		// does not apply.
		boolean notFirst = false;
		//The Extended Clause is called only for Intersect Elements.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		
		// Same filter as getWhereClause, but conditions go into a PLTQueryBuilder that carries
		// placeholders and their values instead of inline text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
		boolean notFirst = false;
		// Only this first call passes true as the final argument; every later call passes false.
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Fcl_Catch_Wgt_Pk","CatchWeightKey",element,
				"AND","FCL_CATCH_WGT_PK",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Node","Node",element,
				"AND","NODE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Item_Id","ItemID",element,
				"AND","ITEM_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Catch_Average_Weight","CatchAverageWeight",element,
				"AND","CATCH_AVERAGE_WEIGHT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Catch_Weight","CatchWeight",element,
				"AND","CATCH_WEIGHT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates( true,   "YTimestamp",   tableCode,  pltQueryBuilder,"Createts",element,
				"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates( true,   "YTimestamp",   tableCode,  pltQueryBuilder,"Modifyts",element,
				"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Createuserid","Createuserid",element,
				"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Modifyuserid","Modifyuserid",element,
				"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Createprogid","Createprogid",element,
				"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Modifyprogid","Modifyprogid",element,
				"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "long",   tableCode,  pltQueryBuilder,"Lockid","Lockid",element,
				"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is joined only when its builder reports an added condition; an
			// empty one is skipped.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Advanced conditions are added before wrapping, so they land inside the parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder receives the parenthesised group; when nothing was added, that fresh
		// builder is returned empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
		
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
		boolean notFirst = false;
		// OR-joined builder counterpart of getIntersectingClause over the same twelve attributes.
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Fcl_Catch_Wgt_Pk","CatchWeightKey",element,
				"OR","FCL_CATCH_WGT_PK",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Node","Node",element,
				"OR","NODE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Item_Id","ItemID",element,
				"OR","ITEM_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Catch_Average_Weight","CatchAverageWeight",element,
				"OR","CATCH_AVERAGE_WEIGHT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Catch_Weight","CatchWeight",element,
				"OR","CATCH_WEIGHT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates( true,   "YTimestamp",   tableCode,  pltQueryBuilder,"Createts",element,
				"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates( true,   "YTimestamp",   tableCode,  pltQueryBuilder,"Modifyts",element,
				"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Createuserid","Createuserid",element,
				"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Modifyuserid","Modifyuserid",element,
				"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Createprogid","Createprogid",element,
				"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "String",   tableCode,  pltQueryBuilder,"Modifyprogid","Modifyprogid",element,
				"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT( "long",   tableCode,  pltQueryBuilder,"Lockid","Lockid",element,
				"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
		
			// Same wrapping rule as getWhereClausePS: parentheses only around a non-empty group.
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
		boolean notFirst = false;
		
		// Only the Intersect child contributes; unlike the other builder methods, the result is
		// not wrapped in parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if(notFirst)
				{
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else
				{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		
		// No conditions are added, so callers receive an empty builder.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);		
		boolean notFirst = false;
		//The Extended Clause is called only for Intersect Elements.
		return pltQueryBuilder;
	}

	/**
		* Gets the where clause from the entity passed in
	*@param ctx YFC DB Context
		*@param element the element passed
		* @param useQryBldr - True if the where clause should be built with a query builder
	* @return Node
		**/
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr picks the bound-parameter builder or the literal string clause; both nodes
		// name the table as table name, two spaces, then table code, the same code selectWithPK
		// uses to qualify the key column.
		if (useQryBldr)
		{
			// The where builder from getWhereClausePS is copied into a new builder created without
			// this home.
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode()
					, pltQueryBuilder , null);
		}
		else
		{
			final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode()
					, sWhereClause.toString() , null);
		}
		// The context and bare table name are set on the node after construction, for either
		// branch.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCDBContext ctx, YFCElement element, boolean useQryBldr)
			{
		YFCQueryBuilder.EntityNode retVal = null;
		// Only the main table contributes a node; no other table is joined here.
		retVal = getWhereClauseNodeForMainTable( ctx, element,  useQryBldr);

		return retVal;
	}

	public FCL_Catch_Weight selectWithPK(YFCDBContext ctx, String fcl_Catch_Wgt_Pk)
		throws YFCDBException
	{
		
		// Plain read by key: no row lock, no wait and the default column set.
		return selectWithPK(ctx, fcl_Catch_Wgt_Pk, false, false, null);
	}

	/**
	* Select the object using with Primary Key and locks the object
	* @param fcl_Catch_Wgt_Pk primary key value
	* @return The persistent Object.
	* @throws YFCDBException
	*/
	public FCL_Catch_Weight selectWithPKForUpd(YFCDBContext ctx, String fcl_Catch_Wgt_Pk) throws YFCDBException
	{
		
		// Locks the row: forUpd true, wait false.
		return selectWithPK(ctx, fcl_Catch_Wgt_Pk, true, false, null);
	}

	/**
	* Select the object using with Primary Key and locks the object
	* @param fcl_Catch_Wgt_Pk primary key value
	* @return The persistent Object.
	* @throws YFCDBException
	*/
	public FCL_Catch_Weight selectWithPKForUpdWait(YFCDBContext ctx, String fcl_Catch_Wgt_Pk) throws YFCDBException
	{
		
		// Locks the row with forUpd true and also wait true.
		return selectWithPK(ctx, fcl_Catch_Wgt_Pk, true, true, null);
	}

	/**
	* Select Object with PK
	* @param fcl_Catch_Wgt_Pk primary key value
	* @return The persistent Object.
	* @throws YFCDBException
	*/
	public FCL_Catch_Weight selectWithPK(YFCDBContext ctx, String fcl_Catch_Wgt_Pk, Set columns)
		throws YFCDBException
	{
		
		return selectWithPK(ctx, fcl_Catch_Wgt_Pk, false, false, columns);
	}

	/**
	* Select the object using with Primary Key and locks the object
	* @param fcl_Catch_Wgt_Pk primary key value
	* @return The persistent Object.
	* @throws YFCDBException
	*/
	public FCL_Catch_Weight selectWithPKForUpd(YFCDBContext ctx, String fcl_Catch_Wgt_Pk, Set columns) throws YFCDBException
	{
		
		return selectWithPK(ctx, fcl_Catch_Wgt_Pk, true, false, columns);
	}

	/**
	* Select the object using with Primary Key and locks the object
	* @param fcl_Catch_Wgt_Pk primary key value
	* @return The persistent Object.
	* @throws YFCDBException
	*/
	public FCL_Catch_Weight selectWithPKForUpdWait(YFCDBContext ctx, String fcl_Catch_Wgt_Pk, Set columns) throws YFCDBException
	{
		
		return selectWithPK(ctx, fcl_Catch_Wgt_Pk, true, true, columns);
	}

	/**
	* Select Object with PK
	* @param fcl_Catch_Wgt_Pk primary key value
	* @return The persistent Object.
	* @throws YFCDBException
	*/
	private FCL_Catch_Weight selectWithPK(YFCDBContext ctx, String fcl_Catch_Wgt_Pk, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException
	{
		// Builds " WHERE (FCL_CATCH_WEIGHT.FCL_CATCH_WGT_PK = ?)" with one bound value, so the key
		// never appears in the SQL text.
		StringBuffer sqlBuf = new StringBuffer();
		Object[] arr = new Object[1];
		sqlBuf.append(" WHERE ");
		sqlBuf.append("(");
		sqlBuf.append(getTableCode()).append(".FCL_CATCH_WGT_PK = ?");
		// The bound value carries attribute name CatchWeightKey and type String, after
		// fixKeyAttribute has been applied to the raw key.
		arr[0] = new YFCAttrType("CatchWeightKey", fixKeyAttribute(fcl_Catch_Wgt_Pk), "String");
		sqlBuf.append(")");
		String whereClause = sqlBuf.toString();

		return  (FCL_Catch_Weight) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public FCL_Catch_Weight selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		// Only CatchWeightKey is consulted; an element without it yields null and no other
		// attribute is used to find the row.
		if(!isVoid(element.getAttribute("CatchWeightKey"))) {
			whereClause = " WHERE " + "(" + getTableCode() + ".FCL_CATCH_WGT_PK = ?)";
			int count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("CatchWeightKey",fixKeyAttribute(element.getAttribute("CatchWeightKey")),"String");
		}
		if(whereClause == null)
			return null;
		// When the first select returns null it is retried through invokeSelectFromFallback with
		// the same clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (FCL_Catch_Weight) retVal;
	}

	/**
	* Insert the Object passed in
	* @param ctx YFC DB Context
	* @param aDBObject the object to insert
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (FCL_Catch_WeightBase)aDBObject);
	}

	/**
	* Insert the Object passed in
	* @param ctx YFC DB Context
	* @param aDBObject the object to insert
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void insert(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		// Steps run in this order: beforeInsert hook, key generation, context attach, the entity's
		// own insertNoKeyGen, then afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// The caller's context is attached only when the entity has none, so an entity already
		// bound to a context keeps it.
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
	// Hands off to the entity's insertNoKeyGen only after processKeyForInsert has settled the key.
	aDBObject.insertNoKeyGen();
	aDBObject.afterInsert();
	}

	private void processKeyForInsert(final YFCDBContext ctx, final FCL_Catch_WeightBase aDBObject)
	{
		//Key is a Simple Key and could be overriden by user
		if (isVoid(aDBObject.getFcl_Catch_Wgt_Pk())) 
		{
			// A key the caller already set is kept; only a void key is replaced by getKey for this
			// table, and only in that case are createts and modifyts stamped here, while a
			// caller-supplied key gets its null timestamps later from setDefaults in preInsert.
			aDBObject.setFcl_Catch_Wgt_Pk( getKey(ctx, getTableName()) );
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date from
	 * the context; the LOCKID line leaves the value unchanged.
	 */
	protected void setDefaults(YFCDBContext ctx, FCL_Catch_WeightBase obj){
		if(obj.fcl_Catch_Wgt_Pk == null) obj.fcl_Catch_Wgt_Pk = " ";
		if(obj.node == null) obj.node = " ";
		if(obj.item_Id == null) obj.item_Id = " ";
		if(obj.catch_Average_Weight == null) obj.catch_Average_Weight = " ";
		if(obj.catch_Weight == null) obj.catch_Weight = " ";
		if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";
		if(obj.lockid == 0L) obj.lockid = 0L ;}

	/**
	* Insert the Object passed in
	* @param ctx YFC DB Context
	* @param aDBObject the object to insert
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void insertNoKeyGen(final YFCDBContext ctx, final FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		// Checked before anything else, so when it throws no field has been filled and no
		// extension has run.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException( "YCP0440");

		// Housekeeping fields and defaults are in place before the before-insert extensions see
		// the entity.
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("FCL_Catch_WeightDBHome.insert");
		// sqlLog may come back null; the catch block then builds it with the second argument true
		// before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// Prepared on the entity's resolved pool; the pool actually used is then read back
			// from the context and stored on the entity.
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against that pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count throws a YFCException carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex  = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally{
			// The timer is closed and the statement released whether the insert succeeded or
			// threw.
			endTimer("FCL_Catch_WeightDBHome.insert", insertStmt);
			closeStatement( pstmt );
		}
		// Reached only when nothing was thrown above, so after-insert extensions never see a
		// failed insert.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		FCL_Catch_WeightBase aDBObject = (FCL_Catch_WeightBase) entity;
		// Renders the INSERT with values inlined for logging, columns in the same order as the
		// real statement; strings are quoted after fixDBStringForPS, void timestamps show as the
		// null timestamp string and LOCKID is unquoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(FCL_CATCH_WGT_PK,NODE,ITEM_ID,CATCH_AVERAGE_WEIGHT,CATCH_WEIGHT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.fcl_Catch_Wgt_Pk)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.node)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.catch_Average_Weight)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.catch_Weight)).append("'");
		istmt.append(",");
		istmt.append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",");
		istmt.append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",");
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",");
		istmt.append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// The twelve columns and placeholders must stay in this order, because
		// setValuesOnInsertPreparedStatement binds them by position 1 to 12.
		final String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+ getTableName() + "(FCL_CATCH_WGT_PK,NODE,ITEM_ID,CATCH_AVERAGE_WEIGHT,CATCH_WEIGHT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)" ;
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject)
	{
		// Flag bits 7 to 10 stand for createuserid, modifyuserid, createprogid and modifyprogid,
		// the same numbering as loadedFlags; a value the caller did not flag, or that is void, is
		// replaced by the context's user or program id, while a flagged non-void value is kept.
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
		{
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
		{
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
		{
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
		{
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Rows inserted through preInsert start with LOCKID 0, whatever lockid held before.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject) {	
		// Housekeeping runs first, then setDefaults turns remaining nulls into a single space or
		// the database date, leaving setStringDefaults nothing to fill; setNumberDefaults is
		// empty.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);	
		setNumberDefaults(aDBObject);	
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
	{
		// Prepares an entity for a batched insert the way insert does, key first and then
		// housekeeping and defaults, but without the beforeInsert hook, extension points or
		// running any statement.
		FCL_Catch_WeightBase aDBObject = (FCL_Catch_WeightBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
		}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		FCL_Catch_WeightBase aDBObject = (FCL_Catch_WeightBase) entity;
		// Bound by position in the column order of getInsertPreparedStatementString: key, node,
		// item, the two weights, the two timestamps, the four id columns, then LOCKID.
		pstmt.setString( 1, fixDBStringForPS(aDBObject.fcl_Catch_Wgt_Pk,false) ) ;
		pstmt.setString( 2, fixDBStringForPS(aDBObject.node,false) ) ;
		pstmt.setString( 3, fixDBStringForPS(aDBObject.item_Id,false) ) ;
		pstmt.setString( 4, fixDBStringForPS(aDBObject.catch_Average_Weight,false) ) ;
		pstmt.setString( 5, fixDBStringForPS(aDBObject.catch_Weight,false) ) ;
		// A void timestamp is written as the null timestamp value rather than SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp( 6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp( 6, new Timestamp(aDBObject.createts.getTime()));
		if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp( 7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		pstmt.setTimestamp( 7, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString( 8, fixDBStringForPS(aDBObject.createuserid,false) ) ;
		pstmt.setString( 9, fixDBStringForPS(aDBObject.modifyuserid,false) ) ;
		pstmt.setString( 10, fixDBStringForPS(aDBObject.createprogid,false) ) ;
		pstmt.setString( 11, fixDBStringForPS(aDBObject.modifyprogid,false) ) ;
		pstmt.setLong(12, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, FCL_Catch_WeightBase aDBObject)
			throws SQLException {
		// Parameter order matches getPreparedStatementForDelete: LOCKID first when checked, then
		// the key; a lockid of -1 drops the lock check and the key becomes parameter 1.
		int parameterIndex = 1;
		final boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.fcl_Catch_Wgt_Pk, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, FCL_Catch_WeightBase obj) {
		// Unlike setDefaults, this fills missing timestamps through the setters instead of the
		// fields.
		if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));	}

	protected void setStringDefaults(FCL_Catch_WeightBase obj) {
		if(obj.fcl_Catch_Wgt_Pk == null) obj.fcl_Catch_Wgt_Pk = " ";
		if(obj.node == null) obj.node = " ";
		if(obj.item_Id == null) obj.item_Id = " ";
		if(obj.catch_Average_Weight == null) obj.catch_Average_Weight = " ";
		if(obj.catch_Weight == null) obj.catch_Weight = " ";
		if(obj.createuserid == null) obj.createuserid = " ";
		if(obj.modifyuserid == null) obj.modifyuserid = " ";
		if(obj.createprogid == null) obj.createprogid = " ";
		if(obj.modifyprogid == null) obj.modifyprogid = " ";	}

	/**
	 * No numeric defaults for this table; LOCKID is set by the housekeeping step instead.
	 */
	protected void setNumberDefaults(FCL_Catch_WeightBase obj) {
	}

	/**
	* Update the Object passed in
	* @param obj the Object to update
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void updateRecursive( YFCDBContext ctx , FCL_Catch_WeightBase obj ) throws YFCDBException
	{
		updateRecursive( ctx , obj , false );
	}

	public final void updateRecursive(final YFCDBContext ctx , final FCL_Catch_WeightBase obj , final boolean useBaseCopies)
			throws YFCDBException
	{
		// An object already being updated, or whose hangoffs are, is skipped, which keeps a chain
		// of recursive updates from looping; the flag is cleared in finally even when the write
		// throws.
		if( obj.updateInProgress || obj.updateHangoffInProgress )
		{
			return;
		}
		try
		{
		    obj.updateInProgress = true;
		    FCL_Catch_WeightBase updObj = obj;
		    // With useBaseCopies the base copy of obj is written in place of obj, unless obj
		    // already is a base copy.
		    if( useBaseCopies && ! obj.isBaseCopy() )
		    {
			updObj = (FCL_Catch_WeightBase) obj.getBaseCopy();
		    }
		    // New records are inserted and stored ones updated; the insert path always sets the
		    // context, the update path only when none is set.
		    if( updObj.isNewRecord() )
		    {
			updObj.setDBContext( ctx );
			updObj.insert();
		    }
		    else
		    {
			if( updObj.getDBContext() == null )
			{
			    updObj.setDBContext( ctx );
			}
			updObj.update();
		    }
			// Hangoffs are visited only on the base-copy path, and updateHangoffRecursive has an
			// empty body in this class.
			if(useBaseCopies)
		    	updateHangoffRecursive( ctx, obj , useBaseCopies );
		}
		finally
		{
		    obj.updateInProgress = false;
		}
	}

	/**
	* Add an Object for batch update to the batch queue.
	* @param obj the Object to update
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void addToBatchRecursive( YFCDBContext ctx , FCL_Catch_WeightBase obj ) throws YFCDBException
	{
		addToBatchRecursive( ctx , obj , false );
	}
	public final void addToBatchRecursive( YFCDBContext ctx , FCL_Catch_WeightBase obj , boolean useBaseCopies )
			throws YFCDBException
	{
		// Same guard, base-copy choice and cleanup as updateRecursive, but the change is queued
		// for a batch instead of written now.
		if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
		{
			return;
		}
		try
		{
		    obj.addToBatchInProgress = true;
		    FCL_Catch_WeightBase updObj = obj;
		    if( useBaseCopies && ! obj.isBaseCopy() )
		    {
			updObj = (FCL_Catch_WeightBase) obj.getBaseCopy();
		    }
		    if( updObj.isNewRecord() )
		    {
			updObj.setDBContext( ctx );
			updObj.addToBatchForInsert();
		    }
		    else
		    {
			if( updObj.getDBContext() == null )
			{
			    updObj.setDBContext( ctx );
			}
			updObj.addToBatch();
		    }
			if( useBaseCopies )
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}	    
		}
		finally
		{
		    obj.addToBatchInProgress = false;
		}
	}
	final void basicUpdate(final YFCDBContext ctx, final FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		// A null newLockid means update derives the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	/**
	* Update the Object passed in without checking for the LockID
	* @param aDBObject the Object to update
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void updateNoCheck(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null)
		{
			return;
		}
		// Nothing is written when the object has no changes; setting lockid to -1 removes the
		// LOCKID condition, so the row is updated whatever its current lock value.
		if (aDBObject.hasChanged())
		{
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	* Update the Object passed in with new LocKID
	* @param aDBObject the Object to update
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void updateWithLockid(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null)
		{
			return;
		}
		if (aDBObject.hasChanged())
		{
			// Example: an entity read with LOCKID 4 whose lockid was then set to 9 gives oldLockid
			// 4 and newLockid 9, so the statement matches LOCKID 4 and writes 9; if Lockid never
			// changed, getOldValue returns null, the check is switched off with -1 and the current
			// value is written.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	* Update the Object passed in
	* @param aDBObject the Object to update
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx, (FCL_Catch_WeightBase)aDBObject);
	}

	/**
	* Update the Object passed in
	* @param aDBObject the Object to update
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void update(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(ctx);
		}
		// Single-row updates pass through basicUpdate into update with a null newLockid.
		basicUpdate(ctx, aDBObject);
	}

	/**
	* Helper method for update(...); newLockid, if given, is written as the new lock id.
	*
	*/
	protected void update(final YFCDBContext ctx, final FCL_Catch_WeightBase aDBObject, final Long newLockid)
			throws YFCDBException
	{

		// beforeUpdate and the suppressHistory check run ahead of the change test, so both happen
		// even when nothing ends up written.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update"))
			throw new YFCException( "YCP0441");

		if (aDBObject == null) {
			return;
		}
		// An unchanged object returns quietly: no SQL, no extensions, no audit and no afterUpdate.
		if (!aDBObject.hasChanged()) {
			return;
		}

		//Set DB Housekeeping fields
		aDBObject.setModifyprogid(ctx.getProgID());
		// The three modify housekeeping fields are refreshed from the context and written together
		// with the caller's changes.
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);	

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Read after the extensions have run, so an extension that sets lockid to -1 turns the
		// lock check off.
		final boolean lockidCheck = aDBObject.getLockid() != -1L;

		final StringBuffer updclause = new StringBuffer();
		final StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with placeholders and updclauseLog with inline values; both begin with a
		// comma that is removed next.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		//Remove "," if the statement starts with one.
		updclause.deleteCharAt(0);
		// The LOCKID assignment is always present, so after the leading comma is dropped the SET
		// list is never empty. Example: with only node and catch weight among the written columns
		// and a lock check, the statement reads "update <comment> FCL_CATCH_WEIGHT  set NODE = ?
		// ,CATCH_WEIGHT = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND FCL_CATCH_WGT_PK= ? ".
		updclause.insert( 0 , "update " + getSQLComment() + " " +
			getTableName() + "  set " );

		updclause.append( " WHERE " );
		//Remove "," if the statement starts with one.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert( 0 , "update " + getSQLComment() + " " +
			getTableName() + "  set " );

		updclauseLog.append( " WHERE " );

		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ")
				.append(" AND ");

			updclauseLog.append(" LOCKID = ? ")
						.append(" AND ");
		}	
			updclause.append( "FCL_CATCH_WGT_PK= ? " ) ;
			updclauseLog.append( "FCL_CATCH_WGT_PK= ? " ) ;

			final String updateLog = updclauseLog.toString();
			startTimer("FCL_Catch_WeightDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Values are bound in the order getPreparedStatementForUpdate wrote placeholders,
				// using the same flag and null tests; changing a test in one place only shifts
				// every later parameter. Only bits 1 to 4, 6, 8 and 10 are written, so CREATETS
				// and the create ids never change here.
				if(aDBObject.flags.get( 1 ) && aDBObject.node != null )
				{
					pstmt.setString(
					paramIndex, fixDBStringForPS( aDBObject.node , false) );
					paramIndex++;
				}
				if(aDBObject.flags.get( 2 ) && aDBObject.item_Id != null )
				{
					pstmt.setString(
					paramIndex, fixDBStringForPS( aDBObject.item_Id , false) );
					paramIndex++;
				}
				if(aDBObject.flags.get( 3 ) && aDBObject.catch_Average_Weight != null )
				{
					pstmt.setString(
					paramIndex, fixDBStringForPS( aDBObject.catch_Average_Weight , false) );
					paramIndex++;
				}
				if(aDBObject.flags.get( 4 ) && aDBObject.catch_Weight != null )
				{
					pstmt.setString(
					paramIndex, fixDBStringForPS( aDBObject.catch_Weight , false) );
					paramIndex++;
				}
				// A flagged but void modifyts is bound as the null timestamp when not null; when
				// null, no placeholder was written, so nothing is bound.
				if(aDBObject.flags.get( 6 ) )
				{// If it's flagged but void, write the null timestamp.
					if( YFCCommon.isVoid(aDBObject.modifyts) )
					{
						if(aDBObject.modifyts != null)
						{
							pstmt.setTimestamp( paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
							paramIndex++;
						}
					}
					else
					{
						pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime() ) );
						paramIndex++;
					}
				}
				if(aDBObject.flags.get( 8 ) && aDBObject.modifyuserid != null )
				{
					pstmt.setString(paramIndex, fixDBStringForPS( aDBObject.modifyuserid, false) );
					paramIndex++;
				}
				if(aDBObject.flags.get( 10 ) && aDBObject.modifyprogid != null )
				{
					pstmt.setString(
					paramIndex, fixDBStringForPS( aDBObject.modifyprogid , false) );
					paramIndex++;
				}
				// The new lock is newLockid when given, else getNextLockId of the current value;
				// it is bound into the SET list and reported through fireLockIdChange before the
				// statement runs.
				final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck)
				{
					// The old lockid, still in the field, goes into the WHERE clause; the field
					// takes the new value only after the update succeeds.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The key is always the last parameter, bound on the pool the statement was
				// prepared on.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.fcl_Catch_Wgt_Pk, false, true);
				final int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change; zero, for example when LOCKID no longer matches,
				// raises a YFCException with the logged statement.
				if (euRetVal != 1)
				{
					YFCException yex  = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and lockid advanced only on success, so after a failure
				// the entity still holds its old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally{
				endTimer("FCL_Catch_WeightDBHome.update", updateLog);
				closeStatement( pstmt );
			}

		// Audit, after-update extensions and afterUpdate run only when the update succeeded.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
		{
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

		aDBObject.afterUpdate();
	}


	public int updateWithWhere(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException
	{

		// forceLockid false, so the database increments LOCKID on every matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

	public int updateWithWhere(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException
	{
	List attributeList = new ArrayList();

	if (suppressHistory(ctx, "updateWithWhere"))
		throw new YFCException( "YCP0441");

	 // Works on a clone of the caller's builder, and that clone is what the data-security
	 // extension receives below.
	 if(pltQryBuilder != null)
	pltQryBuilder = pltQryBuilder.clone();

	// A null or unchanged object returns 0 without any SQL.
	if (aDBObject == null) {
return 0;
}
	if (! aDBObject.hasChanged()) {
return 0;
}

	//Set DB Housekeeping fields
	aDBObject.setModifyprogid(ctx.getProgID());
	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

	if (!DISABLE_EXTENSIONS)
	{
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
	}

	final boolean lockidCheck = aDBObject.getLockid() != -1L;

	final StringBuffer updclause = new StringBuffer();

	List clobList = null;
	List blobList = null;

	int euRetVal = 0;
	// Unlike update, new values are written into the SQL text as quoted literals through
	// fixDBString, and only the where-clause values are bound; an empty string is written as one
	// space.
	if(aDBObject.flags.get( 1 ) && aDBObject.node != null )
	{
			updclause.append(",NODE = ");
			    updclause.append('\'');
				if(aDBObject.node.length() != 0) {
					updclause.append(fixDBString( aDBObject.node , false ));
				}else{
					updclause.append(' ');
				}
			updclause.append('\'');		
	}
	if(aDBObject.flags.get( 2 ) && aDBObject.item_Id != null )
	{
			updclause.append(",ITEM_ID = ");
			    updclause.append('\'');
				if(aDBObject.item_Id.length() != 0) {
					updclause.append(fixDBString( aDBObject.item_Id , false ));
				}else{
					updclause.append(' ');
				}
			updclause.append('\'');		
	}
	if(aDBObject.flags.get( 3 ) && aDBObject.catch_Average_Weight != null )
	{
			updclause.append(",CATCH_AVERAGE_WEIGHT = ");
			    updclause.append('\'');
				if(aDBObject.catch_Average_Weight.length() != 0) {
					updclause.append(fixDBString( aDBObject.catch_Average_Weight , false ));
				}else{
					updclause.append(' ');
				}
			updclause.append('\'');		
	}
	if(aDBObject.flags.get( 4 ) && aDBObject.catch_Weight != null )
	{
			updclause.append(",CATCH_WEIGHT = ");
			    updclause.append('\'');
				if(aDBObject.catch_Weight.length() != 0) {
					updclause.append(fixDBString( aDBObject.catch_Weight , false ));
				}else{
					updclause.append(' ');
				}
			updclause.append('\'');		
	}
	// MODIFYTS goes into the text through formatTimestamp, without the quotes the string columns
	// get.
	if(aDBObject.flags.get( 6 ) && aDBObject.modifyts != null  )
	{
			updclause.append(",MODIFYTS = ");
			 updclause.append(formatTimestamp(aDBObject.modifyts));	
	}
	if(aDBObject.flags.get( 8 ) && aDBObject.modifyuserid != null )
	{
			updclause.append(",MODIFYUSERID = ");
			    updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString( aDBObject.modifyuserid , false ));
				}else{
					updclause.append(' ');
				}
			updclause.append('\'');		
	}
	if(aDBObject.flags.get( 10 ) && aDBObject.modifyprogid != null )
	{
			updclause.append(",MODIFYPROGID = ");
			    updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString( aDBObject.modifyprogid , false ));
				}else{
					updclause.append(' ');
				}
			updclause.append('\'');		
	}
	// With forceLockid, LOCKID is set to the object's lockid only when bit 11 is flagged,
	// otherwise left alone; without it each matched row's LOCKID goes up by one. No LOCKID
	// condition is ever added to the WHERE clause.
	if(forceLockid) {
		if(aDBObject.flags.get( 11 ) )
		{
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		}
	} else {
		updclause.append(",LOCKID = LOCKID + 1");
	}

	//Remove "," if the statement starts with one.
	updclause.deleteCharAt(0);
	// Drops the leading comma of the first assignment and prefixes the update keyword, comment and
	// table name.
	updclause.insert( 0 , "update " + getSQLComment() + " " +
			getTableName() + "  set " );

	if (!YFCCommon.isVoid(pltQryBuilder))
{
		// The where text comes from the builder; with a void builder no condition is appended and
		// every row of the table is updated.
		updclause.append(pltQryBuilder.getWhereClause());
}


	startTimer("FCL_Catch_WeightDBHome.update");
	sqlLog(updclause);
	int attrCount = 0;
	YFCAttrType[] attrArray = null;
	PreparedStatement pstmt = null;
	try {
		pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString() );
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's values are copied into a YFCAttrType array for binding; with no
				// builder attrArray stays null.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0;i<attributeList.size();i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx,pstmt, attrArray);

		// The matched row count is returned as is; zero rows is not an error here, and the
		// entity's lockid is not changed.
		euRetVal = pstmt.executeUpdate();

		aDBObject.setFlags(false);
		}catch(SQLException ex) {
		YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updclause.toString());
		throw dbex;
	} finally{
		endTimer("FCL_Catch_WeightDBHome.update", updclause.toString());
		closeStatement( pstmt );
	}

		return euRetVal;
	}

	/**
	* delete the Object (No Lockid check)
	* @param aDBObject the Object to delete
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void deleteNoCheck(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		// -1 turns off the lock check; this goes straight to the three-argument delete, skipping
		// basicDelete's data-security extension.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	* delete the Object
	* @param aDBObject the Object to delete
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx, (FCL_Catch_WeightBase)aDBObject);
	}

	/**
	* delete the Object passed in
	* @param aDBObject the Object to delete
	*/
	public void delete(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject)
	{
	if (aDBObject.getDBContext() == null)
	{
			aDBObject.setDBContext(ctx);
	}
		// Attaches the context if missing, then passes through basicDelete, which runs the
		// data-security extension.
		basicDelete(ctx, aDBObject);
	}

	/**
	* delete the Object passed in
	* @param aDBObject the Object to delete
	* @param bDeleteHangoff true if hangoff objects are to be deleted as well
	*/
	public void delete(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject,boolean bDeleteHangoff )
	{
		// beforeDelete runs before the suppressHistory check, so the hook fires even when the
		// delete is refused.
		aDBObject.beforeDelete();
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException( "YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);

		// Decided after the before-delete extensions, so they can still switch the lock check off.
		final boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck)
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		deleteStmt.append("FCL_CATCH_WGT_PK= ? ");	

		PreparedStatement stmt = null;
		try {
			startTimer("FCL_Catch_WeightDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			// The key is bound using the context's last pool, while the statement was prepared on
			// the entity's resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.fcl_Catch_Wgt_Pk, false, true);
			// With a lock check, anything other than exactly one deleted row throws; without one,
			// a row that is already gone is accepted silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally{
			endTimer("FCL_Catch_WeightDBHome.delete", deleteStmt.toString());
			closeStatement( stmt );
		}
		// Audit, after-delete extensions and afterDelete run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
		aDBObject.afterDelete();
 }

	/**
	* delete the Object(s) passed in
	* @param pltQryBuilder ref to plt query builder
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{

		// Works on a clone of the caller's builder, which is also what the data-security extension
		// receives.
		if(pltQryBuilder != null)
	pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS)
		{
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

	final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	deleteStmt.append(" ");
	// With a void builder the DELETE has no WHERE clause and removes every row in the table.
	if(!YFCCommon.isVoid(pltQryBuilder))
{
		deleteStmt.append(pltQryBuilder.getWhereClause());
}
		// Checked after the security extension and statement text are built, but before any SQL
		// runs.
		if (suppressHistory(ctx, "deleteWithWhere"))
	{
			throw new YFCException( "YCP0442");
	}
	PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("FCL_Catch_WeightDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row paths that use the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString() );
			if ( !YFCCommon.isVoid(pltQryBuilder) )
{
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
}
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally{
			endTimer("FCL_Catch_WeightDBHome.delete", deleteStmt.toString());
			closeStatement( pstmt );
		}
		// Returns the number of rows deleted; zero is not treated as an error.
		return euRetVal;
	}

	final void basicDelete(final YFCDBContext ctx, final FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		// The data-security extension runs only on this path; deleteNoCheck and purge call the
		// three-argument delete directly.
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	* purge the Object passed in
	* @param aDBObject the Object to delete
	* @exception YFCDBException Thrown if an error occurs.
	*/
	public void purge(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject)
	{
		// Goes straight to the three-argument delete with false, so unlike delete(ctx, obj) it
		// neither attaches the context nor calls the data-security extension.
		delete(ctx, aDBObject, false);
	}

	/**
	* Delete the Object tree from the DB
	* @param ctx YFC DB Context
	* @param obj the Object tree to delete
	*/
	public void deleteRecursive( YFCDBContext ctx , FCL_Catch_WeightBase obj ) throws YFCDBException
	{
		deleteRecursive( ctx , obj , false );
	}

	/**
	* Delete the Object tree from the DB
	* @param ctx YFC DB Context
	* @param obj the Object tree to delete
	*/
	public final void deleteRecursive( YFCDBContext ctx , FCL_Catch_WeightBase obj , boolean useBaseCopies )
			throws YFCDBException
	{
		// Unlike updateRecursive there is no in-progress guard; the context is attached if
		// missing, the base copy chosen the same way, and the entity's own delete is called.
		if( obj.getDBContext() == null )
		{
			obj.setDBContext( ctx );
		}
		FCL_Catch_WeightBase updObj = obj;
		if( useBaseCopies && ! obj.isBaseCopy() )
		{
			updObj = (FCL_Catch_WeightBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	* add the Object tree to the Batch Queue for Delete.
	* @param ctx YFCDBContext
	* @param obj the Object tree to delete
	*/
	public void addToBatchForDeleteRecursive( YFCDBContext ctx , FCL_Catch_WeightBase obj ) throws YFCDBException
	{
		addToBatchForDeleteRecursive( ctx , obj , false );
	}

	/**
	* add the Object tree to the Batch Queue for Delete.
	* @param ctx YFCDBContext
	* @param obj the Object tree to delete
	*/
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx , FCL_Catch_WeightBase obj ,
			boolean useBaseCopies ) throws YFCDBException
	{
		// Same context and base-copy handling as deleteRecursive, but the delete is queued through
		// addToBatchForDelete.
		if( obj.getDBContext() == null )
		{
			obj.setDBContext( ctx );
		}
		FCL_Catch_WeightBase updObj = obj;
		if( useBaseCopies && ! obj.isBaseCopy() )
		{
			updObj = (FCL_Catch_WeightBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Empty body, so calling it has no effect for this table.
	 */
	public void resetCache(YFCDBContext ctx)
	{
	}

	private void getPreparedStatementForUpdate(FCL_Catch_WeightBase aDBObject,
	  Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		// Builds the two buffers in lockstep: updclause gets "COL = ? " placeholders and
		// updclauseLog the same assignments with values inlined; every entry starts with a comma
		// that update removes.
		if(aDBObject.flags.get( 1 ) && aDBObject.node != null )
		{
				updclause.append( ",NODE = ? " );
				updclauseLog.append( ",NODE = ");
				updclauseLog.append( '\'');
				if(aDBObject.node.length() != 0) {
					updclauseLog.append(fixDBString( aDBObject.node, false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
		}
		if(aDBObject.flags.get( 2 ) && aDBObject.item_Id != null )
		{
				updclause.append( ",ITEM_ID = ? " );
				updclauseLog.append( ",ITEM_ID = ");
				updclauseLog.append( '\'');
				if(aDBObject.item_Id.length() != 0) {
					updclauseLog.append(fixDBString( aDBObject.item_Id, false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
		}
		if(aDBObject.flags.get( 3 ) && aDBObject.catch_Average_Weight != null )
		{
				updclause.append( ",CATCH_AVERAGE_WEIGHT = ? " );
				updclauseLog.append( ",CATCH_AVERAGE_WEIGHT = ");
				updclauseLog.append( '\'');
				if(aDBObject.catch_Average_Weight.length() != 0) {
					updclauseLog.append(fixDBString( aDBObject.catch_Average_Weight, false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
		}
		if(aDBObject.flags.get( 4 ) && aDBObject.catch_Weight != null )
		{
				updclause.append( ",CATCH_WEIGHT = ? " );
				updclauseLog.append( ",CATCH_WEIGHT = ");
				updclauseLog.append( '\'');
				if(aDBObject.catch_Weight.length() != 0) {
					updclauseLog.append(fixDBString( aDBObject.catch_Weight, false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
		}
		if(aDBObject.flags.get( 6 ) && aDBObject.modifyts != null  )
		{
				updclause.append( ",MODIFYTS = ? " );
				updclauseLog.append( ",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get( 8 ) && aDBObject.modifyuserid != null )
		{
				updclause.append( ",MODIFYUSERID = ? " );
				updclauseLog.append( ",MODIFYUSERID = ");
				updclauseLog.append( '\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString( aDBObject.modifyuserid, false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
		}
		if(aDBObject.flags.get( 10 ) && aDBObject.modifyprogid != null )
		{
				updclause.append( ",MODIFYPROGID = ? " );
				updclauseLog.append( ",MODIFYPROGID = ");
				updclauseLog.append( '\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString( aDBObject.modifyprogid, false));
				}else{
					updclauseLog.append(' ');
				}
				updclauseLog.append( '\'');
		}
		// LOCKID is always assigned; the lock value here is computed only for the log, and update
		// computes it again by the same rule.
		updclause.append( ",LOCKID = ? " );
		final long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The LOCKID condition is added only when lockid is not -1, matching the binding order in
		// setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" FCL_CATCH_WGT_PK= ? ");
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	* Update the Object tree to the DB
	* @param ctx YFC DB Context
	* @param obj the Object tree to update
	*/
	protected void updateHangoffRecursive( final YFCDBContext ctx,
	final FCL_Catch_WeightBase obj ) throws YFCDBException
	{
		// Delegates with useBaseCopies false to the overload below, whose body is empty.
		updateHangoffRecursive( ctx , obj , false );
	}

	/**
	* Update the Object tree to the DB
	* @param ctx YFC DB Context
	* @param obj the Object tree to update
	*/
	protected void updateHangoffRecursive( final YFCDBContext ctx,
			final FCL_Catch_WeightBase obj, final boolean useBaseCopies ) throws YFCDBException
	{
	}

	/**
	* add the Object tree to the batch update queue and add to the batch update
	* prepared statement
	* @param ctx DB Context
	* @param obj the Object tree to update
	*/
	@Override
	protected void addHangoffToBatchRecursive( final YFCDBContext ctx,
			final FCL_Catch_WeightBase obj ) throws YFCDBException
	{
		// Delegates to the overload below, whose body is empty, so addToBatch's hangoff step does
		// nothing for this table.
		addHangoffToBatchRecursive( ctx , obj , false );
	}

	/**
	* add the Object tree to the batch update queue and add to the batch update
	* prepared statement
	* @param ctx DB Context
	* @param obj the Object tree to update
	*/
	@Override
	protected void addHangoffToBatchRecursive( final YFCDBContext ctx,
			final FCL_Catch_WeightBase obj, final boolean useBaseCopies ) throws YFCDBException
	{
	}

	@Override
	public void addToBatch(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		// Hangoffs are handled before the change test, so this call runs even for an unchanged
		// record.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Null objects and stored records without changes are skipped; a new record always passes.
		if ( (aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) )
		{
			return;
		}
		// Unlike update, the data-security extension here runs whether or not extensions are
		// disabled.
		invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);

		// Pushes a pool partition named addToBatch with the fact TableName for this table's code;
		// the partition is popped in finally even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
			}
		finally{
			ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	private void internal_addToBatch(YFCDBContext ctx, FCL_Catch_WeightBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		// Batch size from the context; the statement's batch runs when its queued count reaches
		// this value.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Modify housekeeping fields are refreshed from the context, as in update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which columns are flagged, so entities with different
		// changes are queued under different statements.
		final String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batch state lives on the context: a map by table name, then a LinkedHashMap from
		// statement text to a BatchHelper holding the open PreparedStatement and its queued-row
		// count.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only the first time this text is seen, or when the helper holds
		// none; the pool it was prepared on is kept in the helper and used to bind later rows.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the running parameter index and must follow getPreparedStatement's
			// order and tests. Example: with only bits 4 and 6 set the text is "update <comment>
			// FCL_CATCH_WEIGHT  set CATCH_WEIGHT = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
			// FCL_CATCH_WGT_PK= ? AND LOCKID= ?", bound as catch weight, modifyts, new lock, key,
			// old lock.
			int flagCount = 0;
			if (aDBObject.flags.get(1)
					&& aDBObject.node != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.node, false, false);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.item_Id != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.item_Id, false, false);
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.catch_Average_Weight != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.catch_Average_Weight, false, false);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.catch_Weight != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.catch_Weight, false, false);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lock is bound as a string and reported through fireLockIdChange; the
			// entity's lockid keeps the old value until the row is queued.
			final long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The old lockid fills the final LOCKID condition, so a queued update only matches the
			// row version the entity was read with.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the queue reaches the batch size, pending batched inserts are processed first,
			// then this statement's batch runs and is cleared and the count restarts; with batch
			// size 3 the third queued row triggers execution and the helper stores 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid advanced as soon as the row is queued, before its batch
			// has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds only the SQL text, which doubles as the batch map key, so entities with the same
	 * flagged columns share one statement; unlike update it also writes CREATETS and the create
	 * ids when flagged and always compares LOCKID, even when lockid is -1.
	 */
	private String getPreparedStatement(final YFCDBContext ctx, final FCL_Catch_WeightBase aDBObject) {
		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get( 1 ) && aDBObject.node != null )
		{
			stmt.append(",NODE = ? ");
		}
		if(aDBObject.flags.get( 2 ) && aDBObject.item_Id != null )
		{
			stmt.append(",ITEM_ID = ? ");
		}
		if(aDBObject.flags.get( 3 ) && aDBObject.catch_Average_Weight != null )
		{
			stmt.append(",CATCH_AVERAGE_WEIGHT = ? ");
		}
		if(aDBObject.flags.get( 4 ) && aDBObject.catch_Weight != null )
		{
			stmt.append(",CATCH_WEIGHT = ? ");
		}
		if(aDBObject.flags.get( 5 ) && aDBObject.createts != null )
		{
			stmt.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get( 6 ) && aDBObject.modifyts != null  )
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get( 7 ) && aDBObject.createuserid != null )
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get( 8 ) && aDBObject.modifyuserid != null )
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get( 9 ) && aDBObject.createprogid != null )
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get( 10 ) && aDBObject.modifyprogid != null )
		{
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append( ",LOCKID = ? " );
		// Removes the leading comma; the LOCKID assignment guarantees at least one entry.
		stmt.deleteCharAt(0);
		stmt.insert( 0 , "update " + getSQLComment() + " " +
				getTableName() + "  set " );
		stmt.append(" WHERE ");	
		stmt.append( "FCL_CATCH_WGT_PK= ?");	
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
} //FCL_Catch_WeightDBHome
