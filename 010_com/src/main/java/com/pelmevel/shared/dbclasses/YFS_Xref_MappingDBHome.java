/*
 * Reads, writes and deletes rows of the YFS_XREF_MAPPING table, which maps a source system,
 * organization and four code name/value pairs to a target with the same fields, plus a lock id and
 * six audit columns. Reads copy result-set columns by name into entity fields and set one loaded
 * bit per column; the same bit indexes drive the change flags that pick the columns an update
 * writes. Query methods turn XML attributes into AND-joined conditions, with an Intersect child as
 * an OR group. Single updates and deletes check the lock id unless it is -1, and batched updates
 * share prepared statements keyed by SQL text in the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Mapping;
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

public class YFS_Xref_MappingDBHome extends YFCEntityDBHome<YFS_Xref_MappingBase, YFS_Xref_Mapping>
{

	/**
	 * Created during class initialisation before the static block runs, because static
	 * initialisers execute in textual order; the static block therefore registers this very object
	 * under the table name.
	 */
	protected static YFS_Xref_MappingDBHome _instance = new YFS_Xref_MappingDBHome();

	/**
	 * Set the Singleton instance of this class.
	 *
	 * @param val the instance to set
	 */
	public static void setInstance(YFS_Xref_MappingDBHome val) {
		// Replaces only what getInstance returns from now on; the registration made once by the
		// static block through setBaseDBHomeInstance keeps the instance that existed when the
		// class was loaded.
		_instance = val;
	}

	/**
	 * Get the Singleton instance of this class.
	 *
	 * @return the instance
	 */
	public static YFS_Xref_MappingDBHome getInstance() {
		return _instance;
	}

	/**
	 * Entity attribute names of the six audit columns, not SQL column names.
	 * listWithWhereWithoutHKFields is the only reader in this class, passing them as the columns
	 * to leave out; LOCKID is not among them, so it is still selected.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Returned as is by getSupportedTableTypes, so every caller receives this same array object
	 * rather than a new one.
	 */
	private static final String[] supportedTableTypes = new String[] {
		"CONFIGURATION"    };
	/**
	 * Extension point names passed to the registry around the single-row insert, update and
	 * delete. internal_addToBatch reaches the update pair through getBeforeDBUpdateEPName and
	 * getAfterDBUpdateEPName, which return the same strings as these constants.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Xref_MappingDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Xref_MappingDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Xref_MappingDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Xref_MappingDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Xref_MappingDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Xref_MappingDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Mapping.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Mapping.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Assigned null in the static block, so an empty order-by in the listWithWhere overloads
	 * leaves the query unordered instead of falling back to a default column.
	 */
	public static final String DEFAULT_ORDER_BY;

	/**
	 * Protected, so further instances come only from subclasses; attribute metadata is read from a
	 * serialized resource looked up relative to this class's package.
	 */
	protected YFS_Xref_MappingDBHome() {
		super();
		loadAttributes(YFS_Xref_MappingDBHome.class.getResourceAsStream("YFS_Xref_MappingAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so SQL that uses getTableCode() as a column
	 * qualifier, such as YFS_XREF_MAPPING.XREF_MAPPING_KEY in selectWithPK, names the table
	 * itself.
	 */
	@Override
	public String getTableCode() {
		return "YFS_XREF_MAPPING";
	}

	@Override
	public String getTableName() {
		return "YFS_XREF_MAPPING";
	}

	static {
		// Runs after _instance has been created, so getInstance returns a non-null home here; a
		// later setInstance does not repeat this registration.
		setBaseDBHomeInstance("YFS_XREF_MAPPING", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	}

	@Override
	protected Entity.KeyType getKeyType() {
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
	 * Builds a new one-element array on every call, so a caller changing the returned array cannot
	 * affect later calls.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"XrefMappingKey"        };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Xref_Mapping";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Xref_Mapping.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "XrefMapping";
	}

	@Override
	public String getListXMLName() {
		return "XrefMappingList";
	}

	/**
	 * Each of these getters returns the same string as the matching EP_ constant, letting code
	 * that holds only the home instance find this table's extension points without naming the
	 * constants.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Xref_MappingDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Xref_MappingDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Xref_MappingDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Xref_Mapping.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Xref_MappingDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Xref_MappingDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Xref_MappingDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Xref_Mapping.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Every string-based selection overload funnels into the five-argument form, passing writelock
	 * false, wait false and a null column set unless the caller gave them; only that form calls
	 * the base class.
	 */
	@Override
	public YFS_Xref_Mapping selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	@Override
	public YFS_Xref_Mapping selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	@Override
	public YFS_Xref_Mapping selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	@Override
	public YFS_Xref_Mapping selectWithWhere(
			YFCDBContext ctx, String aWhereClause,
			boolean writelock, boolean wait, Set columns) {
		return (YFS_Xref_Mapping) super.selectEntityWithWhereClause(ctx, aWhereClause, writelock,
				wait, columns);
	}
	/**
	 * Same chain as the string overloads, but carrying a parameterised PLTQueryBuilder instead of
	 * raw WHERE text, ending in the builder variant of selectEntityWithWhereClause.
	 */
	public YFS_Xref_Mapping selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Xref_Mapping selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Xref_Mapping selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws
	YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Xref_Mapping selectWithWhere(
			YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean writelock, boolean wait, Set columns) {
		return (YFS_Xref_Mapping) super.selectEntityWithWhereClause(ctx, queryBuilder, writelock,
				wait, columns);
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException
	{
		// An empty sOrderBy falls back to DEFAULT_ORDER_BY, which is null here, so no ordering is
		// added; a non-empty one is appended after one space, e.g. "WHERE FROM_SYSTEM_NAME = 'A'"
		// with "ORDER BY TO_SYSTEM_NAME" becomes a single string passed on as the where text.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		if(!YFCCommon.isVoid(orderBy))
		{
			aWhereClause = aWhereClause + ' ' + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	@Override
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// Captures the context's current isolation state first, so the finally block can restore
		// it whether the read succeeds or throws; without the restore, later queries on this
		// context would keep running at the uncommitted level.
		Object isolationState=ctx.getIsolationLevelState();
		try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally{
		ctx.resetIsolationLevelState(isolationState);
		}
	}

	@Override
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// The list is created here and returned even when no rows match, so callers of this
		// overload get an empty list, never null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All raw-text list overloads end here; rows are appended to the caller's aList by the
		// base class rather than returned.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws
	YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// When an ordering applies, the ORDER BY goes onto a new builder constructed from the
		// caller's, not onto the caller's own builder; with no ordering the caller's builder is
		// passed on unchanged.
		PLTQueryBuilder qb = null;
		if ( YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder( pltQryBuilder );
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Xref_Mapping> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws
	YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Xref_Mapping> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws
	YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	/**
	 * This method will return a list that excludes the given set of columns.
     * Entity attribute names are expected for the columnsToExclude
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude - might be null; in that case, the columns part of list will not be excluded.
	 */
	public List<YFS_Xref_Mapping> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
        Set<String> columnsToExclude)
	{
		// The exclusion set is turned into a set of columns to keep, which then travels the
		// ordinary listWithWhere path as its columns argument.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

    /**
     * This method will return a list after excluding housekeeping columns in the select.
     * @param ctx
     * @param pltQryBuilder
     * @param aMaxRows
     */
    public List<YFS_Xref_Mapping> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six audit attribute names as the exclusion set; the key, the lock id and all
		// mapping fields are still read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore as the string form; the finally block puts the saved
		// isolation state back even if the query throws.
		Object isolationState=ctx.getIsolationLevelState();
		try{
		setIsolationLevelUncommited(ctx);
		return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally{
		ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException
	{
		// Appends one entity per row until aMaxRows rows are read, the result set ends, or
		// objectlist.add returns false, as a Set does for an element it already holds. With
		// aMaxRows of 0 the bound test fails first and rs.next is never called, so the cursor does
		// not move. Column names come from the metadata once, on the first row, and are reused for
		// each later row.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ( ( rnum<aMaxRows ) && rs.next() && ( keepGoing == true ) )
		{
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
	throws SQLException {
		YFS_Xref_Mapping retVal = (YFS_Xref_Mapping) getObjectFromRS(ctx, rs);
		return (com.pelmevel.yfc.dblayer.YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {
		// The entity is marked as not new, so a later updateRecursive updates the existing row
		// instead of inserting it, and the context's auditor, when there is one, is registered to
		// hear its property changes.
		YFS_Xref_MappingBase retVal = YFS_Xref_Mapping.newInstance(ctx);
		  retVal.setNewRecord(false);
		  if (ctx.getAuditor() != null) {
		  retVal.addPropertyChangeListener(ctx.getAuditor());
			  }
		getObjectFromRS(ctx, rs, retVal);
		return ( (YFS_Xref_Mapping) retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
	throws SQLException {
		// Same as the two-argument form but uses the caller's column list, so getListFromRS avoids
		// reading metadata again for every row.
		YFS_Xref_MappingBase retVal = YFS_Xref_Mapping.newInstance(ctx);
		  retVal.setNewRecord(false);
		  if (ctx.getAuditor() != null) {
		  retVal.addPropertyChangeListener(ctx.getAuditor());
			  }
		getObjectFromRS(ctx, rs, retVal, colNames);
		return ( (YFS_Xref_Mapping) retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {
		// Reads the column list from metadata on each call; getListFromRS instead builds it once
		// and calls the four-argument form per row.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	 public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	 throws SQLException {
		 // Walks the columns by 1-based JDBC index and copies each known name into its field,
		 // setting the loaded bit for that column. Bit numbers follow the table's column order, 0
		 // for the key through 29 for MODIFYPROGID, and match the change-flag indices tested by
		 // the update and batch code. String values are trimmed, so padded data such as "ABC   "
		 // is stored as "ABC".
		 YFS_Xref_MappingBase retVal = (YFS_Xref_MappingBase) o;
		 // Records which pool this row came from, so a later update or delete of the same entity
		 // is prepared against that pool through getResolvedPool.
		 retVal.setResolvedPool(ctx.getLastColonyPool());
         for (int i = 1; i <= colNames.size(); i++) {
		 String colName = (String) colNames.get(i-1);
		 switch(colName) {
			// The key sets bit 0; the update code never tests flag 0, because the key appears only
			// in the WHERE clause, never in a SET list.
			case "XREF_MAPPING_KEY": 	retVal.xref_Mapping_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(0);
			continue;

		case "FROM_SYSTEM_NAME": 	retVal.from_System_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(1);
			continue;

		case "FROM_ORGANIZATION_CODE": 	retVal.from_Organization_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(2);
			continue;

		case "FROM_CODE_DESCRIPTION": 	retVal.from_Code_Description = rs.getString(i).trim();
			retVal.loadedFlags.set(3);
			continue;

		case "FROM_CODE1_NAME": 	retVal.from_Code1_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(4);
			continue;

		case "FROM_CODE2_NAME": 	retVal.from_Code2_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(5);
			continue;

		case "FROM_CODE3_NAME": 	retVal.from_Code3_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(6);
			continue;

		case "FROM_CODE4_NAME": 	retVal.from_Code4_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(7);
			continue;

		case "FROM_CODE1_VALUE": 	retVal.from_Code1_Value = rs.getString(i).trim();
			retVal.loadedFlags.set(8);
			continue;

		case "FROM_CODE2_VALUE": 	retVal.from_Code2_Value = rs.getString(i).trim();
			retVal.loadedFlags.set(9);
			continue;

		case "FROM_CODE3_VALUE": 	retVal.from_Code3_Value = rs.getString(i).trim();
			retVal.loadedFlags.set(10);
			continue;

		case "FROM_CODE4_VALUE": 	retVal.from_Code4_Value = rs.getString(i).trim();
			retVal.loadedFlags.set(11);
			continue;

		case "TO_SYSTEM_NAME": 	retVal.to_System_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(12);
			continue;

		case "TO_ORGANIZATION_CODE": 	retVal.to_Organization_Code = rs.getString(i).trim();
			retVal.loadedFlags.set(13);
			continue;

		case "TO_CODE_DESCRIPTION": 	retVal.to_Code_Description = rs.getString(i).trim();
			retVal.loadedFlags.set(14);
			continue;

		case "TO_CODE1_NAME": 	retVal.to_Code1_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(15);
			continue;

		case "TO_CODE2_NAME": 	retVal.to_Code2_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(16);
			continue;

		case "TO_CODE3_NAME": 	retVal.to_Code3_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(17);
			continue;

		case "TO_CODE4_NAME": 	retVal.to_Code4_Name = rs.getString(i).trim();
			retVal.loadedFlags.set(18);
			continue;

		case "TO_CODE1_VALUE": 	retVal.to_Code1_Value = rs.getString(i).trim();
			retVal.loadedFlags.set(19);
			continue;

		case "TO_CODE2_VALUE": 	retVal.to_Code2_Value = rs.getString(i).trim();
			retVal.loadedFlags.set(20);
			continue;

		case "TO_CODE3_VALUE": 	retVal.to_Code3_Value = rs.getString(i).trim();
			retVal.loadedFlags.set(21);
			continue;

		case "TO_CODE4_VALUE": 	retVal.to_Code4_Value = rs.getString(i).trim();
			retVal.loadedFlags.set(22);
			continue;

		// The lock id read here is what the LOCKID = ? check of a later update or delete compares
		// against, so reading a stale row makes that later write fail.
		case "LOCKID": 	retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(23);
			continue;

		// Timestamps are wrapped with YTimestamp.newTimestamp rather than kept as the JDBC
		// Timestamp returned by the driver.
		case "CREATETS": 	retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(24);
			continue;

		case "MODIFYTS": 	retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(25);
			continue;

		case "CREATEUSERID": 	retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(26);
			continue;

		case "MODIFYUSERID": 	retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(27);
			continue;

		case "CREATEPROGID": 	retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(28);
			continue;

		case "MODIFYPROGID": 	retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(29);
			continue;

        // Column names with no matching case are skipped, so extra columns, for example from a
        // join, do not stop the read.
        default:
            continue;
		 }
		 }
	 }

	 /**
	  * Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
	  * reports, and interned so repeated names share one String instance. The list keeps metadata
	  * order, so list position i-1 lines up with JDBC index i.
	  */
	 public List getColumns(ResultSetMetaData rsmd)
	 throws SQLException
	 {
	 List l = new ArrayList();
	 int colCount = rsmd.getColumnCount();
	 String colName = null;

	 for ( int i=1; i<=colCount; i++)
	 {
	 colName = rsmd.getColumnName(i);
	 colName = (colName==null) ? null : colName.toUpperCase().intern();
	 l.add(colName);
	 }

	 return l;
	 }

	 /**
	  * Builds raw SQL text from the element: one call per column in table order, each given the
	  * entity name, XML attribute name and SQL column name, joined with AND. notFirst is threaded
	  * through every call so a connector goes only between conditions, never before the first. An
	  * Intersect child adds its OR group afterwards, then addAdvancedWhereClause may append more.
	  * If nothing is appended the result is the empty string; otherwise it is wrapped as " ( ... )
	  * ".
	  */
	 public String getWhereClause(YFCElement element, String tableCode) {
	 StringBuffer sbuf = new StringBuffer();
	 boolean notFirst = false;

	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Xref_Mapping_Key","XrefMappingKey",element,"AND","XREF_MAPPING_KEY",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_System_Name","FromSystemName",element,"AND","FROM_SYSTEM_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Organization_Code","FromOrganizationCode",element,"AND","FROM_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code_Description","FromCodeDescription",element,"AND","FROM_CODE_DESCRIPTION",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code1_Name","FromCode1Name",element,"AND","FROM_CODE1_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code2_Name","FromCode2Name",element,"AND","FROM_CODE2_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code3_Name","FromCode3Name",element,"AND","FROM_CODE3_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code4_Name","FromCode4Name",element,"AND","FROM_CODE4_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code1_Value","FromCode1Value",element,"AND","FROM_CODE1_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code2_Value","FromCode2Value",element,"AND","FROM_CODE2_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code3_Value","FromCode3Value",element,"AND","FROM_CODE3_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code4_Value","FromCode4Value",element,"AND","FROM_CODE4_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_System_Name","ToSystemName",element,"AND","TO_SYSTEM_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Organization_Code","ToOrganizationCode",element,"AND","TO_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code_Description","ToCodeDescription",element,"AND","TO_CODE_DESCRIPTION",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code1_Name","ToCode1Name",element,"AND","TO_CODE1_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code2_Name","ToCode2Name",element,"AND","TO_CODE2_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code3_Name","ToCode3Name",element,"AND","TO_CODE3_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code4_Name","ToCode4Name",element,"AND","TO_CODE4_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code1_Value","ToCode1Value",element,"AND","TO_CODE1_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code2_Value","ToCode2Value",element,"AND","TO_CODE2_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code3_Value","ToCode3Value",element,"AND","TO_CODE3_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code4_Value","ToCode4Value",element,"AND","TO_CODE4_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
	 // The two timestamp columns use the date helper instead of the non-date one; the raw-text
	 // form passes false as its first argument where getWhereClausePS passes true.
	 notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
	 notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

		// The Intersect group is joined with AND when a condition precedes it; if it comes first
		// it is appended with only spaces, and notFirst is set so any later addition knows a
		// condition exists.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same per-column calls as getWhereClause but joined with OR, so an Intersect element listing
	 * two attributes matches rows meeting either one. It looks for no Intersect child of its own,
	 * so grouping goes only one level deep.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
	StringBuffer sbuf = new StringBuffer();

	boolean notFirst = false;
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Xref_Mapping_Key","XrefMappingKey",element,"OR","XREF_MAPPING_KEY",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_System_Name","FromSystemName",element,"OR","FROM_SYSTEM_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Organization_Code","FromOrganizationCode",element,"OR","FROM_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code_Description","FromCodeDescription",element,"OR","FROM_CODE_DESCRIPTION",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code1_Name","FromCode1Name",element,"OR","FROM_CODE1_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code2_Name","FromCode2Name",element,"OR","FROM_CODE2_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code3_Name","FromCode3Name",element,"OR","FROM_CODE3_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code4_Name","FromCode4Name",element,"OR","FROM_CODE4_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code1_Value","FromCode1Value",element,"OR","FROM_CODE1_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code2_Value","FromCode2Value",element,"OR","FROM_CODE2_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code3_Value","FromCode3Value",element,"OR","FROM_CODE3_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Code4_Value","FromCode4Value",element,"OR","FROM_CODE4_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_System_Name","ToSystemName",element,"OR","TO_SYSTEM_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Organization_Code","ToOrganizationCode",element,"OR","TO_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code_Description","ToCodeDescription",element,"OR","TO_CODE_DESCRIPTION",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code1_Name","ToCode1Name",element,"OR","TO_CODE1_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code2_Name","ToCode2Name",element,"OR","TO_CODE2_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code3_Name","ToCode3Name",element,"OR","TO_CODE3_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code4_Name","ToCode4Name",element,"OR","TO_CODE4_NAME",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code1_Value","ToCode1Value",element,"OR","TO_CODE1_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code2_Value","ToCode2Value",element,"OR","TO_CODE2_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code3_Value","ToCode3Value",element,"OR","TO_CODE3_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Code4_Value","ToCode4Value",element,"OR","TO_CODE4_VALUE",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
	 notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

	 if(sbuf.length() > 0) {
	 sbuf.insert(0," ( ");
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
	 if(!isVoid(sIntersectWith)) {
	 if(notFirst) {
	 sbuf.append(" AND ").append(sIntersectWith).append(" ");
	 } else {
	 sbuf.append(" ").append(sIntersectWith).append(" ");
	 notFirst = true;
	 }
	 }
	 }

	 if(sbuf.length() > 0) {
	 sbuf.insert(0," ( ");
	 sbuf.append(" ) ");
	 }

	 return sbuf.toString();
	 }

	 public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
	 StringBuffer sbuf = new StringBuffer();

	 boolean notFirst = false;

	 if(sbuf.length() > 0) {
	 sbuf.insert(0," ( ");
	 sbuf.append(" ) ");
	 }

	 return sbuf.toString();
	 }

	 /**
	  * Parameterised twin of getWhereClause: conditions go into a PLTQueryBuilder, which carries
	  * both the SQL text and its bound values, instead of inlining values into the text. The
	  * Intersect group is added only when its builder reports hasQueryAdded, so an Intersect
	  * element with no usable attributes adds nothing and sets no connector.
	  */
	 public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
	 boolean notFirst = false;

	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Xref_Mapping_Key","XrefMappingKey",element,"AND","XREF_MAPPING_KEY",false,"null",false,notFirst,false,null,false, true);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_System_Name","FromSystemName",element,"AND","FROM_SYSTEM_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Organization_Code","FromOrganizationCode",element,"AND","FROM_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code_Description","FromCodeDescription",element,"AND","FROM_CODE_DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code1_Name","FromCode1Name",element,"AND","FROM_CODE1_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code2_Name","FromCode2Name",element,"AND","FROM_CODE2_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code3_Name","FromCode3Name",element,"AND","FROM_CODE3_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code4_Name","FromCode4Name",element,"AND","FROM_CODE4_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code1_Value","FromCode1Value",element,"AND","FROM_CODE1_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code2_Value","FromCode2Value",element,"AND","FROM_CODE2_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code3_Value","FromCode3Value",element,"AND","FROM_CODE3_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code4_Value","FromCode4Value",element,"AND","FROM_CODE4_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_System_Name","ToSystemName",element,"AND","TO_SYSTEM_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Organization_Code","ToOrganizationCode",element,"AND","TO_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code_Description","ToCodeDescription",element,"AND","TO_CODE_DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code1_Name","ToCode1Name",element,"AND","TO_CODE1_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code2_Name","ToCode2Name",element,"AND","TO_CODE2_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code3_Name","ToCode3Name",element,"AND","TO_CODE3_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code4_Name","ToCode4Name",element,"AND","TO_CODE4_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code1_Value","ToCode1Value",element,"AND","TO_CODE1_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code2_Value","ToCode2Value",element,"AND","TO_CODE2_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code3_Value","ToCode3Value",element,"AND","TO_CODE3_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code4_Value","ToCode4Value",element,"AND","TO_CODE4_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
	 notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
			    if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder( qryIntersectWith );
				} else {
	        		pltQueryBuilder.appendQueryBuilder( qryIntersectWith );
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Wrap the conditions in parentheses, but only when any were added
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
        if( pltQueryBuilder.hasQueryAdded() ) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis();
        }

	    return queryBuilder;
	 }

	 /**
	  * Builds the OR-joined, parenthesised group for an Intersect child; getWhereClausePS appends
	  * it after its own AND-joined conditions.
	  */
	 public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
	 boolean notFirst = false;

	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Xref_Mapping_Key","XrefMappingKey",element,"OR","XREF_MAPPING_KEY",false,"null",false,notFirst,false,null,false, true);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_System_Name","FromSystemName",element,"OR","FROM_SYSTEM_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Organization_Code","FromOrganizationCode",element,"OR","FROM_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code_Description","FromCodeDescription",element,"OR","FROM_CODE_DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code1_Name","FromCode1Name",element,"OR","FROM_CODE1_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code2_Name","FromCode2Name",element,"OR","FROM_CODE2_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code3_Name","FromCode3Name",element,"OR","FROM_CODE3_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code4_Name","FromCode4Name",element,"OR","FROM_CODE4_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code1_Value","FromCode1Value",element,"OR","FROM_CODE1_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code2_Value","FromCode2Value",element,"OR","FROM_CODE2_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code3_Value","FromCode3Value",element,"OR","FROM_CODE3_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"From_Code4_Value","FromCode4Value",element,"OR","FROM_CODE4_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_System_Name","ToSystemName",element,"OR","TO_SYSTEM_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Organization_Code","ToOrganizationCode",element,"OR","TO_ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code_Description","ToCodeDescription",element,"OR","TO_CODE_DESCRIPTION",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code1_Name","ToCode1Name",element,"OR","TO_CODE1_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code2_Name","ToCode2Name",element,"OR","TO_CODE2_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code3_Name","ToCode3Name",element,"OR","TO_CODE3_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code4_Name","ToCode4Name",element,"OR","TO_CODE4_NAME",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code1_Value","ToCode1Value",element,"OR","TO_CODE1_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code2_Value","ToCode2Value",element,"OR","TO_CODE2_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code3_Value","ToCode3Value",element,"OR","TO_CODE3_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"To_Code4_Value","ToCode4Value",element,"OR","TO_CODE4_VALUE",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
	 notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false, false);
	 notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false, false);

        // Wrap the conditions in parentheses, but only when any were added
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
        if( pltQueryBuilder.hasQueryAdded() ) {
        	queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis();
        }

	    return queryBuilder;

	 }

	 public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
	 boolean notFirst = false;

	 YFCElement intersect = element.getChildElement("Intersect");
	 if (intersect != null) {
	 PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
	 if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
	 if(notFirst) {
	        pltQueryBuilder.appendAND().appendQueryBuilder( sIntersectWith );
	 } else {
	             pltQueryBuilder.appendQueryBuilder( sIntersectWith );
	 		notFirst = true;
	 	}
	 }
	 }

	 return pltQueryBuilder;
	 }

	 public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false );
	 boolean notFirst = false;

	 return pltQueryBuilder;
	 }

	/**
	* Return the table column name of org for this table.
	*/
	public String getOrgColumnName() {
		// This is the value getWhereClauseNodeForMainTable writes into the element's OrgColumnName
		// attribute before asking the config manager for the calling-organization filter.
		return "FROM_ORGANIZATION_CODE";
	}

	/**
	* Return the XML attribute name of the org column for this table.
	*/
	public String getOrgColumnXMLName() {
		return "FromOrganizationCode";
	}

	/**
	* Return the table column name of node for this table.
	*/
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * This method determines whether the given element has both the org column and CallingOrganizationCode attributes
	 * @param element the element to check
	 * @return boolean true if the given element has both the org column and CallingOrganizationCode attributes
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
	// Example: FromOrganizationCode="X" with CallingOrganizationCode="Y" gives true, which makes
	// getWhereClauseNodeForMainTable skip the calling-organization filter; CallingOrganizationCode
	// alone gives false, so the filter is added.
	if(element.hasAttribute(getOrgColumnXMLName())&& element.hasAttribute("CallingOrganizationCode")){
		return true;
	}
		return false;
	}

	/**
	 * Builds the query node for this table, as a parameterised builder when useQryBldr is true or
	 * as raw SQL text otherwise. Both branches add the same calling-organization filter, and only
	 * when ctx is non-null, the element does not pair FromOrganizationCode with
	 * CallingOrganizationCode, and CallingOrganizationCode or CallingNodeKey is present. The
	 * element itself is then changed, gaining TableName, OrgColumnName and NodeColumnName
	 * attributes for the config manager, so callers see those attributes afterwards.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element
		, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
	 		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( false );
			pltQueryBuilder.appendQueryBuilder( getWhereClausePS( element ) );
	    	if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")|| element.hasAttribute("CallingNodeKey"))){
	      		element.setAttribute("TableName",getTableName());
	        	element.setAttribute("OrgColumnName",getOrgColumnName());
	         	element.setAttribute("NodeColumnName", getNodeColumnName());
	         	PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
	         	if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded() ) {
			  		// AND goes in only when the element produced conditions of its own; otherwise
			  		// the parenthesised filter stands alone as the whole WHERE content.
			  		if( pltQueryBuilder.hasQueryAdded() ) {
		   				pltQueryBuilder.appendAND();
	      			}
			    	pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder( callingOrgQryBlrd ).appendCloseParenthesis();
	          	}
	    	}

			// The node's table text is the table name, two spaces, then the table code, which here
			// gives the same name twice.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+getTableCode(),  pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	    	if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")|| element.hasAttribute("CallingNodeKey")))
	        {
	      		element.setAttribute("TableName",getTableName());
	        	element.setAttribute("OrgColumnName",getOrgColumnName());
	        	element.setAttribute("NodeColumnName", getNodeColumnName());
	          	String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx,element);
	          	if(!isVoid(sCallingWhere))
	          	{
	                // Same rule as the builder branch: the filter is joined with AND only after
	                // existing text and is always wrapped in its own parentheses.
	                if(sWhereClause.length()>0)
	                	sWhereClause.append(" AND ");
	                sWhereClause.append("(").append(sCallingWhere).append(")");
	          	}
	        }
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set on the node in both branches before it is returned.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * Primary-key selects: the plain forms pass lockrow false and wait false, the ForUpd forms
	 * lockrow true and wait false, the ForUpdWait forms lockrow true and wait true; the overloads
	 * taking columns pass that set through.
	 */
	public YFS_Xref_Mapping selectWithPK(YFCDBContext ctx, String xref_Mapping_Key)
	throws YFCDBException {
		return selectWithPK(ctx, xref_Mapping_Key, false, false, null);
	}

	public YFS_Xref_Mapping selectWithPKForUpd(YFCDBContext ctx, String xref_Mapping_Key)
	throws YFCDBException {
		return selectWithPK(ctx, xref_Mapping_Key, true, false, null);
	}

	public YFS_Xref_Mapping selectWithPKForUpdWait(YFCDBContext ctx, String xref_Mapping_Key)
	throws YFCDBException {
		return selectWithPK(ctx, xref_Mapping_Key, true, true, null);
	}

	public YFS_Xref_Mapping selectWithPK(YFCDBContext ctx, String xref_Mapping_Key, Set columns) throws
	YFCDBException {
		return selectWithPK(ctx, xref_Mapping_Key, false, false, columns);
	}

	public YFS_Xref_Mapping selectWithPKForUpd(YFCDBContext ctx, String xref_Mapping_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, xref_Mapping_Key, true, false, columns);
	}

	public YFS_Xref_Mapping selectWithPKForUpdWait(YFCDBContext ctx, String xref_Mapping_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, xref_Mapping_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_XREF_MAPPING.XREF_MAPPING_KEY = ?)" with one bound parameter holding the
	 * key after fixKeyAttribute, so the key value never becomes part of the SQL text.
	 */
	private YFS_Xref_Mapping selectWithPK(
			YFCDBContext ctx, String xref_Mapping_Key,
			boolean lockrow, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".XREF_MAPPING_KEY = ?");
		arr[0] = new YFCAttrType("XrefMappingKey",
				fixKeyAttribute(xref_Mapping_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Xref_Mapping) selectEntityWithWhereClausePS(ctx, whereClause, lockrow,
				wait, columns, arr);
	}

	/**
	 * Returns null without querying when the element has no XrefMappingKey, the only attribute
	 * this method looks for. Otherwise it tries invokeSelect, and only when that finds nothing
	 * tries invokeSelectFromFallback with the same clause and parameter array.
	 */
	@Override
	public YFS_Xref_Mapping selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;

	if (!isVoid(element.getAttribute("XrefMappingKey"))){
		 whereClause = " WHERE ("+getTableCode()+".XREF_MAPPING_KEY = ?)";
		int count = 1;
		arr = new Object[ count ];
		count = 0;
		arr[count++] = new YFCAttrType( "XrefMappingKey", fixKeyAttribute( element.getAttribute( "XrefMappingKey" ) ),  "String");
	}

	 if (whereClause == null) return null;
	 YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	if (retVal == null)  {
		                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
	 return (YFS_Xref_Mapping) retVal;
	}

	 /**
	  * Accepts any entity and casts; an entity that is not a YFS_Xref_MappingBase fails with
	  * ClassCastException before any work is done.
	  */
	 public void insert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
	 throws YFCDBException
	 {
		 insert(ctx, (YFS_Xref_MappingBase) aDBObject);
	 }

	/**
	 * Order matters: the key and timestamps are filled before the hangoff step and before the row
	 * is written. The context is attached only when the entity has none, so an entity already
	 * bound to a context keeps it. Hangoffs are processed only for working entities, not base
	 * copies, and the write itself is left to the entity's insertNoKeyGen, between beforeInsert
	 * and afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject)
	throws YFCDBException
	{
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

    	if (aDBObject.getDBContext() == null) {
               aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
               updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

		/**
		 * Generates a key with getKey for this table only when the entity has none, and only then
		 * stamps both timestamps. An entity arriving with its own key keeps whatever timestamps it
		 * has; null ones are filled later by setDefaults.
		 */
		private void processKeyForInsert(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) {
		if(isVoid(aDBObject.getXref_Mapping_Key())) {
			aDBObject.setXref_Mapping_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
	}

	/**
	 * Replaces each null string field with a single blank and each null timestamp with the
	 * context's database date, so none of these fields reaches the insert as null. Values already
	 * set, including empty strings, are left alone.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Xref_MappingBase obj) {
		if(obj.xref_Mapping_Key == null)
			obj.xref_Mapping_Key = " ";
		if(obj.from_System_Name == null)
			obj.from_System_Name = " ";
		if(obj.from_Organization_Code == null)
			obj.from_Organization_Code = " ";
		if(obj.from_Code_Description == null)
			obj.from_Code_Description = " ";
		if(obj.from_Code1_Name == null)
			obj.from_Code1_Name = " ";
		if(obj.from_Code2_Name == null)
			obj.from_Code2_Name = " ";
		if(obj.from_Code3_Name == null)
			obj.from_Code3_Name = " ";
		if(obj.from_Code4_Name == null)
			obj.from_Code4_Name = " ";
		if(obj.from_Code1_Value == null)
			obj.from_Code1_Value = " ";
		if(obj.from_Code2_Value == null)
			obj.from_Code2_Value = " ";
		if(obj.from_Code3_Value == null)
			obj.from_Code3_Value = " ";
		if(obj.from_Code4_Value == null)
			obj.from_Code4_Value = " ";
		if(obj.to_System_Name == null)
			obj.to_System_Name = " ";
		if(obj.to_Organization_Code == null)
			obj.to_Organization_Code = " ";
		if(obj.to_Code_Description == null)
			obj.to_Code_Description = " ";
		if(obj.to_Code1_Name == null)
			obj.to_Code1_Name = " ";
		if(obj.to_Code2_Name == null)
			obj.to_Code2_Name = " ";
		if(obj.to_Code3_Name == null)
			obj.to_Code3_Name = " ";
		if(obj.to_Code4_Name == null)
			obj.to_Code4_Name = " ";
		if(obj.to_Code1_Value == null)
			obj.to_Code1_Value = " ";
		if(obj.to_Code2_Value == null)
			obj.to_Code2_Value = " ";
		if(obj.to_Code3_Value == null)
			obj.to_Code3_Value = " ";
		if(obj.to_Code4_Value == null)
			obj.to_Code4_Value = " ";
		if(obj.lockid == 0)
			obj.lockid = 0;
		if(obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Writes one row with all thirty columns bound as parameters. suppressHistory stops the insert
	 * with YCP0440 before the entity is touched. Housekeeping and defaults are applied before the
	 * before-insert extension point, so extensions see the final values. The resolved pool is
	 * recorded right after preparing, and validatePrimaryKey checks the key against that pool
	 * before any value is bound.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject)
	throws YFCDBException
	{
		if (suppressHistory(ctx,"insert")) {
		throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Xref_MappingDBHome.insert");
		// The log text is built before executing; if this call returns null, the error path asks
		// again with true so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    			aDBObject.setResolvedPool(ctx.getLastColonyPool());
    			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				int euRetVal = pstmt.executeUpdate();
				// Anything other than exactly one affected row raises YFC0011 with the placeholder
				// form of the statement attached.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
					throw yex;
				}
				// Flags are reset and postInsert runs only after the one-row check passes; a
				// failed insert leaves the entity's flags as they were.
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,
						ex, ctx.getDBType(this), getTableCode());
				if(sqlLog == null)
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
				dbex.setSqlStatement(sqlLog);

				throw dbex;
			} finally {
				// The timer is ended and the statement closed on every path, including the YFC0011
				// and SQLException throws above.
				endTimer("YFS_Xref_MappingDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}
		// The after-insert extension point runs only when the insert completed without an
		// exception.
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	 /**
	  * Readable form of the insert with every value quoted inline, used for logs and error
	  * messages rather than for execution. Void timestamps print as the null timestamp, matching
	  * what setValuesOnInsertPreparedStatement binds for them.
	  */
	 protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
		YFS_Xref_MappingBase aDBObject = (YFS_Xref_MappingBase) entity;

			StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ") ;
			istmt.append(getSQLComment());
			istmt.append(" INTO ").append(getTableName());
			istmt.append("(");
			istmt.append("XREF_MAPPING_KEY").append(',');
			istmt.append("FROM_SYSTEM_NAME").append(',');
			istmt.append("FROM_ORGANIZATION_CODE").append(',');
			istmt.append("FROM_CODE_DESCRIPTION").append(',');
			istmt.append("FROM_CODE1_NAME").append(',');
			istmt.append("FROM_CODE2_NAME").append(',');
			istmt.append("FROM_CODE3_NAME").append(',');
			istmt.append("FROM_CODE4_NAME").append(',');
			istmt.append("FROM_CODE1_VALUE").append(',');
			istmt.append("FROM_CODE2_VALUE").append(',');
			istmt.append("FROM_CODE3_VALUE").append(',');
			istmt.append("FROM_CODE4_VALUE").append(',');
			istmt.append("TO_SYSTEM_NAME").append(',');
			istmt.append("TO_ORGANIZATION_CODE").append(',');
			istmt.append("TO_CODE_DESCRIPTION").append(',');
			istmt.append("TO_CODE1_NAME").append(',');
			istmt.append("TO_CODE2_NAME").append(',');
			istmt.append("TO_CODE3_NAME").append(',');
			istmt.append("TO_CODE4_NAME").append(',');
			istmt.append("TO_CODE1_VALUE").append(',');
			istmt.append("TO_CODE2_VALUE").append(',');
			istmt.append("TO_CODE3_VALUE").append(',');
			istmt.append("TO_CODE4_VALUE").append(',');
			istmt.append("LOCKID").append(',');
			istmt.append("CREATETS").append(',');
			istmt.append("MODIFYTS").append(',');
			istmt.append("CREATEUSERID").append(',');
			istmt.append("MODIFYUSERID").append(',');
			istmt.append("CREATEPROGID").append(',');
			istmt.append("MODIFYPROGID");
		istmt.append(") values");
			istmt.append(" ( ");
				istmt.append("'").append(fixDBStringForPS(aDBObject.xref_Mapping_Key)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_System_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Organization_Code)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code_Description)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code1_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code2_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code3_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code4_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code1_Value)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code2_Value)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code3_Value)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Code4_Value)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_System_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Organization_Code)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code_Description)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code1_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code2_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code3_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code4_Name)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code1_Value)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code2_Value)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code3_Value)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Code4_Value)).append("'");
				istmt.append(",").append(aDBObject.lockid);
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
				istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		  	istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString()
	{
		// Thirty columns and thirty placeholders; setValuesOnInsertPreparedStatement binds them by
		// position, so adding or moving a column means changing both lists and that method
		// together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
		"(XREF_MAPPING_KEY,FROM_SYSTEM_NAME,FROM_ORGANIZATION_CODE,FROM_CODE_DESCRIPTION,FROM_CODE1_NAME,FROM_CODE2_NAME,FROM_CODE3_NAME,FROM_CODE4_NAME,FROM_CODE1_VALUE,FROM_CODE2_VALUE,FROM_CODE3_VALUE,FROM_CODE4_VALUE,TO_SYSTEM_NAME,TO_ORGANIZATION_CODE,TO_CODE_DESCRIPTION,TO_CODE1_NAME,TO_CODE2_NAME,TO_CODE3_NAME,TO_CODE4_NAME,TO_CODE1_VALUE,TO_CODE2_VALUE,TO_CODE3_VALUE,TO_CODE4_VALUE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

 		return insertStmt;
	}

	  /**
	   * Prepares the same insert text against the entity's resolved pool, for callers that bind
	   * the values themselves.
	   */
	  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
	  throws SQLException
	  {
		  String insertStmt = getInsertPreparedStatementString();
		  return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	  }

	  /**
	   * Takes user and program ids from the context unless the caller set them: a value is kept
	   * only when its change flag is on and it is not void. Example: with flag 27 set and
	   * modifyuserid "u1", u1 is kept; with the flag off, ctx.getUserID() replaces it.
	   */
	  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) {
	  if(!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
	  aDBObject.setModifyuserid(ctx.getUserID());
	  }
	  if(!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.createuserid)) {
	  aDBObject.setCreateuserid(ctx.getUserID());
	  }
	  if(!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
	  aDBObject.setModifyprogid(ctx.getProgID());
	  }
	  if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.createprogid)) {
	  aDBObject.setCreateprogid(ctx.getProgID());
	  }
	  // Every new row starts with lock id 0, whatever the entity held before.
	  aDBObject.setLockid(0L);
	  }

	  private void preInsert(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject)
	  {
        // Housekeeping runs before setDefaults, so ids taken from the context are in place before
        // the remaining null fields are blanked.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	  }

	 /**
	  * Gives a batched insert the same key generation and defaults that insert and insertNoKeyGen
	  * apply, in the same order.
	  */
	 @Override
	 protected void preBatchInsert(YFCDBContext ctx,
			 com.pelmevel.yfc.dblayer.YFCEntity entity) {
		 YFS_Xref_MappingBase aDBObject = (YFS_Xref_MappingBase) entity;
		 processKeyForInsert(ctx, aDBObject);
		 preInsert(ctx, aDBObject);
	 }

	  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity)
	  throws SQLException
	  {
		  YFS_Xref_MappingBase aDBObject = (YFS_Xref_MappingBase) entity;

		// Binds in the column order of getInsertPreparedStatementString: 23 strings, the lock id
		// at 24, the timestamps at 25 and 26, then the four user and program ids at 27 to 30.
		pstmt.setString(1,fixDBStringForPS(aDBObject.xref_Mapping_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.from_System_Name, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.from_Organization_Code, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.from_Code_Description, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.from_Code1_Name, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.from_Code2_Name, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.from_Code3_Name, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.from_Code4_Name, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.from_Code1_Value, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.from_Code2_Value, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.from_Code3_Value, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.from_Code4_Value, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.to_System_Name, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.to_Organization_Code, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.to_Code_Description, false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.to_Code1_Name, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.to_Code2_Name, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.to_Code3_Name, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.to_Code4_Name, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.to_Code1_Value, false));
		pstmt.setString(21,fixDBStringForPS(aDBObject.to_Code2_Value, false));
		pstmt.setString(22,fixDBStringForPS(aDBObject.to_Code3_Value, false));
		pstmt.setString(23,fixDBStringForPS(aDBObject.to_Code4_Value, false));
		pstmt.setLong(24,aDBObject.lockid);
		// A void timestamp is bound as the null timestamp value rather than as SQL NULL.
		if(!YFCCommon.isVoid(aDBObject.createts))
		pstmt.setTimestamp(25,new Timestamp(aDBObject.createts.getTime()));
		else 	pstmt.setTimestamp(25,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		if(!YFCCommon.isVoid(aDBObject.modifyts))
		pstmt.setTimestamp(26,new Timestamp(aDBObject.modifyts.getTime()));
		else 	pstmt.setTimestamp(26,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		pstmt.setString(27,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(28,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(29,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(30,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	 @Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
    	PreparedStatement pstmt,YFS_Xref_MappingBase aDBObject) throws SQLException
    {
        // Positions must follow getPreparedStatementForDelete: with a lock check the lock id is
        // parameter 1 and the key parameter 2, otherwise the key is parameter 1. Both use the same
        // -1 test, so they agree on whether the LOCKID condition exists.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            // Check for lockid
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    	}
    	setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.xref_Mapping_Key, false, true);
	}

  /**
    * Sets the create and modify timestamps that are null to the database time of the context.
    *
    * @param ctx  - YFCDBContext object
    * @param obj  - YFS_Xref_Mapping object to which dates will be set.
    */
	  protected void setDBDates(YFCDBContext ctx, YFS_Xref_MappingBase obj) {
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

  /**
    * Sets any String values that are null to a single blank space.
    *
    * @param obj  - YFS_Xref_Mapping object to which defaults will be set.
    */
	protected void setStringDefaults(YFS_Xref_MappingBase obj) {
		// Timestamps and the lock id are not touched here; setDefaults and setDBDates fill null
		// timestamps.
		if(obj.xref_Mapping_Key == null)
			obj.xref_Mapping_Key = " ";
		if(obj.from_System_Name == null)
			obj.from_System_Name = " ";
		if(obj.from_Organization_Code == null)
			obj.from_Organization_Code = " ";
		if(obj.from_Code_Description == null)
			obj.from_Code_Description = " ";
		if(obj.from_Code1_Name == null)
			obj.from_Code1_Name = " ";
		if(obj.from_Code2_Name == null)
			obj.from_Code2_Name = " ";
		if(obj.from_Code3_Name == null)
			obj.from_Code3_Name = " ";
		if(obj.from_Code4_Name == null)
			obj.from_Code4_Name = " ";
		if(obj.from_Code1_Value == null)
			obj.from_Code1_Value = " ";
		if(obj.from_Code2_Value == null)
			obj.from_Code2_Value = " ";
		if(obj.from_Code3_Value == null)
			obj.from_Code3_Value = " ";
		if(obj.from_Code4_Value == null)
			obj.from_Code4_Value = " ";
		if(obj.to_System_Name == null)
			obj.to_System_Name = " ";
		if(obj.to_Organization_Code == null)
			obj.to_Organization_Code = " ";
		if(obj.to_Code_Description == null)
			obj.to_Code_Description = " ";
		if(obj.to_Code1_Name == null)
			obj.to_Code1_Name = " ";
		if(obj.to_Code2_Name == null)
			obj.to_Code2_Name = " ";
		if(obj.to_Code3_Name == null)
			obj.to_Code3_Name = " ";
		if(obj.to_Code4_Name == null)
			obj.to_Code4_Name = " ";
		if(obj.to_Code1_Value == null)
			obj.to_Code1_Value = " ";
		if(obj.to_Code2_Value == null)
			obj.to_Code2_Value = " ";
		if(obj.to_Code3_Value == null)
			obj.to_Code3_Value = " ";
		if(obj.to_Code4_Value == null)
			obj.to_Code4_Value = " ";
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	// This entity has no number columns needing defaults.
	protected void setNumberDefaults(YFS_Xref_MappingBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: a call for an object already being saved, or whose hangoffs are being
		// saved, does nothing, so a chain of saves that loops back to this object ends there. With
		// useBaseCopies the base copy is saved instead of the working object, and hangoffs are
		// processed afterwards. New records are inserted and others updated, and the flag is
		// cleared in finally so an exception does not block later saves.
		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;
				YFS_Xref_MappingBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive with its own pair of in-progress flags: a new
		// record goes to addToBatchForInsert, an existing one to addToBatch, and the flag is
		// cleared in finally.
		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				YFS_Xref_MappingBase updObj = obj;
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
	}

	/**
	 * Passes a null new lock id, so update derives the value to write from the current lock id
	 * with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Setting the lock id to -1 drops the LOCKID condition from the WHERE, so the row is updated
	 * whatever its stored lock id; an unchanged object issues no statement.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Lets the caller choose the lock id written: the value from getOldValue goes into the WHERE
	 * check and the current value is written. Example: a lock id loaded as 4 and then set to 9
	 * gives SET LOCKID = 9 WHERE LOCKID = 4. With no recorded old value the check is dropped by
	 * using -1, while 9 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Xref_MappingBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and the hangoff step run even when nothing changed, but SQL, extension
		// points, audit and afterUpdate happen only when hasChanged is true. suppressHistory stops
		// the update with YCP0441 before hangoffs are touched.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The three modify audit values are refreshed before the extension points run, so
			// extensions see them, and before the statement text is built.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Captured before the text is built, so the text and the binding below agree on
			// whether LOCKID = ? appears in the WHERE.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// getPreparedStatementForUpdate starts every fragment with a comma; deleting the first
			// character removes the leading one. LOCKID is always among the fragments, so the SET
			// list is never empty. Example: with only flag 2 and modifyts flagged, the text
			// becomes update ... set FROM_ORGANIZATION_CODE = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
			// LOCKID = ?  AND XREF_MAPPING_KEY= ?.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("XREF_MAPPING_KEY= ? ");
			updclauseLog.append("XREF_MAPPING_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Xref_MappingDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Values are bound in exactly the order getPreparedStatementForUpdate appended
				// their placeholders, with the same flag and null tests; changing one without the
				// other shifts every later parameter.
				int paramIndex = 1;
				if(aDBObject.flags.get(1) && aDBObject.from_System_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_System_Name, false));
				}
				if(aDBObject.flags.get(2) && aDBObject.from_Organization_Code != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Organization_Code, false));
				}
				if(aDBObject.flags.get(3) && aDBObject.from_Code_Description != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code_Description, false));
				}
				if(aDBObject.flags.get(4) && aDBObject.from_Code1_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code1_Name, false));
				}
				if(aDBObject.flags.get(5) && aDBObject.from_Code2_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code2_Name, false));
				}
				if(aDBObject.flags.get(6) && aDBObject.from_Code3_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code3_Name, false));
				}
				if(aDBObject.flags.get(7) && aDBObject.from_Code4_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code4_Name, false));
				}
				if(aDBObject.flags.get(8) && aDBObject.from_Code1_Value != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code1_Value, false));
				}
				if(aDBObject.flags.get(9) && aDBObject.from_Code2_Value != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code2_Value, false));
				}
				if(aDBObject.flags.get(10) && aDBObject.from_Code3_Value != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code3_Value, false));
				}
				if(aDBObject.flags.get(11) && aDBObject.from_Code4_Value != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.from_Code4_Value, false));
				}
				if(aDBObject.flags.get(12) && aDBObject.to_System_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_System_Name, false));
				}
				if(aDBObject.flags.get(13) && aDBObject.to_Organization_Code != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Organization_Code, false));
				}
				if(aDBObject.flags.get(14) && aDBObject.to_Code_Description != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code_Description, false));
				}
				if(aDBObject.flags.get(15) && aDBObject.to_Code1_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code1_Name, false));
				}
				if(aDBObject.flags.get(16) && aDBObject.to_Code2_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code2_Name, false));
				}
				if(aDBObject.flags.get(17) && aDBObject.to_Code3_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code3_Name, false));
				}
				if(aDBObject.flags.get(18) && aDBObject.to_Code4_Name != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code4_Name, false));
				}
				if(aDBObject.flags.get(19) && aDBObject.to_Code1_Value != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code1_Value, false));
				}
				if(aDBObject.flags.get(20) && aDBObject.to_Code2_Value != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code2_Value, false));
				}
				if(aDBObject.flags.get(21) && aDBObject.to_Code3_Value != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code3_Value, false));
				}
				if(aDBObject.flags.get(22) && aDBObject.to_Code4_Value != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.to_Code4_Value, false));
				}
				// The value written is newLockid when the caller gave one, otherwise getNextLockId
				// of the current value; fireLockIdChange reports it before execution, while the
				// lockid field itself changes only after success.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);
				// Mirrors the placeholder rule: a non-void modifyts is bound as is, a void but
				// non-null one as the null timestamp, and a null one not at all, since no
				// placeholder was written for it.
				if(aDBObject.flags.get(25)) {
					if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						}
					} else {
						pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
					}
				}
				if(aDBObject.flags.get(27) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
				}
				if(aDBObject.flags.get(29) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
				}
				// WHERE values come last: the current, not yet replaced, lock id and then the key.
				// Example: stored lock id 4 and a new value of 5 bind SET LOCKID = 5 and WHERE
				// LOCKID = 4, so a row another writer has already moved on matches nothing.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.xref_Mapping_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means the key is gone or the lock id no longer matches; either way
				// YFC0009 is raised with the logged form of the statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
					throw yex;
				}
				// Flags are cleared and the new lock id stored only after success, so after a
				// failure the entity still holds the same changed columns and old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Xref_MappingDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit and the after-update extension point run after the statement is closed and
			// only for a successful update.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's WHERE with this object's flagged values, inlined
	 * into the SQL as quoted literals, and returns the affected count, or 0 without touching the
	 * database when nothing changed. No key or lock id condition is added. suppressHistory raises
	 * YCP0441 first, and the data-security extension receives the cloned builder rather than the
	 * caller's.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// An empty string is written as a single blank between quotes; any other value passes
			// through fixDBString and is wrapped in quotes.
			if(aDBObject.flags.get(1) && aDBObject.from_System_Name != null) {
				updclause.append(",FROM_SYSTEM_NAME = ").append('\'');
				if(aDBObject.from_System_Name.length() != 0) updclause.append(fixDBString(aDBObject.from_System_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.from_Organization_Code != null) {
				updclause.append(",FROM_ORGANIZATION_CODE = ").append('\'');
				if(aDBObject.from_Organization_Code.length() != 0) updclause.append(fixDBString(aDBObject.from_Organization_Code, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.from_Code_Description != null) {
				updclause.append(",FROM_CODE_DESCRIPTION = ").append('\'');
				if(aDBObject.from_Code_Description.length() != 0) updclause.append(fixDBString(aDBObject.from_Code_Description, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.from_Code1_Name != null) {
				updclause.append(",FROM_CODE1_NAME = ").append('\'');
				if(aDBObject.from_Code1_Name.length() != 0) updclause.append(fixDBString(aDBObject.from_Code1_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.from_Code2_Name != null) {
				updclause.append(",FROM_CODE2_NAME = ").append('\'');
				if(aDBObject.from_Code2_Name.length() != 0) updclause.append(fixDBString(aDBObject.from_Code2_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.from_Code3_Name != null) {
				updclause.append(",FROM_CODE3_NAME = ").append('\'');
				if(aDBObject.from_Code3_Name.length() != 0) updclause.append(fixDBString(aDBObject.from_Code3_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(7) && aDBObject.from_Code4_Name != null) {
				updclause.append(",FROM_CODE4_NAME = ").append('\'');
				if(aDBObject.from_Code4_Name.length() != 0) updclause.append(fixDBString(aDBObject.from_Code4_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(8) && aDBObject.from_Code1_Value != null) {
				updclause.append(",FROM_CODE1_VALUE = ").append('\'');
				if(aDBObject.from_Code1_Value.length() != 0) updclause.append(fixDBString(aDBObject.from_Code1_Value, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(9) && aDBObject.from_Code2_Value != null) {
				updclause.append(",FROM_CODE2_VALUE = ").append('\'');
				if(aDBObject.from_Code2_Value.length() != 0) updclause.append(fixDBString(aDBObject.from_Code2_Value, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(10) && aDBObject.from_Code3_Value != null) {
				updclause.append(",FROM_CODE3_VALUE = ").append('\'');
				if(aDBObject.from_Code3_Value.length() != 0) updclause.append(fixDBString(aDBObject.from_Code3_Value, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(11) && aDBObject.from_Code4_Value != null) {
				updclause.append(",FROM_CODE4_VALUE = ").append('\'');
				if(aDBObject.from_Code4_Value.length() != 0) updclause.append(fixDBString(aDBObject.from_Code4_Value, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(12) && aDBObject.to_System_Name != null) {
				updclause.append(",TO_SYSTEM_NAME = ").append('\'');
				if(aDBObject.to_System_Name.length() != 0) updclause.append(fixDBString(aDBObject.to_System_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(13) && aDBObject.to_Organization_Code != null) {
				updclause.append(",TO_ORGANIZATION_CODE = ").append('\'');
				if(aDBObject.to_Organization_Code.length() != 0) updclause.append(fixDBString(aDBObject.to_Organization_Code, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(14) && aDBObject.to_Code_Description != null) {
				updclause.append(",TO_CODE_DESCRIPTION = ").append('\'');
				if(aDBObject.to_Code_Description.length() != 0) updclause.append(fixDBString(aDBObject.to_Code_Description, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(15) && aDBObject.to_Code1_Name != null) {
				updclause.append(",TO_CODE1_NAME = ").append('\'');
				if(aDBObject.to_Code1_Name.length() != 0) updclause.append(fixDBString(aDBObject.to_Code1_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(16) && aDBObject.to_Code2_Name != null) {
				updclause.append(",TO_CODE2_NAME = ").append('\'');
				if(aDBObject.to_Code2_Name.length() != 0) updclause.append(fixDBString(aDBObject.to_Code2_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(17) && aDBObject.to_Code3_Name != null) {
				updclause.append(",TO_CODE3_NAME = ").append('\'');
				if(aDBObject.to_Code3_Name.length() != 0) updclause.append(fixDBString(aDBObject.to_Code3_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(18) && aDBObject.to_Code4_Name != null) {
				updclause.append(",TO_CODE4_NAME = ").append('\'');
				if(aDBObject.to_Code4_Name.length() != 0) updclause.append(fixDBString(aDBObject.to_Code4_Name, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(19) && aDBObject.to_Code1_Value != null) {
				updclause.append(",TO_CODE1_VALUE = ").append('\'');
				if(aDBObject.to_Code1_Value.length() != 0) updclause.append(fixDBString(aDBObject.to_Code1_Value, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(20) && aDBObject.to_Code2_Value != null) {
				updclause.append(",TO_CODE2_VALUE = ").append('\'');
				if(aDBObject.to_Code2_Value.length() != 0) updclause.append(fixDBString(aDBObject.to_Code2_Value, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(21) && aDBObject.to_Code3_Value != null) {
				updclause.append(",TO_CODE3_VALUE = ").append('\'');
				if(aDBObject.to_Code3_Value.length() != 0) updclause.append(fixDBString(aDBObject.to_Code3_Value, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(22) && aDBObject.to_Code4_Value != null) {
				updclause.append(",TO_CODE4_VALUE = ").append('\'');
				if(aDBObject.to_Code4_Value.length() != 0) updclause.append(fixDBString(aDBObject.to_Code4_Value, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, a flagged lock id writes that one value to every matched row;
			// otherwise each row's LOCKID is raised by one in SQL. Example: rows at 3 and 7 become
			// 4 and 8.
			if (forceLockid) {
				if (aDBObject.flags.get(23)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if(aDBObject.flags.get(25) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(27) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ").append('\'');
				if(aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			if(aDBObject.flags.get(29) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ").append('\'');
				if(aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false)); else updclause.append(' ');
				updclause.append('\'');
			}
			// Removes the leading comma of the first fragment. The WHERE text comes from the
			// builder, and its column values are the only bound parameters, since all SET values
			// are literals.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Xref_MappingDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				YFCAttrType[] attrArray = null;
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
				euRetVal = pstmt.executeUpdate();
				// The returned count may be zero or more; unlike update, no row count is treated
				// as an error here.
				aDBObject.setFlags(false);
			} catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Xref_MappingDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
		// Lock id -1 drops the LOCKID condition, and delete raises YFC0010 only when that check is
		// on, so no error follows when no row matches.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Xref_MappingBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs first, then suppressHistory may stop the delete with YCP0442 before
		// the before-delete extension point. With a lock check, a count other than one raises
		// YFC0010; without it any count is accepted. Audit, the after-delete extension point and
		// afterDelete follow only a statement that ran without error.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx,"delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("XREF_MAPPING_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Xref_MappingDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			// Positions follow the text built above: the lock id first when checked, then the key.
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.xref_Mapping_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Xref_MappingDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder's WHERE, binding its column values, and returns the
	 * count. When isVoid holds for the builder no WHERE is appended, so the statement covers every
	 * row of the table. The statement is prepared with a null pool rather than an entity's
	 * resolved pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Xref_MappingDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Xref_MappingDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Adds the beforeDelete data-security extension in front of the single-row delete; purge calls
	 * delete directly and so skips it.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) {
		// Goes straight to the core delete, so no data-security extension runs and the context is
		// not attached to the entity first.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj, boolean useBaseCopies) throws YFCDBException {
		// Attaches the context, picks the base copy when useBaseCopies is set, and leaves the
		// delete itself to that entity's delete method.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Xref_MappingBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of deleteRecursive: same context and base-copy choice, then the chosen
		// entity queues its own delete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Xref_MappingBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	// Builds the SET part of the update with placeholders and, in parallel, a readable copy for logging.
	private void getPreparedStatementForUpdate(YFS_Xref_MappingBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Each flagged, non-null field adds ",COL = ? " to the statement and ",COL = 'value'" to
		// the log, with an empty value logged as one blank. Only the modify audit columns appear;
		// CREATETS, CREATEUSERID and CREATEPROGID are never part of a single-row update.
		if(aDBObject.flags.get(1) && aDBObject.from_System_Name != null) {
			updclause.append(",FROM_SYSTEM_NAME = ? ");
			updclauseLog.append(",FROM_SYSTEM_NAME = ").append('\'');
			if(aDBObject.from_System_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_System_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.from_Organization_Code != null) {
			updclause.append(",FROM_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",FROM_ORGANIZATION_CODE = ").append('\'');
			if(aDBObject.from_Organization_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Organization_Code, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.from_Code_Description != null) {
			updclause.append(",FROM_CODE_DESCRIPTION = ? ");
			updclauseLog.append(",FROM_CODE_DESCRIPTION = ").append('\'');
			if(aDBObject.from_Code_Description.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code_Description, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.from_Code1_Name != null) {
			updclause.append(",FROM_CODE1_NAME = ? ");
			updclauseLog.append(",FROM_CODE1_NAME = ").append('\'');
			if(aDBObject.from_Code1_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code1_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.from_Code2_Name != null) {
			updclause.append(",FROM_CODE2_NAME = ? ");
			updclauseLog.append(",FROM_CODE2_NAME = ").append('\'');
			if(aDBObject.from_Code2_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code2_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.from_Code3_Name != null) {
			updclause.append(",FROM_CODE3_NAME = ? ");
			updclauseLog.append(",FROM_CODE3_NAME = ").append('\'');
			if(aDBObject.from_Code3_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code3_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(7) && aDBObject.from_Code4_Name != null) {
			updclause.append(",FROM_CODE4_NAME = ? ");
			updclauseLog.append(",FROM_CODE4_NAME = ").append('\'');
			if(aDBObject.from_Code4_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code4_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(8) && aDBObject.from_Code1_Value != null) {
			updclause.append(",FROM_CODE1_VALUE = ? ");
			updclauseLog.append(",FROM_CODE1_VALUE = ").append('\'');
			if(aDBObject.from_Code1_Value.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code1_Value, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.from_Code2_Value != null) {
			updclause.append(",FROM_CODE2_VALUE = ? ");
			updclauseLog.append(",FROM_CODE2_VALUE = ").append('\'');
			if(aDBObject.from_Code2_Value.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code2_Value, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10) && aDBObject.from_Code3_Value != null) {
			updclause.append(",FROM_CODE3_VALUE = ? ");
			updclauseLog.append(",FROM_CODE3_VALUE = ").append('\'');
			if(aDBObject.from_Code3_Value.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code3_Value, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(11) && aDBObject.from_Code4_Value != null) {
			updclause.append(",FROM_CODE4_VALUE = ? ");
			updclauseLog.append(",FROM_CODE4_VALUE = ").append('\'');
			if(aDBObject.from_Code4_Value.length() != 0) updclauseLog.append(fixDBString(aDBObject.from_Code4_Value, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(12) && aDBObject.to_System_Name != null) {
			updclause.append(",TO_SYSTEM_NAME = ? ");
			updclauseLog.append(",TO_SYSTEM_NAME = ").append('\'');
			if(aDBObject.to_System_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_System_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(13) && aDBObject.to_Organization_Code != null) {
			updclause.append(",TO_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",TO_ORGANIZATION_CODE = ").append('\'');
			if(aDBObject.to_Organization_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Organization_Code, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(14) && aDBObject.to_Code_Description != null) {
			updclause.append(",TO_CODE_DESCRIPTION = ? ");
			updclauseLog.append(",TO_CODE_DESCRIPTION = ").append('\'');
			if(aDBObject.to_Code_Description.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code_Description, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(15) && aDBObject.to_Code1_Name != null) {
			updclause.append(",TO_CODE1_NAME = ? ");
			updclauseLog.append(",TO_CODE1_NAME = ").append('\'');
			if(aDBObject.to_Code1_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code1_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(16) && aDBObject.to_Code2_Name != null) {
			updclause.append(",TO_CODE2_NAME = ? ");
			updclauseLog.append(",TO_CODE2_NAME = ").append('\'');
			if(aDBObject.to_Code2_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code2_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(17) && aDBObject.to_Code3_Name != null) {
			updclause.append(",TO_CODE3_NAME = ? ");
			updclauseLog.append(",TO_CODE3_NAME = ").append('\'');
			if(aDBObject.to_Code3_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code3_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(18) && aDBObject.to_Code4_Name != null) {
			updclause.append(",TO_CODE4_NAME = ? ");
			updclauseLog.append(",TO_CODE4_NAME = ").append('\'');
			if(aDBObject.to_Code4_Name.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code4_Name, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(19) && aDBObject.to_Code1_Value != null) {
			updclause.append(",TO_CODE1_VALUE = ? ");
			updclauseLog.append(",TO_CODE1_VALUE = ").append('\'');
			if(aDBObject.to_Code1_Value.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code1_Value, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(20) && aDBObject.to_Code2_Value != null) {
			updclause.append(",TO_CODE2_VALUE = ? ");
			updclauseLog.append(",TO_CODE2_VALUE = ").append('\'');
			if(aDBObject.to_Code2_Value.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code2_Value, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(21) && aDBObject.to_Code3_Value != null) {
			updclause.append(",TO_CODE3_VALUE = ? ");
			updclauseLog.append(",TO_CODE3_VALUE = ").append('\'');
			if(aDBObject.to_Code3_Value.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code3_Value, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(22) && aDBObject.to_Code4_Value != null) {
			updclause.append(",TO_CODE4_VALUE = ? ");
			updclauseLog.append(",TO_CODE4_VALUE = ").append('\'');
			if(aDBObject.to_Code4_Value.length() != 0) updclauseLog.append(fixDBString(aDBObject.to_Code4_Value, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Same expression update uses when binding the new lock id, so the log shows the value the
		// statement is meant to write.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(25) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(27) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ").append('\'');
			if(aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(29) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ").append('\'');
			if(aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Same -1 rule as delete and setValuesOnDeletePreparedStatement: the LOCKID condition
		// exists only when the entity's lock id is not -1.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" XREF_MAPPING_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj) throws YFCDBException {
		  updateHangoffRecursive(ctx, obj, false);
		  }

		  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Xref_MappingBase obj, boolean useBaseCopies) throws YFCDBException {
		  // Guarded by updateHangoffInProgress: the nested call made when useBaseCopies is true
		  // finds the flag already set and returns at once, and the flag is cleared in finally.
		  // updateRecursive also skips an object while this flag is set.
		  if (obj==null) { return; }
		 	 if ( !obj.updateHangoffInProgress ) {
		   		try {
		   			obj.updateHangoffInProgress = true;
			 		if(useBaseCopies) {
						updateHangoffRecursive(ctx, obj, useBaseCopies);
					}
				} finally {
					obj.updateHangoffInProgress = false;
				}
			}
		}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Xref_MappingBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Xref_MappingBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard pattern with addHangoffToBatchInProgress, which addToBatchRecursive checks as
		// well before queuing the object.
		if (obj == null) {
			return;
		}
		if (!obj.addHangoffToBatchInProgress) {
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


    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException{

        // Hangoffs are handled first; the object is queued only when it is new or has changed. The
        // pool resolver gets a partition named addToBatch with a TableName fact for this table,
        // popped in finally so the resolver is restored even when queuing throws.
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject != null
                && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

    		 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition(
                    "addToBatch");
            try {
    		    ctx.getPoolResolver().addFact( "TableName", getTableCode() );
    		    internal_addToBatch(ctx, aDBObject);
                return;
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }


	/**
	 * Queues one update on a prepared statement shared by all queued updates with the same SQL
	 * text. The context's batch map holds, per table name, a map from statement text to a
	 * BatchHelper carrying the statement, pending count and pool. When the count reaches
	 * getBatchSize the batch executes and the count resets. Example: batch size 3 and three
	 * updates of the same columns execute together on the third call; a fourth starts the next
	 * batch.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		int counter = getBatchSize(ctx);
		int count = 0;

		// Set before getPreparedStatement builds the text, since the text and the binding below
		// both depend on which fields are flagged and non-null at that moment.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap= ctx.getMapForBatchUpdate();

		// Keyed by the entity's table name; the LinkedHashMap keeps statements in the order they
		// were first queued.
		Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null)
		{
			entityMap=new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// A helper found for this text brings its pending count and statement; a new helper starts
		// with neither.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
		{
			helper = new BatchHelper();
		}

		// A new helper, or one without a statement, gets a freshly prepared statement with the
		// count back at 0; its pool is stored in the helper and used for every value bound into
		// that statement.
		if(YFCCommon.isVoid(pstmt))
		{
		try {
			count=0;
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt.toString());
			helper.setResolvedColony(ctx.getLastColonyPool());
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updstmt.toString());

			throw dbex;
		}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount =0;
		// Binding must follow getPreparedStatement's order with the same flag and null tests:
		// flagged strings, LOCKID, the six audit columns, then the key and the current lock id of
		// the WHERE.
		if(aDBObject.flags.get(1))
        {
			if(aDBObject.from_System_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_System_Name, false, false);
			}
        }
		if(aDBObject.flags.get(2))
        {
			if(aDBObject.from_Organization_Code != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Organization_Code, false, false);
			}
        }
		if(aDBObject.flags.get(3))
        {
			if(aDBObject.from_Code_Description != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code_Description, false, false);
			}
        }
		if(aDBObject.flags.get(4))
        {
			if(aDBObject.from_Code1_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code1_Name, false, false);
			}
        }
		if(aDBObject.flags.get(5))
        {
			if(aDBObject.from_Code2_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code2_Name, false, false);
			}
        }
		if(aDBObject.flags.get(6))
        {
			if(aDBObject.from_Code3_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code3_Name, false, false);
			}
        }
		if(aDBObject.flags.get(7))
        {
			if(aDBObject.from_Code4_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code4_Name, false, false);
			}
        }
		if(aDBObject.flags.get(8))
        {
			if(aDBObject.from_Code1_Value != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code1_Value, false, false);
			}
        }
		if(aDBObject.flags.get(9))
        {
			if(aDBObject.from_Code2_Value != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code2_Value, false, false);
			}
        }
		if(aDBObject.flags.get(10))
        {
			if(aDBObject.from_Code3_Value != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code3_Value, false, false);
			}
        }
		if(aDBObject.flags.get(11))
        {
			if(aDBObject.from_Code4_Value != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.from_Code4_Value, false, false);
			}
        }
		if(aDBObject.flags.get(12))
        {
			if(aDBObject.to_System_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_System_Name, false, false);
			}
        }
		if(aDBObject.flags.get(13))
        {
			if(aDBObject.to_Organization_Code != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Organization_Code, false, false);
			}
        }
		if(aDBObject.flags.get(14))
        {
			if(aDBObject.to_Code_Description != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code_Description, false, false);
			}
        }
		if(aDBObject.flags.get(15))
        {
			if(aDBObject.to_Code1_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code1_Name, false, false);
			}
        }
		if(aDBObject.flags.get(16))
        {
			if(aDBObject.to_Code2_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code2_Name, false, false);
			}
        }
		if(aDBObject.flags.get(17))
        {
			if(aDBObject.to_Code3_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code3_Name, false, false);
			}
        }
		if(aDBObject.flags.get(18))
        {
			if(aDBObject.to_Code4_Name != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code4_Name, false, false);
			}
        }
		if(aDBObject.flags.get(19))
        {
			if(aDBObject.to_Code1_Value != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code1_Value, false, false);
			}
        }
		if(aDBObject.flags.get(20))
        {
			if(aDBObject.to_Code2_Value != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code2_Value, false, false);
			}
        }
		if(aDBObject.flags.get(21))
        {
			if(aDBObject.to_Code3_Value != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code3_Value, false, false);
			}
        }
		if(aDBObject.flags.get(22))
        {
			if(aDBObject.to_Code4_Value != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.to_Code4_Value, false, false);
			}
        }

		 // The new lock id goes into the SET, while the WHERE at the end binds the unchanged
		 // lockid field; the field takes the new value only after the row is queued.
		 long lock = getNextLockId(aDBObject.lockid);
		 flagCount++;
		 pstmt.setString(flagCount,Long.toString(lock));
		 aDBObject.fireLockIdChange(lock);
		if(aDBObject.flags.get(24))
         {
					if(aDBObject.createts != null){
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
					}
         }
		if(aDBObject.flags.get(25))
         {
					if(aDBObject.modifyts != null){
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
					}
         }
		if(aDBObject.flags.get(26))
         {
					if(aDBObject.createuserid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid, false, false);
					}
         }
		if(aDBObject.flags.get(27))
         {
					if(aDBObject.modifyuserid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid, false, false);
					}
         }
		if(aDBObject.flags.get(28))
         {
					if(aDBObject.createprogid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid, false, false);
					}
         }
		if(aDBObject.flags.get(29))
         {
					if(aDBObject.modifyprogid != null){
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid, false, false);
					}
         }

		// Key then current lock id, matching WHERE XREF_MAPPING_KEY= ? AND LOCKID= ? at the end of
		// getPreparedStatement.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		pstmt.addBatch();
		count++;
		this.handleUpdateAudit(ctx,aDBObject,true);


			// Only a full batch executes here, with processInsertBatch called before executeBatch;
			// a partial batch stays in the map with its count.
			if(counter==count)
			{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}

			// The helper is stored back under the statement text, so the next update with the same
			// flagged columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());

			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch update text from the flags, so two objects with the same flagged, non-null
	 * columns get identical text and share a batch. Unlike getPreparedStatementForUpdate it can
	 * include CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE always checks LOCKID. LOCKID
	 * = ? is always present, so deleting the first comma leaves a valid SET list.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Xref_MappingBase aDBObject) {

	PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1))
        {
			if(aDBObject.from_System_Name != null){
			stmt.append(",FROM_SYSTEM_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(2))
        {
			if(aDBObject.from_Organization_Code != null){
			stmt.append(",FROM_ORGANIZATION_CODE = ? ");
			}
        }
		if(aDBObject.flags.get(3))
        {
			if(aDBObject.from_Code_Description != null){
			stmt.append(",FROM_CODE_DESCRIPTION = ? ");
			}
        }
		if(aDBObject.flags.get(4))
        {
			if(aDBObject.from_Code1_Name != null){
			stmt.append(",FROM_CODE1_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(5))
        {
			if(aDBObject.from_Code2_Name != null){
			stmt.append(",FROM_CODE2_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(6))
        {
			if(aDBObject.from_Code3_Name != null){
			stmt.append(",FROM_CODE3_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(7))
        {
			if(aDBObject.from_Code4_Name != null){
			stmt.append(",FROM_CODE4_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(8))
        {
			if(aDBObject.from_Code1_Value != null){
			stmt.append(",FROM_CODE1_VALUE = ? ");
			}
        }
		if(aDBObject.flags.get(9))
        {
			if(aDBObject.from_Code2_Value != null){
			stmt.append(",FROM_CODE2_VALUE = ? ");
			}
        }
		if(aDBObject.flags.get(10))
        {
			if(aDBObject.from_Code3_Value != null){
			stmt.append(",FROM_CODE3_VALUE = ? ");
			}
        }
		if(aDBObject.flags.get(11))
        {
			if(aDBObject.from_Code4_Value != null){
			stmt.append(",FROM_CODE4_VALUE = ? ");
			}
        }
		if(aDBObject.flags.get(12))
        {
			if(aDBObject.to_System_Name != null){
			stmt.append(",TO_SYSTEM_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(13))
        {
			if(aDBObject.to_Organization_Code != null){
			stmt.append(",TO_ORGANIZATION_CODE = ? ");
			}
        }
		if(aDBObject.flags.get(14))
        {
			if(aDBObject.to_Code_Description != null){
			stmt.append(",TO_CODE_DESCRIPTION = ? ");
			}
        }
		if(aDBObject.flags.get(15))
        {
			if(aDBObject.to_Code1_Name != null){
			stmt.append(",TO_CODE1_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(16))
        {
			if(aDBObject.to_Code2_Name != null){
			stmt.append(",TO_CODE2_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(17))
        {
			if(aDBObject.to_Code3_Name != null){
			stmt.append(",TO_CODE3_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(18))
        {
			if(aDBObject.to_Code4_Name != null){
			stmt.append(",TO_CODE4_NAME = ? ");
			}
        }
		if(aDBObject.flags.get(19))
        {
			if(aDBObject.to_Code1_Value != null){
			stmt.append(",TO_CODE1_VALUE = ? ");
			}
        }
		if(aDBObject.flags.get(20))
        {
			if(aDBObject.to_Code2_Value != null){
			stmt.append(",TO_CODE2_VALUE = ? ");
			}
        }
		if(aDBObject.flags.get(21))
        {
			if(aDBObject.to_Code3_Value != null){
			stmt.append(",TO_CODE3_VALUE = ? ");
			}
        }
		if(aDBObject.flags.get(22))
        {
			if(aDBObject.to_Code4_Value != null){
			stmt.append(",TO_CODE4_VALUE = ? ");
			}
        }
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(24))
         {
				if(aDBObject.createts != null){
				stmt.append(",CREATETS = ? ");
				}
         }
		if(aDBObject.flags.get(25))
         {
				if(aDBObject.modifyts != null){
				stmt.append(",MODIFYTS = ? ");
				}
         }
		if(aDBObject.flags.get(26))
         {
				if(aDBObject.createuserid != null){
				stmt.append(",CREATEUSERID = ? ");
				}
         }
		if(aDBObject.flags.get(27))
         {
				if(aDBObject.modifyuserid != null){
				stmt.append(",MODIFYUSERID = ? ");
				}
         }
		if(aDBObject.flags.get(28))
         {
				if(aDBObject.createprogid != null){
				stmt.append(",CREATEPROGID = ? ");
				}
         }
		if(aDBObject.flags.get(29))
         {
				if(aDBObject.modifyprogid != null){
				stmt.append(",MODIFYPROGID = ? ");
				}
         }

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " +getSQLComment()+ " "+ getTableName() +" "+" set ");

		stmt.append(" WHERE ");

		stmt.append("XREF_MAPPING_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();


	}

}
