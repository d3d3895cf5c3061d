/*
 * Stores and queries rows of the POS_PRICE_OVERRIDE_ACC table for one entity type, turning JDBC
 * result sets into entity objects and entity fields back into SQL. Reads go through the inherited
 * select and list helpers, with where clauses built from XML elements either as text or as
 * parameterised query builders; getObjectFromRS then copies each named column into the entity and
 * marks which columns were loaded. Writes go through insert, update, updateWithWhere, delete,
 * deleteWithWhere and a batch path, and bits in the entity's flags choose which columns an update
 * sets. The single-row insert, update and delete check suppressHistory first and fire before and
 * after extension points unless extensions are disabled. One shared instance, registered with the
 * base class when the class loads, is the normal entry point.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_PriceOverrideAcc;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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
 * Extends the generic entity home and overrides its table, key and mapping hooks. Most public
 * methods are overload chains that fill in defaults (no column set, forUpd false, wait false) and
 * end in a single base-class call, so changing the terminal overload changes every shorter form as
 * well.
 */
public class POS_PriceOverrideAccDBHome extends YFCEntityDBHome {

	/**
	 * Shared instance returned by getInstance. setInstance changes only this field and does not
	 * call setBaseDBHomeInstance again, so the base-class registration keeps the object that was
	 * here when the static block ran.
	 */
	protected static POS_PriceOverrideAccDBHome _instance = new POS_PriceOverrideAccDBHome();

	public static void setInstance(POS_PriceOverrideAccDBHome val) {
		_instance = val;
	}

