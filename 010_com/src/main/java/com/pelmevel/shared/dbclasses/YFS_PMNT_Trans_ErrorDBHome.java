/*
 * Maps rows of the YFS_PMNT_TRANS_ERROR table to payment transaction error entities and back
 * through one replaceable singleton home. Reads go through inherited select and list helpers and
 * return via the populate and getObjectFromRS methods, which switch on upper-cased column names
 * and set loaded bits 0 to 10 in column order. Single-row writes prepare fields, run
 * before-extensions, bind placeholders in the order their SQL was built, execute, then run audit
 * and after-extensions. Dirty flags choose the SET columns, and LOCKID gives optimistic locking
 * unless lockid is -1. XML filter elements become WHERE clauses as inline text or as query
 * builders.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

public class YFS_PMNT_Trans_ErrorDBHome extends YFCEntityDBHome<YFS_PMNT_Trans_ErrorBase, YFS_PMNT_Trans_Error> {
	/**
	 * Shared home that every static caller reaches through getInstance. It is created eagerly when
	 * the class loads, so the static block below can register it straight away.
	 */
	protected static YFS_PMNT_Trans_ErrorDBHome _instance = new YFS_PMNT_Trans_ErrorDBHome();

	/**
	 * Swaps the shared home for later getInstance callers. The table registration done in the
	 * static block used the instance present at class initialisation and is not repeated here.
	 */
	public static void setInstance(YFS_PMNT_Trans_ErrorDBHome val) {
		_instance = val;
	}

	public static YFS_PMNT_Trans_ErrorDBHome getInstance() {
		return _instance;
	}

	/**
	 * Audit columns for user, program and timestamp on create and modify. The WithoutHKFields list
	 * variants remove these from the selected column set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Extension point names looked up in YFCExtensionPointRegistry around database writes. The two
	 * NO_KEY_GEN names use the entity prefix rather than the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_PMNT_Trans_ErrorDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_PMNT_Trans_ErrorDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_PMNT_Trans_ErrorDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_PMNT_Trans_ErrorDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_PMNT_Trans_ErrorDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_PMNT_Trans_ErrorDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_PMNT_Trans_Error.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_PMNT_Trans_Error.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Assigned null in the static block, so a list call given a void order-by appends no ordering
	 * at all.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Registers this home under the table name, using whatever getInstance returns at this
		// point, which is the eagerly created _instance.
		setBaseDBHomeInstance("YFS_PMNT_TRANS_ERROR", getInstance());
		

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		DEFAULT_ORDER_BY = null;
	};

	protected YFS_PMNT_Trans_ErrorDBHome() {
		// Attribute metadata comes from a serialized resource resolved relative to this class's
		// package, so construction depends on that resource being on the classpath.
		loadAttributes(YFS_PMNT_Trans_ErrorDBHome.class.getResourceAsStream("YFS_PMNT_Trans_ErrorAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_PMNT_TRANS_ERROR";
	}

	public String getTableName() {
		return "YFS_PMNT_TRANS_ERROR";
	}

	/**
	 * Defined keytype as default.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * insertion point for random keys.
	 */
	@Override
	protected int getRandomKeyInsertionPoint() {
		// Random keys and node-based keys both use the same insertion point, 10.
		return 10;
	}

	/**
	 * insertion point for node based keys.
	 */
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * getSupportedTableTypes returns this array itself, so every caller shares it. The same
	 * TRANSACTION value is added as the TableType pool fact in updateRecursive and
	 * addToBatchRecursive.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a fresh one-element array on each call. The attribute name matches the one that
	 * selectWithKey reads from its input element.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PMNTTransErrorKey" };
	}

	public boolean isEntityConfiguredForTS() {

		return false;
	}

	public String getEntityName() {
		return "PMNT_Trans_Error";
	}

	/**
	 * Delegates to the entity's own factory, the same call the populate and getObjectFromRS
	 * methods use for each row.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_PMNT_Trans_Error.newInstance(ctx);
	}

	/**
	 * Element names used for one entity and for a list of them in XML form.
	 */
	public String getXMLName() {
		return "PaymentTransactionError";
	}

	public String getListXMLName() {
		return "PaymentTransactionErrorList";
	}

	/**
	 * These getters expose the constants above so the base class can look up the right extension
	 * points, and internal_addToBatch uses the update pair.
	 */
	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;

	}

	/**
	 * The convenience overloads fill in defaults of columns null and forUpd and wait false, then
	 * funnel into the five-argument form.
	 */
	public YFS_PMNT_Trans_Error selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_PMNT_Trans_Error selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_PMNT_Trans_Error selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * forUpd and wait are passed unchanged to selectEntityWithWhereClause. This and its
	 * query-builder twin are the only select overloads that reach the base class.
	 */
	public YFS_PMNT_Trans_Error selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_PMNT_Trans_Error selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_PMNT_Trans_Error selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_PMNT_Trans_Error selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_PMNT_Trans_Error selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Falls back to DEFAULT_ORDER_BY when sOrderBy is void and appends the result verbatim after a
	 * single space. Example: " WHERE MESSAGE_TYPE = 'E'" with " ORDER BY CREATETS" becomes " WHERE
	 * MESSAGE_TYPE = 'E'  ORDER BY CREATETS". Because DEFAULT_ORDER_BY is null, a void argument
	 * leaves the where clause untouched.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = YFS_PMNT_Trans_ErrorDBHome.DEFAULT_ORDER_BY;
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
	 * Switches the context to uncommitted reads for this one query. The previous isolation state
	 * is captured first and restored in finally, so it is put back even if the list call throws.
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
	 * Allocates the result list before filling it, so callers get an empty list rather than null
	 * when nothing matches.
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
	 * Every string-based list overload ends here, where the base class runs the query and fills
	 * aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Applies the same default-order rule as the string variant. When an order is present it goes
	 * onto a new builder constructed from pltQryBuilder, not onto the caller's instance. With no
	 * order, the caller's builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_PMNT_Trans_ErrorDBHome.DEFAULT_ORDER_BY;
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

	public List<YFS_PMNT_Trans_Error> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Returns the list it creates and fills, never null, even when no row matches.
	 */
	public List<YFS_PMNT_Trans_Error> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
	 * Selects every column except those in columnsToExclude, as computed by
	 * getColumnSetAfterExclusion. The populate code then sets fields and loaded flags only for the
	 * columns actually returned.
	 */
	public List<YFS_PMNT_Trans_Error> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Drops the six housekeeping columns, so the returned entities leave createts, modifyts and
	 * the user and program ids unloaded.
	 */
	public List<YFS_PMNT_Trans_Error> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Sets the index columns before the query runs, so they are in place as
	 * populateEntityListFromRS adds each row.
	 */
	public SCIndexedEntityList<YFS_PMNT_Trans_Error> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns,
			Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_PMNT_Trans_Error> retVal = new SCIndexedEntityListImpl<YFS_PMNT_Trans_Error>();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the limit, and an
	 * aMaxRows of 0 or less reads no rows. A fresh entity is created for each row.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		for (int rnum = 0; (rnum < aMaxRows) && rs.next(); rnum++) {
			YFS_PMNT_Trans_ErrorBase retVal = YFS_PMNT_Trans_Error.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}

	/**
	 * Reads result-set metadata on every call. The five-argument overload accepts a name list
	 * computed once by the caller.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	/**
	 * Adds the entity to the list before filling it, then attaches the list, and the auditor when
	 * present, as property change listeners. setNewRecord(false) marks it as persisted, so
	 * updateRecursive takes the update path for it later.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
		YFS_PMNT_Trans_ErrorBase retVal = (YFS_PMNT_Trans_ErrorBase) o;
	retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// JDBC columns are 1-based while colNames is 0-based, hence get(i - 1). Names arrive
		// upper-cased from getColumns so they match the case labels. Columns with no case label
		// are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			// Loaded-flag bits follow column order: key 0, charge key 1, message type 2, message
			// 3, createts 4, modifyts 5, create user 6, modify user 7, create prog 8, modify prog
			// 9, lockid 10. The same numbers index the dirty flags tested in the insert, update
			// and batch code.
			case "PMNT_TRANS_ERROR_KEY":
				retVal.pMNT_Trans_Error_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				// Only non-void string values go into the list's per-attribute index, keyed by the
				// XML attribute name rather than the column name.
				if (!YFCCommon.isStringVoid(retVal.pMNT_Trans_Error_Key))
					oList.add("PMNTTransErrorKey", retVal.pMNT_Trans_Error_Key, retVal);
				break;
			case "CHARGE_TRANSACTION_KEY":
				retVal.charge_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.charge_Transaction_Key))
					oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
				break;
			// MESSAGE_TYPE and MESSAGE are read with a wasNull check, so a SQL NULL stays null
			// instead of being trimmed. The other string columns are trimmed directly.
			case "MESSAGE_TYPE":
				retVal.message_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.message_Type = null;
				} else {
					retVal.message_Type = retVal.message_Type.trim();
				}
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.message_Type))
					oList.add("MessageType", retVal.message_Type, retVal);
				break;
			case "MESSAGE":
				retVal.message = rs.getString(i);
				if (rs.wasNull()) {
					retVal.message = null;
				} else {
					retVal.message = retVal.message.trim();
				}
				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.message))
					oList.add("Message", retVal.message, retVal);
				break;
			// Timestamps and LOCKID set their loaded flag but are never added to the index.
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
				if (!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid", retVal.createuserid, retVal);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid", retVal.createprogid, retVal);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			}
		}
	}

	/**
	 * Combines column exclusion with indexing. The excluded set is worked out first and then
	 * passed on as the selected columns.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude,
			Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Query-builder form of the uncommitted read, with the same capture-and-restore of the
	 * isolation state in finally.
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
	 * Adds at most aMaxRows entities and stops early once objectlist.add returns false. Column
	 * names are read from metadata lazily on the first row and reused for the rest.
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

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_PMNT_Trans_Error retVal = (YFS_PMNT_Trans_Error) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Marks the new entity as persisted and wires up the auditor. Unlike populateEntityListFromRS,
	 * it attaches no list listener and builds no index.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_PMNT_Trans_ErrorBase retVal = YFS_PMNT_Trans_Error.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_PMNT_Trans_Error) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_PMNT_Trans_ErrorBase retVal = YFS_PMNT_Trans_Error.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_PMNT_Trans_Error) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Uses the same column switch and loaded-flag numbering as populateEntityListFromRS, without
	 * index updates. setResolvedPool records the pool the last query ran on, and later writes pass
	 * that pool to prepareCall.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_PMNT_Trans_ErrorBase retVal = (YFS_PMNT_Trans_ErrorBase) o;
	retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "PMNT_TRANS_ERROR_KEY":
				retVal.pMNT_Trans_Error_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "CHARGE_TRANSACTION_KEY":
				retVal.charge_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "MESSAGE_TYPE":
				retVal.message_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.message_Type = null;
				} else {
					retVal.message_Type = retVal.message_Type.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			case "MESSAGE":
				retVal.message = rs.getString(i);
				if (rs.wasNull()) {
					retVal.message = null;
				} else {
					retVal.message = retVal.message.trim();
				}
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
	 * Upper-cases and interns each column label so the string switches match whatever case the
	 * driver reports. A null name stays null in its slot, so positions still line up with the JDBC
	 * indices.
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
	 * Builds an AND-joined text filter from the element's attributes in fixed column order. Each
	 * helper call returns the updated notFirst, so the next condition knows whether it needs a
	 * leading AND. An element with no matching attributes, Intersect child or advanced clause
	 * yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PMNT_Trans_Error_Key", "PMNTTransErrorKey", element, "AND", "PMNT_TRANS_ERROR_KEY", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Type", "MessageType", element, "AND", "MESSAGE_TYPE", false, "null", true,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message", "Message", element, "AND", "MESSAGE", false, "null", true, notFirst, false, null,
				false);

		// Date columns go through their own helper. Its first argument is false here for the text
		// form and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
				false);

		// An Intersect child becomes an OR-joined group, ANDed onto what came before. Example: if
		// earlier attributes produced "X" and the group is " ( A OR B ) ", the buffer becomes "X
		// AND  ( A OR B )  ".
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

		// The wrapping parentheses keep this filter intact when it is combined with other
		// conditions. They are added only when something was written.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());

	}

	/**
	 * Covers the same attribute list as getWhereClause but joins it with OR, so a row matches if
	 * any supplied attribute matches. It does not look at nested Intersect children or advanced
	 * clauses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PMNT_Trans_Error_Key", "PMNTTransErrorKey", element, "OR", "PMNT_TRANS_ERROR_KEY", false,
				"null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey", element, "OR", "CHARGE_TRANSACTION_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message_Type", "MessageType", element, "OR", "MESSAGE_TYPE", false, "null", true,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message", "Message", element, "OR", "MESSAGE", false, "null", true, notFirst, false, null,
				false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
				false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());

	}

	/**
	 * Only an Intersect child can contribute here. getExtendedIntersectingClause appends no
	 * conditions, so sIntersectWith is void and this returns an empty string for any element.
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

		return (sbuf.toString());

	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());

	}

	/**
	 * Parameterised counterpart of getWhereClause. Conditions go into a query builder bound to
	 * this home, so values are carried as bind parameters instead of inline text. The result is
	 * appended to a fresh builder and wrapped in parentheses only when something was added;
	 * otherwise an empty builder is returned.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PMNT_Trans_Error_Key", "PMNTTransErrorKey", element, "AND",
				"PMNT_TRANS_ERROR_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "AND",
				"CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Type", "MessageType", element, "AND", "MESSAGE_TYPE", false, "null", true,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element, "AND", "MESSAGE", false, "null", true, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,
				null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is never null, so hasQueryAdded is what decides whether
			// anything is appended.
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return (queryBuilder);

	}

	/**
	 * OR-joined builder version of getIntersectingClause, wrapped in parentheses only when at
	 * least one condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PMNT_Trans_Error_Key", "PMNTTransErrorKey", element, "OR",
				"PMNT_TRANS_ERROR_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key", "ChargeTransactionKey", element, "OR",
				"CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message_Type", "MessageType", element, "OR", "MESSAGE_TYPE", false, "null", true,
				notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element, "OR", "MESSAGE", false, "null", true, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null",
				false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,
				null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return (queryBuilder);

	}

	/**
	 * getExtendedIntersectingClausePS returns an empty builder, so hasQueryAdded is false and this
	 * returns an empty builder for any element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		return (pltQueryBuilder);

	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return (pltQueryBuilder);

	}

	/**
	 * Builds the join-tree node for this table in builder or text form, depending on useQryBldr.
	 * The node's table string is the table name, two spaces, then the table code, which here is
	 * the same name used as its own alias.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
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

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// Process children
		YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
		// A ChargeTransactionDetail child adds a node for the charge transaction table, joined on
		// CHARGE_TRANSACTION_KEY. That node's own filter comes from the charge transaction home,
		// and the relationship string names both tables explicitly.
		if (ChargeTransactionDetailElement != null) {
			YFCQueryBuilder.EntityNode ChargeTransactionDetailNode = YFS_Charge_TransactionDBHome.getInstance().getWhereClauseNode(ctx, ChargeTransactionDetailElement, useQryBldr);
			ChargeTransactionDetailNode
					.setRelationShip("YFS_PMNT_TRANS_ERROR.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
			ChargeTransactionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
			ChargeTransactionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
			ChargeTransactionDetailNode.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
			retVal.addChild(ChargeTransactionDetailNode);
		}

		return (retVal);
	}

	/**
	 * The six public overloads combine the forUpd and wait flags with an optional column set, and
	 * all reach the private selectWithPK.
	 */
	public YFS_PMNT_Trans_Error selectWithPK(YFCDBContext ctx, String pMNT_Trans_Error_Key) throws YFCDBException {
		return selectWithPK(ctx, pMNT_Trans_Error_Key, false, false, null);
	}

	public YFS_PMNT_Trans_Error selectWithPKForUpd(YFCDBContext ctx, String pMNT_Trans_Error_Key) throws YFCDBException {
		return selectWithPK(ctx, pMNT_Trans_Error_Key, true, false, null);
	}

	public YFS_PMNT_Trans_Error selectWithPKForUpdWait(YFCDBContext ctx, String pMNT_Trans_Error_Key) throws YFCDBException {
		return selectWithPK(ctx, pMNT_Trans_Error_Key, true, true, null);
	}

	public YFS_PMNT_Trans_Error selectWithPK(YFCDBContext ctx, String pMNT_Trans_Error_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pMNT_Trans_Error_Key, false, false, columns);
	}

	public YFS_PMNT_Trans_Error selectWithPKForUpd(YFCDBContext ctx, String pMNT_Trans_Error_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pMNT_Trans_Error_Key, true, false, columns);
	}

	public YFS_PMNT_Trans_Error selectWithPKForUpdWait(YFCDBContext ctx, String pMNT_Trans_Error_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, pMNT_Trans_Error_Key, true, true, columns);
	}

	/**
	 * Pushes a pool-resolver partition carrying the key as the PrimaryKey fact, so pool resolution
	 * can use it, and pops it in finally even when the select throws. Example: key K builds "
	 * WHERE (YFS_PMNT_TRANS_ERROR.PMNT_TRANS_ERROR_KEY = ?)" with one String bind parameter.
	 */
	private YFS_PMNT_Trans_Error selectWithPK(YFCDBContext ctx, String pMNT_Trans_Error_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", pMNT_Trans_Error_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode());

			sbuf.append(".PMNT_TRANS_ERROR_KEY = ?");
			arr[0] = new YFCAttrType("PMNTTransErrorKey", fixKeyAttribute(pMNT_Trans_Error_Key), "String");

			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_PMNT_Trans_Error) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_PMNT_Trans_Error selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("PMNTTransErrorKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".PMNT_TRANS_ERROR_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PMNTTransErrorKey", fixKeyAttribute(element.getAttribute("PMNTTransErrorKey")), "String");
			primaryKeyForColony = element.getAttribute("PMNTTransErrorKey");

		}

		if (whereClause == null)
			return null;

		// The partition is pushed only when a key was recorded and popped only when it was pushed,
		// which keeps push and pop paired.
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_PMNT_TRANS_ERROR.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_PMNT_Trans_Error) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_PMNT_Trans_ErrorBase) aDBObject);
	}

	/**
	 * Order matters here. beforeInsert runs first, then a key is generated if missing, and the
	 * context is attached only when the entity has none. Hangoffs are saved for non-base copies,
	 * then the entity's insertNoKeyGen writes the row before afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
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
	 * A key is generated only when the entity has none, and then createts and modifyts are both
	 * stamped with the database date. When the caller supplies a key, the timestamps are left to
	 * setDefaults, which fills only null ones.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) {
		if (isVoid(aDBObject.getPMNT_Trans_Error_Key())) {
			aDBObject.setPMNT_Trans_Error_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	/**
	 * Fills null string columns with a single space and null timestamps with the database date.
	 * Those strings are bound without a null check in setValuesOnInsertPreparedStatement. Message
	 * type and message are left null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj) {
		 

			if (obj.pMNT_Trans_Error_Key == null) {
				obj.pMNT_Trans_Error_Key = " ";
			}

			if (obj.charge_Transaction_Key == null) {
				obj.charge_Transaction_Key = " ";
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
	 * Stops with YCP0440 when suppressHistory blocks inserts. preInsert fills housekeeping fields
	 * and defaults before the before-insert extension sees the entity, so extensions see the final
	 * values.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_PMNT_Trans_ErrorDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_PMNT_Trans_ErrorDBHome.insert");
		// The log text is built before execution. If that returns null, it is rebuilt with the
		// flag set true only on failure, so the thrown exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {

			// prepareCall starts from the entity's resolved pool. The pool actually used is then
			// stored back, and the primary key is validated against it before binding.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// An insert must affect exactly one row. Any other count becomes YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// resetFlagsPostInsert and postInsert run only after a successful insert. The timer
			// end and statement close in finally run in every case, and the after-insert extension
			// runs only when nothing was thrown.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw (dbex);
		} finally {
			endTimer("YFS_PMNT_Trans_ErrorDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_PMNT_Trans_ErrorDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Renders the insert for logging only, with values inlined in the same column order as the
	 * prepared statement. Void timestamps show the null timestamp's string, and lockid is left
	 * unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_PMNT_Trans_ErrorBase aDBObject = (YFS_PMNT_Trans_ErrorBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(PMNT_TRANS_ERROR_KEY,CHARGE_TRANSACTION_KEY,MESSAGE_TYPE,MESSAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.pMNT_Trans_Error_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ");

		istmt.append(") ");

		return (istmt.toString());
	}

	/**
	 * The column list and its eleven placeholders must stay in step with
	 * setValuesOnInsertPreparedStatement and getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PMNT_TRANS_ERROR_KEY,CHARGE_TRANSACTION_KEY,MESSAGE_TYPE,MESSAGE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each user or program id is overwritten from the context unless its dirty flag is set and it
	 * holds a non-void value, so a caller can pre-set them. Flag bits: 6 create user, 7 modify
	 * user, 8 create prog, 9 modify prog. Lockid always starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) {
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs first so setDefaults fills only what is still null. setStringDefaults
	 * repeats the string part, and setNumberDefaults has nothing to set for this table.
	 */
	private void preInsert(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Runs key generation and then preInsert, the same preparation that insert and insertNoKeyGen
	 * apply to a single row.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_PMNT_Trans_ErrorBase aDBObject = (YFS_PMNT_Trans_ErrorBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the eleven insert placeholders in column order. Message type and message are bound as
	 * SQL NULL when null, while the other strings rely on the defaults from preInsert. A void
	 * timestamp is bound as the null timestamp's time rather than as SQL NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_PMNT_Trans_ErrorBase aDBObject = (YFS_PMNT_Trans_ErrorBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.pMNT_Trans_Error_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
		if (aDBObject.message_Type == null)
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, fixDBStringForPS(aDBObject.message_Type, false));
		if (aDBObject.message == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject.message, false));
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);
	}

	/**
	 * Binding order mirrors getPreparedStatementForDelete: LOCKID first, only when lockid is not
	 * -1, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_PMNT_Trans_ErrorBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pMNT_Trans_Error_Key, false, true);
	}

	/**
	 * Stamps createts and modifyts with the database date only where they are still null.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj) {
		if (obj.createts == null) {
			
			
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			
			
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setStringDefaults(YFS_PMNT_Trans_ErrorBase obj) {
		 

			if (obj.pMNT_Trans_Error_Key == null) {
				obj.pMNT_Trans_Error_Key = " ";
			}

			if (obj.charge_Transaction_Key == null) {
				obj.charge_Transaction_Key = " ";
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

	protected void setNumberDefaults(YFS_PMNT_Trans_ErrorBase obj) {
		 

	}

	/**
	 * Delegates with useBaseCopies false, so the working entity itself is written.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Returns at once if this entity is already being updated or its hangoffs are being saved,
	 * which stops cycles between related entities. The partition carries either the TRANSACTION
	 * table type or the entity's known pool. updateInProgress is cleared and the partition popped
	 * in finally.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_PMNT_Trans_Error.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// An attached charge transaction is saved first, and its key is copied into
			// CHARGE_TRANSACTION_KEY so the foreign key is current before this row is written.
			if (obj.charge_Transaction != null) {
				if (useBaseCopies) {
					YFS_Charge_TransactionDBHome.getInstance().updateRecursive(ctx, obj.charge_Transaction, true);
				} else {
					obj.charge_Transaction.updateRecursive();
				}

				obj.setCharge_Transaction_Key(obj.charge_Transaction.getCharge_Transaction_Key());
			}

			YFS_PMNT_Trans_ErrorBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the working entity.
			// isNewRecord on the chosen object decides between insert and update.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_PMNT_Trans_ErrorBase) obj.getBaseCopy();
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
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Follows the same steps as updateRecursive but queues the work. New records go to
	 * addToBatchForInsert and others to addToBatch, with addToBatchInProgress as the re-entry
	 * guard.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_PMNT_Trans_Error.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.charge_Transaction != null) {

				if (useBaseCopies) {
					YFS_Charge_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.charge_Transaction, true);
				} else {
					obj.charge_Transaction.addToBatchRecursive();
				}

				obj.setCharge_Transaction_Key(obj.charge_Transaction.getCharge_Transaction_Key());
			}

			YFS_PMNT_Trans_ErrorBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_PMNT_Trans_ErrorBase) obj.getBaseCopy();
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
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Passing null for newLockid makes update compute the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Null or unchanged entities are skipped. Setting lockid to -1 drops the LOCKID condition from
	 * the WHERE clause, so the row is updated whatever its stored lock id.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !(aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Checks against the lock id the entity had before it changed and writes the value the caller
	 * set. Example: an old value of 3 and a lockid set to 7 give WHERE LOCKID = 3 and SET LOCKID =
	 * 7. With no recorded old value, lockid becomes -1 and no lock check is made.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !(aDBObject.hasChanged())) {
			return;
		}

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_PMNT_Trans_ErrorBase) aDBObject);
	}

	/**
	 * Attaches the context only when the entity has none, then goes through basicUpdate so the
	 * lock id advances automatically.
	 */
	public void update(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Hangoffs are saved before the hasChanged test, so related records are written even when this
	 * row has no changes. The modify user, program and timestamp are then set from the context,
	 * and the data-security and before-update extensions run before the SQL is built.
	 */
	protected void update(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !(aDBObject.hasChanged()))
			return;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_PMNT_Trans_ErrorDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Captured after the extensions run, so an extension that changes lockid also changes
		// whether the LOCKID check is added.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		PreparedStatement pstmt = null;
		int paramIndex = 1;
		int euRetVal = 0;

		// Every SET item is emitted with a leading comma, and deleting the first character removes
		// the first one. Example with only flag 3 set: ",MESSAGE = ? ,LOCKID = ? " becomes "update
		// <comment> YFS_PMNT_TRANS_ERROR  set MESSAGE = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// PMNT_TRANS_ERROR_KEY= ? " with the lock check on. LOCKID is always present, so the
		// buffer is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// update <TableName> set
		// <ColumnName> = ?
		// where
		// <Primary Key> = ?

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

		updclause.append("PMNT_TRANS_ERROR_KEY= ? ");
		updclauseLog.append("PMNT_TRANS_ERROR_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_PMNT_Trans_ErrorDBHome.update");
		sqlLog(updateLog);
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Placeholders must be bound in the same flag order and under the same null conditions
			// that getPreparedStatementForUpdate used to add the SET items. After them come the
			// new LOCKID, then the old LOCKID when checked, then the key.
			paramIndex = 1;

			if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.message_Type == null)
					pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.message_Type, false));
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.message == null)
					pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.message, false));
			}

			// The modifyts placeholder exists only when modifyts is non-null, the same condition
			// used when the SQL was built.
			if (aDBObject.flags.get(5)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null)
						pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				} else {
					pstmt.setTimestamp(paramIndex++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
				}
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
			}

			// The new lock id is newLockid when given, otherwise getNextLockId, computed the same
			// way as for the log text. fireLockIdChange runs before execution, but the field
			// itself is set only after success.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);

			// The WHERE check binds the lockid still held in the field, which is the value read
			// before this update.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pMNT_Trans_Error_Key, false, true);

			euRetVal = pstmt.executeUpdate();
			// Exactly one row must change. Zero means the key is gone or, with the check on, the
			// stored LOCKID no longer matches; either case becomes YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Dirty flags are cleared and the new lock id stored only after success, so a failed
			// execution leaves the entity's flags and lockid as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw (dbex);
		} finally {
			endTimer("YFS_PMNT_Trans_ErrorDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The audit and after-update extension run after the statement is closed, and only when
		// nothing was thrown.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_PMNT_Trans_ErrorDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();

	}

	public int updateWithWhere(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row the builder matches and returns the row count without requiring exactly
	 * one. The builder is replaced by its clone before the data-security extension receives it.
	 * SET values are written into the SQL text with fixDBString, and only the where-clause values
	 * are bound. With a void builder, no WHERE is appended.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.hasChanged()))
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// An empty charge key is written as a single quoted space, like the modify user and
		// program ids below.
		if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
			updclause.append(",CHARGE_TRANSACTION_KEY = ");
			updclause.append('\'');
			if (aDBObject.charge_Transaction_Key.length() != 0)
				updclause.append(fixDBString(aDBObject.charge_Transaction_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",MESSAGE_TYPE = ");
			if (aDBObject.message_Type == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.message_Type, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",MESSAGE = ");
			if (aDBObject.message == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.message, false));
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}

		// forceLockid writes the entity's own lockid, and only when flag 10 is set. Otherwise each
		// matched row's LOCKID is incremented in SQL; for example, rows at 2 and 5 become 3 and 6.
		if (forceLockid) {
			if (aDBObject.flags.get(10)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// update <TableName> set
		// <ColumnName> = <value>
		// <where clause>

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_PMNT_Trans_ErrorDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;

			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {

				// Copies the builder's column values into a typed array so setObjectsIntoPS binds
				// them in where-clause order. attrArray stays null when there is no builder.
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
			// Flags are cleared whatever the row count, including zero.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw (dbex);
		} finally {
			endTimer("YFS_PMNT_Trans_ErrorDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;

	}

	/**
	 * A lockid of -1 removes the LOCKID condition, so delete raises no error when no row was
	 * removed.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_PMNT_Trans_ErrorBase) aDBObject);
	}

	/**
	 * Attaches the context when absent, then routes through basicDelete so the data-security
	 * extension runs first.
	 */
	public void delete(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Builds the DELETE text before the history check, then runs the before-delete extension and
	 * deletes by key with an optional LOCKID check. The audit and after-delete extension follow
	 * only when nothing was thrown.
	 */
	public void delete(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_PMNT_Trans_ErrorDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PMNT_TRANS_ERROR_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_PMNT_Trans_ErrorDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pMNT_Trans_Error_Key, false, true);

			// Zero deleted rows counts as an error (YFC0010) only when the lock check is on.
			// Without it, a missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}

		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw (dbex);
		} finally {
			endTimer("YFS_PMNT_Trans_ErrorDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_PMNT_Trans_ErrorDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count, with the builder replaced by
	 * its clone before use. prepareCall gets a null pool because no entity is involved. With a
	 * void builder, no WHERE is appended and the statement has no filter.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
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
			startTimer("YFS_PMNT_Trans_ErrorDBHome.delete");

			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw (dbex);
		} finally {
			endTimer("YFS_PMNT_Trans_ErrorDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data-security extension, then delete with bDeleteHangoff true. purge
	 * calls delete directly and so skips this extension call.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);

	}

	/**
	 * Goes straight to delete with bDeleteHangoff false, skipping the data-security call in
	 * basicDelete.
	 */
	public void purge(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);

	}

	/**
	 * Visits no hangoff tables. The chosen object, the base copy when requested, deletes itself
	 * through the entity.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_PMNT_Trans_ErrorBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_PMNT_Trans_ErrorBase) obj.getBaseCopy();
		}

		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues the delete instead of running it, choosing the base copy under the same rule as
	 * deleteRecursive.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_PMNT_Trans_ErrorBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_PMNT_Trans_ErrorBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends one ",COLUMN = ? " item per dirty column to updclause, and the same item with its
	 * literal value to updclauseLog, which is used only for logging and error text. Conditions and
	 * order here must match the binding in update. lockTmp repeats update's lock computation so
	 * the log shows the value that will be written.
	 */
	private void getPreparedStatementForUpdate(YFS_PMNT_Trans_ErrorBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
			updclause.append(",CHARGE_TRANSACTION_KEY = ? ");
			updclauseLog.append(",CHARGE_TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.charge_Transaction_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.charge_Transaction_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",MESSAGE_TYPE = ? ");
			updclauseLog.append(",MESSAGE_TYPE = ");
			if (aDBObject.message_Type == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.message_Type, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",MESSAGE = ? ");
			updclauseLog.append(",MESSAGE = ");
			if (aDBObject.message == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.message, false));
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");

		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	/**
	 * Same WHERE shape as delete: an optional LOCKID check before the key, bound by
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PMNT_TRANS_ERROR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards re-entry with updateHangoffInProgress. With useBaseCopies the nested call returns at
	 * once because the flag is already set, so no related records are written from here. The flag
	 * is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own re-entry flag. With useBaseCopies it hands off to updateHangoffRecursive, which
	 * also writes nothing for this table.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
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
	public void addToBatch(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {
		// Hangoffs are queued first, and the row itself is skipped when it is neither new nor
		// changed. The partition adds the table code as the TableName fact and is popped in
		// finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!(aDBObject.isNewRecord()) && !(aDBObject.hasChanged())))
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size from the context. count is the number of rows already queued
		// on the reused statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Batches are grouped by table name and then by the exact SQL text, because different sets
		// of dirty columns produce different statements. Each BatchHelper keeps its prepared
		// statement, its pool and its pending count across calls in the same context.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (YFCCommon.isVoid(helper) == false) {

			count = helper.getCount();
			pstmt = helper.getPreparedStatement();

		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for a new SQL shape. The pool it ran on is kept in the
		// helper and used for every later bind on that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw (dbex);
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding order must follow getPreparedStatement: dirty columns in flag order 1 to 9
			// under the same null conditions, then the new LOCKID, then the key, then the current
			// lockid for the WHERE LOCKID check.
			if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Transaction_Key, false, true);
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.message_Type == null)
					pstmt.setString(flagCount, null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.message_Type, false, false);
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.message == null) {
					pstmt.setString(flagCount, null);
				} else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.message, false, false);
			}

			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// Lock values are bound as strings. The lockid field still holds the old value when it
			// is bound for the WHERE, and it advances only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();

			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// Example with a batch size of 3: the first two calls only queue, and the third
			// executes all three updates and resets count to 0.
			if (counter == count) {
				// flush pending batched inserts before executing this update batch
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();

			}
			// The helper is stored back under the SQL text, so the next entity with the same dirty
			// set reuses this statement and its count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw (dbex);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Unlike the SQL built for update, this text may also set CREATETS, CREATEUSERID and
	 * CREATEPROGID, and it always checks LOCKID after the key. Example with only flag 3 set:
	 * "update <comment> YFS_PMNT_TRANS_ERROR  set MESSAGE = ? ,LOCKID = ?  WHERE
	 * PMNT_TRANS_ERROR_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_PMNT_Trans_ErrorBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
			stmt.append(",CHARGE_TRANSACTION_KEY = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",MESSAGE_TYPE = ? ");

		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",MESSAGE = ? ");
		}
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
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("PMNT_TRANS_ERROR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
