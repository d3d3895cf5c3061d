/*
 * Maps rows of the YFS_REGION_ADDNL_CAPACITY table to YFS_Region_Addnl_Capacity entities and back,
 * and acts as the shared data-access home registered for that table code when the class loads.
 * Reads build a filter from an explicit where clause, from the primary or alternate key, or from
 * XML element attributes, and hand it to inherited select and list routines; rows come back
 * through getObjectFromRS, which fills the entity fields. Single-row writes run beforeX hooks,
 * extension points, a prepared statement bound in a fixed column order, and then afterX hooks.
 * Updates set only the flagged columns plus a new LOCKID, and they guard the row with the old
 * LOCKID unless the lockid is -1. Recursive update and batch methods write the ServiceType and
 * Organization parents first and copy their key values into this row, using per-object in-progress
 * flags to stop reentry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region_Addnl_Capacity;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is for manipulating YFS_REGION_ADDNL_CAPACITY elements
 *
 */
public class YFS_Region_Addnl_CapacityDBHome
		extends YFCEntityDBHome<YFS_Region_Addnl_CapacityBase, YFS_Region_Addnl_Capacity> {
	/**
	 * singleton instance
	 */
	protected static YFS_Region_Addnl_CapacityDBHome _instance = new YFS_Region_Addnl_CapacityDBHome();

	/**
	 * Sets the singleton instance.
	 *
	 * @param val the instance to set
	 */
	public static void setInstance(YFS_Region_Addnl_CapacityDBHome val) {
		// Replaces the instance that getInstance returns. The static block below has already
		// registered the instance created at class load, and this setter does not register the
		// replacement there.
		_instance = val;
	}

	/**
	 * This will provide the default instance for YFS_Region_Addnl_CapacityDBHome
	 *
	 * @return the _instance
	 */
	public static YFS_Region_Addnl_CapacityDBHome getInstance() {
		return (_instance);
	}

	static {
		// Static initialisers run in textual order, so _instance has already been constructed when
		// this registration runs and the table code is not registered against null.
		setBaseDBHomeInstance("YFS_REGION_ADDNL_CAPACITY", getInstance());
	}

	/**
	 * Holds attribute-style names of the audit columns. listWithWhereWithoutHKFields passes this
	 * set to getColumnSetAfterExclusion so that those columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * supported types
	 */
	private static final String[] supportedTableTypes = {
		"CONFIGURATION"
	};
	/**
	 * EXTENSION POINT constant for BEFORE_DB_INSERT
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Region_Addnl_CapacityDBHome.BEFORE_DB_INSERT";
	/**
	 * EXTENSION POINT constant for BEFORE_DB_UPDATE
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Region_Addnl_CapacityDBHome.BEFORE_DB_UPDATE";
	/**
	 * EXTENSION POINT constant for BEFORE_DB_DELETE
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Region_Addnl_CapacityDBHome.BEFORE_DB_DELETE";
	/**
	 * EXTENSION POINT constant for AFTER_DB_INSERT
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Region_Addnl_CapacityDBHome.AFTER_DB_INSERT";
	/**
	 * EXTENSION POINT constant for AFTER_DB_UPDATE
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Region_Addnl_CapacityDBHome.AFTER_DB_UPDATE";
	/**
	 * EXTENSION POINT constant for AFTER_DB_DELETE
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Region_Addnl_CapacityDBHome.AFTER_DB_DELETE";
	/**
	 * EXTENSION POINT constant for BEFORE_INSERT_NO_KEY_GEN
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Addnl_Capacity.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * EXTENSION POINT constant for AFTER_INSERT_NO_KEY_GEN
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Addnl_Capacity.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Constructor
	 */
	protected YFS_Region_Addnl_CapacityDBHome() {
		// Loads the attribute map from a serialized resource stored beside this class. This runs
		// when the singleton is built during class initialisation.
		loadAttributes(YFS_Region_Addnl_CapacityDBHome.class.getResourceAsStream("YFS_Region_Addnl_CapacityAttributeMap.ser"));
	}

	/**
	 * @return table code
	 */
	public String getTableCode() {
		return "YFS_REGION_ADDNL_CAPACITY";
	}

	/**
	 * @return table name
	 */
	public String getTableName() {
		return "YFS_REGION_ADDNL_CAPACITY";
	}

	/**
	 * @return keytype
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * @return Random KeyInsertion point
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @return Nodebased key insertion point
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * @return supported table types
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * @return primary key names
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A new array is returned on each call, so a caller that edits it cannot change the key
		// definition that other callers see.
		return new String[] {
			"RegionAddnlCapacityKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * @return Entity name for entity guru
	 */
	public String getEntityName() {
		return "Region_Addnl_Capacity";
	}

	/**
	 * @return new Object instance
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Region_Addnl_Capacity.newInstance(ctx);
	}

	/**
	 * @return XML Tag name
	 */
	public String getXMLName() {
		return "RegionAdditionalCapacity";
	}

	/**
	 * @return ListXML Tag name
	 */
	public String getListXMLName() {
		return "RegionAdditionalCapacityList";
	}

	/**
	 * @return EXTENSION POINT name for BEFORE_DB_INSERT
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * @return EXTENSION POINT name for BEFORE_DB_UPDATE
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * @return EXTENSION POINT name for BEFORE_DB_DELETE
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * @return EXTENSION POINT name for BEFORE_INSERT_NO_KEY_GEN
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * @return EXTENSION POINT name for AFTER_DB_INSERT
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * @return EXTENSION POINT name for AFTER_DB_UPDATE
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * @return EXTENSION POINT name for AFTER_DB_DELETE
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * @return EXTENSION POINT name for AFTER_INSERT_NO_KEY_GEN
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	public YFS_Region_Addnl_Capacity selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	// ------------------------------------------------------------------------
	// selectWithWhere
	// ------------------------------------------------------------------------
	/**
	 * Utility routine to select a DBObject given a WHERE clause piece. The
	 * aWhereClause parameter should contain the complete where clause.
	 *
	 * @param ctx the database context.
	 * @param aWhereClause the piece of SQL containing a WHERE clause.
	 * @param columns the columns to select, or null for all.
	 * @return a DBObject that meets the criteria.
	 * @exception YFCDBException
	 */
	public YFS_Region_Addnl_Capacity selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		// A plain select: it takes no row lock and does not wait. A null column set selects all
		// columns.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Region_Addnl_Capacity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Region_Addnl_Capacity selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// Every String-clause selectWithWhere overload ends here. It delegates to the inherited
		// selectEntityWithWhereClause and casts the result to this table's entity type.
		return (YFS_Region_Addnl_Capacity) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Region_Addnl_Capacity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Utility routine to select a DBObject given a PLTQueryBuilder holding the
	 * where clause.
	 *
	 * @param ctx the database context.
	 * @param queryBuilder the PLTQueryBuilder holding the where clause.
	 * @param columns the columns to select, or null for all.
	 * @return a DBObject that meets the criteria.
	 * @exception YFCDBException
	 */
	public YFS_Region_Addnl_Capacity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Region_Addnl_Capacity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Region_Addnl_Capacity selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		// Every PLTQueryBuilder selectWithWhere overload ends here, with the same delegation and
		// cast as the String-clause form.
		return (YFS_Region_Addnl_Capacity) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Utility routine to select a list of DBObjects given a WHERE clause piece. If
	 * sOrderBy is void, DEFAULT_ORDER_BY is used; the order by clause, if any, is
	 * appended to the where clause.
	 *
	 * @param ctx the database context.
	 * @param aWhereClause the piece of SQL containing a WHERE clause.
	 * @param sOrderBy the order by clause.
	 * @param aList the List to hold returned DBObjects.
	 * @param aMaxRows number of records to return.
	 * @param columns the columns to select, or null for all.
	 * @exception YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// A void argument falls back to DEFAULT_ORDER_BY, which is null here, so a void argument
		// means no ORDER BY at all. For example, sOrderBy "ORDER BY ORGANIZATION_CODE" turns
		// "WHERE X = 1" into "WHERE X = 1 ORDER BY ORGANIZATION_CODE".
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Lists records with the uncommitted isolation level.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the current isolation state before switching to uncommitted reads. The finally
		// block restores it even when the query throws, so the context does not stay in dirty-read
		// mode for later work.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Wraps the list-filling overload with a new ArrayList, so the caller receives a list that
		// holds only this query's rows.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Select a list of DBObjects given an aWhereClause.
	 *
	 * @param ctx the database context.
	 * @param aWhereClause the piece of SQL containing a WHERE clause.
	 * @param aList the List to hold returned DBObjects.
	 * @param aMaxRows number of records to return.
	 * @param columns the columns to select, or null for all.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Passes aList, aMaxRows and columns through unchanged to the inherited
		// listEntitiesWithWhereClause. All String-clause list overloads funnel into this call.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Utility routine to select a list of DBObjects given a PLTQueryBuilder. If
	 * sOrderBy is void, DEFAULT_ORDER_BY is used; the order by clause, if any, is
	 * appended to a copy of the query builder.
	 *
	 * @param ctx the database context.
	 * @param pltQryBuilder the PLTQueryBuilder Object that hold the where clause.
	 * @param sOrderBy the order by clause.
	 * @param aList the List to hold returned DBObjects.
	 * @param aMaxRows number of records to return.
	 * @param columns the columns to select, or null for all.
	 * @exception YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// When an ordering is present, the caller's builder is copied before appendOrderBy, so the
		// ORDER BY text never reaches a builder the caller may reuse. With no ordering, the
		// original builder is passed on untouched.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Region_Addnl_Capacity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Region_Addnl_Capacity> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List<YFS_Region_Addnl_Capacity> retVal = new ArrayList<YFS_Region_Addnl_Capacity>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Select a list of DBObjects given a PLTQueryBuilder.
	 *
	 * @param ctx the database context.
	 * @param pltQryBuilder the PLTQueryBuilder Object that hold the where clause.
	 * @param aList the List to hold returned DBObjects.
	 * @param aMaxRows number of records to return.
	 * @param columns the columns to select, or null for all.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Region_Addnl_Capacity> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the inclusion set that the column-restricted listWithWhere
		// expects. The excluded columns never reach getObjectFromRS, so their loadedFlags bits
		// stay clear on the returned entities.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Region_Addnl_Capacity> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Lists records with the uncommitted isolation level.
	 *
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Uses the same save, switch and restore pattern as the String variant, applied to a
		// PLTQueryBuilder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Appends one entity per row to objectlist. rnum < aMaxRows is checked before rs.next(), so
	 * the cursor is not advanced past the last wanted row. With aMaxRows 3 and ten rows, exactly
	 * three rows are read; a zero or negative aMaxRows reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The loop also stops when objectlist.add returns false, so a collection that rejects an
		// element ends the scan early.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are derived once, on the first row, and reused for every later row.
				// This avoids reading the metadata again for each row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Region_Addnl_Capacity retVal = (YFS_Region_Addnl_Capacity) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds an entity from the current row and marks it as not new. A later updateRecursive
		// therefore takes the update path instead of inserting.
		YFS_Region_Addnl_CapacityBase retVal = YFS_Region_Addnl_Capacity.newInstance(ctx);
		retVal.setNewRecord(false);

		// Register the context auditor for property changes.
		if (ctx.getAuditor() != null) {
			// The auditor is attached before the fields are populated. The four-argument
			// getObjectFromRS assigns fields directly, so loading the row calls no setters.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Region_Addnl_Capacity) retVal;
	}

	/**
	 * Works like the two-argument form but reuses a column list the caller has already computed.
	 * getListFromRS uses it this way to avoid reading the metadata for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Region_Addnl_CapacityBase retVal = YFS_Region_Addnl_Capacity.newInstance(ctx);
		retVal.setNewRecord(false);

		// Register the context auditor for property changes.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Region_Addnl_Capacity) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Computes the column list from this row's metadata on every call, so loops should use the
		// four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Records on the entity the pool the context last resolved. update and delete later
		// prepare their statements against aDBObject.getResolvedPool().
		YFS_Region_Addnl_CapacityBase retVal = (YFS_Region_Addnl_CapacityBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// JDBC column positions start at 1 while the name list starts at 0, hence get(i - 1)
		// paired with rs.getXxx(i). Columns not named in the switch are ignored.
		for (int i = 1; i <= colNames.size(); ++i) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
				// Each case sets a field and its loadedFlags bit. Bits 0 to 12 follow the insert
				// column order and match the flags indexes used by the update and batch methods,
				// for example 1 for ORGANIZATION_CODE and 5 for ADDITIONAL_CAPACITY.
				case "REGION_ADDNL_CAPACITY_KEY":
				// String columns are trimmed. A single-space value, as written by
				// setStringDefaults for a null field, therefore comes back as an empty string.
				retVal.region_Addnl_Capacity_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
				case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
				case "SERVICE_TYPE_ID":
				retVal.service_Type_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
				case "ITEM_GROUP_CODE":
				retVal.item_Group_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
				case "REGION_LEVEL_NAME":
				retVal.region_Level_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
				case "ADDITIONAL_CAPACITY":
				// The primitive JDBC getters return 0 for SQL NULL, so a null capacity or lockid
				// loads as 0.
				retVal.additional_Capacity = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				break;
				case "LOCKID":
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

	/**
	 * Returns List of Columns from ResultSetMetaData
	 *
	 * @param rsmd
	 * @return List of columns.
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount, i;
		String colName;
		colCount = rsmd.getColumnCount();
		for (i = 1; i <= colCount; ++i) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS, whatever case the driver reports. A null name is stored as null, so
			// list positions still line up with column indexes.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	/**
	 * Order by clause used when the caller passes none; this table has none.
	 */
	final public static String DEFAULT_ORDER_BY = null;

	/**
	 * Builds a SQL text filter from an XML element. Each attribute helper receives the current
	 * notFirst and returns the updated value, so only the first condition it emits is written
	 * without the AND joiner. Attribute conditions are ANDed, an optional Intersect child adds an
	 * OR group, and addAdvancedWhereClause appends further criteria. A non-empty result is wrapped
	 * in " ( " and " ) "; if nothing is appended, the result is an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Addnl_Capacity_Key",
				"RegionAddnlCapacityKey", element, "AND", "REGION_ADDNL_CAPACITY_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Type_Id", "ServiceTypeID", element,
				"AND", "SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element,
				"AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Level_Name", "RegionLevelName",
				element, "AND", "REGION_LEVEL_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Additional_Capacity", "AdditionalCapacity",
				element, "AND", "ADDITIONAL_CAPACITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Add check for the Intersecting Clause.
		YFCElement intersect = element.getChildElement("Intersect");
		// Suppose the element has OrganizationCode and an Intersect child with ServiceTypeID and
		// RegionLevelName. The result is the organisation condition, then AND, then the
		// parenthesised OR of the two Intersect conditions. If only the Intersect group produces
		// text, it is appended without AND and sets notFirst.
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
		// Runs after the Intersect group, so the advanced criteria come after all attribute
		// conditions and still fall inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attribute list as getWhereClause but joins the conditions with OR.
	 * getWhereClause then ANDs this group in. It reads only the Intersect element's own attributes
	 * and does not look for nested Intersect children.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Addnl_Capacity_Key",
				"RegionAddnlCapacityKey", element, "OR", "REGION_ADDNL_CAPACITY_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Service_Type_Id", "ServiceTypeID", element,
				"OR", "SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element,
				"OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Level_Name", "RegionLevelName",
				element, "OR", "REGION_LEVEL_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Additional_Capacity", "AdditionalCapacity",
				element, "OR", "ADDITIONAL_CAPACITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the extended WHERE clause from the Intersect child element.
	 *
	 * @param element
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is still false when it is read, so a non-empty extended group is appended with
		// a leading space and no AND.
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

	/**
	 * Extended intersecting clause; this table has no extended attributes, so it
	 * is always empty.
	 *
	 * @param element
	 * @return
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
	 * The PreparedStatement form of getWhereClause. Conditions are appended to a PLTQueryBuilder,
	 * whose column values other methods bind through setObjectsIntoPS, as updateWithWhere and
	 * deleteWithWhere do. Date attributes pass true as the first argument here, where the text
	 * form passes false.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Addnl_Capacity_Key",
				"RegionAddnlCapacityKey", element, "AND", "REGION_ADDNL_CAPACITY_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Type_Id", "ServiceTypeID",
				element, "AND", "SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode",
				element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Level_Name",
				"RegionLevelName", element, "AND", "REGION_LEVEL_NAME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Additional_Capacity",
				"AdditionalCapacity", element, "AND", "ADDITIONAL_CAPACITY", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// Add check for the Intersecting Clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith)) {
				// Both checks are needed: isVoid guards against a missing builder, and
				// hasQueryAdded skips an empty one. getIntersectingClausePS returns an empty
				// builder when the Intersect child has no attributes that produce a condition.
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		// Runs after the Intersect group so that advanced criteria follow the attribute
		// conditions.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The built filter is copied into a new builder and wrapped in parentheses only when
		// something was added. An element with no usable criteria therefore returns an empty
		// builder rather than "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// The OR-joined counterpart used for the Intersect child. It returns an empty builder when
		// none of the child's attributes produced a condition.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Addnl_Capacity_Key",
				"RegionAddnlCapacityKey", element, "OR", "REGION_ADDNL_CAPACITY_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Service_Type_Id", "ServiceTypeID",
				element, "OR", "SERVICE_TYPE_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Group_Code", "ItemGroupCode",
				element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Level_Name",
				"RegionLevelName", element, "OR", "REGION_LEVEL_NAME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Additional_Capacity",
				"AdditionalCapacity", element, "OR", "ADDITIONAL_CAPACITY", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds the extended WHERE clause as a PLTQueryBuilder from the Intersect
	 * child element.
	 *
	 * @param element
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Only the Intersect child matters here. getExtendedIntersectingClausePS returns an empty
		// builder, so hasQueryAdded is false and the returned builder stays empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Add check for the Intersecting Clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Extended intersecting clause; this table has no extended attributes, so the
	 * returned builder is always empty.
	 *
	 * @param element
	 * @return
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * @return the column holding the Organization for this table.
	 */
	public String getOrgColumnName() {
		// getWhereClauseNodeForMainTable writes this name into the element as OrgColumnName before
		// it requests the calling-organisation filter.
		return "ORGANIZATION_CODE";
	}

	/**
	 * @see YFS_Region_Addnl_CapacityDBHome#getOrgColumnName()
	 * @return XML Attribute name for the corresponding getOrgColumnName()
	 */
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * @return the node column name used for the calling node where clause.
	 */
	public String getNodeColumnName() {
		// Written into the element as NodeColumnName, alongside the organisation column, before
		// the calling-organisation filter is requested.
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// True only when the element filters directly on OrganizationCode and also names a
		// CallingOrganizationCode. In that case the calling-organisation filter is not added.
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNodeForMainTable( com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.yfc.dom.YFCElement, boolean)
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Builds the query node for this table, using either a PLTQueryBuilder or plain SQL text
		// depending on useQryBldr. Both branches add the same calling-organisation filter under
		// the same conditions.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// The filter is added only when there is a context, the element has
			// CallingOrganizationCode or CallingNodeKey, and hasBothOrgColumnAndCallingOrg is
			// false. For example, CallingNodeKey alone triggers it.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element, so the element passed in
				// is changed as a side effect. The element handed to the config manager then
				// carries the table and column names.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// AND is added only when the node already has conditions. The calling filter gets
				// its own parentheses, so an OR inside it cannot escape into the surrounding
				// conjunction.
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}

			// The node's table text is the table name, two spaces, and the table code. Both are
			// YFS_REGION_ADDNL_CAPACITY, so the table is aliased by its own name, matching the
			// qualified column names in the join relationships.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode( com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.yfc.dom.YFCElement, boolean)
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from the main-table node and attaches a child node for each ServiceType or
		// Organization child element present. Each child node is built from that element by the
		// related table's home.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ServiceTypeElement = null;
		YFCQueryBuilder.EntityNode ServiceTypeNode = null;
		ServiceTypeElement = element.getChildElement("ServiceType");
		if (ServiceTypeElement != null) {
			ServiceTypeNode = YFS_Service_TypeDBHome.getInstance()
					.getWhereClauseNode(ctx, ServiceTypeElement, useQryBldr);
			// ServiceType is joined on both ORGANIZATION_CODE and SERVICE_TYPE_ID.
			// setParentColumns and setChildXMLAttrs list the two fields in the same order, pairing
			// each parent column with its XML attribute.
			ServiceTypeNode.setRelationShip(
					"YFS_REGION_ADDNL_CAPACITY.ORGANIZATION_CODE=YFS_SERVICE_TYPE.ORGANIZATION_CODE  AND  YFS_REGION_ADDNL_CAPACITY.SERVICE_TYPE_ID=YFS_SERVICE_TYPE.SERVICE_TYPE_ID");
			ServiceTypeNode.setParentColumns("ORGANIZATION_CODE,SERVICE_TYPE_ID");
			ServiceTypeNode.setChildXMLAttrs("OrganizationCode,ServiceTypeID");
			ServiceTypeNode.setDBHome(YFS_Service_TypeDBHome.getInstance());
			retVal.addChild(ServiceTypeNode);
		}
		YFCElement OrganizationElement = null;
		YFCQueryBuilder.EntityNode OrganizationNode = null;
		OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			OrganizationNode = YFS_OrganizationDBHome.getInstance()
					.getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// Organization is joined on ORGANIZATION_CODE alone, with one parent column and one
			// XML attribute to match.
			OrganizationNode
					.setRelationShip("YFS_REGION_ADDNL_CAPACITY.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		return retVal;
	}

	/**
	 * Looks up a row by primary key without locking. The ForUpd variants pass forUpd as true, and
	 * the ForUpdWait variants also pass wait as true.
	 */
	public YFS_Region_Addnl_Capacity selectWithPK(YFCDBContext ctx, String region_Addnl_Capacity_Key)
			throws YFCDBException {
		return selectWithPK(ctx, region_Addnl_Capacity_Key, false, false, null);
	}

	public YFS_Region_Addnl_Capacity selectWithPKForUpd(YFCDBContext ctx, String region_Addnl_Capacity_Key)
			throws YFCDBException {
		return selectWithPK(ctx, region_Addnl_Capacity_Key, true, false, null);
	}

	public YFS_Region_Addnl_Capacity selectWithPKForUpdWait(YFCDBContext ctx, String region_Addnl_Capacity_Key)
			throws YFCDBException {
		return selectWithPK(ctx, region_Addnl_Capacity_Key, true, true, null);
	}

	public YFS_Region_Addnl_Capacity selectWithPK(YFCDBContext ctx, String region_Addnl_Capacity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, region_Addnl_Capacity_Key, false, false, columns);
	}

	public YFS_Region_Addnl_Capacity selectWithPKForUpd(YFCDBContext ctx, String region_Addnl_Capacity_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, region_Addnl_Capacity_Key, true, false, columns);
	}

	public YFS_Region_Addnl_Capacity selectWithPKForUpdWait(YFCDBContext ctx, String region_Addnl_Capacity_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, region_Addnl_Capacity_Key, true, true, columns);
	}

	private YFS_Region_Addnl_Capacity selectWithPK(YFCDBContext ctx, String region_Addnl_Capacity_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_REGION_ADDNL_CAPACITY.REGION_ADDNL_CAPACITY_KEY = ?)" and binds the
		// key, passed through fixKeyAttribute, as a String YFCAttrType, so the value is not placed
		// in the SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".REGION_ADDNL_CAPACITY_KEY = ?");
		arr[0] = new YFCAttrType("RegionAddnlCapacityKey", fixKeyAttribute(region_Addnl_Capacity_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Region_Addnl_Capacity) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	public YFS_Region_Addnl_Capacity selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// RegionAddnlCapacityKey wins when present. Otherwise, if any of OrganizationCode,
		// ServiceTypeID or RegionLevelName is present, the three-column key is used and all three
		// values are bound, including any left void. With none of these attributes, no query runs
		// and null is returned.
		if (!isVoid(element.getAttribute("RegionAddnlCapacityKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".REGION_ADDNL_CAPACITY_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionAddnlCapacityKey",
					fixKeyAttribute(element.getAttribute("RegionAddnlCapacityKey")), "String");
		} else if ((!isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("ServiceTypeID"))
				|| !isVoid(element.getAttribute("RegionLevelName")))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode()
					+ ".SERVICE_TYPE_ID = ? AND " + getTableCode() + ".REGION_LEVEL_NAME = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",
					fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("ServiceTypeID", fixKeyAttribute(element.getAttribute("ServiceTypeID")),
					"String");
			arr[count++] = new YFCAttrType("RegionLevelName", fixKeyAttribute(element.getAttribute("RegionLevelName")),
					"String");
		}
		if (whereClause == null) {
			return null;
		}
		// invokeSelect is tried first. invokeSelectFromFallback runs only when it finds nothing,
		// using the same clause and bind array.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Region_Addnl_Capacity) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Region_Addnl_CapacityBase) aDBObject);
	}

	/**
	 * Generates the <b>REGION_ADDNL_CAPACITY_KEY</b> if it is not set, then
	 * inserts the object with a prepared statement.
	 *
	 * @param ctx the database context.
	 * @param aDBObject the object to be inserted.
	 * @exception YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {

		// The order matters: beforeInsert runs first, then a key is generated if missing, then the
		// context and hangoffs are handled, and only then does the entity insert itself with its
		// key already set.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoffs are processed only for the working object, not for a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// afterInsert runs only if insertNoKeyGen returns without throwing.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) {
		// A key is generated only when none is set, and CREATETS and MODIFYTS are stamped from
		// ctx.getDBDate() at the same point. With a caller-supplied key, the timestamps are left
		// to setDefaults or setDBDates.
		if (isVoid(aDBObject.getRegion_Addnl_Capacity_Key())) {
			aDBObject.setRegion_Addnl_Capacity_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Sets the defaults for all the columns.
	 *
	 * @param obj the DBObject who's defaults are set.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj) {
		// Replaces null strings with a single space and null timestamps with ctx.getDBDate().
		// preInsert runs this before setStringDefaults, so that later call finds no null strings
		// left in these fields.
		if (obj.region_Addnl_Capacity_Key == null) {
			obj.region_Addnl_Capacity_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.service_Type_Id == null) {
			obj.service_Type_Id = " ";
		}
		if (obj.item_Group_Code == null) {
			obj.item_Group_Code = " ";
		}
		if (obj.region_Level_Name == null) {
			obj.region_Level_Name = " ";
		}
		if (obj.additional_Capacity == 0.0) {
			obj.additional_Capacity = 0.0;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	}

	/**
	 * Insert DBObject into database.
	 *
	 * @param aDBObject the object to be created.
	 * @exception YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		// suppressHistory is checked first. A YCP0440 error aborts before any defaults are applied
		// or any extensions run.
		if (suppressHistory(ctx, "insert")) {
			YFCException yex = new YFCException("YCP0440");
			throw yex;
		}

		// preInsert fills the audit columns, resets lockid to 0 and replaces nulls. The
		// BEFORE_DB_INSERT extensions that follow therefore see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Region_Addnl_CapacityDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Region_Addnl_CapacityDBHome.insert");
		// The log text is built before the statement executes. If sqlLogForInsertNoKeyGen returns
		// null, the catch block builds it again with true so the exception carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity before the key is validated against
			// it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// resetFlagsPostInsert and postInsert run only after the one-row check has passed.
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
			// The timer is stopped and the statement closed whether the insert succeeds or fails.
			endTimer("YFS_Region_Addnl_CapacityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT extensions run only after a successful insert, because every failure has
		// already thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Region_Addnl_CapacityDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Builds the loggable form of the insert statement with its values.
	 *
	 * @param entity
	 * @return
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Region_Addnl_CapacityBase aDBObject = (YFS_Region_Addnl_CapacityBase) entity;
		// Mirrors getInsertPreparedStatementString column for column but inlines the values for
		// logging. Strings are quoted after fixDBStringForPS, numbers are appended as they are,
		// and void timestamps appear as the null timestamp string.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName()).append(
						"(REGION_ADDNL_CAPACITY_KEY,ORGANIZATION_CODE,SERVICE_TYPE_ID,ITEM_GROUP_CODE,REGION_LEVEL_NAME,ADDITIONAL_CAPACITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.region_Addnl_Capacity_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Type_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Level_Name)).append("'");
		istmt.append(",").append(aDBObject.additional_Capacity);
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

	/**
	 * @return
	 */
	protected String getInsertPreparedStatementString() {
		// Has thirteen placeholders, one per column, which setValuesOnInsertPreparedStatement
		// binds by position. Changing a column here also requires changing that method and
		// getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() 
			+ "(REGION_ADDNL_CAPACITY_KEY,ORGANIZATION_CODE,SERVICE_TYPE_ID,ITEM_GROUP_CODE,REGION_LEVEL_NAME,ADDITIONAL_CAPACITY,LOCKID,CREATETS,"
			+ "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * gets a prepared statement object for the passed DBObject, prepared for its
	 * resolved pool.
	 *
	 * @param ctx the database context.
	 * @param aDBObject the DBobject that will be created
	 * @return PreparedStatement that will be used to insert the object
	 * @exception SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Uses the same statement text as insertNoKeyGen, prepared for the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) {
		// Each audit field is taken from the context unless the caller flagged it and gave a
		// non-void value. For example, a flagged createuserid of "batch" is kept, while an
		// unflagged one is overwritten with ctx.getUserID(). Flags 9 to 12 are the create and
		// modify user and program ids.
		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Inserts that pass through preInsert start at LOCKID 0, whatever value the entity held.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) {
		// Audit fields are set before the null defaults, so a context value wins over the
		// single-space default.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Region_Addnl_CapacityBase aDBObject = (YFS_Region_Addnl_CapacityBase) entity;
		// Batch inserts get the same key generation and defaults as a single insert, but through
		// this hook rather than insert().
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * will set the values on the given INSERT preparedstatement
	 *
	 * @param pstmt the PreparedStatement for the INSERT
	 * @param entity the DBObject to be inserted
	 * @exception SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Region_Addnl_CapacityBase aDBObject = (YFS_Region_Addnl_CapacityBase) entity;
		// Binds in the column order of getInsertPreparedStatementString, positions 1 to 13.
		pstmt.setString(1, fixDBStringForPS(aDBObject.region_Addnl_Capacity_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.service_Type_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.item_Group_Code, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.region_Level_Name, false));
		// ADDITIONAL_CAPACITY goes through YFCDoubleUtils.roundOff with 4 here, as it does on
		// every update path.
		pstmt.setDouble(6, YFCDoubleUtils.roundOff( aDBObject.additional_Capacity, 4));
		pstmt.setLong(7, aDBObject.lockid);
		// A void timestamp is written as YTimestamp's null timestamp rather than as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * will set the values on the given DELETE preparedstatement
	 *
	 * @param pstmt the PreparedStatement for the DELETE
	 * @param aDBObject the DBObject to be deleted
	 * @exception SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Region_Addnl_CapacityBase aDBObject) throws SQLException {
		int parameterIndex = 1;

		// A lockid of -1 drops the LOCKID parameter, matching the statement from
		// getPreparedStatementForDelete, which leaves out the LOCKID condition in that case. The
		// key then binds at position 1 instead of 2.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.region_Addnl_Capacity_Key, false, true);
	}

	/**
	 * Sets the default values for CREATETS and MODIFYTS using the getDBDate()
	 * from the ctx.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj) {
		// Fills only missing timestamps, through the setters, using ctx.getDBDate().
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets the default values for String columns.
	 */
	protected void setStringDefaults(YFS_Region_Addnl_CapacityBase obj) {
		if (obj.region_Addnl_Capacity_Key == null) {
			obj.region_Addnl_Capacity_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.service_Type_Id == null) {
			obj.service_Type_Id = " ";
		}
		if (obj.item_Group_Code == null) {
			obj.item_Group_Code = " ";
		}
		if (obj.region_Level_Name == null) {
			obj.region_Level_Name = " ";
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
	}

	/**
	 * Sets the default values for Number columns
	 */
	protected void setNumberDefaults(YFS_Region_Addnl_CapacityBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Will recursively update the parents and the hangoffs (if any) before
	 * inserting or updating the current object.
	 *
	 * @param ctx the database context
	 * @param obj the DBObject to be updated
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once if this object is already being updated or its hangoffs are being
		// processed. This stops parent and child updates from calling back into each other.
		if (obj.updateInProgress) {
			return;
		}
		if (obj.updateHangoffInProgress) {
			return;
		}
		try {
			// The flag is cleared in finally, so an exception does not leave the object marked as
			// in progress.
			obj.updateInProgress = true;
			//if parent exists, call update on it.
			if (obj.serviceType != null) {
				// Parents are saved before this row, and their key values are then copied into
				// ORGANIZATION_CODE and SERVICE_TYPE_ID so this row carries the values the parent
				// holds after its own save.
				if (useBaseCopies) {
					YFS_Service_TypeDBHome.getInstance().updateRecursive(ctx, obj.serviceType, true);
				} else {
					obj.serviceType.updateRecursive();
				}
				obj.setOrganization_Code(obj.serviceType.getOrganization_Code());
				obj.setService_Type_Id(obj.serviceType.getService_Type_Id());
			}
			// When both parents are set, ORGANIZATION_CODE is assigned twice and the Organization
			// parent's value is the one kept.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			// call update in the DB for the current Object
			{
				// With useBaseCopies, the write goes to the base copy instead of the working
				// object, and that copy's isNewRecord decides between insert and update.
				YFS_Region_Addnl_CapacityBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Region_Addnl_CapacityBase) obj.getBaseCopy();
				}
				// A new record always has its context set before the insert; an existing one gets
				// a context only if it has none.
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
			}
			//Update the hangoff objects, if any.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Will recursively add the parents and the hangoffs (if any) to the batch
	 * before adding the current object.
	 *
	 * @param ctx the database context
	 * @param obj the DBObject to be added to batch
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Follows the same structure as updateRecursive, with addToBatchInProgress as the guard
		// and batch calls in place of direct writes. Parents go first, their keys are copied, and
		// then addToBatchForInsert or addToBatch runs on this object or its base copy.
		if (obj.addToBatchInProgress) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			//if parent exists
			if (obj.serviceType != null) {
				if (useBaseCopies) {
					YFS_Service_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.serviceType, true);
				} else {
					obj.serviceType.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.serviceType.getOrganization_Code());
				obj.setService_Type_Id(obj.serviceType.getService_Type_Id());
			}
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			//call add to batch in the DB for the current Object
			{
				YFS_Region_Addnl_CapacityBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Region_Addnl_CapacityBase) obj.getBaseCopy();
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
			}
			//Update the hangoff objects, if any.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		// Skips unchanged objects. Otherwise it sets lockid to -1, so update matches on the key
		// alone and does not fail when another writer has changed LOCKID.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Lets the caller choose the next LOCKID. The value the caller set is written, while the
		// old value from getOldValue is put back for the WHERE check. For example, an old lockid
		// of 3 and a set lockid of 7 give SET LOCKID = 7 ... WHERE LOCKID = 3. With no recorded
		// old value, -1 skips the check.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
		{
			aDBObject.setLockid(-1L);
		}
		else
		{
			aDBObject.setLockid(oldLockid);
		}	
		update(ctx, aDBObject, newLockid);
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Region_Addnl_CapacityBase) aDBObject);
	}

	/**
	 * Updates the row in the DB for the current object, matched on
	 * REGION_ADDNL_CAPACITY_KEY.
	 *
	 * @param ctx the database context
	 * @param aDBObject the DBObject to be updated
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		// Attaches the context when it is missing, then goes through basicUpdate. basicUpdate
		// passes a null newLockid, so the next value comes from getNextLockId.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * The central single-row update. It refuses with YCP0441 when suppressHistory says so,
	 * processes hangoffs for objects that are not base copies, and returns without running any SQL
	 * if nothing has changed.
	 */
	protected void update(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			YFCException yex = new YFCException("YCP0441");
			throw yex;
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null) {
			return;
		}
		if (!aDBObject.hasChanged()) {
			return;
		}
		// The modify audit values are taken from the context on every update that gets past the
		// hasChanged check.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Region_Addnl_CapacityDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read before the statement is built. A value of -1 means no LOCKID condition; any other
		// value is matched against the row for optimistic locking.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// getPreparedStatementForUpdate fills both buffers with the same assignments, placeholders
		// in one and literal values in the other. Each assignment starts with a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the leading comma of the first assignment before the UPDATE prefix is inserted,
		// giving for example "update ... set ORGANIZATION_CODE = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");

		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The WHERE shape here must match the bind order further down: the old LOCKID first when
		// it is checked, then the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("REGION_ADDNL_CAPACITY_KEY= ? ");
		updclauseLog.append("REGION_ADDNL_CAPACITY_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Region_Addnl_CapacityDBHome.update");

		sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in exactly the order, and under the same conditions, that
			// getPreparedStatementForUpdate used for the assignments. For example, with only
			// organization_Code and additional_Capacity flagged, no audit flags and a lock check,
			// the positions are 1 org, 2 capacity, 3 new LOCKID, 4 old LOCKID and 5 key.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)
					&& aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.service_Type_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Type_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.region_Level_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Level_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff( aDBObject.additional_Capacity, 4));
				paramIndex++;
			}

			// The caller's newLockid is used when given. Otherwise getNextLockId derives the value
			// from the current lockid, which still holds the old value that the WHERE check uses.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners learn of the new lockid before the statement runs. The field itself is
			// replaced only after a successful update.
			aDBObject.fireLockIdChange(lock);
			// For a void but non-null MODIFYTS, the null timestamp is bound. This matches
			// getPreparedStatementForUpdate, which emits the assignment whenever the flag is set
			// and the value is non-null.
			if (aDBObject.flags.get(8)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
										YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// aDBObject.lockid still holds the old value here, which is the value the row is
			// expected to carry.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.region_Addnl_Capacity_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// A count other than one means the key matched no row or LOCKID no longer matched
			// after another writer's update. Either way YFC0009 is raised with the logged
			// statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
						+ "]");
				throw yex;
			}

			// Only after success are the change flags cleared and the new LOCKID stored. A failed
			// update leaves both as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Region_Addnl_CapacityDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// AFTER_DB_UPDATE extensions and afterUpdate run only after a successful statement.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Region_Addnl_CapacityDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Defaults forceLockid to false, so LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			YFCException yex = new YFCException("YCP0441");
			throw yex;
		}
		// The caller's builder is cloned, so the data-security extension called below works on a
		// private copy.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return 0;
		}
		if (!aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		// Unlike update, this method writes SET values as literals built with fixDBString, and it
		// writes an empty string as a single space, for example ORGANIZATION_CODE = ' '. Only the
		// where-builder's values are bound as parameters.
		if (aDBObject.flags.get(1)
				&& aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.service_Type_Id != null) {
			updclause.append(",SERVICE_TYPE_ID = ");
			updclause.append('\'');
			if (aDBObject.service_Type_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.service_Type_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.item_Group_Code != null) {
			updclause.append(",ITEM_GROUP_CODE = ");
			updclause.append('\'');
			if (aDBObject.item_Group_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Group_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.region_Level_Name != null) {
			updclause.append(",REGION_LEVEL_NAME = ");
			updclause.append('\'');
			if (aDBObject.region_Level_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.region_Level_Name, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",ADDITIONAL_CAPACITY = ");
			updclause.append( YFCDoubleUtils.roundOff(aDBObject.additional_Capacity, 4));
		}
		// With forceLockid, the object's own lockid is written when flag 6 is set. Otherwise the
		// database increments LOCKID itself, so every matched row moves on by one.
		if (forceLockid) {
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Drops the leading comma of the first assignment. The WHERE text comes from the cloned
		// builder; a void builder leaves the UPDATE without a WHERE clause, so it affects every
		// row.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Region_Addnl_CapacityDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			//Assign array the bind Values , as the order of parameters is very important
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied into an array in their original order,
				// because they bind by position to the placeholders in its WHERE text.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; ++i) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); ++i) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// Returns the number of rows changed. There is no per-row LOCKID check, and a count of
			// zero is not treated as an error here.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Region_Addnl_CapacityDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		// Sets lockid to -1, so the DELETE matches on the key alone.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Region_Addnl_CapacityBase) aDBObject);
	}

	/**
	 * Deletes the current object from the database.
	 *
	 * @param ctx the database context
	 * @param aDBObject the DBObject to be deleted
	 * @exception YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) {
		// Routes through basicDelete, so the data-security extension runs before the row is
		// removed.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Delete the DBObject from the database
	 *
	 * @param ctx the database context
	 * @param aDBObject the DBObject to be deleted
	 * @param bDeleteHangoff not used by this table
	 * @exception YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject, boolean bDeleteHangoff) {
		// The statement prefix is built before the suppressHistory check. A YCP0442 error stops
		// the delete before any extensions or SQL run.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			YFCException yex = new YFCException("YCP0442");
			throw yex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Region_Addnl_CapacityDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
		// With a lockid other than -1, the row must still carry that LOCKID. The parameters then
		// bind as the lockid first and the key second.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("REGION_ADDNL_CAPACITY_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Region_Addnl_CapacityDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.region_Addnl_Capacity_Key, false, true);

			// A row count other than one raises YFC0010 only when LOCKID was checked. Without the
			// check, a missing row is accepted silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Region_Addnl_CapacityDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// AFTER_DB_DELETE extensions and afterDelete run only once the statement has succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Region_Addnl_CapacityDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Works on a clone of the caller's builder, so the data-security extension does not change
		// the caller's copy.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ").append(
				getTableName());
		deleteStmt.append(" ");
		// A void builder leaves the DELETE without a WHERE clause, so every row of the table is
		// removed.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			YFCException yex = new YFCException("YCP0442");
			throw yex;
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Region_Addnl_CapacityDBHome.delete");
			sqlLog(deleteStmt);
			// Passes a null pool, because no single entity supplies a resolved pool for a bulk
			// delete.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Region_Addnl_CapacityDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		// basicDelete adds the data-security extension before the single-row delete. purge below
		// calls the three-argument delete directly and so skips that extension.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the current DBObject, or its base copy when useBaseCopies is set,
	 * from the DB.
	 *
	 * @param ctx the database context
	 * @param obj the DBObject to be deleted
	 * @throws YFCDBException
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// No parents or hangoffs are touched: only this object, or its base copy under
		// useBaseCopies, deletes itself.
		YFS_Region_Addnl_CapacityBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Region_Addnl_CapacityBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the current DBObject, or its base copy when useBaseCopies is set, to
	 * the batch for delete.
	 *
	 * @param ctx the database context
	 * @param obj the DBObject to be added to batch
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Region_Addnl_CapacityBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Region_Addnl_CapacityBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends one ",COLUMN = ? " for each flagged non-null column to updclause, and the matching
	 * literal to updclauseLog. The order is fixed: ORGANIZATION_CODE, SERVICE_TYPE_ID,
	 * ITEM_GROUP_CODE, REGION_LEVEL_NAME, ADDITIONAL_CAPACITY, LOCKID, MODIFYTS, MODIFYUSERID,
	 * MODIFYPROGID, and update binds in that same order. The key and the create audit columns are
	 * never assigned here.
	 */
	private void getPreparedStatementForUpdate(YFS_Region_Addnl_CapacityBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)
				&& aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.service_Type_Id != null) {
			updclause.append(",SERVICE_TYPE_ID = ? ");
			updclauseLog.append(",SERVICE_TYPE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.service_Type_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.service_Type_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.item_Group_Code != null) {
			updclause.append(",ITEM_GROUP_CODE = ? ");
			updclauseLog.append(",ITEM_GROUP_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Group_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Group_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.region_Level_Name != null) {
			updclause.append(",REGION_LEVEL_NAME = ? ");
			updclauseLog.append(",REGION_LEVEL_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.region_Level_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.region_Level_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",ADDITIONAL_CAPACITY = ? ");
			updclauseLog.append(",ADDITIONAL_CAPACITY = ");
			updclauseLog.append( YFCDoubleUtils.roundOff(aDBObject.additional_Capacity, 4));
		}
		// LOCKID is assigned on every call, even when no other column is flagged. The clause is
		// therefore never empty when update removes the leading comma.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		// this is for logging, only the next val will be set
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * gets a prepared statement object for deleting the passed DBObject, prepared
	 * for its resolved pool.
	 *
	 * @param ctx the database context.
	 * @param aDBObject the DBobject to be deleted
	 * @return PreparedStatement that will be used to delete the object
	 * @exception SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer();

		deleteStmt.append("DELETE ").append(this.getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Uses the same WHERE shape as the three-argument delete, which is what
		// setValuesOnDeletePreparedStatement expects: LOCKID first unless lockid is -1, then the
		// key.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" REGION_ADDNL_CAPACITY_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		// Shares updateHangoffInProgress with updateRecursive, which also returns early while this
		// flag is set.
		if (obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null) {
			return;
		}
		// Guarded by its own addHangoffToBatchInProgress flag, which addToBatchRecursive also
		// checks before doing any work.
		if (obj.addHangoffToBatchInProgress) {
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
	public void addToBatch(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Hangoffs are handled first. An existing record with no changes is then skipped, while a
		// new record goes on whether or not it has changed.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A pool-resolver partition, holding the table code as a fact, surrounds the batch work.
		// It is popped in finally, so the fact does not linger for later statements.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch") ;
		try
		{
			ctx.getPoolResolver().addFact( "TableName" , getTableCode()) ;
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition( partitionId ) ;
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The audit fields are set before getPreparedStatement reads the flags to build the
		// statement text.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Pending batches are kept per table in the context, keyed by the exact statement text.
		// Objects with the same set of changed columns share one PreparedStatement and its running
		// count, while a different set starts its own.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A PreparedStatement is prepared when there is no helper or its statement is void, and
		// the count restarts at zero. The resolved pool is recorded on the helper for the string
		// bindings below.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Bindings follow getPreparedStatement's SET order. Unlike update, the create audit
			// columns are also bound when flagged.
			if (aDBObject.flags.get(1)
					&& aDBObject.organization_Code != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.service_Type_Id != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Type_Id, false, true);
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.item_Group_Code != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false, false);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.region_Level_Name != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Level_Name, false, false);
			}
			if (aDBObject.flags.get(5)) {
				flagCount = flagCount + 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.additional_Capacity, 4));
			}
			// The next LOCKID is computed from the current lockid, which keeps its old value until
			// the entry has been added to the batch.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString( lock ) );
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7)
					&& aDBObject.createts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.createuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.modifyuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(11)
					&& aDBObject.createprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.modifyprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The last two parameters are the primary key and the current, old lockid, matching
			// "WHERE REGION_ADDNL_CAPACITY_KEY= ? AND LOCKID= ?". Unlike update, there is no -1
			// case here.
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch executes when the count reaches getBatchSize. With a batch size of 50, the
			// 50th entry runs processInsertBatch and then executeBatch, clears the batch and
			// resets the count; entries 1 to 49 wait in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the current count, so the next call for the same
			// statement continues from it.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and the new lockid stored as soon as the entry is queued, which
			// may be before it has been executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update statement for the changed columns, matched on
	 * REGION_ADDNL_CAPACITY_KEY and LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Unlike getPreparedStatementForUpdate, this can also assign CREATETS, CREATEUSERID and
		// CREATEPROGID, and it always ends with a LOCKID condition after the key.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.service_Type_Id != null) {
			stmt.append(",SERVICE_TYPE_ID = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.item_Group_Code != null) {
			stmt.append(",ITEM_GROUP_CODE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.region_Level_Name != null) {
			stmt.append(",REGION_LEVEL_NAME = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",ADDITIONAL_CAPACITY = ? ");
		}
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
		// LOCKID is always appended, so deleting the first character removes a comma even when no
		// other column was flagged.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("REGION_ADDNL_CAPACITY_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
