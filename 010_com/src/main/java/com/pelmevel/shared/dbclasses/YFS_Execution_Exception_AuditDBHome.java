/*
 * Maps the YFS_EXECUTION_EXCEPTION_AUDIT table onto audit entity objects. It reads result-set rows
 * into entities, turns XML filter elements into SQL conditions, and writes entities back through
 * single-row insert, update and delete statements, filter-based update and delete, and a
 * per-context batch of updates. One shared instance serves every caller and is registered under
 * the table code when the class loads. Writes follow one pattern: fill the context and defaults,
 * run before-extensions, prepare and bind in column order, check the row count, then run
 * after-extensions. Per-column change flags on the entity decide which columns an update writes,
 * and LOCKID gives optimistic locking unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Execution_Exception_Audit;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Database home for the execution exception audit entity.
 * Holds the singleton access, the entity metadata and entry-point names, the select and list
 * query overloads, and the mapping of result set rows onto audit objects.
 */
public class YFS_Execution_Exception_AuditDBHome extends YFCEntityDBHome<YFS_Execution_Exception_AuditBase, YFS_Execution_Exception_Audit> {
	/**
	 * Created during static initialisation, ahead of the static block further down, so
	 * getInstance() is already non-null when that block registers it; the constructor, and with it
	 * the attribute-map loading, therefore runs at class load.
	 */
	protected static YFS_Execution_Exception_AuditDBHome _instance = new YFS_Execution_Exception_AuditDBHome();
	/**
	 * Replaces only what getInstance returns from now on; the registration made in the static
	 * block keeps the object that existed when the class was initialised.
	 */
	public static void setInstance(YFS_Execution_Exception_AuditDBHome val) { _instance = val;}; 
	public static YFS_Execution_Exception_AuditDBHome getInstance() { return _instance;}

    /**
     * Attribute names of the six create/modify housekeeping fields, filled in the static block;
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    /**
     * Returned by getSupportedTableTypes; updateRecursive and addToBatchRecursive pass the same
     * TRANSACTION text to the pool resolver as a TableType fact when an entity has no resolved
     * pool yet.
     */
    private static final String[] supportedTableTypes = new String[] { 
		"TRANSACTION"
	};

	/**
	 * Extension-point names exposed through the getters below. insertNoKeyGen, update and delete
	 * invoke the same texts written as literals, so renaming one of these requires the matching
	 * literal to change as well or the getters and the invoked points drift apart.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, these two use the entity class name, not the DBHome class name,
	 * after the dbclasses prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Execution_Exception_Audit.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by list methods fall back to no ORDER BY at all when the caller passes an
	 * empty or null order-by text.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers the shared instance under the table code so base-class code can reach this
		// home by table; the six attribute names added next form the exclusion set used by
		// listWithWhereWithoutHKFields.
		setBaseDBHomeInstance("YFS_EXECUTION_EXCEPTION_AUDIT", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
	}

	// Defeat instantiation.
	protected YFS_Execution_Exception_AuditDBHome() {
		super();

		// Loads the attribute metadata from a serialized resource packaged beside this class, so
		// constructing the home depends on that resource being on the class path.
		loadAttributes(YFS_Execution_Exception_AuditDBHome.class.getResourceAsStream("YFS_Execution_Exception_AuditAttributeMap.ser"));
	}
	

	/**
	 * Table code and table name hold the same text; the code qualifies columns in where clauses
	 * and is given to the pool resolver, while the name appears in the INSERT, UPDATE and DELETE
	 * statements.
	 */
	public String getTableCode() { return "YFS_EXECUTION_EXCEPTION_AUDIT"; }

	public String getTableName() { return "YFS_EXECUTION_EXCEPTION_AUDIT"; }

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

	protected int getRandomKeyInsertionPoint() { return 10; }

	protected int getNodebasedKeyInsertionPoint() { return 10; }

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	/**
	 * A single key column; selectWithPK, selectWithKey, update and delete all match rows on
	 * EXECUTION_EXCEPTION_AUDIT_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() { return new String[] { "ExecutionExceptionAuditKey" }; }

    public boolean isEntityConfiguredForTS() { return false; }

	public String getEntityName() { return "Execution_Exception_Audit"; }

	/**
	 * Entity objects are created through the entity class's own factory with the context, the same
	 * factory getObjectFromRS uses.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Execution_Exception_Audit.newInstance(ctx); }

	/**
	 * XML element names for a single record and for a list of records.
	 */
	public String getXMLName() { return "ExecutionExceptionAudit"; }

	public String getListXMLName() { return "ExecutionExceptionAuditList"; }

	/**
	 * These getters let base-class code find the extension-point names declared above;
	 * internal_addToBatch uses the update pair through them.
	 */
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

	/**
	 * Reports a non-history table; the write paths still ask suppressHistory, which stops them
	 * with YCP0440, YCP0441 or YCP0442 when it answers true.
	 */
	public boolean isHistory() { return false; }

	/**
	 * The string-clause overloads below all funnel into the five-argument form, defaulting to no
	 * row lock, no wait and a null column set, which loads all columns.
	 */
	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Casts the base-class result to the audit type; forUpd asks the base select to lock the row
	 * and wait says whether to block on a lock held elsewhere.
	 */
	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Execution_Exception_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Builder overloads mirror the string ones, with the same defaults of no lock, no wait and all
	 * columns.
	 */
	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Execution_Exception_Audit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Order-by overloads append the order text to the where clause and then fill the caller's list
	 * through the five-argument listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Example: aWhereClause "WHERE TASK_ID = 'T1'" with sOrderBy "ORDER BY CREATETS" becomes
		// "WHERE TASK_ID = 'T1' ORDER BY CREATETS"; an empty sOrderBy falls back to the null
		// DEFAULT_ORDER_BY and the clause is left unchanged.
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if ( !YFCCommon.isVoid(orderBy) ) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a fresh list holding at most aMaxRows entities, with every column loaded.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's isolation state first so the finally block restores it even when the
        // query throws; the uncommitted level therefore applies to this one query only and never
        // leaks into later work on the context.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Creates the result list here and returns it, so the caller never shares a list with another
	 * call.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Leaves the caller's builder untouched when an order-by is given: the space and ORDER BY
		// go onto a new builder constructed from it. With no order-by the caller's builder is
		// passed on as it is.
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if ( YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Execution_Exception_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Execution_Exception_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Converts the exclusion set into the set of columns to select, then runs the normal builder
	 * query with that column list.
	 */
	public List<YFS_Execution_Exception_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

	/**
	 * Reads rows without the six create/modify housekeeping fields; when the select leaves them
	 * out, getObjectFromRS sets no loaded flag for them on the returned entities.
	 */
	public List<YFS_Execution_Exception_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

	/**
	 * Same save, switch and restore of the isolation state as the string-clause version above,
	 * here for a builder query.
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
	 * Fills objectlist with at most aMaxRows entities from the cursor's current position. The row
	 * limit is tested first in the loop condition, so rs.next() is not called once the limit is
	 * reached; a false from List.add ends the loop after that row's cursor advance.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		while ( rnum < aMaxRows && rs.next() && keepGoing ) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row; an empty result set never reads them.
			if ( columnNames == null ) {
				columnNames = getColumns(rs.getMetaData());
			}

			// Example: aMaxRows 2 on a result of five rows adds two entities and leaves the cursor
			// on the second row, with rnum ending at 2.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException  {
        YFS_Execution_Exception_Audit retVal = (YFS_Execution_Exception_Audit) getObjectFromRS(ctx, rs);
        return retVal;
    }

    
	/**
	 * Creates an entity marked as not new, so a later save through updateRecursive takes the
	 * update path instead of inserting a duplicate; the context's auditor, when there is one, is
	 * attached as a property-change listener before the columns are loaded.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Execution_Exception_AuditBase retVal = YFS_Execution_Exception_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Execution_Exception_Audit) retVal;
	}

	/**
	 * Same as the two-argument version but with the column names already known, which lets
	 * getListFromRS skip the metadata read on every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Execution_Exception_AuditBase retVal = YFS_Execution_Exception_Audit.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Execution_Exception_Audit) retVal;
	}

	/**
	 * Reads the column list from this row's metadata on every call; code mapping many rows should
	 * prefer the overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Columns are matched by upper-case name, so the SELECT may return them in any order and any
	 * subset; names not listed below are skipped. Each matched column sets its loadedFlags bit, 0
	 * for the key up to 31 for LOCKID, the same indexes the update code tests in flags.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Execution_Exception_AuditBase retVal = (YFS_Execution_Exception_AuditBase) o;
		// Records the pool the last read used; later writes hand this pool to prepareCall, so they
		// go where the row was read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the list is 0-based, hence i-1 for the name and i
		// for the value.
		for ( int i=1; i<=colNames.size(); i++ ) {
			String colName = (String) colNames.get(i-1);

			switch (colName) {
				case "EXECUTION_EXCEPTION_AUDIT_KEY":
					// Text columns are trimmed, so a stored single-space default, as written by
					// setDefaults on insert, reads back as an empty string.
					retVal.execution_Exception_Audit_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ENTERPRISE_CODE":
					retVal.enterprise_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "TASK_ID":
					retVal.task_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ACTIVITY_GROUP_ID":
					retVal.activity_Group_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "TASK_TYPE":
					retVal.task_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "EXCEPTION_TYPE":
					retVal.exception_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "EXCEPTION_CODE":
					retVal.exception_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "USER_ID":
					retVal.user_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "IS_TASK_HELD":
					retVal.is_Task_Held = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "IS_TASK_SKIPPED":
					retVal.is_Task_Skipped = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "FREEZE_SOURCE_FOR_MOVE_OUT":
					retVal.freeze_Source_For_Move_Out = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "SUGGEST_ALTERNATE_PICK_LCN":
					retVal.suggest_Alternate_Pick_Location = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "FREEZE_TARGET_FOR_MOVE_IN":
					retVal.freeze_Target_For_Move_In = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "SUGGEST_ALT_DEPOSIT_LCN":
					retVal.suggest_Alternate_Deposit_Location = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "MARK_TARGET_AS_FULL":
					retVal.mark_Target_As_Full = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "UNASSIGN_USER":
					retVal.unassign_User = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "ALLOW_PARTIAL_DEPOSIT":
					retVal.allow_Partial_Deposit = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "ORIGINAL_SOURCE_LOCATION_ID":
					retVal.original_Source_Location_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "ALTERNATE_PICK_LOCATION_ID":
					retVal.alternate_Pick_Location_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "ORIGINAL_TARGET_LOCATION_ID":
					retVal.original_Target_Location_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "ALTERNATE_DEPOSIT_LOCATION_ID":
					retVal.alternate_Deposit_Location_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "ORIGINAL_QUANTITY":
					// getDouble yields 0 for a SQL NULL, so a null quantity reads back as 0.
					retVal.original_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(22);
					break;
				case "EXCEPTION_QUANTITY":
					retVal.exception_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(23);
					break;
				case "INV_STS_FOR_UNAVAILABLE_QTY":
					retVal.inventory_Status_For_Unavailable_Qty = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "CREATETS":
					// The JDBC timestamp is wrapped in a YTimestamp for the entity field.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(25);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(26);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(28);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "LOCKID":
					// LOCKID is the optimistic-lock counter; the value loaded here is what update
					// and delete later compare in their WHERE clause.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(31);
					break;
			}
		}
	}

	/**
	 * Upper-cases and interns each name so the switch in getObjectFromRS matches whatever case the
	 * driver reports; a null name stays null in its slot to keep list positions aligned with JDBC
	 * indexes.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for ( int i=1; i<=colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = colName==null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


    /**
     * Builds an AND-joined condition text from the element's attributes with the values written
     * into the text; an Intersect child adds an OR-joined group, advanced conditions follow, and
     * the whole is wrapped in parentheses.
     */
    public String getWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        // notFirst is passed into each call and replaced by its return value, and the Intersect
        // step below reads it to decide whether an AND must precede the group.
        boolean notFirst=false;
		// Each call names the column's data type, its entity attribute, its XML attribute and its
		// column; keep the three names in step when a column is renamed.
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Execution_Exception_Audit_Key", "ExecutionExceptionAuditKey", element, "AND", "EXECUTION_EXCEPTION_AUDIT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "AND", "TASK_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group_Id", "ActivityGroupId", element, "AND", "ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "AND", "TASK_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "AND", "EXCEPTION_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Code", "ExceptionCode", element, "AND", "EXCEPTION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "AND", "USER_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Task_Held", "IsTaskHeld", element, "AND", "IS_TASK_HELD",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Task_Skipped", "IsTaskSkipped", element, "AND", "IS_TASK_SKIPPED",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", element, "AND", "FREEZE_SOURCE_FOR_MOVE_OUT",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggest_Alternate_Pick_Location", "SuggestAlternatePickLocation", element, "AND", "SUGGEST_ALTERNATE_PICK_LCN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", element, "AND", "FREEZE_TARGET_FOR_MOVE_IN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggest_Alternate_Deposit_Location", "SuggestAlternateDepositLocation", element, "AND", "SUGGEST_ALT_DEPOSIT_LCN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_Target_As_Full", "MarkTargetAsFull", element, "AND", "MARK_TARGET_AS_FULL",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unassign_User", "UnassignUser", element, "AND", "UNASSIGN_USER",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Partial_Deposit", "AllowPartialDeposit", element, "AND", "ALLOW_PARTIAL_DEPOSIT",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Source_Location_Id", "OriginalSourceLocationId", element, "AND", "ORIGINAL_SOURCE_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Pick_Location_Id", "AlternatePickLocationId", element, "AND", "ALTERNATE_PICK_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Target_Location_Id", "OriginalTargetLocationId", element, "AND", "ORIGINAL_TARGET_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Deposit_Location_Id", "AlternateDepositLocationId", element, "AND", "ALTERNATE_DEPOSIT_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Quantity", "OriginalQuantity", element, "AND", "ORIGINAL_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Exception_Quantity", "ExceptionQuantity", element, "AND", "EXCEPTION_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", element, "AND", "INV_STS_FOR_UNAVAILABLE_QTY",false,"null",false,notFirst,false,null,false);
		// The two timestamp columns go through the date helper instead of the non-date one, with
		// false selecting the string-buffer form.
		notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false,"null",false,notFirst,false,null,false);

