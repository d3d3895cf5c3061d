/*
 * Maps rows of the YIC_BOM_MESSAGE table to YIC_BOM_Message entities and back, through one shared
 * instance that registers itself as the table's home when the class loads. Reads go through the
 * select and list overloads, which narrow down to inherited select and list helpers, and come back
 * through getObjectFromRS, which copies result columns into entity fields by column name and marks
 * each loaded field in loadedFlags. Writes build SQL from the entity's changed-field flags, whose
 * bit positions (1 header key to 11 modify program id) match loadedFlags, so each SET clause
 * builder and its binding loop must append and bind columns in the same order. Optimistic locking
 * rides on LOCKID: update and delete add a LOCKID condition unless the entity's lockid is -1.
 * Extension points fire around insert, update and delete, and the recursive save and batch calls
 * first save the related BOM header so its key can be copied onto the message.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YIC_BOM_Message;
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

/**
 * Database home for the message entity, parameterised on the base class that holds the raw fields
 * and the public entity type; methods here read and write the base class fields directly and cast
 * incoming YFCEntity values to YIC_BOM_MessageBase.
 */
public class YIC_BOM_MessageDBHome
		extends YFCEntityDBHome<YIC_BOM_MessageBase, YIC_BOM_Message> {
//  Static members
	/** The one single instance of this object per VM */
	protected static YIC_BOM_MessageDBHome _instance = new YIC_BOM_MessageDBHome();

	/**
	 * Replaces the single instance of this class.
	 */
	public static void setInstance(YIC_BOM_MessageDBHome val) {
		// Only the static field changes; setBaseDBHomeInstance is not called again, so the table
		// registration made in the static block still refers to whatever getInstance returned
		// during class initialisation.
		YIC_BOM_MessageDBHome._instance = val;
	}

	/**
	 * Returns the one and only instance of this class.
	 */
	public static YIC_BOM_MessageDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns; listWithWhereWithoutHKFields passes this set
	 * as the exclusion list, so rows read that way come back without the create and modify user,
	 * program and timestamp values.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String supportedTableTypes[] = { "MASTER",
			"TRANSACTION" };
	/**
	 * Extension point names looked up in YFCExtensionPointRegistry; insertNoKeyGen, update and the
	 * single-row delete invoke the before name ahead of the SQL and the after name only once the
	 * statement has succeeded.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YIC_BOM_MessageDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YIC_BOM_MessageDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YIC_BOM_MessageDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YIC_BOM_MessageDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YIC_BOM_MessageDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YIC_BOM_MessageDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix rather than the DBHome prefix; the getter methods
	 * below return the same strings, so code that registers extensions must use exactly these
	 * values.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Message.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Message.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the list methods add an ORDER BY only when the caller supplies one; with a void
	 * order argument the rows come back in whatever order the database returns.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// set home instance
		setBaseDBHomeInstance("YIC_BOM_MESSAGE", getInstance());
		// The static block first registers the instance created above under the table name, then
		// fills the housekeeping set; both run once, when the class is initialised.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * The sole constructor.
	 */
	protected YIC_BOM_MessageDBHome() {
		// The attribute map is read from a serialised resource resolved relative to this class's
		// package, so the resource file must ship next to the compiled class.
		loadAttributes(
				YIC_BOM_MessageDBHome.class.getResourceAsStream("YIC_BOM_MessageAttributeMap.ser"));
	}

	/**
	 * Returns the table code for this DBHome class. It is used as alias in
	 * select queries.
	 *
	 * @return table code
	 */
	public String getTableCode() {
		// The table code doubles as the alias in select queries and is identical to the table
		// name, so conditions written as YIC_BOM_MESSAGE.BOM_MESSAGE_KEY work whether or not the
		// alias is applied.
		return "YIC_BOM_MESSAGE";
	}

	public String getTableName() {
		return "YIC_BOM_MESSAGE";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		// Both key insertion points return the same value; their meaning lies in the inherited key
		// generation code.
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// A single-column primary key; selectWithPK, selectWithKey, update and delete all locate
		// the row with BOM_MESSAGE_KEY alone, plus LOCKID when locking applies.
		return new String[] { "BOMMessageKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "BOM_Message";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YIC_BOM_Message.newInstance(ctx);
	}

	public String getXMLName() {
		return "BOMMessage";
	}

	public String getListXMLName() {
		return "BOMMessageList";
	}

	public String getBeforeDBInsertEPName() {
		// String literals are already interned in Java, so intern returns the same instance as the
		// matching EP_ constant; identity comparisons against those constants therefore hold.
		return "dbclasses.YIC_BOM_MessageDBHome.BEFORE_DB_INSERT".intern();
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YIC_BOM_MessageDBHome.BEFORE_DB_UPDATE".intern();
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YIC_BOM_MessageDBHome.BEFORE_DB_DELETE".intern();
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YIC_BOM_Message.BEFORE_INSERT_NO_KEY_GEN".intern();
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YIC_BOM_MessageDBHome.AFTER_DB_INSERT".intern();
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YIC_BOM_MessageDBHome.AFTER_DB_UPDATE".intern();
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YIC_BOM_MessageDBHome.AFTER_DB_DELETE".intern();
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YIC_BOM_Message.AFTER_INSERT_NO_KEY_GEN".intern();
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Returns 0 or 1 object from database corresponding to the where clause.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aWhereClause
	 *            where clause based on which data to be retrieved
	 * @returns YIC_BOM_Message object from database corresponding to the where clause
	 * @throws YFCDBException
	 *             Throws exception if an internal error occurs while
	 *             communicating with the database.
	 */
	public YIC_BOM_Message selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload fills in defaults (no row lock, no wait, all columns) and
		// ends in one of the two five-argument versions below.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YIC_BOM_Message selectWithWhere(YFCDBContext ctx, String aWhereClause,
			Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YIC_BOM_Message selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YIC_BOM_Message selectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, final Set columns) {
		// The inherited helper returns a YFCEntity built through getObjectFromRS, so the cast to
		// YIC_BOM_Message holds because that method always creates entities through
		// YIC_BOM_Message.newInstance.
		return (YIC_BOM_Message) super.selectEntityWithWhereClause(ctx, aWhereClause,
				forUpd, wait, columns);
	}

	public YIC_BOM_Message selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YIC_BOM_Message selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YIC_BOM_Message selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YIC_BOM_Message selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			final Set columns) {
		// Same as the string-based version, but the condition and its bound values travel in the
		// query builder instead of being written into the SQL text.
		return (YIC_BOM_Message) super.selectEntityWithWhereClause(ctx, queryBuilder,
				forUpd, wait, columns);
	}

	/**
	 * Adds the BOMMessage objects matching the where clause to the given list,
	 * ordered by the given order by clause or the default one.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aWhereClause
	 *            where clause for list
	 * @param orderBy
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, final List aList, int aMaxRows, final Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// Both a null and a void order argument fall back to DEFAULT_ORDER_BY, which is null, so
		// the next check then skips the append entirely.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// check if a order by clause was passed and add it to the where
		if (!YFCCommon.isVoid(orderBy)) {
			// The order clause is concatenated raw onto the where text, so the caller's where
			// clause must end where an ORDER BY may follow; for example " WHERE X = 1" with "ORDER
			// BY MODIFYTS" becomes " WHERE X = 1 ORDER BY MODIFYTS".
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns the BOMMessage objects matching the where clause.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aWhereClause
	 *            where clause for list
	 * @returns list which includes all the rows found in database. All elements
	 *          in the returned list are of type YIC_BOM_Message
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The current isolation state is captured first so the finally block can restore it even
		// when the query throws; without that, later queries on the same context would keep
		// reading uncommitted data.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, final Set columns) throws YFCDBException {
		// Creates a fresh list for the caller; the list-filling overload adds matching rows to it
		// up to aMaxRows.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}

	/**
	 * Adds the BOMMessage objects matching the where clause to the given list.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aWhereClause
	 *            where clause for list
	 * @param aList
	 *            list which receives all the rows found in database. All
	 *            elements added are of type YIC_BOM_Message
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, final Set columns) {
		// Every string-based list overload ends here and hands the actual query and row mapping to
		// the inherited helper, which in turn uses getListFromRS and getObjectFromRS.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, final List aList, int aMaxRows, final Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// check if a order by clause was passed and add it to the query objects
		PLTQueryBuilder qb;
		// With no order clause the caller's builder is passed through as is; otherwise a new
		// builder is constructed from it and the ORDER BY is appended to that one instead of the
		// argument.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YIC_BOM_Message> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YIC_BOM_Message> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, final Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * This method excludes the specified columns while fetching the record.
	 * This can be used to exclude LOB or any other type of columns
	 *
	 * @param ctx
	 *            YFCDBContext
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 * @param aMaxRows
	 *            int
	 * @param columnsToExclude
	 *            Set<String>
	 * @return List<YIC_BOM_Message>
	 */
	public List<YIC_BOM_Message> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The inherited helper turns the exclusion set into the set of columns to fetch, which is
		// then passed as the column restriction of the normal list call.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method skips the HouseKeeping fields, while fetching the record
	 *
	 * @param ctx
	 *            YFCDBContext
	 * @param pltQryBuilder
	 *            PLTQueryBuilder
	 * @param aMaxRows
	 *            int
	 * @return List<YIC_BOM_Message>
	 */
	public List<YIC_BOM_Message> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Reuses the exclusion path with the six housekeeping columns, so entities returned from
		// here leave those fields unloaded and their loadedFlags bits clear.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			// Same save, switch and restore pattern as the string version; the finally block
			// restores the context's isolation level on both success and failure.
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Gets all YIC_BOM_Message objects from the Resultset and adds them to objectlist.
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {

		// rnum counts rows added so the loop can stop at aMaxRows; with aMaxRows of zero or less
		// the loop body never runs.
		int rnum = 0;
		ResultSetMetaData rsmd;
		boolean keepGoing = true;
		List columnNames = null;

		rsmd = rs.getMetaData();

		// The row limit is tested before rs.next(), so once aMaxRows rows are read no further row
		// is fetched from the cursor; the loop also stops when the list's add reports false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			if (columnNames == null) {
				// Column names are read once, on the first row, and reused for every later row so
				// the name list is not rebuilt per row.
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;

		}

	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YIC_BOM_Message retVal = (YIC_BOM_Message) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {

		// Each row gets a new entity marked as not new, so a later save through updateRecursive
		// issues an UPDATE rather than an INSERT for it.
		YIC_BOM_MessageBase retVal = (YIC_BOM_MessageBase) YIC_BOM_Message.newInstance(ctx);
		retVal.setNewRecord(false);

		// When the context carries an auditor, it is registered as a property change listener on
		// the fresh entity, before any field is filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// Delegates to the variant that reads the column names from the result set metadata on
		// every call, so it costs more than the list-based variant when mapping many rows.
		getObjectFromRS(ctx, rs, retVal);
		return (YIC_BOM_Message) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {

		YIC_BOM_MessageBase retVal = (YIC_BOM_MessageBase) YIC_BOM_Message.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YIC_BOM_Message) retVal;
	}

	// Sets all values into YIC_BOM_Message object from the Resultset.
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();

		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o, final List colNames) throws SQLException {
		final YIC_BOM_MessageBase retVal = (YIC_BOM_MessageBase) o;

		// Records the pool the last statement ran against, so later updates and deletes of this
		// entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column positions start at 1 while the name list starts at 0, hence colNames.get(i -
		// 1) for column i.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {
				case "BOM_MESSAGE_KEY":
					// Key and audit text columns are trimmed because the defaults written on
					// insert are a single space; a stored " " therefore reads back as an empty
					// string.
					retVal.bOM_Message_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);

					break;
				case "BOM_HEADER_KEY":
					retVal.bOM_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);

					break;
				case "MESSAGE":
					// The three descriptive text columns may be null, so wasNull is checked after
					// getString and only non-null values are trimmed.
					retVal.message = rs.getString(i);
					if (rs.wasNull())
						retVal.message = null;
					else
						retVal.message = retVal.message.trim();
					// Each mapped column sets its own bit in loadedFlags, from 0 for the key to 11
					// for the modify program id, so callers can tell a loaded field from one left
					// out by a column restriction.
					retVal.loadedFlags.set(2);

					break;
				case "MESSAGE_TYPE":
					retVal.messageType = rs.getString(i);
					if (rs.wasNull())
						retVal.messageType = null;
					else
						retVal.messageType = retVal.messageType.trim();
					retVal.loadedFlags.set(3);

					break;
				case "ITEM_NAME":
					retVal.name = rs.getString(i);
					if (rs.wasNull())
						retVal.name = null;
					else
						retVal.name = retVal.name.trim();
					retVal.loadedFlags.set(4);

					break;
				case "LOCKID":
					// LOCKID is read as a long; this value becomes the expected lock in the WHERE
					// clause of the next update or delete.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(5);

					break;
				case "CREATETS":
					// Timestamps are wrapped in YTimestamp so the entity never holds a raw
					// java.sql.Timestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);

					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(7);

					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);

					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);

					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);

					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);

					break;
				// Unrecognised columns are ignored, so a query that selects extra or joined
				// columns still maps the known ones.
				default:
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();

		// Names are upper-cased and interned so the string switch in getObjectFromRS matches
		// whatever case the driver reports; list position i - 1 lines up with column i.
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null
					: colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;

	}

	/**
	 * Returns a where clause for this entity based on attributes in yfc element
	 *
	 * @param element
	 *            YFCElement to describe this operation. The attributes of the
	 *            YFCElement correspond to the databound attributes of table
	 *            class. It is used to create where clause.
	 * @returns where clause for this entity.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// notFirst is threaded through each helper call, which returns true once any condition has
		// been written, so later conditions are prefixed with the connector and the first one is
		// not.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// One call per bound attribute, each adding a condition only when the element carries that
		// attribute; with an element that has no attributes, no Intersect child and no advanced
		// clause, the method returns an empty string.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Message_Key", "BOMMessageKey",
				element, "AND", "BOM_MESSAGE_KEY", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Header_Key", "BOMHeaderKey",
				element, "AND", "BOM_HEADER_KEY", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message", "Message",
				element, "AND", "MESSAGE", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MessageType", "MessageType",
				element, "AND", "MESSAGE_TYPE", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name",
				element, "AND", "ITEM_NAME", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
				element, "AND", "LOCKID", false, "null",false, notFirst, false, null, false);
		// The two timestamp columns go through the date helper instead of the non-date one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",  element,
				"AND", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",  element,
				"AND", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null",false, notFirst, false, null, false);

		// An Intersect child contributes its own OR-joined group, which is attached with AND when
		// earlier conditions exist and without a connector otherwise.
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

		// Advanced conditions from the element are appended after the attribute and Intersect
		// conditions but inside the outer parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrapping only non-empty text keeps an empty result empty, so callers can test for void
		// before appending it to a query; a single condition c becomes " ( c ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the OR-combined clause for the attributes of the Intersect element.
	 *
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attribute list as getWhereClause but joined with OR; an element with, say, Message
		// and Name attributes yields a group of the shape " ( <Message condition> OR <Name
		// condition> ) ".
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Message_Key", "BOMMessageKey",
				element, "OR", "BOM_MESSAGE_KEY", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Header_Key", "BOMHeaderKey",
				element, "OR", "BOM_HEADER_KEY", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Message", "Message",
				element, "OR", "MESSAGE", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "MessageType", "MessageType",
				element, "OR", "MESSAGE_TYPE", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name",
				element, "OR", "ITEM_NAME", false, "null",true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
				element, "OR", "LOCKID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",  element,
				"OR", "CREATETS", false, false,notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",  element,
				"OR", "MODIFYTS", false, false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null",false, notFirst, false, null, false);

		// The OR group is parenthesised here so that getWhereClause can AND it with other
		// conditions without precedence problems.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns the extended where clause built from the Intersect element.
	 *
	 * @param element
	 *            YFCElement to describe this operation.
	 * @returns The extended string to add to where clause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// notFirst is still false when tested below, so an intersect clause is always appended
		// without a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getExtendedIntersectingClause as shown always returns an empty string, so this
			// method returns an empty string for every element.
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

	/**
	 *
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The buffer is empty at this point, so the wrap is skipped and the empty string is
		// returned.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Returns a query for this entity based on attributes in yfc element
	 *
	 * @param element
	 *            YFCElement to describe this operation. The attributes of the
	 *            YFCElement correspond to the databound attributes of table
	 *            class. It is used to create where clause.
	 * @returns query for this entity.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {

		// Builder counterpart of getWhereClause: conditions become bound parameters in the builder
		// instead of literal text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "BOM_Message_Key",
				"BOMMessageKey", element, "AND", "BOM_MESSAGE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "BOM_Header_Key",
				"BOMHeaderKey", element, "AND", "BOM_HEADER_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message",
				"Message", element, "AND", "MESSAGE", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MessageType",
				"MessageType", element, "AND", "MESSAGE_TYPE", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name",
				"Name", element, "AND", "ITEM_NAME", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// hasQueryAdded guards against an Intersect element that produced no conditions, which
			// would otherwise attach an empty group.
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

		// The conditions are copied into a fresh builder inside parentheses only when something
		// was added, so an element with no usable attributes yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns the OR-combined query for the attributes of the Intersect element.
	 *
	 * @param element
	 *            YFCElement to describe this operation. The attributes of the
	 *            YFCElement correspond to the databound attributes of table
	 *            class. It is used to create where clause.
	 * @returns query for this entity.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR-joined builder version of getIntersectingClause, wrapped in parentheses when
		// non-empty so getWhereClausePS can AND it safely.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "BOM_Message_Key",
				"BOMMessageKey", element, "OR", "BOM_MESSAGE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder, "BOM_Header_Key",
				"BOMHeaderKey", element, "OR", "BOM_HEADER_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message",
				"Message", element, "OR", "MESSAGE", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "MessageType",
				"MessageType", element, "OR", "MESSAGE_TYPE", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name",
				"Name", element, "OR", "ITEM_NAME", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns the extended query built from the Intersect element.
	 *
	 * @param element
	 *            YFCElement to describe this operation.
	 * @returns The extended query to add to where clause.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// getExtendedIntersectingClausePS always returns an empty builder, so hasQueryAdded is
		// false and this method returns an empty builder too.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	/**
	 * Returns an empty query, as this entity has no extended attributes.
	 *
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		// Returns a new, empty builder; there are no extended attributes to add for this entity.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// Chooses between a bound-parameter builder and literal where text; both nodes are
		// labelled with the table name followed by its code as alias.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			// getWhereClause and getWhereClausePS are called here with the element only, through
			// overloads not declared in this class.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}

		// Context and table name are set on the node after construction, for both branches alike.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * This method gives the EntityNode corresponding to the where clause for
	 * this object. This node will be used to add the hangoff as child nodes
	 *
	 * @param ctx
	 * @param element
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;

		// Builds the node for this table, then adds the BOM header as a child node when the
		// element carries a BOMHeader child.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
		if (BOMHeaderElement != null) {
			YFCQueryBuilder.EntityNode BOMHeaderNode = YIC_BOM_HeaderDBHome.getInstance()
					.getWhereClauseNode(ctx, BOMHeaderElement, useQryBldr);
			// The join links this table's BOM_HEADER_KEY to the header's primary key; the parent
			// column and child XML attribute record the same link for the query builder.
			BOMHeaderNode.setRelationShip(
					"YIC_BOM_MESSAGE.BOM_HEADER_KEY=YIC_BOM_HEADER.BOM_HEADER_KEY");
			BOMHeaderNode.setParentColumns(
					"BOM_HEADER_KEY");
			BOMHeaderNode.setChildXMLAttrs("BOMHeaderKey");
			BOMHeaderNode.setDBHome(YIC_BOM_HeaderDBHome.getInstance());
			retVal.addChild(BOMHeaderNode);
		}

		return retVal;
	}

	/**
	 * Returns 0 or 1 object from database corresponding to attributes of the
	 * primary of this object.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aBOM_Message_Key
	 *            primary key used to select a record
	 * @returns YIC_BOM_Message object from database corresponding to its primary key
	 */
	public YIC_BOM_Message selectWithPK(YFCDBContext ctx,
			String aBOM_Message_Key) throws YFCDBException {
		// The six public primary key selects differ only in row locking (forUpd), in waiting for a
		// held lock (wait) and in the column restriction; all end in the private five-argument
		// selectWithPK.
		return selectWithPK(ctx, aBOM_Message_Key, false, false, null);
	}

	public YIC_BOM_Message selectWithPKForUpd(YFCDBContext ctx,
			String aBOM_Message_Key) throws YFCDBException {
		return selectWithPK(ctx, aBOM_Message_Key, true, false, null);
	}

	public YIC_BOM_Message selectWithPKForUpdWait(YFCDBContext ctx,
			String aBOM_Message_Key) throws YFCDBException {
		return selectWithPK(ctx, aBOM_Message_Key, true, true, null);
	}

	public YIC_BOM_Message selectWithPK(YFCDBContext ctx,
			String aBOM_Message_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, aBOM_Message_Key, false, false, columns);
	}

	public YIC_BOM_Message selectWithPKForUpd(YFCDBContext ctx,
			String aBOM_Message_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, aBOM_Message_Key, true, false, columns);
	}

	public YIC_BOM_Message selectWithPKForUpdWait(YFCDBContext ctx,
			String aBOM_Message_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, aBOM_Message_Key, true, true, columns);
	}

	/**
	 * Returns 0 or 1 object from database corresponding to attributes of the
	 * primary of this object.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aBOM_Message_Key
	 *            primary key used to select a record
	 * @param forUpd
	 *            boolean variable to specify lock while selection
	 * @param wait
	 *            boolean variable to specify wait while selection
	 * @returns YIC_BOM_Message object from database corresponding to its primary key
	 */
	private YIC_BOM_Message selectWithPK(YFCDBContext ctx,
			String aBOM_Message_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {

		// A pool resolver partition is opened for this lookup and closed in the finally block, so
		// the PrimaryKey fact added below cannot leak into later lookups on the same context.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			// The key is offered as a fact so the pool resolver can choose the database pool
			// holding this row.
			ctx.getPoolResolver().addFact("PrimaryKey", aBOM_Message_Key);
			StringBuffer sbuf = new StringBuffer();

			final Object[] arr;
			arr = new Object[1];
			// The text becomes " WHERE (YIC_BOM_MESSAGE.BOM_MESSAGE_KEY = ?)", with the single
			// placeholder filled from arr[0].
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".BOM_MESSAGE_KEY = ?");
			// The key passes through fixKeyAttribute before binding and is typed as String for the
			// inherited parameter setter.
			arr[0] = new YFCAttrType("BOMMessageKey", fixKeyAttribute(aBOM_Message_Key),
					"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			return (YIC_BOM_Message) selectEntityWithWhereClausePS(ctx, whereClause,
					forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Returns 0 or 1 objects from database corresponding to attributes of the
	 * primary/unique of this object.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param element
	 *            YFCElement which used to select a record
	 * @returns YIC_BOM_Message object from database corresponding to attributes of the
	 *          primary/unique of this object.
	 */
	@Override
	public YIC_BOM_Message selectWithKey(final YFCDBContext ctx,
			final YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;

		// Only BOMMessageKey identifies a row here; an element without it gets no where clause and
		// the method returns null without querying.
		if (!isVoid(element.getAttribute("BOMMessageKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".BOM_MESSAGE_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BOMMessageKey",
					fixKeyAttribute(element.getAttribute("BOMMessageKey")), "String");
			primaryKeyForColony = element.getAttribute("BOMMessageKey");
		}

		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		if (primaryKeyForColony != null) {
			// The partition is named after this method and carries the key as a fact, like
			// selectWithPK; it is popped in the finally block even when the select throws.
			partitionId = ctx.getPoolResolver().pushPartition(
					"YIC_BOM_MESSAGE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = super.invokeSelect(ctx, element, whereClause,
					arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = super.invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}
			return (YIC_BOM_Message) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

	}

	// Inserts the YIC_BOM_Message object into database
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {

		// The cast means only YIC_BOM_MessageBase instances may be passed to this home.
		insert(ctx, (YIC_BOM_MessageBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {
		// Order matters: the entity hook runs first, then key and dates, then the context, then
		// hangoffs, and only then the actual row write.
		aDBObject.beforeInsert();

		/* generate key and set the dates */
		processKeyForInsert(ctx, aDBObject);

		// set the context of aDBObject
		if (aDBObject.getDBContext() == null) {
			// A context already set on the entity is kept; ctx is used only when the entity has
			// none.
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()) {
			// Base copies skip the hangoff step; the guard flag in updateHangoffRecursive stops
			// that step from recursing into itself.
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The row write goes through the entity, which is expected to route back to insertNoKeyGen
		// below with the key already set.
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * Method to generate key only if not set and set dates
	 *
	 * @param ctx
	 *            Context object
	 * @param aDBObject
	 *            aDBObject whose key needs to be initialized
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YIC_BOM_MessageBase aDBObject) {
		// set the keys

		if (isVoid(aDBObject.getBOM_Message_Key())) {
			// A key is generated only when the current one is void; a caller-supplied key is kept
			// as is.
			aDBObject.setBOM_Message_Key(getKey(ctx, getTableName()));

			// Create and modify timestamps are set from the database clock only together with a
			// generated key; for caller-supplied keys they are filled later by setDefaults when
			// still null.
			aDBObject.setCreatets(
					YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(
					YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, final YIC_BOM_MessageBase obj) {
		// Key, header key and audit text fields default to a single space instead of null, because
		// those columns are bound with setString without a null branch on insert.
		if (obj.bOM_Message_Key == null) {
			obj.bOM_Message_Key = " ";
		}
		if (obj.bOM_Header_Key == null) {
			obj.bOM_Header_Key = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0L;
		}

		// Missing timestamps take the database date from the context, so both columns are non-null
		// on every insert that passes through preInsert.
		if (obj.createts == null) {
			obj.createts =
					YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts =
					YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

	// Inserts the YIC_BOM_Message object into database
	public void insertNoKeyGen(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {

		// A suppressed history context refuses the insert with error code YCP0440 before any field
		// is changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		final String insertStmt;
		PreparedStatement pstmt = null;

		// preInsert runs before the extension point, so before-insert extensions already see the
		// filled audit fields, the zero lockid and the defaults.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		// The statement text is fixed: all twelve columns with twelve placeholders, bound in the
		// same order by setValuesOnInsertPreparedStatement.
		insertStmt = getInsertPreparedStatementString();

		startTimer("YIC_BOM_MessageDBHome.insert");

		// The SQL log is built before execution; if it comes back null, the catch block builds it
		// again with the second argument true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {

			// The statement is prepared against the entity's resolved pool, then the pool actually
			// used is stored back on the entity for later updates and deletes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool that was just resolved, before any
			// values are bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than exactly one inserted row is raised as YFC0011 with the statement
			// text attached for diagnosis.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset and post-insert work runs only after the row count check has passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are translated for the database type and table code and carry the logged
			// statement, so callers see a YFCDBException instead of a raw SQLException.
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on every path, including the error paths
			// that throw above.
			endTimer("YIC_BOM_MessageDBHome.insert", insertStmt);

			closeStatement(pstmt);
		}

		// After-insert extensions run only when no exception escaped the try block.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	/**
	 * Renders the insert with literal values for logging only; the executed statement always uses
	 * placeholders.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YIC_BOM_MessageBase aDBObject = (YIC_BOM_MessageBase) entity;
		// Constructing the sql log
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
								" INTO ").append(getTableName());

		istmt.append(
				"(BOM_MESSAGE_KEY,BOM_HEADER_KEY,MESSAGE,MESSAGE_TYPE,ITEM_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.bOM_Message_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.bOM_Header_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.message)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.messageType)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.name)).append("'");
		// LOCKID is numeric and written without quotes; every text and timestamp value is wrapped
		// in single quotes.
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null timestamp's string, matching what
		// setValuesOnInsertPreparedStatement binds in that case.
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts)
						? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The column order here fixes the parameter indexes 1 to 12 used in
		// setValuesOnInsertPreparedStatement; adding a column means changing both.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(BOM_MESSAGE_KEY,BOM_HEADER_KEY,MESSAGE,MESSAGE_TYPE,ITEM_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Used on the batch insert path; it prepares the same fixed statement text that
		// insertNoKeyGen uses.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YIC_BOM_MessageBase aDBObject) {
		// Each audit id is taken from the context when its changed flag (9, 8, 11, 10) is clear or
		// the value is void, so a non-void value the caller set explicitly is kept.
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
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
		// A new row always starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}

	private void preInsert(final YFCDBContext ctx,
			final YIC_BOM_MessageBase aDBObject) {

		// Housekeeping fields come first so that setDefaults only fills what is still null
		// afterwards.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YIC_BOM_MessageBase aDBObject = (YIC_BOM_MessageBase) entity;
		// Batch inserts need the same key generation and defaulting as single inserts, since they
		// bypass insert().
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YIC_BOM_MessageBase aDBObject = (YIC_BOM_MessageBase) entity;
		// Key and header key are bound with setString and no null branch; preInsert has already
		// replaced nulls with a single space.
		pstmt.setString(1, fixDBStringForPS(aDBObject.bOM_Message_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.bOM_Header_Key, false));
		if (aDBObject.message == null) {
			// Type code 12 is java.sql.Types.VARCHAR, the type given to setNull for the three
			// nullable text columns.
			pstmt.setNull(3, 12);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.message, false));
		}
		if (aDBObject.messageType == null) {
			pstmt.setNull(4, 12);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.messageType,
					false));
		}
		if (aDBObject.name == null) {
			pstmt.setNull(5, 12);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.name, false));
		}
		// Parameter 6 is the lockid, which preInsert has set to 0 on the normal insert paths.
		pstmt.setLong(6, aDBObject.lockid);
		// Void timestamps are bound as the null timestamp value rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7,
				new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8,
				new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid,
				false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid,
				false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YIC_BOM_MessageBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// A lockid of -1 switches off the LOCKID condition, so the key is then parameter 1 instead
		// of 2; this order must match getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound against the context's last resolved pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.bOM_Message_Key,false, true);

	}

	protected void setDBDates(final YFCDBContext ctx,
			final YIC_BOM_MessageBase obj) {
		// Unlike setDefaults, this goes through the setters, so the fields are set through the
		// entity's own setter logic.
		if (obj.createts == null) {
			obj.setCreatets(
					YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(
					YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the text defaults of setDefaults; fields already filled there are left as they are.
	 */
	protected void setStringDefaults(final YIC_BOM_MessageBase obj) {
		if (obj.bOM_Message_Key == null) {
			obj.bOM_Message_Key = " ";
		}
		if (obj.bOM_Header_Key == null) {
			obj.bOM_Header_Key = " ";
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
	 * There are no numeric defaults to apply; the body is empty.
	 */
	protected void setNumberDefaults(final YIC_BOM_MessageBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YIC_BOM_MessageBase obj)
			throws YFCDBException {
		// The one-argument overload saves the live object, not its base copy.
		updateRecursive(ctx, obj, false);
	}

	// This method makes recursive calls to insert/update the one to one
	// relationship.
	@Override
	public final void updateRecursive(YFCDBContext ctx, YIC_BOM_MessageBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// updateInProgress is set on the object itself, so a cycle of related objects that leads
		// back to this one returns here instead of saving it twice.
		if (obj.updateInProgress) {
			// to handle recursive case of updates
			return;
		}
		// A save reached from inside this object's own hangoff update is skipped, because the
		// outer save is still running.
		if (obj.updateHangoffInProgress) { // to restrict future update calls
			// from update hangoff
			return;
		}
		// Pool resolution for the whole cascade happens in one partition that is popped in the
		// finally block.
		String partitionId = ctx.getPoolResolver().pushPartition("YIC_BOM_Message.updateRecursive");
		try {
			// An entity that has never hit the database is resolved by table name; one that has
			// keeps its earlier pool, so related writes land in the same pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// The BOM header is saved before this row so that its key exists and can be copied
			// into BOM_HEADER_KEY before the insert or update below.
			if (obj.bOM_Header != null) {
				if(useBaseCopies){
					YIC_BOM_HeaderDBHome.getInstance().updateRecursive(ctx, obj.bOM_Header, true);
				}else {
					obj.bOM_Header.updateRecursive();
				}
				obj.setBOM_Header_Key(obj.bOM_Header.getBOM_Header_Key());
			}

			YIC_BOM_MessageBase updObj = obj;

			// With base copies requested, the write goes through the base copy of a non-base
			// object, while the header and flags are still handled on obj.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and loaded ones updated; getObjectFromRS marks every loaded
			// entity as not new.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

		} finally {
			// The guard flag is cleared in finally so that an exception does not leave the object
			// permanently blocked from later saves.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YIC_BOM_MessageBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	// This method makes recursive calls to add the one to one relationship
	// and this object to the batch.
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YIC_BOM_MessageBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same structure as updateRecursive, but rows are queued in batches; its own guard flags
		// keep the two cascades from blocking each other.
		if (obj.addToBatchInProgress) {
			// to handle recursive case of addToBatch
			return;
		}
		if (obj.addHangoffToBatchInProgress) { // to restrict future addToBatch calls
			// from update hangoff
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YIC_BOM_Message.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;

			// The header is queued first and its key copied onto this object, as in
			// updateRecursive.
			if (obj.bOM_Header != null) {
				if(useBaseCopies){
					YIC_BOM_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.bOM_Header, true);
				}else {
					obj.bOM_Header.addToBatchRecursive();
				}
				obj.setBOM_Header_Key(obj.bOM_Header.getBOM_Header_Key());
			}

			YIC_BOM_MessageBase updObj = obj;

			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}

			// New records are queued for insert, existing ones for update; the batches run later,
			// not here.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}

		} finally {
			// Reset in finally for the same reason as updateInProgress.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Updates the object in the database.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aDBObject
	 *            YIC_BOM_Message object which needs to be updated
	 * @throws YFCDBException
	 *             Throws exception if an internal error occurs while
	 *             communicating with the database.
	 */

	final void basicUpdate(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {
		// Passing null as the new lockid makes update compute the next lock value from the current
		// one.
		update(ctx, aDBObject, null);
	}

	/**
	 * This update will set lock id as -1 and update the database.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aDBObject
	 *            YIC_BOM_Message object which needs to be updated
	 * @throws YFCDBException
	 *             Throws exception if an internal error occurs while
	 *             communicating with the database.
	 */
	public void updateNoCheck(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object is ignored without touching its lockid.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Setting lockid to -1 drops the LOCKID condition from the WHERE clause, so the row is
		// updated whatever its current lock value.
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * This method will consider the lockid as new lockid
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aDBObject
	 *            YIC_BOM_Message object which needs to be updated
	 * @throws YFCDBException
	 *             Throws exception if an internal error occurs while
	 *             communicating with the database.
	 */
	public void updateWithLockid(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The old lockid goes in the WHERE clause and the caller's value is written as the new
		// one; for example old 4 and current 9 give WHERE LOCKID = 4 and SET LOCKID = 9.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		// the old lockid has to be assigned here for the optimistic lock to happen
		//if oldLockid is null or not set then pass -1 to ensure nolock check
		if(oldLockid==null) {
			aDBObject.setLockid(-1);
		}else {
			aDBObject.setLockid(oldLockid);
		}

		// The value the caller set is passed as newLockid, so it is written instead of the
		// computed next lock.
		update(ctx, aDBObject, newLockid);
	}

	// Updates YIC_BOM_Message object into database
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {

		update(ctx, (YIC_BOM_MessageBase) aDBObject);
	}

	// Updates YIC_BOM_Message object into database
	public void update(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {

		// set the context of aDBObject
		if (aDBObject.getDBContext() == null) {
			// A context already on the entity is kept; ctx is used only when it has none.
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicUpdate, which always passes a null new lockid.
		basicUpdate(ctx, aDBObject);

	}

	protected void update(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject,
			Long newLockid) throws YFCDBException {
		// The entity hook runs first, then the history check, which raises YCP0441 for suppressed
		// contexts.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoffs are saved before the unchanged check, so they are written even when this row
		// itself has nothing to update.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged object returns here, before the modify fields are stamped, so no SQL is run
		// and the lockid stays the same.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Modify program, user and timestamp are set from the context on every real update, ahead
		// of the extensions that may inspect them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(
				YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// now call invoke extensions

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// The lock check is decided once here and drives both the WHERE text below and the final
		// parameter binding; the two must agree.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		final StringBuffer updclause = new StringBuffer();
		final StringBuffer updclauseLog = new StringBuffer();
		// pulling out the update statements to get the order right
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// The first character removed is the leading comma of the first SET item; LOCKID is always
		// in the list, so it is never empty, for example ",MESSAGE = ? ,LOCKID = ? " becomes
		// "MESSAGE = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclauseLog.append(" WHERE ");

		// With lockid 5 and only MESSAGE changed, the statement reads SET MESSAGE = ?, LOCKID = ?
		// WHERE LOCKID = ? AND BOM_MESSAGE_KEY= ?, bound as message, new lock, 5 and key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ").append(" AND ");
			updclauseLog.append(" LOCKID = ? ").append(" AND ");
		}

		updclause.append("BOM_MESSAGE_KEY= ? ");
		updclauseLog.append("BOM_MESSAGE_KEY= ? ");

		final String updateLog = updclauseLog.toString();

		startTimer("YIC_BOM_MessageDBHome.update");
		// The log text, holding the literal values, is what gets recorded and attached to any
		// error; the executed text holds placeholders.
		sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {

			// The resolved pool is stored back so the next write on this entity goes to the same
			// pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Binding follows getPreparedStatementForUpdate exactly: header key, message, message
			// type, name, lock, modify timestamp, modify user, modify program, then the WHERE
			// values.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)
					&& aDBObject.bOM_Header_Key != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.bOM_Header_Key, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.message == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.message, false));
				}
				++paramIndex;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.messageType == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.messageType, false));
				}
				++paramIndex;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.name == null) {
					pstmt.setNull(paramIndex, 12);
				} else {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.name, false));
				}
				++paramIndex;
			}

			// The new lock is the next value after the current lockid unless a caller-supplied
			// value arrived through updateWithLockid.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid;
			pstmt.setLong(paramIndex, lock);
			++paramIndex;
			// The entity is told about the new lock before execution, while the old lockid field
			// is still kept for the WHERE binding.
			aDBObject.fireLockIdChange(lock);// As the next update should have
			// the new lockid.(for having manual
			// lockids)

			if (aDBObject.flags.get(7)) {
				// A void but non-null timestamp is bound as the null timestamp; a null one gets no
				// parameter, matching the absent MODIFYTS item in the SET clause.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
								.getNullTimestamp().getTime()));
						++paramIndex;
					}
				} else {
					pstmt.setTimestamp(paramIndex,
							new Timestamp(aDBObject.modifyts.getTime()));
					++paramIndex;
				}
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
						.modifyuserid, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(11)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject
						.modifyprogid, false));
				++paramIndex;
			}
			// The old lockid is bound for the WHERE condition; a row whose LOCKID was changed by
			// someone else then matches nothing.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			// The key is always the final parameter, after the optional LOCKID value.
			setStringIntoPS(ctx, aDBObject
					.getResolvedPool(), pstmt, paramIndex++, aDBObject
					.bOM_Message_Key, false, true);
			int euRetVal = pstmt.executeUpdate();

			// Zero rows, for example after a concurrent change of LOCKID, raises YFC0009 with the
			// logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lock stored only after the single-row check has
			// passed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (final SQLException ex) {
			// SQL failures become YFCDBException carrying the logged statement text.
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());

			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YIC_BOM_MessageDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// After-update extensions and afterUpdate run only on success.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}

	/**
	 * Updates the database records matching the query with the changed bound
	 * attributes of the object. The lock id is incremented unless forceLockid
	 * is used.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aDBObject
	 *            YIC_BOM_Message object which holds the new values
	 * @param pltQryBuilder
	 *            query selecting the records to update
	 * @returns number of records updated.
	 * @throws YFCDBException
	 *             Throws exception if an internal error occurs while
	 *             communicating with the database.
	 */
	public int updateWithWhere(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// The default increments LOCKID in the database for every matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the database records matching the query with the changed bound
	 * attributes of the object.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aDBObject
	 *            YIC_BOM_Message object which holds the new values
	 * @param pltQryBuilder
	 *            query selecting the records to update
	 * @param forceLockid
	 *            whether to set the lock id of the object instead of
	 *            incrementing it
	 * @returns number of records updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Unlike update, this writes literal values into the SQL text and can touch any number of
		// rows.
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		if (pltQryBuilder != null) {
			// From here on the method uses the clone returned by clone() rather than the caller's
			// builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoffs are saved first; then a null or unchanged object returns 0 without running SQL.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(
				YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}

		PreparedStatement pstmt = null;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		// Only flagged, non-null values are written; the flag bits are the same ones update uses.
		if (aDBObject.flags.get(1)
				&& aDBObject.bOM_Header_Key != null) {
			updclause.append(",").append("BOM_HEADER_KEY").append(" = ");
			updclause.append('\'');
			// An empty header key is written as a single space, matching the default used on
			// insert.
			if (aDBObject.bOM_Header_Key.length() != 0) {
				updclause.append(
						fixDBString(aDBObject.bOM_Header_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",").append("MESSAGE").append(" = ");
			if (aDBObject.message == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(aDBObject.message, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",").append("MESSAGE_TYPE").append(" = ");
			if (aDBObject.messageType == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(
								fixDBString(aDBObject.messageType, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",").append("ITEM_NAME").append(" = ");
			if (aDBObject.name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.name, false));
				updclause.append('\'');
			}
		}

		// With forceLockid, LOCKID is set to the object's lockid only when flag 5 is set;
		// otherwise each matched row's own LOCKID is incremented.
		if (forceLockid) {
			if (aDBObject.flags.get(5)) {
				updclause.append(",").append("LOCKID").append(" = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",").append("LOCKID").append(" = LOCKID + 1");
		}
		// The timestamp is written as literal SQL text through formatTimestamp.
		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",").append("MODIFYTS").append(" = ");
				updclause
						.append(formatTimestamp(aDBObject.modifyts));
			}

		}
		if (aDBObject.flags.get(9)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",").append("MODIFYUSERID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause
						.append(
								fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",").append("MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause
						.append(
								fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Drops the leading comma of the first SET item.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		// With no query builder there is no WHERE clause, so the update applies to every row of
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YIC_BOM_MessageDBHome.update");
		sqlLog(updclause);

		try {

			pstmt = prepareCall(ctx, aDBObject
					.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied into an array that supplies the bound
				// parameters of its WHERE clause; the SET values are already literal text.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}

			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// The affected row count is returned as is; no count is treated as an error here.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		} catch (final SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());

			dbex.setSqlStatement(updclause.toString());
			throw dbex;

		} finally {
			endTimer("YIC_BOM_MessageDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	public void deleteNoCheck(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition, and a missing row then does not raise an
		// error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// The cast restricts this home to YIC_BOM_MessageBase entities.
		delete(ctx, (YIC_BOM_MessageBase) aDBObject);
	}

	// Deletes the YIC_BOM_Message from the database
	public void delete(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject) {

		// set the context of aDBObject
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// basicDelete adds the data security extension call before the actual delete.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject,
			boolean bDeleteHangoff) {

		// The entity hook runs before the history check, which raises YCP0442 for suppressed
		// contexts.
		aDBObject.beforeDelete();

		final StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);

		}

		// As in update, -1 means no lock check; otherwise LOCKID is parameter 1 and the key
		// parameter 2.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ").append(" AND ");
		}

		deleteStmt.append("BOM_MESSAGE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YIC_BOM_MessageDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject
					.bOM_Message_Key, false, true);

			// A row count other than one raises YFC0010 only when LOCKID was checked, so a
			// no-check delete of a missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (final SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YIC_BOM_MessageDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// After-delete extensions and afterDelete run only when the statement succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();

	}

	/**
	 * Deletes the records matching the query from the database. The
	 * condition is not applied on lock id.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param pltQryBuilder
	 *            query selecting the records to delete
	 * @returns number of records deleted.
	 * @throws YFCDBException
	 *             Throws exception if an internal error occurs while
	 *             communicating with the database.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		PreparedStatement pstmt = null;

		// Making clones of passed objects
		if (pltQryBuilder != null) {
			// From here on the method works on the clone returned by clone(), including in the
			// data security extensions.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		final StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ").append(getTableName());
		// With no query builder the statement ends here with no WHERE clause, so every row of the
		// table is deleted.
		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check comes after the statement text is built but before any database call.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		int euRetVal = 0;

		try {
			startTimer("YIC_BOM_MessageDBHome.delete");
			sqlLog(deleteStmt);

			// The statement is prepared with a null pool, leaving pool choice to the pool resolver
			// rather than to any entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			// Returns the number of rows deleted; zero is not an error here.
			euRetVal = pstmt.executeUpdate();

		} catch (final SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YIC_BOM_MessageDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {
		// Data security extensions run only on this path; purge calls the three-argument delete
		// directly and skips them.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);

	}

	/**
	 * Deletes the database entry corresponding to an object.
	 *
	 * @param ctx
	 *            YFCDBContext object
	 * @param aDBObject
	 *            the object which needs to be deleted
	 * @throws YFCDBException
	 *             Throws exception if an internal error occurs while
	 *             communicating with the database.
	 */
	public void purge(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject) {
		// Passes false for the hangoff argument and bypasses the data security extension call of
		// basicDelete.
		delete(ctx, aDBObject, false);

	}

	public void deleteRecursive(YFCDBContext ctx, YIC_BOM_MessageBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YIC_BOM_MessageBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// set the context of aDBObject
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// With base copies requested, the base copy of a non-base object is deleted instead of the
		// object itself.
		YIC_BOM_MessageBase updObj = obj;

		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}

		updObj.delete();

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YIC_BOM_MessageBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YIC_BOM_MessageBase obj, boolean useBaseCopies) throws YFCDBException {
		// set the context of aDBObject
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YIC_BOM_MessageBase updObj = obj;

		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}

		// Queues the delete instead of running it; no related header is visited on delete.
		updObj.addToBatchForDelete();

	}

	/**
	 * There is no cache to clear for this table.
	 */
	public void resetCache(YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(YIC_BOM_MessageBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Appends "= ?" items to the statement and literal values to the log in parallel; the
		// order here fixes the binding order in update.
		if (aDBObject.flags.get(1)
				&& aDBObject.bOM_Header_Key != null) {
			updclause.append("," + "BOM_HEADER_KEY" + " = ? ");
			updclauseLog.append("," + "BOM_HEADER_KEY" + " = ");
			updclauseLog.append('\'');
			if (aDBObject.bOM_Header_Key.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.bOM_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append("," + "MESSAGE" + " = ? ");
			updclauseLog.append("," + "MESSAGE" + " = ");
			if (aDBObject.message == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog
						.append(fixDBString(aDBObject.message, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append("," + "MESSAGE_TYPE" + " = ? ");
			updclauseLog.append("," + "MESSAGE_TYPE" + " = ");
			if (aDBObject.messageType == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog
						.append(
								fixDBString(aDBObject.messageType, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append("," + "ITEM_NAME" + " = ? ");
			updclauseLog.append("," + "ITEM_NAME" + " = ");
			if (aDBObject.name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.name, false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is always in the SET list, which keeps the statement non-empty even when no other
		// field is flagged.
		updclause.append("," + "LOCKID" + " = ? ");
		// The lock shown in the log is computed the same way update computes the value it binds.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid;
		updclauseLog.append("," + "LOCKID" + "=").append(
				Long.toString(lockTmp));

		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyts != null) {
				updclause.append("," + "MODIFYTS" + " = ? ");
				updclauseLog.append("," + "MODIFYTS" + " = ");
				updclauseLog
						.append(formatTimestamp(aDBObject.modifyts));
			}

		}
		if (aDBObject.flags.get(9)
				&& aDBObject.modifyuserid != null) {
			updclause.append("," + "MODIFYUSERID" + " = ? ");
			updclauseLog.append("," + "MODIFYUSERID" + " = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog
						.append(
								fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.modifyprogid != null) {
			updclause.append("," + "MODIFYPROGID" + " = ? ");
			updclauseLog.append("," + "MODIFYPROGID" + " = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog
						.append(
								fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {

		final StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");

		// A lockid of -1 omits the LOCKID condition, matching setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" BOM_MESSAGE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YIC_BOM_MessageBase obj) throws YFCDBException {
		// The two-argument form runs without base copies.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YIC_BOM_MessageBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null object or one whose hangoff update is already running returns at once; the flag
		// is always cleared in finally.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;

			if(useBaseCopies){
				// With the flag set just above, this nested call finds updateHangoffInProgress
				// true and returns immediately.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	/**
	 * Adds the hangoffs of the object to the batch.
	 *
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YIC_BOM_MessageBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the hangoffs of the object to the batch.
	 *
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YIC_BOM_MessageBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, using the batch flag instead.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YIC_BOM_MessageBase aDBObject)
			throws YFCDBException {
		// Hangoffs are queued first; a null object, or an existing one with no changes, then stops
		// before anything is queued.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		// Data security extensions run here regardless of DISABLE_EXTENSIONS, unlike the before
		// and after update extension points.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A partition with the table name fact resolves the pool for the batch statement and is
		// popped even when queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());

			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds an update of the changed attributes of the object to the batch of
	 * the matching prepared statement, executing the batch when it reaches the
	 * batch size.
	 *
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YIC_BOM_MessageBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// counter is the batch size from the context and count the number of rows already queued
		// on the matching statement.
		int counter = getBatchSize(ctx), count = 0;

		// Modify fields are stamped before the statement text is built, so their changed flags are
		// part of the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(
				YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set, so objects with different changed
		// fields land in different batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// The context keeps one map per table, keyed by statement text, in insertion order, each
		// entry holding a BatchHelper with its prepared statement and row count.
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

		// A new statement is prepared only when no helper for this text exists yet; the resolved
		// pool is saved on the helper for binding.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this),
						getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}

		try {
			long lock;

			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Binding runs in the same order getPreparedStatement appends items, with flagCount as
			// the running parameter index.
			if (aDBObject.flags.get(1)
					&& aDBObject.bOM_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
								.getResolvedColony(), pstmt, flagCount,
						aDBObject.bOM_Header_Key, false, true);

			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.message == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper
								.getResolvedColony(), pstmt, flagCount,
						aDBObject.message, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.messageType == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper
								.getResolvedColony(), pstmt, flagCount,
						aDBObject.messageType, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper
								.getResolvedColony(), pstmt, flagCount,
						aDBObject.name, false, false);
				}
			}

			// The next lock is bound as the new LOCKID value, while the current lockid stays on
			// the object for the WHERE binding below.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID is bound as a string here, not with setLong as in update.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);// As the next update should have
			// the new lockid.(for having manual
			// lockids)

			if (aDBObject.flags.get(6)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);

				}

			}

			if (aDBObject.flags.get(8)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount, aDBObject
						.createuserid, false, false);
			}

			if (aDBObject.flags.get(9)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount, aDBObject
						.modifyuserid, false, false);

			}

			if (aDBObject.flags.get(10)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount , aDBObject
						.createprogid, false, false);
			}

			if (aDBObject.flags.get(11)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper
						.getResolvedColony(), pstmt, flagCount , aDBObject
						.modifyprogid, false, false);

			}

			// The WHERE parameters come last: the primary key, then the old lockid, matching
			// "BOM_MESSAGE_KEY= ? AND LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper
					.getResolvedColony(), pstmt, flagCount , aDBObject
					.getPrimaryKey(), false, true);
			flagCount++;

			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// The row is only queued; it reaches the database when the batch fills or some other
			// code executes it.
			pstmt.addBatch();

			// With a batch size of 3, the third queued row makes count equal 3, pending insert
			// batches run first, this batch executes and count drops back to 0.
			if (counter == ++count) {

				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper keeps the count and statement so the next object with the same statement
			// text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lock stored once the row is queued, not once it is
			// written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = (YFCDBException) getYFCException(ctx, ex, ctx.getDBType(this),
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
	 * Builds the batch update text; unlike update it also includes the create timestamp, user and
	 * program items when flagged, and it always requires LOCKID to match.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YIC_BOM_MessageBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)
				&& aDBObject.bOM_Header_Key != null) {
			stmt.append(",BOM_HEADER_KEY" + " = ? ");

		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",MESSAGE" + " = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",MESSAGE_TYPE" + " = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",ITEM_NAME" + " = ? ");
		}

		// LOCKID is always present, so the leading-comma removal below always has a comma to
		// remove.
		stmt.append(",LOCKID" + " = ? ");

		if (aDBObject.flags.get(6)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS" + " = ? ");

			}

		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS" + " = ? ");

			}

		}
		if (aDBObject.flags.get(8)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID" + " = ? ");

		}
		if (aDBObject.flags.get(9)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID" + " = ? ");

		}
		if (aDBObject.flags.get(10)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID" + " = ? ");

		}
		if (aDBObject.flags.get(11)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID" + " = ? ");

		}

		// For example ",MESSAGE = ? ,LOCKID = ? " becomes "update <comment> YIC_BOM_MESSAGE  set
		// MESSAGE = ? ,LOCKID = ?  WHERE ...".
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");

		// The key comes before LOCKID in this WHERE clause, the reverse of update and delete, and
		// internal_addToBatch binds them in this order.
		stmt.append("BOM_MESSAGE_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
