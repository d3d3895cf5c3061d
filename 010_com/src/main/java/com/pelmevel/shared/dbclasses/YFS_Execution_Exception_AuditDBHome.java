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

/**
 * Database home for the execution exception audit entity.
 * Holds the singleton access, the entity metadata and entry-point names, the select and list
 * query overloads, and the mapping of result set rows onto audit objects.
 */
public class YFS_Execution_Exception_AuditDBHome extends YFCEntityDBHome<YFS_Execution_Exception_AuditBase, YFS_Execution_Exception_Audit> {
	protected static YFS_Execution_Exception_AuditDBHome _instance = new YFS_Execution_Exception_AuditDBHome();
	public static void setInstance(YFS_Execution_Exception_AuditDBHome val) { _instance = val;}; 
	public static YFS_Execution_Exception_AuditDBHome getInstance() { return _instance;}

    private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

    private static final String[] supportedTableTypes = new String[] { 
		"TRANSACTION"
	};

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Execution_Exception_AuditDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Execution_Exception_AuditDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Execution_Exception_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Execution_Exception_Audit.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Runs after _instance is set, since that field is declared above this block. Only the
		// instance present at class load is registered here; a later setInstance does not register
		// again.
		setBaseDBHomeInstance("YFS_EXECUTION_EXCEPTION_AUDIT", getInstance());
        // These are attribute names, not column names. listWithWhereWithoutHKFields passes them to
        // getColumnSetAfterExclusion to leave the audit columns out of the select.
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

		// The attribute map is read from a resource in this class's package; the constructor
		// depends on that file being packaged with the class.
		loadAttributes(YFS_Execution_Exception_AuditDBHome.class.getResourceAsStream("YFS_Execution_Exception_AuditAttributeMap.ser"));
	}
	

	public String getTableCode() { return "YFS_EXECUTION_EXCEPTION_AUDIT"; }

	public String getTableName() { return "YFS_EXECUTION_EXCEPTION_AUDIT"; }

	protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

	protected int getRandomKeyInsertionPoint() { return 10; }

	protected int getNodebasedKeyInsertionPoint() { return 10; }

	public String[] getSupportedTableTypes() { return supportedTableTypes; }

	public String[] getPrimaryKeyAttrNames() { return new String[] { "ExecutionExceptionAuditKey" }; }

    public boolean isEntityConfiguredForTS() { return false; }

	public String getEntityName() { return "Execution_Exception_Audit"; }

	public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Execution_Exception_Audit.newInstance(ctx); }

	public String getXMLName() { return "ExecutionExceptionAudit"; }

	public String getListXMLName() { return "ExecutionExceptionAuditList"; }

	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

	public boolean isHistory() { return false; }

	/**
	 * The select overloads default to no row lock and no wait, and pass a null column set unless
	 * the caller gives one.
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

	public YFS_Execution_Exception_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Execution_Exception_Audit) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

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

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		String orderBy = sOrderBy;
		// A blank order-by falls back to DEFAULT_ORDER_BY. Since that is null, nothing is appended
		// and the query has no ordering.
		if ( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if ( !YFCCommon.isVoid(orderBy) ) {
			// The text is appended verbatim after one space, so it must be a complete clause. For
			// example, "TASK_ID = 'T1'" plus "ORDER BY TASK_ID" gives "TASK_ID = 'T1' ORDER BY
			// TASK_ID".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // The current isolation state is saved first so the finally block can restore it. The
        // context then leaves this method at its prior level even if the query throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Returns a new list filled by the list-filling overload; the limit is applied by the shared
	 * row reader.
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
		String orderBy = sOrderBy;
		if ( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if ( YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		}
		else {
			// The order-by goes on a new builder built from the caller's, not on the caller's
			// builder itself. With no order-by, the caller's builder is used as passed.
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

	public List<YFS_Execution_Exception_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

	public List<YFS_Execution_Exception_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Excludes only the six housekeeping attributes; every other attribute is still selected.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same save, switch and restore pattern as the where-clause variant; the finally block
        // resets isolation on both return and exception.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is checked before rs.next(), so the cursor never moves past the last row
		// taken; a limit of 0 or less reads nothing. The loop also stops as soon as the list's add
		// returns false.
		while ( rnum < aMaxRows && rs.next() && keepGoing ) {
			// Column names are read once, on the first row, and reused for every later row; an
			// empty result never reads them.
			if ( columnNames == null ) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException  {
        YFS_Execution_Exception_Audit retVal = (YFS_Execution_Exception_Audit) getObjectFromRS(ctx, rs);
        return retVal;
    }

    
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Execution_Exception_AuditBase retVal = YFS_Execution_Exception_Audit.newInstance(ctx);
		// Rows read from the database are marked as not new, so they are treated as existing
		// records.
		retVal.setNewRecord(false);
		// The auditor is attached as a property change listener only when the context supplies
		// one.
		if ( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Execution_Exception_Audit) retVal;
	}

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
	 * Column names are read from this result set's metadata on every call. Loops over many rows
	 * should use the overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Execution_Exception_AuditBase retVal = (YFS_Execution_Exception_AuditBase) o;
		// Each loaded row records the pool the context used last.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, so position i in the result set
		// pairs with entry i-1. colNames must therefore list every selected column in order, with
		// nulls kept, or values land in the wrong fields.
		for ( int i=1; i<=colNames.size(); i++ ) {
			String colName = (String) colNames.get(i-1);

			// Each matched column sets its own loadedFlags bit, from 0 for the key to 31 for
			// LOCKID; those positions must stay fixed. Columns with no case are skipped without
			// error and leave their bit clear.
			switch (colName) {
				case "EXECUTION_EXCEPTION_AUDIT_KEY":
					// String columns call trim directly on the fetched value, so they are expected
					// to be non-null in the rows read here.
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
					// getDouble and getLong return 0 for SQL NULL, so a NULL quantity or lock id
					// loads as 0 with its loaded bit still set.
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
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(31);
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for ( int i=1; i<=colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. A null name is kept as null so
			// later positions stay aligned.
			colName = colName==null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

}
