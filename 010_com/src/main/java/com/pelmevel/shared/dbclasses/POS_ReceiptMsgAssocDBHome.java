/*
 * Maps rows of the POS_RECEIPT_MSG_ASSOC table to POS_ReceiptMsgAssoc entities and back through
 * one shared home instance, registered under the table name when the class loads. Reads pass a
 * WHERE text or a PLTQueryBuilder to inherited select and list methods, then copy each row into an
 * entity and set one loaded bit per column. Where clauses can also be built from XML element
 * attributes, with ReceiptType and ReceiptMessage child elements joined in as child nodes.
 * Inserts, updates and deletes bind only the columns they need and check LOCKID unless the
 * entity's lockid is -1. Updates can also be queued as JDBC batches held in the context, keyed by
 * SQL text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_ReceiptMsgAssoc;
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

public class POS_ReceiptMsgAssocDBHome extends YFCEntityDBHome {

	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * below calls getInstance(). The block hands this first instance to setBaseDBHomeInstance. A
	 * later setInstance call changes only what getInstance returns, for example a subclass
	 * instance, which the protected constructor allows.
	 */
	protected static POS_ReceiptMsgAssocDBHome _instance = new POS_ReceiptMsgAssocDBHome();

	public static void setInstance(POS_ReceiptMsgAssocDBHome val) {
		_instance = val;
	}

	public static POS_ReceiptMsgAssocDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds entity attribute names for the audit fields, not column names.
	 * listWithWhereWithoutHKFields passes this set as the columns to exclude. The static block
	 * fills it once, and nothing else in this class changes it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Keys looked up in YFCExtensionPointRegistry. Insert, update by key and delete by key invoke
	 * the BEFORE key ahead of their statement. They invoke the AFTER key only once the statement
	 * has succeeded, and only while DISABLE_EXTENSIONS is false.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_ReceiptMsgAssocDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_ReceiptMsgAssocDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_ReceiptMsgAssocDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_ReceiptMsgAssocDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_ReceiptMsgAssocDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_ReceiptMsgAssocDBHome.AFTER_DB_DELETE";

	/**
	 * This is null, so listWithWhere adds ordering only when the caller supplies an order-by
	 * value. A void caller value falls back to this null and still adds nothing.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers under the same string that getTableName and getTableCode return.
		setBaseDBHomeInstance("POS_RECEIPT_MSG_ASSOC", getInstance());
		// configure the set of house keeping columns here

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Reads attribute metadata from POS_ReceiptMsgAssocAttributeMap.ser, resolved relative to this
	 * class's package. It runs for _instance during class initialisation, before
	 * dbHouseKeepingColumns is assigned, so the constructor must not touch that set.
	 */
	protected POS_ReceiptMsgAssocDBHome() {
		loadAttributes(POS_ReceiptMsgAssocDBHome.class.getResourceAsStream("POS_ReceiptMsgAssocAttributeMap.ser"));
	}

	public String getTableCode() {
		return "POS_RECEIPT_MSG_ASSOC";
	}

	public String getTableName() {
		return "POS_RECEIPT_MSG_ASSOC";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint() {
		return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The single key attribute. It maps to RECEIPT_MSG_ASSOC_KEY, the column compared in the WHERE
	 * of selectWithPK, update, delete and the batch update.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ReceiptMsgAssocKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/* AVOID COMMON-CODE: NO UE */
	public String getEntityName() {
		return "ReceiptMsgAssoc";
	}

	/* AVOID COMMON-CODE: NO UE */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_ReceiptMsgAssoc.newInstance(ctx);
	}

	public String getXMLName() {
		return "ReceiptMsgAssoc";
	}

	/* AVOID COMMON-CODE: NO UE */
	public String getListXMLName() {
		return "ReceiptMsgAssocs";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads chain down to the five-argument forms, which pass the call to
	 * selectEntityWithWhereClause. Along the way they fill forUpd and wait with false and columns
	 * with null. The shortest call is therefore the same as selectWithWhere(ctx, clause, false,
	 * false, null).
	 */
	public POS_ReceiptMsgAssoc selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		return selectWithWhere(ctx, aWhereClause, (Set) null);

	}

	public POS_ReceiptMsgAssoc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		return selectWithWhere(ctx, aWhereClause, false, false, columns);

	}

	public POS_ReceiptMsgAssoc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);

	}

	public POS_ReceiptMsgAssoc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {

		return (POS_ReceiptMsgAssoc) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);

	}

	public POS_ReceiptMsgAssoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		/* AVOID COMMON-CODE: NO UE */
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public POS_ReceiptMsgAssoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		return selectWithWhere(ctx, queryBuilder, false, false, columns);

	}

	public POS_ReceiptMsgAssoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public POS_ReceiptMsgAssoc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {

		return (POS_ReceiptMsgAssoc) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		String orderBy = sOrderBy;
		// A void orderBy falls back to DEFAULT_ORDER_BY. That value is null, so the next check
		// then skips appending anything.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended verbatim after one space, so it must carry its own
			// ORDER BY keyword. For example, " WHERE X = 1" with "ORDER BY CREATETS" becomes "
			// WHERE X = 1 ORDER BY CREATETS".
			aWhereClause += (" " + orderBy);
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	/* AVOID COMMON-CODE: NO UE */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);

	}

	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The saved state is restored in finally, so it is reset even when the query throws.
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
	 * Collects into a fresh ArrayList, so the returned list holds only this query's rows.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		/* AVOID COMMON-CODE: NO UE */
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;

		// With an order-by, the space and ORDER BY go into a new PLTQueryBuilder constructed from
		// the caller's, not into the caller's object. With no order-by, the caller's builder is
		// passed on unchanged.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace();
			qb.appendOrderBy(orderBy);

		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);

	}

	public List<POS_ReceiptMsgAssoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<POS_ReceiptMsgAssoc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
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

	public List<POS_ReceiptMsgAssoc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// The inherited getColumnSetAfterExclusion is given the attribute names to leave out, and
		// the list query then selects only the columns it returns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<POS_ReceiptMsgAssoc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Leaves out the six audit attributes. getObjectFromRS handles only the columns present in
		// the result set, so the returned entities get no loaded bit for those fields.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of the isolation state as the string variant, here around the
	 * query-builder list.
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
	 * Stops at aMaxRows rows, at the end of the result set, or once the list's add returns false.
	 * The row bound is tested before rs.next(), so aMaxRows 0 reads no row. keepGoing is tested
	 * after rs.next(), so a refused add still advances the cursor one row. With aMaxRows 2 and
	 * five rows, two entities are added.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		/* AVOID COMMON-CODE: NO UE */
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_ReceiptMsgAssoc retVal = (POS_ReceiptMsgAssoc) getObjectFromRS(ctx, rs);

		return retVal;
	}

	/* AVOID COMMON-CODE: NO UE */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		POS_ReceiptMsgAssocBase retVal = POS_ReceiptMsgAssoc.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (POS_ReceiptMsgAssoc) retVal;
	}

	/**
	 * Takes column names already computed by getColumns, which lets getListFromRS avoid a metadata
	 * read for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_ReceiptMsgAssocBase retVal = POS_ReceiptMsgAssoc.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_ReceiptMsgAssoc) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Costs one metadata read per call, so in loops the colNames variant avoids the repeated
		// read.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies the columns of the current row into the entity. Column names are
	 * compared by identity, so they must be the interned names from getColumns.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName;
		POS_ReceiptMsgAssocBase retVal = (POS_ReceiptMsgAssocBase) o;
		// Records the pool the context last resolved, so later statements for this entity are
		// prepared against the same pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the list starts at 0, hence get(i - 1). A column
		// whose name matches none of the branches is skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);

			if (colName == "RECEIPT_MSG_ASSOC_KEY") {
				retVal.receipt_Msg_Assoc_Key = rs.getString(i).trim();
				// The loadedFlags bit numbers follow the insert column order. Bit 0 is the key, 1
				// the type key, 2 the message key, 3 Createts and 4 Modifyts. Bits 5 and 6 are the
				// create and modify user id, 7 and 8 the create and modify program id, and 9 is
				// Lockid. The dirty flags used by the write paths use the same numbers.
				retVal.loadedFlags.set(0);
			} else if (colName == "RECEIPT_TYPE_KEY") {
				retVal.receipt_Type_Key = rs.getString(i);
				/**
				 * 
				 * This check is required to ensure that we are not trimming space in cases
				 * where null fields are selected
				 */
				if (rs.wasNull()) {
					retVal.receipt_Type_Key = null;
				} else {
					retVal.receipt_Type_Key = retVal.receipt_Type_Key.trim();
				}

				retVal.loadedFlags.set(1);
			} else if (colName == "RECEIPT_MSG_KEY") {
				retVal.receipt_Message_Key = rs.getString(i);
				/**
				 * 
				 * This check is required to ensure that we are not trimming space in cases
				 * where null fields are selected
				 */
				if (rs.wasNull()) {
					retVal.receipt_Message_Key = null;
				} else {
					retVal.receipt_Message_Key = retVal.receipt_Message_Key.trim();
				}

				retVal.loadedFlags.set(2);
			} else if (colName == "CREATETS") {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(3);
			} else if (colName == "MODIFYTS") {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
			} else if (colName == "CREATEUSERID") {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
			} else if (colName == "MODIFYUSERID") {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			} else if (colName == "CREATEPROGID") {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			} else if (colName == "MODIFYPROGID") {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			} else if (colName == "LOCKID") {
				// getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(9);
			}

		}

	}

	/**
	 * Upper-cases and interns each name so the == tests in getObjectFromRS match the string
	 * literals, which Java interns. For example, a driver that returns "receipt_type_key" yields
	 * the same instance as the literal "RECEIPT_TYPE_KEY". A null name stays null and matches no
	 * branch.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columnList = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			columnList.add(colName);
		}
		return columnList;
	}

	/**
	 * Builds a WHERE fragment from the element's attributes, with one call per column in table
	 * order, joined with AND. Each call receives and returns notFirst, which tells the next call
	 * whether a connector is needed. An Intersect child then adds its OR group, and
	 * addAdvancedWhereClause adds any further conditions. Any resulting text is wrapped in
	 * parentheses; when nothing was appended, the empty string is returned.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Msg_Assoc_Key", "ReceiptMsgAssocKey",
				element, "AND", "RECEIPT_MSG_ASSOC_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Type_Key", "ReceiptTypeKey", element,
				"AND", "RECEIPT_TYPE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Message_Key", "ReceiptMessageKey",
				element, "AND", "RECEIPT_MSG_KEY", false, "null", true, notFirst, false, null, false);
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

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// The Intersect group is joined with AND when attribute conditions came before it.
				// Otherwise it starts the fragment and sets notFirst.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");

				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	// Method to get where clause when Intersect element is present
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Makes the same per-column calls as getWhereClause but joins them with OR, without
		// Intersect or advanced handling, so one matching attribute is enough. The group is
		// parenthesised so the caller can AND it with other conditions.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Msg_Assoc_Key", "ReceiptMsgAssocKey",
				element, "OR", "RECEIPT_MSG_ASSOC_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Type_Key", "ReceiptTypeKey", element,
				"OR", "RECEIPT_TYPE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receipt_Message_Key", "ReceiptMessageKey",
				element, "OR", "RECEIPT_MSG_KEY", false, "null", true, notFirst, false, null, false);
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

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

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
	 * Query-builder form of getWhereClause: the same columns, order and AND joining, but values go
	 * into a PLTQueryBuilder for binding instead of into text. The conditions are copied into a
	 * second builder between parentheses only when something was added; otherwise an empty builder
	 * is returned.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Msg_Assoc_Key",
				"ReceiptMsgAssocKey", element, "AND", "RECEIPT_MSG_ASSOC_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Type_Key",
				"ReceiptTypeKey", element, "AND", "RECEIPT_TYPE_KEY", false, "null", true, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Message_Key",
				"ReceiptMessageKey", element, "AND", "RECEIPT_MSG_KEY", false, "null", true, notFirst, false, null,
				false, true);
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
			// The hasQueryAdded test keeps an empty Intersect builder from leaving a dangling AND.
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

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;

	}

	// Method to get where clause when Intersect element is present
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined builder counterpart of getIntersectingClause. An element with no matching
		// attributes yields an empty builder, which getWhereClausePS tests with hasQueryAdded.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Msg_Assoc_Key",
				"ReceiptMsgAssocKey", element, "OR", "RECEIPT_MSG_ASSOC_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Type_Key",
				"ReceiptTypeKey", element, "OR", "RECEIPT_TYPE_KEY", false, "null", true, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Message_Key",
				"ReceiptMessageKey", element, "OR", "RECEIPT_MSG_KEY", false, "null", true, notFirst, false, null,
				false, true);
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
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;

	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;

	}

	/**
	 * Builds the node for this table alone, from either the builder or the text where clause. The
	 * node name is the table name, two spaces, then the table code. Both are POS_RECEIPT_MSG_ASSOC
	 * here, giving "POS_RECEIPT_MSG_ASSOC  POS_RECEIPT_MSG_ASSOC", an alias equal to the table
	 * code that selectWithPK uses to qualify its column.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// getWhereClausePS(element) and getWhereClause(element) are single-argument overloads
			// of the base class. The builder result is appended into a fresh builder.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ReceiptTypeElement = element.getChildElement("ReceiptType");
		if (ReceiptTypeElement != null) {
			YFCQueryBuilder.EntityNode ReceiptTypeNode = POS_Pos_Receipt_TypeDBHome.getInstance()
					.getWhereClauseNode(ctx, ReceiptTypeElement, useQryBldr);
			ReceiptTypeNode.setRelationShip("POS_RECEIPT_MSG_ASSOC.RECEIPT_TYPE_KEY" + "="
					+ "POS_RECEIPT_TYPE.RECEIPT_TYPE_KEY");
			// The parent column and the child XML attribute name the same join key on both sides:
			// RECEIPT_TYPE_KEY in this table and the ReceiptTypeKey attribute.
			ReceiptTypeNode.setParentColumns("RECEIPT_TYPE_KEY");
			ReceiptTypeNode.setChildXMLAttrs("ReceiptTypeKey");
			ReceiptTypeNode.setDBHome(POS_Pos_Receipt_TypeDBHome.getInstance());
			retVal.addChild(ReceiptTypeNode);
		}
		YFCElement ReceiptMessageElement = element.getChildElement("ReceiptMessage");
		if (ReceiptMessageElement != null) {
			YFCQueryBuilder.EntityNode ReceiptMessageNode = POS_Pos_Receipt_MessageDBHome.getInstance()
					.getWhereClauseNode(ctx, ReceiptMessageElement, useQryBldr);
			ReceiptMessageNode.setRelationShip(
					"POS_RECEIPT_MSG_ASSOC.RECEIPT_MSG_KEY" + "=" + "POS_RECEIPT_MESSAGE.RECEIPT_MSG_KEY");
			ReceiptMessageNode.setParentColumns("RECEIPT_MSG_KEY");
			ReceiptMessageNode.setChildXMLAttrs("ReceiptMessageKey");
			ReceiptMessageNode.setDBHome(POS_Pos_Receipt_MessageDBHome.getInstance());
			retVal.addChild(ReceiptMessageNode);
		}

		return retVal;
	}

	/**
	 * The public key selects differ only in the flags they pass on. selectWithPK uses forUpd false
	 * and wait false, the ForUpd variants use true and false, and the ForUpdWait variants use true
	 * and true.
	 */
	public POS_ReceiptMsgAssoc selectWithPK(YFCDBContext ctx, String receipt_Msg_Assoc_Key) throws YFCDBException {
		/* AVOID COMMON-CODE: NO UE */
		return selectWithPK(ctx, receipt_Msg_Assoc_Key, false, false, null);

	}

	public POS_ReceiptMsgAssoc selectWithPKForUpd(YFCDBContext ctx, String receipt_Msg_Assoc_Key)
			throws YFCDBException {
		/* AVOID COMMON-CODE: NO UE */
		return selectWithPK(ctx, receipt_Msg_Assoc_Key, true, false, null);

	}

	public POS_ReceiptMsgAssoc selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Msg_Assoc_Key)
			throws YFCDBException {
		/* AVOID COMMON-CODE: NO UE */
		return selectWithPK(ctx, receipt_Msg_Assoc_Key, true, true, null);

	}

	public POS_ReceiptMsgAssoc selectWithPK(YFCDBContext ctx, String receipt_Msg_Assoc_Key, Set columns)
			throws YFCDBException {
		/* AVOID COMMON-CODE: NO UE */
		return selectWithPK(ctx, receipt_Msg_Assoc_Key, false, false, columns);

	}

	public POS_ReceiptMsgAssoc selectWithPKForUpd(YFCDBContext ctx, String receipt_Msg_Assoc_Key, Set columns)
			throws YFCDBException {
		/* AVOID COMMON-CODE: NO UE */
		return selectWithPK(ctx, receipt_Msg_Assoc_Key, true, false, columns);

	}

	public POS_ReceiptMsgAssoc selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Msg_Assoc_Key, Set columns)
			throws YFCDBException {
		/* AVOID COMMON-CODE: NO UE */
		return selectWithPK(ctx, receipt_Msg_Assoc_Key, true, true, columns);

	}

	private POS_ReceiptMsgAssoc selectWithPK(YFCDBContext ctx, String receipt_Msg_Assoc_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {

		// The key is bound as the single parameter, so the text is always " WHERE
		// (POS_RECEIPT_MSG_ASSOC.RECEIPT_MSG_ASSOC_KEY = ?)" whatever the key value. The value
		// passes through fixKeyAttribute before it is bound.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".RECEIPT_MSG_ASSOC_KEY = ?");
		arr[0] = new YFCAttrType("ReceiptMsgAssocKey", fixKeyAttribute(receipt_Msg_Assoc_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (POS_ReceiptMsgAssoc) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}

	/**
	 * Returns null without querying when the element has no ReceiptMsgAssocKey attribute.
	 * Otherwise it selects by that key with one bound parameter. When invokeSelect finds nothing,
	 * it retries through invokeSelectFromFallback with the same clause and parameters.
	 */
	@Override
	public POS_ReceiptMsgAssoc selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;

		Object[] arr = null;

		// If the key is void, return null
		if (!isVoid(element.getAttribute("ReceiptMsgAssocKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".RECEIPT_MSG_ASSOC_KEY = ?)";
			int count = 1;
			int i=0;
			arr = new Object[count];
			arr[i++] = new YFCAttrType("ReceiptMsgAssocKey", fixKeyAttribute(element.getAttribute("ReceiptMsgAssocKey")),
					"String");

		}
		if (whereClause == null)
			return null;
		// Do a select using where clause
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

		}
		return (POS_ReceiptMsgAssoc) retVal;

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (POS_ReceiptMsgAssocBase) aDBObject);

	}

	/**
	 * The order matters. The key and timestamps are filled first, and the context is attached only
	 * if the entity has none. Hangoff updates run next, and the entity's own insertNoKeyGen
	 * performs the write.
	 */
	public void insert(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();
	}

		/**
		 * Acts only when the key is void: it draws a new key from getKey for this table and stamps
		 * Createts and Modifyts with the database date. When the caller supplied a key, the
		 * timestamps are left to setDefaults, which fills them only if they are still null.
		 */
		private void processKeyForInsert(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) {
			if(isVoid(aDBObject.getReceipt_Msg_Assoc_Key())) {
				aDBObject.setReceipt_Msg_Assoc_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		}

		/**
		 * Fills nulls before an insert: string columns become a single space and timestamps take
		 * the database date. preInsert calls this after setting the audit ids, so the single space
		 * appears only where nothing else supplied a value.
		 */
		protected  void setDefaults(YFCDBContext ctx, POS_ReceiptMsgAssocBase obj) {
			if (obj.receipt_Msg_Assoc_Key== null) {
			obj.receipt_Msg_Assoc_Key= " ";
			}

			if (obj.createts== null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}

			if (obj.modifyts== null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}

			if (obj.createuserid== null) {
			obj.createuserid= " ";
			}

			if (obj.modifyuserid== null) {
			obj.modifyuserid= " ";
			}

			if (obj.createprogid== null) {
			obj.createprogid= " ";
			}

			if (obj.modifyprogid== null) {
			obj.modifyprogid= " ";
			}

			if (obj.lockid== 0) {
			obj.lockid= 0L;
			}

		}

	/**
	 * Inserts without generating a key. It throws when suppressHistory(ctx, "insert") is true,
	 * fills the audit fields and defaults, and runs the before extension. It then prepares against
	 * the entity's resolved pool, checks the primary key, binds all ten columns and requires
	 * exactly one inserted row. The after extension sits outside the try, so it is skipped when
	 * the insert throws.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					POS_ReceiptMsgAssocDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("POS_ReceiptMsgAssocDBHome.insert");

		// The log text is built before execution. If that yields null, the catch block builds it
		// again with true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool that prepareCall resolved, so the primary-key check and later
			// updates and deletes use it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();

			// Any row count other than one raises YFC0011 with the statement text attached.
			if (euRetVal != 1) {

				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]" );
				throw yex;
			}

			// Dirty flags are reset and postInsert runs only after the one-row check has passed.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		}

		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer and the statement are closed in finally, on success and on failure alike.
			endTimer("POS_ReceiptMsgAssocDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					POS_ReceiptMsgAssocDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Renders the insert with literal values for logs only; it is never executed. Strings pass
	 * through fixDBStringForPS and are quoted, a void timestamp prints the null timestamp string,
	 * and lockid is unquoted. For a fresh row the text therefore ends ",0  ) ".
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		POS_ReceiptMsgAssocBase aDBObject = (POS_ReceiptMsgAssocBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append(
						"(RECEIPT_MSG_ASSOC_KEY,RECEIPT_TYPE_KEY,RECEIPT_MSG_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)")
				.append(" values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.receipt_Msg_Assoc_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Message_Key)).append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");

		return istmt.toString();

	}

	protected String getInsertPreparedStatementString() {

		// Ten placeholders in the same column order that setValuesOnInsertPreparedStatement binds,
		// so a new column has to be added to both together.
		String insertStmt = ("INSERT").concat("  ")
				.concat(getSQLComment()).concat("  INTO ").concat(getTableName())
				.concat("(RECEIPT_MSG_ASSOC_KEY,RECEIPT_TYPE_KEY,RECEIPT_MSG_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)")
				.concat(" values").concat(" ").concat("(?,?,?,?,?,?,?,?,?,?)");

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();

		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}

	/**
	 * Each audit id comes from the context unless that field's dirty flag is set and its value is
	 * non-void. For example, a createuserid set on the entity (flag 5) is kept, while an untouched
	 * modifyuserid (flag 6 clear) takes ctx.getUserID(). Lockid always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) {

		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0);

	}

	/**
	 * The audit ids are set first, so the context values land before setDefaults turns any
	 * remaining nulls into a single space. setStringDefaults then repeats the string fallback.
	 */
	private void preInsert(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) {
		// set the house keeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		// set the default values
		this.setDefaults(ctx, aDBObject);
		// Set String defaults if needed
		setStringDefaults(aDBObject);
		// Set number defaults if needed
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same preparation as single inserts: the key and timestamps when the
	 * key is void, then the audit fields and defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		POS_ReceiptMsgAssocBase aDBObject = (POS_ReceiptMsgAssocBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_ReceiptMsgAssocBase aDBObject = (POS_ReceiptMsgAssocBase) entity;

		// The nullable foreign keys are bound as SQL NULL of type VARCHAR, and other strings go
		// through fixDBStringForPS. A void Createts or Modifyts is bound as the null timestamp's
		// time, not as SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.receipt_Msg_Assoc_Key, false));
		if (aDBObject.receipt_Type_Key == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.receipt_Type_Key, false));
		}
		if (aDBObject.receipt_Message_Key == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.receipt_Message_Key, false));
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(4, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(10, aDBObject.lockid);
	}

	/**
	 * Unlike setDefaults, this fills missing timestamps through the setters rather than by
	 * assigning the fields.
	 */
	protected void setDBDates(YFCDBContext ctx, POS_ReceiptMsgAssocBase obj) {

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}


	protected void setStringDefaults(POS_ReceiptMsgAssocBase obj) {
		if (obj.receipt_Msg_Assoc_Key == null) {
			obj.receipt_Msg_Assoc_Key = " ";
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

	@SuppressWarnings("unused")
	protected void setNumberDefaults(POS_ReceiptMsgAssocBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, POS_ReceiptMsgAssocBase obj) throws YFCDBException {

		updateRecursive(ctx, obj, false);

	}

	/**
	 * Saves this record together with the related receipt type and message it holds.
	 * updateInProgress and updateHangoffInProgress stop re-entry when a related save leads back to
	 * this record, and updateInProgress is cleared in finally. Related records are saved first so
	 * their keys can be copied into this record's foreign keys. A new record is then inserted; any
	 * other record is updated.
	 */
	public final void updateRecursive(YFCDBContext ctx, POS_ReceiptMsgAssocBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		POS_ReceiptMsgAssocBase updObj;
		try {

			obj.updateInProgress = true;

			if (obj.receipt_Type_Relation != null) {
				if (useBaseCopies) {
					((POS_Pos_Receipt_TypeDBHome) POS_Pos_Receipt_TypeDBHome.getInstance())
							.updateRecursive(ctx, obj.receipt_Type_Relation, true);
				} else {
					obj.receipt_Type_Relation.updateRecursive();
				}
				// The key is copied after the related record is saved, so the foreign key refers
				// to the saved row.
				obj.setReceipt_Type_Key(obj.receipt_Type_Relation.getReceipt_Type_Key());
			}

			if (obj.receipt_Message_Relation != null) {
				if (useBaseCopies) {
					((POS_Pos_Receipt_MessageDBHome) POS_Pos_Receipt_MessageDBHome.getInstance())
							.updateRecursive(ctx, obj.receipt_Message_Relation, true);
				} else {
					obj.receipt_Message_Relation.updateRecursive();
				}
				obj.setReceipt_Message_Key(obj.receipt_Message_Relation.getReceipt_Message_Key());
			}

			updObj = obj;
			// With useBaseCopies, a non-base object is swapped for its base copy for the write.
			// The related records above were still saved from obj itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_ReceiptMsgAssocBase) obj.getBaseCopy();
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
		} finally {
			obj.updateInProgress = false;
		}

		return;

	}

	/**
	 * Passes null as newLockid, so update computes the next value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Lockid -1 turns off the LOCKID condition, so the row is updated whatever its current
		// LOCKID. A null or unchanged entity is skipped before this point.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Uses the loaded lockid for the WHERE check and the caller's current value as the new one.
	 * For example, a lockid loaded as 4 and then set to 7 gives WHERE LOCKID = 4 and SET LOCKID =
	 * 7. When no old value was recorded, the check is turned off with -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1);
		}else{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_ReceiptMsgAssocBase) aDBObject);

	}

	public void update(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core update by key. It throws when suppressHistory(ctx, "update") is true, runs hangoff
	 * updates, then returns early for a null or unchanged entity. The modify audit fields are
	 * refreshed and the extensions run before the statement is built. With flags 1, 4, 6 and 8
	 * set, it reads: update, the SQL comment, POS_RECEIPT_MSG_ASSOC  set RECEIPT_TYPE_KEY = ?
	 * ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
	 * RECEIPT_MSG_ASSOC_KEY= ?.
	 */
	final void update(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject, Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		this.updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					POS_ReceiptMsgAssocDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Both buffers start with a comma, because every column fragment begins with one,
		// including the LOCKID fragment that is always present. Deleting the first character
		// leaves a valid SET list.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		updclauseLog.append(" WHERE ");
		// The LOCKID comparison comes before the key, so its parameter is bound before the key's.
		if (lockidCheck) {
			updclause.append(" LOCKID" + " = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID" + " = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("RECEIPT_MSG_ASSOC_KEY" + "= ? ");
		updclauseLog.append("RECEIPT_MSG_ASSOC_KEY" + "= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("POS_ReceiptMsgAssocDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int euRetVal = 0;
			long lock;
			// Parameters are bound in the same order and under the same conditions that
			// getPreparedStatementForUpdate used to emit placeholders. Keeping the two in step is
			// what keeps each later index correct.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.receipt_Type_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Type_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.receipt_Message_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Message_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				// A void but non-null Modifyts binds the null timestamp. A null Modifyts binds
				// nothing, matching the builder, which emits no MODIFYTS placeholder for null.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new lock value is bound into SET, while the WHERE check still binds the field's
			// old value, because aDBObject.lockid changes only after the row count is confirmed.
			// With lockid 4, the WHERE gets 4, and the field takes the new value only on success.
			lock = (newLockid == null)?this.getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.receipt_Msg_Assoc_Key, false, true);

			euRetVal = pstmt.executeUpdate();

			// With the LOCKID check on, a row whose LOCKID no longer matches, or a row that is
			// missing, updates zero rows and raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
				throw yex;
			}

			// Clearing the dirty flags means the next update sends only changes made after this
			// one.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_ReceiptMsgAssocDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					POS_ReceiptMsgAssocDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	public int updateWithWhere(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

	/**
	 * Updates every row that matches a clone of the caller's builder. Column values are written
	 * into the SQL as literals through fixDBString, and only the builder's own values are bound.
	 * Each row's LOCKID goes up by one, or, with forceLockid and flag 9 set, becomes the entity's
	 * lockid. There is no LOCKID check and no before or after extension point, only the data
	 * security one. It returns the affected count, such as 3 for three matching rows, or 0 for an
	 * unchanged entity.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		this.updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1)) {
			updclause.append(",RECEIPT_TYPE_KEY = ");
			if (aDBObject.receipt_Type_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');

				updclause.append(this.fixDBString(aDBObject.receipt_Type_Key, false));

				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",RECEIPT_MSG_KEY = ");
			if (aDBObject.receipt_Message_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');

				updclause.append(this.fixDBString(aDBObject.receipt_Message_Key, false));

				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(this.formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (forceLockid) {
			if (aDBObject.flags.get(9)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder adds no WHERE, so the SET then applies to every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("POS_ReceiptMsgAssocDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_ReceiptMsgAssocDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Turns off the LOCKID check and calls the core delete directly, so the data security
	 * extension in basicDelete does not run.
	 */
	public void deleteNoCheck(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_ReceiptMsgAssocBase) aDBObject);
	}

	/**
	 * Attaches the context when it is missing, then goes through basicDelete, which runs the data
	 * security extension before the core delete.
	 */
	public void delete(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Core delete by key. The before extension runs first. The WHERE always compares
	 * RECEIPT_MSG_ASSOC_KEY and adds a LOCKID comparison unless lockid is -1. The after extension
	 * runs only after a successful statement.
	 */
	public void delete(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					POS_ReceiptMsgAssocDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID" + " = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("RECEIPT_MSG_ASSOC_KEY" + "= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("POS_ReceiptMsgAssocDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against the pool that prepareCall just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.receipt_Msg_Assoc_Key,
					false, true);

			// A row count other than one is an error only while the LOCKID check is on. Without
			// the check, a missing row is accepted silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}

		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_ReceiptMsgAssocDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					POS_ReceiptMsgAssocDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}

	}

	/**
	 * Deletes the rows matching a clone of the caller's builder and returns their count. A void
	 * builder leaves no WHERE, so every row is deleted. suppressHistory is checked after the text
	 * is built but before anything runs. The statement is prepared with a null pool, and no before
	 * or after extension point is invoked.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_ReceiptMsgAssocDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		}

		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("POS_ReceiptMsgAssocDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	final void basicDelete(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);

	}

	/**
	 * Calls the core delete directly, which skips basicDelete's data security extension. The
	 * LOCKID check still depends on the entity's lockid.
	 */
	public void purge(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) {
		delete(ctx, aDBObject, false);

	}

	public void deleteRecursive(YFCDBContext ctx, POS_ReceiptMsgAssocBase obj) throws YFCDBException {

		deleteRecursive(ctx, obj, false);

	}

	/**
	 * Attaches the context if it is missing, then deletes obj, or its base copy when useBaseCopies
	 * is set, through the entity's own delete.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_ReceiptMsgAssocBase obj, boolean useBaseCopies)
			throws YFCDBException {

		POS_ReceiptMsgAssocBase updObj;
		try {

			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}

			updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (POS_ReceiptMsgAssocBase) obj.getBaseCopy();
			}

			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}

		return;

	}

	public void resetCache(YFCDBContext ctx) {
		return;
	}

	/**
	 * Builds two SET lists in parallel: one with placeholders for execution and one with literal
	 * values for logs, each fragment starting with a comma. The logged LOCKID follows the same
	 * rule as update: newLockid when given, otherwise getNextLockId(lockid). The log therefore
	 * shows the value that update binds.
	 */
	private void getPreparedStatementForUpdate(POS_ReceiptMsgAssocBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",RECEIPT_TYPE_KEY = ? ");
			updclauseLog.append(",RECEIPT_TYPE_KEY = ");
			if (aDBObject.receipt_Type_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.receipt_Type_Key, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",RECEIPT_MSG_KEY = ? ");
			updclauseLog.append(",RECEIPT_MSG_KEY = ");
			if (aDBObject.receipt_Message_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(this.fixDBString(aDBObject.receipt_Message_Key, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");

			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null)?this.getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID" + "=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_ReceiptMsgAssocBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_ReceiptMsgAssocBase obj, boolean useBaseCopies)
			throws YFCDBException {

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
	 * New records are skipped, because the batch only updates existing rows. The pool resolver
	 * gets a partition carrying a TableName fact for the call. That partition is popped in
	 * finally, even when queuing fails.
	 */
	public void addToBatch(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject)
			throws YFCDBException {
		// The batch size comes from the context, and the statement executes each time that many
		// rows have been queued on it.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context keeps one LinkedHashMap per table, keyed by SQL text. Entities whose dirty
		// columns produce the same text share one BatchHelper and its prepared statement, while a
		// different dirty set gets its own.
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

		// A statement is prepared only for a new helper. The colony resolved for it is stored on
		// the helper, so later string bindings use the same one.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			// The binding order matches getPreparedStatement: the dirty SET columns, LOCKID, the
			// key, then the LOCKID check. The SET part binds type key, message key, then the create and
			// modify timestamps, user and program ids.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.receipt_Type_Key == null) {
					pstmt.setString(1, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Type_Key, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.receipt_Message_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.receipt_Message_Key, false, true);
				}
			}
			if (aDBObject.flags.get(3) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// LOCKID is bound as a string, then the key, then the current lockid for the WHERE
			// check. The batch text always includes that check, even when lockid is -1.
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			 
			// Locking flag
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// With a batch size of 3, the third queued row triggers executeBatch and count returns
			// to 0. A fourth row then leaves count at 1, stored on the helper, with the row
			// waiting in the statement.
			if (counter == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The entity takes the new lock value as soon as its row is queued, whether or not the
			// batch has run yet.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	/**
	 * Produces the batch SQL, which also serves as the map key. Unlike the single update, it emits
	 * CREATETS, CREATEUSERID and CREATEPROGID when they are flagged and non-null. With only flags
	 * 1 and 4 set, it yields: update, the SQL comment, POS_RECEIPT_MSG_ASSOC  set RECEIPT_TYPE_KEY
	 * = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE RECEIPT_MSG_ASSOC_KEY= ? AND LOCKID= ?.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",RECEIPT_TYPE_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",RECEIPT_MSG_KEY = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RECEIPT_MSG_ASSOC_KEY" + "= ?");
		stmt.append(" AND LOCKID" + "= ?");
		return stmt.toString();
	}
  }