        // Example: TaskId on the element and OrganizationCode on an Intersect child give roughly (
        // task condition AND ( organization condition ) ), the child's own conditions joined with
        // OR among themselves.
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith=this.getIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                // notFirst true means a condition is already written, so AND goes before the
                // group; otherwise the group starts the text and notFirst is set for what follows.
                if(notFirst == true) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }

        // Advanced conditions from the element are appended last, after the Intersect group and
        // inside the outer parentheses.
        this.addAdvancedWhereClause(sbuf, element, tableCode);

        // Parentheses are added only when something was written, so an element with no matching
        // attributes yields an empty string rather than an empty pair of brackets.
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    /**
     * Same attribute list as getWhereClause but joined with OR and without nested Intersect or
     * advanced handling, so an Intersect element matches rows that satisfy any one of its
     * attributes.
     */
    public  String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Execution_Exception_Audit_Key", "ExecutionExceptionAuditKey", element, "OR", "EXECUTION_EXCEPTION_AUDIT_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Id", "TaskId", element, "OR", "TASK_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Group_Id", "ActivityGroupId", element, "OR", "ACTIVITY_GROUP_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Task_Type", "TaskType", element, "OR", "TASK_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element, "OR", "EXCEPTION_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Code", "ExceptionCode", element, "OR", "EXCEPTION_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "User_Id", "UserId", element, "OR", "USER_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Task_Held", "IsTaskHeld", element, "OR", "IS_TASK_HELD",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Task_Skipped", "IsTaskSkipped", element, "OR", "IS_TASK_SKIPPED",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", element, "OR", "FREEZE_SOURCE_FOR_MOVE_OUT",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggest_Alternate_Pick_Location", "SuggestAlternatePickLocation", element, "OR", "SUGGEST_ALTERNATE_PICK_LCN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", element, "OR", "FREEZE_TARGET_FOR_MOVE_IN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Suggest_Alternate_Deposit_Location", "SuggestAlternateDepositLocation", element, "OR", "SUGGEST_ALT_DEPOSIT_LCN",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_Target_As_Full", "MarkTargetAsFull", element, "OR", "MARK_TARGET_AS_FULL",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Unassign_User", "UnassignUser", element, "OR", "UNASSIGN_USER",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Partial_Deposit", "AllowPartialDeposit", element, "OR", "ALLOW_PARTIAL_DEPOSIT",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Source_Location_Id", "OriginalSourceLocationId", element, "OR", "ORIGINAL_SOURCE_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Pick_Location_Id", "AlternatePickLocationId", element, "OR", "ALTERNATE_PICK_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Original_Target_Location_Id", "OriginalTargetLocationId", element, "OR", "ORIGINAL_TARGET_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Deposit_Location_Id", "AlternateDepositLocationId", element, "OR", "ALTERNATE_DEPOSIT_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Quantity", "OriginalQuantity", element, "OR", "ORIGINAL_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Exception_Quantity", "ExceptionQuantity", element, "OR", "EXCEPTION_QUANTITY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", element, "OR", "INV_STS_FOR_UNAVAILABLE_QTY",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false,notFirst,false,null,false);
        
        // Wrapped in its own parentheses, so the OR group stays together when getWhereClause joins
        // it to the outer conditions with AND.
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    /**
     * Only an Intersect child contributes here; notFirst is still false when it is tested, so the
     * group is never prefixed with AND.
     */
    public  String getExtendedWhereClause(YFCElement element, String tableCode) {

        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;

        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            String sIntersectWith=this.getExtendedIntersectingClause(intersect, tableCode);
            if(!isVoid(sIntersectWith)) {
                if(notFirst == true) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst=true;
                }
            }
        }

        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

    /**
     * Appends no conditions, so the length test finds zero and an empty string is returned;
     * getExtendedWhereClause then adds nothing.
     */
    public  String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
    
        if(sbuf.length() > 0) {
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return(sbuf.toString());
    }

	// call
	public PLTQueryBuilder getWhereClausePS(YFCElement elem, String sCorrelation) {
		// Builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder, which keeps
		// the values for binding as parameters, the form updateWithWhere and deleteWithWhere bind
		// through setObjectsIntoPS.
		boolean bFirst = false;
		PLTQueryBuilder sbXql = new PLTQueryBuilder(this, false);
		// The trailing boolean differs by column, true for the key, organization, enterprise, task
		// type, user and the flag-style columns and false for the rest; keep each column's value
		// when the list is edited.
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Execution_Exception_Audit_Key", "ExecutionExceptionAuditKey", elem, "AND",
				"EXECUTION_EXCEPTION_AUDIT_KEY", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Organization_Code", "OrganizationCode", elem, "AND",
				"ORGANIZATION_CODE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Enterprise_Code", "EnterpriseCode", elem, "AND",
				"ENTERPRISE_CODE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Task_Id", "TaskId", elem, "AND",
				"TASK_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Activity_Group_Id", "ActivityGroupId", elem, "AND",
				"ACTIVITY_GROUP_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Task_Type", "TaskType", elem, "AND",
				"TASK_TYPE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Exception_Type", "ExceptionType", elem, "AND",
				"EXCEPTION_TYPE", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Exception_Code", "ExceptionCode", elem, "AND",
				"EXCEPTION_CODE", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"User_Id", "UserId", elem, "AND",
				"USER_ID", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Is_Task_Held", "IsTaskHeld", elem, "AND",
				"IS_TASK_HELD", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Is_Task_Skipped", "IsTaskSkipped", elem, "AND",
				"IS_TASK_SKIPPED", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", elem, "AND",
				"FREEZE_SOURCE_FOR_MOVE_OUT", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Suggest_Alternate_Pick_Location", "SuggestAlternatePickLocation", elem, "AND",
				"SUGGEST_ALTERNATE_PICK_LCN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", elem, "AND",
				"FREEZE_TARGET_FOR_MOVE_IN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Suggest_Alternate_Deposit_Location", "SuggestAlternateDepositLocation", elem, "AND",
				"SUGGEST_ALT_DEPOSIT_LCN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Mark_Target_As_Full", "MarkTargetAsFull", elem, "AND",
				"MARK_TARGET_AS_FULL", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Unassign_User", "UnassignUser", elem, "AND",
				"UNASSIGN_USER", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Allow_Partial_Deposit", "AllowPartialDeposit", elem, "AND",
				"ALLOW_PARTIAL_DEPOSIT", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Original_Source_Location_Id", "OriginalSourceLocationId", elem, "AND",
				"ORIGINAL_SOURCE_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Alternate_Pick_Location_Id", "AlternatePickLocationId", elem, "AND",
				"ALTERNATE_PICK_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Original_Target_Location_Id", "OriginalTargetLocationId", elem, "AND",
				"ORIGINAL_TARGET_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Alternate_Deposit_Location_Id", "AlternateDepositLocationId", elem, "AND",
				"ALTERNATE_DEPOSIT_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("double", sCorrelation, sbXql,
				"Original_Quantity", "OriginalQuantity", elem, "AND",
				"ORIGINAL_QUANTITY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("double", sCorrelation, sbXql,
				"Exception_Quantity", "ExceptionQuantity", elem, "AND",
				"EXCEPTION_QUANTITY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", elem, "AND",
				"INV_STS_FOR_UNAVAILABLE_QTY", false, "null", false, bFirst, false, null, false, false);
		// Passing true selects the builder form of the date helper, where getWhereClause passes
		// false for its string buffer.
		bFirst = addWhereClauseForDates(true, "YTimestamp", sCorrelation, sbXql, "Createts", elem, "AND", "CREATETS",
				false, false, bFirst);
		bFirst = addWhereClauseForDates(true, "YTimestamp", sCorrelation, sbXql, "Modifyts", elem, "AND", "MODIFYTS",
				false, false, bFirst);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Createuserid", "Createuserid", elem, "AND",
				"CREATEUSERID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Modifyuserid", "Modifyuserid", elem, "AND",
				"MODIFYUSERID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Createprogid", "Createprogid", elem, "AND",
				"CREATEPROGID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Modifyprogid", "Modifyprogid", elem, "AND",
				"MODIFYPROGID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("long", sCorrelation, sbXql, "Lockid", "Lockid", elem, "AND", "LOCKID",
				false, "null", false, bFirst, false, null, false, false);
		// Both isVoid and hasQueryAdded are checked, so an Intersect child with no usable
		// attributes adds nothing rather than an empty group.
		YFCElement elemIntersect = elem.getChildElement("Intersect");
		if (elemIntersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(elemIntersect, sCorrelation);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				// bFirst tells whether a condition is already in the builder and so whether AND
				// must be written before the Intersect group.
				if (bFirst == true) {
					sbXql.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					sbXql.appendQueryBuilder(qryIntersectWith);
					bFirst = true;
				}
			}
		}
		// Advanced conditions are appended to the same builder before it is wrapped, so they fall
		// inside the parentheses.
		addAdvancedWhereClause(sbXql, elem, sCorrelation);
		// A second builder carries the parentheses, so an empty condition set comes back as an
		// empty builder and callers can test it with hasQueryAdded.
		PLTQueryBuilder sbReturn = new PLTQueryBuilder(this, false);
		if (sbXql.hasQueryAdded()) {
			sbReturn.appendOpenParenthesis().appendQueryBuilder(sbXql).appendCloseParenthesis();
		}
		return sbReturn;
	}

	/**
	 * OR-joined counterpart for an Intersect child, mirroring getIntersectingClause but returning
	 * a builder whose values are bound later.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement elemIntersectWith, String sCorrelation) {
		boolean bFirst = false;
		PLTQueryBuilder sbXql = new PLTQueryBuilder(this, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Execution_Exception_Audit_Key", "ExecutionExceptionAuditKey", elemIntersectWith, "OR",
				"EXECUTION_EXCEPTION_AUDIT_KEY", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Organization_Code", "OrganizationCode", elemIntersectWith, "OR",
				"ORGANIZATION_CODE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Enterprise_Code", "EnterpriseCode", elemIntersectWith, "OR",
				"ENTERPRISE_CODE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Task_Id", "TaskId", elemIntersectWith, "OR",
				"TASK_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Activity_Group_Id", "ActivityGroupId", elemIntersectWith, "OR",
				"ACTIVITY_GROUP_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Task_Type", "TaskType", elemIntersectWith, "OR",
				"TASK_TYPE", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Exception_Type", "ExceptionType", elemIntersectWith, "OR",
				"EXCEPTION_TYPE", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Exception_Code", "ExceptionCode", elemIntersectWith, "OR",
				"EXCEPTION_CODE", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"User_Id", "UserId", elemIntersectWith, "OR",
				"USER_ID", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Is_Task_Held", "IsTaskHeld", elemIntersectWith, "OR",
				"IS_TASK_HELD", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Is_Task_Skipped", "IsTaskSkipped", elemIntersectWith, "OR",
				"IS_TASK_SKIPPED", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Freeze_Source_For_Move_Out", "FreezeSourceForMoveOut", elemIntersectWith, "OR",
				"FREEZE_SOURCE_FOR_MOVE_OUT", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Suggest_Alternate_Pick_Location", "SuggestAlternatePickLocation", elemIntersectWith, "OR",
				"SUGGEST_ALTERNATE_PICK_LCN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Freeze_Target_For_Move_In", "FreezeTargetForMoveIn", elemIntersectWith, "OR",
				"FREEZE_TARGET_FOR_MOVE_IN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Suggest_Alternate_Deposit_Location", "SuggestAlternateDepositLocation", elemIntersectWith, "OR",
				"SUGGEST_ALT_DEPOSIT_LCN", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Mark_Target_As_Full", "MarkTargetAsFull", elemIntersectWith, "OR",
				"MARK_TARGET_AS_FULL", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Unassign_User", "UnassignUser", elemIntersectWith, "OR",
				"UNASSIGN_USER", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Allow_Partial_Deposit", "AllowPartialDeposit", elemIntersectWith, "OR",
				"ALLOW_PARTIAL_DEPOSIT", false, "null", false, bFirst, false, null, false, true);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Original_Source_Location_Id", "OriginalSourceLocationId", elemIntersectWith, "OR",
				"ORIGINAL_SOURCE_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Alternate_Pick_Location_Id", "AlternatePickLocationId", elemIntersectWith, "OR",
				"ALTERNATE_PICK_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Original_Target_Location_Id", "OriginalTargetLocationId", elemIntersectWith, "OR",
				"ORIGINAL_TARGET_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Alternate_Deposit_Location_Id", "AlternateDepositLocationId", elemIntersectWith, "OR",
				"ALTERNATE_DEPOSIT_LOCATION_ID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("double", sCorrelation, sbXql,
				"Original_Quantity", "OriginalQuantity", elemIntersectWith, "OR",
				"ORIGINAL_QUANTITY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("double", sCorrelation, sbXql,
				"Exception_Quantity", "ExceptionQuantity", elemIntersectWith, "OR",
				"EXCEPTION_QUANTITY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql,
				"Inventory_Status_For_Unavailable_Qty", "InventoryStatusForUnavailableQty", elemIntersectWith, "OR",
				"INV_STS_FOR_UNAVAILABLE_QTY", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForDates(true, "YTimestamp", sCorrelation, sbXql, "Createts", elemIntersectWith, "OR",
				"CREATETS", false, false, bFirst);
		bFirst = addWhereClauseForDates(true, "YTimestamp", sCorrelation, sbXql, "Modifyts", elemIntersectWith, "OR",
				"MODIFYTS", false, false, bFirst);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Createuserid", "Createuserid",
				elemIntersectWith, "OR", "CREATEUSERID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Modifyuserid", "Modifyuserid",
				elemIntersectWith, "OR", "MODIFYUSERID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Createprogid", "Createprogid",
				elemIntersectWith, "OR", "CREATEPROGID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("String", sCorrelation, sbXql, "Modifyprogid", "Modifyprogid",
				elemIntersectWith, "OR", "MODIFYPROGID", false, "null", false, bFirst, false, null, false, false);
		bFirst = addWhereClauseForNonDateDT("long", sCorrelation, sbXql, "Lockid", "Lockid", elemIntersectWith, "OR",
				"LOCKID", false, "null", false, bFirst, false, null, false, false);
		PLTQueryBuilder sbReturn = new PLTQueryBuilder(this, false);
		if (sbXql.hasQueryAdded()) {
			sbReturn.appendOpenParenthesis().appendQueryBuilder(sbXql).appendCloseParenthesis();
		}
		return sbReturn;
	}

	/**
	 * Only the Intersect child is consulted; bFirst is still false when tested, so the group is
	 * never prefixed with AND.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement elemMain, String sCorrelation) {
		boolean bFirst = false;
		PLTQueryBuilder sbXql = new PLTQueryBuilder(this, false);
		YFCElement elemIntersect = elemMain.getChildElement("Intersect");
		if (elemIntersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(elemIntersect, sCorrelation);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (bFirst == true) {
					sbXql.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					sbXql.appendQueryBuilder(sIntersectWith);
					bFirst = true;
				}
			}
		}
		return sbXql;
	}

	/**
	 * Returns a builder with nothing added; callers see that through hasQueryAdded and add no
	 * group.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement elemIntersectWith, String sCorrelation) {
		boolean bFirst = false;
		PLTQueryBuilder sbXql = new PLTQueryBuilder(this, false);
		return sbXql;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctxt, YFCElement elem,
			boolean bUseQryBldr) {
		// bUseQryBldr chooses between the bound-parameter builder and the plain text clause;
		// either way the node label joins table name and table code with two spaces, here the same
		// text twice.
		YFCQueryBuilder.EntityNode theNode = null;
		if (bUseQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBldrClause = new PLTQueryBuilder(false);
			queryBldrClause.appendQueryBuilder(this.getWhereClausePS(elem));
			theNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), queryBldrClause, null);
		} else {
			StringBuffer sbWhere = new StringBuffer(this.getWhereClause(elem));
			theNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sbWhere.toString(), null);
		}
		// The node carries the context and the bare table name as well as its label.
		theNode.setContext(ctxt);
		theNode.setTableName(this.getTableName());
		return theNode;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctxt, YFCElement elem, boolean bUseQryBldr) {
		// The main-table node is the whole result; no further nodes are joined to it.
		YFCQueryBuilder.EntityNode theNode = getWhereClauseNodeForMainTable(ctxt, elem, bUseQryBldr);
		return theNode;
	}

	/**
	 * Convenience wrappers over the private selectWithPK: ForUpd locks the row without waiting,
	 * ForUpdWait locks and waits, and the Set variants restrict which columns are loaded.
	 */
	public YFS_Execution_Exception_Audit selectWithPK(YFCDBContext ctxt, String execution_Exception_Audit_Key) throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, false, false, null);
	}

	public YFS_Execution_Exception_Audit selectWithPKForUpd(YFCDBContext ctxt, String execution_Exception_Audit_Key) throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, true, false, null);
	}

	public YFS_Execution_Exception_Audit selectWithPKForUpdWait(YFCDBContext ctxt, String execution_Exception_Audit_Key)
			throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, true, true, null);
	}

	public YFS_Execution_Exception_Audit selectWithPK(YFCDBContext ctxt, String execution_Exception_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, false, false, columns);
	}

	public YFS_Execution_Exception_Audit selectWithPKForUpd(YFCDBContext ctxt, String execution_Exception_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, true, false, columns);
	}

	public YFS_Execution_Exception_Audit selectWithPKForUpdWait(YFCDBContext ctxt, String execution_Exception_Audit_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctxt, execution_Exception_Audit_Key, true, true, columns);
	}

    /**
    * This method will populate the data from the database into the object specified. The columns  
    * specified will be selected from the database. The "for Update" and "wait" parameters are 
    * used if we need to lock the record in the database table.
    * @param ctx Database context which has the connection required for this transaction.
    * @param execution_Exception_Audit_Key
    * @param forUpd true, if the record in the database table needs to be locked for update, false otherwise.
    * @param wait true, if we need to wait for the record to be unlocked to be able to lock it, false otherwise
    * @param columns list of columns to be loaded in this DB Object. Null means all columns.
    * @return the matching record
    */    
   private YFS_Execution_Exception_Audit selectWithPK(YFCDBContext ctx, String execution_Exception_Audit_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
      // Pushes a pool-resolver partition and records the key as a PrimaryKey fact so the pool can
      // be chosen from it; the finally block pops the partition even when the select throws.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
      try {
          ctx.getPoolResolver().addFact("PrimaryKey", execution_Exception_Audit_Key);
          StringBuffer sbuf = new StringBuffer();
          Object arr[] = new Object[1];
          // Builds " WHERE (YFS_EXECUTION_EXCEPTION_AUDIT.EXECUTION_EXCEPTION_AUDIT_KEY = ?)",
          // with the single value supplied through arr rather than written into the text.
          sbuf.append(" WHERE (" );
          sbuf.append(getTableCode()).append(".EXECUTION_EXCEPTION_AUDIT_KEY = ?");
          arr[0] = new YFCAttrType("ExecutionExceptionAuditKey", fixKeyAttribute(execution_Exception_Audit_Key), "String");
          sbuf.append(")");
          String whereClause;
          whereClause = sbuf.toString(); 
          // The cast relies on the base select producing audit entities through this home's
          // newEntityInstance.
          return (YFS_Execution_Exception_Audit) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
      } finally {
          ctx.getPoolResolver().popPartition(partitionId);
      }
   }

   @Override
   public  YFS_Execution_Exception_Audit selectWithKey(YFCDBContext ctx, YFCElement element){
       // Looks up only by the ExecutionExceptionAuditKey attribute; an element without it gets
       // null back and no query runs at all.
       String whereClause = null;
       Object arr[] = null;
       String primaryKeyForColony = null;
       if(!isVoid(element.getAttribute("ExecutionExceptionAuditKey"))){
           whereClause = " WHERE (" + getTableCode() + ".EXECUTION_EXCEPTION_AUDIT_KEY = ?)"; 
           int count = 0;
           count = 1;
           arr = new Object[count];
           count = 0;
           // count is set to 1 to size the array for the single key value and then reset to 0 to
           // serve as the fill index.
           arr[count++] = new YFCAttrType("ExecutionExceptionAuditKey", fixKeyAttribute(element.getAttribute("ExecutionExceptionAuditKey")), "String");
           primaryKeyForColony = element.getAttribute("ExecutionExceptionAuditKey");
       }
       if(whereClause==null){
           return null;
       }
       String partitionId =null;
       // A partition with the PrimaryKey fact is pushed only when a key is known, and the finally
       // block pops it only if it was pushed.
       if(primaryKeyForColony!=null){
           partitionId = ctx.getPoolResolver().pushPartition("YFS_EXECUTION_EXCEPTION_AUDIT.selectWithKey",true);
           ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
       }
       try{
           YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
           if(retVal==null && primaryKeyForColony==null){
               retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
           }
           return (YFS_Execution_Exception_Audit)retVal;
       } finally {
           if(partitionId!=null)
               ctx.getPoolResolver().popPartition(partitionId);
       }
   }

   /**
    * Generic entry point for base-class callers; casts and runs the typed insert below.
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
       insert(ctx,(YFS_Execution_Exception_AuditBase)aDBObject);
   }

   /**
    * Steps run in a fixed order: beforeInsert may change fields, the key and timestamps are filled
    * next, the hang-off step runs before the row is written, and afterInsert runs only when the
    * write returned without throwing.
    */
   public void insert(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException
       {
           // Execute Before DB Insert event
           aDBObject.beforeInsert();
           // Set the primary key if necessary
           processKeyForInsert(ctx, aDBObject);
           // A context already on the entity is kept; only a missing one is taken from ctx.
           if(aDBObject.getDBContext()==null)
               aDBObject.setDBContext(ctx);
        
           // update DB HangOff
           if (!aDBObject.isBaseCopy()) {
	           // Base copies skip the hang-off step; other entities run it with useBaseCopies
	           // false.
	           updateHangoffRecursive(ctx, aDBObject);
           }
              
           // Insert the object into the database table without generating a key.
           aDBObject.insertNoKeyGen();
    
           // Execute After DB Insert event
           aDBObject.afterInsert();
       }

    /**
     * Only an entity without a key gets a generated one, and only then are createts and modifyts
     * stamped here from the context's DB date; an entity that arrives with a key keeps its
     * timestamps, which setDefaults fills later if they are still null.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject)
       {
           if(isVoid(aDBObject.getExecution_Exception_Audit_Key()))
           {
                   // Generate a new key for the table.
                   aDBObject.setExecution_Exception_Audit_Key(super.getKey(ctx, getTableName()));
                   aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                   aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           }
       }

    /**
     * Replaces nulls before insert so no column is written as NULL: text columns become a single
     * space, the nine flag-style columns from IS_TASK_HELD to ALLOW_PARTIAL_DEPOSIT become "N",
     * and null timestamps take the context's DB date.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj){
		if(obj.execution_Exception_Audit_Key==null){ 
			obj.execution_Exception_Audit_Key = " " ;
		}		
		if(obj.organization_Code==null){ 
			obj.organization_Code = " " ;
		}		
		if(obj.enterprise_Code==null){ 
			obj.enterprise_Code = " " ;
		}		
		if(obj.task_Id==null){ 
			obj.task_Id = " " ;
		}		
		if(obj.activity_Group_Id==null){ 
			obj.activity_Group_Id = " " ;
		}		
		if(obj.task_Type==null){ 
			obj.task_Type = " " ;
		}		
		if(obj.exception_Type==null){ 
			obj.exception_Type = " " ;
		}		
		if(obj.exception_Code==null){ 
			obj.exception_Code = " " ;
		}		
		if(obj.user_Id==null){ 
			obj.user_Id = " " ;
		}		
		if(obj.is_Task_Held==null){ 
			obj.is_Task_Held = "N" ;
		}		
		if(obj.is_Task_Skipped==null){ 
			obj.is_Task_Skipped = "N" ;
		}		
		if(obj.freeze_Source_For_Move_Out==null){ 
			obj.freeze_Source_For_Move_Out = "N" ;
		}		
		if(obj.suggest_Alternate_Pick_Location==null){ 
			obj.suggest_Alternate_Pick_Location = "N" ;
		}		
		if(obj.freeze_Target_For_Move_In==null){ 
			obj.freeze_Target_For_Move_In = "N" ;
		}		
		if(obj.suggest_Alternate_Deposit_Location==null){ 
			obj.suggest_Alternate_Deposit_Location = "N" ;
		}		
		if(obj.mark_Target_As_Full==null){ 
			obj.mark_Target_As_Full = "N" ;
		}		
		if(obj.unassign_User==null){ 
			obj.unassign_User = "N" ;
		}		
		if(obj.allow_Partial_Deposit==null){ 
			obj.allow_Partial_Deposit = "N" ;
		}		
		if(obj.original_Source_Location_Id==null){ 
			obj.original_Source_Location_Id = " " ;
		}		
		if(obj.alternate_Pick_Location_Id==null){ 
			obj.alternate_Pick_Location_Id = " " ;
		}		
		if(obj.original_Target_Location_Id==null){ 
			obj.original_Target_Location_Id = " " ;
		}		
		if(obj.alternate_Deposit_Location_Id==null){ 
			obj.alternate_Deposit_Location_Id = " " ;
		}		
		if(obj.original_Quantity==0){ 
			obj.original_Quantity = 0.0000 ;
		}		
		if(obj.exception_Quantity==0){ 
			obj.exception_Quantity = 0.0000 ;
		}		
		if(obj.inventory_Status_For_Unavailable_Qty==null){ 
			obj.inventory_Status_For_Unavailable_Qty = " " ;
		}		
		// Both timestamps come from the context's DB date, not the local clock, so a new row's
		// times agree with the dates used elsewhere by the context.
		if(obj.createts==null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}		
		if(obj.modifyts==null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ;
		}		
		if(obj.createuserid==null){ 
			obj.createuserid = " " ;
		}		
		if(obj.modifyuserid==null){ 
			obj.modifyuserid = " " ;
		}		
		if(obj.createprogid==null){ 
			obj.createprogid = " " ;
		}		
		if(obj.modifyprogid==null){ 
			obj.modifyprogid = " " ;
		}		
		if(obj.lockid==0){ 
			obj.lockid = 0 ;
		}
    }

   /**
    * Writes the row using the key already on the entity, without generating one; when
    * suppressHistory answers true the insert stops with YCP0440 before anything is filled or
    * written.
    */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException{
      if(suppressHistory(ctx, "insert"))
          throw new YFCException("YCP0440");
        
       // preInsert fills the housekeeping fields and null defaults before the before-insert
       // extensions run, so extensions see the completed values.
       preInsert(ctx, aDBObject);
       if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_INSERT", aDBObject);
       }
       String insertStmt = getInsertPreparedStatementString();
    
      // Create a database statement
      startTimer("YFS_Execution_Exception_AuditDBHome.insert");
      // The log text is built before execution; if it is still null when a failure is handled, it
      // is rebuilt with the second argument true.
      String sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false);
      PreparedStatement pstmt = null;
      try{
         // Prepared on the entity's resolved pool; the pool actually used is written back to the
         // entity so later updates and deletes reach the same pool.
         pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
         // Record the colony pool that was actually used
         aDBObject.setResolvedPool(ctx.getLastColonyPool());
         // The primary key is checked against the pool just recorded before any value is bound.
         validatePrimaryKey(aDBObject.getPrimaryKey(),  aDBObject.getResolvedPool());
    
         setValuesOnInsertPreparedStatement(pstmt,aDBObject);

         // Exactly one row must be inserted; any other count raises YFC0011 with the statement
         // text attached as extra information.
         if(pstmt.executeUpdate()!=1)
	     {
	        // Throw an exception
	        YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]"); 
	        throw yex;
	     }
    	// resetFlagsPostInsert and postInsert run only after the row-count check has passed.
    	resetFlagsPostInsert(aDBObject);

    	postInsert(ctx, aDBObject);
      }
      catch(SQLException ex) 
      {
    	 // A SQLException becomes a YFCDBException carrying the table code and the logged
    	 // statement; the finally block still stops the timer and closes the statement.
    	 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    	 if(sqlLog==null)
    	     sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
    	 dbex.setSqlStatement(sqlLog);
         throw dbex;
      }
      finally {
    	 endTimer("YFS_Execution_Exception_AuditDBHome.insert", insertStmt);
         closeStatement(pstmt);
      }    
       // After-insert extensions run only when no exception escaped the block above.
       if(!DISABLE_EXTENSIONS){
           YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx, "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_INSERT", aDBObject);
       }
      
   }

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
	 */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
         // Renders the insert as readable text with the values inlined, for logging; its column
         // list must match getInsertPreparedStatementString.
         YFS_Execution_Exception_AuditBase aDBObject = (YFS_Execution_Exception_AuditBase)entity;

         StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()+" INTO ");
         istmt.append(getTableName()+"(EXECUTION_EXCEPTION_AUDIT_KEY,ORGANIZATION_CODE,ENTERPRISE_CODE,TASK_ID,ACTIVITY_GROUP_ID,TASK_TYPE,EXCEPTION_TYPE,EXCEPTION_CODE,USER_ID,IS_TASK_HELD,IS_TASK_SKIPPED,FREEZE_SOURCE_FOR_MOVE_OUT,SUGGEST_ALTERNATE_PICK_LCN,FREEZE_TARGET_FOR_MOVE_IN,SUGGEST_ALT_DEPOSIT_LCN,MARK_TARGET_AS_FULL,UNASSIGN_USER,ALLOW_PARTIAL_DEPOSIT,ORIGINAL_SOURCE_LOCATION_ID,ALTERNATE_PICK_LOCATION_ID,ORIGINAL_TARGET_LOCATION_ID,ALTERNATE_DEPOSIT_LOCATION_ID,ORIGINAL_QUANTITY,EXCEPTION_QUANTITY,INV_STS_FOR_UNAVAILABLE_QTY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
         istmt.append(" ( ");
         istmt.append("'").append(fixDBStringForPS(aDBObject.execution_Exception_Audit_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Group_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Type)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Type)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exception_Code)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Task_Held)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Task_Skipped)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suggest_Alternate_Pick_Location)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freeze_Target_For_Move_In)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.suggest_Alternate_Deposit_Location)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_Target_As_Full)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.unassign_User)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Partial_Deposit)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Source_Location_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alternate_Pick_Location_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.original_Target_Location_Id)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alternate_Deposit_Location_Id)).append("'"); 
        // Numbers are appended unquoted and unrounded here, while the bound values are rounded to
        // four decimal places.
        istmt.append(",").append(aDBObject.original_Quantity); 
        istmt.append(",").append(aDBObject.exception_Quantity); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty)).append("'"); 
        // A void timestamp is shown as the null-timestamp text, the same substitution
        // setValuesOnInsertPreparedStatement makes when binding.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
        istmt.append(",").append(aDBObject.lockid); 
         istmt.append("  ) ");
         return istmt.toString();
    }

	protected String getInsertPreparedStatementString(){
		// 32 columns and 32 placeholders; setValuesOnInsertPreparedStatement binds indexes 1 to 32
		// in exactly this column order, so any column change must be made here, there and in the
		// log text together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO ";
		insertStmt += getTableName()+"(EXECUTION_EXCEPTION_AUDIT_KEY,ORGANIZATION_CODE,ENTERPRISE_CODE,TASK_ID,ACTIVITY_GROUP_ID,TASK_TYPE,EXCEPTION_TYPE,EXCEPTION_CODE,USER_ID,IS_TASK_HELD,IS_TASK_SKIPPED,FREEZE_SOURCE_FOR_MOVE_OUT,SUGGEST_ALTERNATE_PICK_LCN,FREEZE_TARGET_FOR_MOVE_IN,SUGGEST_ALT_DEPOSIT_LCN,MARK_TARGET_AS_FULL,UNASSIGN_USER,ALLOW_PARTIAL_DEPOSIT,ORIGINAL_SOURCE_LOCATION_ID,ALTERNATE_PICK_LOCATION_ID,ORIGINAL_TARGET_LOCATION_ID,ALTERNATE_DEPOSIT_LOCATION_ID,ORIGINAL_QUANTITY,EXCEPTION_QUANTITY,INV_STS_FOR_UNAVAILABLE_QTY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same SQL text insertNoKeyGen uses, on the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 27 to 30 mark createuserid, modifyuserid, createprogid and modifyprogid as set,
	 * the same indexes getObjectFromRS uses for loading; a flagged but empty value is still
	 * replaced from the context.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject){
        
            // Keep a user or program id only if it was explicitly set and is not empty;
            // otherwise take the one from the context.
            if(!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
            if(!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
            if(!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
            if(!aDBObject.flags.get(29) || YFCCommon.isVoid(aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
            // Every new row starts its lock counter at 0, whatever the entity held before.
            aDBObject.setLockid(0L);
	}

	/**
	 * Shared by insertNoKeyGen and preBatchInsert, so single and batched inserts fill the same
	 * housekeeping values and defaults in the same order.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);	
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch path: generates a missing key and its timestamps first, then fills the same fields as
	 * a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Execution_Exception_AuditBase aDBObject = (YFS_Execution_Exception_AuditBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Execution_Exception_AuditBase aDBObject = (YFS_Execution_Exception_AuditBase)entity;
            // Parameter n here is column n of getInsertPreparedStatementString; all text columns
            // are bound the same way.
            pstmt.setString(1, fixDBStringForPS(aDBObject.execution_Exception_Audit_Key, false));                
            pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));                
            pstmt.setString(3, fixDBStringForPS(aDBObject.enterprise_Code, false));                
            pstmt.setString(4, fixDBStringForPS(aDBObject.task_Id, false));                
            pstmt.setString(5, fixDBStringForPS(aDBObject.activity_Group_Id, false));                
            pstmt.setString(6, fixDBStringForPS(aDBObject.task_Type, false));                
            pstmt.setString(7, fixDBStringForPS(aDBObject.exception_Type, false));                
            pstmt.setString(8, fixDBStringForPS(aDBObject.exception_Code, false));                
            pstmt.setString(9, fixDBStringForPS(aDBObject.user_Id, false));                
            pstmt.setString(10, fixDBStringForPS(aDBObject.is_Task_Held, false));                
            pstmt.setString(11, fixDBStringForPS(aDBObject.is_Task_Skipped, false));                
            pstmt.setString(12, fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out, false));                
            pstmt.setString(13, fixDBStringForPS(aDBObject.suggest_Alternate_Pick_Location, false));                
            pstmt.setString(14, fixDBStringForPS(aDBObject.freeze_Target_For_Move_In, false));                
            pstmt.setString(15, fixDBStringForPS(aDBObject.suggest_Alternate_Deposit_Location, false));                
            pstmt.setString(16, fixDBStringForPS(aDBObject.mark_Target_As_Full, false));                
            pstmt.setString(17, fixDBStringForPS(aDBObject.unassign_User, false));                
            pstmt.setString(18, fixDBStringForPS(aDBObject.allow_Partial_Deposit, false));                
            pstmt.setString(19, fixDBStringForPS(aDBObject.original_Source_Location_Id, false));                
            pstmt.setString(20, fixDBStringForPS(aDBObject.alternate_Pick_Location_Id, false));                
            pstmt.setString(21, fixDBStringForPS(aDBObject.original_Target_Location_Id, false));                
            pstmt.setString(22, fixDBStringForPS(aDBObject.alternate_Deposit_Location_Id, false));                
            // Quantities are rounded to four decimal places before binding, the same precision the
            // update paths use.
            pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4)); 
            pstmt.setDouble(24, YFCDoubleUtils.roundOff(aDBObject.exception_Quantity, 4)); 
            pstmt.setString(25, fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty, false));                
            // A void timestamp is bound as the null timestamp rather than as SQL NULL.
            pstmt.setTimestamp(26, new Timestamp(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getTime():aDBObject.createts.getTime()));
            pstmt.setTimestamp(27, new Timestamp(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getTime():aDBObject.modifyts.getTime()));
            pstmt.setString(28, fixDBStringForPS(aDBObject.createuserid, false));                
            pstmt.setString(29, fixDBStringForPS(aDBObject.modifyuserid, false));                
            pstmt.setString(30, fixDBStringForPS(aDBObject.createprogid, false));                
            pstmt.setString(31, fixDBStringForPS(aDBObject.modifyprogid, false));                
            // After preInsert this is always 0 for a new row.
            pstmt.setLong(32, aDBObject.lockid);         
	}

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Execution_Exception_AuditBase aDBObject) throws SQLException {
        // Parameter order matches getPreparedStatementForDelete: lockid first when checked, then
        // the key; a lockid of -1 drops the lock parameter and the key becomes parameter 1.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.execution_Exception_Audit_Key, false, true);
    }

    /**
     * Fills only missing timestamps from the context's DB date; values already set are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Same null replacements for text columns as setDefaults, leaving timestamps and numbers
     * alone.
     */
    protected void setStringDefaults(YFS_Execution_Exception_AuditBase obj) {
        if (obj.execution_Exception_Audit_Key == null) {
            obj.execution_Exception_Audit_Key = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.task_Id == null) {
            obj.task_Id = " ";
        }
        if (obj.activity_Group_Id == null) {
            obj.activity_Group_Id = " ";
        }
        if (obj.task_Type == null) {
            obj.task_Type = " ";
        }
        if (obj.exception_Type == null) {
            obj.exception_Type = " ";
        }
        if (obj.exception_Code == null) {
            obj.exception_Code = " ";
        }
        if (obj.user_Id == null) {
            obj.user_Id = " ";
        }
        if (obj.is_Task_Held == null) {
            obj.is_Task_Held = "N";
        }
        if (obj.is_Task_Skipped == null) {
            obj.is_Task_Skipped = "N";
        }
        if (obj.freeze_Source_For_Move_Out == null) {
            obj.freeze_Source_For_Move_Out = "N";
        }
        if (obj.suggest_Alternate_Pick_Location == null) {
            obj.suggest_Alternate_Pick_Location = "N";
        }
        if (obj.freeze_Target_For_Move_In == null) {
            obj.freeze_Target_For_Move_In = "N";
        }
        if (obj.suggest_Alternate_Deposit_Location == null) {
            obj.suggest_Alternate_Deposit_Location = "N";
        }
        if (obj.mark_Target_As_Full == null) {
            obj.mark_Target_As_Full = "N";
        }
        if (obj.unassign_User == null) {
            obj.unassign_User = "N";
        }
        if (obj.allow_Partial_Deposit == null) {
            obj.allow_Partial_Deposit = "N";
        }
        if (obj.original_Source_Location_Id == null) {
            obj.original_Source_Location_Id = " ";
        }
        if (obj.alternate_Pick_Location_Id == null) {
            obj.alternate_Pick_Location_Id = " ";
        }
        if (obj.original_Target_Location_Id == null) {
            obj.original_Target_Location_Id = " ";
        }
        if (obj.alternate_Deposit_Location_Id == null) {
            obj.alternate_Deposit_Location_Id = " ";
        }
        if (obj.inventory_Status_For_Unavailable_Qty == null) {
            obj.inventory_Status_For_Unavailable_Qty = " ";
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

    protected void setNumberDefaults(YFS_Execution_Exception_AuditBase obj) {

    }

    /**
     * Defaults to saving the object itself rather than its base copy.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a save already running for this object, or a hang-off save in progress,
        // makes a nested call return at once so the object is not written twice.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        // Without a resolved pool the resolver is given only the table type; with one, that pool
        // is added so the write goes where the row was read or first written.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Execution_Exception_Audit.updateRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // get the right object to be updated
            final YFS_Execution_Exception_AuditBase updObj = (useBaseCopies && !obj.isBaseCopy()) ? obj.getBaseCopy() : obj;
            // New records are inserted and existing ones updated; entities built by
            // getObjectFromRS are marked not new, so they take the update path.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-off processing is repeated only when base copies are in use.
            if (useBaseCopies == true) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            // The guard flag is cleared and the partition popped in finally, so a failed insert or
            // update does not leave the object blocked from later saves.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive with its own guard flag: new records are queued for
        // insert and existing ones for update instead of being written at once.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Execution_Exception_Audit.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            //get the right object to be updated
            final YFS_Execution_Exception_AuditBase updObj = (useBaseCopies && !obj.isBaseCopy()) ? obj.getBaseCopy() : obj;
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            if (useBaseCopies == true) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passes null as newLockid, so update derives the next lockid from the current one.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Skips the optimistic-lock check: lockid -1 leaves LOCKID out of the WHERE clause. Null or
     * unchanged objects are ignored without any write.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        // Example: a row read with lockid 3 whose lockid was later set to 7 updates WHERE LOCKID =
        // 3 and writes LOCKID = 7; with no old value recorded, -1 turns the check off and 7 is
        // still written.
        final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        final Long newLockid = aDBObject.getLockid();
        // check the update against the old lock and write the current one
        if (oldLockid == null) {
            // -1 skips the lockid check
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Execution_Exception_AuditBase) aDBObject);
    }

    /**
     * Fills a missing context, then runs the plain update with a derived lockid.
     */
    public void update(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /*
     * Writes the changed columns of the object; newLockid, when given, is written
     * as the new lock id instead of the next generated one.
     */
    protected void update(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs first, before the suppression check and before anything is written.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Hang-off processing runs before the change check, so it happens even when the row itself
        // has nothing to write.
        boolean useBaseCopies = !aDBObject.isBaseCopy();
        if (useBaseCopies == true) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // An unchanged object is left as it is: no modify stamps, no extensions and no statement.
        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return;
        }
        // Modify program, user and timestamp are set through the setters before the SET clause is
        // built, so the clause sees their current values.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // Read after the extensions have run, so the lockid they leave decides whether the WHERE
        // clause tests LOCKID.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        PreparedStatement pstmt = null;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills both buffers with ",COLUMN = ? " entries in flag order and always ends with
        // LOCKID, so neither buffer is ever empty.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // drop the leading separator, prepend the update head and add the where clause
        updclause.deleteCharAt(0);
        // Example: ",TASK_ID = ? ,LOCKID = ? " becomes "update <comment>
        // YFS_EXECUTION_EXCEPTION_AUDIT  set TASK_ID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
        // EXECUTION_EXCEPTION_AUDIT_KEY= ? " when the lock is checked.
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
        updclause.append("EXECUTION_EXCEPTION_AUDIT_KEY= ? ");
        updclauseLog.append("EXECUTION_EXCEPTION_AUDIT_KEY= ? ");
        final String updateLog = updclauseLog.toString();
        startTimer("YFS_Execution_Exception_AuditDBHome.update");
        // Only the log form with values shown is logged; the executed text has placeholders.
        sqlLog(updateLog);
        try {
            // Prepared on the entity's resolved pool; the pool actually used is written back for
            // later writes of this entity.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Binding must follow the order getPreparedStatementForUpdate used: each column is
            // bound under the same flag and null test that added its placeholder, so the two lists
            // must change together.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.enterprise_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.task_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.activity_Group_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Group_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.task_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.exception_Type != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(7) && aDBObject.exception_Code != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(8) && aDBObject.user_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(9) && aDBObject.is_Task_Held != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Task_Held, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(10) && aDBObject.is_Task_Skipped != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Task_Skipped, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(11) && aDBObject.freeze_Source_For_Move_Out != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freeze_Source_For_Move_Out, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(12) && aDBObject.suggest_Alternate_Pick_Location != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggest_Alternate_Pick_Location, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && aDBObject.freeze_Target_For_Move_In != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.freeze_Target_For_Move_In, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(14) && aDBObject.suggest_Alternate_Deposit_Location != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suggest_Alternate_Deposit_Location, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(15) && aDBObject.mark_Target_As_Full != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_Target_As_Full, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(16) && aDBObject.unassign_User != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.unassign_User, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(17) && aDBObject.allow_Partial_Deposit != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allow_Partial_Deposit, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(18) && aDBObject.original_Source_Location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Source_Location_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(19) && aDBObject.alternate_Pick_Location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Pick_Location_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(20) && aDBObject.original_Target_Location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.original_Target_Location_Id, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(21) && aDBObject.alternate_Deposit_Location_Id != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Deposit_Location_Id, false));
                paramIndex++;
            }
            // Quantities are primitives with no null test; their flags alone decide, exactly as on
            // the SET side.
            if (aDBObject.flags.get(22)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
                paramIndex++;
            }
            if (aDBObject.flags.get(23)) {
                pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.exception_Quantity, 4));
                paramIndex++;
            }
            if (aDBObject.flags.get(24) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status_For_Unavailable_Qty, false));
                paramIndex++;
            }
            // Mirrors the SET side, which adds MODIFYTS only when modifyts is non-null: a void but
            // non-null value binds the null timestamp, and a null one binds nothing.
            if (aDBObject.flags.get(26)) {
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (null != aDBObject.modifyts) {
                        pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(28) && aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(30) && aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                paramIndex++;
            }
            // The new lockid is the caller's newLockid or the next one after the current value;
            // fireLockIdChange announces it before the statement runs.
            final long lock = (newLockid == null) ? (getNextLockId(aDBObject.lockid)) : newLockid.longValue();
            pstmt.setLong(paramIndex, lock);
            paramIndex++;
            aDBObject.fireLockIdChange(lock);
            // The WHERE test binds the entity's current lockid, which still holds the old value
            // because the field is only replaced after success.
            if (lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // The key is always the last parameter.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.execution_Exception_Audit_Key, false, true);
            final int euRetVal = pstmt.executeUpdate();
            // Zero rows means the key was not found or, with the check on, another writer changed
            // LOCKID since this object was read; either way YFC0009 is raised and the entity keeps
            // its flags and old lockid.
            if (euRetVal != 1) {
                // no row matched the key (and lock id)
                final YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            // Only after success are the change flags cleared and the new lockid stored, keeping
            // the object in step with the row.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (final SQLException ex) {
            final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Execution_Exception_AuditDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // After-update extensions and afterUpdate run only when the statement succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Defaults to incrementing LOCKID in SQL on every matched row.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        boolean forceLockid = false;
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, forceLockid);
    }

	/**
	 * Updates every row the builder's filter matches, writing the entity's changed columns as
	 * literal text and binding only the filter values; returns the number of rows changed, or 0
	 * when the entity has no changes.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		int euRetVal = 0;
		List attributesList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere"))
		   throw new YFCException("YCP0441");
		// The caller's builder is cloned and the clone is used from here on, for the extensions,
		// the WHERE text and the bound values.
		if(pltQryBuilder!=null)	pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Modify stamps are set only when the entity has changes to write.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS)
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			boolean lockidCheck = (aDBObject.getLockid() != -1);
            StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;	
			
			if  (aDBObject.flags.get( 1) && aDBObject.organization_Code != null) {
			     updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space, so task_Id "" gives TASK_ID = ' ',
				// matching the space defaults used on insert.
				if ((aDBObject.organization_Code).length() != 0) {
				   updclause.append(fixDBString(aDBObject.organization_Code, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 2) && aDBObject.enterprise_Code != null) {
			     updclause.append(",ENTERPRISE_CODE = ");
				updclause.append('\'');
				if ((aDBObject.enterprise_Code).length() != 0) {
				   updclause.append(fixDBString(aDBObject.enterprise_Code, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 3) && aDBObject.task_Id != null) {
			     updclause.append(",TASK_ID = ");
				updclause.append('\'');
				if ((aDBObject.task_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.task_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 4) && aDBObject.activity_Group_Id != null) {
			     updclause.append(",ACTIVITY_GROUP_ID = ");
				updclause.append('\'');
				if ((aDBObject.activity_Group_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.activity_Group_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 5) && aDBObject.task_Type != null) {
			     updclause.append(",TASK_TYPE = ");
				updclause.append('\'');
				if ((aDBObject.task_Type).length() != 0) {
				   updclause.append(fixDBString(aDBObject.task_Type, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 6) && aDBObject.exception_Type != null) {
			     updclause.append(",EXCEPTION_TYPE = ");
				updclause.append('\'');
				if ((aDBObject.exception_Type).length() != 0) {
				   updclause.append(fixDBString(aDBObject.exception_Type, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 7) && aDBObject.exception_Code != null) {
			     updclause.append(",EXCEPTION_CODE = ");
				updclause.append('\'');
				if ((aDBObject.exception_Code).length() != 0) {
				   updclause.append(fixDBString(aDBObject.exception_Code, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 8) && aDBObject.user_Id != null) {
			     updclause.append(",USER_ID = ");
				updclause.append('\'');
				if ((aDBObject.user_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.user_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 9) && aDBObject.is_Task_Held != null) {
			     updclause.append(",IS_TASK_HELD = ");
				updclause.append('\'');
				if ((aDBObject.is_Task_Held).length() != 0) {
				   updclause.append(fixDBString(aDBObject.is_Task_Held, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 10) && aDBObject.is_Task_Skipped != null) {
			     updclause.append(",IS_TASK_SKIPPED = ");
				updclause.append('\'');
				if ((aDBObject.is_Task_Skipped).length() != 0) {
				   updclause.append(fixDBString(aDBObject.is_Task_Skipped, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 11) && aDBObject.freeze_Source_For_Move_Out != null) {
			     updclause.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ");
				updclause.append('\'');
				if ((aDBObject.freeze_Source_For_Move_Out).length() != 0) {
				   updclause.append(fixDBString(aDBObject.freeze_Source_For_Move_Out, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 12) && aDBObject.suggest_Alternate_Pick_Location != null) {
			     updclause.append(",SUGGEST_ALTERNATE_PICK_LCN = ");
				updclause.append('\'');
				if ((aDBObject.suggest_Alternate_Pick_Location).length() != 0) {
				   updclause.append(fixDBString(aDBObject.suggest_Alternate_Pick_Location, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 13) && aDBObject.freeze_Target_For_Move_In != null) {
			     updclause.append(",FREEZE_TARGET_FOR_MOVE_IN = ");
				updclause.append('\'');
				if ((aDBObject.freeze_Target_For_Move_In).length() != 0) {
				   updclause.append(fixDBString(aDBObject.freeze_Target_For_Move_In, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 14) && aDBObject.suggest_Alternate_Deposit_Location != null) {
			     updclause.append(",SUGGEST_ALT_DEPOSIT_LCN = ");
				updclause.append('\'');
				if ((aDBObject.suggest_Alternate_Deposit_Location).length() != 0) {
				   updclause.append(fixDBString(aDBObject.suggest_Alternate_Deposit_Location, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 15) && aDBObject.mark_Target_As_Full != null) {
			     updclause.append(",MARK_TARGET_AS_FULL = ");
				updclause.append('\'');
				if ((aDBObject.mark_Target_As_Full).length() != 0) {
				   updclause.append(fixDBString(aDBObject.mark_Target_As_Full, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 16) && aDBObject.unassign_User != null) {
			     updclause.append(",UNASSIGN_USER = ");
				updclause.append('\'');
				if ((aDBObject.unassign_User).length() != 0) {
				   updclause.append(fixDBString(aDBObject.unassign_User, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 17) && aDBObject.allow_Partial_Deposit != null) {
			     updclause.append(",ALLOW_PARTIAL_DEPOSIT = ");
				updclause.append('\'');
				if ((aDBObject.allow_Partial_Deposit).length() != 0) {
				   updclause.append(fixDBString(aDBObject.allow_Partial_Deposit, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 18) && aDBObject.original_Source_Location_Id != null) {
			     updclause.append(",ORIGINAL_SOURCE_LOCATION_ID = ");
				updclause.append('\'');
				if ((aDBObject.original_Source_Location_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.original_Source_Location_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 19) && aDBObject.alternate_Pick_Location_Id != null) {
			     updclause.append(",ALTERNATE_PICK_LOCATION_ID = ");
				updclause.append('\'');
				if ((aDBObject.alternate_Pick_Location_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.alternate_Pick_Location_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 20) && aDBObject.original_Target_Location_Id != null) {
			     updclause.append(",ORIGINAL_TARGET_LOCATION_ID = ");
				updclause.append('\'');
				if ((aDBObject.original_Target_Location_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.original_Target_Location_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 21) && aDBObject.alternate_Deposit_Location_Id != null) {
			     updclause.append(",ALTERNATE_DEPOSIT_LOCATION_ID = ");
				updclause.append('\'');
				if ((aDBObject.alternate_Deposit_Location_Id).length() != 0) {
				   updclause.append(fixDBString(aDBObject.alternate_Deposit_Location_Id, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			// Quantities are written unquoted, rounded to four decimal places.
			if (aDBObject.flags.get( 22)) { 
				updclause.append(",ORIGINAL_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
			}
			if (aDBObject.flags.get( 23)) { 
				updclause.append(",EXCEPTION_QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.exception_Quantity, 4));
			}
			if  (aDBObject.flags.get( 24) && aDBObject.inventory_Status_For_Unavailable_Qty != null) {
			     updclause.append(",INV_STS_FOR_UNAVAILABLE_QTY = ");
				updclause.append('\'');
				if ((aDBObject.inventory_Status_For_Unavailable_Qty).length() != 0) {
				   updclause.append(fixDBString(aDBObject.inventory_Status_For_Unavailable_Qty, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 26) && aDBObject.modifyts != null) {
			     updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if  (aDBObject.flags.get( 28) && aDBObject.modifyuserid != null) {
			     updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ((aDBObject.modifyuserid).length() != 0) {
				   updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			if  (aDBObject.flags.get( 30) && aDBObject.modifyprogid != null) {
			     updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ((aDBObject.modifyprogid).length() != 0) {
				   updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
				   updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid the entity's lockid is written only if flag 31 is set; otherwise
			// each matched row's LOCKID is raised by one in SQL, so 4 becomes 5 on one row and 9
			// becomes 10 on another.
			if (forceLockid) {
				if (aDBObject.flags.get( 31)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// Drops the leading comma of the first SET entry before the UPDATE head is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// Appending user query's where clause.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			   // The builder supplies its own WHERE text; with no builder the UPDATE has no WHERE
			   // clause and changes every row of the table.
			   updclause.append(pltQryBuilder.getWhereClause());
			}
			
				startTimer("YFS_Execution_Exception_AuditDBHome.update");
				
				sqlLog(updclause);
				PreparedStatement pstmt = null; 
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int i;
					int attrCount = 0;
					YFCAttrType[] udrpQryValues = null;
					// Storing the filter values in an attribute array.
					if(!YFCCommon.isVoid(pltQryBuilder)) {
						// Copies the builder's column values into a typed array for
						// setObjectsIntoPS; only the filter has placeholders, since SET values are
						// inline.
						for  (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
							attributesList.add(pltQryBuilder.getColumnValues()[i]);
						}
						udrpQryValues = new YFCAttrType[attributesList.size()]; 
						for (i = 0; i < attributesList.size(); i++) {
							udrpQryValues[i] = (YFCAttrType) attributesList.get(i);
						}
					}
					super.setObjectsIntoPS(ctx, pstmt, udrpQryValues);
					euRetVal = pstmt.executeUpdate();
					// Flags are cleared once the statement has run, whatever the row count,
					// including 0.
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					 YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					 dbex.setSqlStatement(updclause.toString());
					 throw dbex;
				} finally {
					endTimer("YFS_Execution_Exception_AuditDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
			}
			return euRetVal;
		}

	/**
	 * Deletes without the lock check: lockid -1 leaves LOCKID out of the WHERE clause, and a row
	 * that is already gone raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Execution_Exception_AuditBase) aDBObject);
	}

	/**
	 * Fills a missing context, then goes through basicDelete, which adds the data-security
	 * extension call before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) {
		if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, and also by lockid unless it is -1; before- and after-delete
	 * extensions and the entity's hooks surround the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// The statement text is started before the suppression check, but nothing runs when
		// suppressHistory stops the delete with YCP0442.
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");	
		
		if (suppressHistory(ctx,"delete")) {
		    
		       throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_DELETE", aDBObject);
		
		// Example: lockid 5 gives "DELETE ... WHERE  LOCKID = ?  AND
		// EXECUTION_EXCEPTION_AUDIT_KEY= ? " bound as 5 and then the key; lockid -1 leaves only
		// the key test.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("EXECUTION_EXCEPTION_AUDIT_KEY= ? ");

		PreparedStatement stmt = null; 
		try
		{
			startTimer("YFS_Execution_Exception_AuditDBHome.delete");
			
			sqlLog(deleteStmt);
			
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int i = 1;
			if (lockidCheck) {
				stmt.setLong(i++, aDBObject.getLockid());
			}
			// The key is bound after the optional lockid, matching the placeholder order above.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, i++, aDBObject.execution_Exception_Audit_Key, false, true);
			// A count other than one is an error only when the lock was checked; with the check
			// off, deleting a row that is already missing passes silently.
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
			endTimer("YFS_Execution_Exception_AuditDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_DELETE", aDBObject);
		// After-delete extensions and afterDelete run only after a successful statement.
		aDBObject.afterDelete();
	}

    /**
     * This function deletes records from the database based on the where clause passed 
     * @param ctx the database context
     * @param pltQryBuilder the filter condition, may be null
     * @return the number of deleted records
     * @throws YFCDBException if the delete statement fails
     */	
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		   //Clone the parameter filter condition
		if(pltQryBuilder!=null)	pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
		// The extensions get the same clone whose WHERE text and values are used below.
		if (!DISABLE_EXTENSIONS)
			     invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());
		// A null or void builder leaves the statement without a WHERE clause, so every row of the
		// table is deleted.
		deleteStmt.append(" ");
			
				   // Appending user query's where clause.
				  if (!YFCCommon.isVoid(pltQryBuilder)) {
					  deleteStmt.append(pltQryBuilder.getWhereClause());					  
				  }
		   		// Suppression is checked after the text is built but before any statement is
		   		// prepared.
		   		if (suppressHistory(ctx,"deleteWithWhere")) {
				     throw new YFCException("YCP0442");
				   }
			
				   PreparedStatement pstmt = null; 
				   int euRetVal = 0;
				   try {
						startTimer("YFS_Execution_Exception_AuditDBHome.delete");
		
						sqlLog(deleteStmt);
						// No resolved pool is passed, since there is no entity here to take one
						// from.
						pstmt = prepareCall(ctx, null, deleteStmt.toString());
						// Set the attributes of the filter condition 
						if(!YFCCommon.isVoid(pltQryBuilder)) {
							   // Only the builder's filter values are bound; the DELETE has no
							   // other placeholders.
							   super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
						}
						// Returns the driver's row count, which can be 0 or many; no count is
						// treated as an error here.
						euRetVal = pstmt.executeUpdate();
				   } catch (SQLException ex) {
				        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                       dbex.setSqlStatement(deleteStmt.toString());
					  throw dbex;
				    } finally {
					endTimer("YFS_Execution_Exception_AuditDBHome.delete", deleteStmt.toString());
						closeStatement(pstmt);
				    }
				   return euRetVal;
		  }

	/**
	 * Runs the beforeDelete data-security extensions, then the full delete; purge calls delete
	 * directly and so skips that extension call.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
		if (!(DISABLE_EXTENSIONS))
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); 
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		// Fills the context, picks the base copy when asked, and hands the delete to the entity
		// itself.
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Execution_Exception_AuditBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Execution_Exception_AuditBase) obj.getBaseCopy();
	        updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart: the chosen object is queued for delete rather than deleted at once.
		if (obj.getDBContext() == null) obj.setDBContext(ctx);
		YFS_Execution_Exception_AuditBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Execution_Exception_AuditBase) obj.getBaseCopy();
	        updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

    /**
     * Builds the SET part of the SQL update on the YFS_Execution_Exception_Audit Table for the given instance,
     * together with a log text of the values to be updated.
     *
     *@param aDBObject - The instance of the dbi object to be updated
     *@param newLockid - lockid to set; when null, the next lockid after the object's current one is used
     *@param updclause - Buffer holding the SQL UPDATE clause
     *@param updclauseLog - Buffer holding the log text that reveals what values will be updated, to be printed on the console.
     */
    private void getPreparedStatementForUpdate(YFS_Execution_Exception_AuditBase aDBObject,
                                               Long newLockid,
                                               StringBuffer updclause,
                                               StringBuffer updclauseLog) {
        // Each changed, non-null column adds ",COL = ? " to the SQL and ",COL = 'value'" to the
        // log. The key (0), createts (25), createuserid (27), createprogid (29) and lockid (31)
        // flags are never tested here, so this path never writes those columns from the entity.
        if (aDBObject.flags.get(1) && (aDBObject.organization_Code != null)) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            // An empty value is logged as a single space between quotes, the same text
            // updateWithWhere writes.
            if (aDBObject.organization_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.enterprise_Code != null)) {
            updclause.append(",ENTERPRISE_CODE = ? ");
            updclauseLog.append(",ENTERPRISE_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.enterprise_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3) && (aDBObject.task_Id != null)) {
            updclause.append(",TASK_ID = ? ");
            updclauseLog.append(",TASK_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.task_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.task_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(4) && (aDBObject.activity_Group_Id != null)) {
            updclause.append(",ACTIVITY_GROUP_ID = ? ");
            updclauseLog.append(",ACTIVITY_GROUP_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.activity_Group_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.activity_Group_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(5) && (aDBObject.task_Type != null)) {
            updclause.append(",TASK_TYPE = ? ");
            updclauseLog.append(",TASK_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.task_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.task_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(6) && (aDBObject.exception_Type != null)) {
            updclause.append(",EXCEPTION_TYPE = ? ");
            updclauseLog.append(",EXCEPTION_TYPE = ");
            updclauseLog.append('\'');
            if (aDBObject.exception_Type.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.exception_Type, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(7) && (aDBObject.exception_Code != null)) {
            updclause.append(",EXCEPTION_CODE = ? ");
            updclauseLog.append(",EXCEPTION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.exception_Code.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.exception_Code, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(8) && (aDBObject.user_Id != null)) {
            updclause.append(",USER_ID = ? ");
            updclauseLog.append(",USER_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.user_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.user_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(9) && (aDBObject.is_Task_Held != null)) {
            updclause.append(",IS_TASK_HELD = ? ");
            updclauseLog.append(",IS_TASK_HELD = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Task_Held.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Task_Held, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(10) && (aDBObject.is_Task_Skipped != null)) {
            updclause.append(",IS_TASK_SKIPPED = ? ");
            updclauseLog.append(",IS_TASK_SKIPPED = ");
            updclauseLog.append('\'');
            if (aDBObject.is_Task_Skipped.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.is_Task_Skipped, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(11) &&
            (aDBObject.freeze_Source_For_Move_Out != null)) {
            updclause.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ? ");
            updclauseLog.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ");
            updclauseLog.append('\'');
            if (aDBObject.freeze_Source_For_Move_Out.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freeze_Source_For_Move_Out, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(12) &&
            (aDBObject.suggest_Alternate_Pick_Location != null)) {
            updclause.append(",SUGGEST_ALTERNATE_PICK_LCN = ? ");
            updclauseLog.append(",SUGGEST_ALTERNATE_PICK_LCN = ");
            updclauseLog.append('\'');
            if (aDBObject.suggest_Alternate_Pick_Location.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.suggest_Alternate_Pick_Location, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(13) &&
            (aDBObject.freeze_Target_For_Move_In != null)) {
            updclause.append(",FREEZE_TARGET_FOR_MOVE_IN = ? ");
            updclauseLog.append(",FREEZE_TARGET_FOR_MOVE_IN = ");
            updclauseLog.append('\'');
            if (aDBObject.freeze_Target_For_Move_In.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.freeze_Target_For_Move_In, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(14) &&
            (aDBObject.suggest_Alternate_Deposit_Location != null)) {
            updclause.append(",SUGGEST_ALT_DEPOSIT_LCN = ? ");
            updclauseLog.append(",SUGGEST_ALT_DEPOSIT_LCN = ");
            updclauseLog.append('\'');
            if (aDBObject.suggest_Alternate_Deposit_Location.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.suggest_Alternate_Deposit_Location, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(15) && (aDBObject.mark_Target_As_Full != null)) {
            updclause.append(",MARK_TARGET_AS_FULL = ? ");
            updclauseLog.append(",MARK_TARGET_AS_FULL = ");
            updclauseLog.append('\'');
            if (aDBObject.mark_Target_As_Full.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.mark_Target_As_Full, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(16) && (aDBObject.unassign_User != null)) {
            updclause.append(",UNASSIGN_USER = ? ");
            updclauseLog.append(",UNASSIGN_USER = ");
            updclauseLog.append('\'');
            if (aDBObject.unassign_User.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.unassign_User, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(17) &&
            (aDBObject.allow_Partial_Deposit != null)) {
            updclause.append(",ALLOW_PARTIAL_DEPOSIT = ? ");
            updclauseLog.append(",ALLOW_PARTIAL_DEPOSIT = ");
            updclauseLog.append('\'');
            if (aDBObject.allow_Partial_Deposit.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.allow_Partial_Deposit, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(18) &&
            (aDBObject.original_Source_Location_Id != null)) {
            updclause.append(",ORIGINAL_SOURCE_LOCATION_ID = ? ");
            updclauseLog.append(",ORIGINAL_SOURCE_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.original_Source_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.original_Source_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(19) &&
            (aDBObject.alternate_Pick_Location_Id != null)) {
            updclause.append(",ALTERNATE_PICK_LOCATION_ID = ? ");
            updclauseLog.append(",ALTERNATE_PICK_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.alternate_Pick_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.alternate_Pick_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(20) &&
            (aDBObject.original_Target_Location_Id != null)) {
            updclause.append(",ORIGINAL_TARGET_LOCATION_ID = ? ");
            updclauseLog.append(",ORIGINAL_TARGET_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.original_Target_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.original_Target_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(21) &&
            (aDBObject.alternate_Deposit_Location_Id != null)) {
            updclause.append(",ALTERNATE_DEPOSIT_LOCATION_ID = ? ");
            updclauseLog.append(",ALTERNATE_DEPOSIT_LOCATION_ID = ");
            updclauseLog.append('\'');
            if (aDBObject.alternate_Deposit_Location_Id.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.alternate_Deposit_Location_Id, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        // Quantities have no null test and are logged rounded to four decimal places, the value
        // that is bound.
        if (aDBObject.flags.get(22)) {
            updclause.append(",ORIGINAL_QUANTITY = ? ");
            updclauseLog.append(",ORIGINAL_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
        }
        if (aDBObject.flags.get(23)) {
            updclause.append(",EXCEPTION_QUANTITY = ? ");
            updclauseLog.append(",EXCEPTION_QUANTITY = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.exception_Quantity, 4));
        }
        if (aDBObject.flags.get(24) &&
            (aDBObject.inventory_Status_For_Unavailable_Qty != null)) {
            updclause.append(",INV_STS_FOR_UNAVAILABLE_QTY = ? ");
            updclauseLog.append(",INV_STS_FOR_UNAVAILABLE_QTY = ");
            updclauseLog.append('\'');
            if (aDBObject.inventory_Status_For_Unavailable_Qty.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.inventory_Status_For_Unavailable_Qty, false));
            } else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(26) && (aDBObject.modifyts != null)) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(28) && (aDBObject.modifyuserid != null)) {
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
        if (aDBObject.flags.get(30) && (aDBObject.modifyprogid != null)) {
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
        // LOCKID is always the last SET entry, so the SET list is never empty and the caller's
        // deleteCharAt(0) always removes a comma.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // The log shows the lockid the update will write: newLockid when given, else getNextLockId
        // of the current one.
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
                                                              YFCEntity aDBObject) throws SQLException {
        // Builds the single-row delete whose parameters setValuesOnDeletePreparedStatement binds,
        // lockid first and then the key.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
        deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
        // a lockid of -1 means the lock is not checked on delete
        if (aDBObject.getLockid() != -1L) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" EXECUTION_EXCEPTION_AUDIT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

    // ************************ Hang-off section *************************
    protected void updateHangoffRecursive(YFCDBContext ctx,
                                          YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
        // Called with false from insert, update and updateWithWhere, where it only sets and clears
        // the guard flag.
        updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj,
                                          boolean useBaseCopies) throws YFCDBException {
        // A null object, or one already in hang-off processing, returns at once; the flag is
        // cleared in finally even if processing throws.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            // With useBaseCopies the nested call finds updateHangoffInProgress already set and
            // returns, so the recursion stops at one level.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx,
                                              YFS_Execution_Exception_AuditBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj, false);
    }

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Execution_Exception_AuditBase obj,
                                              boolean useBaseCopies) throws YFCDBException {
        // Guarded by its own addHangoffToBatchInProgress flag; with useBaseCopies it passes on to
        // updateHangoffRecursive, whose own flag is still clear at that point.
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

    public boolean isDataSecurityEnabled() {
        return true;
    }

    @Override
    public void addToBatch(YFCDBContext ctx,
                           YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException {
        // Hang-off processing runs first, even for an entity that turns out to have nothing to
        // queue.
        addHangoffToBatchRecursive(ctx, aDBObject);
        // Only new or changed entities are queued; data-security extensions run before the pool
        // partition is pushed.
        if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
            try {
                // The table code is given to the pool resolver as the TableName fact; the
                // partition is popped in finally even if queuing throws.
                ctx.getPoolResolver().addFact("TableName", getTableCode());
                this.internal_addToBatch(ctx, aDBObject);
            } finally {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	 * Adds one keyed, lock-checked UPDATE to a per-context batch. Statements are shared by SQL
	 * text, so entities with the same set of changed columns reuse one PreparedStatement, and a
	 * batch executes once its pending count reaches the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject) throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;

		// Modify stamps are set before the SQL text is derived from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;

		// A two-level map held by the context: table name, then SQL text to BatchHelper; the
		// LinkedHashMap keeps statements in the order they were first used.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A helper found here supplies the open statement and the count of rows already added;
		// otherwise a new helper is made and a statement is prepared below.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt))
		{
			try
			{
				// A fresh statement starts its count at zero, and the pool it resolved to is kept
				// on the helper so every later row of this batch binds strings against that pool.
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try
		{
			List clobList = null;
			List blobList = null;
			// flagCount is the running parameter index; each column is bound under the same
			// condition that added its placeholder in getPreparedStatement, so both lists must
			// change together.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && ( aDBObject.organization_Code != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2) && ( aDBObject.enterprise_Code != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
			}
			if (aDBObject.flags.get(3) && ( aDBObject.task_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Id, false, false);
			}
			if (aDBObject.flags.get(4) && ( aDBObject.activity_Group_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Group_Id, false, false);
			}
			if (aDBObject.flags.get(5) && ( aDBObject.task_Type != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Type, false, true);
			}
			if (aDBObject.flags.get(6) && ( aDBObject.exception_Type != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Type, false, false);
			}
			if (aDBObject.flags.get(7) && ( aDBObject.exception_Code != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.exception_Code, false, false);
			}
			if (aDBObject.flags.get(8) && ( aDBObject.user_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false, true);
			}
			if (aDBObject.flags.get(9) && ( aDBObject.is_Task_Held != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Task_Held, false, true);
			}
			if (aDBObject.flags.get(10) && ( aDBObject.is_Task_Skipped != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Task_Skipped, false, true);
			}
			if (aDBObject.flags.get(11) && ( aDBObject.freeze_Source_For_Move_Out != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freeze_Source_For_Move_Out, false, true);
			}
			if (aDBObject.flags.get(12) && ( aDBObject.suggest_Alternate_Pick_Location != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.suggest_Alternate_Pick_Location, false, true);
			}
			if (aDBObject.flags.get(13) && ( aDBObject.freeze_Target_For_Move_In != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.freeze_Target_For_Move_In, false, true);
			}
			if (aDBObject.flags.get(14) && ( aDBObject.suggest_Alternate_Deposit_Location != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.suggest_Alternate_Deposit_Location, false, true);
			}
			if (aDBObject.flags.get(15) && ( aDBObject.mark_Target_As_Full != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.mark_Target_As_Full, false, true);
			}
			if (aDBObject.flags.get(16) && ( aDBObject.unassign_User != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.unassign_User, false, true);
			}
			if (aDBObject.flags.get(17) && ( aDBObject.allow_Partial_Deposit != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.allow_Partial_Deposit, false, true);
			}
			if (aDBObject.flags.get(18) && ( aDBObject.original_Source_Location_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Source_Location_Id, false, false);
			}
			if (aDBObject.flags.get(19) && ( aDBObject.alternate_Pick_Location_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alternate_Pick_Location_Id, false, false);
			}
			if (aDBObject.flags.get(20) && ( aDBObject.original_Target_Location_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.original_Target_Location_Id, false, false);
			}
			if (aDBObject.flags.get(21) && ( aDBObject.alternate_Deposit_Location_Id != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.alternate_Deposit_Location_Id, false, false);
			}
			if (aDBObject.flags.get(22))
			{
				flagCount +=1;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.original_Quantity,4));
			}
			if (aDBObject.flags.get(23))
			{
				flagCount +=1;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.exception_Quantity,4));
			}
			if (aDBObject.flags.get(24) && ( aDBObject.inventory_Status_For_Unavailable_Qty != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Status_For_Unavailable_Qty, false, false);
			}
			// Create columns are part of this statement when their flags are set, unlike the
			// single-row update.
			if (aDBObject.flags.get(25) && ( aDBObject.createts != null ) )
			{
				flagCount +=1;
				// The YTimestamp is passed straight to setTimestamp, while the other write paths
				// wrap its time in a new java.sql.Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(26) && ( aDBObject.modifyts != null ) )
			{
				flagCount +=1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(27) && ( aDBObject.createuserid != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(28) && ( aDBObject.modifyuserid != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(29) && ( aDBObject.createprogid != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(30) && ( aDBObject.modifyprogid != null ) )
			{
				flagCount +=1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// Trailing parameters follow the SQL tail: the new LOCKID in the SET list, then the
			// key, then the current lockid in the WHERE test; both lock values are bound as
			// strings.
			long lock = getNextLockId(aDBObject.lockid);

			flagCount +=1;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount +=1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false, true);

			flagCount +=1;
			// Still the old lockid, since the field is replaced only after the row has been
			// queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			// Example: batch size 3 with count 2 before this row makes ++count 3, so
			// processInsertBatch runs, this batch executes and count restarts at 0; with count 0
			// it becomes 1 and the row waits in the batch.
			if(counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back so the next entity with the same SQL
			// continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lockid stored once the row is queued, before the batch
			// itself has necessarily run.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject);
	}

	/**
	 * Returns SQL text only, and that text is also the key under which internal_addToBatch caches
	 * the statement; unlike getPreparedStatementForUpdate it includes the create columns and
	 * always tests LOCKID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Execution_Exception_AuditBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && ( aDBObject.organization_Code != null ))
		{
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && ( aDBObject.enterprise_Code != null ))
		{
			stmt.append(",ENTERPRISE_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && ( aDBObject.task_Id != null ))
		{
			stmt.append(",TASK_ID = ? ");
		}
		if (aDBObject.flags.get(4) && ( aDBObject.activity_Group_Id != null ))
		{
			stmt.append(",ACTIVITY_GROUP_ID = ? ");
		}
		if (aDBObject.flags.get(5) && ( aDBObject.task_Type != null ))
		{
			stmt.append(",TASK_TYPE = ? ");
		}
		if (aDBObject.flags.get(6) && ( aDBObject.exception_Type != null ))
		{
			stmt.append(",EXCEPTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(7) && ( aDBObject.exception_Code != null ))
		{
			stmt.append(",EXCEPTION_CODE = ? ");
		}
		if (aDBObject.flags.get(8) && ( aDBObject.user_Id != null ))
		{
			stmt.append(",USER_ID = ? ");
		}
		if (aDBObject.flags.get(9) && ( aDBObject.is_Task_Held != null ))
		{
			stmt.append(",IS_TASK_HELD = ? ");
		}
		if (aDBObject.flags.get(10) && ( aDBObject.is_Task_Skipped != null ))
		{
			stmt.append(",IS_TASK_SKIPPED = ? ");
		}
		if (aDBObject.flags.get(11) && ( aDBObject.freeze_Source_For_Move_Out != null ))
		{
			stmt.append(",FREEZE_SOURCE_FOR_MOVE_OUT = ? ");
		}
		if (aDBObject.flags.get(12) && ( aDBObject.suggest_Alternate_Pick_Location != null ))
		{
			stmt.append(",SUGGEST_ALTERNATE_PICK_LCN = ? ");
		}
		if (aDBObject.flags.get(13) && ( aDBObject.freeze_Target_For_Move_In != null ))
		{
			stmt.append(",FREEZE_TARGET_FOR_MOVE_IN = ? ");
		}
		if (aDBObject.flags.get(14) && ( aDBObject.suggest_Alternate_Deposit_Location != null ))
		{
			stmt.append(",SUGGEST_ALT_DEPOSIT_LCN = ? ");
		}
		if (aDBObject.flags.get(15) && ( aDBObject.mark_Target_As_Full != null ))
		{
			stmt.append(",MARK_TARGET_AS_FULL = ? ");
		}
		if (aDBObject.flags.get(16) && ( aDBObject.unassign_User != null ))
		{
			stmt.append(",UNASSIGN_USER = ? ");
		}
		if (aDBObject.flags.get(17) && ( aDBObject.allow_Partial_Deposit != null ))
		{
			stmt.append(",ALLOW_PARTIAL_DEPOSIT = ? ");
		}
		if (aDBObject.flags.get(18) && ( aDBObject.original_Source_Location_Id != null ))
		{
			stmt.append(",ORIGINAL_SOURCE_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(19) && ( aDBObject.alternate_Pick_Location_Id != null ))
		{
			stmt.append(",ALTERNATE_PICK_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(20) && ( aDBObject.original_Target_Location_Id != null ))
		{
			stmt.append(",ORIGINAL_TARGET_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(21) && ( aDBObject.alternate_Deposit_Location_Id != null ))
		{
			stmt.append(",ALTERNATE_DEPOSIT_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(22))
		{
			stmt.append(",ORIGINAL_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(23))
		{
			stmt.append(",EXCEPTION_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(24) && ( aDBObject.inventory_Status_For_Unavailable_Qty != null ))
		{
			stmt.append(",INV_STS_FOR_UNAVAILABLE_QTY = ? ");
		}
		if (aDBObject.flags.get(25) && ( aDBObject.createts != null ))
		{
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(26) && ( aDBObject.modifyts != null ))
		{
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(27) && ( aDBObject.createuserid != null ))
		{
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(28) && ( aDBObject.modifyuserid != null ))
		{
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(29) && ( aDBObject.createprogid != null ))
		{
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(30) && ( aDBObject.modifyprogid != null ))
		{
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always set, so the deleteCharAt(0) below always removes a comma.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment() + " " + getTableName()+"  set ");
		stmt.append(" WHERE ");
		// The WHERE order is key then lockid, the reverse of the single-row update and delete, and
		// internal_addToBatch binds in this order.
		stmt.append("EXECUTION_EXCEPTION_AUDIT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
