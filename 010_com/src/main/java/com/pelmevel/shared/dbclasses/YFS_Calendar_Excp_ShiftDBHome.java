/*
 * Maps rows of the YFS_CALENDAR_EXCP_SHIFT table, which pair a calendar day exception key with a
 * calendar shift key under one primary key, to YFS_Calendar_Excp_Shift entities and back. Reads go
 * through the selectWithWhere, listWithWhere and selectWith* overloads, which funnel into
 * inherited select and list helpers. Result rows come back through getListFromRS and
 * getObjectFromRS, which fill fields by upper-cased column name and set a loaded bit per column.
 * Writes build their SQL here: insert fills housekeeping and default values before a ten-column
 * prepared insert, while update, batch update and delete use LOCKID as an optimistic lock unless
 * the entity's lockid is -1. Where clauses are built from an XML element, either as text or as a
 * parameterised query builder, and getWhereClauseNode joins the Shift and CalendarDayException
 * child elements as child nodes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Calendar_Excp_Shift;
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

public class YFS_Calendar_Excp_ShiftDBHome extends YFCEntityDBHome<YFS_Calendar_Excp_ShiftBase, YFS_Calendar_Excp_Shift> {

	/**
	 * Shared singleton. It is assigned before the static block below runs, so that block registers
	 * this default object as the base home for the table code.
	 */
	protected static YFS_Calendar_Excp_ShiftDBHome _instance = new YFS_Calendar_Excp_ShiftDBHome();

	/**
	 * Replaces the object that getInstance returns. This method does not call
	 * setBaseDBHomeInstance again, so the registration made at class initialization still refers
	 * to the object held at that time.
	 */
	public static void setInstance(YFS_Calendar_Excp_ShiftDBHome val) {
		_instance = val;
	}
	public static YFS_Calendar_Excp_ShiftDBHome getInstance() {
		return _instance;
	}

	// Static Initializer to set Base Instance
	//
	static {
		// Runs once at class load, after _instance has been assigned, so the instance passed here
		// is the default one built by the protected constructor.
		setBaseDBHomeInstance("YFS_CALENDAR_EXCP_SHIFT", getInstance());
	}

	// Constructor to load Attribute Map
	//
	protected YFS_Calendar_Excp_ShiftDBHome() {
		// Reads the serialized attribute map stored next to this class on the classpath. Every
		// instance loads it at construction, including subclasses installed through setInstance.
		loadAttributes(YFS_Calendar_Excp_ShiftDBHome.class.getResourceAsStream("YFS_Calendar_Excp_ShiftAttributeMap.ser"));
	}

	// Entity attributes
	/** Entity Code */
	public String getTableCode() { return "YFS_CALENDAR_EXCP_SHIFT"; }
	/** Entity Name */
	public String getTableName() { return "YFS_CALENDAR_EXCP_SHIFT"; }
	/** Entity Key Generation Type */
	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
	/** Entity Random Key Insertion Point */
	protected int getRandomKeyInsertionPoint() { return 10; }
	/** Entity Node Based Key Insertion Point */
	protected int getNodebasedKeyInsertionPoint() { return 10; }

	// Supported Table Types constants, declarations
	private static final String[] supportedTableTypes = {
		"CONFIGURATION"
	};

	// Return Table Types string array
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a new one-element array on each call. ExceptionShiftKey is the XML name of
	 * CALENDAR_EXCP_SHIFT_KEY, the only key column that selectWithPK, update and delete match on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"ExceptionShiftKey"
		};
	}

	public boolean isEntityConfiguredForTS() { return false; }
	public String getEntityName() { return "Calendar_Excp_Shift"; }
	/**
	 * Creates an empty entity through the entity class factory. getObjectFromRS uses the same
	 * factory before it fills fields from a row.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Calendar_Excp_Shift.newInstance(ctx);
	}
	public String getXMLName() { return "ExceptionShift"; }
	public String getListXMLName() { return "ExceptionShifts"; }

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry. insertNoKeyGen, update,
	 * internal_addToBatch and delete invoke the BEFORE and AFTER names around their SQL unless
	 * DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Calendar_Excp_ShiftDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Calendar_Excp_ShiftDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Calendar_Excp_ShiftDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Calendar_Excp_ShiftDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Calendar_Excp_ShiftDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Calendar_Excp_ShiftDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Excp_Shift.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Calendar_Excp_Shift.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * No default ordering. When callers pass a void order-by, the listWithWhere overloads fall
	 * back to this null value and so append no ORDER BY.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

	public boolean isHistory() { return false; }

	// Add Entity DB Access Methods ...

	public YFS_Calendar_Excp_Shift selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
			// Every selectWithWhere overload ends in one of the two five-argument forms. The
			// shorter forms pass a null column set and no locking, with forUpd and wait both
			// false.
			return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Calendar_Excp_Shift selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
			return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Calendar_Excp_Shift selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException {
	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	public YFS_Calendar_Excp_Shift selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
			// Delegates to the inherited string-clause select and narrows the result to this
			// table's entity type. forUpd requests a locking read and wait says whether to block
			// for it, as in selectWithPKForUpd and selectWithPKForUpdWait.
			return (YFS_Calendar_Excp_Shift) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Calendar_Excp_Shift selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
			return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Calendar_Excp_Shift selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
			return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Calendar_Excp_Shift selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	public YFS_Calendar_Excp_Shift selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
			// Same as the string form, except that the conditions and their bound values come from
			// the query builder, for example one produced by getWhereClausePS.
			return (YFS_Calendar_Excp_Shift) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
			String orderBy = sOrderBy;
			// A void order-by is replaced by DEFAULT_ORDER_BY, which is null, so the next check
			// appends nothing. With sOrderBy "ORDER BY CALENDAR_SHIFT_KEY", the where text becomes
			// aWhereClause, then a space, then that text.
			if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
			
			if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause+" "+orderBy;
			
			// aList is filled in place rather than replaced, so the caller passes in the list that
			// should receive the entities.
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	// Saves the context's current isolation state so the finally block can restore it after the
	// uncommitted read, whether the list call returns or throws.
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
	// A new list is created for the results on each call, and it is empty when no row matches.
	List retVal = new ArrayList();
	listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
			// Every string-clause list overload reaches this call. aMaxRows is the row cap that
			// getListFromRS applies while it reads the result set.
			super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
			listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
			String orderBy = sOrderBy;
			if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
			PLTQueryBuilder qb;
			// With no order-by, the caller's builder is used unchanged. Otherwise a new builder is
			// constructed from it and the ORDER BY is appended to that new builder, so this method
			// appends nothing to the builder passed in.
			if(YFCCommon.isVoid(orderBy))
				qb = pltQryBuilder;
			else {
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Calendar_Excp_Shift> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Calendar_Excp_Shift> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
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
			// Query-builder counterpart of the string list entry point; every builder list
			// overload ends here.
			super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Calendar_Excp_Shift> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the excluded names into the set of columns to select through the inherited
		// getColumnSetAfterExclusion, then lists as usual with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}	

	/**
	 * The six audit column names that listWithWhereWithoutHKFields leaves out of the select list.
	 * The static block below fills the set once, and this class never changes it afterwards.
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
	
	public List<YFS_Calendar_Excp_Shift> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Lists rows with every column except the six in dbHouseKeepingColumns. This lets callers
		// read key data without the create and modify timestamps, user ids and program ids.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}	

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	// Builder form of the uncommitted read. It restores the saved isolation state in finally, in
	// the same way as the string form.
	Object isolationState = ctx.getIsolationLevelState();
	try {
	setIsolationLevelUncommited(ctx);
	return listWithWhere(ctx, pltBuilder, aMaxRows);
	} finally {
	ctx.resetIsolationLevelState(isolationState);
	}
	}

	// Get Base object from ResultSet Methods

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		// rnum counts the rows added. columnNames is read from the metadata on the first row and
		// reused for every later row, because all rows of one result share the same columns.
		int		rnum = 0;
		List	columnNames = null;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean	keepGoing = true;

		// The row cap is tested before rs.next(), so reaching aMaxRows does not advance the
		// cursor. For example, aMaxRows 2 over five rows adds two entities and leaves the cursor
		// on the second row. A cap of zero or less reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			// Initialize Columns List at first use
			//
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			// Retrieve object from ResultSet and add to list
			//
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
			throws SQLException {
		// The forUpdate flag does not change how the row is read; the entity comes from the
		// two-argument form.
		YFS_Calendar_Excp_Shift retVal = (YFS_Calendar_Excp_Shift) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		// The entity starts marked as not new, so a later updateRecursive or addToBatchRecursive
		// takes the update branch instead of inserting it again.
		YFS_Calendar_Excp_ShiftBase retVal = YFS_Calendar_Excp_Shift.newInstance(ctx);
		retVal.setNewRecord(false);

		// When the context has an auditor, it is registered as a property change listener before
		// the fields are filled. The fill method then assigns the fields directly rather than
		// through setters.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This form reads the column list from the metadata again for this single row.
		// getListFromRS avoids that cost by passing a cached list to the three-argument overload.
		getObjectFromRS(ctx,rs, retVal);
		return (YFCEntity) (YFS_Calendar_Excp_Shift) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {

		YFS_Calendar_Excp_ShiftBase retVal = YFS_Calendar_Excp_Shift.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal, colNames);
		return (YFCEntity) (YFS_Calendar_Excp_Shift) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Column names are read from the metadata on every call, which means one metadata walk per
		// row when this form is used in a loop.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {
		YFS_Calendar_Excp_ShiftBase retVal = (YFS_Calendar_Excp_ShiftBase) o;
		// Records the pool the context last resolved. Later update and delete calls prepare their
		// statements against this stored pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames is zero-based while JDBC columns are one-based, so result column i is colNames
		// entry i-1. Each matched column sets the loaded bit at the same index the flags bit set
		// uses in the update and batch code: 0 key, 1 day exception key, 2 shift key, 3 lockid, 4
		// to 9 audit columns. Names with no case label are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
			case "CALENDAR_EXCP_SHIFT_KEY":
					// String columns are trimmed, so padding stored in the database, such as the
					// single blank that setDefaults writes for a missing value, comes back as an
					// empty string.
					retVal.calendar_Excp_Shift_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
			case "CALENDAR_DAY_EXCP_KEY":
					retVal.calendar_Day_Excp_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
			case "CALENDAR_SHIFT_KEY":
					retVal.shift_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
			case "LOCKID":
					// The lockid read here is the value that update and delete later compare in
					// their LOCKID = ? condition.
					retVal.lockid = rs.getLong(i);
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
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd)
			throws SQLException {
		// Names are upper-cased and interned so they match the upper-case case labels in
		// getObjectFromRS however the driver reports case. A null name stays null.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null)? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// Add Entity getWhereClause Methods

	public String getWhereClause(YFCElement element, String tableCode) {

		// Builds a text condition from the element's attributes. Each of the ten attributes the
		// element sets adds one condition on its column, joined with AND. notFirst records whether
		// anything has been written, so each following helper knows whether to prefix the joiner.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Excp_Shift_Key", "ExceptionShiftKey", element, "AND", "CALENDAR_EXCP_SHIFT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Day_Excp_Key", "CalendarDayExceptionKey", element, "AND", "CALENDAR_DAY_EXCP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shift_Key", "ShiftKey", element, "AND", "CALENDAR_SHIFT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Date columns use a separate helper. Its first argument is false in this text form and
		// true in the query-builder form further down.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// An Intersect child element adds a parenthesised group in which its attributes are joined
		// with OR. The group is ANDed onto any earlier conditions, or it starts the clause when
		// none were written.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String	sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element are appended last, by the inherited
		// addAdvancedWhereClause.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// A non-empty clause is wrapped in parentheses so callers can combine it with other
		// conditions. An element with no recognised attributes gives an empty string. For example,
		// ShiftKey plus an Intersect child holding Createuserid gives ( shift condition AND (
		// createuserid condition ) ), where each condition is the text the helper writes.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Covers the same ten columns as getWhereClause but joins them with OR. The result is
		// wrapped in parentheses when anything was written. No nested Intersect element or
		// advanced clause is read here.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Excp_Shift_Key", "ExceptionShiftKey", element, "OR", "CALENDAR_EXCP_SHIFT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Calendar_Day_Excp_Key", "CalendarDayExceptionKey", element, "OR", "CALENDAR_DAY_EXCP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shift_Key", "ShiftKey", element, "OR", "CALENDAR_SHIFT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Only an Intersect child contributes here, through getExtendedIntersectingClause. Its
		// text is wrapped in parentheses when it is not empty.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String	sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Add Entity getWhereClausePS Methods

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Parameterised counterpart of getWhereClause. Conditions go into a query builder that
		// also carries the values to bind, so attribute values are not pasted into the SQL text.
		// The final argument is true only for the three key columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Excp_Shift_Key", "ExceptionShiftKey", element, "AND", "CALENDAR_EXCP_SHIFT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Day_Excp_Key", "CalendarDayExceptionKey", element, "AND", "CALENDAR_DAY_EXCP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shift_Key", "ShiftKey", element, "AND", "CALENDAR_SHIFT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// A group is added only when the returned builder is non-void and actually holds query
		// text, so an Intersect element with no recognised attributes adds nothing.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder	qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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

		// The conditions are copied into a new builder between parentheses. When nothing was
		// added, the returned builder is empty, and callers can test that with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined builder counterpart of getIntersectingClause. It wraps its result in
		// parentheses the same way getWhereClausePS does.
		PLTQueryBuilder  pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Excp_Shift_Key", "ExceptionShiftKey", element, "OR", "CALENDAR_EXCP_SHIFT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Calendar_Day_Excp_Key", "CalendarDayExceptionKey", element, "OR", "CALENDAR_DAY_EXCP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shift_Key", "ShiftKey", element, "OR", "CALENDAR_SHIFT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;


		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder	sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)&& sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		// The builder is returned without the outer parentheses that getWhereClausePS adds.
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}


	// Add Entity getWhereClauseNode Methods


	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between the parameterised builder path and the plain text path.
		// Either way, the node is labelled with the table name followed by the table code as its
		// alias.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and the bare table name are set on the node in addition to the label above.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)  {

		// Starts with this table's own node, then adds a child node for each supported child
		// element present. Child elements absent from the input add no join.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ShiftElement = element.getChildElement("Shift");
		if (ShiftElement != null) {
			// The Shift child gets its own node from the shift home and is linked on
			// CALENDAR_SHIFT_KEY in both tables. setParentColumns and setChildXMLAttrs name this
			// row's column and the XML attribute that carries its value.
			YFCQueryBuilder.EntityNode	ShiftNode = YFS_Calendar_ShiftDBHome.getInstance().getWhereClauseNode(ctx, ShiftElement, useQryBldr);
			ShiftNode.setRelationShip("YFS_CALENDAR_EXCP_SHIFT.CALENDAR_SHIFT_KEY=YFS_CALENDAR_SHIFT.CALENDAR_SHIFT_KEY");
			ShiftNode.setParentColumns("CALENDAR_SHIFT_KEY");
			ShiftNode.setChildXMLAttrs("ShiftKey");
			ShiftNode.setDBHome(YFS_Calendar_ShiftDBHome.getInstance());
			retVal.addChild(ShiftNode);
		}

		YFCElement CalendarDayExceptionElement = element.getChildElement("CalendarDayException");
		if (CalendarDayExceptionElement != null) {
			// The CalendarDayException child is linked the same way, on CALENDAR_DAY_EXCP_KEY in
			// both tables, with CalendarDayExceptionKey as the XML attribute.
			YFCQueryBuilder.EntityNode	CalendarDayExceptionNode = YFS_Calendar_Day_ExcpDBHome.getInstance().getWhereClauseNode(ctx, CalendarDayExceptionElement, useQryBldr);
			CalendarDayExceptionNode.setRelationShip("YFS_CALENDAR_EXCP_SHIFT.CALENDAR_DAY_EXCP_KEY=YFS_CALENDAR_DAY_EXCP.CALENDAR_DAY_EXCP_KEY");
			CalendarDayExceptionNode.setParentColumns("CALENDAR_DAY_EXCP_KEY");
			CalendarDayExceptionNode.setChildXMLAttrs("CalendarDayExceptionKey");
			CalendarDayExceptionNode.setDBHome(YFS_Calendar_Day_ExcpDBHome.getInstance());
			retVal.addChild(CalendarDayExceptionNode);
		}
		return retVal;
	}

	// Select Entity Method with Parmeters for selectWithPK

	public YFS_Calendar_Excp_Shift selectWithPK(YFCDBContext ctx, String calendar_Excp_Shift_Key)
			throws YFCDBException {
			// The primary-key selects differ only in their locking flags. selectWithPK reads
			// without locking, ForUpd locks with forUpd true and wait false, and ForUpdWait sets
			// both to true. The Set forms also limit which columns are selected.
			return selectWithPK(ctx, calendar_Excp_Shift_Key, false, false, null);
	}

	public YFS_Calendar_Excp_Shift selectWithPKForUpd(YFCDBContext ctx, String calendar_Excp_Shift_Key)
			throws YFCDBException {
			return selectWithPK(ctx, calendar_Excp_Shift_Key, true, false, null);
	}

	public YFS_Calendar_Excp_Shift selectWithPKForUpdWait(YFCDBContext ctx, String calendar_Excp_Shift_Key)
			throws YFCDBException {
			return selectWithPK(ctx, calendar_Excp_Shift_Key, true, true, null);
	}
	
	public YFS_Calendar_Excp_Shift selectWithPK(YFCDBContext ctx, String calendar_Excp_Shift_Key, Set columns)
			throws YFCDBException {
			return selectWithPK(ctx, calendar_Excp_Shift_Key, false, false, columns);
	}
	
	public YFS_Calendar_Excp_Shift selectWithPKForUpd(YFCDBContext ctx, String calendar_Excp_Shift_Key, Set columns)
			throws YFCDBException {
			return selectWithPK(ctx, calendar_Excp_Shift_Key, true, false, columns);
	}
	
	public YFS_Calendar_Excp_Shift selectWithPKForUpdWait(YFCDBContext ctx, String calendar_Excp_Shift_Key, Set columns)
			throws YFCDBException {
			return selectWithPK(ctx, calendar_Excp_Shift_Key, true, true, columns);
	}
	
	private YFS_Calendar_Excp_Shift selectWithPK(YFCDBContext ctx, String calendar_Excp_Shift_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {

		// The clause has one placeholder and arr holds the matching typed value, which passes
		// through fixKeyAttribute before binding. For example, key K1 gives " WHERE
		// (YFS_CALENDAR_EXCP_SHIFT.CALENDAR_EXCP_SHIFT_KEY = ?)" with the processed K1 bound.
		StringBuffer 	sbuf = new StringBuffer();
		Object[] 		arr = new Object[1];

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".CALENDAR_EXCP_SHIFT_KEY = ?");
		arr[0] = new YFCAttrType("ExceptionShiftKey", fixKeyAttribute(calendar_Excp_Shift_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Calendar_Excp_Shift) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	// Select Entity Method with Parmeters for selectWithKey

	@Override
	public YFS_Calendar_Excp_Shift selectWithKey(YFCDBContext ctx, YFCElement element) {

		// Chooses the lookup from the element. The primary key wins when ExceptionShiftKey is set.
		// Otherwise, if either CalendarDayExceptionKey or ShiftKey is set, both columns are
		// matched together, each bound from its own attribute even when only one was supplied.
		// With none of the three, the method returns null without querying.
		String 		whereClause = null;
		Object[] 		arr = null;
		int				count = 0;

		if (!isVoid(element.getAttribute("ExceptionShiftKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CALENDAR_EXCP_SHIFT_KEY = ?)";
			// count first sizes the array, then is reset to zero and reused as the fill index.
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ExceptionShiftKey", fixKeyAttribute(element.getAttribute("ExceptionShiftKey")), "String");


		} else if (!isVoid(element.getAttribute("CalendarDayExceptionKey")) || !isVoid(element.getAttribute("ShiftKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CALENDAR_DAY_EXCP_KEY = ? AND " + 
			getTableCode() + ".CALENDAR_SHIFT_KEY = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CalendarDayExceptionKey", fixKeyAttribute(element.getAttribute("CalendarDayExceptionKey")), "String");
			arr[count++] = new YFCAttrType("ShiftKey", fixKeyAttribute(element.getAttribute("ShiftKey")), "String");

		}

		if (whereClause == null) {
			return null;
		}
		// A miss from invokeSelect is retried through invokeSelectFromFallback with the same
		// clause and values. The result of that second attempt is returned even when it is null.
		YFCEntity			retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Calendar_Excp_Shift) retVal;
	}

	// Add Entity Insert Methods
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Casts and delegates. Passing a YFCEntity of another type makes the cast throw
		// ClassCastException.
		insert(ctx, (YFS_Calendar_Excp_ShiftBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
			throws YFCDBException {
		// The steps run in order. beforeInsert comes first, then a key is generated when absent,
		// then the context is attached when missing. Hang-off updates run for non-base copies
		// before the row itself is written by insertNoKeyGen, and afterInsert runs last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Calendar_Excp_ShiftBase aDBObject) {
		// Only an entity without a key gets a generated key from getKey for this table name, along
		// with create and modify timestamps from the database date. An entity that already has a
		// key keeps its timestamps, and setDefaults fills them later only if they are null.
		if (isVoid(aDBObject.getCalendar_Excp_Shift_Key())) {
			aDBObject.setCalendar_Excp_Shift_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Fills each null field with a default so every column in the insert has a value: string
	 * fields get a single blank and timestamps get the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj) {

		if (obj.calendar_Excp_Shift_Key == null)
			obj.calendar_Excp_Shift_Key=" ";
		if (obj.calendar_Day_Excp_Key == null)
			obj.calendar_Day_Excp_Key=" ";
		if (obj.shift_Key == null)
			obj.shift_Key=" ";
		if (obj.lockid == 0L)
			obj.lockid=0L;
		if (obj.createts == null)
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid=" ";
		if (obj.modifyuserid == null)
			obj.modifyuserid=" ";
		if (obj.createprogid == null)
			obj.createprogid=" ";
		if (obj.modifyprogid == null)
			obj.modifyprogid=" ";
		if (obj.action == null)
			obj.action = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
			throws YFCDBException {

		// When suppressHistory reports true for an insert, the method throws YCP0440 before doing
		// any work.
		if(suppressHistory(ctx, "insert")) {
		throw new YFCException("YCP0440");
		}

		// preInsert sets the audit user and program ids, resets lockid to 0 and fills defaults, so
		// the BEFORE extension already sees the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Calendar_Excp_ShiftDBHome.insert");
		// The log text is built before execution. If it comes back null and the insert fails, it
		// is rebuilt with the second argument true so the exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared against the entity's resolved pool. The pool the context
			// actually used is then stored back on the entity and checked against the primary key
			// before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any update count other than one raises YFC0011 with the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +"]");
				throw yex;
			}

			// The change flags are reset and postInsert runs only after a successful insert; both
			// are skipped when the insert fails.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch(SQLException ex) {
			// SQL errors are converted into a YFCDBException tagged with the database type and
			// table code. The finally block stops the timer and closes the statement in every
			// case.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null)
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Calendar_Excp_ShiftDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Calendar_Excp_ShiftBase aDBObject = (YFS_Calendar_Excp_ShiftBase) entity;
		// Log-only rendering of the insert with literal values, in the same ten-column order as
		// getInsertPreparedStatementString. A void timestamp is shown as the null timestamp text,
		// which matches what setValuesOnInsertPreparedStatement binds.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CALENDAR_EXCP_SHIFT_KEY,CALENDAR_DAY_EXCP_KEY,CALENDAR_SHIFT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.calendar_Excp_Shift_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calendar_Day_Excp_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shift_Key)).append("'");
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

	protected String getInsertPreparedStatementString() {
		// Ten placeholders, which setValuesOnInsertPreparedStatement binds in column order. The
		// getSQLComment text sits between INSERT and INTO.
		String insertStmt ="INSERT  " + getSQLComment() + "  INTO "+getTableName() + "(CALENDAR_EXCP_SHIFT_KEY,CALENDAR_DAY_EXCP_KEY,CALENDAR_SHIFT_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text against the entity's resolved pool, for inherited code
		// that binds it through setValuesOnInsertPreparedStatement.
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Calendar_Excp_ShiftBase aDBObject) {
		// Audit ids come from the context unless the caller set a non-void value and its flag
		// shows it: flags 7 and 6 for the modify and create user ids, flags 9 and 8 for the
		// program ids. A new row always starts with lockid 0.
		if (!aDBObject.flags.get(7) || (YFCCommon.isVoid(aDBObject.modifyuserid)))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(6) || (YFCCommon.isVoid(aDBObject.createuserid)))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(9) || (YFCCommon.isVoid(aDBObject.modifyprogid)))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.createprogid)))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid( 0L );
	}

	private void preInsert(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) {
		// Housekeeping runs before the default fillers, so the context's user and program ids are
		// in place before any remaining null fields are turned into blanks.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Calendar_Excp_ShiftBase aDBObject = (YFS_Calendar_Excp_ShiftBase) entity;
		// Batch inserts get the same key generation and defaults as a single insert, but
		// beforeInsert and the hang-off update are not called on this path.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Calendar_Excp_ShiftBase aDBObject = (YFS_Calendar_Excp_ShiftBase) entity;
		// Bind positions 1 to 10 follow the insert column list. Void timestamps are bound as the
		// null timestamp rather than SQL NULL.
		pstmt.setString(1, fixDBStringForPS(aDBObject.calendar_Excp_Shift_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.calendar_Day_Excp_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.shift_Key, false));
		pstmt.setLong(4,aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	// Add Entity Prepared Statement Methods for DeleteObject

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Calendar_Excp_ShiftBase aDBObject)
			throws SQLException {
		// Binds in the order getPreparedStatementForDelete writes placeholders: lockid first, only
		// when it is not -1, then the primary key. With lockid 7 the key is parameter 2; with -1
		// it is parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.calendar_Excp_Shift_Key, false, true);	}

	// Add Entity DB Date Default Methods

	protected void setDBDates(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj) {

		// Sets only null timestamps, so any timestamps already on the entity are kept.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	// Add Entity String Default Values Methods for Strings & CLOBs

	protected void setStringDefaults(YFS_Calendar_Excp_ShiftBase obj) {

		// Applies the same blank defaults to strings as setDefaults, but needs no context because
		// it sets no timestamps.
		if (obj.calendar_Excp_Shift_Key == null)
			obj.calendar_Excp_Shift_Key=" ";
		if (obj.calendar_Day_Excp_Key == null)
			obj.calendar_Day_Excp_Key=" ";
		if (obj.shift_Key == null)
			obj.shift_Key=" ";
		if (obj.createuserid == null)
			obj.createuserid=" ";
		if (obj.modifyuserid == null)
			obj.modifyuserid=" ";
		if (obj.createprogid == null)
			obj.createprogid=" ";
		if (obj.modifyprogid == null)
			obj.modifyprogid=" ";
		if (obj.action == null)
			obj.action = " ";
	}

	// Add Entity Number Default Values Methods for Integers, Longs and Floats

	protected void setNumberDefaults(YFS_Calendar_Excp_ShiftBase obj) {
	}

	// Add Entity updateRecursive Methods


	public void updateRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj)
			throws YFCDBException {
		// Defaults to working on the entity itself rather than on its base copy.
		updateRecursive(ctx, obj,false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Circular loop prevention, exit if update is already in progress
		//
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		// The guard above returns when this object is already being saved or its hang-offs are,
		// which stops loops through parent references. The flag is cleared in finally even when a
		// save throws.
		try {
			obj.updateInProgress = true;

			// Parent/Independent Children
			//

			// Process Shift Reference
			if (obj.calendar_Shift != null) {
				// The referenced shift is saved before this row, and its key is then copied into
				// CALENDAR_SHIFT_KEY. A shift inserted in the same call therefore has its key in
				// this row before this row is inserted or updated.
				if (useBaseCopies) {
					YFS_Calendar_ShiftDBHome.getInstance().updateRecursive(ctx, obj.calendar_Shift, true);
				} else {
					obj.calendar_Shift.updateRecursive();
				}
				obj.setShift_Key(obj.calendar_Shift.getShift_Key());
			}

			// Process CalendarDayException Reference
			if (obj.calendar_Day_Excp != null) {
				// The day exception is handled the same way: it is saved first, and its key is
				// then copied into CALENDAR_DAY_EXCP_KEY.
				if (useBaseCopies) {
					YFS_Calendar_Day_ExcpDBHome.getInstance().updateRecursive(ctx, obj.calendar_Day_Excp, true);
				} else {
					obj.calendar_Day_Excp.updateRecursive();
				}
				obj.setCalendar_Day_Excp_Key(obj.calendar_Day_Excp.getCalendar_Day_Excp_Key());
			}


			// With useBaseCopies, a non-base entity is written through its base copy.
			YFS_Calendar_Excp_ShiftBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// Process Object
			if (updObj.isNewRecord()) {
				// A new record is given the context and inserted. An existing record keeps any
				// context it already has and is updated.
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Process Dependent Children
			//

			if (useBaseCopies) {
				// Hang-off processing happens here only on the base-copy path.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
		}
	}

	// Add Entity addToBatchRecursive Methods


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj,false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Circular loop prevention, exit if add is already in progress
		//
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try {
			// Mirrors updateRecursive but queues SQL instead of running it. Parents are added to
			// the batch first and their keys copied into this row. The addToBatchInProgress flag
			// stops cycles and is cleared in finally.
			obj.addToBatchInProgress = true;

			// Parent/Independent Children
			//

			// Process Shift Reference
			if (obj.calendar_Shift != null) {
				if (useBaseCopies) {
					YFS_Calendar_ShiftDBHome.getInstance().addToBatchRecursive(ctx, obj.calendar_Shift, true);
				} else {
					obj.calendar_Shift.addToBatchRecursive();
				}
				obj.setShift_Key(obj.calendar_Shift.getShift_Key());
			}

			// Process CalendarDayException Reference
			if (obj.calendar_Day_Excp != null) {
				if (useBaseCopies) {
					YFS_Calendar_Day_ExcpDBHome.getInstance().addToBatchRecursive(ctx, obj.calendar_Day_Excp, true);
				} else {
					obj.calendar_Day_Excp.addToBatchRecursive();
				}
				obj.setCalendar_Day_Excp_Key(obj.calendar_Day_Excp.getCalendar_Day_Excp_Key());
			}


			YFS_Calendar_Excp_ShiftBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// Process Object
			if (updObj.isNewRecord()) {
				// New records are queued for insert; existing ones go through the entity's
				// addToBatch.
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			// Process Dependent Children
			//

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	// Add Entity update Methods


	final void basicUpdate(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
			throws YFCDBException {
		// Passing null as the new lockid makes update compute the next lockid from the current
		// one.
		update(ctx,aDBObject,null);
	}

	// Updates without checking the current lockid of the row
	public void updateNoCheck(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
	throws YFCDBException {
	// Does nothing for null or unchanged entities. Setting lockid to -1 removes the LOCKID
	// condition from the update, so the row is written whatever lockid it holds, and
	// getNextLockId(-1) becomes the stored value.
	if(aDBObject != null && aDBObject.hasChanged()) {
	aDBObject.setLockid(-1L);
	update(ctx,aDBObject,null);
	}
	}

	// Checks against the previous lockid and writes the current lockid as the new value
	public void updateWithLockid(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
	throws YFCDBException {
	if(aDBObject != null && aDBObject.hasChanged()) {
	// The WHERE check uses the lockid the entity had before the caller changed it, and the
	// caller's current value is written as the new one. For example, loaded with 3 and set to 10:
	// the update matches LOCKID = 3 and writes 10. With no recorded old value, -1 turns the check
	// off.
	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
	Long newLockid = aDBObject.getLockid();
	if(oldLockid == null) {
	aDBObject.setLockid(-1L);
	} else {
	aDBObject.setLockid(oldLockid);
	}
	update(ctx,aDBObject,newLockid);
	}
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Calendar_Excp_ShiftBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
			throws YFCDBException {
		// Attaches the context when the entity has none, then goes through basicUpdate, which
		// leaves the next lockid to update.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	protected void update(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject, Long newLockid)
			throws YFCDBException {

		// beforeUpdate and the suppressHistory check (YCP0441) come first, then hang-off updates
		// for non-base copies. An unchanged entity then returns without running SQL, extensions or
		// afterUpdate.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
		throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		// The modify audit fields are stamped from the context and the database date before the
		// BEFORE extensions run, so the extensions see them and the SET list below can include
		// them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 means no optimistic check, and the WHERE clause then matches on the key
		// alone.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Both buffers put a comma before each column, and deleteCharAt(0) then drops the first
		// one. LOCKID is always in the SET list, so the buffer is never empty at this point.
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
		// Resulting shape with the lock check and only the shift key flagged: update <comment>
		// YFS_CALENDAR_EXCP_SHIFT set CALENDAR_SHIFT_KEY = ? ,LOCKID = ? ... WHERE LOCKID = ? AND
		// CALENDAR_EXCP_SHIFT_KEY= ?.
		updclause.append("CALENDAR_EXCP_SHIFT_KEY= ? ");
		updclauseLog.append("CALENDAR_EXCP_SHIFT_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Calendar_Excp_ShiftDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// Stores the pool the statement was actually prepared on.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in the order getPreparedStatementForUpdate wrote
			// placeholders, using the same flag and null tests: day exception key, shift key, new
			// lockid, modify timestamp, modify user id, modify program id, then the WHERE lockid
			// and key.
			int paramIndex = 1;

			if (aDBObject.flags.get(1) && aDBObject.calendar_Day_Excp_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calendar_Day_Excp_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.shift_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shift_Key, false));
				paramIndex++;
			}
			// The new lockid is the caller's value from updateWithLockid, or otherwise
			// getNextLockId of the current one. Listeners are told of it before execution, but it
			// is stored on the entity only after success.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(5)) {
				// A void but non-null modify timestamp is bound as the null timestamp. A null one
				// was left out of the SET list, so nothing is bound for it.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The WHERE lockid is the value still on the entity: either the one read from the row
			// or the one restored by updateWithLockid.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.calendar_Excp_Shift_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key no longer exists or, with the lock check on, the row's
			// LOCKID no longer matches. Both cases raise YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
				throw yex;
			}
			// Only after success are the change flags cleared and the new lockid kept, so a failed
			// update leaves the entity with its old lockid and flags.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Calendar_Excp_ShiftDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Auditing and the AFTER extensions run after the statement has been closed.
		handleUpdateAudit(ctx, aDBObject,false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}
	// Add Entity updateWithWhere Methods


	public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
			// Defaults forceLockid to false, which increments LOCKID in the SQL instead of writing
			// a value.
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
	List attributeList = new ArrayList();

	if(suppressHistory(ctx, "updateWithWhere")) {
	throw new YFCException("YCP0441");
	}

	// The builder is cloned, and the rest of the method works on that copy.
	if (pltQryBuilder != null)
	pltQryBuilder = pltQryBuilder.clone();

	// Hang-off updates run on every call. After that, a null or unchanged entity updates nothing
	// and the method returns 0.
	updateHangoffRecursive(ctx, aDBObject);

	if (aDBObject == null) {
	return 0;
	}

	if (!aDBObject.hasChanged()) {
	return 0;
	}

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

	// Unlike update, this method writes the SET values into the SQL text as quoted literals
	// through fixDBString; only the builder's WHERE values are bound. An empty string is written
	// as a single blank.
	if (aDBObject.flags.get(1) && aDBObject.calendar_Day_Excp_Key != null) {
	updclause.append(",CALENDAR_DAY_EXCP_KEY = ");
	updclause.append('\'');
	if (aDBObject.calendar_Day_Excp_Key.length() != 0) {
	updclause.append(fixDBString(aDBObject.calendar_Day_Excp_Key, false));
	} else {
	updclause.append(' ');
	}
	updclause.append('\'');
	}
	if (aDBObject.flags.get(2) && aDBObject.shift_Key != null) {
	updclause.append(",CALENDAR_SHIFT_KEY = ");
	updclause.append('\'');
	if (aDBObject.shift_Key.length() != 0) {
	updclause.append(fixDBString(aDBObject.shift_Key, false));
	} else {
	updclause.append(' ');
	}
	updclause.append('\'');
	}

	// forceLockid writes the entity's own lockid, but only when flag 3 shows it was set. Without
	// forceLockid, each matched row's own LOCKID goes up by one.
	if(forceLockid) {
	  if (aDBObject.flags.get(3)) {
		  updclause.append(",LOCKID = ");
		  updclause.append(aDBObject.lockid);
	  } 
	} else {
    updclause.append(",LOCKID = LOCKID + 1");
    
	}

	// The modify timestamp goes into the text through formatTimestamp.
	if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
	updclause.append(",MODIFYTS = ");
	updclause.append(formatTimestamp(aDBObject.modifyts));
	}
	if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
	updclause.append(",MODIFYUSERID = ");
	updclause.append('\'');
	if (aDBObject.modifyuserid.length() != 0) {
	updclause.append(fixDBString(aDBObject.modifyuserid, false));
	} else {
	updclause.append(' ');
	}
	updclause.append('\'');
	}
	if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
	updclause.append(",MODIFYPROGID = ");
	updclause.append('\'');
	if (aDBObject.modifyprogid.length() != 0) {
	updclause.append(fixDBString(aDBObject.modifyprogid, false));
	} else {
	updclause.append(' ');
	}
	updclause.append('\'');
	}

	// Drops the comma before the first column and prefixes the update keyword, comment and table
	// name. The builder's where clause is appended as is.
	updclause.deleteCharAt(0);
	updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
	if(!YFCCommon.isVoid(pltQryBuilder))
		updclause.append(pltQryBuilder.getWhereClause());
	startTimer("YFS_Calendar_Excp_ShiftDBHome.update");
	sqlLog(updclause);
	PreparedStatement pstmt = null;

	try {
	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

	int attrCount = 0;
	YFCAttrType[] attrArray = null;
	// Values for the WHERE placeholders are copied from the builder into a typed array in order.
	// With a void builder, the array stays null.
	if (!YFCCommon.isVoid(pltQryBuilder)) {
		for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
		attributeList.add(pltQryBuilder.getColumnValues()[i]);
		attrArray = new YFCAttrType[attributeList.size()];
		for (int i = 0; i < attributeList.size(); i++)
		attrArray[i] = (YFCAttrType)attributeList.get(i);
	}
	super.setObjectsIntoPS(ctx, pstmt, attrArray);

	// Returns the number of rows matched. The entity's change flags are cleared whatever the
	// count, and its in-memory lockid is left unchanged.
	euRetVal = pstmt.executeUpdate();
	aDBObject.setFlags(false);
	} catch(SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	dbex.setSqlStatement(updclause.toString());
	throw dbex;
	} finally {
	endTimer("YFS_Calendar_Excp_ShiftDBHome.update", updclause.toString());
	closeStatement(pstmt);
	}

	return euRetVal;
	}

	// Add Entity delete Methods


	public void deleteNoCheck(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
	throws YFCDBException {
	// Turns off the lock check and calls the three-argument delete directly, so basicDelete's
	// beforeDelete data-security extension is not invoked on this path.
	aDBObject.setLockid(-1L);
	delete(ctx,aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Calendar_Excp_ShiftBase) aDBObject);
	}

	/**
	 * Attaches the context when it is missing, then goes through basicDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	public void delete(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject, boolean bDeleteHangoff) {

		// beforeDelete runs before the suppressHistory check, which throws YCP0442 when deletes
		// are suppressed.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) .append(" WHERE ");
		if(suppressHistory(ctx, "delete")) {
		throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// With lockid -1, the DELETE matches on the key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CALENDAR_EXCP_SHIFT_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Calendar_Excp_ShiftDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.calendar_Excp_Shift_Key, false, true);
			// A count other than one is treated as an error only when the lock check is on, in
			// which case YFC0010 is raised. Without the check, deleting no row passes silently.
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
			endTimer("YFS_Calendar_Excp_ShiftDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Auditing, the AFTER extensions and afterDelete run only after the statement succeeded.
		handleDeleteAudit(ctx, aDBObject,false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	// The builder is cloned, and the rest of the method works on that copy.
	if (pltQryBuilder != null)
	pltQryBuilder = pltQryBuilder.clone();

	if (!DISABLE_EXTENSIONS) {
	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
	}

	// With a void builder no WHERE text is added, so the statement covers every row of the table.
	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

	deleteStmt.append(" ");
	
	if(!YFCCommon.isVoid(pltQryBuilder))
	deleteStmt.append(pltQryBuilder.getWhereClause());
	// The suppression check (YCP0442) runs after the statement text is built but before anything
	// is prepared.
	if(suppressHistory(ctx, "deleteWithWhere")) {
	throw new YFCException("YCP0442");
	}
	PreparedStatement pstmt = null;
	int euRetVal = 0;

	try {
	startTimer("YFS_Calendar_Excp_ShiftDBHome.delete");
	sqlLog(deleteStmt);
	// Prepared with a null pool argument, since no single entity's resolved pool applies here.
	pstmt = prepareCall(ctx, null, deleteStmt.toString());
	if(!YFCCommon.isVoid(pltQryBuilder))
		super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
	euRetVal = pstmt.executeUpdate();
	} catch(SQLException ex) {
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	dbex.setSqlStatement(deleteStmt.toString());
	throw dbex;
	} finally {
	endTimer("YFS_Calendar_Excp_ShiftDBHome.delete", deleteStmt.toString());
	closeStatement(pstmt);
	}

	// Returns the number of rows deleted, which is zero when none matched.
	return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// The data-security extensions see the entity before the delete runs.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge (YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject) {
		// Deletes with the same statement as delete, but skips basicDelete and its data-security
		// extension call.
		delete(ctx, aDBObject, false);
	}

	// Add Entity deleteRecursive Methods


	public void deleteRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj,false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// Deletes only this row, through the base copy when useBaseCopies is set. No child rows
		// are deleted here.
		YFS_Calendar_Excp_ShiftBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	// Add Entity addToBatchForDeleteRecursive Methods


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj,false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// Queues the delete instead of running it, choosing the base copy the same way
		// deleteRecursive does.
		YFS_Calendar_Excp_ShiftBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	// Add Entity Cache Reset Methods


	public void resetCache(YFCDBContext ctx) {
	}

	// Add Entity Prepared Statement Helper Methods for UpdateObject

	private void getPreparedStatementForUpdate(YFS_Calendar_Excp_ShiftBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		// Builds two parallel SET lists: updclause holds placeholders for the statement, and
		// updclauseLog holds literal values for logging. A column is included only when its change
		// flag is set and its value is not null, and update binds with the same tests.
		if (aDBObject.flags.get(1) && aDBObject.calendar_Day_Excp_Key != null) {
			updclause.append(",CALENDAR_DAY_EXCP_KEY = ? ");
			updclauseLog.append(",CALENDAR_DAY_EXCP_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.calendar_Day_Excp_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.calendar_Day_Excp_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.shift_Key != null) {
			updclause.append(",CALENDAR_SHIFT_KEY = ? ");
			updclauseLog.append(",CALENDAR_SHIFT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shift_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.shift_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always set. The log shows the value update will bind, computed the same way:
		// with current lockid 4 and no newLockid, it logs getNextLockId(4).
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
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

	// Add Entity Prepared Statement Helper Methods for DeleteObject

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

		// Builds the same DELETE text as delete. Placeholders come in the order lockid, only when
		// it is not -1, then key, matching setValuesOnDeletePreparedStatement.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) .append(" WHERE ");

		if (((YFS_Calendar_Excp_ShiftBase)aDBObject).getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CALENDAR_EXCP_SHIFT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	// Entity Hangoff Recursive Update Method

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Circular loop prevention, exit if update is already in progress
		//
		if (obj == null || obj.updateHangoffInProgress)
			return;

		try {
			// Sets updateHangoffInProgress for the duration of the call and clears it in finally.
			// While it is set, updateRecursive returns at once for this object, and the nested
			// call below returns on the guard.
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	// Entity Hangoff Recursive addToBatch Method

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Circular loop prevention, exit if add is already in progress
		//
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {
			// addHangoffToBatchInProgress is held for the call and makes addToBatchRecursive
			// return at once for this object. With useBaseCopies, the call goes on to the hang-off
			// update method above.
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
			throws YFCDBException {
		
		// Hang-off batching runs first. After that, a record that is neither new nor changed is
		// skipped.
		addHangoffToBatchRecursive(ctx, aDBObject);
		
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
			return;
		}
		
		// The data-security extensions run before the pool resolver gets a partition carrying the
		// table code as a fact. The partition is popped in finally even when batching fails.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			
			internal_addToBatch(ctx, aDBObject);
			
		}finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Calendar_Excp_ShiftBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize sets how many rows one statement gathers before it is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which columns are flagged, so it serves as the map key.
		// Each table has a map from statement text to a BatchHelper holding that statement and its
		// pending row count, and entities with the same changed columns share one batch.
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
		
		// A new statement is prepared when there is no helper or the helper holds none. The pool
		// used is stored on the helper and reused when binding strings.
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
			// flagCount walks the placeholders in the order getPreparedStatement wrote them: the
			// flagged SET columns and LOCKID, then the key and the current lockid in the WHERE
			// clause.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.calendar_Day_Excp_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.calendar_Day_Excp_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.shift_Key != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shift_Key, false, true);
			}

			// The next lockid is bound into the SET list while the current one is bound into the
			// WHERE clause, so the queued row matches only while its stored LOCKID still equals
			// the entity's value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			
			flagCount ++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject,true);

			// When the pending count reaches the batch size, processInsertBatch runs first, then
			// this statement's batch is executed and cleared. For example, with batch size 3 the
			// first two rows only queue, and the third flushes the batch and resets the count to
			// 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
			    pstmt.clearBatch();
			}
			// The helper is stored back under the statement text with its remaining count, so the
			// next entity with the same flagged columns adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The change flags are cleared and the new lockid kept as soon as the row is queued,
			// before the batch is executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
}

	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Calendar_Excp_ShiftBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Uses the same flag tests as the binding in internal_addToBatch, but unlike update this
		// SET list can also include the create columns (flags 4, 6 and 8). LOCKID is always
		// present, so removing the first comma leaves a valid list. The WHERE clause always checks
		// LOCKID, with no -1 exception.
		if (aDBObject.flags.get(1) && aDBObject.calendar_Day_Excp_Key != null) {
			stmt.append(",CALENDAR_DAY_EXCP_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.shift_Key != null) {
			stmt.append(",CALENDAR_SHIFT_KEY = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE "); 
		stmt.append("CALENDAR_EXCP_SHIFT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
