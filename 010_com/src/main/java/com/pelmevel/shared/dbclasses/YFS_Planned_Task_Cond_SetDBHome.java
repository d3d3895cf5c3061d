/*
 * Maps the YFS_PLANNED_TASK_COND_SET table to YFS_Planned_Task_Cond_Set entities. A single shared
 * instance builds SQL for selects, lists, inserts, updates, deletes and JDBC batches, and turns
 * result rows back into entities through getObjectFromRS. Where clauses can also be built from an
 * XML element, including joins to ship node and planned task condition records. Writes rely on
 * per-column modification flags on the entity, numbered 1 to 10 in insert column order after the
 * key, to decide which columns appear in an UPDATE, and on a lockid that adds an optimistic check
 * to single-row update and delete unless it is -1. Recursive save and delete walk the linked ship
 * node and the child condition list, guarded by in-progress flags kept on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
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

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to the YFS_Planned_Task_Cond_SetBase fields it reads and
 * writes directly, such as planned_Task_Cond_Set_Key, lockid and flags, and to the
 * YFS_Planned_Task_Cond_Set type that its select and list methods return.
 */
public class YFS_Planned_Task_Cond_SetDBHome extends
	YFCEntityDBHome<YFS_Planned_Task_Cond_SetBase, YFS_Planned_Task_Cond_Set> {

	/**
	 * Shared instance returned by getInstance. The static block assigns it when the class loads,
	 * and setInstance can replace it later. The join and recursive methods reach sibling homes the
	 * same way, through their own getInstance.
	 */
	protected static YFS_Planned_Task_Cond_SetDBHome _instance;
	public static void setInstance(YFS_Planned_Task_Cond_SetDBHome val) {
		_instance = val;
	}

	public static YFS_Planned_Task_Cond_SetDBHome getInstance() {
		return _instance;
	}

	static {
		// Created when the class loads and handed to setBaseDBHomeInstance under the table code
		// before any caller can use getInstance.
		_instance = new YFS_Planned_Task_Cond_SetDBHome();
		setBaseDBHomeInstance("YFS_PLANNED_TASK_COND_SET", getInstance());
	}

	// list of fields that should be excluded from dynamic fetch call
	@SuppressWarnings("serial")
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>() {
		{
			// These names are in attribute form, as getColumnSetAfterExclusion receives them, not
			// the upper-case column names that getObjectFromRS matches on.
			add("Modifyuserid");
			add("Modifyprogid");
			add("Createuserid");
			add("Createprogid");
			add("Modifyts");
			add("Createts");
		}
	};

	/**
	 * Protected, so code outside this package and its subclasses obtains the home through
	 * getInstance. The attribute map is read as a resource beside this class, so the .ser file
	 * must be packaged in the same package directory.
	 */
	protected YFS_Planned_Task_Cond_SetDBHome() {
		super();
		loadAttributes(YFS_Planned_Task_Cond_SetDBHome.class
		.getResourceAsStream("YFS_Planned_Task_Cond_SetAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same string. The code qualifies columns in where
	 * clauses, as in YFS_PLANNED_TASK_COND_SET.PLANNED_TASK_COND_SET_KEY, and the name is the
	 * target of INSERT, UPDATE and DELETE.
	 */
	public String getTableCode() {
		return "YFS_PLANNED_TASK_COND_SET";
	}

	public String getTableName() {
		return "YFS_PLANNED_TASK_COND_SET";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Gets us the key insertion point when a key is generated from the
	 * KeyTable.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Gets us the key insertion point when a key is generated from a
	 * NodeKeyGenerator.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * The types of tables that this entity supports
	 */
	 private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	/**
	 * Returns the shared static array itself, so callers must not change its entry.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The key has one column. selectWithPK, update, delete and the batch statement all match on
	 * PLANNED_TASK_COND_SET_KEY, plus the optional lockid check.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PlannedTaskConditionSetKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Planned_Task_Cond_Set";
	}

	/**
	 * Builds an empty entity bound to ctx. getObjectFromRS uses the same factory and then marks
	 * the instance as not new.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Planned_Task_Cond_Set.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "PlannedTaskConditionSet";
	}
	
	public String getListXMLName() {
		return "PlannedTaskConditionSets";
	}

	/**
	 * These names are passed to YFCExtensionPointRegistry.invokeExtensions. The BEFORE names fire
	 * once the values are stamped but before the statement runs. The AFTER names fire only when no
	 * exception has already left the method.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Planned_Task_Cond_SetDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Planned_Task_Cond_SetDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Planned_Task_Cond_SetDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Planned_Task_Cond_SetDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Planned_Task_Cond_SetDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Planned_Task_Cond_SetDBHome.AFTER_DB_DELETE";
	
	/**
	 * The no-key-gen names carry the entity class name rather than the home name. Here they are
	 * exposed only through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Planned_Task_Cond_Set.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so listWithWhere adds no ordering unless the caller passes one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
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

	/**
	 * History mode is off. suppressHistory is still checked before each write, and a true result
	 * aborts with YCP0440 for insert, YCP0441 for update, or YCP0442 for delete.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Every selectWithWhere overload falls through to a five-argument form, with forUpd and wait
	 * defaulting to false and columns to null. The String and PLTQueryBuilder families differ only
	 * in how the clause is carried.
	 */
	public YFS_Planned_Task_Cond_Set selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	@SuppressWarnings("rawtypes")
	public YFS_Planned_Task_Cond_Set selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Planned_Task_Cond_Set selectWithWhere(YFCDBContext ctx,
											String aWhereClause, boolean forUpd, boolean wait)
				throws YFCDBException {
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}
	
	/**
	 * This is the end of the String chain and casts the inherited selectEntityWithWhereClause
	 * result. selectWithPKForUpd passes forUpd true and wait false, and selectWithPKForUpdWait
	 * passes both as true, on the same pattern.
	 */
	public YFS_Planned_Task_Cond_Set selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Planned_Task_Cond_Set) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,
				wait, columns);
	}

	public YFS_Planned_Task_Cond_Set selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Planned_Task_Cond_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Planned_Task_Cond_Set selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * This is the end of the builder chain. It takes the same flags as the String form and keeps
	 * the builder's bind values with the clause.
	 */
	public YFS_Planned_Task_Cond_Set selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {
		return (YFS_Planned_Task_Cond_Set) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
				wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows, (Set) null);
	}

	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
	
		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the next check skips
		// the append. The caller's text is appended as given, so it must carry the ORDER BY
		// keyword itself.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// One space separates the parts. For a clause " WHERE NODE_KEY = 'N1'" and orderBy "ORDER
		// BY SEQUENCE_NO", the list query receives " WHERE NODE_KEY = 'N1' ORDER BY SEQUENCE_NO".
		// Unlike the builder form, this reassigns only the local parameter.
		if (!YFCCommon.isVoid(orderBy)){
			aWhereClause =  aWhereClause +  " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This form allocates and returns a new list. The forms that take a List add to a list the
	 * caller owns instead.
	 */
	@SuppressWarnings("rawtypes")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
	return listWithWhere(ctx,aWhereClause,aMaxRows, (Set) null);
	}
	
	
	@SuppressWarnings("rawtypes")
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
	
		// The previous isolation setting is captured before switching to uncommitted reads and
		// restored in finally. The context returns to its earlier level even when the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	@SuppressWarnings("rawtypes")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException {
	List retVal = new ArrayList();
	listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows, (Set) null);
	}

	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
	
		// As in the String form, a void order falls back to the null default, so no ordering is
		// added.
		String orderBy = sOrderBy;
		if(isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		
		// The caller's builder is never changed. When an order is given, the copy constructor
		// makes a new builder and the order goes onto the copy, so the same builder can be reused
		// for another query.
		PLTQueryBuilder qb = pltQryBuilder;
		if(!YFCCommon.isVoid(orderBy)){
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	
	public List<YFS_Planned_Task_Cond_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException {
	return listWithWhere(ctx,pltQryBuilder,aMaxRows, (Set) null);
	}

	public List<YFS_Planned_Task_Cond_Set> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException {
	List<YFS_Planned_Task_Cond_Set> retVal = new ArrayList<YFS_Planned_Task_Cond_Set>();
	listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	return retVal;
	}

	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Planned_Task_Cond_Set> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {

		// getColumnSetAfterExclusion turns the excluded names into the set of columns to fetch.
		// That set then flows through the columns parameter like any other list call.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Planned_Task_Cond_Set> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {

		// Passes the six audit attribute names in dbHouseKeepingColumns, so createts, modifyts and
		// the user and program ids are not requested.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}
	
	@SuppressWarnings("rawtypes")
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
	
		// Saves, switches and restores the isolation level in the same way as the String form, so
		// the prior level comes back even on failure.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {

		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rnum is checked before rs.next(), so once aMaxRows rows are taken the cursor does not
		// move again. With aMaxRows 0 no row is read at all. The loop also stops when the result
		// set ends or when the list's add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	@SuppressWarnings("unused")
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Planned_Task_Cond_Set retVal = (YFS_Planned_Task_Cond_Set) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Planned_Task_Cond_SetBase retVal = YFS_Planned_Task_Cond_Set.newInstance(ctx);
		// Entities built from rows are existing records, so setNewRecord(false) makes
		// updateRecursive call update rather than insert for them. When the context has an
		// auditor, it is attached before any field is filled.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Planned_Task_Cond_Set) retVal;
	}

	/**
	 * Same as the two-argument form, but takes column names already read. getListFromRS uses this
	 * form so the metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Planned_Task_Cond_SetBase retVal = YFS_Planned_Task_Cond_Set.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Planned_Task_Cond_Set) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {
		// Reads the column list from the metadata on each call. The overload that takes colNames
		// avoids that.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Planned_Task_Cond_SetBase retVal = (YFS_Planned_Task_Cond_SetBase) o;
		// Records the pool the context last resolved on the entity. Update, delete and insert
		// later prepare their statements against getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC positions start at 1 while the name list starts at 0, hence get(i - 1). Columns are
		// matched by upper-case name, so any order or subset works, and unlisted names fall to
		// default and are ignored. Each matched column sets its bit in loadedFlags: 0 for the key,
		// then 1 to 10 in insert column order.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			// The key and the four user and program id columns are trimmed with no null check, so
			// they are expected to be non-null. On insert, setDefaults writes a single space
			// rather than null into them.
			case "PLANNED_TASK_COND_SET_KEY":
				retVal.planned_Task_Cond_Set_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NODE_KEY":
				// For nullable strings, wasNull decides between null and a trimmed value. For
				// example, "N1  " read back becomes "N1".
				retVal.node_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.node_Key = null;
				} else {
					retVal.node_Key = retVal.node_Key.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "CONDITION_SET_NAME":
				retVal.condition_Set_Name = rs.getString(i);
				if (rs.wasNull()) {
					retVal.condition_Set_Name = null;
				} else {
					retVal.condition_Set_Name = retVal.condition_Set_Name.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			case "SEQUENCE_NO":
				// getLong returns 0 for SQL NULL, so wasNull is needed to keep a null sequence
				// distinct from a real 0.
				retVal.sequence_No = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.sequence_No = null;
				}
				retVal.loadedFlags.set(3);
				break;
			case "LOCKID":
				// Read with no wasNull check, so a NULL in this column would load as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;
			case "CREATETS":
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
			default:
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. For example,
			// planned_task_cond_set_key becomes PLANNED_TASK_COND_SET_KEY.
			colName = (colName == null) ? null : colName.toUpperCase()
			.intern();
			l.add(colName);
		}
		return l;
	}
	
	@SuppressWarnings("rawtypes")
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a plain-text where fragment from the element's attributes, with one helper call
		// per column in table order, joined by AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper returns the updated notFirst, so the next call knows whether a joiner must
		// come before its condition. The order of these calls fixes the order of conditions in the
		// SQL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Planned_Task_Cond_Set_Key",
				"PlannedTaskConditionSetKey", element, "AND",
				"PLANNED_TASK_COND_SET_KEY", false, "null", false, notFirst, false, null, false);
		// Passes "Node" where the other calls pass the XML attribute name, so this condition is
		// driven by that attribute. The boolean after "null" is true for exactly the three columns
		// that getObjectFromRS reads with a wasNull check.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Condition_Set_Name", "ConditionSetName", element, "AND",
				"CONDITION_SET_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Sequence_No", "SequenceNo", element, "AND",
				"SEQUENCE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// Dates go through a separate helper. The string forms pass false as its first argument,
		// and the builder forms pass true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND","CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND","MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds an OR group from getIntersectingClause. The group is joined with
		// AND when earlier conditions exist; otherwise it stands alone and sets notFirst.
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
		// Advanced conditions come after the per-column ones. Only a non-empty result is wrapped
		// in parentheses, so an element with no usable attributes gives an empty string instead of
		// " (  ) ".
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	@SuppressWarnings("rawtypes")
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Uses the same column calls as getWhereClause but joins them with OR, with no Intersect
		// or advanced step. The parentheses make the group nest as one term in the outer AND list.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Planned_Task_Cond_Set_Key",
				"PlannedTaskConditionSetKey", element, "OR",
				"PLANNED_TASK_COND_SET_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Condition_Set_Name", "ConditionSetName", element, "OR",
				"CONDITION_SET_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Sequence_No", "SequenceNo", element, "OR",
				"SEQUENCE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR","CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR","MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Mirrors the Intersect handling of getWhereClause but adds no per-column conditions of its
	 * own. The group comes only from getExtendedIntersectingClause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// The prepared-statement twin of getWhereClause. The same columns feed a PLTQueryBuilder,
		// which keeps bind values beside the text instead of inlined literals. The extra final
		// argument is true only for the key and node key columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Planned_Task_Cond_Set_Key",
				"PlannedTaskConditionSetKey", element, "AND",
				"PLANNED_TASK_COND_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY",
				false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Condition_Set_Name", "ConditionSetName", element, "AND",
				"CONDITION_SET_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
				"Sequence_No", "SequenceNo", element, "AND",
				"SEQUENCE_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "AND","CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "AND","MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// getIntersectingClausePS always returns a builder, but an empty one has nothing
			// added. hasQueryAdded keeps a bare AND from being emitted.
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
		// The finished conditions are copied into a fresh builder inside parentheses only when
		// something was added, so an element with no matches yields an empty, non-null builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// The OR-joined builder form used for Intersect children. Like getWhereClausePS, it
		// returns an empty, non-null builder when no attribute matched.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Planned_Task_Cond_Set_Key",
				"PlannedTaskConditionSetKey", element, "OR",
				"PLANNED_TASK_COND_SET_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Condition_Set_Name", "ConditionSetName", element, "OR",
				"CONDITION_SET_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
				"Sequence_No", "SequenceNo", element, "OR",
				"SEQUENCE_NO", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Createts", element, "OR","CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
				"Modifyts", element, "OR","MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Builder form of getExtendedWhereClause. It only looks at the Intersect child and appends
		// the group without wrapping it in extra parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,
					tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// Wraps this table's own conditions in a query tree node, using the bind-value builder
		// when useQryBldr is true and the plain-text clause otherwise.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table text is the name, two spaces, then the code, giving
			// "YFS_PLANNED_TASK_COND_SET  YFS_PLANNED_TASK_COND_SET", so the code serves as the
			// table alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else

		{
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Adds join children to the main node. A Node child element joins the ship node table on
		// NODE_KEY = SHIPNODE_KEY, and a PlannedTaskCondition inside PlannedTaskConditions joins
		// the condition table on the set key.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		
		YFCElement NodeElement = element.getChildElement("Node");
		if (NodeElement != null) {
			// The ship node conditions come from the ship node home's own getWhereClauseNode, so
			// elements nested under Node are handled there with the same useQryBldr choice.
			YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance()
			.getWhereClauseNode(ctx, NodeElement, useQryBldr);
			// Each child node gets its join text, the parent column, the child XML attribute and
			// its own home, which together describe how it links to this table.
			NodeNode.setRelationShip(
					"YFS_PLANNED_TASK_COND_SET.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			NodeNode.setParentColumns("NODE_KEY");
			NodeNode.setChildXMLAttrs("ShipnodeKey");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}
		
		YFCElement PlannedTaskConditions = element
				.getChildElement("PlannedTaskConditions");
		if (PlannedTaskConditions != null) {
			// Only the element that getChildElement returns is used as the condition filter. A
			// PlannedTaskConditions wrapper without that child adds no join.
			YFCElement PlannedTaskCondition = PlannedTaskConditions
					.getChildElement("PlannedTaskCondition");
			if (PlannedTaskCondition != null) {
				YFCQueryBuilder.EntityNode PlannedTaskConditionNode = YFS_Planned_Task_CondDBHome.getInstance()
						.getWhereClauseNode(ctx, PlannedTaskCondition,
								useQryBldr);
				PlannedTaskConditionNode
				.setRelationShip("YFS_PLANNED_TASK_COND.PLANNED_TASK_COND_SET_KEY=YFS_PLANNED_TASK_COND_SET.PLANNED_TASK_COND_SET_KEY");
				PlannedTaskConditionNode
				.setParentColumns("PLANNED_TASK_COND_SET_KEY");
				PlannedTaskConditionNode
				.setChildXMLAttrs("PlannedTaskConditionSetKey");
				PlannedTaskConditionNode
				.setDBHome(YFS_Planned_Task_CondDBHome.getInstance());
				retVal.addChild(PlannedTaskConditionNode);
			}
		}
		return retVal;
	}

	public YFS_Planned_Task_Cond_Set selectWithPK(YFCDBContext ctx,
			String planned_Task_Cond_Set_Key) throws YFCDBException {
		// The three selectWithPK variants differ only in the lock flags they pass: none, forUpd,
		// or forUpd with wait.
		return selectWithPK(ctx, planned_Task_Cond_Set_Key, false, false,
				null);
	}

	public YFS_Planned_Task_Cond_Set selectWithPKForUpd(YFCDBContext ctx,
			String planned_Task_Cond_Set_Key) throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Set_Key, true, false,
				null);
	}

	public YFS_Planned_Task_Cond_Set selectWithPKForUpdWait(YFCDBContext ctx,
			String planned_Task_Cond_Set_Key) throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Set_Key, true, true,
				null);
	}

	public YFS_Planned_Task_Cond_Set selectWithPK(YFCDBContext ctx,
			String planned_Task_Cond_Set_Key, @SuppressWarnings("rawtypes") Set columns) throws YFCDBException {
		// The columns argument narrows the fetched columns. Otherwise these variants match the
		// ones above.
		return selectWithPK(ctx, planned_Task_Cond_Set_Key, false, false,
		columns);
	}

	public YFS_Planned_Task_Cond_Set selectWithPKForUpd(YFCDBContext ctx,
			String planned_Task_Cond_Set_Key, @SuppressWarnings("rawtypes") Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Set_Key, true, false,
		columns);
	}

	public YFS_Planned_Task_Cond_Set selectWithPKForUpdWait(YFCDBContext ctx,
			String planned_Task_Cond_Set_Key, @SuppressWarnings("rawtypes") Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, planned_Task_Cond_Set_Key, true, true,
		columns);
	}

	private YFS_Planned_Task_Cond_Set selectWithPK(YFCDBContext ctx,
			String planned_Task_Cond_Set_Key, boolean forUpd, boolean wait,
			@SuppressWarnings("rawtypes") Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		// Builds " WHERE (YFS_PLANNED_TASK_COND_SET.PLANNED_TASK_COND_SET_KEY = ?)" with one bind
		// value, so the key is passed as a parameter and never spliced into the SQL text.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode());
		sbuf.append(".PLANNED_TASK_COND_SET_KEY = ?");
		arr[0] = new YFCAttrType("PlannedTaskConditionSetKey", fixKeyAttribute(planned_Task_Cond_Set_Key),
				"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Planned_Task_Cond_Set) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
				wait, columns, arr);
	}

	@Override
	public YFS_Planned_Task_Cond_Set selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		YFCEntity retVal = null;

		// Only the key attribute can form the lookup. An element without
		// PlannedTaskConditionSetKey returns null before any query runs.
		if (!isVoid(element.getAttribute("PlannedTaskConditionSetKey"))) {
			whereClause=" WHERE ("+getTableCode()+".PLANNED_TASK_COND_SET_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PlannedTaskConditionSetKey",
			fixKeyAttribute(element.getAttribute("PlannedTaskConditionSetKey")), "String");
		}

		if (whereClause == null)
			return null;

		// When invokeSelect finds nothing, the same clause and values are tried through
		// invokeSelectFromFallback. If both find nothing, the method returns null.
		retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Planned_Task_Cond_Set) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		insert(ctx, (YFS_Planned_Task_Cond_SetBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws YFCDBException {

		// Order matters here. The entity's beforeInsert hook runs first, then a key is assigned if
		// missing and the context is attached, then hangoffs are processed for non-base copies,
		// and finally the row is written through the entity's insertNoKeyGen before afterInsert.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		if (!(aDBObject.isBaseCopy())) {
			updateHangoffRecursive(ctx, aDBObject);
		}


		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) {

		// Only a blank key calls getKey, and in that case both timestamps are also taken from the
		// database date, so a new row's createts and modifyts start equal. A caller-supplied key
		// leaves the timestamps alone, and setDefaults later fills any that are still null.
		if (isVoid(aDBObject.getPlanned_Task_Cond_Set_Key())) {
			aDBObject.setPlanned_Task_Cond_Set_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}


	protected void setDefaults(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj) {


		// Replaces nulls in the columns that getObjectFromRS reads without a null check, using a
		// single space for strings and the database date for timestamps. Node key, condition set
		// name and sequence may stay null.
		if (obj.planned_Task_Cond_Set_Key == null) {
			obj.planned_Task_Cond_Set_Key = " ";
		}
		if (obj.sequence_No == null) {
			obj.sequence_No = null;
		}
		
		if (obj.lockid == 0L) {
			obj.lockid = (long) 0;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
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
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws YFCDBException {

		// A true suppressHistory aborts with YCP0440 before any value is stamped or any extension
		// runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert stamps the user and program ids, resets lockid to 0 and fills defaults, so the
		// BEFORE extensions already see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Planned_Task_Cond_SetDBHome.insert");

		// The log text is built before the statement runs. If it is null when a SQLException
		// occurs, it is rebuilt with the second argument true, so the wrapped exception still
		// carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					insertStmt);
			// The pool that prepareCall resolved is recorded on the entity before
			// validatePrimaryKey, which receives that same pool along with the key.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);				
			int euRetVal = pstmt.executeUpdate();

			// Exactly one inserted row is required. Any other count becomes YFC0011 with the
			// statement text attached.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
				+ insertStmt + "]");
				throw (yex);
			}

			// Post-insert flag handling and postInsert run only after the count check passes.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if(sqlLog == null){
			    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
				dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer ends and the statement closes in finally, on success and failure alike.
			endTimer("YFS_Planned_Task_Cond_SetDBHome.insert", insertStmt);
			closeStatement(pstmt); 
		}

		// AFTER extensions run only when no exception has left the try block.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Planned_Task_Cond_SetBase aDBObject = (YFS_Planned_Task_Cond_SetBase) entity;
		// Renders the INSERT with literal values, for logging only, with columns in the same order
		// as getInsertPreparedStatementString. A null sequence prints NULL and a void timestamp
		// prints the null timestamp string, mirroring what setValuesOnInsertPreparedStatement
		// binds.
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO " + getTableName() + "(" + "PLANNED_TASK_COND_SET_KEY,NODE_KEY,CONDITION_SET_NAME,SEQUENCE_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" +		") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.planned_Task_Cond_Set_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Set_Name)).append("'");
		istmt.append(",").append(aDBObject.sequence_No==null ? 
				"NULL" : aDBObject.sequence_No);

		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append(
				"'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()) + "'");
		istmt.append(",").append(
				"'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()) + "'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();

	}

	protected String getInsertPreparedStatementString() {
		// Eleven columns and eleven placeholders. setValuesOnInsertPreparedStatement binds
		// positions 1 to 11 in exactly this order, so adding a column means changing the two
		// methods and the log form together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
		+ "(" + "PLANNED_TASK_COND_SET_KEY,NODE_KEY,CONDITION_SET_NAME,SEQUENCE_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" +
		") values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	protected java.sql.PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
	throws java.sql.SQLException {

		String insertStmt = getInsertPreparedStatementString();

		// Prepares the same INSERT on the entity's resolved pool without binding any values.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject){
		// A caller-set id survives only when its flag is set and the value is not void (7
		// createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid); otherwise the context's
		// user or program id is used. For example, a createuserid set to "batch1" is kept, while
		// an untouched one becomes ctx.getUserID().
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// New rows start at lockid 0 whatever value the caller set.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject){
		// Housekeeping ids are set before defaults, so setDefaults and setStringDefaults only fill
		// values that are still null afterwards.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);		
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Planned_Task_Cond_SetBase aDBObject = (YFS_Planned_Task_Cond_SetBase) entity;
		// Batch inserts get the same key assignment, stamping and defaults as single inserts, so
		// rows written either way look alike.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, YFCEntity entity)
	throws java.sql.SQLException
	{
		YFS_Planned_Task_Cond_SetBase aDBObject = (YFS_Planned_Task_Cond_SetBase) entity;
		// Nullable columns are bound with setNull and their SQL type, VARCHAR for the two strings
		// and DECIMAL for the sequence, rather than as an empty string or 0.
		pstmt.setString(1, fixDBStringForPS(aDBObject.planned_Task_Cond_Set_Key,false));
		if (aDBObject.node_Key == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key,false));
		}
		if (aDBObject.condition_Set_Name == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.condition_Set_Name,false));
		}
		if (aDBObject.sequence_No == null) {
			pstmt.setNull(4, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(4, aDBObject.sequence_No.longValue());
		}
		pstmt.setLong(5, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else {
			pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));
		
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,java.sql.PreparedStatement pstmt, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws java.sql.SQLException {
		int parameterIndex = 1;
		// Binds lockid first when it is not -1, then the key. This matches the " LOCKID = ? AND "
		// prefix that getPreparedStatementForDelete writes.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.planned_Task_Cond_Set_Key,false,true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj) {
		// Fills only the missing timestamps, going through the setters rather than assigning the
		// fields as setDefaults does.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

	}

	protected void setStringDefaults(YFS_Planned_Task_Cond_SetBase obj) {
		// Gives the key and the four id columns a single space when null, the same rule
		// setDefaults applies.
		if (obj.planned_Task_Cond_Set_Key == null) {
			obj.planned_Task_Cond_Set_Key = " ";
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

	protected void setNumberDefaults(YFS_Planned_Task_Cond_SetBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj) throws YFCDBException {

		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj, boolean useBaseCopies)
	throws YFCDBException {

		// A call for an object already being saved, or whose hangoffs are in progress, returns at
		// once, which stops cycles between linked entities. The flag is cleared in finally even
		// when a save throws.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try{
			obj.updateInProgress=true;

			// the ship node is saved first so its key can be copied onto this record
			if(obj.ship_Node !=null){
				// useBaseCopies also decides whether the ship node is saved through its home with
				// base copies or through its own updateRecursive.
				if(useBaseCopies){
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
				}else{
					obj.ship_Node.updateRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}


			YFS_Planned_Task_Cond_SetBase updObj = obj;

			// With base copies, the base copy is written in place of the object, while the ship
			// node and children are still taken from the object itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// isNewRecord decides between insert and update. Rows read through getObjectFromRS are
			// marked as not new.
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

			// Children removed from the set are deleted before the remaining ones are saved.
			// YFC0010 is what a lockid-checked delete raises when no row matched, so swallowing it
			// lets a child that is already gone leave the save intact; other errors propagate.
			if(obj.deletedPlanned_Task_CondList!=null){
				Iterator i = obj.deletedPlanned_Task_CondList.iterator();
				while(i.hasNext()) {
					YFS_Planned_Task_Cond cobj = (YFS_Planned_Task_Cond) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if(useBaseCopies){
							YFS_Planned_Task_CondDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}else{
							cobj.deleteRecursive();
						}
					}catch(YFCException ex){
						// errors with code YFC0010 are ignored
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if(obj.Planned_Task_CondList!=null){
				Iterator i = obj.Planned_Task_CondList.iterator();
				while(i.hasNext()) {
					YFS_Planned_Task_Cond cobj = (YFS_Planned_Task_Cond) i.next();
					// Each child is given the set's key only after the set is written, so a key
					// generated during insert reaches the children. For example, a new set with
					// two conditions is inserted, gets its key, and both conditions are then saved
					// carrying that key.
					cobj.setPlanned_Task_Cond_Set_Key(obj.getPlanned_Task_Cond_Set_Key());
					if(useBaseCopies){
						YFS_Planned_Task_CondDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}else{
						cobj.updateRecursive();
					}
				}
			}



		}finally{
			obj.updateInProgress=false;
		}

	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj) throws YFCDBException {

		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj, boolean useBaseCopies)
	throws YFCDBException {

		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try{
			// The batch counterpart of updateRecursive, with the same guard, ordering and key
			// propagation. Rows are queued with addToBatchForInsert, addToBatch or
			// addToBatchForDeleteRecursive instead of being written at once.
			obj.addToBatchInProgress=true;

			// the ship node is saved first so its key can be copied onto this record
			if(obj.ship_Node !=null){
				if(useBaseCopies){
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
				}else{
					obj.ship_Node.addToBatchRecursive();
				}
				obj.setNode_Key(obj.ship_Node.getShipnode_Key());
			}


			YFS_Planned_Task_Cond_SetBase updObj = obj;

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

			if(obj.deletedPlanned_Task_CondList!=null){
				Iterator i = obj.deletedPlanned_Task_CondList.iterator();
				while(i.hasNext()) {
					YFS_Planned_Task_Cond cobj = (YFS_Planned_Task_Cond) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try{
						if(useBaseCopies){
							YFS_Planned_Task_CondDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}else{
							cobj.addToBatchForDeleteRecursive();
						}
					}catch(YFCException ex){
						// errors with code YFC0010 are ignored
						if(!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if(obj.Planned_Task_CondList!=null){
				Iterator i = obj.Planned_Task_CondList.iterator();
				while(i.hasNext()) {
					YFS_Planned_Task_Cond cobj = (YFS_Planned_Task_Cond) i.next();
					cobj.setPlanned_Task_Cond_Set_Key(obj.getPlanned_Task_Cond_Set_Key());
					if(useBaseCopies){
						YFS_Planned_Task_CondDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}else{
						cobj.addToBatchRecursive();
					}
				}
			}



		}finally{
			obj.addToBatchInProgress=false;
		}

	}
	
	final void basicUpdate(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws YFCDBException {
		// Passes null as the new lockid, so update computes it with getNextLockId from the current
		// value.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws YFCDBException {

		if((aDBObject==null) || (!aDBObject.hasChanged()))
			return;

		// Setting lockid to -1 drops the LOCKID condition from the update's WHERE clause, so the
		// row is written whatever its stored lockid. Unchanged objects return before this point.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws YFCDBException {

		if((aDBObject==null) || (!aDBObject.hasChanged()))
			return;

		// The lockid recorded as the old value goes into the WHERE check, while the caller's
		// current value is the one written. For example, with 5 loaded and 9 set by the caller,
		// the statement checks LOCKID = 5 and sets LOCKID to 9; with no old value, -1 turns the
		// check off.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
        /**
         * Set this so that lock id will be compared in the where clause.
         */
		if(oldLockid == null)
		{
			aDBObject.setLockid(-1);
		}
		else
		{
		  aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		update(ctx,(YFS_Planned_Task_Cond_SetBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws YFCDBException {

		// Attaches the context if missing, then goes through basicUpdate, which checks lockid
		// unless it is -1 and writes the next lock id.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicUpdate(ctx, aDBObject);

	}

	protected void update(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject,
			Long newLockid)
	throws YFCDBException {

		// beforeUpdate runs first, then the history check, then hangoffs for non-base copies. Only
		// after those does an unchanged object return without any SQL.
		aDBObject.beforeUpdate();
		
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		boolean lockidCheck = false;
		java.sql.PreparedStatement pstmt = null;

		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return;

		// Modification program, user and timestamp are stamped from the context on each real
		// update, before the BEFORE extensions see the object.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Decided after the extensions have run, so the lockid value at this point controls
		// whether the check is added.
		lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// getPreparedStatementForUpdate fills two buffers with the same columns: placeholders for
		// execution, and literals for the log.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);


		// Every fragment starts with a comma. deleteCharAt(0) removes the first one before "update
		// ... set" is prepended.
		updclause.deleteCharAt(0);
		updclause.insert(	0,                                                                                                                     "update " + getSQLComment() + " " + getTableName() + "  set " );
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(	0,                                                                                                                     "update " + getSQLComment() + " " + getTableName() + "  set " );
		updclauseLog.append(" WHERE ");

		// The WHERE clause puts LOCKID first and then the key, and the binding below follows that
		// order. With node key and sequence changed, a live lockid and all three modify flags set,
		// the statement is SET NODE_KEY=?, SEQUENCE_NO=?, LOCKID=?, MODIFYTS=?, MODIFYUSERID=?,
		// MODIFYPROGID=? WHERE LOCKID=? AND key=?, which takes eight parameters.
		if (lockidCheck)
		{
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PLANNED_TASK_COND_SET_KEY= ? ");
		updclauseLog.append("PLANNED_TASK_COND_SET_KEY= ? ");


		String updateLog = updclauseLog.toString();

		startTimer("YFS_Planned_Task_Cond_SetDBHome.update");
		sqlLog(updateLog);

		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the same flag order that getPreparedStatementForUpdate wrote
			// the columns. paramIndex advances only for columns that are present, so the
			// conditions in the two methods must stay identical.
			int paramIndex = 1;

			if (aDBObject.flags.get(1)){
				if (aDBObject.node_Key == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(2)){
				if (aDBObject.condition_Set_Name == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Set_Name,false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(3)){
				if (aDBObject.sequence_No == null) {
					pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.sequence_No.longValue());
				}
				paramIndex++;
			}


			// The new lockid is either the caller's value from updateWithLockid or getNextLockId
			// of the current value. This is the same formula the log text used, so the log and the
			// bound value agree.
			long lock = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			++paramIndex;

			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(6)){
				// A void but non-null modifyts is bound as the null timestamp. A null one binds
				// nothing, matching its absence from the SET list.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						++paramIndex;
					}
				}else{
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					++paramIndex;
				}
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
			}

			// The old lockid, still held in the field, is bound for the WHERE check. The field
			// takes the new value only after the row count check succeeds.
			if (lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.planned_Task_Cond_Set_Key,false,true);

			
			int euRetVal = pstmt.executeUpdate();
			// A count other than one, such as 0 when another writer has already changed LOCKID,
			// becomes YFC0009.
			if (euRetVal != 1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
			+ updateLog + "]");
			throw (yex);
		}

		/**
		 * Reset the modification flags.
		 */

	aDBObject.setFlags(false);
	// Flags are cleared and lockid advanced only after the count check, so a failed update keeps
	// its change flags and its old lockid.
	aDBObject.lockid = lock;
} catch (SQLException ex) {
	YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),
			getTableCode());
	dbex.setSqlStatement(updateLog);
	throw dbex;
} finally {
	endTimer("YFS_Planned_Task_Cond_SetDBHome.update", updateLog);
	closeStatement(pstmt); 
}

// Audit and AFTER extensions run only after a successful write.
handleUpdateAudit(ctx, aDBObject, false);

if (!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
			EP_AFTER_DB_UPDATE, aDBObject);
}

	aDBObject.afterUpdate();

}

	public int updateWithWhere(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	@SuppressWarnings("rawtypes")
	public int updateWithWhere(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

	List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder!=null){
			// The builder is cloned, so the extension call and this statement work on a copy and
			// the caller's builder stays unchanged.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		boolean lockidCheck = false;
		// Unchanged objects return 0 without touching the database.
		if ((aDBObject == null) || (!aDBObject.hasChanged()))
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// Unlike update, the SET values are written into the text as quoted literals. Only the
		// WHERE part uses bind values, taken from the builder.
		if (aDBObject.flags.get(1)){
			updclause.append(",NODE_KEY = ");

			if (aDBObject.node_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.node_Key,false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(2)){
			updclause.append(",CONDITION_SET_NAME = ");

			if (aDBObject.condition_Set_Name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.condition_Set_Name,false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(3)){
			updclause.append(",SEQUENCE_NO = ");

			if (aDBObject.sequence_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.sequence_No);
			}
		}

		// With forceLockid, the entity's own lockid is written only when flag 4 marks it as
		// changed. Otherwise the database raises each matched row's LOCKID by one, so rows at 3
		// and 7 become 4 and 8.
		if(forceLockid){
			if(aDBObject.flags.get(4)){
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');

			// An empty id is written as a single space, matching the space default used on insert.
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');

			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(	0,                                                                                                                     "update " + getSQLComment() + " " + getTableName() + "  set " );
		// Without a builder, the UPDATE has no WHERE text and applies to every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Planned_Task_Cond_SetDBHome.update");
		sqlLog(updclause);

		java.sql.PreparedStatement pstmt = null;
		try
		{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());

			int attrCount = 0;
			// The bind values come only from the builder's column values, in their stored order.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
			}

			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++)
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}


			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			/**
			 * Reset the modification flags.
			 */
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Planned_Task_Cond_SetDBHome.update", updclause.toString());
			closeStatement(pstmt); 
		}
		// Returns the number of rows changed. Zero rows and many rows are both accepted, and the
		// statement carries no lockid condition.
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws YFCDBException {
		// -1 makes the DELETE match on the key alone.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	{
		delete(ctx,(YFS_Planned_Task_Cond_SetBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	{
		// Attaches the context if missing, then goes through basicDelete, which adds the
		// data-security step.
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject, boolean bDeleteHangoff)
	{
		aDBObject.beforeDelete();
		java.sql.PreparedStatement stmt = null;
		boolean lockidCheck = false;
		StringBuffer deleteStmt = new StringBuffer()
		.append("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}

		// A lockid of -1 leaves out the LOCKID condition. Otherwise the stored lockid must equal
		// the object's lockid for the row to match.
		lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PLANNED_TASK_COND_SET_KEY= ? ");
		try
		{
			startTimer("YFS_Planned_Task_Cond_SetDBHome.delete");
			sqlLog(deleteStmt);
			stmt =prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.planned_Task_Cond_Set_Key,false,true);

			// A missing row is an error only when lockid was checked, giving YFC0010. With -1,
			// deleting an absent row passes silently. The recursive deletes catch YFC0010 for
			// children.
			if (stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Planned_Task_Cond_SetDBHome.delete", deleteStmt.toString());
			closeStatement(stmt); 
		}

		// Audit, AFTER extensions and afterDelete run only after the statement completes without
		// an exception.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer()
		.append("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName());
		deleteStmt.append(" ");

		// Without a builder, no WHERE is added and the DELETE applies to every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		java.sql.PreparedStatement pstmt = null;
		int euRetVal = 0;
		try
		{
			startTimer("YFS_Planned_Task_Cond_SetDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, whereas the single-row delete uses the entity's resolved
			// pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Planned_Task_Cond_SetDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt); 
		}
		// Returns the driver's count of deleted rows. No count is treated as an error.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
	throws YFCDBException {
		// When extensions are enabled, runs the beforeDelete data-security extension before the
		// single-row delete.
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}


	public void purge(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) {
		// Calls the single-row delete directly, so the data-security extension that basicDelete
		// runs is not invoked.
		delete(ctx, aDBObject, false);
	}




	public void deleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj) throws YFCDBException {

		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj, boolean useBaseCopies)
	throws YFCDBException {

		Iterator i;

		// Children are deleted before the set row itself, and each child takes on the set's
		// validate-delete-cascade setting. A YFC0010 from a child, meaning its lockid-checked
		// delete found no row, does not stop the cascade.
		i = obj.getPlanned_Task_CondList().iterator();
		while (i.hasNext()) {
			YFS_Planned_Task_Cond cobj = (YFS_Planned_Task_Cond) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try{
				if(useBaseCopies){
					YFS_Planned_Task_CondDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}else{
					cobj.deleteRecursive();
				}
			}catch(YFCException ex){
				// errors with code YFC0010 are ignored
				if(!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Planned_Task_Cond_SetBase updObj = obj;

		// With base copies, the base copy is deleted in place of the object.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}
	
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj) throws YFCDBException
    {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj, boolean useBaseCopies) throws YFCDBException
    {
        Iterator i;
        // Queues the child deletes before the set's own delete, with the same order, cascade
        // setting and YFC0010 handling as deleteRecursive.
        for(i = obj.getPlanned_Task_CondList().iterator(); i.hasNext();)
        {
            YFS_Planned_Task_Cond cobj = (YFS_Planned_Task_Cond)i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try
            {
                if(useBaseCopies)
                    YFS_Planned_Task_CondDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                else
                	cobj.addToBatchForDeleteRecursive();
            }
            catch(YFCException ex)
            {
                if(!"YFC0010".equals(ex.getLastErrorCode()))
                    throw ex;
            }
        }

        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Planned_Task_Cond_SetBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy())
            updObj = (YFS_Planned_Task_Cond_SetBase)obj.getBaseCopy();
        updObj.addToBatchForDelete();
    }



	public void resetCache(YFCDBContext ctx) {
	}

	@SuppressWarnings("rawtypes")
	private void getPreparedStatementForUpdate(YFS_Planned_Task_Cond_SetBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Appends ",COL = ? " to updclause and ",COL = value" to updclauseLog for each changed
		// column. The conditions here must match the binding order in update.
		if (aDBObject.flags.get(1)){
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");

			if (aDBObject.node_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.node_Key,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)){
			updclause.append(",CONDITION_SET_NAME = ? ");
			updclauseLog.append(",CONDITION_SET_NAME = ");

			if (aDBObject.condition_Set_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.condition_Set_Name,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)){
			updclause.append(",SEQUENCE_NO = ? ");
			updclauseLog.append(",SEQUENCE_NO = ");

			if (aDBObject.sequence_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.sequence_No);
			}
		}

		// LOCKID is always included, so the SET list is never empty. lockTmp is computed only for
		// the log and equals the value that update binds.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');

			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');

			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

	protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws java.sql.SQLException
	{
		StringBuffer deleteStmt = new StringBuffer()
		.append("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");
		// Same WHERE layout as the single-row delete: an optional " LOCKID = ? AND " and then the
		// key, bound by setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1)
		{
		  deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PLANNED_TASK_COND_SET_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj) throws YFCDBException {

		updateHangoffRecursive(ctx, obj, false);
	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj, boolean useBaseCopies)
	throws YFCDBException {

		if(obj==null)
			return;

		// The updateHangoffInProgress flag guards against re-entry and is cleared in finally.
		// updateRecursive also returns at once while it is set.
		if(obj.updateHangoffInProgress)
			return;
		try{
			obj.updateHangoffInProgress=true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}finally{
			obj.updateHangoffInProgress=false;
		}

	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, obj, false);
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase obj, boolean useBaseCopies)
	throws YFCDBException {

		if(obj==null)
			return;

		// The addHangoffToBatchInProgress flag guards against re-entry in the same way and is
		// cleared in finally. addToBatchRecursive also returns while it is set.
		if(obj.addHangoffToBatchInProgress)
			return;
		try{
			obj.addHangoffToBatchInProgress=true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		}finally{
			obj.addHangoffToBatchInProgress=false;
		}

	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject)
    throws YFCDBException
    {
		// Hangoffs are handled before the change check. After that, an existing unchanged object
		// queues nothing, while a new record continues even without changes.
		addHangoffToBatchRecursive(ctx, aDBObject);
        if(aDBObject == null || !aDBObject.isNewRecord() && !aDBObject.hasChanged())
            return;
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The pool resolver gets a partition holding the table code as a fact while
        // internal_addToBatch runs. The partition is popped in finally even when queuing fails.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try
        {
            ctx.getPoolResolver().addFact("TableName", getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId); 
        }
    }

	private void internal_addToBatch(YFCDBContext ctx, YFS_Planned_Task_Cond_SetBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		
		// getBatchSize gives the count at which this statement's queued rows are executed.
		int counter = getBatchSize(ctx);		
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The modify stamps are set before the SQL is built, because whether MODIFYTS,
		// MODIFYUSERID and MODIFYPROGID appear depends on their flags and values at this point.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		java.sql.PreparedStatement pstmt = null;

		// Batches are kept in the context per table name and then per exact SQL text. Each
		// distinct set of changed columns gets its own prepared statement and BatchHelper, and a
		// new per-table map is a LinkedHashMap, which keeps first-use order.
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

		// A statement is prepared only when the helper has none yet. The pool it resolved is
		// stored on the helper and used for every later bind.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {

		List clobList = null;
		List blobList = null;
        int flagCount = 0;
		// Parameters follow getPreparedStatement's column order: the changed columns, LOCKID, the
		// other flagged columns, then the key and the current lockid for the WHERE clause. With
		// flags 2 and 6 set, that is CONDITION_SET_NAME, LOCKID, MODIFYTS, key and old lockid,
		// five parameters.
		if (aDBObject.flags.get(1)
				){
			flagCount++;
			if (aDBObject.node_Key == null) {
				pstmt.setString(flagCount, null);
			} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.node_Key, false, true);
			}
		}

		if (aDBObject.flags.get(2)
				){
			flagCount++;
			if (aDBObject.condition_Set_Name == null) {
				pstmt.setString(flagCount, null);
			} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.condition_Set_Name, false, false);
			}
		}

		if (aDBObject.flags.get(3)
				){
			if (aDBObject.sequence_No == null) {
				flagCount++;
				pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
			} else {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.sequence_No.longValue());
			}
		}

		// Unlike update, the WHERE clause here always checks LOCKID, and the new value is always
		// getNextLockId of the current one. Both lockid values are bound as strings.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));
		
		aDBObject.fireLockIdChange(lock); 
		
		if (aDBObject.flags.get(5) &&
				aDBObject.createts != null
				){
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}

		if (aDBObject.flags.get(6) && 
				aDBObject.modifyts != null
				){
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}

		if (aDBObject.flags.get(7) &&
				aDBObject.createuserid != null
				){
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.createuserid, false, false);
		}

		if (aDBObject.flags.get(8) && 
				aDBObject.modifyuserid != null
				){
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.modifyuserid, false, false);
		}

		if (aDBObject.flags.get(9) &&
				aDBObject.createprogid != null
				){
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.createprogid, false, false);
		}

		if (aDBObject.flags.get(10) && 
				aDBObject.modifyprogid != null
				){
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.modifyprogid, false, false);
		}

		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject
				.getPrimaryKey(), false, true);
		// The current lockid, not yet replaced, is bound for the WHERE clause. The field takes the
		// new value only after the row is queued.
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		pstmt.addBatch();
		
		count++;
		
		handleUpdateAudit(ctx, aDBObject, true);
				
		// When the count reaches the batch size, processInsertBatch is called first, then this
		// statement's batch runs and the count restarts at 0. For example, with a batch size of
		// 100, the 100th queued update with the same SQL text triggers execution.
		if(counter == count){
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		
		// The helper is stored back with its count and statement, so the next entity with the same
		// SQL continues this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);

		entityMap.put(updstmt, helper);
		
		/**
		 * Reset the modification flags.
		 */
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		
} catch (SQLException ex) {
	YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),
			getTableCode());
	dbex.setSqlStatement(pstmt.toString());
	throw dbex;
} 

		// AFTER update extensions run when the row is queued, not when the batch executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}

}	


