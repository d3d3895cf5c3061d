/*
 * Maps rows of the YFS_RETRIEVAL_STRATEGY table to YFS_Retrieval_Strategy entities and back,
 * through one shared home instance that the static block registers under the table name. Reads
 * turn where clauses, query builders or XML templates into calls on the base class, and
 * getObjectFromRS copies each row into entity fields by column name. Writes fill housekeeping
 * columns from the context, run extension points before and after the statement, and guard updates
 * and deletes with the LOCKID column. The recursive variants also carry the related ship node and
 * the two child lists, writing them at once or queueing them as JDBC batches held on the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Retrieval_Attr;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Retrieval_StrategyDBHome extends YFCEntityDBHome<YFS_Retrieval_StrategyBase, YFS_Retrieval_Strategy> {

	/**
	 * Shared home returned by getInstance until setInstance replaces it. This field is declared
	 * before the static block, so it is already built when the block registers it under the table
	 * name. A later setInstance changes what getInstance returns but not that earlier
	 * registration.
	 */
	protected static YFS_Retrieval_StrategyDBHome _instance = new YFS_Retrieval_StrategyDBHome();

	public static void setInstance(YFS_Retrieval_StrategyDBHome val) {
		_instance = val;
	}

	public static YFS_Retrieval_StrategyDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the six housekeeping column names added in the static block.
	 * listWithWhereWithoutHKFields removes them from the selected columns. LOCKID is not in the
	 * set, so it is still read and remains available for lock checks.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes = { "CONFIGURATION" };


	/**
	 * Extension point names invoked around single-row inserts, updates and deletes, and returned
	 * by the get...EPName accessors. In insertNoKeyGen, update and delete the after points are
	 * reached only when the statement finished without throwing.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Retrieval_StrategyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Retrieval_StrategyDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Retrieval_StrategyDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Retrieval_StrategyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Retrieval_StrategyDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Retrieval_StrategyDBHome.AFTER_DB_DELETE";

	/**
	 * These two names are only handed out through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName; no method in this class invokes them itself.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Strategy.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Strategy.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the order-by overloads of listWithWhere append no ordering when the caller's
	 * order-by string is void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Runs once when the class is initialised: it registers the shared home with the base
		// class under the table name, then fills the housekeeping column set.
		setBaseDBHomeInstance("YFS_RETRIEVAL_STRATEGY", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Being protected, the constructor can be called by subclasses, whose instances setInstance
	 * accepts. The attribute map is read from a serialized resource that lives beside this class
	 * on the classpath.
	 */
	protected YFS_Retrieval_StrategyDBHome() {
		loadAttributes(YFS_Retrieval_StrategyDBHome.class.getResourceAsStream("YFS_Retrieval_StrategyAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_RETRIEVAL_STRATEGY";
	}

	public String getTableName() {
		return "YFS_RETRIEVAL_STRATEGY";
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
	 * A new one-element array is built on each call, so a caller that changes the returned array
	 * affects no other caller.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return(new String[]{"RetrievalStrategyKey"});
	}

	
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	
	public String getEntityName() {
		return "Retrieval_Strategy";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Retrieval_Strategy.newInstance(ctx);
	}

	
	public String getXMLName() {
		return "RetrievalStrategy";
	}

	
	public String getListXMLName() {
		return "RetrievalStrategyList";
	}

	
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

	
	/*-----------------------------------------------
		SelectWithWhere Methods for Retrieval_Strategy
		-----------------------------------------------*/

	public YFS_Retrieval_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each string overload fills the missing arguments with defaults (forUpd and wait false,
		// columns null) and ends in the five-argument form. That form passes the clause straight
		// to selectEntityWithWhereClause and casts the result to this entity type.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Retrieval_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Retrieval_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Retrieval_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Retrieval_Strategy) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The query-builder overloads mirror the string ones and end in the base class's builder
	 * variant, so values bound in the builder travel with the clause.
	 */
	public YFS_Retrieval_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Retrieval_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Retrieval_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Retrieval_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Retrieval_Strategy) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/*-----------------------------------------------
	    ListWithWhere Methods for Retrieval_Strategy
	    -----------------------------------------------*/

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, and only a non-void result is appended after
	 * one space. Example: clause "WHERE NODE_KEY = 'N1'" with orderBy "ORDER BY DESCRIPTION"
	 * becomes "WHERE NODE_KEY = 'N1' ORDER BY DESCRIPTION". With orderBy null the clause passes on
	 * unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// Void is tested twice. The first test picks the default for a void caller value; this one
		// decides whether anything is appended, since the default is itself null.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads with uncommitted isolation. The context's current isolation state is captured first
	 * and restored in finally, so the context returns to its previous level even when the query
	 * throws.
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

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// A copy of the caller's builder receives the ORDER BY, leaving the caller's builder
		// without it and reusable. When no ordering applies, the original builder is passed on as
		// is.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Retrieval_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Retrieval_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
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

	/**
	 * Turns the exclusion set into the set of remaining columns known to the base class, then
	 * selects only those.
	 */
	public List<YFS_Retrieval_Strategy> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
																	Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Omits the six housekeeping columns, so the returned entities carry no creator, modifier or
	 * timestamp values from the database.
	 */
	public List<YFS_Retrieval_Strategy> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the string uncommitted read. It saves and restores the isolation
	 * state the same way, including when the query fails.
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
	 * Appends at most aMaxRows entities built from the cursor. The loop test is evaluated left to
	 * right, so once rnum reaches aMaxRows the cursor is not advanced again. With aMaxRows 3 and
	 * five rows, three rows are read and rs.next() is called three times. Column names come from
	 * the metadata once, on the first row, and are reused for every later row. A false return from
	 * add ends the loop, but only after one more rs.next().
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}

	}

	/**
	 * The forUpdate flag does not change how the row is mapped; both paths share the same column
	 * copy.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Retrieval_Strategy retVal = (YFS_Retrieval_Strategy) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds a fresh entity marked as not new, so a later updateRecursive issues an UPDATE rather
	 * than an INSERT. When the context has an auditor, it is attached as a property change
	 * listener before the fields are copied.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Retrieval_StrategyBase retVal = YFS_Retrieval_Strategy.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Retrieval_Strategy) retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses column names already read; getListFromRS passes
	 * them so the metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Retrieval_StrategyBase retVal = YFS_Retrieval_Strategy.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Retrieval_Strategy) retVal;
	}

	/**
	 * Reads the column names from the metadata on every call. Code that reads many rows should use
	 * the overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);

		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each column by name, not position, so the select list may hold any subset of columns
	 * in any order; names with no case label are ignored. Each match sets one loadedFlags bit: 0
	 * key, 1 NODE_KEY, 2 DESCRIPTION, 3 ACTIVITY_GROUP, 4 CREATETS, 5 MODIFYTS, 6-9 the user and
	 * program ids, 10 LOCKID. The write code below uses the same indices on flags. Strings are
	 * trimmed, so the single-space default written on insert reads back as an empty string.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Retrieval_StrategyBase retVal = (YFS_Retrieval_StrategyBase) o;
		// Records the pool the context last used. Later writes of this entity pass it to
		// prepareCall and store the resolved pool again.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String tmp = ((String) colNames.get(i - 1));
			switch (tmp) {
			case "RETRIEVAL_STRATEGY_KEY":
				retVal.retrieval_Strategy_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "DESCRIPTION":
				retVal.description = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "ACTIVITY_GROUP":
				retVal.activity_Group = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			}

		}
	}

	/**
	 * Upper-cases and interns each column name so the case labels in getObjectFromRS match
	 * whatever case the driver reports. A null name is kept as a null entry, so list position i-1
	 * still lines up with JDBC column index i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);

			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}

	

	/**
	 * Builds a literal SQL condition from an XML template. Each helper call may add a condition
	 * for one column when element carries the matching attribute, joined with AND; notFirst tells
	 * the helper whether a joiner is needed. The Node attribute filters the NODE_KEY column. An
	 * Intersect child adds its own OR group, then addAdvancedWhereClause may append more. A
	 * non-empty result is wrapped in " ( " and " ) ", and a template with no usable attributes
	 * yields the empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Retrieval_Strategy_Key",
				"RetrievalStrategyKey", element, "AND", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group", "ActivityGroup", element,
				"AND", "ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false);

		// The leading false selects the literal-text form of the date helper; getWhereClausePS
		// passes true for the same two timestamp columns.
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

		// The Intersect group is joined with AND only when a condition came before it; otherwise
		// it opens the clause and sets notFirst.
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
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause but joins the conditions with OR and handles no
	 * nested Intersect or advanced clause. The surrounding parentheses keep the OR group from
	 * mixing with the outer AND conditions. Example: Description and ActivityGroup both present
	 * give one parenthesised group matching either column.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Retrieval_Strategy_Key",
				"RetrievalStrategyKey", element, "OR", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group", "ActivityGroup", element,
				"OR", "ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false);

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
	 * Considers only an Intersect child; attributes on element itself are not read here. A
	 * non-void result from getExtendedIntersectingClause is wrapped in parentheses.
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
	 * Query-builder form of getWhereClause, with the same columns and joiners, but values are
	 * added to pltQueryBuilder as bound parameters rather than literal text. The last helper
	 * argument is true only for RETRIEVAL_STRATEGY_KEY and NODE_KEY. The finished conditions are
	 * copied into a second builder between parentheses, so an empty template gives a builder with
	 * no query added rather than an empty pair of parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Retrieval_Strategy_Key",
				"RetrievalStrategyKey", element, "AND", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND",
				"NODE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Group", "ActivityGroup",
				element, "AND", "ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false, false);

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

			// Both tests are needed because getIntersectingClausePS returns a builder in every
			// case, and that builder is empty when the Intersect element has no usable attributes.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined builder counterpart of getIntersectingClause. The result is wrapped in parentheses
	 * only when at least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Retrieval_Strategy_Key",
				"RetrievalStrategyKey", element, "OR", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR",
				"NODE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Group", "ActivityGroup",
				element, "OR", "ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false, false);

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
	 * Returns the Intersect child's extended conditions without adding parentheses, unlike
	 * getExtendedWhereClause.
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
				}
				else {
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
	 * Builds the join-tree node for this table, from the bound-value builder when useQryBldr is
	 * true or from the literal clause otherwise. The node is named by the table name followed by
	 * the table code as alias; both are the same string here.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS (element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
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
	 * Adds a child node for each related element found in the template, so a search can filter on
	 * related rows. ShipNode joins the ship node table on NODE_KEY = SHIP_NODE. The two list
	 * elements join their child tables on RETRIEVAL_STRATEGY_KEY. From each list only the element
	 * that getChildElement returns is used, and a list with no such child adds nothing.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		/**************************************************************************
		 * ShipNode
		 *************************************************************************/

		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			ShipNodeNode.setRelationShip("YFS_RETRIEVAL_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild (ShipNodeNode);
		}


		/**************************************************************************
		 * RetrievalPlaItemConditionList / RetrievalPlaItemCondition
		 *************************************************************************/

		YFCElement RetrievalPlaItemConditionList = element.getChildElement("RetrievalPlaItemConditionList");
		if (RetrievalPlaItemConditionList != null) {
			YFCElement RetrievalPlaItemCondition = RetrievalPlaItemConditionList.getChildElement("RetrievalPlaItemCondition");
			if (RetrievalPlaItemCondition != null) {
				YFCQueryBuilder.EntityNode RetrievalPlaItemConditionNode = YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().getWhereClauseNode(ctx, RetrievalPlaItemCondition, useQryBldr);
				RetrievalPlaItemConditionNode.setRelationShip("YFS_PLA_ITEM_CONDITION.RETRIEVAL_STRATEGY_KEY=YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY");
				RetrievalPlaItemConditionNode.setParentColumns("RETRIEVAL_STRATEGY_KEY");
				RetrievalPlaItemConditionNode.setChildXMLAttrs("RetrievalStrategyKey");
				RetrievalPlaItemConditionNode.setDBHome(YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance());
				retVal.addChild (RetrievalPlaItemConditionNode);
			}
		}


		/**************************************************************************
		 * RetrievalAttrList / RetrievalAttr
		 *************************************************************************/

		YFCElement RetrievalAttrList = element.getChildElement("RetrievalAttrList");
		if (RetrievalAttrList != null) {
			YFCElement RetrievalAttr = RetrievalAttrList.getChildElement("RetrievalAttr");
			if (RetrievalAttr != null) {
				YFCQueryBuilder.EntityNode RetrievalAttrNode = YFS_Retrieval_AttrDBHome.getInstance().getWhereClauseNode(ctx, RetrievalAttr, useQryBldr);
				RetrievalAttrNode.setRelationShip("YFS_RETRIEVAL_ATTR.RETRIEVAL_STRATEGY_KEY=YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY");
				RetrievalAttrNode.setParentColumns("RETRIEVAL_STRATEGY_KEY");
				RetrievalAttrNode.setChildXMLAttrs("RetrievalStrategyKey");
				RetrievalAttrNode.setDBHome(YFS_Retrieval_AttrDBHome.getInstance());
				retVal.addChild (RetrievalAttrNode);
			}
		}



		return retVal;
	}

	/*-----------------------------------------------
	    SelectWithPK Methods for Retrieval_Strategy
	    -----------------------------------------------*/

	public  YFS_Retrieval_Strategy selectWithPK(YFCDBContext ctx, String retrieval_Strategy_Key) throws YFCDBException
	{
		// The public key lookups differ only in locking: ForUpd passes forUpd true, and ForUpdWait
		// passes forUpd and wait true. All of them end in the private form below.
		return selectWithPK(ctx, retrieval_Strategy_Key, false, false, null);
	}

	public  YFS_Retrieval_Strategy selectWithPKForUpd(YFCDBContext ctx, String retrieval_Strategy_Key) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Strategy_Key, true, false, null);
	}

	public  YFS_Retrieval_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String retrieval_Strategy_Key) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Strategy_Key, true, true, null);
	}

	public  YFS_Retrieval_Strategy selectWithPK(YFCDBContext ctx, String retrieval_Strategy_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Strategy_Key, false, false, columns);
	}

	public  YFS_Retrieval_Strategy selectWithPKForUpd(YFCDBContext ctx, String retrieval_Strategy_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Strategy_Key, true, false, columns);
	}

	public  YFS_Retrieval_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String retrieval_Strategy_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, retrieval_Strategy_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY = ?)" with the table code as
	 * qualifier. The key is bound as a String attribute after fixKeyAttribute, so its value never
	 * appears in the SQL text.
	 */
	private  YFS_Retrieval_Strategy selectWithPK(YFCDBContext ctx, String retrieval_Strategy_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		StringBuffer sbuf=new StringBuffer();
		Object[] arr=new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".RETRIEVAL_STRATEGY_KEY = ?");


		arr[0]=new YFCAttrType("RetrievalStrategyKey", fixKeyAttribute(retrieval_Strategy_Key), "String");

		sbuf.append(")");
		String whereClause=sbuf.toString();

		return (YFS_Retrieval_Strategy)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}

	/**
	 * Returns null without querying when the template has no RetrievalStrategyKey. Otherwise it
	 * runs invokeSelect with the bound key and, if that finds nothing, retries through
	 * invokeSelectFromFallback with the same clause and values.
	 */
	@Override
	public  YFS_Retrieval_Strategy selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;


		if(!isVoid(element.getAttribute("RetrievalStrategyKey"))) {
			whereClause =" WHERE (" + getTableCode() + ".RETRIEVAL_STRATEGY_KEY = ?" + ")" ;
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RetrievalStrategyKey", fixKeyAttribute(element.getAttribute("RetrievalStrategyKey")), "String");
		}


		// No key attribute given, so nothing to select
		if(whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

		return (YFS_Retrieval_Strategy)retVal;
	}


	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Retrieval_StrategyBase)aDBObject);

	}

	/**
	 * Order matters. beforeInsert runs first, then a key and timestamps are generated if none is
	 * set, the context is attached, and hang-offs are handled unless this is a base copy. Only
	 * then is the row written through insertNoKeyGen, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		/** Setting <DBContext> if it is <null>    ****/
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	/**
	 * Generates a key only when the entity has none, using getKey for this table, and in that case
	 * also stamps both timestamps with the context's database date. A caller-supplied key leaves
	 * the timestamps as they are; setDefaults later fills any still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) {
		if (isVoid(aDBObject.getRetrieval_Strategy_Key()) ) {
				aDBObject.setRetrieval_Strategy_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null string fields with a single space and null timestamps with the context's
	 * database date, so every insert column gets a value. Example: an entity with only key and
	 * description set is inserted with NODE_KEY, ACTIVITY_GROUP and the four id columns as ' '.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj) {

		if( obj.retrieval_Strategy_Key == null ) {
			obj.retrieval_Strategy_Key = " ";
		}

		if( obj.node_Key == null ) {
			obj.node_Key = " ";
		}

		if( obj.description == null ) {
			obj.description = " ";
		}

		if( obj.activity_Group == null ) {
			obj.activity_Group = " ";
		}

		if( obj.createts == null ) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if( obj.modifyts == null ) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if( obj.createuserid == null ) {
			obj.createuserid = " ";
		}

		if( obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		}

		if( obj.createprogid == null ) {
			obj.createprogid = " ";
		}

		if( obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		}

		if( obj.lockid == 0 ) {
			obj.lockid = 0;
		}
	}

	/**
	 * Writes one row without generating a key, so the entity must already carry
	 * RETRIEVAL_STRATEGY_KEY (insert supplies one). It throws YCP0440 when suppressHistory reports
	 * inserts as suppressed. It then fills housekeeping fields and defaults and runs the
	 * before-insert extensions before parameters are bound, so their changes reach the row.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject)
	throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Retrieval_StrategyDBHome.insert");
		// The literal log text may come back null here. It is rebuilt, with the second argument
		// true, only when a failure needs it attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall actually used is stored on the entity before the key is
			// validated against it; later updates and deletes of the entity prepare their
			// statements with that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted for this table and database type and carry the logged
			// statement. The finally block ends the timer and closes the statement on every path.
			// The after-insert extensions run only when nothing was thrown.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Retrieval_StrategyDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Produces a readable INSERT with literal values, for logging only. Its column order matches
	 * getInsertPreparedStatementString, and void timestamps are shown as the null timestamp that
	 * the real insert binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Retrieval_StrategyBase aDBObject = (YFS_Retrieval_StrategyBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(
				getTableName());
		istmt.append("(RETRIEVAL_STRATEGY_KEY,NODE_KEY,DESCRIPTION,ACTIVITY_GROUP,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.retrieval_Strategy_Key)).append("'");



		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");



		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");



		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group)).append("'");



		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString())).append("'");




		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");




		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");




		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");




		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");




		istmt.append(",").append(aDBObject.lockid);


		istmt.append("  ) ");

		return istmt.toString();
	}


	/**
	 * Eleven placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds
	 * indexes 1 to 11 in exactly this order, so adding a column means changing both.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(RETRIEVAL_STRATEGY_KEY,NODE_KEY,DESCRIPTION,ACTIVITY_GROUP,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	/**
	 * Takes the user and program ids from the context unless the field was explicitly set (its
	 * flags bit is on) and is non-void. Bits 7, 6, 9 and 8 guard modifyuserid, createuserid,
	 * modifyprogid and createprogid. LOCKID is set to 0 unconditionally, so every row inserted
	 * this way starts at lock value 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) {

		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}


		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}


		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}


		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}


		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping ids come first, then setDefaults and setStringDefaults fill what is still null.
	 * setNumberDefaults has no fields to fill for this table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}


	/**
	 * Batch inserts go through the same key generation and defaults as single inserts, so a
	 * batched row gets the same column values.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Retrieval_StrategyBase aDBObject = ((YFS_Retrieval_StrategyBase) entity);
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the eleven insert parameters in column order. A void timestamp is bound as the null
	 * timestamp value, not as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Retrieval_StrategyBase aDBObject = ((YFS_Retrieval_StrategyBase) entity);
		pstmt.setString(1, fixDBStringForPS(aDBObject.retrieval_Strategy_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.activity_Group, false));


		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp( 5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		}else{
			pstmt.setTimestamp( 5, new Timestamp(aDBObject.createts.getTime()) );
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp( 6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));

		}else{
			pstmt.setTimestamp( 6, new Timestamp(aDBObject.modifyts.getTime()) );
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);
	}


	/**
	 * Parameters must follow the text of getPreparedStatementForDelete: LOCKID first when the lock
	 * check applies (lockid not -1), then the key. Example: lockid 3 binds 3 at index 1 and the
	 * key at 2; lockid -1 binds the key at 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Retrieval_StrategyBase aDBObject) throws SQLException {

        int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
        if(lockidCheck) {

			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.retrieval_Strategy_Key, false, true);

	}

	/**
	 * Fills only missing timestamps from the context's database date; existing values are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj) {
		if (obj.createts == null) {
			obj.setCreatets (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the string part of setDefaults. preInsert calls both, so a null string field is
	 * inserted as a single space either way.
	 */
	protected void setStringDefaults(YFS_Retrieval_StrategyBase obj) {
		// setting only Char, VarChar and Clob Fields here
		if( obj.retrieval_Strategy_Key == null ) {
			obj.retrieval_Strategy_Key = " ";
		}

		if( obj.node_Key == null ) {
			obj.node_Key = " ";
		}

		if( obj.description == null ) {
			obj.description = " ";
		}

		if( obj.activity_Group == null ) {
			obj.activity_Group = " ";
		}

		if( obj.createuserid == null ) {
			obj.createuserid = " ";
		}

		if( obj.modifyuserid == null ) {
			obj.modifyuserid = " ";
		}

		if( obj.createprogid == null ) {
			obj.createprogid = " ";
		}

		if( obj.modifyprogid == null ) {
			obj.modifyprogid = " ";
		}

	}

	protected void setNumberDefaults(YFS_Retrieval_StrategyBase obj) {
		// setting only Integer, Float and Numeric Fields here

	}


	public void updateRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the strategy and everything attached to it. The in-progress flags make a re-entrant
	 * call through related objects return at once, and finally clears updateInProgress even on
	 * failure. The ship node is saved first and its Ship_Node copied into node_Key, so the
	 * strategy row refers to it. The row itself is then inserted or updated according to
	 * isNewRecord. Deleted children are removed before current children are saved, and each
	 * current child first receives the parent's key, so a newly generated key reaches new
	 * children.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj, boolean useBaseCopies) throws YFCDBException{

		if(obj.updateInProgress || obj.updateHangoffInProgress) return;

		try {
		   obj.updateInProgress = true;



            if(obj.shipNode != null) {
                if(useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				}
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }

            // With useBaseCopies the write goes to the base copy unless obj already is one; the
            // child lists are still taken from obj.
            YFS_Retrieval_StrategyBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Retrieval_StrategyBase) obj.getBaseCopy();
            }

            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);

			if(obj.deletedRetrievalPlaItemConditionList != null) {
				Iterator i = obj.deletedRetrievalPlaItemConditionList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Pla_Item_Condition cobj = (YFS_Retrieval_Pla_Item_Condition)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try  {
                        if(useBaseCopies) {
					    	YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
					    	cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						// YFC0010 is what the core delete raises when a lock-checked delete
						// matches no row. Here it only skips that child, so one child already
						// deleted or changed elsewhere does not stop the rest; every other error
						// is rethrown.
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							continue;
						} else {
							throw ex;
						}
					}

				}
			}

			if(obj.RetrievalPlaItemConditionList != null) {
				Iterator i = obj.RetrievalPlaItemConditionList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Pla_Item_Condition cobj = (YFS_Retrieval_Pla_Item_Condition)i.next();
					cobj.setRetrieval_Strategy_Key(obj.getRetrieval_Strategy_Key());
                    if(useBaseCopies) {
					    YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
					    cobj.updateRecursive();
                    }

				}
			}

			if(obj.deletedRetrievalAttrList != null) {
				Iterator i = obj.deletedRetrievalAttrList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try  {
                        if(useBaseCopies) {
					    	YFS_Retrieval_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
					    	cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							continue;
						} else {
							throw ex;
						}
					}

				}
			}

			if(obj.RetrievalAttrList != null) {
				Iterator i = obj.RetrievalAttrList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr)i.next();
					cobj.setRetrieval_Strategy_Key(obj.getRetrieval_Strategy_Key());
                    if(useBaseCopies) {
					    YFS_Retrieval_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
					    cobj.updateRecursive();
                    }

				}
			}

		}finally {
		   obj.updateInProgress = false;
		}
		return;
	}


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same traversal and order as updateRecursive, but rows are queued instead of written. New
	 * records go through addToBatchForInsert, others through addToBatch, and deleted children
	 * through their batch-delete path, so a statement may reach the database only when its batch
	 * is executed.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj, boolean useBaseCopies) throws YFCDBException{

		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		try {
		   obj.addToBatchInProgress = true;



            if(obj.shipNode != null) {
			    if(useBaseCopies) {
			    	YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
			    } else {
			    	obj.shipNode.addToBatchRecursive();
            	}
            	obj.setNode_Key(obj.shipNode.getShip_Node());
            }

            YFS_Retrieval_StrategyBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Retrieval_StrategyBase) obj.getBaseCopy();
            }

            if(updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if(updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if(useBaseCopies) updateHangoffRecursive(ctx,obj,useBaseCopies);

			if(obj.deletedRetrievalPlaItemConditionList != null) {
				Iterator i = obj.deletedRetrievalPlaItemConditionList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Pla_Item_Condition cobj = (YFS_Retrieval_Pla_Item_Condition)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try  {
                        if(useBaseCopies) {
								YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
					    	cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							continue;
						} else {
							throw ex;
						}
					}

				}
			}

			if(obj.RetrievalPlaItemConditionList != null) {
				Iterator i = obj.RetrievalPlaItemConditionList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Pla_Item_Condition cobj = (YFS_Retrieval_Pla_Item_Condition)i.next();
					cobj.setRetrieval_Strategy_Key(obj.getRetrieval_Strategy_Key());
                    if(useBaseCopies) {
								YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
					    cobj.addToBatchRecursive();
                    }

				}
			}

			if(obj.deletedRetrievalAttrList != null) {
				Iterator i = obj.deletedRetrievalAttrList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try  {
                        if(useBaseCopies) {
								YFS_Retrieval_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
					    	cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
							continue;
						} else {
							throw ex;
						}
					}

				}
			}

			if(obj.RetrievalAttrList != null) {
				Iterator i = obj.RetrievalAttrList.iterator();
				while (i.hasNext()) {
					YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr)i.next();
					cobj.setRetrieval_Strategy_Key(obj.getRetrieval_Strategy_Key());
                    if(useBaseCopies) {
								YFS_Retrieval_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
					    cobj.addToBatchRecursive();
                    }

				}
			}

		}finally {
		   obj.addToBatchInProgress = false;
		}
		return;
	}


	/**
	 * A null newLockid means the next lock value is taken from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject,null);
	}

	/**
	 * Setting lockid to -1 removes the LOCKID condition from the WHERE clause, so the row is
	 * updated whatever its stored lock value. Nothing happens for a null or unchanged entity.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Lets a caller write a chosen LOCKID. The value the caller set becomes the new one, while the
	 * previous value from getOldValue goes back into lockid for the WHERE check. Example: loaded
	 * with 4, caller sets 9, giving WHERE LOCKID = 4 and SET LOCKID = 9. With no old value
	 * recorded, lockid becomes -1 and the check is skipped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid.longValue());

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Retrieval_StrategyBase)aDBObject);

	}

	public void update(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		/** Setting <DBContext> if it is <null>    ****/
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Core single-row update. It throws YCP0441 when updates are suppressed, calls
	 * updateHangoffRecursive unless this is a base copy, and returns early for an unchanged
	 * entity; the hang-off call therefore runs even when nothing else is written. The modify
	 * fields are stamped before the extensions run, so the extensions see those values and can
	 * still alter them.
	 */
	protected void update(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		/* Set the User ID, Program ID and the Timestamp */
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// The lock check is decided from lockid as it stands after the extensions ran; -1 turns it
		// off.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Both buffers start with a comma before the first column, and deleteCharAt(0) removes it
		// before the UPDATE prefix is inserted. Example with only the modify fields changed:
		// update ... YFS_RETRIEVAL_STRATEGY  set MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
		// ,LOCKID = ?  WHERE  LOCKID = ?  AND RETRIEVAL_STRATEGY_KEY= ?.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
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
		updclause.append("RETRIEVAL_STRATEGY_KEY= ? ");
		updclauseLog.append("RETRIEVAL_STRATEGY_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Retrieval_StrategyDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;


			// Parameters are bound in the order in which getPreparedStatementForUpdate added
			// placeholders, and under the same flag and null tests; a mismatch would shift every
			// later index. Only node key, description, activity group and the modify fields can
			// change here. The create fields and the key never appear in the SET list.
			if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && aDBObject.description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(3) && aDBObject.activity_Group != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(5)) {
				// A void but non-null modifyts is written as the null timestamp. A null one was
				// left out of the SET list, so nothing is bound for it.
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
				pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()) );
				paramIndex++;

				}
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
		// The new lock value is bound in the SET list and announced through fireLockIdChange
		// before execution. The current lockid is bound next for the WHERE check, and the key
		// comes last. Example: lockid 4 with newLockid null binds getNextLockId(4) as the new
		// value and 4 in the WHERE clause.
		long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		pstmt.setLong(paramIndex, lock);
		paramIndex++;
		aDBObject.fireLockIdChange(lock);

			if(lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			


            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.retrieval_Strategy_Key, false, true);


			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the lock check on, zero rows means
			// either the stored LOCKID no longer equals the value held here or the row is gone.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// The flags are cleared and the lockid field advanced only after the row was updated;
			// on an exception neither assignment happens.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Retrieval_StrategyDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and the after-update extensions run only after a successful update, and
		// afterUpdate is the last step.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder)
							   throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Updates every row matched by the builder with the entity's changed columns and returns the
	 * row count, or 0 for a null or unchanged entity. Changed values are written as quoted
	 * literals through fixDBString, with an empty string written as a single space; only the
	 * builder's own values are bound. Without forceLockid, LOCKID is incremented in SQL for each
	 * row; with it, the entity's lockid is written only when flag 10 is set. A void builder adds
	 * no WHERE clause, so every row is updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
							   throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null) {
			// Works on a clone, so the builder object the caller holds is not the one passed to
			// the data security extensions or read below.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		/* Set the User ID, Program ID and the Timestamp */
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

		if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			if(aDBObject.node_Key.length() != 0) updclause.append(fixDBString(aDBObject.node_Key, false));
			else updclause.append(' ');
			updclause.append('\'');
		}


		if(aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ");
			updclause.append('\'');
			if(aDBObject.description.length() != 0) updclause.append(fixDBString(aDBObject.description, false));
			else updclause.append(' ');
			updclause.append('\'');
		}


		if(aDBObject.flags.get(3) && aDBObject.activity_Group != null) {
			updclause.append(",ACTIVITY_GROUP = ");
			updclause.append('\'');
			if(aDBObject.activity_Group.length() != 0) updclause.append(fixDBString(aDBObject.activity_Group, false));
			else updclause.append(' ');
			updclause.append('\'');
		}


		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else updclause.append(' ');
			updclause.append('\'');
		}


		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else updclause.append(' ');
			updclause.append('\'');
		}


		if(forceLockid) {
			if(aDBObject.flags.get(10)) updclause.append(",LOCKID = "+ aDBObject.lockid);
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}



		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if(!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Retrieval_StrategyDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Copies the builder's column values into a typed array that is bound starting at
			// index 1; with a void builder, null is passed instead.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				//Create array of size of the list
				attrArray = new YFCAttrType[attributeList.size()];

				// populate array elements
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Retrieval_StrategyDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	/**
	 * Deletes by key alone. Setting lockid to -1 drops the LOCKID condition, so a missing row
	 * raises nothing. It calls the core delete directly, so the beforeDelete data security
	 * extensions that basicDelete runs are not invoked.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Retrieval_StrategyBase)aDBObject);

	}

	/**
	 * Ordinary delete: attaches the context if missing and goes through basicDelete, which runs
	 * the data security extensions first.
	 */
	public void delete(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) {
		/** Setting <DBContext> if it is <null>    ****/
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes the one row with this key and, unless lockid is -1, also requires LOCKID to match.
	 * With the lock check on, any count other than one raises YFC0010, which the recursive callers
	 * treat as a row already gone; without the check, a missing row passes silently. Audit and the
	 * after-delete extensions run only after the statement succeeded.
	 */
	public void delete(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");
		// suppressHistory is checked before any extension runs, so a suppressed delete invokes no
		// extensions.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
        deleteStmt.append("RETRIEVAL_STRATEGY_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Retrieval_StrategyDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.retrieval_Strategy_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Retrieval_StrategyDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}
	/**
	 * Deletes every row the builder matches and returns the count, with no lock check and no
	 * per-row extension or audit. The builder is cloned before the data security extensions
	 * receive it. A void builder adds no WHERE clause, so every row of the table is removed.
	 * prepareCall gets a null pool because there is no entity to take one from.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName());

		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		PreparedStatement pstmt = null;

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		int euRetVal = 0;
		try {
			startTimer("YFS_Retrieval_StrategyDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Retrieval_StrategyDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extensions, then the core delete with its lock check.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the core delete and so skips the data security extensions that delete runs
	 * through basicDelete.
	 */
	public void purge(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) {
		delete(ctx, aDBObject, false);
	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes children before the parent: item conditions first, then attributes, and the strategy
	 * row last. YFC0010 from a child only skips that child; any other error stops the cascade
	 * before the parent is touched. Each child takes the parent's validate-delete-cascade setting.
	 * The ship node is not deleted. With useBaseCopies the parent row is deleted through its base
	 * copy.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj, boolean useBaseCopies) throws YFCDBException{

		Iterator i=obj.getRetrievalPlaItemConditionList().iterator();
		while (i.hasNext()) {
			YFS_Retrieval_Pla_Item_Condition cobj = (YFS_Retrieval_Pla_Item_Condition)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try  {
               if(useBaseCopies) {
				         YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
               } else {
				         cobj.deleteRecursive();
               }
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					continue;
				} else {
					throw ex;
				}
			}

		}

		Iterator i1=obj.getRetrievalAttrList().iterator();
		while (i1.hasNext()) {
			YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr)i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try  {
               if(useBaseCopies) {
				         YFS_Retrieval_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
               } else {
				         cobj.deleteRecursive();
               }
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					continue;
				} else {
					throw ex;
				}
			}

		}

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

        YFS_Retrieval_StrategyBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
           updObj = (YFS_Retrieval_StrategyBase) obj.getBaseCopy();
        }

        updObj.delete();

		return;
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive, with the same child order and YFC0010 handling, but each row
	 * is queued through addToBatchForDelete instead of being deleted at once.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj, boolean useBaseCopies) throws YFCDBException{

		Iterator i=obj.getRetrievalPlaItemConditionList().iterator();
		while (i.hasNext()) {
			YFS_Retrieval_Pla_Item_Condition cobj = (YFS_Retrieval_Pla_Item_Condition)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try  {
               if(useBaseCopies) {
				         YFS_Retrieval_Pla_Item_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
               } else {
				         cobj.addToBatchForDeleteRecursive();
               }
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					continue;
				} else {
					throw ex;
				}
			}

		}

		Iterator i1=obj.getRetrievalAttrList().iterator();
		while (i1.hasNext()) {
			YFS_Retrieval_Attr cobj = (YFS_Retrieval_Attr)i1.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try  {
               if(useBaseCopies) {
				         YFS_Retrieval_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
               } else {
				         cobj.addToBatchForDeleteRecursive();
               }
			} catch (YFCException ex) {
				if ("YFC0010".equals(ex.getLastErrorCode())) {
					continue;
				} else {
					throw ex;
				}
			}

		}

		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

        YFS_Retrieval_StrategyBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
           updObj = (YFS_Retrieval_StrategyBase) obj.getBaseCopy();
        }

        updObj.addToBatchForDelete();

		return;
	}


	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Fills two buffers in step: updclause gets a placeholder for each changed column, and
	 * updclauseLog gets the literal value for logging. A column is included only when its flags
	 * bit is set and its value is non-null, the same tests update applies when binding. LOCKID is
	 * appended last in every case; the log shows the value computed the way update computes it, so
	 * newLockid 9 logs LOCKID=9.
	 */
	private void getPreparedStatementForUpdate(YFS_Retrieval_StrategyBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

		if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if(aDBObject.node_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.node_Key, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(2) && aDBObject.description != null) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if(aDBObject.description.length() != 0) updclauseLog.append(fixDBString(aDBObject.description, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(3) && aDBObject.activity_Group != null) {
			updclause.append(",ACTIVITY_GROUP = ? ");
			updclauseLog.append(",ACTIVITY_GROUP = ");
			updclauseLog.append('\'');
			if(aDBObject.activity_Group.length() != 0) updclauseLog.append(fixDBString(aDBObject.activity_Group, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Batch delete text. setValuesOnDeletePreparedStatement binds its parameters in the same
	 * order: LOCKID when lockid is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");

		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RETRIEVAL_STRATEGY_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The updateHangoffInProgress flag makes a nested call on the same object return at once, and
	 * finally clears it even if the body throws. insert, update, updateWithWhere and
	 * updateRecursive reach this method.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj != null && !obj.updateHangoffInProgress){

		    try {
			    obj.updateHangoffInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
          }finally {
            obj.updateHangoffInProgress = false;
          }
		}
		return;
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Guarded by its own addHangoffToBatchInProgress flag, cleared in finally; with useBaseCopies
	 * it hands over to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_StrategyBase obj, boolean useBaseCopies) throws YFCDBException{
		if(obj != null && !obj.addHangoffToBatchInProgress){

		    try {
			    obj.addHangoffToBatchInProgress = true;
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
          }finally {
            obj.addHangoffToBatchInProgress = false;
          }
		}
		return;
	}


	/**
	 * Queues an update instead of executing it. An existing record with no changes is skipped once
	 * its hang-offs are handled. A pool-resolver partition with the table name as a fact is pushed
	 * around internal_addToBatch and popped in finally, so the resolver gets its previous
	 * partition back even on failure.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException{

	   	addHangoffToBatchRecursive(ctx,aDBObject);
      	if (aDBObject == null ||  (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
      	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      	try {
           ctx.getPoolResolver().addFact("TableName", getTableCode());
           internal_addToBatch(ctx,aDBObject);
      	} finally {
           ctx.getPoolResolver().popPartition(partitionId);
      	}
	}
	/**
	 * Groups queued updates first by table name and then by statement text, in maps held on the
	 * context. Entities whose changed columns are the same therefore share one PreparedStatement
	 * and running count through a BatchHelper. When the count reaches getBatchSize, pending insert
	 * batches are processed first, then this batch is executed and cleared. Example: batch size
	 * 100 and 250 such updates execute two batches here and leave 50 queued in the helper.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException{

	 	if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
   		int counter = getBatchSize(ctx);
  		int count = 0;
  		aDBObject.setModifyprogid(ctx.getProgID());
  		aDBObject.setModifyuserid(ctx.getUserID());
  		aDBObject.setModifyts (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  		String updstmt = getPreparedStatement(ctx, aDBObject);
  		PreparedStatement pstmt = null;
  		Map batchUpdatemap = ctx.getMapForBatchUpdate ();
  		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

  		if ( entityMap == null) {
     			entityMap = new LinkedHashMap();
     			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
  		}
  		BatchHelper helper= (BatchHelper) entityMap.get(updstmt);

  		if (!YFCCommon.isVoid(helper)) {
			//reusing existing preparedStatement and count.
    			count = helper.getCount();
    			pstmt = helper.getPreparedStatement();
  		}
  		else {
    			helper = new BatchHelper();
  		}
  		if(YFCCommon.isVoid(pstmt)) {
         // A statement is prepared only when no helper held one. The colony pool it resolved to is
         // kept on the helper, so later entities in the same batch bind their strings for that
         // pool.
         try{
			    count = 0;
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        	helper.setResolvedColony(ctx.getLastColonyPool());

      	 } catch (SQLException ex) {
         YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
         dbex.setSqlStatement(updstmt.toString());
         throw dbex;
      	 }
		}
		try{

			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			// Binding order must match getPreparedStatement: the changed columns in bit order 1 to
			// 9, then the new LOCKID, then the key, then the current lockid for the WHERE clause.
			// Unlike update, the create fields (bits 4, 6 and 8) can be written here. The lock
			// values are bound as strings. The current lockid is bound before the field is
			// advanced at the end, so the WHERE clause tests the value held when the entity was
			// queued.
			if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
			}

			if(aDBObject.flags.get(2) && aDBObject.description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
			}

			if(aDBObject.flags.get(3) && aDBObject.activity_Group != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Group, false, false);
			}

			if(aDBObject.flags.get(4) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);


      		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
         	flagCount++;
         	pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
         	pstmt.addBatch();
         	count++;
         	handleUpdateAudit(ctx, aDBObject, true);
         	if(counter==count) {
            		processInsertBatch(ctx);
            		pstmt.executeBatch();
            		count = 0;
             		pstmt.clearBatch();
         	}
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

		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);

   }

   /**
    * Builds the batch UPDATE text. It depends only on which columns are set, so equal strings mark
    * entities that can share one batch in internal_addToBatch. Unlike update, the WHERE clause
    * includes LOCKID whatever lockid holds. Example with description and the modify fields
    * changed: update ... YFS_RETRIEVAL_STRATEGY  set DESCRIPTION = ? ,MODIFYTS = ? ,MODIFYUSERID =
    * ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE RETRIEVAL_STRATEGY_KEY= ? AND LOCKID= ?.
    */
   private String getPreparedStatement(YFCDBContext ctx, YFS_Retrieval_StrategyBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			  stmt.append(",NODE_KEY = ? ");
		}

		if(aDBObject.flags.get(2) && aDBObject.description != null) {
			  stmt.append(",DESCRIPTION = ? ");
		}

		if(aDBObject.flags.get(3) && aDBObject.activity_Group != null) {
			  stmt.append(",ACTIVITY_GROUP = ? ");
		}

		if(aDBObject.flags.get(4) && aDBObject.createts != null){

			  stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
			  stmt.append(",MODIFYTS = ? ");
		}

		if(aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			  stmt.append(",CREATEUSERID = ? ");
		}

		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			  stmt.append(",MODIFYUSERID = ? ");
		}

		if(aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			  stmt.append(",CREATEPROGID = ? ");
		}

		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			  stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RETRIEVAL_STRATEGY_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
