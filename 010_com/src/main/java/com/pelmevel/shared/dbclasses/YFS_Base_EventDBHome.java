/*
 * Reads and writes rows of the YFS_BASE_EVENT table as YFS_Base_Event entities through one shared
 * home object built on YFCEntityDBHome. Queries go in through the selectWithWhere, selectWithPK
 * and listWithWhere overloads, which all narrow to a few base-class calls. Rows come back through
 * getColumns and getObjectFromRS, which copy each known column into the entity and mark it loaded.
 * Writes go through insert, update, delete and their batch and where-clause variants, which fill
 * housekeeping columns, run the before and after extension points, and check LOCKID for optimistic
 * locking unless the entity's lock id is -1. Per-column flag bits on the entity decide which
 * columns an update writes, so statement text and parameter binding must list columns in the same
 * order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Event;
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

public class YFS_Base_EventDBHome extends YFCEntityDBHome<YFS_Base_EventBase, YFS_Base_Event> {
	/**
	 * Shared instance returned by getInstance. It is created during class initialization before
	 * the static block below runs, so the registration there sees a non-null home.
	 */
	protected static YFS_Base_EventDBHome _instance = new YFS_Base_EventDBHome();

	/**
	 * Replacing the instance does not redo the registration made in the static block, which keeps
	 * the home that existed when the class was loaded.
	 */
	public static void setInstance(YFS_Base_EventDBHome val) {
		_instance = val;
	}

	public static YFS_Base_EventDBHome getInstance() {
		return _instance;
	}

	static {
		// Hands the current instance to setBaseDBHomeInstance keyed by the table code; this runs
		// once, when the class is initialized.
		setBaseDBHomeInstance("YFS_BASE_EVENT", getInstance());
	}

	protected YFS_Base_EventDBHome() {
		super();
		// Attribute metadata is loaded from the resource YFS_Base_EventAttributeMap.ser, looked up
		// relative to this class, each time a home is constructed.
		loadAttributes(YFS_Base_EventDBHome.class.getResourceAsStream("YFS_Base_EventAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_BASE_EVENT";
	}

	public String getTableName() {
		return "YFS_BASE_EVENT";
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
	 * Attribute names of the six audit columns in attribute casing, not upper-case column names;
	 * listWithWhereWithoutHKFields passes this set as the exclusion list so those columns are left
	 * out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	private static final String supportedTableTypes[] = {"CONFIGURATION"};

	/**
	 * Null, so the orderBy-taking list calls add no ORDER BY unless the caller supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A fresh one-element array is built on each call, so a caller can change it without affecting
	 * later calls. BaseEventKey is the only key attribute, matching the BASE_EVENT_KEY predicate
	 * used by selectWithPK, update and delete.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { 
			"BaseEventKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Base_Event";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Base_Event.newInstance(ctx);
	}

	public String getXMLName() {
		return "BaseEvent";
	}

	public String getListXMLName() {
		return "BaseEventList";
	}

	/**
	 * Extension point names passed to YFCExtensionPointRegistry around each write; the getters
	 * below return them so the single-row and batch paths fire the same names.
	 */
	public static final String	EP_BEFORE_DB_INSERT =
		"dbclasses.YFS_Base_EventDBHome.BEFORE_DB_INSERT";
	public static final String	EP_BEFORE_DB_UPDATE =
		"dbclasses.YFS_Base_EventDBHome.BEFORE_DB_UPDATE";
	public static final String	EP_BEFORE_DB_DELETE =
		"dbclasses.YFS_Base_EventDBHome.BEFORE_DB_DELETE";
	public static final String	EP_AFTER_DB_INSERT =
		"dbclasses.YFS_Base_EventDBHome.AFTER_DB_INSERT";
	public static final String	EP_AFTER_DB_UPDATE =
		"dbclasses.YFS_Base_EventDBHome.AFTER_DB_UPDATE";
	public static final String	EP_AFTER_DB_DELETE =
		"dbclasses.YFS_Base_EventDBHome.AFTER_DB_DELETE";
	public static final String	EP_BEFORE_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Base_Event.BEFORE_INSERT_NO_KEY_GEN";
	public static final String	EP_AFTER_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Base_Event.AFTER_INSERT_NO_KEY_GEN";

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
	 * The selectWithWhere overloads fill in defaults (no row lock, no wait, all columns when
	 * columns is null) and end in the five-argument forms, which cast the base-class result to
	 * YFS_Base_Event.
	 */
	public YFS_Base_Event selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Base_Event selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Base_Event selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Base_Event selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Base_Event) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Base_Event selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
																	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Base_Event selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
																	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Base_Event selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
																	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Base_Event selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Base_Event) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the clause passes through
	 * unchanged; otherwise it is appended after one space, e.g. "WHERE A = 1" with "ORDER BY B"
	 * becomes "WHERE A = 1 ORDER BY B".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		aWhereClause = (YFCCommon.isVoid(orderBy) ? aWhereClause : (aWhereClause + " " + orderBy));

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Lists objects of this type with the isolation level set to uncommitted.
	 * The previous isolation state is restored after the statement has run.
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The state is captured before the isolation switch so the finally block restores it even
		// when the listing throws. The query runs through the three-argument listWithWhere, so no
		// column restriction applies.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * The result list is created here and filled by the five-argument overload, so the caller
	 * never has to supply one.
	 */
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

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * With an order, the caller's builder is copied before ORDER BY is appended, so the builder
	 * passed in keeps its original query; without one the same builder object is used directly.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Base_Event> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Base_Event> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * getColumnSetAfterExclusion turns the exclusion set into the set of columns to read, which
	 * then goes through the normal column-restricted listing.
	 */
	public List<YFS_Base_Event> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Base_Event> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Lists objects of this type with the isolation level set to uncommitted.
	 * The previous isolation state is restored after the statement has run.
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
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
	 * Reads at most aMaxRows rows: the loop stops at the cap, at the end of the result set, or
	 * when the list's add returns false. Because the cap is tested before rs.next(), an aMaxRows
	 * of 0 fetches no row at all. Column names are resolved once, on the first row, and reused for
	 * every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;

		ResultSetMetaData rsmd = rs.getMetaData();
			List columnNames = null;
		boolean keepGoing = true;
		for (; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	/**
	 * The forUpdate argument does not change how the row is mapped.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Base_Event retVal = (YFS_Base_Event) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Entities built from a row start as existing records, and the context's auditor, when
		// there is one, is attached as a property change listener before the fields are filled.
		YFS_Base_EventBase retVal = YFS_Base_Event.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Base_Event) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Base_EventBase retVal = YFS_Base_Event.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Base_Event) retVal;
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Resolves column names from the metadata on every call; getListFromRS avoids that cost by
		// passing names it resolved once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies the values of the given columns of the current row into the entity.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName;
		YFS_Base_EventBase retVal = (YFS_Base_EventBase) o;
		// Stores the pool the last statement ran on, which later updates and deletes pass to
		// prepareCall through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the name list is 0-based, hence i - 1. Each known column
		// sets its field and its loadedFlags bit; bits 0 to 11 follow the insert column order and
		// are the same positions the flags bitset uses in the update and batch code. Unknown
		// column names fall to the default case and are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "BASE_EVENT_KEY":
					// String columns are trimmed, so a value stored as a single space, the default
					// setDefaults writes for null, reads back as an empty string.
					retVal.base_Event_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
				case "BASE_TRANSACTION_KEY":
					retVal.base_Transaction_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
				case "EVENTID":
					retVal.eventid = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
				case "EVENT_NAME":
					retVal.event_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
				break;
				case "EXTEND_ENTERPRISE_FLAG":
					retVal.extend_Enterprise_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
				break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);
				break;
				case "CREATETS":
					retVal.createts = 
					YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
				break;
				case "MODIFYTS":
					retVal.modifyts = 
					YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);
				break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
				break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
				break;
				default:
					break;
			}
		}
	}

	/**
	 * Names are upper-cased and interned so they match the upper-case case labels in
	 * getObjectFromRS whatever case the driver reports; a driver returning "eventid" yields
	 * "EVENTID".
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Each addWhereClauseForNonDateDT and addWhereClauseForDates call may append a condition for
	 * its column from the element's attribute, and returns the updated notFirst, which tells the
	 * next call whether to prefix the AND joiner. An Intersect child adds the OR-joined clause of
	 * getIntersectingClause as one more ANDed term, addAdvancedWhereClause then appends further
	 * conditions, and a non-empty result is wrapped in parentheses so callers can combine it with
	 * other terms.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Event_Key", "BaseEventKey", element, "AND", "BASE_EVENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Transaction_Key", "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eventid", "Eventid", element, "AND", "EVENTID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Name", "EventName", element, "AND", "EVENT_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extend_Enterprise_Flag", "ExtendEnterpriseFlag", element, "AND", "EXTEND_ENTERPRISE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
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
	 * Same column list as getWhereClause but joined with OR, so a row matches when any one
	 * supplied attribute matches; it looks for no nested Intersect and adds no advanced clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Event_Key", "BaseEventKey", element, "OR", "BASE_EVENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Transaction_Key", "BaseTransactionKey", element, "OR", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eventid", "Eventid", element, "OR", "EVENTID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Event_Name", "EventName", element, "OR", "EVENT_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extend_Enterprise_Flag", "ExtendEnterpriseFlag", element, "OR", "EXTEND_ENTERPRISE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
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
	 * Prepared-statement form of getWhereClause: conditions go into a PLTQueryBuilder that carries
	 * bind values instead of inlined literals. The final boolean is true only for BASE_EVENT_KEY,
	 * BASE_TRANSACTION_KEY and EXTEND_ENTERPRISE_FLAG, the same columns for which
	 * internal_addToBatch passes true as the last argument of setStringIntoPS.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Event_Key", "BaseEventKey", element, "AND", "BASE_EVENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Eventid", "Eventid", element, "AND", "EVENTID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Name", "EventName", element, "AND", "EVENT_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extend_Enterprise_Flag", "ExtendEnterpriseFlag", element, "AND", "EXTEND_ENTERPRISE_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is merged only when it holds a condition, since
			// getIntersectingClausePS returns an empty builder rather than null when the Intersect
			// element supplies no attribute.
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

		// The result is a new builder with the conditions in parentheses; when nothing was added
		// it stays empty, which callers can test with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS, used for the Intersect child and wrapped in
	 * parentheses only when it holds a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Event_Key", "BaseEventKey", element, "OR", "BASE_EVENT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", element, "OR", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Eventid", "Eventid", element, "OR", "EVENTID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Event_Name", "EventName", element, "OR", "EVENT_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extend_Enterprise_Flag", "ExtendEnterpriseFlag", element, "OR", "EXTEND_ENTERPRISE_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder  queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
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
	 * The node's table string is the table name, two spaces and the table code, both
	 * YFS_BASE_EVENT here; useQryBldr picks between the bind-value builder and the literal where
	 * clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// A BaseTransaction child element becomes a child node whose conditions come from the
		// transaction home, joined on BASE_TRANSACTION_KEY; the same column is named as the parent
		// column and BaseTransactionKey as the child XML attribute.
		YFCElement BaseTransactionElement = element.getChildElement("BaseTransaction");
		if (BaseTransactionElement != null) {
			YFCQueryBuilder.EntityNode BaseTransactionNode =
				YFS_Base_TransactionDBHome.getInstance().getWhereClauseNode(ctx, BaseTransactionElement, useQryBldr);
			BaseTransactionNode.setRelationShip("YFS_BASE_EVENT.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY");
			BaseTransactionNode.setParentColumns("BASE_TRANSACTION_KEY");
			BaseTransactionNode.setChildXMLAttrs("BaseTransactionKey");
			BaseTransactionNode.setDBHome(YFS_Base_TransactionDBHome.getInstance());
			retVal.addChild(BaseTransactionNode);
		}
		
		return retVal;
	}


	public YFS_Base_Event selectWithPK(YFCDBContext ctx, String base_Event_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Event_Key, false, false, null);
	}

	public YFS_Base_Event selectWithPKForUpd(YFCDBContext ctx, String base_Event_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Event_Key, true, false, null);
	}

	public YFS_Base_Event selectWithPKForUpdWait(YFCDBContext ctx, String base_Event_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Event_Key, true, true, null);
	}

	public YFS_Base_Event selectWithPK(YFCDBContext ctx, String base_Event_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Event_Key, false, false, columns);
	}

	public YFS_Base_Event selectWithPKForUpd(YFCDBContext ctx, String base_Event_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Event_Key, true, false, columns);
	}

	public YFS_Base_Event selectWithPKForUpdWait(YFCDBContext ctx, String base_Event_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Event_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_BASE_EVENT.BASE_EVENT_KEY = ?)" with the key, passed through
	 * fixKeyAttribute, as its one bind value. forUpd and wait go to the base select; the ForUpd
	 * wrappers pass true,false and the ForUpdWait wrappers true,true.
	 */
	private YFS_Base_Event selectWithPK(YFCDBContext ctx, String base_Event_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_EVENT_KEY = ?");
		arr[0] = new YFCAttrType("BaseEventKey", fixKeyAttribute(base_Event_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Base_Event) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Selects the record by the key attribute of the element.
	 * @param ctx
	 * @param element element carrying the BaseEventKey attribute
	 * @return the record, or null if the element has no key
	 */
	public YFS_Base_Event selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		// The key is the only lookup attribute; without it no where clause is built and the method
		// returns null without querying.
		if (!isVoid(element.getAttribute("BaseEventKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".BASE_EVENT_KEY = ?)";

			int count = 1;
			arr = new Object[count];

			count = 0;
			arr[count++] =
			new YFCAttrType("BaseEventKey", fixKeyAttribute(element.getAttribute("BaseEventKey")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// Nothing found in the primary table, so try the fallback
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Base_Event)retVal;

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Base_EventBase)aDBObject);
	}

	/**
	 * Steps run in a fixed order: beforeInsert, key generation, context attachment, hang-off
	 * updates for objects that are not base copies, the entity's insertNoKeyGen, then afterInsert.
	 * The key must be set before the insert, since insertNoKeyGen validates the primary key before
	 * binding.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {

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

	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_EventBase aDBObject) {
		// A key is generated only when none is set, and only then are CREATETS and MODIFYTS
		// stamped with the database date; a caller-supplied key keeps the caller's timestamps, and
		// null ones are filled later by setDefaults.
		if (isVoid(aDBObject.getBase_Event_Key())) {
			aDBObject.setBase_Event_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));  
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));  
		}
	}

	/**
	 * Null strings become a single space and null timestamps the database date, so every column of
	 * the insert receives a non-null value.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Base_EventBase obj) {
		if (obj.base_Event_Key == null)
			obj.base_Event_Key = " ";
		if (obj.base_Transaction_Key == null)
			obj.base_Transaction_Key = " ";
		if (obj.eventid == null)
			obj.eventid = " ";
		if (obj.event_Name == null)
			obj.event_Name = " ";
		if (obj.extend_Enterprise_Flag == null)
			obj.extend_Enterprise_Flag = " ";
		if (obj.lockid == 0)
			obj.lockid= 0;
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
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {

		// Contexts that suppress history refuse inserts with YCP0440 before any housekeeping or
		// extension runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Base_EventDBHome.insert");
		// The log is first built with false; if that yields null, the catch block rebuilds it with
		// true so a failed insert still reports its statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false );
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is stored on the entity before the primary key is
			// validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// An insert must touch exactly one row; any other count is raised as YFC0011 carrying
			// the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);			

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true );

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Base_EventDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only on success, since every failure above throws before
		// reaching here.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Renders the insert with values inlined, for logs only: strings quoted after
	 * fixDBStringForPS, the lock id as a bare number, and void timestamps replaced by the null
	 * timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_EventBase aDBObject = (YFS_Base_EventBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - " + "INSERT " + getSQLComment() + " INTO ").append(getTableName()).append("(BASE_EVENT_KEY,BASE_TRANSACTION_KEY,EVENTID,EVENT_NAME,EXTEND_ENTERPRISE_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.base_Event_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.eventid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.event_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extend_Enterprise_Flag)).append("'");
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
	 * Column order here fixes parameter positions 1 to 12 bound by
	 * setValuesOnInsertPreparedStatement and the column list in getSQLLogForInsertNoKeyGen; moving
	 * or adding a column requires changing all three together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
								"(BASE_EVENT_KEY,BASE_TRANSACTION_KEY,EVENTID,EVENT_NAME,EXTEND_ENTERPRISE_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 8 to 11 mark the user and program id columns the caller set; each is taken from
	 * the context when unflagged or void, so a non-empty caller value survives. Example: with bit
	 * 9 set and modifyuserid "X", MODIFYUSERID stays "X", while an unflagged createuserid becomes
	 * ctx.getUserID(). Every insert starts the lock id at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_EventBase aDBObject) {
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
		return;
	}

	/**
	 * Housekeeping runs before the defaults so context ids are in place first, and a null id from
	 * the context still ends as the single-space default.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Base_EventBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject); // set defaults again for Strings and Numbers
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batched inserts skip insert's before and after hooks but share key generation and preInsert,
	 * so a batched row gets the same column values a single insert would.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Base_EventBase aDBObject = (YFS_Base_EventBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Strings pass through fixDBStringForPS before binding, and a void timestamp is bound as the
	 * null timestamp rather than SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Base_EventBase aDBObject = (YFS_Base_EventBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.base_Event_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.base_Transaction_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.eventid, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.event_Name, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.extend_Enterprise_Flag, false));
		pstmt.setLong(6, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * A lock id of -1 leaves out the lock parameter, so the key moves from position 2 to position
	 * 1, matching the delete statement built without LOCKID = ?.
	 */
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_EventBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Event_Key, false, true);
	}
	/**
	 * Only null timestamps are filled; both take the database date from the context.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Base_EventBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));  
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));  
	}

	/**
	 * Repeats the string part of setDefaults; preInsert runs both in turn.
	 */
	protected void setStringDefaults(YFS_Base_EventBase obj) {
		if (obj.base_Event_Key == null)
			obj.base_Event_Key = " ";
		if (obj.base_Transaction_Key == null)
			obj.base_Transaction_Key = " ";
		if (obj.eventid == null)
			obj.eventid = " ";
		if (obj.event_Name == null)
			obj.event_Name = " ";
		if (obj.extend_Enterprise_Flag == null)
			obj.extend_Enterprise_Flag = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}


	protected void setNumberDefaults(YFS_Base_EventBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Base_EventBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * updateInProgress and updateHangoffInProgress stop re-entry on the same object, and the
	 * finally block clears the flag even when the write throws. New records are inserted and
	 * existing ones updated; with useBaseCopies the base copy is written instead, unless obj
	 * already is one.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!(obj.updateInProgress || obj.updateHangoffInProgress)) {
			try {
				obj.updateInProgress = true;
				YFS_Base_EventBase updObj = obj;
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_EventBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Batch counterpart of updateRecursive with its own in-progress flags: new records go to
	 * addToBatchForInsert and existing ones to addToBatch.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		if (!(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)) {
			try {
				obj.addToBatchInProgress = true;
				YFS_Base_EventBase updObj = obj;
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
	 * Passing null as the new lock id makes update compute the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	/**
	 * Updates an object without checking its lock id.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
		// Nothing is sent when the object is null or unchanged. Setting the lock id to -1 drops
		// the LOCKID predicate, so a row changed by someone else since it was read is still
		// updated instead of raising YFC0009.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			this.update(ctx, aDBObject, null);
		}
	} 

	/**
	 * Updates the lock id to the value set on the object
	 * instead of the next lock id.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// The lock id the row was read with goes into the WHERE check, and the caller's value
			// is written as is. Example: read with lock id 3 and then set to 7, the update runs
			// with WHERE LOCKID = 3 and SET LOCKID = 7.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// The old lock id is checked in the WHERE clause; -1 skips the check
			if(oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			this.update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Base_EventBase)aDBObject);
	}

	/**
	 * The context is attached only when the object has none, so an object already bound to a
	 * context keeps it.
	 */
	public void update(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Order matters: beforeUpdate, history check, hang-offs, then, only for a changed object,
	 * modify stamps, extensions, the statement, audit, after-update extensions and afterUpdate. An
	 * unchanged object sends no SQL.
	 */
	protected void update(YFCDBContext ctx, YFS_Base_EventBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// These stamps reach the statement only through flag bits 11, 9 and 7, which
			// getPreparedStatementForUpdate checks when it builds the SET list below.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// -1 means no optimistic lock check; any other value is compared with the stored
			// LOCKID in the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			
				// Each column is added with a leading comma; LOCKID = ? is always present, so the
				// buffer is never empty and deleteCharAt(0) always removes a comma.
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
				updclause.append(" WHERE ");

				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
				updclauseLog.append(" WHERE ");

				if (lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");

					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}

				updclause.append("BASE_EVENT_KEY= ? ");
				updclauseLog.append("BASE_EVENT_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Base_EventDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Parameters must be bound in the order getPreparedStatementForUpdate added
				// columns. Example: with only flags 2, 7, 9 and 11 set and the lock check on,
				// EVENTID, LOCKID, MODIFYTS, MODIFYUSERID and MODIFYPROGID take positions 1 to 5,
				// the old LOCKID 6 and BASE_EVENT_KEY 7.
				int paramIndex = 1;

				if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Transaction_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.eventid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eventid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.event_Name != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.event_Name, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(4) && aDBObject.extend_Enterprise_Flag != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extend_Enterprise_Flag, false));
					paramIndex++;
				}

				// Uses the same rule as getPreparedStatementForUpdate, so the logged and the bound
				// lock id agree.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (aDBObject.flags.get(7)) {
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
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// lockid still holds the value the row was read with, since it is replaced only
				// after the update succeeds.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Event_Key, false, true);
				int euRetVal = pstmt.executeUpdate();

				// Zero rows means the key is gone or, with the lock check on, the stored LOCKID no
				// longer matches; both raise YFC0009 with the logged statement.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the new lock id stored only here, so a failed statement
				// leaves both as they were.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Base_EventDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();

		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Base_EventBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Unlike update, values are inlined as SQL literals via fixDBString and only the where
	 * clause's values are bound. Without forceLockid the database increments LOCKID for each
	 * matched row; with it, the object's lock id is written only when flag bit 5 is set. Returns
	 * the affected row count, or 0 when the object is null or unchanged, and runs no audit or
	 * after-update extension.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_EventBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		List clobList = null;
		List blobList = null;
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// Later steps, including the data security extension, receive the clone rather than
			// the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder );
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();

				// Each flagged non-null column is inlined as a quoted literal; an empty value is
				// written as one space, the same default setDefaults uses.
				if ((aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null)) {
					updclause.append(",BASE_TRANSACTION_KEY = ");
					updclause.append('\'');
					if (aDBObject.base_Transaction_Key.length() != 0) {
						updclause.append(fixDBString(aDBObject.base_Transaction_Key, false)); 
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if ((aDBObject.flags.get(2) && aDBObject.eventid != null)) {
					updclause.append(",EVENTID = ");
					updclause.append('\'');
					if (aDBObject.eventid.length() != 0) {
						updclause.append(fixDBString(aDBObject.eventid, false)); 
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if ((aDBObject.flags.get(3) && aDBObject.event_Name != null)) {
					updclause.append(",EVENT_NAME = ");
					updclause.append('\'');
					if (aDBObject.event_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.event_Name, false)); 
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if ((aDBObject.flags.get(4) && aDBObject.extend_Enterprise_Flag != null)) {
					updclause.append(",EXTEND_ENTERPRISE_FLAG = ");
					updclause.append('\'');
					if (aDBObject.extend_Enterprise_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.extend_Enterprise_Flag, false)); 
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (forceLockid) {
					// Writes the lock id set on the object instead of incrementing it
					if (aDBObject.flags.get(5)) {
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				} else {
					// Incrementing in SQL gives each matched row its own stored lock id plus one,
					// without consulting the object's lock id.
					updclause.append(",LOCKID = LOCKID + 1");
				}
				if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false)); 
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false)); 
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}

				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");

				// The builder supplies the WHERE text here and, below, the values bound to its
				// markers.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					updclause.append(pltQryBuilder.getWhereClause());
				}
			startTimer("YFS_Base_EventDBHome.update");
			sqlLog(updclause);

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the where clause's column values are bound, copied into a YFCAttrType
				// array; with no builder the array stays null.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i<attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i) ;
					}
				}

				super.setObjectsIntoPS(ctx, pstmt,  attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Base_EventDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Deletes an object by its key without checking the lock id.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
		// With lock id -1 the delete has no LOCKID predicate and deleting an absent row raises no
		// error.
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Base_EventBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Base_EventBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, checking LOCKID unless the lock id is -1. Before-delete extensions run
	 * before the statement, audit and after-delete extensions after it. A row count other than 1
	 * raises YFC0010 only when the lock is checked; without the check an absent row passes
	 * silently.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_EventBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
	
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}


		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}

		// The lock predicate comes before the key, and the binding below follows that order.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("BASE_EVENT_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Base_EventDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Event_Key, false, true);

			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_EventDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();

	}

	/**
	 * Deletes every row matched by the builder's where clause and returns the count. A null or
	 * void builder leaves the statement without a WHERE clause, so it covers every row of the
	 * table. prepareCall gets a null pool since there is no entity to take one from.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder );
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		try {
			startTimer("YFS_Base_EventDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt,  pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_EventDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data security extensions see the object before delete runs the regular before-delete
	 * extensions.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		this.delete(ctx, aDBObject, true);

	}

	/**
	 * Same statement as delete, but passes false for the hang-off argument and skips the data
	 * security extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Base_EventBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Base_EventBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Attaches the context, picks the base copy when requested and obj is not one, and lets the
	 * entity perform its own delete.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Base_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Base_EventBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_EventBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Base_EventBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 *  Not Implemented
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Builds the SET clause of the update statement and its log form.
	 * @param aDBObject
	 * @param newLockid
	 * @param updclause
	 * @param updclauseLog
	 **/
	private void getPreparedStatementForUpdate(YFS_Base_EventBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Fills updclause with bind markers and updclauseLog with the same columns as literals for
		// logging. The columns and their conditions must match the binding order in update, or
		// values land in the wrong columns.
		if ((aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null)) {
			updclause.append(",BASE_TRANSACTION_KEY = ? ");
			updclauseLog.append(",BASE_TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.base_Transaction_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.base_Transaction_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(2) && aDBObject.eventid != null)) {
			updclause.append(",EVENTID = ? ");
			updclauseLog.append(",EVENTID = ");
			updclauseLog.append('\'');
			if (aDBObject.eventid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.eventid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(3) && aDBObject.event_Name != null)) {
			updclause.append(",EVENT_NAME = ? ");
			updclauseLog.append(",EVENT_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.event_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.event_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if ((aDBObject.flags.get(4) && aDBObject.extend_Enterprise_Flag != null)) {
			updclause.append(",EXTEND_ENTERPRISE_FLAG = ? ");
			updclauseLog.append(",EXTEND_ENTERPRISE_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.extend_Enterprise_Flag.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.extend_Enterprise_Flag, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computed with the same rule as update, so the log shows the lock id actually written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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
	 * This method is for delete
	 * @param aDBObject
	 * @return Prepared Statement
	 * @throws SQLException
	 */
	@SuppressWarnings("resource")
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepared statement for delete
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment());
		deleteStmt.append("  FROM ");
		deleteStmt.append(getTableName());
		deleteStmt.append(" WHERE ");
		// The lock predicate comes first when present, matching
		// setValuesOnDeletePreparedStatement, which binds the lock id before the key.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" BASE_EVENT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_EventBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag makes a repeated call on the same object return at once, and the
		// finally block clears it even on failure.
		if (obj == null || obj.updateHangoffInProgress) {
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

	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_EventBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_EventBase obj, boolean useBaseCopies) throws YFCDBException {
		// Uses its own in-progress flag, separate from the update hang-off flag, and clears it in
		// finally.
		if (obj == null || obj.addHangoffToBatchInProgress) {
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

	public void addToBatch(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		
		// Only new or changed objects are queued. A pool resolver partition carrying the table
		// code as a fact is pushed while queuing and popped in finally, even when queuing throws.
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_EventBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size is the number of queued rows at which the pending batch is executed.
		int counter = getBatchSize(ctx);

		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Queued statements live in the context's map, keyed first by table name and then by
		// statement text, so objects with the same set of changed columns share one
		// PreparedStatement and its pending count across calls.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null) {			
			entityMap = new LinkedHashMap();	
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		// A helper that already holds a statement resumes its count; otherwise a statement is
		// prepared and its pool stored on the helper for the bindings below.
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if(YFCCommon.isVoid(pstmt)) {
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
			// Binding follows getPreparedStatement's column order: flagged columns with the new
			// lock id after the first four, then the key and the current lock id for the WHERE
			// clause. Example: lock id 4 with only flag 2 set gives EVENTID at 1, the new lock id
			// at 2, the key at 3 and "4" at 4.
			int flagCount = 0;

			if ((aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Transaction_Key,false,true);
			}
			if ((aDBObject.flags.get(2) && aDBObject.eventid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.eventid,false,false);
			}
			if ((aDBObject.flags.get(3) && aDBObject.event_Name != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.event_Name,false,false);
			}
			if ((aDBObject.flags.get(4) && aDBObject.extend_Enterprise_Flag != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.extend_Enterprise_Flag,false,true);
			}

			long lock = getNextLockId(aDBObject.lockid);
			{
				flagCount++;
				// The new lock id is bound as a string rather than a long.
				pstmt.setString(flagCount, Long.toString(lock));
			}
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
			}

			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
			}

			{
				flagCount++;
				// lockid still holds the old value here; it is replaced with lock only after the
				// row is queued.
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			} 
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// When the pending count reaches the batch size, processInsertBatch runs first, then
			// the queued updates execute and the count resets; smaller counts stay queued in the
			// map.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// Saving the count and statement back on the helper lets the next call with the same
			// statement text continue the batch.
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
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch update statement for the changed columns.
	 * @param ctx
	 * @param aDBObject
	 * @return the update statement
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Base_EventBase aDBObject) {
		PreparedStatement pstmt = null;

		// The text doubles as the key of the batch map. LOCKID = ? is always present, so
		// deleteCharAt(0) removes a leading comma, and the WHERE clause binds the key and then the
		// old lock id.
		StringBuffer stmt = new StringBuffer();
		if ((aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null)) {
			stmt.append(",BASE_TRANSACTION_KEY = ? ");
		}
		if ((aDBObject.flags.get(2) && aDBObject.eventid != null)) {
			stmt.append(",EVENTID = ? ");
		}
		if ((aDBObject.flags.get(3) && aDBObject.event_Name != null)) {
			stmt.append(",EVENT_NAME = ? ");
		}
		if ((aDBObject.flags.get(4) && aDBObject.extend_Enterprise_Flag != null)) {
			stmt.append(",EXTEND_ENTERPRISE_FLAG = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BASE_EVENT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