/**
 * Builds only the SQL text for batch updates, and that text also serves as the batch map key.
 * Columns must be listed in the order internal_addToBatch binds them. Unlike the single-row
 * update, it can include CREATETS, CREATEUSERID and CREATEPROGID.
 */
private String getPreparedStatement(YFCDBContext ctx,
		YFS_Planned_Task_Cond_SetBase aDBObject) {

	java.sql.PreparedStatement pstmt = null;
	StringBuffer stmt = new StringBuffer();	

	if (aDBObject.flags.get(1)){
		stmt.append(",NODE_KEY = ? ");
	}


	if (aDBObject.flags.get(2)){
		stmt.append(",CONDITION_SET_NAME = ? ");
	}


	if (aDBObject.flags.get(3)){
		stmt.append(",SEQUENCE_NO = ? ");
	}


	stmt.append(",LOCKID = ? ");


	if (aDBObject.flags.get(5) && 
			aDBObject.createts != null
			){
		stmt.append(",CREATETS = ? ");
	}


	if (aDBObject.flags.get(6) && 
			aDBObject.modifyts != null
			){
		stmt.append(",MODIFYTS = ? ");
	}


	if (aDBObject.flags.get(7) && 
			aDBObject.createuserid != null
			){
		stmt.append(",CREATEUSERID = ? ");
	}


	if (aDBObject.flags.get(8) && 
			aDBObject.modifyuserid != null
			){
		stmt.append(",MODIFYUSERID = ? ");
	}


	if (aDBObject.flags.get(9) && 
			aDBObject.createprogid != null
			){
		stmt.append(",CREATEPROGID = ? ");
	}


	if (aDBObject.flags.get(10) && 
			aDBObject.modifyprogid != null
			){
		stmt.append(",MODIFYPROGID = ? ");
	}


	// Every fragment starts with a comma and LOCKID is always present, so the list is well formed
	// once the first character is removed.
	stmt.deleteCharAt(0);
	stmt.insert(	0,                                                                                                                     "update " + getSQLComment() + " " + getTableName() + "  set " );
	stmt.append(" WHERE ");

	stmt.append("PLANNED_TASK_COND_SET_KEY= ?");
	// The WHERE clause always ends with the LOCKID check, so every batched update is optimistic,
	// and internal_addToBatch binds the current lockid last.
	stmt.append(" AND LOCKID= ?");


	return stmt.toString();

}
}
