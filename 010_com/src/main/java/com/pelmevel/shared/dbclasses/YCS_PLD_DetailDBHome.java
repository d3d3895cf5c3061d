/*
 * Persists YCS_PLD_Detail entities in the YCS_PLD_DETAIL table through JDBC, on top of the
 * inherited YFCEntityDBHome machinery, with one shared instance reached through getInstance. Reads
 * go through the superclass select and list helpers and come back through getObjectFromRS, which
 * fills entity fields by upper-cased column name and sets a loaded bit per column. Where clauses
 * are built from an XML element's attributes, either as SQL text or as a parameterized
 * PLTQueryBuilder. Writes insert all twenty columns, update only flagged columns with an optional
 * LOCKID test, delete by key, or queue updates in per-statement JDBC batches held in the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_PLD_Detail;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YCS_PLD_DetailDBHome extends YFCEntityDBHome<YCS_PLD_DetailBase, YCS_PLD_Detail> {

	/**
	 * Created by its field initializer, which runs before the static block below because it comes
	 * first in the source; that order is what lets the block pass a non-null getInstance() to
	 * setBaseDBHomeInstance.
	 */
	protected static YCS_PLD_DetailDBHome _instance = new YCS_PLD_DetailDBHome();

	/**
	 * Replaces the singleton instance of the {@link YCS_PLD_DetailDBHome} class.
	 */
	public static void setInstance(YCS_PLD_DetailDBHome val) {
		// Only changes what later getInstance calls return; the instance already handed to
		// setBaseDBHomeInstance during class initialization is not touched here, and no null check
		// is made.
		_instance = val;
	}

	/**
	 * Implements a singleton in the {@link YCS_PLD_DetailDBHome} class.
	 * 
	 * @return the instance of the {@link YCS_PLD_DetailDBHome} class
	 */
	public static YCS_PLD_DetailDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit fields, in entity attribute form rather than column form;
	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion. Declared before
	 * the static block so the set exists when the block fills it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Registers the current singleton with the inherited registry under the same string
		// getTableCode returns.
		setBaseDBHomeInstance("YCS_PLD_DETAIL", YCS_PLD_DetailDBHome.getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YCS_PLD_DetailDBHome() {
		// Loads the attribute map from a serialized resource resolved relative to this class's
		// package; getResourceAsStream yields null when the resource is absent, and what
		// loadAttributes then does is decided by the superclass.
		loadAttributes(YCS_PLD_DetailDBHome.class.getResourceAsStream("YCS_PLD_DetailAttributeMap.ser"));
	}

	/**
	 * Also used as the alias prefix in generated conditions such as YCS_PLD_DETAIL.PLD_DETAIL_KEY
	 * = ?, and repeated after the table name when getWhereClauseNodeForMainTable forms its table
	 * reference.
	 */
	public String getTableCode() {
		return "YCS_PLD_DETAIL";
	}

	public String getTableName() {
		return "YCS_PLD_DETAIL";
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

	/**
	 * A single array shared by every getSupportedTableTypes call; the method returns it directly
	 * rather than a copy.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call; the single key attribute maps to the
	 * PLD_DETAIL_KEY column used in every by-key where clause below.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PldDetailKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "PLD_Detail";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YCS_PLD_Detail.newInstance(ctx);
	}

	public String getXMLName() {
		return "PLDDetail";
	}

	public String getListXMLName() {
		return "PLDDetailList";
	}

	/**
	 * Names passed to YFCExtensionPointRegistry.invokeExtensions around the single-row insert,
	 * update and delete methods below. The two NO_KEY_GEN names carry a different prefix and,
	 * within this class, are only returned by their getters, never fired directly.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YCS_PLD_DetailDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_PLD_DetailDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YCS_PLD_DetailDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YCS_PLD_DetailDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YCS_PLD_DetailDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YCS_PLD_DetailDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_PLD_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_PLD_Detail.AFTER_INSERT_NO_KEY_GEN";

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

	/**
	 * API to to select with a where clause.
	 * 
	 * @param ctx
	 *            DB context
	 * @param aWhereClause
	 *            aWhereClause
	 * 
	 */

	public YCS_PLD_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Chains to the five-argument overload with no lock (forUpd and wait false) and a null
		// column set; every selectWithWhere overload, string or query-builder based, follows this
		// same chaining pattern.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YCS_PLD_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * API to to select with a where clause.
	 * 
	 * @param ctx
	 *            DB context
	 * @param aWhereClause
	 *            aWhereClause
	 * @param forUpd
	 *            for lock
	 * @param wait
	 *            wait
	 * 
	 */
	public YCS_PLD_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YCS_PLD_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// The superclass runs the query; the cast throws ClassCastException if it hands back an
		// entity of another type, and a null result passes through the cast unchanged.
		return (YCS_PLD_Detail) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	// Methods accepting QueryBuilder
	public YCS_PLD_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YCS_PLD_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YCS_PLD_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YCS_PLD_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// Query-builder counterpart of the string version: bind values travel in the builder's
		// column values instead of being inlined in the where text.
		return (YCS_PLD_Detail) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// End - Methods accepting QueryBuilder

	/**
	 * Order by clause used if none is specified explicitly
	 */
	public final static String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,TXN ,SUB_TXN ,FIELD_LOCATION ,CARRIER_FIELD_NAME ";

	/**
	 * API to to list with a where clause.
	 * 
	 * @param ctx
	 *            DB context
	 * @param aWhereClause
	 *            aWhereClause
	 * @param orderBy
	 *            orderBy
	 * @param aList
	 *            aList
	 * @param aMaxRows
	 *            aMaxRows
	 * 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		// Passes a null column set; the six-argument overload decides the ORDER BY.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// Whenever orderBy is void it is replaced by DEFAULT_ORDER_BY, so sorting by CARRIER, TXN,
		// SUB_TXN, FIELD_LOCATION and CARRIER_FIELD_NAME is the fallback. Example: where " WHERE
		// CARRIER = 'A'" and orderBy null give " WHERE CARRIER = 'A'  ORDER BY CARRIER ,TXN ,...".
		// The where text must therefore end where an ORDER BY may follow.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// Joins with a single space and reassigns only the local parameter, so the caller's
			// string is unchanged.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {

		// Wraps the null-columns variant, which collects into a new ArrayList and returns it.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {

		// The current isolation state is captured before switching to uncommitted reads so the
		// finally block can put it back on both normal return and exception; swapping these two
		// steps would leave nothing correct to restore.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {

		// A fresh list per call; the caller owns the returned list and receives whatever entities
		// the superclass adds to it.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		// All string-based list overloads end here; aList receives the results and a null column
		// set leaves the column choice to the superclass.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	// Methods accepting QueryBuilder
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// Same default ORDER BY rule as the string overload. When an ORDER BY is used it is
		// appended to a new PLTQueryBuilder constructed from the caller's, not to the caller's
		// instance; when orderBy is void, the caller's builder is passed through as is.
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

	public List<YCS_PLD_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YCS_PLD_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {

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

	public List<YCS_PLD_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {

		// The inherited getColumnSetAfterExclusion turns the exclusion set into the explicit
		// column set that the list call then selects.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YCS_PLD_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Asks for every column except the six audit fields named in dbHouseKeepingColumns:
		// Createts, Modifyts and the create and modify user and program ids.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

		// Same save, switch and restore sequence as the string overload, applied to the
		// query-builder list.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// End - Methods accepting QueryBuilder

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so once the cap is hit the cursor is not
		// advanced past an unread row, and aMaxRows of 0 or less reads nothing. Example: aMaxRows
		// 2 over five rows calls next twice, adds rows one and two, then stops at rnum 2 without a
		// third next. A false return from add also ends the loop.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are resolved once, from the metadata at the first row, and reused for
			// every row so each entity is filled without another metadata lookup.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * The forUpdate flag is not consulted; the result is the same as the two-argument overload.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

		YCS_PLD_Detail retVal = (YCS_PLD_Detail) getObjectFromRS(ctx, rs);

		return retVal;

	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		// setNewRecord(false) marks the entity as loaded from the table, which makes
		// updateRecursive take its update branch instead of insert for it.
		YCS_PLD_DetailBase retVal = YCS_PLD_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor is registered before the fields are filled, but the fill below assigns
		// fields directly rather than through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);

		return (YCS_PLD_Detail) retVal;

	}

	/**
	 * Variant used by getListFromRS, taking names computed once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YCS_PLD_DetailBase retVal = YCS_PLD_Detail.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YCS_PLD_Detail) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

		// Reads the metadata on every call; the colNames overload avoids that when building many
		// rows.
		List columnNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		// The pool the context used last is stored on the entity; update, delete and
		// insertNoKeyGen later prepare their statements on getResolvedPool, which ties writes to
		// the pool the row was read from.
		YCS_PLD_DetailBase retVal = (YCS_PLD_DetailBase) o;

		// Update the pool from which the data was resolved
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are numbered from 1 while colNames is indexed from 0, hence i - 1. Names
		// arrive upper-cased from getColumns, so the cases match whatever case the driver reports;
		// a column with no matching case is skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// Each case sets a loaded bit whose index follows column order, 0 for PLD_DETAIL_KEY
			// up to 19 for MODIFYPROGID; the update and batch code test the same indexes in the
			// entity's flags (1 CARRIER, 5 FIELD_LOCATION, 15 MODIFYTS, 17 MODIFYUSERID and so
			// on). Example: a select of only CARRIER and TXN sets bits 1 and 2.
			switch (colName) {

			case "PLD_DETAIL_KEY":

				// String columns are trimmed, so a value stored as the single blank that the
				// insert defaults write for null reads back as an empty string.
				retVal.pld_Detail_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "CARRIER":

				retVal.carrier = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "TXN":

				retVal.transaction = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "SUB_TXN":

				retVal.sub_Transaction = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "FIELD_NAME":

				retVal.field_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "FIELD_LOCATION":

				// getLong returns 0 for SQL NULL, so a null numeric column and a stored 0 load the
				// same.
				retVal.field_Location = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;

			case "FIELD_TYPE":

				retVal.field_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

			case "FIELD_LENGTH":

				retVal.field_Length = rs.getLong(i);
				retVal.loadedFlags.set(7);
				break;

			case "DECIMAL_DIGITS":

				retVal.decimal_Digits = rs.getLong(i);
				retVal.loadedFlags.set(8);
				break;

			case "REQUIRED_FLAG":

				retVal.required_Flag = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "DEFAULT_TYPE":

				retVal.default_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			case "DEFAULT_VALUE":

				retVal.default_Value = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "CARRIER_FIELD_NAME":

				retVal.carrier_Field_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "LOCKID":

				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;

			case "CREATETS":

				// The JDBC timestamp is wrapped in a YTimestamp; how a null column is handled is
				// left to YTimestamp.newTimestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;

			case "MODIFYTS":

				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;

			case "CREATEUSERID":

				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;

			case "MODIFYUSERID":

				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;

			case "CREATEPROGID":

				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;

			case "MODIFYPROGID":

				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;

			}

		}
	}

	/**
	 * Upper-cases and interns each name; a null name is kept as a null entry so list positions
	 * still line up with JDBC column indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);

			if (colName != null) {
				colName = colName.toUpperCase();
				colName = colName.intern();
			}
			l.add(colName);
		}
		return l;
	}

	/**
	 * Each helper call may add one attribute's condition joined with AND and returns the updated
	 * notFirst, which tells the next call whether a connector is needed; the arguments name the
	 * field, the XML attribute read from element and the column. Afterwards an Intersect child
	 * adds its OR group, the inherited addAdvancedWhereClause may add more, and non-empty text is
	 * wrapped in one pair of parentheses, so an element with nothing usable yields an empty
	 * string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/* Primary Key */

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pld_Detail_Key", "PldDetailKey", element,
				"AND", "PLD_DETAIL_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "AND",
				"CARRIER", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction", "Transaction", element, "AND",
				"TXN", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sub_Transaction", "SubTransaction", element,
				"AND", "SUB_TXN", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name", "FieldName", element, "AND",
				"FIELD_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Field_Location", "FieldLocation", element,
				"AND", "FIELD_LOCATION", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Type", "FieldType", element, "AND",
				"FIELD_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Field_Length", "FieldLength", element, "AND",
				"FIELD_LENGTH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Decimal_Digits", "DecimalDigits", element,
				"AND", "DECIMAL_DIGITS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Required_Flag", "RequiredFlag", element,
				"AND", "REQUIRED_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Type", "DefaultType", element, "AND",
				"DEFAULT_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Value", "DefaultValue", element,
				"AND", "DEFAULT_VALUE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Field_Name", "CarrierFieldName",
				element, "AND", "CARRIER_FIELD_NAME", false, "null", false, notFirst, false, null, false);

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

		// Example: Carrier on the element plus an Intersect child with Transaction and
		// SubTransaction gives roughly ( carrier-test AND ( txn-test OR subtxn-test ) ); the exact
		// test text comes from the inherited helpers.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// The intersect group is prefixed with AND only when some attribute condition came
				// before it; otherwise it opens the clause.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only around non-empty text, so an empty result stays empty.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause but joined with OR, for the Intersect child; it has no
	 * nested Intersect or advanced clause handling.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pld_Detail_Key", "PldDetailKey", element,
				"OR", "PLD_DETAIL_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR", "CARRIER",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction", "Transaction", element, "OR",
				"TXN", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sub_Transaction", "SubTransaction", element,
				"OR", "SUB_TXN", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Name", "FieldName", element, "OR",
				"FIELD_NAME", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Field_Location", "FieldLocation", element, "OR",
				"FIELD_LOCATION", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Field_Type", "FieldType", element, "OR",
				"FIELD_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Field_Length", "FieldLength", element, "OR",
				"FIELD_LENGTH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Decimal_Digits", "DecimalDigits", element, "OR",
				"DECIMAL_DIGITS", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Required_Flag", "RequiredFlag", element, "OR",
				"REQUIRED_FLAG", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Type", "DefaultType", element, "OR",
				"DEFAULT_TYPE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Value", "DefaultValue", element, "OR",
				"DEFAULT_VALUE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Field_Name", "CarrierFieldName",
				element, "OR", "CARRIER_FIELD_NAME", false, "null", false, notFirst, false, null, false);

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
	 * Only an Intersect child is considered, through getExtendedIntersectingClause; no attribute
	 * conditions are added here.
	 */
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

	/**
	 * Nothing is appended before the length check, so the method returns an empty string for any
	 * element.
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
	 * Parameterized twin of getWhereClause. The trailing boolean passed to each helper is true for
	 * PLD_DETAIL_KEY, TXN, SUB_TXN and REQUIRED_FLAG and false for the rest, and the date helpers
	 * get true as their first argument where the text version passes false; keep these per column
	 * when adding fields. The result is always a new builder, holding the parenthesized group or
	 * nothing.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		/* Primary Key */

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pld_Detail_Key", "PldDetailKey",
				element, "AND", "PLD_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element,
				"AND", "CARRIER", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction", "Transaction",
				element, "AND", "TXN", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sub_Transaction", "SubTransaction",
				element, "AND", "SUB_TXN", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name", "FieldName", element,
				"AND", "FIELD_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Field_Location", "FieldLocation",
				element, "AND", "FIELD_LOCATION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Type", "FieldType", element,
				"AND", "FIELD_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Field_Length", "FieldLength", element,
				"AND", "FIELD_LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Decimal_Digits", "DecimalDigits",
				element, "AND", "DECIMAL_DIGITS", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Required_Flag", "RequiredFlag",
				element, "AND", "REQUIRED_FLAG", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Type", "DefaultType",
				element, "AND", "DEFAULT_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Value", "DefaultValue",
				element, "AND", "DEFAULT_VALUE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Field_Name",
				"CarrierFieldName", element, "AND", "CARRIER_FIELD_NAME", false, "null", false, notFirst, false, null,
				false, false);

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

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is merged only when it is non-void and actually holds query
			// text, so an Intersect element with no usable attributes adds nothing.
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

		// A fresh builder wraps the collected conditions in parentheses only when some were added,
		// mirroring the text version.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;

	}

	/**
	 * OR-joined counterpart for the Intersect child, with the same per-column trailing flags as
	 * getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pld_Detail_Key", "PldDetailKey",
				element, "OR", "PLD_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "OR",
				"CARRIER", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction", "Transaction",
				element, "OR", "TXN", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sub_Transaction", "SubTransaction",
				element, "OR", "SUB_TXN", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Name", "FieldName", element,
				"OR", "FIELD_NAME", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Field_Location", "FieldLocation",
				element, "OR", "FIELD_LOCATION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Field_Type", "FieldType", element,
				"OR", "FIELD_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Field_Length", "FieldLength", element,
				"OR", "FIELD_LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Decimal_Digits", "DecimalDigits",
				element, "OR", "DECIMAL_DIGITS", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Required_Flag", "RequiredFlag",
				element, "OR", "REQUIRED_FLAG", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Type", "DefaultType",
				element, "OR", "DEFAULT_TYPE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_Value", "DefaultValue",
				element, "OR", "DEFAULT_VALUE", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Field_Name",
				"CarrierFieldName", element, "OR", "CARRIER_FIELD_NAME", false, "null", false, notFirst, false, null,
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
	 * Returns the merged extended intersect builder without wrapping it in parentheses, unlike the
	 * other builder methods.
	 */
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

	/**
	 * Returns a new builder to which nothing is appended, for any element.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Chooses between the builder form and the text form of the where clause; either way the table
	 * reference is the table name followed by the code as alias, here YCS_PLD_DETAIL
	 * YCS_PLD_DETAIL. The single-argument getWhereClausePS and getWhereClause called here are
	 * inherited overloads.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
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
		// The context and the plain table name are set on the node after construction, for both
		// branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/** Reads Using Specified PK **/
	public YCS_PLD_Detail selectWithPK(YFCDBContext ctx, String pld_Detail_Key) throws YFCDBException {
		// The three key lookups differ only in the lock flags passed down: plain (false, false),
		// ForUpd (true, false) and ForUpdWait (true, true).
		return selectWithPK(ctx, pld_Detail_Key, false, false, null);
	}

	public YCS_PLD_Detail selectWithPKForUpd(YFCDBContext ctx, String pld_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, pld_Detail_Key, true, false, null);
	}

	public YCS_PLD_Detail selectWithPKForUpdWait(YFCDBContext ctx, String pld_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, pld_Detail_Key, true, true, null);
	}

	public YCS_PLD_Detail selectWithPK(YFCDBContext ctx, String pld_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pld_Detail_Key, false, false, columns);
	}

	public YCS_PLD_Detail selectWithPKForUpd(YFCDBContext ctx, String pld_Detail_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, pld_Detail_Key, true, false, columns);
	}

	public YCS_PLD_Detail selectWithPKForUpdWait(YFCDBContext ctx, String pld_Detail_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, pld_Detail_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YCS_PLD_DETAIL.PLD_DETAIL_KEY = ?)" and one bind value; count sizes the
	 * array and i tracks the next slot, so placeholders and values stay aligned. The key passes
	 * through fixKeyAttribute before binding.
	 */
	private YCS_PLD_Detail selectWithPK(YFCDBContext ctx, String pld_Detail_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		int count = 1;
		Object[] arr = new Object[count];
		int i = 0;

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".PLD_DETAIL_KEY = ?");
		arr[i++] = new YFCAttrType("PldDetailKey", fixKeyAttribute(pld_Detail_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YCS_PLD_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks up one row by whichever key the element supplies. PldDetailKey wins when present;
	 * otherwise any one of Carrier, Transaction, SubTransaction, FieldLocation or CarrierFieldName
	 * triggers a lookup on all five unique columns. With none of them the method returns null
	 * without querying.
	 */
	@Override
	public YCS_PLD_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
		int count = 0;
		int i = 0;
		String whereClause = null;
		Object[] arr = null;

		if (!isVoid(element.getAttribute("PldDetailKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".PLD_DETAIL_KEY = ?)";

			count = 1;
			arr = new Object[count];
			i = 0;
			arr[i++] = new YFCAttrType("PldDetailKey", fixKeyAttribute(element.getAttribute("PldDetailKey")), "String");

		} else if (!isVoid(element.getAttribute("Carrier")) || !isVoid(element.getAttribute("Transaction"))
				|| !isVoid(element.getAttribute("SubTransaction")) || !isVoid(element.getAttribute("FieldLocation"))
				|| !isVoid(element.getAttribute("CarrierFieldName"))) {

			// All five columns are compared even when only some attributes are set. Example: only
			// Carrier="C1" still binds five values, the other four taken from the absent
			// attributes through fixKeyAttribute and getLongAttribute, so the row must match those
			// as well.
			whereClause = " WHERE (" + getTableCode() + ".CARRIER = ? AND " + getTableCode() + ".TXN = ? AND "
					+ getTableCode() + ".SUB_TXN = ? AND " + getTableCode() + ".FIELD_LOCATION = ? AND "
					+ getTableCode() + ".CARRIER_FIELD_NAME = ?)";

			count = 5;
			arr = new Object[count];
			i = 0;
			arr[i++] = new YFCAttrType("Carrier", fixKeyAttribute(element.getAttribute("Carrier")), "String");

			arr[i++] = new YFCAttrType("Transaction", fixKeyAttribute(element.getAttribute("Transaction")), "String");

			arr[i++] = new YFCAttrType("SubTransaction", fixKeyAttribute(element.getAttribute("SubTransaction")),
					"String");

			// FieldLocation is bound as a long, matching the numeric column; the other four go
			// through fixKeyAttribute as strings.
			arr[i++] = new YFCAttrType("FieldLocation", element.getLongAttribute("FieldLocation"), "long");

			arr[i++] = new YFCAttrType("CarrierFieldName", fixKeyAttribute(element.getAttribute("CarrierFieldName")),
					"String");

		}
		if (whereClause == null) {

			return null;
		}

		// If the first select finds nothing, the same clause and values are retried through
		// invokeSelectFromFallback; both are inherited.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YCS_PLD_Detail) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YCS_PLD_DetailBase) aDBObject);
	}

	/**
	 * Steps run in a fixed order: the entity's beforeInsert hook, key and timestamp generation,
	 * context attachment if none, hangoff processing for non-base copies, then the entity's own
	 * insertNoKeyGen and afterInsert. The key must exist before insertNoKeyGen, since the insert
	 * binds PLD_DETAIL_KEY.
	 */
	public void insert(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {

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
	 * Only a void key triggers generation, and the creation and modification stamps are set only
	 * then. A caller-supplied key such as "K1" keeps its timestamps; null ones are filled later by
	 * setDefaults during preInsert.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) {
		if (isVoid(aDBObject.getPld_Detail_Key())) {
			// Generate the key and stamp the creation/modification times
			aDBObject.setPld_Detail_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills null string fields with a single blank and null timestamps with the context's database
	 * time, assigning the fields directly.
	 */
	protected void setDefaults(YFCDBContext ctx, YCS_PLD_DetailBase obj) {
		if (obj.pld_Detail_Key == null) {
			obj.pld_Detail_Key = " ";
		}
		if (obj.carrier == null) {
			obj.carrier = " ";
		}
		if (obj.transaction == null) {
			obj.transaction = " ";
		}
		if (obj.sub_Transaction == null) {
			obj.sub_Transaction = " ";
		}
		if (obj.field_Name == null) {
			obj.field_Name = " ";
		}
		if (obj.field_Location == 0) {
			obj.field_Location = 0;
		}
		if (obj.field_Type == null) {
			obj.field_Type = " ";
		}
		if (obj.field_Length == 0) {
			obj.field_Length = 0;
		}
		if (obj.decimal_Digits == 0) {
			obj.decimal_Digits = 0;
		}
		if (obj.required_Flag == null) {
			obj.required_Flag = " ";
		}
		if (obj.default_Type == null) {
			obj.default_Type = " ";
		}
		if (obj.default_Value == null) {
			obj.default_Value = " ";
		}
		if (obj.carrier_Field_Name == null) {
			obj.carrier_Field_Name = " ";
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
	 * Refuses with YCP0440 when suppressHistory reports true for insert, before anything else
	 * runs. preInsert fills audit fields and defaults first, so the before-insert extension sees,
	 * and may still change, the values that are then bound.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {

		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		// Fire event for extensibility
		// Before DB call
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YCS_PLD_DetailDBHome.insert");
		// The log text is built before executing; when that call returns null, a second call with
		// true produces the text attached to a failing SQLException.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// Prepared on the entity's resolved pool; the pool the context actually used is then
			// recorded on the entity and checked against the primary key by validatePrimaryKey.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one affected row is required; any other count raises YFC0011 carrying the
			// statement text, and the after-insert extension is then skipped because it runs only
			// after a normal exit from the try.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + ']');
				throw yex;
			}
			// Insert flags are reset and postInsert runs only after the row count check succeeds.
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
			// The timer ends and the statement closes on every path, including the rethrown
			// database exception.
			endTimer("YCS_PLD_DetailDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable insert with literal values in the same column order as the prepared
	 * statement; strings are quoted after fixDBStringForPS, numbers are bare and void timestamps
	 * print as the null timestamp. The leading label makes the text a log entry rather than
	 * runnable SQL.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YCS_PLD_DetailBase aDBObject = (YCS_PLD_DetailBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(PLD_DETAIL_KEY,CARRIER,TXN,SUB_TXN,FIELD_NAME,FIELD_LOCATION,FIELD_TYPE,FIELD_LENGTH,DECIMAL_DIGITS,REQUIRED_FLAG,DEFAULT_TYPE,DEFAULT_VALUE,CARRIER_FIELD_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.pld_Detail_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sub_Transaction)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Name)).append("'");

		istmt.append(",").append(aDBObject.field_Location);

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.field_Type)).append("'");

		istmt.append(",").append(aDBObject.field_Length);

		istmt.append(",").append(aDBObject.decimal_Digits);

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.required_Flag)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Type)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Value)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Field_Name)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",")
				.append('\'').append(YFCCommon.isVoid(aDBObject.createts)
						? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append('\'');

		istmt.append(",")
				.append('\'').append(YFCCommon.isVoid(aDBObject.modifyts)
						? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append('\'');

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list fixes parameter indexes 1 to 20 used by setValuesOnInsertPreparedStatement
	 * and the order of the log text; for example CARRIER is second, so it binds at index 2. A
	 * column change must be made in all three places.
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  " + getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(PLD_DETAIL_KEY,CARRIER,TXN,SUB_TXN,FIELD_NAME,FIELD_LOCATION,FIELD_TYPE,FIELD_LENGTH,DECIMAL_DIGITS,REQUIRED_FLAG,DEFAULT_TYPE,DEFAULT_VALUE,CARRIER_FIELD_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text on the entity's resolved pool, without the checks and
	 * extension calls of insertNoKeyGen.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * A user or program id is overwritten from the context unless its bit is set and the value is
	 * non-void; bits 16 to 19 are createuserid, modifyuserid, createprogid and modifyprogid.
	 * Example: a createuserid set to "U1" before insert keeps bit 16 and survives, while an
	 * untouched modifyuserid takes ctx.getUserID(). New rows always start at lockid 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) {

		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	/**
	 * Audit fields are set before defaults so blank fillers never take the place of context ids;
	 * setStringDefaults repeats the null-to-blank step for strings and setNumberDefaults has an
	 * empty body.
	 */
	private void preInsert(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and field preparation as a single insert, without
	 * the entity hooks and hangoff processing that insert adds.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YCS_PLD_DetailBase aDBObject = (YCS_PLD_DetailBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all twenty values in column order; void timestamps are bound as the null timestamp's
	 * time rather than SQL NULL, matching the log text.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YCS_PLD_DetailBase aDBObject = (YCS_PLD_DetailBase) entity;

		/** for PLD_DETAIL_KEY **/
		pstmt.setString(1, fixDBStringForPS(aDBObject.pld_Detail_Key, false));

		/** for CARRIER **/
		pstmt.setString(2, fixDBStringForPS(aDBObject.carrier, false));

		/** for TXN **/
		pstmt.setString(3, fixDBStringForPS(aDBObject.transaction, false));

		/** for SUB_TXN **/
		pstmt.setString(4, fixDBStringForPS(aDBObject.sub_Transaction, false));

		/** for FIELD_NAME **/
		pstmt.setString(5, fixDBStringForPS(aDBObject.field_Name, false));

		/** for FIELD_LOCATION **/
		pstmt.setLong(6, aDBObject.field_Location);

		/** for FIELD_TYPE **/
		pstmt.setString(7, fixDBStringForPS(aDBObject.field_Type, false));

		/** for FIELD_LENGTH **/
		pstmt.setLong(8, aDBObject.field_Length);

		/** for DECIMAL_DIGITS **/
		pstmt.setLong(9, aDBObject.decimal_Digits);

		/** for REQUIRED_FLAG **/
		pstmt.setString(10, fixDBStringForPS(aDBObject.required_Flag, false));

		/** for DEFAULT_TYPE **/
		pstmt.setString(11, fixDBStringForPS(aDBObject.default_Type, false));

		/** for DEFAULT_VALUE **/
		pstmt.setString(12, fixDBStringForPS(aDBObject.default_Value, false));

		/** for CARRIER_FIELD_NAME **/
		pstmt.setString(13, fixDBStringForPS(aDBObject.carrier_Field_Name, false));

		/** for LOCKID **/
		pstmt.setLong(14, aDBObject.lockid);

		/** for CREATETS **/
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		/** for MODIFYTS **/
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(16, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		/** for CREATEUSERID **/
		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));

		/** for MODIFYUSERID **/
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));

		/** for CREATEPROGID **/
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));

		/** for MODIFYPROGID **/
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	/**
	 * Parameter order must match getPreparedStatementForDelete: LOCKID first when the lockid is
	 * not -1, then the key. Example: lockid 3 binds (3, key) at indexes 1 and 2; lockid -1 binds
	 * the key at index 1. The key is set for the pool the context used last.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YCS_PLD_DetailBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		/* for primary key */
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pld_Detail_Key, false, true);

	}

	/**
	 * Unlike setDefaults, fills missing timestamps through the setters, so any change tracking
	 * done by those setters applies.
	 */
	protected void setDBDates(YFCDBContext ctx, YCS_PLD_DetailBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Null strings become one blank; empty strings are left alone, since only null is tested.
	 */
	protected void setStringDefaults(YCS_PLD_DetailBase obj) {
		if (obj.pld_Detail_Key == null) {
			obj.pld_Detail_Key = " ";
		}
		if (obj.carrier == null) {
			obj.carrier = " ";
		}
		if (obj.transaction == null) {
			obj.transaction = " ";
		}
		if (obj.sub_Transaction == null) {
			obj.sub_Transaction = " ";
		}
		if (obj.field_Name == null) {
			obj.field_Name = " ";
		}
		if (obj.field_Type == null) {
			obj.field_Type = " ";
		}
		if (obj.required_Flag == null) {
			obj.required_Flag = " ";
		}
		if (obj.default_Type == null) {
			obj.default_Type = " ";
		}
		if (obj.default_Value == null) {
			obj.default_Value = " ";
		}
		if (obj.carrier_Field_Name == null) {
			obj.carrier_Field_Name = " ";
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

	protected void setNumberDefaults(YCS_PLD_DetailBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by updateInProgress and updateHangoffInProgress, so a re-entrant call for the same
	 * entity during an update does nothing; finally clears the flag even on failure. With
	 * useBaseCopies the base copy is written and hangoffs are then processed on the original
	 * entity. A new record is inserted and any other updated, both through the entity's own
	 * methods.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
			try {
				obj.updateInProgress = true;

				YCS_PLD_DetailBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YCS_PLD_DetailBase) obj.getBaseCopy();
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

	public void addToBatchRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard and base-copy choice as updateRecursive, but new records are queued with
	 * addToBatchForInsert and others with addToBatch instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;

				YCS_PLD_DetailBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YCS_PLD_DetailBase) obj.getBaseCopy();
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
	 * A null newLockid makes update compute the next lockid from the entity's current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {

		update(ctx, aDBObject, null);
	}

	/**
	 * Skips unchanged entities; lockid -1 drops the LOCKID test from the update's WHERE clause, so
	 * the row is written whatever lockid it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Writes the caller's lockid instead of an incremented one: the old lockid is restored for the
	 * WHERE test and the current value becomes the one written. Example: loaded with 5 and set to
	 * 9 gives WHERE LOCKID = 5 and SET LOCKID = 9. With no recorded old value the test is skipped
	 * through -1.
	 */
	public void updateWithLockid(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {

			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = (Long) aDBObject.getLockid();

			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

		update(ctx, (YCS_PLD_DetailBase) aDBObject);
	}

	/**
	 * Attaches the context only when the entity has none, keeping an existing one.
	 */
	public void update(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * The entity's beforeUpdate hook runs before the suppression check, and hangoffs of non-base
	 * copies are processed before the change test, so both happen even when no row is written.
	 * Unchanged entities produce no statement and no extension calls.
	 */
	protected void update(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {

			/* set db history fields */
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Fire event for extensibility
			// Before DB call
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1 skips the optimistic lock check
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			// Two buffers are built in parallel: updclause with placeholders for execution and
			// updclauseLog with literal values for logs and error text. Example: only CARRIER
			// changed, lockid 4, modify fields flagged: update ... YCS_PLD_DETAIL  set CARRIER = ?
			// ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?
			// AND PLD_DETAIL_KEY= ?
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			/*
			 * Wrap it up with the surroundings and where-clause
			 */

			updclause.deleteCharAt(0); // remove the first comma
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0); // remove the first comma
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The LOCKID test precedes the key test, so its value is bound just before the key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("PLD_DETAIL_KEY= ? ");
			updclauseLog.append("PLD_DETAIL_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YCS_PLD_DetailDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;

			try {
				// Prepared on the pool recorded when the row was read; the pool actually used is
				// then stored back on the entity.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Binding must follow the order and conditions of getPreparedStatementForUpdate
				// exactly; paramIndex advances only when the matching fragment was emitted,
				// otherwise values would land on the wrong placeholders.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
					/** for CARRIER **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(2) && aDBObject.transaction != null) {
					/** for TXN **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(3) && aDBObject.sub_Transaction != null) {
					/** for SUB_TXN **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sub_Transaction, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(4) && aDBObject.field_Name != null) {
					/** for FIELD_NAME **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_Name, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(5)) {
					/** for FIELD_LOCATION **/
					pstmt.setLong(paramIndex, aDBObject.field_Location);
					paramIndex++;

				}
				if (aDBObject.flags.get(6) && aDBObject.field_Type != null) {
					/** for FIELD_TYPE **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.field_Type, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(7)) {
					/** for FIELD_LENGTH **/
					pstmt.setLong(paramIndex, aDBObject.field_Length);
					paramIndex++;

				}
				if (aDBObject.flags.get(8)) {
					/** for DECIMAL_DIGITS **/
					pstmt.setLong(paramIndex, aDBObject.decimal_Digits);
					paramIndex++;

				}
				if (aDBObject.flags.get(9) && aDBObject.required_Flag != null) {
					/** for REQUIRED_FLAG **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.required_Flag, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(10) && aDBObject.default_Type != null) {
					/** for DEFAULT_TYPE **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Type, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(11) && aDBObject.default_Value != null) {
					/** for DEFAULT_VALUE **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Value, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(12) && aDBObject.carrier_Field_Name != null) {
					/** for CARRIER_FIELD_NAME **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Field_Name, false));
					paramIndex++;

				}

				// The value written is the caller's newLockid when given, else the next id from
				// the current lockid. The entity's lockid field still holds the old value here,
				// and that old value is what the WHERE test binds below; the field changes only
				// after success.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				/** for LOCKID **/
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				/** Update the underlying property too **/
				aDBObject.fireLockIdChange(lock);
				// Mirrors the SQL builder, which emits MODIFYTS only for a flagged non-null value:
				// a void but non-null timestamp binds the null timestamp, and a null one binds
				// nothing because no placeholder exists.
				if (aDBObject.flags.get(15)) {
					/** for MODIFYTS **/
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
					/** for MODIFYUSERID **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;

				}
				if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
					/** for MODIFYPROGID **/
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;

				}

				/* For optimistic locking */
				if (lockidCheck) {
					// Binds the pre-update lockid; if another writer has changed the stored lockid
					// meanwhile, no row matches and the count check below fails.
					pstmt.setLong(paramIndex++, aDBObject.lockid);

				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pld_Detail_Key, false,
						true);

				// One row must match; zero rows, from a changed lockid or a missing key, raise
				// YFC0009 with the literal log text.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + ']');
					throw yex;
				}
				// Change flags are cleared so the next update writes only later changes, and the
				// entity takes the lockid just written.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {

				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YCS_PLD_DetailDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Fire event for extensibility
			// After DB call
			if (!DISABLE_EXTENSIONS) {
				// After-update extensions and the afterUpdate hook run only when the statement
				// succeeded.
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}

	}

	// By default, lockid is incremented by one. Set forceLockid to true to
	// write the object's own lockid instead.

	public int updateWithWhere(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the caller's builder in one statement and returns the affected
	 * row count, or 0 when the entity has no changes. SET values are inlined as literals through
	 * fixDBString and formatTimestamp; only the builder's column values are bound. The builder is
	 * cloned first, and the data-security extension and the statement use the clone.
	 */
	public int updateWithWhere(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// Cloning PLTQueryBuilder
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// End Cloning

		updateHangoffRecursive(ctx, aDBObject);
		// Nothing further runs for an unchanged entity, including the audit stamps.
		if (aDBObject != null && aDBObject.hasChanged()) {

			/* set db history fields */
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Fire event for extensibility
			// Before DB call
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			@SuppressWarnings("unused")
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			// Wrap it up with the surroundings and where-clause
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1) && aDBObject.carrier != null) {

				// for CARRIER
				updclause.append(",CARRIER = ");
				updclause.append('\'');
				// An empty string is written as a single blank, so '' becomes ' ', matching the
				// blank used for nulls on insert.
				if (aDBObject.carrier.length() != 0) {
					updclause.append(fixDBString(aDBObject.carrier, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(2) && aDBObject.transaction != null) {

				// for TXN
				updclause.append(",TXN = ");
				updclause.append('\'');
				if (aDBObject.transaction.length() != 0) {
					updclause.append(fixDBString(aDBObject.transaction, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(3) && aDBObject.sub_Transaction != null) {

				// for SUB_TXN
				updclause.append(",SUB_TXN = ");
				updclause.append('\'');
				if (aDBObject.sub_Transaction.length() != 0) {
					updclause.append(fixDBString(aDBObject.sub_Transaction, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(4) && aDBObject.field_Name != null) {

				// for FIELD_NAME
				updclause.append(",FIELD_NAME = ");
				updclause.append('\'');
				if (aDBObject.field_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.field_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(5)) {

				// for FIELD_LOCATION
				updclause.append(",FIELD_LOCATION = ");
				updclause.append(aDBObject.field_Location);

			}
			if (aDBObject.flags.get(6) && aDBObject.field_Type != null) {

				// for FIELD_TYPE
				updclause.append(",FIELD_TYPE = ");
				updclause.append('\'');
				if (aDBObject.field_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.field_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(7)) {

				// for FIELD_LENGTH
				updclause.append(",FIELD_LENGTH = ");
				updclause.append(aDBObject.field_Length);

			}
			if (aDBObject.flags.get(8)) {

				// for DECIMAL_DIGITS
				updclause.append(",DECIMAL_DIGITS = ");
				updclause.append(aDBObject.decimal_Digits);

			}
			if (aDBObject.flags.get(9) && aDBObject.required_Flag != null) {

				// for REQUIRED_FLAG
				updclause.append(",REQUIRED_FLAG = ");
				updclause.append('\'');
				if (aDBObject.required_Flag.length() != 0) {
					updclause.append(fixDBString(aDBObject.required_Flag, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(10) && aDBObject.default_Type != null) {

				// for DEFAULT_TYPE
				updclause.append(",DEFAULT_TYPE = ");
				updclause.append('\'');
				if (aDBObject.default_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.default_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(11) && aDBObject.default_Value != null) {

				// for DEFAULT_VALUE
				updclause.append(",DEFAULT_VALUE = ");
				updclause.append('\'');
				if (aDBObject.default_Value.length() != 0) {
					updclause.append(fixDBString(aDBObject.default_Value, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(12) && aDBObject.carrier_Field_Name != null) {

				// for CARRIER_FIELD_NAME
				updclause.append(",CARRIER_FIELD_NAME = ");
				updclause.append('\'');
				if (aDBObject.carrier_Field_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.carrier_Field_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			// With forceLockid the entity's lockid is written only if bit 13 is set; otherwise
			// each matched row's LOCKID is incremented in SQL, so rows with different lockids each
			// move up by one. No LOCKID test is added to the WHERE clause.
			if (forceLockid) {
				if (aDBObject.flags.get(13)) {

					// for LOCKID
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);

				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {

				// for MODIFYTS
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {

				// for MODIFYUSERID
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {

				// for MODIFYPROGID
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');

			}
			updclause.deleteCharAt(0); // remove the first comma
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

			// With a null or void builder no where text is appended, so the update covers every
			// row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YCS_PLD_DetailDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// Set the query values to the attributeList array
				// from the query builder array

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Copies the builder's bind values in order into a YFCAttrType array for
					// setObjectsIntoPS; all placeholders come from the builder's where clause.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					// End setting to array
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// The count is returned as is, with no expected value; zero matching rows is not
				// an error here.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {

				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YCS_PLD_DetailDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * -1 removes the LOCKID test; the three-argument delete is called directly, so the
	 * data-security extension in basicDelete is not invoked.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {

		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

		delete(ctx, (YCS_PLD_DetailBase) aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data-security extension before the delete.
	 */
	public void delete(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Builds DELETE ... WHERE [LOCKID = ? AND] PLD_DETAIL_KEY= ? and binds lockid then key. The
	 * beforeDelete hook runs first, then the suppression check (YCP0442) and the before-delete
	 * extension.
	 */
	public void delete(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		// Fire event for extensibility
		// Before DB call
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("PLD_DETAIL_KEY= ? ");

		PreparedStatement stmt = null;
		try {

			startTimer("YCS_PLD_DetailDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			/* for primary key */
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pld_Detail_Key, false,
					true);

			// A count other than one is an error only with the lock test; without it, deleting an
			// absent key returns normally. Example: lockid 2 against a stored 3 matches zero rows
			// and raises YFC0010, while lockid -1 on an absent key raises nothing.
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
			endTimer("YCS_PLD_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Fire event for extensibility
		// After DB call
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		// The after-delete extension and afterDelete hook run only after a normal exit from the
		// try.
		aDBObject.afterDelete();
	}

	/**
	 * Deletes all rows matching the cloned builder and returns the count, with no LOCKID test. The
	 * data-security extension sees the clone, and the suppression check runs after the text is
	 * built but before anything executes. A null or void builder appends no where text, so every
	 * row of the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Cloning PLTQueryBuilder
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// End Cloning

		// Fire event for extensibility
		// Before DB call
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		// Wrap it up with the surroundings and where-clause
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

			startTimer("YCS_PLD_DetailDBHome.delete");
			sqlLog(deleteStmt);

			// Prepared with a null pool rather than an entity's resolved pool.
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
			endTimer("YCS_PLD_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data-security extension, then the full single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {
		// Fire event for extensibility
		// Before DB call
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Skips the data-security extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Unlike updateRecursive there is no re-entrancy flag; the context is attached if missing and
	 * the entity, or its base copy, deletes itself.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YCS_PLD_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YCS_PLD_DetailBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete through the entity's addToBatchForDelete instead of running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YCS_PLD_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YCS_PLD_DetailBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Each fragment starts with a comma that update removes once. Per-column conditions match the
	 * binding code in update: strings need their bit and a non-null value, numbers only their bit.
	 * LOCKID is always included, so the SET list is never empty.
	 */
	private void getPreparedStatementForUpdate(YCS_PLD_DetailBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.carrier != null) {

			/** for CARRIER **/
			updclause.append(",CARRIER = ? ");

			updclauseLog.append(",CARRIER = ");
			updclauseLog.append('\'');
			if (aDBObject.carrier.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2) && aDBObject.transaction != null) {

			/** for TXN **/
			updclause.append(",TXN = ? ");

			updclauseLog.append(",TXN = ");
			updclauseLog.append('\'');
			if (aDBObject.transaction.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.transaction, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(3) && aDBObject.sub_Transaction != null) {

			/** for SUB_TXN **/
			updclause.append(",SUB_TXN = ? ");

			updclauseLog.append(",SUB_TXN = ");
			updclauseLog.append('\'');
			if (aDBObject.sub_Transaction.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.sub_Transaction, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(4) && aDBObject.field_Name != null) {

			/** for FIELD_NAME **/
			updclause.append(",FIELD_NAME = ? ");

			updclauseLog.append(",FIELD_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.field_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(5)) {

			/** for FIELD_LOCATION **/
			updclause.append(",FIELD_LOCATION = ? ");

			updclauseLog.append(",FIELD_LOCATION = ");
			updclauseLog.append(aDBObject.field_Location);

		}
		if (aDBObject.flags.get(6) && aDBObject.field_Type != null) {

			/** for FIELD_TYPE **/
			updclause.append(",FIELD_TYPE = ? ");

			updclauseLog.append(",FIELD_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.field_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.field_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(7)) {

			/** for FIELD_LENGTH **/
			updclause.append(",FIELD_LENGTH = ? ");

			updclauseLog.append(",FIELD_LENGTH = ");
			updclauseLog.append(aDBObject.field_Length);

		}
		if (aDBObject.flags.get(8)) {

			/** for DECIMAL_DIGITS **/
			updclause.append(",DECIMAL_DIGITS = ? ");

			updclauseLog.append(",DECIMAL_DIGITS = ");
			updclauseLog.append(aDBObject.decimal_Digits);

		}
		if (aDBObject.flags.get(9) && aDBObject.required_Flag != null) {

			/** for REQUIRED_FLAG **/
			updclause.append(",REQUIRED_FLAG = ? ");

			updclauseLog.append(",REQUIRED_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.required_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.required_Flag, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(10) && aDBObject.default_Type != null) {

			/** for DEFAULT_TYPE **/
			updclause.append(",DEFAULT_TYPE = ? ");

			updclauseLog.append(",DEFAULT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.default_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.default_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(11) && aDBObject.default_Value != null) {

			/** for DEFAULT_VALUE **/
			updclause.append(",DEFAULT_VALUE = ? ");

			updclauseLog.append(",DEFAULT_VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.default_Value.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.default_Value, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(12) && aDBObject.carrier_Field_Name != null) {

			/** for CARRIER_FIELD_NAME **/
			updclause.append(",CARRIER_FIELD_NAME = ? ");

			updclauseLog.append(",CARRIER_FIELD_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.carrier_Field_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier_Field_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		updclause.append(",LOCKID = ? ");

		// Computed the same way as in update, from the same unchanged lockid, so the logged value
		// equals the bound one.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {

			/** for MODIFYTS **/
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {

			/** for MODIFYUSERID **/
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
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {

			/** for MODIFYPROGID **/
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
	 * Same shape and parameter order as setValuesOnDeletePreparedStatement binds: LOCKID first
	 * only when the lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" PLD_DETAIL_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets updateHangoffInProgress for the duration and clears it in finally; while set,
	 * updateRecursive ignores this entity. With useBaseCopies the nested call sees the flag
	 * already set and returns at once, so the call ends after one level; without it only the flag
	 * toggles.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Marks addHangoffToBatchInProgress, which addToBatchRecursive checks, then hands off to
	 * updateHangoffRecursive when useBaseCopies is set; that call guards itself with its own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YCS_PLD_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj != null && !obj.addHangoffToBatchInProgress) {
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

	/**
	 * Hangoffs are handled first, and addHangoffToBatchRecursive checks for null itself. Then a
	 * null entity, or an existing one without changes, stops here, while new records continue even
	 * if unchanged. The pool-resolver partition pushed for the batch carries a TableName fact and
	 * is popped in finally on every path.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	private void internal_addToBatch(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize sets how many queued rows trigger execution; count is the number already
		// queued on the cached statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		/* set db history fields */
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which bits are set, so entities changed in different
		// columns queue on different statements. Example: one entity with only CARRIER changed and
		// another with CARRIER and TXN give two texts, two cached helpers and two batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// get the batch map for this table
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		// Batches are cached per context: table name maps to a LinkedHashMap from statement text
		// to BatchHelper, which keeps statements in insertion order.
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
		// A new statement is prepared only when none is cached, with count back at 0 and the pool
		// used recorded so later binds on this batch use the same colony.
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

			// Binding follows getPreparedStatement's order: changed columns, LOCKID, flagged
			// create and modify fields, then the key and the current lockid for the WHERE clause.
			// flagCount is advanced before each bind so it always equals the placeholder index.
			if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
				flagCount++;

				/** for CARRIER **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);

			}
			if (aDBObject.flags.get(2) && aDBObject.transaction != null) {
				flagCount++;

				/** for TXN **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction, false, true);

			}
			if (aDBObject.flags.get(3) && aDBObject.sub_Transaction != null) {
				flagCount++;

				/** for SUB_TXN **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sub_Transaction, false,
						true);

			}
			if (aDBObject.flags.get(4) && aDBObject.field_Name != null) {
				flagCount++;

				/** for FIELD_NAME **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Name, false, false);

			}
			if (aDBObject.flags.get(5)) {
				flagCount++;

				/** for FIELD_LOCATION **/
				pstmt.setDouble(flagCount, aDBObject.field_Location);

			}
			if (aDBObject.flags.get(6) && aDBObject.field_Type != null) {
				flagCount++;

				/** for FIELD_TYPE **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.field_Type, false, false);

			}
			if (aDBObject.flags.get(7)) {
				flagCount++;

				/** for FIELD_LENGTH **/
				pstmt.setDouble(flagCount, aDBObject.field_Length);

			}
			if (aDBObject.flags.get(8)) {
				flagCount++;

				/** for DECIMAL_DIGITS **/
				pstmt.setDouble(flagCount, aDBObject.decimal_Digits);

			}
			if (aDBObject.flags.get(9) && aDBObject.required_Flag != null) {
				flagCount++;

				/** for REQUIRED_FLAG **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.required_Flag, false, true);

			}
			if (aDBObject.flags.get(10) && aDBObject.default_Type != null) {
				flagCount++;

				/** for DEFAULT_TYPE **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Type, false,
						false);

			}
			if (aDBObject.flags.get(11) && aDBObject.default_Value != null) {
				flagCount++;

				/** for DEFAULT_VALUE **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_Value, false,
						false);

			}
			if (aDBObject.flags.get(12) && aDBObject.carrier_Field_Name != null) {
				flagCount++;

				/** for CARRIER_FIELD_NAME **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Field_Name, false,
						false);

			}

			// The next lockid is bound as a string into LOCKID, while the old lockid still held in
			// the field is bound last for the WHERE test; the field takes the new value only after
			// queueing.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			/** Update the underlying property too **/
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(14) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
				flagCount++;

				/** for MODIFYTS **/

				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
				flagCount++;

				/** for MODIFYUSERID **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

			}
			if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
						false);
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
				flagCount++;

				/** for MODIFYPROGID **/
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
						false);

			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Example with batch size 3: the first two rows leave count 1 and 2 stored in the
			// helper; the third makes count 3, calls processInsertBatch, executes the batch and
			// resets count to 0. Rows below the threshold stay queued on the cached statement. A
			// batch size of 0 or less never equals the incremented count, so nothing executes
			// here.
			pstmt.addBatch();
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared once the row is queued, although it reaches the database only when
			// the batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Unlike the single-row update, it includes CREATETS, CREATEUSERID and CREATEPROGID when
	 * flagged, and its WHERE clause always tests LOCKID after the key, with no -1 exception. The
	 * returned text also serves as the cache key in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YCS_PLD_DetailBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.carrier != null) {
			stmt.append(",CARRIER = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.transaction != null) {
			stmt.append(",TXN = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.sub_Transaction != null) {
			stmt.append(",SUB_TXN = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.field_Name != null) {
			stmt.append(",FIELD_NAME = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",FIELD_LOCATION = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.field_Type != null) {
			stmt.append(",FIELD_TYPE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",FIELD_LENGTH = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",DECIMAL_DIGITS = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.required_Flag != null) {
			stmt.append(",REQUIRED_FLAG = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.default_Type != null) {
			stmt.append(",DEFAULT_TYPE = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.default_Value != null) {
			stmt.append(",DEFAULT_VALUE = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.carrier_Field_Name != null) {
			stmt.append(",CARRIER_FIELD_NAME = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(14) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(16) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0); // remove the first comma
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("PLD_DETAIL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	}

}
