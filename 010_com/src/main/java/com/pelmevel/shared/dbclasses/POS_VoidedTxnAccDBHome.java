/*
 * Maps rows of the POS_VOIDED_TXN_ACC table to POS_VoidedTxnAcc entities and back, acting as a
 * singleton home that is registered with the superclass under its table code. Reads go through the
 * select and list overloads into the superclass, and getListFromRS and getObjectFromRS fill entity
 * fields by column name and record a loaded bit for each column. Writes run insert, update,
 * updateWithWhere, delete, deleteWithWhere and batch update through SQL whose SET list and
 * placeholder order come from the entity's change flags, so the SQL text and the binding code must
 * list columns in the same order. Optimistic locking uses LOCKID: a lockid of -1 drops the LOCKID
 * predicate, and each successful single-row update stores the new lock id on the entity.
 * Pool-resolver partitions are pushed and popped around key lookups, recursive updates and
 * batching, and extension points fire before and after each single-row write.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_VoidedTxnAcc;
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
 * Home Class for DB Entity POS_VOIDED_TXN_ACC.
 */
public class POS_VoidedTxnAccDBHome extends YFCEntityDBHome {
	/** Default constructor */
	protected POS_VoidedTxnAccDBHome() {
		// Reads the serialized attribute map stored next to this class, so every instance,
		// including the singleton built below, is set up from that resource.
		loadAttributes(POS_VoidedTxnAccDBHome.class.getResourceAsStream("POS_VoidedTxnAccAttributeMap.ser"));
	}

	/** Singleton instance */
	protected static POS_VoidedTxnAccDBHome _instance = new POS_VoidedTxnAccDBHome();

	/** Reset instance */
	public static void setInstance(POS_VoidedTxnAccDBHome val) {
		// Replaces the object that getInstance() returns; the static block below registered the
		// instance that existed at class initialization.
		_instance = val;
	}

	/** Get instance */
	public static POS_VoidedTxnAccDBHome getInstance() {
		return _instance;
	}

	/** Register dbhome with map */
	static {
		// Runs once when the class initializes, after _instance has been assigned, and stores the
		// singleton under the table code POS_VOIDED_TXN_ACC.
		setBaseDBHomeInstance("POS_VOIDED_TXN_ACC", getInstance());
	}

	/** Table code */
	public String getTableCode() {
		return "POS_VOIDED_TXN_ACC";
	}

	/** Table name */
	public String getTableName() {
		return "POS_VOIDED_TXN_ACC";
	}

	/** Primary Key Attribute Names */
	public String[] getPrimaryKeyAttrNames() {
		// The key has a single column; VOIDED_TXN_ACC_KEY is the only column that selectWithPK,
		// update and delete use to identify a row.
		return new String[] { "VoidedTxnAccKey" };
	}

