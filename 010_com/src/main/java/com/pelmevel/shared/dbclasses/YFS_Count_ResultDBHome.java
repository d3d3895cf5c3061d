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

/**
 * Database home for the count result table. Covers the instance handling, the table and entity
 * metadata, the lookups that select and list rows with optional where clauses and ordering, and
 * the mapping of result set rows onto entities.
 */
public class YFS_Count_ResultDBHome extends YFCEntityDBHome<YFS_Count_ResultBase, YFS_Count_Result> {

	/**
	 * This field must stay declared above the static block that follows, so that getInstance()
	 * already returns this object when it is registered.
	 */
	protected static YFS_Count_ResultDBHome _instance = new YFS_Count_ResultDBHome();	

	static{
		// Registration happens once, at class load. A later setInstance changes what getInstance
		// returns but does not change this registration.
		setBaseDBHomeInstance("YFS_COUNT_RESULT", YFS_Count_ResultDBHome.getInstance());
	}

	/**
	 * These names use attribute case rather than column case. listWithWhereWithoutHKFields leaves
	 * these columns out of the select.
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
	 * A null default means that when the caller gives no order by, nothing is appended and the
	 * database order applies.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Count_ResultDBHome() {

		super();
		// The attribute map is loaded when the singleton is built, which happens during class
		// initialisation.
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

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	/**
	 * The same array is returned on every call, so callers must not modify it.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}	
	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on each call. The single key attribute is CountResultKey.
		return new String[] { "CountResultKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Count_Result";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Count_Result.newInstance(ctx);
	}	
	public String getXMLName() {
		return "CountResult";
	}
	
	public String getListXMLName() {
		return "CountResultList";
	}	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Count_ResultDBHome.BEFORE_DB_DELETE";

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
	
	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Passing false, false reads the row without locking it for update.
	 */
	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	
	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Count_Result) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
		// Passing false, false reads the row without locking it for update.
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	
	public YFS_Count_Result selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Count_Result) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty orderBy falls back to DEFAULT_ORDER_BY. Because that default is null, the where
		// clause then passes through unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}			
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended verbatim after a single space, so it must form a valid
			// tail for the given where clause.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The current isolation state is captured before it is lowered, so the finally block can
		// restore it even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
		// A fresh list is made for each call, so the result holds only this query's rows, at most
		// aMaxRows of them.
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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order by is appended to a new builder made from the caller's, not to
			// pltQryBuilder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Count_Result> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Count_Result> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns) throws YFCDBException {
		// A fresh list is made for each call, so the result holds only this query's rows, at most
		// aMaxRows of them.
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

	public java.util.List<YFS_Count_Result> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

		// The selected columns are the full column set minus columnsToExclude.
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Returns entities whose six housekeeping attributes are not loaded.
	 */
	public java.util.List<YFS_Count_Result> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {		
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The current isolation state is captured before it is lowered, so the finally block can
		// restore it even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		
		List columnNames = null;			
		boolean keepGoing = true;
		// Stops at aMaxRows, at the end of the result set, or as soon as the list's add returns
		// false, for example a Set rejecting a duplicate entity. The row limit is tested before
		// rs.next(), so the cursor is never moved past the last row taken. An aMaxRows of zero or
		// less reads no rows.
		while (((rnum < aMaxRows) && rs.next()) && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row in the same result set.
			if(columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			
			rnum++;
		}
		
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Count_Result retVal = (YFS_Count_Result) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Count_ResultBase retVal = YFS_Count_Result.newInstance(ctx);		
		// Marks the entity as an existing row, not a new one, because its values come from the
		// database.
		retVal.setNewRecord(false);
		// A change listener is attached only when the context carries an auditor.
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}	
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Count_Result)retVal;

	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Count_ResultBase retVal = YFS_Count_Result.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Count_Result)retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// The metadata is read on every call here. getListFromRS reads it once per result set
		// instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Count_ResultBase retVal = (YFS_Count_ResultBase) o;
		// The pool is set before any column is read, for every row, whichever columns were
		// selected.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		
		String colName = null;
		// JDBC columns are 1-based while colNames is 0-based, so column i is named by entry i - 1.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			if (colName.equals("COUNT_RESULT_KEY")) {
				retVal.count_Result_Key = rs.getString(i).trim();
				// Each column sets its own fixed bit, 0 through 36, in loadedFlags. When a
				// narrowed column set is selected, the bits of columns not fetched stay clear.
				// Column names that match no branch are skipped.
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
				Timestamp t = rs.getTimestamp(i);
				// The JDBC timestamp is carried over through its epoch milliseconds.
				retVal.ship_By_Date = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(19);

			} else if (colName.equals("INVENTORY_TAG_KEY")) {
				retVal.inventory_Tag_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(20);

			} else if (colName.equals("TAG_NUMBER")) {
				retVal.tag_Number = rs.getString(i).trim();
				retVal.loadedFlags.set(21);

			} else if (colName.equals("SYSTEM_QUANTITY")) {
				retVal.system_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(22);

			} else if (colName.equals("COUNT_QUANTITY")) {
				retVal.count_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(23);

			} else if (colName.equals("VARIANCE_QUANTITY")) {
				retVal.variance_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(24);

			} else if (colName.equals("VARIANCE_PERCENTAGE")) {
				retVal.variance_Percentage = rs.getDouble(i);
				// getDouble returns 0 for SQL NULL, so wasNull is the only way to tell a stored
				// zero from a missing value here. Only this column keeps NULL; the other double
				// columns read NULL as 0.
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
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(30);

			} else if (colName.equals("CREATETS")) {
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

}
