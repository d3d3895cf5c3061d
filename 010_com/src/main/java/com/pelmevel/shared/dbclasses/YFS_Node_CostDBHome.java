/*
 * Maps the YFS_NODE_COST table to YFS_Node_Cost entities. It reads rows into entity fields, turns
 * XML criteria elements into SQL where clauses, and writes single rows, filtered row sets or JDBC
 * batches back. getObjectFromRS fills each entity and records the pool it came from and which
 * columns were loaded. Writes use optimistic locking: update and delete add a LOCKID condition
 * unless the entity's lockid is -1, and each successful update stores a new lock id on the entity.
 * The entity's per-column change flags decide which SET columns appear, so every builder must list
 * and bind those columns in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Node_Cost;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Singleton home for the entity; callers reach it through getInstance, and the base class supplies
 * the generic select, list and pool helpers used here.
 */
public class YFS_Node_CostDBHome extends YFCEntityDBHome<YFS_Node_CostBase, YFS_Node_Cost> {

	/**
	 * Created during class initialisation, before the static block below runs, so getInstance is
	 * already non-null when that block registers it.
	 */
	protected static YFS_Node_CostDBHome _instance = new YFS_Node_CostDBHome();

	/**
	 * Replaces the singleton that getInstance returns; it does not repeat the
	 * setBaseDBHomeInstance call made at class load.
	 */
	public static void setInstance(YFS_Node_CostDBHome val) {
		_instance = val;
	}

