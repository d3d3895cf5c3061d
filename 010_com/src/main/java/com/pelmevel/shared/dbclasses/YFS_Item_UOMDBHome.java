/*
 * Maps rows of the YFS_ITEM_UOM table to YFS_Item_UOM entities and back. Reads build an entity
 * column by column from a JDBC result set. Writes go through insert, update, delete and batch
 * paths that emit parameterized SQL. A shared instance is created at class load and registered
 * with the base home under the table code. Searches start from an XML element, which is turned
 * into a where clause either as a plain string or as a PLTQueryBuilder with bound values; an
 * Intersect child adds an OR group and an Item child is joined by ITEM_KEY. Each write fills the
 * housekeeping columns, calls the registered extension points around its SQL, and, for single-row
 * updates and deletes, tests LOCKID in the WHERE clause unless the entity's lockid is -1; the flag
 * bits 0 to 22 follow the 23-column order of the insert statement, and every binding loop depends
 * on that order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_UOM;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database access home for ItemUOM records. A shared instance is available
 * through getInstance().
 */
public class YFS_Item_UOMDBHome extends YFCEntityDBHome<YFS_Item_UOMBase, YFS_Item_UOM> {

	/**
	 * Created during class initialization before the static block runs, since static initializers
	 * execute in textual order, so the block below registers this same object. A later call to
	 * setInstance changes only what getInstance returns; the registration made with
	 * setBaseDBHomeInstance at class load is not repeated.
	 */
	protected static YFS_Item_UOMDBHome _instance = new YFS_Item_UOMDBHome();

	/**
	 * Replaces the shared home returned by getInstance. Code that already holds the earlier
	 * reference keeps using it, and the base-home registration done in the static block still
	 * points at the first instance.
	 */
	public static void setInstance(YFS_Item_UOMDBHome val) {
		_instance = val;
	}