	/**
	 * Holds the attribute names of the six housekeeping columns: the user and program ids and the
	 * create and modify timestamps. listWithWhereWithoutHKFields passes this set as the columns to
	 * exclude. LOCKID is not in it, so it is still read.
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

	/** Extension point names */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_VoidedTxnAccDBHome.BEFORE_DB_INSERT";
	/**
	 * These keys are passed to YFCExtensionPointRegistry.invokeExtensions. The BEFORE keys fire
	 * ahead of the SQL in insertNoKeyGen, update and delete(ctx, obj, boolean), the AFTER keys
	 * only once the statement has succeeded, and none fire when DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_VoidedTxnAccDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_VoidedTxnAccDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_VoidedTxnAccDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_VoidedTxnAccDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_VoidedTxnAccDBHome.AFTER_DB_DELETE";

	/** Table Key Configuration method */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Method returns the insertion point for key generation Used for random keys
	 */
	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	/**
	 * Method returns the insertion point for key generation Used for
	 * node-based keys
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	/** Supported TableTypes */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	/** Method return supported table types */
	public String[] getSupportedTableTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// value every later call sees.
		return supportedTableTypes;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "VoidedTxnAcc";
	}

	/**
	 * Creates a bare entity through POS_VoidedTxnAcc.newInstance; unlike getObjectFromRS, it does
	 * not mark the entity as existing or attach the context's auditor.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_VoidedTxnAcc.newInstance(ctx);
	}

	public String getXMLName() {
		return "VoidedTxnAcc";
	}

	public String getListXMLName() {
		return "VoidedTxnAccs";
	}

	public boolean isHistory() {
		return false;
	}

	/** SelectWithWhere */
	public POS_VoidedTxnAcc selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Delegates with a null column set; the overloads in this chain also default forUpd and
		// wait to false before reaching the five-argument form.
		return selectWithWhere(ctx, aWhereClause, (java.util.Set) null);
	}

	/** SelectWithWhere */
	public POS_VoidedTxnAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/** SelectWithWhere */
	public POS_VoidedTxnAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (java.util.Set) null);
	}

	/** SelectWithWhere */
	public POS_VoidedTxnAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns) {
		// Every String-clause select overload ends in this one superclass call; the result is cast
		// to POS_VoidedTxnAcc, so the superclass must return an entity of that type or null.
		return (POS_VoidedTxnAcc) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/** SelectPLTQueryBuilder */
	public POS_VoidedTxnAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (java.util.Set) null);
	}

	/** SelectPLTQueryBuilder */
	public POS_VoidedTxnAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/** SelectPLTQueryBuilder */
	public POS_VoidedTxnAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (java.util.Set) null);
	}

	/** SelectPLTQueryBuilder */
	public POS_VoidedTxnAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, java.util.Set columns) {
		// Same end point for the PLTQueryBuilder form, where the values stay in the builder
		// instead of being written into the clause text.
		return (POS_VoidedTxnAcc) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/** listWithWhere */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}

	/** listWithWhere */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// DEFAULT_ORDER_BY is null, so this fallback adds no ordering, and a blank sOrderBy leaves
		// the clause as given.
		if (isVoid(sOrderBy)) {
			sOrderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(sOrderBy)) {
			// The order-by text is appended raw after one space, so sOrderBy must carry its own
			// ORDER BY keyword: clause "WHERE X = 1" with "ORDER BY STATUS" becomes "WHERE X = 1
			// ORDER BY STATUS".
			aWhereClause = aWhereClause + ' ' + sOrderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/** listReturningList */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Returns a new list filled by the four-argument overload, with no column restriction.
		return listWithWhere(ctx, aWhereClause, aMaxRows, (java.util.Set) null);
	}

	/** listReturningList */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Captures the context's current isolation state so that the finally block can put it back
		// even if the query throws; the read itself runs after setIsolationLevelUncommited has
		// switched the level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/** listReturningList */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		// A fresh ArrayList is created on each call and filled in place, so the caller owns the
		// returned list.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/** listWithWhere */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set) null);
	}

	/** listWithWhere */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
		// Every String-clause list overload ends in this superclass call, which fills aList in
		// place.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/** listWithWhere */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, (java.util.Set) null);
	}

	/** listWithWhere */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		if (isVoid(sOrderBy)) {
			sOrderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;

		// Without an ordering, the caller's builder is used as it is. With one, a copy is made
		// first, so appending ORDER BY never changes the builder the caller passed in.
		if (YFCCommon.isVoid(sOrderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(sOrderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/** listReturningList */
	public List<POS_VoidedTxnAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (java.util.Set) null);
	}

	/** listReturningList */
	public List<POS_VoidedTxnAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/** listSimpleWhere */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (java.util.Set) null);
	}

	/** listSimpleWhere */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/** listWithExcludeColumns */
	public List<POS_VoidedTxnAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The superclass turns the excluded attribute names into the remaining column set, which
		// then restricts the select just as an explicit column set would.
		Set<String> columns = super.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/** listWithoutHousekeepingFields */
	public List<POS_VoidedTxnAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Reads every column except the six housekeeping ones held in dbHouseKeepingColumns.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/** listWithWhereUnCommited */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Saves, switches and restores the isolation level in the same way as the String overload,
		// around the builder-based list.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/** Default order by clause. */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Walks the result set into objectlist. The loop stops after aMaxRows rows, at the end of the
	 * data, or once objectlist.add returns false. Column names are taken from the metadata on the
	 * first row only and reused for every later row. With aMaxRows of zero the first test fails
	 * and no row is read.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so reaching the limit does not move the
		// cursor past a row that would not be read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_VoidedTxnAcc retVal = (POS_VoidedTxnAcc) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity marked as not new, so a later updateRecursive updates it rather than
	 * inserting it. When the context has an auditor, it is attached as a property change listener.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		POS_VoidedTxnAccBase retVal = POS_VoidedTxnAcc.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_VoidedTxnAcc) retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses column names already computed by the caller
	 * instead of reading the metadata for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_VoidedTxnAccBase retVal = POS_VoidedTxnAcc.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_VoidedTxnAcc) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from this result set's metadata on every call; getListFromRS
		// avoids that cost by passing its cached list to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Copies each column into its matching field and sets that column's loadedFlags bit. Bits
		// 0 to 16 follow the column order of the insert statement, and update and batch code use
		// the same numbers for the change flags.
		POS_VoidedTxnAccBase retVal = (POS_VoidedTxnAccBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the name list is 0-based, hence get(i - 1) next to
		// rs.getString(i). A name that matches none of the branches below is passed over and its
		// field stays unloaded.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Reference comparison with == works because getColumns interned each name and Java
			// string literals are interned too. A name list built without intern() would match no
			// branch and leave every field unloaded.
			if ("VOIDED_TXN_ACC_KEY" == colName) {
				// The key and the housekeeping strings are trimmed with no wasNull branch, so
				// these columns are expected to hold a value on every row.
				retVal.voided_Txn_Acc_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				continue;
			} else if ("STORE_ID" == colName) {
				retVal.store_ID = rs.getString(i);
				// Nullable strings are checked with wasNull before trimming; trim() removes
				// surrounding blanks, so "S01   " is stored as "S01".
				if (rs.wasNull()) {
					retVal.store_ID = null;
				} else {
					retVal.store_ID = retVal.store_ID.trim();
				}
				retVal.loadedFlags.set(1);
				continue;
			} else if ("BUSINESS_DAY" == colName) {
				// The business day is read as a timestamp and converted to a YDate from its
				// millisecond value; SQL NULL leaves the field null.
				java.sql.Timestamp t = rs.getTimestamp(i);
				if (t != null && !rs.wasNull()) {
					retVal.business_Day = YDate.newDate(t.getTime());
				} else {
					retVal.business_Day = null;
				}
				retVal.loadedFlags.set(2);
				continue;
			} else if ("TERMINAL_ID" == colName) {
				retVal.terminal_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.terminal_ID = null;
				} else {
					retVal.terminal_ID = retVal.terminal_ID.trim();
				}
				retVal.loadedFlags.set(3);
				continue;
			} else if ("ORDER_NO" == colName) {
				retVal.order_No = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_No = null;
				} else {
					retVal.order_No = retVal.order_No.trim();
				}
				retVal.loadedFlags.set(4);
				continue;
			} else if ("TRANSACTION_NO" == colName) {
				retVal.transaction_No = rs.getString(i);
				if (rs.wasNull()) {
					retVal.transaction_No = null;
				} else {
					retVal.transaction_No = retVal.transaction_No.trim();
				}
				retVal.loadedFlags.set(5);
				continue;
			} else if ("OPERATOR_ID" == colName) {
				retVal.operator_ID = rs.getString(i);
				if (rs.wasNull()) {
					retVal.operator_ID = null;
				} else {
					retVal.operator_ID = retVal.operator_ID.trim();
				}
				retVal.loadedFlags.set(6);
				continue;
			} else if ("ORDER_DATE" == colName) {
				// The timestamp is wrapped first. The field is then set back to null when the
				// column was NULL or the wrapped value counts as void under YFCCommon.isVoid.
				retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.order_Date) || rs.wasNull()) {
					retVal.order_Date = null;
				}
				retVal.loadedFlags.set(7);
				continue;
			} else if ("TOTAL_AMOUNT" == colName) {
				// getDouble returns 0.0 for SQL NULL, so wasNull is what tells a real zero amount
				// from a missing one; only the missing one becomes null.
				retVal.total_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.total_Amount = null;
				}
				retVal.loadedFlags.set(8);
				continue;
			} else if ("STATUS" == colName) {
				retVal.status = rs.getString(i);
				if (rs.wasNull()) {
					retVal.status = null;
				} else {
					retVal.status = retVal.status.trim();
				}
				retVal.loadedFlags.set(9);
				continue;
			} else if ("CREATETS" == colName) {
				// CREATETS and MODIFYTS are wrapped directly, with no wasNull branch like the one
				// for ORDER_DATE.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				continue;
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				continue;
			} else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				continue;
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				continue;
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				continue;
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				continue;
			} else if ("LOCKID" == colName) {
				// getLong returns 0 for SQL NULL, so a NULL lock column reads as lock id 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(16);
				continue;
			}
		}
	}

	/**
	 * Upper-cases and interns each metadata column name so that getObjectFromRS can match names
	 * with ==. A null name stays null and keeps its slot, so list positions still line up with the
	 * JDBC column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the attributes of element. Each helper call adds one
	 * column's predicate, if any, and returns the updated notFirst, which tracks whether a
	 * predicate was already written. An Intersect child then adds an OR group, the superclass adds
	 * advanced conditions, and a non-empty result is wrapped in parentheses. When none of these
	 * adds anything, the result is an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The calls run in the entity's column order and pass notFirst from one call to the next;
		// the connector given to every call here is AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voided_Txn_Acc_Key", "VoidedTxnAccKey",
				element, "AND", "VOIDED_TXN_ACC_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, "AND",
				"STORE_ID", false, "null", true, notFirst, false, null, false);
		// Date columns go through the date helper: BUSINESS_DAY as YDate, and ORDER_DATE and the
		// two housekeeping timestamps as YTimestamp. The leading argument is false here and true
		// in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "AND", "BUSINESS_DAY",
				false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "AND",
				"TERMINAL_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND",
				"ORDER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_No", "TransactionNo", element,
				"AND", "TRANSACTION_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "AND",
				"OPERATOR_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OrderDate", element, "AND",
				"ORDER_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Amount", "TotalAmount", element, "AND",
				"TOTAL_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS",
				false, "null", true, notFirst, false, null, false);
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
		// An Intersect child contributes a group that getIntersectingClause builds from its own
		// attributes. The group joins the earlier predicates with AND, or stands alone when
		// nothing came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(' ');
				} else {
					sbuf.append(' ').append(sIntersectWith).append(' ');
					notFirst = true;
				}
			}
		}
		// The superclass adds the advanced conditions after the intersect group, so they fall
		// inside the outer parentheses applied next.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			// Parentheses are added only to a non-empty buffer, so an element with no matching
			// attributes yields "" rather than an empty "( )".
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause but joins the predicates with OR, with no nested
	 * Intersect and no advanced clause. A non-empty result is parenthesized so that it sits beside
	 * the outer predicates as one group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voided_Txn_Acc_Key", "VoidedTxnAccKey",
				element, "OR", "VOIDED_TXN_ACC_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, "OR",
				"STORE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY",
				false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "OR",
				"TERMINAL_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR",
				"ORDER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_No", "TransactionNo", element,
				"OR", "TRANSACTION_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Operator_ID", "OperatorID", element, "OR",
				"OPERATOR_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OrderDate", element, "OR",
				"ORDER_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Total_Amount", "TotalAmount", element, "OR",
				"TOTAL_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS",
				false, "null", true, notFirst, false, null, false);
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
	 * Handles only the Intersect child. Because getExtendedIntersectingClause adds no column for
	 * this entity, the buffer stays empty and an empty string comes back.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(' ');
				} else {
					sbuf.append(' ').append(sIntersectWith).append(' ');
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
	 * This entity has no extended columns, so the buffer is still empty when it is checked and the
	 * method returns "".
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
	 * Prepared-statement counterpart of getWhereClause: the predicates go into a PLTQueryBuilder,
	 * which holds the values to bind instead of writing them into the text. The intersect group
	 * joins with appendAND, and the advanced conditions follow. Only when something was added is
	 * the condition copied into a fresh builder inside parentheses, so an element with no matching
	 * attributes gives an empty builder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Each call here takes one more trailing boolean than in getWhereClause. It is true for
		// the key, STORE_ID, OPERATOR_ID and STATUS and false for the rest, and its meaning
		// belongs to the superclass helper.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voided_Txn_Acc_Key",
				"VoidedTxnAccKey", element, "AND", "VOIDED_TXN_ACC_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element,
				"AND", "STORE_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND",
				"BUSINESS_DAY", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID",
				element, "AND", "TERMINAL_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element,
				"AND", "ORDER_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_No", "TransactionNo",
				element, "AND", "TRANSACTION_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID",
				element, "AND", "OPERATOR_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "AND",
				"ORDER_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Total_Amount", "TotalAmount",
				element, "AND", "TOTAL_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
				"STATUS", false, "null", true, notFirst, false, null, false, true);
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
			// An intersect builder is merged only when it is non-void and actually holds query
			// text, so an Intersect element with no usable attributes adds neither a connector nor
			// empty parentheses.
			if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A new builder wraps the result so that the parentheses enclose the whole condition,
		// including the advanced clause just appended.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart used for the Intersect child. It returns an empty builder, not null,
	 * when no predicate was added, and the caller checks for that with hasQueryAdded.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voided_Txn_Acc_Key",
				"VoidedTxnAccKey", element, "OR", "VOIDED_TXN_ACC_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element,
				"OR", "STORE_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR",
				"BUSINESS_DAY", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID",
				element, "OR", "TERMINAL_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element,
				"OR", "ORDER_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_No", "TransactionNo",
				element, "OR", "TRANSACTION_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_ID", "OperatorID",
				element, "OR", "OPERATOR_ID", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OrderDate", element, "OR",
				"ORDER_DATE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Total_Amount", "TotalAmount",
				element, "OR", "TOTAL_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR",
				"STATUS", false, "null", true, notFirst, false, null, false, true);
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
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of getExtendedWhereClause; unlike the other builder methods, it returns
	 * pltQueryBuilder without adding parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if ((!isVoid(sIntersectWith)) && (sIntersectWith.hasQueryAdded())) {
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
	 * Returns an empty builder because this entity has no extended columns, so
	 * getExtendedWhereClausePS merges nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * This helper method will get where clause part for Node Name for any type
	 * of Table (main table)
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Builds the node from either the prepared-statement clause or the literal clause of
		// element, both through the one-argument superclass overloads. The node name is the table
		// name, two spaces and the table code, which gives "POS_VOIDED_TXN_ACC
		// POS_VOIDED_TXN_ACC" here.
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
		// The context and the plain table name are set on the node on both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/** SelectWithPK */
	public POS_VoidedTxnAcc selectWithPK(YFCDBContext ctx, String voided_Txn_Acc_Key) throws YFCDBException {
		return selectWithPK(ctx, voided_Txn_Acc_Key, false, false, null);
	}

	/** SelectWithPK */
	public POS_VoidedTxnAcc selectWithPKForUpd(YFCDBContext ctx, String voided_Txn_Acc_Key) throws YFCDBException {
		// The ForUpd variants pass forUpd = true, and ForUpdWait also passes wait = true; both
		// flags travel unchanged to the superclass select.
		return selectWithPK(ctx, voided_Txn_Acc_Key, true, false, null);
	}

	/** SelectWithPK */
	public POS_VoidedTxnAcc selectWithPKForUpdWait(YFCDBContext ctx, String voided_Txn_Acc_Key) throws YFCDBException {
		return selectWithPK(ctx, voided_Txn_Acc_Key, true, true, null);
	}

	/** SelectWithPK */
	public POS_VoidedTxnAcc selectWithPK(YFCDBContext ctx, String voided_Txn_Acc_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, voided_Txn_Acc_Key, false, false, columns);
	}

	/** SelectWithPK */
	public POS_VoidedTxnAcc selectWithPKForUpd(YFCDBContext ctx, String voided_Txn_Acc_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, voided_Txn_Acc_Key, true, false, columns);
	}

	/** SelectWithPK */
	public POS_VoidedTxnAcc selectWithPKForUpdWait(YFCDBContext ctx, String voided_Txn_Acc_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, voided_Txn_Acc_Key, true, true, columns);
	}

	/** Select by primary key. */
	private POS_VoidedTxnAcc selectWithPK(YFCDBContext ctx, String voided_Txn_Acc_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// A dedicated resolver partition holds the PrimaryKey fact for this lookup only. The
		// finally block pops it, so the fact never carries over into later calls, even when the
		// select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", voided_Txn_Acc_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Builds " WHERE (POS_VOIDED_TXN_ACC.VOIDED_TXN_ACC_KEY = ?)", with the table code as
			// the column qualifier; the key value is bound, not written into the text.
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".VOIDED_TXN_ACC_KEY = ?");
			// The key passes through fixKeyAttribute before binding, just as the key attributes do
			// in selectWithKey.
			arr[0] = new YFCAttrType("VoidedTxnAccKey", fixKeyAttribute(voided_Txn_Acc_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (POS_VoidedTxnAcc) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up an entity from an element. The primary key wins when it is present. Otherwise, any
	 * of StoreID, BusinessDay, TerminalID or OrderNo triggers a lookup on all four columns
	 * together, where each missing or empty one is matched with IS NULL. With none of these
	 * attributes, the method returns null without querying.
	 */
	public POS_VoidedTxnAcc selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;

		Object[] arr = null;
		String primaryKeyForColony = null;

		// Primary-key path: one bound parameter, and the key is remembered so that a resolver
		// partition with a PrimaryKey fact wraps the select.
		if (!isVoid(element.getAttribute("VoidedTxnAccKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".VOIDED_TXN_ACC_KEY = ?)";

			int count = 1;
			arr = new Object[count];

			count = 0;

			arr[count++] = new YFCAttrType("VoidedTxnAccKey", fixKeyAttribute(element.getAttribute("VoidedTxnAccKey")),
					"String");
			primaryKeyForColony = element.getAttribute("VoidedTxnAccKey");
		} else if (!isVoid(element.getAttribute("StoreID")) || !isVoid(element.getAttribute("BusinessDay"))
				|| !isVoid(element.getAttribute("TerminalID")) || !isVoid(element.getAttribute("OrderNo"))) {
			// An attribute counts as null when it is absent or has length zero; such a column
			// becomes IS NULL and gets no placeholder.
			boolean isStoreIDNull = !element.hasAttribute("StoreID") || element.getAttribute("StoreID").length() == 0;
			boolean isBusinessDayNull = !element.hasAttribute("BusinessDay")
					|| element.getAttribute("BusinessDay").length() == 0;

			boolean isTerminalIDNull = !element.hasAttribute("TerminalID")
					|| element.getAttribute("TerminalID").length() == 0;

			boolean isOrderNoNull = !element.hasAttribute("OrderNo") || element.getAttribute("OrderNo").length() == 0;

			whereClause = " WHERE (" + getTableCode() + ".STORE_ID" + (isStoreIDNull ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + ".BUSINESS_DAY" + (isBusinessDayNull ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + ".TERMINAL_ID" + (isTerminalIDNull ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + ".ORDER_NO" + (isOrderNoNull ? " IS NULL" : " = ?") + ")";

			// The parameter array holds one entry per "= ?" placeholder. For example, StoreID "S1"
			// and OrderNo "O9" alone give count 4 - 2 = 2, the clause STORE_ID = ? AND
			// BUSINESS_DAY IS NULL AND TERMINAL_ID IS NULL AND ORDER_NO = ?, and arr holding
			// StoreID then OrderNo.
			int count = 4;

			if (isStoreIDNull) {
				count--;
			}

			if (isBusinessDayNull) {
				count--;
			}

			if (isTerminalIDNull) {
				count--;
			}

			if (isOrderNoNull) {
				count--;
			}

			arr = new Object[count];

			// count is reused as the fill index, and the fill order must follow the placeholder
			// order in the clause above.
			count = 0;

			if (!isStoreIDNull) {
				arr[count++] = new YFCAttrType("StoreID", fixKeyAttribute(element.getAttribute("StoreID")), "String");
			}

			if (!isBusinessDayNull) {
				// BusinessDay is bound as a YDate read from the element and is not passed through
				// fixKeyAttribute as the string columns are.
				arr[count++] = new YFCAttrType("BusinessDay", element.getYDateAttribute("BusinessDay"), "YDate");
			}

			if (!isTerminalIDNull) {
				arr[count++] = new YFCAttrType("TerminalID", fixKeyAttribute(element.getAttribute("TerminalID")),
						"String");
			}

			if (!isOrderNoNull) {
				arr[count++] = new YFCAttrType("OrderNo", fixKeyAttribute(element.getAttribute("OrderNo")), "String");
			}
		}

		if (whereClause == null) {
			return null;
		}

		String partitionId = null;

		// Only the primary-key path pushes a partition with a PrimaryKey fact; the alternate-key
		// path runs under the caller's current partition.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("POS_VOIDED_TXN_ACC.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {

			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// The fallback select is tried only for alternate-key lookups that found nothing; a
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (POS_VoidedTxnAcc) retVal;
		} finally {
			// partitionId is null on the alternate-key path, so nothing is popped there.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Insert
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast throws ClassCastException when the entity belongs to another table.
		POS_VoidedTxnAccBase baseObject = (POS_VoidedTxnAccBase) aDBObject;
		insert(ctx, baseObject);
	}

	/**
	 * Insert
	 */
	public void insert(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {
		// Key generation comes first, then the context is attached if the entity has none, then
		// the hang-off step, and finally the entity's own insertNoKeyGen.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	/**
	 * process Key For Insert
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) {
		// Only a void key triggers generation, and only then are Createts and Modifyts stamped
		// with the database date; an entity that arrives with its own key keeps whatever
		// timestamps it carries.
		if (isVoid(aDBObject.getVoided_Txn_Acc_Key())) {
			aDBObject.setVoided_Txn_Acc_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		}
	}

	/**
	 * Set Defaults for All attributes.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_VoidedTxnAccBase obj) {
		// Fills nulls just before the insert: the key and the four user and program ids fall back
		// to a single blank, and missing timestamps take the database date. It runs after
		// setDBHouseKeepingFieldsForInsert, so the blank fallback for the ids applies only when
		// the context supplied none.
		if (obj.voided_Txn_Acc_Key == null)
			obj.voided_Txn_Acc_Key = " ";
		if (obj.total_Amount == null)
			obj.total_Amount = null;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp((ctx.getDBDate()).getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp((ctx.getDBDate()).getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.lockid == 0)
			obj.lockid = 0l;
	}

	/**
	 * Insert without Key Generation
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {

		// Raises YCP0440 before any field is touched when suppressHistory(ctx, "insert") is true.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Defaults are applied before the BEFORE_DB_INSERT extensions run, so the extensions see
		// the final housekeeping values and can still change what gets bound.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("POS_VoidedTxnAccDBHome.insert");

		// The log text is built up front with false. If that yields null and the insert fails, it
		// is rebuilt with true so that the exception can carry a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The pool that prepareCall resolved is stored on the entity and used to validate the
			// key; later updates and deletes pass this stored pool back to prepareCall.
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

			// Flags are reset and postInsert runs only after a successful execute. The
			// AFTER_DB_INSERT extensions below run only if no exception escaped, because the
			// finally block only stops the timer and closes the statement.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// The SQLException is converted to a YFCDBException using the database type and table
			// code, and the SQL log is attached to it.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_VoidedTxnAccDBHome.insert", insertStmt);
			closeStatement(pstmt);

		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Produces a readable INSERT with the values written in, for logging; its columns follow the
	 * same order as the prepared statement. Void dates print as the null-date or null-timestamp
	 * string, a null amount prints as unquoted NULL, and strings go through fixDBStringForPS
	 * inside single quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_VoidedTxnAccBase aDBObject = (POS_VoidedTxnAccBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT").append(" ").append(getSQLComment())
				.append(" ").append("INTO ").append(this.getTableName()).append('(')
				.append("VOIDED_TXN_ACC_KEY,STORE_ID,BUSINESS_DAY,TERMINAL_ID,ORDER_NO,TRANSACTION_NO,OPERATOR_ID,ORDER_DATE,TOTAL_AMOUNT,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID")
				.append(')').append(" ").append("values");
		istmt.append(" ( ");
		istmt.append('\'').append(fixDBStringForPS(aDBObject.voided_Txn_Acc_Key)).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.store_ID)).append('\'');
		istmt.append(',').append('\'').append(
				(YFCCommon.isVoid(aDBObject.business_Day)) ? YDate.getNullDate().getString() : aDBObject.business_Day
						.getString()).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.terminal_ID)).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.order_No)).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.transaction_No)).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.operator_ID)).append('\'');
		istmt.append(',').append('\'').append(
				(YFCCommon.isVoid(aDBObject.order_Date)) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.order_Date.getString()).append('\'');
		istmt.append(',').append(
				aDBObject.total_Amount == null ? "NULL" : Double.valueOf((double) aDBObject.total_Amount));
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.status)).append('\'');
		istmt.append(',').append('\'').append(
				(YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append('\'');
		istmt.append(',').append('\'').append(
				(YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.createuserid)).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.modifyuserid)).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.createprogid)).append('\'');
		istmt.append(',').append('\'').append(fixDBStringForPS(aDBObject.modifyprogid)).append('\'');
		istmt.append(',').append(aDBObject.lockid);
		istmt.append(" ").append(" ) ");
		return istmt.toString();
	}

	/**
	 * Get the preparedStatment string
	 * 
	 * @return a String
	 */
	protected String getInsertPreparedStatementString() {
		// Seventeen columns and seventeen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 17 in exactly this order, so adding or moving a column means changing both
		// places and the log form above.
		String insertStmt = "INSERT  " + getSQLComment() + "  " + "INTO " + this.getTableName() + '('
				+ "VOIDED_TXN_ACC_KEY,STORE_ID,BUSINESS_DAY,TERMINAL_ID,ORDER_NO,TRANSACTION_NO,OPERATOR_ID,ORDER_DATE,TOTAL_AMOUNT,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"
				+ ')' + " " + "values" + " " + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Get the preparedStatement
	 * 
	 * @param ctx
	 *            the {@link YFCDBContext YFCDBContext}
	 * @param aDBObject
	 *            the {@link YFCEntity YFCEntity}
	 * @return a PreparedStatement
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/*
	 * Set shared house keeping field values into the Entity bean
	 * 
	 * @param ctx the {@link YFCDBContext YFCDBContext}
	 * 
	 * @param aDBObject the {@link YFCEntity POS_VoidedTxnAccBase}
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) {
		// A housekeeping id is taken from the context when its change flag is unset or its value
		// is void, so an id that was set explicitly and is not blank survives. Bits 12 to 15 are
		// the create and modify user and program ids. The lock id is reset to 0 on every insert.
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Pre-processing before Insert entity
	 * 
	 * @param ctx
	 *            the {@link YFCDBContext YFCDBContext}
	 * @param aDBObject
	 *            POS_VoidedTxnAccBase
	 */
	private void preInsert(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) {
		// Order matters: the context ids come first and the defaults after, so the single-blank
		// fallbacks only cover ids the context did not supply.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Pre-processing before Insert entity
	 * 
	 * @param ctx
	 *            the {@link YFCDBContext YFCDBContext}
	 * @param entity
	 *            a {@link YFCEntity YFCEntity}
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaults as insert, without the hang-off
		// step or the extension points that insertNoKeyGen runs.
		POS_VoidedTxnAccBase aDBObject = (POS_VoidedTxnAccBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Set values on insert preparedStatement
	 * 
	 * @param pstmt
	 *            a PreparedStatement
	 * @param entity
	 *            a YFCEntity
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_VoidedTxnAccBase aDBObject = (POS_VoidedTxnAccBase) entity;
		// The key is bound with no null branch; preInsert has already replaced a null key with a
		// blank.
		pstmt.setString(1, fixDBStringForPS(aDBObject.voided_Txn_Acc_Key, false));

		// Nullable columns bind a typed SQL NULL (VARCHAR, TIMESTAMP or DECIMAL) when the field is
		// null, and dates also count as null when YFCCommon.isVoid says so.
		if (aDBObject.store_ID == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.store_ID, false));
		}
		if (YFCCommon.isVoid(aDBObject.business_Day)) {
			pstmt.setNull(3, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(3, new java.sql.Timestamp((aDBObject.business_Day).getTime()));
		}
		if (aDBObject.terminal_ID == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.terminal_ID, false));
		}
		if (aDBObject.order_No == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.order_No, false));
		}
		if (aDBObject.transaction_No == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.transaction_No, false));
		}
		if (aDBObject.operator_ID == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.operator_ID, false));
		}
		if (YFCCommon.isVoid(aDBObject.order_Date)) {
			pstmt.setNull(8, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp((aDBObject.order_Date).getTime()));
		}
		if (aDBObject.total_Amount == null) {
			pstmt.setNull(9, Types.DECIMAL);
		} else {
			// Amounts are rounded to two decimal places by YFCDoubleUtils.roundOff before binding;
			// update, updateWithWhere and the batch update round them the same way.
			pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
		}
		if (aDBObject.status == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.status, false));
		}
		// Unlike the optional dates, a void CREATETS or MODIFYTS is stored as the null-timestamp
		// value, never as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(11, new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		} else {
			pstmt.setTimestamp(11, new java.sql.Timestamp((aDBObject.createts).getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(12, new java.sql.Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		} else {
			pstmt.setTimestamp(12, new java.sql.Timestamp((aDBObject.modifyts).getTime()));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));

		pstmt.setLong(17, aDBObject.lockid);
	}

	/**
	 * Setup default Date values for entity.
	 * 
	 * @param ctx
	 *            the {@link YFCDBContext YFCDBContext}
	 * @param obj
	 *            {@link POS_VoidedTxnAccBase POS_VoidedTxnAcc}
	 */
	protected void setDBDates(YFCDBContext ctx, POS_VoidedTxnAccBase obj) {
		// Fills only the timestamps that are still null, each from the context's database date.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
	}

	/**
	 * Set default String values for entity.
	 * 
	 * @param obj
	 *            {@link POS_VoidedTxnAccBase POS_VoidedTxnAcc}
	 */
	protected void setStringDefaults(POS_VoidedTxnAccBase obj) {
		// A blank, not null, is the default for the key and the four housekeeping ids.
		if (obj.voided_Txn_Acc_Key == null)
			obj.voided_Txn_Acc_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Set default number values for entity; this entity has none.
	 */
	protected void setNumberDefaults(POS_VoidedTxnAccBase obj) {
	}

	/** update or insert this object */
	public void updateRecursive(YFCDBContext ctx, POS_VoidedTxnAccBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, POS_VoidedTxnAccBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entry guard: returns at once when this entity is already being written or its
		// hang-offs are being processed, so a nested call does not write the same row again.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("POS_VoidedTxnAcc.updateRecursive");
		try {
			// With no resolved pool yet, the resolver gets the TRANSACTION table type as a fact;
			// otherwise it is tied to the pool the entity already resolved.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			POS_VoidedTxnAccBase updObj = obj;

			// With useBaseCopies, the base copy is written instead of obj unless obj is itself a
			// base copy; the in-progress flag still lives on obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_VoidedTxnAccBase) obj.getBaseCopy();
			}

			// New records are inserted and existing ones updated, both through the entity. An
			// insert always receives this ctx, while an update keeps any context already attached.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
		} finally {
			// Cleared in finally so that a failed write does not leave the entity blocked for
			// later updateRecursive calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the next lock id from getNextLockId.
		update(ctx, aDBObject, null);
	}

	/** update without lockid check */
	public void updateNoCheck(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {
		// Unchanged entities are skipped. Setting lockid to -1 removes the LOCKID predicate from
		// the WHERE clause, so the row is overwritten whatever its current lock id is.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/** update using old lockid, but set new lockid to objects current lockid */
	public void updateWithLockid(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Swaps the lock ids: the old value becomes the WHERE check and the current value
			// becomes the new LOCKID. For example, an entity loaded with 3 and set to 7 gives
			// WHERE LOCKID = 3 and SET LOCKID = 7. With no old value recorded, the check is
			// dropped through -1.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Update
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		POS_VoidedTxnAccBase baseObject = (POS_VoidedTxnAccBase) aDBObject;
		update(ctx, baseObject);
	}

	/**
	 * Method to update an existing record in DB for POS_VoidedTxnAccBase
	 * 
	 * @param YFCDBContext
	 *            ctx
	 * @param POS_VoidedTxnAccBase
	 *            aDBObject
	 */
	public void update(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Update
	 */
	final void update(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject, Long newLockid) throws YFCDBException {

		// Raises YCP0441 before anything is written when suppressHistory(ctx, "update") is true.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		updateHangoffRecursive(ctx, aDBObject);
		// Only a changed entity produces SQL. The modify program, user and timestamp are stamped
		// first, so they are part of the SET list and visible to the BEFORE_DB_UPDATE extensions.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// -1 is the value that updateNoCheck and updateWithLockid set to skip the optimistic
			// lock check.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			// UPDATE SQL
			StringBuffer updclause = new StringBuffer();

			// UPDATE SQL LOG
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every SET item starts with a comma, so the first character is dropped before the
			// UPDATE prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update" + " " + getSQLComment() + " " + this.getTableName() + " " + " set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update" + " " + getSQLComment() + " " + this.getTableName() + " " + " set ");
			updclauseLog.append(" WHERE ");

			// For example, with only STATUS and MODIFYTS flagged and the lock check on, the
			// statement reads "update ... set STATUS = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID
			// = ?  AND VOIDED_TXN_ACC_KEY= ?" and binds five parameters in that order.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("VOIDED_TXN_ACC_KEY= ? ");
			updclauseLog.append("VOIDED_TXN_ACC_KEY= ? ");

			// Log Statement.
			String updateLog = updclauseLog.toString();
			startTimer("POS_VoidedTxnAccDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// The binding order below must mirror getPreparedStatementForUpdate column by
				// column, with the same flags and null tests; a mismatch shifts every later value
				// onto the wrong placeholder.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)) {
					if (aDBObject.store_ID == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_ID, false));
					}

					paramIndex++;

				}
				if (aDBObject.flags.get(2)) {
					if (YFCCommon.isVoid(aDBObject.business_Day)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.business_Day).getTime()));

						paramIndex++;
					}

				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.terminal_ID == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_ID, false));
					}

					paramIndex++;

				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.order_No == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
					}

					paramIndex++;

				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.transaction_No == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_No, false));
					}

					paramIndex++;

				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.operator_ID == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_ID, false));
					}

					paramIndex++;

				}
				if (aDBObject.flags.get(7)) {
					if (YFCCommon.isVoid(aDBObject.order_Date)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.order_Date).getTime()));

						paramIndex++;
					}

				}
				if (aDBObject.flags.get(8)) {
					if (aDBObject.total_Amount == null) {
						pstmt.setNull(paramIndex, Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
					}

					paramIndex++;

				}
				if (aDBObject.flags.get(9)) {
					if (aDBObject.status == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
					}

					paramIndex++;

				}

				// MODIFYTS is bound only when its flag is set and the field is non-null, the same
				// condition that put its placeholder into the SQL; a void but non-null value binds
				// the null-timestamp.
				if (aDBObject.flags.get(11)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts).getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;

				}

				if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;

				}

				// The same lock value the log shows: newLockid when given, otherwise getNextLockId
				// of the current lockid. The entity is told of the change before the statement
				// executes.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;

				aDBObject.fireLockIdChange(lock);

				// WHERE clause values
				if (lockidCheck) {

					// The WHERE lock value is still the old lockid; the field is replaced only
					// after the update succeeds.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.voided_Txn_Acc_Key,
						false, true);

				int euRetVal = pstmt.executeUpdate();
				// Any count other than one row raises YFC0009: zero means the key was not found
				// or, with the lock check, LOCKID no longer matched. The entity then keeps its
				// flags and old lockid.
				if (euRetVal != 1) {

					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
							+ "]");
					throw yex;
				}

				// Success clears the change flags and stores the new lock id, so the entity is
				// ready for its next update.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("POS_VoidedTxnAccDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
		}
	}

	/**
	 * UpdateWithWhere
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// By default, LOCKID is incremented in the SQL rather than set to a given value.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * UpdateWithWhere
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Writes the entity's changed fields to every row the builder matches and returns the
		// affected row count, or returns 0 without any SQL when nothing changed. The SET values
		// are written into the text as literals through fixDBString and formatTimestamp; only the
		// WHERE values from the builder are bound.
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null) {
			// The builder is cloned, so neither the data security extension nor this method alters
			// the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1)) {

				updclause.append(",STORE_ID = ");
				if (aDBObject.store_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.store_ID, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(2)) {

				updclause.append(",BUSINESS_DAY = ");
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.business_Day));
				}
			}

			if (aDBObject.flags.get(3)) {

				updclause.append(",TERMINAL_ID = ");
				if (aDBObject.terminal_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.terminal_ID, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(4)) {

				updclause.append(",ORDER_NO = ");
				if (aDBObject.order_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(5)) {

				updclause.append(",TRANSACTION_NO = ");
				if (aDBObject.transaction_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.transaction_No, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(6)) {

				updclause.append(",OPERATOR_ID = ");
				if (aDBObject.operator_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.operator_ID, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(7)) {

				updclause.append(",ORDER_DATE = ");
				if (YFCCommon.isVoid(aDBObject.order_Date)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.order_Date));
				}
			}

			if (aDBObject.flags.get(8)) {

				updclause.append(",TOTAL_AMOUNT = ");
				if (aDBObject.total_Amount == null) {
					updclause.append(" null ");
				} else {
					// The amount is appended as a rounded numeric literal, without quotes.
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
				}
			}

			if (aDBObject.flags.get(9)) {

				updclause.append(",STATUS = ");
				if (aDBObject.status == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.status, false));
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {

				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {

				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');

				// An empty id is written as a single blank between quotes.
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {

				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');

				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}

			// With forceLockid, the entity's own lockid is written only if its flag 16 is set, and
			// LOCKID is otherwise left untouched. The default adds one to LOCKID in the SQL, so
			// each matched row moves on from its own value: rows at 2 and 5 become 3 and 6.
			if (forceLockid) {
				if (aDBObject.flags.get(16)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update" + " " + getSQLComment() + " " + this.getTableName() + " " + " set ");

			// Without a builder, no WHERE clause is appended and the update reaches every row in
			// the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("POS_VoidedTxnAccDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}

				euRetVal = pstmt.executeUpdate();
				// The flags are cleared after the execute, whatever the row count.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("POS_VoidedTxnAccDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/** delete this object irrespective of lockid */
	public void deleteNoCheck(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {
		// The -1 lock id removes the LOCKID predicate, and a missing row then raises no error
		// because the one-row check applies only with a lock check. This path calls delete
		// directly, so the data security extensions in basicDelete do not run.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Delete
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		POS_VoidedTxnAccBase baseObject = (POS_VoidedTxnAccBase) aDBObject;
		delete(ctx, baseObject);
	}

	/**
	 * Delete
	 */
	public void delete(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) {
		// Attaches the context if the entity has none and goes through basicDelete, which runs the
		// data security extensions first.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * delete
	 */
	public void delete(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject, boolean bDeleteHangoff) {
		PreparedStatement stmt = null;
		// The statement text is built before the suppressHistory check, which raises YCP0442 when
		// true.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  ").append("FROM ")
				.append(getTableName()).append(" ").append("WHERE ");
		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("VOIDED_TXN_ACC_KEY= ? ");

		try {
			startTimer("POS_VoidedTxnAccDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// The key is bound using the last pool chosen by prepareCall.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.voided_Txn_Acc_Key, false,
					true);

			// Without the lock check, zero affected rows pass silently; with it, any count other
			// than one raises YFC0010.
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
			endTimer("POS_VoidedTxnAccDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);

		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

	}

	/**
	 * DeleteWithWhere
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Cloned, as in updateWithWhere, so the data security extension works on a copy and not on
		// the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  ").append("FROM ")
				.append(getTableName());
		deleteStmt.append(" ");

		// A void builder adds no WHERE clause, so the statement deletes every row in the table;
		// the method returns the affected row count.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_VoidedTxnAccDBHome.delete");
			sqlLog(deleteStmt);

			// A null pool is passed here, whereas the single-row delete passes the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			// STEP SET VALUES on Where Clause

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_VoidedTxnAccDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * The data security extensions run here, then the row delete with its BEFORE and AFTER
	 * extension points.
	 */
	final void basicDelete(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/** delete this object without the data security extensions */
	public void purge(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) {
		// Skips basicDelete, so only the data security extensions are bypassed; the BEFORE and
		// AFTER delete extensions still fire.
		delete(ctx, aDBObject, false);
	}

	/** delete this object through the entity */
	public void deleteRecursive(YFCDBContext ctx, POS_VoidedTxnAccBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/** delete this object through the entity, optionally via its base copy */
	public final void deleteRecursive(YFCDBContext ctx, POS_VoidedTxnAccBase obj, boolean useBaseCopies)
			throws YFCDBException {
		try {
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			// Deletes through the entity's own delete, using the base copy when useBaseCopies is
			// set and obj is not one itself.
			POS_VoidedTxnAccBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_VoidedTxnAccBase) obj.getBaseCopy();
			}
			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
	}

	/** reset cache */
	public void resetCache(YFCDBContext ctx) {
	}

	/** Builds the SET clause of the update statement and its log form. */
	private void getPreparedStatementForUpdate(POS_VoidedTxnAccBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		// Fills two buffers in step: updclause gets "COL = ? " placeholders and updclauseLog the
		// same columns with literal values for logging. Columns appear in bit order 1 to 9, then
		// 11, 13 and 15, with LOCKID last. The key, CREATETS and the create ids are never in this
		// SET list.
		if (aDBObject.flags.get(1)) {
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

		if (aDBObject.flags.get(2)) {
			updclause.append(",BUSINESS_DAY = ? ");
			updclauseLog.append(",BUSINESS_DAY = ");

			if (YFCCommon.isVoid(aDBObject.business_Day)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.business_Day));
			}
		}

		if (aDBObject.flags.get(3)) {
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

		if (aDBObject.flags.get(4)) {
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

		if (aDBObject.flags.get(5)) {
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

		if (aDBObject.flags.get(6)) {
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

		if (aDBObject.flags.get(7)) {
			updclause.append(",ORDER_DATE = ? ");
			updclauseLog.append(",ORDER_DATE = ");

			if (YFCCommon.isVoid(aDBObject.order_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.order_Date));
			}
		}

		if (aDBObject.flags.get(8)) {
			updclause.append(",TOTAL_AMOUNT = ? ");
			updclauseLog.append(",TOTAL_AMOUNT = ");

			if (aDBObject.total_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
			}
		}

		if (aDBObject.flags.get(9)) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");

			if (aDBObject.status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.status, false));
				updclauseLog.append('\'');
			}
		}

		// MODIFYTS
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			// Skipped when modifyts is null, a case the binding in update leaves out as well.
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {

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

		// MODIFYPROGID
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {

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

		// FOR LOCKID
		updclause.append(",LOCKID = ? ");
		// Computed the same way as the value update binds, so the log shows the lock id actually
		// written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Update all children objects hanging off this object
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, POS_VoidedTxnAccBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_VoidedTxnAccBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// A null entity, or one already being processed, returns at once. The flag is set and then
		// cleared in finally, and no hang-off children are written for this entity here.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {

			obj.updateHangoffInProgress = true;

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * addToBatch
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {
		// The batch statement is an UPDATE, so new records return without any work.
		if (aDBObject.isNewRecord()) return;
		// A separate resolver partition carries the TableName fact for this call and is popped in
		// finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Main addToBatch logic goes here
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) throws YFCDBException {

		// Batches are kept per table in the context's batch map and, within a table, per statement
		// text, so entities with different change flags get separate PreparedStatements. Each
		// helper counts its queued rows, and the batch is executed and cleared when that count
		// reaches getBatchSize; rows below that size stay queued in the helper.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify stamps are set before getPreparedStatement, so the statement text and the
		// bindings both see the same field values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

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
		// A statement is prepared only when the helper holds none, and the resolved pool is saved
		// on the helper for the string bindings that follow.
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

			int flagCount = 0;

			// flagCount is incremented once per bound column, walking the same flag bits and null
			// tests as getPreparedStatement in the same order; bits 10, 12 and 14 take part here,
			// although update never writes them.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.store_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.store_ID, false, true);
				}

			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.business_Day)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.business_Day);
				}

			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.terminal_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.terminal_ID, false,
							false);
				}

			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.order_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_No, false, false);
				}

			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.transaction_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_No, false,
							false);
				}

			}

			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.operator_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.operator_ID, false,
							true);
				}

			}

			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.order_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.order_Date);
				}

			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.total_Amount == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Amount, 2));
				}

			}

			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
				}

			}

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

			// The last three placeholders are the new LOCKID in the SET list, then the primary key
			// and the current lockid for "WHERE VOIDED_TXN_ACC_KEY= ? AND LOCKID= ?"; both lock
			// values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// With a batch size of 50, the 50th queued row triggers executeBatch, after which
			// count returns to 0 and the next row starts a new batch. count is incremented before
			// the comparison.
			if (counter == ++count) {
				pstmt.executeBatch();

				count = 0;

				pstmt.clearBatch();

			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The new lock id is stored as soon as the row is queued, not after the batch runs.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

	}

	/**
	 * Get the preparedStatment string which will be used in BATCH UPDATE
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return PreparedSTring
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_VoidedTxnAccBase aDBObject) {
		// Builds the batch UPDATE text from the same flag tests as the binding loop, ending with
		// the key and a LOCKID check. For example, flags 9 and 11 with a non-null modifyts give
		// "update ... set STATUS = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE VOIDED_TXN_ACC_KEY= ? AND
		// LOCKID= ?".
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",STORE_ID = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",BUSINESS_DAY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",TERMINAL_ID = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",ORDER_NO = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",TRANSACTION_NO = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",OPERATOR_ID = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",ORDER_DATE = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",TOTAL_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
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
		stmt.append(",LOCKID = ? ");

		// Drops the leading comma of the first SET item; LOCKID is always appended, so there is
		// always at least one item.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update" + " " + getSQLComment() + " " + this.getTableName() + " " + " set ");
		stmt.append(" WHERE ");
		stmt.append("VOIDED_TXN_ACC_KEY= ?");

		// Unlike update, the batch form has no -1 case: the LOCKID check is always part of the
		// WHERE clause.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
