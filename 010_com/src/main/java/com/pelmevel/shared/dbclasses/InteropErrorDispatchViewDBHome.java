/*
 * Maps rows of INTEROP_ERROR_DISPATCH_VW to InteropErrorDispatchView entities. It reads rows by
 * where text or query builder, builds filter clauses from an XML element, and queues changed
 * entities as batched updates that check the lock id. Select and list overloads fill in defaults
 * and end in the inherited selectEntityWithWhereClause and listEntitiesWithWhereClause. Rows
 * become entities through getObjectFromRS, which matches the uppercased column names that
 * getColumns produces. getWhereClause and getWhereClausePS join per-attribute conditions with AND
 * and add an OR group from an Intersect child. addToBatch passes a changed entity that was read
 * from the database to internal_addToBatch, where the SQL text from getPreparedStatement keys a
 * PreparedStatement shared through the context, so both methods must list columns in the same
 * order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.InteropErrorDispatchView;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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

public class InteropErrorDispatchViewDBHome extends YFCEntityDBHome<InteropErrorDispatchViewBase, InteropErrorDispatchView> {

	/**
	 * Shared instance that getInstance returns. Static initializers run in textual order, so this
	 * field is already built when the static block below registers it. setInstance changes what
	 * getInstance returns from then on, but it does not repeat the registration that the static
	 * block made when the class loaded.
	 */
	protected static InteropErrorDispatchViewDBHome _instance = new InteropErrorDispatchViewDBHome();

	public static void setInstance(InteropErrorDispatchViewDBHome val) {
		_instance = val;
	}

	public static InteropErrorDispatchViewDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six housekeeping columns: creating and modifying user, program and
	 * timestamp. listWithWhereWithoutHKFields passes this set as the columns to leave out. The set
	 * is filled once in the static block, and LOCKID is not in it.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * getSupportedTableTypes returns this array as it is, so every caller gets the same array
	 * object.
	 */
	private static final String supportedTableTypes[] = { "TRANSACTION"};
	/**
	 * Extension point names that the getters below return. internal_addToBatch invokes the before
	 * and after update pair around each queued update unless DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.InteropErrorDispatchViewDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.InteropErrorDispatchViewDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.InteropErrorDispatchViewDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.InteropErrorDispatchViewDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.InteropErrorDispatchViewDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.InteropErrorDispatchViewDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.InteropErrorDispatchView.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.InteropErrorDispatchView.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so when a caller gives an empty order by, listWithWhere has nothing to fall back to
	 * and appends no ordering.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under the same text that getTableCode and getTableName return.
		// Because _instance is declared earlier in the class, getInstance already returns the
		// built object at this point.
		setBaseDBHomeInstance("INTEROP_ERROR_DISPATCH_VW", getInstance());
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected, so the shared instance is built here, or a subclass is built and passed to
	 * setInstance. Column metadata is read from a serialized resource whose relative name
	 * Class.getResourceAsStream resolves against this class's package.
	 */
	protected InteropErrorDispatchViewDBHome() {
		// column metadata file name.
		loadAttributes(InteropErrorDispatchViewDBHome.class
				.getResourceAsStream("InteropErrorDispatchViewAttributeMap.ser"));

	}

	/**
	 * Returns the same text as getTableName and the key used in the static block's registration.
	 */
	@Override
	public String getTableCode() {
		return "INTEROP_ERROR_DISPATCH_VW";
	}

	@Override
	public String getTableName() {
		return "INTEROP_ERROR_DISPATCH_VW";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// Returns a new one-element array on each call. Its single key attribute matches the
		// ERRORTXNID column that getPreparedStatement puts in the WHERE clause of the update.
		return new String[] { "ErrorTxnId" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "ErrorDispatchView";
	}

	/**
	 * Uses the same InteropErrorDispatchView.newInstance factory that getObjectFromRS uses for
	 * rows read from the database.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) InteropErrorDispatchView.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "ErrorDispatchView";
	}

	@Override
	public String getListXMLName() {
		return "ErrorDispatchViewList";
	}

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

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		// Returns the same text as the constant EP_BEFORE_INSERT_NO_KEY_GEN. Like its AFTER
		// counterpart, its prefix uses the entity class name instead of the DBHome name that the
		// other extension points use.
		return "dbclasses.InteropErrorDispatchView.BEFORE_INSERT_NO_KEY_GEN";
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

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.InteropErrorDispatchView.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads only fill in defaults: no row lock (forUpd false), wait false,
	 * and a null column set. They end in one of the two five-argument forms, which call the
	 * inherited selectEntityWithWhereClause and cast its result.
	 */
	public InteropErrorDispatchView selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public InteropErrorDispatchView selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public InteropErrorDispatchView selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	/**
	 * Every where-text select ends here, with all four options passed on explicitly. A null result
	 * passes through the cast unchanged.
	 */
	public InteropErrorDispatchView selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (InteropErrorDispatchView) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Query-builder versions of the overloads above, with the same defaults, ending in the builder
	 * form of selectEntityWithWhereClause.
	 */
	public InteropErrorDispatchView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public InteropErrorDispatchView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public InteropErrorDispatchView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public InteropErrorDispatchView selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (InteropErrorDispatchView) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * An empty sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so the where text goes on
	 * unchanged. Otherwise the order by text is appended exactly as given after one space. For
	 * example, where text X with order by Y becomes "X Y" before the list call.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (YFCCommon.isVoid(orderBy)) {
			;
		} else {
			// The order by text becomes part of the same string passed as the where clause, so it
			// must be valid where it lands in the final SQL.
			aWhereClause = aWhereClause + ' ' + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return (List) listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Runs the list under uncommitted-read isolation. The context's current isolation state is
	 * saved first and restored in finally, so it is put back whether the query returns or throws.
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
	 * Collects results into a new ArrayList. The void overloads instead add to the caller's list,
	 * which may already hold entries.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every where-text list overload ends here in listEntitiesWithWhereClause, with aMaxRows and
	 * columns passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Uses the same fallback to DEFAULT_ORDER_BY as the string version, but the order by goes
	 * through appendOrderBy rather than plain text concatenation. With no order by, the caller's
	 * builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// A new builder is made from the caller's one, and the order by is appended only to
			// the new builder.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Convenience form that returns a fresh list holding the matched entities, with all columns
	 * selected.
	 */
	public List<InteropErrorDispatchView> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<InteropErrorDispatchView> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every query-builder list overload ends here in the builder form of
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Returns a list of InteropErrorDispatchView objects based on
	 * PLTQueryBuilder, without the given columns.
	 */
	public List<InteropErrorDispatchView> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The inherited getColumnSetAfterExclusion supplies the column set left after removing
		// columnsToExclude, and that set limits what the list reads.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Returns a list of InteropErrorDispatchView objects, without housekeeping
	 * columns based on PLTQueryBuilder.
	 */
	public List<InteropErrorDispatchView> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six names in dbHouseKeepingColumns. LOCKID is not among them, so it is
		// still read and a later update can check it.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Query-builder counterpart of the string version. It saves the isolation state, switches to
	 * uncommitted read, and restores the state in finally.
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
	 * Reads at most aMaxRows rows from rs into objectlist. Column names are worked out on the
	 * first row and reused for every later row. For example, with aMaxRows 3 and five rows
	 * available, three entities are added and the cursor stops on the third row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null;
		boolean keepGoing = true;

		// The row bound is tested before rs.next(), so the cursor never moves past the last row
		// taken. With aMaxRows 0 or less, next is never called and nothing is added.
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop also ends when objectlist.add returns false; that row has already been
			// mapped and counted.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Gives the same entity as the two-argument getObjectFromRS, whatever the value of forUpdate.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		InteropErrorDispatchView retVal = (InteropErrorDispatchView) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * Builds an entity for the current row and reads the column names from the row's metadata on
	 * each call. setNewRecord(false) marks it as read from the database, which addToBatch requires
	 * before it queues an update. If the context has an auditor, it is added as a property change
	 * listener before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		InteropErrorDispatchViewBase retVal = InteropErrorDispatchView.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (InteropErrorDispatchView) retVal;
	}

	/**
	 * Same as the version above, but the caller supplies the column names. This lets getListFromRS
	 * reuse one list for every row instead of reading the metadata each time.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		InteropErrorDispatchViewBase retVal = InteropErrorDispatchView.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (InteropErrorDispatchView) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Fills fields directly from columns, matching each uppercased name in list order, where list
	 * position p is JDBC column p+1. Each matched column sets its bit in loadedFlags, from 0 for
	 * ERRORTXNID up to 18 for LOCKID, recording which fields were loaded. Names not in the switch
	 * are skipped. The pool from the context's last colony lookup is stored on the entity first,
	 * and internal_addToBatch later prepares the update against it.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		InteropErrorDispatchViewBase retVal = (InteropErrorDispatchViewBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ERRORTXNID":
				// String columns are trimmed, so a padded value such as "ABC  " is held as "ABC".
				retVal.errorTxnId = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PARENTTXNID":
				retVal.parentTxnId = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SYSTEMNAME":
				retVal.systemName = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "APINAME":
				retVal.apiName = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "SUB_FLOW_NAME":
				retVal.subFlowName = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "FLOW_NAME":
				retVal.flowName = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "EXCEPTION_GROUP_NAME":
				retVal.exceptionGroupName = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "EXCEPTIONID":
				retVal.exceptionId = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "EXCEPTIONGROUPID":
				retVal.exceptionGroupId = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "QUEUEID":
				retVal.queueId = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "STOREFRONT":
				retVal.storefront = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "TXNNAME":
				retVal.transactionName = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "CREATEUSERID":
				retVal.createUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "MODIFYUSERID":
				retVal.modifyUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "CREATEPROGID":
				retVal.createProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "MODIFYPROGID":
				retVal.modifyProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "CREATETS":
				// Both timestamp columns are wrapped with YTimestamp.newTimestamp rather than
				// stored as the JDBC value.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(16);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
				break;
			case "LOCKID":
				// By JDBC rules, getLong returns 0 for SQL NULL. The value stored here is the old
				// lock id that a later update binds in its WHERE clause.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(18);
				break;
			}
		}
	}

	@Override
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
	 * Builds literal SQL condition text from the attributes on element, passing tableCode to each
	 * helper. Every helper call receives the running notFirst flag and returns the updated one, so
	 * whether AND is written depends on whether an earlier condition was already added. A
	 * non-empty result is wrapped in " ( " and " ) ", and an element that adds nothing yields the
	 * empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ErrorTxnId", "ErrorTxnId", element, "AND", "ERRORTXNID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ParentTxnId", "ParentTxnId", element, "AND", "PARENTTXNID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "AND", "SYSTEMNAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "AND", "APINAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupName", "ExceptionGroupName", element, "AND", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionId", "ExceptionId", element, "AND", "EXCEPTIONID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupId", "ExceptionGroupId", element, "AND", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "QueueId", "QueueId", element, "AND", "QUEUEID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storefront", "Storefront", element, "AND", "STOREFRONT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TransactionName", "TransactionName", element, "AND", "TXNNAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// The two timestamp attributes go through the date helper instead, and Lockid is passed
		// with type long.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		//Handle Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child's OR group is joined with AND when a condition came before it.
		// Otherwise it is added alone and notFirst is set. For example, one attribute condition A
		// plus a group B gives roughly A AND (B), all inside the outer parentheses.
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause writes into the same buffer after the Intersect group and before
		// the outer parentheses are added; it is not given notFirst.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same attributes and order as getWhereClause but joins them with OR, so a row
	 * matching any of them qualifies. It has no nested Intersect and no advanced clause. The
	 * parentheses around a non-empty result keep the OR group together when getWhereClause joins
	 * it with AND.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ErrorTxnId", "ErrorTxnId", element, "OR", "ERRORTXNID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ParentTxnId", "ParentTxnId", element, "OR", "PARENTTXNID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SystemName", "SystemName", element, "OR", "SYSTEMNAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ApiName", "ApiName", element, "OR", "APINAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SubFlowName", "SubFlowName", element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "FlowName", "FlowName", element, "OR", "FLOW_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupName", "ExceptionGroupName", element, "OR", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionId", "ExceptionId", element, "OR", "EXCEPTIONID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ExceptionGroupId", "ExceptionGroupId", element, "OR", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "QueueId", "QueueId", element, "OR", "QUEUEID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Storefront", "Storefront", element, "OR", "STOREFRONT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "TransactionName", "TransactionName", element, "OR", "TXNNAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Only the Intersect child is used here, and notFirst is still false when it is tested, so any
	 * intersect text is added without AND. getExtendedIntersectingClause appends nothing and
	 * returns the empty string, so this method also returns the empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//Handle Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
	 * The length is tested right after the buffer is created, with nothing appended, so the empty
	 * string is returned for any element.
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
	 * Query-builder counterpart of getWhereClause, with the same attribute order, connectors and
	 * Intersect handling, writing into a builder created with this home. The final helper argument
	 * is true only for ErrorTxnId and ParentTxnId, and the date helper's first argument is true
	 * here where the string form passes false. A second builder wraps the first in parentheses
	 * only if a query was added, so an element with no filters yields an empty builder.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ErrorTxnId", "ErrorTxnId", element, "AND", "ERRORTXNID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ParentTxnId", "ParentTxnId", element, "AND", "PARENTTXNID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName", element, "AND", "SYSTEMNAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName", element, "AND", "APINAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName", element, "AND", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element, "AND", "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupName", "ExceptionGroupName", element, "AND", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionId", "ExceptionId", element, "AND", "EXCEPTIONID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupId", "ExceptionGroupId", element, "AND", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "QueueId", "QueueId", element, "AND", "QUEUEID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Storefront", "Storefront", element, "AND", "STOREFRONT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TransactionName", "TransactionName", element, "AND", "TXNNAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		//Handle Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder must pass both the isVoid check and hasQueryAdded, so an
			// Intersect child that adds nothing contributes nothing. When earlier conditions
			// exist, appendAND joins it to them.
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
		// The parentheses come from a new builder that opens one, appends the whole condition
		// builder, and closes it, rather than from text inserted at the front.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child, with the same true final
	 * flag on the two transaction id attributes. It returns an empty builder when nothing was
	 * added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ErrorTxnId", "ErrorTxnId", element, "OR", "ERRORTXNID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ParentTxnId", "ParentTxnId", element, "OR", "PARENTTXNID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SystemName", "SystemName", element, "OR", "SYSTEMNAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ApiName", "ApiName", element, "OR", "APINAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SubFlowName", "SubFlowName", element, "OR", "SUB_FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "FlowName", "FlowName", element, "OR", "FLOW_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupName", "ExceptionGroupName", element, "OR", "EXCEPTION_GROUP_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionId", "ExceptionId", element, "OR", "EXCEPTIONID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ExceptionGroupId", "ExceptionGroupId", element, "OR", "EXCEPTIONGROUPID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "QueueId", "QueueId", element, "OR", "QUEUEID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Storefront", "Storefront", element, "OR", "STOREFRONT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "TransactionName", "TransactionName", element, "OR", "TXNNAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Builder form of getExtendedWhereClause. Unlike getWhereClausePS, its result is returned
	 * without a parenthesis wrapper, and only the Intersect child is used.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		//Handle Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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
	 * Creates a builder and returns it with nothing appended, whatever element holds.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * useQryBldr chooses between the bound-parameter builder from the inherited one-argument
	 * getWhereClausePS and the literal text from the inherited one-argument getWhereClause. On
	 * either path the node gets the context and the table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces, then the table code, which gives
			// "INTEROP_ERROR_DISPATCH_VW  INTEROP_ERROR_DISPATCH_VW".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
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

	/*
	 * Method to be invoked by the programs to add an object to the Batch. @param
	 * aDBObject
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, InteropErrorDispatchViewBase aDBObject) throws YFCDBException {
		// Hangoff entities are queued first, before the null check, so the recursive call also
		// receives a null aDBObject.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}
		// A new record, or one read from the database and not changed since, is not queued at all.
		if (aDBObject.isNewRecord() || !aDBObject.hasChanged()) {
			return;
		}
		// Data security extensions run with event beforeUpdate before any statement work, so they
		// see the object before internal_addToBatch stamps the modify fields.
		invokeDataSecurityExtensions(ctx, /* Context */
				"beforeUpdate", /* Event */
				aDBObject); /* Object */
		// A pool resolver partition is pushed with a TableName fact for this update. It is popped
		// in finally with the returned id, so a failing update still removes it.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one UPDATE on a PreparedStatement shared through the context's batch map. The map
	 * holds one LinkedHashMap per table name, keyed by statement text. Entities that change the
	 * same set of columns therefore share one statement, one BatchHelper and one running count,
	 * while a different set of changed columns gives different text and a separate statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, InteropErrorDispatchViewBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize sets how many rows this statement queues before the batch runs; see the
		// count check after addBatch.
		int counter = getBatchSize(ctx);
		int count = 0;
		// Identify all the modified/set fields and call the update using
		// prepared statement.
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The modify program, user and timestamp are set just above, before this text is built, so
		// the text and the bindings below are derived from the same object state. The timestamp
		// comes from the context's database date.
		String updstmt = getPreparedStatement(/* Method call */
						ctx, /* DBContext object */
						aDBObject); /* The DB object being updated. */
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the running count and its statement. A new helper has
		// neither, so a statement is prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// pstmt is void both for a new helper and for a stored helper without a statement. In
		// either case the count restarts at 0 with the new statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				// Prepared against the pool stored on the entity when it was loaded. The colony
				// from the context's last lookup is kept on the helper and passed to every string
				// binding. On failure, the SQLException becomes a YFCDBException that carries the
				// statement text.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		/* Set the data based on the column metadata. */
		try {
			// Parameters are bound in exactly the order getPreparedStatement lists the columns,
			// testing the same flag and non-null condition for each field, and flagCount advances
			// only for columns that are present. Flag 0, the ERRORTXNID key, is never in the SET
			// list. For example, with only flags 9 and 17 set, the statement sets QUEUEID,
			// MODIFYTS and LOCKID, bound as 1 queueId, 2 modifyts, 3 new lock id, 4 key, 5 old
			// lock id.
			List clobList = null;
			/* List that holds Blobs for Array DB */
			List blobList = null;
			// Index of the last bound parameter
			int flagCount = 0;
			/* Binding the data. */
			// Check each attribute to see whether it has been modified.
			if ((aDBObject.flags.get(1)) && (aDBObject.parentTxnId != null)) {
				// The last setStringIntoPS argument is true for parentTxnId, as it is for the
				// primary key below, and false for every other column.
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.parentTxnId, /* The parameter to be set */
						false,
						true);
			}
			if ((aDBObject.flags.get(2)) && (aDBObject.systemName != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.systemName, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(3)) && (aDBObject.apiName != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.apiName, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(4)) && (aDBObject.subFlowName != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.subFlowName, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(5)) && (aDBObject.flowName != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.flowName, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(6)) && (aDBObject.exceptionGroupName != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.exceptionGroupName, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(7)) && (aDBObject.exceptionId != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.exceptionId, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(8)) && (aDBObject.exceptionGroupId != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.exceptionGroupId, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(9)) && (aDBObject.queueId != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.queueId, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(10)) && (aDBObject.storefront != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.storefront, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(11)) && (aDBObject.transactionName != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.transactionName, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(12)) && (aDBObject.createUserId != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
			}
			if ((aDBObject.flags.get(13)) && (aDBObject.modifyUserId != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.modifyUserId, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(14)) && (aDBObject.createProgId != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
			}
			if ((aDBObject.flags.get(15)) && (aDBObject.modifyProgId != null)) {
				flagCount++;
				setStringIntoPS(/* Method call */
						ctx, /* Current DBContext object */
						helper.getResolvedColony(), /*
													 * The Resolved Colony from the helper
													 */
						pstmt, /* Prepared Statement to set Parameters */
						flagCount, /* Parameter index into the PreparedStatement */
						aDBObject.modifyProgId, /* The parameter to be set */
						false,
						false);
			}
			if ((aDBObject.flags.get(16)) && (aDBObject.createts != null)) {
				flagCount++;
				// Timestamps are bound directly with setTimestamp, not through the colony-aware
				// string helper.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if ((aDBObject.flags.get(17)) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}

			// The next lock id is bound for SET LOCKID and passed to fireLockIdChange. The WHERE
			// part below still binds aDBObject.lockid, which this method replaces only after the
			// row is queued; binding the new id there as well would compare the stored row against
			// the new value instead of the one it was read with.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// setting where clause parameters
			flagCount++;
			// The primary key fills the ERRORTXNID placeholder in the WHERE clause.
			setStringIntoPS(/* Method call */
					ctx, /* Current DBContext object */
					helper.getResolvedColony(), /*
												 * The Resolved Colony from the helper
												 */
					pstmt, /* Prepared Statement to set Parameters */
					flagCount, /* Parameter index into the PreparedStatement */
					aDBObject.getPrimaryKey(), /* The parameter to be set */
					false,
					true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// addBatch queues the row, and the batch runs when the incremented count reaches
			// getBatchSize. For example, with size 3 the third row queued on this statement runs
			// the batch and the count returns to 0. processInsertBatch is called before
			// executeBatch. A size of 0 or less never equals the incremented count, so in that
			// case this method never runs the batch itself.
			pstmt.addBatch();
			// Execute the batch
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back under the same text, so the next entity with
			// the same changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Change flags are cleared and lockid takes the new id only here, after every binding
			// above has read the old state.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			// This exception carries pstmt.toString(), not the SQL text used when the statement
			// was prepared.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// Reached only when the bindings and any batch run finished without a SQLException.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/*
	 * Builds the update statement for the modified fields, with the primary key
	 * and lock id in the where clause.
	 */
	private String getPreparedStatement(YFCDBContext ctx, InteropErrorDispatchViewBase aDBObject) {
		PreparedStatement pstmt = null;
		// Each present column is written with a leading comma, and LOCKID is always added, so the
		// buffer is never empty and deleteCharAt(0) always removes a comma. For example, with
		// flags 9 and 17 set, the buffer ",QUEUEID = ? ,MODIFYTS = ? ,LOCKID = ? " becomes
		// "QUEUEID = ? ,MODIFYTS = ? ,LOCKID = ? " before the prefix is inserted. The column order
		// here must match the bind order in internal_addToBatch.
		StringBuffer stmt = new StringBuffer();
		// StringBuffer to store the column names and column values.
		if ((aDBObject.flags.get(1)) && (aDBObject.parentTxnId != null)) {
			stmt.append(",PARENTTXNID = ? ");
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.systemName != null)) {
			stmt.append(",SYSTEMNAME = ? ");
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.apiName != null)) {
			stmt.append(",APINAME = ? ");
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.subFlowName != null)) {
			stmt.append(",SUB_FLOW_NAME = ? ");
		}
		if ((aDBObject.flags.get(5)) && (aDBObject.flowName != null)) {
			stmt.append(",FLOW_NAME = ? ");
		}
		if ((aDBObject.flags.get(6)) && (aDBObject.exceptionGroupName != null)) {
			stmt.append(",EXCEPTION_GROUP_NAME = ? ");
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.exceptionId != null)) {
			stmt.append(",EXCEPTIONID = ? ");
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.exceptionGroupId != null)) {
			stmt.append(",EXCEPTIONGROUPID = ? ");
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.queueId != null)) {
			stmt.append(",QUEUEID = ? ");
		}
		if ((aDBObject.flags.get(10)) && (aDBObject.storefront != null)) {
			stmt.append(",STOREFRONT = ? ");
		}
		if ((aDBObject.flags.get(11)) && (aDBObject.transactionName != null)) {
			stmt.append(",TXNNAME = ? ");
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.createUserId != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.modifyUserId != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if ((aDBObject.flags.get(14)) && (aDBObject.createProgId != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.modifyProgId != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if ((aDBObject.flags.get(16)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if ((aDBObject.flags.get(17)) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}

		// LOCKID is always set, whatever else changed, so every queued update moves the row to a
		// new lock id.
		stmt.append(",LOCKID = ? ");
		/* This is done to eliminate the first comma that appears after SET . */
		stmt.deleteCharAt(0);
		// The text from getSQLComment goes between update and the table name, and two spaces come
		// before set.
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// appending the where part of the prepared statement.
		stmt.append(" WHERE ");
		// The row is matched both by key and by the lock id it was read with, so a row whose lock
		// id has moved since it was read is not updated.
		stmt.append("ERRORTXNID= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
