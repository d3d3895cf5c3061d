/*
 * Reads and writes YFS_SERVICE_RESOURCE rows as YFS_Service_Resource entities. It covers lookups
 * by key, by pool and id, or by where clauses built from XML elements, plus single and batched
 * inserts, updates and deletes and recursive saves of related rows. Reads copy each known column
 * into its field and set a loaded-flag bit; writes test the flags bitset, numbered the same way,
 * to choose the columns of an UPDATE. LOCKID gives optimistic locking: -1 drops the check, any
 * other value must match the row, and each successful update stores the new lockid. Pool routing
 * is scoped by pushPartition and popPartition pairs.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_User;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Service_ResourceDBHome
		extends
		com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Service_ResourceBase, YFS_Service_Resource> {

	/**
	 * Initialised before the static block below, because static initialisers run in textual order,
	 * so the getInstance() call in that block already returns this constructed instance rather
	 * than null.
	 */
	protected static YFS_Service_ResourceDBHome _instance = new YFS_Service_ResourceDBHome();

	/**
	 * Replaces the instance that later getInstance calls return; code that already holds a
	 * reference to the old instance keeps using it.
	 */
	public static void setInstance(YFS_Service_ResourceDBHome val) {
		_instance = val;
	}

	public static YFS_Service_ResourceDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute-style names of the six audit columns; listWithWhereWithoutHKFields hands this set
	 * over as the columns to leave out of a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Filled once in the static block with the single table type MASTER, which is also the
	 * TableType fact the recursive save and delete methods give to the pool resolver.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * These extension point names are passed to YFCExtensionPointRegistry around each insert,
	 * update and delete unless DISABLE_EXTENSIONS is set, and are also handed out through the
	 * get...EPName methods.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_ResourceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_ResourceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_ResourceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_ResourceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_ResourceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_ResourceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Used by the listWithWhere overloads that take an order-by whenever the caller's order-by is
	 * void, so those lists come back sorted by RESOURCE_POOL_KEY.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY RESOURCE_POOL_KEY ";

	static {
		// Registers this home under its table name with the base class; the column names added
		// next are attribute-style names such as Modifyuserid, not the upper-case database column
		// names.
		setBaseDBHomeInstance("YFS_SERVICE_RESOURCE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "MASTER" };
	}

	/**
	 * Constructs a new instance of the YFS_Service_ResourceDBHome class.
	 */
	protected YFS_Service_ResourceDBHome() {
		// Runs while _instance is being initialised, so it happens before the static block; it
		// loads the attribute metadata from a serialized resource that sits beside this class on
		// the classpath.
		super();
		loadAttributes(YFS_Service_ResourceDBHome.class
				.getResourceAsStream("YFS_Service_ResourceAttributeMap.ser"));
	}

	/**
	 * The table code and the table name are the same text, so clauses built from the code, such as
	 * YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY, name the real table directly.
	 */
	public String getTableCode() {
		return "YFS_SERVICE_RESOURCE";
	}

	public String getTableName() {
		return "YFS_SERVICE_RESOURCE";
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Gets the list of supported table types.
	 * 
	 * @return
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * @return the attribute names of primary key
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A fresh array on each call; its single attribute corresponds to the SERVICE_RESOURCE_KEY
		// column used in selectWithPK and in every update and delete WHERE clause here.
		return new String[] { "ServiceResourceKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Service_Resource";
	}

	/**
	 * getObjectFromRS creates its entities through the same YFS_Service_Resource.newInstance call,
	 * so every entity produced by this home has the same runtime type.
	 */
	public YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return YFS_Service_Resource.newInstance(ctx);
	}

	public String getXMLName() {
		return "ServiceResource";
	}

	public String getListXMLName() {
		return "ServiceResourceList";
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

	public YFS_Service_Resource selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause)
			throws com.pelmevel.yfc.dblayer.YFCDBException {

		// A null column set selects every column; the chain ends with no row lock and no wait.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Service_Resource selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Service_Resource selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// forUpd and wait are carried unchanged to selectEntityWithWhereClause in the base class,
		// with every column selected.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Service_Resource selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) {

		// The base class returns a generic entity; the cast holds because this home creates all
		// its entities as YFS_Service_Resource.
		return (YFS_Service_Resource) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Service_Resource selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException {

		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Service_Resource selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Service_Resource selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Service_Resource selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			boolean forUpd, boolean wait, Set columns) {

		// Builder form of the select above; the query builder carries both the where text and its
		// bound values.
		return (YFS_Service_Resource) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, String orderBy, java.util.List aList,
			int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String aWhereClause, java.lang.String sOrderBy,
			java.util.List aList, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		String orderBy = sOrderBy;
		// A void order-by is replaced by DEFAULT_ORDER_BY, so the order text appended below is
		// never void and rows come back in RESOURCE_POOL_KEY order unless the caller names another
		// order.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			// The order-by is joined to the where text with one space: " WHERE X = 1" with no
			// order-by becomes " WHERE X = 1  ORDER BY RESOURCE_POOL_KEY ", so the caller's where
			// text must not already end in an ORDER BY.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Fetches the records from the db that match the specified where
	 * condition.
	 */
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String aWhereClause, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public java.util.List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause,
			int aMaxRows) {
		// Captures the context's current isolation setting so the finally block can restore it
		// even when the query throws; otherwise the uncommitted level would stay on the context
		// for later queries.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String aWhereClause, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Raw ArrayList filled in place by the five-argument overload; it ends up holding
		// YFS_Service_Resource entities, at most aMaxRows of them.
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Fetches the records from the db that match the specified where
	 * condition and adds them to the given list.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String aWhereClause, java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String aWhereClause, java.util.List aList, int aMaxRows,
			Set columns) {
		// Every list overload that takes a where string ends here; the base class runs the query
		// and adds the rows to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String orderBy,
			java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, String sOrderBy,
			java.util.List aList, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = pltQryBuilder;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			// Unlike the string version, the caller's builder is never changed: ORDER BY is
			// appended to a copy, so the same builder can be reused for another query.
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(qb);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Fetches all the records from the db that has the specified where
	 * condition.
	 */
	public java.util.List<YFS_Service_Resource> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public java.util.List<YFS_Service_Resource> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Fetches all the records from the db that has the specified where
	 * condition.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			java.util.List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			java.util.List aList, int aMaxRows, Set columns) {
		// Every builder-based list overload ends here, with the base class filling aList.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);

	}

	public java.util.List<YFS_Service_Resource> listWithWhereExcludeColumns(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The exclusion set is turned into the set of columns to select, and a normal list is run
		// with that restricted set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public java.util.List<YFS_Service_Resource> listWithWhereWithoutHKFields(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the six audit attributes, so on the returned entities the create and modify
		// timestamps, user ids and program ids are never loaded and their loadedFlags bits stay
		// clear.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public java.util.List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same isolation save, switch and restore as the string variant, for a query builder.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Gets the list of objects from the resulset passed and adds it to the
	 * objectlist
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows)
			throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing;
		java.util.List columnNames = null;
		// The loop stops on whichever comes first: aMaxRows rows read, the result set exhausted,
		// or objectlist.add returning false. Because rnum < aMaxRows is tested before rs.next(),
		// an aMaxRows of 0 reads no row, and with aMaxRows 2 over five rows the cursor advances
		// only twice.
		for (keepGoing = true; (rnum < aMaxRows) && rs.next()
				&& (keepGoing == true); rnum++) {
			// Column names are read once, on the first row, and reused for every later row, so the
			// per-row conversion does not query the metadata again.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
		YFS_Service_Resource retVal = (YFS_Service_Resource) this
				.getObjectFromRS(ctx, rs);
		return retVal;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs) throws java.sql.SQLException {
		// Each row becomes a new entity marked as not new, so a later recursive save updates it
		// instead of inserting it; the context's auditor, when present, is registered as a
		// property change listener before any field is filled.
		YFS_Service_ResourceBase retVal = YFS_Service_Resource.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		// This overload reads the metadata again for every row; getListFromRS uses the column-list
		// overload so the names are fetched only once.
		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Service_Resource) (retVal);
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, java.util.List colNames)
			throws java.sql.SQLException {
		YFS_Service_ResourceBase retVal = YFS_Service_Resource.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Service_Resource) (retVal);
	}

	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, YFCEntity o) throws java.sql.SQLException {
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, YFCEntity o, java.util.List colNames)
			throws java.sql.SQLException {
		String colName;

		// Stores the pool the context last used on the entity, so later updates and deletes of
		// this entity are prepared against that same pool.
		YFS_Service_ResourceBase retVal = (YFS_Service_ResourceBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Column i of the result set pairs with colNames entry i - 1, since JDBC columns count
		// from 1. Each recognised column fills its field and sets a fixed loadedFlags bit: 0 key,
		// 1 id, 2 pool key, 3 calendar key, 4 contact address key, 5 notes, 6 node key, 7
		// createts, 8 modifyts, 9 createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid,
		// 13 lockid. The flags bitset tested by the update code uses the same numbers. Columns not
		// listed here are skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			if (colName.equals("SERVICE_RESOURCE_KEY")) {
				// String values are trimmed, so the single blank that setDefaults writes for a
				// missing value comes back as an empty string.
				retVal.service_Resource_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);

			} else if (colName.equals("SERVICE_RESOURCE_ID")) {
				retVal.service_Resource_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(1);

			} else if (colName.equals("RESOURCE_POOL_KEY")) {
				retVal.resource_Pool_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);

			} else if (colName.equals("CALENDAR_KEY")) {
				retVal.calendar_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);

			} else if (colName
					.equals("SERV_RES_CONTACT_ADDRESS_KEY")) {
				retVal.service_Resource_Contact_Address_Key = rs.getString(i)
						.trim();
				retVal.loadedFlags.set(4);

			} else if (colName
					.equals("NOTES")) {
				retVal.notes = rs.getString(i).trim();
				retVal.loadedFlags.set(5);

			} else if (colName
					.equals("NODE_KEY")) {
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(6);

			} else if (colName
					.equals("CREATETS")) {
				// Timestamps are wrapped in the framework's YTimestamp type rather than kept as
				// java.sql.Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);

			} else if (colName
					.equals("MODIFYTS")) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);

			} else if (colName
					.equals("CREATEUSERID")) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);

			} else if (colName
					.equals("MODIFYUSERID")) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);

			} else if (colName
					.equals("CREATEPROGID")) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);

			} else if (colName
					.equals("MODIFYPROGID")) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);

			} else if (colName.equals("LOCKID")) {
				// LOCKID is read as a long and becomes the value that the next update or delete of
				// this entity compares against, unless lockid is set to -1 first.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);

			}
		}

	}

	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd)
			throws java.sql.SQLException {
		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased so the equals tests in getObjectFromRS match whatever case the
			// driver reports, and they are interned. A null name stays null, so the list positions
			// still line up with the 1-based column indexes.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds the where clause from the attributes of the element.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst is threaded through every helper call; each call returns whether anything has
		// been written so far, and the next call uses that to decide whether to put its AND
		// connector in front.
		boolean notFirst = false;

		// The camel-case name, such as ServiceResourceKey, is the element attribute that the
		// select-by-key code in this class also reads; the upper-case name is the database column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Resource_Key", "ServiceResourceKey", element, "AND",
				"SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Resource_ID", "ServiceResourceId", element, "AND",
				"SERVICE_RESOURCE_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Resource_Pool_Key", "ResourcePoolKey", element, "AND",
				"RESOURCE_POOL_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Calendar_Key", "CalendarKey", element, "AND", "CALENDAR_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Resource_Contact_Address_Key",
				"ServiceResourceContactAddressKey", element, "AND",
				"SERV_RES_CONTACT_ADDRESS_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Notes", "Notes", element, "AND", "NOTES", false, "null",
				false, notFirst, false, null, false);
		// For NODE_KEY the element attribute is Node, not NodeKey, matching the Node attribute
		// listed for the ResourcePool join in getWhereClauseNode.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "AND", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		// The two timestamp columns go through the date helper instead of the plain one; its
		// leading false picks the string form, while getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false);
		// LOCKID is the only column passed with the data type long rather than String.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);

		// An Intersect child adds the group built by getIntersectingClause, whose conditions are
		// joined with OR, and the whole group is ANDed with the conditions above. If nothing above
		// was written, the group starts the clause after a single space instead.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ");
					sbuf.append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ");
					sbuf.append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions taken from the element are added last, after the Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// A non-empty result is wrapped in parentheses so callers can combine it with further AND
		// or OR terms without changing its meaning; an element with no usable attribute yields an
		// empty string rather than empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same attribute list as getWhereClause, but every condition is joined with OR, so a row
		// matches when any supplied attribute matches; there is no nested Intersect and no
		// advanced clause here.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Resource_Key", "ServiceResourceKey", element, "OR",
				"SERVICE_RESOURCE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Resource_ID", "ServiceResourceId", element, "OR",
				"SERVICE_RESOURCE_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Resource_Pool_Key", "ResourcePoolKey", element, "OR",
				"RESOURCE_POOL_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Calendar_Key", "CalendarKey", element, "OR", "CALENDAR_KEY", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Service_Resource_Contact_Address_Key",
				"ServiceResourceContactAddressKey", element, "OR",
				"SERV_RES_CONTACT_ADDRESS_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Notes", "Notes", element, "OR", "NOTES", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Node_Key", "Node", element, "OR", "NODE_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Only an Intersect child is examined here; unlike getWhereClause, the element's own
		// attributes are not turned into conditions.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ");
					sbuf.append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ");
					sbuf.append(sIntersectWith).append(" ");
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

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;

		// Builds the same conditions as getWhereClause into a PLTQueryBuilder that keeps the
		// values apart from the text, so they are bound on the prepared statement. The trailing
		// flag is true for the key-like columns and NODE_KEY and false for NOTES, the audit
		// columns and LOCKID; the same split appears in the last argument of setStringIntoPS in
		// internal_addToBatch.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Resource_Key", "ServiceResourceKey",
				element, "AND", "SERVICE_RESOURCE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Resource_ID", "ServiceResourceId",
				element, "AND", "SERVICE_RESOURCE_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey",
				element, "AND", "RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "AND",
				"CALENDAR_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Resource_Contact_Address_Key",
				"ServiceResourceContactAddressKey", element, "AND",
				"SERV_RES_CONTACT_ADDRESS_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Notes", "Notes", element, "AND", "NOTES",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		// Dates pass true as the first argument here for the builder form, where the string form
		// passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The Intersect group is added only when its builder actually holds a condition, so an
			// Intersect element without usable attributes leaves the query unchanged.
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
		// The conditions are copied into a fresh builder between parentheses; an element that
		// yields no condition returns an empty builder rather than a pair of empty parentheses.
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(
			YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;

		// OR-joined counterpart of getWhereClausePS, with the same per-column flags and the same
		// parenthesis wrapping at the end.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Resource_Key", "ServiceResourceKey",
				element, "OR", "SERVICE_RESOURCE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Resource_ID", "ServiceResourceId",
				element, "OR", "SERVICE_RESOURCE_ID", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey",
				element, "OR", "RESOURCE_POOL_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "OR",
				"CALENDAR_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Service_Resource_Contact_Address_Key",
				"ServiceResourceContactAddressKey", element, "OR",
				"SERV_RES_CONTACT_ADDRESS_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Notes", "Notes", element, "OR", "NOTES",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false,
				"null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(
			YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;

		// Unlike getWhereClausePS, no outer parentheses are added here; only the Intersect group
		// is appended, and only when its builder holds a condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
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

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// useQryBldr picks between a bound-value condition from getWhereClausePS and a literal
		// string from getWhereClause. Both go into a node named by the table name and table code,
		// which are the same text here, giving "YFS_SERVICE_RESOURCE  YFS_SERVICE_RESOURCE".
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// The context and the plain table name are set after construction, the same way for both
		// branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The node for this table is the root. Each related child element present in the input
		// adds one child node that carries its own conditions, the join text, the parent columns,
		// the matching child attributes, and the home for that table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		YFCQueryBuilder.EntityNode ResourcePoolNode = null;
		YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");
		if (ResourcePoolElement != null) {
			ResourcePoolNode = YFS_Res_PoolDBHome.getInstance()
					.getWhereClauseNode(ctx, ResourcePoolElement, useQryBldr);
			// The pool join needs both RESOURCE_POOL_KEY and NODE_KEY, so two parent columns are
			// listed in the same order as the two child attributes ResourcePoolKey and Node.
			ResourcePoolNode
					.setRelationShip("YFS_SERVICE_RESOURCE.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY  AND  YFS_SERVICE_RESOURCE.NODE_KEY=YFS_RES_POOL.NODE_KEY");
			ResourcePoolNode.setParentColumns("RESOURCE_POOL_KEY,NODE_KEY");
			ResourcePoolNode.setChildXMLAttrs("ResourcePoolKey,Node");
			ResourcePoolNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
			retVal.addChild(ResourcePoolNode);
		}
		YFCQueryBuilder.EntityNode ServiceResourceContactAddressNode = null;
		YFCElement ServiceResourceContactAddressElement = element
				.getChildElement("ServiceResourceContactAddress");
		if (ServiceResourceContactAddressElement != null) {
			ServiceResourceContactAddressNode = YFS_Person_InfoDBHome
					.getInstance().getWhereClauseNode(ctx,
							ServiceResourceContactAddressElement, useQryBldr);
			ServiceResourceContactAddressNode
					.setRelationShip("YFS_SERVICE_RESOURCE.SERV_RES_CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ServiceResourceContactAddressNode
					.setParentColumns("SERV_RES_CONTACT_ADDRESS_KEY");
			// This table's contact address key joins the person table's PERSON_INFO_KEY, so the
			// child attribute is PersonInfoKey rather than a name matching the parent column.
			ServiceResourceContactAddressNode.setChildXMLAttrs("PersonInfoKey");
			ServiceResourceContactAddressNode.setDBHome(YFS_Person_InfoDBHome
					.getInstance());
			retVal.addChild(ServiceResourceContactAddressNode);
		}
		YFCQueryBuilder.EntityNode ServiceResourceCalendarNode = null;
		YFCElement ServiceResourceCalendarElement = element
				.getChildElement("ServiceResourceCalendar");
		if (ServiceResourceCalendarElement != null) {
			ServiceResourceCalendarNode = YFS_CalendarDBHome.getInstance()
					.getWhereClauseNode(ctx, ServiceResourceCalendarElement,
							useQryBldr);
			ServiceResourceCalendarNode
					.setRelationShip("YFS_SERVICE_RESOURCE.CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
			ServiceResourceCalendarNode.setParentColumns("CALENDAR_KEY");
			ServiceResourceCalendarNode.setChildXMLAttrs("CalendarKey");
			ServiceResourceCalendarNode.setDBHome(YFS_CalendarDBHome
					.getInstance());
			retVal.addChild(ServiceResourceCalendarNode);
		}
		YFCQueryBuilder.EntityNode ServiceResourceUserNode = null;
		// For the one-to-many children the element is a wrapper, and only the single entry that
		// getChildElement returns becomes a node; a wrapper with no such entry adds nothing.
		YFCElement ServiceResourceUsers = element
				.getChildElement("ServiceResourceUsers");
		if (ServiceResourceUsers != null) {
			YFCElement ServiceResourceUser = ServiceResourceUsers
					.getChildElement("ServiceResourceUser");
			if (ServiceResourceUser != null) {
				ServiceResourceUserNode = YFS_Service_Resource_UserDBHome
						.getInstance().getWhereClauseNode(ctx,
								ServiceResourceUser, useQryBldr);
				// Here the join runs the other way: the child table holds SERVICE_RESOURCE_KEY
				// pointing back at this table's key.
				ServiceResourceUserNode
						.setRelationShip("YFS_SERVICE_RESOURCE_USER.SERVICE_RESOURCE_KEY=YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY");
				ServiceResourceUserNode.setParentColumns("SERVICE_RESOURCE_KEY");
				ServiceResourceUserNode
						.setChildXMLAttrs("ServiceResourceKey");
				ServiceResourceUserNode
						.setDBHome(YFS_Service_Resource_UserDBHome.getInstance());
				retVal.addChild(ServiceResourceUserNode);
			}
		}
		YFCQueryBuilder.EntityNode ServiceResourceEfficiencyNode = null;
		YFCElement ServiceResourceEfficiencies = element
				.getChildElement("ServiceResourceEfficiencies");
		if (ServiceResourceEfficiencies != null) {
			YFCElement ServiceResourceEfficiency = ServiceResourceEfficiencies
					.getChildElement("ServiceResourceEfficiency");
			if (ServiceResourceEfficiency != null) {
				ServiceResourceEfficiencyNode = YFS_Service_Resource_EfficiencyDBHome
						.getInstance().getWhereClauseNode(ctx,
								ServiceResourceEfficiency, useQryBldr);
				// The efficiency child table appears in the join text under the shortened name
				// YFS_SRVC_RESOURCE_EFFICIENCY, which differs from its home's class name; the
				// assignment table below is shortened the same way.
				ServiceResourceEfficiencyNode
						.setRelationShip("YFS_SRVC_RESOURCE_EFFICIENCY.SERVICE_RESOURCE_KEY=YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY");
				ServiceResourceEfficiencyNode
						.setParentColumns("SERVICE_RESOURCE_KEY");
				ServiceResourceEfficiencyNode
						.setChildXMLAttrs("ServiceResourceKey");
				ServiceResourceEfficiencyNode
						.setDBHome(YFS_Service_Resource_EfficiencyDBHome
								.getInstance());
				retVal.addChild(ServiceResourceEfficiencyNode);
			}
		}
		YFCQueryBuilder.EntityNode ServiceResourceAssignmentNode = null;
		YFCElement ServiceResourceAssignments = element
				.getChildElement("ServiceResourceAssignments");
		if (ServiceResourceAssignments != null) {
			YFCElement ServiceResourceAssignment = ServiceResourceAssignments
					.getChildElement("ServiceResourceAssignment");
			if (ServiceResourceAssignment != null) {
				ServiceResourceAssignmentNode = YFS_Service_Resource_AssignmentDBHome
						.getInstance().getWhereClauseNode(ctx,
								ServiceResourceAssignment, useQryBldr);
				ServiceResourceAssignmentNode
						.setRelationShip("YFS_SRVC_RESOURCE_ASSIGNMENT.SERVICE_RESOURCE_KEY=YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY");
				ServiceResourceAssignmentNode
						.setParentColumns("SERVICE_RESOURCE_KEY");
				ServiceResourceAssignmentNode
						.setChildXMLAttrs("ServiceResourceKey");
				ServiceResourceAssignmentNode
						.setDBHome(YFS_Service_Resource_AssignmentDBHome
								.getInstance());
				retVal.addChild(ServiceResourceAssignmentNode);
			}
		}

		return retVal;
	}

	/**
	 * Selects a YFS_Service_Resource database object given the object key.
	 */
	public YFS_Service_Resource selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String service_Resource_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Plain read by key: no row lock, no wait, and every column.
		return selectWithPK(ctx, service_Resource_Key, false, false, null);
	}

	/**
	 * Selects a YFS_Service_Resource database object given the object key and
	 * locks the record db.
	 */
	public YFS_Service_Resource selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String service_Resource_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Passes forUpd true with wait false, and selects every column.
		return selectWithPK(ctx, service_Resource_Key, true, false, null);
	}

	/**
	 * Selects a YFS_Service_Resource database object given the object key and
	 * locks the record db.
	 */
	public YFS_Service_Resource selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String service_Resource_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Passes forUpd and wait both true, and selects every column.
		return selectWithPK(ctx, service_Resource_Key, true, true, null);
	}

	public YFS_Service_Resource selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String service_Resource_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, service_Resource_Key, false, false, columns);
	}

	public YFS_Service_Resource selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String service_Resource_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, service_Resource_Key, true, false, columns);
	}

	public YFS_Service_Resource selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String service_Resource_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, service_Resource_Key, true, true, columns);
	}

	private YFS_Service_Resource selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String service_Resource_Key,
			boolean forUpd, boolean wait, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Opens a pool-resolver partition for this lookup and records the key as a PrimaryKey fact
		// so the resolver can choose the pool from it; the finally block pops the partition
		// whatever happens.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", service_Resource_Key);
			StringBuffer sbuf = new StringBuffer();
			// count first sizes the parameter array to one and is then reused as the write index
			// starting from zero.
			int count = 1;
			Object[] arr = new Object[count];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(
					".SERVICE_RESOURCE_KEY = ?");
			count = 0;
			// The key passes through fixKeyAttribute before binding, the same treatment that
			// selectWithKey gives every key value.
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"ServiceResourceKey",
					fixKeyAttribute(service_Resource_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();

			// The where text built above is " WHERE (YFS_SERVICE_RESOURCE.SERVICE_RESOURCE_KEY =
			// ?)", with the key bound as a single string parameter.
			return (YFS_Service_Resource) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects a YFS_Service_Resource database object given the element.
	 */
	@Override
	public YFS_Service_Resource selectWithKey(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony = null;
		// The primary key wins: when ServiceResourceKey is present, the other attributes are
		// ignored. Otherwise the pair RESOURCE_POOL_KEY and SERVICE_RESOURCE_ID becomes the
		// lookup, chosen when either of the two is present, and both values are bound.
		if (!isVoid(element.getAttribute("ServiceResourceKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".SERVICE_RESOURCE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"ServiceResourceKey",
					fixKeyAttribute(element.getAttribute("ServiceResourceKey")),
					"String");

			// Only this branch records a key for pool routing. The pool and id branch leaves
			// primaryKeyForColony null, which later skips the partition and allows the fallback
			// lookup.
			primaryKeyForColony = element.getAttribute("ServiceResourceKey");
		} else if (!isVoid(element.getAttribute("ResourcePoolKey"))
				|| !isVoid(element.getAttribute("ServiceResourceId"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".RESOURCE_POOL_KEY = ? AND "
					+ getTableCode()
					+ ".SERVICE_RESOURCE_ID = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"ResourcePoolKey",
					fixKeyAttribute(element.getAttribute("ResourcePoolKey")),
					"String");
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType(
					"ServiceResourceId",
					fixKeyAttribute(element.getAttribute("ServiceResourceId")),
					"String");
		}

		// With neither the key nor any part of the pool and id pair on the element, no query runs
		// and null is returned.
		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver()
					.pushPartition("YFS_SERVICE_RESOURCE.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey",
					primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			if (retVal == null && primaryKeyForColony == null) {
				// fall back to the other colonies when selecting without the primary key
				retVal = invokeSelectFromFallback(ctx, element, whereClause,
						arr);
			}
			return (YFS_Service_Resource) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Narrows the generic entity to this table's type before the real insert.
		insert(ctx, (YFS_Service_ResourceBase) aDBObject);
	}

	/**
	 * Inserts a YFS_Service_Resource database object
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		/** call beforeInsert method */
		aDBObject.beforeInsert();

		/** Create the key if needed. */
		if (isVoid(aDBObject.getService_Resource_Key())) {
			// A key is generated only when the object has none, and the create and modify
			// timestamps are set from the database date in the same step. An object that arrives
			// with its own key keeps its timestamps, and setDefaults fills them later only if they
			// are null.
			aDBObject.setService_Resource_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		// An entity's existing context is kept; only a missing one is filled in.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoff records are processed for the working object only, not for a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The INSERT itself is done through the entity once the key exists; afterInsert runs only
		// if that call returns normally.
		aDBObject.insertNoKeyGen();
		/** call afterInsert method */
		aDBObject.afterInsert();
	}

	/**
	 * Set the default values that may be required for fields before inserting
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj) {
		// Every null string column becomes a single blank, so the insert binds a blank rather than
		// null for these columns; getObjectFromRS trims such a blank back to an empty string on
		// read.
		if (obj.service_Resource_Key == null) {
			obj.service_Resource_Key = " ";
		}
		if (obj.service_Resource_ID == null) {
			obj.service_Resource_ID = " ";
		}
		if (obj.resource_Pool_Key == null) {
			obj.resource_Pool_Key = " ";
		}
		if (obj.calendar_Key == null) {
			obj.calendar_Key = " ";
		}
		if (obj.service_Resource_Contact_Address_Key == null) {
			obj.service_Resource_Contact_Address_Key = " ";
		}
		if (obj.notes == null) {
			obj.notes = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		// Missing timestamps take the context's database date, not the local clock.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx
					.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx
					.getDBDate().getTime());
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
		
		if (obj.lockid == (long) 0) {
			obj.lockid = 0;
		}
	}

	/**
	 * Inserts the object using the key already set on it; no key is
	 * generated.
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		PreparedStatement pstmt = null;
		/** Check whether history needs to be suppressed. */
		if (suppressHistory(ctx, "insert")) {
			// Error YCP0440 ends the insert before any field is filled or any extension runs.
			throw new com.pelmevel.yfc.util.YFCException("YCP0440");
		}
		// preInsert must run before the extension point, so extensions already see the
		// housekeeping values, lockid 0 and the blank defaults.
		preInsert(ctx, aDBObject);
		/** call the Before DB insert extension point */
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		/** Generate an Insert String */
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Service_ResourceDBHome.insert");
		// The loggable form of the statement is built before execution; if it comes back null, the
		// catch block builds it again with the flag set to true before attaching it to the error.
		String sqlLog = sqlLogForInsertNoKeyGen(
				(YFS_Service_ResourceBase) aDBObject, false);

		try {
			// The statement is prepared on the entity's resolved pool, and the pool the context
			// actually used is then stored back on the entity, so later updates and deletes go to
			// that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is checked against the pool just resolved, before any parameter is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			/** set the prepared parameters */
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row raises YFC0011, with the statement text
			// attached.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException(
						"YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset only after the row is known to be written, so a failed insert leaves
			// the object's change flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
					ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = this.sqlLogForInsertNoKeyGen(
						(YFS_Service_ResourceBase) aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Service_ResourceDBHome.insert", insertStmt);
			// The timer is stopped and the statement closed whatever the outcome.
			closeStatement(pstmt);
		}

		// The after-insert extension point fires only on success, since both failure paths throw
		// before reaching it.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Service_ResourceBase aDBObject = (YFS_Service_ResourceBase) entity;
		// Builds a readable copy of the INSERT with the values inlined in quotes, for logging
		// only. Its column list must stay in the same order as getInsertPreparedStatementString
		// and setValuesOnInsertPreparedStatement.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName());
		istmt.append("(SERVICE_RESOURCE_KEY,SERVICE_RESOURCE_ID,RESOURCE_POOL_KEY,CALENDAR_KEY,SERV_RES_CONTACT_ADDRESS_KEY,NOTES,NODE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'")
				.append(fixDBStringForPS(aDBObject.service_Resource_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.service_Resource_ID))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.resource_Pool_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.calendar_Key))
				.append("'");
		istmt.append(",")
				.append("'")
				.append(fixDBStringForPS(aDBObject.service_Resource_Contact_Address_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.notes)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		// A void timestamp is shown as the framework's null timestamp, the same value that
		// setValuesOnInsertPreparedStatement binds for it.
		istmt.append(",")
				.append("'")
				.append((com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts)) ? com.pelmevel.yfc.date.YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append((com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) ? com.pelmevel.yfc.date.YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");
		// LOCKID is numeric, so it is written without quotes.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * This method returns the sql prepared statement text for the insert
	 * operation
	 * 
	 * @return
	 */
	protected String getInsertPreparedStatementString() {
		// Fourteen columns and fourteen placeholders; the column list, the log version and the
		// binding order in setValuesOnInsertPreparedStatement have to change together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName();
		insertStmt += "(SERVICE_RESOURCE_KEY,SERVICE_RESOURCE_ID,RESOURCE_POOL_KEY,CALENDAR_KEY,SERV_RES_CONTACT_ADDRESS_KEY,NOTES,NODE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values";
		insertStmt += " (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt;
		// Prepared on the entity's resolved pool, just like the single insert in insertNoKeyGen.
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase aDBObject) {
		// An audit field keeps a caller-supplied value only when its flag is set and the value is
		// not void; otherwise it takes the context's user id or program id. Bits 9 to 12 are
		// create user, modify user, create program and modify program, the same numbers that
		// getObjectFromRS uses.
		if (!aDBObject.flags.get(10)
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(9) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(12) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(11) || com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every new row starts at lockid 0, whatever value the object held before.
		aDBObject.setLockid(0);
	}

	/**
	 * Fills the housekeeping fields and the defaults before an insert.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject) {
		// Housekeeping comes first, so the blank defaults that follow fill only what the context
		// could not supply.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFCEntity entity) {
		// Batch inserts follow the same key and timestamp rule as insert, then the same preInsert,
		// but nothing here calls beforeInsert, processes hangoffs or invokes extension points.
		YFS_Service_ResourceBase aDBObject = (YFS_Service_ResourceBase) entity;
		/** Create the key if needed. */
		if (isVoid(aDBObject.getService_Resource_Key())) {
			aDBObject.setService_Resource_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		preInsert(ctx, aDBObject);
	}

	/**
	 * Sets the parameters of the insert statement from the object.
	 * 
	 * @param pstmt
	 * @param entity
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Service_ResourceBase aDBObject = (YFS_Service_ResourceBase) entity;
		// parameterIndex walks from 1 to 14 in the column order of
		// getInsertPreparedStatementString; moving one line here would shift every later value
		// into the wrong column.
		int parameterIndex = 1;
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.service_Resource_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.service_Resource_ID, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.resource_Pool_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.calendar_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.service_Resource_Contact_Address_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.notes,
				false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.node_Key,
				false));
		// A void timestamp is bound as the framework's null timestamp rather than as SQL NULL.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(parameterIndex++, new java.sql.Timestamp(
					com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(parameterIndex++, new java.sql.Timestamp(
					aDBObject.createts.getTime()));
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(parameterIndex++, new java.sql.Timestamp(
					com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(parameterIndex++, new java.sql.Timestamp(
					aDBObject.modifyts.getTime()));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.createuserid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.modifyuserid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.createprogid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(
				aDBObject.modifyprogid, false));
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
	}

	/**
	 * Sets the lockid (when checked) and the key on the delete statement.
	 * 
	 * @param ctx
	 * @param pstmt
	 * @param aDBObject
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Service_ResourceBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// The lockid placeholder exists only when lockid is not -1, matching
		// getPreparedStatementForDelete, so the key is parameter 2 with a lock check and parameter
		// 1 without.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound against the pool the context last used.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++,
				aDBObject.service_Resource_Key, false, true);
	}

	/**
	 * Sets the creation and modification timestamps when they are missing.
	 * 
	 * @param obj
	 *            - The object on which the properties gets set
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj) {
		// Goes through the setters, unlike setDefaults, which writes the fields directly.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null string fields with a blank.
	 * 
	 * @param obj
	 *            - The object on which the properties gets set
	 */
	protected void setStringDefaults(YFS_Service_ResourceBase obj) {
		if (obj.service_Resource_Key == null) {
			obj.service_Resource_Key = " ";
		}
		if (obj.service_Resource_ID == null) {
			obj.service_Resource_ID = " ";
		}
		if (obj.resource_Pool_Key == null) {
			obj.resource_Pool_Key = " ";
		}
		if (obj.calendar_Key == null) {
			obj.calendar_Key = " ";
		}
		if (obj.service_Resource_Contact_Address_Key == null) {
			obj.service_Resource_Contact_Address_Key = " ";
		}
		if (obj.notes == null) {
			obj.notes = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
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
	 * This entity has no numeric fields that need defaults.
	 * 
	 * @param obj
	 *            - The object on which the properties gets set
	 */
	protected void setNumberDefaults(YFS_Service_ResourceBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx,
			YFS_Service_ResourceBase obj)
			throws YFCDBException {
		// Defaults to saving the working objects rather than their base copies.
		this.updateRecursive(ctx, obj, false);
	}

	/**
	 * Recursively saves this and all child objects of the passed in
	 * object.
	 * 
	 * @param ctx
	 *            - The YFCDBContext object.
	 * @param obj
	 *            - A YFS_Service_Resource db object
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Service_ResourceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns at once when this object is already being saved or its hangoffs are being
		// processed, which stops endless loops when related objects lead back to it.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// The partition stays open for the whole save. A pool already resolved on the object is
		// reused; otherwise the MASTER table type is given to the resolver.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Service_Resource.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Set before any related object is saved, so a related object that tries to save this
			// one again returns at the guard above.
			obj.updateInProgress = true;
			// Related parent rows are saved first, and their keys are then copied onto this object
			// before its own insert or update. For the pool, both RESOURCE_POOL_KEY and NODE_KEY
			// are taken from the saved pool object.
			if (obj.resourcePool != null) {
				if (useBaseCopies) {
					YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx,
							obj.resourcePool, true);
				} else {
					obj.resourcePool.updateRecursive();
				}
				obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
				obj.setNode_Key(obj.resourcePool.getNode_Key());
			}
			if (obj.serviceResourceContactAddress != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,
							obj.serviceResourceContactAddress, true);
				} else {
					obj.serviceResourceContactAddress.updateRecursive();
				}
				obj.setService_Resource_Contact_Address_Key(obj.serviceResourceContactAddress.getPerson_Info_Key());
			}
			if (obj.serviceResourceCalendar != null) {
				if (useBaseCopies) {
					YFS_CalendarDBHome.getInstance().updateRecursive(ctx,
							obj.serviceResourceCalendar, true);
				} else {
					obj.serviceResourceCalendar.updateRecursive();
				}
				obj.setCalendar_Key(obj.serviceResourceCalendar.getCalendar_Key());
			}
			// With useBaseCopies, the base copy is the row that gets written, while relations and
			// child lists are still read from obj itself.
			YFS_Service_ResourceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Service_ResourceBase) obj.getBaseCopy();
			}
			// A new object is inserted with this context set. An existing object keeps its own
			// context if it has one and is then updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Children removed from the object are deleted before the current children are saved.
			// A YFC0010 error, which the delete code raises when no row matches the expected
			// lockid, is swallowed so a child that is already gone does not stop the save; any
			// other error propagates.
			if (obj.deletedServiceResourceUserList != null) {
				Iterator i = obj.deletedServiceResourceUserList.iterator();
				while (i.hasNext()) {
					YFS_Service_Resource_User cobj = (YFS_Service_Resource_User) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Service_Resource_UserDBHome.getInstance().deleteRecursive(
									ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex
								.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Each current child gets this object's key before it is saved, so the children of a
			// new object point at the key assigned during the insert above.
			if (obj.ServiceResourceUserList != null
					&& obj.ServiceResourceUserList.size() > 0) {
				Iterator i = obj.ServiceResourceUserList.iterator();
				while (i.hasNext()) {
					YFS_Service_Resource_User cobj = (YFS_Service_Resource_User) i
							.next();
					cobj.setService_Resource_Key(obj.getService_Resource_Key());
					if (useBaseCopies) {
						YFS_Service_Resource_UserDBHome.getInstance().updateRecursive(ctx,
								cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			// Removed efficiency children follow the same delete pattern as removed users, with
			// YFC0010 ignored.
			if (obj.deletedServiceResourceEfficiencyList != null) {
				Iterator i = obj.deletedServiceResourceEfficiencyList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Service_Resource_EfficiencyDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex
								.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Current efficiencies take this object's key and are saved, as the users are.
			if (obj.ServiceResourceEfficiencyList != null
					&& obj.ServiceResourceEfficiencyList.size() > 0) {
				Iterator i = obj.ServiceResourceEfficiencyList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) i
							.next();
					cobj.setService_Resource_Key(obj.getService_Resource_Key());
					if (useBaseCopies) {
						YFS_Service_Resource_EfficiencyDBHome.getInstance().updateRecursive(
								ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
			// Removed assignments are deleted with the same YFC0010 handling.
			if (obj.deletedServiceResourceAssignmentList != null) {
				Iterator i = obj.deletedServiceResourceAssignmentList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Service_Resource_AssignmentDBHome.getInstance()
									.deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex
								.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Current assignments take this object's key and are saved last.
			if (obj.ServiceResourceAssignmentList != null
					&& obj.ServiceResourceAssignmentList.size() > 0) {
				Iterator i = obj.ServiceResourceAssignmentList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) i
							.next();
					cobj.setService_Resource_Key(obj.getService_Resource_Key());
					if (useBaseCopies) {
						YFS_Service_Resource_AssignmentDBHome.getInstance().updateRecursive(
								ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			/** reset the update in progress flag. */
			obj.updateInProgress = false;
			// The partition is popped even on failure, so the resolver's partitions stay balanced.
			// The in-progress flag is cleared just before, so a failed save does not leave the
			// object skipped forever.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Recursively add this and all child objects to batch
	 * 
	 * @param ctx
	 *            - The YFCDBContext object.
	 * @param obj
	 *            - A YFS_Service_Resource db object
	 */
	public void addToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Recursively add this and all child objects to batch
	 * 
	 * @param ctx
	 *            - The YFCDBContext object.
	 * @param obj
	 *            - A YFS_Service_Resource db object
	 */
	@Override
	public final void addToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Batch counterpart of updateRecursive: the same guards, the same parent-first order and
		// key copying, but writes are queued with addToBatchForInsert or addToBatch instead of
		// being run at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Service_Resource.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Set before the related objects are queued, so a cycle back to this object returns at
			// the guard above.
			obj.addToBatchInProgress = true;
			if (obj.resourcePool != null) {
				if (useBaseCopies) {
					YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx,
							obj.resourcePool, true);
				} else {
					obj.resourcePool.addToBatchRecursive();
				}
				obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
				obj.setNode_Key(obj.resourcePool.getNode_Key());
			}
			if (obj.serviceResourceContactAddress != null) {
				if (useBaseCopies) {
					YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,
							obj.serviceResourceContactAddress, true);
				} else {
					obj.serviceResourceContactAddress.addToBatchRecursive();
				}
				obj.setService_Resource_Contact_Address_Key(obj.serviceResourceContactAddress.getPerson_Info_Key());
			}
			if (obj.serviceResourceCalendar != null) {
				if (useBaseCopies) {
					YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx,
							obj.serviceResourceCalendar, true);
				} else {
					obj.serviceResourceCalendar.addToBatchRecursive();
				}
				obj.setCalendar_Key(obj.serviceResourceCalendar.getCalendar_Key());
			}
			YFS_Service_ResourceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Service_ResourceBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

			// Removed children are queued as batch deletes, with YFC0010 swallowed as in
			// updateRecursive.
			if (obj.deletedServiceResourceUserList != null) {
				Iterator i = obj.deletedServiceResourceUserList.iterator();
				while (i.hasNext()) {
					YFS_Service_Resource_User cobj = (YFS_Service_Resource_User) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Service_Resource_UserDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex
								.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Unlike updateRecursive there is no size check here; an empty list simply queues
			// nothing.
			if (obj.ServiceResourceUserList != null) {
				Iterator i = obj.ServiceResourceUserList.iterator();
				while (i.hasNext()) {
					YFS_Service_Resource_User cobj = (YFS_Service_Resource_User) i
							.next();
					cobj.setService_Resource_Key(obj.getService_Resource_Key());
					if (useBaseCopies) {
						YFS_Service_Resource_UserDBHome.getInstance().addToBatchRecursive(ctx,
								cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedServiceResourceEfficiencyList != null) {
				Iterator i = obj.deletedServiceResourceEfficiencyList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Service_Resource_EfficiencyDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex
								.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.ServiceResourceEfficiencyList != null) {
				Iterator i = obj.ServiceResourceEfficiencyList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) i
							.next();
					cobj.setService_Resource_Key(obj.getService_Resource_Key());
					if (useBaseCopies) {
						YFS_Service_Resource_EfficiencyDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if (obj.deletedServiceResourceAssignmentList != null) {
				Iterator i = obj.deletedServiceResourceAssignmentList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) i
							.next();
					cobj.setValidateDeleteCascade(obj
							.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Service_Resource_AssignmentDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (com.pelmevel.yfc.util.YFCException ex) {
						if (!"YFC0010".equals(ex
								.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.ServiceResourceAssignmentList != null) {
				Iterator i = obj.ServiceResourceAssignmentList.iterator();
				while (i.hasNext()) {
					com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) i
							.next();
					cobj.setService_Resource_Key(obj.getService_Resource_Key());
					if (useBaseCopies) {
						YFS_Service_Resource_AssignmentDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}		
		} finally {
			/** reset the addToBatch in progress flag. */
			obj.addToBatchInProgress = false;
			// As in updateRecursive, the partition is popped and the in-progress flag cleared on
			// every exit.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Passes a null new lockid, so update computes the next lockid from the current one.
		this.update(ctx, aDBObject, null);
	}
	
	/**
	 * Updates a YFS_Service_Resource database object with lockid -1, so no
	 * lockid checking is done and lockid will be incremented.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase aDBObject)
			throws YFCDBException {
		// Does nothing when the object is null or unchanged. Setting lockid to -1 drops the LOCKID
		// condition, so the update matches on the key alone and replaces whatever lockid the row
		// had; the new value is getNextLockId of -1.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			this.update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates a YFS_Service_Resource database object with the original lockid of
	 * the object that was read from the db. If the lockid has been changed
	 * because of another process somewhere along the way, then an exception
	 * will be thrown.
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lockid the object was read with goes into the WHERE condition, and the lockid
			// the caller set becomes the value written. For example, read with 5 and then set to
			// 9: the row must still hold LOCKID 5 and ends with 9. With no recorded old value, -1
			// drops the check.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			this.update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Updates a YFS_Service_Resource database object. Locking is done based on
	 * the Lockid of the object. If the lockid has been changed because of
	 * another process somewhere along the way, then an exception will be
	 * thrown.
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_Service_ResourceBase) aDBObject);
	}

	/**
	 * Updates a YFS_Service_Resource database object. Locking is done based on
	 * the Lockid of the object. If the lockid has been changed because of
	 * another process somewhere along the way, then an exception will be
	 * thrown.
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// A context is attached only when missing; basicUpdate then passes a null new lockid.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates the object, writing newLockid as the new lockid when it is
	 * given.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject, Long newLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		/** call the pre update method */
		aDBObject.beforeUpdate();
		/** Check whether history needs to be suppressed. */
		if (suppressHistory(ctx, "update")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}
		// Hangoffs are processed before the change check, and for the working object only.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		/** Are there any modifications to the parent */
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify audit values are stamped only when something changed, and before the
			// statement text is built.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
			/** If required then call the invokeDataSecurityExtensions. */
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
						.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			int euRetVal;
			PreparedStatement pstmt = null;
			// A lockid of -1 means no lock check; the WHERE clause then holds only the key.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause1 = new StringBuffer();
			StringBuffer updclause2 = new StringBuffer();

			// Two versions are built side by side: updclause1 with placeholders for execution and
			// updclause2 with inlined values for the log. Both start with a comma, which
			// deleteCharAt(0) removes before the UPDATE prefix is inserted.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause1,
					updclause2);
			updclause1.deleteCharAt(0);
			updclause1.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause1.append(" WHERE ");

			updclause2.deleteCharAt(0);
			updclause2.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause2.append(" WHERE ");

			// With the check on and NOTES as the only flagged column, updclause1 ends up as
			// "update <comment> YFS_SERVICE_RESOURCE  set NOTES = ? ,LOCKID = ?  WHERE  LOCKID = ?
			// AND SERVICE_RESOURCE_KEY= ? ".
			if (lockidCheck) {
				updclause1.append(" LOCKID = ? ");
				updclause1.append(" AND ");

				updclause2.append(" LOCKID = ? ");
				updclause2.append(" AND ");
			}
			updclause1.append("SERVICE_RESOURCE_KEY= ? ");
			updclause2.append("SERVICE_RESOURCE_KEY= ? ");

			String updateLog = updclause2.toString();
			startTimer("YFS_Service_ResourceDBHome.update");
			sqlLog(updateLog);

			try {
				// Prepared on the entity's resolved pool; the pool the context actually used is
				// then stored back on the entity.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause1.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Values are bound in exactly the order in which getPreparedStatementForUpdate
				// appended columns: bits 1 to 6, then 8, 10 and 12, each only when flagged and not
				// null. The create columns, bits 7, 9 and 11, are never changed by this update.
				if (aDBObject.flags.get(1)
						&& aDBObject.service_Resource_ID != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(
							aDBObject.service_Resource_ID, false));
				}
				if (aDBObject.flags.get(2)
						&& aDBObject.resource_Pool_Key != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(
							aDBObject.resource_Pool_Key, false));
				}
				if (aDBObject.flags.get(3)
						&& aDBObject.calendar_Key != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(
							aDBObject.calendar_Key, false));
				}
				if (aDBObject.flags.get(4)
						&& aDBObject.service_Resource_Contact_Address_Key != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(
							aDBObject.service_Resource_Contact_Address_Key,
							false));
				}
				if (aDBObject.flags.get(5)
						&& aDBObject.notes != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(
							aDBObject.notes, false));
				}
				if (aDBObject.flags.get(6)
						&& aDBObject.node_Key != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(
							aDBObject.node_Key, false));
				}
				// A void but non-null modifyts is bound as the framework's null timestamp. A null
				// one was left out of the SQL text by the same test in
				// getPreparedStatementForUpdate, so nothing is bound for it.
				if (aDBObject.flags.get(8)) {
					if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex++,
									new java.sql.Timestamp(
											com.pelmevel.yfc.date.YTimestamp
													.getNullTimestamp()
													.getTime()));
						}
					} else {
						pstmt.setTimestamp(paramIndex++,
								new java.sql.Timestamp(
										aDBObject.modifyts.getTime()));
					}
				}
				if (aDBObject.flags.get(10)
						&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(
							aDBObject.modifyuserid, false));
				}
				if (aDBObject.flags.get(12)
						&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex++, fixDBStringForPS(
							aDBObject.modifyprogid, false));
				}

				// The new lockid is the caller's value when given, otherwise getNextLockId of the
				// current one; getPreparedStatementForUpdate uses the same rule, so the logged
				// value and the bound value agree.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid;
				pstmt.setLong(paramIndex++, lock);
				// Listeners hear of the new lockid before execution; the field itself changes only
				// after the row count has been checked.
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					// The old lockid fills the WHERE placeholder, so a row changed elsewhere since
					// this object was read matches nothing.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(),
						pstmt, paramIndex++, aDBObject.service_Resource_Key, false, true);
				euRetVal = pstmt.executeUpdate();
				// Zero matched rows, from a stale lockid or a deleted row, raise YFC0009 with the
				// logged statement; the flags and lockid then stay as they were.
				if (euRetVal != 1) {
					com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException(
							"YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// On success the change flags are cleared and the object takes the new lockid, so
				// a second update of the same object checks against the value just written.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Service_ResourceDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// The after-update extension point and afterUpdate run only when something changed and
			// the row was written.
			if (!DISABLE_EXTENSIONS) {
				com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
						.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}

			/** call the post update method */
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Defaults forceLockid to false, so every matched row gets LOCKID incremented.
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the records matching the query builder with the changed fields
	 * of the object.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @return int
	 */
	public int updateWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List attributeList = new java.util.ArrayList();

		/** Check whether history needs to be suppressed. */
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// Cloned, so neither the data security extension nor this method changes the caller's
			// builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Unlike update, hangoffs are processed here without checking for a base copy.
		updateHangoffRecursive(ctx, aDBObject);

		/** Are there any modifications to the parent */
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

			StringBuffer updclause;
			java.util.List clobList = null;
			java.util.List blobList = null;
			int euRetVal = 0;
			/**
			 * Build the updateclause
			 */
			boolean lockidCheck = aDBObject.getLockid() != -1;
			// Unlike update, the SET values are written into the SQL text as quoted literals via
			// fixDBString; only the where-clause values from the builder are bound as parameters.
			// An empty string is written as a single blank, so an empty NOTES becomes NOTES = ' '.
			updclause = new StringBuffer();
			if (aDBObject.flags.get(1)
					&& aDBObject.service_Resource_ID != null) {
				updclause.append(",SERVICE_RESOURCE_ID = ");
				updclause.append('\'');
				if (aDBObject.service_Resource_ID.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.service_Resource_ID, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.resource_Pool_Key != null) {
				updclause.append(",RESOURCE_POOL_KEY = ");
				updclause.append('\'');
				if (aDBObject.resource_Pool_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.resource_Pool_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.calendar_Key != null) {
				updclause.append(",CALENDAR_KEY = ");
				updclause.append('\'');
				if (aDBObject.calendar_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.calendar_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.service_Resource_Contact_Address_Key != null) {
				updclause.append(",SERV_RES_CONTACT_ADDRESS_KEY = ");
				updclause.append('\'');
				if (aDBObject.service_Resource_Contact_Address_Key.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.service_Resource_Contact_Address_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.notes != null) {
				updclause.append(",NOTES = ");
				updclause.append('\'');
				if (aDBObject.notes.length() != 0) {
					updclause.append(fixDBString(aDBObject.notes,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ");
				updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.node_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// forceLockid writes the object's own lockid, and only when bit 13 is flagged.
			// Otherwise each matched row's LOCKID is incremented in SQL from its own value, so
			// rows at 3 and 7 become 4 and 8.
			if (forceLockid) {
				if (aDBObject.flags.get(13)) {
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			// Removes the leading comma of the first SET item before the UPDATE prefix goes in
			// front.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			// A void builder adds no WHERE clause, so the update then applies to every row of the
			// table.
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Service_ResourceDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values are copied in order into a typed array, matching
					// the placeholders of its where clause.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList
								.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (java.sql.SQLException ex) {
				com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
						ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Service_ResourceDBHome.update",
						updclause.toString());
				closeStatement(pstmt);
			}
			// Returns the number of rows matched; unlike update, no particular count is required,
			// and an unchanged object returns 0 without touching the database.
			return euRetVal;
		} else {
			// Nothing has been updated.
			return 0;
		}
	}

	/**
	 * Deletes a YFS_Service_Resource database object. The lockid used for
	 * locking is set to -1 which will result in lockid being ignored for
	 * deleting.
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Setting -1 removes the LOCKID condition and, with it, the YFC0010 error when no row is
		// found. This path calls delete directly, so the data security extension run by
		// basicDelete is skipped.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes a YFS_Service_Resource database object. The Lockid is used to
	 * lock the record on the DB.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		delete(ctx, (YFS_Service_ResourceBase) aDBObject);
	}

	/**
	 * Deletes a YFS_Service_Resource database object. The Lockid is used to
	 * lock the record on the DB.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data security extension before the statement itself.
		this.basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes a YFS_Service_Resource database object. The lockid is used to lock
	 * the object on the DB.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject,
			boolean bDeleteHangoff) {
		/** call the pre delete method */
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");
		/** Check whether history needs to be suppressed. */
		if (suppressHistory(ctx, "delete")) {
			// The history check comes after beforeDelete has run but before any extension point or
			// statement.
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// With lockid -1 the delete matches on the key alone. Otherwise a stale lockid matches no
		// row.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SERVICE_RESOURCE_KEY= ? ");

		/** Now execute the statement. */
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Service_ResourceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.service_Resource_Key,
					false, true);
			// A missing row is an error only under the lock check; with lockid -1, deleting zero
			// rows passes without error. The recursive delete and save methods catch this YFC0010
			// and carry on.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Service_ResourceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		/** call the postDelete Extension Point */
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		// afterDelete and the after-delete extension point run only after the statement succeeded.
		aDBObject.afterDelete();
	}

	/**
	 * Deletes the records matching the query builder.
	 */
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Cloned, so the data security extension works on a copy and the caller's builder
			// stays unchanged.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// A void builder means no WHERE clause, and the statement then removes every row of the
		// table.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The history check runs after the data security extension and the statement text, but
		// before anything is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Service_ResourceDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with no resolved pool, since no single entity decides the pool here.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Service_ResourceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the number of rows deleted; zero is not treated as an error.
		return euRetVal;
	}

	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Both delete and the recursive deletes that go through the entity pass this data
			// security step before the statement is built.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Purges a YFS_Service_Resource database object from the DB.
	 */
	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject) {
		// Goes straight to the delete statement, so the data security extension that basicDelete
		// runs is skipped.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the child records and then the object itself.
	 */
	@Override
	public final void deleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Service_Resource.deleteRecursive");
		try {
			// The MASTER table type is always given to the resolver here, even when the object
			// already has a resolved pool, unlike updateRecursive. Children are deleted before the
			// parent row: users, then efficiencies, then assignments, each list taken through its
			// getter.
			ctx.getPoolResolver().addFact("TableType", "MASTER");
			Iterator i = obj.getServiceResourceUserList()
					.iterator();
			while (i.hasNext()) {
				YFS_Service_Resource_User cobj = (YFS_Service_Resource_User) i
						.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Service_Resource_UserDBHome.getInstance().deleteRecursive(ctx, cobj,
								true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (com.pelmevel.yfc.util.YFCException ex) {
					// YFC0010 from a child, raised when its row is not found under its lockid, is
					// ignored so the remaining children and the parent still get deleted.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			i = obj.getServiceResourceEfficiencyList()
					.iterator();
			while (i.hasNext()) {
				com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) i
						.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Service_Resource_EfficiencyDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (com.pelmevel.yfc.util.YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			i = obj.getServiceResourceAssignmentList()
					.iterator();
			while (i.hasNext()) {
				com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) i
						.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Service_Resource_AssignmentDBHome.getInstance().deleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (com.pelmevel.yfc.util.YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_Service_ResourceBase updObj = obj;
			// With useBaseCopies the base copy is deleted, although the children were taken from
			// obj itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Service_ResourceBase) obj.getBaseCopy();
			}
			updObj.delete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchForDeleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the deletes of the child records and of the object itself to the
	 * batch.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Service_Resource.addToBatchForDeleteRecursive");
		try {
			// Batch counterpart of deleteRecursive: same order and same YFC0010 handling, with
			// every delete queued instead of executed.
			ctx.getPoolResolver().addFact("TableType", "MASTER");
			Iterator i = obj.getServiceResourceUserList()
					.iterator();
			while (i.hasNext()) {
				YFS_Service_Resource_User cobj = (YFS_Service_Resource_User) i
						.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Service_Resource_UserDBHome.getInstance().addToBatchForDeleteRecursive(
								ctx, cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (com.pelmevel.yfc.util.YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			i = obj.getServiceResourceEfficiencyList()
					.iterator();
			while (i.hasNext()) {
				com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency) i
						.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (com.pelmevel.yfc.util.YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			i = obj.getServiceResourceAssignmentList()
					.iterator();
			while (i.hasNext()) {
				com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment cobj = (com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment) i
						.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (useBaseCopies) {
						YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,
								cobj, true);
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (com.pelmevel.yfc.util.YFCException ex) {
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
			}
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}
			YFS_Service_ResourceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Service_ResourceBase) obj.getBaseCopy();
			}
			// The parent's delete is queued after all child deletes, keeping the same order as
			// deleteRecursive.
			updObj.addToBatchForDelete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * reset all the cached values used by the DBHome this should be overriden
	 * by derived classes
	 */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(
			YFS_Service_ResourceBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		// Appends one "COLUMN = ? " item for each flagged, non-null column to updclause, and the
		// same column with its value to updclauseLog, in the order that update binds them. LOCKID
		// is always appended last, so the text is never empty and the caller's deleteCharAt(0)
		// always removes a comma.
		if (aDBObject.flags.get(1)
				&& aDBObject.service_Resource_ID != null) {
			updclause.append(",SERVICE_RESOURCE_ID = ? ");

			updclauseLog.append(",SERVICE_RESOURCE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.service_Resource_ID.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.service_Resource_ID, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.resource_Pool_Key != null) {
			updclause.append(",RESOURCE_POOL_KEY = ? ");

			updclauseLog.append(",RESOURCE_POOL_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.resource_Pool_Key.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.resource_Pool_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.calendar_Key != null) {
			updclause.append(",CALENDAR_KEY = ? ");

			updclauseLog.append(",CALENDAR_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.calendar_Key.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.calendar_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.service_Resource_Contact_Address_Key != null) {
			updclause.append(",SERV_RES_CONTACT_ADDRESS_KEY = ? ");

			updclauseLog.append(",SERV_RES_CONTACT_ADDRESS_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.service_Resource_Contact_Address_Key.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.service_Resource_Contact_Address_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.notes != null) {
			updclause.append(",NOTES = ? ");

			updclauseLog.append(",NOTES = ");
			updclauseLog.append('\'');
			if (aDBObject.notes.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.notes, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ? ");

			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		long lockTmp;
		// The logged lockid follows the same rule as the bound one in update: the caller's new
		// lockid, otherwise getNextLockId of the current value.
		lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		PreparedStatement pstmt;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");
		// Same shape as the single delete: the LOCKID placeholder exists only when lockid is not
		// -1, matching the parameter order of setValuesOnDeletePreparedStatement.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SERVICE_RESOURCE_KEY= ? ");
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return pstmt;
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Service_ResourceBase obj)
			throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Service_ResourceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flag makes a repeated call on the same object return at once, so the
		// nested call below returns immediately; the flag is cleared in finally.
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
	protected void addHangoffToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Service_ResourceBase obj,
			boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			// Same flag guard as updateHangoffRecursive, using the batch flag that
			// addToBatchRecursive also checks.
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * this will add a single object to batch
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Hangoffs are handled first; then only a new or changed object is queued, after the data
		// security extension has run.
		addHangoffToBatchRecursive(ctx, aDBObject);

		/** Are there any modifications to the parent */
		if ((aDBObject != null)
				&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				// The table code is given to the resolver as a TableName fact inside a partition
				// of its own, so the pool can be chosen for this table.
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int count;
		// getBatchSize gives the number of queued rows for one SQL text after which the batch is
		// sent.
		int counter = getBatchSize(ctx);
		count = 0;
		// The modify audit values are stamped before the SQL text is built, just as in update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		BatchHelper helper;

		// Pending batches are kept in the context per table name, then per SQL text, in a
		// LinkedHashMap that keeps the order in which statements were first seen. Objects with the
		// same set of flagged columns produce the same text and share one prepared statement and
		// counter.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new java.util.LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		helper = (BatchHelper) entityMap.get(updstmt);

		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new helper, or one without a statement, gets a freshly prepared statement and records
		// the pool it resolved to; every later parameter of that batch is bound against that pool.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx,
						ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// Parameter numbers follow getPreparedStatement's column order exactly, including the
			// create columns at bits 7, 9 and 11, which update never sets.
			if (aDBObject.flags.get(1)
					&& aDBObject.service_Resource_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.service_Resource_ID, false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.resource_Pool_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.resource_Pool_Key, false, true);
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.calendar_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.calendar_Key, false, true);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.service_Resource_Contact_Address_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.service_Resource_Contact_Address_Key, false, true);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.notes != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.notes, false, false);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.node_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.node_Key, false, true);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.createts != null) {
				flagCount++;
				// The YTimestamp is bound directly, which compiles because
				// PreparedStatement.setTimestamp takes a java.sql.Timestamp; update instead wraps
				// getTime() in a new Timestamp.
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(11)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// Three trailing parameters: the new lockid for SET, the primary key, and the current
			// lockid for WHERE, with both lockids bound as strings. Unlike update, the LOCKID
			// condition is present even when lockid is -1.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// The batch is sent when the count reaches the batch size, with pending inserts
			// processed before this update batch is executed. For example, with a batch size of 3
			// the third object sharing this SQL text triggers execution, and the counter restarts
			// at 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with its count and statement so the next object with the
			// same SQL text continues this batch. The object takes the new lockid now, possibly
			// before its batch has run.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Service_ResourceBase aDBObject) {

		PreparedStatement pstmt = null;
		// The SQL text doubles as the batch map key, so its column order must match the binding
		// order in internal_addToBatch. With only NOTES flagged, the text is "update <comment>
		// YFS_SERVICE_RESOURCE  set NOTES = ? ,LOCKID = ?  WHERE SERVICE_RESOURCE_KEY= ? AND
		// LOCKID= ?".
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)
				&& aDBObject.service_Resource_ID != null) {
			stmt.append(",SERVICE_RESOURCE_ID = ? ");
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.resource_Pool_Key != null) {
			stmt.append(",RESOURCE_POOL_KEY = ? ");
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.calendar_Key != null) {
			stmt.append(",CALENDAR_KEY = ? ");
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.service_Resource_Contact_Address_Key != null) {
			stmt.append(",SERV_RES_CONTACT_ADDRESS_KEY = ? ");
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.notes != null) {
			stmt.append(",NOTES = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(10)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(11)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(12)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt
				.insert(0, "update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("SERVICE_RESOURCE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