	public static YFS_Item_UOMDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds the six create/modify audit names in the mixed-case attribute form used elsewhere in
	 * this class, such as "Modifyuserid". It is filled once in the static block and passed as the
	 * exclusion set by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * Lists only MASTER. updateRecursive and addToBatchRecursive add the same value as the
	 * TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "MASTER" };

	/**
	 * Names under which extensions are looked up. insertNoKeyGen, update, delete and
	 * internal_addToBatch invoke the DB_INSERT, DB_UPDATE and DB_DELETE names around their SQL
	 * unless DISABLE_EXTENSIONS is set. The two NO_KEY_GEN names, which use a different prefix,
	 * are only returned by their getters in this class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_UOMDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_UOMDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_UOMDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_UOMDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_UOMDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_UOMDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_UOM.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_UOM.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the order-by overloads of listWithWhere append an order-by only when the caller
	 * supplies one.
	 */
	public static final String DEFAULT_ORDER_BY = null;


	static {
		// Registers the shared instance under "YFS_ITEM_UOM" with the base home; this depends on
		// _instance having been assigned by the field initializer above.
		setBaseDBHomeInstance("YFS_ITEM_UOM",
				getInstance());

		// Exclusion set for listWithWhereWithoutHKFields: user id, program id and timestamp, each
		// for both create and modify.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Loads the attribute map from the YFS_Item_UOMAttributeMap.ser resource; because the name has
	 * no leading slash, getResourceAsStream looks for it in this class's package.
	 */
	protected YFS_Item_UOMDBHome() {
		loadAttributes(YFS_Item_UOMDBHome.class.getResourceAsStream("YFS_Item_UOMAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so SQL that prefixes columns with
	 * getTableCode() refers to the table itself, and the main-table node built below is named
	 * "YFS_ITEM_UOM  YFS_ITEM_UOM".
	 */
	public String getTableCode() {
		return "YFS_ITEM_UOM";
	}

	public String getTableName() {
		return "YFS_ITEM_UOM";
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
	 * A single-column key: selectWithPK, update, delete and the batch update all identify a row by
	 * ITEM_UOM_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ItemUOMKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Item_UOM";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Item_UOM.newInstance(ctx);
	}

	public String getXMLName() {
		return "ItemUOM";
	}

	public String getListXMLName() {
		return "ItemUOMList";
	}

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * internal_addToBatch reads the update extension names through these getters rather than
	 * through the constants directly.
	 */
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

	/**
	 * Every selectWithWhere overload falls through to one of the two five-argument forms, filling
	 * in forUpd=false, wait=false and columns=null wherever the caller leaves them out; a null
	 * column set is passed on to the base class unchanged.
	 */
	public YFS_Item_UOM selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	/**
	 * This returns a single ItemUOM object.
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param aWhereClause
	 *            Where clause for items
	 * @param columns
	 * 				Columns to select
	 *
	 * @return ItemUOM object if found or null
	 * @throws YFCDBException
	 *             in case of database access error
	 */
	public YFS_Item_UOM selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Item_UOM selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * This returns a single ItemUOM object, optionally selected for update.
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param aWhereClause
	 *            Where clause for items
	 * @param forUpd
	 *            Whether to select the data for update
	 * @param columns
	 * 				Columns to select
	 *
	 * @return ItemUOM object if found or null
	 * @throws YFCDBException
	 *             in case of database access error
	 */
	public YFS_Item_UOM selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_UOM) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public YFS_Item_UOM selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Item_UOM selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Item_UOM selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * This returns a ItemUOM object, optionally selected for update.
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param queryBuilder
	 *            PLTQueryBuilder query object
	 * @param forUpd
	 *            Whether to select the data for update
	 * @param columns
	 *            Columns to select
	 *
	 * @return ItemUOM object if found or null
	 * @throws YFCDBException
	 *             in case of database access error
	 */
	public YFS_Item_UOM selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Item_UOM) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/*
	 * listWithWhere \-- ItemUOM
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Appends the order-by text to the where clause after one space. Example: where "WHERE
	 * ITEM_KEY = 'A'" with order "ORDER BY UOM" becomes "WHERE ITEM_KEY = 'A' ORDER BY UOM". A
	 * void order-by falls back to DEFAULT_ORDER_BY, which is null, so then nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns list of ItemUOM
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param aWhereClause
	 *            The where clause
	 * @param aMaxRows
	 *            Max rows to fetch
	 *
	 * @return list of ItemUOM objects
	 *
	 * @throws YFCDBException
	 *             thrown incase of database access error
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Returns list of ItemUOM objects in Uncommited Mode
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state before switching to uncommitted reads and
		// restores it in the finally block, so the switch never outlives this call, even when the
		// query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Returns list of ItemUOM
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param aWhereClause
	 *            The where clause
	 * @param aMaxRows
	 *            Max rows to fetch
	 * @param columns
	 * @return list of ItemUOM objects
	 * @throws YFCDBException
	 *             thrown incase of database access error
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Fills a new list and returns it, so the caller always gets a list object back, empty
		// when no row matched, rather than null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/*
	 * listWithWhere \-- ItemUOM
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * Returns list of ItemUOM
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param aWhereClause
	 *            The where clause
	 * @param aList
	 *            List to which data should be added
	 * @param aMaxRows
	 *            Max rows to fetch
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-based list call ends here; aMaxRows and columns go unchanged to the base
		// class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/*
	 * listWithWhere \-- ItemUOM
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Uses the same fallback as the string form, but the order-by is appended with appendSpace and
	 * appendOrderBy to a new PLTQueryBuilder constructed from the caller's builder, not to the
	 * caller's builder object. When no order-by applies, the caller's builder is passed on as it
	 * is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Returns list of ItemUOM
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder object
	 * @param aMaxRows
	 *            Max rows to fetch
	 *
	 * @return list of ItemUOM objects
	 *
	 * @throws YFCDBException
	 *             thrown incase of database access error
	 */
	public List<YFS_Item_UOM> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	/**
	 * Returns list of ItemUOM
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param pltQryBuilder
	 *            The where clause
	 * @param aMaxRows
	 *            Max rows to fetch
	 * @param columns
	 *
	 * @return list of ItemUOM objects
	 *
	 * @throws YFCDBException
	 *             thrown incase of database access error
	 */
	public List<YFS_Item_UOM> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/*
	 * listWithWhere \-- ItemUOM
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}

	/**
	 * Returns list of ItemUOM
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder object
	 * @param aList
	 *            List to which data should be added
	 * @param aMaxRows
	 *            Max rows to fetch
	 * @param columns
	 *            Columns to retrieve
	 *
	 * @throws YFCDBException
	 *             thrown incase of database access error
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Returns list of ItemUOM
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param pltQryBuilder
	 *            Where Clause containing the columns for which exclusion is
	 *            required.
	 * @param aMaxRows
	 *            The maximum rows to fetch
	 * @param columnsToExclude
	 *            List of columns to be excluded from select statement
	 * @return List of ItemUOM objects
	 */
	public List<YFS_Item_UOM> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {

		// Turns the exclusion set into the set of columns to select with
		// getColumnSetAfterExclusion, then runs the ordinary builder query with that column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method is used to return the list of objects excluding the
	 * housekeeping columns (create/modify user id, program id and timestamp).
	 *
	 * @param ctx
	 *            Context object used for connection pool
	 * @param pltQryBuilder
	 *            Where Clause containing the columns for which exclusion is
	 *            required.
	 * @param aMaxRows
	 *            The maximum rows to fetch
	 * @return List of ItemUOM objects
	 */
	public List<YFS_Item_UOM> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the shared housekeeping set built in the static block, so rows come back without
		// the six create/modify audit fields loaded and without their loadedFlags bits set.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Returns list of ItemUOM objects in Uncommited Mode
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation level as the string variant above.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * @param ctx
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 * @throws java.sql.SQLException
	 *             <br>
	 *             This gets the objectlist from the ResultSet passed
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException {
		// Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so the cursor
		// is never moved past the limit; the loop also stops when the list's add returns false.
		// Example: aMaxRows 2 on a five-row result reads rows 1 and 2 and leaves the cursor on row
		// 2; aMaxRows 0 reads nothing.
		boolean keepGoing = true;
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and the same list is
			// reused for every later row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,
					columnNames));
			rnum++;
		}
	}

	/**
	 * Returns YFCEntity object including loaded/defaulted attributes from the
	 * result set.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Item_UOM retVal = (YFS_Item_UOM) getObjectFromRS(ctx, rs);

		return retVal;
	}

	/**
	 * Returns YFCEntity object including loaded/defaulted attributes from the
	 * result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
	throws SQLException {

		// The fresh entity is marked as not new, so a later save through updateRecursive takes the
		// update path instead of inserting the row again. When the context has an auditor, it is
		// added as a property-change listener before the fields are filled.
		YFS_Item_UOMBase retVal = YFS_Item_UOM.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Item_UOM) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {

		// Same as above, but with column names supplied by the caller, which lets getListFromRS
		// avoid reading the metadata once per row.
		YFS_Item_UOMBase retVal = YFS_Item_UOM.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Item_UOM) retVal;
	}

	/**
	 * Returns YFCEntity object including loaded/defaulted attributes from the
	 * result set.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {

		// Reads the column names from the metadata on each call; the four-argument form below
		// takes an already built list instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {

		// o must be a YFS_Item_UOMBase, otherwise this cast throws ClassCastException before any
		// field is read.
		YFS_Item_UOMBase retVal = (YFS_Item_UOMBase) o;

		// Records the pool the row came from. insert, update and delete pass getResolvedPool() to
		// prepareCall, so later writes of this entity go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Walks result-set positions 1..n with the list index i-1, so colNames must be in the
		// select's column order. Each known column is copied into its field and its loadedFlags
		// bit is set, from 0 for ITEM_UOM_KEY to 22 for MODIFYPROGID; unlisted names fall through
		// the switch with no error. Example: columns [ITEM_KEY, UOM] set only item_Key and uom and
		// bits 1 and 2.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ITEM_UOM_KEY":
				// String columns are trimmed, so trailing blanks from the database are dropped; a
				// column holding the single space that setDefaults writes comes back as an empty
				// string.
				retVal.item_Uom_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "ITEM_KEY":
				retVal.item_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "QUANTITY":
				// Numeric columns use getDouble, which by JDBC rules returns 0 for an SQL NULL.
				retVal.quantity = rs.getDouble(i);
				retVal.loadedFlags.set(3);
				break;
			case "POSITIVE_PACKAGE_TOLERANCE_QTY":
				retVal.positive_Package_Tolerance_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(4);
				break;
			case "NEGATIVE_PACKAGE_TOLERANCE_QTY":
				retVal.negative_Package_Tolerance_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(5);
				break;
			case "LENGTH":
				retVal.length = rs.getDouble(i);
				retVal.loadedFlags.set(6);
				break;
			case "WIDTH":
				retVal.width = rs.getDouble(i);
				retVal.loadedFlags.set(7);
				break;
			case "HEIGHT":
				retVal.height = rs.getDouble(i);
				retVal.loadedFlags.set(8);
				break;
			case "WEIGHT":
				retVal.weight = rs.getDouble(i);
				retVal.loadedFlags.set(9);
				break;
			case "LENGTH_UOM":
				retVal.length_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "WIDTH_UOM":
				retVal.width_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "HEIGHT_UOM":
				retVal.height_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "WEIGHT_UOM":
				retVal.weight_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			case "IS_ORDERING_UOM":
				retVal.is_Ordering_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;
			case "IS_OPERATIONAL_UOM":
				retVal.is_Operational_Uom = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "LOCKID":
				// getLong also returns 0 for an SQL NULL, so a row with no LOCKID value loads as
				// lockid 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(16);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(17);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;
			}
		}
	}

	/**
	 * Returns list of columns.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Upper-cases each name so the switch in getObjectFromRS matches whatever case the driver
		// reports, and interns it. A null name is kept as a null entry, so list positions stay
		// aligned with result-set positions.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a string where clause from the attributes present on element. Each column is tried in
	 * turn and joined with AND; notFirst is passed into and returned by each helper, so only the
	 * first condition added is written without a connector. An Intersect child is built with OR by
	 * getIntersectingClause and then ANDed on.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// Each call passes the data type, the table code, the buffer, a field-style name
		// (Item_Uom_Key), the XML attribute name read from element (ItemUOMKey), the connector and
		// the SQL column; every other argument is the same for all columns in this method.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Uom_Key", "ItemUOMKey", element, "AND", "ITEM_UOM_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Positive_Package_Tolerance_Qty", "PositivePackageToleranceQty", element, "AND", "POSITIVE_PACKAGE_TOLERANCE_QTY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Negative_Package_Tolerance_Qty", "NegativePackageToleranceQty", element, "AND", "NEGATIVE_PACKAGE_TOLERANCE_QTY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Length", "Length", element, "AND", "LENGTH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Width", "Width", element, "AND", "WIDTH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Height", "Height", element, "AND", "HEIGHT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Weight", "Weight", element, "AND", "WEIGHT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Length_Uom", "LengthUOM", element, "AND", "LENGTH_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Width_Uom", "WidthUOM", element, "AND", "WIDTH_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Height_Uom", "HeightUOM", element, "AND", "HEIGHT_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Uom", "WeightUOM", element, "AND", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ordering_Uom", "IsOrderingUOM", element, "AND", "IS_ORDERING_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Operational_Uom", "IsOperationalUOM", element, "AND", "IS_OPERATIONAL_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// The two timestamp columns use the date helper instead; its first argument is false in
		// this string form and true in getWhereClausePS.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The Intersect group is ANDed after the column conditions when any were added; otherwise
		// it starts the clause and sets notFirst.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(
					intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause appends after all column and Intersect conditions. A non-empty
		// result is wrapped in " ( ... ) " so it stays one group when joined with other
		// conditions, while an element that contributes nothing yields an empty string rather than
		// empty parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause, but joined with OR and without a nested
	 * Intersect or advanced clause. Example: an Intersect element carrying ItemKey and Quantity
	 * gives one parenthesized group that matches rows meeting either condition.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Uom_Key", "ItemUOMKey", element, "OR", "ITEM_UOM_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Positive_Package_Tolerance_Qty", "PositivePackageToleranceQty", element, "OR", "POSITIVE_PACKAGE_TOLERANCE_QTY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Negative_Package_Tolerance_Qty", "NegativePackageToleranceQty", element, "OR", "NEGATIVE_PACKAGE_TOLERANCE_QTY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Length", "Length", element, "OR", "LENGTH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Width", "Width", element, "OR", "WIDTH", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Height", "Height", element, "OR", "HEIGHT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Weight", "Weight", element, "OR", "WEIGHT", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Length_Uom", "LengthUOM", element, "OR", "LENGTH_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Width_Uom", "WidthUOM", element, "OR", "WIDTH_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Height_Uom", "HeightUOM", element, "OR", "HEIGHT_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_Uom", "WeightUOM", element, "OR", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ordering_Uom", "IsOrderingUOM", element, "OR", "IS_ORDERING_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Operational_Uom", "IsOperationalUOM", element, "OR", "IS_OPERATIONAL_UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * Builds the extended where clause from the Intersect child element.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Extended intersecting clause; this entity has no extended columns, so it
	 * is always empty.
	 */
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
	 * Returns PLTQueryBuilder Object containing the Where Clause values.
	 *
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		// Builder counterpart of getWhereClause: conditions go into a PLTQueryBuilder, whose
		// column values are bound separately from its SQL text. The extra last argument is true
		// for ITEM_UOM_KEY, ITEM_KEY, IS_ORDERING_UOM and IS_OPERATIONAL_UOM and false for every
		// other column; a new column needs its own value there.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Uom_Key", "ItemUOMKey", element, "AND", "ITEM_UOM_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Positive_Package_Tolerance_Qty", "PositivePackageToleranceQty", element, "AND", "POSITIVE_PACKAGE_TOLERANCE_QTY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Negative_Package_Tolerance_Qty", "NegativePackageToleranceQty", element, "AND", "NEGATIVE_PACKAGE_TOLERANCE_QTY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Length", "Length", element, "AND", "LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Width", "Width", element, "AND", "WIDTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Height", "Height", element, "AND", "HEIGHT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Weight", "Weight", element, "AND", "WEIGHT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Length_Uom", "LengthUOM", element, "AND", "LENGTH_UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Width_Uom", "WidthUOM", element, "AND", "WIDTH_UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Height_Uom", "HeightUOM", element, "AND", "HEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_Uom", "WeightUOM", element, "AND", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ordering_Uom", "IsOrderingUOM", element, "AND", "IS_ORDERING_UOM", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Operational_Uom", "IsOperationalUOM", element, "AND", "IS_OPERATIONAL_UOM", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Timestamps go through the date helper with true as the first argument, unlike the false
		// used in the string form.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// The Intersect builder is appended only when it reports hasQueryAdded, so an Intersect
		// element with no usable attributes adds neither an AND nor empty parentheses.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,
				element, tableCode);
		// The result is a second builder that wraps the first in parentheses only when something
		// was added; an element that contributes nothing yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Returns PLTQueryBuilder Object containing the IntersectingClause Values
	 *
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined builder version of getIntersectingClause, with the same per-column trailing
		// flags as getWhereClausePS. It is wrapped in its own parentheses, so getWhereClausePS can
		// AND it on as a single unit.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Uom_Key", "ItemUOMKey", element, "OR", "ITEM_UOM_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Positive_Package_Tolerance_Qty", "PositivePackageToleranceQty", element, "OR", "POSITIVE_PACKAGE_TOLERANCE_QTY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Negative_Package_Tolerance_Qty", "NegativePackageToleranceQty", element, "OR", "NEGATIVE_PACKAGE_TOLERANCE_QTY", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Length", "Length", element, "OR", "LENGTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Width", "Width", element, "OR", "WIDTH", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Height", "Height", element, "OR", "HEIGHT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Weight", "Weight", element, "OR", "WEIGHT", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Length_Uom", "LengthUOM", element, "OR", "LENGTH_UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Width_Uom", "WidthUOM", element, "OR", "WIDTH_UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Height_Uom", "HeightUOM", element, "OR", "HEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_Uom", "WeightUOM", element, "OR", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Ordering_Uom", "IsOrderingUOM", element, "OR", "IS_ORDERING_UOM", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Operational_Uom", "IsOperationalUOM", element, "OR", "IS_OPERATIONAL_UOM", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Builds the extended where clause query from the Intersect child element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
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

	/**
	 * Extended intersecting clause query; this entity has no extended columns,
	 * so it is always empty.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Picks the builder or the string form of the element's where clause through the
	 * single-argument overloads, and names the node as table name, two spaces, table code, so the
	 * table is aliased by its own code.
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

		// The context and the plain table name are set on the node in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}


	/**
	 * Builds the where clause node for this table, adding a child node when
	 * an Item element is present.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// An Item child element is turned into a child node by the item home and joined on
		// YFS_ITEM_UOM.ITEM_KEY = YFS_ITEM.ITEM_KEY, so a search can filter on item attributes.
		// Without an Item child, only this table's node is returned.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement ItemElement = element.getChildElement("Item");
		if (ItemElement != null) {
			YFCQueryBuilder.EntityNode ItemNode =
				YFS_ItemDBHome.getInstance().getWhereClauseNode(
					ctx, ItemElement, useQryBldr);
			ItemNode.setRelationShip("YFS_ITEM_UOM.ITEM_KEY=YFS_ITEM.ITEM_KEY");
			ItemNode.setParentColumns("ITEM_KEY");
			ItemNode.setChildXMLAttrs("ItemKey");
			ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ItemNode);
		}

		return retVal;
	}

	/**
	 * This gets a row based on primaryKey.
	 *
	 * @param ctx
	 * @param item_Uom_Key
	 * @return ItemUOM object if found or null.
	 */

	public YFS_Item_UOM selectWithPK(YFCDBContext ctx, String item_Uom_Key) throws YFCDBException {
		// The public selectWithPK variants differ only in the flags they pass: plain reads use
		// false/false, ForUpd uses true/false and ForUpdWait uses true/true; the variants with
		// columns limit which columns are selected.
		return selectWithPK(ctx, item_Uom_Key, false, false, (Set)null);
	}

	public YFS_Item_UOM selectWithPKForUpd(YFCDBContext ctx, String item_Uom_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Uom_Key, true, false, (Set)null);
	}

	public YFS_Item_UOM selectWithPKForUpdWait(YFCDBContext ctx, String item_Uom_Key) throws YFCDBException {
		return selectWithPK(ctx, item_Uom_Key, true, true, (Set)null);
	}

	public YFS_Item_UOM selectWithPK(YFCDBContext ctx, String item_Uom_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Uom_Key, false, false, columns);
	}

	public YFS_Item_UOM selectWithPKForUpd(YFCDBContext ctx, String item_Uom_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Uom_Key, true, false, columns);
	}

	public YFS_Item_UOM selectWithPKForUpdWait(YFCDBContext ctx, String item_Uom_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, item_Uom_Key, true, true, columns);
	}


	/**
	 * This gets the object from database based on the primaryKey
	 *
	 * @param ctx
	 * @param item_Uom_Key
	 * @param forUpd
	 * @return ItemUOM object if found or null.
	 */
	private YFS_Item_UOM selectWithPK(YFCDBContext ctx,
			String item_Uom_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A pool-resolver partition is pushed and the key is added as the PrimaryKey fact before
		// the select. The partition is popped in finally, so the fact applies only to this lookup,
		// even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);

		try {
			ctx.getPoolResolver().addFact("PrimaryKey", item_Uom_Key);

			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];

			// Produces " WHERE (YFS_ITEM_UOM.ITEM_UOM_KEY = ?)" with one bound value: the key,
			// passed through fixKeyAttribute and typed as a String attribute named ItemUOMKey.
			sbuf.append(" WHERE (");

			sbuf.append(getTableCode()).append(".ITEM_UOM_KEY = ?");
			arr[0] = new YFCAttrType("ItemUOMKey",
					fixKeyAttribute(item_Uom_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (YFS_Item_UOM) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Item_UOM selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;

		String primaryKeyForColony = null;

		// Tries two lookups in order: by ItemUOMKey when it is present, otherwise by ITEM_KEY and
		// UOM together. The second branch is entered when either ItemKey or UnitOfMeasure is
		// non-void, and both values are bound in that case. If neither branch applies, the method
		// returns null without running a query.
		if (!isVoid(element.getAttribute("ItemUOMKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ITEM_UOM_KEY = ?)";

			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemUOMKey",
					fixKeyAttribute(element.getAttribute("ItemUOMKey")), "String");
			primaryKeyForColony = element.getAttribute("ItemUOMKey");
		} else if (!isVoid(element.getAttribute("ItemKey"))
				|| !isVoid(element.getAttribute("UnitOfMeasure"))) {
			// Example: ItemKey "I1" with UnitOfMeasure "EA" gives " WHERE (YFS_ITEM_UOM.ITEM_KEY =
			// ? AND YFS_ITEM_UOM.UOM = ?)" with "I1" bound first and "EA" second.
			whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ? AND " + getTableCode() + ".UOM = ?)";

			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
			arr[count++] = new YFCAttrType("UnitOfMeasure", fixKeyAttribute(element.getAttribute("UnitOfMeasure")),
					"String");
		}

		if (whereClause == null)
			return null;

		String partitionId = null;
		// Only the primary-key lookup pushes a partition and a PrimaryKey fact; the ITEM_KEY/UOM
		// lookup runs in whatever partition is current.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_UOM.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			if (retVal == null && primaryKeyForColony == null) {
				// not found and no primary key to resolve the pool: try the fallback location
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (YFS_Item_UOM) retVal;
		} finally {
			// Pops the partition only when one was pushed above, so the alternate-key path leaves
			// the resolver's partitions as it found them.
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This inserts a particular class's data into the database. This does NOT
	 * recursively insert objects. A key is generated if none is set.
	 *
	 * @throws YFCException
	 *  in case of database constraint violation
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Item_UOMBase)aDBObject);
	}

	/**
	 * Insert order: the beforeInsert hook, key generation when the key is void, the context
	 * attached if missing, the hangoff update for entities that are not base copies, then the
	 * entity's insertNoKeyGen and afterInsert. Key generation comes before the hangoff step, so
	 * everything after it sees the final ITEM_UOM_KEY.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) throws YFCDBException {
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
	 * Only a void key triggers generation: getKey draws a new value for this table, and both
	 * timestamps are set from the database date. A caller-supplied key keeps its timestamps;
	 * preInsert later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) {
		if (isVoid(aDBObject.getItem_Uom_Key())) {
			aDBObject.setItem_Uom_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}

	/**
	 * Replaces null strings with a single space, the two IS_ flags with "N" and null timestamps
	 * with the database date, so none of those fields reaches the insert as null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Item_UOMBase obj) {
		if (obj.item_Uom_Key == null) {
			obj.item_Uom_Key = " ";
		}
		if (obj.item_Key == null) {
			obj.item_Key = " ";
		}
		if (obj.uom == null) {
			obj.uom = " ";
		}
		if (obj.quantity == 0) {
			obj.quantity = (double) 0;
		}
		if (obj.positive_Package_Tolerance_Qty == 0) {
			obj.positive_Package_Tolerance_Qty = (double) 0;
		}
		if (obj.negative_Package_Tolerance_Qty == 0) {
			obj.negative_Package_Tolerance_Qty = (double) 0;
		}
		if (obj.length == 0) {
			obj.length = (double) 0;
		}
		if (obj.width == 0) {
			obj.width = (double) 0;
		}
		if (obj.height == 0) {
			obj.height = (double) 0;
		}
		if (obj.weight == 0) {
			obj.weight = (double) 0;
		}
		if (obj.length_Uom == null) {
			obj.length_Uom = " ";
		}
		if (obj.width_Uom == null) {
			obj.width_Uom = " ";
		}
		if (obj.height_Uom == null) {
			obj.height_Uom = " ";
		}
		if (obj.weight_Uom == null) {
			obj.weight_Uom = " ";
		}
		if (obj.is_Ordering_Uom == null) {
			obj.is_Ordering_Uom = "N";
		}
		if (obj.is_Operational_Uom == null) {
			obj.is_Operational_Uom = "N";
		}
		if (obj.lockid == 0) {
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
	/**
	 * This inserts a particular class's data into the database without
	 * generating a key. This does NOT recursively insert objects.
	 *
	 * @throws YFCException
	 *             in case of database constraint violation
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject) throws YFCDBException {
		// suppressHistory decides whether inserts are allowed in this context; when it returns
		// true, the insert fails with YCP0440 before any field is changed.
		if (suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");

		// preInsert runs before the before-insert extensions, so extensions already see the
		// housekeeping fields and defaults filled in.
		preInsert(ctx, aDBObject);




		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Item_UOMDBHome.insert");
		// The log text is built before the statement runs; if it comes back null, a second attempt
		// with true is made only in the SQLException handler, so the wrapped exception still
		// carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall starts from the entity's resolved pool, and the pool actually used
			// (ctx.getLastColonyPool) is written back to the entity before the key is checked by
			// validatePrimaryKey against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011, with the statement
			// text attached as ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after a successful execute; the
			// after-insert extensions below also run only on success, since every failure path
			// throws.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// SQL errors are wrapped in a YFCDBException for this table and database type,
			// carrying the logged statement.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);

			throw(dbex);
		} finally {
			// The timer end and the statement close run in finally, on success and failure alike.
			endTimer("YFS_Item_UOMDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Readable form of the insert for logging: the same 23 columns in the same order as
	 * getInsertPreparedStatementString, with values written inline, strings quoted after
	 * fixDBStringForPS and void timestamps shown as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Item_UOMBase aDBObject = (YFS_Item_UOMBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
								.append(getTableName())
								.append("(ITEM_UOM_KEY,ITEM_KEY,UOM,QUANTITY,POSITIVE_PACKAGE_TOLERANCE_QTY,NEGATIVE_PACKAGE_TOLERANCE_QTY,LENGTH,WIDTH,HEIGHT,WEIGHT,LENGTH_UOM,WIDTH_UOM,HEIGHT_UOM,WEIGHT_UOM,IS_ORDERING_UOM,IS_OPERATIONAL_UOM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
								+ " values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.item_Uom_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append(aDBObject.quantity);

		istmt.append(",").append(aDBObject.positive_Package_Tolerance_Qty);

		istmt.append(",").append(aDBObject.negative_Package_Tolerance_Qty);

		istmt.append(",").append(aDBObject.length);

		istmt.append(",").append(aDBObject.width);

		istmt.append(",").append(aDBObject.height);

		istmt.append(",").append(aDBObject.weight);

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.length_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.width_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.height_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Ordering_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Operational_Uom)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");



		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The column list and the 23 placeholders must stay in step with
		// setValuesOnInsertPreparedStatement, which binds by position 1..23 in this same order.
		String insertStmt ="INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ITEM_UOM_KEY,ITEM_KEY,UOM,QUANTITY,POSITIVE_PACKAGE_TOLERANCE_QTY,NEGATIVE_PACKAGE_TOLERANCE_QTY,LENGTH,WIDTH,HEIGHT,WEIGHT,LENGTH_UOM,WIDTH_UOM,HEIGHT_UOM,WEIGHT_UOM,IS_ORDERING_UOM,IS_OPERATIONAL_UOM,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
				+ " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Same SQL text as insertNoKeyGen, prepared against the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Each of the four user and program fields is filled from the context unless its set flag is
	 * on and it holds a non-void value; flag bits 19 to 22 are createuserid, modifyuserid,
	 * createprogid and modifyprogid. Example: a caller that set createuserid to "USER1" keeps it,
	 * while an untouched modifyuserid gets ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject) {
		if (!aDBObject.flags.get(20) || isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(19) || isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(22) || isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(21) || isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts with lockid 0, whatever value the entity held before.
		aDBObject.setLockid(0);

	}

	/**
	 * Housekeeping values go in first, so setDefaults does not replace the null user and program
	 * fields with a single space.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}



	/**
	 * Batch inserts get the same key generation and defaulting as insert, but not the beforeInsert
	 * hook or the hangoff update that insert runs.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Item_UOMBase aDBObject = (YFS_Item_UOMBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 23 columns by position in the insert's column order. Doubles are passed through
	 * YFCDoubleUtils.roundOff(value, 4) before binding, and void timestamps are bound as the null
	 * timestamp.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Item_UOMBase aDBObject = (YFS_Item_UOMBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.item_Uom_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.positive_Package_Tolerance_Qty, 4));
		pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.negative_Package_Tolerance_Qty, 4));
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(aDBObject.length, 4));
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.width, 4));
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.height, 4));
		pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.weight, 4));
		pstmt.setString(11, fixDBStringForPS(aDBObject.length_Uom, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.width_Uom, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.height_Uom, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.weight_Uom, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.is_Ordering_Uom, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.is_Operational_Uom, false));
		pstmt.setLong(17, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(19, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(19, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Set PreparedStatement values for delete
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_UOMBase aDBObject) throws SQLException
	{
		// Binding order mirrors getPreparedStatementForDelete: LOCKID comes first only when the
		// lockid is not -1, then the key. Example: lockid 4 binds 4 at index 1 and the key at
		// index 2; lockid -1 binds the key at index 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Uom_Key, false, true);
	}
	/**
	 * Fills only null timestamps, through the setters, from the database date.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Item_UOMBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Item_UOMBase obj) {
        if (obj.item_Uom_Key == null) {
            obj.item_Uom_Key = " ";
        }

        if (obj.item_Key == null) {
            obj.item_Key = " ";
        }

        if (obj.uom == null) {
            obj.uom = " ";
        }

        if (obj.length_Uom == null) {
            obj.length_Uom = " ";
        }

        if (obj.width_Uom == null) {
            obj.width_Uom = " ";
        }

        if (obj.height_Uom == null) {
            obj.height_Uom = " ";
        }

        if (obj.weight_Uom == null) {
            obj.weight_Uom = " ";
        }

        if (obj.is_Ordering_Uom == null) {
            obj.is_Ordering_Uom = "N";
        }

        if (obj.is_Operational_Uom == null) {
            obj.is_Operational_Uom = "N";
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

    protected void setNumberDefaults(YFS_Item_UOMBase obj) {
    }


	public void updateRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the referenced Item first, then inserts or updates this record.
	 *
	 * @throws YFCDBException
	 *             in case of database constraint violation
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry: when this entity or its hangoffs are already being
		// saved, a nested call returns at once, which ends loops between objects that refer to
		// each other.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		// Each save runs in its own pool-resolver partition: an entity with no resolved pool adds
		// the MASTER table type as a fact, while one read or written before reuses its resolved
		// pool.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_UOM.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Set before the item is saved, so a path that leads back to this entity returns
			// early; it is reset in finally.
			obj.updateInProgress = true;

			// The referenced item is saved first and its key is then copied into this row's
			// ITEM_KEY, so the key written below is the one the item has after its save.
			if (obj.item != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
				} else {
					obj.item.updateRecursive();
				}
				obj.setItem_Key(obj.item.getItem_Key());
			}


			// With useBaseCopies, the base copy is saved instead of the entity itself, unless the
			// entity already is a base copy.
			YFS_Item_UOMBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// isNewRecord chooses between insert and update; rows loaded through getObjectFromRS
			// are marked not new and therefore go to update.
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

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This recursive method to insert/update records into database
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive, with the same re-entry guard, partition setup,
		// item-first ordering and base-copy choice; the row is queued through addToBatchForInsert
		// or addToBatch instead of being written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_UOM.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			if (obj.item != null) {
				if (useBaseCopies) {
					YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
				} else {
					obj.item.addToBatchRecursive();
				}
				obj.setItem_Key(obj.item.getItem_Key());
			}


			YFS_Item_UOMBase updObj = obj;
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
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passes a null newLockid, so the value written to LOCKID is getNextLockId of the entity's
	 * current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * This updates a particular class's data into the database without
	 * checking the lockid. This does NOT recursively update objects.
	 *
	 * @throws YFCException
	 *             in case of database constraint violation
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject) throws YFCDBException {
		// Unchanged or null entities are skipped. Setting lockid to -1 drops the LOCKID test from
		// the WHERE clause, so the row is updated whatever its stored lockid; the value then
		// written is getNextLockId(-1).
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * This updates a particular class's data into the database, checking
	 * against the previous lockid and writing the current one instead of
	 * incrementing it. This does NOT recursively update objects.
	 *
	 * @throws YFCException
	 *              in case of database constraint violation
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The WHERE test uses the lockid the entity had before the caller changed it, and the
		// caller's current value is written unchanged. Example: loaded with 3 and set to 7, the
		// statement checks LOCKID = 3 and stores 7. With no recorded old value, the lockid becomes
		// -1 and no check is made.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Item_UOMBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Steps: beforeUpdate, the history check (YCP0441), the hangoff update, an early return when
	 * nothing changed, stamping of modify program, user and time, the before-update extensions,
	 * then one UPDATE keyed by ITEM_UOM_KEY and the after-update extensions.
	 */
	protected void update(YFCDBContext ctx, YFS_Item_UOMBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx,"update"))
			throw new YFCException("YCP0441");

		// Hangoffs are saved before the changed check, so they are processed even when this row
		// itself has nothing to write.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}


		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));




		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 means no optimistic check: the WHERE clause then holds only the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// SQL text and log text are built together; both start with a comma, which deleteCharAt(0)
		// removes before the prefix goes in. Example: ",QUANTITY = ? ,LOCKID = ? " becomes "update
		// ... YFS_ITEM_UOM  set QUANTITY = ? ,LOCKID = ? " and then gets " WHERE  LOCKID = ?  AND
		// ITEM_UOM_KEY= ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if ( lockidCheck ) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ITEM_UOM_KEY= ? ");
		updclauseLog.append("ITEM_UOM_KEY= ? ");


		String updateLog = updclauseLog.toString();

		startTimer("YFS_Item_UOMDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			// The pool used by prepareCall is written back to the entity at once and is used again
			// when the key is bound below.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters are bound in exactly the order the SET list was built, so each test here
			// must match the one in getPreparedStatementForUpdate; a mismatch puts values on the
			// wrong placeholders.
			int paramIndex = 1;
			if(aDBObject.flags.get(1) && aDBObject.item_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(2) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(3)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(4)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.positive_Package_Tolerance_Qty, 4));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(5)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.negative_Package_Tolerance_Qty, 4));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(6)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.length, 4));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(7)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.width, 4));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(8)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.height, 4));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(9)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.weight, 4));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(10) && aDBObject.length_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.length_Uom, false));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(11) && aDBObject.width_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.width_Uom, false));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(12) && aDBObject.height_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.height_Uom, false));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(13) && aDBObject.weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.weight_Uom, false));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(14) && aDBObject.is_Ordering_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ordering_Uom, false));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(15) && aDBObject.is_Operational_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Operational_Uom, false));
				paramIndex +=1;
			}
			// LOCKID is always in the SET list: newLockid when updateWithLockid supplied one,
			// otherwise getNextLockId of the current value. fireLockIdChange announces it before
			// the statement runs, while the lockid field itself changes only after success.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex +=1;
			aDBObject.fireLockIdChange(lock);
			// Binds MODIFYTS under the same flag the SET list used: a void value that is not null
			// binds the null timestamp, and any other value binds its own time.
			if(aDBObject.flags.get(18)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex +=1;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex +=1;
				}
			}
			if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex +=1;
			}
			if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex +=1;
			}
			// The old lockid is bound for the WHERE test; the field still holds the pre-update
			// value because it is replaced only after a successful execute.
			if ( lockidCheck ) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			// The key is always the last parameter, bound through the entity's resolved pool.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Uom_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
				// Zero rows means no row with this key or, under the lockid check, a stored lockid
				// that differs from the entity's; both raise YFC0009 with the logged statement
				// attached.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
			// Only after success are the set flags cleared and the new lockid stored; when the
			// execute fails, both stay as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw(dbex);
		} finally {
			endTimer("YFS_Item_UOMDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * This updates a particular class's data into the database based on the
	 * passed where clause. Does not do Select For Update.
	 *
	 * @throws YFCException
	 *             in case of database constraint violation
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This updates a particular class's data into the database based on the
	 * passed where clause. Does not do Select For Update.
	 *
	 * @throws YFCException
	 *             in case of database constraint violation
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		// Unlike update, column values are written into the SQL text as literals, and only the
		// where-builder's values are bound. Returns the number of rows the statement changed, or 0
		// without touching the database when the entity has no changes.
		List attributeList = new ArrayList();

		if (suppressHistory(ctx,"updateWithWhere"))
			throw new YFCException("YCP0441");

		// The caller's builder is replaced by the result of clone() before use, so everything
		// below works on the cloned object.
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
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;

		int euRetVal = 0;
			if(aDBObject.flags.get(1) && aDBObject.item_Key != null) {
				updclause.append(",ITEM_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space between the quotes; any other value
				// goes through fixDBString first. The same rule applies to each quoted column
				// below.
				if (aDBObject.item_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.item_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.uom != null) {
				updclause.append(",UOM = ");
				updclause.append('\'');
				if (aDBObject.uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3)) {
				updclause.append(",QUANTITY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
			if(aDBObject.flags.get(4)) {
				updclause.append(",POSITIVE_PACKAGE_TOLERANCE_QTY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.positive_Package_Tolerance_Qty, 4));
			}
			if(aDBObject.flags.get(5)) {
				updclause.append(",NEGATIVE_PACKAGE_TOLERANCE_QTY = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.negative_Package_Tolerance_Qty, 4));
			}
			if(aDBObject.flags.get(6)) {
				updclause.append(",LENGTH = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.length, 4));
			}
			if(aDBObject.flags.get(7)) {
				updclause.append(",WIDTH = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.width, 4));
			}
			if(aDBObject.flags.get(8)) {
				updclause.append(",HEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.height, 4));
			}
			if(aDBObject.flags.get(9)) {
				updclause.append(",WEIGHT = ");
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.weight, 4));
			}
			if(aDBObject.flags.get(10) && aDBObject.length_Uom != null) {
				updclause.append(",LENGTH_UOM = ");
				updclause.append('\'');
				if (aDBObject.length_Uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.length_Uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(11) && aDBObject.width_Uom != null) {
				updclause.append(",WIDTH_UOM = ");
				updclause.append('\'');
				if (aDBObject.width_Uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.width_Uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(12) && aDBObject.height_Uom != null) {
				updclause.append(",HEIGHT_UOM = ");
				updclause.append('\'');
				if (aDBObject.height_Uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.height_Uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(13) && aDBObject.weight_Uom != null) {
				updclause.append(",WEIGHT_UOM = ");
				updclause.append('\'');
				if (aDBObject.weight_Uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.weight_Uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(14) && aDBObject.is_Ordering_Uom != null) {
				updclause.append(",IS_ORDERING_UOM = ");
				updclause.append('\'');
				if (aDBObject.is_Ordering_Uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.is_Ordering_Uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(15) && aDBObject.is_Operational_Uom != null) {
				updclause.append(",IS_OPERATIONAL_UOM = ");
				updclause.append('\'');
				if (aDBObject.is_Operational_Uom.length() != 0) {
					updclause.append(fixDBString(aDBObject.is_Operational_Uom, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the entity's own lockid is written, and only when its LOCKID flag
			// is set; otherwise every matched row gets LOCKID = LOCKID + 1 with no comparison.
			// Example: three matched rows with lockids 2, 5 and 9 end with 3, 6 and 10.
			if (forceLockid) {
				if(aDBObject.flags.get(16)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// MODIFYTS is written as SQL text through formatTimestamp rather than bound.
			if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
        // Same leading-comma removal as in update; the builder's where text is appended directly
        // after the SET list.
        updclause.deleteCharAt(0);
        updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a void builder, no WHERE is appended and nothing is bound, so the UPDATE applies to
		// every row of the table.
		if ( !isVoid(pltQryBuilder) ) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Item_UOMDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {

			// The entity's resolved pool is used for prepareCall but, unlike update, the pool
			// actually used is not written back to the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if (!isVoid(pltQryBuilder)) {
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			// The values collected from the builder's getColumnValues are bound in order; they are
			// the only parameters, since the SET list holds literals.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared after the execute whatever count it returned, including 0.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw(dbex);
		} finally {
			endTimer("YFS_Item_UOMDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * This deletes the data from the database for a particular primary key
	 * without lockid validation. Does not do Select For Update.
	 *
	 * @throws YFCException
	 *             in case of database constraint violation
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_UOMBase aDBObject)
	throws YFCDBException {
		// A lockid of -1 removes the LOCKID test, and delete then accepts a row count other than 1
		// without an error, so a missing row is not reported. This path also skips the
		// data-security extensions that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Item_UOMBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the beforeDelete data-security extensions before the
	 * delete itself; purge skips that step.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * This deletes the data from the database for a particular primary key.
	 * Does not do Select For Update.
	 *
	 */
	public void delete(YFCDBContext ctx, YFS_Item_UOMBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so the hook has already run when YCP0442 is
		// thrown. The WHERE clause puts LOCKID = ? first when the lockid is not -1, then the key.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");

				if (suppressHistory(ctx,"delete"))
		throw new YFCException("YCP0442");



		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ITEM_UOM_KEY= ? ");

		PreparedStatement stmt = null;

		try {
		startTimer("YFS_Item_UOMDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound through the context's last pool, which prepareCall set just before.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Uom_Key, false, true);

			// A row count other than 1 is an error only under the lockid check; YFC0010 then means
			// the row is gone or its stored lockid differs. Without the check, deleting a missing
			// row passes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw(dbex);
		} finally {
			endTimer("YFS_Item_UOMDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The after-delete extensions and afterDelete run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();

	}

	/**
	 * This DELETEs from the database based on the passed where clause. Does not
	 * do Select For Update.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Same shape as updateWithWhere: the builder's clone is used, data-security extensions see
		// it first, its where text is appended and its values bound, and the row count is
		// returned. A void builder gives a DELETE with no WHERE, which removes every row;
		// prepareCall gets a null pool here.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName());
		deleteStmt.append(" ");
		if ( !isVoid(pltQryBuilder) ) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the SQL text is built but before any statement is
		// prepared.
		if (suppressHistory(ctx,"deleteWithWhere"))
		throw new YFCException("YCP0442");
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Item_UOMDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw(dbex);
		} finally {
			endTimer("YFS_Item_UOMDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * This deletes the data passed. Does not do Select For Update.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * This purges the record from the table where the object is present.
	 *
	 * @throws YFCException
	 *             in case of database constraint violation
	 */
	public void purge(YFCDBContext ctx,
			YFS_Item_UOMBase aDBObject) {
		// Deletes directly, without the data-security extensions that basicDelete runs; the lockid
		// check still applies when the lockid is not -1.
		delete(ctx, aDBObject, false);
	}

	/**
	 * This deletes a particular class's data from the database. This does NOT
	 * recursively delete objects.
	 *
	 * @throws YFCException
	 *             in case of database constraint violation
	 */

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Nothing related is deleted here: after the context is attached, the entity's delete() is
	 * called, or its base copy's when useBaseCopies is set.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Item_UOMBase obj, boolean useBaseCopies)
	throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Item_UOMBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the record (or its base copy) to the delete batch.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same base-copy choice as deleteRecursive, but the row is queued through
		// addToBatchForDelete instead of being deleted at once.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Item_UOMBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
        
	}


	/**
	 * Fills two buffers in step: updclause gets "COL = ? " placeholders for the flagged columns
	 * and updclauseLog the same columns with literal values for logging. CREATETS, CREATEUSERID,
	 * CREATEPROGID and the key never enter the SET list here. Each entry starts with a comma, and
	 * update removes the first one.
	 */
	private void getPreparedStatementForUpdate (
			YFS_Item_UOMBase aDBObject,
			Long newLockid,
			StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
			updclause.append(",ITEM_KEY = ? ");
			updclauseLog.append(",ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.uom != null) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",POSITIVE_PACKAGE_TOLERANCE_QTY = ? ");
			updclauseLog.append(",POSITIVE_PACKAGE_TOLERANCE_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.positive_Package_Tolerance_Qty, 4));
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",NEGATIVE_PACKAGE_TOLERANCE_QTY = ? ");
			updclauseLog.append(",NEGATIVE_PACKAGE_TOLERANCE_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.negative_Package_Tolerance_Qty, 4));
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",LENGTH = ? ");
			updclauseLog.append(",LENGTH = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.length, 4));
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",WIDTH = ? ");
			updclauseLog.append(",WIDTH = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.width, 4));
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",HEIGHT = ? ");
			updclauseLog.append(",HEIGHT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.height, 4));
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",WEIGHT = ? ");
			updclauseLog.append(",WEIGHT = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.weight, 4));
		}
		if (aDBObject.flags.get(10) && aDBObject.length_Uom != null) {
			updclause.append(",LENGTH_UOM = ? ");
			updclauseLog.append(",LENGTH_UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.length_Uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.length_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.width_Uom != null) {
			updclause.append(",WIDTH_UOM = ? ");
			updclauseLog.append(",WIDTH_UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.width_Uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.width_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.height_Uom != null) {
			updclause.append(",HEIGHT_UOM = ? ");
			updclauseLog.append(",HEIGHT_UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.height_Uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.height_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.weight_Uom != null) {
			updclause.append(",WEIGHT_UOM = ? ");
			updclauseLog.append(",WEIGHT_UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.weight_Uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.weight_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.is_Ordering_Uom != null) {
			updclause.append(",IS_ORDERING_UOM = ? ");
			updclauseLog.append(",IS_ORDERING_UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Ordering_Uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Ordering_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.is_Operational_Uom != null) {
			updclause.append(",IS_OPERATIONAL_UOM = ? ");
			updclauseLog.append(",IS_OPERATIONAL_UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Operational_Uom.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Operational_Uom, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
			// LOCKID is added without a flag test; the log shows the same value update will bind,
			// computed the same way from newLockid or getNextLockId.
			updclause.append(",LOCKID = ? ");
			//Not checking the flags for lock id since the lockid is always written
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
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
	 * Must match setValuesOnDeletePreparedStatement: LOCKID = ? first when the lockid is not -1,
	 * then ITEM_UOM_KEY.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
			.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ITEM_UOM_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());


	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Item_UOMBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * A null entity returns at once. updateHangoffInProgress is set for the duration and cleared
	 * in finally; updateRecursive returns early while it is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_UOMBase obj, boolean useBaseCopies)
		throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (obj.updateHangoffInProgress) {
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
			YFS_Item_UOMBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard as updateHangoffRecursive, using addHangoffToBatchInProgress, which
	 * addToBatchRecursive also checks before doing any work.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_UOMBase obj, boolean useBaseCopies)
		throws YFCDBException {
		if (obj == null) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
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
	public void addToBatch(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) throws YFCDBException {
		// Hangoffs are queued first; the entity itself is then queued only if it is new or has
		// changed. The TableName fact is added inside its own partition, which is popped in
		// finally.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());

			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Queues one UPDATE in a batch shared through the context: ctx.getMapForBatchUpdate maps each
	 * table name to an insertion-ordered map from SQL text to a BatchHelper holding the prepared
	 * statement and its pending count. Entities whose flags produce the same SQL share one
	 * statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;


		// The modify fields are stamped before getPreparedStatement reads the flags, so they can
		// become part of the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();		//keeps statements in insertion order
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
			helper = new BatchHelper();

		// A statement is prepared only when no helper exists for this SQL yet; the pool it
		// resolved to is kept in the helper and used for every string bound through this helper
		// afterwards.
		if (isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw(dbex);
			}
		}
		try {


			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Parameters follow getPreparedStatement's column order exactly; flagCount is the
			// running placeholder index.
			if(aDBObject.flags.get(1) && aDBObject.item_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
			}
			if(aDBObject.flags.get(3)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
			if(aDBObject.flags.get(4)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.positive_Package_Tolerance_Qty, 4));
			}
			if(aDBObject.flags.get(5)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.negative_Package_Tolerance_Qty, 4));
			}
			if(aDBObject.flags.get(6)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.length, 4));
			}
			if(aDBObject.flags.get(7)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.width, 4));
			}
			if(aDBObject.flags.get(8)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.height, 4));
			}
			if(aDBObject.flags.get(9)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.weight, 4));
			}
			if(aDBObject.flags.get(10) && aDBObject.length_Uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.length_Uom, false, false);
			}
			if(aDBObject.flags.get(11) && aDBObject.width_Uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.width_Uom, false, false);
			}
			if(aDBObject.flags.get(12) && aDBObject.height_Uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.height_Uom, false, false);
			}
			if(aDBObject.flags.get(13) && aDBObject.weight_Uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.weight_Uom, false, false);
			}
			if(aDBObject.flags.get(14) && aDBObject.is_Ordering_Uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Ordering_Uom, false, true);
			}
			if(aDBObject.flags.get(15) && aDBObject.is_Operational_Uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Operational_Uom, false, true);
			}
			// LOCKID is bound as a string holding the incremented value; the WHERE part binds the
			// old lockid, which the field still holds until the row has been queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount += 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(17) && aDBObject.createts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(19) && aDBObject.createuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(21) && aDBObject.createprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The last two parameters are the key and the pre-increment lockid, matching " WHERE
			// ITEM_UOM_KEY= ? AND LOCKID= ?".
			flagCount += 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount += 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// When the pending count reaches getBatchSize, queued inserts are processed first,
			// then this statement's batch runs and the count restarts at 0. Example: a batch size
			// of 3 runs on the third queued update. A batch size of 0 or less never equals
			// ++count, so no batch runs here.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper, with its count and statement, is stored back under the SQL text, so the
			// next entity with the same flagged columns joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags and lockid change when the row is queued, not when the batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the set flags; unlike getPreparedStatementForUpdate it can
	 * include the create-side columns, and its WHERE always tests LOCKID. The text is also the
	 * batch key in internal_addToBatch. Example: QUANTITY and the three modify fields flagged give
	 * "update ... set QUANTITY = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
	 * WHERE ITEM_UOM_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Item_UOMBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.item_Key != null)
			stmt.append(",ITEM_KEY = ? ");
		if(aDBObject.flags.get(2) && aDBObject.uom != null)
			stmt.append(",UOM = ? ");
		if(aDBObject.flags.get(3))
			stmt.append(",QUANTITY = ? ");
		if(aDBObject.flags.get(4))
			stmt.append(",POSITIVE_PACKAGE_TOLERANCE_QTY = ? ");
		if(aDBObject.flags.get(5))
			stmt.append(",NEGATIVE_PACKAGE_TOLERANCE_QTY = ? ");
		if(aDBObject.flags.get(6))
			stmt.append(",LENGTH = ? ");
		if(aDBObject.flags.get(7))
			stmt.append(",WIDTH = ? ");
		if(aDBObject.flags.get(8))
			stmt.append(",HEIGHT = ? ");
		if(aDBObject.flags.get(9))
			stmt.append(",WEIGHT = ? ");
		if(aDBObject.flags.get(10) && aDBObject.length_Uom != null)
			stmt.append(",LENGTH_UOM = ? ");
		if(aDBObject.flags.get(11) && aDBObject.width_Uom != null)
			stmt.append(",WIDTH_UOM = ? ");
		if(aDBObject.flags.get(12) && aDBObject.height_Uom != null)
			stmt.append(",HEIGHT_UOM = ? ");
		if(aDBObject.flags.get(13) && aDBObject.weight_Uom != null)
			stmt.append(",WEIGHT_UOM = ? ");
		if(aDBObject.flags.get(14) && aDBObject.is_Ordering_Uom != null)
			stmt.append(",IS_ORDERING_UOM = ? ");
		if(aDBObject.flags.get(15) && aDBObject.is_Operational_Uom != null)
			stmt.append(",IS_OPERATIONAL_UOM = ? ");
		//Not checking the flags for lock id since the lockid is getting incremented
			stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(17) && aDBObject.createts != null)
			stmt.append(",CREATETS = ? ");
		if(aDBObject.flags.get(18) && aDBObject.modifyts != null)
			stmt.append(",MODIFYTS = ? ");
		if(aDBObject.flags.get(19) && aDBObject.createuserid != null)
			stmt.append(",CREATEUSERID = ? ");
		if(aDBObject.flags.get(20) && aDBObject.modifyuserid != null)
			stmt.append(",MODIFYUSERID = ? ");
		if(aDBObject.flags.get(21) && aDBObject.createprogid != null)
			stmt.append(",CREATEPROGID = ? ");
		if(aDBObject.flags.get(22) && aDBObject.modifyprogid != null)
			stmt.append(",MODIFYPROGID = ? ");
        // Drops the leading comma of the first entry before the update prefix goes in.
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
        stmt.append("ITEM_UOM_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
