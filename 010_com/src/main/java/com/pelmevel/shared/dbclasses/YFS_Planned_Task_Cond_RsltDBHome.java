/*
 * Maps rows of the YFS_PLANNED_TASK_COND_RSLT table to YFS_Planned_Task_Cond_Rslt entities, and
 * runs every read, insert, update, batch and delete for that table through one shared instance.
 * Select and list overloads fill in defaults and pass down to the base class's select and list
 * methods, which turn each result row into an entity through getObjectFromRS. Where clauses are
 * built from an XML element's attributes, either as literal SQL text or as a PLTQueryBuilder with
 * bound values, and getWhereClauseNode can join a PlannedTaskCondition child element. Writes keep
 * housekeeping columns and LOCKID current, and a row is matched by its key plus its LOCKID unless
 * the lockid is -1. State lives in the static instance, in each entity's change bits and
 * in-progress guards, and in the context's batch map, which holds prepared statements between
 * addToBatch calls.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Rslt;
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

/**
 * Use this class for retrieving objects from the db.
 */
public class YFS_Planned_Task_Cond_RsltDBHome extends YFCEntityDBHome<YFS_Planned_Task_Cond_RsltBase, YFS_Planned_Task_Cond_Rslt> {

	/** Holds the base implementation instance */
	protected static YFS_Planned_Task_Cond_RsltDBHome _instance = new YFS_Planned_Task_Cond_RsltDBHome();

	/**
	 * Sets the base instance to be used.
	 */
	public static void setInstance(YFS_Planned_Task_Cond_RsltDBHome val) {
		// Changes only what later getInstance calls return; the setBaseDBHomeInstance registration
		// in the static block is not run again here.
		_instance = val;
	}

	/**
	 * Returns the base class instance to be used.
	 */
	public static YFS_Planned_Task_Cond_RsltDBHome getInstance() {
		// Never null once the class is loaded, because the _instance initializer comes before the
		// static block in source order, so the block's getInstance call already sees an instance.
		return _instance;
	}

	/**
	 * Attribute names, not column names, of the six audit columns; listWithWhereWithoutHKFields
	 * passes this set as the exclusion list so those columns are left out of the SELECT.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * The same array object is returned from getSupportedTableTypes on every call.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Extension point names; the before and after insert, update and delete names are passed to
	 * YFCExtensionPointRegistry in insertNoKeyGen, update, delete and internal_addToBatch, each
	 * unless DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Planned_Task_Cond_RsltDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Planned_Task_Cond_RsltDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Planned_Task_Cond_RsltDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Planned_Task_Cond_RsltDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Planned_Task_Cond_RsltDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Planned_Task_Cond_RsltDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the entity prefix rather than the DBHome one, and in this class they are
	 * only returned by their getters, never invoked.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond_Rslt.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond_Rslt.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * Fallback ORDER BY text for the list overloads that take an orderBy argument.
	 */
	public static final String DEFAULT_ORDER_BY ;

	static { 
		// Null means a void orderBy argument stays void, so those list overloads add no ORDER BY
		// at all.
		DEFAULT_ORDER_BY=null;

		// Registers this home under its table name, using the instance that exists when the class
		// is initialised.
		setBaseDBHomeInstance("YFS_PLANNED_TASK_COND_RSLT", getInstance());

		// Mixed-case attribute names matching the names in the loaded attribute map, which
		// getColumnSetAfterExclusion works from.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	protected YFS_Planned_Task_Cond_RsltDBHome() {
		// Protected so that a subclass can be built and handed to setInstance; the attribute map
		// is read from a serialized resource found beside this class on the classpath.
		loadAttributes(YFS_Planned_Task_Cond_RsltDBHome.class.getResourceAsStream("YFS_Planned_Task_Cond_RsltAttributeMap.ser"));
	}

	/**
	 * The code and the name are the same string, so SQL that qualifies columns with the table
	 * code, such as selectWithPK's where clause, names the table itself.
	 */
	public String getTableCode() {
		return "YFS_PLANNED_TASK_COND_RSLT";
	}

	public String getTableName() {
		return "YFS_PLANNED_TASK_COND_RSLT";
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
	 * The one key attribute; selectWithPK and selectWithKey bind its column
	 * PLANNED_TASK_COND_RSLT_KEY as their only parameter.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PlannedTaskConditionResultKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Planned_Task_Cond_Rslt";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Builds a blank entity through the entity class's factory, the same factory
		// getObjectFromRS uses before it fills fields from a row.
		return (YFCEntity) YFS_Planned_Task_Cond_Rslt.newInstance(ctx);
	}

	/**
	 * Element names used when entities are written to or read from XML: this one for a single
	 * record, the next for a list.
	 */
	public String getXMLName() {
		return "PlannedTaskConditionResult";
	}

