/*
 * Maps the count result table to entity objects and back, and writes its rows through single-row,
 * where-clause and batched paths. A static singleton home, registered under the table code when
 * the class loads, reads JDBC rows into entity fields and sets a loaded-flag bit per column. It
 * builds where clauses from XML elements either as literal SQL text or as parameterised
 * PLTQueryBuilder objects, and builds insert, update and delete statements. Bits 0 to 36 of the
 * entity's flags follow the column order of the insert statement, and the update paths use them to
 * choose the set columns and the bind order. Single-row updates and deletes check LOCKID unless
 * the entity's lockid is -1. Recursive save and batch methods also visit the parent count request
 * and the count result tag, and in-progress flags on the entity stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Result;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Count_Result_Tag;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.Map;

/**
 * Database home for the count result table. Covers the instance handling, the table and entity
 * metadata, the lookups that select and list rows with optional where clauses and ordering, and
 * the mapping of result set rows onto entities.
 */
public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result> {

	/**
	 * Singleton returned by getInstance. It is created when the class initialises so that the
	 * static block below can register it. setInstance changes what getInstance returns later, but
	 * it does not repeat the registration done in that static block.
	 */
	protected static YFS_Count_ResultDBHome _instance = new YFS_Count_ResultDBHome();	

	static{
		// Static initialisers run in the order they appear in the source, so _instance already
		// holds a constructed home when this block runs. If this block were moved above the field
		// declaration, getInstance would return null at this point and null would be registered.
		setBaseDBHomeInstance("YFS_COUNT_RESULT", YFS_Count_ResultDBHome.getInstance());
	}

	/**
	 * Attribute names, not upper-case column names, of the audit columns.
	 * listWithWhereWithoutHKFields passes this set to listWithWhereExcludeColumns, so those list
	 * queries leave the create and modify user, program and timestamp columns out of the select.
	 * The set is filled once in the static block below.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * The listing methods that take an orderBy fall back to this value when the caller passes a
	 * void one. Because it is null, the second isVoid test in those methods then skips the ORDER
	 * BY step and the query runs unordered.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * The constructor is protected, so outside code gets the shared home through getInstance, and
	 * a subclass can be created and then installed with setInstance.
	 */
	protected YFS_Count_ResultDBHome() {

		super();
		// The serialized attribute map is read as a class-path resource that sits next to this
		// class, under the same package path. It is loaded once for each home instance that is
		// constructed.
		loadAttributes(YFS_Count_ResultDBHome.class.getResourceAsStream("YFS_Count_ResultAttributeMap.ser"));

	
	}

	public static void setInstance(YFS_Count_ResultDBHome val) {
		_instance = val;
	}

	
	public static YFS_Count_ResultDBHome getInstance() {
		return _instance;
	}

	public String getTableCode() {
		return "YFS_COUNT_RESULT";
	}

	public String getTableName() {
		return "YFS_COUNT_RESULT";
	}

	/**
	 * getKeyType and the two insertion-point getters return fixed values that the base home reads.
	 * This class does not use them in its own code.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Holds the single table type. updateRecursive and addToBatchRecursive add the same string as
	 * the "TableType" fact when the entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}	
	/**
	 * The one primary key attribute corresponds to the COUNT_RESULT_KEY column, and the
	 * selectWithPK, update and delete statements use that column in their WHERE clauses. A new
	 * array is returned on each call, so a caller that changes its copy does not affect other
	 * callers.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "CountResultKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Count_Result";
	}

	/**
	 * Creates an empty entity through YFS_Count_Result.newInstance. It does not mark the entity as
	 * loaded; getObjectFromRS does that separately by calling setNewRecord(false).
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Count_Result.newInstance(ctx);
	}	
	public String getXMLName() {
		return "CountResult";
	}
	
	public String getListXMLName() {
		return "CountResultList";
	}	
	/**
	 * These constant names are returned by the getBefore...EPName methods. insertNoKeyGen, update
	 * and delete pass string literals with the same text straight to the extension registry, so a
	 * change to a constant's value has to be made in those literals as well.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_DELETE";

	/**
	 * Unlike the three constants above, this name uses the entity class prefix rather than the
	 * home class prefix. Any extensions registered for it must use exactly this string.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Result.BEFORE_INSERT_NO_KEY_GEN";
	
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


	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Count_ResultDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Count_ResultDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Count_ResultDBHome.AFTER_DB_DELETE";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Count_Result.AFTER_INSERT_NO_KEY_GEN";
	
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
	
	/**
	 * All selectWithWhere overloads funnel into the five-argument forms. A missing columns set
	 * becomes null, which the base class takes as all columns, and missing forUpd and wait flags
	 * become false. The base call's result is then cast to the entity type.
	 */
	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	
	/**
	 * This is the string form that the shorter string overloads end in. The where clause is passed
	 * on unchanged, so it must already contain whatever keyword and syntax the base
	 * selectEntityWithWhereClause expects.
	 */
	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Count_Result) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	
	/**
	 * This is the builder form that the shorter builder overloads end in. The builder's bound
	 * values travel with it, so no parameter array is passed here.
	 */
	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Count_Result) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order-by text is joined to the where clause with one space and nothing else, so it must
	 * already contain the ORDER BY keyword. For example, " WHERE (X)" with "ORDER BY TASK_ID"
	 * becomes " WHERE (X) ORDER BY TASK_ID". The result then goes to the overload that takes no
	 * order-by.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void argument is replaced by DEFAULT_ORDER_BY. Because that default is null, the test
		// that follows fails and the where clause is used unchanged.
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
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in the finally block. The finally block runs even when the query
	 * throws, so later work on the same context does not keep dirty-read isolation.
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
	 * Creates a new ArrayList, lets the void overload fill it, and returns it. An empty result
	 * gives an empty list, not null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * When an order-by applies, it is added to a new PLTQueryBuilder built from the caller's
	 * builder. appendOrderBy is never called on the caller's builder itself. When no order-by
	 * applies, the caller's builder is passed through as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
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

	public List<YFS_Count_Result> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Same pattern as the string version: the list is created here, filled by the void builder
	 * overload, and returned even when it is empty.
	 */
	public List<YFS_Count_Result> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Base getColumnSetAfterExclusion turns the exclusion set into the set of columns to select.
	 * That set then goes to the normal builder listing path as the columns argument.
	 */
	public java.util.List<YFS_Count_Result> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public java.util.List<YFS_Count_Result> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {		
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the string method above. The isolation level is raised only for this
	 * one call and is restored in the finally block.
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
	
	
	/**
	 * Reads at most aMaxRows rows. rnum is tested before rs.next(), so once the limit is reached
	 * the cursor is not advanced again; an aMaxRows of 0 never calls next. Column names come from
	 * the metadata on the first row only and are reused for every later row. If objectlist.add
	 * returns false, the loop stops after that row. Example: aMaxRows 2 over a five-row result
	 * adds two entities and calls next twice.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		
		List columnNames = null;			
		boolean keepGoing = true;
		while (((rnum < aMaxRows) && rs.next()) && keepGoing) {
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			
			// Uses the overload that takes precomputed column names, so the metadata is not read
			// again for every row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			
			rnum++;
		}
		
	}

	/**
	 * Calls the two-argument mapper. The result is the same whether or not the row was selected
	 * for update.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Count_Result retVal = (YFS_Count_Result) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * The new entity is marked as not new, so a later updateRecursive or addToBatchRecursive goes
	 * down the update branch rather than the insert branch. The context's auditor, when present,
	 * is added as a property change listener before the fields are filled. Column names are read
	 * again from the metadata on every call.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Count_ResultBase retVal = YFS_Count_Result.newInstance(ctx);		
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Count_Result)retVal;

	}

	/**
	 * Same as the two-argument form but takes the column names list from the caller. getListFromRS
	 * relies on this to read the metadata only once.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Count_ResultBase retVal = YFS_Count_Result.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Count_Result)retVal;
	}
	/**
	 * Reads the column names from this row set's metadata and calls the four-argument mapper. The
	 * names come from getColumns, so they are upper-cased as the mapper's comparisons require.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	
	/**
	 * Walks the selected columns by position: i is the 1-based JDBC index and colNames is the
	 * 0-based list, hence get(i - 1). For each known column it assigns the field directly and sets
	 * that column's loaded-flag bit. The bits follow the insert column order, from 0 for
	 * COUNT_RESULT_KEY to 36 for MODIFYPROGID. Columns with other names are ignored. Columns
	 * missing from a partial select leave both the field and its bit untouched.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Count_ResultBase retVal = (YFS_Count_ResultBase) o;
		// Records the pool that the last query ran on. Later update, delete and insert calls pass
		// getResolvedPool() to prepareCall, so they go to the same pool the row was read from.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		
		String colName = null;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			if (colName.equals("COUNT_RESULT_KEY")) {
				// String columns are trimmed. A value stored with padding therefore comes back
				// without its trailing spaces, and a column holding the single-space default " "
				// comes back as "".
				retVal.count_Result_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);

			} else if (colName.equals("COUNT_REQUEST_KEY")) {
				retVal.count_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);

			} else if (colName.equals("TASK_ID")) {
				retVal.task_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);

			} else if (colName.equals("SUMMARY_TASK_ID")) {
				retVal.summary_Task_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(3);

			} else if (colName.equals("TASK_TYPE")) {
				retVal.task_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(4);

			} else if (colName.equals("NODE_KEY")) {
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);

			} else if (colName.equals("ORGANIZATION_CODE")) {
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(6);

			} else if (colName.equals("LOCATION_ID")) {
				retVal.location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(7);

			} else if (colName.equals("ORIGINAL_LOCATION")) {
				retVal.original_Location = rs.getString(i).trim();
				retVal.loadedFlags.set(8);

			} else if (colName.equals("LPN_NO")) {
				retVal.lPN_No = rs.getString(i).trim();
				retVal.loadedFlags.set(9);

			} else if (colName.equals("PARENT_LPN_NO")) {
				retVal.parent_LPN_No = rs.getString(i).trim();
				retVal.loadedFlags.set(10);

			} else if (colName.equals("LPN_TYPE")) {
				retVal.lPN_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(11);

			} else if (colName.equals("ITEM_ID")) {
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(12);

			} else if (colName.equals("UOM")) {
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(13);

			} else if (colName.equals("PRODUCT_CLASS")) {
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(14);

			} else if (colName.equals("SERIAL_NO")) {
				retVal.serial_No = rs.getString(i).trim();
				retVal.loadedFlags.set(15);

			} else if (colName.equals("INVENTORY_STATUS")) {
				retVal.inventory_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(16);

			} else if (colName.equals("SEGMENT_TYPE")) {
				retVal.segment_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(17);

			} else if (colName.equals("SEGMENT")) {
				retVal.segment = rs.getString(i).trim();
				retVal.loadedFlags.set(18);

			} else if (colName.equals("SHIP_BY_DATE")) {
				// The SQL timestamp is turned into a YDate through its millisecond value. Any
				// time-of-day part held by the column is kept in those milliseconds.
				Timestamp t = rs.getTimestamp(i);
				retVal.ship_By_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(19);

			} else if (colName.equals("INVENTORY_TAG_KEY")) {
				retVal.inventory_Tag_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(20);

			} else if (colName.equals("TAG_NUMBER")) {
				retVal.tag_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(21);

			} else if (colName.equals("SYSTEM_QUANTITY")) {
				// ResultSet.getDouble returns 0 for SQL NULL, and these primitive double fields
				// are never checked with wasNull. A NULL and a zero in SYSTEM_QUANTITY therefore
				// both load as 0.0.
				retVal.system_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(22);

			} else if (colName.equals("COUNT_QUANTITY")) {
				retVal.count_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(23);

			} else if (colName.equals("VARIANCE_QUANTITY")) {
				retVal.variance_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(24);

			} else if (colName.equals("VARIANCE_PERCENTAGE")) {
				// VARIANCE_PERCENTAGE is the only numeric column loaded into a field that can be
				// null. getDouble gives 0 for SQL NULL, so wasNull is checked right after that
				// read and puts null back; a stored 0 stays 0.0.
				retVal.variance_Percentage = rs.getDouble(i);
				if(rs.wasNull())
		            retVal.variance_Percentage = null;
				retVal.loadedFlags.set(25);

			} else if (colName.equals("VARIANCE_TYPE")) {
				retVal.variance_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(26);

			} else if (colName.equals("VARIANCE_VALUE")) {
				retVal.variance_Value = rs.getDouble(i);
				retVal.loadedFlags.set(27);

			} else if (colName.equals("VARIANCE_ACCEPTED")) {
				retVal.variance_Accepted = rs.getString(i).trim();
				retVal.loadedFlags.set(28);

			} else if (colName.equals("IS_RESOLVABLE")) {
				retVal.is_Resolvable = rs.getString(i).trim();
				retVal.loadedFlags.set(29);

			} else if (colName.equals("LOCKID")) {
				// LOCKID is loaded into the entity here. The single-row update and delete later
				// bind this value in their "LOCKID = ?" check.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(30);

			} else if (colName.equals("CREATETS")) {
				// Both audit timestamps are wrapped as YTimestamp from the JDBC Timestamp object.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(31);

			} else if (colName.equals("MODIFYTS")) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(32);

			} else if (colName.equals("CREATEUSERID")) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(33);

			} else if (colName.equals("MODIFYUSERID")) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(34);

			} else if (colName.equals("CREATEPROGID")) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(35);

			} else if (colName.equals("MODIFYPROGID")) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(36);

			}
		} 
		
	}


	/**
	 * Method getColumns
	 * @param rsmd
	 * @return List
	 * @throws java.sql.SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
	{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++)
		{
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Method getWhereClause
	 * @param xmlDoc
	 * @param tableCode
	 * @return String
	 */
	public String getWhereClause (YFCElement xmlDoc, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Every call below follows the same pattern with different arguments: data type name,
		// table code, buffer, entity field name, XML attribute name, element, joining word, column
		// name, then several flags. The type name selects how the value is formatted, for example
		// "String", "double", "Double" or "long".
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Count_Result_Key" , "CountResultKey", xmlDoc, "AND", "COUNT_RESULT_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Count_Request_Key" , "CountRequestKey", xmlDoc, "AND", "COUNT_REQUEST_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Task_Id" , "TaskId", xmlDoc, "AND", "TASK_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Summary_Task_Id" , "SummaryTaskId", xmlDoc, "AND", "SUMMARY_TASK_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Task_Type" , "TaskType", xmlDoc, "AND", "TASK_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Node_Key" , "Node", xmlDoc, "AND", "NODE_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Organization_Code" , "OrganizationCode", xmlDoc, "AND", "ORGANIZATION_CODE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Location_Id" , "LocationId", xmlDoc, "AND", "LOCATION_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Original_Location" , "OriginalLocation", xmlDoc, "AND", "ORIGINAL_LOCATION",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "LPN_No" , "LPNNo", xmlDoc, "AND", "LPN_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Parent_LPN_No" , "ParentLPNNo", xmlDoc, "AND", "PARENT_LPN_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "LPN_Type" , "LPNType", xmlDoc, "AND", "LPN_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Item_Id" , "ItemID", xmlDoc, "AND", "ITEM_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Uom" , "UnitOfMeasure", xmlDoc, "AND", "UOM",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Product_Class" , "ProductClass", xmlDoc, "AND", "PRODUCT_CLASS",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Serial_No" , "SerialNo", xmlDoc, "AND", "SERIAL_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Inventory_Status" , "InventoryStatus", xmlDoc, "AND", "INVENTORY_STATUS",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Segment_Type" , "SegmentType", xmlDoc, "AND", "SEGMENT_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Segment" , "Segment", xmlDoc, "AND", "SEGMENT",false, "null",false,notFirst,false,null,false);
		// Date and timestamp columns use the dates helper instead, with false as its first
		// argument in this text-SQL method. The PS methods pass true in that position.
		notFirst = addWhereClauseForDates(false,"YDate",tableCode, sbuf,  "ShipByDate" , xmlDoc, "AND", "SHIP_BY_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Inventory_Tag_Key" , "InventoryTagKey", xmlDoc, "AND", "INVENTORY_TAG_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Tag_Number" , "TagNumber", xmlDoc, "AND", "TAG_NUMBER",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "System_Quantity" , "SystemQuantity", xmlDoc, "AND", "SYSTEM_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Count_Quantity" , "CountQuantity", xmlDoc, "AND", "COUNT_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Variance_Quantity" , "VarianceQuantity", xmlDoc, "AND", "VARIANCE_QUANTITY",false, "null",false,notFirst,false,null,false);
		// This is the only call here with type "Double" and true in the eleventh position. It
		// matches VARIANCE_PERCENTAGE, which getObjectFromRS loads as a nullable value.
		notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf,  "Variance_Percentage" , "VariancePercentage", xmlDoc, "AND", "VARIANCE_PERCENTAGE",false, "null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Variance_Type" , "VarianceType", xmlDoc, "AND", "VARIANCE_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Variance_Value" , "VarianceValue", xmlDoc, "AND", "VARIANCE_VALUE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Variance_Accepted" , "VarianceAccepted", xmlDoc, "AND", "VARIANCE_ACCEPTED",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Is_Resolvable" , "IsResolvable", xmlDoc, "AND", "IS_RESOLVABLE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,  "Lockid" , "Lockid", xmlDoc, "AND", "LOCKID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,  "Createts" , xmlDoc, "AND", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,  "Modifyts" , xmlDoc, "AND", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Createuserid" , "Createuserid", xmlDoc, "AND", "CREATEUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Modifyuserid" , "Modifyuserid", xmlDoc, "AND", "MODIFYUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Createprogid" , "Createprogid", xmlDoc, "AND", "CREATEPROGID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Modifyprogid" , "Modifyprogid", xmlDoc, "AND", "MODIFYPROGID",false, "null",false,notFirst,false,null,false);

		// A child <Intersect> element becomes one parenthesised group whose conditions are joined
		// with OR. The group is then joined to the conditions above with AND. Example: TaskId="T1"
		// with <Intersect Node="N1" ItemID="I1"/> gives the TASK_ID condition AND ( NODE_KEY
		// condition OR ITEM_ID condition ). The OR order follows the call order in
		// getIntersectingClause, where NODE_KEY comes before ITEM_ID.
		YFCElement intersect = xmlDoc.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// The advanced where clause is added after the Intersect group and before the outer
		// parentheses, so whatever it adds ends up inside them.
		addAdvancedWhereClause(sbuf, xmlDoc, tableCode);

		// The whole clause is wrapped in " ( ... ) " only when something was added. An element
		// with no matching attributes therefore gives the empty string rather than "( )".
		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Method getIntersectingClause
	 * @param intersect
	 * @param tableCode
	 * @return String
	 */
	public String getIntersectingClause(YFCElement intersect, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Count_Result_Key" , "CountResultKey", intersect, "OR", "COUNT_RESULT_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Count_Request_Key" , "CountRequestKey", intersect, "OR", "COUNT_REQUEST_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Task_Id" , "TaskId", intersect, "OR", "TASK_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Summary_Task_Id" , "SummaryTaskId", intersect, "OR", "SUMMARY_TASK_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Task_Type" , "TaskType", intersect, "OR", "TASK_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Node_Key" , "Node", intersect, "OR", "NODE_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Organization_Code" , "OrganizationCode", intersect, "OR", "ORGANIZATION_CODE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Location_Id" , "LocationId", intersect, "OR", "LOCATION_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Original_Location" , "OriginalLocation", intersect, "OR", "ORIGINAL_LOCATION",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "LPN_No" , "LPNNo", intersect, "OR", "LPN_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Parent_LPN_No" , "ParentLPNNo", intersect, "OR", "PARENT_LPN_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "LPN_Type" , "LPNType", intersect, "OR", "LPN_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Item_Id" , "ItemID", intersect, "OR", "ITEM_ID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Uom" , "UnitOfMeasure", intersect, "OR", "UOM",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Product_Class" , "ProductClass", intersect, "OR", "PRODUCT_CLASS",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Serial_No" , "SerialNo", intersect, "OR", "SERIAL_NO",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Inventory_Status" , "InventoryStatus", intersect, "OR", "INVENTORY_STATUS",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Segment_Type" , "SegmentType", intersect, "OR", "SEGMENT_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Segment" , "Segment", intersect, "OR", "SEGMENT",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YDate",tableCode, sbuf,  "ShipByDate" , intersect, "OR", "SHIP_BY_DATE",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Inventory_Tag_Key" , "InventoryTagKey", intersect, "OR", "INVENTORY_TAG_KEY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Tag_Number" , "TagNumber", intersect, "OR", "TAG_NUMBER",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "System_Quantity" , "SystemQuantity", intersect, "OR", "SYSTEM_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Count_Quantity" , "CountQuantity", intersect, "OR", "COUNT_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Variance_Quantity" , "VarianceQuantity", intersect, "OR", "VARIANCE_QUANTITY",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("Double",tableCode, sbuf,  "Variance_Percentage" , "VariancePercentage", intersect, "OR", "VARIANCE_PERCENTAGE",false, "null",true,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Variance_Type" , "VarianceType", intersect, "OR", "VARIANCE_TYPE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,  "Variance_Value" , "VarianceValue", intersect, "OR", "VARIANCE_VALUE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Variance_Accepted" , "VarianceAccepted", intersect, "OR", "VARIANCE_ACCEPTED",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Is_Resolvable" , "IsResolvable", intersect, "OR", "IS_RESOLVABLE",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,  "Lockid" , "Lockid", intersect, "OR", "LOCKID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,  "Createts" , intersect, "OR", "CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf,  "Modifyts" , intersect, "OR", "MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Createuserid" , "Createuserid", intersect, "OR", "CREATEUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Modifyuserid" , "Modifyuserid", intersect, "OR", "MODIFYUSERID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Createprogid" , "Createprogid", intersect, "OR", "CREATEPROGID",false, "null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,  "Modifyprogid" , "Modifyprogid", intersect, "OR", "MODIFYPROGID",false, "null",false,notFirst,false,null,false);

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Method getExtendedWhereClause
	 * @param xmlDoc
	 * @param tableCode
	 * @return String
	 */
	public String getExtendedWhereClause (YFCElement xmlDoc, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = xmlDoc.getChildElement("Intersect");

		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Method getExtendedIntersectingClause
	 * @param intersect
	 * @param tableCode
	 * @return String
	 */
	public String getExtendedIntersectingClause(YFCElement intersect, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Prepared Statement implementation of Where Clause
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement xmlIn, String tableAlias) {

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		boolean whereClauseAppended = false;
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Count_Result_Key", "CountResultKey", xmlIn, "AND", "COUNT_RESULT_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Count_Request_Key", "CountRequestKey", xmlIn, "AND", "COUNT_REQUEST_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Task_Id", "TaskId", xmlIn, "AND", "TASK_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Summary_Task_Id", "SummaryTaskId", xmlIn, "AND", "SUMMARY_TASK_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Task_Type", "TaskType", xmlIn, "AND", "TASK_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Node_Key", "Node", xmlIn, "AND", "NODE_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Organization_Code", "OrganizationCode", xmlIn, "AND", "ORGANIZATION_CODE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Location_Id", "LocationId", xmlIn, "AND", "LOCATION_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Original_Location", "OriginalLocation", xmlIn, "AND", "ORIGINAL_LOCATION", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"LPN_No", "LPNNo", xmlIn, "AND", "LPN_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Parent_LPN_No", "ParentLPNNo", xmlIn, "AND", "PARENT_LPN_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"LPN_Type", "LPNType", xmlIn, "AND", "LPN_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Item_Id", "ItemID", xmlIn, "AND", "ITEM_ID", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Uom", "UnitOfMeasure", xmlIn, "AND", "UOM", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Product_Class", "ProductClass", xmlIn, "AND", "PRODUCT_CLASS", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Serial_No", "SerialNo", xmlIn, "AND", "SERIAL_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Inventory_Status", "InventoryStatus", xmlIn, "AND", "INVENTORY_STATUS", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Segment_Type", "SegmentType", xmlIn, "AND", "SEGMENT_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Segment", "Segment", xmlIn, "AND", "SEGMENT", false, "null", false, whereClauseAppended, false,
				null, false, false);
		// The dates helper takes true as its first argument here. The text version getWhereClause
		// passes false for the same columns.
		whereClauseAppended = addWhereClauseForDates(true,"YDate", tableAlias, queryBuilder,"ShipByDate", xmlIn, "AND", "SHIP_BY_DATE", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Inventory_Tag_Key", "InventoryTagKey", xmlIn, "AND", "INVENTORY_TAG_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Tag_Number", "TagNumber", xmlIn, "AND", "TAG_NUMBER", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"System_Quantity", "SystemQuantity", xmlIn, "AND", "SYSTEM_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Count_Quantity", "CountQuantity", xmlIn, "AND", "COUNT_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Variance_Quantity", "VarianceQuantity", xmlIn, "AND", "VARIANCE_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		// As in getWhereClause, only VARIANCE_PERCENTAGE has type "Double" and true in the
		// nullable-flag position.
		whereClauseAppended = addWhereClauseForNonDateDT("Double", tableAlias, queryBuilder,"Variance_Percentage", "VariancePercentage", xmlIn, "AND", "VARIANCE_PERCENTAGE", false, "null", true, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Variance_Type", "VarianceType", xmlIn, "AND", "VARIANCE_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Variance_Value", "VarianceValue", xmlIn, "AND", "VARIANCE_VALUE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Variance_Accepted", "VarianceAccepted", xmlIn, "AND", "VARIANCE_ACCEPTED", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Is_Resolvable", "IsResolvable", xmlIn, "AND", "IS_RESOLVABLE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("long", tableAlias, queryBuilder,"Lockid", "Lockid", xmlIn, "AND", "LOCKID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForDates(true,"YTimestamp", tableAlias, queryBuilder,"Createts", xmlIn, "AND", "CREATETS", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForDates(true,"YTimestamp", tableAlias, queryBuilder,"Modifyts", xmlIn, "AND", "MODIFYTS", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Createuserid", "Createuserid", xmlIn, "AND", "CREATEUSERID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Modifyuserid", "Modifyuserid", xmlIn, "AND", "MODIFYUSERID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Createprogid", "Createprogid", xmlIn, "AND", "CREATEPROGID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Modifyprogid", "Modifyprogid", xmlIn, "AND", "MODIFYPROGID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		
		// Intersect Element
		
		YFCElement intersectWithEle = xmlIn.getChildElement("Intersect");
		if ( intersectWithEle != null){
			
			// The Intersect group is built by getIntersectingClausePS, which already wraps its
			// OR-joined conditions in parentheses. That is why it can be attached after appendAND
			// without extra grouping here.
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectWithEle, tableAlias);
			
			// hasQueryAdded is false when the Intersect element has none of the listed attributes.
			// In that case nothing, not even a dangling AND, is appended.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {  
			
				if (whereClauseAppended)
					queryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					queryBuilder.appendQueryBuilder(qryIntersectWith);
					whereClauseAppended = true;
				}
			 
			}
		}

		// Advanced Where Clause
			
		addAdvancedWhereClause(queryBuilder, xmlIn, tableAlias);		

		// The final result is a fresh builder that holds the combined conditions inside
		// parentheses, or nothing at all. It is never null, so callers test hasQueryAdded rather
		// than comparing with null.
		PLTQueryBuilder pltQryBldWhere = new PLTQueryBuilder(this, false);

		if (queryBuilder.hasQueryAdded()) {
			pltQryBldWhere.appendOpenParenthesis().appendQueryBuilder(queryBuilder).appendCloseParenthesis();
		}
		
		return pltQryBldWhere;

	}

	/**
	 * Prepared Statement implementation of Intersect Clause
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement xmlIn, String tableAlias) {

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		boolean whereClauseAppended = false;
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Count_Result_Key", "CountResultKey", xmlIn, "OR", "COUNT_RESULT_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Count_Request_Key", "CountRequestKey", xmlIn, "OR", "COUNT_REQUEST_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Task_Id", "TaskId", xmlIn, "OR", "TASK_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Summary_Task_Id", "SummaryTaskId", xmlIn, "OR", "SUMMARY_TASK_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Task_Type", "TaskType", xmlIn, "OR", "TASK_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Node_Key", "Node", xmlIn, "OR", "NODE_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Organization_Code", "OrganizationCode", xmlIn, "OR", "ORGANIZATION_CODE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Location_Id", "LocationId", xmlIn, "OR", "LOCATION_ID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Original_Location", "OriginalLocation", xmlIn, "OR", "ORIGINAL_LOCATION", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"LPN_No", "LPNNo", xmlIn, "OR", "LPN_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Parent_LPN_No", "ParentLPNNo", xmlIn, "OR", "PARENT_LPN_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"LPN_Type", "LPNType", xmlIn, "OR", "LPN_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Item_Id", "ItemID", xmlIn, "OR", "ITEM_ID", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Uom", "UnitOfMeasure", xmlIn, "OR", "UOM", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Product_Class", "ProductClass", xmlIn, "OR", "PRODUCT_CLASS", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Serial_No", "SerialNo", xmlIn, "OR", "SERIAL_NO", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Inventory_Status", "InventoryStatus", xmlIn, "OR", "INVENTORY_STATUS", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Segment_Type", "SegmentType", xmlIn, "OR", "SEGMENT_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Segment", "Segment", xmlIn, "OR", "SEGMENT", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForDates(true,"YDate", tableAlias, queryBuilder,"ShipByDate", xmlIn, "OR", "SHIP_BY_DATE", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Inventory_Tag_Key", "InventoryTagKey", xmlIn, "OR", "INVENTORY_TAG_KEY", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Tag_Number", "TagNumber", xmlIn, "OR", "TAG_NUMBER", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"System_Quantity", "SystemQuantity", xmlIn, "OR", "SYSTEM_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Count_Quantity", "CountQuantity", xmlIn, "OR", "COUNT_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Variance_Quantity", "VarianceQuantity", xmlIn, "OR", "VARIANCE_QUANTITY", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("Double", tableAlias, queryBuilder,"Variance_Percentage", "VariancePercentage", xmlIn, "OR", "VARIANCE_PERCENTAGE", false, "null", true, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Variance_Type", "VarianceType", xmlIn, "OR", "VARIANCE_TYPE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("double", tableAlias, queryBuilder,"Variance_Value", "VarianceValue", xmlIn, "OR", "VARIANCE_VALUE", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Variance_Accepted", "VarianceAccepted", xmlIn, "OR", "VARIANCE_ACCEPTED", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Is_Resolvable", "IsResolvable", xmlIn, "OR", "IS_RESOLVABLE", false, "null", false, whereClauseAppended, false,
				null, false, true);
		whereClauseAppended = addWhereClauseForNonDateDT("long", tableAlias, queryBuilder,"Lockid", "Lockid", xmlIn, "OR", "LOCKID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForDates(true,"YTimestamp", tableAlias, queryBuilder,"Createts", xmlIn, "OR", "CREATETS", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForDates(true,"YTimestamp", tableAlias, queryBuilder,"Modifyts", xmlIn, "OR", "MODIFYTS", false, false, whereClauseAppended);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Createuserid", "Createuserid", xmlIn, "OR", "CREATEUSERID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Modifyuserid", "Modifyuserid", xmlIn, "OR", "MODIFYUSERID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Createprogid", "Createprogid", xmlIn, "OR", "CREATEPROGID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		whereClauseAppended = addWhereClauseForNonDateDT("String", tableAlias, queryBuilder,"Modifyprogid", "Modifyprogid", xmlIn, "OR", "MODIFYPROGID", false, "null", false, whereClauseAppended, false,
				null, false, false);
		
		PLTQueryBuilder pltQryBldIntersect = new PLTQueryBuilder(this, false);

		if (queryBuilder.hasQueryAdded()) {
			pltQryBldIntersect.appendOpenParenthesis().appendQueryBuilder(queryBuilder).appendCloseParenthesis();
		}

		return pltQryBldIntersect;

	}

	/**
	 * Prepared Statement implementation of Where Clause - For Extended Attributes
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement xmlIn, String tableAlias) {
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		boolean whereClauseAppended = false;

		// Intersect Element
		
		YFCElement intersectWithEle = xmlIn.getChildElement("Intersect");
		if ( intersectWithEle != null ){
			
			PLTQueryBuilder qryIntersectWith = getExtendedIntersectingClausePS(intersectWithEle, tableAlias);
			
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {  
			
				if (whereClauseAppended)
					queryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					queryBuilder.appendQueryBuilder(qryIntersectWith);
					whereClauseAppended = true;
				}
			 
			}
		}

		return queryBuilder;
	}

	/**
	 * Prepared Statement implementation of Intersect Clause - For Extended Attributes
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement xmlIn, String tableAlias) {

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		boolean whereClauseAppended = false;

		return queryBuilder;

	}

	/**
	 * Creates the query node for this table. Its label is the table name, two spaces, then the
	 * table code, and here both are YFS_COUNT_RESULT, so conditions qualified with the code refer
	 * to this table. With useQryBldr the conditions come from the bound-parameter builder;
	 * otherwise they come from the literal where text. Either way, the context and table name are
	 * set on the node before it is returned.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode()
					, pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds child nodes for an optional <CountRequest> element and an optional <CountResultTag>
	 * element. Each child gets a join condition, the parent column and XML attribute that carry
	 * the key, and the home that builds its own conditions. The request child is joined on
	 * COUNT_REQUEST_KEY and the tag child on COUNT_RESULT_KEY.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode childNode = null;
		YFCElement CountRequestElement = element.getChildElement("CountRequest");
		if (CountRequestElement != null) {
			YFCQueryBuilder.EntityNode CountRequestNode = YFS_Count_RequestDBHome.getInstance()
					.getWhereClauseNode(ctx, CountRequestElement, useQryBldr);
			// The join text names both tables with their full names, so it relies on the table
			// code and table name being the same string, YFS_COUNT_RESULT.
			CountRequestNode.setRelationShip("YFS_COUNT_RESULT.COUNT_REQUEST_KEY=YFS_COUNT_REQUEST.COUNT_REQUEST_KEY");
			CountRequestNode.setParentColumns("COUNT_REQUEST_KEY");
			CountRequestNode.setChildXMLAttrs("CountRequestKey");
			CountRequestNode.setDBHome(YFS_Count_RequestDBHome.getInstance());
			retVal.addChild(CountRequestNode);
		}
		YFCElement CountResultTag = element.getChildElement("CountResultTag");
		if (CountResultTag != null) {
			childNode = YFS_Count_Result_TagDBHome.getInstance()
					.getWhereClauseNode(ctx, CountResultTag, useQryBldr);
			childNode
					.setRelationShip("YFS_COUNT_RESULT_TAG.COUNT_RESULT_KEY=YFS_COUNT_RESULT.COUNT_RESULT_KEY");
			childNode.setParentColumns("COUNT_RESULT_KEY");
			childNode.setChildXMLAttrs("CountResultKey");
			retVal.addChild(childNode);
			childNode.setDBHome(YFS_Count_Result_TagDBHome.getInstance());
		}
	return retVal;
	}

	/**
	 * The public selectWithPK variants differ only in the flags they pass on. selectWithPK passes
	 * forUpd false and wait false, ForUpd passes true and false, and ForUpdWait passes true and
	 * true. A null columns argument selects every column.
	 */
	public YFS_Count_Result selectWithPK(YFCDBContext ctx, String count_Result_Key) throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, false, false, null);
	}

	public YFS_Count_Result selectWithPKForUpd(YFCDBContext ctx, String count_Result_Key)
			throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, true, false, null);
	}

	public YFS_Count_Result selectWithPKForUpdWait(YFCDBContext ctx, String count_Result_Key)
			throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, true, true, null);
	}

	public YFS_Count_Result selectWithPK(YFCDBContext ctx, String count_Result_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, false, false, columns);
	}

	public YFS_Count_Result selectWithPKForUpd(YFCDBContext ctx, String count_Result_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, true, false, columns);
	}

	public YFS_Count_Result selectWithPKForUpdWait(YFCDBContext ctx, String count_Result_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, count_Result_Key, true, true, columns);
	}

	/**
	 * Opens a pool-resolver partition and adds the key as the "PrimaryKey" fact before the query,
	 * so the resolver can pick the pool that holds this row. The partition is popped in the
	 * finally block even if the select throws. For key "K1" the where text is " WHERE
	 * (YFS_COUNT_RESULT.COUNT_RESULT_KEY = ?)" with one bound String value built from
	 * fixKeyAttribute("K1").
	 */
	private YFS_Count_Result selectWithPK(YFCDBContext ctx, String count_Result_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", count_Result_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".COUNT_RESULT_KEY = ?");
				arr[0] = new YFCAttrType("CountResultKey",
						fixKeyAttribute(count_Result_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Count_Result) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
					columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

 	/**
 	 * Looks up one row by either of two keys. When CountResultKey is present, the search is by
 	 * primary key. Otherwise, if any one of the sixteen attributes listed below is present, all
 	 * sixteen columns are matched together, including the ones the element does not supply. When
 	 * neither applies, the method returns null without querying.
 	 */
 	@Override
 	public YFS_Count_Result selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		int count=0;
		String primaryKeyForColony = null;

		if (!isVoid(element.getAttribute("CountResultKey")))
		{

		
			whereClause = " WHERE (" + getTableCode() + ".COUNT_RESULT_KEY = ?" + ")";
			// count is first set to the array length and then reset to 0, after which it serves as
			// the next free index into arr.
			count = 1;
			arr = new Object[count];
			count = 0;
			
			arr[count++] = new YFCAttrType("CountResultKey", fixKeyAttribute(element
					.getAttribute("CountResultKey")), "String");

			primaryKeyForColony = element.getAttribute("CountResultKey");
		}

		else if (!isVoid(element.getAttribute("CountRequestKey"))
				|| !isVoid(element.getAttribute("LocationId"))
				|| !isVoid(element.getAttribute("TaskId"))
				|| !isVoid(element.getAttribute("Node"))
				|| !isVoid(element.getAttribute("ParentLPNNo"))
				|| !isVoid(element.getAttribute("LPNNo"))
				|| !isVoid(element.getAttribute("SerialNo"))
				|| !isVoid(element.getAttribute("ItemID"))
				|| !isVoid(element.getAttribute("UnitOfMeasure"))
				|| !isVoid(element.getAttribute("ProductClass"))
				|| !isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("InventoryStatus"))
				|| !isVoid(element.getAttribute("ShipByDate"))
				|| !isVoid(element.getAttribute("TagNumber"))
				|| !isVoid(element.getAttribute("SegmentType"))
				|| !isVoid(element.getAttribute("Segment")))
		{

			// Every one of the sixteen columns is matched with equality. An attribute missing from
			// the element is still bound, with whatever fixKeyAttribute returns for it, so every
			// column has to match for a row to be found.
			whereClause = " WHERE (" + getTableCode() + ".COUNT_REQUEST_KEY = ?" + " AND " + getTableCode() + ".LOCATION_ID = ?"
				+ " AND " + getTableCode() + ".TASK_ID = ?"
				+ " AND " + getTableCode() + ".NODE_KEY = ?"
				+ " AND " + getTableCode() + ".PARENT_LPN_NO = ?"
				+ " AND " + getTableCode() + ".LPN_NO = ?"
				+ " AND " + getTableCode() + ".SERIAL_NO = ?"
				+ " AND " + getTableCode() + ".ITEM_ID = ?"
				+ " AND " + getTableCode() + ".UOM = ?"
				+ " AND " + getTableCode() + ".PRODUCT_CLASS = ?"
				+ " AND " + getTableCode() + ".ORGANIZATION_CODE = ?"
				+ " AND " + getTableCode() + ".INVENTORY_STATUS = ?"
				+ " AND " + getTableCode() + ".SHIP_BY_DATE = ?"
				+ " AND " + getTableCode() + ".TAG_NUMBER = ?"
				+ " AND " + getTableCode() + ".SEGMENT_TYPE = ?"
				+ " AND " + getTableCode() + ".SEGMENT = ?"
			+ ")";

			// The array length has to equal the number of "?" placeholders in the text above,
			// which is sixteen. The values are stored in the same order as the placeholders.
			count = 16;
			arr = new Object[count];
			count = 0;
			
			
			arr[count++] = new YFCAttrType("CountRequestKey", fixKeyAttribute(element
					.getAttribute("CountRequestKey")), "String");

			
			
			arr[count++] = new YFCAttrType("LocationId", fixKeyAttribute(element
					.getAttribute("LocationId")), "String");
			
			
			arr[count++] = new YFCAttrType("TaskId", fixKeyAttribute(element
					.getAttribute("TaskId")), "String");
			
			
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element
					.getAttribute("Node")), "String");
			
			
			arr[count++] = new YFCAttrType("ParentLPNNo", fixKeyAttribute(element
					.getAttribute("ParentLPNNo")), "String");
			
			
			arr[count++] = new YFCAttrType("LPNNo", fixKeyAttribute(element
					.getAttribute("LPNNo")), "String");
			
			
			arr[count++] = new YFCAttrType("SerialNo", fixKeyAttribute(element
					.getAttribute("SerialNo")), "String");
			
			
			arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element
					.getAttribute("ItemID")), "String");
			
			
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element
					.getAttribute("UnitOfMeasure")), "String");
			
			
			arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element
					.getAttribute("ProductClass")), "String");
			
			
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element
					.getAttribute("OrganizationCode")), "String");
			
			
			arr[count++] = new YFCAttrType("InventoryStatus", fixKeyAttribute(element
					.getAttribute("InventoryStatus")), "String");
			
			
			// ShipByDate is the one non-string value in the composite key. It is read with
			// getYDateAttribute and bound with type "YDate", so fixKeyAttribute is not applied to
			// it.
			arr[count++] = new YFCAttrType("ShipByDate", element
					.getYDateAttribute("ShipByDate"), "YDate");
			
			
			arr[count++] = new YFCAttrType("TagNumber", fixKeyAttribute(element
					.getAttribute("TagNumber")), "String");
			
			
			arr[count++] = new YFCAttrType("SegmentType", fixKeyAttribute(element
					.getAttribute("SegmentType")), "String");
			
			
			arr[count++] = new YFCAttrType("Segment", fixKeyAttribute(element
					.getAttribute("Segment")), "String");
			
		}
	
				

		if (whereClause == null)
			return null;

		//If we have the primary key of the record, then pass it in thru the context 
		//to the query manager so that the right colony is picked.
		String partitionId = null;
		// Only the primary-key search pushes a partition and adds a routing fact. The
		// composite-key search runs without them and may then use the fallback below.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_COUNT_RESULT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			/*
			 * The fallback is used only when the original query does not have
			 * the full primary key.
			 */
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	
			return (YFS_Count_Result) retVal;
		} finally {
			// partitionId stays null on the composite-key path, so there is nothing to pop in that
			// case.
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert (ctx, (YFS_Count_ResultBase) aDBObject);
	}

	/**
	 * Runs the insert in this order: the entity's beforeInsert hook, key and timestamp generation,
	 * attaching the context when none is set, hang-off processing unless the entity is a base
	 * copy, and then the entity's insertNoKeyGen and afterInsert. The key has to be assigned
	 * before the hang-off step and the write.
	 */
	public void insert(YFCDBContext ctx, YFS_Count_ResultBase aDBObject)
			throws YFCDBException {

	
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

	/*
	 * If no key is set on the object, generates one and sets the
	 * create and modify timestamps.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) {
		
		if (isVoid(aDBObject.getCount_Result_Key())) {

			aDBObject.setCount_Result_Key(getKey(ctx, getTableName()));
		
					
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
					
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			
		}
	}

	/**
	 * Fills fields that are still null just before insert. Strings default to " ", variance_Type
	 * to "0", and ship_By_Date, createts and modifyts to the context's DB date.
	 * variance_Percentage is left null, so it is written as SQL NULL. The numeric branches assign
	 * the value they just tested, so the numbers are left as they are. setStringDefaults runs
	 * afterwards and finds no null strings left among these fields.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Count_ResultBase obj) {

		if (obj.count_Result_Key  == null) 
			obj.count_Result_Key = 	" ";
		
		if (obj.count_Request_Key  == null) 
			obj.count_Request_Key = 	" ";
		
		if (obj.task_Id  == null) 
			obj.task_Id = 	" ";
		
		if (obj.summary_Task_Id  == null) 
			obj.summary_Task_Id = 	" ";
		
		if (obj.task_Type  == null) 
			obj.task_Type = 	" ";
		
		if (obj.node_Key  == null) 
			obj.node_Key = 	" ";
		
		if (obj.organization_Code  == null) 
			obj.organization_Code = 	" ";
		
		if (obj.location_Id  == null) 
			obj.location_Id = 	" ";
		
		if (obj.original_Location  == null) 
			obj.original_Location = 	" ";
		
		if (obj.lPN_No  == null) 
			obj.lPN_No = 	" ";
		
		if (obj.parent_LPN_No  == null) 
			obj.parent_LPN_No = 	" ";
		
		if (obj.lPN_Type  == null) 
			obj.lPN_Type = 	" ";
		
		if (obj.item_Id  == null) 
			obj.item_Id = 	" ";
		
		if (obj.uom  == null) 
			obj.uom = 	" ";
		
		if (obj.product_Class  == null) 
			obj.product_Class = 	" ";
		
		if (obj.serial_No  == null) 
			obj.serial_No = 	" ";
		
		if (obj.inventory_Status  == null) 
			obj.inventory_Status = 	" ";
		
		if (obj.segment_Type  == null) 
			obj.segment_Type = 	" ";
		
		if (obj.segment  == null) 
			obj.segment = 	" ";
		
		// A new row without a ship-by date gets the current database date, not a null-date marker.
		if (obj.ship_By_Date  == null) 
			obj.ship_By_Date = 	YDate.newDate(ctx.getDBDate().getTime());
		
		if (obj.inventory_Tag_Key  == null) 
			obj.inventory_Tag_Key = 	" ";
		
		if (obj.tag_Number  == null) 
			obj.tag_Number = 	" ";
		
		if (obj.system_Quantity  == 0) 
			obj.system_Quantity = 	0.0;
		
		if (obj.count_Quantity  == 0) 
			obj.count_Quantity = 	0.0;
		
		if (obj.variance_Quantity  == 0) 
			obj.variance_Quantity = 	0.0;
		
		if (obj.variance_Percentage  == null) 
			obj.variance_Percentage = 	null;
		
		if (obj.variance_Type  == null) 
			obj.variance_Type = 	"0";
		
		if (obj.variance_Value  == 0) 
			obj.variance_Value = 	0.0;
		
		if (obj.variance_Accepted  == null) 
			obj.variance_Accepted = 	" ";
		
		if (obj.is_Resolvable  == null) 
			obj.is_Resolvable = 	" ";
		
		if (obj.lockid  == 0) 
			obj.lockid = 	0;
		
		if (obj.createts  == null) 
			obj.createts = 	YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
		if (obj.modifyts  == null) 
			obj.modifyts = 	YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		
		if (obj.createuserid  == null) 
			obj.createuserid = 	" ";
		
		if (obj.modifyuserid  == null) 
			obj.modifyuserid = 	" ";
		
		if (obj.createprogid  == null) 
			obj.createprogid = 	" ";
		
		if (obj.modifyprogid  == null) 
			obj.modifyprogid = 	" ";
		

}

	/**
	 * Writes one row using the key already on the entity. The steps are: refuse with YCP0440 when
	 * suppressHistory says inserts are suppressed, fill the housekeeping fields and defaults, run
	 * the before-insert extensions, then prepare, bind and execute. Any outcome other than exactly
	 * one inserted row becomes YFC0011. After-insert extensions run only when nothing was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
	    		     "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_INSERT",
	    		     aDBObject);
		}        
		
  	

		

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Count_ResultDBHome.insert");
		// The SQL log text is built before execution with false as the second argument. If that
		// gives null, the catch block builds it again with true so that the thrown exception still
		// carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually used is stored back on the entity. The primary
			// key is then validated against that pool, and later updates and deletes of this
			// entity reuse it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Resets the entity's flags and runs postInsert only after the single-row check has
			// passed, so a failed insert leaves the flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted into YFCDBException with the database type and table code,
			// and the log text is attached to it. The finally block still stops the timer and
			// closes the statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog==null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Count_ResultDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
			     "dbclasses.YFS_Count_ResultDBHome.AFTER_DB_INSERT",
			     aDBObject);
		}    
	}

	/**
	 * Builds readable SQL for logs only; it is never executed. Strings go through fixDBStringForPS
	 * and are quoted, numbers are written bare, a null variance percentage appears as NULL, and
	 * void dates appear as the null-date or null-timestamp string. The values are listed in the
	 * same column order as the real insert.
	 */
	protected String getSQLLogForInsertNoKeyGen( YFCEntity entity )
	{
		YFS_Count_ResultBase aDBObject = (YFS_Count_ResultBase) entity;
		StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT " ).append( getSQLComment() ).append( " INTO " ).append( getTableName() ).append(
				"(COUNT_RESULT_KEY,COUNT_REQUEST_KEY,TASK_ID,SUMMARY_TASK_ID,TASK_TYPE,NODE_KEY,ORGANIZATION_CODE,LOCATION_ID,ORIGINAL_LOCATION,LPN_NO,PARENT_LPN_NO,LPN_TYPE,ITEM_ID,UOM,PRODUCT_CLASS,SERIAL_NO,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,INVENTORY_TAG_KEY,TAG_NUMBER,SYSTEM_QUANTITY,COUNT_QUANTITY,VARIANCE_QUANTITY,VARIANCE_PERCENTAGE,VARIANCE_TYPE,VARIANCE_VALUE,VARIANCE_ACCEPTED,IS_RESOLVABLE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values" );
		istmt.append( " ( " );
		istmt.append( "'" ).append( fixDBStringForPS( aDBObject.count_Result_Key ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.count_Request_Key ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.task_Id ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.summary_Task_Id ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.task_Type ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.node_Key ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.organization_Code ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.location_Id ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.original_Location ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.lPN_No ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.parent_LPN_No ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.lPN_Type ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.item_Id ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.uom ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.product_Class ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.serial_No ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.inventory_Status ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.segment_Type ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.segment ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append(
				YFCCommon.isVoid( aDBObject.ship_By_Date ) ? YDate.getNullDate().getString() : aDBObject.ship_By_Date.getString() ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.inventory_Tag_Key ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.tag_Number ) ).append( "'" );
		istmt.append( "," ).append( aDBObject.system_Quantity );
		istmt.append( "," ).append( aDBObject.count_Quantity );
		istmt.append( "," ).append( aDBObject.variance_Quantity );
		istmt.append( "," ).append( aDBObject.variance_Percentage == null ? "NULL" : aDBObject.variance_Percentage.doubleValue() );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.variance_Type ) ).append( "'" );
		istmt.append( "," ).append( aDBObject.variance_Value );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.variance_Accepted ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.is_Resolvable ) ).append( "'" );
		istmt.append( "," ).append( aDBObject.lockid );
		istmt.append( "," ).append( "'" ).append(
				YFCCommon.isVoid( aDBObject.createts ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append( "'" );
		istmt.append( "," ).append( "'" ).append(
				YFCCommon.isVoid( aDBObject.modifyts ) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.createuserid ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.modifyuserid ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.createprogid ) ).append( "'" );
		istmt.append( "," ).append( "'" ).append( fixDBStringForPS( aDBObject.modifyprogid ) ).append( "'" );
		istmt.append( "  ) " );
		return istmt.toString();
	}

	/**
	 * @return the parameterized INSERT statement for all columns of the table.
	 */
	protected String getInsertPreparedStatementString()
	{
		// There are 37 columns and 37 placeholders. setValuesOnInsertPreparedStatement binds them
		// by position, and getSQLLogForInsertNoKeyGen lists the same columns. Adding a column
		// means changing all three and the loaded-flag numbering in the same order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(COUNT_RESULT_KEY,COUNT_REQUEST_KEY,TASK_ID,SUMMARY_TASK_ID,TASK_TYPE,NODE_KEY,ORGANIZATION_CODE,LOCATION_ID,ORIGINAL_LOCATION,LPN_NO,PARENT_LPN_NO,LPN_TYPE,ITEM_ID,UOM,PRODUCT_CLASS,SERIAL_NO,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,INVENTORY_TAG_KEY,TAG_NUMBER,SYSTEM_QUANTITY,COUNT_QUANTITY,VARIANCE_QUANTITY,VARIANCE_PERCENTAGE,VARIANCE_TYPE,VARIANCE_VALUE,VARIANCE_ACCEPTED,IS_RESOLVABLE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the INSERT statement on the pool resolved for the object.
	 * 
	 * @param aDBObject
	 *        object to construct prepared statement for.
	 * @return the prepared INSERT statement.
	 */
	protected PreparedStatement getPreparedStatementForInsert( YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException
	{
		// Builds the same INSERT text as insertNoKeyGen and prepares it on the entity's resolved
		// pool. It does not bind any values.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall( ctx, aDBObject.getResolvedPool(), insertStmt );
	}

	/**
	 * Fills in the user and program ids that were not set explicitly and resets
	 * the lock id.
	 */
	private void setDBHouseKeepingFieldsForInsert( YFCDBContext ctx, YFS_Count_ResultBase aDBObject )
	{
		if( !aDBObject.flags.get( 34 ) || YFCCommon.isVoid( aDBObject.modifyuserid ) )
		{
			aDBObject.setModifyuserid( ctx.getUserID() );
		}
		if( !aDBObject.flags.get( 33 ) || YFCCommon.isVoid( aDBObject.createuserid ) )
		{
			aDBObject.setCreateuserid( ctx.getUserID() );
		}

		if( !aDBObject.flags.get( 36 ) || YFCCommon.isVoid( aDBObject.modifyprogid ) )
		{
			aDBObject.setModifyprogid( ctx.getProgID() );
		}
		if( !aDBObject.flags.get( 35 ) || YFCCommon.isVoid( aDBObject.createprogid ) )
		{
			aDBObject.setCreateprogid( ctx.getProgID() );
		}
		aDBObject.setLockid( 0L );
	}

	private void preInsert( YFCDBContext ctx, YFS_Count_ResultBase aDBObject )
	{
		// The housekeeping ids are filled from the context before setDefaults runs. If the order
		// were reversed, setDefaults would first put " " into the null id fields and the context
		// values would then depend on how isVoid treats " ".
		setDBHouseKeepingFieldsForInsert( ctx, aDBObject );
		// now set the values of any default values that need to be calculated at
		// runtime
		setDefaults( ctx, aDBObject );
		setStringDefaults( aDBObject );
		setNumberDefaults( aDBObject );
	}

	/**
	 * Used by the batch insert path. It does the key and timestamp generation and then the same
	 * preInsert preparation as a direct insert. It does not call beforeInsert, hang-off processing
	 * or the extension points.
	 */
	protected void preBatchInsert( YFCDBContext ctx, YFCEntity entity )
	{
		YFS_Count_ResultBase aDBObject = (YFS_Count_ResultBase) entity;
		processKeyForInsert( ctx, aDBObject );
		preInsert( ctx, aDBObject );
	}

	/**
	 * Binds the object's column values to the INSERT statement.
	 * 
	 * @param pstmt
	 *        cached prepared statement.
	 * @param entity
	 *        object to insert.
	 * @throws SQLException
	 *         if a value cannot be bound.
	 */
	protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, YFCEntity entity ) throws SQLException
	{
		YFS_Count_ResultBase aDBObject = (YFS_Count_ResultBase) entity;

		pstmt.setString( 1, fixDBStringForPS( aDBObject.count_Result_Key, false ) );

		pstmt.setString( 2, fixDBStringForPS( aDBObject.count_Request_Key, false ) );

		pstmt.setString( 3, fixDBStringForPS( aDBObject.task_Id, false ) );

		pstmt.setString( 4, fixDBStringForPS( aDBObject.summary_Task_Id, false ) );

		pstmt.setString( 5, fixDBStringForPS( aDBObject.task_Type, false ) );

		pstmt.setString( 6, fixDBStringForPS( aDBObject.node_Key, false ) );

		pstmt.setString( 7, fixDBStringForPS( aDBObject.organization_Code, false ) );

		pstmt.setString( 8, fixDBStringForPS( aDBObject.location_Id, false ) );

		pstmt.setString( 9, fixDBStringForPS( aDBObject.original_Location, false ) );

		pstmt.setString( 10, fixDBStringForPS( aDBObject.lPN_No, false ) );

		pstmt.setString( 11, fixDBStringForPS( aDBObject.parent_LPN_No, false ) );

		pstmt.setString( 12, fixDBStringForPS( aDBObject.lPN_Type, false ) );

		pstmt.setString( 13, fixDBStringForPS( aDBObject.item_Id, false ) );

		pstmt.setString( 14, fixDBStringForPS( aDBObject.uom, false ) );

		pstmt.setString( 15, fixDBStringForPS( aDBObject.product_Class, false ) );

		pstmt.setString( 16, fixDBStringForPS( aDBObject.serial_No, false ) );

		pstmt.setString( 17, fixDBStringForPS( aDBObject.inventory_Status, false ) );

		pstmt.setString( 18, fixDBStringForPS( aDBObject.segment_Type, false ) );

		pstmt.setString( 19, fixDBStringForPS( aDBObject.segment, false ) );
		if( YFCCommon.isVoid( aDBObject.ship_By_Date ) )
		{
			// A void ship-by date is stored as the null-date marker timestamp, so the column is
			// never written as SQL NULL from this method.
			pstmt.setTimestamp( 20, new Timestamp( YDate.getNullDate().getTime() ) );
		}
		else
		{
			pstmt.setTimestamp( 20, new Timestamp( aDBObject.ship_By_Date.getTime() ) );
		}

		pstmt.setString( 21, fixDBStringForPS( aDBObject.inventory_Tag_Key, false ) );

		pstmt.setString( 22, fixDBStringForPS( aDBObject.tag_Number, false ) );
		pstmt.setDouble( 23, YFCDoubleUtils.roundOff( aDBObject.system_Quantity, 4 ) );
		pstmt.setDouble( 24, YFCDoubleUtils.roundOff( aDBObject.count_Quantity, 4 ) );
		pstmt.setDouble( 25, YFCDoubleUtils.roundOff( aDBObject.variance_Quantity, 4 ) );
		// The variance percentage is the only value in this statement that can be written as SQL
		// NULL. setNull uses Types.DECIMAL for it.
		if( aDBObject.variance_Percentage == null )
		{
			pstmt.setNull( 26, Types.DECIMAL );
		}
		else
		{
			pstmt.setDouble( 26, YFCDoubleUtils.roundOff( aDBObject.variance_Percentage, 2 ) );
		}

		pstmt.setString( 27, fixDBStringForPS( aDBObject.variance_Type, false ) );
		pstmt.setDouble( 28, YFCDoubleUtils.roundOff( aDBObject.variance_Value, 2 ) );

		pstmt.setString( 29, fixDBStringForPS( aDBObject.variance_Accepted, false ) );

		pstmt.setString( 30, fixDBStringForPS( aDBObject.is_Resolvable, false ) );
		pstmt.setLong( 31, aDBObject.lockid );
		// Void create and modify timestamps are stored as the null-timestamp marker, like
		// ship_By_Date above.
		if( YFCCommon.isVoid( aDBObject.createts ) )
		{
			pstmt.setTimestamp( 32, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		}
		else
		{
			pstmt.setTimestamp( 32, new Timestamp( aDBObject.createts.getTime() ) );
		}
		if( YFCCommon.isVoid( aDBObject.modifyts ) )
		{
			pstmt.setTimestamp( 33, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		}
		else
		{
			pstmt.setTimestamp( 33, new Timestamp( aDBObject.modifyts.getTime() ) );
		}

		pstmt.setString( 34, fixDBStringForPS( aDBObject.createuserid, false ) );

		pstmt.setString( 35, fixDBStringForPS( aDBObject.modifyuserid, false ) );

		pstmt.setString( 36, fixDBStringForPS( aDBObject.createprogid, false ) );

		pstmt.setString( 37, fixDBStringForPS( aDBObject.modifyprogid, false ) );
	}

	/**
	 * Binds the lock id (when checked) and the primary key to the DELETE
	 * statement.
	 * 
	 * @param ctx
	 *        connection to use.
	 * @param pstmt
	 *        pst to fill in.
	 * @param aDBObject
	 *        object to delete.
	 * @throws SQLException
	 *         if a value cannot be bound.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement( YFCDBContext ctx, PreparedStatement pstmt, YFS_Count_ResultBase aDBObject ) throws SQLException
	{
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if( lockidCheck )
		{
			pstmt.setLong( parameterIndex++, aDBObject.getLockid() );
		}
		// The key is bound on the context's last colony pool, not on the entity's resolved pool.
		setStringIntoPS( ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.count_Result_Key, false, true );
	}

	/**
	 * Set the Database dates if not set already, using the current Database
	 * Date.
	 * 
	 * @param ctx
	 *        YFCDBContext to use to find out what the current DB Date is.
	 * @param obj
	 *        object to set dates on.
	 */
	protected void setDBDates( YFCDBContext ctx, YFS_Count_ResultBase obj )
	{
		if( obj.ship_By_Date == null )
		{
			obj.setShip_By_Date( YDate.newDate( ctx.getDBDate().getTime() ) );
		}
		if( obj.createts == null )
		{
			obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
		}
		if( obj.modifyts == null )
		{
			obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
		}
	}

	/**
	 * Replaces null strings with their column defaults.
	 * 
	 * @param obj
	 *        object to set no-nulls on.
	 */
	protected void setStringDefaults( YFS_Count_ResultBase obj )
	{
		if( obj.count_Result_Key == null )
		{
			obj.count_Result_Key = " ";
		}
		if( obj.count_Request_Key == null )
		{
			obj.count_Request_Key = " ";
		}
		if( obj.task_Id == null )
		{
			obj.task_Id = " ";
		}
		if( obj.summary_Task_Id == null )
		{
			obj.summary_Task_Id = " ";
		}
		if( obj.task_Type == null )
		{
			obj.task_Type = " ";
		}
		if( obj.node_Key == null )
		{
			obj.node_Key = " ";
		}
		if( obj.organization_Code == null )
		{
			obj.organization_Code = " ";
		}
		if( obj.location_Id == null )
		{
			obj.location_Id = " ";
		}
		if( obj.original_Location == null )
		{
			obj.original_Location = " ";
		}
		if( obj.lPN_No == null )
		{
			obj.lPN_No = " ";
		}
		if( obj.parent_LPN_No == null )
		{
			obj.parent_LPN_No = " ";
		}
		if( obj.lPN_Type == null )
		{
			obj.lPN_Type = " ";
		}
		if( obj.item_Id == null )
		{
			obj.item_Id = " ";
		}
		if( obj.uom == null )
		{
			obj.uom = " ";
		}
		if( obj.product_Class == null )
		{
			obj.product_Class = " ";
		}
		if( obj.serial_No == null )
		{
			obj.serial_No = " ";
		}
		if( obj.inventory_Status == null )
		{
			obj.inventory_Status = " ";
		}
		if( obj.segment_Type == null )
		{
			obj.segment_Type = " ";
		}
		if( obj.segment == null )
		{
			obj.segment = " ";
		}
		if( obj.inventory_Tag_Key == null )
		{
			obj.inventory_Tag_Key = " ";
		}
		if( obj.tag_Number == null )
		{
			obj.tag_Number = " ";
		}
		if( obj.variance_Type == null )
		{
			obj.variance_Type = "0";
		}
		if( obj.variance_Accepted == null )
		{
			obj.variance_Accepted = " ";
		}
		if( obj.is_Resolvable == null )
		{
			obj.is_Resolvable = " ";
		}
		if( obj.createuserid == null )
		{
			obj.createuserid = " ";
		}
		if( obj.modifyuserid == null )
		{
			obj.modifyuserid = " ";
		}
		if( obj.createprogid == null )
		{
			obj.createprogid = " ";
		}
		if( obj.modifyprogid == null )
		{
			obj.modifyprogid = " ";
		}
	}

	/**
	 * This table has no number defaults to set.
	 * 
	 * @param obj
	 *        object to set no-nulls on.
	 */
	protected void setNumberDefaults( YFS_Count_ResultBase obj )
	{
	}

	public void updateRecursive( YFCDBContext ctx, YFS_Count_ResultBase obj ) throws YFCDBException
	{
		updateRecursive( ctx, obj, false );
	}

	/**
	 * Saves this entity together with its parent count request and its count result tag.
	 * updateInProgress is set before any related object is visited, so a path that leads back to
	 * this entity returns at the first check. The parent is saved first and its key is copied
	 * over, then this row is inserted or updated, then the tag is saved or deleted. The flag is
	 * cleared and the partition popped in the finally block, even when a save throws.
	 */
	@Override
	public final void updateRecursive( YFCDBContext ctx, YFS_Count_ResultBase obj, boolean useBaseCopies ) throws YFCDBException
	{
		if( obj.updateInProgress || obj.updateHangoffInProgress )
		{
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition( "YFS_Count_Result.updateRecursive" );

		try
		{
			// An entity that has not been routed yet is routed by table type. One that already has
			// a pool keeps using that pool, so all of the writes below go to the same place.
			if( obj.getResolvedPool() == null )
			{
				ctx.getPoolResolver().addFact( "TableType", "TRANSACTION" );
			}
			else
			{
				ctx.getPoolResolver().addColonyPool( obj.getResolvedPool() );
			}

			obj.updateInProgress = true;
			if( obj.count_Request != null )
			{
				if( useBaseCopies )
				{
					YFS_Count_RequestDBHome.getInstance().updateRecursive( ctx, obj.count_Request, true );
				}
				else
				{
					obj.count_Request.updateRecursive();
				}
				// The parent key is copied after the parent's save, because a new parent is given
				// its key during its own insert. This row's COUNT_REQUEST_KEY then holds the
				// stored value.
				obj.setCount_Request_Key( obj.count_Request.getCount_Request_Key() );

			}

			YFS_Count_ResultBase updObj = obj;

			// With useBaseCopies the write goes through the base copy, while the parent and tag
			// are still read from obj itself.
			if( useBaseCopies && !obj.isBaseCopy() )
			{
				updObj = obj.getBaseCopy();
			}
			// isNewRecord chooses between insert and update. getObjectFromRS clears it for loaded
			// rows, so only entities built in memory are inserted here.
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

			if( useBaseCopies )
			{
				updateHangoffRecursive( ctx, obj, useBaseCopies );
			}

			// The tag is given this row's key before it is saved or deleted, so it points at this
			// row even when the row was only just inserted with a generated key. A DB action of
			// "Delete" deletes the tag; any other value saves it.
			if( obj.count_Result_Tag != null )
			{
				YFS_Count_Result_Tag cobj = obj.count_Result_Tag;
				cobj.setCount_Result_Key( obj.getCount_Result_Key() );
				String dbAction = cobj.getDBAction();
				if( useBaseCopies )
				{
					if( "Delete".equals( dbAction ) )
					{
						YFS_Count_Result_TagDBHome.getInstance().deleteRecursive( ctx, cobj, true );
					}
					else
					{
						YFS_Count_Result_TagDBHome.getInstance().updateRecursive( ctx, cobj, true );
					}
				}
				else
				{
					if( "Delete".equals( dbAction ) )
					{
						cobj.deleteRecursive();
					}
					else
					{
						cobj.updateRecursive();
					}
				}
			}
		}
		finally
		{
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition( partitionId );
		}
	}

	public void addToBatchRecursive( YFCDBContext ctx, YFS_Count_ResultBase obj ) throws YFCDBException
	{
		addToBatchRecursive( ctx, obj, false );
	}

	/**
	*
	* Adds the Count_Result object, its parent request and its tag hang-off to the batch processing queue.
	* 
	* @param obj an instance of YFS_Count_ResultBase
	* @param useBaseCopies whether the base copies of the objects are added instead of the objects themselves
	* @see #getInstance()
	*/
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Count_Result.addToBatchRecursive");
		try{
			if(obj.getResolvedPool()==null) {
				ctx.getPoolResolver().addFact("TableType","TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if(obj.count_Request != null){
				if(useBaseCopies)
					YFS_Count_RequestDBHome.getInstance().addToBatchRecursive(ctx, obj.count_Request, true);
				else 
					obj.count_Request.addToBatchRecursive();
				obj.setCount_Request_Key(obj.count_Request.getCount_Request_Key());
			}
			
			YFS_Count_ResultBase updObj = obj;
			// As in updateRecursive, only this row uses the base copy when asked to. The parent
			// and tag are still taken from obj.
			if (useBaseCopies && !obj.isBaseCopy()) { 
				updObj = (YFS_Count_ResultBase) obj.getBaseCopy();
			}

			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);

			
			

			if(obj.count_Result_Tag != null ){
				YFS_Count_Result_Tag cobj = (YFS_Count_Result_Tag) obj.count_Result_Tag;
				cobj.setCount_Result_Key(obj.getCount_Result_Key());
				String dbAction = cobj.getDBAction();
				if(useBaseCopies) {
					if("Delete".equals(dbAction)) {
						YFS_Count_Result_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
					}
					else {
						YFS_Count_Result_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
				}
				else {
					if("Delete".equals(dbAction)) {
						cobj.addToBatchForDeleteRecursive();
					}
					else {
						cobj.addToBatchRecursive();
					}
				}
			}
			

			
		}finally{
			obj.addToBatchInProgress=false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

 	/**
 	 * Calls update with a null newLockid, so the lock written is getNextLockId of the current
 	 * lockid.
 	 */
 	final void basicUpdate(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets the lockid to -1 so the update leaves out the "LOCKID = ?" check and overwrites the row
	 * whatever its stored lockid. Nothing happens when the entity is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid((long) -1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Writes the caller's lockid value while checking against the previous one. Example: a row
	 * loaded with lockid 5 whose lockid is then set to 9 updates WHERE LOCKID = 5 and sets LOCKID
	 * = 9. When getOldValue returns null, the check is dropped (-1) and the current lockid is
	 * written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();

            if(oldLockid==null) {
                aDBObject.setLockid((long)-1);
            } else {
                aDBObject.setLockid(oldLockid);
            }

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
		update(ctx, (YFS_Count_ResultBase)aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then runs the plain update, which computes
	 * the next lockid itself.
	 */
	public void update(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {

		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Performs the single-row update. A null newLockid means the next lockid is computed from the
	 * current one. The modify fields are stamped before the SQL is built, so they go into it.
	 * Nothing is written, and no extension runs, when the entity has not changed.
	 */
	protected void update(YFCDBContext ctx, YFS_Count_ResultBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		// When update suppression applies, the update is refused with YCP0441 before anything is
		// written. beforeUpdate has already run on the entity at this point.
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			if(!DISABLE_EXTENSIONS)
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_UPDATE", aDBObject);
			// Read after the extensions have run, so a lockid they change decides whether the
			// LOCKID check is included.
			boolean lockidCheck = aDBObject.getLockid()!=-1;

			StringBuffer updclause = new StringBuffer(); 
			StringBuffer updclauseLog = new StringBuffer();
			// Fills two buffers in step: updclause with "?" placeholders for execution and
			// updclauseLog with literal values for logging. Both start with a comma. LOCKID is
			// always added, so neither buffer is empty when deleteCharAt(0) removes that comma.
			getPreparedStatementForUpdate(aDBObject,newLockid, updclause,updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// With the lockid check, the statement ends "... WHERE LOCKID = ? AND
			// COUNT_RESULT_KEY= ?". The binds further down are added in that same order.
			if(lockidCheck){
				updclause.append(  " LOCKID = ? " );
				updclause.append(  " AND " );
				updclauseLog.append(  " LOCKID = ? " );
				updclauseLog.append(  " AND " );

			}
			updclause.append(  "COUNT_RESULT_KEY= ? " );
			updclauseLog.append(  "COUNT_RESULT_KEY= ? " );

			String updateLog =  updclauseLog.toString();
			startTimer("YFS_Count_ResultDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try {

				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				// Stores the pool that prepareCall resolved, and the key is later bound with
				// getResolvedPool(). This keeps both in step with the pool the statement was
				// prepared on.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// parameters are bound only for the changed columns, in the order the set clause was built
				int paramIndex = 1;

			// Each block binds only under the same bit-and-null test that
			// getPreparedStatementForUpdate used to add its "?". Example: with bits 2 and 23 set
			// and the lockid checked, ?1 is TASK_ID, ?2 is COUNT_QUANTITY and ?3 is the new
			// LOCKID. MODIFYTS, MODIFYUSERID and MODIFYPROGID come next if flagged, then the old
			// lockid and the key.
			if(aDBObject.flags.get( 1 )) {  
				if(aDBObject.count_Request_Key != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.count_Request_Key,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 2 )) {  
				if(aDBObject.task_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Id,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 3 )) {  
				if(aDBObject.summary_Task_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.summary_Task_Id,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 4 )) {  
				if(aDBObject.task_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.task_Type,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 5 )) {  
				if(aDBObject.node_Key != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 6 )) {  
				if(aDBObject.organization_Code != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 7 )) {  
				if(aDBObject.location_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Id,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 8 )) {  
				if(aDBObject.original_Location != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.original_Location,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 9 )) {  
				if(aDBObject.lPN_No != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_No,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 10 )) {  
				if(aDBObject.parent_LPN_No != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.parent_LPN_No,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 11 )) {  
				if(aDBObject.lPN_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.lPN_Type,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 12 )) {  
				if(aDBObject.item_Id != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Id,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 13 )) {  
				if(aDBObject.uom != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.uom,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 14 )) {  
				if(aDBObject.product_Class != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.product_Class,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 15 )) {  
				if(aDBObject.serial_No != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.serial_No,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 16 )) {  
				if(aDBObject.inventory_Status != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Status,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 17 )) {  
				if(aDBObject.segment_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment_Type,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 18 )) {  
				if(aDBObject.segment != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.segment,false));
					paramIndex++;
				}
}
			// Follows the non-null test of the clause builder. A non-null date that isVoid rejects
			// is sent as the null-date timestamp, a real date is sent as itself, and a null date
			// gets no placeholder and no bind.
			if(aDBObject.flags.get( 19 )) {  
			if(YFCCommon.isVoid(aDBObject.ship_By_Date))	 {
				if(aDBObject.ship_By_Date != null) {
					pstmt.setTimestamp(paramIndex,new Timestamp(YDate.getNullDate().getTime()));
					paramIndex++;
				}
}
			else {
				pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.ship_By_Date.getTime()));
				paramIndex++;
			}
}
			if(aDBObject.flags.get( 20 )) {  
				if(aDBObject.inventory_Tag_Key != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 21 )) {  
				if(aDBObject.tag_Number != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tag_Number,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 22 )) {  
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.system_Quantity,4));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 23 )) {  
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.count_Quantity,4));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 24 )) {  
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.variance_Quantity,4));
					paramIndex++;
				}
}
			// The percentage placeholder is added whenever bit 25 is set, even when the value is
			// null. The bind therefore always happens, as SQL NULL or as the rounded value, and
			// paramIndex always moves on.
			if(aDBObject.flags.get( 25 )) {  
				if(aDBObject.variance_Percentage == null){
					pstmt.setNull(paramIndex, Types.DECIMAL);
                }else
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.variance_Percentage,2));
				}
				paramIndex++;
}
			if(aDBObject.flags.get( 26 )) {  
				if(aDBObject.variance_Type != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.variance_Type,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 27 )) {  
				{
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.variance_Value,2));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 28 )) {  
				if(aDBObject.variance_Accepted != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.variance_Accepted,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 29 )) {  
				if(aDBObject.is_Resolvable != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Resolvable,false));
					paramIndex++;
				}
}
			// Uses the same rule as the LOCKID value written in updclauseLog: the caller's
			// newLockid when given, otherwise getNextLockId of the current lockid. LOCKID is
			// always in the set clause, so this bind is never skipped.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			// Listeners hear about the new lock before the statement executes. The lockid field
			// itself is changed only after the update succeeds.
			aDBObject.fireLockIdChange(lock);

			// MODIFYTS, MODIFYUSERID and MODIFYPROGID come after LOCKID, matching where
			// getPreparedStatementForUpdate appends them. The create columns (bits 31, 33 and 35)
			// are never part of this update.
			if(aDBObject.flags.get( 32 )) {  
			if(YFCCommon.isVoid(aDBObject.modifyts))	 {
				if(aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
				}
}
			else {
				pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
				paramIndex++;
			}
}
			if(aDBObject.flags.get( 34 )) {  
				if(aDBObject.modifyuserid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}
}
			if(aDBObject.flags.get( 36 )) {  
				if(aDBObject.modifyprogid != null)
				{
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}
}
	// aDBObject.lockid still holds the value from before the update here, because it is replaced
	// with lock only after executeUpdate. This bind is therefore the optimistic check against what
	// was read.
	if(lockidCheck){
	pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,paramIndex++,(String) aDBObject.count_Result_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows, whether from a lockid mismatch or a row
				// that no longer exists, raises YFC0009 with the logged statement attached.
				if(euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog +"]");
					throw yex;
				}

			// The flags are cleared and the new lockid stored only after success. A failed update
			// keeps both, so a retry sends the same columns and checks the same old lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);

			throw(dbex);
		}
		finally{
			endTimer("YFS_Count_ResultDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The after-update extensions and afterUpdate run only when the update went through. An
		// exception from the block above skips them.
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Count_ResultDBHome.AFTER_DB_UPDATE", aDBObject);
		aDBObject.afterUpdate(); 
		}	
	}

	/**
	 * Calls the main form with forceLockid false, so every matched row gets LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx,  YFS_Count_ResultBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);	
	}

	/**
	 * Updates every row matched by the builder's where clause and returns the count of affected
	 * rows. That count may be zero or many, and neither is treated as an error. The new column
	 * values are written as escaped literals into the SET text, and only the builder's own values
	 * are bound. The method returns 0 without touching the database when the entity has not
	 * changed.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned before the data-security extension, which receives it, runs. The
		// caller's builder is therefore not the one passed to the extension or used for the
		// statement.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(
						ctx,
						"beforeUpdateWithWhere", pltQryBuilder);
			}

			// No lockid test is applied to the where clause in this path. The set clause's LOCKID
			// handling below is what changes the lockid.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

			if ((aDBObject.flags.get(1))&& aDBObject.count_Request_Key != null) {

				updclause.append(",COUNT_REQUEST_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space between the quotes, which matches
				// the " " default used on insert. Other values are escaped with fixDBString before
				// they are quoted.
				if (aDBObject.count_Request_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.count_Request_Key, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(2))&& aDBObject.task_Id != null) {

				updclause.append(",TASK_ID = ");
				updclause.append('\'');
				if (aDBObject.task_Id.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.task_Id, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(3))&& aDBObject.summary_Task_Id != null) {

				updclause.append(",SUMMARY_TASK_ID = ");
				updclause.append('\'');
				if (aDBObject.summary_Task_Id.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.summary_Task_Id, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(4))&& aDBObject.task_Type != null) {

				updclause.append(",TASK_TYPE = ");
				updclause.append('\'');
				if (aDBObject.task_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.task_Type,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(5))&& aDBObject.node_Key != null) {

				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(6))&& aDBObject.organization_Code != null) {

				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.organization_Code.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.organization_Code, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(7))&& aDBObject.location_Id != null) {

				updclause.append(",LOCATION_ID = ");
				updclause.append('\'');
				if (aDBObject.location_Id.length() != 0) {
					updclause.append(fixDBString(aDBObject.location_Id,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(8))&& aDBObject.original_Location != null) {

				updclause.append(",ORIGINAL_LOCATION = ");
				updclause.append('\'');
				if (aDBObject.original_Location.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.original_Location, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(9))&& aDBObject.lPN_No != null) {

				updclause.append(",LPN_NO = ");
				updclause.append('\'');
				if (aDBObject.lPN_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.lPN_No, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(10))&& aDBObject.parent_LPN_No != null) {

				updclause.append(",PARENT_LPN_NO = ");
				updclause.append('\'');
				if (aDBObject.parent_LPN_No.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.parent_LPN_No, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(11))&& aDBObject.lPN_Type != null) {

				updclause.append(",LPN_TYPE = ");
				updclause.append('\'');
				if (aDBObject.lPN_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.lPN_Type,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(12))&& aDBObject.item_Id != null) {

				updclause.append(",ITEM_ID = ");
				updclause.append('\'');
				if (aDBObject.item_Id.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.item_Id, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(13))&& aDBObject.uom != null) {

				updclause.append(",UOM = ");
				updclause.append('\'');
				if (aDBObject.uom.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.uom, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(14))&& aDBObject.product_Class != null) {

				updclause.append(",PRODUCT_CLASS = ");
				updclause.append('\'');
				if (aDBObject.product_Class.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.product_Class, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(15))&& aDBObject.serial_No != null) {

				updclause.append(",SERIAL_NO = ");
				updclause.append('\'');
				if (aDBObject.serial_No.length() != 0) {
					updclause.append(fixDBString(aDBObject.serial_No,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(16))&& aDBObject.inventory_Status != null) {

				updclause.append(",INVENTORY_STATUS = ");
				updclause.append('\'');
				if (aDBObject.inventory_Status.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.inventory_Status, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(17))&& aDBObject.segment_Type != null) {

				updclause.append(",SEGMENT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.segment_Type.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.segment_Type, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(18))&& aDBObject.segment != null) {

				updclause.append(",SEGMENT = ");
				updclause.append('\'');
				if (aDBObject.segment.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.segment, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Dates and timestamps are written through formatTimestamp, so the SQL text contains a
			// database date literal rather than a bound value.
			if ((aDBObject.flags.get(19))&& aDBObject.ship_By_Date != null) {

				updclause.append(",SHIP_BY_DATE = ");
				updclause.append(formatTimestamp(aDBObject.ship_By_Date));
			}
			if ((aDBObject.flags.get(20))&& aDBObject.inventory_Tag_Key != null) {

				updclause.append(",INVENTORY_TAG_KEY = ");
				updclause.append('\'');
				if (aDBObject.inventory_Tag_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.inventory_Tag_Key, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(21))&& aDBObject.tag_Number != null) {

				updclause.append(",TAG_NUMBER = ");
				updclause.append('\'');
				if (aDBObject.tag_Number.length() != 0) {
					updclause.append(fixDBString(aDBObject.tag_Number,
							false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			// Numeric columns are written as their rounded text, four places for quantities and
			// two for the variance value and percentage. A null percentage becomes the SQL keyword
			// null.
			if ((aDBObject.flags.get(22))) {

				updclause.append(",SYSTEM_QUANTITY = ");
				updclause
						.append(YFCDoubleUtils.roundOff(
								aDBObject.system_Quantity, 4));
			}
			if ((aDBObject.flags.get(23))) {

				updclause.append(",COUNT_QUANTITY = ");
				updclause
						.append(YFCDoubleUtils.roundOff(
								aDBObject.count_Quantity, 4));
			}
			if ((aDBObject.flags.get(24))) {

				updclause.append(",VARIANCE_QUANTITY = ");
				updclause
						.append(YFCDoubleUtils.roundOff(
								aDBObject.variance_Quantity, 4));
			}
			if ((aDBObject.flags.get(25))) {

				updclause.append(",VARIANCE_PERCENTAGE = ");
				if (aDBObject.variance_Percentage == null) {
					updclause.append(" null ");
				} else {
					updclause
							.append(YFCDoubleUtils.roundOff(
									aDBObject.variance_Percentage
											.doubleValue(), 2));
				}
			}
			if ((aDBObject.flags.get(26))&& aDBObject.variance_Type != null) {

				updclause.append(",VARIANCE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.variance_Type.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.variance_Type, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(27))) {

				updclause.append(",VARIANCE_VALUE = ");
				updclause
						.append(YFCDoubleUtils.roundOff(
								aDBObject.variance_Value, 2));
			}
			if ((aDBObject.flags.get(28))&& aDBObject.variance_Accepted != null) {

				updclause.append(",VARIANCE_ACCEPTED = ");
				updclause.append('\'');
				if (aDBObject.variance_Accepted.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.variance_Accepted, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(29))&& aDBObject.is_Resolvable != null) {

				updclause.append(",IS_RESOLVABLE = ");
				updclause.append('\'');
				if (aDBObject.is_Resolvable.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.is_Resolvable, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			// With forceLockid, the entity's lockid is written only when bit 30 is set, and every
			// matched row gets that same value. Without it, each row's own lockid is incremented
			// by one.
			if (forceLockid) {
				if ((aDBObject.flags.get(30))) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if ((aDBObject.flags.get(32))&& aDBObject.modifyts != null) {

				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if ((aDBObject.flags.get(34))&& aDBObject.modifyuserid != null) {

				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.modifyuserid, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			if ((aDBObject.flags.get(36))&& aDBObject.modifyprogid != null) {

				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.modifyprogid, false));
				} else
					updclause.append(' ');
				updclause.append('\'');
			}
			// drop the leading comma of the first set clause
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			// The builder's where text is appended directly after the set clause. Its values are
			// bound further down in the order getColumnValues returns them.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Count_ResultDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject
						.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's values are copied into a typed YFCAttrType array for
				// setObjectsIntoPS. When the builder is void, attrArray stays null and is passed
				// as null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) 
					{
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) 
					{
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// The change flags are cleared only after executeUpdate returns. Unlike the
				// single-row update, the entity's lockid field is not changed here.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Count_ResultDBHome.update",
						updclause.toString());

				closeStatement(pstmt);
			}

			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject) throws YFCDBException {
		// a lockid of -1 skips the lockid check in the delete statement
		aDBObject.setLockid(-1L);
		// Passes true for the hang-off argument. The -1 lockid also means a missing row does not
		// raise an error in delete.
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Count_ResultBase) aDBObject);
	}

	/**
	 * Attaches the context if none is set, then goes through basicDelete, which runs the
	 * data-security extension before the delete.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);

	}

	/**
	 * Deletes one row by key. When the lockid is not -1, the statement begins " WHERE LOCKID = ?
	 * AND COUNT_RESULT_KEY= ?" and the lockid is bound first. beforeDelete runs before the
	 * suppression check, which throws YCP0442, and before the before-delete extensions.
	 */
	public void delete(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					"dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("COUNT_RESULT_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Count_ResultDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject
					.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx
					.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.count_Result_Key, false, true);
			// Only a checked delete insists on exactly one row, and raises YFC0010 otherwise. With
			// lockid -1, deleting a row that is already gone is accepted silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) 
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Count_ResultDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}
		// The after-delete extensions and afterDelete run only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx,
					"dbclasses.YFS_Count_ResultDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns how many were removed. When the builder
	 * is null or void, the statement has no WHERE and applies to every row of the table. The
	 * statement is prepared with a null pool, and the delete extension points are not called in
	 * this method.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			// The builder is cloned before the data-security extension receives it, so the
			// caller's builder is not the one passed to the extension or used for the statement.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppression check runs after the statement text is built but before anything is
		// prepared or executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Count_ResultDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Count_ResultDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the "beforeDelete" data-security extension and then the full delete with the hang-off
	 * argument true. Every delete(ctx, entity) call goes through this method.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete",
					aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Calls delete with false as the hang-off argument and without basicDelete. The data-security
	 * extension is therefore skipped, while the before and after delete extension points still
	 * run.
	 */
	public void purge(YFCDBContext ctx,
			YFS_Count_ResultBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Count_ResultBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when asked to, through the entity's delete. Neither
	 * the parent count request nor the count result tag is visited by this method.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Count_ResultBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Count_ResultBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Count_ResultBase obj) throws YFCDBException {

		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Builds the SET list for the single-row update as two buffers: placeholders for execution and
	 * literals for the log. Every condition here must match the bind blocks in update(), or values
	 * end up in the wrong columns. LOCKID is always added, and CREATETS, CREATEUSERID and
	 * CREATEPROGID are never added.
	 */
	private void getPreparedStatementForUpdate(YFS_Count_ResultBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)  {
			if (aDBObject.flags.get(1)) {
				if (aDBObject.count_Request_Key != null) {
					updclause.append(",COUNT_REQUEST_KEY = ? ");
					updclauseLog.append(",COUNT_REQUEST_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.count_Request_Key.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.count_Request_Key, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.task_Id != null) {
					updclause.append(",TASK_ID = ? ");
					updclauseLog.append(",TASK_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.task_Id.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.task_Id, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.summary_Task_Id != null) {
					updclause.append(",SUMMARY_TASK_ID = ? ");
					updclauseLog.append(",SUMMARY_TASK_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.summary_Task_Id.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.summary_Task_Id, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.task_Type != null) {
					updclause.append(",TASK_TYPE = ? ");
					updclauseLog.append(",TASK_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.task_Type.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.task_Type, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.node_Key != null) {
					updclause.append(",NODE_KEY = ? ");
					updclauseLog.append(",NODE_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.node_Key.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.node_Key, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE = ? ");
					updclauseLog.append(",ORGANIZATION_CODE = ");
					updclauseLog.append('\'');
					if(aDBObject.organization_Code.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.location_Id != null) {
					updclause.append(",LOCATION_ID = ? ");
					updclauseLog.append(",LOCATION_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.location_Id.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.location_Id, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.original_Location != null) {
					updclause.append(",ORIGINAL_LOCATION = ? ");
					updclauseLog.append(",ORIGINAL_LOCATION = ");
					updclauseLog.append('\'');
					if(aDBObject.original_Location.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.original_Location, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.lPN_No != null) {
					updclause.append(",LPN_NO = ? ");
					updclauseLog.append(",LPN_NO = ");
					updclauseLog.append('\'');
					if(aDBObject.lPN_No.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.lPN_No, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.parent_LPN_No != null) {
					updclause.append(",PARENT_LPN_NO = ? ");
					updclauseLog.append(",PARENT_LPN_NO = ");
					updclauseLog.append('\'');
					if(aDBObject.parent_LPN_No.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.parent_LPN_No, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.lPN_Type != null) {
					updclause.append(",LPN_TYPE = ? ");
					updclauseLog.append(",LPN_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.lPN_Type.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.lPN_Type, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.item_Id != null) {
					updclause.append(",ITEM_ID = ? ");
					updclauseLog.append(",ITEM_ID = ");
					updclauseLog.append('\'');
					if(aDBObject.item_Id.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.item_Id, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.uom != null) {
					updclause.append(",UOM = ? ");
					updclauseLog.append(",UOM = ");
					updclauseLog.append('\'');
					if(aDBObject.uom.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.uom, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.product_Class != null) {
					updclause.append(",PRODUCT_CLASS = ? ");
					updclauseLog.append(",PRODUCT_CLASS = ");
					updclauseLog.append('\'');
					if(aDBObject.product_Class.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.product_Class, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.serial_No != null) {
					updclause.append(",SERIAL_NO = ? ");
					updclauseLog.append(",SERIAL_NO = ");
					updclauseLog.append('\'');
					if(aDBObject.serial_No.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.serial_No, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.inventory_Status != null) {
					updclause.append(",INVENTORY_STATUS = ? ");
					updclauseLog.append(",INVENTORY_STATUS = ");
					updclauseLog.append('\'');
					if(aDBObject.inventory_Status.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.inventory_Status, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.segment_Type != null) {
					updclause.append(",SEGMENT_TYPE = ? ");
					updclauseLog.append(",SEGMENT_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.segment_Type.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.segment != null) {
					updclause.append(",SEGMENT = ? ");
					updclauseLog.append(",SEGMENT = ");
					updclauseLog.append('\'');
					if(aDBObject.segment.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.segment, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			// The placeholder depends only on ship_By_Date being non-null. update() repeats that
			// test before binding either the null-date marker or the real date.
			if (aDBObject.flags.get(19)) {
				if (aDBObject.ship_By_Date != null) {
					updclause.append(",SHIP_BY_DATE = ? ");
					updclauseLog.append(",SHIP_BY_DATE = ");
					updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
				}
			}
			if (aDBObject.flags.get(20)) {
				if (aDBObject.inventory_Tag_Key != null) {
					updclause.append(",INVENTORY_TAG_KEY = ? ");
					updclauseLog.append(",INVENTORY_TAG_KEY = ");
					updclauseLog.append('\'');
					if(aDBObject.inventory_Tag_Key.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(21)) {
				if (aDBObject.tag_Number != null) {
					updclause.append(",TAG_NUMBER = ? ");
					updclauseLog.append(",TAG_NUMBER = ");
					updclauseLog.append('\'');
					if(aDBObject.tag_Number.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(22)) {
					updclause.append(",SYSTEM_QUANTITY = ? ");
					updclauseLog.append(",SYSTEM_QUANTITY = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.system_Quantity, 4));
			}
			if (aDBObject.flags.get(23)) {
					updclause.append(",COUNT_QUANTITY = ? ");
					updclauseLog.append(",COUNT_QUANTITY = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));
			}
			if (aDBObject.flags.get(24)) {
					updclause.append(",VARIANCE_QUANTITY = ? ");
					updclauseLog.append(",VARIANCE_QUANTITY = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.variance_Quantity, 4));
			}
			// Unlike the string columns, the percentage clause does not test for null. A null
			// value still gets a placeholder, and the log shows " null ".
			if (aDBObject.flags.get(25)) {
					updclause.append(",VARIANCE_PERCENTAGE = ? ");
					updclauseLog.append(",VARIANCE_PERCENTAGE = ");
					if (aDBObject.variance_Percentage == null) {
						updclauseLog.append(" null ");
					}
					else {
						updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.variance_Percentage.doubleValue(), 2));			
					}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.variance_Type != null) {
					updclause.append(",VARIANCE_TYPE = ? ");
					updclauseLog.append(",VARIANCE_TYPE = ");
					updclauseLog.append('\'');
					if(aDBObject.variance_Type.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.variance_Type, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(27)) {
					updclause.append(",VARIANCE_VALUE = ? ");
					updclauseLog.append(",VARIANCE_VALUE = ");
					updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.variance_Value, 2));
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.variance_Accepted != null) {
					updclause.append(",VARIANCE_ACCEPTED = ? ");
					updclauseLog.append(",VARIANCE_ACCEPTED = ");
					updclauseLog.append('\'');
					if(aDBObject.variance_Accepted.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.variance_Accepted, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.is_Resolvable != null) {
					updclause.append(",IS_RESOLVABLE = ? ");
					updclauseLog.append(",IS_RESOLVABLE = ");
					updclauseLog.append('\'');
					if(aDBObject.is_Resolvable.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.is_Resolvable, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			// LOCKID is added on every update, so the statement always changes the lockid even
			// when no other column is flagged. The logged value is worked out the same way
			// update() works out the value it binds.
			updclause.append(",LOCKID = ? ");
			long lockTmp;
			if (newLockid == null)
				lockTmp = getNextLockId(aDBObject.lockid);
			else
				lockTmp= newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			if (aDBObject.flags.get(32)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ? ");
					updclauseLog.append(",MODIFYUSERID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyuserid.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ? ");
					updclauseLog.append(",MODIFYPROGID = ");
					updclauseLog.append('\'');
					if(aDBObject.modifyprogid.length()!=0)
					{
						updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
					}
					else
					{
						updclauseLog.append(' ');
					}
					updclauseLog.append('\'');
				}
			}
	}

	/**
	 * Builds the same DELETE text as the delete method and prepares it on the entity's resolved
	 * pool. setValuesOnDeletePreparedStatement binds the lockid, when checked, and then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1)
		{
			deleteStmt.append(" LOCKID = ? AND ");			
		}
		
deleteStmt.append(" COUNT_RESULT_KEY= ? ");
return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());	}

	/**
	 * Empty, because this home keeps no cached rows or lookups to clear.
	 */
	public void resetCache(YFCDBContext ctx) 
	{
	
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj) throws YFCDBException
	{
		this.updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Updates the hangoffs of the given object; the in-progress flag stops re-entry for the same object.
	 */
protected  void updateHangoffRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj, boolean useBaseCopies) throws YFCDBException
{
	if(obj==null || obj.updateHangoffInProgress)
		return;
	try
	{
		obj.updateHangoffInProgress = true;
		if(useBaseCopies)
		{
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

	}
	finally
	{
		obj.updateHangoffInProgress = false;
	}
}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the hangoffs of the given object to the batch; the in-progress flag stops re-entry for the same object.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(obj==null || obj.addHangoffToBatchInProgress)
			return;
		try
		{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
			{
				updateHangoffRecursive(ctx, obj, useBaseCopies);			
			}

		}
		finally
		{
			obj.addHangoffToBatchInProgress = false;
		}
	}

public boolean isDataSecurityEnabled()
	{
		return true;
	}

/**
 * Hang-offs are processed first, even for an entity that is then skipped. A null entity returns at
 * the hang-off guard and then at the check that follows. An existing, unchanged record is not
 * queued. The "TableName" fact is added inside a pool partition that is popped in the finally
 * block.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Count_ResultBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if((aDBObject == null) || (aDBObject.isNewRecord() == false && aDBObject.hasChanged() == false))
			return;
		invokeDataSecurityExtensions( ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues only this row, or its base copy, for deletion through the entity's
	 * addToBatchForDelete. Neither the parent request nor the tag is handled here.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_ResultBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Count_ResultBase updObj = obj;
		if (useBaseCopies && obj.isBaseCopy() == false) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();

	}

    /**
     * Queues an update in a JDBC batch held in the context's batch-update map, keyed first by
     * table name and then by SQL text. Each distinct set of changed columns gives different SQL
     * and its own BatchHelper, which holds the prepared statement, the pending row count and the
     * resolved colony. The before and after update extension points run around the queuing, and
     * executeBatch's row counts are not examined in this method.
     */
    private void internal_addToBatch(YFCDBContext objCtx, YFS_Count_ResultBase aDBObject)
            throws YFCDBException {

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(objCtx,
                    getBeforeDBUpdateEPName(), aDBObject);
        }

        /* Processed batch counter */

        int counter = this.getBatchSize(objCtx);
        int count = 0;

        /* Batch - Update */

        aDBObject.setModifyprogid(objCtx.getProgID());
        aDBObject.setModifyuserid(objCtx.getUserID());
        // The modify fields are stamped before getPreparedStatement builds the SQL, so the SQL
        // text and the map key it produces reflect the entity's flags at that moment.
        aDBObject.setModifyts(YTimestamp.newTimestamp(objCtx.getDBDate().getTime()));

        java.lang.String updstmt = getPreparedStatement(objCtx, aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap = objCtx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new java.util.LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // Reuses the statement and pending count stored for this exact SQL text. On a first use, a
        // new helper is created and its statement prepared below.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                // The colony that prepareCall resolved is stored on the helper. Every string bind
                // for this statement then uses that colony, not the entity's.
                pstmt = prepareCall(objCtx, aDBObject.getResolvedPool(), updstmt);
                helper.setResolvedColony(objCtx.getLastColonyPool());
            } catch (SQLException _se) {
                YFCDBException _yfcEx = this.getYFCException(objCtx, _se,
                        objCtx.getDBType(this), getTableCode());
                _yfcEx.setSqlStatement(updstmt.toString());
                throw _yfcEx;
            }
        }

        try {

            java.util.List clobList = null;
            java.util.List blobList = null;

            // JDBC parameter index. Each bind below must follow the exact order and conditions of
            // the matching append in getPreparedStatement, or values land in the wrong columns.
            // For example, if only TASK_ID is flagged, TASK_ID is ?1 and LOCKID is ?2. The create
            // and modify columns, the key and the old lockid follow.
            int flagCount = 0;

            if ((aDBObject.flags.get(1)) && (aDBObject.count_Request_Key != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.count_Request_Key, false, true);
            }

            if ((aDBObject.flags.get(2)) && (aDBObject.task_Id != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.task_Id, false, false);
            }

            if ((aDBObject.flags.get(3)) && (aDBObject.summary_Task_Id != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.summary_Task_Id, false, false);
            }

            if ((aDBObject.flags.get(4)) && (aDBObject.task_Type != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.task_Type, false, true);
            }

            if ((aDBObject.flags.get(5)) && (aDBObject.node_Key != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.node_Key, false, true);
            }

            if ((aDBObject.flags.get(6)) && (aDBObject.organization_Code != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.organization_Code, false, true);
            }

            if ((aDBObject.flags.get(7)) && (aDBObject.location_Id != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.location_Id, false, false);
            }

            if ((aDBObject.flags.get(8)) && (aDBObject.original_Location != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.original_Location, false, false);
            }

            if ((aDBObject.flags.get(9)) && (aDBObject.lPN_No != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.lPN_No, false, false);
            }

            if ((aDBObject.flags.get(10)) && (aDBObject.parent_LPN_No != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.parent_LPN_No, false, false);
            }

            if ((aDBObject.flags.get(11)) && (aDBObject.lPN_Type != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.lPN_Type, false, false);
            }

            if ((aDBObject.flags.get(12)) && (aDBObject.item_Id != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.item_Id, false, true);
            }

            if ((aDBObject.flags.get(13)) && (aDBObject.uom != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.uom, false, false);
            }

            if ((aDBObject.flags.get(14)) && (aDBObject.product_Class != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.product_Class, false, true);
            }

            if ((aDBObject.flags.get(15)) && (aDBObject.serial_No != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.serial_No, false, false);
            }

            if ((aDBObject.flags.get(16)) && (aDBObject.inventory_Status != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.inventory_Status, false, true);
            }

            if ((aDBObject.flags.get(17)) && (aDBObject.segment_Type != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.segment_Type, false, false);
            }

            if ((aDBObject.flags.get(18)) && (aDBObject.segment != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.segment, false, false);
            }

            if ((aDBObject.flags.get(19)) && (aDBObject.ship_By_Date != null)) {
                flagCount++;
                // Unlike the single-row update, a date is bound here as the entity's own value,
                // with no null-date marker in between.
                pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
            }

            if ((aDBObject.flags.get(20)) && (aDBObject.inventory_Tag_Key != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.inventory_Tag_Key, false, true);
            }

            if ((aDBObject.flags.get(21)) && (aDBObject.tag_Number != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.tag_Number, false, false);
            }

            if (aDBObject.flags.get(22)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.system_Quantity, 4));
            }

            if (aDBObject.flags.get(23)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.count_Quantity, 4));
            }

            if (aDBObject.flags.get(24)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.variance_Quantity, 4));
            }

            if (aDBObject.flags.get(25)) {
                if (aDBObject.variance_Percentage == null) {
                    flagCount++;
                    pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
                } else {
                    flagCount++;
                    pstmt.setDouble(flagCount, YFCDoubleUtils
                            .roundOff(aDBObject.variance_Percentage, 2));
                }
            }

            if ((aDBObject.flags.get(26)) && (aDBObject.variance_Type != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.variance_Type, false, false);
            }

            if (aDBObject.flags.get(27)) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.variance_Value, 2));
            }

            if ((aDBObject.flags.get(28)) && (aDBObject.variance_Accepted != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.variance_Accepted, false, true);
            }

            if ((aDBObject.flags.get(29)) && (aDBObject.is_Resolvable != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.is_Resolvable, false, true);
            }

            // The next lockid is bound as a string into the SET LOCKID placeholder, and listeners
            // hear about it before the row is queued. The entity's lockid field still holds the
            // old value for the WHERE bind further down.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);

            // Unlike the single-row update, this path also sets CREATETS, CREATEUSERID and
            // CREATEPROGID when their bits are set, matching the clauses in getPreparedStatement.
            if ((aDBObject.flags.get(31)) && (aDBObject.createts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if ((aDBObject.flags.get(32)) && (aDBObject.modifyts != null)) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if ((aDBObject.flags.get(33)) && (aDBObject.createuserid != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createuserid, false, false);
            }

            if ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyuserid, false, false);
            }

            if ((aDBObject.flags.get(35)) && (aDBObject.createprogid != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.createprogid, false, false);
            }

            if ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)) {
                flagCount++;
                this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                        aDBObject.modifyprogid, false, false);
            }

            // The WHERE part always ends "COUNT_RESULT_KEY= ? AND LOCKID= ?", so the key is bound
            // next, followed by the old lockid. A lockid of -1 does not skip the check in this
            // path.
            flagCount++;
            this.setStringIntoPS(objCtx, helper.getResolvedColony(), pstmt, flagCount,
                    aDBObject.getPrimaryKey(), false, true);

            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            pstmt.addBatch();

            // count is incremented before the comparison. With a batch size of 3, the third queued
            // row triggers processInsertBatch, then executeBatch on this statement, then a reset
            // of the count and clearBatch. Rows below the size stay queued in the helper.
            if (counter == ++count) {
                processInsertBatch(objCtx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            /* Storing this information to be used later */

            helper.setCount(count);
            // The helper is stored back under the SQL text with the updated count, so the next
            // entity with the same changed columns joins the same statement.
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // The flags are cleared and the new lockid stored once the row is queued, not when the
            // batch executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException _se) {
            YFCDBException _yfcEx = this.getYFCException(objCtx, _se,
                    objCtx.getDBType(this), getTableCode());
            _yfcEx.setSqlStatement(pstmt.toString());
            throw _yfcEx;
        }

        /* Batch - End */

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(objCtx,
                    getAfterDBUpdateEPName(), aDBObject);
        }

    }

    /**
     * Builds the batched UPDATE text from the same bit-and-null tests that internal_addToBatch
     * uses for binding. If only bit 2 were set, the result would be "update <comment>
     * YFS_COUNT_RESULT  set TASK_ID = ? ,LOCKID = ?  WHERE COUNT_RESULT_KEY= ? AND LOCKID= ?".
     * Equal text means equal bind order, which is why the text can be used as the batch map key.
     */
    private java.lang.String getPreparedStatement(YFCDBContext objCtx, YFS_Count_ResultBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if ((aDBObject.flags.get(1)) && (aDBObject.count_Request_Key != null)) {
            stmt.append(",COUNT_REQUEST_KEY = ? ");
        }

        if ((aDBObject.flags.get(2)) && (aDBObject.task_Id != null)) {
            stmt.append(",TASK_ID = ? ");
        }

        if ((aDBObject.flags.get(3)) && (aDBObject.summary_Task_Id != null)) {
            stmt.append(",SUMMARY_TASK_ID = ? ");
        }

        if ((aDBObject.flags.get(4)) && (aDBObject.task_Type != null)) {
            stmt.append(",TASK_TYPE = ? ");
        }

        if ((aDBObject.flags.get(5)) && (aDBObject.node_Key != null)) {
            stmt.append(",NODE_KEY = ? ");
        }

        if ((aDBObject.flags.get(6)) && (aDBObject.organization_Code != null)) {
            stmt.append(",ORGANIZATION_CODE = ? ");
        }

        if ((aDBObject.flags.get(7)) && (aDBObject.location_Id != null)) {
            stmt.append(",LOCATION_ID = ? ");
        }

        if ((aDBObject.flags.get(8)) && (aDBObject.original_Location != null)) {
            stmt.append(",ORIGINAL_LOCATION = ? ");
        }

        if ((aDBObject.flags.get(9)) && (aDBObject.lPN_No != null)) {
            stmt.append(",LPN_NO = ? ");
        }

        if ((aDBObject.flags.get(10)) && (aDBObject.parent_LPN_No != null)) {
            stmt.append(",PARENT_LPN_NO = ? ");
        }

        if ((aDBObject.flags.get(11)) && (aDBObject.lPN_Type != null)) {
            stmt.append(",LPN_TYPE = ? ");
        }

        if ((aDBObject.flags.get(12)) && (aDBObject.item_Id != null)) {
            stmt.append(",ITEM_ID = ? ");
        }

        if ((aDBObject.flags.get(13)) && (aDBObject.uom != null)) {
            stmt.append(",UOM = ? ");
        }

        if ((aDBObject.flags.get(14)) && (aDBObject.product_Class != null)) {
            stmt.append(",PRODUCT_CLASS = ? ");
        }

        if ((aDBObject.flags.get(15)) && (aDBObject.serial_No != null)) {
            stmt.append(",SERIAL_NO = ? ");
        }

        if ((aDBObject.flags.get(16)) && (aDBObject.inventory_Status != null)) {
            stmt.append(",INVENTORY_STATUS = ? ");
        }

        if ((aDBObject.flags.get(17)) && (aDBObject.segment_Type != null)) {
            stmt.append(",SEGMENT_TYPE = ? ");
        }

        if ((aDBObject.flags.get(18)) && (aDBObject.segment != null)) {
            stmt.append(",SEGMENT = ? ");
        }

        if ((aDBObject.flags.get(19)) && (aDBObject.ship_By_Date != null)) {
            stmt.append(",SHIP_BY_DATE = ? ");
        }

        if ((aDBObject.flags.get(20)) && (aDBObject.inventory_Tag_Key != null)) {
            stmt.append(",INVENTORY_TAG_KEY = ? ");
        }

        if ((aDBObject.flags.get(21)) && (aDBObject.tag_Number != null)) {
            stmt.append(",TAG_NUMBER = ? ");
        }

        if (aDBObject.flags.get(22)) {
            stmt.append(",SYSTEM_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(23)) {
            stmt.append(",COUNT_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(24)) {
            stmt.append(",VARIANCE_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(25)) {
            stmt.append(",VARIANCE_PERCENTAGE = ? ");
        }

        if ((aDBObject.flags.get(26)) && (aDBObject.variance_Type != null)) {
            stmt.append(",VARIANCE_TYPE = ? ");
        }

        if (aDBObject.flags.get(27)) {
            stmt.append(",VARIANCE_VALUE = ? ");
        }

        if ((aDBObject.flags.get(28)) && (aDBObject.variance_Accepted != null)) {
            stmt.append(",VARIANCE_ACCEPTED = ? ");
        }

        if ((aDBObject.flags.get(29)) && (aDBObject.is_Resolvable != null)) {
            stmt.append(",IS_RESOLVABLE = ? ");
        }

        // LOCKID is always added, so the buffer is never empty when the leading comma is removed
        // below.
        stmt.append(",LOCKID = ? ");

        if ((aDBObject.flags.get(31)) && (aDBObject.createts != null)) {
            stmt.append(",CREATETS = ? ");
        }

        if ((aDBObject.flags.get(32)) && (aDBObject.modifyts != null)) {
            stmt.append(",MODIFYTS = ? ");
        }

        if ((aDBObject.flags.get(33)) && (aDBObject.createuserid != null)) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if ((aDBObject.flags.get(35)) && (aDBObject.createprogid != null)) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)) {
            stmt.append(",MODIFYPROGID = ? ");
        }

        // Removes the comma that comes before the first SET item, then puts the UPDATE keyword,
        // the SQL comment and the table name in front of the list.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");

        /* pKey Part */

        stmt.append(" WHERE ");

        stmt.append("COUNT_RESULT_KEY= ?");

        // The lockid check is part of every batched update. The value bound to it is the lockid
        // the entity held before this update.
        stmt.append(" AND LOCKID= ?");

        return stmt.toString();
    }
}