	public static YFS_Node_CostDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the six create/modify audit attributes; listWithWhereWithoutHKFields passes this
	 * set as the columns to leave out of a query.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns;
	static {
		// Static initialisers run in textual order, so _instance is already assigned here; moving
		// this block above the _instance declaration would pass null.
		setBaseDBHomeInstance("YFS_NODE_COST", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		
	}

	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Null, so list calls given a void order-by add no ORDER BY at all and row order is left to
	 * the database.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Reads the attribute map from a resource stored beside this class on the classpath;
	 * constructing the home depends on that resource being packaged.
	 */
	protected YFS_Node_CostDBHome() {
		loadAttributes(YFS_Node_CostDBHome.class.getResourceAsStream("YFS_Node_CostAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_NODE_COST";
	}

	public String getTableName() {
		return "YFS_NODE_COST";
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

	/**
	 * Builds a new one-element array on every call, so a caller that changes the array does not
	 * affect later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] arr = new String[1];
		arr[0] = "NodeCostKey";
		return arr;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Node_Cost";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Node_Cost.newInstance(ctx);
	}

	public String getXMLName() {
		return "NodeCost";
	}

	public String getListXMLName() {
		return "NodeCostList";
	}

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Node_CostDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Node_CostDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Node_CostDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Node_CostDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Node_CostDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Node_CostDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Cost.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Cost.AFTER_INSERT_NO_KEY_GEN";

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

	public YFS_Node_Cost selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Node_Cost selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Node_Cost selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Every String-based selectWithWhere overload ends here; forUpd and wait default to false and
	 * columns to null in the shorter forms.
	 */
	public YFS_Node_Cost selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Node_Cost) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Node_Cost selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, null);

	}

	public YFS_Node_Cost selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns)
			throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, false, false, columns);

	}

	public YFS_Node_Cost selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);

	}

	/**
	 * Every builder-based selectWithWhere overload ends here, with the same defaults as the
	 * String-based chain.
	 */
	public YFS_Node_Cost selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, java.util.Set columns) {

		return (YFS_Node_Cost) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

	}

	/**
	 * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is added;
	 * otherwise the text goes after the where clause with one space between, exactly as given.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {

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
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in finally, so the context is reset even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			{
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
		List<YFCEntity> retVal = new ArrayList<YFCEntity>();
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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Same order-by handling as the String version, but on a query builder, so any parameters
	 * already bound in the builder stay in place.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order-by the caller's builder is used as is; otherwise a new builder is made
		// from it and the ORDER BY is appended to that new one.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);

	}

	public List<YFS_Node_Cost> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);

	}

	public List<YFS_Node_Cost> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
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

	/**
	 * Narrows the selected columns to the result of getColumnSetAfterExclusion for the given
	 * names, then runs the normal builder list.
	 */
	public List<YFS_Node_Cost> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Node_Cost> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation save, switch and restore as the String variant, but for a query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
			{
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows into objectlist. The loop stops when the limit is reached, when
	 * the cursor runs out, or after objectlist.add returns false. With aMaxRows of 0 or less,
	 * rs.next is never called.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The checks run left to right: when add returned false on the last pass, rs.next still
		// advances once more before keepGoing ends the loop.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and the same list is
			// reused for every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Node_Cost retVal = (YFS_Node_Cost) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * The new entity is marked as not new, so updateRecursive later updates it rather than
	 * inserting it; when the context has an auditor, it listens for property changes on the
	 * entity.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Node_CostBase retVal = YFS_Node_Cost.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Node_Cost) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Node_CostBase retVal = YFS_Node_Cost.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Node_Cost) retVal;
	}

	/**
	 * Reads the column list from this row's metadata on each call; getListFromRS reads it once and
	 * uses the four-argument form instead.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * JDBC column i (1-based) matches colNames entry i-1. Each recognised column sets its field
	 * and a loadedFlags bit from 0 to 13, in table column order. Names not listed in the switch
	 * are skipped.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Node_CostBase retVal = (YFS_Node_CostBase) o;
		// The entity remembers the pool this row was read from; update, delete and insertNoKeyGen
		// prepare their statements against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {

			case "NODE_COST_KEY":
				// The key and the four user and program id columns are trimmed with no null test,
				// so these columns are expected to hold values.
				retVal.node_Cost_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "ORGANIZATION_CODE":
				// Nullable text columns check wasNull before trimming: SQL NULL stays null in the
				// entity, and any other value loses its padding.
				retVal.organization_Code = rs.getString(i);
				if (rs.wasNull()) {
					retVal.organization_Code = null;
				} else {
					retVal.organization_Code = retVal.organization_Code.trim();
				}
				retVal.loadedFlags.set(1);
				break;

			case "NODE":
				retVal.node = rs.getString(i);
				if (rs.wasNull()) {
					retVal.node = null;
				} else {
					retVal.node = retVal.node.trim();
				}
				retVal.loadedFlags.set(2);
				break;

			case "CALCULATED_COST":
				retVal.calculated_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(3);
				break;

			case "COST_CURRENCY":
				retVal.cost_Currency = rs.getString(i);
				if (rs.wasNull()) {
					retVal.cost_Currency = null;
				} else {
					retVal.cost_Currency = retVal.cost_Currency.trim();
				}
				retVal.loadedFlags.set(4);
				break;

			case "EFFECTIVE_START_DATE":
				// A NULL column, or a timestamp that YFCCommon.isVoid treats as void, both leave
				// the field null.
				retVal.effective_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.effective_Start_Date) || rs.wasNull()) {
					retVal.effective_Start_Date = null;
				}
				retVal.loadedFlags.set(5);
				break;

			case "EFFECTIVE_END_DATE":
				retVal.effective_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.effective_End_Date) || rs.wasNull()) {
					retVal.effective_End_Date = null;
				}
				retVal.loadedFlags.set(6);
				break;

			// The create and modify timestamps take no void or null check and keep whatever
			// YTimestamp.newTimestamp returns.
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

			// LOCKID is read as a long; update and delete later compare this value against the
			// row.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;
			}
		}
	}

	/**
	 * Upper-cases and interns each metadata name so that the upper-case case labels in
	 * getObjectFromRS match whatever case the driver reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal-SQL filter from the element's attributes, joined with AND. notFirst carries
	 * whether a condition has already been written, so each helper knows whether it needs a
	 * connector.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Cost_Key", "NodeCostKey", element,
				"AND", "NODE_COST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node", element, "AND", "NODE",
				false, "null", true, notFirst, false, null, false);

		// CALCULATED_COST is passed as a double and LOCKID as a long, while the dates go through
		// addWhereClauseForDates; the type string picks how each helper reads the attribute.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Calculated_Cost", "CalculatedCost", element,
				"AND", "CALCULATED_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element,
				"AND", "COST_CURRENCY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "AND",
				"EFFECTIVE_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveEndDate", element, "AND",
				"EFFECTIVE_END_DATE", false, true, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// An Intersect child element adds a second group of conditions, joined with OR inside
		// itself, and ANDed onto what came before; when nothing came before, no AND is written.
		YFCElement intersect = element.getChildElement("Intersect");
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

		// Advanced criteria from the element are appended after the column and Intersect
		// conditions, still inside the wrapping parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// A non-empty filter is wrapped as " ( ... ) " so it can be combined safely with other
		// clauses; an element with no usable criteria gives an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause, but joined with OR and with no Intersect or advanced
	 * step; getWhereClause uses it for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Cost_Key", "NodeCostKey", element,
				"OR", "NODE_COST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node", element, "OR", "NODE",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Calculated_Cost", "CalculatedCost", element,
				"OR", "CALCULATED_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element,
				"OR", "COST_CURRENCY", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "OR",
				"EFFECTIVE_START_DATE", false, true, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveEndDate", element, "OR",
				"EFFECTIVE_END_DATE", false, true, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * notFirst is still false when the Intersect result is checked, so a non-void result is added
	 * with a leading space and never with AND.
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
	 * No columns add extended criteria for this entity, so the buffer stays empty and the method
	 * returns an empty string.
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
	 * Same criteria as getWhereClause, but values go into the builder as bound parameters. The two
	 * trailing boolean arguments differ per column and are passed through exactly as written.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Cost_Key", "NodeCostKey",
				element, "AND", "NODE_COST_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node", element, "AND",
				"NODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Calculated_Cost",
				"CalculatedCost", element, "AND", "CALCULATED_COST", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency",
				element, "AND", "COST_CURRENCY", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EffectiveStartDate",
				element, "AND", "EFFECTIVE_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EffectiveEndDate", element,
				"AND", "EFFECTIVE_END_DATE", false, true, notFirst);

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
			// The Intersect group is added only when the builder exists and actually holds a
			// query, which keeps a stray AND or an empty group out of the result.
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

		// The result is a fresh builder that holds the collected criteria in parentheses; when
		// there are no criteria, the builder comes back with nothing appended.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined, bound-parameter form of getIntersectingClause, wrapped in parentheses only when
	 * at least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Cost_Key", "NodeCostKey",
				element, "OR", "NODE_COST_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node", element, "OR",
				"NODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Calculated_Cost",
				"CalculatedCost", element, "OR", "CALCULATED_COST", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Cost_Currency", "CostCurrency",
				element, "OR", "COST_CURRENCY", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EffectiveStartDate",
				element, "OR", "EFFECTIVE_START_DATE", false, true, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EffectiveEndDate", element,
				"OR", "EFFECTIVE_END_DATE", false, true, notFirst);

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
	 * Starts each call with notFirst false, so the Intersect part is appended without AND, the
	 * same as in getExtendedWhereClause.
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
	 * Returns a new builder with no criteria appended.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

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
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode; in
	 * that case the calling-organisation filter below is skipped.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the main-table node for a query in one of two forms: a bound-parameter builder when
	 * useQryBldr is true, or literal SQL text otherwise. Both forms add the same
	 * calling-organisation filter.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The filter is added when a context exists, the element has CallingOrganizationCode
			// or CallingNodeKey, and it does not also have OrganizationCode. For example,
			// CallingOrganizationCode alone adds the filter, while adding OrganizationCode as well
			// suppresses it.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These three attributes are written onto the caller's element before the config
				// manager is asked, so the element is changed by this call.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
						element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

			// The node name is the table name, two spaces, then the table code; here both are
			// YFS_NODE_COST.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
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

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		return retVal;
	}

	public YFS_Node_Cost selectWithPK(YFCDBContext ctx, String node_Cost_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Cost_Key, false, false, null);
	}

	public YFS_Node_Cost selectWithPKForUpd(YFCDBContext ctx, String node_Cost_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Cost_Key, true, false, null);
	}

	public YFS_Node_Cost selectWithPKForUpdWait(YFCDBContext ctx, String node_Cost_Key) throws YFCDBException {
		return selectWithPK(ctx, node_Cost_Key, true, true, null);
	}

	public YFS_Node_Cost selectWithPK(YFCDBContext ctx, String node_Cost_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Cost_Key, false, false, columns);
	}

	public YFS_Node_Cost selectWithPKForUpd(YFCDBContext ctx, String node_Cost_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Cost_Key, true, false, columns);
	}

	public YFS_Node_Cost selectWithPKForUpdWait(YFCDBContext ctx, String node_Cost_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, node_Cost_Key, true, true, columns);
	}

	/**
	 * All six public selectWithPK variants end here. ForUpd sets forUpd, and ForUpdWait also sets
	 * wait. The key goes through fixKeyAttribute before binding into " WHERE
	 * (YFS_NODE_COST.NODE_COST_KEY = ?)".
	 */
	private YFS_Node_Cost selectWithPK(YFCDBContext ctx, String node_Cost_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".NODE_COST_KEY = ?");
		arr[0] = new YFCAttrType("NodeCostKey", fixKeyAttribute(node_Cost_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Node_Cost) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Looks up one row by NodeCostKey when it is given. Otherwise it uses the four columns
	 * ORGANIZATION_CODE, NODE, EFFECTIVE_START_DATE and EFFECTIVE_END_DATE when any of them is
	 * given. It returns null without querying when none are present.
	 */
	@Override
	public YFS_Node_Cost selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;

		Object[] arr = null;

		if (!isVoid(element.getAttribute("NodeCostKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".NODE_COST_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("NodeCostKey",
					fixKeyAttribute(element.getAttribute("NodeCostKey")), "String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("Node"))
				|| !isVoid(element.getAttribute("EffectiveStartDate"))
				|| !isVoid(element.getAttribute("EffectiveEndDate"))) {
			// A missing or zero-length attribute becomes IS NULL in SQL, so an absent natural-key
			// part matches only rows where that column is NULL, not any value.
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode")
					|| (element.getAttribute("OrganizationCode").length() == 0);
			boolean isNodeNull = !element.hasAttribute("Node") || (element.getAttribute("Node").length() == 0);
			boolean isEffectiveStartDateNull = !element.hasAttribute("EffectiveStartDate")
					|| (element.getAttribute("EffectiveStartDate").length() == 0);
			boolean isEffectiveEndDateNull = !element.hasAttribute("EffectiveEndDate")
					|| (element.getAttribute("EffectiveEndDate").length() == 0);
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE"
					+ (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".NODE"
					+ (isNodeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".EFFECTIVE_START_DATE"
					+ (isEffectiveStartDateNull ? " IS NULL" : " = ?") + " AND " + getTableCode()
					+ ".EFFECTIVE_END_DATE" + (isEffectiveEndDateNull ? " IS NULL" : " = ?") + ")";

			// The parameter count starts at 4 and drops by one for each IS NULL part. For example,
			// OrganizationCode alone gives ORGANIZATION_CODE = ? with three IS NULL tests and an
			// array of length 1. The fill order below must match the clause order.
			int count = 4;
			if (isOrganizationCodeNull) {
				count--;
			}
			if (isNodeNull) {
				count--;
			}
			if (isEffectiveStartDateNull) {
				count--;
			}
			if (isEffectiveEndDateNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			if (!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode",
						fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			}
			if (!isNodeNull) {
				arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			}
			if (!isEffectiveStartDateNull) {
				arr[count++] = new YFCAttrType("EffectiveStartDate",
						element.getYTimestampAttribute("EffectiveStartDate"), "YTimestamp");
			}
			if (!isEffectiveEndDateNull) {
				arr[count++] = new YFCAttrType("EffectiveEndDate",
						element.getYTimestampAttribute("EffectiveEndDate"), "YTimestamp");
			}
		}

		if (whereClause == null) {
			return null;
		}

		// When the first select finds nothing, the same clause and parameters are tried again
		// through invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Node_Cost) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Node_CostBase) aDBObject);
	}

	/**
	 * The order matters: the beforeInsert hook runs, a key is assigned, the context is set,
	 * hang-offs are processed (base copies skip this), then the row is written and the afterInsert
	 * hook runs.
	 */
	public void insert(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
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
	 * A key and both timestamps are generated only when the key is void; an entity that already
	 * has a key keeps its timestamps, and setDefaults fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Node_CostBase aDBObject) {
		if (isVoid(aDBObject.getNode_Cost_Key())) {
			aDBObject.setNode_Cost_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	/**
	 * Fills a single space for a null key or a null user or program id, and the context's database
	 * time for a null timestamp, before the row is bound for insert.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Node_CostBase obj) {
		if (obj.node_Cost_Key == null) {
			obj.node_Cost_Key = " ";
		}
		if (obj.calculated_Cost == 0) {
			obj.calculated_Cost = 0;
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}

	}

	/**
	 * Writes one row with the 14-column INSERT. A suppressHistory match throws YCP0440 before
	 * anything else happens. The AFTER extension point runs only when the insert succeeded.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Node_CostDBHome.insert");
		// sqlLogForInsertNoKeyGen may return null here; the catch block then builds the log text
		// with the second argument true so the exception still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool; the pool the context
			// actually used is stored back and then used to validate the primary key before
			// binding.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one affected row counts as success; any other count throws YFC0011, with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;

		}

		finally {
			endTimer("YFS_Node_CostDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Produces a readable INSERT with literal values, for logs only. Strings are quoted after
	 * fixDBStringForPS, void timestamps print the null-timestamp string, and numbers print as is.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Node_CostBase aDBObject = (YFS_Node_CostBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(NODE_COST_KEY,ORGANIZATION_CODE,NODE,CALCULATED_COST,COST_CURRENCY,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.node_Cost_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node)).append("'");
		istmt.append(",").append(aDBObject.calculated_Cost);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Currency)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_Start_Date)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.effective_Start_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.effective_End_Date)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.effective_End_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
				: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column list and the 14 placeholders here must keep the same order as the indexes in
	 * setValuesOnInsertPreparedStatement and the log text above.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(NODE_COST_KEY,ORGANIZATION_CODE,NODE,CALCULATED_COST,COST_CURRENCY,EFFECTIVE_START_DATE,EFFECTIVE_END_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Change flag bits 9 to 12 mark createuserid, modifyuserid, createprogid and modifyprogid. A
	 * value the caller set and that is not void is kept; otherwise the context's user or program
	 * id is used.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Node_CostBase aDBObject) {
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every insert starts the row at lock id 0, whatever value the entity held before.
		aDBObject.setLockid(0);
	}

	/**
	 * The housekeeping fields must be set before the defaults, so that setDefaults and
	 * setStringDefaults only fill what is still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Node_CostBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * The batch path does the same key generation and defaulting that insert and insertNoKeyGen do
	 * for a single row.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_Node_CostBase aDBObject = (YFS_Node_CostBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds parameters 1 to 14 in the order of getInsertPreparedStatementString. The three
	 * nullable text columns and both effective dates get a typed SQL NULL when empty.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Node_CostBase aDBObject = (YFS_Node_CostBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.node_Cost_Key, false));

		if (aDBObject.organization_Code == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		}

		if (aDBObject.node == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.node, false));
		}

		// The cost is rounded to six decimal places before binding; for example, 12.3456789 is
		// sent as 12.345679.
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.calculated_Cost, 6));

		if (aDBObject.cost_Currency == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.cost_Currency, false));
		}

		if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.effective_Start_Date.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.effective_End_Date.getTime()));
		}

		// A void create or modify timestamp is stored as the null-timestamp value, not as SQL
		// NULL, unlike the effective dates above.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(14, aDBObject.lockid);

	}

	/**
	 * The binding order must match getPreparedStatementForDelete: the lock id first when it is not
	 * -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Node_CostBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		String sColony = ctx.getLastColonyPool();
		setStringIntoPS(ctx, sColony, pstmt, parameterIndex++, aDBObject.node_Cost_Key, false, true);
	}

	/**
	 * Fills only null create and modify timestamps from the context's database time; values
	 * already set are left alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Node_CostBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Node_CostBase obj) {
		if (obj.node_Cost_Key == null) {
			obj.node_Cost_Key = " ";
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

	protected void setNumberDefaults(YFS_Node_CostBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Node_CostBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flags make a nested call on the same object return at once. A new record is
	 * inserted and an existing one updated, and the flag is cleared in finally even on failure.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Node_CostBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			YFS_Node_CostBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the object itself, but the
			// guard flag and the hang-off pass still use the object passed in.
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_CostBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Queues instead of executing: a new record goes to addToBatchForInsert and an existing one to
	 * addToBatch, under the same guard and base-copy rules as updateRecursive.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Node_CostBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			YFS_Node_CostBase updObj = obj;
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

	final void basicUpdate(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged object. Otherwise the lock id is set to -1, so the
	 * UPDATE carries no LOCKID condition and overwrites whatever version is stored.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Checks against the lock id the row was loaded with and writes the caller's new value. For
	 * example, loaded 3 and set to 7 gives WHERE LOCKID = 3 and writes LOCKID = 7. With no
	 * recorded old value, there is no check and 7 is written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Node_CostBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * A suppressHistory match throws YCP0441. Hang-offs are processed before the change check, and
	 * an unchanged object returns without the after-update extensions or afterUpdate.
	 */
	protected void update(YFCDBContext ctx, YFS_Node_CostBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The modify user, program and time are refreshed on every real update, before the
		// extensions run, so the extensions see the values that will be stored.
		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read before the statement is built: -1 leaves out the LOCKID = ? condition, and any
		// other value makes a stale lock id match no row.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Drops the leading comma of the first SET item; LOCKID is always appended, so the buffer
		// is never empty at this point.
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

		updclause.append("NODE_COST_KEY= ? ");
		updclauseLog.append("NODE_COST_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Node_CostDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {

			// The prepared SQL uses placeholders while updclauseLog holds literal values. Only the
			// log text is attached to timers, logs and exceptions.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// Values are bound in exactly the order getPreparedStatementForUpdate wrote the SET
			// items, with the same flag and null tests, so that each placeholder gets the matching
			// value.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.node == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(3)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.calculated_Cost, 6));
				paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.cost_Currency == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Currency, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(5)) {
				if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_Start_Date.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
					pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_End_Date.getTime()));
					paramIndex++;
				}
			}

			// MODIFYTS is bound only when the field is not null, matching the clause builder,
			// which leaves the column out for a null value; a void but non-null value is stored as
			// the null timestamp.
			if (aDBObject.flags.get(8)) {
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

			// Computed the same way as in getPreparedStatementForUpdate, so the logged LOCKID
			// matches the value written: the next id after the current one, or the caller's value
			// from updateWithLockid.
			long lock = (newLockid == null) ? (long) getNextLockId(aDBObject.lockid) : newLockid;

			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			aDBObject.fireLockIdChange(lock);
			// The WHERE test binds the old lockid, since the field is only replaced after
			// executeUpdate succeeds; the key is bound last through the entity's resolved pool.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			String sColony = aDBObject.getResolvedPool();
			setStringIntoPS(ctx, sColony, pstmt, paramIndex++, aDBObject.node_Cost_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Anything other than one row, for example 0 when another writer changed LOCKID first,
			// throws YFC0009, and the entity keeps its old lock id and flags.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Clearing the change flags means a second update with no new changes returns early at
			// the hasChanged check.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;

		}

		finally {
			endTimer("YFS_Node_CostDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Auditing, the after-update extension point and afterUpdate run only after a successful
		// write, because the failure paths above throw first.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Node_CostBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder with literal SET values; only the builder's own
	 * parameters are bound. It returns the JDBC row count, and 0 for a null or unchanged object.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Node_CostBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The builder is cloned so that the data-security extension and the appended where text
		// work on a copy, not the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}


		updateHangoffRecursive(ctx, aDBObject);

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

		// Values are written into the SQL text through fixDBString rather than bound, with the
		// same change flags deciding which columns appear as in update.
		if (aDBObject.flags.get(1)) {
			updclause.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.organization_Code, false));
				updclause.append('\'');
			}

		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",NODE = ");
			if (aDBObject.node == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.node, false));
				updclause.append('\'');
			}

		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",CALCULATED_COST = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.calculated_Cost, 6));
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",COST_CURRENCY = ");
			if (aDBObject.cost_Currency == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.cost_Currency, false));
				updclause.append('\'');
			}

		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",EFFECTIVE_START_DATE = ");
			if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
			}

		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",EFFECTIVE_END_DATE = ");
			if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.effective_End_Date));
			}
		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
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

		// With forceLockid, LOCKID is set to the entity's value, and only when flag 13 marks it
		// changed. Otherwise each matched row's own LOCKID goes up by one in SQL.
		if (forceLockid) {
			if (aDBObject.flags.get(13)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// Without a builder no condition is appended, so the statement applies to every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Node_CostDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Only the builder's column values are bound, in the order the builder holds them; the
			// SET values are already literals in the SQL.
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

			aDBObject.setFlags(false);

		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;

		}

		finally {
			endTimer("YFS_Node_CostDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * A lock id of -1 removes the version condition, so the row is deleted whatever its LOCKID,
	 * and a missing row raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Node_CostBase) aDBObject);
	}

	/**
	 * Sets the context if it is missing and goes through basicDelete, which runs the data-security
	 * extension before the three-argument delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Node_CostBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, adding the LOCKID condition unless the lock id is -1. A suppressHistory
	 * match throws YCP0442 after beforeDelete has already run.
	 */
	public void delete(YFCDBContext ctx, YFS_Node_CostBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The same -1 convention as update applies: deleteNoCheck sets it, which removes the lock
		// condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("NODE_COST_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Node_CostDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			String sColony = ctx.getLastColonyPool();
			setStringIntoPS(ctx, sColony, stmt, parameterIndex++, aDBObject.node_Cost_Key, false, true);
			// A count other than 1 throws YFC0010 only when the lock id was checked; without the
			// check, deleting a row that is not there passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		}

		finally {
			endTimer("YFS_Node_CostDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Auditing, the after-delete extension point and afterDelete run only when the statement
		// did not throw.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();

	}

	/**
	 * Deletes all rows matching a cloned builder and returns the JDBC count. With a null builder
	 * no WHERE is added and the whole table is targeted.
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

		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// This check runs after the statement text is built but before anything is prepared, so a
		// suppressed delete never reaches the database.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer("YFS_Node_CostDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row paths, which pass the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		}

		finally {
			endTimer("YFS_Node_CostDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the three-argument delete, so the beforeDelete data-security extension in
	 * basicDelete is not invoked.
	 */
	public void purge(YFCDBContext ctx, YFS_Node_CostBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Node_CostBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Fills in a missing context, then hands the delete to the object itself, or to its base copy
	 * when useBaseCopies is set and the object is not already a base copy.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Node_CostBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Node_CostBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_CostBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same base-copy choice as deleteRecursive, but queues the delete on the batch instead of
	 * running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_CostBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Node_CostBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Fills two buffers in step: updclause gets a placeholder for each changed column, and
	 * updclauseLog gets the literal value. Each item starts with a comma that update later strips
	 * from the first one.
	 */
	private void getPreparedStatementForUpdate(YFS_Node_CostBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",NODE = ? ");
			updclauseLog.append(",NODE = ");
			if (aDBObject.node == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.node, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",CALCULATED_COST = ? ");
			updclauseLog.append(",CALCULATED_COST = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.calculated_Cost, 6));
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",COST_CURRENCY = ? ");
			updclauseLog.append(",COST_CURRENCY = ");
			if (aDBObject.cost_Currency == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.cost_Currency, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",EFFECTIVE_START_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_START_DATE = ");
			if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
			}
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",EFFECTIVE_END_DATE = ? ");
			updclauseLog.append(",EFFECTIVE_END_DATE = ");
			if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.effective_End_Date));
			}
		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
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

		// LOCKID is always in the SET list; the logged value uses the same choice as update,
		// newLockid when given, else getNextLockId of the current lock id.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? (long) getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the same DELETE as the three-argument delete, so setValuesOnDeletePreparedStatement
	 * binds the lock id first when it is not -1 and the key last.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" NODE_COST_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_CostBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The entity has no hang-off records to write here; the method only sets and clears the guard
	 * flag, and the nested call in the useBaseCopies branch returns at once because the flag is
	 * already set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Node_CostBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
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

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_CostBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guards with addHangoffToBatchInProgress and, for base copies, routes to
	 * updateHangoffRecursive, which writes nothing for this entity.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Node_CostBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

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
	 * Queues an update in the context's batch. An object that is neither new nor changed is
	 * skipped after the hang-off pass.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The pool-resolver partition pushed here carries the TableName fact only for this call,
		// and is popped in finally even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Reuses one PreparedStatement for each distinct SQL text, keyed by table name and then by
	 * statement text in the context's batch map. The batch runs when the queued count reaches
	 * getBatchSize.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Node_CostBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());

		aDBObject.setModifyuserid(ctx.getUserID());

		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		// The per-table map is a LinkedHashMap, so statements keep the order in which they were
		// first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Entities with different change-flag sets produce different SQL and so different helpers;
		// an existing helper brings back its own pending count and statement.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {

			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no cached one exists; the colony used is kept on the
		// helper and reused for every string bind through that statement.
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

			// flagCount follows the placeholders getPreparedStatement wrote, including the create
			// columns, so the same flag and null tests must be kept here.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,
							false, true);
				}
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.node == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node, false, true);
				}
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.calculated_Cost, 6));
			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.cost_Currency == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Currency, false,
							false);
				}
			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.effective_Start_Date);
				}
			}

			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.effective_End_Date);
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(9)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
						false);
			}

			if (aDBObject.flags.get(10)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
						false);
			}

			if (aDBObject.flags.get(11)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
						false);
			}

			if (aDBObject.flags.get(12)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
						false);
			}

			// Binds the new lock id in the SET, then the key, then the old lockid, matching
			// "LOCKID = ? ... WHERE NODE_COST_KEY= ? AND LOCKID= ?". The lock values are bound as
			// strings.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount++;

			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,
					true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			count += 1;
			handleUpdateAudit(ctx, aDBObject, true);

			// For example, with a batch size of 100 the 100th queued row flushes the batch:
			// pending inserts are processed first, then this update batch runs and the count
			// resets to 0.
			if (counter == count) {

				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();

			}

			// Rows below the threshold stay queued in the helper, which is stored back under the
			// statement text so the next entity with the same SQL adds to it.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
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
	 * Builds the batch UPDATE text from the change flags. Unlike update, the WHERE always checks
	 * LOCKID, and a lock id of -1 is bound as is.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Node_CostBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",NODE = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",CALCULATED_COST = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",COST_CURRENCY = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",EFFECTIVE_START_DATE = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",EFFECTIVE_END_DATE = ? ");
		}

		// Like internal_addToBatch, this string includes CREATETS, CREATEUSERID and CREATEPROGID
		// when their flags are set, and a value is bound for each of them there.
		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(8)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(9)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(10)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(11)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(12)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always the last SET item, so the buffer is never empty when the leading comma
		// is deleted on the next line.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		// The WHERE order, key first and then LOCKID, is the order internal_addToBatch binds after
		// the SET values.
		stmt.append("NODE_COST_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
