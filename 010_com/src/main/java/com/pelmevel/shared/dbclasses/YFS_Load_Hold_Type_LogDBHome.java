/*
 * Maps rows of the YFS_LOAD_HOLD_TYPE_LOG table to YFS_Load_Hold_Type_Log entities and back,
 * through one shared home instance. Reads go through selectWithPK, selectWithKey and the
 * listWithWhere overloads, which pass SQL text or a PLTQueryBuilder to the base class;
 * getObjectFromRS then fills each entity column by column. Writes build their own INSERT, UPDATE
 * or DELETE text and bind values in the same column order as that text. They compare LOCKID for
 * optimistic locking unless the entity's lockid is -1, and they fire the before and after
 * extension points. Each entity's flags bits, numbered 0 to 12 in table-column order, decide which
 * columns an update or batch update writes. getWhereClause and getWhereClausePS turn an XML
 * element's attributes into filter conditions.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Hold_Type_Log;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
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
 * Home for a single table. Each public method takes a YFCDBContext per call and keeps no per-call
 * state in this class's fields. One shared instance can therefore serve every caller, while each
 * entity carries its own flags, lockid, resolved pool and in-progress markers.
 */
public class YFS_Load_Hold_Type_LogDBHome extends
		YFCEntityDBHome<YFS_Load_Hold_Type_LogBase, YFS_Load_Hold_Type_Log> {
	/**
	 * The persistence delegate for this class; replaceable through
	 * setInstance.
	 */
	protected static YFS_Load_Hold_Type_LogDBHome _instance = new YFS_Load_Hold_Type_LogDBHome();

	/**
	 * Only changes what getInstance returns from now on. The static block registered the instance
	 * created at class load with setBaseDBHomeInstance, and this method does not register the
	 * replacement.
	 */
	public static void setInstance(YFS_Load_Hold_Type_LogDBHome val) {
		_instance = val;
	}

	public static YFS_Load_Hold_Type_LogDBHome getInstance() {
		return (_instance);
	}

	/**
	 * Housekeeping columns; they are excluded from the selected columns by
	 * listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	/**
	 * insertNoKeyGen, update, delete and internal_addToBatch invoke these before and after names
	 * only when DISABLE_EXTENSIONS is false. The getter methods below return them to the base
	 * class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Load_Hold_Type_LogDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Load_Hold_Type_LogDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Load_Hold_Type_LogDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Load_Hold_Type_LogDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Load_Hold_Type_LogDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Load_Hold_Type_LogDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix rather than the DBHome prefix. In this class they are
	 * only returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_INSERT_NO_KEY_GEN";

	static {
		// Registers this home under its table name, then lists the six housekeeping attributes
		// that listWithWhereWithoutHKFields leaves out.
		setBaseDBHomeInstance("YFS_LOAD_HOLD_TYPE_LOG", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Load_Hold_Type_LogDBHome() {
		super();
		// getResourceAsStream resolves a relative name against this class's package, so the
		// serialized attribute map must sit beside this class in com/pelmevel/shared/dbclasses on
		// the classpath.
		loadAttributes(YFS_Load_Hold_Type_LogDBHome.class
				.getResourceAsStream("YFS_Load_Hold_Type_LogAttributeMap.ser"));
	}

	/**
	 * Method getTableCode - return the alias or table code in the SQL Query.
	 * 
	 * @return a String which is the amiguous TableCode
	 * 
	 */
	public String getTableCode() {
		// The table code equals the table name, so qualified columns come out as
		// YFS_LOAD_HOLD_TYPE_LOG.LOAD_HOLD_TYPE_LOG_KEY, as in selectWithPK and selectWithKey.
		return "YFS_LOAD_HOLD_TYPE_LOG";
	}

	public String getTableName() {
		return "YFS_LOAD_HOLD_TYPE_LOG";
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

	public String[] getPrimaryKeyAttrNames() {
		// Builds a new one-element array on every call. The single key attribute corresponds to
		// the LOAD_HOLD_TYPE_LOG_KEY column that every keyed WHERE clause in this class uses.
		String keyNames[] = new String[1];
		keyNames[0] = "LoadHoldTypeLogKey";
		return (keyNames);
	}

	public boolean isEntityConfiguredForTS() {
		return (false);
	}

	public String getEntityName() {
		return "Load_Hold_Type_Log";
	}

	/**
	 * Gives the base class a fresh entity tied to ctx. getObjectFromRS creates entities through
	 * the same YFS_Load_Hold_Type_Log.newInstance call.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Load_Hold_Type_Log.newInstance(ctx);
	}

	public String getXMLName() {
		return "LoadHoldTypeLog";
	}

	public String getListXMLName() {
		return "LoadHoldTypeLogList";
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

	// DB method for YFS_Load_Hold_Type_Log

	public YFS_Load_Hold_Type_Log selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The selectWithWhere overloads fill in the missing arguments: no row lock (forUpd false),
		// no wait, and a null column set. They all end in the five-argument forms, which call
		// selectEntityWithWhereClause in the base class and cast its result to the entity type.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Load_Hold_Type_Log selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Load_Hold_Type_Log selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,
				(Set) null);
	}

	/**
	 * forUpd and wait are passed through unchanged. columns may be null, which is what the shorter
	 * overloads pass, and the base class decides what null means.
	 */
	public YFS_Load_Hold_Type_Log selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Load_Hold_Type_Log) super
				.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
						columns);
	}

	public YFS_Load_Hold_Type_Log selectWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Load_Hold_Type_Log selectWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Load_Hold_Type_Log selectWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Load_Hold_Type_Log selectWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Load_Hold_Type_Log) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,
				(Set) null);
	}

	/**
	 * If sOrderBy is void, the method falls back to DEFAULT_ORDER_BY. That constant is null, so in
	 * practice nothing is appended for a void argument.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The order-by text is appended verbatim after one space, so it must carry its own ORDER
		// BY keyword. For example, " WHERE STATUS = 'OPEN'" with "ORDER BY CREATETS" becomes "
		// WHERE STATUS = 'OPEN' ORDER BY CREATETS".
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * Rows read this way can include changes that other transactions have not committed.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Resetting in finally returns the context to its earlier isolation level even when
			// the query throws, so later work on the same context is not left reading uncommitted
			// data.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {
		// Convenience form: a new ArrayList is filled by the list-filling overload and returned. A
		// query with no matches returns an empty list, not null.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (retVal);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {

		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,
				(Set) null);
	}

	/**
	 * Builder variant of the order-by fallback. When the order-by is void, the caller's builder is
	 * used as it is. Otherwise the ORDER BY is appended to a new builder constructed from the
	 * caller's, not to the caller's builder itself.
	 */
	public void listWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// appendOrderBy receives only the column list, such as "CREATETS DESC", unlike the
			// string overload, which appends whatever text it is given.
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);

	}

	public List<YFS_Load_Hold_Type_Log> listWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {

		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Load_Hold_Type_Log> listWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {

		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return (retVal);
	}

	public void listWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {

		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * Works out the selected columns by removing columnsToExclude from the entity's full column
	 * set. Fields for the excluded columns are simply not loaded into the returned entities.
	 */
	public List<YFS_Load_Hold_Type_Log> listWithWhereExcludeColumns(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns =  getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Loads rows without the six housekeeping attributes. getObjectFromRS then sees none of those
	 * columns, so it sets no loadedFlags bit 7 to 12 on the returned entities.
	 */
	public List<YFS_Load_Hold_Type_Log> listWithWhereWithoutHKFields(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * The first rs.getMetaData() result is not used. The column list is read once, on the first
	 * row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		// Stops at aMaxRows rows, at the end of the result set, or once the list's add returns
		// false. Because the row count is tested first, aMaxRows 0 reads no row at all. With
		// aMaxRows 2 and five matching rows, exactly two entities are added and the cursor is not
		// advanced past the second row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist
					.add(getObjectFromRS(ctx, rs, columnNames));

			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Load_Hold_Type_Log retVal = (YFS_Load_Hold_Type_Log) getObjectFromRS(ctx, rs);
		return ((YFCEntity) retVal);
	}

	/**
	 * Marks the entity as not new, so a later updateRecursive on it issues an UPDATE rather than
	 * an INSERT. Attaches the context's auditor, if any, as a property change listener. Finally
	 * fills the fields from the current row, reading the column list from the result set metadata.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		YFS_Load_Hold_Type_LogBase retVal = YFS_Load_Hold_Type_Log
				.newInstance(ctx);
		// setNewRecord(false) must come before any save. Without it, isNewRecord would route a
		// loaded row to insert and create a duplicate key.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return ((YFCEntity) (YFS_Load_Hold_Type_Log) retVal);
	}

	/**
	 * Same as the two-argument form, but reuses a column list the caller already built.
	 * getListFromRS uses it so the metadata is not re-read for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {

		YFS_Load_Hold_Type_LogBase retVal = YFS_Load_Hold_Type_Log
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return ((YFCEntity) (YFS_Load_Hold_Type_Log) retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Main row-to-entity mapping. It walks the JDBC result columns, which are 1-based, against
	 * colNames, which is 0-based, hence get(i - 1). Each known column sets its field and the
	 * loadedFlags bit with the same index that flags uses. Unknown column names fall to the
	 * default case and are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		int i = 0;

		YFS_Load_Hold_Type_LogBase retVal = (YFS_Load_Hold_Type_LogBase) o;

		// The pool the read came from is stored on the entity. Later update and delete calls pass
		// getResolvedPool() to prepareCall, so writes go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Matching is by upper-cased column name, as produced by getColumns, not by position. A
		// SELECT may therefore return any subset of columns in any order.
		for (i = 1; i <= colNames.size(); i++) {
			// get column name based on index
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "LOAD_HOLD_TYPE_LOG_KEY":

				// The key and the four housekeeping string columns are read without a wasNull
				// check and trimmed straight away, so they are expected to hold non-null values.
				retVal.load_Hold_Type_Log_Key = rs.getString(i).trim();

				retVal.loadedFlags.set(0);
				break;
			case "LOAD_HOLD_TYPE_KEY":

				// Nullable string columns check wasNull so that SQL NULL stays null. Other values
				// lose leading and trailing blanks: "  LT1  " becomes "LT1", and a value of only
				// spaces becomes "".
				retVal.load_Hold_Type_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.load_Hold_Type_Key = null;
				} else {
					retVal.load_Hold_Type_Key = retVal.load_Hold_Type_Key.trim();
				}

				retVal.loadedFlags.set(1);
				break;
			case "REASON_TEXT":

				retVal.reason_Text = rs.getString(i);
				if (rs.wasNull()) {
					retVal.reason_Text = null;
				} else {
					retVal.reason_Text = retVal.reason_Text.trim();
				}

				retVal.loadedFlags.set(2);
				break;
			case "TRANSACTION_ID":

				retVal.transaction_Id = rs.getString(i);
				if (rs.wasNull()) {
					retVal.transaction_Id = null;
				} else {
					retVal.transaction_Id = retVal.transaction_Id.trim();
				}

				retVal.loadedFlags.set(3);
				break;
			case "USER_ID":

				retVal.user_Id = rs.getString(i);
				if (rs.wasNull()) {
					retVal.user_Id = null;
				} else {
					retVal.user_Id = retVal.user_Id.trim();
				}

				retVal.loadedFlags.set(4);
				break;
			case "STATUS":

				retVal.status = rs.getString(i);
				if (rs.wasNull()) {
					retVal.status = null;
				} else {
					retVal.status = retVal.status.trim();
				}

				retVal.loadedFlags.set(5);
				break;
			case "LOCKID":

				// Under JDBC, getLong returns 0 for SQL NULL, so a null LOCKID loads as 0 and is
				// indistinguishable from a real 0.
				retVal.lockid = rs.getLong(i);

				retVal.loadedFlags.set(6);
				break;
			case "CREATETS":

				// Both timestamp columns are wrapped in YTimestamp from the raw
				// java.sql.Timestamp. Their bits are 7 and 8, matching CREATETS and MODIFYTS in
				// the insert column list.
				retVal.createts = YTimestamp.newTimestamp(rs
						.getTimestamp(i));

				retVal.loadedFlags.set(7);
				break;
			case "MODIFYTS":

				retVal.modifyts = YTimestamp.newTimestamp(rs
						.getTimestamp(i));

				retVal.loadedFlags.set(8);
				break;
			case "CREATEUSERID":

				retVal.createuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(9);
				break;
			case "MODIFYUSERID":

				retVal.modifyuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(10);
				break;
			case "CREATEPROGID":

				retVal.createprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(11);
				break;
			case "MODIFYPROGID":

				retVal.modifyprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(12);
				break;
			default:
				break;
			}

		}

	}

	/**
	 * Collects the result's column labels in order for the mapping switch.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match whatever case the driver
			// reports: "reason_text" becomes "REASON_TEXT". Interning makes every equal name share
			// one String instance. A null name stays null.
			colName = (colName == null ? null : colName.toUpperCase().intern());

			l.add(colName);

		}

		return (l);
	}

	/**
	 * Builds a literal SQL filter from the element's attributes in a fixed attribute order. Each
	 * call receives and returns notFirst, so the AND connector is placed only between conditions.
	 * The XML attribute name, such as LoadHoldTypeLogKey, maps to its column, such as
	 * LOAD_HOLD_TYPE_LOG_KEY. An Intersect child contributes an OR group, and
	 * addAdvancedWhereClause runs last. The whole result is wrapped in parentheses only if
	 * something was added, so an element with no usable attributes yields "".
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// WHERE CLAUSE FOR ATTRIBUTE
		// Load_Hold_Type_Log_Key
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Load_Hold_Type_Log_Key",
				"LoadHoldTypeLogKey",
				element,
				"AND",
				"LOAD_HOLD_TYPE_LOG_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Load_Hold_Type_Key
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Load_Hold_Type_Key",
				"LoadHoldTypeKey",
				element,
				"AND",
				"LOAD_HOLD_TYPE_KEY",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Reason_Text
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Reason_Text",
				"ReasonText",
				element,
				"AND",
				"REASON_TEXT",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Transaction_Id
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Transaction_Id",
				"TransactionId",
				element,
				"AND",
				"TRANSACTION_ID",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// User_Id
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"User_Id",
				"UserId",
				element,
				"AND",
				"USER_ID",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Status
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Status",
				"Status",
				element,
				"AND",
				"STATUS",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Lockid
		notFirst = this.addWhereClauseForNonDateDT(
				"long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element,
				"AND",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR Date ATTRIBUTE
		// Createts
		notFirst = this.addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Createts",
				element,
				"AND",
				"CREATETS",
				false,
				false,
				notFirst);
		// WHERE CLAUSE FOR Date ATTRIBUTE
		// Modifyts
		notFirst = this.addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Createuserid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element,
				"AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Modifyuserid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Createprogid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element,
				"AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Modifyprogid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// Partial Intersecting query for IntersectWith
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect group is joined with AND when an earlier condition exists. For example,
		// Status on the element plus TransactionId and UserId on Intersect yields " ( <status> AND
		// ( <transaction> OR <user> )  ) ". Inside the group, Transaction_Id comes before User_Id
		// because of the fixed attribute order.
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}

		}

		// Runs after the Intersect part and before the outer wrap, so whatever it appends lands
		// inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());
	}

	/**
	 * Same attribute list as getWhereClause, but joined with OR, so any one matching attribute
	 * satisfies the group. The non-empty result is parenthesised so the caller's AND applies to
	 * the whole group rather than only to its first term.
	 */
	public String getIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// WHERE CLAUSE FOR ATTRIBUTE
		// Load_Hold_Type_Log_Key
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Load_Hold_Type_Log_Key",
				"LoadHoldTypeLogKey",
				element,
				"OR",
				"LOAD_HOLD_TYPE_LOG_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Load_Hold_Type_Key
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Load_Hold_Type_Key",
				"LoadHoldTypeKey",
				element,
				"OR",
				"LOAD_HOLD_TYPE_KEY",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Reason_Text
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Reason_Text",
				"ReasonText",
				element,
				"OR",
				"REASON_TEXT",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Transaction_Id
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Transaction_Id",
				"TransactionId",
				element,
				"OR",
				"TRANSACTION_ID",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// User_Id
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"User_Id",
				"UserId",
				element,
				"OR",
				"USER_ID",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Status
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Status",
				"Status",
				element,
				"OR",
				"STATUS",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Lockid
		notFirst = this.addWhereClauseForNonDateDT(
				"long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element,
				"OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR Date ATTRIBUTE
		// Createts
		notFirst = this.addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Createts",
				element,
				"OR",
				"CREATETS",
				false,
				false,
				notFirst);
		// WHERE CLAUSE FOR Date ATTRIBUTE
		// Modifyts
		notFirst = this.addWhereClauseForDates(
				false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Createuserid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Modifyuserid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Createprogid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Modifyprogid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false);

		// Wrapping only non-empty text keeps the caller's isVoid check meaningful: an Intersect
		// with no usable attributes returns "" and adds nothing.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());
	}

	/**
	 * Builds a clause only from the element's Intersect child, using
	 * getExtendedIntersectingClause, and wraps it in parentheses when anything was added.
	 */
	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Partial Intersecting query for IntersectWith
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(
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

		return (sbuf.toString());
	}

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return (sbuf.toString());
	}

	/**
	 * Prepared-statement counterpart of getWhereClause. It adds the same attributes in the same
	 * order to a PLTQueryBuilder, which keeps the bound values apart from the SQL text;
	 * updateWithWhere and deleteWithWhere read them back with getColumnValues. The date calls pass
	 * true as their first argument where getWhereClause passes false. The final boolean differs
	 * from attribute to attribute.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		boolean notFirst = false;
		// WHERE CLAUSE FOR ATTRIBUTE
		// Load_Hold_Type_Log_Key
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Load_Hold_Type_Log_Key",
				"LoadHoldTypeLogKey",
				element,
				"AND",
				"LOAD_HOLD_TYPE_LOG_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Load_Hold_Type_Key
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Load_Hold_Type_Key",
				"LoadHoldTypeKey",
				element,
				"AND",
				"LOAD_HOLD_TYPE_KEY",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, true);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Reason_Text
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Reason_Text",
				"ReasonText",
				element,
				"AND",
				"REASON_TEXT",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Transaction_Id
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Transaction_Id",
				"TransactionId",
				element,
				"AND",
				"TRANSACTION_ID",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, true);
		// WHERE CLAUSE FOR ATTRIBUTE
		// User_Id
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"User_Id",
				"UserId",
				element,
				"AND",
				"USER_ID",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Status
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Status",
				"Status",
				element,
				"AND",
				"STATUS",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, true);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Lockid
		notFirst = this.addWhereClauseForNonDateDT(
				"long",
				tableCode,
				pltQueryBuilder,
				"Lockid",
				"Lockid",
				element,
				"AND",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR Date ATTRIBUTE
		// Createts
		notFirst = this.addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Createts",
				element,
				"AND",
				"CREATETS",
				false,
				false,
				notFirst);
		// WHERE CLAUSE FOR Date ATTRIBUTE
		// Modifyts
		notFirst = this.addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element,
				"AND",
				"MODIFYTS",
				false,
				false,
				notFirst);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Createuserid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createuserid",
				"Createuserid",
				element,
				"AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Modifyuserid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Createprogid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createprogid",
				"Createprogid",
				element,
				"AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Modifyprogid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// Partial Intersecting query for IntersectWith
		YFCElement intersect = element.getChildElement("Intersect");
		// isVoid and hasQueryAdded are both checked, so an Intersect element that produced no
		// conditions adds neither a stray AND nor empty parentheses.
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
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

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		// The conditions are copied into a fresh builder between parentheses only if some were
		// added. Otherwise an empty builder comes back, and callers can test it with
		// hasQueryAdded.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined prepared-statement counterpart of getIntersectingClause, parenthesised when
	 * non-empty so the AND at its call site covers the whole group.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(
			YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		boolean notFirst = false;

		// WHERE CLAUSE FOR ATTRIBUTE
		// Load_Hold_Type_Log_Key
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Load_Hold_Type_Log_Key",
				"LoadHoldTypeLogKey",
				element,
				"OR",
				"LOAD_HOLD_TYPE_LOG_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Load_Hold_Type_Key
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Load_Hold_Type_Key",
				"LoadHoldTypeKey",
				element,
				"OR",
				"LOAD_HOLD_TYPE_KEY",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, true);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Reason_Text
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Reason_Text",
				"ReasonText",
				element,
				"OR",
				"REASON_TEXT",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Transaction_Id
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Transaction_Id",
				"TransactionId",
				element,
				"OR",
				"TRANSACTION_ID",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, true);
		// WHERE CLAUSE FOR ATTRIBUTE
		// User_Id
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"User_Id",
				"UserId",
				element,
				"OR",
				"USER_ID",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Status
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Status",
				"Status",
				element,
				"OR",
				"STATUS",
				false,
				"null",
				true,
				notFirst,
				false,
				null, false, true);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Lockid
		notFirst = this.addWhereClauseForNonDateDT(
				"long",
				tableCode,
				pltQueryBuilder,
				"Lockid",
				"Lockid",
				element,
				"OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR Date ATTRIBUTE
		// Createts
		notFirst = this.addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Createts",
				element,
				"OR",
				"CREATETS",
				false,
				false,
				notFirst);
		// WHERE CLAUSE FOR Date ATTRIBUTE
		// Modifyts
		notFirst = this.addWhereClauseForDates(
				true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element,
				"OR",
				"MODIFYTS",
				false,
				false,
				notFirst);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Createuserid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createuserid",
				"Createuserid",
				element,
				"OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Modifyuserid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid",
				element,
				"OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Createprogid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Createprogid",
				"Createprogid",
				element,
				"OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		// WHERE CLAUSE FOR ATTRIBUTE
		// Modifyprogid
		notFirst = this.addWhereClauseForNonDateDT(
				"String",
				tableCode,
				pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid",
				element,
				"OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getExtendedWhereClause, this builder form does not wrap its result in parentheses. It
	 * returns the intersect builder's content as it is.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(
			YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		boolean notFirst = false;
		// Partial Intersecting query for IntersectWith
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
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

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,
				false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table. useQryBldr picks between bound-parameter conditions
	 * from getWhereClausePS and literal text from getWhereClause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
					false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// Name, two spaces and code give "YFS_LOAD_HOLD_TYPE_LOG  YFS_LOAD_HOLD_TYPE_LOG", so
			// the table's alias is its own name. This matches the qualifier used in the
			// relationship string below.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + " " + " "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + " " + " "
					+ getTableCode(), sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return (retVal);
	}

	/**
	 * Adds a child node when the element has a LoadHoldType child. The child's own home builds
	 * that node from the nested element, and it is joined to this table on LOAD_HOLD_TYPE_KEY.
	 * Without that child element, only the main-table node is returned.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				element, useQryBldr);

		// Create the child node for LoadHoldTypeElement
		YFCElement LoadHoldTypeElement = element
				.getChildElement("LoadHoldType");
		if (LoadHoldTypeElement != null) {
			YFCQueryBuilder.EntityNode LoadHoldTypeNode = com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome
					.getInstance().getWhereClauseNode(ctx,
							LoadHoldTypeElement, useQryBldr);
			// The relationship text, the parent column and the child XML attribute describe one
			// link. Renaming the foreign-key column means changing all three.
			LoadHoldTypeNode
					.setRelationShip("YFS_LOAD_HOLD_TYPE_LOG.LOAD_HOLD_TYPE_KEY=YFS_LOAD_HOLD_TYPE.LOAD_HOLD_TYPE_KEY");
			LoadHoldTypeNode.setParentColumns("LOAD_HOLD_TYPE_KEY");
			LoadHoldTypeNode.setChildXMLAttrs("LoadHoldTypeKey");
			LoadHoldTypeNode
					.setDBHome(com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome
							.getInstance());
			retVal.addChild(LoadHoldTypeNode);
		}

		return (retVal);
	}

	// PKEY METHODS

	public YFS_Load_Hold_Type_Log selectWithPK(YFCDBContext ctx,
			String load_Hold_Type_Log_Key) throws YFCDBException {
		// The PK variants differ only in flags: selectWithPK takes no row lock, ForUpd locks
		// without waiting (wait false), and ForUpdWait locks and waits. Each variant with a
		// columns argument limits the loaded fields.
		return selectWithPK(ctx, load_Hold_Type_Log_Key, false, false,
				(Set) null);
	}

	public YFS_Load_Hold_Type_Log selectWithPKForUpd(YFCDBContext ctx,
			String load_Hold_Type_Log_Key) throws YFCDBException {
		return selectWithPK(ctx, load_Hold_Type_Log_Key, true, false,
				(Set) null);
	}

	public YFS_Load_Hold_Type_Log selectWithPKForUpdWait(YFCDBContext ctx,
			String load_Hold_Type_Log_Key) throws YFCDBException {
		return selectWithPK(ctx, load_Hold_Type_Log_Key, true, true,
				(Set) null);
	}

	// PKEY METHODS for Loading specific columns

	public YFS_Load_Hold_Type_Log selectWithPK(YFCDBContext ctx,
			String load_Hold_Type_Log_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Hold_Type_Log_Key, false, false, columns);
	}

	public YFS_Load_Hold_Type_Log selectWithPKForUpd(YFCDBContext ctx,
			String load_Hold_Type_Log_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Hold_Type_Log_Key, true, false, columns);
	}

	public YFS_Load_Hold_Type_Log selectWithPKForUpdWait(YFCDBContext ctx,
			String load_Hold_Type_Log_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Hold_Type_Log_Key, true, true, columns);
	}

	/**
	 * Private worker behind every selectWithPK variant. It pushes a resolver partition, adds the
	 * key as the "PrimaryKey" fact, and runs a one-parameter select. popPartition in finally keeps
	 * the resolver's partition stack balanced when the select throws.
	 */
	private YFS_Load_Hold_Type_Log selectWithPK(YFCDBContext ctx,
			String load_Hold_Type_Log_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			// The fact is added before the statement is built and run, so pool resolution during
			// selectEntityWithWhereClausePS can use the key.
			ctx.getPoolResolver().addFact("PrimaryKey",
					load_Hold_Type_Log_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// For key "K1" the clause is " WHERE (YFS_LOAD_HOLD_TYPE_LOG.LOAD_HOLD_TYPE_LOG_KEY =
			// ?)", with fixKeyAttribute("K1") bound to the single placeholder as a String
			// YFCAttrType.
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append('.')
					.append("LOAD_HOLD_TYPE_LOG_KEY").append(" = ?");
			arr[0] = new YFCAttrType("LoadHoldTypeLogKey",
					fixKeyAttribute(load_Hold_Type_Log_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Load_Hold_Type_Log) this.selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks a row up by the LoadHoldTypeLogKey attribute only. A void key returns null without
	 * touching the database. Otherwise a routing partition carrying the key is pushed around the
	 * select and popped in finally.
	 */
	@Override
	public YFS_Load_Hold_Type_Log selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// To check for the Load_Hold_Type_Log_Key key
		if (!isVoid(element.getAttribute("LoadHoldTypeLogKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + "."
					+ "LOAD_HOLD_TYPE_LOG_KEY" + " = ?)";
			{
				// A one-slot array: count sizes it as 1, is reset to 0, and the post-increment
				// then fills slot 0.
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("LoadHoldTypeLogKey",
						fixKeyAttribute(element
								.getAttribute("LoadHoldTypeLogKey")), "String");
			}
			primaryKeyForColony = element.getAttribute("LoadHoldTypeLogKey");
		}

		if (whereClause == null) {
			return null;
		} else {
			String partitionId = null;
			if (primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition(
						"YFS_LOAD_HOLD_TYPE_LOG.selectWithKey", true);
				ctx.getPoolResolver()
						.addFact(
								"PrimaryKey",
								primaryKeyForColony);
			}
			try {
				YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
				// invokeSelectFromFallback is tried only when the first select found nothing and
				// no primary key was supplied for routing.
				if (retVal == null && primaryKeyForColony == null) {
					retVal = invokeSelectFromFallback(ctx, element, whereClause,
							arr);
				}

				return (YFS_Load_Hold_Type_Log) retVal;
			} finally {
				if (partitionId != null) {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}

	}

	// Insert and update

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Load_Hold_Type_LogBase) aDBObject);
	}

	/**
	 * Insert order: beforeInsert, key assignment, context binding, hangoff processing for non-base
	 * copies, the actual insertNoKeyGen, and finally afterInsert. Key assignment comes before
	 * insertNoKeyGen because the INSERT binds the key as parameter 1.
	 */
	public void insert(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Base copies skip hangoff processing here. updateRecursive and addToBatchRecursive handle
		// hangoffs themselves when base copies are in use.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Assigns a key only when none is set, using getKey for this table name, and stamps both
	 * timestamps with the database date. If the caller supplied a key, the timestamps are left
	 * alone here; setDefaults later fills only those that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase aDBObject) {
		if (isVoid(aDBObject.getLoad_Hold_Type_Log_Key())) {
			aDBObject.setLoad_Hold_Type_Log_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls with insert defaults: a single space for the key and housekeeping strings,
	 * and the database date for the timestamps. The lockid branch keeps 0 as 0. Non-null values
	 * are never overwritten.
	 */
	protected void setDefaults(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj) {
		if (obj.load_Hold_Type_Log_Key == null) {
			obj.load_Hold_Type_Log_Key = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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

	/**
	 * Runs one INSERT for an entity that already has its key. Housekeeping and defaults come
	 * first, then the before extensions, then a single-row execute checked by row count. Flags are
	 * reset and postInsert runs only on success, and the after extensions run only if no exception
	 * was thrown.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {

		// The history check runs before preInsert, so a suppressed insert leaves the entity's
		// fields untouched.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		// Invoke extensions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		// Prepare Statement
		String insertStmt = this.getInsertPreparedStatementString();

		// Execute Prepared Statement.
		startTimer("YFS_Load_Hold_Type_LogDBHome.insert");
		// The log text is built before execution. If it comes back null, it is rebuilt with true
		// inside the catch, so the thrown exception still carries the statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
					insertStmt);
			// The pool is recorded right after prepareCall, so validatePrimaryKey and later writes
			// use the pool the statement was actually prepared on.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();

			// Anything other than exactly one inserted row raises YFC0011, and the exception
			// carries the statement text.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute(
						"ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after a successful execute. A failed insert keeps its flags and
			// is not marked as saved by this method.
			resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Load_Hold_Type_LogDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// Invoke AfterExtensions
		if (!DISABLE_EXTENSIONS) {
			// The after extensions are skipped whenever the insert threw, because the exception
			// leaves the method before this point.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the INSERT with literal values, for logs and error messages only.
	 * It is never executed. The values follow the same 13-column order as
	 * getInsertPreparedStatementString, so a column change must be made in both places.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Load_Hold_Type_LogBase aDBObject = (YFS_Load_Hold_Type_LogBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ")
				.append(getTableName()).append("(");
		istmt.append(
				"LOAD_HOLD_TYPE_LOG_KEY,LOAD_HOLD_TYPE_KEY,REASON_TEXT,TRANSACTION_ID,USER_ID,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID")
				.append(") values");
		istmt.append(" ( ");
		istmt.append("'")
				.append(this.fixDBStringForPS(aDBObject.load_Hold_Type_Log_Key)).append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.load_Hold_Type_Key))
				.append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.reason_Text))
				.append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.transaction_Id))
				.append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.user_Id))
				.append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.status))
				.append("'");

		// LOCKID is the only value written without quotes, for example ",0" for a new row.
		istmt.append(",").append(aDBObject.lockid);

		// A void timestamp is written as YTimestamp's null-timestamp string, the same value
		// setValuesOnInsertPreparedStatement binds in that case.
		istmt.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");

		istmt.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.createuserid))
				.append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.createprogid))
				.append("'");

		istmt.append(",").append("'")
				.append(this.fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Thirteen columns and thirteen placeholders. Positions 1 to 13 must match
	 * setValuesOnInsertPreparedStatement and the column order of getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(LOAD_HOLD_TYPE_LOG_KEY,LOAD_HOLD_TYPE_KEY,REASON_TEXT,TRANSACTION_ID,USER_ID,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text against the entity's resolved pool for callers that bind and
	 * execute it themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return (PreparedStatement) this.prepareCall(ctx,
				aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Housekeeping fields on insert. A user or program id is kept only if its flags bit (9 to 12)
	 * is set and the value is not void; otherwise it comes from the context. For example,
	 * createuserid "JOBX" with bit 9 set is kept, while a modifyuserid that was never set becomes
	 * ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase aDBObject) {
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts at LOCKID 0, the value that the first checked update or delete
		// compares against unless the row changes in between.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping runs before the defaults. If the context supplies a null user or program id,
	 * setDefaults then replaces it with a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		// Set Defaults
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Applies to batched inserts the same preparation that insert and insertNoKeyGen apply: key
	 * and timestamps first, then housekeeping and defaults.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Load_Hold_Type_LogBase aDBObject = (YFS_Load_Hold_Type_LogBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the 13 INSERT parameters in column order. Nullable strings become SQL NULL, void
	 * timestamps become YTimestamp's null timestamp, and the key and housekeeping strings are
	 * bound directly because preInsert has already replaced their nulls.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Load_Hold_Type_LogBase aDBObject = (YFS_Load_Hold_Type_LogBase) entity;

		// Set Key
		pstmt.setString(1,
				this.fixDBStringForPS(aDBObject.load_Hold_Type_Log_Key, false));

		// set values for Load_Hold_Type_Key
		if (aDBObject.load_Hold_Type_Key == null) {
			// 12 is the JDBC type code java.sql.Types.VARCHAR, used here to bind SQL NULL for a
			// string column.
			pstmt.setNull(2, 12);
		} else {
			pstmt.setString(2,
					this.fixDBStringForPS(aDBObject.load_Hold_Type_Key, false));
		}

		// set values for Reason_Text
		if (aDBObject.reason_Text == null) {
			pstmt.setNull(3, 12);
		} else {
			pstmt.setString(3,
					this.fixDBStringForPS(aDBObject.reason_Text, false));
		}

		// set values for Transaction_Id
		if (aDBObject.transaction_Id == null) {
			pstmt.setNull(4, 12);
		} else {
			pstmt.setString(4,
					this.fixDBStringForPS(aDBObject.transaction_Id, false));
		}

		// set values for User_Id
		if (aDBObject.user_Id == null) {
			pstmt.setNull(5, 12);
		} else {
			pstmt.setString(5, this.fixDBStringForPS(aDBObject.user_Id, false));
		}

		// set values for Status
		if (aDBObject.status == null) {
			pstmt.setNull(6, 12);
		} else {
			pstmt.setString(6, this.fixDBStringForPS(aDBObject.status, false));
		}

		// set values for Lockid
		pstmt.setLong(7, aDBObject.lockid);

		// set values for Createts
		if (YFCCommon.isVoid(aDBObject.createts)) {
			// A void timestamp is bound as the time of YTimestamp's null timestamp rather than as
			// SQL NULL.
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		// set values for Modifyts
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		// set values for Createuserid
		pstmt.setString(10, this.fixDBStringForPS(aDBObject.createuserid, false));

		// set values for Modifyuserid
		pstmt.setString(11, this.fixDBStringForPS(aDBObject.modifyuserid, false));

		// set values for Createprogid
		pstmt.setString(12, this.fixDBStringForPS(aDBObject.createprogid, false));

		// set values for Modifyprogid
		pstmt.setString(13, this.fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	/**
	 * With lockid -1 there is no LOCKID parameter and the key is parameter 1. Otherwise LOCKID is
	 * parameter 1 and the key parameter 2. This matches the placeholder order in
	 * getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Load_Hold_Type_LogBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.load_Hold_Type_Log_Key, false, true);
	}

	/**
	 * Fills only missing timestamps with the database date, through the setters rather than the
	 * fields.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Overlaps with setDefaults. Running both is harmless because each fills only nulls, and after
	 * setDefaults nothing is left for this pass.
	 */
	protected void setStringDefaults(YFS_Load_Hold_Type_LogBase obj) {
		if (obj.load_Hold_Type_Log_Key == null) {
			obj.load_Hold_Type_Log_Key = " ";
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

	protected void setNumberDefaults(YFS_Load_Hold_Type_LogBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the entity tree. The parent LoadHoldType is saved first, then this row is inserted or
	 * updated, and hangoffs follow when base copies are in use. updateInProgress is cleared and
	 * the partition popped in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress markers make a nested call on the same object return at once, which
		// stops cycles between related entities from recursing without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Load_Hold_Type_Log.updateRecursive");
		try {
			// An entity that has never been read or written has no resolved pool, so routing falls
			// back to the "TRANSACTION" table type, the single entry of getSupportedTableTypes.
			// Otherwise the entity's own pool is reused.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver()
						.addFact(
								"TableType",
								"TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// The parent is saved before this row so that it has its final key.
			if (obj.loadHoldType != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome.getInstance()
							.updateRecursive(ctx, obj.loadHoldType, true);
				} else {
					obj.loadHoldType.updateRecursive();
				}
				// Copies the parent's key into the foreign key after the parent save, so the row
				// written below points to the saved parent.
				obj.setLoad_Hold_Type_Key(obj.loadHoldType.getLoad_Hold_Type_Key());
			}
			YFS_Load_Hold_Type_LogBase updObj = obj;
			// With base copies requested, the write goes through the base copy instead of obj
			// itself, unless obj already is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Load_Hold_Type_LogBase) obj.getBaseCopy();
			}

			// isNewRecord picks insert or update. Entities built by getObjectFromRS have it set to
			// false, so they always update here.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hangoffs are processed here only in base-copy mode. In the normal path, insert and
			// update call updateHangoffRecursive themselves.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Clearing the marker in finally means a failed save does not leave the object
			// permanently skipped by later updateRecursive calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Mirrors updateRecursive, with the same guard, pool routing, parent-first order and
	 * foreign-key copy, but queues the writes through addToBatchForInsert and addToBatch instead
	 * of executing them at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Load_Hold_Type_Log.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver()
						.addFact(
								"TableType",
								"TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			if (obj.loadHoldType != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_Load_Hold_TypeDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.loadHoldType, true);
				} else {
					obj.loadHoldType.addToBatchRecursive();
				}

				obj.setLoad_Hold_Type_Key(obj.loadHoldType.getLoad_Hold_Type_Key());
			}
			YFS_Load_Hold_Type_LogBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Load_Hold_Type_LogBase) obj.getBaseCopy();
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

	final void basicUpdate(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates without the optimistic-lock check. It returns quietly for a null or unchanged
	 * entity.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		// Setting lockid to -1 drops LOCKID from the WHERE clause, so the row is updated whatever
		// its current LOCKID. The value written is getNextLockId(-1).
		aDBObject.setLockid(-1l);
		update(ctx, aDBObject, null);

	}

	/**
	 * Writes a lockid the caller chose. For example, old value 3 and current value 7 give "WHERE
	 * LOCKID = ?" bound to 3 and "LOCKID = ?" bound to 7. With no recorded old value, -1 turns the
	 * lock check off.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		// getOldValue("Lockid") is read before setLockid below, which would otherwise replace what
		// the entity reports for the field.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Load_Hold_Type_LogBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row UPDATE. It stamps the modify fields, runs the extensions, builds the
	 * statement from the flags bits, binds parameters in the same order, and requires exactly one
	 * changed row. newLockid, when given, replaces the computed next lockid.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hangoffs are processed before the change test, so they are saved even when this row
		// itself has nothing to write.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		// The modify fields are stamped before the extensions run, so the extensions see the
		// values about to be written.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Invoke BeforeExtensions
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// Prepare Statement
		boolean lockidCheck = aDBObject.getLockid() != -1l;

		// updclause holds placeholders for execution, and updclauseLog holds the same statement
		// with literal values, for sqlLog, timing and error messages.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Wrap it in an Update statement
		updclause.deleteCharAt(0);
		// getPreparedStatementForUpdate always adds ",LOCKID = ? ", so after the leading comma is
		// removed the SET list is never empty. With bits 2, 5, 8, 10 and 12 set and the lock check
		// on, the text is "update <comment> YFS_LOAD_HOLD_TYPE_LOG  set REASON_TEXT = ? ,STATUS =
		// ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
		// LOAD_HOLD_TYPE_LOG_KEY= ? ".
		updclause.insert(
				0,
				"update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(
				0,
				"update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		updclauseLog.append(" WHERE ");
		// append Primary key check.
		if (lockidCheck) {
			// The lock check comes before the key, so the old LOCKID is bound before the key
			// parameter.
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("LOAD_HOLD_TYPE_LOG_KEY= ? ");
		updclauseLog.append("LOAD_HOLD_TYPE_LOG_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Load_Hold_Type_LogDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = this
					.prepareCall(ctx, aDBObject.getResolvedPool(), updclause
							.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow exactly the conditions used in getPreparedStatementForUpdate. In
			// the example above, REASON_TEXT is 1, STATUS 2, LOCKID 3, MODIFYTS 4, MODIFYUSERID 5,
			// MODIFYPROGID 6, the old LOCKID 7 and the key 8.
			int paramIndex = 1;
			// Load_Hold_Type_Key is a String column
			if (aDBObject.flags.get(1)) {
				if (aDBObject.load_Hold_Type_Key == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, this
							.fixDBStringForPS(aDBObject.load_Hold_Type_Key, false));
				}
				paramIndex++;
			}
			// Reason_Text is a String column
			if (aDBObject.flags.get(2)) {
				if (aDBObject.reason_Text == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, this
							.fixDBStringForPS(aDBObject.reason_Text, false));
				}
				paramIndex++;
			}
			// Transaction_Id is a String column
			if (aDBObject.flags.get(3)) {
				if (aDBObject.transaction_Id == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, this
							.fixDBStringForPS(aDBObject.transaction_Id, false));
				}
				paramIndex++;
			}
			// User_Id is a String column
			if (aDBObject.flags.get(4)) {
				if (aDBObject.user_Id == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, this
							.fixDBStringForPS(aDBObject.user_Id, false));
				}
				paramIndex++;
			}
			// Status is a String column
			if (aDBObject.flags.get(5)) {
				if (aDBObject.status == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex, this.fixDBStringForPS(aDBObject.status, false));
				}
				paramIndex++;
			}
			// Computed the same way as lockTmp in getPreparedStatementForUpdate, so the logged and
			// executed statements carry the same new LOCKID.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// The lock change is announced before execution, while the lockid field itself is only
			// replaced after a successful update.
			aDBObject.fireLockIdChange(lock);
			// Modifyts is a Date column
			if (aDBObject.flags.get(8)) {
				// A MODIFYTS placeholder exists only when modifyts is non-null, so only a non-null
				// value is bound. A void but non-null value is bound as the null timestamp.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// Modifyuserid is a String column
			if (aDBObject.flags.get(10)) {
				// This non-null test matches the MODIFYUSERID placeholder condition in
				// getPreparedStatementForUpdate, so the parameter count stays in step.
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, this
							.fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			// Modifyprogid is a String column
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, this
							.fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			// Set the lock check and key
			if (lockidCheck) {
				// The current lockid, before replacement, fills the WHERE LOCKID check.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.load_Hold_Type_Log_Key, false, true);

			// Execute SQL.
			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the lock check on, a zero count means
			// the row's LOCKID no longer matches or the row is gone.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute(
						"ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after success. On an exception the
			// entity keeps its old lockid and its set flags.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Load_Hold_Type_LogDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Invoke AfterExtensions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();

	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws YFCDBException {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row the builder matches with the entity's flagged values. Unlike update,
	 * changed values are written as literal SQL escaped by fixDBString, and only the WHERE values
	 * are bound. It returns the affected row count, and 0 rows is not an error.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoffs are processed before the null and change checks, the same order as in update.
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

		// Data Security Extension call
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1l;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		// Load_Hold_Type_Key is a String column
		if (aDBObject.flags.get(1)) {
			// Each flagged string becomes "COLUMN = 'value'" or " null ". As in update, the
			// leading comma of the first item is removed before the SET keyword is added.
			updclause.append(",LOAD_HOLD_TYPE_KEY = ");
			if (aDBObject.load_Hold_Type_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.load_Hold_Type_Key, false)).append('\'');
			}
		}
		// Reason_Text is a String column
		if (aDBObject.flags.get(2)) {
			updclause.append(",REASON_TEXT = ");
			if (aDBObject.reason_Text == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.reason_Text, false)).append('\'');
			}
		}
		// Transaction_Id is a String column
		if (aDBObject.flags.get(3)) {
			updclause.append(",TRANSACTION_ID = ");
			if (aDBObject.transaction_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.transaction_Id, false)).append('\'');
			}
		}
		// User_Id is a String column
		if (aDBObject.flags.get(4)) {
			updclause.append(",USER_ID = ");
			if (aDBObject.user_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.user_Id, false)).append('\'');
			}
		}
		// Status is a String column
		if (aDBObject.flags.get(5)) {
			updclause.append(",STATUS = ");
			if (aDBObject.status == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'').append(
						fixDBString(aDBObject.status, false)).append('\'');
			}
		}
		// Lockid is a Number column
		if (forceLockid) {
			// With forceLockid, LOCKID is set to the entity's value, and only if bit 6 is set.
			// Otherwise the database increments each matched row's own LOCKID; for example, rows
			// at 2 and 5 become 3 and 6.
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			// This branch always adds a SET item, so the clause is never empty when the leading
			// comma is removed.
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Modifyts is a Date column
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		// Modifyuserid is a String column
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			// An empty id is written as a single space, ' ', never as an empty literal.
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Modifyprogid is a String column
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Wrap it in an Update statement
		updclause.deleteCharAt(0);
		updclause.insert(
				0,
				"update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		// With a void builder no WHERE text is appended, so the statement applies to every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Load_Hold_Type_LogDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// The builder's column values are bound in their order. Without a builder, attrArray
			// stays null and is passed to setObjectsIntoPS as null.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) (attributeList
							.get(i));
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// Execute SQL.
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Load_Hold_Type_LogDBHome.update", updclause.toString());
			closeStatement(pstmt);

		}

		// Unlike update, the row count is returned unchecked: 0 or many matched rows are both
		// normal results.
		return euRetVal;

	}

	/**
	 * Deletes without the LOCKID check. A row that is already gone is also accepted, because the
	 * row count is only tested when the check is on.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1l);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Load_Hold_Type_LogBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Core keyed DELETE: history check, before extension, a statement with an optional LOCKID
	 * check, an execute, the after extension and afterDelete. The delete statement goes to the
	 * entity's resolved pool.
	 */
	public void delete(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		// SQL comment
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");

		// The history check runs after beforeDelete but before any extension or SQL.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Statement Construction.
		boolean lockidCheck = aDBObject.getLockid() != -1l;
		// lockid -1 leaves the LOCKID term out, giving "DELETE <comment>  FROM
		// YFS_LOAD_HOLD_TYPE_LOG WHERE LOAD_HOLD_TYPE_LOG_KEY= ? ".
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");

		}
		deleteStmt.append("LOAD_HOLD_TYPE_LOG_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Load_Hold_Type_LogDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.load_Hold_Type_Log_Key, false, true);
			// A count other than one is an error (YFC0010) only under the lock check. With lockid
			// -1, deleting a missing row passes silently.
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
			endTimer("YFS_Load_Hold_Type_LogDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);

		}
		// Invoke AfterExtensions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();

	}

	/**
	 * Deletes every row the builder matches and returns the count. Data security extensions see
	 * the builder before the statement text is taken from it.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {

		// Work on a copy of the caller's query builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		// SQL comment
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(this.getTableName());

		// Statement Construction.
		deleteStmt.append(" ");
		// A void builder leaves the statement without a WHERE clause, so it removes every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Load_Hold_Type_LogDBHome.delete");
			sqlLog(deleteStmt);

			// There is no entity here, so no resolved pool is passed to prepareCall.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			// Execute SQL.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Load_Hold_Type_LogDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);

		}
		return euRetVal;

	}

	/**
	 * Adds the data security extension call ahead of the keyed delete. delete(ctx, aDBObject)
	 * comes through here.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	/**
	 * Same keyed delete as basicDelete, without the data security extension call.
	 */
	public void purge(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the base copy instead of obj when base copies are requested and obj is not already
	 * one. No related entity is deleted here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Load_Hold_Type_LogBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Load_Hold_Type_LogBase) obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues a delete instead of running it, choosing the base copy by the same rule as
	 * deleteRecursive.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Load_Hold_Type_LogBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Load_Hold_Type_LogBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	// Cache methods

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * null means the order-by overloads add nothing when the caller gives no order.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Fills both buffers in one pass over the flags: placeholders in updclause, literal values in
	 * updclauseLog. The caller removes each buffer's leading comma. The conditions here must match
	 * the binding order in update exactly.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Load_Hold_Type_LogBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		// Load_Hold_Type_Key is a String column
		if (aDBObject.flags.get(1)) {
			updclause.append(",LOAD_HOLD_TYPE_KEY = ? ");
			updclauseLog.append(",LOAD_HOLD_TYPE_KEY = ");
			if (aDBObject.load_Hold_Type_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.load_Hold_Type_Key, false)).append('\'');
			}
		}
		// Reason_Text is a String column
		if (aDBObject.flags.get(2)) {
			updclause.append(",REASON_TEXT = ? ");
			updclauseLog.append(",REASON_TEXT = ");
			if (aDBObject.reason_Text == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.reason_Text, false)).append('\'');
			}
		}
		// Transaction_Id is a String column
		if (aDBObject.flags.get(3)) {
			updclause.append(",TRANSACTION_ID = ? ");
			updclauseLog.append(",TRANSACTION_ID = ");
			if (aDBObject.transaction_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.transaction_Id, false)).append('\'');
			}
		}
		// User_Id is a String column
		if (aDBObject.flags.get(4)) {
			updclause.append(",USER_ID = ? ");
			updclauseLog.append(",USER_ID = ");
			if (aDBObject.user_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.user_Id, false)).append('\'');
			}
		}
		// Status is a String column
		if (aDBObject.flags.get(5)) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			if (aDBObject.status == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'').append(
						fixDBString(aDBObject.status, false)).append('\'');
			}
		}
		// Lockid is a Number column
		// special handling for lockid
		updclause.append(",LOCKID = ? ");
		// This is the same formula update uses for its bound lock value, so the log shows the
		// LOCKID that is actually written.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// Modifyts is a Date column
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			// MODIFYTS is included only when bit 8 is set and the value is non-null. update binds
			// it under the same condition.
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		// Modifyuserid is a String column
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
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
		// Modifyprogid is a String column
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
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
	 * Builds the same keyed DELETE text as delete, with "LOCKID = ? AND" first unless lockid is
	 * -1, and prepares it on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		// SQL comment
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");
		boolean lockidCheck = aDBObject.getLockid() != -1l;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" LOAD_HOLD_TYPE_LOG_KEY= ? ");

		// Prepare Statement
		return (PreparedStatement) this.prepareCall(ctx, aDBObject
				.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj, boolean useBaseCopies)
			throws YFCDBException {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The marker makes a nested call on the same object return at once. The finally block
		// clears it even when the work throws.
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

	/**
	 * Queues an UPDATE for a changed entity in the context's batch. Unchanged existing rows are
	 * skipped. A "TableName" fact is added for routing during the call, and the partition is
	 * popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Load_Hold_Type_LogBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		// A new record passes this test even if unchanged, because the skip needs both not-new and
		// not-changed.
		if (aDBObject == null
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		// Data Security Extension call
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The partition is pushed only after the skip test, so skipped entities never touch the
		// resolver.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"addToBatch");
		try {
			ctx.getPoolResolver().addFact(
					"TableName",
					getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds one UPDATE to a shared batch. Entities with the same set of written columns produce the
	 * same SQL text and so share a PreparedStatement and a pending count. When the count reaches
	 * the context's batch size, pending inserts are flushed and the batch executed.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase aDBObject) throws YFCDBException {
		int counter;
		int count;

		// Invoke BeforeExtensions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// counter is the flush threshold. With a batch size of 3, the third queued update for a
		// given statement text triggers executeBatch.
		counter = getBatchSize(ctx);
		count = 0;
		int flagCount = 0;

		// Set Common To DB fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context keeps a map of table name to statement text to BatchHelper. A LinkedHashMap
		// keeps the helpers in the order their statements were first queued.
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies its count and open statement. Otherwise a new helper starts
		// at 0 and the statement is prepared below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			count = 0;
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);
				// The pool the statement was prepared on is stored in the helper, so every later
				// bind for this statement uses that pool, whatever entity is being queued.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			// Execute Statement.
			List clobList = null;
			List blobList = null;

			// Load_Hold_Type_Key is a String column
			if (aDBObject.flags.get(1)) {
				// flagCount advances in the same order that getPreparedStatement appends
				// placeholders. Adding a column means changing both methods together.
				flagCount++;
				if (aDBObject.load_Hold_Type_Key == null) {
					// A null string is bound with setString(null) here, while the single-row
					// update uses setNull with type 12.
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Hold_Type_Key, false, true);
				}
			}
			// Reason_Text is a String column
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.reason_Text == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
				}
			}
			// Transaction_Id is a String column
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.transaction_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transaction_Id, false, true);
				}
			}
			// User_Id is a String column
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.user_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Id, false, false);
				}
			}
			// Status is a String column
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
				}
			}
			// Lockid is a Number column
			// special handling for lockid
			long lock = getNextLockId(aDBObject.lockid);
			// The lock placeholder is always present, so flagCount always advances here, even when
			// no other flag is set.
			flagCount++;
			// The new LOCKID is bound as a string here, while update binds it with setLong.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// Createts is a Date column
			if (aDBObject.flags.get(7) && aDBObject.createts != null) {
				// CREATETS is written only in the batch path. update never sets it because
				// getPreparedStatementForUpdate has no CREATETS item.
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			// Modifyts is a Date column
			if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			// Createuserid is a String column
			if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			// Modifyuserid is a String column
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			// Createprogid is a String column
			if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			// Modifyprogid is a String column
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			// The last two parameters fill "WHERE LOAD_HOLD_TYPE_LOG_KEY= ? AND LOCKID= ?". The
			// lockid field still holds the old value at this point, because it is replaced only
			// after addBatch.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Add the update statement to the batch
			pstmt.addBatch();

			// execute the batch once the batch size has been reached
			count++;
			// count is the helper's pending total. On reaching the threshold, processInsertBatch
			// runs first, and then the count and batch are cleared so the statement can collect
			// the next round.
			if (counter == count) {
				// flush pending inserts before the updates
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back under the statement text whether or not it was flushed, so
			// the next entity with the same columns continues from this count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// Invoke AfterExtensions
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Builds the batch UPDATE text from the flags. The text also serves as the batch map key. With
	 * only bit 5 set and null housekeeping fields, it reads "update <comment>
	 * YFS_LOAD_HOLD_TYPE_LOG  set STATUS = ? ,LOCKID = ?  WHERE LOAD_HOLD_TYPE_LOG_KEY= ? AND
	 * LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Load_Hold_Type_LogBase aDBObject) {
		PreparedStatement pstmt = null;
		// Prepare Statement
		StringBuffer stmt = new StringBuffer();

		// Load_Hold_Type_Key is a String column
		if (aDBObject.flags.get(1)) {
			stmt.append(",LOAD_HOLD_TYPE_KEY = ? ");
		}
		// Reason_Text is a String column
		if (aDBObject.flags.get(2)) {
			stmt.append(",REASON_TEXT = ? ");
		}
		// Transaction_Id is a String column
		if (aDBObject.flags.get(3)) {
			stmt.append(",TRANSACTION_ID = ? ");
		}
		// User_Id is a String column
		if (aDBObject.flags.get(4)) {
			stmt.append(",USER_ID = ? ");
		}
		// Status is a String column
		if (aDBObject.flags.get(5)) {
			stmt.append(",STATUS = ? ");
		}
		// Lockid is a Number column
		// special handling for lockid
		stmt.append(",LOCKID = ? ");
		// Createts is a Date column
		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		// Modifyts is a Date column
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		// Createuserid is a String column
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		// Modifyuserid is a String column
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		// Createprogid is a String column
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		// Modifyprogid is a String column
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Wrap it in an Update statement
		stmt.deleteCharAt(0);
		// LOCKID is always in the SET list, so removing the first character always drops a comma,
		// never part of a column name.
		stmt.insert(
				0,
				"update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		// append Primary key check.
		stmt.append(" WHERE ");
		stmt.append("LOAD_HOLD_TYPE_LOG_KEY= ?");
		// The batch statement always checks LOCKID. Unlike update and delete, it has no -1 form
		// without the check.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
