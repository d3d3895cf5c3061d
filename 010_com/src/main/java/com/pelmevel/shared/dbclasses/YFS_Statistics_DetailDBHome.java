/*
 * Maps rows of the YFS_STATISTICS_DETAIL table to YFS_Statistics_Detail entities. Each row holds a
 * start and end timestamp, server, host, service, context, statistic name and a double value. A
 * replaceable singleton builds SELECT, INSERT, UPDATE and DELETE statements, reads result-set rows
 * into entities, and turns XML element attributes into AND/OR filters, either as literal text or
 * as PLTQueryBuilder conditions. Reads and writes share one numbering of per-column flags, 0 for
 * the key through 17 for LOCKID, so the code that builds statement text and the code that binds
 * parameters must walk the columns in the same order. Optimistic locking runs through LOCKID: a
 * lock value of -1 drops the LOCKID test, and each successful update stores the lock value it
 * wrote back on the entity.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Statistics_Detail;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * Casts between YFCEntity, YFS_Statistics_DetailBase and YFS_Statistics_Detail throughout this
 * class throw ClassCastException for any entity that does not come from
 * YFS_Statistics_Detail.newInstance or a subtype of the base class.
 */
public class YFS_Statistics_DetailDBHome extends
		YFCEntityDBHome<YFS_Statistics_DetailBase, YFS_Statistics_Detail> {

	/**
	 * Shared instance returned by getInstance. It is assigned by this field initialiser before the
	 * static block below runs, because static initialisers execute in textual order, so the
	 * registration there never sees null.
	 */
	protected static YFS_Statistics_DetailDBHome _instance = new YFS_Statistics_DetailDBHome();

	/**
	 * Replaces only the instance returned by later getInstance calls. The registration made in the
	 * static block is not redone here, so whatever setBaseDBHomeInstance recorded at class
	 * initialisation is unaffected.
	 */
	public static void setInstance(YFS_Statistics_DetailDBHome val) {
		_instance = val;
	}

	public static YFS_Statistics_DetailDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns. Filled once in the static block and read by
	 * listWithWhereWithoutHKFields as the exclusion set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * The single table type this home reports. updateRecursive and addToBatchRecursive add the
	 * same STATISTICS value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {
			"STATISTICS",
	};

	/**
	 * These extension-point names fire around writes: the before and after update points in update
	 * and internal_addToBatch, and the insert and delete points in insertNoKeyGen and delete. All
	 * of them are skipped when DISABLE_EXTENSIONS is set.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Statistics_DetailDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Statistics_DetailDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Statistics_DetailDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Statistics_DetailDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Statistics_DetailDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Statistics_DetailDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Statistics_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Statistics_Detail.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so the list methods add ordering only when the caller passes a non-void order clause.
	 * A non-void value here would become the fallback for every list call without one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Statistics_DetailDBHome() {
		super();
		// bootstrap the map
		java.io.InputStream iStream = YFS_Statistics_DetailDBHome.class
				.getResourceAsStream("YFS_Statistics_DetailAttributeMap.ser");

		// The attribute map is read from the serialized resource stored next to this class.
		// getResourceAsStream yields null when that resource is absent, and the null is passed
		// straight to loadAttributes.
		loadAttributes(iStream);
	}

	static {
		// Registers the shared instance under the table name. This works because _instance and
		// dbHouseKeepingColumns were already initialised by their field initialisers, which
		// precede this block.
		setBaseDBHomeInstance("YFS_STATISTICS_DETAIL", getInstance());
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("CreateTS");
	}

	@Override
	public String getTableCode() {
		return "YFS_STATISTICS_DETAIL";
	}

	@Override
	public String getTableName() {
		return "YFS_STATISTICS_DETAIL";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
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
		// Builds a new array on every call, so a caller that alters the returned array does not
		// affect later callers.
		return new String[] { "StatisticsDetailKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Statistics_Detail";
	}

	/**
	 * Creates a blank entity for the context. Unlike getObjectFromRS, it does not call
	 * setNewRecord(false) or attach the auditor.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Statistics_Detail.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "StatisticsDetail";
	}

	@Override
	public String getListXMLName() {
		return "StatisticsDetailList";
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

	/**
	 * Implementation returns false
	 * 
	 * @return boolean
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * The string where-clause select overloads all funnel into the five-argument form. forUpd and
	 * wait default to false and columns to null.
	 */
	public YFS_Statistics_Detail selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Statistics_Detail selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Statistics_Detail selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Casts whatever the base class returns. A null result passes through the cast as null.
	 */
	public YFS_Statistics_Detail selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Statistics_Detail) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Statistics_Detail selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Statistics_Detail selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Statistics_Detail selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Builder form of the same select. Its defaults for forUpd, wait and columns match the string
	 * family above.
	 */
	public YFS_Statistics_Detail selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Statistics_Detail) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * The order-by overloads append the caller's order clause to the where text with one space
	 * between them.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to DEFAULT_ORDER_BY. That value is null, so the check below
		// then skips appending anything.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// Example: where text "WHERE A = 1" with orderBy "ORDER BY B" becomes "WHERE A = 1
			// ORDER BY B". The order text must carry its own ORDER BY keyword, because nothing
			// adds one in this overload.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the string-based list under an uncommitted-read isolation level. The state captured
	 * first is restored in finally, so an exception from the query still leaves the context at its
	 * previous level.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Creates the list that the overload below fills. Callers of this form always get a
		// non-null list, which is empty when no rows match.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list overload ends here. The caller's list is filled in place by the base
	 * class.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		// Without an order clause, the caller's builder is used as is. With one, a new builder is
		// constructed from it and the order clause is appended to that new builder, so the append
		// does not land on the caller's object.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Statistics_Detail> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Statistics_Detail> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Every builder-based list overload ends here, filling the caller's list in place.
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Statistics_Detail> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Asks the base class for its column set minus the excluded names, then lists with that
		// restricted set.
		Set<String> columns = super.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves out the six audit columns named in dbHouseKeepingColumns. When a result set lacks
	 * those columns, getObjectFromRS sets no loaded flag and no field value for them, because it
	 * only handles columns that are present.
	 */
	public List<YFS_Statistics_Detail> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * Builder form of the uncommitted read: the same capture, lower and restore pattern as the
	 * string form above.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet aResultSet,
			List objectlist, int aMaxRows) throws SQLException {

		// Reads at most aMaxRows rows. The row limit is tested before next(), so reaching the
		// limit does not advance the cursor past an extra row. With aMaxRows of 0 or below,
		// nothing is read.
		int rnum = 0;
		ResultSetMetaData rsmd = aResultSet.getMetaData();

		List columnNames = null;
		boolean keepGoing = true;
		// Example: aMaxRows 2 over a three-row result converts two rows and leaves the third
		// unread.
		while ((rnum < aMaxRows) && aResultSet.next() && keepGoing) {

			// getColumns runs only when the first row arrives, and that one list is reused for
			// every later row.
			if (columnNames == null) {
				columnNames = getColumns(rsmd);
			}

			YFS_Statistics_Detail obj = (YFS_Statistics_Detail) getObjectFromRS(
					ctx, aResultSet, columnNames);
			// Reading stops when add returns false, for example on a list type that refuses the
			// element. The current row has already been converted and counted by then.
			keepGoing = objectlist.add(obj);
			rnum++;
		}
	}

	/**
	 * The forUpdate argument is not passed on. The entity is built exactly as by the two-argument
	 * form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet aResultSet,
			boolean forUpdate) throws SQLException {
		YFS_Statistics_Detail retVal = (YFS_Statistics_Detail) getObjectFromRS(
				ctx, aResultSet);
		return retVal;
	}

	/**
	 * Builds a loaded (not new) entity from the current row of the result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet aResultSet)
			throws SQLException {
		// Rows read from the database are marked as existing records. updateRecursive and
		// addToBatchRecursive therefore send them through update rather than insert.
		YFS_Statistics_DetailBase retVal = (YFS_Statistics_Detail.newInstance(ctx));
		retVal.setNewRecord(false);
		// The context's auditor, when there is one, is attached as a property change listener
		// before any field is populated.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This form derives the column names from metadata on every call. getListFromRS instead
		// passes one list computed once per result set.
		getObjectFromRS(ctx, aResultSet, retVal);
		return (YFS_Statistics_Detail) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet aResultSet,
			List colNames) throws SQLException {
		YFS_Statistics_DetailBase retVal = (YFS_Statistics_Detail.newInstance(ctx));
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, aResultSet, retVal, colNames);
		return (YFS_Statistics_Detail) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet aResultSet,
			YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = aResultSet.getMetaData();

		// The list follows the result set's column order, so list index i corresponds to JDBC
		// column i+1 in the loop that fills the entity.
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, aResultSet, o, columnNames);
	}

	/**
	 * Copies each known column of the current row directly into the entity fields, without
	 * setters, and sets the matching bit in loadedFlags. Bits 0 to 17 follow the table's column
	 * order, which is the same numbering the update and batch code use for flags. Column names not
	 * listed in the switch are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet aResultSet,
			YFCEntity o, List colNames) throws SQLException {
		YFS_Statistics_DetailBase retVal = (YFS_Statistics_DetailBase) o;
		// Records the pool the row was read from. Later update, delete and batch calls prepare
		// their statements against getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool())	;
		// JDBC columns are numbered from 1 while the list is indexed from 0, hence get(i - 1)
		// paired with getString(i).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "STATISTICS_DETAIL_KEY":
				// String columns are trimmed, so trailing padding and the single-space defaults
				// written on insert come back as empty strings.
				retVal.statistics_Detail_Key = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "START_TIME_STAMP":
				retVal.start_Time_Stamp = YTimestamp
						.newTimestamp(aResultSet.getTimestamp(i));
				retVal.loadedFlags.set(1);
				break;
			case "END_TIME_STAMP":
				retVal.end_Time_Stamp = YTimestamp
						.newTimestamp(aResultSet.getTimestamp(i));
				retVal.loadedFlags.set(2);
				break;
			case "SERVER_NAME":
				retVal.serverName = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "SERVER_ID":
				retVal.serverId = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "HOSTNAME":
				retVal.hostName = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "SERVICE_NAME":
				retVal.service_Name = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "SERVICE_TYPE":
				retVal.service_Type = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "CONTEXT_NAME":
				retVal.context_Name = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "STATISTIC_NAME":
				retVal.statistics_Name = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "STATISTIC_VALUE":
				// getDouble returns 0 for SQL NULL, so a null STATISTIC_VALUE and a stored zero
				// load alike.
				retVal.statistics_Value = aResultSet.getDouble(i);
				retVal.loadedFlags.set(10);
				break;
			case "CREATEUSERID":
				retVal.createUserId = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "MODIFYUSERID":
				retVal.modifyUserId = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "CREATEPROGID":
				retVal.createProgId = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "MODIFYPROGID":
				retVal.modifyProgId = aResultSet.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "CREATETS":
				retVal.createTS = YTimestamp.newTimestamp(aResultSet
						.getTimestamp(i));
				retVal.loadedFlags.set(15);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(aResultSet
						.getTimestamp(i));
				retVal.loadedFlags.set(16);
				break;
			case "LOCKID":
				// This loaded value is what update and delete compare in their LOCKID test, unless
				// the field is later set to -1.
				retVal.lockId = aResultSet.getLong(i);
				retVal.loadedFlags.set(17);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Upper-cases each metadata column name so it matches the upper-case case labels in
	 * getObjectFromRS, whatever case the driver reports. A null name stays null.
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
	 * Builds a literal-text filter from the element's attributes, one helper call per column in
	 * table order. Each helper receives notFirst and returns it, carrying forward whether a
	 * condition has already been written, in the same way the Intersect block below uses it to
	 * choose between " AND " and a bare leading space.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Statistics_Detail_Key", "StatisticsDetailKey", element,
				"AND", "STATISTICS_DETAIL_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "StartTimeStamp", element, "AND",
				"START_TIME_STAMP", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "EndTimeStamp", element, "AND",
				"END_TIME_STAMP", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ServerName", "ServerName", element, "AND",
				"SERVER_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ServerId", "ServerId", element, "AND", "SERVER_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"HostName", "HostName", element, "AND",
				"HOSTNAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Name", "ServiceName", element, "AND",
				"SERVICE_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Type", "ServiceType", element, "AND",
				"SERVICE_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Context_Name", "ContextName", element, "AND",
				"CONTEXT_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Statistics_Name", "StatisticsName", element, "AND",
				"STATISTIC_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Statistics_Value", "StatisticsValue", element, "AND",
				"STATISTIC_VALUE", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateUserId", "CreateUserId", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyUserId", "ModifyUserId", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateProgId", "CreateProgId", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyProgId", "ModifyProgId", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "CreateTS", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"LockId", "LockId", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false);

		// An Intersect child adds an OR-joined group. That group is joined to the earlier
		// conditions with AND, or stands alone when nothing came before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect,
					tableCode);

			// A void group from getIntersectingClause adds nothing, so an Intersect element with
			// no matching attributes leaves the buffer and notFirst unchanged.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions from the element go after all column conditions and after the
		// Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only around non-empty text. An element that yields no conditions
		// returns the empty string rather than an empty " (  ) " group.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Makes the same column walk as getWhereClause but joins with OR, and reads no nested
	 * Intersect or advanced clause. Each extra matching attribute in the Intersect element
	 * therefore widens the match instead of narrowing it.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Statistics_Detail_Key", "StatisticsDetailKey", element,
				"OR", "STATISTICS_DETAIL_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "StartTimeStamp", element, "OR",
				"START_TIME_STAMP", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "EndTimeStamp", element, "OR",
				"END_TIME_STAMP", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ServerName", "ServerName", element, "OR",
				"SERVER_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ServerId", "ServerId", element, "OR", "SERVER_ID",
				false, "null", false, notFirst, false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"HostName", "HostName", element, "OR",
				"HOSTNAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Name", "ServiceName", element, "OR",
				"SERVICE_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Type", "ServiceType", element, "OR",
				"SERVICE_TYPE", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Context_Name", "ContextName", element, "OR",
				"CONTEXT_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Statistics_Name", "StatisticsName", element, "OR",
				"STATISTIC_NAME", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Statistics_Value", "StatisticsValue", element, "OR",
				"STATISTIC_VALUE", false, "null", false, notFirst,
				false, null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateUserId", "CreateUserId", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyUserId", "ModifyUserId", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateProgId", "CreateProgId", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyProgId", "ModifyProgId", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "CreateTS", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"LockId", "LockId", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Reads only the Intersect child, through getExtendedIntersectingClause. The column attributes
	 * of the element itself are not consulted here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(
					intersect, tableCode);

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

	/**
	 * Prepared-statement twin of getWhereClause, with the same columns, joiners, Intersect
	 * handling and advanced clause. Conditions go into a PLTQueryBuilder created for this home
	 * instead of a text buffer. Only the key column passes true as the last helper argument.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Statistics_Detail_Key",
				"StatisticsDetailKey", element, "AND",
				"STATISTICS_DETAIL_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "StartTimeStamp", element, "AND",
				"START_TIME_STAMP", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "EndTimeStamp", element, "AND",
				"END_TIME_STAMP", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ServerName", "ServerName", element,
				"AND", "SERVER_NAME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ServerId", "ServerId", element, "AND",
				"SERVER_ID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "HostName", "HostName", element, "AND",
				"HOSTNAME", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Name", "ServiceName", element,
				"AND", "SERVICE_NAME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Type", "ServiceType", element,
				"AND", "SERVICE_TYPE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Context_Name", "ContextName", element,
				"AND", "CONTEXT_NAME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Statistics_Name", "StatisticsName",
				element, "AND", "STATISTIC_NAME", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Statistics_Value", "StatisticsValue",
				element, "AND", "STATISTIC_VALUE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "CreateUserId", "CreateUserId", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ModifyUserId", "ModifyUserId", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "CreateProgId", "CreateProgId", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ModifyProgId", "ModifyProgId", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "CreateTS", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "LockId", "LockId", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null,
				false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);

			// hasQueryAdded keeps an empty Intersect builder from being appended, which would
			// otherwise leave an AND with nothing after it.
			if (!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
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

		// A fresh outer builder receives the parenthesised conditions. When nothing was added, the
		// empty outer builder is returned, and its hasQueryAdded reports false to callers.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined builder form used for the Intersect child. Its conditions are wrapped in
	 * parentheses only when at least one was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Statistics_Detail_Key",
				"StatisticsDetailKey", element, "OR",
				"STATISTICS_DETAIL_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "StartTimeStamp", element, "OR",
				"START_TIME_STAMP", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "EndTimeStamp", element, "OR",
				"END_TIME_STAMP", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ServerName", "ServerName", element, "OR",
				"SERVER_NAME", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ServerId", "ServerId", element, "OR",
				"SERVER_ID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "HostName", "HostName", element, "OR",
				"HOSTNAME", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Name", "ServiceName", element,
				"OR", "SERVICE_NAME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Type", "ServiceType", element,
				"OR", "SERVICE_TYPE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Context_Name", "ContextName", element,
				"OR", "CONTEXT_NAME", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Statistics_Name", "StatisticsName",
				element, "OR", "STATISTIC_NAME", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("double", tableCode,
				pltQueryBuilder, "Statistics_Value", "StatisticsValue",
				element, "OR", "STATISTIC_VALUE", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "CreateUserId", "CreateUserId", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ModifyUserId", "ModifyUserId", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "CreateProgId", "CreateProgId", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ModifyProgId", "ModifyProgId", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "CreateTS", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "LockId", "LockId", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null,
				false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Extended builder form that reads only the Intersect child through
	 * getExtendedIntersectingClausePS. Unlike getWhereClausePS, it returns its builder without
	 * adding outer parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);

			if (!isVoid(sIntersectWith)
					&& sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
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

	/**
	 * Builds the query node for this table from the element's attributes,
	 * either as a prepared-statement query builder or as a plain where clause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// With useQryBldr, the node carries the conditions produced by the one-argument
		// getWhereClausePS overload inherited from the base class. Otherwise it carries literal
		// text from the inherited one-argument getWhereClause.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's table expression is the table name, two spaces, then the table code. Both
			// are YFS_STATISTICS_DETAIL here, giving "YFS_STATISTICS_DETAIL
			// YFS_STATISTICS_DETAIL".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);

		return retVal;
	}

	/**
	 * The key lookups differ only in the flags they pass. selectWithPK passes forUpd and wait as
	 * false, the ForUpd forms pass true and false, and the ForUpdWait forms pass both true. The
	 * Set variants also pass a column set.
	 */
	public YFS_Statistics_Detail selectWithPK(YFCDBContext ctx,
			String statistics_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, statistics_Detail_Key, false, false, null);
	}

	public YFS_Statistics_Detail selectWithPKForUpd(YFCDBContext ctx,
			String statistics_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, statistics_Detail_Key, true, false, null);
	}

	public YFS_Statistics_Detail selectWithPKForUpdWait(
			YFCDBContext ctx, String statistics_Detail_Key)
			throws YFCDBException {
		return selectWithPK(ctx, statistics_Detail_Key, true, true, null);
	}

	public YFS_Statistics_Detail selectWithPK(YFCDBContext ctx,
			String statistics_Detail_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, statistics_Detail_Key, false, false, columns);
	}

	public YFS_Statistics_Detail selectWithPKForUpd(YFCDBContext ctx,
			String statistics_Detail_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, statistics_Detail_Key, true, false, columns);
	}

	public YFS_Statistics_Detail selectWithPKForUpdWait(
			YFCDBContext ctx, String statistics_Detail_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, statistics_Detail_Key, true, true, columns);
	}

	/**
	 * Builds a one-parameter filter such as " WHERE (YFS_STATISTICS_DETAIL.STATISTICS_DETAIL_KEY =
	 * ?)". The key is bound as a String attribute after passing through fixKeyAttribute.
	 */
	private YFS_Statistics_Detail selectWithPK(YFCDBContext ctx,
			String statistics_Detail_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".STATISTICS_DETAIL_KEY = ?");

		arr[0] = new YFCAttrType("StatisticsDetailKey",
				fixKeyAttribute(statistics_Detail_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Statistics_Detail) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Selects the record using the StatisticsDetailKey attribute of the
	 * element, falling back to the fallback source when not found. Returns
	 * null when the element carries no key.
	 */
	@Override
	public YFS_Statistics_Detail selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// Only the StatisticsDetailKey attribute is used. An element without it returns null
		// before any query runs, whatever other attributes it carries.
		if (!isVoid(element
				.getAttribute("StatisticsDetailKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".STATISTICS_DETAIL_KEY = ?)";

			int count = 1;

			arr = new Object[count];

			count = 0;

			arr[count++] = new YFCAttrType("StatisticsDetailKey",
					fixKeyAttribute(element
							.getAttribute("StatisticsDetailKey")),
					"String");

		}

		if (whereClause == null) {
			return null;
		}

		// A miss in the primary lookup retries the same where clause and parameters through
		// invokeSelectFromFallback. A null from both is returned as null.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Statistics_Detail) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Statistics_DetailBase) aDBObject);
	}

	/**
	 * Full insert path: beforeInsert, key generation when the key is void, context binding,
	 * hangoff handling for non-base copies, then the entity's insertNoKeyGen and afterInsert. Key
	 * generation has to come first because the insert binds STATISTICS_DETAIL_KEY as parameter 1.
	 */
	public void insert(YFCDBContext ctx, YFS_Statistics_DetailBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		// A context already on the entity is kept. Only a missing one is filled from the call.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Insert all hangoff objects
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Then insert this object itself
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * A key is generated only when none is set, and only then are CreateTS and Modifyts stamped
	 * from the context's database date. An entity arriving with its own key keeps whatever
	 * timestamps it carries, and setDefaults later fills only those that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) {

		if (isVoid(aDBObject.getStatistics_Detail_Key())) {
			aDBObject.setStatistics_Detail_Key(getKey(ctx,
					getTableName()));

			aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the context's database
	 * date. Fields are assigned directly, so this method itself calls no setters.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj) {
		if (obj.statistics_Detail_Key == null) {
			obj.statistics_Detail_Key = " ";
		}
		if (obj.start_Time_Stamp == null) {
			obj.start_Time_Stamp = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		}
		if (obj.end_Time_Stamp == null) {
			obj.end_Time_Stamp = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		}
		if (obj.serverName == null) {
			obj.serverName = " ";
		}
		if (obj.serverId == null) {
			obj.serverId = " ";
		}
		if (obj.hostName == null) {
			obj.hostName = " ";
		}
		if (obj.service_Name == null) {
			obj.service_Name = " ";
		}
		if (obj.service_Type == null) {
			obj.service_Type = " ";
		}
		if (obj.context_Name == null) {
			obj.context_Name = " ";
		}
		if (obj.statistics_Name == null) {
			obj.statistics_Name = " ";
		}
		if (obj.statistics_Value == 0D) {
			obj.statistics_Value = 0;
		}
		if (obj.createUserId == null) {
			obj.createUserId = " ";
		}
		if (obj.modifyUserId == null) {
			obj.modifyUserId = " ";
		}
		if (obj.createProgId == null) {
			obj.createProgId = " ";
		}
		if (obj.modifyProgId == null) {
			obj.modifyProgId = " ";
		}
		if (obj.createTS == null) {
			obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		}
		if (obj.lockId == 0L) {
			obj.lockId = 0L;
		}
	}

	/**
	 * Inserts an entity whose key is already set. The order is: history check, audit fields and
	 * defaults in preInsert, the before-insert extension, then prepare, validate, bind and
	 * execute. The after-insert extension runs only when execution affected exactly one row,
	 * because every failure path throws before reaching it.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) throws YFCDBException {

		// When suppressHistory returns true for "insert", the insert is refused with YCP0440
		// before any field is filled.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert runs before the before-insert extension, so the extension is invoked with the
		// audit values and defaults already in place.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		final String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Statistics_DetailDBHome.insert");
		// The log text is built before execution. If it is still null after a SQL failure, it is
		// rebuilt with true so the thrown exception carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool, then the context's
			// last colony pool is stored back on the entity for the primary-key validation and
			// later writes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The primary key is validated against that pool after preparation and before any
			// value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int retVal = pstmt.executeUpdate();

			// Any row count other than one is reported as YFC0011, with the prepared statement
			// text attached.
			if (retVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
								+ "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer end and statement close run in finally, so the statement is closed on
			// success, on a wrapped SQL error and on YFC0011 alike.
			endTimer("YFS_Statistics_DetailDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the insert for logs. Strings are quoted after fixDBStringForPS,
	 * void timestamps show as the null timestamp's string, and numbers are unquoted. The column
	 * list and value order must match getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Statistics_DetailBase aDBObject = (YFS_Statistics_DetailBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName())
				.append(
						"(STATISTICS_DETAIL_KEY,START_TIME_STAMP,END_TIME_STAMP,SERVER_NAME,SERVER_ID,HOSTNAME,SERVICE_NAME,SERVICE_TYPE,CONTEXT_NAME,STATISTIC_NAME,STATISTIC_VALUE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.statistics_Detail_Key)).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.start_Time_Stamp) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.start_Time_Stamp.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.end_Time_Stamp) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.end_Time_Stamp.getString()).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.serverName)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.serverId)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.hostName)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.service_Name)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.service_Type)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.context_Name)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.statistics_Name)).append("'");
		// The log shows the raw double. The bound value instead passes through
		// YFCDoubleUtils.roundOff with 2, so the log can show more digits than were written.
		istmt.append(",").append(aDBObject.statistics_Value);
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createUserId)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyUserId)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createProgId)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyProgId)).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createTS) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createTS.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append(aDBObject.lockId);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Eighteen columns and eighteen placeholders. Position N here is parameter N in
		// setValuesOnInsertPreparedStatement, so adding a column means changing both methods and
		// the log builder together.
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(STATISTICS_DETAIL_KEY,START_TIME_STAMP,END_TIME_STAMP,SERVER_NAME,SERVER_ID,HOSTNAME,SERVICE_NAME,SERVICE_TYPE,CONTEXT_NAME,STATISTIC_NAME,STATISTIC_VALUE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same insert text against the entity's resolved pool without binding or
	 * executing it.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	/**
	 * Populates the ModifyUserId, CreateUserId, ModifyProgId, CreateProgId,
	 * and LockId before an insert.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			final YFS_Statistics_DetailBase aDBObject) {
		// A user or program id is taken from the context unless its flag is set and its value is
		// non-void. Bits 11 to 14 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID in
		// the getObjectFromRS numbering. Example: flag 12 set with ModifyUserId "u1" keeps "u1";
		// flag 12 clear gets ctx.getUserID().
		if (!(aDBObject.flags.get(12))
				|| YFCCommon.isVoid(aDBObject.modifyUserId)) {
			aDBObject.setModifyUserId(ctx.getUserID());
		}

		if (!(aDBObject.flags.get(11))
				|| YFCCommon.isVoid(aDBObject.createUserId)) {
			aDBObject.setCreateUserId(ctx.getUserID());
		}

		if (!(aDBObject.flags.get(14))
				|| YFCCommon.isVoid(aDBObject.modifyProgId)) {
			aDBObject.setModifyProgId(ctx.getProgID());
		}

		if (!(aDBObject.flags.get(13))
				|| YFCCommon.isVoid(aDBObject.createProgId)) {
			aDBObject.setCreateProgId(ctx.getProgID());
		}

		// A newly inserted row always starts with lock value 0, whatever the entity held before.
		aDBObject.setLockId(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Statistics_DetailBase aDBObject) {

		// Audit fields are filled before setDefaults, so null ids are taken from the context
		// before setDefaults would replace them with a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts run the same key generation and preInsert steps as insert. They skip the
	 * history check and the insert extensions that insertNoKeyGen applies.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Statistics_DetailBase aDBObject = (YFS_Statistics_DetailBase) entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all eighteen insert parameters in column order. Void timestamps are written as the
	 * null timestamp rather than SQL NULL, and STATISTIC_VALUE passes through roundOff with 2.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement ps,
			YFCEntity entity)

	throws SQLException {

		YFS_Statistics_DetailBase aDBObject = (YFS_Statistics_DetailBase) entity;
				
				//STATISTICS_DETAIL_KEY
				
				ps.setString(1, fixDBStringForPS(aDBObject.statistics_Detail_Key, false));
				//START_TIME_STAMP
				
				
				
				if (YFCCommon.isVoid(aDBObject.start_Time_Stamp)) {
					ps.setTimestamp(2, new java.sql.Timestamp(YTimestamp
							.getNullTimestamp().getTime()));
				} else {
					ps.setTimestamp(2, new java.sql.Timestamp(
							aDBObject.start_Time_Stamp.getTime()));
				}
				//END_TIME_STAMP
				
				
				
				if (YFCCommon.isVoid(aDBObject.end_Time_Stamp)) {
					ps.setTimestamp(3, new java.sql.Timestamp(YTimestamp
							.getNullTimestamp().getTime()));
				} else {
					ps.setTimestamp(3, new java.sql.Timestamp(
							aDBObject.end_Time_Stamp.getTime()));
				}
				//SERVER_NAME
				
				
				ps.setString(4, fixDBStringForPS(aDBObject.serverName, false));
				//SERVER_ID
				
				
				ps.setString(5, fixDBStringForPS(aDBObject.serverId, false));
				//HOSTNAME
				
				
				ps.setString(6, fixDBStringForPS(aDBObject.hostName, false));
				//SERVICE_NAME
				
				
				ps.setString(7, fixDBStringForPS(aDBObject.service_Name, false));
				//SERVICE_TYPE
				
				
				ps.setString(8, fixDBStringForPS(aDBObject.service_Type, false));
				//CONTEXT_NAME
				
				
				ps.setString(9, fixDBStringForPS(aDBObject.context_Name, false));
				//STATISTIC_NAME
				
				
				ps.setString(10, fixDBStringForPS(aDBObject.statistics_Name, false));
				//STATISTIC_VALUE
				
				
				ps.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.statistics_Value, 2)
				);
				//CREATEUSERID
				
				
				ps.setString(12, fixDBStringForPS(aDBObject.createUserId, false));
				//MODIFYUSERID
				
				
				ps.setString(13, fixDBStringForPS(aDBObject.modifyUserId, false));
				//CREATEPROGID
				
				
				ps.setString(14, fixDBStringForPS(aDBObject.createProgId, false));
				//MODIFYPROGID
				
				
				ps.setString(15, fixDBStringForPS(aDBObject.modifyProgId, false));
				//CREATETS
				
				
				if (YFCCommon.isVoid(aDBObject.createTS)) {
					ps.setTimestamp(16, new java.sql.Timestamp(YTimestamp
							.getNullTimestamp().getTime()));
				} else {
					ps.setTimestamp(16, new java.sql.Timestamp(
							aDBObject.createTS.getTime()));
				}
				//MODIFYTS
				
				
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					ps.setTimestamp(17, new java.sql.Timestamp(YTimestamp
							.getNullTimestamp().getTime()));
				} else {
					ps.setTimestamp(17, new java.sql.Timestamp(
							aDBObject.modifyts.getTime()));
				}
				//LOCKID
				
				
				
				ps.setLong(18, aDBObject.lockId);
				
				
	}

	/**
	 * Binds the statement built by getPreparedStatementForDelete. The lock value takes parameter 1
	 * only when it is not -1. Example: lockid 5 binds 5 as parameter 1 and the key as parameter 2;
	 * lockid -1 binds only the key, as parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement ps, YFS_Statistics_DetailBase aDBObject)
			throws SQLException {

		// A lockid of -1 disables the lockid check in the where clause
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			ps.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound through setStringIntoPS using the context's last colony pool, not the
		// entity's stored pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), ps, parameterIndex++,
				aDBObject.statistics_Detail_Key, false, true);
	}

	/**
	 * Fills null timestamps with the database date through the setters, whereas setDefaults
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj) {
		if (obj.start_Time_Stamp == null) {
			obj.setStart_Time_Stamp(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.end_Time_Stamp == null) {
			obj.setEnd_Time_Stamp(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.createTS == null) {
			obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Replaces each null string field with a single space. Non-null values, including empty
	 * strings, are left as they are.
	 */
	protected void setStringDefaults(YFS_Statistics_DetailBase obj) {
		if (obj.statistics_Detail_Key == null) {
			obj.statistics_Detail_Key = " ";
		}
		if (obj.serverName == null) {
			obj.serverName = " ";
		}
		if (obj.serverId == null) {
			obj.serverId = " ";
		}
		if (obj.hostName == null) {
			obj.hostName = " ";
		}
		if (obj.service_Name == null) {
			obj.service_Name = " ";
		}
		if (obj.service_Type == null) {
			obj.service_Type = " ";
		}
		if (obj.context_Name == null) {
			obj.context_Name = " ";
		}
		if (obj.statistics_Name == null) {
			obj.statistics_Name = " ";
		}
		if (obj.createUserId == null) {
			obj.createUserId = " ";
		}
		if (obj.modifyUserId == null) {
			obj.modifyUserId = " ";
		}
		if (obj.createProgId == null) {
			obj.createProgId = " ";
		}
		if (obj.modifyProgId == null) {
			obj.modifyProgId = " ";
		}
	}

	protected void setNumberDefaults(YFS_Statistics_DetailBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Statistics_DetailBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Main entry method for recursive update.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Check if we are inside the recursive flow for this object
		// If we are, we do not get inside the recursion.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return; // We are already in recursive update. Return now.
		}

		// Each recursive write runs inside its own pool-resolver partition. The finally block pops
		// it, so facts added here do not remain in the caller's partition, even when the write
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Statistics_Detail.updateRecursive");
		try {
			// Add facts
			if (obj.getResolvedPool() == null) {
				// With no pool resolved yet, the partition gets the TableType fact STATISTICS.
				// Otherwise the entity's already resolved pool is added to the partition.
				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Marks the original object as in progress. A re-entrant call for the same object
			// returns at the top, which stops cycles through hangoffs.
			obj.updateInProgress = true;

			YFS_Statistics_DetailBase updObj = obj;
			// With useBaseCopies, the base copy is written instead, unless the object already is
			// one. The in-progress flag stays on the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Statistics_DetailBase) obj.getBaseCopy();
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

			// Update all hangoffs as well
			if (useBaseCopies) {
				// Hangoffs are handled here only in base-copy mode.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;

			ctx.getPoolResolver().popPartition(partitionId);
		}

		return;
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Main entry method for recursive addToBatch.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Check if we are inside the recursive flow for this object
		// If we are, we do not get inside the recursion.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return; // We are already in recursive addToBatch. Return now.
		}

		// Batch twin of updateRecursive, with the same partition, fact, guard and base-copy
		// handling. New records go to addToBatchForInsert and existing ones to addToBatch.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Statistics_Detail.addToBatchRecursive");
		try {
			// Add facts
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			YFS_Statistics_DetailBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Statistics_DetailBase) obj.getBaseCopy();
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

			// Update all hangoffs as well
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;

			ctx.getPoolResolver().popPartition(partitionId);
		}

		return;
	}

	/**
	 * Plain update. A null newLockid makes update write getNextLockId of the current lock value.
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips the lock test. With lockId set to -1 the WHERE clause has no LOCKID condition, so the
	 * row is updated whatever its stored lock value. Unchanged entities are left alone.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// call this to set the lockid to -1
			aDBObject.setLockId(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// set the oldvalue of lockid to be new from this method.
			Long oldLockid = (Long) aDBObject.getOldValue("LockId");
			// The caller's new value is read before the field is reset. The field then holds the
			// old value, so the WHERE test compares against it while newLockid is written.
			// Example: getOldValue reports 4 and getLockId returns 9, giving SET LOCKID 9 with
			// WHERE LOCKID = 4. With no old value, the field becomes -1 and the test is dropped.
			Long newLockid = aDBObject.getLockId();

			// call this this to set the old value
			if (oldLockid == null) {
				aDBObject.setLockId(-1L);
			} else {
				aDBObject.setLockId(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx,
			YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Statistics_DetailBase) aDBObject);
	}

	/**
	 * Makes sure the entity has a context, then goes through basicUpdate, so the lock value
	 * written comes from getNextLockId.
	 */
	public void update(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Single-row update by primary key that writes only flagged columns. The text from
	 * getPreparedStatementForUpdate and the binding below walk the columns in the same order, so a
	 * column added to one must be added to the other at the same position.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();

		// When suppressHistory returns true for "update", the update is refused with YCP0441.
		// beforeUpdate has already run by then.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Unchanged entities produce no statement, no extensions and no afterUpdate call.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify fields are refreshed from the context before the statement is built. Each
			// is written only if its flag (12, 14 or 16) is set at that point.
			aDBObject.setModifyProgId(ctx.getProgID());
			aDBObject.setModifyUserId(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			if (!DISABLE_EXTENSIONS) {
				this
						.invokeDataSecurityExtensions(ctx, "beforeUpdate",
								aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}
			PreparedStatement pstmt = null;
			// The lock test is decided from the field's current value. A value of -1 means the
			// WHERE clause gets no LOCKID condition.
			final boolean lockidCheck = (aDBObject.getLockId() != -1);
			final StringBuffer updclause = new StringBuffer();
			final StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);

			// Every SET fragment starts with a comma, so deleting the first character leaves a
			// valid list. The LOCKID fragment is always appended, so the buffer is never empty at
			// this point.
			updclause.deleteCharAt(0);
			updclause.insert(0,
					"update " + getSQLComment() + " " + getTableName()
							+ "  set ");

			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,
					"update " + getSQLComment() + " " + getTableName()
							+ "  set ");

			updclauseLog.append(" WHERE ");
			// Example with lockId 3 and only flag 3 set: the text is "update ... set SERVER_NAME =
			// ? ,LOCKID = ?  WHERE  LOCKID = ?  AND STATISTICS_DETAIL_KEY= ?". It is bound in turn
			// to the server name, getNextLockId(3), 3 and the key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}
			updclause.append("STATISTICS_DETAIL_KEY= ? ");
			updclauseLog.append("STATISTICS_DETAIL_KEY= ? ");
			// The log copy carries literal values instead of placeholders. It is what the timer,
			// sqlLog and error messages show.
			String updateLog = updclauseLog.toString();

			startTimer("YFS_Statistics_DetailDBHome.update");

			sqlLog(updateLog);
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// paramIndex advances only when a value is bound, keeping it aligned with the
				// placeholders emitted for the same flags and null checks.
				int paramIndex = 1;
				//START_TIME_STAMP
				
				
				if (aDBObject.flags.get(1)) {

					// A flagged timestamp that is void but non-null is bound as the null
					// timestamp. A null one was left out of the SET list, so nothing is bound for
					// it.
					if (YFCCommon.isVoid(aDBObject.start_Time_Stamp))
					{ 
						if (aDBObject.start_Time_Stamp != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp
											.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex++,
								new java.sql.Timestamp(
										aDBObject.start_Time_Stamp.getTime()));
					}
				}
				//END_TIME_STAMP
				
				
				if (aDBObject.flags.get(2)) {

					if (YFCCommon.isVoid(aDBObject.end_Time_Stamp))
					{ 
						if (aDBObject.end_Time_Stamp != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp
											.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex++,
								new java.sql.Timestamp(
										aDBObject.end_Time_Stamp.getTime()));
					}
				}
				//SERVER_NAME
				
				
				if (aDBObject.flags.get(3) && aDBObject.serverName != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.serverName, false));
				}
				//SERVER_ID
				
				
				if (aDBObject.flags.get(4) && aDBObject.serverId != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.serverId, false));
				}
				//HOSTNAME
				
				
				if (aDBObject.flags.get(5) && aDBObject.hostName != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.hostName, false));
				}
				//SERVICE_NAME
				
				
				if (aDBObject.flags.get(6) && aDBObject.service_Name != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.service_Name, false));
				}
				//SERVICE_TYPE
				
				
				if (aDBObject.flags.get(7) && aDBObject.service_Type != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.service_Type, false));
				}
				//CONTEXT_NAME
				
				
				if (aDBObject.flags.get(8) && aDBObject.context_Name != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.context_Name, false));
				}
				//STATISTIC_NAME
				
				
				if (aDBObject.flags.get(9) && aDBObject.statistics_Name != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.statistics_Name, false));
				}
				//STATISTIC_VALUE
				
				
				if (aDBObject.flags.get(10))
				{ 
					
					// A double is never null, so whenever flag 10 is set there is both a
					// placeholder and a bound value.
					pstmt.setDouble(paramIndex++, YFCDoubleUtils.roundOff(aDBObject.statistics_Value, 2));
				}
				//MODIFYUSERID
				
				
				if (aDBObject.flags.get(12) && aDBObject.modifyUserId != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyUserId, false));
				}
				//MODIFYPROGID
				
				
				if (aDBObject.flags.get(14) && aDBObject.modifyProgId != null) {
					
					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyProgId, false));
				}
				//MODIFYTS
				
				
				if (aDBObject.flags.get(16)) {

					if (YFCCommon.isVoid(aDBObject.modifyts))
					{ 
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp
											.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}
					else {
						pstmt.setTimestamp(paramIndex++,
								new java.sql.Timestamp(
										aDBObject.modifyts.getTime()));
					}
				}
				//LOCKID
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockId)
						: newLockid.longValue();
				// The new lock value is either getNextLockId of the current value or the caller's
				// value from updateWithLockid. The listener is told before execution, while the
				// field itself changes only after the row count is checked.
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);
				// Validate against the current lockid
				if (lockidCheck) {
					// The WHERE lock parameter is the value held before this update. That is why
					// the field is not overwritten until the update succeeds.
					pstmt.setLong(paramIndex++, aDBObject.lockId);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.statistics_Detail_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Zero rows means no row had both this key and this lock value, for example a row
				// changed or deleted since it was read. That case is reported as YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}

				// reset the flags
				aDBObject.setFlags(false);
				// set the new lockid to the object
				aDBObject.lockId = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Statistics_DetailDBHome.update", updateLog);

				closeStatement(pstmt);
			}
			// The after-update extension and afterUpdate run only after a successful one-row
			// update.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's conditions with the entity's flagged values.
	 * Unlike update, the SET values are written into the text as literals, and only the builder's
	 * column values are bound. Returns the affected row count, or 0 when the entity is unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		PreparedStatement pstmt = null;
		final List attributeList = new ArrayList();
		YFCAttrType[] attrArray;
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		final PLTQueryBuilder pltQryBuilder1;

		// The builder is cloned, so the data security extension call and the conditions appended
		// to the statement use the copy and leave the caller's builder untouched.
		if (pltQryBuilder != null) {
			pltQryBuilder1 = pltQryBuilder.clone();
		} else {
			pltQryBuilder1 = pltQryBuilder;
		}

		updateHangoffRecursive(ctx, aDBObject);
		int euRetVal = 0;
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyProgId(ctx.getProgID());
			aDBObject.setModifyUserId(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx,
						"beforeUpdateWithWhere", pltQryBuilder1);
			}

			final boolean lockidCheck = (aDBObject.getLockId() != -1);
			final StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			//START_TIME_STAMP
			
			if (aDBObject.flags.get(1)) {

				if (aDBObject.start_Time_Stamp != null) {
					updclause.append(",START_TIME_STAMP = ");
					updclause.append(formatTimestamp(aDBObject.start_Time_Stamp));
				}
			}
			//END_TIME_STAMP
			
			if (aDBObject.flags.get(2)) {

				if (aDBObject.end_Time_Stamp != null) {
					updclause.append(",END_TIME_STAMP = ");
					updclause.append(formatTimestamp(aDBObject.end_Time_Stamp));
				}
			}
			//SERVER_NAME
			
			if (aDBObject.flags.get(3) && aDBObject.serverName != null) {

				
				updclause.append(",SERVER_NAME = ");
				updclause.append('\'');
				// An empty string is written as a single space between quotes, matching the
				// single-space default used on insert.
				if (aDBObject.serverName.length() != 0) {
					updclause.append(fixDBString(aDBObject.serverName, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//SERVER_ID
			
			if (aDBObject.flags.get(4) && aDBObject.serverId != null) {

				
				updclause.append(",SERVER_ID = ");
				updclause.append('\'');
				if (aDBObject.serverId.length() != 0) {
					updclause.append(fixDBString(aDBObject.serverId, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//HOSTNAME
			
			if (aDBObject.flags.get(5) && aDBObject.hostName != null) {

				
				updclause.append(",HOSTNAME = ");
				updclause.append('\'');
				if (aDBObject.hostName.length() != 0) {
					updclause.append(fixDBString(aDBObject.hostName, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//SERVICE_NAME
			
			if (aDBObject.flags.get(6) && aDBObject.service_Name != null) {

				
				updclause.append(",SERVICE_NAME = ");
				updclause.append('\'');
				if (aDBObject.service_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.service_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//SERVICE_TYPE
			
			if (aDBObject.flags.get(7) && aDBObject.service_Type != null) {

				
				updclause.append(",SERVICE_TYPE = ");
				updclause.append('\'');
				if (aDBObject.service_Type.length() != 0) {
					updclause.append(fixDBString(aDBObject.service_Type, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//CONTEXT_NAME
			
			if (aDBObject.flags.get(8) && aDBObject.context_Name != null) {

				
				updclause.append(",CONTEXT_NAME = ");
				updclause.append('\'');
				if (aDBObject.context_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.context_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//STATISTIC_NAME
			
			if (aDBObject.flags.get(9) && aDBObject.statistics_Name != null) {

				
				updclause.append(",STATISTIC_NAME = ");
				updclause.append('\'');
				if (aDBObject.statistics_Name.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.statistics_Name, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//STATISTIC_VALUE
			
			if (aDBObject.flags.get(10)) {

				
				updclause.append(",STATISTIC_VALUE = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.statistics_Value, 2));
			}
			//MODIFYUSERID
			
			if (aDBObject.flags.get(12) && aDBObject.modifyUserId != null) {

				
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyUserId.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyUserId, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//MODIFYPROGID
			
			if (aDBObject.flags.get(14) && aDBObject.modifyProgId != null) {

				
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyProgId.length() != 0) {
					updclause
							.append(fixDBString(aDBObject.modifyProgId, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			//MODIFYTS
			
			if (aDBObject.flags.get(16)) {

				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			//LOCKID
			
			if (!forceLockid) {
				// By default each matched row's LOCKID is incremented in SQL. With forceLockid and
				// flag 17 set, the entity's lockId is written to every matched row. With
				// forceLockid but flag 17 clear, LOCKID is left unchanged.
				updclause.append(",LOCKID = LOCKID + 1");
			} else if (forceLockid && aDBObject.flags.get(17)) {
				updclause.append(",LOCKID = ").append(aDBObject.lockId);
			}
			
			updclause.deleteCharAt(0);
			updclause.insert(0,
					"update " + getSQLComment() + " " + getTableName()
							+ "  set ");
			// A void builder adds no condition text, so the update then applies to every row in
			// the table.
			if (!YFCCommon.isVoid(pltQryBuilder1)) {
				updclause.append(pltQryBuilder1.getWhereClause());
			}
			startTimer("YFS_Statistics_DetailDBHome.update");

			sqlLog(updclause);
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				int attrCount = 0;
				if (!YFCCommon.isVoid(pltQryBuilder1)) {
					// The builder's column values are copied into a YFCAttrType array and bound in
					// the order the builder holds them.
					for (int i = 0; i < pltQryBuilder1.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder1.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				} else {
					attrArray = null;
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Change flags are cleared after execution whatever the row count, including zero.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Statistics_DetailDBHome.update", updclause.toString());

				closeStatement(pstmt);
			}
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) throws YFCDBException {
		// Drops the lock test by setting lockId to -1 before deleting.
		aDBObject.setLockId(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Statistics_DetailBase) aDBObject);
	}

	public void delete(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicDelete, which invokes the data security extension before the delete
		// itself.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes the record by primary key, checking the lockid unless it is -1.
	 * 
	 * @param bDeleteHangoff
	 *            boolean
	 */
	public void delete(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		PreparedStatement stmt = null;

		final StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// When suppressHistory returns true for "delete", the delete is refused with YCP0442.
		// beforeDelete has already run by then.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Example: lockId 7 gives "DELETE ... WHERE  LOCKID = ?  AND STATISTICS_DETAIL_KEY= ?",
		// bound to 7 and then the key. lockId -1 leaves only the key test.
		boolean lockidCheck = (aDBObject.getLockId() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("STATISTICS_DETAIL_KEY= ? ");
		try {
			startTimer("YFS_Statistics_DetailDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockId());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.statistics_Detail_Key, false, true);
			// A row count other than one fails with YFC0010 only when the lock was tested. Without
			// the lock test, a missing row passes silently.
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
			endTimer("YFS_Statistics_DetailDBHome.delete", deleteStmt.toString());

			closeStatement(stmt);
		}
		// The after-delete extension and afterDelete run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by a clone of the builder and returns the count. A void builder
	 * adds no condition text and so removes every row. The statement is prepared with a null pool
	 * rather than an entity's pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {

		final PLTQueryBuilder pltQryBuilder1;

		if (pltQryBuilder != null) {
			pltQryBuilder1 = pltQryBuilder.clone();
		} else {
			pltQryBuilder1 = pltQryBuilder;
		}

		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder1);
		}

		PreparedStatement pstmt = null;

		final StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder1)) {
			deleteStmt.append(pltQryBuilder1.getWhereClause());
		}

		// The history check comes after the data security extension and after the text is built,
		// but before anything is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {

			throw new YFCException("YCP0442");

		}
		int euRetVal = 0;
		try {
			startTimer("YFS_Statistics_DetailDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder1)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder1
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Statistics_DetailDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		// Call the overloaded method
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes like basicDelete but without invoking the data security extension, and passes false
	 * for bDeleteHangoff.
	 */
	public void purge(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes through the entity, using its base copy when useBaseCopies is set and the object is
	 * not already a base copy.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Statistics_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Statistics_DetailBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch form of deleteRecursive, with the same context and base-copy handling.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Statistics_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Statistics_DetailBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Fills two buffers in parallel: updclause gets ? placeholders for the prepared statement, and
	 * updclauseLog gets literal values for logging. A column is included only when its flag is set
	 * and, for object fields, its value is non-null; STATISTIC_VALUE needs only its flag.
	 * CREATEUSERID, CREATEPROGID and CREATETS are never included here.
	 */
	private void getPreparedStatementForUpdate(
			final YFS_Statistics_DetailBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		//START_TIME_STAMP
		
		if (aDBObject.flags.get(1)) {

			if (aDBObject.start_Time_Stamp != null) {
				updclause.append(",START_TIME_STAMP = ? ");
				updclauseLog.append(",START_TIME_STAMP = ");
				updclauseLog.append(formatTimestamp(aDBObject.start_Time_Stamp));
			}

		}
		//END_TIME_STAMP
		
		if (aDBObject.flags.get(2)) {

			if (aDBObject.end_Time_Stamp != null) {
				updclause.append(",END_TIME_STAMP = ? ");
				updclauseLog.append(",END_TIME_STAMP = ");
				updclauseLog.append(formatTimestamp(aDBObject.end_Time_Stamp));
			}

		}
		//SERVER_NAME
		
		if (aDBObject.flags.get(3) && aDBObject.serverName != null) {

			
			updclause.append(",SERVER_NAME = ? ");

			updclauseLog.append(",SERVER_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.serverName.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.serverName, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//SERVER_ID
		
		if (aDBObject.flags.get(4) && aDBObject.serverId != null) {

			
			updclause.append(",SERVER_ID = ? ");

			updclauseLog.append(",SERVER_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.serverId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.serverId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//HOSTNAME
		
		if (aDBObject.flags.get(5) && aDBObject.hostName != null) {

			
			updclause.append(",HOSTNAME = ? ");

			updclauseLog.append(",HOSTNAME = ");
			updclauseLog.append('\'');
			if (aDBObject.hostName.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.hostName, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//SERVICE_NAME
		
		if (aDBObject.flags.get(6) && aDBObject.service_Name != null) {

			
			updclause.append(",SERVICE_NAME = ? ");

			updclauseLog.append(",SERVICE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.service_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.service_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//SERVICE_TYPE
		
		if (aDBObject.flags.get(7) && aDBObject.service_Type != null) {

			
			updclause.append(",SERVICE_TYPE = ? ");

			updclauseLog.append(",SERVICE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.service_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.service_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//CONTEXT_NAME
		
		if (aDBObject.flags.get(8) && aDBObject.context_Name != null) {

			
			updclause.append(",CONTEXT_NAME = ? ");

			updclauseLog.append(",CONTEXT_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.context_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.context_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//STATISTIC_NAME
		
		if (aDBObject.flags.get(9) && aDBObject.statistics_Name != null) {

			
			updclause.append(",STATISTIC_NAME = ? ");

			updclauseLog.append(",STATISTIC_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.statistics_Name.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.statistics_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//STATISTIC_VALUE
		
		if (aDBObject.flags.get(10)) {

			
			updclause.append(",STATISTIC_VALUE = ? ");

			updclauseLog.append(",STATISTIC_VALUE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.statistics_Value, 2));

		}
		//MODIFYUSERID
		
		if (aDBObject.flags.get(12) && aDBObject.modifyUserId != null) {

			
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyUserId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//MODIFYPROGID
		
		if (aDBObject.flags.get(14) && aDBObject.modifyProgId != null) {

			
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyProgId.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.modifyProgId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		//MODIFYTS
		
		if (aDBObject.flags.get(16) && aDBObject.modifyts != null) {

			
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		//LOCKID
		
		updclause.append(",LOCKID = ? ");

		// The log shows a lock value computed by the same rule update uses for the value it binds.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockId)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(
				Long.toString(lockTmp));
	}

	/**
	 * Delete text with the optional lock test first. Its parameter order must match
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");

		deleteStmt.append(" STATISTICS_DETAIL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards re-entry with updateHangoffInProgress. In base-copy mode, the nested call finds the
	 * flag already set and returns at once, so the flag is set and cleared in finally with no
	 * other effect.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**
	 * Perform the operations required to add the children to the batch.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses the same guard pattern on addHangoffToBatchInProgress. In base-copy mode it calls
	 * updateHangoffRecursive, which checks its own separate flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Statistics_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Adds the update of a new or changed record to the batch, reusing
	 * prepared statements with the same text.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Statistics_DetailBase aDBObject)
			throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed entities are queued. Others produce no statement and no extension
		// calls.
		if (aDBObject != null
				&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			// Invoke the data security extensions.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// The pushed partition carries the table code as its TableName fact and is popped in
			// finally, even when queuing throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues one update in a JDBC batch shared through the context. Statements are grouped by
	 * table name and then by exact statement text, so entities with the same set of flagged
	 * columns reuse one PreparedStatement and one pending count.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Statistics_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}
		// Get batch Count
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before the statement text is built, so their flags, if set
		// by this point, decide whether their placeholders appear.
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Get the Map for the Batch Update
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The per-table map is a LinkedHashMap, so statement texts keep the order in which they
		// were first queued.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		// Create the map for this table on first use
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// An existing helper supplies the running count and the open statement. A new helper
		// starts empty.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when the helper has none. The pool used is stored on the
		// helper, and every entity sharing the statement binds its strings through that pool.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		// The batch statement text is built by getPreparedStatement, which may include
		// CREATEUSERID, CREATEPROGID and CREATETS placeholders when flags 11, 13 and 15 are set,
		// and values are bound for those columns here too. Any change to the column set must keep
		// both methods in step.
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the running parameter index. It must step exactly as
			// getPreparedStatement emits placeholders for the same flags and null checks.
			int flagCount = 0;
			//START_TIME_STAMP
			
			if (aDBObject.flags.get(1)) {
				if (aDBObject.start_Time_Stamp != null) {
					flagCount++;
					// The YTimestamp is passed straight to setTimestamp, which compiles because
					// YTimestamp is a subtype of java.sql.Timestamp.
					pstmt.setTimestamp(flagCount, aDBObject.start_Time_Stamp);
				}
			}
			//END_TIME_STAMP
			
			if (aDBObject.flags.get(2)) {
				if (aDBObject.end_Time_Stamp != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.end_Time_Stamp);
				}
			}
			//SERVER_NAME
			
			if (aDBObject.flags.get(3)) {
				if (aDBObject.serverName != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.serverName, false, false);
				}
			}
			//SERVER_ID
			
			if (aDBObject.flags.get(4)) {
				if (aDBObject.serverId != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.serverId, false, false);
				}
			}
			//HOSTNAME
			
			if (aDBObject.flags.get(5)) {
				if (aDBObject.hostName != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.hostName, false, false);
				}
			}
			//SERVICE_NAME
			
			if (aDBObject.flags.get(6)) {
				if (aDBObject.service_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.service_Name, false, false);
				}
			}
			//SERVICE_TYPE
			
			if (aDBObject.flags.get(7)) {
				if (aDBObject.service_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.service_Type, false, false);
				}
			}
			//CONTEXT_NAME
			
			if (aDBObject.flags.get(8)) {
				if (aDBObject.context_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.context_Name, false, false);
				}
			}
			//STATISTIC_NAME
			
			if (aDBObject.flags.get(9)) {
				if (aDBObject.statistics_Name != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.statistics_Name, false, false);
				}
			}
			//STATISTIC_VALUE
			
			if (aDBObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.statistics_Value, 2));
			}
			//CREATEUSERID
			if (aDBObject.flags.get(11)) {
				if (aDBObject.createUserId != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createUserId, false, false);
				}
			}

			//MODIFYUSERID
			
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyUserId != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyUserId, false, false);
				}
			}
			//CREATEPROGID
			if (aDBObject.flags.get(13)) {
				if (aDBObject.createProgId != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.createProgId, false, false);
				}
			}

			//MODIFYPROGID
			
			if (aDBObject.flags.get(14)) {
				if (aDBObject.modifyProgId != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.modifyProgId, false, false);
				}
			}
			//CREATETS
			if (aDBObject.flags.get(15)) {
				if (aDBObject.createTS != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createTS);
				}
			}

			//MODIFYTS
			
			if (aDBObject.flags.get(16)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			//LOCKID
			
			long lock = getNextLockId(aDBObject.lockId);
			flagCount++;
			// The new lock value is bound as a string. The current lock value is bound the same
			// way after the key, for the LOCKID test.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// add the where clause too
			flagCount++;
			// After the SET values, the parameter order is new LOCKID, then key, then old lock
			// value. This matches " WHERE STATISTICS_DETAIL_KEY= ? AND LOCKID= ?".
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));
			pstmt.addBatch();
			// Example with batch size 3: the first two calls leave count at 1 and 2. The third
			// reaches 3, runs processInsertBatch and then executeBatch, and stores count 0 with
			// the cleared statement for the next entity.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back under the same statement text, so the next entity with the
			// same flagged columns continues this count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags and the lock field are updated when the row is queued, not when the batch
			// later executes.
			aDBObject.setFlags(false);
			// set the new lockid to the object
			aDBObject.lockId = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the flags alone, in the same column order as the binding
	 * in internal_addToBatch. Unlike getPreparedStatementForUpdate, it can include the create
	 * columns and always tests LOCKID. Example with only flags 3 and 10 set: "update <comment>
	 * YFS_STATISTICS_DETAIL  set SERVER_NAME = ? ,STATISTIC_VALUE = ? ,LOCKID = ?  WHERE
	 * STATISTICS_DETAIL_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			final YFS_Statistics_DetailBase aDBObject) {

		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();

		//START_TIME_STAMP
		
		if (aDBObject.flags.get(1)) {

			if (aDBObject.start_Time_Stamp != null) {
				stmt.append(",START_TIME_STAMP = ? ");
			}

		}
		//END_TIME_STAMP
		
		if (aDBObject.flags.get(2)) {

			if (aDBObject.end_Time_Stamp != null) {
				stmt.append(",END_TIME_STAMP = ? ");
			}

		}
		//SERVER_NAME
		
		if (aDBObject.flags.get(3)) {

			if (aDBObject.serverName != null) {
				stmt.append(",SERVER_NAME = ? ");
			}

		}
		//SERVER_ID
		
		if (aDBObject.flags.get(4)) {

			if (aDBObject.serverId != null) {
				stmt.append(",SERVER_ID = ? ");
			}

		}
		//HOSTNAME
		
		if (aDBObject.flags.get(5)) {

			if (aDBObject.hostName != null) {
				stmt.append(",HOSTNAME = ? ");
			}

		}
		//SERVICE_NAME
		
		if (aDBObject.flags.get(6)) {

			if (aDBObject.service_Name != null) {
				stmt.append(",SERVICE_NAME = ? ");
			}

		}
		//SERVICE_TYPE
		
		if (aDBObject.flags.get(7)) {

			if (aDBObject.service_Type != null) {
				stmt.append(",SERVICE_TYPE = ? ");
			}

		}
		//CONTEXT_NAME
		
		if (aDBObject.flags.get(8)) {

			if (aDBObject.context_Name != null) {
				stmt.append(",CONTEXT_NAME = ? ");
			}

		}
		//STATISTIC_NAME
		
		if (aDBObject.flags.get(9)) {

			if (aDBObject.statistics_Name != null) {
				stmt.append(",STATISTIC_NAME = ? ");
			}

		}
		//STATISTIC_VALUE
		
		if (aDBObject.flags.get(10)) {

			stmt.append(",STATISTIC_VALUE = ? ");
		}
		//CREATEUSERID
		
		if (aDBObject.flags.get(11)) {

			if (aDBObject.createUserId != null) {
				stmt.append(",CREATEUSERID = ? ");
			}

		}
		//MODIFYUSERID
		
		if (aDBObject.flags.get(12)) {

			if (aDBObject.modifyUserId != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}

		}
		//CREATEPROGID
		
		if (aDBObject.flags.get(13)) {

			if (aDBObject.createProgId != null) {
				stmt.append(",CREATEPROGID = ? ");
			}

		}
		//MODIFYPROGID
		
		if (aDBObject.flags.get(14)) {

			if (aDBObject.modifyProgId != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}

		}
		//CREATETS
		
		if (aDBObject.flags.get(15)) {

			if (aDBObject.createTS != null) {
				stmt.append(",CREATETS = ? ");
			}

		}
		//MODIFYTS
		
		if (aDBObject.flags.get(16)) {

			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}

		}
		// add the lockId
		stmt.append(",LOCKID = ? ");
		// remove the first comma from stmt

		stmt.deleteCharAt(0);
		stmt.insert(0,
				"update " + getSQLComment() + " " + getTableName()
						+ "  set ");

		stmt.append(" WHERE ");
		stmt.append("STATISTICS_DETAIL_KEY= ?");
		// add the lockId
		stmt.append(" AND LOCKID= ?");
		// The returned text is also the map key under which internal_addToBatch shares a
		// PreparedStatement. Any difference in spacing or column order therefore starts a separate
		// batch group.
		return stmt.toString();

	}

}