	public static POS_PriceOverrideAccDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six housekeeping fields for create and modify user, program and
	 * timestamp. listWithWhereWithoutHKFields passes this set as the columns to leave out of a
	 * select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Single table type reported by getSupportedTableTypes. updateRecursive registers the same
	 * TRANSACTION value as a pool-resolver fact when the entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {"TRANSACTION",};
	/**
	 * Extension point names passed to the registry around insert, update and delete. Each AFTER
	 * point sits after its try block, so it runs only when the statement succeeded, because any
	 * failure throws before it is reached.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_PriceOverrideAccDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_PriceOverrideAccDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_PriceOverrideAccDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_PriceOverrideAccDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_PriceOverrideAccDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_PriceOverrideAccDBHome.AFTER_DB_DELETE";
	/**
	 * Null, so the order-by overloads of listWithWhere fall back to no ORDER BY when the caller
	 * gives none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Static initialisers run in textual order, so _instance is already built when this block
		// runs, and getInstance returns it for registration under the table name.
		setBaseDBHomeInstance("POS_PRICE_OVERRIDE_ACC", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected POS_PriceOverrideAccDBHome() {
		// Loads the attribute metadata from a serialized resource beside this class;
		// getResourceAsStream resolves a bare name relative to the class's own package.
		loadAttributes(POS_PriceOverrideAccDBHome.class.getResourceAsStream("POS_PriceOverrideAccAttributeMap.ser"));
	}

	public String getTableCode() {
		return "POS_PRICE_OVERRIDE_ACC";
	}

	public String getTableName() {
		return "POS_PRICE_OVERRIDE_ACC";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		// Parses the constant text to the int 10. The node-based variant below returns the same
		// number.
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// The only key attribute. selectWithPK, update, delete and the batch update all match rows
		// on its column PRICE_OVERRIDE_ACC_KEY.
		return new String[] {"PriceOverrideAccKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "PriceOverrideAcc";
	}

	/**
	 * Creates the concrete entity through its factory. The result-set readers cast the same
	 * factory result to POS_PriceOverrideAccBase so they can set its fields directly.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) POS_PriceOverrideAcc.newInstance(ctx);
	}

	public String getXMLName() {
		return "PriceOverrideAcc";
	}

	public String getListXMLName() {
		return "PriceOverrideAccs";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The text-based selectWithWhere overloads cascade to the five-argument form with no column
	 * restriction, forUpd false and wait false, and that form casts the base-class result to the
	 * entity type.
	 */
	public POS_PriceOverrideAcc selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public POS_PriceOverrideAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public POS_PriceOverrideAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public POS_PriceOverrideAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (POS_PriceOverrideAcc) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same cascade as the text overloads, but the condition comes from a PLTQueryBuilder that
	 * carries bound values instead of a raw where string.
	 */
	public POS_PriceOverrideAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public POS_PriceOverrideAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_PriceOverrideAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public POS_PriceOverrideAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (POS_PriceOverrideAcc) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Appends the order-by text to the where clause with one space between them. The argument must
	 * already contain its ORDER BY keyword, because nothing here adds it. For example, ' WHERE X =
	 * 1' with 'ORDER BY STORE_ID' becomes ' WHERE X = 1 ORDER BY STORE_ID'.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void argument falls back to DEFAULT_ORDER_BY, which is null, so the where clause is
		// passed on unchanged.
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

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads. The finally
		// block restores it even when the query throws, so later statements on the same context do
		// not keep reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
			throws YFCDBException {
		// Builds a fresh list and fills it through the list-taking overload, so each call returns
		// its own list.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Terminal overload for text clauses. The base class runs the query and adds the entities to
	 * aList, with aMaxRows and the column set passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// Unlike the text version, this leaves the caller's builder alone. With an order-by it
		// copies the builder and appends ORDER BY to the copy; without one it passes the original
		// through.
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<POS_PriceOverrideAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<POS_PriceOverrideAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		// Same fresh-list pattern as the text overload, typed to the entity class for callers that
		// use generics.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	public List<POS_PriceOverrideAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The column set is the entity's columns minus the excluded names, worked out by the base
		// class. It then drives an ordinary column-restricted list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<POS_PriceOverrideAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Passes the six housekeeping names, so the loaded entities carry no create or modify
		// audit data.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder counterpart of the text-based uncommitted list, with the same save of the
		// isolation state and restore in finally.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows into objectlist. The column-name list is built once from the
	 * first row's metadata and reused for every later row, which saves a metadata walk per row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rnum < aMaxRows is tested before rs.next(), so once the cap is reached no further row is
		// fetched, and an aMaxRows of 0 reads nothing. The loop also stops after List.add returns
		// false.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_PriceOverrideAcc retVal = (POS_PriceOverrideAcc) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a fresh entity marked not new with setNewRecord(false), since its values come
		// from an existing row. This is the flag that updateRecursive and addToBatch test to
		// choose their path.
		POS_PriceOverrideAccBase retVal = (POS_PriceOverrideAccBase) POS_PriceOverrideAcc.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property-change listener before any
		// field is filled.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (POS_PriceOverrideAcc) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_PriceOverrideAccBase retVal = (POS_PriceOverrideAccBase) POS_PriceOverrideAcc.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// List reads come through this overload with the cached column names, so no metadata is
		// read per row.
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (POS_PriceOverrideAcc) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata on every call. getListFromRS avoids this by passing its cached name
		// list to the four-argument overload.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each recognised column of the current row into the entity fields and marks it loaded.
	 * Columns in the result set that match no branch are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		POS_PriceOverrideAccBase retVal = (POS_PriceOverrideAccBase) o;
		// Records the pool the last statement resolved to. insertNoKeyGen, update and delete later
		// prepare their statements against this pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Result-set columns are numbered from 1 while the name list starts at 0, hence get(i - 1)
		// paired with rs.getX(i). Each matched column sets its own loadedFlags bit, from 0 for the
		// key up to 22 for LOCKID, in the same numbering the changed-flags use in the update
		// paths.
		for (int i = 1; i <= colNames.size(); i++) {
			// column names are interned by getColumns, so reference comparison is sufficient
			String colName = (String) colNames.get(i - 1);
			if ("PRICE_OVERRIDE_ACC_KEY" == colName) {
				// The key column is read and trimmed without a wasNull test, unlike the nullable
				// string columns that follow.
				retVal.price_Override_Acc_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			} else if ("ENTERPRISE_ID" == colName) {
				// Nullable string columns all follow one pattern: read the value, turn SQL NULL
				// into Java null, otherwise trim the padding. For example, a stored 'S01   '
				// becomes 'S01' on the entity.
				retVal.enterprise_ID = rs.getString(i);
				if (rs.wasNull())
					retVal.enterprise_ID = null;
				else
					retVal.enterprise_ID = retVal.enterprise_ID.trim();
				retVal.loadedFlags.set(1);
			} else if ("STORE_ID" == colName) {
				retVal.store_ID = rs.getString(i);
				if (rs.wasNull())
					retVal.store_ID = null;
				else
					retVal.store_ID = retVal.store_ID.trim();
				retVal.loadedFlags.set(2);
			} else if ("BUSINESS_DAY" == colName) {
				// BUSINESS_DAY is read as a timestamp and turned into a YDate from its millisecond
				// value. A null timestamp or SQL NULL leaves the field null.
				Timestamp t = rs.getTimestamp(i);
				if (t != null && !rs.wasNull()) {
					retVal.business_Day = YDate.newDate(t.getTime());
				} else {
					retVal.business_Day = null;
				}
				retVal.loadedFlags.set(3);
			} else if ("TERMINAL_ID" == colName) {
				retVal.terminal_ID = rs.getString(i);
				if (rs.wasNull())
					retVal.terminal_ID = null;
				else
					retVal.terminal_ID = retVal.terminal_ID.trim();
				retVal.loadedFlags.set(4);
			} else if ("OPERATOR_ID" == colName) {
				retVal.operator_ID = rs.getString(i);
				if (rs.wasNull())
					retVal.operator_ID = null;
				else
					retVal.operator_ID = retVal.operator_ID.trim();
				retVal.loadedFlags.set(5);
			} else if ("ORDER_NO" == colName) {
				retVal.order_No = rs.getString(i);
				if (rs.wasNull())
					retVal.order_No = null;
				else
					retVal.order_No = retVal.order_No.trim();
				retVal.loadedFlags.set(6);
			} else if ("TRANSACTION_NO" == colName) {
				retVal.transaction_No = rs.getString(i);
				if (rs.wasNull())
					retVal.transaction_No = null;
				else
					retVal.transaction_No = retVal.transaction_No.trim();
				retVal.loadedFlags.set(7);
			} else if ("ITEM_ID" == colName) {
				retVal.item_ID = rs.getString(i);
				if (rs.wasNull())
					retVal.item_ID = null;
				else
					retVal.item_ID = retVal.item_ID.trim();
				retVal.loadedFlags.set(8);
			} else if ("ITEM_SKU" == colName) {
				retVal.item_Sku = rs.getString(i);
				if (rs.wasNull())
					retVal.item_Sku = null;
				else
					retVal.item_Sku = retVal.item_Sku.trim();
				retVal.loadedFlags.set(9);
			} else if ("ORDERED_QTY" == colName) {
				// getDouble returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
				// missing value. A missing value becomes null rather than 0.0.
				retVal.ordered_Qty = (Double) rs.getDouble(i);
				if (rs.wasNull())
					retVal.ordered_Qty = null;
				retVal.loadedFlags.set(10);
			} else if ("LIST_PRICE" == colName) {
				retVal.list_Price = (Double) rs.getDouble(i);
				if (rs.wasNull())
					retVal.list_Price = null;
				retVal.loadedFlags.set(11);
			} else if ("UNIT_PRICE" == colName) {
				retVal.unit_Price = (Double) rs.getDouble(i);
				if (rs.wasNull())
					retVal.unit_Price = null;
				retVal.loadedFlags.set(12);
			} else if ("LINE_TOTAL" == colName) {
				retVal.line_Total = (Double) rs.getDouble(i);
				if (rs.wasNull())
					retVal.line_Total = null;
				retVal.loadedFlags.set(13);
			} else if ("REASON_TEXT" == colName) {
				retVal.reason_Text = rs.getString(i);
				if (rs.wasNull())
					retVal.reason_Text = null;
				else
					retVal.reason_Text = retVal.reason_Text.trim();
				retVal.loadedFlags.set(14);
			} else if ("MANAGER_ID" == colName) {
				retVal.manager_ID = rs.getString(i);
				if (rs.wasNull())
					retVal.manager_ID = null;
				else
					retVal.manager_ID = retVal.manager_ID.trim();
				retVal.loadedFlags.set(15);
			} else if ("CREATETS" == colName) {
				// The audit timestamps go straight to YTimestamp.newTimestamp without a wasNull
				// test.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(16);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
			} else if ("CREATEUSERID" == colName) {
				// The audit user and program ids are read and trimmed without a null test, like
				// the key.
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
			} else if ("LOCKID" == colName) {
				// LOCKID is kept as a primitive long. update and delete bind it in their WHERE to
				// find rows changed since they were read.
				retVal.lockid = (long) rs.getLong(i);
				retVal.loadedFlags.set(22);
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing and interning make each name the same String object as the upper-case
			// literal it must match, which is what lets getObjectFromRS compare with ==. For
			// example, a driver that returns 'store_id' yields the interned 'STORE_ID'. A null
			// name stays null and matches no branch.
			colName = (colName == null) ? (null) : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Builds a text where clause from the attributes of element, one helper call per column in
		// table order, joined with AND. Each helper takes the running notFirst flag and returns
		// it, which lets the connector appear only between conditions and never before the first.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Override_Acc_Key",
				"PriceOverrideAccKey", element, "AND", "PRICE_OVERRIDE_ACC_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_ID", "EnterpriseID", element,
				"AND", "ENTERPRISE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, "AND",
				"STORE_ID", false, "null", true, notFirst, false, null, false);
		// BUSINESS_DAY and the two audit timestamps use the date helper with YDate or YTimestamp
		// as the type name. The other columns use the non-date helper with their Java type name.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "AND",
				"BUSINESS_DAY", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "AND",
				"TERMINAL_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "AND",
				"OPERATOR_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND",
				"ORDER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_No", "TransactionNo", element,
				"AND", "TRANSACTION_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "AND", "ITEM_ID",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Sku", "ItemSku", element, "AND",
				"ITEM_SKU", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Ordered_Qty", "OrderedQty", element, "AND",
				"ORDERED_QTY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice", element, "AND",
				"LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unit_Price", "UnitPrice", element, "AND",
				"UNIT_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Line_Total", "LineTotal", element, "AND",
				"LINE_TOTAL", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND",
				"REASON_TEXT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manager_ID", "ManagerID", element, "AND",
				"MANAGER_ID", false, "null", true, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// An Intersect child adds a nested OR group from getIntersectingClause. The group is
		// joined with AND when conditions came before it, otherwise it stands alone and notFirst
		// becomes true.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only a non-empty clause is wrapped in ' ( ... ) ', so an element with no matching
		// attributes yields an empty string. Two matched attributes, for example, give one
		// parenthesised group with the two conditions joined by AND.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Mirrors getWhereClause column for column but joins with OR, so a row matching any one
		// given attribute qualifies. It has no nested Intersect and no advanced clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Override_Acc_Key",
				"PriceOverrideAccKey", element, "OR", "PRICE_OVERRIDE_ACC_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_ID", "EnterpriseID", element, "OR",
				"ENTERPRISE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, "OR",
				"STORE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY",
				false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "OR",
				"TERMINAL_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "OR",
				"OPERATOR_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR",
				"ORDER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_No", "TransactionNo", element,
				"OR", "TRANSACTION_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element, "OR", "ITEM_ID",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Sku", "ItemSku", element, "OR",
				"ITEM_SKU", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Ordered_Qty", "OrderedQty", element, "OR",
				"ORDERED_QTY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "List_Price", "ListPrice", element, "OR",
				"LIST_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Unit_Price", "UnitPrice", element, "OR",
				"UNIT_PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Line_Total", "LineTotal", element, "OR",
				"LINE_TOTAL", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR",
				"REASON_TEXT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manager_ID", "ManagerID", element, "OR",
				"MANAGER_ID", false, "null", true, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can add anything here. notFirst is still false when it is tested, so
	 * a non-void intersect clause is always appended alone.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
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
		// Nothing is appended to the buffer, so this length check fails and an empty string is
		// returned.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Parameterised counterpart of getWhereClause, with the same columns in the same order,
		// but the conditions go into a PLTQueryBuilder so their values are bound instead of being
		// written into the SQL text. The date helper gets true as its first argument here and
		// false in the text version, and the non-date helper takes one extra boolean whose value
		// differs by column.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Override_Acc_Key",
				"PriceOverrideAccKey", element, "AND", "PRICE_OVERRIDE_ACC_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_ID", "EnterpriseID",
				element, "AND", "ENTERPRISE_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element,
				"AND", "STORE_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND",
				"BUSINESS_DAY", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID",
				element, "AND", "TERMINAL_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID",
				element, "AND", "OPERATOR_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element,
				"AND", "ORDER_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_No", "TransactionNo",
				element, "AND", "TRANSACTION_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "AND",
				"ITEM_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Sku", "ItemSku", element,
				"AND", "ITEM_SKU", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Ordered_Qty", "OrderedQty",
				element, "AND", "ORDERED_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element,
				"AND", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Unit_Price", "UnitPrice", element,
				"AND", "UNIT_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Line_Total", "LineTotal", element,
				"AND", "LINE_TOTAL", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText",
				element, "AND", "REASON_TEXT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manager_ID", "ManagerID", element,
				"AND", "MANAGER_ID", false, "null", true, notFirst, false, null, false, true);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The nested builder is appended only when hasQueryAdded shows it holds a condition,
			// so an Intersect element without matching attributes adds no stray AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a new builder holding the conditions in parentheses, or nothing at all
		// when no condition was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined builder form of getIntersectingClause. It is wrapped in parentheses only when it
	 * holds a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Price_Override_Acc_Key",
				"PriceOverrideAccKey", element, "OR", "PRICE_OVERRIDE_ACC_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_ID", "EnterpriseID",
				element, "OR", "ENTERPRISE_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element,
				"OR", "STORE_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR",
				"BUSINESS_DAY", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID",
				element, "OR", "TERMINAL_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID",
				element, "OR", "OPERATOR_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element,
				"OR", "ORDER_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_No", "TransactionNo",
				element, "OR", "TRANSACTION_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID", element, "OR",
				"ITEM_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Sku", "ItemSku", element,
				"OR", "ITEM_SKU", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Ordered_Qty", "OrderedQty",
				element, "OR", "ORDERED_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "List_Price", "ListPrice", element,
				"OR", "LIST_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Unit_Price", "UnitPrice", element,
				"OR", "UNIT_PRICE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Line_Total", "LineTotal", element,
				"OR", "LINE_TOTAL", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText",
				element, "OR", "REASON_TEXT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manager_ID", "ManagerID", element,
				"OR", "MANAGER_ID", false, "null", true, notFirst, false, null, false, true);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getExtendedWhereClause. An Intersect child's extended clause is
	 * appended only when it holds a condition, and the builder is returned without parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a new empty builder, so getExtendedWhereClausePS gets nothing from an Intersect
	 * child.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Wraps this table's where clause in a query-builder entity node labelled with the table
		// name and table code. useQryBldr picks the bound-parameter form or the plain text form.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// Both branches get the same context and table name after the node is built.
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
	 * The public primary-key lookups differ only in two flags: ForUpd sets forUpd, ForUpdWait sets
	 * both forUpd and wait. Each one can also restrict the loaded columns.
	 */
	public POS_PriceOverrideAcc selectWithPK(YFCDBContext ctx, String price_Override_Acc_Key) throws YFCDBException {
		return selectWithPK(ctx, price_Override_Acc_Key, false, false, null);
	}