	public String getListXMLName() {
		return "PlannedTaskConditionResults";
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

	public YFS_Planned_Task_Cond_Rslt selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The string-based select overloads all end in the five-argument form; a null column set
		// and false forUpd and wait are passed whenever the caller leaves them out.
		return selectWithWhere(ctx,aWhereClause,(Set) null);
	}
	
	public YFS_Planned_Task_Cond_Rslt selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,(Set) null);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// The base method runs the query; the cast holds because its rows are built by this home's
		// getObjectFromRS.
		return (YFS_Planned_Task_Cond_Rslt) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Same chain as the string form, but the where text and its bound values come from the
	 * PLTQueryBuilder.
	 */
	public YFS_Planned_Task_Cond_Rslt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}
	
	public YFS_Planned_Task_Cond_Rslt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Planned_Task_Cond_Rslt) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The caller's orderBy is used as given; only a void value falls back to DEFAULT_ORDER_BY.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is glued onto the where text after one space, so the caller must supply
		// the ORDER BY keyword; for example "PLANNED_TASK_COND_KEY = 'A'" with "ORDER BY
		// TASK_TYPE" becomes "PLANNED_TASK_COND_KEY = 'A' ORDER BY TASK_TYPE".
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += (" " + orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one list, and
	 * restores the saved state in finally, so the context is reset even when the query throws.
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
	 * Collects into a fresh list; aMaxRows is passed on to the base list method.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list overload ends here, in the base class's list method.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// A void orderBy picks up DEFAULT_ORDER_BY, which is null, so without a caller value no
		// ordering is added.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		// With no ordering the caller's builder is passed on as it is; otherwise ORDER BY is
		// appended to a new builder made from it rather than to the caller's builder.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Planned_Task_Cond_Rslt> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Planned_Task_Cond_Rslt> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List<YFS_Planned_Task_Cond_Rslt> retVal = new ArrayList<YFS_Planned_Task_Cond_Rslt>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	public List<YFS_Planned_Task_Cond_Rslt> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) 
	{
		// Takes the home's full column set minus the given attribute names and lists only those
		// columns; fields of excluded columns keep their loadedFlags bits unset on the returned
		// entities.
		Set<String> columns= this.getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Planned_Task_Cond_Rslt> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) 
	{
		// Lists with the six audit columns left out of the SELECT.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


	/**
	 * Builder version of the uncommitted read: the isolation state is saved, switched for the
	 * query and restored in finally.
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

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// rnum counts added rows; the limit is tested before rs.next(), so when aMaxRows is 0 no
		// row is read and the cursor is never moved past the last row added.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The loop also stops when objectlist.add returns false, such as for a collection that
		// refuses the entity.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Delegates to the two-argument overload, so a row read for update is built the same way as
	 * any other.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Planned_Task_Cond_Rslt retVal = (YFS_Planned_Task_Cond_Rslt) getObjectFromRS(ctx, rs);
		return(YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// setNewRecord(false) makes updateRecursive and addToBatchRecursive treat the entity as
		// existing, so they update it rather than insert it.
		YFS_Planned_Task_Cond_RsltBase retVal = YFS_Planned_Task_Cond_Rslt.newInstance(ctx);
		retVal.setNewRecord(false);
		// The context's auditor, when there is one, is added as a property change listener before
		// the fields are filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Planned_Task_Cond_Rslt)retVal;
	}

	/**
	 * Same as the two-argument overload, but reuses column names already taken from the metadata,
	 * as getListFromRS does.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Planned_Task_Cond_RsltBase retVal = YFS_Planned_Task_Cond_Rslt.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Planned_Task_Cond_Rslt)retVal;

	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the column names from this result set's metadata on every call, which the list
		// path avoids by passing a cached list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// Fields are filled by direct assignment, not through setters, and each column sets its
		// own loadedFlags bit, from 0 for the key to 10 for MODIFYPROGID; the same indexes are
		// used by the change bits in flags.
		YFS_Planned_Task_Cond_RsltBase retVal = (YFS_Planned_Task_Cond_RsltBase) o;
		// Records the pool the row came from; update, delete and the insert-statement helper later
		// pass getResolvedPool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns start at 1 while the list is 0-based, hence get(i - 1); a name that matches
		// no case is skipped and its loadedFlags bit stays clear.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PLANNED_TASK_COND_RSLT_KEY":
				// Read without a wasNull check, unlike the three nullable columns below; the same
				// holds for the four audit string columns.
				retVal.planned_Task_Cond_Rslt_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PLANNED_TASK_COND_KEY":
				// For the nullable string columns a SQL NULL is kept as Java null, and any other
				// value is trimmed, for example "TYPE1   " becomes "TYPE1".
				retVal.planned_Task_Cond_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.planned_Task_Cond_Key = null;
				} else {
					retVal.planned_Task_Cond_Key = retVal.planned_Task_Cond_Key.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "TASK_TYPE":
				retVal.task_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.task_Type = null;
				} else {
					retVal.task_Type = retVal.task_Type.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			case "PLANNED_DATE_TYPE":
				retVal.planned_Date_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.planned_Date_Type = null;
				} else {
					retVal.planned_Date_Type = retVal.planned_Date_Type.trim();
				}
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				// getLong returns 0 for a SQL NULL.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
				// Timestamps are wrapped into YTimestamp as read, with no null check here.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			}
		}
	}

	/**
	 * Names are upper-cased and interned so that they match the upper-case case labels in
	 * getObjectFromRS; a null name stays null so every later position still lines up with its JDBC
	 * index.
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

	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds literal SQL from the element's attributes; notFirst records whether a condition
		// is already in the buffer, so the next one is joined with AND and the first one is not.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Cond_Rslt_Key",
				"PlannedTaskConditionResultKey", element, "AND", "PLANNED_TASK_COND_RSLT_KEY", false, "null", false, notFirst, false,
				null, false);
		// The three nullable columns, PLANNED_TASK_COND_KEY, TASK_TYPE and PLANNED_DATE_TYPE, pass
		// true in the eleventh argument; every other non-date column passes false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Cond_Key", "PlannedTaskConditionKey", element, "AND",
				"PLANNED_TASK_COND_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Date_Type", "PlannedDateType", element, "AND",
				"PLANNED_DATE_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		// Date columns go through their own helper; the leading false selects literal SQL here,
		// while getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		// An Intersect child adds its own parenthesised group, built with OR between its
		// conditions, joined to the rest with AND when a condition came before it.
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
		// Advanced conditions from the element are appended after the attribute conditions and the
		// Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Only a non-empty buffer is wrapped in parentheses, so an element with no usable
		// attributes yields the empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same columns as getWhereClause, but joined with OR; getWhereClause uses the result as
		// the Intersect group.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Cond_Rslt_Key",
				"PlannedTaskConditionResultKey", element, "OR", "PLANNED_TASK_COND_RSLT_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Task_Cond_Key", "PlannedTaskConditionKey", element, "OR",
				"PLANNED_TASK_COND_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planned_Date_Type", "PlannedDateType", element, "OR",
				"PLANNED_DATE_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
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
		// Only the Intersect child is consulted, and getExtendedIntersectingClause builds nothing
		// here, so the result is always the empty string.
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
		// No columns are added, so the buffer is empty, the wrap is skipped and "" is returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared form of getWhereClause: the same attribute conditions are appended to a
		// PLTQueryBuilder, which holds the placeholders and their bound values together.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Cond_Rslt_Key",
				"PlannedTaskConditionResultKey", element, "AND", "PLANNED_TASK_COND_RSLT_KEY", false, "null", false, notFirst, false,
				null, false, true);
		// The last argument is true for the first three columns and false for PLANNED_DATE_TYPE
		// and every column after it.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Cond_Key", "PlannedTaskConditionKey",
				element, "AND", "PLANNED_TASK_COND_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "AND", "TASK_TYPE",
				false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Date_Type", "PlannedDateType", element, "AND",
				"PLANNED_DATE_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect group counts only when it holds at least one condition; it is then
			// joined with appendAND if something came before it.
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
		// The result is a second builder that wraps the conditions in parentheses, or stays empty
		// when no condition was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined prepared conditions for an Intersect element, wrapped in parentheses only when
		// something was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Cond_Rslt_Key",
				"PlannedTaskConditionResultKey", element, "OR", "PLANNED_TASK_COND_RSLT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Task_Cond_Key", "PlannedTaskConditionKey",
				element, "OR", "PLANNED_TASK_COND_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Task_Type", "TaskType", element, "OR", "TASK_TYPE",
				false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planned_Date_Type", "PlannedDateType", element, "OR",
				"PLANNED_DATE_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Uses only getExtendedIntersectingClausePS, whose builder never has a query added here,
		// so nothing is appended and the builder comes back empty.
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
		// Returns a new builder with no conditions.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between the prepared where clause and the literal one; both use the
		// element-only overload of the where builder.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is the table name, two spaces and the table code, which here
			// are the same string.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from this table's node and, when the element has a PlannedTaskCondition child,
		// adds a child node for that table built by its own home.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement PlannedTaskConditionElement = element.getChildElement("PlannedTaskCondition");
		if (PlannedTaskConditionElement != null) {
			YFCQueryBuilder.EntityNode PlannedTaskConditionNode = YFS_Planned_Task_CondDBHome.getInstance().getWhereClauseNode(ctx,
					PlannedTaskConditionElement, useQryBldr);
			// The child is joined on PLANNED_TASK_COND_KEY, and that column's XML attribute name
			// is PlannedTaskConditionKey.
			PlannedTaskConditionNode.setRelationShip(
					"YFS_PLANNED_TASK_COND_RSLT.PLANNED_TASK_COND_KEY=YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_KEY");
			PlannedTaskConditionNode.setParentColumns("PLANNED_TASK_COND_KEY");
			PlannedTaskConditionNode.setChildXMLAttrs("PlannedTaskConditionKey");
			PlannedTaskConditionNode.setDBHome(YFS_Planned_Task_CondDBHome.getInstance());
			retVal.addChild(PlannedTaskConditionNode);
		}
		return retVal;
	}

	public YFS_Planned_Task_Cond_Rslt selectWithPK(YFCDBContext ctx, String planned_Task_Cond_Rslt_Key) throws YFCDBException {
		// Plain read: no lock is requested and no column subset is given.
		return selectWithPK(ctx, planned_Task_Cond_Rslt_Key, false, false, null);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithPKForUpd(YFCDBContext ctx, String planned_Task_Cond_Rslt_Key) throws YFCDBException {
		// forUpd true with wait false; selectWithPKForUpdWait below passes true for both.
		return selectWithPK(ctx, planned_Task_Cond_Rslt_Key, true, false, null);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithPKForUpdWait(YFCDBContext ctx, String planned_Task_Cond_Rslt_Key)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Rslt_Key, true, true, null);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithPK(YFCDBContext ctx, String planned_Task_Cond_Rslt_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Rslt_Key, false, false, columns);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithPKForUpd(YFCDBContext ctx, String planned_Task_Cond_Rslt_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Rslt_Key, true, false, columns);
	}

	public YFS_Planned_Task_Cond_Rslt selectWithPKForUpdWait(YFCDBContext ctx, String planned_Task_Cond_Rslt_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Rslt_Key, true, true, columns);
	}

	private YFS_Planned_Task_Cond_Rslt selectWithPK(YFCDBContext ctx, String planned_Task_Cond_Rslt_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		// count first sizes the bind array to one element, then is reset to 0 so it can serve as
		// the index when the value is stored.
		int count = 1;
		Object arr[] = new Object[count];
		count = 0;
		sbuf.append(" WHERE (");
		// The column is qualified with the table code, giving " WHERE
		// (YFS_PLANNED_TASK_COND_RSLT.PLANNED_TASK_COND_RSLT_KEY = ?)".
		sbuf.append(getTableCode()).append(".PLANNED_TASK_COND_RSLT_KEY = ?");
		// The key is passed through fixKeyAttribute before it is bound as a String.
		arr[count++] = new YFCAttrType("PlannedTaskConditionResultKey", fixKeyAttribute(planned_Task_Cond_Rslt_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Planned_Task_Cond_Rslt) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Planned_Task_Cond_Rslt selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		int count = 1;

		
		// The key attribute is the only way to find a row here; when it is void, whereClause stays
		// null and the method returns null without querying.
		if(!isVoid(element.getAttribute("PlannedTaskConditionResultKey"))){
			
			whereClause = " WHERE (" + getTableCode() + ".PLANNED_TASK_COND_RSLT_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
		
			arr[count++] = new YFCAttrType("PlannedTaskConditionResultKey", fixKeyAttribute(element.getAttribute("PlannedTaskConditionResultKey")), "String");


			
		}
		if (whereClause == null) {
			return null;
		} else {
			// If the normal select finds nothing, the same where clause and values are tried again
			// through invokeSelectFromFallback.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Planned_Task_Cond_Rslt) retVal;
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts and runs the typed insert, so a different entity type here fails with
		// ClassCastException.
		insert(ctx, (YFS_Planned_Task_Cond_RsltBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {
		// Runs beforeInsert, then key generation, then context, then hangoffs, then the actual
		// insert, then afterInsert, so the key already exists when insertNoKeyGen writes the row.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoff records are processed only for an entity that is not a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) {
		// A key and both timestamps are produced only when the key is void; when the caller
		// supplies a key, its timestamps are left as they are here and setDefaults fills any that
		// are still null.
		if (isVoid(aDBObject.getPlanned_Task_Cond_Rslt_Key())) {
			aDBObject.setPlanned_Task_Cond_Rslt_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj) {
		// Fills every null string column that must not be NULL with a single space, and null
		// timestamps with the database date; the three nullable string columns are left untouched
		// so they can be stored as NULL.
		if (obj.planned_Task_Cond_Rslt_Key == null) {
			obj.planned_Task_Cond_Rslt_Key = " ";
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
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

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {

		// A suppressHistory result of true makes the insert fail with YCP0440 before any default
		// or housekeeping value is set.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping values and defaults are applied before the before-insert extension, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		// invoke extension point
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Planned_Task_Cond_RsltDBHome.insert");
		// The log text may be null at this point; the catch block builds it again with true as the
		// second argument so that the exception always carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool reported by the context after prepareCall is stored on the entity before
			// the key is validated against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than exactly 1 throws YFC0011 with the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// The entity's flags are reset and postInsert runs only after the row count has been
			// checked.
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
			// The timer is stopped and the statement closed whether the insert succeeded or threw.
			endTimer("YFS_Planned_Task_Cond_RsltDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension runs only when the insert did not throw.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds readable SQL text with literal values for logging only; the columns are in the
		// same order as the prepared insert.
		YFS_Planned_Task_Cond_RsltBase aDBObject = (YFS_Planned_Task_Cond_RsltBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName()).append(
						"(PLANNED_TASK_COND_RSLT_KEY,PLANNED_TASK_COND_KEY,TASK_TYPE,PLANNED_DATE_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.planned_Task_Cond_Rslt_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.planned_Task_Cond_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.planned_Date_Type)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null-timestamp string, matching what
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Eleven placeholders, in the column order that setValuesOnInsertPreparedStatement binds
		// by index 1 to 11.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PLANNED_TASK_COND_RSLT_KEY,PLANNED_TASK_COND_KEY,TASK_TYPE,PLANNED_DATE_TYPE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same insert text on the pool already recorded on the entity.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) {
		// Set modifyuserid
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		// Set createuserid
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		// Set modifyprogid
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		// Set createprogid
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Set Lockid
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) {
		// Context ids are set first, so setDefaults only falls back to a single space for ids that
		// are still null after that step.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// The batch path generates the key and applies the same housekeeping and defaults as
		// insertNoKeyGen, but without beforeInsert or hangoff processing.
		YFS_Planned_Task_Cond_RsltBase aDBObject = (YFS_Planned_Task_Cond_RsltBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Planned_Task_Cond_RsltBase aDBObject = (YFS_Planned_Task_Cond_RsltBase) entity;
		// The key and the four audit id columns are always bound as strings; the three nullable
		// columns below bind SQL NULL for a Java null.
		pstmt.setString(1, fixDBStringForPS(aDBObject.planned_Task_Cond_Rslt_Key, false));
		if (aDBObject.planned_Task_Cond_Key == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.planned_Task_Cond_Key, false));
		}
		if (aDBObject.task_Type == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.task_Type, false));
		}
		if (aDBObject.planned_Date_Type == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.planned_Date_Type, false));
		}
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is bound as the null-timestamp value rather than as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}
	
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,
			YFS_Planned_Task_Cond_RsltBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// -1 means skip the optimistic lock check, so the parameters are LOCKID then key, or the
		// key alone; this order must match getPreparedStatementForDelete.
		boolean lockidCheck= (aDBObject.getLockid()!=-1L);
		if(lockidCheck)
		{
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.planned_Task_Cond_Rslt_Key, false,true);
   }

	protected void setDBDates(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj) {
		// Fills only timestamps that are null, each from the database date.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Planned_Task_Cond_RsltBase obj) {
		// The same null-to-space rule as setDefaults, but for string columns only.
		if (obj.planned_Task_Cond_Rslt_Key == null) {
			obj.planned_Task_Cond_Rslt_Key = " ";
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
	 * Has no body; preInsert still calls it after setStringDefaults.
	 */
	protected void setNumberDefaults(YFS_Planned_Task_Cond_RsltBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj) throws YFCDBException {
		// Without base copies the entity itself is saved.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry when saving related objects leads back to this same
		// entity.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// The parent planned task condition is saved first, and its key is then copied into
			// this entity, so the foreign key points at a saved parent, including one that was
			// new.
			if (obj.planned_Task_Cond != null) {
				if (useBaseCopies) {
					YFS_Planned_Task_CondDBHome.getInstance().updateRecursive(ctx, obj.planned_Task_Cond, true);
				} else {
					obj.planned_Task_Cond.updateRecursive();
				}
				obj.setPlanned_Task_Cond_Key(obj.planned_Task_Cond.getPlanned_Task_Cond_Key());
			}
			YFS_Planned_Task_Cond_RsltBase updObj = obj;
			// With base copies the base copy is saved instead, unless the entity already is one.
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}
			// New records are inserted and existing ones updated; both get a DB context first,
			// which an insert always replaces.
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same order as updateRecursive, but rows are queued in the context's batch instead of
		// being written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.planned_Task_Cond != null) {
				if (useBaseCopies) {
					YFS_Planned_Task_CondDBHome.getInstance().addToBatchRecursive(ctx, obj.planned_Task_Cond, true);
				} else {
					obj.planned_Task_Cond.addToBatchRecursive();
				}
				obj.setPlanned_Task_Cond_Key(obj.planned_Task_Cond.getPlanned_Task_Cond_Key());
			}
			YFS_Planned_Task_Cond_RsltBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
			}
			// New records go to the insert batch and existing ones to the update batch.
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

	final void basicUpdate(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {
		// A null newLockid makes update compute the next lockid from the current one with
		// getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {
		// Null or unchanged entities are skipped; otherwise lockid is set to -1 so that the update
		// matches on the key alone.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);

		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Get previous Lockid
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		// Get Lockid to set newLockid
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts to the typed entity and runs the typed update.
		update(ctx, (YFS_Planned_Task_Cond_RsltBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {
		// Sets the context only when the entity has none, then goes through basicUpdate.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and the history check run first, and hangoffs are processed before the
		// unchanged test, so hangoffs are saved even when this row itself has no change.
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

		// The modify program, user and timestamp are always refreshed from the context before
		// extensions run and before the SQL is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// invoke extension point
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Taken before the SQL is built; a lockid of -1 leaves "LOCKID = ? AND" out of the WHERE
		// clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
		
	  // Fills the SET list into both buffers, each item starting with a comma; LOCKID is always
	  // present, so the list is never empty.
	  getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	
		// Deleting the first character drops the leading comma before "update ... set " is put in
		// front.
		updclause.deleteCharAt(0);
    updclause.insert(0, ("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, ("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
    updclauseLog.append(" WHERE ");
    // With the check on, the WHERE clause is "LOCKID = ? AND PLANNED_TASK_COND_RSLT_KEY= ?", so a
    // row changed by someone else since it was read is not matched.
    if(lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
  		updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		 }
			updclause.append("PLANNED_TASK_COND_RSLT_KEY= ? ");
		  updclauseLog.append("PLANNED_TASK_COND_RSLT_KEY= ? ");

			String updateLog=updclauseLog.toString();
			startTimer("YFS_Planned_Task_Cond_RsltDBHome.update");
			// Only the log text, with its literal values, is logged; the statement that runs uses
			// placeholders.
			super.sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in the same order and under the same conditions as
				// getPreparedStatementForUpdate; for example, with only bit 2 set and no audit
				// bits: 1 TASK_TYPE, 2 new LOCKID, 3 old LOCKID, 4 key.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)) {
					if (aDBObject.planned_Task_Cond_Key == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.planned_Task_Cond_Key, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.task_Type == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.planned_Date_Type == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.planned_Date_Type, false));
					}
					paramIndex++;
				}
				// Set Lockid
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear the new lockid before the statement runs; the field itself only
				// changes after the row count has been checked.
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(6)) {
					// A void but non-null modifyts binds the null timestamp; a null one binds
					// nothing, matching the builder, which leaves the column out.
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
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if(lockidCheck)
         {
      			// The WHERE parameters come last: the current lockid when the check is on, then
      			// the key.
      			pstmt.setLong(paramIndex++, aDBObject.lockid);
      	}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.planned_Task_Cond_Rslt_Key, false,true);
				int euRetVal = pstmt.executeUpdate();
				// A count other than 1, such as 0 after a lockid mismatch, throws YFC0009 with the
				// log text attached.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change bits are cleared and the new lockid is stored only after a successful
				// single-row update.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Planned_Task_Cond_RsltDBHome.update", updateLog);
				closeStatement(pstmt);
			}

	
		// Audit and the after-update extension run only when the update succeeded.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			// invoke extension point
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject, PLTQueryBuilder pltQryBuilder) 
			throws YFCDBException {
		// Defaults to letting the database raise LOCKID by one on every matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
			throws YFCDBException {
		List attributeList = new ArrayList();
		// History check, clone, hangoffs and the unchanged test run in that order; later steps use
		// the clone, not the caller's builder.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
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
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Column values are written into the SQL as quoted literals through fixDBString; only the
		// values of the where builder are bound as parameters.
		if (aDBObject.flags.get(1)) {
			updclause.append(",PLANNED_TASK_COND_KEY = ");
			if (aDBObject.planned_Task_Cond_Key == null) {
				updclause.append(" null ");
			} else {
        updclause.append('\'').append(fixDBString(aDBObject.planned_Task_Cond_Key,false)).append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",TASK_TYPE = ");
			if (aDBObject.task_Type == null) {
				updclause.append(" null ");
			} else {
        updclause.append('\'').append(fixDBString(aDBObject.task_Type,false)).append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",PLANNED_DATE_TYPE = ");
			if (aDBObject.planned_Date_Type == null) {
				updclause.append(" null ");
			} else {
        updclause.append('\'').append(fixDBString(aDBObject.planned_Date_Type,false)).append('\'');
			}
		}
		
		// With forceLockid the entity's lockid is written only if bit 4 is set, otherwise LOCKID
		// is not touched; without it each row gets LOCKID = LOCKID + 1.
		if(forceLockid)
		{
      if(aDBObject.flags.get(4)){
			  updclause.append(",LOCKID = ").append(aDBObject.lockid);
		  }
    }else{
              updclause.append(",LOCKID = LOCKID + 1");
      }

		if (aDBObject.flags.get(6)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ").append('\'');
				// An empty string is written as a single space between the quotes.
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ").append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		// Drops the leading comma; LOCKID is not always in the list here, so the first item may be
		// any column.
		updclause.deleteCharAt(0);
		updclause.insert(0, ("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));

		// No WHERE text is added for a void builder, so the update then covers every row in the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Planned_Task_Cond_RsltDBHome.update");
		super.sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			// attrArray stays null when there is no builder.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The affected row count is returned to the caller; no row count is treated as an
			// error here.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Planned_Task_Cond_RsltDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {
		// -1 drops LOCKID from the WHERE clause, and delete raises no error when no row matched.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Planned_Task_Cond_RsltBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) {
		// Sets the context only when missing, then runs the data security extension through
		// basicDelete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}
	/**
	 * Deletes one row by key, and also by LOCKID when the lockid is not -1. The history check
	 * runs after beforeDelete but before any SQL.
	 */
	public void delete(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject, boolean bDeleteHangoff) {
		// The delete text is begun before the history check, but nothing is prepared until after
		// that check and the before-delete extension.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			// invoke extension point
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		PreparedStatement stmt = null;
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		// Parameter order is LOCKID, when checked, then key; setValuesOnDeletePreparedStatement
		// binds in the same order.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLANNED_TASK_COND_RSLT_KEY= ? ");

		try {
			startTimer("YFS_Planned_Task_Cond_RsltDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound on the context's last pool, while prepareCall above used the
			// entity's resolved pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.planned_Task_Cond_Rslt_Key, false, true);
			// A row count other than 1 fails with YFC0010 only when the lockid was checked;
			// without the check, deleting a missing row passes silently.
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
			endTimer("YFS_Planned_Task_Cond_RsltDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);

		}

		// Audit, the after-delete extension and afterDelete run only when no exception was thrown.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			// invoke extension point
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Later steps use the clone, not the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A void builder adds no WHERE text, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check runs after the statement text is built but before anything is prepared
		// or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Planned_Task_Cond_RsltDBHome.delete");
			sqlLog(deleteStmt);
			// No entity exists here, so a null pool is passed to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			// Returns the number of rows deleted; zero is not an error.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Planned_Task_Cond_RsltDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {
		// Runs the data security extension before the delete itself.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) {
		// Skips basicDelete, so neither the data security extension nor the context setup runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Only this row, or its base copy, is deleted; the parent condition is not touched.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Planned_Task_Cond_RsltBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same choice between the entity and its base copy as deleteRecursive, but the delete is
		// queued in the batch.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Planned_Task_Cond_RsltBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Planned_Task_Cond_RsltBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	    // Builds the placeholder text for the statement that runs and the literal text for the log
	    // side by side; each condition here must match the binding order in update, or parameters
	    // shift.
	    if (aDBObject.flags.get(1)) {
      updclause.append(",PLANNED_TASK_COND_KEY = ? ");
      updclauseLog.append(",PLANNED_TASK_COND_KEY = ");
      if (aDBObject.planned_Task_Cond_Key == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.planned_Task_Cond_Key,false)).append('\'');
      }
    }
    if (aDBObject.flags.get(2)) {
      updclause.append(",TASK_TYPE = ? ");
      updclauseLog.append(",TASK_TYPE = ");
      if (aDBObject.task_Type == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.task_Type,false)).append('\'');
      }
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",PLANNED_DATE_TYPE = ? ");
      updclauseLog.append(",PLANNED_DATE_TYPE = ");
      if (aDBObject.planned_Date_Type == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'').append(fixDBString(aDBObject.planned_Date_Type,false)).append('\'');
      }
    }
    updclause.append(",LOCKID = ? ");
    // Same lockid rule as update: the caller's newLockid if given, else the next one from the
    // current lockid.
    long lockTmp=(newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if (aDBObject.flags.get(6)) {
      // A null modifyts leaves the column out of both buffers, and update then binds nothing for
      // it.
      if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
      }
    }
    if (aDBObject.flags.get(8)) {
      if (aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ").append('\'');
        // An empty value is logged as a single space.
        if (aDBObject.modifyuserid.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(10)) {
      if (aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ").append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }
	}
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		
	
		// Same WHERE rule as delete: LOCKID is added only when the lockid is not -1, and the key
		// always comes last.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLANNED_TASK_COND_RSLT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj) throws YFCDBException {
		// Called from insert, update and updateWithWhere without base copies, which here only sets
		// and clears the guard flag.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// With base copies the nested call sees the flag already set and returns at once, so the
		// method only sets and clears updateHangoffInProgress.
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

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Sets the batch guard flag; with base copies it calls updateHangoffRecursive, then clears
		// the flag in finally.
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

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {

		// Hangoffs are handled first; then an existing record with no change is skipped, while a
		// new record goes on through the update path.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = null;
    // Every call pushes a pool-resolver partition with the table code as a fact, and the finally
    // block pops it even when batching fails.
    partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try { 
      ctx.getPoolResolver().addFact("TableName", getTableCode());
     internal_addToBatch(ctx, aDBObject);
	 }
    finally
    {
       ctx.getPoolResolver().popPartition(partitionId);
    }
	}
	
  private void internal_addToBatch(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) throws YFCDBException {
		// invoke extension point
		if (!DISABLE_EXTENSIONS) {
			// Uses the same before-update extension point as a direct update.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// build the update statement for this object; it also keys the cached batch statement
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context holds one map per table, keyed by statement text; the LinkedHashMap keeps
		// statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper carries the open statement and the number of rows already queued on
		// it; a new helper starts empty.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper))
		{
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else
		{
			helper=new BatchHelper();
		}

		// A statement is prepared only when none is cached, and the pool it went to is saved on
		// the helper for the string bindings below.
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
			// flagCount is the running parameter index; each binding below must follow the clause
			// order in getPreparedStatement.
			int flagCount=0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.planned_Task_Cond_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.planned_Task_Cond_Key, false,true);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.task_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false,true);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.planned_Date_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.planned_Date_Type, false,false);
				}
			}
			// Set Lockid
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			if (aDBObject.flags.get(5)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, (aDBObject.createts));
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, (aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(7)) {
					if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
				}
			}
			if (aDBObject.flags.get(8)) {
					if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
				}
			}
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			// The WHERE clause binds the key, then the lockid read before this update, so the row
			// matches only if no one changed it since.
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the queued count reaches the batch size, processInsertBatch runs first and then
			// this statement's batch is executed and cleared; for example, with a size of 3 the
			// third add sends all three rows and resets the count to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is put back with the count and statement, so the next call for the same
			// statement text continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change bits are cleared and the lockid advanced as soon as the row is queued, before
			// any batch has run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// The after-update extension runs once the row is queued, not when the batch executes.
		if (!DISABLE_EXTENSIONS) {
			// invoke extension point
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Builds the batch update text from the change bits alone, without values; for example,
		// with bits 2 and 6 set and modifyts non-null it gives "update <comment>
		// YFS_PLANNED_TASK_COND_RSLT  set TASK_TYPE = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
		// PLANNED_TASK_COND_RSLT_KEY= ? AND LOCKID= ?".
		if (aDBObject.flags.get(1)) {

			stmt.append(",PLANNED_TASK_COND_KEY = ? ");
		} 

		if (aDBObject.flags.get(2)) {

			stmt.append(",TASK_TYPE = ? ");
		} 

		if (aDBObject.flags.get(3)) {

			stmt.append(",PLANNED_DATE_TYPE = ? ");
		} 

		// LOCKID is always set, which keeps the clause list non-empty before the leading comma is
		// removed.
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(5)) {
			if (aDBObject.createts != null) {

				stmt.append(",CREATETS = ? ");
			} 
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.modifyts != null) {

				stmt.append(",MODIFYTS = ? ");
			} 
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.createuserid != null) {

				stmt.append(",CREATEUSERID = ? ");
			} 
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyuserid != null) {

				stmt.append(",MODIFYUSERID = ? ");
			} 
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.createprogid != null) {

				stmt.append(",CREATEPROGID = ? ");
			} 
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyprogid != null) {

				stmt.append(",MODIFYPROGID = ? ");
			} 
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, ("update " + this.getSQLComment() + " " + this.getTableName() + "  set "));
		stmt.append(" WHERE ");
		stmt.append("PLANNED_TASK_COND_RSLT_KEY= ?");
		// Unlike update and delete, the batch statement always checks LOCKID, even when the lockid
		// is -1.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

	}
}
