/*
 * Maps rows of the YFS_ENTITY_LOCK table to YFS_Entity_Lock entities and back, through one shared
 * singleton home. Reads go through the listWithWhere, selectWithWhere and selectWithPK families
 * into the base class, which hands result sets back to getObjectFromRS to fill fields and set
 * loaded bits 0 to 11. Writes build SQL from the entity's change flags, which use the same bit
 * numbering, and guard updates and deletes with an optimistic LOCKID check unless the entity's
 * lockid is -1. The recursive update and batch paths first save the related change request and
 * change project and copy their keys in. They wrap each step in a pool-resolver partition and in
 * before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Entity_Lock;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no per-entity state of its own; every method works on the entity object passed in, and the
 * few static fields are shared by all callers.
 */
public class YFS_Entity_LockDBHome extends
		YFCEntityDBHome<YFS_Entity_LockBase, YFS_Entity_Lock> {
	/**
	 * Initialized before the static block below because it appears earlier in the source, so the
	 * block's getInstance() call sees this object; its constructor loads the attribute map at
	 * class-load time.
	 */
	protected static YFS_Entity_LockDBHome _instance = new YFS_Entity_LockDBHome();
	/**
	 * Replaces the object later getInstance() calls return; the base-class registration made in
	 * the static block still refers to the instance created at class load.
	 */
	public static void setInstance(YFS_Entity_LockDBHome val) {
		_instance = val;
	}
	/**
	 * Return singleton instance
	 * 
	 * @return YFS_Entity_LockDBHome
	 */
	public static YFS_Entity_LockDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds attribute names, not column names, of the six audit fields;
	 * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion so those fields
	 * are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes = { "MASTER",
			"CONFIGURATION" };
	/**
	 * Null, so the order-by fallbacks in both listWithWhere forms never add anything when the
	 * caller passes no ordering.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	// Extension point names.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Entity_LockDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Entity_LockDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Entity_LockDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Entity_LockDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Entity_LockDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Entity_LockDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity-class prefix rather than the home-class prefix of the six
	 * above; callers reach them through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Lock.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Entity_Lock.AFTER_INSERT_NO_KEY_GEN";

	static {
		// Registers this home with the base class under the table name so generic code can look it
		// up by table; runs once when the class is loaded.
		setBaseDBHomeInstance("YFS_ENTITY_LOCK", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected, so further instances come only from subclasses; the attribute map is read as a
	 * resource from the same package as this class.
	 */
	protected YFS_Entity_LockDBHome() {
		loadAttributes(YFS_Entity_LockDBHome.class
				.getResourceAsStream("YFS_Entity_LockAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ENTITY_LOCK";
	}

	public String getTableName() {
		return "YFS_ENTITY_LOCK";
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
	 * Returns a fresh one-element array on each call; selectWithPK, selectWithKey and the update
	 * and delete statements all key on this single column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "EntityLockKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Entity_Lock";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// The result-set readers below take the new instance from YFS_Entity_Lock.newInstance and
		// mark it as an existing record themselves.
		return (YFCEntity) YFS_Entity_Lock.newInstance(ctx);
	}

	public String getXMLName() {
		return "EntityLock";
	}

	public String getListXMLName() {
		return "EntityLockList";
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

	// select with where

	public YFS_Entity_Lock selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		// Passes null columns and no row locking down the overload chain to the five-argument
		// form.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Entity_Lock selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Entity_Lock selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Every string-clause select overload ends here; forUpd and wait go straight to the base class
	 * and the returned entity is cast to the concrete type.
	 */
	public YFS_Entity_Lock selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Entity_Lock) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Entity_Lock selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Entity_Lock selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Entity_Lock selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Every query-builder select overload ends here, with the same pass-through of forUpd and wait
	 * as the string form.
	 */
	public YFS_Entity_Lock selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Entity_Lock) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	// get list with where
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Example: sOrderBy "" falls back to DEFAULT_ORDER_BY, which is null, so nothing is
		// appended; "ORDER BY LOCKID" turns the clause into clause + " ORDER BY LOCKID". The
		// caller's string is not changed because the local parameter is reassigned.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	throws YFCDBException {
return listWithWhere(ctx, aWhereClause, aMaxRows, null);
}

    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
                                     int aMaxRows) {

      // Saves the context's current isolation state first so the finally block can put it back
      // even if the query throws.
      Object isolationState = ctx.getIsolationLevelState();
      try{
    	setIsolationLevelUncommited(ctx);
		// Runs the ordinary list path while the isolation level is set to uncommitted, so rows
		// from other open transactions can appear in the result.
		return listWithWhere(ctx, aWhereClause, aMaxRows);
       }finally{
      	 ctx.resetIsolationLevelState(isolationState);
       }
    }


	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Collects into a fresh list, so when no rows are added the caller gets an empty list
		// rather than null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		// Every string-clause list overload ends here; the base class runs the query and calls
		// getListFromRS to fill aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method uses the PLTQueryBuilder object. The values are set through
	 * an array and not inlined in the sql.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// With an ordering, a new builder is built from the given one and ORDER BY is appended to
		// that, so the caller's builder text is not extended; with no ordering the original
		// builder is used as is.
		String orderBy = sOrderBy;
		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Entity_Lock> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This method uses the PLTQueryBuilder object. The values are set through
	 * an array and not inlined in the sql.
	 */
	public List<YFS_Entity_Lock> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method uses the PLTQueryBuilder object. The values are set through
	 * an array and not inlined in the sql.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method uses the PLTQueryBuilder object. The values are set through
	 * an array and not inlined in the sql.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Entity_Lock> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to select, then runs the normal builder
		// list with that restriction.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Entity_Lock> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Example: the six audit attributes in dbHouseKeepingColumns are excluded, so the entities
		// come back with only the key, entity and lock columns loaded.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

		public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		
		          // Same save, switch and restore of the isolation level as the string form,
		          // wrapped around the query-builder list.
		          Object isolationState = ctx.getIsolationLevelState();
		          try{
		        	setIsolationLevelUncommited(ctx);
					return listWithWhere(ctx,pltBuilder,aMaxRows);
		           }finally{
		          	 ctx.resetIsolationLevelState(isolationState);
		           }
		        }
				
									
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws java.sql.SQLException {
		// Counts rows added so far; the loop stops at aMaxRows, at the end of the result set, or
		// as soon as the list's add returns false.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last
		// wanted row; aMaxRows of 0 or less reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read once, on the first row, and reused for every later row of the
			// same result set.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	// get object from result set
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws java.sql.SQLException {
		YFS_Entity_Lock retVal = null;

		retVal = (YFS_Entity_Lock) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws java.sql.SQLException {
		// Marked as not new so that a later save through updateRecursive issues an UPDATE rather
		// than an INSERT.
		YFS_Entity_LockBase retVal = YFS_Entity_Lock.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			// The auditor listener is attached before the fields are filled; the filling code
			// assigns fields directly rather than through setters.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Entity_Lock) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws java.sql.SQLException {
		// Same as the two-argument form but takes column names already read, which lets
		// getListFromRS skip reading metadata for every row.
		YFS_Entity_LockBase retVal = YFS_Entity_Lock.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Entity_Lock) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws java.sql.SQLException {
		// Reads the column list from metadata on each call, so it is the costlier path when many
		// rows are read.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws java.sql.SQLException {
		YFS_Entity_LockBase retVal = (YFS_Entity_LockBase) o;
		// Records the pool the last statement ran on, so a later update or delete of this entity
		// prepares its statement against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// i is the 1-based JDBC column index while colNames is 0-based, hence get(i - 1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ENTITY_LOCK_KEY":
				// Bit 0 of loadedFlags marks the key as loaded; the numbering 0 to 11 follows the
				// column order of the insert statement.
				retVal.entity_Lock_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "ENTITY":
				// getString returns null for SQL NULL, and wasNull is checked right after the read
				// as JDBC requires; non-null values are trimmed of surrounding whitespace.
				retVal.entity = rs.getString(i);
				if (rs.wasNull()) {
					retVal.entity = null;
				} else {
					retVal.entity = retVal.entity.trim();
				}
				retVal.loadedFlags.set(1);
				break;

			case "ENTITY_KEY":
				retVal.entity_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.entity_Key = null;
				} else {
					retVal.entity_Key = retVal.entity_Key.trim();
				}
				retVal.loadedFlags.set(2);
				break;

			case "CHANGE_PROJECT_KEY":
				retVal.change_Project_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.change_Project_Key = null;
				} else {
					retVal.change_Project_Key = retVal.change_Project_Key
							.trim();
				}
				retVal.loadedFlags.set(3);
				break;

			case "CHANGE_REQUEST_KEY":
				retVal.change_Request_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.change_Request_Key = null;
				} else {
					retVal.change_Request_Key = retVal.change_Request_Key
							.trim();
				}
				retVal.loadedFlags.set(4);
				break;

			case "LOCKID":
				// getLong has no null form, so an SQL NULL in LOCKID reads as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;

			case "CREATETS":
				// Both a void YTimestamp and an SQL NULL end as a Java null, so callers test only
				// for null.
				retVal.createts = YTimestamp
						.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.createts) || rs.wasNull()) {
					retVal.createts = null;
				}
				retVal.loadedFlags.set(6);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp
						.newTimestamp(rs.getTimestamp(i));
				if (YFCCommon.isVoid(retVal.modifyts) || rs.wasNull()) {
					retVal.modifyts = null;
				}
				retVal.loadedFlags.set(7);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.createuserid = null;
				} else {
					retVal.createuserid = retVal.createuserid.trim();
				}
				retVal.loadedFlags.set(8);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.modifyuserid = null;
				} else {
					retVal.modifyuserid = retVal.modifyuserid.trim();
				}
				retVal.loadedFlags.set(9);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.createprogid = null;
				} else {
					retVal.createprogid = retVal.createprogid.trim();
				}
				retVal.loadedFlags.set(10);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (rs.wasNull()) {
					retVal.modifyprogid = null;
				} else {
					retVal.modifyprogid = retVal.modifyprogid.trim();
				}
				retVal.loadedFlags.set(11);
				break;

			// Columns this table does not map, such as ones from a joined table, are skipped, but
			// their position is still counted by i.
			default:
				break;
			}
		}
	}

	/**
	 * Get list of columns from meta data.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			// getColumnName may return null for some drivers or expressions; the null is kept so
			// list positions stay aligned with JDBC column indexes.
			String colName = rsmd.getColumnName(i);
			// Upper-cased so the switch in getObjectFromRS matches its upper-case labels whatever
			// case the driver reports.
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}

	// where clause related methods

	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds an inline-valued SQL condition from the attributes present on element, joined
		// with AND, plus an optional Intersect group and any advanced clause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is threaded through every call: each helper returns true once something has
		// been written, so the next one knows to put the AND connector in front.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Entity_Lock_Key", "EntityLockKey", element, "AND",
				"ENTITY_LOCK_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Entity", "Entity", element, "AND", "ENTITY", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Entity_Key", "EntityKey", element, "AND", "ENTITY_KEY",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Change_Project_Key", "ChangeProjectKey", element, "AND",
				"CHANGE_PROJECT_KEY", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Change_Request_Key", "ChangeRequestKey", element, "AND",
				"CHANGE_REQUEST_KEY", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS", false, true,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false, true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", true, notFirst, false, null,
				false);

		// An Intersect child contributes an OR group of the same attributes, joined to the rest
		// with AND; when it is the only condition it is written without a leading AND.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(
							" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Runs last, so any advanced clause is appended after the attribute and Intersect
		// conditions.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written; an element with no usable
		// attributes gives the empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, joined with OR instead of AND; used for the Intersect
	 * child element.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Entity_Lock_Key", "EntityLockKey", element, "OR",
				"ENTITY_LOCK_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Entity", "Entity", element, "OR", "ENTITY", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Entity_Key", "EntityKey", element, "OR", "ENTITY_KEY",
				false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Change_Project_Key", "ChangeProjectKey", element, "OR",
				"CHANGE_PROJECT_KEY", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Change_Request_Key", "ChangeRequestKey", element, "OR",
				"CHANGE_REQUEST_KEY", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "OR", "CREATETS", false, true,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false, true,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", true, notFirst, false, null,
				false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/** ************ extended where clauses *********** */

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Only an Intersect child contributes here, through getExtendedIntersectingClause; no
		// per-attribute conditions are added.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(
							" ");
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

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// PLTQueryBuilder related methods
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		// Query-builder form of getWhereClause: values are collected as bind parameters instead of
		// being inlined into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// The trailing flag is true for the key column and the three key-like string attributes
		// and false for the rest; it is passed unchanged to the base helper.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Entity_Lock_Key", "EntityLockKey", element,
				"AND", "ENTITY_LOCK_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Entity", "Entity", element, "AND",
				"ENTITY", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Entity_Key", "EntityKey", element, "AND",
				"ENTITY_KEY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Change_Project_Key", "ChangeProjectKey",
				element, "AND", "CHANGE_PROJECT_KEY", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Change_Request_Key", "ChangeRequestKey",
				element, "AND", "CHANGE_REQUEST_KEY", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", true, notFirst, false,
				null, false, false);

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// Both the void check and hasQueryAdded are needed: the helper always returns a
			// builder, which is empty when the Intersect element had no usable attributes.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a second builder, so callers get an empty builder when nothing matched and
		// a single parenthesised group otherwise.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR-joined, bind-parameter form of getIntersectingClause.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Entity_Lock_Key", "EntityLockKey", element,
				"OR", "ENTITY_LOCK_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Entity", "Entity", element, "OR", "ENTITY",
				false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Entity_Key", "EntityKey", element, "OR",
				"ENTITY_KEY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Change_Project_Key", "ChangeProjectKey",
				element, "OR", "CHANGE_PROJECT_KEY", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Change_Request_Key", "ChangeRequestKey",
				element, "OR", "CHANGE_REQUEST_KEY", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS",
				false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
				false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", true, notFirst, false,
				null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/** ************ extended where clauses ************** */

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Unlike getWhereClausePS, the result is not wrapped in parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder
							.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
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
		// Chooses between the bind-parameter builder and the inline string form of the where
		// clause; both produce a node with the same table label and no parent.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// Example label: "YFS_ENTITY_LOCK  YFS_ENTITY_LOCK", table name and table code
			// separated by two spaces.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Context and plain table name are set on the node after construction, for both branches.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// The main table node comes first; nodes for related tables are then attached as children.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ChangeRequestElement = element
				.getChildElement("ChangeRequest");
		// A ChangeRequest child element adds a joined node whose relationship links this table's
		// CHANGE_REQUEST_KEY to the change request table's key.
		if (ChangeRequestElement != null) {
			YFCQueryBuilder.EntityNode ChangeRequestNode = YFS_Change_RequestDBHome
					.getInstance().getWhereClauseNode(ctx,
							ChangeRequestElement, useQryBldr);
			ChangeRequestNode
					.setRelationShip("YFS_ENTITY_LOCK.CHANGE_REQUEST_KEY=YFS_CHANGE_REQUEST.CHANGE_REQUEST_KEY");
			ChangeRequestNode.setParentColumns("CHANGE_REQUEST_KEY");
			ChangeRequestNode.setChildXMLAttrs("ChangeRequestKey");
			ChangeRequestNode.setDBHome(YFS_Change_RequestDBHome
					.getInstance());
			retVal.addChild(ChangeRequestNode);
		}

		YFCElement ChangeProjectElement = element
				.getChildElement("ChangeProject");
		// A ChangeProject child element is handled the same way, joining on CHANGE_PROJECT_KEY.
		if (ChangeProjectElement != null) {
			YFCQueryBuilder.EntityNode ChangeProjectNode = YFS_Change_ProjectDBHome
					.getInstance().getWhereClauseNode(ctx,
							ChangeProjectElement, useQryBldr);
			ChangeProjectNode
					.setRelationShip("YFS_ENTITY_LOCK.CHANGE_PROJECT_KEY=YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY");
			ChangeProjectNode.setParentColumns("CHANGE_PROJECT_KEY");
			ChangeProjectNode.setChildXMLAttrs("ChangeProjectKey");
			ChangeProjectNode.setDBHome(YFS_Change_ProjectDBHome
					.getInstance());
			retVal.addChild(ChangeProjectNode);
		}

		return retVal;
	}

	// SELECT WITH PRIMARY KEY
	public YFS_Entity_Lock selectWithPK(YFCDBContext ctx,
			String entity_Lock_Key) throws YFCDBException {
		// Plain read: no row lock and no column restriction.
		return selectWithPK(ctx, entity_Lock_Key, false, false, null);
	}

	public YFS_Entity_Lock selectWithPKForUpd(YFCDBContext ctx,
			String entity_Lock_Key) throws YFCDBException {
		// Same read with a row lock requested but wait false.
		return selectWithPK(ctx, entity_Lock_Key, true, false, null);
	}

	public YFS_Entity_Lock selectWithPKForUpdWait(YFCDBContext ctx,
			String entity_Lock_Key) throws YFCDBException {
		// Same read with a row lock that waits.
		return selectWithPK(ctx, entity_Lock_Key, true, true, null);
	}

	public YFS_Entity_Lock selectWithPK(YFCDBContext ctx,
			String entity_Lock_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, entity_Lock_Key, false, false, columns);
	}

	public YFS_Entity_Lock selectWithPKForUpd(YFCDBContext ctx,
			String entity_Lock_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, entity_Lock_Key, true, false, columns);
	}

	public YFS_Entity_Lock selectWithPKForUpdWait(YFCDBContext ctx,
			String entity_Lock_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, entity_Lock_Key, true, true, columns);
	}

	private YFS_Entity_Lock selectWithPK(YFCDBContext ctx,
			String entity_Lock_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// Builds " WHERE (YFS_ENTITY_LOCK.ENTITY_LOCK_KEY = ?)" with the key bound as its single
		// parameter, so the value never appears in the SQL text.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".ENTITY_LOCK_KEY").append(" = ?");
		// The key goes through fixKeyAttribute before binding, matching how keys are written
		// elsewhere in this class.
		arr[0] = new YFCAttrType("EntityLockKey",
				fixKeyAttribute(entity_Lock_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Entity_Lock) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	// GETKEY
	@Override
	public YFS_Entity_Lock selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// Only the EntityLockKey attribute is used; any other attributes on element do not affect
		// which row is selected.
		if (!isVoid(element.getAttribute("EntityLockKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".ENTITY_LOCK_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("EntityLockKey",
					fixKeyAttribute(element.getAttribute("EntityLockKey")),
					"String");
		}

		// Returns null without a query when element carries no key.
		if (whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		return (YFS_Entity_Lock) retVal;
	}

	// DB UPDATE RELATED METHODS
	// INSERT

	/**
	 * Inserts the entity into the database, generating a key and timestamps
	 * if no key is set. Hangoffs are updated first unless the entity is a
	 * base copy.
	 * 
	 * @param ctx
	 *            transaction context.
	 * @param aDBObject
	 *            the entity being inserted.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Narrows the generic entity type and delegates to the typed insert.
		insert(ctx, (YFS_Entity_LockBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Entity_LockBase aDBObject)
			throws YFCDBException {
		// Order matters: the before-insert hook runs first, the key is generated before hangoffs
		// are saved and before the insert statement validates the primary key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An entity with no context gets this one; an existing context is left in place.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hangoff saving.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Entity_LockBase aDBObject) {
		// A key is generated only when none is set; a caller-supplied key keeps the caller's
		// timestamps, and any still missing are filled by setDefaults during preInsert.
		if (isVoid(aDBObject.getEntity_Lock_Key())) {
			aDBObject.setEntity_Lock_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// setDefaults
	protected void setDefaults(YFCDBContext ctx, YFS_Entity_LockBase obj) {
		// Only null values are replaced: the key gets a single-space placeholder and both change
		// keys get "DEFAULT"; an empty string is left as it is.
		if (obj.entity_Lock_Key == null) {
			obj.entity_Lock_Key = " ";
		}
		if (obj.change_Project_Key == null) {
			obj.change_Project_Key = "DEFAULT";
		}
		if (obj.change_Request_Key == null) {
			obj.change_Request_Key = "DEFAULT";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		// Missing timestamps take the database date from the context rather than the local clock.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
	}

	// INSERT NO KEYGEN
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Entity_LockBase aDBObject)
			throws YFCDBException {
		// Tables flagged by suppressHistory for this operation reject inserts with YCP0440 before
		// anything is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Audit fields and defaults are filled before the before-insert extensions run, so
		// extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Entity_LockDBHome.insert");
		// The log text is built up front; if it comes back null and the insert fails, it is
		// rebuilt with the other flag so the exception carries some SQL text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall may choose a pool; recording ctx.getLastColonyPool() keeps this entity
			// bound to the pool the statement actually runs on.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is treated as failure and raised as
			// YFC0011 with the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]" );
				throw yex;
			}
			// Change flags are reset only after the row is written, so a failed insert leaves the
			// entity still marked with its pending values.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped with the database type and table code, and the logged SQL is
			// attached for diagnosis.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on every path, success or failure.
			endTimer("YFS_Entity_LockDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// add EP invocation
		if (!DISABLE_EXTENSIONS) {
			// Sits outside the try block, so a failed insert never fires the after-insert
			// extensions.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}

	}// End of insertWithoutKeygen

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Entity_LockBase aDBObject = (YFS_Entity_LockBase) entity;
		// Log-only text with values inlined and quoted; the column order is identical to
		// getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append(
						"(ENTITY_LOCK_KEY,ENTITY,ENTITY_KEY,CHANGE_PROJECT_KEY,CHANGE_REQUEST_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.entity_Lock_Key))
				.append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.entity)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.entity_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.change_Project_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.change_Request_Key)).append("'");
		// The lock id is numeric, so it is written without quotes.
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null timestamp's string rather than as an SQL NULL.
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Twelve columns and twelve placeholders; their order must match the parameter indexes 1
		// to 12 used in setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName() + "(ENTITY_LOCK_KEY,ENTITY,ENTITY_KEY,CHANGE_PROJECT_KEY,CHANGE_REQUEST_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
				+ " values (?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares against the entity's recorded pool, which may be null for an entity not yet
		// bound to one.
		return prepareCall(ctx, ((YFS_Entity_LockBase) aDBObject)
				.getResolvedPool(), insertStmt);

	}// end of getPreparedStatementForInsert

	// SETDBHOUSEKEEPINGFIELDSFORINSERT
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Entity_LockBase aDBObject) {
		// check user id, program id only if none is set; don't check timestamp
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			// Flag bits 8 to 11 are the create and modify user and program ids; each is filled
			// from the context when its flag is unset or its value is void, so an explicitly set
			// non-empty value is kept.
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(11)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts with lock id 0, whatever the entity held before.
		aDBObject.setLockid(0);

	}// End of setDBHouseKeepingFieldsForInsert

	// PREINSERT
	private void preInsert(YFCDBContext ctx, YFS_Entity_LockBase aDBObject) {
		// Order: audit fields first, then column defaults, then string defaults; setNumberDefaults
		// adds nothing for this table.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}// end of preInsert

	// PREBATCHINSERT
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Entity_LockBase aDBObject = (YFS_Entity_LockBase) entity;
		// The batch path generates a key and fills defaults here, since it does not go through
		// insert.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	// PRE/POST INSERT
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Entity_LockBase aDBObject = (YFS_Entity_LockBase) entity;
		// The key is bound without a null check because preInsert has already replaced a null key
		// with a single space.
		pstmt.setString(1, fixDBStringForPS(aDBObject.entity_Lock_Key, false));
		// Nullable string columns are bound with setNull and Types.VARCHAR so the driver knows the
		// parameter type.
		if (aDBObject.entity == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.entity, false));
		}
		if (aDBObject.entity_Key == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.entity_Key, false));
		}
		if (aDBObject.change_Project_Key == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.change_Project_Key,
					false));
		}
		if (aDBObject.change_Request_Key == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.change_Request_Key,
					false));
		}
		pstmt.setLong(6, aDBObject.lockid);
		// A void timestamp is stored as SQL NULL rather than as the null timestamp value.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setNull(7, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setNull(8, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		if (aDBObject.createuserid == null) {
			pstmt.setNull(9, Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		}
		if (aDBObject.modifyuserid == null) {
			pstmt.setNull(10, Types.VARCHAR);
		} else {
			pstmt
					.setString(10, fixDBStringForPS(aDBObject.modifyuserid,
							false));
		}
		if (aDBObject.createprogid == null) {
			pstmt.setNull(11, Types.VARCHAR);
		} else {
			pstmt
					.setString(11, fixDBStringForPS(aDBObject.createprogid,
							false));
		}
		if (aDBObject.modifyprogid == null) {
			pstmt.setNull(12, Types.VARCHAR);
		} else {
			pstmt
					.setString(12, fixDBStringForPS(aDBObject.modifyprogid,
							false));
		}

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Entity_LockBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;

		// -1 is the marker for no optimistic check; any other value, including 0, becomes the
		// first parameter.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		// The key is bound after the optional lock id, matching the order of the SQL from
		// getPreparedStatementForDelete.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.entity_Lock_Key, false, true);

	}

	// SETDBDATES
	protected void setDBDates(YFCDBContext ctx, YFS_Entity_LockBase obj) {
		// Fills only missing timestamps; set values are left as they are.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// SETSTRINGDEFAULTS
	protected void setStringDefaults(YFS_Entity_LockBase obj) {
		// Repeats the key placeholder from setDefaults, so an entity reaching here with a null key
		// still gets " ".
		if (obj.entity_Lock_Key == null) {
			obj.entity_Lock_Key = " ";
		}

	}

	// setNumberDefaults
	protected void setNumberDefaults(YFS_Entity_LockBase obj) {
	}

	// update recursively

	/**
	 * Updates an entity to the database after recursively updating its
	 * related change request and change project. Only entities with
	 * hasChanged() will issue updates to the database.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Entity_LockBase obj)
			throws YFCDBException {
		// The non-base-copy path saves the entity itself and the related objects through their own
		// updateRecursive.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Either in-progress flag means this entity is already being saved higher up the call
		// chain, so it returns to avoid looping through the related objects.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		// The partition is pushed before the pool facts are added and popped in finally, so facts
		// set here never leak into the caller's pool resolution.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Entity_Lock.updateRecursive");
		try {
			// A new entity without a pool resolves by table name; an entity that already ran on a
			// pool stays on it.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableName",
						this.getTableCode());
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// The related change request is saved first and its key copied back, so the foreign
			// key written for this row points at the saved parent.
			if (obj.changeRequest != null) {
				if (useBaseCopies) {
					YFS_Change_RequestDBHome.getInstance().updateRecursive(
							ctx, obj.changeRequest, true);
				} else {
					obj.changeRequest.updateRecursive();
				}
				obj.setChange_Request_Key(obj.changeRequest
						.getChange_Request_Key());
			}

			if (obj.changeProject != null) {
				if (useBaseCopies) {
					YFS_Change_ProjectDBHome.getInstance().updateRecursive(
							ctx, obj.changeProject, true);
				} else {
					obj.changeProject.updateRecursive();
				}
				obj.setChange_Project_Key(obj.changeProject
						.getChange_Project_Key());
			}
			// With base copies, the base copy is the object written, while the related objects are
			// still read from obj.
			YFS_Entity_LockBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated; both get the context set first.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hangoffs are saved here only on the base-copy path; the plain path saves them inside
			// insert and update.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally, so a failed save does not leave the entity stuck as in progress.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Add to batch recursively updating all hangoffs.
	 * 
	 * @param ctx
	 *            transaction context
	 * @param obj
	 *            the entity object being added to batch.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Entity_LockBase obj)
			throws YFCDBException {
		// Batch form of updateRecursive with base copies off.
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same shape as updateRecursive, but each object is queued for batch execution instead of
		// written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Entity_Lock.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableName",
						this.getTableCode());
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			if (obj.changeRequest != null) {
				if (useBaseCopies) {
					YFS_Change_RequestDBHome.getInstance().addToBatchRecursive(
							ctx, obj.changeRequest, true);
				} else {
					obj.changeRequest.addToBatchRecursive();
				}
				obj.setChange_Request_Key(obj.changeRequest
						.getChange_Request_Key());
			}

			if (obj.changeProject != null) {
				if (useBaseCopies) {
					YFS_Change_ProjectDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.changeProject, true);
				} else {
					obj.changeProject.addToBatchRecursive();
				}
				obj.setChange_Project_Key(obj.changeProject
						.getChange_Project_Key());
			}
			YFS_Entity_LockBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are queued for insert and existing ones for update.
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
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// UPDATE
	/**
	 * basic update Entity.
	 * 
	 * @param ctx
	 *            transaction context
	 * @param aDBObject
	 *            entity object being updated.
	 * @exception YFCDBException
	 *                JDBC error.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Entity_LockBase aDBObject)
			throws YFCDBException {
		// A null new lock id means update computes the next value from the entity's current lock
		// id.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Entity_LockBase aDBObject)
			throws YFCDBException {
		// Does nothing for a null or unchanged entity.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Setting -1 drops the LOCKID condition from the WHERE clause, so the row is updated
		// whatever lock id it has.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Entity_LockBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Example: old value 4 and current value 9 give WHERE LOCKID = 4 with LOCKID set to 9;
		// with no old value recorded, -1 turns the check off and 9 is still written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * update entity. hasChanged flag is used to determine if update is
	 * necessary.
	 * 
	 * @param ctx
	 *            transaction context
	 * @param aDBObject
	 *            entity object being updated.
	 * @exception YFCDBException
	 *                JDBC error.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Entity_LockBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Entity_LockBase aDBObject)
			throws YFCDBException {
		// Sets the context only when missing, then goes through basicUpdate.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Entity_LockBase aDBObject,
			Long newLockid) throws YFCDBException {
		// The before-update hook runs before the history check, so it also runs for updates that
		// are then rejected.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			// Hangoffs are saved before the change test, so they are written even when this entity
			// itself has no changes.
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Audit fields are stamped only after the change test, so an unchanged entity keeps its
		// previous modify values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Read after the extensions run, so the lock id at this point decides whether LOCKID
		// appears in the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// generate sql
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// Removes the leading comma; the buffer is never empty because
		// getPreparedStatementForUpdate always adds the LOCKID assignment.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");

		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");

		updclauseLog.append(" WHERE ");

		// With the check, an UPDATE finds no row when another transaction has already moved LOCKID
		// on, which then fails the one-row test below.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ").append(" AND ");
			updclauseLog.append(" LOCKID = ? ").append(" AND ");
		}

		updclause.append("ENTITY_LOCK_KEY").append("= ? ");
		updclauseLog.append("ENTITY_LOCK_KEY").append("= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Entity_LockDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			// create prepared statement
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// loop on flags. use appropriate set method.
			int paramIndex = 1;
			// Binding order must match the SET order built in getPreparedStatementForUpdate.
			// Example with flags 1, 7, 9 and 11 and the check on: 1 ENTITY, 2 new LOCKID, 3
			// MODIFYTS, 4 MODIFYUSERID, 5 MODIFYPROGID, 6 old LOCKID, 7 key.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.entity == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.entity, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.entity_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.entity_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.change_Project_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.change_Project_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.change_Request_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.change_Request_Key, false));
				}
				paramIndex++;
			}
			// The same expression is used in getPreparedStatementForUpdate for the logged value,
			// so the log shows the lock id being bound here.
			long lock = newLockid == null
					? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			// lockid is always updated
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Fired before the statement runs, so listeners see the new value even if the update
			// then fails.
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(7)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyuserid == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.modifyprogid == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
				}
				paramIndex++;
			}
			if (lockidCheck) {
				// Still the old lock id here, because the field is only replaced after a
				// successful execute.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.entity_Lock_Key, false, true);

			int euRetVal = pstmt.executeUpdate();

			// Zero rows means the key is gone or the lock id moved; either way it is raised as
			// YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]" );
				throw yex;
			}

			// After success the flags are cleared and the new lock id stored, so the next update's
			// LOCKID check matches this row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Entity_LockDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
		// hook for before/after update
		aDBObject.afterUpdate();

	}// End of update

	/**
	 * Updates the records of the table matching the where clause of the given
	 * query builder with the changed values of the entity.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Entity_LockBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {

		// Default form: LOCKID is incremented in SQL rather than taken from the entity.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Entity_LockBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		// historical table does not allows update
		if (suppressHistory(ctx, "updateWithWhere")) {
			// Rejected with the same code as a single-row update when history suppression applies.
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so the data-security extensions below can change the where clause
		// without touching the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 rows without running SQL when nothing changed.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		if (!DISABLE_EXTENSIONS) {
			// The extensions receive the cloned builder, not the entity.
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// generate sql
		if (aDBObject.flags.get(1)) {
			// Unlike update, SET values are inlined into the SQL through fixDBString; only the
			// builder's where-clause values are bound as parameters.
			updclause.append(",ENTITY = ");
			if (aDBObject.entity == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.entity, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",ENTITY_KEY = ");
			if (aDBObject.entity_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.entity_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",CHANGE_PROJECT_KEY = ");
			if (aDBObject.change_Project_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.change_Project_Key,
								false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",CHANGE_REQUEST_KEY = ");
			if (aDBObject.change_Request_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.change_Request_Key,
								false));
				updclause.append('\'');
			}
		}
		// forceLockid writes the entity's lock id only when its flag is set; otherwise each
		// matched row's LOCKID goes up by one, for example 4 to 5 and 7 to 8.
		if (forceLockid) {
			if (aDBObject.flags.get(5)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",MODIFYTS = ");
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				updclause.append(" null ");
			} else {
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",MODIFYUSERID = ");
			if (aDBObject.modifyuserid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",MODIFYPROGID = ");
			if (aDBObject.modifyprogid == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
				updclause.append('\'');
			}
		}

		// Removes the leading comma; with forceLockid false the LOCKID increment guarantees the
		// buffer is not empty.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");

		// With a void builder no WHERE clause is added, so every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Entity_LockDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			// create prepared statement
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			// set the where clause values
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// attrArray stays null when there is no builder; its values are copied in the
			// builder's order.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++)
					attrArray[i] = (YFCAttrType) attributeList.get(i);
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared, but the entity's lock id is not changed here, since rows may have
			// had different lock ids.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Entity_LockDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		// Number of rows updated, which can be 0 or more than 1.
		return (euRetVal);

	}

	/*
	 * *************************** DELETE
	 * *****************************************
	 */

	/**
	 * Deletes the entity without checking the lockid.
	 * 
	 * @param aDBObject
	 * @param ctx
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Entity_LockBase aDBObject)
			throws YFCDBException {
		// -1 drops the LOCKID condition, and delete then also accepts finding no row.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	// DELETE
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Narrows the generic type and delegates to the typed delete.
		delete(ctx, (YFS_Entity_LockBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Entity_LockBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete adds the data-security extension call before the actual delete.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Entity_LockBase aDBObject,
			boolean bDeleteHangoff) {
		// The before-delete hook runs before the history check, as in update.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		// Example: lock id 3 gives "WHERE  LOCKID = ?  AND ENTITY_LOCK_KEY= ? " with 3 and the key
		// bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ENTITY_LOCK_KEY").append("= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Entity_LockDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			// Binds the key using the pool recorded by the prepareCall just above.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.entity_Lock_Key, false, true);

			// A missing row is an error (YFC0010) only when the lock id was checked; without the
			// check, zero deleted rows passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Entity_LockDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// add EP invocation
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * the pltQryBuilder contains the parameters to be set
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @return number of deleted records
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Cloned so the data-security extensions can change the where clause without altering the
		// caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder the statement is just DELETE FROM the table, removing every row.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the statement text is built but before anything runs.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		
		int euRetVal = 0;
		try {
			startTimer("YFS_Entity_LockDBHome.delete");
			sqlLog(deleteStmt);
			// Passes no pool, since there is no single entity here to take one from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Entity_LockDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Number of rows deleted, possibly 0.
		return euRetVal;

	}

	// basic delete
	final void basicDelete(YFCDBContext ctx, YFS_Entity_LockBase aDBObject)
			throws YFCDBException {
		// Data-security extensions get the entity before the single-row delete runs.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Entity_LockBase aDBObject) {
		// Skips the data-security extension call that basicDelete makes and goes straight to the
		// delete statement.
		delete(ctx, aDBObject, false);
	}

	// deleteRecursive
	/**
	 * Delete this object, or its base copy when useBaseCopies is set.
	 * 
	 * @param obj
	 *            the entity being deleted
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Entity_LockBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Deletes only this entity or its base copy; the related change request and change project
		// are not touched.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Entity_LockBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Entity_LockBase) obj.getBaseCopy();
		}
		// Goes through the entity's own delete method, which reaches this home through code on the
		// entity.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch form of deleteRecursive: the chosen object is queued for delete rather than
		// deleted at once.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Entity_LockBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Entity_LockBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	// RESETCACHE
	public void resetCache(YFCDBContext ctx) {
	}

	/*
	 * Builds the update statement with placeholders and the matching log
	 * statement with the values inlined.
	 */
	private void getPreparedStatementForUpdate(YFS_Entity_LockBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Fills two buffers in step: updclause with placeholders for execution and updclauseLog
		// with inlined values for the log, in the same column order update binds them.
		if (aDBObject.flags.get(1)) {
			updclause.append(",ENTITY = ? ");
			updclauseLog.append(",ENTITY = ");
			if (aDBObject.entity == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.entity, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",ENTITY_KEY = ? ");
			updclauseLog.append(",ENTITY_KEY = ");
			if (aDBObject.entity_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.entity_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",CHANGE_PROJECT_KEY = ? ");
			updclauseLog.append(",CHANGE_PROJECT_KEY = ");
			if (aDBObject.change_Project_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.change_Project_Key,
								false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",CHANGE_REQUEST_KEY = ? ");
			updclauseLog.append(",CHANGE_REQUEST_KEY = ");
			if (aDBObject.change_Request_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.change_Request_Key,
								false));
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always in the SET list, whatever flags are set, so every update moves the
		// row's lock id.
		updclause.append(",LOCKID = ? ");
		// The same expression update uses for binding, so the log shows the value that is written.
		long lockTmp = newLockid == null
				? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(7)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			if (aDBObject.modifyuserid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			if (aDBObject.modifyprogid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				updclauseLog.append('\'');
			}

		}

	}// end of getPreparedStatementForUpdate

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same statement shape as delete builds, for callers that need the prepared statement
		// itself.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		// Only a lock id of -1 leaves the LOCKID condition out.
		if (((YFS_Entity_LockBase) aDBObject).getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ENTITY_LOCK_KEY").append("= ? ");
		return prepareCall(ctx, ((YFS_Entity_LockBase) aDBObject)
				.getResolvedPool(), deleteStmt.toString());
	}

	// updateHangoffRecursive
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj) throws YFCDBException {
		// Hangoff save with base copies off, as used by insert, update and updateWithWhere.
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Override this method if any hangoff objects need to be saved
	 * 
	 * @param obj
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// A null entity or one already being processed returns at once, which stops loops between
		// related objects.
		if (obj == null)
			return;
		if (obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			// The nested call finds updateHangoffInProgress already true and returns at the guard,
			// so for this table no other hangoff work is done here; subclasses override to save
			// their own.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so a later save can process hangoffs again.
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Entity_LockBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, using the batch-specific in-progress flag.
		if (obj == null)
			return;
		if (obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			// The base-copy path reuses the update hangoff method rather than a batch form.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Entity_LockBase aDBObject)
			throws YFCDBException {

		// Hangoffs are queued before the change test, as in update.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Skips entities that are neither new nor changed; a new record is queued even with no
		// changes.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The table-name fact lives only inside this partition, which is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Entity_LockBase aDBObject) throws YFCDBException {
		// add EP invocation
		if (!DISABLE_EXTENSIONS) {
			// Uses the before-update extension-point name for this batch update path.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getBeforeDBUpdateEPName(), aDBObject);
		}

		// Statements queued per prepared statement before a flush; the running count lives in the
		// BatchHelper between calls.
		int counter = this.getBatchSize(ctx);
		int count = 0;

		// Audit fields are stamped before the SQL text is built, so their flags, and therefore
		// their columns, are part of the statement.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate()).getTime()));
		// The SQL text depends on which flags are set, so entities with different changed columns
		// get different statements and separate batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batch state is held on the context, per table name and then per SQL text; the
		// LinkedHashMap keeps the order in which statements were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An entity whose SQL text was already seen reuses that statement and its count, so its
		// row joins the open batch.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement starts its count at 0 and records the pool it was prepared on for the
		// string binds below.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;

			// Parameter positions follow the SET order from getPreparedStatement; each flagged
			// column takes the next index.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				flagCount++;

				if (aDBObject.entity == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt, flagCount, aDBObject.entity, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;

				if (aDBObject.entity_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt, flagCount, aDBObject.entity_Key, false,
							true);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.change_Project_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					this
							.setStringIntoPS(ctx,
									helper.getResolvedColony(), pstmt,
									flagCount, aDBObject.change_Project_Key,
									false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.change_Request_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					this
							.setStringIntoPS(ctx,
									helper.getResolvedColony(), pstmt,
									flagCount, aDBObject.change_Request_Key,
									false, true);
				}
			}
			// The new lock id is bound as a string at the fixed LOCKID position between
			// CHANGE_REQUEST_KEY and CREATETS.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// Unlike single-row update, the create-side columns are bound here too when their
			// flags are set.
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.createts)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}

			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.createuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt, flagCount, aDBObject.createuserid, false,
							false);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.modifyuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt, flagCount, aDBObject.modifyuserid, false,
							false);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (aDBObject.createprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt, flagCount, aDBObject.createprogid, false,
							false);
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.modifyprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(),
							pstmt, flagCount, aDBObject.modifyprogid, false,
							false);
				}
			}
			// The primary key is bound for "ENTITY_LOCK_KEY= ?" in the WHERE clause.
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			// The old lock id, still unchanged in the field at this point, fills the "AND LOCKID=
			// ?" check.
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();

			// Example with batch size 3: the third queued row calls processInsertBatch, runs the
			// batch and resets the count to 0.
			if (counter == ++count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back so the next entity with the same SQL continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lock id advanced as soon as the row is queued, before the
			// batch itself may have run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			// The statement's own text is attached to the exception, since this path keeps no
			// separate log string.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// add EP invocation
		if (!DISABLE_EXTENSIONS) {
			// Fires right after queuing, whether or not the batch has run yet.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/*
	 * Builds the SQL string of the batch update for the changed columns,
	 * keyed on the primary key and the lockid.
	 * 
	 * @param aDBObject The entity object
	 * 
	 * @return String SQL statement for the update.
	 */

	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Entity_LockBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Adds one placeholder per set flag, in the fixed column order that internal_addToBatch
		// binds.
		if (aDBObject.flags.get(1)) {
			stmt.append(",ENTITY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",ENTITY_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",CHANGE_PROJECT_KEY = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",CHANGE_REQUEST_KEY = ? ");
		}
		// LOCKID is always set, which also keeps the buffer non-empty for deleteCharAt below.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Example with flags 1 and 7: "update <comment> YFS_ENTITY_LOCK  set ENTITY = ? ,LOCKID =
		// ? ,MODIFYTS = ?  WHERE ENTITY_LOCK_KEY= ? AND LOCKID= ?".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("ENTITY_LOCK_KEY").append("= ?");
		// Unlike single-row update, the LOCKID condition is always present, so a row whose lock id
		// has moved is not updated by the batch.
		stmt.append(" AND LOCKID").append("= ?");

		return stmt.toString();
	} // end of getPreparedStatement

}