	public POS_PriceOverrideAcc selectWithPKForUpd(YFCDBContext ctx, String price_Override_Acc_Key)
			throws YFCDBException {
		return selectWithPK(ctx, price_Override_Acc_Key, true, false, null);
	}

	public POS_PriceOverrideAcc selectWithPKForUpdWait(YFCDBContext ctx, String price_Override_Acc_Key)
			throws YFCDBException {
		return selectWithPK(ctx, price_Override_Acc_Key, true, true, null);
	}

	public POS_PriceOverrideAcc selectWithPK(YFCDBContext ctx, String price_Override_Acc_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, price_Override_Acc_Key, false, false, columns);
	}

	public POS_PriceOverrideAcc selectWithPKForUpd(YFCDBContext ctx, String price_Override_Acc_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, price_Override_Acc_Key, true, false, columns);
	}

	public POS_PriceOverrideAcc selectWithPKForUpdWait(YFCDBContext ctx, String price_Override_Acc_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, price_Override_Acc_Key, true, true, columns);
	}

	private POS_PriceOverrideAcc selectWithPK(YFCDBContext ctx, String price_Override_Acc_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		// Pushes a pool-resolver partition for the lookup and adds the key as a fact, so pool
		// selection can use the key. The finally block pops the partition even when the select
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", price_Override_Acc_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			// Produces ' WHERE (POS_PRICE_OVERRIDE_ACC.PRICE_OVERRIDE_ACC_KEY = ?)', with the key
			// passed through fixKeyAttribute and bound as a String value.
			sbuf.append(getTableCode()).append(".PRICE_OVERRIDE_ACC_KEY = ?");
			arr[0] = new YFCAttrType("PriceOverrideAccKey", fixKeyAttribute(price_Override_Acc_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (POS_PriceOverrideAcc) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public POS_PriceOverrideAcc selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// A PriceOverrideAccKey attribute takes priority. Only without it does the method try the
		// alternate match, which starts when any of seven attributes is present: store, business
		// day, terminal, operator, order, item and reason text.
		if (!isVoid(element.getAttribute("PriceOverrideAccKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PRICE_OVERRIDE_ACC_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PriceOverrideAccKey",
					fixKeyAttribute(element.getAttribute("PriceOverrideAccKey")), "String");
			primaryKeyForColony = element.getAttribute("PriceOverrideAccKey");
		} else if (!isVoid(element.getAttribute("StoreID")) || 
				   !isVoid(element.getAttribute("BusinessDay")) ||
				   !isVoid(element.getAttribute("TerminalID")) ||
				   !isVoid(element.getAttribute("OperatorID")) ||
				   !isVoid(element.getAttribute("OrderNo")) ||
				   !isVoid(element.getAttribute("ItemID")) ||
				   !isVoid(element.getAttribute("ReasonText"))
				   ) {
			// In the alternate match, each of the seven attributes that is missing or empty on
			// element is tested IS NULL rather than skipped, so the lookup has to match the whole
			// combination. TRANSACTION_NO, ITEM_SKU and the other columns play no part in it.
			boolean isStoreIDNull = !element.hasAttribute("StoreID") || element.getAttribute("StoreID").length() == 0;
			boolean isBusinessDayNull = !element.hasAttribute("BusinessDay") || element.getAttribute("BusinessDay").length() == 0;
			boolean isTerminalIDNull = !element.hasAttribute("TerminalID") || element.getAttribute("TerminalID").length() == 0;
			boolean isOperatorIDNull = !element.hasAttribute("OperatorID") || element.getAttribute("OperatorID").length() == 0;
			boolean isOrderNoNull = !element.hasAttribute("OrderNo") || element.getAttribute("OrderNo").length() == 0;
			boolean isItemIDNull = !element.hasAttribute("ItemID") || element.getAttribute("ItemID").length() == 0;
			boolean isReasonTextNull = !element.hasAttribute("ReasonText") || element.getAttribute("ReasonText").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".STORE_ID" + (isStoreIDNull?" IS NULL": " = ?") + 
						  " AND " + getTableCode() + ".BUSINESS_DAY" + (isBusinessDayNull?" IS NULL": " = ?") +
						  " AND " + getTableCode() + ".TERMINAL_ID" + (isTerminalIDNull?" IS NULL": " = ?") +
						  " AND " + getTableCode() + ".OPERATOR_ID" + (isOperatorIDNull?" IS NULL": " = ?") +
						  " AND " + getTableCode() + ".ORDER_NO" + (isOrderNoNull?" IS NULL": " = ?") +
						  " AND " + getTableCode() + ".ITEM_ID" + (isItemIDNull?" IS NULL": " = ?") +
						  " AND " + getTableCode() + ".REASON_TEXT" + (isReasonTextNull?" IS NULL": " = ?") +
						  ")";
			
			// The bind array gets one slot per present attribute, filled in the same order as the
			// '= ?' placeholders. For example, with only StoreID and BusinessDay given, five
			// columns become IS NULL, count ends at 2, and arr holds StoreID and then BusinessDay.
			int count = 7;
			if (isStoreIDNull) count--;
			if (isBusinessDayNull) count--;
			if (isTerminalIDNull) count--;
			if (isOperatorIDNull) count--;
			if (isOrderNoNull) count--;
			if (isItemIDNull) count--;
			if (isReasonTextNull) count--;
			arr = new Object[count];
			count = 0;
			if (!isStoreIDNull) arr[count++] = new YFCAttrType("StoreID",
					fixKeyAttribute(element.getAttribute("StoreID")), "String");
			if (!isBusinessDayNull) arr[count++] = new YFCAttrType("BusinessDay",
					element.getYDateAttribute("BusinessDay"), "YDate");
			if (!isTerminalIDNull) arr[count++] = new YFCAttrType("TerminalID",
					fixKeyAttribute(element.getAttribute("TerminalID")), "String");
			if (!isOperatorIDNull) arr[count++] = new YFCAttrType("OperatorID",
					fixKeyAttribute(element.getAttribute("OperatorID")), "String");
			if (!isOrderNoNull) arr[count++] = new YFCAttrType("OrderNo",
					fixKeyAttribute(element.getAttribute("OrderNo")), "String");
			if (!isItemIDNull) arr[count++] = new YFCAttrType("ItemID",
					fixKeyAttribute(element.getAttribute("ItemID")), "String");
			if (!isReasonTextNull) arr[count++] = new YFCAttrType("ReasonText",
					fixKeyAttribute(element.getAttribute("ReasonText")), "String");
		}
		// With neither a key nor any alternate attribute, no query runs and null is returned.
		if (whereClause == null)
			return null;
		String partitionId = null;
		// Only the key lookup pushes a partition with the key fact. The alternate match runs under
		// the caller's partition.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("POS_PRICE_OVERRIDE_ACC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// A miss on the alternate match is retried through the fallback select. A miss on the
			// key lookup returns null directly.
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (POS_PriceOverrideAcc) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_PriceOverrideAccBase) aDBObject);
	}

	/**
	 * The order matters: key and timestamps are filled first, then the context is set when absent,
	 * then hang-off processing runs, and finally the entity's own insertNoKeyGen issues the row.
	 */
	public void insert(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) {
		// A key is generated from the table name only when the entity has none, and the create and
		// modify timestamps are set from the database date in that same case. An entity that
		// arrives with its own key keeps its timestamps until setDefaults fills any that are still
		// null.
		if (isVoid(aDBObject.getPrice_Override_Acc_Key())) {
			aDBObject.setPrice_Override_Acc_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Called from preInsert. A null key or null audit id becomes a single space, and a null create
	 * or modify timestamp becomes the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_PriceOverrideAccBase obj) {
		if (obj.price_Override_Acc_Key == null)
			obj.price_Override_Acc_Key = " ";
		if (obj.ordered_Qty == null)
			obj.ordered_Qty = null;
		if (obj.list_Price == null)
			obj.list_Price = null;
		if (obj.unit_Price == null)
			obj.unit_Price = null;
		if (obj.line_Total == null)
			obj.line_Total = null;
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
		if (obj.lockid == 0L)
			obj.lockid = 0L;
	}

	public void insertNoKeyGen(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		// suppressHistory is checked before anything else, so a refused insert leaves the entity
		// unchanged.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// preInsert fills the housekeeping fields and defaults before the BEFORE extension runs,
		// so extensions see the values that will actually be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_PriceOverrideAccDBHome.insert");
		// The log text is built before execution. If it comes back null, the catch block builds it
		// again with true, so the thrown exception still carries the SQL.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall picks a pool from the entity's resolved pool. The pool actually used is
			// stored back on the entity and then checked against the primary key by
			// validatePrimaryKey.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful insert, and postInsert runs after that.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_PriceOverrideAccDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// This sits outside the try block, so the AFTER extensions run only when no exception was
		// thrown.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_PriceOverrideAccBase aDBObject = (POS_PriceOverrideAccBase) entity;
		// Readable form of the insert for logs, with the values inline in the same 23-column order
		// as the prepared statement. Strings are quoted after fixDBStringForPS, null doubles
		// appear as NULL, and void dates appear as the null date or null timestamp string.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(PRICE_OVERRIDE_ACC_KEY,ENTERPRISE_ID,STORE_ID,BUSINESS_DAY,TERMINAL_ID,OPERATOR_ID,ORDER_NO,TRANSACTION_NO,ITEM_ID,ITEM_SKU,ORDERED_QTY,LIST_PRICE,UNIT_PRICE,LINE_TOTAL,REASON_TEXT,MANAGER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.price_Override_Acc_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.business_Day) ? YDate.getNullDate().getString()
						: aDBObject.business_Day.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operator_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Sku)).append("'");
		istmt.append(",").append((aDBObject.ordered_Qty == null) ? "NULL"
				: (Object) Double.valueOf(aDBObject.ordered_Qty.doubleValue()));
		istmt.append(",").append((aDBObject.list_Price == null) ? "NULL"
				: (Object) Double.valueOf(aDBObject.list_Price.doubleValue()));
		istmt.append(",").append((aDBObject.unit_Price == null) ? "NULL"
				: (Object) Double.valueOf(aDBObject.unit_Price.doubleValue()));
		istmt.append(",").append((aDBObject.line_Total == null) ? "NULL"
				: (Object) Double.valueOf(aDBObject.line_Total.doubleValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manager_ID)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// 23 columns and 23 placeholders. setValuesOnInsertPreparedStatement binds them by
		// position, so the column list and the binding order must always change together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PRICE_OVERRIDE_ACC_KEY,ENTERPRISE_ID,STORE_ID,BUSINESS_DAY,TERMINAL_ID,OPERATOR_ID,ORDER_NO,TRANSACTION_NO,ITEM_ID,ITEM_SKU,ORDERED_QTY,LIST_PRICE,UNIT_PRICE,LINE_TOTAL,REASON_TEXT,MANAGER_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) {
		// Each audit user and program id comes from the context unless its flags bit (18 to 21) is
		// set and the value is non-empty. An id set explicitly on the entity therefore survives
		// the insert.
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// A new row always starts with LOCKID 0. Later updates derive the next value from it
		// through getNextLockId.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) {
		// Housekeeping values are set first; setDefaults and setStringDefaults then touch only
		// fields that are still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and field preparation as a single insert, but none
	 * of the suppressHistory check or extension points that insertNoKeyGen adds.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_PriceOverrideAccBase aDBObject = (POS_PriceOverrideAccBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_PriceOverrideAccBase aDBObject = (POS_PriceOverrideAccBase) entity;
		// The key and audit strings are bound with no null branch, which relies on preInsert
		// having replaced nulls with a space. The nullable strings below are bound as SQL NULL of
		// type VARCHAR.
		pstmt.setString(1, fixDBStringForPS(aDBObject.price_Override_Acc_Key, false));
		if (aDBObject.enterprise_ID == null)
			pstmt.setNull(2, Types.VARCHAR);
		else
			pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_ID, false));
		if (aDBObject.store_ID == null)
			pstmt.setNull(3, Types.VARCHAR);
		else
			pstmt.setString(3, fixDBStringForPS(aDBObject.store_ID, false));
		// A void BUSINESS_DAY is stored as SQL NULL; otherwise its millisecond value is wrapped in
		// a java.sql.Timestamp.
		if (YFCCommon.isVoid(aDBObject.business_Day))
			pstmt.setNull(4, Types.TIMESTAMP);
		else
			pstmt.setTimestamp(4, new Timestamp(aDBObject.business_Day.getTime()));
		if (aDBObject.terminal_ID == null)
			pstmt.setNull(5, Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject.terminal_ID, false));
		if (aDBObject.operator_ID == null)
			pstmt.setNull(6, Types.VARCHAR);
		else
			pstmt.setString(6, fixDBStringForPS(aDBObject.operator_ID, false));
		if (aDBObject.order_No == null)
			pstmt.setNull(7, Types.VARCHAR);
		else
			pstmt.setString(7, fixDBStringForPS(aDBObject.order_No, false));
		if (aDBObject.transaction_No == null)
			pstmt.setNull(8, Types.VARCHAR);
		else
			pstmt.setString(8, fixDBStringForPS(aDBObject.transaction_No, false));
		if (aDBObject.item_ID == null)
			pstmt.setNull(9, Types.VARCHAR);
		else
			pstmt.setString(9, fixDBStringForPS(aDBObject.item_ID, false));
		if (aDBObject.item_Sku == null)
			pstmt.setNull(10, Types.VARCHAR);
		else
			pstmt.setString(10, fixDBStringForPS(aDBObject.item_Sku, false));
		// Numbers are rounded before binding: the quantity to 4 decimal places, list and unit
		// price to 6, and line total to 2. A null value is bound as a DECIMAL NULL.
		if (aDBObject.ordered_Qty == null)
			pstmt.setNull(11, Types.DECIMAL);
		else
			pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.ordered_Qty, 4));
		if (aDBObject.list_Price == null)
			pstmt.setNull(12, Types.DECIMAL);
		else
			pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
		if (aDBObject.unit_Price == null)
			pstmt.setNull(13, Types.DECIMAL);
		else
			pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
		if (aDBObject.line_Total == null)
			pstmt.setNull(14, Types.DECIMAL);
		else
			pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.line_Total, 2));
		if (aDBObject.reason_Text == null)
			pstmt.setNull(15, Types.VARCHAR);
		else
			pstmt.setString(15, fixDBStringForPS(aDBObject.reason_Text, false));
		if (aDBObject.manager_ID == null)
			pstmt.setNull(16, Types.VARCHAR);
		else
			pstmt.setString(16, fixDBStringForPS(aDBObject.manager_ID, false));
		// A void create or modify timestamp is stored as the null timestamp value, not as SQL
		// NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
		// LOCKID is the value set by setDBHouseKeepingFieldsForInsert, so every inserted row
		// starts at 0.
		pstmt.setLong(23, aDBObject.lockid);
	}

	/**
	 * Sets each audit timestamp to the database date only while it is still null.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_PriceOverrideAccBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * The key and the four audit id columns get a single space when null, the same values
	 * setDefaults uses.
	 */
	protected void setStringDefaults(POS_PriceOverrideAccBase obj) {
		if (obj.price_Override_Acc_Key == null)
			obj.price_Override_Acc_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(POS_PriceOverrideAccBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, POS_PriceOverrideAccBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the entity by insert or update, chosen by isNewRecord, optionally working on its base
	 * copy. The updateInProgress and updateHangoffInProgress flags stop re-entry: a call that
	 * comes back to the same object while it is being saved returns at once.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_PriceOverrideAccBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("POS_PriceOverrideAcc.updateRecursive");
		try {
			// With no resolved pool yet, the resolver gets the TRANSACTION table type as a fact;
			// otherwise it is pinned to the pool the entity already uses.
			if (obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.updateInProgress = true;
			POS_PriceOverrideAccBase updObj = obj;
			// With useBaseCopies the base copy is saved instead of the object itself, unless the
			// object is already a base copy.
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
		} finally {
			// The in-progress flag is cleared and the partition popped even when the save throws,
			// so the entity can be saved again afterwards.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Unchanged or null entities are skipped. Otherwise lockid -1 turns off the LOCKID condition
	 * in update, so the row is written whatever its current lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Lets the caller choose the new LOCKID: the entity's current lockid becomes the value
	 * written, and the recorded old Lockid value is put back to be matched in the WHERE. Example:
	 * a row loaded with 3 and then set to 7 is updated WHERE LOCKID = 3 and gets LOCKID = 7. With
	 * no old value, -1 turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_PriceOverrideAccBase) aDBObject);
	}

	public void update(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject, Long newLockid) throws YFCDBException {
		// The shared single-row update. Hang-off processing runs before the change test, and an
		// unchanged entity issues no SQL and fires no extension.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Audit fields are refreshed from the context before the BEFORE extensions run, so those
		// extensions see the final values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Taken after the extensions have run, so an extension that sets lockid to -1 also turns
		// off the LOCKID check.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// getPreparedStatementForUpdate puts a comma before every assignment, and deleting the
		// first character removes the one before the first assignment. The LOCKID assignment is
		// always present, so there is always a comma to delete.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With the check on, the WHERE reads 'LOCKID = ? AND PRICE_OVERRIDE_ACC_KEY= ?', so a row
		// updated by another writer since it was read matches nothing.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PRICE_OVERRIDE_ACC_KEY= ? ");
		updclauseLog.append("PRICE_OVERRIDE_ACC_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("POS_PriceOverrideAccDBHome.update");
		// Only the log text, with literal values, goes to the SQL log; the statement that is
		// executed keeps its placeholders.
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			// As in insert, the pool actually used is stored back on the entity right after
			// preparing.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Binding walks the columns in the same order and under the same flag tests as
			// getPreparedStatementForUpdate, which keeps paramIndex in line with the placeholders.
			// Example: if bits 2 and 12 were the only ones set among 1 to 21, STORE_ID would be
			// parameter 1, UNIT_PRICE 2, the new LOCKID 3, the old LOCKID 4 when checked, and the
			// key 5.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.enterprise_ID == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.store_ID == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.business_Day.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.terminal_ID == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.operator_ID == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.order_No == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.transaction_No == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.item_ID == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.item_Sku == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Sku, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.ordered_Qty == null)
					pstmt.setNull(paramIndex, Types.DECIMAL);
				else
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.ordered_Qty, 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.list_Price == null)
					pstmt.setNull(paramIndex, Types.DECIMAL);
				else
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.unit_Price == null)
					pstmt.setNull(paramIndex, Types.DECIMAL);
				else
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.line_Total == null)
					pstmt.setNull(paramIndex, Types.DECIMAL);
				else
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.line_Total, 2));
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.reason_Text == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.manager_ID == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manager_ID, false));
				paramIndex++;
			}
			// A void modifyts that is still non-null is written as the null timestamp. A null one
			// adds no parameter, which matches the builder leaving MODIFYTS out when it is null.
			if (aDBObject.flags.get(17)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The new LOCKID is the caller's value when one was passed, otherwise getNextLockId of
			// the current one. The same rule produced the value shown in the log text.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners are told about the new lock value before the statement executes.
			aDBObject.fireLockIdChange(lock);
			// aDBObject.lockid still holds the old value here, because the field is changed only
			// after the statement succeeds.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is always the last parameter, matching the end of the WHERE clause.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.price_Override_Acc_Key,
					false, true);
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the LOCKID check on, a row changed
			// since it was read gives a count of zero.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Changed flags are cleared and the new lockid stored only after success, so a failed
			// update leaves the entity with its old lock value and its changes still flagged.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_PriceOverrideAccDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	}

	public int updateWithWhere(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Writes the entity's changed columns to every row matched by pltQryBuilder and returns the
	 * row count, which is not checked. Values go into the SQL text through fixDBString quoting,
	 * unlike update, and the builder supplies only the WHERE and its bound values.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		// From here on the method works on a clone of the builder, so the data-security extension
		// and the statement both use the copy.
		if (pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		// As in update, hang-off processing runs first and an unchanged entity returns 0 without
		// issuing SQL.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1)) {
			updclause.append(",ENTERPRISE_ID = ");
			if (aDBObject.enterprise_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.enterprise_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",STORE_ID = ");
			if (aDBObject.store_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.store_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",BUSINESS_DAY = ");
			// Dates are written inline through formatTimestamp, and numbers below use the same
			// roundings as insert.
			if (YFCCommon.isVoid(aDBObject.business_Day))
				updclause.append(" null ");
			else
				updclause.append(formatTimestamp(aDBObject.business_Day));
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",TERMINAL_ID = ");
			if (aDBObject.terminal_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.terminal_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",OPERATOR_ID = ");
			if (aDBObject.operator_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.operator_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",ORDER_NO = ");
			if (aDBObject.order_No == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.order_No, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",TRANSACTION_NO = ");
			if (aDBObject.transaction_No == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.transaction_No, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ITEM_ID = ");
			if (aDBObject.item_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.item_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",ITEM_SKU = ");
			if (aDBObject.item_Sku == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.item_Sku, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",ORDERED_QTY = ");
			if (aDBObject.ordered_Qty == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.ordered_Qty.doubleValue(), 4));
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",LIST_PRICE = ");
			if (aDBObject.list_Price == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(), 6));
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",UNIT_PRICE = ");
			if (aDBObject.unit_Price == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price.doubleValue(), 6));
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",LINE_TOTAL = ");
			if (aDBObject.line_Total == null)
				updclause.append(" null ");
			else
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.line_Total.doubleValue(), 2));
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",REASON_TEXT = ");
			if (aDBObject.reason_Text == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.reason_Text, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",MANAGER_ID = ");
			if (aDBObject.manager_ID == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.manager_ID, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		// An empty audit id is written as a single space between quotes, not as an empty string.
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid, the entity's own lockid is written only when bit 22 is set. Otherwise
		// LOCKID is incremented in SQL on every matched row. In neither case is a LOCKID condition
		// added to the WHERE.
		if (forceLockid) {
			if (aDBObject.flags.get(22)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");
		// Removes the comma in front of the first assignment.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Without a builder no WHERE is appended, and the statement applies to every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("POS_PriceOverrideAccDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The builder's bound values are set by position and fill the placeholders of its
			// WHERE text, the only placeholders in this statement.
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after execution whatever the count, including 0.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_PriceOverrideAccDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		// Turns off the LOCKID condition and deletes directly, skipping the data-security step
		// that basicDelete adds.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_PriceOverrideAccBase) aDBObject);
	}

	/**
	 * Sets the context when absent and goes through basicDelete, which runs the data-security
	 * extension before the actual delete.
	 */
	public void delete(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);

	}

	public void delete(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// Checked after the statement text is built but before any extension or database call.
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// Same -1 rule as update: only a real lockid adds the LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRICE_OVERRIDE_ACC_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("POS_PriceOverrideAccDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against the pool that prepareCall just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.price_Override_Acc_Key,
					false, true);
			// A count other than one raises YFC0010 only when the LOCKID check is on. Without it,
			// deleting a row that is not there completes with no error.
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
			endTimer("POS_PriceOverrideAccDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
	}

	/**
	 * Deletes every row matched by the builder and returns the count. No extension points fire
	 * here; only the data-security extension sees the cloned builder.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// Without a builder the statement has no WHERE and removes every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		// suppressHistory is tested only after the data-security extension has already run.
		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_PriceOverrideAccDBHome.delete");
			sqlLog(deleteStmt);
			// There is no entity to take a pool from, so prepareCall gets null for the pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_PriceOverrideAccDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then the keyed delete.
	 */
	final void basicDelete(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes by key without going through basicDelete, so the beforeDelete data-security
	 * extension does not run; the BEFORE and AFTER delete extension points still do.
	 */
	public void purge(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_PriceOverrideAccBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the entity, or its base copy when useBaseCopies is set and the object is not already
	 * one, after setting the context when absent. The catch block only re-throws.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_PriceOverrideAccBase obj, boolean useBaseCopies)
			throws YFCDBException {
		try {
			if (obj.getDBContext() == null)
				obj.setDBContext(ctx);
			POS_PriceOverrideAccBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two parallel SET lists: updclause with a '?' for each column, for the statement, and
	 * updclauseLog with the literal values, for logging. Every item starts with a comma, which
	 * update later removes from the front.
	 */
	private void getPreparedStatementForUpdate(POS_PriceOverrideAccBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",ENTERPRISE_ID = ? ");
			updclauseLog.append(",ENTERPRISE_ID = ");
			if (aDBObject.enterprise_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.enterprise_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",STORE_ID = ? ");
			updclauseLog.append(",STORE_ID = ");
			if (aDBObject.store_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.store_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",BUSINESS_DAY = ? ");
			updclauseLog.append(",BUSINESS_DAY = ");
			if (YFCCommon.isVoid(aDBObject.business_Day)) {
				updclauseLog.append(" null ");
			} else
				updclauseLog.append(formatTimestamp(aDBObject.business_Day));
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",TERMINAL_ID = ? ");
			updclauseLog.append(",TERMINAL_ID = ");
			if (aDBObject.terminal_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.terminal_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",OPERATOR_ID = ? ");
			updclauseLog.append(",OPERATOR_ID = ");
			if (aDBObject.operator_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.operator_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",ORDER_NO = ? ");
			updclauseLog.append(",ORDER_NO = ");
			if (aDBObject.order_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.order_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",TRANSACTION_NO = ? ");
			updclauseLog.append(",TRANSACTION_NO = ");
			if (aDBObject.transaction_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.transaction_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			if (aDBObject.item_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",ITEM_SKU = ? ");
			updclauseLog.append(",ITEM_SKU = ");
			if (aDBObject.item_Sku == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Sku, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",ORDERED_QTY = ? ");
			updclauseLog.append(",ORDERED_QTY = ");
			if (aDBObject.ordered_Qty == null) {
				updclauseLog.append(" null ");
			} else
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.ordered_Qty.doubleValue(), 4));
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",LIST_PRICE = ? ");
			updclauseLog.append(",LIST_PRICE = ");
			if (aDBObject.list_Price == null) {
				updclauseLog.append(" null ");
			} else
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.list_Price.doubleValue(), 6));
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",UNIT_PRICE = ? ");
			updclauseLog.append(",UNIT_PRICE = ");
			if (aDBObject.unit_Price == null) {
				updclauseLog.append(" null ");
			} else
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Price.doubleValue(), 6));
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",LINE_TOTAL = ? ");
			updclauseLog.append(",LINE_TOTAL = ");
			if (aDBObject.line_Total == null) {
				updclauseLog.append(" null ");
			} else
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.line_Total.doubleValue(), 2));
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",REASON_TEXT = ? ");
			updclauseLog.append(",REASON_TEXT = ");
			if (aDBObject.reason_Text == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			updclause.append(",MANAGER_ID = ? ");
			updclauseLog.append(",MANAGER_ID = ");
			if (aDBObject.manager_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.manager_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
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
		// LOCKID is always assigned. The log shows the value update will bind, because it is
		// computed by the same rule.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_PriceOverrideAccBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Returns at once for a null object or one whose flag is already raised; otherwise raises
	 * updateHangoffInProgress and lowers it again in the finally block.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_PriceOverrideAccBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/* Batch Implementation */
	public void addToBatch(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		// New records are not batched; the method returns without doing anything for them.
		if (aDBObject.isNewRecord()) return;
		// The table code is added as a resolver fact inside its own partition, which is popped in
		// finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) throws YFCDBException {
		// Queues an UPDATE for the entity in the context's batch map. Statements are grouped by
		// table name and then by statement text, which depends on the flags set, so entities with
		// the same changed-column set share one PreparedStatement and its running count.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		/* Checking if batch exists or not? */
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the statement and its pending count. Otherwise a new helper
		// is created and a statement prepared, and the resolved pool kept on the helper is used
		// for the string bindings.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			/* Update only Modifiable columns */
			int flagCount = 0;
			// Parameters follow getPreparedStatement's order: the flagged SET columns, then the
			// new LOCKID, then the key and the old LOCKID of the WHERE. Null strings and void
			// dates are bound with setString(null).
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.enterprise_ID == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_ID, false,
							true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.store_ID == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_ID, false, true);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.business_Day))
					pstmt.setString(flagCount, null);
				else
					pstmt.setTimestamp(flagCount, aDBObject.business_Day);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.terminal_ID == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_ID, false,
							false);
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.operator_ID == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operator_ID, false,
							true);
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.order_No == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false,
							false);
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.transaction_No == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_No, false,
							false);
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.item_ID == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, true);
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.item_Sku == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Sku, false,
							false);
			}
			// Numbers use the same roundings as insert and update: 4 decimal places for the
			// quantity, 6 for the prices, 2 for the line total.
			if (aDBObject.flags.get(10)) {
				if (aDBObject.ordered_Qty == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.ordered_Qty, 4));
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.list_Price == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.list_Price, 6));
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.unit_Price == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Price, 6));
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.line_Total == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.line_Total, 2));
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.reason_Text == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false,
							false);
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.manager_ID == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.manager_ID, false,
							true);
			}
			// Unlike the single-row update, the batch statement can also set CREATETS,
			// CREATEUSERID and CREATEPROGID when their bits (16, 18, 20) are set and the values
			// are non-null.
			if (aDBObject.flags.get(16) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// LOCKID is always advanced with getNextLockId; this path takes no caller-supplied
			// value. Both LOCKID values are bound as decimal text.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			/* Where condition Selection Criteria */
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			// The field still holds the old lockid here. It is replaced by the new one only after
			// the statement has been added.
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			/* Accumulated addition of statements to batch */
			pstmt.addBatch();

			// Runs the batch once the pending count reaches the context batch size, then resets
			// the count. Example: with size 3, the third entity added triggers executeBatch and
			// the count returns to 0; fewer than three stay queued in the helper.
			if (counter == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			/* Storing PreparedStatement along with BatchCount in a map */
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// Stores the helper back under the statement text, so the next entity with the same
			// changed columns reuses it.
			entityMap.put(updstmt, helper);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// A failure while binding or executing is wrapped with the statement's toString as its
			// SQL text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

	}

	/**
	 * Builds the batch UPDATE text from the same flag tests that internal_addToBatch uses for
	 * binding, and the text doubles as the key under which its PreparedStatement is cached.
	 * Example: with only bit 2 set the result is 'update ' + getSQLComment() + '
	 * POS_PRICE_OVERRIDE_ACC  set STORE_ID = ? ,LOCKID = ?  WHERE PRICE_OVERRIDE_ACC_KEY= ? AND
	 * LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_PriceOverrideAccBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",ENTERPRISE_ID = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",STORE_ID = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",BUSINESS_DAY = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",TERMINAL_ID = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",OPERATOR_ID = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",ORDER_NO = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",TRANSACTION_NO = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",ITEM_SKU = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",ORDERED_QTY = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",LIST_PRICE = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",UNIT_PRICE = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",LINE_TOTAL = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",REASON_TEXT = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",MANAGER_ID = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// Removes the comma in front of the first assignment; LOCKID is always present, so at
		// least one comma exists.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PRICE_OVERRIDE_ACC_KEY= ?");
		// Unlike update, the batch WHERE always tests LOCKID, key first and lock second, so a
		// lockid of -1 is bound and compared as a value rather than turning the check off.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
